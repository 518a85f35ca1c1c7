/*
 * Creates and registers every block of the mod in a fixed order and keeps each in a public static
 * field, which stays null until init runs. Plain blocks share one register path that builds an
 * anonymous Block on a single material.
 */
package cylatec.init;

import cpw.mods.fml.common.registry.GameRegistry;

import cylatec.blocks.ImitationBlock;
import cylatec.blocks.LightAuraBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MC3Blocks {

	public static Block darkore, chozoore, bendeziumore, phazon, lightore, darkstone;
	public static Block darkCoalOre, darkIronOre, darkGoldOre, darkLapisOre, darkRedstoneOre, darkDiamondOre;
	public static Block lightAura, imitation;

	public static void init() {
		darkore = register("darkore");
		chozoore = register("chozoore");
		bendeziumore = register("bendeziumore");
		phazon = register("phazon");
		lightore = register("lightore");
		darkstone = register("darkstone");
		darkCoalOre = register("darkCoalOre");
		darkIronOre = register("darkIronOre");
		darkGoldOre = register("darkGoldOre");
		darkLapisOre = register("darkLapisOre");
		darkRedstoneOre = register("darkRedstoneOre");
		darkDiamondOre = register("darkDiamondOre");
		lightAura = register(new LightAuraBlock(), "lightAura");
		imitation = register(new ImitationBlock(), "imitation");
	}

	private static Block register(String name) {
		// The empty body makes an anonymous subclass, since Block's constructor is protected.
		return register(new Block(Material.field_151576_e) {}, name);
	}

	static Block register(Block block, String name) {
		// func_149663_c sets the name on the block and returns that same block, so registerBlock
		// gets the block and name together.
		return GameRegistry.registerBlock(block.func_149663_c(name), name);
	}
}
