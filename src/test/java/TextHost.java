import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

// Headless MicroEmulator device, a 240x320 offscreen screen as AppTHQswcw's Graphics
// and six system font styles, as the paint entry and the font reader leave them.
final class TextHost
{
   static Image screen;

   static void setUp() throws Exception
   {
      // The device and screen are made once and shared by every test; the rest is reset each time.
      if (screen == null)
      {
         GameHost.device();
         screen = Image.createImage(240, 320);
      }
      GameHost.set("a_7", screen.getGraphics());
      GameHost.set("c", 240);
      GameHost.set("d", 320);
      GameHost.set("viewportTop", 0);
      byte[][] styles = (byte[][]) GameHost.get("g_5");
      Font[] fonts = (Font[]) GameHost.get("a_21");
      for (int n = 0; n < 6; n++)
      {
         styles[n] = new byte[] { 0, 0, -1, -1, -1, 0, 0 };
         // Style 4 alone is large bold, so its lines stand taller than style 5's, as the header
         // test needs.
         fonts[n] = Font.getFont(Font.FACE_SYSTEM, n == 4 ? Font.STYLE_BOLD : Font.STYLE_PLAIN,
               n == 4 ? Font.SIZE_LARGE : Font.SIZE_MEDIUM);
      }
   }

   static int pixel(int x, int y)
   {
      int[] rgb = new int[1];
      screen.getRGB(rgb, 0, 1, x, y, 1, 1);
      // Alpha is masked off so results compare with plain RGB values.
      return rgb[0] & 0xffffff;
   }
}
