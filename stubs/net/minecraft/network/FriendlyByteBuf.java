// Stand-in for the game's FriendlyByteBuf (see README.md, stubs/), over a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Three ints here; the game packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Length is a 4-byte int here; the game writes a VarInt and caps length at 32767.
	 */
	public FriendlyByteBuf writeUtf(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** Writes each entry as its name, a type byte (6 double, 1 boolean, 8 string) and its value. */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		writeInt(tag.getAllKeys().size());
		for (String key : tag.getAllKeys()) {
			writeUtf(key);
			Object value = tag.get(key);
			if (value instanceof Double number)
				source.writeByte(6).writeDouble(number);
			else if (value instanceof Boolean flag)
				source.writeByte(1).writeBoolean(flag);
			else {
				source.writeByte(8);
				writeUtf((String) value);
			}
		}
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int entries = readInt(); entries > 0; entries--) {
			String key = readUtf();
			switch (source.readByte()) {
				case 6 -> tag.putDouble(key, source.readDouble());
				case 1 -> tag.putBoolean(key, source.readBoolean());
				default -> tag.putString(key, readUtf());
			}
		}
		return tag;
	}
}
