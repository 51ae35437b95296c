import java.util.Random;

// The game clock (milliseconds of game time, stopped while the game is paused) and the random source.
final class Clock
{
   static final Random a_4 = new Random();
   private long a;
   private long b;
   private long c;
   private boolean d;

   Clock()
   {
      a = b = System.currentTimeMillis();
   }

   static long a_2()
   {
      return System.currentTimeMillis();
   }

   static int b()
   {
      return a_4.nextInt() & 0x7fffffff;
   }

   synchronized int a()
   {
      long now = d ? c : a_2();
      b = now;
      return (int)(now - a);
   }

   synchronized void b_2()
   {
      if(!d)
      {
         c = a_2();
         d = true;
      }
   }

   synchronized void a_3()
   {
      if(d)
      {
         a += a_2() - c;
         d = false;
      }
   }

   void c()
   {
      b_2();
   }

   // a screen change: a stall since the last reading (a long set-up) is not counted as game time
   synchronized void d()
   {
      long now = d ? c : a_2();
      if(now - b > AppTHQswcw.a)
      {
         a += now - b - AppTHQswcw.a;
      }
      b = now;
   }
}
