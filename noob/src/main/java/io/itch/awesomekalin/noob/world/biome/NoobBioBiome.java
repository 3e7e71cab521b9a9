/*
 * Builds one rainy Biome from three separately built parts: an effects object with colour values,
 * generation settings holding a tree made from the mod's dirt log and leaves blocks plus five
 * BiomeDefaultFeatures groups, and spawn settings with no entries. Each part is finished with its
 * own build call and then passed as a finished object to Biome.BiomeBuilder. The class keeps no
 * fields, so all state lives in local builders.
 */
package io.itch.awesomekalin.noob.world.biome;

import com.google.common.collect.ImmutableList;

import io.itch.awesomekalin.noob.init.NoobModBlocks;
import io.itch.awesomekalin.noob.world.features.treedecorators.NoobBioFruitDecorator;
import io.itch.awesomekalin.noob.world.features.treedecorators.NoobBioLeaveDecorator;
import io.itch.awesomekalin.noob.world.features.treedecorators.NoobBioTrunkDecorator;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

/**
 * Holds only the static factory, so each createBiome call starts from new builders and nothing is
 * cached.
 */
public class NoobBioBiome {
    public static Biome createBiome() {
        // Each setter returns the same builder, so the six colour values chain into one
        // expression; the trailing call turns them into the effects object attached at the end.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder(). // builder for biome effects
                m_48019_(0xFFA5B9FF).
                // fog color
                        m_48034_(0xFF2559CB).
                // Water Color
                        m_48037_(0xFF2559CB).
                // Water Fog Color
                        m_48040_(0xFFA5B9FF).
                // sky color
                        m_48043_(0xFF35A351).
                // foliage color override
                        m_48045_(0xFF35A351).
                // grass color override
                        m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.
                Builder(); //Init new builder and then add features

        // Adds one tree to the vegetal decoration step. The trunk uses DIRT_LOG and the foliage
        // uses DIRT_LEAVES, each through its block's default state. StraightTrunkPlacer(5, 2, 0)
        // gives heights of 5 plus 0–2 plus 0, so 5 to 7 blocks. The three decorators then run in
        // list order: leaves, trunk, fruit. The placement list works in order on the previous
        // step's output: 4 positions, each spread within the chunk square and dropped under any
        // water, then a PlacementUtils modifier, a check against a Blocks entry and the biome
        // filter.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "noob:tree_noob_bio",
                        FeatureUtils.m_206488_(
                                "noob:tree_noob_bio",
                                Feature.f_65760_,
                                new TreeConfiguration.TreeConfigurationBuilder(
                                        BlockStateProvider.m_191384_(NoobModBlocks.DIRT_LOG.get().m_49966_()),
                                        new StraightTrunkPlacer(5, 2, 0),
                                        BlockStateProvider.m_191384_(NoobModBlocks.DIRT_LEAVES.get().m_49966_()),
                                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                                        new TwoLayersFeatureSize(1, 0, 1)
                                ).m_68249_(ImmutableList.of(NoobBioLeaveDecorator.INSTANCE, NoobBioTrunkDecorator.INSTANCE,
                                        NoobBioFruitDecorator.INSTANCE)).m_68251_()),
                        List.of(
                                CountPlacement.m_191628_(4),
                                InSquarePlacement.m_191715_(),
                                SurfaceWaterDepthFilter.m_191950_(0),
                                PlacementUtils.f_195355_,
                                PlacementUtils.m_206493_(Blocks.f_50746_),
                                BiomeFilter.m_191561_())));


        // vanilla default features
        BiomeDefaultFeatures.m_126708_(biomeGenerationSettings);
        // These groups are appended after the custom tree to the same builder, so all of them end
        // up in the settings built below.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);

        // No spawn entries are added, so the built settings give the biome no mob spawns.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Sets rain and passes the floats 0.50F and 1F in that order, then attaches the finished
        // effects, spawn and generation settings before the last call creates the Biome.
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
