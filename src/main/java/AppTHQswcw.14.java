import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable {
	static int a = 60;
	private static int b;
	private static int d;
	private static int e;
	private static int i;
	private static boolean[] a_12 = new boolean[]{true, true, false};
	private static boolean a_13;
	private static int[] d_2 = new int[]{3, 3, 0};
	private static int[] e_2 = new int[]{-1, -1, -1};
	private static int k;
	private static int l;
	private static long e_5;
	private static int t;
	private static int z;
	private static int D;
	private static int E;
	private static Thread[] a_27;
	private static int F;
	private static final f a_28;
	private static int M;
	private static int N;
	private static int O;
	private static g a_29;
	private static int P;
	private static int Q;
	private static int R;
	private static int S;
	private static int aa;
	private static byte[] e_6;
	private static int ag;
	private static int ah;
	private static StringBuffer b_14;
	private static byte d_8;
	private static byte[] h_5;
	private static int[] q_3;
	private static int au;
	private static int av;
	private static byte[] m_4;
	private static byte[] n_4;
	private static int[] u_3;
	private static byte[] o_4;
	private static int[] A_3;
	private static byte[] p_4;
	private static int[] C_2;
	private static int[] O_2;
	private static int[] P_2;
	private static int[] Q_2;
	private static int[] R_2;
	private static int[] U_2;
	private static int[] V_2;
	private static boolean D_3;
	private static boolean E_3;
	private static int aQ;
	private static boolean G_3;
	private static int aT;
	private static int aU;
	private static int[] X_2;
	private static int aY;
	private static int aZ;
	private static String e_7;
	private static boolean M_3;
	private static boolean T_3;
	private static int bo;
	private static int bp;
	private static int bq;
	private static int br;
	private static int bs;
	private static int bt;
	private static int bu;
	private static int bv;
	private static int bw;
	private static int bx;
	private static int by;
	private static int bz;
	private static boolean W_3;
	private static boolean X_3;
	private static boolean Y_3;
	private static int bD;
	private static int bE;
	private static int bF;
	private static int bG;
	private static boolean ab_3;
	private static boolean ac_3;
	private static int bH;
	private static int bI;
	private static boolean ae_3;
	private static int bJ;
	private static int bK;
	private static int bL;
	private static int bM;
	private static byte[] t_4;
	private static int bN;
	private static char[] a_33;
	private static int bO;
	private static int bP;
	private static byte g_8;
	private static int bU;
	private static int bV;
	private static int bW;
	private static String f_9;
	private static int bY;
	private static int bZ;
	private static int ca;
	private static int cb;
	private static String g_9;
	private static int cd;
	private static int ce;
	private static int ch;
	private static int ci;
	private static int cj;
	private static String h_6;
	private static int cs;
	private static int cB;
	private static int cC;
	private static boolean ao_2;
	private static int cD;
	private static int cE;
	private static int de;
	private static int df;
	private static int dg;
	private static int dh;
	private static int di;
	private static int dj;
	private static int dk;
	private static int dl;
	private static int dm;
	private static int dn;
	private static boolean au_2;

    private static void a(int actor, final int srcX, final int srcY, final boolean blast) 
    {
    	final byte actorType = p_4[actor];
    	if (!blast) 
    	{
            // swap position with the linked actor and push that one instead
            if (n_4[actorType] == actor && o_4[actorType] > 1) 
            {
            	final int next = C_2[actor];
                final int oldX = U_2[actor];
                final int oldY = V_2[actor];
                U_2[actor] = U_2[next];
                V_2[actor] = V_2[next];
                U_2[next] = oldX;
                V_2[next] = oldY;
                actor = next;
            }
        }
        if (actorType == au) {
            if (M_3) {
                return;
            }
            boolean ignored = false;
            if (d_8(actorType, 32768)) {
                ignored = true;
            }
            else if (bY != -1) {
                --bY;
                if (bY <= 0) {
                    final int linked = C_2[av];
                    bY = -1;
                    a_27(actorType, 64, false, false);
                    a(linked, srcX, srcY, blast);
                    t(linked);
                }
                ignored = true;
            }
            if (ignored) {
                return;
            }
        }
        final byte kind = m_4[actorType];
        if (kind == 2 && d_8(actorType, 16) && !d_8(actorType, 32)) {
            return;
        }
        b(actor, 8, true, true);
        if (actor == av) {
            D_3 = true;
        }
        final int x = U_2[actor];
        final int y = V_2[actor];
        final int angle = j(x - srcX, y - srcY);
        int distance = 36864;
        if (blast) {
            distance = 49152 + e_2(6144);
        }
        O_2[actor] = x;
        P_2[actor] = y;
        Q_2[actor] = x + d(angle, distance);
        R_2[actor] = y + e(angle, distance);
        b(actor, 64, blast, false);
        if (actorType == au) {
        	b_14(11, 40);
        }
        final boolean resistant = d_8(actorType, 65536);
        if (!resistant || bV <= 3) {
            if (actorType == au) {
                ++aZ;
                R();
            }
            else {
                ++aY;
                X_2[aU = (aU + 1) % 11] = ch;
                ++aT;
                final byte reward = t_4[kind - 1];
                D(reward + reward * g_8 / 4);
            }
        }
        b((byte)1, x, y, (angle << 1) | (blast ? 0 : 1), ci);
    }
    
    private static void M() {
		bo=u_3(de+1)/2;
		bp=u_3(df+1)/2;
		bq=ag*49152-bo;
		if(bo>bq)bq=bo;
		br=ah*49152-bp;
		if(bp>br)br=bp;
	}
    
    private static void N() 
    {
    	if (bu == -1) {
    		return;
    	}
        final int elapsed = ch - bu;
        if (T_3 || elapsed > bv) {
            b(by, bz, true);
            boolean moving = false;
            if (ao_2) {
                e_5();
                if (X_3) {
                	bG = ch;
                    X_3 = false;
                }
                else {
                    if (bG != -1) {
                    	bG = -1;
                    }
                    moving = c_12(h_5[cj], cB, cC);
                }
            }
            if (T_3) {
                d(true);
            }
            if (!moving) {
            	bu = -1;
            	ao_2 = false;
            }
            T_3 = false;
        }
        else {
            b(c_13(bw, by, elapsed, bv), c_13(bx, bz, elapsed, bv), true);
        }
    }
    
    private static void b(final int x, final int y, final boolean force) 
    {
        if (force || x != bs) {
            final int clamped;
        	dl = (dk = (clamped = a_13(x, bo, bq)) - (dg >> 1)) + dg;
            bs = clamped;
            d(false);
        }
        if (force || y != bt) {
			final int clamped;
        	dj = (di = (clamped = a_13(y, bp, br)) - (dh >> 1)) + dh;
            bt = clamped;
            d(false);
        }
    }
    
    private static void a(final Graphics graphics, final int x, final int y, final boolean flag, final int unused, final int angle) {
        g(angle, 72, x, y);
        a(graphics, (ch / 5 & 1) == 0 ? 30 : 31, dm, dn, (angle + 16 + 128 << 4) / 512);
    }
	
    private static void g(final int angle, final int radius, final int x, final int y) {
        final int offsetX = d(angle, radius);
		final int offsetY = e(angle, radius);
		dm=x+offsetX;
		dn=y+offsetY;
	}
    
    private static void a(final Graphics dst, final int x, final int y, final int unused, final int angle, final int spin, final int color, int count, final int size) 
    {
        final int total = count;
		while (--count >= 0) {
            final int dotAngle = (angle + 512 + spin + count * 15 - (total - 1) * 15 / 2) % 512;
            final int dotX = x + d(dotAngle, 72);
            final int dotY = y + e(dotAngle, 72);
            // shadow below each dot
            k(dst, dotX + 1, dotY + 1, -1437248171, size);
            k(dst, dotX, dotY, color, size);
        }
    }
    
    private static void k(final Graphics graphics, final int x, final int y, final int color, final int size) {
    	final int left = x - size / 2;
    	final int top = y - size / 2;
		final int argb = color | (85 + d_2(e(ch * 20, 136))) << 24;
		a(graphics, left + 1, top,     size - 1, size + 1, argb);
		a(graphics, left,     top + 1, size + 1, size - 1, argb);
	}
    
    private static void O() {
        N(AppTHQswcw.bD);
        if (aa == -1) {
            return;
        }
		a((byte) 10, bE, bF);
        X_3 = true;
        final int tileX = q_3(bE);
        final int tileY = q_3(bF);
        a(tileX, tileY, (byte) 46, true);
        l(tileX, tileY, 51);
        i(27, bE, bF);
        W_3 = false;
        e_5();
		int target = AppTHQswcw.bD;
		int delay = 58;
		g(58, target, 6);
		Y_3 = true;
	}
    
    private static void P() {
        if (!E_3) {
            aQ = 1;
            G_3 = false;
            a_28(66, 58, true);
        }
        a((byte)10, bH, bI);
        final int tileX = q_3(bH);
        final int tileY = q_3(bI);
        a(tileX, tileY, (byte)47, true);
        l(tileX, tileY, 52);
        i(28, bH, bI);
        ab_3 = false;
        ac_3 = true;
        D(20);
        e_5();
    }
    
    private static void h_6(final int x, final int y) {
        bJ = x;
        bK = y;
        bL = 3;
        bM = ch;
    }
    
    private static void Q() {
        final int count;
        int i = count = 6 - o_4[au];
        while (--i >= 0) {
            int x = U_2[av];
            int y = V_2[av];
            if (aQ != 3) {
                x += 49152 - i * 49152 / a_12(2, count - 1);
                y += 98304 - i * 49152 / a_12(2, count - 1);
            }
            a((byte)au, 0, x, y, i + 1 << 6);
        }
        if (aQ == 3) {
            au_2 = false;
        }
        G_3 = true;
    }
    
    private static void D(int points) {
        int player;
        if (cs == 2 && (player = AppTHQswcw.av) >= 0 && !a(U_2[player], V_2[player], cD, cE, 4608 * 64)) {
            return;
        }
        E(a_12(0, bN + points * 10));
        bO = ch;
        AppTHQswcw.bP = points;
    }
    
    private static void E(final int n) {
        if (n != bN) 
        {
            bN = n;
            final char[] digits = a_33;
            int rest = n;
            int length = 0;
            for (int pos = digits.length - 1; pos >= 0; pos--) {
	            if (rest > 0) {
	                ++length;
	            }
	            digits[pos] = (char)(48 + rest % 10);
	            rest /= 10;
	        }
            a_12(1, length);
        }
    }
    
    private static void R() {
        if (g_8 != 0) {
        	g_8 = 0;
        }
        bU = 5;
    }
    
    private static void F(final int count) {
        AppTHQswcw.bW = count;
        f_9 = a(26, (AppTHQswcw.bW == 0) ? "-" : e_6(AppTHQswcw.bW), null, null, null, null);
    }
    
    private static void S() {
    	bZ = (ca = (cb = -1));
    }
    
    private static void d(int value, final boolean override) 
    {
        if (override) {
            AppTHQswcw.ce = value;
        }
        else {
        	cd = value;
        }
        if (AppTHQswcw.ce > 0) {
            value = AppTHQswcw.ce;
        }
        else {
        	value = cd;
        }
        g_9 = e_6(value);
    }
    
    private static void f(final int x, final int y, final int strength) 
    {
        int radius;
        if (strength == 0) {
            radius = 147456;
        }
        else if (strength == 1) {
        	radius = 245760;
        }
        else {
        	radius = 344064;
        }
        if (bJ != -1 && ae_3 && strength != 1 && a(x, y, bJ, bK, radius << 1) && --bL <= 0) {
            a_29(bJ - 98304, bK - 49152, false);
            a_29(bJ + 98304, bK + 49152, false);
            a_29(bJ, bK, false);
            bJ = -1;
            radius <<= 1;
        }
        if (strength != 1) {
			int actor = 32;
			while (--actor >= 0) {
				final byte type = p_4[actor];
				if (A_3[actor] == -1 && type != au && m_4[type] != 5 && !e_7(actor, 8) && a(x, y, U_2[actor], V_2[actor], radius)) {
					if (m_4[type] == 3) {
						if (!d_8(type, 16384) && strength != 2) {
							a_27(type, 16384, true, false);
							continue;
						}
						a(actor, x, y, true);
						continue;
					}
					a(actor, x, y, true);
				}
			}
		}
    }
}
