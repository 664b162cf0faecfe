package oracle.ideri.importexport;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.controls.checkboxlist.CheckBoxList;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.help.HelpSystem;
import oracle.ide.resource.ImportExportArb;
import oracle.ide.util.ResourceUtils;

/**
 * A generic import/export wizard.
 */
class ImportExportWizard extends JPanel
{
  /**
   * The parent component to use for the dialog box.
   */
  private final Component _parent;

  /**
   * The context that the wizard uses to operate.
   */
  private final Context _context;

  /**
   * A list of the importexport invokers.
   */
  private final List _invokers;

  /**
   * The index of the title for the wizard to use in the resource bundle.
   */
  private final int _titleIndex;

  /**
   * The index of the label for the JList.
   */
  private final int _labelIndex;

  /**
   * The help topic for the help system.
   */
  private final String _helpTag;

  /**
   * List showing the available invokers.
   */
  private CheckBoxList _list = new CheckBoxList();

  /**
   * <code>CheckBoxListModel</code> holding the available invokers for display in the list.
   */
  private CheckBoxListModel _listModel = new CheckBoxListModel();

  /**
   * The index of the selected list entry.
   */
  private int _selectedIndex;

  /**
   * Convenience reference to the modal dialog that encapsulates the wizard.
   */
  private JEWTDialog _dlg;

  /** Creates a new ImportExportWizard object and initializes member variables.
   * @param parent The parent component to use for the dialog box.
   * @param context The context that the wizard uses to operate.
   * @param invokers A List of the importexport invokers.
   * @param titleIndex The index of the title for the wizard to use in the resource bundle.
   * @param labelIndex The index of the label for the JList.
   * @param helpTag The help topic for the help system.
   * @exception java.lang.Exception Standard exception.
   */
  public ImportExportWizard(Component parent,
                            Context context,
                            List invokers,
                            int titleIndex,
                            int labelIndex,
                            String helpTag)
    throws Exception
  {
    super();
    _parent = parent;
    _context = context;
    _invokers = invokers;
    _titleIndex = titleIndex;
    _labelIndex = labelIndex;
    _helpTag = helpTag;
    // The list is built once, here in the constructor. Availability is therefore evaluated for the
    // context at construction and does not change while the dialog is open.
    jbInit();
  }

  /**
   * Returns a reference to the selected <code>ImportExportInvoker</code>.
   * @return A reference to the selected <code>ImportExportInvoker</code>.
   */
  public ImportExportInvoker getSelectedWizard()
  {
    // _selectedIndex refers to the sorted model rather than the original invokers list, so the
    // invoker is read back from the model.
    return (ImportExportInvoker)_listModel.getUserObjectAt(_selectedIndex);
  }

  /**
   * Displays the dialog and returns an indicator of whether the user pressed the <c>OK</c> or
   * <c>Cancel</c> button.
   * @return True if the user pressed the <c>OK</c> button, or false otherwise.
   */
  public boolean runDialog()
  {
    // 7 is the dialog button mask
    _dlg = JEWTDialog.createDialog(_parent, ImportExportArb.getString(_titleIndex), 7);
    _dlg.setCenterOver(_parent);
    _dlg.setContent(this);
    _dlg.setInitialFocus(_list);
    _dlg.setResizable(true);
    _dlg.setPreferredSize(350, 250);

    // This must come after createDialog because it uses _dlg. Calling it from jbInit would find
    // _dlg still null.
    setOKEnabled();
    try
    {
      return _dlg.runDialog();
    }
    finally
    {
      // The dialog is disposed even when runDialog throws, so a failed run leaves no window
      // behind.
      _dlg.dispose();
    }
  }

  /**
   * Configures the dialog's user interface (UI).
   * @exception java.lang.Exception Standard exception.
   */
  private void jbInit()
    throws Exception
  {
    populateListModel(_invokers);
    _list.setModel(_listModel);

    JScrollPane sp = new JScrollPane(_list);

    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, _list, ImportExportArb.getString(_labelIndex));

    // Set up visual components.
    setLayout(new GridBagLayout());
    add(label, new GridBagConstraints(0,
                                      0,
                                      1,
                                      1,
                                      1,
                                      0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 0, 5, 0),
                                      0,
                                      0));
    add(sp, new GridBagConstraints(0,
                                   1,
                                   1,
                                   1,
                                   1,
                                   1,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.BOTH,
                                   new Insets(0, 0, 0, 0),
                                   0,
                                   0));

    _list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // This runs before the listener is added, so list_valueChanged is not called and
    // _selectedIndex keeps its initial 0. With an empty list, the size check in setOKEnabled still
    // keeps OK disabled.
    _list.setSelectedIndex(0);
    _list.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(final ListSelectionEvent e)
      {
        list_valueChanged();
      }
    });
    _list.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(final MouseEvent e)
      {
        list_mouseClicked(e);
      }
    });

    // Register the help topic.
    HelpSystem help = HelpSystem.getHelpSystem();
    if (help != null)
    {
      // Without a help system the panel simply has no help topic, and nothing fails.
      help.registerTopic(this, _helpTag);
    }
  }

  /**
   * Adds an entry to the listModel if the invoker allows it.
   *
   * @param invokers The List of importexport invokers.
   * @exception java.lang.Exception Standard exception.
   */
  private void populateListModel(List invokers)
    throws Exception
  {
    for (Iterator i = invokers.iterator(); i.hasNext();)
    {
      ImportExportInvoker invoker = (ImportExportInvoker)i.next();
      // Unavailable invokers are left out, so the list may be empty even when wizards are
      // registered.
      if (invoker.isAvailable(_context))
      {
        _listModel.addElement(invoker,
                              invoker.getIcon(_context),
                              invoker.getName(_context),
                              invoker.getToolTipText(_context));
      }
    }
    // Sorting happens after all entries are added, so every index the list reports refers to the
    // sorted order.
    _listModel.sort();
  }

  /**
   * Selects the double-clicked entry and closes the dialog.
   * @param e Mouse event that has all the information related to the event that occurred.
   */
  private void list_mouseClicked(final MouseEvent e)
  {
    // Only double clicks act here. Single clicks change the selection through the selection
    // listener.
    if (e.getClickCount() == 2)
    {
      int index = _list.locationToIndex(e.getPoint());
      // -1 means no row was found, and the dialog stays open.
      if (index != -1)
      {
        _selectedIndex = index;
        // The dialog closes with _selectedIndex set to the double-clicked row, independent of the
        // OK button state.
        _dlg.setVisible(false);
      }
    }
  }

  /**
   * Set the <i>OK</i> button enabled state and identifies the selected list item.
   */
  private void list_valueChanged()
  {
    // getSelectedIndex returns -1 when the selection is cleared, which disables OK below.
    _selectedIndex = _list.getSelectedIndex();
    setOKEnabled();
  }

  /**
   * Enables the <i>OK</i> button only if the list has entries and one is selected.
   */
  private void setOKEnabled()
  {
    // Both conditions are needed, since _selectedIndex starts at 0 even when the model has no
    // entries.
    _dlg.setOKButtonEnabled(_listModel.getSize() > 0 && _selectedIndex != -1);
  }
}
