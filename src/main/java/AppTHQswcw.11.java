import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable {
   static int a = 60;
   private static int b;
   private static int d;
   private static int e;
   private static int s;
   private static int y;
   private static int z;
   private static int A;
   private static final f a_28;
   private static int J;
   private static g a_29;
   private static int W;
   private static int X;
   private static byte[] f_7;
   private static byte[] h_5;
   private static int au;
   private static int av;
   private static byte[] m_4;
   private static int[] E_2;
   private static int[] F_2;
   private static int[] G_2;
   private static int[] H_2;
   private static byte[] q_4;
   private static int[] J_2;
   private static int[] M_2;
   private static int[] U_2;
   private static int[] V_2;
   private static int ax;
   private static int ay;
   private static String e_7;
   private static byte[] s_4;
   private static int[] Y_2;
   private static int[] Z_2;
   private static int[] aa_2;
   private static int[] ab_2;
   private static int[] ac_2;
   private static int bd;
   private static int bA;
   private static int bB;
   private static int ch;

   private static void f(int owner, int unit, int x, int y) {
      U_2[unit] = x;
      V_2[unit] = y;
      byte ter = c_9(x, y);
      q_4[unit] = ter;
      boolean wasInWater = e_7(unit, 2);
      boolean nowInWater = m_3(ter);
      b(unit, 2, nowInWater, false);
      if (wasInWater != nowInWater) {
         d(m_4[owner], unit, E_2[unit]);
      }

      int cellX = r_2(x);
      int cellY = r_2(y);
      boolean inWater = e_7(unit, 2);
      boolean nearHole = !inWater && (c_9(x - 49152, y) == 24 || c_9(x + 49152, y) == 24 || c_9(x, y - 49152) == 24 || c_9(x, y + 49152) == 24);
      b(unit, 4, nearHole, false);
      if (owner == au) {
         boolean pressRange = cellX < 36864 && a(x - 49152, y, false)
            || cellX > 12288 && a(x + 49152, y, false)
            || cellY < 36864 && a(x, y - 49152, false)
            || cellY > 12288 && a(x, y + 49152, false);
         b(unit, 128, pressRange, false);
         if (pressRange) {
            M_2[unit] = ch;
         }

         boolean push;
         int field;
         if (unit == av) {
            if (nearHole || c_9(x + W, y + X) == 24) {
               if (e_7(unit, 1) || ch - J_2[unit] <= 8 && a_28.a() - s >= 100) {
                  return;
               }

               push = true;
               field = 256;
            } else {
               if (inWater) {
                  return;
               }

               push = false;
               field = 256;
            }
         } else {
            boolean focusSeen = unit != av && e_7(av, 4);
            push = focusSeen && !inWater;
            field = 4;
         }

         b(unit, field, push, false);
      }
   }

   private static void c_10(int kind, int unit, int angle) {
      E_2[unit] = angle;
      F_2[unit] = ch;
      d(kind, unit, angle);
   }

   private static void d(int kind, int unit, int angle) {
      int radius = e_7(unit, 2) ? 4915 : (kind == 0 ? 9830 : (kind == 2 ? 7021 : (kind == 1 ? 4096 : (kind == 4 ? 4915 : 6144))));
      int x = d(angle, radius);
      int y = e(angle, radius);
      G_2[unit] = x;
      H_2[unit] = y;
      if (unit == av) {
         // A shortened radius still aims at the full-length point
         if (radius == 4915) {
            ax = d(angle, 9830);
            ay = e(angle, 9830);
         } else {
            ax = x;
            ay = y;
         }
      }
   }

   private static boolean a(int dirX, int dirY, int fromX, int fromY, int toX, int toY, int extra) {
      int dx = toX - fromX;
      int dy = toY - fromY;
      if (dirX < 0) {
         dy += 4096;
         if (dirY < 0) {
            dx -= 4096;
         } else {
            dx += 4096;
         }
      } else {
         dy -= 4096;
         if (dirY < 0) {
            dx -= 4096;
         } else {
            dx += 4096;
         }
      }

      if (dx == 0) {
         if (dirX > 0) {
            return dy > 0;
         } else if (dirX < 0) {
            return dy < 0;
         } else {
            return false;
         }
      } else {
         int angleB = g(dy, dx);
         if (dirX == 0) {
            if (dirY < 0) {
               return dx > 0;
            } else {
               return dx < 0;
            }
         } else {
            int angleA = g(dirY, dirX);
            return (dx > 0 && dirX > 0) || (dx < 0 && dirX < 0) ? angleB > angleA : angleB < angleA;
         }
      }
   }

   private static int a_29(int pointerX, int pointerY, boolean longShot) {
      int dx = ax / (longShot ? 1 : 4);
      int dy = ay / (longShot ? 1 : 4);
      bA = dx;
      bB = dy;
      return b((byte)0, pointerX, pointerY, longShot ? 1073741824 : 0, a_28.a());
   }

   private static void a(byte slotState, int a0, int a1) {
      b(slotState, a0, a1, 0, a_28.a());
   }

   private static void y(int value) {
      bd = value;
   }

   // Advances the seed and derives a non-negative pseudo-random value from it
   private static int h_5() {
      bd += 845421;
      bd = bd ^ 0xDEECE66D;
      return (bd * -554899859 + 11) & Integer.MAX_VALUE;
   }

   private static void z(int value) {
      bd += value;
   }

   private static int b(byte slotState, int i, int j, int flagIndex, int param) {
      if (J == 31) {
         return -1;
      } else {
         int slot = -1;

         for (int k = 0; k < 30; k++) {
            if (s_4[k] == -1) {
               slot = k;
               break;
            }
         }

         if (slot == -1) {
            return slot;
         } else {
            s_4[slot] = slotState;
            Z_2[slot] = i;
            aa_2[slot] = j;
            ab_2[slot] = flagIndex;
            ac_2[slot] = param;
            Y_2[slot] = ch * 60;
            return slot;
         }
      }
   }

   private static void A(int slot) {
      switch (s_4[slot]) {
         case 3:
         case 11:
            f_7[ab_2[slot]] = (byte)(f_7[ab_2[slot]] & 0x7f);
            break;
      }

      s_4[slot] = -1;
   }
}
