package oracle.jdevimpl.style.controller;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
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
    transaction.commit();
  }
}
