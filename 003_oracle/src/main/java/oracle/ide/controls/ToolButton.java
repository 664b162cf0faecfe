package oracle.ide.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.ewt.util.MenuUtils;
import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.KeyUtil;
import oracle.javatools.controls.PropertyChangeAdapter;
import oracle.javatools.icons.OracleIcons;

/**
 * The class which handles the buttons in the toolbar
 *
 */
public class ToolButton extends JButton
{
  /** @see JComponent#getUIClassID */
  protected static final String uiClassID = "ToolButtonUI";
  /** The popup menu for this button */
  protected JPopupMenu popup;
  /** Capture the iconic rep */
  private boolean iconVisible;
  /** <code>true</code> if the parent toolbar window is in menu style */
  private boolean menuStyle;
  /** Flag showing if we have looked up the icon */
  private boolean checkedForIcon;
  /** Flag showing if we have looked up the disabled icon */
  private boolean checkedForDisabledIcon;
  /** Handle re-entrancy of repaint during painting */
  private boolean painting;
  /** The adapter used to listen to the popup's state changes */
  private PopupMenuListener popupMenuListener;

  private void initFields()
  {
    iconVisible = true;
  }

  /**
   * Construct a <code>ToolButton</code>.
   *
   * @param action the Action with which to construct this button.
   *               This arg must not be <code>null</code>
   */
  public ToolButton(final Action action)
  {
    // The action is applied only after the hideActionText property is set.
    // configurePropertiesFromAction reads that property to decide whether to show the label.
    super((Action) null);
    initFields();
    // Client properties store flags set on the individual button
    putClientProperty("hideActionText", Boolean.TRUE);

    setHorizontalAlignment(JButton.CENTER);

    // A non-focusable button leaves keyboard focus where it was when clicked.
    setFocusable(false);

    setFocusPainted(false);

    setAction(action); // Initialize
  }

  /**
   * Builds tool tip String.
   * @param action
   */
  public static String buildToolTip(Action action)
  {
    if (action == null)
    {
      return null;
    }

    String tt;
    tt = (String) action.getValue(Action.SHORT_DESCRIPTION);

    // An empty SHORT_DESCRIPTION falls back to NAME. If both are missing, the result is null and
    // no accelerator is appended.
    if ((tt == null) || (tt.length() == 0))
    {
      tt = (String) action.getValue(Action.NAME);
    }

    if ((tt != null) && (tt.length() > 0))
    {
      // IdeAction accelerators are looked up by command id; other actions use their "Accelerator"
      // KeyStroke.
      if (action instanceof IdeAction)
      {
        String cmdid = ((IdeAction) action).getCommand();
        String keyString =
          KeyUtil.getAcceleratorTooltip(cmdid);

        if ((keyString != null) && (keyString.length() != 0))
        {
          tt += " (" + keyString + ")";
        }
      }
      else
      {
        KeyStroke ks = (KeyStroke) action.getValue("Accelerator");

        if (ks != null)
        {
          // Builds the suffix as modifiers, '+', then key, using KeyEvent's platform names. For
          // example, "Save" with Ctrl+S becomes "Save (Ctrl+S)".
          StringBuffer mnemonicString = new StringBuffer(20);
          mnemonicString.append(" (");

          int mod = ks.getModifiers();
          String s = KeyEvent.getKeyModifiersText(mod);
          if (s != null && s.length() > 0)
          {
            mnemonicString.append(s).append('+');
          }

          mnemonicString.append(KeyEvent.getKeyText(ks.getKeyCode()));
          mnemonicString.append(')');
          tt += mnemonicString;
        }
      }
    }

    return tt;
  }

  /**
   * Add a menu item to the button's popup menu
   *
   * @param text  the string for the item. if a menu with the same label
   *              exists, no duplicate is added
   * @return non-null menu item
   */
  public JMenuItem addPopupItem(String text)
  {
    if (popup == null)
    {
      createPopupMenu();
    }

    // If an item with this exact label already exists, it is returned instead of adding a
    // duplicate.
    JMenuItem item = _findPopupItem(text);

    if (item == null)
    {
      item = popup.add(text);
      layoutToolbar();
    }

    return item;
  }

