/*
 * A wizard page that chooses the file types for which a generated action is enabled and the action
 * used to invoke it. The constructor builds the layout and then wires the radio buttons. The left
 * picker is filled from ExtensionWizardUtils.getFileTypes, and the right picker starts empty. The
 * shuttle moves types between them, and the radio buttons enable or disable the shuttle. onEntry
 * skips the page when the shared Model has none of the context-menu, main-menu or toolbar flags
 * set. onExit writes the chosen types, or null, and the combo index back into that Model.
 */
package oracle.jdevimpl.wizard.extension.ui.code;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Assert;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.wizard.extension.ExtensionArb;
import oracle.jdevimpl.wizard.extension.model.Model;

public final class AvailabilityPanel extends DefaultTraversablePanel {
  /**
   * The <code>ListPicker</code> displaying the available file types.
   */
  private ListPicker _fromPicker;
  /**
   * Holds the chosen types; getSelectedClasses reads its list model, in list order, when the page
   * is left.
   */
  private ListPicker _toPicker;
  private GridBagLayout gridBagLayout1 = new GridBagLayout();
  private JMultiLineLabel _hintText = new JMultiLineLabel();
  private JLabel _lblAvailability = new JLabel();

  /**
   * Its enabled state also records which radio button is selected, and onExit relies on that
   * instead of querying the buttons.
   */
  private Shuttle _typeShuttle = new Shuttle();
  private JRadioButton _raAlways = new JRadioButton();
  private JRadioButton _raSpecific = new JRadioButton();
  private JLabel _lblInvokeAction = new JLabel();

  /**
   * Filled by addActionValues with the strings from
   * ExtensionWizardUtils.getInvokableActionStrings; only the selected index, not the text, reaches
   * the Model.
   */
  private JComboBox _cmbInvokeAction = new JComboBox();


  /**
   * jbInit must run before addActionListeners so the buttons exist and are grouped. Any exception
   * is only printed, which can leave the panel partly built.
   */
  public AvailabilityPanel() {
    try {
      jbInit();
      addActionListeners();
    } catch (Exception e) {
      Assert.printStackTrace(e);
    }
  }

  /**
   * The gallery flag is not part of this test, so a model with only gallery invocation skips the
   * page. The initial focus is still requested after a skip.
   */
  public void onEntry(TraversableContext dataContext) {
    Model model = (Model)dataContext.find("ExtensionWizardDataModel");
    if (!model.isInvokeFromContextMenu() && !model.isInvokeFromMainMenu() &&
        !model.isInvokeFromToolbar())
      dataContext.getWizardCallbacks().wizardSkipCurrentStep();

    dataContext.getWizardCallbacks().wizardSetInitialFocus(getInitialFocus());
  }

  public void onExit(TraversableContext dataContext) throws
    TraversalException {
    boolean isBack = dataContext.getDirection() == 2;
    Model model = (Model)dataContext.find("ExtensionWizardDataModel");
    // The shuttle is enabled only while the specific-types option is selected. Under the always
    // option the model's enabled classes are cleared.
    if (_typeShuttle.isEnabled())
      model.setEnabledClass(getSelectedClasses());
    else
      model.setEnabledClass(null);
    // JComboBox reports -1 here when no item is selected, and that value is stored unchanged.
    model.setInvocationActionIndex(_cmbInvokeAction.getSelectedIndex());


  }

  /**
   * The shuttle and both lists are switched together. TypeListCellRenderer copies the list's
   * enabled state, so disabled lists also draw greyed cells.
   */
  private void updateTypeComponents(boolean value) {
    _typeShuttle.setEnabled(value);
    _toPicker.getList().setEnabled(value);
    _fromPicker.getList().setEnabled(value);
  }

  private Component getInitialFocus() {
    return _raAlways;
  }

