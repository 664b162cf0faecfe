/*
 * Shows a single-selection list of roles drawn as radio buttons, with a checkbox for prompting on
 * startup below it. Each row wraps its Role in a RoleItem whose own isSelected flag is what the
 * renderer draws as checked. The list action listener keeps at most one flag set, and setRoles and
 * setSelectedRole set the flags and the list selection together. getSelectedRole reads the list
 * selection, not the flags, so callers get the highlighted row.
 */
package oracle.ideimpl.extension;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.ide.extension.Role;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.SimpleListModel;
import oracle.javatools.controls.nicelist.NiceList;
import oracle.javatools.controls.nicelist.NiceListActionEvent;
import oracle.javatools.controls.nicelist.NiceListActionListener;
import oracle.javatools.controls.nicelist.NiceListRenderer;

/**
 * Panel to select a role.
 */
@SuppressWarnings("serial")
public final class RoleSelectionPanel extends JPanel
{
  public RoleSelectionPanel()
  {
    super();
    // initFields must come first because layoutComponents and resComponents add and label the
    // components it creates.
    initFields();
    layoutComponents();
    resComponents();

    // set up role list
    NiceListRenderer renderer;
    
    // setup up list renderer
    renderer = new RoleItemRenderer();
    renderer.setRadioButtonStyle(true);
    _niceList.setCellRenderer(renderer);
    // This is enabled so the listener below also runs on selection changes, not only on checkbox
    // clicks, keeping the flags in step with the list.
    _niceList.setFireCheckboxActionOnSelectionChanged(true);
    _niceList.setModel(_listModel);
    _niceList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _niceList.setVisibleRowCount(5);
    _niceList.addListActionListener(
      new NiceListActionListener()
      {
        public void listActionPerformed(NiceListActionEvent e)
        {
          // A negative row means the event is not tied to any row, so there is nothing to mark.
          if (e.getRow() < 0)
            return;

          if (e.getType() == NiceListActionEvent.Type.CHECKBOX)
          {
            RoleItem roleItem = _listModel.getElementAt(e.getRow());
            roleItem.isSelected = true;
            // changed tells the model that this row's item was modified, so the list redraws it as
            // checked.
            _listModel.changed(e.getRow());
            
            // make sure that only one checkbox can be selected
            for (int i = 0; i < _listModel.getSize(); i++)
            {
              roleItem = _listModel.getElementAt(i);
              // Clearing every other flagged row keeps the radio behaviour; e.g. with row 0
              // flagged, clicking row 2 clears row 0 and redraws it.
              if (roleItem.isSelected && i != e.getRow())
              {
                roleItem.isSelected = false;
                _listModel.changed(i);
              }
            }
          }
        }
      });
  }

  private void resComponents()
  {
    ResourceUtils.resLabel(_label, _niceList, "Role:");
    ResourceUtils.resButton(_roleSelectOnStartup, "Always prompt for role selection on startup");
  }

  private void layoutComponents()
  {
    // Three stacked rows: the label, the scrolling list and the checkbox. Only the list row gets
    // weight 1.0 and BOTH fill, so it takes any extra space.
    setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridy = 0;
    gbc.gridx = 0;
    gbc.insets = new Insets(0,0,5,0);
    gbc.anchor = GridBagConstraints.WEST;

    add(_label, gbc);

    gbc.gridy++;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.BOTH;

    add(new JScrollPane(_niceList), gbc);
  
    gbc.gridy++;
    // The weights go back to zero so the checkbox row does not grow; fill stays BOTH.
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
      
    add(_roleSelectOnStartup, gbc);
  }
  
  public void setRoles(Collection<Role> roles)
  {
    // Any previous roles are discarded. Roles must be non-empty, because row 0 is then selected
    // and flagged unconditionally.
    _listModel.removeAll();
    for (Role role : roles)
    {
      _listModel.addElement(new RoleItem(role));
    }
    _niceList.setSelectedIndex(0);
    _listModel.getElementAt(0).isSelected = true;  // select the first role

  }

  /**
   * Gets role selected
   */
  public Role getSelectedRole()
  {
    // RolePreferencePage will need the role id
    return ((RoleItem) _niceList.getSelectedValue()).role;
  }
  
  /**
   * Returns the status of role selection on startup.
   * @return true if the checkbox is checked. false otherwise
   */
  public boolean isSelectOnStartupChecked()
  {
    return _roleSelectOnStartup.isSelected();
  }
  
  public void setSelectOnStartupChecked(boolean checked)
  {
    _roleSelectOnStartup.setSelected(checked);
  }
  
  public void setSelectedRole(String roleId)
  {
    // A null id leaves the current selection, e.g. the first row set by setRoles.
    if ( roleId == null ) return;
    
    Iterator i = _listModel.iterator();
    while ( i.hasNext() )
    {
      RoleItem item = (RoleItem)i.next();
      if (roleId.equals(item.role.getId()))
      {
        item.isSelected = true;
        // Passing true makes the list scroll the matching row into view. If no id matches, every
        // flag is cleared but the list selection stays where it was.
        _niceList.setSelectedValue(item, true);
      }
      else
      {
        item.isSelected = false;
      }
    }
  }

  private void initFields()
  {
    _label = new JLabel();
    _niceList = new NiceList();
    _roleSelectOnStartup = new JCheckBox();
    _listModel = new SimpleListModel<RoleItem>();
  }
  
  /**
   * The title comes from the role name and the description from the role's description. The
   * checked state comes from the item's flag, not from the list selection.
   */
  private class RoleItemRenderer extends NiceListRenderer<RoleItem>
  {
    @Override
    protected String getTitle(RoleItem item)
    {
      return item.role.getName();
    }

    @Override
    protected String getDescription(RoleItem item)
    {
      return item.role.getDescription();
    }

    @Override
    protected boolean isItemSelected(RoleItem v)
    {
      return v.isSelected;
    }
  }
 
  private JLabel _label;
  private NiceList _niceList;
  private JCheckBox _roleSelectOnStartup;
  
  private SimpleListModel<RoleItem> _listModel;
  
  /*
   * Actual role backing a role item in the list with it's selection status 
   */
  private class RoleItem
  {
    RoleItem(Role role)
    {
      this.role = role;
    }

    Role role;
    boolean isSelected;
  }
}
