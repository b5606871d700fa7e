/*
 * Supplies the geometry for the mod's custom models: on the client it pairs each model class's
 * LAYER_LOCATION key with that class's createBodyLayer factory during the layer-definition
 * registration event. The event keeps the factory and builds the layer later, when models are
 * baked, so renderers look a model up by the same LAYER_LOCATION it was registered under.
 */
package net.mcreator.frieren.init;

import net.mcreator.frieren.client.model.ModelCatastravia;
import net.mcreator.frieren.client.model.ModelFrieren_model;
import net.mcreator.frieren.client.model.ModelFrieren_robe_model;
import net.mcreator.frieren.client.model.ModelHimmel_mantle;
import net.mcreator.frieren.client.model.ModelOrdinaryDiffenceMagic;
import net.mcreator.frieren.client.model.ModelPebble;
import net.mcreator.frieren.client.model.ModelSorganeil;
import net.mcreator.frieren.client.model.Modeldemon_hone_01;
import net.mcreator.frieren.client.model.Modeldiffense_sphere;
import net.mcreator.frieren.client.model.Modelfern_Converted;
import net.mcreator.frieren.client.model.Modelfern_hair;
import net.mcreator.frieren.client.model.Modelfern_outer;
import net.mcreator.frieren.client.model.Modelfrieren_Head;
import net.mcreator.frieren.client.model.Modelfrieren_blackhole;
import net.mcreator.frieren.client.model.Modelordinary_offensive_magic_circle;
import net.mcreator.frieren.client.model.Modelstark_outer;
import net.mcreator.frieren.client.model.Modelzoltlaak_magic_circle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only and on the mod bus, since layer definitions are a rendering concern posted during
 * mod loading; a dedicated server does not register this handler.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FrierenModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // A method reference, not a call: createBodyLayer runs when the layer is baked, not at
        // registration time.
        event.registerLayerDefinition(ModelHimmel_mantle.LAYER_LOCATION, ModelHimmel_mantle::createBodyLayer);
        event.registerLayerDefinition(ModelOrdinaryDiffenceMagic.LAYER_LOCATION, ModelOrdinaryDiffenceMagic::createBodyLayer);
        event.registerLayerDefinition(Modelzoltlaak_magic_circle.LAYER_LOCATION, Modelzoltlaak_magic_circle::createBodyLayer);
        event.registerLayerDefinition(Modeldiffense_sphere.LAYER_LOCATION, Modeldiffense_sphere::createBodyLayer);
        event.registerLayerDefinition(Modelfern_Converted.LAYER_LOCATION, Modelfern_Converted::createBodyLayer);
        event.registerLayerDefinition(ModelFrieren_robe_model.LAYER_LOCATION, ModelFrieren_robe_model::createBodyLayer);
        event.registerLayerDefinition(ModelPebble.LAYER_LOCATION, ModelPebble::createBodyLayer);
        event.registerLayerDefinition(Modelfern_hair.LAYER_LOCATION, Modelfern_hair::createBodyLayer);
        event.registerLayerDefinition(Modelfrieren_blackhole.LAYER_LOCATION, Modelfrieren_blackhole::createBodyLayer);
        event.registerLayerDefinition(Modelstark_outer.LAYER_LOCATION, Modelstark_outer::createBodyLayer);
        event.registerLayerDefinition(Modelordinary_offensive_magic_circle.LAYER_LOCATION, Modelordinary_offensive_magic_circle::createBodyLayer);
        event.registerLayerDefinition(Modeldemon_hone_01.LAYER_LOCATION, Modeldemon_hone_01::createBodyLayer);
        event.registerLayerDefinition(ModelFrieren_model.LAYER_LOCATION, ModelFrieren_model::createBodyLayer);
        event.registerLayerDefinition(ModelSorganeil.LAYER_LOCATION, ModelSorganeil::createBodyLayer);
        event.registerLayerDefinition(Modelfern_outer.LAYER_LOCATION, Modelfern_outer::createBodyLayer);
        event.registerLayerDefinition(Modelfrieren_Head.LAYER_LOCATION, Modelfrieren_Head::createBodyLayer);
        event.registerLayerDefinition(ModelCatastravia.LAYER_LOCATION, ModelCatastravia::createBodyLayer);
    }
}
