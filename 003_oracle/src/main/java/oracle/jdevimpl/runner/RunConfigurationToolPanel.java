package oracle.jdevimpl.runner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurationEditorUtil;

/**
 * Panel used to edit the tool attributes of a JRun configuration.
 */
class RunConfigurationToolPanel extends DefaultTraversablePanel
{
  /**
   * A single column of rows: each section label is followed by its checkboxes, and a filler row at
   * the end takes the spare space.
   */
  RunConfigurationToolPanel()
  {
    super();
    
    HelpSystem helpSystem = HelpSystem.getHelpSystem();
    helpSystem.registerTopic(this, HELP_TOPIC);
        
    // Before run label
    JLabel beforeRunLabel = new JLabel(RunMgrArb.getString(43));
        
    // Compile before run
    compileBeforeRunCheckBox = new JCheckBox();
        
    // Clear log before run
    clearLogBeforeRunCheckBox = new JCheckBox();
        
    // Log section label
    JLabel logLabel = new JLabel(RunMgrArb.getString(46));
        
    // Log command
    logCommandCheckBox = new JCheckBox();
        
    // Log output
    logOutputCheckBox = new JCheckBox();
        
    // Log error
    logErrorCheckBox = new JCheckBox();
        
    // Log exit
    logExitCheckBox = new JCheckBox();
        
    // Proxy section label
    JLabel proxyLabel = new JLabel(RunMgrArb.getString(51));

    // Use proxy
    useProxyCheckBox = new JCheckBox();   

    // Allow input
    allowInputCheckBox = new JCheckBox();     
    
    ResourceUtils.resButton(compileBeforeRunCheckBox, RunMgrArb.getString(44));
    ResourceUtils.resButton(clearLogBeforeRunCheckBox, RunMgrArb.getString(45));

    ResourceUtils.resButton(logCommandCheckBox, RunMgrArb.getString(47));
    ResourceUtils.resButton(logOutputCheckBox, RunMgrArb.getString(48));
    ResourceUtils.resButton(logErrorCheckBox, RunMgrArb.getString(49));
    ResourceUtils.resButton(logExitCheckBox, RunMgrArb.getString(50));

    ResourceUtils.resButton(useProxyCheckBox, RunMgrArb.getString(52));
    ResourceUtils.resButton(allowInputCheckBox, RunMgrArb.getString(53));    
        
    int rowIndex = 0;
    
    // Layout
    setLayout(new GridBagLayout());
    
    // Section labels are flush left. Every label after the first uses seperatorInsets, whose extra
    // 10 px top gap separates the sections. Checkboxes are indented 8 px under their label.
    Insets sectionInsets = new Insets(0, 0, 5, 0);
    Insets seperatorInsets = new Insets(10, 0, 5, 0);
    Insets labelInsets = new Insets(0, 8, 2, 0);    
    Insets tooltipInsets = new Insets(0, 25, 2, 0);
    
    // Section labels are included in their seperator groups
    
    // Before run section label.
    add(beforeRunLabel, new GridBagConstraints(
      0, rowIndex++, 1, 1, // cols, rows
      0.0, 0.0,            // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      sectionInsets,
      1, 0));

    // Compile before run option.
    add(compileBeforeRunCheckBox, new GridBagConstraints(
      0, rowIndex++, 1, 1, // cols, rows
      0.0, 0.0,              // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      labelInsets,
      1, 0));       

    // Clear log option.
    add(clearLogBeforeRunCheckBox, new GridBagConstraints(
      0, rowIndex++, 1, 1, // cols, rows
      0.0, 0.0,              // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      labelInsets,
      1, 0));       

    // Section label seperator (provides a space between section)
    
    // Log section label.
    add(logLabel, new GridBagConstraints(
      0, rowIndex++, 1, 1,   // cols, rows
      0.0, 0.0,                // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      seperatorInsets,
      1, 0));

    // Log command option.
    add(logCommandCheckBox, new GridBagConstraints(
      0, rowIndex++, 1, 1, // cols, rows
      0.0, 0.0,                // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      labelInsets,
      1, 0));

    // Log output option.
    add(logOutputCheckBox, new GridBagConstraints(
      0, rowIndex++, 1, 1, // cols, rows
      0.0, 0.0,                // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      labelInsets,
      1, 0));

    // Log error option.
    add(logErrorCheckBox, new GridBagConstraints(
      0, rowIndex++, 1, 1, // cols, rows
      0.0, 0.0,                // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      labelInsets,
      1, 0));

    // Log exit option.
    add(logExitCheckBox, new GridBagConstraints(
      0, rowIndex++, 1, 1, // cols, rows
      0.0, 0.0,                // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      labelInsets,
      1, 0));              
    
    // Section label seperator (provides a space between section)
    
    // Proxy label.
    add(proxyLabel, new GridBagConstraints(
      0, rowIndex++, 1, 1,   // cols, rows
      0.0, 0.0,                // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      seperatorInsets,
      1, 0));
    
    // Use proxy
    add(useProxyCheckBox, new GridBagConstraints(
      0, rowIndex++, 1, 1, // cols, rows
      0.0, 0.0,                // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      labelInsets,
      1, 0));

    // Allow input
    add(allowInputCheckBox, new GridBagConstraints(
      0, rowIndex++, 1, 1, // cols, rows
      0.0, 0.0,                // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      labelInsets,
      1, 0));

    // Filler
    add(new JLabel(), new GridBagConstraints(
      0, rowIndex, 1, 1,   // cols, rows
      1.0, 1.0,              // weightx, weighty
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      new Insets(0, 0, 0, 0),
      0, 0));
  }
  
