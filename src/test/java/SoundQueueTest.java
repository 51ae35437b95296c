/*
 * Builds sound slots by hand, queues requests through named calls, then runs the static tick to
 * see which handles are active, paused or freed. reset calls g, empties the queue, slot and handle
 * arrays and the raw data, and sets index 0 and 1 of soundOn to true and of volumeLevels to 3
 * before each test. slot mirrors the loader by storing a SoundSlot, its bytes and a
 * PlayerSoundHandle bound to it, all under one index.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;

// The sound queue run by its tick (tick()), with slots set up as the loader sets them up.
public class SoundQueueTest
{
   // a one-note MIDI sequence
   static final byte[] MIDI = { 'M', 'T', 'h', 'd', 0, 0, 0, 6, 0, 0, 0, 1, 0, 96, 'M', 'T', 'r', 'k', 0, 0, 0, 12,
         0, (byte)0x90, 60, 100, 96, (byte)0x80, 60, 0, 0, (byte)0xff, 0x2f, 0 };

   static SoundHandle handle(int slot) throws Exception
   {
      return ((SoundHandle[])GameHost.get("soundHandles"))[slot];
   }

   // what the loader does for a slot of /audio
   static void slot(int n, int group, int priority, boolean loop, byte[] data) throws Exception
   {
      // n is passed again as a later argument; these tests use group 1 for music and 0 for
      // effects.
      SoundSlot info = new SoundSlot(n, 0, group, priority, loop, false, n, 0);
      ((SoundSlot[])GameHost.get("soundSlots"))[n] = info;
      AppTHQswcw.soundData[n] = data;
      ((SoundHandle[])GameHost.get("soundHandles"))[n] = new PlayerSoundHandle();
      handle(n).bind(info);
   }

   static void effect(int slot) throws Exception
   {
      // Requests the slot through b_14 with a second argument of 80.
      GameHost.call("b_14", new Class<?>[] { int.class, int.class }, slot, 80);
   }

   static boolean paused(SoundHandle handle) throws Exception
   {
      // paused is private, and isActive stays true while paused, so it is read directly.
      Field field = PlayerSoundHandle.class.getDeclaredField("paused");
      field.setAccessible(true);
      return field.getBoolean(handle);
   }

   @Before
   public void reset() throws Exception
   {
      GameHost.call("g", new Class<?>[0]);
      GameHost.set("queueLength", 0);
      java.util.Arrays.fill((int[])GameHost.get("soundQueue"), 0);
      java.util.Arrays.fill((Object[])GameHost.get("soundSlots"), null);
      java.util.Arrays.fill((Object[])GameHost.get("soundHandles"), null);
      java.util.Arrays.fill(AppTHQswcw.soundData, null);
      GameHost.set("soundOn", new boolean[] { true, true, false });
      GameHost.set("volumeLevels", new int[] { 3, 3, 0 });
   }

   @Test
   public void queuedMusicStartsAndStopAllStopsIt() throws Exception
   {
      // Slot 1, queued through x, is active after one tick and holds channel 1; after f and a tick
      // channelSlots[1] is -1.
      slot(1, 1, 5, true, MIDI);
      GameHost.call("x", new Class<?>[0]);
      AppTHQswcw.tick();
      assertTrue(handle(1).isActive(true));
      assertEquals(1, ((int[])GameHost.get("channelSlots"))[1]);
      GameHost.call("f", new Class<?>[0]);
      AppTHQswcw.tick();
      assertFalse(handle(1).isActive(true));
      assertEquals(-1, ((int[])GameHost.get("channelSlots"))[1]);
   }

   @Test
   public void lowestPriorityGivesWayToAFifthHandle() throws Exception
   {
      // Five looping effects compete; only slot 9, the one with the lowest priority, ends
      // inactive.
      int[] priorities = { 2, 1, 3, 4, 5 };
      for(int n = 0; n < 5; n++)
      {
         slot(8 + n, 0, priorities[n], true, MIDI);
         effect(8 + n);
      }
      AppTHQswcw.tick();
      for(int n = 0; n < 5; n++)
      {
         assertEquals("slot " + (8 + n), n != 1, handle(8 + n).isActive(true));
      }
   }

   @Test
   public void musicGivingWayToAnEffectStaysOffWhenItsFadeOutIsQueued() throws Exception
   {
      // Music at priority 1 loses its channel to three looping effects; effect 11 does not loop,
      // and with e(500) called the music stays off two ticks later.
      slot(1, 1, 1, true, MIDI);
      GameHost.call("x", new Class<?>[0]);
      for(int n = 8; n < 12; n++)
         slot(n, 0, 5, n < 11, MIDI);
      for(int n = 8; n < 11; n++)
         effect(n);
      AppTHQswcw.tick();
      effect(11);
      GameHost.call("e", new Class<?>[] { int.class }, 500);
      AppTHQswcw.tick();
      AppTHQswcw.tick();
      assertFalse("not back once the short effect ended", handle(1).isActive(true));
   }

   @Test
   public void soundOffPausesTheMusicAndOnResumesIt() throws Exception
   {
      slot(1, 1, 5, true, MIDI);
      GameHost.call("x", new Class<?>[0]);
      AppTHQswcw.tick();
      // b(false) leaves the music handle active but paused; b(true) clears paused on the next
      // tick.
      GameHost.call("b", new Class<?>[] { boolean.class }, false);
      AppTHQswcw.tick();
      assertTrue(paused(handle(1)));
      assertTrue(handle(1).isActive(true));
      GameHost.call("b", new Class<?>[] { boolean.class }, true);
      AppTHQswcw.tick();
      assertFalse(paused(handle(1)));
   }

   @Test
   public void oneShotSlotsWithNoPlayerEndAndFreeTheMusicChannel() throws Exception
   {
      // Just the four-byte tag, so neither one-shot slot can play; both end inactive, and by the
      // second tick channel 1 is free.
      byte[] unplayable = { 'M', 'T', 'h', 'd' };
      slot(1, 1, 5, false, unplayable);
      slot(8, 0, 1, false, unplayable);
      GameHost.call("x", new Class<?>[0]);
      effect(8);
      AppTHQswcw.tick();
      assertFalse(handle(1).isActive(true));
      assertFalse(handle(8).isActive(true));
      AppTHQswcw.tick();
      assertEquals(-1, ((int[])GameHost.get("channelSlots"))[1]);
   }
}
