/*
 * Sets session-wide DBMS_METADATA transform parameters on a connection by running one anonymous
 * PL/SQL block, and it does so in the constructor, so creating an instance is the whole action.
 * For ordinary DDL the values come from DBConfig preferences. For script output they come from the
 * export panel's options. Each bound value passes through the block's local ifelse function, which
 * maps 0 to false and any other number to true. The transforms then apply to later DBMS_METADATA
 * calls in that session.
 */
package oracle.dbtools.raptor.ddl.oracle;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.export.ExpPanel;
import oracle.dbtools.raptor.export.exportOptions;

/**
 * Setup for the DBMS_METADATA API, using preferences where appropriate
 * 
 */
public class OracleMetaSetup
{
    /**
     * Must be set before setup runs, because setup executes the block on this connection.
     */
    Connection _conn   = null;
    /**
     * Filled only on the script path, with the options read during the last such setup.
     */
    exportOptions _format = null;
    
    /**
     * Non-script block with nine transforms. CONSTRAINTS and REF_CONSTRAINTS come from :SCRIPT and
     * :SCRIPT2, which this path binds to false, so both are turned off.
     */
    private static String META_SETUP = "declare  " +
                    "FUNCTION ifelse (bool_in IN number) " +
                    "   RETURN boolean  IS  " +
                    "BEGIN " +
                    "   IF bool_in = 0 " +
                    "   THEN " +
                    "     RETURN false; " +
                    "  ELSE " +
                    "     RETURN true; " +
                    "  END IF; " +
                    " END; " +
                    " begin " +
                    "  DBMS_METADATA.SET_TRANSFORM_PARAM(dbms_metadata.SESSION_TRANSFORM, 'SEGMENT_ATTRIBUTES', ifelse(:SEGMENTS)); " +
                    "  dbms_metadata.set_transform_param(dbms_metadata.SESSION_TRANSFORM,'SQLTERMINATOR', ifelse(:TERMINATOR)); " +
                    " dbms_metadata.set_transform_param(dbms_metadata.SESSION_TRANSFORM,'PRETTY', ifelse(:PRETTY)); " +
                    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'SIZE_BYTE_KEYWORD', ifelse(:BYTE)); " +
                    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'FORCE', ifelse(:FORCE)); " +
                    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'CONSTRAINTS_AS_ALTER', ifelse(:ALTER)); " +
                    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'EMIT_SCHEMA', ifelse(:SHOWSCHEMA)); " +
                    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'CONSTRAINTS', ifelse(:SCRIPT)); " + 
                    "  DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'REF_CONSTRAINTS', ifelse(:SCRIPT2)); " +
                    "end;";
    
    /**
     * Script block with no :ALTER bind. CONSTRAINTS_AS_ALTER is fixed to false, and
     * :SCRIPT/:SCRIPT2 are bound to true, so constraints and ref constraints are turned on.
     */
    private static String META_SETUP_SCRIPT = "declare  " +
                    "FUNCTION ifelse (bool_in IN number) " +
                    "   RETURN boolean  IS  " +
                    "BEGIN " +
                    "   IF bool_in = 0 " +
                    "   THEN " +
                    "     RETURN false; " +
                    "  ELSE " +
                    "     RETURN true; " +
                    "  END IF; " +
                    " END; " +
                    " begin " +
                    "  DBMS_METADATA.SET_TRANSFORM_PARAM(dbms_metadata.SESSION_TRANSFORM, 'SEGMENT_ATTRIBUTES', ifelse(:SEGMENTS)); " +
                    "  dbms_metadata.set_transform_param(dbms_metadata.SESSION_TRANSFORM,'SQLTERMINATOR',  ifelse(:TERMINATOR)); " +
                    " dbms_metadata.set_transform_param(dbms_metadata.SESSION_TRANSFORM,'PRETTY',  ifelse(:PRETTY)); " +
                    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'SIZE_BYTE_KEYWORD',  ifelse(:BYTE)); " +
                    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'FORCE',  ifelse(:FORCE)); " +
                    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'EMIT_SCHEMA',  ifelse(:SHOWSCHEMA)); " +
                    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'CONSTRAINTS', ifelse(:SCRIPT)); " + 
                    "  DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'REF_CONSTRAINTS', ifelse(:SCRIPT2)); " +
                    "  DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'CONSTRAINTS_AS_ALTER', false); " +
                    " end;";
   
    /**
     * The connection is stored before setup is called, because setup runs the block on _conn.
     */
    public OracleMetaSetup(Connection con, boolean script)
    {
        _conn = con;
        setup(script);
    }

    /**
     * Does not rerun setup, so transforms stay set only on the connection used at construction.
     */
    public void setConnection(Connection con)
    {
        _conn = con;
    }    
    
    private void setup(boolean script)
    {
        HashMap<String, Object> bind = new HashMap<String, Object>();
        if (script == false)
        {
            // Each value is read from the DBConfig singleton at the time of the call, so
            // preference changes apply on the next setup.
            bind.put("SEGMENTS", DBConfig.getInstance().getBoolean("DDL_SEGMENTS"));
            bind.put("TERMINATOR", DBConfig.getInstance().getBoolean("DDL_TERMINATOR"));
            bind.put("PRETTY", DBConfig.getInstance().getBoolean("DDL_PRETTY"));
            bind.put("BYTE", DBConfig.getInstance().getBoolean("DDL_BYTE"));
            bind.put("FORCE", DBConfig.getInstance().getBoolean("DDL_FORCE"));
            bind.put("ALTER", DBConfig.getInstance().getBoolean("DDL_ALTER"));
            bind.put("SHOWSCHEMA", DBConfig.getInstance().getBoolean("DDL_SCHEMA"));
            // Both equal script, which is false in this branch.
            bind.put("SCRIPT", script);
            bind.put("SCRIPT2",script);
        }
        else
        {
            // The export panel's current options are read fresh on each script setup.
            _format = ExpPanel.getInstance().getOptions();
            bind.put("SEGMENTS", _format.getSegments());
            bind.put("TERMINATOR", _format.getTerminator());
            bind.put("PRETTY", _format.getPretty());
            bind.put("BYTE", _format.getByte());
            bind.put("FORCE", _format.getForce());
            // No ALTER key is put here, which matches META_SETUP_SCRIPT having no :ALTER
            // placeholder.
            bind.put("SHOWSCHEMA", _format.getSchema());
            bind.put("SCRIPT", script);
            bind.put("SCRIPT2",script);
        }
        ResultSet rs = null;
        // The chosen block must match the bind map built above, since each map holds only the keys
        // of its own block.
        if(script)
            rs = DBUtil.getInstance().executeQuery(_conn, META_SETUP_SCRIPT, bind);
        else
            rs = DBUtil.getInstance().executeQuery(_conn, META_SETUP, bind);
        // If executeQuery returned null, the first call throws, the close in the handler throws
        // again, and both are swallowed.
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

}
