/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.uieditor;

import oracle.ide.IdeAction;
import oracle.jdevimpl.uieditor.UIEditorImpl;

public class ModelFactory
{
  public <T> T getKeyStrokeContext()
  {
    return null;
  }

  public boolean isRegistered(IdeAction p0)
  {
    return false;
  }

  public UIEditorCanvas getView(UIEditorImpl p0)
  {
    return null;
  }

  public IdeAction registerAction(Object p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, Object p7)
  {
    return null;
  }

  public int registerSubMenu(int p0, Object p1, Object p2, Object p3, Object p4)
  {
    return 0;
  }

  public IdeAction registerAction(int p0, Object p1, Object p2, Object p3, int p4, Object p5, float p6)
  {
    return null;
  }
}
