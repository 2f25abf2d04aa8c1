// Stand-in for Forge's ModLoader.
package net.minecraftforge.fml;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import sun.misc.Unsafe;

/**
 * Plays Forge's part in loading the mod, once per JVM: scans the classes, builds the @Mod class,
 * registers the event subscribers, posts the registry, setup and Forge-bus events and fills the
 * @ObjectHolder fields.
 */
public class ModLoader {
	public static String activeNamespace = "minecraft";
	/** What the trade events gave, per profession and level. */
	public static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ITrade>>> villagerTrades = new LinkedHashMap<>();
	public static final List<VillagerTrades.ITrade> wandererGenericTrades = new ArrayList<>();
	public static final List<VillagerTrades.ITrade> wandererRareTrades = new ArrayList<>();
	/** The spawns of each registered biome once its BiomeLoadingEvent is over. */
	public static final Map<ResourceLocation, MobSpawnInfo.Builder> biomeSpawns = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ModFileScanData scan = new ModFileScanData();
			Set<String> holders = new LinkedHashSet<>();
			// Scans every class under the location this class came from, not each mod's own file
			// as Forge does.
			Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
					scan(Files.readAllBytes(file), scan, holders);
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				Class<?> type = data.getAnnotationType().getClassName().equals(Mod.class.getName()) ? Class.forName(data.getClassType().getClassName()) : null;
				if (type != null) {
					activeNamespace = type.getAnnotation(Mod.class).value();
					ModList.get().files.put(activeNamespace, new ModFileInfo(new ModFile(scan)));
					ModList.get().mods.put(activeNamespace, type.getConstructor().newInstance());
				}
			}
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				// Registers every subscriber class on its bus whatever side is running, where
				// Forge skips classes not meant for the current dist.
				if (data.getAnnotationType().getClassName().equals(Mod.EventBusSubscriber.class.getName())) {
					Class<?> type = Class.forName(data.getClassType().getClassName());
					(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register(registry.getRegistrySuperType(), registry));
				for (String holder : holders)
					fillHolders(Class.forName(holder), registry, unsafe);
			}
			modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES));
			modBus.post(new FMLCommonSetupEvent());
			// Posts client setup and model registration every time, though Forge fires these only
			// on the physical client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// Listeners get only the spawns here, while Forge's event also exposes climate,
				// category, effects and generation settings for change.
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new MobSpawnInfo.Builder(biome.func_242433_b()));
				MinecraftForge.EVENT_BUS.post(event);
				biomeSpawns.put(biome.getRegistryName(), event.getSpawns());
			}
			for (VillagerProfession profession : VillagerProfession.VALUES) {
				// Each level starts empty, while Forge first fills the lists with the profession's
				// vanilla trades.
				Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
				for (int level = 1; level <= 5; level++)
					trades.put(level, new ArrayList<>());
				MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
				villagerTrades.put(profession, trades);
			}
			// Both lists start empty, unlike Forge, which fills them with the vanilla wandering
			// trader's trades first.
			MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(wandererGenericTrades, wandererRareTrades));
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static void scan(byte[] bytes, ModFileScanData scan, Set<String> holders) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						if (annotation.equals(Type.getDescriptor(ObjectHolder.class)))
							holders.add(type.getClassName());
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** Writes each holder field of the registry's type, static final ones included, as Forge does. */
	private static void fillHolders(Class<?> type, IForgeRegistry<?> registry, Unsafe unsafe) {
		for (Field field : type.getDeclaredFields()) {
			ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
			Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
			if (value != null && field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Loads the mod and prints what it registered. */
	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registry:");
			registry.getValues().forEach(value -> System.out.println("  " + value));
		}
		System.out.println("Renderers: " + RenderingRegistry.factories().keySet());
		villagerTrades.forEach((profession, levels) -> levels.forEach((level, trades) -> trades
				.forEach(trade -> System.out.println("Trade, " + profession + " level " + level + ": " + trade.func_221182_a(null, new Random())))));
		wandererGenericTrades.forEach(trade -> System.out.println("Trade, wandering trader: " + trade.func_221182_a(null, new Random())));
		biomeSpawns.forEach((biome, spawns) -> System.out.println("Spawns in " + biome + ": " + spawns.func_242577_b()));
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			BiomeManager.getBiomes(type).forEach(entry -> System.out.println("BiomeManager " + type + ": " + entry));
	}
}
