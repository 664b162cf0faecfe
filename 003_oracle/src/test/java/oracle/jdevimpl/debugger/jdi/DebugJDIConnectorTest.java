/*
 * Launches Debuggee in a separate JVM, suspended on a free port, and attaches through a
 * DebugFactory connector. It stops at a line breakpoint on the println, steps over to the
 * System.exit line, and resumes until the process ends with code 3. A listener counts
 * programStopped calls, and the test polls that count after each resume or step. A second test
 * checks DebugShared.isClassOrPackageDebuggable against include and exclude lists of package
 * names.
 */
package oracle.jdevimpl.debugger.jdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.Helpers;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;

import org.junit.Test;

/** Debug's launch path: a debuggee started suspended on a free port, attached by the JDI connector, stopped at a line breakpoint, stepped over a line, resumed to its end. */
public class DebugJDIConnectorTest
{
  /**
   * The breakpoint names the println below by this file's line number, and the step is checked
   * against the line after it, so adding or removing lines above them shifts both.
   */
  public static class Debuggee
  {
    public static void main(String[] args)
    {
      System.out.println("debuggee ran");
      // Exit code 3 lets the test tell a normal end of main apart from the process being killed.
      System.exit(3);
    }
  }

  @Test(timeout = 30000)
  public void attachesStopsAtLineBreakpointAndResumesToTheEnd() throws Exception
  {
    String port = Integer.toString(Helpers.getLocalPort());
    List command = new ArrayList();
    command.add(new File(new File(System.getProperty("java.home"), "bin"), "java").getPath());
    command.addAll(Arrays.asList(DebugWindowSettings.getInstance().getJPDADebugArguments(port)));
    command.add("-classpath");
    command.add(new File(Debuggee.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath());
    command.add(Debuggee.class.getName());
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    try
    {
      // suspend=y: the debuggee waits for the debugger before main runs
      java.io.BufferedReader out = new java.io.BufferedReader(new java.io.InputStreamReader(process.getInputStream()));
      String listening = out.readLine();
      assertTrue(listening, listening.contains(port));
      // Still running after 500 ms, which is consistent with main waiting for the debugger.
      assertFalse(process.waitFor(500, TimeUnit.MILLISECONDS));

      DebugConnector connector = DebugFactory.newInstance(1);
      DebugConnectArg[] args = connector.getConnectArgs();
      DebugShared.findConnectArg(args, "port").setValue(port);
      DebugVirtualMachine vm = connector.attach(args);
      assertNotNull(vm);
      final java.util.concurrent.atomic.AtomicInteger stops = new java.util.concurrent.atomic.AtomicInteger();
      vm.addDebugListener(new oracle.jdevimpl.debugger.support.DebugListener() {
        public void programStopped() { stops.incrementAndGet(); }
        public void programTerminating() { }
        public void programTerminated() { }
        public void connectionLost() { }
        public void breakpointChanged(DebugBreakpoint breakpoint) { }
      });
      // line 33: the println in Debuggee.main
      DebugBreakpoint bp = vm.putBreakpointPackageFileLine("oracle.jdevimpl.debugger.jdi", "DebugJDIConnectorTest.java", 33);
      vm.resume();
      for (int i = 0; i < 200 && stops.get() == 0; i++)
        Thread.sleep(50);
      // The breakpoint object returned when it was set is the same one reported as the current
      // stop.
      assertSame(bp, ((DebugJDI)vm).getCurrentBreakpoint());
      assertTrue(((DebugJDI)vm).isStopped());
      assertTrue(process.isAlive());
      assertEquals(1, stops.get());
      oracle.jdevimpl.debugger.support.DebugThreadInfo thread = ((DebugJDI)vm).getCurrentThread();
      assertEquals("main", thread.getName());
      // The top frame of the main thread sits on the breakpoint's line.
      assertEquals(33, thread.listStack()[0].getLocation().getLine());
      thread.stepOver();
      // A step also stops the program, so the test waits for the count to reach 2.
      for (int i = 0; i < 200 && stops.get() < 2; i++)
        Thread.sleep(50);
      // The println ran during the step over.
      assertEquals("debuggee ran", out.readLine());
      assertEquals(34, ((DebugJDI)vm).getCurrentThread().listStack()[0].getLocation().getLine());
      vm.resume();
      assertTrue(process.waitFor(20, TimeUnit.SECONDS));
      assertEquals(3, process.exitValue());
    }
    finally
    {
      process.destroyForcibly();
    }
  }

  @Test
  public void longestPackageEntryDecidesWhetherAClassIsDebuggable()
  {
    // Traces: with no includes, a.A is debuggable, java.lang.String falls under the java entry,
    // and javax.Foo does not, so the entry java does not match javax. With java.util included,
    // that longer entry wins over java for java.util.List. a.A matches neither list and is then
    // not debuggable.
    List none = new ArrayList();
    List excluded = Arrays.asList(new String[] { "java", "com.sun" });
    assertTrue(DebugShared.isClassOrPackageDebuggable("a.A", none, excluded));
    assertFalse(DebugShared.isClassOrPackageDebuggable("java.lang.String", none, excluded));
    assertTrue(DebugShared.isClassOrPackageDebuggable("javax.Foo", none, excluded));
    List included = Arrays.asList(new String[] { "java.util" });
    assertTrue(DebugShared.isClassOrPackageDebuggable("java.util.List", included, excluded));
    assertFalse(DebugShared.isClassOrPackageDebuggable("a.A", included, excluded));
  }
}
