package oracle.jdevimpl.java.imports;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdevimpl.java.JavaArb;

/**
 * Import assistance's action: its shortcut key (Alt+Enter) answers the import popup of the Java
 * editor that has the focus, and with no popup up looks for import choices at once.
 */
public final class ImportController implements Controller
{
  public static final IdeAction assistImportsAction =
    IdeAction.get(Ide.findOrCreateCmdID("ImportController.ASSIST_IMPORTS_CMD"), null,
                  JavaArb.getString(167));

  public boolean handleEvent(IdeAction action, Context context)
  {
    if (action != assistImportsAction)
      return false;
    if (context != null && context.getView() instanceof CodeEditor)
    {
      BasicEditorPane editor = ((CodeEditor)context.getView()).getFocusedEditorPane();
      if (editor != null)
        ImportAssistPlugin.invokeImportAssistance(editor);
    }
    return true;
  }
}
