package oracle.jdevimpl.runner;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurationEditorUtil;
import oracle.jdeveloper.runner.RunningProcess;

/**
 * Panel used to edit the launcher attributes of a JRun configuration.
 */
public class RunConfigurationLaunchPanel extends DefaultTraversablePanel
{
  /**
   * Runs before any layout code because the shared run-target panel is the first row the
   * constructor adds.
   */
  private void initDefaultRunnablePanel()
  {
    defaultRunnablePanel = new DefaultRunnablePanel();
  }

  /**
   * Builds every control, sets its text from RunMgrArb, then stacks the sections as full-width
   * rows in a single GridBagLayout column.
   */
  RunConfigurationLaunchPanel()
  {
    initDefaultRunnablePanel();

    HelpSystem.getHelpSystem().registerTopic(this, HELP_TOPIC);

    // VM label
    JLabel vmLabel = new JLabel();

    vmComboBox = new JComboBox();

    // Java options label
    JLabel javaOptionsLabel = new JLabel();

    javaOptionsTextField = new JTextField();

    // Program arguments label
    JLabel programArgsLabel = new JLabel();

    programArgsTextField = new JTextField();

    // Run directory label
    JLabel runDirLabel = new JLabel();

    runDirTextField = new URLTextField(null, true, false);

    // Run directory button
    runDirButton = new JButton();

    // Remote debugging/profiling checkbox
    remoteDebuggingProfilingCheckBox = new JCheckBox();
    
            
    ResourceUtils.resLabel(vmLabel, vmComboBox,
                           RunMgrArb.getString(34));

    ResourceUtils.resLabel(javaOptionsLabel, javaOptionsTextField,
                           RunMgrArb.getString(35));

    ResourceUtils.resLabel(programArgsLabel, programArgsTextField,
                           RunMgrArb.getString(36));

    ResourceUtils.resLabel(runDirLabel, runDirTextField,
                           RunMgrArb.getString(37));

    ResourceUtils.resButton(runDirButton,
                            RunMgrArb.getString(38));
    runDirTextField.setDialogTitle(RunMgrArb.getString(39));
    // The URL field itself is the button's listener, so clicking the button hands the action to
    // the field, which uses the dialog title set above.
    runDirButton.addActionListener(runDirTextField);

    ResourceUtils.resButton(remoteDebuggingProfilingCheckBox,
                            RunMgrArb.getString(40));

    JPanel vmPanel = makeVMPanel(vmLabel, javaOptionsLabel);
    JPanel programArgsPanel = makeProgramArgsPanel(programArgsLabel);
    JPanel runDirPanel = makeRunDirPanel(runDirLabel);

    // Main panel
    int rowIndex = 0;

    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each section below fills the rest of
    // its row. The final filler's weighty of 1.0 takes all spare height and keeps the sections at
    // the top.
    setLayout(new GridBagLayout());

    // DefaultRunnablePanel
    add(defaultRunnablePanel, new GridBagConstraints(
      0, rowIndex++, 0, 1,  // cols, rows
      1.0, 0.0,             // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
      new Insets(0, 0, 0, 0),
      0, 0));
    
    // VM.
    add(vmPanel, new GridBagConstraints(
      0, rowIndex++, 0, 1,  // cols, rows
      1.0, 0.0,             // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
      new Insets(10, 0, 0, 0),
      0, 0));

    // Program arguments.
    add(programArgsPanel, new GridBagConstraints(
      0, rowIndex++, 0, 1,  // cols, rows
      1.0, 0.0,             // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
      new Insets(10, 0, 0, 5),
      0, 0));

    // Run directory.
    add(runDirPanel, new GridBagConstraints(
      0, rowIndex++, 0, 1,  // cols, rows
      1.0, 0.0,             // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
      new Insets(10, 0, 0, 0),
      0, 0));

    // Remote debugging/profiling
    add(remoteDebuggingProfilingCheckBox, new GridBagConstraints(
      0, rowIndex++, 0, 1,  // cols, rows
      0.0, 0.0,             // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      new Insets(10, 0, 0, 0),
      0, 0));

    // Filler
    add(new JLabel(), new GridBagConstraints(
      0, rowIndex, 0, 1,  // cols, rows
      0.0, 1.0,           // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      new Insets(0, 0, 0, 0),
      0, 0));    
  }

