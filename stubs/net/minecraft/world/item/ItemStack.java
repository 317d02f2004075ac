// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private final int count;
    private int damage;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41763_() { return m_41776_() > 0; }
    public int m_41773_() { return damage; }
    public void m_41721_(int damage) { this.damage = damage; }
    public int m_41776_() { return item.maxDamage; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }

    /**
     * Copies only item, count and damage; Minecraft's copy also keeps the tag.
     */
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }
}
