/*
 * Builds a ProgressPane on the Swing event thread and gives it a CompositeJob whose last child
 * throws and has retry enabled. It runs the job on the test thread, then checks the pane's retry
 * button, table rows and progress value. The second test sets a ProgressModel on the pane before
 * the jobs and checks that retry is still offered. Components are located by type and an optional
 * name with a recursive search.
 */
package oracle.install.commons.util.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Test;

public class ProgressPaneTest
{
  /**
   * Depth-first search for the first component of the given type whose name matches; a null name
   * matches any component.
   */
  private static Object find(java.awt.Container container, Class<?> type, String name)
  {
    for (java.awt.Component component : container.getComponents())
    {
      if (type.isInstance(component) && (name == null || name.equals(component.getName())))
      {
        return component;
      }
      if (component instanceof java.awt.Container)
      {
        Object found = find((java.awt.Container) component, type, name);
        if (found != null)
        {
          return found;
        }
      }
    }
    return null;
  }

  @Test(timeout = 20000)
  public void showsTheJobsAndOffersRetryOnARetriableFailure() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final ProgressPane[] panes = new ProgressPane[1];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        panes[0] = new ProgressPane();
      }
    });
    final ProgressPane pane = panes[0];
    Job copy = new Job("Copy files")
    {
      protected Status execute()
      {
        return Status.SUCCEEDED;
      }
    };
    Job link = new Job("Link binaries")
    {
      protected Status execute() throws Exception
      {
        throw new java.io.IOException("make failed");
      }
    };
    link.setRetryEnabled(true);
    CompositeJob install = new CompositeJob("Install", copy, link);
    pane.setCompositeJobs(install);
    final JButton retry = (JButton) find(pane, JButton.class, "ProgressPane.btnRetry");
    final JTable table = (JTable) find(pane, JTable.class, null);
    // Retry is off before anything has run.
    assertFalse(retry.isEnabled());

    install.run();
    // The empty task runs only after everything queued ahead of it, so any updates the run posted
    // to the event thread have been handled when this returns.
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
      }
    });
    assertTrue(retry.isEnabled());
    // Three rows for Install and its two children; column 2 of row 2 holds the failed link job's
    // status.
    assertEquals(3, table.getRowCount());
    assertEquals(Status.FAILED, table.getValueAt(2, 2));
    // The progress value reaches 100 even though the run ended in failure.
    assertEquals(100, pane.getProgressModel().getValue());
  }

  @Test(timeout = 20000)
  public void aModelSetLaterAlsoOffersRetry() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final ProgressPane[] panes = new ProgressPane[1];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        panes[0] = new ProgressPane();
        // The model is set before the pane gets any jobs, which is the case this test covers.
        panes[0].setProgressModel(new ProgressModel());
      }
    });
    Job link = new Job("Link binaries")
    {
      protected Status execute() throws Exception
      {
        throw new java.io.IOException("make failed");
      }
    };
    link.setRetryEnabled(true);
    CompositeJob install = new CompositeJob("Install", link);
    panes[0].setCompositeJobs(install);
    install.run();
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
      }
    });
    assertTrue(((JButton) find(panes[0], JButton.class, "ProgressPane.btnRetry")).isEnabled());
  }
}
