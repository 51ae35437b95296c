// Stand-in for the JSR 184 (M3G) renderer, which no package registry serves: only the members the game
// calls. It draws nothing.
package javax.microedition.m3g;

public class Background extends Object3D {
    public void setColorClearEnable(boolean enable) {
    }

    public void setDepthClearEnable(boolean enable) {
    }
}
