// Stand-in for Minecraft 1.18.2: placement modifiers are kept, not applied.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
