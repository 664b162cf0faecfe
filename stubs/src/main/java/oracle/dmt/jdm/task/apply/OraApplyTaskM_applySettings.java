/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.task.apply;

public class OraApplyTaskM_applySettings
{
  public String[] toSQL(Object p0)
  {
    return null;
  }

  public Object getAttributeNames()
  {
    return null;
  }

  public int getAttributeMapping()
  {
    return 0;
  }

  public Object getPredictionColName(String p0)
  {
    return null;
  }
}
