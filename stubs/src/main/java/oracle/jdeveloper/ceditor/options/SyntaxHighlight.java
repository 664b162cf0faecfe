/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.options;

public class SyntaxHighlight
{
  public void setStyleName(String p0)
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public void setPriority(int p0)
  {
  }

  public void setUseFG(boolean p0)
  {
  }

  public void setForegroundRGB(int p0)
  {
  }

  public void setUseBG(boolean p0)
  {
  }

  public void setBackgroundRGB(int p0)
  {
  }

  public void setFontStyle(int p0)
  {
  }

  public void setUnderlineStyle(int p0)
  {
  }

  public void setUnderlineRGB(int p0)
  {
  }

  public String getStyleName()
  {
    return null;
  }

  public boolean getUseFG()
  {
    return false;
  }

  public int getForegroundRGB()
  {
    return 0;
  }

  public boolean getUseBG()
  {
    return false;
  }

  public int getBackgroundRGB()
  {
    return 0;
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

  public int getUnderlineStyle()
  {
    return 0;
  }

  public int getUnderlineRGB()
  {
    return 0;
  }

  public void copyTo(SyntaxHighlight p0)
  {
  }
}
