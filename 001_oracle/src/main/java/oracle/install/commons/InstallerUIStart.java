/*
 * Each mode builds its Swing pieces on the event dispatch thread through invokeAndWait and does
 * its slow work on the main thread, so the event thread stays free while checks and jobs run. In
 * prereq mode the flow control and flow context are wired to the Back and Next buttons before the
 * view receives INIT and LOAD, and the card stack is registered under a fixed name before the
 * window is built. Only after the frame is visible are the tasks handed to the shared prerequisite
 * checker and verified. In progress mode the groups run in order on the main thread, and the loop
 * stops at the first group that ends FAILED.
 */
package oracle.install.commons;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.FlowDirection;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.CardStack;
import oracle.install.commons.swing.CardStackRegistry;
import oracle.install.commons.swing.MessageDialog;
import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.ProgressPane;
import oracle.install.commons.util.progress.Status;

/**
 * Does the installer flow's part for the installer's user interface pieces:
 * <ul>
 * <li>{@code prereq <marker file>}: finds the view "PrereqUI" by its annotation, shows it in a
 * window with the flow's card stack and Back/Next buttons, and performs four checks on this node
 * (temporary space, user mask, Java version, the marker file; only the last can be fixed: its fix
 * creates the file). Flow locks and moves are printed.</li>
 * <li>{@code message <title> <text>...}: shows the message dialog, one warning a text, and prints
 * the option chosen.</li>
 * <li>{@code progress <folder>}: shows the progress pane running two composite jobs that write
 * and read files in the folder; the last job fails until the folder holds "ready", and can be
 * retried or skipped. Statuses are printed as they end.</li>
 * </ul>
 */
public class InstallerUIStart
{
  public static void main(final String[] args) throws Exception
  {
    // Every mode needs at least two arguments, and message mode needs a third, so "message Title"
    // alone is rejected; the usage line goes to standard error and the process exits with status
    // 2.
    if (args.length < 2 || args.length < 3 && "message".equals(args[0]))
    {
      System.err.println("usage: InstallerUIStart prereq <marker file> | message <title> <text>... | progress <folder>");
      System.exit(2);
    }
    if ("prereq".equals(args[0]))
    {
      prereq(new File(args[1]));
    }
    else if ("message".equals(args[0]))
    {
      // Each argument after the title becomes one warning: "message Title a b" gives the dialog
      // two warnings, a and b.
      final StatusMessages<StatusMessage> messages = new StatusMessages<StatusMessage>();
      for (String text : Arrays.asList(args).subList(2, args.length))
      {
        messages.add(new DefaultStatusMessage(Level.WARNING, text));
      }
      // The one-element array carries the chosen option out of the anonymous Runnable;
      // invokeAndWait returns only after run has finished, so option[0] is set when it is read
      // below.
      final Option[] option = new Option[1];
      SwingUtilities.invokeAndWait(new Runnable()
      {
        public void run()
        {
          option[0] = new MessageDialog((JFrame) null).show(args[1], messages);
        }
      });
      System.out.println("chosen: " + option[0].name());
      System.exit(0);
    }
    else if ("progress".equals(args[0]))
    {
      progress(new File(args[1]));
    }
  }

