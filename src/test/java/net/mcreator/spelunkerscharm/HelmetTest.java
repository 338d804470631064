/*
 * Tests the mod's helmets in a dripstone-caves overworld. Zombies and skeletons that join low
 * enough may get a lit candle helmet or a mining helmet. A lit candle helmet worn by a player goes
 * out once water stands high enough. Right-clicking certain lit blocks with an unlit candle helmet
 * in the main hand lights it. The helpers spawn mobs or players into the overworld and read back
 * the head slot or the held item. Tag checks confirm that swapping between lit and unlit keeps the
 * stack's tag.
 */
package net.mcreator.spelunkerscharm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.spelunkerscharm.entity.SoundEntityEntity;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModEntities;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class HelmetTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets its own started server.
	 */
	private final MinecraftServer server = TestHost.server("dripstone_caves", null);
	private final ServerLevel overworld = server.m_129880_(Level.f_46428_);

	/** Lets the mobs join the overworld at height y, each wearing what it is given, and counts the helmets they end up with. */
	private List<Item> heads(Supplier<LivingEntity> mob, int count, double y, ItemStack worn) {
		List<Item> heads = new ArrayList<>();
		// The printed text is captured and dropped; only the head items are used.
		TestHost.output(() -> {
			for (int i = 0; i < count; i++) {
				LivingEntity entity = mob.get();
				// Position and head item are set before the mob joins, so whatever runs on joining
				// sees this height and an already-filled head.
				entity.setPos(0, y, 0);
				entity.m_8061_(EquipmentSlot.HEAD, worn);
				overworld.m_7967_(entity);
				// Read after joining, so it shows any helmet handed out on join.
				heads.add(entity.m_6844_(EquipmentSlot.HEAD).m_41720_());
			}
		});
		return heads;
	}

	private static long count(List<Item> heads, Item helmet) {
		// Counts the entries equal to the given item.
		return heads.stream().filter(helmet::equals).count();
	}

	private static CompoundTag tag(double value) {
		CompoundTag tag = new CompoundTag();
		tag.m_128347_("damage", value);
		return tag;
	}

	private Player wearer(Item helmet, CompoundTag tag) {
		Player player = new Player(overworld);
		// Feet at y 64 in block column 0, 0, which the water tests fill at 64 and 65.
		player.setPos(0.5, 64, 0.5);
		ItemStack stack = new ItemStack(helmet);
		// A null tag leaves the stack without one, which the untagged water test relies on.
		stack.m_41751_(tag);
		// The later head-slot reads find the helmet placed at index 3 of this list.
		player.m_150109_().f_35975_.set(3, stack);
		overworld.m_7967_(player);
		return player;
	}

	@Test
	void zombiesAndSkeletonsBelowY20MayJoinWithAHelmet() {
		// Spawns 6000 mobs at y 10 with empty heads. The bounds are wide for random spread: for
		// example, 200 to 380 lit helmets out of 6000 is about 3.3% to 6.3%, and 1 to 44 mining
		// helmets is under 0.75%.
		List<Item> heads = heads(() -> EntityType.f_20501_.create(overworld), 3000, 10, ItemStack.f_41583_);
		heads.addAll(heads(() -> EntityType.f_20524_.create(overworld), 3000, 10, ItemStack.f_41583_));
		long lit = count(heads, SpelunkersCharmModItems.CANDLE_ON_HELMET.get()), mining = count(heads, SpelunkersCharmModItems.MINING_HELMET.get());
		assertTrue(lit > 200 && lit < 380, "lit candle helmets " + lit);
		assertTrue(mining > 0 && mining < 45, "mining helmets " + mining);
	}

	@Test
	void helmetsGoOnlyToEmptyHeadsOfZombiesAndSkeletonsUpToY20() {
		Item rock = SpelunkersCharmModItems.ROCK.get();
		// These are negative cases of 2000 each: a zombie at 21 stays bare, a skeleton at 20
		// already wearing a rock keeps it, and a sound entity at 10 stays bare. Every one of the
		// 2000 must match, so even one helmet handed out fails.
		assertEquals(2000, count(heads(() -> EntityType.f_20501_.create(overworld), 2000, 21, ItemStack.f_41583_), Items.AIR));
		assertEquals(2000, count(heads(() -> EntityType.f_20524_.create(overworld), 2000, 20, new ItemStack(rock)), rock));
		assertEquals(2000, count(heads(() -> new SoundEntityEntity(SpelunkersCharmModEntities.SOUND_ENTITY.get(), overworld), 2000, 10, ItemStack.f_41583_), Items.AIR));
	}

	@Test
	void litCandleHelmetGoesOutUnderWaterKeepingItsTag() {
		Player player = wearer(SpelunkersCharmModItems.CANDLE_ON_HELMET.get(), tag(3));
		overworld.setBlock(new BlockPos(0, 64, 0), Blocks.WATER.m_49966_(), 3);
		// Water fills both the feet block and the block above it.
		overworld.setBlock(new BlockPos(0, 65, 0), Blocks.WATER.m_49966_(), 3);
		// One server tick is enough for the water check to swap the helmet.
		server.tickServer();
		ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
		assertSame(SpelunkersCharmModItems.CANDLE_OFF_HELMET.get(), head.m_41720_());
		// tag(3) builds a new equal tag, so the assertion compares contents, not identity.
		assertEquals(tag(3), head.m_41783_());
	}

	@Test
	void candleStaysLitUntilTheWaterStands15AboveTheFeet() {
		Player player = wearer(SpelunkersCharmModItems.CANDLE_ON_HELMET.get(), null);
		// With water only in the feet block, the candle must stay lit.
		overworld.setBlock(new BlockPos(0, 64, 0), Blocks.WATER.m_49966_(), 3);
		server.tickServer();
		assertSame(SpelunkersCharmModItems.CANDLE_ON_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		overworld.setBlock(new BlockPos(0, 65, 0), Blocks.WATER.m_49966_(), 3);
		// With blocks 64 and 65 both filled, feet at 64.51 keep the candle lit and feet at 64.5
		// put it out, so the cut-off lies between those heights.
		player.setPos(0.5, 64.51, 0.5);
		server.tickServer();
		assertSame(SpelunkersCharmModItems.CANDLE_ON_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		player.setPos(0.5, 64.5, 0.5);
		server.tickServer();
		assertSame(SpelunkersCharmModItems.CANDLE_OFF_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
	}

	/** Right-clicks the block with the unlit helmet (tagged, unless null) in the main hand and gives back what the hand then holds. */
	private ItemStack rightClick(BlockState block, InteractionHand hand, CompoundTag tag) {
		// The player is never added to the level; the event alone drives the change.
		Player player = new Player(overworld);
		ItemStack helmet = new ItemStack(SpelunkersCharmModItems.CANDLE_OFF_HELMET.get());
		helmet.m_41751_(tag);
		player.m_21008_(InteractionHand.MAIN_HAND, helmet);
		overworld.setBlock(new BlockPos(1, 64, 1), block, 3);
		// The event names the block at 1 64 1 with a null face. It is posted straight to the event
		// bus, so only event handlers take part and no real interaction runs.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, new BlockPos(1, 64, 1), null));
		// Reads the main hand whichever hand the event named, so an off-hand event shows whether
		// the held helmet was left alone.
		return player.m_21205_();
	}

	@Test
	void rightClickingATorchLightsTheHeldHelmetKeepingItsTag() {
		ItemStack lit = rightClick(Blocks.f_50081_.m_49966_(), InteractionHand.MAIN_HAND, tag(5));
		assertSame(SpelunkersCharmModItems.CANDLE_ON_HELMET.get(), lit.m_41720_());
		// The lit helmet replaces the single stack instead of adding a second item, so the count
		// stays at 1.
		assertEquals(1, lit.getCount());
		assertEquals(tag(5), lit.m_41783_());
		// An untagged helmet also comes out untagged, so lighting adds no tag of its own.
		assertNull(rightClick(Blocks.f_50081_.m_49966_(), InteractionHand.MAIN_HAND, null).m_41783_());
	}

	@Test
	void onlyLitCandlesAndCampfiresAndTorchesLightItFromTheMainHand() {
		Item on = SpelunkersCharmModItems.CANDLE_ON_HELMET.get(), off = SpelunkersCharmModItems.CANDLE_OFF_HELMET.get();
		BlockState candle = Blocks.f_152482_.m_49966_(), blackCandle = Blocks.f_152524_.m_49966_(), campfire = Blocks.f_50683_.m_49966_();
		// Lit plain and black candles light the helmet, and so does the campfire in its default
		// state. An unlit candle, a campfire set unlit, stone, and a torch clicked with the off
		// hand leave it unlit.
		assertSame(on, rightClick(candle.setValue(BlockStateProperties.LIT, true), InteractionHand.MAIN_HAND, null).m_41720_());
		assertSame(on, rightClick(blackCandle.setValue(BlockStateProperties.LIT, true), InteractionHand.MAIN_HAND, null).m_41720_());
		assertSame(on, rightClick(campfire, InteractionHand.MAIN_HAND, null).m_41720_());
		assertSame(off, rightClick(candle, InteractionHand.MAIN_HAND, null).m_41720_());
		assertSame(off, rightClick(campfire.setValue(BlockStateProperties.LIT, false), InteractionHand.MAIN_HAND, null).m_41720_());
		assertSame(off, rightClick(Blocks.STONE.m_49966_(), InteractionHand.MAIN_HAND, null).m_41720_());
		assertSame(off, rightClick(Blocks.f_50081_.m_49966_(), InteractionHand.OFF_HAND, null).m_41720_());
	}
}
