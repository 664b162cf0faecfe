/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer.locator;

import java.util.List;

public class TextLocator extends Locator
{
  public void attach(LocatorManager p0, boolean p1)
  {
  }

  public java.util.List getContentLocators()
  {
    return null;
  }

  public Object getWhitespaceLocators()
  {
    return null;
  }

  public Object getCopy()
  {
    return null;
  }

  public int getEndOffset()
  {
    return 0;
  }

  public int getLength()
  {
    return 0;
  }

  public int getStartOffset()
  {
    return 0;
  }

  public void removeFirstCharFromContent()
  {
  }

  public void removeLastCharFromContent()
  {
  }

  public boolean containsNotAtStart(int p0)
  {
    return false;
  }

  public int getContentTextOffset(Object p0)
  {
    return 0;
  }

  public int getStartColumnNumber()
  {
    return 0;
  }

  public static List copyLocatorList(Object p0)
  {
    return null;
  }
}
