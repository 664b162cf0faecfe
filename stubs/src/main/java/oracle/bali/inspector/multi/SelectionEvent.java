/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.inspector.multi;

import oracle.bali.xml.gui.base.inspector.PISelectionModel;

public class SelectionEvent
{
  public SelectionEvent(PISelectionModel p0, int p1, int p2, int p3)
  {
  }
}
