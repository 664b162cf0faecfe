package oracle.install.commons.util.progress;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.progress.resource.StringResourceBundle;

/**
 * <p>Progress pane is a standard user interface of the progress execution.</p>
 * 
 * <p>The progress pane contains three sections; progress &#151; in this section
 * you can see the progress bar and activity description, status &#151; in this
 * section you can see the status of the tasks and the third section
 * contains buttons; Details, Retry and Skip. <b>Details</b> brings up the Details
 * dialog which displays execution detailed logs, <b>Retry</b> attempts
 * to retry the failed job and <b>Skip</b> ignores the failed job. Unless you
 * have failed jobs execution, the retry and skip buttons are not enabled.</p>
 *
 */
public class ProgressPane extends JPanel implements ProgressUI<Component> {

    /**
     * Logger instance
     */
    private static final Logger logger = Logger.getLogger(ProgressPane.class.getName());

    /**
     * Progress model
     */
    private ProgressModel progressModel = new ProgressModel();

    /**
     * Label to indicate the activity
     */
    private MultiLineLabel lblActivityText;

    /**
     * Progress bar
     */
    private JProgressBar pbrProgress;

    /**
     * Table showing jobs that are being executed
     */
    private JTable tblTasks;

    /**
     * Text area for the logs
     */
    private JTextArea txaLog;

    /**
     * Button to show the details dialog
     */
    private JButton btnDetails;

    /**
     * Button to retry the failed job
     */
    private JButton btnRetry;

    /**
     * Button to skip the failed job
     */
    private JButton btnSkip;

    /**
     * Determines whether error reporting is enabled or not
     */
    private boolean errorReportingEnabled;

    /**
     * The last failed retriable job
     */
    private Job lastRetriableFailedJob;

    /**
     * Listener enabling Retry and Skip on a retriable failure
     */
    private ProgressModelListener progressModelListener;

    /**
     * Constructs the progress pane
     */
    public ProgressPane() {
        // buildUI runs from the constructor, after field initializers, so the progressModel
        // created at its declaration already exists when the UI is built and its listener is
        // added.
        buildUI();
    }

    /**
     * Determines whether the error reporting is enabled or not. This binary
     * flag determines whether the {@linkplain StandardDialog} pops up with the
     * error details in case of failure to execute a job or not.
     *
     * @return Returns <code>true</code> if the error reporting is enabled,
     *         <code>false</code> otherwise
     * @see #getOwner()
     */
    public boolean isErrorReportingEnabled() {
        return errorReportingEnabled;
    }

    /**
     * Sets the error reporting enabled/disabled
     *
     * @param errorReportingEnabled If <code>true</code> the error reporting
     *                              is enabled, <code>false</code> otherwise
     * @see #getOwner()
     * @see #isErrorReportingEnabled()
     */
    public void setErrorReportingEnabled(boolean errorReportingEnabled) {
        this.errorReportingEnabled = errorReportingEnabled;
    }

    /**
     * {@inheritDoc}
     * <p/>
     * Since the progress pane is also the component where the progress is
     * being viewed as a part of the contents, it returns itself ({@code this})
     * as the owner.
     *
     * @return Returns the implicit progress pane instance
     * @see #isErrorReportingEnabled()
     */
    @Override
    public Component getOwner() {
        return this;
    }

    /**
     * Sets the composite jobs to be executed
     *
     * @param jobs The composite jobs to set
     * @see CompositeJob
     * @see #getProgressModel()
     * @see #setProgressModel(ProgressModel)
     */
    @Override
    public void setCompositeJobs(CompositeJob... jobs) {
        // With a null model the jobs are dropped without error; the model's own setCompositeJobs
        // is only reached when one is set.
        if(progressModel != null) {
            progressModel.setCompositeJobs(jobs);
        }
    }

    /**
     * Retrieves the progress model. The progress model includes the
     * {@linkplain CompositeJob composite jobs}, {@linkplain ProgressListener listeners},
     * etc.
     *
     * @return Retrieves the progress model
     * @see CompositeJob
     * @see ProgressListener
     */
    public ProgressModel getProgressModel() {
        return progressModel;
    }

    /**
     * Sets the progress model. This progress model may include the jobs,
     * listeners, etc.
     *
     * @param progressModel The progress model
     * @see #getProgressModel()
     */
    public void setProgressModel(ProgressModel progressModel) {
        // Order matters: tblTasks and pbrProgress must exist before this runs, which is why
        // buildUI calls it only after creating both.
        if(progressModelListener != null && progressModel != this.progressModel) {
            this.progressModel.removeProgressModelListener(progressModelListener);
            progressModel.addProgressModelListener(progressModelListener);
        }
        this.progressModel = progressModel;
        tblTasks.setModel(this.progressModel);
        // Columns 0 and 2 are capped at 18 and 80 pixels, so column 1 takes the remaining width;
        // the model must expose at least three columns or getColumn fails.
        tblTasks.getColumnModel().getColumn(0).setMaxWidth(18);
        tblTasks.getColumnModel().getColumn(2).setMaxWidth(80);
        // The same model instance drives both the task table and the progress bar, so one update
        // to it refreshes both views.
        pbrProgress.setModel(progressModel);
    }

