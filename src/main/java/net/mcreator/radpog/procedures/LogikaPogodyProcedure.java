/*
 * Rolls random overworld weather on a server-side countdown kept in the shared map variables. Each
 * server tick lowers the timer, then execute checks it. When the timer reaches zero, execute draws
 * a new duration, stores it back in the timer and issues a weather command for that same duration.
 */
package net.mcreator.radpog.procedures;

import net.mcreator.radpog.network.Radpog2ModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class LogikaPogodyProcedure {
	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		LevelAccessor world = event.getServer().overworld();
		// Flooring at zero stops the count at zero, so the check in execute fires once and then
		// resets the timer.
		Radpog2ModVariables.MapVariables.get(world).timer = Math.max(0, Radpog2ModVariables.MapVariables.get(world).timer - 1);
		execute(world);
	}

	public static void execute(LevelAccessor world) {
		{
			if (!world.isClientSide() && (Radpog2ModVariables.MapVariables.get(world).timer) == 0) {
				// The new countdown falls between 1200 and just under 673200 ticks, and drops by
				// one each server tick.
				Radpog2ModVariables.MapVariables.get(world).timer = 1200 + Math.random() * 672000;
				Radpog2ModVariables.MapVariables.get(world).markSyncDirty();
				// The else-if draws a fresh random number, so clear has a 0.6 chance, rain 0.4 ×
				// 0.85 = 0.34 and thunder the remaining 0.06.
				if (Math.random() < 0.6) {
					if (world instanceof ServerLevel _slev) {
						final int _fval = (int) (Radpog2ModVariables.MapVariables.get(world).timer);
						// The command runs through the server's own command source, with the timer
						// truncated to an int as its duration.
						_slev.getServer().executeBlocking(() -> {
							_slev.getServer().getCommands().performPrefixedCommand(_slev.getServer().createCommandSourceStack(),
									("weather clear " + _fval));
						});
					}
				} else if (Math.random() < 0.85) {
					if (world instanceof ServerLevel _slev) {
						final int _fval = (int) (Radpog2ModVariables.MapVariables.get(world).timer);
						_slev.getServer().executeBlocking(() -> {
							_slev.getServer().getCommands().performPrefixedCommand(_slev.getServer().createCommandSourceStack(),
									("weather rain " + _fval));
						});
					}
				} else {
					if (world instanceof ServerLevel _slev) {
						final int _fval = (int) (Radpog2ModVariables.MapVariables.get(world).timer);
						_slev.getServer().executeBlocking(() -> {
							_slev.getServer().getCommands().performPrefixedCommand(_slev.getServer().createCommandSourceStack(),
									("weather thunder " + _fval));
						});
					}
				}
			}
		}
	}
}
