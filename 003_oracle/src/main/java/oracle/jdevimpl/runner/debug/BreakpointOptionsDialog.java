/*
 * Builds the form in the constructor, fills it from one breakpoint through load, and writes it
 * back through commit only when run sees OK. What the form holds depends on how many breakpoints
 * it is given. None means a new breakpoint whose kind is chosen first; one means that breakpoint's
 * location fields plus its options; several means options only. The breakpoint shown first, held
 * in shown, supplies the displayed values and is also the baseline that commitOptions compares
 * against when several are edited.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * The New Breakpoint, Edit Breakpoint and Edit Group dialog of the Breakpoints window. One
 * breakpoint shows its kind's location fields (a new one picks its kind first) above the options
 * every breakpoint has: enabled, group, condition, thread filters, pass count and the actions.
 * Several breakpoints show the options of the first; OK sets on each only what was changed. The
 * breakpoints are changed shallow (settings only) and the Breakpoints window lists them again;
 * the caller then applies them to the running processes.
 */
final class BreakpointOptionsDialog extends JPanel
{
  /** The kinds a user makes here; a URL/line breakpoint (5) comes from the code editor. */
  private static final int[] NEW_TYPES = { 0, 1, 2, 3, 4, 6 };

  /**
   * Empty for a new breakpoint, one element for an edit, several for a multiple or group edit; its
   * length picks every branch in the constructor, load and commit.
   */
  private final Breakpoint[] breakpoints;
  /**
   * Used only to construct a new breakpoint; the several-breakpoint entry point passes null.
   */
  private final URL ownerURL;
  /**
   * Stays null unless commit ran on the new-breakpoint path.
   */
  private Breakpoint newBreakpoint;

  /**
   * Item i stands for kind NEW_TYPES[i], so the combo's order must match that array.
   */
  private final JComboBox typeCombo = new JComboBox();
  private final CardLayout kindCards = new CardLayout();
  /**
   * Each card is named by its kind's number as a string, the same key that kindCards.show is
   * called with.
   */
  private final JPanel kindPanel = new JPanel(kindCards);

  private final JTextField pkgField = new JTextField(20);
  private final JTextField fileField = new JTextField(20);
  /**
   * Minimum 1 for line numbers; load raises smaller stored lines to fit.
   */
  private final JSpinner lineSpinner = new JSpinner(new SpinnerNumberModel(1, 1, Integer.MAX_VALUE, 1));
  private final JTextField urlField = new JTextField(30);
  private final JSpinner urlLineSpinner = new JSpinner(new SpinnerNumberModel(1, 1, Integer.MAX_VALUE, 1));
  private final JTextField methodField = new JTextField(30);
  private final JTextField exceptionField = new JTextField(30);
  private final JCheckBox caughtCheck = new JCheckBox();
  private final JCheckBox uncaughtCheck = new JCheckBox();
  private final JTextField classField = new JTextField(30);
  private final JTextField watchClassField = new JTextField(30);
  private final JTextField fieldField = new JTextField(20);
  private final JCheckBox accessCheck = new JCheckBox();
  private final JCheckBox modifyCheck = new JCheckBox();

  private final JCheckBox enabledCheck = new JCheckBox();
  private final JComboBox groupCombo;
  private final JTextField conditionField = new JTextField(30);
  private final JTextField threadField = new JTextField(20);
  private final JTextField threadNotField = new JTextField(20);
  private final JSpinner passCountSpinner = new JSpinner(new SpinnerNumberModel(0, 0, Integer.MAX_VALUE, 1));
  private final JCheckBox haltCheck = new JCheckBox();
  private final JCheckBox beepCheck = new JCheckBox();
  private final JCheckBox logCheck = new JCheckBox();
  private final JTextField logTagField = new JTextField(20);
  private final JTextField logExpressionField = new JTextField(30);
  private final JCheckBox logStackCheck = new JCheckBox();
  private final JComboBox enableOtherCombo;
  private final JComboBox disableOtherCombo;

