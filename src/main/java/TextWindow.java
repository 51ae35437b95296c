import javax.microedition.lcdui.Graphics;

// A paged text window: its text is laid out in lines of its box width with the
// line helpers of AppTHQswcw and shown a boxful of lines at a time.
final class TextWindow
{
   long box;
   boolean centred;
   boolean b_2;
   private int kind;
   private String text;
   private int headerFont;
   private int textFont;
   private int moreEntry;
   private short[] lineLengths;
   private int lineCount;
   private int firstLine;
   private int firstChar;
   private boolean softBreaks;
   private int splitWidth;

   TextWindow(int kind)
   {
      this.kind = kind;
      setText(null);
   }

   // Window 0 is made with a(true); nothing in the code reads what it sets.
   void a(boolean flag)
   {
   }

   void setUp(long box, int headerFont, int textFont, int moreEntry)
   {
      this.box = box;
      this.headerFont = headerFont;
      this.textFont = textFont;
      this.moreEntry = moreEntry;
   }

   // Sets the text (null = none), splits it in lines and goes back to the first page.
   void setText(String text)
   {
      this.text = text == null ? "" : text;
      softBreaks = AppTHQswcw.hasSoftBreaks(this.text);
      split();
      showFrom(0);
   }

   // Splits the text in lines of the box width.
   private void split()
   {
      int len = text.length();
      // Sized to the text length, which holds while each line takes at least one char; empty text
      // gives no lines.
      lineLengths = new short[len];
      lineCount = 0;
      splitWidth = AppTHQswcw.boxWidth(box);
      // The font carries over from line to line, starting from -1.
      int font = -1;
      for(int pos = 0; pos < len; pos += lineLengths[lineCount++])
      {
         font = AppTHQswcw.fontAt(font, text, pos, headerFont, textFont);
         lineLengths[lineCount] = (short)AppTHQswcw.lineLength(font, splitWidth, text, pos);
      }
   }

   String text()
   {
      return text;
   }

   // Draws the lines of the current page inside the box, centred when centred is set; lines split for
   // another width (the box was moved since the text was set) are split again, from the same text on.
   void paint(Graphics graphics)
   {
      // The width changed since the split; firstChar is kept so the same text stays on top.
      if(AppTHQswcw.boxWidth(box) != splitWidth)
      {
         int pos = firstChar;
         split();
         int line = 0;
         for(int start = 0; line < lineCount && (start += lineLengths[line]) <= pos; line++);
         showFrom(line);
      }
      AppTHQswcw.pushViewport(box);
      AppTHQswcw.drawLines(graphics, 0, 0, text, firstChar, lineLengths, -1, firstLine, visibleLines(), headerFont, textFont,
            centred ? Graphics.TOP | Graphics.HCENTER : Graphics.TOP | Graphics.LEFT, softBreaks);
      AppTHQswcw.popViewport();
   }

   int kind()
   {
      return kind;
   }

   boolean hasMoreBelow()
   {
      return firstLine + visibleLines() < lineCount;
   }

   boolean hasMoreAbove()
   {
      return firstLine > 0;
   }

   int moreEntry()
   {
      // -128 once the last page is shown.
      return hasMoreBelow() ? moreEntry : -128;
   }

   void nextPage()
   {
      showFrom(firstLine + visibleLines());
   }

   void rewind()
   {
      showFrom(0);
   }

   // Shows the text from the given line on.
   void showFrom(int line)
   {
      firstLine = line;
      firstChar = 0;
      // Sums the lengths of the lines before the given one, so line must not pass lineCount.
      for(int n = 0; n < line; n++)
         firstChar += lineLengths[n];
   }

   // How many lines from the first shown one fit in the box height.
   private int visibleLines()
   {
      // The low 16 bits of box are its height.
      int height = (int)box & 0xffff;
      int pos = firstChar;
      int y = 0;
      int font = -1;
      int line;
      for(line = firstLine; line < lineCount; line++)
      {
         font = AppTHQswcw.fontAt(font, text, pos, headerFont, textFont);
         // A line that would pass the height is not counted: height 40 and lines of 15 fit two.
         if((y += AppTHQswcw.lineHeight(font)) > height)
            break;
         pos += lineLengths[line];
      }
      return line - firstLine;
   }
}
