/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.box;

import java.awt.Color;
import java.awt.Font;
import java.util.Set;
import oracle.jdevimpl.webapp.model.css.CSSValues;
import oracle.jdevimpl.webapp.model.css.dom.KeywordValue;

public class BoxAttrHelper
{
  public static Object getDisplayType(Object p0)
  {
    return null;
  }

  public static Object getListStylePosition(Object p0)
  {
    return null;
  }

  public static void invalidateDescendantAttributes(Box p0, boolean p1)
  {
  }

  public static CSSValues getCSSValues(Object p0)
  {
    return null;
  }

  public static boolean containsLayoutProperty(Set p0)
  {
    return false;
  }

  public static boolean containsTextLayoutProperty(Set p0)
  {
    return false;
  }

  public static int getFontSize(Object p0)
  {
    return 0;
  }

  public static int getMarginRight(Object p0)
  {
    return 0;
  }

  public static int getMarginLeft(Object p0)
  {
    return 0;
  }

  public static int getBorderLeftWidth(Object p0)
  {
    return 0;
  }

  public static int getPaddingLeft(Object p0)
  {
    return 0;
  }

  public static int getBorderRightWidth(Object p0)
  {
    return 0;
  }

  public static int getPaddingRight(Object p0)
  {
    return 0;
  }

  public static void setContainingBlockSize(Object p0, int p1, int p2)
  {
  }

  public static int getBorderTopWidth(BoxAttributes p0)
  {
    return 0;
  }

  public static int getPaddingTop(BoxAttributes p0)
  {
    return 0;
  }

  public static int getBorderBottomWidth(BoxAttributes p0)
  {
    return 0;
  }

  public static int getPaddingBottom(BoxAttributes p0)
  {
    return 0;
  }

  public static int getMarginTop(BoxAttributes p0)
  {
    return 0;
  }

  public static int getMarginBottom(BoxAttributes p0)
  {
    return 0;
  }

  public static void resetParentSize(Object p0)
  {
  }

  public static short getLineHeight(Object p0)
  {
    return 0;
  }

  public static int getFontHeight(Object p0)
  {
    return 0;
  }

  public static int getFontAscent(Object p0)
  {
    return 0;
  }

  public static KeywordValue getVerticalAlign(Object p0)
  {
    return null;
  }

  public static int getVerticalAlignValue(BoxAttributes p0)
  {
    return 0;
  }

  public static Font getFont(Object p0)
  {
    return null;
  }

  public static int getFontDescent(BoxAttributes p0)
  {
    return 0;
  }

  public static byte getTextDecoration(Object p0)
  {
    return 0;
  }

  public static Color getColor(Object p0)
  {
    return null;
  }

  public static KeywordValue getTextTransform(Object p0)
  {
    return null;
  }

  public static KeywordValue getWhiteSpace(Object p0)
  {
    return null;
  }

  public static KeywordValue getTextAlign(BoxAttributes p0)
  {
    return null;
  }

  public static short getTextIndent(BoxAttributes p0)
  {
    return 0;
  }

  public static Object getFloat(Object p0)
  {
    return null;
  }
}
