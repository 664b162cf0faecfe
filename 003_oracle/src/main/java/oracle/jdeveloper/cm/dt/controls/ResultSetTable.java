package oracle.jdeveloper.cm.dt.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.util.SwingWorker;
import oracle.javatools.db.Database;

/**
 * Table over a ResultSetTableModel. Model column 0 (row numbers) is kept out of this table's
 * columns and is shown instead by the separate row-header table from getRowHeader(), which shares
 * the model and the selection model.
 */
public class ResultSetTable extends JTable
  {
    public ResultSetTable()
      {
        super();
        // Must run before anything else, because selectAll() synchronizes on LOCK.
        initFields();
        // Installed before any query model is set, so that columns built from later models pass
        // through its addColumn filter, which drops model column 0.
        setColumnModel( new ResultSetTableColumnModel() );
        // Columns keep their own widths instead of being squeezed to the viewport width.
        setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
      }

    
    /**
     * If the current model (set by call(s) to <code>setModel()</code>) is an
     * instance of ResultSetTableModel then this method updates that model so
     * that its result set is refreshed.  This is relevant when the currently
     * set model has /lazy-fetching/ of rows enabled.  This method does NOT
     * simply refresh the UI.
     */
    public void refresh()
      {
        TableModel m = getModel();
        if( m instanceof ResultSetTableModel )
            ((ResultSetTableModel)m).refresh();
      }
    
    
    /**
     * Takes whatever measures need be needed prior to replacing the current
     * model.
     */
    public void setModel( TableModel m )
      {
        TableModel current = getModel();
        // The old model is closed only when a different object replaces it; setting the same model
        // again must not close its result set and statement.
        if( current != m )
          {
            if( current instanceof ResultSetTableModel )
                ((ResultSetTableModel)current).close();
          }

        // With auto-created columns, this rebuilds the columns through ResultSetTableColumnModel.
        super.setModel( m );
        
        // The row header is updated only if it has already been created; it must show the same
        // model so row numbers line up with data rows.
        if( _rowHeader != null )
            _rowHeader.setModel( m );
      }
    
    
    /**
     * Alternative method taking a JDBC Connection, ResultSet and an (optional)
     * edit query as the arguments.  This callee will create and install the
     * appropriate ResultSetTableModel.  The rows in the result set are
     * populated lazily; they are fetched in chunks as needed.  This callee
     * will open the ResultSet.  If the connection is /not/ the direct
     * connection used to execute the ResultSet-producing query then the
     * callee <em>must</em> explicitly lock on the connection object before
     * calling this method.
     */
    public void setQuery( Connection conn, ResultSet rs, String editQuery )
      {
        // The model's constructor calls open(), so the query runs here.
        ResultSetTableModel m = new ResultSetTableModel(conn, rs, editQuery );
        setModel( m );
      }
    
    
    /**
     * Alternative method taking a JDBC Connection, ResultSet and an (optional)
     * edit query as the arguments along with a flag indicating whether to
     * create a usually uneditable ResultSetTableModel, or a modifiable
     * model.
     */
    public void setQuery( Connection conn, ResultSet rs, String query,
                          boolean modifiable, Database db
                        )
      {
        if( modifiable )
          {
            EditableResultSetTableModel m = 
                new EditableResultSetTableModel( conn, rs, query, db );
            setModel( m );
          }
        else
            setQuery( conn, rs, query );
      }

    
    /** 
     * Returns the singleton instance of the row header table for this model.
     * The object is mostly auto-installed, but you can do what you want
     * with it including installing it in another scroll pane.  Note:
     * ensure that the viewport associated with the scroll pane mentioned
     * above is appropriately sized since there is no reliable way for the
     * viewport to auto-size the table's column sizing is done once
     * rendering has begun after the viewport calls
     * viewportChanged()
     */
    public JTable getRowHeader()
      {
        // Created once on first call; later calls return the same instance.
        if( _rowHeader == null )
          {
            _rowHeader = new JTable();
            _rowHeader.setColumnModel( new RowHeaderTableColumnModel() );
            _rowHeader.setModel( getModel() );
            // Sharing the selection model keeps row selection in step between the header and the
            // data table.
            _rowHeader.setSelectionModel( getSelectionModel() );
            _rowHeader.setAutoResizeMode ( JTable.AUTO_RESIZE_OFF );
            _rowHeader.setColumnSelectionAllowed( false );
            _rowHeader.setCellSelectionEnabled( false );
            // Selected rows look unselected in the header.
            _rowHeader.setSelectionBackground( _rowHeader.getBackground() );
            // This 40-pixel width is also used as the preferred size of the enclosing viewport.
            _rowHeader.setMaximumSize( new Dimension( ROW_NUMBER_WIDTH, Integer.MAX_VALUE ) );
            // Every time the header is re-parented, this finds the nearest enclosing JViewport and
            // sizes it. It remembers the last viewport, so each viewport is sized only once.
            _rowHeader.addHierarchyListener( new HierarchyListener()
              {
                JViewport view;
                
                public void hierarchyChanged( HierarchyEvent e )
                  {
                    Container c = _rowHeader.getParent();
                    while( c != null )
                      {
                        if( c instanceof JViewport )
                          {
                            if( view != c )
                              {
                                view = (JViewport) c;
                                view.setPreferredSize( _rowHeader.getMaximumSize() );
                              }
                            break;
                          }
                        else
                            c = c.getParent();
                      }
                  }
              });
          }
        
        return _rowHeader;
      }
    

    public void closeModel()
      {
        // Swapping in an empty default model makes setModel close the current ResultSetTableModel.
        setModel( createDefaultDataModel() );
      }
    

    /** 
     * Overridden because the underlying model uses the virtual fetching
     * strategy -- i.e., in order to be able to select all the rows in the
     * result set we have to ensure that it has loaded (/fetched/) all of the
     * rows that the result set contains: this is an operation that can take a
     * while (yields a SwingWorker).
     */
    public void selectAll()
      {
        // LOCK guards _worker, which finished() clears under the same lock.
        synchronized( LOCK )
          {
            _worker = new SwingWorker()
              {
                WaitCursor wc;
                
                public Object construct()
                  {
                    wc = Ide.getWaitCursor();
                    wc.show(500);
                    TableModel tm = getModel();
                    if( tm instanceof ResultSetTableModel )
                      {
                        ((ResultSetTableModel)tm).fetchAll();
                      }
                    return this;
                  }
                
                
                public void finished()
                  {
                    /**
                     * Select all rows now that they have been fetched.
                     */
                    ResultSetTable.super.selectAll();
                    wc.hide();
                    synchronized( LOCK )
                      {
                        _worker = null;
                      }
                  }
              }; 
            _worker.start();
          }
      }
    

    /**
     * custom column model class.  we override the add() method since we want
     * the first column (index = 0) of the model we're interested in associated
     * with this model to be used as the row header
     */
    private static class ResultSetTableColumnModel extends DefaultTableColumnModel
      {
        public void addColumn( TableColumn c )
          {
            // Model column 0 (the row number) goes to the row header only; all other columns stay
            // here.
            if( c.getModelIndex() > 0 )
              { 
                super.addColumn( c );
              }
          }
      }


    /**
     * custom column model class.  we override the add() method since we want
     * the first column (index = 0) of the model we're interested in associated
     * with this model to be used as the row header
     */
    private static class RowHeaderTableColumnModel extends DefaultTableColumnModel
      {
        public void addColumn( TableColumn c )
          {
            // Only model column 0 is kept, drawn by the shared renderer and capped at 40 pixels.
            if( c.getModelIndex()==0 )
              { 
                c.setCellRenderer( RowHeaderCellRenderer.INSTANCE );
                c.setMaxWidth( ROW_NUMBER_WIDTH );
                super.addColumn( c );
              }
          }
      }

    /**
     * used to render cells in the row-header table
     */
    private static class RowHeaderCellRenderer extends DefaultTableCellRenderer
      {
        static final RowHeaderCellRenderer INSTANCE = new RowHeaderCellRenderer();
        
        public Component getTableCellRendererComponent( JTable table, Object value, boolean isSelected, boolean hasFocus, int rowIndex, int vColIndex )
          {
            // Set on every call because the single INSTANCE renderer is shared by all row headers.
            setHorizontalAlignment(SwingConstants.RIGHT);

            JComponent c = (JComponent)super.getTableCellRendererComponent( table, 
                                                                            value, isSelected, 
                                                                            hasFocus, rowIndex,
                                                                            vColIndex );
            Border b = c.getBorder();
            // A null border stays null. An existing border gets 2 pixels of right padding so the
            // numbers do not touch the edge.
            if( b != null )
              {
                b = BorderFactory.createCompoundBorder( b,
                       BorderFactory.createEmptyBorder( 0, 0, 0, 2 )
                    );
              }
            
            c.setBorder( b );
            
            return c;
          }
        
        public void paint( Graphics g )
          {
            super.paint(g);
          }
      }
    
    private static final int ROW_NUMBER_WIDTH = 40;
    
    private String _sql;
    private JTable _rowHeader;
    private Object LOCK;
    private volatile SwingWorker _worker;
    
    /**
     * must invoke this first thing in the constructor
     */
    private void initFields()
      {
        LOCK = new Object();
      }
    

  }
