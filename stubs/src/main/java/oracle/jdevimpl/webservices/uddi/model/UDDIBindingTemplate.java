/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.uddi.model;

public class UDDIBindingTemplate
{
  public UDDIBindingTemplate(Object p0, UDDIRegistry p1)
  {
  }
}
