/*
 * Registers a client-side renderer for the backpack robot entity and defines its blocky humanoid
 * model. When ModelRegistryEvent fires, the handler gives the registry a factory that wraps a
 * fresh Modelskeletn in a MobRenderer textured from dark_evolution:textures/rob.png. The model's
 * constructor builds every part once with fixed geometry. On each frame, func_225597_a_ writes
 * head and limb angles into the parts, and func_225598_a_ draws each part with the same matrix
 * stack, buffer, light and overlay, so the pose written by the first call is the one the second
 * call shows.
 */
package net.mcreator.darkevolution.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.darkevolution.entity.BackpackRobotEntity;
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
public class BackpackRobotRenderer {
	/**
	 * registerModels is not static, so an instance of this class, not the class itself, has to be
	 * registered on the event bus before the method can be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs whenever the registry needs a renderer and builds a new model each
			// time; 0.8f is the shadow size, and the anonymous subclass only overrides the texture
			// lookup, returning the same resource for every entity.
			RenderingRegistry.registerEntityRenderingHandler(BackpackRobotEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelskeletn(), 0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dark_evolution:textures/rob.png");
						}
					});
		}
	}
	/**
	 * Each chained box call below takes a texture offset, then a corner x, y, z and a size x, y, z
	 * measured from its part's pivot; the worked positions in these comments add the two.
	 */
	public static class Modelskeletn extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;

		public Modelskeletn() {
			// Both values are set before any part is constructed, because each ModelRenderer picks
			// up the model's texture size when it is created.
			field_78090_t = 256;
			field_78089_u = 256;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);


