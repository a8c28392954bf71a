/*
 * Declares the mod's banner patterns in a Forge DeferredRegister under the crosses_everywhere
 * namespace: three cross designs, each in a plain form and nine corner variants, for thirty
 * entries. Each entry pairs a registry path with a supplier that builds a BannerPattern from the
 * same string, so no pattern object exists until the register is attached to an event bus and its
 * registration event fires. ModLanguageProvider walks PATTERNS.getEntries() and builds banner
 * translation keys from each registry path, so the paths declared here decide those keys.
 */
package net.norsatra.crosses_everywhere.banner;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state; every field is initialized once, when the class is first loaded, and
 * that is also when all thirty register calls run.
 */
public class ModBannerPatterns {
    /**
     * Register keyed to the vanilla banner pattern registry; its entries only become live patterns
     * after it is registered with an event bus, and until then the RegistryObject fields below
     * hold no value yet.
     */
    public static final DeferredRegister<BannerPattern> PATTERNS = DeferredRegister.create(Registries.BANNER_PATTERN, "crosses_everywhere");

    //Latin Cross
    public static final RegistryObject<BannerPattern> LATIN_CROSS = PATTERNS.register("latin_cross",
            () -> new BannerPattern("latin_cross"));
    /**
     * Corner variants follow one naming rule: the base path plus a suffix naming which banner
     * corners are filled; the lr and rl suffixes pair opposite corners, which ModLanguageProvider
     * spells out as top left with bottom right and top right with bottom left.
     */
    public static final RegistryObject<BannerPattern> LATIN_CROSS_ALL_CORNERS = PATTERNS.register("latin_cross_all_corners",
            () -> new BannerPattern("latin_cross_all_corners"));
    /**
     * The string passed to BannerPattern matches the registry path; renaming one without the other
     * leaves the two names out of step, and renaming the path also changes the translation keys
     * generated for the pattern.
     */
    public static final RegistryObject<BannerPattern> LATIN_CROSS_BOTTOM_CORNERS = PATTERNS.register("latin_cross_bottom_corners",
            () -> new BannerPattern("latin_cross_bottom_corners"));
    public static final RegistryObject<BannerPattern> LATIN_CROSS_BOTTOM_LEFT_CORNER = PATTERNS.register("latin_cross_bottom_left_corner",
            () -> new BannerPattern("latin_cross_bottom_left_corner"));
    public static final RegistryObject<BannerPattern> LATIN_CROSS_BOTTOM_RIGHT_CORNER = PATTERNS.register("latin_cross_bottom_right_corner",
            () -> new BannerPattern("latin_cross_bottom_right_corner"));
    public static final RegistryObject<BannerPattern> LATIN_CROSS_LR_CORNERS = PATTERNS.register("latin_cross_lr_corners",
            () -> new BannerPattern("latin_cross_lr_corners"));
    public static final RegistryObject<BannerPattern> LATIN_CROSS_RL_CORNERS = PATTERNS.register("latin_cross_rl_corners",
            () -> new BannerPattern("latin_cross_rl_corners"));
    public static final RegistryObject<BannerPattern> LATIN_CROSS_TOP_CORNERS = PATTERNS.register("latin_cross_top_corners",
            () -> new BannerPattern("latin_cross_top_corners"));
    public static final RegistryObject<BannerPattern> LATIN_CROSS_TOP_LEFT_CORNER = PATTERNS.register("latin_cross_top_left_corner",
            () -> new BannerPattern("latin_cross_top_left_corner"));
    public static final RegistryObject<BannerPattern> LATIN_CROSS_TOP_RIGHT_CORNER = PATTERNS.register("latin_cross_top_right_corner",
            () -> new BannerPattern("latin_cross_top_right_corner"));

