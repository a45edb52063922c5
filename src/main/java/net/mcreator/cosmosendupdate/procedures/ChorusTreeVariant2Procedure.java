/*
 * Checks whether a 5-by-5, 6-high space above the given position is clear enough for a chorus
 * tree, then places the "cosmosendupdate:chorus_tree_2" structure template there with a random
 * rotation and mirror. The scan walks the volume one layer at a time, moving startX/startZ/startY
 * as cursors and stopping at the first block that fails the tag test. It then draws one index from
 * 0 to 11, and the matching branch places the template. Each branch picks a corner of the 5-by-5
 * footprint as the template origin so that the transformed tree covers the same square.
 */
package net.mcreator.cosmosendupdate.procedures;

import java.util.Locale;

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
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ChorusTreeVariant2Procedure {
	/**
	 * The coordinates are the sapling's block position. The work runs only when world.m_5776_() is
	 * false, and the template is placed only on a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean dontSpawn = false;
		String tagName = "";
		double blockXSize = 0;
		double rotationIndex = 0;
		double centerZ = 0;
		double centerY = 0;
		double centerX = 0;
		double startZ = 0;
		double startX = 0;
		double xSize = 0;
		double startY = 0;
		double startZ2 = 0;
		double startX2 = 0;
		double ySize = 0;
		double zSize = 0;
		if (!world.m_5776_()) {
			tagName = "cosmosendupdate:sapling/placeables";
			centerX = 0;
			centerY = 0;
			centerZ = 0;
			startX2 = 0;
			startZ2 = 0;
			// A 5 by 7 by 5 footprint. Only ySize - 1 = 6 layers are scanned, from y+1 to y+6,
			// because the template's bottom layer sits at the sapling's own y.
			xSize = 5;
			ySize = 7;
			zSize = 5;
			// tagName was just set to a non-empty constant, so this branch is always taken.
			if (!tagName.isEmpty()) {
				// centerY starts at 0, so it ends up equal to y and becomes the template's base
				// height.
				centerY = centerY + y;
				blockXSize = 1;
				// With xSize 5 and blockXSize 1, the offset is (5-1)/2 = 2. For x = 100 the scan
				// starts at 98 and covers 98..102, and z gets the same treatment.
				startX = x - ((xSize - blockXSize) / 2 - startX2);
				startY = y + 1;
				startZ = z - ((zSize - blockXSize) / 2 - startZ2);
				// Every block in the tree's volume above the sapling must be in the placeable tag
				for (int index1 = 0; index1 < (int) (ySize - 1); index1++) {
					for (int index2 = 0; index2 < (int) xSize; index2++) {
						for (int index3 = 0; index3 < (int) zSize; index3++) {
							// The tag key is rebuilt from the lowercased tagName on every check.
							// Any block not in the tag sets dontSpawn and leaves this z loop, and
							// the two outer loops then break on the same flag.
							if (!world.m_8055_(BlockPos.m_274561_(startX, startY, startZ)).m_204336_(BlockTags.create(new ResourceLocation(tagName.toLowerCase(Locale.ENGLISH))))) {
								dontSpawn = true;
								break;
							}
							startZ += 1;
						}
						if (dontSpawn) {
							break;
						}
						// Rewinds startZ to the row start before the next x column. Without it,
						// each later column would be read further along z.
						startZ = z - ((zSize - blockXSize) / 2 - startZ2);
						startX += 1;
					}
					if (dontSpawn) {
						break;
					}
					// Rewinds both horizontal cursors to the corner (x-2, z-2) before stepping up
					// one layer.
					startZ = z - ((zSize - blockXSize) / 2 - startZ2);
					startX = x - ((xSize - blockXSize) / 2 - startX2);
					startY += 1;
				}
				// Pick one of twelve rotation/mirror combinations; the origin is shifted so the tree stays centred
				rotationIndex = Mth.m_216271_(RandomSource.m_216327_(), 0, 11);
				// Every branch also requires !dontSpawn, so a failed scan places nothing whatever
				// index was drawn.
				if (!dontSpawn && rotationIndex == 0) {
					// Any other LevelAccessor passes silently without placing a tree.
					if (world instanceof ServerLevel _level) {
						// If the template manager has no template under this id, the branch does
						// nothing.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_2"));
						if (template != null) {
							// The untransformed template grows toward +x and +z, so the origin is
							// the low corner. For x = 100 and z = 50 that is (98, y, 48), covering
							// 98..102 and 48..52. The same position is passed twice, followed by
							// the level's random source and flag value 3.
							template.m_230328_(_level, BlockPos.m_274561_(x - ((xSize - blockXSize) / 2 - startX2), centerY, z - ((zSize - blockXSize) / 2 - startZ2)),
									BlockPos.m_274561_(x - ((xSize - blockXSize) / 2 - startX2), centerY, z - ((zSize - blockXSize) / 2 - startZ2)), new StructurePlaceSettings().m_74379_(Rotation.NONE)
											.m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotationIndex == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_2"));
						if (template != null) {
							// CLOCKWISE_90 maps template (x, z) to (-z, x), so its x span becomes
							// negative. An origin at x+2 = 102 and z-2 = 48 puts the tree back on
							// 98..102 by 48..52.
							template.m_230328_(_level, BlockPos.m_274561_(x + (xSize - blockXSize) / 2 + startX2, centerY, z - ((zSize - blockXSize) / 2 - startZ2)),
									BlockPos.m_274561_(x + (xSize - blockXSize) / 2 + startX2, centerY, z - ((zSize - blockXSize) / 2 - startZ2)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotationIndex == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_2"));
						if (template != null) {
							// CLOCKWISE_180 flips both axes, so the origin moves to the high
							// corner (x+2, z+2), for example (102, y, 52).
							template.m_230328_(_level, BlockPos.m_274561_(x + (xSize - blockXSize) / 2 + startX2, centerY, z + (zSize - blockXSize) / 2 + startZ2),
									BlockPos.m_274561_(x + (xSize - blockXSize) / 2 + startX2, centerY, z + (zSize - blockXSize) / 2 + startZ2),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotationIndex == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_2"));
						if (template != null) {
							// COUNTERCLOCKWISE_90 maps (x, z) to (z, -x), so only z runs negative.
							// The origin is therefore (x-2, z+2), for example (98, y, 52).
							template.m_230328_(_level, BlockPos.m_274561_(x - ((xSize - blockXSize) / 2 - startX2), centerY, z + (zSize - blockXSize) / 2 + startZ2),
									BlockPos.m_274561_(x - ((xSize - blockXSize) / 2 - startX2), centerY, z + (zSize - blockXSize) / 2 + startZ2),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotationIndex == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_2"));
						if (template != null) {
							// From here on the rotation is combined with a mirror, and each branch
							// uses one of the same four corners: here (x+2, z-2).
							template.m_230328_(_level, BlockPos.m_274561_(x + (xSize - blockXSize) / 2 + startX2, centerY, z - ((zSize - blockXSize) / 2 - startZ2)),
									BlockPos.m_274561_(x + (xSize - blockXSize) / 2 + startX2, centerY, z - ((zSize - blockXSize) / 2 - startZ2)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotationIndex == 5) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - ((xSize - blockXSize) / 2 - startX2), centerY, z + (zSize - blockXSize) / 2 + startZ2),
									BlockPos.m_274561_(x - ((xSize - blockXSize) / 2 - startX2), centerY, z + (zSize - blockXSize) / 2 + startZ2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotationIndex == 6) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + (xSize - blockXSize) / 2 + startX2, centerY, z + (zSize - blockXSize) / 2 + startZ2),
									BlockPos.m_274561_(x + (xSize - blockXSize) / 2 + startX2, centerY, z + (zSize - blockXSize) / 2 + startZ2),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotationIndex == 7) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - ((xSize - blockXSize) / 2 - startX2), centerY, z - ((zSize - blockXSize) / 2 - startZ2)),
									BlockPos.m_274561_(x - ((xSize - blockXSize) / 2 - startX2), centerY, z - ((zSize - blockXSize) / 2 - startZ2)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotationIndex == 8) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - ((xSize - blockXSize) / 2 - startX2), centerY, z + (zSize - blockXSize) / 2 + startZ2),
									BlockPos.m_274561_(x - ((xSize - blockXSize) / 2 - startX2), centerY, z + (zSize - blockXSize) / 2 + startZ2),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotationIndex == 9) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + (xSize - blockXSize) / 2 + startX2, centerY, z - ((zSize - blockXSize) / 2 - startZ2)),
									BlockPos.m_274561_(x + (xSize - blockXSize) / 2 + startX2, centerY, z - ((zSize - blockXSize) / 2 - startZ2)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotationIndex == 10) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - ((xSize - blockXSize) / 2 - startX2), centerY, z - ((zSize - blockXSize) / 2 - startZ2)),
									BlockPos.m_274561_(x - ((xSize - blockXSize) / 2 - startX2), centerY, z - ((zSize - blockXSize) / 2 - startZ2)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotationIndex == 11) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_2"));
						if (template != null) {
							// rotationIndex is an integer from 0 to 11, and each value has its own
							// branch. When none of them places anything, the reason is dontSpawn,
							// a non-server level or a missing template.
							template.m_230328_(_level, BlockPos.m_274561_(x + (xSize - blockXSize) / 2 + startX2, centerY, z + (zSize - blockXSize) / 2 + startZ2),
									BlockPos.m_274561_(x + (xSize - blockXSize) / 2 + startX2, centerY, z + (zSize - blockXSize) / 2 + startZ2),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
		}
	}
}
