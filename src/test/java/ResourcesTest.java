/*
 * Runs the game's private resource readers, called by name, and checks what they build: six fonts
 * with their style bytes, an image for each of 182 sprite items, MIDI data in the sound slots
 * split into two groups, and ten levels over three missions. midlet sets up the device once and
 * stores a game instance in a_4 before any reader runs. The level test also searches each map
 * breadth-first from the squad start to prove every marker a level type's script needs is
 * reachable.
 */
import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

// Runs the game's own readers on the shipped resources (written by data/make.py).
public class ResourcesTest {
    @BeforeClass
    public static void midlet() throws Exception {
        GameHost.device();
        GameHost.set("a_4", new AppTHQswcw());
    }

    /**
     * Looks the method up by exact parameter types, so overloads such as a and f are told apart;
     * on is null for static methods, which invoke accepts.
     */
    static Object call(Object on, String name, Class<?>[] types, Object... args) throws Exception {
        Method m = AppTHQswcw.class.getDeclaredMethod(name, types);
        m.setAccessible(true);
        return m.invoke(on, args);
    }

    static final Class<?>[] NONE = {};

    @Test
    public void fontsAreSixReadableSystemFonts() throws Exception {
        call(null, "n", NONE);
        byte[][] styles = (byte[][]) GameHost.get("g_5");
        Font[] fonts = (Font[]) GameHost.get("a_21");
        for (int i = 0; i < 6; i++) {
            assertEquals(0, styles[i][0]);
            assertNotNull(fonts[i]);
            // Bytes are masked with 0xff so each counts 0..255; their sum must exceed 0x180, which
            // is 384 of at most 510.
            assertTrue("style " + i + " is drawn dark", (styles[i][2] & 0xff) + (styles[i][3] & 0xff) > 0x180);
        }
        assertTrue(fonts[1].isBold());
        assertEquals(Font.SIZE_SMALL, fonts[5].getSize());
    }

    @Test
    public void everySpriteItemHasItsImage() throws Exception {
        call(null, "m", NONE);
        int images = (Integer) GameHost.get("m");
        byte[] wanted = (byte[]) GameHost.get("c_5");
        // Every c_5 flag is set to 1, k to 0, i_3 to true and a_16 to null before f_4 is stepped.
        java.util.Arrays.fill(wanted, (byte) 1);
        GameHost.set("k", 0);
        GameHost.set("i_3", true);
        GameHost.set("a_16", null);
        // f_4 is called until it returns true, failing once it needs more calls than the image
        // count m.
        for (int step = 0; !(Boolean) call(null, "f_4", NONE); step++) assertTrue(step < images);
        Image[] loaded = (Image[]) GameHost.get("a_19");
        Class<?>[] ii = {int.class, int.class};
        // Each item needs a byte row in a_18, and f(item, 0) must give an index below m whose
        // image is loaded.
        for (int item = 0; item < 182; item++) {
            assertNotNull("item " + item, ((byte[][]) GameHost.get("a_18"))[item]);
            int image = (Integer) call(null, "f", ii, item, 0);
            assertTrue(image < images);
            assertNotNull("image of item " + item, loaded[image]);
        }
        // Item 86's image must be 24 by 24.
        Image ground = loaded[(Integer) call(null, "f", ii, 86, 0)];
        assertEquals(24, ground.getWidth());
        assertEquals(24, ground.getHeight());
    }

    @Test
    public void soundSlotsHoldMidiInTheirGroups() throws Exception {
        call(null, "h", NONE);
        Object[] slots = (Object[]) GameHost.get("soundSlots");
        // Slot data is read back through a(SoundSlot) from a stream over /audio, with l set to 0
        // first.
        GameHost.set("a_16", new DataInputStream(AppTHQswcw.class.getResourceAsStream("/audio")));
        GameHost.set("l", 0);
        // Both lists are sorted so binarySearch works: music slots must exist and be group 1, any
        // other non-null slot group 0.
        int[] music = {0, 1, 2, 3, 4, 6};
        int[] effects = {8, 9, 10, 11, 12, 15, 16, 18, 19};
        for (int n = 0; n < 20; n++) {
            SoundSlot slot = (SoundSlot) slots[n];
            if (slot == null) {
                continue;
            }
            assertEquals("slot " + n, java.util.Arrays.binarySearch(music, n) >= 0 ? 1 : 0, slot.group);
            byte[] data = (byte[]) call(null, "a", new Class<?>[] {SoundSlot.class}, slot);
            // Each slot's bytes must open with the MIDI header tag, read as ISO-8859-1 so one byte
            // is one char.
            assertEquals("MThd", new String(data, 0, 4, "ISO-8859-1"));
        }
        for (int n : music) assertNotNull(slots[n]);
        for (int n : effects) assertEquals(0, ((SoundSlot) slots[n]).group);
    }

