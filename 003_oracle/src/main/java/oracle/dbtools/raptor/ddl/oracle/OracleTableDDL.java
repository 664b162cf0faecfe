/*
 * Gets an object's DDL from DBMS_METADATA and falls back to the internal Oracle DDL generator when
 * the query gives no result set or fails. The type asked for comes from getObjectType, so a
 * subclass that overrides it reuses the whole path for another type. Writing DDL does nothing
 * here, and the script form returns the same text.
 */
package oracle.dbtools.raptor.ddl.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.ora.OracleDDLGenerator;

/**
 * Retrieve Table DDL (and, through {@link #getObjectType}, the DDL of other object types)
 * 
 */
public class OracleTableDDL extends OracleObjectDDL
{
    private static final String OBJECT_DDL = "select dbms_metadata.get_ddl(:TYPE, :NAME, :OWNER) from dual";

    private String _EOL = System.getProperty("line.separator");

    @Override
    public String doGetDDL(DBObject obj)
    {
        StringBuilder sb = new StringBuilder();
        HashMap<String, Object> bind = new HashMap<String, Object>();
        ResultSet rs = null;
        // These bind names match the :TYPE, :NAME and :OWNER markers of OBJECT_DDL.
        bind.put("TYPE", getObjectType());
        bind.put("OWNER", obj.getSchemaName());
        bind.put("NAME", obj.getObjectName());
        try
        {
            rs = DBUtil.getInstance().executeQuery(obj.getConnection(), OBJECT_DDL, bind);
            if (rs != null)
            {
                while (rs.next())
                {
                    sb.append(rs.getString(1));
                }
            }
            else
            {
                sb.append(getInternalDDL(obj));
            }
        }
        catch (SQLException e)
        {
            // Any partial text is dropped and replaced by the fallback.
            sb = new StringBuilder(getInternalDDL(obj));
        }
        finally
        {
            // Closes the statement, then the result set; any error while closing is ignored.
            try
            {
                rs.getStatement().close();
                rs.close();
            }
            catch (Exception ex)
            {
            }
        }
        return sb.toString();
    }

    /** The object type that DBMS_METADATA is asked for. */
    protected String getObjectType()
    {
        return "TABLE";
    }

    private String getInternalDDL(DBObject obj)
    {
        Database db = obj.getDatabase();
        if (db != null)
        {
            Ddl jddl = new OracleDDLGenerator(db).getCreateDDL(obj.getSchemaObject(), false, false);
            // With no database, or an empty result from the internal generator, the result is "";
            // otherwise a comment line naming the fallback comes first.
            if (jddl.getDdl().length() > 0)
                return "-- Unable to Render DDL with DBMS_METADATA using internal generator." + _EOL + jddl.getDdl();
        }
        return "";
    }

    @Override
    public void doWriteDDL(DBObject obj)
    {
    }

    @Override
    public String doGetDDLScript(DBObject obj)
    {
        return doGetDDL(obj);
    }

    @Override
    public void doWriteDDLScript(DBObject obj)
    {
    }
}
