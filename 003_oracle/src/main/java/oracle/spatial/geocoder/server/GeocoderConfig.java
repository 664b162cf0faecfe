package oracle.spatial.geocoder.server;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The geocoder's settings: the geocoder schema's database (driver type "thin" or "oci8", host,
 * port, SID, user), whether admin areas and postal codes are cached, the debug level, and the
 * connections to that database.
 */
public class GeocoderConfig
{
    public String dbHost;
    public String dbPort;
    public String dbSid;
    public String dbMode = "thin";
    public String dbUser;
    public String dbPassword;
    public boolean cacheAdmin;
    public boolean cachePostalCode;
    public int debug;
    public ConnectionManager connManager = new ConnectionManager();

    public Connection getConnection() throws SQLException
    {
        return connManager.getConnection(dbHost, dbPort, dbSid, dbUser, dbPassword, dbMode);
    }

    public void release(Connection conn)
    {
        connManager.release(conn);
    }
}
