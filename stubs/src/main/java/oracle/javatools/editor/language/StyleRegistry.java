/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.language;

import java.awt.Color;
import java.util.Iterator;
import oracle.javatools.editor.BasicView;

public class StyleRegistry
{
  public Object clone()
  {
    return null;
  }

  public BaseStyle lookupStyle(Object p0)
  {
    return null;
  }

  public Iterator getStyleIterator()
  {
    return null;
  }

  public void modifyStyle(String p0, boolean p1, Color p2, boolean p3, Color p4, boolean p5, int p6)
  {
  }

  public void addPropertyChangeListener(BasicView p0)
  {
  }

  public void removePropertyChangeListener(BasicView p0)
  {
  }

  public void modifyStyleForeground(Object p0, boolean p1, Color p2)
  {
  }

  public void modifyStyleBackground(Object p0, boolean p1, Color p2)
  {
  }

  public void modifyStyleFontStyle(Object p0, boolean p1, int p2)
  {
  }
}
