/*
 * Declares the mod's blocks and gives each one a matching block item, using two deferred registers
 * under the "crosses_everywhere" namespace. Each static field calls registerBlock. That method
 * queues a block supplier in BLOCKS and, through registerBlockItem, an item supplier in ITEMS
 * under the same name, so every block id has an item id with the same path. No block or item is
 * built when the class loads; the suppliers run only when the registers fire. At that point the
 * item supplier reads its block through the RegistryObject it captured. Hanging crosses are built
 * as HangingCross and standing crosses as StandingCross, and all of them use the same strength and
 * noOcclusion settings.
 */
package net.norsatra.crosses_everywhere.blocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds 49 RegistryObject fields: 25 hanging crosses (12 latin, 12 orthodox, 1 jerusalem) and 24
 * standing crosses (12 latin, 12 orthodox). Each field is the handle other code uses to reach the
 * block once registration has run.
 */
public class ModBlocks {
	/**
	 * This field must stay above every block field. Static initializers run in textual order, and
	 * each block field calls registerBlock, which uses BLOCKS. If BLOCKS were declared lower, it
	 * would still be null at that point and loading the class would fail with a
	 * NullPointerException. Its namespace string must also equal the namespace written into every
	 * ResourceKey below.
	 */
	public static final DeferredRegister<Block> BLOCKS =
			DeferredRegister.create(ForgeRegistries.BLOCKS, "crosses_everywhere");

	/**
	 * Like BLOCKS, this must be initialized before the first block field, because
	 * registerBlockItem calls ITEMS.register while each block field is being initialized.
	 */
	public static final DeferredRegister<Item> ITEMS =
			DeferredRegister.create(ForgeRegistries.ITEMS, "crosses_everywhere");

// HANGING CROSSES

	// LATIN CROSSES
	public static final RegistryObject<Block> OAK_CROSS = registerBlock("latin_cross/oak_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross/oak_cross"))
	).strength(.1f).noOcclusion()));

	/**
	 * In each field, the name given to registerBlock and the path inside setId are the same
	 * string, so the id set on the Properties matches the one the register assigns. For example,
	 * "latin_cross/spruce_cross" yields crosses_everywhere:latin_cross/spruce_cross for both the
	 * block and its item. Changing one without the other makes them disagree.
	 */
	public static final RegistryObject<Block> SPRUCE_CROSS = registerBlock("latin_cross/spruce_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross/spruce_cross"))
	).strength(.1f).noOcclusion()));

	/**
	 * strength(.1f) sets both destroy time and explosion resistance to 0.1, so the block breaks
	 * almost at once. noOcclusion tells the game the block does not hide the faces of neighbouring
	 * blocks or block light the way a full opaque cube would.
	 */
	public static final RegistryObject<Block> BIRCH_CROSS = registerBlock("latin_cross/birch_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross/birch_cross"))
	).strength(.1f).noOcclusion()));

	/**
	 * The block is created inside a lambda, so the constructor runs only when BLOCKS fires
	 * registration. Building it directly in the field initializer would create it at class load,
	 * before the block registry accepts entries.
	 */
	public static final RegistryObject<Block> JUNGLE_CROSS = registerBlock("latin_cross/jungle_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross/jungle_cross"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> ACACIA_CROSS = registerBlock("latin_cross/acacia_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross/acacia_cross"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> DARK_OAK_CROSS = registerBlock("latin_cross/dark_oak_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross/dark_oak_cross"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> MANGROVE_CROSS = registerBlock("latin_cross/mangrove_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross/mangrove_cross"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> CHERRY_CROSS = registerBlock("latin_cross/cherry_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross/cherry_cross"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> BAMBOO_CROSS = registerBlock("latin_cross/bamboo_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross/bamboo_cross"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> CRIMSON_CROSS = registerBlock("latin_cross/crimson_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross/crimson_cross"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> WARPED_CROSS = registerBlock("latin_cross/warped_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross/warped_cross"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> PALE_CROSS = registerBlock("latin_cross/pale_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross/pale_cross"))
	).strength(.1f).noOcclusion()));

	// ORTHODOX CROSSES P1
	public static final RegistryObject<Block> OAK_ORTHODOX_CROSS = registerBlock("orthodox_cross/oak_orthodox_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross/oak_orthodox_cross"))
	).strength(.1f).noOcclusion()));

	/**
	 * The orthodox variants are also HangingCross instances with the same properties. Only the
	 * name, and therefore the id, differs from the latin ones, through the "orthodox_cross/"
	 * prefix.
	 */
	public static final RegistryObject<Block> SPRUCE_ORTHODOX_CROSS = registerBlock("orthodox_cross/spruce_orthodox_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross/spruce_orthodox_cross"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> BIRCH_ORTHODOX_CROSS = registerBlock("orthodox_cross/birch_orthodox_cross",
			() -> new HangingCross(BlockBehaviour.Properties.of().setId(
					ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross/birch_orthodox_cross"))
			).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> JUNGLE_ORTHODOX_CROSS = registerBlock("orthodox_cross/jungle_orthodox_cross",
			() -> new HangingCross(BlockBehaviour.Properties.of().setId(
					ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross/jungle_orthodox_cross"))
			).strength(.1f).noOcclusion()));

	// ORTHODOX CROSSES P2
	public static final RegistryObject<Block> ACACIA_ORTHODOX_CROSS = registerBlock("orthodox_cross/acacia_orthodox_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross/acacia_orthodox_cross"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> DARK_OAK_ORTHODOX_CROSS = registerBlock("orthodox_cross/dark_oak_orthodox_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross/dark_oak_orthodox_cross"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> MANGROVE_ORTHODOX_CROSS = registerBlock("orthodox_cross/mangrove_orthodox_cross",
			() -> new HangingCross(BlockBehaviour.Properties.of().setId(
					ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross/mangrove_orthodox_cross"))
			).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> CHERRY_ORTHODOX_CROSS = registerBlock("orthodox_cross/cherry_orthodox_cross",
			() -> new HangingCross(BlockBehaviour.Properties.of().setId(
					ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross/cherry_orthodox_cross"))
			).strength(.1f).noOcclusion()));

	// ORTHODOX CROSSES P3
	public static final RegistryObject<Block> BAMBOO_ORTHODOX_CROSS = registerBlock("orthodox_cross/bamboo_orthodox_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross/bamboo_orthodox_cross"))
	).strength(.1f).noOcclusion()));

	/**
	 * The ids may contain '/' because a resource path allows slashes. The whole string, prefix
	 * included, is the registry path.
	 */
	public static final RegistryObject<Block> CRIMSON_ORTHODOX_CROSS = registerBlock("orthodox_cross/crimson_orthodox_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross/crimson_orthodox_cross"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> WARPED_ORTHODOX_CROSS = registerBlock("orthodox_cross/warped_orthodox_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross/warped_orthodox_cross"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> PALE_ORTHODOX_CROSS = registerBlock("orthodox_cross/pale_orthodox_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross/pale_orthodox_cross"))
	).strength(.1f).noOcclusion()));

	// OTHER CROSSES
	public static final RegistryObject<Block> JERUSALEM_CROSS = registerBlock("jerusalem_cross",
	() -> new HangingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "jerusalem_cross"))
	).strength(.1f).noOcclusion()));


