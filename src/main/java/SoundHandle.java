// A sound handle: plays one slot.
abstract class SoundHandle
{
   SoundSlot a;
   int a_2;

   abstract void a(SoundSlot slot);
   abstract boolean a_2(int ms, int volume);
   abstract void a(int ms, int volume);
   abstract void a(int ms);
   abstract boolean a_3(boolean flag);
   abstract int a_4();
   abstract SoundSlot a_5();
   abstract boolean a_6();
   abstract void a();
   abstract void a(boolean appPaused);
   abstract void b();
   abstract void d();
}
