/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.css.dom;

public class KeywordConstants
{
  public static Object V_LIST_ITEM;
  public static Object V_INSIDE;
  public static Object V_NONE;
  public static Object V_NOWRAP;
  public static Object V_BASELINE;
  public static Object V_TOP;
  public static Object V_BOTTOM;
  public static Object V_SUB;
  public static Object V_SUPER;
  public static Object V_MIDDLE;
  public static Object V_TEXT_TOP;
  public static Object V_TEXT_BOTTOM;
  public static Object V_UPPERCASE;
  public static Object V_LOWERCASE;
  public static Object V_UNDERLINE;
  public static Object V_OVERLINE;
  public static Object V_LINE_THROUGH;
  public static Object V_BLINK;
  public static KeywordValue V_PRE;
  public static Object V_RIGHT;
  public static Object V_CENTER;
  public static KeywordValue V_LEFT;
  public static Object V_JUSTIFY;
  public static Object V_NORMAL;
  public static Object V_BLOCK;
  public static Object V_TABLE;
  public static Object V_INLINE;
  public static Object V_INLINE_TABLE;
  public static Object V_INLINE_BLOCK;
}
