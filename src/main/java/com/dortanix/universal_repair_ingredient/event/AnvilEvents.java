package com.dortanix.universal_repair_ingredient.event;

import com.dortanix.universal_repair_ingredient.config.UniversalRepairIngredientConfig;
import com.dortanix.universal_repair_ingredient.registry.ModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handles repair logic when the anvil result slot is updated.
 * Does not handle taking the resulting item.
 */
@Mod.EventBusSubscriber(modid = "universal_repair_ingredient")
public class AnvilEvents {

    @SubscribeEvent
    public static void onAnvilUpdate(AnvilUpdateEvent event) {
        ItemStack left = event.getLeft();
        ItemStack right = event.getRight();

        // Each early return leaves the event output unset.
        if (!left.m_41763_()) {return;}
        if (left.m_41773_() == 0) {return;}
        if (right.m_41720_() == ModItems.UNIVERSAL_REPAIR_INGREDIENT.get()) {
            int currentDamage = left.m_41773_();
            int maxDamage = left.m_41776_();

            int amount = right.m_41613_(); // Number of repair ingredients in the right slot
            int newDamage;
            int usedItems;

            if (UniversalRepairIngredientConfig.SERVER.repairMode.get() == UniversalRepairIngredientConfig.RepairMode.FIXED) {
                // Fixed mode: Restore a fixed amount of durability per item
                int fixed = UniversalRepairIngredientConfig.SERVER.fixedAmount.get();
                // Ceiling division gives the items needed to fully repair, capped by the stack
                // size. Example: damage 250, fixed 100 gives (250+99)/100 = 3 items, and the new
                // damage is max(0, 250-300) = 0.
                usedItems = Math.min(amount, (currentDamage + fixed - 1) / fixed);
                newDamage = Math.max(0, currentDamage - fixed * usedItems);
            } else {
                // Ratio mode: Restore a percentage of max durability per repair
                double ratio = UniversalRepairIngredientConfig.SERVER.ratioAmount.get();
                // Truncates toward zero. Example: maxDamage 3 at ratio 0.25 gives 0.
                int fix = (int) (maxDamage * ratio);
                // Prevents a division by zero in the next line.
                if (fix <= 0) {return;}
                usedItems = Math.min(amount, (currentDamage +fix - 1) / fix);
                newDamage = Math.max(0, currentDamage - fix * usedItems);
            }

            // Works on a copy so the left input stack is not changed.
            ItemStack output = left.m_41777_();
            output.m_41721_(newDamage);

            if (UniversalRepairIngredientConfig.SERVER.consumeXp.get()) {
                event.setCost(usedItems);
            } else {
                // The anvil gives up its output only at a cost above 0, so 1 level is the least.
                event.setCost(1);
            }
            // Takes only the items actually used from the right slot. Damage is above 0 here, so
            // this is at least 1.
            event.setMaterialCost(usedItems);
            event.setOutput(output);
        }
    }
}
