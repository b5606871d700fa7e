/*
 * A leather-material helmet drawn with its own head model. On the client, initializeClient
 * registers an extension that builds a HumanoidModel around the Head part of Modeldemon_hone_01,
 * and getArmorTexture supplies the texture drawn on it.
 */
package net.mcreator.frieren.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.frieren.client.model.Modeldemon_hone_01;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class DemonHone01Item extends ArmorItem {
	public DemonHone01Item(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends DemonHone01Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// Forge collects the item's client extensions through this consumer; only this one is
			// supplied.
			consumer.accept(new IClientItemExtensions() {
				// The piece is drawn as a humanoid model whose head is the model's Head part; its other parts are empty.
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// All seven names must be present because the HumanoidModel constructor looks
					// each one up and fails on a missing child; a new Modeldemon_hone_01 is built
					// from the part returned for its LAYER_LOCATION on every call.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new Modeldemon_hone_01<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldemon_hone_01.LAYER_LOCATION)).Head,
							"hat", empty(), "body", empty(), "right_arm", empty(), "left_arm", empty(), "right_leg", empty(), "left_leg", empty())));
				}

				// A part with no cubes and no children, so it draws nothing.
				private ModelPart empty() {
					return new ModelPart(Collections.emptyList(), Collections.emptyMap());
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "frieren:textures/entities/demon_hone_01.png";
		}
	}
}
