// Stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;

public record StructureFeatureConfiguration(int spacing, int separation, int salt) {
}
