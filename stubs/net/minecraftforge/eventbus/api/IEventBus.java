// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Takes the @SubscribeEvent static methods of a class, or the instance methods of an object. */
	void register(Object target);

	/**
	 * Returns nothing, where Forge's post returns whether the event was cancelled.
	 */
	void post(Event event);
}
