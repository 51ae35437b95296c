import java.io.ByteArrayInputStream;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;

// The sound handle that plays: its slot's bytes (AppTHQswcw.soundData[slot]) through the host's player.
// Where the host gives no working player, it carries on silently: a looping slot counts as playing
// until stopped, a one-shot slot as ended.
final class PlayerSoundHandle extends SoundHandle implements PlayerListener
{
   private Player player;
   private boolean started;
   private boolean paused;
   private volatile boolean ended;
   private boolean fadingOut;
   private int current;
   private int fadeFrom;
   private long fadeStart;
   private int fadeMs;

   void bind(SoundSlot slot)
   {
      this.slot = slot;
   }

   // start, fading in from silence over ms to volume (0..127)
   boolean start(int ms, int volume)
   {
      // Closes any earlier player first, so a restart never leaves two playing.
      close();
      started = true;
      paused = false;
      ended = false;
      // From silence: the fade in starts at 0.
      current = 0;
      fadeTo(ms, volume);
      try
      {
         byte[] data = (byte[])AppTHQswcw.soundData[slot.id];
         String type = null;
         // The type comes from the header bytes; any other data goes with a null type for the host
         // to work out.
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
            // Set before applyVolume, which only acts on this.player.
            this.player = player;
            applyVolume();
            player.start();
         }
      }
      catch(Throwable throwable)
      {
         // Any failure drops the player, and the handle carries on silently.
         close();
      }
      // With no player, a one-shot ends now, and a loop counts as playing until stopped.
      if(player == null && !slot.loop)
      {
         ended = true;
      }
      return true;
   }

   // go to volume over ms from where it is now
   void fadeTo(int ms, int volume)
   {
      this.volume = volume;
      fadingOut = false;
      fadeFrom = current;
      fadeStart = System.currentTimeMillis();
      fadeMs = ms;
      // A zero or negative time jumps straight to the volume, so update() never divides by a zero
      // fadeMs.
      if(ms <= 0)
      {
         current = volume;
         applyVolume();
      }
   }

   // stop, fading out over ms
   void stop(int ms)
   {
      if(ms <= 0)
      {
         // No fade: the player goes at once.
         release();
         return;
      }
      fadingOut = true;
      fadeFrom = current;
      fadeStart = System.currentTimeMillis();
      fadeMs = ms;
   }

   // started and not stopped (paused counts); a handle fading out counts only when asked
   boolean isActive(boolean fading)
   {
      return started && (fading || !fadingOut);
   }

   int priority()
   {
      return slot.priority;
   }

   SoundSlot slot()
   {
      return slot;
   }

   boolean hasEnded()
   {
      return ended;
   }

   void resume()
   {
      // Resumes only while the group is audible; at level 0 it stays paused.
      if(started && paused && AppTHQswcw.volumeLevel(slot.group) > 0)
      {
         paused = false;
         try
         {
            if(player != null)
            {
               player.start();
            }
         }
         catch(Throwable throwable) { }
      }
   }

   void pause(boolean appPaused)
   {
      if(started && !paused)
      {
         paused = true;
         try
         {
            if(player != null)
            {
               player.stop();
            }
         }
         catch(Throwable throwable) { }
      }
   }

   // per tick: the fade, the end of a one-shot slot, the group's level
   void update()
   {
      int target = fadingOut ? 0 : volume;
      boolean changed = false;
      if(current != target)
      {
         long time = System.currentTimeMillis() - fadeStart;
         // Linear step, for example 0 to 100 over 1000 ms, 250 ms in, gives 25.
         current = time >= fadeMs ? target : fadeFrom + (int)((target - fadeFrom) * time / fadeMs);
         changed = true;
      }
      if(fadingOut && current == 0)
      {
         release();
         return;
      }
      // ended comes from the player's end-of-media event, or from start() when there is no player.
      if(ended && !slot.loop)
      {
         // a music slot leaves its channel through the queue
         if(slot.group != 0)
         {
            AppTHQswcw.musicEnded(slot.group);
         }
         release();
         return;
      }
      // The level is pushed only on a fade step or a change of the group's level.
      if(changed || AppTHQswcw.levelChanged(slot.group))
      {
         applyVolume();
      }
   }

   void release()
   {
      close();
      started = false;
   }

   public void playerUpdate(Player player, String event, Object data)
   {
      // Events from an earlier, closed player are ignored; this runs on the player's thread, hence
      // ended is volatile.
      if(player == this.player && PlayerListener.END_OF_MEDIA.equals(event))
      {
         ended = true;
      }
   }

   private void applyVolume()
   {
      try
      {
         if(player != null)
         {
            VolumeControl control = (VolumeControl)player.getControl("VolumeControl");
            if(control != null)
            {
               // For example, current 127 at group level 5 gives 100; at level 1, 127/5 = 25, then
               // 2500/127 = 19.
               control.setLevel(current * AppTHQswcw.volumeLevel(slot.group) / 5 * 100 / 127);
            }
         }
      }
      catch(Throwable throwable) { }
   }

   private void close()
   {
      Player player = this.player;
      // Cleared before closing, so events from the closing player no longer match.
      this.player = null;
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