  /** The options shown first, as a breakpoint of its own: OK compares against it. */
  private final Breakpoint shown;

  private BreakpointOptionsDialog(URL ownerURL, Breakpoint[] breakpoints, String[] groupNames)
  {
    this.ownerURL = ownerURL;
    this.breakpoints = breakpoints;
    // The three combos share the group names, but each builds its own model from the array. All
    // are editable, so a name that is not in the list can be typed.
    groupCombo = new JComboBox(groupNames);
    enableOtherCombo = new JComboBox(groupNames);
    disableOtherCombo = new JComboBox(groupNames);
    groupCombo.setEditable(true);
    enableOtherCombo.setEditable(true);
    disableOtherCombo.setEditable(true);
    // With no breakpoint, a kind 3 breakpoint of the owner supplies the default option values;
    // kind 3 is the kind built from the owner URL alone.
    shown = breakpoints.length > 0 ? breakpoints[0] : new Breakpoint(ownerURL, 3);

    setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridy = 0;
    // The kind row and the location cards appear only for zero or one breakpoint; with several,
    // only the shared options follow.
    if (breakpoints.length <= 1)
    {
      if (breakpoints.length == 0)
      {
        for (int i = 0; i < NEW_TYPES.length; i++)
          typeCombo.addItem(typeString(NEW_TYPES[i]));
        typeCombo.addItemListener(new ItemListener()
          {
            public void itemStateChanged(ItemEvent e)
            {
              // The selected index is mapped through NEW_TYPES; for example, index 5 shows card
              // "6", since kind 5 is not offered.
              kindCards.show(kindPanel, Integer.toString(NEW_TYPES[typeCombo.getSelectedIndex()]));
            }
          });
        addRow(this, gbc, DbgArb.getString(408), typeCombo);
      }
      else
      {
        JLabel type = new JLabel(typeString(shown.getType()));
        addRow(this, gbc, DbgArb.getString(408), type);
      }
      makeKindCards();
      // The card panel spans both columns and fills the width; gridwidth is set back to 1 after it
      // for the rows that follow.
      gbc.gridx = 0;
      gbc.gridwidth = 2;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      add(kindPanel, gbc);
      gbc.gridy++;
      gbc.gridwidth = 1;
      // A new breakpoint starts on the card of the first offered kind, matching the combo's
      // initial selection; an edit shows its own kind's card.
      kindCards.show(kindPanel, Integer.toString(breakpoints.length == 0 ? NEW_TYPES[0] : shown.getType()));
    }

    // addRow leaves gridx at 1, so it is reset to 0 for the full-width checkbox.
    gbc.gridx = 0;
    gbc.gridwidth = 2;
    gbc.anchor = GridBagConstraints.WEST;
    add(enabledCheck, gbc);
    enabledCheck.setText(DbgArb.getString(386));
    gbc.gridy++;
    gbc.gridwidth = 1;
    addRow(this, gbc, DbgArb.getString(410), groupCombo);
    addRow(this, gbc, DbgArb.getString(411), conditionField);
    addRow(this, gbc, DbgArb.getString(412), threadField);
    addRow(this, gbc, DbgArb.getString(459), threadNotField);
    addRow(this, gbc, DbgArb.getString(413), passCountSpinner);

    JPanel actions = new JPanel(new GridBagLayout());
    actions.setBorder(BorderFactory.createTitledBorder(DbgArb.getString(414)));
    GridBagConstraints agbc = new GridBagConstraints();
    agbc.gridy = 0;
    agbc.gridx = 0;
    agbc.gridwidth = 2;
    agbc.anchor = GridBagConstraints.WEST;
    haltCheck.setText(DbgArb.getString(391));
    beepCheck.setText(DbgArb.getString(392));
    logCheck.setText(DbgArb.getString(394));
    logStackCheck.setText(DbgArb.getString(462));
    actions.add(haltCheck, agbc);
    agbc.gridy++;
    actions.add(beepCheck, agbc);
    agbc.gridy++;
    actions.add(logCheck, agbc);
    agbc.gridy++;
    agbc.gridwidth = 1;
    addRow(actions, agbc, DbgArb.getString(460), logTagField);
    addRow(actions, agbc, DbgArb.getString(461), logExpressionField);
    agbc.gridx = 0;
    agbc.gridwidth = 2;
    actions.add(logStackCheck, agbc);
    agbc.gridy++;
    agbc.gridwidth = 1;
    // These two labels are trimmed before addRow appends ':'.
    addRow(actions, agbc, DbgArb.getString(395).trim(), enableOtherCombo);
    addRow(actions, agbc, DbgArb.getString(396).trim(), disableOtherCombo);
    gbc.gridx = 0;
    gbc.gridwidth = 2;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    add(actions, gbc);

    // Runs after every component exists, because it sets them all.
    load();
  }

