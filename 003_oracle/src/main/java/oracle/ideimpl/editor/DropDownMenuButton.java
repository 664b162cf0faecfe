package oracle.ideimpl.editor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * A toggle button which shows a drop down popup menu when it is selected.
 */
public class DropDownMenuButton extends JToggleButton
{
    public DropDownMenuButton()
    {
        // The popup menu lives in this model, so the model must be set before getPopupMenu is
        // called below.
        setModel( new DropDownButtonModel() );
        // The listener deselects the button when the menu closes, so the next press selects it
        // again and reopens the menu.
        getPopupMenu().addPopupMenuListener( POPUP_CLOSE_LISTENER );
    }

    /**
     * Adds a new JMenuItem to the popup menu for this button, using
     * <code>{@link JPopupMenu#add(JMenuItem)}</code>.
     */
    public JMenuItem addPopupItem( JMenuItem item )
    {
        getPopupMenu().add( item );
        return (item);
    }

    /**
     * Adds a new Action-predicated JMenuItem to the popup menu for
     * this button, using <code>{@link JPopupMenu#add(JMenuItem)}</code>.
     */
    public JMenuItem addPopupItem( Action a )
    {
        return (addPopupItem( new JMenuItem( a ) ));
    }

    /**
     * Adds a new JMenuItem (with the given label) to the popup menu
     * for this button.
     */
    public JMenuItem addPopupItem( String label )
    {
        return (addPopupItem( new JMenuItem( label ) ));
    }

    /**
     * Adds a new popup separator to this button.
     */
    public void addPopupSeparator()
    {
        getPopupMenu().addSeparator();
    }

    /**
     * Removes a given popup item.
     */
    public void removePopupItem( JMenuItem item )
    {
        getPopupMenu().remove( item );
    }

    /**
     * Removes all popup items.
     */
    public void removeAllPopupItems()
    {
        getPopupMenu().removeAll();
    }

    /**
     * Returns the popup menu for this drop-down button.
     */
    public JPopupMenu getPopupMenu()
    {
        return (((DropDownButtonModel)getModel()).getPopupMenu());
    }

    /**
     * Shows the popup menu for this drop-down button.
     */
    public void showPopupMenu()
    {
        JPopupMenu popup = getPopupMenu();
        if (popup.getComponentCount() <= 0) // don't show empty menu
            return;

        Dimension screen= getToolkit().getScreenSize();
        Dimension button= getSize();
        Dimension menu = popup.getPreferredSize();
        Point loc= getLocationOnScreen();

        // appear below the right edge
        final int x = ((loc.x+menu.width < screen.width)
                       ? 0 : (-menu.width+button.width));
        // appear below this button if there's room
        // but not to overlap with the task bar, if present
        screen.height -= TASK_BAR_HEIGHT;
        // The menu goes below the button when it fits above the reserved task bar strip. Otherwise
        // it goes above, but never above the screen top: with loc.y 100 and a menu 300 high, y =
        // -100 puts the menu at screen y 0.
        final int y = ((loc.y+button.height+menu.height < screen.height)
                       ? button.height
                             : Math.max( -loc.y, -menu.height ));
        popup.show( this, x, y );
    }

    /**
     * Replacing the default item listener means selection changes still reach registered listeners
     * and also open the menu.
     */
    protected @Override ItemListener createItemListener()
    {
        return (new ForwardItemEventsAndShowMenu());
    }

    /**
     * This button's button model.
     */
    static public class DropDownButtonModel extends ToggleButtonModel
    {
        public DropDownButtonModel()
        {
            this._popup = new JPopupMenu();
        }

        public JPopupMenu getPopupMenu()
        {
            return (this._popup);
        }

        /**
         * This button model's popup menu for this drop-down button.
         */
        private JPopupMenu _popup;
    }

    /**
     * Forwards item events to this button's item listeners and shows
     * the popup menu when the button becomes selected.
     */
    private final class ForwardItemEventsAndShowMenu
        implements ItemListener
    {
        public void itemStateChanged( ItemEvent itemEventIn )
        {
            // Listeners are told of the change before the popup is shown.
            fireItemStateChanged( itemEventIn );

            boolean nowSelected =
                (itemEventIn.getStateChange() == ItemEvent.SELECTED);
            if (nowSelected)
                showPopupMenu();
        }
    }

    /**
     * A listener that deselects the button when the popup menu ceases
     * to be visible.
     */
    private static final PopupMenuListener POPUP_CLOSE_LISTENER =
        new PopupMenuListener()
    {
        public @Override void popupMenuCanceled( PopupMenuEvent event )
        {
        }
        public @Override void popupMenuWillBecomeVisible( PopupMenuEvent event )
        {
        }
        public @Override void popupMenuWillBecomeInvisible( PopupMenuEvent event )
        {
            Object source= event.getSource();
            if (source instanceof JPopupMenu)
            {
                Component invoker= ((JPopupMenu)source).getInvoker();
                if (invoker instanceof DropDownMenuButton)
                {
                    DropDownMenuButton button= (DropDownMenuButton)invoker;
                    // Armed is cleared too, so the button does not keep its pressed look. The
                    // DESELECTED event that follows does not reopen the menu.
                    button.getModel().setArmed( false );
                    button.setSelected( false );
                }
            }
        }
    };

    /**
     * Height kept free at the bottom of the screen when deciding whether the menu fits below the
     * button.
     */
    private static final int TASK_BAR_HEIGHT = 32;
}
