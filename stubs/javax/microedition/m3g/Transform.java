// Stand-in for the JSR 184 (M3G) renderer, which no package registry serves: only the members the game
// calls. It draws nothing.
package javax.microedition.m3g;

/**
 * Holds no matrix; every call here leaves it unchanged.
 */
public class Transform {
    public void setIdentity() {
    }

    public void postTranslate(float tx, float ty, float tz) {
    }

    public void postRotate(float angle, float ax, float ay, float az) {
    }
}
