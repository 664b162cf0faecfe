/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.options;

public class SyntaxStyle
{
  public String getStyleName()
  {
    return null;
  }

  public void setStyleName(String p0)
  {
  }

  public void setForegroundRGB(int p0)
  {
  }

  public void setUseParentFG(boolean p0)
  {
  }

  public void setBackgroundRGB(int p0)
  {
  }

  public void setUseParentBG(boolean p0)
  {
  }

  public void setFontStyle(int p0)
  {
  }

  public void setUseParentFontStyle(boolean p0)
  {
  }

  public int getForegroundRGB()
  {
    return 0;
  }

  public boolean getUseParentFG()
  {
    return false;
  }

  public int getBackgroundRGB()
  {
    return 0;
  }

  public boolean getUseParentBG()
  {
    return false;
  }

  public int getFontStyle()
  {
    return 0;
  }

  public boolean getUseParentFontStyle()
  {
    return false;
  }

  public void copyTo(SyntaxStyle p0)
  {
  }
}
