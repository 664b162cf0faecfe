package oracle.dmt.jdm.utils;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Logger;

/**
 * SQL helpers of the mining objects.
 */
public class OraSQLUtils
{
   /** Runs one statement, logging it first. */
   public static void execSql(Connection dbConn, String sql, Logger logger) throws SQLException
   {
      logger.fine(sql);
      Statement stmt = dbConn.createStatement();
      try {
         stmt.execute(sql);
      } finally {
         stmt.close();
      }
   }
}
