/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.inspector;

import oracle.bali.inspector.multi.SelectionModel;
import oracle.ide.Context;

public class PropertySetCommand
{
  public void setContext(Context p0)
  {
  }

  public int doit() throws Exception
  {
    return 0;
  }

  public PropertySetCommand(SelectionModel p0, Object p1, int p2, Object p3)
  {
  }
}
