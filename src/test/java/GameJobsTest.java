/*
 * The tests run in name order and share one host and one game, so each continues from the screen
 * and progress the last one left: test1 enters level 1, test2 plays it, test4 wins it, test5 plays
 * level 2, test6 reloads the save and test7 plays the tenth. Fields and private methods are
 * reached by name through GameHost. A screen is reached by pressing keys and ticking until J holds
 * the wanted number.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// The game as a player runs it, one start for the class: new game, play, pause, level end, progress.
// Levels run through the real tick GameTick and the game screen GameCanvas; only the squad's walk to a goal is shortened.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameJobsTest
{
   /**
    * CELL is one map cell in the units of U_2 and V_2, so 9 * CELL + CELL / 2 is the middle of
    * cell 9; GREY and BLUE are the colours C_2 gives for a locked and a finished level.
    */
   private static final int CELL = 49152, GREY = 0xAAAAAA, BLUE = 0x3355FF;

   @Test
   public void test1NewGameFromTheMissionMapPastALockedLevelIntoTheGame() throws Exception
   {
      // A new home directory, set before the host starts, so the run does not begin with what
      // earlier runs kept there.
      File home = Files.createTempDirectory("jobs").toFile();
      System.setProperty("user.home", home.getPath());
      GameHost.start();
      assertTrue(GameHost.waitFor(41, 15000));
      GameHost.press(GameHost.FIRE);
      assertTrue(GameHost.waitFor(1, 15000));
      GameHost.press(GameHost.FIRE);
      assertEquals("mission map", 33, GameHost.screenId());
      // Because the three values are ORed, the check holds only if cj, ck (the finished-level
      // mask) and aV (the rank) are all 0.
      assertEquals(0, GameHost.getInt("cj") | GameHost.getInt("ck") | GameHost.getInt("aV"));
      assertNotEquals("level 1 open", GREY, color(0));
      assertEquals("level 2 locked", GREY, color(1));
      GameHost.press(GameHost.FIRE);
      assertEquals("level list", 34, GameHost.screenId());
      // The second level is locked, so FIRE gives the notice 75; FIRE closes it and LEFT goes back
      // to level 1.
      GameHost.press(GameHost.RIGHT);
      GameHost.press(GameHost.FIRE);
      assertEquals("level locked notice", 75, GameHost.screenId());
      GameHost.press(GameHost.FIRE);
      GameHost.press(GameHost.LEFT);
      GameHost.press(GameHost.FIRE);
      assertEquals("briefing", 62, GameHost.screenId());
      startLevel();
      assertEquals(0, GameHost.getInt("cj"));
   }

   @Test
   public void test2PlayMovesTurnsAndTheSquadFiresAtEnemiesInItsCone() throws Exception
   {
      // These are the game's own arrays, indexed by the leader av; holding them lets each later
      // assert see what the ticks changed.
      int av = GameHost.getInt("av");
      int[] x = (int[]) GameHost.get("U_2"), y = (int[]) GameHost.get("V_2"), heading = (int[]) GameHost.get("E_2");
      int y0 = y[av], h0 = heading[av];
      hold(GameHost.UP, 6);
      assertTrue("walked up", y[av] < y0);
      hold(GameHost.RIGHT, 4);
      // Headings run 0..511 for a full turn, and adding 512 keeps the remainder positive: for
      // example, 500 to 20 gives (20 - 500 + 512) % 512 = 32, a right turn of less than half a
      // turn (256).
      int turn = (heading[av] - h0 + 512) % 512;
      assertTrue("turned right", turn > 0 && turn < 256);
      // B = 1 inverts the turn keys, so RIGHT must now turn past half way, that is, to the left; B
      // is reset to 0 for the later tests.
      GameHost.set("B", 1);
      h0 = heading[av];
      hold(GameHost.RIGHT, 4);
      assertTrue("inverted turn", (heading[av] - h0 + 512) % 512 > 256);
      GameHost.set("B", 0);
      // the enemies of kind 1 stand in the walled box at cell 9,5: face them through its gap
      x[av] = y[av] = 9 * CELL + CELL / 2;
      heading[av] = 384;
      GameHost.set("aE", 384);
      GameHost.tick(20);
      assertTrue("enemies hit", GameHost.getInt("aY") > 0);
      assertTrue("score", GameHost.getInt("bN") > 0);
      assertEquals("the level start's notice shown, then off the queue", 0, GameHost.getInt("cS"));
   }

   @Test
   public void test3PauseByMenuOrHidingThenResume() throws Exception
   {
      // ch is a frame count that stands while the game is paused; it is checked against this value
      // after the menu and again after the resume.
      int ch = GameHost.getInt("ch");
      GameHost.press(GameHost.RIGHT_SOFT);
      assertEquals("in-game menu", 10, GameHost.screenId());
      GameHost.tick(5);
      assertEquals("the game stands", ch, GameHost.getInt("ch"));
      GameHost.press(GameHost.FIRE);
      assertEquals("resumed", 31, GameHost.screenId());
      AppTHQswcw.canvas.hideNotify();
      assertEquals("paused", 2, GameHost.getInt("I"));
      GameHost.press(GameHost.LEFT_SOFT);
      assertEquals(1, GameHost.getInt("I"));
      Thread.sleep(250);
      GameHost.tick(2);
      assertTrue(GameHost.getInt("ch") > ch);
   }

   @Test
   public void test4WinScoresSavesAndUnlocksTheNextLevel() throws Exception
   {
      int score = GameHost.getInt("bN");
      int survivors = ((byte[]) GameHost.get("o_4"))[GameHost.getInt("au")];
      GameHost.call("G", new Class<?>[] { int.class }, 1); // the rank-up a level's script gives
      reachGoal();
      assertTrue("won", GameHost.waitFor(73, 3000));
      // For example, a score of 1000 with 4 survivors must become 1000 + 500 + 4 * 250 = 2500.
      assertEquals("goal 50, survivors 25 each, times 10", score + 500 + survivors * 250, GameHost.getInt("bN"));
      assertEquals("gold over 600", 3, GameHost.getInt("bQ"));
      pressUntil(46);
      // af_2[bg] is the page shown on 46; the G(1) call above must have added page 377.
      assertEquals("rank-up page", 377, ((int[]) GameHost.get("af_2"))[GameHost.getInt("bg")]);
      pressUntil(34);
      assertEquals("best kept", GameHost.getInt("bN"), ((int[]) GameHost.get("aj_2"))[0]);
      assertEquals("level 1 done", BLUE, color(0));
      assertNotEquals("level 2 open", GREY, color(1));
      assertEquals("next level", 1, GameHost.getInt("cj"));
      byte[] saved = GameHost.record("swcwswcwgf");
      // Byte 2 of the record holds the level to continue, and byte 47 (3 + 4 + 10 * 4) holds the
      // rank.
      assertEquals("saved level", 1, saved[2]);
      assertEquals("saved rank", 1, saved[3 + 4 + 10 * 4]);
   }

   @Test
   public void test5LoseByTimeOrSquadThenRetryOrLeave() throws Exception
   {
      GameHost.press(GameHost.FIRE);
      startLevel();
      // Setting cG to ch minus cH must end the level by time within 3 s; az 0 marks that cause,
      // and az 1 marks a lost squad.
      GameHost.set("cG", GameHost.getInt("ch") - GameHost.getInt("cH"));
      assertTrue("lost", GameHost.waitFor(72, 3000));
      assertEquals("time out", 0, GameHost.getInt("az"));
      GameHost.press(GameHost.FIRE);
      assertEquals("retry or leave", 58, GameHost.screenId());
      GameHost.press(GameHost.FIRE);
      assertTrue("retry", GameHost.waitFor(31, 10000));
      // Up to 600 frames: dialogue screens 32 are closed, and hitSquad hurts the leader until the
      // squad is lost.
      for(int n = 0; n < 600 && GameHost.screenId() != 72; n++)
      {
         if(GameHost.screenId() == 32)
            GameHost.press(GameHost.FIRE);
         hitSquad();
         GameHost.tick(1);
      }
      assertEquals("lost", 72, GameHost.screenId());
      assertEquals("squad lost", 1, GameHost.getInt("az"));
      Thread.sleep(250); // the loss text shows over the game once the screen has stood 200 ms
      GameHost.tick(1);
      GameHost.press(GameHost.FIRE);
      GameHost.press(GameHost.RIGHT);
      GameHost.press(GameHost.FIRE);
      assertEquals("left to the level list", 34, GameHost.screenId());
   }

   @Test
   public void test6ContinueAfterARestartReturnsToTheSavedLevel() throws Exception
   {
      int score = ((int[]) GameHost.get("aj_2"))[0];
      // a restart: the progress in memory is gone, the start loading reads it back
      GameHost.call("D", new Class<?>[0]);
      GameHost.call("b", new Class<?>[] { String.class }, "swcwgf");
      // Two RIGHT_SOFT presses lead back to the main menu, whose entry 27 continues the saved
      // game.
      GameHost.press(GameHost.RIGHT_SOFT);
      GameHost.press(GameHost.RIGHT_SOFT);
      assertEquals("main menu", 1, GameHost.screenId());
      GameHost.turnTo(27);
      GameHost.press(GameHost.FIRE);
      assertEquals("briefing of the saved level", 62, GameHost.screenId());
      assertEquals(1, GameHost.getInt("cj"));
      assertSplitForTheMenuBox();
      assertEquals(score, GameHost.getInt("bN"));
      assertEquals(score, ((int[]) GameHost.get("aj_2"))[0]);
      assertEquals("rank", 1, GameHost.getInt("aV"));
      assertEquals(BLUE, color(0));
   }

   @Test
   public void test7WinningTheTenthLevelShowsVictoryTheEndingPagesThenTheMainMenu() throws Exception
   {
      // 0x1FF sets bits 0 to 8, one for each level from 1 to 9.
      GameHost.set("ck", 0x1FF); // levels 1 to 9 done: the tenth is open
      pressUntilBack(33);
      GameHost.press(GameHost.RIGHT);
      GameHost.press(GameHost.RIGHT);
      GameHost.press(GameHost.FIRE);
      // RIGHT is pressed at most four times, until E is 3, which must select the tenth level (cj
      // 9).
      for(int n = 0; n < 4 && GameHost.getInt("E") != 3; n++)
         GameHost.press(GameHost.RIGHT);
      GameHost.press(GameHost.FIRE);
      assertEquals("briefing of the tenth level", 62, GameHost.screenId());
      assertEquals(9, GameHost.getInt("cj"));
      startLevel();
      // its script: reach J, K, L, then the landing point M
      for(int n = 0; n < 1500 && GameHost.screenId() != 73; n++)
      {
         // Dialogue screens 32 are closed; when cs is 1 and cD is not negative, the leader is put
         // at the goal.
         if(GameHost.screenId() == 32)
            GameHost.press(GameHost.FIRE);
         else if(GameHost.getInt("cs") == 1 && GameHost.getInt("cD") >= 0)
            reachGoal();
         GameHost.tick(1);
         Thread.sleep(20); // the camera pans go by the clock
      }
      assertEquals("won", 73, GameHost.screenId());
      assertEquals("Victory!|Every mission is complete.", ((TextWindow[]) GameHost.get("windows"))[2].text().substring(3));
      pressUntil(46);
      // At most twelve presses until the main menu; each page id shown on 46 goes into the set,
      // which must hold all five ending pages.
      java.util.Set<Integer> pages = new java.util.TreeSet<Integer>();
      for(int n = 0; n < 12 && GameHost.screenId() != 1; n++)
      {
         if(GameHost.screenId() == 46)
            pages.add(((int[]) GameHost.get("af_2"))[GameHost.getInt("bg")]);
         GameHost.press(GameHost.FIRE);
         GameHost.waitFor(1, 300);
      }
      assertTrue("ending pages " + pages, pages.containsAll(java.util.Arrays.asList(381, 382, 383, 384, 385)));
      assertEquals("main menu", 1, GameHost.screenId());
   }

   private static void pressUntilBack(int screen) throws Exception
   {
      for(int n = 0; n < 4 && GameHost.screenId() != screen; n++)
         GameHost.press(GameHost.RIGHT_SOFT);
      assertEquals(screen, GameHost.screenId());
   }

   // The loss screen last showed window 2 over the game, 218 wide: the briefing's lines are split for
   // its own box, 174 wide, as a window set up in that box splits them.
   private static void assertSplitForTheMenuBox() throws Exception
   {
      TextWindow shown = ((TextWindow[]) GameHost.get("windows"))[2], fresh = new TextWindow(0);
      assertEquals(174, AppTHQswcw.boxWidth(shown.box));
      fresh.setUp(shown.box, 5, 5, 15);
      fresh.setText(shown.text());
      assertArrayEquals(lines(fresh), lines(shown));
   }

   private static short[] lines(TextWindow window) throws Exception
   {
      // lineLengths is sized to the text length, so only its first lineCount entries are lines;
      // the copy drops the rest before the comparison.
      java.lang.reflect.Field lengths = TextWindow.class.getDeclaredField("lineLengths"), count = TextWindow.class.getDeclaredField("lineCount");
      lengths.setAccessible(true);
      count.setAccessible(true);
      return java.util.Arrays.copyOf((short[]) lengths.get(window), count.getInt(window));
   }

   private static void startLevel() throws Exception
   {
      pressUntil(57);
      assertTrue("the level loads and starts", GameHost.waitFor(31, 10000));
      // the opening camera pan and dialogue lines
      for(int n = 0; n < 60; n++)
      {
         // Sixty frames, 30 ms apart, let the opening pan run on the clock, while FIRE closes each
         // dialogue screen 32.
         if(GameHost.screenId() == 32)
            GameHost.press(GameHost.FIRE);
         Thread.sleep(30);
         GameHost.tick(1);
      }
      assertEquals(31, GameHost.screenId());
   }

   /**
    * Up to twelve rounds, each ticking for up to 300 ms; FIRE is pressed only when the screen is
    * not 53.
    */
   private static void pressUntil(int screen) throws Exception
   {
      // the saving and loading screens end by themselves
      for(int n = 0; n < 12 && !GameHost.waitFor(screen, 300); n++)
         if(GameHost.screenId() != 53)
            GameHost.press(GameHost.FIRE);
      assertEquals(screen, GameHost.screenId());
   }

   private static void hold(int key, int frames) throws Exception
   {
      // The key stays down over frames 60 ms apart, so game time moves on between them.
      AppTHQswcw.canvas.keyPressed(key);
      for(int n = 0; n < frames; n++)
      {
         Thread.sleep(60);
         GameHost.tick(1);
      }
      AppTHQswcw.canvas.keyReleased(key);
      GameHost.tick(1);
   }

   private static void reachGoal() throws Exception
   {
      // The leader goes to the goal's x, cD, and one cell below its y, cE, since y grows
      // downwards.
      int av = GameHost.getInt("av");
      ((int[]) GameHost.get("U_2"))[av] = GameHost.getInt("cD");
      ((int[]) GameHost.get("V_2"))[av] = GameHost.getInt("cE") + CELL;
   }

   // an enemy shot at the squad leader, as the enemies' fire does
   private static void hitSquad() throws Exception
   {
      int av = GameHost.getInt("av");
      // Only while a leader exists (av not negative) and on every fifteenth value of ch, so the
      // squad wears down over many frames.
      if(av >= 0 && GameHost.getInt("ch") % 15 == 0)
         GameHost.call("a", new Class<?>[] { int.class, int.class, int.class, boolean.class }, av, 0, 0, false);
   }

   private static int color(int level) throws Exception
   {
      return (Integer) GameHost.call("C_2", new Class<?>[] { int.class }, level) & 0xFFFFFF;
   }
}
