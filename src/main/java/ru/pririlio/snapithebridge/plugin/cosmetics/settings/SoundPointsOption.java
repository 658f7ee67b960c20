/*
 * Pairs a sound name with a permission string. DazzleConf fills it from config, and of builds a
 * fixed instance for defaults.
 */
package ru.pririlio.snapithebridge.plugin.cosmetics.settings;

public interface SoundPointsOption {
    String sound();

    String permission();

    static SoundPointsOption of(String sound, String permission) {
        return new SoundPointsOption() {
            @Override
            public String sound() {
                return sound;
            }

            @Override
            public String permission() {
                return permission;
            }
        };
    }
}
