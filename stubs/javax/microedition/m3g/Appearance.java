// Stand-in for the JSR 184 (M3G) renderer, which no package registry serves: only the members the game
// calls. It draws nothing.
package javax.microedition.m3g;

public class Appearance extends Object3D {
    private Texture2D[] textures = new Texture2D[2];

    public void setTexture(int index, Texture2D texture) {
        textures[index] = texture;
    }
}
