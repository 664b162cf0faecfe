/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.selection.step;

public class FirstLastStep
{
  public void setFirstLastType(int p0)
  {
  }

  public void setNumValues(Integer p0)
  {
  }

  public FirstLastStep(Object p0)
  {
  }
}
