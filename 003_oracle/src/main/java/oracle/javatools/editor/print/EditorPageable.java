package oracle.javatools.editor.print;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.language.DocumentRenderer;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.editor.language.StyledFragment;
import oracle.javatools.editor.language.StyledFragmentsList;

/**
 * The pages of a document to print: its lines (tabs expanded, long lines wrapped at the right
 * edge with the wrap symbol, or cut there) laid out in the imageable area of the page format, under
 * the file name (file header) and above "Page n of m" (page numbers), each line after its number
 * when line numbers are printed, in the style colors and font styles of the document's renderer
 * when asked. {@link #repaginate()} lays the pages out again after the format or options change.
 */
public class EditorPageable implements Pageable
{
  private final String _name;
  private final BasicDocument _document;
  private PrintOptions _options;
  private PageFormat _pageFormat;
  /** Rows of all pages: {line, first column, end column, 1 when the line goes on in the next row}. */
  private final List<int[]> _rows = new ArrayList<int[]>();
  private int _rowsPerPage = 1;

  public EditorPageable(String name, BasicDocument document, Object options, PageFormat pageFormat)
  {
    _name = name;
    _document = document;
    _options = (PrintOptions) options;
    _pageFormat = pageFormat;
    repaginate();
  }

  public void setPageFormat(PageFormat pageFormat)
  {
    _pageFormat = pageFormat;
  }

  public void setPrintOptions(PrintOptions options)
  {
    _options = options;
  }

  private Font font(int style)
  {
    return new Font(_options.getFontFamily(), style, _options.getFontSize());
  }

  private static FontMetrics metrics(Font font)
  {
    return new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics().getFontMetrics(font);
  }

  private int numberColumns()
  {
    return _options.getPrintLineNumbers() == 1 ? numDigits(_document.getLineCount()) + 1 : 0;
  }

  /** The line's text with tabs expanded, and for each of its columns the document offset. */
  private String expand(int line, List<Integer> offsets)
  {
    int tabSize = Math.max(1, EditorProperties.getProperties().getIntegerProperty("tab-size"));
    StringBuilder text = new StringBuilder();
    int start = _document.getLineStartOffset(line);
    int end = _document.getLineEndOffset(line);
    try
    {
      String s = _document.getText(start, end - start);
      for (int i = 0; i < s.length(); i++)
      {
        char c = s.charAt(i);
        if (c == '\n' || c == '\r')
          continue;
        int n = c == '\t' ? tabSize - text.length() % tabSize : 1;
        for (int k = 0; k < n; k++)
        {
          text.append(c == '\t' ? ' ' : c);
          if (offsets != null)
            offsets.add(start + i);
        }
      }
    }
    catch (javax.swing.text.BadLocationException e)
    {
    }
    return text.toString();
  }

  /** Lays the document out in rows and pages for the current format and options. */
  public void repaginate()
  {
    _rows.clear();
    FontMetrics fm = metrics(font(Font.PLAIN));
    int charWidth = Math.max(1, fm.charWidth('m'));
    int columns = Math.max(1, (int) _pageFormat.getImageableWidth() / charWidth - numberColumns());
    boolean wrap = _options.getWrapBehavior() == 1;
    for (int line = 0, n = _document.getLineCount(); line < n; line++)
    {
      int length = expand(line, null).length();
      if (!wrap || length <= columns)
      {
        _rows.add(new int[] { line, 0, Math.min(length, columns), 0 });
        continue;
      }
      int width = Math.max(1, columns - _options.getWrapSymbol().length());
      for (int col = 0; col < length; col += width)
        _rows.add(new int[] { line, col, Math.min(length, col + width), col + width < length ? 1 : 0 });
    }
    int lineHeight = fm.getHeight();
    int height = (int) _pageFormat.getImageableHeight() - (_options.getPrintFileHeader() ? 2 * lineHeight : 0)
      - (_options.getPrintPageNumbers() ? 2 * lineHeight : 0);
    _rowsPerPage = Math.max(1, height / lineHeight);
  }

  public int getNumberOfPages()
  {
    return Math.max(1, (_rows.size() + _rowsPerPage - 1) / _rowsPerPage);
  }

  public PageFormat getPageFormat(int page) throws IndexOutOfBoundsException
  {
    return _pageFormat;
  }

  public Printable getPrintable(int page) throws IndexOutOfBoundsException
  {
    if (page < 0 || page >= getNumberOfPages())
      throw new IndexOutOfBoundsException(String.valueOf(page));
    return (g, pageFormat, index) -> {
      print(g, pageFormat, page);
      return Printable.PAGE_EXISTS;
    };
  }

