/*
 * Builds the DDL text for a materialized view log, along with the script form of that DDL and the
 * list of such logs in a schema. Each public method first reloads three SQL statements from an XML
 * query resource into fields, so the fields always hold the statements for the last connection
 * passed. doGetDDL runs object_ddl on the log table name to get a name, then runs script_ddl with
 * the owner and that name. doGetDDLScript runs script_ddl directly on the object name and puts a
 * banner before each row. When no result set comes back, or a SQLException is thrown, both fall
 * back to OracleDDLGenerator output under a one-line comment header.
 */
package oracle.dbtools.raptor.ddl.oracle;

import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.query.QueryXMLSupport;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.ora.OracleDDLGenerator;

/**
 * Retrieve Materialized View Log DDL
 * 
 */
public class OracleMatViewLogDDL extends OracleObjectDDL
{
    /**
     * Static, so every getQueries call on any instance overwrites it; it also shadows the base
     * class's private field of the same name.
     */
    private static String LIST_OBJECTS;
    /**
     * Bound with OWNER and NAME; every row it returns is appended to the output.
     */
    private String        script_ddl;
    /**
     * Bound with LOG_TABLE only; the first column of its result gives the NAME used for
     * script_ddl.
     */
    private String        object_ddl;

    /**
     * Line separator of the running platform, used after the fallback header and in the script
     * banners.
     */
    private String        _EOL = System.getProperty("line.separator");

    /**
     * The statements are reloaded on every call, which is why each public method calls this before
     * using the fields.
     */
    private void getQueries(Connection con)
    {
        QueryXMLSupport qs = QueryXMLSupport.getQueryXMLSupport("/oracle/dbtools/raptor/ddl/oracle/MatViewLogSql.xml");
        LIST_OBJECTS = qs.getQuery("list_objects", con).getSql();
        script_ddl = qs.getQuery("script_ddl", con).getSql();
        object_ddl = qs.getQuery("object_ddl", con).getSql();
    }

    @Override
    public String doGetDDL(DBObject obj)
    {
        getQueries(obj.getConnection());

        StringBuilder sb = new StringBuilder();
        HashMap<String, Object> bind = new HashMap<String, Object>();
        ResultSet rs = null;
        bind.clear();

        // The navigator object name is looked up as a log table, not used directly as the NAME
        // bind.
        bind.put("LOG_TABLE", obj.getObjectName());
        // Stays empty when object_ddl returns no rows or no result set, and script_ddl then runs
        // with an empty NAME.
        String name = "";
        try
        {
            DBUtil dbUtil = DBUtil.getInstance();
            // The setting is applied to the shared instance from getInstance, not to a local copy.
            dbUtil.setRaiseError(false);

            rs = dbUtil.executeQuery(obj.getConnection(), object_ddl, bind);
            if (rs != null)
            {
                // Only the last row survives: rows "A" then "B" leave name as "B".
                while (rs.next())
                {
                    name = rs.getString(1);
                }
                // The first statement is closed here because rs is reassigned below, and the
                // finally block only sees the second result set.
                rs.getStatement().close();
                rs.close();
            }

            // OWNER and NAME are added to the same map that still holds LOG_TABLE.
            bind.put("OWNER", obj.getSchemaName());
            bind.put("NAME", name);
            rs = dbUtil.executeQuery(obj.getConnection(), script_ddl, bind);
            if (rs != null)
            {
                while (rs.next())
                {
                    // Rows are concatenated in order with no separator between them.
                    sb.append(rs.getString(1));
                }
            }
            else
            {
                // A null result set leads here; if there is no Database or the generated DDL is
                // empty, the method returns an empty string.
                Database db = obj.getDatabase();
                if (db != null)
                {
                    Ddl jddl = new OracleDDLGenerator(db).getCreateDDL(obj.getSchemaObject(), false, false);
                    if (jddl.getDdl().length() > 0)
                    {
                        sb.append("-- Unable to Render DDL with DBMS_METADATA using internal generator." + _EOL);
                        sb.append(jddl.getDdl());
                    }
                }
            }
        }
        catch (SQLException e)
        {
            // Any rows appended before the failure are dropped, so the result holds only the
            // fallback text.
            sb = new StringBuilder();
            Database db = obj.getDatabase();
            if (db != null)
            {
                Ddl jddl = new OracleDDLGenerator(db).getCreateDDL(obj.getSchemaObject(), false, false);
                if (jddl.getDdl().length() > 0)
                {
                    sb.append("-- Unable to Render DDL with DBMS_METADATA using internal generator." + _EOL);
                    sb.append(jddl.getDdl());
                }
            }
        }
        finally
        {
            try
            {
                // When rs is null, both this call and the close in the handler throw, and both are
                // swallowed, so nothing escapes the finally block.
                rs.getStatement().close();
                rs.close();
            }
            catch (Exception ex)
            {
                try
                {
                    rs.close();
                }
                catch (Exception ex2)
                {}
            }
        }
        return sb.toString();
    }

