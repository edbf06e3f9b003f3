// Stand-in for Minecraft 1.15.2's ModelRenderer (stubs/, not the real game): keeps its boxes, children, rotation point
// and angles; render hands each box of itself and its children to the buffer, and nothing is drawn.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	private int textureOffsetX, textureOffsetY;
	private final List<ModelBox> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	/**
	 * The model is ignored here; the game's constructor adds the renderer to the model and takes
	 * its texture size.
	 */
	public ModelRenderer(Model model) {
	}

	public ModelRenderer(Model model, int texOffX, int texOffY) {
		textureOffsetX = texOffX;
		textureOffsetY = texOffY;
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		rotationPointX = rotationPointXIn;
		rotationPointY = rotationPointYIn;
		rotationPointZ = rotationPointZIn;
	}

	public void func_78792_a(ModelRenderer renderer) {
		childModels.add(renderer);
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		cubeList.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, field_78809_i));
	}

	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		textureOffsetX = texX;
		textureOffsetY = texY;
		func_228301_a_(x, y, z, width, height, depth, delta);
		return this;
	}

	/**
	 * Matrix, light, overlay, color, rotation point and angles are all ignored here; the game
	 * applies them when drawing each box.
	 */
	public void func_228309_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		cubeList.forEach(bufferIn::addBox);
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	public static class ModelBox {
		public final int texU, texV;
		public final float x, y, z, width, height, depth, delta;
		public final boolean mirror;

		public ModelBox(int texU, int texV, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.texU = texU;
			this.texV = texV;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