  private static void prereq(final File marker) throws Exception
  {
    // The class must carry the ViewDef annotation, because getAnnotation returns null without it
    // and the id call would then fail.
    final Class<?> viewClass = Class.forName("oracle.install.commons.base.interview.common.view.PrereqGUI");
    System.out.println("view " + viewClass.getAnnotation(ViewDef.class).id() + ": " + viewClass.getName());
    final View[] views = new View[1];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        try
        {
          // Any reflective failure, such as a missing no-argument constructor, is rethrown
          // unchecked, and invokeAndWait passes it to main wrapped in an
          // InvocationTargetException.
          views[0] = (View) viewClass.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
          throw new IllegalStateException(e);
        }
      }
    });
    final View view = views[0];

    final JButton btnBack = new JButton("< Back");
    final JButton btnNext = new JButton("Next >");
    final FlowControl flowControl = new FlowControl()
    {
      // Locking the whole flow locks each direction in turn, so it prints two lines and sets both
      // buttons.
      public void lock(boolean locked)
      {
        lock(FlowDirection.BACKWARD, locked);
        lock(FlowDirection.FORWARD, locked);
      }

      // FORWARD maps to Next and any other direction maps to Back; locking disables the button and
      // unlocking enables it again.
      public void lock(FlowDirection direction, boolean locked)
      {
        System.out.println("flow: " + direction + (locked ? " locked" : " unlocked"));
        (direction == FlowDirection.FORWARD ? btnNext : btnBack).setEnabled(!locked);
      }

      // This only prints a line; no other page is shown.
      public void forward()
      {
        System.out.println("flow: forward to the next page");
      }
    };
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
    btnNext.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        flowControl.forward();
      }
    });

    // The local host name is the only node, and every result is recorded under it. getLocalHost
    // can throw UnknownHostException, which main passes on.
    final String node = InetAddress.getLocalHost().getHostName();
    List<VerificationTask> tasks = new ArrayList<VerificationTask>();
    tasks.add(new VerificationTask("Temporary space", "At least 100 MB free in " + System.getProperty("java.io.tmpdir"))
    {
      public VerificationResultSet perform(String[] nodes)
      {
        // Free space is counted in whole mebibytes, rounded down: 104,857,599 bytes gives 99 and
        // fails, while 104,857,600 gives 100 and passes.
        long free = new File(System.getProperty("java.io.tmpdir")).getUsableSpace() / (1024 * 1024);
        return result(free >= 100, "100 MB", free + " MB");
      }
    });
    tasks.add(new VerificationTask("User mask", "The user mask is 0022")
    {
      public VerificationResultSet perform(String[] nodes)
      {
        // The user mask command runs against this node and the expected value 0022; the actual
        // value reported is the command's result info.
        oracle.ops.verification.framework.command.CheckUserMaskCommand command =
          new oracle.ops.verification.framework.command.CheckUserMaskCommand(node, "0022");
        boolean passed = command.execute();
        return result(passed, "0022", String.valueOf(command.getResult().getResultInfo()));
      }
    });
    tasks.add(new VerificationTask("Java version", "The Java runtime is version 11 or later")
    {
      public VerificationResultSet perform(String[] nodes)
      {
        // feature() is the feature release number, for example 11 for any 11.0.x runtime, while
        // the actual column shows the full java.version string.
        return result(Runtime.version().feature() >= 11, "11", System.getProperty("java.version"));
      }
    });
    tasks.add(new VerificationTask("Marker file", "The file " + marker + " exists")
    {
      public VerificationResultSet perform(String[] nodes)
      {
        // isFile is false for a directory at that path, so a directory counts as missing.
        return result(marker.isFile(), "exists", marker.isFile() ? "exists" : "missing");
      }

      public boolean isFixable()
      {
        return true;
      }

      // The fix ignores the node list and works on this machine. createNewFile prints false when
      // the file already exists, and an IOException, such as one from a missing parent folder, is
      // printed instead of thrown.
      public void fix(List<String> nodes)
      {
        try
        {
          System.out.println("fix: creating " + marker + ": " + marker.createNewFile());
        }
        catch (java.io.IOException e)
        {
          System.out.println("fix: " + e);
        }
      }
    }
    );

    final CardStack cardStack = new CardStack();
    // The card stack is registered under this name before the frame is built and before the view
    // gets INIT and LOAD, so a lookup by that name during those events finds it.
    CardStackRegistry.register("oracle.install.commons.flow.jewt.cardstack", cardStack);
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        JFrame frame = new JFrame("Perform Prerequisite Checks");
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        cardStack.setPreferredSize(new Dimension(700, 110));
        JPanel buttons = new JPanel();
        buttons.add(btnBack);
        buttons.add(btnNext);
        JPanel south = new JPanel(new BorderLayout());
        south.add(cardStack, BorderLayout.CENTER);
        south.add(buttons, BorderLayout.SOUTH);
        frame.add(view.getView(), BorderLayout.CENTER);
        frame.add(south, BorderLayout.SOUTH);
        // INIT comes before LOAD, on the event thread, and only after the view's component has
        // been added to the frame.
        view.onEvent(flowContext, EventType.INIT);
        view.onEvent(flowContext, EventType.LOAD);
        frame.setSize(720, 520);
        frame.setVisible(true);
      }
    });
    // setTasks wraps each task in a job for the single node and replaces any earlier group. verify
    // then resets and runs every check here on the main thread, after the window is visible.
    PrereqChecker.getInstance().setTasks("Checks", new String[] { node }, tasks);
    PrereqChecker.getInstance().verify();
  }

  /**
   * passed gives SUCCESSFUL and anything else gives VERIFICATION_FAILED, which the checker job
   * counts as FAILED. The set holds one node result for the local host with the expected and
   * actual texts.
   */
  private static VerificationResultSet result(boolean passed, String expected, String actual)
  {
    VerificationResultSet resultSet = new VerificationResultSet(passed ? OverallStatus.SUCCESSFUL : OverallStatus.VERIFICATION_FAILED);
    try
    {
      resultSet.addNodeResult(InetAddress.getLocalHost().getHostName(), passed, new VerificationResult(expected, actual));
    }
    catch (java.net.UnknownHostException e)
    {
      throw new IllegalStateException(e);
    }
    return resultSet;
  }

  private static void progress(final File folder) throws Exception
  {
    final ProgressPane[] panes = new ProgressPane[1];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        panes[0] = new ProgressPane();
      }
    });
    final ProgressPane pane = panes[0];
    Job write = new Job("Write the settings file")
    {
      protected Status execute() throws Exception
      {
        pane.log(Level.INFO, "Writing {0}", new File(folder, "settings.txt"));
        // Each run overwrites settings.txt with the same single line, encoded in the platform's
        // default charset.
        java.nio.file.Files.write(new File(folder, "settings.txt").toPath(), "mode=demo\n".getBytes());
        return Status.SUCCEEDED;
      }
    };
    Job list = new Job("List the folder")
    {
      protected Status execute()
      {
        // folder.list() returns null when the path is not a readable directory, and
        // Arrays.toString then logs "null".
        pane.log(Level.INFO, "Folder {0} holds {1}", folder, Arrays.toString(folder.list()));
        return Status.SUCCEEDED;
      }
    };
    Job ready = new Job("Check that the folder is ready")
    {
      protected Status execute() throws Exception
      {
        pane.log(Level.INFO, "Looking for {0}", new File(folder, "ready"));
        // A missing file is reported by throwing, which makes this the only job here that can
        // fail; retry is enabled for it below.
        if (!new File(folder, "ready").exists())
        {
          throw new java.io.FileNotFoundException(new File(folder, "ready") + " is missing");
        }
        return Status.SUCCEEDED;
      }
    };
    ready.setRetryEnabled(true);
    // Prepare runs write and then list; Configure holds only the ready check, so Configure is the
    // group that fails when the file is missing.
    final CompositeJob[] jobs = { new CompositeJob("Prepare", write, list), new CompositeJob("Configure", ready) };
    for (CompositeJob job : jobs)
    {
      job.addPropertyChangeListener(new java.beans.PropertyChangeListener()
      {
        public void propertyChange(java.beans.PropertyChangeEvent e)
        {
          Status status = (Status) e.getNewValue();
          // Only final statuses are printed, so null and INPROGRESS values are skipped.
          if (status != null && status != Status.INPROGRESS)
          {
            System.out.println(e.getSource() + ": " + status);
          }
        }
      });
    }
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        JFrame frame = new JFrame("Install Progress");
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        frame.add(pane);
        frame.setSize(600, 420);
        frame.setVisible(true);
        // The pane receives its groups on the event thread, before any of them runs below.
        pane.setCompositeJobs(jobs);
      }
    });
    // Groups run on the main thread in order. After a group ends FAILED the rest are not started,
    // so Configure never runs if Prepare failed.
    for (CompositeJob job : jobs)
    {
      job.run();
      if (job.getStatus() == Status.FAILED)
      {
        break;
      }
    }
  }
}
