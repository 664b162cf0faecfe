/*
 * Manages the user-defined data sources held in the WK$ catalog tables, and keeps the in-memory
 * lists inherited from DataSourceList in step with them. readDBValues rebuilds the main list of
 * sources whose type id is at least 101, and fills each source's parameter set through
 * readParameterValuesForDataSource. The ungrouped and unscheduled lists are rebuilt by their own
 * queries. createUserDefinedSource and setParamValue write through WKDS_ADM procedures. Every
 * public data method is synchronized on the list, so the shared statement fields and collections
 * are used by one thread at a time.
 */
package oracle.context.isearch.admin.sources;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.AdminUtil;

//=========================================================================
/**
*  This class is used to get all UserDefinedDataSources from IS
*/
//-------------------------------------------------------------------------
public final class UserDefinedDataSourceList
        extends DataSourceList
        implements UserDefinedDataSourceListInterface
{

     /**
      * Creates a source through WKDS_ADM.NEW_DS and returns the id the procedure assigns. The new
      * source is added to all three collection pairs, because a source that was just created has
      * no group mapping and no schedule mapping yet. On a SQLException, if handleBackEndException
      * returns instead of throwing, control falls through to the final return of -1.
      */
     public synchronized int createUserDefinedSource(String p_name,int p_type_id,String p_default_lang ) throws Exception
    {
	if (AdminConstants.DEBUG) AdminUtil.printDebugMsg("=================" + " createUserDefinedSource begin ========================");
	if (AdminConstants.DEBUG) AdminUtil.printDebugMsg("p_name = "+ p_name );
	if (AdminConstants.DEBUG) AdminUtil.printDebugMsg("p_type_id = "+ p_type_id );
	if (AdminConstants.DEBUG) AdminUtil.printDebugMsg("p_default_lang = "+ p_default_lang );
	    CallableStatement l_callable_statement = null;
        int l_return_value = -1;
        int l_status = -1;
        try
        {
	    initConnection();
	    l_callable_statement = m_connection.prepareCall(_new_ds_stmt);
	    // Placeholder 1 is the function result of NEW_DS and carries the new source id; the inputs
	    // start at index 2.
	    l_callable_statement.registerOutParameter(1,java.sql.Types.INTEGER);
	    l_callable_statement.setString(2,p_name);
	    l_callable_statement.setInt(3,p_type_id);
	    l_callable_statement.setString(4,p_default_lang);
	    l_callable_statement.executeQuery();
	    l_return_value = -1;
	    // The id read from the out parameter becomes the map key for every collection below. For
	    // example, an id of 205 is stored under Integer 205 in the by-ID, ungrouped and
	    // unscheduled maps.
	    l_status = l_callable_statement.getInt(1);
        // This constructor takes only the id and name; type id, default language and parameters
        // are not set on the cached object until the next readDBValues.
        UserDefinedDataSource l_source = new UserDefinedDataSource(l_status,p_name);
	    Integer l_source_id = new Integer(l_status);
	    m_sourcesByID.put(l_source_id, l_source);
	    m_sources.add(l_source);
	    m_ungrouped_sourcesByID.put(l_source_id, l_source);
	    m_ungrouped_sources.add(l_source);
	    m_unscheduled_sourcesByID.put(l_source_id, l_source);
	    m_unscheduled_sources.add(l_source);
	    return l_status;
        }
        catch(SQLException ex )
        {
	    if (AdminConstants.DEBUG)
	    {
	        AdminUtil.printDebugMsg("EXCEPTION " + ex);
	    }
            AdminObject.handleBackEndException( ex,m_connection, 10003);
        }
        finally
        {
	    // Closing runs on both the success return and the failure path; a close error is only
	    // printed, so it cannot hide the result or the original exception.
	    try
            {
                if( l_callable_statement != null )
                    l_callable_statement.close();
            }
            catch( Exception exc )
            {
		exc.printStackTrace();
            }
        }
	// Only reached when the try block did not return, which means creation failed.
	if (AdminConstants.DEBUG) AdminUtil.printDebugMsg("=================" + " createUserDefinedSource end ========================");
	return -1;
    }


    /**
     * Stores one parameter value for one source through WKDS_ADM.SET_PARAM_VALUE. Nothing in
     * memory changes, so a source's cached parameter set shows the new value only after
     * readDBValues runs again.
     */
    public synchronized void setParamValue(int p_ds_id,int p_pa_id,String p_value) throws Exception
    {
	if (AdminConstants.DEBUG)
        {
            AdminUtil.printDebugMsg("=================" + " setParamValue begin ========================");
	AdminUtil.printDebugMsg("EXECUTE BEGIN WKDS_ADM.SET_PARAM_VALUE(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
	AdminUtil.printDebugMsg("PARAM 1=" + p_ds_id);
	AdminUtil.printDebugMsg("PARAM 2=" + p_pa_id);
	// The value is masked in the debug output so that a secret parameter is never written to the
	// log.
	AdminUtil.printDebugMsg("PARAM 3=" + "xxxxxx");
        }

        CallableStatement l_callable_statement = null;

        try
        {
            initConnection();

            l_callable_statement = m_connection.prepareCall(_set_param_value);
            l_callable_statement.setInt(1,p_ds_id);
            l_callable_statement.setInt(2,p_pa_id);
            l_callable_statement.setString(3,p_value);
            l_callable_statement.executeQuery();

        }
        catch(SQLException ex )
        {
	    if (AdminConstants.DEBUG)
	    {
	        AdminUtil.printDebugMsg("EXCEPTION " + ex);
	    }
            AdminObject.handleBackEndException( ex,m_connection, 10003);
        }
        finally
        {
	    try
            {
                if( l_callable_statement != null )
                    l_callable_statement.close();
            }
            catch( Exception exc )
            {
		exc.printStackTrace();
            }
        }
	if (AdminConstants.DEBUG) AdminUtil.printDebugMsg("=================" + " setParamValue end ========================");
    }


    /**
     * Replaces the contents of the caller's set with one TypeParameter for each parameter defined
     * for the source type l_ds_type_id, carrying the value stored for source l_ds_id. It uses
     * m_connection as it is, without calling initConnection, so callers must already have opened
     * it; readDBValues does so.
     */
    public synchronized void readParameterValuesForDataSource( int l_ds_type_id, int l_ds_id, HashSet l_hash_set ) throws Exception
    {
        boolean l_more_rows_to_come = false;

	if (AdminConstants.DEBUG) AdminUtil.printDebugMsg("UserDefinedDataSourceList : readParameterValuesForDataSource()");

        ResultSet            l_result = null;

        // The (+) outer join keeps every parameter of the type even when this source has no stored
        // value for it; pv_value then comes back null.
        String l_query =  "select pa_id, pa_name, pa_description, pa_encrypt , pv_value "+
			            "from wk$data_source_param param, "+
			            "(select * from wk$data_source_param_val where PV_DS_ID="+l_ds_id+") val "+
			            "where param.PA_ID = val.PV_PA_ID(+) and pa_st_id = "+l_ds_type_id  ;

        try
        {
            // This statement has its own field, separate from readSourceStatement, so closing it
            // does not close the result set that readDBValues is still iterating.
            readParamStatement = m_connection.prepareStatement(l_query);
	    if (AdminConstants.DEBUG)
	    {
	        AdminUtil.printDebugMsg("m_connection " + m_connection);
	        AdminUtil.printDebugMsg("Execute SQL " + l_query);
	    }
            l_result = readParamStatement.executeQuery();
            // Cleared only after the query succeeds, so a failure in prepare or execute leaves the
            // caller's previous entries in place.
            l_hash_set.clear();
            while (l_result.next())
            {
                String l_encrypt_flag = null;
                String l_paramValue = null;
		        int l_paramId = l_result.getInt(1);
                String l_paramName = l_result.getString(2);
                String l_paramDesc = l_result.getString(3);
		        l_encrypt_flag = l_result.getString(4);
		        l_paramValue = l_result.getString(5);

                boolean l_encrypted = false;
                // Only the exact string "Y" marks a parameter as encrypted; null, "N" or a
                // lowercase "y" all count as plain.
                if (l_encrypt_flag != null && l_encrypt_flag.equals("Y"))
                {
                    l_encrypted = true;
                }

                // A parameter with no stored value for this source is given an empty string. For
                // example, a type with three parameters and only one stored value yields three
                // entries, two of them with "".
                if (l_paramValue == null)
                {
                    l_paramValue = "";
                }

                if (AdminConstants.DEBUG)
                {
                    AdminUtil.printDebugMsg("ResultSet l_paramId = "      + l_paramId);
                    AdminUtil.printDebugMsg("ResultSet l_paramName = "    + l_paramName);
                    AdminUtil.printDebugMsg("ResultSet l_paramDesc = "    + l_paramDesc);
                    if (l_encrypted)
                    {
                        AdminUtil.printDebugMsg("ResultSet l_paramValue   = " + "xxxxxx");
                    }
                    else
                    {
                        AdminUtil.printDebugMsg("ResultSet l_paramValue   = " + l_paramValue);

                    }
                    AdminUtil.printDebugMsg("ResultSet l_encrypt_flag = " + l_encrypted);
                }

                    // A throwaway DataSourceType is built only because TypeParameter is an inner
                    // class and needs an enclosing instance.
                    DataSourceType l_ds = new DataSourceType();
		            DataSourceType.TypeParameter l_param = l_ds.new TypeParameter(l_paramId,
			                                                                      l_paramName,
			                                                                      l_paramDesc,
			                                                                      l_encrypted);
		            l_param.setParamValue(l_paramValue);
                    if (AdminConstants.DEBUG) AdminUtil.printDebugMsg("parameters.put(param, l_paramValue)");

                    // Set membership depends on TypeParameter's equality, so rows that compare
                    // equal collapse into one entry.
                    l_hash_set.add(l_param);

            }    // while(l_result.next())
        }
        catch( SQLException ex )
        {
	    if (AdminConstants.DEBUG)
	    {
	        AdminUtil.printDebugMsg("Exception " + ex);
	    }
            AdminObject.handleBackEndException( ex,m_connection, 10003);
        }
        finally
        {
            try
            {
                if (readParamStatement != null)
                    readParamStatement.close();
                if (l_result != null)
                    l_result.close();
            }
            catch( Exception ex )
            {
                ex.printStackTrace();
            }
        }
    }

    /**
        This method is used to read all DataStores from WK$DATA_SOURCE. The contents of var m_sources
        are replaced with the contents of WK$DATA_SOURCE
    */
    public synchronized void readDBValues() throws Exception
    {

	if (AdminConstants.DEBUG) AdminUtil.printDebugMsg("UserDefinedDataSourceList : readDBValues()");

        ResultSet l_results  = null;

	String l_ds_query = null;
	// Databases that report version 904 return a sixth column, ST_OPERATION, which is read further
	// down only under the same check.
	if (isDatabaseVersion904())
	{
    	    l_ds_query = "select ds_id, ds_name, st_name, source.ds_type_id , DS_DEFLANG, type.ST_OPERATION "+
            "from wk$data_source source , wk$data_source_type type "+
            "where source.ds_type_id = type.st_id and type.st_id >= 101";

	}
	else
	{
    	    l_ds_query = "select ds_id, ds_name, st_name, source.ds_type_id , DS_DEFLANG "+
            "from wk$data_source source , wk$data_source_type type "+
            "where source.ds_type_id = type.st_id and type.st_id >= 101";
	}

        // The single-source filter is used once: setDataSourceId(42) makes the next call query
        // only "ds_id = 42" and then clears the flag, so the call after that reads all sources
        // again.
        if (m_singleDataSource == true)
	{
	    l_ds_query = l_ds_query + " and ds_id = " + getDataSourceId();
	    m_singleDataSource = false;
	}

        try
        {
            readSourceStatement = m_connection.prepareStatement(l_ds_query);
	    if (AdminConstants.DEBUG)
	    {
	        AdminUtil.printDebugMsg("m_connection " + m_connection);
	        AdminUtil.printDebugMsg("Execute SQL " + l_ds_query);
	    }
            l_results = readSourceStatement.executeQuery();
            // The main map and list are cleared together and refilled from the query, which keeps
            // them holding the same sources.
            m_sourcesByID.clear();
            m_sources.clear();
            while( l_results.next() )
            {
                int l_id = l_results.getInt(1);
		if (AdminConstants.DEBUG) AdminUtil.printDebugMsg("ResultSet ID="+l_id);
                String l_name = l_results.getString(2);
                if (AdminConstants.DEBUG) AdminUtil.printDebugMsg("ResultSet ID="+l_name);
                String l_properties = l_results.getString(3);
		int l_type_id = l_results.getInt(4);
		String l_defaul_lang = l_results.getString(5);
		// The third column is the type name st_name, passed as the properties argument.
		UserDefinedDataSource l_source = new UserDefinedDataSource(l_id, l_name, l_properties);
		l_source.setTypeId(l_type_id);
		l_source.setDefaultLang(l_defaul_lang);
		if (isDatabaseVersion904())
		{
		    String l_type_operation = l_results.getString(6);
		    AdminUtil.printDebugMsg("l_type_operation = " + l_type_operation );
		    l_source.setTypeOperation(l_type_operation);
		}
		// Runs a second query for each source on the same connection while this result set is
		// still open, filling the source's own parameter set.
		readParameterValuesForDataSource(l_type_id,l_id,l_source.getParameters());
                m_sourcesByID.put(new Integer(l_id), l_source);
                m_sources.add(l_source);
            }
        }
        catch( SQLException ex )
        {
	    if (AdminConstants.DEBUG)
	    {
	        AdminUtil.printDebugMsg("Exception " + ex);
	    }
            AdminObject.handleBackEndException( ex,m_connection, 10003);
        }
        finally
        {
            try
            {
                if (readSourceStatement != null)
                    readSourceStatement.close();
                if (l_results != null)
                    l_results.close();
            }
            catch( Exception ex )
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds the ungrouped collections with every source that has no row in wk$group_ds_mapping.
     * Unlike readDBValues, there is no st_id >= 101 filter, so sources of any type except FILE are
     * included. The objects created here are separate from those in m_sources and carry only id,
     * name and type name.
     */
    protected void readUngroupedDataSources() throws Exception
    {
        ResultSet l_results  = null;

        /*
         * Do not list FILE types
         */

        String l_ds_query = "select ds_id, ds_name, st_name "+
                            "from wk$data_source source , wk$data_source_type type "+
                            "where source.ds_type_id = type.st_id "+
                            "and type.st_name != 'FILE' "+
                            "and ds_id NOT IN (select unique(ds_id) from wk$group_ds_mapping)";

        try
        {
            ungroupedSourceStatement = m_connection.prepareStatement(l_ds_query);
            l_results = ungroupedSourceStatement.executeQuery();
            // Cleared only after the query has run, so a failed query leaves the previous contents
            // in place.
            m_ungrouped_sourcesByID.clear();
            m_ungrouped_sources.clear();
            while( l_results.next() )
            {
                int l_id = l_results.getInt(1);
                String l_name = l_results.getString(2);
                String l_properties = l_results.getString(3);
                UserDefinedDataSource l_source = new UserDefinedDataSource(l_id, l_name, l_properties);
                m_ungrouped_sourcesByID.put(new Integer(l_id), l_source);
                m_ungrouped_sources.add(l_source);
            }
        }
        catch( SQLException ex )
        {
            AdminObject.handleBackEndException( ex,m_connection, 10003);
        }
        finally
        {
            try
            {
                if (ungroupedSourceStatement != null)
                {
                    ungroupedSourceStatement.close();
                }
                if (l_results != null)
                {
                    l_results.close();
                }
            }
            catch( Exception ex )
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Works like readUngroupedDataSources but excludes sources that have a row in
     * wk$sched_mapping. The result replaces the unscheduled map and list, which
     * createUserDefinedSource also appends to.
     */
    protected void readUnscheduledDataSources() throws Exception
    {
        ResultSet l_results  = null;

        /*
         * Do not list FILE types
         */

        String l_ds_query = "select ds_id, ds_name, st_name "+
                            "from wk$data_source source , wk$data_source_type type "+
                            "where source.ds_type_id = type.st_id "+
                            "and type.st_name != 'FILE' "+
                            "and ds_id NOT IN (select unique(sm_ds_id) from wk$sched_mapping)";

        try
        {
            unscheduledSourceStatement = m_connection.prepareStatement(l_ds_query);
            l_results = unscheduledSourceStatement.executeQuery();
            m_unscheduled_sourcesByID.clear();
            m_unscheduled_sources.clear();
            while( l_results.next() )
            {
                int l_id = l_results.getInt(1);
                String l_name = l_results.getString(2);
                String l_properties = l_results.getString(3);
                UserDefinedDataSource l_source = new UserDefinedDataSource(l_id, l_name, l_properties);
                m_unscheduled_sourcesByID.put(new Integer(l_id), l_source);
                m_unscheduled_sources.add(l_source);
            }
        }
        catch( SQLException ex )
        {
            AdminObject.handleBackEndException( ex,m_connection, 10003);
        }
        finally
        {
            try
            {
                if (unscheduledSourceStatement != null)
                {
                    unscheduledSourceStatement.close();
                }
                if (l_results != null)
                {
                    l_results.close();
                }
            }
            catch( Exception ex )
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Set by setDataSourceId and cleared by the next readDBValues, which narrows only that one
     * read.
     */
    protected boolean m_singleDataSource = false;
    /**
     * Takes effect only on the next readDBValues; setParamValue and the other reads ignore it.
     */
    public void setDataSourceId(int p_ds_id)
    {
	m_dsid = p_ds_id;
	m_singleDataSource = true;
    }

    public int getDataSourceId()
    {
	return m_dsid;
    }

    /**
     * Holds the last id given to setDataSourceId; it keeps that value after the single-source flag
     * is cleared.
     */
    protected int m_dsid;
    
    public static void main(String[] args)
    {
    }


    /**
     * Statement fields are reassigned on each call and closed in that call's finally block; they
     * are only touched from within synchronized methods or from methods those call.
     */
    PreparedStatement readParamStatement = null;
    PreparedStatement readSourceStatement = null;

    PreparedStatement ungroupedSourceStatement = null;
    PreparedStatement unscheduledSourceStatement = null;

    /**
     * The anonymous PL/SQL block binds NEW_DS's return value to the first placeholder and sends
     * any database error to WK_ERR.RAISE, so it reaches JDBC as a SQLException.
     */
    private static final String _new_ds_stmt = "BEGIN ? := WKDS_ADM.NEW_DS(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    /**
     * All three placeholders are inputs: source id, parameter id and value, in that order.
     */
    private static final String _set_param_value = "BEGIN WKDS_ADM.SET_PARAM_VALUE(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

}
