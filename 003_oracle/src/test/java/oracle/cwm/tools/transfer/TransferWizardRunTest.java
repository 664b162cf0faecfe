/*
 * Needs a display. It starts TransferServ in a child JVM from the three bridge entries and waits
 * until a registry lookup returns a non-empty tool list. It then drives TransferWizardDialog on
 * the Swing event thread by clicking buttons found by their labels. After Finish it starts a
 * server run with the dialog's source, target and parameters. It polls the server log until
 * logging stops, checking that both steps ended with status 0.
 */
package oracle.cwm.tools.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The transfer wizard on a running server with two test bridges: the parameter page is refused while a required value
 * is empty, Finish hands source, target and parameters to the server's run, which runs both bridges.
 */
public class TransferWizardRunTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test(timeout = 120000)
  public void wizardRefusesAnEmptyRequiredValueAndItsFinishRunsBothBridges() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File dir = tmp.getRoot();
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    // Both bridges run in the test's own java binary and classpath, so the child processes can
    // load DummyBridgeInter.
    String invocation = " Classname=\"oracle.cwm.tools.bridge.DummyBridgeInter\" JVMCMD=\"" + java
        + "\" JvmParam=\"-Xmx64m\" JVMRT=\"" + System.getProperty("java.class.path") + "\" Wrapper=\".\"/>\n";
    // In's model_name is mandatory, needs a value and has an empty default, which is what the
    // parameter page must refuse. Out's file defaults to out.mdl. The hidden global log_file
    // resolves under the work directory, where bridge.log is read later.
    String bridges = "<Bridges>\n"
        + " <Bridge Name=\"In\"><Description Name=\"In\" Identifier=\"IN\" Direction=\"Source\"/>\n"
        + "  <Invocation Name=\"In\"" + invocation
        + "  <Parameter Identifier=\"model_name\" Name=\"Model\" Type=\"STRING\" Default=\"\" Display=\"true\""
        + " Mandatory=\"true\" ValueRequired=\"true\"/></Bridge>\n"
        + " <Bridge Name=\"Out\"><Description Name=\"Out\" Identifier=\"OUT\" Direction=\"Target\"/>\n"
        + "  <Invocation Name=\"Out\"" + invocation + "  <Parameter Identifier=\"mdl_file\" Name=\"File\" Type=\"OUTFILE\""
        + " Default=\"out.mdl\" Display=\"true\" Mandatory=\"true\"/></Bridge>\n"
        + " <Bridge Name=\"Global\"><Parameter Identifier=\"log_file\" Name=\"Log\" Type=\"STRING\""
        + " Default=\"%WORKDIR%/bridge.log\" Display=\"false\" Mandatory=\"true\"/></Bridge>\n"
        + "</Bridges>\n";
    Files.write(new File(dir, "bridges_owb.xml").toPath(), bridges.getBytes(StandardCharsets.UTF_8));
    int port;
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    // -t 5 matches the looked-up name TransferServ5, and -u is given last as a flag.
    String[] cmd = { java, "-cp", System.getProperty("java.class.path"), "-Dtransfer.server.bridgedir=bridges",
        "-Dtransfer.server.paramfiledir=" + dir, "-Dtransfer.server.workdir=" + dir,
        TransferServ.class.getName(), "-p", String.valueOf(port), "-o", "owb", "-h", "127.0.0.1", "-t", "5", "-u" };
    Process server = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true)
        .redirectOutput(new File(dir, "server.out")).start();
    try {
      TransferServInterface serv = null;
      long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
      // Same wait as before: the loop stops once the tool list is non-empty, the server dies, or
      // 60 seconds pass.
      while (serv == null && server.isAlive() && System.nanoTime() < deadline) {
        try {
          TransferServInterface bound = (TransferServInterface) LocateRegistry.getRegistry("127.0.0.1", port)
              .lookup("rmi://127.0.0.1:" + port + "/TransferServ5");
          // the server binds before its engine has read the bridges (TransferServ): wait for them too
          serv = bound.getToolList().isEmpty() ? null : bound;
          if (serv == null) Thread.sleep(200);
        } catch (Exception notYet) {
          Thread.sleep(200);
        }
      }
      assertTrue("server not bound", serv != null);
      // serv is reassigned in the loop, so the lambda needs this effectively final copy.
      TransferServInterface stub = serv;
      // A one-element array lets the lambda on the event thread hand the dialog back.
      TransferWizardDialog[] dlg = new TransferWizardDialog[1];
      // invokeAndWait builds the dialog on the event thread and returns only after the assignment.
      SwingUtilities.invokeAndWait(() -> dlg[0] = new TransferWizardDialog(stub, new CWMTransferApplet(), false, "owb"));
      JButton next = button(dlg[0], "Next >");
      // Two Next clicks move from the first page, index 0, to the parameter page, index 2.
      SwingUtilities.invokeAndWait(next::doClick);
      SwingUtilities.invokeAndWait(next::doClick);
      assertEquals(2, dlg[0].getWizard().getCurrentPageIndex());
      // Enter presses Next on the parameter page
      assertSame(next, dlg[0].getRootPane().getDefaultButton());

      // the empty model name: Next shows the alert and stays on the parameter page
      SwingUtilities.invokeLater(next::doClick);
      // The click was queued with invokeLater, so this thread is free to poll. It checks every 100
      // ms, about ten seconds at most, for a showing JDialog other than the wizard.
      Window alert = null;
      for (int i = 0; i < 100 && alert == null; i++) {
        Thread.sleep(100);
        for (Window w : Window.getWindows())
          if (w instanceof JDialog && w != dlg[0] && w.isShowing())
            alert = w;
      }
      assertTrue("no alert", alert != null);
      Window shown = alert;
      // Hiding the alert lets the click finish. The empty invokeAndWait then waits for events
      // queued before it, so the page index below reflects the handled click.
      SwingUtilities.invokeAndWait(() -> shown.setVisible(false));
      SwingUtilities.invokeAndWait(() -> { });
      assertEquals(2, dlg[0].getWizard().getCurrentPageIndex());

      // Filling the required model value lets the next Next leave the page; Finish then records
      // source, target and parameters.
      SwingUtilities.invokeAndWait(() -> dlg[0].setParameter(TableRecord.PARAM_STRING, "orders"));
      SwingUtilities.invokeAndWait(next::doClick);
      SwingUtilities.invokeAndWait(button(dlg[0], "Finish")::doClick);
      assertTrue(dlg[0].isFinished());
      assertEquals("In", dlg[0].getSource());
      assertEquals("Out", dlg[0].getTarget());

      // the run as the tool starts it after Finish
      serv.initRun();
      serv.start("127.0.0.1", dlg[0].getSource(), dlg[0].getTarget(), dlg[0].getParams());
      // The server names its log file. It is polled every 300 ms for up to 60 seconds until
      // "Logging stopped" appears, and a file that does not exist yet reads as empty.
      File log = new File(serv.getLogFileName());
      String text = "";
      deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
      while (!text.contains("Logging stopped") && System.nanoTime() < deadline) {
        Thread.sleep(300);
        text = log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "";
      }
      // One line per bridge, step 1 and step 2 of 2, each with status 0.
      assertTrue(text, text.contains("1 M of n 2 Compled with status = 0"));
      assertTrue(text, text.contains("2 M of n 2 Compled with status = 0"));
      // The dummy bridge wrote this file in the work directory named by log_file's default.
      String bridgeLog = new String(Files.readAllBytes(new File(dir, "bridge.log").toPath()), StandardCharsets.UTF_8);
      assertTrue(bridgeLog, bridgeLog.contains("Dummy Bridge Inter Finished"));
      SwingUtilities.invokeAndWait(dlg[0]::dispose);
    } finally {
      // Stops the server even when an assertion failed.
      server.destroy();
    }
  }

  /**
   * Searches the container tree depth-first for a JButton whose label equals text exactly. It
   * returns the first match, or null if there is none.
   */
  private static JButton button(Container c, String text) {
    for (Component child : c.getComponents()) {
      if (child instanceof JButton && text.equals(((JButton) child).getText()))
        return (JButton) child;
      if (child instanceof Container) {
        JButton b = button((Container) child, text);
        if (b != null)
          return b;
      }
    }
    return null;
  }
}
