/*
 * Starts Counter in a separate JVM under the debug agent, attaches, and stops it at its println
 * while a second thread holds a monitor. Conditions that call the debuggee's own methods are
 * evaluated in the stopped frame. The test then reads the thread list and the monitors in use
 * before resuming. The stop-counting listener, the polling wait and the final resume and exit
 * check follow the same sequence as the data test.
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
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.Helpers;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;
import oracle.jdevimpl.runner.debug.Evaluator;

import org.junit.Test;

/**
 * At a breakpoint a condition may call the debuggee's methods (run in the stopped thread), and the
 * program lists its threads with their status and the monitors that they hold.
 */
public class DebugJDIMethodCallTest
{
  /**
   * Debuggee: main stops with c and n = 3 in scope while the holder thread sits inside the lock.
   */
  public static class Counter
  {
    static final Object lock = new Object();
    String name = "box";

    int twice(int x)
    {
      return 2 * x;
    }

    public static void main(String[] args) throws Exception
    {
      // holder takes lock and sleeps 20 s inside it, so the monitor stays held for the whole time
      // main is stopped.
      Thread holder = new Thread(() -> { synchronized (lock) { try { Thread.sleep(20000); } catch (InterruptedException e) { } } }, "holder");
      // As a daemon, holder cannot keep the JVM alive once main ends.
      holder.setDaemon(true);
      holder.start();
      // 300 ms gives holder time to enter its synchronized block before main reaches the
      // breakpoint.
      Thread.sleep(300);
      Counter c = new Counter();
      int n = 3;
      System.out.println(c.name + c.twice(n));
      System.exit(0);
    }
  }

  @Test(timeout = 30000)
  public void conditionsCallMethodsAndTheProgramListsThreadsAndMonitors() throws Exception
  {
    String port = Integer.toString(Helpers.getLocalPort());
    List command = new ArrayList();
    command.add(new File(new File(System.getProperty("java.home"), "bin"), "java").getPath());
    command.addAll(Arrays.asList(DebugWindowSettings.getInstance().getJPDADebugArguments(port)));
    command.add("-classpath");
    command.add(new File(Counter.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath());
    command.add(Counter.class.getName());
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    try
    {
      BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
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
      // line 54: the println in Counter.main
      vm.putBreakpointPackageFileLine("oracle.jdevimpl.debugger.jdi", "DebugJDIMethodCallTest.java", 54);
      vm.resume();
      for (int i = 0; i < 200 && stops.get() == 0; i++)
        Thread.sleep(50);
      assertEquals(1, stops.get());
      Evaluator evaluator = new Evaluator(true);
      // Conditions are evaluated against the top frame of the stopped thread, where c and n are
      // visible.
      evaluator.setDebugContext(vm, vm.getCurrentThread(), vm.getCurrentThread().listStack()[0]);
      // c.twice(3) returns 6, giving 1; "box".length() is 3, not 4, giving 0;
      // "box".startsWith("bo") is true, giving 1.
      assertEquals(1, evaluator.evaluateCondition("c.twice(n) == 6"));
      assertEquals(0, evaluator.evaluateCondition("c.name.length() == 4"));
      assertEquals(1, evaluator.evaluateCondition("c.name.startsWith(\"bo\")"));
      // the holder sleeps (status 3) holding the lock, a plain Object and the only one in use
      int holders = 0;
      for (DebugThreadInfo thread : vm.listThreads())
        if (thread.getName().equals("holder"))
          holders += thread.getStatus() == 3 ? 1 : 100;
      assertEquals(1, holders);
      int objects = 0;
      // Only monitors whose object is a plain java.lang.Object are counted, and exactly one,
      // Counter.lock, is expected among them.
      for (DebugMonitorInfo monitor : vm.listMonitorsInUse())
        if (monitor.getAssociatedObject().getClassInfo().getName().equals("java.lang.Object"))
          objects++;
      assertEquals(1, objects);
      // Resuming lets main finish the call, print and exit.
      vm.resume();
      assertTrue(process.waitFor(20, TimeUnit.SECONDS));
      // "box" + twice(3) prints as box6.
      assertEquals("box6", out.readLine());
    }
    finally
    {
      process.destroyForcibly();
    }
  }
}