  /** Edit one breakpoint (null: a new one of the owner); null when cancelled. */
  static BreakpointOptionsDialog showBreakpointOptionsDialog(URL ownerURL, Breakpoint breakpoint,
                                                             String[] groupNames)
  {
    // A null breakpoint becomes an empty array, which selects the new-breakpoint path everywhere.
    Breakpoint[] bp = breakpoint == null ? new Breakpoint[0] : new Breakpoint[] { breakpoint };
    BreakpointOptionsDialog dialog = new BreakpointOptionsDialog(ownerURL, bp, groupNames);
    String title = breakpoint == null ? DbgArb.getString(444) : DbgArb.getString(430);
    // The caller gets the dialog itself, so it can read getBreakpoint after a new breakpoint is
    // made.
    return dialog.run(title) ? dialog : null;
  }

  /** Edit several breakpoints, or the breakpoints of a group; null when cancelled. */
  static BreakpointOptionsDialog showBreakpointOptionsDialog(Breakpoint[] breakpoints, boolean group,
                                                             String[] groupNames)
  {
    BreakpointOptionsDialog dialog = new BreakpointOptionsDialog(null, breakpoints, groupNames);
    return dialog.run(group ? DbgArb.getString(431) : DbgArb.getString(430)) ? dialog : null;
  }

  /** The new breakpoint made by OK. */
  Breakpoint getBreakpoint()
  {
    return newBreakpoint;
  }

  /**
   * Nothing changes on cancel, because commit runs only after the dialog returns true.
   */
  private boolean run(String title)
  {
    // The menu labels end in "..."; the dialog's title is the label without it.
    if (title.endsWith("..."))
      title = title.substring(0, title.length() - 3);
    if (!OnePageWizardDialogFactory.runDialog(this, null, title))
      return false;
    commit();
    return true;
  }

  /**
   * For example, type 4 gives 377 + 4 = 381, and type 6 gives 383.
   */
  private static String typeString(int type)
  {
    // The type names are DbgArb 378 (0), 377 (1), then 379..383 (2..6), as Breakpoint.getTypeString.
    return DbgArb.getString(type == 0 ? 378 : type == 1 ? 377 : 377 + type);
  }

  /**
   * Writes gridx, anchor, fill, weightx and insets on the caller's constraints and moves gridy to
   * the next row. A caller that then adds a full-width component must reset gridx, gridwidth and
   * fill itself, as the constructor does.
   */
  private static void addRow(JPanel panel, GridBagConstraints gbc, String label, Component field)
  {
    JLabel jlabel = new JLabel(label + ":");
    jlabel.setLabelFor(field);
    gbc.gridx = 0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    gbc.weightx = 0;
    gbc.insets = new Insets(2, 5, 2, 5);
    panel.add(jlabel, gbc);
    gbc.gridx = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1;
    panel.add(field, gbc);
    gbc.gridy++;
  }

