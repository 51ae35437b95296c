// A sound handle: plays one slot.
abstract class SoundHandle
{
   /**
    * The slot played, set by bind; PlayerSoundHandle reads its id, group, loop and priority.
    */
   SoundSlot slot;
   /**
    * The target volume, 0..127, that fadeTo sets and update fades toward.
    */
   int volume;

   abstract void bind(SoundSlot slot);
   abstract boolean start(int ms, int volume);
   abstract void fadeTo(int ms, int volume);
   abstract void stop(int ms);
   abstract boolean isActive(boolean fading);
   abstract int priority();
   abstract SoundSlot slot();
   abstract boolean hasEnded();
   abstract void resume();
   abstract void pause(boolean appPaused);
   abstract void update();
   abstract void release();
}
