// Stand-in for Forge's AnvilUpdateEvent.
package net.minecraftforge.event;

import net.minecraft.world.item.ItemStack;

/**
 * Cannot be canceled, unlike Forge's cancelable event.
 */
public class AnvilUpdateEvent {
    private final ItemStack left, right;
    private ItemStack output;
    private int cost, materialCost;

    public AnvilUpdateEvent(ItemStack left, ItemStack right) {
        this.left = left;
        this.right = right;
    }

    public ItemStack getLeft() { return left; }
    public ItemStack getRight() { return right; }
    public ItemStack getOutput() { return output; }
    public void setOutput(ItemStack output) { this.output = output; }
    public int getCost() { return cost; }
    public void setCost(int cost) { this.cost = cost; }
    public int getMaterialCost() { return materialCost; }
    public void setMaterialCost(int materialCost) { this.materialCost = materialCost; }
}
