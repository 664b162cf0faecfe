/*
 * Checks that RequestSetGroup closes the connection it opened when its application lookup fails.
 * The store answers apps for Service, Schema and Password and null for every other key. The
 * context proxy returns only that store, and a second connection held by the test counts the
 * database sessions afterwards.
 */
package oracle.wh.runtime.platform.adapter.apps_cm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Building the request set group against an Apps database without the Apps tables. */
public class RequestSetGroupTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void failedValidationClosesTheAppsConnection() throws Exception
  {
    // Set to a fresh folder before connecting, and cleared in finally so it does not carry over
    // into other tests.
    System.setProperty("oracle.jdbc.h2.dir", tmp.newFolder("db").getPath());
    final Store store = new Store() {
      public String getParameter(String key) {
        return key.equals("Service") || key.equals("Schema") || key.equals("Password") ? "apps" : null;
      }
    };
    DeploymentContext context = (DeploymentContext) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { DeploymentContext.class }, (proxy, m, args) -> m.getName().equals("getStore") ? store : null);
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:apps", "apps", "apps"))
    {
      try {
        new RequestSetGroup(context);
        fail("no Apps tables, so the application lookup fails");
      } catch (AppsCMDeploymentException expected) {
      }
      ResultSet r = c.createStatement().executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
      r.next();
      // Only the test's own session may remain; a count of 2 would mean the constructor's
      // connection stayed open.
      assertEquals(1, r.getInt(1));
    }
    finally
    {
      System.clearProperty("oracle.jdbc.h2.dir");
    }
  }
}