  /**
   * Remove an item from the button's popup menu
   * @param text  the string for this item
   */
  public void removePopupItem(String text)
  {
    JMenuItem item = _findPopupItem(text);

    if (item != null)
    {
      popup.remove(item);
      layoutToolbar();
    }
  }

  /**
   * Returns a named menu item on the button's popup menu.
   * @param text  the string for this item
   */
  public JMenuItem findPopupItem(String text)
  {
    return _findPopupItem(text);
  }

  /**
   * Display the label for this button.
   */
  public final void setLabelVisible(boolean state)
  {
    putClientProperty("hideActionText", !state);
    repaint();
  }

  /**
   * Return true if the label is visible
   */
  public final boolean getLabelVisible()
  {
    return isLabelVisible(this);
  }

  //------------------------------------------------------------
  //    Icon Behavior
  //------------------------------------------------------------

  /**
   * Display the icon for this button
   */
  public final void setIconVisible(boolean state)
  {
    if (state != iconVisible)
    { // State change
      iconVisible = state;
      Icon icon = null;
      if (state)
      {
        checkedForIcon = false;
        checkedForDisabledIcon = false;
        icon = this.getIcon(); // getIcon() is overridden by this class
      }
      else
      {
        this.setDisabledIcon(null);
      }
      this.setIcon(icon);
      this.setPressedIcon(icon);
      this.setSelectedIcon(icon);
    }
  }

  /**
   * Return true if the icon is visible
   */
  public final boolean getIconVisible()
  {
    return iconVisible;
  }

  //------------------------------------------------------------
  //    Toolbar menu
  //------------------------------------------------------------

  /**
   * Set to the menu style.
   */
  public void setMenuStyle(boolean state)
  {
    menuStyle = state;
  }

  /**
   * Returns <code>true</code> if this button is in menu style.
   */
  public boolean isMenuStyle()
  {
    return menuStyle;
  }

  /**
   * Initialize the button.
   */
  protected void init()
  {
  }

  //------------------------------------------------------------
  //    Menu action
  //------------------------------------------------------------

  /**
   * Create the popup menu, releasing any previous one,
   * and listen to its visibility changes.
   */
  protected JPopupMenu createPopupMenu()
  {
    // The old popup's listener is removed first, so the discarded popup no longer updates this
    // button.
    if (popup != null)
    {
      releasePopupMenu();
    }

    popup = new JPopupMenu();
    popupMenuListener = new ButtonPopupMenuListener(this);
    popup.addPopupMenuListener(popupMenuListener);
    this.invalidate();

    return popup;
  }

  /**
   * Release a popup menu previously created with
   * <code>createPopupMenu</code>.
   */
  protected void releasePopupMenu()
  {
    if (popup != null && popupMenuListener != null)
    {
      popup.removePopupMenuListener(popupMenuListener);
    }
    popup = null;
    this.invalidate();
  }

  //------------------------------------------------------------
  //    Accessors
  //------------------------------------------------------------

  /**
   * Test if the button label is visible.
   */
  protected static boolean isLabelVisible(AbstractButton button)
  {
    Boolean hide = (Boolean) button.getClientProperty("hideActionText");
    // Only the Boolean.TRUE instance hides the label. A null or any other value leaves it visible.
    return (hide == null) || (hide != Boolean.TRUE);
  }

  /**
   * Returns the parent <code>Toolbar</code> if the button
   * is contained in one; <code>null</code> otherwise.
   */
  Toolbar getToolbar()
  {
    Container parent = getParent();
    return parent instanceof Toolbar ? (Toolbar)parent : null;
  }

  /**
   * Returns <code>true</code> if this button has a popup item.
   */
  boolean hasPopup()
  {
    return popup != null;
  }

