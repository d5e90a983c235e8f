// Stand-in for the game's EditBox (see README.md, stubs/): value, cursor, max length and hint;
// typed characters go in at the cursor and backspace (259) deletes before it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int cursor;
	private int maxLength = 32;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			m_94144_(value);
	}

	public void m_94164_(String text) {
		String inserted = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + inserted + value.substring(cursor);
		m_94192_(cursor + inserted.length());
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94120_() {
	}

	/**
	 * Only backspace is handled; the game's box also takes delete, arrows, home, end and
	 * shortcuts.
	 */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode != 259 || cursor == 0)
			return false;
		value = value.substring(0, cursor - 1) + value.substring(cursor);
		m_94192_(cursor - 1);
		return true;
	}

	/**
	 * Accepts every character; the game's box filters them and needs focus and editability.
	 */
	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		m_94164_(String.valueOf(codePoint));
		return true;
	}

	@Override
	public String toString() {
		return super.toString() + " value='" + value + "' hint='" + (suggestion == null ? "" : suggestion) + "'";
	}
}
