package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;

/**
 * Prompts for one text value. It keeps OK enabled only while canOk() holds, and vetoes closing
 * while validate() fails.
 */
public class SimpleInputDialog
  implements VetoableChangeListener,
             DocumentListener
{
  private Component _parent;
  private JLabel _nameLabel;
  private JTextComponent _nameField;
  private JLabel _statusLabel;
  private JPanel _panel;
  private JEWTDialog _dlg;
  private int _buttonMask;
  
  {
    initFields();
  }

  private void initFields()
  {
    // Default mask. When no help topic is given, show() clears the help bit (4), so 7 becomes 7 -
    // (7 & 4) = 3.
    _buttonMask = 7;
  }

  public SimpleInputDialog()
  {
    this(null);
  }
  
  public SimpleInputDialog(Component parent)
  {
    _parent = parent;
    _nameLabel = new JLabel();
    // This is called from the constructor, so a subclass override runs before that subclass's own
    // field initializers have run. enableStatus() below behaves the same way.
    _nameField = createInputComponent();
    
    // Listen to changes in the name field & update the buttons.
    _nameField.getDocument().addDocumentListener(this);

    // Create panel to hold controls.
    _panel = new JPanel();
    _panel.setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.insets.top = 5; gbc.insets.bottom = 0;
    gbc.insets.left = 5; gbc.insets.right = 5;
    gbc.anchor = GridBagConstraints.WEST;
    // The label spans the whole row. The field goes on the next row and takes all extra width.
    gbc.gridy = 0; gbc.gridx = 0; gbc.gridwidth = GridBagConstraints.REMAINDER;
    _panel.add(_nameLabel, gbc);
    gbc.gridy++; gbc.gridwidth = 1; gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL; gbc.insets.top = 3;
    _panel.add(_nameField, gbc);

    if (enableStatus())
    {
      gbc.gridy++; gbc.gridwidth = 1; gbc.weightx = 1.0; gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.insets.top = 3;
      // A single space keeps the label's height while no status is shown. setStatus maps null to
      // the same space.
      _statusLabel = new JLabel(" ");
      _panel.add(_statusLabel, gbc);
    }
  }
  
  public String getInputValue()
  {
    return _nameField.getText();
  }
  
  public void setInputValue(String value)
  {
    _nameField.setText(value);
  }
  
  public int getButtonMask()
  {
    return _buttonMask;
  }
  
  public void setButtonMask(int buttonMask)
  {
    _buttonMask = buttonMask;
  }

  protected boolean enableStatus()
  {
    return false;
  }
  
  protected void setStatus(String status)
  {
    // This is a no-op unless enableStatus() returned true during construction.
    if (_statusLabel != null)
      _statusLabel.setText(status == null ? " " : status);
  }

  protected JTextComponent createInputComponent()
  {
    return new JTextField("", 20);
  }

  // Pass a null help topic to hide the help button.
  public boolean show(String title, String labelKey, String helpTopic)
  {
    // Create the dialog.
    _dlg =
      OnePageWizardDialogFactory.createJEWTDialog(_parent, _panel, /*HelpContext*/
                                                  null, title, 7);

    _dlg.setDefaultButton(1);
    _dlg.addVetoableChangeListener(this);
    // enableOk() ignores document events until _dlg exists. The OK state must be set here so that
    // text set through setInputValue before show() is reflected.
    _dlg.setOKButtonEnabled(canOk());

    // Help button only shown if help topic is present.
    _dlg.setButtonMask(helpTopic != null ? 
                       _buttonMask : _buttonMask - (_buttonMask & 4));

    // Without the cancel button, closing the window does nothing.
    if ((_buttonMask & 2) == 0)
      _dlg.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

    ResourceUtils.resLabel(_nameLabel, _nameField, labelKey);
    _dlg.setInitialFocus(_nameField);

    // Associate the dialog with the help.
    HelpSystem.getHelpSystem().registerTopic(_panel, helpTopic);

    return WizardLauncher.runDialog(_dlg);
  }

  public void changedUpdate(DocumentEvent evt)
  {
    enableOk();
  }
  
  public void insertUpdate(DocumentEvent evt)
  {
    enableOk();
  }
  
  public void removeUpdate(DocumentEvent evt)
  {
    enableOk();
  }
  
  /**
   * Vetoes closing the dialog when the input value does not validate.
   *
   * @param evt A PropertyChangeEvent describing the proposed change.
   */
  public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
  {
    // Only closing events are checked. Throwing the veto keeps the dialog open with the current
    // text.
    if (JEWTDialog.isDialogClosingEvent(evt))
    {
      if (!validate(getInputValue()))
        throw new PropertyVetoException("no", evt);
    }
  }
  
  protected JEWTDialog getDialog()
  {
    return _dlg;
  }
  
  protected boolean canOk()
  {
    // Empty text never allows OK. An override that does not call this loses that rule.
    if (getInputValue().length() == 0)
      return false;
    
    // User has entered some text; subclasses may override to add checks.
    return true;
  }
  
  protected boolean validate(String inputValue)
  {
    // base class implementation always succeeds - no additional
    // validation.
    return true;
  }
  
  private void enableOk()
  {
    // Document events can arrive before show() has created the dialog, for example from
    // setInputValue.
    if (_dlg != null)
      _dlg.setOKButtonEnabled(canOk());
  }
}
