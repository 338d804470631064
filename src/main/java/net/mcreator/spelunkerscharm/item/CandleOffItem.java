/*
 * Builds armor items whose material is an anonymous ArmorMaterial created in the abstract base
 * constructor, so every subclass shares one set of slot-indexed numbers, the gold equip sound, an
 * ingredient of seventeen block stacks and the name candle_off. Helmet passes the HEAD slot and a
 * creative tab, appends a §7-formatted Off line to the tooltip and gives one fixed mod texture.
 */
package net.mcreator.spelunkerscharm.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Armor item with an inline, unnamed material. The material's name is "candle_off", but the Helmet
 * subclass supplies its own texture path.
 */
public abstract class CandleOffItem extends ArmorItem {
	public CandleOffItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot's index picks an entry, which is then multiplied by 6; HEAD has index
				// 3, so it gets 11 * 6 = 66.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 6;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Only index 3, the HEAD slot, gets 1; every other slot gets 0.
				return new int[]{0, 0, 0, 1}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				// The id has no namespace, so it resolves in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_152482_), new ItemStack(Blocks.f_152483_),
						new ItemStack(Blocks.f_152484_), new ItemStack(Blocks.f_152511_),
						new ItemStack(Blocks.f_152512_), new ItemStack(Blocks.f_152513_),
						new ItemStack(Blocks.f_152514_), new ItemStack(Blocks.f_152515_),
						new ItemStack(Blocks.f_152516_), new ItemStack(Blocks.f_152517_),
						new ItemStack(Blocks.f_152518_), new ItemStack(Blocks.f_152519_),
						new ItemStack(Blocks.f_152520_), new ItemStack(Blocks.f_152521_),
						new ItemStack(Blocks.f_152522_), new ItemStack(Blocks.f_152523_),
						new ItemStack(Blocks.f_152524_));
			}

			@Override
			public String m_6082_() {
				return "candle_off";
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

	public static class Helmet extends CandleOffItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// Added after the inherited lines, so it comes last in the tooltip.
			list.add(new TextComponent("§7Off"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns the same path whatever the stack, entity, slot or layer type.
			return "spelunkers_charm:textures/entities/candle_helmet.png";
		}
	}
}
