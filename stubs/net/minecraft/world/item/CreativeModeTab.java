// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

/**
 * Concrete and iconless here, unlike the game's abstract tab.
 */
public class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	public static final CreativeModeTab f_40756_ = new CreativeModeTab("combat");
	private final String langId;

	public CreativeModeTab(String langId) {
		this.langId = langId;
	}
}
