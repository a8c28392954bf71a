// Stand-in for the host, not the real Forge or Minecraft: does FML's part in loading the mod (find
// the @Mod class beside META-INF/mods.toml, construct it with its loading context, subscribe the
// @Mod.EventBusSubscriber classes to the game's bus, fire registration and common setup), then
// what the game does for the action it is given.
package net.minecraftforge.fml;

import java.lang.invoke.MethodHandles;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInLauncher {
    private static BusGroup modBusGroup;

    private StandInLauncher() {
    }

    /** Loads the mod once; later calls hand back the same mod bus group. */
    public static synchronized BusGroup load() throws Exception {
        if (modBusGroup != null) return modBusGroup;
        // The game's bootstrap: the vanilla blocks and items are registered before any mod.
        MethodHandles.lookup().ensureInitialized(Blocks.class);
        MethodHandles.lookup().ensureInitialized(Items.class);

        URL modsToml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) throw new IllegalStateException("No META-INF/mods.toml on the class path");
        Path tomlFile = Path.of(modsToml.toURI());
        Path root = tomlFile.getParent().getParent();
        // Mod ids come from a regex over the raw text of mods.toml rather than from a TOML parse
        // as in FML, so any modId = "..." in the file counts, even one inside a comment.
        Matcher modIds = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(tomlFile));
        Set<String> ids = modIds.results().map(m -> m.group(1)).collect(Collectors.toSet());

        BusGroup group = BusGroup.create();
        for (Class<?> cls : classesUnder(root)) {
            Mod mod = cls.getAnnotation(Mod.class);
            if (mod != null && ids.contains(mod.value()))
                cls.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(group));
            if (cls.isAnnotationPresent(Mod.EventBusSubscriber.class))
                BusGroup.DEFAULT.register(MethodHandles.lookup(), cls);
        }

        // Blocks first, then items, which wrap blocks, then every other registry.
        List<Registry<?>> registries = new ArrayList<>(List.of(Registry.byKey(Registries.BLOCK), Registry.byKey(Registries.ITEM)));
        Registry.all().stream().filter(r -> !registries.contains(r)).forEach(registries::add);
        for (Registry<?> registry : registries) RegisterEvent.getBus(group).post(new RegisterEvent(registry.key()));
        FMLCommonSetupEvent.getBus(group).post(new FMLCommonSetupEvent());
        return modBusGroup = group;
    }

    private static List<Class<?>> classesUnder(Path root) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInLauncher.class.getClassLoader()));
            }
        }
        return classes;
    }

    public static void main(String[] args) throws Exception {
        load();
        if (args.length == 0) {
            for (Registry<?> registry : Registry.all()) {
                long count = registry.keySet().stream().filter(id -> id.getNamespace().equals("crosses_everywhere")).count();
                System.out.println(registry.key().location() + ": " + count);
            }
            return;
        }
        switch (args[0]) {
            case "tab" -> forEachEntry(args, Registries.CREATIVE_MODE_TAB, (id, tab) -> {
                tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
                System.out.println(id + ": title " + tab.getDisplayName().key() + ", icon " + tab.getIconItem().getItem());
                tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack.getItem()));
            });
            case "data" -> runData(Path.of(args.length > 1 ? args[1] : "src/generated/resources"))
                    .forEach((name, files) -> System.out.println(name + ": " + files + " files"));
            case "break" -> breakAction(args);
            case "strip" -> forEachEntry(args, Registries.BLOCK, (id, block) -> {
                List<ItemStack> drops = strip(block, new Level(false), ToolActions.AXE_STRIP);
                System.out.println(id + ": " + (drops.isEmpty() ? "nothing dropped" : drops));
            });
            default -> System.out.println("Unknown action: " + args[0]);
        }
    }

    /** Hands on the entry of each id after the action; an unknown id is reported in one line. */
    private static <T> void forEachEntry(String[] args, ResourceKey<Registry<T>> key, BiConsumer<String, T> action) {
        for (String id : Arrays.asList(args).subList(1, args.length)) {
            T entry = Registry.byKey(key).getValue(Identifier.parse(id));
            if (entry == null) System.out.println("Unknown " + key.location().getPath() + ": " + id);
            else action.accept(id, entry);
        }
    }

    private static void breakAction(String[] args) throws Exception {
        if (args.length < 3) {
            System.out.println("Usage: break ID TIMES [SEED]");
            return;
        }
        Path data = Path.of("src/generated/resources");
        List<IGlobalLootModifier> modifiers = readModifiers(data);
        Block block = Registry.byKey(Registries.BLOCK).getValue(Identifier.parse(args[1]));
        if (modifiers == null) {
            System.out.println("No loot modifiers in " + data + ": run the data action first");
        } else if (block == null) {
            System.out.println("Unknown block: " + args[1]);
        } else {
            RandomSource random = RandomSource.create(args.length > 3 ? Long.parseLong(args[3]) : new Random().nextLong());
            Map<Item, Integer> totals = new LinkedHashMap<>();
            for (int i = Integer.parseInt(args[2]); i > 0; i--)
                breakBlock(data, block, modifiers, random).forEach(stack -> totals.merge(stack.getItem(), stack.getCount(), Integer::sum));
            System.out.println(args[1] + " x" + args[2] + ": " + (totals.isEmpty() ? "nothing dropped" : totals));
        }
    }

    /** Reads the global loot modifiers of a data folder, as Forge does; null where it has none. */
    public static List<IGlobalLootModifier> readModifiers(Path data) throws IOException {
        PackOutput pack = new PackOutput(data);
        // Reads only the forge list in this one folder and ignores its replace flag, whereas Forge
        // merges the lists of every loaded pack and honours replace.
        Path list = pack.json(PackOutput.Target.DATA_PACK, "loot_modifiers", Identifier.fromNamespaceAndPath("forge", "global_loot_modifiers"));
        if (!Files.exists(list)) return null;
        List<IGlobalLootModifier> modifiers = new ArrayList<>();
        for (JsonElement entry : readJson(list).getAsJsonArray("entries")) {
            Path file = pack.json(PackOutput.Target.DATA_PACK, "loot_modifiers", Identifier.parse(entry.getAsString()));
            modifiers.add(IGlobalLootModifier.DIRECT_CODEC.decode(readJson(file)));
        }
        return modifiers;
    }

    /**
     * Breaks the block once on a server level: its own loot table in the data folder, where it has
     * one (one entry a roll from each pool), then every loot modifier.
     */
    public static ObjectArrayList<ItemStack> breakBlock(Path data, Block block, List<IGlobalLootModifier> modifiers, RandomSource random)
            throws IOException {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        Path table = new PackOutput(data).json(PackOutput.Target.DATA_PACK, "loot_table", block.getLootTable());
        if (Files.exists(table)) {
            // Pool and entry conditions, entry weights and item functions are ignored, unlike the
            // game's loot tables, and rolls must be a plain integer rather than a number provider.
            for (JsonElement pool : readJson(table).getAsJsonArray("pools")) {
                List<JsonElement> entries = pool.getAsJsonObject().getAsJsonArray("entries").asList();
                for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0; roll--) {
                    JsonElement entry = entries.get((int) (random.nextFloat() * entries.size()));
                    Identifier item = Identifier.parse(entry.getAsJsonObject().get("name").getAsString());
                    loot.add(new ItemStack(Registry.byKey(Registries.ITEM).getValue(item)));
                }
            }
        }
        LootContext context = new LootContext(block.defaultBlockState(), random);
        for (IGlobalLootModifier modifier : modifiers) loot = modifier.apply(loot, context);
        return loot;
    }

    private static JsonObject readJson(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /** Fires GatherDataEvent on the mod bus, as a data run does, and runs the providers it gathers into the folder. */
    public static Map<String, Integer> runData(Path folder) throws Exception {
        DataGenerator generator = new DataGenerator(folder);
        GatherDataEvent.getBus(load()).post(new GatherDataEvent(generator,
                CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true, true));
        return generator.run();
    }

    /** Posts the tool's action on the block to the game's bus, as the game does, and gives what dropped there. */
    public static List<ItemStack> strip(Block block, Level level, ToolAction action) {
        BlockPos pos = new BlockPos(0, 64, 0);
        // Posted with no player or use context, and nothing is read back from the event, unlike
        // the game, which applies the final state a listener sets; only the drops listeners leave
        // in the level at this position are returned.
        EventBus.create(BusGroup.DEFAULT, BlockEvent.BlockToolModificationEvent.class)
                .post(new BlockEvent.BlockToolModificationEvent(level, pos, block.defaultBlockState(), action));
        return level.getDrops(pos);
    }
}
