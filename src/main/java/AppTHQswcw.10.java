import java.util.Timer;
import javax.microedition.midlet.MIDlet;

/**
 * Simulation engine: board and piece/slot bookkeeping.
 */
public class AppTHQswcw extends MIDlet implements Runnable {

    static int a = 60;
    private static int b;
    private static int c;
    private static int d;
    private static int e;
    private static int h;
    private static int i;
    private static boolean[] a_12 = {true, true, false};
    private static int[] c_2 = {3, 3, 0};
    private static int[] e_2 = {-1, -1, -1};
    private static byte[] b_5;
    private static int j;
    private static int o;
    private static int r;
    private static long e_5;
    private static int s;
    private static int t;
    private static int u;
    private static int v;
    private static int w;
    private Timer a_23;
    private static int x;
    private static short[] b_10;
    private static char a_26;
    private static int B;
    private static int C;
    private static int D;
    private static int E;
    private static Thread[] a_27;
    private static int F;
    private static int G;
    private static int H;
    private static volatile int I;
    private static final f a_28;
    private static int K;
    private static int N;
    private static boolean q_2;
    private static boolean r_2;
    private static boolean s_2;
    private static int U;
    private static int aa;
    private static int ab;
    private static int ag;
    private static int ah;
    private static boolean t_2;
    private static byte[] f_7;
    private static byte[] g_7;
    private static int[] p_3;
    private static boolean x_2;
    private static boolean A_2;
    private static byte a_32;
    private static byte b_15;
    private static byte c_9;
    private static byte d_8;
    private static int[] q_3;
    private static int au;
    private static int av;
    private static int aw;
    private static byte[] l_4;
    private static byte[] m_4;
    private static byte[] n_4;
    private static int[] r_3;
    private static int[] s_3;
    private static int[] t_3;
    private static int[] u_3;
    private static byte[] o_4;
    private static int[] v_3;
    private static int[] w_3;
    private static int[] x_3;
    private static int[] y_3;
    private static int[] A_3;
    private static byte[] p_4;
    private static int[] B_2;
    private static int[] C_2;
    private static int[] D_2;
    private static int[] E_2;
    private static int[] F_2;
    private static int[] G_2;
    private static int[] H_2;
    private static byte[] q_4;
    private static int[] I_2;
    private static int[] J_2;
    private static int[] K_2;
    private static int[] L_2;
    private static int[] M_2;
    private static int[] N_2;
    private static byte[] r_4;
    private static int[] S_2;
    private static int[] T_2;
    private static int[] U_2;
    private static int[] V_2;
    private static int ax;
    private static int ay;
    private static int az;
    private static int aA;
    private static boolean C_3;
    private static int aM;
    private static int aN;
    private static int aO;
    private static int aP;
    private static boolean E_3;
    private static boolean F_3;
    private static int aQ;
    private static boolean G_3;
    private static int aV;
    private static int aW;
    private static int bb;
    private static boolean I_3;
    private static String e_7;
    private static boolean L_3;
    private static int bs;
    private static byte f_8;
    private static int bH;
    private static int bI;
    private static int[] aj_2;
    private static byte g_8;
    private static int bV;
    private static int ch;
    private static boolean ag_3;
    private static int cj;
    private static int ck;
    private static String h_6;
    private static int cs;
    private static int ct;
    private static int cF;
    private static int cG;
    private static int cU;
    private static int cV;
    private static int dR;
    private static final int GRID_SCALE = 49152;

    private String a_26() {
        String appProperty;
        if ((appProperty = getAppProperty("Demo-Mode-Game-Url")) == null) {
            appProperty = "N/A";
        }
        if (A_2) {
            return a(130, appProperty, null, null, null, null);
        }
        return a(129, appProperty, null, null, null, null);
    }

    private static void B() {
        a_32 = (byte) c_2[1];
    }

    private static void C() {
        B();
        B = 0;
        f_8 = 0;
    }

    // Finds the bucket that holds the given value; returns the bucket index or the offset inside it.
    private static int a(int value, int count, byte[] sizes, boolean remainder) {
        for (int index = 0; index < count; index++) {
            byte size = sizes[index];
            if (value < size) {
                if (remainder) {
                    return value;
                }
                return index;
            }
            value -= size;
        }
        return -1;
    }

