// Stand-in for Forge's SimpleChannel (see README.md, stubs/): each message is written into a
// buffer, read back with its registered decoder and handed to its handler, in this process.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();
	private final Map<Class<?>, Function<FriendlyByteBuf, ?>> decoders = new HashMap<>();
	private final Map<Class<?>, BiConsumer<Object, Supplier<NetworkEvent.Context>>> handlers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		encoders.put(messageType, (BiConsumer<Object, FriendlyByteBuf>) encoder);
		decoders.put(messageType, decoder);
		handlers.put(messageType, (BiConsumer<Object, Supplier<NetworkEvent.Context>>) (BiConsumer<?, ?>) messageConsumer);
	}

	public void sendToServer(Object message) {
		deliver(message, (ServerPlayer) Minecraft.getInstance().f_91074_);
	}

	/**
	 * The target is ignored and the message handled once, here, with a null sender.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		deliver(message, null);
	}

	private void deliver(Object message, ServerPlayer sender) {
		if (!encoders.containsKey(message.getClass()))
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		encoders.get(message.getClass()).accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		handlers.get(message.getClass()).accept(decoders.get(message.getClass()).apply(buffer), () -> context);
	}
}
