/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.intelligence;

public class Condition
{
  public String getName()
  {
    return null;
  }

  public void setFormula(String p0)
  {
  }

  public boolean isMatchCase()
  {
    return false;
  }

  public boolean isMandatory()
  {
    return false;
  }

  public String getFormula()
  {
    return null;
  }

  public void setMatchCase(boolean p0)
  {
  }

  public void setMandatory(boolean p0)
  {
  }
}
