/*
 * Serves a JDBC query result to a Swing table, buffering rows in memory and reading more from the
 * result set only when the table asks for rows past the buffer. The constructor calls open(),
 * which runs the query if needed, reads the column labels and starts the first background fetch.
 * getValueAt starts further fetches through _fetchNext, and getRowCount reports a few extra rows
 * until the result set is exhausted, so the table keeps asking. Column 0 is a 1-based row number,
 * and model column n maps to result set column n. LOCK guards creation of the row buffer and the
 * single worker slot shared by these paths.
 */
package oracle.jdeveloper.cm.dt.controls;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.db.dialogs.SQLErrorDialog;
import oracle.ide.util.SwingWorker;
import oracle.jdeveloper.cm.dt.ConnectionArb;

class ResultSetTableModel extends AbstractTableModel
  {
    /**
     * Creates the statement and runs the query if needed, reads the column
     * names and starts fetching the first rows.  Shows an error dialog and
     * returns false if this fails.
     */
    public boolean open()
      {
        // Holds the connection's monitor for the whole open, so statement creation, execution and
        // metadata reads do not interleave with other users who lock the same connection.
        synchronized( _conn )
          {
            try
              {
                if( _stmt == null ) _stmt = _conn.createStatement();
                
                // A result set passed to the constructor is used as is; the query text runs only
                // when there is none, as after _cleanup during refresh.
                if( _rs == null )
                  {
                    try { _stmt.setMaxRows( 0 ); } catch( SQLException _er ) { } catch( AbstractMethodError _err) {}
                    // A failing or unsupported setMaxRows call is ignored, and the query still
                    // runs.
                    _rs = _stmt.executeQuery( _sanitizeOracleSQL( _sql ) );
                  }
                _createColumnNamesList();
                // Asks for zero extra rows, so one normal fetch of _getFetchSize rows is started
                // in the background.
                _fetchNext( 0 );
                fireTableStructureChanged();
              }
            
            catch( SQLException e )
              {
                // Any SQL failure while opening is reported to the user here instead of being
                // thrown, and callers see only the false result.
                SQLErrorDialog.showErrorDialog( null, 
                    ConnectionArb.getString( 195 ), 
                    e 
                  );
                return(false);
              }
          }
        return(true);
      }

    
    /**
     * Drops the buffer and the result set but keeps the statement, so a following open() can run
     * the query again on it.
     */
    private void _cleanup()
      {
        _rows = null;
        _allFetched = false;
        try { if( _rs != null ) _rs.close(); _rs = null; } catch( Exception _ex ) { }
      }
    

    public boolean close()
      {
        _cleanup();
        
        // Closing the statement also covers one taken from a result set that was passed in.
        try { if(_stmt != null) _stmt.close(); _stmt = null; }
        catch( Exception _ex ) { }
        
        return(true);
      }
    
    
    /**
     * Fetches all remaining rows synchronously on the invoking thread.
     * This method should be called only when the ResultSet MUST be
     * completely fetched in one shot.
     */
    public void fetchAll()
      {
        // Reads every remaining row on the calling thread and appends them to the buffer. A read
        // error stops the loop without setting _allFetched, but the rows read so far are still
        // added in the finally block.
        if( _allFetched ) return;
        
        int fetchSize = _getFetchSize();
        int numCols = _colNames.size();
        ResultSet rs = _rs;
        synchronized( LOCK )
          {
            if( _rows == null ) _rows = new ArrayList();
            final List rows = _rows;
            List rowValues = new ArrayList( fetchSize );
            try
              {
                while( rs.next() )
                  {
                    ArrayList onerow = new ArrayList();
                    for( int i = 1; i <= numCols; i++ )
                      {
                        onerow.add( rs.getString( i ) );
                      }
                    rowValues.add( onerow );
                  }
                _allFetched = true;
              }
            
            catch( SQLException _ex ) { }
            catch( Exception _ex2 ) { }
            
            finally
              {
                rows.addAll( rowValues );
                fireTableDataChanged();
              }
          }
      }
    
    
    /**
     * Pads the buffered count with DEFAULT_BUFFER_SIZE rows until the end is reached: 25 buffered
     * and more pending gives 30. Those extra indexes make the table call getValueAt past the
     * buffer, which starts the next fetch. No buffer yet gives 0.
     */
    public int getRowCount()
      {
        int sizeInc = 0;
        if( _rows != null )
          {
            sizeInc = _rows.size();
            if( !_allFetched ) sizeInc += DEFAULT_BUFFER_SIZE;
          }
        return( sizeInc );
      }
    

    public int getColumnCount()
      {
        // One more than the result set width, because of the row-number column; with no labels
        // read the model still has that one column.
        return (_colNames != null ? _colNames.size() : 0) + 1;
      }
    
    
    public String getColumnName( int colIndex )
      {
        if( colIndex == 0 )
          {
            // Header text for the row-number column comes from a resource string.
            return( ConnectionArb.getString( 179 ) );
          }
        
        return( _colNames != null ? (String)_colNames.get(colIndex - 1) : null );
      }
    
    
    public Object getValueAt( int rowIndex, int colIndex )
      {
        if( _rows == null ) return(null);
    
        // A row past the buffer starts a background fetch unless one is already running. Example:
        // 25 buffered, row 27 asked for, so fetchAtLeast is 2, and _fetchNext reads max(25, 2) =
        // 25 rows.
        if( rowIndex >= _rows.size() )
          {
            synchronized( LOCK )
              {
                if( _worker == null )
                  _fetchNext( rowIndex - _rows.size() );
              }
          }
        
        // Because the fetch is asynchronous, the row is usually still missing here, so null is
        // returned and the cell fills in when finished() fires a data change.
        if( rowIndex < _rows.size() )
          {
            if( colIndex == 0 )
                return( new Integer( rowIndex + 1) );
    
            ArrayList row = (ArrayList)_rows.get( rowIndex );
            return( row != null ? row.get( colIndex - 1) : null );
          }          
        
        return(null);
      }
    
    
    /**
     * Strips a trailing statement terminator unless the statement ends
     * with "END;".
     */
    private static String _sanitizeOracleSQL( String unclean )
      {
        // Strips one trailing semicolon unless the upper-cased text ends with "END;". So "select 1
        // from dual;" loses it, "begin null; end;" keeps it, and "x;;" becomes "x;".
        String clean = unclean.trim();
        String ucSQL = clean.toUpperCase();

        if( clean.endsWith( ";" ) && !ucSQL.endsWith( "END;" ) )
          clean = clean.substring( 0, clean.lastIndexOf(";") );
        return( clean );
      }
    
    
    private void _createColumnNamesList()
      throws SQLException
      {
        // Labels are read in result set order, with 1-based indexes.
        ResultSetMetaData md = _rs.getMetaData();
        int numCols = md.getColumnCount();
        _colNames = new ArrayList( numCols );
    
        for( int i = 1; i <= numCols; i++ )
            _colNames.add( md.getColumnLabel( i ) );
      }
    
    
    /**
     * This will asynchronously load fetchSize more rows into our internal
     * buffer -- /provided/ that the fetched rows were not already loaded. <br/>
     * <br/>
     * This will ensure that at least /fetchAtLeast/ more rows are fetched.
     * This argument is usually set to 0; the index of the "last" row that is
     * not yet currently buffered when data needed to be fetched in
     * synchronous mode; hence this identifies the smallest size that an
     * asynchronous fetch needs to be to make the synchronous fetch unnecessary.
     */
    protected void _fetchNext( final int fetchAtLeast )
      {
        // The result set, the column count and the buffer list are taken before the worker starts,
        // so the worker reads from these and not from fields that a refresh may replace.
        final int fetchSize = _getFetchSize();
        final int numCols = _colNames.size();
        final ResultSet rs = _rs;
        final WaitCursor wc = Ide.getWaitCursor();
        wc.show(500);

        synchronized( LOCK )
          {
            if( _rows == null ) _rows = new ArrayList();
            final List rows = _rows;
            
            // construct cannot throw a checked exception, so an SQL error is passed to finished()
            // through this one-slot array. Other exceptions just end the read.
            final SQLException[] error = new SQLException[1];
            _worker = new SwingWorker()
              {
                public Object construct()
                  {
                    // Example: fetchAtLeast 40 gives 40 rows to read.
                    int rowCount = Math.max( fetchSize, fetchAtLeast );

                    List rowValues = new ArrayList( fetchSize );
                    try
                      {
                        while( rowCount > 0 && rs.next() )
                          {
                            ArrayList onerow = new ArrayList();
                            for( int i = 1; i <= numCols; i++ )
                              {
                                onerow.add( rs.getString( i ) );
                              }
                            rowValues.add( onerow );
                            rowCount--;
                          }
                      }
                    
                    catch( SQLException _ex ) { error[0] = _ex; }
                    catch( Exception _ex2 ) { }
                    
                    return( rowValues );
                  }
                
                
                public void finished()
                  {
                    try
                      {
                        /**
                         * If the worker produces fewer rows than the reqd.
                         * minimum fetch size then we know that it has already
                         * exhausted the result set;  any further attempts to
                         * fetch data will be futile.
                         */
                        Object _l = get();
                        if( _l instanceof List )
                          {
                            List rowValues = (List)_l;
                            int numFetched = rowValues.size();
                            if( numFetched > 0 )
                                rows.addAll( rowValues );
                            
                            // Fewer rows than fetchSize means the result set ran out. If 40 were
                            // asked for and only 30 came back, this is not marked; the next fetch
                            // returns 0 and marks it. The rows == _rows check skips this for a
                            // buffer that _cleanup has dropped.
                            if( numFetched < fetchSize && rows == _rows )
                                _allFetched = true;

                            fireTableDataChanged();
                            if( error[0] != null && rows == _rows )
                                SQLErrorDialog.showErrorDialog( null, ConnectionArb.getString( 195 ), error[0] );
                          }
                      }
                    finally
                      {
                        wc.hide();
                        synchronized( LOCK )
                          {
                            // Clears the slot only if it still holds this worker, so a newer fetch
                            // is not forgotten.
                            if( _worker == this ) _worker = null;
                          }
                      }
                  }
              };
            _worker.start();
          }
      }
    

    /**
     * Re-runs the query from the start, since _cleanup leaves _rs null and open() then executes
     * _sql on the kept statement.
     */
    public void refresh()
      {
        _cleanup();
        open();
      }
    
    
    /**
     * Number of extra rows that getRowCount adds while more data may remain.
     */
    protected static final int DEFAULT_BUFFER_SIZE = 5;
    

    public ResultSetTableModel( Connection conn, ResultSet rs,
                                String sql )
      {
        // Must come before open(), because _fetchNext locks on LOCK.
        initFields();
        _conn = conn;
        _sql = sql;
        if(rs != null)
          {
            _rs = rs;
            // Keeps the result set's own statement so that close() releases it; if this lookup
            // fails, _stmt stays null and open() creates a new one.
            try { _stmt = _rs.getStatement(); } catch( SQLException e ) {}
          }
        open();
      }
    

    private int _getFetchSize()
      {
        int fetchSize;
        try
          {
            // The fetch size is always 25.
            fetchSize = 25;
          }
        catch( Exception _ex ){ fetchSize = 25; }
        return fetchSize;
      }
        
    
    /**
     * Writes a header line of column labels and then one line per buffered row, tab separated,
     * with nulls written as empty text. The row-number column and unfetched rows are left out. An
     * exception ends the output at that point, so with no buffer only the header is returned.
     */
    private String _getDataAsTabDelimitedText()
      {
        StringBuffer sb = new StringBuffer( (getRowCount() * getColumnCount()) * 20);
        try
          {        
            Iterator i = _colNames.iterator();
            Object obj;
            boolean firstSkipped = true;
            while( i.hasNext() )
              {
                if( firstSkipped )
                    firstSkipped = false;
                else
                    sb.append( "\t" );
                
                obj = i.next();
                sb.append( obj != null ? obj.toString() : "" );
              }
            sb.append("\n");
          } catch( Exception _ex1 ) { }
        
        try
          {
            Iterator i;
            ArrayList row;
            Object obj;
            boolean firstSkipped;
            for( Iterator j = _rows.iterator(); j.hasNext(); )
              {
                row = (ArrayList)j.next();

                firstSkipped = true;
                i = row.iterator();
                while( i.hasNext() )
                  {
                    if( firstSkipped )
                        firstSkipped = false;
                    else
                        sb.append( "\t" );
    
                    obj = i.next();
                    sb.append( obj != null ? obj.toString() : "" );
                  }
                sb.append("\n");
              }
          } catch( Exception _ex1 ) { }
      
        return sb.toString();
      }
    

    private static int getRSFetchSize( int n )
      {
        // Clamps n to the range 1..MAX_RS_FETCHSIZE: 0 gives 1, and 5000 gives 1000.
        return( Math.max( Math.min( n, MAX_RS_FETCHSIZE ), 1 ) );
      }

    /**
     * must invoke this first thing in the constructor
     */
    private void initFields()
      {
        LOCK = new Object();
      }

    
    protected Object LOCK;
    protected Connection _conn;
    private String _sql;
    protected ResultSet _rs;
    private Statement _stmt;
    private List _colNames;
    protected List _rows;
    /**
     * Set once a fetch shows that the result set has no more rows. It stops getRowCount padding
     * and makes fetchAll return at once.
     */
    private boolean _allFetched;
    /**
     * Non-null while a background fetch runs; getValueAt starts no new fetch until finished()
     * clears it.
     */
    protected volatile SwingWorker _worker;
    
    private static final int MAX_RS_FETCHSIZE = 1000;
  }
