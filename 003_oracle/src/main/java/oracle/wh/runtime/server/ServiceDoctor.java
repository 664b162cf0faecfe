/*
 * Runs two diagnostics on the database session's own default connection and turns any failure into
 * an SQLException whose message says what could not be found or reached. The startup-script check
 * reads the service command from the platform properties table, replaces the %RTHOME% marker with
 * this instance's server-side home, and tests that the resulting file exists. The connection check
 * reads a password through a PL/SQL function, plus the current user and this instance's node host,
 * port and service name. It then opens and at once closes a thin JDBC connection with them. Each
 * query helper keeps the value from the last row returned.
 */
package oracle.wh.runtime.server;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.driver.OracleDriver;
import oracle.sql.CLOB;

/**
 * ServiceDoctor
 */
public class ServiceDoctor {
    /**
     * Default Constructor
     */
    public ServiceDoctor() {
    }

    /**
     * checkstartupScript
     * @throws SQLException
     */
    public static void checkStartupScript() throws SQLException {
        // The jdbc:default:connection: URL yields the connection of the database session this Java
        // code runs in, so both public entry points only work when called from inside the
        // database.
        Connection conn = DriverManager.getConnection("jdbc:default:connection:");
        checkServiceFile(conn);
    }

    /**
     * checkReposConnection
     * @throws SQLException
     */
    public static void checkReposConnection() throws SQLException {
        Connection conn = DriverManager.getConnection("jdbc:default:connection:");
        checkRepositoryConnection(conn);
    }

    /**
     * Check operation that verifies whether a Control Center Service startup script exists.
     * @param conn
     * @throws SQLException
     */
    private static void checkServiceFile(Connection conn) throws SQLException {
        // Any failure to read or resolve the path is raised here by getServiceStartupFile, so the
        // existence test only runs on a resolved path.
        String serviceFile = getServiceStartupFile(conn);
        File f = new File(serviceFile);
        // File.exists looks at the file system of the process running this JVM, not at the machine
        // of whoever called the check.
        if (!f.exists()) {
            // The instance number is used only in the message; -1 means it could not be read, and
            // the message then leaves it out.
            int instanceNum = getInstanceNumber(conn);
            if (instanceNum >= 0) {
                throw new SQLException("Service startup file '" + 
                                       serviceFile + 
                                       "' is not accessible from the database server on instance number " + 
                                       instanceNum);
            } else {
                throw new SQLException("Service startup file '" + 
                                       serviceFile + 
                                       "' is not accessible from the database server");
            }
        }
    }

    /**
     * Check that the Control Center Service can connect to the repository owner account.
     * @param target
     * @throws SQLException
     */
    private static void checkRepositoryConnection(Connection target) throws SQLException {
        /* Get repository schema password */
        String password = getRepositoryPassword(target);
        // A null password means the platform-config query failed or returned no row, because
        // getRepositoryPassword swallows its errors.
        if (password != null) {
            /* Get the connection details */
            String user = null;
            String host = null;
            String port = null;
            String service = null;
            try {
                // The join to sys.v_$instance picks the service-node row whose instance_number
                // matches the instance this session is on. "user" is the current session's user,
                // which becomes the login for the test connection.
                PreparedStatement stmt = 
                    target.prepareStatement("select user, n.host, n.port, n.service_name " + 
                                            "from wb_rt_service_nodes n, sys.v_$instance i " + 
                                            "where n.instance_number = i.instance_number");
                try {
                    ResultSet rset = stmt.executeQuery();
                    try {
                        // If several rows match, the last one wins. If none match, all four values
                        // stay null and the later connect attempt fails with "null" in its
                        // descriptor and message.
                        while (rset.next()) {
                            user = rset.getString(1);
                            host = rset.getString(2);
                            port = rset.getString(3);
                            service = rset.getString(4);
                        }
                    } finally {
                        if (rset != null)
                            rset.close();
                    }
                } finally {
                    stmt.close();
                }
            } catch (Exception e) {
                // Any failure here is replaced by this fixed message, and the original exception
                // is not attached.
                throw new SQLException("Cannot retrieve the repository owner host, port, service-name from within the database server");
            }
            /* Attempt the connection */
            try {
                // Registers the thin driver with DriverManager so that the jdbc:oracle:thin URL
                // below resolves to it.
                DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
                // For host dbhost, port 1521 and service orcl, this builds
                // (DESCRIPTION=(ADDRESS=(HOST=dbhost)(PROTOCOL=tcp)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=orcl))).
                String connStr = 
                    "(DESCRIPTION=" + 
                        "(ADDRESS=(HOST=" + host + ")(PROTOCOL=tcp)(PORT=" + port + "))" + 
                        "(CONNECT_DATA=(SERVICE_NAME=" + service + ")))";
                Properties connProps = new Properties();
                connProps.put("user",     user);
                connProps.put("password", password);
                // Only success matters; the returned connection is closed straight away.
                DriverManager.getConnection("jdbc:oracle:thin:@" + connStr, connProps).close();
            } catch (Exception e) {
                // The message lists user, host, port and service but not the password; the
                // driver's own error is dropped.
                throw new SQLException("Cannot connect: " + 
                                      "user=" + user + " host=" + host + " port=" + port + " service-name=" + service);
            }
        } else {
            throw new SQLException("Cannot access the repository owner password from within the database server");
        }
    }

