/*
 * Defines a second Biome together with a list of two climate parameter points. createBiome builds
 * colour effects with an ambient particle setting. It also builds generation settings holding one
 * jungle-shaped tree from the mod's NOOB_LOG and NOOB_LEAVES blocks plus two vanilla feature
 * groups, and empty spawn settings. It then joins these in Biome.BiomeBuilder with rain.
 * PARAMETER_POINTS is an unmodifiable list built when the class loads, and createBiome does not
 * read it.
 */
package io.itch.awesomekalin.noob.world.biome;

import com.google.common.collect.ImmutableList;

import io.itch.awesomekalin.noob.init.NoobModBlocks;
import io.itch.awesomekalin.noob.world.features.treedecorators.NoobBiomeFruitDecorator;
import io.itch.awesomekalin.noob.world.features.treedecorators.NoobBiomeLeaveDecorator;
import io.itch.awesomekalin.noob.world.features.treedecorators.NoobBiomeTrunkDecorator;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class NoobBiomeBiome {
    /**
     * Each point passes six Climate.Parameter values followed by an offset of 0. Five parameters
     * come from the pair −2f and 2f. Only the fifth differs, built from the single value 0f in the
     * first point and 1f in the second, so the points are otherwise identical.
     */
    public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(-2f, 2f),
                    Climate.Parameter.m_186822_(-2f, 2f),
                    Climate.Parameter.m_186822_(-2f, 2f),
                    Climate.Parameter.m_186822_(-2f, 2f),
                    Climate.Parameter.m_186820_(0f),
                    Climate.Parameter.m_186822_(-2f, 2f),
                    0
            ),
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(-2f, 2f),
                    Climate.Parameter.m_186822_(-2f, 2f),
                    Climate.Parameter.m_186822_(-2f, 2f),
                    Climate.Parameter.m_186822_(-2f, 2f),
                    Climate.Parameter.m_186820_(1f),
                    Climate.Parameter.m_186822_(-2f, 2f),
                    0
            )
    );

    public static Biome createBiome() {
        // Besides the six colours, the last setter before the build call attaches an
        // AmbientParticleSettings with a ParticleTypes entry and a second argument of 1.0f.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder() // builder for biome effects
        .m_48019_(0xC0D8FF) // fog color
        .m_48034_(0xFFFF3333) // Water Color
        .m_48037_(0xFFFF3333) // Water Fog Color
        .m_48040_(0x79A6FF) // sky color
        .m_48043_(0xFF6666FF) // foliage color override
        .m_48045_(0xFF6666FF) // grass color override
        .m_48029_(new AmbientParticleSettings(ParticleTypes.f_123813_, 1.0f)).m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.
        Builder(); //Init new builder and then add features

        // Registers the tree for the vegetal decoration step under one name used for both the
        // configured and the placed feature. MegaJungleTrunkPlacer(7, 2, 19) gives heights of 7
        // plus 0–2 plus 0–19, so 7 to 28 blocks. The three NoobBiome decorators then run in list
        // order. The placement chain yields 5 positions and spreads each across the chunk square.
        // It drops those under any water, then applies a PlacementUtils modifier, a check against
        // a Blocks entry and the biome filter, each on what the previous step left.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "noob:tree_noob_biome",
                        FeatureUtils.m_206488_(
                                "noob:tree_noob_biome",
                                Feature.f_65760_,
                                new TreeConfiguration.TreeConfigurationBuilder(
                                        BlockStateProvider.m_191384_(NoobModBlocks.NOOB_LOG.get().m_49966_()),
                                        new MegaJungleTrunkPlacer(7,2,19),
                                        BlockStateProvider.m_191384_(NoobModBlocks.NOOB_LEAVES.get().m_49966_()),
                                        new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
                                        new TwoLayersFeatureSize(1,1,2)
                                ).m_68249_(ImmutableList.of(NoobBiomeLeaveDecorator.INSTANCE, NoobBiomeTrunkDecorator.INSTANCE,
                                        NoobBiomeFruitDecorator.INSTANCE)).m_68251_()),
                        List.of(
                                CountPlacement.m_191628_(5),
                                InSquarePlacement.m_191715_(),
                                SurfaceWaterDepthFilter.m_191950_(0),
                                PlacementUtils.f_195355_,
                                PlacementUtils.m_206493_(Blocks.f_50746_),
                                BiomeFilter.m_191561_())));

        // vanilla default features
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        // Only these two vanilla groups follow the custom tree in the same builder.
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

        // Left empty, so the built spawn settings give the biome no mob spawns.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Combines rain, the floats 0.50F and 1F, the effects, and the built spawn and generation
        // settings. Both settings builders must be built inside this chain because each is passed
        // as a finished object.
        return new Biome.BiomeBuilder().
        m_47597_(Biome.Precipitation.RAIN).
        m_47609_(0.50F).
        m_47611_(1F).
        m_47603_(effects).
        // mob spawn settings
        m_47605_(mobSpawnInfo.m_48381_()).
        // builder for biome gen settings
        m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }
}
