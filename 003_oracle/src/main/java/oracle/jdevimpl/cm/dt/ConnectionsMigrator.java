package oracle.jdevimpl.cm.dt;

import java.io.File;
import java.net.URL;
import java.util.Iterator;

import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.migration.Migrator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.DefaultConnectionStore;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.Library;
import oracle.jdevimpl.cm.dt.cnpanels.Oc4jPanel;
import oracle.jdevimpl.cm.dt.config.ConnectionOptions;
import oracle.jdevimpl.cm.dt.config.OtherJdbcDriverEntry;

/**
 * Custom migrator for migrating connections. It has a few tasks:
 *
 * <ul>
 *   <li>Migrate your database connections from the old location to the new.
 *   <li>Migrate your application server connections from the old location to the new.
 *   <li>Migrate your database connection preferences.
 * </ul>
 *
 */
public class ConnectionsMigrator implements Migrator {
  private static final int APPSRV_CONNECTIONS = 0;
  private static final int DB_CONNECTIONS = 1;
  private static final int DB_PREFS = 2;
  /**
   * Indexed directly by the category constants, so those must stay 0, 1 and 2; any other category
   * passed to setSelected or isSelected throws ArrayIndexOutOfBoundsException.
   */
  private boolean[] _selected = new boolean[] { true, true, true };

  public int[] getMigrationCategories() {
    return new int[] { APPSRV_CONNECTIONS, DB_CONNECTIONS, DB_PREFS };
  }

  /**
   * Returns null for a category outside the three constants.
   */
  public String getDescription(int category) {
    String desc = null;
    switch (category) {
    case APPSRV_CONNECTIONS:
      desc = ConnectionArb.getString(452);
      break;
    case DB_CONNECTIONS:
      desc = ConnectionArb.getString(453);
      break;
    case DB_PREFS:
      desc = ("Database Connection Preferences");
      break;
    default:
      break;
    }
    return desc;
  }

  public boolean canMigrate(int category, File sourceDir) {
    boolean supported = false;
    if (category == APPSRV_CONNECTIONS || category == DB_CONNECTIONS) {
      File connFile = new File(sourceDir, "IDEConnections.xml");
      // Both connection categories read the same file, so a missing or unreadable
      // IDEConnections.xml disables both at once.
      supported = connFile.exists() && connFile.canRead();
    } else if (category == DB_PREFS) {
      // We can always migrate this...
      supported = true;
    }
    return supported;
  }

  public void setSelected(int category, boolean selected) {
    _selected[category] = selected;
  }

  public boolean isSelected(int category) {
    return _selected[category];
  }

