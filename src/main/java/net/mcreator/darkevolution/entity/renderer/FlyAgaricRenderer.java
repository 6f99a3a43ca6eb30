/*
 * Registers a client-side renderer for the fly agaric entity and defines its small mushroom-shaped
 * model, drawn with a 0.5 shadow and the dark_evolution:textures/fly.png texture. When
 * ModelRegistryEvent fires, the handler gives the registry a factory that wraps a fresh Modelblock
 * in a MobRenderer. The constructor fixes the geometry once. On each frame, func_225597_a_ sets
 * head and limb angles and func_225598_a_ draws every part with those angles.
 */
package net.mcreator.darkevolution.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.darkevolution.entity.FlyAgaricEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlyAgaricRenderer {
	/**
	 * registerModels is an instance method, so an object of this class has to be registered on the
	 * event bus for it to receive the event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlyAgaricEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelblock(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dark_evolution:textures/fly.png");
						}
					});
		}
	}
	public static class Modelblock extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public Modelblock() {
			// Set before any part is created, since each ModelRenderer reads the model's texture
			// size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// From pivot y 17, the 7×1×7 cap sits at y 13..14 over x -4..3. Four one-unit strips
			// at y 14 trace the cap's edge as a hollow ring, and a 3×3×3 block at y 14..17 joins
			// the cap to the body.
			head.func_78793_a(0.0F, 17.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			head.func_78784_a(21, 0).func_228303_a_(-4.0F, -3.0F, 2.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 21).func_228303_a_(-4.0F, -3.0F, -4.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(14, 15).func_228303_a_(2.0F, -3.0F, -3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(7, 14).func_228303_a_(-4.0F, -3.0F, -3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(12, 8).func_228303_a_(-2.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body box y -7..-2 from pivot 24 covers y 17..22, meeting the head block at 17 and
			// the legs at 22; it spans x -2..1.
			body.func_78784_a(0, 8).func_228303_a_(-2.0F, -7.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			// Arms hang from y 18 and reach y 21. The right arm covers x -3..-2 and the left
			// covers x 1..2, one unit outside each side of the body.
			rightarm.func_78793_a(-2.0F, 18.0F, 0.0F);
			rightarm.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(1.0F, 18.0F, 0.0F);
			leftarm.func_78784_a(14, 14).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			// Legs pivot at y 22 and are 2 units tall, so both end at y 24; the right leg covers x
			// -2..-1 and the left covers x 0..1.
			rightleg.func_78793_a(-1.0F, 22.0F, 0.0F);
			rightleg.func_78784_a(3, 4).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.0F, 22.0F, 0.0F);
			leftleg.func_78784_a(9, 8).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All six parts share the caller's matrix stack unchanged; each is placed only by its
			// own pivot and angles.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/π, so a 45° pitch gives about
			// 0.785 rad; the whole cap tilts about the y 17 joint.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// Worked case: at limbSwing = π/2 and limbSwingAmount = 0.5, both legs are 0, while
			// the arms use cos(1.0465) ≈ 0.5, so the right arm is about -0.25 and the left about
			// +0.25.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
