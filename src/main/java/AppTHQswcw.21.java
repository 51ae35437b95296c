import javax.microedition.lcdui.Image;
import javax.microedition.m3g.Appearance;
import javax.microedition.m3g.Background;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.Image2D;
import javax.microedition.m3g.Loader;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.Object3D;
import javax.microedition.m3g.Texture2D;
import javax.microedition.m3g.Transform;
import javax.microedition.midlet.MIDlet;

// Setup steps driven by the pending bit flags in dS; the other members of this class are declared elsewhere.
public class AppTHQswcw extends MIDlet implements Runnable {
    static int a = 60;
    private static int b;
    private static int c;
    private static int d;
    private static int e;
    private static int[] h_2;
    private static byte[] b_5;
    private static boolean g_4;
    private static Image[] a_19;
    private static int x;
    private static int C;
    private static int D;
    private static int E;
    private static int G;
    private static int H;
    private static volatile int I;
    private static int J;
    private static int L;
    private static int M;
    private static int R;
    private static int S;
    private static int U;
    private static int V;
    private static int ab;
    private static int ac;
    private static boolean u_2;
    private static int as;
    private static int at;
    private static boolean y_2;
    private static boolean z_2;
    private static byte a_32;
    private static byte b_15;
    private static byte c_9;
    private static byte d_8;
    private static byte[] h_5;
    private static byte[] i_5;
    private static byte[] j_5;
    private static byte[] k_5;
    private static int[] q_3;
    private static int av;
    private static byte[] n_4;
    private static int[] t_3;
    private static int[] v_3;
    private static int[] E_2;
    private static byte[] q_4;
    private static int[] U_2;
    private static int[] V_2;
    private static int ax;
    private static int ay;
    private static int aA;
    private static int aB;
    private static int[] W_2;
    private static int aC;
    private static int aE;
    private static int aK;
    private static int aL;
    private static boolean C_3;
    private static boolean D_3;
    private static int aR;
    private static int aS;
    private static int aV;
    private static int aW;
    private static int aX;
    private static int aY;
    private static int aZ;
    private static int ba;
    private static byte e_8;
    private static byte[] s_4;
    private static boolean R_3;
    private static boolean S_3;
    private static boolean T_3;
    private static int bn;
    private static int bu;
    private static int bA;
    private static int bB;
    private static int bC;
    private static boolean V_3;
    private static boolean W_3;
    private static boolean X_3;
    private static boolean Y_3;
    private static boolean Z_3;
    private static int bD;
    private static int bG;
    private static boolean aa_3;
    private static boolean ab_3;
    private static boolean ac_3;
    private static boolean ad_3;
    private static boolean ae_3;
    private static int bJ;
    private static int bK;
    private static int bL;
    private static int bN;
    private static char[] a_33;
    private static int bO;
    private static int[] aj_2;
    private static int bQ;
    private static int bR;
    private static int bS;
    private static int bT;
    private static int bV;
    private static int bX;
    private static int bY;
    private static int cc;
    private static int cf;
    private static int cg;
    private static int ci;
    private static int cj;
    private static int cl;
    private static boolean ah_3;
    private static boolean ak_2;
    private static int cr;
    private static int cz;
    private static boolean an_2;
    private static int cA;
    private static boolean ao_2;
    private static int cD;
    private static int cE;
    private static int cK;
    private static int cL;
    private static int cM;
    private static int cN;
    private static int cP;
    private static int[] ak_3;
    private static int cQ;
    private static int cV;
    private static int cW;
    private static boolean aq_3;
    private static boolean ar_3;
    private static boolean as_2;
    private static int cX;
    private static int cY;
    private static boolean at_2;
    private static int da;
    private static int dq;
    private static boolean au_2;
    private static Graphics3D a_34;
    private static Background a_35;
    private static Texture2D a_36;
    private static Mesh a_37;
    private static Appearance a_38;
    private static Transform a_39;
    private static Camera a_40;
    private static int ds;
    private static int dS;
    private static boolean aD_2;

