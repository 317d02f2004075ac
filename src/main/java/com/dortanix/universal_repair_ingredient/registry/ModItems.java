/*
 * Registers the repair ingredient item through a Forge deferred register under the
 * universal_repair_ingredient namespace.
 */
package com.dortanix.universal_repair_ingredient.registry;

import com.dortanix.universal_repair_ingredient.item.UniversalRepairIngredientItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry class for all mod items.
 */
public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "universal_repair_ingredient");

    /**
     * The supplier runs only when the deferred register performs registration, so get() on this
     * object yields the item only after that point.
     */
    public static final RegistryObject<Item> UNIVERSAL_REPAIR_INGREDIENT = ITEMS.register(
            "universal_repair_ingredient", () -> new UniversalRepairIngredientItem(new Item.Properties().m_41487_(64))
    );
}
