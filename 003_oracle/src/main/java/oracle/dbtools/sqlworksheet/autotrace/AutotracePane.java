package oracle.dbtools.sqlworksheet.autotrace;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.dbdev.oviewer.base.ViewerNode;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.ColumnAutoSize;
import oracle.dbtools.raptor.controls.table.CopyableResultSetTableAdapter;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.sqlworksheet.SQLWorksheetArb;
import oracle.ide.Context;
import oracle.ide.controls.JTreeTable;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.javatools.db.Database;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.cm.dt.browser.jdbc.JdbcNodeFactory;

/**
 * Shows an execution plan as a tree table over mdl, in a scroll pane at the centre, with a
 * two-column statistics table over mystatsData below it. The plan columns follow the DBConfig
 * preferences read by displayedColumns.
 */
public class AutotracePane extends JPanel { 

	private static final long serialVersionUID = 1L;
	public JTreeTable tbl;
	public AutotraceTreeModel mdl = new AutotraceTreeModel();
	public JTable mystats;
	public Property mystatsData = new Property();
	public CopyableResultSetTableAdapter copyAdapter;
  
    
	public AutotracePane() {
		init();
		panes.put(this, Boolean.TRUE);
	}	

	// One listener on the global DBConfig serves every pane and runs on every property change,
	// not only autotrace ones. It writes the static AutotraceTreeModel.columns, which is shared by
	// every pane. Panes are held weakly, so a closed pane can be collected.
	private static final Map<AutotracePane, Boolean> panes = new WeakHashMap<AutotracePane, Boolean>();
	static {
		DBConfig.getInstance().addPropertyChangeListener(new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// Update the columns to display and force the tree view to redisplay

				AutotraceTreeModel.columns = displayedColumns();
				for (AutotracePane pane : new ArrayList<AutotracePane>(panes.keySet())) {
					((AbstractTableModel)pane.tbl.getModel()).fireTableStructureChanged();
					TableColumnModel colMdl = pane.tbl.getColumnModel();
					colMdl.getColumn(0).setPreferredWidth(250);
					for (int i=1; i<colMdl.getColumnCount(); i++) {
						colMdl.getColumn(i).setCellRenderer(cellRenderer);
					}
				}
			}
		});
	}

	public void setConnection(Connection c ) {
		mdl.setConnection(c);
	}
	
    /**
     * Define AutotracePane UI.
     */
    private void init() {
    	// The anonymous subclass binds Ctrl+C, while the table has focus, to a copy through
    	// copyAdapter. This class never assigns copyAdapter, so it must be set before the key is
    	// used.
    	tbl = new JTreeTable(mdl) {
			private KeyStroke copy = KeyStroke.getKeyStroke(KeyEvent.VK_C,InputEvent.CTRL_MASK, false);
    		private ActionListener _copyListener = new ActionListener() {
    	        public void actionPerformed(ActionEvent e) {
    	        	// Null cells are copied as empty text.
    	        	copyAdapter.setNullString("");
    	        	copyAdapter.copyToClipboard();
    	        }
    	    };   		
    	    {
    	    	// An instance initializer runs after the field initializers above it, so copy and
    	    	// _copyListener are already set when they are registered.
    	    	registerKeyboardAction(_copyListener, "Copy", copy, JComponent.WHEN_FOCUSED);
    	    }
		};
		

		tbl.setCellSelectionEnabled(true);
		tbl.setColumnSelectionAllowed(true);
		tbl.setRowSelectionAllowed(true);
		tbl.setShowHorizontalLines(false);
		tbl.setShowVerticalLines(false);

	    JScrollPane pane = new JScrollPane(tbl);
	    pane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
	    pane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

		TableColumnModel colMdl = tbl.getColumnModel();

		// Give the tree column a usable initial width
		colMdl.getColumn(0).setPreferredWidth(250);

		// Adds 10 pixels of spacing between columns.
		tbl.getColumnModel().setColumnMargin(10);

		tbl.getTableHeader().addMouseListener(new ColumnAutoSize());
		
		// Set the alignment for the columns - i.e. strings to be left aligned, numerics to be right aligned.
		for (int i=1; i<colMdl.getColumnCount(); i++) {
			// Column 0 is the tree column and keeps the tree's own renderer, so the loop starts at
			// 1.
			colMdl.getColumn(i).setCellRenderer(cellRenderer);
		}

	   // Set up the tree to be able to display an icon and set the rendered value
	    JTree tree = tbl.getTree();
	    tree.setShowsRootHandles(true);
	    tree.setCellRenderer(new NodeRenderer());
	    tree.setShowsRootHandles(true);

	    // The viewport takes the table's background, so the area below the last row matches the
	    // rows.
	    Color b = tbl.getBackground();
	    pane.setBackground(b);
	    pane.getViewport().setBackground(b);
	    
	    setLayout(new BorderLayout());
		
	    add(pane, BorderLayout.CENTER);
	    // Added without a scroll pane, so no header is shown and the table is only as tall as its
	    // rows.
	    mystats = new JTable(mystatsData);
	    add(mystats,BorderLayout.SOUTH);
	    
        tbl.addMouseListener(new MouseListener() {
            public void mouseClicked(MouseEvent e){
                if(e.getClickCount()==22){
        		    JTreeTable t = (JTreeTable) e.getSource();
        		    Node node = null;
        		    int selected = t.getSelectedRow();
        		    t.getTree().getPathForRow(selected);
        		    String owner = "wrong";
        		    String object_name = "wrong";
        		    
        		    Database database = Connections.getInstance().getDatabase(mdl.getConnection());
                                               
                    String connectionName = database.getConnectionName();
                    Map<?,?> typemap = DBUtil.getInstance().resolveName(connectionName, owner+"."+object_name);
                    String type = (String) typemap.get("OBJECT_TYPE");
            
                    String url = CmUtil.getNodeURL(connectionName,null,owner, type, object_name);
                    node = JdbcNodeFactory.getNode(database, url);
        			  
        		    DBObject dbo = new DBObject(node);
        		    ViewerNode target = ViewerNode.createInstance();
        		    target.setViewedObject(dbo);
        		    Context context = Context.newIdeContext(target);
        		    OpenEditorOptions options = new OpenEditorOptions(context);
        		    options.setFlags(OpenEditorOptions.RAISE);
        		    EditorManager.getEditorManager().openEditor(options);
                }
            }
            
            public void mousePressed(MouseEvent e){}
            public void mouseReleased(MouseEvent e){}
            public void mouseEntered(MouseEvent e){}
            public void mouseExited(MouseEvent e){}
    	});
        
           
    }

    /**
     * One renderer instance is shared by all panes. As a static field, it is set before any
     * constructor calls init().
     */
    private static final TableCellRenderer cellRenderer = new CellRenderer();	
    /**
     * Rows are keyed by index 0 to n-1 in both maps. The row count comes from names, so a row with
     * no entry in values shows null. reset replaces the maps without notifying listeners, so the
     * caller must fire a change before the table repaints.
     */
    public final static class Property extends AbstractTableModel{
    	public Map<Integer,String> names = new HashMap<Integer, String>();
    	public Map<Integer,Long> values = new HashMap<Integer, Long>();
    	public void reset(){
    		names = new HashMap<Integer, String>();
    		values = new HashMap<Integer, Long>();
    	}
    	
		@Override
		public int getRowCount() {
			return names.size();
		}
		@Override
		public int getColumnCount() {
			return 2;
		}
		@Override
		public Object getValueAt(int rowIndex, int columnIndex) {
			return (columnIndex==1?values.get(rowIndex):names.get(rowIndex));
		}
    	
    }

    /**
     * Right-aligns a value that is a String parsing as a long, and left-aligns everything else.
     * For example, "42" goes right, while "4.2", null and non-String values go left because they
     * throw and are caught.
     */
    private static class CellRenderer extends DefaultTableCellRenderer {
        private static final long serialVersionUID = 1L;
        CellRenderer() { 
        	setHorizontalAlignment(SwingConstants.LEFT); 
        }
        @Override
		public Component getTableCellRendererComponent(JTable table, Object value, 
                boolean isSelected, boolean hasFocus, int row, int column) {
		    JLabel renderer = (JLabel) super.getTableCellRendererComponent(table, 
		            value, isSelected, hasFocus, row, column);
			try {
				Long.valueOf((String)value);
	    		renderer.setHorizontalAlignment(SwingConstants.RIGHT); 
			} catch (Exception e) {
	    		renderer.setHorizontalAlignment(SwingConstants.LEFT); 
			}
		    renderer.setToolTipText((String)value);
		    return renderer;
		}		
    }	
		
    class NodeRenderer extends DefaultTreeCellRenderer {
        private static final long serialVersionUID = 1L;
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
                boolean expanded, boolean leaf, int row, boolean hasFocus) {
            JLabel renderer = (JLabel) super.getTreeCellRendererComponent(tree, value,
                    sel, expanded, leaf, row, hasFocus);
            renderer.setIcon(this.getNodeIcon(value));


    		try {
				AutotraceTreeNode node = (AutotraceTreeNode) value;
				// The renderer is reused for every row, so a null colour resets to black rather
				// than keeping the previous row's colour.
				if (node.color != null) {
					renderer.setForeground(node.color);
				} else {
					renderer.setForeground(Color.BLACK);
				}
	            renderer.setToolTipText(node.operation);
			} catch (Exception e) {
				// Can be several types of exceptions as are performing various assumptions
				// e.g. that value is an AutotraceTreeNode, node is not null
				renderer.setForeground(Color.RED);
			}
            return renderer;
        }

        /**
         * The first match wins, so the order of tests matters. Predicate and projection labels are
         * compared with bundle text, and "TABLE" matches any operation starting with it, such as
         * "TABLE ACCESS". isSpanned is checked only after every operation name. A value that is
         * not an AutotraceTreeNode gets no icon.
         */
        protected Icon getNodeIcon(Object value) {
            Icon icon = null;
            if (value instanceof AutotraceTreeNode) {
                AutotraceTreeNode node = (AutotraceTreeNode) value;
		if (SQLWorksheetArb.getString(SQLWorksheetArb.ACCESS_PREDICATES).equals(node.operation)) {
			icon = SQLWorksheetArb.getIcon(SQLWorksheetArb.SIGMAKEYS_ICON);
		} else if (SQLWorksheetArb.getString(SQLWorksheetArb.FILTER_PREDICATES).equals(node.operation)) {
			icon = SQLWorksheetArb.getIcon(SQLWorksheetArb.SIGMAFILTER_ICON);
		} else if ("NESTED LOOPS".equals(node.operation) || "MERGE JOIN".equals(node.operation) || "HASH JOIN".equals(node.operation)) {
		    icon = SQLWorksheetArb.getIcon(SQLWorksheetArb.JOIN_ICON);
		} else if ("UNION-ALL".equals(node.operation)) {
		    icon = SQLWorksheetArb.getIcon(SQLWorksheetArb.UNION_ICON);
		} else if (node.operation != null && node.operation.startsWith("TABLE")) {
		    icon = SQLWorksheetArb.getIcon(SQLWorksheetArb.TABLE_ICON);
		} else if ("VIEW".equals(node.operation)) {
			icon = SQLWorksheetArb.getIcon(SQLWorksheetArb.VIEW_ICON);
		} else if ("OR".equals(node.operation)) {
		    icon = SQLWorksheetArb.getIcon(SQLWorksheetArb.OR_ICON);
		} else if ("AND".equals(node.operation)) {
		    icon = SQLWorksheetArb.getIcon(SQLWorksheetArb.AND_ICON);
		} else if (SQLWorksheetArb.getString(SQLWorksheetArb.PROJECTON).equals(node.operation)) {
		    icon = SQLWorksheetArb.getIcon(SQLWorksheetArb.PI_ICON);
		} else if (node.isSpanned) {
		    icon = SQLWorksheetArb.getIcon(SQLWorksheetArb.EMPTY_ICON);
		} else {
		    icon = SQLWorksheetArb.getIcon(SQLWorksheetArb.GREEN_ICON);
			}
            }
            return icon;
        }
    }

    /**
	 * returns a List of strings that currently match the columns (headers) to be displayed
	 * in the auto trace view to enable conditional UI updates
	 */
	public static List<String> displayedColumns() {
		 // OPERATION is always first, and the other columns follow in this fixed order, each only
		 // when its preference is true. For example, with OBJECT_NAME and COST on, the result is
		 // [OPERATION, OBJECT_NAME, COST]. A new list is built on every call.
		 List<String> cols = new ArrayList<String>();
		 cols.add("OPERATION");
		 DBConfig prefs = DBConfig.getInstance();
		 if (prefs.getBoolean("OBJECT_NAME")) {
			 cols.add("OBJECT_NAME");
		 }
		 if (prefs.getBoolean("OPTIONS")) {
			 cols.add("OPTIONS");
		 }
		 if (prefs.getBoolean("COST")) {
			 cols.add("COST");
		 }
		 if (prefs.getBoolean("CARDINALITY")) {
			 cols.add("CARDINALITY");
		 }
		 if (prefs.getBoolean("LAST_OUTPUT_ROWS")) {
			 cols.add("LAST_OUTPUT_ROWS");
		 }
		 if (prefs.getBoolean("LAST_CR_BUFFER_GETS")) {
			 cols.add("LAST_CR_BUFFER_GETS");
		 }
		 if (prefs.getBoolean("LAST_ELAPSED_TIME")) {
			 cols.add("LAST_ELAPSED_TIME");
		 }
		 return cols;
	 }

	/**
	 * Whether predicate information should be shown in Auto Trace Tree View
	 * @return true iff predicate information should be shown in Auto Trace Tree View
	 */
	public static boolean showPredicates() {
		DBConfig prefs = DBConfig.getInstance();
		return prefs.getBoolean("PREDICATES");
	}

	/**
	 * Whether projection information should be shown in Auto Trace Tree View
	 * @return true iff projection information should be shown in Auto Trace Tree View
	 */
	public static boolean showProjection() {
		DBConfig prefs = DBConfig.getInstance();
		return prefs.getBoolean("PROJECTION");
	}

	/**
	 * Whether other xml information should be shown in Auto Trace Tree View
	 * @return true iff other xml information should be shown in Auto Trace Tree View
	 */
	public static boolean showOtherXML() {
		DBConfig prefs = DBConfig.getInstance();
		return prefs.getBoolean("OTHER_XML");
	}

	/**
	 * Whether statistics from V$MYSTAT should be shown in Auto Trace Tree View
	 * @return true iff statistics from V$MYSTAT should be shown in Auto Trace Tree View
	 */
	public static boolean showMyStat() {
		DBConfig prefs = DBConfig.getInstance();
		return prefs.getBoolean("V$MYSTAT");
	}
}
