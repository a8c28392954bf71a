/*
 * Generates the mod's language file during data generation, choosing Polish text when the locale
 * is exactly pl_pl and English for any other locale. Creative tab titles are fixed strings, while
 * block, item and banner pattern names are built from registry paths by the format helpers, so new
 * registry entries get names without edits here. For banner patterns every pattern is paired with
 * every DyeColor, giving one key per pattern and colour. The English helper capitalizes words
 * generically, whereas the Polish helpers rely on fixed word replacements and a colour table.
 */
package net.norsatra.crosses_everywhere.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraftforge.common.data.LanguageProvider;
import net.norsatra.crosses_everywhere.banner.ModBannerPatterns;
import net.norsatra.crosses_everywhere.blocks.ModBlocks;
import net.norsatra.crosses_everywhere.items.ModItems;

public class ModLanguageProvider extends LanguageProvider {
    private final String locale;

    /**
     * The locale is stored as well as passed to the superclass because addTranslations needs it to
     * pick the language.
     */
    public ModLanguageProvider(PackOutput output, String locale) {
        super(output, "crosses_everywhere", locale);
        this.locale = locale;
    }

    @Override
    protected void addTranslations() {
        // Exact, case-sensitive match; a locale written as PL_PL would get English text.
        if (locale.equals("pl_pl")) {
            generatePolish();
        } else {
            generateEnglish();
        }
    }

    private void generateEnglish() {
        // 0. CREATIVE TABS
        add("mod_item_tabs.latin_crosses_hanging", "Latin Crosses Hanging");
        add("mod_item_tabs.latin_crosses_standing", "Latin Crosses Standing");
        add("mod_item_tabs.orthodox_crosses_hanging", "Orthodox Crosses Hanging");
        add("mod_item_tabs.orthodox_crosses_standing", "Orthodox Crosses Standing");
        add("mod_item_tabs.other_crosses", "Other Crosses");
        add("mod_item_tabs.tree_saps", "Tree Saps");

        // 1. BLOCKS
        ModBlocks.BLOCKS.getEntries().forEach(block -> add(block.get(), formatEnglish(block.getId().getPath())));

        // 2. ITEMS
        ModItems.ITEMS.getEntries().forEach(item -> {
            // BlockItems are skipped because they share their block's translation key, which the
            // block loop has already added; adding it again would be a duplicate key, which
            // LanguageProvider rejects.
            if (!(item.get() instanceof BlockItem)) {
                add(item.get(), formatEnglish(item.getId().getPath()));
            }
        });

        // 3. BANNER PATTERNS (Dynamic Colors)
        ModBannerPatterns.PATTERNS.getEntries().forEach(pattern -> {
            String path = pattern.getId().getPath();
            String patternName = formatEnglish(path);

            // Loop through all colors to create a translation for every state
            for (DyeColor color : DyeColor.values()) {
                // Colour names go through the same formatter, so light_blue becomes Light Blue.
                String colorName = formatEnglish(color.getName());

                // Key: block.minecraft.banner.crosses_everywhere.latin_cross.blue
                // Value: Blue Latin Cross
                String key = "block.minecraft.banner.crosses_everywhere." + path + "." + color.getName();
                // Value is colour then pattern, e.g. blue with latin_cross_lr_corners gives Blue
                // Latin Cross Top Left + Bottom Right.
                add(key, colorName + " " + patternName);
            }
        });
    }

