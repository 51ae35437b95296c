import java.util.Timer;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable{
	static int a = 60 ;
	
	private static AppTHQswcw a_4 ;
	private static int b ;
	private static int c ;
	private static int d ;
	private static int e ;
	private static int i ;
	private static boolean b_3 ;
	private static int[] c_2 = new int[]{ 3, 3, 0 } ;
	private static int[] d_2 = new int[]{ 3, 3, 0 } ;
	private static int[] e_2 = new int[]{ -1, -1, -1 } ;
	private static int[] h_2 ;
	private static int j ;
	private static byte[][] b_6 ;
	private static byte[] d_5 ;
	private static int p ;
	private static long e_5 ;
	private static int s ;
	private static int u ;
	private static int v ;
	private static int w ;
	private static byte[][] i_4 ;
	private static byte[][] j_3 ;
	private static short[] a_22 ;
	private Timer a_23 ;
	private static int x ;
	private static int y ;
	private static String d_7 ;
	private static short[] b_10 ;
	private static int B ;
	private static Thread[] a_27 ;
	private static boolean k_2 ;
	private static volatile boolean l_2 ;
	private static byte[][] k_3 ;
	private static int[] k_4 ;
	private static int J ;
	private static int[] l_3 ;
	private static int[] m_2 ;
	private static int L ;
	private static boolean m_3 ;
	private static boolean n_2 ;
	private static boolean o_2 ;
	private static g a_29 ;
	private static boolean p_2 ;
	private static boolean s_2 ;
	private static int R ;
	private static int[] n_3 ;
	private static int aa ;
	private static int ab ;
	private static byte[] e_6 ;
	private static int ag ;
	private static int ah ;
	private static Graphics b_13 ;
	private static boolean t_2 ;
	private static boolean u_2 ;
	private static boolean v_2 ;
	private static int ak ;
	private static int al ;
	private static int am ;
	private static int an ;
	private static boolean w_2 ;
	private static byte[] g_7 ;
	private static int[] o_3 ;
	private static int[] p_3 ;
	private static boolean y_2 ;
	private static boolean z_2 ;
	private static byte a_32 ;
	private static byte b_15 ;
	private static byte[] l_4 ;
	private static byte[] m_4 ;
	private static byte[] n_4 ;
	private static byte[] o_4 ;
	private static int[] v_3 ;
	private static int[] U_2 ;
	private static int[] V_2 ;
	private static int bg ;
	private static int bh ;
	private static boolean S_3 ;
	private static int bs ;
	private static byte f_8 ;
	private static boolean ag_3 ;
	private static boolean ah_3 ;
	private static int cm ;
	private static int cn ;
	private static int co ;
	private static boolean ai_3 ;
	private static boolean aj_3 ;
	private static boolean am_2 ;
	private static int cr ;
	private static boolean ax_2 ;
	private static boolean aA_2 ;
	
    // Runs a menu command: codes below zero are built-in actions, codes from 83 start a conditional jump list.
    private static final boolean j_3(int cmd) {
        if (cmd == 0) {
            return false;
        }
        if (cmd == -3) {
            return true;
        }
        if (cmd == -2) {
            final int n = k_4[J];
            i_4(m_2[n]);
        }
        else if (cmd == -1) {
            J = 0;
            w();
            a_4.destroyApp(true);
            a_4.notifyDestroyed();
        }
        else if (cmd == -4) {
            a(n_3[J], true);
        }
        else if (cmd >= 83) {
            int num = b(2, cmd - 83, 0);
            while (true) {
                final int entry = b(3, num, 0);
                if (k_3(entry & 0xFF)) {
                    k_2(entry >> 8 & 0xFF);
                    j_3(entry >>> 16);
                    return true;
                }
                num++;
            }
        }
        else {
            a(cmd, false);
        }
        return true;
    }
    
    // Evaluates a condition code; a code above 127 negates the result.
    private static final boolean k_3(int g) {
        boolean b = true;
        switch (g & 0x7F) {
        	case 1: {
        		b = aA_2;
        		break;
        	}
            case 20: {
                b = ag_3;
                break;
            }
            case 6: {
                String languages = AppTHQswcw.a_4.getAppProperty("Multi-Language-Options");
                if (languages == null) {
                    AppTHQswcw.d_7 = "en,de,es,fr,it";
                }
                else {
                    languages = languages.trim();
                    final int b_6 = b_6(languages);
                    final StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < b_6; ++i) {
                        final String a = a(languages, i, ',');
                        if (a("en,de,es,fr,it", a) != -1) {
                            if (sb.length() != 0) {
                                sb.append(",");
                            }
                            sb.append(a);
                        }
                    }
                    AppTHQswcw.d_7 = sb.toString();
                }
                boolean b2;
                AppTHQswcw.x = b_6(AppTHQswcw.d_7);
                AppTHQswcw.y = -1;
                if (AppTHQswcw.x == 1) {
                    h_2(0);
                    b2 = false;
                }
                else {
                    b("la");
                    if (AppTHQswcw.y < 0 || AppTHQswcw.y >= AppTHQswcw.x) {
                        AppTHQswcw.y = -1;
                        if (-1 == -1) {
                            h_2(0);
                        }
                        b2 = true;
                    }
                    else {
                        h_2(AppTHQswcw.y);
                        b2 = false;
                    }
                }
                b = b2;
                break;
            }
            case 7: {
                b = (AppTHQswcw.x > 1);
                break;
            }
            case 8: {
                b = (AppTHQswcw.a_4.d_5() != AppTHQswcw.y);
                break;
            }
            case 9: {
                b = (AppTHQswcw.bg <= AppTHQswcw.bh);
                break;
            }
            case 11: {
                b = AppTHQswcw.ax_2;
                break;
            }
            case 3: {
                b = AppTHQswcw.z_2;
                break;
            }
            case 16: {
                b = AppTHQswcw.a_4.o_4();
                break;
            }
            case 19: {
                b = AppTHQswcw.aj_3;
                break;
            }
            case 14: {
                b = AppTHQswcw.y_2;
                break;
            }
            case 18: {
                b = AppTHQswcw.ai_3;
                break;
            }
            case 17: {
                b = AppTHQswcw.a_4.m_4();
                break;
            }
            case 12: {
                b = AppTHQswcw.a_4.k_4();
                break;
            }
            case 15: {
                b = AppTHQswcw.a_4.n_4();
                break;
            }
            case 25: {
                b = true;
                break;
            }
            case 24: {
                b = AppTHQswcw.ah_3;
                break;
            }
            case 10: {
                b = (AppTHQswcw.a_4.o_4() || AppTHQswcw.bg < AppTHQswcw.bh);
                break;
            }
            case 5: {
                b = (AppTHQswcw.cr != -1);
                break;
            }
            case 4: {
                b = AppTHQswcw.S_3;
                break;
            }
            case 13: {
                b = AppTHQswcw.a_4.l_4();
                break;
            }
            case 2: {
                b = (AppTHQswcw.y_2 && AppTHQswcw.cm == 1);
                break;
            }
            case 21: {
                b = (AppTHQswcw.a_32 != AppTHQswcw.c_2[1] || AppTHQswcw.f_8 != AppTHQswcw.B);
                break;
            }
            case 23: {
                b = (AppTHQswcw.co != 0);
                break;
            }
            case 22: {
                b = (AppTHQswcw.v_3(AppTHQswcw.cm) && AppTHQswcw.cn == 9 && !AppTHQswcw.am_2);
                break;
            }
        }
        if (g > 127) {
        	if(!b)
        		return true;
        	else 
        		return false;
        }
        return b;
    }
    
    private static void u() {
        if (AppTHQswcw.a_29 == null) {
            return;
        }
        final int c_2 = AppTHQswcw.a_29.c_2();
        if (AppTHQswcw.R != c_2) {
            m_2(AppTHQswcw.l_3[0]);
            m_2(AppTHQswcw.l_3[5]);
            if (c_2 != -128) {
                AppTHQswcw.R = c_2;
                l_2(c_2);
            }
            else {
                AppTHQswcw.R = -128;
                e_5();
            }
            a(true);
        }
    }
    
    // Rebuilds the marked entries when any entry's condition no longer matches its marked state.
    final static void e_5() {
        if (AppTHQswcw.s_2) {
            return;
        }
        final byte[] array = AppTHQswcw.k_3[AppTHQswcw.J];
        boolean b = false;
        for (int i = 0; i < 9; ++i) {
            final byte b2 = array[i];
            int n = i << 3;
            for (int j = 0; j < 8; ++j, ++n) {
                if ((b2 & 1 << j) != 0x0) {
                    if (k_3(p(n) & 0xFF)) {
                        if (!l_3(n)) {
                            b = true;
                            break;
                        }
                        continue;
                    }
                    else {
                        if (!l_3(n)) {
                            continue;
                        }
                        b = true;
                        break;
                    }
                }
            }
            if (b) {
                break;
            }
        }
        if (!b) {
            return;
        }
        w();
        v();
        a(true);
    }
    
    private static final int p(final int n) {
        final int n2 = AppTHQswcw.J | n << 16;
        final int n3 = (AppTHQswcw.a_22[4] & 0xFFFF);
        int i = 0;
        int n5 = -1;
        while (i < n3) {
            if (b(4, i, 0) == n2) {
                n5 = i;
                break;
            }
            ++i;
        }
        if (n5 == -1) {
            return 0;
        }
        return b(4, n5, 1);
    }
    
    // First pass marks type-2 entries, second pass the others.
    private static final void v() {
        int i = 1;
        while (true) {
            final byte[] array = AppTHQswcw.k_3[AppTHQswcw.J];
            for (int j = 0; j < 9; ++j) {
                final byte b = array[j];
                int n = j << 3;
                for (int k = 0; k < 8; ++k, ++n) {
                    if ((b & 1 << k) != 0x0) {
                        final boolean b2 = b(1, n, 0) == 2;
                        if (((i != 0 && b2) || (i == 0 && !b2)) && k_3(p(n) & 0xFF)) {
                            l_2(n);
                        }
                    }
                }
            }
            if (i == 0) {
                break;
            }
            final int n2;
            if ((n2 = AppTHQswcw.k_4[AppTHQswcw.J]) > 0 && n2 > AppTHQswcw.L - 1) {
                AppTHQswcw.k_4[AppTHQswcw.J] = AppTHQswcw.L - 1;
            }
            i = 0;
        }
        AppTHQswcw.R = -128;
        u();
    }
    
    private static void l_2(final int n) {
        final int b;
        if ((b = b(1, n, 0)) == 2) {
            AppTHQswcw.m_2[AppTHQswcw.L++] = n;
            return;
        }
        AppTHQswcw.l_3[b] = n;
    }
    
    private static void m_2(final int n) {
        if (n == -128) {
            return;
        }
        final int b;
        if ((b = b(1, n, 0)) == 2) {
            for (int i = 0; i < AppTHQswcw.L; ++i) {
                if (AppTHQswcw.m_2[i] == n) {
                    System.arraycopy(AppTHQswcw.m_2, i + 1, AppTHQswcw.m_2, i, AppTHQswcw.m_2.length - (i + 1));
                    --AppTHQswcw.L;
                    return;
                }
            }
        }
        else {
            AppTHQswcw.l_3[b] = -128;
        }
    }
    
    private static final boolean l_3(final int n) {
        final int b;
        if ((b = b(1, n, 0)) == 2) {
            boolean found = false;
            for (int i = 0; i < AppTHQswcw.L; ++i) {
                if (AppTHQswcw.m_2[i] == n) {
                    found = true;
                    break;
                }
            }
            return !found;
        }
        return AppTHQswcw.l_3[b] == n;
    }
    
    private static final void w() {
        AppTHQswcw.L = 0;
        for (int i = 0; i < AppTHQswcw.l_3.length; ++i) {
            AppTHQswcw.l_3[i] = -128;
        }
    }
    
    private static boolean a(final int n, final int n2, final boolean b, final boolean b2) {
        int n3;
        if ((n3 = a(n2, b, b2, AppTHQswcw.U_2[AppTHQswcw.n_4[n]], AppTHQswcw.V_2[AppTHQswcw.n_4[n]])) != -1) {
            c_10(AppTHQswcw.m_4[n], AppTHQswcw.n_4[n], n3);
            a_27(n, 4, true, false);
            return true;
        }
        return false;
    }
    
    // Searches the 11x11 cells around the given point for a free block cell; returns its offset code or -1.
    private static int a(final int n, final boolean b, final boolean b2, final int n2, final int n3) {
        final int q_3 = q_3(n2);
        final int q_4 = q_3(n3);
        if (b2) {
            f.a_4.setSeed(d_2((int)System.currentTimeMillis()));
        }
        int n4 = 2147483647;
        AppTHQswcw.aa = -1;
        AppTHQswcw.ab = -1;
        for (int i = q_3 + 5; i >= q_3 - 5; --i) {
            for (int j = q_4 + 5; j >= q_4 - 5; --j) {
                int n5 = 0;
                if (n == 0) {
                    if (d_2(i - q_3) != d_2(j - q_4)) {
                        continue;
                    }
                }
                else if (n == 1) {
                    if (d_2(i - q_3) != d_2(j - q_4) && i != q_3 && j != q_4) {
                        continue;
                    }
                }
                final byte cell = a_23(i, j);
                if ((b && (cell & 0x1) == 0x1 && p_2(cell)) || (!b && p_2(cell))) {
                    if (b2) {
                        if (AppTHQswcw.aa == -1 || e_2(5) == 0) {
                            AppTHQswcw.aa = i;
                            AppTHQswcw.ab = j;
                        }
                    }
                    else {
                        if ((n5 = b_15(i, q_3, j, q_4)) >= n4) {
                            continue;
                        }
                        n4 = n5;
                        AppTHQswcw.aa = i;
                        AppTHQswcw.ab = j;
                    }
                }
            }
        }
        if (AppTHQswcw.aa != -1 && AppTHQswcw.ab != -1) {
            return j(s_2(AppTHQswcw.aa) - n2, s_2(AppTHQswcw.ab) - n3);
        }
        return -1;
    }
    
    private static byte a_23(final int n, final int n2) {
        if (n < 0 || n >= AppTHQswcw.ag || n2 < 0 || n2 >= AppTHQswcw.ah) {
            return 0;
        }
        return AppTHQswcw.g_7[n + n2 * AppTHQswcw.ag];
    }
    
    private static void a(final int n, final int n2, final byte b, final boolean b2) {
        AppTHQswcw.g_7[n + n2 * AppTHQswcw.ag] = b;
        if (b2) {
            c(n, n, n2, n2);
        }
    }
    
    private static boolean m_3(final int n) {
        return (0xE3008000 & 1 << n) != 0x0;
    }
    
    private static boolean n_2(final int n) {
        return (0xE06000 & 1 << n) != 0x0;
    }
    
    private static boolean o_2(final int n) {
        return (0xE2E08000 & 1 << n) != 0x0;
    }
    
    private static boolean p_2(final int n) {
        return n >= 6 && n <= 13;
    }
    
    private static void d(final boolean b) {
        AppTHQswcw.t_2 = true;
        AppTHQswcw.u_2 |= b;
        AppTHQswcw.v_2 &= !AppTHQswcw.u_2;
        AppTHQswcw.w_2 = false;
    }
    
    private static void c(final int n, final int n2, final int n3, final int n4) {
        AppTHQswcw.t_2 = true;
        AppTHQswcw.v_2 = true;
        AppTHQswcw.ak = n;
        AppTHQswcw.am = n2;
        AppTHQswcw.al = n3;
        AppTHQswcw.an = n4;
    }
    
    private static void d(final int n, final int n2, final int n3, final int n4) {
        for (int i = n2; i >= n; --i) {
            final int n5 = i * 24 % 264;
            f(AppTHQswcw.b_13, i, n3, n5, n4);
        }
    }
    
    private static void e(final int n, final int n2, final int n3, final int n4) {
        for (int i = n; i <= n2; ++i) {
            final int n5 = i * 24 % 360;
            f(AppTHQswcw.b_13, n3, i, n4, n5);
        }
    }
    
    // Draws one 24x24 tile, including the parts of neighbouring cells that overlap it.
    private static void f(final Graphics graphics, final int n, final int n2, final int n3, final int n4) {
        a(graphics);
        b(graphics, n3, n4, 24, 24);
        int n5 = 0;
        int i = 25;
        while (--i >= 0) {
            final int n6 = i / 5 - 2;
            final int n7 = n + (i % 5 - 2);
            final int n8 = n2 + n6;
            final byte b = b_10(n7, n8);
            AppTHQswcw.p_3[i] = b;
            if (n7 == n && n8 == n2) {
                AppTHQswcw.o_3[i] = i;
            }
            else if (n7 != n && n8 != n2) {
                if ((0x1DFBFFFC & 1 << b) != 0x0 && (0xFDFBFFFC & 1 << b) != 0x0) {
                    AppTHQswcw.o_3[i] = i;
                    n5 = 1;
                }
                else {
                    AppTHQswcw.o_3[i] = -1;
                }
            }
            else if (n7 != n) {
                if ((0x1DFBFFFC & 1 << b) != 0x0) {
                    AppTHQswcw.o_3[i] = i;
                    n5 = 1;
                }
                else {
                    AppTHQswcw.o_3[i] = -1;
                }
            }
            else if (n8 != n2 && (0xFDFBFFFC & 1 << b) != 0x0) {
                AppTHQswcw.o_3[i] = i;
                n5 = 1;
            }
            else {
                AppTHQswcw.o_3[i] = -1;
            }
        }
        final byte b2 = b_10(n, n2);
        if ((0xFDFBFFFC & 1 << b2) != 0x0) {
            i(graphics, 86, n3, n4, (a_23(n, n2) == 4) ? 4 : 0);
        }
        if (n5 != 0) {
            n_3(25);
            a(graphics, n, n2, n3, n4, 5, 5, 25, true);
        }
        else {
            a(graphics, n, n2, n3, n4, b2, false);
            if (b_10(n, n2) != 18) {
                final int n12 = n * 24 + 12;
                final int n9 = n2 * 24 + 12;
                for (int j = b_3(0, 30); --j >= 0; ) {
                    final int n10 = ((int[]) null)[j] >> 16;
                    final short n11 = (short)((int[]) null)[j];
                    if (d_2(n10 - n12) < 12 && d_2(n11 - n9) < 12) {
                        a(graphics, -1, n3 + (n10 - n12), n4 + (n11 - n9), 0);
                    }
                }
            }
        }
        g(graphics, n, n2, n3, n4);
        b(graphics);
    }
    
    private static void a(final Graphics graphics, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final boolean b) {
        int a = -1;
        while (++a < 25) {
            final int n8;
            if ((n8 = AppTHQswcw.o_3[a]) != -1) {
                final int n9 = n8 / 5 - 2;
                final int n10 = n8 % 5 - 2;
                a(graphics, n + n10, n2 + n9, n3 + n10 * 24, n4 + n9 * 24, AppTHQswcw.p_3[n8], true);
            }
        }
    }
    
    // Bubble-sorts the draw order by the drawing priority of each cell code.
    private static void n_3(final int n) {
        boolean b;
        do {
            b = true;
            for (int i = 25; --i > 0; ) {
                final int n2 = AppTHQswcw.o_3[i];
                final int n3 = AppTHQswcw.o_3[i - 1];
                if (((n2 == -1) ? ((byte)(-1)) : AppTHQswcw.e_6[AppTHQswcw.p_3[n2]]) < ((n3 == -1) ? ((byte)(-1)) : AppTHQswcw.e_6[AppTHQswcw.p_3[n3]])) {
                    AppTHQswcw.o_3[i]     = n3;
                    AppTHQswcw.o_3[i - 1] = n2;
                    b = false;
                }
            }
        } while (!b);
    }
 }
