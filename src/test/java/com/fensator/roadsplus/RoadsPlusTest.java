/*
 * Loads the mod once through Host.load, as the host would, and checks what it registered: ids and
 * creative tab, which way each fixture faces when placed, its outline for each facing, its state
 * after a quarter turn or a left-right mirror, and light, hardness, resistance and solidity. The
 * helpers build states from an item's placement or from a block's default state, and read outlines
 * with null world, position and context.
 */
package com.fensator.roadsplus;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fensator.roadsplus.common.blocks.Barrier;
import com.fensator.roadsplus.core.init.BlockInit;
import com.fensator.roadsplus.core.init.ItemInit;

import host.Host;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * RoadsPlus loaded as the host loads it.
 */
class RoadsPlusTest {

	/**
	 * Runs once for the whole class, because the registries the load fills are static and every
	 * test reads them.
	 */
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void registersEveryBlockAndItemUnderItsIdInTheModsTab() {
		// The counts cover every entry, so adding or dropping a block or item must change them.
		assertEquals(11, ForgeRegistries.BLOCKS.getEntries().size());
		assertEquals(16, ForgeRegistries.ITEMS.getEntries().size());
		ForgeRegistries.BLOCKS.getEntries().forEach(entry -> assertTrue(entry.getKey().startsWith("roadsplus:"), entry.getKey()));
		for (Map.Entry<String, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
			assertTrue(entry.getKey().startsWith("roadsplus:"), entry.getKey());
			assertSame(RoadsPlus.ROADSPLUS_GROUP, entry.getValue().func_77640_w(), entry.getKey());
			if (entry.getValue() instanceof BlockItem) {
				// A block item must hold the very block registered under its own id.
				assertSame(ForgeRegistries.BLOCKS.getValue(entry.getKey()), ((BlockItem) entry.getValue()).func_179223_d(), entry.getKey());
			}
		}
	}

	@Test
	void fixturesFaceBackAtThePlayerOrTheWayThePlayerLooks() {
		for (RegistryObject<BlockItem> item : Arrays.asList(ItemInit.ROAD_BARRIER, ItemInit.TRAFFIC_LIGHT, ItemInit.FIRE_HYDRANT)) {
			// A player looking east gets these facing west, back towards the player.
			assertEquals(Direction.WEST, facing(placed(item, Direction.EAST)));
		}
		for (RegistryObject<BlockItem> item : Arrays.asList(ItemInit.TRAFFIC_CONE, ItemInit.LIGHT_POLE, ItemInit.STREET_LIGHT)) {
			assertEquals(Direction.EAST, facing(placed(item, Direction.EAST)));
		}
	}

	@Test
	void outlineIsTheShapeTurnedToTheFacing() {
		// The traffic light's head reaches out on the side it faces.
		assertArrayEquals(new double[] { 5, 0, 4, 11, 16, 9 }, Host.bounds(outline(BlockInit.TRAFFIC_LIGHT, Direction.NORTH)));
		// Each box is the north one turned a quarter clockwise: x runs from 16 minus north's high
		// z to 16 minus its low z (16-9=7 to 16-4=12), and z takes north's x range 5..11.
		assertArrayEquals(new double[] { 7, 0, 5, 12, 16, 11 }, Host.bounds(outline(BlockInit.TRAFFIC_LIGHT, Direction.EAST)));
		assertArrayEquals(new double[] { 5, 0, 7, 11, 16, 12 }, Host.bounds(outline(BlockInit.TRAFFIC_LIGHT, Direction.SOUTH)));
		assertArrayEquals(new double[] { 4, 0, 5, 9, 16, 11 }, Host.bounds(outline(BlockInit.TRAFFIC_LIGHT, Direction.WEST)));
		// The barrier and hydrant turned; the older Barrier holds the barrier's outline facing east, written by hand.
		assertEquals(boxes(Barrier.SHAPE_EAST), boxes(outline(BlockInit.ROAD_BARRIER, Direction.EAST)));
		// Exact comparison holds because dividing quarter pixels by 16 and multiplying back loses
		// nothing in binary floating point.
		assertArrayEquals(new double[] { 4.25, 0, 3.5, 12.5, 16, 12.5 }, Host.bounds(outline(BlockInit.FIRE_HYDRANT, Direction.EAST)));
		// The cone, pole and street light are alike every way.
		for (RegistryObject<Block> block : Arrays.asList(BlockInit.TRAFFIC_CONE, BlockInit.LIGHT_POLE, BlockInit.STREET_LIGHT)) {
			// Boxes are compared as sorted strings, so a shape listing the same boxes in another
			// order still matches.
			List<String> north = boxes(outline(block, Direction.NORTH));
			for (Direction facing : Arrays.asList(Direction.EAST, Direction.SOUTH, Direction.WEST)) {
				assertEquals(north, boxes(outline(block, facing)), facing.toString());
			}
		}
	}

