// Stand-in for Minecraft 1.15.2's MatrixStack (stubs/, not the real game): nothing is drawn.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; the game's MatrixStack holds a stack of transforms.
 */
public class MatrixStack {
}
