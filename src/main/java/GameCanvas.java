/*
 * Each Canvas callback goes straight to the same-named static method of AppTHQswcw, and no state
 * is kept here; the canvas is full-screen from the start, and requestRepaint queues a paint that
 * arrives at AppTHQswcw.paint.
 */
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
      AppTHQswcw.paint(graphics);
   }

   protected final void keyPressed(int keyCode)
   {
      AppTHQswcw.keyPressed(keyCode);
   }

   protected final void keyReleased(int keyCode)
   {
      AppTHQswcw.keyReleased(keyCode);
   }

   protected final void hideNotify()
   {
      AppTHQswcw.hideNotify();
   }

   protected final void showNotify()
   {
      AppTHQswcw.showNotify();
   }
}
