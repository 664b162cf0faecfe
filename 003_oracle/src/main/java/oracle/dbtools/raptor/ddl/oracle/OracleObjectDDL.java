/*
 * Serves as the base for Oracle object DDL classes. Its public entry points first create an
 * OracleMetaSetup on the object's connection to set the DBMS_METADATA session transforms, then
 * call an abstract hook that the subclass implements. getDDL and writeDDL use the preference
 * settings, while getScriptDDL and writeScriptDDL use the export options. Setup has to come before
 * the hook so the transforms are in force in the session where the hook's queries run. It also
 * provides a default schema object listing driven by the "list_objects" query in ObjectSql.xml,
 * and a filter string with a getter and setter.
 */
package oracle.dbtools.raptor.ddl.oracle;

import java.io.OutputStreamWriter;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.ddl.DDLGenerator;
import oracle.dbtools.raptor.ddl.IObjectDDL;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.query.QueryXMLSupport;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * Base class for retrieving Oracle object DDL
 * 
 */
public abstract class OracleObjectDDL implements IObjectDDL
{
    /**
     * Static and reloaded by each getSchemaObjects call on any instance.
     */
    private static String LIST_OBJECTS;
    OutputStreamWriter    _out = DDLGenerator.getInstance().getWriter();
    private String        _filter;

    private void getQueries(Connection connection)
    {
        QueryXMLSupport qs = QueryXMLSupport.getQueryXMLSupport("/oracle/dbtools/raptor/ddl/oracle/ObjectSql.xml");
        LIST_OBJECTS = qs.getQuery("list_objects", connection).getSql();
    }

    public abstract String doGetDDL(DBObject obj);

    public String getDDL(DBObject obj)
    {
        // The setup object is created only for its side effect on the session and is then
        // discarded.
        new OracleMetaSetup(obj.getConnection(), false);
        return doGetDDL(obj);
    }

    public String getDDL(DBObject obj, boolean script)
    {
        // Applies the export (script) transforms and returns doGetDDLScript output when script is
        // set, otherwise the preference-based settings and doGetDDL output.
        new OracleMetaSetup(obj.getConnection(), script);
        return script ? doGetDDLScript(obj) : doGetDDL(obj);
    }

    public abstract void doWriteDDL(DBObject obj);

    public void writeDDL(DBObject obj)
    {
        // Runs the same preference-based setup as getDDL before the write hook.
        new OracleMetaSetup(obj.getConnection(), false);
        doWriteDDL(obj);
    }

    public abstract String doGetDDLScript(DBObject obj);

    public String getScriptDDL(DBObject obj) throws Exception
    {
        // Uses the export options, not the preferences, before calling the script hook.
        new OracleMetaSetup(obj.getConnection(), true);
        return doGetDDLScript(obj);
    }

    public abstract void doWriteDDLScript(DBObject obj);

    public void writeScriptDDL(DBObject obj) throws Exception
    {
        new OracleMetaSetup(obj.getConnection(), true);
        doWriteDDLScript(obj);
    }

    /**
     * Binds the caller's type, so one query serves every object type. Subclasses may override it
     * with their own query.
     */
    public ArrayList<DBObject> getSchemaObjects(Connection connection, String owner, String type)
    {
        getQueries(connection);
        ArrayList<DBObject> objs = new ArrayList<DBObject>();
        HashMap<String, Object> bind = new HashMap<String, Object>();
        ResultSet rs = null;
        bind.put("OWNER", owner);
        bind.put("TYPE", type);

        DBUtil util = DBUtil.getInstance();

        rs = util.executeQuery(connection, LIST_OBJECTS, bind);

        Connections navh = Connections.getInstance();
        String name = navh.getConnectioName(connection);

        try
        {
            while (rs.next())
            {
                // One URL is built per row from the connection name, owner and type, then extended
                // with the row's object name.
                URL u = DBURLFormatHelper.getURL("sqldev.nav", name, null, owner, type);
                u = DBURLFormatHelper.getURL(u, rs.getString(1));
                objs.add(new DBObject(u));
            }
        }
        catch (Exception e)
        {
            // On failure the stack trace is printed and the objects built so far are still
            // returned.
            e.printStackTrace();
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

    /**
     * Only stores the value, which getFilter hands back.
     */
    public void setFilter(String filter)
    {
        _filter = filter;
    }

    public String getFilter()
    {
        return _filter;
    }

}
