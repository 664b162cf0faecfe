/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cabo.servlet.ui.data;

import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;

public class PageEventFlattenedDataSet
{
  public int getLength()
  {
    return 0;
  }

  public DataObject getItem(int p0)
  {
    return null;
  }

  public PageEventFlattenedDataSet(PageEvent p0, String p1)
  {
  }
}
