package oracle.jdevimpl.cm.ds.db.insight;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringTokenizer;

import oracle.ide.util.Assert;
import oracle.jdeveloper.cm.ds.db.Database;
import oracle.jdeveloper.cm.ds.db.insight.BaseInsightableItem;
import oracle.jdeveloper.cm.ds.db.insight.InsightableDatabase;

/**
 * Build & load a tree of InsightableItems for insight
 **/

public final class InsightableOracleDatabase implements InsightableDatabase
{
// ---------------------------------------------------------------------------
//  Instance Variables
// ---------------------------------------------------------------------------

    private Connection           _conn;
    private BaseInsightableItem  _tree;  // root of the insightable object tree
    /**
     * Written by close() outside any lock and read inside the loading loops, so it is volatile to
     * make the write visible to the loading thread.
     */
    private volatile boolean     _canceled;  // set when close is called

// ---------------------------------------------------------------------------
//  Constants
// ---------------------------------------------------------------------------

    private static final String PUBLIC_SCHEMA =
                         "PUBLIC";

    private static final String SQL_LIST_SCHEMAS =
                         "SELECT username FROM all_users ORDER BY username";
    private static final String SQL_ALL_OBJECT_LIST =
                         "SELECT owner, object_name, object_type FROM all_objects WHERE object_type IN ('PACKAGE', 'PROCEDURE', 'SEQUENCE', 'TABLE', 'TYPE', 'VIEW', 'FUNCTION' ) ORDER BY owner, object_name";
    /**
     * The join with all_objects keeps only synonyms whose target is one of the object types listed
     * in SQL_ALL_OBJECT_LIST.
     */
    private static final String SQL_ALL_SYNONYM_LIST =
                         "SELECT s.owner, s.synonym_name, 'SYNONYM' as object_type FROM all_synonyms s, all_objects o WHERE s.table_name = o.object_name AND s.table_owner = o.owner AND object_type IN ('PACKAGE', 'PROCEDURE', 'SEQUENCE', 'TABLE', 'TYPE', 'VIEW', 'FUNCTION' ) ORDER BY s.owner, s.synonym_name";
    private static final String SQL_COLUMNS_FOR_TABLE =
                         "SELECT column_name FROM all_tab_columns WHERE owner = ? and table_name = ?";
    /**
     * This matches on synonym owner and synonym name. When several rows match, only the first row
     * returned is used.
     */
    private static final String SQL_RESOLVE_SYNONYM =
                         "select o.owner, o.object_name, o.object_type from all_objects o, all_synonyms s where s.table_name = o.object_name and s.table_owner = o.owner and s.synonym_name = ? and s.owner = ?";
    /**
     * A function's return value sits at position 0 in all_arguments, so min(position) = 0 means
     * FUNCTION. A subprogram whose first argument is at position 1 is treated as PROCEDURE.
     */
    private static final String SQL_LIST_PACKAGE_SUBPROGRAMS =
                         "select object_name, decode( min( position ), 0, 'FUNCTION', 1, 'PROCEDURE', 'PROCEDURE' ) from all_arguments WHERE owner = ? AND package_name = ? group by object_name";
    /**
     * 'results' counts return values: 0 gives PROCEDURE, 1 gives FUNCTION, and anything else falls
     * back to PROCEDURE.
     */
    private static final String SQL_LIST_OBJECT_METHODS =
                         "select method_name, decode( results, 0, 'PROCEDURE', 1, 'FUNCTION', 'PROCEDURE' ) from all_type_methods where owner=? and type_name=? and method_type = 'PUBLIC'";
    private static final String SQL_LIST_OBJECT_ATTRIBUTES =
                         "select attr_name from all_type_attrs where owner = ? and type_name = ?";
// ---------------------------------------------------------------------------
//  Constructors
// ---------------------------------------------------------------------------

    public InsightableOracleDatabase( Connection conn )
    {
        // The connection is both the query source and the lock for every query and for close, so
        // it must not be null.
        _conn = conn;
    }

// ---------------------------------------------------------------------------
//  Public Methods
// ---------------------------------------------------------------------------

