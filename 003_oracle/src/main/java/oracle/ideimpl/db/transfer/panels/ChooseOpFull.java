/*
 * Extends the operation page with a manual reconcile checkbox, a target connection panel and an
 * extra panel that holds a schema override picker and a dependency depth spinner. layoutComponents
 * sets up these controls and then runs the base layout, which pulls them in through the overridden
 * getters. onEntry lets the base load the operation state, then fills these controls from the
 * shared TransferDescriptor. onExit lets the base write its values first, then stores manual
 * reconcile, dependency depth and target schema. actionPerformed runs the base handler and then
 * toggles the dependent controls.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.controls.SchemaPicker;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.transfer.TransferArb;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.cm.dt.wizard.ConnectionPanelUI;

/**
 * Full version of the ChooseOp panel, adding manual reconcile, a target
 * connection, schema override and dependency options.
 */
public class ChooseOpFull extends ChooseOp {

    /**
     * Usable only while alter is selected, both on entry and through actionPerformed.
     */
    private JCheckBox m_manualReconcile = new JCheckBox();

    private ChooseOpConnectionUI m_connUI = new ChooseOpConnectionUI();

    private JCheckBox m_overrideSchema  = new JCheckBox();

    private SchemaPicker m_newSchema    = new SchemaPicker();

    private JCheckBox m_includeDependencies   = new JCheckBox();

    /**
     * A stored depth of 0 means dependencies are not included; any positive value checks the
     * dependency box.
     */
    private NumericSpinBox m_dependencyDepth = new NumericSpinBox(0,9);

    /**
     * Returned by getOtherBits and added by the base layout as the last row, below the vertical
     * glue.
     */
    private JPanel m_otherBits = new JPanel();

