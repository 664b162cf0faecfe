package oracle.ideimpl.webupdate.wizard;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLTextField;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.resource.UpdateArb;
import oracle.ideimpl.webupdate.UpdateCenter;

/**
 * The update center panel presents the UI for adding and modifying extension
 * update center entries including the update center name and URL. The entry
 * name is a display name only which may contain any printable characters.
 */
public class UpdateCenterPanel extends JPanel
{
  // property that fires when the content of the dialog is complete and has been
  // validated. this is a bound property sourced by this panel and listened to
  // by the hosting dialog in order to toggle the enable/disable state of the
  // ok button.

  static final String COMPLETE_PROPERTY = "isComplete";

  // the display name of the update center. this string is for display only and
  // may contain any characters that are permitted to appear on screen.

  private JLabel _lbName;
  private JTextField _tfName;

  // the update site URL.

  private JLabel _lbUrl;
  private URLTextField _tfUrl;

  // button to browse for an update site on the local file system. this
  // delegates to the URL text field.

  private JButton _btnBrowse;

  private void initFields()
  {
    _lbName = new JLabel();
    _tfName = new JTextField();
    _lbUrl = new JLabel();
    _tfUrl = new URLTextField();
    _btnBrowse = new JButton();
  }

  /**
   * initFields must run first because the later steps use the controls. Listeners go on last,
   * after the controls are labelled and laid out.
   */
  public UpdateCenterPanel()
  {
    super();
    initFields();
    resControls();
    layoutControls();
    installListeners();
  }

  private void resControls()
  {
    ResourceUtils.resLabel(_lbName, _tfName, UpdateArb.getString(UpdateArb.UPDATE_CENTER_NAME));
    ResourceUtils.resLabel(_lbUrl, _tfUrl, UpdateArb.getString(UpdateArb.UPDATE_CENTER_URL));
    ResourceUtils.resButton(_btnBrowse, UpdateArb.getString(UpdateArb.UPDATE_CENTER_BROWSE));
  }

  private void layoutControls()
  {
    setLayout(new GridBagLayout());

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.WEST;

    // lay out the name and url labels and text fields

    gbc.gridy++;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.insets = new Insets(0, 0, 5, 12);
    add(_lbName, gbc);

    gbc.gridx++;
    gbc.weightx = 1;
    // The name field spans two columns so its right edge lines up with the browse button below.
    gbc.gridwidth = 2;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(0, 0, 5, 0);
    add(_tfName, gbc);

    gbc.gridx = 0;
    gbc.gridy++;
    gbc.gridwidth = 1;
    gbc.weightx = 0;
    gbc.insets = new Insets(0, 0, 0, 12);
    gbc.fill = GridBagConstraints.NONE;
    add(_lbUrl, gbc);

    gbc.gridx++;
    gbc.weightx = 1;
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    add(_tfUrl, gbc);

    // The browse button takes the third column, 12 pixels to the right of the URL field.
    gbc.gridx++;
    gbc.weightx = 0;
    gbc.insets = new Insets(0, 12, 0, 0);
    add(_btnBrowse, gbc);
  }

  private void installListeners()
  {
    DocumentListener completeListener = new DocumentListener()
    {
      protected void update()
      {
        // alert whoever is listening for changes in the current complete state
        // of the panel that the state should change, either to complete or to
        // incomplete.

        boolean newComplete = isComplete();
        // Passing the negation of the new value as the old one guarantees the event is delivered
        // on every edit. Property change support drops events whose old and new values are equal,
        // so the dialog would otherwise miss updates.
        boolean oldComplete = !newComplete;
        firePropertyChange(COMPLETE_PROPERTY, oldComplete, newComplete);
      }

      public void insertUpdate(DocumentEvent e)
      {
        update();
      }

      public void removeUpdate(DocumentEvent e)
      {
        update();
      }

      public void changedUpdate(DocumentEvent e)
      {
        update();
      }
    };

    _tfUrl.getDocument().addDocumentListener(completeListener);
    _tfName.getDocument().addDocumentListener(completeListener);

    // The URL field itself handles the browse action.
    _btnBrowse.addActionListener(_tfUrl);
    _tfUrl.setDirectoryOnly(false);
  }

  public boolean isComplete()
  {
    // the update center panel is considered complete when the name is filled
    // in and the url field holds a valid URL.

    return _tfName.getText().trim().length() > 0 && _tfUrl.getURL() != null;
  }

  /**
   * Run a modal dialog to configure a new update center. Present to the user
   * an empty dialog and invite them to fill something in.
   */
  public static UpdateCenter runCreateDialog(Component owner)
  {
    UpdateCenter uc = new UpdateCenter();
    // A cancelled dialog yields null, and the new UpdateCenter is discarded.
    return runEditDialog(owner, uc) ? uc : null;
  }

  /**
   * Run a modal dialog that presents the details of an already existing update
   * center entry. The dialog is seeded with the current name and URL and the
   * update center model is updated as appropriate when the dialog is closed.
   */
  public static boolean runEditDialog(Component owner, UpdateCenter uc)
  {
    UpdateCenterPanel ucp = new UpdateCenterPanel();
    // These setters fire document events before the dialog has registered its listener. runDialog
    // reads isComplete directly to cover that.
    ucp._tfName.setText(uc.getName());
    ucp._tfUrl.setURL(URLFactory.newURL(uc.getURL()));

    // the modal dialog was accepted, copy the values from the panel form into
    // the update center model.

    if (runDialog(owner, ucp))
    {
      // The name is stored trimmed, matching the trimmed check in isComplete.
      uc.setName(ucp._tfName.getText().trim());
      // This assumes getURL is non-null here, since OK is only enabled while isComplete holds.
      uc.setURL(ucp._tfUrl.getURL().toString());
      return true;
    }

    return false;
  }

  /**
   * Run a modal dialog hosting the given panel.
   */
  private static boolean runDialog(Component owner, final UpdateCenterPanel ucp)
  {
    final JEWTDialog dialog = JEWTDialog.createDialog(owner,
                                UpdateArb.getString(UpdateArb.UPDATE_CENTER_TITLE),
                                7);
    dialog.setContent(ucp);
    // The OK state is set once up front because the panel only fires on document edits. Text
    // seeded in runEditDialog was set before this listener existed.
    dialog.setOKButtonEnabled(ucp.isComplete());

    // the dialog needs the ok button enabled/disabled in sync with the
    // actual completion state of the panel. this is facilitated by
    // registering a property change listener on the panel for its bound
    // COMPLETE_PROPERTY. this property identifies the completion state of the
    // individual fields as they're changed by the user and fired whenever
    // those fields have values that would or would not permit the dialog to
    // be accepted for completion.

    PropertyChangeListener completeListener = new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent evt)
      {
        dialog.setOKButtonEnabled(ucp.isComplete());
      }
    };
    
    ucp.addPropertyChangeListener(completeListener);
    HelpUtils.setHelpID(ucp, "f1_idewideupdatedlg_html");

    try
    {
      return dialog.runDialog();
    }
    finally
    {
      // The listener is removed even if runDialog throws, so the panel keeps no reference to the
      // closed dialog.
      ucp.removePropertyChangeListener(completeListener);
    }
  }

  public static void main(String[] args)
  {
    runCreateDialog(null);
  }
}
