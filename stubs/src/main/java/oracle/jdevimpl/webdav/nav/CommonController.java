/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.nav;

import oracle.ide.IdeAction;
import oracle.ide.addin.Context;
import oracle.javatools.util.ResourcePicker;

public class CommonController
{
  public void setEnabled(int p0, boolean p1)
  {
  }

  public ResourcePicker getResourcePicker()
  {
    return null;
  }

  public oracle.ide.controller.IdeAction getAction(int p0)
  {
    return null;
  }

  public oracle.ide.controller.IdeAction getIdeAction(int p0)
  {
    return null;
  }

  public boolean update(IdeAction p0, Context p1)
  {
    return false;
  }

  public CommonController(Class p0)
  {
  }
}
