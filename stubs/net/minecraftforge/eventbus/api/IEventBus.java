// Stand-in for Forge's IEventBus (see README.md, stubs/).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	/** Hands the event to every subscriber whose parameter type it is. */
	void post(Object event);
}
