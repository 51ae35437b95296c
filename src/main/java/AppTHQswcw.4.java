import com.nokia.mid.ui.DirectUtils;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class AppTHQswcw extends MIDlet
    implements Runnable
{

    static int a = 60;
    protected static d a_2;
    private static Display a_3;
    private static int b;
    private static int c;
    private static int d;
    private static int e;
    private static int[] a_8 = new int[72];
    private static int g_2;
    private static int h;
    private static int i;
    private static int[] c_2 = {3, 3, 0};
    private static boolean[] b_4 = new boolean[3];
    private static String[] a_14 = new String[386];
    private static int[] h_2;
    private static byte[] b_5;
    private static boolean g_4;
    private static byte[][] a_18;
    private static byte[][] b_6;
    private static byte[][] d_4;
    private static Image[] a_19;
    private static byte[] c_5;
    private static int n;
    private static int o;
    private static short[][] a_20;
    private static byte[][] g_5;
    private static Font[] a_21;
    private static int q;
    private static int v;
    private static int w;
    private static byte[][] i_4;
    private static byte[][] j_3;
    private static short[] a_22;
    private static int x;
    private static String c_8;
    private static int y;
    private static String d_7;
    private static final g[] a_25;
    private static short[] b_10;
    private static char a_26;
    private static int z;
    private static int B;
    private static String[] b_11;
    private static int J;
    private static byte a_32;
    private static byte d_8;
    private static int aV;
    private static boolean I_3;
    private static int bs;
    private static byte f_8;
    private static int bN;
    private static int[] aj_2;
    private static boolean ag_3;
    private static int cj;
    private static int ck;
    private static int cU;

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
                len = a(b_5, len, (a_32 = (byte)c_2[1]));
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
        long la = (long)a << 12;
        long lb = b;
        return (int)(la / lb);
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
    private static final boolean a(int argb[], byte indices[], int width, int height, byte palette[], byte pngAlpha[], int maskPacked)
    {
        int hidden = 0;
        if(pngAlpha != null)
            hidden = (pngAlpha[0] & 0xff) << 24 | (pngAlpha[1] & 0xff) << 16 | (pngAlpha[2] & 0xff) << 8 | pngAlpha[3] & 0xff;
        boolean swap = (maskPacked & 3) == 1 || (maskPacked & 3) == 3;
        int rw = swap ? height : width;
        int rh = swap ? width : height;
        for(int y = 0; y < rh; y++)
        {
            for(int x = 0; x < rw; x++)
            {
                int fi = y * rw + x;
                int si = indices[fi] & 0xff;
                int idx0 = si * 3;
                int a = si < hidden ? (pngAlpha[si + 8] & 0xff) << 24 : si != 0 ? 0xff000000 : 0;
                int r = (palette[idx0] & 0xff) << 16;
                int g = (palette[idx0 + 1] & 0xff) << 8;
                int b = palette[idx0 + 2] & 0xff;
                int c = a | r | g | b;
                argb[fi] = c;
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

    private static void a(Graphics graphics, int x, int y, int w, int h, int alpha, int segs)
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

    private static g a_20()
    {
        int type = b(0, J, 2);
        if((type & 0xff) != 1)
            return null;
        else
            return a_25[type >> 8 & 0xff];
    }

    private static void a(g l, int type, long duration, int param1, int param2, int param3)
    {
        l.a(duration, param1, param2, param3);
        a_25[type] = l;
    }

    private static void a(Graphics graphics, int x, int startY, int maxWidth, int textH, String text, int headerFont, int textFont, int align)
    {
        int charIdx = 0;
        boolean hasSoftHyphen = a_21(text);
        int totalHeight = a(maxWidth, textH, text, headerFont, textFont);
        int y = startY;
        int lineCounter = 0;
        int lastIdx = -1;
        short lineLen;
        while(lineCounter < 20 && (lineLen = b_10[lineCounter]) >= 0) 
        {
            lastIdx = a(lastIdx, text, charIdx, headerFont, textFont);
            int lineH = b_4(lastIdx);
            if(lineCounter == 0)
            {
                if((align & 2) != 0)
                    y += (textH >> 1) - (totalHeight >> 1) + (lineH >> 1);
                else
                if((align & 0x20) != 0)
                    y = textH - totalHeight + lineH;
            }
            a(graphics, lastIdx, text, charIdx, lineLen, -1, x, y, align, hasSoftHyphen, maxWidth);
            y += lineH;
            charIdx += lineLen;
            lineCounter++;
        }
    }

    // Splits the text into at most 20 lines, storing their lengths in b_10;
    // returns the total height, or maxHeight + 1 when the text does not fit.
    private static int a(int maxWidth, int maxHeight, String text, int headerFont, int textFont)
    {
        int lineIdx = 0;
        int startIndex = 0;
        int totalHeight = 0;
        int lastIdx = -1;
        int textLen = text.length();
        while(lineIdx < 20 && startIndex < textLen && totalHeight < maxHeight) 
        {
            int lineH = b_4(lastIdx = a(lastIdx, text, startIndex, headerFont, textFont));
            b_10[lineIdx] = (short)a(lastIdx, maxWidth, text, startIndex);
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
    static final int a(int font, int maxWidth, String text, int start)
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

    static final void a(Graphics graphics, int x, int y, String text, int start, short lineLens[], int mode, int lineOffset, int lineCount,
            int headerFont, int textFont, int anchor, boolean soft)
    {
        int pos = start;
        int font = -1;
        for(int line = 0; line < lineCount; line++)
        {
            short lineLen = lineLens[lineOffset + line];
            a_22(text, pos + lineLen - 2);
            font = a(font, text, pos, headerFont, textFont);
            // clip to the rectangle on top of the clip stack, or to the whole screen
            int top = g_2;
            a(graphics, font, text, pos, lineLen, mode, 0, y, anchor, soft,
                    a_3(top < 6 ? a_2(0, 0, 240, 320)
                    : a_2(a_8[top - 6], a_8[top - 5], a_8[top - 2], a_8[top - 1])));
            y += b_4(font);
            pos += lineLen;
        }
    }

    // Picks the font of the line starting at pos: headerFont when its paragraph
    // opens with {h}, textFont otherwise; inside a paragraph current is kept.
    static final int a(int current, String text, int pos, int headerFont, int textFont)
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

    static final boolean a_21(String text)
    {
        return text.indexOf('\u00ad') >= 0 || text.indexOf('\u200b') >= 0;
    }
}
