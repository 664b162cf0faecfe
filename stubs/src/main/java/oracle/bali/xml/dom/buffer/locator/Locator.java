/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer.locator;

import oracle.javatools.buffer.LineMap;

public class Locator
{
  public LineMap getLineMap()
  {
    return null;
  }

  public int getLength()
  {
    return 0;
  }

  public int getStartColumnNumber()
  {
    return 0;
  }

  public int getLineNumber()
  {
    return 0;
  }

  public static int getColumnNumber()
  {
    return 0;
  }

  public int getEndColumnNumber()
  {
    return 0;
  }

  public boolean containsNotAtStart(int p0)
  {
    return false;
  }

  public int getStartOffset()
  {
    return 0;
  }

  public int getEndOffset()
  {
    return 0;
  }

  public void attach(LocatorManager p0, boolean p1)
  {
  }

  public static Locator getCopy(Object p0)
  {
    return null;
  }

  public boolean contains(int p0)
  {
    return false;
  }

  public static void attach(LocatorManager p0, boolean p1, Locator p2)
  {
  }

  public Object getStartLineNumber()
  {
    return null;
  }

  public Locator(LineMap p0)
  {
  }

  public Locator()
  {
  }

  public static int getColumnNumber(LineMap p0, int p1)
  {
    return 0;
  }
}