    /**
       Close the connection
    **/
    public void close()
    {
	// the connection is closed on a background thread; running
	// loads see _canceled and stop early

	Runnable r = new Runnable()
	{
	    public void run()
	    {
		// synchronize on the connection so a running load finishes first
		synchronized(_conn)
		{
		    try
		    {
			// The close runs only after any query holding the connection lock has finished.
			_conn.close();
		    }
		    catch (Exception e)
		    {
			// Failures while closing are ignored.
			;
		    }
		}
	    }
	};

	// The flag is set before the close thread starts, so a load loop holding the connection lock
	// stops at its next row and releases the lock that the close thread is waiting on.
	_canceled = true;

	Thread t = new Thread( r, "Insight Close Thread" );
    	// close() returns at once and does not wait for the connection to close.
    	t.start();
    }

    /**
       No Database object is associated; always returns null.
    **/ 
    public Database getDatabase()
    {
	// Callers must handle a null Database.
	return null;
    }

    /**
       build an InsightableItem for this OracleDatabase
    */
    public BaseInsightableItem buildInsightableObjectTree()
    {
	// The tree is built once and cached. If building fails, the empty root from _buildTree is
	// cached too, and later calls return it without retrying.
	if( _tree == null )
	{
	    _tree = _buildTree();
	}

	return _tree;
    }


    /**
       load the children of item as necessary.
    **/
    public boolean loadChildren( BaseInsightableItem item )
    {
	// item must not be null. Its type decides which loader runs.
	String type = item.getType();

	if( "TABLE".equals( type ) ||
	    "VIEW".equals( type ) )
	{
	    _loadColumns( item );
	}
	else if( "SYNONYM".equals( type ) )
	{
	    // use the real name to load the children and then shift
	    // the children onto the current synonym object
	    BaseInsightableItem synItem = _resolveSynonym( item );

	    if( synItem != null )
	    {
		// Recursive, so a synonym that resolves to another synonym is resolved again.
		loadChildren( synItem );
		// The resolved item is temporary. Only its children survive, now attached under the
		// synonym item.
		synItem.copyChildrenTo( item );
	    }
	    else
	    {
		Assert.println( "InsightableOracleDatabase loadChildren - Unable to resolve SYNONYM " + item.getName() );
	    }
	}
	else if( "SEQUENCE".equals( type ) )
	{
	    _loadSequence( item );
	}
	else if( "PACKAGE".equals( type ) )
	{
	    _loadPackage( item );
	}
	else if( "TYPE".equals( type ) )
	{
	    _loadObject( item );
	}
	else
	{
	    Assert.println( "InsightableOracleDatabase loadChildren no code for type:" + type );
	}

        Assert.println( "InsightableOracleDatabase:loadChildren on " + item.toString() );
	// This always returns true. The success flags from the loaders are ignored, and unknown types
	// simply get no children.
	return true;
    }

// ---------------------------------------------------------------------------
//  Private Methods
// ---------------------------------------------------------------------------

    /** build a tree of InsightableItems: an unnamed root with a child
        "SCHEMA" item for each schema (including PUBLIC), each holding its
        PACKAGE, PROCEDURE, SEQUENCE, TABLE, TYPE, VIEW, FUNCTION and
        SYNONYM objects. Pseudo functions and builtin numeric and string
        functions go under PUBLIC. On failure an empty root is returned.
    **/
    private BaseInsightableItem _buildTree()
    {
	try
	{
	    // The root has a null type and empty schema and name. Schemas are its children.
	    BaseInsightableItem tree = new BaseInsightableItem(null, "", "");  // root

	    // Order matters: SCHEMA children must exist before objects are attached by
	    // tree.getChild(schema), and PUBLIC must exist before the pseudo and builtin functions are
	    // added under it.
	    _addSchemas(tree);
	    _addAllObjects(tree);
	    _addTopLevelPseudo(tree);
	    _addNumericBuiltinFunctions(tree);
	    _addStringBuiltinFunctions(tree);
	    return tree;
	}
	catch (SQLException ex)
	{
	    // errors caused by a closed connection are not reported
	    boolean closed = false;
	    try
	    {
		// An error caused by close() racing with the build is expected. Checking isClosed keeps it
		// out of the log.
		closed = _conn.isClosed();
	    }
	    catch (SQLException ex2)
	    {
		// it doesn't matter--leave closed as false
	    }

	    // Other SQL errors are logged. The caller still gets an empty root.
	    if (closed == false)
	    {
		Assert.println(ex.getLocalizedMessage());
	    }
	}

	return new BaseInsightableItem(null, "", "");
    }

