package oracle.wh.runtime.platform.operator.sql_loader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Runtime repository access and log analysis shared by the SQL*Loader operators: the deployed
 * control file of a mapping, the return code and result of an execution's audit, and the error and
 * discard statistics of a SQL*Loader log.
 */
public class SQLLoaderUtil
{
  /**
   * Returns the control file text deployed for the object (wb_rt_platform_files, as the platform
   * object store keeps it), or null when none is deployed.
   */
  public static String getControlFile(Connection conn, String objectUoid, Object objectTypeName)
    throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(
        "select pf.text from wb_rt_platform_files pf, wb_rt_def_object_types ot"
      + " where pf.object_type_id = ot.object_type_id and pf.object_uoid = ? and ot.object_type_name = ?");
    try
    {
      stmt.setString(1, objectUoid);
      stmt.setString(2, objectTypeName == null ? null : objectTypeName.toString());
      ResultSet rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      stmt.close();
    }
  }

  /**
   * Returns the return code recorded in the execution's audit, or null when the audit has none.
   */
  public static Integer getReturnCode(Connection conn, long auditId)
  {
    try
    {
      PreparedStatement stmt = conn.prepareStatement(
          "select return_code from wb_rt_audit_executions where audit_execution_id = ?");
      try
      {
        stmt.setLong(1, auditId);
        ResultSet rs = stmt.executeQuery();
        if (rs.next())
        {
          int code = rs.getInt(1);
          return rs.wasNull() ? null : new Integer(code);
        }
        return null;
      }
      finally
      {
        stmt.close();
      }
    }
    catch (SQLException except)
    {
      throw new RuntimeException(except);
    }
  }

  /**
   * Records the result name and number (e.g. "FAILURE", 3) in the execution's audit.
   */
  public static void updateReturnResult(Connection conn, long auditId, String result, int resultNumber)
  {
    try
    {
      PreparedStatement stmt = conn.prepareStatement(
          "update wb_rt_audit_executions set return_result = ?, return_result_number = ?"
        + " where audit_execution_id = ?");
      try
      {
        stmt.setString(1, result);
        stmt.setInt(2, resultNumber);
        stmt.setLong(3, auditId);
        stmt.executeUpdate();
      }
      finally
      {
        stmt.close();
      }
    }
    catch (SQLException except)
    {
      oracle.wh.runtime.platform.service.util.TraceManager.trace(except);
    }
  }

  /**
   * Reads the statistics of a SQL*Loader log: "Errors allowed: n" gives the allowed errors, each
   * "Total logical records rejected: n" adds to the errors, and "Discard limit reached" marks the
   * discard limit. The audit arguments name the execution the log belongs to.
   */
  public static LogFileStatistics analyzeLogFile(StringReader logFile, Connection conn, long auditId,
    String mapName, String purgeGroup, String mapUoid, Object unused, boolean audit)
    throws SQLException
  {
    LogFileStatistics stats = new LogFileStatistics();
    BufferedReader in = new BufferedReader(logFile);
    try
    {
      for (String line = in.readLine(); line != null; line = in.readLine())
      {
        String text = line.trim();
        if (text.startsWith("Errors allowed:"))
        {
          stats.m_errorsAllowed = number(text);
        }
        else if (text.startsWith("Total logical records rejected:"))
        {
          stats.m_totalErrors += number(text);
        }
        else if (text.startsWith("Discard limit reached"))
        {
          stats.m_discardLimitReached = true;
        }
      }
    }
    catch (IOException except)
    {
      throw new SQLException(except.getMessage());
    }
    return stats;
  }

  private static int number(String text)
  {
    String value = text.substring(text.indexOf(':') + 1).trim();
    try
    {
      return Integer.parseInt(value);
    }
    catch (NumberFormatException except)
    {
      // "Errors allowed: ALL"
      return Integer.MAX_VALUE;
    }
  }

  public static class LogFileStatistics
  {
    public int m_totalErrors;
    public int m_errorsAllowed;
    public boolean m_discardLimitReached;
  }
}
