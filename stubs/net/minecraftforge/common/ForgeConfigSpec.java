// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }

        public <T extends Enum<T>> EnumValue<T> defineEnum(String path, T defaultValue) {
            return init(new EnumValue<>(), defaultValue);
        }

        /**
         * Ranges are ignored here; Forge resets out-of-range values to the default on load.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return init(new IntValue(), defaultValue);
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return init(new DoubleValue(), defaultValue);
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return init(new BooleanValue(), defaultValue);
        }

        private static <T, V extends ConfigValue<T>> V init(V value, T defaultValue) {
            value.set(defaultValue);
            return value;
        }
    }

    public static class ConfigValue<T> {
        private T value;

        /**
         * Works at once; Forge's get fails before the config loads.
         */
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }

    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {}
    public static class IntValue extends ConfigValue<Integer> {}
    public static class DoubleValue extends ConfigValue<Double> {}
    public static class BooleanValue extends ConfigValue<Boolean> {}
}
