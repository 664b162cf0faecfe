package oracle.ide.controls;

import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

/**
 * A {@link ButtonKeyController} for a group of radio buttons.
 */
public class RadioKeyController extends ButtonKeyController {

    /**
     * Constructs a new instance.
     * @param buttons the radio buttons controlled by the action keys
     * @param key action keys used by this controller.
     */
    private RadioKeyController(AbstractButton[] buttons, int key) {
        super(buttons, key);
    }

    @Override
    protected int getActivedButton( AbstractButton[] buttons ) {
        // Returns the index of the first selected button, or -1 when none is selected.
        for ( int i = 0; i < buttons.length; i++ )
            if ( buttons[ i ].isSelected() )
                return i;
        return -1;
    }

    /**
     * Attaches the controllers to the given button group.
     *
     * @param group button group having the {@link ButtonKeyController}s
     * attached.
     */
    public static void attach(ButtonGroup group) {
        AbstractButton[] buttons = getButtons(group);
        // Both controllers share one button array; the previous one is built with -1 and the next
        // one with 1.
        ButtonKeyController previous = new RadioKeyController(buttons, -1);
        ButtonKeyController next = new RadioKeyController(buttons, 1);
        attach(previous, next, buttons);
    }

    /**
     * Helper method. Converts the Enumeration of buttons from a ButtonGroup to
     * an array.
     *
     * @param group the button group
     * @return the buttons of the group
     */
    private static AbstractButton[] getButtons(ButtonGroup group) {
        // The array is sized from the group count and filled in the group's enumeration order.
        AbstractButton[] buttons = new AbstractButton[group.getButtonCount()];
        Enumeration elements = group.getElements();
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = (AbstractButton)elements.nextElement();
        }
        return buttons;
    }

    /**
     * Sets the new active button in the button group.
     * For JRadioButtons, this selects the button.
     * 
     * @param button
     */
    @Override
    protected void setActiveButton(AbstractButton button) {
        super.setActiveButton(button);
        // Because the button is in a ButtonGroup, selecting it deselects the other buttons in the
        // group.
        button.setSelected(true);
    }
}
