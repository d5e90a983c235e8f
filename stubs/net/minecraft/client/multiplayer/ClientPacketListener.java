// Stand-in for the game's client connection (see README.md, stubs/): the host runs client and
// server in one process on server levels, so it lists no remote players.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public class ClientPacketListener {
	public PlayerInfo getPlayerInfo(UUID id) {
		return null;
	}
}