  /** Draws page <code>page</code> into the imageable area of <code>pageFormat</code>. */
  public void print(Graphics g, PageFormat pageFormat, int page) throws java.awt.print.PrinterException
  {
    Font plain = font(Font.PLAIN);
    FontMetrics fm = metrics(plain);
    int x = (int) pageFormat.getImageableX();
    int y = (int) pageFormat.getImageableY() + fm.getAscent();
    int lineHeight = fm.getHeight();
    g.setColor(Color.black);
    if (_options.getPrintFileHeader())
    {
      g.setFont(font(Font.BOLD));
      g.drawString(_name, x, y);
      y += 2 * lineHeight;
    }
    StyleRegistry registry = EditorProperties.getProperties().getStyleRegistry();
    DocumentRenderer renderer = _document.getDocumentRenderer();
    char[] number = new char[Math.max(0, numberColumns() - 1)];
    for (int r = page * _rowsPerPage, last = Math.min(_rows.size(), r + _rowsPerPage); r < last; r++)
    {
      int[] row = _rows.get(r);
      List<Integer> offsets = new ArrayList<Integer>();
      String text = expand(row[0], offsets);
      int tx = x;
      g.setFont(plain);
      g.setColor(Color.black);
      if (number.length > 0)
      {
        if (row[1] == 0)
        {
          setNumber(number, row[0] + 1);
          g.drawChars(number, 0, number.length, tx, y);
        }
        tx += fm.charWidth('m') * (number.length + 1);
      }
      String[] styles = new String[text.length()];
      if (renderer != null && (_options.getPrintColors() || _options.getPrintFontStyles()))
      {
        StyledFragmentsList fragments = renderer.renderLines(row[0], row[0]);
        for (int f = 0; f < fragments.size(); f++)
        {
          StyledFragment fragment = fragments.get(f);
          for (int c = 0; c < styles.length; c++)
            if (offsets.get(c) >= fragment.startOffset && offsets.get(c) < fragment.endOffset)
              styles[c] = fragment.styleName;
        }
        renderer.recycleFragmentsList(fragments);
      }
      for (int c = row[1]; c < row[2]; )
      {
        int e = c + 1;
        while (e < row[2] && java.util.Objects.equals(styles[e], styles[c]))
          e++;
        BaseStyle style = styles[c] != null && registry != null ? registry.lookupStyle(styles[c]) : null;
        Font f = style != null && _options.getPrintFontStyles() ? font(style.getFontStyle()) : plain;
        Color color = style != null && _options.getPrintColors() && style.getForegroundColor() != null
          ? style.getForegroundColor() : Color.black;
        String run = text.substring(c, e);
        g.setFont(f);
        g.setColor(color);
        g.drawString(run, tx, y);
        tx += metrics(f).stringWidth(run);
        c = e;
      }
      if (row[3] == 1)
      {
        g.setFont(plain);
        g.setColor(Color.black);
        g.drawString(_options.getWrapSymbol(), tx, y);
      }
      y += lineHeight;
    }
    if (_options.getPrintPageNumbers())
    {
      g.setFont(plain);
      g.setColor(Color.black);
      String footer = "Page " + (page + 1) + " of " + getNumberOfPages();
      int bottom = (int) (pageFormat.getImageableY() + pageFormat.getImageableHeight()) - fm.getDescent();
      g.drawString(footer, x + ((int) pageFormat.getImageableWidth() - fm.stringWidth(footer)) / 2, bottom);
    }
  }

  /** The number of decimal digits of <code>n</code> (1 for 0). */
  public static int numDigits(int n)
  {
    return String.valueOf(Math.max(0, n)).length();
  }

  /** Writes <code>n</code> right-aligned into <code>chars</code>, blanks before it. */
  public static void setNumber(char[] chars, int n)
  {
    String s = String.valueOf(n);
    int start = chars.length - s.length();
    java.util.Arrays.fill(chars, ' ');
    s.getChars(Math.max(0, -start), s.length(), chars, Math.max(0, start));
  }

  /** Adds one to the right-aligned number in <code>chars</code>, a blank before it taking the carry. */
  public static void incrementNumber(char[] chars)
  {
    for (int i = chars.length - 1; i >= 0; i--)
    {
      if (chars[i] == '9')
      {
        chars[i] = '0';
        continue;
      }
      chars[i] = chars[i] == ' ' ? '1' : (char) (chars[i] + 1);
      return;
    }
  }
}