    /**
       add all the schemas (aka owners) as type SCHEMA
    */
    private void _addSchemas(BaseInsightableItem tree) throws SQLException
    {
	    // PUBLIC is added before the query so it exists even if the query returns nothing or is
	    // canceled.
	    tree.putChild( new BaseInsightableItem( "SCHEMA", PUBLIC_SCHEMA, PUBLIC_SCHEMA ) );


        // make a list of all the schemas in the database

            synchronized(_conn)
            {
                Statement         stmt = null;
                ResultSet         rs = null;

                try
                {
                stmt = _conn.createStatement();
                rs = stmt.executeQuery( SQL_LIST_SCHEMAS  );

                // After close(), the loop stops early and the tree keeps only the schemas read so
                // far.
                while( rs.next() && !_canceled )
                {
                    String schema = rs.getString( 1 );
                    tree.putChild(new BaseInsightableItem("SCHEMA", schema, schema));
                }
                }
                finally
                {
			try { if( rs != null ) rs.close(); } catch ( Exception e ) {;}
			try { if( stmt != null ) stmt.close(); } catch ( Exception e ) {;}
                }
            }
    }


    /**
       add all non-synonyms and then synonyms (in that order).
    */
    private void _addAllObjects(BaseInsightableItem tree) throws SQLException
    {
	// Both queries are ordered by owner, which the per-schema lookup caching in each method
	// depends on.
	_addAllNonSynonyms(tree);  // add all the actual objects first
	_addAllSynonyms(tree);     // ...then put in all the synonyms
    }
    
    /**
       add the pseudo functions SYSDATE and USER to the PUBLIC schema
    **/
    private static void _addTopLevelPseudo(BaseInsightableItem tree)
    {
	 // Relies on _addSchemas having added the PUBLIC child. This method has no RuntimeException
	 // wrapping.
	 BaseInsightableItem pub = tree.getChild( PUBLIC_SCHEMA );

         BaseInsightableItem item = new BaseInsightableItem( "FUNCTION", PUBLIC_SCHEMA, "SYSDATE" );
	 pub.putChild( item );

         item = new BaseInsightableItem( "FUNCTION", PUBLIC_SCHEMA, "USER" );
	 pub.putChild( item );
    }

    /**
       add all non-synonym objects
    */
    private void _addAllNonSynonyms(BaseInsightableItem tree) throws SQLException
    {
	synchronized( _conn )
	{
	    Statement stmt = null;
	    ResultSet rs = null;

	    try
	    {
		stmt = _conn.createStatement();
 
		rs = stmt.executeQuery( SQL_ALL_OBJECT_LIST );

		// Rows are ordered by owner, so the schema lookup runs only when the owner changes. For
		// example, 500 rows across 3 owners cost 3 getChild calls. Starting at the root makes the
		// first row's owner trigger a lookup.
		BaseInsightableItem schemaItem = tree;

		while( rs.next() && !_canceled )
		{
		    String schema  = rs.getString( 1 );
		    String objName = rs.getString( 2 );
		    String objType = rs.getString( 3 );

		    BaseInsightableItem item = new BaseInsightableItem( objType, schema, objName );

		    if (schema != null)
		    {
			// If an owner has no SCHEMA child, schemaItem stays null and the lookup repeats for
			// every row of that owner.
			if (schemaItem == null || !schema.equals( schemaItem.getSchema() ) )
			{
			    schemaItem = tree.getChild( schema );
			}

			if (schemaItem != null)
			{
			    schemaItem.putChild( item );
			}
			else
			{
			    // Objects whose owner was not listed as a schema are dropped and only logged.
			    Assert.println( "No schemaItem for schema: [" + schema + "]" );
			}
		    }
		    else
		    {
			Assert.println( " null schema for [" + objType + "][" + objName + "]" );
		    }
		}
	    }
	    catch( RuntimeException ex )
	    {
		// Runtime failures are rethrown as SQLException so that _buildTree logs them and returns
		// an empty root.
		throw new SQLException( ex.getLocalizedMessage() );
	    }
	    finally
	    {
		try { if( rs != null ) rs.close(); } catch ( Exception e ) {;}
		try { if( stmt != null ) stmt.close(); } catch ( Exception e ) {;}
	    }
	}
    }

