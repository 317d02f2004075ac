// Stand-in for a Minecraft server running Forge: loads the mod and runs one anvil update.
package net.minecraftforge.server;

import static com.dortanix.universal_repair_ingredient.config.UniversalRepairIngredientConfig.SERVER;

import com.dortanix.universal_repair_ingredient.UniversalRepairIngredient;
import com.dortanix.universal_repair_ingredient.config.UniversalRepairIngredientConfig.RepairMode;
import com.dortanix.universal_repair_ingredient.event.AnvilEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInServer {
    static {
        new UniversalRepairIngredient();
    }

    public static AnvilUpdateEvent run(String... args) {
        if (args.length > 4) {
            // Set directly and kept for later calls; Forge reads them from the config file.
            SERVER.repairMode.set(RepairMode.valueOf(args[4]));
            SERVER.fixedAmount.set(Integer.parseInt(args[5]));
            SERVER.ratioAmount.set(Double.parseDouble(args[6]));
            SERVER.consumeXp.set(Boolean.parseBoolean(args[7]));
        }
        ItemStack left = new ItemStack(new Item(new Item.Properties().m_41503_(Integer.parseInt(args[0]))), 1);
        left.m_41721_(Integer.parseInt(args[1]));
        Item right = ForgeRegistries.ITEMS.getOrDefault(args[2], new Item(new Item.Properties()));
        AnvilUpdateEvent event = new AnvilUpdateEvent(left, new ItemStack(right, Integer.parseInt(args[3])));
        // Calls the handler directly; Forge posts the event on its bus instead.
        AnvilEvents.onAnvilUpdate(event);
        return event;
    }

    public static void main(String[] args) {
        AnvilUpdateEvent event = run(args);
        ItemStack output = event.getOutput();
        System.out.println(output == null ? "no output" : "output damage " + output.m_41773_() + ", cost "
                + event.getCost() + " levels, uses " + event.getMaterialCost() + " of " + args[3]);
    }
}