    //Orthodox Cross
    public static final RegistryObject<BannerPattern> ORTHODOX_CROSS = PATTERNS.register("orthodox_cross",
            () -> new BannerPattern("orthodox_cross"));
    /**
     * Orthodox entries repeat the Latin set of ten suffixes exactly, so the generated language
     * files get the same ten variants for each base cross.
     */
    public static final RegistryObject<BannerPattern> ORTHODOX_CROSS_ALL_CORNERS = PATTERNS.register("orthodox_cross_all_corners",
            () -> new BannerPattern("orthodox_cross_all_corners"));
    public static final RegistryObject<BannerPattern> ORTHODOX_CROSS_BOTTOM_CORNERS = PATTERNS.register("orthodox_cross_bottom_corners",
            () -> new BannerPattern("orthodox_cross_bottom_corners"));
    public static final RegistryObject<BannerPattern> ORTHODOX_CROSS_BOTTOM_LEFT_CORNER = PATTERNS.register("orthodox_cross_bottom_left_corner",
            () -> new BannerPattern("orthodox_cross_bottom_left_corner"));
    public static final RegistryObject<BannerPattern> ORTHODOX_CROSS_BOTTOM_RIGHT_CORNER = PATTERNS.register("orthodox_cross_bottom_right_corner",
            () -> new BannerPattern("orthodox_cross_bottom_right_corner"));
    public static final RegistryObject<BannerPattern> ORTHODOX_CROSS_LR_CORNERS = PATTERNS.register("orthodox_cross_lr_corners",
            () -> new BannerPattern("orthodox_cross_lr_corners"));
    public static final RegistryObject<BannerPattern> ORTHODOX_CROSS_RL_CORNERS = PATTERNS.register("orthodox_cross_rl_corners",
            () -> new BannerPattern("orthodox_cross_rl_corners"));
    public static final RegistryObject<BannerPattern> ORTHODOX_CROSS_TOP_CORNERS = PATTERNS.register("orthodox_cross_top_corners",
            () -> new BannerPattern("orthodox_cross_top_corners"));
    public static final RegistryObject<BannerPattern> ORTHODOX_CROSS_TOP_LEFT_CORNER = PATTERNS.register("orthodox_cross_top_left_corner",
            () -> new BannerPattern("orthodox_cross_top_left_corner"));
    public static final RegistryObject<BannerPattern> ORTHODOX_CROSS_TOP_RIGHT_CORNER = PATTERNS.register("orthodox_cross_top_right_corner",
            () -> new BannerPattern("orthodox_cross_top_right_corner"));

    //Jerusalem Cross
    public static final RegistryObject<BannerPattern> JERUSALEM_CROSS = PATTERNS.register("jerusalem_cross",
            () -> new BannerPattern("jerusalem_cross"));
    /**
     * Jerusalem entries complete the third block of ten; a new base cross needs its ten entries
     * here and a matching base-name rule in ModLanguageProvider's Polish pattern formatter, which
     * only recognizes the three base names used in this class.
     */
    public static final RegistryObject<BannerPattern> JERUSALEM_CROSS_ALL_CORNERS = PATTERNS.register("jerusalem_cross_all_corners",
            () -> new BannerPattern("jerusalem_cross_all_corners"));
    public static final RegistryObject<BannerPattern> JERUSALEM_CROSS_BOTTOM_CORNERS = PATTERNS.register("jerusalem_cross_bottom_corners",
            () -> new BannerPattern("jerusalem_cross_bottom_corners"));
    public static final RegistryObject<BannerPattern> JERUSALEM_CROSS_BOTTOM_LEFT_CORNER = PATTERNS.register("jerusalem_cross_bottom_left_corner",
            () -> new BannerPattern("jerusalem_cross_bottom_left_corner"));
    public static final RegistryObject<BannerPattern> JERUSALEM_CROSS_BOTTOM_RIGHT_CORNER = PATTERNS.register("jerusalem_cross_bottom_right_corner",
            () -> new BannerPattern("jerusalem_cross_bottom_right_corner"));
    public static final RegistryObject<BannerPattern> JERUSALEM_CROSS_LR_CORNERS = PATTERNS.register("jerusalem_cross_lr_corners",
            () -> new BannerPattern("jerusalem_cross_lr_corners"));
    public static final RegistryObject<BannerPattern> JERUSALEM_CROSS_RL_CORNERS = PATTERNS.register("jerusalem_cross_rl_corners",
            () -> new BannerPattern("jerusalem_cross_rl_corners"));
    public static final RegistryObject<BannerPattern> JERUSALEM_CROSS_TOP_CORNERS = PATTERNS.register("jerusalem_cross_top_corners",
            () -> new BannerPattern("jerusalem_cross_top_corners"));
    public static final RegistryObject<BannerPattern> JERUSALEM_CROSS_TOP_LEFT_CORNER = PATTERNS.register("jerusalem_cross_top_left_corner",
            () -> new BannerPattern("jerusalem_cross_top_left_corner"));
    /**
     * Since the language provider iterates getEntries(), any entry added to this register is
     * picked up for both locales, with sixteen colour keys per pattern.
     */
    public static final RegistryObject<BannerPattern> JERUSALEM_CROSS_TOP_RIGHT_CORNER = PATTERNS.register("jerusalem_cross_top_right_corner",
            () -> new BannerPattern("jerusalem_cross_top_right_corner"));
}
