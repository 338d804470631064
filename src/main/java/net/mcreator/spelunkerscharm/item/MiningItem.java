/*
 * Defines head armor whose material is an anonymous ArmorMaterial with fixed values; only the
 * nested Helmet is concrete, and it returns its own texture path.
 */
package net.mcreator.spelunkerscharm.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Armor item with an inline, unnamed material named "mining"; the Helmet subclass supplies its own
 * texture path.
 */
public abstract class MiningItem extends ArmorItem {
	public MiningItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexes by slot and multiplies by 6; the Helmet's HEAD slot has index 3, giving
				// 11 * 6 = 66.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 6;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Index 3, the HEAD slot, gets 1; the other three indices get 0.
				return new int[]{0, 0, 0, 1}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient m_6230_() {
				// Called with no stacks, so the ingredient is empty and nothing repairs this
				// armor.
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "mining";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends MiningItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		}

		/**
		 * Forge's texture hook returns one path for every stack, entity, slot and layer type, so
		 * the "mining" material name plays no part here.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "spelunkers_charm:textures/entities/mining_helmet.png";
		}
	}
}
