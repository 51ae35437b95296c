// The description of a sound slot, as read from /audio.
final class SoundSlot
{
   int a;
   int b;
   int c;
   int d;
   int e;
   int f;
   boolean a_2;
   boolean b_2;

   SoundSlot(int slot, int b, int group, int priority, boolean loop, boolean flag, int source, int offset)
   {
      a = slot;
      this.b = b;
      c = group;
      d = priority;
      a_2 = loop;
      b_2 = flag;
      e = source;
      f = offset;
   }
}
