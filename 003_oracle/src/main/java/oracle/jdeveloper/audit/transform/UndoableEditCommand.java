package oracle.jdeveloper.audit.transform;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.ceditor.CodeEditor;

/**
 * The undoable command of a transform: the edits that the transform already made to the text
 * of its node. The first doit only records the command (the edits are done); a later doit, after
 * an undo, redoes them. Each doit selects the selection, if any, in the editors open on its URL.
 */
public class UndoableEditCommand
  extends Command
{
    public UndoableEditCommand(String label, TextNode node, Project project,
                               Workspace workspace)
    {
        super(Ide.findOrCreateCmdID(label), NORMAL, label);
        setContext(new Context(null, workspace, project, node));
    }

    public void addEdit(UndoableEdit edit)
    {
        edits.add(edit);
    }

    public void addEdits(List edits)
    {
        this.edits.addAll(edits);
    }

    public void setSelection(URL url, int offset, int length)
    {
        selectionURL = url;
        selectionOffset = offset;
        selectionLength = length;
    }

    public int doit()
      throws Exception
    {
        if ( done )
        {
            for ( Iterator i = edits.iterator(); i.hasNext(); )
                ((UndoableEdit)i.next()).redo();
        }
        done = true;
        select();
        return OK;
    }

    public int undo()
      throws Exception
    {
        for ( int i = edits.size() - 1; i >= 0; i-- )
            ((UndoableEdit)edits.get(i)).undo();
        return OK;
    }

    private void select()
    {
        EditorManager manager = EditorManager.getEditorManager();
        Node node = selectionURL != null ? NodeFactory.find(selectionURL) : null;
        if ( manager == null || node == null )
            return;
        for ( Iterator i = manager.findEditors(Context.newIdeContext(node)).iterator(); i.hasNext(); )
        {
            Object editor = i.next();
            if ( editor instanceof CodeEditor )
            {
                ((CodeEditor)editor).setCaretPosition(selectionOffset);
                ((CodeEditor)editor).moveCaretPosition(selectionOffset + selectionLength);
            }
        }
    }

    private final List edits = new ArrayList();
    private boolean done;
    private URL selectionURL;
    private int selectionOffset;
    private int selectionLength;
} // class UndoableEditCommand
