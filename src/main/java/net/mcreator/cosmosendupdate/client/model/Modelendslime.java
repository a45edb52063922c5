/*
 * Client-side model definition for the modelendslime layer: a constant location and a factory
 * returning freshly built geometry every time it is called.
 */
package net.mcreator.cosmosendupdate.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelendslime {
	/**
	 * The location combines the mod namespace, the modelendslime path and the layer name "main";
	 * lookups must match all three.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cosmosendupdate", "modelendslime"), "main");

	// The model's geometry is missing art: a single placeholder cube stands for it
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The geometry is identical to Modelboat's: bb_main with one cube from -4,-8,-4 and 8,8,8
		// at pose 0,24,0, on a 32 by 32 layer.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
}
