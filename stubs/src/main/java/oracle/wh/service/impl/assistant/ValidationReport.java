/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.assistant;

public class ValidationReport
{
  public String getResultTitle()
  {
    return null;
  }

  public <T> T getResultDesc()
  {
    return null;
  }

  public boolean getResultStatus()
  {
    return false;
  }

  public int getResultType()
  {
    return 0;
  }
}
