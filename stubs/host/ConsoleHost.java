// Stand-in host (see README.md, stubs/): plays the mod loader and the game for the console and the
// tests. It finds the @Mod class and the @Mod.EventBusSubscriber classes on the class path, loads
// them as the loader would, makes an overworld and one operator player at 0 64 0, then reads lines.
package host;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ConsoleHost {
	private static boolean loaded;
	public final ServerLevel level = new MinecraftServer().overworld();
	public final ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Player"));
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public ConsoleHost() throws Exception {
		loadMods();
		player.setPos(0, 64, 0);
		player.permissionLevel = 4;
		Minecraft.getInstance().f_91074_ = player;
		Minecraft.getInstance().setScreen(null);
		tabs();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** Loads the mods on the class path once, as the loader does at game start. */
	private static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		// Forge finds mods through their mods.toml files; here every class under a file:
		// class-path root is looked up and checked.
		for (URL root : Collections.list(ConsoleHost.class.getClassLoader().getResources(""))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path base = Path.of(root.toURI());
			try (Stream<Path> files = Files.walk(base)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(base.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, ConsoleHost.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				Component.loadLanguage(type.getAnnotation(Mod.class).value());
				type.getConstructor().newInstance();
			}
		// Forge posts RegisterEvent for every registry; here only these four get one, so
		// registrations elsewhere never run.
		for (ForgeRegistry<?> registry : List.<ForgeRegistry<?>>of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	/** Builds the two creative tabs for the player, as the game does when their contents change. */
	public String tabs() {
		List<String> lines = new ArrayList<>();
		for (ResourceKey<CreativeModeTab> key : List.of(CreativeModeTabs.f_256869_, CreativeModeTabs.f_256837_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, player.permissionLevel >= 2);
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
			lines.add(key.location() + ": " + event.getEntries().stream().map(item -> String.valueOf(ForgeRegistries.ITEMS.getKey(item))).collect(Collectors.joining(" ")));
		}
		return String.join("\n", lines);
	}

	/** Runs console lines and returns what they print; chat goes to the player's messages. */
	public String run(String... lines) throws Exception {
		List<String> out = new ArrayList<>();
		for (String line : lines)
			out.add(runLine(line));
		return out.stream().filter(s -> !s.isEmpty()).collect(Collectors.joining("\n"));
	}

	private String runLine(String line) throws Exception {
		String[] words = line.trim().split(" +");
		Screen screen = Minecraft.getInstance().screen;
		if (line.startsWith("/")) {
			try {
				dispatcher.execute(line.substring(1), new CommandSourceStack(new Vec3(player.getX(), player.getY(), player.getZ()), level, player.permissionLevel, player));
			} catch (CommandSyntaxException e) {
				player.displayClientMessage(Component.literal(e.getMessage()), false);
			}
			return "";
		}
		if (List.of("screen", "click", "type", "key", "resize").contains(words[0]) && screen == null)
			return "No screen is open.";
		ItemStack hand = player.m_21205_();
		switch (words[0]) {
			case "gamemode" -> player.gameMode.changeGameModeForPlayer(GameType.valueOf(words[1].toUpperCase(Locale.ROOT)));
			case "sneak" -> player.setShiftKeyDown(words[1].equals("on"));
			case "tp" -> player.setPos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			case "give", "craft" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (item == null)
					return "Unknown item " + words[1];
				ItemStack stack = new ItemStack(item);
				if (words[0].equals("craft"))
					item.onCraftedBy(stack, level, player);
				player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			}
			case "hand" -> {
				return hand.isEmpty() ? "empty" : ForgeRegistries.ITEMS.getKey(hand.getItem()) + " x" + hand.getCount() + " " + hand.getOrCreateTag();
			}
			case "use" -> {
				if (words.length < 4 || hand.getItem().useOn(new UseOnContext(level, player, hand, pos(words, 1))) == InteractionResult.PASS)
					hand.getItem().use(level, player, InteractionHand.MAIN_HAND);
			}
			case "setblock" -> level.setBlock(pos(words, 1), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4])).defaultBlockState(), 3);
			case "count" -> {
				return String.valueOf(count(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1])), Integer.parseInt(words[2])));
			}
			case "tabs" -> {
				return tabs();
			}
			case "screen" -> {
				GuiGraphics graphics = new GuiGraphics();
				screen.m_88315_(graphics, 0, 0, 0);
				return String.join("\n", graphics.strings) + "\n" + screen.children.stream().map(w -> (w instanceof EditBox ? "box " : "button ") + w).collect(Collectors.joining("\n"));
			}
			case "click" -> screen.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
			case "type" -> line.trim().substring(5).chars().forEach(c -> screen.m_5534_((char) c, 0));
			case "key" -> screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
			case "resize" -> screen.m_6574_(Minecraft.getInstance(), Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			default -> {
				return "Unknown line: " + line;
			}
		}
		return "";
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	/** Counts the blocks of a kind within radius blocks of the player on x and z, at any height. */
	public int count(Block block, int radius) {
		int found = 0;
		BlockPos centre = BlockPos.containing(player.getX(), player.getY(), player.getZ());
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				for (int y = -64; y < 320; y++)
					if (level.getBlockState(new BlockPos(centre.getX() + x, y, centre.getZ() + z)).getBlock() == block)
						found++;
		return found;
	}

	public static void main(String[] args) throws Exception {
		ConsoleHost host = new ConsoleHost();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				String out = host.run(line);
				if (!out.isEmpty())
					System.out.println(out);
			} catch (Exception e) {
				System.out.println("Error: " + e);
			}
		}
	}
}
