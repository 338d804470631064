/*
 * Registers the mod's items with Forge through one deferred register: two spawn eggs, thrown and
 * held rock variants, three helmets, and a block item for each pile or debris block. Every entry
 * is a supplier, so no item object exists until the register builds it during item registration.
 * Pile and debris items go through the block helper, which takes each item's id from its block.
 */
package net.mcreator.spelunkerscharm.init;

import static net.mcreator.spelunkerscharm.SpelunkersCharmMod.MODID;

import net.mcreator.spelunkerscharm.item.BasaltRockItem;
import net.mcreator.spelunkerscharm.item.BasaltRockProjectileItem;
import net.mcreator.spelunkerscharm.item.CandleOffItem;
import net.mcreator.spelunkerscharm.item.CandleOnItem;
import net.mcreator.spelunkerscharm.item.DeepslateRockItem;
import net.mcreator.spelunkerscharm.item.DripstoneRockItem;
import net.mcreator.spelunkerscharm.item.MiningItem;
import net.mcreator.spelunkerscharm.item.RockItem;
import net.mcreator.spelunkerscharm.item.ThrownDeepslateRockItem;
import net.mcreator.spelunkerscharm.item.ThrownDripstoneRockItem;
import net.mcreator.spelunkerscharm.item.ThrownRockItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpelunkersCharmModItems {
	/**
	 * Holds every supplier below; the items are built only once this register is attached to the
	 * mod event bus and Forge fires item registration.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
	/**
	 * Both egg colours are passed as -1, and the entity comes from the entity registry object, so
	 * the entity must be registered by the time the egg is built.
	 */
	public static final RegistryObject<Item> TREMOR_HANDLER = REGISTRY.register("tremor_handler_spawn_egg",
			() -> new ForgeSpawnEggItem(SpelunkersCharmModEntities.TREMOR_HANDLER, -1, -1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SOUND_ENTITY = REGISTRY.register("sound_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(SpelunkersCharmModEntities.SOUND_ENTITY, -1, -1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THROWN_ROCK = REGISTRY.register("thrown_rock", () -> new ThrownRockItem());
	public static final RegistryObject<Item> THROWN_DEEPSLATE_ROCK = REGISTRY.register("thrown_deepslate_rock",
			() -> new ThrownDeepslateRockItem());
	public static final RegistryObject<Item> THROWN_DRIPSTONE_ROCK = REGISTRY.register("thrown_dripstone_rock",
			() -> new ThrownDripstoneRockItem());
	public static final RegistryObject<Item> ROCK = REGISTRY.register("rock", () -> new RockItem());
	public static final RegistryObject<Item> DEEPSLATE_ROCK = REGISTRY.register("deepslate_rock",
			() -> new DeepslateRockItem());
	public static final RegistryObject<Item> DRIPSTONE_ROCK = REGISTRY.register("dripstone_rock",
			() -> new DripstoneRockItem());
	/**
	 * Pile and debris items pass a null tab, unlike the spawn eggs and the helmets, which name a
	 * tab in their own properties.
	 */
	public static final RegistryObject<Item> ROCK_PILE_1 = block(SpelunkersCharmModBlocks.ROCK_PILE_1, null);
	public static final RegistryObject<Item> ROCK_PILE_2 = block(SpelunkersCharmModBlocks.ROCK_PILE_2, null);
	public static final RegistryObject<Item> ROCK_PILE_3 = block(SpelunkersCharmModBlocks.ROCK_PILE_3, null);
	public static final RegistryObject<Item> DEEPSLATE_ROCK_PILE_1 = block(SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE_1,
			null);
	public static final RegistryObject<Item> DEEPSLATE_ROCK_PILE_2 = block(SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE_2,
			null);
	public static final RegistryObject<Item> DEEPSLATE_ROCK_PILE_3 = block(SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE_3,
			null);
	public static final RegistryObject<Item> DRIPSTONE_ROCK_PILE_1 = block(SpelunkersCharmModBlocks.DRIPSTONE_ROCK_PILE_1,
			null);
	public static final RegistryObject<Item> DRIPSTONE_ROCK_PILE_2 = block(SpelunkersCharmModBlocks.DRIPSTONE_ROCK_PILE_2,
			null);
	public static final RegistryObject<Item> DRIPSTONE_ROCK_PILE_3 = block(SpelunkersCharmModBlocks.DRIPSTONE_ROCK_PILE_3,
			null);
	public static final RegistryObject<Item> CLAY_PILE_1 = block(SpelunkersCharmModBlocks.CLAY_PILE_1, null);
	public static final RegistryObject<Item> CLAY_PILE_2 = block(SpelunkersCharmModBlocks.CLAY_PILE_2, null);
	public static final RegistryObject<Item> CLAY_PILE_3 = block(SpelunkersCharmModBlocks.CLAY_PILE_3, null);
	/**
	 * The off and on candle helmets are separate items, so swapping one for the other replaces the
	 * stack rather than changing a flag on it.
	 */
	public static final RegistryObject<Item> MINING_HELMET = REGISTRY.register("mining_helmet",
			() -> new MiningItem.Helmet());
	public static final RegistryObject<Item> CANDLE_OFF_HELMET = REGISTRY.register("candle_off_helmet",
			() -> new CandleOffItem.Helmet());
	public static final RegistryObject<Item> CANDLE_ON_HELMET = REGISTRY.register("candle_on_helmet",
			() -> new CandleOnItem.Helmet());
	public static final RegistryObject<Item> BASALT_ROCK = REGISTRY.register("basalt_rock",
			() -> new BasaltRockItem());
	public static final RegistryObject<Item> BASALT_ROCK_PROJECTILE = REGISTRY.register("basalt_rock_projectile",
			() -> new BasaltRockProjectileItem());
	public static final RegistryObject<Item> BASALT_DEBRIS_1 = block(SpelunkersCharmModBlocks.BASALT_DEBRIS_1, null);
	public static final RegistryObject<Item> BASALT_DEBRIS_2 = block(SpelunkersCharmModBlocks.BASALT_DEBRIS_2, null);
	public static final RegistryObject<Item> BASALT_DEBRIS_3 = block(SpelunkersCharmModBlocks.BASALT_DEBRIS_3, null);

	/**
	 * Reuses the block's registry path as the item id, so each item shares its block's name.
	 * block.get() stays inside the supplier so the block is looked up when the item is built, not
	 * during static initialisation.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