    // Integer square root of the squared distance between two points.
    private static int b_15(int x1, int x2, int y1, int y2) {
        int dx = x1 - x2;
        int dy = y1 - y2;
        long square = (long) dx * dx + (long) dy * dy;
        long remainder = 0L;
        long root = 0L;
        for (int bit = 0; bit < 32; bit++) {
            root <<= 1;
            remainder = (remainder << 2) + (square >>> 62);
            square <<= 2;
            long trial;
            if ((trial = (root << 1) + 1L) <= remainder) {
                remainder -= trial;
                root += 1L;
            }
        }
        return (int) root;
    }

    // Direction of the vector (x, y) on a 512-step circle.
    private static int j(int x, int y) {
        if (x == 0 && y == 0) {
            return 0;
        }
        int absY = y < 0 ? -y : y;
        int angle;
        if (x >= 0) {
            angle = 64 - o(g(x - absY, x + absY));
        } else {
            angle = 192 - o(g(x + absY, absY - x));
        }
        if (y < 0) {
            angle = 512 - angle;
        }
        return angle;
    }

    private static void D() {
        I_3 = false;
        ag_3 = false;
        cj = 0;
        ck = 0;
        int remaining = d_8;
        while (--remaining >= 0) {
            aj_2[remaining] = 0;
        }
        aV = 0;
        cU = 0;
        E(0);
    }

    private static void E() {
        for (int slot = 31; slot >= 0; slot--) {
            r(slot);
        }
        for (int slot = 47; slot >= 0; slot--) {
            c(slot, true);
            if (slot < 32) {
                q_2(slot);
            }
            if (slot < 16) {
                p_3(slot);
            }
        }
        H();
    }

    private static void p_3(int slot) {
        r_4[slot] = -128;
        S_2[slot] = 0;
    }

    private static void q_2(int slot) {
        A_3[slot] = -128;
        p_4[slot] = -1;
        B_2[slot] = -1;
        C_2[slot] = -1;
        D_2[slot] = -1;
        E_2[slot] = -1;
        F_2[slot] = -1;
        G_2[slot] = 0;
        H_2[slot] = 0;
        q_4[slot] = -1;
        I_2[slot] = 0;
        J_2[slot] = 0;
        K_2[slot] = 0;
        M_2[slot] = -1;
        L_2[slot] = 0;
        N_2[slot] = 0;
    }

    private static void a_27(int group, int flag, boolean set, boolean stamp) {
        boolean wasSet = (w_3[group] & flag) != 0;
        if (set) {
            w_3[group] |= flag;
        } else {
            w_3[group] &= ~flag;
        }
        if (stamp && wasSet != set) {
            x_3[group] = ch;
        }
    }

    private static boolean d_8(int group, int flag) {
        if ((w_3[group] & flag) != 0) {
            return true;
        }
        return false;
    }

    private static void b(int piece, int flag, boolean set, boolean stamp) {
        boolean wasSet = (I_2[piece] & flag) != 0;
        if (set) {
            I_2[piece] |= flag;
        } else {
            I_2[piece] &= ~flag;
        }
        if (stamp && wasSet != set) {
            J_2[piece] = ch;
        }
    }

    private static boolean e_7(int piece, int flag) {
        if ((I_2[piece] & flag) != 0) {
            return true;
        }
        return false;
    }

    private static void c(int slot, boolean resetId) {
        if (resetId) {
            T_2[slot] = slot;
        }
        U_2[slot] = 0;
        V_2[slot] = 0;
    }

    private static void r(int group) {
        m_4[group] = -1;
        n_4[group] = -1;
        l_4[group] = -128;
        r_3[group] = 0;
        s_3[group] = 0;
        t_3[group] = 0;
        u_3[group] = 0;
        o_4[group] = -1;
        v_3[group] = -1;
        w_3[group] = 0;
        x_3[group] = 0;
    }

    // Takes a free group slot and initialises it; returns -1 when none is left.
    private static int a(byte type, byte state, byte firstMember, int x, int y, byte count, int heading) {
        int slot = -1;
        for (int candidate = 31; candidate >= 0; candidate--) {
            if (l_4[candidate] == -128) {
                slot = candidate;
                break;
            }
        }
        if (slot == -1) {
            return -1;
        }
        if (type != 0 && type != 5) {
            aw++;
        }
        l_4[slot] = state;
        m_4[slot] = type;
        n_4[slot] = -2;
        r_3[slot] = x;
        s_3[slot] = y;
        t_3[slot] = x;
        u_3[slot] = y;
        o_4[slot] = count;
        v_3[slot] = -2;
        w_3[slot] = 0;
        x_3[slot] = 0;
        y_3[slot] = heading;
        return slot;
    }

