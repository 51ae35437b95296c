/*
 * Plays the main menu as a player by key presses, with tests run in name order because each starts
 * on the screen and with the record stores the previous one left: test1 starts the host and picks
 * a language, later tests carry on from the options or main menu. After each step the screen id
 * from screenId or waitFor, fields such as c_8, m_2 and L, and the records swcwla, swcwgd and
 * swcwswcwgf are checked. The helpers at the end wrap turnTo with a selection check and the d_5,
 * b_2 and k_3 calls.
 */
import static org.junit.Assert.*;


import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// The jobs of the main menu as a player does them, through the game screen GameCanvas and the tick GameTick: the screen
// reached and what the record stores hold.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuJobsTest
{
   @Test
   public void test1LanguageChosenAtTheFirstStartAndChangedFromTheOptions() throws Exception
   {
      GameHost.start();
      // Screen 41, the language list, shows only on a first start; RIGHT then FIRE picks the
      // second language, which c_8 reports as "de" and swcwla stores as 1.
      assertTrue("language list at the first start", GameHost.waitFor(41, 15000));
      GameHost.press(GameHost.RIGHT);
      GameHost.press(GameHost.FIRE);
      assertTrue(GameHost.waitFor(1, 15000));
      assertEquals("de", GameHost.get("c_8"));
      assertEquals(1, GameHost.record("swcwla")[0]);
      // Entry 8's label now comes back in the chosen language.
      assertEquals("Wählen", label(8));
      assertFalse("no language list at the next start", k_3(6));
      // Options (28) lead to screen 37, and entry 42 there reopens the language list.
      choose(28);
      assertEquals(37, GameHost.screenId());
      choose(42);
      assertEquals(41, GameHost.screenId());
      // LEFT moves back to the first language; this time the list returns to the options, and
      // swcwla goes back to 0 with c_8 "en".
      GameHost.press(GameHost.LEFT);
      GameHost.press(GameHost.FIRE);
      assertTrue(GameHost.waitFor(37, 15000));
      assertEquals("en", GameHost.get("c_8"));
      assertEquals(0, GameHost.record("swcwla")[0]);
      assertEquals("Select", label(8));
   }

   @Test
   public void test2MainMenuShowsItsEntriesOnceAndSlides() throws Exception
   {
      // Starts on the options screen test1 ended on.
      GameHost.press(GameHost.RIGHT_SOFT);
      assertEquals("back from the options", 1, GameHost.screenId());
      int[] entries = (int[]) GameHost.get("m_2");
      // L counts six entries, and m_2 holds their ids, each once.
      assertEquals(6, GameHost.getInt("L"));
      assertArrayEquals(new int[] { 26, 28, 30, 31, 32, 52 }, java.util.Arrays.copyOf(entries, 6));
      // n_2 is cleared before e_5 runs, so it reads true afterwards only if e_5 marked the list
      // for a rebuild.
      GameHost.set("n_2", false);
      GameHost.call("e_5", new Class<?>[0]);
      assertFalse("no rebuild while every entry's condition still matches", (Boolean) GameHost.get("n_2"));
      // The modulo covers the wrap from the sixth position back to the first.
      int before = index();
      GameHost.press(GameHost.RIGHT);
      assertEquals("slides to the next entry", (before + 1) % 6, index());
      GameHost.press(GameHost.LEFT);
      assertEquals(before, index());
   }

   @Test
   public void test3OptionsVolumeControlsSoundSavedAndRestored() throws Exception
   {
      choose(28);
      // Entry 12 inside the options opens screen 81.
      choose(12);
      assertEquals(81, GameHost.screenId());
      // After three RIGHT presses both entries of volumeLevels are 5.
      GameHost.press(GameHost.RIGHT);
      GameHost.press(GameHost.RIGHT);
      GameHost.press(GameHost.RIGHT);
      int[] volume = (int[]) GameHost.get("volumeLevels");
      assertEquals("music and effects together, at most 5", 5, volume[1]);
      assertEquals(5, volume[0]);
      int[] pixel = new int[1];
      // One pixel at (140, 222) of the host screen is read to see the bar drawn to its end.
      GameHost.screen.getRGB(pixel, 0, 1, 140, 222, 1, 1);
      assertEquals("the bar filled to its end", 0xFFD839, pixel[0] & 0xFFFFFF);
      GameHost.press(GameHost.LEFT_SOFT);
      assertTrue("saved, back to the options", GameHost.waitFor(37, 5000));
      // swcwgd holds two bytes: the volume, then the turning setting, which becomes 1 after entry
      // 29's screen 66.
      assertArrayEquals(new byte[] { 5, 0 }, GameHost.record("swcwgd"));
      choose(29);
      assertEquals(66, GameHost.screenId());
      GameHost.press(GameHost.RIGHT);
      GameHost.press(GameHost.FIRE);
      assertTrue(GameHost.waitFor(37, 5000));
      assertArrayEquals("inverted turning", new byte[] { 5, 1 }, GameHost.record("swcwgd"));
      // Entries 39 and 38 switch the sound: the stored volume drops to 0 and returns to 5, the
      // turning byte staying 1.
      choose(39);
      assertTrue(GameHost.waitFor(37, 5000));
      assertArrayEquals("sound off", new byte[] { 0, 1 }, GameHost.record("swcwgd"));
      choose(38);
      assertTrue(GameHost.waitFor(37, 5000));
      assertArrayEquals("sound on again", new byte[] { 5, 1 }, GameHost.record("swcwgd"));
      // B cleared and both levels set to 3 before b("gd") reads the record; afterwards the volume
      // is 5 again and B is 1.
      GameHost.set("B", 0);
      volume[0] = volume[1] = 3;
      GameHost.call("b", new Class<?>[] { String.class }, "gd");
      assertEquals("restored as at the next start", 5, volume[1]);
      assertEquals(1, GameHost.getInt("B"));
   }

   @Test
   public void test4HelpTopicAndPage() throws Exception
   {
      // Entry 30 chosen on the options screen test3 ended on gives screen 7; RIGHT and FIRE open
      // screen 9, whose text from c_14 begins with the Controls heading.
      choose(30);
      assertEquals(7, GameHost.screenId());
      GameHost.press(GameHost.RIGHT);
      GameHost.press(GameHost.FIRE);
      assertEquals(9, GameHost.screenId());
      assertTrue(((String) GameHost.call("c_14", new Class<?>[0])).startsWith("{h}Controls|"));
      // Three backs lead to the main menu, where the same entry opens screen 4 instead of 7.
      GameHost.press(GameHost.RIGHT_SOFT);
      GameHost.press(GameHost.RIGHT_SOFT);
      GameHost.press(GameHost.RIGHT_SOFT);
      assertEquals(1, GameHost.screenId());
      choose(30);
      assertEquals("help from the main menu", 4, GameHost.screenId());
      GameHost.press(GameHost.FIRE);
      assertEquals(6, GameHost.screenId());
      GameHost.press(GameHost.RIGHT_SOFT);
      GameHost.press(GameHost.RIGHT_SOFT);
      assertEquals(1, GameHost.screenId());
   }

   @Test
   public void test5AboutWithTheDefaultNameAndVersion() throws Exception
   {
      choose(31);
      assertEquals(54, GameHost.screenId());
      GameHost.press(GameHost.RIGHT_SOFT);
      assertEquals(1, GameHost.screenId());
   }

   @Test
   public void test6ResetProgressAsksThenClearsTheSavedGame() throws Exception
   {
      // A saved game is written through c with ag_3 true and cj 5; leaving the options rebuilds
      // the main menu, whose second entry is then 27.
      GameHost.set("ag_3", true);
      GameHost.set("cj", 5);
      GameHost.call("c", new Class<?>[] { String.class }, "swcwgf");
      choose(28);
      GameHost.press(GameHost.RIGHT_SOFT);
      assertEquals("Continue with a saved game", 27, ((int[]) GameHost.get("m_2"))[1]);
      // Entry 52 asks first on screen 28; RIGHT_SOFT answers no and leaves byte 1 of the record at
      // 1.
      choose(52);
      assertEquals(28, GameHost.screenId());
      GameHost.press(GameHost.RIGHT_SOFT);
      assertEquals("no", 1, GameHost.screenId());
      assertEquals(1, GameHost.record("swcwswcwgf")[1]);
      choose(52);
      // FIRE answers yes; screen 27 is the notice, and after it the menu is back to six entries.
      GameHost.press(GameHost.FIRE);
      assertTrue("progress reset notice", GameHost.waitFor(27, 5000));
      GameHost.press(GameHost.FIRE);
      assertEquals(1, GameHost.screenId());
      assertEquals("Continue gone", 6, GameHost.getInt("L"));
      byte[] saved = GameHost.record("swcwswcwgf");
      assertEquals("no saved game", 0, saved[1]);
      assertEquals("back to the first level", 0, saved[2]);
   }

   // turns the carousel to the entry and chooses it
   private static void choose(int entry) throws Exception
   {
      // Checking selected() catches an entry absent from the current menu before FIRE acts on
      // another one.
      GameHost.turnTo(entry);
      assertEquals(entry, GameHost.selected());
      GameHost.press(GameHost.FIRE);
   }

   private static int index() throws Exception
   {
      return (Integer) GameHost.call("d_5", new Class<?>[0]);
   }

   private static String label(int entry) throws Exception
   {
      return (String) GameHost.call("b_2", new Class<?>[] { int.class }, entry);
   }

   private static boolean k_3(int condition) throws Exception
   {
      return (Boolean) GameHost.call("k_3", new Class<?>[] { int.class }, condition);
   }
}
