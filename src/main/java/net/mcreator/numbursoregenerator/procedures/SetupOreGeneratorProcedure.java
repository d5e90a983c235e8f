/*
 * Stores "minecraft:air" under the key blockToGenerate in the given stack's stored values.
 */
package net.mcreator.numbursoregenerator.procedures;

import net.minecraft.world.item.ItemStack;

public class SetupOreGeneratorProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128359_("blockToGenerate", "minecraft:air");
	}
}