    // Scales the group size down by the number of groups already alive.
    private static byte a(byte type, byte count) {
        if (type != 0 && type != 5) {
            count = (byte) a_12(1, count * (32 - aw) / 32);
        }
        return count;
    }

    private static int a(int x, int y, int value, byte kind) {
        a(x, y, kind);
        int slot = -1;
        for (int candidate = 15; candidate >= 0; candidate--) {
            if (r_4[candidate] == -128) {
                slot = candidate;
                break;
            }
        }
        if (slot != -1) {
            U_2[slot + 32] = x;
            V_2[slot + 32] = y;
            r_4[slot] = kind;
            S_2[slot] = value;
        }
        return slot;
    }

    private static void a(int x, int y, byte kind) {
        int slot = 16;
        while (--slot >= 0) {
            if (r_4[slot] == kind && U_2[slot + 32] == x && V_2[slot + 32] == y) {
                p_3(slot);
                return;
            }
        }
    }

    private static void s(int group) {
        int member = n_4[group];
        byte count;
        if ((count = o_4[group]) > 1) {
            int steps = 1 + e_2(count - 1);
            while (--steps >= 0) {
                member = C_2[member];
            }
        }
        a(member, 0, 0, false);
    }

    // Takes a free piece slot and appends it to the group's linked list of members.
    private static int a(byte group, int type, int x, int y, int heading) {
        int slot = -1;
        if (type != 0 && type != 5) {
            for (int candidate = 31; candidate >= 7; candidate--) {
                if (A_3[candidate] == -128) {
                    slot = candidate;
                    break;
                }
            }
        } else {
            for (int candidate = 6; candidate >= 0; candidate--) {
                if (A_3[candidate] == -128) {
                    slot = candidate;
                    break;
                }
            }
        }
        if (slot != -1) {
            U_2[slot] = x;
            V_2[slot] = y;
            A_3[slot] = -1;
            c_10(type, slot, heading);
        }
        byte piece;
        if ((piece = (byte) slot) != -1) {
            if (n_4[group] == -2) {
                n_4[group] = piece;
                v_3[group] = piece;
            }
            p_4[piece] = group;
            B_2[piece] = o_4[group];
            o_4[group]++;
            if (piece != n_4[group]) {
                int last = v_3[group];
                D_2[piece] = last;
                if (last != -1) {
                    C_2[last] = piece;
                }
            }
            C_2[piece] = -1;
            v_3[group] = piece;
        }
        return piece;
    }

    private static void F() {
        for (int group = 31; group >= 0; group--) {
            if (l_4[group] != -128 && m_4[group] != 0) {
                if (l_4[group] == 1) {
                    r(group);
                } else {
                    while (o_4[group] > 0) {
                        t(v_3[group]);
                    }
                }
            }
        }
        aw = 0;
    }

    // Removes a piece from its group and releases the group when it becomes empty.
    private static void t(int piece) {
        byte group = p_4[piece];
        byte type = m_4[group];
        boolean flagged = d_8(group, 65536);
        int prev = D_2[piece];
        int next = C_2[piece];
        boolean wasFirst = n_4[group] == piece;
        boolean wasLast = v_3[group] == piece;
        int index = B_2[piece];
        if (prev != -1) {
            C_2[prev] = next;
        }
        if (next != -1) {
            D_2[next] = prev;
        }
        o_4[group]--;
        q_2(piece);
        c(piece, false);
        if (o_4[group] == 0) {
            u(group);
            r(group);
            if (group == au) {
                au = -128;
                av = -128;
                v(1);
                return;
            }
            if (type != 5) {
                if (g_8 < 16 && (g_8 += 4) > 16) {
                    g_8 = 16;
                }
                if (type == 1 && flagged) {
                    bV++;
                    return;
                }
            }
        } else {
            if (wasFirst) {
                n_4[group] = (byte) next;
            }
            if (group == au && bH != -1) {
                int cellX = q_3(bH);
                int cellY = q_3(bI);
                c(cellX, cellX, cellY, cellY);
            }
            if (wasLast) {
                v_3[group] = prev;
            }
            if (next != -1) {
                int newIndex = index;
                for (int member = next; member != -1; member = C_2[member]) {
                    B_2[member] = newIndex++;
                }
            }
        }
    }

