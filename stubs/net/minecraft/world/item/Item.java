// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
    final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.maxDamage; }

    public static class Properties {
        int maxDamage;

        /**
         * Ignores the stack size, unlike Minecraft's Properties, which stores it.
         */
        public Properties m_41487_(int maxStackSize) { return this; }

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
