/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message.response;

public class TModelInfos
{
  public TModelInfosUddiElementList getUddiElementList()
  {
    return null;
  }
}
