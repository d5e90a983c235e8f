// Stand-in for Forge's FMLCommonSetupEvent (see README.md, stubs/).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
