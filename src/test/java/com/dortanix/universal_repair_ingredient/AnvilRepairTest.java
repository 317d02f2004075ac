/*
 * Tests drive the anvil handler through StandInServer.run, whose arguments are max durability,
 * current damage, right item id and count, then optionally mode, fixed amount, ratio and whether
 * XP is consumed; each test checks output damage, level cost and items used.
 */
package com.dortanix.universal_repair_ingredient;

import static net.minecraftforge.server.StandInServer.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraftforge.event.AnvilUpdateEvent;
import org.junit.Test;

public class AnvilRepairTest {
    private static final String INGREDIENT = "universal_repair_ingredient:universal_repair_ingredient";

    @Test
    public void fixedModeUsesOnlyTheItemsNeeded() {
        AnvilUpdateEvent event = run("1561", "250", INGREDIENT, "5", "FIXED", "100", "0.25", "true");
        assertEquals(0, event.getOutput().m_41773_());
        assertEquals(3, event.getCost());
        assertEquals(3, event.getMaterialCost());
        assertEquals(250, event.getLeft().m_41773_());
        // With no mode arguments, FIXED 100 from the call above still applies: 250 minus two items
        // of 100 leaves 50.
        event = run("1561", "250", INGREDIENT, "2");
        assertEquals(50, event.getOutput().m_41773_());
        assertEquals(2, event.getMaterialCost());
    }

    @Test
    public void ratioModeRepairsAShareOfDurability() {
        AnvilUpdateEvent event = run("1000", "600", INGREDIENT, "2", "RATIO", "100", "0.25", "false");
        assertEquals(100, event.getOutput().m_41773_());
        assertEquals(1, event.getCost());
        assertEquals(2, event.getMaterialCost());
        // RATIO 0.25 still applies, now on a max durability of 3, and no output is expected.
        assertNull(run("3", "2", INGREDIENT, "2").getOutput());
    }

    @Test
    public void noOutputWhenNothingToRepair() {
        assertNull(run("1561", "0", INGREDIENT, "5").getOutput());
        // Diamond is not in ForgeRegistries.ITEMS here, so the right slot gets a new plain Item.
        assertNull(run("1561", "250", "minecraft:diamond", "5").getOutput());
        // A max durability of 0 makes the left stack not damageable.
        assertNull(run("0", "5", INGREDIENT, "5").getOutput());
    }
}
