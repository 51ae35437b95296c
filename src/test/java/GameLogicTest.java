/*
 * Drives game rules on an 8 by 6 grid rebuilt before each test: map calls E, clears the byte
 * arrays f_7 and g_7, sets ag and ah to the grid size, and places a one-unit squad of type 0 whose
 * group and unit go into au and av. Each test then edits tiles through tile, adds enemy groups
 * through group, fills fields such as S, T, U, V or the counter ch, calls a game method and reads
 * arrays back with at. All tests share one static game state, so each relies on map having run
 * first.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Array;
import org.junit.Before;
import org.junit.Test;

/** The game logic on a small 8x6 map set up by reflection (tile 15 blocks moves and sight). */
public class GameLogicTest {
   /**
    * Positions are in these units: a cell index times CELL plus CELL/2 is the cell's centre, and a
    * position divided by CELL gives the cell back, as the wall test does with U_2.
    */
   static final int CELL = 49152;

   /**
    * Reads element i of a primitive array field by name and widens it to int, so byte arrays such
    * as n_4 and A_3 read like int arrays; a byte -128 stays -128.
    */
   static int at(String name, int i) throws Exception {
      return ((Number) Array.get(GameHost.get(name), i)).intValue();
   }

   /**
    * Several methods share one name, such as a, so calls pick the overload by these parameter
    * types.
    */
   static final Class<?> B = byte.class, I = int.class, Z = boolean.class;

   /**
    * Example: center(1) = 49152 + 24576 = 73728, the middle of cell 1 on either axis.
    */
   static int center(int cell) {
      return cell * CELL + CELL / 2;
   }

   /**
    * Row-major with width 8, matching ag set in map; tile(3, 4, 15) writes index 4 * 8 + 3 = 35.
    */
   static void tile(int x, int y, int t) throws Exception {
      ((byte[]) GameHost.get("f_7"))[y * 8 + x] = (byte) t;
   }

   /** A group as the level set-up makes it (type 0 squad, 1..4 enemies), active at once. */
   static byte group(int type, int count, int cellX, int cellY) throws Exception {
      // The fifth argument is type + 1 and the last is 0; the returned byte is the group index,
      // which n_4 maps to the unit the tests treat as its leader.
      return (Byte) GameHost.call("a", new Class<?>[] {B, B, I, I, B, I}, (byte) type, (byte) count,
            center(cellX), center(cellY), (byte) (type + 1), 0);
   }

   @Before
   public void map() throws Exception {
      // E comes first, so any tiles or objects it leaves are wiped by the two fills that follow.
      GameHost.call("E", new Class<?>[0]);
      java.util.Arrays.fill((byte[]) GameHost.get("f_7"), (byte) 0);
      java.util.Arrays.fill((byte[]) GameHost.get("g_7"), (byte) 0);
      GameHost.set("ag", 8);
      GameHost.set("ah", 6);
      GameHost.set("ch", 100);
      // aw and bN start at 0, so the hit test can expect aw to reach 1 for one enemy group and bN
      // exactly 150.
      GameHost.set("aw", 0);
      GameHost.set("bN", 0);
      // Squad at cell (1, 4), centre (73728, 221184).
      byte squad = group(0, 1, 1, 4);
      GameHost.set("au", (int) squad);
      GameHost.set("av", at("n_4", squad));
   }

   @Test
   public void moveIntoWallIsStoppedAndObliqueMoveSlides() throws Exception {
      // The wall is two cells east of the squad, in its row.
      tile(3, 4, 15);
      int leader = (Integer) GameHost.get("av");
      int group = (Integer) GameHost.get("au");
      int result = 0;
      // Each tick loads the leader's position into S and T and an east step of CELL/5 = 9830 into
      // U, then commits it with f at S+U, T+V; 30 such steps would cover about six cells, so the
      // leader must be held back.
      for (int tick = 0; tick < 30; tick++) {
         GameHost.set("S", at("U_2", leader));
         GameHost.set("T", at("V_2", leader));
         GameHost.set("U", CELL / 5);
         GameHost.set("V", 0);
         result = (Integer) GameHost.call("a", new Class<?>[] {B, I, Z}, (byte) 0, leader, false);
         GameHost.call("f", new Class<?>[] {I, I, I, I}, group, leader,
               (Integer) GameHost.get("S") + (Integer) GameHost.get("U"), (Integer) GameHost.get("T") + (Integer) GameHost.get("V"));
      }
      // -2 on the last tick, and the leader stays in cell 2, next to the wall.
      assertEquals(-2, result);
      assertEquals(2, at("U_2", leader) / CELL);
      int y = at("V_2", leader);
      GameHost.set("S", at("U_2", leader));
      GameHost.set("T", y);
      GameHost.set("U", CELL / 5);
      // A diagonal step east and north: -1 comes back with U zeroed and V kept, so the east part
      // is dropped and the unit slides north along the wall.
      GameHost.set("V", -CELL / 5);
      assertEquals(-1, GameHost.call("a", new Class<?>[] {B, I, Z}, (byte) 0, leader, false));
      assertEquals(0, GameHost.get("U"));
      assertEquals(-CELL / 5, GameHost.get("V"));
   }

