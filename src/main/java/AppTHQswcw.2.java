import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable {
	static int a = 60;
	private static AppTHQswcw a_4;
	private static int b;
	private static Graphics a_7;
	private static int c;
	private static int d;
	private static int e;
	private static int h;
	private static int i;
	private static b a_11[] = new b[20];
	private static boolean a_12[] = {
		true, true, false
	};
	private static boolean a_13;
	private static boolean b_3;
	private static int c_2[] = {
		3, 3, 0
	};
	private static int d_2[] = {
		3, 3, 0
	};
	private static boolean b_4[] = new boolean[3];
	private static int e_2[] = {
		-1, -1, -1
	};
	private static String a_14[] = new String[386];
	final private static int f_3[] = new int[386];
	private static String a_15;
	private static int g_3[] = new int[129];
	private static int h_2[];
	private static byte b_5[];
	private static DataInputStream a_16;
	private static int j;
	private static int k;
	private static int l;
	private static boolean f_4;
	private static byte a_18[][];
	private static byte b_6[][];
	private static byte c_4[][];
	private static byte d_4[][];
	private static Image a_19[];
	private static byte c_5[];
	private static int m;
	private static boolean i_3;
	private static byte d_5[];
	private static int n;
	private static int o;
	private static boolean j_2;
	private static byte f_5[][];
	private static short b_7[][];
	private static byte g_5[][];
	private static Font a_21[];
	private static int s;
	private static int j_4[];
	private static int z;
	private static int bs;
	private static int cs;

	/**
	 * Converts strings with embedded \\u escapes into the characters
	 * they encode.
	 */
	private static String a_11(String s) {
		StringBuffer twisted = new StringBuffer();

		if (s != null) {
			int next = s.indexOf("\\u");
			int i = -2;
			int strlen = s.length();

			for (; next < strlen && next >= 0; next = s.indexOf("\\u", next + 1)) {
				if (next > 0) {
					twisted.append(
							s.substring(i >= 0 ? i + 6 : 0, next));
				}

				twisted.append(
						(char)(Short.parseShort(s.substring(next + 2, next + 6).trim(), 16)));
				i = next;
			}

			if (i >= 0) { // After last escape (if any)
				twisted.append(s.substring(i + 6));
			}
			else if (i == -2) { // No escapes present
				twisted.append(s);
			}
		}
		return twisted.toString();
	}

	private static int c_2(int x) {
		if (x == 0) {
			return 0;
		}
		else if (x < 0) {
			return -1;
		}
		else {
			return 1;
		}
	}

	private static int d_2(int x) {
		return (x < 0) ? -x : x;
	}

	static final int a_12(int x, int y) {
		return (x > y) ? x : y;
	}

	static final int b_3(int x, int y) {
		return (x < y) ? x : y;
	}

	static final int a_13(int value, int low, int high) {
		return (value < low) ? low : (value > high) ? high : value;
	}

	// Fixed-point sine from a quarter-wave table, 512 steps per turn
	private static int e(int i, int j) {
		i &= 511;
		long k;
		switch (i >> 7) {
		case 0:
			k = g_3[i];
			break;

		case 1:
			k = g_3[256 - i];
			break;

		case 2:
			k = -g_3[i - 256];
			break;

		case 3:
			k = -g_3[512 - i];
			break;

		default:
			k = 0L;
			break;
		}
		return (int)((k * (long)j) >> 16);
	}

	private static int d(int i, int j) {
		return e(i + 128, j);
	}

	private static int e_2(int i) {
		int j = f.b();
		return d_2(j) % i;
	}

	// Replaces the placeholder {i} in the buffer with s
	private static void a(StringBuffer buffer, int i, String s) {
		for (int start = 0; start < buffer.length(); start++) {
			if (buffer.charAt(start) == '{') {
				int number = 0;
				int pos = start + 1;
				do {
					if (pos >= start + 4 || pos >= buffer.length()) {
						break;
					}
					int digit = buffer.charAt(pos) - 48;
					if (digit < 0 || digit >= 10) {
						if (digit == 77 && number == i) {
							pos++;
							buffer.delete(start, pos);
							buffer.insert(start, s);
							start += s.length() - 1;
						}
						break;
					}
					number = (number * 10) + digit;
					pos++;
				} while (true);
			}
		}
	}

	// Returns the i-th comma-separated field of s, or null
	private static String a(String s, int i, char c1) {
		int length = s.length();

		for (int start = 0; start < length - 1; start++) {
			int end = s.indexOf(',', start);
			if (end == -1) {
				end = length;
			}
			if (i == 0) {
				return s.substring(start, end);
			}
			i--;
			start = end;
		}

		return null;
	}

	private static int f_3(int i) {
		int right = (i & 0x2) != 0 ? 1 : 0;
		int left = (i & 0x8) != 0 ? -1 : 0;
		return right + left;
	}

	private static int g(int i) {
		int up = (i & 0x1) != 0 ? -1 : 0;
		int down = (i & 0x4) != 0 ? 1 : 0;
		return up + down;
	}

	private static int a_14(String s) {
		int count = 0;
		try {
			DataInputStream stream = new DataInputStream(
					a_4.getClass().getResourceAsStream(s));
			count = stream.read(b_5);
			stream.close();
		}
		catch (Exception exception) {
		}
		return count;
	}

	private static int a(String s, int i, boolean flag) {
		int length = 0;
		try {
			DataInputStream stream = new DataInputStream(
					a_4.getClass().getResourceAsStream(s));
			int chunk;
			length = chunk = stream.readUnsignedShort();
			int index = 0;

			while (chunk > 0) {
				if (index == i) {
					stream.readFully(b_5, 0, chunk);
					break;
				}
				stream.skipBytes(chunk);
				length = chunk = stream.readUnsignedShort();
				index++;
			}

			stream.close();
			return length;
		}
		catch (Exception exception) {
		}
		return length;
	}

	private static int a(
			DataInputStream stream, byte data[], int offset, int length
			) throws IOException {
		stream.readFully(data, offset, length);
		return length;
	}

	private static void a(Graphics graphics, int item, int x, int y) {
		a(graphics, item, x, y, 0);
	}

	private static void a(
			Graphics graphics, int item, int x, int y, int frame
			) {
		byte data[] = a_18[item];
		x += a_18[item][4];
		y += a_18[item][5];

		int cellWidth = i(item);
		int cellHeight = j(item);
		byte anchor = data[2];
		int frameCount = h(item);
		byte speed = data[3];
		int delay = (speed & 0x80) != 0 ? (speed & 0x7f) * 10 : speed & 0x7f;
		int index = frame;
		byte transform = 0;

		if (frameCount > 0) {
			int offset = 9 + ((frame / delay % frameCount) << 2);
			transform = data[offset + 1];
			x += data[offset + 2];
			y += data[offset + 3];
			index = data[offset + 0] & 0xff;
		}
		Image image = null;
		boolean tiled = true;

		// A single image holding several cells is drawn as a strip
		if (data.length <= 9 + (frameCount << 2) + 2 + 3) {
			image = a_15(item, 0);
			int width = image.getWidth();
			int height = image.getHeight();

			if (
					cellWidth == 0 || cellHeight == 0 ||
					(width <= cellWidth && height <= cellHeight) ||
					(height <= cellWidth && width <= cellHeight)
					) {
				tiled = false;
			}
		}
		else {
			tiled = false;
		}

		if (tiled) {
			if ((anchor & 8) > 0) {
				x -= cellWidth;
			}
			else if ((anchor & 1) > 0) {
				x -= cellWidth >> 1;
			}

			if ((anchor & 0x20) > 0) {
				y -= cellHeight;
			}
			else if ((anchor & 2) > 0) {
				y -= cellHeight >> 1;
			}
			int columns = a_12(cellWidth, image.getWidth()) / cellWidth;
			graphics.drawRegion(
					image,
					index % columns * cellWidth,
					index / columns * cellHeight % image.getHeight(),
					cellWidth, cellHeight, transform, x, y, 20
					);

			return;
		}

		image = a_15(item, index);
		if (transform == 0) {
			graphics.drawImage(image, x, y, anchor);
		}
		else {
			int width = image.getWidth();
			int height = image.getHeight();

			if ((anchor & 1) != 0) {
				anchor &= -2;
				anchor |= 4;
				x -= (transform > 3 ? height : width) >> 1;
			}

			if ((anchor & 2) != 0) {
				anchor &= -3;
				anchor |= 0x10;
				y -= (transform > 3 ? width : height) >> 1;
			}
			graphics.drawRegion(image, 0, 0, width, height, transform, x, y, anchor);
		}
	}

	private static int h(int i) {
		return a_18[i][8] & 0xff;
	}

	private static int i(int i) {
		return a_18[i][6] & 0xff;
	}

	private static int j(int i) {
		return a_18[i][7] & 0xff;
	}

	private static Image a_15(int i, int j) {
		return a_19[f(i, j)];
	}

	private static void m() {
		try {
			String s = "/outfits";
			DataInputStream stream = new DataInputStream(
					a_4.getClass().getResourceAsStream(s));
			stream.skipBytes(3);
			b_6 = new byte[m = stream.readUnsignedShort()][];
			c_5 = new byte[m];
			a_19 = new Image[m];

			for (int i = 0; i < m; i++) {
				byte entry[] = new byte[5];
				a(stream, entry, 2, 3);
				b_6[i] = entry;
			}
			int itemCount = stream.readUnsignedShort();
			stream.readByte();

			for (int i = 0; i < itemCount; i++) {
				byte header[] = new byte[8];
				a(stream, header, 0, 8);
				int frameCount = stream.readByte() & 0xff;
				byte frames[] = new byte[frameCount * 4];
				a(stream, frames, 0, frameCount * 4);
				int imageCount = stream.readUnsignedShort();
				byte images[] = new byte[imageCount << 1];
				a(stream, images, 0, imageCount << 1);

				byte item[] = new byte[9 + (frameCount * 4) + 2 + (imageCount << 1)];
				a_18[i] = item;
				System.arraycopy(header, 0, item, 0, 8);
				item[8] = (byte)frameCount;
				System.arraycopy(
						frames, 0, item, 9, frameCount * 4
						);
				item[9 + (frameCount * 4)] = (byte)(imageCount >> 8);
				item[9 + (frameCount * 4) + 1] = (byte)imageCount;
				System.arraycopy(
						images, 0, item, 9 + (frameCount * 4) + 2, imageCount << 1
						);

				for (int count = l(i), index =
						0; index < count; index++) {
					int image = f(i, index);
					b_6[image][0] = header[0];
					b_6[image][1] = header[1];
				}
			}
			int paletteCount = stream.readUnsignedShort();
			c_4 = new byte[paletteCount][];
			d_4 = new byte[paletteCount][];

			for (int i = 0; i < paletteCount; i++) {
				int length = stream.readUnsignedShort() * 3;
				byte palette[] = new byte[length];
				a(stream, palette, 0, length);
				c_4[i] = palette;
				if ((length = stream.readUnsignedShort()) > 0) {
					byte extra[] = new byte[length];
					a(stream, extra, 0, length);
					d_4[i] = extra;
				}
			}

			stream.close();
		}
		catch (Exception exception) {
		}
	}

	private static boolean f_4() {
		for (
				boolean flag = false; k < m && !flag; 
				)
			flag = g_3();

		if (k == m) {
			try {
				a_16.close();
			}
			catch (Exception exception) {
			}
			a_16 = null;
			return true;
		}
		else {
			return false;
		}
	}

	private static boolean g_3() {
		boolean loaded = false;
		try {
			if (a_16 == null) {
				String s = "/images";
				(
						a_16 = new DataInputStream(
								a_4.getClass().getResourceAsStream(s)
								)
						).skipBytes(5);
			}
			int group = k(k);
			if (k != 0 && group != k(k - 1)) {
				j_2 = false;
				if (i_3) {
					n = a_16.readUnsignedShort();
					o = a_16.readUnsignedShort();
					int size = n * o;
					a_16.skipBytes(size);
				}
				i_3 = true;
			}
			boolean shared = c(group, k);
			if (c_5[k] == 1 && a_19[k] == null) {
				i_3 = false;
				byte entry[] = b_6[k];
				int palette = (entry[0] & 0xff) << 8 | entry[1] & 0xff;
				int mode = entry[2] & 0xff;

				if (!shared) {
					n = a_16.readUnsignedShort();
					o = a_16.readUnsignedShort();
					j_2 = true;
					d_5 = b_5;
					a(a_16, d_5, 0, n * o);
				}
				byte colors[] = c_4[palette];
				byte extra[] = d_4[palette];

				boolean rotated = a(j_4, d_5, n, o, colors, extra, mode);
				Image image = Image.createRGBImage(
						j_4,
						rotated ? o : n,
						rotated ? n : o,
						true
						);
				h_2[1]++;
				a_19[k] = image;
				loaded = true;
			}
		}
		catch (Exception exception) {
		}
		k++;
		return loaded;
	}

	private static boolean c(int i, int j) {
		if (j_2 && j > 0 && i == k(j - 1)) {
			if (a_19[j - 1] != null) {
				return true;
			}
			else {
				return c(i, j - 1);
			}
		}
		else {
			return false;
		}
	}

	private static int k(int i) {
		byte entry[];
		return ((entry = b_6[i])[3] & 0xff) << 8 | entry[4] & 0xff;
	}

	private static int l(int i) {
		byte data[] = a_18[i];
		int offset = 9 + (h(i) << 2);
		return (data[offset] & 0xff) << 8 | data[offset + 1] & 0xff;
	}

	private static int f(int i, int j) {
		byte data[] = a_18[i];
		int offset = 9 + (h(i) << 2);
		offset += 2 + ((j % (((data[offset] & 0xff) << 8 | data[offset + 1] & 0xff)) << 1));
		return ((data[offset] & 0xff) << 8) | (data[offset + 1] & 0xff);
	}

	private static int b(int font, String s, int x, int y, int anchor) {
		return a(font, a_7, s, 0, s.length(), x, y, anchor);
	}

	private static int a(
			int font, Graphics graphics, Object obj, int offset, int length, int x, int y, int anchor
			) {
		byte type;
		if ((type = g_5[font][0]) == 0) {
			if (length == 0) {
				return 0;
			}
			byte data[] = g_5[font];
			int color = (data[2] & 0xff) << 16 |
					(data[3] & 0xff) << 8 | data[4] & 0xff;
			graphics.setColor(color);
			Font systemFont = a_21[font];
			graphics.setFont(systemFont);
			if ((anchor & 2) != 0) {
				anchor ^= 2;
				anchor |= 0x10;
				y -= b_4(font) / 2;
			}
			int drawY = y + data[6];
			boolean isString = obj instanceof String;
			byte spacing;
			if ((spacing = data[5]) != 0) {
				int startX = x;

				for (; length > 0; length--) {
					char ch = isString ? ((String) obj).charAt(offset) : ((char[]) obj)[offset];
					graphics.drawChar(ch, x, drawY, anchor);
					x += systemFont.charWidth(ch) + spacing;
					offset++;
				}

				return (x - startX) - spacing;
			}

			if (isString) {
				graphics.drawSubstring((String) obj, offset, length, x, drawY, anchor);
				return systemFont.substringWidth((String) obj, offset, length);
			}

			graphics.drawChars((char[]) obj, offset, length, x, drawY, anchor);
			return systemFont.charsWidth((char[]) obj, offset, length);
		}
		if (type == 1) {
			if (length == 0) {
				return 0;
			}
			byte data[] = g_5[font];
			boolean isString = obj instanceof String;
			int drawY = y + data[3];
			int glyphs = b(data);
			int accents = a(data);
			boolean hasAccents = data[9] != 0;
			int lineHeight = m(font);
			int cellWidth = i(glyphs);
			byte accentOffset = data[6];

			if ((anchor & 8) > 0) {
				x -= b(font, obj, offset, length);
			}
			else if ((anchor & 1) > 0) {
				x -= b(font, obj, offset, length) >> 1;
			}

			if ((anchor & 0x20) > 0) {
				drawY -= lineHeight;
			}
			else if ((anchor & 2) > 0) {
				drawY -= lineHeight >> 1;
			}
			else if ((anchor & 0x40) > 0) {
				drawY -= lineHeight - data[4];
			}
			int startX = x;
			int kerning = 0;

			for (int index = offset; index < offset + length; index++) {
				int charX = x + kerning;
				char ch = isString ? ((String) obj).charAt(index) : ((char[]) obj)[index];
				int glyph = b(font, ch);
				kerning = d(font, ch);
				if (glyph == -2) {
					graphics.setColor(0xff0000);
					d(graphics, charX, drawY, cellWidth, lineHeight);
				}
				else if (glyph != -1) {
					a(
							graphics,
							glyphs,
							charX,
							drawY,
							glyph
							);

					if (hasAccents) {
						byte table = g_5[font][13];
						short ranges[] = b_7[table];
						int range;
						byte accent = (range = a(ranges, ch)) >= 0
								? f_5[table][ranges[range * 3 + 2] + ch - ranges[range * 3]]
								: (byte) -1;
						if (accent != -1) {
							a(
									graphics,
									accents,
									charX,
									drawY + accentOffset,
									accent
									);
						}
					}

				}
				x = charX + c(font, ch);
				if (glyph == -1 && index == offset + length - 1) {
					x += kerning;
				}
			}

			if (length == 0) {
				return 0;
			}
			else {
				return x - startX;
			}
		}
		return 0;
	}

	private static int a(int font, char c1) {
		byte type;
		if ((type = g_5[font][0]) == 0) {
			return a_21[font].charWidth(c1);
		}
		else if (type == 1) {
			return c(font, c1);
		}
		return 0;
	}

	private static int a_16(int font, Object obj) {
		if (obj instanceof String) {
			return a(font, obj, 0, ((String) obj).length());
		}
		return a(font, obj, 0, ((char[]) obj).length);
	}

}
