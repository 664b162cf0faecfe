/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message.response;

public class TModelList
{
  public TModelInfos getTModelInfos()
  {
    return null;
  }
}
