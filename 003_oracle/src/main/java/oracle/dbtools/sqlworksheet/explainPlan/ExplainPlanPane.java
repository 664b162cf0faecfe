/*
 * Shows an explain plan as a tree table over an ExplainPlanTreeModel. setConnection and
 * setStatement feed the model, and setStatement reloads it under a connection lock, expands every
 * row and sizes the first column and the panel to fit. The tree column draws nodes with
 * ExplainNodeRenderer, the other columns right-align integer text, and a double click opens a
 * viewer for the object named in the clicked plan row. Column widths and order can be saved to and
 * restored from NiceTablePersistentSettings.
 */
package oracle.dbtools.sqlworksheet.explainPlan;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;

import oracle.dbdev.oviewer.base.ViewerNode;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.controls.JFastTreeTable;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.javatools.controls.nicetable.NiceTablePersistentSettings;
import oracle.javatools.db.Database;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.cm.dt.browser.jdbc.JdbcNodeFactory;

public class ExplainPlanPane
  extends JPanel
{
  public ExplainPlanPane()
  {
    super();
    // init runs after the field initializers, so _model already exists when the table is built on
    // it.
    init();
  }

  public void setDividerLocation(int loc)
    {

    }

  public void setConnection(Connection connection)
    {
        // setStatement locks and unlocks this same connection around each reload.
        _model.setConnection(connection);
    }
  
  public void setStatement(String statement)
  {
    // Made visible here because init hides the table until the first statement arrives.
    _table.setVisible(true);
    _model.setStatement(statement);
    // Reset the tree selection to none
    _table.getSelectionModel().clearSelection();
    // If the connection cannot be locked, the method returns without reloading, expanding,
    // resizing or selecting anything.
    if(!Connections.getInstance().lock(_model.getConnection()))
      return;
    // The finally block releases the lock even when reload throws.
    try {
      _model.reload();
    } finally {
      Connections.getInstance().unlock(_model.getConnection());
    }
    JTree tree = _table.getTree();
    // getRowCount is read again on each pass, so rows revealed by expanding row i are expanded
    // later in the same loop, opening the whole tree.
    for(int i = 0; i<tree.getRowCount();i++)
    {
      tree.expandRow(i);
    }
    // Width example: a tree 300 pixels wide and other columns preferring 75, 75 and 100 fix the
    // first column at a minimum of 300 and give the panel a preferred width of 550, with its
    // height unchanged.
    int width = tree.getPreferredSize().width;
    TableColumnModel tcm = _table.getColumnModel();
    TableColumn tc = tcm.getColumn(0);
    tc.setPreferredWidth( width);
    tc.setMinWidth( width);
    for(int i = 1; i < tcm.getColumnCount(); i++)
    {
      width += tcm.getColumn(i).getPreferredWidth();
    }
    setPreferredSize(new Dimension(width, (int)getPreferredSize().getHeight()));
    // Selects the first row once the tree has been reloaded and expanded.
    _table.getSelectionModel().setSelectionInterval(0, 0);
    _table.doLayout();
  }
  
  
  private void init()
  {
    _table = new JFastTreeTable( _model); 
    ExplainTableContextMenu.attachMenu(_table);
    JScrollPane scrollPane = new JScrollPane( _table);
    // leave invisible until a statement is set
    _table.setVisible(false);

    scrollPane.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    scrollPane.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
    // With auto-resize off, the widths set here and in setStatement are kept and the scroll pane
    // scrolls horizontally instead.
    _table.setAutoResizeMode( JTable.AUTO_RESIZE_OFF);
    
    TableColumnModel tcm = _table.getColumnModel();

    // Set node column width
    TableColumn tc = tcm.getColumn(0);
    // Starting width for the tree column until setStatement sizes it to the tree.
    tc.setPreferredWidth(200);
    tc.setWidth(200);
    tc.setMinWidth(200);
    // Set default cell renderer for the others
    for ( int col=1; col<tcm.getColumnCount(); col++ )
      {
        TableColumn trc = tcm.getColumn(col);
        // Column 0 keeps the tree rendering; the other columns share the single RENDERER, which is
        // reconfigured for each cell it paints.
        trc.setCellRenderer( RENDERER);
      }
    // Tree Column renderer
    JTree tree = _table.getTree();
    tree.setShowsRootHandles( true);
    // Colors each node's text by its ACTION key through ColorRegistry.
    tree.setCellRenderer( new ExplainNodeRenderer());
    
  
    // Scroll pane and viewport take the table background so the area below the last row matches
    // the table.
    Color color = _table.getBackground();
    scrollPane.setBackground( color);
    scrollPane.getViewport().setBackground( color);

    setLayout(new BorderLayout());
    add(scrollPane, BorderLayout.CENTER);
    
    _table.addMouseListener(new MouseListener()
      {
        public void mouseClicked(MouseEvent e)
        {
          // A double click resolves the selected row's OWNER.OBJECT on the model's connection to
          // find its OBJECT_TYPE, builds a node URL from it, wraps the node in a DBObject and
          // opens it in a viewer editor that is raised to the front.
          if(e.getClickCount() == 2) {
              JFastTreeTable table = (JFastTreeTable)e.getSource();
              TreePath treepath = table.getTree().getPathForRow(table.getSelectedRow());
              // Only plan nodes carry OWNER and OBJECT; other path components are ignored.
              if( treepath.getLastPathComponent() instanceof ExplainPlanNode) {
                  ExplainPlanNode node = (ExplainPlanNode)treepath.getLastPathComponent(); 
                  String owner = node.parms.get("OWNER");
                  String object = node.parms.get("OBJECT");
                  Database db = Connections.getInstance().getDatabase(_model.getConnection());
                  String connectionName = db.getConnectionName();

                  Map mc = DBUtil.getInstance().resolveName(connectionName, owner+"."+object);
                  try {
                  Node tnode = JdbcNodeFactory.getNode(db, CmUtil.getNodeURL(connectionName, null, owner, (String)mc.get("OBJECT_TYPE"), object));
                  DBObject dbObject=new DBObject(tnode);

                  ViewerNode vNode= ViewerNode.createInstance(); 
                      vNode.setViewedObject(dbObject);
                      Context newCon=Context.newIdeContext(vNode);  
                      OpenEditorOptions oeo=new OpenEditorOptions(newCon);
                      oeo.setFlags(OpenEditorOptions.RAISE);
                      EditorManager.getEditorManager().openEditor(oeo);
                  } catch (NullPointerException ne) {
                    // Objects that do not exist on this database are not drilled into
                  }
                    
                }
            	
            }
          }
          public void mousePressed(MouseEvent e)
            {
             String action = "";
            }
          public void mouseReleased(MouseEvent e)
            {
            }
          public void mouseEntered(MouseEvent e)
            {
            }
          public void mouseExited(MouseEvent e)
            {
            }
      });
    }
  
  private ExplainPlanTreeModel _model = new ExplainPlanTreeModel();
  
  private JFastTreeTable _table;
    private static final long serialVersionUID = 1L;

  /** Default cell renderer for the non-tree columns. */
  private static final TableCellRenderer RENDERER;

  static 
  {
    RENDERER = new CellRenderer();
  }

  /** Cell renderer that right-aligns integer values. */
  private static class CellRenderer extends DefaultTableCellRenderer
  {
      private static final long serialVersionUID = 1L;
    CellRenderer()
    {
      super(); 
      setHorizontalAlignment(SwingConstants.LEFT);
    }
    
      public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, 
                                                     boolean hasFocus, int row, int column)
      {
        JLabel label = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        try
          {
            // Text that parses as an int is right-aligned: 42 and -7 go right, while 1.5,
            // 3000000000, empty text, null or a non-String value throw and fall back to left
            // alignment.
            Integer.valueOf((String)value);
            label.setHorizontalAlignment(SwingConstants.RIGHT);
          }
        catch ( Exception ex ) 
        {
          label.setHorizontalAlignment(SwingConstants.LEFT);
        }
        // The tooltip repeats the whole value so text clipped by a narrow column can still be
        // read.
        label.setToolTipText( value == null ? null : value.toString());
        return label;
    }
  }
  
  /**
   * Widths are stored by model column index, each read from the column at the matching view
   * position, and a column missing from the view gets width 0; the order is stored as the column
   * identifiers in current view order.
   */
  public NiceTablePersistentSettings getPersistentSettings()
  {
      NiceTablePersistentSettings  nicetablePersistedSettings = new NiceTablePersistentSettings();
      
      // Collect the column widths and the column order
      //
      int [] columnWidths;
      TableColumn tableColumn;

      columnWidths = new int[_table.getModel().getColumnCount()];
      for (int i=0; i<_table.getModel().getColumnCount(); i++) {
            int j = _table.convertColumnIndexToView(i);
            if (j == -1) {
              tableColumn = null;
            } else {
              tableColumn = _table.getTableHeader().getColumnModel().getColumn(j);
            }
            columnWidths[i] = (tableColumn == null) ? 0 : tableColumn.getWidth();
      }
      List<Object> columnOrder = new ArrayList<Object>();
      for (int i=0; i< _table.getColumnModel().getColumnCount(); i++) {
          Object o = _table.getColumnModel().getColumn(i).getIdentifier();
          columnOrder.add(o);
      }
     nicetablePersistedSettings.setColumnWidths( columnWidths );
     nicetablePersistedSettings.setColumnPositions(columnOrder );
      return nicetablePersistedSettings;
  }
  
  /**
   * Reverses getPersistentSettings: each stored width, indexed by model column, becomes the
   * preferred width of that column's view position.
   */
  public void setPersistentSettings(NiceTablePersistentSettings nicetablePersistedSettings)
  {
      TableColumn col0;

      for (int i=0; i<nicetablePersistedSettings.getColumnWidths().length; i++) {
          int j= _table.convertColumnIndexToView(i);
          col0=null;
          if (j != -1) {
              col0 = _table.getTableHeader().getColumnModel().getColumn(j);
          }
          // columns that are not in the view are skipped
          if (col0 != null) {
              col0.setPreferredWidth(nicetablePersistedSettings.getColumnWidths()[i]);
          }
      }
      // Set the column order
      //
      List cp = nicetablePersistedSettings.getColumnPositions();
      if (cp!=null) {
          // Moves each stored identifier into position i in turn, so the positions before i are
          // already settled. Example: view A,B,C with stored order C,A,B moves C from 2 to 0,
          // giving C,A,B, after which A and B are already in place.
          for (int i=0; i< cp.size(); i++) {
              try {
                  // get column index from the identifier that was stored
                  int index = _table.getColumnModel().getColumnIndex( cp.get(i) );                
                  if (index!=i) {
                      _table.getColumnModel().moveColumn( index, i);
                  }
              } catch(Exception e) {
                  // identifiers that are no longer present are ignored
              } 
          }
      }
  }
      
  
}
