package oracle.dbtools.util.ObjectPriv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.dbtools.raptor.utils.DBObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Vetoes by privilege on the database stand-in (H2, whose dictionary has no privilege views): the
 * owner may do anything; another user's object may be created or dropped but not altered (the
 * privilege query fails, which denies); an unknown type is vetoed; handlers must be checks; a
 * SYSDBA owner gives another user no rights.
 */
public class PermissionRegistryTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static DBObject object(final Connection c, final String type, final String owner) {
    return new DBObject(null) {
      public String getObjectType() { return type; }
      public String getSchemaName() { return owner; }
      public String getObjectName() { return "S1"; }
      public Connection getConnection() { return c; }
    };
  }

  @Test
  public void vetoesByOwnerTypeAndPrivilege() throws Exception {
    System.setProperty("oracle.jdbc.h2.dir", tmp.getRoot().getPath());
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:scott/tiger@localhost:1521:privs")) {
      assertTrue(PermissionRegistry.canAlter(object(c, "SEQUENCE", "SCOTT")));
      assertFalse(PermissionRegistry.canAlter(object(c, "SEQUENCE", "HR")));
      assertTrue(PermissionRegistry.canCreate(object(c, "SEQUENCE", "HR")));
      assertTrue(PermissionRegistry.canDrop(object(c, "PACKAGE BODY", "HR")));
      assertFalse(PermissionRegistry.canCreate(object(c, "QUEUE", "HR")));
    } finally {
      System.clearProperty("oracle.jdbc.h2.dir");
    }
  }

  @Test
  public void sysdbaOwnerGivesNoRightsToAnotherUser() throws Exception {
    System.setProperty("oracle.jdbc.h2.dir", tmp.getRoot().getPath());
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:scott/tiger@localhost:1521:sysdba")) {
      c.createStatement().execute("CREATE TABLE \"V$PWFILE_USERS\"(USERNAME VARCHAR2(30), SYSDBA VARCHAR2(5))");
      c.createStatement().execute("INSERT INTO \"V$PWFILE_USERS\" VALUES ('SYS', 'TRUE')");
      assertFalse(PermissionRegistry.canAlter(object(c, "SEQUENCE", "SYS")));
    } finally {
      System.clearProperty("oracle.jdbc.h2.dir");
    }
  }

  @Test(expected = IllegalArgumentException.class)
  public void handlerMustBeACheck() {
    PermissionRegistry.registerHandler("QUEUE", String.class);
  }
}