   @Test
   public void hitEnemyFliesOffIsRemovedAndScored() throws Exception {
      byte enemy = group(2, 1, 5, 1);
      int unit = at("n_4", enemy);
      assertEquals(1, GameHost.get("aw"));
      // The hit comes from one cell west of the enemy's centre, with the last flag true.
      GameHost.call("a", new Class<?>[] {I, I, I, Z}, unit, center(5) - CELL, center(1), true);
      int ch = (Integer) GameHost.get("ch");
      boolean rose = false;
      // Up to 14 ticks, each raising ch by one before L; the loop stops once A_3 reads -128, and
      // rose records whether N_2 went above 0 on any tick.
      for (int tick = 0; tick < 14 && at("A_3", unit) != -128; tick++) {
         GameHost.set("ch", ++ch);
         GameHost.call("L", new Class<?>[0]);
         rose |= at("N_2", unit) > 0;
      }
      assertTrue(rose);
      assertEquals(-128, at("A_3", unit));
      assertEquals(0, GameHost.get("aw"));
      assertEquals(150, GameHost.get("bN"));
   }

   @Test
   public void wallTileBlocksLineOfSight() throws Exception {
      int unit = (Integer) GameHost.get("av");
      ((int[]) GameHost.get("U_2"))[unit] = center(1);
      ((int[]) GameHost.get("V_2"))[unit] = center(1);
      // Unit and target cell (4, 1) share row 1; Q_3 reads false over the open row and true once
      // tile (2, 1) between them is a wall.
      GameHost.call("e", new Class<?>[] {I, I, I}, unit, 4, 1);
      assertEquals(false, GameHost.get("Q_3"));
      tile(2, 1, 15);
      GameHost.call("e", new Class<?>[] {I, I, I}, unit, 4, 1);
      assertEquals(true, GameHost.get("Q_3"));
   }

   @Test
   public void enemyWithoutLineOfSightDoesNotSpotTheSquad() throws Exception {
      // Type 4 enemy at (4, 4), three cells east of the squad; bs and bt point at the centre of
      // (3, 4) and cq is ten cells.
      byte enemy = group(4, 1, 4, 4);
      GameHost.set("bs", center(3));
      GameHost.set("bt", center(4));
      GameHost.set("cq", 10 * CELL);
      tile(3, 4, 15);
      GameHost.set("aL", 0);
      // With the wall aL stays 0 and bit 0 of w_3 stays clear; after tile (3, 4) is cleared the
      // same call sets aL to the argument 5 and sets that bit.
      GameHost.call("a", new Class<?>[] {I, Z, I, Z}, (int) enemy, false, 5, false);
      assertEquals(0, GameHost.get("aL"));
      assertEquals(0, at("w_3", enemy) & 1);
      tile(3, 4, 0);
      GameHost.call("a", new Class<?>[] {I, Z, I, Z}, (int) enemy, false, 5, false);
      assertEquals(5, GameHost.get("aL"));
      assertEquals(1, at("w_3", enemy) & 1);
   }

   @Test
   public void stunEndsAfterItsTime() throws Exception {
      byte enemy = group(2, 1, 5, 1);
      byte leader = (byte) at("n_4", enemy);
      // Flag 32 with both booleans true; a_30 reports true now and false once ch has moved on by
      // 80, with bit 32 of w_3 then clear.
      GameHost.call("a_27", new Class<?>[] {I, I, Z, Z}, (int) enemy, 32, true, true);
      Class<?>[] types = {I, B, I};
      assertEquals(true, GameHost.call("a_30", types, (int) enemy, leader, 2));
      GameHost.set("ch", (Integer) GameHost.get("ch") + 80);
      assertEquals(false, GameHost.call("a_30", types, (int) enemy, leader, 2));
      assertEquals(0, at("w_3", enemy) & 32);
   }

   @Test
   public void stationReachedBeforeThePostsPansFromPostJToTheStation() throws Exception {
      GameHost.set("h_5", new byte[] {6});
      GameHost.set("cj", 0);
      GameHost.set("cr", 182);
      // With h_5 holding the single value 6, cj 0 and cr 182, k_2(14) must leave cB at 35 and cC
      // at 27.
      GameHost.call("k_2", new Class<?>[] {I}, 14);
      assertEquals(35, GameHost.get("cB"));
      assertEquals(27, GameHost.get("cC"));
   }

   @Test
   public void effectsStartInGameAndMessagesQueueInOrder() throws Exception {
      GameHost.set("J", 31);
      java.util.Arrays.fill((byte[]) GameHost.get("s_4"), (byte) -1);
      // J at 31 and every s_4 entry at -1 beforehand; only a non-negative return from b is
      // checked.
      assertTrue((Integer) GameHost.call("b", new Class<?>[] {B, I, I, I, I}, (byte) 1, 0, 0, 0, 0) >= 0);
      GameHost.set("cS", 0);
      for (int id = 1; id <= 3; id++) {
         GameHost.call("I", new Class<?>[] {I}, id);
      }
      assertArrayEquals(new int[] {3, 2, 1}, java.util.Arrays.copyOf((int[]) GameHost.get("ar_2"), 3));
   }
}