  //Component initialization
  private void jbInit() throws Exception {
    setLayout(gridBagLayout1);
    // One renderer instance is shared by both lists; it keeps no per-list state.
    ListCellRenderer listRender = new TypeListCellRenderer(this);
    JList list = getFileTypeList();
    list.setCellRenderer(listRender);
    _fromPicker = new ListPicker(list);
    _fromPicker.setItemsSorted(true);

    // A null collection gives an empty model, so the chosen side starts with no types.
    list = new JList(new FileListModel(this, null));
    list.setCellRenderer(listRender);
    _toPicker = new ListPicker(list);
    _toPicker.setItemsSorted(true);

    ResourceUtils.resButton(_raAlways, ExtensionArb.getString(60));
    ResourceUtils.resButton(_raSpecific, ExtensionArb.getString(61));

    // The group keeps the two options mutually exclusive, so exactly one action event source flips
    // the shuttle state.
    ButtonGroup bg = new ButtonGroup();
    bg.add(_raAlways);
    bg.add(_raSpecific);

    _hintText.setText(ExtensionArb.getString(56));
    _lblAvailability.setText(ExtensionArb.getString(59));
    ResourceUtils.resLabel(_lblInvokeAction, _cmbInvokeAction, ExtensionArb.getString(57));

    _typeShuttle.setToPicker(_toPicker);
    _typeShuttle.setFromPicker(_fromPicker);
    // The default of "always" matches updateTypeComponents(false) below; the two must change
    // together.
    _raAlways.setSelected(true);
    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so this label spans the rest of its row.
    add(_hintText,
        new GridBagConstraints(0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.NORTHEAST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 15, 5), 0, 0));
    add(_lblAvailability,
        new GridBagConstraints(0, 1, 0, 1, 1.0, 0.0,
                               GridBagConstraints.NORTHWEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 5, 5), 0, 0));
    add(_typeShuttle,
        new GridBagConstraints(0, 4, 3, 1, 1.0, 1.0,
                               GridBagConstraints.NORTHEAST,
                               GridBagConstraints.BOTH,
                               new Insets(5, 5, 5, 5), 0, 0));
    add(_raAlways,
        new GridBagConstraints(1, 2, 0, 1, 0.0, 0.0,
                               GridBagConstraints.EAST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 5, 5), 0, 0));
    add(_raSpecific,
        new GridBagConstraints(1, 3, 0, 1, 0.0, 0.0,
                               GridBagConstraints.EAST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 5, 5), 0, 0));
    // A gridheight of 0 is REMAINDER, making this the last row of the layout.
    add(_lblInvokeAction,
        new GridBagConstraints(0, 5, 1, 0, 0.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(5, 5, 5, 5), 0, 0));

    add(_cmbInvokeAction,
        new GridBagConstraints(1, 5, 0, 0, 1.0, 0.0,
                               GridBagConstraints.NORTHEAST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 5, 5), 0, 0));


    updateTypeComponents(false);
    addActionValues();
    setDefaultTitle(ExtensionArb.getString(58));
  }

  /**
   * Initial the action listeners.
   */
  private void addActionListeners() {
    // One listener serves both buttons and tells them apart by the event source; other sources are
    // ignored.
    ActionListener al = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        Object obj = e.getSource();
        if (obj.equals(_raSpecific))
          updateTypeComponents(true);
        else if (obj.equals(_raAlways))
          updateTypeComponents(false);
      }
    };
    _raSpecific.addActionListener(al);
    _raAlways.addActionListener(al);
  }

  private JList getFileTypeList() {
    Collection types = ExtensionWizardUtils.getFileTypes();
    return new JList(new FileListModel(this, types));
  }

  /**
   * An empty chosen list yields null rather than an empty list. For example, with two types moved
   * across, a two-element list is returned in on-screen order.
   */
  private List getSelectedClasses() {
    ListModel model = _toPicker.getList().getModel();
    if (model.getSize() == 0) {
      return null;
    } else {
      List classes = new ArrayList(model.getSize());
      for (int c = 0; c < model.getSize(); c++) {
        classes.add(model.getElementAt(c));
      }
      return classes;
    }
  }

  private void addActionValues() {
    ComboBoxModel model = new DefaultComboBoxModel(ExtensionWizardUtils.getInvokableActionStrings());
    _cmbInvokeAction.setModel(model);

  }

  /**
   * Copies the given collection into its own list, so later changes to the source do not show.
   * With a null collection, getSize returns 0 and getElementAt returns null.
   */
  static class FileListModel extends AbstractListModel {
    final AvailabilityPanel panel;
    List _items;

    public FileListModel(AvailabilityPanel panel, Collection items) {
      this.panel = panel;
      if (items != null) {
        _items = new ArrayList(items);
      }
    }

    public Object getElementAt(int index) {
      if (_items == null)
        return null;
      return _items.get(index);
    }

    public int getSize() {
      if (_items != null)
        return _items.size();
      else
        return 0;
    }
  }

  /**
   * The text comes from the default renderer; DocRecord values also get their icon.
   */
  static class TypeListCellRenderer extends DefaultListCellRenderer {
    final AvailabilityPanel panel;

    TypeListCellRenderer(AvailabilityPanel panel) {
      this.panel = panel;
    }

    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus) {
      super.getListCellRendererComponent(list, value, index, isSelected,
                                         cellHasFocus);
      if (value instanceof DocumentExtensions.DocRecord) {
        DocumentExtensions.DocRecord record =
          (DocumentExtensions.DocRecord)value;
        setIcon(record.getIcon());
      }
      setEnabled(list.isEnabled());
      return this;
    }
  }

}
