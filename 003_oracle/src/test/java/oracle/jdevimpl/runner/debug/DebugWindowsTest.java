/*
 * Checks the debugger's Threads and Classes windows against a live debuggee inside a child IDE
 * process. The test launches the IDE's main class with WindowsRunner chosen by -Dide.runner.class;
 * the runner starts DebugJDIMethodCallTest.Counter in its own JVM with JPDA arguments, attaches,
 * stops it at a breakpoint, fills both windows on the event thread and prints their rows. The test
 * reads the child's whole output and asserts on the thread rows, the selected row and the listed
 * class.
 */
package oracle.jdevimpl.runner.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ideimpl.Main;
import oracle.jdevimpl.debugger.jdi.DebugJDIMethodCallTest;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.Helpers;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * In the running IDE, with a program stopped at a breakpoint: the Threads window lists its threads
 * (the current one selected) and View &gt; Classes its loaded classes.
 */
public class DebugWindowsTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Runs in the child IDE; a failure anywhere is printed, and the finally block still ends the
   * debuggee and the IDE.
   */
  public static class WindowsRunner extends IdeRunner
  {
    public void runCommand(IdeStarter starter)
    {
      Process process = null;
      try
      {
        Class main = DebugJDIMethodCallTest.Counter.class;
        // A free local port, shared by the debuggee's JPDA arguments and the connector's "port"
        // argument.
        String port = Integer.toString(Helpers.getLocalPort());
        List command = new ArrayList();
        command.add(new File(new File(System.getProperty("java.home"), "bin"), "java").getPath());
        command.addAll(Arrays.asList(DebugWindowSettings.getInstance().getJPDADebugArguments(port)));
        command.add("-classpath");
        // The class path is the location Counter was loaded from, so the debuggee runs the same
        // compiled class.
        command.add(new File(main.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath());
        command.add(main.getName());
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Blocks until the debuggee writes its first line of output, so the attach below is not
        // tried before it is running.
        new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        DebugConnector connector = DebugFactory.newInstance(1);
        DebugConnectArg[] args = connector.getConnectArgs();
        // The connector's port must match the one in the debuggee's arguments, or the attach
        // cannot reach it.
        DebugShared.findConnectArg(args, "port").setValue(port);
        final DebugVirtualMachine vm = connector.attach(args);
        // The breakpoint is given by package, file name and line in Counter's source file.
        vm.putBreakpointPackageFileLine("oracle.jdevimpl.debugger.jdi", "DebugJDIMethodCallTest.java", 54);
        vm.resume();
        // Polls every 50 ms, at most 200 times (about 10 seconds), until the machine reports a
        // current thread, taken here as the breakpoint being hit.
        for (int i = 0; i < 200 && vm.getCurrentThread() == null; i++)
          Thread.sleep(50);
        final JDebugger debugger = JDebugger.getInstance();
        // The windows are filled on the event thread; the current thread is passed so the Threads
        // window can select its row.
        SwingUtilities.invokeAndWait(() -> {
          debugger.getThreadsWindow(true).updateThreads(null, vm, vm.getCurrentThread());
          debugger.viewClasses();
          debugger.getClassesWindow(false).updateClasses(null, vm);
        });
        // Gives the windows a second to show and lay out before their tables are read.
        Thread.sleep(1000);
        SwingUtilities.invokeAndWait(() -> {
          // The window's GUI is searched for its first JTable.
          JTable threads = table(debugger.getThreadsWindow(false).getGUI());
          System.out.println("threads showing " + threads.isShowing());
          // Each row prints its first three cells plus a " selected" marker; the test expects
          // "holder Sleeping main" and "main Running main selected".
          for (int row = 0; row < threads.getRowCount(); row++)
            System.out.println("thread " + threads.getValueAt(row, 0) + " " + threads.getValueAt(row, 1) + " "
                               + threads.getValueAt(row, 2) + (threads.isRowSelected(row) ? " selected" : ""));
          JTable classes = table(debugger.getClassesWindow(false).getGUI());
          for (int row = 0; row < classes.getRowCount(); row++)
            System.out.println("class " + classes.getValueAt(row, 0));
        });
        // Lets the debuggee run on after the windows are read; the wait below gives it up to 20
        // seconds to finish.
        vm.resume();
        process.waitFor(20, TimeUnit.SECONDS);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      finally
      {
        if (process != null)
          process.destroyForcibly();
        // Exits the child JVM in every case, which closes its output and lets the test's read
        // complete.
        System.exit(0);
      }
    }

    /**
     * Returns c if it is a JTable, else the first JTable found depth-first among its children,
     * else null.
     */
    private static JTable table(Component c)
    {
      if (c instanceof JTable)
        return (JTable)c;
      if (c instanceof Container)
        for (Component child : ((Container)c).getComponents())
          if (table(child) != null)
            return table(child);
      return null;
    }
  }

  @Test
  public void threadsAndClassesWindowsListTheStoppedProgram() throws Exception
  {
    // The IDE needs a display, so the test is skipped on a headless machine.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File user = tmp.newFolder("user");
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + user,
        "-Dide.runner.class=" + WindowsRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).start();
    // Reads until the child closes its output, which happens when it exits, so this blocks for the
    // whole run.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The output has already ended here, so the wait mostly confirms that the process has exited.
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    assertTrue(out, out.contains("threads showing true"));
    assertTrue(out, out.contains("thread holder Sleeping main\n"));
    // The debuggee stopped on main, so main's row must be the selected one.
    assertTrue(out, out.contains("thread main Running main selected\n"));
    assertTrue(out, out.contains("class " + DebugJDIMethodCallTest.Counter.class.getName() + "\n"));
  }
}
