/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.print;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import oracle.ide.ceditor.options.PrintingOptions;
import oracle.javatools.editor.BasicDocument;

public class EditorPageable implements Pageable
{
  public void repaginate()
  {
  }

  public void setPageFormat(PageFormat p0)
  {
  }

  public void setPrintOptions(PrintingOptions p0)
  {
  }

  public void print(Graphics p0, PageFormat p1, int p2) throws java.awt.print.PrinterException
  {
  }

  public static int numDigits(int p0)
  {
    return 0;
  }

  public static void setNumber(char[] p0, int p1)
  {
  }

  public static void incrementNumber(char[] p0)
  {
  }

  public EditorPageable(String p0, BasicDocument p1, Object p2, PageFormat p3)
  {
  }

  public int getNumberOfPages()
  {
    return 0;
  }

  public PageFormat getPageFormat(int p0) throws IndexOutOfBoundsException
  {
    return null;
  }

  public Printable getPrintable(int p0) throws IndexOutOfBoundsException
  {
    return null;
  }
}
