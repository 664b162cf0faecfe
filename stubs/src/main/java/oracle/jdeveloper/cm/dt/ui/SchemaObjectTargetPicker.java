/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.ui;

import oracle.bali.ewt.shuttle.ItemPicker;

public class SchemaObjectTargetPicker extends ItemPicker
{
  public void setCanRename(boolean p0)
  {
  }
}
