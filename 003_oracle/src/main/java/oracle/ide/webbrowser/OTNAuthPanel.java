/*
 * Builds a Swing login form with a wrapped hint, user-name and password fields and two hyperlink
 * buttons, then shows it in a modal dialog to collect a PasswordAuthentication. The constructor
 * creates the controls, sets default link targets, loads label texts from BrowserArb, lays the
 * controls out on a three-column grid and wires document listeners. Those listeners fire a
 * "complete" property change on each edit. While a dialog is open, runDialog listens for that
 * change and enables OK only when both fields are filled. On exit it clears the password field and
 * removes its listener. main is a manual test that passes the entered credentials to
 * WOCAuthenticator.logIn.
 */
package oracle.ide.webbrowser;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.PasswordAuthentication;
import java.net.URL;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.net.URLFactory;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.webbrowser.BrowserArb;
import oracle.javatools.dialogs.MessageDialog;

public final class OTNAuthPanel
    extends JPanel {

    public OTNAuthPanel() {
        // Must run first, since every later step uses the controls it creates.
        initialize();
        _hint.setTextWrapper(WordWrapper.getTextWrapper());
        _hint.setMinimumRows(1);
        _hint.setPreferredAspectRatio(10.f);
        _hint.setVerticalShrinking(false);
        _hlSignUp.setURL(URLFactory.newURL("https://profile.vendor.example/jsp/reg/createUser.jsp?act=5&src=1180588&nexturl=http://www.vendor.example/technology/index.html&language=en"));
        _hlLostPassword.setURL(URLFactory.newURL("http://profile.vendor.example/jsp/reg/LostPassword.jsp"));
        resControls();
        layoutControls();
        installListeners();
    }

    private void resControls() {
        // Texts come from BrowserArb string numbers 12 through 16; resLabel pairs each label with
        // its field.
        _hint.setText(BrowserArb.getString(12));
        ResourceUtils.resLabel(_lbUserName, _tfUserName,
            BrowserArb.getString(13));
        ResourceUtils.resLabel(_lbPassword, _pfPassword,
            BrowserArb.getString(14));
        ResourceUtils.resButton(_hlSignUp,
            BrowserArb.getString(15));
        ResourceUtils.resButton(_hlLostPassword,
            BrowserArb.getString(16));
    }

    private void layoutControls() {

        // Set layout to "this" panel
        setLayout(_layout);
        GridBagConstraints gbc = new GridBagConstraints();
        // Put the hint label on the top
        gbc.gridx = 0;
        gbc.gridy = 0;
        // The hint spans all three columns and keeps a 15-pixel gap below it.
        gbc.gridwidth = 3;
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(0, 0, 15, 0);
        add(_hint, gbc);
        // User name
        ++gbc.gridy;
        gbc.gridwidth = 1;
        gbc.weightx = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = new Insets(0, 0, 5, 12);
        add(_lbUserName, gbc);
        // The field starts in column 1 and spans two columns; weightx 1 gives it the spare width
        // while the label keeps its preferred size.
        ++gbc.gridx;
        gbc.gridwidth = 2;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(0, 0, 5, 0);
        add(_tfUserName, gbc);
        // Password
        gbc.gridx = 0;
        ++gbc.gridy;
        gbc.gridwidth = 1;
        gbc.weightx = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = new Insets(0, 0, 5, 12);
        add(_lbPassword, gbc);
        ++gbc.gridx;
        gbc.gridwidth = 2;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(0, 0, 5, 0);
        add(_pfPassword, gbc);
        // Bottom
        ++gbc.gridy;
        gbc.gridwidth = 1;
        gbc.weightx = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        // weighty 1 with a NORTHWEST anchor sends spare vertical space below the links, keeping
        // them at the top left.
        gbc.weighty = 1.0;
        gbc.insets = new Insets(0, 0, 0, 5);
        add(_hlSignUp, gbc);
        ++gbc.gridx;
        // The last cell takes the extra width so the sign-up link stays at its own size.
        gbc.weightx = 1.0;
        gbc.insets = new Insets(0, 0, 0, 0);
        add(_hlLostPassword, gbc);
    }

    private void installListeners() {
        DocumentListener dl = new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                update();
            }
            public void removeUpdate(DocumentEvent e) {
                update();
            }
            public void changedUpdate(DocumentEvent e) {
                update();
            }
            private void update() {
                boolean newValue = isComplete();
                // Passing !newValue as the old value makes old and new differ, so
                // PropertyChangeSupport delivers the event on every edit instead of dropping
                // unchanged values.
                firePropertyChange(COMPLETE, !newValue, newValue);
            }
        };
        _tfUserName.getDocument().addDocumentListener(dl);
        _pfPassword.getDocument().addDocumentListener(dl);
    }

    private boolean isComplete() {
        // The name is trimmed so blanks do not count, while any password character, even a space,
        // does.
        return (_tfUserName.getText().trim().length() > 0) &&
            (_pfPassword.getPassword().length > 0);
    }

    public void setLostPasswordUrl(URL lostPasswordUrl) {
        // A null URL is rejected with NullPointerException, as in the two setters below.
        if (lostPasswordUrl == null)
            throw new NullPointerException("lostPasswordUrl is null");
        _hlLostPassword.setURL(lostPasswordUrl);
    }

    public void setSignUpUrl(URL signUpUrl) {
        if (signUpUrl == null)
            throw new NullPointerException("signUpUrl is null");
        _hlSignUp.setURL(signUpUrl);
    }

    public void setHintText(String hintText) {
        if (hintText == null)
            throw new NullPointerException("hintText is null");
        _hint.setText(hintText);
    }

    public PasswordAuthentication runDialog(Component parent, String title) {
        if (title == null)
            throw new NullPointerException("title is null");
        final JEWTDialog dialog = JEWTDialog.createDialog(parent, title, 7);
        dialog.setContent(this);
        // Only the password is cleared between runs, so a name left from an earlier call moves
        // focus straight to the password.
        if (_tfUserName.getText().length() > 0)
            dialog.setInitialFocus(_pfPassword);
        else
            dialog.setInitialFocus(_tfUserName);
        // Sets the starting OK state, since the listener only reacts to later edits.
        dialog.setOKButtonEnabled(isComplete());
        PropertyChangeListener listener = new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                dialog.setOKButtonEnabled(isComplete());
            }
        };
        try {
            // Registered inside try so the finally block always removes it; each call binds a new
            // listener to its own dialog.
            addPropertyChangeListener(COMPLETE, listener);
            // On acceptance returns the trimmed name with the password characters; otherwise null.
            if (dialog.runDialog())
                return new PasswordAuthentication(_tfUserName.getText().
                    trim(), _pfPassword.getPassword());
            return null;
        } finally {
            // Runs on OK, cancel or exception, so no password survives into the next runDialog
            // call.
            _pfPassword.setText("");
            _pfPassword.setCaretPosition(0);
            removePropertyChangeListener(COMPLETE, listener);
        }
    }

    public static void main(String[] args) throws Exception {
        OTNAuthPanel panel = new OTNAuthPanel();
        // A null result means the dialog was cancelled.
        PasswordAuthentication pa = panel.runDialog(null, "Test");
        if (pa == null) {
            MessageDialog.error(null, "Auth Canceled!", "Canceled", null);
            System.exit(0);
        }
        // A null result from logIn is reported as a failed login.
        PasswordAuthentication newCred = new WOCAuthenticator().logIn(pa);
        if (newCred == null) {
            MessageDialog.error(null, "Auth Failed!", "Failed", null);
            System.exit(0);
        }
        MessageDialog.information(null, "Auth Success!", "Success", null);
        System.exit(0);
    }

    /**
     * Creates every control; the constructor relies on these before styling, text and layout.
     */
    private void initialize() {
        _layout = new GridBagLayout();
        _hint = new MultiLineLabel();
        _lbUserName = new JLabel();
        _tfUserName = new JTextField();
        _lbPassword = new JLabel();
        _pfPassword = new JPasswordField();
        _hlSignUp = new URLHyperlinkButton();
        _hlLostPassword = new URLHyperlinkButton();
    }

    private GridBagLayout _layout;
    private MultiLineLabel _hint;
    private JLabel _lbUserName;
    private JTextField _tfUserName;
    private JLabel _lbPassword;
    private JPasswordField _pfPassword;
    private URLHyperlinkButton _hlSignUp;
    private URLHyperlinkButton _hlLostPassword;

    /**
     * Property name shared by the document listener that fires it and the runDialog listener.
     */
    private static final String COMPLETE = "complete";
}
