/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.inspector.multi;

import java.util.Vector;

public class ArraySelectionModel implements SelectionModel
{
  public ArraySelectionModel(Vector p0)
  {
  }
}
