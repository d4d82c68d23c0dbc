// Stand-in for NeoForge's server tick event.
package net.neoforged.neoforge.event.tick;

import net.minecraft.server.level.ServerLevel;

public class ServerTickEvent {
	public static class Post extends net.neoforged.bus.api.Event {
		public ServerLevel getServer() { return new ServerLevel(); }
	}
}