  /**
   * Card names are the kind numbers as strings, the keys used by kindCards.show. Kinds 0 and 5
   * both take a file and a line, but through different fields.
   */
  private void makeKindCards()
  {
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridy = 0;
    JPanel card = new JPanel(new GridBagLayout());
    addRow(card, gbc, DbgArb.getString(452), pkgField);
    addRow(card, gbc, DbgArb.getString(382), fileField);
    addRow(card, gbc, DbgArb.getString(453), lineSpinner);
    kindPanel.add(card, "0");

    gbc.gridy = 0;
    card = new JPanel(new GridBagLayout());
    addRow(card, gbc, DbgArb.getString(377), methodField);
    kindPanel.add(card, "1");

    gbc.gridy = 0;
    card = new JPanel(new GridBagLayout());
    addRow(card, gbc, DbgArb.getString(379), exceptionField);
    caughtCheck.setText(DbgArb.getString(455));
    uncaughtCheck.setText(DbgArb.getString(456));
    // The checkboxes go in column 1, under the field, on the rows where addRow left gridy
    // pointing.
    gbc.gridx = 1;
    card.add(caughtCheck, gbc);
    gbc.gridy++;
    card.add(uncaughtCheck, gbc);
    kindPanel.add(card, "2");

    // Kind 3 has no location fields, so its card is empty.
    kindPanel.add(new JPanel(), "3");

    gbc.gridy = 0;
    card = new JPanel(new GridBagLayout());
    addRow(card, gbc, DbgArb.getString(381), classField);
    kindPanel.add(card, "4");

    gbc.gridy = 0;
    card = new JPanel(new GridBagLayout());
    addRow(card, gbc, DbgArb.getString(382), urlField);
    addRow(card, gbc, DbgArb.getString(453), urlLineSpinner);
    kindPanel.add(card, "5");

    gbc.gridy = 0;
    card = new JPanel(new GridBagLayout());
    addRow(card, gbc, DbgArb.getString(381), watchClassField);
    addRow(card, gbc, DbgArb.getString(454), fieldField);
    accessCheck.setText(DbgArb.getString(457));
    modifyCheck.setText(DbgArb.getString(458));
    gbc.gridx = 1;
    card.add(accessCheck, gbc);
    gbc.gridy++;
    card.add(modifyCheck, gbc);
    kindPanel.add(card, "6");
  }

  private void load()
  {
    // Location fields are filled only for exactly one breakpoint. A new breakpoint gets caught,
    // uncaught and modify preselected instead, and several breakpoints leave them untouched
    // because no card is shown.
    if (breakpoints.length == 1)
    {
      switch (shown.getType())
      {
      case 0:
        pkgField.setText(shown.getPackage());
        fileField.setText(shown.getFile());
        // Keeps the value within the spinner's minimum; for example, a stored line of 0 shows as
        // 1.
        lineSpinner.setValue(Integer.valueOf(Math.max(1, shown.getLine())));
        break;
      case 1:
        methodField.setText(shown.getMethod());
        break;
      case 2:
        exceptionField.setText(shown.getException());
        caughtCheck.setSelected(shown.isCaught());
        uncaughtCheck.setSelected(shown.isUncaught());
        break;
      case 4:
        classField.setText(shown.getClassName());
        break;
      case 5:
        // The URL appears as a platform path, and commitKind turns the edited text back into a
        // file URL.
        urlField.setText(URLFileSystem.getPlatformPathName(shown.getURL()));
        urlLineSpinner.setValue(Integer.valueOf(Math.max(1, shown.getLine())));
        break;
      case 6:
        watchClassField.setText(shown.getClassName());
        fieldField.setText(shown.getFieldName());
        accessCheck.setSelected(shown.isAccess());
        modifyCheck.setSelected(shown.isModify());
        break;
      }
    }
    else if (breakpoints.length == 0)
    {
      caughtCheck.setSelected(true);
      uncaughtCheck.setSelected(true);
      modifyCheck.setSelected(true);
    }
    // The shared options always come from shown, so with several breakpoints the first one's
    // values are displayed.
    enabledCheck.setSelected(shown.isEnabled());
    // On an editable combo, a group name that is missing from the list is still selected and
    // shown.
    groupCombo.setSelectedItem(shown.getGroupName());
    conditionField.setText(shown.getCondition());
    threadField.setText(shown.getThreadName());
    threadNotField.setText(shown.getThreadNameNot());
    passCountSpinner.setValue(Integer.valueOf(shown.getPassCount()));
    haltCheck.setSelected(shown.isActionHalt());
    beepCheck.setSelected(shown.isActionBeep());
    logCheck.setSelected(shown.isActionLog());
    logTagField.setText(shown.getActionLogTag());
    logExpressionField.setText(shown.getActionLogExpression());
    logStackCheck.setSelected(shown.isActionLogStack());
    enableOtherCombo.setSelectedItem(shown.getActionEnableOther());
    disableOtherCombo.setSelectedItem(shown.getActionDisableOther());
  }

