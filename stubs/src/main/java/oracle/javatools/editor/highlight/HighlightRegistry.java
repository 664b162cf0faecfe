/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.highlight;

import java.awt.Color;
import java.util.Iterator;
import oracle.javatools.editor.BasicView;

public class HighlightRegistry
{
  public Object clone()
  {
    return null;
  }

  public HighlightStyle createStyle(String p0, String p1, int p2, Color p3, Color p4)
  {
    return null;
  }

  public Iterator getStyleIterator()
  {
    return null;
  }

  public static int lookupPredefinedPainter(UnderlinePainter p0)
  {
    return 0;
  }

  public void modifyStyle(String p0, boolean p1, int p2, Color p3, Color p4, int p5, int p6, Color p7)
  {
  }

  public HighlightStyle lookupStyle(Object p0)
  {
    return null;
  }

  public void addPropertyChangeListener(BasicView p0)
  {
  }

  public void removePropertyChangeListener(BasicView p0)
  {
  }

  public HighlightStyle createStyle(String p0, String p1, boolean p2, int p3, Color p4, Color p5)
  {
    return null;
  }

  public HighlightStyle createStyle(String p0, String p1, boolean p2, int p3, Color p4, Color p5, int p6, int p7, Color p8)
  {
    return null;
  }

  public void modifyStyleForeground(Object p0, Color p1)
  {
  }

  public void modifyStyleBackground(Object p0, Color p1)
  {
  }

  public void modifyStyleUnderline(Object p0, Object p1, Color p2)
  {
  }

  public void modifyStylePriority(Object p0, int p1)
  {
  }

  public void modifyStyleFont(Object p0, int p1)
  {
  }

  public void modifyStyleEnabled(Object p0, boolean p1)
  {
  }
}
