/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.j2ee.ws.wsdl;

public class OperationImpl
{
  public Object getName()
  {
    return null;
  }
}
