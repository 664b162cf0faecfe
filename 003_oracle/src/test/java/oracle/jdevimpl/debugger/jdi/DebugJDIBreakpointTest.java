/*
 * Starts Loop in a separate JVM with the JPDA arguments from DebugWindowSettings on a free port,
 * then attaches through a DebugFactory connector. It sets a line breakpoint on Loop's println with
 * a pass count of 3, and a listener counts programStopped calls while the test reads the
 * debuggee's output line by line. Trace: the hits for i 1 and 2 pass, and i 3 stops before
 * printing. The pass count then reads 0, and i 4 stops too, giving two stops before the exit.
 */
package oracle.jdevimpl.debugger.jdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.Helpers;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;

import org.junit.Test;

/** A line breakpoint with a pass count (as the breakpoint dialog sets it) lets the first hits pass, then stops on every hit. */
public class DebugJDIBreakpointTest
{
  /**
   * Static and public with its own main, so the child JVM can run it from the test's class path.
   */
  public static class Loop
  {
    /**
     * The breakpoint is set by this file's line number on the println below, so adding or removing
     * lines above it shifts the breakpoint.
     */
    public static void main(String[] args)
    {
      for (int i = 1; i <= 4; i++)
        System.out.println("i " + i);
      System.exit(0);
    }
  }

  @Test(timeout = 30000)
  public void passCountLetsTheFirstHitsPass() throws Exception
  {
    String port = Integer.toString(Helpers.getLocalPort());
    List command = new ArrayList();
    command.add(new File(new File(System.getProperty("java.home"), "bin"), "java").getPath());
    command.addAll(Arrays.asList(DebugWindowSettings.getInstance().getJPDADebugArguments(port)));
    command.add("-classpath");
    // The class path is the location the test classes were loaded from, so the child JVM can find
    // Loop.
    command.add(new File(Loop.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath());
    command.add(Loop.class.getName());
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    try
    {
      BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
      // The first output line is the JVM's listening message, which names the port; reading it
      // first means the debuggee is ready before attach.
      assertTrue(out.readLine().contains(port));
      DebugConnector connector = DebugFactory.newInstance(1);
      DebugConnectArg[] args = connector.getConnectArgs();
      DebugShared.findConnectArg(args, "port").setValue(port);
      DebugVirtualMachine vm = connector.attach(args);
      final AtomicInteger stops = new AtomicInteger();
      vm.addDebugListener(new DebugListener() {
        public void programStopped() { stops.incrementAndGet(); }
        public void programTerminating() { }
        public void programTerminated() { }
        public void connectionLost() { }
        public void breakpointChanged(DebugBreakpoint breakpoint) { }
      });
      // line 35: the println in Loop.main
      DebugBreakpoint bp = vm.putBreakpointPackageFileLine("oracle.jdevimpl.debugger.jdi", "DebugJDIBreakpointTest.java", 35);
      bp.setPassCount(3);
      vm.resume();
      // Polls up to 200 times at 50 ms, about 10 seconds, for the stop.
      for (int i = 0; i < 200 && stops.get() == 0; i++)
        Thread.sleep(50);
      // the third hit stops, before its line prints
      assertEquals(1, stops.get());
      assertEquals("i 1", out.readLine());
      assertEquals("i 2", out.readLine());
      assertEquals(0, bp.getPassCount());
      vm.resume();
      for (int i = 0; i < 200 && stops.get() == 1; i++)
        Thread.sleep(50);
      // from then on every hit stops: the fourth, the last
      assertEquals(2, stops.get());
      assertEquals("i 3", out.readLine());
      vm.resume();
      assertTrue(process.waitFor(20, TimeUnit.SECONDS));
      assertEquals("i 4", out.readLine());
      assertEquals(2, stops.get());
    }
    finally
    {
      // Kills the debuggee if an assertion fails while it is still suspended or running.
      process.destroyForcibly();
    }
  }
}
