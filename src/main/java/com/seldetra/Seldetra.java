/*
 * The mod's entry point. Forge creates it when it loads the mod; it registers the client config
 * and the config screen the mods list opens. The HUD handlers subscribe through their
 * @Mod.EventBusSubscriber annotations.
 */
package com.seldetra;

import com.seldetra.config.Config;
import com.seldetra.config.ui.ConfigScreen;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(Seldetra.MOD_ID)
public class Seldetra {
    public static final String MOD_ID = "seldetra";

    public Seldetra() {
        ModLoadingContext context = ModLoadingContext.get();
        context.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
        context.registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((mc, parent) -> new ConfigScreen(parent)));
    }
}
