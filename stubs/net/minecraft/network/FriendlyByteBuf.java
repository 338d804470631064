// Stand-in for Minecraft 1.18.2: writes tags to bytes and reads them back.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private DataInputStream reader;

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			DataOutputStream out = new DataOutputStream(written);
			out.writeInt(tag.getAllKeys().size());
			for (String key : tag.getAllKeys()) {
				out.writeUTF(key);
				out.writeDouble(tag.m_128459_(key));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		// The bytes are captured at the first read, so tags written afterwards stay unread, unlike
		// the game's shared buffer.
		if (reader == null)
			reader = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
		try {
			CompoundTag tag = new CompoundTag();
			for (int count = reader.readInt(); count > 0; count--)
				tag.m_128347_(reader.readUTF(), reader.readDouble());
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
