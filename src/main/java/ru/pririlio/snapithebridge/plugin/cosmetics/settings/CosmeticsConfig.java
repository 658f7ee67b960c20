/*
 * Declares the cosmetics settings as a DazzleConf configuration interface with three maps, each
 * keyed by string and each value read as a subsection. Each map's @ConfDefault.DefaultObject names
 * a static method in this interface that builds its default map with one entry.
 */
package ru.pririlio.snapithebridge.plugin.cosmetics.settings;

import java.util.HashMap;
import java.util.Map;

import space.arim.dazzleconf.annote.ConfDefault;
import space.arim.dazzleconf.annote.SubSection;

public interface CosmeticsConfig {

    /**
     * The annotation string must match the static method name exactly, so renaming
     * defaultEffectPoints without updating it breaks the default lookup.
     */
    @ConfDefault.DefaultObject("defaultEffectPoints")
    Map<String, @SubSection EffectPointsOption> effectPoints();

    static Map<String, EffectPointsOption> defaultEffectPoints() {
        var map = new HashMap<String, EffectPointsOption>();

        // Arguments follow the order of of: particle name, amount 33, permission, and speed 1,
        // which is widened to the double 1.0.
        map.put("dragonBreath", EffectPointsOption.of(
                "DRAGON_BREATH", 33, "snapithebridge.cosmetics.effect.dragon", 1)
        );

        return map;
    }

    @ConfDefault.DefaultObject("defaultSoundPoints")
    Map<String, @SubSection SoundPointsOption> soundPoints();

    static Map<String, SoundPointsOption> defaultSoundPoints() {
        var map = new HashMap<String, SoundPointsOption>();

        map.put("shulker", SoundPointsOption.of(
                "ENTITY_SHULKER_OPEN", "snapithebridge.cosmetics.sound.shulker")
        );

        return map;
    }

    @ConfDefault.DefaultObject("defaultPointMessage")
    Map<String, @SubSection PointMessageOption> pointMessage();

    static Map<String, PointMessageOption> defaultPointMessage() {
        var map = new HashMap<String, PointMessageOption>();

        // The permission here is the four-letter text "null", not a null reference.
        map.put("default", PointMessageOption.of(
                "Сообщение", "null")
        );

        return map;
    }
}
