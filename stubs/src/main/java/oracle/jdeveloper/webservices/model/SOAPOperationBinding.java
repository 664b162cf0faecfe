/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

public class SOAPOperationBinding
{
  public Operation getOperation()
  {
    return null;
  }

  public boolean isValid()
  {
    return false;
  }
}
