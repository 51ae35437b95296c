import java.lang.reflect.Field;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import org.microemu.EmulatorContext;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEDevice;

// Headless MicroEmulator device, a 240x320 offscreen screen as AppTHQswcw's Graphics
// and six system font styles, as the lead's paint entry and the font reader leave them.
final class TextHost
{
   static Image screen;

   static void setUp() throws Exception
   {
      if (screen == null)
      {
         Field f = Headless.class.getDeclaredField("context");
         f.setAccessible(true);
         J2SEDevice device = new J2SEDevice();
         device.init((EmulatorContext) f.get(new Headless()));
         DeviceFactory.setDevice(device);
         screen = Image.createImage(240, 320);
      }
      set("a_7", screen.getGraphics());
      set("c", 240);
      set("d", 320);
      set("g_2", 0);
      byte[][] styles = (byte[][]) get("g_5");
      Font[] fonts = (Font[]) get("a_21");
      for (int n = 0; n < 6; n++)
      {
         styles[n] = new byte[] { 0, 0, -1, -1, -1, 0, 0 };
         fonts[n] = Font.getFont(Font.FACE_SYSTEM, n == 4 ? Font.STYLE_BOLD : Font.STYLE_PLAIN,
               n == 4 ? Font.SIZE_LARGE : Font.SIZE_MEDIUM);
      }
   }

   static Object get(String name) throws Exception
   {
      Field f = AppTHQswcw.class.getDeclaredField(name);
      f.setAccessible(true);
      return f.get(null);
   }

   static void set(String name, Object value) throws Exception
   {
      Field f = AppTHQswcw.class.getDeclaredField(name);
      f.setAccessible(true);
      f.set(null, value);
   }

   static int pixel(int x, int y)
   {
      int[] rgb = new int[1];
      screen.getRGB(rgb, 0, 1, x, y, 1, 1);
      return rgb[0] & 0xffffff;
   }
}
