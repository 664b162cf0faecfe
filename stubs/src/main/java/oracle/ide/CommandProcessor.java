/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import oracle.ide.addin.Command;

public class CommandProcessor
{
  public static CommandProcessor getInstance()
  {
    return null;
  }

  public static Command createCommand(String p0, Object p1)
  {
    return null;
  }

  public int invoke(Object p0)
  {
    return 0;
  }

  public Object canUndo(Object p0)
  {
    return null;
  }

  public Object getUndoLabel(Object p0)
  {
    return null;
  }

  public Object canRedo(Object p0)
  {
    return null;
  }

  public Object getRedoLabel(Object p0)
  {
    return null;
  }

  public void undo(Object p0)
  {
  }

  public void redo(Object p0)
  {
  }

  public void beginTrans(String p0)
  {
  }

  public void abortTrans()
  {
  }
}