// STANDING CROSSES

	// LATIN STANDING CROSSES
	public static final RegistryObject<Block> OAK_CROSS_STANDING = registerBlock("latin_cross_standing/oak_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross_standing/oak_cross_standing"))
	).strength(.1f).noOcclusion()));

	/**
	 * The standing crosses sit under their own "latin_cross_standing/" and
	 * "orthodox_cross_standing/" prefixes. This keeps their names distinct from the hanging
	 * crosses made of the same wood. A DeferredRegister rejects a second entry with a name it
	 * already holds, so the prefixes matter.
	 */
	public static final RegistryObject<Block> SPRUCE_CROSS_STANDING = registerBlock("latin_cross_standing/spruce_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross_standing/spruce_cross_standing"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> BIRCH_CROSS_STANDING = registerBlock("latin_cross_standing/birch_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross_standing/birch_cross_standing"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> JUNGLE_CROSS_STANDING = registerBlock("latin_cross_standing/jungle_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross_standing/jungle_cross_standing"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> ACACIA_CROSS_STANDING = registerBlock("latin_cross_standing/acacia_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross_standing/acacia_cross_standing"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> DARK_OAK_CROSS_STANDING = registerBlock("latin_cross_standing/dark_oak_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross_standing/dark_oak_cross_standing"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> MANGROVE_CROSS_STANDING = registerBlock("latin_cross_standing/mangrove_cross_standing",
			() -> new StandingCross(BlockBehaviour.Properties.of().setId(
					ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross_standing/mangrove_cross_standing"))
			).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> CHERRY_CROSS_STANDING = registerBlock("latin_cross_standing/cherry_cross_standing",
			() -> new StandingCross(BlockBehaviour.Properties.of().setId(
					ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross_standing/cherry_cross_standing"))
			).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> BAMBOO_CROSS_STANDING = registerBlock("latin_cross_standing/bamboo_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross_standing/bamboo_cross_standing"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> CRIMSON_CROSS_STANDING = registerBlock("latin_cross_standing/crimson_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross_standing/crimson_cross_standing"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> WARPED_CROSS_STANDING = registerBlock("latin_cross_standing/warped_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross_standing/warped_cross_standing"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> PALE_CROSS_STANDING = registerBlock("latin_cross_standing/pale_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "latin_cross_standing/pale_cross_standing"))
	).strength(.1f).noOcclusion()));

	// ORTHODOX STANDING CROSSES
	public static final RegistryObject<Block> OAK_ORTHODOX_CROSS_STANDING = registerBlock("orthodox_cross_standing/oak_orthodox_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross_standing/oak_orthodox_cross_standing"))
	).strength(.1f).noOcclusion()));

	/**
	 * These are standing counterparts of the orthodox hanging crosses. They are built as
	 * StandingCross, and the rest of the chain is the same as for the other fields.
	 */
	public static final RegistryObject<Block> SPRUCE_ORTHODOX_CROSS_STANDING = registerBlock("orthodox_cross_standing/spruce_orthodox_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross_standing/spruce_orthodox_cross_standing"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> BIRCH_ORTHODOX_CROSS_STANDING = registerBlock("orthodox_cross_standing/birch_orthodox_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross_standing/birch_orthodox_cross_standing"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> JUNGLE_ORTHODOX_CROSS_STANDING = registerBlock("orthodox_cross_standing/jungle_orthodox_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross_standing/jungle_orthodox_cross_standing"))
	).strength(.1f).noOcclusion()));

		public static final RegistryObject<Block> ACACIA_ORTHODOX_CROSS_STANDING = registerBlock("orthodox_cross_standing/acacia_orthodox_cross_standing",
			() -> new StandingCross(BlockBehaviour.Properties.of().setId(
					ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross_standing/acacia_orthodox_cross_standing"))
			).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> DARK_OAK_ORTHODOX_CROSS_STANDING = registerBlock("orthodox_cross_standing/dark_oak_orthodox_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross_standing/dark_oak_orthodox_cross_standing"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> MANGROVE_ORTHODOX_CROSS_STANDING = registerBlock("orthodox_cross_standing/mangrove_orthodox_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross_standing/mangrove_orthodox_cross_standing"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> CHERRY_ORTHODOX_CROSS_STANDING = registerBlock("orthodox_cross_standing/cherry_orthodox_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross_standing/cherry_orthodox_cross_standing"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> BAMBOO_ORTHODOX_CROSS_STANDING = registerBlock("orthodox_cross_standing/bamboo_orthodox_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross_standing/bamboo_orthodox_cross_standing"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> CRIMSON_ORTHODOX_CROSS_STANDING = registerBlock("orthodox_cross_standing/crimson_orthodox_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross_standing/crimson_orthodox_cross_standing"))
	).strength(.1f).noOcclusion()));

	public static final RegistryObject<Block> WARPED_ORTHODOX_CROSS_STANDING = registerBlock("orthodox_cross_standing/warped_orthodox_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross_standing/warped_orthodox_cross_standing"))
	).strength(.1f).noOcclusion()));

	/**
	 * Adding a cross takes one more field of this form with a unique name. registerBlock creates
	 * the block item automatically, so nothing needs adding to ITEMS by hand.
	 */
	public static final RegistryObject<Block> PALE_ORTHODOX_CROSS_STANDING = registerBlock("orthodox_cross_standing/pale_orthodox_cross_standing",
	() -> new StandingCross(BlockBehaviour.Properties.of().setId(
			ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crosses_everywhere", "orthodox_cross_standing/pale_orthodox_cross_standing"))
	).strength(.1f).noOcclusion()));


	/**
	 * Queues the block supplier under the given name, queues a block item under the same name, and
	 * returns the block's RegistryObject for the caller's field. The returned handle can be stored
	 * at class load, but calling get() on it before block registration has run will not give a
	 * block.
	 */
	private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
		// register only records the supplier and returns a handle; the block itself is constructed
		// later, when BLOCKS fires.
		RegistryObject<T> toReturn = BLOCKS.register(name, block);
		// The item is queued after the block so it can capture the block's RegistryObject. Because
		// both calls use the same name, the item id always mirrors the block id.
		registerBlockItem(name, toReturn);
		return toReturn;
	}

	/**
	 * Queues a BlockItem that places the given block. The item gets its own Item.Properties whose
	 * id uses the ITEM registry key with the same path as the block.
	 */
	private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
		// block.get() sits inside the lambda, so it is evaluated only when ITEMS fires, after the
		// block registry has been filled. Calling it directly here would ask for the block before
		// it exists. For name "jerusalem_cross", this builds an item keyed
		// crosses_everywhere:jerusalem_cross in the item registry.
		ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().setId(
				ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("crosses_everywhere", name))
		)));
	}
	
}
