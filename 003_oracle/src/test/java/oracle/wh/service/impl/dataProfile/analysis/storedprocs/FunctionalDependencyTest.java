/*
 * Loads profile.sql into a fresh database and calls two FunctionalDependency routines that get no
 * connection from the test. createSample builds a sample table and returns its name, and fk writes
 * key findings to owbsys.wb_rtv_dp_fkvalues. Each test turns the rows it reads into one string and
 * compares it whole.
 */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.h2.tools.RunScript;
import org.junit.Test;

public class FunctionalDependencyTest {

    /** The profile sample of table 1 (profile.sql) holds each column's dense rank, set size and null flag. */
    @Test(timeout = 30000)
    public void createSampleRanksColumns() throws Exception {
        File dir = Files.createTempDirectory("fd").toFile();
        System.setProperty("oracle.jdbc.h2.dir", dir.getPath());
        String url = "jdbc:oracle:thin:owb/owb@localhost:1521:fdtest";
        // The routines take no connection, so the URL is published as a system property.
        System.setProperty("oracle.jdbc.default.url", url);
        Connection conn = DriverManager.getConnection(url);
        try {
            RunScript.execute(conn, new InputStreamReader(getClass().getResourceAsStream("profile.sql"), "UTF-8"));

            assertEquals("EMP_PROFILED_FOR_DEPENDEN_SPL", FunctionalDependency.createSample(1, 5000, 2));

            ResultSet rs = conn.createStatement().executeQuery(
                "select rowidval, r_deptno, c_deptno, r_job, c_job, n_dname from emp_profiled_for_dependen_spl order by rowidval");
            StringBuilder rows = new StringBuilder();
            while (rs.next()) {
                // Values are joined without separators, so 1:12220 reads rowid 1, r_deptno 1,
                // c_deptno 2, r_job 2, c_job 2 and n_dname 0.
                rows.append(rs.getInt(1)).append(':').append(rs.getInt(2)).append(rs.getInt(3))
                    .append(rs.getInt(4)).append(rs.getInt(5)).append(rs.getInt(6)).append(' ');
            }
            // Equal values share a dense rank: rows 7 and 8 both read 33420.
            assertEquals("1:12220 2:12320 3:23220 4:23120 5:23120 6:33320 7:33420 8:33420 ", rows.toString());
        } finally {
            conn.close();
        }
    }

    /**
     * Table 1's keys into table 2 (profile.sql): EMPNO into the key PRJNO at level 1, and at level 2
     * (DEPTNO, JOB) into the key (DEPTNO, JOB), with one orphan row and two childless key values.
     */
    @Test(timeout = 30000)
    public void fkFindsCompositeForeignKeys() throws Exception {
        File dir = Files.createTempDirectory("fk").toFile();
        System.setProperty("oracle.jdbc.h2.dir", dir.getPath());
        String url = "jdbc:oracle:thin:owb/owb@localhost:1521:fktest";
        System.setProperty("oracle.jdbc.default.url", url);
        Connection conn = DriverManager.getConnection(url);
        try {
            RunScript.execute(conn, new InputStreamReader(getClass().getResourceAsStream("profile.sql"), "UTF-8"));

            // The query below reads invocation 7 and table 1, the values passed here.
            FunctionalDependency.fk(2, 7, 1);

            ResultSet rs = conn.createStatement().executeQuery(
                "select fk_id, uk_id, lhs, rhs, ref_table_id, num_orphans, num_childless, percentage, group_id " +
                "from owbsys.wb_rtv_dp_fkvalues where table_id = 1 and invocation_id = 7 order by group_id, lhs");
            StringBuilder rows = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= 7; i++) {
                    rows.append(rs.getLong(i)).append(' ');
                }
                // The percentage column is read as a double, so 87.5 keeps its fraction, and
                // group_id is read as an int.
                rows.append(rs.getDouble(8)).append(' ').append(rs.getInt(9)).append('|');
            }
            // The single-column key has group 0. The composite key's two columns share fk 10, the
            // same uk and group 1, with one row each for lhs 2 and 4.
            assertEquals("1 1073741824 1 31 2 1 0 87.5 0|"
                         + "10 6442450944 2 32 2 1 2 87.5 1|10 6442450944 4 33 2 1 2 87.5 1|", rows.toString());
        } finally {
            conn.close();
        }
    }
}
