/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.inspector.multi;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.xml.gui.base.inspector.PISelectionModel;

public class MultiObjectModel extends PropertyModel
{
  public void setSelectionModel(PISelectionModel p0)
  {
  }

  public SelectionModel getSelectionModel()
  {
    return null;
  }

  public void invalidateValueData()
  {
  }

  public void setValueAt(Object p0, int p1, int p2)
  {
  }
}
