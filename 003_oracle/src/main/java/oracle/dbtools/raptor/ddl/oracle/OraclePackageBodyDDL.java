/*
 * Builds the DDL text for a package body from one "package_ddl" query bound to the owner and the
 * object name, and concatenates every row it returns. doGetDDL returns the rows alone.
 * doGetDDLScript puts a single banner before them. When the query yields no result set, or throws
 * SQLException, both methods use OracleDDLGenerator output under a one-line comment header. The
 * write hooks have no body, so the base class's write entry points only apply the metadata setup.
 */
package oracle.dbtools.raptor.ddl.oracle;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.query.QueryXMLSupport;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.ora.OracleDDLGenerator;

/**
 * Retrieve Package Body DDL
 * 
 */
public class OraclePackageBodyDDL extends OracleObjectDDL
{
    /**
     * Reloaded from PackageBodySql.xml at the start of each get method.
     */
    private String package_ddl;

    private String _EOL = System.getProperty("line.separator");

    private void getQueries(Connection con)
    {
        QueryXMLSupport qs = QueryXMLSupport.getQueryXMLSupport("/oracle/dbtools/raptor/ddl/oracle/PackageBodySql.xml");
        package_ddl = qs.getQuery("package_ddl", con).getSql();
    }

    @Override
    public String doGetDDL(DBObject obj)
    {
        // Refreshes package_ddl for this object's connection before it is used.
        getQueries(obj.getConnection());

        StringBuilder sb = new StringBuilder();
        HashMap<String, Object> bind = new HashMap<String, Object>();
        ResultSet rs = null;
        bind.clear();
        bind.put("OWNER", obj.getSchemaName());
        bind.put("NAME", obj.getObjectName());

        try
        {
            rs = DBUtil.getInstance().executeQuery(obj.getConnection(), package_ddl, bind);
            if (rs != null)
            {
                while (rs.next())
                {
                    // Each row's first column is appended with no separator, so the rows must
                    // already carry their own line breaks.
                    sb.append(rs.getString(1));
                }
            }
            else
            {
                // A null result set leads here; if there is no Database or the generated DDL is
                // empty, the result is an empty string.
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
            // Starts over from an empty builder, so rows read before the failure never appear with
            // the fallback.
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
                // swallowed.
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
     * Has no body, so writeDDL only runs the preference-based metadata setup.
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
        bind.put("OWNER", obj.getSchemaName());
        bind.put("NAME", obj.getObjectName());
        // The banner is written before the query runs. It survives the no-result-set fallback, and
        // the SQLException path keeps it while discarding any partial body text.
        sb.append(_EOL + "--------------------------------------------------------" + _EOL);
        sb.append("--  DDL for Package Body " + obj.getObjectName() + _EOL);
        sb.append("--------------------------------------------------------" + _EOL);
        // Marks where the banner ends, giving the catch block a length to cut back to.
        int bannerLength = sb.length();
        try
        {

            rs = DBUtil.getInstance().executeQuery(obj.getConnection(), package_ddl, bind);
            if (rs != null)
            {
                while (rs.next())
                {
                    // Rows follow the banner directly, each appended in order.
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
            // If two rows were appended and the third rs.next() throws, both rows are cut away and
            // the fallback text follows the banner. doGetDDL, by contrast, drops everything.
            sb.setLength(bannerLength);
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
                // The same null-tolerant close as in doGetDDL: any exception from closing is
                // swallowed.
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
     * Has no body, so writeScriptDDL only runs the export-option setup.
     */
    @Override
    public void doWriteDDLScript(DBObject obj)
    {

    }

}