    private static void u(int group) {
        if (m_4[group] != 0 && m_4[group] != 5) {
            aw--;
        }
    }

    private static void G() {
        C_3 = true;
        f();
        x_2 = true;
        dR = 0;
        U();
        D(o_4[au] * 25);
        K = 75;
    }

    private static void v(int reason) {
        U();
        C_3 = true;
        f();
        x_2 = true;
        dR = 0;
        az = reason;
        K = 74;
    }

    private static void w(int group) {
        byte type;
        if ((type = m_4[group]) != 1 && type != 4 || cs != 2 || cG == -1 || !d_8(group, 8192)) {
            l_4[group] = 1;
            int member = n_4[group];
            int remaining = o_4[group];
            while (--remaining >= 0) {
                int next = C_2[member];
                q_2(member);
                c(member, false);
                member = next;
            }
            n_4[group] = -2;
            v_3[group] = -2;
        } else {
            while (o_4[group] > 0) {
                t(v_3[group]);
            }
        }
    }

    private static void H() {
        if (cF >= 0) {
            p_3(cF);
        }
        cF = -1;
        cG = -1;
        ct = -1;
    }

    // Populates the board from the level's tile codes.
    private static void e(boolean restore) {
        if (!restore) {
            bb = 0;
            int cell = ag * ah;
            while (--cell >= 0) {
                byte tile;
                if ((tile = g_7[cell]) == 42) {
                    bb++;
                }
                int row = cell / ag;
                int col = cell % ag;
                int centerX = s_2(col);
                int centerY = s_2(row);
                if (tile == 1) {
                    int targetX = Integer.MIN_VALUE;
                    int targetY = Integer.MIN_VALUE;
                    for (int nx = col - 1; nx <= col + 1 && targetX == Integer.MIN_VALUE; nx++) {
                        for (int ny = row - 1; ny <= row + 1 && targetX == Integer.MIN_VALUE; ny++) {
                            if (a_23(nx, ny) == 44) {
                                targetX = s_2(nx);
                                targetY = s_2(ny);
                            }
                        }
                    }
                    if (targetX == Integer.MIN_VALUE) {
                        targetX = ag * GRID_SCALE / 2;
                        targetY = ah * GRID_SCALE / 2;
                    }
                    int heading = j(targetX - centerX, targetY - centerY);
                    byte group;
                    if ((group = a((byte) 0, (byte) (cV == 0 ? 6 : 1), col * GRID_SCALE, row * GRID_SCALE, (byte) 0,
                            heading)) != -1) {
                        byte first = n_4[group];
                        au = group;
                        av = first;
                        ax = G_2[first];
                        ay = H_2[first];
                        if (cV == 1) {
                            aQ = 3;
                            G_3 = false;
                            a_28(66, 1, true);
                            U_2[av] += GRID_SCALE;
                            V_2[av] += 2 * GRID_SCALE;
                        }
                    }
                }
            }
        }
        aw = 0;
        int cell = ag * ah;
        while (--cell >= 0) {
            byte tile = g_7[cell];
            int row = cell / ag;
            int col = cell % ag;
            int centerX = s_2(col);
            int centerY = s_2(row);
            if (restore && (tile == 51 || tile == 27)) {
                a(col, row, (byte) 27, false);
            }
            if (aA != 0 && tile >= 25 && tile <= 30 && (aA & 1 << tile - 25) != 0) {
                a(col, row, (byte) 0, false);
            }
            byte kind;
            if ((kind = g_7[cell]) >= 31 && kind <= 34 || kind == 43) {
                byte baseKind = kind == 43 ? (byte) 31 : kind;
                byte group;
                if (!restore && L_3 && (group = b((byte) (baseKind - 31 + 1), baseKind == 31 ? (byte) 6 : (byte) 1,
                        col * GRID_SCALE, row * GRID_SCALE, (byte) 1, 0)) != -1) {
                    if (kind == 43) {
                        a_27(group, 128, true, false);
                    }
                    boolean alternate = baseKind == 32;
                    int target;
                    if ((target = a(alternate ? 0 : 1, alternate, false, t_3[group], u_3[group])) != -1) {
                        y_3[group] = target;
                        a_27(group, 4, true, false);
                    }
                }
                continue;
            }
            if (kind == 27) {
                if (aW > 2) {
                    h(kind, s_2(col), s_2(row));
                }
                continue;
            }
            if (kind == 28) {
                if (aW > 1) {
                    h(kind, s_2(col), s_2(row));
                }
                continue;
            }
            if (kind == 14) {
                h_6(centerX, centerY);
                continue;
            }
            if (kind != 30 && kind != 45) {
                if (kind == 29) {
                    a(centerX, centerY, -1, (byte) 1);
                    continue;
                }
                if (kind == 42 && aW > 3) {
                    a(centerX, centerY, -1, (byte) 3);
                }
                continue;
            }
            byte group;
            if (!restore && (aW > 2 || kind == 45) && (group = b((byte) 5, (byte) 1, s_2(col), s_2(row), (byte) 1, 0)) != -1
                    && kind == 45) {
                a_27(group, 4096, true, false);
                a_27(group, 32768, true, false);
            }
        }
    }

