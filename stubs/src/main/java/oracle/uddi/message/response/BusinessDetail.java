/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message.response;

public class BusinessDetail
{
  public Object getUddiElement(int p0)
  {
    return null;
  }

  public BusinessDetailUddiElementList getUddiElementList()
  {
    return null;
  }
}