  public String[] migrate(File sourceDir, File destDir) {
    // Preferences are not converted during migrate itself; the work is deferred to the
    // addinsLoaded callback below, after migrate has returned.
    if (_selected[DB_PREFS]) {
      // We're going to have to wait for the addins to be loaded, since
      // we'll be converting library identifiers to actual library objects,
      // which isn't possible until the library manager comes up.
      Ide.addIdeListener(new IdeListener() {
        public void addinsLoaded(IdeEvent e) {
          // The OtherJDBCDriverEntry objects in the persistent part of
          // ConnectionOptions need to be converted to have library instances
          // rather than names. If there are any library names, then we can
          // simply find the library and initialize the library instance.
          ConnectionOptions connOpts = (ConnectionOptions) Ide.getSettings().getData("ConnectionOptions");
          Iterator iter = connOpts.getDriverRegistry().iterator();
          while (iter.hasNext()) {
            OtherJdbcDriverEntry entry = (OtherJdbcDriverEntry) iter.next();
            String oldValue = entry.getDriverLibrary();
            // No sense bugging the user with an error if the library can't be found...
            if (oldValue != null) {
              Library lib = JLibraryManager.findLibrary(oldValue);
              if (lib != null) {
                entry.setDriverLibraryInstance(lib);
                // The name is cleared only once a library instance is found, so unresolved names
                // stay as they were.
                entry.setDriverLibrary(null);
              }
            }
          }
        }

        public void mainWindowOpened(IdeEvent e) {
        }

        public void mainWindowClosing(IdeEvent e) {
        }
      });
    }

    String[] result = new String[0];

    // Source and destination stores are used only when at least one connection category is
    // selected; preferences alone never touch IDEConnections.xml.
    if (_selected[APPSRV_CONNECTIONS] || _selected[DB_CONNECTIONS]) {
      File src = new File(sourceDir, "IDEConnections.xml");
      File dest = new File(destDir, "IDEConnections.xml");

      ConnectionManager cmSrc = ConnectionManager.getPrivateInstance();
      cmSrc.setConnectionStore(new DefaultConnectionStore(src.getAbsolutePath(), true));

      ConnectionManager cmDest = ConnectionManager.getPrivateInstance();
      try {
        if (_selected[DB_CONNECTIONS]) {
          String[] dbNames = cmSrc.getConnectionNamesForClass("CLASS_DATABASE");
          for (int i = 0; i < dbNames.length; i++) {
            ConnectionDescriptor cd = cmSrc.getConnectionDescriptor(dbNames[i]);
            cmDest.putConnectionDescriptor(cd.getConnectionName(), cd);
          }
        }

        if (_selected[APPSRV_CONNECTIONS]) {
          String[] apNames = cmSrc.getConnectionNamesForClass("CLASS_APPSERVER");
          for (int i = 0; i < apNames.length; i++) {
            ConnectionDescriptor cd = cmSrc.getConnectionDescriptor(apNames[i]);
            if ("OC4J".equals(cd.getConnectionType())) {
              String oc4jHome = cd.getProperty("OC4J_HOME");
              boolean clearHome = true;

              URL homeDir = URLFactory.newFileURL(oc4jHome);
              if (homeDir != null && ModelUtil.areDifferent(oc4jHome, Oc4jPanel.getDefaultOc4jHome())) {
                // The Oc4j home is different! We should really check it out to make sure.
                // We check for the presence of admin.jar in the Oc4jHome directory.
                // If we find it and it's OK, we don't prompt the user; if we don't find
                // it, we do prompt the user. Finally, if the user responds in the affirmative,
                // we remove the Oc4jHome property from the connection; otherwise we leave
                // it intact.
                boolean prompt = true;
                if (URLFileSystem.exists(homeDir)) {
                  URL jarURL = URLFactory.newURL(homeDir, "admin.jar");
                  if (URLFileSystem.exists(jarURL)) {
                    // admin.jar is present, so the home looks valid.
                    prompt = false;
                  }
                }

                // When admin.jar is found no dialog is shown and the home is kept; otherwise it is
                // cleared only if the user confirms.
                clearHome = prompt && _promptForReset(apNames[i], oc4jHome);
              }

              // Also true when the home matches the default or no URL could be built from it, so
              // those homes are always removed.
              if (clearHome) {
                cd.remove("OC4J_HOME");
              }
            }
            // Every application server descriptor is copied, not only OC4J ones.
            cmDest.putConnectionDescriptor(cd.getConnectionName(), cd);
          }
        }

        // Written once after both loops, so an exception while copying any descriptor means no
        // destination file is written; the error is printed and returned in the result.
        cmDest.deployToFile(dest.getAbsolutePath(), false);
      } catch (Exception ex) {
        Assert.printStackTrace(ex);
        result = new String[] { ex.toString() };
      }
    }
    return result;
  }

  /**
   * Returns true only when the user confirms the dialog, meaning the OC4J home should be removed.
   */
  private boolean _promptForReset(String connName, String oldPath) {
    // We really can't tell for sure whether the user's path is completely
    // wrong, but if it's not the default supplied by the connection
    // manager, we can guess it is and warn them that we're going to clear
    // it. If the user hits Cancel, then we'll keep the value around!
    boolean result = false;

    String msg = ConnectionArb.format(454, connName, oldPath);
    return MessageDialog.confirm(null, msg, ConnectionArb.getString(455),
                                 null);
  }
}
