/*
 * Draws the sound entity as a humanoid model with a 0.5 shadow radius and an armor layer, but
 * textures it with a blank image.
 */
package net.mcreator.spelunkerscharm.client.renderer;

import net.mcreator.spelunkerscharm.entity.SoundEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SoundEntityRenderer extends HumanoidMobRenderer<SoundEntityEntity, HumanoidModel<SoundEntityEntity>> {
	public SoundEntityRenderer(EntityRendererProvider.Context context) {
		// Three separate models are baked from the context: one for the body here and two more,
		// each from its own layer constant, for the armor layer below.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(SoundEntityEntity entity) {
		return new ResourceLocation("spelunkers_charm:textures/entities/blank.png");
	}
}
