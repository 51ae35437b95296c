import javax.microedition.lcdui.Graphics;

// SKELETON - to be written
final class g
{
   long a;
   boolean a_2;
   boolean b_2;

   g(int kind) { }
   void a(boolean flag) { }
   void a(long box, int headerFont, int textFont, int moreEntry) { a = box; }
   void a(String text) { }
   String a_4() { return ""; }
   void a(Graphics graphics) { }
   int a() { return 0; }
   boolean a_3() { return false; }
   boolean b_2() { return false; }
   int c_2() { return -128; }
   void a_2() { }
   void b_3() { }
   void a(int page) { }
}
