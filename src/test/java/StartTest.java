/*
 * Drives one running game in order: start through the language list to the main menu, then pause
 * and resume, then exit. The tests share that single midlet, so each depends on the name-ascending
 * order fixed below.
 */
import static org.junit.Assert.*;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// The start, pause and exit as a player sees them, through the game screen GameCanvas and the tick GameTick.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartTest
{
   @Test
   public void test1StartsThroughTheLanguageListToTheMainMenu() throws Exception
   {
      GameHost.start();
      assertEquals(24, GameHost.screenId());
      assertTrue("language list after the splash", GameHost.waitFor(41, 15000));
      // Right then left leaves the cursor where it began, so fire picks the entry that the
      // assertion below expects to set the language code to en.
      GameHost.press(GameHost.RIGHT);
      GameHost.press(GameHost.LEFT);
      GameHost.press(GameHost.FIRE);
      assertTrue("main menu after loading", GameHost.waitFor(1, 15000));
      assertEquals("en", GameHost.get("c_8"));
   }

   @Test
   public void test2HidingPausesAndTheLeftSoftKeyResumes() throws Exception
   {
      AppTHQswcw.canvas.hideNotify();
      assertEquals("paused", 2, GameHost.getInt("I"));
      // b_9 is read as the game clock: a pause must freeze it, and a resume must let it advance
      // within 200 ms.
      int clock = AppTHQswcw.b_9();
      Thread.sleep(200);
      assertEquals("the clock stands while paused", clock, AppTHQswcw.b_9());
      GameHost.paint();
      AppTHQswcw.canvas.keyPressed(GameHost.RIGHT);
      assertEquals("only the left soft key works while paused", 2, GameHost.getInt("I"));
      AppTHQswcw.canvas.keyPressed(GameHost.LEFT_SOFT);
      assertEquals("resumed", 1, GameHost.getInt("I"));
      Thread.sleep(200);
      assertTrue(AppTHQswcw.b_9() > clock);
      assertEquals(1, GameHost.screenId());
   }

   @Test
   public void test3ExitAsksThenEndsTheMidlet() throws Exception
   {
      GameHost.turnTo(32);
      assertEquals("the Exit entry", 32, GameHost.selected());
      GameHost.press(GameHost.FIRE);
      assertEquals("exit confirmation", 13, GameHost.screenId());
      GameHost.press(GameHost.FIRE);
      assertEquals(0, GameHost.screenId());
      // Exit must also drop the midlet's timer task, leaving that field null.
      assertNull("timer task cancelled", GameHost.getMidletField("tickTask"));
   }
}
