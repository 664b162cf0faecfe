/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor.options;

import oracle.javatools.editor.print.HTMLGeneratorOptions;

public class PrintingHTMLOptions extends HTMLGeneratorOptions implements oracle.javatools.util.Copyable
{
  public static PrintingHTMLOptions getInstance(Object p0)
  {
    return null;
  }

  public boolean getUseAnchors()
  {
    return false;
  }

  public int getPrintLineNumbers()
  {
    return 0;
  }

  public boolean getPrintFileHeader()
  {
    return false;
  }

  public boolean getPrintTimeStamp()
  {
    return false;
  }

  public boolean getPrintColors()
  {
    return false;
  }

  public boolean getPrintFontStyles()
  {
    return false;
  }

  public int getWrapBehavior()
  {
    return 0;
  }

  public int getWrapColumn()
  {
    return 0;
  }

  public String getWrapSymbol()
  {
    return null;
  }

  public boolean getUseFontInfo()
  {
    return false;
  }

  public String getFontFamily()
  {
    return null;
  }

  public int getFontSize()
  {
    return 0;
  }

  public void setUseAnchors(boolean p0)
  {
  }

  public void setPrintLineNumbers(int p0)
  {
  }

  public void setPrintFileHeader(boolean p0)
  {
  }

  public void setPrintTimeStamp(boolean p0)
  {
  }

  public void setPrintColors(boolean p0)
  {
  }

  public void setPrintFontStyles(boolean p0)
  {
  }

  public void setWrapBehavior(int p0)
  {
  }

  public void setWrapColumn(int p0)
  {
  }

  public void setWrapSymbol(String p0)
  {
  }

  public void setUseFontInfo(boolean p0)
  {
  }

  public void setFontFamily(String p0)
  {
  }

  public void setFontSize(int p0)
  {
  }

  public Object copyTo(Object p0)
  {
    return null;
  }
}
