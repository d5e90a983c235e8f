/*
 * Copies the contents of a configuration screen's text boxes, looked up in guistate by "text:"
 * keys, onto the stored values of the stack given by the entity's m_21205_(). Numeric boxes are
 * parsed to doubles under keys such as oreCountMax and rangeFromPlayer, while blockToGen,
 * deepslateVar and tag1 to tag3 are stored as typed. CheckForValidSpotProcedure later reads the
 * tag names, rangeFromPlayer, oreSize, maxVeinSize and oreCountMax from the same stack, so this
 * must run before that check.
 */
package net.mcreator.numbursoregenerator.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SetupConfiguredOreGeneratorProcedure {
	/**
	 * Every write fetches the stack again. An entity that is not a LivingEntity writes to the
	 * static ItemStack.f_41583_ instead.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		// With a null entity or guistate, nothing is written.
		if (entity == null || guistate == null)
			return;
		((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("oreCountMax", new Object() {
			// Trims the text and parses it. Any exception, for example from "12a", yields 0, while
			// " 12 " gives 12.0.
			double convert(String s) {
				try {
					// Double.parseDouble also accepts forms such as "1e3" and "NaN", which are
					// stored as parsed.
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:oreCountMax") ? ((EditBox) guistate.get("text:oreCountMax")).m_94155_() : ""));
		((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("oreCountMin", new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:oreCountMin") ? ((EditBox) guistate.get("text:oreCountMin")).m_94155_() : ""));
		((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("genHeightMax", new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:genHeightMax") ? ((EditBox) guistate.get("text:genHeightMax")).m_94155_() : ""));
		((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("genHeightMin", new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:genHeightMin") ? ((EditBox) guistate.get("text:genHeightMin")).m_94155_() : ""));
		((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("rangeFromPlayer", new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				// A rangeFromPlayer of 0 leaves the row loops in CheckForValidSpotProcedure empty.
				return 0;
			}
		}.convert(guistate.containsKey("text:rangeFromPlayer") ? ((EditBox) guistate.get("text:rangeFromPlayer")).m_94155_() : ""));
		((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("oreSize", new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				// oreSize is one factor of the match threshold in CheckForValidSpotProcedure, so 0
				// here lets that check pass with no matches.
				return 0;
			}
		}.convert(guistate.containsKey("text:oreSize") ? ((EditBox) guistate.get("text:oreSize")).m_94155_() : ""));
		((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("maxVeinSize", new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				// This is read from the box keyed "text:veinSize" but stored as maxVeinSize, the
				// key the spot check reads.
				return 0;
			}
		}.convert(guistate.containsKey("text:veinSize") ? ((EditBox) guistate.get("text:veinSize")).m_94155_() : ""));
		((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("blockToGen",
				guistate.containsKey("text:blockToGen") ? ((EditBox) guistate.get("text:blockToGen")).m_94155_() : "");
		((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("deepslateVar",
				guistate.containsKey("text:deepslateVarBlock") ? ((EditBox) guistate.get("text:deepslateVarBlock")).m_94155_() : "");
		((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("tag1",
				guistate.containsKey("text:tag1") ? ((EditBox) guistate.get("text:tag1")).m_94155_() : "");
		((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("tag2",
				guistate.containsKey("text:tag2") ? ((EditBox) guistate.get("text:tag2")).m_94155_() : "");
		((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("tag3",
				guistate.containsKey("text:tag3") ? ((EditBox) guistate.get("text:tag3")).m_94155_() : "");
	}
}
