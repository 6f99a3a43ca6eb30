// Stands in for the host, Minecraft.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	/** Each box's lower and upper corner, relative to the pivot. */
	private final List<float[]> boxes = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{x, y, z, x + width, y + height, z + depth});
		return this;
	}

	/** Hands the buffer each box's eight corners, turned about x, then y, then z and moved to the pivot. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// Minecraft draws four vertices per face, in sixteenths of a block, through the matrix
		// stack. Here each box gives eight corners in model units and the stack is ignored.
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				double[] p = {box[(corner & 1) * 3], box[1 + (corner & 2) / 2 * 3], box[2 + (corner & 4) / 4 * 3]};
				turn(p, 1, 2, field_78795_f);
				turn(p, 2, 0, field_78796_g);
				turn(p, 0, 1, field_78808_h);
				buffer.func_225582_a_(p[0] + field_78800_c, p[1] + field_78797_d, p[2] + field_78798_e);
			}
	}

	private static void turn(double[] p, int from, int to, float angle) {
		double a = p[from], b = p[to];
		p[from] = a * Math.cos(angle) - b * Math.sin(angle);
		p[to] = a * Math.sin(angle) + b * Math.cos(angle);
	}
}
