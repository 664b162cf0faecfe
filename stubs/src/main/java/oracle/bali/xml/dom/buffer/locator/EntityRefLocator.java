/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer.locator;

public class EntityRefLocator extends SimpleLocator
{
  protected EntityRefLocator()
  {
    super(null, 0, 0);
  }

  public String getReplacementText()
  {
    return null;
  }

  public int getStartOffset()
  {
    return 0;
  }

  public int getLength()
  {
    return 0;
  }

  public void attach(LocatorManager p0, boolean p1)
  {
  }
}