    public
    ChooseOpFull()
    {
        super();

        try
        {
            // Called here after every field initializer has run, so each control it touches
            // exists; exceptions are only printed.
            layoutComponents();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Sets up this class's controls first and calls super.layoutComponents last, because the base
     * adds whatever the getters return at that moment.
     */
    protected void layoutComponents()
    {

        // ************************************************************
        // * manual reconcile
        // ************************************************************

        m_manualReconcile.addActionListener( this );
        m_manualReconcile.setEnabled(false);
        m_manualReconcile.setSelected(false);
        ResourceUtils.resButton(m_manualReconcile, TransferArb.getString(6));

        // ************************************************************
        // * other bits
        // ************************************************************

        m_otherBits.setLayout(new GridBagLayout());
        // Rows of the extra panel: 0 holds schema override, 1 holds dependencies and 2 holds
        // trailing glue.
        int y = 0;

        // Schema override
        m_overrideSchema.addActionListener( this );
        ResourceUtils.resButton(m_overrideSchema, TransferArb.getString(7));
        m_otherBits.add(m_overrideSchema,
                new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0, 0));

        m_newSchema.setEditable(true);
        m_otherBits.add(m_newSchema, new GridBagConstraints(1, y, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 20, 15, 0), 0, 0));
        m_otherBits.add(Box.createHorizontalGlue(), new GridBagConstraints(2, y++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        // Dependencies
        m_overrideSchema.addActionListener( this );
        m_includeDependencies.addActionListener( this );
        ResourceUtils.resButton(m_includeDependencies, TransferArb.getString(8));

        m_otherBits.add(m_includeDependencies,
                new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0, 0));

        m_otherBits.add(m_dependencyDepth, new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 20, 15, 0), 0, 0));
        m_otherBits.add(Box.createHorizontalGlue(), new GridBagConstraints(2, y++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        // ************************************************************
        // * glue
        // ************************************************************

        m_otherBits.add(Box.createHorizontalGlue(), new GridBagConstraints(3, y++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        super.layoutComponents();
    }

    protected JPanel getOtherBits()   { return m_otherBits; }

    protected JCheckBox getManualReconcile() { return m_manualReconcile; }

    protected ConnectionPanelUI getConnection() { return m_connUI; }


    // ************************************************************
    // * TraversablePanel methods
    // ************************************************************

    public void onEntry(TraversableContext context)
    {
        // The base runs first to restore the radios, so isReconcile below matches the alter
        // button.
        super.onEntry(context);

        TransferDescriptor desc = (TransferDescriptor)context.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
        
        // update
        boolean reconcile = desc.isReconcile();
        // Manual reconcile is enabled only when reconcile (alter) is set, but its stored selection
        // is always restored.
        m_manualReconcile.setEnabled(reconcile); 
        m_manualReconcile.setSelected( desc.isManualReconcile() );

        // Schema override
        Schema schema = null;
        // A non-empty target name wins. A null name falls back to the context's Schema entry. An
        // empty name, when the direction is not 2, is replaced by the first object's schema. For
        // example, a null name, context schema A and a first object in schema B give Schema(B)
        // with the override box unchecked.
        String targetSchemaName = desc.getTargetSchemaName();
        m_overrideSchema.setSelected( ModelUtil.hasLength(targetSchemaName) );
        m_newSchema.setEnabled( ModelUtil.hasLength(targetSchemaName) );
        // If no target schema is specified, use the schema stashed in the context
        if( targetSchemaName == null ) {
            schema = (Schema)context.get( "Schema" );
        }
        if( !ModelUtil.hasLength(targetSchemaName) ) {
            if( context.getDirection() != 2 ) {
                // suggest the schema of the first schema object
                SchemaObjectDescriptor[] schemaObjects = desc.getSchemaObjectDescriptors();
                if( schemaObjects != null  &&  schemaObjects.length > 0 ) {
                    targetSchemaName = schemaObjects[0].getSchema();
                }
            }
        }
        // determine effective schema
        if( ModelUtil.hasLength(targetSchemaName) ) {
            schema = new Schema(targetSchemaName);
        }
        // Initialize and display the schema picker
        try {
            // Without a provider the picker gets an empty list and no default schema; a
            // DBException leaves the picker uninitialised.
            DBObjectProvider provider = desc.getTargetProvider();
            Schema[] schemas = provider == null ? new Schema[0] : provider.listSchemas();
            if( schema == null  &&  provider != null ) {
                schema = provider.getDefaultSchema();
            }
            m_newSchema.init(provider, schema, schemas);
        } catch (DBException ex) {
            // ignore error and don't display list of schemas
        }

        // Dependencies
        int depth = desc.getDependencyDepth();
        // A positive depth checks the box and enables the spinner; 0 turns both off while the
        // spinner still shows 0.
        m_includeDependencies.setSelected( depth > 0 );
        m_dependencyDepth.setEnabled( depth > 0 );
        m_dependencyDepth.setIntValue(depth);
    }

    public void onExit(TraversableContext context) throws TraversalException
    {
        // The base onExit creates the descriptor when it is missing, so the lookup below finds
        // one.
        super.onExit(context);

        TransferDescriptor desc = (TransferDescriptor)context.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");

        desc.setManualReconcile( m_manualReconcile.isSelected() );

        // The base onExit has already copied the connection name whenever scripts are generated;
        // this copies it again only when manual reconcile is also on.
        if( desc.isGenerateScripts() ) {
            // The target connection only applies when generating scripts
            // with manual reconcile
            if( desc.isManualReconcile() ) {
                desc.setTargetConnectionName( m_connUI.getConnectionName() );
            }
        }

        // An unchecked box stores depth 0, whatever value the spinner shows.
        if( m_includeDependencies.isSelected() ) {
            desc.setDependencyDepth(m_dependencyDepth.getIntValue());
        }
        else {
            desc.setDependencyDepth(0);
        }

        // Override checked stores the picked schema's name. Unchecked stores null, so the next
        // onEntry falls back to the context schema or the first object's schema.
        if( m_overrideSchema.isSelected() ) {
            desc.setTargetSchemaName(m_newSchema.getSchema().getName());
        }
        else {
            desc.setTargetSchemaName(null);
        }
    }

    // ************************************************************
    // * ActionListener interface method
    // ************************************************************

    public void actionPerformed(ActionEvent actionEvent)
    {
        // The base handler runs first to update cascade delete. Then alter enables manual
        // reconcile and the connection fields, create or replace disables them, and each checkbox
        // turns its picker or spinner on or off.
        super.actionPerformed(actionEvent);

        Object src = actionEvent.getSource();

        if( m_alter == src ) {
            m_manualReconcile.setEnabled(true);
            m_connUI.enableActiveComponents(true);
        }
        else if( m_create == src  ||  m_replace == src ) {
            m_manualReconcile.setEnabled(false);
            m_connUI.enableActiveComponents(false);
        }
        else if( m_overrideSchema == src ) {
            m_newSchema.setEnabled( m_overrideSchema.isSelected() );
        }
        else if( m_includeDependencies == src ) {
            m_dependencyDepth.setEnabled( m_includeDependencies.isSelected() );
        }
    }
}
