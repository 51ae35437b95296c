import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// The game screen: hands keys, visibility and painting to the MIDlet.
final class GameCanvas extends Canvas
{
   GameCanvas()
   {
      setFullScreenMode(true);
   }

   final void requestRepaint()
   {
      repaint();
   }

   protected final void paint(Graphics graphics)
   {
      AppTHQswcw.a_42(graphics);
   }

   protected final void keyPressed(int keyCode)
   {
      AppTHQswcw.b_5(keyCode);
   }

   protected final void keyReleased(int keyCode)
   {
      AppTHQswcw.c_4(keyCode);
   }

   protected final void hideNotify()
   {
      AppTHQswcw.d_6();
   }

   protected final void showNotify()
   {
      AppTHQswcw.c_6();
   }
}
