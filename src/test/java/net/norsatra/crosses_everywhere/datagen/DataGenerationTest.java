/*
 * Runs data generation once into a temporary folder, and the tests then read the written JSON
 * back. They check file counts per folder, one recipe's pattern, key and result, the loot table
 * and modifier counts, and chosen names in the English and Polish lang files. The last test runs
 * the language provider alone for a third locale.
 */
package net.norsatra.crosses_everywhere.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.data.PackOutput;
import net.minecraftforge.fml.StandInLauncher;

class DataGenerationTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        StandInLauncher.runData(out);
    }

    /**
     * Paths are relative to the output root, such as data/... or assets/.... If the file is
     * missing, Files.readString throws and the test fails.
     */
    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * Files.walk descends into subfolders, so recipes under latin_cross/ are counted too. The try
     * block closes the stream, which holds directories open.
     */
    private static long files(String folder) throws IOException {
        try (Stream<Path> files = Files.walk(out.resolve(folder))) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    @Test
    void dataGenerationWritesRecipesLootTablesModifiersAndNames() throws IOException {
        assertEquals(50, files("data/crosses_everywhere/recipe"));
        JsonObject oak = read("data/crosses_everywhere/recipe/latin_cross/oak_cross.json");
        // The O key is oak sap and the S key is stick, as the next two lines check: sticks form
        // the cross, and sap fills the four corners.
        assertEquals(List.of("OSO", "SSS", "OSO"), oak.getAsJsonArray("pattern").asList().stream().map(e -> e.getAsString()).toList());
        assertEquals("minecraft:stick", oak.getAsJsonObject("key").get("S").getAsString());
        assertEquals("crosses_everywhere:oak_tree_sap", oak.getAsJsonObject("key").get("O").getAsString());
        // The result id keeps the family folder, latin_cross/oak_cross, which is the same path the
        // recipe file has.
        assertEquals("crosses_everywhere:latin_cross/oak_cross", oak.getAsJsonObject("result").get("id").getAsString());
        // Bamboo has a second recipe file with a _from_bamboo suffix that still yields the bamboo
        // cross.
        assertEquals("crosses_everywhere:latin_cross/bamboo_cross",
                read("data/crosses_everywhere/recipe/latin_cross/bamboo_cross_from_bamboo.json").getAsJsonObject("result").get("id").getAsString());

        // There is one block loot table for each of the 49 blocks counted in
        // CrossesEverywhereTest.
        assertEquals(49, files("data/crosses_everywhere/loot_table/blocks"));
        // There are 12 modifier files, one per sap, and the Forge global list holds 12 entries as
        // well.
        assertEquals(12, files("data/crosses_everywhere/loot_modifiers"));
        assertEquals(12, read("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries").size());

        JsonObject english = read("assets/crosses_everywhere/lang/en_us.json");
        // The key follows the block id with / turned into a dot: latin_cross/oak_cross gives
        // block.crosses_everywhere.latin_cross.oak_cross.
        assertEquals("Oak Cross", english.get("block.crosses_everywhere.latin_cross.oak_cross").getAsString());
        assertEquals("Oak Tree Sap", english.get("item.crosses_everywhere.oak_tree_sap").getAsString());
        // Banner keys add the pattern name and then the dye colour, and the English suffix spells
        // out which corners are meant.
        assertEquals("Blue Latin Cross Top Left + Bottom Right",
                english.get("block.minecraft.banner.crosses_everywhere.latin_cross_lr_corners.blue").getAsString());
        // The tab key has no namespace part; ModItemTabsTest expects the same key as the tab's
        // display name.
        assertEquals("Tree Saps", english.get("mod_item_tabs.tree_saps").getAsString());
        JsonObject polish = read("assets/crosses_everywhere/lang/pl_pl.json");
        assertEquals("Dębowy Krzyż", polish.get("block.crosses_everywhere.latin_cross.oak_cross").getAsString());
        assertEquals("Niebieski Krzyż Łaciński (Lewy Górny i Prawy Dolny Róg)",
                polish.get("block.minecraft.banner.crosses_everywhere.latin_cross_lr_corners.blue").getAsString());
    }

    @Test
    void namesFollowTheWordingRules() throws IOException {
        Map<String, String> english = Map.of(
                "block.crosses_everywhere.latin_cross.dark_oak_cross", "Dark Oak Cross",
                "block.crosses_everywhere.orthodox_cross_standing.oak_orthodox_cross_standing", "Oak Orthodox Cross Standing",
                "block.minecraft.banner.crosses_everywhere.orthodox_cross_rl_corners.light_blue", "Light Blue Orthodox Cross Top Right + Bottom Left",
                "block.minecraft.banner.crosses_everywhere.jerusalem_cross_all_corners.red", "Red Jerusalem Cross All Corners");
        JsonObject en = read("assets/crosses_everywhere/lang/en_us.json");

        Map<String, String> polish = Map.of(
                "block.crosses_everywhere.latin_cross.dark_oak_cross", "Ciemnodębowy Krzyż",
                "block.crosses_everywhere.latin_cross_standing.oak_cross_standing", "Dębowy Krzyż Stojący",
                "block.crosses_everywhere.orthodox_cross.spruce_orthodox_cross", "Świerkowy Krzyż Prawosławny",
                "block.crosses_everywhere.jerusalem_cross", "Krzyż Jerozolimski",
                "item.crosses_everywhere.crimson_tree_sap", "Szkarłatny Sok Drzewny",
                "item.crosses_everywhere.pale_tree_sap", "Bladodębowy Sok Drzewny",
                "block.minecraft.banner.crosses_everywhere.latin_cross.white", "Biały Krzyż Łaciński",
                "block.minecraft.banner.crosses_everywhere.orthodox_cross_top_left_corner.black", "Czarny Krzyż Prawosławny (Lewy Górny Róg)",
                "block.minecraft.banner.crosses_everywhere.jerusalem_cross_rl_corners.magenta", "Karmazynowy Krzyż Jerozolimski (Prawy Górny i Lewy Dolny Róg)",
                "block.minecraft.banner.crosses_everywhere.latin_cross_bottom_corners.cyan", "Turkusowy Krzyż Łaciński (Dolne Narożniki)");
        JsonObject pl = read("assets/crosses_everywhere/lang/pl_pl.json");
        // The key is passed as the failure message, so a failing entry shows which name is wrong.
        english.forEach((key, name) -> assertEquals(name, en.get(key).getAsString(), key));
        polish.forEach((key, name) -> assertEquals(name, pl.get(key).getAsString(), key));
        // Both files must hold the same keys, so a name added in only one language fails here.
        assertEquals(en.keySet(), pl.keySet());
    }

    @Test
    void anyLocaleButPlPlGetsTheEnglishNames() throws IOException {
        // The provider runs with a lambda as its output, and join waits until the file is written.
        new ModLanguageProvider(new PackOutput(out), "pl_PL").run((path, data) -> Files.write(path, data)).join();
        // pl_PL differs from pl_pl only in case, yet it gets the English names, so the provider
        // compares the locale exactly.
        assertEquals(read("assets/crosses_everywhere/lang/en_us.json"), read("assets/crosses_everywhere/lang/pl_PL.json"));
    }
}
