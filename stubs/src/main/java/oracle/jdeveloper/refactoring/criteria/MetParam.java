/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.refactoring.criteria;

public class MetParam
{
  public int getOldPosition()
  {
    return 0;
  }

  public boolean isNameChanged()
  {
    return false;
  }

  public boolean isTypeChanged()
  {
    return false;
  }
}
