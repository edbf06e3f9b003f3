// Stand-in for Minecraft 1.15.2's Food (stubs/, not the real game): nobody eats in the stand-in, so it keeps nothing.
package net.minecraft.item;

public class Food {
	public static class Builder {
		public Food.Builder func_221456_a(int hunger) {
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			return this;
		}

		public Food.Builder func_221455_b() {
			return this;
		}

		public Food func_221453_d() {
			return new Food();
		}
	}
}
