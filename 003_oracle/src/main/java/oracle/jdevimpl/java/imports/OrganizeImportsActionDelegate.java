/*
 * Gets the node's source file from the project's Java manager and, inside one transaction,
 * replaces its import list with a copy sorted by name with duplicates removed. When the commit
 * returns an edit, that edit runs through the command processor as an undoable command on the
 * node.
 */
package oracle.jdevimpl.java.imports;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.ceditor.UndoWrapperCommand;
import oracle.jdeveloper.controller.NodeActionController;
import oracle.jdeveloper.java.JavaManager;

/**
 * Organizes a Java file's imports in one source-model transaction: ordered by name, each name
 * once.
 */
public class OrganizeImportsActionDelegate implements NodeActionController.Delegate
{
  public void doAction(IdeAction action, Context context, Node node) throws Exception
  {
    SourceFile file = JavaManager.getJavaManager(context.getProject()).getSourceFile(node.getURL());
    SourceTransaction transaction = file.beginTransaction();
    UndoableEdit edit;
    boolean committed = false;
    try
    {
      List<SourceImport> imports = file.getSourceImports();
      List<SourceImport> ordered = new ArrayList<SourceImport>(imports);
      Collections.sort(ordered, new Comparator<SourceImport>() {
        public int compare(SourceImport a, SourceImport b) {
          // The comparison is case-sensitive String order, so "a.B" sorts before "a.b".
          return a.getName().compareTo(b.getName());
        }
      });
      // Walking back from the end keeps the indices still to be checked valid after a removal;
      // sorting makes equal names adjacent, so [a, b, b, c] becomes [a, b, c].
      for (int i = ordered.size() - 1; i > 0; i--)
        if (ordered.get(i).getName().equals(ordered.get(i - 1).getName()))
          ordered.remove(i);
      imports.clear();
      imports.addAll(ordered);
      edit = transaction.commit();
      committed = true;
    }
    finally
    {
      // An exception before the commit aborts the transaction instead of leaving it open, and the
      // exception still propagates to the caller.
      if (!committed)
        transaction.abort();
    }
    if (edit != null)
    {
      // one command of the document: Edit > Undo takes it back
      UndoWrapperCommand undo = new UndoWrapperCommand(edit, null);
      undo.setContext(Context.newIdeContext(node));
      CommandProcessor.getInstance().invoke(undo);
    }
  }
}
