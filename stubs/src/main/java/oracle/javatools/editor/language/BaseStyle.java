/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.language;

import java.awt.Color;

public class BaseStyle
{
  public Color getBackgroundColor()
  {
    return null;
  }

  public Color getForegroundColor()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public boolean getUsesParentForegroundColor()
  {
    return false;
  }

  public boolean getUsesParentBackgroundColor()
  {
    return false;
  }

  public int getFontStyle()
  {
    return 0;
  }

  public boolean getUsesParentFontStyle()
  {
    return false;
  }

  public String getPresentationName()
  {
    return null;
  }

  public Object getParentName()
  {
    return null;
  }

  public boolean getHasParent()
  {
    return false;
  }
}
