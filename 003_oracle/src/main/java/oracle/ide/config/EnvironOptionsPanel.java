/*
 * Settings page that shows the environment options as Swing controls, copying them from an
 * EnvironOptions instance when the page is entered and back when it is left. The constructor
 * builds and lays out the controls, then registers several of them with a customization helper
 * under shared field ids before calling customizeComponents. Look-and-feel and theme controls are
 * created only when IdeUIManager.getUIManager() returns non-null, and every later step that
 * touches them repeats that check. The static _lafChanged and _selectedTheme fields keep their
 * values across panel instances. commit sets _askExit when a stored look and feel or theme change
 * needs a restart, and onExit forwards that flag to IdeSettings.
 */
package oracle.ide.config;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import oracle.ide.Ide;
import oracle.ide.IdeUIManager;
import oracle.ide.IdeUIManager.ThemeInfo;
import oracle.ide.controller.MenuManager;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.controls.SortedComboBoxModel;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.EnvironOptionsArb;
import oracle.ide.util.Encodings;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;

/**
 * EnvironPanel allows users to modify the environment options.
 */
public class EnvironOptionsPanel extends DefaultTraversablePanel
  implements ActionListener {
  /**
   * The identifier for this options page.
   **/
  private static final String PAGE_ID = "/preferences/environment";

  /**
   * The identifier for the Save On Deactivation field.
   **/
  private static final String SAVE_DEACTIVATION = "saveOnDeactivate";

  /**
   * The identifier for the {@code jcbAutoReloadExtMod} and {@code jcbSilentReload} fields.
   **/
  private static final String RELOAD_FIELD_GROUP = "reloadFieldGroup";

  /**
   * The identifier for the {@code cmbLineTerminator} field.
   **/
  private static final String LINE_TERMINATOR_FIELD = "lineTerminator";

  /**
   * The identifier for the {@code cmbEncoding} field.
   **/
  private static final String ENCODING_FIELD = "encoding";

  /**
   * Static, so it outlives a single panel; once a commit finds the selected look and feel differs
   * from the running one it stays true, and from then on load shows the stored class and commit
   * always stores the selection.
   */
  private static boolean _lafChanged = false;
  /**
   * Theme last chosen in the theme combo, static like _lafChanged; null until _initThemeCombo or a
   * selection sets it, and commit treats null as an empty class name.
   */
  private static ThemeInfo _selectedTheme = null;

  // Controls
  private JCheckBox _jcbShowSplash;
  private JCheckBox _jcbAutoReloadExtMod;
  private JCheckBox _jcbSilentReload;
  private JCheckBox _jcbSaveOnDeactivation;
  private JLabel _lblLaf;
  private JComboBox _cmbLaf;
  private JLabel _lblLafTheme;
  private JComboBox _cmbLafTheme;
  private JTextField _jtfUndoLevel;
  private JTextField _jtfNavigationLevel;
  private JLabel _lblEncoding;
  private JComboBox _cmbEncoding;
  private JComboBox _jcbLineTerminator;
  private JButton _resetSkippedMessages;
  private JLabel _lblLineTerminator;
  private JLabel _lblLineTerminatorHint;

  /**
   * Installed look-and-feel descriptors, read once in initFields and used to map between combo
   * display names and class names.
   */
  private UIManager.LookAndFeelInfo[] _lafInfo;
  /**
   * Only ever set to true, by commit; onExit forwards it only when it is true.
   */
  private boolean _askExit;

  private void initFields() {
    _lafInfo = UIManager.getInstalledLookAndFeels();
    _askExit = false;
  }

  /**
   * Constructs an EnvironPanel.
   **/
  public EnvironOptionsPanel() {
    // Must run before initComponents, because _initLafCombo iterates _lafInfo.
    initFields();
    setHelpID("f1_idedidesetenvironment_html");
    initComponents();

    SettingsPageCustomizationHelper helper =
      SettingsUIRegistry.getHelper(this, PAGE_ID);
    helper.setFieldId(_jcbSaveOnDeactivation, SAVE_DEACTIVATION);
    // Both reload checkboxes share RELOAD_FIELD_GROUP, and each label below is registered under
    // the same id as its combo, so each control is paired with its label.
    helper.setFieldId(_jcbAutoReloadExtMod, RELOAD_FIELD_GROUP);
    helper.setFieldId(_jcbSilentReload, RELOAD_FIELD_GROUP);

    helper.setFieldId(_jcbLineTerminator, LINE_TERMINATOR_FIELD);
    helper.setFieldId(_lblLineTerminator, LINE_TERMINATOR_FIELD);
    helper.setFieldId(_lblLineTerminatorHint, LINE_TERMINATOR_FIELD);

    helper.setFieldId(_lblEncoding, ENCODING_FIELD);
    helper.setFieldId(_cmbEncoding, ENCODING_FIELD);
    // Runs last, after every field id has been registered.
    helper.customizeComponents();
  }

  /**
   * Refreshes the controls from the context's property storage each time the page is shown.
   */
  public void onEntry(TraversableContext ctx) {
    EnvironOptions options = EnvironOptions.getInstance(ctx.getPropertyStorage());
    load(options);
  }

  /**
   * Writes back to the same storage; only when commit has requested a restart is the flag passed
   * to the IdeSettings found under "ide-options".
   */
  public void onExit(TraversableContext ctx) {
    EnvironOptions options = EnvironOptions.getInstance(ctx.getPropertyStorage());
    commit(options);

    if (_askExit) {
      IdeSettings settings = (IdeSettings)ctx.find("ide-options");
      settings.setAskExit(_askExit);
    }
  }

  /**
   * Dispatches on the event source; initComponents attaches this listener to the auto-reload box,
   * both look-and-feel combos and the reset button.
   */
  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();

    if (source == _jcbAutoReloadExtMod) {
      actionPerformed_AutoReloadExtMod();
    }
    else if (source == _cmbLaf) {
      actionPerformed_LookAndFeelChanged();
    }
    else if (source == _cmbLafTheme) {
      actionPerformed_ThemeChanged();
    }
    else if (source == _resetSkippedMessages) {
      MessageDialog.resetSkippedMessages();
    }
  }

  /**
   * Builds every control and lays them out in a three-column GridBagLayout, advancing gridy once
   * per row while reusing one constraints object, so each inset or fill change must be undone
   * before the next row.
   */
  private void initComponents() {
    final IdeUIManager uiManager = IdeUIManager.getUIManager();
    
    GridBagLayout gbLayout = new GridBagLayout();
    setLayout(gbLayout);

    JLabel jlUndoLevel = new JLabel();
    JLabel jlNavigationLevel = new JLabel();

    _jcbShowSplash = new JCheckBox();
    _jcbAutoReloadExtMod = new JCheckBox();
    _jcbSilentReload = new JCheckBox();
    _jcbSaveOnDeactivation = new JCheckBox();
    _jtfUndoLevel = new WholeNumberField(0, 6);
    _jtfNavigationLevel = new WholeNumberField(0, 6);
    // Without a UI manager these fields stay null.
    if (uiManager != null) {
        _lblLaf = new JLabel();
        _cmbLaf = new JComboBox<Object>( new SortedComboBoxModel() );
        _lblLafTheme = new JLabel();
        _cmbLafTheme = new JComboBox<Object>( new SortedComboBoxModel() );
    }
    _lblEncoding = new JLabel();
    _cmbEncoding = new JComboBox<>();
    _resetSkippedMessages = new JButton();
    _resetSkippedMessages.addActionListener(this);

    ResourceUtils.resButton(_jcbShowSplash, EnvironOptions.getLabelShowSplashScreen());
    ResourceUtils.resButton(_jcbAutoReloadExtMod, EnvironOptions.getLabelAutoReloadExtMod());
    ResourceUtils.resButton(_jcbSilentReload, EnvironOptions.getLabelSilentReload());
    ResourceUtils.resButton(_jcbSaveOnDeactivation, EnvironOptions.getLabelSaveOnDeactivation());
    ResourceUtils.resLabel(jlUndoLevel, _jtfUndoLevel, EnvironOptions.getLabelUndoLevel());
    ResourceUtils.resLabel(jlNavigationLevel, _jtfNavigationLevel, EnvironOptions.getLabelNavigationLevel());
    if (uiManager != null) {
        ResourceUtils.resLabel(_lblLaf, _cmbLaf, EnvironOptions.getLabelLookAndFeel());
        ResourceUtils.resLabel(_lblLafTheme, _cmbLafTheme, EnvironOptions.getLabelTheme());
    }
    ResourceUtils.resLabel(_lblEncoding, _cmbEncoding, EnvironOptions.getLabelEncoding());
    ResourceUtils.resButton(_resetSkippedMessages, EnvironOptions.getLabelResetSkippedMessages());

    // The combos are filled before the listeners are attached, so populating them does not reach
    // actionPerformed.
    if (uiManager != null) {
        _initLafCombo();
        _initThemeCombo();

        _cmbLaf.addActionListener(this);
        _cmbLafTheme.addActionListener(this);
    }
    _jcbAutoReloadExtMod.addActionListener(this);
    // Sets the initial enabled state of the silent-reload box from the auto-reload box.
    actionPerformed_AutoReloadExtMod();

    // Four terminator choices; commit stores the selected index and load selects by index, so this
    // order defines the stored values.
    Object[] lineTerminatorOptions = {
       EnvironOptionsArb.getString(22),
       EnvironOptionsArb.getString(23),
       EnvironOptionsArb.getString(24),
       EnvironOptionsArb.getString(25)
    };
    NonNullableComboBoxModel lineTerminatorModel =
      new NonNullableComboBoxModel(lineTerminatorOptions);
    _jcbLineTerminator = new JComboBox(lineTerminatorModel);
    // Default selection, replaced by load when the page is entered.
    _jcbLineTerminator.setSelectedItem(lineTerminatorOptions[0]);
    
    _lblLineTerminator = new JLabel();
    String label = EnvironOptionsArb.getString(20);
    ResourceUtils.resLabel(_lblLineTerminator, _jcbLineTerminator, label);

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 3;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.anchor = GridBagConstraints.WEST;
    add(_jcbShowSplash, gbc);
    gbc.gridy++;
    add(_jcbSaveOnDeactivation, gbc);
    gbc.gridy++;
    add(_jcbAutoReloadExtMod, gbc);
    gbc.gridy++;
    // Indents the dependent silent-reload box 24 pixels under the auto-reload box; the indent is
    // removed right after so later rows are not shifted.
    gbc.insets.left += 24;
    add(_jcbSilentReload, gbc);
    gbc.insets.left -= 24;

    // From here each control takes one column at its preferred size.
    gbc.insets.top = 5;
    gbc.insets.right = 12;
    gbc.gridwidth = 1;
    gbc.fill = GridBagConstraints.NONE;

    // The undo row gets 5 extra pixels of top inset, 10 in total, to set it apart from the
    // checkbox rows.
    gbc.insets.top += 5;
    gbc.gridx = 0;
    gbc.gridy ++;
    add(jlUndoLevel, gbc);
    gbc.gridx++;
    add(_jtfUndoLevel, gbc);
    // don't add in top 5
    gbc.insets.top -= 5;

    gbc.gridx = 0;
    gbc.gridy ++;
    add(jlNavigationLevel, gbc);
    gbc.gridx++;
    add(_jtfNavigationLevel, gbc);
    gbc.fill = GridBagConstraints.HORIZONTAL;

    // Each look-and-feel row puts the resource string held in actionOnRestart in the third column;
    // the theme label is indented like the silent-reload box.
    if (IdeUIManager.getUIManager() != null) {
        final String actionOnRestart = EnvironOptionsArb.getString(7);
        gbc.gridx = 0;
        gbc.gridy ++;
        add(_lblLaf, gbc);
        gbc.gridx++;
        add(_cmbLaf, gbc);
        gbc.gridx++;
        add(new JLabel(actionOnRestart), gbc);
        gbc.gridx = 0;
        gbc.gridy++;
        gbc.insets.left += 24;
        add(_lblLafTheme, gbc);
        gbc.insets.left -= 24;
        gbc.gridx++;
        add(_cmbLafTheme, gbc);
        gbc.gridx++;
        add(new JLabel(actionOnRestart), gbc);
    }

    gbc.gridx = 0;
    gbc.gridy ++;
    add(_lblLineTerminator, gbc);
    gbc.gridx++;
    add(_jcbLineTerminator, gbc);
    gbc.gridx++;
    _lblLineTerminatorHint = new JLabel(
      EnvironOptionsArb.getString(21));
    add(_lblLineTerminatorHint, gbc);

    gbc.gridx = 0;
    gbc.gridy ++;
    add(_lblEncoding, gbc);
    // weightx 1.0 gives extra width to the encoding combo, which spans the second and third
    // columns.
    gbc.weightx = 1.0;
    gbc.gridx++;
    gbc.gridwidth = 2;
    add(_cmbEncoding, gbc);

    gbc.insets.top += 5;
    gbc.gridx = 0;
    gbc.gridy++;
    gbc.gridwidth = 3;
    // weighty 1.0 on the last row takes all leftover height, and NORTHWEST keeps the button at its
    // top-left instead of centred.
    gbc.weighty = 1.0;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.NONE;
    add(_resetSkippedMessages, gbc);
    gbc.weighty = 0;
    gbc.insets.top -= 5;
  }

  /**
   * Silent reload is enabled only while auto reload is selected.
   */
  private void actionPerformed_AutoReloadExtMod() {
    _jcbSilentReload.setEnabled(_jcbAutoReloadExtMod.isSelected());
  }

  private void load(EnvironOptions options) {
    _jcbShowSplash.setSelected(options.getShowSplashScreen());
    _jcbAutoReloadExtMod.setSelected(options.getAutoReloadExtMod());
    _jcbSilentReload.setSelected(options.getSilentReload());
    _jcbSaveOnDeactivation.setSelected(options.getSaveOnDeactivation());
    // setSelected fires no action event, so the enabled state of the silent-reload box is synced
    // here.
    actionPerformed_AutoReloadExtMod();

    _jtfUndoLevel.setText(Integer.toString(options.getUndoLevel()));
    _jtfNavigationLevel.setText(Integer.toString(options.getNavigationLevel()));

    if (IdeUIManager.getUIManager() != null) {
        // Until a look-and-feel change has been committed the combo shows the running look and
        // feel, not the stored class.
        String lafClass = _lafChanged
                      ? options.getLafClass()
                      : UIManager.getLookAndFeel().getClass().getName();
        String lafName = _getLafName(lafClass);
        _cmbLaf.setSelectedItem(lafName);
        // Selecting the look and feel above fires the combo's action listener, which rebuilds the
        // theme list for it, so _getThemeInfo searches that look and feel's themes; the theme
        // selection then updates _selectedTheme through actionPerformed_ThemeChanged.
        ThemeInfo info = _getThemeInfo(lafClass, options.getLafThemeClass());
        _cmbLafTheme.setSelectedItem(info);
    }

    // The stored terminator is an index into the four choices built in initComponents.
    _jcbLineTerminator.setSelectedIndex(options.getLineTerminator());
    // The encoding items are filled here on each entry rather than in initComponents.
    Encodings.initComboBox(_cmbEncoding, false, options.getInternalEncoding());
  }

  /**
   * Copies the controls into o, then decides for look and feel and theme whether to store the
   * choice and whether a restart is needed.
   */
  private void commit(EnvironOptions o) {
    o.setShowSplashScreen(_jcbShowSplash.isSelected());
    o.setAutoReloadExtMod(_jcbAutoReloadExtMod.isSelected());
    // The File menu's reload item is hidden while auto reload is on and shown when it is off.
    showOrHideReloadMenu(_jcbAutoReloadExtMod.isSelected());
    o.setSilentReload(_jcbSilentReload.isSelected());
    o.setSaveOnDeactivation(_jcbSaveOnDeactivation.isSelected());
    o.setLineTerminator(_jcbLineTerminator.getSelectedIndex());

    // Empty text, or a value beyond int range such as 3000000000, throws NumberFormatException and
    // leaves the stored undo level unchanged; the navigation level below behaves the same.
    try {
      o.setUndoLevel(Integer.parseInt(_jtfUndoLevel.getText()));
    }
    catch (NumberFormatException ex) {
    }

    try {
      o.setNavigationLevel(Integer.parseInt(_jtfNavigationLevel.getText()));
    }
    catch (NumberFormatException ex) {
    }

    if (IdeUIManager.getUIManager() != null) {
        // beforeLaf is the running look and feel, currentLaf the stored one, selectedLaf the combo
        // choice.
        String beforeLaf = UIManager.getLookAndFeel().getClass().getName();
        String currentLaf = o.getLafClass();
        String selectedLaf = _getSelectedLafClass();
        // Example: running A, stored A, selected B stores B, sets _lafChanged and asks for a
        // restart; if a later commit selects A, A is stored and a restart is asked again because
        // it differs from the stored B.
        if (_lafChanged || ModelUtil.areDifferent(selectedLaf, beforeLaf)) {
            _lafChanged = true;
            o.setLafClass(selectedLaf);
            if (ModelUtil.areDifferent(selectedLaf, currentLaf)) {
                _askExit = true;
            }
        }
        ThemeInfo theme = IdeUIManager.getUIManager().getCurrentTheme(beforeLaf);
        // A missing running theme and a null _selectedTheme both count as the empty string.
        String beforeTheme = (theme != null) ? theme.getClassName() : "";
        String currentTheme = o.getLafThemeClass();
        String selectedTheme = (_selectedTheme != null) ? _selectedTheme.getClassName() : "";
        // The theme is stored only if it differs from the stored one and either a theme was
        // already stored or it differs from the running theme. Example: stored empty, running T,
        // selected T stores nothing, because it matches what is running.
        if (ModelUtil.areDifferent(selectedTheme, currentTheme)) {
            boolean themeChanged = ModelUtil.areDifferent(selectedTheme, beforeTheme);
            if (ModelUtil.hasLength(currentTheme) || themeChanged) {
                o.setLafThemeClass(selectedTheme);
                if (themeChanged && _isThemeAvailable(_selectedTheme)) {
                    // The theme changed from the one that was active when
                    // the IDE started. Now we must restart the IDE to
                    // use the new theme.
                    _askExit = true;
                }
            }
        }
    }
    // The encoding is written only when the combo carries the client property "encodings-loaded"
    // equal to TRUE; otherwise the stored encoding is left as it was.
    if (Boolean.TRUE.equals(_cmbEncoding.getClientProperty("encodings-loaded"))) {
        String encoding = (String) _cmbEncoding.getSelectedItem();
        // Convert the "Default" item to the actual encoding name
        if ("Default".equals(encoding)) {
            encoding = Encodings.getDefaultEncoding();
        }
        o.setInternalEncoding(encoding);
    }
  }

  /**
   * b is the auto-reload state; if the child found by that id is not a JMenuItem, nothing changes.
   */
  private void showOrHideReloadMenu( boolean b ) {
    JMenu menu = MenuManager.getJMenu("File");
    // 72 is the id of the reload menu item
    Component component = Ide.getMenubar().getChildById(menu, 72);
    if( component instanceof JMenuItem ) {
      ((JMenuItem) component).setVisible( !b );
    }
  }

  /**
   * Lists the display name of each installed look and feel that can be instantiated and reports
   * itself supported here; any class that fails to load or construct is left out.
   */
  private void _initLafCombo() {
    _cmbLaf.removeAllItems();
    for (int i = 0, iend = _lafInfo.length; i < iend; ++i) {
      String clazz = _lafInfo[i].getClassName();
      try {
        LookAndFeel laf = (LookAndFeel)(Class.forName(clazz)).newInstance();
        if (laf.isSupportedLookAndFeel())
          _cmbLaf.addItem(_lafInfo[i].getName());
      }
      catch (Exception ex) {
        // Ignore any lafs which we can't create
      }
    }
  }

  /**
   * Maps the combo's display name back to a class name, falling back to the system look and feel
   * when no installed entry has that name; an item must be selected.
   */
  private String _getSelectedLafClass() {
    String lafName = _cmbLaf.getSelectedItem().toString();
    for (int i = 0, iiend = _lafInfo.length; i < iiend; ++i) {
      if (_lafInfo[i].getName().equals(lafName))
        return _lafInfo[i].getClassName();
    }
    return UIManager.getSystemLookAndFeelClassName();
  }

  /**
   * Returns the installed name whose class matches; otherwise the running look and feel's name,
   * cut to "Mac OS X" when it starts with that text.
   */
  private String _getLafName(String lafClass) {
    for (int i = 0, iend = _lafInfo.length; i < iend; ++i)
       if (_lafInfo[i].getClassName().equals(lafClass))
         return _lafInfo[i].getName();
    LookAndFeel currentLaf = UIManager.getLookAndFeel();
    String currentLafName = currentLaf.getName();
    final String osx = "Mac OS X"; // Embeded but good enough
    if (currentLafName.startsWith(osx)) {
        currentLafName = osx;
    }
    return currentLafName;
  }

  /**
   * The theme listener is detached while the list is rebuilt so that items added or removed there
   * cannot overwrite _selectedTheme; if the earlier choice is not offered for the new look and
   * feel, that look and feel's default theme is selected.
   */
  private void actionPerformed_LookAndFeelChanged() {
    _cmbLafTheme.removeActionListener(this);
    _initThemeCombo();
    if (_cmbLafTheme.isEnabled() && !_isThemeAvailable(_selectedTheme)) {
        String lafClass = _getSelectedLafClass();
        _selectedTheme = IdeUIManager.getUIManager().getDefaultTheme(lafClass);
        _cmbLafTheme.setSelectedItem(_selectedTheme);
    }
    _cmbLafTheme.addActionListener(this);
  }

  /**
   * True when the theme is among the items currently in the theme combo.
   */
  private boolean _isThemeAvailable(ThemeInfo theme) {
    SortedComboBoxModel model = (SortedComboBoxModel) _cmbLafTheme.getModel();
    return model.getIndexOf(theme) >= 0;
  }

  /**
   * A null selection keeps the previous choice.
   */
  private void actionPerformed_ThemeChanged() {
    ThemeInfo theme = (ThemeInfo) _cmbLafTheme.getSelectedItem();
    if (theme != null) {
       _selectedTheme = theme;
    }
  }

  /**
   * Rebuilds the theme list for the selected look and feel; with none installed, the combo and its
   * label are disabled and _selectedTheme is left unchanged.
   */
  private void _initThemeCombo() {
      _cmbLafTheme.removeAllItems();
      String lafClass = _getSelectedLafClass();
      ThemeInfo[] themes = IdeUIManager.getUIManager().getInstalledThemes(lafClass);
      if (themes != null && themes.length > 0) {
          for (int i = 0; i < themes.length; i++) {
              _cmbLafTheme.addItem(themes[i]);
          }
          _cmbLafTheme.setEnabled(true);
          _lblLafTheme.setEnabled(true);
          // A default is looked up only when no theme was chosen yet; otherwise the earlier choice
          // is selected again, and callers check _isThemeAvailable to see whether it is in this
          // list.
          if (_selectedTheme == null) {
              _selectedTheme = IdeUIManager.getUIManager().getDefaultTheme(lafClass);
          }
          _cmbLafTheme.setSelectedItem(_selectedTheme);
      } else {
          _cmbLafTheme.setEnabled(false);
          _lblLafTheme.setEnabled(false);
      }
  }

  /**
   * Scans the theme combo's items from last to first for one whose class name equals themeClass;
   * if none matches, it returns the UI manager's current theme for lafClass.
   */
  private ThemeInfo _getThemeInfo(String lafClass, String themeClass) {
      // Find the theme info by finding the theme whose class matches the
      // specified theme class.
      for (int i = _cmbLafTheme.getItemCount(); i-- > 0; ) {
          ThemeInfo theme = (ThemeInfo) _cmbLafTheme.getItemAt(i);
          if (ModelUtil.areEqual(themeClass, theme.getClassName())) {
              return theme;
          }
      }
      // The specified theme class is not valid for this look and feel.
      // Return the current theme for this look and feel.
      ThemeInfo defaultTheme = IdeUIManager.getUIManager().getCurrentTheme(lafClass);
      return defaultTheme;
  }

}
