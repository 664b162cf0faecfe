/*
 * Adds only a manual reconcile checkbox to the operation page, with no connection panel and no
 * extra panel. The checkbox is set up before the base layout adds it, loaded from the descriptor
 * after the base onEntry and stored after the base onExit. It is enabled only while alter is
 * chosen.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBox;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.transfer.TransferArb;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;

/**
 * QuickPick version of the ChooseOp panel; a subset of ChooseOpFull
 * that only adds the manual reconcile option.
 */
public class ChooseOpQuickPick
  extends ChooseOp
{
    private JCheckBox m_manualReconcile = new JCheckBox();

    public
    ChooseOpQuickPick()
    {
        super();

        try
        {
            // Runs after the field initializers so the checkbox exists when it is set up;
            // exceptions are only printed.
            layoutComponents();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    protected void layoutComponents()
    {

        // ************************************************************
        // * manual reconcile
        // ************************************************************

        m_manualReconcile.addActionListener( this );
        m_manualReconcile.setEnabled(false);
        m_manualReconcile.setSelected(false);
        ResourceUtils.resButton(m_manualReconcile, TransferArb.getString(6));

        // Called last so the base layout finds the configured checkbox through getManualReconcile.
        super.layoutComponents();
    }

    protected JCheckBox getManualReconcile() { return m_manualReconcile; }


    // ************************************************************
    // * TraversablePanel methods
    // ************************************************************

    public void onEntry(TraversableContext context)
    {
        super.onEntry(context);

        TransferDescriptor desc = (TransferDescriptor)context.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
        
        // update
        boolean reconcile = desc.isReconcile();
        // Enabled only when the descriptor has reconcile set, which is the same flag the base used
        // to select alter; the stored selection is restored even when the box is disabled.
        m_manualReconcile.setEnabled(reconcile); 
        m_manualReconcile.setSelected( desc.isManualReconcile() );
    }

    public void onExit(TraversableContext context) throws TraversalException
    {
        // The base onExit has already made sure the descriptor is in the context.
        super.onExit(context);
        
        TransferDescriptor desc = (TransferDescriptor)context.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");

        desc.setManualReconcile( m_manualReconcile.isSelected() );
    }

    // ************************************************************
    // * ActionListener interface method
    // ************************************************************

    public void actionPerformed(ActionEvent actionEvent)
    {
        super.actionPerformed(actionEvent);

        // Alter enables the checkbox. Any other source except the checkbox itself, such as create,
        // replace or cascade delete, disables it without clearing its selection.
        if( m_alter == actionEvent.getSource() ) {
            m_manualReconcile.setEnabled(true);
        }
        else if( m_manualReconcile != actionEvent.getSource() ) {
            m_manualReconcile.setEnabled(false);
        }
    }
}