    @Test
    public void levelsHoldThreeMissionsOfTenPlayableLevels() throws Exception {
        // dS is 1 before q_4 runs on a fresh instance; the level counts 2, 4, 4 in i_5 add up to
        // the 10 in d_8, and h_5 holds one type per level.
        GameHost.set("dS", 1);
        call(new AppTHQswcw(), "q_4", NONE);
        assertEquals(3, ((Number) GameHost.get("c_9")).intValue());
        assertEquals(10, ((Number) GameHost.get("d_8")).intValue());
        assertArrayEquals(new byte[] {2, 4, 4}, (byte[]) GameHost.get("i_5"));
        byte[] types = (byte[]) GameHost.get("h_5");
        assertArrayEquals(new byte[] {5, 1, 0, 33, 23, 2, 36, 24, 6, 37}, types);
        // the markers each type's script looks up (A = 15, J = 35)
        String[] markers = {"0 15 16 17 20 21 22 23", "1 15 16 17", "2 14 16 17 18 19 20 21 35 36 37 38", "5 15 16",
                "6 16 17 18 35 36 37", "23 15 16", "24 15 16 17 18 19 35 36 37 38 39 40", "33 15 16 17 35 36 37",
                "36 35 36 37", "37 35 36 37 38"};
        for (int level = 0; level < 10; level++) {
            call(null, "x", new Class<?>[] {int.class}, level);
            // After x(level), the map size comes from ag and ah and the objects from g_7.
            int w = ((Number) GameHost.get("ag")).intValue(), h = ((Number) GameHost.get("ah")).intValue();
            byte[] objects = (byte[]) GameHost.get("g_7");
            String needed = null;
            for (String m : markers) if (m.startsWith(types[level] + " ")) needed = m;
            // every marker the script uses can be walked to from the squad start
            boolean[] seen = new boolean[w * h];
            ArrayDeque<Integer> todo = new ArrayDeque<Integer>();
            // Exactly one cell holds object 1, the squad start, and it seeds the search.
            for (int i = 0; i < w * h; i++) if (objects[i] == 1) { todo.add(i); seen[i] = true; }
            assertEquals(1, todo.size());
            Class<?>[] iib = {int.class, int.class, boolean.class};
            while (!todo.isEmpty()) {
                int cell = todo.poll();
                int[] next = {cell - 1, cell + 1, cell - w, cell + w};
                for (int n : next) {
                    // The last test drops moves that wrap a row edge: from cell 7 on width 8, cell
                    // + 1 = 8 shares neither column (0 vs 7) nor row (1 vs 0).
                    if (n < 0 || n >= w * h || seen[n] || (n % w != cell % w && n / w != cell / w)) continue;
                    int x = (n % w) * 49152 + 24576, y = (n / w) * 49152 + 24576;
                    // A neighbour is entered when a(x, y, false) at its centre returns false.
                    if (!(Boolean) call(null, "a", iib, x, y, false)) { seen[n] = true; todo.add(n); }
                }
            }
            String[] wanted = needed.split(" ");
            for (int n = 1; n < wanted.length; n++) {
                int marker = Integer.parseInt(wanted[n]), at = -1;
                // The last cell holding the marker is kept; -1 means none does.
                for (int i = 0; i < w * h; i++) if (objects[i] == marker) at = i;
                assertTrue("level " + level + " marker " + marker, at >= 0 && seen[at]);
            }
        }
    }
}
