import java.io.DataInputStream;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable
{

   static int a;
   protected static d a_2;
   private static Display a_3;
   private static AppTHQswcw a_4;
   private static Object a_5;
   private static byte[] a_6;
   private static int b;
   private static Graphics a_7;
   private static int c;
   private static int d;
   private static int e;
   private static int[] a_8;
   private static final int[] b_2;
   private static int h;
   private static int i;
   protected static final Object[] a_9;
   private static c[] a_10;
   private static b[] a_11;
   private static boolean[] a_12;
   private static boolean a_13;
   private static boolean b_3;
   private static int[] c_2;
   private static int[] d_2;
   private static boolean[] b_4;
   private static int[] e_2;
   private static String[] a_14;
   private static final int[] f_3;
   private static String a_15;
   private static int[] h_2;
   private static DataInputStream a_16;
   private static int j;
   private static int k;
   private static int l;
   private static byte[] c_5;
   private static int o;
   private static byte[][] g_5;
   private static Font[] a_21;
   private static int s;
   private static String c_8;
   private static int z;
   private static int bs;

   static 
   {
      a = 60;
      a_5 = new Object();
      a_8 = new int[72];
      b_2 = new int[16];
      a_9 = new Object[20];
      a_10 = new c[20];
      a_11 = new b[20];
      a_12 = (new boolean[] { true, true, false });
      c_2 = (new int[] { 3, 3, 0 });
      d_2 = (new int[] { 3, 3, 0 });
      b_4 = new boolean[3];
      e_2 = (new int[]
                 { - 1, -1, -1 });
      a_14 = new String[386];
      f_3 = new int[386];
   }

   // Event code layout: type in bits 28-31, slot in bits 22-27, parameter in bits 15-21, value in bits 0-14
   private static final boolean b(int code)
   {
      int slot = (code & 0xfc00000) >> 22;
      int param = (code & 0x3f8000) >> 15;
      int value = code & 0x7fff;
      int type = (code & 0xf0000000) >> 28;
      int channel = type - 1;
      if(a_10[slot] == null)
      {
         return true;
      }
      if(type == 1)
      {
         if(b_3)
         {
            return true;
         }
         if(a_11[slot] != null && a_11[slot].a_3(true))
         {
            a_11[slot].a(0);
            AppTHQswcw.i--;
         }
      } else
      {
         if(slot == e_2[1] || slot == e_2[2])
         {
            if(b_3)
            {
               return false;
            }
            b handle;
            if((handle = a_8(slot)) != null)
            {
               handle.a(value, param);
               return true;
            } else
            {
               return false;
            }
         }
         for(int n = 0; n < 20; n++)
         {
            if(a_11[n] != null && a_11[n].a_3(true) && a_11[n].a_5().a == slot)
            {
               a_8(slot).a(value, param);
               e_2[channel] = slot;
               return true;
            }
         }
      }
      if(b_3 || !(a_12[channel] && c_2[channel] != 0))
      {
         if(!a_10[slot].a_2)
         {
            return true;
         } else
         {
            return false;
         }
      }
      if(channel != 0 && e_2[channel] != -1 && a_8(e_2[channel]).a_4() > a_10[slot].d)
      {
         return true;
      }
      if(AppTHQswcw.i >= 4)
      {
         // too many active handles: look for one that may be stopped in favour of this slot
         int best = -1;
         int bestPriority = 0x7fffffff;
         int priority = a_10[slot].d;
         int group = a_10[slot].c;
         for(int n = 0; n < 20; n++)
         {
            if(a_11[n] == null || !a_11[n].a_3(true))
            {
               continue;
            }
            int otherPriority = a_11[n].a_4();
            int otherGroup = a_11[n].a_5().c;
            if(otherGroup == 0 && otherPriority <= priority && otherPriority <= bestPriority || otherGroup != 0 && group == 0 && otherPriority < priority && otherPriority < bestPriority || otherGroup != 0 && group != 0 && otherPriority <= priority && otherPriority < bestPriority)
            {
               best = n;
               bestPriority = otherPriority;
            }
         }

         if(best != -1)
         {
            boolean restart = a_11[best].a_5().a_2;
            int otherSlot = a_11[best].a_5().a;
            int otherGroup = a_11[best].a_5().c;
            int otherValue = a_11[best].a_2;
            f(a_5(otherGroup + 4, otherSlot, 0, 0));
            if(restart && otherGroup != group)
            {
               boolean queue = true;
               for(int n = 0; n < h; n++)
               {
                  int queuedType = (b_2[n] & 0xf0000000) >> 28;
                  int queuedSlot = (b_2[n] & 0xfc00000) >> 22;
                  if(queuedType == 7 || queuedType == otherGroup + 4 && (queuedSlot == -1 || queuedSlot == otherSlot) || queuedType == otherGroup + 1 && queuedSlot == otherSlot)
                  {
                     queue = false;
                     break;
                  }
               }

               if(queue)
               {
                  b(otherGroup + 1, otherSlot, otherValue, 0);
               }
            }
         }
      }
      if(AppTHQswcw.i < 4)
      {
         if(!a_11[slot].a_2(value, param))
         {
            return false;
         }
         AppTHQswcw.i++;
         if(channel != 0)
         {
            e_2[channel] = slot;
         }
         return true;
      } else
      {
         return true;
      }
   }

   private static final void f(int code)
   {
      int slot = (code & 0xfc00000) >> 22;
      int value = code & 0x7fff;
      int type = (code & 0xf0000000) >> 28;
      int group = type - 4;
      for(int n = 0; n < 20; n++)
      {
         // slot 63 stands for every slot of the group
         if(a_11[n] != null && a_11[n].a_3(true) && a_11[n].a_5().c == group && (slot == 63 || a_11[n].a_5().a == slot))
         {
            a_11[n].a(value);
            AppTHQswcw.i--;
         }
      }

      if(group != 0)
      {
         e_2[group] = -1;
      }
   }

   private static boolean a(int group, int slot)
   {
      if(a_10[slot] == null)
      {
         return false;
      }
      if(group == 1 && a_10[slot].c == 1 || group == 2 && a_10[slot].c == 2 || group == 0 && a_10[slot].c == 0)
      {
         return true;
      } else
      {
         return false;
      }
   }

   private static final void a_6(int state, int group)
   {
      if(c_2[group] == state)
      {
         return;
      }
      int old = c_2[group];
      if(state == 0 && old != 0)
      {
         a(false, group);
         c_2[group] = state;
      } else
      if(state != 0 && old == 0)
      {
         d_2[group] = state;
         a(true, group);
      } else
      {
         b_4[group] = true;
         c_2[group] = state;
      }
   }

   static boolean a(int group)
   {
      return b_4[group];
   }

   private static void h()
   {
      if(!a_13)
      {
         try
         {
            DataInputStream datainputstream = new DataInputStream(a_4.getClass().getResourceAsStream("/audio"));
            int pos = 4;
            datainputstream.skipBytes(3);
            int count = datainputstream.readUnsignedByte();
            for(int n = 0; n < count; n++)
            {
               pos++;
               if(datainputstream.readBoolean())
               {
                  boolean flag = datainputstream.readBoolean();
                  int b1 = datainputstream.readUnsignedByte();
                  int b2 = datainputstream.readUnsignedByte();
                  int b3 = datainputstream.readUnsignedByte();
                  boolean flag1 = datainputstream.readBoolean();
                  int shared = datainputstream.readByte();
                  pos += 6;
                  // -1 means the slot has its own data, otherwise it shares the data of another slot
                  int source = shared != -1 ? shared : n;
                  int offset = source != n ? a_10[source].f : pos;
                  a_10[n] = new c(n, b1, b2, b3, flag, flag1, source, offset);
                  if(shared == -1)
                  {
                     int size = datainputstream.readInt();
                     datainputstream.skipBytes(size);
                     pos += size + 4;
                  }
               }
            }

            datainputstream.close();
         }
         catch(Exception exception) { }
         a_13 = true;
      }
   }

   private static final byte[] a(c slot)
   {
      try
      {
         a_16.skipBytes(slot.f - l);
         byte abyte0[] = new byte[a_16.readInt()];
         a(a_16, abyte0, 0, abyte0.length);
         l = slot.f + 4 + abyte0.length;
         return abyte0;
      }
      catch(Exception exception)
      {
         return null;
      }
   }

   private static final boolean b(int source, int slot)
   {
      if(a_9[slot] == null && a_10[slot] != null && a_10[slot].e == source)
      {
         return true;
      } else
      {
         return false;
      }
   }

   private static void a(int slot, Object obj)
   {
      a_9[slot] = obj;
      if(a_11[slot] != null)
      {
         a_11[slot].d();
      }
      a_11[slot] = new e();
      a_11[slot].a(a_10[slot]);
   }

   private static boolean d()
   {
      if(k < 20)
      {
         boolean flag = c(k);
         boolean flag1 = a_9[k] == null && flag;
         boolean flag2 = false;
         for(int n = k + 1; n < 20; n++)
         {
            if(!b(k, n))
            {
               continue;
            }
            flag2 = true;
            break;
         }

         if(flag1 || flag2)
         {
            Object obj;
            if(flag1 || flag2 && a_9[k] == null)
            {
               obj = a(a_10[k]);
            } else
            {
               obj = a_9[k];
            }
            if(flag1)
            {
               a(k, obj);
            }
            if(flag2)
            {
               for(int n = k + 1; n < 20; n++)
               {
                  if(b(k, n))
                  {
                     a(n, obj);
                  }
               }

            }
         }
         if(flag)
         {
            h_2[1]++;
         }
         k++;
      }
      if(k == 20)
      {
         if(a_16 != null)
         {
            try
            {
               a_16.close();
            }
            catch(Exception exception) { }
            a_16 = null;
         }
         return true;
      } else
      {
         return false;
      }
   }

   static final void a_7(int group)
   {
      if(group != 1 && group != 2)
      {
         return;
      }
      int slot;
      if((slot = e_2[group]) == -1)
      {
         return;
      }
      c info;
      if((info = a_10[slot]) == null)
      {
         return;
      }
      b handle;
      if((handle = a_8(slot)) == null)
      {
         return;
      }
      int value = handle.a_2;
      b(group + 4, 63, 0, 0);
      if(info.a_2)
      {
         b(group + 1, slot, value, 0);
      }
   }

   private static boolean c(int slot)
   {
      if(a_10[slot] != null && (b(7, slot, 0) & j) != 0)
      {
         return true;
      } else
      {
         return false;
      }
   }

   private static final b a_8(int id)
   {
      for(int n = 0; n < 20; n++)
      {
         b handle;
         if((handle = a_11[n]) != null && handle.a_5() != null && handle.a_5().a == id && handle.a_3(true))
         {
            return handle;
         }
      }

      return null;
   }

   private static final void a(boolean flag, int group)
   {
      if(flag == a_12[group])
      {
         return;
      }
      a_12[group] = flag;
      if(flag)
      {
         if(d_2[group] != 0)
         {
            c_2[group] = d_2[group];
         } else
         {
            c_2[group] = 3;
         }
         if(group == 0)
         {
            return;
         }
         for(int n = 0; n < 20; n++)
         {
            if(a_11[n] != null && a_11[n].a_5() != null && a_11[n].a_5().c == group)
            {
               a_11[n].a();
               b_4[group] = true;
            }
         }

      } else
      {
         d_2[group] = c_2[group];
         c_2[group] = 0;
         if(group == 0)
         {
            b(4, 63, 0, 0);
            return;
         }
         for(int n = 0; n < 20; n++)
         {
            if(a_11[n] != null && a_11[n].a_5() != null && a_11[n].a_5().c == group)
            {
               a_11[n].a(false);
               b_4[group] = false;
            }
         }

      }
   }

   static final int a_9(int group)
   {
      return c_2[group];
   }

   private static String a_10(int id)
   {
      if(id < 0)
      {
         return null;
      } else
      {
         return a_14[id];
      }
   }

   private static String b_2(int id)
   {
      if(id >= 63)
      {
         return c_5(id + 1 - 63);
      } else
      {
         return a_14[id + 44];
      }
   }

   private static void i()
   {
      try
      {
         DataInputStream datainputstream;
         (datainputstream = new DataInputStream(a_4.getClass().getResourceAsStream((new StringBuffer()).append("/swcw").append(c_8).toString()))).readUnsignedByte();
         datainputstream.readUnsignedByte();
         datainputstream.readUnsignedByte();
         int count = datainputstream.readUnsignedShort();
         int pos = 5;
         for(int n = 0; n < count; n++)
         {
            int id = datainputstream.readUnsignedShort();
            f_3[id] = pos += 2;
            int size = datainputstream.readUnsignedShort();
            datainputstream.skipBytes(size);
            pos += size + 2;
         }

         datainputstream.close();
      }
      catch(Exception exception) { }
   }

   private static int c()
   {
      int count = 0;
      for(int n = 0; n < 386; n++)
      {
         if((b(5, n, 0) & j) != 0)
         {
            if(a_14[n] == null && f_3[n] != 0)
            {
               count++;
            }
         } else
         {
            a_14[n] = null;
         }
      }

      return count;
   }

   private static void j()
   {
      if(a_16 == null)
      {
         a_16 = new DataInputStream(a_4.getClass().getResourceAsStream((new StringBuffer()).append("/swcw").append(c_8).toString()));
         l = 0;
         k = -1;
         l();
      }
   }

   private static boolean e()
   {
      boolean flag = false;
      while(k < 386 && !flag)
      {
         try
         {
            a_16.skipBytes(f_3[k] - l);
            int size = a_16.readUnsignedShort();
            if(a_14[k] == null)
            {
               a_14[k] = a_16.readUTF();
               h_2[1]++;
               flag = true;
            } else
            {
               a_16.skipBytes(size);
            }
            l = f_3[k] + 2 + size;
            l();
         }
         catch(Exception exception) { }
      }
      if(k == 386)
      {
         try
         {
            a_16.close();
         }
         catch(Exception exception1) { }
         a_16 = null;
         return true;
      } else
      {
         return false;
      }
   }

   private static void k()
   {
      if(a_15 != null)
      {
         a_15 = null;
         a(true);
         return;
      }
      // load every text regardless of the current mask, check it, then reload with the mask restored
      int savedMask = j;
      j = -1;
      c();
      j();
      while(!e()) ;
      StringBuffer all = new StringBuffer();
      StringBuffer cur = new StringBuffer();
      try
      {
         DataInputStream stream = new DataInputStream(a_4.getClass().getResourceAsStream("/$check"));
         for(short code = stream.readShort(); code != -1; code = stream.readShort())
         {
            byte size = stream.readByte();
            cur.setLength(0);
            for(int n = 0; n < size; n++)
            {
               byte mode = stream.readByte();
               int rule = stream.readUnsignedByte();
               byte cat = stream.readByte();
               if(mode != 0)
               {
                  stream.readByte();
               }
               String name = a_10(code);
               if(name == null)
               {
                  continue;
               }
               boolean rdown = mode == 2;
               boolean rep = mode != 0;
               long limits;
               switch(rule)
               {
                  case 5:
                     limits = 15728960L;
                     break;
                  case 9:
                     limits = 167519453209L;
                     break;
                  case 11:
                     limits = 163224486025L;
                     break;
                  case 16:
                     limits = 1151066963994L;
                     break;
                  case 25:
                     limits = 3097032211955814L;
                     break;
                  case 32:
                     limits = 3097508946182165L;
                     break;
                  case 35:
                     limits = 9289103739584677L;
                     break;
                  case 38:
                     limits = 3096607010258965L;
                     break;
                  default:
                     limits = -1L;
                     break;
               }
               int maxh = (int)limits & 0xffff;
               int maxl = (int)(limits >> 16) & 0xffff;
               int flags;
               if(g_5[cat][0] == 1 && a(name, cat))
               {
                  flags = 2;
               } else
               if(g_5[cat][0] == 1 && a(name, cat))
               {
                  flags = 2;
               } else
               if(rep)
               {
                  int wrap;
                  if(!rdown && a(maxl, maxh, name, cat, cat) > maxh)
                     flags = 5;
                  else
                  if((wrap = a(name, maxl, cat, cat, rdown)) != 0)
                     flags = wrap;
                  else
                  if(b_4(name.indexOf("{h}") >= 0 ? (int) cat : (int) cat) > maxh && maxh > 0)
                     flags = 5;
                  else
                     flags = 0;
               } else
               if(a_16(cat, name) > maxl && maxl > 0)
                  flags = 4;
               else
               if(b_4(cat) > maxh && maxh > 0)
                  flags = 5;
               else
                  flags = 0;
               if(flags != 0)
               {
                  if(cur.length() != 0)
                     cur.append(",");
                  cur.append(n);
                  cur.append(":");
                  cur.append(flags);
               }
            }

            if(cur.length() != 0)
            {
               if(all.length() != 0)
                  all.append("; ");
               all.append(code);
               all.append("=");
               all.append(cur);
            }
         }

         stream.close();
         System.gc();
         try
         {
            Thread.sleep(50L);
         }
         catch(Exception exception1) { }
      }
      catch(Exception exception) { }
      j = savedMask;
      c();
      j();
      while(!e()) ;
      a_15 = all.toString();
   }

   private static void b(Graphics g, int width, int height)
   {
      if(a_15 == null)
      {
         return;
      }
      if(a_15.length() > 0)
      {
         g.setColor(0xff0000);
         d(g, 0, 0, width, height);
         g.setColor(0xffffff);
         int length = a_15.length();
         Font font = g.getFont();
         int start = 0;
         int line = 0;
         int lineHeight = font.getHeight();
         while(start < length)
         {
            // break the report at spaces so that each line fits the width
            int count = length - start;
            int lineLength;
label0:
            {
               int space;
               if((space = a_15.indexOf(32, start)) >= 0)
               {
                  while(font.substringWidth(a_15, start, space - start) < width && space < length)
                  {
                     count = space - start + 1;
                     if((space = a_15.indexOf(32, space + 1)) < 0)
                     {
                        space = length;
                        if(font.substringWidth(a_15, start, space - start) < width)
                        {
                           lineLength = length - start;
                           break label0;
                        }
                     }
                  }
               }
               lineLength = count;
            }
            g.drawSubstring(a_15, start, lineLength, 0, line * lineHeight, 0);
            start += lineLength;
            line++;
         }
      } else
      {
         g.setColor(65280);
         d(g, 0, 0, width, height >> 1);
      }
   }

   private static void l()
   {
      for(k++; k < 386 && ((b(5, k, 0) & j) == 0 || f_3[k] == 0); k++) ;
   }

   private static final int a(String s, int max, int baseA, int baseB, boolean flag)
   {
      int length = s.length();
      int pos = 0;
      int m = -1;
      int lines = 0;
      int step;
      while(pos < length && (step = a(m = a(m, s, pos, baseA, baseB), max, s, pos)) != 0)
      {
         lines++;
         if((pos += step) >= length)
         {
            break;
         }
         char ch;
         if((ch = s.charAt(pos - 1)) != ' ' && ch != '-' && ch != '\u00ad' && ch != '\u200B' && ch != '|')
         {
            return 3;
         }
      }
      if(flag && lines > 156 || !flag && lines > 20)
      {
         return 6;
      }
      return 0;
   }
}
