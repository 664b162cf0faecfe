/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.runtime.store;

public class validationResult
{
  public boolean isWarning()
  {
    return false;
  }

  public boolean isError()
  {
    return false;
  }

  public Object getMessage()
  {
    return null;
  }
}
