/*
 * Final wizard page that shows a read-only tree summarising the transfer: a root line describing
 * the operation, then a source node, a target node and the chosen objects. Each onEntry takes the
 * shared TransferDescriptor from the context and rebuilds the whole tree, so the summary reflects
 * changes made on earlier pages. A checkbox enables or disables the file panel below it, and
 * onExit stores nothing.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.component.NewFilePanel;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.transfer.TransferArb;
import oracle.ideimpl.db.transfer.handlers.TransferTarget;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.util.ModelUtil;

public class GeneratorSummaryPanel extends DefaultTraversablePanel implements ActionListener {
    
    private static final String SUMMARY 
        = TransferArb.getString(160);
    private static final String GENSUMM_DESC   
        = TransferArb.getString(161);
    private static final String GENSUMM_FILE   
        = TransferArb.getString(162);
    private static final String GENSUMM_FILETYPE
        = TransferArb.getString(163);
    private static final String FILE_EXT   
        = TransferArb.getString(164);
    public static final String BASE_FILENAME = "profile";
    private static final String SQLSCRIPT   
        = TransferArb.getString(146);
    private static final String GENERATE      
        = TransferArb.getString(165);
    private static final String COPY          
        = TransferArb.getString(166);
    private static final String FROM_ONLINE   
        = TransferArb.getString(167);
    private static final String TO_ONLINE     
        = TransferArb.getString(168);
    /**
     * Fills the resource message with the connection name as its argument.
     */
    private static String formatDatabase(String database) {
        return TransferArb.format(169, database);
    }
    private static final String OFFLINE       
        = TransferArb.getString(170);
    private static final String RECONCILE
        = TransferArb.getString(171);
    private static final String CREATE        
        = TransferArb.getString(172);
    private static final String REPLACE        
        = TransferArb.getString(173);
    private static final String SOURCE        
        = TransferArb.getString(174);
    private static final String TARGET        
        = TransferArb.getString(175);
    private static final String CHOSEN        
        = TransferArb.getString(176);
        
    /**
     * The tree is bound to m_treeModel, whose root m_treeRoot is cleared and refilled by
     * generateSummary on each entry.
     */
    private void initFields() {
        m_desc 			= new JWrappedLabel();
        m_treeRoot 		= new DefaultMutableTreeNode(SUMMARY);
        m_treeModel		= new DefaultTreeModel(m_treeRoot);
        m_tree			= new JTree(m_treeModel);
        m_fileCheck		= new JCheckBox();
        m_newFilePanel	= new NewFilePanel();
    }
    
    public GeneratorSummaryPanel() {
        super();
        initFields();
        try {
            // Layout failures are swallowed, so the constructor always completes.
            layoutComponents();
        } catch(Exception e) {
        }
    }
    
    /**
     * Places the banner, the scrolling tree, the checkbox and the file panel in rows 1 to 4 of one
     * column. Only the tree has a vertical weight, so it takes all the extra height.
     */
    private void layoutComponents() {
        setLayout(new GridBagLayout());
        
        // Banner
        m_desc.setText(GENSUMM_DESC);
        add(m_desc, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 15, 0), 0, 0));
        
        add(new JScrollPane(m_tree), new GridBagConstraints(1, 2, 1, 1, 1.0, 1.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                new Insets(0, 0, 15, 0), 0, 0));
        
        // Checkbox and file
        ResourceUtils.resButton(m_fileCheck, GENSUMM_FILE);
        m_fileCheck.addActionListener(this);
        add(m_fileCheck, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(0, 0, 5, 0), 0, 0));
        
        m_newFilePanel.setCanOverwriteOpenNodes(true);
        m_newFilePanel.setInteractiveMode(true);
        m_newFilePanel.setSupportsAutoFill(false);
        m_newFilePanel.setShowExtension(true);
        m_newFilePanel.setFileType(GENSUMM_FILETYPE);
        m_newFilePanel.setFileExtension(FILE_EXT);
        m_newFilePanel.setFileName("untitled");
        m_newFilePanel.setBorder(BorderFactory.createCompoundBorder(
            BorderFactory.createEtchedBorder(),
            BorderFactory.createEmptyBorder(5, 5, 5, 5)));

        // The file panel starts disabled and then follows the checkbox through actionPerformed.
        m_newFilePanel.setEnabled(false);
        add(m_newFilePanel, new GridBagConstraints(1, 4, 1, 1, 1.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 0, 0), 0, 0));
        
        
    }
    
    // Methods
    
    public void onEntry(TraversableContext context) {
        context.getWizardCallbacks().wizardSetInitialFocus(m_fileCheck);
        // m_td is kept for buildTree, which reads it on every entry.
        m_td = (TransferDescriptor)context.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
        
        if (!m_entered) {
          DBObjectProvider prov = (DBObjectProvider)context.get("DBObjectProvider");
          String sourceSystem = m_td.getSourceConnectionName();
          String sourceSchema = m_td.getSourceSchemaName();
          String targetSystem = m_td.getTargetConnectionName();
          String targetSchema = m_td.getTargetSchemaName();
          m_entered = true;
        }
        // Rebuilt on every entry, not only the first, because earlier pages may have changed the
        // descriptor.
        generateSummary();
    }
    
    public void onExit(TraversableContext context) throws TraversalException {
    }
    
    /**
     * Nodes are changed directly rather than through the model, so reload is needed for the JTree
     * to show the new structure; the tree is then expanded to depth 2.
     */
    private void generateSummary() {
        // Remove past computed values
        m_treeRoot.removeAllChildren();
        buildTree();
        m_treeModel.reload();
        IdeUtil.expandTreeToDepth(m_tree, 2);
    }
    
    /**
     * Builds the root text as first + second + " " + generate. Reconcile sets first and leaves
     * generate empty; otherwise generate is REPLACE or CREATE and first is filled below. A source
     * connection name gives COPY with FROM_ONLINE and a named source; without one, the result is
     * GENERATE with TO_ONLINE and an offline source. For example, a replace with a source
     * connection gives COPY + FROM_ONLINE + " " + REPLACE.
     */
    private void buildTree() {
        
        String first = "" ;
        String second = "" ;
        String third = "";
        String generate = "";
        
        // First action: Reconcile or what?
        if (m_td.isReconcile())
            first = RECONCILE;
        else if (m_td.isReplace()) {
          generate = REPLACE;
        } else {
          generate = CREATE;
        }
        
        if (ModelUtil.hasLength(m_td.getSourceConnectionName())) {
            if (!ModelUtil.hasLength(first))
                first = COPY;
            second = FROM_ONLINE;
            third = SOURCE + formatDatabase(m_td.getSourceConnectionName());
        } else {
            if (!ModelUtil.hasLength(first))
                first = GENERATE;
            second = TO_ONLINE;
            third = SOURCE + OFFLINE;
        }       
        
        String master = first + second;
        DefaultMutableTreeNode from = new DefaultMutableTreeNode(third);
        m_treeRoot.add(from);
               
        // With a target connection and exactly one handler, the target line names that handler;
        // without a target connection, the line shows offline.
        String dest = TARGET;
        // User choices?
        TransferTarget[] handlers  = m_td.getTransferTargets();
        String []names = new String[handlers.length];
        if (ModelUtil.hasLength(m_td.getTargetConnectionName())) {
            if (handlers.length == 1) {
                dest += handlers[0].getDescription();
            }
        } else {
            dest += OFFLINE;
        } 

        DefaultMutableTreeNode targetNode = new DefaultMutableTreeNode(dest);
        m_treeRoot.add(targetNode);
                
        // With more than one handler, each handler description becomes a child of the target node,
        // whether or not there is a target connection.
        if (handlers.length > 1) {
            for (TransferTarget handler : handlers) {
                targetNode.add(new DefaultMutableTreeNode(handler.getDescription()));
            }
        }
        
        // Now, the objects
        DefaultMutableTreeNode objectsNode = new DefaultMutableTreeNode(CHOSEN);
        m_treeRoot.add(objectsNode);
        // Adds one leaf per selected object, in descriptor order, labelled with its name.
        SchemaObjectDescriptor objects[] = m_td.getSchemaObjectDescriptors();
        for (int j=0; j<objects.length; j++) {
            SchemaObjectDescriptor obj = objects[j];
            objectsNode.add(new DefaultMutableTreeNode(obj.getName()));
        }
        
        String root = master + " " + generate ;
        // Replacing the root's user object changes the label that the tree shows for the root.
        m_treeRoot.setUserObject(root);
    }
    
    private void saveDescriptor(URL url) throws Exception {
        if (m_td == null)
            return;
    }
    
    /**
     * Only the file checkbox is wired here; the file panel is enabled while the checkbox is
     * selected.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == m_fileCheck) {
            m_newFilePanel.setEnabled(m_fileCheck.isSelected());
        }
    }
    
    // Members 
    
    private TransferDescriptor 	m_td;
    /**
     * Set on the first entry only.
     */
    private boolean				m_entered;
    private JWrappedLabel 		m_desc;        

    private DefaultTreeModel    m_treeModel;
    private DefaultMutableTreeNode  m_treeRoot;
    private JTree               m_tree;
    
    private JCheckBox			m_fileCheck;
    private NewFilePanel 		m_newFilePanel;
    
}
