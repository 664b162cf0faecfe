/*
 * Builds the wizard page where the user picks how objects are transferred: create, replace
 * (optionally with cascade delete) or alter. layoutComponents places every control in one
 * GridBagLayout column and calls overridable getters so subclasses can add a manual reconcile
 * checkbox, a connection panel and an extra panel. onEntry loads the radio and checkbox state from
 * the TransferDescriptor stored in the context, and onExit writes it back, creating the descriptor
 * when none was found. getExitTransition then builds the follow-on wizard steps from that
 * descriptor, and actionPerformed keeps cascade delete in step with the chosen operation.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.FSM;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.Step;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.transfer.TransferArb;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.cm.dt.wizard.ConnectionPanelUI;

/**
 * Panel for choosing the nature of the operation.
 */
public class ChooseOp
    extends DefaultTraversablePanel
    implements ActionListener
{
    /**
     * Taken from the context on each entry and used only to request initial focus.
     */
    private WizardCallbacks m_wizCallbacks;

    /**
     * True when the descriptor lists at least one TABLE or SEQUENCE object; replace may enable
     * cascade delete only when this is true. It is recomputed on entry only when the object list
     * is non-null.
     */
    private boolean m_hasTables;

    /**
     * Shared transfer settings, looked up in the context under the descriptor key; read on entry
     * and written on exit.
     */
    TransferDescriptor m_transferDescriptor;

    //--- controls

    private JWrappedLabel m_desc = new JWrappedLabel();

    /**
     * The three operation buttons share one ButtonGroup; they are protected so subclasses can
     * compare event sources against them.
     */
    protected JRadioButton m_create  = new JRadioButton();

    protected JRadioButton m_replace = new JRadioButton();

    protected JRadioButton m_alter   = new JRadioButton();

    private JCheckBox m_cascadeDelete = new JCheckBox();

    /**
     * Grid row the connection panel is placed on; stays 0 when no connection panel is laid out.
     */
    private int m_yConn = 0;

    /**
     * Each add takes the next grid row through y++, so optional parts shift everything below them.
     * With all parts present the rows are description 0, create 1, replace 2, cascade 3, alter 4,
     * manual reconcile 5, connection 6, glue 7, other bits 8. Subclass controls must be ready
     * before this runs because the getters are read here.
     */
    protected void layoutComponents()
    {
        setLayout(new GridBagLayout());

        int y = 0;

        // ************************************************************
        // * desc
        // ************************************************************

        m_desc.setText(TransferArb.getString(0));
        add(m_desc,
            new GridBagConstraints(0, y++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0, 0));


        // ************************************************************
        // * op
        // ************************************************************

        ButtonGroup ops=new ButtonGroup();

        ops.add(m_create);
        ops.add(m_replace);
        ops.add(m_alter);

        // Create is the default until onEntry applies the descriptor's settings.
        m_create.setSelected(true);
        m_create.addActionListener( this );
        m_replace.addActionListener( this );
        m_alter  .addActionListener( this );

        ResourceUtils.resButton(m_create, TransferArb.getString(2));
        ResourceUtils.resButton(m_replace, TransferArb.getString(3));
        ResourceUtils.resButton(m_alter, TransferArb.getString(4));

        add(m_create,
            new GridBagConstraints(0, y++, 1, 1, 0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
        add(m_replace,
            new GridBagConstraints(0, y++, 1, 1, 0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));


        // ************************************************************
        // * cascade delete
        // ************************************************************

        m_cascadeDelete.addActionListener( this );
        // Starts disabled because create is preselected; only a replace action can enable it.
        m_cascadeDelete.setEnabled( false );
        m_cascadeDelete.setSelected( false );
        ResourceUtils.resButton(m_cascadeDelete, TransferArb.getString(5));

        // Placed between replace and alter with a 20 pixel left inset so it sits as a sub-option
        // of replace.
        add(m_cascadeDelete,
            new GridBagConstraints(0, y++, 1, 1, 0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 20, 5, 0), 0, 0));


        // ************************************************************
        // * alter
        // ************************************************************

        add(m_alter,
            new GridBagConstraints(0, y++, 1, 1, 0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));

        // Manual reconciliation
        JCheckBox manual = getManualReconcile();
        // The connection panel is added only when a manual reconcile checkbox exists, and both are
        // indented under alter.
        if( manual != null ) {
            add(manual,
                    new GridBagConstraints(0, y++, 1, 1, 0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 20, 5, 0), 0, 0));

            // Target connection
            ConnectionPanelUI p = getConnection();
            if( p != null ) {
                m_yConn = y++;
                add(p, new GridBagConstraints(0, y++, 1, 1, 0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 20, 5, 0), 0, 0));
            }
        }

        // ************************************************************
        // * vertical glue
        // ************************************************************

        add(Box.createVerticalGlue(),
            new GridBagConstraints(0, y++, 10, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        // ************************************************************
        // * additional components (for subclass)
        // ************************************************************

        add(getOtherBits(),
            new GridBagConstraints(0, y++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * These three hooks return null here; subclasses override them to supply controls, and every
     * caller checks for null.
     */
    protected JPanel getOtherBits()   { return null; }

    protected JCheckBox getManualReconcile() { return null; }

    protected ConnectionPanelUI getConnection() { return null; }

    // ************************************************************
    // * TraversablePanel methods
    // ************************************************************

    public void onEntry(TraversableContext context)
    {
        m_wizCallbacks = context.getWizardCallbacks();

        if(m_wizCallbacks != null)
        {
            m_wizCallbacks.wizardSetInitialFocus(null);
        }

        // The descriptor must already be in the context under this key, because the lines below
        // dereference it.
        m_transferDescriptor = (TransferDescriptor)context.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");

        // determine if there are tables
        SchemaObjectDescriptor[] d=m_transferDescriptor.getSchemaObjectDescriptors();

        // With a null object list, the radio, cascade and connection state is left as it was after
        // the previous entry.
        if(d != null)
        {
            m_hasTables=false;

            for(int i=0;i<d.length;i++)
            {
                // One matching object is enough, so the loop stops at the first match; for
                // example, types VIEW, SEQUENCE, TABLE set the flag at index 1.
                if(d[i].getType().equals("TABLE") ||
                    d[i].getType().equals("SEQUENCE"))
                {
                    m_hasTables=true;
                    break;
                }
            }

            // update
            boolean replace = m_transferDescriptor.isReplace();
            m_replace.setSelected(replace);
            // Cascade delete is offered only for replace when tables or sequences exist; its
            // stored selection is restored even if the box ends up disabled.
            m_cascadeDelete.setEnabled(replace && m_hasTables);
            m_cascadeDelete.setSelected(m_transferDescriptor.isCascadeDelete());

            boolean reconcile = m_transferDescriptor.isReconcile();
            m_alter.setSelected(reconcile);

            // Target connection
            ConnectionPanelUI p = getConnection();
            if( p != null ) {
                // The connection panel is shown only when scripts are generated but not sent to
                // the database, and its fields are active only while alter is selected.
                if( m_transferDescriptor.isGenerateScripts() && !m_transferDescriptor.isGenerateToDatabase() ) {
                    p.setVisible(true);
                    p.enableActiveComponents(m_alter.isSelected());
                    p.setConnectionName(m_transferDescriptor.getTargetConnectionName());
                } else {
                    p.setVisible(false);
                }
            }
        }
    }
    /**
     * Writes the operation choices back; if no descriptor arrived on entry, a new one is created
     * and stored under the same key so later pages find it.
     */
    public void onExit(TraversableContext context) throws TraversalException
    {
        if(m_transferDescriptor == null)
        {
            m_transferDescriptor = new TransferDescriptor();

            context.put("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY", m_transferDescriptor);
        }

        m_transferDescriptor.setReplace(m_replace.isSelected());
        m_transferDescriptor.setCascadeDelete(m_cascadeDelete.isSelected());
        m_transferDescriptor.setReconcile(m_alter.isSelected());
        m_transferDescriptor.setManualReconcile(isManualReconcile());

        // Target connection
        ConnectionPanelUI p = getConnection();
        // The target connection name is copied whenever scripts are generated; the
        // generate-to-database flag is not consulted here.
        if( p != null  &&  m_transferDescriptor.isGenerateScripts() ) {
            m_transferDescriptor.setTargetConnectionName(p.getConnectionName());
        }
    }

    /**
     * False whenever a subclass supplies no manual reconcile checkbox.
     */
    private boolean isManualReconcile() {
        JCheckBox manual = getManualReconcile();
        return ( manual != null  &&  manual.isSelected() );
    }

    /**
     * Script steps count as wanted when either the flag is set or a target connection name is
     * already present.
     */
    private boolean isGenerateSqlScripts() {
        return ( m_transferDescriptor.isGenerateScripts() || ModelUtil.hasLength(m_transferDescriptor.getTargetConnectionName()) );
    }

    /**
     * Flow of extra steps built by getExitTransition and reused while manual reconcile stays
     * checked.
     */
    private FSM m_fsm;

    /**
     * Returns an FSM of the steps that follow this page, or null when none apply. Reconcile steps
     * come before script steps; for example, two reconcile panels and one script panel give count
     * 3 and the steps r0, r1, s0.
     */
    public Object getExitTransition()
    {
        // A cached flow is returned only while manual reconcile is on; in every other case it is
        // rebuilt from the descriptor.
        if( m_fsm != null  &&  isManualReconcile() ) {
            return m_fsm;
        }

        int count = 0;
        Step[] reconcilePanels = null;
        if( isManualReconcile() ) {
            reconcilePanels = m_transferDescriptor.getReconcilePanels();
            if( reconcilePanels != null ) {
                count += reconcilePanels.length;
            }
        }
        Step[] scriptPanels = null;
        if( isGenerateSqlScripts() ) {
            scriptPanels = m_transferDescriptor.getScriptPanels();
            if( scriptPanels != null ) {
                count += scriptPanels.length;
            }
        }

        // With no steps the cache is cleared, so a flow from an earlier exit cannot be returned
        // later.
        if( count > 0 ) {
            Step[] all = new Step[count];
            int i=0;
            if( reconcilePanels != null ) {
                for( Step step : reconcilePanels ) {
                    all[i++] = step;
                }
            }
            if( scriptPanels != null ) {
                for( Step step : scriptPanels ) {
                    all[i++] = step;
                }
            }
            m_fsm = FSMBuilder.newFSM(all);
        }
        else {
            m_fsm = null;
        }

        return m_fsm;
    }

    /**
     * Create and alter disable and clear cascade delete. Replace enables it only when tables or
     * sequences exist, and leaves its check state unchanged.
     */
    public void actionPerformed(ActionEvent actionEvent)
    {
        if(m_create == actionEvent.getSource())
        {
            m_cascadeDelete.setEnabled(false);
            m_cascadeDelete.setSelected(false);
        }
        else if(m_replace == actionEvent.getSource())
        {
            m_cascadeDelete.setEnabled(m_hasTables);
        }
        else if(m_alter == actionEvent.getSource())
        {
            m_cascadeDelete.setEnabled(false);
            m_cascadeDelete.setSelected(false);
        }
    }
}
