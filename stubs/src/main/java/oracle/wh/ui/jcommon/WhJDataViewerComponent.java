/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.Dimension;
import oracle.wh.util.data.DataSet;

public class WhJDataViewerComponent extends Component
{
  public void setPreferredSize(Dimension p0)
  {
  }

  public void setMinimumSize(Dimension p0)
  {
  }

  public WhJDataViewerComponent(DataSet p0, int p1, int p2, int p3, boolean p4)
  {
  }
}
