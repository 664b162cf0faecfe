/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html.toolbar;

import java.awt.Color;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlView;
import org.w3c.dom.Node;

public class TransformationUtil
{
  public static DomRange getDomRangeFromDomPosition(DomPosition p0)
  {
    return null;
  }

  public static boolean isInsideBoldStyle(XmlView p0, Node p1)
  {
    return false;
  }

  public static boolean isInsideItalicStyle(XmlView p0, Node p1)
  {
    return false;
  }

  public static boolean isInsideUnderlineStyle(XmlView p0, Node p1)
  {
    return false;
  }

  public static boolean isInsideFontFaceStyle(XmlView p0, Node p1, String p2)
  {
    return false;
  }

  public static boolean isInsideFontSizeStyle(XmlView p0, Node p1, String p2)
  {
    return false;
  }

  public static boolean isInsideFgColor(XmlView p0, Node p1, Color p2)
  {
    return false;
  }

  public static boolean isInsideBgColor(XmlView p0, Node p1, Color p2)
  {
    return false;
  }

  public static String getAlign(XmlView p0, DomRange p1)
  {
    return null;
  }

  public static boolean isInsideLink(XmlView p0, Node p1, Object p2)
  {
    return false;
  }

  public static DomRange[] getDomRangesFromSelection(Selection p0)
  {
    return null;
  }
}
