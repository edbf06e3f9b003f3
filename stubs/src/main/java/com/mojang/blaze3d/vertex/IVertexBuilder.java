// Stand-in for Minecraft 1.15.2's IVertexBuilder (stubs/, not the real game): it takes whole boxes, not vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer.ModelBox box);
}