  private void commit()
  {
    if (breakpoints.length == 0)
    {
      // Uses the same index mapping as the combo listener.
      int type = NEW_TYPES[typeCombo.getSelectedIndex()];
      switch (type)
      {
      case 0:
        newBreakpoint = new Breakpoint(ownerURL, 0, pkgField.getText().trim(),
                                       fileField.getText().trim(), intValue(lineSpinner));
        break;
      case 1:
        newBreakpoint = new Breakpoint(ownerURL, 1, methodField.getText().trim());
        break;
      case 2:
        newBreakpoint = new Breakpoint(ownerURL, 2, exceptionField.getText().trim(),
                                       caughtCheck.isSelected(), uncaughtCheck.isSelected());
        break;
      case 3:
        newBreakpoint = new Breakpoint(ownerURL, 3);
        break;
      case 4:
        newBreakpoint = new Breakpoint(ownerURL, 4, classField.getText().trim());
        break;
      // The default is kind 6, the last kind offered; kind 5 never reaches here because NEW_TYPES
      // leaves it out.
      default:
        newBreakpoint = new Breakpoint(ownerURL, 6, watchClassField.getText().trim(),
                                       fieldField.getText().trim(),
                                       accessCheck.isSelected(), modifyCheck.isSelected());
        break;
      }
      // A new breakpoint takes every option, not only the changed ones, and the method returns
      // before the Breakpoints window is refreshed.
      commitOptions(newBreakpoint, false);
      return;
    }
    // Location fields apply to a single breakpoint only; with several, they were never shown.
    if (breakpoints.length == 1)
      commitKind(breakpoints[0]);
    // The first breakpoint is what the dialog showed, so it is changed last.
    for (int i = breakpoints.length - 1; i >= 0; i--)
      commitOptions(breakpoints[i], breakpoints.length > 1);
    // A changed group, condition or pass count shows in the Breakpoints window's rows.
    JDebugger.getInstance().updateBreakpointsWindow();
  }

  private void commitKind(Breakpoint bp)
  {
    // Each setter here runs with shallow on, changing only the breakpoint's settings; the flag is
    // cleared after the last setter.
    bp.setShallow(true);
    // Kind 3 has no case, so for it only the shallow flag is toggled.
    switch (bp.getType())
    {
    case 0:
      bp.setPackageFileLine(pkgField.getText().trim(), fileField.getText().trim(),
                            intValue(lineSpinner));
      break;
    case 1:
      bp.setMethod(methodField.getText().trim());
      break;
    case 2:
      bp.setException(exceptionField.getText().trim(), caughtCheck.isSelected(),
                      uncaughtCheck.isSelected());
      break;
    case 4:
      bp.setClassName(classField.getText().trim());
      break;
    case 5:
      bp.setURLLine(URLFactory.newFileURL(urlField.getText().trim()), intValue(urlLineSpinner));
      break;
    case 6:
      bp.setWatchpoint(watchClassField.getText().trim(), fieldField.getText().trim(),
                       accessCheck.isSelected(), modifyCheck.isSelected());
      break;
    }
    bp.setShallow(false);
  }

