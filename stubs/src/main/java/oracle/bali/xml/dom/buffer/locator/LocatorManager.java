/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer.locator;

import java.util.List;

public class LocatorManager
{
  public SimpleLocator createSimpleLocator(int p0, int p1)
  {
    return null;
  }

  public ElementLocator createElementLocator(SimpleLocator p0)
  {
    return null;
  }

  public AttributeLocator createAttributeLocator(SimpleLocator p0)
  {
    return null;
  }

  public EntityRefLocator createEntityRefLocator(int p0, int p1, String p2, String p3, boolean p4)
  {
    return null;
  }

  public TextLocator createTextLocator(List p0)
  {
    return null;
  }

  public void attach(SimpleLocator p0, boolean p1)
  {
  }

  public void detach(SimpleLocator p0)
  {
  }

  public void clear()
  {
  }

  public void attach(SimpleLocator p0)
  {
  }

  public TextLocator createTextLocator(Object p0, Object p1)
  {
    return null;
  }

  public void removeEndTagAtLocator(ElementLocator p0)
  {
  }

  public void addEndTagAtLocator(ElementLocator p0, SimpleLocator p1)
  {
  }

  public SimpleLocator createBackwardsBiasedSimpleLocator(int p0, int p1, boolean p2)
  {
    return null;
  }

  public SimpleLocator createSimpleLocator(int p0, int p1, boolean p2)
  {
    return null;
  }

  public ElementLocator createElementLocator(SimpleLocator p0, SimpleLocator p1, SimpleLocator p2)
  {
    return null;
  }

  public void locatorLengthChanged(SimpleLocator p0, int p1)
  {
  }

  public void charactersAdded(int p0, int p1)
  {
  }

  public void charactersRemoved(int p0, int p1)
  {
  }

  public AttributeLocator createAttributeLocator(SimpleLocator p0, SimpleLocator p1, TextLocator p2, short p3, short p4)
  {
    return null;
  }

  public AttributeLocator createUnspecifiedAttributeLocator(int p0)
  {
    return null;
  }

  public LocatorManager(Object p0)
  {
  }
}