  /**
   * Two columns: the labels sit on row 0 and their controls on row 1. Only the options field has
   * weightx 1.0, so extra width goes to it, and the 20 px right inset separates the combo box from
   * it.
   */
  private JPanel makeVMPanel(JLabel vmLabel, JLabel javaOptionsLabel)
  {
    JPanel panel = new JPanel(new GridBagLayout());
    
    int rowIndex = 0;
    
    panel.add(vmLabel, new GridBagConstraints(
      0, rowIndex, 1, 1,  // cols, rows
      0.0, 0.0,       // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      new Insets(0, 0, 2, 20), 
      0, 0));
   
    panel.add(javaOptionsLabel, new GridBagConstraints(
      1, rowIndex++, 0, 1,  // cols, rows
      0.0, 0.0,       // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      new Insets(0, 0, 2, 0),
      0, 0));
    panel.add(vmComboBox, new GridBagConstraints(
      0, rowIndex, 1, 1,  // cols, rows
      0.0, 0.0,       // weightx, weighty
      GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
      new Insets(0, 0, 0, 20), 
      0, 0));
    
    panel.add(javaOptionsTextField, new GridBagConstraints(
      1, rowIndex, 0, 1,  // cols, rows
      1.0, 0.0,       // weightx, weighty
      GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
      new Insets(0, 0, 0, 0),
      0, 0));
    
    return panel;
  }

  /**
   * Label above field, both spanning the row. The field's weightx of 1.0 lets it stretch to the
   * panel width.
   */
  private JPanel makeProgramArgsPanel(JLabel programArgsLabel)
  {
    JPanel panel = new JPanel(new GridBagLayout());
    
    int rowIndex = 0;

    panel.add(programArgsLabel, new GridBagConstraints(
      0, rowIndex++, 0, 1,  // cols, rows
      0.0, 0.0,       // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      new Insets(0, 0, 2, 0),
      0, 0));

    panel.add(programArgsTextField, new GridBagConstraints(
      0, rowIndex, 0, 1,  // cols, rows
      1.0, 0.0,       // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
      new Insets(0, 0, 0, 0),
      0, 0));
    
    return panel;
  }

  /**
   * The label spans the row. Below it, the field stretches in column 0 while the browse button
   * keeps its own size in column 1, with an 8 px gap.
   */
  private JPanel makeRunDirPanel(JLabel runDirLabel)
  {
    JPanel panel = new JPanel(new GridBagLayout());
    
    int rowIndex = 0;

    panel.add(runDirLabel, new GridBagConstraints(
      0, rowIndex++, 0, 1,  // cols, rows
      0.0, 0.0,       // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      new Insets(0, 0, 2, 0), // insets
      0, 0));
    panel.add(runDirTextField, new GridBagConstraints(
      0, rowIndex, 1, 1,   // cols, rows
      1.0, 0.0,        // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
      new Insets(0, 0, 0, 0), // insets
      0, 0));
    panel.add(runDirButton, new GridBagConstraints(
      1, rowIndex, 1, 1, // cols, rows
      0.0, 0.0,        // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      new Insets(0, 8, 0, 0), // insets
      0, 0));

    return panel;
  }

  public void onEntry(TraversableContext tc)
  {
    loadFrom(RunConfigurationEditorUtil.getRunConfiguration(tc));
  }

  /**
   * A TraversalException from commitTo aborts the exit, so invalid input keeps the user on this
   * panel.
   */
  public void onExit(TraversableContext tc)
    throws TraversalException
  {
    commitTo(RunConfigurationEditorUtil.getRunConfiguration(tc));
  }

