import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable {
   static int a = 60;
   private static int b;
   private static int c;
   private static int d;
   private static int e;
   private static int h;
   private static boolean[] a_12 = { true, true, false };
   private static boolean b_3;
   private static int[] d_2 = { 3, 3, 0 };
   private static int[] e_2 = { -1, -1, -1 };
   private static int j;
   private static int s;
   private static int z;
   private static int A;
   private static Thread[] a_27;
   private static final f a_28;
   private static int J;
   private static boolean v_2;
   private static byte d_8;
   private static byte[] h_5;
   private static int au;
   private static byte[] m_4;
   private static byte[] n_4;
   private static int[] y_3;
   private static int[] A_3;
   private static byte[] p_4;
   private static int[] E_2;
   private static int[] U_2;
   private static int[] V_2;
   private static String e_7;
   private static byte e_8;
   private static byte[] s_4;
   private static int[] Y_2;
   private static int[] Z_2;
   private static int[] aa_2;
   private static int[] ab_2;
   private static int[] ac_2;
   private static int bd;
   private static int[] ad_2;
   private static int bg;
   private static int bh;
   private static int[] af_2;
   private static int[] ag_2;
   private static int ch;
   private static int ci;

   // draws every active effect slot and frees the ones whose life has run out
   private static void d(Graphics graphics, int i, int i1, int i2) {
      int now = ch * 60;
      for (int slot = 0; slot < 30; slot++) {
         if (s_4[slot] != -1) {
            int elapsed = now - Y_2[slot] << 10;
            int life;
            switch (s_4[slot]) {
            case 0:
               life = ab_2[slot] >> 30 == 1 ? 900 : 3000;
               break;
            case 1:
               life = 3000;
               break;
            case 2:
               life = 2000;
               break;
            case 3:
               life = -1;
               break;
            case 4:
               life = -1;
               break;
            case 5:
               life = -1;
               break;
            case 6:
               life = 2000;
               break;
            case 7:
               life = 1000;
               break;
            case 8:
            case 9:
            case 10:
               life = 300;
               break;
            case 11:
               life = -1;
               break;
            default:
               life = 1000;
               break;
            }
            int progress;
            if ((progress = elapsed / life) < 1024) {
               int layer = 0;
               int x = v_2(Z_2[slot]) - i;
               int y = v_2(aa_2[slot]) - i1;
               switch (s_4[slot]) {
               case 0: {
                  if (ab_2[slot] >> 30 == 1) {
                     // lightning strike
                     int birth = ac_2[slot];
                     if (layer == 0) {
                        if ((ch & 1) == 0) {
                           int radius = progress * 245760 >> 10;
                           int originX = Z_2[slot];
                           int originY = aa_2[slot];
                           int k = 32;
                           while (--k >= 0) {
                              byte owner = p_4[k];
                              if (A_3[k] == -1 && owner != au && m_4[owner] != 5 && !e_7(k, 8)
                                    && !d_8(owner, 32) && a(originX, originY, U_2[k], V_2[k], radius)) {
                                 b((byte) 2, U_2[k], V_2[k], 0, a_28.a());
                                 a_27(owner, 32, true, true);
                                 a_27(owner, 1, false, false);
                                 y_3[owner] = E_2[n_4[owner]];
                                 a_27(owner, 16, false, false);
                              }
                           }
                        }
                        bd = birth;
                        if (progress < 1024) {
                           a(graphics, 0xffffff | 255 - (progress >> 2) << 24);
                           f.a_4.setSeed(ch);
                           int w;
                           int hgt = ((w = e(progress >> 3, 1024) * 120 >> 10) << 1) / 3;
                           int segments = a_12(5, a_12(w, hgt) / 7 | 1);
                           int step;
                           int angle = step = 2097152 / (segments + 1);
                           int prevX = x + (w >> 1);
                           int prevY = y;
                           for (int n = 0; n < segments; n++) {
                              int nextX = x + d(angle >> 12, w >> 1);
                              int nextY = y + e(angle >> 12, hgt >> 1);
                              if (n != 0 && (n + ch & 3) == 0) {
                                 // jagged segment in four jittered steps
                                 int fx = prevX << 8;
                                 int fy = prevY << 8;
                                 int dx = nextX - prevX << 8 >> 2;
                                 int dy = nextY - prevY << 8 >> 2;
                                 int lastX = prevX;
                                 int lastY = prevY;
                                 for (int m = 0; m < 4; m++) {
                                    fx += dx;
                                    fy += dy;
                                    int jx = (fx >> 8) + f.b() % 4;
                                    int jy = (fy >> 8) + f.b() % 4;
                                    c(graphics, lastX, lastY, jx, jy);
                                    lastX = jx;
                                    lastY = jy;
                                 }
                                 c(graphics, lastX, lastY, nextX, nextY);
                              } else {
                                 c(graphics, prevX, prevY, nextX, nextY);
                              }
                              prevX = nextX;
                              prevY = nextY;
                              angle += step;
                           }
                           c(graphics, prevX, prevY, x + (w >> 1), y);
                        }
                        if (progress <= 600) {
                           int flash = progress > 150 ? 1024 - d_9(progress, 150, 600)
                                 : d_9(progress, 0, 150);
                           int size = e(flash >> 3, 1024) * 24 >> 10;
                           int outerW = size * 400 >> 8;
                           int outerH = (outerW << 1) / 3;
                           int shrink = 1024 - d_9(progress, 0, 600) << 1;
                           int innerW = outerW * shrink >> 10;
                           int innerH = outerH * shrink >> 10;
                           a(graphics, 2130770943);
                           e(graphics, x - outerW, y - outerH, outerW << 1, outerH << 1);
                           a(graphics, -1342177281);
                           e(graphics, x - innerW, y - innerH, innerW << 1, innerH << 1);
                        }
                     }
                     break;
                  }
                  // explosion with sparks and smoke
                  int birth = ac_2[slot];
                  if (layer == 0) {
                     bd = birth;
                     short frame = (short) ab_2[slot];
                     for (int n = 0; n < 8; n++) {
                        int color = c(5592405, 3355443, h_5() & 0xff);
                        int spark;
                        if ((spark = d_9(progress, 0, 200 + (h_5() & 0x1ff))) < 1024) {
                           graphics.setColor((color & 0xfefefe) >> 1);
                           int rnd = h_5();
                           int dist = ((rnd >> 10) % 48 + 48) * progress >> 9;
                           int lift;
                           if ((lift = e(spark >> 1, 24)) < 0) {
                              lift = -lift;
                           }
                           d(graphics, x + e(rnd, dist), y + d(rnd, dist) - lift, 2, 2);
                        } else {
                           z(1);
                        }
                        a(graphics, color | 1024 - progress >> 2 << 24);
                        int puff = (progress * (h_5() % 24) >> 10) + 12;
                        e(graphics, x - (puff >> 1) + ((h_5() % 48 - 12) * (progress + 512) >> 10),
                              y - (puff >> 1) + ((progress * -36 >> 8) * ((h_5() & 0x7f) + 127) >> 8),
                              puff, puff);
                     }
                     if (frame >= 0 && frame < 7) {
                        a(graphics, 175, x, y, frame);
                     }
                     if (J == 31) {
                        ab_2[slot] = ab_2[slot] & ~0xffff | (short) (frame + 1) & 0xffff;
                     }
                  }
                  break;
               }
               case 1: {
                  int angle = ab_2[slot] >> 1;
                  boolean withFlash = (ab_2[slot] & 1) == 1;
                  int birth = ac_2[slot];
                  if (layer == 0) {
                     int age = ci - birth;
                     bd = birth + slot;
                     for (int n = 0; n < 5; n++) {
                        a(graphics, c(4473924, 8947848, h_5() & 0xff) | 1024 - progress >> 3 << 24);
                        int puff = (progress * (h_5() % 24) >> 10) + 6;
                        e(graphics, x - (puff >> 1) + ((h_5() % 48 - 12) * (progress + 512) >> 10),
                              y - (puff >> 1) + ((progress * -36 >> 8) * ((h_5() & 0x7f) + 127) >> 8),
                              puff, puff);
                     }
                     int offX = d(angle, progress * 24 >> 9);
                     int offY = e(angle, progress * 24 >> 9);
                     if (age <= 7) {
                        a(graphics, 176, x + (offX << 1), y + (offY << 1), age >> 1);
                        if (withFlash && age < 4) {
                           a(graphics, 177, x + offX, y + offY, age);
                        }
                     }
                  }
                  break;
               }
               case 2: {
                  int birth = ac_2[slot];
                  if (layer == 0) {
                     bd = birth;
                     int spark = d_9(progress, 0, 200);
                     for (int n = 0; n < 4; n++) {
                        if (spark < 1024) {
                           graphics.setColor(c(16777215, 64511, h_5() & 0xff));
                           int rnd = h_5();
                           int dist = (h_5() % 24 + 24) * spark >> 10;
                           c(graphics, x + d(rnd, dist), y + e(rnd, dist),
                                 x + d(rnd, dist + b_3(2, 4 - (spark >> 8))),
                                 y + e(rnd, dist + b_3(2, 4 - (spark >> 8))));
                        } else {
                           z(3);
                        }
                        a(graphics, c(4473924, 8947848, h_5() & 0xff) | 1024 - progress >> 3 << 24);
                        int puff = (progress * (h_5() % 24) >> 10) + 6;
                        e(graphics, x - (puff >> 1) + ((h_5() % 48 - 12) * (progress + 512) >> 10),
                              y - (puff >> 1) + ((progress * -36 >> 8) * ((h_5() & 0x7f) + 127) >> 8),
                              puff, puff);
                     }
                  }
                  break;
               }
               case 4: {
                  boolean flipped = ab_2[slot] == 1;
                  int birth = ac_2[slot];
                  if (ch - birth > 100 && (x < -12 || y < -12 || x > 252 || y > 348)) {
                     A(slot);
                     break;
                  }
                  if (J == 31) {
                     int stepY = -h(1, 1) * 24 >> 3;
                     int stepX = -h(3, 4) * 24 >> 3;
                     if (flipped) {
                        stepX = -stepX;
                     }
                     aa_2[slot] += stepY;
                     Z_2[slot] += stepX;
                  }
                  int frame = (ch + slot) / 3 % 3;
                  if (!flipped) {
                     frame += 3;
                  }
                  a(graphics, 178, x, y, frame);
                  if ((birth & 0x80) > 0) {
                     a(graphics, 178, x + 32, y + 32, frame);
                     a(graphics, 178, x - 32, y + 32, frame);
                  }
                  break;
               }
               case 5: {
                  boolean flipped = ab_2[slot] == 1;
                  int birth = ac_2[slot];
                  if (ch - birth > 100 && (x < -12 || y < -12 || x > 252 || y > 348)) {
                     A(slot);
                     break;
                  }
                  if (J == 31) {
                     int stepY = h(1, 1) * 24 >> 2;
                     int stepX = -h(1, 1) * 24 >> 2;
                     if (flipped) {
                        stepX = -stepX;
                     }
                     aa_2[slot] += stepY;
                     Z_2[slot] += stepX;
                  }
                  a(graphics, 179, x, y, flipped ? 0 : 1);
                  break;
               }
               case 6: {
                  int birth = ac_2[slot] + slot;
                  if (layer == 0) {
                     bd = birth;
                     for (int n = 0; n < 4; n++) {
                        a(graphics, c(4473924, 8947848, h_5() & 0xff) | 1024 - progress >> 3 << 24);
                        int puff = (progress * (h_5() % 24) >> 10) + 6;
                        e(graphics, x - (puff >> 1) + ((h_5() % 48 - 12) * (progress + 512) >> 10),
                              y - (puff >> 1) + ((progress * -36 >> 8) * ((h_5() & 0x7f) + 127) >> 8),
                              puff, puff);
                     }
                  }
                  break;
               }
               case 8:
                  j(graphics, x, y, progress, 866844671);
                  break;
               case 9:
               case 10:
                  j(graphics, x, y, progress, 872393216);
                  break;
               case 11: {
                  // rising smoke column, removed once far off screen
                  int birth = ac_2[slot];
                  int kind = ab_2[slot];
                  if (x >= -48 && y >= -48 && x <= 312 && y <= 408) {
                     bd = birth;
                     int age = ch * 60 - birth;
                     int height = 24 + 96 / (kind % 8 + 1);
                     for (int n = 0; n < 5; n++) {
                        int color = c(12307643, 13430476, h_5() & 0xff);
                        int rise = (age + (h_5() >> 1) >> 7) % height;
                        int sway = (e((age + (h_5() & 0xfff) >> 2) % 512, 12) - 5) * ((rise << 8) / height)
                              >> 8;
                        a(graphics, color | 200 - (200 * (rise << 8) / height >> 8) << 24);
                        int size = 6 + (24 * (rise << 8) / height >> 9);
                        e(graphics, x + sway - (size >> 1), y - rise, size, size);
                     }
                     break;
                  }
                  A(slot);
                  break;
               }
               default:
                  break;
               }
            } else {
               A(slot);
            }
         }
      }
   }

   // maps value from [from, to] onto 0..1024
   private static int d_9(int value, int from, int to) {
      if (value <= from) {
         return 0;
      }
      if (value >= to) {
         return 1024;
      }
      return (value - from << 10) / (to - from);
   }

   private static void c_11(int width, int height) {
      bd = (int) f.a_2();
      if (ad_2 == null) {
         ad_2 = new int[20];
      }
      for (int n = 0; n < 20; n++) {
         int px = e_2(240);
         int py = e_2(height);
         ad_2[n] = px << 16 | py & 0xffff;
      }
   }

   private static void d_10(int width, int height) {
      if (ad_2 == null) {
         ad_2 = new int[20];
      }
      for (int n = 0; n < 20; n++) {
         int px = (h_5() & width * 65535) / 65535;
         int py = (h_5() & height * 65535) / 65535;
         ad_2[n] = 0xfa | py << 8 | px;
         ad_2[n] = e_2(250) + 1 | e_2(height) << 8 | e_2(width) << 20;
      }
   }

   // rain: each entry packs x in the high and y in the low 16 bits
   private static void a(Graphics graphics, int width, int height, int half, boolean move) {
      graphics.setColor(8040851);
      a(graphics, 1350218131);
      bd = (int) f.a_2() + half;
      int from = half == 0 ? 0 : 10;
      int to = half == 0 ? 10 : 20;
      for (int n = from; n < to; n++) {
         int len = n * 12 / 20 + 24 >> 1;
         if (move) {
            ad_2[n] += len;
         }
         int drop = ad_2[n];
         int px = d_2(drop >>> 16);
         int py = d_2(drop & 0xffff) - 24 << 1;
         c(graphics, px, py, px, py + len + 24);
         if (px < 0 || px > width || py > height) {
            int newX = (h_5() >> 6) % 65535 * width / 65535;
            int newY = (h_5() >> 6) % 65535 * 24 / 65535;
            ad_2[n] = newX << 16 | newY & 0xffff;
         }
      }
   }

   // snow: flakes fall and sway, respawning at the top
   private static void b(Graphics graphics, int width, int height, int half, boolean move) {
      bd = (int) f.a_2() + half;
      int from = half == 0 ? 0 : 10;
      int to = half == 0 ? 10 : 20;
      for (int n = from; n < to; n++) {
         graphics.setColor(c(7507418, 16777215, n * 255 / 20));
         int flake = ad_2[n];
         int px = flake >>> 16;
         int py = flake & 0xffff;
         if (move) {
            py += 3;
            ad_2[n] = px << 16 | py & 0xffff;
         }
         d(graphics, px + e((((int) f.a_2() >> 1) + n * 30) % 512, 3 + n * 3 / 20), py, 1 + n / 8, 1 + n / 8);
         if (py > height) {
            int newX = (h_5() >> 6) % 65535 * width / 65535;
            ad_2[n] = newX << 16;
         }
      }
   }

   private static void j(Graphics graphics, int x, int y, int progress, int color) {
      b(graphics, x, y, progress, 1024, 48, color, color);
   }

   private static void e_8(int first, int second) {
      bh++;
      af_2[bh] = first;
      ag_2[bh] = second;
   }

   private static void J() {
      bg = 0;
      bh = -1;
      int n = 10;
      while (--n >= 0) {
         af_2[n] = -1;
         ag_2[n] = -1;
      }
   }
}
