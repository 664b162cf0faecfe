/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata.mdm;

import java.util.List;

public class MdmQuery
{
  public String getQueryName()
  {
    return null;
  }

  public List getQueryColumns()
  {
    return null;
  }

  public MdmQueryColumn getQueryColumn(String p0)
  {
    return null;
  }
}
