/*
 * Supplies a Cloth Config screen for Mod Menu, built anew each time it opens from the config
 * loaded once in the constructor. Each toggle's save consumer copies its value into that object,
 * and the saving runnable writes the object to CONFIG_PATH.
 */
package org.peltetix.giikis2.streaks;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.nio.file.Path;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;

public class StreaksModMenuIntegration implements ModMenuApi {
    private static final Path CONFIG_PATH = Path.of("config/streaks_config.json");

    private final StreaksConfigC config;

    public StreaksModMenuIntegration() {
        // Calling loadConfig with no argument reads the default path, the same file that
        // CONFIG_PATH names.
        this.config = StreaksConfigC.loadConfig();
    }

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> {
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_43471("title.streaks.title"));

            builder.setSavingRunnable(() -> config.saveConfig(CONFIG_PATH));

            ConfigCategory category = builder.getOrCreateCategory(class_2561.method_43471("category.streaks.general"));
            ConfigCategory debugCategory = builder.getOrCreateCategory(class_2561.method_43471("category.streaks.debug"));
            ConfigEntryBuilder entryBuilder = builder.entryBuilder();

            // The default false matches resetToDefaults, so a reset here agrees with a fresh
            // config.
            category.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("option.streaks.border"), config.isCustomBorder())
                    .setSaveConsumer(config::setCustomBorder)
                    .setDefaultValue(false)
                    .build());

            // The default true matches resetToDefaults. This toggle sets the debug flag that
            // limits GUIInteractionHandler to caching only under the one fixed screen title.
            debugCategory.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("option.streaks.badgermenucheck"), config.isDebug())
                    .setSaveConsumer(config::setDebug)
                    .setDefaultValue(true)
                    .build());

            return builder.build();
        };
    }
}
