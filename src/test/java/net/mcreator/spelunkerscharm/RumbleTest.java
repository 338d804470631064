/*
 * Tests the rumble event driven by the shared eventTimer. On a server world tick, once the timer
 * is past its thresholds, a SoundEntityEntity appears two blocks above a player in a qualifying
 * place, and the timer resets. rumble forces the timer and posts an end-phase world tick.
 * rumblesFor builds a one-player server in a chosen dimension and biome and counts the rumbles.
 * Other tests cover spacing between rumbles, a client's tick, and that the timer is one saved
 * value, shared across dimensions and synced to the client.
 */
package net.mcreator.spelunkerscharm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.spelunkerscharm.entity.SoundEntityEntity;
import net.mcreator.spelunkerscharm.network.SpelunkersCharmModVariables.MapVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class RumbleTest {
	private static List<SoundEntityEntity> rumbles(Level level) {
		return level.getEntities().stream().filter(SoundEntityEntity.class::isInstance).map(SoundEntityEntity.class::cast).toList();
	}

	private static Player player(Level level, double x, double y) {
		Player player = new Player(level);
		player.setPos(x, y, 0.5);
		level.m_7967_(player);
		return player;
	}

	/** Puts the timer at 3600, where every threshold is passed, and runs the level's world tick. */
	private static void rumble(Level level) {
		// Sets the timer on whichever copy get returns: the overworld's saved data on a server,
		// the client copy on a client.
		MapVariables.get(level).eventTimer = 3600;
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, level));
	}

	private static int rumblesFor(ResourceKey<Level> dimension, String biome, double y) {
		// An overworld case gives the overworld the biome. A nether case keeps a dripstone-caves
		// overworld and gives the nether the biome.
		MinecraftServer server = dimension == Level.f_46428_ ? TestHost.server(biome, null) : TestHost.server("dripstone_caves", biome);
		ServerLevel level = server.m_129880_(dimension);
		player(level, 0.5, y);
		rumble(level);
		return rumbles(level).size();
	}

	@Test
	void rumbleComesTwoBlocksAboveAPlayerInACave() {
		MinecraftServer server = TestHost.server("dripstone_caves", null);
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		player(overworld, 0.5, -10);
		// Ticks until the first rumble appears, at most 3601 times, without forcing the timer;
		// get(0) below fails if none came.
		for (int tick = 0; tick < 3601 && rumbles(overworld).isEmpty(); tick++)
			server.tickServer();
		SoundEntityEntity rumble = rumbles(overworld).get(0);
		// A player at y -10 gets a rumble at y -8, and its chance is stored as 0.1.
		assertEquals(List.of(0.5, -8.0, 0.5, 0.1), List.of(rumble.m_20185_(), rumble.m_20186_(), rumble.m_20189_(),
				rumble.getPersistentData().m_128459_("chance")));
		double intensity = rumble.getPersistentData().m_128459_("intensity"), length = rumble.getPersistentData().m_128459_("tremorLength");
		// Intensity and length fall in the same ranges as the random tremor spawn.
		assertTrue(intensity >= 1 && intensity <= 2 && length >= 180 && length <= 220, intensity + " " + length);
		assertEquals(0, MapVariables.get(overworld).eventTimer);
	}

	@Test
	void rumbleKeepsToTheOverworldsCavesBelowY0AndToBasaltDeltas() {
		// In the overworld, y 0 qualifies and y 1 does not, and plains and lush caves give nothing
		// even at -10. In the nether, basalt deltas gives one at y 0, while nether wastes gives
		// none.
		assertEquals(1, rumblesFor(Level.f_46428_, "dripstone_caves", 0));
		assertEquals(0, rumblesFor(Level.f_46428_, "dripstone_caves", 1));
		assertEquals(0, rumblesFor(Level.f_46428_, "plains", -10));
		assertEquals(0, rumblesFor(Level.f_46428_, "lush_caves", -10));
		assertEquals(1, rumblesFor(Level.f_46429_, "basalt_deltas", 0));
		assertEquals(0, rumblesFor(Level.f_46429_, "nether_wastes", 0));
	}

	@Test
	void rumblesDoNotStackWithin32Blocks() {
		ServerLevel overworld = TestHost.server("dripstone_caves", null).m_129880_(Level.f_46428_);
		player(overworld, 0.5, -10);
		player(overworld, 20.5, -10);
		player(overworld, 40.5, -10);
		rumble(overworld);
		// Players stand at x 0.5, 20.5 and 40.5. The first gets a rumble; the second is 20 from it
		// and is skipped; the third is 40 away and gets its own. A second forced round adds none,
		// since each player already has a rumble within 32.
		assertEquals(List.of(0.5, 40.5), rumbles(overworld).stream().map(SoundEntityEntity::m_20185_).toList());
		rumble(overworld);
		assertEquals(2, rumbles(overworld).size());
	}

	@Test
	void clientsWorldTickSpawnsNoRumbleAndRestartsItsTimer() {
		ClientLevel overworld = new ClientLevel(Level.f_46428_, new Biome().setRegistryName(new ResourceLocation("dripstone_caves")));
		player(overworld, 0.5, -10);
		// On a client the tick resets the timer to 0 but spawns nothing.
		rumble(overworld);
		assertTrue(rumbles(overworld).isEmpty());
		assertEquals(0, MapVariables.get(overworld).eventTimer);
	}

	@Test
	void eventTimerIsTheOverworldsSavedAndSyncedToTheClient() {
		MinecraftServer server = TestHost.server("dripstone_caves", "basalt_deltas");
		// Five ticks with no player bring the timer to 10.
		for (int tick = 0; tick < 5; tick++)
			server.tickServer();
		MapVariables variables = MapVariables.get(server.m_129880_(Level.f_46428_));
		// Both dimensions return the very same object, so there is one timer for the whole world.
		assertSame(variables, MapVariables.get(server.m_129880_(Level.f_46429_)));
		assertEquals(10, variables.eventTimer);
		// A fresh client level of any biome reads 10, because the server's ticks sent the value to
		// the client copy.
		assertEquals(10, MapVariables.get(new ClientLevel(Level.f_46428_, new Biome().setRegistryName(new ResourceLocation("plains")))).eventTimer);
		// Saving to a tag and loading it back keeps the value.
		assertEquals(10, MapVariables.load(variables.m_7176_(new CompoundTag())).eventTimer);
	}
}
