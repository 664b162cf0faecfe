/*
 * Runs prerequisite checks and shows them in a two-card Swing panel. The "progress" card has a bar
 * bound to a shared ProgressModel, and the "result" card holds a JobTreeTable of checks with its
 * controls. PrereqChecker events arrive through update(), which pairs StatusControl opens and
 * closes, counts unbalanced opens, and queues UI work onto the Swing event thread. Retry runs
 * verify() on one background thread. A PrereqCheckerJobFilter holds the chosen status and node and
 * drives table filtering and the per-node columns. Selecting a row has MessageBuilder render HTML
 * for the inline details pane and a lazily built DetailsDialog.
 */
package oracle.install.commons.base.prereq.ui;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.prereq.CompositePrereqCheckerJob;
import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.base.prereq.PrereqCheckerErrorCode;
import oracle.install.commons.base.prereq.PrereqCheckerEvent;
import oracle.install.commons.base.prereq.PrereqCheckerException;
import oracle.install.commons.base.prereq.PrereqCheckerJob;
import oracle.install.commons.base.prereq.PrereqCheckerListener;
import oracle.install.commons.swing.HtmlPane;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.treetable.NodeAccessor;
import oracle.install.commons.swing.treetable.TreeTableColumn;
import oracle.install.commons.swing.treetable.TreeTableModel;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusControl;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.JobFilter;
import oracle.install.commons.util.progress.JobTreeTable;
import oracle.install.commons.util.progress.ProgressModel;
import oracle.install.commons.util.progress.ProgressModelEvent;
import oracle.install.commons.util.progress.ProgressModelListener;
import oracle.install.commons.util.progress.Status;

public class PrereqCheckerPane extends JPanel implements PrereqCheckerListener
{
  /**
   * Used only by MessageBuilder, to log failures while reading verification results.
   */
  private static final Logger logger = Logger.getLogger(PrereqCheckerPane.class.getName());
  /**
   * Identity sentinel meaning "no filter". It is the "Show All" item of cbxStatus and the "All
   * Nodes" item of cbxNodes, and the listeners map it to null before it reaches the job filter.
   */
  private static final Object NOTHING = new Object();

  private MultilineLabel                 lblMessage;
  private MultilineLabel                 lblResult;
  private JProgressBar                   pbrProgress;
  /**
   * Kept to one row, so long check descriptions do not change the height of the progress card.
   */
  private MultiLineLabel                 lblStatus;
  /**
   * Shown only when the checker reports more than one node; its items are node names, headed by
   * NOTHING.
   */
  private JComboBox                      cbxNodes;
  private JCheckBox                      chkIgnoreAll;
  private JComboBox                      cbxStatus;
  private JButton                        btnRetry;
  private JButton                        btnFixupRetry;
  /**
   * Created with no job; each TASKS_CHANGED event supplies the composite job to display.
   */
  private JobTreeTable                   ttblChecks;

  /**
   * Holds the "progress" and "result" cards; after construction only showProgress and showResults
   * switch between them.
   */
  private CardLayout                     cardLayout;

  /**
   * Mirrors the Ignore All checkbox; change it through setFailedChecksIgnored so property
   * listeners are told.
   */
  private boolean                        failedChecksIgnored;

  /**
   * Verification runs here rather than on the event thread; with a single worker, a second Retry
   * waits until the running verify() returns.
   */
  private ExecutorService                executorService      = Executors.newSingleThreadExecutor();

  /**
   * Number of statusControl opens made by update() that have not yet been closed.
   */
  private volatile int                   openStatusControls;

  /**
   * Model behind cbxNodes; setNodes rebuilds it whenever the checker's tasks change.
   */
  private NodeComboBoxModel              nodeComboBoxModel;

  /**
   * Shared filter state: cbxStatus writes its status and cbxNodes its node. The tree table filters
   * with it, and the node accessor reads its node for the Status and Fixable columns.
   */
  private PrereqCheckerJobFilter         jobFilter;

  /**
   * Inline HTML view of the short message for the selected check; its "details" link opens the
   * dialog.
   */
  private HtmlPane                       detailsPane;
  /**
   * Built lazily by getDetailsDialog, disposed and cleared in removeNotify.
   */
  private DetailsDialog                  detailsDialog;
  /**
   * Bordered container around detailsPane, returned by getDetailsPane for the host to place.
   */
  private JPanel                         detailsPaneContainer;

  // ---------------------------------------------------------------------
  // Reference to the resource object
  // ---------------------------------------------------------------------
  private Resource                       resource;

  // ---------------------------------------------------------------------
  // The progress model
  // ---------------------------------------------------------------------
  private ProgressModel                  progressModel;

  /**
   * Called only from the runnable that showDetails queues on the event thread, so its single
   * reused buffer is not shared between threads.
   */
  private MessageBuilder                 messageBuilder       = new MessageBuilder();

  /**
   * Default constructor
   */
  public PrereqCheckerPane()
  {
    // Create the job filter
    jobFilter = new PrereqCheckerJobFilter();

    // Order matters: resource and progressModel must exist before the cards are built.
    // createProgressPane binds the bar to progressModel, and createResultPane reads strings and
    // hands progressModel to the tree table.
    Application application = Application.getInstance();
    resource = application.getResource("oracle.install.commons.base.prereq.resource.StringResourceBundle");

    // Create the progress model
    progressModel = new ProgressModel();
    // Only a change to INPROGRESS updates the status line, which then names the check now running;
    // other event types and statuses are ignored.
    progressModel.addProgressModelListener(new ProgressModelListener()
    {
      public void update(ProgressModelEvent e)
      {
        ProgressModelEvent.Type type = e.getType();
        switch(type)
        {
          case JOB_STATUS_CHANGED:
            Job job = e.getJob();
            Status status = job.getStatus();
            switch (status)
            {
              case INPROGRESS:
                lblStatus.setText(PrereqCheckerPane.this.resource.getString("prereqCheckerPane.lblCheckInProgress.text", "Checking {0}", job.getDescription()));
                break;
            }

        }
      }
    });

    // Both cards share the pane's space; the progress card is shown first, and showProgress
    // returns to it for each run.
    cardLayout = new CardLayout();
    setLayout(cardLayout);

    // Create the subcomponents
    add(createProgressPane(), "progress"); // No I18N
    add(createResultPane(), "result"); // No I18N

    // Show the progress pane initially
    cardLayout.show(this, "progress"); // No I18N

    // Create the details pane
    createDetailsPane();

  }

  /**
   * The dialog is made on first use, not in the constructor, because its owner is the window
   * holding detailsPane. That window is only known once the pane sits in a window. The result is
   * null only if detailsPane is null, which cannot hold after construction.
   */
  public DetailsDialog getDetailsDialog()
  {
    if (detailsDialog == null && detailsPane != null)
    {
      // Creating a dialog with the parent window
      createDetailsDialog(detailsPane);
    }

    return detailsDialog;
  }