  /**
   * Returns <code>true</code> if this button is popped up.
   */
  boolean isPopupVisible()
  {
    return popup != null && popup.isVisible();
  }

  /**
   * Opens the attached menu if hidden; hides it otherwise.
   */
  void togglePopup()
  {
    if (popup == null)
    {
      return;
    }

    if (!popup.isVisible())
    {
      // The popup opens directly below the button, at its left edge.
      MenuUtils.showPopupMenu(popup, this, 0, getHeight());
    }
    else
    {
      popup.setVisible(false);
    }
  }

  //------------------------------------------------------------
  //    Private methods
  //------------------------------------------------------------

  /**
   * Finds named menu item on button's popup menu.
   * @param text  the string for this item
   */
  private JMenuItem _findPopupItem(String text)
  {
    if (popup != null)
    {
      MenuElement[] items = popup.getSubElements();
      for (int i = 0; i < items.length; i++)
      {
        Component c = items[i].getComponent();
        if (c instanceof JMenuItem)
        {
          JMenuItem item = (JMenuItem) c;
          // Labels are matched exactly and case-sensitively; the first match wins.
          if (item.getText().equals(text))
            return item;
        }
      }
    }
    return null;
  }

  /**
   * When an item is added to or removed from menu,
   * calling layout should fix twiddling toolbar items.
   */
  protected final void layoutToolbar()
  {
    Toolbar toolBar = getToolbar();
    if (toolBar != null)
    {
      toolBar.validate();
    }
  }

  //------------------------------------------------------------
  //    Overridden methods inherited from Component class
  //------------------------------------------------------------

  /**
   * Reset the UI property to a value from the current look
   *  and feel.
   */
  public void updateUI()
  {
    super.updateUI();
    if (popup != null)
      SwingUtilities.updateComponentTreeUI(popup);
  }

  //------------------------------------------------------------
  //    Overriden methods from JComponent class
  //------------------------------------------------------------

  /**
   * Sets the properties on this button to match those in the <code>Action</code>.
   *
   */
  protected void configurePropertiesFromAction(final Action a)
  {
    // Clearing these flags makes the next getIcon and getDisabledIcon calls reload from the new
    // action.
    checkedForIcon = false;
    checkedForDisabledIcon = false;

    // The action name becomes the button text only while the label is visible.
    setText((a != null) && isLabelVisible(this)
            ? (String) a.getValue(Action.NAME)
            : null);

    setToolTipText((a != null) ? buildToolTip(a) : null);

    // Enabled status is set after the tooltip
    setEnabled((a != null) ? a.isEnabled() : true);
  }

  /**
   * Instantiate the property change listener for this button.
   * This method returns the DefaultActionPropertyChangeListener
   * which knows how to handle Name and Tips.
   * By overriding this method and replacing this listener
   * with a differently-behaving one, the behavior of the
   * Action-Button association can be replaced, or augmented.
   *
   */
  protected PropertyChangeListener createActionPropertyChangeListener(Action a)
  {
    return (new DefaultActionPropertyChangeListener(this, a));
  }

  /**
   * Return the icon property of the <code>Action</code>
   * associated with this button. Unlike normal buttons,
   * <code>ToolButton</code>s copy the icon to the button
   * if the button holds no icon and you call getIcon.
   */
  public Icon getIcon()
  {
    // On first use, the action's SMALL_ICON is copied to the button. An action without one gets a
    // warning icon, and no action leaves the icon null. The lookup happens once until the action
    // changes.
    if (!checkedForIcon)
    {
      Action action = getAction();
      checkedForIcon = true;

      Icon icon = null;

      if (action != null)
      {
        icon = (Icon) action.getValue(Action.SMALL_ICON);

        if (icon == null)
        {
          icon = OracleIcons.getIcon("warning.png");
        }
      }

      setIcon(icon); // Copy
    }

    return super.getIcon();
  }