    private String formatEnglish(String path) {
        String name = path;
        // Keeps only the text after the last slash, then after the last dot, so a nested path like
        // a/b_c is reduced to b_c before word splitting.
        if (name.contains("/")) name = name.substring(name.lastIndexOf("/") + 1);
        if (name.contains(".")) name = name.substring(name.lastIndexOf(".") + 1);

        // Spell out the corner-variant suffixes
        if (name.contains("lr_corners")) name = name.replace("lr_corners", "Top Left + Bottom Right");
        else if (name.contains("rl_corners")) name = name.replace("rl_corners", "Top Right + Bottom Left");
        // Checked apart from the lr/rl chain; bottom_corners, top_corners and single-corner
        // suffixes get no rewrite and are just capitalized below, e.g. Bottom Left Corner.
        if (name.contains("all_corners")) name = name.replace("all_corners", "All Corners");

        // Turning underscores into spaces lets the loop treat inserted phrases and path segments
        // alike; latin_cross_lr_corners is now latin cross Top Left + Bottom Right before
        // capitalizing.
        String cleanName = name.replace('_', ' ');
        StringBuilder sb = new StringBuilder();
        for (String word : cleanName.split(" ")) {
            // Empty words from doubled or leading separators are dropped so no extra spaces
            // appear.
            if (!word.isEmpty()) {
                // If the word is a standalone "+", just output it
                if (word.equals("+")) {
                    sb.append("+ ");
                } else {
                    // Otherwise, capitalize normally
                    sb.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1)).append(" ");
                }
            }
        }
        return sb.toString().trim();
    }

    // ==========================================
    // POLISH GENERATION
    // ==========================================

    private void generatePolish() {
        // 0. CREATIVE TABS
        add("mod_item_tabs.latin_crosses_hanging", "Wiszące Krzyże Łacińskie");
        add("mod_item_tabs.latin_crosses_standing", "Stojące Krzyże Łacińskie");
        add("mod_item_tabs.orthodox_crosses_hanging", "Wiszące Krzyże Prawosławne");
        add("mod_item_tabs.orthodox_crosses_standing", "Stojące Krzyże Prawosławne");
        add("mod_item_tabs.other_crosses", "Inne Krzyże");
        add("mod_item_tabs.tree_saps", "Soki Drzewne");

        // 1. BLOCKS
        ModBlocks.BLOCKS.getEntries().forEach(block -> add(block.get(), formatPolish(block.getId().getPath())));

        // 2. ITEMS
        ModItems.ITEMS.getEntries().forEach(item -> {
            if (!(item.get() instanceof BlockItem)) {
                add(item.get(), formatPolish(item.getId().getPath()));
            }
        });

        // 3. BANNER PATTERNS (Dynamic Colors)
        ModBannerPatterns.PATTERNS.getEntries().forEach(pattern -> {
            String path = pattern.getId().getPath();
            // Patterns use their own formatter rather than formatPolish, which has no
            // corner-suffix rules.
            String patternPl = formatPolishPattern(path);

            // Each of the 16 dye colours yields one key, so the thirty patterns give 480 Polish
            // banner keys, as in English.
            for (DyeColor color : DyeColor.values()) {
                String colorPl = formatPolishColor(color);

                // Same key shape as the English branch, so both locales define identical keys; the
                // colour part uses the English DyeColor name, not the Polish word.
                String key = "block.minecraft.banner.crosses_everywhere." + path + "." + color.getName();
                add(key, colorPl + " " + patternPl);
            }
        });
    }

    private String formatPolish(String path) {
        // Standard Block/Item Formatting
        String name = path;
        if (name.contains("/")) name = name.substring(name.lastIndexOf("/") + 1);
        if (name.contains(".")) name = name.substring(name.lastIndexOf(".") + 1);
        // Lower-casing happens before the replacements so that the capitalized Polish words they
        // insert survive to the end.
        name = name.toLowerCase();

        // Order matters: dark_oak is replaced before oak, otherwise it would become dark_Dębowy;
        // e.g. dark_oak_latin_cross becomes Ciemnodębowy_latin_cross here.
        name = name.replace("dark_oak", "Ciemnodębowy")
                .replace("oak", "Dębowy")
                .replace("spruce", "Świerkowy")
                .replace("birch", "Brzozowy")
                .replace("jungle", "Tropikalny")
                .replace("acacia", "Akacjowy")
                .replace("mangrove", "Namorzynowy")
                .replace("cherry", "Wiśniowy")
                .replace("pale", "Bladodębowy")
                .replace("bamboo", "Bambusowy")
                .replace("crimson", "Szkarłatny")
                .replace("warped", "Spaczony");

        // The specific cross names come before the bare cross rule, which would otherwise turn
        // latin_cross into latin_Krzyż; continuing the example gives Ciemnodębowy_Krzyż Łaciński,
        // then Ciemnodębowy Krzyż Łaciński after the underscore step.
        name = name.replace("jerusalem_cross", "Krzyż Jerozolimski")
                .replace("latin_cross", "Krzyż Łaciński")
                .replace("orthodox_cross", "Krzyż Prawosławny")
                .replace("tree_sap", "Sok Drzewny")
                .replace("standing", "Stojący")
                .replace("cross", "Krzyż");

        name = name.replace("_", " ").trim();
        // Only the first character is capitalized; an empty result is returned as is, since
        // substring(0, 1) on an empty string would throw.
        if (name.length() > 0) return name.substring(0, 1).toUpperCase() + name.substring(1);
        return name;
    }

    private String formatPolishPattern(String path) {
        // The base name is replaced through an else-if chain, so only one of the three cross names
        // is translated; a path without any of them keeps its raw text.
        String name = path.toLowerCase();

        // Replace Base Name
        if (name.contains("jerusalem_cross")) name = name.replace("jerusalem_cross", "Krzyż Jerozolimski");
        else if (name.contains("latin_cross")) name = name.replace("latin_cross", "Krzyż Łaciński");
        else if (name.contains("orthodox_cross")) name = name.replace("orthodox_cross", "Krzyż Prawosławny");

        // Replace Suffixes for readability
        // (Since position is defined by suffix, we use terms like "Lewy Górny" to describe the visual result)
        if (name.contains("lr_corners")) name = name.replace("_lr_corners", " (Lewy Górny i Prawy Dolny Róg)");
        else if (name.contains("rl_corners")) name = name.replace("_rl_corners", " (Prawy Górny i Lewy Dolny Róg)");
        else if (name.contains("all_corners")) name = name.replace("_all_corners", " (Wszystkie Narożniki)");

        else if (name.contains("bottom_corners")) name = name.replace("_bottom_corners", " (Dolne Narożniki)");
        else if (name.contains("top_corners")) name = name.replace("_top_corners", " (Górne Narożniki)");
        else if (name.contains("bottom_left_corner")) name = name.replace("_bottom_left_corner", " (Lewy Dolny Róg)");
        else if (name.contains("bottom_right_corner")) name = name.replace("_bottom_right_corner", " (Prawy Dolny Róg)");
        else if (name.contains("top_left_corner")) name = name.replace("_top_left_corner", " (Lewy Górny Róg)");
        else if (name.contains("top_right_corner")) name = name.replace("_top_right_corner", " (Prawy Górny Róg)");

        // Suffix replacements include the leading underscore so the joining underscore disappears;
        // e.g. orthodox_cross_top_left_corner becomes Krzyż Prawosławny (Lewy Górny Róg) with no
        // underscore left for this step.
        name = name.replace("_", " ").trim();
        // No capitalization here; the parts are already formatted
        return name;
    }

    private String formatPolishColor(DyeColor color) {
        // The switch expression has no default, so it must list every DyeColor constant to
        // compile; all sixteen are covered here.
        return switch (color) {
            case WHITE -> "Biały";
            case ORANGE -> "Pomarańczowy";
            case MAGENTA -> "Karmazynowy";
            case LIGHT_BLUE -> "Jasnoniebieski";
            case YELLOW -> "Żółty";
            case LIME -> "Jasnozielony";
            case PINK -> "Różowy";
            case GRAY -> "Szary";
            case LIGHT_GRAY -> "Jasnoszary";
            case CYAN -> "Turkusowy";
            case PURPLE -> "Fioletowy";
            case BLUE -> "Niebieski";
            case BROWN -> "Brązowy";
            case GREEN -> "Zielony";
            case RED -> "Czerwony";
            case BLACK -> "Czarny";
        };
    }
}
