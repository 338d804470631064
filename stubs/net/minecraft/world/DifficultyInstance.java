// Stand-in for Minecraft 1.18.2: no difficulty is modelled.
package net.minecraft.world;

public class DifficultyInstance {
}
