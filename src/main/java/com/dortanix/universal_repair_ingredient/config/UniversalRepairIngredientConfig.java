/*
 * Builds one Forge config spec for the repair settings. The static initializer creates a builder
 * and passes it to the Server constructor, which defines every option inside a "repair" section.
 * It then builds SERVER_SPEC from that builder. SERVER holds the typed handles that callers read,
 * so it must be constructed before build() is called.
 */
package com.dortanix.universal_repair_ingredient.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Main configuration class that defines server-side config options.
 */
public class UniversalRepairIngredientConfig {
    public static final ForgeConfigSpec SERVER_SPEC;
    public static final Server SERVER;

    /*
     * Enum for selecting Fixed mode or Ratio mode.
     */
    public enum RepairMode {
        FIXED,
        RATIO
    }

    /*
     * Nested config class for server-side logic.
     */
    public static class Server {
        public final ForgeConfigSpec.EnumValue<RepairMode> repairMode;
        public final ForgeConfigSpec.IntValue fixedAmount;
        public final ForgeConfigSpec.DoubleValue ratioAmount;
        public final ForgeConfigSpec.BooleanValue consumeXp;

        public Server(ForgeConfigSpec.Builder builder) {
            builder.push("repair");

            repairMode = builder
                    .comment("Choose repair mode: FIXED or RATIO")
                    .defineEnum("repairMode", RepairMode.FIXED);

            // The lower bound of 1 keeps this value from being zero, since the anvil handler
            // divides by it when counting items.
            fixedAmount = builder
                    .comment("Durability restored per item in FIXED mode")
                    .defineInRange("fixedAmount", 100, 1, 10000);

            ratioAmount = builder
                    .comment("Durability restored per item in RATIO mode (0.0 ~ 1.0)")
                    .defineInRange("ratioAmount", 0.25, 0.0, 1.0);

            consumeXp = builder.comment("Should repairing cost a level per item used? If not, it costs 1 level.")
                    .define("consumeXp", true);

            // Closes the "repair" section opened by push, so the calls must stay paired.
            builder.pop();
        }
    }

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        SERVER = new Server(builder);
        SERVER_SPEC = builder.build();
    }
}