  /**
   * Sets the options on bp, shallow. With onlyChanged (several breakpoints) an option is set only
   * where the user changed it from what the dialog showed.
   */
  private void commitOptions(Breakpoint bp, boolean onlyChanged)
  {
    // Example with three breakpoints and onlyChanged: the first shows pass count 2 and an empty
    // condition. The user types a condition and leaves the count, so each breakpoint gets the new
    // condition but keeps its own pass count.
    bp.setShallow(true);
    boolean enabled = enabledCheck.isSelected();
    if (!onlyChanged || enabled != shown.isEnabled())
      bp.setEnabled(enabled);
    // Read from the editor, so a typed group name counts even if it was never picked from the
    // list.
    String group = text(groupCombo);
    // The comparison is String.equals on trimmed text, so a stored null, or stored text with
    // surrounding spaces, counts as changed.
    if (!onlyChanged || !group.equals(shown.getGroupName()))
      bp.setGroupName(group);
    String condition = conditionField.getText().trim();
    if (!onlyChanged || !condition.equals(shown.getCondition()))
      bp.setCondition(condition);
    String thread = threadField.getText().trim();
    if (!onlyChanged || !thread.equals(shown.getThreadName()))
      bp.setThreadName(thread);
    String threadNot = threadNotField.getText().trim();
    if (!onlyChanged || !threadNot.equals(shown.getThreadNameNot()))
      bp.setThreadNameNot(threadNot);
    int passCount = intValue(passCountSpinner);
    if (!onlyChanged || passCount != shown.getPassCount())
      bp.setPassCount(passCount);
    boolean halt = haltCheck.isSelected();
    if (!onlyChanged || halt != shown.isActionHalt())
      bp.setActionHalt(halt);
    boolean beep = beepCheck.isSelected();
    if (!onlyChanged || beep != shown.isActionBeep())
      bp.setActionBeep(beep);
    boolean log = logCheck.isSelected();
    if (!onlyChanged || log != shown.isActionLog())
      bp.setActionLog(log);
    // The log tag is taken as typed, without the trim that the other text fields get.
    String logTag = logTagField.getText();
    if (!onlyChanged || !logTag.equals(shown.getActionLogTag()))
      bp.setActionLogTag(logTag);
    String logExpression = logExpressionField.getText().trim();
    if (!onlyChanged || !logExpression.equals(shown.getActionLogExpression()))
      bp.setActionLogExpression(logExpression);
    boolean logStack = logStackCheck.isSelected();
    if (!onlyChanged || logStack != shown.isActionLogStack())
      bp.setActionLogStack(logStack);
    String enableOther = text(enableOtherCombo);
    if (!onlyChanged || !enableOther.equals(shown.getActionEnableOther()))
      bp.setActionEnableOther(enableOther);
    String disableOther = text(disableOtherCombo);
    if (!onlyChanged || !disableOther.equals(shown.getActionDisableOther()))
      bp.setActionDisableOther(disableOther);
    bp.setShallow(false);
  }

  /**
   * Reads the editor's item instead of the selection, so the text typed in the combo is what gets
   * committed; null gives "".
   */
  private static String text(JComboBox combo)
  {
    Object item = combo.getEditor().getItem();
    return item == null ? "" : item.toString().trim();
  }

  private static int intValue(JSpinner spinner)
  {
    // Every spinner here uses a SpinnerNumberModel, so the value is a Number.
    return ((Number)spinner.getValue()).intValue();
  }
}
