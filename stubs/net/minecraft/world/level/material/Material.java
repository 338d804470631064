// Stand-in for Minecraft 1.18.2: STONE is f_76278_, CLAY f_76313_.
package net.minecraft.world.level.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material WATER = new Material();
	public static final Material DECORATION = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76313_ = new Material();
}
