// SKELETON - to be written
final class e extends b
{
   void a(c slot) { a = slot; }
   boolean a_2(int ms, int volume) { return true; }
   void a(int ms, int volume) { }
   void a(int ms) { }
   boolean a_3(boolean flag) { return false; }
   int a_4() { return a.d; }
   c a_5() { return a; }
   boolean a_6() { return false; }
   void a() { }
   void a(boolean appPaused) { }
   void b() { }
   void d() { }
}
