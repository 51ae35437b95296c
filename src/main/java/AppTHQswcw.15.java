import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable {
   static int a = 60;
   private static AppTHQswcw a_4;
   private static int b;
   private static int d;
   private static int e;
   private static int i;
   private static boolean a_13;
   private static boolean b_3;
   private static int[] d_2 = new int[]{3, 3, 0};
   private static final int[] f_3 = new int[386];
   private static int j;
   private static long e_5;
   private static long f_6;
   private static int s;
   private static int t;
   private static int v;
   private static int[] j_4;
   private static int B;
   private static int D;
   private static Thread[] a_27;
   private static String[] b_11;
   private static int G;
   private static int H;
   private static volatile int I;
   private static final f a_28;
   private static int J;
   private static int K;
   private static int L;
   private static int M;
   private static int N;
   private static int O;
   private static g a_29;
   private static boolean s_2;
   private static int T;
   private static int aa;
   private static int ab;
   private static int ac;
   private static int[] o_3;
   private static int[] p_3;
   private static int ar;
   private static StringBuffer b_14;
   private static byte a_32;
   private static byte b_15;
   private static byte d_8;
   private static byte[] h_5;
   private static byte[] j_5;
   private static int[] q_3;
   private static int au;
   private static int av;
   private static int aw;
   private static byte[] l_4;
   private static byte[] m_4;
   private static byte[] n_4;
   private static int[] t_3;
   private static byte[] o_4;
   private static int[] v_3;
   private static byte[] p_4;
   private static int[] C_2;
   private static int[] D_2;
   private static int[] E_2;
   private static int[] U_2;
   private static int[] V_2;
   private static int ax;
   private static int ay;
   private static int aB;
   private static int[] W_2;
   private static int aC;
   private static int aD;
   private static int aE;
   private static int aF;
   private static int aG;
   private static int aH;
   private static int aI;
   private static int aJ;
   private static int aK;
   private static int aL;
   private static boolean C_3;
   private static int aO;
   private static boolean E_3;
   private static int aQ;
   private static int aR;
   private static int aS;
   private static int aV;
   private static int aW;
   private static int aX;
   private static String e_7;
   private static boolean N_3;
   private static int[] Z_2;
   private static int[] aa_2;
   private static int[] ab_2;
   private static boolean P_3;
   private static boolean Q_3;
   private static boolean S_3;
   private static int bl;
   private static int bm;
   private static boolean U_3;
   private static int bs;
   private static int bt;
   private static int bA;
   private static int bB;
   private static byte f_8;
   private static int bC;
   private static boolean V_3;
   private static boolean W_3;
   private static boolean X_3;
   private static boolean Z_3;
   private static int bD;
   private static int bE;
   private static int bF;
   private static int bG;
   private static boolean aa_3;
   private static boolean ab_3;
   private static boolean ac_3;
   private static boolean ad_3;
   private static int bH;
   private static int bI;
   private static boolean ae_3;
   private static int bJ;
   private static int bK;
   private static char[] a_33;
   private static int ch;
   private static int ci;
   private static int cj;
   private static int cp;
   private static int cq;
   private static int cr;
   private static int cs;
   private static int ct;
   private static int cu;
   private static int cx;
   private static int cy;
   private static boolean an_2;
   private static int cA;
   private static boolean ao_2;
   private static int cD;
   private static int cE;
   private static int cF;
   private static int cG;
   private static int cH;
   private static int cI;
   private static int cJ;
   private static boolean ap_2;
   private static int cK;
   private static int cL;
   private static int cM;
   private static int cN;
   private static int cO;
   private static int cP;
   private static int[] ak_3;
   private static int[] al_3;
   private static int[] am_3;
   private static int[] an_3;
   private static int[] ao_3;
   private static int[] ap_3;
   private static int cT;
   private static int cW;
   private static boolean aq_3;
   private static boolean as_2;
   private static int cX;
   private static boolean at_2;
   private static int do_;
   private static int dp;
   private static int dq;
   private static int dr;

   private static void T() {
      boolean previous = S_3;
      if ((S_3 = ao_2 || E_3 || X_3) && cG >= 0) {
         cG++;
      }

      if (S_3 != previous) {
         e_5();
      }

      if (!C_3) {
         if (!N_3 && cr != -1) {
            U_3 = false;
            K = 76;
         } else {
            if (f_6() > 200) {
               ch++;
            }

            ci++;
            if (dq != -1 && ch - dq == 2) {
               a(do_, dp, (byte)dr, true);
               dq = -1;
            }

            if (ch == aC) {
               aC = -1;
               aB = 5;
               W_2[0] = 4;
            }

            int player = av;
            if (!E_3 && !ao_2) {
               if (!N_3) {
                  int elapsed = cG == -1 ? 0 : ch - cG;
                  int duration = cH;
                  boolean finished = false;
                  boolean award = false;
                  if (ap_2) {
                     finished = true;
                     award = true;
                  } else if (cG != -1) {
                     if (ch - cT > 20) {
                        cT = ch;
                     }

                     int current = av;
                     if (cs == 1) {
                        if (a(U_2[current], V_2[current], cD, cE, 98304)) {
                           finished = true;
                           award = true;
                        }
                     } else if (cs == 2) {
                        if (elapsed >= duration) {
                           finished = true;
                           award = false;
                        }

                        if (!a(U_2[current], V_2[current], cD, cE, 294912)) {
                           cG++;
                           if (ch - cy > 100) {
                              I(cx);
                              cy = ch;
                           }
                        }
                     } else if (cs == 3 && aw <= 0) {
                        finished = true;
                        award = true;
                     }
                  }

                  // a timed-out stage that is neither finished nor of kind 0 or 2 skips G()
                  stageCheck: {
                     if (finished) {
                        if (award) {
                           D(50);
                        }

                        if (cF >= 0) {
                           p_3(cF);
                        }

                        if (cs == 2) {
                           int k = 32;

                           while(true) {
                              --k;
                              if (k < 0) {
                                 break;
                              }

                              a_27(k, 4096, false, false);
                           }
                        }

                        ct = cs;
                        cI = cG;
                        cJ = cH;
                        cG = -1;
                        byte stage = h_5[cj];
                        int kind = cs;
                        int target = cu;
                        I(98);
                        if (as_2 && kind == 1 && target == cX) {
                           if (stage == 24) {
                              e(1, true);
                              if (t_3(0) && t_3(2)) {
                                 G(4);
                              }
                           }

                           if (stage == 33) {
                              G(3);
                           }

                           if (stage == 22) {
                              e(8, true);
                           }

                           if (stage == 21) {
                              e(7, true);
                           }

                           if (stage == 37) {
                              e(2, true);
                              if (t_3(0) && t_3(1)) {
                                 G(4);
                              }
                           }

                           if (stage == 4) {
                              e(4, true);
                           }

                           if (stage == 20) {
                              J(189);
                           } else {
                              a_33(0, -1, -1, -1, -1);
                           }
                        } else {
                           switch(stage) {
                           case 0:
                              if (kind == 1 && target == 20) {
                                 J(150);
                              } else if (kind == 1 && target == 15) {
                                 a(cK, (byte)4);
                                 cA = 150;
                                 a_33(2, 16, 17, 15, 105);
                                 J(152);
                              } else if (kind == 2) {
                                 J(132);
                              } else if (kind == 1 && target == 22) {
                                 G(1);
                                 a_33(0, -1, -1, -1, -1);
                              }
                              break;
                           case 1:
                              if (kind == 3) {
                                 e(10, true);
                                 a_33(0, -1, -1, -1, -1);
                              }
                              break;
                           case 2:
                              if (kind == 1 && target == 35) {
                                 J(158);
                              } else if (kind == 1 && target == 16) {
                                 G(2);
                                 e(3, true);
                                 a_33(0, -1, -1, -1, -1);
                              } else {
                                 J(159);
                              }
                              break;
                           case 3:
                              if (kind != 1) {
                                 O(39);
                              } else {
                                 if (target == 35) {
                                    J(163);
                                 }

                                 if (target == 36) {
                                    J(165);
                                 }

                                 if (target == 27) {
                                    a_33(4, -1, -1, -1, -1);
                                    M(50);
                                    J(169);
                                 }
                              }
                              break;
                           case 4:
                           case 7:
                           case 8:
                           case 9:
                           case 10:
                           case 11:
                           case 12:
                           case 13:
                           case 14:
                           case 15:
                           case 16:
                           case 17:
                           case 18:
                           case 19:
                           case 28:
                           case 29:
                           default:
                              break;
                           case 5:
                              a_33(0, -1, -1, -1, -1);
                              break;
                           case 6:
                              if (target == 17) {
                                 J(183);
                              } else if (target == 18) {
                                 if (t_3(2) && t_3(1)) {
                                    G(4);
                                 }

                                 e(0, true);
                                 a_33(0, -1, -1, -1, -1);
                              }
                              break;
                           case 20:
                              if (kind == 1 && target == 15) {
                                 cA = 50;
                                 if (t_3(3)) {
                                    a_33(2, 35, 37, 15, 107);
                                    M(30);
                                    g(58, 45, 6);
                                 } else {
                                    a_33(2, 35, 38, 15, 107);
                                    g(58, 45, 6);
                                 }
                              }

                              if (kind == 1 && target == 45) {
                                 J(187);
                              }

                              if (kind == 2) {
                                 J(186);
                                 a_33(1, 45, -1, -1, -1);
                                 M(30);
                              }
                              break;
                           case 21:
                              if (kind == 1 && target == 15) {
                                 J(195);
                              }

                              if (kind == 4) {
                                 J(199);
                              }

                              if (kind == 3) {
                                 O(16);
                              }
                              break;
                           case 22:
                              if (kind == 1 && target == 20) {
                                 J(206);
                              }

                              if (kind == 1 && target == 17) {
                                 a_33(1, 19, -1, -1, -1);
                                 M(100);
                                 a_32(17, 25, (byte)0);
                                 J(207);
                              }

                              if (kind == 1 && target == 19) {
                                 O(21);
                                 a_32(19, 25, (byte)0);
                              }
                              break;
                           case 23:
                              if (target == 16) {
                                 J(212);
                              }

                              if (target == 15) {
                                 a_33(1, 16, -1, -1, -1);
                                 M(100);
                                 J(211);
                              }
                              break;
                           case 24:
                              if (kind == 1) {
                                 cW = target;
                                 int first = 35;
                                 int last = 41;
                                 switch(cW) {
                                 case 15:
                                    first = 35;
                                    last = 35;
                                    break;
                                 case 16:
                                    first = 36;
                                    last = 36;
                                    break;
                                 case 17:
                                    first = 37;
                                    last = 38;
                                    break;
                                 case 18:
                                    first = 39;
                                    last = 40;
                                 }

                                 a_33(2, first, last, target, 108);
                                 M(15);
                                 if (!t_3(2)) {
                                    cA = 50;
                                 }

                                 J(215);
                              }

                              if (kind == 2) {
                                 if (cW < 18) {
                                    a_33(1, cW + 1, -1, -1, -1);
                                    M(100);
                                    J(216);
                                 } else {
                                    J(217);
                                 }
                              }
                              break;
                           case 25:
                              a_33(0, -1, -1, -1, -1);
                              break;
                           case 26:
                              if (target == 17) {
                                 a_33(1, 18, -1, -1, -1);
                                 M(150);
                                 J(224);
                              }

                              if (target == 18) {
                                 a_33(0, -1, -1, -1, -1);
                              }
                              break;
                           case 27:
                              if (target < 18) {
                                 if (target == 15) {
                                    a(cK, (byte)4);
                                 }

                                 if (target == 16) {
                                    a(cL, (byte)4);
                                 }

                                 if (target == 17) {
                                    a(cM, (byte)4);
                                 }

                                 a_33(1, target + 1, -1, -1, -1);
                                 M(75);
                                 J(228);
                              } else if (target == 18) {
                                 a_33(1, target + 1, -1, -1, -1);
                                 M(75);
                                 g(58, 19, 6);
                                 L(40);
                                 L(41);
                              } else if (target == 19) {
                                 a_33(0, -1, -1, -1, -1);
                              }

                              if (target == 15) {
                                 j_5(35, 39);
                              }
                              break;
                           case 30:
                              if (kind == 1) {
                                 a_33(3, -1, -1, -1, -1);
                                 M(70);
                                 J(231);
                              }

                              if (kind == 3) {
                                 J(233);
                              }
                              break;
                           case 31:
                              if (kind == 1) {
                                 if (o_4[au] < 6) {
                                    J(236);
                                 } else {
                                    aq_3 = true;
                                    J(236);
                                 }
                              }

                              if (kind == 2) {
                                 if (target == 35) {
                                    if (ac_3) {
                                       a_33(2, 36, 36, 16, 109);
                                       M(20);
                                       an_2 = false;
                                    } else {
                                       J(239);
                                    }
                                 } else if (target == 36) {
                                    J(238);
                                 } else {
                                    J(240);
                                 }
                              }
                              break;
                           case 32:
                              if (target == 15) {
                                 a_33(1, 16, -1, -1, -1);
                                 J(243);
                              }

                              if (target == 16) {
                                 a_33(0, -1, -1, -1, -1);
                              }
                              break;
                           case 33:
                              if (kind == 1 && target == 15) {
                                 cA = 75;
                                 a_33(2, 35, 36, 15, 110);
                                 M(30);
                                 J(249);
                              }

                              if (kind == 2) {
                                 J(250);
                              }
                              break;
                           case 34:
                              if (kind == 1) {
                                 if (target == 35) {
                                    a_33(2, 15, 19, 35, 107);
                                    M(30);
                                    g(58, 15, 6);
                                 } else {
                                    a_33(0, -1, -1, -1, -1);
                                 }
                              } else {
                                 a_33(1, 38, -1, -1, -1);
                                 M(150);
                                 J(255);
                              }
                              break;
                           case 35:
                              if (target == 35) {
                                 J(259);
                              } else {
                                 J(262);
                              }
                              break;
                           case 36:
                              if (kind == 3) {
                                 J(266);
                              }
                              break;
                           case 37:
                              if (target < 37) {
                                 if (target == 35) {
                                    a(cK, (byte)4);
                                 }

                                 if (target == 36) {
                                    a(cL, (byte)4);
                                 }

                                 if (target == 37) {
                                    a(cM, (byte)4);
                                 }

                                 J(270);
                              } else {
                                 J(271);
                              }
                           }
                        }
                     } else if (cs != 2 && cs != 0 && elapsed >= duration) {
                        v(0);
                        break stageCheck;
                     }

                     if (cs == 0) {
                        G();
                     }
                  }

                  byte currentStage = h_5[cj];
                  if (currentStage == 31 && cW != -1 && ch - cW > 30) {
                     cW = -1;
                  }
               }

               if (!C_3) {
                  int current = av;
                  int turn = f_3(b_11(false));
                  if (turn != 0) {
                     if (B == 1) {
                        turn = -turn;
                     }

                     if (turn != bC) {
                        aE = E_2[av];
                     }

                     bC = turn;
                     int since;
                     if (t > aD) {
                        aD = since = s;
                     } else {
                        since = aD;
                     }

                     int speed = e(90 * b_3(a_28.a() - since, 600) / 600, 25);
                     c_10(0, current, (E_2[current] + 512 + turn * speed) % 512);
                  }

                  boolean flagged = e_7(current, 1);
                  int angle = E_2[av];
                  if (aE != angle) {
                     int step = flagged ? 20 : (aJ == -1 ? 10 : 0);
                     if (d_2(angle - aE) <= step) {
                        aE = angle;
                     } else {
                        aE = (512 + aE + (bC > 0 ? step : -step)) % 512;
                     }
                  }

                  int halfArc = (flagged ? 42 : 85) >> 1;
                  aF = d(aE - halfArc, 245760);
                  aG = e(aE - halfArc, 245760);
                  aH = d(aE + halfArc, 245760);
                  aI = e(aE + halfArc, 245760);
                  f(false);
                  L();
                  if (!C_3) {
                     if (j_4()) {
                        b(bs + bA, bt + bB, false);
                     } else {
                        b(U_2[player] + (ax << 2) + bA, V_2[player] + (ay << 2) + bB, false);
                     }

                     N();
                     bA = 0;
                     bB = 0;
                     if (an_2) {
                        cp = ar << 1;
                        if ((ch - cG) % cA == 1) {
                           if (av != -128) {
                              int cellX = q_3(U_2[av]);
                              int cellY = q_3(V_2[av]);
                              int best = Integer.MAX_VALUE;
                              int nearX = -1;
                              int nearY = -1;
                              int far = -1;
                              int farX = -1;
                              int farY = -1;
                              int k = 32;

                              while(true) {
                                 --k;
                                 if (k < 0) {
                                    break;
                                 }

                                 if (an_3[k] != -1) {
                                    int px = ao_3[k];
                                    int py = ap_3[k];
                                    int dist = b_15(px, cellX, py, cellY);
                                    if (!f_8(s_2(px), s_2(py))) {
                                       if (dist < best) {
                                          if (px == aR && py == aS) {
                                             if (best == Integer.MAX_VALUE) {
                                                nearX = px;
                                                nearY = py;
                                             }
                                          } else {
                                             best = dist;
                                             nearX = px;
                                             nearY = py;
                                          }
                                       }
                                    } else if (dist > far) {
                                       far = dist;
                                       farX = px;
                                       farY = py;
                                    }
                                 }
                              }

                              if (nearX != -1) {
                                 aa = nearX;
                                 ab = nearY;
                              } else if (farX != -1) {
                                 aa = farX;
                                 ab = farY;
                              } else {
                                 aa = -1;
                                 ab = -1;
                              }
                           } else {
                              aa = -1;
                              ab = -1;
                           }

                           int targetX = aa;
                           int targetY = ab;
                           if (targetX != -1) {
                              int tileX = s_2(targetX);
                              int tileY = s_2(targetY);
                              if (tileX != -1) {
                                 byte slot;
                                 if ((slot = a((byte)1, (byte)6, tileX, tileY, (byte)2, j(bs - tileX, bt - tileY))) >= 0) {
                                    a_27(slot, 8192, true, false);
                                 }

                                 aR = targetX;
                                 aS = targetY;
                              }
                           }
                        }
                     } else {
                        cp = ar;
                     }

                     cq = cp * 7 / 6;
                     if (bJ != -1 && ae_3 && ch % 50 == 0) {
                        int px = U_2[av];
                        int py = V_2[av];
                        if (a(px, py, bJ, bK, 491520)) {
                           int dir = j(px - bJ, py - bK);
                           byte slot;
                           if ((slot = a((byte)1, (byte)6, bJ, bK, (byte)2, dir)) >= 0) {
                              a_27(slot, 8192, true, false);
                              a_27(slot, 65536, true, false);
                           }
                        }
                     }

                     int self = av;
                     int selfX = U_2[self];
                     int selfY = V_2[self];
                     int selfCellX = q_3(selfX);
                     int selfCellY = q_3(selfY);
                     int attacker = -1;
                     int attackerGroup = -1;
                     int group = 32;

                     while(true) {
                        --group;
                        if (group < 0) {
                           break;
                        }

                        a_27(group, 2, false, false);
                        byte type;
                        if (attacker == -1 && ((type = l_4[group]) == 2 || type == 3 || type == 4 || type == 5)) {
                           for(int member = n_4[group]; member != -1; member = C_2[member]) {
                              int mx = U_2[member];
                              int my = V_2[member];
                              if (!e_7(member, 8) && a(selfX, selfY, mx, my, 245760) && a(aF, aG, selfX, selfY, mx, my, 4096) && !a(aH, aI, selfX, selfY, mx, my, 4096)) {
                                 e(member, selfCellX, selfCellY);
                                 if (!Q_3) {
                                    boolean kindTwo = m_4[group] == 2;
                                    boolean flag16 = d_8(group, 16);
                                    boolean flag32 = d_8(group, 32);
                                    if (kindTwo) {
                                       if (flag16 && !flag32) {
                                          a_27(group, 2, true, false);
                                          break;
                                       }

                                       attacker = member;
                                       attackerGroup = group;
                                       break;
                                    }

                                    attacker = member;
                                    attackerGroup = group;
                                    break;
                                 }
                              }
                           }
                        }
                     }

                     if (attacker != -1) {
                        if (aJ == -1) {
                           aJ = ch;
                        } else if (m_4[attackerGroup] != 3) {
                           int delay = W_2[m_4[p_4[attacker]] - 1];
                           if (P_3) {
                              if (e_7(attacker, 4)) {
                                 delay <<= 2;
                              } else if (e_7(self, 4)) {
                                 delay <<= 1;
                              }
                           }

                           if (ch - aJ >= delay) {
                              a(attacker, U_2[self], V_2[self], false);
                              aJ = ch;
                           }
                        }

                        a_27(attackerGroup, 2, true, false);
                     } else {
                        aJ = -1;
                     }

                     if (aL == 0) {
                        aK = a_13(aK + 4, 0, aX);
                     } else {
                        aK = a_13(aK - aL * aB / 2, 0, aX);
                     }

                     if (aK == 0) {
                        for(int unit = v_3[au]; unit != -1; unit = D_2[unit]) {
                           if (e_7(unit, 16)) {
                              a(unit, bl, bm, false);
                              if (o_4[au] > 1) {
                                 aK = aX;
                              }
                              break;
                           }
                        }
                     }

                     if (bG != -1) {
                        int sinceStart = ch - bG;
                        if (sinceStart == 25) {
                           N(bD);
                           int centerX = aa;
                           int centerY = ab;
                           int[] spots = new int[6];
                           f.a_4.setSeed(a_28.a());

                           for(int n = 0; n < 6; ++n) {
                              int dir = f.b();
                              spots[n] = a_29(centerX + d(dir, 98304), centerY + e(dir, 65536), false);
                              if (spots[n] != -1) {
                                 ab_2[spots[n]] -= n;
                              }
                           }

                           for(int n = 0; n < 6; ++n) {
                              int first;
                              if ((first = spots[n]) != -1) {
                                 for(int m = n + 1; m < 6; ++m) {
                                    int second;
                                    if ((second = spots[m]) != -1 && aa_2[first] < aa_2[second]) {
                                       int swap = Z_2[first];
                                       Z_2[first] = Z_2[second];
                                       Z_2[second] = swap;
                                       swap = aa_2[first];
                                       aa_2[first] = aa_2[second];
                                       aa_2[second] = swap;
                                    }
                                 }
                              }
                           }

                           b_14(12, 80);
                           f(centerX, centerY, 2);
                        } else if (sinceStart >= 40) {
                           g(bD, 58, 6);
                        }
                     }

                     if (cP > 0 && av != -1) {
                        int px = U_2[av];
                        int py = V_2[av];
                        int zone = 8;

                        while(true) {
                           --zone;
                           if (zone < 0) {
                              ac = -1;
                              break;
                           }

                           int id = ak_3[zone];
                           int zx = al_3[zone];
                           int zy = am_3[zone];
                           if (id != -1 && a(px, py, zx, zy, 147456)) {
                              ac = id;
                              aa = zx;
                              ab = zy;
                              break;
                           }
                        }

                        boolean atExit = (cO = ac) == 27;
                        boolean exitOpen;
                        if ((exitOpen = atExit && V_3 && bD != -1 && aW > 2 && !Z_3) != W_3) {
                           W_3 = exitOpen;
                           e_5();
                        }

                        boolean atShop = cO == 28;
                        boolean shopOpen;
                        if ((shopOpen = atShop && o_4[au] < 6 && aa_3 && aW > 1 && aO == -1 && !ad_3) != ab_3) {
                           ab_3 = shopOpen;
                           e_5();
                        }

                        if (ab_3) {
                           bH = aa;
                           bI = ab;
                        } else if (W_3) {
                           bE = aa;
                           bF = ab;
                        }

                        if (!N_3 && cO != -1 && !atExit && !atShop) {
                           int trigger = cO;
                           boolean clearTrigger = true;
                           switch(h_5[cj]) {
                           case 0:
                              if (trigger == 20) {
                                 H(138);
                              }

                              if (trigger == 21) {
                                 H(137);
                              }

                              if (trigger == 23) {
                                 H(140);
                              }

                              if (trigger == 1) {
                                 H(136);
                                 if (aV >= 1) {
                                    H(139);
                                 }
                              }
                              break;
                           case 1:
                              if (trigger == 1) {
                                 H(139);
                              }

                              if (trigger != 15 && trigger != 16 && trigger != 17) {
                                 break;
                              }

                              clearTrigger = false;
                              K(15);
                              K(16);
                              K(17);
                              H(141);
                              break;
                           case 2:
                           case 3:
                           case 5:
                           case 7:
                           case 8:
                           case 9:
                           case 10:
                           case 11:
                           case 12:
                           case 13:
                           case 14:
                           case 15:
                           case 16:
                           case 17:
                           case 18:
                           case 19:
                           case 20:
                           case 23:
                           case 24:
                           case 25:
                           case 28:
                           case 29:
                           case 31:
                           case 32:
                           default:
                              break;
                           case 4:
                              if (trigger == 36) {
                                 ap_2 = true;
                                 J(171);
                              }

                              if (trigger == 30 && !t_3(12)) {
                                 H(149);
                                 e(12, true);
                              }
                              break;
                           case 6:
                              if (trigger == 35 || trigger == 36 || trigger == 37) {
                                 ++cW;
                                 if (trigger == 35) {
                                    a(cK, (byte)4);
                                 }

                                 if (trigger == 36) {
                                    a(cL, (byte)4);
                                 }

                                 if (trigger == 37) {
                                    a(cM, (byte)4);
                                 }

                                 if (cW == 3) {
                                    aq_3 = true;
                                    J(180);
                                 } else {
                                    J(179);
                                 }
                              }

                              if (trigger == 27) {
                                 if (aq_3) {
                                    g(58, 16, 6);
                                 } else {
                                    J(182);
                                 }
                              }
                              break;
                           case 21:
                              if (trigger >= 35 && trigger <= 38 && aq_3) {
                                 ++cW;
                                 int slot = -1;
                                 int index = 32;

                                 while(true) {
                                    --index;
                                    if (index < 0) {
                                       break;
                                    }

                                    if (an_3[index] == trigger) {
                                       slot = index;
                                       break;
                                    }
                                 }

                                 if (slot != -1) {
                                    an_3[slot] = -1;
                                    boolean allGone = true;
                                    index = 32;

                                    while(true) {
                                       --index;
                                       if (index < 0) {
                                          break;
                                       }

                                       if (an_3[index] != -1) {
                                          allGone = false;
                                          break;
                                       }
                                    }

                                    if (allGone) {
                                       an_2 = false;
                                    }
                                 }

                                 if (trigger == 35) {
                                    a(cK, (byte)0);
                                 }

                                 if (trigger == 36) {
                                    a(cL, (byte)0);
                                 }

                                 if (trigger == 37) {
                                    a(cM, (byte)0);
                                 }

                                 if (trigger == 38) {
                                    a(cN, (byte)0);
                                 }

                                 if (cW < 4) {
                                    J(198);
                                 } else {
                                    ap_2 = true;
                                 }
                              } else if (!aq_3) {
                                 clearTrigger = false;
                              }
                              break;
                           case 22:
                              if (trigger == 15) {
                                 J(202);
                                 K(16);
                              } else if (trigger == 39) {
                                 H(145);
                              } else {
                                 J(203);
                                 K(15);
                              }
                              break;
                           case 26:
                              if (trigger == 16) {
                                 a_33(1, 18, -1, -1, -1);
                                 M(150);
                                 J(222);
                                 aq_3 = true;
                              }
                              break;
                           case 27:
                              if (trigger == 40 || trigger == 41) {
                                 o_3(2000);
                                 at_2 = true;
                                 g(58, 17, 6);
                                 K(40);
                                 K(41);
                                 clearTrigger = false;
                              }
                              break;
                           case 30:
                              if (trigger == 35) {
                                 ap_2 = true;
                              }

                              if (trigger == 36) {
                                 g(58, 28, 6);
                              }
                              break;
                           case 33:
                              if (trigger == 37) {
                                 H(147);
                              }
                              break;
                           case 34:
                              if (trigger == 36) {
                                 J(253);
                              }
                              break;
                           case 35:
                              if (trigger == 30) {
                                 if (!t_3(12)) {
                                    H(149);
                                    e(12, true);
                                 }

                                 J(257);
                              }
                           }

                           if (clearTrigger) {
                              K(trigger);
                           }
                        }
                     }
                  }

               }
            } else {
               boolean frozen = ao_2;
               N();
               if (E_3) {
                  f(au, player, U_2[player] + d(ch, 2), V_2[player] + e(ch, 2));
               }

               if (!E_3 || aQ == 3) {
                  f(frozen);
                  L();
               }

            }
         }
      }
   }
}
