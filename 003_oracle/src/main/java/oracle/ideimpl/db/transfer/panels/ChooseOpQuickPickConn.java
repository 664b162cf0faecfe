/*
 * Holds a database connection selector, gives it a prompt and sends its combo box actions to this
 * page's action handler. getConnection still returns null, so the base page adds no connection row
 * and reads no connection name from it. Entry, exit and action handling come from
 * ChooseOpQuickPick, which manages the operation radios and manual reconcile.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.event.ActionEvent;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.jdeveloper.cm.dt.wizard.ConnectionPanelUI;

/**
 * QuickPick version of ChooseOp panel.
 * This extends the ChooseOpQuickPick with a database connection selector.
 */
public class ChooseOpQuickPickConn
  extends ChooseOpQuickPick
{
    /**
     * Selector created for the database connection class; it is not reachable through
     * getConnection.
     */
    private ConnectionPanelUI m_connUI = new ConnectionPanelUI("CLASS_DATABASE");

    public
    ChooseOpQuickPickConn()
    {
        super();

        try
        {
            layoutComponents();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Sets the prompt and registers this page on the connection combo, so combo selections reach
     * actionPerformed.
     */
    protected void layoutComponents()
    {
        // ************************************************************
        // * connection
        // ************************************************************

        m_connUI.setConnectionPrompt(CONNECTION_PROMPT);
        m_connUI.getConnCombo().addActionListener( this );
    }

    /**
     * Null stops the base from adding a connection row and from reading or writing a target
     * connection name.
     */
    protected ConnectionPanelUI getConnection() { return null; }


    // ************************************************************
    // * TraversablePanel methods
    // ************************************************************

    public void onEntry(TraversableContext context)
    {
        // Operation and manual reconcile state are loaded by ChooseOpQuickPick; this class adds no
        // descriptor fields of its own.
        super.onEntry(context);

        TransferDescriptor desc = (TransferDescriptor)context.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
    }

    public void onExit(TraversableContext context) throws TraversalException
    {
        super.onExit(context);
        
        TransferDescriptor desc = (TransferDescriptor)context.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
    }

    // ************************************************************
    // * ActionListener interface method
    // ************************************************************

    public void actionPerformed(ActionEvent actionEvent)
    {
        // A combo selection is not alter and not the manual reconcile checkbox, so the inherited
        // handler disables manual reconcile.
        super.actionPerformed(actionEvent);
    }

    // ************************************************************
    // * lil' bits of resources
    // ************************************************************
    
    private static final String CONNECTION_PROMPT = "Connection";
}
