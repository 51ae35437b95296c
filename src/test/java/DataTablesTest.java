import static org.junit.Assert.*;


import org.junit.BeforeClass;
import org.junit.Test;

// Reads the shipped /dbmeta, /db and strings through the game's own readers (q(), b(), p(), i(), e()).
public class DataTablesTest {
    @BeforeClass
    public static void load() throws Exception {
        // q() runs only after a_4 holds an instance.
        GameHost.set("a_4", new AppTHQswcw());
        GameHost.call("q", new Class<?>[0]);
    }

    static int b(int table, int row, int field) throws Exception {
        // Field of a row in a table, as an int.
        return (Integer) GameHost.call("b", new Class<?>[] {int.class, int.class, int.class}, table, row, field);
    }

    // The binding of an event on a screen, as i_4 finds it; then the command's target screen, taking
    // in a jump list the first row whose condition is 0 or in the set of conditions that hold.
    static int next(int screen, int event, int... holds) throws Exception {
        // p() reads the screen from J, so J is set first.
        GameHost.set("J", screen);
        int v = (Integer) GameHost.call("p", new Class<?>[] {int.class}, event);
        // 0 means no binding; the command sits in the high 16 bits.
        assertNotEquals("no binding " + screen + "/" + event, 0, v);
        int cmd = v >> 16;
        // Commands of 83 and up are jump lists: table 2 gives the first row in table 3, whose low
        // 8 bits are a condition and whose high 16 bits are the next command, which may itself be
        // a list.
        while (cmd >= 83) {
            for (int row = b(2, cmd - 83, 0); ; row++) {
                int r = b(3, row, 0), cond = r & 0xff;
                boolean ok = cond == 0;
                for (int c : holds)
                    ok |= c == cond;
                if (ok) {
                    cmd = r >>> 16;
                    break;
                }
            }
        }
        return cmd;
    }

    @Test
    public void bindingsJoinTheStartAndTheGame() throws Exception {
        // start: splash 24 -> (loader done) -> loading 56 -> 3D set-up 59 -> main menu 1
        assertEquals(56, next(24, 69));
        assertEquals(59, next(56, 70));
        assertEquals(1, next(59, 70));
        // first start with several languages: language list 41 -> set it 60 -> loading 56
        assertEquals(41, next(24, 69, 6));
        assertEquals(60, next(41, 8, 6));
        // new game: mission map 33, level list 34, briefing 62, story 45 or loading 57, game 31
        assertEquals(33, next(1, 26));
        assertEquals(34, next(33, 8));
        assertEquals(62, next(34, 8));
        // With condition 17 held, the level choice goes to the locked notice 75.
        assertEquals(75, next(34, 8, 17));
        assertEquals(57, next(62, 8));
        assertEquals(31, next(57, 70));
        assertEquals(32, next(31, 76));
        assertEquals(73, next(31, 75));
        assertEquals(72, next(31, 74));
        // per-frame actions: game tick, menu input, loading steps
        assertEquals(64, b(0, 31, 0) & 0xff);
        assertEquals(48, b(0, 1, 0) & 0xff);
        assertEquals(44, b(0, 56, 0) & 0xff);
        // Field 0 holds a second value in bits 16..23, and field 1 holds a value in its top 16
        // bits.
        assertEquals(42, b(0, 24, 0) >> 16 & 0xff);
        assertEquals(9000, b(0, 24, 1) >>> 16);
        // soft-key slot of Select (FIRE) and a main-menu list entry
        assertEquals(5, b(1, 8, 0));
        assertEquals(2, b(1, 26, 0));
    }

    @Test
    public void everyLanguageLoadsEveryText() throws Exception {
        for (String lang : new String[] {"en", "de", "es", "fr", "it"}) {
            GameHost.set("c_8", lang);
            // 386 texts per language, all of which must be filled.
            String[] texts = new String[386];
            GameHost.set("a_14", texts);
            // Set before i() and j() so each language loads afresh.
            GameHost.set("j", -1);
            GameHost.call("i", new Class<?>[0]);
            GameHost.call("j", new Class<?>[0]);
            // e() is called until it reports the load done.
            while (!(Boolean) GameHost.call("e", new Class<?>[0]))
                ;
            for (int n = 0; n < 386; n++)
                assertNotNull(lang + " " + n, texts[n]);
            // Text 118 takes two arguments, {0} and {1}, in every language.
            assertTrue(texts[118].contains("{0}") && texts[118].contains("{1}"));
        }
    }

    @Test
    public void aTruncatedTextFileEndsTheLoadWithTheTextsBeforeTheCut() throws Exception {
        GameHost.set("c_8", "en");
        String[] texts = new String[386];
        GameHost.set("a_14", texts);
        GameHost.set("j", -1);
        GameHost.call("i", new Class<?>[0]);
        // Only the first 8000 bytes are read, giving a file cut short.
        byte[] half = new byte[8000];
        new java.io.DataInputStream(AppTHQswcw.class.getResourceAsStream("/swcwen")).readFully(half);
        GameHost.call("j", new Class<?>[0]);
        // Set after j(), so e() reads the cut stream in place of the one j() opened.
        GameHost.set("a_16", new java.io.DataInputStream(new java.io.ByteArrayInputStream(half)));
        // On its own daemon thread, so a load that never ends fails the test after 10 s instead of
        // hanging it.
        Thread load = new Thread(() -> {
            try {
                while (!(Boolean) GameHost.call("e", new Class<?>[0]))
                    ;
            } catch (Exception ignored) {
            }
        });
        load.setDaemon(true);
        load.start();
        load.join(10000);
        assertFalse("the load ends", load.isAlive());
        // Text 9 lies before the cut, and 385 after it.
        assertNotNull(texts[9]);
        assertNull(texts[385]);
    }
}
