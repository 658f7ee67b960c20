/*
 * Holds one particle-effect entry: a particle name, an amount, a permission and a speed.
 * DazzleConf reads these accessors from a config subsection, while of builds a fixed in-code
 * instance for defaults.
 */
package ru.pririlio.snapithebridge.plugin.cosmetics.settings;

public interface EffectPointsOption {
    static EffectPointsOption of(String particle, int amount, String permission, double speed) {
        // The anonymous implementation captures the arguments, so each accessor returns the value
        // passed at creation.
        return new EffectPointsOption() {
            @Override
            public String particle() {
                return particle;
            }

            @Override
            public int amount() {
                return amount;
            }

            @Override
            public String permission() {
                return permission;
            }

            @Override
            public double speed() {
                return speed;
            }
        };
    }

    String particle();

    int amount();

    String permission();

    double speed();
}