    /** 
       add all synonym objects
    **/
    private void _addAllSynonyms( BaseInsightableItem tree )
        throws SQLException
    {
	synchronized( _conn )
	{
	    Statement stmt = null;
	    ResultSet rs = null;

	    try
	    {
		stmt = _conn.createStatement();
 
		rs = stmt.executeQuery( SQL_ALL_SYNONYM_LIST );

		BaseInsightableItem schemaItem = tree;

		while( rs.next() && !_canceled )
		{
		    String schema  = rs.getString( 1 );
		    String objName = rs.getString( 2 );
		    String objType = rs.getString( 3 );

		    BaseInsightableItem item = new BaseInsightableItem( objType, schema, objName );

		    if (schema != null)
		    {
			if (schemaItem == null || !schema.equals( schemaItem.getSchema() ) )
			{
			    schemaItem = tree.getChild( schema );
			}

			if (schemaItem != null)
			{
			    schemaItem.putChild( item );
			}
			else
			{
			    Assert.println( "No schemaItem for schema: [" + schema + "]" );
			}
		    }
		    else
		    {
			Assert.println( " null schema for [" + objType + "][" + objName + "]" );
		    }
		}
	    }
	    catch( RuntimeException ex )
	    {
		throw new SQLException( ex.getLocalizedMessage() );
	    }
	    finally
	    {
		try { if( rs != null ) rs.close(); } catch ( Exception e ) {;}
		try { if( stmt != null ) stmt.close(); } catch ( Exception e ) {;}
	    }
	}
    }

    /** 
       add the driver's builtin numeric functions to the tree, as children of the PUBLIC schema
    */
    private void _addNumericBuiltinFunctions( BaseInsightableItem tree )
        throws SQLException
    {
	synchronized( _conn )
	{
	    try
	    {
		DatabaseMetaData dmd = _conn.getMetaData();

		BaseInsightableItem pub = tree.getChild( PUBLIC_SCHEMA );

		// add the builtin numeric functions
		String s = dmd.getNumericFunctions();
		// A null list from the driver makes StringTokenizer throw NullPointerException, which is
		// rethrown as SQLException. Tokens are not trimmed, so spaces around commas stay in the
		// names.
		StringTokenizer st = new StringTokenizer( s, ",", false );

		String type = "FUNCTION";


		while( st.hasMoreTokens() && !_canceled )
		{
		    String tok = st.nextToken();
		    BaseInsightableItem tokItem = new BaseInsightableItem( "FUNCTION", PUBLIC_SCHEMA, tok );
		    pub.putChild( tokItem );
		}
	    }
	    catch( RuntimeException ex )
	    {
		throw new SQLException( ex.getLocalizedMessage() );
	    }
	}
    }

    /** 
       add the driver's builtin string functions to the tree, as children of the PUBLIC schema
    */
    private void _addStringBuiltinFunctions( BaseInsightableItem tree )
        throws SQLException
    {
	synchronized( _conn )
	{
	    try
	    {
		DatabaseMetaData dmd = _conn.getMetaData();

		BaseInsightableItem pub = tree.getChild( PUBLIC_SCHEMA );

		// add the builtin string functions
		String s = dmd.getStringFunctions();
		StringTokenizer st = new StringTokenizer( s, ",", false );

		String type = "FUNCTION";

		while( st.hasMoreTokens() )
		{
		    String tok = st.nextToken();
		    BaseInsightableItem tokItem = new BaseInsightableItem( "FUNCTION", PUBLIC_SCHEMA, tok );
		    pub.putChild( tokItem );
		}
	    }
	    catch( RuntimeException ex )
	    {
		throw new SQLException( ex.getLocalizedMessage() );
	    }
	}
    }

