/*
 * Tests the four throwable rocks. Each entry pairs a held item with the item shown in flight, the
 * block id its landing effects name, and its landing procedure. On a server, throwRock has a
 * player throw one rock at a stone block and captures what is printed while it flies and lands.
 * The tests then look for the join, particle command, break sound and leave lines. On a client,
 * the landing procedures only play a local sound, and using a rock spawns no entity.
 */
package net.mcreator.spelunkerscharm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;

import net.mcreator.spelunkerscharm.entity.ThrownRockEntity;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModEntities;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.mcreator.spelunkerscharm.procedures.BasaltRockLandsProcedure;
import net.mcreator.spelunkerscharm.procedures.DeepslateRockLandsProcedure;
import net.mcreator.spelunkerscharm.procedures.DripstoneRockLandsProcedure;
import net.mcreator.spelunkerscharm.procedures.RockLandsProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;

class RockTest {
	/**
	 * block is the id path used in both the particle command and the break sound name.
	 */
	private record Rock(Item held, Item shown, String block, BiConsumer<LevelAccessor, Entity> lands) {
	}

	/**
	 * The first entry is the plain rock, which the single-rock test picks by index 0.
	 */
	private static final List<Rock> ROCKS = List.of(
			new Rock(SpelunkersCharmModItems.ROCK.get(), SpelunkersCharmModItems.THROWN_ROCK.get(), "stone", RockLandsProcedure::execute),
			new Rock(SpelunkersCharmModItems.DEEPSLATE_ROCK.get(), SpelunkersCharmModItems.THROWN_DEEPSLATE_ROCK.get(), "deepslate",
					DeepslateRockLandsProcedure::execute),
			new Rock(SpelunkersCharmModItems.DRIPSTONE_ROCK.get(), SpelunkersCharmModItems.THROWN_DRIPSTONE_ROCK.get(), "dripstone_block",
					DripstoneRockLandsProcedure::execute),
			new Rock(SpelunkersCharmModItems.BASALT_ROCK.get(), SpelunkersCharmModItems.BASALT_ROCK_PROJECTILE.get(), "basalt",
					BasaltRockLandsProcedure::execute));

	private final MinecraftServer server = TestHost.server("dripstone_caves", null);
	private final ServerLevel overworld = server.m_129880_(Level.f_46428_);

	/**
	 * A player at 0.5 64 0.5 looking south throws the rock, which flies as its own item, at a stone block 5 blocks away; gives
	 * what is printed until it lands.
	 */
	private String throwRock(Rock rock) {
		Player player = new Player(overworld);
		// Yaw 0 faces south, toward +z, where the stone sits at z 5.
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		// A stack of 16 lets the test see one use leave 15.
		ItemStack stack = new ItemStack(rock.held(), 16);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		overworld.m_7967_(player);
		// The target sits one block above the feet, in line with the throw.
		overworld.setBlock(new BlockPos(0, 65, 5), Blocks.STONE.m_49966_(), 3);
		return TestHost.output(() -> {
			stack.use(overworld, player, InteractionHand.MAIN_HAND);
			assertEquals(15, stack.getCount());
			// The projectile is looked up right after the throw, before any tick. get() fails if
			// none was spawned, and the item it shows must be the in-flight one, not the held one.
			assertSame(rock.shown(), overworld.getEntities().stream().filter(ThrowableItemProjectile.class::isInstance)
					.map(ThrowableItemProjectile.class::cast).findFirst().get().m_7846_().m_41720_());
			// Three ticks are enough in these tests for the rock to reach the stone and land.
			for (int tick = 0; tick < 3; tick++)
				server.tickServer();
		});
	}

	@Test
	void thrownRockBreaksOnTheBlockItHits() {
		String printed = throwRock(ROCKS.get(0));
		// Lines are matched by prefix or substring, so the text after "at 0.5 65.5", including z,
		// is not checked.
		assertTrue(printed.startsWith("joined spelunkers_charm:thrown_rock at 0.5 65.5"), printed);
		assertTrue(printed.contains("command /particle minecraft:block minecraft:stone ~ ~ ~ 0 0 0 0 6 at 0.5 65.5"), printed);
		assertTrue(printed.contains("sound minecraft:block.stone.break at 0 65 3 volume 0.5 pitch 1.25"), printed);
		assertTrue(printed.contains("left spelunkers_charm:thrown_rock at 0.5 65.5"), printed);
		// The whole output must not contain "error" anywhere.
		assertFalse(printed.contains("error"), printed);
		// Once it has landed the rock entity is gone, and the player is the only entity left.
		assertEquals(List.of(Player.class), overworld.getEntities().stream().map(Object::getClass).toList());
	}

	@Test
	void eachRockFliesAsItsOwnItemAndBreaksWithItsOwnBlock() {
		// All four throws share one level, and the projectile lookup in throwRock takes the first
		// match. This relies on each earlier rock having been removed on landing, as the first
		// test checks for the plain rock.
		for (Rock rock : ROCKS) {
			String printed = throwRock(rock);
			assertTrue(printed.contains("command /particle minecraft:block minecraft:" + rock.block() + " ~ ~ ~ 0 0 0 0 6"), printed);
			assertTrue(printed.contains("sound minecraft:block." + rock.block() + ".break at 0 65 3 volume 0.5 pitch 1.25"), printed);
		}
	}

	@Test
	void onAClientTheLandingSoundPlaysLocallyAndNoCommandRuns() {
		// A client level with no server: each landing must print exactly one local sound line, at
		// the entity's exact position.
		ClientLevel client = new ClientLevel(Level.f_46428_, new Biome().setRegistryName(new ResourceLocation("dripstone_caves")));
		ThrownRockEntity rock = new ThrownRockEntity(SpelunkersCharmModEntities.THROWN_ROCK.get(), client);
		rock.setPos(1.5, 2, 3.5);
		// The same plain-rock entity goes to all four procedures, so only the procedure decides
		// the block name in the sound.
		for (Rock each : ROCKS)
			assertEquals("local sound minecraft:block." + each.block() + ".break at 1.5 2.0 3.5 volume 0.5 pitch 1.25\n",
					TestHost.output(() -> each.lands().accept(client, rock)));
		Player player = new Player(client);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SpelunkersCharmModItems.ROCK.get(), 2));
		// Using a rock on the client still takes one from the stack, 2 down to 1, but adds no
		// entity to the client level.
		player.m_21205_().use(client, player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_21205_().getCount());
		assertTrue(client.getEntities().isEmpty());
	}
}
