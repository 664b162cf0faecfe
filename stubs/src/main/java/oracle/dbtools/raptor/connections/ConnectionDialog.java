/* Stand-in for the SQL tool family's New Connection dialog (its host): connection name, user name, password, a tab a connection type of the manifests (ConnectionTypesHook) showing its page, a status line; Test hands the entries to the page's own test. */
package oracle.dbtools.raptor.connections;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.util.Map;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * Unlike the host's New Connection dialog, which also offers Save and Connect, this one has only
 * Test and Cancel, so nothing entered here is stored as a connection or opened.
 */
public class ConnectionDialog extends JDialog implements IConnectionPanelDialog
{
  private final JTextField _name = new JTextField(20);
  private final JTextField _user = new JTextField(20);
  private final JPasswordField _password = new JPasswordField(20);
  private final JCheckBox _savePassword = new JCheckBox("Save Password");
  private final JTabbedPane _types = new JTabbedPane();
  private final JLabel _status = new JLabel("Status :");

  public ConnectionDialog(Frame owner)
  {
    super(owner, "New / Select Database Connection", true);
    JPanel fields = new JPanel(new GridLayout(0, 2, 5, 5));
    fields.add(new JLabel("Connection Name"));
    fields.add(_name);
    fields.add(new JLabel("Username"));
    fields.add(_user);
    fields.add(new JLabel("Password"));
    fields.add(_password);
    fields.add(_savePassword);
    for (Map.Entry<String, String> type : ConnectionTypesHook.getConnectionTypes().entrySet())
    {
      try
      {
        _types.addTab(type.getKey(), (IConnectionPanel) Class.forName(type.getValue()).newInstance());
      }
      catch (Exception e)
      {
        _types.addTab(type.getKey(), new JLabel(e.toString()));
      }
    }
    JButton test = new JButton("Test");
    test.addActionListener(e -> test());
    JButton cancel = new JButton("Cancel");
    cancel.addActionListener(e -> dispose());
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(test);
    buttons.add(cancel);
    JPanel south = new JPanel(new BorderLayout());
    south.add(_status, BorderLayout.NORTH);
    south.add(buttons, BorderLayout.SOUTH);
    getContentPane().add(fields, BorderLayout.NORTH);
    getContentPane().add(_types, BorderLayout.CENTER);
    getContentPane().add(south, BorderLayout.SOUTH);
    setSize(640, 520);
    setLocationRelativeTo(owner);
  }

  private void test()
  {
    if (!(_types.getSelectedComponent() instanceof IConnectionPanel))
      return;
    IConnectionPanel page = (IConnectionPanel) _types.getSelectedComponent();
    page._connDescr.put("ConnectionName", getConnectionName());
    page._connDescr.put("user", getUserName());
    page._connDescr.put("password", getPassword());
    page.testConnection(getUserName(), getPassword());
  }

  String getConnectionName()
  {
    return _name.getText();
  }

  String getUserName()
  {
    return _user.getText();
  }

  String getPassword()
  {
    return new String(_password.getPassword());
  }

  void setStatus(String text, boolean error)
  {
    _status.setForeground(error ? Color.RED : Color.BLACK);
    _status.setText("Status : " + text);
  }

  public void useUserName(boolean use)
  {
    _user.setEnabled(use);
  }

  public void usePassword(boolean use)
  {
    _password.setEnabled(use);
  }

  public void chkSavePwd(boolean save)
  {
    _savePassword.setSelected(save);
  }
}
