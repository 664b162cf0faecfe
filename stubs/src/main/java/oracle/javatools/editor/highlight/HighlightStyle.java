/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.highlight;

import java.awt.Color;

public class HighlightStyle
{
  public String getName()
  {
    return null;
  }

  public boolean getUseUnderline()
  {
    return false;
  }

  public Color getUnderlineColor()
  {
    return null;
  }

  public boolean getUseBackgroundColor()
  {
    return false;
  }

  public Color getBackgroundColor()
  {
    return null;
  }

  public boolean getUseForegroundColor()
  {
    return false;
  }

  public Color getForegroundColor()
  {
    return null;
  }

  public int getPriority()
  {
    return 0;
  }

  public boolean getEnabled()
  {
    return false;
  }

  public int getFontStyle()
  {
    return 0;
  }

  public UnderlinePainter getUnderlinePainter()
  {
    return null;
  }

  public String getPresentationName()
  {
    return null;
  }

  public boolean getUseFontStyle()
  {
    return false;
  }
}
