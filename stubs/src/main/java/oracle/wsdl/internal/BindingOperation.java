/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl.internal;

public class BindingOperation extends Extensible
{
  public BindingOperationName getName()
  {
    return null;
  }

  public Extensible getBindingInput()
  {
    return null;
  }

  public Extensible getBindingOutput()
  {
    return null;
  }

  public Documentation getDocumentation()
  {
    return null;
  }
}
