/*
 * Generates the mod's shaped crafting recipes as data-generation output. The nested Runner is what
 * the data generator registers. Once the registry lookup future completes, the base runner calls
 * createRecipeProvider with that lookup and a RecipeOutput, and buildRecipes then runs on the new
 * provider, with every save call writing to that output. The recipes form chains: sap plus sticks
 * make a flat cross for each wood, and a flat cross plus a stick (bamboo for the bamboo wood)
 * makes an orthodox cross. Either kind of cross set on a slab of its wood makes a standing
 * variant, and an all-bamboo recipe and a gold and dark oak recipe stand outside those chains.
 */
package net.norsatra.crosses_everywhere.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.norsatra.crosses_everywhere.blocks.ModBlocks;
import net.norsatra.crosses_everywhere.items.ModItems;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the registry lookup and the output handed in by the Runner. The base class keeps the
 * output in the protected output field that each save call in buildRecipes writes to, so the
 * output must be set through the constructor before any recipe is built.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Runner creates instances here, passing a lookup that the base runner has already resolved
     * from its future, so code in this class can read registries directly instead of waiting on
     * the future.
     */
    protected ModRecipeProvider(HolderLookup.Provider registries, RecipeOutput recipeOutput) {
        super(registries, recipeOutput);
    }

    /**
     * Adapter between the data generator and this provider. The generator works with Runner
     * objects, and the base Runner puts off building the provider until the registry lookup future
     * has completed.
     */
    public static class Runner extends RecipeProvider.Runner {

        /**
         * The PackOutput locates the pack being written. The future delivers the registry lookup,
         * which need not exist yet when the runner is constructed; that is why the provider itself
         * is built later in createRecipeProvider.
         */
        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
            super(output, provider);
        }

        /**
         * Factory hook the base runner calls with the resolved lookup and the output to write
         * into. Each call builds a new provider, so no recipe state carries over from one call to
         * the next.
         */
        @NotNull
        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.@NotNull Provider provider, @NotNull RecipeOutput recipeOutput) {
            return new ModRecipeProvider(provider, recipeOutput);
        }

        @NotNull
        @Override
        public String getName() {
            // The data generator reports this provider under this fixed label.
            return "Recipes";
        }
    }

    /**
     * Defines each recipe by chaining one builder per result. shaped sets the category and result
     * item, pattern lays out the grid rows top to bottom, define maps each pattern letter to an
     * ingredient, unlockedBy adds recipe-book unlock criteria, and save emits the recipe to
     * output. Each letter used in a pattern must be defined, and each defined letter must be used,
     * or the builder fails when saved; spaces are empty slots. With no count given, every recipe
     * here makes one item, and with no id given, save names the recipe after its result item.
     */
    protected void buildRecipes() {
        // Flat cross layout: five sticks form a plus through the middle and four sap fill the
        // corners, so one craft takes 4 sap and 5 sticks and gives one cross. The criteria are
        // alternatives, so either one alone unlocks the recipe; picking up a stick shows it in the
        // recipe book before the player has any sap.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.OAK_CROSS.get())
                .pattern("OSO")
                .pattern("SSS")
                .pattern("OSO")
                .define('S', Items.STICK)
                .define('O', ModItems.OAK_TREE_SAP.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModItems.OAK_TREE_SAP.get()),
                        has(ModItems.OAK_TREE_SAP.get()))
                .save(output);

        // Same layout as the oak cross, with only the sap in the corner slots changed. The default
        // id comes from the birch cross result, so this recipe does not clash with the oak one
        // even though the patterns match.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.BIRCH_CROSS.get())
                .pattern("OSO")
                .pattern("SSS")
                .pattern("OSO")
                .define('S', Items.STICK)
                .define('O', ModItems.BIRCH_TREE_SAP.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModItems.BIRCH_TREE_SAP.get()),
                        has(ModItems.BIRCH_TREE_SAP.get()))
                .save(output);

        // Pattern letters are local to each builder: S and O are defined again here, and doing so
        // has no effect on the recipes built before this one.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.ACACIA_CROSS.get())
                .pattern("OSO")
                .pattern("SSS")
                .pattern("OSO")
                .define('S', Items.STICK)
                .define('O', ModItems.ACACIA_TREE_SAP.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModItems.ACACIA_TREE_SAP.get()),
                        has(ModItems.ACACIA_TREE_SAP.get()))
                .save(output);

        // One of two recipes that produce the bamboo cross. This one keeps the default id taken
        // from its result, so the all-bamboo recipe further down has to be saved under an explicit
        // id instead.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.BAMBOO_CROSS.get())
                .pattern("OSO")
                .pattern("SSS")
                .pattern("OSO")
                .define('S', Items.STICK)
                .define('O', ModItems.BAMBOO_TREE_SAP.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModItems.BAMBOO_TREE_SAP.get()),
                        has(ModItems.BAMBOO_TREE_SAP.get()))
                .save(output);

        // Crimson follows the same stick and sap layout as the tree woods. The pairing of sap and
        // result is set only by the two get calls in this builder, so each pair has to match by
        // hand.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.CRIMSON_CROSS.get())
                .pattern("OSO")
                .pattern("SSS")
                .pattern("OSO")
                .define('S', Items.STICK)
                .define('O', ModItems.CRIMSON_TREE_SAP.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModItems.CRIMSON_TREE_SAP.get()),
                        has(ModItems.CRIMSON_TREE_SAP.get()))
                .save(output);

        // The get calls resolve registered objects at the moment buildRecipes runs, so these
        // builders need the mod's blocks and items to be registered by then.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.DARK_OAK_CROSS.get())
                .pattern("OSO")
                .pattern("SSS")
                .pattern("OSO")
                .define('S', Items.STICK)
                .define('O', ModItems.DARK_OAK_TREE_SAP.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModItems.DARK_OAK_TREE_SAP.get()),
                        has(ModItems.DARK_OAK_TREE_SAP.get()))
                .save(output);

        // The sap item appears twice, once as the O ingredient and once as an unlock criterion. If
        // only one of them is changed, the recipe becomes unlockable by an item it does not use.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.JUNGLE_CROSS.get())
                .pattern("OSO")
                .pattern("SSS")
                .pattern("OSO")
                .define('S', Items.STICK)
                .define('O', ModItems.JUNGLE_TREE_SAP.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModItems.JUNGLE_TREE_SAP.get()),
                        has(ModItems.JUNGLE_TREE_SAP.get()))
                .save(output);

        // getHasName builds each criterion name from its item, so the two criteria in a recipe get
        // distinct names only because stick and sap are different items.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.MANGROVE_CROSS.get())
                .pattern("OSO")
                .pattern("SSS")
                .pattern("OSO")
                .define('S', Items.STICK)
                .define('O', ModItems.MANGROVE_TREE_SAP.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModItems.MANGROVE_TREE_SAP.get()),
                        has(ModItems.MANGROVE_TREE_SAP.get()))
                .save(output);

        // The spruce cross made here is the input that both the spruce orthodox recipe and the
        // spruce standing recipe below take.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.SPRUCE_CROSS.get())
                .pattern("OSO")
                .pattern("SSS")
                .pattern("OSO")
                .define('S', Items.STICK)
                .define('O', ModItems.SPRUCE_TREE_SAP.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModItems.SPRUCE_TREE_SAP.get()),
                        has(ModItems.SPRUCE_TREE_SAP.get()))
                .save(output);

        // Warped mirrors crimson: it takes stick and sap in the same layout, with no slab or log
        // involved at this stage of the chain.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.WARPED_CROSS.get())
                .pattern("OSO")
                .pattern("SSS")
                .pattern("OSO")
                .define('S', Items.STICK)
                .define('O', ModItems.WARPED_TREE_SAP.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModItems.WARPED_TREE_SAP.get()),
                        has(ModItems.WARPED_TREE_SAP.get()))
                .save(output);

        // Cherry flat cross. The cherry orthodox and cherry standing recipes below consume it, so
        // a change to this result item has to be matched there.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.CHERRY_CROSS.get())
                .pattern("OSO")
                .pattern("SSS")
                .pattern("OSO")
                .define('S', Items.STICK)
                .define('O', ModItems.CHERRY_TREE_SAP.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModItems.CHERRY_TREE_SAP.get()),
                        has(ModItems.CHERRY_TREE_SAP.get()))
                .save(output);

        // The pale cross uses a sap item named after the block, while its standing recipes below
        // use the vanilla pale oak slab. Pale is the only wood where the mod's name and the
        // vanilla name differ.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.PALE_CROSS.get())
                .pattern("OSO")
                .pattern("SSS")
                .pattern("OSO")
                .define('S', Items.STICK)
                .define('O', ModItems.PALE_TREE_SAP.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModItems.PALE_TREE_SAP.get()),
                        has(ModItems.PALE_TREE_SAP.get()))
                .save(output);

        // Second bamboo cross recipe needs its own id to avoid clashing with the sap recipe
        shaped(RecipeCategory.DECORATIONS, ModBlocks.BAMBOO_CROSS.get())
                .pattern(" S ")
                .pattern("SSS")
                .pattern(" S ")
                .define('S', Items.BAMBOO)
                .unlockedBy(getHasName(Items.BAMBOO),
                        has(Items.BAMBOO))
                .unlockedBy(getHasName(ModItems.BAMBOO_TREE_SAP.get()),
                        has(ModItems.BAMBOO_TREE_SAP.get())).save(output, "crosses_everywhere:latin_cross/bamboo_cross_from_bamboo");

        //Vertical Crosses
        shaped(RecipeCategory.DECORATIONS, ModBlocks.OAK_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.OAK_SLAB)
                .define('C', ModBlocks.OAK_CROSS.get())
                .unlockedBy(getHasName(Items.OAK_SLAB),
                        has(Items.OAK_SLAB))
                .unlockedBy(getHasName(ModBlocks.OAK_CROSS.get()),
                        has(ModBlocks.OAK_CROSS.get()))
                .save(output);

        // Standing variant: the cross sits directly above a slab of its own wood. The pattern is
        // one column wide and two rows tall, so it matches in any column of the crafting grid and
        // in either pair of rows, taking one cross and one slab for one standing cross.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.ACACIA_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.ACACIA_SLAB)
                .define('C', ModBlocks.ACACIA_CROSS.get())
                .unlockedBy(getHasName(Items.ACACIA_SLAB),
                        has(Items.ACACIA_SLAB))
                .unlockedBy(getHasName(ModBlocks.ACACIA_CROSS.get()),
                        has(ModBlocks.ACACIA_CROSS.get()))
                .save(output);

        // Both bamboo cross recipes give the same item, so a cross made from bamboo sap and one
        // made from plain bamboo both work as the C ingredient here.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.BAMBOO_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.BAMBOO_SLAB)
                .define('C', ModBlocks.BAMBOO_CROSS.get())
                .unlockedBy(getHasName(Items.BAMBOO_SLAB),
                        has(Items.BAMBOO_SLAB))
                .unlockedBy(getHasName(ModBlocks.BAMBOO_CROSS.get()),
                        has(ModBlocks.BAMBOO_CROSS.get()))
                .save(output);

        // The unlock criteria name the two real ingredients, slab and cross. Holding either one
        // shows the standing recipe.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.BIRCH_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.BIRCH_SLAB)
                .define('C', ModBlocks.BIRCH_CROSS.get())
                .unlockedBy(getHasName(Items.BIRCH_SLAB),
                        has(Items.BIRCH_SLAB))
                .unlockedBy(getHasName(ModBlocks.BIRCH_CROSS.get()),
                        has(ModBlocks.BIRCH_CROSS.get()))
                .save(output);

        // Cherry standing cross. The slab must be a cherry slab, since each standing recipe
        // accepts only the slab item defined for its own wood.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.CHERRY_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.CHERRY_SLAB)
                .define('C', ModBlocks.CHERRY_CROSS.get())
                .unlockedBy(getHasName(Items.CHERRY_SLAB),
                        has(Items.CHERRY_SLAB))
                .unlockedBy(getHasName(ModBlocks.CHERRY_CROSS.get()),
                        has(ModBlocks.CHERRY_CROSS.get()))
                .save(output);

        // Crimson and warped have their own slab items, so the Nether woods follow the same
        // standing layout as the tree woods.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.CRIMSON_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.CRIMSON_SLAB)
                .define('C', ModBlocks.CRIMSON_CROSS.get())
                .unlockedBy(getHasName(Items.CRIMSON_SLAB),
                        has(Items.CRIMSON_SLAB))
                .unlockedBy(getHasName(ModBlocks.CRIMSON_CROSS.get()),
                        has(ModBlocks.CRIMSON_CROSS.get()))
                .save(output);

        // Dark oak standing cross. Its only difference from the other standing recipes is the wood
        // chosen for the cross and the slab.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.DARK_OAK_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.DARK_OAK_SLAB)
                .define('C', ModBlocks.DARK_OAK_CROSS.get())
                .unlockedBy(getHasName(Items.DARK_OAK_SLAB),
                        has(Items.DARK_OAK_SLAB))
                .unlockedBy(getHasName(ModBlocks.DARK_OAK_CROSS.get()),
                        has(ModBlocks.DARK_OAK_CROSS.get()))
                .save(output);

        // Jungle standing cross. The vertical layout means the slab must sit below the cross; the
        // grid flipped upside down does not match.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.JUNGLE_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.JUNGLE_SLAB)
                .define('C', ModBlocks.JUNGLE_CROSS.get())
                .unlockedBy(getHasName(Items.JUNGLE_SLAB),
                        has(Items.JUNGLE_SLAB))
                .unlockedBy(getHasName(ModBlocks.JUNGLE_CROSS.get()),
                        has(ModBlocks.JUNGLE_CROSS.get()))
                .save(output);

        // Mangrove standing cross. One craft uses up the mangrove cross, so the flat cross is gone
        // once it stands.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.MANGROVE_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.MANGROVE_SLAB)
                .define('C', ModBlocks.MANGROVE_CROSS.get())
                .unlockedBy(getHasName(Items.MANGROVE_SLAB),
                        has(Items.MANGROVE_SLAB))
                .unlockedBy(getHasName(ModBlocks.MANGROVE_CROSS.get()),
                        has(ModBlocks.MANGROVE_CROSS.get()))
                .save(output);

        // Spruce standing cross: spruce slab below, spruce cross above.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.SPRUCE_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.SPRUCE_SLAB)
                .define('C', ModBlocks.SPRUCE_CROSS.get())
                .unlockedBy(getHasName(Items.SPRUCE_SLAB),
                        has(Items.SPRUCE_SLAB))
                .unlockedBy(getHasName(ModBlocks.SPRUCE_CROSS.get()),
                        has(ModBlocks.SPRUCE_CROSS.get()))
                .save(output);

        // Warped standing cross, taking the warped slab as its base.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.WARPED_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.WARPED_SLAB)
                .define('C', ModBlocks.WARPED_CROSS.get())
                .unlockedBy(getHasName(Items.WARPED_SLAB),
                        has(Items.WARPED_SLAB))
                .unlockedBy(getHasName(ModBlocks.WARPED_CROSS.get()),
                        has(ModBlocks.WARPED_CROSS.get()))
                .save(output);

        // The result is named after the mod's pale blocks, but the slab is the vanilla pale oak
        // slab.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.PALE_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.PALE_OAK_SLAB)
                .define('C', ModBlocks.PALE_CROSS.get())
                .unlockedBy(getHasName(Items.PALE_OAK_SLAB),
                        has(Items.PALE_OAK_SLAB))
                .unlockedBy(getHasName(ModBlocks.PALE_CROSS.get()),
                        has(ModBlocks.PALE_CROSS.get()))
                .save(output);

        //Orthodox Crosses
        shaped(RecipeCategory.DECORATIONS, ModBlocks.OAK_ORTHODOX_CROSS.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.STICK)
                .define('C', ModBlocks.OAK_CROSS.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModBlocks.OAK_CROSS.get()),
                        has(ModBlocks.OAK_CROSS.get()))
                .save(output);

        // Orthodox cross: a flat cross set directly above one stick, using both up. That extra
        // stick is the only ingredient it adds to the flat cross.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.ACACIA_ORTHODOX_CROSS.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.STICK)
                .define('C', ModBlocks.ACACIA_CROSS.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModBlocks.ACACIA_CROSS.get()),
                        has(ModBlocks.ACACIA_CROSS.get()))
                .save(output);

        // Bamboo takes the place of the stick here, matching the all-bamboo cross recipe. Bamboo
        // is also an unlock criterion, so holding bamboo shows this recipe.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.BAMBOO_ORTHODOX_CROSS.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.BAMBOO)
                .define('C', ModBlocks.BAMBOO_CROSS.get())
                .unlockedBy(getHasName(Items.BAMBOO),
                        has(Items.BAMBOO))
                .unlockedBy(getHasName(ModBlocks.BAMBOO_CROSS.get()),
                        has(ModBlocks.BAMBOO_CROSS.get()))
                .save(output);

        // This recipe differs from the standing recipe only in the bottom ingredient. A stick
        // there gives the orthodox cross and a slab gives the standing cross, so the two recipes
        // never match the same grid.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.BIRCH_ORTHODOX_CROSS.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.STICK)
                .define('C', ModBlocks.BIRCH_CROSS.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModBlocks.BIRCH_CROSS.get()),
                        has(ModBlocks.BIRCH_CROSS.get()))
                .save(output);

        // Cherry orthodox cross. Like the others except bamboo, it takes a plain stick rather than
        // anything made from cherry.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.CHERRY_ORTHODOX_CROSS.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.STICK)
                .define('C', ModBlocks.CHERRY_CROSS.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModBlocks.CHERRY_CROSS.get()),
                        has(ModBlocks.CHERRY_CROSS.get()))
                .save(output);

        // Crimson orthodox cross. The stick is shared by every wood except bamboo, so only the
        // cross above it decides which result comes out.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.CRIMSON_ORTHODOX_CROSS.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.STICK)
                .define('C', ModBlocks.CRIMSON_CROSS.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModBlocks.CRIMSON_CROSS.get()),
                        has(ModBlocks.CRIMSON_CROSS.get()))
                .save(output);

        // Dark oak orthodox cross. It must stay separate from the Jerusalem cross at the end,
        // which uses dark oak planks in a full three by three grid instead.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.DARK_OAK_ORTHODOX_CROSS.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.STICK)
                .define('C', ModBlocks.DARK_OAK_CROSS.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModBlocks.DARK_OAK_CROSS.get()),
                        has(ModBlocks.DARK_OAK_CROSS.get()))
                .save(output);

        // Jungle orthodox cross. The pattern is two rows tall, so it fits even a two by two
        // crafting grid.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.JUNGLE_ORTHODOX_CROSS.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.STICK)
                .define('C', ModBlocks.JUNGLE_CROSS.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModBlocks.JUNGLE_CROSS.get()),
                        has(ModBlocks.JUNGLE_CROSS.get()))
                .save(output);

        // Mangrove orthodox cross, made from the mangrove flat cross and one stick.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.MANGROVE_ORTHODOX_CROSS.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.STICK)
                .define('C', ModBlocks.MANGROVE_CROSS.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModBlocks.MANGROVE_CROSS.get()),
                        has(ModBlocks.MANGROVE_CROSS.get()))
                .save(output);

        // Spruce orthodox cross. Its result is what the spruce standing orthodox recipe further
        // down takes.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.SPRUCE_ORTHODOX_CROSS.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.STICK)
                .define('C', ModBlocks.SPRUCE_CROSS.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModBlocks.SPRUCE_CROSS.get()),
                        has(ModBlocks.SPRUCE_CROSS.get()))
                .save(output);

        // Warped orthodox cross, made from the warped flat cross and one stick.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.WARPED_ORTHODOX_CROSS.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.STICK)
                .define('C', ModBlocks.WARPED_CROSS.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModBlocks.WARPED_CROSS.get()),
                        has(ModBlocks.WARPED_CROSS.get()))
                .save(output);

        // Pale orthodox cross, made from the pale flat cross and one stick.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.PALE_ORTHODOX_CROSS.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.STICK)
                .define('C', ModBlocks.PALE_CROSS.get())
                .unlockedBy(getHasName(Items.STICK),
                        has(Items.STICK))
                .unlockedBy(getHasName(ModBlocks.PALE_CROSS.get()),
                        has(ModBlocks.PALE_CROSS.get()))
                .save(output);

        //Orthodox Crosses Vertical
        shaped(RecipeCategory.DECORATIONS, ModBlocks.OAK_ORTHODOX_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.OAK_SLAB)
                .define('C', ModBlocks.OAK_ORTHODOX_CROSS.get())
                .unlockedBy(getHasName(Items.OAK_SLAB),
                        has(Items.OAK_SLAB))
                .unlockedBy(getHasName(ModBlocks.OAK_ORTHODOX_CROSS.get()),
                        has(ModBlocks.OAK_ORTHODOX_CROSS.get()))
                .save(output);

        // The standing orthodox cross takes the orthodox cross, not the flat one, above the slab.
        // Reaching it from sap takes three crafts: the flat cross (4 sap, 5 sticks), one more
        // stick, then one slab, for 4 sap, 6 sticks and 1 slab in total.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.ACACIA_ORTHODOX_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.ACACIA_SLAB)
                .define('C', ModBlocks.ACACIA_ORTHODOX_CROSS.get())
                .unlockedBy(getHasName(Items.ACACIA_SLAB),
                        has(Items.ACACIA_SLAB))
                .unlockedBy(getHasName(ModBlocks.ACACIA_ORTHODOX_CROSS.get()),
                        has(ModBlocks.ACACIA_ORTHODOX_CROSS.get()))
                .save(output);

        // The bamboo chain ends on a bamboo slab. So bamboo, bamboo sap, and a slab are the only
        // inputs along this path besides nothing else.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.BAMBOO_ORTHODOX_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.BAMBOO_SLAB)
                .define('C', ModBlocks.BAMBOO_ORTHODOX_CROSS.get())
                .unlockedBy(getHasName(Items.BAMBOO_SLAB),
                        has(Items.BAMBOO_SLAB))
                .unlockedBy(getHasName(ModBlocks.BAMBOO_ORTHODOX_CROSS.get()),
                        has(ModBlocks.BAMBOO_ORTHODOX_CROSS.get()))
                .save(output);

        // Birch standing orthodox cross. The criteria name the orthodox cross, so the recipe shows
        // up once the player holds one.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.BIRCH_ORTHODOX_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.BIRCH_SLAB)
                .define('C', ModBlocks.BIRCH_ORTHODOX_CROSS.get())
                .unlockedBy(getHasName(Items.BIRCH_SLAB),
                        has(Items.BIRCH_SLAB))
                .unlockedBy(getHasName(ModBlocks.BIRCH_ORTHODOX_CROSS.get()),
                        has(ModBlocks.BIRCH_ORTHODOX_CROSS.get()))
                .save(output);

        // Cherry standing orthodox cross, built from the cherry orthodox cross and a cherry slab.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.CHERRY_ORTHODOX_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.CHERRY_SLAB)
                .define('C', ModBlocks.CHERRY_ORTHODOX_CROSS.get())
                .unlockedBy(getHasName(Items.CHERRY_SLAB),
                        has(Items.CHERRY_SLAB))
                .unlockedBy(getHasName(ModBlocks.CHERRY_ORTHODOX_CROSS.get()),
                        has(ModBlocks.CHERRY_ORTHODOX_CROSS.get()))
                .save(output);

        // Crimson standing orthodox cross, built from the crimson orthodox cross and a crimson
        // slab.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.CRIMSON_ORTHODOX_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.CRIMSON_SLAB)
                .define('C', ModBlocks.CRIMSON_ORTHODOX_CROSS.get())
                .unlockedBy(getHasName(Items.CRIMSON_SLAB),
                        has(Items.CRIMSON_SLAB))
                .unlockedBy(getHasName(ModBlocks.CRIMSON_ORTHODOX_CROSS.get()),
                        has(ModBlocks.CRIMSON_ORTHODOX_CROSS.get()))
                .save(output);

        // Dark oak standing orthodox cross. The standing flat and standing orthodox recipes share
        // a slab but differ in the cross above it, so each grid matches only one of them.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.DARK_OAK_ORTHODOX_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.DARK_OAK_SLAB)
                .define('C', ModBlocks.DARK_OAK_ORTHODOX_CROSS.get())
                .unlockedBy(getHasName(Items.DARK_OAK_SLAB),
                        has(Items.DARK_OAK_SLAB))
                .unlockedBy(getHasName(ModBlocks.DARK_OAK_ORTHODOX_CROSS.get()),
                        has(ModBlocks.DARK_OAK_ORTHODOX_CROSS.get()))
                .save(output);

        // Jungle standing orthodox cross, built from the jungle orthodox cross and a jungle slab.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.JUNGLE_ORTHODOX_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.JUNGLE_SLAB)
                .define('C', ModBlocks.JUNGLE_ORTHODOX_CROSS.get())
                .unlockedBy(getHasName(Items.JUNGLE_SLAB),
                        has(Items.JUNGLE_SLAB))
                .unlockedBy(getHasName(ModBlocks.JUNGLE_ORTHODOX_CROSS.get()),
                        has(ModBlocks.JUNGLE_ORTHODOX_CROSS.get()))
                .save(output);

        // Mangrove standing orthodox cross, built from the mangrove orthodox cross and a mangrove
        // slab.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.MANGROVE_ORTHODOX_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.MANGROVE_SLAB)
                .define('C', ModBlocks.MANGROVE_ORTHODOX_CROSS.get())
                .unlockedBy(getHasName(Items.MANGROVE_SLAB),
                        has(Items.MANGROVE_SLAB))
                .unlockedBy(getHasName(ModBlocks.MANGROVE_ORTHODOX_CROSS.get()),
                        has(ModBlocks.MANGROVE_ORTHODOX_CROSS.get()))
                .save(output);

        // Spruce standing orthodox cross, built from the spruce orthodox cross and a spruce slab.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.SPRUCE_ORTHODOX_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.SPRUCE_SLAB)
                .define('C', ModBlocks.SPRUCE_ORTHODOX_CROSS.get())
                .unlockedBy(getHasName(Items.SPRUCE_SLAB),
                        has(Items.SPRUCE_SLAB))
                .unlockedBy(getHasName(ModBlocks.SPRUCE_ORTHODOX_CROSS.get()),
                        has(ModBlocks.SPRUCE_ORTHODOX_CROSS.get()))
                .save(output);

        // Warped standing orthodox cross, built from the warped orthodox cross and a warped slab.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.WARPED_ORTHODOX_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.WARPED_SLAB)
                .define('C', ModBlocks.WARPED_ORTHODOX_CROSS.get())
                .unlockedBy(getHasName(Items.WARPED_SLAB),
                        has(Items.WARPED_SLAB))
                .unlockedBy(getHasName(ModBlocks.WARPED_ORTHODOX_CROSS.get()),
                        has(ModBlocks.WARPED_ORTHODOX_CROSS.get()))
                .save(output);

        // Pale standing orthodox cross. As with the pale standing cross, it uses the vanilla pale
        // oak slab.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.PALE_ORTHODOX_CROSS_STANDING.get())
                .pattern("C")
                .pattern("S")
                .define('S', Items.PALE_OAK_SLAB)
                .define('C', ModBlocks.PALE_ORTHODOX_CROSS.get())
                .unlockedBy(getHasName(Items.PALE_OAK_SLAB),
                        has(Items.PALE_OAK_SLAB))
                .unlockedBy(getHasName(ModBlocks.PALE_ORTHODOX_CROSS.get()),
                        has(ModBlocks.PALE_ORTHODOX_CROSS.get()))
                .save(output);

        // Uses no sap and no mod item: four gold ingots in the corners and five dark oak planks in
        // a plus, so one craft costs 4 gold and 5 planks. It keeps the flat cross layout but with
        // its own letters, so here S means planks, not sticks.
        shaped(RecipeCategory.DECORATIONS, ModBlocks.JERUSALEM_CROSS.get())
                .pattern("GSG")
                .pattern("SSS")
                .pattern("GSG")
                .define('G', Items.GOLD_INGOT)
                .define('S', Items.DARK_OAK_PLANKS)
                .unlockedBy(getHasName(Items.GOLD_INGOT),
                        has(Items.GOLD_INGOT))
                .unlockedBy(getHasName(Items.DARK_OAK_PLANKS),
                        has(Items.DARK_OAK_PLANKS))
                .save(output);
    }
}
