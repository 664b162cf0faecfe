package oracle.ide.cmd;

import oracle.ide.addin.Command;
import oracle.ide.Context;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorConstants;
import oracle.ide.editor.EditorUtil;

/**
 * Encapsulates opening one editor.
 * The addin and context must be set in the command before invoking it.
 */
public class OpenEditorCommand extends Command
{
  public OpenEditorCommand()
  {
    super(EditorConstants.OPEN_EDITOR_CMD_ID);
  }

  public final int doit() throws Exception
  {
    EditorAddin addin = (EditorAddin)getData();
    Context     context = getContext();

    // Data must hold an EditorAddin. A missing addin or context cancels instead of throwing.
    if (addin == null || context == null)
      return Command.CANCEL;

    EditorUtil.openExplicitEditorInFrame(addin.getEditorClass(), context);
    return Command.OK;
  }
}