    /**
     * Get the repository password from the platform configuration.
     * @param conn
     * @throws SQLException
     */
    private static String getRepositoryPassword(Connection conn) throws SQLException {
        String result = null;
        PreparedStatement stmt = conn.prepareStatement("select wb_rti_util.get_platform_config from dual");
        try {
            try {
                ResultSet rset = stmt.executeQuery();
                try {
                    while (rset.next()) {
                        result = rset.getString(1);
                    }
                } finally {
                    if (rset != null)
                        rset.close();
                }
            } finally {
                stmt.close();
            }
        } catch (Exception e) {
            // Do nothing
        }
        // Returns null both when the query fails and when it yields no row, so callers cannot tell
        // the two cases apart.
        return result;
    }

    /**
     * Get the service startup file from the service command.
     * @param conn
     * @throws SQLException
     */
    private static String getServiceStartupFile(Connection conn) throws SQLException {
        String result = null;
        String cmd = null;
        // The whole resolution sits in one try block. A missing property row (null command), a
        // failed home lookup or a string index error therefore all become the same SQLException
        // below.
        try {
            /* Get the service command */
            cmd = getServiceCommand(conn);
            /* Find the home path substitution string */
            int index = cmd.indexOf("%RTHOME%");
            // Example: the command "sh %RTHOME%/bin/start.sh" gives index 3, so cmd becomes
            // "%RTHOME%/bin/start.sh", and with home "/opt/rt" the result is
            // "/opt/rt/bin/start.sh". At index 0 the command is already in that form. With no
            // marker, a non-empty command is taken as the path itself, while an empty one makes
            // substring throw and ends in the exception.
            if (index > 0) {
                /* Drop everything before the substitution string */
                cmd = cmd.substring(index);
            }
            /* Get the server-side home */
            String home = getServerSideHome(conn);
            /* Assemble the two to form the full path of the script; a non-empty command
               without the substitution string is the path itself */
            result = (index < 0 && cmd.length() > 0) ? cmd : home + cmd.substring("%RTHOME%".length());
        } catch (Exception e) {
            // The caught exception's text is appended after a newline, so the message shows which
            // step failed.
            int instanceNum = getInstanceNumber(conn);
            if (instanceNum >= 0) {
                throw new SQLException("The runtime property 'service_command' either does not exist" + 
                                       " or cannot be read successfully" + 
                                       " on instance number " + instanceNum + "\n" + e);
            } else {
                throw new SQLException("The runtime property 'service_command' either does not exist" + 
                                       " or cannot be read successfully\n" + e);
            }
        }
        return result;
    }

