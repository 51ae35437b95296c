import javax.microedition.lcdui.Graphics;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable
{
  static int a = 60;

  private static int b;

  private static Graphics a_7;
  private static int c;
  private static int d;
  private static int e;
  private static int h;
  private static int i;
  private static boolean b_3;

  private static int[] c_2 = new int[] { 3, 3, 0 };
  private static boolean[] b_4 = new boolean[3];

  private static int m;

  private static short[][] a_20;

  private static long c_7;
  private static long f_6;
  private static final f a_28;

  private static int P;
  private static int X;
  private static int Y;
  private static int Z;
  private static int ad;

  private static boolean y_2;

  private static byte[] p_4;

  private static Graphics3D a_34;

  private static int dI;
  private static int dJ;

  private static void m(int id, int value)
  { int rowY = 268 - id * 26 - 13;
    int x = c / 2 - 26;
    int y = rowY - 13;
    a_7.setColor(0x8E7820);
    d(a_7, x, y, 52, 13);
    a_7.setColor(0xDFB819);
    a_7.drawRect(x, y, 52, 13);
    int level = c_2[1];
    int fillWidth = level * 52 / 5;
    a_7.setColor(0xFFD839 - (5 - level) * 0x070707);
    d(a_7, x, y, fillWidth, 13);
  }

  private static void d(int animId, int slots, boolean loop)
  { a(animId, slots, loop, 0, 38, 320, 175);
  }

  private static void e(int animId, int slots, boolean loop)
  { a(animId, slots, true, 0, 38, 320, 130);
  }

  // Darkens a top and a bottom band that grow with the animation progress.
  private static void a(int animId, int slots, boolean loop, int x, int y,
                        int width, int height)
  { int progress = loop ? b_3(animId, slots) : slots - b_3(animId, slots);
    if(progress > 0)
    { a(true);
      int topHeight = progress * 38 / slots;
      int bottomHeight = progress * (320 - height) / slots;
      a(a_7, 0, 0, 240, topHeight, 0x99000000);
      a(a_7, 0, 320 - bottomHeight, 240, bottomHeight, 0x99000000);
      return;
    }
  }

  private static void X()
  { a(3097032211955814L, 32933817816186885L, 32933358254686213L, 0, 0, false, false, -1);
  }


  private static int b(int value, int l, String text, int y)
  { a(1151066963994L, 0, -value * 26 - 0 * b_4(5));
    int width = a(5, text, 3);
    a();
    return width;
  }

  private static boolean p_4()
  { if(f_6() > 240 && a_28.a() - dI > dJ * 6 / 5) return true;
    return false;
  }

  private static void Y() 
  { ad();
    b(null, false, false);
    g(false);
    a(true);
  }

  private static void Z() 
  { ad();
    d(0);
    g(false);
    a(true);
  }

  private static void a(int y, String label2, String label, boolean allow)
  { b(true, true);
    a(0, y, label2, label, false);
  }

  private static void a(String text, boolean scrollable)
  { b(text, a_20() != null, false);
    a(9289103739584677L, 32933731916840965L, 32932963117694981L, 0, 0, true, false, -1);
  }

  private static void d(String text)
  { b(text, a_20() != null);
    a(9289103739584677L, 32933731916840965L, 32932963117694981L, 0, 0, true, false, -1);
  }

  private static void a_34(String header, String body)
  { b(header, true, false);
    if(body != null) e(body);
  }

  private static void b(String title, String body)
  { a(title, body != null, true);
    if(body != null) e(body);
    a(true, true);
  }

  private static void e(String str)
  { a(9289103739584677L, 0, 0);
    a(a_7, 0, 0, c, d, str, 4, 5, Graphics.TOP | Graphics.HCENTER);
    a();
  }

  private static void a(String s, boolean useSmall, boolean animate)
  { i(false);
    if(animate)
      h(false);
    else
      d(1, 1, true);
    if(s != null) c(s, useSmall);
    a(true, true);
  }

  private static void b(String s, boolean wideText, boolean animate)
  { if (c_7() && animate)
    { a(true, true, true);
    }
    else if (c_7())
    { int slide = a(true, false, true);
      P(slide);
      h(false);
    }
    else if (c_7())
    { a(true, true, true);
    }
    if (y_2) b_4(5);
    if (c_7() && s != null)
    { c(s, wideText);
    }
    if (c_7())
    { a(true, true);
    }
  }

  private static void h(boolean animate)
  { a(a_7, 0, 0, 240, 320, 0x99000000);
  }

  private static void b(String s, boolean top)
  { if(c_7()) a(true, true, true);
    c(s, top);
    if(c_7()) a(true, true);
  }

  private static void c(String s, boolean top)
  { if(s != null)
    { int boxHeight = top ? 78 : 299;
      a(a_7, 15, 0, 210, boxHeight, s, 
                  4, 4, Graphics.VCENTER | Graphics.HCENTER);
    }
  }
  
}