    /**
      resolve the origin object for a synonym.
    **/
    private BaseInsightableItem _resolveSynonym( BaseInsightableItem item )
    {
	BaseInsightableItem rsi = null;

	synchronized( _conn )
	{
	    PreparedStatement stmt = null;
	    ResultSet rs = null;

	    try
	    {
		stmt = _conn.prepareStatement( SQL_RESOLVE_SYNONYM );
		stmt.setString(1, item.getName());
		stmt.setString(2, item.getSchema());

		rs = stmt.executeQuery();

		// No matching row leaves rsi null, and loadChildren reports the synonym as unresolved.
		if( rs.next() )
		{
		    // found the underlying object. Create a new
		    // BaseInsightableItem from the objType/Schema/Name of
		    // the underlying object.
		    String schema = rs.getString( 1 );
		    String objName = rs.getString( 2 );
		    String objType = rs.getString( 3 );

		    rsi = new BaseInsightableItem( objType, schema, objName );
		}
	    }
	    catch( SQLException sqlEx )
	    {
		Assert.printStackTrace(sqlEx);
	    }
	    catch( Exception ex )
	    {
		Assert.printStackTrace(ex);
	    }
	    finally
	    {
		try { if( rs != null ) rs.close(); } catch ( Exception e ){;}
		try { if( stmt != null ) stmt.close(); } catch ( Exception e ){;}
	    }
	}

	return rsi;
    }

    /**
       load the columns for the given TABLE/VIEW item
    **/
    private boolean _loadColumns( BaseInsightableItem item )
    {
	// SYNONYM is accepted here too, although loadChildren only passes TABLE and VIEW items.
	Assert.precondition(  "TABLE".equals( item.getType() ) ||
			      "VIEW".equals( item.getType() ) ||
			      "SYNONYM".equals( item.getType() )
			      , "EnsureTypeOfLoadColumns" );

	synchronized( _conn )
	{
	    PreparedStatement stmt = null;
	    ResultSet rs = null;

	    try
	    {
		stmt = _conn.prepareStatement( SQL_COLUMNS_FOR_TABLE );

		stmt.setString(1, item.getSchema());
		stmt.setString(2, item.getName());
		rs = stmt.executeQuery();

		// Columns, sequence pseudo columns and type attributes all use the item type "Column".
		final String type = "Column";
		String schema = item.getSchema();

		while( rs.next() && !_canceled )
		{
		    String name = rs.getString( 1 );
		    BaseInsightableItem rsi = new BaseInsightableItem( type, schema, name );

		    item.putChild( rsi );
		}

		// ROWID is always appended after the real columns, even when the query returned no rows or
		// the loop was canceled.
		BaseInsightableItem rowid = new BaseInsightableItem( type, schema, "ROWID" );
		item.putChild( rowid );
	    }
	    catch( SQLException sqlEx )
	    {
		Assert.printStackTrace(sqlEx);
		return false;
	    }
	    catch( Exception ex )
	    {
		Assert.printStackTrace(ex);
		return false;
	    }
	    finally
	    {
		try { if( rs != null ) rs.close(); } catch ( Exception e ) {;}
		try { if( stmt != null ) stmt.close(); } catch ( Exception e ) {;}
	    }

	    return true;
	}
    }

    /**
       load the pseudo columns for the given SEQUENCE item
    **/
    private boolean _loadSequence( BaseInsightableItem item )
    {
	// Sequences get their two pseudo columns without a query, so no connection lock is taken.
	final String type = "Column";
	String schema = item.getSchema();

	String name = "CURRVAL";
	BaseInsightableItem rsi = new BaseInsightableItem( type, schema, name );
	item.putChild( rsi );

	name = "NEXTVAL";
	rsi = new BaseInsightableItem( type, schema, name );
	item.putChild( rsi );

	return true;
    }

