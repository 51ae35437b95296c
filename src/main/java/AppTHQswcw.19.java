import java.io.DataInputStream;
import java.util.Timer;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable {
    static int a = 60;
    protected static d a_2;
    private static AppTHQswcw a_4;
    private static int b;
    private static Graphics a_7;
    private static int c;
    private static int d;
    private static int e;
    private static int i;
    private static boolean a_13;
    private static boolean b_3;
    private static int[] c_2 = {3, 3, 0};
    private static int[] d_2 = {3, 3, 0};
    private static int[] e_2 = {-1, -1, -1};
    private static DataInputStream a_16;
    private static int k;
    private static boolean h_3;
    private static byte[][] g_5;
    private static long b_9;
    private static long c_7;
    private static long e_5;
    private static long f_6;
    private static int[] j_4;
    private Timer a_23;
    private a a_24;
    private static int y;
    private static short[] b_10;
    private static volatile int I;
    private static final f a_28;
    private static g a_29;
    private static int Q;
    private static boolean s_2;
    private static int[] n_3;
    private static int S;
    private static int aa;
    private static int ac;
    private static int ad;
    private static int ae;
    private static int af;
    private static int ag;
    private static int ah;
    private static Image a_30;
    private static Graphics b_13;
    private static int ai;
    private static int aj;
    private static boolean t_2;
    private static boolean u_2;
    private static boolean v_2;
    private static int ak;
    private static int al;
    private static int am;
    private static int an;
    private static boolean w_2;
    private static int[] o_3;
    private static int[] p_3;
    private static StringBuffer b_14;
    private static boolean z_2;
    private static byte d_8;
    private static byte[] h_5;
    private static byte[] k_5;
    private static int[] q_3;
    private static int au;
    private static int av;
    private static byte[] m_4;
    private static int[] u_3;
    private static byte[] o_4;
    private static int[] x_3;
    private static int[] z_3;
    private static int[] A_3;
    private static byte[] p_4;
    private static int[] C_2;
    private static int[] E_2;
    private static int[] G_2;
    private static int[] H_2;
    private static byte[] q_4;
    private static int[] J_2;
    private static int[] N_2;
    private static byte[] r_4;
    private static int[] S_2;
    private static int[] T_2;
    private static int[] U_2;
    private static int[] V_2;
    private static int aK;
    private static boolean C_3;
    private static int aM;
    private static int aN;
    private static int aO;
    private static int aP;
    private static boolean E_3;
    private static boolean F_3;
    private static int aQ;
    private static boolean G_3;
    private static int aW;
    private static int aX;
    private static boolean J_3;
    private static boolean K_3;
    private static String e_7;
    private static int bc;
    private static int[] ad_2;
    private static boolean R_3;
    private static boolean T_3;
    private static int bs;
    private static int bt;
    private static boolean ae_3;
    private static int bJ;
    private static int bK;
    private static int bL;
    private static int bM;
    private static char[] a_33;
    private static int bO;
    private static int bP;
    private static byte g_8;
    private static int bU;
    private static int bZ;
    private static int ca;
    private static int cb;
    private static boolean af_3;
    private static String g_9;
    private static int ce;
    private static int cf;
    private static int cg;
    private static int ch;
    private static int cj;
    private static int cl;
    private static String h_6;
    private static int cs;
    private static int ct;
    private static int cz;
    private static boolean ao_2;
    private static int cD;
    private static int cE;
    private static int cG;
    private static int cH;
    private static int cI;
    private static int cJ;
    private static int cY;
    private static int db;
    private static int dc;
    private static int dd;
    private static int de;
    private static int df;
    private static int dm;
    private static int dn;
    private static boolean au_2;

    private static void i(boolean z) {
        Graphics screen = a_7;
        if (c_7()) {
            d(0);
        }

        int camX = v_2(bs) - de / 2;
        int camY = v_2(bt) - df / 2;
        a(dc, dd, de, df);
        int viewW = de;
        int viewH = df;

        // background tiles, cached in a wrapping 264x360 buffer
        {
            Graphics bg = a_7;
            if (t_2) {
                if (a_30 == null) {
                    a_30 = Image.createImage(264, 360);
                    b_13 = a_30.getGraphics();
                    b(b_13, 0);
                    d(b_13, 0, 0, 264, 360);
                }
                t_2 = false;
                int firstCol = camX / 24;
                int firstRow = camY / 24;
                int maxCol = ag - 1;
                int viewLastCol = firstCol + 11 - 1;
                int lastCol = maxCol < viewLastCol ? maxCol : viewLastCol;
                int maxRow = ah - 1;
                int viewLastRow = firstRow + 15 - 1;
                int lastRow = maxRow < viewLastRow ? maxRow : viewLastRow;
                if (v_2) {
                    v_2 = false;
                    for (int row = firstRow; row <= lastRow; row++) {
                        int py = row * 24 % 360;
                        for (int col = lastCol; col >= firstCol; col--) {
                            int px = col * 24 % 264;
                            if (col >= ak && col <= am && row >= al && row <= an) {
                                f(b_13, col, row, px, py);
                            }
                        }
                    }
                }
                if (u_2) {
                    u_2 = false;
                    for (int row = firstRow; row <= lastRow; row++) {
                        int py = row * 24 % 360;
                        for (int col = lastCol; col >= firstCol; col--) {
                            f(b_13, col, row, col * 24 % 264, py);
                        }
                    }
                    w_2 = false;
                } else {
                    for (int row = firstRow; row < aj; row++) {
                        d(firstCol, lastCol, row, row * 24 % 360);
                    }
                    for (int row = aj + 15; row <= lastRow; row++) {
                        d(firstCol, lastCol, row, row * 24 % 360);
                    }
                    for (int col = ai - 1; col >= firstCol; col--) {
                        e(firstRow, lastRow, col, col * 24 % 264);
                    }
                    for (int col = lastCol; col >= ai + 11; col--) {
                        e(firstRow, lastRow, col, col * 24 % 264);
                    }
                }
                ai = firstCol;
                aj = firstRow;
            }
            int offX = camX % 264;
            int offY = camY % 360;
            int restX = 264 - offX;
            int restY = 360 - offY;
            bg.drawImage(a_30, -offX, -offY, Graphics.TOP | Graphics.LEFT);
            if (restY < viewH) {
                bg.drawImage(a_30, -offX, restY, Graphics.TOP | Graphics.LEFT);
            }
            if (restX < viewW) {
                bg.drawImage(a_30, restX, -offY, Graphics.TOP | Graphics.LEFT);
                if (restY < viewH) {
                    bg.drawImage(a_30, restX, restY, Graphics.TOP | Graphics.LEFT);
                }
            }
        }

        // actors and effects
        {
            Graphics gfx = a_7;
            // order the draw list by V_2, largest first
            boolean sorted;
            do {
                sorted = true;
                int n = 48;
                while (--n > 0) {
                    int cur = T_2[n];
                    int prev = T_2[n - 1];
                    if (V_2[cur] > V_2[prev]) {
                        T_2[n] = prev;
                        T_2[n - 1] = cur;
                        sorted = false;
                    }
                }
            } while (!sorted);
            int order = 48;
            while (--order >= 0) {
                int idx = T_2[order];
                if (idx < 32) {
                    if (A_3[idx] != -128 && (!au_2 || idx != av)) {
                        byte type = p_4[idx];
                        byte kind = m_4[type];
                        boolean flagTwo = d_8(type, 2);
                        boolean flagOne = d_8(type, 1);
                        int wx = U_2[idx];
                        int wy = V_2[idx];
                        int tileX = q_3(wx);
                        int tileY = q_3(wy);
                        int sx = v_2(wx) - camX;
                        int sy = v_2(wy) - camY;
                        boolean lifted = e_7(idx, 2);
                        boolean hidden = e_7(idx, 8);
                        int lift = lifted ? -8 : 0;
                        if (kind == 3) {
                            lift -= 23;
                        }
                        int frame = ch - J_2[idx];
                        if (kind != 3) {
                            // shadow drawing
                            a(gfx, 41, sx, sy + lift);
                        } else if (kind == 3) {
                            a(gfx, 855638016);
                            e(gfx, sx - 18, sy - 3 + lift, 36, 27);
                        }
                        boolean moving = !E_3 && !ao_2 && e_7(idx, 1) && !d_8(type, 32);
                        int anim = -1;
                        int frames = -1;
                        int dirs = -1;
                        int speed = 2;
                        if (kind == 0) {
                            if (d_8(type, 64) && idx == C_2[av]) {
                                if (moving) {
                                    anim = 64;
                                    frames = 32;
                                    dirs = 8;
                                } else {
                                    anim = 62;
                                    frames = 8;
                                    dirs = 8;
                                }
                            } else {
                                boolean firing = e_7(idx, 4);
                                if (!hidden) {
                                    if (e_7(idx, 32)) {
                                        anim = 46;
                                        frames = 56;
                                    } else if (idx == av && firing && !lifted && moving && a_24(false) == 0
                                            && g_5() == 31) {
                                        if (frame >= 2) {
                                            anim = 45;
                                            frames = 8;
                                        } else {
                                            anim = 42;
                                            frames = 8;
                                        }
                                    } else if (lifted && moving) {
                                        anim = 44;
                                        frames = 48;
                                    } else if (firing && !moving) {
                                        anim = 45;
                                        frames = 8;
                                    } else if (moving || idx == av && R_3) {
                                        anim = 43;
                                        frames = 32;
                                    } else {
                                        anim = 42;
                                        frames = 8;
                                    }
                                } else {
                                    anim = 42;
                                    frames = 8;
                                }
                                dirs = 8;
                            }
                        } else if (kind == 1) {
                            if (!hidden && moving) {
                                anim = 48;
                                frames = 16;
                            } else {
                                anim = 47;
                                frames = 4;
                            }
                            dirs = 4;
                        } else if (kind == 2) {
                            int age = ch - x_3[type];
                            boolean charged = d_8(type, 16);
                            if (d_8(type, 32)) {
                                anim = 49;
                                frames = 8;
                            } else if (charged) {
                                if (age < 4) {
                                    anim = 51;
                                    frames = 16;
                                } else {
                                    anim = 53;
                                    frames = 64;
                                    speed = 1;
                                }
                            } else if (age < 4) {
                                anim = 52;
                                frames = 16;
                            } else {
                                anim = 50;
                                frames = 32;
                                speed = 2;
                            }
                            dirs = 8;
                        } else if (kind == 3) {
                            if (moving) {
                                anim = 55;
                                frames = 3;
                            } else {
                                anim = 56;
                                frames = 1;
                            }
                            speed = 2;
                            dirs = 1;
                        } else if (kind == 4) {
                            if (d_8(type, 16)) {
                                anim = 61;
                                frames = 16;
                                speed = 1;
                            } else if (moving) {
                                anim = 60;
                                frames = 13;
                                speed = 2;
                            } else {
                                anim = 59;
                                frames = 4;
                                speed = 2;
                            }
                            dirs = 4;
                        } else if (kind == 5) {
                            anim = 62;
                            frames = 8;
                            dirs = 8;
                        }
                        ac = anim;
                        ad = frames;
                        ae = dirs;
                        af = speed;
                        if (anim != -1) {
                            if (anim == 43 && (idx & 1) == 0) {
                                frame++;
                            }
                            int dir = d_8(type, 1) && (kind == 1 || kind == 4) ? z_3[type] : E_2[idx];
                            int perDir = frames / dirs;
                            int sprFrame = frame / speed % perDir + perDir * k(dirs, dir);
                            int sprY = sy + lift - v_2(N_2[idx]);
                            a(gfx, anim, sx, sprY, sprFrame);
                            if (cl == 0 && (0x1010792 & 1 << q_4[idx]) == 0 && a_23(tileX, tileY) != 56) {
                                a(gfx, 70, sx, sprY + 6 + 1, moving ? frame : 0);
                            }
                            if (kind == 2) {
                                if (!d_8(type, 32) && d_8(type, 16)) {
                                    int sparks = a_13(ch - x_3[type], 0, 10) * 2 / 10;
                                    while (--sparks >= 0) {
                                        a(gfx, 54, sx, sprY, ch % 2);
                                    }
                                }
                            } else if (kind == 3) {
                                int targetX;
                                int targetY;
                                int aimFrame;
                                if (av != -128 && !d_8(type, 32)) {
                                    targetX = U_2[av];
                                    targetY = V_2[av];
                                    aimFrame = k(8, z_3[type]);
                                } else {
                                    targetX = wx + 49152;
                                    targetY = wy;
                                    aimFrame = k(8, 0);
                                }
                                int tx = v_2(targetX) - camX;
                                int ty = v_2(targetY) - camY;
                                int beamY = sprY - 8 + (sprFrame << 1);
                                c(gfx);
                                b(gfx, sx - 24, beamY - 24, 48, 48);
                                b(gfx, 9078657);
                                c(gfx, sx - 1, beamY, tx, ty);
                                c(gfx, sx, beamY, tx, ty);
                                b(gfx, 0);
                                c(gfx, sx + 1, beamY, tx, ty);
                                d(gfx);
                                a(gfx, 57, sx, sprY + sprFrame * 3, aimFrame);
                                if (aimFrame >= 0 && aimFrame < 5) {
                                    a(gfx, 58, sx, sprY + sprFrame * 3, aimFrame);
                                }
                            }
                            if (d_8(type, 32)) {
                                // lightning around the actor
                                y(wx * wy + ch);
                                int boltW = 10 - (h_5() % 10 >> 4);
                                int boltH = 33 - (h_5() % 33 >> 2);
                                int seg = 8;
                                int angle = 160;
                                int lastX = sx + h_5() % 3;
                                int lastY = sprY + (boltH >> 2) + h_5() % 3 - (boltH >> 2);
                                while (--seg >= 0) {
                                    int baseX = sx + d(angle, d(e((ch << 5) + (idx << 6), 512), boltW >> 1));
                                    int baseY = sprY + e(angle, boltH >> 1) - (boltH >> 1);
                                    int nextX = baseX + h_5() % 3;
                                    int nextY = baseY + h_5() % 3;
                                    b(gfx, 64511);
                                    c(gfx, lastX, lastY, nextX, nextY);
                                    b(gfx, 16777215);
                                    c(gfx, lastX - 1, lastY, nextX - 1, nextY);
                                    lastX = nextX;
                                    lastY = nextY;
                                    angle += 32;
                                }
                                int sparks = 4;
                                b(gfx, c(16777215, 64511, h_5() & 0xff));
                                while (--sparks >= 0) {
                                    int rnd = h_5();
                                    int dx = d(rnd, boltW >> 1);
                                    int dy = e(rnd, boltH >> 1);
                                    c(gfx, sx + dx, sprY - 11 + dy, sx + (dx - 1 + h_5() % 3),
                                            sprY - 11 + (dy - 1 + h_5() % 3));
                                }
                                a(gfx, e_2(30) + 35 << 24 | 0xfbff);
                                int glowW = boltW << 1;
                                e(gfx, sx - (glowW >> 1) + 1, sprY - 11 - (boltH >> 1), glowW, boltH);
                            }
                        }
                        if (!hidden && !j_4()) {
                            f.a_4.setSeed(ch);
                            if (flagTwo) {
                                a(gfx, camX, camY, sx, sy, idx, true, false);
                            }
                            if (flagOne) {
                                a(gfx, camX, camY, sx, sy, idx, false, true);
                            }
                        }
                        // redraw the tiles that cover the actor
                        int coverX = v_2(t_2(tileX)) - camX;
                        int coverY = v_2(t_2(tileY)) - camY;
                        boolean own = type == au;
                        a(gfx);
                        b(gfx, sx - 16, sy - 36, 32, 47);
                        int anyCover = 0;
                        int n = 25;
                        while (--n >= 0) {
                            int dy = n / 5 - 2;
                            int cellX = tileX + (n % 5 - 2);
                            int cellY = tileY + dy;
                            byte tile = b_10(cellX, cellY);
                            p_3[n] = tile;
                            int cover = lifted && tile == 24 || own && (tile == 24 || tile == 15) && dy == 0 ? 0
                                    : cellY < tileY && (0x14180000 & 1 << tile) != 0
                                    || cellY >= tileY && (0xf5f8e000 & 1 << tile) != 0 ? 1 : 0;
                            o_3[n] = cover != 0 ? n : -1;
                            anyCover |= cover;
                        }
                        if (anyCover != 0) {
                            n_3(25);
                            a(gfx, tileX, tileY, coverX, coverY, 5, 5, 25, true);
                        }
                        byte below;
                        if ((below = b_10(tileX, tileY + 3)) >= 29) {
                            a(gfx, tileX, tileY + 3, coverX, coverY + 72, below, false);
                        }
                        b(gfx);
                        if (idx == av) {
                            a(gfx, 40, sx, sy + lift - v_2(N_2[idx]) - 33, aW);
                        }
                    }
                    continue;
                }
                int fx = idx - 32;
                byte fxType;
                if ((fxType = r_4[fx]) != -128) {
                    int sx = v_2(U_2[idx]) - camX;
                    int sy = v_2(V_2[idx]) - camY;
                    int spr;
                    if ((spr = S_2[fx]) != -1) {
                        if (spr == 25) {
                            i(gfx, 85, sx, sy + 4, 0);
                            a(gfx, spr, sx, sy);
                            if (r_4[fx] == 4 && ch % 8 < 4) {
                                a(gfx, 26, sx, sy, 0);
                            }
                            continue;
                        }
                        if (spr != 74 && spr != 75) {
                            if (spr == 66) {
                                a(gfx, 68, sx, sy + 36);
                                a(gfx, spr, sx, sy, 0);
                                continue;
                            }
                            a(gfx, spr, sx, sy, ch / 2);
                            continue;
                        }
                        a(gfx, 41, sx + (spr == 74 ? -6 : 6), sy);
                        a(gfx, spr, sx, sy, ch / 2);
                        continue;
                    }
                    if (fxType >= 1 && fxType <= 3 && (fxType != 1 || cs != 2)) {
                        // expanding ring
                        int t = ch % 12;
                        a(gfx, (fxType == 2 && cs == 2 ? 65280 : fxType == 3 ? 16767543 : 65535)
                                | 255 * (12 - t) / 12 << 24);
                        int maxSize = fxType == 2 ? 48 : 24;
                        int w = e((t << 7) / 12, maxSize);
                        int h = w * 7 / 8;
                        int x0 = sx - w / 2;
                        int y0 = sy - h / 2;
                        a(gfx, x0, y0, w, h, 0, 360);
                        a(gfx, x0 - 1, y0, w, h, 0, 360);
                        a(gfx, x0 + 1, y0, w, h, 0, 360);
                        a(gfx, x0, y0 - 1, w, h, 0, 360);
                        a(gfx, x0, y0 + 1, w, h, 0, 360);
                    }
                }
            }
        }

        {
            Graphics gfx = screen;
            if (bJ != -1 && ae_3) {
                int t = ch - bM;
                int x = v_2(bJ) - camX + e(t * (150 + 100 * (3 - bL)), 3 - bL);
                int y0 = v_2(bK) - camY;
                a(gfx, 69, x + e(t * 20, 1) - 12, y0 + 48);
                a(gfx, 67, x, y0 + e(t * 20, 2));
                if (bL != 3 && (t & 3) == 0) {
                    f.a_4.setSeed(b_9());
                    int rnd = f.b() % 196608;
                    b((byte) 6, bJ + d(70, rnd), bK + e(50, rnd) + 49152, 0, b_9());
                }
            }
        }

        if (aM != -1) {
            int duration = F_3 ? 80 : 50;
            if (T_3) {
                aP = ch - 100;
                T_3 = false;
            }
            int t;
            if ((t = ch - aP) == 2) {
                if (F_3) {
                    b_14(15, 100);
                } else {
                    b_14(19, 100);
                }
            }
            int x = v_2(aM) - camX;
            int y0 = v_2(aN) - camY + 65;
            int drop;
            if (F_3) {
                drop = t >= duration ? 0 : d_11(-y0, 0, t, duration);
            } else {
                int target = -y0;
                if (t >= duration) {
                    drop = target;
                } else {
                    int step = b_3(t, duration);
                    int amp = d_2(target);
                    drop = c_2(target) * (e(384 + (step << 7) / duration, amp) + amp);
                }
            }
            int baseX = x;
            int baseY = y0 + drop;
            int shadow;
            if ((shadow = aO == 67 ? 69 : 68) != -1) {
                a(a_7, shadow, baseX + (F_3 ? drop : -drop / 2), baseY);
            }
            int objX = baseX + 12 + (F_3 ? drop : -drop << 1);
            int objY = baseY - 48 + drop * (F_3 ? 1 : 2);
            a(a_7, aO, objX, objY);
            if ((aQ == 1 || aQ == 3) && F_3) {
                if (t < 90) {
                    int count = 6 - o_4[au];
                    int fall = t > 81 ? ((t - 81) * 24 << 1) / 4 : 0;
                    int n = count;
                    while (--n >= 0) {
                        a(a_7, fall > 0 ? 42 : 45, baseX + 24 - n * 24 / count + (F_3 ? drop : 0),
                                fall + (baseY - 48 + drop) - 36 - n * 24 / count, 1 + n % 3);
                    }
                }
                if (t == 84) {
                    Q();
                }
            }
            if (E_3 && t >= duration * 6 / 5) {
                if (!G_3 && (aQ == 1 || aQ == 3)) {
                    Q();
                }
                E_3 = false;
                e_5();
                if (aQ != 1 && aQ != 3) {
                    if (aQ == 2) {
                        h_6(u_3(objX + camX), u_3(objY + camY));
                        k(h_5[cj], aO, aQ);
                        I();
                    } else {
                        k(h_5[cj], aO, aQ);
                        if (!F_3) {
                            I();
                        }
                    }
                } else if (F_3) {
                    a_28(aO, aQ == 3 ? 1 : 58, false);
                } else {
                    if (aQ == 3) {
                        k(h_5[cj], aO, aQ);
                    }
                    I();
                }
            }
        }

        {
            Graphics gfx = screen;
            int player;
            if (cb != -1 && (player = av) != -128) {
                int fromX = U_2[player] + (G_2[player] << 2);
                int fromY = V_2[player] + (H_2[player] << 2) + db;
                int t;
                if ((t = ch - cb) < 8) {
                    int arc = -e((t << 8) / 8, 49152);
                    int px = d_11(fromX, bZ, t, 8);
                    int py = arc + d_11(fromY, ca, t, 8);
                    int sx = v_2(px) - camX;
                    int sy = v_2(py) - camY - 12;
                    b(gfx, 0);
                    d(gfx, sx - 1, sy - 1, 3, 3);
                } else {
                    a_29(bZ, ca, af_3);
                    y();
                    f(bZ, ca, af_3 ? 1 : 0);
                    S();
                }
            }
        }

        // ____[ Player rotor ]
        if (!j_4()) {
            int player = av;
            Graphics gfx = a_7;
            int cx = v_2(U_2[player]) - camX;
            int cy = v_2(V_2[player]) - camY - 12;
            boolean moving = e_7(player, 1);
            int dir = E_2[player];
            int spread = moving ? 42 : 85;
            a(gfx, cx, cy, moving, 72, dir - spread / 2);
            a(gfx, cx, cy, moving, 72, dir + spread / 2);
            int blink = ch / 4 % 3;
            g(dir, 72, cx, cy);
            int dx = d(dir, 72);
            int dy = e(dir, 72);
            int n = 3;
            while (--n >= 0) {
                int step = (n << 1) + 1;
                a(gfx, blink == n ? 33 : 32, dm + step * dx / 16, dn + step * dy / 16, (dir + 16 + 128 << 4) / 512);
            }
            int fuel = d_8(au, 64) ? aX : aK;
            int percent = fuel * 100 / aX;
            int level;
            if (percent >= 72) {
                level = 5;
            } else {
                level = percent / 18 + 1;
            }
            if (level == 1 && fuel == 0) {
                level = 0;
            }
            if (level < bU) {
                bU = level;
                if (g_8 > 0) {
                    g_8--;
                }
            } else if (level > bU) {
                bU = level;
            }
            int color;
            int thickness;
            if (level > 3) {
                color = 65535;
                thickness = 2;
            } else {
                color = (ch / 2 & 1) == 0 ? 16733525 : 16768477;
                thickness = 3;
            }
            a(gfx, cx, cy, 72, dir, 256, color, level, thickness);
            a(gfx, cx, cy, 72, dir, -128, color, level, thickness);
            a(gfx, cx, cy, 72, dir, 128, color, level, thickness);
        }
        d(screen, camX, camY, 0);

        // ___[ draw sky effect ]
        {
            Graphics gfx = a_7;
            int weather = cY;
            boolean advance = !h_3() && z && f_6() > 500;
            if (weather != 0) {
                if (ad_2 == null) {
                    c_11(240, 320);
                }
                if (weather == 3) {
                    // fireworks effect
                    int head;
                    if ((head = ad_2[0]) == -1 && g_5() == 31) {
                        int wait = ad_2[1];
                        if (--wait <= 0) {
                            y(ch * 60);
                            int radius = 160 + ((h_5() >> 3) % 80 >> 1);
                            int heading = (h_5() >> 3) % 512;
                            int angle = (heading + 256) % 512;
                            int startX = d(angle, radius) + camX + 120;
                            int startY = e(angle, radius) + camY + 160;
                            ad_2[2] = startX << 16 | startY;
                            ad_2[1] = 2;
                            ad_2[0] = 0 | heading;
                        } else {
                            ad_2[1] = wait;
                        }
                    } else {
                        int pos;
                        if ((pos = ad_2[1]) >= 20) {
                            ad_2[0] = -1;
                            ad_2[1] = 20 + (h_5() >> 2) % 30;
                        } else {
                            int age = head >>> 16;
                            int heading = head & 0xffff;
                            y(-27607277);
                            if (g_5() == 31) {
                                age++;
                            }
                            if (age > 70) {
                                ad_2[0] = -1;
                                ad_2[1] = 20 + (h_5() >> 2) % 30;
                            } else {
                                if (g_5() == 31) {
                                    int point = ad_2[pos];
                                    int headX = point >>> 16;
                                    int headY = point & 0xffff;
                                    int newHeading = heading + e((age << 4) % 512, 10);
                                    if (age > 30) {
                                        newHeading -= age - 30 << 1;
                                    }
                                    if (newHeading >= 512) {
                                        newHeading -= 512;
                                    }
                                    if (newHeading < 0) {
                                        newHeading += 512;
                                    }
                                    int newX = headX + d(newHeading, 8);
                                    int newY = headY + e(newHeading, 8);
                                    if (++pos >= 20) {
                                        pos = 2;
                                    }
                                    ad_2[pos] = newX << 16 | newY;
                                    ad_2[1] = pos;
                                    ad_2[0] = age << 16 | newHeading;
                                }
                                // animate particles
                                int slot = pos + 1;
                                for (int trail = 1; trail < 19; trail++) {
                                    if (--slot < 2) {
                                        slot = 19;
                                    }
                                    int point = ad_2[slot];
                                    int pointX = point >>> 16;
                                    int pointY = point & 0xffff;
                                    int rnd = h_5();
                                    int jitterX = e(((age << 5) + rnd >> 3) % 512, 5);
                                    int jitterY = e(((age << 5) + (rnd >> 2)) % 512, 5);
                                    int sx = pointX + jitterX - camX;
                                    int sy = pointY + jitterY - camY;
                                    if (age > trail && sx > -24 && sx < 240 && sy > -24 && sy < 320) {
                                        int dots = 5;
                                        if (age > 50) {
                                            dots = 5 - (age - 50 >> 2);
                                        }
                                        for (int dot = dots; dot > 0; dot--) {
                                            int size;
                                            if ((dot & 1) > 0) {
                                                size = 2;
                                            } else {
                                                size = 1;
                                            }
                                            b(gfx, c(14531413, 3351057, h_5() & 0xff));
                                            d(gfx, sx + h_5() % 24, sy + h_5() % 24, size, size);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    y((int) f.a_2());
                    if (weather == 1) {
                        a(gfx, -2139442797);
                    } else {
                        b(gfx, weather == 1 ? 8040851 : weather == 2 ? 16777215 : 14531413);
                    }
                    for (int n = 0; n < 20; n++) {
                        switch (weather) {
                            case 1: {
                                int length = (n & 1) > 0 ? 24 : 36; // drop length
                                int drop = ad_2[n];
                                if (advance) {
                                    ad_2[n] = drop + length & ~0x8000;
                                }
                                int dropX = drop >>> 16;
                                int dropY = drop & 0xffff;
                                int sx = (dropX + 1048575 - camX) % 240;
                                int sy = (dropY + 1048575 - camY) % 320;
                                c(gfx, sx, sy, sx, sy + length + 24);
                                break;
                            }
                            case 2: {
                                if (advance) {
                                    int drift = e(((ch << 4) + n * 20) % 512, 6);
                                    ad_2[n] += drift << 16 | 6;
                                }
                                int flake = ad_2[n];
                                d(gfx, d_2((flake >>> 16) + 1048575 - camX) % 240,
                                        d_2((flake & 0xffff) + 1048575 - camY) % 320, 2 + (n >> 2 & 1),
                                        2 + (n >> 2 & 1));
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
            }
        }

        a();
        if ((ch & 127) == 0) {
            y(b_9());
            if ((h_5() & 255) < 30) {
                boolean vec = (h_5() & 1) == 0;
                int sc = ai + (h_5() % 22 - 5);
                if (cl == 0 && (h_5() & 8) == 0 && h_5[cj] != 0 && h_5[cj] != 3 && h_5[cj] != 4 && h_5[cj] != 6) {
                    b((byte) 4, s_2(sc), s_2(aj + 15), vec ? 1 : 0, ch);
                } else if (h_5[cj] != 26 && h_5[cj] != 27 && h_5[cj] != 4 && h_5[cj] != 6 && h_5[cj] != 20
                        && h_5[cj] != 21 && h_5[cj] != 23 && h_5[cj] != 24 && h_5[cj] != 30 && h_5[cj] != 31
                        && h_5[cj] != 34 && h_5[cj] != 35 && h_5[cj] != 33 && h_5[cj] != 37) {
                    b((byte) 5, s_2(sc), s_2(aj), vec ? 1 : 0, ch);
                }
            }
        }

        // ____[ DISPLAY WARNING ]
        {
            if (cf != -1 && (cg == 25 || cg == 26 || cg == 29)) {
                int t;
                if ((t = ch - cf) <= 8) {
                    int iconX;
                    int iconY;
                    if (cg == 29) {
                        iconX = 56;
                        iconY = 12;
                    } else {
                        iconX = 11;
                        iconY = 11;
                    }
                    b(a_7, iconX, iconY, t, 8, 48, 872415231, 872415231);
                } else {
                    cf = -1;
                }
            }
            if (aW > 0) {
                a(a_7, ce > 0 ? 35 : 34, 11, 11);
                b(5, g_9, 22, 12, 6);
            }
            // show points multiplier
            if (bO != -1) {
                int t;
                if ((t = ch - bO) <= 6) {
                    int width = a_16(5, "000000");
                    b(a_7, 235 - width / 2, 12, t, 6, (width << 2) / 3, bP > 0 ? 587202440 : 587154500,
                            bP > 0 ? 587202440 : 587154500);
                } else {
                    bO = -1;
                }
            }
            a(5, a_7, a_33, 0, 6, 235, 12, 10);
        }

        // screen frame and timer bar
        {
            Graphics gfx = a_7;
            a(14073774606188557L);
            a(gfx, 72, 0, 0);
            a();
            b(gfx, 64511);
            a(18577378533900299L);
            c(gfx, 0, 1, d - 2);
            c(gfx, c - 1, 1, d - 2);
            b(gfx, 1, 0, c - 2);
            b(gfx, 1, d - 1, c - 2);
            int mode;
            if ((mode = cG == -1 ? ct : cs) != -1) {
                int barWidth = c - 4;
                int start = cG == -1 ? cI : cG;
                int duration = cG == -1 ? cJ : cH;
                int elapsed;
                int fill;
                if ((elapsed = ch - start) >= duration) {
                    fill = barWidth;
                } else {
                    fill = a_13(elapsed * barWidth / duration, 0, barWidth);
                }
                if (mode != 2) {
                    fill = barWidth - fill;
                }
                int color;
                if (mode == 2) {
                    color = 4521728;
                } else {
                    int low = (barWidth << 2) / 16;
                    if (fill < low) {
                        color = 16711680;
                        if (ch - cz > 100) {
                            I(103);
                            cz = ch;
                        }
                    } else {
                        int mid = barWidth * 5 / 16;
                        if (fill < mid) {
                            color = c(16711680, 64511, (fill - low) * 255 / (mid - low));
                        } else {
                            color = 64511;
                        }
                    }
                }
                b(gfx, color);
                d(gfx, 2, 2, fill, d - 4);
                if (fill > 2) {
                    b(gfx, 15593201);
                    d(gfx, 3, 3, fill - 1, 2);
                }
                b(gfx, 1915733);
                a(gfx, fill + 2, 2, barWidth - fill, d - 4, -870499499);
            }
            a();
        }

        // ___[ display screen arrows to point to the rotor ]
        if (av >= 0 && cG != -1 && (cs == 1 || cs == 2)) {
            int targetX = v_2(cD) - camX;
            int targetY = v_2(cE) - camY;
            int playerX = v_2(U_2[av]) - camX;
            int playerY = v_2(V_2[av]) - camY - 12;
            a(dc, dd, de, df);
            edge: {
                if (targetX > 240) {
                    int dx;
                    if ((dx = targetX - playerX) != 0) {
                        int dy = playerY - targetY;
                        int hitY;
                        if ((hitY = playerY - dy * (240 - playerX) / dx) >= 0 && hitY < 320) {
                            a(a_7, 71, 234, a_13(hitY, 6, 314));
                            break edge;
                        }
                    }
                } else {
                    int dx;
                    if (targetX < 0 && (dx = playerX - targetX) != 0) {
                        int dy = playerY - targetY;
                        int hitY;
                        if ((hitY = playerY - dy * (240 - playerX) / dx) >= 0 && hitY < 320) {
                            a(a_7, 71, 6, a_13(hitY, 6, 314), 2);
                            break edge;
                        }
                    }
                }
                if (targetY < 0) {
                    int dy;
                    if ((dy = targetY - playerY) != 0) {
                        int hitX = playerX - (targetX - playerX) * playerY / dy;
                        a(a_7, 71, a_13(hitX, 6, 234), 6, 3);
                    }
                } else {
                    int dy;
                    if (targetY > 320 && (dy = playerY - targetY) != 0) {
                        int hitX = playerX - (targetX - playerX) * playerY / dy;
                        a(a_7, 71, a_13(hitX, 6, 234), 314, 1);
                    }
                }
            }
            a();
        }

        if (z && !C_3) {
            a(dc, dd, de, df);
            aa();
            a();
        }

        if (K_3) {
            if (aW != bc) {
                e_7 = new StringBuffer().append("Rank : ").append(aW).toString();
                bc = aW;
            }
            a(5, e_7, 33);
        }

        if (J_3) {
            a(15728960L);
            int mission = z_2(cj);
            byte firstLevel = k_5[mission];
            a(5, new StringBuffer().append("Mission: ").append(mission).append("(").append(cj - firstLevel)
                    .append(")  Level: ").append(cj).toString(), 33);
            a();
        }
    }
}
