/* Stand-in for the older oracle.ide.CommandProcessor (own code, older API generation): getInstance, invoke and the undo/redo members hand on to oracle.ide.controller.CommandProcessor; createCommand and the transactions only let callers compile. */
package oracle.ide;

import oracle.ide.addin.Command;

public class CommandProcessor
{
  private static final CommandProcessor INSTANCE = new CommandProcessor();

  private static oracle.ide.controller.CommandProcessor processor()
  {
    return oracle.ide.controller.CommandProcessor.getInstance();
  }

  public static CommandProcessor getInstance()
  {
    return INSTANCE;
  }

  public static Command createCommand(String p0, Object p1)
  {
    return null;
  }

  public int invoke(Object command) throws Exception
  {
    return processor().invoke(command);
  }

  public boolean canUndo(Object context)
  {
    return processor().canUndo((Context) context);
  }

  public String getUndoLabel(Object context)
  {
    return processor().getUndoLabel((Context) context);
  }

  public boolean canRedo(Object context)
  {
    return processor().canRedo((Context) context);
  }

  public String getRedoLabel(Object context)
  {
    return processor().getRedoLabel((Context) context);
  }

  public void undo(Object context) throws Exception
  {
    processor().undo((Context) context);
  }

  public void redo(Object context) throws Exception
  {
    processor().redo((Context) context);
  }

  public void beginTrans(String p0)
  {
  }

  public void abortTrans()
  {
  }
}