  /**
   * Loads attributes from a {@link RunConfiguration}.
   * @param runConfig
   * @see #commitTo
   */
  private void loadFrom(RunConfiguration runConfig)
  {
    // Load VM name.
    Project project = Ide.getActiveProject();
    // The VM list always comes from the JDK of the active project, not from a project in the
    // traversable context.
    JProjectLibraries jprojectLibraries = JProjectLibraries.getInstance(project);
    JDK jdk = jprojectLibraries.getJDK();
    setupVMComboBox(runConfig, jdk);
    
    defaultRunnablePanel.loadFrom(runConfig, project);

    // Get and load java options.
    javaOptionsTextField.setText(runConfig.getJavaOptions());
    
    // Get and load program arguments.
    programArgsTextField.setText(runConfig.getProgramArguments());
    
    // Get and load run directory.
    URL dirURL = runConfig.getRunDirectoryURL();
    // The run directory URL may be null, and it is passed on unchanged.
    runDirTextField.setURL(dirURL);

    // Get and load remote debugging/profiling.
    remoteDebuggingProfilingCheckBox.
      setSelected(runConfig.isRemoteDebuggingProfiling());

  }

  /**
   * Commits attributes to a {@link RunConfiguration}.
   * 
   * @param runConfig
   * @throws TraversalException if invalid data is found
   * @see #loadFrom
   */
  private void commitTo(RunConfiguration runConfig)
    throws TraversalException
  {
    // The name is read as a String because the model is built from the String array in
    // setupVMComboBox.
    String vmName = (String)vmComboBox.getSelectedItem();

    if (vmName == null)
    {
      // throw bad state exception as this should never happen
      throw new TraversalException(RunMgrArb.getString(41));
    }

    // The VM name is already stored when the run target check below fails. None of the later
    // fields are written in that case.
    runConfig.setVMName(vmName);

    Project project = Ide.getActiveProject();
    // This context is built only so the RunningProcess below can help the user. It mirrors the
    // active project and workspace, not the configuration being edited.
    Context ctx = Context.newIdeContext(project);
    ctx.setWorkspace(Ide.getActiveWorkspace());
    ctx.setProject(project);
    
    // we set context for process to be used for helping user.
    RunningProcess runningProcess = new RunningProcess(ctx);

    if (!defaultRunnablePanel.validateDefaultRunTarget(runningProcess))
    {
      // Just abort the TraversalException without an informative message if things go sour,
      // forcing the user to correct the error before accepting the dialog.
      throw new TraversalException(null);      
    }
    
    defaultRunnablePanel.commitTo(runConfig);    

    // Set java options.
    runConfig.setJavaOptions(javaOptionsTextField.getText());

    // Set program arguments.
    runConfig.setProgramArguments(programArgsTextField.getText());  

    // Set run directory.
    URL runDirURL = runDirTextField.getURL();

    // A null URL clears the run directory. A file URL is canonicalized before it is stored. Any
    // other protocol is not stored, and the configuration keeps its previous run directory.
    if (runDirURL == null)
    {
      runConfig.setRunDirectoryURL(runDirURL);
    }
    else if (runDirURL.getProtocol().equals("file")) // NOI18N
    { // canonicalize file paths.
      runDirURL = URLFileSystem.canonicalize(runDirURL);
      runConfig.setRunDirectoryURL(runDirURL);
    }

    // Set remote debugging/profiling.
    runConfig.setRemoteDebuggingProfiling(remoteDebuggingProfilingCheckBox.
                                          isSelected());   

  }

  /**
   * Configures the VM name combo box.
   * @param runConfig
   * @param jdk
   */
  private void setupVMComboBox(RunConfiguration runConfig, JDK jdk)
  {
    String[] vmList = jdk.getInstalledVMs();

    // With no installed VMs, a single empty entry keeps the model non-empty so that "" below has
    // an item to match.
    if (vmList == null || vmList.length == 0)
    {
      vmList = new String[1];
      vmList[0] = "";
    }

    vmComboBox.setModel(new NonNullableComboBoxModel(vmList));
    // A null name is treated like a missing VM list and mapped to the same empty entry.
    String vmName = runConfig.getVMName(jdk);
    // Null check is in case getVMName returns null.
    if (vmName == null)
    {
      vmName = ""; // NOI18N
    }
    vmComboBox.setSelectedItem(vmName);

  }

