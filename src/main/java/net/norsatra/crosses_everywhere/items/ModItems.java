/*
 * Declares twelve sap items on one deferred register. Each field is a RegistryObject handle that
 * holds its Item only after the register has been attached to the bus and the item registry event
 * has run. Tests and other code therefore read these fields with get() after loading.
 */
package net.norsatra.crosses_everywhere.items;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the tree saps. Each sap is a plain item whose setId path is built from its registry name.
 */
public class ModItems {
	/**
	 * registerItem repeats this namespace in every item id. Together they give ids such as
	 * crosses_everywhere:oak_tree_sap.
	 */
	public static final DeferredRegister<Item> ITEMS =
			DeferredRegister.create(ForgeRegistries.ITEMS, "crosses_everywhere");

	public static final RegistryObject<Item> OAK_TREE_SAP = registerItem("oak_tree_sap");
	public static final RegistryObject<Item> BIRCH_TREE_SAP = registerItem("birch_tree_sap");
	public static final RegistryObject<Item> SPRUCE_TREE_SAP = registerItem("spruce_tree_sap");
	public static final RegistryObject<Item> ACACIA_TREE_SAP = registerItem("acacia_tree_sap");
	public static final RegistryObject<Item> JUNGLE_TREE_SAP = registerItem("jungle_tree_sap");
	public static final RegistryObject<Item> DARK_OAK_TREE_SAP = registerItem("dark_oak_tree_sap");
	public static final RegistryObject<Item> CHERRY_TREE_SAP = registerItem("cherry_tree_sap");
	public static final RegistryObject<Item> MANGROVE_TREE_SAP = registerItem("mangrove_tree_sap");
	public static final RegistryObject<Item> PALE_TREE_SAP = registerItem("pale_tree_sap");
	public static final RegistryObject<Item> WARPED_TREE_SAP = registerItem("warped_tree_sap");
	public static final RegistryObject<Item> CRIMSON_TREE_SAP = registerItem("crimson_tree_sap");
	public static final RegistryObject<Item> BAMBOO_TREE_SAP = registerItem("bamboo_tree_sap");

	/**
	 * Registers a supplier, so the Item is built only when the registry event calls it, not when
	 * the class loads. setId puts the same id into the item's properties: "oak_tree_sap" becomes
	 * crosses_everywhere:oak_tree_sap. The lang key item.crosses_everywhere.oak_tree_sap is
	 * derived from that id.
	 */
	private static RegistryObject<Item> registerItem(String name) {
		return ITEMS.register(name, () -> new Item(new Item.Properties().setId(
				ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("crosses_everywhere", name))
		)));
	}
}
