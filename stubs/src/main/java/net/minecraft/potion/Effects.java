// Stand-in for Minecraft 1.15.2's Effects (stubs/, not the real game): the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76432_h = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76426_n = new Effect();
	public static final Effect field_76439_r = new Effect();
	public static final Effect field_82731_v = new Effect();
	public static final Effect field_188425_z = new Effect();
}
