// Stand-in for the game's CommandSourceStack (see README.md, stubs/): who runs a command, where.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Holds four values only; the game's also carries server, rotation and names.
 */
public class CommandSourceStack {
	private final Vec3 position;
	private final Level level;
	private final int permissionLevel;
	private final Entity entity;

	public CommandSourceStack(Vec3 position, Level level, int permissionLevel, Entity entity) {
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}
}
