package oracle.jdevimpl.style.controller;

import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.ceditor.UndoWrapperCommand;
import oracle.jdeveloper.controller.NodeActionController;
import oracle.jdeveloper.java.JavaManager;

/**
 * Reformats a whole Java file: the source model lays out the file's text again, in one
 * transaction, with the coding style it was given.
 */
public class JavaFormatActionDelegate implements NodeActionController.Delegate
{
  public void doAction(IdeAction action, Context context, Node node) throws Exception
  {
    SourceFile file = JavaManager.getJavaManager(context.getProject()).getSourceFile(node.getURL());
    SourceTransaction transaction = file.beginTransaction();
    file.reformatRegion(file.getStartOffset(), file.getEndOffset());
    UndoableEdit edit = transaction.commit();
    if (edit != null)
    {
      // one command of the document: Edit > Undo takes it back
      UndoWrapperCommand undo = new UndoWrapperCommand(edit, null);
      undo.setContext(Context.newIdeContext(node));
      CommandProcessor.getInstance().invoke(undo);
    }
  }
}
