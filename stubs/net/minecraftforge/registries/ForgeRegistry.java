// Stand-in for Forge's registries (see README.md, stubs/): ids to values, with an optional default.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final ResourceLocation defaultKey;

	public ForgeRegistry(ResourceLocation defaultKey) {
		this.defaultKey = defaultKey;
	}

	public void register(ResourceLocation key, V value) {
		// A repeated key silently replaces its value in this stub, while Forge rejects registering
		// one name twice.
		entries.put(key, value);
	}

	public V getValue(ResourceLocation key) {
		return entries.containsKey(key) ? entries.get(key) : entries.get(defaultKey);
	}

	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(defaultKey);
	}
}
