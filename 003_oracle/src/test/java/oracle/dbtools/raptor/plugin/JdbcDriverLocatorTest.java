package oracle.dbtools.raptor.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Test;

/**
 * The JDBC driver macros: a home beside the IDE's whose driver fails the check is passed
 * over, and the IDE's own home is taken without the check, its driver jar chosen by preference.
 */
public class JdbcDriverLocatorTest {

  private static File touch(File dir, String path) throws Exception {
    File f = new File(dir, path);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), new byte[0]);
    return f;
  }

  @Test
  public void unverifiedIdeHomeAfterFailingNeighbour() throws Exception {
    File root = Files.createTempDirectory("jdbcloc").toFile();
    File ide = new File(root, "ide");
    touch(root, "jdbc/lib/ojdbc5.jar");
    touch(root, "jlib/orai18n.jar");
    touch(ide, "jdbc/lib/ojdbc14.jar");
    File preferred = touch(ide, "jdbc/lib/ojdbc6.jar");
    File i18n = touch(ide, "jlib/orai18n.jar");
    Properties saved = (Properties) System.getProperties().clone();
    try {
      System.setProperty("oracle.home", ide.getPath());
      JdbcDriverLocator locator = new JdbcDriverLocator();
      assertEquals(preferred.getPath(), new File(locator.expandValue(null, JdbcDriverLocator.JDBC_PATH_MACRO)).getPath());
      assertEquals(i18n.getPath(), new File(locator.expandValue(null, JdbcDriverLocator.ORAI18N_PATH_MACRO)).getPath());
      assertEquals(ide.getPath(), new File(locator.expandValue(null, JdbcDriverLocator.ORACLE_HOME_MACRO)).getPath());
      // Only a verified home is published as the driver home.
      assertNull(System.getProperty(JdbcDriverLocator.DRIVER_HOME_KEY));
    } finally {
      System.setProperties(saved);
    }
  }
}
