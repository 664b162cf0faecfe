/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor;

import java.awt.Font;
import java.awt.FontMetrics;

public class FontHelper
{
  public Font getBaseFont()
  {
    return null;
  }

  public Font getFont(int p0)
  {
    return null;
  }

  public FontMetrics getFontMetrics(Object p0, BasicEditorPane p1)
  {
    return null;
  }

  public FontHelper(String p0, int p1)
  {
  }
}