    /**
     * Get the service command from the runtime property table.
     * @param conn
     * @throws SQLException,IOException
     */
    private static String getServiceCommand(Connection conn) throws SQLException, IOException {
        // Only the service_command property under the fixed property_path is read.
        String result = null;
        PreparedStatement stmt = 
            conn.prepareStatement("select property_value " + 
                                  "from wb_rt_platform_properties " + 
                                  "where property_path = 'property.RuntimePlatform.0.service_command'");
        try {
            ResultSet rset = stmt.executeQuery();
            try {
                while (rset.next()) {
                    // The cast to the Oracle CLOB class throws ClassCastException for any other
                    // Clob implementation, and the caller turns that into its SQLException. A null
                    // CLOB becomes an empty string in readClob.
                    result = readClob((CLOB)rset.getClob(1));
                }
            } finally {
                if (rset != null)
                    rset.close();
            }
        } finally {
            stmt.close();
        }
        return result;
    }

    /**
     * Get the instance number on the current node.
     * @param conn
     * @return instance number on the current node
     */
    private static int getInstanceNumber(Connection conn) {
        // -1 means unknown and is the value callers test against; it is kept when the query fails
        // or returns no row.
        int result = -1;
        try {
            PreparedStatement stmt = conn.prepareStatement("select instance_number from sys.v_$instance");
            try {
                ResultSet rset = stmt.executeQuery();
                try {
                    while (rset.next()) {
                        result = rset.getInt(1);
                    }
                } finally {
                    if (rset != null)
                        rset.close();
                }
            } finally {
                stmt.close();
            }
        } catch (Exception e) {
            //Do nothing
        }
        return result;
    }

    /**
     * Get the server-side home of the control center service from the repos nodes table.
     * @param conn
     * @return server-side home
     * @throws SQLException
     */
    private static String getServerSideHome(Connection conn) throws SQLException {
        // Uses the same instance join as the connection query to pick this node's home; the result
        // stays null if no row matches.
        String result = null;
        PreparedStatement stmt = 
            conn.prepareStatement("select n.server_side_home " + 
                                  "from wb_rt_service_nodes n, sys.v_$instance i " + 
                                  "where n.instance_number = i.instance_number");
        try {
            ResultSet rset = stmt.executeQuery();
            try {
                while (rset.next()) {
                    result = rset.getString(1);
                }
            } finally {
                if (rset != null)
                    rset.close();
            }
        } finally {
            stmt.close();
        }
        return result;
    }

    /**
     * Read the contents of a CLOB into a Java String.
     * @param clob
     * @return String representation of the clob
     * @throws SQLException,IOException
     */
    private static String readClob(CLOB clob) throws SQLException, IOException {
        // The 4000-character starting capacity only presizes the buffer; longer CLOBs make it
        // grow.
        StringBuffer buffer = new StringBuffer(4000);
        if (clob != null) {
            Reader reader = clob.getCharacterStream();
            try {
                // Reads one character per call until read() returns -1 at end of stream; the
                // finally block closes the reader even if a read fails.
                for (int c = reader.read(); c >= 0; c = reader.read()) {
                    buffer.append((char) c);
                }
            } finally {
                reader.close();
            }
        }
        return buffer.toString();
    }

    // For Testing
    public static void main(String[] args) {
        // Test harness: builds a thin connection from these fixed values and runs the repository
        // check over it instead of the default connection, printing "ok!" on success or the stack
        // trace on failure.
        String user     = "rp_owner";
        String password = "<password>";
        String host     = "db-host.example";
        String port     = "1521";
        String service  = "db-service.example";
        try {
            DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
            String connStr = 
                "(DESCRIPTION=" + 
                    "(ADDRESS=(HOST=" + host + ")(PROTOCOL=tcp)(PORT=" + port + "))" + 
                    "(CONNECT_DATA=(SERVICE_NAME=" + service + ")))";
            Properties connProps = new Properties();
            connProps.put("user", user);
            connProps.put("password", password);
            Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@" + connStr, connProps);
            // Reads the node details and password over this connection, then opens a second
            // connection with them.
            checkRepositoryConnection(conn);
            System.out.println("ok!");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
