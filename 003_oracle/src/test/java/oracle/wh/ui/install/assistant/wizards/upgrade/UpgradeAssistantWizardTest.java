/*
 * Checks that the host, port and service written by writeToPropertyFile are read back by a fresh
 * UpgradeAssistantWizardDefinition. It also checks that UpgradeWorkSpacePanel refuses to be left
 * when its repository cannot be set, with a Swing timer closing the error dialog so onExit can
 * return.
 */
package oracle.wh.ui.install.assistant.wizards.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.Timer;

import oracle.wh.service.impl.runtime.store.runtimeRepos;

import org.junit.Assume;
import org.junit.Test;

/** The upgrade assistant's pages. */
public class UpgradeAssistantWizardTest {

  @Test
  public void theTargetConnectionSavedAtFinishIsReadAtTheNextLaunch() throws Exception {
    String home = System.getProperty("java.io.tmpdir");
    UpgradeAssistantWizardDefinition def = new UpgradeAssistantWizardDefinition(home);
    def.getDBUserInfo().setDatabaseInfo("dbhost", "1522", "orcl");
    try {
      def.writeToPropertyFile();
      UpgradeAssistantWizardDefinition next = new UpgradeAssistantWizardDefinition(home);
      // Called before the getters are read, as at launch.
      next.getShowWizardWelcome();
      assertEquals("dbhost 1522 orcl", next.getDBUserInfo().getHost() + " " + next.getDBUserInfo().getPort() + " "
          + next.getDBUserInfo().getServiceName());
    } finally {
      // The file is removed from the working directory, not from home, leaving nothing behind for
      // the next run.
      new File("install.properties").delete();
    }
  }

  @Test
  public void workspacePageStaysWhenItsWorkspaceCannotBeSet() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    UpgradeAssistantWizardDefinition def = new UpgradeAssistantWizardDefinition(System.getProperty("java.io.tmpdir"));
    def.setRuntimeRepos(new runtimeRepos());
    UpgradeWorkSpacePanel page = new UpgradeWorkSpacePanel(def, null);
    // the installer's database engine (a stand-in here) refuses the connection; its error box is closed here
    Timer closer = new Timer(200, e -> {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing())
          w.dispose();
    });
    closer.start();
    try {
      assertFalse(page.onExit());
    } finally {
      // Stopped in finally so the timer does not keep firing after the test.
      closer.stop();
    }
  }
}
