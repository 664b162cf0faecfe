/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.models;

import java.util.ArrayList;

public class ResultSetTableModelBuffer
{
  public void setChangedRow(ArrayList p0)
  {
  }

  public void setNew(boolean p0)
  {
  }

  public void setChanged(boolean p0)
  {
  }
}
