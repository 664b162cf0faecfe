/*
 * Starts Box in a separate JVM under the debug agent and attaches to it over a socket. It stops
 * Box at its println and checks what the debugger reads from the stopped frame, then lets the
 * program finish. The listener only counts stop events, and the test polls that counter instead of
 * blocking, so the breakpoint must be set before the first resume. A second resume lets Box print
 * and exit, and the printed line shows the stop left the program's result unchanged.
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
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.Helpers;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;
import oracle.jdevimpl.runner.debug.Evaluator;

import org.junit.Test;

/**
 * At a breakpoint the top frame lists its arguments and locals with their values, an object lists
 * its fields, and a condition over them evaluates (1 true, 0 false, -1 not boolean, -2 not computed).
 */
public class DebugJDIDataTest
{
  /**
   * Debuggee: at the stop, b and area are both in scope, with area = 3 * 2 = 6.
   */
  public static class Box
  {
    int width = 3;
    String name = "box";

    public static void main(String[] args)
    {
      Box b = new Box();
      int area = b.width * 2;
      System.out.println(b.name + area);
      System.exit(0);
    }
  }

  @Test(timeout = 30000)
  public void framesListVariablesAndConditionsEvaluateOverThem() throws Exception
  {
    // The same port is handed to the debug agent's arguments and to the connector's "port"
    // argument, so the two meet.
    String port = Integer.toString(Helpers.getLocalPort());
    List command = new ArrayList();
    command.add(new File(new File(System.getProperty("java.home"), "bin"), "java").getPath());
    command.addAll(Arrays.asList(DebugWindowSettings.getInstance().getJPDADebugArguments(port)));
    command.add("-classpath");
    // The classpath is the directory or JAR that holds the compiled test classes, so the child JVM
    // can load Box.
    command.add(new File(Box.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath());
    command.add(Box.class.getName());
    // Merging stderr into stdout puts the agent's line and the program's own output through the
    // one reader below.
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    try
    {
      BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
      // readLine blocks until the debuggee writes its first line, which must contain the port, so
      // the attach only follows once that line has appeared.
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
      // line 47: the println in Box.main
      vm.putBreakpointPackageFileLine("oracle.jdevimpl.debugger.jdi", "DebugJDIDataTest.java", 47);
      // The debuggee runs only from this resume on, so it cannot pass the breakpoint before the
      // breakpoint is set.
      vm.resume();
      // Waits at most 200 × 50 ms = 10 s for the first stop.
      for (int i = 0; i < 200 && stops.get() == 0; i++)
        Thread.sleep(50);
      // Exactly one stop: the breakpoint was hit once and nothing else suspended the program.
      assertEquals(1, stops.get());
      // Element 0 of the stack is the frame that hit the breakpoint, Box.main.
      DebugStackFrameInfo frame = vm.getCurrentThread().listStack()[0];
      DebugVariableInfo[] arguments = frame.listArguments();
      assertEquals(1, arguments.length);
      assertEquals("args", arguments[0].getName());
      DebugVariableInfo[] locals = frame.listLocals();
      assertEquals(2, locals.length);
      assertEquals("b", locals[0].getName());
      assertEquals("area", locals[1].getName());
      assertEquals("6", locals[1].getDataInfo().getValue());
      assertEquals("int", locals[1].getDataInfo().getClassInfo().getName());
      // An object value comes back as a DebugDataObjectInfo, which is what gives access to its
      // fields.
      DebugDataObjectInfo b = (DebugDataObjectInfo)locals[0].getDataInfo();
      assertEquals(Box.class.getName(), b.getClassInfo().getName());
      DebugFieldInfo[] fields = b.getFields(-1, false, false);
      assertEquals(2, fields.length);
      assertEquals("width", fields[0].getName());
      assertEquals("3", fields[0].getDataInfo().getValue());
      assertEquals("name", fields[1].getName());
      // String values are shown quoted, so the field holding box reads as "\"box\"".
      assertEquals("\"box\"", fields[1].getDataInfo().getValue());
      // a breakpoint condition over the same variables
      Evaluator evaluator = new Evaluator(true);
      // The evaluator resolves names against this thread and frame, so it sees the same args, b
      // and area read above.
      evaluator.setDebugContext(vm, vm.getCurrentThread(), frame);
      assertEquals(1, evaluator.evaluateCondition("area == 6"));
      // 6 > 3 * 2 is false, giving 0; area alone is an int, not a boolean, giving -1; nosuch names
      // no variable, so the value cannot be computed and gives -2.
      assertEquals(0, evaluator.evaluateCondition("area > b.width * 2"));
      assertEquals(-1, evaluator.evaluateCondition("area"));
      assertEquals(-2, evaluator.evaluateCondition("nosuch == 1"));
      vm.resume();
      assertTrue(process.waitFor(20, TimeUnit.SECONDS));
      // "box" + 6 is printed as box6.
      assertEquals("box6", out.readLine());
    }
    finally
    {
      // Kills the debuggee whatever the outcome, so a failed assertion leaves no JVM behind.
      process.destroyForcibly();
    }
  }
}
