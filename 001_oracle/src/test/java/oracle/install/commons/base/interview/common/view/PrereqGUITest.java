/*
 * Drives a PrereqGUI view through INIT and LOAD on the Swing event thread, using a FlowControl
 * that records each call as text. It then runs the shared PrereqChecker over one passing and one
 * failing check and compares the recorded lock calls. The view is handed back from the event
 * thread through a one-element array. Clicking the first check box found in the view must end with
 * forward unlocked.
 */
package oracle.install.commons.base.interview.common.view;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.FlowDirection;
import oracle.install.commons.swing.CardStack;
import oracle.install.commons.swing.CardStackRegistry;

import org.junit.Assume;
import org.junit.Test;

public class PrereqGUITest
{
  /**
   * Builds a task whose perform reports on the first node only: a SUCCESSFUL set with a passing
   * node result, or a VERIFICATION_FAILED set with a failing one.
   */
  private static VerificationTask check(String name, final boolean passes)
  {
    return new VerificationTask(name, name)
    {
      public VerificationResultSet perform(String[] nodes)
      {
        VerificationResultSet resultSet = new VerificationResultSet(passes ? OverallStatus.SUCCESSFUL : OverallStatus.VERIFICATION_FAILED);
        resultSet.addNodeResult(nodes[0], passes, new VerificationResult("yes", passes ? "yes" : "no"));
        return resultSet;
      }
    };
  }

  @Test(timeout = 20000)
  public void failedChecksLockForwardUntilIgnored() throws Exception
  {
    // Skipped where no display exists, because the view builds real Swing components.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final List<String> locks = new ArrayList<String>();
    // Each call is recorded as a string, for example lock(BACKWARD, false) as "BACKWARD false", so
    // the order of calls can be compared as a list.
    final FlowControl flowControl = new FlowControl()
    {
      public void lock(boolean locked)
      {
        locks.add("all " + locked);
      }

      public void lock(FlowDirection direction, boolean locked)
      {
        locks.add(direction + " " + locked);
      }

      public void forward()
      {
        locks.add("forward");
      }
    };
    // The context always reports FORWARD, so the view handles every event as if it were entered
    // moving forward.
    final FlowContext flowContext = new FlowContext()
    {
      public FlowControl getFlowControl()
      {
        return flowControl;
      }

      public FlowDirection getFlowDirection()
      {
        return FlowDirection.FORWARD;
      }
    };
    CardStackRegistry.register("oracle.install.commons.flow.jewt.cardstack", new CardStack());
    final PrereqGUI[] views = new PrereqGUI[1];
    // invokeAndWait returns only after the view is created and loaded, so views[0] is set when it
    // is read below.
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        views[0] = new PrereqGUI();
        PrereqGUI view = views[0];
        view.onEvent(flowContext, EventType.INIT);
        view.onEvent(flowContext, EventType.LOAD);
      }
    });
    final PrereqGUI view = views[0];
    // The checks run on node1 from the test thread: Memory passes and Swap fails.
    PrereqChecker.getInstance().setTasks("Checks", new String[] { "node1" }, Arrays.asList(check("Memory", true), check("Swap", false)));
    PrereqChecker.getInstance().verify();
    // Two full locks, then only BACKWARD unlocked; FORWARD is never unlocked at this point,
    // because Swap failed.
    assertEquals(Arrays.asList("all true", "all true", "BACKWARD false"), locks);

    // Ignore All lets the flow go forward
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        checkBox((Container) view.getView()).doClick();
      }
    });
    assertEquals("FORWARD false", locks.get(locks.size() - 1));
  }

  /**
   * Depth-first search in child order that returns the first JCheckBox, or null when the tree
   * holds none.
   */
  private static JCheckBox checkBox(Container container)
  {
    for (Component component : container.getComponents())
    {
      if (component instanceof JCheckBox)
      {
        return (JCheckBox) component;
      }
      if (component instanceof Container && checkBox((Container) component) != null)
      {
        return checkBox((Container) component);
      }
    }
    return null;
  }
}
