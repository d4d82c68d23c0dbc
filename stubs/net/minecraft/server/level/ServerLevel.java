// Stand-in for the Minecraft server and its overworld; main does the host's part.
package net.minecraft.server.level;

import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ServerLevel implements LevelAccessor {
	public boolean isClientSide() { return false; }
	public ServerLevel getServer() { return this; }
	public ServerLevel overworld() { return this; }
	public ServerLevel getCommands() { return this; }
	public ServerLevel createCommandSourceStack() { return this; }
	public void executeBlocking(Runnable task) { task.run(); }
	/**
	 * Prints the command text instead of parsing and running it, as Minecraft's Commands class
	 * would.
	 */
	public void performPrefixedCommand(ServerLevel source, String command) { System.out.println(command); }

	public static void main(String[] args) throws Exception {
		IEventBus bus = BusBuilder.builder().build();
		bus.register(Class.forName(args[1]));
		for (int tick = 0; tick < Integer.parseInt(args[0]); tick++)
			bus.post(new ServerTickEvent.Post());
	}
}
