/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.wlmcommon;

public class PerfObjectiveType
{
  public boolean isMeasureOnly()
  {
    return false;
  }

  public Object getValue()
  {
    return null;
  }

  public String getPcRef()
  {
    return null;
  }

  public Object getMode()
  {
    return null;
  }

  public Object getRank()
  {
    return null;
  }

  public void setPcRef(String p0)
  {
  }

  public void setMode(Object p0)
  {
  }

  public void setMeasureOnly(Object p0)
  {
  }

  public void setRank(Object p0)
  {
  }

  public void setValue(Object p0)
  {
  }
}
