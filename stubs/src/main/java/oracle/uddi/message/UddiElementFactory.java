/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message;

public class UddiElementFactory
{
  public Object createCategoryBag()
  {
    return null;
  }

  public Object createKeyedReference()
  {
    return null;
  }

  public Object createFindQualifiers()
  {
    return null;
  }
}
