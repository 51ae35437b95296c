import java.io.DataInputStream;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable {
	static int a = 60;
	protected static d a_2;
	private static Display a_3;
	private static AppTHQswcw a_4;
	private static int b;
	private static int c;
	private static int d;
	private static int e;
	protected static final Object[] a_9 = new Object[20];
	private static b[] a_11 = new b[20];
	private static int[] h_2;
	private static DataInputStream a_16;
	private static int j;
	private static int k;
	private static int l;
	private static int[] i_2;
	private static boolean c_3;
	private static boolean d_3;
	private static boolean e_3;
	private static boolean f_4;
	private static long a_17;
	private static boolean g_4;
	private static boolean h_3;
	private static byte[][] a_18;
	private static Image[] a_19;
	private static byte[] c_5;
	private static int m;
	private static boolean i_3;
	private static int p;
	private static long b_9;
	private static long f_6;
	private static int J;
	private static int K;
	private static int[] o_3;
	private static boolean x_2;
	private static byte[] q_4;
	private static int dS;
	private static int dT;
	private static boolean aB_2;
	private static boolean aC_2;

	private static void f(int id, int keyBits, boolean active) {
		final boolean bool = active && !x_2;
		if (J != 56) {
			id = -1;
		}
		if (aB_2) {
			if (bool) o_3(1000);
			aB_2 = false;
		}
		if (bool && f_6() < 1000) return;
		if (aC_2) {
			if (bool) {
				f();
				x_2 = true;
			}
			aC_2 = false;
		}
		dT = keyBits;
		// ===== Check whether a sprite is still busy =====
		boolean loading = false;
		for (int i1 = 0; i1 < 20; i1++) {
			if (a_11[i1] != null && a_11[i1].a_3(true)) {
				loading = true;
				break;
			}
		}
		boolean finished = false;
		if (loading) {
			h_2[0] = 1;
			h_2[1] = 0;
		} else {
			long time = f.a_2();
			if (!g_4) {
				a_17 = time;
				int i2 = 0;
				int k1;
				if ((k1 = dT & 0xffffff) != 0) {
					dS |= k1;
					// count the set bits
					for (; k1 != 0; i2++)
						k1 &= k1 - 1;
				}
				if (!(f_4 = i2 == 0)) {
					h_2[0] = i2;
					h_2[1] = 0;
				}
				g_4 = true;
			} else {
				boolean reload = true;
				if (!h_3 && id == j) {
					boolean bool1 = false;
					int[] ai = i_2;
					int[] ai1 = null;
					if (ai1 == null || ai == null) {
						bool1 = ai1 != null || ai != null;
					} else if (ai1.length != ai.length) {
						bool1 = true;
					} else {
						for (int i1 = ai1.length - 1; i1 >= 0; i1--)
							if (ai1[i1] != ai[i1]) {
								bool1 = true;
								break;
							}
					}
					if (!bool1) {
						reload = false;
						if (c_3 && d_3 && e_3 && f_4) {
							if (time - a_17 >= 1000L) {
								g_4 = false;
								finished = true;
							}
						} else {
							// load step by step until the time budget is used up
							int j1 = a;
							boolean flag1;
							do {
								flag1 = true;
								if (!d_3) {
									d_3 = f_4();
								} else if (!e_3) {
									if (a_16 == null) {
										a_16 = new DataInputStream(
												a_4.getClass()
														.getResourceAsStream("/audio"));
										l = 0;
										k = 0;
									}
									e_3 = d();
								} else if (!c_3) {
									j();
									c_3 = e();
								} else if (!f_4) {
									f_4 = a_4.q_4();
								} else {
									flag1 = false;
								}
							} while (flag1 && (f.a_2() - time) < j1);
						}
					}
				}
				if (reload) {
					h_3 = false;
					j = id;
					i_2 = null;
					if (f_4) {
						h_2[0] = 0;
						h_2[1] = 0;
					}
					int l1 = 0;

					for (int i2 = 0; i2 < m; i2++)
						c_5[i2] = 0;

					for (int j2 = 0; j2 < 182; j2++) {
						boolean flag2 = a_18[j2] != null;
						if (flag2) {
							flag2 = (b(6, j2, 0) & j) != 0;
							if (!flag2) {
								if (i_2 != null) {
									for (int l2 = i_2.length - 1; l2 >= 0; l2--)
										if (i_2[l2] == j2) {
											flag2 = true;
											break;
										}
								}
							}
						}
						if (flag2) {
							int i3 = l(j2);
							for (int k3 = 0; k3 < i3; k3++) {
								int i4 = f(j2, k3);
								c_5[i4] = 1;
							}

						}
					}

					for (int k2 = 0; k2 < m; k2++)
						if (c_5[k2] == 0) {
							a_19[k2] = null;
						} else if (a_19[k2] == null) l1++;

					k = 0;
					i_3 = true;
					d_3 = l1 == 0;
					int i3 = l1;
					int j3 = 0;
					for (int l3 = 0; l3 < 20; l3++) {
						boolean flag3 = c(l3);
						if (flag3) {
							j3++;
						}
						if (!flag3) {
							a_9[l3] = null;
							if (a_11[l3] != null) {
								a_11[l3].d();
								a_11[l3] = null;
							}
						}
					}

					int l2 = j3;
					e_3 = j3 == 0;
					c_3 = (j3 = c()) == 0;
					h_2[0] += i3 + l2 + j3;
					System.gc();
				}
			}
		}
		if (finished) {
			dT = 0;
			aB_2 = true;
			aC_2 = true;
			p();
			b_9 = 0L;
			K = 70;
		}
	}
}
