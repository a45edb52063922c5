/*
 * Places the ender_oak_tree_2 structure at a sapling's position. It places nothing when
 * world.m_5776_() is true, or when any block of the space above the sapling is outside the
 * cosmosendupdate:sapling/placeables tag. Otherwise one draw picks an index into four parallel
 * arrays, which must therefore keep the same length and order. The template is then placed from a
 * corner two blocks out diagonally with that index's rotation and mirror.
 */
package net.mcreator.cosmosendupdate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

public class EnderOakVariant2Procedure {
	// The twelve rotation/mirror combinations of EnderOakVariant1Procedure, with the side of the sapling each one's corner is placed on
	private static final Rotation[] ROTATIONS = {Rotation.NONE, Rotation.CLOCKWISE_90, Rotation.CLOCKWISE_180, Rotation.COUNTERCLOCKWISE_90, Rotation.NONE, Rotation.NONE, Rotation.CLOCKWISE_90,
			Rotation.CLOCKWISE_90, Rotation.CLOCKWISE_180, Rotation.CLOCKWISE_180, Rotation.COUNTERCLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90};
	private static final Mirror[] MIRRORS = {Mirror.NONE, Mirror.NONE, Mirror.NONE, Mirror.NONE, Mirror.FRONT_BACK, Mirror.LEFT_RIGHT, Mirror.FRONT_BACK, Mirror.LEFT_RIGHT, Mirror.FRONT_BACK,
			Mirror.LEFT_RIGHT, Mirror.FRONT_BACK, Mirror.LEFT_RIGHT};
	/**
	 * These arrays give the sign of the corner's offset. For example, index 1 gives x + 2 and z -
	 * 2.
	 */
	private static final int[] SIDE_X = {-1, 1, 1, -1, 1, -1, 1, -1, -1, 1, -1, 1};
	private static final int[] SIDE_Z = {-1, -1, 1, 1, -1, 1, 1, -1, 1, -1, -1, 1};

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		// Every block in the 5 x 6 x 5 space above the sapling must be in the placeables tag
		for (int dy = 1; dy < 7; dy++)
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++)
					if (!world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz)).m_204336_(BlockTags.create(new ResourceLocation("cosmosendupdate:sapling/placeables"))))
						return;
		// This is reached only after all 150 positions have passed. The bounds are inclusive,
		// giving 0 to 11, one index per array entry. The draw uses a new random source, while the
		// placement below uses the level's.
		int rotation = Mth.m_216271_(RandomSource.m_216327_(), 0, 11);
		// A LevelAccessor that is not a ServerLevel gets no tree, and no error is raised.
		if (world instanceof ServerLevel _serverworld) {
			// The corner is passed as both position arguments. For example, index 2 gives a corner
			// at x + 2, z + 2, level with the sapling.
			BlockPos corner = BlockPos.m_274561_(x + 2 * SIDE_X[rotation], y, z + 2 * SIDE_Z[rotation]);
			_serverworld.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_2")).m_230328_(_serverworld, corner, corner,
					new StructurePlaceSettings().m_74379_(ROTATIONS[rotation]).m_74377_(MIRRORS[rotation]).m_74392_(false), _serverworld.f_46441_, 3);
		}
	}
}
