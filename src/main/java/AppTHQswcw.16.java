import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable {
    static int a = 60;
    private static int b;
    private static int e;
    private static int h;
    private static int i;
    private static boolean[] a_12 = {true, true, false};
    private static int[] e_2 = {-1, -1, -1};
    private static int j;
    private static int k;
    private static int l;
    private static long e_5;
    private static int E;
    private static int F;
    private static int G;
    private static int H;
    private static volatile int I;
    private static int[] k_4;
    private static final f a_28;
    private static int J;
    private static int K;
    private static int L;
    private static int M;
    private static int N;
    private static int O;
    private static g a_29;
    private static boolean s_2;
    private static int U;
    private static int V;
    private static int aa;
    private static int ab;
    private static int ag;
    private static int ah;
    private static boolean u_2;
    private static boolean v_2;
    private static int[] p_3;
    private static int ap;
    private static int aq;
    private static StringBuffer b_14;
    private static boolean y_2;
    private static byte a_32;
    private static byte b_15;
    private static byte d_8;
    private static byte[] i_5;
    private static byte[] j_5;
    private static byte[] k_5;
    private static int[] q_3;
    private static int av;
    private static byte[] l_4;
    private static byte[] m_4;
    private static byte[] n_4;
    private static int[] r_3;
    private static int[] s_3;
    private static int[] t_3;
    private static int[] u_3;
    private static byte[] r_4;
    private static int[] U_2;
    private static int[] V_2;
    private static int ax;
    private static int ay;
    private static int aQ;
    private static int aT;
    private static int aU;
    private static int aV;
    private static int bu;
    private static int bv;
    private static int bw;
    private static int bx;
    private static int by;
    private static int bz;
    private static boolean V_3;
    private static boolean W_3;
    private static boolean aa_3;
    private static boolean ab_3;
    private static char[] a_33;
    private static int ch;
    private static int cj;
    private static int ck;
    private static int cr;
    private static int cs;
    private static int cu;
    private static int cv;
    private static int cw;
    private static int cx;
    private static int cy;
    private static boolean an_2;
    private static int cB;
    private static int cC;
    private static boolean ao_2;
    private static int cD;
    private static int cE;
    private static int cF;
    private static int cG;
    private static int cH;
    private static boolean ap_2;
    private static int cP;
    private static int[] ak_3;
    private static int[] al_3;
    private static int[] am_3;
    private static int[] an_3;
    private static int[] ao_3;
    private static int[] ap_3;
    private static int cQ;
    private static int[] aq_2;
    private static int cR;
    private static int cS;
    private static int[] ar_2;
    private static int cU;
    private static boolean aq_3;
    private static boolean as_2;
    private static int cX;
    private static boolean at_2;
    private static int cZ;
    private static int da;
    private static int dc;
    private static int dd;
    private static int de;
    private static int df;
    private static int dg;
    private static int dh;
    private static int do_;
    private static int dp;
    private static int dq;
    private static int dr;

    private static boolean k_4() {
        return W_3 || ab_3;
    }

    /**
     * 检查是否有待处理事件
     * @return true 如果有事件等待处理
     */
    private boolean l_4() {
        if (k_4()) {
            return false;
        }
        return cQ > -1;
    }

    private static boolean m_4() {
        return r_3(w_2(E));
    }

    private static boolean r_3(int cell) {
        if (y_2 && cell > 1) {
            return true;
        }

        int flags = q_3[cell];
        boolean hasNot = (flags & 0x10000000) != 0;
        int mask = flags & 0xefffffff;

        if (hasNot) {
            return ((ck & mask) != mask);
        }
        return (mask != 0 && (ck & mask) == 0);
    }

    private static boolean s_3(int flag) {
        return (ck & (1 << flag)) != 0;
    }

    private static boolean n_4() {
        int size = AppTHQswcw.d_8;
        while (--size >= 0) {
            if (k_5[size] == cj) {
                return false;
            }
        }
        return true;
    }

    private static void U() {
        cR = ch;
        cS = 0;
    }

    private static void G(int level) {
        if (AppTHQswcw.aV < level) {
            AppTHQswcw.aV = level;
        }
    }

    private static boolean t_3(int bit) {
        return (cU & (1 << bit)) != 0;
    }

    private static void e(int bit, boolean enabled) {
        cU |= 1 << bit;
    }

    // packs three values into one int: a in the high bits, c shifted by 2, b in the low bits
    private static int e_9(int a, int b, int c) {
        return b | c << 2 | a << 8;
    }

    private static int a_32(int outIdx, int key, byte varType) {
        b(outIdx, false);
        return a(aa, ab, key, varType);
    }

    private static void a(int outIdx, byte value) {
        if (outIdx < 0 || outIdx > 16) {
            return;
        }
        r_4[outIdx] = value;
    }

    private static void H(int move) {
        if (cQ < 10) {
            cQ++;
            aq_2[cQ] = move;
        }
        e_5();
        I(97);
    }

    private static void I(int value) {
        for (int i = 0; i < cS; i++) {
            if (i < 7) {
                ar_2[i + 1] = ar_2[i];
            }
        }
        cS += 1;
        ar_2[0] = value;
    }

    private static void i_5(int key, int varType) {
        aQ = 0;
        a_28(key, varType, true);
    }

    private static void J(int phase) {
        cr = phase;
        b_14(16, 80);
    }

    private static void g(int fromCell, int toCell, int fps) {
        ao_2 = true;
        N(fromCell);
        if (fromCell == 58) {
            aa += ax << 2;
            ab += ay << 2;
        }
        int startX = aa;
        int startY = ab;
        N(toCell);
        if (toCell == 58) {
            aa += ax << 2;
            ab += ay << 2;
        }
        int endX = aa;
        int endY = ab;
        cB = fromCell;
        cC = toCell;
        int size = fps * b_15(v_2(endX), v_2(startX), v_2(endY), v_2(startY)) * 24 / 100 / 24;
        bu = ch;
        bv = a_12(5, size);
        bw = startX;
        bx = startY;
        by = endX;
        bz = endY;
        e_5();
    }

    private static void K(int key) {
        i(key, -2147483648, -2147483648);
    }

    private static void L(int key) {
        b(key, false);
        h(key, aa, ab);
    }

    private static void a_33(int newMode, int arg1, int arg2, int arg3, int arg4) {
        H();
        if (AppTHQswcw.cs == 2) {
        an_2 = false;
        }
        AppTHQswcw.cs = newMode;
        AppTHQswcw.cu = arg1;
        AppTHQswcw.cv = arg2;
        AppTHQswcw.cw = arg3;
        AppTHQswcw.cx = arg4;
    }

    private static void M(int fps) {
        aT = 0;
        aU = -1;
        cG = ch;
        int size = fps * 100 / 6;
        cH = size;
        ap_2 = false;

        if (cs == 1) {
            if (cF != -1) {
                p_3(cF);
            }
            N(cu);
            cF = a(aa, ab - 1, -1, (byte) 2);
            cD = aa;
            cE = ab;
        } else if (cs == 2) {
            if (cu != -1) {
                j_5(cu, cv);
            }
            N(cw);
            cF = a(aa, ab - 1, -1, (byte) 2);
            cD = aa;
            cE = ab;
            cy = ch;
        } else if (cs == 4 && cu != -1) {
            if (cF != -1) {
                p_3(cF);
            }
            N(cu);
            cF = a(aa, ab - 1, -1, (byte) 2);
            cD = aa;
            cE = ab;
        }
        I(99);
    }

    private static void j_5(int from, int to) {
        int count = to - from + 1;
        int i = 32;
        while (--i >= 0) {
            if (i < count) {
                int cell = from + i;
                b(cell, true);
                if (aa != -1) {
                    an_3[i] = cell;
                    ao_3[i] = aa;
                    ap_3[i] = ab;
                    continue;
                }
            }
            an_3[i] = -1;
        }
        an_2 = true;
    }

    private static void h(int id, int arg1, int arg2) {
        i(id, arg1, arg2);
        int slot = 8;
        while (true) {
            if (--slot < 0) {
                slot = -1;
                break;
            }
            if (ak_3[slot] == -1) {
                break;
            }
        }
        if (slot != -1) {
            ak_3[slot] = id;
            al_3[slot] = arg1;
            am_3[slot] = arg2;
            cP++;
        }
    }

    private static void i(int id, int arg1, int arg2) {
        int i = 8;
        while (--i >= 0) {
            if (ak_3[i] == id) {
            if (arg1 != -2147483648 && al_3[i] != arg1) {
            continue;
            }
            if (arg2 != -2147483648 && am_3[i] != arg2) {
            continue;
            }
            ak_3[i] = -1;
            cP--;
            return;
            }
        }
    }

    private static void N(int cell) {
        int x = 0;
        int y = 0;
        if (cell == 58) {
            x = U_2[av];
            y = V_2[av];
        } else if (cell == 59) {
            x = s_2(ag / 2);
            y = s_2(ah / 2);
        } else if (cell == 60) {
            x = ap / 2;
            y = aq / 2;
        } else if (cell == 61) {
            x = s_2(ag - 1) - ap / 2;
            y = aq / 2;
        } else if (cell == 62) {
            x = ap / 2;
            y = s_2(ah - 1) - aq / 2;
        } else if (cell == 63) {
            x = s_2(ag - 1) - ap / 2;
            y = s_2(ah - 1) - aq / 2;
        } else if (cell <= 57) {
            b(cell, false);
            x = aa;
            y = ab;
        }
        aa = x;
        ab = y;
    }

    private static boolean u_2(int key) {
        return key == 21 || key == 22 || key == 30;
    }

    private static boolean c_12(int mode, int cell, int next) {
        if (as_2 && next == cX) {
            i_5(66, cX);
            return false;
        }
        switch (mode) {
        case 0:
            if (cell == 63 && next == 58) {
            J(134);
            } else if (cell == 58 && next == 15) {
            J(151);
            } else if (cell == 15 && next == 58) {
            a_33(1, 15, -1, -1, -1);
            J(135);
            } else if (cell == 22 && next == 58) {
            J(133);
            } else if (cell == 58 && next == 22) {
            i_5(66, 22);
            }
            break;
        case 1:
            if (!t_3(10)) {
            J(153);
            } else {
            a_33(3, -1, -1, -1, -1);
            M(60);
            }
            break;
        case 2:
            if (cell == 59 && next == 35) {
            J(154);
            }
            if (cell == 35 && next == 14) {
            J(155);
            }
            if (cell == 14 && next == 17) {
            J(156);
            }
            if (cell == 17 && next == 18) {
            J(157);
            }
            if ((cell == 18 || cell == 28) && next == 58) {
            M(75);
            }
            if (next == 16) {
            i_5(66, 16);
            }
            if (next == 58 && cell == 16) {
            M(150);
            }
            if (next == 28) {
            J(144);
            e(6, true);
            }
            break;
        case 3:
            if (next == 38) {
            J(161);
            }
            if (next == 35 && cell == 38) {
            J(162);
            }
            if (next == 36) {
            J(164);
            }
            if (next == 27) {
            J(168);
            }
            if (next == 58 && cell == 38) {
            ap_2 = true;
            }
            break;
        case 4:
            if (next == 58 && cell == 37) {
            j_5(38, 39);
            J(172);
            }
            break;
        case 5:
            if (next == 15) {
            J(173);
            }
            if (next == 16) {
            J(174);
            }
            if (next == 58) {
            M(75);
            }
            break;
        case 6:
            if (next == 17) {
            J(175);
            } else if (next == 16) {
            J(176);
            } else if (next == 37 && cell == 16) {
            J(177);
            } else if (next == 27) {
            if (cell == 37) {
            J(178);
            } else {
            J(181);
            }
            } else if (next != 58 && next == 18) {
            i_5(66, 18);
            }
            if (next == 58 && cell == 18) {
            M(100);
            }
            if (next == 28) {
            J(144);
            e(6, true);
            }
            break;
        case 20:
            if (next == 45) {
            J(185);
            }
            if (next == 58 && cell == cX) {
            a_32(39, 75, (byte) 0);
            } else if (next == 58 && cell != 62) {
            M(30);
            }
            if (next == 28) {
            J(144);
            e(6, true);
            }
            break;
        case 21:
            if ((cell == 62 || cell == 28) && next == 58) {
            M(150);
            }
            if (next == 15) {
            J(194);
            }
            if (next == 38) {
            J(196);
            }
            if (next == 28) {
            J(144);
            e(6, true);
            }
            break;
        case 22:
            if (next == 17) {
            J(201);
            }
            if (next == 14) {
            i_5(67, 14);
            }
            if (next == 20) {
            J(204);
            }
            if (next == 19 && cell == 58) {
            J(208);
            }
            break;
        case 23:
            if (next == 16) {
            J(209);
            }
            if (next == 15) {
            J(210);
            }
            break;
        case 24:
            if (next == 15) {
            J(213);
            } else if (next >= 16 && next <= 18) {
            J(214);
            }
            break;
        case 25:
            if (next == 15) {
            J(218);
            }
            if (next == 28) {
            J(144);
            e(6, true);
            }
            break;
        case 26:
            if (next == 17) {
            J(219);
            }
            if (next == 15) {
            J(220);
            }
            if (next == 16) {
            J(221);
            }
            if (next == 18) {
            if (aq_3) {
            J(223);
            } else {
            J(225);
            }
            }
            break;
        case 27:
            if (at_2) {
            if (cell == 58 && next == 17) {
            cZ = 0;
            a(17, (byte) 0, (byte) 4, 16, 0, 6);
            return true;
            } else if (cell == 17 && next == 16) {
            a(16, (byte) 0, (byte) 4, 15, 0, 6);
            return true;
            } else if (cell == 16 && next == 15) {
            a(15, (byte) 0, (byte) 4, 18, 0, 6);
            return true;
            } else if (cell == 15 && next == 18) {
            a(18, (byte) 0, (byte) 4, 24, 0, 20 - 2 * cZ);
            return true;
            } else if (next == 24) {
            h(24, 23, 0, 20 - 2 * cZ);
            return true;
            } else if (next == 23) {
            h(23, 22, 0, 20 - 2 * cZ);
            cZ += 1;
            return true;
            } else if (next == 22) {
            if (cZ >= 4) {
            h(22, 58, 2, 6);
            F();
            } else {
            h(22, 24, 0, 20 - 2 * cZ);
            cZ += 1;
            }
            return true;
            } else if (cell == 22 && next == 58){
            a_33(0, -1, -1, -1, -1);
            }
            } else {
            if (next == 58 && cell == 63) {
            J(226);
            }
            if (next == 15) {
            J(227);
            }
            if (next == 19 && cell == 58) {
            J(229);
            }
            }
            break;
        case 30:
            if (next == 15) {
            J(230);
            }
            if (next == 28) {
            J(232);
            if (!t_3(6) && aV >= 2) {
            H(144);
            e(6, true);
            }
            }
            break;
        case 31:
            if (cell == 62) {
            J(234);
            }
            if (next == 28) {
            J(235);
            }
            break;
        case 32:
            if (next == 15 && cell == 58) {
            J(242);
            }
            if (next == 16) {
            J(246);
            }
            break;
        case 33:
            if (next == 17) {
            J(247);
            }
            if (next == 15) {
            J(248);
            }
            break;
        case 34:
            if (next == 15) {
            J(254);
            }
            if (next == 38) {
            J(256);
            }
            break;
        case 35:
            if (next == 35 && cell == 58) {
            J(258);
            }
            if (next == 38) {
            J(260);
            }
            if (next == 15) {
            J(261);
            }
            break;
        case 36:
            if (next == 28) {
            J(144);
            e(6, true);
            }
            break;
        case 37:
            if (next == 35) {
            J(268);
            } else if (next == 36 || next == 37) {
            J(269);
            }
            break;
        }
        return false;
    }

    private static void a(int cell, byte slot, byte var2, int target, int holdFps, int type) {
        b(cell, true);
        j(0, aa, ab);
        b(cell, false);
        a(aa, ab, (byte) 0);
        a(aa, ab, (byte) 4);
        g(cell, target, type);
    }

    private static void h(int cell, int target, int holdFps, int type) {
        b(cell, true);
        j(holdFps, aa, ab);
        g(cell, target, type);
    }

    private static void j(int radius, int centerX, int centerY) {
        f.a_4.setSeed(System.currentTimeMillis());
        if (da == -1 || ch - da >= 20) {
            b_14(12, 80);
            da = ch;
        }
        for (int x = centerX - radius; x <= centerX + radius; x++) {
            for (int y = centerY - radius; y <= centerY + radius; y++) {
                if (radius == 0 || e_2(2) == 0) {
                    a_29(s_2(x), s_2(y), false);
                }
            }
        }
    }

    private static void O(int cell) {
        V_3 = false;
        aa_3 = false;
        an_2 = false;
        cX = cell;
        as_2 = true;
        g(58, cell, 6);
        a_33(1, cell, -1, -1, -1);
        M(150);
    }

    private static void k(int status, int cell, int key) {
        if (as_2 && cell == 66) {
            J(272);
            return;
        }

        switch (status) {
        case 0:
            if (key == 3) {
                J(134);
                return;
            }
            g(22, 58, 6);
            return;
        case 2:
        case 6:
            if (cell == 66) {
                J(272);
                return;
            }
            break;
        case 3:
            return;
        case 4:
            if (key == 3) {
                J(170);
                return;
            }
            break;
        case 20:
            if (key == 3) {
                J(184);
                return;
            }
            break;
        case 22:
            return;
        case 30:
            if (key == 3) {
                g(58, 15, 6);
                return;
            }
            break;
        case 31:
            if (key == 1 && !aq_3) {
                J(237);
                return;
            }
            break;
        case 32:
            J(241);
            break;
        case 34:
            if (key == 3) {
                a_33(1, 35, -1, -1, -1);
                M(150);
                J(252);
                return;
            }
            break;
        case 36:
            J(265);
            return;
        case 37:
            J(267);
            return;
        default:
            break;
        }
    }

    private static int u_3(int value) {
        return value * 0xc000 / 24;
    }

    private static int v_2(int value) {
        return value * 24 / 0xc000;
    }

    private static void V() {
        int w;
        if ((w = ag * 24) < 240) {
            dc = 0 + (240 - w) / 2;
            de = w;
        } else {
            dc = 0;
            de = 240;
        }
        int h;
        if ((h = ah * 24) < 320) {
            dd = 0 + (320 - h) / 2;
            df = h;
        } else {
            dd = 0;
            df = 320;
        }
        dg = u_3(de);
        dh = u_3(df);
    }

    private static void l(int x, int y, int z) {
        AppTHQswcw.do_ = x;
        AppTHQswcw.dp = y;
        AppTHQswcw.dq = ch;
        AppTHQswcw.dr = z;
    }

    private static int k(int value, int scale) {
        return (scale + 32) * value / 512;
    }

}
