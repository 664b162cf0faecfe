/*
 * Checks that the fetch's data viewer dialog has closed its database connection by the time its
 * constructor returns. The database folder property points at a temporary folder during the test
 * and is then restored or cleared. A table is created there before the dialog runs its query.
 */
package oracle.owb.scripting.omu.commands;

import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The data viewer of a fetch, over the database stand-in in a folder of the test. */
public class TempDataViewerDialogTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test(timeout = 60000)
  public void connectionIsClosedOnceTheRowsAreRead() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    String dbDir = System.getProperty("oracle.jdbc.h2.dir");
    System.setProperty("oracle.jdbc.h2.dir", tmp.newFolder("db").getPath());
    try {
      try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:viewdb", "scott", "tiger");
           Statement st = c.createStatement()) {
        st.execute("create table parts(id number(5))");
        c.commit();
      }
      TempDataViewerDialog[] dialog = new TempDataViewerDialog[1];
      // The dialog is built on the event thread; checked exceptions are wrapped because the
      // Runnable cannot throw them.
      SwingUtilities.invokeAndWait(() -> {
        try {
          dialog[0] = new TempDataViewerDialog("scott:tiger:127.0.0.1:1521:viewdb", "select * from parts");
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      });
      // The state is read before dispose, so the check covers reading the rows, not closing the
      // window.
      boolean closed = dialog[0].m_conn.isClosed();
      SwingUtilities.invokeAndWait(dialog[0]::dispose);
      assertTrue("connection left open", closed);
    } finally {
      if (dbDir == null)
        System.clearProperty("oracle.jdbc.h2.dir");
      else
        System.setProperty("oracle.jdbc.h2.dir", dbDir);
    }
  }
}
