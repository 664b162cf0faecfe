/*
 * A connection-editor page with a user-name field and a password field in a two-column grid. On
 * entry it fills both fields from the shared ConnectionDescriptor. On exit it writes them back
 * under the "user" and "password" keys.
 */
package oracle.jdevimpl.cm.dt.cnpanels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.dt.ConnectionArb;

/**
 * Authentication page of the connection editor: the user name and password of the connection.
 */
public final class AuthenticationInfoPanel extends ConnectionPanel
{
  private final JTextField fldUser = new JTextField();
  private final JPasswordField fldPassword = new JPasswordField();

  public AuthenticationInfoPanel()
  {
    JLabel user = new JLabel();
    ResourceUtils.resLabel(user, fldUser, ConnectionArb.getString(42));
    JLabel password = new JLabel();
    ResourceUtils.resLabel(password, fldPassword, ConnectionArb.getString(43));

    setLayout(new GridBagLayout());
    Insets top = new Insets(5, 5, 5, 5);
    add(user, gbc(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, top));
    add(fldUser, gbc(1, 0, 1, 1, 1, 0, GridBagConstraints.CENTER,
                     GridBagConstraints.HORIZONTAL, top));
    add(password, gbc(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, top));
    add(fldPassword, gbc(1, 1, 1, 1, 1, 0, GridBagConstraints.CENTER,
                         GridBagConstraints.HORIZONTAL, top));
    // This empty label in the last row has a vertical weight of 1 and so takes all the spare
    // height, keeping the rows above at the top.
    add(new JLabel(), gbc(0, 2, 2, 1, 1, 1, GridBagConstraints.NORTHWEST,
                          GridBagConstraints.HORIZONTAL, top));
    setHelpID("f1_idewcxnauthentication_html");
  }

  public void onEntry(TraversableContext context)
  {
    // Focus goes to the user-name field, and Next and Finish are enabled.
    entryInit(context, Boolean.TRUE, fldUser);

    ConnectionDescriptor def = getConnectionDescriptor(context);
    fldUser.setText(def.getUsername());
    fldPassword.setText(def.getPassword());
  }

  public void onExit(TraversableContext context) throws TraversalException
  {
    // This page keeps the base validatePanel, so exitInit never rejects its values, and both are
    // stored on every exit, backward ones included.
    exitInit(context);

    ConnectionDescriptor def = getConnectionDescriptor(context);
    def.put("user", fldUser.getText());
    // getPassword returns a char array; it is turned into a String before it goes into the
    // descriptor.
    def.put("password", new String(fldPassword.getPassword()));
  }
}
