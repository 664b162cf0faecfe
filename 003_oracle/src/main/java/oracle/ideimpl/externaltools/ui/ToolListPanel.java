/*
 * Edits a copy of an external tool manager's tools in a list panel shown in a one-page dialog.
 * setToolManager fills the list model from the manager. The buttons, all handled by
 * actionPerformed, create and edit tools through ExternalToolsWizard, delete them, or move the
 * selected tool one place, and every change stays in the model. The manager itself is not changed
 * here: when the dialog ends with OK, runDialog runs the caller's callback, which reads the result
 * from getTools. setToolManager must come before New or Edit, because the wizards are given the
 * manager.
 */
package oracle.ideimpl.externaltools.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.externaltools.ExternalToolAddin;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * The External Tools dialog: the list of tools, with New (the create
 * wizard), Edit (the edit wizard), Delete and moving a tool up or down.
 * The edited list is taken over by the caller when the dialog closes with
 * OK.
 */
public class ToolListPanel extends JPanel implements ActionListener
{
  /**
   * The list's model and the only store of the edited tools, in display order.
   */
  private final DefaultListModel _tools = new DefaultListModel();
  private final JList _list = new JList(_tools);
  private final JButton _new = new JButton();
  private final JButton _edit = new JButton();
  private final JButton _delete = new JButton();
  private final JButton _up = new JButton("\u2191");
  private final JButton _down = new JButton("\u2193");
  /**
   * Null until setToolManager is called; passed on to the wizards.
   */
  private ExternalToolAddin _manager;

  public ToolListPanel()
  {
    super(new BorderLayout(8, 4));
    JLabel label = new JLabel();
    // Ties the label's mnemonic to the list, so the mnemonic key moves focus to it.
    ResourceUtils.resLabel(label, _list, ExternalToolsArb.getString(46));
    ResourceUtils.resButton(_new, ExternalToolsArb.getString(50));
    ResourceUtils.resButton(_edit, ExternalToolsArb.getString(51));
    ResourceUtils.resButton(_delete, ExternalToolsArb.getString(49));
    _up.setToolTipText(ExternalToolsArb.getString(47));
    _down.setToolTipText(ExternalToolsArb.getString(48));
    _list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _list.setCellRenderer(new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list, Object value, int index,
                                                    boolean selected, boolean focused)
      {
        String caption = ((ExternalTool) value).getCaption();
        // Shows the caption with every ampersand removed, and an empty row for a tool whose
        // caption is null.
        return super.getListCellRendererComponent(list, caption == null ? "" : caption.replace("&", ""),
                                                  index, selected, focused);
      }
    });
    // One column with any number of rows. Placing it at the north of its own panel keeps the
    // buttons at their preferred height rather than stretched along the list.
    JPanel buttons = new JPanel(new GridLayout(0, 1, 0, 4));
    JButton[] all = { _new, _edit, _delete, _up, _down };
    for (int i = 0; i < all.length; i++)
    {
      all[i].addActionListener(this);
      buttons.add(all[i]);
    }
    JPanel east = new JPanel(new BorderLayout());
    east.add(buttons, BorderLayout.NORTH);
    add(label, BorderLayout.NORTH);
    add(new JScrollPane(_list), BorderLayout.CENTER);
    add(east, BorderLayout.EAST);
    setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
  }

  public void setToolManager(ExternalToolAddin manager)
  {
    _manager = manager;
    // Tools from any earlier call are dropped first.
    _tools.clear();
    for (Iterator it = manager.getAllExternalTools(); it.hasNext(); )
      _tools.addElement(it.next());
  }

  /** The tools as the dialog left them, in order. */
  public List getTools()
  {
    // Returns a fresh list on each call, so callers and wizards hold a snapshot that later edits
    // to the model do not change.
    return new ArrayList(Collections.list(_tools.elements()));
  }

  /**
   * Shows the dialog over parent; when it is closed with OK, onOk runs.
   */
  public void runDialog(Component parent, Runnable onOk)
  {
    JEWTDialog dialog = OnePageWizardDialogFactory.createJEWTDialog(
      parent, this, _list, ExternalToolsArb.getString(52), 3);
    // Only a dialog that ends with OK runs onOk; otherwise the edits stay in the model and are not
    // taken over.
    if (WizardLauncher.runDialog(dialog))
      onOk.run();
  }

  public void actionPerformed(ActionEvent e)
  {
    // i is -1 when nothing is selected, and then every button but New does nothing. Up and Down
    // also do nothing at the ends of the list: Down with index 2 of three tools fails the test 2 <
    // 2.
    int i = _list.getSelectedIndex();
    Object source = e.getSource();
    if (source == _new)
    {
      // New works without a selection; the created tool is appended, selected and scrolled into
      // view.
      ExternalTool tool = new ExternalToolsWizard().runCreateWizard(getTools(), _manager, this, null);
      if (tool != null)
      {
        _tools.addElement(tool);
        _list.setSelectedValue(tool, true);
      }
    }
    else if (i < 0)
      return;
    else if (source == _edit)
    {
      // The wizard receives the whole tool list along with the tool being edited, and a null
      // result leaves the row as it was.
      ExternalTool tool = new ExternalToolsWizard().runEditWizard(
        getTools(), _manager, this, (ExternalTool) _tools.get(i));
      if (tool != null)
        _tools.set(i, tool);
    }
    else if (source == _delete)
      _tools.remove(i);
    else if (source == _up && i > 0)
      moveTool(i, i - 1);
    else if (source == _down && i < _tools.size() - 1)
      moveTool(i, i + 1);
  }

  private void moveTool(int from, int to)
  {
    // Removing first and then inserting at the neighbouring index works in both directions: with
    // tools [A, B, C], moving B from 1 to 2 leaves [A, C] and then inserts at 2, giving [A, C, B].
    Object tool = _tools.remove(from);
    _tools.add(to, tool);
    // Reselecting the moved tool lets repeated presses keep moving the same tool.
    _list.setSelectedIndex(to);
  }
}
