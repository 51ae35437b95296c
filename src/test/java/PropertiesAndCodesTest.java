import static org.junit.Assert.*;

import java.util.List;
import java.util.Vector;


import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

// The jobs switched on by the app properties, handed in as a JAD: the links and the cheats typed in
// game as *digits#. The demo is in DemoModeTest, the codes without properties in DebugCodesTest.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PropertiesAndCodesTest
{
   // what the host was asked to open through platformRequest
   static final List<String> opened = new Vector<String>();
   static
   {
      // Every message text is kept; links are checked by finding their URLs among these texts.
      Message.addListener(new MessageListener()
      {
         public void showMessage(int level, String title, String text, Throwable throwable)
         {
            opened.add(text);
         }
      });
   }

   @Test
   public void test1LinksOpenTheirUrlsAndTellSo() throws Exception
   {
      // Enable-Cheats is set here because test2 types a code on this same started game.
      GameHost.start("MIDlet-Name: AppTHQswcw", "MIDlet-Version: 1.0.0", "MIDlet-Vendor: test", "Enable-Cheats: TRUE",
            "GameLinkEnabled: TRUE", "GameUrl-en: http://localhost/more", "GameLinkName-en: More Fun",
            "FreeContentLink-Enabled: TRUE", "FreeContentLink-MenuItem-en: Free Stuff",
            "FreeContentLink-Url-en: http://localhost/free");
      assertTrue(GameHost.waitFor(41, 15000));
      // FIRE takes the first language in the list.
      GameHost.press(GameHost.FIRE);
      assertTrue(GameHost.waitFor(1, 15000));
      choose(49);
      assertEquals(48, GameHost.screenId());
      GameHost.press(GameHost.FIRE);
      choose(50);
      assertEquals(3, GameHost.screenId());
      GameHost.press(GameHost.FIRE);
      assertEquals(1, GameHost.screenId());
      assertOpened("http://localhost/more");
      assertOpened("http://localhost/free");
   }

   @Test
   public void test2WinCodeWinsTheLevelAndIsRecordedInTheSavedProgress() throws Exception
   {
      play(0);
      code("2667");
      assertEquals("level won", 73, GameHost.screenId());
      // Presses FIRE up to 10 times until screen 53.
      for(int n = 0; n < 10 && GameHost.screenId() != 53; n++)
         GameHost.press(GameHost.FIRE);
      assertTrue("progress saved", GameHost.waitFor(34, 10000));
      assertEquals("cheat used", 1, GameHost.record("swcwswcwgf")[0]);
   }

   // from the main menu: new game, the mission, its first level, its briefing and story, into the game
   static void play(int mission) throws Exception
   {
      choose(26);
      // Missions are picked by pressing RIGHT once per mission index.
      for(int n = 0; n < mission; n++)
         GameHost.press(GameHost.RIGHT);
      GameHost.press(GameHost.FIRE);
      GameHost.press(GameHost.FIRE);
      assertEquals(62, GameHost.screenId());
      GameHost.press(GameHost.FIRE);
      GameHost.press(GameHost.LEFT_SOFT);
      assertTrue(GameHost.waitFor(31, 20000));
   }

   // types *digits# in game (closing a dialogue line first) or in a menu
   static void code(String digits) throws Exception
   {
      // 42 is '*' and 35 is '#'. The digits are pressed as their character codes.
      GameHost.press(42);
      for(int n = 0; n < digits.length(); n++)
         GameHost.press(digits.charAt(n));
      // '#' must reach the game itself, not a dialogue line that the game opens meanwhile
      synchronized(GameHost.get("lock"))
      {
         // Up to 20 FIRE presses close any dialogue line (screen 32). The lock keeps the tick out
         // until '#' is down.
         for(int n = 0; n < 20 && GameHost.screenId() == 32; n++)
            AppTHQswcw.canvas.keyPressed(GameHost.FIRE);
         AppTHQswcw.canvas.keyPressed(35);
      }
      // One tick sees '#' held before it is released.
      GameHost.tick(1);
      AppTHQswcw.canvas.keyReleased(35);
   }

   static void choose(int entry) throws Exception
   {
      GameHost.turnTo(entry);
      assertEquals(entry, GameHost.selected());
      // Entries 49 and 50 carry the names from the JAD, "More Fun" and "Free Stuff".
      if(entry == 49 || entry == 50)
         assertTrue("the name from the JAD", ((String) GameHost.call("f_9", new Class<?>[] { int.class },
               GameHost.call("d_5", new Class<?>[0]))).endsWith(entry == 49 ? "Fun" : "Stuff"));
      GameHost.press(GameHost.FIRE);
   }

   static void assertOpened(String url) throws Exception
   {
      // The message may arrive later, so this polls for up to 50 * 20 ms = 1 s.
      for(int n = 0; n < 50 && !opened.toString().contains(url); n++)
         Thread.sleep(20);
      assertTrue(opened.toString(), opened.toString().contains(url));
   }
}
