/*
 * Checks the paged text window and the viewport stack on the 240x320 offscreen screen that
 * TextHost resets before each test, reading pixels back to see where white was drawn.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import org.junit.Before;
import org.junit.Test;

public class TextBoxTest
{
   @Before
   public void setUp() throws Exception
   {
      TextHost.setUp();
   }

   @Test
   public void pagesALongTextToItsEnd() throws Exception
   {
      int lineH = AppTHQswcw.lineHeight(5);
      TextWindow window = new TextWindow(0);
      window.setUp(AppTHQswcw.box(33, 100, 174, 10 * lineH), 4, 5, 15);
      // One header line and 39 body lines, separated by bars.
      StringBuffer text = new StringBuffer("{h}Orders");
      for (int n = 0; n < 39; n++)
         text.append("|line ").append(n);
      window.setText(text.toString());
      assertTrue(window.hasMoreBelow());
      assertFalse(window.hasMoreAbove());
      // the taller header line leaves room for 8 more lines; then 10 a page
      assertTrue(AppTHQswcw.lineHeight(4) > lineH);
      // With 8 lines beside the header and 10 a page, the 39 lines fill pages of 8, 10, 10, 10 and
      // 1, so four page turns reach the end; moreEntry gives 15 while text lies below and -128
      // once none does.
      for (int n = 0; n < 4; n++)
      {
         assertEquals(15, window.moreEntry());
         window.nextPage();
         assertTrue(window.hasMoreAbove());
      }
      assertFalse(window.hasMoreBelow());
      assertEquals(-128, window.moreEntry());
      AppTHQswcw.d(0);
      window.paint((Graphics) GameHost.get("a_7"));
      // Painting must pop every viewport it pushes and light pixels only inside the window box.
      assertEquals(0, GameHost.get("viewportTop"));
      assertTrue(lit(33, 100, 174, 10 * lineH));
      assertFalse(lit(0, 0, 240, 99) || lit(0, 101 + 10 * lineH, 240, 219 - 10 * lineH));
      window.showFrom(0);
      assertFalse(window.hasMoreAbove());
      assertEquals(15, window.moreEntry());
      window.setText(null);
      assertEquals("", window.text());
      assertEquals(-128, window.moreEntry());
   }

   @Test
   public void boxesPushDrawAndPop() throws Exception
   {
      long box = AppTHQswcw.box(11, 188, 218, 102);
      assertEquals(3097032211955814L, box);
      assertEquals(218, AppTHQswcw.boxWidth(box));
      AppTHQswcw.d(0);
      AppTHQswcw.pushViewport(box, 4, -8);
      assertEquals(218, GameHost.get("c"));
      assertEquals(102, GameHost.get("d"));
      int[] stack = (int[]) GameHost.get("viewportStack");
      assertEquals(6, GameHost.get("viewportTop"));
      // The first frame holds the box origin shifted by the offsets (11+4 and 188-8), then the
      // 240x320 size before the push, then the box size 218x102.
      assertArrayEquals(new int[] { 15, 180, 240, 320, 218, 102 }, java.util.Arrays.copyOf(stack, 6));
      AppTHQswcw.d(0xff0000);
      AppTHQswcw.pushViewport(0, 0, 10, 10);
      AppTHQswcw.d(0x0000ff);
      AppTHQswcw.popViewport();
      int width = AppTHQswcw.a(5, "Back", Graphics.RIGHT | Graphics.BOTTOM);
      AppTHQswcw.popViewport();
      assertEquals(240, GameHost.get("c"));
      assertEquals(320, GameHost.get("d"));
      assertEquals(0, GameHost.get("viewportTop"));
      Graphics graphics = (Graphics) GameHost.get("a_7");
      assertEquals(0, graphics.getTranslateX());
      assertEquals(320, graphics.getClipHeight());
      // 14,179 lies just outside the shifted origin; the blue fill covers only the inner 10x10
      // viewport from 15,180, while red remains at 25,180.
      assertEquals(0, TextHost.pixel(14, 179));
      assertEquals(0x0000ff, TextHost.pixel(15, 180));
      assertEquals(0xff0000, TextHost.pixel(25, 180));
      assertEquals(0, TextHost.pixel(233, 281));
      // The right-bottom anchored label ends at the box's right edge 15+218=233 and bottom
      // 180+102=282, and no white lands in the middle of the box.
      assertTrue(width > 0 && lit(233 - width, 262, width, 20));
      assertFalse(lit(15, 190, 150, 70));
   }

   // True when a white pixel lies in the rectangle.
   private static boolean lit(int x, int y, int w, int h)
   {
      for (int i = x; i < x + w; i++)
         for (int j = y; j < y + h; j++)
            if (TextHost.pixel(i, j) == 0xffffff)
               return true;
      return false;
   }
}
