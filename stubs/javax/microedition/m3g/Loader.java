// Stand-in for the JSR 184 (M3G) renderer, which no package registry serves: only the members the game
// calls. It draws nothing.
// load() reads the named resource (IOException when it is absent) and hands back one root object
// holding a Mesh with user ID 11 and its Appearance with user ID 6, which is what the game looks up.
package javax.microedition.m3g;

import java.io.IOException;
import java.io.InputStream;

public class Loader {
    public static Object3D[] load(String name) throws IOException {
        InputStream in = Loader.class.getResourceAsStream(name);
        if (in == null) throw new IOException(name);
        // Only the resource's presence counts; every name yields the same fresh tree, whose root
        // keeps user ID 0.
        in.close();
        Appearance appearance = new Appearance();
        appearance.setUserID(6);
        Mesh mesh = new Mesh();
        mesh.setUserID(11);
        mesh.setReferences(new Object3D[] { appearance });
        Mesh root = new Mesh();
        root.setReferences(new Object3D[] { mesh });
        return new Object3D[] { root };
    }
}
