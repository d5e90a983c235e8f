// Stand-in for the game's ResourceLocation (see README.md, stubs/): "namespace:path", namespace
// minecraft when left out; refuses the characters the game refuses.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public ResourceLocation {
		if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: " + namespace + ":" + path);
	}

	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public static boolean isValidResourceLocation(String id) {
		try {
			new ResourceLocation(id);
			return true;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
