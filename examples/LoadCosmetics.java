/*
 * Loads cosmetics.yml from the directory given as the first argument into a CosmeticsConfig and
 * prints each effect, sound and message entry on its own line, keyed by its name. The SnakeYAML
 * factory binds the YAML to the CosmeticsConfig interface, and the helper reads the file and
 * returns the bound object.
 */
import java.nio.file.Path;

import ru.pririlio.snapithebridge.plugin.cosmetics.settings.CosmeticsConfig;
import ru.pririlio.snapiskywars.libraries.space.arim.dazzleconf.ConfigurationOptions;
import ru.pririlio.snapiskywars.libraries.space.arim.dazzleconf.ext.snakeyaml.SnakeYamlConfigurationFactory;
import ru.pririlio.snapiskywars.libraries.space.arim.dazzleconf.helper.ConfigurationHelper;

public class LoadCosmetics {

    public static void main(String[] args) throws Exception {
        var factory = SnakeYamlConfigurationFactory.create(CosmeticsConfig.class, ConfigurationOptions.defaults());
        // args[0] must be present; without it this line throws before any file is touched.
        var config = new ConfigurationHelper<>(Path.of(args[0]), "cosmetics.yml", factory).reloadConfigData();

        config.effectPoints().forEach((name, effect) -> System.out.printf(
                "effect %s: particle=%s amount=%d permission=%s speed=%s%n",
                name, effect.particle(), effect.amount(), effect.permission(), effect.speed()));
        config.soundPoints().forEach((name, sound) -> System.out.printf(
                "sound %s: sound=%s permission=%s%n", name, sound.sound(), sound.permission()));
        config.pointMessage().forEach((name, message) -> System.out.printf(
                "message %s: message=%s permission=%s%n", name, message.message(), message.permission()));
    }
}