			rightarm = new ModelRenderer(this);
			// Right arm pivot at x -11: its 5-wide blocks span x -2..3, so x -13..-8, meeting the
			// body's side at -8. Four 5×4×5 blocks at y 0, 5, 10 and 15 hang 19 units down from
			// the shoulder around a 3×15×3 rod.
			rightarm.func_78793_a(-11.0F, -15.0F, 0.0F);
			rightarm.func_78784_a(22, 49).func_228303_a_(-1.0F, 3.0F, -2.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);
			rightarm.func_78784_a(15, 71).func_228303_a_(-2.0F, 0.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			rightarm.func_78784_a(68, 46).func_228303_a_(-2.0F, 5.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			rightarm.func_78784_a(68, 37).func_228303_a_(-2.0F, 10.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			rightarm.func_78784_a(68, 28).func_228303_a_(-2.0F, 15.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			// Mirror of the right arm: pivot +11 with blocks from x -3..2 gives x 8..13, touching
			// the body's other side at +8.
			leftarm.func_78793_a(11.0F, -15.0F, 0.0F);
			leftarm.func_78784_a(65, 73).func_228303_a_(-3.0F, 0.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			leftarm.func_78784_a(70, 64).func_228303_a_(-3.0F, 5.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			leftarm.func_78784_a(70, 55).func_228303_a_(-3.0F, 10.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			leftarm.func_78784_a(70, 0).func_228303_a_(-3.0F, 15.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			leftarm.func_78784_a(34, 58).func_228303_a_(-2.0F, 3.0F, -2.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -1.0F);
			// A half turn (3.1416 rad) about y flips x and z. With pivot z -1, the core box's
			// local z -3..2 lands at -3..2, while the pack built from local z -12..-5 lands at z
			// 4..11 on the opposite face.
			setRotationAngle(body, 0.0F, 3.1416F, 0.0F);
			// Core torso spans y -39..-19 from pivot 24, so y -15..5 in model space; the arms and
			// head pivot at its top, y -15.
			body.func_78784_a(0, 24).func_228303_a_(-8.0F, -39.0F, -3.0F, 16.0F, 20.0F, 5.0F, 0.0F, false);
			body.func_78784_a(42, 41).func_228303_a_(-6.0F, -37.0F, -4.0F, 12.0F, 16.0F, 1.0F, 0.0F, false);
			body.func_78784_a(42, 24).func_228303_a_(-6.0F, -37.0F, 2.0F, 12.0F, 16.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 49).func_228303_a_(-5.0F, -36.0F, -5.0F, 10.0F, 14.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 0).func_228303_a_(-5.0F, -36.0F, 3.0F, 10.0F, 14.0F, 1.0F, 0.0F, false);
			// This box and the next five share texture offset 70, 112 and make up the pack: a
			// 12×16×5 block, top and bottom rails, two side rails, and a 10×14×2 outer panel
			// reaching local z -12.
			body.func_78784_a(70, 112).func_228303_a_(-6.0F, -37.0F, -10.0F, 12.0F, 16.0F, 5.0F, 0.0F, false);
			body.func_78784_a(70, 112).func_228303_a_(-5.0F, -37.0F, -11.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(70, 112).func_228303_a_(-5.0F, -22.0F, -11.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(70, 112).func_228303_a_(4.0F, -36.0F, -11.0F, 2.0F, 14.0F, 1.0F, 0.0F, false);
			body.func_78784_a(70, 112).func_228303_a_(-6.0F, -36.0F, -11.0F, 2.0F, 14.0F, 1.0F, 0.0F, false);
			body.func_78784_a(70, 112).func_228303_a_(-5.0F, -36.0F, -12.0F, 10.0F, 14.0F, 2.0F, 0.0F, false);
			// Ten 1×1×1 studs sit at x -6 and x 5, the pack's side edges: three at each top corner
			// (y -39..-37) and two at each bottom corner (y -22..-21).
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -37.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -38.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -39.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(5.0F, -39.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(5.0F, -38.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(5.0F, -37.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(5.0F, -22.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(5.0F, -21.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -21.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -22.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// Head box y -12..0 from pivot -15 spans y -27..-15, resting on the torso top at -15;
			// it turns about that joint.
			head.func_78793_a(0.0F, -15.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			// Left leg parts run y 0..19 from pivot 5, and right leg parts run y 1..20 from pivot
			// 4. Both therefore cover y 5..24: they start at the torso bottom and end at 24, the
			// root pivot's height.
			leftleg.func_78793_a(6.0F, 5.0F, 0.0F);
			leftleg.func_78784_a(50, 77).func_228303_a_(-3.0F, 15.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			leftleg.func_78784_a(30, 76).func_228303_a_(-3.0F, 0.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			leftleg.func_78784_a(68, 19).func_228303_a_(-3.0F, 5.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			leftleg.func_78784_a(65, 10).func_228303_a_(-3.0F, 10.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			leftleg.func_78784_a(46, 58).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-6.0F, 4.0F, 0.0F);
			rightleg.func_78784_a(15, 80).func_228303_a_(-2.0F, 16.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			rightleg.func_78784_a(0, 75).func_228303_a_(-2.0F, 1.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			rightleg.func_78784_a(0, 64).func_228303_a_(-2.0F, 6.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			rightleg.func_78784_a(48, 15).func_228303_a_(-2.0F, 11.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			rightleg.func_78784_a(58, 58).func_228303_a_(-1.0F, 1.0F, -2.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part receives the caller's matrix stack unchanged and places itself only
			// through its own pivot and angles.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three angles in radians rather than adding to them; it is used once here,
		 * for the body's fixed half turn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π, e.g. a 90° yaw gives 1.5708. Only the
			// head, arms and legs are written here, so the body keeps its constructor half turn on
			// every frame.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// limbSwing sets the phase and limbSwingAmount the amplitude; a limbSwingAmount of 0
			// leaves every limb straight. Opposite signs on the legs and a π offset on the arms make
			// each pair swing against each other. With limbSwing = 0 and limbSwingAmount = 1: right
			// arm -1, left arm +1, right leg +1, left leg -1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms run at 0.6662 of the leg rate, so the two pairs drift out of step. At
			// limbSwing = π the legs reach ±1, but the arms only reach ±0.5.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
