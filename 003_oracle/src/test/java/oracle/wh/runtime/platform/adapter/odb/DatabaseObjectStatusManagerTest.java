/*
 * Checks that getObjectStatus reads an object's status from an all_objects table that the test
 * creates, holding a single invalid index row.
 */
package oracle.wh.runtime.platform.adapter.odb;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Test;

/** Object status read from the catalog (all_objects made by the test). */
public class DatabaseObjectStatusManagerTest {

    @Test(timeout = 30000)
    public void invalidIndexIsReportedInvalid() throws Exception {
        System.setProperty("oracle.jdbc.h2.dir", Files.createTempDirectory("dosm").toString());
        Connection conn = DriverManager.getConnection("jdbc:oracle:thin:tgt/tgt@localhost:1521:dosmtest");
        try {
            Statement s = conn.createStatement();
            s.execute("CREATE TABLE all_objects (object_name VARCHAR2(128), object_type VARCHAR2(30), "
                + "owner VARCHAR2(128), status VARCHAR2(7))");
            s.execute("INSERT INTO all_objects VALUES ('EMP_IDX', 'INDEX', 'TGT', 'INVALID')");
            // The call passes emp_idx and Index in a different case from the stored EMP_IDX and
            // INDEX and must still find the row; 10002 is the code expected back.
            assertEquals(10002, DatabaseObjectStatusManager.getObjectStatus(conn, "emp_idx", "Index", "TGT", "OWB"));
        } finally {
            conn.close();
        }
    }
}
