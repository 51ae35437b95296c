// Stand-in for the JSR 184 (M3G) renderer, which no package registry serves: only the members the game
// calls. It draws nothing.
package javax.microedition.m3g;

public class Graphics3D {
    public static final int ANTIALIAS = 2;
    private static Graphics3D instance;
    private Object target;

    public static synchronized Graphics3D getInstance() {
        if (instance == null) instance = new Graphics3D();
        return instance;
    }

    /**
     * Any object is accepted here, null included; M3G takes only a Graphics or Image2D and throws
     * on others.
     */
    public void bindTarget(Object target, boolean depthBuffer, int hints) {
        if (this.target != null) throw new IllegalStateException();
        this.target = target;
    }

    public void releaseTarget() {
        target = null;
    }

    public void setCamera(Camera camera, Transform transform) {
    }

    public void clear(Background background) {
        if (target == null) throw new IllegalStateException();
    }

    public void render(Node node, Transform transform) {
        if (target == null) throw new IllegalStateException();
    }
}
