/*
 * Shows the A and B text values of one ResultSet side by side in a ReconcileCompareView and passes
 * back an edited version. onEntry reads the node stored under "OriginalObject" in the traversal
 * context, chooses a file type for the viewer from the attribute's name, and enables the wizard or
 * dialog buttons. onExit stores the viewer's right-hand text under MODIFIED_OBJECT_KEY, but only
 * when the viewer reports a change.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.BorderLayout;
import java.util.HashMap;

import javax.swing.JPanel;
import javax.swing.tree.TreeNode;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.DialogCallbacks;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.transfer.TransferArb;
import oracle.javatools.db.diff.ResultSet;

public class ReconcileTextPanel  extends DefaultTraversablePanel {
	public static final String HELP_ID = "f1_offdbgeneratereconcile_html";
	public static final String MODIFIED_OBJECT_KEY = "MODIFIED_OBJECT_KEY";
	private JWrappedLabel m_lblTop;
	private JPanel m_pnlTitle;
	private JPanel m_pnlCompare;
	private WizardCallbacks m_wcallbacks;
	private DialogCallbacks m_dcallbacks;
	private BorderLayout layCenter;
	private ReconcileCompareView m_compareViewer;
	private HashMap attrType;
	
    
    private void initFields()
    {
        m_lblTop = new JWrappedLabel();
        m_pnlTitle = new JPanel();
        m_pnlCompare = new JPanel();
        layCenter = new BorderLayout();
        m_compareViewer = new ReconcileCompareView();
        // Maps attribute names to the file type handed to the viewer; any name not listed falls
        // back to ".txt" in init.
        attrType = new HashMap();
        attrType.put("SQLQuery", ".sql");
        attrType.put("source", ".plsql");
        attrType.put("bodySource", ".plsql");
    }
    
	public ReconcileTextPanel() {
		initFields();
	        try
	        {
	            jbInit();
	        }
	        catch (Exception e)
	        {
	             e.printStackTrace();
	        }
	}
	
    private void jbInit() throws Exception
    {
    	setHelpID(HELP_ID);
        m_compareViewer.setTitles(TransferArb.getString(34), TransferArb.getString(35));
        setLayout(layCenter);
    }

    public String getHeaderTitle()
    {
        return TransferArb.getString(25);
    }

    public String getHeaderDescription()
    {
        return TransferArb.getString(26);
    }
    public void onEntry(TraversableContext context)
    {
        ReconcileTreeNode node = (ReconcileTreeNode) context.find("OriginalObject");
        init(node);
       
        m_wcallbacks = context.getWizardCallbacks();
        // In a wizard all three buttons are enabled and m_dcallbacks is cleared so it holds no
        // stale value; outside a wizard only the dialog's OK button is enabled, if dialog
        // callbacks exist.
        if (m_wcallbacks == null)
        {
            m_dcallbacks = context.getDialogCallbacks();
            if (m_dcallbacks != null) {
                m_dcallbacks.enableOKButton(true);
            }
        }
        else
        {
            m_dcallbacks = null;
            m_wcallbacks.wizardEnableButtons(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
        }
    }
    
    public void onExit(TraversableContext context) 
       throws TraversalException
    {
        commit(context, context.getDirection() != 2);
    }

	private void init(ReconcileTreeNode node) {
		TreeNode[] nodes = node.getPath();
        StringBuffer nameStrBuf = new StringBuffer();
        for (int i = 0; i < nodes.length-1; i++) {
        	if (nodes[i] instanceof ReconcileTreeNode) {
	            if (nameStrBuf.length() != 0)
	                nameStrBuf.append(".");
	            nameStrBuf.append(((ReconcileTreeNode) nodes[i]).getResultSet().getName());
        	}
        }
        ResultSet rs =  node.getResultSet();
        String key = rs.getName();
        
        String fileType = ".txt";
        // The lookup key is the ResultSet's name; for example "bodySource" gives ".plsql", while
        // an unlisted name such as "comment" keeps ".txt".
        if(attrType.containsKey(key))
        	fileType = (String)attrType.get(key);
        
        m_compareViewer.setType(fileType);
		String sourceStr =  rs.getAVal();
		String destinationStr =  rs.getBVal();
		// The B value goes in as the first argument and the A value as the second; commit later
		// reads getRight as the edited text.
		m_compareViewer.compare(destinationStr, sourceStr, this);
	}
	
	 private void commit(TraversableContext tctx, 
    boolean finalValidation)
          throws TraversalException
    {
		 // When nothing was edited, the context keeps whatever it already held under
		 // MODIFIED_OBJECT_KEY.
		 if (m_compareViewer.isModified()){
			ReconcileTreeNode node = (ReconcileTreeNode) tctx.find("OriginalObject");
			tctx.put(MODIFIED_OBJECT_KEY , m_compareViewer.getRight());
		 }
    }
	
}
