// Stand-in for the JSR 184 (M3G) renderer, which no package registry serves: only the members the game
// calls. It draws nothing.
package javax.microedition.m3g;

public class Image2D extends Object3D {
    /**
     * Format and image are not checked here; M3G rejects an unknown format.
     */
    public Image2D(int format, Object image) {
        if (image == null) throw new NullPointerException();
    }
}
