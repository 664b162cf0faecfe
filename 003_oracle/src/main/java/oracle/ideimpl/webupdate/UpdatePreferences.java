/*
 * Preferences panel with three controls: a manual check button, a last-failure message label and
 * an automatic-check checkbox. onEntry keeps the TraversableContext in _tc and reads the
 * auto-check flag and the last error type from the preferences wrapper found there, choosing the
 * message text from the error type. updateErrorControls shows the message only when auto-check is
 * selected and an error is recorded. onExit writes the checkbox state back into the wrapper,
 * creating and storing a wrapper if none exists. apply, when auto-check is off, tells the
 * automatic checker to update its skip checkbox and remove its notification icon.
 */
package oracle.ideimpl.webupdate;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.ide.config.IdeSettings;
import oracle.ide.icons.IdeIcons;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.webupdate.wizard.UpdateWizard;
import oracle.javatools.data.HashStructure;

/**
 * Preferences panel for the automatic update check
 */
public class UpdatePreferences extends DefaultTraversablePanel 
  implements ApplyListener
{
  private JCheckBox _autoCheck;
  private JButton _checkNow;
  private JLabel _errorMessage;
  private TraversableContext _tc;
  /**
   * Error type read in the last onEntry; it starts as none, so the message stays hidden until
   * preferences are read.
   */
  private String _lastErrorType;

  public UpdatePreferences()
  {
    super();
    _autoCheck = new JCheckBox();
    _checkNow = new JButton();
    _errorMessage = new JLabel();
    _tc = null;
    _lastErrorType = WebUpdateAddin.PREFS_LAST_ERROR_TYPE_NONE;
    // The controls are laid out first, then their text and icons are set, and the listeners are
    // attached last.
    layoutControls();
    resControls();
    initListeners();
  }

  private void resControls()
  {
    ResourceUtils.resButton(_autoCheck, __(UpdateLrb.AUTO_CHECK));
    ResourceUtils.resButton(_checkNow, __(UpdateLrb.CHECK));
    // The default text is LAST_CHECK_FAILED; onEntry replaces it for the generic and proxy error
    // types.
    _errorMessage.setIcon(IdeIcons.getIcon(3));
    _errorMessage.setText(__(UpdateLrb.LAST_CHECK_FAILED));
  }

  private void layoutControls()
  {
    GridBagLayout        gbl = new GridBagLayout();
    GridBagConstraints   gbc = new GridBagConstraints();

    setLayout(gbl);

    // gridy starts at 0 but is incremented before the first add, so the controls occupy rows 1, 2
    // and 3 and row 0 stays empty.
    gbc.gridy = 0;
    gbc.gridx = 0;
    gbc.gridheight = 1;
    gbc.gridwidth = 1;

    // new row
    ++gbc.gridy;

    // manual check for updates
    gbc.gridwidth = 1;
    // weightx 1.0 with an EAST anchor pushes the button to the right edge of the panel width.
    gbc.weightx = 1.0;
    gbc.anchor = GridBagConstraints.EAST;
    gbc.insets = new Insets(5, 0, 10, 0);
    add(_checkNow, gbc);

    ++gbc.gridy;

    // last check did not succeed
    gbc.anchor = GridBagConstraints.WEST;
    // The WEST anchor is not reset afterwards, so it also applies to the checkbox below.
    gbc.insets = new Insets(0, 0, 5, 0);
    add(_errorMessage, gbc);

    ++gbc.gridy;

    // automatic check for updates at startup
    gbc.gridwidth = 1;
    gbc.weightx = 1.0;
    gbc.insets = new Insets(0, 0, 0, 0);
    add(_autoCheck, gbc);
  }

  private void initListeners()
  {
    _checkNow.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        checkForUpdates();
      }
    });
    _autoCheck.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        // Toggling the checkbox shows or hides the error label right away. The parent is
        // invalidated so its layout is recomputed around the label.
        updateErrorControls();
        getParent().invalidate();
      }
    });
  }

  private void checkForUpdates()
  {
    UpdateWizard wizard = new UpdateWizard(UpdateManager.getInstance());
    // When runWizard returns true, askExit is set on the ide-options settings found through _tc,
    // which holds a context only between onEntry and onExit.
    if(wizard.runWizard(this, null))
    {
      ((IdeSettings) _tc.find("ide-options")).setAskExit(true);
    }
  }

  public void onEntry(TraversableContext tc)
  {
    _tc = tc;

    HashStructureWrapper wrapper = (HashStructureWrapper)
      tc.find(WebUpdateAddin.PREFS_KEY);

    // This fallback wrapper is used only for reading and is not stored in the context; its values
    // come from an empty structure.
    if (wrapper == null || wrapper.getHashStructure() == null)
    {
      // prefs were never set, start with empty settings
      wrapper = new HashStructureWrapper(HashStructure.newInstance());
    }
    boolean autoCheck =
      wrapper.getHashStructure().
                getBoolean(
                  WebUpdateAddin.PREFS_KEY_AUTOCHECK);

    _autoCheck.setSelected(autoCheck);

    // If the key is absent, the error type defaults to none, which keeps the message hidden.
    String lastErrorType =
      wrapper.getHashStructure().
        getString(
          WebUpdateAddin.PREFS_KEY_LAST_ERROR_TYPE,
          WebUpdateAddin.PREFS_LAST_ERROR_TYPE_NONE);

    _lastErrorType = lastErrorType;
    // Any other value, including none or an unrecognised one, keeps the current label text;
    // whether the label shows is decided by updateErrorControls.
    if(WebUpdateAddin.PREFS_LAST_ERROR_TYPE_GENERIC.equals(lastErrorType))
    {
      _errorMessage.setText(__(UpdateLrb.UNABLE_TO_CONNECT));
    }
    else if(WebUpdateAddin.PREFS_LAST_ERROR_TYPE_PROXY.equals(lastErrorType))
    {
      _errorMessage.setText(__(UpdateLrb.PROXY_PROBLEM));
    }
    updateErrorControls();
  }

  private void updateErrorControls()
  {
    // Example: with auto-check selected and an error type of proxy, the label is visible; once
    // auto-check is deselected, it is hidden whatever the error type.
    _errorMessage.setVisible(_autoCheck.isSelected() &&
            !WebUpdateAddin.PREFS_LAST_ERROR_TYPE_NONE.equals(_lastErrorType));
  }

  public void onExit(TraversableContext tc)
  {
    // The context is dropped here; the tc parameter is still used below for the write-back.
    _tc = null;
    HashStructureWrapper wrapper = (HashStructureWrapper)
      tc.find(WebUpdateAddin.PREFS_KEY);

    if (wrapper == null || wrapper.getHashStructure() == null)
    {
      // no prefs in the context yet, create and store them
      wrapper = new HashStructureWrapper(HashStructure.newInstance());
      // The new wrapper is stored under PREFS_KEY so that later lookups in this context find the
      // same wrapper.
      tc.put(WebUpdateAddin.PREFS_KEY, wrapper);
    }
    // Only the auto-check flag is written back; the stored error type is left unchanged.
    wrapper.getHashStructure().putBoolean(
        WebUpdateAddin.PREFS_KEY_AUTOCHECK, _autoCheck.isSelected());
  }

  public void apply(ApplyEvent evt)
  {
    // Nothing is done on apply while auto-check stays selected.
    if (!(_autoCheck.isSelected()))
    {
      UpdateManager.getInstance().getAutomaticCheckForUpdates().updateSkipCheckbox();
      UpdateManager.getInstance().getAutomaticCheckForUpdates().uninstallNotificationIcon();
    }
  }

  public void cancel(ApplyEvent evt)
  {
    // do nothing
  }

  private String __(String string)
  {
    return UpdateLrb.getBundle().getString(string);
  }
}
