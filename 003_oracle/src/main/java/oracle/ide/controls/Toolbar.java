package oracle.ide.controls;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

import oracle.ide.controller.IdeAction;

/**
 * A toolbar of the IDE: buttons that show only the icons of their actions.
 */
public class Toolbar extends JToolBar implements oracle.ide.IdeToolbar
{
  public Toolbar()
  {
    setFloatable(false);
    setRollover(true);
  }

  /**
   * A place past the last item adds at the end: the navigators' supports name the places their
   * buttons have in the full toolbar, whose other items may be absent.
   */
  protected void addImpl(Component comp, Object constraints, int index)
  {
    super.addImpl(comp, constraints, Math.min(index, getComponentCount()));
  }

  /** Adds a button for the action. */
  public ToolButton add(Action action)
  {
    ToolButton button = new ToolButton(action);
    add((Component) button);
    return button;
  }

  /** Adds a button that stays pressed while the action's state is on. */
  public ToggleToolButton addToggleButton(Action action)
  {
    ToggleToolButton button = new ToggleToolButton(action);
    add((Component) button);
    return button;
  }

  /**
   * Adds a button for the first of the actions; pressing it pops up a menu of them all.
   */
  public AbstractButton addMenuButton(Action[] actions)
  {
    final JPopupMenu popup = new JPopupMenu();
    for (Action a : actions)
      popup.add(a);
    // The button's own action has the first action's name and icon (ToolButton shows its
    // action's icon and tip); it pops up the menu.
    final ToolButton button = new ToolButton(new javax.swing.AbstractAction(
      (String) actions[0].getValue(Action.NAME), (javax.swing.Icon) actions[0].getValue(Action.SMALL_ICON))
    {
      public void actionPerformed(java.awt.event.ActionEvent e)
      {
        Component c = (Component) e.getSource();
        popup.show(c, 0, c.getHeight());
      }
    });
    add((Component) button);
    return button;
  }

  /** The button the mouse is over, or null. */
  public void setOver(ToolButton button)
  {
    _over = button;
  }

  private ToolButton _over;

  public void addActionMenuButton(IdeAction action)
  {
    add(action);
  }

  public void addRadioButton(IdeAction action, ButtonGroup group)
  {
    JToggleButton button = addToggleButton(action);
    group.add(button);
  }

  public void addComponent(Object component, int index)
  {
    add((Component) component, index);
  }

  /** The actions of the buttons. */
  public Action[] getActions()
  {
    List<Action> actions = new ArrayList<Action>();
    for (Component c : getComponents())
      if (c instanceof AbstractButton && ((AbstractButton) c).getAction() != null)
        actions.add(((AbstractButton) c).getAction());
    return actions.toArray(new Action[actions.size()]);
  }

  public void dispose()
  {
    removeAll();
  }
}
