/*
 * Both tests run in name order on one host. test1 starts it with no app properties and goes past
 * the language list 41 to the main menu 1. test2 goes on from that menu and reads the fields and
 * the top-left pixels that its codes change; it enters 878 twice, turning its effect on and then
 * off.
 */
import static org.junit.Assert.*;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// The codes with no app property: the debug codes work, a cheat code does nothing.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DebugCodesTest
{
   @Test
   public void test1WithoutEnableCheatsNoCodeHasAnEffect() throws Exception
   {
      GameHost.start();
      assertTrue(GameHost.waitFor(41, 15000));
      GameHost.press(GameHost.FIRE);
      assertTrue(GameHost.waitFor(1, 15000));
      PropertiesAndCodesTest.code("7726");
      assertFalse("rank overlay", (Boolean) GameHost.get("K_3"));
      assertFalse("no cheat recorded", (Boolean) GameHost.get("I_3"));
   }

   @Test
   public void test2DebugOverlayFontViewerAndTextCheck() throws Exception
   {
      int[] before = corner();
      PropertiesAndCodesTest.code("878");
      assertNotNull(GameHost.get("a_6"));
      assertFalse("frames a second drawn", java.util.Arrays.equals(before, corner()));
      PropertiesAndCodesTest.code("878");
      assertNull(GameHost.get("a_6"));

      PropertiesAndCodesTest.code("368");
      assertEquals("only bitmap fonts are shown: none ships", -1, GameHost.getInt("p"));
      PropertiesAndCodesTest.code("3682");
      assertEquals(1, GameHost.getInt("q"));
      PropertiesAndCodesTest.code("3688");
      assertEquals(0, GameHost.getInt("q"));

      PropertiesAndCodesTest.code("787");
      assertEquals("every text fits its box", "", GameHost.get("a_15"));
      // The top-left pixel, with the alpha byte masked off, must be pure green.
      assertEquals("the report: green", 0x00ff00, corner()[0] & 0xffffff);
   }

   /**
    * Paints one frame into the host's off-screen image and returns its top-left 40 by 12 pixels,
    * so anything drawn differently there shows up as an unequal array.
    */
   private static int[] corner()
   {
      GameHost.paint();
      int[] pixels = new int[40 * 12];
      GameHost.screen.getRGB(pixels, 0, 40, 0, 0, 40, 12);
      return pixels;
   }
}
