/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls;

import oracle.dbtools.raptor.query.Query;

public class BindInfo
{
  public Object getPreferredSize()
  {
    return null;
  }

  public BindInfo(Query p0)
  {
  }
}
