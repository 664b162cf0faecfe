package oracle.ide.layout;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

/**
 * The status bar's list of the layouts of the active IDE layout (its defaults and the layouts
 * saved in it); choosing one activates it.
 */
public class LayoutActivator
{
  private final Layouts _layouts;
  private final JComboBox _combo = new JComboBox();
  private IdeLayout _lastActive;
  private boolean _updating;

  public LayoutActivator(Layouts layouts)
  {
    _layouts = layouts;
    _combo.setRenderer(new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list, Object value, int index,
                                                    boolean selected, boolean focused)
      {
        return super.getListCellRendererComponent(
          list, value instanceof Layout ? ((Layout)value).getShortLabel() : value, index,
          selected, focused);
      }
    });
    _combo.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Layout layout = getSelectedLayout();
        if (!_updating && layout != null && layout != _layouts.getActiveSubLayout())
          _layouts.activateLayout(layout);
      }
    });
    update();
  }

  public Component getGUI()
  {
    return _combo;
  }

  /** Lists the layouts of the active IDE layout again and selects its active one. */
  public void update()
  {
    _updating = true;
    try
    {
      _lastActive = _layouts.getActiveLayout();
      _combo.removeAllItems();
      _combo.addItem(_lastActive.getDefaults());
      for (Iterator i = _lastActive.getChildren(); i != null && i.hasNext(); )
        _combo.addItem(i.next());
      _combo.setSelectedItem(_lastActive.getActiveLayout());
    }
    finally
    {
      _updating = false;
    }
  }

  public IdeLayout getLastActive()
  {
    return _lastActive;
  }

  public Layout getSelectedLayout()
  {
    return (Layout)_combo.getSelectedItem();
  }

  /** Shows the layout as selected, without activating it again. */
  public void setSelectedLayout(Layout layout)
  {
    _updating = true;
    try
    {
      _combo.setSelectedItem(layout);
    }
    finally
    {
      _updating = false;
    }
  }

  public void show()
  {
    _combo.setVisible(true);
  }

  public void hide()
  {
    _combo.setVisible(false);
  }
}
