/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

public interface OperationBinding
{
  default Object getOperation()
  {
    return null;
  }

  default Binding getBinding()
  {
    return null;
  }
}
