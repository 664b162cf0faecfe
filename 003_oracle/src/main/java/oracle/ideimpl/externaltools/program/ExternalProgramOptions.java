/*
 * Builds a Swing page for editing an external program tool's executable, arguments and run
 * directory, with a read-only preview of the expanded command line. loadOptions copies a tool's
 * values into the fields, and saveOptions writes them back, defaulting the caption and icon of a
 * new tool. setEnvironment supplies m_env, and the macro picker, the expanded preview and
 * isComplete depend on it, so it is expected before the fields are edited. While the executable is
 * typed, the run directory is filled with its parent folder until that field is edited by other
 * means; two flags track this. Two static URLs remember the last browse locations for every
 * instance of the page.
 */
package oracle.ideimpl.externaltools.program;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolOptionsEnvironment;
import oracle.ide.externaltools.ExternalToolOptionsPage;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ide.externaltools.macro.MacroTextField;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ResourceUtils;
import oracle.ide.view.View;
import oracle.ideimpl.externaltools.ExternalToolsArb;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * This class presents the external program tool settings page.
 *
 * @see ExternalTool
 */
public class ExternalProgramOptions extends JPanel
  implements ExternalToolOptionsPage {
  //
  // Class variables
  //
  private static URL s_lastExecutablePath;
  /**
   * Shared by all instances: the URL the directory chooser last reported, used as the start folder
   * when the run directory field is empty. s_lastExecutablePath plays the same role for the
   * executable chooser.
   */
  private static URL s_lastRunDirectory;

  //
  // Instance variables
  //
  private ExternalToolOptionsEnvironment m_env;
  private GridBagLayout gblDetailsPanel;
  private JLabel labHint = new JLabel();
  private JLabel labExecutable = new JLabel();
  private MacroTextField tfExecutable;
  private JButton btnBrowseExecutable = new JButton();
  private JLabel labArguments = new JLabel();
  private MacroTextField tfArguments;
  private JButton btnBrowseArguments = new JButton();
  private JLabel labRunInDirectory = new JLabel();
  private MacroTextField tfRunInDirectory;
  private JButton btnBrowseDirectory;
  private JButton btnDirectoryMacros;
  private JLabel labCommandSample = new JLabel();
  private JTextField tfCommandSample = new JTextField();
  private JPanel dummyPanel = new JPanel();
  /**
   * Becomes true once the run directory changes outside the executable listener, or when an
   * existing tool is loaded. From then on the run directory is no longer filled in automatically.
   */
  private boolean _isRunDirectoryModified = false;
  /**
   * True only while the executable listener writes the run directory, so that field's own listener
   * can tell this write apart from a user edit.
   */
  private boolean _isAutoSettingRunDirectory = false;

  //
  // Instance methods
  //
  public ExternalProgramOptions() {
    super();
    jbInit();
  }

  public String getHelpTopicID() {
   return "f1_idedexternaltools2_html";
  }

  /**
   * The three macro fields are created first because listeners are attached to their documents
   * right away. All four buttons are wired to one dispatcher, and the layout is a two-column
   * GridBag grid.
   */
  private void jbInit() {
    tfRunInDirectory = new MacroTextField();
    tfArguments = new MacroTextField();
    tfExecutable = new MacroTextField();

    tfExecutable.getDocument().addDocumentListener(new DocumentListener() {
      protected void doIt() {
        try {
          // Auto-fill runs only until the run directory has been edited by another route or an
          // existing tool has been loaded.
          if (!_isRunDirectoryModified) {
            try {
              // The flag is raised before the run directory is written, so its listener does not
              // mark the write as a user edit. The finally block lowers it even if setText throws.
              _isAutoSettingRunDirectory = true;

              if (tfExecutable.getText().trim().length() == 0) {
                tfRunInDirectory.setText("");
              }

              // see if we can guess the directory of the executable for the "run directory"
              File file = new File(tfExecutable.getText());
              if (file != null) {
                String directory = file.getParent();
                if (directory != null) {
                  tfRunInDirectory.setText(directory);
                }
              }
              else {
                tfRunInDirectory.setText("");
              }

            }
            finally {
              _isAutoSettingRunDirectory = false;
            }

          }

          // Every edit re-checks completeness, which also updates the environment's finish flag.
          // The negated value is passed as the old value so the property change always fires,
          // because events with equal old and new values are not delivered.
          boolean returnsNow = isComplete();
          firePropertyChange("isComplete", !returnsNow, returnsNow);
        }
        catch (RuntimeException ex) {
          // Runtime failures are shown in a dialog instead of propagating out of the document's
          // event notification.
          ExceptionDialog.showExceptionDialog(getGUI(), ex);
        }
      }

      public void insertUpdate(DocumentEvent e) {
        doIt();
      }

      public void changedUpdate(DocumentEvent e) {
        doIt();
      }

      public void removeUpdate(DocumentEvent e) {
        doIt();
      }
    });

    // Any change made while the auto-set flag is down counts as a user edit. This covers typing, a
    // path chosen in the directory chooser, an inserted macro, and setText calls from loadOptions.
    tfRunInDirectory.getDocument().addDocumentListener(new DocumentListener() {
      private void doIt() {
        if (_isAutoSettingRunDirectory == false) {
          _isRunDirectoryModified = true;
        }
      }

      public void insertUpdate(DocumentEvent e) {
        doIt();
      }

      public void changedUpdate(DocumentEvent e) {
        doIt();
      }

      public void removeUpdate(DocumentEvent e) {
        doIt();
      }
    });


    gblDetailsPanel = new GridBagLayout();
    btnBrowseDirectory = new JButton();
    btnDirectoryMacros = new JButton();
    // One listener serves all four buttons and picks the action by comparing the event source.
    ActionDispatcher dispatcher = new ActionDispatcher();
    btnBrowseDirectory.addActionListener(dispatcher);
    btnBrowseExecutable.addActionListener(dispatcher);
    btnBrowseArguments.addActionListener(dispatcher);
    btnDirectoryMacros.addActionListener(dispatcher);

    setLayout(gblDetailsPanel);

    // enabled once the environment is set (see setEnvironment)
    btnBrowseArguments.setEnabled(false);

    // The html tags make Swing render the hint as HTML.
    labHint.setText("<html>" +
                    ExternalToolsArb.getString(54) +
                    "</html>");
    ResourceUtils.resLabel(labExecutable, tfExecutable,
                           ExternalToolsArb.getString(55));
    ResourceUtils.resButton(btnBrowseExecutable,
                            ExternalToolsArb.getString(56));
    ResourceUtils.resLabel(labArguments, tfArguments,
                           ExternalToolsArb.getString(57));
    ResourceUtils.resButton(btnBrowseArguments,
                            ExternalToolsArb.getString(58));
    ResourceUtils.resLabel(labRunInDirectory, tfRunInDirectory,
                           ExternalToolsArb.getString(59));
    ResourceUtils.resButton(btnBrowseDirectory,
                            ExternalToolsArb.getString(60));
    ResourceUtils.resButton(btnDirectoryMacros,
                            ExternalToolsArb.getString(61));

    ResourceUtils.resLabel(labCommandSample, tfCommandSample,
                           ExternalToolsArb.getString(63));
    // The sample only displays the expanded command and is written solely by updateCommandSample.
    tfCommandSample.setEditable(false);

    // Labels span both columns of rows 0 to 10. Each text field takes column 0 with horizontal
    // weight 1, and its button sits in column 1 with a 12-pixel left inset. The directory macro
    // button has row 7 to itself.
    add(labHint,
        new GridBagConstraints(0, 0, 2, 1, 1, 0, GridBagConstraints.NORTHWEST,
                               GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0),
                               0, 0));

    add(labExecutable,
        new GridBagConstraints(0, 1, 2, 1, 1, 0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(0, 0, 5, 0),
                               0, 0));

    add(tfExecutable,
        new GridBagConstraints(0, 2, 1, 1, 1, 0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 0, 5, 0), 0, 0));

    add(btnBrowseExecutable,
        new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 12, 5, 0),
                               0, 0));

    add(labArguments,
        new GridBagConstraints(0, 3, 2, 1, 1, 0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(0, 0, 5, 0),
                               0, 0));

    add(tfArguments,
        new GridBagConstraints(0, 4, 1, 1, 1, 0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 0, 5, 0), 0, 0));

    add(btnBrowseArguments,
        new GridBagConstraints(1, 4, 1, 1, 0, 0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 12, 5, 0),
                               0, 0));

    add(labRunInDirectory,
        new GridBagConstraints(0, 5, 2, 1, 1, 0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(0, 0, 5, 0),
                               0, 0));

    add(tfRunInDirectory,
        new GridBagConstraints(0, 6, 1, 1, 1, 0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 0, 5, 0), 0, 0));

    add(btnBrowseDirectory,
        new GridBagConstraints(1, 6, 1, 1, 0, 0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 12, 5, 0),
                               0, 0));

    add(btnDirectoryMacros,
        new GridBagConstraints(1, 7, 1, 1, 0, 0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 12, 5, 0),
                               0, 0));

    add(labCommandSample,
        new GridBagConstraints(0, 8, 2, 1, 1, 0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(0, 0, 5, 0),
                               0, 0));

    add(tfCommandSample,
        new GridBagConstraints(0, 9, 2, 1, 1, 0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 0, 5, 0), 0, 0));

    // The empty panel in the last row takes all vertical weight with fill BOTH, which keeps the
    // other rows packed at the top.
    add(dummyPanel,
        new GridBagConstraints(0, 10, 2, 1, 1, 1, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, new Insets(0, 0, 0, 0),
                               0, 0));
  }

  public Component getInitialFocus() {
    return tfExecutable;
  }

  /**
   * The start folder is the typed path if there is one, else the last chosen executable URL, else
   * the IDE home directory. A start URL that does not exist falls back to the chooser's default
   * location.
   */
  private void doBrowseExecutable() {
    URL folderURL = null;
    if (tfExecutable.getText().trim().length() == 0) {
      // if the text control is empty, see if we can use our static url
      if (s_lastExecutablePath == null) {
        folderURL = URLFactory.newFileURL(Ide.getHomeDirectory());
      }
      else {
        folderURL = s_lastExecutablePath;
      }
    }
    else {
      folderURL = URLFactory.newFileURL(tfExecutable.getText());
    }

    URLChooser chooser;
    if (folderURL == null || !URLFileSystem.exists(folderURL)) {
      chooser = DialogUtil.newURLChooser();
    }
    else {
      chooser = DialogUtil.newURLChooser(folderURL);
    }

    chooser.setSelectionMode(0);
    // Only a return value of 0 replaces the field with the chosen URL's platform path. Setting the
    // field fires the executable listener, which may also fill in the run directory.
    if (chooser.showOpenDialog(this, ExternalToolsArb.getString(62)) == 0) {
      URL selectedURL = chooser.getSelectedURL();
      tfExecutable.setText(URLFileSystem.getPlatformPathName(selectedURL));
    }

    s_lastExecutablePath = chooser.getSelectedURL();
  }

  /**
   * Uses the same start-folder rules as doBrowseExecutable, except that a typed path is used only
   * if it exists and is a directory.
   */
  private void doBrowseDirectory() {
    // see if we can use our default;
    URL folderURL = null;
    if (tfRunInDirectory.getText().trim().length() == 0) {
      // if the text control is empty, see if we can use our static url
      if (s_lastRunDirectory == null) {
        folderURL = URLFactory.newFileURL(Ide.getHomeDirectory());
      }
      else {
        folderURL = s_lastRunDirectory;
      }

    }
    else {
      folderURL = URLFactory.newFileURL(tfRunInDirectory.getText());
    }

    URLChooser chooser;

    if (folderURL == null || !URLFileSystem.exists(folderURL) ||
        !URLFileSystem.isDirectory(folderURL)) {
      chooser = DialogUtil.newURLChooser();
    }
    else {
      chooser = DialogUtil.newURLChooser(folderURL);
    }

    chooser.setSelectionScope(1);
    chooser.setSelectionMode(0);
    if (chooser.showOpenDialog(this, ExternalToolsArb.getString(64)) == 0) {
      URL selectedURL = chooser.getSelectedURL();
      // The auto-set flag is down here, so a chosen directory counts as a user edit and stops
      // later auto-fill.
      tfRunInDirectory.setText(URLFileSystem.getPlatformPathName(selectedURL));
    }

    s_lastRunDirectory = chooser.getSelectedURL();
  }

  private void doBrowseArguments() {
    runMacroPicker(false, tfArguments);
  }

  private void doBrowseDirectoryMacros() {
    runMacroPicker(true, tfRunInDirectory);
  }

  /**
   * Does nothing until setEnvironment has supplied m_env. Otherwise it asks for a directory or
   * general macro picker, inserts the chosen macro string at the caret while keeping the text
   * around it, and returns focus to the field. A cancelled picker, which returns null, changes
   * nothing.
   */
  private void runMacroPicker(boolean isDirectoryPicker, JTextField tf) {
    if (m_env != null) {
      MacroExpander expander =
        m_env.getMacroPicker(isDirectoryPicker).runDialog(this);
      if (expander != null) {
        try {
          // insert the macro at the current caret position
          tf.getDocument().
            insertString(tf.getCaretPosition(), expander.toMacroString(), null);
        }
        catch (BadLocationException e) {
          // A caret position outside the document raises BadLocationException, which is reported
          // here instead of being thrown.
          ExceptionDialog.showExceptionDialog(getGUI(), e);
        }
        tf.requestFocus();
      }
    }
  }

  /**
   * Expands macros in the executable and arguments against the last active view's context, or a
   * null context when no view exists, and joins the two with one space. Without an environment,
   * the raw text is joined instead. The run directory is not part of the preview.
   */
  private void updateCommandSample() {
    View view = Ide.getMainWindow().getLastActiveView();
    Context expandContext = null;
    if (view != null) {
      expandContext = view.getContext();
    }

    if (m_env != null) {
      String expanded_executable =
        m_env.getMacroRegistry().expand(tfExecutable.getText(),
                                        expandContext, true);
      String expanded_arguments =
        m_env.getMacroRegistry().expand(tfArguments.getText(),
                                        expandContext, true);
      tfCommandSample.setText(expanded_executable + " " + expanded_arguments);
    }
    else {
      tfCommandSample.setText(tfExecutable.getText() + " " +
                              tfArguments.getText());
    }
  }

  /**
   * Initialize the environment for which the panel is shown.
   *
   * @param env the ExternalToolOptionsEnvironment for this panel.
   */
  public void setEnvironment(ExternalToolOptionsEnvironment env) {
    // configure gives each field the macro registry and the tool type. Only the run directory
    // field gets true as its last argument.
    m_env = env;
    // configure the text fields with the macro registry
    tfExecutable.configure(env.getMacroRegistry(), env.getType(), false);
    tfRunInDirectory.configure(env.getMacroRegistry(), env.getType(), true);
    tfArguments.configure(env.getMacroRegistry(), env.getType(), false);

    // add listeners to update the sample field
    DocumentListener docListener = new DocumentListener() {
      private void doUpdate() {
        try {
          updateCommandSample();
        }
        catch (RuntimeException ex) {
          ExceptionDialog.showExceptionDialog(ExternalProgramOptions.this,
                                              ex);
        }
      }

      public void changedUpdate(DocumentEvent e) {
        doUpdate();
      }

      public void removeUpdate(DocumentEvent e) {
        doUpdate();
      }

      public void insertUpdate(DocumentEvent e) {
        doUpdate();
      }
    };

    tfExecutable.getDocument().addDocumentListener(docListener);
    tfArguments.getDocument().addDocumentListener(docListener);

    // The arguments macro button is enabled only here, since its picker needs m_env.
    btnBrowseArguments.setEnabled(true);
  }

  /**
   * Return the JComponent associated with the panel.
   */
  public JComponent getGUI() {
    return this;
  }

  /**
   * Return the title of the page.
   */
  public String getPageName() {
    return ExternalToolsArb.getString(53);
  }

  /**
   * Check if the details property page is complete (required fields are set).
   *
   * <p>Also tells the environment whether the user can finish now.
   *
   * @return true if the page is completed
   */
  public boolean isComplete() {
    // Only the executable is required, and whitespace-only text counts as empty. The result is
    // also pushed to m_env, so m_env must already be set.
    boolean b = tfExecutable.getText().trim().length() > 0;
    m_env.setUserCanFinishNow(b);
    return b;
  }

  /**
   * Check if the options are valid (all fields contain valid values).
   *
   * @return true if all fields contain valid values.
   */
  public boolean validateOptions() {
    // No field is checked; the page always reports valid options.
    return true;
  }

  /**
   * Update the tool with field values from the panel.
   *
   * @param tool to update
   * @param isNewExternalTool true if the tool is a new (not yet defined) tool
   */
  public void saveOptions(ExternalTool tool, boolean isNewExternalTool) {
    // The cast requires an ExternalProgramTool; any other tool type raises ClassCastException.
    ExternalProgramTool progTool = (ExternalProgramTool)tool;

    // save all fields in the generic tool object (ExternalTool)
    progTool.setExecutable(tfExecutable.getText());
    progTool.setRunDirectory(tfRunInDirectory.getText());
    progTool.setArguments(tfArguments.getText());

    // Caption and icon are defaulted only for new tools, and only while still unset, so existing
    // values are kept.
    if (isNewExternalTool) {
      String executable = tfExecutable.getText().trim();

      // default the caption from the executable name
      if (progTool.getCaption() == null) {
        // A name derived from the executable is passed to the environment to be made unique if it
        // matches an existing tool name.
        String toolName = createDefaultToolName(executable);
        if (!m_env.isUniqueToolName(toolName))
          toolName = m_env.makeUniqueName(toolName);
        progTool.setCaption(toolName);
      }
      // default the icon
      if (progTool.getIconURL() == null) {
        progTool.setIconURL(m_env.getType().getDefaultIconURL(progTool));
      }
    }
  }

  /**
   * Keeps the text after the last platform separator, drops everything from the last dot onward,
   * lowercases the rest and capitalizes its first letter. With '/' as the separator,
   * "/usr/bin/MyTool.SH" becomes "MyTool" and then "Mytool", and "a.b.c" becomes "A.b". A name
   * such as ".profile" leaves nothing and yields the empty string.
   */
  private static String createDefaultToolName(String s) {
    // strip path
    int filesep = s.lastIndexOf(File.separatorChar);
    if (filesep >= 0) {
      s = s.substring(filesep + 1);
    }

    // strip extension
    int dot = s.lastIndexOf('.');
    if (dot != -1) {
      s = s.substring(0, dot);
    }

    if (s.length() == 0) {
      return "";
    }

    // capitalize
    StringBuffer sb = new StringBuffer(s.toLowerCase());
    sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
    return sb.toString();
  }

  /**
   * Copy values from the ExternalProgramTool object to the text fields.
   *
   * @param tool a ExternalProgramTool object
   * @param isNewTool true if the tool is a new tool
   */
  public void loadOptions(ExternalTool tool, boolean isNewTool) {
    ExternalProgramTool progTool = (ExternalProgramTool)tool;
    // Setting the executable first fires its listener, which may auto-fill the run directory. The
    // next line then overwrites the run directory with the stored value.
    tfExecutable.setText(progTool.getExecutable());
    tfRunInDirectory.setText(progTool.getRunDirectory());
    tfArguments.setText(progTool.getArguments());

    // treat an existing tool's run directory as edited, so it isn't
    // overwritten automatically.
    if (isNewTool == false) {
      this._isRunDirectoryModified = true;
    }
  }

  //
  // Inner classes
  //
  private class ActionDispatcher implements ActionListener {
    /**
     * Redirect the button actions to the respective methods.
     *
     * @param e the ActionEvent send by the Button
     */
    public void actionPerformed(ActionEvent e) {
      // Any runtime failure from a browse action is shown in a dialog instead of escaping the
      // button's event handler.
      try {
        // The cast holds because this dispatcher is registered only on the four JButtons.
        JButton b = (JButton)e.getSource();
        if (btnBrowseExecutable == b) {
          doBrowseExecutable();
        }
        else if (btnBrowseDirectory == b) {
          doBrowseDirectory();
        }
        else if (btnBrowseArguments == b) {
          doBrowseArguments();
        }
        else if (btnDirectoryMacros == b) {
          doBrowseDirectoryMacros();
        }
      }
      catch (RuntimeException ex) {
        ExceptionDialog.showExceptionDialog(ExternalProgramOptions.this, ex);
      }
    }
  }
}
