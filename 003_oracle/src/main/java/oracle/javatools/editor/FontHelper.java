package oracle.javatools.editor;

import java.awt.Font;
import java.awt.FontMetrics;

/**
 * The editor font in its four styles (plain, bold, italic, bold italic),
 * made once each.
 */
public class FontHelper
{
  private final Font[] _fonts = new Font[4];

  public FontHelper(String family, int size)
  {
    _fonts[Font.PLAIN] = new Font(family, Font.PLAIN, size);
  }

  public Font getBaseFont()
  {
    return _fonts[Font.PLAIN];
  }

  /**
   * The font in a style (Font.BOLD, Font.ITALIC or both, or Font.PLAIN).
   */
  public synchronized Font getFont(int style)
  {
    style &= Font.BOLD | Font.ITALIC;
    if (_fonts[style] == null)
      _fonts[style] = _fonts[Font.PLAIN].deriveFont(style);
    return _fonts[style];
  }

  public FontMetrics getFontMetrics(int style, BasicEditorPane pane)
  {
    return pane.getFontMetrics(getFont(style));
  }

  public FontMetrics getFontMetrics(Font font, BasicEditorPane pane)
  {
    return pane.getFontMetrics(font);
  }
}
