// Stand-in for Minecraft: net.minecraft.nbt.NbtIo, reduced to reading gzip-compressed named NBT
// (as in structure .nbt files) into plain Java values instead of Minecraft's Tag classes.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class NbtIo {
	private NbtIo() {}

	/** NbtIo.readCompressed: gunzips {@code in} and returns the root compound. */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> m_128939_(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(new GZIPInputStream(in));
		if (data.readByte() != 10) throw new IOException("Root tag must be a compound");
		data.readUTF(); // root name, usually empty
		return (Map<String, Object>) read(data, 10);
	}

	private static Object read(DataInputStream in, int id) throws IOException {
		switch (id) {
			case 0: return null;
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 7: { byte[] a = new byte[length(in)]; in.readFully(a); return a; }
			case 8: return in.readUTF(); // NBT strings are Java's modified UTF-8
			case 9: {
				int type = in.readByte(), n = length(in);
				List<Object> list = new ArrayList<>(n);
				for (int i = 0; i < n; i++) list.add(read(in, type));
				return list;
			}
			case 10: {
				Map<String, Object> map = new LinkedHashMap<>();
				for (int type; (type = in.readByte()) != 0; ) map.put(in.readUTF(), read(in, type));
				return map;
			}
			case 11: { int[] a = new int[length(in)]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); return a; }
			case 12: { long[] a = new long[length(in)]; for (int i = 0; i < a.length; i++) a[i] = in.readLong(); return a; }
			default: throw new IOException("Unknown NBT tag id " + id);
		}
	}

	private static int length(DataInputStream in) throws IOException {
		int n = in.readInt();
		if (n < 0) throw new IOException("Negative NBT length " + n);
		return n;
	}
}
