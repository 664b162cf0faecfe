/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.print;

import oracle.ide.ceditor.options.PrintingOptions;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public class PrintOptions implements Copyable
{
  public int getPrintLineNumbers()
  {
    return 0;
  }

  public boolean getPrintPageNumbers()
  {
    return false;
  }

  public boolean getPrintFileHeader()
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

  public PrintOptionsWrapSymbol getWrapSymbol()
  {
    return null;
  }

  public String getFontFamily()
  {
    return null;
  }

  public int getFontSize()
  {
    return 0;
  }

  public void setPrintLineNumbers(int p0)
  {
  }

  public void setPrintPageNumbers(boolean p0)
  {
  }

  public void setPrintFileHeader(boolean p0)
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

  public void setWrapSymbol(String p0)
  {
  }

  public void setFontFamily(String p0)
  {
  }

  public void setFontSize(int p0)
  {
  }

  public PrintingOptions copyTo(Object p0)
  {
    return null;
  }

  public static HashStructure findOrCreate(PropertyStorage p0, String p1)
  {
    return null;
  }

  public PrintOptions(HashStructure p0)
  {
  }

  public PrintOptions()
  {
  }
}
