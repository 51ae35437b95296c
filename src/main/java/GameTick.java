import java.util.TimerTask;

// The game tick: runs the sound queue and the frame's update, then asks for a repaint.
final class GameTick extends TimerTask
{
   public final void run()
   {
      // An uncaught throw would end the Timer's thread and every later tick.
      try
      {
         AppTHQswcw.tick();
         AppTHQswcw.update();
      }
      catch(Throwable throwable)
      {
         throwable.printStackTrace();
      }
   }
}
