/*
 * Pairs a message text with a permission string. of wraps fixed values in an anonymous instance,
 * as used by the config defaults.
 */
package ru.pririlio.snapithebridge.plugin.cosmetics.settings;

public interface PointMessageOption {
    String message();

    String permission();

    static PointMessageOption of(String message, String permission) {
        return new PointMessageOption() {
            @Override
            public String message() {
                return message;
            }

            @Override
            public String permission() {
                return permission;
            }
        };
    }
}