    private boolean q_4() {
        if (dS == 0) return true;
        int i = 0;
        while (i < 32) {
            int bit = 1 << i;
            int bp = 0;

            if ((dS & bit) != 0) {
                dS &= ~bit;
                h_2[1]++;
                bp = 1;
            }
            if (bp != 0) {
                switch (bit) {
                case 1:
                    if (!aD_2) {
                        aD_2 = true;
                        a("/levels", 0, false);
                        // header: three counts, then the per-level tables
                        int pos = 0;
                        c_9 = b_5[pos++];
                        d_8 = b_5[pos++];
                        h_5 = new byte[b_15 = b_5[pos++]];
                        for (int k = 0; k < b_15; k++) {
                            h_5[k] = b_5[pos++];
                        }
                        i_5 = new byte[c_9];
                        for (int k = 0; k < c_9; k++) {
                            i_5[k] = b_5[pos++];
                        }
                        j_5 = new byte[d_8];
                        for (int k = 0; k < d_8; k++) {
                            j_5[k] = b_5[pos++];
                        }
                        k_5 = new byte[d_8];
                        for (int k = 0; k < d_8; k++) {
                            k_5[k] = b_5[pos++];
                        }
                        q_3 = new int[d_8];
                        for (int k = 0; k < d_8; k++) {
                            q_3[k] = a(b_5, pos);
                            pos += 4;
                        }
                        aj_2 = new int[d_8];
                    }
                    break;
                case 2:
                    c("gd");
                    break;
                case 4:
                    b("gd");
                    break;
                case 8:
                    c("swcwgf");
                    break;
                case 16:
                    D();
                    break;
                case 32:
                    b("swcwgf");
                    break;
                case 64: {
                    ci = 0;
                    aW = aV;
                    aA = 0;
                    bu = -1;
                    cV = 0;
                    byte levelType = h_5[cj];
                    at_2 = false;
                    da = -1;
                    an_2 = false;
                    switch (levelType) {
                    case 4:
                    case 20:
                    case 30:
                    case 32:
                    case 34:
                    case 36:
                    case 37:
                        cV = 1;
                        break;
                    case 21:
                        if (!t_3(8)) {
                            aA = 2;
                        }
                        break;
                    default:
                        break;
                    }
                    au_2 = cV == 1;
                    E();
                    x(cj);
                    d(true);
                    V();
                    M();
                    if (!n_4()) {
                        bN = -1;
                        E(0);
                    } else {
                        bN = -1;
                        E(bX);
                    }
                    bO = -1;
                    int k = 8;
                    while (--k >= 0) {
                        ak_3[k] = -1;
                    }
                    cP = 0;
                    cQ = -1;
                    cD = -1;
                    cE = -1;
                    bJ = -1;
                    bK = -1;
                    bL = -1;
                    if (e_8 != -1) {
                        G(e_8);
                        aW = e_8;
                    }
                    e(false);
                    aL = 0;
                    aE = E_2[av];
                    C_3 = false;
                    D_3 = false;
                    bC = -1;
                    S();
                    cc = -1;
                    d(0, true);
                    d(3, false);
                    cf = -1;
                    cg = -1;
                    cr = -1;
                    H();
                    if (cV != 1) {
                        I();
                        ao_2 = false;
                    }
                    V_3 = false;
                    W_3 = false;
                    Z_3 = false;
                    bD = -1;
                    X_3 = false;
                    bG = -1;
                    Y_3 = false;
                    aa_3 = false;
                    ab_3 = false;
                    ac_3 = false;
                    ad_3 = false;
                    ae_3 = false;
                    as = -1;
                    at = 0;
                    aR = -1;
                    aS = -1;
                    bY = -1;
                    for (int n = 0; n < 30; n++) {
                        s_4[n] = -1;
                    }
                    U();
                    cl = y_2(cj);
                    aX = 512;
                    aK = 512;
                    int startX = U_2[av];
                    int startY = V_2[av];
                    b(startX + (ax << 2), startY + (ay << 2), true);
                    bA = 0;
                    bB = 0;
                    R_3 = false;
                    S_3 = false;
                    T_3 = false;
                    byte type = h_5[cj];
                    cA = 100;
                    cW = 0;
                    aq_3 = false;
                    ar_3 = false;
                    as_2 = false;
                    cX = 1;
                    cY = 0;
                    if (u_2(type) && !t_3(5)) {
                        H(142);
                    }
                    c_11(240, 320);
                    // per-level setup
                    switch (type) {
                    case 0:
                        cY = 1;
                        cK = a_32(15, 25, (byte) 0);
                        L(20);
                        L(21);
                        L(23);
                        L(1);
                        a_33(1, 20, -1, -1, -1);
                        M(5000);
                        g(63, 58, 6);
                        break;
                    case 1:
                        cY = 1;
                        g(63, 58, 6);
                        L(1);
                        L(15);
                        L(16);
                        L(17);
                        break;
                    case 2:
                        aa_3 = true;
                        a_32(35, 25, (byte) 4);
                        ae_3 = true;
                        L(17);
                        L(19);
                        L(20);
                        L(21);
                        g(59, 35, 6);
                        a_33(1, 35, -1, -1, -1);
                        break;
                    case 3:
                        a_32(35, 25, (byte) 4);
                        a_32(36, 25, (byte) 0);
                        a_33(1, 35, -1, -1, -1);
                        M(50);
                        J(160);
                        break;
                    case 4:
                        a_32(36, 25, (byte) 4);
                        L(36);
                        L(30);
                        a_33(4, 36, -1, -1, -1);
                        M(300);
                        g(60, 58, 6);
                        break;
                    case 5:
                        cY = 1;
                        a_33(1, 15, -1, -1, -1);
                        M(150);
                        g(61, 15, 6);
                        break;
                    case 6:
                        cY = 1;
                        cK = a_32(35, 25, (byte) 0);
                        cL = a_32(36, 25, (byte) 0);
                        cM = a_32(37, 25, (byte) 0);
                        L(35);
                        L(36);
                        L(37);
                        bD = 16;
                        a_33(1, 17, -1, -1, -1);
                        M(150);
                        g(61, 17, 6);
                        if (t_3(1)) {
                            aa_3 = true;
                        }
                        break;
                    case 20:
                        cY = 2;
                        aa_3 = true;
                        break;
                    case 21:
                        cY = 2;
                        a_32(15, 66, (byte) 0);
                        cK = a_32(35, 25, (byte) 4);
                        cL = a_32(36, 25, (byte) 4);
                        cM = a_32(37, 25, (byte) 4);
                        cN = a_32(38, 25, (byte) 4);
                        L(35);
                        L(36);
                        L(37);
                        L(38);
                        aa_3 = true;
                        cA = 150;
                        a_33(1, 15, -1, -1, -1);
                        if (!t_3(6) && aV >= 2) {
                            g(62, 28, 6);
                            break;
                        }
                        g(62, 58, 6);
                        break;
                    case 22:
                        cY = 2;
                        L(15);
                        L(16);
                        L(39);
                        ae_3 = true;
                        a_32(20, 25, (byte) 4);
                        a_33(1, 17, -1, -1, -1);
                        M(250);
                        g(60, 17, 6);
                        break;
                    case 23:
                        a_33(1, 15, -1, -1, -1);
                        M(200);
                        g(1, 16, 6);
                        break;
                    case 24:
                        a_32(15, 25, (byte) 4);
                        a_32(16, 25, (byte) 4);
                        a_32(17, 25, (byte) 4);
                        a_32(18, 25, (byte) 4);
                        a_33(1, 15, -1, -1, -1);
                        M(100);
                        g(1, 15, 6);
                        break;
                    case 25:
                        a_33(1, 15, -1, -1, -1);
                        M(150);
                        aa_3 = true;
                        g(60, 15, 6);
                        if (aV == 4 && !t_3(11)) {
                            e(11, true);
                            H(143);
                        }
                        break;
                    case 26:
                        a_32(36, 74, (byte) 0);
                        a_32(16, 25, (byte) 4);
                        L(16);
                        aa_3 = true;
                        a_33(1, 17, -1, -1, -1);
                        M(150);
                        g(61, 17, 6);
                        break;
                    case 27:
                        cK = a_32(15, 25, (byte) 0);
                        cL = a_32(16, 25, (byte) 0);
                        cM = a_32(17, 25, (byte) 0);
                        cN = a_32(18, 25, (byte) 0);
                        a_33(1, 15, -1, -1, -1);
                        M(150);
                        g(63, 58, 6);
                        break;
                    case 30:
                        L(36);
                        aa_3 = true;
                        g(62, 58, 6);
                        a_33(1, 15, -1, -1, -1);
                        M(30);
                        break;
                    case 31:
                        cY = 3;
                        aa_3 = true;
                        ad_3 = true;
                        a_33(1, 28, -1, -1, -1);
                        M(150);
                        g(62, 58, 6);
                        cW = -1;
                        break;
                    case 32:
                        a_32(15, 25, (byte) 4);
                        a_33(1, 15, -1, -1, -1);
                        M(100);
                        g(62, 58, 6);
                        break;
                    case 33:
                        a_32(15, 25, (byte) 4);
                        g(60, 17, 6);
                        L(37);
                        break;
                    case 34:
                        cY = 3;
                        g(63, 58, 6);
                        L(36);
                        break;
                    case 35:
                        L(30);
                        a_33(4, -1, -1, -1, -1);
                        M(150);
                        a_32(35, 25, (byte) 4);
                        a_32(36, 74, (byte) 0);
                        if (t_3(4)) {
                            bD = 37;
                            V_3 = true;
                        }
                        g(62, 58, 6);
                        break;
                    case 36:
                        aa_3 = true;
                        a_32(35, 25, (byte) 0);
                        a_32(36, 25, (byte) 0);
                        g(62, 58, 6);
                        break;
                    case 37:
                        cK = a_32(35, 25, (byte) 0);
                        cL = a_32(36, 25, (byte) 0);
                        cM = a_32(37, 25, (byte) 0);
                        a_33(1, 35, -1, -1, -1);
                        M(150);
                        cW = 35;
                        g(62, 58, 6);
                        break;
                    default:
                        a_33(3, -1, -1, -1, -1);
                        M(50000);
                        g(63, 58, 6);
                        break;
                    }
                    ak_2 = false;
                    ah_3 = false;
                    if (e_8 != -1) {
                        G(e_8);
                    }
                    dq = -1;
                    aY = 0;
                    aZ = 0;
                    ba = 0;
                    bn = -1;
                    aC = -1;
                    aB = 5;
                    W_2[0] = 4;
                    W_2[1] = 64;
                    W_2[2] = 104;
                    W_2[3] = 32;
                    cz = 0;
                    bQ = 0;
                    if (v_3(cj)) {
                        int offset = z_2(cj);
                        bT = 1;
                        bS = b(8, offset, 0);
                        bR = b(8, offset, 1);
                    }
                    R();
                    bV = 0;
                    break;
                }
                case 128:
                    D();
                    C();
                    c("swcwgf");
                    c("gd");
                    break;
                case 256:
                    g_4(D);
                    ab();
                    ac();
                    break;
                case 512:
                    if (a_36 == null) {
                        try {
                            a_36 = new Texture2D(new Image2D(99, a_19("/texture.png")));
                            Object3D[] loaded = Loader.load("/ship.m3g");
                            a_37 = (Mesh) loaded[0].find(11);
                            a_38 = (Appearance) loaded[0].find(6);
                            a_38.setTexture(0, a_36);
                            a_34 = Graphics3D.getInstance();
                            a_40 = new Camera();
                            a_35 = new Background();
                            a_35.setColorClearEnable(false);
                            a_35.setDepthClearEnable(true);
                            a_39 = new Transform();
                        } catch (Exception exc) {
                        }
                    }
                    break;
                default:
                    break;
                }
                // only one pending step is handled per call
                break;
            }
            i++;
        }
        return dS == 0;
    }
}
