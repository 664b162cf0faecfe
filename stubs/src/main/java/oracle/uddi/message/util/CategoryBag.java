/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message.util;

public class CategoryBag
{
  public void addUddiElement(KeyedReference p0)
  {
  }
}
