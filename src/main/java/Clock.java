import java.util.Random;

// The game clock (milliseconds of game time, stopped while the game is paused) and the random source.
final class Clock
{
   static final Random random = new Random();
   private long origin;
   private long lastRead;
   private long pausedAt;
   private boolean paused;

   Clock()
   {
      origin = lastRead = System.currentTimeMillis();
   }

   static long now()
   {
      return System.currentTimeMillis();
   }

   static int nextInt()
   {
      // Masks the sign bit, so the value is never negative; for example, -1 gives 0x7fffffff.
      return random.nextInt() & 0x7fffffff;
   }

   synchronized int time()
   {
      // While paused, every reading is pausedAt, so game time stands still.
      long now = paused ? pausedAt : now();
      lastRead = now;
      return (int)(now - origin);
   }

   synchronized void pause()
   {
      if(!paused)
      {
         pausedAt = now();
         paused = true;
      }
   }

   synchronized void resume()
   {
      if(paused)
      {
         // Moves origin on by the paused span, so time() goes on from where it stopped.
         origin += now() - pausedAt;
         paused = false;
      }
   }

   void stop()
   {
      pause();
   }

   // a screen change: a stall since the last reading (a long set-up) is not counted as game time
   synchronized void skipStall()
   {
      long now = paused ? pausedAt : now();
      if(now - lastRead > AppTHQswcw.frameMs)
      {
         // Keeps one frame of the gap: a 500 ms gap with a 50 ms frame moves origin by 450.
         origin += now - lastRead - AppTHQswcw.frameMs;
      }
      lastRead = now;
   }
}
