/*
 * Applies an inspector property change inside a source transaction on the file of the selected
 * subcomponent's outer component, and keeps the committed edit for undo and redo. The constructor
 * notes an event model when exactly one selected item is one. setContext must then supply the
 * component before doit runs. The first doit commits the change and stores the edit, later doit
 * calls replay it with redo, and undo reverses it.
 */
package oracle.jdeveloper.cmt;

import javax.swing.SwingUtilities;
import javax.swing.undo.UndoableEdit;

import oracle.bali.inspector.multi.SelectionModel;
import oracle.ide.Context;
import oracle.ide.inspector.PropertySetCommand;
import oracle.ide.model.Element;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

public class CmtPropertySetCommand
  extends PropertySetCommand
{
    private UndoableEdit            edit;
    private CmtComponentSource      component;
    private CmtEventModel           eventModel;
    private SourceTransaction       transaction;

    public CmtPropertySetCommand(SelectionModel selectionModel, Object group, int index, Object name)
    {
        super(selectionModel, group, index, name);
        
        // With zero or several selected items no event model is kept, and post-processing is
        // skipped.
        if (selectionModel != null && selectionModel.getSelectedItemCount() == 1)
        {
            Object obj = selectionModel.getSelectedItem(0);
            if (obj instanceof CmtEventModel)
            {
                eventModel = (CmtEventModel) obj;
            }
        }
    }

    public void setContext(Context context)
    {
        super.setContext(context);

        Element[] elements = context.getSelection();
        for (int i = 0; i < elements.length; i++)
        {
            Object obj = elements[i].getData();
            if (obj instanceof CmtSubcomponent)
            {
                // The first CmtSubcomponent in the selection decides the component; any later ones
                // are ignored.
                component = (CmtComponentSource) ((CmtSubcomponent) obj).getOuterComponent();
                break;
            }
        }
    }

    public int doit()
        throws Exception
    {
        // A stored edit means the change was already made once, so a repeat after undo replays it
        // instead of editing the source again.
        if (edit != null)
        {
            edit.redo();
            return 0;
        }
        
        // Without a component there is no transaction, and the method ends by throwing
        // NullPointerException.
        transaction = component != null
            ? ((SourceFile) component.getFile()).beginTransaction()
            : null;

        if (transaction != null)
        {
            try
            {
                super.doit();

                edit = transaction.commit();
                transaction = null;

                if (eventModel != null)
                {
                    // postProcess runs later on the Swing event thread, after the edit has been
                    // committed.
                    SwingUtilities.invokeLater(new Runnable()
                        {
                            public void run()
                            {
                                eventModel.postProcess();
                            }
                        });
                }
            }
            finally
            {
                // abort if the commit was not reached
                if (transaction != null)
                {
                    transaction.abort();
                }
            }
            return 0;
        }
        throw new NullPointerException();
    }

    public int undo()
        throws Exception
    {
        // Relies on an earlier successful doit having stored the edit.
        edit.undo();
        return 0;
    }

    protected void sendUpdates()
    {
    }
}
