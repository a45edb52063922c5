/*
 * Grows a 5 by 5 tree from a structure template centred on the block at x, y, z. A scan first
 * walks a 5 wide, 7 tall, 5 deep box starting one block above that position and stops at the first
 * block outside the placeables tag. A random value from 0 to 11 then picks one of twelve rotation
 * and mirror pairs, all applied to the same phantom_tree_0 template. The template is placed only
 * when the scan passed and the world is a ServerLevel, and each branch moves the origin to the
 * corner that keeps the footprint over the scanned columns.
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

public class PhantomTreeVariant1Procedure {
	/**
	 * Nothing is returned, so a caller cannot tell whether the tree was placed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Set by the scan when any checked block is outside the tag; it blocks every placement
		// branch below.
		boolean dontSpawn = false;
		double sizeX = 0;
		double sizeY = 0;
		double sizeZ = 0;
		double offsetX = 0;
		double offsetY = 0;
		double offsetZ = 0;
		double zOffset = 0;
		double xoffset = 0;
		double rotation = 0;
		String placeableTag = "";
		// The tag and sizes are only assigned here, so when m_5776_() returns true the tag stays
		// unset and the isEmpty check below skips both the scan and the placement.
		if (!world.m_5776_()) {
			placeableTag = "cosmosendupdate:sapling/placeables";
			// sizeY - 1 gives the 7 layers the scan checks.
			sizeX = 5;
			sizeY = 8;
			sizeZ = 5;
			// All offsets are zero, so the origin arithmetic below reduces to plus or minus (size
			// - 1) / 2.
			offsetX = 0;
			offsetY = 0;
			offsetZ = 0;
			xoffset = 0;
			zOffset = 0;
		}
		if (!placeableTag.isEmpty()) {
			// Placement height is y itself, one below the first scanned layer, so the block at y
			// is never tested against the tag.
			double offsetTemp = y + offsetY;
			double x0 = 0;
			double y0 = 0;
			double z0 = 0;
			// Relative scan start: (5 - 1) / 2 = 2, so x0 = -2 and z0 = -2, centring 5 columns on
			// x and z, and y0 starts one layer up.
			x0 = x0 - ((sizeX - 1) / 2 - xoffset);
			y0 = y0 + 1;
			z0 = z0 - ((sizeZ - 1) / 2 - zOffset);
			// Saved starts let the loops rewind z0 and x0 after each row and each layer.
			double x_temp = x0;
			double z_temp = z0;
			// every block in the area above the sapling must be in the placeables tag
			outer: for (int index0 = 0; index0 < (int) (sizeY - 1); index0++) {
				for (int index1 = 0; index1 < (int) sizeX; index1++) {
					for (int index2 = 0; index2 < (int) sizeZ; index2++) {
						// The tag is rebuilt for every block; lower-casing with Locale.ENGLISH
						// keeps the path free of locale effects, as ResourceLocation rejects
						// upper-case characters.
						if (!world.m_8055_(BlockPos.m_274561_(x + x0, y + y0, z + z0)).m_204336_(BlockTags.create(new ResourceLocation(placeableTag.toLowerCase(Locale.ENGLISH))))) {
							dontSpawn = true;
							// The labelled break leaves all three loops at once, so one failing
							// block ends the scan.
							break outer;
						}
						z0 = z0 + 1;
					}
					// Without these rewinds the offsets would keep growing and the scan would
					// drift off the footprint.
					z0 = z_temp;
					x0 = x0 + 1;
				}
				z0 = z_temp;
				x0 = x_temp;
				y0 = y0 + 1;
			}
			// pick one of the rotation/mirror variants at random
			rotation = Mth.m_216271_(RandomSource.m_216327_(), 0, 11);
			// Rotation NONE extends the template toward +x and +z, so the origin (x - 2, y, z - 2)
			// covers x - 2 to x + 2 and z - 2 to z + 2.
			if (!dontSpawn && rotation == 0) {
				// Any other LevelAccessor gets nothing placed, without any message.
				if (world instanceof ServerLevel _level) {
					// Every branch loads this same template; they differ only in transform and
					// origin corner.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "phantom_tree_0"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - ((sizeX - 1) / 2 - offsetX), offsetTemp, z - ((sizeZ - 1) / 2 - offsetZ)),
								BlockPos.m_274561_(x - ((sizeX - 1) / 2 - offsetX), offsetTemp, z - ((sizeZ - 1) / 2 - offsetZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (!dontSpawn && rotation == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "phantom_tree_0"));
					if (template != null) {
						// CLOCKWISE_90 turns the template's x extent toward -z... rather its z
						// extent toward -x, so the origin moves to x + 2 while z stays at z - 2.
						template.m_230328_(_level, BlockPos.m_274561_(x + (sizeX - 1) / 2 + offsetX, offsetTemp, z - ((sizeZ - 1) / 2 - offsetZ)),
								BlockPos.m_274561_(x + (sizeX - 1) / 2 + offsetX, offsetTemp, z - ((sizeZ - 1) / 2 - offsetZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (!dontSpawn && rotation == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "phantom_tree_0"));
					if (template != null) {
						// A half turn reverses both extents, so the origin is the opposite corner,
						// (x + 2, z + 2).
						template.m_230328_(_level, BlockPos.m_274561_(x + (sizeX - 1) / 2 + offsetX, offsetTemp, z + (sizeZ - 1) / 2 + offsetZ),
								BlockPos.m_274561_(x + (sizeX - 1) / 2 + offsetX, offsetTemp, z + (sizeZ - 1) / 2 + offsetZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (!dontSpawn && rotation == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "phantom_tree_0"));
					if (template != null) {
						// COUNTERCLOCKWISE_90 sends the template's x extent toward -z, hence
						// origin (x - 2, z + 2).
						template.m_230328_(_level, BlockPos.m_274561_(x - ((sizeX - 1) / 2 - offsetX), offsetTemp, z + (sizeZ - 1) / 2 + offsetZ),
								BlockPos.m_274561_(x - ((sizeX - 1) / 2 - offsetX), offsetTemp, z + (sizeZ - 1) / 2 + offsetZ),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (!dontSpawn && rotation == 4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "phantom_tree_0"));
					if (template != null) {
						// FRONT_BACK mirrors x, so with no rotation the origin moves to x + 2.
						template.m_230328_(_level, BlockPos.m_274561_(x + (sizeX - 1) / 2 + offsetX, offsetTemp, z - ((sizeZ - 1) / 2 - offsetZ)),
								BlockPos.m_274561_(x + (sizeX - 1) / 2 + offsetX, offsetTemp, z - ((sizeZ - 1) / 2 - offsetZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (!dontSpawn && rotation == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "phantom_tree_0"));
					if (template != null) {
						// LEFT_RIGHT mirrors z instead, giving origin (x - 2, z + 2).
						template.m_230328_(_level, BlockPos.m_274561_(x - ((sizeX - 1) / 2 - offsetX), offsetTemp, z + (sizeZ - 1) / 2 + offsetZ),
								BlockPos.m_274561_(x - ((sizeX - 1) / 2 - offsetX), offsetTemp, z + (sizeZ - 1) / 2 + offsetZ),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (!dontSpawn && rotation == 6) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "phantom_tree_0"));
					if (template != null) {
						// Mirroring x and then turning clockwise points both extents negative, so
						// the origin is (x + 2, z + 2).
						template.m_230328_(_level, BlockPos.m_274561_(x + (sizeX - 1) / 2 + offsetX, offsetTemp, z + (sizeZ - 1) / 2 + offsetZ),
								BlockPos.m_274561_(x + (sizeX - 1) / 2 + offsetX, offsetTemp, z + (sizeZ - 1) / 2 + offsetZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_,
								3);
					}
				}
			} else if (!dontSpawn && rotation == 7) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "phantom_tree_0"));
					if (template != null) {
						// Mirroring z and then turning clockwise points both extents positive, so
						// this matches the unrotated corner (x - 2, z - 2).
						template.m_230328_(_level, BlockPos.m_274561_(x - ((sizeX - 1) / 2 - offsetX), offsetTemp, z - ((sizeZ - 1) / 2 - offsetZ)),
								BlockPos.m_274561_(x - ((sizeX - 1) / 2 - offsetX), offsetTemp, z - ((sizeZ - 1) / 2 - offsetZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_,
								3);
					}
				}
			} else if (!dontSpawn && rotation == 8) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "phantom_tree_0"));
					if (template != null) {
						// A half turn after mirroring x leaves only z reversed, giving (x - 2, z +
						// 2).
						template.m_230328_(_level, BlockPos.m_274561_(x - ((sizeX - 1) / 2 - offsetX), offsetTemp, z + (sizeZ - 1) / 2 + offsetZ),
								BlockPos.m_274561_(x - ((sizeX - 1) / 2 - offsetX), offsetTemp, z + (sizeZ - 1) / 2 + offsetZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_,
								3);
					}
				}
			} else if (!dontSpawn && rotation == 9) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "phantom_tree_0"));
					if (template != null) {
						// A half turn after mirroring z leaves only x reversed, giving (x + 2, z -
						// 2).
						template.m_230328_(_level, BlockPos.m_274561_(x + (sizeX - 1) / 2 + offsetX, offsetTemp, z - ((sizeZ - 1) / 2 - offsetZ)),
								BlockPos.m_274561_(x + (sizeX - 1) / 2 + offsetX, offsetTemp, z - ((sizeZ - 1) / 2 - offsetZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (!dontSpawn && rotation == 10) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "phantom_tree_0"));
					if (template != null) {
						// Mirroring x and then turning counter-clockwise points both extents
						// positive, hence (x - 2, z - 2).
						template.m_230328_(_level, BlockPos.m_274561_(x - ((sizeX - 1) / 2 - offsetX), offsetTemp, z - ((sizeZ - 1) / 2 - offsetZ)),
								BlockPos.m_274561_(x - ((sizeX - 1) / 2 - offsetX), offsetTemp, z - ((sizeZ - 1) / 2 - offsetZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			} else if (!dontSpawn && rotation == 11) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("cosmosendupdate", "phantom_tree_0"));
					if (template != null) {
						// Mirroring z and then turning counter-clockwise points both extents
						// negative, hence (x + 2, z + 2).
						template.m_230328_(_level, BlockPos.m_274561_(x + (sizeX - 1) / 2 + offsetX, offsetTemp, z + (sizeZ - 1) / 2 + offsetZ),
								BlockPos.m_274561_(x + (sizeX - 1) / 2 + offsetX, offsetTemp, z + (sizeZ - 1) / 2 + offsetZ),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_,
								3);
					}
				}
			}
		}
	}
}
