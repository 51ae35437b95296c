import java.util.Timer;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable {
   static int a = 60;
   private static AppTHQswcw a_4;
   private static int b;
   private static int d;
   private static int e;
   private static int h;
   private static int i;
   private static c[] a_10 = new c[20];
   private static boolean[] a_12 = {true, true, false};
   private static int[] d_2 = {3, 3, 0};
   private static int[] e_2 = {-1, -1, -1};
   private static boolean d_3;
   private static boolean e_3;
   private static int n;
   private static int q;
   private Timer a_23;
   private a a_24;
   private static int x;
   private static String c_8;
   private static int y;
   private static String d_7;
   private static final g[] a_25;
   private static short[] b_10;
   private static int z;
   private static int A;
   private static String[] b_11;
   private static Image[] b_12;
   private static boolean m_3;
   private static boolean n_2;
   private static boolean s_2;
   private static int aa;
   private static int ab;
   private static byte[] e_6;
   private static int ag;
   private static int ah;
   private static Graphics b_13;
   private static int ai;
   private static int aj;
   private static byte[] f_7;
   private static byte[] g_7;
   private static int[] o_3;
   private static StringBuffer a_31;
   private static StringBuffer b_14;
   private static boolean x_2;
   private static boolean y_2;
   private static int au;
   private static int[] u_3;
   private static byte[] o_4;
   private static int aO;
   private static int aW;
   private static boolean V_3;
   private static boolean aa_3;
   private static int ch;
   private static int cl;

   private static void a(Graphics graphics, int tileX, int tileY, int px, int py, int tile, boolean withEdge) {
      int edge = withEdge?1:0;
      f.a_4.setSeed(tileX + tileY + b_10(ag - tileX, ah - tileY));
      int theme = cl;
      switch(tile) {
      case 0:
         i(graphics, 86, px, py, a_23(tileX, tileY) == 4?4:d_2(d(tileX * 100, 5) + e(tileY * 100, 5)) % 4);
         break;
      case 1:
         i(graphics, 86, px, py, 4);
         break;
      case 2:
         if(theme == 2) {
            i(graphics, 88, px + 12, py + 36, e_2(2));
         } else {
            a(graphics, 88, e_2(2), 1, px + 12, py + 36, 1, 12);
         }
         break;
      case 3:
         a(graphics, 76, e_2(3), 1, px, py, 24, 24);
         break;
      case 4:
         a(graphics, 77, e_2(3), 1, px + 6, py + 6, 12, 12);
         break;
      case 5:
         a(graphics, 79, 0, 1, px, py, 24, 24);
         break;
      case 6:
         a(graphics, 79, 1 + e_2(2), 1, px, py, 24, 24);
         break;
      case 7:
      case 9:
      case 10:
         a(graphics, 80, tile - 7, 1, px, py, 24, 24);
         break;
      case 8:
         a(graphics, 80, tile - 7, 1, px, py, 24, 24);
         break;
      case 11:
         if(theme == 0) {
            a(graphics, 78, 0, 3, px, py, 24, 24);
         } else {
            i(graphics, 78, px, py, 3);
         }
         break;
      case 12: {
         int variant = 1 + e_2(a_12(1, 3));
         if(theme == 0) {
            a(graphics, 78, variant, 1, px, py, 24, 24);
         } else {
            i(graphics, 78, px, py, variant);
         }
         break;
      }
      case 13:
      case 14:
         if(theme != 1 && theme != 2) {
            i(graphics, tile + 96 - 13, px + 12, py + 48, 0);
            h(graphics, tileX, tileY, px, py);
         } else {
            b(graphics, tileX, tileY, px, py, tile + 96 - 13);
         }
         break;
      case 15: {
         boolean postBelow = b_10(tileX, tileY + 1) == 27;
         byte leftTile;
         if(!postBelow && edge != 0 && (leftTile = b_10(tileX - 1, tileY)) != 15) {
            i(graphics, 85, px + 12, py + 24 + (leftTile == 24?-9:0), 0);
         }

         i(graphics, 83, px + 12, py + 24, tile - 11);
         if(theme == 1 && (tileX >= ai || tileX < ai + 11 || tileY >= aj || tileY < aj + 15)
               && (f_7[tileY * ag + tileX] & 0x80) == 0) {
            int spawnX = s_2(tileX);
            int spawnY = s_2(tileY) - u_3(52);
            // bit 0x80 marks the cell as already having spawned its object
            if(b((byte)11, spawnX, spawnY, tileY * ag + tileX, ch * 60) != -1) {
               f_7[tileY * ag + tileX] |= 0x80;
            }
         }
         break;
      }
      case 16:
         i(graphics, 82, px + 12, py + 12, 0);
         break;
      case 17:
         i(graphics, 81, px + 12, py + 12, 0);
         break;
      case 18: {
         boolean up1 = b_10(tileX, tileY - 1) == 18;
         boolean up2 = b_10(tileX, tileY - 2) == 18;
         boolean up3 = b_10(tileX, tileY - 3) == 18;
         boolean left = b_10(tileX - 1, tileY) == 18;
         boolean right = b_10(tileX + 1, tileY) == 18;
         boolean down = b_10(tileX, tileY + 1) == 18;
         boolean upLeft = b_10(tileX - 1, tileY - 1) == 18;
         boolean upRight = b_10(tileX + 1, tileY - 1) == 18;
         boolean downLeft = b_10(tileX - 1, tileY + 1) == 18;
         boolean downRight = b_10(tileX + 1, tileY + 1) == 18;
         if(up1 && !up2 && tileY > 1) {
            i(graphics, 104, px, py - 24, tileX % 2);
            if(b_10(tileX - 1, tileY - 2) == 18) {
               i(graphics, 105, px, py, 0);
            } else if(b_10(tileX + 1, tileY - 2) == 18) {
               i(graphics, 105, px + 24, py, 0);
            }
         } else if(tileY > 2 && (!up1 || !up2 || !up3)) {
            if(up1 && up2 && !up3) {
               i(graphics, 104, px, py - 48, tileX % 2);
            } else if(!up1) {
               i(graphics, 104, px, py, tileX % 2);
               if(upLeft) {
                  i(graphics, 105, px, py + 24, 0);
               } else if(upRight) {
                  i(graphics, 105, px + 24, py + 24, 0);
               }
            }
         } else {
            i(graphics, 102, px, py, 0);
            if(theme != 2 || down && left && right) {
               i(graphics, 103, px + 12, py + 12, e_2(2));
            }
         }

         if(a_23(tileX, tileY) == 4) {
            i(graphics, 103, px + 12, py + 12, 2);
         }

         if(up1) {
            if((down || tileY == ah - 1) && tileX > 0 && !left) {
               i(graphics, 106, px + 12, py + 12, tileY % 3);
            }

            if(down && tileX < ag - 1 && !right) {
               i(graphics, 106, px + 12, py + 12, 3 + (tileY + 2) % 3);
            }
         }

         if(up2 && down && tileY > 2) {
            if(b_10(tileX - 1, tileY - 2) != 18 && left) {
               i(graphics, 105, px, py, 0);
            }

            if(b_10(tileX + 1, tileY - 2) != 18 && right) {
               i(graphics, 105, px + 24, py, 0);
            }
         }

         if(up1 && down && tileY > 2) {
            if(!upLeft && left) {
               i(graphics, 105, px, py + 24, 0);
            } else if(!upRight && right) {
               i(graphics, 105, px + 24, py + 24, 0);
            }
         }

         if(!down && tileY < ah - 1) {
            if(left && right) {
               i(graphics, 106, px + 12, py + 12, 6 + tileX % 3);
            }

            if(!left) {
               i(graphics, 107, px + 12, py + 12, 0);
            }

            if(!right) {
               i(graphics, 107, px + 12, py + 12, 1);
            }
         }

         if(up1 && left && !upLeft) {
            i(graphics, 108, px + 12, py + 12, 0);
         } else if(up1 && right && !upRight) {
            i(graphics, 108, px + 12, py + 12, 1);
         }

         if(tileY < ah - 1) {
            if(left && down && !downLeft) {
               i(graphics, 108, px + 12, py + 12, 2);
            } else if(right && down && !downRight) {
               i(graphics, 108, px + 12, py + 12, 3);
            }
         }
         break;
      }
      case 19:
      case 20:
         i(graphics, 89, px + e_2(24), py + e_2(24), 0);
         break;
      case 21:
      case 22:
      case 23:
         if(theme != 1 && theme != 2) {
            i(graphics, tile + 93 - 21, px + 12, py + 48, 0);
            h(graphics, tileX, tileY, px, py);
         } else {
            b(graphics, tileX, tileY, px, py, tile + 93 - 21);
         }
         break;
      case 24: {
         byte leftTile = b_10(tileX - 1, tileY);
         int left = leftTile == 24?1:0;
         int down = b_10(tileX, tileY + 1) == 24?1:0;
         if(edge != 0) {
            if(theme == 1) {
               i(graphics, 99, px + 12, py + 24, 0);
            } else if(left == 0 && leftTile != 15) {
               i(graphics, 99, px + 12, py + 24, 0);
            }
         }

         int frame;
         if(theme == 1) {
            int up = b_10(tileX, tileY - 1) == 24?1:0;
            int right = b_10(tileX + 1, tileY) == 24?1:0;
            int joined = left + right + up + down;
            frame = 0;
            if(joined == 1 && b_10(tileX - 1, tileY - 1) != 14 && b_10(tileX + 1, tileY - 1) != 14 && b_10(tileX, tileY - 2) != 14
                  || (left != 0 || right != 0) && (up != 0 || down != 0)) {
               frame = 2;
            } else if(left != 0 || right != 0) {
               frame = 1;
            }
         } else if(theme == 2) {
            int up = b_10(tileX, tileY - 1) == 24?1:0;
            int right = b_10(tileX + 1, tileY) == 24?1:0;
            frame = 0;
            if(up != 0 && right != 0) {
               frame = 3;
            } else if(right != 0 && down != 0) {
               frame = 4;
            } else if(left != 0 && down != 0) {
               frame = 2;
            } else if(left != 0 && up != 0) {
               frame = 5;
            } else if(up == 0 && down == 0) {
               if(left != 0 || right != 0) {
                  frame = 1;
               }
            } else {
               frame = 0;
            }
         } else {
            frame = e_2(4) == 0?0:1;
         }

         i(graphics, 98, px + 12, py + 24, frame);
         if(left != 0) {
            i(graphics, 100, px, py + e_2(6), e_2(2));
         }

         if(down != 0) {
            i(graphics, 100, px + 12, py + 12 + e_2(6), e_2(2));
         }

         if(theme == 0) {
            int roll;
            if((roll = e_2(20)) < 10) {
               i(graphics, 101, px + 12, py + 24, e_2(2));
            } else if(roll == 15) {
               i(graphics, 101, px + 12, py + 24, e_2(2));
            }
         }

         if(a_23(tileX, tileY) == 57) {
            graphics.setColor(4473924);

            for(int spark = 20; spark >= 0; --spark) {
               d(graphics, px + e_2(24), py + e_2(24), 2 + e_2(3), 2 + e_2(3));
            }
         }
         break;
      }
      case 25:
         i(graphics, 86, px, py, e_2(4));
         break;
      case 26:
         i(graphics, 91, px + e_2(24), py + e_2(24), e_2(4));
         break;
      case 27: {
         i(graphics, 84, px + 12, py + 12, 0);
         boolean postAbove = b_10(tileX, tileY - 1) == 15;
         if(postAbove && edge != 0 && b_10(tileX - 1, tileY) != 15) {
            i(graphics, 85, px + 7, py + (theme == 2?6:-6), 0);
         }
         break;
      }
      case 28:
         a(graphics, 92, 0, 1, px, py, 24, 24);
         break;
      case 29:
      case 30:
      case 31: {
         a(graphics, 73, px + 12, py + 24, tile - 29);
         byte below;
         if((below = b_10(tileX, tileY + 1)) >= 29) {
            a(graphics, tileX, tileY + 1, px, py + 24, below, false);
         }
         break;
      }
      default:
         break;
      }

      g(graphics, tileX, tileY, px, py);
   }

   private static void g(Graphics graphics, int tileX, int tileY, int px, int py) {
      byte kind;
      if((kind = a_23(tileX, tileY)) != 0) {
         if(kind == 25) {
            if(aW > 0) {
               a(graphics, 36, px + 12, py + 12);
            }
         } else if(kind == 26) {
            if(aW > 0) {
               a(graphics, 37, px + 12, py + 12);
            }
         } else if(kind == 27) {
            int count = 3;
            if(aW > 2 && V_3) {
               while(--count >= 0) {
                  a(graphics, 38, px + 12, py + 12);
               }
            }
         } else if(kind == 28) {
            if(aW > 1 && aa_3 && aO == -1) {
               int count = o_4[au] < 6?3:1;
               while(--count >= 0) {
                  a(graphics, 39, px + 12, py + 12);
               }
            }
         } else if(kind == 46) {
            a(graphics, 38, px + 12, py + 12);
         } else if(kind == 47) {
            a(graphics, 39, px + 12, py + 12);
         }
      }

   }

   private static void b(Graphics graphics, int tileX, int tileY, int px, int py, int sprite) {
      if(n_2(b_10(tileX + 1, tileY))) {
         i(graphics, 87, px + 24, py + 12, e_2(2));
      }

      i(graphics, sprite, px + 12, py + 48, 0);
      if(n_2(b_10(tileX - 1, tileY + 1))) {
         i(graphics, 87, px, py + 24, e_2(2));
      }

      if(n_2(b_10(tileX + 1, tileY + 1))) {
         i(graphics, 87, px + 24, py + 24, e_2(2));
      }

   }

   private static void h(Graphics graphics, int tileX, int tileY, int px, int py) {
      if(n_2(b_10(tileX - 1, tileY)) || n_2(b_10(tileX - 1, tileY - 1))) {
         i(graphics, 87, px, py, e_2(2));
      }

      if(n_2(b_10(tileX - 1, tileY + 1))) {
         i(graphics, 87, px, py + 24, e_2(2));
      }

   }

   private static void a(Graphics graphics, int sprite, int frame, int count, int px, int py, int rangeX, int rangeY) {
      for(int k = count - 1; k >= 0; --k) {
         i(graphics, sprite, px + e_2(rangeX), py + e_2(rangeY), frame);
      }

   }

   // tile id without the 0x80 marker bit; cells outside the map count as 25
   private static byte b_10(int tileX, int tileY) {
      if(tileX >= 0 && tileX < ag && tileY >= 0 && tileY < ah) {
         return (byte)(f_7[tileY * ag + tileX] & 0x7f);
      } else {
         return 25;
      }
   }

   private static void b(int owner, boolean inTiles) {
      aa = -1;
      ab = -1;

      int index = ag * ah;
      while(--index >= 0) {
         if(g_7[index] == owner) {
            int row = index / ag;
            int col = index - row * ag;
            if(inTiles) {
               aa = col;
               ab = row;
               return;
            }

            aa = s_2(col);
            ab = s_2(row);
            return;
         }
      }

   }

   private static boolean a(int posX, int posY, boolean flying) {
      int gridX = q_3(posX);
      int gridY = q_3(posY);
      byte tile = b_10(gridX, gridY);
      byte kind = a_23(gridX, gridY);
      if(tile == 18 && b_10(gridX, gridY - 1) == 18 || !flying && m_3(tile) || flying && tile != 24 && m_3(tile) || kind == 3
            || kind == 2) {
         return true;
      } else {
         return false;
      }
   }

   private static boolean a(int posX, int posY, int dir, int dist, boolean flying) {
      return a(posX + d(dir, dist), posY + e(dir, dist), flying);
   }

   private static void i(Graphics graphics, int sprite, int px, int py, int frame) {
      a(graphics, sprite + cl * 33, px, py, frame);
   }

   private static String a(int textId, String arg0, String arg1, String arg2, String arg3, String arg4) {
      a_31.setLength(0);
      a_31.append(a_10(textId));
      if(arg0 != null) {
         a(a_31, 0, arg0);
      }

      if(arg1 != null) {
         a(a_31, 1, arg1);
      }

      if(arg2 != null) {
         a(a_31, 2, arg2);
      }

      if(arg3 != null) {
         a(a_31, 3, arg3);
      }

      if(arg4 != null) {
         a(a_31, 4, arg4);
      }

      return a_31.toString();
   }

   private static String e_6(int value) {
      b_14.setLength(0);
      b_14.append(value);
      return b_14.toString();
   }

   private static int a_24(boolean unused) {
      if(b_12(false)) {
         return 1;
      } else if(a_25(false)) {
         return 4;
      } else if(c_8(false)) {
         return 8;
      } else {
         return d_7(false)?2:0;
      }
   }

   private static int b_11(boolean unused) {
      int flags = 0;
      if(b_12(false)) {
         flags = 1;
      }

      if(a_25(false)) {
         flags |= 4;
      }

      if(c_8(false)) {
         flags |= 8;
      }

      if(d_7(false)) {
         flags |= 2;
      }

      return flags;
   }

   private static boolean a_25(boolean unused) {
      if(!e_3(6) && !d_3(56)) {
         return false;
      } else {
         return true;
      }
   }

   private static boolean b_12(boolean unused) {
      if(!e_3(1) && !d_3(50)) {
         return false;
      } else {
         return true;
      }
   }

   private static boolean c_8(boolean unused) {
      if(!e_3(2) && !d_3(52)) {
         return false;
      } else {
         return true;
      }
   }

   private static boolean d_7(boolean unused) {
      if(!e_3(5) && !d_3(54)) {
         return false;
      } else {
         return true;
      }
   }

   private static boolean q(int key) {
      if(n(key) != 8 && key != 53) {
         return false;
      } else {
         return true;
      }
   }

   private static void b_13(int id, int unused, int duration) {
      if(a(1, id)) {
         b(2, id, 70, duration);
      }

      x_2 = false;
   }

   private static void b_14(int id, int value) {
      if(a(0, id)) {
         b(1, id, value, 0);
      }

      x_2 = false;
   }

   private static void o_3(int id) {
      e(id);
      x_2 = true;
   }

   private static void x() {
      b_13(1, 70, 1000);
   }

   private static void y() {
      b_14(12, 80);
   }

   private void z() {
      if(y_2) {
         A();
      }

   }

   private static void A() {
      if(y_2) {
         d(a_10(354));
      }
   }
}
