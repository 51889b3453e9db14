/*
 * Does Forge's part for a run outside the game: creates the @Mod class, registers the mod's
 * @Mod.EventBusSubscriber classes on the event bus, builds a stand-in Minecraft whose local player
 * comes from the arguments, posts client ticks and GUI render events for a few frames and prints
 * what the stand-in GuiGraphics recorded. With "screen" it also opens the config screen.
 *
 *   health=7 max=20 absorption=4 armor=10 pieces=4 hand=totem effects=poison,regeneration xp=30 mode=survival
 *   rain underwater frames=3 screen
 * Arguments after "then" change the state from the second frame on, and "totem" there plays the
 * totem sound at the player: hand=totem xp=4 frames=20 then health=1 absorption=4 effects=regeneration pieces=4 xp=5 totem
 */
package com.seldetra.example;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import com.seldetra.Seldetra;
import com.seldetra.client.hud.HeartHud;
import com.seldetra.client.render.effects.ArmorShineRenderer;
import com.seldetra.client.render.effects.TotemHeartRebuildRenderer;
import com.seldetra.compat.InsaneStaminaCompat;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;

public final class Example {
    /** The classes Forge finds through their @Mod.EventBusSubscriber annotation. */
    static final Class<?>[] SUBSCRIBERS = {
            HeartHud.class, ArmorShineRenderer.class, TotemHeartRebuildRenderer.class, InsaneStaminaCompat.class};
    static final VanillaGuiOverlay[] OVERLAYS = {
            VanillaGuiOverlay.PLAYER_HEALTH, VanillaGuiOverlay.ARMOR_LEVEL, VanillaGuiOverlay.EXPERIENCE_BAR};

    static final Map<String, MobEffect> EFFECTS = Map.of("regeneration", MobEffects.f_19605_,
            "fire_resistance", MobEffects.f_19607_, "poison", MobEffects.f_19614_, "wither", MobEffects.f_19615_);
    static final EquipmentSlot[] ARMOR_SLOTS = {
            EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    private Example() {
    }

    /** Forge's loading step: creates the @Mod class and registers its event subscribers. */
    public static Seldetra loadMod() {
        Seldetra mod = new Seldetra();
        for (Class<?> subscriber : SUBSCRIBERS) {
            MinecraftForge.EVENT_BUS.register(subscriber);
        }
        return mod;
    }

    public static void main(String[] args) {
        // Arguments after "then" change the player from the second frame on.
        Map<String, String> options = new HashMap<>();
        Map<String, String> changes = new HashMap<>();
        Map<String, String> target = options;
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (arg.equals("then")) {
                target = changes;
            } else {
                target.put(eq < 0 ? arg : arg.substring(0, eq), eq < 0 ? "" : arg.substring(eq + 1));
            }
        }
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = new LocalPlayer();
        // A player that joined the world five seconds ago.
        player.f_19797_ = 100;
        mc.f_91074_ = player;
        mc.f_91073_ = new ClientLevel();
        mc.f_91072_ = new MultiPlayerGameMode();
        mc.f_91065_ = new ForgeGui();
        apply(options, mc, player);
        loadMod();

        int frames = Integer.parseInt(options.getOrDefault("frames", "3"));
        for (int frame = 0; frame < frames; frame++) {
            if (frame == 1) {
                apply(changes, mc, player);
            }
            mc.f_91073_.gameTime++;
            mc.f_91065_.tickCount++;
            player.f_19797_++;
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            ForgeGui gui = (ForgeGui) (Object) mc.f_91065_;
            gui.leftHeight = 39;
            GuiGraphics graphics = new GuiGraphics();
            StringBuilder canceled = new StringBuilder();
            if (frame == 1 && changes.containsKey("totem")) {
                MinecraftForge.EVENT_BUS.post(new PlaySoundEvent(new SoundInstance(
                        ResourceLocation.m_135820_("item.totem.use"), player.x, player.y, player.z)));
            }
            MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics, 0.0F));
            for (VanillaGuiOverlay overlay : OVERLAYS) {
                boolean replaced = MinecraftForge.EVENT_BUS.post(
                        new RenderGuiOverlayEvent.Pre(overlay, graphics, 0.0F));
                canceled.append(' ').append(overlay.id().m_135815_()).append(replaced ? "=replaced" : "=vanilla");
                MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(overlay, graphics, 0.0F));
            }
            MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics, 0.0F));
            System.out.println("frame " + frame + ":" + canceled + " leftHeight=" + gui.leftHeight);
            printDraws(graphics);
        }

        if (options.containsKey("screen")) {
            ConfigScreenHandler.ConfigScreenFactory factory = ModLoadingContext.get()
                    .getExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class).get();
            Screen screen = factory.screenFunction().apply(mc, null);
            mc.m_91152_(screen);
            GuiGraphics graphics = new GuiGraphics();
            screen.m_88315_(graphics, 0, 0, 0.0F);
            Map<String, Integer> widgets = new TreeMap<>();
            screen.widgets.forEach(widget -> widgets.merge(widget.getClass().getSimpleName(), 1, Integer::sum));
            System.out.println("screen " + screen.getClass().getSimpleName() + ", widgets " + widgets + ":");
            printDraws(graphics);
        }
    }

    /** Sets the player and world state named in the options; absent ones keep their value. */
    static void apply(Map<String, String> options, Minecraft mc, LocalPlayer player) {
        options.forEach((key, value) -> {
            switch (key) {
                case "health" -> player.health = Float.parseFloat(value);
                case "max" -> player.maxHealth = Float.parseFloat(value);
                case "absorption" -> player.absorption = Float.parseFloat(value);
                case "armor" -> player.armor = Integer.parseInt(value);
                case "pieces" -> {
                    player.armorItems.clear();
                    for (int i = 0; i < Integer.parseInt(value); i++) {
                        player.armorItems.put(ARMOR_SLOTS[i], new ItemStack(new ArmorItem("iron_armor"), 1));
                    }
                }
                case "hand" -> player.mainHand = value.equals("totem") ? new ItemStack(Items.f_42747_, 1) : ItemStack.EMPTY;
                case "xp" -> player.f_36078_ = Integer.parseInt(value);
                case "effects" -> {
                    player.effects.clear();
                    for (String effect : value.split(",")) {
                        if (!effect.isEmpty()) {
                            player.effects.add(EFFECTS.get(effect));
                        }
                    }
                }
                case "mode" -> mc.f_91072_.gameType = GameType.valueOf(value.toUpperCase());
                case "rain" -> mc.f_91073_.raining = true;
                case "underwater" -> player.underWater = true;
                default -> {
                }
            }
        });
    }

    /** Prints the draw count per texture, fill colour or kind and where the heart-sized blits landed. */
    static void printDraws(GuiGraphics graphics) {
        Map<String, Integer> counts = new TreeMap<>();
        StringBuilder hearts = new StringBuilder();
        for (GuiGraphics.Draw draw : graphics.draws) {
            String what = draw.texture() != null ? draw.kind() + " " + draw.texture().m_135815_()
                    : draw.kind().equals("fill") ? String.format("fill #%06X", draw.color() & 0xFFFFFF) : draw.kind();
            counts.merge(what, 1, Integer::sum);
            if (draw.texture() != null && draw.w() == 9 && draw.h() == 9) {
                hearts.append(" (").append((int) draw.x()).append(',').append((int) draw.y()).append(" u")
                        .append(draw.u()).append(')');
            }
        }
        counts.forEach((what, count) -> System.out.println("  " + count + " x " + what));
        if (hearts.length() > 0) {
            System.out.println("  hearts at" + hearts);
        }
    }
}
