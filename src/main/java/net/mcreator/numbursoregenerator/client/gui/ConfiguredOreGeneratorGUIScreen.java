/*
 * Builds the client screen for a 400 by 200 panel with twelve text boxes and one button, where the
 * player fills in ore generation settings for the block at x, y, z. m_7856_ creates every box and
 * the button, and stores each one in the static guistate map it shares with
 * ConfiguredOreGeneratorGUIMenu. The other overrides work on the same twelve fields: m_88315_
 * draws them, m_7933_ sends keys to whichever is focused, m_181908_ calls m_94120_ on each, and
 * m_6574_ carries their text over when the screen is rebuilt. Pressing the button sends a
 * ConfiguredOreGeneratorGUIButtonMessage with id 0 and the position to the server, and also runs
 * the same action on the client. The fields are assigned only in m_7856_, so it must run before
 * any other override touches the boxes.
 */
package net.mcreator.numbursoregenerator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.numbursoregenerator.NumbursOreGeneratorMod;
import net.mcreator.numbursoregenerator.network.ConfiguredOreGeneratorGUIButtonMessage;
import net.mcreator.numbursoregenerator.world.inventory.ConfiguredOreGeneratorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConfiguredOreGeneratorGUIScreen extends AbstractContainerScreen<ConfiguredOreGeneratorGUIMenu> {
	/**
	 * This is the same map object that ConfiguredOreGeneratorGUIMenu exposes, not a copy. Because
	 * it is static, every open instance of this screen writes into one map, and each run of
	 * m_7856_ replaces the entries under the same keys with its new widgets.
	 */
	private final static HashMap<String, Object> guistate = ConfiguredOreGeneratorGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container and passed unchanged into the button message and
	 * the local handler call, so the action is tied to the position the menu was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each field is null until m_7856_ runs, and it is replaced by a new box on every later run,
	 * so other code should not keep a reference to an old box. A new box needs a field here, a
	 * block in m_7856_, and a line in m_88315_, m_7933_, m_181908_ and m_6574_.
	 */
	EditBox oreCountMax;
	EditBox oreCountMin;
	EditBox genHeightMax;
	EditBox genHeightMin;
	EditBox rangeFromPlayer;
	EditBox oreSize;
	EditBox veinSize;
	EditBox blockToGen;
	EditBox tag1;
	EditBox tag2;
	EditBox tag3;
	EditBox deepslateVarBlock;
	Button button_configure;

	public ConfiguredOreGeneratorGUIScreen(ConfiguredOreGeneratorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This pair is passed in m_7286_ as both the drawn size and the texture size, so changing
		// either one changes both.
		this.f_97726_ = 400;
		this.f_97727_ = 200;
	}

	/**
	 * The whole image is drawn from its top-left corner at the panel size, so the file is expected
	 * to be 400 by 200 to match f_97726_ and f_97727_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("numburs_ore_generator:textures/screens/configured_ore_generator_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_280273_ runs before super, the boxes are drawn after super so
		// they sit above whatever super draws, and m_280072_ runs last with the mouse position so
		// its output ends up on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are listed here by hand rather than drawn in a loop, so a box missing from
		// this list is created and focusable but never shown.
		this.oreCountMax.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.oreCountMin.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.genHeightMax.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.genHeightMin.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.rangeFromPlayer.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.oreSize.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.veinSize.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.blockToGen.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.tag1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.tag2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.tag3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.deepslateVarBlock.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white and blending is turned on before the panel image is
		// drawn, so the texture's alpha is applied and an earlier tint does not carry over.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing f_97726_ and f_97727_ twice makes the drawn region and the assumed texture size
		// both 400 by 200, so the image maps one to one starting at texture corner 0, 0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so drawing that comes after this method does not inherit
		// it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW key code for Escape. It is checked before the focus tests, so Escape is
		// always consumed here and never reaches a focused box.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first box that reports focus through m_93696_ gets the key, and its own return value
		// is returned as is. As long as any box is focused, the key never reaches super, even when
		// the box returns false.
		if (oreCountMax.m_93696_())
			return oreCountMax.m_7933_(key, scanCode, modifiers);
		if (oreCountMin.m_93696_())
			return oreCountMin.m_7933_(key, scanCode, modifiers);
		if (genHeightMax.m_93696_())
			return genHeightMax.m_7933_(key, scanCode, modifiers);
		if (genHeightMin.m_93696_())
			return genHeightMin.m_7933_(key, scanCode, modifiers);
		if (rangeFromPlayer.m_93696_())
			return rangeFromPlayer.m_7933_(key, scanCode, modifiers);
		if (oreSize.m_93696_())
			return oreSize.m_7933_(key, scanCode, modifiers);
		if (veinSize.m_93696_())
			return veinSize.m_7933_(key, scanCode, modifiers);
		if (blockToGen.m_93696_())
			return blockToGen.m_7933_(key, scanCode, modifiers);
		if (tag1.m_93696_())
			return tag1.m_7933_(key, scanCode, modifiers);
		if (tag2.m_93696_())
			return tag2.m_7933_(key, scanCode, modifiers);
		if (tag3.m_93696_())
			return tag3.m_7933_(key, scanCode, modifiers);
		if (deepslateVarBlock.m_93696_())
			return deepslateVarBlock.m_7933_(key, scanCode, modifiers);
		// The superclass handling runs only when none of the twelve boxes is focused.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// super runs first. Then every box gets m_94120_, not just the focused one.
		super.m_181908_();
		this.oreCountMax.m_94120_();
		this.oreCountMin.m_94120_();
		this.genHeightMax.m_94120_();
		this.genHeightMin.m_94120_();
		this.rangeFromPlayer.m_94120_();
		this.oreSize.m_94120_();
		this.veinSize.m_94120_();
		this.blockToGen.m_94120_();
		this.tag1.m_94120_();
		this.tag2.m_94120_();
		this.tag3.m_94120_();
		this.deepslateVarBlock.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// All twelve values are read before super. The fields are reassigned whenever m_7856_
		// runs, so reading them afterwards would return the text of the new, empty boxes.
		String oreCountMaxValue = oreCountMax.m_94155_();
		String oreCountMinValue = oreCountMin.m_94155_();
		String genHeightMaxValue = genHeightMax.m_94155_();
		String genHeightMinValue = genHeightMin.m_94155_();
		String rangeFromPlayerValue = rangeFromPlayer.m_94155_();
		String oreSizeValue = oreSize.m_94155_();
		String veinSizeValue = veinSize.m_94155_();
		String blockToGenValue = blockToGen.m_94155_();
		String tag1Value = tag1.m_94155_();
		String tag2Value = tag2.m_94155_();
		String tag3Value = tag3.m_94155_();
		String deepslateVarBlockValue = deepslateVarBlock.m_94155_();
		// super runs between the read and the write, and afterwards each field may point to a new
		// box.
		super.m_6574_(minecraft, width, height);
		// Each saved string is written back with m_94144_ into whatever box the field now holds.
		// For example, text "5" in oreCountMax stays "5" after the window is resized.
		oreCountMax.m_94144_(oreCountMaxValue);
		oreCountMin.m_94144_(oreCountMinValue);
		genHeightMax.m_94144_(genHeightMaxValue);
		genHeightMin.m_94144_(genHeightMinValue);
		rangeFromPlayer.m_94144_(rangeFromPlayerValue);
		oreSize.m_94144_(oreSizeValue);
		veinSize.m_94144_(veinSizeValue);
		blockToGen.m_94144_(blockToGenValue);
		tag1.m_94144_(tag1Value);
		tag2.m_94144_(tag2Value);
		tag3.m_94144_(tag3Value);
		deepslateVarBlock.m_94144_(deepslateVarBlockValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel and line up with the boxes in m_7856_. The
		// label columns at x 6, 141 and 276 sit one pixel left of the box columns at 7, 142 and
		// 277. The label rows at y 6, 69, 114 and 159 sit 15 pixels above the first box rows at
		// 21, 84, 129 and 174. All eight labels use the same color value and pass false as the
		// last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.label_amount_of_ores"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.label_generation_height"), 141, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.label_range_from_player"), 6, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.label_ore_to_generate"), 141, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.label_max_vein_size"), 276, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.label_block_to_generate"), 6, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.label_tags_for_generation"), 141, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.label_deepslate_variant"), 6, 159, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first, and every position below is an offset from f_97735_ and f_97736_ as
		// they stand once it returns.
		super.m_7856_();
		// Each box is built the same way: font f_96547_, a panel-relative position, a size of 118
		// by 18 (250 wide for the tag boxes), and a translatable message under the same key as its
		// placeholder.
		this.oreCountMax = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 21, 118, 18, Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.oreCountMax")) {
			{
				// The instance initializer calls m_94199_ with 32767 on every box before any text
				// can be entered.
				this.m_94199_(32767);
			}

			// Both overrides let super change the box first and then check the text. If it is
			// empty, the translated key string is set with m_94167_; otherwise m_94167_ gets null.
			// The placeholder therefore appears and disappears as the box empties and fills.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.oreCountMax").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.oreCountMax").getString());
				else
					m_94167_(null);
			}
		};
		// The overrides only react to m_94164_ and m_94192_, and a new box starts empty, so the
		// placeholder is set once here to cover the initial state.
		oreCountMax.m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.oreCountMax").getString());
		// The "text:" prefix plus the field name is the key format for every box in guistate.
		// Putting under an existing key replaces the widget from the previous m_7856_.
		guistate.put("text:oreCountMax", oreCountMax);
		// Boxes are registered with m_7787_ and drawn explicitly in m_88315_. The button is
		// registered with m_142416_ and is not in that explicit list.
		this.m_7787_(this.oreCountMax);
		// This sits 22 pixels below oreCountMax in the same column, at y 43 against 21.
		this.oreCountMin = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 43, 118, 18, Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.oreCountMin")) {
			{
				this.m_94199_(32767);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.oreCountMin").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.oreCountMin").getString());
				else
					m_94167_(null);
			}
		};
		oreCountMin.m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.oreCountMin").getString());
		guistate.put("text:oreCountMin", oreCountMin);
		this.m_7787_(this.oreCountMin);
		// The second column starts at x 142, which leaves a 17-pixel gap after the 118-wide first
		// column that ends at x 125.
		this.genHeightMax = new EditBox(this.f_96547_, this.f_97735_ + 142, this.f_97736_ + 21, 118, 18,
				Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.genHeightMax")) {
			{
				this.m_94199_(32767);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.genHeightMax").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.genHeightMax").getString());
				else
					m_94167_(null);
			}
		};
		genHeightMax.m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.genHeightMax").getString());
		guistate.put("text:genHeightMax", genHeightMax);
		this.m_7787_(this.genHeightMax);
		this.genHeightMin = new EditBox(this.f_96547_, this.f_97735_ + 142, this.f_97736_ + 43, 118, 18,
				Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.genHeightMin")) {
			{
				this.m_94199_(32767);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.genHeightMin").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.genHeightMin").getString());
				else
					m_94167_(null);
			}
		};
		genHeightMin.m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.genHeightMin").getString());
		guistate.put("text:genHeightMin", genHeightMin);
		this.m_7787_(this.genHeightMin);
		this.rangeFromPlayer = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 84, 118, 18,
				Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.rangeFromPlayer")) {
			{
				this.m_94199_(32767);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.rangeFromPlayer").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.rangeFromPlayer").getString());
				else
					m_94167_(null);
			}
		};
		rangeFromPlayer.m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.rangeFromPlayer").getString());
		guistate.put("text:rangeFromPlayer", rangeFromPlayer);
		this.m_7787_(this.rangeFromPlayer);
		// This is the second-column box under the label at 141, 69.
		this.oreSize = new EditBox(this.f_96547_, this.f_97735_ + 142, this.f_97736_ + 84, 118, 18, Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.oreSize")) {
			{
				this.m_94199_(32767);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.oreSize").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.oreSize").getString());
				else
					m_94167_(null);
			}
		};
		oreSize.m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.oreSize").getString());
		guistate.put("text:oreSize", oreSize);
		this.m_7787_(this.oreSize);
		// The third column at x 277 ends at 395 with a width of 118, which fits inside the
		// 400-pixel panel.
		this.veinSize = new EditBox(this.f_96547_, this.f_97735_ + 277, this.f_97736_ + 84, 118, 18, Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.veinSize")) {
			{
				this.m_94199_(32767);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.veinSize").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.veinSize").getString());
				else
					m_94167_(null);
			}
		};
		veinSize.m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.veinSize").getString());
		guistate.put("text:veinSize", veinSize);
		this.m_7787_(this.veinSize);
		this.blockToGen = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 129, 118, 18,
				Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.blockToGen")) {
			{
				this.m_94199_(32767);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.blockToGen").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.blockToGen").getString());
				else
					m_94167_(null);
			}
		};
		blockToGen.m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.blockToGen").getString());
		guistate.put("text:blockToGen", blockToGen);
		this.m_7787_(this.blockToGen);
		// The tag boxes are 250 wide and span x 142 to 392, covering the second and third columns.
		this.tag1 = new EditBox(this.f_96547_, this.f_97735_ + 142, this.f_97736_ + 129, 250, 18, Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.tag1")) {
			{
				this.m_94199_(32767);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.tag1").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.tag1").getString());
				else
					m_94167_(null);
			}
		};
		tag1.m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.tag1").getString());
		guistate.put("text:tag1", tag1);
		this.m_7787_(this.tag1);
		// This is 22 pixels below tag1 at y 151.
		this.tag2 = new EditBox(this.f_96547_, this.f_97735_ + 142, this.f_97736_ + 151, 250, 18, Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.tag2")) {
			{
				this.m_94199_(32767);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.tag2").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.tag2").getString());
				else
					m_94167_(null);
			}
		};
		tag2.m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.tag2").getString());
		guistate.put("text:tag2", tag2);
		this.m_7787_(this.tag2);
		// This is 23 pixels below tag2 at y 174, so it ends at y 192, inside the 200-pixel panel,
		// on the same row as deepslateVarBlock.
		this.tag3 = new EditBox(this.f_96547_, this.f_97735_ + 142, this.f_97736_ + 174, 250, 18, Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.tag3")) {
			{
				this.m_94199_(32767);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.tag3").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.tag3").getString());
				else
					m_94167_(null);
			}
		};
		tag3.m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.tag3").getString());
		guistate.put("text:tag3", tag3);
		this.m_7787_(this.tag3);
		// This sits in the first column on the bottom row, under the label at 6, 159.
		this.deepslateVarBlock = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 174, 118, 18,
				Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.deepslateVarBlock")) {
			{
				this.m_94199_(32767);
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.deepslateVarBlock").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.deepslateVarBlock").getString());
				else
					m_94167_(null);
			}
		};
		deepslateVarBlock.m_94167_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.deepslateVarBlock").getString());
		guistate.put("text:deepslateVarBlock", deepslateVarBlock);
		this.m_7787_(this.deepslateVarBlock);
		// The press handler does two things with the same id and coordinates: it sends a message
		// to the server and it calls the static handler directly with the client's player entity.
		// Id 0 identifies this button in both paths.
		button_configure = Button.m_253074_(Component.m_237115_("gui.numburs_ore_generator.configured_ore_generator_gui.button_configure"), e -> {
			NumbursOreGeneratorMod.PACKET_HANDLER.sendToServer(new ConfiguredOreGeneratorGUIButtonMessage(0, x, y, z));
			// The local call runs right after the packet is sent. It does not wait for a server
			// reply, so the client and server each run action 0 on their own.
			ConfiguredOreGeneratorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 303, this.f_97736_ + 24, 72, 20).m_253136_();
		// The button uses the "button:" prefix in the same guistate map as the boxes, and it is
		// replaced on each run of m_7856_.
		guistate.put("button:button_configure", button_configure);
		this.m_142416_(button_configure);
	}
}
