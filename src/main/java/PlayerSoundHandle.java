import java.io.ByteArrayInputStream;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;

// The sound handle that plays: its slot's bytes (AppTHQswcw.a_9[slot]) through the host's player.
// Where the host gives no working player, it carries on silently: a looping slot counts as playing
// until stopped, a one-shot slot as ended.
final class PlayerSoundHandle extends SoundHandle implements PlayerListener
{
   private Player b_2;
   private boolean c_2;
   private boolean d_2;
   private volatile boolean e_2;
   private boolean f_2;
   private int g_2;
   private int h_2;
   private long i_2;
   private int j_2;

   void a(SoundSlot slot)
   {
      a = slot;
   }

   // start, fading in from silence over ms to volume (0..127)
   boolean a_2(int ms, int volume)
   {
      c();
      c_2 = true;
      d_2 = false;
      e_2 = false;
      g_2 = 0;
      a(ms, volume);
      try
      {
         byte[] data = (byte[])AppTHQswcw.a_9[a.a];
         String type = null;
         if(data[0] == 'M' && data[1] == 'T' && data[2] == 'h' && data[3] == 'd')
         {
            type = "audio/midi";
         } else
         if(data[0] == 'R' && data[1] == 'I' && data[2] == 'F' && data[3] == 'F')
         {
            type = "audio/x-wav";
         }
         Player player = Manager.createPlayer(new ByteArrayInputStream(data), type);
         if(player != null && player.getState() != Player.CLOSED)
         {
            player.addPlayerListener(this);
            player.realize();
            player.prefetch();
            b_2 = player;
            b_3();
            player.start();
         }
      }
      catch(Throwable throwable)
      {
         c();
      }
      if(b_2 == null && !a.a_2)
      {
         e_2 = true;
      }
      return true;
   }

   // go to volume over ms from where it is now
   void a(int ms, int volume)
   {
      a_2 = volume;
      f_2 = false;
      h_2 = g_2;
      i_2 = System.currentTimeMillis();
      j_2 = ms;
      if(ms <= 0)
      {
         g_2 = volume;
         b_3();
      }
   }

   // stop, fading out over ms
   void a(int ms)
   {
      if(ms <= 0)
      {
         d();
         return;
      }
      f_2 = true;
      h_2 = g_2;
      i_2 = System.currentTimeMillis();
      j_2 = ms;
   }

   // started and not stopped (paused counts); a handle fading out counts only when asked
   boolean a_3(boolean fading)
   {
      return c_2 && (fading || !f_2);
   }

   int a_4()
   {
      return a.d;
   }

   SoundSlot a_5()
   {
      return a;
   }

   boolean a_6()
   {
      return e_2;
   }

   void a()
   {
      if(c_2 && d_2 && AppTHQswcw.a_9(a.c) > 0)
      {
         d_2 = false;
         try
         {
            if(b_2 != null)
            {
               b_2.start();
            }
         }
         catch(Throwable throwable) { }
      }
   }

   void a(boolean appPaused)
   {
      if(c_2 && !d_2)
      {
         d_2 = true;
         try
         {
            if(b_2 != null)
            {
               b_2.stop();
            }
         }
         catch(Throwable throwable) { }
      }
   }

   // per tick: the fade, the end of a one-shot slot, the group's level
   void b()
   {
      int target = f_2 ? 0 : a_2;
      boolean changed = false;
      if(g_2 != target)
      {
         long time = System.currentTimeMillis() - i_2;
         g_2 = time >= j_2 ? target : h_2 + (int)((target - h_2) * time / j_2);
         changed = true;
      }
      if(f_2 && g_2 == 0)
      {
         d();
         return;
      }
      if(e_2 && !a.a_2)
      {
         // a music slot leaves its channel through the queue
         if(a.c != 0)
         {
            AppTHQswcw.a_7(a.c);
         }
         d();
         return;
      }
      if(changed || AppTHQswcw.a(a.c))
      {
         b_3();
      }
   }

   void d()
   {
      c();
      c_2 = false;
   }

   public void playerUpdate(Player player, String event, Object data)
   {
      if(player == b_2 && PlayerListener.END_OF_MEDIA.equals(event))
      {
         e_2 = true;
      }
   }

   private void b_3()
   {
      try
      {
         if(b_2 != null)
         {
            VolumeControl control = (VolumeControl)b_2.getControl("VolumeControl");
            if(control != null)
            {
               control.setLevel(g_2 * AppTHQswcw.a_9(a.c) / 5 * 100 / 127);
            }
         }
      }
      catch(Throwable throwable) { }
   }

   private void c()
   {
      Player player = b_2;
      b_2 = null;
      if(player != null)
      {
         try
         {
            player.close();
         }
         catch(Throwable throwable) { }
      }
   }
}
