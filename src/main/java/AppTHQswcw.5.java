import java.util.Timer;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQswcw extends MIDlet implements Runnable
 {
	static int a = 60;
	protected static d a_2;
	private static Display a_3;
	private static AppTHQswcw a_4;
	private static Object a_5 = new Object();
	private static byte[] a_6;
	private static int b;
	private static int c;
	private static int d;
	private static final int[] b_2 = new int[16];
	private static int h;
	private static int i;
	private static b[] a_11 = new b[20];
	private static boolean[] b_4 = new boolean[3];
	private static int[] i_2;
	private static Image[] a_19;
	private static int m;
	private static byte[] d_5;
	private static int n;
	private static boolean j_2;
	private static byte[][] e_4;
	private static byte[][] f_5;
	private static short[][] b_7;
	private static short[][] c_6;
	private static String b_8;
	private static int q;
	private static int r;
	private static long d_6;
	private static long e_5;
	private static long f_6;
	private static int s;
	private static int t;
	private static int w;
	private static byte[][] i_4;
	private static short[] a_22;
	private Timer a_23;
	private a a_24;
	private static int x;
	private static char a_26;
	private static int A;
	private static int B;
	private static int C;
	private static int D;
	private static int E;
	private static Thread[] a_27;
	private static String[] b_11;
	private static Image[] b_12;
	private static int H;
	private static volatile int I;
	private static boolean k_2;
	private static volatile boolean l_2;
	private static byte[][] k_3;
	private static int[] k_4;
	private static final f a_28;
	private static int J;
	private static int L;
	private static byte c_9;
	private static byte[] i_5;
	private static int bs;

	private static final void a(Graphics graphics, int font, String s, int start, int length, int width, int x, int y, int style, boolean flag1, int maxWidth)
	{
		int width2 = length;
		if (width >= 0)
			length = width;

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
			width2 = length = s.length();
		}
		int rMark = start + length;
		int r;
		if ((r = a(s, 'r', start, rMark)) >= start)
			rMark = r + 3;
		if (a_26 != 0)
			if (a_26 == 'c')
			{
				style |= 1;
				style &= ~(4 | 8);
			}
			else
			{
				style |= 4;
				style &= ~(1 | 8);
				if (a_26 == 'i')
				{
					int i1 = s.indexOf("{i}", start);

					boolean imgOnLeft = start < i1 && i1 < start + length && s.charAt(i1 - 1) != '}';

					if (!imgOnLeft)
						x += 24;
				}
			}
		if ((style & 1) != 0)
		{
			x += (maxWidth - a(font, s, start, width2)) >> 1;
			style &= ~1;
			style |= 4;
		} else
		if ((style & 8) != 0)
			x += maxWidth;
		int j = start;
		for (int k = s.indexOf('{', j); k >= 0 && k < rMark; k = s.indexOf('{', j))
		{
			x += a(font, graphics, s, j, k - j, x, y, style);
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

		a(font, graphics, s, j, rMark - j, x, y, style);
		if (rMark < start + length)
		{
			char prevAlign = a_26;
			a_26 = 0;
			a(graphics, font, s, rMark, start + length - rMark, width, 0, y, 24, flag1, maxWidth);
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


	private static g b_7()
	{
		return new g(0);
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
			int i = 0;

			idx = -1;
			for (int i2 = 3; i < i2; i++)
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
					g l;
					(l = new g(1)).a(true);
					l.b_2 = true;
					l.a_2 = true;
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

					synchronized (a_5)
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
		(t = new Thread(a_4)).setPriority(1);
		synchronized (a_27)
		{
			a_27[idx] = t;
		}
		t.start();
	}
	public void destroyApp(boolean unconditional)
	{
		synchronized (a_5)
		{
			a_28.c();
			if (a_24 != null)
			{
				a_24.cancel();
				a_24 = null;
			}
			if (!l_2)
				return;
			g();
			f();
		}
	}

	public void startApp()
	{
		synchronized (a_5)
		{
			if (I == 0)
			{
				I = 2;
				a_3 = Display.getDisplay(a_4 = this);
				a_2 = new d();
				b_11[3] = "Resume,Weiter,Seguir,Retour,Riprendi";
				b_11[0] = "Paused,Pausiert,En pausa,Pause,In pausa";
				b_11[2] = "Exit,Been.,Salir,Quit.,Esci";
				b_11[1] = "Select,Wählen,Selec.,Sélect.,Selez.";
				b_11[4] = "The game is not playable in this mode. Please rotate your display.,In diesem Format ist das Spiel nicht spielbar. Bitte das Bildschirmformat wechseln.,No es posible jugar en este modo. Por favor cambia a vista normal.,Le jeu ne fonctionne pas dans ce mode. Basculer l'affichage S.V.P.,Non è possibile usare il gioco in questa modalità. Ruota il display per continuare.";
				a_23 = new Timer();
				q();
				c(true);
				a_3.setCurrent(a_2);
				r();
			}
		}
	}
	private static void r()
	{
		b_12 = new Image[3];
		int j = 0;
		for (int i = b_12.length; j < i; j++)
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
		synchronized (a_5)
		{
			t();
		}
	}


	static final void b_8()
	{
		synchronized (a_5)
		{
			H++;
			if (h != 0)
			{
				AppTHQswcw.i = 0;
				for (int i = 0, j = 20; i < j; i++)
					if (a_11[i] != null && a_11[i].a_3(true))
						AppTHQswcw.i++;

				for (int i = h - 1; i >= 0; i--)
				{
					int j;
					if ((j = (b_2[i] & 0xfc00000) >> 22) == 63)
						j = -1;
					switch ((b_2[i] & 0xf0000000) >> 28)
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
				int k = h;
				while (j < k)
				{
					switch ((b_2[j] & 0xf0000000) >> 28)
					{
					case (1):
						b(b_2[j]);
						b_2[j] = 0;
						break;

					case (2):
						if (b(b_2[j]))
							b_2[j] = 0;
						break;
					case (4):
						f(b_2[j]);
						b_2[j] = 0;
						break;
					case (5):
						f(b_2[j]);
						b_2[j] = 0;
						break;
					case (7):
						g();
						b_2[j] = 0;
						break;
					}
					j++;
				}

				int l = h;
				h = 0;
				for (j = 0; j < l;)
				{
					if (b_2[j] == 0)
					{
						for (int i2 = j + 1; i2 < l; i2++)
							b_2[i2 - 1] = b_2[i2];

						b_2[l-1] = 0;
						j--;
						l--;
					}
					else
					{
						h++;
					}
					j++;
				}
			}
			int i = 0;
			for (int j = i; j < 20; j++)
			{
				b sprite;
				if ((sprite = a_11[j]) != null && sprite.a != null && sprite.a_6())
				{
					c c;
					if ((c = sprite.a).a_2)
					{
						int cx = sprite.a.c;
						int cy = sprite.a.a;
						int q = sprite.a_2;

						f(a_5(cx + 4, cy, 0, 0));
						b(a_5(cx + 1, cy, q, 0));
					}
				}
				if (sprite != null && sprite.a_3(true))
					sprite.b();
			}

			for (int e=i; e<3; e++)
				b_4[e] = false;
		}
	}

	static final void c_6()
	{
		synchronized (a_5)
		{
			a_2.a();
		}
	}

	static final void d_6()
	{
		synchronized (a_5)
		{
			t();
		}
	}

	// Briefly shows another displayable, then switches back to the game screen.
	private static void s()
	{
		h lh = new h();
		k_2 = true;

		a_3.setCurrent(lh);
		try
		{
			Thread.sleep(150L);
		}
		catch (InterruptedException _ex) { }
		a_3.setCurrent(a_2);
		try
		{
			Thread.sleep(150L);
		}
		catch (InterruptedException _ex) { }
		c(false);
	}
}
