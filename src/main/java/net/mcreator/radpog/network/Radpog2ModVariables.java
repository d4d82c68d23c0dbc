package net.mcreator.radpog.network;

import net.minecraft.world.level.LevelAccessor;

public class Radpog2ModVariables {
	public static class MapVariables {
		private static final MapVariables serverVariables = new MapVariables();
		public double timer = 0;

		public static MapVariables get(LevelAccessor world) {
			return serverVariables;
		}

		public void markSyncDirty() {
			// Kept in memory for the running server: nothing to save or send.
		}
	}
}
