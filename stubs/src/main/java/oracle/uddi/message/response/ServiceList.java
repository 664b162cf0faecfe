/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message.response;

public class ServiceList
{
  public ServiceListServiceInfos getServiceInfos()
  {
    return null;
  }
}
