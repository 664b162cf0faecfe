/*
 * Runs a two-target Ant build on a daemon thread, with a DefaultLogger writing into a buffer and a
 * DebugBuildListener attached. Meanwhile the test thread plays the debugger over a
 * DebugAntTransport, on a port passed through jdev.ant.debug.port. The test sends its setup
 * messages, then loops over incoming messages until the build-finished one. At the stop it checks
 * that target a has logged and target b has not. Any failure on the Ant thread is kept in an array
 * and checked after join.
 */
package oracle.jdevimpl.debugger.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;

import org.junit.Test;

/**
 * An Ant build run with the debug listener waits for the debugger on its port; a breakpoint set
 * on a task's line stops the build there (after the targets before it ran, before that task),
 * the debugger reads which breakpoint was hit, resumes, and hears that the build finished.
 */
public class DebugBuildListenerTest {

  @Test(timeout = 30000)
  public void stopsAtBreakpointAndResumes() throws Exception {
    // Canonical form, so the path sent later has no symbolic links or relative parts.
    File dir = Files.createTempDirectory("jdev-antdebug").toFile().getCanonicalFile();
    final File build = new File(dir, "build.xml");
    Files.write(build.toPath(), ("<project name=\"p\" default=\"b\">\n"
        + "  <target name=\"a\">\n"
        + "    <echo message=\"in a\"/>\n"
        + "  </target>\n"
        + "  <target name=\"b\" depends=\"a\">\n"
        + "    <echo message=\"in b\"/>\n"
        + "  </target>\n"
        + "</project>\n").getBytes());
    // Opens and closes a server socket on port 0 to pick a free port for the listener.
    ServerSocket probe = new ServerSocket(0);
    int port = probe.getLocalPort();
    probe.close();
    System.setProperty("jdev.ant.debug.port", String.valueOf(port));

    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final Throwable[] failure = new Throwable[1];
    // The buffer and the failure array are final so the anonymous thread can write them and the
    // test thread can read them afterwards.
    Thread ant = new Thread("ant") {
      public void run() {
        try {
          Project project = new Project();
          DefaultLogger logger = new DefaultLogger();
          logger.setOutputPrintStream(new PrintStream(out, true));
          logger.setErrorPrintStream(new PrintStream(out, true));
          logger.setMessageOutputLevel(Project.MSG_INFO);
          project.addBuildListener(logger);
          project.addBuildListener(new DebugBuildListener());
          // fireBuildStarted comes before configuration, so the listeners hear of the build before
          // any target runs.
          project.fireBuildStarted();
          project.init();
          ProjectHelper.configureProject(project, build);
          project.executeTarget(project.getDefaultTarget());
          project.fireBuildFinished(null);
        } catch (Throwable t) {
          failure[0] = t;
        }
      }
    };
    // Daemon thread, so a build stuck at a breakpoint cannot keep the JVM alive.
    ant.setDaemon(true);
    ant.start();

    Socket socket = null;
    // The listener opens its port only once the build starts, so connecting is retried every 100
    // ms and gives up with the last error after about 100 tries.
    for (int i = 0; socket == null; i++) {
      try {
        socket = new Socket("127.0.0.1", port);
      } catch (java.io.IOException e) {
        if (i > 100) throw e;
        Thread.sleep(100);
      }
    }
    DebugAntTransport debugger = new DebugAntTransport(socket, true);
    debugger.sendMessage(80, build.getPath(), 6);
    // Kept so it can be compared with the integer returned after message 39 at the stop.
    int cookie = debugger.receiveInteger();
    debugger.sendMessage(64);

    boolean stopped = false;
    while (true) {
      int message = debugger.receiveMessage();
      if (message == 242) {            // paused by the user?
        debugger.sendBoolean(false);
        debugger.flush();
      } else if (message == 240) {     // stopped
        stopped = true;
        String log = out.toString();
        assertTrue(log, log.contains("in a"));
        assertFalse(log, log.contains("in b"));
        debugger.sendMessage(39);
        assertEquals(cookie, debugger.receiveInteger());
        debugger.sendMessage(64);
      } else if (message == 241) {     // build finished
        debugger.sendMessage(64);
        break;
      } else {
        throw new AssertionError("unexpected message " + message);
      }
    }
    // Bounded join; the assertions after it fail if the build did not end or threw.
    ant.join(10000);
    assertTrue(stopped);
    assertNull(failure[0]);
    assertTrue(out.toString().contains("in b"));
  }
}
