// The example (not part of the mod's jar): does the host's part with the stand-in of stubs/. It loads the mod as the
// host would, prints what it registered, then places blocks from their items as a player would, and turns and
// mirrors them as a structure does.
//   usage: <name> <facing> ..., e.g. traffic_light east sidewalk north
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fensator.roadsplus.RoadsPlus;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {

	/**
	 * A line matches only if it holds nothing but modId = "..." with any spacing. modId =
	 * "roadsplus" gives roadsplus; single quotes or a trailing comment make the line not match.
	 */
	private static final Pattern MOD_ID = Pattern.compile("\\s*modId\\s*=\\s*\"([^\"]*)\"\\s*");

	/**
	 * Loads the mod as the host does: the id in META-INF/mods.toml must be the @Mod value of
	 * RoadsPlus; then RoadsPlus is constructed and block, then item, registration fired.
	 */
	public static void load() throws IOException {
		// A mismatch throws before RoadsPlus is constructed, so nothing gets registered.
		String modId = modIdOfManifest();
		String annotated = RoadsPlus.class.getAnnotation(Mod.class).value();
		if (!annotated.equals(modId)) {
			throw new IllegalStateException("mods.toml names " + modId + " but RoadsPlus is @Mod(\"" + annotated + "\")");
		}
		// The constructor hands the registers to the bus, so it must run before either event is
		// posted. Blocks go first, as in the host.
		new RoadsPlus();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
	}

	private static String modIdOfManifest() throws IOException {
		InputStream in = Host.class.getResourceAsStream("/META-INF/mods.toml");
		if (in == null) {
			throw new IllegalStateException("no META-INF/mods.toml: the host loads nothing");
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			// The first matching line wins; later modId lines are never read.
			for (String line; (line = reader.readLine()) != null;) {
				Matcher matcher = MOD_ID.matcher(line);
				if (matcher.matches()) {
					return matcher.group(1);
				}
			}
		}
		throw new IllegalStateException("META-INF/mods.toml names no modId");
	}

	public static void main(String[] args) throws IOException {
		load();
		System.out.println("Blocks:");
		ForgeRegistries.BLOCKS.getEntries().forEach(entry -> System.out.println("  " + entry.getKey()));
		System.out.println("Items:");
		ForgeRegistries.ITEMS.getEntries().forEach(entry -> System.out.println("  " + entry.getKey()));
		Item icon = RoadsPlus.ROADSPLUS_GROUP.func_78016_d().func_77973_b();
		System.out.println("Creative tab " + RoadsPlus.ROADSPLUS_GROUP.func_78013_b() + ", icon " + idOf(icon) + ":");
		for (Map.Entry<String, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
			if (entry.getValue().func_77640_w() == RoadsPlus.ROADSPLUS_GROUP) {
				System.out.println("  " + entry.getKey());
			}
		}
		// Arguments go in pairs. An odd last name gets a null facing, which place reports.
		for (int i = 0; i < args.length; i += 2) {
			place(args[i], i + 1 < args.length ? args[i + 1] : null);
		}
	}

	private static String idOf(Item item) {
		for (Map.Entry<String, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
			if (entry.getValue() == item) {
				return entry.getKey();
			}
		}
		return "none";
	}

	private static void place(String name, String facingName) {
		// Names are looked up in the roadsplus namespace only, so they are passed without it.
		Item item = ForgeRegistries.ITEMS.getValue("roadsplus:" + name);
		if (!(item instanceof BlockItem)) {
			System.out.println(name + ": roadsplus:" + name + " is no block item");
			return;
		}
		Direction looking = horizontal(facingName);
		if (looking == null) {
			System.out.println(name + ": " + (facingName == null ? "no facing given" : facingName + " is no horizontal facing")
					+ " (north, east, south or west)");
			return;
		}
		Block block = ((BlockItem) item).func_179223_d();
		BlockState placed = block.func_196258_a(new BlockItemUseContext(looking));
		System.out.println(name + ", placed by a player looking " + looking + ":");
		describe("  placed              ", block, placed);
		describe("  turned clockwise 90 ", block, block.rotate(placed, null, null, Rotation.CLOCKWISE_90));
		describe("  mirrored left-right ", block, block.func_185471_a(placed, Mirror.LEFT_RIGHT));
	}

	/**
	 * Lowercases with Locale.ROOT, so "EAST" matches. A null name becomes "null", which matches
	 * nothing. Up and down fail the index check.
	 */
	private static Direction horizontal(String name) {
		for (Direction direction : Direction.values()) {
			if (direction.func_176736_b() >= 0 && direction.toString().equals(String.valueOf(name).toLowerCase(Locale.ROOT))) {
				return direction;
			}
		}
		return null;
	}

	/** The state's values, light, hardness, resistance, whether it is solid and the outline's bounds in pixels. */
	private static void describe(String what, Block block, BlockState state) {
		double[] bounds = bounds(block.func_220053_a(state, null, null, null));
		System.out.println(what + state + " light " + state.func_185906_d() + ", hardness " + state.func_185887_b(null, null)
				+ ", resistance " + block.func_149638_a() + (state.func_200132_m() ? ", solid" : ", not solid")
				+ ", outline x " + pixels(bounds[0]) + ".." + pixels(bounds[3])
				+ " y " + pixels(bounds[1]) + ".." + pixels(bounds[4]) + " z " + pixels(bounds[2]) + ".." + pixels(bounds[5]));
	}

	/** The bounds of an outline in pixels: the lows of x, y and z, then the highs. */
	public static double[] bounds(VoxelShape outline) {
		// Lows start at 16 and highs at 0 so the first box sets them; an empty shape returns these
		// unchanged. Boxes are in block units, so a box 0.25..0.75 on x gives 4..12.
		double[] bounds = { 16, 16, 16, 0, 0, 0 };
		outline.func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> {
			double[] box = { minX, minY, minZ, maxX, maxY, maxZ };
			for (int i = 0; i < 6; i++) {
				bounds[i] = i < 3 ? Math.min(bounds[i], box[i] * 16) : Math.max(bounds[i], box[i] * 16);
			}
		});
		return bounds;
	}

	private static String pixels(double pixels) {
		// Whole values lose the ".0": 4.0 prints 4, while 4.25 stays 4.25.
		return pixels == Math.rint(pixels) ? String.valueOf((long) pixels) : String.valueOf(pixels);
	}
}
