import java.util.Timer;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable {
	static int a = 60;
	private static AppTHQswcw a_4;
	private static int b;
	private static Graphics a_7;
	private static int c;
	private static int d;
	private static int e;
	private static int i;
	private static c[] a_10 = new c[20];
	private static boolean b_3;
	private static int[] e_2 = {
		-1, -1, -1
	};
	private static int j;
	private static boolean d_3;
	private static boolean e_3;
	private static boolean h_3;
	private static long c_7;
	private static int s;
	private static int t;
	private static int w;
	private static int[] j_4;
	private Timer a_23;
	private static int B;
	private static int D;
	private static Thread[] a_27;
	private static String[] b_11;
	private static volatile int I;
	private static final f a_28;
	private static int K;
	private static boolean s_2;
	private static int S;
	private static int T;
	private static int U;
	private static int V;
	private static int W;
	private static int X;
	private static int ad;
	private static Image a_30;
	private static byte[] f_7;
	private static byte[] g_7;
	private static StringBuffer a_31;
	private static StringBuffer b_14;
	private static byte d_8;
	private static byte[] h_5;
	private static int[] q_3;
	private static int au;
	private static int av;
	private static byte[] l_4;
	private static byte[] m_4;
	private static byte[] n_4;
	private static int[] t_3;
	private static int[] u_3;
	private static byte[] o_4;
	private static int[] v_3;
	private static int[] y_3;
	private static int[] z_3;
	private static byte[] p_4;
	private static int[] C_2;
	private static int[] E_2;
	private static int[] G_2;
	private static int[] H_2;
	private static int[] J_2;
	private static int[] L_2;
	private static int[] U_2;
	private static int[] V_2;
	private static int ax;
	private static int ay;
	private static int aB;
	private static int[] W_2;
	private static int aC;
	private static int aE;
	private static boolean B_3;
	private static int aL;
	private static boolean D_3;
	private static boolean E_3;
	private static int aW;
	private static int ba;
	private static String e_7;
	private static int bd;
	private static int[] ad_2;
	private static int[] ae_2;
	private static int bg;
	private static int[] af_2;
	private static int[] ag_2;
	private static int bi;
	private static int bj;
	private static int bk;
	private static boolean P_3;
	private static boolean Q_3;
	private static boolean R_3;
	private static int bl;
	private static int bm;
	private static int bs;
	private static int bt;
	private static int bu;
	private static byte f_8;
	private static boolean X_3;
	private static int bG;
	private static int bY;
	private static int bZ;
	private static int ca;
	private static int cb;
	private static boolean af_3;
	private static int cc;
	private static int cd;
	private static int ce;
	private static int cf;
	private static int cg;
	private static int ch;
	private static int cj;
	private static int cp;
	private static int cq;
	private static int cs;
	private static boolean ao_2;
	private static int cG;
	private static boolean au_2;
	private static int dP;

	private static void K() {
		ad();

		int levelCat = ag_2[bg];
		int specialFlags = (levelCat & 0xFF000000) >> 8;

		if (c_7()) {
			int backgroundType = levelCat & 0x03;

			int mapVariant = (levelCat >> 2) & 0x03;
			int seedVar = (levelCat >> 8) & 0xFF;
			int maskVar = (levelCat >> 16) & 0xFF;

			d(0);
			Graphics g2 = a_7;
			a(163224486025L, 0, 0);
			int texActFrame = -1;
			int backgroundLogoBeginY = 0;
			int someHeight, verticalGap;
			if (specialFlags != 0x30000 && specialFlags != 0x40000) {
				someHeight = 138;
				verticalGap = 100;
			} else {
				someHeight = 137;
				verticalGap = 120;
			}
			if (someHeight < d)
				backgroundLogoBeginY = d - someHeight;
			if (specialFlags == 0x30000 || specialFlags == 0x40000) {
				if (specialFlags == 0x40000) {
					// stars moving towards the viewer
					int horizon = (c >> 1) + (c >> 2);
					int width = c;
					int offset = h_3() ? 0 : 3;
					int y = 68;
					if (ad_2 == null)
						d_10(width, 85);
					bd = -206844911;
					for (int i = 0; i < 20; i++) {
						int temp = (h_5() >> 1) % 100;
						int pointInfo = ad_2[i];
						int dx = (pointInfo >> 20) - horizon;
						int dy = ((pointInfo >> 8) & 0xFFF) - y;
						int z = pointInfo & 0xFF;
						int px = (dx << 7) / z + horizon;
						int py = (dy << 7) / z + y;

						if (offset > 0) {
							int nz = z - offset;
							if (px < 0 || px > width || py < 0 || py > 85 || nz <= 1) {
								ad_2[i] = (250) | (e_2(85) << 8) | (e_2(width) << 20);
							} else {
								ad_2[i] = (pointInfo & 0xFFFFFF00) | (nz);
							}
						}

						if (i % 7 == 0) {
							g2.setColor(0x3A49C3);
							d(g2, px - 1, py + backgroundLogoBeginY, 3, 1);
							d(g2, px, (py - 1) + backgroundLogoBeginY, 1, 3);
							if ((i & 1) != 0)
								continue;
							g2.setColor(0xAAAAAA);
						} else {
							if (temp < 50) {
								g2.setColor(0x3A49C3);
							} else if (temp < 70) {
								g2.setColor(0x1E214D);
							} else {
								g2.setColor(0x0C0D21);
							}
						}
						d(g2, px, py + backgroundLogoBeginY, 1, 1);
					}
				} else {
					// randomly scattered stars
					int width = c;
					int offset = backgroundLogoBeginY;
					bd = -206844911;
					for (int i = 80; --i >= 0;) {
						int temp = (h_5() >> 1) % 100;
						int px = (h_5() % 0xFFFF) * width / 65535;
						int py = (h_5() % 0xFFFF) * 85 / 65535 + offset;
						if (temp < 50 && i % 7 == 0) {
							g2.setColor(0x3A49C3);
							d(g2, px - 1, py, 3, 1);
							d(g2, px, py - 1, 1, 3);
							if ((i & 1) != 0)
								continue;
							g2.setColor(0xAAAAAA);
						} else if (temp < 50) {
							g2.setColor(0x3A49C3);
						} else if (temp < 70) {
							g2.setColor(0x1E214D);
						} else {
							g2.setColor(0x0C0D21);
						}
						d(g2, px, py, 1, 1);
					}
				}
				specialFlags = 0x30000;
			}
			if (specialFlags == 0x50000) {
				texActFrame = 1;
				specialFlags = 0;
			} else if (specialFlags == 0x60000) {
				texActFrame = 2;
				specialFlags = 0x10000;
			}

			int palette = specialFlags >> 16;
			if (backgroundLogoBeginY > 0) {
				g2.setColor(ae_2[palette]);
				d(g2, 0, 0, c, backgroundLogoBeginY);
			}
			int lineY = -seedVar - verticalGap;
			int currLine = 0;
			while (lineY < c) {
				int maskVal = (maskVar >> ((currLine % 5) << 1)) & 3;
				lineY += verticalGap;
				a(g2, palette + 14, lineY, d, maskVal);
				currLine++;
			}
			if (texActFrame == 1) {
				a(g2, c, d, 0, !h_3());
			} else if (texActFrame == 2) {
				b(g2, c, d, 0, !h_3());
			}

			switch (backgroundType) {
			case 1:
				f_7(10, 10);
				break;
			case 2:
				f_7(10, 10);
				break;
			default:
				break;
			}

			Graphics front = a_7;
			int fadeOff = mapVariant;
			int heightOffset = 0;
			bd = dP;

			if (138 > d) {
				heightOffset = (138 - d) >> 1;
			}

			if (mapVariant == 2 || mapVariant == 3) {
				fadeOff = 0;
			}

			a(front, 18, 108, d + heightOffset);
			a(front, 18, 108, d + heightOffset, fadeOff + 1);

			if (mapVariant == 2) {
				a(front, 19, 108, d + heightOffset, 0);
				if ((h_5() % 7 & 1) == 0)
					a(front, 19, 108 + h_5() % 2, d + heightOffset, 0);
			}
			if (mapVariant == 3) {
				if (h_5() % 64 > 16)
					a(front, 19, 108, d + heightOffset, 0);
				if (h_5() % 5 == 0)
					a(front, 19, 108 + h_5() % 2, d + heightOffset, 0);
			}
			if (texActFrame == 1) {
				a(g2, c, d, 1, !h_3());
			} else if (texActFrame == 2) {
				b(g2, c, d, 1, !h_3());
			}
			a();
		}
		X();
		if (c_7())
			a(true, true);
		a(true);
	}

	private static String b_16() {
		return a_10(af_2[bg]);
	}

	private static void f_7(int i, int j) {
		a(a_7, 20, 16 + 8, d + 10, 0);
	}

	private static boolean j_4() {
		if (D_3 || E_3 || ao_2 || au_2 || X_3 || bG != -1)
			return true;
		return false;
	}

	private static void f(boolean check) {
		B_3 = false;
		aL = 0;
		for (int i = 0; i < 32; i++) {
			byte entType = l_4[i];
			if (entType == -128)
				continue;
			z_3[i] = j(U_2[av] - t_3[i], V_2[av] - u_3[i]);
			handled: {
				if (entType == 0) {
					if (j_4()) {
						b(av, 1, false, true);
					} else {
						int player = av;
						if (!e_7(player, 8)) {
							int x = U_2[player];
							int y = V_2[player];
							int moveResult = 1;
							if (e_7(player, 32)) {
								int held;
								if ((held = ch - J_2[player]) >= 14) {
									b(player, 32, false, true);
								} else if (cb == -1 && held > 7) {
									if (ce > 0) {
										d(ce - 1, true);
										af_3 = true;
										cc = ch;
									} else {
										d(cd - 1, false);
										af_3 = false;
									}
									cb = ch;
									bZ = U_2[av] + ax * 20;
									ca = V_2[av] + ay * 20;
								}
							} else {
								if (aW > 0 && cb == -1
										&& (e_3(8) || d_3(53))
										&& (cd > 0 || ce > 0)) {
									b(player, 32, true, true);
								} else if (bu == -1) {
									int dirTmp = b_11(false);
									bj = bi;
									bi = dirTmp;
									S = x;
									T = y;
									U = 0;
									V = 0;
									if (dirTmp == 0) {
										g_7(x, y);
									}
									if ((dirTmp & 1) != 0) {
										U += G_2[player];
										V += H_2[player];
										if ((bj & 1) == 0)
											bk = ch;
									} else if ((dirTmp & 4) != 0) {
										U -= G_2[player] / 2;
										V -= H_2[player] / 2;
									}
									W = U;
									X = V;

									if (U != 0 || V != 0) {
										moveResult = a((byte) 0, player, e_7(player, 256));
										if (moveResult < 0)
											aE = E_2[av];
										f(i, player, S + U, T + V);
									}
								}
								int newX = U_2[player];
								int newY = V_2[player];
								boolean moved = newX != x || newY != y;
								b(player, 1, moved, true);
								R_3 = moveResult == -2;

								if (!moved && ch % 50 == 0
										&& a_28.a() - s > 2000) {
									f.a_4.setSeed(ch);
									int amount = e_2(o_4[p_4[player]]);
									int driftEntNode = player;
									for (; amount > 0; amount--) {
										driftEntNode = C_2[driftEntNode];
									}
									if (L_2[driftEntNode] == 0) {
										L_2[driftEntNode] = (e_2(200) & 1) == 0 ? 32 : -32;
									}
								}

								// pickups on the tile under the player
								int tileX = q_3(newX);
								int tileY = q_3(newY);
								byte midPosCategory = a_23(tileX, tileY);
								if (midPosCategory != 0 && aW > 0
										&& (midPosCategory == 25 && cd < 3 || midPosCategory == 26 && ce < 3)
										|| midPosCategory == 29 && cs != 2
										|| aW > 3 && midPosCategory == 42) {
									if (midPosCategory == 25) {
										a((byte) 8, s_2(tileX), s_2(tileY));
										d(3, false);
										a(tileX, tileY, (byte) 49, true);
										I(100);
									} else if (midPosCategory == 26) {
										a((byte) 8, s_2(tileX), s_2(tileY));
										d(b_3(ce + 1, 3), true);
										a(tileX, tileY, (byte) 50, true);
										I(101);
									} else if (midPosCategory == 29) {
										a((byte) 8, s_2(tileX), s_2(tileY));
										cG = ch;
										a(tileX, tileY, (byte) 53, false);
										a(s_2(tileX), s_2(tileY), (byte) 1);
									} else if (midPosCategory == 42) {
										a((byte) 9, s_2(tileX), s_2(tileY));
										D(100);
										ba++;
										a(tileX, tileY, (byte) 55, false);
										a(s_2(tileX), s_2(tileY), (byte) 3);
										if (aC == -1) {
											aC = ch + 300;
											aB--;
											W_2[0] /= 2;
										} else {
											aC = ch + 300;
										}
									}
									b_14(18, 50);
									cf = ch;
									cg = midPosCategory;
								}
							}
						}
					}
				} else if (entType == 2) {
					a(i, true, 1, check);
				} else if (entType == 3) {
					byte target = n_4[i];
					if (!e_7(target, 8) && !a_30(i, target, 2)) {
						int entityRegX = U_2[target];
						int y = V_2[target];
						S = entityRegX;
						T = y;
						U = 0;
						V = 0;
						int q = q_3(entityRegX);
						int r = q_3(y);
						int entVec = U_2[av];
						int entVec2 = V_2[av];

						if (!a(bs, bt, entityRegX, y, cq) && !f_8(entityRegX, y)) {
							w(i);
						} else if (!check) {
							boolean bCheck = false;
							if (a(entVec, entVec2, entityRegX, y, 294912)) {
								int indexIn2 = E_2[target];
								int oXX = d(indexIn2 - 64, 245760);
								int oXY = e(indexIn2 - 64, 245760);
								int nXX = d(indexIn2 + 64, 245760);
								int nXY = e(indexIn2 + 64, 245760);
								if (!e_7(av, 8)
										&& a(oXX, oXY, entityRegX, y, entVec, entVec2, 4096)
										&& !a(nXX, nXY, entityRegX, y, entVec, entVec2, 4096)) {
									e(av, q, r);
									if (!P_3 && !Q_3) {
										B_3 = true;
										b(v_3[au], 16, true, false);
										a_27(i, 1, true, false);
										bl = entityRegX;
										bm = y;
										aL += 10;
										bCheck = true;
										if (!d_8(i, 16))
											a_27(i, 16, true, true);
									}
								}
							}

							if (bCheck) {
								a_27(i, 1, true, false);
								if (!d_8(i, 16))
									a_27(i, 16, true, true);
							} else {
								a_27(i, 1, false, false);
								if (d_8(i, 16))
									a_27(i, 16, false, true);
								if (d_8(i, 4) && a_31(i, target, entityRegX, y))
									break handled;
							}
							U = bCheck ? 0 : G_2[target];
							V = bCheck ? 0 : H_2[target];
							if (U != 0 || V != 0) {
								B(target);
								f(i, target, S + U, T + V);
							}
							int newX = U_2[target];
							int newY = V_2[target];
							b(target, 1, newX != entityRegX || newY != y, true);
							t_3[i] = newX;
							u_3[i] = newY;
						}
					}
				} else if (entType == 4) {
					byte target = n_4[i];
					if (!e_7(target, 8) && !a_30(i, target, 3)) {
						int entityRegX = U_2[target];
						int y = V_2[target];
						S = entityRegX;
						T = y;
						U = 0;
						V = 0;
						int q = q_3(entityRegX);
						int r = q_3(y);
						int entVec = U_2[av];
						int entVec2 = V_2[av];

						if (!a(bs, bt, entityRegX, y, cq) && !f_8(entityRegX, y)) {
							w(i);
						} else if (!check) {
							boolean bCheck = false;
							if (a(entVec, entVec2, entityRegX, y, 294912) && !e_7(av, 8)) {
								e(av, q, r);
								if (!Q_3) {
									B_3 = true;
									b(v_3[au], 16, true, false);
									a_27(i, 1, true, false);
									bl = entityRegX;
									bm = y;
									aL += 10;
									bCheck = true;
								}
							}

							if (bCheck) {
								a_27(i, 1, true, false);
								if (!d_8(i, 16))
									a_27(i, 16, true, true);
							} else {
								a_27(i, 1, false, false);
								if (d_8(i, 16))
									a_27(i, 16, false, true);
								if (d_8(i, 4) && a_31(i, target, entityRegX, y))
									break handled;
							}
							U = bCheck ? 0 : G_2[target];
							V = bCheck ? 0 : H_2[target];
							if (U != 0 || V != 0) {
								B(target);
								f(i, target, S + U, T + V);
							}
							int newX = U_2[target];
							int newY = V_2[target];
							b(target, 1, newX != entityRegX || newY != y, true);
							t_3[i] = newX;
							u_3[i] = newY;
						}
					}
				} else if (entType == 5) {
					a(i, false, 5, check);
				} else if (entType == 6) {
					byte j1 = n_4[i];
					int l1 = z_3[i];
					E_2[j1] = l1;
					int l2 = av;
					int x = U_2[l2];
					int y = V_2[l2];
					int j3 = U_2[j1];
					int k4 = V_2[j1];
					if (!d_8(i, 4096) && a(x, y, j3, k4, 98304)) {
						if (h_5[cj] != 20)
							I(102);

						int onset = 0;
						if (d_8(i, 32768))
							onset = 1;

						t(j1);
						byte spawnSlot = (byte) au;
						int closest;
						if ((closest = a(spawnSlot, 0, j3, k4, l1)) != -1) {
							if (o_4[spawnSlot] > 2) {
								int next = C_2[l2];
								U_2[closest] = U_2[next];
								V_2[closest] = V_2[next];
								U_2[next] = j3;
								V_2[next] = k4;
							}
							a_27(spawnSlot, 64, true, false);
							if (onset != 0) {
								a_27(spawnSlot, 32768, true, false);
							}
							D(50);
							bY = 2;
						}
					}
				} else if (entType == 1) {
					int x = t_3[i];
					int y = u_3[i];
					if (a(bs, bt, x, y, cp)) {
						byte count = o_4[i];
						o_4[i] = 0;
						byte action = m_4[i];
						l_4[i] = -3;
						if (a(action, count, x, y, (byte) i)) {
							l_4[i] = (byte) (action + 2 - 1);
						} else {
							o_4[i] = count;
							l_4[i] = 1;
						}
					}
				}
			}
			byte target;
			if (l_4[i] != -128 && !d_8(i, 32) && (target = n_4[i]) != -2)
				y_3[i] = E_2[target];
		}
	}

}
