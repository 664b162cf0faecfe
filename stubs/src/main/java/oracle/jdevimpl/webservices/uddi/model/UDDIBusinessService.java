/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.uddi.model;

public class UDDIBusinessService
{
  public UDDIBusinessService(UDDIRegistry p0, Object p1)
  {
  }
}
