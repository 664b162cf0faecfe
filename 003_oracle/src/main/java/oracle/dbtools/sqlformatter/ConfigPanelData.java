/*
 * Preferences page for the SQL formatter's settings, laid out as a two-column grid of labelled
 * fields. onEntry copies the ConfigData found in the page's context into the fields, and onExit
 * copies the fields back into that same object. The context must therefore hold it under
 * ConfigData.KEY before either method runs.
 */
package oracle.dbtools.sqlformatter;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * The SQL Formatter page of the preferences: the formatter's settings (ConfigData, found in the
 * page's context under its key) are shown on entry and taken back on exit.
 */
public final class ConfigPanelData extends DefaultTraversablePanel {

  /**
   * Both case combos share this list, so a stored case must be one of these exact strings.
   */
  private static final String[] CASES = { "Upper Case", "Lower Case", "Original Case" };

  private final JComboBox _tabType = new JComboBox(new String[] { "Spaces Only", "Tabs Only" });
  private final JTextField _tabSize = new JTextField(4);
  private final JComboBox _keywordCase = new JComboBox(CASES);
  private final JComboBox _identifierCase = new JComboBox(CASES);
  private final JCheckBox _keepNewLines = new JCheckBox("Keep blank lines");
  private final JCheckBox _listItems = new JCheckBox("List items on new lines");
  private final JCheckBox _wrapOn = new JCheckBox("Wrap lines");
  private final JTextField _widthSize = new JTextField(4);
  /**
   * Next free grid row; each call to row() advances it.
   */
  private int _row;

  public ConfigPanelData() {
    setLayout(new GridBagLayout());
    row("Indent with:", _tabType);
    row("Indent size:", _tabSize);
    row("Keyword case:", _keywordCase);
    row("Identifier case:", _identifierCase);
    row(null, _keepNewLines);
    row(null, _listItems);
    row(null, _wrapOn);
    row("Line width:", _widthSize);
    // An empty filler with full weight below the last row takes all the extra space, which keeps
    // the rows packed at the top left.
    add(new JLabel(), new GridBagConstraints(0, _row, 2, 1, 1, 1, GridBagConstraints.NORTHWEST,
        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
  }

  private void row(String label, JComponent field) {
    Insets insets = new Insets(2, 2, 2, 2);
    // With a label, the label sits in column 0 and the field in column 1; without one, the field
    // starts in column 0 and spans both columns, as the check boxes do.
    if (label != null)
      add(new JLabel(label), new GridBagConstraints(0, _row, 1, 1, 0, 0, GridBagConstraints.WEST,
          GridBagConstraints.NONE, insets, 0, 0));
    add(field, new GridBagConstraints(label != null ? 1 : 0, _row, label != null ? 1 : 2, 1, 0, 0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
    _row++;
  }

  public void onEntry(TraversableContext context) {
    ConfigData cd = (ConfigData) context.find(ConfigData.KEY);
    // A non-editable combo ignores a value that is not in its list, so an unknown stored value
    // leaves the previous selection in place.
    _tabType.setSelectedItem(cd.getTabType());
    _tabSize.setText(cd.getTabSize());
    _keywordCase.setSelectedItem(cd.getKeywordCase());
    _identifierCase.setSelectedItem(cd.getIdentifierCase());
    _keepNewLines.setSelected(cd.isKeepNewLines());
    _listItems.setSelected(cd.getListItems());
    _wrapOn.setSelected(cd.isWrapOn());
    _widthSize.setText(cd.getWidthSize());
  }

  public void onExit(TraversableContext context) {
    ConfigData cd = (ConfigData) context.find(ConfigData.KEY);
    cd.setTabType((String) _tabType.getSelectedItem());
    // Sizes are stored as typed, with no check that they are numbers.
    cd.setTabSize(_tabSize.getText());
    cd.setKeywordCase((String) _keywordCase.getSelectedItem());
    cd.setIdentifierCase((String) _identifierCase.getSelectedItem());
    cd.setKeepNewLines(_keepNewLines.isSelected());
    cd.setListItems(_listItems.isSelected());
    cd.setWrapOn(_wrapOn.isSelected());
    cd.setWidthSize(_widthSize.getText());
  }
}
