// Stand-in of Forge 47, see README.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	// The work runs at once: the stand-in has one thread.
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
