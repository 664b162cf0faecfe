/*
 * Supplies repository test helpers. When the class loads, static fields read the repository host,
 * port and SID from system properties and build a thin JDBC URL. getConnection opens a connection
 * with that URL and fixed credentials and calls TestConfigManager.setEmKey on it, and getLocalHost
 * resolves this machine's name.
 */
package oracle.sysman.test.eml.patch;

import java.net.InetAddress;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.sysman.test.emSDK.conf.TestConfigManager;

public class Utility{

    /**
     * Static initializers run in textual order, so these must stay above EMREP_URL; a property
     * missing at class load becomes the text null in the URL.
     */
    static String port=System.getProperty( "PORT" );
    static String sid=System.getProperty( "EM_REPOS_SID" );
    static String host=getLocalHost( );
    static String reposhost=System.getProperty( "EM_REPOS_HOST" );
    static final String EMREP_URL = "jdbc:oracle:thin:@"+reposhost+":"+port+":"+sid;
    static final String EMREP_USERNAME = "sysman";
    static final String EMREP_PASSWORD = "sysman";



    public static String getLocalHost()
    {
        String     hostname = null;

        try
        {
            InetAddress   local = InetAddress.getLocalHost();

            if (local != null) {
                // Resolve the address again to obtain the host name
                local = InetAddress.getByName(local.getHostAddress());
                // Returns the reverse-lookup name, or the address text if it cannot be resolved;
                // any exception leaves the result null.
                hostname = local.getHostName();
            }
        }
        catch (Exception e)
        { System.err.println(e);
        }
        return hostname;
    }




    public Connection getConnection( ) throws Exception{

        Connection conn;
        String emrepo_url = EMREP_URL;
        String emrepo_username = EMREP_USERNAME;
        String emrepo_password = EMREP_PASSWORD;
        (Class.forName( "oracle.jdbc.OracleDriver" )).newInstance( );
        conn = DriverManager.getConnection( emrepo_url, emrepo_username,
                                            emrepo_password );
        TestConfigManager.setEmKey(conn);
        return conn;
    }

    public static String getOracleHome(){
        return System.getProperty( "ORACLE_HOME" );
    }


}