    private static byte a(byte type, byte count, int x, int y, byte state, int heading) {
        byte scaled = a(type, count);
        byte group;
        if ((group = (byte) a(type, (byte) -3, (byte) -2, x, y, (byte) 0, heading)) != -1) {
            if (!a(type, scaled, x, y, group)) {
                u(group);
                r(group);
                return -1;
            }
            l_4[group] = state;
        }
        return group;
    }

    private static byte b(byte type, byte count, int x, int y, byte state, int heading) {
        return (byte) a(type, (byte) 1, (byte) -2, x, y, a(type, count), 0);
    }

    // Spawns the group's members around (x, y); false when not even the leader fits.
    private static boolean a(byte type, int count, int x, int y, byte group) {
        byte leader;
        if ((leader = (byte) a(group, type, x, y, y_3[group])) == -1) {
            return false;
        }
        int remaining = count - 1;
        while (--remaining >= 0) {
            byte member;
            if ((member = (byte) a(group, type, x, y, 384)) != -1) {
                int memberX;
                int memberY;
                if (type == 0) {
                    a(leader, member, type == 0, false, true);
                    memberX = aa;
                    memberY = ab;
                } else {
                    int offsetX = x + d((remaining << 9) / count, 3072);
                    int offsetY = y + e((remaining << 9) / count, 3072);
                    if (offsetX >= 0 && offsetX <= ag * GRID_SCALE && offsetY >= 0 && offsetY <= ah * GRID_SCALE) {
                        memberX = offsetX;
                        memberY = offsetY;
                    } else {
                        memberX = x;
                        memberY = y;
                    }
                }
                U_2[member] = memberX;
                V_2[member] = memberY;
            }
        }
        return true;
    }

    private static void x(int level) {
        a("/levels", level + 1, false);
        ag = b_5[0];
        int size = (ah = b_5[1]) * ag;
        System.arraycopy(b_5, 2, f_7, 0, size);
        System.arraycopy(b_5, size + 2, g_7, 0, size);
    }

    private static int q_3(int position) {
        if (position < 0) {
            return (position - GRID_SCALE) / GRID_SCALE;
        }
        return position / GRID_SCALE;
    }

    private static int r_2(int position) {
        if (position < 0) {
            return GRID_SCALE + position % GRID_SCALE;
        }
        return position % GRID_SCALE;
    }

    private static int s_2(int cell) {
        return cell * GRID_SCALE + GRID_SCALE / 2;
    }

    private static int t_2(int cell) {
        return cell * GRID_SCALE;
    }

    private static byte c_9(int x, int y) {
        return b_10(q_3(x), q_3(y));
    }

    private static void a_28(int kind, int value, boolean flag) {
        E_3 = true;
        aO = kind;
        N(value);
        aM = aa;
        aN = ab;
        aP = ch;
        F_3 = flag;
        e_5();
    }

    private static void I() {
        aM = -1;
        aN = -1;
        aO = -1;
        aP = -1;
        E_3 = false;
    }
}
