/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.task.apply;

import java.util.Vector;

public class OraApplySettings
{
  public String[] toSQL(Object p0)
  {
    return null;
  }

  public Vector getAttributeNames()
  {
    return null;
  }

  public int getAttributeMapping()
  {
    return 0;
  }

  public String getPredictionColName(String p0)
  {
    return null;
  }
}
