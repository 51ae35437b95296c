import com.nokia.mid.ui.DirectUtils;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Timer;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.m3g.Appearance;
import javax.microedition.m3g.Background;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.Image2D;
import javax.microedition.m3g.Loader;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.Object3D;
import javax.microedition.m3g.Texture2D;
import javax.microedition.m3g.Transform;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class AppTHQswcw extends MIDlet implements Runnable
{
   static int frameMs;
   protected static GameCanvas canvas;
   private static Display display;
   private static AppTHQswcw a_4;
   private static Object lock;
   private static byte[] a_6;
   private static int b;
   private static Graphics a_7;
   private static int c;
   private static int d;
   private static int e;
   private static int[] viewportStack;
   private static final int[] soundQueue;
   private static int queueLength;
   private static int activeSounds;
   protected static final Object[] soundData;
   private static SoundSlot[] soundSlots;
   private static SoundHandle[] soundHandles;
   private static boolean[] soundOn;
   private static boolean audioRead;
   private static boolean b_3;
   private static int[] volumeLevels;
   private static int[] savedLevels;
   private static boolean[] levelsChanged;
   private static int[] channelSlots;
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
      frameMs = 60;
      lock = new Object();
      viewportStack = new int[72];
      soundQueue = new int[16];
      soundData = new Object[20];
      soundSlots = new SoundSlot[20];
      soundHandles = new SoundHandle[20];
      soundOn = (new boolean[] { true, true, false });
      volumeLevels = (new int[] { 3, 3, 0 });
      savedLevels = (new int[] { 3, 3, 0 });
      levelsChanged = new boolean[3];
      channelSlots = (new int[]
                 { - 1, -1, -1 });
      a_14 = new String[386];
      f_3 = new int[386];
      clock = new Clock();
      windows = new TextWindow[5];
      b_11 = new String[5];
      a_27 = new Thread[3];
      k_3 = new byte[83][9];
      k_4 = new int[83];
      n_3 = new int[83];
      l_3 = new int[6];
      m_2 = new int[72];
      h_2 = new int[2];
      b_10 = new short[20];
      g_5 = new byte[6][];
      a_21 = new Font[6];
      a_18 = new byte[182][];
      b_5 = new byte[65536];
      j_4 = new int[240 * 320];
      a_31 = new StringBuffer();
      b_14 = new StringBuffer();
      K = -1;
      A_3 = new int[32]; p_4 = new byte[32]; B_2 = new int[32]; C_2 = new int[32]; D_2 = new int[32];
      E_2 = new int[32]; F_2 = new int[32]; G_2 = new int[32]; H_2 = new int[32]; q_4 = new byte[32];
      I_2 = new int[32]; J_2 = new int[32]; K_2 = new int[32]; L_2 = new int[32]; M_2 = new int[32];
      N_2 = new int[32]; O_2 = new int[32]; P_2 = new int[32]; Q_2 = new int[32]; R_2 = new int[32];
      T_2 = new int[48]; U_2 = new int[48]; V_2 = new int[48];
      r_4 = new byte[16]; S_2 = new int[16];
      l_4 = new byte[32]; m_4 = new byte[32]; n_4 = new byte[32]; o_4 = new byte[32];
      r_3 = new int[32]; s_3 = new int[32]; t_3 = new int[32]; u_3 = new int[32]; v_3 = new int[32];
      w_3 = new int[32]; x_3 = new int[32]; y_3 = new int[32]; z_3 = new int[32];
      s_4 = new byte[30]; Y_2 = new int[30]; Z_2 = new int[30]; aa_2 = new int[30]; ab_2 = new int[30]; ac_2 = new int[30];
      ak_3 = new int[8]; al_3 = new int[8]; am_3 = new int[8];
      an_3 = new int[32]; ao_3 = new int[32]; ap_3 = new int[32];
      aq_2 = new int[11]; ar_2 = new int[8]; X_2 = new int[11];
      af_2 = new int[10]; ag_2 = new int[10];
      o_3 = new int[25]; p_3 = new int[25];
      a_33 = new char[6];
      f_7 = new byte[128 * 128]; g_7 = new byte[128 * 128];
      t_4 = new byte[] { 5, 15, 25, 10 };
      e_6 = new byte[64];
   }
   // Event code layout: type in bits 28-31, slot in bits 22-27, parameter in bits 15-21, value in bits 0-14
   private static final boolean b(int code)
   {
      int slot = (code & 0xfc00000) >> 22;
      int param = (code & 0x3f8000) >> 15;
      int value = code & 0x7fff;
      int type = (code & 0xf0000000) >> 28;
      int channel = type - 1;
      if(soundSlots[slot] == null)
      {
         return true;
      }
      if(type == 1)
      {
         if(b_3)
         {
            return true;
         }
         if(soundHandles[slot] != null && soundHandles[slot].isActive(true))
         {
            soundHandles[slot].stop(0);
            AppTHQswcw.activeSounds--;
         }
      } else
      {
         if(slot == channelSlots[1] || slot == channelSlots[2])
         {
            if(b_3)
            {
               return false;
            }
            SoundHandle handle;
            if((handle = activeHandle(slot)) != null)
            {
               handle.fadeTo(value, param);
               return true;
            } else
            {
               return false;
            }
         }
         for(int n = 0; n < 20; n++)
         {
            if(soundHandles[n] != null && soundHandles[n].isActive(true) && soundHandles[n].slot().id == slot)
            {
               activeHandle(slot).fadeTo(value, param);
               channelSlots[channel] = slot;
               return true;
            }
         }
      }
      if(b_3 || !(soundOn[channel] && volumeLevels[channel] != 0))
      {
         if(!soundSlots[slot].loop)
         {
            return true;
         } else
         {
            return false;
         }
      }
      if(channel != 0 && channelSlots[channel] != -1 && activeHandle(channelSlots[channel]).priority() > soundSlots[slot].priority)
      {
         return true;
      }
      if(AppTHQswcw.activeSounds >= 4)
      {
         // too many active handles: look for one that may be stopped in favour of this slot
         int best = -1;
         int bestPriority = 0x7fffffff;
         int priority = soundSlots[slot].priority;
         int group = soundSlots[slot].group;
         for(int n = 0; n < 20; n++)
         {
            if(soundHandles[n] == null || !soundHandles[n].isActive(true))
            {
               continue;
            }
            int otherPriority = soundHandles[n].priority();
            int otherGroup = soundHandles[n].slot().group;
            if(otherGroup == 0 && otherPriority <= priority && otherPriority <= bestPriority || otherGroup != 0 && group == 0 && otherPriority < priority && otherPriority < bestPriority || otherGroup != 0 && group != 0 && otherPriority <= priority && otherPriority < bestPriority)
            {
               best = n;
               bestPriority = otherPriority;
            }
         }

         if(best != -1)
         {
            boolean restart = soundHandles[best].slot().loop;
            int otherSlot = soundHandles[best].slot().id;
            int otherGroup = soundHandles[best].slot().group;
            int otherVolume = soundHandles[best].volume;
            f(a_5(otherGroup + 4, otherSlot, 0, 0));
            if(restart && otherGroup != group)
            {
               boolean queue = true;
               for(int n = 0; n < queueLength; n++)
               {
                  int queuedType = (soundQueue[n] & 0xf0000000) >> 28;
                  int queuedSlot = (soundQueue[n] & 0xfc00000) >> 22;
                  if(queuedType == 7 || queuedType == otherGroup + 4 && (queuedSlot == 63 || queuedSlot == otherSlot) || queuedType == otherGroup + 1 && queuedSlot == otherSlot)
                  {
                     queue = false;
                     break;
                  }
               }

               if(queue)
               {
                  b(otherGroup + 1, otherSlot, otherVolume, 0);
               }
            }
         }
      }
      if(AppTHQswcw.activeSounds < 4)
      {
         if(!soundHandles[slot].start(value, param))
         {
            return false;
         }
         AppTHQswcw.activeSounds++;
         if(channel != 0)
         {
            channelSlots[channel] = slot;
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
         if(soundHandles[n] != null && soundHandles[n].isActive(true) && soundHandles[n].slot().group == group && (slot == 63 || soundHandles[n].slot().id == slot))
         {
            soundHandles[n].stop(value);
            AppTHQswcw.activeSounds--;
         }
      }

      if(group != 0)
      {
         channelSlots[group] = -1;
      }
   }
   private static boolean a(int group, int slot)
   {
      if(soundSlots[slot] == null)
      {
         return false;
      }
      if(group == 1 && soundSlots[slot].group == 1 || group == 2 && soundSlots[slot].group == 2 || group == 0 && soundSlots[slot].group == 0)
      {
         return true;
      } else
      {
         return false;
      }
   }
   private static final void a_6(int state, int group)
   {
      if(volumeLevels[group] == state)
      {
         return;
      }
      int old = volumeLevels[group];
      if(state == 0 && old != 0)
      {
         a(false, group);
         volumeLevels[group] = state;
      } else
      if(state != 0 && old == 0)
      {
         savedLevels[group] = state;
         a(true, group);
      } else
      {
         levelsChanged[group] = true;
         volumeLevels[group] = state;
      }
   }
   static boolean levelChanged(int group)
   {
      return levelsChanged[group];
   }
   private static int a_5(int type, int slot, int param, int value)
   {
      return (type & 0xf) << 28 | (slot & 0x3f) << 22 | (param & 0x7f) << 15 | value & 0x7fff;
   }
   // queue an event; tick() runs the queue on the next tick
   private static void b(int type, int slot, int param, int value)
   {
      if(queueLength < 16)
      {
         soundQueue[queueLength++] = a_5(type, slot, param, value);
      }
   }
   // drop the queued events older than idx of that type and slot (-1 = any)
   private static void a(int idx, int type, int slot)
   {
      for(int n = 0; n < idx; n++)
      {
         int queuedType = (soundQueue[n] & 0xf0000000) >> 28;
         int queuedSlot = (soundQueue[n] & 0xfc00000) >> 22;
         if((type == -1 || queuedType == type) && (slot == -1 || queuedSlot == slot))
         {
            soundQueue[n] = 0;
         }
      }

   }
   // stop every handle now
   private static void g()
   {
      for(int n = 0; n < 20; n++)
      {
         if(soundHandles[n] != null && soundHandles[n].isActive(true))
         {
            soundHandles[n].stop(0);
         }
      }

      AppTHQswcw.activeSounds = 0;
      channelSlots[1] = -1;
      channelSlots[2] = -1;
   }
   private static void f()
   {
      b(7, 63, 0, 0);
   }
   // fade the music out over ms
   private static void e(int ms)
   {
      b(5, 63, 0, ms);
   }
   private static void b(boolean on)
   {
      a(on, 1);
      a(on, 0);
   }
   private static void h()
   {
      if(!audioRead)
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
                  int offset = source != n ? soundSlots[source].offset : pos;
                  soundSlots[n] = new SoundSlot(n, b1, b2, b3, flag, flag1, source, offset);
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
         audioRead = true;
      }
   }
   private static final byte[] a(SoundSlot slot)
   {
      try
      {
         a_16.skipBytes(slot.offset - l);
         byte abyte0[] = new byte[a_16.readInt()];
         a(a_16, abyte0, 0, abyte0.length);
         l = slot.offset + 4 + abyte0.length;
         return abyte0;
      }
      catch(Exception exception)
      {
         return null;
      }
   }
   private static final boolean b(int source, int slot)
   {
      if(soundData[slot] == null && soundSlots[slot] != null && soundSlots[slot].source == source)
      {
         return true;
      } else
      {
         return false;
      }
   }
   private static void a(int slot, Object obj)
   {
      soundData[slot] = obj;
      if(soundHandles[slot] != null)
      {
         soundHandles[slot].release();
      }
      soundHandles[slot] = new PlayerSoundHandle();
      soundHandles[slot].bind(soundSlots[slot]);
   }
   private static boolean d()
   {
      if(k < 20)
      {
         boolean flag = c(k);
         boolean flag1 = soundData[k] == null && flag;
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
            if(flag1 || flag2 && soundData[k] == null)
            {
               obj = a(soundSlots[k]);
            } else
            {
               obj = soundData[k];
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
   static final void musicEnded(int group)
   {
      if(group != 1 && group != 2)
      {
         return;
      }
      int slot;
      if((slot = channelSlots[group]) == -1)
      {
         return;
      }
      SoundSlot info;
      if((info = soundSlots[slot]) == null)
      {
         return;
      }
      SoundHandle handle;
      if((handle = activeHandle(slot)) == null)
      {
         return;
      }
      int volume = handle.volume;
      b(group + 4, 63, 0, 0);
      if(info.loop)
      {
         b(group + 1, slot, volume, 0);
      }
   }
   private static boolean c(int slot)
   {
      if(soundSlots[slot] != null && (b(7, slot, 0) & j) != 0)
      {
         return true;
      } else
      {
         return false;
      }
   }
   private static final SoundHandle activeHandle(int id)
   {
      for(int n = 0; n < 20; n++)
      {
         SoundHandle handle;
         if((handle = soundHandles[n]) != null && handle.slot() != null && handle.slot().id == id && handle.isActive(true))
         {
            return handle;
         }
      }

      return null;
   }
   private static final void a(boolean flag, int group)
   {
      if(flag == soundOn[group])
      {
         return;
      }
      soundOn[group] = flag;
      if(flag)
      {
         if(savedLevels[group] != 0)
         {
            volumeLevels[group] = savedLevels[group];
         } else
         {
            volumeLevels[group] = 3;
         }
         if(group == 0)
         {
            return;
         }
         for(int n = 0; n < 20; n++)
         {
            if(soundHandles[n] != null && soundHandles[n].slot() != null && soundHandles[n].slot().group == group)
            {
               soundHandles[n].resume();
               levelsChanged[group] = true;
            }
         }

      } else
      {
         savedLevels[group] = volumeLevels[group];
         volumeLevels[group] = 0;
         if(group == 0)
         {
            b(4, 63, 0, 0);
            return;
         }
         for(int n = 0; n < 20; n++)
         {
            if(soundHandles[n] != null && soundHandles[n].slot() != null && soundHandles[n].slot().group == group)
            {
               soundHandles[n].pause(false);
               levelsChanged[group] = false;
            }
         }

      }
   }
   static final int volumeLevel(int group)
   {
      return volumeLevels[group];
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
         catch(Exception exception) { l(); }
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
               byte font = stream.readByte();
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
               int problem;
               if(g_5[font][0] == 1 && a(name, font))
               {
                  problem = 2;
               } else
               if(g_5[font][0] == 1 && a(name, font))
               {
                  problem = 2;
               } else
               if(rep)
               {
                  int wrap;
                  if(!rdown && a(maxl, maxh, name, font, font) > maxh)
                     problem = 5;
                  else
                  if((wrap = a(name, maxl, font, font, rdown)) != 0)
                     problem = wrap;
                  else
                  if(lineHeight(font) > maxh && maxh > 0)
                     problem = 5;
                  else
                     problem = 0;
               } else
               if(a_16(font, name) > maxl && maxl > 0)
                  problem = 4;
               else
               if(lineHeight(font) > maxh && maxh > 0)
                  problem = 5;
               else
                  problem = 0;
               if(problem != 0)
               {
                  if(cur.length() != 0)
                     cur.append(",");
                  cur.append(n);
                  cur.append(":");
                  cur.append(problem);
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
   private static final int a(String s, int maxWidth, int headerFont, int textFont, boolean flag)
   {
      int length = s.length();
      int pos = 0;
      int font = -1;
      int lines = 0;
      int step;
      while(pos < length && (step = lineLength(font = fontAt(font, s, pos, headerFont, textFont), maxWidth, s, pos)) != 0)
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
	private static int g_3[] = new int[129];
	static {
		for (int n = 0; n <= 128; n++)
			g_3[n] = (int) (Math.sin(n * Math.PI / 256) * 65536 + 0.5);
	}
	private static byte b_5[];
	private static boolean f_4;
	private static byte a_18[][];
	private static byte b_6[][];
	private static byte c_4[][];
	private static byte d_4[][];
	private static Image a_19[];
	private static int m;
	private static boolean i_3;
	private static byte d_5[];
	private static int n;
	private static boolean j_2;
	private static byte f_5[][];
	private static short b_7[][];
	private static int j_4[];
	private static int cs;
	/**
	 * Converts strings with embedded \\u escapes into the characters
	 * they encode.
	 */
	private static String a_11(String s) {
		StringBuffer decoded = new StringBuffer();

		if (s != null) {
			int next = s.indexOf("\\u");
			int i = -2;
			int strlen = s.length();

			for (; next < strlen && next >= 0; next = s.indexOf("\\u", next + 1)) {
				if (next > 0) {
					decoded.append(
							s.substring(i >= 0 ? i + 6 : 0, next));
				}

				decoded.append(
						(char)(Short.parseShort(s.substring(next + 2, next + 6).trim(), 16)));
				i = next;
			}

			if (i >= 0) { // After last escape (if any)
				decoded.append(s.substring(i + 6));
			}
			else if (i == -2) { // No escapes present
				decoded.append(s);
			}
		}
		return decoded.toString();
	}
	private static int c_2(int x) {
		if (x == 0) {
			return 0;
		}
		else if (x < 0) {
			return -1;
		}
		else {
			return 1;
		}
	}
	private static int d_2(int x) {
		return (x < 0) ? -x : x;
	}
	static final int a_12(int x, int y) {
		return (x > y) ? x : y;
	}
	static final int b_3(int x, int y) {
		return (x < y) ? x : y;
	}
	static final int a_13(int value, int low, int high) {
		return (value < low) ? low : (value > high) ? high : value;
	}
	// Fixed-point sine from a quarter-wave table, 512 steps per turn
	private static int e(int i, int j) {
		i &= 511;
		long k;
		switch (i >> 7) {
		case 0:
			k = g_3[i];
			break;

		case 1:
			k = g_3[256 - i];
			break;

		case 2:
			k = -g_3[i - 256];
			break;

		case 3:
			k = -g_3[512 - i];
			break;

		default:
			k = 0L;
			break;
		}
		return (int)((k * (long)j) >> 16);
	}
	private static int d(int i, int j) {
		return e(i + 128, j);
	}
	private static int e_2(int i) {
		return d_2(Clock.nextInt()) % i;
	}
	// Replaces the placeholder {i} in the buffer with s
	private static void a(StringBuffer buffer, int i, String s) {
		for (int start = 0; start < buffer.length(); start++) {
			if (buffer.charAt(start) == '{') {
				int number = 0;
				int pos = start + 1;
				do {
					if (pos >= start + 4 || pos >= buffer.length()) {
						break;
					}
					int digit = buffer.charAt(pos) - 48;
					if (digit < 0 || digit >= 10) {
						if (digit == 77 && number == i) {
							pos++;
							buffer.delete(start, pos);
							buffer.insert(start, s);
							start += s.length() - 1;
						}
						break;
					}
					number = (number * 10) + digit;
					pos++;
				} while (true);
			}
		}
	}
	// Returns the i-th comma-separated field of s, or null
	private static String a(String s, int i, char c1) {
		int length = s.length();

		for (int start = 0; start < length; start++) {
			int end = s.indexOf(',', start);
			if (end == -1) {
				end = length;
			}
			if (i == 0) {
				return s.substring(start, end);
			}
			i--;
			start = end;
		}

		return null;
	}
	private static int f_3(int i) {
		int right = (i & 0x2) != 0 ? 1 : 0;
		int left = (i & 0x8) != 0 ? -1 : 0;
		return right + left;
	}
	private static int g(int i) {
		int up = (i & 0x1) != 0 ? -1 : 0;
		int down = (i & 0x4) != 0 ? 1 : 0;
		return up + down;
	}
	private static int a_14(String s) {
		int count = 0;
		try {
			DataInputStream stream = new DataInputStream(
					a_4.getClass().getResourceAsStream(s));
			count = stream.read(b_5);
			stream.close();
		}
		catch (Exception exception) {
		}
		return count;
	}
	private static int a(String s, int i, boolean flag) {
		int length = 0;
		try {
			DataInputStream stream = new DataInputStream(
					a_4.getClass().getResourceAsStream(s));
			int chunk;
			length = chunk = stream.readUnsignedShort();
			int index = 0;

			while (chunk > 0) {
				if (index == i) {
					stream.readFully(b_5, 0, chunk);
					break;
				}
				stream.skipBytes(chunk);
				length = chunk = stream.readUnsignedShort();
				index++;
			}

			stream.close();
			return length;
		}
		catch (Exception exception) {
		}
		return length;
	}
	private static int a(
			DataInputStream stream, byte data[], int offset, int length
			) throws IOException {
		stream.readFully(data, offset, length);
		return length;
	}
	private static void a(Graphics graphics, int item, int x, int y) {
		a(graphics, item, x, y, 0);
	}
	private static void a(
			Graphics graphics, int item, int x, int y, int frame
			) {
		byte data[] = a_18[item];
		x += a_18[item][4];
		y += a_18[item][5];

		int cellWidth = i(item);
		int cellHeight = j(item);
		byte anchor = data[2];
		int frameCount = h(item);
		byte speed = data[3];
		int delay = (speed & 0x80) != 0 ? (speed & 0x7f) * 10 : speed & 0x7f;
		int index = frame;
		byte transform = 0;

		if (frameCount > 0) {
			int offset = 9 + ((frame / delay % frameCount) << 2);
			transform = data[offset + 1];
			x += data[offset + 2];
			y += data[offset + 3];
			index = data[offset + 0] & 0xff;
		}
		Image image = null;
		boolean tiled = true;

		// A single image holding several cells is drawn as a strip
		if (data.length <= 9 + (frameCount << 2) + 2 + 3) {
			image = a_15(item, 0);
			int width = image.getWidth();
			int height = image.getHeight();

			if (
					cellWidth == 0 || cellHeight == 0 ||
					(width <= cellWidth && height <= cellHeight) ||
					(height <= cellWidth && width <= cellHeight)
					) {
				tiled = false;
			}
		}
		else {
			tiled = false;
		}

		if (tiled) {
			if ((anchor & Graphics.RIGHT) > 0) {
				x -= cellWidth;
			}
			else if ((anchor & Graphics.HCENTER) > 0) {
				x -= cellWidth >> 1;
			}

			if ((anchor & Graphics.BOTTOM) > 0) {
				y -= cellHeight;
			}
			else if ((anchor & Graphics.VCENTER) > 0) {
				y -= cellHeight >> 1;
			}
			int columns = a_12(cellWidth, image.getWidth()) / cellWidth;
			graphics.drawRegion(
					image,
					index % columns * cellWidth,
					index / columns * cellHeight % image.getHeight(),
					cellWidth, cellHeight, transform, x, y, Graphics.TOP | Graphics.LEFT
					);

			return;
		}

		image = a_15(item, index);
		if (transform == 0) {
			graphics.drawImage(image, x, y, anchor);
		}
		else {
			int width = image.getWidth();
			int height = image.getHeight();

			if ((anchor & Graphics.HCENTER) != 0) {
				anchor &= ~Graphics.HCENTER;
				anchor |= Graphics.LEFT;
				x -= (transform > 3 ? height : width) >> 1;
			}

			if ((anchor & Graphics.VCENTER) != 0) {
				anchor &= ~Graphics.VCENTER;
				anchor |= Graphics.TOP;
				y -= (transform > 3 ? width : height) >> 1;
			}
			graphics.drawRegion(image, 0, 0, width, height, transform, x, y, anchor);
		}
	}
	private static int h(int i) {
		return a_18[i][8] & 0xff;
	}
	private static int i(int i) {
		return a_18[i][6] & 0xff;
	}
	private static int j(int i) {
		return a_18[i][7] & 0xff;
	}
	private static Image a_15(int i, int j) {
		return a_19[f(i, j)];
	}
	private static void m() {
		try {
			DataInputStream stream = new DataInputStream(
					a_4.getClass().getResourceAsStream("/outfits"));
			stream.skipBytes(3);
			b_6 = new byte[m = stream.readUnsignedShort()][];
			c_5 = new byte[m];
			a_19 = new Image[m];

			for (int i = 0; i < m; i++) {
				byte entry[] = new byte[5];
				a(stream, entry, 2, 3);
				b_6[i] = entry;
			}
			int itemCount = stream.readUnsignedShort();
			stream.readByte();

			for (int i = 0; i < itemCount; i++) {
				byte header[] = new byte[8];
				a(stream, header, 0, 8);
				int frameCount = stream.readByte() & 0xff;
				byte frames[] = new byte[frameCount * 4];
				a(stream, frames, 0, frameCount * 4);
				int imageCount = stream.readUnsignedShort();
				byte images[] = new byte[imageCount << 1];
				a(stream, images, 0, imageCount << 1);

				byte item[] = new byte[9 + (frameCount * 4) + 2 + (imageCount << 1)];
				a_18[i] = item;
				System.arraycopy(header, 0, item, 0, 8);
				item[8] = (byte)frameCount;
				System.arraycopy(
						frames, 0, item, 9, frameCount * 4
						);
				item[9 + (frameCount * 4)] = (byte)(imageCount >> 8);
				item[9 + (frameCount * 4) + 1] = (byte)imageCount;
				System.arraycopy(
						images, 0, item, 9 + (frameCount * 4) + 2, imageCount << 1
						);

				for (int count = l(i), index =
						0; index < count; index++) {
					int image = f(i, index);
					b_6[image][0] = header[0];
					b_6[image][1] = header[1];
				}
			}
			int paletteCount = stream.readUnsignedShort();
			c_4 = new byte[paletteCount][];
			d_4 = new byte[paletteCount][];

			for (int i = 0; i < paletteCount; i++) {
				int length = stream.readUnsignedShort() * 3;
				byte palette[] = new byte[length];
				a(stream, palette, 0, length);
				c_4[i] = palette;
				if ((length = stream.readUnsignedShort()) > 0) {
					byte extra[] = new byte[length];
					a(stream, extra, 0, length);
					d_4[i] = extra;
				}
			}

			stream.close();
		}
		catch (Exception exception) {
		}
	}
	private static boolean f_4() {
		for (
				boolean flag = false; k < m && !flag; 
				)
			flag = g_3();

		if (k == m) {
			try {
				a_16.close();
			}
			catch (Exception exception) {
			}
			a_16 = null;
			return true;
		}
		else {
			return false;
		}
	}
	private static boolean g_3() {
		boolean loaded = false;
		try {
			if (a_16 == null) {
				(
						a_16 = new DataInputStream(
								a_4.getClass().getResourceAsStream("/images")
								)
						).skipBytes(5);
			}
			int group = k(k);
			if (k != 0 && group != k(k - 1)) {
				j_2 = false;
				if (i_3) {
					n = a_16.readUnsignedShort();
					o = a_16.readUnsignedShort();
					int size = n * o;
					a_16.skipBytes(size);
				}
				i_3 = true;
			}
			boolean shared = c(group, k);
			if (c_5[k] == 1 && a_19[k] == null) {
				i_3 = false;
				byte entry[] = b_6[k];
				int palette = (entry[0] & 0xff) << 8 | entry[1] & 0xff;
				int mode = entry[2] & 0xff;

				if (!shared) {
					n = a_16.readUnsignedShort();
					o = a_16.readUnsignedShort();
					j_2 = true;
					d_5 = b_5;
					a(a_16, d_5, 0, n * o);
				}
				byte colors[] = c_4[palette];
				byte extra[] = d_4[palette];

				boolean rotated = a(j_4, d_5, n, o, colors, extra, mode);
				Image image = Image.createRGBImage(
						j_4,
						rotated ? o : n,
						rotated ? n : o,
						true
						);
				h_2[1]++;
				a_19[k] = image;
				loaded = true;
			}
		}
		catch (Exception exception) {
		}
		k++;
		return loaded;
	}
	private static boolean c(int i, int j) {
		if (j_2 && j > 0 && i == k(j - 1)) {
			if (a_19[j - 1] != null) {
				return true;
			}
			else {
				return c(i, j - 1);
			}
		}
		else {
			return false;
		}
	}
	private static int k(int i) {
		byte entry[];
		return ((entry = b_6[i])[3] & 0xff) << 8 | entry[4] & 0xff;
	}
	private static int l(int i) {
		byte data[] = a_18[i];
		int offset = 9 + (h(i) << 2);
		return (data[offset] & 0xff) << 8 | data[offset + 1] & 0xff;
	}
	private static int f(int i, int j) {
		byte data[] = a_18[i];
		int offset = 9 + (h(i) << 2);
		offset += 2 + ((j % (((data[offset] & 0xff) << 8 | data[offset + 1] & 0xff)) << 1));
		return ((data[offset] & 0xff) << 8) | (data[offset + 1] & 0xff);
	}
	private static int b(int font, String s, int x, int y, int anchor) {
		return a(font, a_7, s, 0, s.length(), x, y, anchor);
	}
	private static int a(
			int font, Graphics graphics, Object obj, int offset, int length, int x, int y, int anchor
			) {
		byte type;
		if ((type = g_5[font][0]) == 0) {
			if (length == 0) {
				return 0;
			}
			byte data[] = g_5[font];
			int color = (data[2] & 0xff) << 16 |
					(data[3] & 0xff) << 8 | data[4] & 0xff;
			graphics.setColor(color);
			Font systemFont = a_21[font];
			graphics.setFont(systemFont);
			if ((anchor & Graphics.VCENTER) != 0) {
				anchor ^= Graphics.VCENTER;
				anchor |= Graphics.TOP;
				y -= lineHeight(font) / 2;
			}
			int drawY = y + data[6];
			boolean isString = obj instanceof String;
			byte spacing;
			if ((spacing = data[5]) != 0) {
				int startX = x;

				for (; length > 0; length--) {
					char ch = isString ? ((String) obj).charAt(offset) : ((char[]) obj)[offset];
					graphics.drawChar(ch, x, drawY, anchor);
					x += systemFont.charWidth(ch) + spacing;
					offset++;
				}

				return (x - startX) - spacing;
			}

			if (isString) {
				graphics.drawSubstring((String) obj, offset, length, x, drawY, anchor);
				return systemFont.substringWidth((String) obj, offset, length);
			}

			graphics.drawChars((char[]) obj, offset, length, x, drawY, anchor);
			return systemFont.charsWidth((char[]) obj, offset, length);
		}
		if (type == 1) {
			if (length == 0) {
				return 0;
			}
			byte data[] = g_5[font];
			boolean isString = obj instanceof String;
			int drawY = y + data[3];
			int glyphs = b(data);
			int accents = a(data);
			boolean hasAccents = data[9] != 0;
			int lineHeight = m(font);
			int cellWidth = i(glyphs);
			byte accentOffset = data[6];

			if ((anchor & 8) > 0) {
				x -= b(font, obj, offset, length);
			}
			else if ((anchor & 1) > 0) {
				x -= b(font, obj, offset, length) >> 1;
			}

			if ((anchor & 0x20) > 0) {
				drawY -= lineHeight;
			}
			else if ((anchor & 2) > 0) {
				drawY -= lineHeight >> 1;
			}
			else if ((anchor & 0x40) > 0) {
				drawY -= lineHeight - data[4];
			}
			int startX = x;
			int kerning = 0;

			for (int index = offset; index < offset + length; index++) {
				int charX = x + kerning;
				char ch = isString ? ((String) obj).charAt(index) : ((char[]) obj)[index];
				int glyph = b(font, ch);
				kerning = d(font, ch);
				if (glyph == -2) {
					graphics.setColor(0xff0000);
					d(graphics, charX, drawY, cellWidth, lineHeight);
				}
				else if (glyph != -1) {
					a(
							graphics,
							glyphs,
							charX,
							drawY,
							glyph
							);

					if (hasAccents) {
						byte table = g_5[font][13];
						short ranges[] = b_7[table];
						int range;
						byte accent = (range = a(ranges, ch)) >= 0
								? f_5[table][ranges[range * 3 + 2] + ch - ranges[range * 3]]
								: (byte) -1;
						if (accent != -1) {
							a(
									graphics,
									accents,
									charX,
									drawY + accentOffset,
									accent
									);
						}
					}

				}
				x = charX + c(font, ch);
				if (glyph == -1 && index == offset + length - 1) {
					x += kerning;
				}
			}

			if (length == 0) {
				return 0;
			}
			else {
				return x - startX;
			}
		}
		return 0;
	}
	private static int a(int font, char c1) {
		byte type;
		if ((type = g_5[font][0]) == 0) {
			return a_21[font].charWidth(c1);
		}
		else if (type == 1) {
			return c(font, c1);
		}
		return 0;
	}
	private static int a_16(int font, Object obj) {
		if (obj instanceof String) {
			return a(font, obj, 0, ((String) obj).length());
		}
		return a(font, obj, 0, ((char[]) obj).length);
	}
	private static boolean c_3;
	private static boolean d_3;
	private static boolean e_3;
	private static long a_17;
	private static boolean h_3;
	private static byte[][] e_4;
	private static short[][] a_20;
	private static byte[][] h_4;
	private static short[][] c_6;
	private static String b_8;
	private static int p;
	private static int q;
	private static int r;
	private static long b_9;
	private static long c_7;
	private static long d_6;
	private static long e_5;
	private static long f_6;
	private static long g_6;
	private static int t;
	private static int u;
	private static int v;
	private static byte[][] i_4;
	private GameTick tickTask;
	private static int x;
	private static int y;
	private static int B;
	private static int E;
	private static int F;
	private static int G;
	private static int H;
	private static final Clock clock;
	private static int J;
	private static int K;
	private static int[] o_3;
	private static boolean y_2;
	private static byte a_32;
	private static byte b_15;
	private static byte d_8;
	private static byte[] h_5;
	private static byte[] k_5;
	private static int au;
	private static byte[] l_4;
	private static byte[] o_4;
	private static int[] v_3;
	private static int aV;
	private static boolean H_3;
	private static boolean I_3;
	private static boolean J_3;
	private static boolean K_3;
	private static boolean L_3;
	private static boolean M_3;
	private static boolean N_3;
	private static byte e_8;
	private static boolean O_3;
	private static boolean U_3;
	private static byte f_8;
	private static boolean V_3;
	private static boolean aa_3;
	private static boolean ae_3;
	private static int[] aj_2;
	private static int bX;
	private static int ch;
	private static boolean ag_3;
	private static int cj;
	private static int ck;
	private static int cm;
	private static int cG;
	private static int cH;
	private static int cU;
	private static boolean at_2;
	// Width of a run of text; leading {...} groups are skipped and a trailing space is ignored
	private static int a(int font, Object text, int offset, int length) {
		byte type;
		if ((type = g_5[font][0]) == 0) {
			if (length == 0) {
				return 0;
			}
			boolean isString = text instanceof String;
			int end = offset + length;
			char current = isString ? ((String) text).charAt(offset) : ((char[]) text)[offset];
			boolean inBraces = current == '{';
			while (offset < end && inBraces) {
				offset++;
				current = isString ? ((String) text).charAt(offset) : ((char[]) text)[offset];
				inBraces = current != '}';
				if (!inBraces && ++offset < end) {
					current = isString ? ((String) text).charAt(offset) : ((char[]) text)[offset];
					inBraces = current == '{';
				}
			}
			int count = end - offset;
			char last = isString ? ((String) text).charAt(offset + count - 1) : ((char[]) text)[offset + count - 1];
			if (last == ' ') {
				count--;
			}
			byte spacing = g_5[font][5];
			int width;
			if (text instanceof String) {
				width = a_21[font].substringWidth((String) text, offset, count);
			} else {
				width = a_21[font].charsWidth((char[]) text, offset, count);
			}
			return width + spacing * (count - 1);
		}
		if (type == 1) {
			return b(font, text, offset, length);
		}
		return 0;
	}
	static final int lineHeight(int font) {
		byte type;
		if ((type = g_5[font][0]) == 0) {
			return a_21[font].getHeight();
		}
		if (type == 1) {
			return m(font);
		}
		return 0;
	}
	// True if the text holds a character the font marks as -2
	private static boolean a(String text, int font) {
		int length = text.length();
		for (int index = 0; index < length; index++) {
			char current = text.charAt(index);
			if (current != '{' && current != '}' && current != '|' && current != '\u00ad'
					&& current != '\u200b' && b(font, current) == -2) {
				return true;
			}
		}
		return false;
	}
	// Reads a table of character ranges and their data from b_5, returns the new read position
	private static final int a(int index, byte[][] values, short[][] ranges, int pos) {
		short size = a_18(b_5, pos);
		pos += 2;
		if (size > 0) {
			short[] table = new short[27];
			ranges[index] = table;
			values[index] = new byte[size];
			int written = 0;
			byte rangeCount = b_5[pos++];
			for (int range = 0; range < rangeCount; range++) {
				short first = a_18(b_5, pos);
				pos += 2;
				short lastChar = a_18(b_5, pos);
				pos += 2;
				int count = lastChar - first + 1;
				System.arraycopy(b_5, pos, values[index], written, count);
				pos += count;
				table[range * 3] = first;
				table[range * 3 + 1] = lastChar;
				table[range * 3 + 2] = (short) written;
				written += count;
			}
			table[24] = (short) rangeCount;
			table[25] = table[0];
			table[26] = table[3 * (rangeCount - 1) + 1];
		}
		return pos;
	}
	// Loads the font definitions from "/fnt"
	private static void n() {
		a_14("/fnt");
		int pos = 3;
		byte count;
		a_20 = new short[count = b_5[pos++]][];
		e_4 = new byte[count][];
		b_7 = new short[count][];
		f_5 = new byte[count][];
		for (int font = 0; font < count; font++) {
			pos += 2;
			pos = a(font, e_4, a_20, pos);
			pos = a(font, f_5, b_7, pos);
			int languages = x;
			for (int language = 0; language < languages; language++) {
				byte entries = b_5[pos];
				pos++;
				for (int entry = 0; entry < entries; entry++) {
					if (language == y) {
						char character = (char) (b_5[pos] << 8 | b_5[pos + 1] & 0xff);
						pos += 2;
						byte first = b_5[pos];
						pos++;
						byte second = b_5[pos];
						pos++;
						int range = a(a_20[font], character);
						e_4[font][a_20[font][range * 3 + 2] + character - a_20[font][range * 3]] = first;
						int otherRange = a(b_7[font], character);
						f_5[font][b_7[font][otherRange * 3 + 2] + character - b_7[font][otherRange * 3]] = second;
					} else {
						pos += 4;
					}
				}
			}
		}
		byte styles;
		c_6 = new short[styles = b_5[pos++]][];
		h_4 = new byte[styles][];
		for (int style = 0; style < styles; style++) {
			pos += 2;
			short size = a_18(b_5, pos);
			pos += 2;
			g_5[style] = new byte[size];
			System.arraycopy(b_5, pos, g_5[style], 0, size);
			pos += size;
			if (g_5[style][0] == 1 && g_5[style][12] == 1) {
				pos = a(style, h_4, c_6, pos);
			}
		}
		for (int style = 0; style < 6; style++) {
			if (g_5[style][0] == 0) {
				byte flags = g_5[style][1];
				a_21[style] = Font.getFont(flags & 0x60, flags & 7, flags & 0x18);
			}
		}
	}
	private static final int a(byte[] info) {
		return 0xff & info[10] | 0xff00 & info[11] << 8;
	}
	private static final int b(byte[] info) {
		return 0xff & info[7] | 0xff00 & info[8] << 8;
	}
	// Index of the range that holds the character, or -1
	private static int a(short[] ranges, char character) {
		for (int range = 0; range < ranges[24]; range++) {
			int base = range * 3;
			if (character >= ranges[base] && character <= ranges[base + 1]) {
				return range;
			}
		}
		return -1;
	}
	private static final int b(int font, char character) {
		byte set = g_5[font][13];
		short[] ranges;
		int range;
		if ((range = a(ranges = a_20[set], character)) >= 0) {
			return e_4[set][ranges[range * 3 + 2] + character - ranges[range * 3]];
		}
		return -1;
	}
	private static final int c(int font, char character) {
		byte[] info = g_5[font];
		short[] ranges = a_20[info[13]];
		short[] extra = c_6[font];
		if (character >= ranges[25] && character <= ranges[26]) {
			int range;
			if (info[12] != 0 && (range = a(extra, character)) >= 0) {
				return h_4[font][extra[range * 3 + 2] + character - extra[range * 3]] - info[1] + i(b(info));
			}
			return i(b(info));
		}
		return 0;
	}
	private static final int d(int font, char character) {
		byte[] info = g_5[font];
		short[] ranges = a_20[info[13]];
		if (character >= ranges[25] && character <= ranges[26]) {
			return info[1] - i(b(info));
		}
		if (info[2] < 0) {
			return i(b(info));
		}
		return info[2];
	}
	// Width of a run of text in a bitmap font; '|' and {...} groups take no space
	private static final int b(int font, Object text, int offset, int length) {
		if (length == 0) {
			return 0;
		}
		int width = 0;
		String string = null;
		char[] chars = null;
		if (text instanceof String) {
			string = (String) text;
		} else {
			chars = (char[]) text;
		}
		int lastVisible = -1;
		for (int index = length - 1; index >= 0; index--) {
			char current;
			if ((current = string != null ? string.charAt(offset + index) : chars[offset + index]) != '|') {
				if (current == '}') {
					char previous;
					do {
						index--;
					} while ((previous = string != null ? string.charAt(offset + index) : chars[offset + index]) != '{' && index >= 0);
					continue;
				}
				if (lastVisible == -1) {
					lastVisible = index;
				}
				width += c(font, current);
				if (index < lastVisible) {
					width += d(font, current);
				}
			}
		}
		return width;
	}
	private static final int m(int font) {
		byte[] info;
		return j(b(info = g_5[font])) + info[3] + info[4];
	}
	// Moves to the next bitmap font and collects the characters it can show
	private static void o() {
		p++;
		q = 0;
		if (p >= 6) {
			p = -1;
			b_8 = null;
			a(true);
			return;
		}
		if (g_5[p][0] == 1 && a_15(b(g_5[p]), 0) != null && a_15(a(g_5[p]), 0) != null) {
			short[] ranges = a_20[g_5[p][13]];
			StringBuffer buffer = new StringBuffer();
			for (int range = 0; range < ranges[24]; range++) {
				for (int character = ranges[range * 3]; character <= ranges[range * 3 + 1]; character++) {
					int value;
					if ((value = b(p, (char) character)) != -1 && value != -2) {
						buffer.append((char) character);
					}
				}
			}
			b_8 = buffer.toString();
			return;
		}
		o();
	}
	static final int a_17() {
		return a_24(false);
	}
	private static boolean d_3(int key) {
		if (key >= 0) {
			if ((d_6 & 1L << key) > 0L) {
				return true;
			}
			return false;
		}
		if ((e_5 & 1L << -key) > 0L) {
			return true;
		}
		return false;
	}
	private static boolean e_3(int action) {
		if ((b_9 & 1L << action) > 0L) {
			return true;
		}
		return false;
	}
	private static void p() {
		d_6 = 0L;
		e_5 = 0L;
	}
	static final int c_3(int key, int unused) {
		int now = clock.time();
		int pressTime = AppTHQswcw.s;
		int releaseTime = AppTHQswcw.t;
		if (key == pressTime && (pressTime < releaseTime || now - pressTime < 800)) {
			return -pressTime;
		}
		return pressTime;
	}
	static final void keyPressed(int keyCode) {
		synchronized (lock) {
			u = H;
			if (keyCode == 0) {
				return;
			}
			s = clock.time();
			if (keyCode >= 0 && keyCode <= 63) {
				d_6 |= 1L << keyCode;
				f_6 &= ~(1L << keyCode);
			} else if (keyCode < 0 && keyCode >= -63) {
				e_5 |= 1L << -keyCode;
				g_6 &= ~(1L << -keyCode);
			}
			boolean handled;
			if (h_3()) {
				if (keyCode == -6) {
					s();
				}
				handled = true;
			} else {
				handled = keyCode == -6 ? g_6(0) || g_6(5) : keyCode == -7 ? g_6(1) || g_6(3) : keyCode == 0 ? g_6(3) : false;
			}
			if (handled) {
				return;
			}
			int action;
			if ((action = n(keyCode)) == Canvas.FIRE) {
				action = 0;
			}
			if (q(keyCode)) {
				action = Canvas.FIRE;
			}
			if (action != 0) {
				b_9 |= 1L << action;
				c_7 &= ~(1L << action);
			}
			// '*' starts a code, digits build it up, '#' applies it
			if (keyCode == Canvas.KEY_STAR) {
				r = 0;
			} else if (keyCode == Canvas.KEY_POUND) {
				int code = r;
				if (H_3) {
					boolean matched = true;
					int state = J;
					cheats: switch (code) {
						case 8802:
							aa_3 = true;
							V_3 = true;
							ae_3 = true;
							G(4);
							break;
						case 9830:
							e_8 = 4;
							break;
						case 9831:
							if (state == 31) {
								G();
							}
							break;
						case 13155:
							M_3 = false;
							N_3 = false;
							break;
						case 13158:
							M_3 = true;
							N_3 = true;
							break;
						case 13410:
							if (!y_2 && state == 31) {
								ck = -268435457;
								cm = (cj = 9 == d_8 - 1 ? b_15 - 1 : k_5[10] - 1) - 1;
								K = 72;
							}
							break;
						case 14118:
							O_3 = !O_3;
							break;
						case 16998:
							o_3(2000);
							at_2 = true;
							c_12(h_5[cj], 58, 17);
							break;
						case 18022:
							M_3 = true;
							break;
						case 18230:
							if (state == 31) {
								d(3, false);
								d(1, true);
							}
							break;
						case 25463:
							if (state == 31) {
								U_3 = false;
								K = 76;
							}
							break;
						case 26166:
							L_3 = false;
							break;
						case 26232:
							M_3 = false;
							break;
						case 26679:
							if (state == 31) {
								v(1);
							}
							break;
						case 29219:
							if (state == 31) {
								while (!M_3 && o_4[au] > 1) {
									t(v_3[au]);
								}
							}
							break;
						case 29300:
							e_8 = -1;
							break;
						case 29494:
							L_3 = true;
							break;
						case 29495:
							if (state == 31) {
								x(cj);
								d(true);
							}
							break;
						case 29538:
							if (state == 31) {
								s(au);
							}
							break;
						case 29539:
							if (state == 31) {
								int slot = 32;
								do {
									if (--slot < 0) {
										break cheats;
									}
								} while (l_4[slot] != 2);
								s(slot);
							}
							break;
						case 29542:
							F();
							break;
						case 29560:
							if (state == 31) {
								K = 72;
							}
							break;
						case 30342:
							J_3 = !J_3;
							break;
						case 30502:
							K_3 = !K_3;
							break;
						case 30761:
							ch = cG + cH;
							break;
						case 34404:
							if (!y_2) {
								ck = -268435457;
								e(4, true);
								e(2, true);
								e(7, true);
								e(1, true);
								e(8, true);
								e(0, true);
								e(3, true);
							}
							break;
						case 34662:
							e_8 = 0;
							break;
						default:
							matched = false;
							break;
					}
					// the last two digits of the code pick a level
					if (!y_2 && code >= 489217 && code <= 489237 && state == 31) {
						int digits = code & 0xff;
						byte level = (byte) (digits / 16 * 10 + digits % 16 - 1);
						cj = k_5[level];
						K = 72;
						matched = true;
					}
					I_3 |= matched;
				}
				if (r == 2168) {
					if (a_6 == null) {
						a_6 = new byte[2048];
					} else {
						a_6 = null;
					}
					b = clock.time();
					dU = H;
					a(true);
				} else if (r == 1927 && c_8 != null) {
					k();
				} else if (r == 872) {
					o();
				} else if (r == 13954) {
					q++;
				} else if (r == 13960) {
					q--;
				}
				r = -1;
			} else if (keyCode >= Canvas.KEY_NUM0 && keyCode <= Canvas.KEY_NUM9) {
				r = r << 4 | keyCode - Canvas.KEY_NUM0;
			}
			if (i_3()) {
				return;
			}
			if (action != 0) {
				if (action == Canvas.FIRE && h_4(5) || action == -8 && h_4(4) || i_4(-action)) {
					return;
				}
			}
			i_4(67);
		}
	}
	static final void keyReleased(int keyCode) {
		synchronized (lock) {
			if (keyCode == 0) {
				return;
			}
			t = clock.time();
			if (H > u) {
				if (keyCode >= 0 && keyCode <= 63) {
					d_6 &= ~(1L << keyCode);
				} else if (keyCode < 0 && keyCode >= -63) {
					e_5 &= ~(1L << -keyCode);
				}
			} else if (keyCode >= 0 && keyCode <= 63) {
				f_6 |= 1L << keyCode;
			} else if (keyCode < 0 && keyCode >= -63) {
				g_6 |= 1L << -keyCode;
			}
			int action;
			if ((action = n(keyCode)) == Canvas.FIRE) {
				action = 0;
			}
			if (q(keyCode)) {
				action = Canvas.FIRE;
			}
			if (action != 0) {
				if (H > u) {
					b_9 &= ~(1L << action);
				} else {
					c_7 |= 1L << action;
				}
			}
		}
	}
	private static int n(int keyCode) {
		if (keyCode == 0) {
			return Canvas.FIRE;
		}
		if (keyCode == -6) {
			return 0;
		}
		if (keyCode == -7) {
			return 0;
		}
		return canvas.getGameAction(keyCode);
	}
	// The defaults of a record store that cannot be read: no language, the starting volume and controls, a new game
	private static void a(String name) {
		if (name.equals("la")) {
			y = -1;
		} else if (name.equals("gd")) {
			a_32 = (byte) volumeLevels[1];
			f_8 = (byte) B;
		} else if (name.equals("swcwgf")) {
			D();
		}
	}
	// Reads saved data from the record store; falls back to a(String) when there is none
	private static void b(String name) {
		String storeName = new StringBuffer().append("swcw").append(name).toString();
		try {
			RecordStore store;
			if ((store = RecordStore.openRecordStore(storeName, false)) == null) {
				a(name);
				return;
			}
			if (store.getNumRecords() == 0) {
				a(name);
				return;
			}
			store.getRecord(1, b_5, 0);
			byte[] data = b_5;
			if (name.equals("la")) {
				int pos = 0;
				y = data[pos++];
			} else if (name.equals("gd")) {
				int pos = 0;
				byte volume = data[pos++];
				a_6(volume, 1);
				a_6(volume, 0);
				a_32 = (byte) volumeLevels[1];
				B = data[pos++];
				f_8 = (byte) B;
			} else if (name.equals("swcwgf")) {
				int pos = 0;
				I_3 = data[pos++] == 1;
				ag_3 = data[pos++] == 1;
				cj = data[pos++];
				ck = a(data, pos);
				pos += 4;
				int slot = d_8;
				while (--slot >= 0) {
					aj_2[slot] = a(data, pos);
					pos += 4;
				}
				aV = data[pos++];
				cU = a(data, pos);
				pos += 4;
				int score = a(data, pos);
				pos += 4;
				E(score);
				bX = score;
			}
			store.closeRecordStore();
		} catch (Exception ex) {
			a(name);
		}
	}
    private static int viewportTop;
    private static boolean g_4;
    private static int w;
    private static byte[][] j_3;
    private static short[] a_22;
    private static String d_7;
    private static final TextWindow[] windows;
    private static short[] b_10;
    private static char a_26;
    private static String[] b_11;
    private static int bN;
    // Writes the named settings block into its own record store.
    private static void c(String item)
    {
        String name = "swcw" + item;
        try
        {
            int len = 0;
            if(item.equals("la"))
            {
                b_5[len++] = (byte)y;
            } else
            if(item.equals("gd"))
            {
                len = a(b_5, len, (a_32 = (byte)volumeLevels[1]));
                len = a(b_5, len, (f_8 = (byte)B));
            } else
            if(item.equals("swcwgf"))
            {
                b_5[len++] = (byte)(I_3 ? 1 : 0);
                b_5[len++] = (byte)(ag_3 ? 1 : 0);
                b_5[len++] = (byte)cj;
                len = b(b_5, len, ck);
                for(int i = d_8; --i >= 0;)
                    len = b(b_5, len, aj_2[i]);

                b_5[len++] = (byte)aV;
                len = b(b_5, len, cU);
                len = b(b_5, len, bN);
            }
            RecordStore rs = RecordStore.openRecordStore(name, true);
            if(rs.getNumRecords() == 0)
                rs.addRecord(b_5, 0, len);
            else
                rs.setRecord(1, b_5, 0, len);
            rs.closeRecordStore();
        }
        catch(Exception _ex) { }
    }
    private static int a(byte buf[], int pos)
    {
        return buf[pos++] << 24 | (buf[pos++] & 0xff) << 16 | (buf[pos++] & 0xff) << 8 | buf[pos++] & 0xff;
    }
    private static short a_18(byte buf[], int pos)
    {
        return (short)(buf[pos++] << 8 | buf[pos++] & 0xff);
    }
    private static int b(byte buf[], int pos)
    {
        return (buf[pos++] & 0xff) << 8 | buf[pos++] & 0xff;
    }
    private static int a(byte buf[], int pos, int value)
    {
        buf[pos++] = (byte)value;
        return pos;
    }
    private static int b(byte buf[], int pos, int value)
    {
        buf[pos++] = (byte)(value >> 24);
        buf[pos++] = (byte)(value >> 16);
        buf[pos++] = (byte)(value >> 8);
        buf[pos++] = (byte)value;
        return pos;
    }
    // Reads one value of a table; the table is stored column by column and the
    // first byte of a value keeps its sign.
    private static int b(int entry, int index, int field)
    {
        byte buf[] = i_4[entry];
        int rows = a_22[entry] & 0xffff;
        byte size = j_3[entry][field];
        int fOff = 0;
        for(int i = 0; i < field; i++)
            fOff += rows * j_3[entry][i];

        int pos = fOff + index * size;
        int value = 0;
        for(int i = 0; i < size; i++)
            value = value << 8 | (i <= 0 ? buf[pos++] : buf[pos++] & 0xff);

        return value;
    }
    // Reads the table layout from /dbmeta and the table data from /db.
    private static void q()
    {
        a_14("/dbmeta");
        int offset = 3;
        v = b_5[offset++] & 0xff;
        w = b_5[offset++] & 0xff;
        int count = v + w;
        j_3 = new byte[count][];
        a_22 = new short[count];
        for(int i = 0; i < count; i++)
        {
            int len = b_5[offset++] & 0xff;
            j_3[i] = new byte[len];
            for(int j = 0; j < len; j++)
                j_3[i][j] = b_5[offset++];

            a_22[i] = (short)(((b_5[offset++] & 0xff) << 8) | (b_5[offset++] & 0xff));
        }

        i_4 = new byte[count][];
        boolean read = false;
        int pos = 4;
        for(int i = 0; i < v; i++)
        {
            if(i_4[0 + i] == null)
            {
                if(!read)
                {
                    a_14("/db");
                    read = true;
                    for(int j = 0; j < i; j++)
                    {
                        int len = b(b_5, pos);
                        pos += len + 2;
                    }

                }
                int len = b(b_5, pos);
                byte rec[] = new byte[len];
                System.arraycopy(b_5, pos + 2, rec, 0, len);
                i_4[0 + i] = rec;
            }
            if(read)
            {
                int len = b(b_5, pos);
                pos += len + 2;
            }
        }

    }
    private static int g(int a, int b)
    {
        return (int)(((long)a << 12) / b);
    }
    private static int h(int a, int b)
    {
        return ((a << 12) / b);
    }
    // Cubic polynomial in 20.12 fixed point.
    private static int o(int value)
    {
        return -((65519 * (value * (value * value >> 12) >> 12) >> 12) - (value * 327664 >> 12)) >> 12;
    }
    private static boolean a(int x1, int y1, int x2, int y2, int radius)
    {
        long dx = (long)(x1 - x2);
        long dy = (long)(y1 - y2);
        long dist = dx * dx + dy * dy;
        long r2 = (long)radius * (long)radius;
        return dist <= r2;
    }
    private static Image a_19(String path)
    {
        try
        {
            return Image.createImage(path);
        }
        catch(Exception _ex)
        {
            return null;
        }
    }
    // Turns palette indices into ARGB pixels; indices below the count in the alpha
    // table take their alpha from it, index 0 is otherwise transparent.
    private static final boolean a(int argb[], byte indices[], int width, int height, byte palette[], byte pngAlpha[], int mode)
    {
        int alphaCount = 0;
        if(pngAlpha != null)
            alphaCount = (pngAlpha[0] & 0xff) << 24 | (pngAlpha[1] & 0xff) << 16 | (pngAlpha[2] & 0xff) << 8 | pngAlpha[3] & 0xff;
        boolean swap = (mode & 3) == 1 || (mode & 3) == 3;
        int rw = swap ? height : width;
        int rh = swap ? width : height;
        for(int y = 0; y < rh; y++)
        {
            for(int x = 0; x < rw; x++)
            {
                int fi = y * rw + x;
                int si = indices[fi] & 0xff;
                int idx0 = si * 3;
                int a = si < alphaCount ? (pngAlpha[si + 8] & 0xff) << 24 : si != 0 ? 0xff000000 : 0;
                int r = (palette[idx0] & 0xff) << 16;
                int g = (palette[idx0 + 1] & 0xff) << 8;
                int b = palette[idx0 + 2] & 0xff;
                argb[fi] = a | r | g | b;
            }

        }

        return swap;
    }
    private static void a(Graphics graphics, int x, int y, int w, int h, int argb)
    {
        int save = graphics.getColor();
        a(graphics, argb);
        d(graphics, x, y, w, h);
        b(graphics, save);
    }
    private static void a(Graphics graphics, int argb)
    {
        DirectUtils.getDirectGraphics(graphics).setARGBColor(argb);
    }
    private void g_4(int index)
    {
        boolean firstTime = c_8 == null;
        h_2(index);
        c("la");
        if(!firstTime)
        {
            n();
            i();
            for(int i = 0; i < 386; i++)
                a_14[i] = null;

            System.gc();
        }
    }
    private static String c_5(int index)
    {
        int li = c_8 == null ? 0 : a("en,de,es,fr,it", c_8);
        return a(b_11[index], li, ',');
    }
    private static String d_4(int index)
    {
        int i = a("en,de,es,fr,it", a(d_7, index, ','));
        return a("English,Deutsch,Espa\u00f1ol,Fran\u00e7ais,Italiano", i, ',');
    }
    private static int a(String list, String lang)
    {
        int n = b_6(list);
        for(int i = 0; i < n; i++)
        {
            if(a(list, i, ',').equals(lang))
                return i;
        }

        return -1;
    }
    private static int b_6(String text)
    {
        int cnt = 0;
        int i = -1;
        do
        {
            if((i = text.indexOf(",", i + 1)) == 0)
                continue;
            cnt++;
        } while(i != -1);
        return cnt;
    }
    private static void h_2(int i)
    {
        if(i < 0)
            i = x - 1;
        if(i >= x)
            i = 0;
        y = i;
        c_8 = a(d_7, y, ',');
    }
    private static void b(Graphics graphics, int x, int y, int w, int h)
    {
        graphics.setClip(x, y, w, h);
    }
    private static void c(Graphics graphics, int x1, int y1, int x2, int y2)
    {
        graphics.drawLine(x1, y1, x2, y2);
    }
    private static void b(Graphics graphics, int color)
    {
        graphics.setColor(color);
    }
    private static void d(Graphics graphics, int x, int y, int w, int h)
    {
        if(w > 0 && h > 0)
            graphics.fillRect(x, y, w, h);
    }
    private static void e(Graphics graphics, int x, int y, int w, int h)
    {
        graphics.fillArc(x, y, w, h, 0, 360);
    }
    private static void a(Graphics graphics, int x, int y, int w, int h, int startAngle, int arcAngle)
    {
        graphics.drawArc(x, y, w, h, 0, 360);
    }
    private static void b(Graphics graphics, int x1, int y, int x2)
    {
        graphics.drawLine(x1, y, x2, y);
    }
    private static void c(Graphics graphics, int x, int y1, int y2)
    {
        graphics.drawLine(x, y1, x, y2);
    }
    private static int c(int color1, int color2, int alpha)
    {
        return (color1 & 0xff00ff) + (((color2 & 0xff00ff) - (color1 & 0xff00ff)) * alpha >> 8) & 0xff00ff | (color1 & 0xff00) + (((color2 & 0xff00) - (color1 & 0xff00)) * alpha >> 8) & 0xff00;
    }
    private static int i(int color, int scale)
    {
        return ((color & 0xff00ff) * scale & 0xff00ff00 | (color & 0xff00) * scale & 0xff0000) >>> 8;
    }
    // A box is a long: x<<48 | y<<32 | w<<16 | h, 16 bits each.
    static long box(int x, int y, int w, int h)
    {
        return (long)(x & 0xffff) << 48 | (long)(y & 0xffff) << 32 | (long)(w & 0xffff) << 16 | (long)(h & 0xffff);
    }
    static int boxWidth(long box)
    {
        return (int)(box >> 16) & 0xffff;
    }
    // Viewport stack viewportStack, 6 ints a level: x, y (the translation pushed), the
    // previous c, d, then w, h; viewportTop is its top.
    static void pushViewport(long box, int dx, int dy)
    {
        pushViewport(((int)(box >> 48) & 0xffff) + dx, ((int)(box >> 32) & 0xffff) + dy, boxWidth(box), (int)box & 0xffff);
    }
    static void pushViewport(long box)
    {
        pushViewport(box, 0, 0);
    }
    static void pushViewport(int x, int y, int w, int h)
    {
        int top = viewportTop;
        viewportStack[top] = x;
        viewportStack[top + 1] = y;
        viewportStack[top + 2] = c;
        viewportStack[top + 3] = d;
        viewportStack[top + 4] = w;
        viewportStack[top + 5] = h;
        viewportTop = top + 6;
        a_7.translate(x, y);
        a_7.setClip(0, 0, w, h);
        c = w;
        d = h;
    }
    static void popViewport()
    {
        int top = viewportTop -= 6;
        a_7.translate(-viewportStack[top], -viewportStack[top + 1]);
        c = viewportStack[top + 2];
        d = viewportStack[top + 3];
        a_7.setClip(0, 0, c, d);
    }
    static void d(int rgb)
    {
        b(a_7, rgb);
        d(a_7, 0, 0, c, d);
    }
    // Draws s at the point of the current viewport its anchor names; returns its width.
    static int a(int font, String s, int anchor)
    {
        if (s == null)
            return 0;
        int x = (anchor & 1) != 0 ? c >> 1 : (anchor & 8) != 0 ? c : 0;
        int y = (anchor & 2) != 0 ? d >> 1 : (anchor & 0x20) != 0 ? d : 0;
        return b(font, s, x, y, anchor);
    }
    private static TextWindow a_20()
    {
        int type = b(0, J, 2);
        if((type & 0xff) != 1)
            return null;
        else
            return windows[type >> 8 & 0xff];
    }
    private static void a(TextWindow l, int index, long box, int headerFont, int textFont, int moreEntry)
    {
        l.setUp(box, headerFont, textFont, moreEntry);
        windows[index] = l;
    }
    private static void a(Graphics graphics, int x, int startY, int maxWidth, int textH, String text, int headerFont, int textFont, int align)
    {
        int charIdx = 0;
        boolean hasSoftHyphen = hasSoftBreaks(text);
        int totalHeight = a(maxWidth, textH, text, headerFont, textFont);
        int y = startY;
        int lineCounter = 0;
        int font = -1;
        short lineLen;
        while(lineCounter < 20 && (lineLen = b_10[lineCounter]) >= 0) 
        {
            font = fontAt(font, text, charIdx, headerFont, textFont);
            int lineH = lineHeight(font);
            if(lineCounter == 0)
            {
                if((align & 2) != 0)
                    y += (textH >> 1) - (totalHeight >> 1) + (lineH >> 1);
                else
                if((align & 0x20) != 0)
                    y += textH - totalHeight + lineH;
            }
            a(graphics, font, text, charIdx, lineLen, -1, x, y, align, hasSoftHyphen, maxWidth);
            y += lineH;
            charIdx += lineLen;
            lineCounter++;
        }
    }
    // Splits the text into lines until maxHeight is reached, at most 20, storing their lengths in b_10
    // (-1 after the last); returns the height of those lines, or maxHeight + 1 when 20 lines were split.
    private static int a(int maxWidth, int maxHeight, String text, int headerFont, int textFont)
    {
        int lineIdx = 0;
        int startIndex = 0;
        int totalHeight = 0;
        int font = -1;
        int textLen = text.length();
        while(lineIdx < 20 && startIndex < textLen && totalHeight < maxHeight) 
        {
            int lineH = lineHeight(font = fontAt(font, text, startIndex, headerFont, textFont));
            b_10[lineIdx] = (short)lineLength(font, maxWidth, text, startIndex);
            totalHeight += lineH;
            startIndex += b_10[lineIdx++];
        }
        if(lineIdx >= 20)
        {
            return maxHeight + 1;
        } else
        {
            for(; lineIdx < 20; lineIdx++)
                b_10[lineIdx] = -1;
            return totalHeight;
        }
    }
    // Returns how many characters starting at start fit on one line of maxWidth;
    // the widest line seen is kept in z.
    static final int lineLength(int font, int maxWidth, String text, int start)
    {
        int len;
        if((len = text.length()) >= 1 && start < len)
        {
            int lastBreak = -1;
            boolean done = false;
            int pos = start;
            int kerning = 0;
            a_22(text, start - 2);
            // an indented line starts at the first tab stop
            int width = 'i' == a_26 ? 24 : 0;
            while(!done && width < maxWidth && pos < len)
            {
                char ch = text.charAt(pos);
                if(ch == '{')
                {
                    // skip the {..} tag; {t} moves to the next tab stop
                    for(pos++; ch != '}' && pos < len; pos++)
                    {
                        if((ch = text.charAt(pos)) == 't')
                            width = (width / 24 + 1) * 24;
                    }
                    continue;
                }
                int prev = width + kerning;
                kerning = g_5[font][0] != 0 && g_5[font][0] == 1 ? d(font, ch) : 0;
                width = prev + a(font, ch);
                if(ch == ' ' || ch == '\t')
                {
                    if(pos < len - 1)
                    {
                        char next = text.charAt(pos + 1);
                        if(next >= '0' && next <= '9')
                        {
                            // keep digit groups such as "1 000" together
                            if(pos > 0)
                            {
                                char before = text.charAt(pos - 1);
                                if(before < '0' || before > '9')
                                {
                                    lastBreak = pos;
                                    if(width > z)
                                        z = width;
                                }
                            }
                        } else
                        if(next != ':' && next != '?' && next != '!')
                        {
                            lastBreak = pos;
                            if(width > z)
                                z = width;
                        }
                    } else
                    {
                        lastBreak = pos;
                        if(width > z)
                            z = width;
                    }
                    pos++;
                } else
                if(pos > 0 && ch == '-' && width < maxWidth)
                {
                    char before = text.charAt(pos - 1);
                    if(before != ' ' && before != '}')
                    {
                        lastBreak = pos;
                        if(width > z)
                            z = width;
                    }
                    pos++;
                } else
                if((ch == '\u00ad' || ch == '\u200b') && width < maxWidth)
                {
                    lastBreak = pos;
                    if(width > z)
                        z = width;
                    pos++;
                    // invisible break characters take no room
                    width -= a(font, ch) + kerning;
                } else
                if(ch == '|')
                {
                    done = true;
                    pos++;
                } else
                if(0 < width && width < maxWidth)
                {
                    pos++;
                }
            }
            if(!done && pos < len)
            {
                char ch = text.charAt(pos);
                if(ch == ' ' || ch == '\t')
                {
                    // swallow the blanks at the end of the line
                    while(pos < len && ((ch = text.charAt(pos)) == ' ' || ch == '\t'))
                        pos++;
                } else
                if(lastBreak > -1)
                {
                    pos = lastBreak + 1;
                }
            }
            if(width < maxWidth && width > z)
                z = width;
            return pos - start;
        }
        return 0;
    }
    static final void drawLines(Graphics graphics, int x, int y, String text, int start, short lineLens[], int drawLength, int lineOffset, int lineCount,
            int headerFont, int textFont, int anchor, boolean soft)
    {
        int pos = start;
        int font = -1;
        for(int line = 0; line < lineCount; line++)
        {
            short lineLen = lineLens[lineOffset + line];
            a_22(text, pos + lineLen - 2);
            font = fontAt(font, text, pos, headerFont, textFont);
            // aligned within the width of the innermost viewport, or of the whole screen
            int top = viewportTop;
            a(graphics, font, text, pos, lineLen, drawLength, x, y, anchor, soft,
                    boxWidth(top < 6 ? box(0, 0, 240, 320)
                    : box(viewportStack[top - 6], viewportStack[top - 5], viewportStack[top - 2], viewportStack[top - 1])));
            y += lineHeight(font);
            pos += lineLen;
        }
    }
    // Picks the font of the line starting at pos: headerFont when its paragraph
    // opens with {h}, textFont otherwise; inside a paragraph current is kept.
    static final int fontAt(int current, String text, int pos, int headerFont, int textFont)
    {
        int len = text.length();
        if(current < 0)
        {
            if(len - pos > 2)
            {
                char next = text.charAt(pos + 1);
                char next2 = text.charAt(pos + 2);
                for(int i = pos; i >= 0; i--)
                {
                    char ch = text.charAt(i);
                    if(ch == '{' && next == 'h' && next2 == '}' && (i == 0 || text.charAt(i - 1) == '|'))
                        return headerFont;
                    if(ch == '|')
                        return textFont;
                    next2 = next;
                    next = ch;
                }
            }
            return textFont;
        }
        if(pos > 0 && text.charAt(pos - 1) != '|')
            return current;
        if(len - pos > 2 && text.charAt(pos) == '{' && text.charAt(pos + 1) == 'h' && text.charAt(pos + 2) == '}')
            return headerFont;
        return textFont;
    }
    // Finds the next {c} tag at or after startPos that ends before endPos.
    static final int a(String text, char tagChar, int startPos, int endPos)
    {
        for(int i = text.indexOf('{', startPos); i >= startPos && i < endPos - 2; i = text.indexOf('{', i + 3))
        {
            if(text.charAt(i + 1) == tagChar && text.charAt(i + 2) == '}')
                return i;
        }

        return -1;
    }
    static final boolean hasSoftBreaks(String text)
    {
        return text.indexOf('\u00ad') >= 0 || text.indexOf('\u200b') >= 0;
    }
	private static int[] i_2;
	private Timer timer;
	private static int A;
	private static int C;
	private static int D;
	private static Thread[] a_27;
	private static Image[] b_12;
	private static volatile int I;
	private static boolean k_2;
	private static volatile boolean l_2;
	private static byte[][] k_3;
	private static int[] k_4;
	private static int L;
	private static byte c_9;
	private static byte[] i_5;
	private static final void a(Graphics graphics, int font, String s, int start, int length, int drawLength, int x, int y, int anchor, boolean flag1, int maxWidth)
	{
		int measureLength = length;
		if (drawLength >= 0)
			length = drawLength;

		char c;
		for (; length > 0 && ((c = s.charAt(start + length - 1)) == ' ' || c == '\t' || c == '|'); length--);
		if (flag1)
		{
			StringBuffer stringbuffer = new StringBuffer();
			for (int i = 0; i < length; i++)
			{
				char c1;
				if ((c1 = s.charAt(start + i)) != '\u00ad' && c1 != '\u200b')
					stringbuffer.append(c1);
				else if (i == length - 1)
				{
					if (c1 == '\u00ad')
						stringbuffer.append('-');
					else
						stringbuffer.append(' ');
				}
			}

			s = stringbuffer.toString();
			start = 0;
			measureLength = length = s.length();
		}
		int rMark = start + length;
		int r;
		if ((r = a(s, 'r', start, rMark)) >= start)
			rMark = r + 3;
		if (a_26 != 0)
			if (a_26 == 'c')
			{
				anchor |= 1;
				anchor &= ~(4 | 8);
			}
			else
			{
				anchor |= 4;
				anchor &= ~(1 | 8);
				if (a_26 == 'i')
				{
					int i1 = s.indexOf("{i}", start);

					boolean imgOnLeft = start < i1 && i1 < start + length && s.charAt(i1 - 1) != '}';

					if (!imgOnLeft)
						x += 24;
				}
			}
		if ((anchor & 1) != 0)
		{
			x += (maxWidth - a(font, s, start, measureLength)) >> 1;
			anchor &= ~1;
			anchor |= 4;
		} else
		if ((anchor & 8) != 0)
			x += maxWidth;
		int j = start;
		for (int k = s.indexOf('{', j); k >= 0 && k < rMark; k = s.indexOf('{', j))
		{
			x += a(font, graphics, s, j, k - j, x, y, anchor);
			if ((j = s.indexOf('}', j)) < 0 || j >= rMark)
			{
				j = rMark;
				break;
			}
			if (s.charAt(j - 1) == 't')
			{
				x /= 24;
				x++;
				x *= 24;
			}
			j++;
		}

		a(font, graphics, s, j, rMark - j, x, y, anchor);
		if (rMark < start + length)
		{
			char prevAlign = a_26;
			a_26 = 0;
			a(graphics, font, s, rMark, start + length - rMark, drawLength, 0, y, 24, flag1, maxWidth);
			a_26 = prevAlign;
		}
	}
	private static final void a_22(String s, int fromIdx)
	{
		int p = fromIdx;
		do
		{
			if (p < 0)
				break;
			char c;
			if ((c = s.charAt(p)) == '|')
			{
				a_26 = 0;
				return;
			}
			if (c == '}' && p > 1 && s.charAt(p - 2) == '{')
			{
				char tag;
				if ((tag = s.charAt(p - 1)) == 'l' || tag == 'c' || tag == 'i')
				{
					a_26 = tag;
					return;
				}
			}
		} while (--p >= 0);
		a_26 = 0;
	}
	private static TextWindow b_7()
	{
		return new TextWindow(0);
	}
	private static int d_5()
	{
		switch (J)
		{
		case (4):
			return A;
		case (7):
			return A;
		case (12):
			return B;
		case (33):
			return C;
		case (66):
			return B;
		case (41):
			return D;
		case (34):
			return E;
		default:
			return k_4[J];
		}
	}
	private static void i_2(int val)
	{
		int old = d_5();
		switch (J)
		{
		case (4):
			A = val;
			break;
		case (7):
			A = val;
			break;
		case (12):
			B = val;
			break;
		case (33):
			C = val;
			break;
		case (66):
			B = val;
			break;
		case (41):
			D = val;
			break;
		case (34):
			E = val;
			break;
		default:
			k_4[J] = val;
			a(false);
			break;
		}
		if (val != old)
		{
			e_5();
		}
	}
	private static int e_4()
	{
		switch (J)
		{
		case (4):
			return 5;
		case (7):
			return 5;
		case (12):
			return 2;
		case (33):
			return c_9;
		case (66):
			return 2;
		case (41):
			return x;
		case (34):
			return i_5[C];
		default:
			return L;
		}
	}
	public final void run()
	{
		int idx;

		synchronized (a_27)
		{
			Thread t = Thread.currentThread();
			idx = -1;
			for (int i = 0; i < 3; i++)
				if (a_27[i] == t)
				{
					idx = i;
					break;
				}

			if (idx == -1)
				return;
		}
		try {
			switch (idx) {
				case (2): {
					try
					{
						Thread.sleep(500L);
					}
					catch (Exception _ex) { }
					n();
					m();
					TextWindow l;
					(l = new TextWindow(1)).a(true);
					l.b_2 = true;
					l.centred = true;
					a(l, 0, 9288674242855232L, 5, 5, -128);
					a(b_7(), 1, 9289103739584677L, 5, 5, -128);
					a(b_7(), 2, 9289103739584677L, 5, 5, 15);
					a(b_7(), 3, 3097032211955814L, 5, 5, 15);
					a(b_7(), 4, 3097032211955814L, 4, 4, 15);
					h();
					i();
					int splashTime;
					while ((splashTime = 9000 - f_6()) >= 100)
						try
						{
							Thread.sleep(splashTime);
						}
						catch (Exception _ex)
						{
						}

					synchronized (lock)
					{
						i_4(69);
						l_2 = true;
					}
					break;
				}
			}
		} catch (Exception ignored){}

		synchronized (a_27)
		{
			if (!f_5(idx))
				synchronized (a_27)
				{
					a_27[idx] = null;
				}
		}
	}
	private static boolean f_5(int idx)
	{
		boolean flag;
		synchronized (a_27)
		{
			flag = a_27[idx] != Thread.currentThread();
		}
		return flag;
	}
	private static void j_2(int idx)
	{
		Thread t;
		(t = new Thread(a_4)).setPriority(Thread.MIN_PRIORITY);
		synchronized (a_27)
		{
			a_27[idx] = t;
		}
		t.start();
	}
	public void destroyApp(boolean unconditional)
	{
		synchronized (lock)
		{
			clock.stop();
			if (tickTask != null)
			{
				tickTask.cancel();
				tickTask = null;
			}
			if (!l_2)
				return;
			g();
			f();
		}
	}
	public void startApp()
	{
		synchronized (lock)
		{
			if (I == 0)
			{
				I = 2;
				display = Display.getDisplay(a_4 = this);
				canvas = new GameCanvas();
				b_11[3] = "Resume,Weiter,Seguir,Retour,Riprendi";
				b_11[0] = "Paused,Pausiert,En pausa,Pause,In pausa";
				b_11[2] = "Exit,Been.,Salir,Quit.,Esci";
				b_11[1] = "Select,Wählen,Selec.,Sélect.,Selez.";
				b_11[4] = "The game is not playable in this mode. Please rotate your display.,In diesem Format ist das Spiel nicht spielbar. Bitte das Bildschirmformat wechseln.,No es posible jugar en este modo. Por favor cambia a vista normal.,Le jeu ne fonctionne pas dans ce mode. Basculer l'affichage S.V.P.,Non è possibile usare il gioco in questa modalità. Ruota il display per continuare.";
				timer = new Timer();
				q();
				c(true);
				display.setCurrent(canvas);
				r();
			}
		}
	}
	private static void r()
	{
		b_12 = new Image[3];
		for (int j = 0; j < b_12.length; j++)
			b_12[j] = a_19("/splash" + (j + 1) + ".png");

		w();

		(k_3[1])[1] = 65;
		k_3[1][3] = -36;
		k_3[1][4] = 1;
		k_3[1][6] = 22;
		(k_3[3])[0] = 1;
		(k_3[4])[1] = 9;
		(k_3[6])[1] = 8;
		(k_3[7])[1] = 9;
		(k_3[9])[1] = 8;
		(k_3[10])[1] = 9;
		k_3[10][4] = -40;
		k_3[10][5] = 64;
		(k_3[12])[1] = 9;
		(k_3[13])[0] = 24;
		(k_3[16])[2] = -128;
		(k_3[17])[2] = -128;
		(k_3[18])[2] = -128;
		(k_3[19])[1] = 9;
		k_3[19][5] = -128;
		k_3[19][6] = 1;
		(k_3[21])[1] = 8;
		(k_3[23])[1] = 8;
		(k_3[25])[1] = 8;
		k_3[25][2] = 16;
		(k_3[27])[0] = 1;
		(k_3[28])[0] = 24;
		(k_3[29])[0] = 1;
		(k_3[30])[1] = 64;
		k_3[31][2] = 65;
		k_3[31][3] = 3;
		(k_3[32])[0] = 1;
		k_3[32][2] = 1;
		(k_3[33])[0] = 64;
		k_3[33][1] = 1;
		(k_3[34])[0] = -128;
		k_3[34][1] = 1;
		(k_3[36])[0] = 24;
		(k_3[37])[1] = 25;
		k_3[37][3] = 96;
		k_3[37][4] = -64;
		k_3[37][5] = 28;
		(k_3[39])[2] = -128;
		(k_3[40])[7] = -128;
		k_3[40][8] = 1;
		(k_3[41])[1] = 9;
		(k_3[44])[0] = 1;
		k_3[45][0] = 1;
		k_3[45][2] = 1;
		k_3[46][0] = 1;
		k_3[46][2] = 1;
		(k_3[48])[0] = 1;
		(k_3[54])[1] = 8;
		(k_3[55])[0] = 24;
		(k_3[58])[1] = 9;
		k_3[58][4] = 6;
		(k_3[62])[1] = 9;
		(k_3[63])[0] = 24;
		(k_3[66])[1] = 9;
		(k_3[68])[0] = 24;
		(k_3[69])[0] = 24;
		(k_3[70])[0] = 24;
		(k_3[72])[0] = 1;
		(k_3[73])[0] = 1;
		(k_3[74])[0] = 1;
		k_3[75][0] = 64;
		k_3[75][2] = 4;
		(k_3[77])[0] = 1;
		k_3[81][1] = 8;
		k_3[81][2] = 8;
		k_3[82][1] = 8;
		k_3[82][2] =8;

		a(24, false);
	}
	protected void pauseApp()
	{
		synchronized (lock)
		{
			t();
		}
	}
	// The frame's update: the screen's once and per-frame actions, its timeout, the pending event and the
	// key releases that came within the frame that pressed them.
	static final void update()
	{
		synchronized (lock)
		{
			if (I != 1)
				return;
			int screen = J;
			if (!p_2)
			{
				p_2 = true;
				k_2(b(0, J, 0) >>> 24);
			}
			if (screen == J && (b(0, J, 0) & 0xFF) != 0)
				k_2(b(0, J, 0) & 0xFF);
			if (clock.time() >= N)
			{
				N = Integer.MAX_VALUE;
				i_4(66);
			}
			i_3();
			d_6 &= ~f_6;
			e_5 &= ~g_6;
			b_9 &= ~c_7;
			f_6 = g_6 = c_7 = 0L;
			if (m_3)
				canvas.requestRepaint();
		}
	}
	// The paint entry: the painter of the current screen, then the pause and report overlays.
	static final void paint(Graphics graphics)
	{
		synchronized (lock)
		{
			a_7 = graphics;
			graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
			graphics.setClip(0, 0, 240, 320);
			c = 240;
			d = 320;
			viewportTop = 0;
			o_2 = n_2 || !r_2;
			m_3 = n_2 = false;
			r_2 = true;
			int kind = b(0, J, 2) & 0xFF;
			// a screen reached from the game is drawn over the game view; the level list, where a level is left, never
			boolean inGame = false;
			for (int n = J == 34 ? 0 : n_3[J], count = 0; n != 0 && count < 83; n = n_3[n], count++)
				inGame |= n == 31;
			switch (J)
			{
			case 24:
				d(0);
				Image splash = b_12 == null ? null : b_12[b_3(f_6() / 3000, 2)];
				if (splash != null)
					graphics.drawImage(splash, 120, 160, Graphics.HCENTER | Graphics.VCENTER);
				a(true);
				break;
			case 31:
				i(true);
				break;
			case 33:
				ad();
				j(true);
				ae();
				a(0, 0, null, null, false);
				af();
				a(true);
				break;
			case 45:
			case 46:
				K();
				break;
			case 56:
				Z();
				break;
			default:
				if (inGame)
				{
					if (kind == 1)
						m(0, f_6(), 200);
					else
					{
						n(f_6(), 200);
						if (kind == 2)
							a(0, 0, null, null, false);
						a(true);
					}
				}
				else if (kind == 1)
					d((String) null);
				else if (kind == 2 || J == 81)
				{
					ad();
					if (J == 1 || J == 37)
						a(0, null, null, true);
					else
					{
						b((String) null, true);
						if (kind == 2)
							a(0, 0, J == 34 ? f_9 : null, null, false);
					}
					a(true);
				}
				else if (a_34 != null)
					Y();
				else
					Z();
				if (J == 81 || J == 82)
					m(1, volumeLevels[1]);
				break;
			}
			if (h_3())
			{
				h(false);
				a(5, c_5(0), 3);
				pushViewport(3097508953391125L, 0, 0);
				a(5, c_5(3), 6);
				popViewport();
			}
			b(graphics, 240, 320);
			// font viewer (*368#): the characters of font p, 16 a row, a screenful a page q (*3682#, *3688#)
			if (b_8 != null)
			{
				d(0);
				for (int n = q * (320 / lineHeight(p)) * 16, y = 0; n >= 0 && n < b_8.length() && y + lineHeight(p) <= 320; n += 16, y += lineHeight(p))
					a(p, graphics, b_8, n, b_3(b_8.length() - n, 16), 0, y, 0);
			}
			// debug overlay (*878#): frames a second since it was switched on at b, when H was dU
			if (a_6 != null)
			{
				int ms = clock.time() - b;
				a(0, (ms > 0 ? (H - dU) * 1000 / ms : 0) + " fps", 0);
				a(true);
			}
		}
	}
	private static int dU;
	static final void tick()
	{
		synchronized (lock)
		{
			H++;
			if (queueLength != 0)
			{
				AppTHQswcw.activeSounds = 0;
				for (int i = 0; i < 20; i++)
					if (soundHandles[i] != null && soundHandles[i].isActive(true))
						AppTHQswcw.activeSounds++;

				for (int i = queueLength - 1; i >= 0; i--)
				{
					int j;
					if ((j = (soundQueue[i] & 0xfc00000) >> 22) == 63)
						j = -1;
					switch ((soundQueue[i] & 0xf0000000) >> 28)
					{
					case (1):
						a(i, 1, j);
						break;
					case (2):
						a(i, 2, j);
						break;
					case (4):
						a(i, 1, j);
						a(i, 4, j);
						break;
					case (5):
						a(i, 2, -1);
						a(i, 5, j);
						break;
					case (7):
						a(i, -1, -1);
						break;
					}
				}

				int j = 0;
				int k = queueLength;
				while (j < k)
				{
					switch ((soundQueue[j] & 0xf0000000) >> 28)
					{
					case (1):
						b(soundQueue[j]);
						soundQueue[j] = 0;
						break;

					case (2):
						if (b(soundQueue[j]))
							soundQueue[j] = 0;
						break;
					case (4):
						f(soundQueue[j]);
						soundQueue[j] = 0;
						break;
					case (5):
						f(soundQueue[j]);
						soundQueue[j] = 0;
						break;
					case (7):
						g();
						soundQueue[j] = 0;
						break;
					}
					j++;
				}

				int l = queueLength;
				queueLength = 0;
				for (j = 0; j < l;)
				{
					if (soundQueue[j] == 0)
					{
						for (int i2 = j + 1; i2 < l; i2++)
							soundQueue[i2 - 1] = soundQueue[i2];

						soundQueue[l-1] = 0;
						j--;
						l--;
					}
					else
					{
						queueLength++;
					}
					j++;
				}
			}
			for (int j = 0; j < 20; j++)
			{
				SoundHandle handle;
				if ((handle = soundHandles[j]) != null && handle.slot != null && handle.hasEnded())
				{
					if (handle.slot.loop)
					{
						int group = handle.slot.group;
						int slot = handle.slot.id;
						int volume = handle.volume;

						f(a_5(group + 4, slot, 0, 0));
						b(a_5(group + 1, slot, volume, 0));
					}
				}
				if (handle != null && handle.isActive(true))
					handle.update();
			}

			for (int e=0; e<3; e++)
				levelsChanged[e] = false;
		}
	}
	static final void showNotify()
	{
		synchronized (lock)
		{
			canvas.requestRepaint();
		}
	}
	static final void hideNotify()
	{
		synchronized (lock)
		{
			t();
		}
	}
	// Briefly shows another displayable, then switches back to the game screen.
	private static void s()
	{
		BlankScreen lh = new BlankScreen();
		k_2 = true;

		display.setCurrent(lh);
		try
		{
			Thread.sleep(150L);
		}
		catch (InterruptedException _ex) { }
		display.setCurrent(canvas);
		try
		{
			Thread.sleep(150L);
		}
		catch (InterruptedException _ex) { }
		c(false);
	}
	private static int[] l_3;
	private static int M;
	private static int N;
	private static boolean m_3;
	private static boolean n_2;
	private static boolean o_2;
	private static TextWindow window;
	private static int P;
	private static int Q;
	private static boolean p_2;
	private static boolean q_2;
	private static boolean r_2;
	private static boolean s_2;
	private static int[] n_3;
	private static byte[] e_6;
	private static boolean w_2;
	private static StringBuffer a_31;
	private static boolean z_2;
	private static int az;
	private static int aW;
	private static int aY;
	private static int aZ;
	private static int ba;
	private static int bb;
	private static int cn;
	private static boolean am_2;
	private static String h_6;
	private static int cr;
	private static String j_6;
	private static boolean ay_2;
	private static boolean az_2;
	private static String l_5;
	private static boolean h_3() {
		return I == 2;
	}
	private static void c(boolean firstStart) {
		AppTHQswcw midlet;
		b_9 = 0L;
		p();
		if (I == 2) {
			I = 1;
			clock.resume();
			midlet = AppTHQswcw.a_4;
			midlet.tickTask = new GameTick();
			midlet.timer.schedule(midlet.tickTask, frameMs, frameMs);
			b_3 = false;
			for (int i = 0; i < 20; ++i)
				if (soundHandles[i] != null)
					soundHandles[i].resume();
			a(true);
			canvas.requestRepaint();
		}
	}
	private static void t() {
		AppTHQswcw midlet;
		if (k_2) {
			k_2 = false;
			return;
		}
		if (I == 1) {
			I = 2;
			b_9 = 0L;
			p();
			b_3 = true;
			for (int i = 0; i < 20; ++i)
				if (soundHandles[i] != null)
					soundHandles[i].pause(true);
			a(true);
			clock.pause();
			midlet = AppTHQswcw.a_4;
			if (midlet.tickTask != null) {
				midlet.tickTask.cancel();
				midlet.tickTask = null;
			}
			canvas.requestRepaint();
		}
	}
	static final int b_9() {
		return clock.time();
	}
	private static int f_6() {
		return b_3(clock.time() - M, N - M);
	}
	private static int g_5() {
		return J;
	}
	private static boolean g_6(int index) {
		int id = l_3[index];
		if (id == -128) {
			return false;
		}
		i_4(id);
		return true;
	}
	static final void a(boolean force) {
		m_3 = true;
		n_2 = (n_2 || force);
	}
	static final boolean c_7() {
		return o_2 || h_3();
	}
	private static final void a(int index, boolean flag) {
		int oldSlot = J;
		if (!flag) {
			if (n_3[index] != 0) {
				// unwind the back-links from the current slot down to the target
				int cur = oldSlot;
				while ((cur != index) && (cur != 0)) {
					int nxt = n_3[cur];
					n_3[cur] = 0;
					cur = nxt;
				}
			} else {
				n_3[index] = oldSlot;
			}
		} else {
			n_3[oldSlot] = 0;
		}
		s_2 = true;
		int v = b(0, J, 0);
		if (!p_2) {
			k_2(v >>> 24);
			p_2 = true;
		}
		k_2(v >> 8 & 0xFF);
		if (window != null)
			window.rewind();
		P = (Q = 0);
		window = null;
		w();
		t = (s = 0);
		J = index;
		q_2 = (r_2 = (p_2 = false));
		k_2(b(0, J, 0) >> 16 & 0xFF);
		int kind = b(0, J, 2) & 0xFF;
		if (kind == 1) {
			window = a_20();
			int fixedText = b(0, J, 2) >> 16 & 0xFF;
			String tmp = null;
			if (fixedText == 0) {
				AppTHQswcw midlet = AppTHQswcw.a_4;
				switch (J) {
				case 3:
					a_31.setLength(0);
					if (az_2) {
						a_31.append(a_10(130));
					} else {
						a_31.append(a_10(129));
					}
					a(a_31, 0, l_5);
					tmp = a_31.toString();
					break;
				case 6:
					tmp = c_14();
					break;
				case 9:
					tmp = c_14();
					break;
				case 25:
					tmp = a_10(357);
					break;
				case 27:
					tmp = a_10(355);
					break;
				case 28:
					tmp = a_10(356);
					break;
				case 29:
					tmp = midlet.a_26();
					break;
				case 30:
					tmp = midlet.a_26();
					break;
				case 32:
					tmp = a_10(cr);
					break;
				case 44:
					int textId = 33 + aW;
					if (aW == 4)
						tmp = a(21, a_10(textId), e_6(aY), e_6(aZ), e_6(ba), e_6(bb));
					else
						tmp = a(22, a_10(textId), e_6(aY), e_6(aZ), null, null);
					break;
				case 45:
					tmp = b_16();
					break;
				case 46:
					tmp = b_16();
					break;
				case 48:
					a_31.setLength(0);
					if (ay_2) {
						a_31.append(a_10(130));
					} else {
						a_31.append(a_10(129));
					}
					a(a_31, 0, j_6);
					tmp = a_31.toString();
					break;
				case 54:
					String app = midlet.getAppProperty("MIDlet-Name");
					if (app == null)
						app = "Star Wars - The Clone Wars";
					String ver = midlet.getAppProperty("MIDlet-Version");
					if (ver == null)
						ver = "1.0.26";
					tmp = a(118, ver, app, null, null, null);
					break;
				case 62:
					tmp = a_10(w_2(E) + 273);
					break;
				case 63:
					tmp = a_10(39);
					break;
				case 72:
					tmp = a(9, a_10(az == 0 ? 30 : 31), null, null, null, null);
					break;
				case 73:
					tmp = a_10((v_3(cm)) ? ((cn == 9 && !am_2) ? 14 : 13) : 12);
					break;
				case 74:
					tmp = h_6;
					break;
				case 75:
					tmp = a_10(29);
					break;
				case 77:
					int idx = 10;
					if (v_3(cm)) {
						int zi = z_2(cm);
						if (bN == aj_2[zi])
							idx = 11;
					}
					tmp = a(idx, e_6(bN), null, null, null, null);
					break;
				}

			} else {
				tmp = a_10(fixedText + 110);
			}
			window.setText(tmp);
		} else if (kind == 2) {
			v();
			P = e_4();
			Q = d_5();
			if (Q >= P)
				i_2(Q = P - 1);
		}

		if (kind != 2)
			v();

		clock.skipStall();
		M = clock.time();
		if (k_3(p(66) & 0xFF)) {
			int timeout = b(0, J, 1) >>> 16;
			if (timeout > 0) {
				N = M + timeout;
			} else {
				N = Integer.MAX_VALUE;
			}
		}

		s_2 = false;
		a((oldSlot != index));
	}
	private static final boolean h_4(int index) {
		if (l_3[index] != -128) {
			g_6(index);
			p();
			return true;
		}
		return false;
	}
	private static boolean i_3() {
		if (K != -1)
			return i_4(K);
		return false;
	}
	private static boolean i_4(int index) {
		K = -1;
		if ((window != null) && (window.moreEntry() == index)) {
			window.nextPage();
			u();
			return true;
		}
		int oldSlot = J;
		int v = p(index);
		if (k_3(v & 0xFF)) {
			k_2(v >> 8 & 0xFF);
			int command = v >> 16;
			return (oldSlot == J) && (j_3(command));
		}
		return false;
	}
    private static int O;
    private static int T;
    private static int V;
    private static int W;
    private static int ab;
    private static int ac;
    private static int ad;
    private static Graphics b_13;
    private static boolean u_2;
    private static int ar;
    private static StringBuffer b_14;
    private static boolean x_2;
    private static boolean A_2;
    private static byte[] j_5;
    private static int av;
    private static byte[] n_4;
    private static int[] r_3;
    private static int[] s_3;
    private static int[] t_3;
    private static int[] B_2;
    private static int[] U_2;
    private static int[] V_2;
    private static int[] W_2;
    private static boolean C_3;
    private static boolean D_3;
    private static int aM;
    private static String e_7;
    private static int bc;
    private static int be;
    private static int bf;
    private static int bg;
    private static boolean S_3;
    private static boolean T_3;
    private static int bn;
    private static int bt;
    private static int bu;
    private static boolean W_3;
    private static boolean Y_3;
    private static boolean Z_3;
    private static int bD;
    private static boolean ab_3;
    private static boolean ad_3;
    private static char[] a_33;
    private static int bQ;
    private static int bR;
    private static int bS;
    private static int bT;
    private static int cl;
    private static boolean ah_3;
    private static int co;
    private static boolean ai_3;
    private static boolean aj_3;
    private static boolean ak_2;
    private static boolean al_2;
    private static int cp;
    private static int cq;
    private static boolean an_2;
    private static int cA;
    private static int cQ;
    private static int[] aq_2;
    private static int cW;
    private static boolean aq_3;
    private static boolean as_2;
    private static int cX;
    private static int dE;
    private static int dF;
    private static int dG;
    private static int dH;
    private static int dI;
    private static int dJ;
    private static int dK;
    private static int dL;
    private static int dM;
    private static boolean av_2;
    private static int dN;
    private static int dO;
    private static boolean aw_2;
    private static int dP;
    private static String i_6;
    private static int dQ;
    private static boolean aD_2;
    // Runs one numbered script action.
    private static final void k_2(int action) {
        switch (action) {
            case 1:
                try {
                    az_2 = a_4.platformRequest(l_5);
                } catch (Exception ignored) {
                    return;
                }
                break;
            case 2:
                f();
                return;
            case 3:
                x();
                return;
            case 4:
                dM = d_5();
                x();
                return;
            case 5:
                f(j, 128, true);
                return;
            case 6:
                f(j, 2, true);
                return;
            case 7:
                f();
                x_2 = true;
                return;
            case 8:
                {
                    TextWindow current = a_20();
                    if (current != null) {
                        current.showFrom(0);
                    }
                    return;
                }
            case 9:
                b_13(0, 70, 0);
                be = -1;
                return;
            case 10:
                f(2563, 0, true);
                return;
            case 11:
                f(2051, 128, true);
                return;
            case 12:
                if (y_2) {
                    z_2 = true;
                }
                return;
            case 13:
                if (S_3) {
                    al_2 = false;
                    T_3 = true;
                }
                return;
            case 14:
                {
                    // Dialogue line that just finished, and the room it was spoken in.
                    int scene = cr;
                    cr = -1;
                    byte room = h_5[cj];
                    finish: {
                        if (as_2 && scene == 272) {
                            g(cX, 58, 6);
                        } else {
                            sceneTail: {
                                switch (room) {
                                    case 0:
                                        if (scene != 134) {
                                            if (scene == 150) {
                                                g(58, 15, 6);
                                            } else if (scene == 151) {
                                                g(15, 58, 6);
                                            } else if (scene == 135) {
                                                M(100);
                                            } else if (scene == 152) {
                                                M(30);
                                            } else if (scene == 132) {
                                                a_33(1, 22, -1, -1, -1);
                                                g(58, 22, 6);
                                            } else if (scene == 133) {
                                                a_33(1, 22, -1, -1, -1);
                                                M(45);
                                            }
                                        }
                                        break sceneTail;
                                    case 1:
                                        break sceneTail;
                                    case 2:
                                        if (scene == 154) {
                                            g(35, 14, 6);
                                        }
                                        if (scene == 155) {
                                            g(14, 17, 6);
                                        }
                                        if (scene == 156) {
                                            g(17, 18, 6);
                                        }
                                        if (scene == 157) {
                                            if (!t_3(6) && aV >= 2) {
                                                g(18, 28, 6);
                                            } else {
                                                g(18, 58, 6);
                                            }
                                        }
                                        if (scene == 158) {
                                            a_33(2, 36, 38, 35, 106);
                                            M(40);
                                        }
                                        if (scene == 159) {
                                            g(58, 16, 6);
                                        }
                                        if (scene == 272) {
                                            a_33(1, 16, -1, -1, -1);
                                            g(16, 58, 6);
                                        }
                                        if (scene == 144) {
                                            g(28, 58, 6);
                                        }
                                        break finish;
                                    case 3:
                                        if (scene == 160) {
                                            g(58, 38, 6);
                                            a_33(1, 35, -1, -1, -1);
                                            M(50);
                                        }
                                        if (scene == 161) {
                                            g(38, 35, 6);
                                        }
                                        if (scene == 162) {
                                            g(35, 58, 6);
                                        }
                                        if (scene == 163) {
                                            g(58, 36, 6);
                                            a_33(1, 36, -1, -1, -1);
                                            M(50);
                                        }
                                        if (scene == 164) {
                                            g(36, 58, 6);
                                        }
                                        if (scene == 165) {
                                            J(166);
                                            a_33(1, 27, -1, -1, -1);
                                            M(50);
                                        }
                                        if (scene == 166) {
                                            J(167);
                                        }
                                        if (scene == 167) {
                                            bD = 38;
                                            V_3 = true;
                                            e(true);
                                            Z_3 = true;
                                            g(58, 27, 6);
                                        }
                                        if (scene == 168) {
                                            g(27, 58, 6);
                                        }
                                        if (scene == 169) {
                                            Z_3 = false;
                                        }
                                        break finish;
                                    case 4:
                                        if (scene == 171) {
                                            O(37);
                                        }
                                        break finish;
                                    case 5:
                                        if (scene == 173) {
                                            g(15, 16, 6);
                                        }
                                        if (scene == 174) {
                                            g(16, 58, 6);
                                        }
                                        break finish;
                                    case 6:
                                        if (scene == 180) {
                                            bD = 16;
                                            V_3 = true;
                                            g(58, 27, 6);
                                        } else if (scene == 181) {
                                            g(27, 58, 6);
                                        } else if (scene == 175) {
                                            g(17, 16, 6);
                                        } else if (scene == 176) {
                                            g(16, 37, 6);
                                        } else if (scene == 177) {
                                            g(37, 27, 6);
                                        } else if (scene == 182) {
                                            g(35, 27, 6);
                                        } else if (scene == 178) {
                                            if (t_3(1) && !t_3(6) && aV >= 2) {
                                                g(27, 28, 6);
                                            } else {
                                                g(27, 58, 6);
                                            }
                                        } else if (scene == 183) {
                                            a_33(1, 18, -1, -1, -1);
                                            M(100);
                                            g(58, 18, 6);
                                        } else if (scene == 272) {
                                            g(18, 58, 6);
                                        } else if (scene == 144) {
                                            g(28, 58, 6);
                                        }
                                        break finish;
                                    case 20:
                                        if (scene == 184) {
                                            a_33(1, 15, -1, -1, -1);
                                            M(100);
                                            if (!t_3(6) && aV >= 2) {
                                                g(58, 28, 6);
                                            }
                                        }
                                        if (scene == 187) {
                                            J(188);
                                        }
                                        if (scene == 188) {
                                            O(37);
                                        }
                                        if (scene == 185) {
                                            g(45, 58, 6);
                                        }
                                        if (scene == 189) {
                                            J(190);
                                        }
                                        if (scene == 190) {
                                            J(191);
                                        }
                                        if (scene == 191) {
                                            J(192);
                                        }
                                        if (scene == 192) {
                                            J(193);
                                        }
                                        if (scene == 193) {
                                            G(2);
                                            a_33(0, -1, -1, -1, -1);
                                        }
                                        if (scene == 144) {
                                            g(28, 58, 6);
                                        }
                                        break finish;
                                    case 21:
                                        if (scene == 194) {
                                            g(15, 58, 6);
                                        }
                                        if (scene == 195) {
                                            a_33(4, -1, -1, -1, -1);
                                            M(75);
                                            g(58, 38, 6);
                                        }
                                        if (scene == 196) {
                                            J(197);
                                        }
                                        if (scene == 197) {
                                            g(38, 58, 6);
                                            j_5(35, 38);
                                            aq_3 = true;
                                            H(200);
                                        }
                                        if (scene == 199) {
                                            a_33(3, -1, -1, -1, -1);
                                            M(250);
                                        }
                                        if (scene == 144) {
                                            g(28, 58, 6);
                                        }
                                        break finish;
                                    case 22:
                                        if (scene == 201) {
                                            g(17, 58, 6);
                                        }
                                        if (scene == 202 || scene == 203) {
                                            a_33(1, 20, -1, -1, -1);
                                            M(250);
                                            g(58, 20, 6);
                                        }
                                        if (scene == 204) {
                                            g(20, 58, 6);
                                        }
                                        if (scene == 207) {
                                            g(58, 19, 6);
                                        }
                                        if (scene == 208) {
                                            g(19, 58, 6);
                                        }
                                        if (scene == 272) {
                                            a_33(1, 21, -1, -1, -1);
                                            g(16, 58, 6);
                                        }
                                        if (scene == 206) {
                                            a_33(1, 17, -1, -1, -1);
                                            M(250);
                                        }
                                        break finish;
                                    case 23:
                                        if (scene == 209) {
                                            g(16, 15, 6);
                                        }
                                        if (scene == 210) {
                                            g(15, 58, 6);
                                        }
                                        if (scene == 212) {
                                            a_33(0, -1, -1, -1, -1);
                                        }
                                        break finish;
                                    case 24:
                                        if (scene == 213) {
                                            g(15, 58, 6);
                                        }
                                        if (scene == 216) {
                                            g(58, cW + 1, 6);
                                        }
                                        if (scene == 217) {
                                            O(19);
                                        }
                                        if (scene == 214) {
                                            g(cW + 1, 58, 6);
                                        }
                                        break finish;
                                    case 25:
                                        if (scene == 218) {
                                            if (!t_3(6) && aV >= 2) {
                                                g(15, 28, 6);
                                            } else {
                                                g(15, 58, 6);
                                            }
                                        }
                                        if (scene == 144) {
                                            g(28, 58, 6);
                                        }
                                        break finish;
                                    case 26:
                                        if (scene == 219) {
                                            g(17, 15, 6);
                                        }
                                        if (scene == 220) {
                                            g(15, 16, 6);
                                        }
                                        if (scene == 221) {
                                            g(16, 58, 6);
                                        }
                                        if (scene == 222 || scene == 224) {
                                            g(58, 18, 6);
                                        }
                                        if (scene == 223 || scene == 225) {
                                            g(18, 58, 6);
                                        }
                                        break;
                                    case 27:
                                        break;
                                    case 30:
                                        if (scene == 230) {
                                            g(15, 58, 6);
                                        }
                                        if (scene == 232) {
                                            g(28, 58, 6);
                                        }
                                        if (scene == 233) {
                                            O(16);
                                        }
                                        break finish;
                                    case 31:
                                        if (scene == 234) {
                                            g(58, 28, 6);
                                        }
                                        if (scene == 235) {
                                            g(28, 58, 6);
                                        }
                                        if (scene == 236) {
                                            ad_3 = false;
                                            if (!t_3(6) && aV >= 2) {
                                                H(144);
                                                e(6, true);
                                            }
                                            J(237);
                                        }
                                        if (scene == 237) {
                                            cA = 50;
                                            a_33(2, 35, 37, 16, 109);
                                            M(40);
                                        }
                                        if (scene == 239) {
                                            a_33(2, 36, 36, 16, 109);
                                            M(20);
                                            an_2 = false;
                                        }
                                        if (scene == 238) {
                                            cA = 50;
                                            a_33(2, 38, 40, 16, 109);
                                            M(40);
                                        }
                                        if (scene == 240) {
                                            O(15);
                                        }
                                        break finish;
                                    case 32:
                                        if (scene == 241) {
                                            g(58, 15, 6);
                                        }
                                        if (scene == 242) {
                                            g(15, 58, 6);
                                        }
                                        if (scene == 243) {
                                            M(100);
                                            J(244);
                                        }
                                        if (scene == 244) {
                                            J(245);
                                        }
                                        if (scene == 245) {
                                            H(146);
                                            cA = 30;
                                            j_5(35, 37);
                                            g(58, 16, 6);
                                        }
                                        if (scene == 246) {
                                            g(16, 58, 6);
                                        }
                                        break finish;
                                    case 33:
                                        if (scene == 247) {
                                            a_33(1, 15, -1, -1, -1);
                                            M(100);
                                            g(17, 15, 6);
                                        }
                                        if (scene == 248) {
                                            g(15, 58, 6);
                                        }
                                        if (scene == 250) {
                                            O(16);
                                        }
                                        break finish;
                                    case 34:
                                        if (scene == 254) {
                                            g(15, 58, 6);
                                        }
                                        if (scene == 256) {
                                            g(38, 58, 6);
                                        }
                                        if (scene == 255) {
                                            g(58, 38, 6);
                                        }
                                        break finish;
                                    case 35:
                                        if (scene == 257) {
                                            a_33(1, 35, -1, -1, -1);
                                            M(150);
                                            g(58, 35, 6);
                                        }
                                        if (scene == 258) {
                                            g(35, 58, 6);
                                        }
                                        if (scene == 259) {
                                            a_33(1, 38, -1, -1, -1);
                                            M(150);
                                            g(58, 38, 6);
                                        }
                                        if (scene == 260) {
                                            if (t_3(4) && !aq_3 && !Y_3) {
                                                g(38, 15, 6);
                                            } else {
                                                g(38, 58, 6);
                                            }
                                        }
                                        if (scene == 261) {
                                            g(15, 58, 6);
                                        }
                                        if (scene == 262) {
                                            J(263);
                                        }
                                        if (scene == 263) {
                                            J(264);
                                        }
                                        if (scene == 264) {
                                            a_33(0, -1, -1, -1, -1);
                                        }
                                        break finish;
                                    case 36:
                                        if (scene == 265) {
                                            a_33(3, -1, -1, -1, -1);
                                            M(50);
                                            if (!t_3(6) && aV >= 2) {
                                                g(58, 28, 6);
                                            }
                                        }
                                        if (scene == 266) {
                                            O(37);
                                        }
                                        if (scene == 144) {
                                            g(28, 58, 6);
                                        }
                                        break finish;
                                    case 37:
                                        if (scene == 267) {
                                            g(58, 35, 6);
                                        }
                                        if (scene == 268) {
                                            g(35, 58, 6);
                                        }
                                        if (scene == 270) {
                                            g(58, ++cW, 6);
                                            a_33(1, cW, -1, -1, -1);
                                            M(150);
                                        }
                                        if (scene == 271) {
                                            O(38);
                                        }
                                        if (scene == 269) {
                                            g(cW, 58, 6);
                                        }
                                        break finish;
                                    default:
                                        break finish;
                                }
                                // Shared by rooms 26 and 27.
                                if (scene == 226) {
                                    g(58, 15, 6);
                                }
                                if (scene == 227) {
                                    g(15, 58, 6);
                                }
                                if (scene == 229) {
                                    g(19, 58, 6);
                                }
                                break finish;
                            }
                            // Shared by rooms 0 and 1.
                            if (scene == 153) {
                                a_33(3, -1, -1, -1, -1);
                                M(60);
                            }
                        }
                    }
                    U_3 = true;
                    bn = ch;
                    p();
                    b_9 = 0L;
                    return;
                }
            case 15:
                dM = d_5();
                x();
                aw_2 = true;
                return;
            case 16:
                f(2049, 0, false);
                return;
            case 17:
                b(true);
                a_32 = (byte) volumeLevels[1];
                return;
            case 18:
                b(false);
                a_32 = (byte) volumeLevels[1];
                return;
            case 19:
                dN = d_5();
                dO = e_4();
                return;
            case 20:
                f(2051, 0, true);
                return;
            case 21:
                {
                    TextWindow current = a_20();
                    if (current != null) {
                        current.showFrom(0);
                        b_13(0, 70, 0);
                        bf = -1;
                    }
                    return;
                }
            case 22:
                a_4.g_4(y);
                return;
            case 23:
                {
                    int move = g(a_24(false));
                    if (move != 0) {
                        h_2(y + move);
                        p();
                        b_9 = 0L;
                        a(true);
                    }
                    return;
                }
            case 24:
                f(j, 256, true);
                return;
            case 25:
                f(j, 0, true);
                return;
            case 26:
                f();
                x_2 = true;
                h_3 = true;
                return;
            case 27:
                dM = d_5();
                i_2(y);
                return;
            case 28:
                x();
                return;
            case 29:
                {
                    J();
                    switch (w_2(E)) {
                        case 0:
                            {
                                c_11(240, 137);
                                int tile = e_9(386048, 1, 1);
                                e_8(288, tile);
                                e_8(289, tile);
                                e_8(290, tile);
                                e_8(291, tile);
                                e_8(292, tile);
                                break;
                            }
                        case 1:
                            {
                                c_11(240, 137);
                                int tile = e_9(339488, 0, 3);
                                e_8(293, tile);
                                e_8(294, tile);
                                break;
                            }
                        case 2:
                            {
                                int tile = e_9(214016, 0, 2);
                                e_8(295, tile);
                                e_8(296, tile);
                                e_8(297, tile);
                                break;
                            }
                        case 3:
                            {
                                int tile = e_9(13600, 0, 3);
                                if (!t_3(9)) {
                                    e(9, true);
                                    e_8(298, tile);
                                    e_8(299, tile);
                                    e_8(300, tile);
                                }
                                e_8(301, tile);
                                e_8(302, tile);
                                e_8(303, tile);
                                e_8(304, tile);
                                break;
                            }
                        case 4:
                            {
                                c_11(240, 137);
                                int tile = e_9(339488, 2, 2);
                                e_8(305, tile);
                                e_8(306, tile);
                                e_8(307, tile);
                                e_8(308, tile);
                                e_8(309, tile);
                                e_8(310, tile);
                                e_8(311, tile);
                                break;
                            }
                        case 5:
                            {
                                c_11(240, 137);
                                int tile = e_9(400180, 0, 3);
                                e_8(312, tile);
                                e_8(313, tile);
                                break;
                            }
                        case 6:
                            {
                                c_11(240, 137);
                                int tile = e_9(421940, 2, 3);
                                e_8(314, tile);
                                e_8(315, tile);
                                e_8(316, tile);
                                break;
                            }
                        case 7:
                            {
                                d_10(c, d >> 2);
                                int tile = e_9(279552, 0, 2);
                                e_8(317, tile);
                                e_8(318, tile);
                                e_8(319, tile);
                                e_8(320, tile);
                                e_8(321, tile);
                                e_8(322, tile);
                                e_8(323, tile);
                                e_8(324, tile);
                                break;
                            }
                        case 8:
                            {
                                int tile = e_9(72500, 0, 3);
                                e_8(325, tile);
                                e_8(326, tile);
                                e_8(327, tile);
                                e_8(328, tile);
                                break;
                            }
                        case 9:
                            {
                                d_10(c, d >> 2);
                                int tile = e_9(279552, 0, 2);
                                e_8(329, tile);
                                e_8(330, tile);
                                e_8(331, tile);
                                e_8(332, tile);
                                break;
                            }
                        case 10:
                            {
                                int tile = e_9(189440, 0, 3);
                                e_8(333, tile);
                                e_8(334, tile);
                                e_8(335, tile);
                                e_8(336, tile);
                                break;
                            }
                        case 11:
                            {
                                int tile = e_9(155160, 0, 3);
                                e_8(337, tile);
                                e_8(338, tile);
                                e_8(339, tile);
                                e_8(340, tile);
                                e_8(341, tile);
                                e_8(342, tile);
                                break;
                            }
                        case 12:
                            {
                                int tile = e_9(214016, 0, 2);
                                e_8(343, tile);
                                e_8(344, tile);
                                e_8(345, tile);
                                break;
                            }
                        case 13:
                            {
                                int tile = e_9(189764, 2, 3);
                                if (!t_3(9)) {
                                    e(9, true);
                                    e_8(298, tile);
                                    e_8(299, tile);
                                    e_8(300, tile);
                                }
                                e_8(346, tile);
                                e_8(347, tile);
                                e_8(348, tile);
                                e_8(349, tile);
                                break;
                            }
                        case 14:
                            {
                                int tile = e_9(214016, 2, 2);
                                e_8(350, tile);
                                e_8(351, tile);
                                e_8(352, tile);
                                e_8(353, tile);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 30:
                {
                    J();
                    int group = z_2(cm);
                    d_10(c, d >> 2);
                    int level = aV;
                    if (aW < level) {
                        int tile = e_9(214016, 0, 1);
                        switch (level) {
                            case 1:
                                e_8(377, tile);
                                break;
                            case 2:
                                e_8(378, tile);
                                break;
                            case 3:
                                e_8(379, tile);
                                break;
                            case 4:
                                e_8(380, tile);
                                break;
                            default:
                                break;
                        }
                    }
                    if (group == 9 && v_3(cm) && !am_2) {
                        int tile = e_9(214016, 0, 1);
                        e_8(381, tile);
                        e_8(382, tile);
                        e_8(383, tile);
                        e_8(384, tile);
                        e_8(385, tile);
                    }
                    if (u_2(h_5[cm])) {
                        e(5, true);
                    }
                    return;
                }
            case 31:
                bg++;
                return;
            case 32:
                x();
                return;
            case 33:
                if (aW < aV) {
                    b_13(6, 70, 0);
                    break;
                }
                x();
                return;
            case 34:
                e(500);
                return;
            case 35:
                try {
                    ay_2 = a_4.platformRequest(j_6);
                } catch (Exception ignored) {
                    return;
                }
                break;
            case 36:
                f();
                return;
            case 37:
                x();
                return;
            case 38:
                if (!C_3 && !D_3) {
                    if (W_3) {
                        if (!e_7(av, 32)) {
                            O();
                        }
                    } else if (ab_3) {
                        if (!e_7(av, 32)) {
                            P();
                        }
                    } else if (cQ > -1) {
                        J(aq_2[cQ]);
                        cQ--;
                    }
                }
                break;
            case 39:
                if (!C_3 && !D_3) {
                    if (W_3) {
                        O();
                    } else if (ab_3) {
                        P();
                    } else if (cQ > -1) {
                        J(aq_2[cQ]);
                        cQ--;
                    }
                }
                break;
            case 40:
                try {
                    String gameUrl = a_4.getAppProperty("Demo-Mode-Game-Url");
                    if (gameUrl != null) {
                        A_2 = a_4.platformRequest(gameUrl);
                    }
                } catch (Exception ignored) {
                    return;
                }
                break;
            case 41:
                b_12 = null;
                return;
            case 42:
                j_2(2);
                return;
            case 43:
                {
                    bc = -1;
                    x_2 = true;
                    av = -1;
                    aD_2 = false;
                    L_3 = true;
                    dJ = 200;
                    ar = 10 * GRID_SCALE;
                    if (an_2) {
                        cp = ar << 1;
                    } else {
                        cp = ar;
                    }
                    cq = cp * 7 / 6;
                    V();
                    M();
                    d(true);
                    if (av >= 0 && cr == -1 && bu == -1 && !as_2 && aM == -1) {
                        b(U_2[av], V_2[av], true);
                    } else {
                        b(bs, bt, true);
                    }
                    b_9 = 0L;
                    p();
                    String cheats = a_4.getAppProperty("Enable-Cheats");
                    H_3 = cheats != null && "TRUE".equals(cheats.trim());
                    e_8 = -1;
                    String demo = a_4.getAppProperty("Demo-Mode");
                    y_2 = demo != null && "TRUE".equals(demo.trim());
                    ab();
                    ac();
                    E();
                    ak_2 = false;
                    cA = 100;
                    aj_3 = false;
                    aw_2 = false;
                    am_2 = false;
                    W_2 = new int[4];
                    return;
                }
            case 44:
                f(j | 1, 37, false);
                return;
            case 45:
                {
                    int shift = y_2(cj);
                    f(0x80d | 16 << shift | 4096 << z_2(cj), 64, true);
                    return;
                }
            case 46:
                av_2 = true;
                return;
            case 47:
                av_2 = false;
                return;
            case 48:
                {
                    int state = J;
                    if (state == 1) {
                        if (dK == -1) {
                            dK = d_5();
                            dL = e_4();
                        }
                        ad();
                    } else if (state == 37) {
                        dQ++;
                    } else {
                        ad();
                    }
                    int key = a_24(false);
                    int move = g(key);
                    if (move != 0) {
                        b_9 = 0L;
                        p();
                        boolean canAdvance = !(state == 1 || state == 37 || aw_2);
                        if (!canAdvance || move <= 0) {
                            if (move < 0) {
                                K = 8;
                            }
                            break;
                        }
                        K = 71;
                    } else {
                        int direction = f_3(key);
                        int now = clock.time();
                        if (direction != 0) {
                            if (e_4() != 0) {
                                dG = direction;
                                dH = direction;
                                W();
                                int slideDistance = i_6();
                                dJ = a_12(200, slideDistance * 200 / 100);
                                dF = -slideDistance * direction;
                                dI = now;
                                p();
                                b_9 = 0L;
                                a(true);
                            }
                            if (state == 34) {
                                F(aj_2[w_2(E)]);
                            }
                        }
                        if (dF != 0) {
                            int elapsed = now - dI;
                            if (elapsed >= dJ) {
                                W();
                            } else {
                                dE = e(elapsed * 128 / dJ, dF);
                            }
                            a(true);
                        }
                    }
                    return;
                }
            case 49:
                dI = -1;
                W();
                p();
                b_9 = 0L;
                if (J == 37) {
                    dQ = 7;
                }
                aw_2 = false;
                return;
            case 50:
                f(2051, 512, true);
                return;
            case 51:
                dK = -1;
                dL = -1;
                dM = d_5();
                x();
                return;
            case 52:
                f(128, 0, true);
                return;
            case 53:
                dM = d_5();
                return;
            case 54:
                i_2(b_3(dM, e_4()));
                return;
            case 55:
                dM = d_5();
                o_3(1000);
                return;
            case 56:
                f(j, 32, true);
                return;
            case 57:
                I_3 = false;
                ag_3 = false;
                cj = 0;
                ck = 0;
                aV = 0;
                cU = 0;
                E = 0;
                C = 0;
                return;
            case 58:
                ai_3 = false;
                return;
            case 59:
                f(3073, 0, true);
                return;
            case 60:
                f(j, 8, true);
                return;
            case 61:
                return;
            case 62:
                cj = k_5[w_2(E)];
                return;
            case 63:
                dP = 0;
                b_13(2 + cl, 70, 1000);
                return;
            case 64:
                T();
                if (O_3) {
                    T();
                }
                a(false);
                return;
            case 65:
                {
                    ah_3 = true;
                    cm = cj;
                    int slot = z_2(cm);
                    cn = slot;
                    ag_3 = true;
                    co = 0;
                    if (v_3(cm)) {
                        if (bN > aj_2[slot]) {
                            aj_2[slot] = bN;
                        }
                        // Bit mask of entries unlocked before this result.
                        int before = 0;
                        int index = d_8;
                        while (--index >= 0) {
                            if (!r_3(index)) {
                                before |= 1 << index;
                            }
                        }
                        if (ck < 32767 && ck >= 0) {
                            am_2 = false;
                        } else {
                            am_2 = true;
                        }
                        int slotBit = z_2(cm);
                        ck |= 1 << slotBit;
                        int after = 0;
                        index = d_8;
                        while (--index >= 0) {
                            if (!r_3(index)) {
                                after |= 1 << index;
                            }
                        }
                        co = ~before & after;
                        int next = -1;
                        for (int i = 0; i < d_8; i++) {
                            if (!r_3(i) && !s_3(i)) {
                                next = i;
                                break;
                            }
                        }
                        if (next == -1) {
                            next = slotBit;
                        }
                        cj = k_5[next];
                    } else {
                        cj = (cj + 1) % b_15;
                        bX = bN;
                    }
                    E = x_2(cj);
                    ai_3 = n_4();
                    if (y_2) {
                        ai_3 = true;
                    }
                    aj_3 = true;
                    C = y_2(cj);
                    if (v_3(cm)) {
                        if (bN > bR) {
                            bQ = 3;
                        } else if (bN > bS) {
                            bQ = 2;
                        } else if (bN > bT) {
                            bQ = 1;
                        } else {
                            bQ = 0;
                        }
                    }
                    return;
                }
            case 66:
                dQ = 0;
                return;
            case 67:
                dP = 0;
                return;
            case 68:
                E = x_2(cj);
                C = y_2(cj);
                aj_3 = false;
                return;
            case 69:
                ak_2 = true;
                return;
            case 70:
                dM = d_5();
                x();
                F(aj_2[w_2(E)]);
                return;
            case 71:
                {
                    cj = k_5[z_2(cj)];
                    int slot = z_2(cj);
                    E = A_2(slot);
                    C = B_2(slot);
                    return;
                }
            case 72:
                {
                    // Builds the '|'-separated list of newly unlocked entries.
                    String title = a_10(32);
                    b_14.setLength(0);
                    b_14.append(title);
                    b_14.append('|');
                    int seen = 0;
                    for (int i = 0; i < d_8; i++) {
                        if ((co & 1 << i) != 0) {
                            int kind = B_2(i);
                            if ((seen & 1 << kind) == 0) {
                                b_14.append(a_10(kind + 358));
                                b_14.append('|');
                                seen |= 1 << kind;
                            }
                        }
                    }
                    h_6 = b_14.toString();
                    return;
                }
            case 73:
                al_2 = true;
                return;
            case 74:
                b(!soundOn[1] && !soundOn[2] && !soundOn[0]);
                a(false);
                return;
            case 75:
                {
                    if (J == 81) {
                        ad();
                    }
                    int key = a_24(false);
                    int move = g(key);
                    if (move > 0) {
                        b_9 = 0L;
                        p();
                        K = 71;
                        return;
                    }
                    int direction = f_3(key);
                    if (direction != 0) {
                        a_6(a_13(volumeLevels[1] + direction, 0, 5), 1);
                        a_6(a_13(volumeLevels[0] + direction, 0, 5), 0);
                        b_9 = 0L;
                        p();
                        a(false);
                    }
                    break;
                }
            default:
                break;
        }
    }
	private static int[] m_2 ;
	private static int R ;
	private static int aa ;
	private static int ag ;
	private static int ah ;
	private static boolean t_2 ;
	private static boolean v_2 ;
	private static int ak ;
	private static int al ;
	private static int am ;
	private static int an ;
	private static byte[] g_7 ;
	private static int[] p_3 ;
	private static byte[] m_4 ;
	private static int bh ;
	private static boolean ax_2 ;
	private static boolean aA_2 ;
	
    // Runs a menu command: codes below zero are built-in actions, codes from 83 start a conditional jump list.
    private static final boolean j_3(int cmd) {
        if (cmd == 0) {
            return false;
        }
        if (cmd == -3) {
            return true;
        }
        if (cmd == -2) {
            i_4(m_2[k_4[J]]);
        }
        else if (cmd == -1) {
            J = 0;
            w();
            a_4.destroyApp(true);
            a_4.notifyDestroyed();
        }
        else if (cmd == -4) {
            a(n_3[J], true);
        }
        else if (cmd >= 83) {
            int num = b(2, cmd - 83, 0);
            while (true) {
                final int entry = b(3, num, 0);
                if (k_3(entry & 0xFF)) {
                    k_2(entry >> 8 & 0xFF);
                    j_3(entry >>> 16);
                    return true;
                }
                num++;
            }
        }
        else {
            a(cmd, false);
        }
        return true;
    }
    
    // Evaluates a condition code; a code above 127 negates the result.
    private static final boolean k_3(int g) {
        boolean b = true;
        switch (g & 0x7F) {
        	case 1: {
        		b = aA_2;
        		break;
        	}
            case 20: {
                b = ag_3;
                break;
            }
            case 6: {
                String languages = AppTHQswcw.a_4.getAppProperty("Multi-Language-Options");
                if (languages == null) {
                    AppTHQswcw.d_7 = "en,de,es,fr,it";
                }
                else {
                    languages = languages.trim();
                    final int languageCount = b_6(languages);
                    final StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < languageCount; ++i) {
                        final String language = a(languages, i, ',');
                        if (a("en,de,es,fr,it", language) != -1) {
                            if (sb.length() != 0) {
                                sb.append(",");
                            }
                            sb.append(language);
                        }
                    }
                    AppTHQswcw.d_7 = sb.toString();
                }
                AppTHQswcw.x = b_6(AppTHQswcw.d_7);
                AppTHQswcw.y = -1;
                if (AppTHQswcw.x == 1) {
                    h_2(0);
                    b = false;
                }
                else {
                    b("la");
                    if (AppTHQswcw.y < 0 || AppTHQswcw.y >= AppTHQswcw.x) {
                        AppTHQswcw.y = -1;
                        h_2(0);
                        b = true;
                    }
                    else {
                        h_2(AppTHQswcw.y);
                        b = false;
                    }
                }
                break;
            }
            case 7: {
                b = (AppTHQswcw.x > 1);
                break;
            }
            case 8: {
                b = (d_5() != AppTHQswcw.y);
                break;
            }
            case 9: {
                b = (AppTHQswcw.bg <= AppTHQswcw.bh);
                break;
            }
            case 11: {
                b = AppTHQswcw.ax_2;
                break;
            }
            case 3: {
                b = AppTHQswcw.z_2;
                break;
            }
            case 16: {
                b = o_4();
                break;
            }
            case 19: {
                b = AppTHQswcw.aj_3;
                break;
            }
            case 14: {
                b = AppTHQswcw.y_2;
                break;
            }
            case 18: {
                b = AppTHQswcw.ai_3;
                break;
            }
            case 17: {
                b = m_4();
                break;
            }
            case 12: {
                b = k_4();
                break;
            }
            case 15: {
                b = n_4();
                break;
            }
            case 25: {
                b = true;
                break;
            }
            case 24: {
                b = AppTHQswcw.ah_3;
                break;
            }
            case 10: {
                b = (o_4() || AppTHQswcw.bg < AppTHQswcw.bh);
                break;
            }
            case 5: {
                b = (AppTHQswcw.cr != -1);
                break;
            }
            case 4: {
                b = AppTHQswcw.S_3;
                break;
            }
            case 13: {
                b = AppTHQswcw.a_4.l_4();
                break;
            }
            case 2: {
                b = (AppTHQswcw.y_2 && AppTHQswcw.cm == 1);
                break;
            }
            case 21: {
                b = (AppTHQswcw.a_32 != AppTHQswcw.volumeLevels[1] || AppTHQswcw.f_8 != AppTHQswcw.B);
                break;
            }
            case 23: {
                b = (AppTHQswcw.co != 0);
                break;
            }
            case 22: {
                b = (AppTHQswcw.v_3(AppTHQswcw.cm) && AppTHQswcw.cn == 9 && !AppTHQswcw.am_2);
                break;
            }
        }
        if (g > 127) {
        	if(!b)
        		return true;
        	else 
        		return false;
        }
        return b;
    }
    
    private static void u() {
        if (AppTHQswcw.window == null) {
            return;
        }
        final int moreEntry = AppTHQswcw.window.moreEntry();
        if (AppTHQswcw.R != moreEntry) {
            m_2(AppTHQswcw.l_3[0]);
            m_2(AppTHQswcw.l_3[5]);
            if (moreEntry != -128) {
                AppTHQswcw.R = moreEntry;
                l_2(moreEntry);
            }
            else {
                AppTHQswcw.R = -128;
                e_5();
            }
            a(true);
        }
    }
    
    // Rebuilds the marked entries when any entry's condition no longer matches its marked state.
    final static void e_5() {
        if (AppTHQswcw.s_2) {
            return;
        }
        final byte[] array = AppTHQswcw.k_3[AppTHQswcw.J];
        boolean b = false;
        for (int i = 0; i < 9; ++i) {
            final byte b2 = array[i];
            int n = i << 3;
            for (int j = 0; j < 8; ++j, ++n) {
                if ((b2 & 1 << j) != 0x0) {
                    if (k_3(p(n) & 0xFF)) {
                        if (!l_3(n)) {
                            b = true;
                            break;
                        }
                        continue;
                    }
                    else {
                        if (!l_3(n)) {
                            continue;
                        }
                        b = true;
                        break;
                    }
                }
            }
            if (b) {
                break;
            }
        }
        if (!b) {
            return;
        }
        w();
        v();
        a(true);
    }
    
    private static final int p(final int n) {
        final int n2 = AppTHQswcw.J | n << 16;
        final int n3 = (AppTHQswcw.a_22[4] & 0xFFFF);
        int i = 0;
        int n5 = -1;
        while (i < n3) {
            if (b(4, i, 0) == n2) {
                n5 = i;
                break;
            }
            ++i;
        }
        if (n5 == -1) {
            return 0;
        }
        return b(4, n5, 1);
    }
    
    // First pass marks type-2 entries, second pass the others.
    private static final void v() {
        int i = 1;
        while (true) {
            final byte[] array = AppTHQswcw.k_3[AppTHQswcw.J];
            for (int j = 0; j < 9; ++j) {
                final byte b = array[j];
                int n = j << 3;
                for (int k = 0; k < 8; ++k, ++n) {
                    if ((b & 1 << k) != 0x0) {
                        final boolean b2 = b(1, n, 0) == 2;
                        if (((i != 0 && b2) || (i == 0 && !b2)) && k_3(p(n) & 0xFF)) {
                            l_2(n);
                        }
                    }
                }
            }
            if (i == 0) {
                break;
            }
            final int n2;
            if ((n2 = AppTHQswcw.k_4[AppTHQswcw.J]) > 0 && n2 > AppTHQswcw.L - 1) {
                AppTHQswcw.k_4[AppTHQswcw.J] = AppTHQswcw.L - 1;
            }
            i = 0;
        }
        AppTHQswcw.R = -128;
        u();
    }
    
    private static void l_2(final int n) {
        final int b;
        if ((b = b(1, n, 0)) == 2) {
            AppTHQswcw.m_2[AppTHQswcw.L++] = n;
            return;
        }
        AppTHQswcw.l_3[b] = n;
    }
    
    private static void m_2(final int n) {
        if (n == -128) {
            return;
        }
        final int b;
        if ((b = b(1, n, 0)) == 2) {
            for (int i = 0; i < AppTHQswcw.L; ++i) {
                if (AppTHQswcw.m_2[i] == n) {
                    System.arraycopy(AppTHQswcw.m_2, i + 1, AppTHQswcw.m_2, i, AppTHQswcw.m_2.length - (i + 1));
                    --AppTHQswcw.L;
                    return;
                }
            }
        }
        else {
            AppTHQswcw.l_3[b] = -128;
        }
    }
    
    private static final boolean l_3(final int n) {
        final int b;
        if ((b = b(1, n, 0)) == 2) {
            boolean found = false;
            for (int i = 0; i < AppTHQswcw.L; ++i) {
                if (AppTHQswcw.m_2[i] == n) {
                    found = true;
                    break;
                }
            }
            return found;
        }
        return AppTHQswcw.l_3[b] == n;
    }
    
    private static final void w() {
        AppTHQswcw.L = 0;
        for (int i = 0; i < AppTHQswcw.l_3.length; ++i) {
            AppTHQswcw.l_3[i] = -128;
        }
    }
    
    private static boolean a(final int n, final int n2, final boolean b, final boolean b2) {
        int n3;
        if ((n3 = a(n2, b, b2, AppTHQswcw.U_2[AppTHQswcw.n_4[n]], AppTHQswcw.V_2[AppTHQswcw.n_4[n]])) != -1) {
            c_10(AppTHQswcw.m_4[n], AppTHQswcw.n_4[n], n3);
            a_27(n, 4, true, false);
            return true;
        }
        return false;
    }
    
    // Searches the 11x11 cells around the given point (n = 0: its diagonals, n = 1: also its row and column,
    // else all) for a cell of code 6..13 (odd codes only with b), the nearest or, with b2, a random one; returns the
    // direction from the point to that cell's centre, or -1.
    private static int a(final int n, final boolean b, final boolean b2, final int n2, final int n3) {
        final int gridX = q_3(n2);
        final int gridY = q_3(n3);
        if (b2) {
            Clock.random.setSeed(d_2((int)System.currentTimeMillis()));
        }
        int n4 = 2147483647;
        AppTHQswcw.aa = -1;
        AppTHQswcw.ab = -1;
        for (int i = gridX + 5; i >= gridX - 5; --i) {
            for (int j = gridY + 5; j >= gridY - 5; --j) {
                int n5 = 0;
                if (n == 0) {
                    if (d_2(i - gridX) != d_2(j - gridY)) {
                        continue;
                    }
                }
                else if (n == 1) {
                    if (d_2(i - gridX) != d_2(j - gridY) && i != gridX && j != gridY) {
                        continue;
                    }
                }
                final byte cell = a_23(i, j);
                if ((b && (cell & 0x1) == 0x1 && p_2(cell)) || (!b && p_2(cell))) {
                    if (b2) {
                        if (AppTHQswcw.aa == -1 || e_2(5) == 0) {
                            AppTHQswcw.aa = i;
                            AppTHQswcw.ab = j;
                        }
                    }
                    else {
                        if ((n5 = b_15(i, gridX, j, gridY)) >= n4) {
                            continue;
                        }
                        n4 = n5;
                        AppTHQswcw.aa = i;
                        AppTHQswcw.ab = j;
                    }
                }
            }
        }
        if (AppTHQswcw.aa != -1 && AppTHQswcw.ab != -1) {
            return j(s_2(AppTHQswcw.aa) - n2, s_2(AppTHQswcw.ab) - n3);
        }
        return -1;
    }
    
    private static byte a_23(final int n, final int n2) {
        if (n < 0 || n >= AppTHQswcw.ag || n2 < 0 || n2 >= AppTHQswcw.ah) {
            return 0;
        }
        return AppTHQswcw.g_7[n + n2 * AppTHQswcw.ag];
    }
    
    private static void a(final int n, final int n2, final byte b, final boolean b2) {
        AppTHQswcw.g_7[n + n2 * AppTHQswcw.ag] = b;
        if (b2) {
            c(n, n, n2, n2);
        }
    }
    
    private static boolean m_3(final int n) {
        return (0xE3008000 & 1 << n) != 0x0;
    }
    
    private static boolean n_2(final int n) {
        return (0xE06000 & 1 << n) != 0x0;
    }
    
    private static boolean o_2(final int n) {
        return (0xE2E08000 & 1 << n) != 0x0;
    }
    
    private static boolean p_2(final int n) {
        return n >= 6 && n <= 13;
    }
    
    private static void d(final boolean b) {
        AppTHQswcw.t_2 = true;
        AppTHQswcw.u_2 |= b;
        AppTHQswcw.v_2 &= !AppTHQswcw.u_2;
        AppTHQswcw.w_2 = false;
    }
    
    private static void c(final int n, final int n2, final int n3, final int n4) {
        AppTHQswcw.t_2 = true;
        AppTHQswcw.v_2 = true;
        AppTHQswcw.ak = n;
        AppTHQswcw.am = n2;
        AppTHQswcw.al = n3;
        AppTHQswcw.an = n4;
    }
    
    private static void d(final int n, final int n2, final int n3, final int n4) {
        for (int i = n2; i >= n; --i) {
            f(AppTHQswcw.b_13, i, n3, i * 24 % 264, n4);
        }
    }
    
    private static void e(final int n, final int n2, final int n3, final int n4) {
        for (int i = n; i <= n2; ++i) {
            f(AppTHQswcw.b_13, n3, i, n4, i * 24 % 360);
        }
    }
    
    // Draws one 24x24 tile, including the parts of neighbouring cells that overlap it.
    private static void f(final Graphics graphics, final int n, final int n2, final int n3, final int n4) {
        a(graphics);
        b(graphics, n3, n4, 24, 24);
        int n5 = 0;
        int i = 25;
        while (--i >= 0) {
            final int n6 = i / 5 - 2;
            final int n7 = n + (i % 5 - 2);
            final int n8 = n2 + n6;
            final byte b = b_10(n7, n8);
            AppTHQswcw.p_3[i] = b;
            if (n7 == n && n8 == n2) {
                AppTHQswcw.o_3[i] = i;
            }
            else if (n7 != n && n8 != n2) {
                if ((0x1DFBFFFC & 1 << b) != 0x0 && (0xFDFBFFFC & 1 << b) != 0x0) {
                    AppTHQswcw.o_3[i] = i;
                    n5 = 1;
                }
                else {
                    AppTHQswcw.o_3[i] = -1;
                }
            }
            else if (n7 != n) {
                if ((0x1DFBFFFC & 1 << b) != 0x0) {
                    AppTHQswcw.o_3[i] = i;
                    n5 = 1;
                }
                else {
                    AppTHQswcw.o_3[i] = -1;
                }
            }
            else if (n8 != n2 && (0xFDFBFFFC & 1 << b) != 0x0) {
                AppTHQswcw.o_3[i] = i;
                n5 = 1;
            }
            else {
                AppTHQswcw.o_3[i] = -1;
            }
        }
        final byte b2 = b_10(n, n2);
        if ((0xFDFBFFFC & 1 << b2) != 0x0) {
            i(graphics, 86, n3, n4, (a_23(n, n2) == 4) ? 4 : 0);
        }
        if (n5 != 0) {
            n_3(25);
            a(graphics, n, n2, n3, n4, 5, 5, 25, true);
        }
        else {
            a(graphics, n, n2, n3, n4, b2, false);
            if (b_10(n, n2) != 18) {
                final int n12 = n * 24 + 12;
                final int n9 = n2 * 24 + 12;
                for (int j = b_3(0, 30); --j >= 0; ) {
                    final int n10 = ((int[]) null)[j] >> 16;
                    final short n11 = (short)((int[]) null)[j];
                    if (d_2(n10 - n12) < 12 && d_2(n11 - n9) < 12) {
                        a(graphics, -1, n3 + (n10 - n12), n4 + (n11 - n9), 0);
                    }
                }
            }
        }
        g(graphics, n, n2, n3, n4);
        b(graphics);
    }
    
    private static void a(final Graphics graphics, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final boolean b) {
        int a = -1;
        while (++a < 25) {
            final int n8;
            if ((n8 = AppTHQswcw.o_3[a]) != -1) {
                final int n9 = n8 / 5 - 2;
                final int n10 = n8 % 5 - 2;
                a(graphics, n + n10, n2 + n9, n3 + n10 * 24, n4 + n9 * 24, AppTHQswcw.p_3[n8], true);
            }
        }
    }
    
    // Bubble-sorts the draw order by the drawing priority of each cell code.
    private static void n_3(final int n) {
        boolean b;
        do {
            b = true;
            for (int i = 25; --i > 0; ) {
                final int n2 = AppTHQswcw.o_3[i];
                final int n3 = AppTHQswcw.o_3[i - 1];
                if (((n2 == -1) ? ((byte)(-1)) : AppTHQswcw.e_6[AppTHQswcw.p_3[n2]]) < ((n3 == -1) ? ((byte)(-1)) : AppTHQswcw.e_6[AppTHQswcw.p_3[n3]])) {
                    AppTHQswcw.o_3[i]     = n3;
                    AppTHQswcw.o_3[i - 1] = n2;
                    b = false;
                }
            }
        } while (!b);
    }
   private static int ai;
   private static int aj;
   private static byte[] f_7;
   private static int[] u_3;
   private static int aO;
   private static void a(Graphics graphics, int tileX, int tileY, int px, int py, int tile, boolean withEdge) {
      Clock.random.setSeed(tileX + tileY + b_10(ag - tileX, ah - tileY));
      int theme = cl;
      switch(tile) {
      case 0:
         i(graphics, 86, px, py, a_23(tileX, tileY) == 4?4:d_2(d(tileX * 100, 5) + e(tileY * 100, 5)) % 4);
         break;
      case 1:
         i(graphics, 86, px, py, 4);
         break;
      case 2:
         if(theme == 2) {
            i(graphics, 88, px + 12, py + 36, e_2(2));
         } else {
            a(graphics, 88, e_2(2), 1, px + 12, py + 36, 1, 12);
         }
         break;
      case 3:
         a(graphics, 76, e_2(3), 1, px, py, 24, 24);
         break;
      case 4:
         a(graphics, 77, e_2(3), 1, px + 6, py + 6, 12, 12);
         break;
      case 5:
         a(graphics, 79, 0, 1, px, py, 24, 24);
         break;
      case 6:
         a(graphics, 79, 1 + e_2(2), 1, px, py, 24, 24);
         break;
      case 7:
      case 9:
      case 10:
         a(graphics, 80, tile - 7, 1, px, py, 24, 24);
         break;
      case 8:
         a(graphics, 80, tile - 7, 1, px, py, 24, 24);
         break;
      case 11:
         if(theme == 0) {
            a(graphics, 78, 0, 3, px, py, 24, 24);
         } else {
            i(graphics, 78, px, py, 3);
         }
         break;
      case 12: {
         int variant = 1 + e_2(a_12(1, 3));
         if(theme == 0) {
            a(graphics, 78, variant, 1, px, py, 24, 24);
         } else {
            i(graphics, 78, px, py, variant);
         }
         break;
      }
      case 13:
      case 14:
         if(theme != 1 && theme != 2) {
            i(graphics, tile + 96 - 13, px + 12, py + 48, 0);
            h(graphics, tileX, tileY, px, py);
         } else {
            b(graphics, tileX, tileY, px, py, tile + 96 - 13);
         }
         break;
      case 15: {
         boolean postBelow = b_10(tileX, tileY + 1) == 27;
         byte leftTile;
         if(!postBelow && withEdge && (leftTile = b_10(tileX - 1, tileY)) != 15) {
            i(graphics, 85, px + 12, py + 24 + (leftTile == 24?-9:0), 0);
         }

         i(graphics, 83, px + 12, py + 24, tile - 11);
         if(theme == 1 && (tileX >= ai || tileX < ai + 11 || tileY >= aj || tileY < aj + 15)
               && (f_7[tileY * ag + tileX] & 0x80) == 0) {
            int spawnX = s_2(tileX);
            int spawnY = s_2(tileY) - u_3(52);
            // bit 0x80 marks the cell as already having spawned its object
            if(b((byte)11, spawnX, spawnY, tileY * ag + tileX, ch * 60) != -1) {
               f_7[tileY * ag + tileX] |= 0x80;
            }
         }
         break;
      }
      case 16:
         i(graphics, 82, px + 12, py + 12, 0);
         break;
      case 17:
         i(graphics, 81, px + 12, py + 12, 0);
         break;
      case 18: {
         boolean up1 = b_10(tileX, tileY - 1) == 18;
         boolean up2 = b_10(tileX, tileY - 2) == 18;
         boolean up3 = b_10(tileX, tileY - 3) == 18;
         boolean left = b_10(tileX - 1, tileY) == 18;
         boolean right = b_10(tileX + 1, tileY) == 18;
         boolean down = b_10(tileX, tileY + 1) == 18;
         boolean upLeft = b_10(tileX - 1, tileY - 1) == 18;
         boolean upRight = b_10(tileX + 1, tileY - 1) == 18;
         boolean downLeft = b_10(tileX - 1, tileY + 1) == 18;
         boolean downRight = b_10(tileX + 1, tileY + 1) == 18;
         if(up1 && !up2 && tileY > 1) {
            i(graphics, 104, px, py - 24, tileX % 2);
            if(b_10(tileX - 1, tileY - 2) == 18) {
               i(graphics, 105, px, py, 0);
            } else if(b_10(tileX + 1, tileY - 2) == 18) {
               i(graphics, 105, px + 24, py, 0);
            }
         } else if(tileY > 2 && (!up1 || !up2 || !up3)) {
            if(up1 && up2 && !up3) {
               i(graphics, 104, px, py - 48, tileX % 2);
            } else if(!up1) {
               i(graphics, 104, px, py, tileX % 2);
               if(upLeft) {
                  i(graphics, 105, px, py + 24, 0);
               } else if(upRight) {
                  i(graphics, 105, px + 24, py + 24, 0);
               }
            }
         } else {
            i(graphics, 102, px, py, 0);
            if(theme != 2 || down && left && right) {
               i(graphics, 103, px + 12, py + 12, e_2(2));
            }
         }

         if(a_23(tileX, tileY) == 4) {
            i(graphics, 103, px + 12, py + 12, 2);
         }

         if(up1) {
            if((down || tileY == ah - 1) && tileX > 0 && !left) {
               i(graphics, 106, px + 12, py + 12, tileY % 3);
            }

            if(down && tileX < ag - 1 && !right) {
               i(graphics, 106, px + 12, py + 12, 3 + (tileY + 2) % 3);
            }
         }

         if(up2 && down && tileY > 2) {
            if(b_10(tileX - 1, tileY - 2) != 18 && left) {
               i(graphics, 105, px, py, 0);
            }

            if(b_10(tileX + 1, tileY - 2) != 18 && right) {
               i(graphics, 105, px + 24, py, 0);
            }
         }

         if(up1 && down && tileY > 2) {
            if(!upLeft && left) {
               i(graphics, 105, px, py + 24, 0);
            } else if(!upRight && right) {
               i(graphics, 105, px + 24, py + 24, 0);
            }
         }

         if(!down && tileY < ah - 1) {
            if(left && right) {
               i(graphics, 106, px + 12, py + 12, 6 + tileX % 3);
            }

            if(!left) {
               i(graphics, 107, px + 12, py + 12, 0);
            }

            if(!right) {
               i(graphics, 107, px + 12, py + 12, 1);
            }
         }

         if(up1 && left && !upLeft) {
            i(graphics, 108, px + 12, py + 12, 0);
         } else if(up1 && right && !upRight) {
            i(graphics, 108, px + 12, py + 12, 1);
         }

         if(tileY < ah - 1) {
            if(left && down && !downLeft) {
               i(graphics, 108, px + 12, py + 12, 2);
            } else if(right && down && !downRight) {
               i(graphics, 108, px + 12, py + 12, 3);
            }
         }
         break;
      }
      case 19:
      case 20:
         i(graphics, 89, px + e_2(24), py + e_2(24), 0);
         break;
      case 21:
      case 22:
      case 23:
         if(theme != 1 && theme != 2) {
            i(graphics, tile + 93 - 21, px + 12, py + 48, 0);
            h(graphics, tileX, tileY, px, py);
         } else {
            b(graphics, tileX, tileY, px, py, tile + 93 - 21);
         }
         break;
      case 24: {
         byte leftTile = b_10(tileX - 1, tileY);
         int left = leftTile == 24?1:0;
         int down = b_10(tileX, tileY + 1) == 24?1:0;
         if(withEdge) {
            if(theme == 1) {
               i(graphics, 99, px + 12, py + 24, 0);
            } else if(left == 0 && leftTile != 15) {
               i(graphics, 99, px + 12, py + 24, 0);
            }
         }

         int frame;
         if(theme == 1) {
            int up = b_10(tileX, tileY - 1) == 24?1:0;
            int right = b_10(tileX + 1, tileY) == 24?1:0;
            int joined = left + right + up + down;
            frame = 0;
            if(joined == 1 && b_10(tileX - 1, tileY - 1) != 14 && b_10(tileX + 1, tileY - 1) != 14 && b_10(tileX, tileY - 2) != 14
                  || (left != 0 || right != 0) && (up != 0 || down != 0)) {
               frame = 2;
            } else if(left != 0 || right != 0) {
               frame = 1;
            }
         } else if(theme == 2) {
            int up = b_10(tileX, tileY - 1) == 24?1:0;
            int right = b_10(tileX + 1, tileY) == 24?1:0;
            frame = 0;
            if(up != 0 && right != 0) {
               frame = 3;
            } else if(right != 0 && down != 0) {
               frame = 4;
            } else if(left != 0 && down != 0) {
               frame = 2;
            } else if(left != 0 && up != 0) {
               frame = 5;
            } else if(up == 0 && down == 0) {
               if(left != 0 || right != 0) {
                  frame = 1;
               }
            } else {
               frame = 0;
            }
         } else {
            frame = e_2(4) == 0?0:1;
         }

         i(graphics, 98, px + 12, py + 24, frame);
         if(left != 0) {
            i(graphics, 100, px, py + e_2(6), e_2(2));
         }

         if(down != 0) {
            i(graphics, 100, px + 12, py + 12 + e_2(6), e_2(2));
         }

         if(theme == 0) {
            int roll;
            if((roll = e_2(20)) < 10) {
               i(graphics, 101, px + 12, py + 24, e_2(2));
            } else if(roll == 15) {
               i(graphics, 101, px + 12, py + 24, e_2(2));
            }
         }

         if(a_23(tileX, tileY) == 57) {
            graphics.setColor(4473924);

            for(int spark = 20; spark >= 0; --spark) {
               d(graphics, px + e_2(24), py + e_2(24), 2 + e_2(3), 2 + e_2(3));
            }
         }
         break;
      }
      case 25:
         i(graphics, 86, px, py, e_2(4));
         break;
      case 26:
         i(graphics, 91, px + e_2(24), py + e_2(24), e_2(4));
         break;
      case 27: {
         i(graphics, 84, px + 12, py + 12, 0);
         boolean postAbove = b_10(tileX, tileY - 1) == 15;
         if(postAbove && withEdge && b_10(tileX - 1, tileY) != 15) {
            i(graphics, 85, px + 7, py + (theme == 2?6:-6), 0);
         }
         break;
      }
      case 28:
         a(graphics, 92, 0, 1, px, py, 24, 24);
         break;
      case 29:
      case 30:
      case 31: {
         a(graphics, 73, px + 12, py + 24, tile - 29);
         byte below;
         if((below = b_10(tileX, tileY + 1)) >= 29) {
            a(graphics, tileX, tileY + 1, px, py + 24, below, false);
         }
         break;
      }
      default:
         break;
      }

      g(graphics, tileX, tileY, px, py);
   }
   private static void g(Graphics graphics, int tileX, int tileY, int px, int py) {
      byte kind;
      if((kind = a_23(tileX, tileY)) != 0) {
         if(kind == 25) {
            if(aW > 0) {
               a(graphics, 36, px + 12, py + 12);
            }
         } else if(kind == 26) {
            if(aW > 0) {
               a(graphics, 37, px + 12, py + 12);
            }
         } else if(kind == 27) {
            int count = 3;
            if(aW > 2 && V_3) {
               while(--count >= 0) {
                  a(graphics, 38, px + 12, py + 12);
               }
            }
         } else if(kind == 28) {
            if(aW > 1 && aa_3 && aO == -1) {
               int count = o_4[au] < 6?3:1;
               while(--count >= 0) {
                  a(graphics, 39, px + 12, py + 12);
               }
            }
         } else if(kind == 46) {
            a(graphics, 38, px + 12, py + 12);
         } else if(kind == 47) {
            a(graphics, 39, px + 12, py + 12);
         }
      }

   }
   private static void b(Graphics graphics, int tileX, int tileY, int px, int py, int sprite) {
      if(n_2(b_10(tileX + 1, tileY))) {
         i(graphics, 87, px + 24, py + 12, e_2(2));
      }

      i(graphics, sprite, px + 12, py + 48, 0);
      if(n_2(b_10(tileX - 1, tileY + 1))) {
         i(graphics, 87, px, py + 24, e_2(2));
      }

      if(n_2(b_10(tileX + 1, tileY + 1))) {
         i(graphics, 87, px + 24, py + 24, e_2(2));
      }

   }
   private static void h(Graphics graphics, int tileX, int tileY, int px, int py) {
      if(n_2(b_10(tileX - 1, tileY)) || n_2(b_10(tileX - 1, tileY - 1))) {
         i(graphics, 87, px, py, e_2(2));
      }

      if(n_2(b_10(tileX - 1, tileY + 1))) {
         i(graphics, 87, px, py + 24, e_2(2));
      }

   }
   private static void a(Graphics graphics, int sprite, int frame, int count, int px, int py, int rangeX, int rangeY) {
      for(int k = count - 1; k >= 0; --k) {
         i(graphics, sprite, px + e_2(rangeX), py + e_2(rangeY), frame);
      }

   }
   // tile id without the 0x80 marker bit; cells outside the map count as 25
   private static byte b_10(int tileX, int tileY) {
      if(tileX >= 0 && tileX < ag && tileY >= 0 && tileY < ah) {
         return (byte)(f_7[tileY * ag + tileX] & 0x7f);
      } else {
         return 25;
      }
   }
   private static void b(int owner, boolean inTiles) {
      aa = -1;
      ab = -1;

      int index = ag * ah;
      while(--index >= 0) {
         if(g_7[index] == owner) {
            int row = index / ag;
            int col = index - row * ag;
            if(inTiles) {
               aa = col;
               ab = row;
               return;
            }

            aa = s_2(col);
            ab = s_2(row);
            return;
         }
      }

   }
   private static boolean a(int posX, int posY, boolean flying) {
      int gridX = q_3(posX);
      int gridY = q_3(posY);
      byte tile = b_10(gridX, gridY);
      byte kind = a_23(gridX, gridY);
      if(tile == 18 && b_10(gridX, gridY - 1) == 18 || !flying && m_3(tile) || flying && tile != 24 && m_3(tile) || kind == 3
            || kind == 2) {
         return true;
      } else {
         return false;
      }
   }
   private static boolean a(int posX, int posY, int dir, int dist, boolean flying) {
      return a(posX + d(dir, dist), posY + e(dir, dist), flying);
   }
   private static void i(Graphics graphics, int sprite, int px, int py, int frame) {
      a(graphics, sprite + cl * 33, px, py, frame);
   }
   private static String a(int textId, String arg0, String arg1, String arg2, String arg3, String arg4) {
      a_31.setLength(0);
      a_31.append(a_10(textId));
      if(arg0 != null) {
         a(a_31, 0, arg0);
      }

      if(arg1 != null) {
         a(a_31, 1, arg1);
      }

      if(arg2 != null) {
         a(a_31, 2, arg2);
      }

      if(arg3 != null) {
         a(a_31, 3, arg3);
      }

      if(arg4 != null) {
         a(a_31, 4, arg4);
      }

      return a_31.toString();
   }
   private static String e_6(int value) {
      b_14.setLength(0);
      b_14.append(value);
      return b_14.toString();
   }
   private static int a_24(boolean unused) {
      if(b_12(false)) {
         return 1;
      } else if(a_25(false)) {
         return 4;
      } else if(c_8(false)) {
         return 8;
      } else {
         return d_7(false)?2:0;
      }
   }
   private static int b_11(boolean unused) {
      int flags = 0;
      if(b_12(false)) {
         flags = 1;
      }

      if(a_25(false)) {
         flags |= 4;
      }

      if(c_8(false)) {
         flags |= 8;
      }

      if(d_7(false)) {
         flags |= 2;
      }

      return flags;
   }
   private static boolean a_25(boolean unused) {
      if(!e_3(6) && !d_3(56)) {
         return false;
      } else {
         return true;
      }
   }
   private static boolean b_12(boolean unused) {
      if(!e_3(1) && !d_3(50)) {
         return false;
      } else {
         return true;
      }
   }
   private static boolean c_8(boolean unused) {
      if(!e_3(2) && !d_3(52)) {
         return false;
      } else {
         return true;
      }
   }
   private static boolean d_7(boolean unused) {
      if(!e_3(5) && !d_3(54)) {
         return false;
      } else {
         return true;
      }
   }
   private static boolean q(int key) {
      if(n(key) != Canvas.FIRE && key != Canvas.KEY_NUM5) {
         return false;
      } else {
         return true;
      }
   }
   private static void b_13(int id, int unused, int duration) {
      if(a(1, id)) {
         b(2, id, 70, duration);
      }

      x_2 = false;
   }
   private static void b_14(int id, int value) {
      if(a(0, id)) {
         b(1, id, value, 0);
      }

      x_2 = false;
   }
   private static void o_3(int id) {
      e(id);
      x_2 = true;
   }
   private static void x() {
      b_13(1, 70, 1000);
   }
   private static void y() {
      b_14(12, 80);
   }
   private void z() {
      if(y_2) {
         A();
      }

   }
   private static void A() {
      if(y_2) {
         d(a_10(354));
      }
   }
    private static int U;
    private static int[] q_3;
    private static int aw;
    private static int[] w_3;
    private static int[] x_3;
    private static int[] y_3;
    private static int[] A_3;
    private static byte[] p_4;
    private static int[] C_2;
    private static int[] D_2;
    private static int[] E_2;
    private static int[] F_2;
    private static int[] G_2;
    private static int[] H_2;
    private static byte[] q_4;
    private static int[] I_2;
    private static int[] J_2;
    private static int[] K_2;
    private static int[] L_2;
    private static int[] M_2;
    private static int[] N_2;
    private static byte[] r_4;
    private static int[] S_2;
    private static int[] T_2;
    private static int ax;
    private static int ay;
    private static int aA;
    private static int aN;
    private static int aP;
    private static boolean E_3;
    private static boolean F_3;
    private static int aQ;
    private static boolean G_3;
    private static int bH;
    private static int bI;
    private static byte g_8;
    private static int bV;
    private static int ct;
    private static int cF;
    private static int cV;
    private static int dR;
    private static final int GRID_SCALE = 49152;
    private String a_26() {
        String gameUrl;
        if ((gameUrl = getAppProperty("Demo-Mode-Game-Url")) == null) {
            gameUrl = "N/A";
        }
        if (A_2) {
            return a(130, gameUrl, null, null, null, null);
        }
        return a(129, gameUrl, null, null, null, null);
    }
    private static void B() {
        a_32 = (byte) volumeLevels[1];
    }
    private static void C() {
        B();
        B = 0;
        f_8 = 0;
    }
    // Finds the bucket that holds the given value; returns the bucket index or the offset inside it.
    private static int a(int value, int count, byte[] sizes, boolean remainder) {
        for (int index = 0; index < count; index++) {
            byte size = sizes[index];
            if (value < size) {
                if (remainder) {
                    return value;
                }
                return index;
            }
            value -= size;
        }
        return -1;
    }
    // Integer square root of the squared distance between two points.
    private static int b_15(int x1, int x2, int y1, int y2) {
        int dx = x1 - x2;
        int dy = y1 - y2;
        long square = (long) dx * dx + (long) dy * dy;
        long remainder = 0L;
        long root = 0L;
        for (int bit = 0; bit < 32; bit++) {
            root <<= 1;
            remainder = (remainder << 2) + (square >>> 62);
            square <<= 2;
            long trial;
            if ((trial = (root << 1) + 1L) <= remainder) {
                remainder -= trial;
                root += 1L;
            }
        }
        return (int) root;
    }
    // Direction of the vector (x, y) on a 512-step circle.
    private static int j(int x, int y) {
        if (x == 0 && y == 0) {
            return 0;
        }
        int absY = y < 0 ? -y : y;
        int angle;
        if (x >= 0) {
            angle = 64 - o(g(x - absY, x + absY));
        } else {
            angle = 192 - o(g(x + absY, absY - x));
        }
        if (y < 0) {
            angle = 512 - angle;
        }
        return angle;
    }
    private static void D() {
        I_3 = false;
        ag_3 = false;
        cj = 0;
        ck = 0;
        int remaining = d_8;
        while (--remaining >= 0) {
            aj_2[remaining] = 0;
        }
        aV = 0;
        cU = 0;
        E(0);
    }
    private static void E() {
        for (int slot = 31; slot >= 0; slot--) {
            r(slot);
        }
        for (int slot = 47; slot >= 0; slot--) {
            c(slot, true);
            if (slot < 32) {
                q_2(slot);
            }
            if (slot < 16) {
                p_3(slot);
            }
        }
        H();
    }
    private static void p_3(int slot) {
        r_4[slot] = -128;
        S_2[slot] = 0;
    }
    private static void q_2(int slot) {
        A_3[slot] = -128;
        p_4[slot] = -1;
        B_2[slot] = -1;
        C_2[slot] = -1;
        D_2[slot] = -1;
        E_2[slot] = -1;
        F_2[slot] = -1;
        G_2[slot] = 0;
        H_2[slot] = 0;
        q_4[slot] = -1;
        I_2[slot] = 0;
        J_2[slot] = 0;
        K_2[slot] = 0;
        M_2[slot] = -1;
        L_2[slot] = 0;
        N_2[slot] = 0;
    }
    private static void a_27(int group, int flag, boolean set, boolean stamp) {
        boolean wasSet = (w_3[group] & flag) != 0;
        if (set) {
            w_3[group] |= flag;
        } else {
            w_3[group] &= ~flag;
        }
        if (stamp && wasSet != set) {
            x_3[group] = ch;
        }
    }
    private static boolean d_8(int group, int flag) {
        if ((w_3[group] & flag) != 0) {
            return true;
        }
        return false;
    }
    private static void b(int piece, int flag, boolean set, boolean stamp) {
        boolean wasSet = (I_2[piece] & flag) != 0;
        if (set) {
            I_2[piece] |= flag;
        } else {
            I_2[piece] &= ~flag;
        }
        if (stamp && wasSet != set) {
            J_2[piece] = ch;
        }
    }
    private static boolean e_7(int piece, int flag) {
        if ((I_2[piece] & flag) != 0) {
            return true;
        }
        return false;
    }
    private static void c(int slot, boolean resetId) {
        if (resetId) {
            T_2[slot] = slot;
        }
        U_2[slot] = 0;
        V_2[slot] = 0;
    }
    private static void r(int group) {
        m_4[group] = -1;
        n_4[group] = -1;
        l_4[group] = -128;
        r_3[group] = 0;
        s_3[group] = 0;
        t_3[group] = 0;
        u_3[group] = 0;
        o_4[group] = -1;
        v_3[group] = -1;
        w_3[group] = 0;
        x_3[group] = 0;
    }
    // Takes a free group slot and initialises it; returns -1 when none is left.
    private static int a(byte type, byte state, byte firstMember, int x, int y, byte count, int heading) {
        int slot = -1;
        for (int candidate = 31; candidate >= 0; candidate--) {
            if (l_4[candidate] == -128) {
                slot = candidate;
                break;
            }
        }
        if (slot == -1) {
            return -1;
        }
        if (type != 0 && type != 5) {
            aw++;
        }
        l_4[slot] = state;
        m_4[slot] = type;
        n_4[slot] = -2;
        r_3[slot] = x;
        s_3[slot] = y;
        t_3[slot] = x;
        u_3[slot] = y;
        o_4[slot] = count;
        v_3[slot] = -2;
        w_3[slot] = 0;
        x_3[slot] = 0;
        y_3[slot] = heading;
        return slot;
    }
    // Scales the group size down by the number of groups already alive.
    private static byte a(byte type, byte count) {
        if (type != 0 && type != 5) {
            count = (byte) a_12(1, count * (32 - aw) / 32);
        }
        return count;
    }
    private static int a(int x, int y, int value, byte kind) {
        a(x, y, kind);
        int slot = -1;
        for (int candidate = 15; candidate >= 0; candidate--) {
            if (r_4[candidate] == -128) {
                slot = candidate;
                break;
            }
        }
        if (slot != -1) {
            U_2[slot + 32] = x;
            V_2[slot + 32] = y;
            r_4[slot] = kind;
            S_2[slot] = value;
        }
        return slot;
    }
    private static void a(int x, int y, byte kind) {
        int slot = 16;
        while (--slot >= 0) {
            if (r_4[slot] == kind && U_2[slot + 32] == x && V_2[slot + 32] == y) {
                p_3(slot);
                return;
            }
        }
    }
    private static void s(int group) {
        int member = n_4[group];
        byte count;
        if ((count = o_4[group]) > 1) {
            int steps = 1 + e_2(count - 1);
            while (--steps >= 0) {
                member = C_2[member];
            }
        }
        a(member, 0, 0, false);
    }
    // Takes a free piece slot and appends it to the group's linked list of members.
    private static int a(byte group, int type, int x, int y, int heading) {
        int slot = -1;
        if (type != 0 && type != 5) {
            for (int candidate = 31; candidate >= 7; candidate--) {
                if (A_3[candidate] == -128) {
                    slot = candidate;
                    break;
                }
            }
        } else {
            for (int candidate = 6; candidate >= 0; candidate--) {
                if (A_3[candidate] == -128) {
                    slot = candidate;
                    break;
                }
            }
        }
        if (slot != -1) {
            U_2[slot] = x;
            V_2[slot] = y;
            A_3[slot] = -1;
            c_10(type, slot, heading);
        }
        byte piece;
        if ((piece = (byte) slot) != -1) {
            if (n_4[group] == -2) {
                n_4[group] = piece;
                v_3[group] = piece;
            }
            p_4[piece] = group;
            B_2[piece] = o_4[group];
            o_4[group]++;
            if (piece != n_4[group]) {
                int last = v_3[group];
                D_2[piece] = last;
                if (last != -1) {
                    C_2[last] = piece;
                }
            }
            C_2[piece] = -1;
            v_3[group] = piece;
        }
        return piece;
    }
    private static void F() {
        for (int group = 31; group >= 0; group--) {
            if (l_4[group] != -128 && m_4[group] != 0) {
                if (l_4[group] == 1) {
                    r(group);
                } else {
                    while (o_4[group] > 0) {
                        t(v_3[group]);
                    }
                }
            }
        }
        aw = 0;
    }
    // Removes a piece from its group and releases the group when it becomes empty.
    private static void t(int piece) {
        byte group = p_4[piece];
        byte type = m_4[group];
        boolean flagged = d_8(group, 65536);
        int prev = D_2[piece];
        int next = C_2[piece];
        boolean wasFirst = n_4[group] == piece;
        boolean wasLast = v_3[group] == piece;
        int index = B_2[piece];
        if (prev != -1) {
            C_2[prev] = next;
        }
        if (next != -1) {
            D_2[next] = prev;
        }
        o_4[group]--;
        q_2(piece);
        c(piece, false);
        if (o_4[group] == 0) {
            u(group);
            r(group);
            if (group == au) {
                au = -128;
                av = -128;
                v(1);
                return;
            }
            if (type != 5) {
                if (g_8 < 16 && (g_8 += 4) > 16) {
                    g_8 = 16;
                }
                if (type == 1 && flagged) {
                    bV++;
                    return;
                }
            }
        } else {
            if (wasFirst) {
                n_4[group] = (byte) next;
            }
            if (group == au && bH != -1) {
                int cellX = q_3(bH);
                int cellY = q_3(bI);
                c(cellX, cellX, cellY, cellY);
            }
            if (wasLast) {
                v_3[group] = prev;
            }
            if (next != -1) {
                int newIndex = index;
                for (int member = next; member != -1; member = C_2[member]) {
                    B_2[member] = newIndex++;
                }
            }
        }
    }
    private static void u(int group) {
        if (m_4[group] != 0 && m_4[group] != 5) {
            aw--;
        }
    }
    private static void G() {
        C_3 = true;
        f();
        x_2 = true;
        dR = 0;
        U();
        D(o_4[au] * 25);
        K = 75;
    }
    private static void v(int reason) {
        U();
        C_3 = true;
        f();
        x_2 = true;
        dR = 0;
        az = reason;
        K = 74;
    }
    private static void w(int group) {
        byte type;
        if ((type = m_4[group]) != 1 && type != 4 || cs != 2 || cG == -1 || !d_8(group, 8192)) {
            l_4[group] = 1;
            int member = n_4[group];
            int remaining = o_4[group];
            while (--remaining >= 0) {
                int next = C_2[member];
                q_2(member);
                c(member, false);
                member = next;
            }
            n_4[group] = -2;
            v_3[group] = -2;
        } else {
            while (o_4[group] > 0) {
                t(v_3[group]);
            }
        }
    }
    private static void H() {
        if (cF >= 0) {
            p_3(cF);
        }
        cF = -1;
        cG = -1;
        ct = -1;
    }
    // Populates the board from the level's tile codes.
    private static void e(boolean restore) {
        if (!restore) {
            bb = 0;
            int cell = ag * ah;
            while (--cell >= 0) {
                byte tile;
                if ((tile = g_7[cell]) == 42) {
                    bb++;
                }
                int row = cell / ag;
                int col = cell % ag;
                int centerX = s_2(col);
                int centerY = s_2(row);
                if (tile == 1) {
                    int targetX = Integer.MIN_VALUE;
                    int targetY = Integer.MIN_VALUE;
                    for (int nx = col - 1; nx <= col + 1 && targetX == Integer.MIN_VALUE; nx++) {
                        for (int ny = row - 1; ny <= row + 1 && targetX == Integer.MIN_VALUE; ny++) {
                            if (a_23(nx, ny) == 44) {
                                targetX = s_2(nx);
                                targetY = s_2(ny);
                            }
                        }
                    }
                    if (targetX == Integer.MIN_VALUE) {
                        targetX = ag * GRID_SCALE / 2;
                        targetY = ah * GRID_SCALE / 2;
                    }
                    int heading = j(targetX - centerX, targetY - centerY);
                    byte group;
                    if ((group = a((byte) 0, (byte) (cV == 0 ? 6 : 1), col * GRID_SCALE, row * GRID_SCALE, (byte) 0,
                            heading)) != -1) {
                        byte first = n_4[group];
                        au = group;
                        av = first;
                        ax = G_2[first];
                        ay = H_2[first];
                        if (cV == 1) {
                            aQ = 3;
                            G_3 = false;
                            a_28(66, 1, true);
                            U_2[av] += GRID_SCALE;
                            V_2[av] += 2 * GRID_SCALE;
                        }
                    }
                }
            }
        }
        aw = 0;
        int cell = ag * ah;
        while (--cell >= 0) {
            byte tile = g_7[cell];
            int row = cell / ag;
            int col = cell % ag;
            int centerX = s_2(col);
            int centerY = s_2(row);
            if (restore && (tile == 51 || tile == 27)) {
                a(col, row, (byte) 27, false);
            }
            if (aA != 0 && tile >= 25 && tile <= 30 && (aA & 1 << tile - 25) != 0) {
                a(col, row, (byte) 0, false);
            }
            byte kind;
            if ((kind = g_7[cell]) >= 31 && kind <= 34 || kind == 43) {
                byte baseKind = kind == 43 ? (byte) 31 : kind;
                byte group;
                if (!restore && L_3 && (group = b((byte) (baseKind - 31 + 1), baseKind == 31 ? (byte) 6 : (byte) 1,
                        col * GRID_SCALE, row * GRID_SCALE, (byte) 1, 0)) != -1) {
                    if (kind == 43) {
                        a_27(group, 128, true, false);
                    }
                    boolean alternate = baseKind == 32;
                    int heading;
                    if ((heading = a(alternate ? 0 : 1, alternate, false, t_3[group], u_3[group])) != -1) {
                        y_3[group] = heading;
                        a_27(group, 4, true, false);
                    }
                }
                continue;
            }
            if (kind == 27) {
                if (aW > 2) {
                    h(kind, s_2(col), s_2(row));
                }
                continue;
            }
            if (kind == 28) {
                if (aW > 1) {
                    h(kind, s_2(col), s_2(row));
                }
                continue;
            }
            if (kind == 14) {
                h_6(centerX, centerY);
                continue;
            }
            if (kind != 30 && kind != 45) {
                if (kind == 29) {
                    a(centerX, centerY, -1, (byte) 1);
                    continue;
                }
                if (kind == 42 && aW > 3) {
                    a(centerX, centerY, -1, (byte) 3);
                }
                continue;
            }
            byte group;
            if (!restore && (aW > 2 || kind == 45) && (group = b((byte) 5, (byte) 1, s_2(col), s_2(row), (byte) 1, 0)) != -1
                    && kind == 45) {
                a_27(group, 4096, true, false);
                a_27(group, 32768, true, false);
            }
        }
    }
    private static byte a(byte type, byte count, int x, int y, byte state, int heading) {
        byte scaled = a(type, count);
        byte group;
        if ((group = (byte) a(type, (byte) -3, (byte) -2, x, y, (byte) 0, heading)) != -1) {
            if (!a(type, scaled, x, y, group)) {
                u(group);
                r(group);
                return -1;
            }
            l_4[group] = state;
        }
        return group;
    }
    private static byte b(byte type, byte count, int x, int y, byte state, int heading) {
        return (byte) a(type, (byte) 1, (byte) -2, x, y, a(type, count), 0);
    }
    // Spawns the group's members around (x, y); false when not even the leader fits.
    private static boolean a(byte type, int count, int x, int y, byte group) {
        byte leader;
        if ((leader = (byte) a(group, type, x, y, y_3[group])) == -1) {
            return false;
        }
        int remaining = count - 1;
        while (--remaining >= 0) {
            byte member;
            if ((member = (byte) a(group, type, x, y, 384)) != -1) {
                int memberX;
                int memberY;
                if (type == 0) {
                    a(leader, member, type == 0, false, true);
                    memberX = aa;
                    memberY = ab;
                } else {
                    int offsetX = x + d((remaining << 9) / count, 3072);
                    int offsetY = y + e((remaining << 9) / count, 3072);
                    if (offsetX >= 0 && offsetX <= ag * GRID_SCALE && offsetY >= 0 && offsetY <= ah * GRID_SCALE) {
                        memberX = offsetX;
                        memberY = offsetY;
                    } else {
                        memberX = x;
                        memberY = y;
                    }
                }
                U_2[member] = memberX;
                V_2[member] = memberY;
            }
        }
        return true;
    }
    private static void x(int level) {
        a("/levels", level + 1, false);
        ag = b_5[0];
        int size = (ah = b_5[1]) * ag;
        System.arraycopy(b_5, 2, f_7, 0, size);
        System.arraycopy(b_5, size + 2, g_7, 0, size);
    }
    private static int q_3(int position) {
        if (position < 0) {
            return (position - GRID_SCALE) / GRID_SCALE;
        }
        return position / GRID_SCALE;
    }
    private static int r_2(int position) {
        if (position < 0) {
            return GRID_SCALE + position % GRID_SCALE;
        }
        return position % GRID_SCALE;
    }
    private static int s_2(int cell) {
        return cell * GRID_SCALE + GRID_SCALE / 2;
    }
    private static int t_2(int cell) {
        return cell * GRID_SCALE;
    }
    private static byte c_9(int x, int y) {
        return b_10(q_3(x), q_3(y));
    }
    private static void a_28(int kind, int value, boolean flag) {
        E_3 = true;
        aO = kind;
        N(value);
        aM = aa;
        aN = ab;
        aP = ch;
        F_3 = flag;
        e_5();
    }
    private static void I() {
        aM = -1;
        aN = -1;
        aO = -1;
        aP = -1;
        E_3 = false;
    }
   private static int X;
   private static byte[] s_4;
   private static int[] Y_2;
   private static int[] Z_2;
   private static int[] aa_2;
   private static int[] ab_2;
   private static int[] ac_2;
   private static int bd;
   private static int bA;
   private static int bB;
   private static void f(int owner, int unit, int x, int y) {
      U_2[unit] = x;
      V_2[unit] = y;
      byte ter = c_9(x, y);
      q_4[unit] = ter;
      boolean wasInWater = e_7(unit, 2);
      boolean nowInWater = m_3(ter);
      b(unit, 2, nowInWater, false);
      if (wasInWater != nowInWater) {
         d(m_4[owner], unit, E_2[unit]);
      }

      int offsetX = r_2(x);
      int offsetY = r_2(y);
      boolean inWater = e_7(unit, 2);
      boolean nearHole = !inWater && (c_9(x - GRID_SCALE, y) == 24 || c_9(x + GRID_SCALE, y) == 24 || c_9(x, y - GRID_SCALE) == 24 || c_9(x, y + GRID_SCALE) == 24);
      b(unit, 4, nearHole, false);
      if (owner == au) {
         boolean pressRange = offsetX < 36864 && a(x - GRID_SCALE, y, false)
            || offsetX > 12288 && a(x + GRID_SCALE, y, false)
            || offsetY < 36864 && a(x, y - GRID_SCALE, false)
            || offsetY > 12288 && a(x, y + GRID_SCALE, false);
         b(unit, 128, pressRange, false);
         if (pressRange) {
            M_2[unit] = ch;
         }

         boolean set;
         int flag;
         if (unit == av) {
            if (nearHole || c_9(x + W, y + X) == 24) {
               if (e_7(unit, 1) || ch - J_2[unit] <= 8 && clock.time() - s >= 100) {
                  return;
               }

               set = true;
               flag = 256;
            } else {
               if (inWater) {
                  return;
               }

               set = false;
               flag = 256;
            }
         } else {
            boolean leaderNearHole = unit != av && e_7(av, 4);
            set = leaderNearHole && !inWater;
            flag = 4;
         }

         b(unit, flag, set, false);
      }
   }
   private static void c_10(int kind, int unit, int angle) {
      E_2[unit] = angle;
      F_2[unit] = ch;
      d(kind, unit, angle);
   }
   private static void d(int kind, int unit, int angle) {
      int radius = e_7(unit, 2) ? 4915 : (kind == 0 ? 9830 : (kind == 2 ? 7021 : (kind == 1 ? 4096 : (kind == 4 ? 4915 : 6144))));
      int x = d(angle, radius);
      int y = e(angle, radius);
      G_2[unit] = x;
      H_2[unit] = y;
      if (unit == av) {
         // A shortened radius still aims at the full-length point
         if (radius == 4915) {
            ax = d(angle, 9830);
            ay = e(angle, 9830);
         } else {
            ax = x;
            ay = y;
         }
      }
   }
   private static boolean a(int dirX, int dirY, int fromX, int fromY, int toX, int toY, int extra) {
      int dx = toX - fromX;
      int dy = toY - fromY;
      if (dirX < 0) {
         dy += 4096;
         if (dirY < 0) {
            dx -= 4096;
         } else {
            dx += 4096;
         }
      } else {
         dy -= 4096;
         if (dirY < 0) {
            dx -= 4096;
         } else {
            dx += 4096;
         }
      }

      if (dx == 0) {
         if (dirX > 0) {
            return dy > 0;
         } else if (dirX < 0) {
            return dy < 0;
         } else {
            return false;
         }
      } else {
         int angleB = g(dy, dx);
         if (dirX == 0) {
            if (dirY < 0) {
               return dx > 0;
            } else {
               return dx < 0;
            }
         } else {
            int angleA = g(dirY, dirX);
            return (dx > 0 && dirX > 0) || (dx < 0 && dirX < 0) ? angleB > angleA : angleB < angleA;
         }
      }
   }
   private static int a_29(int x, int y, boolean lightning) {
      bA = ax / (lightning ? 1 : 4);
      bB = ay / (lightning ? 1 : 4);
      return b((byte)0, x, y, lightning ? 1073741824 : 0, clock.time());
   }
   private static void a(byte slotState, int x, int y) {
      b(slotState, x, y, 0, clock.time());
   }
   private static void y(int value) {
      bd = value;
   }
   // Advances the seed and derives a non-negative pseudo-random value from it
   private static int h_5() {
      bd += 845421;
      bd = bd ^ 0xDEECE66D;
      return (bd * -554899859 + 11) & Integer.MAX_VALUE;
   }
   private static void z(int value) {
      bd += value;
   }
   private static int b(byte slotState, int x, int y, int flagIndex, int birth) {
      if (J != 31) {
         return -1;
      } else {
         int slot = -1;

         for (int k = 0; k < 30; k++) {
            if (s_4[k] == -1) {
               slot = k;
               break;
            }
         }

         if (slot == -1) {
            return slot;
         } else {
            s_4[slot] = slotState;
            Z_2[slot] = x;
            aa_2[slot] = y;
            ab_2[slot] = flagIndex;
            ac_2[slot] = birth;
            Y_2[slot] = ch * 60;
            return slot;
         }
      }
   }
   private static void A(int slot) {
      switch (s_4[slot]) {
         case 3:
         case 11:
            f_7[ab_2[slot]] = (byte)(f_7[ab_2[slot]] & 0x7f);
            break;
      }

      s_4[slot] = -1;
   }
   private static int[] ad_2;
   private static int[] af_2;
   private static int[] ag_2;
   private static int ci;
   // draws every active effect slot and frees the ones whose life has run out
   private static void d(Graphics graphics, int i, int i1, int i2) {
      int now = ch * 60;
      for (int slot = 0; slot < 30; slot++) {
         if (s_4[slot] != -1) {
            int elapsed = now - Y_2[slot] << 10;
            int life;
            switch (s_4[slot]) {
            case 0:
               life = ab_2[slot] >> 30 == 1 ? 900 : 3000;
               break;
            case 1:
               life = 3000;
               break;
            case 2:
               life = 2000;
               break;
            case 3:
               life = -1;
               break;
            case 4:
               life = -1;
               break;
            case 5:
               life = -1;
               break;
            case 6:
               life = 2000;
               break;
            case 7:
               life = 1000;
               break;
            case 8:
            case 9:
            case 10:
               life = 300;
               break;
            case 11:
               life = -1;
               break;
            default:
               life = 1000;
               break;
            }
            int progress;
            if ((progress = elapsed / life) < 1024) {
               int layer = 0;
               int x = v_2(Z_2[slot]) - i;
               int y = v_2(aa_2[slot]) - i1;
               switch (s_4[slot]) {
               case 0: {
                  if (ab_2[slot] >> 30 == 1) {
                     // lightning strike
                     int birth = ac_2[slot];
                     if (layer == 0) {
                        if ((ch & 1) == 0) {
                           int radius = progress * 245760 >> 10;
                           int originX = Z_2[slot];
                           int originY = aa_2[slot];
                           int k = 32;
                           while (--k >= 0) {
                              byte owner = p_4[k];
                              if (A_3[k] == -1 && owner != au && m_4[owner] != 5 && !e_7(k, 8)
                                    && !d_8(owner, 32) && a(originX, originY, U_2[k], V_2[k], radius)) {
                                 b((byte) 2, U_2[k], V_2[k], 0, clock.time());
                                 a_27(owner, 32, true, true);
                                 a_27(owner, 1, false, false);
                                 y_3[owner] = E_2[n_4[owner]];
                                 a_27(owner, 16, false, false);
                              }
                           }
                        }
                        bd = birth;
                        if (progress < 1024) {
                           a(graphics, 0xffffff | 255 - (progress >> 2) << 24);
                           Clock.random.setSeed(ch);
                           int w;
                           int hgt = ((w = e(progress >> 3, 1024) * 120 >> 10) << 1) / 3;
                           int segments = a_12(5, a_12(w, hgt) / 7 | 1);
                           int step;
                           int angle = step = 2097152 / (segments + 1);
                           int prevX = x + (w >> 1);
                           int prevY = y;
                           for (int n = 0; n < segments; n++) {
                              int nextX = x + d(angle >> 12, w >> 1);
                              int nextY = y + e(angle >> 12, hgt >> 1);
                              if (n != 0 && (n + ch & 3) == 0) {
                                 // jagged segment in four jittered steps
                                 int fx = prevX << 8;
                                 int fy = prevY << 8;
                                 int dx = nextX - prevX << 8 >> 2;
                                 int dy = nextY - prevY << 8 >> 2;
                                 int lastX = prevX;
                                 int lastY = prevY;
                                 for (int m = 0; m < 4; m++) {
                                    fx += dx;
                                    fy += dy;
                                    int jx = (fx >> 8) + Clock.nextInt() % 4;
                                    int jy = (fy >> 8) + Clock.nextInt() % 4;
                                    c(graphics, lastX, lastY, jx, jy);
                                    lastX = jx;
                                    lastY = jy;
                                 }
                                 c(graphics, lastX, lastY, nextX, nextY);
                              } else {
                                 c(graphics, prevX, prevY, nextX, nextY);
                              }
                              prevX = nextX;
                              prevY = nextY;
                              angle += step;
                           }
                           c(graphics, prevX, prevY, x + (w >> 1), y);
                        }
                        if (progress <= 600) {
                           int flash = progress > 150 ? 1024 - d_9(progress, 150, 600)
                                 : d_9(progress, 0, 150);
                           int size = e(flash >> 3, 1024) * 24 >> 10;
                           int outerW = size * 400 >> 8;
                           int outerH = (outerW << 1) / 3;
                           int shrink = 1024 - d_9(progress, 0, 600) << 1;
                           int innerW = outerW * shrink >> 10;
                           int innerH = outerH * shrink >> 10;
                           a(graphics, 2130770943);
                           e(graphics, x - outerW, y - outerH, outerW << 1, outerH << 1);
                           a(graphics, -1342177281);
                           e(graphics, x - innerW, y - innerH, innerW << 1, innerH << 1);
                        }
                     }
                     break;
                  }
                  // explosion with sparks and smoke
                  int birth = ac_2[slot];
                  if (layer == 0) {
                     bd = birth;
                     short frame = (short) ab_2[slot];
                     for (int n = 0; n < 8; n++) {
                        int color = c(5592405, 3355443, h_5() & 0xff);
                        int spark;
                        if ((spark = d_9(progress, 0, 200 + (h_5() & 0x1ff))) < 1024) {
                           graphics.setColor((color & 0xfefefe) >> 1);
                           int rnd = h_5();
                           int dist = ((rnd >> 10) % 48 + 48) * progress >> 9;
                           int lift;
                           if ((lift = e(spark >> 1, 24)) < 0) {
                              lift = -lift;
                           }
                           d(graphics, x + e(rnd, dist), y + d(rnd, dist) - lift, 2, 2);
                        } else {
                           z(1);
                        }
                        a(graphics, color | 1024 - progress >> 2 << 24);
                        int puff = (progress * (h_5() % 24) >> 10) + 12;
                        e(graphics, x - (puff >> 1) + ((h_5() % 48 - 12) * (progress + 512) >> 10),
                              y - (puff >> 1) + ((progress * -36 >> 8) * ((h_5() & 0x7f) + 127) >> 8),
                              puff, puff);
                     }
                     if (frame >= 0 && frame < 7) {
                        a(graphics, 175, x, y, frame);
                     }
                     if (J == 31) {
                        ab_2[slot] = ab_2[slot] & ~0xffff | (short) (frame + 1) & 0xffff;
                     }
                  }
                  break;
               }
               case 1: {
                  int angle = ab_2[slot] >> 1;
                  boolean withFlash = (ab_2[slot] & 1) == 1;
                  int birth = ac_2[slot];
                  if (layer == 0) {
                     int age = ci - birth;
                     bd = birth + slot;
                     for (int n = 0; n < 5; n++) {
                        a(graphics, c(4473924, 8947848, h_5() & 0xff) | 1024 - progress >> 3 << 24);
                        int puff = (progress * (h_5() % 24) >> 10) + 6;
                        e(graphics, x - (puff >> 1) + ((h_5() % 48 - 12) * (progress + 512) >> 10),
                              y - (puff >> 1) + ((progress * -36 >> 8) * ((h_5() & 0x7f) + 127) >> 8),
                              puff, puff);
                     }
                     int offX = d(angle, progress * 24 >> 9);
                     int offY = e(angle, progress * 24 >> 9);
                     if (age <= 7) {
                        a(graphics, 176, x + (offX << 1), y + (offY << 1), age >> 1);
                        if (withFlash && age < 4) {
                           a(graphics, 177, x + offX, y + offY, age);
                        }
                     }
                  }
                  break;
               }
               case 2: {
                  int birth = ac_2[slot];
                  if (layer == 0) {
                     bd = birth;
                     int spark = d_9(progress, 0, 200);
                     for (int n = 0; n < 4; n++) {
                        if (spark < 1024) {
                           graphics.setColor(c(16777215, 64511, h_5() & 0xff));
                           int rnd = h_5();
                           int dist = (h_5() % 24 + 24) * spark >> 10;
                           c(graphics, x + d(rnd, dist), y + e(rnd, dist),
                                 x + d(rnd, dist + b_3(2, 4 - (spark >> 8))),
                                 y + e(rnd, dist + b_3(2, 4 - (spark >> 8))));
                        } else {
                           z(3);
                        }
                        a(graphics, c(4473924, 8947848, h_5() & 0xff) | 1024 - progress >> 3 << 24);
                        int puff = (progress * (h_5() % 24) >> 10) + 6;
                        e(graphics, x - (puff >> 1) + ((h_5() % 48 - 12) * (progress + 512) >> 10),
                              y - (puff >> 1) + ((progress * -36 >> 8) * ((h_5() & 0x7f) + 127) >> 8),
                              puff, puff);
                     }
                  }
                  break;
               }
               case 4: {
                  boolean flipped = ab_2[slot] == 1;
                  int birth = ac_2[slot];
                  if (ch - birth > 100 && (x < -12 || y < -12 || x > 252 || y > 348)) {
                     A(slot);
                     break;
                  }
                  if (J == 31) {
                     int stepY = -h(1, 1) * 24 >> 3;
                     int stepX = -h(3, 4) * 24 >> 3;
                     if (flipped) {
                        stepX = -stepX;
                     }
                     aa_2[slot] += stepY;
                     Z_2[slot] += stepX;
                  }
                  int frame = (ch + slot) / 3 % 3;
                  if (!flipped) {
                     frame += 3;
                  }
                  a(graphics, 178, x, y, frame);
                  if ((birth & 0x80) > 0) {
                     a(graphics, 178, x + 32, y + 32, frame);
                     a(graphics, 178, x - 32, y + 32, frame);
                  }
                  break;
               }
               case 5: {
                  boolean flipped = ab_2[slot] == 1;
                  int birth = ac_2[slot];
                  if (ch - birth > 100 && (x < -12 || y < -12 || x > 252 || y > 348)) {
                     A(slot);
                     break;
                  }
                  if (J == 31) {
                     int stepY = h(1, 1) * 24 >> 2;
                     int stepX = -h(1, 1) * 24 >> 2;
                     if (flipped) {
                        stepX = -stepX;
                     }
                     aa_2[slot] += stepY;
                     Z_2[slot] += stepX;
                  }
                  a(graphics, 179, x, y, flipped ? 0 : 1);
                  break;
               }
               case 6: {
                  int birth = ac_2[slot] + slot;
                  if (layer == 0) {
                     bd = birth;
                     for (int n = 0; n < 4; n++) {
                        a(graphics, c(4473924, 8947848, h_5() & 0xff) | 1024 - progress >> 3 << 24);
                        int puff = (progress * (h_5() % 24) >> 10) + 6;
                        e(graphics, x - (puff >> 1) + ((h_5() % 48 - 12) * (progress + 512) >> 10),
                              y - (puff >> 1) + ((progress * -36 >> 8) * ((h_5() & 0x7f) + 127) >> 8),
                              puff, puff);
                     }
                  }
                  break;
               }
               case 8:
                  j(graphics, x, y, progress, 866844671);
                  break;
               case 9:
               case 10:
                  j(graphics, x, y, progress, 872393216);
                  break;
               case 11: {
                  // rising smoke column, removed once far off screen
                  int birth = ac_2[slot];
                  int kind = ab_2[slot];
                  if (x >= -48 && y >= -48 && x <= 312 && y <= 408) {
                     bd = birth;
                     int age = ch * 60 - birth;
                     int height = 24 + 96 / (kind % 8 + 1);
                     for (int n = 0; n < 5; n++) {
                        int color = c(12307643, 13430476, h_5() & 0xff);
                        int rise = (age + (h_5() >> 1) >> 7) % height;
                        int sway = (e((age + (h_5() & 0xfff) >> 2) % 512, 12) - 5) * ((rise << 8) / height)
                              >> 8;
                        a(graphics, color | 200 - (200 * (rise << 8) / height >> 8) << 24);
                        int size = 6 + (24 * (rise << 8) / height >> 9);
                        e(graphics, x + sway - (size >> 1), y - rise, size, size);
                     }
                     break;
                  }
                  A(slot);
                  break;
               }
               default:
                  break;
               }
            } else {
               A(slot);
            }
         }
      }
   }
   // maps value from [from, to] onto 0..1024
   private static int d_9(int value, int from, int to) {
      if (value <= from) {
         return 0;
      }
      if (value >= to) {
         return 1024;
      }
      return (value - from << 10) / (to - from);
   }
   private static void c_11(int width, int height) {
      bd = (int) Clock.now();
      if (ad_2 == null) {
         ad_2 = new int[20];
      }
      for (int n = 0; n < 20; n++) {
         int px = e_2(240);
         int py = e_2(height);
         ad_2[n] = px << 16 | py & 0xffff;
      }
   }
   private static void d_10(int width, int height) {
      if (ad_2 == null) {
         ad_2 = new int[20];
      }
      for (int n = 0; n < 20; n++) {
         int px = (h_5() & width * 65535) / 65535;
         int py = (h_5() & height * 65535) / 65535;
         ad_2[n] = 0xfa | py << 8 | px;
         ad_2[n] = e_2(250) + 1 | e_2(height) << 8 | e_2(width) << 20;
      }
   }
   // rain: each entry packs x in the high and y in the low 16 bits
   private static void a(Graphics graphics, int width, int height, int half, boolean move) {
      graphics.setColor(8040851);
      a(graphics, 1350218131);
      bd = (int) Clock.now() + half;
      int from = half == 0 ? 0 : 10;
      int to = half == 0 ? 10 : 20;
      for (int n = from; n < to; n++) {
         int len = n * 12 / 20 + 24 >> 1;
         if (move) {
            ad_2[n] += len;
         }
         int drop = ad_2[n];
         int px = d_2(drop >>> 16);
         int py = d_2(drop & 0xffff) - 24 << 1;
         c(graphics, px, py, px, py + len + 24);
         if (px < 0 || px > width || py > height) {
            int newX = (h_5() >> 6) % 65535 * width / 65535;
            int newY = (h_5() >> 6) % 65535 * 24 / 65535;
            ad_2[n] = newX << 16 | newY & 0xffff;
         }
      }
   }
   // snow: flakes fall and sway, respawning at the top
   private static void b(Graphics graphics, int width, int height, int half, boolean move) {
      bd = (int) Clock.now() + half;
      int from = half == 0 ? 0 : 10;
      int to = half == 0 ? 10 : 20;
      for (int n = from; n < to; n++) {
         graphics.setColor(c(7507418, 16777215, n * 255 / 20));
         int flake = ad_2[n];
         int px = flake >>> 16;
         int py = flake & 0xffff;
         if (move) {
            py += 3;
            ad_2[n] = px << 16 | py & 0xffff;
         }
         d(graphics, px + e((((int) Clock.now() >> 1) + n * 30) % 512, 3 + n * 3 / 20), py, 1 + n / 8, 1 + n / 8);
         if (py > height) {
            int newX = (h_5() >> 6) % 65535 * width / 65535;
            ad_2[n] = newX << 16;
         }
      }
   }
   private static void j(Graphics graphics, int x, int y, int progress, int color) {
      b(graphics, x, y, progress, 1024, 48, color, color);
   }
   private static void e_8(int first, int second) {
      bh++;
      af_2[bh] = first;
      ag_2[bh] = second;
   }
   private static void J() {
      bg = 0;
      bh = -1;
      int n = 10;
      while (--n >= 0) {
         af_2[n] = -1;
         ag_2[n] = -1;
      }
   }
	private static int S;
	private static Image a_30;
	private static int[] z_3;
	private static int aB;
	private static int aC;
	private static int aE;
	private static boolean B_3;
	private static int aL;
	private static int[] ae_2;
	private static int bi;
	private static int bj;
	private static int bk;
	private static boolean P_3;
	private static boolean Q_3;
	private static boolean R_3;
	private static int bl;
	private static int bm;
	private static boolean X_3;
	private static int bG;
	private static int bY;
	private static int bZ;
	private static int ca;
	private static int cb;
	private static boolean af_3;
	private static int cc;
	private static int cd;
	private static int ce;
	private static int cf;
	private static int cg;
	private static boolean ao_2;
	private static boolean au_2;
	private static void K() {
		ad();

		int levelCat = ag_2[bg];
		int specialFlags = (levelCat & 0xFF000000) >> 8;

		if (c_7()) {
			int backgroundType = levelCat & 0x03;

			int mapVariant = (levelCat >> 2) & 0x03;
			int stripOffset = (levelCat >> 8) & 0xFF;
			int stripFrames = (levelCat >> 16) & 0xFF;

			d(0);
			Graphics g2 = a_7;
			pushViewport(163224486025L, 0, 0);
			int weather = -1;
			int backgroundTop = 0;
			int backgroundHeight, stripSpacing;
			if (specialFlags != 0x30000 && specialFlags != 0x40000) {
				backgroundHeight = 138;
				stripSpacing = 100;
			} else {
				backgroundHeight = 137;
				stripSpacing = 120;
			}
			if (backgroundHeight < d)
				backgroundTop = d - backgroundHeight;
			if (specialFlags == 0x30000 || specialFlags == 0x40000) {
				if (specialFlags == 0x40000) {
					// stars moving towards the viewer
					int centerX = (c >> 1) + (c >> 2);
					int width = c;
					int speed = h_3() ? 0 : 3;
					int centerY = 68;
					if (ad_2 == null)
						d_10(width, 85);
					bd = -206844911;
					for (int i = 0; i < 20; i++) {
						int shade = (h_5() >> 1) % 100;
						int pointInfo = ad_2[i];
						int dx = (pointInfo >> 20) - centerX;
						int dy = ((pointInfo >> 8) & 0xFFF) - centerY;
						int z = pointInfo & 0xFF;
						int px = (dx << 7) / z + centerX;
						int py = (dy << 7) / z + centerY;

						if (speed > 0) {
							int nz = z - speed;
							if (px < 0 || px > width || py < 0 || py > 85 || nz <= 1) {
								ad_2[i] = (250) | (e_2(85) << 8) | (e_2(width) << 20);
							} else {
								ad_2[i] = (pointInfo & 0xFFFFFF00) | (nz);
							}
						}

						if (i % 7 == 0) {
							g2.setColor(0x3A49C3);
							d(g2, px - 1, py + backgroundTop, 3, 1);
							d(g2, px, (py - 1) + backgroundTop, 1, 3);
							if ((i & 1) != 0)
								continue;
							g2.setColor(0xAAAAAA);
						} else {
							if (shade < 50) {
								g2.setColor(0x3A49C3);
							} else if (shade < 70) {
								g2.setColor(0x1E214D);
							} else {
								g2.setColor(0x0C0D21);
							}
						}
						d(g2, px, py + backgroundTop, 1, 1);
					}
				} else {
					// randomly scattered stars
					int width = c;
					int offset = backgroundTop;
					bd = -206844911;
					for (int i = 80; --i >= 0;) {
						int shade = (h_5() >> 1) % 100;
						int px = (h_5() % 0xFFFF) * width / 65535;
						int py = (h_5() % 0xFFFF) * 85 / 65535 + offset;
						if (shade < 50 && i % 7 == 0) {
							g2.setColor(0x3A49C3);
							d(g2, px - 1, py, 3, 1);
							d(g2, px, py - 1, 1, 3);
							if ((i & 1) != 0)
								continue;
							g2.setColor(0xAAAAAA);
						} else if (shade < 50) {
							g2.setColor(0x3A49C3);
						} else if (shade < 70) {
							g2.setColor(0x1E214D);
						} else {
							g2.setColor(0x0C0D21);
						}
						d(g2, px, py, 1, 1);
					}
				}
				specialFlags = 0x30000;
			}
			if (specialFlags == 0x50000) {
				weather = 1;
				specialFlags = 0;
			} else if (specialFlags == 0x60000) {
				weather = 2;
				specialFlags = 0x10000;
			}

			int palette = specialFlags >> 16;
			if (backgroundTop > 0) {
				g2.setColor(ae_2[palette]);
				d(g2, 0, 0, c, backgroundTop);
			}
			int stripX = -stripOffset - stripSpacing;
			int currLine = 0;
			while (stripX < c) {
				int frame = (stripFrames >> ((currLine % 5) << 1)) & 3;
				stripX += stripSpacing;
				a(g2, palette + 14, stripX, d, frame);
				currLine++;
			}
			if (weather == 1) {
				a(g2, c, d, 0, !h_3());
			} else if (weather == 2) {
				b(g2, c, d, 0, !h_3());
			}

			switch (backgroundType) {
			case 1:
				f_7(10, 10);
				break;
			case 2:
				f_7(10, 10);
				break;
			default:
				break;
			}

			Graphics front = a_7;
			int fadeOff = mapVariant;
			int heightOffset = 0;
			bd = dP;

			if (138 > d) {
				heightOffset = (138 - d) >> 1;
			}

			if (mapVariant == 2 || mapVariant == 3) {
				fadeOff = 0;
			}

			a(front, 18, 108, d + heightOffset);
			a(front, 18, 108, d + heightOffset, fadeOff + 1);

			if (mapVariant == 2) {
				a(front, 19, 108, d + heightOffset, 0);
				if ((h_5() % 7 & 1) == 0)
					a(front, 19, 108 + h_5() % 2, d + heightOffset, 0);
			}
			if (mapVariant == 3) {
				if (h_5() % 64 > 16)
					a(front, 19, 108, d + heightOffset, 0);
				if (h_5() % 5 == 0)
					a(front, 19, 108 + h_5() % 2, d + heightOffset, 0);
			}
			if (weather == 1) {
				a(g2, c, d, 1, !h_3());
			} else if (weather == 2) {
				b(g2, c, d, 1, !h_3());
			}
			popViewport();
		}
		X();
		if (c_7())
			a(true, true);
		a(true);
	}
	private static String b_16() {
		return a_10(af_2[bg]);
	}
	private static void f_7(int i, int j) {
		a(a_7, 20, 16 + 8, d + 10, 0);
	}
	private static boolean j_4() {
		if (D_3 || E_3 || ao_2 || au_2 || X_3 || bG != -1)
			return true;
		return false;
	}
	private static void f(boolean frozen) {
		B_3 = false;
		aL = 0;
		for (int i = 0; i < 32; i++) {
			byte state = l_4[i];
			if (state == -128)
				continue;
			z_3[i] = j(U_2[av] - t_3[i], V_2[av] - u_3[i]);
			handled: {
				if (state == 0) {
					if (j_4()) {
						b(av, 1, false, true);
					} else {
						int player = av;
						if (!e_7(player, 8)) {
							int x = U_2[player];
							int y = V_2[player];
							int moveResult = 1;
							if (e_7(player, 32)) {
								int held;
								if ((held = ch - J_2[player]) >= 14) {
									b(player, 32, false, true);
								} else if (cb == -1 && held > 7) {
									if (ce > 0) {
										d(ce - 1, true);
										af_3 = true;
										cc = ch;
									} else {
										d(cd - 1, false);
										af_3 = false;
									}
									cb = ch;
									bZ = U_2[av] + ax * 20;
									ca = V_2[av] + ay * 20;
								}
							} else {
								if (aW > 0 && cb == -1
										&& (e_3(8) || d_3(53))
										&& (cd > 0 || ce > 0)) {
									b(player, 32, true, true);
								} else if (bu == -1) {
									int keys = b_11(false);
									bj = bi;
									bi = keys;
									S = x;
									T = y;
									U = 0;
									V = 0;
									if (keys == 0) {
										g_7(x, y);
									}
									if ((keys & 1) != 0) {
										U += G_2[player];
										V += H_2[player];
										if ((bj & 1) == 0)
											bk = ch;
									} else if ((keys & 4) != 0) {
										U -= G_2[player] / 2;
										V -= H_2[player] / 2;
									}
									W = U;
									X = V;

									if (U != 0 || V != 0) {
										moveResult = a((byte) 0, player, e_7(player, 256));
										if (moveResult < 0)
											aE = E_2[av];
										f(i, player, S + U, T + V);
									}
								}
								int newX = U_2[player];
								int newY = V_2[player];
								boolean moved = newX != x || newY != y;
								b(player, 1, moved, true);
								R_3 = moveResult == -2;

								if (!moved && ch % 50 == 0
										&& clock.time() - s > 2000) {
									Clock.random.setSeed(ch);
									int amount = e_2(o_4[p_4[player]]);
									int driftEntNode = player;
									for (; amount > 0; amount--) {
										driftEntNode = C_2[driftEntNode];
									}
									if (L_2[driftEntNode] == 0) {
										L_2[driftEntNode] = (e_2(200) & 1) == 0 ? 32 : -32;
									}
								}

								// pickups on the tile under the player
								int tileX = q_3(newX);
								int tileY = q_3(newY);
								byte midPosCategory = a_23(tileX, tileY);
								if (midPosCategory != 0 && aW > 0
										&& (midPosCategory == 25 && cd < 3 || midPosCategory == 26 && ce < 3)
										|| midPosCategory == 29 && cs != 2
										|| aW > 3 && midPosCategory == 42) {
									if (midPosCategory == 25) {
										a((byte) 8, s_2(tileX), s_2(tileY));
										d(3, false);
										a(tileX, tileY, (byte) 49, true);
										I(100);
									} else if (midPosCategory == 26) {
										a((byte) 8, s_2(tileX), s_2(tileY));
										d(b_3(ce + 1, 3), true);
										a(tileX, tileY, (byte) 50, true);
										I(101);
									} else if (midPosCategory == 29) {
										a((byte) 8, s_2(tileX), s_2(tileY));
										cG = ch;
										a(tileX, tileY, (byte) 53, false);
										a(s_2(tileX), s_2(tileY), (byte) 1);
									} else if (midPosCategory == 42) {
										a((byte) 9, s_2(tileX), s_2(tileY));
										D(100);
										ba++;
										a(tileX, tileY, (byte) 55, false);
										a(s_2(tileX), s_2(tileY), (byte) 3);
										if (aC == -1) {
											aC = ch + 300;
											aB--;
											W_2[0] /= 2;
										} else {
											aC = ch + 300;
										}
									}
									b_14(18, 50);
									cf = ch;
									cg = midPosCategory;
								}
							}
						}
					}
				} else if (state == 2) {
					a(i, true, 1, frozen);
				} else if (state == 3) {
					byte target = n_4[i];
					if (!e_7(target, 8) && !a_30(i, target, 2)) {
						int entityRegX = U_2[target];
						int y = V_2[target];
						S = entityRegX;
						T = y;
						U = 0;
						V = 0;
						int q = q_3(entityRegX);
						int r = q_3(y);
						int entVec = U_2[av];
						int entVec2 = V_2[av];

						if (!a(bs, bt, entityRegX, y, cq) && !f_8(entityRegX, y)) {
							w(i);
						} else if (!frozen) {
							boolean bCheck = false;
							if (a(entVec, entVec2, entityRegX, y, 294912)) {
								int indexIn2 = E_2[target];
								int oXX = d(indexIn2 - 64, 245760);
								int oXY = e(indexIn2 - 64, 245760);
								int nXX = d(indexIn2 + 64, 245760);
								int nXY = e(indexIn2 + 64, 245760);
								if (!e_7(av, 8)
										&& a(oXX, oXY, entityRegX, y, entVec, entVec2, 4096)
										&& !a(nXX, nXY, entityRegX, y, entVec, entVec2, 4096)) {
									e(av, q, r);
									if (!P_3 && !Q_3) {
										B_3 = true;
										b(v_3[au], 16, true, false);
										a_27(i, 1, true, false);
										bl = entityRegX;
										bm = y;
										aL += 10;
										bCheck = true;
										if (!d_8(i, 16))
											a_27(i, 16, true, true);
									}
								}
							}

							if (bCheck) {
								a_27(i, 1, true, false);
								if (!d_8(i, 16))
									a_27(i, 16, true, true);
							} else {
								a_27(i, 1, false, false);
								if (d_8(i, 16))
									a_27(i, 16, false, true);
								if (d_8(i, 4) && a_31(i, target, entityRegX, y))
									break handled;
							}
							U = bCheck ? 0 : G_2[target];
							V = bCheck ? 0 : H_2[target];
							if (U != 0 || V != 0) {
								B(target);
								f(i, target, S + U, T + V);
							}
							int newX = U_2[target];
							int newY = V_2[target];
							b(target, 1, newX != entityRegX || newY != y, true);
							t_3[i] = newX;
							u_3[i] = newY;
						}
					}
				} else if (state == 4) {
					byte target = n_4[i];
					if (!e_7(target, 8) && !a_30(i, target, 3)) {
						int entityRegX = U_2[target];
						int y = V_2[target];
						S = entityRegX;
						T = y;
						U = 0;
						V = 0;
						int q = q_3(entityRegX);
						int r = q_3(y);
						int entVec = U_2[av];
						int entVec2 = V_2[av];

						if (!a(bs, bt, entityRegX, y, cq) && !f_8(entityRegX, y)) {
							w(i);
						} else if (!frozen) {
							boolean bCheck = false;
							if (a(entVec, entVec2, entityRegX, y, 294912) && !e_7(av, 8)) {
								e(av, q, r);
								if (!Q_3) {
									B_3 = true;
									b(v_3[au], 16, true, false);
									a_27(i, 1, true, false);
									bl = entityRegX;
									bm = y;
									aL += 10;
									bCheck = true;
								}
							}

							if (bCheck) {
								a_27(i, 1, true, false);
								if (!d_8(i, 16))
									a_27(i, 16, true, true);
							} else {
								a_27(i, 1, false, false);
								if (d_8(i, 16))
									a_27(i, 16, false, true);
								if (d_8(i, 4) && a_31(i, target, entityRegX, y))
									break handled;
							}
							U = bCheck ? 0 : G_2[target];
							V = bCheck ? 0 : H_2[target];
							if (U != 0 || V != 0) {
								B(target);
								f(i, target, S + U, T + V);
							}
							int newX = U_2[target];
							int newY = V_2[target];
							b(target, 1, newX != entityRegX || newY != y, true);
							t_3[i] = newX;
							u_3[i] = newY;
						}
					}
				} else if (state == 5) {
					a(i, false, 5, frozen);
				} else if (state == 6) {
					byte j1 = n_4[i];
					int l1 = z_3[i];
					E_2[j1] = l1;
					int l2 = av;
					int x = U_2[l2];
					int y = V_2[l2];
					int j3 = U_2[j1];
					int k4 = V_2[j1];
					if (!d_8(i, 4096) && a(x, y, j3, k4, 98304)) {
						if (h_5[cj] != 20)
							I(102);

						int onset = 0;
						if (d_8(i, 32768))
							onset = 1;

						t(j1);
						byte squad = (byte) au;
						int recruit;
						if ((recruit = a(squad, 0, j3, k4, l1)) != -1) {
							if (o_4[squad] > 2) {
								int next = C_2[l2];
								U_2[recruit] = U_2[next];
								V_2[recruit] = V_2[next];
								U_2[next] = j3;
								V_2[next] = k4;
							}
							a_27(squad, 64, true, false);
							if (onset != 0) {
								a_27(squad, 32768, true, false);
							}
							D(50);
							bY = 2;
						}
					}
				} else if (state == 1) {
					int x = t_3[i];
					int y = u_3[i];
					if (a(bs, bt, x, y, cp)) {
						byte count = o_4[i];
						o_4[i] = 0;
						byte type = m_4[i];
						l_4[i] = -3;
						if (a(type, count, x, y, (byte) i)) {
							l_4[i] = (byte) (type + 2 - 1);
						} else {
							o_4[i] = count;
							l_4[i] = 1;
						}
					}
				}
			}
			byte target;
			if (l_4[i] != -128 && !d_8(i, 32) && (target = n_4[i]) != -2)
				y_3[i] = E_2[target];
		}
	}
	private static int[] O_2;
	private static int[] P_2;
	private static int[] Q_2;
	private static int[] R_2;
	private static int aT;
	private static int aU;
	private static int[] X_2;
	private static int bo;
	private static int bp;
	private static int bq;
	private static int br;
	private static int bv;
	private static int bw;
	private static int bx;
	private static int by;
	private static int bz;
	private static int bE;
	private static int bF;
	private static boolean ac_3;
	private static int bJ;
	private static int bK;
	private static int bL;
	private static int bM;
	private static byte[] t_4;
	private static int bO;
	private static int bP;
	private static int bU;
	private static int bW;
	private static String f_9;
	private static String g_9;
	private static int cB;
	private static int cC;
	private static int cD;
	private static int cE;
	private static int de;
	private static int df;
	private static int dg;
	private static int dh;
	private static int di;
	private static int dj;
	private static int dk;
	private static int dl;
	private static int dm;
	private static int dn;
    private static void a(int actor, final int srcX, final int srcY, final boolean blast) 
    {
    	final byte group = p_4[actor];
    	if (!blast) 
    	{
            // swap position with the linked actor and push that one instead
            if (n_4[group] == actor && o_4[group] > 1) 
            {
            	final int next = C_2[actor];
                final int oldX = U_2[actor];
                final int oldY = V_2[actor];
                U_2[actor] = U_2[next];
                V_2[actor] = V_2[next];
                U_2[next] = oldX;
                V_2[next] = oldY;
                actor = next;
            }
        }
        if (group == au) {
            if (M_3) {
                return;
            }
            boolean ignored = false;
            if (d_8(group, 32768)) {
                ignored = true;
            }
            else if (bY != -1) {
                --bY;
                if (bY <= 0) {
                    final int linked = C_2[av];
                    bY = -1;
                    a_27(group, 64, false, false);
                    a(linked, srcX, srcY, blast);
                    t(linked);
                }
                ignored = true;
            }
            if (ignored) {
                return;
            }
        }
        final byte kind = m_4[group];
        if (kind == 2 && d_8(group, 16) && !d_8(group, 32)) {
            return;
        }
        b(actor, 8, true, true);
        if (actor == av) {
            D_3 = true;
        }
        final int x = U_2[actor];
        final int y = V_2[actor];
        final int angle = j(x - srcX, y - srcY);
        int distance = 36864;
        if (blast) {
            distance = 49152 + e_2(6144);
        }
        O_2[actor] = x;
        P_2[actor] = y;
        Q_2[actor] = x + d(angle, distance);
        R_2[actor] = y + e(angle, distance);
        b(actor, 64, blast, false);
        if (group == au) {
        	b_14(11, 40);
        }
        final boolean resistant = d_8(group, 65536);
        if (!resistant || bV <= 3) {
            if (group == au) {
                ++aZ;
                R();
            }
            else {
                ++aY;
                X_2[aU = (aU + 1) % 11] = ch;
                ++aT;
                final byte reward = t_4[kind - 1];
                D(reward + reward * g_8 / 4);
            }
        }
        b((byte)1, x, y, (angle << 1) | (blast ? 0 : 1), ci);
    }
    
    private static void M() {
		bo=u_3(de+1)/2;
		bp=u_3(df+1)/2;
		bq=ag*GRID_SCALE-bo;
		if(bo>bq)bq=bo;
		br=ah*GRID_SCALE-bp;
		if(bp>br)br=bp;
	}
    
    private static void N() 
    {
    	if (bu == -1) {
    		return;
    	}
        final int elapsed = ch - bu;
        if (T_3 || elapsed > bv) {
            b(by, bz, true);
            boolean moving = false;
            if (ao_2) {
                e_5();
                if (X_3) {
                	bG = ch;
                    X_3 = false;
                }
                else {
                    if (bG != -1) {
                    	bG = -1;
                    }
                    moving = c_12(h_5[cj], cB, cC);
                }
            }
            if (T_3) {
                d(true);
            }
            if (!moving) {
            	bu = -1;
            	ao_2 = false;
            }
            T_3 = false;
        }
        else {
            b(c_13(bw, by, elapsed, bv), c_13(bx, bz, elapsed, bv), true);
        }
    }
    
    private static void b(final int x, final int y, final boolean force) 
    {
        if (force || x != bs) {
            final int clamped;
        	dl = (dk = (clamped = a_13(x, bo, bq)) - (dg >> 1)) + dg;
            bs = clamped;
            d(false);
        }
        if (force || y != bt) {
			final int clamped;
        	dj = (di = (clamped = a_13(y, bp, br)) - (dh >> 1)) + dh;
            bt = clamped;
            d(false);
        }
    }
    
    private static void a(final Graphics graphics, final int x, final int y, final boolean flag, final int unused, final int angle) {
        g(angle, 72, x, y);
        a(graphics, (ch / 5 & 1) == 0 ? 30 : 31, dm, dn, (angle + 16 + 128 << 4) / 512);
    }
	
    private static void g(final int angle, final int radius, final int x, final int y) {
        final int offsetX = d(angle, radius);
		final int offsetY = e(angle, radius);
		dm=x+offsetX;
		dn=y+offsetY;
	}
    
    private static void a(final Graphics dst, final int x, final int y, final int unused, final int angle, final int spin, final int color, int count, final int size) 
    {
        final int total = count;
		while (--count >= 0) {
            final int dotAngle = (angle + 512 + spin + count * 15 - (total - 1) * 15 / 2) % 512;
            final int dotX = x + d(dotAngle, 72);
            final int dotY = y + e(dotAngle, 72);
            // shadow below each dot
            k(dst, dotX + 1, dotY + 1, -1437248171, size);
            k(dst, dotX, dotY, color, size);
        }
    }
    
    private static void k(final Graphics graphics, final int x, final int y, final int color, final int size) {
    	final int left = x - size / 2;
    	final int top = y - size / 2;
		final int argb = color | (85 + d_2(e(ch * 20, 136))) << 24;
		a(graphics, left + 1, top,     size - 1, size + 1, argb);
		a(graphics, left,     top + 1, size + 1, size - 1, argb);
	}
    
    private static void O() {
        N(AppTHQswcw.bD);
        if (aa == -1) {
            return;
        }
		a((byte) 10, bE, bF);
        X_3 = true;
        final int tileX = q_3(bE);
        final int tileY = q_3(bF);
        a(tileX, tileY, (byte) 46, true);
        l(tileX, tileY, 51);
        i(27, bE, bF);
        W_3 = false;
        e_5();
		g(58, AppTHQswcw.bD, 6);
		Y_3 = true;
	}
    
    private static void P() {
        if (!E_3) {
            aQ = 1;
            G_3 = false;
            a_28(66, 58, true);
        }
        a((byte)10, bH, bI);
        final int tileX = q_3(bH);
        final int tileY = q_3(bI);
        a(tileX, tileY, (byte)47, true);
        l(tileX, tileY, 52);
        i(28, bH, bI);
        ab_3 = false;
        ac_3 = true;
        D(20);
        e_5();
    }
    
    private static void h_6(final int x, final int y) {
        bJ = x;
        bK = y;
        bL = 3;
        bM = ch;
    }
    
    private static void Q() {
        final int count;
        int i = count = 6 - o_4[au];
        while (--i >= 0) {
            int x = U_2[av];
            int y = V_2[av];
            if (aQ != 3) {
                x += 49152 - i * 49152 / a_12(2, count - 1);
                y += 98304 - i * 49152 / a_12(2, count - 1);
            }
            a((byte)au, 0, x, y, i + 1 << 6);
        }
        if (aQ == 3) {
            au_2 = false;
        }
        G_3 = true;
    }
    
    private static void D(int points) {
        int player;
        if (cs == 2 && (player = AppTHQswcw.av) >= 0 && !a(U_2[player], V_2[player], cD, cE, 4608 * 64)) {
            return;
        }
        E(a_12(0, bN + points * 10));
        bO = ch;
        AppTHQswcw.bP = points;
    }
    
    private static void E(final int n) {
        if (n != bN) 
        {
            bN = n;
            final char[] digits = a_33;
            int rest = n;
            int length = 0;
            for (int pos = digits.length - 1; pos >= 0; pos--) {
	            if (rest > 0) {
	                ++length;
	            }
	            digits[pos] = (char)(48 + rest % 10);
	            rest /= 10;
	        }
            a_12(1, length);
        }
    }
    
    private static void R() {
        if (g_8 != 0) {
        	g_8 = 0;
        }
        bU = 5;
    }
    
    private static void F(final int count) {
        AppTHQswcw.bW = count;
        f_9 = a(26, (AppTHQswcw.bW == 0) ? "-" : e_6(AppTHQswcw.bW), null, null, null, null);
    }
    
    private static void S() {
    	bZ = (ca = (cb = -1));
    }
    
    private static void d(int value, final boolean override) 
    {
        if (override) {
            AppTHQswcw.ce = value;
        }
        else {
        	cd = value;
        }
        if (AppTHQswcw.ce > 0) {
            value = AppTHQswcw.ce;
        }
        else {
        	value = cd;
        }
        g_9 = e_6(value);
    }
    
    private static void f(final int x, final int y, final int strength) 
    {
        int radius;
        if (strength == 0) {
            radius = 147456;
        }
        else if (strength == 1) {
        	radius = 245760;
        }
        else {
        	radius = 344064;
        }
        if (bJ != -1 && ae_3 && strength != 1 && a(x, y, bJ, bK, radius << 1) && --bL <= 0) {
            a_29(bJ - 98304, bK - 49152, false);
            a_29(bJ + 98304, bK + 49152, false);
            a_29(bJ, bK, false);
            bJ = -1;
            radius <<= 1;
        }
        if (strength != 1) {
			int actor = 32;
			while (--actor >= 0) {
				final byte group = p_4[actor];
				if (A_3[actor] == -1 && group != au && m_4[group] != 5 && !e_7(actor, 8) && a(x, y, U_2[actor], V_2[actor], radius)) {
					if (m_4[group] == 3) {
						if (!d_8(group, 16384) && strength != 2) {
							a_27(group, 16384, true, false);
							continue;
						}
						a(actor, x, y, true);
						continue;
					}
					a(actor, x, y, true);
				}
			}
		}
    }
   private static int aD;
   private static int aF;
   private static int aG;
   private static int aH;
   private static int aI;
   private static int aJ;
   private static int aK;
   private static int aR;
   private static int aS;
   private static int aX;
   private static int bC;
   private static int cu;
   private static int cx;
   private static int cy;
   private static int cI;
   private static int cJ;
   private static boolean ap_2;
   private static int cK;
   private static int cL;
   private static int cM;
   private static int cN;
   private static int cO;
   private static int cP;
   private static int[] ak_3;
   private static int[] al_3;
   private static int[] am_3;
   private static int[] an_3;
   private static int[] ao_3;
   private static int[] ap_3;
   private static int cT;
   private static int do_;
   private static int dp;
   private static int dq;
   private static int dr;
   // The place of member in the formation around leader, into aa/ab: the squad files in two
   // columns behind its leader, half a cell a row; other groups ring their leader. With check,
   // a place on a blocking cell falls back to the leader's own position.
   private static void a(byte leader, byte member, boolean squad, boolean flying, boolean check) {
      int heading = E_2[leader];
      int index = B_2[member];
      int x = U_2[leader];
      int y = V_2[leader];
      if (squad) {
         int row = (index + 1) >> 1;
         int side = (index & 1) != 0 ? -128 : 128;
         x += d(heading + 256, row * 24576) + d(heading + side, 12288);
         y += e(heading + 256, row * 24576) + e(heading + side, 12288);
      } else {
         int angle = heading + 256 + ((index - 1) << 9) / a_12(1, o_4[p_4[member]] - 1);
         x += d(angle, 24576);
         y += e(angle, 24576);
      }

      if (check && a(x, y, flying)) {
         x = U_2[leader];
         y = V_2[leader];
      }

      aa = x;
      ab = y;
   }
   // No direction key: a leader left on a hole tile (tile 24, crossed in a leap) carries on across it.
   private static void g_7(int x, int y) {
      if (c_9(x, y) == 24) {
         U = G_2[av];
         V = H_2[av];
      }
   }
   // Resolves the step U,V from S,T against the map: 0 free; the squad slides along a blocking
   // cell (-1, one axis kept); -2 stopped (U = V = 0).
   private static int a(byte kind, int unit, boolean flying) {
      if (!a(S + U, T + V, j(U, V), 12288, flying)) {
         return 0;
      }

      if (kind == 0) {
         if (U != 0 && !a(S + U, T, j(U, 0), 12288, flying)) {
            V = 0;
            return -1;
         }

         if (V != 0 && !a(S, T + V, j(0, V), 12288, flying)) {
            U = 0;
            return -1;
         }
      }

      U = 0;
      V = 0;
      return -2;
   }
   // The move of an enemy leader; the hovering kind 3 crosses holes.
   private static void B(int unit) {
      byte kind = m_4[p_4[unit]];
      a(kind, unit, kind == 3);
   }
   // AI of enemy kinds 1 and 4: withdraw when far off screen, look for the player (in a cone ahead
   // and not through partial cover when cone), stand when he is seen, else walk or follow waypoints.
   private static void a(int group, boolean cone, int alert, boolean frozen) {
      byte leader = n_4[group];
      byte kind = m_4[group];
      if (e_7(leader, 8) || a_30(group, leader, kind)) {
         return;
      }

      int x = U_2[leader];
      int y = V_2[leader];
      S = x;
      T = y;
      U = 0;
      V = 0;
      int px = U_2[av];
      int py = V_2[av];
      if (!a(bs, bt, x, y, cq) && !f_8(x, y)) {
         w(group);
      } else if (!frozen) {
         boolean seen = false;
         if (a(px, py, x, y, 294912) && !e_7(av, 8)) {
            int heading = E_2[leader];
            if (!cone || a(d(heading - 64, 245760), e(heading - 64, 245760), x, y, px, py, 4096)
                  && !a(d(heading + 64, 245760), e(heading + 64, 245760), x, y, px, py, 4096)) {
               e(av, q_3(x), q_3(y));
               if (!Q_3 && (!cone || !P_3)) {
                  B_3 = true;
                  b(v_3[au], 16, true, false);
                  bl = x;
                  bm = y;
                  aL += alert;
                  seen = true;
               }
            }
         }

         if (seen) {
            a_27(group, 1, true, false);
            if (!d_8(group, 16)) {
               a_27(group, 16, true, true);
            }
         } else {
            a_27(group, 1, false, false);
            if (d_8(group, 16)) {
               a_27(group, 16, false, true);
            }

            if (d_8(group, 4) && a_31(group, leader, x, y)) {
               return;
            }

            U = G_2[leader];
            V = H_2[leader];
            if (U != 0 || V != 0) {
               B(leader);
               f(group, leader, S + U, T + V);
            }
         }

         int newX = U_2[leader];
         int newY = V_2[leader];
         b(leader, 1, newX != x || newY != y, true);
         t_3[group] = newX;
         u_3[group] = newY;
      }
   }
   // Special states before a group acts (true: it does nothing this tick): the stun of the
   // lightning grenade (flag 32, stamped in x_3) lasts 80 ticks, then the leader takes up the
   // heading it had (y_3).
   private static boolean a_30(int group, byte leader, int kind) {
      if (d_8(group, 32)) {
         if (ch - x_3[group] < 80) {
            return true;
         }

         a_27(group, 32, false, true);
         c_10(kind, leader, y_3[group]);
      }

      return false;
   }
   // Waypoints (flag 4): the leg starts at r_3,s_3; on reaching the centre of another waypoint
   // cell, or with the way ahead blocked, the leader turns to the next waypoint (true: no step);
   // with none but this cell it carries on, or turns about when blocked.
   private static boolean a_31(int group, byte leader, int x, int y) {
      byte kind = m_4[group];
      boolean odd = kind == 2;
      int cellX = q_3(x);
      int cellY = q_3(y);
      byte marker = a_23(cellX, cellY);
      boolean arrived = p_2(marker) && (!odd || (marker & 1) == 1)
            && (cellX != q_3(r_3[group]) || cellY != q_3(s_3[group]))
            && a(x, y, s_2(cellX), s_2(cellY), 12288);
      if (!arrived && !a(x, y, E_2[leader], GRID_SCALE / 2, kind == 3)) {
         return false;
      }

      int heading = E_2[leader];
      if (!a(group, odd ? 0 : 1, odd, true) || aa == cellX && ab == cellY) {
         c_10(kind, leader, arrived ? heading : (heading + 256) % 512);
      }

      r_3[group] = x;
      s_3[group] = y;
      return true;
   }
   // Line of sight from unit to the centre of a cell: Q_3 when a cell between holds a tile
   // that blocks sight, P_3 when a cell on the way or the end cell gives partial cover.
   private static void e(int unit, int cellX, int cellY) {
      int x = U_2[unit];
      int y = V_2[unit];
      int fromX = q_3(x);
      int fromY = q_3(y);
      int dx = s_2(cellX) - x;
      int dy = s_2(cellY) - y;
      int steps = b_15(dx, 0, dy, 0) / 12288 + 1;
      Q_3 = false;
      P_3 = n_2(b_10(cellX, cellY));
      for (int n = 1; n < steps && !Q_3; n++) {
         int cx = q_3(x + (int)((long)dx * n / steps));
         int cy = q_3(y + (int)((long)dy * n / steps));
         if ((cx != fromX || cy != fromY) && (cx != cellX || cy != cellY)) {
            byte tile = b_10(cx, cy);
            Q_3 = o_2(tile);
            P_3 |= n_2(tile);
         }
      }
   }
   // Per tick: a hit unit (flag 8) flies from O_2,P_2 to Q_2,R_2 on an arc (height N_2) and is
   // then removed (a lost squad leader hands the lead to the next); followers walk to their places.
   private static void L() {
      int unit = 32;
      while (--unit >= 0) {
         if (A_3[unit] == -128) {
            continue;
         }

         byte group = p_4[unit];
         if (e_7(unit, 8)) {
            int span = e_7(unit, 64) ? 12 : 8;
            int age = ch - J_2[unit];
            if (age >= span) {
               boolean lead = unit == av;
               t(unit);
               if (lead && au != -128) {
                  av = n_4[au];
                  D_3 = false;
                  c_10(0, av, E_2[av]);
                  aE = E_2[av];
               }
            } else {
               int part = (age << 10) / span;
               U_2[unit] = O_2[unit] + (int)((long)(Q_2[unit] - O_2[unit]) * part >> 10);
               V_2[unit] = P_2[unit] + (int)((long)(R_2[unit] - P_2[unit]) * part >> 10);
               N_2[unit] = e(part >> 2, span == 12 ? 49152 : 16384);
            }
         } else {
            byte leader = n_4[group];
            if (leader != unit && !d_8(group, 32)) {
               byte kind = m_4[group];
               boolean squad = kind == 0;
               a(leader, (byte)unit, squad, squad, false);
               int x = U_2[unit];
               int y = V_2[unit];
               int dist = b_15(aa, x, ab, y);
               if (dist > 2048) {
                  c_10(kind, unit, j(aa - x, ab - y));
                  int step = b_3(dist, b_15(G_2[unit], 0, H_2[unit], 0) * 3 / 2);
                  S = x;
                  T = y;
                  U = d(E_2[unit], step);
                  V = e(E_2[unit], step);
                  a(kind, unit, squad);
                  f(group, unit, S + U, T + V);
               } else if (L_2[unit] != 0) {
                  c_10(kind, unit, (E_2[unit] + L_2[unit] + 512) % 512);
               }

               b(unit, 1, U_2[unit] != x || V_2[unit] != y, true);
            }

            L_2[unit] = 0;
         }
      }
   }
   private static void T() {
      boolean previous = S_3;
      if ((S_3 = ao_2 || E_3 || X_3) && cG >= 0) {
         cG++;
      }

      if (S_3 != previous) {
         e_5();
      }

      if (!C_3) {
         if (!N_3 && cr != -1) {
            U_3 = false;
            K = 76;
         } else {
            if (f_6() > 200) {
               ch++;
            }

            ci++;
            if (dq != -1 && ch - dq == 2) {
               a(do_, dp, (byte)dr, true);
               dq = -1;
            }

            if (ch == aC) {
               aC = -1;
               aB = 5;
               W_2[0] = 4;
            }

            int player = av;
            if (!E_3 && !ao_2) {
               if (!N_3) {
                  int elapsed = cG == -1 ? 0 : ch - cG;
                  int duration = cH;
                  boolean finished = false;
                  boolean award = false;
                  if (ap_2) {
                     finished = true;
                     award = true;
                  } else if (cG != -1) {
                     if (ch - cT > 20) {
                        cT = ch;
                     }

                     int current = av;
                     if (cs == 1) {
                        if (a(U_2[current], V_2[current], cD, cE, 98304)) {
                           finished = true;
                           award = true;
                        }
                     } else if (cs == 2) {
                        if (elapsed >= duration) {
                           finished = true;
                           award = false;
                        }

                        if (!a(U_2[current], V_2[current], cD, cE, 294912)) {
                           cG++;
                           if (ch - cy > 100) {
                              I(cx);
                              cy = ch;
                           }
                        }
                     } else if (cs == 3 && aw <= 0) {
                        finished = true;
                        award = true;
                     }
                  }

                  // a timed-out stage that is neither finished nor of kind 0 or 2 skips G()
                  stageCheck: {
                     if (finished) {
                        if (award) {
                           D(50);
                        }

                        if (cF >= 0) {
                           p_3(cF);
                        }

                        if (cs == 2) {
                           int k = 32;

                           while(true) {
                              --k;
                              if (k < 0) {
                                 break;
                              }

                              a_27(k, 4096, false, false);
                           }
                        }

                        ct = cs;
                        cI = cG;
                        cJ = cH;
                        cG = -1;
                        byte stage = h_5[cj];
                        int kind = cs;
                        int target = cu;
                        I(98);
                        if (as_2 && kind == 1 && target == cX) {
                           if (stage == 24) {
                              e(1, true);
                              if (t_3(0) && t_3(2)) {
                                 G(4);
                              }
                           }

                           if (stage == 33) {
                              G(3);
                           }

                           if (stage == 22) {
                              e(8, true);
                           }

                           if (stage == 21) {
                              e(7, true);
                           }

                           if (stage == 37) {
                              e(2, true);
                              if (t_3(0) && t_3(1)) {
                                 G(4);
                              }
                           }

                           if (stage == 4) {
                              e(4, true);
                           }

                           if (stage == 20) {
                              J(189);
                           } else {
                              a_33(0, -1, -1, -1, -1);
                           }
                        } else {
                           switch(stage) {
                           case 0:
                              if (kind == 1 && target == 20) {
                                 J(150);
                              } else if (kind == 1 && target == 15) {
                                 a(cK, (byte)4);
                                 cA = 150;
                                 a_33(2, 16, 17, 15, 105);
                                 J(152);
                              } else if (kind == 2) {
                                 J(132);
                              } else if (kind == 1 && target == 22) {
                                 G(1);
                                 a_33(0, -1, -1, -1, -1);
                              }
                              break;
                           case 1:
                              if (kind == 3) {
                                 e(10, true);
                                 a_33(0, -1, -1, -1, -1);
                              }
                              break;
                           case 2:
                              if (kind == 1 && target == 35) {
                                 J(158);
                              } else if (kind == 1 && target == 16) {
                                 G(2);
                                 e(3, true);
                                 a_33(0, -1, -1, -1, -1);
                              } else {
                                 J(159);
                              }
                              break;
                           case 3:
                              if (kind != 1) {
                                 O(39);
                              } else {
                                 if (target == 35) {
                                    J(163);
                                 }

                                 if (target == 36) {
                                    J(165);
                                 }

                                 if (target == 27) {
                                    a_33(4, -1, -1, -1, -1);
                                    M(50);
                                    J(169);
                                 }
                              }
                              break;
                           case 4:
                           case 7:
                           case 8:
                           case 9:
                           case 10:
                           case 11:
                           case 12:
                           case 13:
                           case 14:
                           case 15:
                           case 16:
                           case 17:
                           case 18:
                           case 19:
                           case 28:
                           case 29:
                           default:
                              break;
                           case 5:
                              a_33(0, -1, -1, -1, -1);
                              break;
                           case 6:
                              if (target == 17) {
                                 J(183);
                              } else if (target == 18) {
                                 if (t_3(2) && t_3(1)) {
                                    G(4);
                                 }

                                 e(0, true);
                                 a_33(0, -1, -1, -1, -1);
                              }
                              break;
                           case 20:
                              if (kind == 1 && target == 15) {
                                 cA = 50;
                                 if (t_3(3)) {
                                    a_33(2, 35, 37, 15, 107);
                                    M(30);
                                    g(58, 45, 6);
                                 } else {
                                    a_33(2, 35, 38, 15, 107);
                                    g(58, 45, 6);
                                 }
                              }

                              if (kind == 1 && target == 45) {
                                 J(187);
                              }

                              if (kind == 2) {
                                 J(186);
                                 a_33(1, 45, -1, -1, -1);
                                 M(30);
                              }
                              break;
                           case 21:
                              if (kind == 1 && target == 15) {
                                 J(195);
                              }

                              if (kind == 4) {
                                 J(199);
                              }

                              if (kind == 3) {
                                 O(16);
                              }
                              break;
                           case 22:
                              if (kind == 1 && target == 20) {
                                 J(206);
                              }

                              if (kind == 1 && target == 17) {
                                 a_33(1, 19, -1, -1, -1);
                                 M(100);
                                 a_32(17, 25, (byte)0);
                                 J(207);
                              }

                              if (kind == 1 && target == 19) {
                                 O(21);
                                 a_32(19, 25, (byte)0);
                              }
                              break;
                           case 23:
                              if (target == 16) {
                                 J(212);
                              }

                              if (target == 15) {
                                 a_33(1, 16, -1, -1, -1);
                                 M(100);
                                 J(211);
                              }
                              break;
                           case 24:
                              if (kind == 1) {
                                 cW = target;
                                 int first = 35;
                                 int last = 41;
                                 switch(cW) {
                                 case 15:
                                    first = 35;
                                    last = 35;
                                    break;
                                 case 16:
                                    first = 36;
                                    last = 36;
                                    break;
                                 case 17:
                                    first = 37;
                                    last = 38;
                                    break;
                                 case 18:
                                    first = 39;
                                    last = 40;
                                 }

                                 a_33(2, first, last, target, 108);
                                 M(15);
                                 if (!t_3(2)) {
                                    cA = 50;
                                 }

                                 J(215);
                              }

                              if (kind == 2) {
                                 if (cW < 18) {
                                    a_33(1, cW + 1, -1, -1, -1);
                                    M(100);
                                    J(216);
                                 } else {
                                    J(217);
                                 }
                              }
                              break;
                           case 25:
                              a_33(0, -1, -1, -1, -1);
                              break;
                           case 26:
                              if (target == 17) {
                                 a_33(1, 18, -1, -1, -1);
                                 M(150);
                                 J(224);
                              }

                              if (target == 18) {
                                 a_33(0, -1, -1, -1, -1);
                              }
                              break;
                           case 27:
                              if (target < 18) {
                                 if (target == 15) {
                                    a(cK, (byte)4);
                                 }

                                 if (target == 16) {
                                    a(cL, (byte)4);
                                 }

                                 if (target == 17) {
                                    a(cM, (byte)4);
                                 }

                                 a_33(1, target + 1, -1, -1, -1);
                                 M(75);
                                 J(228);
                              } else if (target == 18) {
                                 a_33(1, target + 1, -1, -1, -1);
                                 M(75);
                                 g(58, 19, 6);
                                 L(40);
                                 L(41);
                              } else if (target == 19) {
                                 a_33(0, -1, -1, -1, -1);
                              }

                              if (target == 15) {
                                 j_5(35, 39);
                              }
                              break;
                           case 30:
                              if (kind == 1) {
                                 a_33(3, -1, -1, -1, -1);
                                 M(70);
                                 J(231);
                              }

                              if (kind == 3) {
                                 J(233);
                              }
                              break;
                           case 31:
                              if (kind == 1) {
                                 if (o_4[au] < 6) {
                                    J(236);
                                 } else {
                                    aq_3 = true;
                                    J(236);
                                 }
                              }

                              if (kind == 2) {
                                 if (target == 35) {
                                    if (ac_3) {
                                       a_33(2, 36, 36, 16, 109);
                                       M(20);
                                       an_2 = false;
                                    } else {
                                       J(239);
                                    }
                                 } else if (target == 36) {
                                    J(238);
                                 } else {
                                    J(240);
                                 }
                              }
                              break;
                           case 32:
                              if (target == 15) {
                                 a_33(1, 16, -1, -1, -1);
                                 J(243);
                              }

                              if (target == 16) {
                                 a_33(0, -1, -1, -1, -1);
                              }
                              break;
                           case 33:
                              if (kind == 1 && target == 15) {
                                 cA = 75;
                                 a_33(2, 35, 36, 15, 110);
                                 M(30);
                                 J(249);
                              }

                              if (kind == 2) {
                                 J(250);
                              }
                              break;
                           case 34:
                              if (kind == 1) {
                                 if (target == 35) {
                                    a_33(2, 15, 19, 35, 107);
                                    M(30);
                                    g(58, 15, 6);
                                 } else {
                                    a_33(0, -1, -1, -1, -1);
                                 }
                              } else {
                                 a_33(1, 38, -1, -1, -1);
                                 M(150);
                                 J(255);
                              }
                              break;
                           case 35:
                              if (target == 35) {
                                 J(259);
                              } else {
                                 J(262);
                              }
                              break;
                           case 36:
                              if (kind == 3) {
                                 J(266);
                              }
                              break;
                           case 37:
                              if (target < 37) {
                                 if (target == 35) {
                                    a(cK, (byte)4);
                                 }

                                 if (target == 36) {
                                    a(cL, (byte)4);
                                 }

                                 if (target == 37) {
                                    a(cM, (byte)4);
                                 }

                                 J(270);
                              } else {
                                 J(271);
                              }
                           }
                        }
                     } else if (cs != 2 && cs != 0 && elapsed >= duration) {
                        v(0);
                        break stageCheck;
                     }

                     if (cs == 0) {
                        G();
                     }
                  }

                  byte currentStage = h_5[cj];
                  if (currentStage == 31 && cW != -1 && ch - cW > 30) {
                     cW = -1;
                  }
               }

               if (!C_3) {
                  int current = av;
                  int turn = f_3(b_11(false));
                  if (turn != 0) {
                     if (B == 1) {
                        turn = -turn;
                     }

                     if (turn != bC) {
                        aE = E_2[av];
                     }

                     bC = turn;
                     int since;
                     if (t > aD) {
                        aD = since = s;
                     } else {
                        since = aD;
                     }

                     int speed = e(90 * b_3(clock.time() - since, 600) / 600, 25);
                     c_10(0, current, (E_2[current] + 512 + turn * speed) % 512);
                  }

                  boolean moving = e_7(current, 1);
                  int angle = E_2[av];
                  if (aE != angle) {
                     int step = moving ? 20 : (aJ == -1 ? 10 : 0);
                     if (d_2(angle - aE) <= step) {
                        aE = angle;
                     } else {
                        aE = (512 + aE + (bC > 0 ? step : -step)) % 512;
                     }
                  }

                  int halfArc = (moving ? 42 : 85) >> 1;
                  aF = d(aE - halfArc, 245760);
                  aG = e(aE - halfArc, 245760);
                  aH = d(aE + halfArc, 245760);
                  aI = e(aE + halfArc, 245760);
                  f(false);
                  L();
                  if (!C_3) {
                     if (j_4()) {
                        b(bs + bA, bt + bB, false);
                     } else {
                        b(U_2[player] + (ax << 2) + bA, V_2[player] + (ay << 2) + bB, false);
                     }

                     N();
                     bA = 0;
                     bB = 0;
                     if (an_2) {
                        cp = ar << 1;
                        if ((ch - cG) % cA == 1) {
                           if (av != -128) {
                              int cellX = q_3(U_2[av]);
                              int cellY = q_3(V_2[av]);
                              int best = Integer.MAX_VALUE;
                              int nearX = -1;
                              int nearY = -1;
                              int far = -1;
                              int farX = -1;
                              int farY = -1;
                              int k = 32;

                              while(true) {
                                 --k;
                                 if (k < 0) {
                                    break;
                                 }

                                 if (an_3[k] != -1) {
                                    int px = ao_3[k];
                                    int py = ap_3[k];
                                    int dist = b_15(px, cellX, py, cellY);
                                    if (!f_8(s_2(px), s_2(py))) {
                                       if (dist < best) {
                                          if (px == aR && py == aS) {
                                             if (best == Integer.MAX_VALUE) {
                                                nearX = px;
                                                nearY = py;
                                             }
                                          } else {
                                             best = dist;
                                             nearX = px;
                                             nearY = py;
                                          }
                                       }
                                    } else if (dist > far) {
                                       far = dist;
                                       farX = px;
                                       farY = py;
                                    }
                                 }
                              }

                              if (nearX != -1) {
                                 aa = nearX;
                                 ab = nearY;
                              } else if (farX != -1) {
                                 aa = farX;
                                 ab = farY;
                              } else {
                                 aa = -1;
                                 ab = -1;
                              }
                           } else {
                              aa = -1;
                              ab = -1;
                           }

                           int targetX = aa;
                           int targetY = ab;
                           if (targetX != -1) {
                              int worldX = s_2(targetX);
                              int worldY = s_2(targetY);
                              if (worldX != -1) {
                                 byte group;
                                 if ((group = a((byte)1, (byte)6, worldX, worldY, (byte)2, j(bs - worldX, bt - worldY))) >= 0) {
                                    a_27(group, 8192, true, false);
                                 }

                                 aR = targetX;
                                 aS = targetY;
                              }
                           }
                        }
                     } else {
                        cp = ar;
                     }

                     cq = cp * 7 / 6;
                     if (bJ != -1 && ae_3 && ch % 50 == 0) {
                        int px = U_2[av];
                        int py = V_2[av];
                        if (a(px, py, bJ, bK, 491520)) {
                           int dir = j(px - bJ, py - bK);
                           byte group;
                           if ((group = a((byte)1, (byte)6, bJ, bK, (byte)2, dir)) >= 0) {
                              a_27(group, 8192, true, false);
                              a_27(group, 65536, true, false);
                           }
                        }
                     }

                     int self = av;
                     int selfX = U_2[self];
                     int selfY = V_2[self];
                     int selfCellX = q_3(selfX);
                     int selfCellY = q_3(selfY);
                     int attacker = -1;
                     int attackerGroup = -1;
                     int group = 32;

                     while(true) {
                        --group;
                        if (group < 0) {
                           break;
                        }

                        a_27(group, 2, false, false);
                        byte type;
                        if (attacker == -1 && ((type = l_4[group]) == 2 || type == 3 || type == 4 || type == 5)) {
                           for(int member = n_4[group]; member != -1; member = C_2[member]) {
                              int mx = U_2[member];
                              int my = V_2[member];
                              if (!e_7(member, 8) && a(selfX, selfY, mx, my, 245760) && a(aF, aG, selfX, selfY, mx, my, 4096) && !a(aH, aI, selfX, selfY, mx, my, 4096)) {
                                 e(member, selfCellX, selfCellY);
                                 if (!Q_3) {
                                    boolean kindTwo = m_4[group] == 2;
                                    boolean flag16 = d_8(group, 16);
                                    boolean flag32 = d_8(group, 32);
                                    if (kindTwo) {
                                       if (flag16 && !flag32) {
                                          a_27(group, 2, true, false);
                                          break;
                                       }

                                       attacker = member;
                                       attackerGroup = group;
                                       break;
                                    }

                                    attacker = member;
                                    attackerGroup = group;
                                    break;
                                 }
                              }
                           }
                        }
                     }

                     if (attacker != -1) {
                        if (aJ == -1) {
                           aJ = ch;
                        } else if (m_4[attackerGroup] != 3) {
                           int delay = W_2[m_4[p_4[attacker]] - 1];
                           if (P_3) {
                              if (e_7(attacker, 4)) {
                                 delay <<= 2;
                              } else if (e_7(self, 4)) {
                                 delay <<= 1;
                              }
                           }

                           if (ch - aJ >= delay) {
                              a(attacker, U_2[self], V_2[self], false);
                              aJ = ch;
                           }
                        }

                        a_27(attackerGroup, 2, true, false);
                     } else {
                        aJ = -1;
                     }

                     if (aL == 0) {
                        aK = a_13(aK + 4, 0, aX);
                     } else {
                        aK = a_13(aK - aL * aB / 2, 0, aX);
                     }

                     if (aK == 0) {
                        for(int unit = v_3[au]; unit != -1; unit = D_2[unit]) {
                           if (e_7(unit, 16)) {
                              a(unit, bl, bm, false);
                              if (o_4[au] > 1) {
                                 aK = aX;
                              }
                              break;
                           }
                        }
                     }

                     if (bG != -1) {
                        int sinceStart = ch - bG;
                        if (sinceStart == 25) {
                           N(bD);
                           int centerX = aa;
                           int centerY = ab;
                           int[] spots = new int[6];
                           Clock.random.setSeed(clock.time());

                           for(int n = 0; n < 6; ++n) {
                              int dir = Clock.nextInt();
                              spots[n] = a_29(centerX + d(dir, 98304), centerY + e(dir, 65536), false);
                              if (spots[n] != -1) {
                                 ab_2[spots[n]] -= n;
                              }
                           }

                           for(int n = 0; n < 6; ++n) {
                              int first;
                              if ((first = spots[n]) != -1) {
                                 for(int m = n + 1; m < 6; ++m) {
                                    int second;
                                    if ((second = spots[m]) != -1 && aa_2[first] < aa_2[second]) {
                                       int swap = Z_2[first];
                                       Z_2[first] = Z_2[second];
                                       Z_2[second] = swap;
                                       swap = aa_2[first];
                                       aa_2[first] = aa_2[second];
                                       aa_2[second] = swap;
                                    }
                                 }
                              }
                           }

                           b_14(12, 80);
                           f(centerX, centerY, 2);
                        } else if (sinceStart >= 40) {
                           g(bD, 58, 6);
                        }
                     }

                     if (cP > 0 && av != -1) {
                        int px = U_2[av];
                        int py = V_2[av];
                        int zone = 8;

                        while(true) {
                           --zone;
                           if (zone < 0) {
                              ac = -1;
                              break;
                           }

                           int id = ak_3[zone];
                           int zx = al_3[zone];
                           int zy = am_3[zone];
                           if (id != -1 && a(px, py, zx, zy, 147456)) {
                              ac = id;
                              aa = zx;
                              ab = zy;
                              break;
                           }
                        }

                        boolean atExit = (cO = ac) == 27;
                        boolean exitOpen;
                        if ((exitOpen = atExit && V_3 && bD != -1 && aW > 2 && !Z_3) != W_3) {
                           W_3 = exitOpen;
                           e_5();
                        }

                        boolean atShop = cO == 28;
                        boolean shopOpen;
                        if ((shopOpen = atShop && o_4[au] < 6 && aa_3 && aW > 1 && aO == -1 && !ad_3) != ab_3) {
                           ab_3 = shopOpen;
                           e_5();
                        }

                        if (ab_3) {
                           bH = aa;
                           bI = ab;
                        } else if (W_3) {
                           bE = aa;
                           bF = ab;
                        }

                        if (!N_3 && cO != -1 && !atExit && !atShop) {
                           int trigger = cO;
                           boolean clearTrigger = true;
                           switch(h_5[cj]) {
                           case 0:
                              if (trigger == 20) {
                                 H(138);
                              }

                              if (trigger == 21) {
                                 H(137);
                              }

                              if (trigger == 23) {
                                 H(140);
                              }

                              if (trigger == 1) {
                                 H(136);
                                 if (aV >= 1) {
                                    H(139);
                                 }
                              }
                              break;
                           case 1:
                              if (trigger == 1) {
                                 H(139);
                              }

                              if (trigger != 15 && trigger != 16 && trigger != 17) {
                                 break;
                              }

                              clearTrigger = false;
                              K(15);
                              K(16);
                              K(17);
                              H(141);
                              break;
                           case 2:
                           case 3:
                           case 5:
                           case 7:
                           case 8:
                           case 9:
                           case 10:
                           case 11:
                           case 12:
                           case 13:
                           case 14:
                           case 15:
                           case 16:
                           case 17:
                           case 18:
                           case 19:
                           case 20:
                           case 23:
                           case 24:
                           case 25:
                           case 28:
                           case 29:
                           case 31:
                           case 32:
                           default:
                              break;
                           case 4:
                              if (trigger == 36) {
                                 ap_2 = true;
                                 J(171);
                              }

                              if (trigger == 30 && !t_3(12)) {
                                 H(149);
                                 e(12, true);
                              }
                              break;
                           case 6:
                              if (trigger == 35 || trigger == 36 || trigger == 37) {
                                 ++cW;
                                 if (trigger == 35) {
                                    a(cK, (byte)4);
                                 }

                                 if (trigger == 36) {
                                    a(cL, (byte)4);
                                 }

                                 if (trigger == 37) {
                                    a(cM, (byte)4);
                                 }

                                 if (cW == 3) {
                                    aq_3 = true;
                                    J(180);
                                 } else {
                                    J(179);
                                 }
                              }

                              if (trigger == 27) {
                                 if (aq_3) {
                                    g(58, 16, 6);
                                 } else {
                                    J(182);
                                 }
                              }
                              break;
                           case 21:
                              if (trigger >= 35 && trigger <= 38 && aq_3) {
                                 ++cW;
                                 int slot = -1;
                                 int index = 32;

                                 while(true) {
                                    --index;
                                    if (index < 0) {
                                       break;
                                    }

                                    if (an_3[index] == trigger) {
                                       slot = index;
                                       break;
                                    }
                                 }

                                 if (slot != -1) {
                                    an_3[slot] = -1;
                                    boolean allGone = true;
                                    index = 32;

                                    while(true) {
                                       --index;
                                       if (index < 0) {
                                          break;
                                       }

                                       if (an_3[index] != -1) {
                                          allGone = false;
                                          break;
                                       }
                                    }

                                    if (allGone) {
                                       an_2 = false;
                                    }
                                 }

                                 if (trigger == 35) {
                                    a(cK, (byte)0);
                                 }

                                 if (trigger == 36) {
                                    a(cL, (byte)0);
                                 }

                                 if (trigger == 37) {
                                    a(cM, (byte)0);
                                 }

                                 if (trigger == 38) {
                                    a(cN, (byte)0);
                                 }

                                 if (cW < 4) {
                                    J(198);
                                 } else {
                                    ap_2 = true;
                                 }
                              } else if (!aq_3) {
                                 clearTrigger = false;
                              }
                              break;
                           case 22:
                              if (trigger == 15) {
                                 J(202);
                                 K(16);
                              } else if (trigger == 39) {
                                 H(145);
                              } else {
                                 J(203);
                                 K(15);
                              }
                              break;
                           case 26:
                              if (trigger == 16) {
                                 a_33(1, 18, -1, -1, -1);
                                 M(150);
                                 J(222);
                                 aq_3 = true;
                              }
                              break;
                           case 27:
                              if (trigger == 40 || trigger == 41) {
                                 o_3(2000);
                                 at_2 = true;
                                 g(58, 17, 6);
                                 K(40);
                                 K(41);
                                 clearTrigger = false;
                              }
                              break;
                           case 30:
                              if (trigger == 35) {
                                 ap_2 = true;
                              }

                              if (trigger == 36) {
                                 g(58, 28, 6);
                              }
                              break;
                           case 33:
                              if (trigger == 37) {
                                 H(147);
                              }
                              break;
                           case 34:
                              if (trigger == 36) {
                                 J(253);
                              }
                              break;
                           case 35:
                              if (trigger == 30) {
                                 if (!t_3(12)) {
                                    H(149);
                                    e(12, true);
                                 }

                                 J(257);
                              }
                           }

                           if (clearTrigger) {
                              K(trigger);
                           }
                        }
                     }
                  }

               }
            } else {
               boolean frozen = ao_2;
               N();
               if (E_3) {
                  f(au, player, U_2[player] + d(ch, 2), V_2[player] + e(ch, 2));
               }

               if (!E_3 || aQ == 3) {
                  f(frozen);
                  L();
               }

            }
         }
      }
   }
    private static int ap;
    private static int aq;
    private static int cv;
    private static int cw;
    private static int cR;
    private static int cS;
    private static int[] ar_2;
    private static int cZ;
    private static int da;
    private static int dc;
    private static int dd;
    private static boolean k_4() {
        return W_3 || ab_3;
    }
    /**
     * 检查是否有待处理事件
     * @return true 如果有事件等待处理
     */
    private boolean l_4() {
        if (k_4()) {
            return false;
        }
        return cQ > -1;
    }
    private static boolean m_4() {
        return r_3(w_2(E));
    }
    private static boolean r_3(int entry) {
        if (y_2 && entry > 1) {
            return true;
        }

        int flags = q_3[entry];
        boolean needsAll = (flags & 0x10000000) != 0;
        int mask = flags & 0xefffffff;

        if (needsAll) {
            return ((ck & mask) != mask);
        }
        return (mask != 0 && (ck & mask) == 0);
    }
    private static boolean s_3(int flag) {
        return (ck & (1 << flag)) != 0;
    }
    private static boolean n_4() {
        int size = AppTHQswcw.d_8;
        while (--size >= 0) {
            if (k_5[size] == cj) {
                return false;
            }
        }
        return true;
    }
    private static void U() {
        cR = ch;
        cS = 0;
    }
    private static void G(int level) {
        if (AppTHQswcw.aV < level) {
            AppTHQswcw.aV = level;
        }
    }
    private static boolean t_3(int bit) {
        return (cU & (1 << bit)) != 0;
    }
    private static void e(int bit, boolean enabled) {
        cU |= 1 << bit;
    }
    // packs three values into one int: a in the high bits, c shifted by 2, b in the low bits
    private static int e_9(int a, int b, int c) {
        return b | c << 2 | a << 8;
    }
    private static int a_32(int cell, int value, byte kind) {
        b(cell, false);
        return a(aa, ab, value, kind);
    }
    private static void a(int slot, byte kind) {
        if (slot < 0 || slot > 16) {
            return;
        }
        r_4[slot] = kind;
    }
    private static void H(int line) {
        if (cQ < 10) {
            cQ++;
            aq_2[cQ] = line;
        }
        e_5();
        I(97);
    }
    private static void I(int value) {
        for (int i = cS - 1; i >= 0; i--) {
            if (i < 7) {
                ar_2[i + 1] = ar_2[i];
            }
        }
        cS += 1;
        ar_2[0] = value;
    }
    private static void i_5(int kind, int cell) {
        aQ = 0;
        a_28(kind, cell, true);
    }
    private static void J(int line) {
        cr = line;
        b_14(16, 80);
    }
    private static void g(int fromCell, int toCell, int pace) {
        ao_2 = true;
        N(fromCell);
        if (fromCell == 58) {
            aa += ax << 2;
            ab += ay << 2;
        }
        int startX = aa;
        int startY = ab;
        N(toCell);
        if (toCell == 58) {
            aa += ax << 2;
            ab += ay << 2;
        }
        int endX = aa;
        int endY = ab;
        cB = fromCell;
        cC = toCell;
        int duration = pace * b_15(v_2(endX), v_2(startX), v_2(endY), v_2(startY)) * 24 / 100 / 24;
        bu = ch;
        bv = a_12(5, duration);
        bw = startX;
        bx = startY;
        by = endX;
        bz = endY;
        e_5();
    }
    private static void K(int key) {
        i(key, -2147483648, -2147483648);
    }
    private static void L(int key) {
        b(key, false);
        h(key, aa, ab);
    }
    private static void a_33(int newMode, int target, int rangeEnd, int goalCell, int reminderText) {
        H();
        if (AppTHQswcw.cs == 2) {
        an_2 = false;
        }
        AppTHQswcw.cs = newMode;
        AppTHQswcw.cu = target;
        AppTHQswcw.cv = rangeEnd;
        AppTHQswcw.cw = goalCell;
        AppTHQswcw.cx = reminderText;
    }
    private static void M(int timeLimit) {
        aT = 0;
        aU = -1;
        cG = ch;
        cH = timeLimit * 100 / 6;
        ap_2 = false;

        if (cs == 1) {
            if (cF != -1) {
                p_3(cF);
            }
            N(cu);
            cF = a(aa, ab - 1, -1, (byte) 2);
            cD = aa;
            cE = ab;
        } else if (cs == 2) {
            if (cu != -1) {
                j_5(cu, cv);
            }
            N(cw);
            cF = a(aa, ab - 1, -1, (byte) 2);
            cD = aa;
            cE = ab;
            cy = ch;
        } else if (cs == 4 && cu != -1) {
            if (cF != -1) {
                p_3(cF);
            }
            N(cu);
            cF = a(aa, ab - 1, -1, (byte) 2);
            cD = aa;
            cE = ab;
        }
        I(99);
    }
    private static void j_5(int from, int to) {
        int count = to - from + 1;
        int i = 32;
        while (--i >= 0) {
            if (i < count) {
                int cell = from + i;
                b(cell, true);
                if (aa != -1) {
                    an_3[i] = cell;
                    ao_3[i] = aa;
                    ap_3[i] = ab;
                    continue;
                }
            }
            an_3[i] = -1;
        }
        an_2 = true;
    }
    private static void h(int id, int x, int y) {
        i(id, x, y);
        int slot = 8;
        while (true) {
            if (--slot < 0) {
                slot = -1;
                break;
            }
            if (ak_3[slot] == -1) {
                break;
            }
        }
        if (slot != -1) {
            ak_3[slot] = id;
            al_3[slot] = x;
            am_3[slot] = y;
            cP++;
        }
    }
    private static void i(int id, int x, int y) {
        int i = 8;
        while (--i >= 0) {
            if (ak_3[i] == id) {
            if (x != -2147483648 && al_3[i] != x) {
            continue;
            }
            if (y != -2147483648 && am_3[i] != y) {
            continue;
            }
            ak_3[i] = -1;
            cP--;
            return;
            }
        }
    }
    private static void N(int cell) {
        int x = 0;
        int y = 0;
        if (cell == 58) {
            x = U_2[av];
            y = V_2[av];
        } else if (cell == 59) {
            x = s_2(ag / 2);
            y = s_2(ah / 2);
        } else if (cell == 60) {
            x = ap / 2;
            y = aq / 2;
        } else if (cell == 61) {
            x = s_2(ag - 1) - ap / 2;
            y = aq / 2;
        } else if (cell == 62) {
            x = ap / 2;
            y = s_2(ah - 1) - aq / 2;
        } else if (cell == 63) {
            x = s_2(ag - 1) - ap / 2;
            y = s_2(ah - 1) - aq / 2;
        } else if (cell <= 57) {
            b(cell, false);
            x = aa;
            y = ab;
        }
        aa = x;
        ab = y;
    }
    private static boolean u_2(int key) {
        return key == 21 || key == 22 || key == 30;
    }
    private static boolean c_12(int mode, int cell, int next) {
        if (as_2 && next == cX) {
            i_5(66, cX);
            return false;
        }
        switch (mode) {
        case 0:
            if (cell == 63 && next == 58) {
            J(134);
            } else if (cell == 58 && next == 15) {
            J(151);
            } else if (cell == 15 && next == 58) {
            a_33(1, 15, -1, -1, -1);
            J(135);
            } else if (cell == 22 && next == 58) {
            J(133);
            } else if (cell == 58 && next == 22) {
            i_5(66, 22);
            }
            break;
        case 1:
            if (!t_3(10)) {
            J(153);
            } else {
            a_33(3, -1, -1, -1, -1);
            M(60);
            }
            break;
        case 2:
            if (cell == 59 && next == 35) {
            J(154);
            }
            if (cell == 35 && next == 14) {
            J(155);
            }
            if (cell == 14 && next == 17) {
            J(156);
            }
            if (cell == 17 && next == 18) {
            J(157);
            }
            if ((cell == 18 || cell == 28) && next == 58) {
            M(75);
            }
            if (next == 16) {
            i_5(66, 16);
            }
            if (next == 58 && cell == 16) {
            M(150);
            }
            if (next == 28) {
            J(144);
            e(6, true);
            }
            break;
        case 3:
            if (next == 38) {
            J(161);
            }
            if (next == 35 && cell == 38) {
            J(162);
            }
            if (next == 36) {
            J(164);
            }
            if (next == 27) {
            J(168);
            }
            if (next == 58 && cell == 38) {
            ap_2 = true;
            }
            break;
        case 4:
            if (next == 58 && cell == 37) {
            j_5(38, 39);
            J(172);
            }
            break;
        case 5:
            if (next == 15) {
            J(173);
            }
            if (next == 16) {
            J(174);
            }
            if (next == 58) {
            M(75);
            }
            break;
        case 6:
            if (next == 17) {
            J(175);
            } else if (next == 16) {
            J(176);
            } else if (next == 37 && cell == 16) {
            J(177);
            } else if (next == 27) {
            if (cell == 37) {
            J(178);
            } else {
            J(181);
            }
            } else if (next != 58 && next == 18) {
            i_5(66, 18);
            }
            if (next == 58 && cell == 18) {
            M(100);
            }
            if (next == 28) {
            J(144);
            e(6, true);
            }
            break;
        case 20:
            if (next == 45) {
            J(185);
            }
            if (next == 58 && cell == cX) {
            a_32(39, 75, (byte) 0);
            } else if (next == 58 && cell != 62) {
            M(30);
            }
            if (next == 28) {
            J(144);
            e(6, true);
            }
            break;
        case 21:
            if ((cell == 62 || cell == 28) && next == 58) {
            M(150);
            }
            if (next == 15) {
            J(194);
            }
            if (next == 38) {
            J(196);
            }
            if (next == 28) {
            J(144);
            e(6, true);
            }
            break;
        case 22:
            if (next == 17) {
            J(201);
            }
            if (next == 14) {
            i_5(67, 14);
            }
            if (next == 20) {
            J(204);
            }
            if (next == 19 && cell == 58) {
            J(208);
            }
            break;
        case 23:
            if (next == 16) {
            J(209);
            }
            if (next == 15) {
            J(210);
            }
            break;
        case 24:
            if (next == 15) {
            J(213);
            } else if (next >= 16 && next <= 18) {
            J(214);
            }
            break;
        case 25:
            if (next == 15) {
            J(218);
            }
            if (next == 28) {
            J(144);
            e(6, true);
            }
            break;
        case 26:
            if (next == 17) {
            J(219);
            }
            if (next == 15) {
            J(220);
            }
            if (next == 16) {
            J(221);
            }
            if (next == 18) {
            if (aq_3) {
            J(223);
            } else {
            J(225);
            }
            }
            break;
        case 27:
            if (at_2) {
            if (cell == 58 && next == 17) {
            cZ = 0;
            a(17, (byte) 0, (byte) 4, 16, 0, 6);
            return true;
            } else if (cell == 17 && next == 16) {
            a(16, (byte) 0, (byte) 4, 15, 0, 6);
            return true;
            } else if (cell == 16 && next == 15) {
            a(15, (byte) 0, (byte) 4, 18, 0, 6);
            return true;
            } else if (cell == 15 && next == 18) {
            a(18, (byte) 0, (byte) 4, 24, 0, 20 - 2 * cZ);
            return true;
            } else if (next == 24) {
            h(24, 23, 0, 20 - 2 * cZ);
            return true;
            } else if (next == 23) {
            h(23, 22, 0, 20 - 2 * cZ);
            cZ += 1;
            return true;
            } else if (next == 22) {
            if (cZ >= 4) {
            h(22, 58, 2, 6);
            F();
            } else {
            h(22, 24, 0, 20 - 2 * cZ);
            cZ += 1;
            }
            return true;
            } else if (cell == 22 && next == 58){
            a_33(0, -1, -1, -1, -1);
            }
            } else {
            if (next == 58 && cell == 63) {
            J(226);
            }
            if (next == 15) {
            J(227);
            }
            if (next == 19 && cell == 58) {
            J(229);
            }
            }
            break;
        case 30:
            if (next == 15) {
            J(230);
            }
            if (next == 28) {
            J(232);
            if (!t_3(6) && aV >= 2) {
            H(144);
            e(6, true);
            }
            }
            break;
        case 31:
            if (cell == 62) {
            J(234);
            }
            if (next == 28) {
            J(235);
            }
            break;
        case 32:
            if (next == 15 && cell == 58) {
            J(242);
            }
            if (next == 16) {
            J(246);
            }
            break;
        case 33:
            if (next == 17) {
            J(247);
            }
            if (next == 15) {
            J(248);
            }
            break;
        case 34:
            if (next == 15) {
            J(254);
            }
            if (next == 38) {
            J(256);
            }
            break;
        case 35:
            if (next == 35 && cell == 58) {
            J(258);
            }
            if (next == 38) {
            J(260);
            }
            if (next == 15) {
            J(261);
            }
            break;
        case 36:
            if (next == 28) {
            J(144);
            e(6, true);
            }
            break;
        case 37:
            if (next == 35) {
            J(268);
            } else if (next == 36 || next == 37) {
            J(269);
            }
            break;
        }
        return false;
    }
    private static void a(int cell, byte slot, byte var2, int target, int holdFps, int pace) {
        b(cell, true);
        j(0, aa, ab);
        b(cell, false);
        a(aa, ab, (byte) 0);
        a(aa, ab, (byte) 4);
        g(cell, target, pace);
    }
    private static void h(int cell, int target, int radius, int pace) {
        b(cell, true);
        j(radius, aa, ab);
        g(cell, target, pace);
    }
    private static void j(int radius, int centerX, int centerY) {
        Clock.random.setSeed(System.currentTimeMillis());
        if (da == -1 || ch - da >= 20) {
            b_14(12, 80);
            da = ch;
        }
        for (int x = centerX - radius; x <= centerX + radius; x++) {
            for (int y = centerY - radius; y <= centerY + radius; y++) {
                if (radius == 0 || e_2(2) == 0) {
                    a_29(s_2(x), s_2(y), false);
                }
            }
        }
    }
    private static void O(int cell) {
        V_3 = false;
        aa_3 = false;
        an_2 = false;
        cX = cell;
        as_2 = true;
        g(58, cell, 6);
        a_33(1, cell, -1, -1, -1);
        M(150);
    }
    private static void k(int status, int kind, int state) {
        if (as_2 && kind == 66) {
            J(272);
            return;
        }

        switch (status) {
        case 0:
            if (state == 3) {
                J(134);
                return;
            }
            g(22, 58, 6);
            return;
        case 2:
        case 6:
            if (kind == 66) {
                J(272);
                return;
            }
            break;
        case 3:
            return;
        case 4:
            if (state == 3) {
                J(170);
                return;
            }
            break;
        case 20:
            if (state == 3) {
                J(184);
                return;
            }
            break;
        case 22:
            return;
        case 30:
            if (state == 3) {
                g(58, 15, 6);
                return;
            }
            break;
        case 31:
            if (state == 1 && !aq_3) {
                J(237);
                return;
            }
            break;
        case 32:
            J(241);
            break;
        case 34:
            if (state == 3) {
                a_33(1, 35, -1, -1, -1);
                M(150);
                J(252);
                return;
            }
            break;
        case 36:
            J(265);
            return;
        case 37:
            J(267);
            return;
        default:
            break;
        }
    }
    private static int u_3(int value) {
        return value * GRID_SCALE / 24;
    }
    private static int v_2(int value) {
        return value * 24 / GRID_SCALE;
    }
    private static void V() {
        int w;
        if ((w = ag * 24) < 240) {
            dc = 0 + (240 - w) / 2;
            de = w;
        } else {
            dc = 0;
            de = 240;
        }
        int h;
        if ((h = ah * 24) < 320) {
            dd = 0 + (320 - h) / 2;
            df = h;
        } else {
            dd = 0;
            df = 320;
        }
        ap = dg = u_3(de);
        aq = dh = u_3(df);
    }
    private static void l(int x, int y, int z) {
        AppTHQswcw.do_ = x;
        AppTHQswcw.dp = y;
        AppTHQswcw.dq = ch;
        AppTHQswcw.dr = z;
    }
    private static int k(int value, int scale) {
        return (scale + 32) * value / 512;
    }
    private static int as;
    private static int at;
    private static Graphics3D a_34;
    private static Mesh a_37;
    private static Transform a_39;
    private static int[] as_3;
    private static int ds;
    private static int dt;
    private static int du;
    private static int dv;
    private static int dw;
    private static int dx;
    private static int dy;
    private static int dz;
    private static int dA;
    private static int dB;
    private static int dC;
    private static int dD;
    
    private static String k_6;
    private static void a(Graphics g, int i2, int j2, int screenX, int screenY, int i3, boolean enemy, boolean key)
    {
        if(au == -128 || j_4())
            return;
        int l2 = o_4[au];
        if(enemy)
            if(B_2[i3] >= l2)
                return;
        int i4 = m_4[p_4[i3]] != 3 ? -12 : -29;
        int j4 = AppTHQswcw.av;
        for(int k4 = e_2(l2); --k4 >= 0;)
            j4 = C_2[j4];
        int l4 = U_2[j4];
        int i5 = V_2[j4];
        l4 = v_2(l4);
        i5 = v_2(i5);
        l4 -= i2;
        i5 -= j2;
        i5 += i4;
        screenY += i4;
        i3 = 1 + (ch + i3 * 3) % 5;
        c(g);
        if(enemy)
        {
            b(g, l4 + (i3 * (screenX - l4)) / 5 - 5, i5 + (i3 * (screenY - i5)) / 5 - 5, 10, 10);
            g.setColor(39423);
            c(g, screenX - 1, screenY, l4 - 1, i5);
            c(g, screenX, screenY - 1, l4, i5 - 1);
            c(g, screenX + 2, screenY, l4 + 2, i5);
            c(g, screenX, screenY + 2, l4, i5 + 2);
            g.setColor(52479);
            c(g, screenX, screenY, l4, i5);
            c(g, screenX + 1, screenY, l4 + 1, i5);
            g.setColor(16777215);
            c(g, screenX, screenY + 1, l4, i5 + 1);
        } else
        if(key)
        {
            b(g, screenX + ((i3 + 1) * (l4 - screenX)) / 7 - 5, screenY + ((i3 + 1) * (i5 - screenY)) / 7 - 5, 10, 10);
            g.setColor(16729156);
            c(g, screenX - 1, screenY, l4 - 1, i5);
            c(g, screenX, screenY - 1, l4, i5 - 1);
            c(g, screenX + 2, screenY, l4 + 2, i5);
            c(g, screenX, screenY + 2, l4, i5 + 2);
            g.setColor(16746632);
            c(g, screenX, screenY, l4, i5);
            g.setColor(16772846);
            c(g, screenX, screenY + 1, l4, i5 + 1);
        }
        d(g);
        if(as == -1 || ch - as > at)
        {
            as = ch;
            switch(ch % 3)
            {
            case 0: // '\0'
                at = 17;
                break;

            case 1: // '\001'
                at = 25;
                break;

            case 2: // '\002'
                at = 30;
                break;
            }
            b_14(ch % 3 + 8, 40);
        }
    }
    private static boolean f_8(int i2, int j2)
    {
        if(i2 >= dk && i2 <= dl && j2 >= di && j2 <= dj)
            return true;
        return false;
    }
    private static void k_5(int i2, int j2)
    {
        a_39.setIdentity();
        if(i2 == 0)
        {
            int i3 = 0;
            int k3 = 0;
            int i4 = 0;
            i3 += j2 * 85;
            k3 += j2 * 0;
            i4 += j2 * -250;
            a_39.postTranslate((float)(-(30 << 9) + i3) / 4096F, (float)(-(30 << 9) + k3) / 4096F, (float)i4 / 4096F);
            a_39.postRotate(-25F, 0.0F, 1.0F, 0.0F);
            a_39.postRotate(3F, 1.0F, 0.0F, 0.0F);
        } else
        if(i2 == 1)
        {
            int j3 = 0;
            int l3 = 0;
            int j4 = 0;
            j3 += j2 * 75;
            l3 += j2 * 5;
            j4 += j2 * -250;
            a_39.postTranslate((float)(-(50 << 9) + j3) / 4096F, (float)((30 << 9) + l3) / 4096F, (float)j4 / 4096F);
            a_39.postRotate(-25F, 0.0F, 1.0F, 0.0F);
            a_39.postRotate(-3F, 1.0F, 0.0F, 0.0F);
        } else
        if(i2 == 2)
        {
            int k3 = 0;
            int i4 = 0;
            int k4 = 0;
            k3 += j2 * 110;
            i4 += j2 * -3;
            k4 += j2 * -250;
            a_39.postTranslate((float)((60 << 10) + k3) / 4096F, (float)i4 / 4096F, (float)k4 / 4096F);
            a_39.postRotate(-17F, 0.0F, 1.0F, 0.0F);
        }
        a_34.render(a_37, a_39);
    }
    
    private static int c_13(int i1, int i2, int i3, int i4)
    {
        i3 = b_3(i3, i4);
        int i5 = i2 - i1;
        int c2 = d_2(i5);
        return i1 + (c_2(i5) * (e(384 + (i3 << 8) / i4, c2) + c2)) / 2;
    }
    
    private static int d_11(int i1, int i2, int i3, int i4)
    {
        i3 = b_3(i3, i4);
        int i5 = i2 - i1;
        int c2 = d_2(i5);
        return i1 + e((i3 << 7) / i4, c2) * c_2(i5);
    }
    private static void b(Graphics g, int i2, int j2, int k2, int height, int topColor, int bottomColor)
    {
        int k9 = height / 3;
        int i10 = bottomColor;
        int j10 = topColor;
        // rebuild the cached gradient only when its size or end colours change
        if(AppTHQswcw.as_3 == null || k9 != ds || dt != j10 || du != i10)
        {
            int ai[] = AppTHQswcw.as_3 = new int[k9];
            ds = k9;
            dt = j10;
            du = i10;
            int k11 = ai.length - 1;
            for(int i12 = 0; i12 <= k11; i12++)
            {
                int i13 = k11 - i12;
                int i14 = i12 + i13;
                i14 = (i12 << 8) / i14;
                ai[i12] = c(j10, i10, i14);
            }

        }
        int l9 = height / k9;
        for(int l2 = 0; l2 < k9; l2++)
        {
            int j3 = AppTHQswcw.as_3[l2];
            g.setColor(j3);
            d(g, 0, j2 + l2 * l9, 240, l9);
        }

    }
    private static void c(Graphics g, int i2, int j2, int k2, int dy2, int color, int i3)
    {
        g.setColor(color);
        int k3 = i3 != 1 && i3 != 4 ? dy2 - 1 : k2 - 1;
        for(int j3 = 0; k3 >= 0; j3++)
        {
            int l3 = i3 != 4 && i3 != 2 ? dy2 - j3 - 1 : j3;
            if(i3 == 1 || i3 == 4)
                c(g, i2 + j3, j2 + l3, i2 + j3 + k3, j2 + l3);
            else
                c(g, i2 + l3, j2 + j3, i2 + l3, j2 + j3 + k3);
            k3 -= 2;
        }

    }
    private static void l(int i2, int j2)
    {
        a(a_7, 0, 0, 240, 320, (255 * b_3(j2, 5000)) / 5000 << 24);
    }
    private static void a(Graphics g)
    {
        dv = g.getClipX();
        dw = g.getClipY();
        dx = g.getClipWidth();
        dy = g.getClipHeight();
    }
    private static void b(Graphics g)
    {
        b(g, dv, dw, dx, dy);
    }
    private static void c(Graphics g)
    {
        dz = g.getClipX();
        dA = g.getClipY();
        dB = g.getClipWidth();
        dC = g.getClipHeight();
    }
    private static void d(Graphics g)
    {
        b(g, dz, dA, dB, dC);
    }
    private static void b(Graphics g, int i2, int j2, int k2, int dy2, int dx2, int i3, int j3)
    {
        byte byte0 = 4;
        k2 = (k2 << 8) / dy2;
        k2 = e(k2, dx2);
        do
        {
            if(--byte0 < 0)
                break;
            int l3 = k2 - byte0 * 12;
            int i4 = l3 * 3 / 4;
            int j4 = i4 * 3 / 4;
            a(g, i2 - l3 / 2, j2 - j4 / 2, l3, j4, i3);
            int k4 = l3 * 3 / 4;
            a(g, i2 - i4 / 2, j2 - k4 / 2, i4, k4, j3);
        } while(true);
    }
    private static boolean o_4()
    {
        TextWindow g1 = a_20();
        if(g1 == null)
            return false;
        return g1.hasMoreBelow();
    }
    private static boolean a(long l2, long l3, long l4, int i2, int j2, boolean flag, boolean flag1, 
            int k2)
    {
        TextWindow g1 = a_20();
        if(g1 == null)
            return false;
        g1.centred = flag;
        int boxX = (int)(l2 >> 48) & 0xffff;
        int i3 = (int)(l2 >> 32) & 0xffff;
        int boxW = boxWidth(l2);
        int j3 = (int)l2 & 0xffff;
        int k3 = j3 % lineHeight(5) >> 1;
        if(flag1)
        {
            int textH = a(boxW, j3, g1.text(), k2, k2);
            if(textH < j3)
                k3 = j3 - textH >> 1;
        }
        int j4 = i3 + k3;
        // the area is shifted only while drawing, then restored
        boolean flag3 = i3 != j4;
        if(flag3)
            g1.box = box(boxX, j4, boxW, j3);
        g1.paint(a_7);
        if(flag3)
            g1.box = box(boxX, i3, boxW, j3);
        if(g1.hasMoreBelow())
        {
            pushViewport(l3, 0, 0);
            if(g1.kind() != 2)
            {
                c(a_7, -1, 0, c, d, 0, 4);
                c(a_7, 1, 0, c, d, 0, 4);
                c(a_7, 0, -1, c, d, 0, 4);
                c(a_7, 0, 1, c, d, 0, 4);
                c(a_7, 1, 1, c - 2, d - 2, 16777215, 4);
            }
            popViewport();
        }
        if(g1.hasMoreAbove())
        {
            pushViewport(l4, 0, 0);
            if(g1.kind() != 2)
            {
                c(a_7, -1, 0, c, d, 0, 1);
                c(a_7, 1, 0, c, d, 0, 1);
                c(a_7, 0, -1, c, d, 0, 1);
                c(a_7, 0, 1, c, d, 0, 1);
                c(a_7, 1, 1, c - 2, d - 2, 16777215, 1);
            }
            popViewport();
        }
        return true;
    }
    
    private static String c_14()
    {
        return a_10(A + 124);
    }
    
    private static void W()
    {
        int n = e_4();
        dD = d_5();
        i_2((n + d_5() + dG) % n);
        dG = 0;
        dE = dF = 0;
    }
    private static final int i_6()
    {
        int i2 = 24;
        String s = f_9(dD);
        String s1 = f_9(d_5());
        int k2 = c_15(false);
        int l2 = c_15(false);
        i2 += a_16(k2, s) / 2;
        return i2 + a_16(l2, s1) / 2;
    }
    private static void a(int i2, int j2, String s, String s1, boolean flag)
    {
        int k2 = d_5();
        int l2 = clock.time() - dI > dJ ? k2 : dD;
        a(j2, 0, s, s1, l2, k2, e_4(), flag);
    }
    private static void a(int i2, int j2, String s, String s1, int k2, int l2, 
            int i3, boolean flag)
    {
        if(s != null)
            a(j2, i2 - 1, s);
        if(s1 != null)
            a(j2, i2 - 2, s1);
        pushViewport(0, 268 - i2 * 26, 240, 26);
        int j3 = 0;
        int l3 = 0;
        int k4 = av_2 ? (3 * d) / 2 - e((128 * b_3(200, f_6())) / 200, d) : d / 2;
        if(k4 != d / 2)
            a(true);
        boolean flag1 = false;
        // entries from the current one rightwards
        for(int l4 = 0; ; l4++)
        {
            int i5;
            String s2 = f_9(i5 = (k2 + l4) % i3);
            int i6 = c_15((dH != -1 || dF == 0) && !flag1 && i5 == l2);
            if(i6 == 4)
                flag1 = true;
            int l6 = a_16(i6, s2);
            if(i5 == k2)
                l3 = l6;
            int i7;
            if((i7 = (c / 2 + j3) - l3 / 2 + dE) > c)
                break;
            b(i6, s2, i7 + j2, k4, 6);
            j3 += l6 + 24;
        }

        j3 = 0;
        // entries before the current one leftwards
        for(int j5 = 1; ; j5++)
        {
            int i4;
            String s4 = f_9(i4 = (i3 * 100 + k2 - j5) % i3);
            int k5 = c_15(!flag1 && i4 == l2);
            if(k5 == 4)
                flag1 = true;
            int l5 = a_16(k5, s4);
            j3 += l5 + 24;
            int i8;
            if((i8 = (c / 2 - j3) - l3 / 2 + dE) + l5 < 0)
                break;
            b(k5, s4, i8, k4, 6);
        }

        popViewport();
    }
    
    private static void a(int i1, int i2, String s)
    {
        pushViewport(1151066963994L, i1, -i2 * 26);
        int i3 = c_15(true);
        int i4 = a_16(i3, s);
        b(i3, s, (c / 2) - (i4 / 2), d / 2, 6);
        popViewport();
    }
    private static String f_9(int i2)
    {
        String s;
        switch(J)
        {
        case 4: // '\004'
        case 7: // '\007'
            s = a_10(119 + i2);
            break;

        case 12: // '\f'
        case 66: // 'B'
            s = a_10(23 + i2);
            break;

        case 33: // '!'
            s = g_8(i2);
            break;

        case 34: // '"'
            s = a(361, e_6(w_2(i2) + 1), null, null, null, null);
            break;

        case 41: // ')'
            String as[] = new String[x];
            for(int j2 = 0; j2 < x; j2++)
                as[j2] = d_4(j2);

            s = as[i2];
            break;

        default:
            s = b_2(m_2[i2]);
            break;
        }
        if((L <= i2 ? -128 : m_2[i2]) == 50)
        {
            s = k_6;
        }
       
        
        if(s.equals(a_10(93)))
        {
            s = i_6;
        }
        
        return s;
    }
    private static final int c_15(boolean flag)
    {
        return !flag ? 1 : 4;
    }
    private static String g_8(int i2)
    {
        return a_10(358 + i2);
    }
    private static int w_2(int i2)
    {
        for(int j2 = C - 1; j2 >= 0; j2--)
            i2 += i_5[j2];

        return i2;
    }
    private static int x_2(int i2)
    {
        i2 = z_2(i2);
        return A_2(i2);
    }
    private static int y_2(int i2)
    {
        return B_2(z_2(i2));
    }
    private static int z_2(int i2)
    {
        return a(i2, d_8, j_5, false);
    }
    private static int A_2(int i2)
    {
        return a(i2, c_9, i_5, true);
    }
    private static int B_2(int i2)
    {
        return a(i2, c_9, i_5, false);
    }
    private static boolean v_3(int i2)
    {
        return i2 == b_15 - 1 || z_2(i2) == z_2(i2 + 1) - 1;
    }
    private static int a(boolean flag, boolean flag1, boolean flag2)
    {
        int i2 = c_13(-240, 0, dP, 32);
        d(0);
        b(AppTHQswcw.a_7, 0, 216, 240, 106, 0, 2368321);
        if(flag1)
        {
            // fixed seed keeps the star field the same on every frame
            Clock.random.setSeed(600L);
            for(int k2 = 220; --k2 >= 0;)
            {
                int j2 = e_2(100);
                int j3 = (240 + e_2(240) + (i2 * (100 - j2)) / 100) % 240;
                int k3 = e_2(320);
                if(j2 < 50 && k2 % 7 == 0)
                {
                    AppTHQswcw.a_7.setColor(3819971);
                    d(AppTHQswcw.a_7, j3 - 1, k3, 3, 1);
                    d(AppTHQswcw.a_7, j3, k3 - 1, 1, 3);
                    if((k2 & 1) != 0)
                        continue;
                    AppTHQswcw.a_7.setColor(11184810);
                } else
                {
                    AppTHQswcw.a_7.setColor(j2 >= 50 ? j2 >= 70 ? 789793 : 1974605 : 3819971);
                }
                d(AppTHQswcw.a_7, j3, k3, 1, 1);
            }

        }

        if(i2 != 0)
            a(true);
        return (i2);
    }
    private static void a(boolean flag, boolean flag1)
    {
        String s = null;
        int i2;
        if((i2 = l_3[0]) == -128)
        {
            i2 = l_3[5];
        }
        if(i2 != -128)
        {
            s = b_2(i2);
        }
        String s1 = null;
        if((i2 = l_3[1]) == -128)
        {
            i2 = l_3[3];
        }
        if(i2 != -128)
        {
            s1 = b_2(i2);
        }
        pushViewport(3097508953391125L, 0, 0);
        if(flag)
            a(5, s, 6);
        a(5, s1, 10);

        popViewport();
    }
    
    private static void c(int i1, int i, boolean back)
    {
        pushViewport(3097508953391125L, 0, 0);

        int offsetX = back ? i / 2 : c - i / 2;
        a(a_7, i1, offsetX, d / 2);
        
        popViewport();
    }
    private static void g(boolean flag)
    {
        Graphics g = AppTHQswcw.a_7;
        int i2 = 26;
        boolean flag1 = 26 < d / 3;
        if(!flag1)
            i2 = 17;
        int j2 = c >> 1;
        int k2 = d >> 1;
        byte byte0 = (byte)(!flag1 ? 7 : 8);
        int l2 = (dP / 2 % byte0)  << 9;
        l2 /= byte0;
        for(int i3 = byte0 - 1; i3 >= 0; i3--)
        {
            int j3 = l2 + (i3 << 9) / byte0;
            int k3 = j2 + d(j3, i2) - 3;
            int l3 = k2 + e(j3, i2) - 3;
            int i4 = !flag ? 7833056 : 13555199;
            i4 = i(i4, (i3 * 255) / byte0);
            g.setColor(i4);
            d(g, k3 + 1, l3, 4, 6);
            d(g, k3, l3 + 1, 6, 4);
            int j4 = k3 + 6 - 1;
            int k4 = l3 + 6 - 1;
            i4 = i(i4, 127);
            g.setColor(i4);
            d(g, k3 + 1, l3, 1, 1);
            d(g, k3, l3 + 1, 1, 1);
            d(g, j4 - 1, l3, 1, 1);
            d(g, j4, l3 + 1, 1, 1);
            d(g, k3, k4 - 1, 1, 1);
            d(g, k3 + 1, k4, 1, 1);
            d(g, j4, k4 - 1, 1, 1);
            d(g, j4 - 1, k4, 1, 1);
        }

        if(flag1 && a_15(2, 0) != null)
            a(g, 2, j2, k2, 0);
    }
  private static int Y;
  private static int Z;
  private static void m(int id, int level)
  { int rowY = 268 - id * 26 - 13;
    int x = c / 2 - 26;
    int y = rowY - 13;
    a_7.setColor(0x8E7820);
    d(a_7, x, y, 52, 13);
    a_7.setColor(0xDFB819);
    a_7.drawRect(x, y, 52, 13);
    int fillWidth = level * 52 / 5;
    a_7.setColor(0xFFD839 - (5 - level) * 0x070707);
    d(a_7, x, y, fillWidth, 13);
  }
  private static void d(int step, int steps, boolean growing)
  { a(step, steps, growing, 0, 38, 320, 175);
  }
  private static void e(int step, int steps, boolean growing)
  { a(step, steps, true, 0, 38, 320, 130);
  }
  // Darkens a top and a bottom band that grow with the animation progress.
  private static void a(int step, int steps, boolean growing, int x, int y,
                        int width, int height)
  { int progress = growing ? b_3(step, steps) : steps - b_3(step, steps);
    if(progress > 0)
    { a(true);
      int topHeight = progress * 38 / steps;
      int bottomHeight = progress * (320 - height) / steps;
      a(a_7, 0, 0, 240, topHeight, 0x99000000);
      a(a_7, 0, 320 - bottomHeight, 240, bottomHeight, 0x99000000);
      return;
    }
  }
  private static void X()
  { a(3097032211955814L, 32933817816186885L, 32933358254686213L, 0, 0, false, false, -1);
  }
  private static int b(int value, int l, String text, int y)
  { pushViewport(1151066963994L, 0, -value * 26 - 0 * lineHeight(5));
    int width = a(5, text, 3);
    popViewport();
    return width;
  }
  private static boolean p_4()
  { if(f_6() > 240 && clock.time() - dI > dJ * 6 / 5) return true;
    return false;
  }
  private static void Y() 
  { ad();
    b(null, false, false);
    g(false);
    a(true);
  }
  private static void Z() 
  { ad();
    d(0);
    g(false);
    a(true);
  }
  private static void a(int y, String label2, String label, boolean allow)
  { b(true, true);
    a(0, y, label2, label, false);
  }
  private static void a(String text, boolean scrollable)
  { b(text, a_20() != null, false);
    a(9289103739584677L, 32933731916840965L, 32932963117694981L, 0, 0, true, false, -1);
  }
  private static void d(String text)
  { b(text, a_20() != null);
    a(9289103739584677L, 32933731916840965L, 32932963117694981L, 0, 0, true, false, -1);
  }
  private static void a_34(String header, String body)
  { b(header, true, false);
    if(body != null) e(body);
  }
  private static void b(String title, String body)
  { a(title, body != null, true);
    if(body != null) e(body);
    a(true, true);
  }
  private static void e(String str)
  { pushViewport(9289103739584677L, 0, 0);
    a(a_7, 0, 0, c, d, str, 4, 5, Graphics.TOP | Graphics.HCENTER);
    popViewport();
  }
  private static void a(String s, boolean useSmall, boolean animate)
  { i(false);
    if(animate)
      h(false);
    else
      d(1, 1, true);
    if(s != null) c(s, useSmall);
    a(true, true);
  }
  private static void b(String s, boolean top, boolean animate)
  { if (c_7() && animate)
    { a(true, true, true);
    }
    else if (c_7())
    { int slide = a(true, false, true);
      P(slide);
      h(false);
    }
    else if (c_7())
    { a(true, true, true);
    }
    if (y_2) lineHeight(5);
    if (c_7() && s != null)
    { c(s, top);
    }
    if (c_7())
    { a(true, true);
    }
  }
  private static void h(boolean animate)
  { a(a_7, 0, 0, 240, 320, 0x99000000);
  }
  private static void b(String s, boolean top)
  { if(c_7()) a(true, true, true);
    c(s, top);
    if(c_7()) a(true, true);
  }
  private static void c(String s, boolean top)
  { if(s != null)
    { int boxHeight = top ? 78 : 299;
      a(a_7, 15, 0, 210, boxHeight, s, 
                  4, 4, Graphics.VCENTER | Graphics.HCENTER);
    }
  }
    private static int ae;
    private static int af;
    private static int cz;
    private static int cY;
    private static int db;
    private static void i(boolean inGame) {
        Graphics screen = a_7;
        if (c_7()) {
            d(0);
        }

        int camX = v_2(bs) - de / 2;
        int camY = v_2(bt) - df / 2;
        pushViewport(dc, dd, de, df);
        int viewW = de;
        int viewH = df;

        // background tiles, cached in a wrapping 264x360 buffer
        {
            Graphics bg = a_7;
            if (t_2) {
                if (a_30 == null) {
                    a_30 = Image.createImage(264, 360);
                    b_13 = a_30.getGraphics();
                    b(b_13, 0);
                    d(b_13, 0, 0, 264, 360);
                }
                t_2 = false;
                int firstCol = camX / 24;
                int firstRow = camY / 24;
                int maxCol = ag - 1;
                int viewLastCol = firstCol + 11 - 1;
                int lastCol = maxCol < viewLastCol ? maxCol : viewLastCol;
                int maxRow = ah - 1;
                int viewLastRow = firstRow + 15 - 1;
                int lastRow = maxRow < viewLastRow ? maxRow : viewLastRow;
                if (v_2) {
                    v_2 = false;
                    for (int row = firstRow; row <= lastRow; row++) {
                        int py = row * 24 % 360;
                        for (int col = lastCol; col >= firstCol; col--) {
                            int px = col * 24 % 264;
                            if (col >= ak && col <= am && row >= al && row <= an) {
                                f(b_13, col, row, px, py);
                            }
                        }
                    }
                }
                if (u_2) {
                    u_2 = false;
                    for (int row = firstRow; row <= lastRow; row++) {
                        int py = row * 24 % 360;
                        for (int col = lastCol; col >= firstCol; col--) {
                            f(b_13, col, row, col * 24 % 264, py);
                        }
                    }
                    w_2 = false;
                } else {
                    for (int row = firstRow; row < aj; row++) {
                        d(firstCol, lastCol, row, row * 24 % 360);
                    }
                    for (int row = aj + 15; row <= lastRow; row++) {
                        d(firstCol, lastCol, row, row * 24 % 360);
                    }
                    for (int col = ai - 1; col >= firstCol; col--) {
                        e(firstRow, lastRow, col, col * 24 % 264);
                    }
                    for (int col = lastCol; col >= ai + 11; col--) {
                        e(firstRow, lastRow, col, col * 24 % 264);
                    }
                }
                ai = firstCol;
                aj = firstRow;
            }
            int offX = camX % 264;
            int offY = camY % 360;
            int restX = 264 - offX;
            int restY = 360 - offY;
            bg.drawImage(a_30, -offX, -offY, Graphics.TOP | Graphics.LEFT);
            if (restY < viewH) {
                bg.drawImage(a_30, -offX, restY, Graphics.TOP | Graphics.LEFT);
            }
            if (restX < viewW) {
                bg.drawImage(a_30, restX, -offY, Graphics.TOP | Graphics.LEFT);
                if (restY < viewH) {
                    bg.drawImage(a_30, restX, restY, Graphics.TOP | Graphics.LEFT);
                }
            }
        }

        // actors and effects
        {
            Graphics gfx = a_7;
            // order the draw list by V_2, largest first
            boolean sorted;
            do {
                sorted = true;
                int n = 48;
                while (--n > 0) {
                    int cur = T_2[n];
                    int prev = T_2[n - 1];
                    if (V_2[cur] > V_2[prev]) {
                        T_2[n] = prev;
                        T_2[n - 1] = cur;
                        sorted = false;
                    }
                }
            } while (!sorted);
            int order = 48;
            while (--order >= 0) {
                int idx = T_2[order];
                if (idx < 32) {
                    if (A_3[idx] != -128 && (!au_2 || idx != av)) {
                        byte type = p_4[idx];
                        byte kind = m_4[type];
                        boolean flagTwo = d_8(type, 2);
                        boolean flagOne = d_8(type, 1);
                        int wx = U_2[idx];
                        int wy = V_2[idx];
                        int tileX = q_3(wx);
                        int tileY = q_3(wy);
                        int sx = v_2(wx) - camX;
                        int sy = v_2(wy) - camY;
                        boolean lifted = e_7(idx, 2);
                        boolean hidden = e_7(idx, 8);
                        int lift = lifted ? -8 : 0;
                        if (kind == 3) {
                            lift -= 23;
                        }
                        int frame = ch - J_2[idx];
                        if (kind != 3) {
                            // shadow drawing
                            a(gfx, 41, sx, sy + lift);
                        } else if (kind == 3) {
                            a(gfx, 855638016);
                            e(gfx, sx - 18, sy - 3 + lift, 36, 27);
                        }
                        boolean moving = !E_3 && !ao_2 && e_7(idx, 1) && !d_8(type, 32);
                        int anim = -1;
                        int frames = -1;
                        int dirs = -1;
                        int speed = 2;
                        if (kind == 0) {
                            if (d_8(type, 64) && idx == C_2[av]) {
                                if (moving) {
                                    anim = 64;
                                    frames = 32;
                                    dirs = 8;
                                } else {
                                    anim = 62;
                                    frames = 8;
                                    dirs = 8;
                                }
                            } else {
                                boolean firing = e_7(idx, 4);
                                if (!hidden) {
                                    if (e_7(idx, 32)) {
                                        anim = 46;
                                        frames = 56;
                                    } else if (idx == av && firing && !lifted && moving && a_24(false) == 0
                                            && g_5() == 31) {
                                        if (frame >= 2) {
                                            anim = 45;
                                            frames = 8;
                                        } else {
                                            anim = 42;
                                            frames = 8;
                                        }
                                    } else if (lifted && moving) {
                                        anim = 44;
                                        frames = 48;
                                    } else if (firing && !moving) {
                                        anim = 45;
                                        frames = 8;
                                    } else if (moving || idx == av && R_3) {
                                        anim = 43;
                                        frames = 32;
                                    } else {
                                        anim = 42;
                                        frames = 8;
                                    }
                                } else {
                                    anim = 42;
                                    frames = 8;
                                }
                                dirs = 8;
                            }
                        } else if (kind == 1) {
                            if (!hidden && moving) {
                                anim = 48;
                                frames = 16;
                            } else {
                                anim = 47;
                                frames = 4;
                            }
                            dirs = 4;
                        } else if (kind == 2) {
                            int age = ch - x_3[type];
                            boolean charged = d_8(type, 16);
                            if (d_8(type, 32)) {
                                anim = 49;
                                frames = 8;
                            } else if (charged) {
                                if (age < 4) {
                                    anim = 51;
                                    frames = 16;
                                } else {
                                    anim = 53;
                                    frames = 64;
                                    speed = 1;
                                }
                            } else if (age < 4) {
                                anim = 52;
                                frames = 16;
                            } else {
                                anim = 50;
                                frames = 32;
                                speed = 2;
                            }
                            dirs = 8;
                        } else if (kind == 3) {
                            if (moving) {
                                anim = 55;
                                frames = 3;
                            } else {
                                anim = 56;
                                frames = 1;
                            }
                            speed = 2;
                            dirs = 1;
                        } else if (kind == 4) {
                            if (d_8(type, 16)) {
                                anim = 61;
                                frames = 16;
                                speed = 1;
                            } else if (moving) {
                                anim = 60;
                                frames = 13;
                                speed = 2;
                            } else {
                                anim = 59;
                                frames = 4;
                                speed = 2;
                            }
                            dirs = 4;
                        } else if (kind == 5) {
                            anim = 62;
                            frames = 8;
                            dirs = 8;
                        }
                        ac = anim;
                        ad = frames;
                        ae = dirs;
                        af = speed;
                        if (anim != -1) {
                            if (anim == 43 && (idx & 1) == 0) {
                                frame++;
                            }
                            int dir = d_8(type, 1) && (kind == 1 || kind == 4) ? z_3[type] : E_2[idx];
                            int perDir = frames / dirs;
                            int sprFrame = frame / speed % perDir + perDir * k(dirs, dir);
                            int sprY = sy + lift - v_2(N_2[idx]);
                            a(gfx, anim, sx, sprY, sprFrame);
                            if (cl == 0 && (0x1010792 & 1 << q_4[idx]) == 0 && a_23(tileX, tileY) != 56) {
                                a(gfx, 70, sx, sprY + 6 + 1, moving ? frame : 0);
                            }
                            if (kind == 2) {
                                if (!d_8(type, 32) && d_8(type, 16)) {
                                    int sparks = a_13(ch - x_3[type], 0, 10) * 2 / 10;
                                    while (--sparks >= 0) {
                                        a(gfx, 54, sx, sprY, ch % 2);
                                    }
                                }
                            } else if (kind == 3) {
                                int targetX;
                                int targetY;
                                int aimFrame;
                                if (av != -128 && !d_8(type, 32)) {
                                    targetX = U_2[av];
                                    targetY = V_2[av];
                                    aimFrame = k(8, z_3[type]);
                                } else {
                                    targetX = wx + 49152;
                                    targetY = wy;
                                    aimFrame = k(8, 0);
                                }
                                int tx = v_2(targetX) - camX;
                                int ty = v_2(targetY) - camY;
                                int beamY = sprY - 8 + (sprFrame << 1);
                                c(gfx);
                                b(gfx, sx - 24, beamY - 24, 48, 48);
                                b(gfx, 9078657);
                                c(gfx, sx - 1, beamY, tx, ty);
                                c(gfx, sx, beamY, tx, ty);
                                b(gfx, 0);
                                c(gfx, sx + 1, beamY, tx, ty);
                                d(gfx);
                                a(gfx, 57, sx, sprY + sprFrame * 3, aimFrame);
                                if (aimFrame >= 0 && aimFrame < 5) {
                                    a(gfx, 58, sx, sprY + sprFrame * 3, aimFrame);
                                }
                            }
                            if (d_8(type, 32)) {
                                // lightning around the actor
                                y(wx * wy + ch);
                                int boltW = 10 - (h_5() % 10 >> 4);
                                int boltH = 33 - (h_5() % 33 >> 2);
                                int seg = 8;
                                int angle = 160;
                                int lastX = sx + h_5() % 3;
                                int lastY = sprY + (boltH >> 2) + h_5() % 3 - (boltH >> 2);
                                while (--seg >= 0) {
                                    int baseX = sx + d(angle, d(e((ch << 5) + (idx << 6), 512), boltW >> 1));
                                    int baseY = sprY + e(angle, boltH >> 1) - (boltH >> 1);
                                    int nextX = baseX + h_5() % 3;
                                    int nextY = baseY + h_5() % 3;
                                    b(gfx, 64511);
                                    c(gfx, lastX, lastY, nextX, nextY);
                                    b(gfx, 16777215);
                                    c(gfx, lastX - 1, lastY, nextX - 1, nextY);
                                    lastX = nextX;
                                    lastY = nextY;
                                    angle += 32;
                                }
                                int sparks = 4;
                                b(gfx, c(16777215, 64511, h_5() & 0xff));
                                while (--sparks >= 0) {
                                    int rnd = h_5();
                                    int dx = d(rnd, boltW >> 1);
                                    int dy = e(rnd, boltH >> 1);
                                    c(gfx, sx + dx, sprY - 11 + dy, sx + (dx - 1 + h_5() % 3),
                                            sprY - 11 + (dy - 1 + h_5() % 3));
                                }
                                a(gfx, e_2(30) + 35 << 24 | 0xfbff);
                                int glowW = boltW << 1;
                                e(gfx, sx - (glowW >> 1) + 1, sprY - 11 - (boltH >> 1), glowW, boltH);
                            }
                        }
                        if (!hidden && !j_4()) {
                            Clock.random.setSeed(ch);
                            if (flagTwo) {
                                a(gfx, camX, camY, sx, sy, idx, true, false);
                            }
                            if (flagOne) {
                                a(gfx, camX, camY, sx, sy, idx, false, true);
                            }
                        }
                        // redraw the tiles that cover the actor
                        int coverX = v_2(t_2(tileX)) - camX;
                        int coverY = v_2(t_2(tileY)) - camY;
                        boolean own = type == au;
                        a(gfx);
                        b(gfx, sx - 16, sy - 36, 32, 47);
                        int anyCover = 0;
                        int n = 25;
                        while (--n >= 0) {
                            int dy = n / 5 - 2;
                            int cellX = tileX + (n % 5 - 2);
                            int cellY = tileY + dy;
                            byte tile = b_10(cellX, cellY);
                            p_3[n] = tile;
                            int cover = lifted && tile == 24 || own && (tile == 24 || tile == 15) && dy == 0 ? 0
                                    : cellY < tileY && (0x14180000 & 1 << tile) != 0
                                    || cellY >= tileY && (0xf5f8e000 & 1 << tile) != 0 ? 1 : 0;
                            o_3[n] = cover != 0 ? n : -1;
                            anyCover |= cover;
                        }
                        if (anyCover != 0) {
                            n_3(25);
                            a(gfx, tileX, tileY, coverX, coverY, 5, 5, 25, true);
                        }
                        byte below;
                        if ((below = b_10(tileX, tileY + 3)) >= 29) {
                            a(gfx, tileX, tileY + 3, coverX, coverY + 72, below, false);
                        }
                        b(gfx);
                        if (idx == av) {
                            a(gfx, 40, sx, sy + lift - v_2(N_2[idx]) - 33, aW);
                        }
                    }
                    continue;
                }
                int fx = idx - 32;
                byte fxType;
                if ((fxType = r_4[fx]) != -128) {
                    int sx = v_2(U_2[idx]) - camX;
                    int sy = v_2(V_2[idx]) - camY;
                    int spr;
                    if ((spr = S_2[fx]) != -1) {
                        if (spr == 25) {
                            i(gfx, 85, sx, sy + 4, 0);
                            a(gfx, spr, sx, sy);
                            if (r_4[fx] == 4 && ch % 8 < 4) {
                                a(gfx, 26, sx, sy, 0);
                            }
                            continue;
                        }
                        if (spr != 74 && spr != 75) {
                            if (spr == 66) {
                                a(gfx, 68, sx, sy + 36);
                                a(gfx, spr, sx, sy, 0);
                                continue;
                            }
                            a(gfx, spr, sx, sy, ch / 2);
                            continue;
                        }
                        a(gfx, 41, sx + (spr == 74 ? -6 : 6), sy);
                        a(gfx, spr, sx, sy, ch / 2);
                        continue;
                    }
                    if (fxType >= 1 && fxType <= 3 && (fxType != 1 || cs != 2)) {
                        // expanding ring
                        int t = ch % 12;
                        a(gfx, (fxType == 2 && cs == 2 ? 65280 : fxType == 3 ? 16767543 : 65535)
                                | 255 * (12 - t) / 12 << 24);
                        int maxSize = fxType == 2 ? 48 : 24;
                        int w = e((t << 7) / 12, maxSize);
                        int h = w * 7 / 8;
                        int x0 = sx - w / 2;
                        int y0 = sy - h / 2;
                        a(gfx, x0, y0, w, h, 0, 360);
                        a(gfx, x0 - 1, y0, w, h, 0, 360);
                        a(gfx, x0 + 1, y0, w, h, 0, 360);
                        a(gfx, x0, y0 - 1, w, h, 0, 360);
                        a(gfx, x0, y0 + 1, w, h, 0, 360);
                    }
                }
            }
        }

        {
            Graphics gfx = screen;
            if (bJ != -1 && ae_3) {
                int t = ch - bM;
                int x = v_2(bJ) - camX + e(t * (150 + 100 * (3 - bL)), 3 - bL);
                int y0 = v_2(bK) - camY;
                a(gfx, 69, x + e(t * 20, 1) - 12, y0 + 48);
                a(gfx, 67, x, y0 + e(t * 20, 2));
                if (bL != 3 && (t & 3) == 0) {
                    Clock.random.setSeed(b_9());
                    int rnd = Clock.nextInt() % 196608;
                    b((byte) 6, bJ + d(70, rnd), bK + e(50, rnd) + 49152, 0, b_9());
                }
            }
        }

        if (aM != -1) {
            int duration = F_3 ? 80 : 50;
            if (T_3) {
                aP = ch - 100;
                T_3 = false;
            }
            int t;
            if ((t = ch - aP) == 2) {
                if (F_3) {
                    b_14(15, 100);
                } else {
                    b_14(19, 100);
                }
            }
            int baseX = v_2(aM) - camX;
            int y0 = v_2(aN) - camY + 65;
            int drop;
            if (F_3) {
                drop = t >= duration ? 0 : d_11(-y0, 0, t, duration);
            } else {
                int target = -y0;
                if (t >= duration) {
                    drop = target;
                } else {
                    int step = b_3(t, duration);
                    int amp = d_2(target);
                    drop = c_2(target) * (e(384 + (step << 7) / duration, amp) + amp);
                }
            }
            int baseY = y0 + drop;
            int shadow;
            if ((shadow = aO == 67 ? 69 : 68) != -1) {
                a(a_7, shadow, baseX + (F_3 ? drop : -drop / 2), baseY);
            }
            int objX = baseX + 12 + (F_3 ? drop : -drop << 1);
            int objY = baseY - 48 + drop * (F_3 ? 1 : 2);
            a(a_7, aO, objX, objY);
            if ((aQ == 1 || aQ == 3) && F_3) {
                if (t < 90) {
                    int count = 6 - o_4[au];
                    int fall = t > 81 ? ((t - 81) * 24 << 1) / 4 : 0;
                    int n = count;
                    while (--n >= 0) {
                        a(a_7, fall > 0 ? 42 : 45, baseX + 24 - n * 24 / count + (F_3 ? drop : 0),
                                fall + (baseY - 48 + drop) - 36 - n * 24 / count, 1 + n % 3);
                    }
                }
                if (t == 84) {
                    Q();
                }
            }
            if (E_3 && t >= duration * 6 / 5) {
                if (!G_3 && (aQ == 1 || aQ == 3)) {
                    Q();
                }
                E_3 = false;
                e_5();
                if (aQ != 1 && aQ != 3) {
                    if (aQ == 2) {
                        h_6(u_3(objX + camX), u_3(objY + camY));
                        k(h_5[cj], aO, aQ);
                        I();
                    } else {
                        k(h_5[cj], aO, aQ);
                        if (!F_3) {
                            I();
                        }
                    }
                } else if (F_3) {
                    a_28(aO, aQ == 3 ? 1 : 58, false);
                } else {
                    if (aQ == 3) {
                        k(h_5[cj], aO, aQ);
                    }
                    I();
                }
            }
        }

        {
            Graphics gfx = screen;
            int player;
            if (cb != -1 && (player = av) != -128) {
                int fromX = U_2[player] + (G_2[player] << 2);
                int fromY = V_2[player] + (H_2[player] << 2) + db;
                int t;
                if ((t = ch - cb) < 8) {
                    int arc = -e((t << 8) / 8, 49152);
                    int px = d_11(fromX, bZ, t, 8);
                    int py = arc + d_11(fromY, ca, t, 8);
                    int sx = v_2(px) - camX;
                    int sy = v_2(py) - camY - 12;
                    b(gfx, 0);
                    d(gfx, sx - 1, sy - 1, 3, 3);
                } else {
                    a_29(bZ, ca, af_3);
                    y();
                    f(bZ, ca, af_3 ? 1 : 0);
                    S();
                }
            }
        }

        // ____[ Player rotor ]
        if (!j_4()) {
            int player = av;
            Graphics gfx = a_7;
            int cx = v_2(U_2[player]) - camX;
            int cy = v_2(V_2[player]) - camY - 12;
            boolean moving = e_7(player, 1);
            int dir = E_2[player];
            int spread = moving ? 42 : 85;
            a(gfx, cx, cy, moving, 72, dir - spread / 2);
            a(gfx, cx, cy, moving, 72, dir + spread / 2);
            int blink = ch / 4 % 3;
            g(dir, 72, cx, cy);
            int dx = d(dir, 72);
            int dy = e(dir, 72);
            int n = 3;
            while (--n >= 0) {
                int step = (n << 1) + 1;
                a(gfx, blink == n ? 33 : 32, dm + step * dx / 16, dn + step * dy / 16, (dir + 16 + 128 << 4) / 512);
            }
            int fuel = d_8(au, 64) ? aX : aK;
            int percent = fuel * 100 / aX;
            int level;
            if (percent >= 72) {
                level = 5;
            } else {
                level = percent / 18 + 1;
            }
            if (level == 1 && fuel == 0) {
                level = 0;
            }
            if (level < bU) {
                bU = level;
                if (g_8 > 0) {
                    g_8--;
                }
            } else if (level > bU) {
                bU = level;
            }
            int color;
            int thickness;
            if (level > 3) {
                color = 65535;
                thickness = 2;
            } else {
                color = (ch / 2 & 1) == 0 ? 16733525 : 16768477;
                thickness = 3;
            }
            a(gfx, cx, cy, 72, dir, 256, color, level, thickness);
            a(gfx, cx, cy, 72, dir, -128, color, level, thickness);
            a(gfx, cx, cy, 72, dir, 128, color, level, thickness);
        }
        d(screen, camX, camY, 0);

        // ___[ draw sky effect ]
        {
            Graphics gfx = a_7;
            int weather = cY;
            boolean advance = !h_3() && inGame && f_6() > 500;
            if (weather != 0) {
                if (ad_2 == null) {
                    c_11(240, 320);
                }
                if (weather == 3) {
                    // fireworks effect
                    int head;
                    if ((head = ad_2[0]) == -1 && g_5() == 31) {
                        int wait = ad_2[1];
                        if (--wait <= 0) {
                            y(ch * 60);
                            int radius = 160 + ((h_5() >> 3) % 80 >> 1);
                            int heading = (h_5() >> 3) % 512;
                            int angle = (heading + 256) % 512;
                            int startX = d(angle, radius) + camX + 120;
                            int startY = e(angle, radius) + camY + 160;
                            ad_2[2] = startX << 16 | startY;
                            ad_2[1] = 2;
                            ad_2[0] = 0 | heading;
                        } else {
                            ad_2[1] = wait;
                        }
                    } else {
                        int pos;
                        if ((pos = ad_2[1]) >= 20) {
                            ad_2[0] = -1;
                            ad_2[1] = 20 + (h_5() >> 2) % 30;
                        } else {
                            int age = head >>> 16;
                            int heading = head & 0xffff;
                            y(-27607277);
                            if (g_5() == 31) {
                                age++;
                            }
                            if (age > 70) {
                                ad_2[0] = -1;
                                ad_2[1] = 20 + (h_5() >> 2) % 30;
                            } else {
                                if (g_5() == 31) {
                                    int point = ad_2[pos];
                                    int headX = point >>> 16;
                                    int headY = point & 0xffff;
                                    int newHeading = heading + e((age << 4) % 512, 10);
                                    if (age > 30) {
                                        newHeading -= age - 30 << 1;
                                    }
                                    if (newHeading >= 512) {
                                        newHeading -= 512;
                                    }
                                    if (newHeading < 0) {
                                        newHeading += 512;
                                    }
                                    int newX = headX + d(newHeading, 8);
                                    int newY = headY + e(newHeading, 8);
                                    if (++pos >= 20) {
                                        pos = 2;
                                    }
                                    ad_2[pos] = newX << 16 | newY;
                                    ad_2[1] = pos;
                                    ad_2[0] = age << 16 | newHeading;
                                }
                                // animate particles
                                int slot = pos + 1;
                                for (int trail = 1; trail < 19; trail++) {
                                    if (--slot < 2) {
                                        slot = 19;
                                    }
                                    int point = ad_2[slot];
                                    int pointX = point >>> 16;
                                    int pointY = point & 0xffff;
                                    int rnd = h_5();
                                    int jitterX = e(((age << 5) + rnd >> 3) % 512, 5);
                                    int jitterY = e(((age << 5) + (rnd >> 2)) % 512, 5);
                                    int sx = pointX + jitterX - camX;
                                    int sy = pointY + jitterY - camY;
                                    if (age > trail && sx > -24 && sx < 240 && sy > -24 && sy < 320) {
                                        int dots = 5;
                                        if (age > 50) {
                                            dots = 5 - (age - 50 >> 2);
                                        }
                                        for (int dot = dots; dot > 0; dot--) {
                                            int size;
                                            if ((dot & 1) > 0) {
                                                size = 2;
                                            } else {
                                                size = 1;
                                            }
                                            b(gfx, c(14531413, 3351057, h_5() & 0xff));
                                            d(gfx, sx + h_5() % 24, sy + h_5() % 24, size, size);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    y((int) Clock.now());
                    if (weather == 1) {
                        a(gfx, -2139442797);
                    } else {
                        b(gfx, weather == 1 ? 8040851 : weather == 2 ? 16777215 : 14531413);
                    }
                    for (int n = 0; n < 20; n++) {
                        switch (weather) {
                            case 1: {
                                int length = (n & 1) > 0 ? 24 : 36; // drop length
                                int drop = ad_2[n];
                                if (advance) {
                                    ad_2[n] = drop + length & ~0x8000;
                                }
                                int dropX = drop >>> 16;
                                int dropY = drop & 0xffff;
                                int sx = (dropX + 1048575 - camX) % 240;
                                int sy = (dropY + 1048575 - camY) % 320;
                                c(gfx, sx, sy, sx, sy + length + 24);
                                break;
                            }
                            case 2: {
                                if (advance) {
                                    int drift = e(((ch << 4) + n * 20) % 512, 6);
                                    ad_2[n] += drift << 16 | 6;
                                }
                                int flake = ad_2[n];
                                d(gfx, d_2((flake >>> 16) + 1048575 - camX) % 240,
                                        d_2((flake & 0xffff) + 1048575 - camY) % 320, 2 + (n >> 2 & 1),
                                        2 + (n >> 2 & 1));
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
            }
        }

        popViewport();
        if ((ch & 127) == 0) {
            y(b_9());
            if ((h_5() & 255) < 30) {
                boolean vec = (h_5() & 1) == 0;
                int sc = ai + (h_5() % 22 - 5);
                if (cl == 0 && (h_5() & 8) == 0 && h_5[cj] != 0 && h_5[cj] != 3 && h_5[cj] != 4 && h_5[cj] != 6) {
                    b((byte) 4, s_2(sc), s_2(aj + 15), vec ? 1 : 0, ch);
                } else if (h_5[cj] != 26 && h_5[cj] != 27 && h_5[cj] != 4 && h_5[cj] != 6 && h_5[cj] != 20
                        && h_5[cj] != 21 && h_5[cj] != 23 && h_5[cj] != 24 && h_5[cj] != 30 && h_5[cj] != 31
                        && h_5[cj] != 34 && h_5[cj] != 35 && h_5[cj] != 33 && h_5[cj] != 37) {
                    b((byte) 5, s_2(sc), s_2(aj), vec ? 1 : 0, ch);
                }
            }
        }

        // ____[ DISPLAY WARNING ]
        {
            if (cf != -1 && (cg == 25 || cg == 26 || cg == 29)) {
                int t;
                if ((t = ch - cf) <= 8) {
                    int iconX;
                    int iconY;
                    if (cg == 29) {
                        iconX = 56;
                        iconY = 12;
                    } else {
                        iconX = 11;
                        iconY = 11;
                    }
                    b(a_7, iconX, iconY, t, 8, 48, 872415231, 872415231);
                } else {
                    cf = -1;
                }
            }
            if (aW > 0) {
                a(a_7, ce > 0 ? 35 : 34, 11, 11);
                b(5, g_9, 22, 12, 6);
            }
            // show points multiplier
            if (bO != -1) {
                int t;
                if ((t = ch - bO) <= 6) {
                    int width = a_16(5, "000000");
                    b(a_7, 235 - width / 2, 12, t, 6, (width << 2) / 3, bP > 0 ? 587202440 : 587154500,
                            bP > 0 ? 587202440 : 587154500);
                } else {
                    bO = -1;
                }
            }
            a(5, a_7, a_33, 0, 6, 235, 12, 10);
        }

        // screen frame and timer bar
        {
            Graphics gfx = a_7;
            pushViewport(14073774606188557L);
            a(gfx, 72, 0, 0);
            popViewport();
            b(gfx, 64511);
            pushViewport(18577378533900299L);
            c(gfx, 0, 1, d - 2);
            c(gfx, c - 1, 1, d - 2);
            b(gfx, 1, 0, c - 2);
            b(gfx, 1, d - 1, c - 2);
            int mode;
            if ((mode = cG == -1 ? ct : cs) != -1) {
                int barWidth = c - 4;
                int start = cG == -1 ? cI : cG;
                int duration = cG == -1 ? cJ : cH;
                int elapsed;
                int fill;
                if ((elapsed = ch - start) >= duration) {
                    fill = barWidth;
                } else {
                    fill = a_13(elapsed * barWidth / duration, 0, barWidth);
                }
                if (mode != 2) {
                    fill = barWidth - fill;
                }
                int color;
                if (mode == 2) {
                    color = 4521728;
                } else {
                    int low = (barWidth << 2) / 16;
                    if (fill < low) {
                        color = 16711680;
                        if (ch - cz > 100) {
                            I(103);
                            cz = ch;
                        }
                    } else {
                        int mid = barWidth * 5 / 16;
                        if (fill < mid) {
                            color = c(16711680, 64511, (fill - low) * 255 / (mid - low));
                        } else {
                            color = 64511;
                        }
                    }
                }
                b(gfx, color);
                d(gfx, 2, 2, fill, d - 4);
                if (fill > 2) {
                    b(gfx, 15593201);
                    d(gfx, 3, 3, fill - 1, 2);
                }
                b(gfx, 1915733);
                a(gfx, fill + 2, 2, barWidth - fill, d - 4, -870499499);
            }
            popViewport();
        }

        // ___[ display screen arrows to point to the rotor ]
        if (av >= 0 && cG != -1 && (cs == 1 || cs == 2)) {
            int targetX = v_2(cD) - camX;
            int targetY = v_2(cE) - camY;
            int playerX = v_2(U_2[av]) - camX;
            int playerY = v_2(V_2[av]) - camY - 12;
            pushViewport(dc, dd, de, df);
            edge: {
                if (targetX > 240) {
                    int dx;
                    if ((dx = targetX - playerX) != 0) {
                        int dy = playerY - targetY;
                        int hitY;
                        if ((hitY = playerY - dy * (240 - playerX) / dx) >= 0 && hitY < 320) {
                            a(a_7, 71, 234, a_13(hitY, 6, 314));
                            break edge;
                        }
                    }
                } else {
                    int dx;
                    if (targetX < 0 && (dx = playerX - targetX) != 0) {
                        int dy = playerY - targetY;
                        int hitY;
                        if ((hitY = playerY - dy * (240 - playerX) / dx) >= 0 && hitY < 320) {
                            a(a_7, 71, 6, a_13(hitY, 6, 314), 2);
                            break edge;
                        }
                    }
                }
                if (targetY < 0) {
                    int dy;
                    if ((dy = targetY - playerY) != 0) {
                        int hitX = playerX - (targetX - playerX) * playerY / dy;
                        a(a_7, 71, a_13(hitX, 6, 234), 6, 3);
                    }
                } else {
                    int dy;
                    if (targetY > 320 && (dy = playerY - targetY) != 0) {
                        int hitX = playerX - (targetX - playerX) * playerY / dy;
                        a(a_7, 71, a_13(hitX, 6, 234), 314, 1);
                    }
                }
            }
            popViewport();
        }

        if (inGame && !C_3) {
            pushViewport(dc, dd, de, df);
            aa();
            popViewport();
        }

        if (K_3) {
            if (aW != bc) {
                e_7 = new StringBuffer().append("Rank : ").append(aW).toString();
                bc = aW;
            }
            a(5, e_7, 33);
        }

        if (J_3) {
            pushViewport(15728960L);
            int mission = z_2(cj);
            byte firstLevel = k_5[mission];
            a(5, new StringBuffer().append("Mission: ").append(mission).append("(").append(cj - firstLevel)
                    .append(")  Level: ").append(cj).toString(), 33);
            popViewport();
        }
    }
 //3D背景
    private static Background a_35;
 //3D相机
    private static Camera a_40;
    private static byte[] u_4;
    private static byte[] v_4;
    private static void m(int i, int j, int k){
        n(j, k);
        if (j > k){
           a(3097032211955814L, 32933817816186885L, 32933358254686213L, 0, 0, true, true, 4);
        }
        a(true);
    }
    private static void n(int i, int j){
        i(false);
        e(i, j, true);
        a(true, true);
    }
    private static void b(boolean isLandscape, boolean drawSprites){
        if (c_7()){
            P(a(true, isLandscape, true));
            if (drawSprites){
                if (dP >= 32){
                    a(a_7, 3, c - 56 - 14, 49);
                    if (y_2){
                        pushViewport(3096607010258965L, 0, 0);
                        a(5, a_10(354), 3);
                        popViewport();
                    }
                }
            }
        }
        if (y_2){
            lineHeight(5);
        }
        if (c_7()){
            a(true, true);
        }
    }
    private static void P(int transX){
        boolean isMenuShifting = J == 1 ;
        int menuOffsetX = isMenuShifting ? d_5() : dK;
        int speedDelta = 0;
        if (isMenuShifting && dD != menuOffsetX) {
            speedDelta = c_13(speedDelta, 0, clock.time() - dI, dJ);
            a(true);
        }
        int x = transX + speedDelta;
        int centerY = d / 2 + 66;
        int tileSize = 239 ;
        int alpha = e(256*(H%20)/19 ,51) ;
        a(a_7, alpha << 24 | 0xffffff);
        fillRect: {
            e(a_7, x - tileSize/2 + 26 , centerY - tileSize/2 , tileSize , tileSize);
        }
        a(a_7, 4, x, centerY);
        int dx = speedDelta << 2 ;

        try{
            a_34.bindTarget(a_7, true, Graphics3D.ANTIALIAS);
            Transform transform = new Transform();
            //将变换设置为单位矩阵
            transform.setIdentity();
            transform.postTranslate(dx, 0, 0);

            camera: {
                a_40.setPerspective(45, 0.75f, 1, 1000);
            }
            a_34.setCamera(a_40, transform);
            //用背景清除渲染区域
            a_34.clear(a_35);

            //三个元素各自按不同周期推进（进度为 0-4096 的定点数）
            int phase0 = dP % 580;
            if(phase0 > 200){
                k_5(0, ((phase0 - 200) << 12) / 380);
            }
            int phase1 = (dP + 200) % 640;
            if(phase1 > 240){
                k_5(1, ((phase1 - 240) << 12) / 400);
            }
            int phase2 = (dP + 340) % 680;
            if(phase2 > 260){
                k_5(2, ((phase2 - 260) << 12) / 420);
            }
        }catch (Exception e){

        }finally {
            a_34.releaseTarget();
        }
        a(true);
    }
    private static void aa(){
        if (cS == 0) {
            cR = ch;
            return;
        }
        int delay = cS > 1 ? 20 : 50 ;
        if (cR + delay < ch) {
            cS--;
            if (cS == 0) {
                return;
            }
            cR = ch;
        }
        Graphics gfx_ = a_7;
        //显示进度（0-1024）
        int progress = 1024 - ((cR + delay - ch) << 10) / delay;
        int wave = e(progress >> 2, 1024);
        int y0 = d - (lineHeight(5) << 1);
        int width = c ; //矩形宽度
        int height0 = (d_9(wave, 0, 150) * lineHeight(5) >> 10) + 1; //矩形高度
        int y = y0 - (height0 >> 1) ;
        a(gfx_ ,0,y,width ,height0, 1056964608);
        int themeOffsetX = 1024 - d_9(wave, 0, 220);
        if(progress > 512){
            themeOffsetX = -themeOffsetX ;
        }
        String label = a_10(ar_2[cS-1]);
        int t0 = (width * themeOffsetX>>10);
        int x = (c >> 1) + t0;
        b(5, label , x, y0 , 3);
    }
    private static void ab(){
        String valid = a_4.getAppProperty("GameLinkEnabled");
        if (valid == null || !"TRUE".equals(valid)){
            ax_2 = false ;
        }else {
            ax_2 = true;
            String appId = c_8 ;
            j_6 = a_4.getAppProperty("GameUrl-"+appId);
            String gameLinkName = a_4.getAppProperty("GameLinkName-"+appId);
            if (gameLinkName != null){
                i_6 = a_11(gameLinkName);
            }
        }
    }
    private static void ac(){
        String contentLinkEnabled = a_4.getAppProperty("FreeContentLink-Enabled");
        if ("TRUE".equals(contentLinkEnabled)){
            aA_2 = true;
        }
        a_31.setLength(0); // 清空字符缓存区
        a_31.append("FreeContentLink-MenuItem-");
        a_31.append(c_8);
        k_6 = a_4.getAppProperty(a_31.toString());

        if (aA_2){
            l_5 = a_4.getAppProperty("FreeContentLink-Url-"+c_8);
        }
    }
    private static void ad() {
        if (!h_3()){
            dP += 1 ;
        }
    }
    private static void ae() {
        a_7.setColor(0x000000);
        d(a_7, 0, 175, 240, 2);
        b(a_7, 0, 176, 240, 144, 0, 2368321);
    }
    private static void af() {
        if (c_7()){
            pushViewport(1284210950165L, 0, 0);
            d(2368321);
            popViewport();
            a(true, true);
        }
    }
    private static void j(boolean animate) {
        if (v_4 == null){
            v_4 = new byte[]{4, 8, 5, 1, 6, 14, 11, 7, 9, 12, 0, 13, 3, 10, 2};
        }
        if (u_4 == null){
            u_4 = new byte[]{0, 30, 20, 40, 7, 13, 35, 25, 45, 10, 16, 40, 1, 33, 19};
        }
        int selectedSlotIndex = w_2(E);
        int selection = C;
        b(a_7 , 0 , 0, 240 , 176 , 2236463 , 1776681);
        int tileSizeRange = 9 ;
        int menuBaseX = c / 2;
        int menuBaseY = 72 + e(dP * 30 , 2);
        if (dP % 100 != 0 && dP % 110 != 0 && dP % 111 != 0){
            a(a_7, 22, menuBaseX, menuBaseY , selection);
        }
        int dy0 = e(dP * 20, 41);
        int dy1 = e(0x7fffffff - dP * 35, 41);
        int y0 = menuBaseY + dy0 ;
        int y1 = menuBaseY + dy1 ;
        a(a_7, 24, menuBaseX, y0);
        a(a_7, 24, menuBaseX, y0+1);
        a(a_7, 24, menuBaseX, y1);
        a(a_7, 23, menuBaseX, menuBaseY);
        int remain = i_5[selection];
        remain--;
        while (remain >= 0 ){
            //方块的全局序号 = 前面各组数量之和 + 组内序号
            int currentTileIndex = remain;
            for (int group = selection-1 ; group >=0 ; group--){
                currentTileIndex += i_5[group];
            }
            if (!animate || currentTileIndex != selectedSlotIndex){
                int currentColor = C_2(currentTileIndex);
                d(currentTileIndex, tileSizeRange, menuBaseX, menuBaseY, currentColor);
            }
            remain--;
        }
        if (animate){
            int currentColor = C_2(selectedSlotIndex);
            d(selectedSlotIndex, tileSizeRange, menuBaseX, menuBaseY, currentColor);
            int tileX = aa ;
            int tileY = ab ;
            int fillColor0 = c(16768307, 16777130, e(256*(H%4) / 3, 255));
            int strokeColor0 = 2236962;
            int textWidth = a_16(5 , a_10(selectedSlotIndex + 362));
            int text_y = 175 - lineHeight(5) * 3 / 4 + 1 ;
            if (tileX < c/2 - 1){
                int left = c/2 - textWidth/2 - 6 ;
                int xOffsetC = left - (c - textWidth)/6;
                a_7.setColor(strokeColor0);
                c(tileX - 1, tileY , left , xOffsetC - 1 , text_y);
                c(tileX + 1, tileY , left , xOffsetC + 1 , text_y);
                c(tileX , tileY - 1 , left , xOffsetC , text_y - 1);
                c(tileX , tileY + 1 , left , xOffsetC , text_y + 1);
                a_7.setColor(fillColor0);
                c(tileX , tileY , left , xOffsetC , text_y);
            } else {
                int xC = c/2 + textWidth/2 + 6;
                int xOffsetC = xC + (c - textWidth) / 6 ;
                a_7.setColor(strokeColor0);
                b(tileX - 1 , tileY , xC , xOffsetC - 1 , text_y);
                b(tileX + 1, tileY , xC , xOffsetC + 1 , text_y);
                b(tileX , tileY - 1, xC , xOffsetC , text_y - 1 );
                b(tileX , tileY + 1, xC , xOffsetC , text_y + 1 );
                a_7.setColor(fillColor0);
                b(tileX , tileY , xC , xOffsetC , text_y);
            }
            n(tileX - 1, tileY, strokeColor0);
            n(tileX + 1, tileY, strokeColor0);
            n(tileX, tileY - 1, strokeColor0);
            n(tileX, tileY + 1, strokeColor0);
            n(tileX , tileY, fillColor0);
            b(5, a_10(selectedSlotIndex + 362), 120, 169, 33);
        }
        for (int col = c ; col >=0 ; col-- ){
            a(a_7,21,col,169,0);
        }
        a(false);
    }
    private static void b(int x, int y, int x3, int x0, int y0) {
        c(a_7, x3, y0, x0, y0);
        c(a_7, x0, y0, x + 7 + 1, y + 7 + 1);
    }
    private static void c(int x, int y, int x3, int x0, int y0) {
        c(a_7, x0, y0, x3, y0);
        c(a_7, x0, y0, x - 7, y + 7 + 1);
    }
    //围绕 (cx, cy) 画四个角的标记
    private static void n(int cx, int cy, int color) {
        a_7.setColor(color);
        c(a_7, cx - 7, cy - 7, cy - 2);
        b(a_7, cx - 7, cy - 7, cx - 2);
        c(a_7, cx + 7 + 1, cy - 7, cy - 2);
        b(a_7, cx + 3, cy - 7, cx + 7 + 1);
        c(a_7, cx - 7, cy + 2, cy + 7 + 1);
        b(a_7, cx - 7, cy + 7 + 1, cx - 2);
        c(a_7, cx + 7 + 1, cy + 2, cy + 7 + 1);
        b(a_7, cx + 3, cy + 7 + 1, cx + 7 + 1);
    }
    private static int C_2(int index){
        boolean locked = r_3(index);
        boolean completed = s_3(index);
        int colorA = locked ? 0xAAAAAA : completed ? 0x3355FF : 0x33FF33 ;
        if(!locked && !completed) return c(0, colorA, 170 + 85 * ((index + dP) % 4) / 3);
        return colorA ;
    }
    private static final void d(int baseTileIndex, int size, int cx, int cy, int color) {
        int radiusIndex = v_4[baseTileIndex];
        int radius = 12 + 30 * radiusIndex / 15;
        int angle = u_4[radiusIndex] * 10;
        int x1 = cx + d(angle, radius);
        int y1 = cy + e(angle, radius);
        int outlineSize = size + 2;
        int haloSize = outlineSize + 6;
        a(a_7, 0x55FFFFFF);
        e(a_7, x1 - haloSize/2, y1 - haloSize/2, haloSize, haloSize);
        a_7.setColor(0x000000);
        e(a_7, x1 - outlineSize/2, y1 - outlineSize/2, outlineSize, outlineSize);
        a_7.setColor(color);
        e(a_7, x1 - size/2, y1 - size/2, size, size);
        aa = x1 ;
        ab = y1 ;
    }
    private static boolean ar_3;
    private static Texture2D a_36;
    private static Appearance a_38;
    private static int dS;
    private boolean q_4() {
        if (dS == 0) return true;
        int i = 0;
        while (i < 32) {
            int bit = 1 << i;
            int bp = 0;

            if ((dS & bit) != 0) {
                dS &= ~bit;
                h_2[1]++;
                bp = 1;
            }
            if (bp != 0) {
                switch (bit) {
                case 1:
                    if (!aD_2) {
                        aD_2 = true;
                        a("/levels", 0, false);
                        // header: three counts, then the per-level tables
                        int pos = 0;
                        c_9 = b_5[pos++];
                        d_8 = b_5[pos++];
                        h_5 = new byte[b_15 = b_5[pos++]];
                        for (int k = 0; k < b_15; k++) {
                            h_5[k] = b_5[pos++];
                        }
                        i_5 = new byte[c_9];
                        for (int k = 0; k < c_9; k++) {
                            i_5[k] = b_5[pos++];
                        }
                        j_5 = new byte[d_8];
                        for (int k = 0; k < d_8; k++) {
                            j_5[k] = b_5[pos++];
                        }
                        k_5 = new byte[d_8];
                        for (int k = 0; k < d_8; k++) {
                            k_5[k] = b_5[pos++];
                        }
                        q_3 = new int[d_8];
                        for (int k = 0; k < d_8; k++) {
                            q_3[k] = a(b_5, pos);
                            pos += 4;
                        }
                        aj_2 = new int[d_8];
                    }
                    break;
                case 2:
                    c("gd");
                    break;
                case 4:
                    b("gd");
                    break;
                case 8:
                    c("swcwgf");
                    break;
                case 16:
                    D();
                    break;
                case 32:
                    b("swcwgf");
                    break;
                case 64: {
                    ci = 0;
                    aW = aV;
                    aA = 0;
                    bu = -1;
                    cV = 0;
                    byte levelType = h_5[cj];
                    at_2 = false;
                    da = -1;
                    an_2 = false;
                    switch (levelType) {
                    case 4:
                    case 20:
                    case 30:
                    case 32:
                    case 34:
                    case 36:
                    case 37:
                        cV = 1;
                        break;
                    case 21:
                        if (!t_3(8)) {
                            aA = 2;
                        }
                        break;
                    default:
                        break;
                    }
                    au_2 = cV == 1;
                    E();
                    x(cj);
                    d(true);
                    V();
                    M();
                    if (!n_4()) {
                        bN = -1;
                        E(0);
                    } else {
                        bN = -1;
                        E(bX);
                    }
                    bO = -1;
                    int k = 8;
                    while (--k >= 0) {
                        ak_3[k] = -1;
                    }
                    cP = 0;
                    cQ = -1;
                    cD = -1;
                    cE = -1;
                    bJ = -1;
                    bK = -1;
                    bL = -1;
                    if (e_8 != -1) {
                        G(e_8);
                        aW = e_8;
                    }
                    e(false);
                    aL = 0;
                    aE = E_2[av];
                    C_3 = false;
                    D_3 = false;
                    bC = -1;
                    S();
                    cc = -1;
                    d(0, true);
                    d(3, false);
                    cf = -1;
                    cg = -1;
                    cr = -1;
                    H();
                    if (cV != 1) {
                        I();
                        ao_2 = false;
                    }
                    V_3 = false;
                    W_3 = false;
                    Z_3 = false;
                    bD = -1;
                    X_3 = false;
                    bG = -1;
                    Y_3 = false;
                    aa_3 = false;
                    ab_3 = false;
                    ac_3 = false;
                    ad_3 = false;
                    ae_3 = false;
                    as = -1;
                    at = 0;
                    aR = -1;
                    aS = -1;
                    bY = -1;
                    for (int n = 0; n < 30; n++) {
                        s_4[n] = -1;
                    }
                    U();
                    cl = y_2(cj);
                    aX = 512;
                    aK = 512;
                    int startX = U_2[av];
                    int startY = V_2[av];
                    b(startX + (ax << 2), startY + (ay << 2), true);
                    bA = 0;
                    bB = 0;
                    R_3 = false;
                    S_3 = false;
                    T_3 = false;
                    byte type = h_5[cj];
                    cA = 100;
                    cW = 0;
                    aq_3 = false;
                    ar_3 = false;
                    as_2 = false;
                    cX = 1;
                    cY = 0;
                    if (u_2(type) && !t_3(5)) {
                        H(142);
                    }
                    c_11(240, 320);
                    // per-level setup
                    switch (type) {
                    case 0:
                        cY = 1;
                        cK = a_32(15, 25, (byte) 0);
                        L(20);
                        L(21);
                        L(23);
                        L(1);
                        a_33(1, 20, -1, -1, -1);
                        M(5000);
                        g(63, 58, 6);
                        break;
                    case 1:
                        cY = 1;
                        g(63, 58, 6);
                        L(1);
                        L(15);
                        L(16);
                        L(17);
                        break;
                    case 2:
                        aa_3 = true;
                        a_32(35, 25, (byte) 4);
                        ae_3 = true;
                        L(17);
                        L(19);
                        L(20);
                        L(21);
                        g(59, 35, 6);
                        a_33(1, 35, -1, -1, -1);
                        break;
                    case 3:
                        a_32(35, 25, (byte) 4);
                        a_32(36, 25, (byte) 0);
                        a_33(1, 35, -1, -1, -1);
                        M(50);
                        J(160);
                        break;
                    case 4:
                        a_32(36, 25, (byte) 4);
                        L(36);
                        L(30);
                        a_33(4, 36, -1, -1, -1);
                        M(300);
                        g(60, 58, 6);
                        break;
                    case 5:
                        cY = 1;
                        a_33(1, 15, -1, -1, -1);
                        M(150);
                        g(61, 15, 6);
                        break;
                    case 6:
                        cY = 1;
                        cK = a_32(35, 25, (byte) 0);
                        cL = a_32(36, 25, (byte) 0);
                        cM = a_32(37, 25, (byte) 0);
                        L(35);
                        L(36);
                        L(37);
                        bD = 16;
                        a_33(1, 17, -1, -1, -1);
                        M(150);
                        g(61, 17, 6);
                        if (t_3(1)) {
                            aa_3 = true;
                        }
                        break;
                    case 20:
                        cY = 2;
                        aa_3 = true;
                        break;
                    case 21:
                        cY = 2;
                        a_32(15, 66, (byte) 0);
                        cK = a_32(35, 25, (byte) 4);
                        cL = a_32(36, 25, (byte) 4);
                        cM = a_32(37, 25, (byte) 4);
                        cN = a_32(38, 25, (byte) 4);
                        L(35);
                        L(36);
                        L(37);
                        L(38);
                        aa_3 = true;
                        cA = 150;
                        a_33(1, 15, -1, -1, -1);
                        if (!t_3(6) && aV >= 2) {
                            g(62, 28, 6);
                            break;
                        }
                        g(62, 58, 6);
                        break;
                    case 22:
                        cY = 2;
                        L(15);
                        L(16);
                        L(39);
                        ae_3 = true;
                        a_32(20, 25, (byte) 4);
                        a_33(1, 17, -1, -1, -1);
                        M(250);
                        g(60, 17, 6);
                        break;
                    case 23:
                        a_33(1, 15, -1, -1, -1);
                        M(200);
                        g(1, 16, 6);
                        break;
                    case 24:
                        a_32(15, 25, (byte) 4);
                        a_32(16, 25, (byte) 4);
                        a_32(17, 25, (byte) 4);
                        a_32(18, 25, (byte) 4);
                        a_33(1, 15, -1, -1, -1);
                        M(100);
                        g(1, 15, 6);
                        break;
                    case 25:
                        a_33(1, 15, -1, -1, -1);
                        M(150);
                        aa_3 = true;
                        g(60, 15, 6);
                        if (aV == 4 && !t_3(11)) {
                            e(11, true);
                            H(143);
                        }
                        break;
                    case 26:
                        a_32(36, 74, (byte) 0);
                        a_32(16, 25, (byte) 4);
                        L(16);
                        aa_3 = true;
                        a_33(1, 17, -1, -1, -1);
                        M(150);
                        g(61, 17, 6);
                        break;
                    case 27:
                        cK = a_32(15, 25, (byte) 0);
                        cL = a_32(16, 25, (byte) 0);
                        cM = a_32(17, 25, (byte) 0);
                        cN = a_32(18, 25, (byte) 0);
                        a_33(1, 15, -1, -1, -1);
                        M(150);
                        g(63, 58, 6);
                        break;
                    case 30:
                        L(36);
                        aa_3 = true;
                        g(62, 58, 6);
                        a_33(1, 15, -1, -1, -1);
                        M(30);
                        break;
                    case 31:
                        cY = 3;
                        aa_3 = true;
                        ad_3 = true;
                        a_33(1, 28, -1, -1, -1);
                        M(150);
                        g(62, 58, 6);
                        cW = -1;
                        break;
                    case 32:
                        a_32(15, 25, (byte) 4);
                        a_33(1, 15, -1, -1, -1);
                        M(100);
                        g(62, 58, 6);
                        break;
                    case 33:
                        a_32(15, 25, (byte) 4);
                        g(60, 17, 6);
                        L(37);
                        break;
                    case 34:
                        cY = 3;
                        g(63, 58, 6);
                        L(36);
                        break;
                    case 35:
                        L(30);
                        a_33(4, -1, -1, -1, -1);
                        M(150);
                        a_32(35, 25, (byte) 4);
                        a_32(36, 74, (byte) 0);
                        if (t_3(4)) {
                            bD = 37;
                            V_3 = true;
                        }
                        g(62, 58, 6);
                        break;
                    case 36:
                        aa_3 = true;
                        a_32(35, 25, (byte) 0);
                        a_32(36, 25, (byte) 0);
                        g(62, 58, 6);
                        break;
                    case 37:
                        cK = a_32(35, 25, (byte) 0);
                        cL = a_32(36, 25, (byte) 0);
                        cM = a_32(37, 25, (byte) 0);
                        a_33(1, 35, -1, -1, -1);
                        M(150);
                        cW = 35;
                        g(62, 58, 6);
                        break;
                    default:
                        a_33(3, -1, -1, -1, -1);
                        M(50000);
                        g(63, 58, 6);
                        break;
                    }
                    ak_2 = false;
                    ah_3 = false;
                    if (e_8 != -1) {
                        G(e_8);
                    }
                    dq = -1;
                    aY = 0;
                    aZ = 0;
                    ba = 0;
                    bn = -1;
                    aC = -1;
                    aB = 5;
                    W_2[0] = 4;
                    W_2[1] = 64;
                    W_2[2] = 104;
                    W_2[3] = 32;
                    cz = 0;
                    bQ = 0;
                    if (v_3(cj)) {
                        int mission = z_2(cj);
                        bT = 1;
                        bS = b(8, mission, 0);
                        bR = b(8, mission, 1);
                    }
                    R();
                    bV = 0;
                    break;
                }
                case 128:
                    D();
                    C();
                    c("swcwgf");
                    c("gd");
                    break;
                case 256:
                    g_4(D);
                    ab();
                    ac();
                    break;
                case 512:
                    if (a_36 == null) {
                        try {
                            a_36 = new Texture2D(new Image2D(99, a_19("/texture.png")));
                            Object3D[] loaded = Loader.load("/ship.m3g");
                            a_37 = (Mesh) loaded[0].find(11);
                            a_38 = (Appearance) loaded[0].find(6);
                            a_38.setTexture(0, a_36);
                            a_34 = Graphics3D.getInstance();
                            a_40 = new Camera();
                            a_35 = new Background();
                            a_35.setColorClearEnable(false);
                            a_35.setDepthClearEnable(true);
                            a_39 = new Transform();
                        } catch (Exception exc) {
                        }
                    }
                    break;
                default:
                    break;
                }
                // only one pending step is handled per call
                break;
            }
            i++;
        }
        return dS == 0;
    }
	private static int dT;
	private static boolean aB_2;
	private static boolean aC_2;
	private static void f(int id, int loadSteps, boolean active) {
		final boolean bool = active && !x_2;
		if (J != 56) {
			id = -1;
		}
		if (aB_2) {
			if (bool) o_3(1000);
			aB_2 = false;
		}
		if (bool && f_6() < 1000) return;
		if (aC_2) {
			if (bool) {
				f();
				x_2 = true;
			}
			aC_2 = false;
		}
		dT = loadSteps;
		// ===== Check whether a sound is still playing =====
		boolean soundPlaying = false;
		for (int i1 = 0; i1 < 20; i1++) {
			if (soundHandles[i1] != null && soundHandles[i1].isActive(true)) {
				soundPlaying = true;
				break;
			}
		}
		boolean finished = false;
		if (soundPlaying) {
			h_2[0] = 1;
			h_2[1] = 0;
		} else {
			long time = Clock.now();
			if (!g_4) {
				a_17 = time;
				int i2 = 0;
				int k1;
				if ((k1 = dT & 0xffffff) != 0) {
					dS |= k1;
					// count the set bits
					for (; k1 != 0; i2++)
						k1 &= k1 - 1;
				}
				if (!(f_4 = i2 == 0)) {
					h_2[0] = i2;
					h_2[1] = 0;
				}
				g_4 = true;
			} else {
				boolean reload = true;
				if (!h_3 && id == j) {
					boolean bool1 = false;
					int[] ai = i_2;
					int[] ai1 = null;
					if (ai1 == null || ai == null) {
						bool1 = ai1 != null || ai != null;
					} else if (ai1.length != ai.length) {
						bool1 = true;
					} else {
						for (int i1 = ai1.length - 1; i1 >= 0; i1--)
							if (ai1[i1] != ai[i1]) {
								bool1 = true;
								break;
							}
					}
					if (!bool1) {
						reload = false;
						if (c_3 && d_3 && e_3 && f_4) {
							if (time - a_17 >= 1000L) {
								g_4 = false;
								finished = true;
							}
						} else {
							// load step by step until the time budget is used up
							int j1 = frameMs;
							boolean flag1;
							do {
								flag1 = true;
								if (!d_3) {
									d_3 = f_4();
								} else if (!e_3) {
									if (a_16 == null) {
										a_16 = new DataInputStream(
												a_4.getClass()
														.getResourceAsStream("/audio"));
										l = 0;
										k = 0;
									}
									e_3 = d();
								} else if (!c_3) {
									j();
									c_3 = e();
								} else if (!f_4) {
									f_4 = a_4.q_4();
								} else {
									flag1 = false;
								}
							} while (flag1 && (Clock.now() - time) < j1);
						}
					}
				}
				if (reload) {
					h_3 = false;
					j = id;
					i_2 = null;
					if (f_4) {
						h_2[0] = 0;
						h_2[1] = 0;
					}
					int l1 = 0;

					for (int i2 = 0; i2 < m; i2++)
						c_5[i2] = 0;

					for (int j2 = 0; j2 < 182; j2++) {
						boolean flag2 = a_18[j2] != null;
						if (flag2) {
							flag2 = (b(6, j2, 0) & j) != 0;
							if (!flag2) {
								if (i_2 != null) {
									for (int l2 = i_2.length - 1; l2 >= 0; l2--)
										if (i_2[l2] == j2) {
											flag2 = true;
											break;
										}
								}
							}
						}
						if (flag2) {
							int i3 = l(j2);
							for (int k3 = 0; k3 < i3; k3++) {
								int i4 = f(j2, k3);
								c_5[i4] = 1;
							}

						}
					}

					for (int k2 = 0; k2 < m; k2++)
						if (c_5[k2] == 0) {
							a_19[k2] = null;
						} else if (a_19[k2] == null) l1++;

					k = 0;
					i_3 = true;
					d_3 = l1 == 0;
					int j3 = 0;
					for (int l3 = 0; l3 < 20; l3++) {
						boolean flag3 = c(l3);
						if (flag3) {
							j3++;
						}
						if (!flag3) {
							soundData[l3] = null;
							if (soundHandles[l3] != null) {
								soundHandles[l3].release();
								soundHandles[l3] = null;
							}
						}
					}

					int l2 = j3;
					e_3 = j3 == 0;
					c_3 = (j3 = c()) == 0;
					h_2[0] += l1 + l2 + j3;
					System.gc();
				}
			}
		}
		if (finished) {
			dT = 0;
			aB_2 = true;
			aC_2 = true;
			p();
			b_9 = 0L;
			K = 70;
		}
	}
}
