/*
 * Wizard page that lets the user choose whether to write the transfer as a SQL script and, if so,
 * where and with which options. onEntry reads the shared TransferDescriptor from the traversal
 * context, fills the checkboxes and the file panel, and tells the wizard whether Finish may be
 * enabled. onExit writes the choices back and asks the descriptor for a DDL transfer target. The
 * script-generation checkbox gates every option below it through enableBits, and the SQL*Plus
 * checkbox in turn gates the spool checkbox. m_entered marks the first visit, and m_fileChanged
 * tracks whether the file location must be reread from the panel on exit.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.component.NewFilePanel;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.transfer.TransferArb;
import oracle.ideimpl.db.transfer.handlers.DDLTranferTarget;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;

public class GeneratorSqlPanel extends DefaultTraversablePanel 
implements DocumentListener, ActionListener {
    
    /**
     * Labels and prompts are loaded from the transfer resource bundle by numeric key.
     */
    private static final String SQL_DESC 
        = TransferArb.getString(139);
    private static final String SQL_GENOPT 
        = TransferArb.getString(140);
    private static final String SQL_SQL_SCHEMA_NAME
            = TransferArb.getString(141);
    private static final String SQL_PLUS  
        = TransferArb.getString(142);
    private static final String SQL_SPOOL
       = TransferArb.getString(143);
    
    private static final String SQL_DIR    
        = TransferArb.getString(144);
    private static final String SQL_FILE   
        = TransferArb.getString(145);
    
    /**
     * Default script names are built as BASE_FILENAME + counter + FILE_EXT, for example
     * script1.sql, script2.sql.
     */
    public static final String FILE_EXT = ".sql";
    public static final String BASE_FILENAME = "script";
    
    /**
     * Creates the child components and must run before layoutComponents, which configures and adds
     * them. m_fileChanged starts true so that onExit reads the location from the file panel unless
     * onEntry restores a saved URL.
     */
    private void initFields() {
        m_desc          = new JLabel();
        m_genSQL        = new JCheckBox();
        m_panelOfBits   = new JPanel();
        m_filePanel     = new NewFilePanel();
        m_fileChanged	= true;
        m_sqlPlus		= new JCheckBox();
        m_spool 		= new JCheckBox();
        m_generateSchemaName    = new JCheckBox();
    }
    
    public GeneratorSqlPanel() {
        super();
        initFields();
        try {
            // A layout failure is printed rather than rethrown, so construction still returns a
            // panel.
            layoutComponents();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Stacks the description, the generate checkbox and the bordered option panel in one column.
     * Only the option panel has weights of 1.0, so it takes all the spare space.
     */
    protected void layoutComponents() {
        setLayout(new GridBagLayout());
        
        int row = 0;
        m_desc.setText(SQL_DESC);
        add(m_desc, new GridBagConstraints(0, row++, 1, 1, 0.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 0, 10, 0), 0, 0));
        
        // Generation options: SQL or database
        ResourceUtils.resButton(m_genSQL, SQL_GENOPT); 
        m_genSQL.addActionListener(this);
        add(m_genSQL, new GridBagConstraints(0, row++, 1, 1, 0.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 5, 10, 0), 0, 0));
        
        // Bits common to SQL generation
        layoutMain(m_panelOfBits);
        m_panelOfBits.setBorder(BorderFactory.createEtchedBorder());
        add(m_panelOfBits, new GridBagConstraints(0, row++, 1, 1, 1.0, 1.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                    new Insets(0, 0, 0, 0), 0, 0));
        // Options start disabled; onEntry enables them according to the descriptor.
        enableBits(false);
    }
    
    /**
     * Fills the option panel with the schema-name checkbox, the SQL*Plus checkbox, the spool
     * checkbox indented beneath it, the file chooser, and a glue row that absorbs leftover height.
     */
    private void layoutMain(JPanel panel) {
        panel.setLayout(new GridBagLayout());
        int row = 0;
        ResourceUtils.resButton(m_generateSchemaName, SQL_SQL_SCHEMA_NAME);
        m_generateSchemaName.setSelected(false);
        panel.add(m_generateSchemaName, new GridBagConstraints(0, row++, 1, 1, 0.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                    new Insets (5, 5, 15, 5), 0, 0));

        m_sqlPlus.addActionListener(this);
        ResourceUtils.resButton(m_sqlPlus, SQL_PLUS);
        m_sqlPlus.setSelected(false);
        panel.add(m_sqlPlus, new GridBagConstraints(0, row++, 1, 1, 0.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 5, 5, 5), 0, 0));
        
        m_spool.addActionListener(this);
        m_spool.setSelected(false);
        // Spool is usable only while SQL*Plus is selected; SQL*Plus was just cleared, so spool
        // starts disabled.
        m_spool.setEnabled(m_sqlPlus.isSelected());
        ResourceUtils.resButton(m_spool, SQL_SPOOL);
        panel.add(m_spool, new GridBagConstraints(0, row++, 1, 1, 0.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 20, 5, 5), 0, 0));

        // Restricts the file panel to .sql files and gives it a placeholder name, which onEntry
        // replaces on the first visit.
        m_filePanel.setFileExtension(FILE_EXT);
        m_filePanel.setDirectoryPrompt(SQL_DIR);
        m_filePanel.setFilePrompt(SQL_FILE);
        m_filePanel.setFileType("SQL");
        m_filePanel.setShowExtension(true);
        m_filePanel.setInteractiveMode(true);
        m_filePanel.setSupportsAutoFill(false);
        m_filePanel.setCanOverwriteOpenNodes(true);
        m_filePanel.setFileName("untitled");
        
        // Edits in either the directory field or the file field reach the DocumentListener
        // methods, which mark the location as changed.
        m_filePanel.getDirectoryField().getDocument().addDocumentListener(this);
        m_filePanel.getFileField().getDocument().addDocumentListener(this);

        panel.add(m_filePanel, new GridBagConstraints(0, row++, 1, 1, 1.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                    new Insets(10, 5, 15, 5), 0, 0));

        // Add something to take up excessly extra space
        panel.add(Box.createVerticalGlue(), new GridBagConstraints(0, row++, 1, 1, 0.0, 1.0,
                                GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                new Insets(0, 0, 0, 0), 0, 0));
    }
    
    // ---------------------- DefaultTraversablePanel methods ----------------------
    
    public void onEntry(TraversableContext context) {
        // The descriptor is shared by the wizard pages under this context key.
        TransferDescriptor td = 
            (TransferDescriptor)context.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
        
        if (!m_entered) {
            // Set directory and pick the first script name that does not exist yet
            m_fileChanged = true;
            // Defaults the directory to the parent of the source connection URL, then tries
            // script1.sql, script2.sql and so on, resolved against that URL, until one does not
            // exist. The loop body runs before the first exists test, so url is set when it is
            // checked. For example, if script1.sql and script2.sql exist, the name becomes
            // script3.sql.
            URL sourceURL = td.getSourceConnectionURL();
            m_filePanel.setDirectoryURL(
                URLFileSystem.getParent(sourceURL));
            URL url = null;
            int num = 1;
            for (boolean exists = true; exists; exists = URLFileSystem.exists(url)) {
                url = URLFactory.newURL(sourceURL, BASE_FILENAME + (num++) + FILE_EXT);
            }
            m_filePanel.setFileName(URLFileSystem.getFileName(url));
        }

        // Retrieve any previously set information, set the initial UI
        URL 		oldURL    	= td.getSQLFileURL();
        boolean     gsp       	= td.isGenerateSQLPlus();
        boolean     gspool    	= td.isGenerateSpoolCommands();
        boolean     gsn         = td.isGenerateSchemaNames();
        boolean     gsql      	= td.isGenerateScripts();
        // The generate checkbox mirrors the descriptor, and once script generation is on, the
        // checkbox is disabled so it cannot be unchecked on a later visit.
        m_genSQL.getModel().setSelected(gsql);
        m_genSQL.setEnabled(!gsql);
        enableBits(gsql);
        
        // A URL saved by an earlier onExit overrides the default location. m_fileChanged is
        // cleared only after both fields are set, so any document events from those setters do not
        // leave it true. onExit then keeps the saved URL unless the user edits a field.
        if (oldURL != null) {
            m_filePanel.setDirectoryURL(
                URLFileSystem.getParent(oldURL));
            m_filePanel.setFileName(URLFileSystem.getName(oldURL));           
            m_fileChanged = false;
        }
        
        m_sqlPlus.setSelected(gsp);
        m_spool.setSelected(gspool);
        // Spool is enabled from SQL*Plus and script generation, after enableBits has run.
        m_spool.setEnabled(gsql && gsp);
        m_generateSchemaName.setSelected(gsn);
        
        // Force yes the first time for the SQL file
        if (!m_entered && !td.isGenerateToDatabase() && !td.isGenerateScripts()) {
            // On the first visit, when neither database output nor script output has been chosen
            // yet, script generation is selected by default.
            m_genSQL.getModel().setSelected(true);
            enableBits(true);
        }
        
        // Finish is enabled when the transfer goes to the database, or when the operation is
        // neither reconcile nor replace and script generation is selected. Both flags are kept so
        // that enableBits can apply the same rule when the checkbox changes.
        m_wizC = context.getWizardCallbacks();
        if (m_wizC != null) {   // can_finish updates the button panel
          // Finish is allowed when generating to the database, or when
          // generating SQL for a plain create.
          m_canFinishIfSQLGen  = !td.isReconcile() && !td.isReplace();
          m_canAlwaysFinish = td.isGenerateToDatabase();
          
          m_wizC.wizardEnableButtons(null,null,
              m_canAlwaysFinish || (m_canFinishIfSQLGen && m_genSQL.isSelected()));
        }
        // Set last, so the first-visit defaults above run only once and document edits count as
        // changes only from this point on.
        m_entered = true;
    }
    
    /**
     * Stores the checkbox state first; the options are written only when script generation is on.
     * The file URL is refreshed only if the location changed, and a null URL from the panel raises
     * TraversalException so the page cannot be left. The descriptor is then asked for its DDL
     * transfer target and the result is discarded.
     */
    public void onExit(TraversableContext context) throws TraversalException {
        TransferDescriptor td = 
            (TransferDescriptor)context.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
        td.setGenerateScripts(m_genSQL.isSelected());

        // If SQL is generated, add it to the handlers,
        // set the file name, and whether to generate
        // SQL*Plus, and what Spool options.
        if (td.isGenerateScripts()) {
            if (m_fileChanged) {
                URL sqlFileURL = m_filePanel.getFileURL();
                if (sqlFileURL == null) {
                    throw new TraversalException(null);
                }
                td.setSQLFileURL(sqlFileURL);
            }
            
            td.setGenerateSQLPlus(m_sqlPlus.isSelected());
            td.setGenerateSpoolCommands(m_spool.isSelected());
            td.setGenerateSchemaNames(m_generateSchemaName.isSelected());
            td.getOrCreateTransferTarget(DDLTranferTarget.class);
        }
    }
    
    /**
     * Enables or disables all option controls together and recomputes Finish with the same rule as
     * onEntry; spool additionally needs SQL*Plus to be selected. Until onEntry sets m_wizC, for
     * example during layoutComponents, the button update is skipped.
     */
    private void enableBits(boolean yesNo) {
        m_filePanel.setEnabled(yesNo);
        m_sqlPlus.setEnabled(yesNo);
        m_spool.setEnabled(yesNo && m_sqlPlus.isSelected());
        m_generateSchemaName.setEnabled(yesNo);
        if (m_wizC != null)
            m_wizC.wizardEnableButtons(null,null,
                m_canAlwaysFinish || (m_canFinishIfSQLGen && yesNo));
    }
    
    // ---------------------- Listeners ----------------------
    
    public void actionPerformed(ActionEvent e) {
        // Toggling SQL*Plus enables spool only while SQL*Plus is selected; toggling script
        // generation switches all options through enableBits.
        Object source = e.getSource();
        if (source == m_sqlPlus) { 
            m_spool.setEnabled(m_sqlPlus.isSelected());
        } else if (source == m_genSQL) {
            enableBits(m_genSQL.isSelected());
        }
    }
    
    /**
     * Each of the three document callbacks ignores changes made before the first onEntry finishes,
     * while defaults are being filled in, and afterwards marks the file location as changed.
     */
    public void changedUpdate(DocumentEvent e) {
        if (m_entered)
          m_fileChanged = true;
    }
    
    public void insertUpdate(DocumentEvent e) {
        if (m_entered)
          m_fileChanged = true;
    }
    
    public void removeUpdate(DocumentEvent e) {
        if (m_entered)
          m_fileChanged = true;
    }
    
    // ---------------------- Members ----------------------
    
    private boolean             m_canFinishIfSQLGen;   // Don't allow Finish unless we're generating SQL
    private boolean             m_canAlwaysFinish;   // Allow Finish if generating to Database
    /**
     * Set in onEntry and null until then, so enableBits skips button updates before the first
     * entry.
     */
    private WizardCallbacks     m_wizC;
    private JLabel              m_desc;
    private JCheckBox           m_genSQL;
    private JPanel              m_panelOfBits;
    private NewFilePanel        m_filePanel;
    /**
     * True when onExit must read the file URL from the panel instead of keeping the descriptor's
     * saved URL.
     */
    private boolean				m_fileChanged;
    /**
     * False until the first onEntry completes.
     */
    private boolean             m_entered;
    private JCheckBox           m_sqlPlus;
    private JCheckBox           m_spool;
    private JCheckBox			m_generateSchemaName;
}
