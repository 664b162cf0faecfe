package oracle.dmt.jdm.transform;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.datamining.JDMException;

import oracle.dmt.jdm.OraFactory;
import oracle.dmt.jdm.rbundle.OraJDMBundleKeys;
import oracle.dmt.jdm.resource.OraConnection;
import oracle.dmt.jdm.utils.OraSQLUtils;

/**
 * Base of the transformations: the connection they run in, the parameters they hand to the
 * engine's transform, and the tables that hold their definitions.
 */
public abstract class OraTransformationImpl implements OraTransformation
{
   protected final OraConnection m_dmeConn;
   protected final OraFactory m_factory;
   /** Whether the transform outputs a view (else it consumes one). */
   protected final boolean m_isOutputView;
   /** The transform's parameters, by name (e.g. its input tables). */
   protected final Map m_xformProperties = new HashMap();

   protected OraTransformationImpl(OraConnection dmeConn, OraFactory factory, boolean isOutputView)
      throws JDMException
   {
      if (dmeConn == null)
         throw OraConnection.exception(OraJDMBundleKeys.JDMR_NULL_ARGUMENT, new Object[] { "dmeConn" });
      m_dmeConn = dmeConn;
      m_factory = factory;
      m_isOutputView = isOutputView;
   }

   /** Fills the definition tables of the transform named name. */
   protected abstract void populateTransformationTables(OraConnection dmeConn, String name)
      throws SQLException;

   /** Creates the definition tables of the transform named name. */
   protected abstract void createTransformationTable(OraConnection dmeConn, String name)
      throws SQLException;

   /** Drops what only this kind of transform made. */
   protected abstract void cleanXformSpecificObjects(OraConnection dmeConn, String name);

   public abstract String getSettingsTable1();

   public abstract String getSettingsTable2();

   public abstract String getType();

   /**
    * Splits an attribute name into its name and subname at the first dot outside double quotes
    * (a nested attribute, e.g. AGE.BIN), and the whole name as its key: {name, subname or null,
    * key}. With upperCase, unquoted parts are upper-cased as the database does.
    */
   protected String[] splitAttribute(String attr, boolean upperCase)
   {
      int dot = -1;
      boolean quoted = false;
      for (int i = 0; i < attr.length() && dot < 0; i++) {
         char c = attr.charAt(i);
         if (c == '"')
            quoted = !quoted;
         else if (c == '.' && !quoted)
            dot = i;
      }
      String name = dot < 0 ? attr : attr.substring(0, dot);
      String subname = dot < 0 ? null : attr.substring(dot + 1);
      if (upperCase) {
         name = upper(name);
         subname = subname == null ? null : upper(subname);
      }
      return new String[] { name, subname, attr };
   }

   private static String upper(String part)
   {
      return part.startsWith("\"") ? part : part.toUpperCase();
   }

   protected Connection getDatabaseConnection()
   {
      return m_dmeConn.getDatabaseConnection();
   }

   /** Drops a table; one that is not there is logged and skipped. */
   protected void dropTable(String tableName)
   {
      try {
         OraSQLUtils.execSql(getDatabaseConnection(), "DROP TABLE " + tableName, m_dmeConn.getLogger());
      } catch (SQLException e) {
         m_dmeConn.getLogger().log(Level.FINE, "DROP TABLE " + tableName, e);
      }
   }

   /** Throws the runtime error of a key, the SQL error as its cause. */
   protected void createRuntimeException(String key, Object[] args, SQLException cause)
   {
      throw new IllegalStateException(OraConnection.getMessage(key, args), cause);
   }
}