    /**
     * Sets the log location where the logs are dumped during the execution of
     * jobs.
     *
     * @param logLocation The log location
     * @see #log(Level, String, Object...)
     */
    public void setLogLocation(String logLocation) {
        DetailsDialog.getInstance(this).setLogLocation(logLocation);
    }

    /**
     * Logs the given message and the message level.
     *
     * @param level   The log level to use
     * @param message The message to log
     * @param args    The optional arguments
     * @see #setLogLocation(String)
     */
    @Override
    public void log(Level level, String message, Object... args) {
        // A null message becomes an empty string, which still clears the activity label and is
        // still written to the details dialog and logger.
        if(message != null) {
            // MessageFormat is applied only when arguments are given, so a message without
            // arguments keeps its braces and single quotes exactly as written.
            if(args != null && args.length > 0) {
                try {
                    // For example "Copying {0} of {1}" with args 3 and 10 becomes "Copying 3 of
                    // 10".
                    message = MessageFormat.format(message, args);
                } catch(IllegalArgumentException e) {
                    // On a malformed pattern the unformatted message is kept and still shown and
                    // logged; only a warning is added.
                    logger.log(Level.WARNING,
                               String.format("The given log message \"%s\" do not conform to java.text.MessageFormat specification", message));
                } catch(Exception e) {
                    logger.log(Level.WARNING,
                               String.format("Failed to format the given message \"%s\"", message), e);
                }
            }
        } else {
            message = "";
        }

        // The label holds at most two wrapped rows, so a longer message shows only its first two
        // rows here; the full text goes to the details dialog and logger.
        lblActivityText.setText(message);
        DetailsDialog detailsDialog = DetailsDialog.getInstance(this);
        detailsDialog.log(level, message);
        logger.log(level, message);
    }

    /**
     * Clears the status section. This includes the log data as well the
     * progress information.
     *
     * @see #buildUI()
     */
    @Override
    public void reset() {
        txaLog.setText("");
        progressModel.clear();
    }

    /**
     * Builds the user interface of the progress pane
     */
    protected void buildUI() {
        // Create the activity label
        lblActivityText = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                             "");
        // Equal minimum and maximum rows keep the progress panel height fixed as messages change
        // length.
        lblActivityText.setMaximumRows(2);
        lblActivityText.setMinimumRows(2);

        // Create the progress bar
        pbrProgress = new JProgressBar();
        pbrProgress.setMinimum(0);
        pbrProgress.setMaximum(100);
        pbrProgress.setStringPainted(true);

        // Fetch resource
        Application application = Application.getInstance();
        Resource resource =
            application.getResource(StringResourceBundle.class.getName());

