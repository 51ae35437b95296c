// Stand-in for the JSR 184 (M3G) renderer, which no package registry serves: only the members the game
// calls. It draws nothing.
package javax.microedition.m3g;

public abstract class Object3D {
    private int userID;
    private Object3D[] refs = new Object3D[0];

    /**
     * Package-private here, so only this package sets IDs; M3G's setUserID is public.
     */
    void setUserID(int id) { userID = id; }

    void setReferences(Object3D[] r) { refs = r; }

    public Object3D find(int id) {
        if (userID == id) return this;
        for (int i = 0; i < refs.length; i++) {
            Object3D o = refs[i].find(id);
            if (o != null) return o;
        }
        return null;
    }
}
