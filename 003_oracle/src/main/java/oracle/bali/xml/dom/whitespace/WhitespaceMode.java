package oracle.bali.xml.dom.whitespace;

import java.util.BitSet;

import oracle.bali.xml.dom.position.DomPosition;

/**
 * A rule for the whitespace of character content, after XML Schema's
 * whiteSpace facet: preserve, replace, collapse; and trim, which collapses
 * runs to one space and leaves the edges of the parent's content to be
 * trimmed by the parser.
 */
public class WhitespaceMode
{
  public static final WhitespaceMode MODE_PRESERVE = new WhitespaceMode("preserve");
  public static final WhitespaceMode MODE_REPLACE = new WhitespaceMode("replace");
  public static final WhitespaceMode MODE_COLLAPSE = new WhitespaceMode("collapse");
  public static final WhitespaceMode MODE_TRIM = new WhitespaceMode("trim");

  private WhitespaceMode(String name)
  {
    _name = name;
  }

  /**
   * Applies the rule to text; null when the text stays as it is.
   */
  public WhitespaceResult apply(String text)
  {
    if (this == MODE_PRESERVE)
      return null;
    int length = text.length();
    StringBuilder value = new StringBuilder(length);
    BitSet dropped = new BitSet(length);
    boolean inRun = false;
    for (int i = 0; i < length; i++)
    {
      char c = text.charAt(i);
      if (!WhitespaceUtils.isXmlWhitespaceChar(c))
      {
        value.append(c);
        inRun = false;
      }
      else if (this == MODE_REPLACE)
      {
        value.append(' ');
      }
      else if (inRun || ((this == MODE_COLLAPSE) && (value.length() == 0)))
      {
        dropped.set(i);
      }
      else
      {
        value.append(' ');
        inRun = true;
      }
    }
    if ((this == MODE_COLLAPSE) && inRun)
    {
      // a trailing run keeps no space: drop the one kept
      value.setLength(value.length() - 1);
      dropped.set(text.length() - _trailingRun(text), text.length());
    }
    String result = value.toString();
    return result.equals(text) ? null : new WhitespaceResult(result, length, dropped);
  }

  /**
   * Whether text may get extra whitespace at the position without changing
   * its value: only where whitespace is collapsed.
   */
  public Boolean allowsAddingExtraWhitespace(DomPosition position)
  {
    return Boolean.valueOf((this == MODE_COLLAPSE) || (this == MODE_TRIM));
  }

  public String toString()
  {
    return _name;
  }

  /** Length of the whitespace run ending the text. */
  private static int _trailingRun(String text)
  {
    int n = 0;
    for (int i = text.length() - 1; (i >= 0) && WhitespaceUtils.isXmlWhitespaceChar(text.charAt(i)); i--)
      n++;
    return n;
  }

  private final String _name;
}
