/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.whitespace;

import oracle.bali.xml.dom.position.DomPosition;

public class WhitespaceMode
{
  public static WhitespaceMode MODE_PRESERVE;

  public WhitespaceResult apply(String p0)
  {
    return null;
  }

  public static Object MODE_TRIM;

  public Boolean allowsAddingExtraWhitespace(DomPosition p0)
  {
    return null;
  }

  public static WhitespaceMode MODE_COLLAPSE;
  public static WhitespaceMode MODE_REPLACE;
}
