package com.dortanix.universal_repair_ingredient.item;

import net.minecraft.world.item.Item;

/**
 * Plain item class for the universal repair ingredient.
 * It does not have any logic related to repairing item, it all handled in AnvilEvents.java
 */
public class UniversalRepairIngredientItem extends Item {
    /**
     * Adds no behaviour; AnvilEvents recognises the item by its registered instance.
     */
    public UniversalRepairIngredientItem(Properties properties) {
        super(properties);
    }
}
