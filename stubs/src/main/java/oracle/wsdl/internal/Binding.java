/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl.internal;

public class Binding
{
  public BindingBindingOperations getBindingOperations()
  {
    return null;
  }

  public Object getPortType()
  {
    return null;
  }

  public BindingName getName()
  {
    return null;
  }
}
