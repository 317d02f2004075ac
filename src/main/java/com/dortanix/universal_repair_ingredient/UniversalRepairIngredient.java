/*
 * Forge constructs this class once while loading the mod; the constructor hands the item register
 * to the mod event bus and files the spec as a SERVER config, which Forge keeps per world.
 */
package com.dortanix.universal_repair_ingredient;

import com.dortanix.universal_repair_ingredient.config.UniversalRepairIngredientConfig;
import com.dortanix.universal_repair_ingredient.registry.ModItems;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod entry point that Forge constructs: registers the mod's items and its server config.
 */
@Mod("universal_repair_ingredient")
public class UniversalRepairIngredient {
    public UniversalRepairIngredient() {
        // Items are only queued here; their RegistryObjects fail on get until registration has
        // run.
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, UniversalRepairIngredientConfig.SERVER_SPEC);
    }
}
