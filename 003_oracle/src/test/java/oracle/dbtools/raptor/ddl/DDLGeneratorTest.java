package oracle.dbtools.raptor.ddl;

import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.DBObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

/**
 * The DDL of a table of a navigator connection: the database stand-in has no DBMS_METADATA, so
 * the table and view handlers give the internal generator's DDL under its notice line.
 */
public class DDLGeneratorTest {
  @Rule public Timeout timeout = Timeout.seconds(60);

  /** With a display, H2's errors (no DBMS_METADATA) show in error boxes: closed for the next tests. */
  @After
  public void closeErrorBoxes() throws Exception {
    if (!GraphicsEnvironment.isHeadless())
      SwingUtilities.invokeAndWait(() -> {
        for (Window w : Window.getWindows())
          if (w instanceof JDialog && w.isShowing())
            w.dispose();
      });
  }

  @Test
  public void tableDDLFallsBackToInternalGenerator() throws Exception {
    File h2 = File.createTempFile("ddlgen", "");
    h2.delete();
    String url = "jdbc:oracle:thin:hr/hr@localhost:1521:ddlgen";
    System.setProperty("oracle.jdbc.h2.dir", h2.getPath());
    System.setProperty("raptor.connection.ddlconn", url);
    try (Connection c = DriverManager.getConnection(url)) {
      c.createStatement().execute("create table emp (empno number(4) not null, ename varchar2(10), constraint emp_pk primary key (empno))");
      c.createStatement().execute("create view names as select ename from emp");
    }
    String ddl = DDLGenerator.getInstance().getDDL(new DBObject(DBURLFormatHelper.getURL(
        DBURLFormatHelper.getURL("sqldev.nav", "ddlconn", null, "PUBLIC", "TABLE"), "EMP")));
    assertTrue(ddl, ddl.startsWith("-- Unable to Render DDL with DBMS_METADATA using internal generator."));
    assertTrue(ddl, ddl.contains("CREATE TABLE EMP"));
    assertTrue(ddl, ddl.contains("EMPNO NUMERIC(4, 0) NOT NULL,\n  ENAME CHARACTER VARYING(10)\n"));
    assertTrue(ddl, ddl.contains("CONSTRAINT EMP_PK PRIMARY KEY\n(EMPNO)"));
    // a view: the same fallback; the JDBC model holds no view query
    ddl = DDLGenerator.getInstance().getDDL(new DBObject(DBURLFormatHelper.getURL(
        DBURLFormatHelper.getURL("sqldev.nav", "ddlconn", null, "PUBLIC", "VIEW"), "NAMES")));
    assertTrue(ddl, ddl.startsWith("-- Unable to Render DDL with DBMS_METADATA using internal generator."));
    assertTrue(ddl, ddl.contains("CREATE VIEW NAMES AS"));
  }
}
