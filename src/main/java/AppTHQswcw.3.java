import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class AppTHQswcw extends MIDlet implements Runnable
{
	static int a = 60;
	protected static d a_2;
	private static Object a_5 = new Object();
	private static byte[] a_6;
	private static int b;
	private static int c;
	private static int d;
	private static int e;
	private static int i;
	private static int[] c_2 = { 3, 3, 0 };
	private static boolean[] b_4 = new boolean[3];
	private static String[] a_14 = new String[386];
	private static String a_15;
	private static byte[] b_5;
	private static int j;
	private static int k;
	private static boolean c_3;
	private static boolean d_3;
	private static boolean e_3;
	private static long a_17;
	private static boolean h_3;
	private static byte[][] a_18;
	private static byte[][] c_4;
	private static int m;
	private static boolean i_3;
	private static int n;
	private static int o;
	private static byte[][] e_4;
	private static short[][] a_20;
	private static byte[][] f_5;
	private static short[][] b_7;
	private static byte[][] g_5;
	private static byte[][] h_4;
	private static short[][] c_6;
	private static Font[] a_21;
	private static String b_8;
	private static int p;
	private static int q;
	private static int r;
	private static long b_9;
	private static long c_7;
	private static long d_6;
	private static long e_5;
	private static long f_6;
	private static long g_6;
	private static int s;
	private static int t;
	private static int u;
	private static int v;
	private static byte[][] i_4;
	private a a_24;
	private static int x;
	private static String c_8;
	private static int y;
	private static int z;
	private static int B;
	private static int E;
	private static int F;
	private static int G;
	private static int H;
	private static final f a_28;
	private static int J;
	private static int K;
	private static int[] o_3;
	private static boolean y_2;
	private static byte a_32;
	private static byte b_15;
	private static byte d_8;
	private static byte[] h_5;
	private static byte[] k_5;
	private static int au;
	private static byte[] l_4;
	private static byte[] o_4;
	private static int[] v_3;
	private static int aV;
	private static boolean H_3;
	private static boolean I_3;
	private static boolean J_3;
	private static boolean K_3;
	private static boolean L_3;
	private static boolean M_3;
	private static boolean N_3;
	private static byte e_8;
	private static boolean O_3;
	private static boolean U_3;
	private static int bs;
	private static byte f_8;
	private static boolean V_3;
	private static boolean aa_3;
	private static boolean ae_3;
	private static int[] aj_2;
	private static int bX;
	private static int ch;
	private static boolean ag_3;
	private static int cj;
	private static int ck;
	private static int cm;
	private static int cs;
	private static int cG;
	private static int cH;
	private static int cU;
	private static boolean at_2;

	// Width of a run of text; leading {...} groups are skipped and a trailing space is ignored
	private static int a(int font, Object text, int offset, int length) {
		byte type;
		if ((type = g_5[font][0]) == 0) {
			if (length == 0) {
				return 0;
			}
			boolean isString = text instanceof String;
			int end = offset + length;
			char current = isString ? ((String) text).charAt(offset) : ((char[]) text)[offset];
			boolean inBraces = current == '{';
			while (offset < end && inBraces) {
				offset++;
				current = isString ? ((String) text).charAt(offset) : ((char[]) text)[offset];
				inBraces = current != '}';
				if (!inBraces && ++offset < end) {
					current = isString ? ((String) text).charAt(offset) : ((char[]) text)[offset];
					inBraces = current == '{';
				}
			}
			int count = end - offset;
			char last = isString ? ((String) text).charAt(offset + count - 1) : ((char[]) text)[offset + count - 1];
			if (last == ' ') {
				count--;
			}
			byte spacing = g_5[font][5];
			int width;
			if (text instanceof String) {
				width = a_21[font].substringWidth((String) text, offset, count);
			} else {
				width = a_21[font].charsWidth((char[]) text, offset, count);
			}
			return width + spacing * (count - 1);
		}
		if (type == 1) {
			return b(font, text, offset, length);
		}
		return 0;
	}

	static final int b_4(int font) {
		byte type;
		if ((type = g_5[font][0]) == 0) {
			return a_21[font].getHeight();
		}
		if (type == 1) {
			return m(font);
		}
		return 0;
	}

	// True if the text holds a character the font marks as -2
	private static boolean a(String text, int font) {
		int length = text.length();
		for (int index = 0; index < length; index++) {
			char current = text.charAt(index);
			if (current != '{' && current != '}' && current != '|' && current != '\u00ad'
					&& current != '\u200b' && b(font, current) == -2) {
				return true;
			}
		}
		return false;
	}

	// Reads a table of character ranges and their data from b_5, returns the new read position
	private static final int a(int index, byte[][] values, short[][] ranges, int pos) {
		short size = a_18(b_5, pos);
		pos += 2;
		if (size > 0) {
			short[] table = new short[27];
			ranges[index] = table;
			values[index] = new byte[size];
			int written = 0;
			byte rangeCount = b_5[pos++];
			for (int range = 0; range < rangeCount; range++) {
				short first = a_18(b_5, pos);
				pos += 2;
				short lastChar = a_18(b_5, pos);
				pos += 2;
				int count = lastChar - first + 1;
				System.arraycopy(b_5, pos, values[index], written, count);
				pos += count;
				table[range * 3] = (short) first;
				table[range * 3 + 1] = (short) lastChar;
				table[range * 3 + 2] = (short) written;
				written += count;
			}
			table[24] = (short) rangeCount;
			table[25] = table[0];
			table[26] = table[3 * (rangeCount - 1) + 1];
		}
		return pos;
	}

	// Loads the font definitions from "/fnt"
	private static void n() {
		a_14("/fnt");
		int pos = 3;
		byte[] data = b_5;
		pos++;
		byte count;
		a_20 = new short[count = data[3]][];
		e_4 = new byte[count][];
		b_7 = new short[count][];
		f_5 = new byte[count][];
		for (int font = 0; font < count; font++) {
			pos += 2;
			pos = a(font, e_4, a_20, pos);
			pos = a(font, f_5, b_7, pos);
			int languages = x;
			for (int language = 0; language < languages; language++) {
				byte entries = b_5[pos];
				pos++;
				for (int entry = 0; entry < entries; entry++) {
					if (language == y) {
						char character = (char) (b_5[pos] << 8 | b_5[pos + 1] & 0xff);
						pos += 2;
						byte first = b_5[pos];
						pos++;
						byte second = b_5[pos];
						pos++;
						int range = a(a_20[font], character);
						e_4[font][a_20[font][range * 3 + 2] + character - a_20[font][range * 3]] = first;
						int otherRange = a(b_7[font], character);
						f_5[font][b_7[font][otherRange * 3 + 2] + character - b_7[font][otherRange * 3]] = second;
					} else {
						pos += entries << 2;
					}
				}
			}
		}
		byte styles;
		c_6 = new short[styles = b_5[pos++]][];
		h_4 = new byte[styles][];
		for (int style = 0; style < styles; style++) {
			pos += 2;
			short size = a_18(b_5, pos);
			pos += 2;
			g_5[style] = new byte[size];
			System.arraycopy(b_5, pos, g_5[style], 0, size);
			pos += size;
			if (g_5[style][0] == 1 && g_5[style][12] == 1) {
				pos = a(style, h_4, c_6, pos);
			}
		}
		for (int style = 0; style < 6; style++) {
			if (g_5[style][0] == 0) {
				byte flags = g_5[style][1];
				a_21[style] = Font.getFont(flags & 0x60, flags & 7, flags & 0x18);
			}
		}
	}

	private static final int a(byte[] info) {
		return 0xff & info[10] | 0xff00 & info[11] << 8;
	}

	private static final int b(byte[] info) {
		return 0xff & info[7] | 0xff00 & info[8] << 8;
	}

	// Index of the range that holds the character, or -1
	private static int a(short[] ranges, char character) {
		for (int range = 0; range < ranges[24]; range++) {
			int base = range * 3;
			if (character >= ranges[base] && character <= ranges[base + 1]) {
				return range;
			}
		}
		return -1;
	}

	private static final int b(int font, char character) {
		byte set = g_5[font][13];
		short[] ranges;
		int range;
		if ((range = a(ranges = a_20[set], character)) >= 0) {
			return e_4[set][ranges[range * 3 + 2] + character - ranges[range * 3]];
		}
		return -1;
	}

	private static final int c(int font, char character) {
		byte[] info = g_5[font];
		short[] ranges = a_20[info[13]];
		short[] extra = c_6[font];
		if (character >= ranges[25] && character <= ranges[26]) {
			int range;
			if (info[12] != 0 && (range = a(extra, character)) >= 0) {
				return h_4[font][extra[range * 3 + 2] + character - extra[range * 3]] - info[1] + i(b(info));
			}
			return i(b(info));
		}
		return 0;
	}

	private static final int d(int font, char character) {
		byte[] info = g_5[font];
		short[] ranges = a_20[info[13]];
		if (character >= ranges[25] && character <= ranges[26]) {
			return info[1] - i(b(info));
		}
		if (info[2] < 0) {
			return i(b(info));
		}
		return info[2];
	}

	// Width of a run of text in a bitmap font; '|' and {...} groups take no space
	private static final int b(int font, Object text, int offset, int length) {
		if (length == 0) {
			return 0;
		}
		int width = 0;
		String string = null;
		char[] chars = null;
		if (text instanceof String) {
			string = (String) text;
		} else {
			chars = (char[]) text;
		}
		int lastVisible = -1;
		for (int index = length - 1; index >= 0; index--) {
			char current;
			if ((current = string != null ? string.charAt(offset + index) : chars[offset + index]) != '|') {
				if (current == '}') {
					char previous;
					do {
						index--;
					} while ((previous = string != null ? string.charAt(offset + index) : chars[offset + index]) != '{' && index >= 0);
					continue;
				}
				if (lastVisible == -1) {
					lastVisible = index;
				}
				width += c(font, current);
				if (index < lastVisible) {
					width += d(font, current);
				}
			}
		}
		return width;
	}

	private static final int m(int font) {
		byte[] info;
		return j(b(info = g_5[font])) + info[3] + info[4];
	}

	// Moves to the next bitmap font and collects the characters it can show
	private static void o() {
		p++;
		q = 0;
		if (p >= 6) {
			p = -1;
			b_8 = null;
			a(true);
			return;
		}
		if (g_5[p][0] == 1 && a_15(b(g_5[p]), 0) != null && a_15(a(g_5[p]), 0) != null) {
			short[] ranges = a_20[g_5[p][13]];
			StringBuffer buffer = new StringBuffer();
			for (int range = 0; range < ranges[24]; range++) {
				for (int character = ranges[range * 3]; character <= ranges[range * 3 + 1]; character++) {
					int value;
					if ((value = b(p, (char) character)) != -1 && value != -2) {
						buffer.append((char) character);
					}
				}
			}
			b_8 = buffer.toString();
			return;
		}
		o();
	}

	static final int a_17() {
		return a_24(false);
	}

	private static boolean d_3(int key) {
		if (key >= 0) {
			if ((d_6 & 1L << key) > 0L) {
				return true;
			}
			return false;
		}
		if ((e_5 & 1L << -key) > 0L) {
			return true;
		}
		return false;
	}

	private static boolean e_3(int action) {
		if ((b_9 & 1L << action) > 0L) {
			return true;
		}
		return false;
	}

	private static void p() {
		d_6 = 0L;
		e_5 = 0L;
	}

	static final int c_3(int key, int unused) {
		int now = a_28.a();
		int pressed = AppTHQswcw.s;
		int released = AppTHQswcw.t;
		if (key == pressed && (pressed < released || now - pressed < 800)) {
			return -pressed;
		}
		return pressed;
	}

	static final void b_5(int keyCode) {
		synchronized (a_5) {
			u = H;
			if (keyCode == 0) {
				return;
			}
			s = a_28.a();
			if (keyCode >= 0 && keyCode <= 63) {
				d_6 |= 1L << keyCode;
				f_6 &= ~(1L << keyCode);
			} else if (keyCode < 0 && keyCode >= -63) {
				e_5 |= 1L << -keyCode;
				g_6 &= ~(1L << -keyCode);
			}
			boolean handled;
			if (h_3()) {
				if (keyCode == -6) {
					s();
				}
				handled = true;
			} else {
				handled = keyCode == -6 ? g_6(0) || g_6(5) : keyCode == -7 ? g_6(1) || g_6(3) : keyCode == 0 ? g_6(3) : false;
			}
			if (handled) {
				return;
			}
			int action;
			if ((action = n(keyCode)) == 8) {
				action = 0;
			}
			if (q(keyCode)) {
				action = 8;
			}
			if (action != 0) {
				b_9 |= 1L << action;
				c_7 &= ~(1L << action);
			}
			// '*' starts a code, digits build it up, '#' applies it
			if (keyCode == 42) {
				r = 0;
			} else if (keyCode == 35) {
				int code = r;
				if (H_3) {
					boolean matched = true;
					int state = J;
					cheats: switch (code) {
						case 8802:
							aa_3 = true;
							V_3 = true;
							ae_3 = true;
							G(4);
							break;
						case 9830:
							e_8 = 4;
							break;
						case 9831:
							if (state == 31) {
								G();
							}
							break;
						case 13155:
							M_3 = false;
							N_3 = false;
							break;
						case 13158:
							M_3 = true;
							N_3 = true;
							break;
						case 13410:
							if (!y_2 && state == 31) {
								ck = -268435457;
								cm = (cj = 9 == d_8 - 1 ? b_15 - 1 : k_5[10] - 1) - 1;
								K = 72;
							}
							break;
						case 14118:
							O_3 = !O_3;
							break;
						case 16998:
							o_3(2000);
							at_2 = true;
							c_12(h_5[cj], 58, 17);
							break;
						case 18022:
							M_3 = true;
							break;
						case 18230:
							if (state == 31) {
								d(3, false);
								d(1, true);
							}
							break;
						case 25463:
							if (state == 31) {
								U_3 = false;
								K = 76;
							}
							break;
						case 26166:
							L_3 = false;
							break;
						case 26232:
							M_3 = false;
							break;
						case 26679:
							if (state == 31) {
								v(1);
							}
							break;
						case 29219:
							if (state == 31) {
								while (!M_3 && o_4[au] > 1) {
									t(v_3[au]);
								}
							}
							break;
						case 29300:
							e_8 = -1;
							break;
						case 29494:
							L_3 = true;
							break;
						case 29495:
							if (state == 31) {
								x(cj);
								d(true);
							}
							break;
						case 29538:
							if (state == 31) {
								s(au);
							}
							break;
						case 29539:
							if (state == 31) {
								int slot = 32;
								do {
									if (--slot < 0) {
										break cheats;
									}
								} while (l_4[slot] != 2);
								s(slot);
							}
							break;
						case 29542:
							F();
							break;
						case 29560:
							if (state == 31) {
								K = 72;
							}
							break;
						case 30342:
							J_3 = !J_3;
							break;
						case 30502:
							K_3 = !K_3;
							break;
						case 30761:
							ch = cG + cH;
							break;
						case 34404:
							if (!y_2) {
								ck = -268435457;
								e(4, true);
								e(2, true);
								e(7, true);
								e(1, true);
								e(8, true);
								e(0, true);
								e(3, true);
							}
							break;
						case 34662:
							e_8 = 0;
							break;
						default:
							matched = false;
							break;
					}
					// the last two digits of the code pick a level
					if (!y_2 && code >= 489217 && code <= 489237 && state == 31) {
						int digits = code & 0xff;
						byte level = (byte) (digits / 16 * 10 + digits % 16 - 1);
						cj = k_5[level];
						K = 72;
						matched = true;
					}
					I_3 |= matched;
				}
				if (r == 2168) {
					if (a_6 == null) {
						a_6 = new byte[2048];
					} else {
						a_6 = null;
					}
					b = a_28.a();
					a(true);
				} else if (r == 1927 && c_8 != null) {
					k();
				} else if (r == 872) {
					o();
				} else if (r == 13954) {
					q++;
				} else if (r == 13960) {
					q--;
				}
				r = -1;
			} else if (keyCode >= 48 && keyCode <= 57) {
				r = r << 4 | keyCode - 48;
			}
			if (i_3()) {
				return;
			}
			if (action != 0) {
				if (action == 8 && h_4(5) || action == -8 && h_4(4) || i_4(-action)) {
					return;
				}
			}
			i_4(67);
		}
	}

	static final void c_4(int keyCode) {
		synchronized (a_5) {
			if (keyCode == 0) {
				return;
			}
			t = a_28.a();
			if (H > u) {
				if (keyCode >= 0 && keyCode <= 63) {
					d_6 &= ~(1L << keyCode);
				} else if (keyCode < 0 && keyCode >= -63) {
					e_5 &= ~(1L << -keyCode);
				}
			} else if (keyCode >= 0 && keyCode <= 63) {
				f_6 |= 1L << keyCode;
			} else if (keyCode < 0 && keyCode >= -63) {
				g_6 |= 1L << -keyCode;
			}
			int action;
			if ((action = n(keyCode)) == 8) {
				action = 0;
			}
			if (q(keyCode)) {
				action = 8;
			}
			if (action != 0) {
				if (H > u) {
					b_9 &= ~(1L << action);
				} else {
					c_7 |= 1L << action;
				}
			}
		}
	}

	private static int n(int keyCode) {
		if (keyCode == 0) {
			return 8;
		}
		if (keyCode == -6) {
			return 0;
		}
		if (keyCode == -7) {
			return 0;
		}
		return ((Canvas) a_2).getGameAction(keyCode);
	}

	// Reads saved data from the record store; falls back to a(String) when there is none
	private static void b(String name) {
		String storeName = new StringBuffer().append("swcw").append(name).toString();
		try {
			RecordStore store;
			if ((store = RecordStore.openRecordStore(storeName, false)) == null) {
				a(name);
				return;
			}
			if (store.getNumRecords() == 0) {
				a(name);
				return;
			}
			store.getRecord(1, b_5, 0);
			byte[] data = b_5;
			if (name.equals("la")) {
				int pos = 0;
				y = data[pos++];
			} else if (name.equals("gd")) {
				int pos = 0;
				byte mode = data[pos];
				pos++;
				a_6(mode, 1);
				a_6(mode, 0);
				a_32 = (byte) c_2[1];
				B = data[pos];
				pos++;
				f_8 = (byte) B;
			} else if (name.equals("swcwgf")) {
				int pos = 0;
				I_3 = data[pos++] == 1;
				ag_3 = data[pos++] == 1;
				cj = data[pos++];
				ck = a(data, pos);
				pos += 4;
				int slot = d_8;
				while (--slot >= 0) {
					aj_2[slot] = a(data, pos);
					pos += 4;
				}
				aV = data[pos++];
				cU = a(data, pos);
				pos += 4;
				int value = a(data, pos);
				pos += 4;
				E(value);
				bX = value;
			}
			store.closeRecordStore();
		} catch (Exception ex) {
			a(name);
		}
	}
}
