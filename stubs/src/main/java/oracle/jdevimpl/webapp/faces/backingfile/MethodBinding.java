/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.faces.backingfile;

public interface MethodBinding
{
  default String getPropertyName()
  {
    return null;
  }

  default String[][] getParameters()
  {
    return null;
  }

  default Object getReturnType()
  {
    return null;
  }
}