        // Compose the progress panel
        JPanel pnlProgress = new JPanel(new GridBagLayout());
        pnlProgress.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
                                                               resource.getString("ProgressPane.pnlProgress.text",
                                                                                  "Progress")));
        Insets insets = new Insets(5, 5, 5, 5);
        LayoutUtils.addComponent(pbrProgress, pnlProgress, 0, 0, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST,
                                 1.0d, 0d, insets);
        LayoutUtils.addComponent(lblActivityText, pnlProgress, 0, 1, 1, 1,
                                 GridBagConstraints.BOTH,
                                 GridBagConstraints.NORTHWEST, 1.0d, 1.0d,
                                 insets);

        tblTasks = new JTable();
        tblTasks.setFocusable(false);
        tblTasks.setAutoscrolls(true);
        // Selection colours equal the normal colours, so clicking a row shows no highlight;
        // together with setFocusable(false) the table acts as a read-only display.
        tblTasks.setSelectionBackground(tblTasks.getBackground());
        tblTasks.setSelectionForeground(tblTasks.getForeground());
        // A zero-size header hides the column titles while keeping the table inside a normal
        // scroll pane.
        tblTasks.getTableHeader().setPreferredSize(new Dimension(0, 0));
        tblTasks.setDefaultRenderer(Status.class,
                                    new StatusCellRenderer());
        tblTasks.setDefaultRenderer(Job.class, new JobCellRenderer());
        // Renderers for Status and Job are installed first so the new model's cells render with
        // them from the start.
        setProgressModel(progressModel);

        // Create the log area
        txaLog = new JTextArea();
        txaLog.setEditable(false);

        // Status panel
        JPanel pnlStatus = new JPanel(new GridBagLayout());
        pnlStatus.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
                                                             resource.getString("ProgressPane.pnlStatus.text",
                                                                                "Status")));
        JScrollPane scrollPane = new JScrollPane(tblTasks);
        // Matching the viewport to the table background makes the empty area below the last row
        // blend in.
        scrollPane.getViewport().setBackground(tblTasks.getBackground());
        LayoutUtils.addComponent(scrollPane, pnlStatus, 0, 0, 1, 1,
                                 GridBagConstraints.BOTH,
                                 GridBagConstraints.NORTHWEST, 1.0d, 1.0d,
                                 insets);

        // Details button
        btnDetails = new JButton();
        btnDetails.setName("ProgressPane.btnDetails");
        SwingUtils.setText(btnDetails,
                           resource.getString("ProgressPane.btnDetails.text",
                                              "&Details"));

        // Retry button
        btnRetry = new JButton();
        btnRetry.setName("ProgressPane.btnRetry");
        SwingUtils.setText(btnRetry,
                           resource.getString("ProgressPane.btnRetry.text",
                                              "&Retry"));
        // Retry and Skip start disabled and are enabled by a retriable failure reported
        // through the model listener; Retry is also enabled again after a failed rerun.
        btnRetry.setEnabled(false);

        btnSkip = new JButton();
        btnSkip.setName("ProgressPane.btnSkip");
        SwingUtils.setText(btnSkip,
                           resource.getString("ProgressPane.btnSkip.text",
                                              "&Skip"));
        btnSkip.setEnabled(false);

        // Add panels to the pane
        setLayout(new GridBagLayout());
        // Grid rows: 1 holds the progress panel, 2 the status panel, which takes all extra height
        // (weighty 1), and 3 the buttons; each panel spans all four columns.
        LayoutUtils.addComponent(pnlProgress, this, 0, 1, 4, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST,
                                 1d, 0d, insets);
        LayoutUtils.addComponent(pnlStatus, this, 0, 2, 4, 1,
                                 GridBagConstraints.BOTH,
                                 GridBagConstraints.NORTHWEST,
                                 1d, 1.0d, insets);
        // The glue in column 0 takes all extra width, pushing Details, Retry and Skip to the
        // right.
        LayoutUtils.addComponent(Box.createGlue(), this, 0, 3, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.CENTER,
                                 1d, 0d, insets);
        LayoutUtils.addComponent(btnDetails, this, 1, 3, 1, 1,
                                 GridBagConstraints.NONE,
                                 GridBagConstraints.CENTER,
                                 0d, 0d, insets);
        LayoutUtils.addComponent(btnRetry, this, 2, 3, 1, 1,
                                 GridBagConstraints.NONE,
                                 GridBagConstraints.CENTER,
                                 0d, 0d, insets);
        LayoutUtils.addComponent(btnSkip, this, 3, 3, 1, 1,
                                 GridBagConstraints.NONE,
                                 GridBagConstraints.CENTER,
                                 0d, 0d, insets);

        // Add event listeners
        progressModelListener = new ProgressModelListener() {
            @Override
            public void update(ProgressModelEvent e) {
                switch(e.getType()) {
                case JOB_STATUS_CHANGED:
                    Job job = e.getJob();
                    Status status = job.getStatus();
                    // Only a FAILED job with retry enabled triggers this; other failures leave the
                    // buttons unchanged.
                    if(status == Status.FAILED && job.isRetryEnabled()) {
                        // Throw up an error dialog
                        if(errorReportingEnabled && !(job instanceof CompositeJob)) {
                            StatusMessages<ErrorMessage> errorMessages =
                                job.getErrorMessages();
                            if(errorMessages != null) {
                                StandardDialog.showErrors(getOwner(),
                                                          errorMessages);
                            }
                        }
                        btnRetry.setEnabled(true);
                        // Skip relies on this field; it is set together with enabling Skip, so it
                        // is non-null whenever Skip can be pressed.
                        lastRetriableFailedJob = job;
                        btnSkip.setEnabled(true);
                    }
                    break;
                default:
                }
            }
        };
        progressModel.addProgressModelListener(progressModelListener);

        btnDetails.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                DetailsDialog detailsDialog =
                    DetailsDialog.getInstance(ProgressPane.this);
                detailsDialog.setVisible(true);
            }
        });

        btnRetry.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doRetry();
            }
        });

        btnSkip.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The failed job is marked IGNORED before the composite jobs are re-executed, so
                // the rerun sees that status.
                lastRetriableFailedJob.setStatus(Status.IGNORED);
                doRetry();
            }
        });
    }

    /**
     * Re-executes the composite jobs in a background thread
     */
    private void doRetry() {
        btnRetry.setEnabled(false);
        btnSkip.setEnabled(false);
        // A fresh single-thread executor per click runs the rerun off the event thread, keeping
        // the pane responsive.
        ExecutorService executorService =
            Executors.newSingleThreadExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    // The thread inherits the daemon status of the creating thread, normally the
                    // non-daemon event thread, so the JVM waits for the rerun to finish.
                    Thread t = new Thread(r);
                    t.setName("Job Re-Executor Thread");
                    return t;
                }
            });
        executorService.submit(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Any exception from reexecuteJobs is logged and shown here, and Retry is
                // enabled again.
                try {
                    JobHelper.reexecuteJobs(getProgressModel().getCompositeJobs());
                } catch(Exception e) {
                    logger.log(Level.SEVERE, "Failed to re-execute the jobs", e);
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            log(Level.SEVERE, "Failed to re-execute the jobs");
                            btnRetry.setEnabled(true);
                        }
                    });
                    throw e;
                }
                return null;
            }
        });
        // shutdown lets the submitted task run to completion and then ends the thread; no further
        // tasks are accepted.
        executorService.shutdown();
    }
}
