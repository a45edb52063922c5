/*
 * Decides whether an ender_oak_tree_3 structure template may grow at a sapling position and, if
 * so, places it with one of twelve rotation and mirror pairings. A nested loop first scans a box
 * of blocks above the given position. It sets dontSpawn when any of those blocks lacks the
 * cosmosendupdate:sapling/placeables tag. A random roll then picks a branch, and each branch loads
 * the same template through _level.m_215082_() and places it at one corner of the scanned area.
 * Nothing is placed when dontSpawn is set or when the world is not a ServerLevel.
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

public class EnderOakVariant3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean dontSpawn = false;
		String blocktag = "";
		double spacing = 0;
		double randomfacing = 0;
		double structureoffsety = 0;
		double structureoffsetx = 0;
		double structureoffsetz = 0;
		double blockposY = 0;
		double conditionwidth = 0;
		double blockposx = 0;
		double heightdifference = 0;
		double blockposz = 0;
		double conditionoffsetx = 0;
		double conditionoffsetz = 0;
		double conditionheight = 0;
		// The whole procedure does nothing when world.m_5776_() returns true.
		if (!world.m_5776_()) {
			blocktag = "cosmosendupdate:sapling/placeables";
			structureoffsetx = 0;
			structureoffsety = 0;
			structureoffsetz = 0;
			conditionoffsetx = 0;
			conditionoffsetz = 0;
			// The scanned area spans conditionheight blocks along x, conditionwidth blocks along z
			// and heightdifference - 1 layers; with these values that is 5 by 5 by 4, at most 100
			// block checks.
			conditionwidth = 5;
			conditionheight = 5;
			heightdifference = 5;
			// blocktag was just set to a non-empty literal, so with the current values this branch
			// is always taken.
			if (!blocktag.isEmpty()) {
				// With structureoffsety at 0, the template's y is the sapling's own y, while the
				// scan starts one block higher.
				structureoffsety = y + structureoffsety;
				spacing = 1;
				// Centres the scan on the sapling: (5 - 1) / 2 - 0 = 2, so x runs from x - 2 to x
				// + 2. The same numbers make z run from z - 2 to z + 2.
				blockposx = x - ((conditionheight - spacing) / 2 - conditionoffsetx);
				blockposY = y + 1;
				blockposz = z - ((conditionwidth - spacing) / 2 - conditionoffsetz);
				// dontSpawn is set once a block in the area above the sapling is not in the placeable tag; the tree is then not placed
				for (int index0 = 0; index0 < (int) (heightdifference - 1); index0++) {
					for (int index1 = 0; index1 < (int) conditionheight; index1++) {
						for (int index2 = 0; index2 < (int) conditionwidth; index2++) {
							// The tag is rebuilt from blocktag on every check, lower-cased with
							// Locale.ENGLISH so the resource location is formed the same way under
							// any default locale.
							if (!world.m_8055_(BlockPos.m_274561_(blockposx, blockposY, blockposz)).m_204336_(BlockTags.create(new ResourceLocation(blocktag.toLowerCase(Locale.ENGLISH))))) {
								dontSpawn = true;
								// This break only leaves the z loop; the dontSpawn checks after
								// the x loop and the layer loop carry the exit outward.
								break;
							}
							blockposz = blockposz + 1;
						}
						if (dontSpawn)
							break;
						// z goes back to its start for each new x row; otherwise each row would
						// continue from where the previous one ended.
						blockposz = z - ((conditionwidth - spacing) / 2 - conditionoffsetz);
						blockposx = blockposx + 1;
					}
					if (dontSpawn)
						break;
					// After a layer, x and z return to the starting corner and y moves up one, so
					// the layers cover y + 1 through y + 4.
					blockposz = z - ((conditionwidth - spacing) / 2 - conditionoffsetz);
					blockposx = x - ((conditionheight - spacing) / 2 - conditionoffsetx);
					blockposY = blockposY + 1;
				}
				{
					// The roll is taken even when dontSpawn is already set, but it only matters
					// when the area is clear. Each value from 0 to 11 selects one branch below,
					// and a value matching none of them places nothing.
					randomfacing = Mth.m_216271_(RandomSource.m_216327_(), 0, 11);
					// Every branch repeats the dontSpawn test, so a blocked area fails all twelve
					// conditions and the method ends without placing anything.
					if (!dontSpawn && randomfacing == 0) {
						if (world instanceof ServerLevel _level) {
							// A null lookup result skips placement, but the branch still returns.
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_3"));
							if (template != null) {
								// The same position is passed twice; here it is the x - 2, z - 2
								// corner with no rotation or mirror. The other branches differ
								// only in the corner, rotation and mirror, and all pass
								// _level.f_46441_ and 3 alike.
								template.m_230328_(_level, BlockPos.m_274561_(x - ((conditionheight - spacing) / 2 - structureoffsetx), structureoffsety, z - ((conditionwidth - spacing) / 2 - structureoffsetz)),
										BlockPos.m_274561_(x - ((conditionheight - spacing) / 2 - structureoffsetx), structureoffsety, z - ((conditionwidth - spacing) / 2 - structureoffsetz)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						// Returning here stops the later branches from being tested, although
						// their randomfacing comparisons could not match anyway.
						return;
					}
					if (!dontSpawn && randomfacing == 1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_3"));
							if (template != null) {
								// With CLOCKWISE_90 the anchor moves to the x + 2, z - 2 corner of
								// the scanned area.
								template.m_230328_(_level, BlockPos.m_274561_(x + ((conditionheight - spacing) / 2 + structureoffsetx), structureoffsety, z - ((conditionwidth - spacing) / 2 - structureoffsetz)),
										BlockPos.m_274561_(x + ((conditionheight - spacing) / 2 + structureoffsetx), structureoffsety, z - ((conditionwidth - spacing) / 2 - structureoffsetz)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						return;
					}
					if (!dontSpawn && randomfacing == 2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_3"));
							if (template != null) {
								// CLOCKWISE_180 anchors at the diagonally opposite corner, x + 2,
								// z + 2.
								template.m_230328_(_level, BlockPos.m_274561_(x + ((conditionheight - spacing) / 2 + structureoffsetx), structureoffsety, z + ((conditionwidth - spacing) / 2 + structureoffsetz)),
										BlockPos.m_274561_(x + ((conditionheight - spacing) / 2 + structureoffsetx), structureoffsety, z + ((conditionwidth - spacing) / 2 + structureoffsetz)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						return;
					}
					if (!dontSpawn && randomfacing == 3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_3"));
							if (template != null) {
								// COUNTERCLOCKWISE_90 anchors at x - 2, z + 2, which completes the
								// four unmirrored rotations.
								template.m_230328_(_level, BlockPos.m_274561_(x - ((conditionheight - spacing) / 2 - structureoffsetx), structureoffsety, z + ((conditionwidth - spacing) / 2 + structureoffsetz)),
										BlockPos.m_274561_(x - ((conditionheight - spacing) / 2 - structureoffsetx), structureoffsety, z + ((conditionwidth - spacing) / 2 + structureoffsetz)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						return;
					}
					if (!dontSpawn && randomfacing == 4) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_3"));
							if (template != null) {
								// From here on a mirror is applied; FRONT_BACK with no rotation
								// anchors at x + 2, z - 2, the same corner as CLOCKWISE_90.
								template.m_230328_(_level, BlockPos.m_274561_(x + ((conditionheight - spacing) / 2 + structureoffsetx), structureoffsety, z - ((conditionwidth - spacing) / 2 - structureoffsetz)),
										BlockPos.m_274561_(x + ((conditionheight - spacing) / 2 + structureoffsetx), structureoffsety, z - ((conditionwidth - spacing) / 2 - structureoffsetz)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
							}
						}
						return;
					}
					if (!dontSpawn && randomfacing == 5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_3"));
							if (template != null) {
								// LEFT_RIGHT with no rotation anchors at x - 2, z + 2.
								template.m_230328_(_level, BlockPos.m_274561_(x - ((conditionheight - spacing) / 2 - structureoffsetx), structureoffsety, z + ((conditionwidth - spacing) / 2 + structureoffsetz)),
										BlockPos.m_274561_(x - ((conditionheight - spacing) / 2 - structureoffsetx), structureoffsety, z + ((conditionwidth - spacing) / 2 + structureoffsetz)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
							}
						}
						return;
					}
					if (!dontSpawn && randomfacing == 6) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_3"));
							if (template != null) {
								// CLOCKWISE_90 with FRONT_BACK anchors at x + 2, z + 2.
								template.m_230328_(_level, BlockPos.m_274561_(x + ((conditionheight - spacing) / 2 + structureoffsetx), structureoffsety, z + ((conditionwidth - spacing) / 2 + structureoffsetz)),
										BlockPos.m_274561_(x + ((conditionheight - spacing) / 2 + structureoffsetx), structureoffsety, z + ((conditionwidth - spacing) / 2 + structureoffsetz)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
							}
						}
						return;
					}
					if (!dontSpawn && randomfacing == 7) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_3"));
							if (template != null) {
								// CLOCKWISE_90 with LEFT_RIGHT anchors at x - 2, z - 2, the same
								// corner as the unrotated, unmirrored case.
								template.m_230328_(_level, BlockPos.m_274561_(x - ((conditionheight - spacing) / 2 - structureoffsetx), structureoffsety, z - ((conditionwidth - spacing) / 2 - structureoffsetz)),
										BlockPos.m_274561_(x - ((conditionheight - spacing) / 2 - structureoffsetx), structureoffsety, z - ((conditionwidth - spacing) / 2 - structureoffsetz)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
							}
						}
						return;
					}
					if (!dontSpawn && randomfacing == 8) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_3"));
							if (template != null) {
								// CLOCKWISE_180 with FRONT_BACK anchors at x - 2, z + 2.
								template.m_230328_(_level, BlockPos.m_274561_(x - ((conditionheight - spacing) / 2 - structureoffsetx), structureoffsety, z + ((conditionwidth - spacing) / 2 + structureoffsetz)),
										BlockPos.m_274561_(x - ((conditionheight - spacing) / 2 - structureoffsetx), structureoffsety, z + ((conditionwidth - spacing) / 2 + structureoffsetz)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
							}
						}
						return;
					}
					if (!dontSpawn && randomfacing == 9) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_3"));
							if (template != null) {
								// CLOCKWISE_180 with LEFT_RIGHT anchors at x + 2, z - 2.
								template.m_230328_(_level, BlockPos.m_274561_(x + ((conditionheight - spacing) / 2 + structureoffsetx), structureoffsety, z - ((conditionwidth - spacing) / 2 - structureoffsetz)),
										BlockPos.m_274561_(x + ((conditionheight - spacing) / 2 + structureoffsetx), structureoffsety, z - ((conditionwidth - spacing) / 2 - structureoffsetz)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
							}
						}
						return;
					}
					if (!dontSpawn && randomfacing == 10) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_3"));
							if (template != null) {
								// COUNTERCLOCKWISE_90 with FRONT_BACK anchors at x - 2, z - 2.
								template.m_230328_(_level, BlockPos.m_274561_(x - ((conditionheight - spacing) / 2 - structureoffsetx), structureoffsety, z - ((conditionwidth - spacing) / 2 - structureoffsetz)),
										BlockPos.m_274561_(x - ((conditionheight - spacing) / 2 - structureoffsetx), structureoffsety, z - ((conditionwidth - spacing) / 2 - structureoffsetz)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
							}
						}
						return;
					}
					if (!dontSpawn && randomfacing == 11) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_3"));
							if (template != null) {
								// The last pairing, COUNTERCLOCKWISE_90 with LEFT_RIGHT, anchors
								// at x + 2, z + 2.
								template.m_230328_(_level, BlockPos.m_274561_(x + ((conditionheight - spacing) / 2 + structureoffsetx), structureoffsety, z + ((conditionwidth - spacing) / 2 + structureoffsetz)),
										BlockPos.m_274561_(x + ((conditionheight - spacing) / 2 + structureoffsetx), structureoffsety, z + ((conditionwidth - spacing) / 2 + structureoffsetz)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
							}
						}
						return;
					}
				}
			}
		}
	}
}