  /**
   * When the pane leaves its hierarchy, the dialog is disposed and cleared, so a later
   * getDetailsDialog builds a new one owned by the pane's current window.
   */
  @Override
  public void removeNotify()
  {
    super.removeNotify();
    if (detailsDialog != null)
    {
      detailsDialog.dispose();
      detailsDialog = null;
    }

  }

  /**
   * Returns the bordered container, not the HtmlPane inside it.
   */
  public Component getDetailsPane()
  {
    return detailsPaneContainer;
  }

  /**
   * Stacks the message, the bar and the one-row status label; a glue row with vertical weight 1.0
   * takes spare height and keeps them at the top.
   */
  private JPanel createProgressPane()
  {
    // Create the message label
    lblMessage = new MultilineLabel();

    // Set the message label text
    String text = resource.getString("prereqCheckerPane.lblMessage.text", "");
    lblMessage.setText(text);

    // Create the progress bar
    pbrProgress = new JProgressBar();
    // Paints the progress text on the bar itself.
    pbrProgress.setStringPainted(true);

    // Set the model
    pbrProgress.setModel(progressModel);

    // Create the status label
    lblStatus = new MultiLineLabel();
    lblStatus.setMaximumRows(1);
    lblStatus.setMinimumRows(1);
    lblStatus.setPreferredRows(1);

    // Create the progress panel
    JPanel pnlProgress = new JPanel();
    pnlProgress.setLayout(new GridBagLayout());

    // Add the subcomponents to the container
    LayoutUtils.addComponent(lblMessage, pnlProgress, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(pbrProgress, pnlProgress, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(lblStatus, pnlProgress, 0, 2, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(Box.createGlue(), pnlProgress, 0, 3, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.WEST, 1.0, 1.0);

    return pnlProgress;
  }

  /**
   * Builds the inline details view and ties its hyperlink, and this pane's visibility, to the
   * details dialog.
   */
  private void createDetailsPane()
  {
    // Create the details pane
    detailsPane = new HtmlPane();
    detailsPane.addHyperlinkListener(new HyperlinkListener()
    {
      public void hyperlinkUpdate(HyperlinkEvent e)
      {
        HyperlinkEvent.EventType eventType = e.getEventType();
        // Any activated link opens the dialog for the current selection; the short message
        // MessageBuilder builds carries a single link, "details".
        if (eventType == HyperlinkEvent.EventType.ACTIVATED && e.getSource() != null)
        {
          showDetails(null, true); 
        }
      }
    });

    JScrollPane scrollPane = new JScrollPane(detailsPane);
    scrollPane.setBorder(BorderFactory.createEmptyBorder());

    // Make the details pane visible
    detailsPaneContainer = new JPanel();
    detailsPaneContainer.setBorder(BorderFactory.createEtchedBorder());
    detailsPaneContainer.setLayout(new GridBagLayout());

    // No padding around the component
    Insets insets = new Insets(0, 0, 0, 0);
    LayoutUtils.addComponent(scrollPane, detailsPaneContainer, 0, 0, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.CENTER, 1.0, 1.0, insets);

    // The dialog stays on top of other windows, so it is hidden whenever this pane is hidden
    // rather than left floating over unrelated content.
    addComponentListener(new ComponentAdapter()
    {
      @Override
      public void componentHidden(ComponentEvent e)
      {
        hideDetails();
      }
    });
  }

  /**
   * Builds the result card, with the label row, the control row and the scrolled tree table. It
   * also adds the key, selection, button and combo listeners that connect them to the filter and
   * the checker.
   */
  private JPanel createResultPane()
  {
    // Create the node list combo box
    cbxNodes = new JComboBox();

    // Set the preffered display value
    char[] prototype = new char[30];
    // A prototype of 30 spaces fixes the combo's width without measuring every node name, so long
    // names do not widen the control row.
    Arrays.fill(prototype, ' ');
    String prototypeDisplayValue = new String(prototype);
    cbxNodes.setPrototypeDisplayValue(prototypeDisplayValue);

    // Set the cell renderer
    cbxNodes.setRenderer(new NodeCellRenderer());

    // Create and set the model
    nodeComboBoxModel = new NodeComboBoxModel();
    cbxNodes.setModel(nodeComboBoxModel);

    // Hide the node list by default
    cbxNodes.setVisible(false);

    // Create the "Ignore All" checkbox
    chkIgnoreAll = new JCheckBox();

    String text = resource.getString("prereqCheckerPane.chkIgnoreAll.text", "Ignore All");
    SwingUtils.setText(chkIgnoreAll, text);

    // Create the "Retry" button
    btnRetry = new JButton();
    text = resource.getString("prereqCheckerPane.btnRetry.text", "Check Again");
    SwingUtils.setText(btnRetry, text);

    // Create the "Fix & Retry" button
    btnFixupRetry = new JButton();
    text = resource.getString("prereqCheckerPane.btnFixupRetry.text", "&Fix && Check Again");
    SwingUtils.setText(btnFixupRetry, text);

    // Create the status combo box
    cbxStatus = new JComboBox();

    // Set the cell renderer
    cbxStatus.setRenderer(new StatusListCellRenderer());

    // Add the "All" representation for the list
    cbxStatus.addItem(NOTHING);

    // Add the "Failed" representation for the list
    cbxStatus.addItem(Status.FAILED);

    // Add the "Succeeded" representation for the list
    cbxStatus.addItem(Status.SUCCEEDED);

    // Create the result label
    lblResult = new MultilineLabel();

    // Placeholder only; updatePane replaces it with the success or error message when verification
    // completes.
    text = resource.getString("prereqCheckerPane.lblCheckInProgress.text", "");
    lblResult.setText(text);

    // Create the node accessor
    PrereqJobTreeNodeAccessor accessor = new PrereqJobTreeNodeAccessor();

    // Create the column descriptions
    TreeTableColumn[] COLUMNS = 
    {
       new TreeTableColumn(" ", Status.class)
      ,new TreeTableColumn(resource.getString("prereqCheckerPane.ttblChecks.column.checks.text", "Checks"), TreeTableModel.class)
      ,new TreeTableColumn(resource.getString("prereqCheckerPane.ttblChecks.column.status.text", "Status"), Status.class)
      ,new TreeTableColumn(resource.getString("prereqCheckerPane.ttblChecks.column.fix.text", "Fixable"), String.class)
    };

    // Create the tree table
    ttblChecks = new JobTreeTable(null, progressModel, COLUMNS, accessor);
    // Column order matters: PrereqJobTreeNodeAccessor switches on the same indices (0
    // running-status icon, 1 check tree, 2 status, 3 Fixable), and the width limit below targets
    // index 3.
    ttblChecks.setCompositeJobStatusVisible(false);

    // Limit the width of the fixable column
    ttblChecks.getColumnModel().getColumn(3).setMaxWidth(50);

    // Create the result panel
    JPanel pnlResult = new JPanel();
    // Row 0 holds the result label across all six columns. Row 1 holds buttons and combos, with
    // glue in column 4 pushing Ignore All to the right edge. Row 2 holds the table, which takes
    // all spare space.
    pnlResult.setLayout(new GridBagLayout());

    // Add the subcomponents to the container
    LayoutUtils.addComponent(lblResult, pnlResult, 0, 0, 6, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER, 1.0, 0.0);
    LayoutUtils.addComponent(btnRetry, pnlResult, 0, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(btnFixupRetry, pnlResult, 1, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(cbxStatus, pnlResult, 2, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(cbxNodes, pnlResult, 3, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(Box.createGlue(), pnlResult, 4, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(chkIgnoreAll, pnlResult, 5, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);

    // Puts the tree table into a scroll pane
    JScrollPane scrollPane = new JScrollPane(ttblChecks);
    // Paints the empty viewport area below the rows with the table's own background.
    scrollPane.getViewport().setBackground(ttblChecks.getBackground());
    LayoutUtils.addComponent(scrollPane, pnlResult, 0, 2, 6, 1, GridBagConstraints.BOTH, GridBagConstraints.CENTER, 1.0, 1.0);

    // Add SPACE to the input map of the ttblChecks component for showing more details
    InputMap inputMap = ttblChecks.getInputMap();
    // The final true binds the action to SPACE being released rather than pressed.
    inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true), "showMoreDetails"); // No I18N

    // Add an action to the action map of the ttblChecks component for showing more details
    ActionMap actionMap = ttblChecks.getActionMap();
    // Opens the dialog for the current selection, the same as the "details" link.
    actionMap.put("showMoreDetails", new AbstractAction() // No I18N
    {
      public void actionPerformed(ActionEvent e)
      {
        showDetails(null, true);
      }
    });

    // Add a tree selection listener to the ttblChecks component for showing details
    ttblChecks.getTree().getSelectionModel().addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        // Passing false refreshes the inline message, and the dialog text only if the dialog is
        // already open, without popping it up.
        showDetails(e.getPath(), false);
      }
    });

    // Add an action listener to the "Retry" button
    btnRetry.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        doRetry();
      }
    });

    // Add an action listener to the "Fix & Retry" button
    btnFixupRetry.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        doFixupRetry();
      }
    });

    // Add an item listener for the nodes combo box
    cbxNodes.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        // Only SELECTED events act, so each change filters once instead of also reacting to the
        // previous item being deselected.
        if (e.getStateChange() == ItemEvent.SELECTED)
        {
          Object item = e.getItem();
          // NOTHING stands for all nodes and becomes a null node.
          doFilterByNode(item == NOTHING ? null : (String)item);
        }
      }
    });

    // Add an item listener for the "Ignore All" checkbox
    chkIgnoreAll.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        // Ticking first switches to the failed view, then turns every FAILED job in the tree into
        // IGNORED. Unticking turns every IGNORED job back into FAILED. While ticked, the other
        // controls stay disabled.
        boolean selected = (e.getStateChange() == ItemEvent.SELECTED);

        CompositeJob job = ttblChecks.getJob();

        // Replace the job status for all jobs
        if (job != null)
        {
          if (selected)
          {
            // The failed filter is applied here, while statuses are still FAILED, before the
            // replacement below changes them.
            showFailedChecksOnly();
            replaceJobStatus(job, Status.FAILED, Status.IGNORED);
          }
          else
          {
            replaceJobStatus(job, Status.IGNORED, Status.FAILED);
          }
        }

        // Enable/disable the control panel
        setControlPanelEnabled(!selected);

        // Fired last, after the job statuses have already been replaced.
        setFailedChecksIgnored(selected);
      }
    });

    // Add an item listener for the "Status" list
    cbxStatus.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        if (e.getStateChange() == ItemEvent.SELECTED)
        {
          Object item = e.getItem();
          showResultsByStatus(item == NOTHING ? null : (Status)item);
        }
      }
    });

    return pnlResult;
  }

  /**
   * Keeps the current status filter, sets only the node (null for all nodes), refilters and
   * selects the first leaf of the filtered tree.
   */
  protected void doFilterByNode(String node)
  {
    jobFilter.setNode(node);
    ttblChecks.filter(jobFilter);
    ttblChecks.setSelectedNode(getFirstDeepestLeaf(ttblChecks.getRoot()));
  }

  /**
   * Runs fix() on the calling thread. Success leads to a retry, as does a confirmed prompt when no
   * fixup routines exist. Any other PrereqCheckerException leaves retry false and ends here, and
   * other exceptions go to ExceptionManager.
   */
  protected void doFixupRetry()
  {
    boolean retry = false;

    PrereqChecker prereqChecker = PrereqChecker.getInstance();
    try
    {
      prereqChecker.fix();
      retry = true;
    }
    catch (PrereqCheckerException e)
    {
      if (e.getErrorCode() == PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE)
      {
        if (StandardDialog.promptConfirmation(null, resource.getString("prereqCheckerPane.noFixupAvailablePrompt.text",
            "No automatic fixup routine available. Do you want to perform the checks again ?")))
        {
          retry = true;
        }
      }
    }
    catch (Exception e)
    {
      ExceptionManager.handle(e);
    }

    if (retry)
    {
      // Deferred so the retry starts after the current event, including any prompt, has finished.
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          doRetry();
        }
      });
    }
  }

  /**
   * Switches to the progress card, queues verify() on the worker thread and then clears the table
   * filter on the calling thread.
   */
  protected void doRetry()
  {
    try
    {
      // Show the progress
      showProgress();

      // Exceptions from verify() are reported here. The pane learns of progress and results only
      // through update() events.
      executorService.submit(new Callable<Void>()
      {
        public Void call() throws Exception
        {
          PrereqChecker prereqChecker = PrereqChecker.getInstance();
          try
          {
            // On failure, the StatusControl opens that update() left unbalanced are closed first,
            // and only then are the results card and the error shown on the event thread.
            prereqChecker.verify();
          }
          catch (final Exception e)
          {
            // Release any interaction block left open by the interrupted run
            StatusControl statusControl = Application.getInstance().getStatusControl();
            // The counter says how many opens still lack a close. Example: verify() throws after
            // NODE_PREPARATION_STARTED (count 1) but before its FINISHED event, so one close runs
            // and the count returns to 0.
            while (openStatusControls > 0)
            {
              openStatusControls--;
              statusControl.close();
            }
            // UI work is posted to the event thread because this code runs on the executor's
            // worker thread.
            SwingUtilities.invokeLater(new Runnable()
            {
              public void run()
              {
                showResults();
                ExceptionManager.handle(e);
              }
            });
          }
          return null;
        }
      });

      // Clear the filter
      ttblChecks.filter(null);
    }
    catch (Throwable error) {
      // Rethrows whatever showProgress, submit or the filter call threw, unchanged and unwrapped;
      // the leading throw lets the statement end the block, since sneakyRethrow never returns.
      throw
        PrereqCheckerPane.<RuntimeException>sneakyRethrow(error);
    }
  }

  /**
   * Hides without disposing, so the dialog and its contents are reused next time.
   */
  private void hideDetails()
  {
    if (detailsDialog != null)
    {
      detailsDialog.setVisible(false);
    }

  }

  /**
   * A null path means the current selection. Only rows whose user object is a Job are handled, and
   * the work is queued to the event thread. popupDialog shows the dialog first. The long report is
   * built only while the dialog is visible, but the short message is always rebuilt for the inline
   * pane.
   */
  protected void showDetails(TreePath path, final boolean popupDialog)
  {
    if (path == null)
    {
      path = ttblChecks.getTree().getSelectionPath();
    }

    if (path != null)
    {
      Object component = path.getLastPathComponent();
      if (component instanceof DefaultMutableTreeNode)
      {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)component;
        Object userObject = node.getUserObject();

        if (userObject != NOTHING && userObject instanceof Job)
        {
          final Job job = (Job)userObject;

          SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              // Get the details dialog
              DetailsDialog detailsDialog = getDetailsDialog();

              if (popupDialog)
              {
                // Popup the details dialog
                detailsDialog.setVisible(true);
              }

              if (detailsDialog.isVisible())
              {
                // Set the detailed message
                String message = messageBuilder.getDetailedMessage(job, cbxNodes.isVisible());
                detailsDialog.setDetails(message);
              }

              // Set the message
              String message = messageBuilder.getShortMessage(job);
              detailsPane.setText(message);
              // Scrolls the inline text back to its start for each new selection.
              detailsPane.setCaretPosition(0);

            }
          });
        }
      }
    }
  }

  /**
   * Swing work is queued with invokeLater so it runs on the event thread whatever thread delivers
   * the event, while StatusControl calls and the counter change happen at once. Each open expects
   * a matching close event. Preparation started is closed by its failed or finished event, and
   * verification started by verification completed.
   */
  public void update(PrereqCheckerEvent e)
  {
    Application application = Application.getInstance();

    StatusControl statusControl = application.getStatusControl();

    PrereqCheckerEvent.Type type = e.getType();
    // Final so the queued runnables below can use it.
    final CompositeJob job = e.getJob();

    final PrereqChecker source = e.getSource();
    switch (type)
    {
      case NODE_PREPARATION_STARTED:
        // Block the user interaction with the application
        statusControl.open();
        // Counted so doRetry can close it if verify() fails before the matching close event
        // arrives.
        openStatusControls++;
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            String text = resource.getString("prereqCheckerPane.nodePreparation.started", "Preparing to perform checks...");
            lblStatus.setText(text);
          }
        });
        break;
      case NODE_PREPARATION_FAILED:
      case NODE_PREPARATION_FINISHED:
        // Release the user interaction with the application
        statusControl.close();
        openStatusControls--;
        break;
      case TASKS_CHANGED:
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            // Update the node list
            String[] nodes = source.getNodes();
            // setNodes also selects the first entry, which is NOTHING when there are several
            // nodes.
            nodeComboBoxModel.setNodes(nodes);
            // Two or more nodes show the node combo; with one node or none, node filtering adds
            // nothing, so it is hidden.
            if (nodes != null && nodes.length > 1)
            {
              cbxNodes.setVisible(true);
            }
            else
            {
              cbxNodes.setVisible(false);
            }

            // Update the tree table
            ttblChecks.setJob(job);
          }
        });
        break;
      case VERIFICATION_STARTED:
        // Block the user interaction with the application
        statusControl.open();
        openStatusControls++;

        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            // Show the progress
            showProgress();

            // Enable the ingore all checkbox
            chkIgnoreAll.setEnabled(true);

            // Clearing a ticked Ignore All fires its item listener, which turns IGNORED jobs in
            // the current tree back to FAILED and re-enables the control panel.
            chkIgnoreAll.setSelected(false);

            // Hide the details pane
            hideDetails();
          }
        });
        break;
      case VERIFICATION_COMPLETED:
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            lblStatus.setText("");

            // Any status other than SUCCEEDED counts as failure here and switches the table to the
            // failed checks.
            boolean success = (job.getStatus() == Status.SUCCEEDED);

            boolean enableFixup = false;
            if (!success)
            {
              // Show the failed checks
              showFailedChecksOnly();

              // Only a CompositePrereqCheckerJob can report fixability; for any other job the fix
              // button stays disabled.
              if (job instanceof CompositePrereqCheckerJob)
              {
                CompositePrereqCheckerJob prereqJob = (CompositePrereqCheckerJob)job;
                enableFixup = prereqJob.isFixable();
              }
            }

            // If the failed checks are fixable then enable fixup button
            btnFixupRetry.setEnabled(enableFixup);

            // Show result
            updatePane(success);
          }
        });

        // Release the user interaction with the application
        statusControl.close();
        // This close runs on the calling thread right away, possibly before the queued UI update
        // above has run.
        openStatusControls--;
        break;

    }
  }

  /**
   * Returns <code>true</code> if the failed checks has been ignored
   * @return <code>true</code> if the failed checks has been ignored
   */
  public boolean isFailedChecksIgnored()
  {
    return failedChecksIgnored;
  }

  /**
   * Sets whether the failed checks has been ignored
   * @param failedChecksIgnored The new failed check ignored flag value
   */
  public void setFailedChecksIgnored(boolean failedChecksIgnored)
  {
    // Equal values return early, so no event fires when the flag is unchanged.
    if (this.failedChecksIgnored != failedChecksIgnored)
    {
      boolean oldValue = this.failedChecksIgnored;
      this.failedChecksIgnored = failedChecksIgnored;

      // Listeners subscribe under this exact property name.
      super.firePropertyChange("PrereqCheckerPane.failedChecksIgnored", oldValue, failedChecksIgnored);
    }
  }

  /**
   * Off the event thread the call reposts itself and returns, so the card switch happens on the
   * event thread. reset zeroes the bar, which writes through to the shared progressModel.
   */
  public void showProgress(final boolean reset)
  {
    if (SwingUtilities.isEventDispatchThread())
    {
      if (reset)
      {
        pbrProgress.setValue(0);
      }

      cardLayout.show(this, "progress"); // No I18N
    }
    else
    {
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          showProgress(reset);
        }
      });
    }
  }

  public void showProgress()
  {
    showProgress(false);
  }

  /**
   * Selects the first leaf of the current tree, then switches to the result card; every caller
   * here runs it on the event thread.
   */
  public void showResults()
  {
    // Select the first leaf item
    ttblChecks.setSelectedNode(getFirstDeepestLeaf(ttblChecks.getRoot()));

    cardLayout.show(this, "result"); // No I18N
  }

  /**
   * depthFirstEnumeration is postorder, so its first leaf is the one reached by following first
   * children down. Example: a root with children A (holding a1, a2) and B gives a1. A null node or
   * a leaf is returned as is.
   */
  private DefaultMutableTreeNode getFirstDeepestLeaf(DefaultMutableTreeNode node)
  {
    DefaultMutableTreeNode leafNode = node;
    if (node != null && !node.isLeaf())
    {
      Enumeration e = node.depthFirstEnumeration();
      while (e.hasMoreElements())
      {
        DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)e.nextElement();
        if (treeNode.isLeaf())
        {
          leafNode = treeNode;
          break;
        }
      }
    }
    return leafNode;
  }

  /**
   * Clears the inline text first because the refiltered tree may no longer show the selected
   * check; the node filter is kept as it is.
   */
  private void showResultsByStatus(Status status)
  {
    detailsPane.setText("");

    jobFilter.setStatus(status);

    ttblChecks.filter(jobFilter);

    showResults();
  }

  /**
   * Selecting a different item in the status combo fires its listener, which filters. If the item
   * is already selected no event fires, so the filter is applied directly. The node filter is
   * cleared either way.
   */
  public void showSucceededChecksOnly()
  {
    // Clear the node filter
    jobFilter.setNode(null);

    if (cbxStatus.getSelectedItem() != Status.SUCCEEDED)
    {
      cbxStatus.setSelectedItem(Status.SUCCEEDED);
    }
    else
    {
      showResultsByStatus(Status.SUCCEEDED);
    }
  }

  /**
   * Same pattern as showSucceededChecksOnly, with NOTHING standing for all statuses.
   */
  public void showAllChecks()
  {
    // Clear the node filter
    jobFilter.setNode(null);

    if (cbxStatus.getSelectedItem() != NOTHING)
    {
      cbxStatus.setSelectedItem(NOTHING);
    }
    else
    {
      showResultsByStatus(null);
    }
  }

  /**
   * Same pattern, for FAILED; used after a failed verification and when Ignore All is ticked.
   */
  public void showFailedChecksOnly()
  {
    // Clear the node filter
    jobFilter.setNode(null);

    if (cbxStatus.getSelectedItem() != Status.FAILED)
    {
      cbxStatus.setSelectedItem(Status.FAILED);
    }
    else
    {
      showResultsByStatus(Status.FAILED);
    }
  }

  private void updatePane(boolean success)
  {
    // The outcome picks the success or error message for the result label.
    String text = resource.getString(success ? "prereqCheckerPane.success.message" : "prereqCheckerPane.error.message", "");
    lblResult.setText(text);

    // Enable the "Ignore All" checkbox only if there are failed prereqs
    chkIgnoreAll.setEnabled(!success);
  }

  /**
   * Called with false while Ignore All is ticked and with true when it is cleared.
   */
  protected void setControlPanelEnabled(boolean enabled)
  {
    btnRetry.setEnabled(enabled);
    cbxStatus.setEnabled(enabled);
    cbxNodes.setEnabled(enabled);
    btnFixupRetry.setEnabled(enabled);
  }

  /**
   * Walks the job tree depth first. It changes a job's status only when it equals oldStatus, then
   * recurses into the children of any CompositeJob. Example: FAILED to IGNORED on a composite
   * holding one FAILED and one SUCCEEDED check changes only the first.
   */
  private void replaceJobStatus(Job job, Status oldStatus, Status newStatus)
  {
    Status status = job.getStatus();
    if (status == oldStatus)
    {
      job.setStatus(newStatus);
    }

    if (job instanceof CompositeJob)
    {
      CompositeJob compositeJob = (CompositeJob)job;
      List<Job> jobs = compositeJob.getJobs();
      if (jobs != null)
      {
        for (Job j : jobs)
        {
          replaceJobStatus(j, oldStatus, newStatus);
        }
      }
    }
  }

  /**
   * JDialog needs an owner of the matching type, so the window holding source is tested as a Frame
   * or a Dialog. With no window the dialog gets a null Frame owner. Does nothing if a dialog
   * already exists.
   */
  private void createDetailsDialog(Component source)
  {
    if (detailsDialog == null)
    {
      // Creating a dialog with the parent window
      Window window = SwingUtilities.windowForComponent(source);
      if (window instanceof Frame)
      {
        detailsDialog = new DetailsDialog((Frame)window);
      }
      else if (window instanceof Dialog)
      {
        detailsDialog = new DetailsDialog((Dialog)window);
      }
      else
      {
        detailsDialog = new DetailsDialog((Frame)null);
      }

      detailsDialog.setTitle(resource.getString("prereqCheckerPane.detailsDialog.title", "Details"));
    }
  }

  /**
   * Supplies cell values for the four columns declared in createResultPane; the root node, which
   * has no parent, gets blanks in columns 0, 2 and 3.
   */
  private class PrereqJobTreeNodeAccessor implements NodeAccessor
  {
    public PrereqJobTreeNodeAccessor()
    {
    }

    public Object getValueAt(Object node, int column)
    {
      Object value = null;
      if (node instanceof DefaultMutableTreeNode)
      {
        DefaultMutableTreeNode n = (DefaultMutableTreeNode)node;
        // Assumes each tree node holds a Job or null.
        Job job = (Job)n.getUserObject();

        if (job != null)
        {
          switch (column)
          {
            // The first column shows a status only while the check is INPROGRESS, so it marks the
            // check now running.
            case 0:
              if ((n.isRoot() && n.getParent() == null))
                break;
              // For the status column if the job is in progress then return its status
              Status status = job.getStatus();
              if (status == Status.INPROGRESS)
              {
                value = status;
              }
              break;
            case 1:
              value = job;
              break;
            // Asks a prereq job for its status on jobFilter's node; if that gives null, or the job
            // is another type, the job's overall status is shown.
            case 2:
              if ((n.isRoot() && n.getParent() == null))
                break;
              if (jobFilter != null)
              {
                if (job instanceof PrereqCheckerJob)
                {
                  PrereqCheckerJob prereqCheckerJob = (PrereqCheckerJob)job;
                  value = prereqCheckerJob.getStatus(jobFilter.getNode());
                }
                else if (job instanceof CompositePrereqCheckerJob)
                {
                  CompositePrereqCheckerJob prereqCheckerJob = (CompositePrereqCheckerJob)job;
                  value = prereqCheckerJob.getStatus(jobFilter.getNode());
                }
              }

              if (value == null)
              {
                value = job.getStatus();
              }
              break;
            case 3:
              if ((n.isRoot() && n.getParent() == null))
                break;

              // Only PrereqCheckerJob rows can be fixable, judged per node when one is chosen and
              // overall otherwise; a check that is not fixable shows an empty cell.
              if (!(job instanceof PrereqCheckerJob))
                break;

              boolean fixable = false;
              PrereqCheckerJob prereqCheckerJob = (PrereqCheckerJob)job;
              if (jobFilter != null && jobFilter.getNode() != null)
              {
                fixable = prereqCheckerJob.isFixable(jobFilter.getNode());
              }
              else
              {
                fixable = prereqCheckerJob.isFixable();
              }

              if (fixable)
              {
                value = resource.getString("prereqCheckerPane.yes", "Yes");
              }

              break;
          }
        }
      }
      return value;
    }
  }

  /**
   * Shows every node entry with the same host icon, and NOTHING as "All Nodes".
   */
  private class NodeCellRenderer extends DefaultListCellRenderer
  {
    private Icon icon;

    public NodeCellRenderer()
    {
      URL iconUrl = getClass().getResource("/oracle/install/commons/base/prereq/resource/image/host_ena.png"); // No I18N
      icon = new ImageIcon(iconUrl);

      setIcon(icon);

      setIconTextGap(5);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
      // super clears the icon for any value that is not an Icon, so the node icon is set again on
      // each call.
      Component component = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

      setIcon(icon);

      if (value == NOTHING)
      {
        setText(resource.getString("prereqCheckerPane.allNodes.text", "All Nodes"));
      }
      else
      {
        setText((String)value);
      }

      return component;
    }
  }

  /**
   * SUCCEEDED and FAILED get their own labels; anything else, here NOTHING, shows as "Show All".
   */
  private class StatusListCellRenderer extends DefaultListCellRenderer
  {
    public StatusListCellRenderer()
    {
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
      Component component = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

      String text = null;
      if (value == Status.SUCCEEDED)
      {
        text = resource.getString("prereqCheckerPane.cbxStatus.item.succeeded.text", "Show Succeeded");
      }
      else if (value == Status.FAILED)
      {
        text = resource.getString("prereqCheckerPane.cbxStatus.item.failed.text", "Show Failed");
      }
      else
      {
        text = resource.getString("prereqCheckerPane.cbxStatus.item.all.text", "Show All");
      }

      setText(text);

      return component;
    }
  }

  private class NodeComboBoxModel extends DefaultComboBoxModel
  {
    public NodeComboBoxModel()
    {
    }

    /**
     * Rebuilds the list, with NOTHING heading it only for two or more nodes. Example: {"n1","n2"}
     * gives NOTHING, "n1", "n2", while {"n1"} gives just "n1". A DefaultComboBoxModel selects the
     * first element added, so that entry becomes the selection.
     */
    public void setNodes(String[] nodes)
    {
      removeAllElements();

      if (nodes != null)
      {
        if (nodes.length > 1)
        {
          addElement(NOTHING);
        }

        for (String node : nodes)
        {
          addElement(node);
        }
      }
    }
  }

  /**
   * Holds the status and node chosen in the combos and decides which jobs the tree table keeps.
   */
  private class PrereqCheckerJobFilter implements JobFilter
  {
    private String node;
    private Status status;

    public PrereqCheckerJobFilter()
    {
    }

    public String getNode()
    {
      return node;
    }

    public void setNode(String node)
    {
      this.node = node;
    }

    public Status getStatus()
    {
      return status;
    }

    public void setStatus(Status status)
    {
      this.status = status;
    }

    /**
     * Composite jobs always pass, so the tree's grouping survives, and a null status passes
     * everything. A PrereqCheckerJob with a node passes if that node is in its failed list for
     * FAILED, or its successful list for any other status. Without a node, its overall status must
     * equal the filter's. Example: FAILED, node "n2", failed nodes [n1, n2] passes. Other job
     * types fail once a status is set.
     */
    public boolean accept(Job job)
    {
      boolean accept = false;
      if (status == null || job instanceof CompositeJob)
      {
        accept = true;
      }
      else if (job instanceof PrereqCheckerJob)
      {
        PrereqCheckerJob prereqCheckerJob = (PrereqCheckerJob)job;
        VerificationResultSet resultSet = prereqCheckerJob.getVerificationResultSet();
        if (node != null)
        {
          List<String> nodes = (status == Status.FAILED) ? resultSet.getFailedNodes() : resultSet.getSuccessfulNodes();
          if (nodes != null)
          {
            accept = nodes.contains(node);
          }
        }
        else
        {
          accept = (status == prereqCheckerJob.getStatus());
        }
      }

      return accept;
    }
  }

  /**
   * A modeless dialog that stays on top and shows the detailed report in a read-only HtmlPane,
   * with a Close button that disposes it.
   */
  class DetailsDialog extends JDialog
  {
    private HtmlPane txaMessage;

    /**
     * Private, so only createDetailsDialog builds it, picking the constructor that matches the
     * owner's type.
     */
    @SuppressWarnings("LeakingThisInConstructor")
    private DetailsDialog(Frame parent)
    {
      super(parent);

      init(parent);
    }

    @SuppressWarnings("LeakingThisInConstructor")
    private DetailsDialog(Dialog parent)
    {
      super(parent);

      init(parent);
    }

    /**
     * Shared setup for both constructors; parent may be null, in which case the dialog is not
     * positioned.
     */
    private void init(Window parent)
    {
      // Create the text area to display the message
      txaMessage = new HtmlPane();
      txaMessage.setEditable(false);

      // Make the background of the text area same as that of the parent dialog
      txaMessage.setOpaque(false);

      // Set the default size of the dialog
      setSize(new Dimension(400, 300));

      // Center align the dialog with the parent
      if (parent != null)
      {
        // Centres over the parent. Example: a parent at (100, 100), 800 by 600, and this 400 by
        // 300 dialog give (100 + 400 - 200, 100 + 300 - 150) = (300, 250).
        Point location = parent.getLocation();
        Dimension parentSize = parent.getSize();
        Dimension size = getSize();
        location.x += (parentSize.width / 2 - size.width / 2);
        location.y += (parentSize.height / 2 - size.height / 2);
        setLocation(location);
      }

      // Keep the dialog always on top
      setAlwaysOnTop(true);

      // Set the layout
      setLayout(new BorderLayout());

      // Add a scroll pane containing the text area
      add(new JScrollPane(txaMessage));

      // Add the close button to the dialog
      JButton btnClose = new JButton();
      btnClose.setName("PrereqCheckerPane.DetailsDialog.btnClose");
      btnClose.addActionListener
        (
          new ActionListener()
          {
            public void actionPerformed(ActionEvent e)
            {
              doClose();
            }
          }
        );
      btnClose.setText(resource.getString("prereqCheckerFrame.btnClose.text", "Close"));

      JPanel space = new JPanel();
      space.setLayout(new BorderLayout());
      space.add(btnClose, BorderLayout.EAST);
      add(space, BorderLayout.PAGE_END);
    }

    /**
     * Resets the caret so each new report opens at its top.
     */
    public void setDetails(String message)
    {
      txaMessage.setText(message);
      txaMessage.setCaretPosition(0);
    }

    /**
     * Disposal frees the window's resources; the field still refers to it, so a later
     * setVisible(true) shows it again.
     */
    private void doClose()
    {
      // Dispose the dialog
      dispose();
    }
  }

  /**
   * Builds HTML fragments for a check job in two forms: a short one for the inline pane and a
   * detailed one for the dialog.
   */
  class MessageBuilder
  {
    public MessageBuilder()
    {
    }

    public String getShortMessage(Job job)
    {
      return getMessage(job, true);
    }

    public String getDetailedMessage(Job job, boolean multiNode)
    {
      return getMessage(job, false);
    }

    /**
     * Reset at the start of every getMessage call; callers receive a new String, so reuse carries
     * no text between messages.
     */
    private StringBuffer messageBuffer = new StringBuffer();

    /**
     * Reads task and results from either prereq job type; other jobs yield an empty message. The
     * node combo sets the scope. When it is hidden, the first node result is used. A selected node
     * means that node, and NOTHING means the multi-node summary.
     */
    private String getMessage(Job job, boolean shortMessage)
    {
      // Reset the message buffer
      messageBuffer.setLength(0);

      VerificationTask task = null;
      VerificationResultSet resultSet = null;
      if (job instanceof CompositePrereqCheckerJob)
      {
        CompositePrereqCheckerJob j = (CompositePrereqCheckerJob)job;
        task = j.getVerificationTask();
        resultSet = j.getVerificationResultSet();
      }
      else if (job instanceof PrereqCheckerJob)
      {
        PrereqCheckerJob j = (PrereqCheckerJob)job;
        task = j.getVerificationTask();
        resultSet = j.getVerificationResultSet();
      }

      // Updates the message buffer with verification task contents
      // Now the message contains task description
      updateMessageBuffer(messageBuffer, task, shortMessage);

      String node = null;
      boolean multiNodeSummary = false;
      if (cbxNodes.isVisible())
      {
        Object selectedItem = cbxNodes.getSelectedItem();
        node = (selectedItem == NOTHING ? null : (String)selectedItem);
        multiNodeSummary = (node == null);
      }

      try
      {
        // Updates the message buffer with verification result set contents
        // Now the message contains expected and actual values
        updateMessageBuffer(messageBuffer, resultSet, node, shortMessage, multiNodeSummary);
      }
      catch (Exception e)
      {
        // Text appended before the failure stays in the message; the error is only logged.
        logger.log(Level.WARNING, "Error occured while building verification result summary", e);
      }

      return messageBuffer.toString();
    }

    /**
     * The detailed form prefixes the element name. A null description becomes "n/a" there and
     * empty in the short form, which ends with the "details" link.
     */
    private void updateMessageBuffer(StringBuffer messageBuffer, VerificationTask task, boolean shortMessage)
    {
      if (task != null)
      {
        if (!shortMessage)
        {
          messageBuffer.append(task.getElementName()).append(" - ");
        }

        String desc = task.getDescription();
        messageBuffer.append(desc != null ? desc : (!shortMessage ? resource.getString("prereqCheckerPane.details.emptyValue", "n/a") : ""));

        if (shortMessage)
        {
          messageBuffer.append("&nbsp;").append("<a href=\"#\">").append(resource.getString("prereqCheckerPane.lnkMoreDetails.text", "details")).append("</a>"); // No I18N
        }
      }
    }

    /**
     * Summary mode writes the result-set overview, and in the detailed form adds a section per
     * node; single-node mode writes one node's value table.
     */
    private void updateMessageBuffer(
        StringBuffer messageBuffer, 
        VerificationResultSet resultSet, 
        String node, 
        boolean shortMessage,
        boolean multiNodeSummary) throws Exception
    {
      if (resultSet == null)
        return;

      if (multiNodeSummary)
      {
        updateMessageBuffer(messageBuffer, resultSet, shortMessage);

        if (!shortMessage)
        {
          List<String> failedNodeList;
          List<String> succeededNodeList;
          OverallStatus overallStatus = resultSet.getOverallStatus();
          // Failed overall statuses get sections for failed nodes only, SUCCESSFUL and WARNING for
          // successful nodes only; other statuses add no sections.
          switch (overallStatus)
          {
            case OPERATION_FAILED:
            case VERIFICATION_FAILED:
              failedNodeList = resultSet.getFailedNodes();
              if (failedNodeList != null && !failedNodeList.isEmpty())
              {
                messageBuffer.append("<br></br>"); // No I18N
                VerificationResult result;
                for (String failedNode : failedNodeList)
                {
                  result = resultSet.getNodeResult(failedNode);
                  if (result != null)
                  {
                    // Each section starts with an anchor named after the node, the target of the
                    // "#node" links from getNodeList, and failed sections end with a link back to
                    // the "top" anchor.
                    messageBuffer.append("<a name=\"" + failedNode + "\"></a>"); // No I18N
                    messageBuffer.append(resource.getString("prereqCheckerPane.details.failedNodeResult", "Verification result of failed node: {0}", failedNode)); // No I18N
                    messageBuffer.append("<br></br>"); // No I18N
                    updateMessageBuffer(messageBuffer, result, shortMessage);
                    messageBuffer.append("<a href=\"#top\">" + resource.getString("prereqCheckerPane.details.backToTop.text", "Back to Top") + "</a>"); // No I18N
                    messageBuffer.append("<br></br>"); // No I18N
                    messageBuffer.append("<br></br>"); // No I18N
                  }
                }
              }
              break;
            case SUCCESSFUL:
            case WARNING:
              succeededNodeList = resultSet.getSuccessfulNodes();
              if (succeededNodeList != null && !succeededNodeList.isEmpty())
              {
                messageBuffer.append("<br></br><br></br>"); // No I18N
                for (String succeededNode : succeededNodeList)
                {
                  VerificationResult result = resultSet.getNodeResult(succeededNode);
                  if (result != null)
                  {
                    messageBuffer.append("<a name=\"" + succeededNode + "\"></a>"); // No I18N
                    messageBuffer.append(resource.getString("prereqCheckerPane.details.succeededNodeResult", "Verification result of succeeded node: {0}", succeededNode)); // No I18N
                    messageBuffer.append("<br></br>"); // No I18N
                    updateMessageBuffer(messageBuffer, result, shortMessage);
                    messageBuffer.append("<br></br>"); // No I18N
                  }
                }
              }
              break;
          }
        }
      }
      else
      {
        VerificationResult result = null;
        // Without a node, the first node result is used if there is one; with none, nothing more
        // is written.
        if (node == null)
        {
          if (resultSet.hasNodeResults())
          {
            List<VerificationResult> nodeResults = resultSet.getNodeResults();
            if (nodeResults != null && !nodeResults.isEmpty())
            {
              result = nodeResults.get(0);
            }
          }
        }
        else
        {
          result = resultSet.getNodeResult(node);
        }

        updateMessageBuffer(messageBuffer, result, shortMessage);
      }
    }

    /**
     * Writes a two-row table of expected and actual values. Each falls back to "n/a" when the
     * result has no values, returns null or throws. The detailed form then appends the result's
     * errors.
     */
    private void updateMessageBuffer(StringBuffer messageBuffer, VerificationResult result, boolean shortMessage) throws Exception
    {
      if (result != null)
      {
        String emptyValue = resource.getString("prereqCheckerPane.details.emptyValue", "n/a");

        // Update the message with the expected value
        String expectedValue = emptyValue;
        // A failure reading one value is logged and does not stop the table from being written.
        try
        {
          if (result.hasResultValues())
          {
            expectedValue = result.getExpectedValue();
          }
          else
          {
            logger.log(Level.INFO, "Expected value not found.");
          }
        }
        catch (Exception e)
        {
          logger.log(Level.SEVERE, "Expected value not found. Exception: ", e); // No I18N
        }

        // Updates the message with result table
        messageBuffer.append("<table cellspacing=\"1\" cellpadding=\"1\">");

        expectedValue = expectedValue != null ? expectedValue : emptyValue;
        messageBuffer.append("<tr><td align=\"left\" nowrap>")
                     .append(resource.getString("prereqCheckerPane.details.expectedValue", "Expected Value"))
                     .append("</td><td>&nbsp;:&nbsp;")
                     .append(expectedValue)
                     .append("</td></tr>");

        // Update the message with the actual value
        String actualValue = emptyValue;
        try
        {
          if (result.hasResultValues())
          {
            actualValue = result.getActualValue();
          }
          else
          {
            logger.log(Level.INFO, "Actual value not found.");
          }
        }
        catch (Exception e)
        {
          logger.log(Level.SEVERE, "Actual value not found. Exception: ", e); // No I18N
        }

        actualValue = actualValue != null ? actualValue : emptyValue;
        messageBuffer.append("<tr><td align=\"left\" nowrap>")
                     .append(resource.getString("prereqCheckerPane.details.actualValue", "Actual Value"))
                     .append("</td><td>&nbsp;:&nbsp;")
                     .append(actualValue)
                     .append("</td></tr>");

        messageBuffer.append("</table>");

        if (!shortMessage)
        {
          updateMessageBuffer(messageBuffer, result.getErrors());
        }
      }
    }

    /**
     * Example: ["n1","n2"] gives "[<a href=\"#n1\">n1</a>, &nbsp;<a href=\"#n2\">n2</a>]". An
     * empty list gives "[]", but callers pass only non-empty lists.
     */
    private String getNodeList(List<String> nodeList)
    {
      // The separator goes after every item except the last, the one where i + 1 equals n.
      int n = nodeList.size();

      StringBuffer buffer = new StringBuffer();
      buffer.append("["); // No I18N

      for (int i = 0; i < n; i++)
      {
        String node = nodeList.get(i);
        buffer.append("<a href=\"#").append(node).append("\">").append(node).append("</a>");
        if (i + 1 != n)
        {
          buffer.append(", &nbsp;"); // No I18N
        }
      }

      buffer.append("]"); // No I18N
      return buffer.toString();
    }

    /**
     * Always writes the "top" anchor. OPERATION_FAILED lists failed nodes, VERIFICATION_FAILED
     * lists failed then successful nodes, and other statuses add no list. The short form prints
     * failed nodes with List.toString, like "[n1, n2]", and the detailed form prints them as
     * links. Successful nodes are always plain.
     */
    private void updateMessageBuffer(StringBuffer messageBuffer, VerificationResultSet resultSet, boolean shortMessage)
    {
      if (resultSet != null)
      {
        List<String> nodeList = null;

        // Add the top anchor, so that the user can get back to the top
        messageBuffer.append("<a name=\"top\"></a>");

        switch (resultSet.getOverallStatus())
        {
          case OPERATION_FAILED:
            // Get the failed node list and update the message
            nodeList = resultSet.getFailedNodes();
            if (nodeList != null && nodeList.size() > 0)
            {
              messageBuffer.append("<br></br><br></br>");
              messageBuffer.append(resource.getString("prereqCheckerPane.details.operationFailedOnNodes", "Operation Failed On Nodes: {0}", 
                                                      shortMessage ? nodeList.toString() : getNodeList(nodeList)));
              messageBuffer.append("<br></br>");
            }
            break;
          case VERIFICATION_FAILED:
            // Get the failed node list and update the message
            nodeList = resultSet.getFailedNodes();
            if (nodeList != null && nodeList.size() > 0)
            {
              messageBuffer.append("<br></br><br></br>");
              messageBuffer.append(resource.getString("prereqCheckerPane.details.failedNodes", "Check Failed On Nodes: {0}", 
                                                      shortMessage ? nodeList.toString() : getNodeList(nodeList)));
              messageBuffer.append("<br></br>");
            }

            // Get the successful node list and update the message
            nodeList = resultSet.getSuccessfulNodes();
            if (nodeList != null && nodeList.size() > 0)
            {
              messageBuffer.append(resource.getString("prereqCheckerPane.details.successfulNodes", "Check Succeeded On Nodes: {0}", nodeList.toString()));
              messageBuffer.append("<br></br>");
            }
            break;

          default:
            break;
        }

        if (!shortMessage)
        {
          updateMessageBuffer(messageBuffer, resultSet.getErrors());
        }
      }
    }

    /**
     * Writes one table row per error that has a message; an error without one is skipped even if
     * it has a cause or action, and cause and action lines appear only when non-null.
     */
    private void updateMessageBuffer(StringBuffer messageBuffer, List<VerificationError> errors)
    {
      if (errors != null && !errors.isEmpty())
      {
        messageBuffer.append("&nbsp;").append(resource.getString("prereqCheckerPane.details.errorList", "List of errors")).append("<br></br>").append("<table border=\"0\">"); 
        String message;
        String cause;
        String action;
        for (VerificationError error : errors)
        {
          message = error.getErrorMessage();
          cause = error.getCause();
          action = error.getAction();

          if (message != null)
          {
            messageBuffer.append("<tr>"); // No I18N

            messageBuffer.append("<td valign=\"top\" align=\"left\" nowrap>").append("&nbsp;-&nbsp;").append("</td>"); // No I18N
            messageBuffer.append("<td>").append(message).append("<br></br>"); // No I18N
            if (cause != null)
            {
              messageBuffer.append("&nbsp;- Cause:&nbsp;").append(error.getCause()).append("<br></br>"); // No I18N
            }

            if (action != null)
            {
              messageBuffer.append("&nbsp;- Action:&nbsp;").append(error.getAction()).append("<br></br>");
            }

            messageBuffer.append("</td>");
            messageBuffer.append("</tr>");
          }
        }
        messageBuffer.append("</table>");
      }
    }
  }

  /**
   * The cast to T is unchecked and erased, so the throwable leaves unchanged and checked
   * exceptions need no throws clause; the RuntimeException return type lets callers write throw
   * before the call.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
