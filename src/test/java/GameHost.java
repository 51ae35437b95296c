import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Runs the MIDlet inside MicroEmulator's headless host, in this JVM, and drives it as a player would:
// key presses into the game screen GameCanvas, ticks through the timer task GameTick, paints into an off-screen image.
final class GameHost
{
   /**
    * MIDP key codes as this host reports them: soft keys -6 and -7, directions -1 to -4, FIRE -5.
    */
   static final int LEFT_SOFT = -6, RIGHT_SOFT = -7, UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5;
   private static boolean started;
   static Image screen;

   static synchronized void start(String... jadProperties) throws Exception
   {
      // Once per JVM: later calls, whatever their properties, do nothing.
      if(started)
         return;
      started = true;
      // --usesystemclassloader loads AppTHQswcw in this JVM's loader, so the static fields read
      // here are the running MIDlet's.
      String[] args = new String[] { "--usesystemclassloader", "--resizableDevice", "240", "320", "AppTHQswcw" };
      if(jadProperties.length > 0)
      {
         // the app properties as the host hands them in: a JAD file ("Name: value" lines)
         java.io.File jad = java.io.File.createTempFile("app", ".jad");
         jad.deleteOnExit();
         java.io.PrintWriter out = new java.io.PrintWriter(jad, "UTF-8");
         // MIDlet-1 names the class to run; the given lines follow it.
         out.println("MIDlet-1: AppTHQswcw, , AppTHQswcw");
         for(String property : jadProperties)
            out.println(property);
         out.close();
         args = new String[] { "--usesystemclassloader", "--resizableDevice", "240", "320", "--propertiesjad", jad.getPath(), "AppTHQswcw" };
      }
      org.microemu.app.Headless.main(args);
      // Waits up to 200 × 20 ms = 4 s for a_4 to be set.
      for(int n = 0; n < 200 && get("a_4") == null; n++)
         Thread.sleep(20);
      // 240 by 320, the size given to --resizableDevice.
      screen = Image.createImage(240, 320);
   }

   // MicroEmulator's default device with no MIDlet running, for tests that draw or make images directly
   static void device() throws Exception
   {
      Field f = org.microemu.app.Headless.class.getDeclaredField("context");
      f.setAccessible(true);
      org.microemu.device.j2se.J2SEDevice device = new org.microemu.device.j2se.J2SEDevice();
      device.init((org.microemu.EmulatorContext) f.get(new org.microemu.app.Headless()));
      org.microemu.device.DeviceFactory.setDevice(device);
   }

   static Object get(String field) throws Exception
   {
      Field f = AppTHQswcw.class.getDeclaredField(field);
      f.setAccessible(true);
      return f.get(null);
   }

   static Object getMidletField(String field) throws Exception
   {
      Field f = AppTHQswcw.class.getDeclaredField(field);
      f.setAccessible(true);
      // An instance field, read on the object in a_4.
      return f.get(get("a_4"));
   }

   static int getInt(String field) throws Exception
   {
      return ((Number) get(field)).intValue();
   }

   static void set(String field, Object value) throws Exception
   {
      Field f = AppTHQswcw.class.getDeclaredField(field);
      f.setAccessible(true);
      // Static fields only: the target is null.
      f.set(null, value);
   }

   static Object call(String name, Class<?>[] types, Object... args) throws Exception
   {
      Method m = AppTHQswcw.class.getDeclaredMethod(name, types);
      m.setAccessible(true);
      // Static methods only.
      return m.invoke(null, args);
   }

   static int screenId() throws Exception
   {
      return getInt("J");
   }

   static void press(int key) throws Exception
   {
      AppTHQswcw.canvas.keyPressed(key);
      // A tick after each key change, so the game sees the press and the release in separate
      // frames.
      tick(1);
      AppTHQswcw.canvas.keyReleased(key);
      tick(1);
   }

   static void tick(int frames) throws Exception
   {
      for(int n = 0; n < frames; n++)
      {
         // A tick on the caller's thread, not through a Timer, then a paint.
         new GameTick().run();
         paint();
      }
   }

   static Graphics paint()
   {
      Graphics g = screen.getGraphics();
      AppTHQswcw.canvas.paint(g);
      return g;
   }

   // the entry in front on the current list
   static int selected() throws Exception
   {
      return ((int[]) get("m_2"))[(Integer) call("d_5", new Class<?>[0])];
   }

   // turns the list right until the entry is in front (twelve steps at most)
   static void turnTo(int entry) throws Exception
   {
      for(int n = 0; n < 12 && selected() != entry; n++)
         press(RIGHT);
   }

   static byte[] record(String name) throws Exception
   {
      javax.microedition.rms.RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(name, false);
      // Record 1 only; with false, openRecordStore throws if the store does not exist.
      byte[] data = store.getRecord(1);
      store.closeRecordStore();
      return data;
   }

   // ticks until the screen is the one asked for, or the time is up
   static boolean waitFor(int wanted, int millis) throws Exception
   {
      long end = System.currentTimeMillis() + millis;
      while(screenId() != wanted && System.currentTimeMillis() < end)
      {
         tick(1);
         // The sleep lets clock time pass between ticks.
         Thread.sleep(20);
      }
      return screenId() == wanted;
   }
}
