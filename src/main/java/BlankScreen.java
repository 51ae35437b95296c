import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// A blank screen, shown for a moment to bring the game screen back.
final class BlankScreen extends Canvas
{
   BlankScreen()
   {
      // Full screen, like the game screen, so swapping the two changes no layout.
      setFullScreenMode(true);
   }

   /**
    * Paints nothing: the screen only has to be shown, then swapped back.
    */
   protected void paint(Graphics graphics)
   {
   }
}