  public void onEntry(TraversableContext tc)
  {
    loadFrom(RunConfigurationEditorUtil.getRunConfiguration(tc));
  }

  /**
   * Unlike the launch panel, nothing here can fail validation, so every checkbox is always written
   * back on exit.
   */
  public void onExit(TraversableContext tc)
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
    compileBeforeRunCheckBox.setSelected(runConfig.isCompileBeforeRun());
    clearLogBeforeRunCheckBox.setSelected(runConfig.isClearLogBeforeRun());
    logCommandCheckBox.setSelected(runConfig.isLogCommand());
    logOutputCheckBox.setSelected(runConfig.isLogOutput());
    logErrorCheckBox.setSelected(runConfig.isLogError());
    logExitCheckBox.setSelected(runConfig.isLogExit());
    useProxyCheckBox.setSelected(runConfig.isUseProxy());
    allowInputCheckBox.setSelected(runConfig.isAllowInput());
  }
  
  /**
   * Commits attributes to a {@link RunConfiguration}.
   * 
   * @param runConfig
   * @see #loadFrom
   */
  private void commitTo(RunConfiguration runConfig)
  {
    runConfig.setCompileBeforeRun(compileBeforeRunCheckBox.isSelected());
    runConfig.setClearLogBeforeRun(clearLogBeforeRunCheckBox.isSelected());
    runConfig.setLogCommand(logCommandCheckBox.isSelected());
    runConfig.setLogOutput(logOutputCheckBox.isSelected());
    runConfig.setLogError(logErrorCheckBox.isSelected());
    runConfig.setLogExit(logExitCheckBox.isSelected());
    runConfig.setUseProxy(useProxyCheckBox.isSelected());
    runConfig.setAllowInput(allowInputCheckBox.isSelected());
  }

  // Compile before run.
  private JCheckBox compileBeforeRunCheckBox;

  // Clear log before run.
  private JCheckBox clearLogBeforeRunCheckBox;

  // Log command checkbox.
  private JCheckBox logCommandCheckBox;

  // Log output checkbox.
  private JCheckBox logOutputCheckBox;
  
  // Log error checkbox.
  private JCheckBox logErrorCheckBox;
  
  // Log exit checkbox.
  private JCheckBox logExitCheckBox;

  // Use proxy checkbox.
  private JCheckBox useProxyCheckBox;

  // Allow input.
  private JCheckBox allowInputCheckBox;

  private static final String HELP_TOPIC = "f1_run_projset_runneroptionspanel_html"; // NOI18N
}
