/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.crawler;

import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.Properties;

public class WebCrawler
{
  public Object getInstanceName()
  {
    return null;
  }

  public String getJdbcDriver() throws SQLException
  {
    return null;
  }

  public Properties getJDBCSParams()
  {
    return null;
  }

  public String getJdbcDataSource() throws SQLException
  {
    return null;
  }

  public String getJdbcUserName()
  {
    return null;
  }

  public String getJdbcPassword()
  {
    return null;
  }

  public static WebCrawler getInstance()
  {
    return null;
  }

  public PrintWriter getLogWriter()
  {
    return null;
  }

  public PrintWriter getSystemErrWriter()
  {
    return null;
  }

  public CrawlerAgent getAgent()
  {
    return null;
  }
}
