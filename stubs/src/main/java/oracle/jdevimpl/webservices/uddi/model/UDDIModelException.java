/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.uddi.model;

public class UDDIModelException extends Exception
{
  public Object getBaseException()
  {
    return null;
  }

  public UDDIModelException(Object p0)
  {
  }
}
