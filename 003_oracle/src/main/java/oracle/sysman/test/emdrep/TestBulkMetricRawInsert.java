/*
 * Command-line driver that opens a JDBC connection to the repository and bulk-inserts a few
 * hard-coded metric rows, then commits. With "sdk" as the first argument it sends two batches
 * through the SDK bulk inserter; otherwise it sends one batch of three MetricRaw records through
 * the repository-side bulk inserter. Log output goes to the console through a log4j appender
 * configured first. The connection is closed in every path once opened, and SQL errors are printed
 * rather than rethrown.
 */
package oracle.sysman.test.emdrep;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.collections.MetricCollectionsBulkInsert;
import oracle.sysman.emSDK.collections.MetricResult;
import oracle.sysman.emdrep.dbjava.rawmetrics.MetricRaw;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

public class TestBulkMetricRawInsert 
{
  public static Category m_log = Category.getInstance("test.bulkMetricRawInsert");

  public static void main(String[] agrs) 
  {
  
    Layout layout = new PatternLayout("%t %-5p %c %x - %m%n");
    Appender appender = new ConsoleAppender(layout);
    BasicConfigurator.configure(appender);
    Connection conn = null;
    
    try
    {
      // getConnection returns null on any failure; the early return still runs the finally block,
      // which skips the close because conn is null.
      conn = getConnection();
      if (conn == null)
        return;
      // A null or empty argument array selects the MetricRaw branch.
      if (agrs != null && agrs.length > 0 && agrs[0].equals("sdk"))
      {
        MetricResult[] mr1 = new MetricResult[2];
        MetricCollectionsBulkInsert bi1 = new MetricCollectionsBulkInsert();
        HashMap colVal = new HashMap(7);
        colVal.put("metric_column_1", "1.0");
        colVal.put("metric_column_2", "2.0");
        colVal.put("metric_column_3", "metric_col_3");
        HashMap colVal1 = new HashMap(7);
        colVal1.put("metric_column_1", "1.0");
        colVal1.put("metric_column_2", "2.0");
        colVal1.put("metric_column_3", "metric_col_3");
        // First batch: two results keyed "K1" and "K2", each carrying values for three columns.
        mr1[0] = new MetricResult("K1", colVal);
        mr1[1] = new MetricResult("K2", colVal1);
        bi1.bulkInsert(conn, "TVMRY_TC3", "TVMRY_TTC1", "TVMRY_MCBPLTAB11", mr1, new java.sql.Timestamp (System.currentTimeMillis()));
        colVal = new HashMap(7);
        colVal.put("metric_column_1", "3.0");
        colVal.put("metric_column_2", "4.0");
        colVal1 = new HashMap(7);
        colVal1.put("metric_column_1", "3.0");
        colVal1.put("metric_column_2", "4.0");
        // The array is reused after the first insert; this batch uses two-part keys and supplies
        // only two columns.
        mr1[0] = new MetricResult(new String[]{"K3","K4"}, colVal);
        mr1[1] = new MetricResult(new String[]{"K5","K6"}, colVal1);        
        bi1.bulkInsert(conn, "TVMRY_TC3", "TVMRY_TTC1", "TVMRY_MCSQLTAB22", mr1, new java.sql.Timestamp (System.currentTimeMillis()));
        // Nothing is committed if either insert throws, since the SQLException handler skips this
        // line.
        conn.commit();
      }
      else
      {
        MetricRaw[] mr = new MetricRaw[3];
        // All three records share the first identifier; the first and third carry numeric values,
        // the second a string, and the third uses a two-part key.
        mr[0] = new MetricRaw("295C8955F0F72CACB285EA7833A3E076", "6E38E72B10DA27D45C0BC071783B6D01", new Double("1.1"), "XYZ", new java.sql.Timestamp (System.currentTimeMillis()));
        mr[1] = new MetricRaw("295C8955F0F72CACB285EA7833A3E076", "3EAEE1C6CFFA0D7E64DCAF8EC860F255", "metric_val1", "ABCDE", new java.sql.Timestamp (System.currentTimeMillis()));
        mr[2] = new MetricRaw("295C8955F0F72CACB285EA7833A3E076", "874116BEE674380E5BF330CB4D581283", new Double("1.2"), new String[]{"WXYZ", "ABCD"}, new java.sql.Timestamp (System.currentTimeMillis()));
        oracle.sysman.emdrep.dbjava.rawmetrics.MetricCollectionsBulkInsert bi = new oracle.sysman.emdrep.dbjava.rawmetrics.MetricCollectionsBulkInsert();
        bi.bulkInsert(conn, mr);
        conn.commit();
      }
    }
    catch(SQLException s)
    {
      s.printStackTrace();
    }
    finally
    {
      try
      {
        if (conn != null)
          conn.close();
      }
      catch(Exception e)
      {
      }
    }
  } 
  
  /**
   * Builds a thin-driver URL of the form host:port:sid from system properties; an unset property
   * appears as "null" in the URL. Loading the driver class registers it with DriverManager before
   * the connection is requested.
   */
  private static Connection getConnection()
  {
    String host = System.getProperty("EM_REPOS_HOST");
    String port = System.getProperty("EM_REPOS_PORT");
    String sid = System.getProperty("EM_REPOS_SID");
    String user = System.getProperty("EM_REPOS_USER");
    String pwd = System.getProperty("EM_REPOS_PWD");
    String connString = "jdbc:oracle:thin:@" + host + ":" + port + ":" + sid;
    try
    {
      Class.forName("oracle.jdbc.OracleDriver").newInstance();
      return DriverManager.getConnection(connString, user, pwd);
    }
    catch(Exception ex)
    {
      m_log.error("Error occured in connecting to Repository", ex);
      return null;
    }
  }
}
