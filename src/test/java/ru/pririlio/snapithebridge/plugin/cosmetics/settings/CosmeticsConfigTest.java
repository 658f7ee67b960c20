/*
 * Tests how CosmeticsConfig is loaded from a temporary directory: defaults written and read back,
 * hand-written entries read by name, and a bad value rejected. Each test calls load() to read
 * cosmetics.yml from the folder, in some cases after write() has put YAML text there. write must
 * run before load for the edited text to be seen. The folder rule gives each test a fresh, empty
 * directory.
 */
package ru.pririlio.snapithebridge.plugin.cosmetics.settings;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import space.arim.dazzleconf.ConfigurationOptions;
import space.arim.dazzleconf.error.BadValueException;
import space.arim.dazzleconf.ext.snakeyaml.SnakeYamlConfigurationFactory;
import space.arim.dazzleconf.helper.ConfigurationHelper;

public class CosmeticsConfigTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CosmeticsConfig load() throws Exception {
        var factory = SnakeYamlConfigurationFactory.create(CosmeticsConfig.class, ConfigurationOptions.defaults());
        // A new factory and helper are built on every call, so each load rereads the file as it is
        // on disk at that moment.
        return new ConfigurationHelper<>(folder.getRoot().toPath(), "cosmetics.yml", factory).reloadConfigData();
    }

    private void write(String yaml) throws Exception {
        Files.writeString(folder.getRoot().toPath().resolve("cosmetics.yml"), yaml);
    }

    @Test
    public void defaultsAreWrittenAndReadBack() throws Exception {
        // The first load finds no file and the helper writes the defaults, as the next assertion
        // checks. The second load then reads those defaults back from disk.
        load();
        assertTrue(Files.exists(folder.getRoot().toPath().resolve("cosmetics.yml")));
        var config = load();
        var effect = config.effectPoints().get("dragonBreath");
        assertEquals("DRAGON_BREATH 33 snapithebridge.cosmetics.effect.dragon 1.0",
                effect.particle() + " " + effect.amount() + " " + effect.permission() + " " + effect.speed());
        var sound = config.soundPoints().get("shulker");
        assertEquals("ENTITY_SHULKER_OPEN snapithebridge.cosmetics.sound.shulker", sound.sound() + " " + sound.permission());
        var message = config.pointMessage().get("default");
        assertEquals("Сообщение", message.message());
        // The default permission is the text "null", not a Java null; assertEquals would fail if
        // permission() returned a real null.
        assertEquals("null", message.permission());
    }

    @Test
    public void editedEntriesAreReadByName() throws Exception {
        // Each section key holds flow-style maps, and each inner key, such as flame or bell,
        // becomes the map key passed to get below.
        write("""
                effectPoints:
                  flame: {particle: FLAME, amount: 5, permission: p.flame, speed: 0.5}
                  heart: {particle: HEART, amount: 2, permission: p.heart, speed: 2}
                soundPoints:
                  bell: {sound: BLOCK_BELL_USE, permission: p.bell}
                  pling: {sound: BLOCK_NOTE_BLOCK_PLING, permission: p.pling}
                pointMessage:
                  red: {message: Red scored, permission: p.red}
                  blue: {message: Blue scored, permission: p.blue}
                """);
        var config = load();
        var flame = config.effectPoints().get("flame");
        assertEquals("FLAME 5 p.flame 0.5", flame.particle() + " " + flame.amount() + " " + flame.permission() + " " + flame.speed());
        var heart = config.effectPoints().get("heart");
        // The YAML integer 2 comes back as 2.0, so speed is read as a floating-point value.
        assertEquals("HEART 2 p.heart 2.0", heart.particle() + " " + heart.amount() + " " + heart.permission() + " " + heart.speed());
        var bell = config.soundPoints().get("bell");
        assertEquals("BLOCK_BELL_USE p.bell", bell.sound() + " " + bell.permission());
        var pling = config.soundPoints().get("pling");
        assertEquals("BLOCK_NOTE_BLOCK_PLING p.pling", pling.sound() + " " + pling.permission());
        var red = config.pointMessage().get("red");
        assertEquals("Red scored p.red", red.message() + " " + red.permission());
        var blue = config.pointMessage().get("blue");
        assertEquals("Blue scored p.blue", blue.message() + " " + blue.permission());
    }

    @Test
    public void wrongTypeIsRefusedNamingTheKey() throws Exception {
        write("effectPoints:\n  flame: {particle: FLAME, amount: many, permission: p, speed: 1}\n");
        // "many" cannot be read as a number for amount, so loading throws BadValueException.
        var error = assertThrows(BadValueException.class, this::load);
        // The message must name the offending key, and it is also passed as the assertion text so
        // that a failure shows it.
        assertTrue(error.getMessage(), error.getMessage().contains("key amount"));
    }
}