    /**
     * Has no body, so writeDDL for this type only applies the metadata session setup.
     */
    @Override
    public void doWriteDDL(DBObject obj)
    {

    }

    @Override
    public String doGetDDLScript(DBObject obj)
    {
        getQueries(obj.getConnection());

        StringBuilder sb = new StringBuilder();
        HashMap<String, Object> bind = new HashMap<String, Object>();
        ResultSet rs = null;
        bind.clear();
        // Binds the object name straight to NAME, unlike doGetDDL, which first resolves it through
        // object_ddl.
        bind.put("OWNER", obj.getSchemaName());
        bind.put("NAME", obj.getObjectName());

        try
        {
            DBUtil dbUtil = DBUtil.getInstance();
            dbUtil.setRaiseError(false);

            rs = dbUtil.executeQuery(obj.getConnection(), script_ddl, bind);
            if (rs != null)
            {
                while (rs.next())
                {
                    // The banner is repeated for each row, so a result of two rows produces two
                    // banners, each followed by its row.
                    sb.append(_EOL + "--------------------------------------------------------" + _EOL);
                    sb.append("--  DDL for MATERIALIZED_VIEW_LOG " + obj.getObjectName() + _EOL);
                    sb.append("--------------------------------------------------------" + _EOL);
                    sb.append(rs.getString(1));
                }
            }
            else
            {
                Database db = obj.getDatabase();
                if (db != null)
                {
                    Ddl jddl = new OracleDDLGenerator(db).getCreateDDL(obj.getSchemaObject(), false, false);
                    if (jddl.getDdl().length() > 0)
                    {
                        sb.append("-- Unable to Render DDL with DBMS_METADATA using internal generator." + _EOL);
                        sb.append(jddl.getDdl());
                    }
                }
            }
        }
        catch (SQLException e)
        {
            // Banners and rows appended before the failure are discarded, so no banner is left in
            // the fallback output.
            sb = new StringBuilder();
            Database db = obj.getDatabase();

            if (db != null)
            {
                Ddl jddl = new OracleDDLGenerator(db).getCreateDDL(obj.getSchemaObject(), false, false);
                if (jddl.getDdl().length() > 0)
                {
                    sb.append("-- Unable to Render DDL with DBMS_METADATA using internal generator." + _EOL);
                    sb.append(jddl.getDdl());
                }
            }
        }
        finally
        {
            try
            {
                rs.getStatement().close();
                rs.close();
            }
            catch (Exception ex)
            {
                try
                {
                    rs.close();
                }
                catch (Exception ex2)
                {}
            }
        }
        return sb.toString();
    }

    /**
     * Has no body, so writeScriptDDL for this type only applies the export-option setup.
     */
    @Override
    public void doWriteDDLScript(DBObject obj)
    {

    }

    /**
     * Uses this class's list query with TYPE fixed to MATERIALIZED_VIEW_LOG, while the caller's
     * type argument still goes into each URL.
     */
    @Override
    public ArrayList<DBObject> getSchemaObjects(Connection con, String owner, String type)
    {
        getQueries(con);
        ArrayList<DBObject> objs = new ArrayList<DBObject>();
        HashMap<String, Object> bind = new HashMap<String, Object>();
        ResultSet rs = null;
        bind.put("OWNER", owner);
        bind.put("TYPE", "MATERIALIZED_VIEW_LOG");

        DBUtil util = DBUtil.getInstance();

        // This path does not call setRaiseError. If rs is null, rs.next() throws and the empty
        // catch returns an empty list.
        rs = util.executeQuery(con, LIST_OBJECTS, bind);

        Connections navh = Connections.getInstance();
        // The connection's registered name forms part of each navigator URL.
        String name = navh.getConnectioName(con);

        try
        {
            while (rs.next())
            {
                URL u = DBURLFormatHelper.getURL("sqldev.nav", name, null, owner, type);
                // The row's first column, the object name, is appended to the base URL for the
                // connection, owner and type.
                u = DBURLFormatHelper.getURL(u, rs.getString(1));
                objs.add(new DBObject(u));
            }
        }
        catch (Exception e)
        {

        }
        finally
        {
            try
            {
                rs.getStatement().close();
                rs.close();
            }
            catch (Exception ex)
            {
                try
                {
                    rs.close();
                }
                catch (Exception ex2)
                {}
            }
        }
        return objs;

    }

}
