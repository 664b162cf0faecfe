/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cabo.ui.data.provider;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;

public class TableDataProvider extends DataProvider
{
  public void put(String p0, String p1, DataObject p2)
  {
  }
}
