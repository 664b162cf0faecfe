package oracle.ide.controls;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * Provides keyboard support for lists of buttons.
 * Allow keyboard navigation of vertical/horizontal
 * list of buttons.
 */
public class ButtonKeyController extends AbstractAction {

    // Key stroke to associate to up arrow key.
    private final static KeyStroke KEY_UP = 
        KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0);

    // Key stroke to associate to left arrow key.
    private final static KeyStroke KEY_LEFT = 
        KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0);

    // Key stroke to associate to down arrow key.
    private final static KeyStroke KEY_DOWN = 
        KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0);

    // Key stroke to associate to right arrow key.
    private final static KeyStroke KEY_RIGHT = 
        KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0);

    // The abstract buttons associated to this controller.
    private AbstractButton[] _buttons;

    // Specify the direction to move along the button list.
    private int _direction;

    // Key of the up action in the action map of the buttons.
    private final static String UP_ACTION_KEY = "UP";

    // Key of the down action in the action map of the buttons.
    private final static String DOWN_ACTION_KEY = "DOWN";

    /**
     * Create a new key controller.
     *
     * @param b the list of button.
     * @param d a negative number to go up the list, positive to go down.
     */
    protected ButtonKeyController(final AbstractButton[] b, final int d) {
        // The direction is added to the focused index. attach passes -1 and 1.
        super();

        _direction = d;
        _buttons = b;        
    }

    /**
     * Static method used to attach up/down keys to a list
     * of abstract buttons.
     *
     * @param a the buttons to attach the keys to.
     */
    public static void attach(final AbstractButton... a) {
        // The same two controllers are shared by every button, and each holds the same array.
        attach(new ButtonKeyController(a, -1), 
               new ButtonKeyController(a,  1), 
               a);
    }

    /**
     * Executes an action event, intended to switch to the next button in
     * the given direction.
     *
     * @param e the Action Event that happened in a button.
     */
    public void actionPerformed(final ActionEvent e) {
        // Find the first button that has the focus.
        final int actived = getActivedButton(_buttons);

        int where;

        // With no button focused, the first button is chosen whatever the direction.
        if (actived == -1) {
            // No button has the focus so start at the start of the list.
            where = 0;
        } else {
            // A button has the focus so move to the next active position.
            where = actived + _direction;
        }

		final int next;

        // Moving forward past the last button wraps to index 0. Moving back from the first button
        // goes to the last.
        if (where >= 0) {            
            // Normal case. 

			// We ensure that at any given moment were are not at an index bigger than the length of the list.
			// In this way we can avoid an ArrayIndexOutOfBoundsException.
			next = where % _buttons.length;			
		} else {   
			// In this case, we are trying to go back but we already are in the first button do not let him 
        	// to go further but instead send him to the last one.
			next = _buttons.length - 1;
		}

		setActiveButton(_buttons[next]);
    }

    /**
     * Attach an up controller to the given list of buttons.
     *
     * @param u the controller to use for up.
     * @param d the controller to use for down.
     * @param a the list of buttons to attach to.
     */
    protected static void attach(final ButtonKeyController u, 
                                 final ButtonKeyController d,
                                 final AbstractButton[] a) {
        for (int i = 0; i < a.length; i++) {
            final AbstractButton b = a[i];
            // WHEN_FOCUSED means the arrows act only while that button itself has focus. Any
            // existing bindings for these arrows are replaced.
            final InputMap m = b.getInputMap(JComponent.WHEN_FOCUSED);

            // First we attach all the keys of this abstract 
            // button with his respective action keys.
            // UP/LEFT will call ACTION UP.
            m.put(KEY_UP, UP_ACTION_KEY);
            m.put(KEY_LEFT, UP_ACTION_KEY);
            // DOWN/RIGHT will call ACTION DOWN.
            m.put(KEY_DOWN, DOWN_ACTION_KEY);
            m.put(KEY_RIGHT, DOWN_ACTION_KEY);

            // Once the up/down are declared we associate them 
            // with the respectives ActionKeyController.
            final ActionMap am = b.getActionMap();
            // Any actions already stored under "UP" or "DOWN" in the button's action map are
            // replaced.
            am.put(UP_ACTION_KEY, u);
            am.put(DOWN_ACTION_KEY, d);
        }
    }

    /**
     * Get the first active button in the given list.
     *
     * @param buttons the buttons to search.
     * @return the active button index, -1 if not found.
     */
    protected int getActivedButton(final AbstractButton[] buttons) {
        int actived = -1;

        // The first focused button found wins.
        for (int i = 0; i < _buttons.length; i++) {
            if (_buttons[i].hasFocus()) {
                actived = i;
                
                break;
            }
        }

        return actived;
    }

    /**
     * Set the active button to the given one.
     *
     * @param active the button to set as active.
     */
    protected void setActiveButton(final AbstractButton active) {         
        active.requestFocus();
    }
}
