import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable {
    static int a = 60;
    private static AppTHQswcw a_4;
    private static byte[] a_6;
    private static int b;
    private static int c;
    private static int d;
    private static int e;
    private static c[] a_10 = new c[20];
    private static boolean[] a_12 = {true, true, false};
    private static boolean a_13;
    private static boolean b_3;
    private static int[] c_2 = {3, 3, 0};
    private static final int[] f_3 = new int[386];
    private static int[] h_2;
    private static int j;
    private static int[] i_2;
    private static boolean g_4;
    private static boolean h_3;
    private static byte[] d_5;
    private static boolean j_2;
    private static byte[][] e_4;
    private static short[][] a_20;
    private static int p;
    private static long b_9;
    private static int s;
    private a a_24;
    private static int x;
    private static int y;
    private static int C;
    private static int E;
    private static Image[] b_12;
    private static int F;
    private static int G;
    private static int H;
    private static boolean k_2;
    private static final f a_28;
    private static int J;
    private static int K;
    private static int M;
    private static int O;
    private static int P;
    private static int T;
    private static int V;
    private static int W;
    private static int ab;
    private static int ac;
    private static int ad;
    private static Graphics b_13;
    private static boolean u_2;
    private static boolean w_2;
    private static int[] o_3;
    private static int ar;
    private static StringBuffer b_14;
    private static boolean x_2;
    private static boolean y_2;
    private static boolean z_2;
    private static boolean A_2;
    private static byte a_32;
    private static byte b_15;
    private static byte d_8;
    private static byte[] h_5;
    private static byte[] j_5;
    private static byte[] k_5;
    private static int av;
    private static byte[] n_4;
    private static int[] r_3;
    private static int[] s_3;
    private static int[] t_3;
    private static int[] v_3;
    private static int[] B_2;
    private static int[] U_2;
    private static int[] V_2;
    private static int[] W_2;
    private static boolean C_3;
    private static boolean D_3;
    private static int aM;
    private static int aV;
    private static int aW;
    private static boolean H_3;
    private static boolean I_3;
    private static String e_7;
    private static int bc;
    private static boolean L_3;
    private static byte e_8;
    private static boolean O_3;
    private static int be;
    private static int bf;
    private static int bg;
    private static boolean S_3;
    private static boolean T_3;
    private static boolean U_3;
    private static int bn;
    private static int bs;
    private static int bt;
    private static int bu;
    private static boolean V_3;
    private static boolean W_3;
    private static boolean Y_3;
    private static boolean Z_3;
    private static int bD;
    private static boolean ab_3;
    private static boolean ad_3;
    private static int bN;
    private static char[] a_33;
    private static int[] aj_2;
    private static int bQ;
    private static int bR;
    private static int bS;
    private static int bT;
    private static int bX;
    private static int ch;
    private static boolean ag_3;
    private static int cj;
    private static int ck;
    private static int cl;
    private static boolean ah_3;
    private static int cm;
    private static int cn;
    private static int co;
    private static boolean ai_3;
    private static boolean aj_3;
    private static boolean ak_2;
    private static boolean al_2;
    private static boolean am_2;
    private static String h_6;
    private static int cp;
    private static int cq;
    private static int cr;
    private static boolean an_2;
    private static int cA;
    private static int cQ;
    private static int[] aq_2;
    private static int cU;
    private static int cW;
    private static boolean aq_3;
    private static boolean as_2;
    private static int cX;
    private static int dE;
    private static int dF;
    private static int dG;
    private static int dH;
    private static int dI;
    private static int dJ;
    private static int dK;
    private static int dL;
    private static int dM;
    private static boolean av_2;
    private static int dN;
    private static int dO;
    private static boolean aw_2;
    private static int dP;
    private static String i_6;
    private static String j_6;
    private static boolean ay_2;
    private static boolean az_2;
    private static String l_5;
    private static int dQ;
    private static boolean aD_2;

    // Runs one numbered script action.
    private static final void k_2(int action) {
        switch (action) {
            case 1:
                try {
                    az_2 = a_4.platformRequest(l_5);
                } catch (Exception ignored) {
                    return;
                }
                break;
            case 2:
                f();
                return;
            case 3:
                x();
                return;
            case 4:
                dM = d_5();
                x();
                return;
            case 5:
                f(j, 128, true);
                return;
            case 6:
                f(j, 2, true);
                return;
            case 7:
                f();
                x_2 = true;
                return;
            case 8:
                {
                    g current = a_20();
                    if (current != null) {
                        g.a(0);
                    }
                    return;
                }
            case 9:
                b_13(0, 70, 0);
                be = -1;
                return;
            case 10:
                f(2563, 0, true);
                return;
            case 11:
                f(2051, 128, true);
                return;
            case 12:
                if (y_2) {
                    z_2 = true;
                }
                return;
            case 13:
                if (S_3) {
                    al_2 = false;
                    T_3 = true;
                }
                return;
            case 14:
                {
                    // Dialogue line that just finished, and the room it was spoken in.
                    int scene = cr;
                    cr = -1;
                    byte room = h_5[cj];
                    finish: {
                        if (as_2 && scene == 272) {
                            g(cX, 58, 6);
                        } else {
                            sceneTail: {
                                switch (room) {
                                    case 0:
                                        if (scene != 134) {
                                            if (scene == 150) {
                                                g(58, 15, 6);
                                            } else if (scene == 151) {
                                                g(15, 58, 6);
                                            } else if (scene == 135) {
                                                M(100);
                                            } else if (scene == 152) {
                                                M(30);
                                            } else if (scene == 132) {
                                                a_33(1, 22, -1, -1, -1);
                                                g(58, 22, 6);
                                            } else if (scene == 133) {
                                                a_33(1, 22, -1, -1, -1);
                                                M(45);
                                            }
                                        }
                                        break sceneTail;
                                    case 1:
                                        break sceneTail;
                                    case 2:
                                        if (scene == 154) {
                                            g(35, 14, 6);
                                        }
                                        if (scene == 155) {
                                            g(14, 17, 6);
                                        }
                                        if (scene == 156) {
                                            g(17, 18, 6);
                                        }
                                        if (scene == 157) {
                                            if (!t_3(6) && aV >= 2) {
                                                g(18, 28, 6);
                                            } else {
                                                g(18, 58, 6);
                                            }
                                        }
                                        if (scene == 158) {
                                            a_33(2, 36, 38, 35, 106);
                                            M(40);
                                        }
                                        if (scene == 159) {
                                            g(58, 16, 6);
                                        }
                                        if (scene == 272) {
                                            a_33(1, 16, -1, -1, -1);
                                            g(16, 58, 6);
                                        }
                                        if (scene == 144) {
                                            g(28, 58, 6);
                                        }
                                        break finish;
                                    case 3:
                                        if (scene == 160) {
                                            g(58, 38, 6);
                                            a_33(1, 35, -1, -1, -1);
                                            M(50);
                                        }
                                        if (scene == 161) {
                                            g(38, 35, 6);
                                        }
                                        if (scene == 162) {
                                            g(35, 58, 6);
                                        }
                                        if (scene == 163) {
                                            g(58, 36, 6);
                                            a_33(1, 36, -1, -1, -1);
                                            M(50);
                                        }
                                        if (scene == 164) {
                                            g(36, 58, 6);
                                        }
                                        if (scene == 165) {
                                            J(166);
                                            a_33(1, 27, -1, -1, -1);
                                            M(50);
                                        }
                                        if (scene == 166) {
                                            J(167);
                                        }
                                        if (scene == 167) {
                                            bD = 38;
                                            V_3 = true;
                                            e(true);
                                            Z_3 = true;
                                            g(58, 27, 6);
                                        }
                                        if (scene == 168) {
                                            g(27, 58, 6);
                                        }
                                        if (scene == 169) {
                                            Z_3 = false;
                                        }
                                        break finish;
                                    case 4:
                                        if (scene == 171) {
                                            O(37);
                                        }
                                        break finish;
                                    case 5:
                                        if (scene == 173) {
                                            g(15, 16, 6);
                                        }
                                        if (scene == 174) {
                                            g(16, 58, 6);
                                        }
                                        break finish;
                                    case 6:
                                        if (scene == 180) {
                                            bD = 16;
                                            V_3 = true;
                                            g(58, 27, 6);
                                        } else if (scene == 181) {
                                            g(27, 58, 6);
                                        } else if (scene == 175) {
                                            g(17, 16, 6);
                                        } else if (scene == 176) {
                                            g(16, 37, 6);
                                        } else if (scene == 177) {
                                            g(37, 27, 6);
                                        } else if (scene == 177) {
                                            g(35, 27, 6);
                                        } else if (scene == 178) {
                                            if (t_3(1) && !t_3(6) && aV >= 2) {
                                                g(27, 28, 6);
                                            } else {
                                                g(27, 58, 6);
                                            }
                                        } else if (scene == 183) {
                                            a_33(1, 18, -1, -1, -1);
                                            M(100);
                                            g(58, 18, 6);
                                        } else if (scene == 272) {
                                            g(18, 58, 6);
                                        } else if (scene == 144) {
                                            g(28, 58, 6);
                                        }
                                        break finish;
                                    case 20:
                                        if (scene == 184) {
                                            a_33(1, 15, -1, -1, -1);
                                            M(100);
                                            if (!t_3(6) && aV >= 2) {
                                                g(58, 28, 6);
                                            }
                                        }
                                        if (scene == 187) {
                                            J(188);
                                        }
                                        if (scene == 188) {
                                            O(37);
                                        }
                                        if (scene == 185) {
                                            g(45, 58, 6);
                                        }
                                        if (scene == 189) {
                                            J(190);
                                        }
                                        if (scene == 190) {
                                            J(191);
                                        }
                                        if (scene == 191) {
                                            J(192);
                                        }
                                        if (scene == 192) {
                                            J(193);
                                        }
                                        if (scene == 193) {
                                            G(2);
                                            a_33(0, -1, -1, -1, -1);
                                        }
                                        if (scene == 144) {
                                            g(28, 58, 6);
                                        }
                                        break finish;
                                    case 21:
                                        if (scene == 194) {
                                            g(15, 58, 6);
                                        }
                                        if (scene == 195) {
                                            a_33(4, -1, -1, -1, -1);
                                            M(75);
                                            g(58, 38, 6);
                                        }
                                        if (scene == 196) {
                                            J(197);
                                        }
                                        if (scene == 197) {
                                            g(38, 58, 6);
                                            j_5(35, 38);
                                            aq_3 = true;
                                            H(200);
                                        }
                                        if (scene == 199) {
                                            a_33(3, -1, -1, -1, -1);
                                            M(250);
                                        }
                                        if (scene == 144) {
                                            g(28, 58, 6);
                                        }
                                        break finish;
                                    case 22:
                                        if (scene == 201) {
                                            g(17, 58, 6);
                                        }
                                        if (scene == 202 || scene == 203) {
                                            a_33(1, 20, -1, -1, -1);
                                            M(250);
                                            g(58, 20, 6);
                                        }
                                        if (scene == 204) {
                                            g(20, 58, 6);
                                        }
                                        if (scene == 207) {
                                            g(58, 19, 6);
                                        }
                                        if (scene == 208) {
                                            g(19, 58, 6);
                                        }
                                        if (scene == 272) {
                                            a_33(1, 21, -1, -1, -1);
                                            g(16, 58, 6);
                                        }
                                        if (scene == 206) {
                                            a_33(1, 17, -1, -1, -1);
                                            M(250);
                                        }
                                        break finish;
                                    case 23:
                                        if (scene == 209) {
                                            g(16, 15, 6);
                                        }
                                        if (scene == 210) {
                                            g(15, 58, 6);
                                        }
                                        if (scene == 212) {
                                            a_33(0, -1, -1, -1, -1);
                                        }
                                        break finish;
                                    case 24:
                                        if (scene == 213) {
                                            g(15, 58, 6);
                                        }
                                        if (scene == 216) {
                                            g(58, cW + 1, 6);
                                        }
                                        if (scene == 217) {
                                            O(19);
                                        }
                                        if (scene == 214) {
                                            g(cW + 1, 58, 6);
                                        }
                                        break finish;
                                    case 25:
                                        if (scene == 218) {
                                            if (!t_3(6) && aV >= 2) {
                                                g(15, 28, 6);
                                            } else {
                                                g(15, 58, 6);
                                            }
                                        }
                                        if (scene == 144) {
                                            g(28, 58, 6);
                                        }
                                        break finish;
                                    case 26:
                                        if (scene == 219) {
                                            g(17, 15, 6);
                                        }
                                        if (scene == 220) {
                                            g(15, 16, 6);
                                        }
                                        if (scene == 221) {
                                            g(16, 58, 6);
                                        }
                                        if (scene == 222 || scene == 224) {
                                            g(58, 18, 6);
                                        }
                                        if (scene == 223 || scene == 225) {
                                            g(18, 58, 6);
                                        }
                                        break;
                                    case 27:
                                        break;
                                    case 30:
                                        if (scene == 230) {
                                            g(15, 58, 6);
                                        }
                                        if (scene == 232) {
                                            g(28, 58, 6);
                                        }
                                        if (scene == 233) {
                                            O(16);
                                        }
                                        break finish;
                                    case 31:
                                        if (scene == 234) {
                                            g(58, 28, 6);
                                        }
                                        if (scene == 235) {
                                            g(28, 58, 6);
                                        }
                                        if (scene == 236) {
                                            ad_3 = false;
                                            if (!t_3(6) && aV >= 2) {
                                                H(144);
                                                e(6, true);
                                            }
                                            J(237);
                                        }
                                        if (scene == 237) {
                                            cA = 50;
                                            a_33(2, 35, 37, 16, 109);
                                            M(40);
                                        }
                                        if (scene == 239) {
                                            a_33(2, 36, 36, 16, 109);
                                            M(20);
                                            an_2 = false;
                                        }
                                        if (scene == 238) {
                                            cA = 50;
                                            a_33(2, 38, 40, 16, 109);
                                            M(40);
                                        }
                                        if (scene == 240) {
                                            O(15);
                                        }
                                        break finish;
                                    case 32:
                                        if (scene == 241) {
                                            g(58, 15, 6);
                                        }
                                        if (scene == 242) {
                                            g(15, 58, 6);
                                        }
                                        if (scene == 243) {
                                            M(100);
                                            J(244);
                                        }
                                        if (scene == 244) {
                                            J(245);
                                        }
                                        if (scene == 245) {
                                            H(146);
                                            cA = 30;
                                            j_5(35, 37);
                                            g(58, 16, 6);
                                        }
                                        if (scene == 246) {
                                            g(16, 58, 6);
                                        }
                                        break finish;
                                    case 33:
                                        if (scene == 247) {
                                            a_33(1, 15, -1, -1, -1);
                                            M(100);
                                            g(17, 15, 6);
                                        }
                                        if (scene == 248) {
                                            g(15, 58, 6);
                                        }
                                        if (scene == 250) {
                                            O(16);
                                        }
                                        break finish;
                                    case 34:
                                        if (scene == 254) {
                                            g(15, 58, 6);
                                        }
                                        if (scene == 256) {
                                            g(38, 58, 6);
                                        }
                                        if (scene == 255) {
                                            g(58, 38, 6);
                                        }
                                        break finish;
                                    case 35:
                                        if (scene == 257) {
                                            a_33(1, 35, -1, -1, -1);
                                            M(150);
                                            g(58, 35, 6);
                                        }
                                        if (scene == 258) {
                                            g(35, 58, 6);
                                        }
                                        if (scene == 259) {
                                            a_33(1, 38, -1, -1, -1);
                                            M(150);
                                            g(58, 38, 6);
                                        }
                                        if (scene == 260) {
                                            if (t_3(4) && !aq_3 && !Y_3) {
                                                g(38, 15, 6);
                                            } else {
                                                g(38, 58, 6);
                                            }
                                        }
                                        if (scene == 261) {
                                            g(15, 58, 6);
                                        }
                                        if (scene == 262) {
                                            J(263);
                                        }
                                        if (scene == 263) {
                                            J(264);
                                        }
                                        if (scene == 264) {
                                            a_33(0, -1, -1, -1, -1);
                                        }
                                        break finish;
                                    case 36:
                                        if (scene == 265) {
                                            a_33(3, -1, -1, -1, -1);
                                            M(50);
                                            if (!t_3(6) && aV >= 2) {
                                                g(58, 28, 6);
                                            }
                                        }
                                        if (scene == 266) {
                                            O(37);
                                        }
                                        if (scene == 144) {
                                            g(28, 58, 6);
                                        }
                                        break finish;
                                    case 37:
                                        if (scene == 267) {
                                            g(58, 35, 6);
                                        }
                                        if (scene == 268) {
                                            g(35, 58, 6);
                                        }
                                        if (scene == 270) {
                                            g(58, ++cW, 6);
                                            a_33(1, cW, -1, -1, -1);
                                            M(150);
                                        }
                                        if (scene == 271) {
                                            O(38);
                                        }
                                        if (scene == 269) {
                                            g(cW, 58, 6);
                                        }
                                        break finish;
                                    default:
                                        break finish;
                                }
                                // Shared by rooms 26 and 27.
                                if (scene == 226) {
                                    g(58, 15, 6);
                                }
                                if (scene == 227) {
                                    g(15, 58, 6);
                                }
                                if (scene == 229) {
                                    g(19, 58, 6);
                                }
                                break finish;
                            }
                            // Shared by rooms 0 and 1.
                            if (scene == 153) {
                                a_33(3, -1, -1, -1, -1);
                                M(60);
                            }
                        }
                    }
                    U_3 = true;
                    bn = ch;
                    p();
                    b_9 = 0L;
                    return;
                }
            case 15:
                dM = d_5();
                x();
                aw_2 = true;
                return;
            case 16:
                f(2049, 0, false);
                return;
            case 17:
                b(true);
                a_32 = (byte) c_2[1];
                return;
            case 18:
                b(false);
                a_32 = (byte) c_2[1];
                return;
            case 19:
                dN = d_5();
                dO = e_4();
                return;
            case 20:
                f(2051, 0, true);
                return;
            case 21:
                {
                    g current = a_20();
                    if (current != null) {
                        g.a(0);
                        b_13(0, 70, 0);
                        bf = -1;
                    }
                    return;
                }
            case 22:
                a_4.g_4(y);
                return;
            case 23:
                {
                    int move = g(a_24(false));
                    if (move != 0) {
                        h_2(y + move);
                        p();
                        b_9 = 0L;
                        a(true);
                    }
                    return;
                }
            case 24:
                f(j, 256, true);
                return;
            case 25:
                f(j, 0, true);
                return;
            case 26:
                f();
                x_2 = true;
                h_3 = true;
                return;
            case 27:
                dM = d_5();
                i_2(y);
                return;
            case 28:
                x();
                return;
            case 29:
                {
                    J();
                    switch (w_2(E)) {
                        case 0:
                            {
                                c_11(240, 137);
                                int tile = e_9(386048, 1, 1);
                                e_8(288, tile);
                                e_8(289, tile);
                                e_8(290, tile);
                                e_8(291, tile);
                                e_8(292, tile);
                                break;
                            }
                        case 1:
                            {
                                c_11(240, 137);
                                int tile = e_9(339488, 0, 3);
                                e_8(293, tile);
                                e_8(294, tile);
                                break;
                            }
                        case 2:
                            {
                                int tile = e_9(214016, 0, 2);
                                e_8(295, tile);
                                e_8(296, tile);
                                e_8(297, tile);
                                break;
                            }
                        case 3:
                            {
                                int tile = e_9(13600, 0, 3);
                                if (!t_3(9)) {
                                    e(9, true);
                                    e_8(298, tile);
                                    e_8(299, tile);
                                    e_8(300, tile);
                                }
                                e_8(301, tile);
                                e_8(302, tile);
                                e_8(303, tile);
                                e_8(304, tile);
                                break;
                            }
                        case 4:
                            {
                                c_11(240, 137);
                                int tile = e_9(339488, 2, 2);
                                e_8(305, tile);
                                e_8(306, tile);
                                e_8(307, tile);
                                e_8(308, tile);
                                e_8(309, tile);
                                e_8(310, tile);
                                e_8(311, tile);
                                break;
                            }
                        case 5:
                            {
                                c_11(240, 137);
                                int tile = e_9(400180, 0, 3);
                                e_8(312, tile);
                                e_8(313, tile);
                                break;
                            }
                        case 6:
                            {
                                c_11(240, 137);
                                int tile = e_9(421940, 2, 3);
                                e_8(314, tile);
                                e_8(315, tile);
                                e_8(316, tile);
                                break;
                            }
                        case 7:
                            {
                                d_10(c, d >> 2);
                                int tile = e_9(279552, 0, 2);
                                e_8(317, tile);
                                e_8(318, tile);
                                e_8(319, tile);
                                e_8(320, tile);
                                e_8(321, tile);
                                e_8(322, tile);
                                e_8(323, tile);
                                e_8(324, tile);
                                break;
                            }
                        case 8:
                            {
                                int tile = e_9(72500, 0, 3);
                                e_8(325, tile);
                                e_8(326, tile);
                                e_8(327, tile);
                                e_8(328, tile);
                                break;
                            }
                        case 9:
                            {
                                d_10(c, d >> 2);
                                int tile = e_9(279552, 0, 2);
                                e_8(329, tile);
                                e_8(330, tile);
                                e_8(331, tile);
                                e_8(332, tile);
                                break;
                            }
                        case 10:
                            {
                                int tile = e_9(189440, 0, 3);
                                e_8(333, tile);
                                e_8(334, tile);
                                e_8(335, tile);
                                e_8(336, tile);
                                break;
                            }
                        case 11:
                            {
                                int tile = e_9(155160, 0, 3);
                                e_8(337, tile);
                                e_8(338, tile);
                                e_8(339, tile);
                                e_8(340, tile);
                                e_8(341, tile);
                                e_8(342, tile);
                                break;
                            }
                        case 12:
                            {
                                int tile = e_9(214016, 0, 2);
                                e_8(343, tile);
                                e_8(344, tile);
                                e_8(345, tile);
                                break;
                            }
                        case 13:
                            {
                                int tile = e_9(189764, 2, 3);
                                if (!t_3(9)) {
                                    e(9, true);
                                    e_8(298, tile);
                                    e_8(299, tile);
                                    e_8(300, tile);
                                }
                                e_8(346, tile);
                                e_8(347, tile);
                                e_8(348, tile);
                                e_8(349, tile);
                                break;
                            }
                        case 14:
                            {
                                int tile = e_9(214016, 2, 2);
                                e_8(350, tile);
                                e_8(351, tile);
                                e_8(352, tile);
                                e_8(353, tile);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 30:
                {
                    J();
                    int group = z_2(cm);
                    d_10(c, d >> 2);
                    int level = aV;
                    if (aW < level) {
                        int tile = e_9(214016, 0, 1);
                        switch (level) {
                            case 1:
                                e_8(377, tile);
                                break;
                            case 2:
                                e_8(378, tile);
                                break;
                            case 3:
                                e_8(379, tile);
                                break;
                            case 4:
                                e_8(380, tile);
                                break;
                            default:
                                break;
                        }
                    }
                    if (group == 9 && v_3(cm) && !am_2) {
                        int tile = e_9(214016, 0, 1);
                        e_8(381, tile);
                        e_8(382, tile);
                        e_8(383, tile);
                        e_8(384, tile);
                        e_8(385, tile);
                    }
                    if (u_2(h_5[cm])) {
                        e(5, true);
                    }
                    return;
                }
            case 31:
                bg++;
                return;
            case 32:
                x();
                return;
            case 33:
                if (aW < aV) {
                    b_13(6, 70, 0);
                    break;
                }
                x();
                return;
            case 34:
                e(500);
                return;
            case 35:
                try {
                    ay_2 = a_4.platformRequest(j_6);
                } catch (Exception ignored) {
                    return;
                }
                break;
            case 36:
                f();
                return;
            case 37:
                x();
                return;
            case 38:
                if (!C_3 && !D_3) {
                    if (W_3) {
                        if (!e_7(av, 32)) {
                            O();
                        }
                    } else if (ab_3) {
                        if (!e_7(av, 32)) {
                            P();
                        }
                    } else if (cQ > -1) {
                        J(aq_2[cQ]);
                        cQ--;
                    }
                }
                break;
            case 39:
                if (!C_3 && !D_3) {
                    if (W_3) {
                        O();
                    } else if (ab_3) {
                        P();
                    } else if (cQ > -1) {
                        J(aq_2[cQ]);
                        cQ--;
                    }
                }
                break;
            case 40:
                try {
                    String gameUrl = a_4.getAppProperty("Demo-Mode-Game-Url");
                    if (gameUrl != null) {
                        A_2 = a_4.platformRequest(gameUrl);
                    }
                } catch (Exception ignored) {
                    return;
                }
                break;
            case 41:
                b_12 = null;
                return;
            case 42:
                j_2(2);
                return;
            case 43:
                {
                    bc = -1;
                    x_2 = true;
                    av = -1;
                    aD_2 = false;
                    L_3 = true;
                    dJ = 200;
                    if (an_2) {
                        cp = ar << 1;
                    } else {
                        cp = ar;
                    }
                    cq = cp * 7 / 6;
                    V();
                    M();
                    d(true);
                    if (av >= 0 && cr == -1 && bu == -1 && !as_2 && aM == -1) {
                        b(U_2[av], V_2[av], true);
                    } else {
                        b(bs, bt, true);
                    }
                    b_9 = 0L;
                    p();
                    String cheats = a_4.getAppProperty("Enable-Cheats");
                    H_3 = cheats != null && "TRUE".equals(cheats.trim());
                    e_8 = -1;
                    String demo = a_4.getAppProperty("Demo-Mode");
                    y_2 = demo != null && "TRUE".equals(demo.trim());
                    ab();
                    ac();
                    E();
                    ak_2 = false;
                    cA = 100;
                    aj_3 = false;
                    aw_2 = false;
                    am_2 = false;
                    W_2 = new int[4];
                    return;
                }
            case 44:
                f(j | 1, 37, false);
                return;
            case 45:
                {
                    int shift = y_2(cj);
                    f(0x80d | 16 << shift | 4096 << z_2(cj), 64, true);
                    return;
                }
            case 46:
                av_2 = true;
                return;
            case 47:
                av_2 = false;
                return;
            case 48:
                {
                    int state = J;
                    if (state == 1) {
                        if (dK == -1) {
                            dK = d_5();
                            dL = e_4();
                        }
                        ad();
                    } else if (state == 37) {
                        dQ++;
                    } else {
                        ad();
                    }
                    int key = a_24(false);
                    int move = g(key);
                    if (move != 0) {
                        b_9 = 0L;
                        p();
                        boolean canAdvance = !(state == 1 || state == 37 || aw_2);
                        if (!canAdvance || move <= 0) {
                            if (move < 0) {
                                K = 8;
                            }
                            break;
                        }
                        K = 71;
                    } else {
                        int direction = f_3(key);
                        int now = a_28.a();
                        if (direction != 0) {
                            if (e_4() != 0) {
                                dG = direction;
                                dH = direction;
                                W();
                                int percent = i_6();
                                dJ = a_12(200, percent * 200 / 100);
                                dF = -percent * direction;
                                dI = now;
                                p();
                                b_9 = 0L;
                                a(true);
                            }
                            if (state == 34) {
                                F(aj_2[w_2(E)]);
                            }
                        }
                        if (dF != 0) {
                            int elapsed = now - dI;
                            if (elapsed >= dJ) {
                                W();
                            } else {
                                dE = e(elapsed * 128 / dJ, dF);
                            }
                            a(true);
                        }
                    }
                    return;
                }
            case 49:
                dI = -1;
                W();
                p();
                b_9 = 0L;
                if (J == 37) {
                    dQ = 7;
                }
                aw_2 = false;
                return;
            case 50:
                f(2051, 512, true);
                return;
            case 51:
                dK = -1;
                dL = -1;
                dM = d_5();
                x();
                return;
            case 52:
                f(128, 0, true);
                return;
            case 53:
                dM = d_5();
                return;
            case 54:
                i_2(b_3(dM, e_4()));
                return;
            case 55:
                dM = d_5();
                o_3(1000);
                return;
            case 56:
                f(j, 32, true);
                return;
            case 57:
                I_3 = false;
                ag_3 = false;
                cj = 0;
                ck = 0;
                aV = 0;
                cU = 0;
                E = 0;
                C = 0;
                return;
            case 58:
                ai_3 = false;
                return;
            case 59:
                f(3073, 0, true);
                return;
            case 60:
                f(j, 8, true);
                return;
            case 61:
                return;
            case 62:
                cj = k_5[w_2(E)];
                return;
            case 63:
                dP = 0;
                b_13(2 + cl, 70, 1000);
                return;
            case 64:
                T();
                if (O_3) {
                    T();
                }
                return;
            case 65:
                {
                    ah_3 = true;
                    cm = cj;
                    int slot = z_2(cm);
                    cn = slot;
                    ag_3 = true;
                    co = 0;
                    if (v_3(cm)) {
                        if (bN > aj_2[slot]) {
                            aj_2[slot] = bN;
                        }
                        // Bit mask of entries unlocked before this result.
                        int before = 0;
                        int index = d_8;
                        while (--index >= 0) {
                            if (!r_3(index)) {
                                before |= 1 << index;
                            }
                        }
                        if (ck < 32767 && ck >= 0) {
                            am_2 = false;
                        } else {
                            am_2 = true;
                        }
                        int slotBit = z_2(cm);
                        ck |= 1 << slotBit;
                        int after = 0;
                        index = d_8;
                        while (--index >= 0) {
                            if (!r_3(index)) {
                                after |= 1 << index;
                            }
                        }
                        co = ~before & after;
                        int next = -1;
                        for (int i = 0; i < d_8; i++) {
                            if (!r_3(i) && !s_3(i)) {
                                next = i;
                                break;
                            }
                        }
                        if (next == -1) {
                            next = slotBit;
                        }
                        cj = k_5[next];
                    } else {
                        cj = (cj + 1) % b_15;
                        bX = bN;
                    }
                    E = x_2(cj);
                    ai_3 = n_4();
                    if (y_2) {
                        ai_3 = true;
                    }
                    aj_3 = true;
                    C = y_2(cj);
                    if (v_3(cm)) {
                        if (bN > bR) {
                            bQ = 3;
                        } else if (bN > bS) {
                            bQ = 2;
                        } else if (bN > bT) {
                            bQ = 1;
                        } else {
                            bQ = 0;
                        }
                    }
                    return;
                }
            case 66:
                dQ = 0;
                return;
            case 67:
                dP = 0;
                return;
            case 68:
                E = x_2(cj);
                C = y_2(cj);
                aj_3 = false;
                return;
            case 69:
                ak_2 = true;
                return;
            case 70:
                dM = d_5();
                x();
                F(aj_2[w_2(E)]);
                return;
            case 71:
                {
                    cj = k_5[z_2(cj)];
                    int slot = z_2(cj);
                    E = A_2(slot);
                    C = B_2(slot);
                    return;
                }
            case 72:
                {
                    // Builds the '|'-separated list of newly unlocked entries.
                    String title = a_10(32);
                    b_14.setLength(0);
                    b_14.append(title);
                    b_14.append('|');
                    int seen = 0;
                    for (int i = 0; i < d_8; i++) {
                        if ((co & 1 << i) != 0) {
                            int kind = B_2(i);
                            if ((seen & 1 << kind) == 0) {
                                b_14.append(a_10(kind + 358));
                                b_14.append('|');
                                seen |= 1 << kind;
                            }
                        }
                    }
                    h_6 = b_14.toString();
                    return;
                }
            case 73:
                al_2 = true;
                return;
            case 74:
                b(!a_12[1] && !a_12[2] && !a_12[0]);
                a(false);
                return;
            case 75:
                {
                    if (J == 81) {
                        ad();
                    }
                    int key = a_24(false);
                    int move = g(key);
                    if (move > 0) {
                        b_9 = 0L;
                        p();
                        K = 71;
                        return;
                    }
                    int direction = f_3(key);
                    if (direction != 0) {
                        a_6(a_13(c_2[1] + direction, 0, 5), 1);
                        a_6(a_13(c_2[0] + direction, 0, 5), 0);
                        b_9 = 0L;
                        p();
                        a(false);
                    }
                    break;
                }
            default:
                break;
        }
    }
}
