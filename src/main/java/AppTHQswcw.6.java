import java.util.Timer;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable {
	static int a = 60;
	protected static d a_2;
	private static Display a_3;
	private static AppTHQswcw a_4;
	private static int b;
	private static int c;
	private static int d;
	private static final int[] b_2 = new int[16];
	private static int i;
	private static c[] a_10 = new c[20];
	private static b[] a_11 = new b[20];
	private static boolean b_3;
	private static int[] i_2;
	private static boolean h_3;
	private static boolean i_3;
	private static byte[] d_5;
	private static byte[][] e_4;
	private static short[][] a_20;
	private static byte[][] g_5;
	private static byte[][] h_4;
	private static int p;
	private static long b_9;
	private static long c_7;
	private static long f_6;
	private static long g_6;
	private static int s;
	private static int t;
	private static int u;
	private static int v;
	private static int w;
	private static byte[][] i_4;
	private static byte[][] j_3;
	private Timer a_23;
	private a a_24;
	private static char a_26;
	private static int E;
	private static volatile int I;
	private static boolean k_2;
	private static byte[][] k_3;
	private static final f a_28;
	private static int J;
	private static int K;
	private static int[] l_3;
	private static int M;
	private static int N;
	private static boolean m_3;
	private static boolean n_2;
	private static boolean o_2;
	private static g a_29;
	private static int P;
	private static int Q;
	private static boolean p_2;
	private static boolean q_2;
	private static boolean r_2;
	private static boolean s_2;
	private static int[] n_3;
	private static byte[] e_6;
	private static boolean w_2;
	private static StringBuffer a_31;
	private static boolean z_2;
	private static int[] v_3;
	private static int az;
	private static int aW;
	private static int aY;
	private static int aZ;
	private static int ba;
	private static int bb;
	private static int bN;
	private static int[] aj_2;
	private static int cm;
	private static int cn;
	private static boolean am_2;
	private static String h_6;
	private static int cr;
	private static String j_6;
	private static boolean ay_2;
	private static boolean az_2;
	private static String l_5;

	private static boolean h_3() {
		return I == 2;
	}

	private static void c(boolean fromTimer) {
		AppTHQswcw midlet;
		b_9 = 0L;
		p();
		if (I == 2) {
			I = 1;
			a_28.a_3();
			midlet = AppTHQswcw.a_4;
			midlet.a_24 = new a();
			midlet.a_23.schedule(midlet.a_24, a, a);
			b_3 = false;
			for (int i = 0; i < 20; ++i)
				if (a_11[i] != null)
					a_11[i].a();
			a(true);
			a_2.a();
		}
	}

	private static void t() {
		AppTHQswcw midlet;
		if (k_2) {
			k_2 = false;
			return;
		}
		if (I == 1) {
			I = 2;
			b_9 = 0L;
			p();
			b_3 = true;
			for (int i = 0; i < 20; ++i)
				if (a_11[i] != null)
					a_11[i].a(true);
			a(true);
			a_28.b_2();
			midlet = AppTHQswcw.a_4;
			if (midlet.a_24 != null) {
				midlet.a_24.cancel();
				midlet.a_24 = null;
			}
			a_2.a();
		}
	}

	static final int b_9() {
		return a_28.a();
	}

	private static int f_6() {
		return b_3(a_28.a() - M, N - M);
	}

	private static int g_5() {
		return J;
	}

	private static boolean g_6(int index) {
		int id = l_3[index];
		if (id == -128) {
			return false;
		}
		i_4(id);
		return true;
	}

	static final void a(boolean force) {
		m_3 = true;
		n_2 = (n_2 || force);
	}

	static final boolean c_7() {
		return o_2 || h_3();
	}

	private static final void a(int index, boolean flag) {
		int oldSlot = J;
		if (!flag) {
			if (n_3[index] != 0) {
				// unwind the back-links from the current slot down to the target
				int cur = oldSlot;
				while ((cur != index) && (cur != 0)) {
					int nxt = n_3[cur];
					n_3[cur] = 0;
					cur = nxt;
				}
			} else {
				n_3[index] = oldSlot;
			}
		} else {
			n_3[oldSlot] = 0;
		}
		s_2 = true;
		int v = b(0, J, 0);
		if (!p_2) {
			k_2(v >>> 24);
			p_2 = true;
		}
		k_2(v >> 8 & 0xFF);
		if (a_29 != null)
			g.b_3();
		P = (Q = 0);
		a_29 = null;
		w();
		t = (s = 0);
		J = index;
		q_2 = (r_2 = (p_2 = false));
		k_2(b(0, J, 0) >> 16 & 0xFF);
		int modeLocal = b(0, J, 2) & 0xFF;
		if (modeLocal == 1) {
			a_29 = a_20();
			int fLocal = b(0, J, 2) >> 16 & 0xFF;
			String tmp = null;
			if (fLocal == 0) {
				AppTHQswcw midlet = AppTHQswcw.a_4;
				int slotLocal = J;
				switch (slotLocal) {
				case 3:
					a_31.setLength(0);
					if (az_2) {
						a_31.append(a_10(130));
					} else {
						a_31.append(a_10(129));
					}
					a(a_31, 0, l_5);
					tmp = a_31.toString();
					break;
				case 6:
					tmp = c_14();
					break;
				case 9:
					tmp = c_14();
					break;
				case 25:
					tmp = a_10(357);
					break;
				case 27:
					tmp = a_10(355);
					break;
				case 28:
					tmp = a_10(356);
					break;
				case 29:
					tmp = midlet.a_26();
					break;
				case 30:
					tmp = midlet.a_26();
					break;
				case 32:
					tmp = a_10(cr);
					break;
				case 44:
					int idxLocal = 33 + aW;
					if (aW == 4)
						tmp = a(21, a_10(idxLocal), e_6(aY), e_6(aZ), e_6(ba), e_6(bb));
					else
						tmp = a(22, a_10(idxLocal), e_6(aY), e_6(aZ), null, null);
					break;
				case 45:
					tmp = b_16();
					break;
				case 46:
					tmp = b_16();
					break;
				case 48:
					a_31.setLength(0);
					if (ay_2) {
						a_31.append(a_10(130));
					} else {
						a_31.append(a_10(129));
					}
					a(a_31, 0, j_6);
					tmp = a_31.toString();
					break;
				case 54:
					String app = ((MIDlet) midlet).getAppProperty("MIDlet-Name");
					if (app == null)
						app = "Star Wars - The Clone Wars";
					String ver = ((MIDlet) midlet).getAppProperty("MIDlet-Version");
					if (ver == null)
						ver = "1.0.26";
					tmp = a(118, ver, app, null, null, null);
					break;
				case 62:
					tmp = a_10(w_2(E) + 273);
					break;
				case 63:
					tmp = a_10(39);
					break;
				case 72:
					tmp = a(9, a_10(az == 0 ? 30 : 31), null, null, null, null);
					break;
				case 73:
					tmp = a_10((v_3(cm)) ? ((cn == 9 && !am_2) ? 14 : 13) : 12);
					break;
				case 74:
					tmp = h_6;
					break;
				case 75:
					tmp = a_10(29);
					break;
				case 77:
					int idx = 10;
					if (v_3(cm)) {
						int zi = z_2(cm);
						if (bN == aj_2[zi])
							idx = 11;
					}
					tmp = a(idx, e_6(bN), null, null, null, null);
					break;
				}

			} else {
				tmp = a_10(fLocal + 110);
			}
			a_29.a(tmp);
		} else if (modeLocal == 2) {
			P = e_4();
			Q = d_5();
			if (Q >= P)
				i_2(Q = P - 1);
		}

		v();

		a_28.d();
		M = a_28.a();
		int limitByteLocal = p(66) & 0xFF;
		if (k_3(limitByteLocal)) {
			int iLocal = b(0, J, 1) >>> 16;
			if (iLocal > 0) {
				N = M + iLocal;
			} else {
				N = Integer.MAX_VALUE;
			}
		}

		s_2 = false;
		a((oldSlot != index));
	}

	private static final boolean h_4(int index) {
		if (l_3[index] != -128) {
			g_6(index);
			p();
			return true;
		}
		return false;
	}

	private static boolean i_3() {
		if (K != -1)
			return i_4(K);
		return false;
	}

	private static boolean i_4(int index) {
		K = -1;
		if ((a_29 != null) && (a_29.c_2() == index)) {
			a_29.a_2();
			u();
			return true;
		}
		int oldSlot = J;
		int v = p(index);
		int vLower = v & 0xFF;
		if (k_3(vLower)) {
			int vMode = v >> 8 & 0xFF;
			k_2(vMode);
			int seqId = v >> 16;
			return (oldSlot == J) && (j_3(seqId));
		}
		return false;
	}
}
