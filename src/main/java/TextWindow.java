import javax.microedition.lcdui.Graphics;

// A paged text window: its text is laid out in lines of its box width with the
// line helpers of AppTHQswcw and shown a boxful of lines at a time.
final class TextWindow
{
   long a;
   boolean a_2;
   boolean b_2;
   private int c;
   private String d;
   private int e;
   private int f;
   private int h;
   private short[] i;
   private int j;
   private int k;
   private int l;
   private boolean m;
   private int n;

   TextWindow(int kind)
   {
      c = kind;
      a((String)null);
   }

   // Window 0 is made with a(true); nothing in the code reads what it sets.
   void a(boolean flag)
   {
   }

   void a(long box, int headerFont, int textFont, int moreEntry)
   {
      a = box;
      e = headerFont;
      f = textFont;
      h = moreEntry;
   }

   // Sets the text (null = none), splits it in lines and goes back to the first page.
   void a(String text)
   {
      d = text == null ? "" : text;
      m = AppTHQswcw.a_21(d);
      b_4();
      a(0);
   }

   // Splits the text in lines of the box width.
   private void b_4()
   {
      int len = d.length();
      i = new short[len];
      j = 0;
      n = AppTHQswcw.a_3(a);
      int font = -1;
      for(int pos = 0; pos < len; pos += i[j++])
      {
         font = AppTHQswcw.a(font, d, pos, e, f);
         i[j] = (short)AppTHQswcw.a(font, n, d, pos);
      }
   }

   String a_4()
   {
      return d;
   }

   // Draws the lines of the current page inside the box, centred when a_2 is set; lines split for
   // another width (the box was moved since the text was set) are split again, from the same text on.
   void a(Graphics graphics)
   {
      if(AppTHQswcw.a_3(a) != n)
      {
         int pos = l;
         b_4();
         int line = 0;
         for(int start = 0; line < j && (start += i[line]) <= pos; line++);
         a(line);
      }
      AppTHQswcw.a(a);
      AppTHQswcw.a(graphics, 0, 0, d, l, i, -1, k, b(), e, f,
            a_2 ? Graphics.TOP | Graphics.HCENTER : Graphics.TOP | Graphics.LEFT, m);
      AppTHQswcw.a();
   }

   int a()
   {
      return c;
   }

   boolean a_3()
   {
      return k + b() < j;
   }

   boolean b_2()
   {
      return k > 0;
   }

   int c_2()
   {
      return a_3() ? h : -128;
   }

   void a_2()
   {
      a(k + b());
   }

   void b_3()
   {
      a(0);
   }

   // Shows the text from the given line on.
   void a(int line)
   {
      k = line;
      l = 0;
      for(int n = 0; n < line; n++)
         l += i[n];
   }

   // How many lines from the first shown one fit in the box height.
   private int b()
   {
      int height = (int)a & 0xffff;
      int pos = l;
      int y = 0;
      int font = -1;
      int line;
      for(line = k; line < j; line++)
      {
         font = AppTHQswcw.a(font, d, pos, e, f);
         if((y += AppTHQswcw.b_4(font)) > height)
            break;
         pos += i[line];
      }
      return line - k;
   }
}
