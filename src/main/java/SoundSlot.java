// The description of a sound slot, as read from /audio.
final class SoundSlot
{
   /**
    * Index into AppTHQswcw.soundData for this slot's bytes.
    */
   int id;
   int b;
   /**
    * Only a nonzero group reports a one-shot end through musicEnded.
    */
   int group;
   int priority;
   int source;
   int offset;
   boolean loop;
   boolean b_2;

   SoundSlot(int slot, int b, int group, int priority, boolean loop, boolean flag, int source, int offset)
   {
      id = slot;
      this.b = b;
      this.group = group;
      this.priority = priority;
      this.loop = loop;
      b_2 = flag;
      this.source = source;
      this.offset = offset;
   }
}
