package oracle.ide.controls;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.controller.IdeAction;

/**
 * A toolbar button with a drop-down menu: pressing it shows the menu below it (the items added
 * with addPopupItem, or the menu a subclass creates), and it stays pressed while the menu shows.
 * A small arrow beside its icon marks the menu.
 */
public class MenuToolButton extends ToggleToolButton
{
  protected JPopupMenu _popup;

  public MenuToolButton(Action action)
  {
    this(null, action);
  }

  /**
   * With an icon, the button shows it instead of the action's.
   */
  public MenuToolButton(Icon icon, Action action)
  {
    super(action);
    if (icon != null)
      setIcon(icon);
    _popup = createPopupMenu();
    _popup.addPopupMenuListener(new PopupMenuListener()
    {
      public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
      {
        setSelected(false);
      }

      public void popupMenuWillBecomeVisible(PopupMenuEvent e)
      {
      }

      public void popupMenuCanceled(PopupMenuEvent e)
      {
      }
    });
    addItemListener(createButtonItemListener());
  }

  /**
   * The menu the button shows; called once, while the button is made.
   */
  protected JPopupMenu createPopupMenu()
  {
    return new JPopupMenu();
  }

  /**
   * Adds the menu item of an action to the menu: a radio item when the action's "Radio" value
   * is true.
   */
  public JMenuItem addPopupItem(IdeAction action)
  {
    JMenuItem item = Boolean.TRUE.equals(action.getValue("Radio")) ?
      new RadioMenuItem(action) : new MenuItem(action);
    _popup.add(item);
    return item;
  }

  /**
   * Shows the menu below the button when it is pressed (the menu's closing releases it); an
   * empty menu is not shown.
   */
  protected ItemListener createButtonItemListener()
  {
    return new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        if (e.getStateChange() != ItemEvent.SELECTED)
          return;
        if (_popup.getComponentCount() == 0)
        {
          setSelected(false);
          return;
        }
        // The items of a view's own actions are updated for that view (enabled or not) first.
        for (MenuElement element : _popup.getSubElements())
        {
          if (element instanceof JMenuItem &&
              ((JMenuItem) element).getAction() instanceof IdeAction)
          {
            IdeAction action = (IdeAction) ((JMenuItem) element).getAction();
            if (action.isLocalAction())
              action.updateAction();
          }
        }
        _popup.show(MenuToolButton.this, 0, getHeight());
      }
    };
  }

  /**
   * Pressing the button shows its menu: its action gives the icon and tip and is not performed
   * (an action performed closes the open menus).
   */
  protected void fireActionPerformed(ActionEvent e)
  {
  }

  public void setIcon(Icon icon)
  {
    super.setIcon(icon == null || icon instanceof ArrowIcon ? icon : new ArrowIcon(icon));
  }

  /**
   * An icon followed by a small downward arrow.
   */
  private static final class ArrowIcon implements Icon
  {
    private final Icon icon;

    ArrowIcon(Icon icon)
    {
      this.icon = icon;
    }

    public int getIconWidth()
    {
      return icon.getIconWidth() + 9;
    }

    public int getIconHeight()
    {
      return Math.max(icon.getIconHeight(), 16);
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
      icon.paintIcon(c, g, x, y + (getIconHeight() - icon.getIconHeight()) / 2);
      int ax = x + icon.getIconWidth() + 2;
      int ay = y + getIconHeight() / 2 - 1;
      g.setColor(c.isEnabled() ? c.getForeground() : Color.GRAY);
      g.fillPolygon(new int[] { ax, ax + 7, ax + 3 }, new int[] { ay, ay, ay + 4 }, 3);
    }
  }
}
