/*
 * Tests the tremor command, how long tremors last, and tremors started by explosions, on a fresh
 * overworld for each test. run sends a command line from the server's own command source. tremors
 * lists the tremor handler entities in the order the level yields them.
 */
package net.mcreator.spelunkerscharm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.spelunkerscharm.entity.TremorHandlerEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

class TremorTest {
	private final MinecraftServer server = TestHost.server("dripstone_caves", null);
	private final ServerLevel overworld = server.m_129880_(Level.f_46428_);

	private List<TremorHandlerEntity> tremors() {
		return overworld.getEntities().stream().filter(TremorHandlerEntity.class::isInstance).map(TremorHandlerEntity.class::cast).toList();
	}

	private void run(String command) {
		// The server's own source sits at 0 0 0, which is where console tremors appear.
		server.m_129892_().m_82117_(server.createCommandSourceStack(), command);
	}

	@Test
	void consoleStartsATremorAtItsPosition() {
		run("tremor start 2 100");
		CompoundTag data = tremors().get(0).getPersistentData();
		// The tremor takes the source's position and stores intensity 2 and length 100 exactly as
		// given.
		assertEquals(List.of(0.0, 0.0, 0.0, 2.0, 100.0), List.of(tremors().get(0).m_20185_(), tremors().get(0).m_20186_(),
				tremors().get(0).m_20189_(), data.m_128459_("intensity"), data.m_128459_("tremorLength")));
	}

	@Test
	void tremorCommandRefusesWhatItDoesNotTake() {
		// A command source with permission level 2 and no entity; its tremor start is one of the
		// runs expected to fail.
		CommandSourceStack player = new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, overworld, 2, "",
				new TextComponent(""), server, null);
		String printed = TestHost.output(() -> {
			run("tremor start 5 100");
			run("tremor start 2");
			run("tremor start 2 0");
			run("tremor stop 2 100");
			server.m_129892_().m_82117_(player, "tremor start 2 100");
		});
		// Intensity 5 is above the maximum of 3, and length 0 is below the minimum of 1, so both
		// give range errors. Exactly two more runs must report an unknown or incomplete command,
		// and none of the five may leave a tremor.
		assertTrue(printed.contains("error Double must not be more than 3.0, found 5.0"), printed);
		assertTrue(printed.contains("error Double must not be less than 1.0, found 0.0"), printed);
		// split with limit -1 keeps trailing empty pieces, so the piece count minus one counts
		// every occurrence, even one at the very end.
		assertEquals(2, printed.split("error Unknown or incomplete command", -1).length - 1, printed);
		assertTrue(tremors().isEmpty());
	}

	@Test
	void tremorIsRemovedOnceItsTimerHasReachedItsLength() {
		run("tremor start 1 50");
		run("tremor start 1 200");
		// The index order follows the order in which the tremors were started here.
		TremorHandlerEntity shortTremor = tremors().get(0), longTremor = tremors().get(1);
		for (int tick = 0; tick < 50; tick++)
			server.tickServer();
		// After 50 ticks the short tremor's timer has reached its length of 50, yet the tremor is
		// still present; the 51st tick removes it.
		assertEquals(50, shortTremor.getPersistentData().m_128459_("tremorTimer"));
		assertFalse(shortTremor.isRemoved());
		server.tickServer();
		assertEquals(List.of(longTremor), tremors());
		for (int tick = 51; tick < 200; tick++)
			server.tickServer();
		// Ticks 51 to 199 bring the total to 200, and the long tremor survives them; it goes on
		// tick 201.
		assertFalse(longTremor.isRemoved());
		server.tickServer();
		assertTrue(tremors().isEmpty());
	}

	@Test
	void explosionAtOrBelowY30SpawnsATremorThere() {
		overworld.explode(null, 5, 31, 7, 4, Explosion.BlockInteraction.BREAK);
		// An explosion at y 31 spawns no tremor.
		assertTrue(tremors().isEmpty());
		overworld.explode(null, 5, 30, 7, 4, Explosion.BlockInteraction.BREAK);
		TremorHandlerEntity tremor = tremors().get(0);
		// An explosion at y 30 puts a tremor exactly at the explosion point.
		assertEquals(List.of(5.0, 30.0, 7.0), List.of(tremor.m_20185_(), tremor.m_20186_(), tremor.m_20189_()));
		double intensity = tremor.getPersistentData().m_128459_("intensity"), length = tremor.getPersistentData().m_128459_("tremorLength");
		// The check % 1 == 0 confirms intensity and length are whole numbers.
		assertTrue(intensity >= 1 && intensity <= 2 && intensity % 1 == 0, "intensity " + intensity);
		assertTrue(length >= 180 && length <= 220 && length % 1 == 0, "length " + length);
	}
}
