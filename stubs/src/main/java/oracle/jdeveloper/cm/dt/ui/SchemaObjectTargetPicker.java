/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.ui;

import oracle.bali.ewt.shuttle.ItemPicker;

public class SchemaObjectTargetPicker implements ItemPicker
{
  public javax.swing.JList getList()
  {
    return null;
  }

  public void setCanRename(boolean p0)
  {
  }
}
