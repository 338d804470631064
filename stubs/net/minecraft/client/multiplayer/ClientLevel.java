// Stand-in for Minecraft 1.18.2: a client's copy of a level.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, Biome biome) {
		super(dimension, biome, true);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Only prints; the game plays the sound on the client, delayed by distance when asked.
		System.out.println("local sound " + sound.getLocation() + " at " + x + " " + y + " " + z + " volume " + volume + " pitch " + pitch);
	}
}
