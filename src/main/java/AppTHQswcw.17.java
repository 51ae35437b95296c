import java.io.DataInputStream;
import javax.microedition.lcdui.Graphics;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.Transform;
import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable
{
    static int a = 60;
    
    private static AppTHQswcw a_4;
    
    private static int b;
    
    private static Graphics a_7;
    
    private static int c;
    
    private static int d;
    
    private static int e;
    
    private static final int[] b_2 = new int[16];

    private static int i;

    private static c[] a_10 = new c[20];
    
    private static boolean b_3;

    private static int[] c_2 = { 3, 3, 0 };

    private static int[] d_2 = { 3, 3, 0 };

    private static boolean[] b_4 = new boolean[3];

    private static int[] e_2 = { -1, -1, -1 };

    private static String a_15;

    private static DataInputStream a_16;

    private static int l;

    private static int[] i_2;

    private static byte[][] d_4;

    private static byte[] d_5;

    private static byte[][] e_4;

    private static short[][] a_20;

    private static long f_6;

    private static int[] j_4;

    private static int x;

    private static int A;

    private static int C;

    private static final f a_28;

    private static int J;

    private static int[] l_3;

    private static int[] m_2;

    private static int L;

    private static int W;

    private static byte[] e_6;

    private static boolean v_2;

    private static boolean w_2;

    private static StringBuffer b_14;

    private static int as;

    private static int at;

    private static boolean x_2;

    private static boolean y_2;

    private static boolean z_2;

    private static boolean A_2;

    private static byte b_15;

    private static byte c_9;

    private static byte d_8;

    private static byte[] i_5;

    private static byte[] j_5;

    private static byte[] k_5;

    private static int au;

    private static int av;

    private static byte[] m_4;

    private static byte[] o_4;

    private static int[] v_3;

    private static byte[] p_4;

    private static int[] B_2;

    private static int[] C_2;

    private static int[] U_2;

    private static int[] V_2;

    private static byte f_8;

    private static byte g_8;

    private static String f_9;

    private static int ch;

    private static int di;

    private static int dj;

    private static int dk;

    private static int dl;

    private static Graphics3D a_34;

    private static Mesh a_37;

    private static Transform a_39;

    private static int[] as_3;

    private static int ds;

    private static int dt;

    private static int du;

    private static int dv;

    private static int dw;

    private static int dx;

    private static int dy;

    private static int dz;

    private static int dA;

    private static int dB;

    private static int dC;

    private static int dD;

    private static int dE;

    private static int dF;

    private static int dG;

    private static int dH;

    private static int dI;

    private static int dJ;

    private static boolean av_2;

    private static int dP;

    private static String i_6;
    
    private static String k_6;

    private static void a(Graphics g, int i2, int j2, int k2, int dx2, int i3, boolean enemy, boolean key)
    {
        if(au == -128 || j_4())
            return;
        int l2 = o_4[au];
        if(enemy)
            if(B_2[i3] >= l2)
                return;
        int i4 = m_4[p_4[i3]] != 3 ? -12 : -29;
        int j4 = AppTHQswcw.av;
        for(int k4 = e_2(l2); --k4 >= 0;)
            j4 = C_2[j4];
        int l4 = U_2[j4];
        int i5 = V_2[j4];
        l4 = v_2(l4);
        i5 = v_2(i5);
        l4 -= i2;
        i5 -= j2;
        i5 += i4;
        dx2 += i4;
        i3 = 1 + (ch + i3 * 3) % 5;
        c(g);
        if(enemy)
        {
            b(g, l4 + (i3 * (k2 - l4)) / 5 - 5, i5 + (i3 * (dx2 - i5)) / 5 - 5, 10, 10);
            int j5 = 39423;
            g.setColor(j5);
            c(g, k2 - 1, dx2, l4 - 1, i5);
            c(g, k2, dx2 - 1, l4, i5 - 1);
            c(g, k2 + 2, dx2, l4 + 2, i5);
            c(g, k2, dx2 + 2, l4, i5 + 2);
            j5 = 52479;
            g.setColor(j5);
            c(g, k2, dx2, l4, i5);
            c(g, k2 + 1, dx2, l4 + 1, i5);
            j5 = 16777215;
            g.setColor(j5);
            c(g, k2, dx2 + 1, l4, i5 + 1);
        } else
        if(key)
        {
            b(g, k2 + ((i3 + 1) * (l4 - k2)) / 7 - 5, dx2 + ((i3 + 1) * (i5 - dx2)) / 7 - 5, 10, 10);
            int k5 = 16729156;
            g.setColor(k5);
            c(g, k2 - 1, dx2, l4 - 1, i5);
            c(g, k2, dx2 - 1, l4, i5 - 1);
            c(g, k2 + 2, dx2, l4 + 2, i5);
            c(g, k2, dx2 + 2, l4, i5 + 2);
            k5 = 16746632;
            g.setColor(k5);
            c(g, k2, dx2, l4, i5);
            k5 = 16772846;
            g.setColor(k5);
            c(g, k2, dx2 + 1, l4, i5 + 1);
        }
        d(g);
        if(as == -1 || ch - as > at)
        {
            as = ch;
            switch(ch % 3)
            {
            case 0: // '\0'
                at = 17;
                break;

            case 1: // '\001'
                at = 25;
                break;

            case 2: // '\002'
                at = 30;
                break;
            }
            b_14(ch % 3 + 8, 40);
        }
    }

    private static boolean f_8(int i2, int j2)
    {
        if(i2 >= dk && i2 <= dl && j2 >= di && j2 <= dj)
            return true;
        return false;
    }

    private static void k_5(int i2, int j2)
    {
        a_39.setIdentity();
        if(i2 == 0)
        {
            int i3 = 0;
            int k3 = 0;
            int i4 = 0;
            i3 += j2 * 85;
            k3 += j2 * 0;
            i4 += j2 * -250;
            a_39.postTranslate((float)(-(30 << 9) + i3) / 4096F, (float)(-(30 << 9) + k3) / 4096F, (float)i4 / 4096F);
            a_39.postRotate(-25F, 0.0F, 1.0F, 0.0F);
            a_39.postRotate(3F, 1.0F, 0.0F, 0.0F);
        } else
        if(i2 == 1)
        {
            int j3 = 0;
            int l3 = 0;
            int j4 = 0;
            j3 += j2 * 75;
            l3 += j2 * 5;
            j4 += j2 * -250;
            a_39.postTranslate((float)(-(50 << 9) + j3) / 4096F, (float)((30 << 9) + l3) / 4096F, (float)j4 / 4096F);
            a_39.postRotate(-25F, 0.0F, 1.0F, 0.0F);
            a_39.postRotate(-3F, 1.0F, 0.0F, 0.0F);
        } else
        if(i2 == 2)
        {
            int k3 = 0;
            int i4 = 0;
            int k4 = 0;
            k3 += j2 * 110;
            i4 += j2 * -3;
            k4 += j2 * -250;
            a_39.postTranslate((float)((60 << 10) + k3) / 4096F, (float)i4 / 4096F, (float)k4 / 4096F);
            a_39.postRotate(-17F, 0.0F, 1.0F, 0.0F);
        }
        a_34.render(a_37, a_39);
    }
    
    private static int c_13(int i1, int i2, int i3, int i4)
    {
        i3 = b_3(i3, i4);
        int i5 = i2 - i1;
        int c2 = d_2(i5);
        return i1 + (c_2(i5) * (e(384 + (i3 << 8) / i4, c2) + c2)) / 2;
    }
    
    private static int d_11(int i1, int i2, int i3, int i4)
    {
        i3 = b_3(i3, i4);
        int i5 = i2 - i1;
        int c2 = d_2(i5);
        return i1 + e((i3 << 7) / i4, c2) * c_2(i5);
    }

    private static void b(Graphics g, int i2, int j2, int k2, int dy2, int dx2, int i3)
    {
        int k9 = dy2 / 3;
        int i10 = i3;
        int j10 = dx2;
        // rebuild the cached gradient only when its size or end colours change
        if(AppTHQswcw.as_3 == null || k9 != ds || dt != j10 || du != i10)
        {
            int ai[] = AppTHQswcw.as_3 = new int[k9];
            ds = k9;
            dt = j10;
            du = i10;
            int k11 = ai.length - 1;
            for(int i12 = 0; i12 <= k11; i12++)
            {
                int i13 = k11 - i12;
                int i14 = i12 + i13;
                i14 = (i12 << 8) / i14;
                ai[i12] = c(j10, i10, i14);
            }

        }
        int l9 = dy2 / k9;
        for(int l2 = 0; l2 < k9; l2++)
        {
            int j3 = AppTHQswcw.as_3[l2];
            g.setColor(j3);
            d(g, 0, j2 + l2 * l9, 240, l9);
        }

    }

    private static void c(Graphics g, int i2, int j2, int k2, int dy2, int dx2, int i3)
    {
        g.setColor(dx2);
        int k3 = i3 != 1 && i3 != 4 ? dy2 - 1 : k2 - 1;
        for(int j3 = 0; k3 >= 0; j3++)
        {
            int l3 = i3 != 4 && i3 != 2 ? dy2 - j3 - 1 : j3;
            if(i3 == 1 || i3 == 4)
                c(g, i2 + j3, j2 + l3, i2 + j3 + k3, j2 + l3);
            else
                c(g, i2 + l3, j2 + j3, i2 + l3, j2 + j3 + k3);
            k3 -= 2;
        }

    }

    private static void l(int i2, int j2)
    {
        a(a_7, 0, 0, 240, 320, (255 * b_3(j2, 5000)) / 5000 << 24);
    }

    private static void a(Graphics g)
    {
        dv = g.getClipX();
        dw = g.getClipY();
        dx = g.getClipWidth();
        dy = g.getClipHeight();
    }

    private static void b(Graphics g)
    {
        b(g, dv, dw, dx, dy);
    }

    private static void c(Graphics g)
    {
        dz = g.getClipX();
        dA = g.getClipY();
        dB = g.getClipWidth();
        dC = g.getClipHeight();
    }

    private static void d(Graphics g)
    {
        b(g, dz, dA, dB, dC);
    }

    private static void b(Graphics g, int i2, int j2, int k2, int dy2, int dx2, int i3, int j3)
    {
        byte byte0 = 4;
        k2 = (k2 << 8) / dy2;
        k2 = e(k2, dx2);
        do
        {
            if(--byte0 < 0)
                break;
            int l3 = k2 - byte0 * 12;
            int i4 = l3 * 3 / 4;
            int j4 = i4 * 3 / 4;
            a(g, i2 - l3 / 2, j2 - j4 / 2, l3, j4, i3);
            int k4 = l3 * 3 / 4;
            a(g, i2 - i4 / 2, j2 - k4 / 2, i4, k4, j3);
        } while(true);
    }

    private static boolean o_4()
    {
        g g1 = a_20();
        if(g1 == null)
            return false;
        return g.a_3();
    }

    private static boolean a(long l2, long l3, long l4, int i2, int j2, boolean flag, boolean flag1, 
            int k2)
    {
        g g1 = a_20();
        if(g1 == null)
            return false;
        g1.a_2 = flag;
        int l2_2 = (int)(l2 >> 48) & 0xffff;
        int i3 = (int)(l2 >> 32) & 0xffff;
        int l3_2 = a_3(l2);
        int j3 = (int)l2 & 0xffff;
        int k3 = j3 % b_4(5) >> 1;
        if(flag1)
        {
            int l3_3 = a(l3_2, j3, g.a_4(), k2, k2);
            if(l3_3 < j3)
                k3 = j3 - l3_3 >> 1;
        }
        int j4 = i3 + k3;
        // the area is shifted only while drawing, then restored
        boolean flag3 = i3 != j4;
        if(flag3)
            g1.a = a_2(l2_2, j4, l3_2, j3);
        g1.a(a_7);
        if(flag3)
            g1.a = a_2(l2_2, i3, l3_2, j3);
        if(g.a_3())
        {
            a(l3, 0, 0);
            if(g1.a() != 2)
            {
                c(a_7, -1, 0, c, d, 0, 4);
                c(a_7, 1, 0, c, d, 0, 4);
                c(a_7, 0, -1, c, d, 0, 4);
                c(a_7, 0, 1, c, d, 0, 4);
                c(a_7, 1, 1, c - 2, d - 2, 16777215, 4);
            }
            a();
        }
        if(g.b_2())
        {
            a(l4, 0, 0);
            if(g1.a() != 2)
            {
                c(a_7, -1, 0, c, d, 0, 1);
                c(a_7, 1, 0, c, d, 0, 1);
                c(a_7, 0, -1, c, d, 0, 1);
                c(a_7, 0, 1, c, d, 0, 1);
                c(a_7, 1, 1, c - 2, d - 2, 16777215, 1);
            }
            a();
        }
        return true;
    }
    
    private static String c_14()
    {
        return a_10(A + 124);
    }
    
    private static void W()
    {
        int n = e_4();
        dD = d_5();
        i_2((n + d_5() + dG) % n);
        dG = 0;
        dE = dF = 0;
    }

    private static final int i_6()
    {
        int i2 = 24;
        String s = f_9(dD);
        String s1 = f_9(d_5());
        int k2 = c_15(false);
        int l2 = c_15(false);
        i2 += a_16(k2, s) / 2;
        return i2 + a_16(l2, s1) / 2;
    }

    private static void a(int i2, int j2, String s, String s1, boolean flag)
    {
        int k2 = d_5();
        int l2 = a_28.a() - dI > dJ ? k2 : dD;
        a(j2, 0, s, s1, l2, k2, e_4(), flag);
    }

    private static void a(int i2, int j2, String s, String s1, int k2, int l2, 
            int i3, boolean flag)
    {
        if(s != null)
            a(j2, i2 - 1, s);
        if(s1 != null)
            a(j2, i2 - 2, s1);
        a(0, 268 - i2 * 26, 240, 26);
        int j3 = 0;
        int l3 = 0;
        int k4 = av_2 ? (3 * d) / 2 - e((128 * b_3(200, f_6())) / 200, d) : d / 2;
        if(k4 != d / 2)
            a(true);
        boolean flag1 = false;
        // entries from the current one rightwards
        for(int l4 = 0; ; l4++)
        {
            int i5;
            String s2 = f_9(i5 = (k2 + l4) % i3);
            int i6 = c_15((dH != -1 || dF == 0) && !flag1 && i5 == l2);
            if(i6 == 4)
                flag1 = true;
            int l6 = a_16(i6, s2);
            if(i5 == k2)
                l3 = l6;
            int i7;
            if((i7 = (c / 2 + j3) - l3 / 2 + dE) > c)
                break;
            b(i6, s2, i7 + j2, k4, 6);
            j3 += l6 + 24;
        }

        j3 = 0;
        // entries before the current one leftwards
        for(int j5 = 1; ; j5++)
        {
            int i4;
            String s4 = f_9(i4 = (i3 * 100 + k2 - j5) % i3);
            int k5 = c_15(!flag1 && i4 == l2);
            if(k5 == 4)
                flag1 = true;
            int l5 = a_16(k5, s4);
            j3 += l5 + 24;
            int i8;
            if((i8 = (c / 2 - j3) - l3 / 2 + dE) + l5 < 0)
                break;
            b(k5, s4, i8, k4, 6);
        }

        a();
    }
    
    private static void a(int i1, int i2, String s)
    {
        a(1151066963994L, i1, -i2 * 26);
        int i3 = c_15(true);
        int i4 = a_16(i3, s);
        b(i3, s, (c / 2) - (i4 / 2), d / 2, 6);
        a();
    }

    private static String f_9(int i2)
    {
        String s;
        switch(J)
        {
        case 4: // '\004'
        case 7: // '\007'
            s = a_10(119 + i2);
            break;

        case 12: // '\f'
        case 66: // 'B'
            s = a_10(23 + i2);
            break;

        case 33: // '!'
            s = g_8(i2);
            break;

        case 34: // '"'
            s = a(361, e_6(w_2(i2) + 1), null, null, null, null);
            break;

        case 41: // ')'
            String as[] = new String[x];
            for(int j2 = 0; j2 < x; j2++)
                as[j2] = d_4(j2);

            s = as[i2];
            break;

        default:
            s = b_2(m_2[i2]);
            break;
        }
        if((L <= i2 ? -128 : m_2[i2]) == 50)
        {
            s = k_6;
        }
       
        
        if(s.equals(a_10(93)))
        {
            s = i_6;
        }
        
        return s;
    }

    private static final int c_15(boolean flag)
    {
        return !flag ? 1 : 4;
    }

    private static String g_8(int i2)
    {
        String s = a_10(358 + i2);
        return s;
    }

    private static int w_2(int i2)
    {
        for(int j2 = C - 1; j2 >= 0; j2--)
            i2 += i_5[j2];

        return i2;
    }

    private static int x_2(int i2)
    {
        i2 = z_2(i2);
        return A_2(i2);
    }

    private static int y_2(int i2)
    {
        return B_2(z_2(i2));
    }

    private static int z_2(int i2)
    {
        return a(i2, d_8, j_5, false);
    }

    private static int A_2(int i2)
    {
        return a(i2, c_9, i_5, true);
    }

    private static int B_2(int i2)
    {
        return a(i2, c_9, i_5, false);
    }

    private static boolean v_3(int i2)
    {
        return i2 == b_15 - 1 || z_2(i2) == z_2(i2 + 1) - 1;
    }

    private static int a(boolean flag, boolean flag1, boolean flag2)
    {
        int i2 = c_13(-240, 0, dP, 32);
        d(0);
        b(AppTHQswcw.a_7, 0, 216, 240, 106, 0, 2368321);
        if(flag1)
        {
            // fixed seed keeps the star field the same on every frame
            f.a_4.setSeed(600L);
            for(int k2 = 220; --k2 >= 0;)
            {
                int j2 = e_2(100);
                int j3 = (240 + e_2(240) + (i2 * (100 - j2)) / 100) % 240;
                int k3 = e_2(320);
                if(j2 < 50 && k2 % 7 == 0)
                {
                    Graphics _tmp7 = AppTHQswcw.a_7;
                    int l3 = 3819971;
                    _tmp7.setColor(l3);
                    d(AppTHQswcw.a_7, j3 - 1, k3, 3, 1);
                    d(AppTHQswcw.a_7, j3, k3 - 1, 1, 3);
                    if((k2 & 1) != 0)
                        continue;
                    AppTHQswcw.a_7.setColor(11184810);
                } else
                {
                    Graphics g = AppTHQswcw.a_7;
                    int k4 = j2 >= 50 ? j2 >= 70 ? 789793 : 1974605 : 3819971;
                    g.setColor(k4);
                }
                d(AppTHQswcw.a_7, j3, k3, 1, 1);
            }

        }

        if(i2 != 0)
            a(true);
        return (i2);
    }

    private static void a(boolean flag, boolean flag1)
    {
        int x2 = 5;
        String s = null;
        int i2;
        if((i2 = l_3[0]) == -128)
        {
            i2 = l_3[5];
        }
        if(i2 != -128)
        {
            s = b_2(i2);
        }
        String s1 = null;
        if((i2 = l_3[1]) == -128)
        {
            i2 = l_3[3];
        }
        if(i2 != -128)
        {
            s1 = b_2(i2);
        }
        a(3097508953391125L, 0, 0);
        if(flag)
            a(x2, s, 6);
        a(x2, s1, 10);

        a();
    }

    
    private static void c(int i1, int i, boolean back)
    {
        a(3097508953391125L, 0, 0);

        int offsetX = back ? i / 2 : c - i / 2;
        a(a_7, i1, offsetX, d / 2);
        
        a();
    }

    private static void g(boolean flag)
    {
        Graphics g = AppTHQswcw.a_7;
        int i2 = 26;
        boolean flag1 = 26 < d / 3;
        if(!flag1)
            i2 = 17;
        int j2 = c >> 1;
        int k2 = d >> 1;
        byte byte0 = (byte)(!flag1 ? 7 : 8);
        int l2 = (dP / 2 % byte0)  << 9;
        l2 /= byte0;
        for(int i3 = byte0 - 1; i3 >= 0; i3--)
        {
            int j3 = l2 + (i3 << 9) / byte0;
            int k3 = j2 + d(j3, i2) - 3;
            int l3 = k2 + e(j3, i2) - 3;
            int i4 = !flag ? 7833056 : 13555199;
            i4 = i(i4, (i3 * 255) / byte0);
            g.setColor(i4);
            d(g, k3 + 1, l3, 4, 6);
            d(g, k3, l3 + 1, 6, 4);
            int j4 = k3 + 6 - 1;
            int k4 = l3 + 6 - 1;
            i4 = i(i4, 127);
            g.setColor(i4);
            d(g, k3 + 1, l3, 1, 1);
            d(g, k3, l3 + 1, 1, 1);
            d(g, j4 - 1, l3, 1, 1);
            d(g, j4, l3 + 1, 1, 1);
            d(g, k3, k4 - 1, 1, 1);
            d(g, k3 + 1, k4, 1, 1);
            d(g, j4, k4 - 1, 1, 1);
            d(g, j4 - 1, k4, 1, 1);
        }

        if(flag1 && a_15(2, 0) != null)
            a(g, 2, j2, k2, 0);
    }

}