  /**
   * Launches the run target panel in a dialog.  Commits data on OK.
   *
   * @return true if OK was selected and data committed.
   */
  public static boolean showTargetDialog(Project project)
  {
    // Without a process, no closing veto is installed, so OK always closes the dialog and commits.
    return showTargetDialog(project, null);
  }
  
  /**
   * Edits only the run target, in a standalone dialog with its own DefaultRunnablePanel, against
   * the project's RunConfiguration. Nothing is committed unless the dialog returns OK. In that
   * case the project is marked dirty so the change is saved.
   */
  public static boolean showTargetDialog(Project project,
                                         final JRunProcess jrunProcess)
  {
    RunConfiguration runConfig = RunConfiguration.getInstance(project);
        
    JLabel title = new JLabel();
    title.setText(RunMgrArb.getString(27));
    
    final DefaultRunnablePanel defaultRunnablePanel = new DefaultRunnablePanel();
    
    JPanel mainPanel = new JPanel();
    BorderLayout border = new BorderLayout();
    border.setVgap(5);
    mainPanel.setLayout(border);
    mainPanel.add(title, BorderLayout.NORTH);        
    mainPanel.add(defaultRunnablePanel, BorderLayout.CENTER);
    
    String dialogTitle = RunMgrArb.getString(26);
    JEWTDialog targetDialog = OnePageWizardDialogFactory.
      createJEWTDialog(mainPanel, defaultRunnablePanel.getInitialFocus(), dialogTitle);
    targetDialog.setResizable(true);
    // The panel gets the dialog before loadFrom, and the OK button state is then set from canOk as
    // it is right after loading.
    defaultRunnablePanel.setJEWTDialog(targetDialog);
    
    defaultRunnablePanel.loadFrom(runConfig, project);
    targetDialog.setOKButtonEnabled(defaultRunnablePanel.canOk());
    HelpSystem.getHelpSystem().registerTopic(mainPanel, "f1_run_runtargetdialog_html");
    
    if (jrunProcess != null)
    {
      targetDialog.addVetoableChangeListener(new VetoableChangeListener()
      {
        public void vetoableChange(PropertyChangeEvent PropertyChangeEvent) 
          throws PropertyVetoException
        {
          // Only closing events are checked. While the run target fails validation against
          // jrunProcess, the veto keeps the dialog from closing. The "no" text is only the
          // exception message.
          if (JEWTDialog.isDialogClosingEvent(PropertyChangeEvent))
          {
            if (!defaultRunnablePanel.
                validateDefaultRunTarget(jrunProcess))
            {
              throw new PropertyVetoException("no", PropertyChangeEvent); // NOI18N
            }
          }
        }
      });
    }
    
    if (WizardLauncher.runDialog(targetDialog))
    {
      defaultRunnablePanel.commitTo(runConfig);
      project.markDirty(true);
      return true;
    }
    return false;
  }

  private static final String HELP_TOPIC = "f1_run_projset_runnerpanel_html"; // NOI18N
     
  // VM combo box.
  private final JComboBox vmComboBox;

  // Java options field.
  private final JTextField javaOptionsTextField;
  
  // Program args field.
  private final JTextField programArgsTextField;
  
  // Run directory field.
  private final URLTextField runDirTextField;

  // Run directory button.
  private final JButton runDirButton;

  // Remote debugging/profiling checkbox.
  private final JCheckBox remoteDebuggingProfilingCheckBox;
  
  /**
   * Not final because it is assigned in initDefaultRunnablePanel rather than directly in the
   * constructor.
   */
  private DefaultRunnablePanel defaultRunnablePanel;
  
}
