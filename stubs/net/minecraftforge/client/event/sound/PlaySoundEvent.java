// Stand-in for Forge's PlaySoundEvent (host loader, not served by any registry): a sound about to play.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraftforge.eventbus.api.Event;

public class PlaySoundEvent extends Event {
    private final SoundInstance originalSound;
    public SoundInstance sound;

    public PlaySoundEvent(SoundInstance sound) {
        this.originalSound = sound;
        this.sound = sound;
    }

    public SoundInstance getSound() { return sound; }
    public SoundInstance getOriginalSound() { return originalSound; }
}