  /**
   * Set the icon property of the <code>Action</code>
   * associated with this button.
   */
  public void setIcon(Icon icon)
  {
    // An explicit icon counts as the lookup having been done, so a later getIcon does not
    // overwrite it from the action.
    checkedForIcon = true;
    super.setIcon(icon);
  }

  /**
   * Set the icon when the mouse is pressed in this button.
   */
  public void setPressedIcon(Icon icon)
  {
    // Forces the lazy icon load first; otherwise a later getIcon could replace the normal icon
    // after the pressed icon was set.
    if (!checkedForIcon)
    {
      getIcon();
    }

    super.setPressedIcon(icon);
  }

  public Icon getDisabledIcon()
  {
    if (!checkedForIcon)
    {
      getIcon();
    }

    if (!checkedForDisabledIcon)
    {
      Action action = getAction();
      checkedForDisabledIcon = true;
      // The action's "DisabledIcon" value is read once per action; null leaves Swing's default
      // disabled rendering.
      setDisabledIcon(action != null ? (Icon) action.getValue("DisabledIcon") : null);
    }

    return super.getDisabledIcon();
  }

  /**
   * Set the icon when the button is disabled.
   */
  public void setDisabledIcon(Icon icon)
  {
    checkedForDisabledIcon = true;
    super.setDisabledIcon(icon);
  }

  /**
   * Repaint the component.
   */
  public void repaint()
  {
    // Handle reentrancy - repaint requests made while painting are ignored.
    if (painting)
    {
      return;
    }

    super.repaint();
  }

  /**
   * Finish to paint the button.
   */
  protected void paintComponent(Graphics g)
  {
    painting = true;
    super.paintComponent(g);
    painting = false;
  }

  //---------------------------------------------------------------
  //    Action listener
  //---------------------------------------------------------------

  /**
   * Property change listener that ToolButton uses to update
   * its text and tooltip from the action.
   */
  protected static class DefaultActionPropertyChangeListener extends PropertyChangeAdapter
  {
    public DefaultActionPropertyChangeListener(AbstractButton adaptee, Action action)
    {
      super(adaptee, action);
    }

    protected void nameChanged(PropertyChangeEvent event)
    {
      AbstractButton button = getAdaptee();
      if (isLabelVisible(button))
      {
        // The text follows the new name only while the label is visible. The tooltip is always
        // rebuilt because it can be derived from the name.
        button.setText((String) event.getNewValue());
      }

      tooltipChanged(event);
    }

    protected void tooltipChanged(PropertyChangeEvent event)
    {
      AbstractButton button = getAdaptee();
      button.setToolTipText(buildToolTip(button.getAction()));
    }
  }

  //---------------------------------------------------------------
  //    Listeners
  //---------------------------------------------------------------

  /**
   * PopupMenuListener
   */
  private final static class ButtonPopupMenuListener implements PopupMenuListener
  {
    ToolButton button;

    ButtonPopupMenuListener(ToolButton button)
    {
      super();
      this.button = button;
    }

    public void popupMenuWillBecomeVisible(PopupMenuEvent e)
    {
      updateForPopup(true);
    }

    public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
    {
      updateForPopup(false);
    }

    public void popupMenuCanceled(PopupMenuEvent e)
    {
    }

    private void updateForPopup(final boolean armed)
    {
      // The listener methods run before the popup's visibility changes. Deferring lets the model
      // update after that change has happened.
      SwingUtilities.invokeLater
        (
        new Runnable()
        {
          public void run()
          {
            ButtonModel model = button.getModel();

            // The pressed look tracks the popup only in menu style. Rollover and the toolbar's
            // hover are always cleared.
            if (button.isMenuStyle())
            {
              model.setPressed(armed);
            }

            model.setRollover(false);
            Toolbar toolbar = button.getToolbar();

            if (toolbar != null)
            {
              toolbar.setOver(null);
            }
            button.repaint();
          }
        }
        );
    }
  } // ButtonPopupMenuListener
}
