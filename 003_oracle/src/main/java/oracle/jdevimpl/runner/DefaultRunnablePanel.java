/*
 * Edits one setting of a run configuration, its default run target, in a URL field with a Browse
 * button. loadFrom fills the field and commitTo writes the field's URL back.
 * validateDefaultRunTarget refuses, with a message, a URL whose file does not exist. Once
 * setJEWTDialog has given the panel its dialog, the dialog's OK button follows the field's text
 * through a document listener.
 */
package oracle.jdevimpl.runner;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.runner.RunConfiguration;

/**
 * The project's default run target: the file that runs when the project
 * itself is run, chosen in a field with a Browse button.
 */
public class DefaultRunnablePanel extends JPanel
{
  private final URLTextField targetTextField = new URLTextField(null, false, false);
  private JEWTDialog dialog;

  public DefaultRunnablePanel()
  {
    super(new GridBagLayout());
    JLabel label = new JLabel();
    JButton browseButton = new JButton();
    ResourceUtils.resLabel(label, targetTextField, RunMgrArb.getString(28));
    ResourceUtils.resButton(browseButton, RunMgrArb.getString(29));
    targetTextField.setDialogTitle(RunMgrArb.getString(26));
    // The field itself listens to the button, so a click is handled by the field's own action
    // handling.
    browseButton.addActionListener(targetTextField);
    // Every insertion, removal or attribute change in the text re-evaluates OK.
    targetTextField.getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e) { updateOk(); }
      public void removeUpdate(DocumentEvent e) { updateOk(); }
      public void changedUpdate(DocumentEvent e) { updateOk(); }
    });

    // Gridwidth 0 is REMAINDER, so the label takes all of row 0, above the field and the button.
    add(label, new GridBagConstraints(0, 0, 0, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 2, 0), 0, 0));
    // Only the field has horizontal weight, so it takes the extra width while the button keeps its
    // size, 8 pixels to the field's right.
    add(targetTextField, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    add(browseButton, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 8, 0, 0), 0, 0));
  }

  public void loadFrom(RunConfiguration runConfig, Project project)
  {
    targetTextField.setURL(runConfig.getDefaultRunTarget());
  }

  /** No target, or a file that exists; else the user is told and false is answered. */
  public boolean validateDefaultRunTarget(Object runProcess)
  {
    URL target = targetTextField.getURL();
    if (target == null || URLFileSystem.exists(target))
      return true;
    // The message shows the path in the platform's form rather than as a URL.
    JOptionPane.showMessageDialog(this, RunMgrArb.format(30, URLFileSystem.getPlatformPathName(target)),
                                  RunMgrArb.getString(26), JOptionPane.ERROR_MESSAGE);
    return false;
  }

  public void commitTo(RunConfiguration runConfig)
  {
    runConfig.setDefaultRunTarget(targetTextField.getURL());
  }

  public Component getInitialFocus()
  {
    return targetTextField;
  }

  public void setJEWTDialog(JEWTDialog dialog)
  {
    this.dialog = dialog;
  }

  /** OK is enabled when a target is given. */
  public Boolean canOk()
  {
    // Whitespace alone counts as empty; for example "  " trims to length 0 and disables OK.
    return Boolean.valueOf(targetTextField.getText().trim().length() > 0);
  }

  private void updateOk()
  {
    // Before setJEWTDialog is called, edits change nothing.
    if (dialog != null)
      dialog.setOKButtonEnabled(canOk());
  }
}