	@Test
	void turnedAndMirroredFixturesCarryFacingAndOutline() {
		for (RegistryObject<Block> fixture : Arrays.asList(BlockInit.ROAD_BARRIER, BlockInit.TRAFFIC_CONE, BlockInit.LIGHT_POLE,
				BlockInit.STREET_LIGHT, BlockInit.TRAFFIC_LIGHT, BlockInit.FIRE_HYDRANT)) {
			BlockState north = facingWay(fixture, Direction.NORTH);
			// assertSame works because the stub's StateContainer keeps one object per combination
			// of values, and func_206870_a returns that stored object.
			assertSame(facingWay(fixture, Direction.EAST), fixture.get().rotate(north, null, null, Rotation.CLOCKWISE_90));
			assertSame(facingWay(fixture, Direction.SOUTH), fixture.get().func_185471_a(north, Mirror.LEFT_RIGHT));
		}
	}

	@Test
	void lightHardnessResistanceAndSolidityAreAsBlockInitSetsThem() {
		// The surfaces are solid; the fixtures, with their partial outlines, are not, so they hide no neighbouring face.
		Object[][] expected = { { ItemInit.ASPHALT, 1, 30f, 15f, true }, { ItemInit.BITUMEN, 1, 15f, 0f, true },
				{ ItemInit.SIDEWALK, 1, 30f, 0f, true }, { ItemInit.MOSSY_SIDEWALK, 12, 30f, 0f, true },
				{ ItemInit.CRACKED_SIDEWALK, 1, 30f, 0f, true }, { ItemInit.ROAD_BARRIER, 1, 0f, 0f, false },
				{ ItemInit.TRAFFIC_CONE, 1, 0f, 0f, false }, { ItemInit.LIGHT_POLE, 1, 0f, 0f, false },
				{ ItemInit.STREET_LIGHT, 15, 0f, 0f, false }, { ItemInit.TRAFFIC_LIGHT, 5, 0f, 0f, false },
				{ ItemInit.FIRE_HYDRANT, 1, 0f, 0f, false } };
		for (Object[] row : expected) {
			@SuppressWarnings("unchecked")
			RegistryObject<BlockItem> item = (RegistryObject<BlockItem>) row[0];
			BlockState state = placed(item, Direction.SOUTH);
			// Light and hardness must be written as 1 and 30f, because assertEquals compares boxed
			// Objects here and an Integer 30 never equals a Float 30.
			assertEquals(row[1], state.func_185906_d());
			assertEquals(row[2], state.func_185887_b(null, null));
			assertEquals(row[3], item.get().func_179223_d().func_149638_a());
			assertEquals(row[4], state.func_200132_m());
		}
	}

	private static BlockState placed(RegistryObject<BlockItem> item, Direction looking) {
		// Goes through the item's block placement, so the state is what a player would place, not
		// necessarily the default state.
		return item.get().func_179223_d().func_196258_a(new BlockItemUseContext(looking));
	}

	private static BlockState facingWay(RegistryObject<Block> block, Direction facing) {
		// Throws IllegalArgumentException when the block has no facing property or the direction
		// is not one of the four horizontals.
		return block.get().func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, facing);
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(BlockStateProperties.field_208157_J);
	}

	private static VoxelShape outline(RegistryObject<Block> block, Direction facing) {
		// Passes null for world, position and context, so only outlines that depend on the state
		// alone can be read this way.
		return block.get().func_220053_a(facingWay(block, facing), null, null, null);
	}

	/** The boxes of a shape in pixels, sorted. */
	private static List<String> boxes(VoxelShape shape) {
		List<String> boxes = new ArrayList<>();
		// Scaling by 16 gives pixels, and multiplying by a power of two is exact.
		shape.func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> boxes.add(Arrays.toString(
				new double[] { minX * 16, minY * 16, minZ * 16, maxX * 16, maxY * 16, maxZ * 16 })));
		Collections.sort(boxes);
		return boxes;
	}
}
