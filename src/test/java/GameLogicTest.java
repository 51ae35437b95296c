import static org.junit.Assert.*;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.Before;
import org.junit.Test;

/** The game logic on a small 8x6 map set up by reflection (tile 15 blocks moves and sight). */
public class GameLogicTest {
   static final int CELL = 49152;

   static Object get(String name) throws Exception {
      Field f = AppTHQswcw.class.getDeclaredField(name);
      f.setAccessible(true);
      return f.get(null);
   }

   static void set(String name, Object value) throws Exception {
      Field f = AppTHQswcw.class.getDeclaredField(name);
      f.setAccessible(true);
      f.set(null, value);
   }

   static int at(String name, int i) throws Exception {
      return ((Number) Array.get(get(name), i)).intValue();
   }

   static Object call(String name, Class<?>[] types, Object... args) throws Exception {
      Method m = AppTHQswcw.class.getDeclaredMethod(name, types);
      m.setAccessible(true);
      return m.invoke(null, args);
   }

   static final Class<?> B = byte.class, I = int.class, Z = boolean.class;

   static int center(int cell) {
      return cell * CELL + CELL / 2;
   }

   static void tile(int x, int y, int t) throws Exception {
      ((byte[]) get("f_7"))[y * 8 + x] = (byte) t;
   }

   /** A group as the level set-up makes it (type 0 squad, 1..4 enemies), active at once. */
   static byte group(int type, int count, int cellX, int cellY) throws Exception {
      return (Byte) call("a", new Class<?>[] {B, B, I, I, B, I}, (byte) type, (byte) count,
            center(cellX), center(cellY), (byte) (type + 1), 0);
   }

   @Before
   public void map() throws Exception {
      call("E", new Class<?>[0]);
      java.util.Arrays.fill((byte[]) get("f_7"), (byte) 0);
      java.util.Arrays.fill((byte[]) get("g_7"), (byte) 0);
      set("ag", 8);
      set("ah", 6);
      set("ch", 100);
      set("aw", 0);
      set("bN", 0);
      byte squad = group(0, 1, 1, 4);
      set("au", (int) squad);
      set("av", at("n_4", squad));
   }

   @Test
   public void moveIntoWallIsStoppedAndObliqueMoveSlides() throws Exception {
      tile(3, 4, 15);
      int leader = (Integer) get("av");
      int group = (Integer) get("au");
      int result = 0;
      for (int tick = 0; tick < 30; tick++) {
         set("S", at("U_2", leader));
         set("T", at("V_2", leader));
         set("U", CELL / 5);
         set("V", 0);
         result = (Integer) call("a", new Class<?>[] {B, I, Z}, (byte) 0, leader, false);
         call("f", new Class<?>[] {I, I, I, I}, group, leader,
               (Integer) get("S") + (Integer) get("U"), (Integer) get("T") + (Integer) get("V"));
      }
      assertEquals(-2, result);
      assertEquals(2, at("U_2", leader) / CELL);
      int y = at("V_2", leader);
      set("S", at("U_2", leader));
      set("T", y);
      set("U", CELL / 5);
      set("V", -CELL / 5);
      assertEquals(-1, call("a", new Class<?>[] {B, I, Z}, (byte) 0, leader, false));
      assertEquals(0, get("U"));
      assertEquals(-CELL / 5, get("V"));
   }

   @Test
   public void hitEnemyFliesOffIsRemovedAndScored() throws Exception {
      byte enemy = group(2, 1, 5, 1);
      int unit = at("n_4", enemy);
      assertEquals(1, get("aw"));
      call("a", new Class<?>[] {I, I, I, Z}, unit, center(5) - CELL, center(1), true);
      int ch = (Integer) get("ch");
      boolean rose = false;
      for (int tick = 0; tick < 14 && at("A_3", unit) != -128; tick++) {
         set("ch", ++ch);
         call("L", new Class<?>[0]);
         rose |= at("N_2", unit) > 0;
      }
      assertTrue(rose);
      assertEquals(-128, at("A_3", unit));
      assertEquals(0, get("aw"));
      assertEquals(150, get("bN"));
   }

   @Test
   public void wallTileBlocksLineOfSight() throws Exception {
      int unit = (Integer) get("av");
      ((int[]) get("U_2"))[unit] = center(1);
      ((int[]) get("V_2"))[unit] = center(1);
      call("e", new Class<?>[] {I, I, I}, unit, 4, 1);
      assertEquals(false, get("Q_3"));
      tile(2, 1, 15);
      call("e", new Class<?>[] {I, I, I}, unit, 4, 1);
      assertEquals(true, get("Q_3"));
   }

   @Test
   public void enemyWithoutLineOfSightDoesNotSpotTheSquad() throws Exception {
      byte enemy = group(4, 1, 4, 4);
      set("bs", center(3));
      set("bt", center(4));
      set("cq", 10 * CELL);
      tile(3, 4, 15);
      set("aL", 0);
      call("a", new Class<?>[] {I, Z, I, Z}, (int) enemy, false, 5, false);
      assertEquals(0, get("aL"));
      assertEquals(0, at("w_3", enemy) & 1);
      tile(3, 4, 0);
      call("a", new Class<?>[] {I, Z, I, Z}, (int) enemy, false, 5, false);
      assertEquals(5, get("aL"));
      assertEquals(1, at("w_3", enemy) & 1);
   }

   @Test
   public void stunEndsAfterItsTime() throws Exception {
      byte enemy = group(2, 1, 5, 1);
      byte leader = (byte) at("n_4", enemy);
      call("a_27", new Class<?>[] {I, I, Z, Z}, (int) enemy, 32, true, true);
      Class<?>[] types = {I, B, I};
      assertEquals(true, call("a_30", types, (int) enemy, leader, 2));
      set("ch", (Integer) get("ch") + 80);
      assertEquals(false, call("a_30", types, (int) enemy, leader, 2));
      assertEquals(0, at("w_3", enemy) & 32);
   }

   @Test
   public void effectsStartInGameAndMessagesQueueInOrder() throws Exception {
      set("J", 31);
      java.util.Arrays.fill((byte[]) get("s_4"), (byte) -1);
      assertTrue((Integer) call("b", new Class<?>[] {B, I, I, I, I}, (byte) 1, 0, 0, 0, 0) >= 0);
      set("cS", 0);
      for (int id = 1; id <= 3; id++) {
         call("I", new Class<?>[] {I}, id);
      }
      assertArrayEquals(new int[] {3, 2, 1}, java.util.Arrays.copyOf((int[]) get("ar_2"), 3));
   }
}
