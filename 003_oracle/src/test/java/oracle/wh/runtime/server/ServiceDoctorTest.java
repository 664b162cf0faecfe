/*
 * Fills an empty schema with rows for ServiceDoctor.checkStartupScript: a platform property
 * holding the service command, a service node with its home, and sys.v_$instance naming the
 * current instance. The check runs on an existing script named by absolute path and passes if it
 * returns without throwing.
 */
package oracle.wh.runtime.server;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Test;

/** The startup script check, run on the session that the database stand-in gives. */
public class ServiceDoctorTest {

    /** A service command that names its script by an absolute path, with no home placeholder. */
    @Test(timeout = 30000)
    public void absoluteServiceCommandIsCheckedAsGiven() throws Exception {
        File dir = Files.createTempDirectory("sd").toFile();
        File script = new File(dir, "run_service.sh");
        script.createNewFile();
        System.setProperty("oracle.jdbc.h2.dir", dir.getPath());
        String url = "jdbc:oracle:thin:owb/owb@localhost:1521:sdtest";
        // checkStartupScript takes no connection, so the same URL is published as a system
        // property.
        System.setProperty("oracle.jdbc.default.url", url);
        Connection conn = DriverManager.getConnection(url);
        try {
            Statement s = conn.createStatement();
            s.execute("CREATE TABLE wb_rt_platform_properties (property_path VARCHAR2(200), property_value CLOB)");
            s.execute("INSERT INTO wb_rt_platform_properties VALUES "
                + "('property.RuntimePlatform.0.service_command', '" + script.getPath() + "')");
            s.execute("CREATE TABLE wb_rt_service_nodes (instance_number NUMBER, server_side_home VARCHAR2(200))");
            // Instance 1 matches the row in sys.v_$instance; the home /u01/rt is not the script's
            // folder.
            s.execute("INSERT INTO wb_rt_service_nodes VALUES (1, '/u01/rt')");
            s.execute("CREATE SCHEMA sys");
            s.execute("CREATE TABLE sys.v_$instance (instance_number NUMBER)");
            s.execute("INSERT INTO sys.v_$instance VALUES (1)");

            ServiceDoctor.checkStartupScript();
        } finally {
            conn.close();
        }
    }
}
