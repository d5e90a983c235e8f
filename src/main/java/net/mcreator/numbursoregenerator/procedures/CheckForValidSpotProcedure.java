/*
 * Decides whether the area around an entity holds enough blocks from the tags stored on an item
 * stack. It reads a scan radius, three tag names and three size factors from the stack's stored
 * values, which SetupConfiguredOreGeneratorProcedure writes. It then walks a square column from Y
 * 310 downward, counting matches, and returns true once the count reaches the product of the
 * factors.
 */
package net.mcreator.numbursoregenerator.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CheckForValidSpotProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		double range = 0;
		double scanX = 0;
		double scanY = 0;
		double scanZ = 0;
		double validBlocksFound = 0;
		boolean returnCon = false;
		// A range of 0 or less gives empty row loops, so each of the 374 layers makes only its one
		// extra check.
		range = itemstack.m_41784_().m_128459_("rangeFromPlayer");
		scanX = entity.m_20185_() + range * -1;
		scanY = 310;
		scanZ = entity.m_20189_() + range * -1;
		// The rows of the 374 layers cover Y 310 down to -63, and the check after each decrement
		// reaches -64.
		for (int index0 = 0; index0 < 374; index0++) {
			for (int index1 = 0; index1 < (int) (range * 2); index1++) {
				for (int index2 = 0; index2 < (int) (range * 2); index2++) {
					// The increment comes before the check. With range 2 and an entity X of 100,
					// scanX starts at 98, so the row checks X 99 to 102.
					scanX = scanX + 1;
					// The three tags are joined by short-circuit OR, so a block in several tags
					// still counts once.
					if (world.m_8055_(BlockPos.m_274561_(scanX, scanY, scanZ)).m_204336_(
							BlockTags.create(new ResourceLocation(itemstack.m_41784_().m_128461_("tag1").toLowerCase(Locale.ENGLISH))))
							|| world.m_8055_(BlockPos.m_274561_(scanX, scanY, scanZ)).m_204336_(BlockTags
									.create(new ResourceLocation(itemstack.m_41784_().m_128461_("tag2").toLowerCase(Locale.ENGLISH))))
							|| world.m_8055_(BlockPos.m_274561_(scanX, scanY, scanZ)).m_204336_(BlockTags
									.create(new ResourceLocation(itemstack.m_41784_().m_128461_("tag3").toLowerCase(Locale.ENGLISH))))) {
						validBlocksFound = validBlocksFound + 1;
					}
				}
				scanZ = scanZ + 1;
				if (world.m_8055_(BlockPos.m_274561_(scanX, scanY, scanZ)).m_204336_(
						BlockTags.create(new ResourceLocation(itemstack.m_41784_().m_128461_("tag1").toLowerCase(Locale.ENGLISH))))
						|| world.m_8055_(BlockPos.m_274561_(scanX, scanY, scanZ)).m_204336_(
								BlockTags.create(new ResourceLocation(itemstack.m_41784_().m_128461_("tag2").toLowerCase(Locale.ENGLISH))))
						|| world.m_8055_(BlockPos.m_274561_(scanX, scanY, scanZ)).m_204336_(
								BlockTags.create(new ResourceLocation(itemstack.m_41784_().m_128461_("tag3").toLowerCase(Locale.ENGLISH))))) {
					validBlocksFound = validBlocksFound + 1;
				}
				scanX = entity.m_20185_() + range * -1;
			}
			scanY = scanY - 1;
			if (world.m_8055_(BlockPos.m_274561_(scanX, scanY, scanZ)).m_204336_(
					BlockTags.create(new ResourceLocation(itemstack.m_41784_().m_128461_("tag1").toLowerCase(Locale.ENGLISH))))
					|| world.m_8055_(BlockPos.m_274561_(scanX, scanY, scanZ)).m_204336_(
							BlockTags.create(new ResourceLocation(itemstack.m_41784_().m_128461_("tag2").toLowerCase(Locale.ENGLISH))))
					|| world.m_8055_(BlockPos.m_274561_(scanX, scanY, scanZ)).m_204336_(
							BlockTags.create(new ResourceLocation(itemstack.m_41784_().m_128461_("tag3").toLowerCase(Locale.ENGLISH))))) {
				validBlocksFound = validBlocksFound + 1;
			}
			scanZ = entity.m_20189_() + range * -1;
		}
		// Example: oreSize 2, maxVeinSize 4 and oreCountMax 3 need 24 matches. A factor of 0 lets
		// the test pass with no matches.
		if (validBlocksFound >= itemstack.m_41784_().m_128459_("oreSize") * itemstack.m_41784_().m_128459_("maxVeinSize")
				* itemstack.m_41784_().m_128459_("oreCountMax")) {
			returnCon = true;
		}
		return returnCon;
	}
}
