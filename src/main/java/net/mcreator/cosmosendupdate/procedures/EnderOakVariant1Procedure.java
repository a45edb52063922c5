/*
 * Places the ender_oak_tree_1 structure template around a given block, and only when a world check
 * passes. It first scans a 5 by 5 by 6 box directly above that block and stops if any block there
 * is outside the cosmosendupdate:sapling/placeables tag. When the box is clear, it draws a value
 * from 0 to 11. Each value selects one pairing of rotation and mirror for the same template, along
 * with the corner where that template is anchored. Loading and placing both need the world to be a
 * ServerLevel; otherwise, or when the template is missing, nothing changes.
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

/**
 * Holds only the static execute method, and no state is kept between calls; everything is read
 * from and written to the world passed in.
 */
public class EnderOakVariant1Procedure {

	/**
	 * The method returns nothing. The only sign of success is the placed blocks, since every
	 * scanned and placed position is derived from x, y and z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Becomes true at the first scanned block outside the tag, and from then on blocks every
		// placement branch below.
		boolean dontSpawn = false;
		String placeableTag = "";
		double offset = 0;
		double rotation = 0;
		double structureOffsetY = 0;
		double structureOffsetX = 0;
		double structureOffsetZ = 0;
		double posX = 0;
		double sizeX = 0;
		double posY = 0;
		double posZ = 0;
		double conditionOffsetZ = 0;
		double conditionOffsetX = 0;
		double sizeY = 0;
		double sizeZ = 0;
		// The whole body, including the random draw, runs only when m_5776_ reports false.
		if (!world.m_5776_()) {
			placeableTag = "cosmosendupdate:sapling/placeables";
			structureOffsetX = 0;
			structureOffsetY = 0;
			structureOffsetZ = 0;
			conditionOffsetX = 0;
			conditionOffsetZ = 0;
			// The footprint is 5 wide on x and z. sizeY is 7, but the scan covers only sizeY - 1 =
			// 6 layers.
			sizeX = 5;
			sizeY = 7;
			sizeZ = 5;
			if (!placeableTag.isEmpty()) {
				// With structureOffsetY at 0 this is just y, so the template's base layer starts
				// at the given block's own level, one below the first scanned layer.
				structureOffsetY = y + structureOffsetY;
				offset = 1;
				// Centres the scan on x: (5 - 1) / 2 = 2, so posX starts at x - 2 and five steps
				// cover x - 2 to x + 2; the same formula puts posZ at z - 2.
				posX = (x - (((sizeX - offset) / 2) - conditionOffsetX));
				posY = y + 1;
				posZ = (z - (((sizeZ - offset) / 2) - conditionOffsetZ));
				// Every block in the space above the sapling must be in the placeables tag
				for (int index0 = 0; index0 < (int) (sizeY - 1); index0++) {
					for (int index1 = 0; index1 < (int) sizeX; index1++) {
						for (int index2 = 0; index2 < (int) sizeZ; index2++) {
							// Tests the block state at the current position against the tag.
							// Lowercasing with Locale.ENGLISH avoids locale-specific case rules,
							// and ResourceLocation rejects uppercase paths.
							if (!world.m_8055_(BlockPos.m_274561_(posX, posY, posZ)).m_204336_(BlockTags.create(new ResourceLocation(placeableTag.toLowerCase(Locale.ENGLISH))))) {
								dontSpawn = true;
								// This break leaves only the z loop. The dontSpawn checks after
								// each loop carry the exit up through the x and y loops, so the
								// first failing block ends the scan.
								break;
							}
							posZ = posZ + 1;
						}
						if (dontSpawn) {
							break;
						}
						// Rewinds z to z - 2 before the next x column; without it the next column
						// would start five blocks further along z.
						posZ = (z - (((sizeZ - offset) / 2) - conditionOffsetZ));
						posX = posX + 1;
					}
					if (dontSpawn) {
						break;
					}
					// At the end of a layer x and z rewind to x - 2 and z - 2 and the scan moves
					// up one, covering y + 1 to y + 6, 150 blocks when none fails.
					posZ = (z - (((sizeZ - offset) / 2) - conditionOffsetZ));
					posX = (x - (((sizeX - offset) / 2) - conditionOffsetX));
					posY = posY + 1;
				}
				// Pick one of 12 rotation/mirror combinations for the tree structure
				rotation = Mth.m_216271_(RandomSource.m_216327_(), 0, 11);
				// RandomSource.m_216327_ makes a fresh random source for this draw alone. If
				// dontSpawn is true the draw still happens, but no branch matches and the method
				// ends without placing. Value 0 places the template unturned with its origin at
				// the low corner (x - 2, y, z - 2).
				if (!dontSpawn && rotation == 0) {
					if (world instanceof ServerLevel _serverworld) {
						// Every branch fetches the template by this id from the server's structure
						// manager; a null result skips placement and the method simply ends.
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_1"));
						if (template != null) {
							// Places using the level's own random source and flags 3, which in
							// Minecraft both notifies neighbours and sends the change to clients.
							template.m_230328_(_serverworld,
									BlockPos.m_274561_((x - (((sizeX - offset) / 2) - structureOffsetX)), structureOffsetY,
											(z - (((sizeZ - offset) / 2) - structureOffsetZ))),
									BlockPos.m_274561_((x - (((sizeX - offset) / 2) - structureOffsetX)), structureOffsetY,
											(z - (((sizeZ - offset) / 2) - structureOffsetZ))),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							// Ends the call right after a successful placement.
							return;
						}
					}
				} else if (!dontSpawn && rotation == 1) {
					// Clockwise 90 turns an offset (dx, dz) into (-dz, dx), so moving the origin
					// to (x + 2, y, z - 2) puts the turned 5 by 5 footprint back on x - 2 to x +
					// 2, z - 2 to z + 2.
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_1"));
						if (template != null) {
							template.m_230328_(_serverworld,
									BlockPos.m_274561_((x + ((sizeX - offset) / 2) + structureOffsetX), structureOffsetY,
											(z - (((sizeZ - offset) / 2) - structureOffsetZ))),
									BlockPos.m_274561_((x + ((sizeX - offset) / 2) + structureOffsetX), structureOffsetY,
											(z - (((sizeZ - offset) / 2) - structureOffsetZ))),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							return;
						}
					}
				} else if (!dontSpawn && rotation == 2) {
					// A half turn flips both offsets, so the origin moves to the opposite corner
					// (x + 2, y, z + 2).
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_1"));
						if (template != null) {
							template.m_230328_(_serverworld,
									BlockPos.m_274561_((x + ((sizeX - offset) / 2) + structureOffsetX), structureOffsetY,
											(z + ((sizeZ - offset) / 2) + structureOffsetZ)),
									BlockPos.m_274561_((x + ((sizeX - offset) / 2) + structureOffsetX), structureOffsetY,
											(z + ((sizeZ - offset) / 2) + structureOffsetZ)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							return;
						}
					}
				} else if (!dontSpawn && rotation == 3) {
					// Counterclockwise 90 maps (dx, dz) to (dz, -dx); the z offsets run negative,
					// hence the origin at (x - 2, y, z + 2).
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_1"));
						if (template != null) {
							template.m_230328_(_serverworld,
									BlockPos.m_274561_((x - (((sizeX - offset) / 2) - structureOffsetX)), structureOffsetY,
											(z + ((sizeZ - offset) / 2) + structureOffsetZ)),
									BlockPos.m_274561_((x - (((sizeX - offset) / 2) - structureOffsetX)), structureOffsetY,
											(z + ((sizeZ - offset) / 2) + structureOffsetZ)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							return;
						}
					}
				} else if (!dontSpawn && rotation == 4) {
					// FRONT_BACK negates dx, so the origin shifts to x + 2 while z stays at z - 2.
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_1"));
						if (template != null) {
							template.m_230328_(_serverworld,
									BlockPos.m_274561_((x + ((sizeX - offset) / 2) + structureOffsetX), structureOffsetY,
											(z - (((sizeZ - offset) / 2) - structureOffsetZ))),
									BlockPos.m_274561_((x + ((sizeX - offset) / 2) + structureOffsetX), structureOffsetY,
											(z - (((sizeZ - offset) / 2) - structureOffsetZ))),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _serverworld.f_46441_, 3);
							return;
						}
					}
				} else if (!dontSpawn && rotation == 5) {
					// LEFT_RIGHT negates dz, so the origin shifts to z + 2 while x stays at x - 2.
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_1"));
						if (template != null) {
							template.m_230328_(_serverworld,
									BlockPos.m_274561_((x - (((sizeX - offset) / 2) - structureOffsetX)), structureOffsetY,
											(z + ((sizeZ - offset) / 2) + structureOffsetZ)),
									BlockPos.m_274561_((x - (((sizeX - offset) / 2) - structureOffsetX)), structureOffsetY,
											(z + ((sizeZ - offset) / 2) + structureOffsetZ)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _serverworld.f_46441_, 3);
							return;
						}
					}
				} else if (!dontSpawn && rotation == 6) {
					// The mirror is applied before the rotation. FRONT_BACK then clockwise 90
					// gives (-dz, -dx), so both offsets run negative from (x + 2, y, z + 2).
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_1"));
						if (template != null) {
							template.m_230328_(_serverworld,
									BlockPos.m_274561_((x + ((sizeX - offset) / 2) + structureOffsetX), structureOffsetY,
											(z + ((sizeZ - offset) / 2) + structureOffsetZ)),
									BlockPos.m_274561_((x + ((sizeX - offset) / 2) + structureOffsetX), structureOffsetY,
											(z + ((sizeZ - offset) / 2) + structureOffsetZ)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _serverworld.f_46441_, 3);
							return;
						}
					}
				} else if (!dontSpawn && rotation == 7) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_1"));
						if (template != null) {
							// LEFT_RIGHT then clockwise 90 gives (dz, dx), both positive, so the
							// origin is the low corner again.
							template.m_230328_(_serverworld,
									BlockPos.m_274561_((x - (((sizeX - offset) / 2) - structureOffsetX)), structureOffsetY,
											(z - (((sizeZ - offset) / 2) - structureOffsetZ))),
									BlockPos.m_274561_((x - (((sizeX - offset) / 2) - structureOffsetX)), structureOffsetY,
											(z - (((sizeZ - offset) / 2) - structureOffsetZ))),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _serverworld.f_46441_, 3);
							return;
						}
					}
				} else if (!dontSpawn && rotation == 8) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_1"));
						if (template != null) {
							// FRONT_BACK then a half turn gives (dx, -dz), so x starts at x - 2
							// and z at z + 2.
							template.m_230328_(_serverworld,
									BlockPos.m_274561_((x - (((sizeX - offset) / 2) - structureOffsetX)), structureOffsetY,
											(z + ((sizeZ - offset) / 2) + structureOffsetZ)),
									BlockPos.m_274561_((x - (((sizeX - offset) / 2) - structureOffsetX)), structureOffsetY,
											(z + ((sizeZ - offset) / 2) + structureOffsetZ)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _serverworld.f_46441_, 3);
							return;
						}
					}
				} else if (!dontSpawn && rotation == 9) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_1"));
						if (template != null) {
							// LEFT_RIGHT then a half turn gives (-dx, dz), so x starts at x + 2
							// and z at z - 2.
							template.m_230328_(_serverworld,
									BlockPos.m_274561_((x + ((sizeX - offset) / 2) + structureOffsetX), structureOffsetY,
											(z - (((sizeZ - offset) / 2) - structureOffsetZ))),
									BlockPos.m_274561_((x + ((sizeX - offset) / 2) + structureOffsetX), structureOffsetY,
											(z - (((sizeZ - offset) / 2) - structureOffsetZ))),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _serverworld.f_46441_, 3);
							return;
						}
					}
				} else if (!dontSpawn && rotation == 10) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_1"));
						if (template != null) {
							// FRONT_BACK then counterclockwise 90 gives (dz, dx), so both offsets
							// grow from the low corner (x - 2, y, z - 2).
							template.m_230328_(_serverworld,
									BlockPos.m_274561_((x - (((sizeX - offset) / 2) - structureOffsetX)), structureOffsetY,
											(z - (((sizeZ - offset) / 2) - structureOffsetZ))),
									BlockPos.m_274561_((x - (((sizeX - offset) / 2) - structureOffsetX)), structureOffsetY,
											(z - (((sizeZ - offset) / 2) - structureOffsetZ))),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _serverworld.f_46441_, 3);
							return;
						}
					}
				} else if (!dontSpawn && rotation == 11) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "ender_oak_tree_1"));
						if (template != null) {
							// LEFT_RIGHT then counterclockwise 90 gives (-dz, -dx), so the origin
							// sits at the high corner (x + 2, y, z + 2), covering the scanned
							// square like the other eleven cases.
							template.m_230328_(_serverworld,
									BlockPos.m_274561_((x + ((sizeX - offset) / 2) + structureOffsetX), structureOffsetY,
											(z + ((sizeZ - offset) / 2) + structureOffsetZ)),
									BlockPos.m_274561_((x + ((sizeX - offset) / 2) + structureOffsetX), structureOffsetY,
											(z + ((sizeZ - offset) / 2) + structureOffsetZ)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _serverworld.f_46441_,
									3);
							// This is the last of the twelve branches, so a value outside 0 to 11
							// would place nothing.
							return;
						}
					}
				}
			}
		}
	}
}
