// Stand-in for the game's CompoundTag (see README.md, stubs/): named doubles, strings and booleans.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public Object get(String key) {
		return tags.get(key);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void m_128347_(String key, double value) {
		putDouble(key, value);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		putString(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		// Only Doubles count here; the game converts any numeric tag.
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public double m_128459_(String key) {
		return getDouble(key);
	}

	public String getString(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public String m_128461_(String key) {
		return getString(key);
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	@Override
	public String toString() {
		// No d suffix on doubles and no 1b for true, unlike the game's form.
		return tags.entrySet().stream().map(e -> e.getKey() + ":" + (e.getValue() instanceof String s ? "\"" + s + "\"" : e.getValue())).collect(Collectors.joining(",", "{", "}"));
	}
}
