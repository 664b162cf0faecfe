/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.wizard.jaxrpc;

public class RegisterableStep
{
  public Object getId()
  {
    return null;
  }

  public Object getStep()
  {
    return null;
  }
}
