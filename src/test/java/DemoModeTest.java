/*
 * The tests run in name order on one host started with Demo-Mode and Enable-Cheats properties.
 * GameHost.start does nothing once a host runs in this JVM, so these properties hold only when
 * this class is the one that starts it. test1 enters a code on the main menu and still finds the
 * second mission's level locked (75). test2 goes on from there, plays to the demo end 30 and its
 * buy entry, then checks the lock again.
 */
import static org.junit.Assert.*;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// Demo-Mode: TRUE, a trial limit: only the first mission opens, then the demo end offers the full game.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DemoModeTest
{
   @Test
   public void test1TheSecondMissionStaysLockedEvenAgainstTheUnlockCode() throws Exception
   {
      // Cleared so that assertOpened later sees only the links opened in this class.
      PropertiesAndCodesTest.opened.clear();
      GameHost.start("MIDlet-Name: AppTHQswcw", "MIDlet-Version: 1.0.0", "MIDlet-Vendor: test", "Demo-Mode: TRUE",
            "Demo-Mode-Game-Url: http://localhost/buy", "Enable-Cheats: TRUE");
      assertTrue(GameHost.waitFor(41, 15000));
      GameHost.press(GameHost.FIRE);
      assertTrue(GameHost.waitFor(1, 15000));
      PropertiesAndCodesTest.code("8664");
      PropertiesAndCodesTest.choose(26);
      GameHost.press(GameHost.RIGHT);
      GameHost.press(GameHost.FIRE);
      assertEquals(34, GameHost.screenId());
      GameHost.press(GameHost.FIRE);
      assertEquals("level 3 locked in the demo", 75, GameHost.screenId());
   }

   @Test
   public void test2TheDemoEndsAfterTheFirstMissionAndItsBuyEntryOpensTheGameUrl() throws Exception
   {
      GameHost.press(GameHost.RIGHT_SOFT);
      assertEquals(1, GameHost.screenId());
      PropertiesAndCodesTest.play(0);
      PropertiesAndCodesTest.code("2667");
      assertTrue("the demo goes straight on to level 2", GameHost.waitFor(31, 20000));
      // After the first 2667, cj must be 1: the demo has moved on to the next level.
      assertEquals(1, GameHost.getInt("cj"));
      PropertiesAndCodesTest.code("2667");
      assertEquals("demo end", 30, GameHost.screenId());
      GameHost.press(GameHost.RIGHT_SOFT);
      assertEquals(29, GameHost.screenId());
      PropertiesAndCodesTest.assertOpened("http://localhost/buy");
      // mission 1 done, so level 3 is open by the game's rules, yet the demo keeps it locked
      GameHost.press(GameHost.FIRE);
      PropertiesAndCodesTest.choose(27);
      GameHost.press(GameHost.RIGHT_SOFT);
      GameHost.press(GameHost.RIGHT_SOFT);
      assertEquals(33, GameHost.screenId());
      GameHost.press(GameHost.RIGHT);
      GameHost.press(GameHost.FIRE);
      GameHost.press(GameHost.FIRE);
      assertEquals("level 3 still locked", 75, GameHost.screenId());
   }
}
