/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.server;

import java.sql.Connection;

public class GeocoderConfig
{
  public Connection getConnection()
  {
    return null;
  }

  public String dbHost;
  public String dbSid;
  public String dbPort;
  public String dbMode;
  public String dbUser;
  public String dbPassword;
  public boolean cacheAdmin;
  public boolean cachePostalCode;

  public void release(Connection p0)
  {
  }

  public GeocoderConfigConnManager connManager;
  public int debug;
}
