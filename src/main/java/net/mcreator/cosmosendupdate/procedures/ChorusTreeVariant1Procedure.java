/*
 * Tries to grow a chorus tree structure at a given position. It first scans a 5×5×5 box above the
 * position and requires every block there to belong to a block tag. If all blocks pass, it loads
 * the "chorus_tree_1" template and places it with one of twelve randomly chosen rotation and
 * mirror settings. All work happens in one static method, whose local values are set once and then
 * shared by the scan and by every placement branch. A failed scan, a world that is not a
 * ServerLevel, or a missing template leaves the world unchanged, and the caller gets no result
 * either way.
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

public class ChorusTreeVariant1Procedure {
	/**
	 * x, y and z are the start coordinates; every position is built with BlockPos.m_274561_, so
	 * fractional values fall into the block that contains them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Structure Requirement Parameters
		boolean dontSpawn = false;
		// The value assigned below is a fixed non-empty name, so the scan and placement steps
		// behind the isEmpty check run whenever the outer check passes.
		String placeableTag = "";
		double rotation = 0;
		// Reused: it starts as a relative offset and is later overwritten with the absolute Y at
		// which the template is placed.
		double offsetY = 0;
		double offsetX = 0;
		double offsetZ = 0;
		double sizeX = 0;
		double sizeY = 0;
		double sizeZ = 0;
		double conditionOffsetX = 0;
		double conditionOffsetZ = 0;
		// All work happens only when m_5776_ returns false; otherwise the method returns without
		// reading or changing the world.
		if (!world.m_5776_()) {
			// Block tag that every block in the space above the sapling must match
			placeableTag = "cosmosendupdate:sapling/placeables";
			// Offsets applied to the structure's placement position
			offsetX = 0;
			offsetY = 0;
			offsetZ = 0;
			// Offsets applied to the checked area
			conditionOffsetX = 0;
			conditionOffsetZ = 0;
			// Size of the structure
			sizeX = 5;
			// The scan covers sizeY minus one block in layers, so a size of 6 gives five layers.
			sizeY = 6;
			sizeZ = 5;
			if (!placeableTag.isEmpty()) {
				// With a zero offset, the template base sits at the start Y itself, one layer
				// below the first scanned layer.
				offsetY = y + offsetY;
				double blockSize = 1;
				// Start corner of the scan: for x = 100, cx = 100 - (2 - 0) = 98, and the loop
				// walks cx from 98 to 102.
				double cx = x - ((sizeX - blockSize) / 2 - conditionOffsetX);
				// Scanning starts one block above the start position, so the block at y itself is
				// never checked.
				double cy = y + blockSize;
				double cz = z - ((sizeZ - blockSize) / 2 - conditionOffsetZ);
				// Check that every block in the area above the sapling is in the tag
				for (int index0 = 0; index0 < (int) (sizeY - blockSize); index0++) {
					for (int index1 = 0; index1 < (int) sizeX; index1++) {
						for (int index2 = 0; index2 < (int) sizeZ; index2++) {
							// The tag key is rebuilt on each step from the lower-cased name; the
							// first block outside the tag ends the scan.
							if (!world.m_8055_(BlockPos.m_274561_(cx, cy, cz)).m_204336_(BlockTags.create(new ResourceLocation(placeableTag.toLowerCase(Locale.ENGLISH))))) {
								dontSpawn = true;
								// This break leaves only the innermost loop; the dontSpawn checks
								// after each loop carry the exit outward.
								break;
							}
							cz = cz + blockSize;
						}
						if (dontSpawn)
							break;
						// z goes back to its start row before the step to the next column,
						// otherwise the next column would start past the box.
						cz = z - ((sizeZ - blockSize) / 2 - conditionOffsetZ);
						cx = cx + blockSize;
					}
					if (dontSpawn)
						break;
					// Both z and x go back to their start corner before the scan moves up one
					// layer.
					cz = z - ((sizeZ - blockSize) / 2 - conditionOffsetZ);
					cx = x - ((sizeX - blockSize) / 2 - conditionOffsetX);
					cy = cy + blockSize;
				}
				// Pick one of the twelve rotation and mirror combinations with equal chance
				rotation = Mth.m_216271_(RandomSource.m_216327_(), 0, 11);
				// Each branch anchors the template at the footprint corner it pairs with its
				// rotation and mirror, keeping the 5×5 footprint on x-2 to x+2 and z-2 to z+2;
				// here there is no transform, and the anchor is (x-2, y, z-2).
				if (!dontSpawn && rotation == 0) {
					if (world instanceof ServerLevel _level) {
						// The template is looked up by id, and a null result makes the branch do
						// nothing.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_1"));
						if (template != null) {
							// The position and pivot are the same corner; flag 3 notifies
							// neighbours and sends the changes to clients, and the level's own
							// random source is passed to the placement.
							template.m_230328_(_level,
									BlockPos.m_274561_(x - ((sizeX - blockSize) / 2 - offsetX), offsetY, z - ((sizeZ - blockSize) / 2 - offsetZ)), BlockPos
											.m_274561_(x - ((sizeX - blockSize) / 2 - offsetX), offsetY, z - ((sizeZ - blockSize) / 2 - offsetZ)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotation == 1) {
					// For a clockwise quarter turn, the anchor moves to the +x side: (x+2, y, z-2)
					// with the sizes above.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_1"));
						if (template != null) {
							template.m_230328_(_level,
									BlockPos.m_274561_(x + (sizeX - blockSize) / 2 + offsetX, offsetY, z - ((sizeZ - blockSize) / 2 - offsetZ)), BlockPos
											.m_274561_(x + (sizeX - blockSize) / 2 + offsetX, offsetY, z - ((sizeZ - blockSize) / 2 - offsetZ)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotation == 2) {
					// For a half turn, the anchor is (x+2, y, z+2), the corner opposite the
					// unrotated one.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_1"));
						if (template != null) {
							template.m_230328_(_level,
									BlockPos.m_274561_(x + (sizeX - blockSize) / 2 + offsetX, offsetY, z + (sizeZ - blockSize) / 2 + offsetZ), BlockPos
											.m_274561_(x + (sizeX - blockSize) / 2 + offsetX, offsetY, z + (sizeZ - blockSize) / 2 + offsetZ),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotation == 3) {
					// For a counter-clockwise quarter turn, the anchor is (x-2, y, z+2).
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_1"));
						if (template != null) {
							template.m_230328_(_level,
									BlockPos.m_274561_(x - ((sizeX - blockSize) / 2 - offsetX), offsetY, z + (sizeZ - blockSize) / 2 + offsetZ), BlockPos
											.m_274561_(x - ((sizeX - blockSize) / 2 - offsetX), offsetY, z + (sizeZ - blockSize) / 2 + offsetZ),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotation == 4) {
					// A FRONT_BACK mirror without rotation uses the anchor (x+2, y, z-2).
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_1"));
						if (template != null) {
							template.m_230328_(_level,
									BlockPos.m_274561_(x + (sizeX - blockSize) / 2 + offsetX, offsetY, z - ((sizeZ - blockSize) / 2 - offsetZ)), BlockPos
											.m_274561_(x + (sizeX - blockSize) / 2 + offsetX, offsetY, z - ((sizeZ - blockSize) / 2 - offsetZ)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotation == 5) {
					// A LEFT_RIGHT mirror without rotation uses the anchor (x-2, y, z+2).
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_1"));
						if (template != null) {
							template.m_230328_(_level,
									BlockPos.m_274561_(x - ((sizeX - blockSize) / 2 - offsetX), offsetY, z + (sizeZ - blockSize) / 2 + offsetZ), BlockPos
											.m_274561_(x - ((sizeX - blockSize) / 2 - offsetX), offsetY, z + (sizeZ - blockSize) / 2 + offsetZ),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotation == 6) {
					// The remaining branches pair a rotation with a mirror, and each still anchors
					// at one of the four footprint corners, here (x+2, y, z+2).
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_1"));
						if (template != null) {
							template.m_230328_(_level,
									BlockPos.m_274561_(x + (sizeX - blockSize) / 2 + offsetX, offsetY, z + (sizeZ - blockSize) / 2 + offsetZ), BlockPos
											.m_274561_(x + (sizeX - blockSize) / 2 + offsetX, offsetY, z + (sizeZ - blockSize) / 2 + offsetZ),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotation == 7) {
					// This branch anchors at (x-2, y, z-2), the same corner as the unrotated case.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_1"));
						if (template != null) {
							template.m_230328_(_level,
									BlockPos.m_274561_(x - ((sizeX - blockSize) / 2 - offsetX), offsetY, z - ((sizeZ - blockSize) / 2 - offsetZ)), BlockPos
											.m_274561_(x - ((sizeX - blockSize) / 2 - offsetX), offsetY, z - ((sizeZ - blockSize) / 2 - offsetZ)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotation == 8) {
					// This branch anchors at (x-2, y, z+2).
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_1"));
						if (template != null) {
							template.m_230328_(_level,
									BlockPos.m_274561_(x - ((sizeX - blockSize) / 2 - offsetX), offsetY, z + (sizeZ - blockSize) / 2 + offsetZ), BlockPos
											.m_274561_(x - ((sizeX - blockSize) / 2 - offsetX), offsetY, z + (sizeZ - blockSize) / 2 + offsetZ),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotation == 9) {
					// This branch anchors at (x+2, y, z-2).
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_1"));
						if (template != null) {
							template.m_230328_(_level,
									BlockPos.m_274561_(x + (sizeX - blockSize) / 2 + offsetX, offsetY, z - ((sizeZ - blockSize) / 2 - offsetZ)), BlockPos
											.m_274561_(x + (sizeX - blockSize) / 2 + offsetX, offsetY, z - ((sizeZ - blockSize) / 2 - offsetZ)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (!dontSpawn && rotation == 10) {
					// This branch anchors at (x-2, y, z-2).
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_1"));
						if (template != null) {
							template.m_230328_(_level,
									BlockPos.m_274561_(x - ((sizeX - blockSize) / 2 - offsetX), offsetY, z - ((sizeZ - blockSize) / 2 - offsetZ)), BlockPos
											.m_274561_(x - ((sizeX - blockSize) / 2 - offsetX), offsetY, z - ((sizeZ - blockSize) / 2 - offsetZ)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_,
									3);
						}
					}
				} else if (!dontSpawn && rotation == 11) {
					// 11 is the largest value the draw can return, since it is bounded 0 to 11
					// inclusive, so the branches cover every outcome; this one anchors at (x+2, y,
					// z+2).
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "chorus_tree_1"));
						if (template != null) {
							template.m_230328_(_level,
									BlockPos.m_274561_(x + (sizeX - blockSize) / 2 + offsetX, offsetY, z + (sizeZ - blockSize) / 2 + offsetZ), BlockPos
											.m_274561_(x + (sizeX - blockSize) / 2 + offsetX, offsetY, z + (sizeZ - blockSize) / 2 + offsetZ),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_,
									3);
						}
					}
				}
			}
		}
	}
}
