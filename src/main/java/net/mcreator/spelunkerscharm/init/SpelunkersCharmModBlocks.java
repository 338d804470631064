/*
 * Declares the mod's fifteen decoration blocks, three numbered sizes in each of five families, as
 * deferred registry entries, and on the client runs each block's render-layer setup. The
 * SpelunkersCharmMod constructor attaches REGISTRY to the mod bus, and the RegistryObject fields
 * resolve to block instances only after that bus's registration phase. Adding a block needs both a
 * field here and a matching call in ClientSideHandler.
 */
package net.mcreator.spelunkerscharm.init;

import static net.mcreator.spelunkerscharm.SpelunkersCharmMod.MODID;

import net.mcreator.spelunkerscharm.block.BasaltDebris1Block;
import net.mcreator.spelunkerscharm.block.BasaltDebris2Block;
import net.mcreator.spelunkerscharm.block.BasaltDebris3Block;
import net.mcreator.spelunkerscharm.block.ClayPile1Block;
import net.mcreator.spelunkerscharm.block.ClayPile2Block;
import net.mcreator.spelunkerscharm.block.ClayPile3Block;
import net.mcreator.spelunkerscharm.block.DeepslateRockPile1Block;
import net.mcreator.spelunkerscharm.block.DeepslateRockPile2Block;
import net.mcreator.spelunkerscharm.block.DeepslateRockPile3Block;
import net.mcreator.spelunkerscharm.block.DripstoneRockPile1Block;
import net.mcreator.spelunkerscharm.block.DripstoneRockPile2Block;
import net.mcreator.spelunkerscharm.block.DripstoneRockPile3Block;
import net.mcreator.spelunkerscharm.block.RockPile1Block;
import net.mcreator.spelunkerscharm.block.RockPile2Block;
import net.mcreator.spelunkerscharm.block.RockPile3Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpelunkersCharmModBlocks {
	/**
	 * Entries are created lazily: each supplier below builds a new block instance when Forge fires
	 * block registration, not when this class loads.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
	/**
	 * The string is the registry path under MODID, so this block's id is
	 * spelunkers_charm:rock_pile_1; renaming it changes the id stored for the block.
	 */
	public static final RegistryObject<Block> ROCK_PILE_1 = REGISTRY.register("rock_pile_1", () -> new RockPile1Block());
	public static final RegistryObject<Block> ROCK_PILE_2 = REGISTRY.register("rock_pile_2", () -> new RockPile2Block());
	public static final RegistryObject<Block> ROCK_PILE_3 = REGISTRY.register("rock_pile_3", () -> new RockPile3Block());
	public static final RegistryObject<Block> DEEPSLATE_ROCK_PILE_1 = REGISTRY.register("deepslate_rock_pile_1", () -> new DeepslateRockPile1Block());
	public static final RegistryObject<Block> DEEPSLATE_ROCK_PILE_2 = REGISTRY.register("deepslate_rock_pile_2", () -> new DeepslateRockPile2Block());
	public static final RegistryObject<Block> DEEPSLATE_ROCK_PILE_3 = REGISTRY.register("deepslate_rock_pile_3", () -> new DeepslateRockPile3Block());
	public static final RegistryObject<Block> DRIPSTONE_ROCK_PILE_1 = REGISTRY.register("dripstone_rock_pile_1", () -> new DripstoneRockPile1Block());
	public static final RegistryObject<Block> DRIPSTONE_ROCK_PILE_2 = REGISTRY.register("dripstone_rock_pile_2", () -> new DripstoneRockPile2Block());
	public static final RegistryObject<Block> DRIPSTONE_ROCK_PILE_3 = REGISTRY.register("dripstone_rock_pile_3", () -> new DripstoneRockPile3Block());
	public static final RegistryObject<Block> CLAY_PILE_1 = REGISTRY.register("clay_pile_1", () -> new ClayPile1Block());
	public static final RegistryObject<Block> CLAY_PILE_2 = REGISTRY.register("clay_pile_2", () -> new ClayPile2Block());
	public static final RegistryObject<Block> CLAY_PILE_3 = REGISTRY.register("clay_pile_3", () -> new ClayPile3Block());
	public static final RegistryObject<Block> BASALT_DEBRIS_1 = REGISTRY.register("basalt_debris_1", () -> new BasaltDebris1Block());
	public static final RegistryObject<Block> BASALT_DEBRIS_2 = REGISTRY.register("basalt_debris_2", () -> new BasaltDebris2Block());
	public static final RegistryObject<Block> BASALT_DEBRIS_3 = REGISTRY.register("basalt_debris_3", () -> new BasaltDebris3Block());

	/**
	 * Subscribes on the mod bus and only in the client distribution, so the render-layer calls
	 * never run on a dedicated server, where client rendering classes are absent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			RockPile1Block.registerRenderLayer();
			RockPile2Block.registerRenderLayer();
			RockPile3Block.registerRenderLayer();
			DeepslateRockPile1Block.registerRenderLayer();
			DeepslateRockPile2Block.registerRenderLayer();
			DeepslateRockPile3Block.registerRenderLayer();
			DripstoneRockPile1Block.registerRenderLayer();
			DripstoneRockPile2Block.registerRenderLayer();
			DripstoneRockPile3Block.registerRenderLayer();
			ClayPile1Block.registerRenderLayer();
			ClayPile2Block.registerRenderLayer();
			ClayPile3Block.registerRenderLayer();
			BasaltDebris1Block.registerRenderLayer();
			BasaltDebris2Block.registerRenderLayer();
			BasaltDebris3Block.registerRenderLayer();
		}
	}
}
