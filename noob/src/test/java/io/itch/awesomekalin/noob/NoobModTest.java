/*
 * Loads NoobMod once through the stub Loader, capturing what the stub registry and model loader
 * print. It then checks registration through those lines and the filled holder fields. One test
 * reruns the loader as a dedicated server in a child JVM. The rest inspect the leaves, log, slab
 * and stone blocks: their states, meta mapping, rotation, drops and properties.
 */
package io.itch.awesomekalin.noob;

import static net.minecraft.util.EnumFacing.*;
import static org.junit.jupiter.api.Assertions.*;

import io.itch.awesomekalin.noob.block.BlockNoobCobblestone;
import io.itch.awesomekalin.noob.block.BlockNoobLeaves;
import io.itch.awesomekalin.noob.block.BlockNoobLog;
import io.itch.awesomekalin.noob.block.BlockNoobPlanks;
import io.itch.awesomekalin.noob.block.BlockNoobSlab;
import io.itch.awesomekalin.noob.block.BlockNoobStone;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NoobModTest {

    private static List<String> printed;

    @BeforeAll
    static void loadNoobMod() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // System.out is swapped for a buffer while loading and restored in finally, even if
        // loading throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            Loader.main(new String[]{NoobMod.class.getName()});
        } finally {
            System.setOut(out);
        }
        // Each printed registration or model line becomes one entry, in print order.
        printed = buffer.toString().lines().collect(Collectors.toList());
    }

    private static String itemName(ItemStack stack) {
        return stack.func_77973_b().getRegistryName();
    }

    private static List<ItemStack> drops(Block block, IBlockState state) {
        NonNullList<ItemStack> drops = new NonNullList<>();
        // World, position and entity are null and fortune is 0, so the blocks' getDrops must not
        // touch them.
        block.getDrops(drops, null, null, state, 0);
        return drops;
    }

    @Test
    void loadingRegistersTheBlocksItemsAndModels() {
        // The order follows the loader: the OBJ domain from pre-init, all blocks, all items, then
        // client models. The double slab gets a block but no item, and the leaves add a state
        // mapper ignoring check_decay and decayable.
        assertEquals(Arrays.asList("obj domain noob",
                "block noob:noob_log", "block noob:noob_planks", "block noob:noob_leaves", "block noob:noob_slab",
                "block noob:noob_slab_double", "block noob:noob_stone", "block noob:noob_cobblestone",
                "item noob:noob_log", "item noob:noob_planks", "item noob:noob_leaves", "item noob:noob_slab",
                "item noob:noob_stone", "item noob:noob_cobblestone",
                "model noob:noob_log 0 noob:noob_log#inventory", "model noob:noob_planks 0 noob:noob_planks#inventory",
                "model noob:noob_leaves 0 noob:noob_leaves#inventory", "state mapper noob:noob_leaves ignores check_decay, decayable",
                "model noob:noob_slab 0 noob:noob_slab#inventory", "model noob:noob_stone 0 noob:noob_stone#inventory",
                "model noob:noob_cobblestone 0 noob:noob_cobblestone#inventory"), printed);
        // Each holder field must hold the block whose registry name matches it.
        assertEquals(Arrays.asList("noob:noob_log", "noob:noob_planks", "noob:noob_leaves", "noob:noob_slab",
                "noob:noob_slab_double", "noob:noob_stone", "noob:noob_cobblestone"),
                Arrays.asList(BlockNoobLog.block.getRegistryName(), BlockNoobPlanks.block.getRegistryName(),
                        BlockNoobLeaves.block.getRegistryName(), BlockNoobSlab.block.getRegistryName(),
                        BlockNoobSlab.block_slab_double.getRegistryName(), BlockNoobStone.block.getRegistryName(),
                        BlockNoobCobblestone.block.getRegistryName()));
    }

    @Test
    void loadingOnADedicatedServerRegistersWithoutTheClientProxyOrModels() throws Exception {
        // A child JVM with the same classpath runs the loader with "server", because this JVM's
        // static state was already loaded for the client.
        Process server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), Loader.class.getName(), NoobMod.class.getName(), "server")
                .redirectErrorStream(true).start();
        List<String> lines = new String(server.getInputStream().readAllBytes()).lines().collect(Collectors.toList());
        // The child's output is the failure message, so a crash shows its trace.
        assertEquals(0, server.waitFor(), String.join("\n", lines));
        // subList(1, 14) keeps entries 1 to 13: the seven block and six item lines, without the
        // OBJ domain and model lines that only the client run prints.
        assertEquals(printed.subList(1, 14), lines);
    }

    @Test
    void leavesKeepTheirDecayInMetaAndShearIntoThemselves() {
        BlockLeaves leaves = (BlockLeaves) BlockNoobLeaves.block;
        // Metas 0 to 3 cover both flags: bit 0 clear means check_decay, bit 1 set means decayable.
        // For example, meta 2 gives both true, and the state must map back to 2.
        for (int meta = 0; meta < 4; meta++) {
            IBlockState state = leaves.func_176203_a(meta);
            assertEquals((meta & 1) == 0, state.func_177229_b(BlockLeaves.field_176237_a));
            assertEquals((meta & 2) != 0, state.func_177229_b(BlockLeaves.field_176236_b));
            assertEquals(meta, leaves.func_176201_c(state));
        }
        // Both flags true in the default state is meta 2 by that rule.
        IBlockState state = leaves.func_176223_P();
        assertTrue(state.func_177229_b(BlockLeaves.field_176236_b));
        assertTrue(state.func_177229_b(BlockLeaves.field_176237_a));
        List<ItemStack> sheared = leaves.onSheared(null, null, null, 0);
        assertEquals(1, sheared.size());
        assertEquals("noob:noob_leaves", itemName(sheared.get(0)));
        assertEquals(1, sheared.get(0).func_190916_E());
        assertEquals(15, leaves.getFlammability(null, null, null));
        assertEquals(BlockPlanks.EnumType.OAK, leaves.func_176233_b(0));
        assertEquals(BlockRenderLayer.CUTOUT_MIPPED, leaves.func_180664_k());
        assertFalse(leaves.func_149662_c(state));
    }

    /**
     * placed is indexed by the clicked face's ordinal in DOWN, UP, NORTH, SOUTH, WEST, EAST order:
     * down or up gives SOUTH, north or south gives EAST, west or east gives UP. After a quarter
     * turn either way, turned sends down and up to WEST and west and east to UP, and leaves north
     * and south unchanged. NONE and CLOCKWISE_180 keep every facing.
     */
    @Test
    void logFacesByTheClickedFaceAndTurnsSideways() {
        Block log = BlockNoobLog.block;
        EnumFacing[] placed = {SOUTH, SOUTH, EAST, EAST, UP, UP};
        EnumFacing[] turned = {WEST, WEST, NORTH, SOUTH, UP, UP};
        for (EnumFacing face : EnumFacing.values()) {
            IBlockState state = log.func_180642_a(null, null, face, 0, 0, 0, 0, null);
            assertEquals(placed[face.ordinal()], state.func_177229_b(BlockNoobLog.BlockCustom.FACING));
            // Meta is the facing's index, so meta 2 is NORTH and maps back to 2.
            state = log.func_176203_a(face.func_176745_a());
            assertEquals(face, state.func_177229_b(BlockNoobLog.BlockCustom.FACING));
            assertEquals(face.func_176745_a(), log.func_176201_c(state));
            for (Rotation rot : Rotation.values()) {
                boolean quarter = rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90;
                assertEquals(quarter ? turned[face.ordinal()] : face,
                        log.func_185499_a(state, rot).func_177229_b(BlockNoobLog.BlockCustom.FACING));
            }
        }
        assertEquals(3, log.getFlammability(null, null, null));
        assertTrue(log.canSustainPlant(log.func_176223_P(), null, null, UP, null));
    }

    @Test
    void slabHalvesByMetaAndAlwaysGivesTheSingleSlab() {
        Block slab = BlockNoobSlab.block;
        Block doubleSlab = BlockNoobSlab.block_slab_double;
        // Meta 0 is the top half and meta 1 the bottom, each mapping back to its meta.
        assertEquals(BlockSlab.EnumBlockHalf.TOP, slab.func_176203_a(0).func_177229_b(BlockSlab.field_176554_a));
        assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, slab.func_176203_a(1).func_177229_b(BlockSlab.field_176554_a));
        assertEquals(0, slab.func_176201_c(slab.func_176203_a(0)));
        assertEquals(1, slab.func_176201_c(slab.func_176203_a(1)));
        IBlockState doubleState = doubleSlab.func_176203_a(1);
        // The double slab has no half property, so reading it throws, and its state gives meta 0.
        assertThrows(IllegalArgumentException.class, () -> doubleState.func_177229_b(BlockSlab.field_176554_a));
        assertEquals(0, doubleSlab.func_176201_c(doubleState));
        ItemSlab item = (ItemSlab) Item.func_150898_a(slab);
        assertSame(slab, item.singleSlab);
        assertSame(doubleSlab, item.doubleSlab);
        // Both slabs drop, and give as picked item, one single-slab item.
        for (Block block : new Block[]{slab, doubleSlab}) {
            List<ItemStack> drops = drops(block, block.func_176223_P());
            assertEquals(1, drops.size());
            assertSame(item, drops.get(0).func_77973_b());
            assertSame(item, block.func_185473_a(null, null, block.func_176223_P()).func_77973_b());
        }
        assertTrue(doubleSlab.doesSideBlockRendering(doubleState, null, null, UP));
    }

    @Test
    void stoneDropsOneCobblestone() {
        // Stone drops a single cobblestone stack of count 1, not itself.
        List<ItemStack> drops = drops(BlockNoobStone.block, BlockNoobStone.block.func_176223_P());
        assertEquals(1, drops.size());
        assertEquals("noob:noob_cobblestone", itemName(drops.get(0)));
        assertEquals(1, drops.get(0).func_190916_E());
    }
}
