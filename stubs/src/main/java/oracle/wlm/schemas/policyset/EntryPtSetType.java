/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.policyset;

import java.util.List;

public class EntryPtSetType
{
  public EntryPtSetTypeOperator getOperator()
  {
    return null;
  }

  public List<String> getParamValue()
  {
    return null;
  }

  public Object getParamName()
  {
    return null;
  }

  public void setParamName(String p0)
  {
  }

  public void setOperator(String p0)
  {
  }
}
