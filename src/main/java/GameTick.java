import java.util.TimerTask;

// The game tick: runs the sound queue and the frame's update, then asks for a repaint.
final class GameTick extends TimerTask
{
   public final void run()
   {
      try
      {
         AppTHQswcw.b_8();
         AppTHQswcw.a_41();
      }
      catch(Throwable throwable)
      {
         throwable.printStackTrace();
      }
   }
}
