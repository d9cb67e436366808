// Stand-in of Minecraft 1.21.1 and NeoForge 21.1: loads the mod with a client, as the game would, and acts for a player.
package standin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ReloadableServerRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Game {
	public static final IEventBus MOD_BUS = new EventBus();
	private static ServerLevel level;

	/**
	 * Boots once: the mod named in META-INF/neoforge.mods.toml is constructed with the mod bus, its
	 * subscribers are put on their buses, registration and the client events are posted, then its
	 * language, enchantments and loot tables are read into a server.
	 */
	public static synchronized ServerLevel boot() {
		if (level != null)
			return level;
		System.setProperty("java.awt.headless", "true");
		new Minecraft();
		try {
			Path root = Path.of(Game.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
			if (!modId.find())
				throw new IllegalStateException("No modId in neoforge.mods.toml");
			for (Class<?> type : classes(root)) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					for (Method method : type.getMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
							subscribe(method, method.getParameterTypes()[0].asSubclass(Event.class));
			}
			// RegisterEvent goes out for just these four registries, in this order, whereas
			// NeoForge posts it for every registry, so a mod's entries for any other registry get
			// no event here.
			for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB))
				MOD_BUS.post(new RegisterEvent(registry));
			MOD_BUS.post(new RegisterCapabilitiesEvent());
			MOD_BUS.post(new RegisterMenuScreensEvent());
			Path assets = root.resolve("assets/" + modId.group(1)), data = root.resolve("data/" + modId.group(1));
			Map<String, String> language = new HashMap<>();
			// Only the mod's own en_us.json is read; no other language file is loaded.
			json(assets.resolve("lang/en_us.json")).entrySet().forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString()));
			Language.inject(new Language(language));
			Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
			for (Path file : files(data.resolve("enchantment"))) {
				JsonElement description = json(file).get("description");
				enchantments.register(id(modId.group(1), data.resolve("enchantment"), file),
						new Enchantment(description.isJsonObject() ? Component.translatable(description.getAsJsonObject().get("translate").getAsString()) : Component.literal(description.getAsString())));
			}
			Map<ResourceKey<LootTable>, LootTable> lootTables = new HashMap<>();
			for (Path file : files(data.resolve("loot_table")))
				lootTables.put(ResourceKey.create(Registries.LOOT_TABLE, id(modId.group(1), data.resolve("loot_table"), file)), lootTable(json(file)));
			level = new ServerLevel(new MinecraftServer(new RegistryAccess(enchantments), new ReloadableServerRegistries.Holder(lootTables)));
			return level;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod did not load", e);
		}
	}

	private static <T extends Event> void subscribe(Method method, Class<T> eventType) {
		(IModBusEvent.class.isAssignableFrom(eventType) ? MOD_BUS : NeoForge.EVENT_BUS).addListener(eventType, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	private static List<Class<?>> classes(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : files(root))
			if (file.toString().endsWith(".class"))
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Game.class.getClassLoader()));
		return classes;
	}

	private static List<Path> files(Path folder) throws IOException {
		try (Stream<Path> files = Files.walk(folder)) {
			return files.filter(Files::isRegularFile).sorted().toList();
		}
	}

	private static JsonObject json(Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static ResourceLocation id(String namespace, Path folder, Path file) {
		return ResourceLocation.parse(namespace + ":" + folder.relativize(file).toString().replace(".json", ""));
	}

	private static LootTable lootTable(JsonObject table) {
		List<List<Item>> rolls = new ArrayList<>();
		for (JsonElement pool : table.getAsJsonArray("pools")) {
			List<Item> entries = new ArrayList<>();
			for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
				Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.getAsJsonObject().get("name").getAsString()));
				if (item == null)
					throw new IllegalStateException("Unknown item in loot table: " + entry);
				for (int weight = entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1; weight > 0; weight--)
					entries.add(item);
			}
			// Unlike vanilla loot tables, rolls must be a plain integer and each entry must name
			// an item; conditions, functions and quality are ignored, and a weight is kept by
			// repeating the item that many times in the pool's list.
			for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0; roll--)
				rolls.add(entries);
		}
		return new LootTable(rolls);
	}

	/**
	 * A player standing at 0.5, 64, 0.5, the one the client plays.
	 */
	public static Player newPlayer() {
		Player player = new Player(boot());
		player.setPos(0.5, 64, 0.5);
		Minecraft.getInstance().player = player;
		return player;
	}

	/**
	 * Right-click with the item in that hand, holding until its use is done.
	 */
	public static void useItem(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		InteractionResultHolder<ItemStack> result = stack.getItem().use(player.level(), player, hand);
		if (result.getResult() != InteractionResult.PASS)
			player.setItemInHand(hand, result.getObject());
		while (player.isUsingItem())
			player.tick();
	}

	/**
	 * Right-click a block in front of the player; there is no world of blocks, so the click goes
	 * straight to the block.
	 */
	public static InteractionResult useBlock(Player player, Block block) {
		// The clicked spot is always 0, 64, 1, one block south of where newPlayer places the
		// player, whatever the player faces.
		BlockPos pos = new BlockPos(0, 64, 1);
		return block.defaultBlockState().useWithoutItem(player.level(), player, new BlockHitResult(pos));
	}

	/**
	 * Draws the open screen over a dark window, three image pixels to a GUI pixel.
	 */
	public static void saveScreen(Screen screen, Path file) throws IOException {
		BufferedImage image = new BufferedImage(screen.width * 3, screen.height * 3, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = image.createGraphics();
		graphics.setColor(new Color(0x202020));
		graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
		graphics.scale(3, 3);
		screen.render(new GuiGraphics(graphics), -1, -1, 0);
		graphics.dispose();
		Files.createDirectories(file.getParent());
		ImageIO.write(image, "png", file.toFile());
	}
}