    /**
       load the subprograms for the given PACKAGE item
    **/
    private boolean _loadPackage( BaseInsightableItem item )
    {
	synchronized( _conn )
	{
	    PreparedStatement stmt = null;
	    ResultSet rs = null;

	    try
	    {
		stmt = _conn.prepareStatement( SQL_LIST_PACKAGE_SUBPROGRAMS );

		stmt.setString(1, item.getSchema());
		stmt.setString(2, item.getName());
		rs = stmt.executeQuery();

		// found the method. Create a new
		// BaseInsightableItem, as appropriate--PROC or FUNC
		String schema = item.getSchema();

		while( rs.next() && !_canceled )
		{
		    String name = rs.getString( 1 );
		    String typeAsString = rs.getString( 2 );
		    BaseInsightableItem rsi = new BaseInsightableItem( typeAsString, schema, name );

		    item.putChild( rsi );
		}
	    }
	    catch( SQLException sqlEx )
	    {
		Assert.printStackTrace(sqlEx);
		return false;
	    }
	    catch( Exception ex )
	    {
		Assert.printStackTrace(ex);
		return false;
	    }
	    finally
	    {
		try { if( rs != null ) rs.close(); } catch ( Exception e ) {;}
		try { if( stmt != null ) stmt.close(); } catch ( Exception e ) {;}
	    }

	    return true;
	}
    }

    /**
       load the stuff (attributes AND methods) for the given TYPE item
    **/
    private boolean _loadObject( BaseInsightableItem item )
    {
	// Both loads run even if the first fails. The result is true only when both succeed.
	boolean attrs = _loadObjectAttributes( item );
	boolean methods = _loadObjectMethods( item );

	return (attrs && methods);
    }

    /**
       load the methods for the given TYPE item
    **/
    private boolean _loadObjectMethods( BaseInsightableItem item )
    {
	synchronized( _conn )
	{
	    PreparedStatement stmt = null;
	    ResultSet rs = null;

	    try
	    {
		stmt = _conn.prepareStatement( SQL_LIST_OBJECT_METHODS );

		stmt.setString(1, item.getSchema());
		stmt.setString(2, item.getName());
		rs = stmt.executeQuery();

		// found the method. Create a new
		// BaseInsightableItem, as appropriate--PROC or FUNC
		String schema = item.getSchema();

		while( rs.next() && !_canceled )
		{
		    String name = rs.getString( 1 );
		    String typeAsString = rs.getString( 2 );
		    BaseInsightableItem rsi = new BaseInsightableItem( typeAsString, schema, name );

		    item.putChild( rsi );
		}
	    }
	    catch( SQLException sqlEx )
	    {
		Assert.printStackTrace(sqlEx);
		return false;
	    }
	    catch( Exception ex )
	    {
		Assert.printStackTrace(ex);
		return false;
	    }
	    finally
	    {
		try { if( rs != null ) rs.close(); } catch ( Exception e ) {;}
		try { if( stmt != null ) stmt.close(); } catch ( Exception e ) {;}
	    }

	    return true;
	}
    }

    /**
       load the attributes for the given TYPE item
    **/
    private boolean _loadObjectAttributes( BaseInsightableItem item )
    {
	synchronized( _conn )
	{
	    PreparedStatement stmt = null;
	    ResultSet rs = null;

	    try
	    {
		stmt = _conn.prepareStatement( SQL_LIST_OBJECT_ATTRIBUTES );

		stmt.setString(1, item.getSchema());
		stmt.setString(2, item.getName());
		rs = stmt.executeQuery();

		final String type = "Column";
		String schema = item.getSchema();

		while( rs.next() && !_canceled )
		{
		    String name = rs.getString( 1 );
		    BaseInsightableItem rsi = new BaseInsightableItem( type, schema, name );

		    item.putChild( rsi );
		}

		// As with tables, ROWID is appended after the attributes.
		BaseInsightableItem rowid = new BaseInsightableItem( type, schema, "ROWID" );
		item.putChild( rowid );
	    }
	    catch( SQLException sqlEx )
	    {
		Assert.printStackTrace(sqlEx);
		return false;
	    }
	    catch( Exception ex )
	    {
		Assert.printStackTrace(ex);
		return false;
	    }
	    finally
	    {
		try { if( rs != null ) rs.close(); } catch ( Exception e ) {;}
		try { if( stmt != null ) stmt.close(); } catch ( Exception e ) {;}
	    }

	    return true;
	}
    }
}
