/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.print;

public class HTMLGeneratorOptions
{
  public String getCharsetEncoding()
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

  public boolean getPrintColors()
  {
    return false;
  }

  public boolean getPrintFontStyles()
  {
    return false;
  }

  public boolean getUseFontInfo()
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

  public boolean getPrintFileHeader()
  {
    return false;
  }

  public boolean getPrintTimeStamp()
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
}
