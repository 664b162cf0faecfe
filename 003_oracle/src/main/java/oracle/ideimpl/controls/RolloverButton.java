/*
 * Buttons that paint one of three borders from a scheme array, chosen by the button model's state:
 * pressed or selected, rollover, or neither. The constructors install an empty border and enable
 * rollover so that the model reports rollover state. paintBorder then hands the choice and drawing
 * to a static helper that RolloverToggleButton shares. The buttons also opt out of focus traversal
 * and focus requests.
 */
package oracle.ideimpl.controls;

import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.Border;

import oracle.ide.controls.ThinBevel;
import oracle.ideimpl.window.WindowingConstants;

/**
 * RolloverButton is a handy subclass of JButton that has the rollover
 * effect enabled by default, and uses a custom, nearly flat UI.
 */

public class RolloverButton extends JButton {
    public final static Border BORDER_DOWN = ThinBevel.LOWERED_BORDER;
    public final static Border BORDER_NONE = ThinBevel.EMPTY_BORDER;
    public final static Border BORDER_UP =   ThinBevel.RAISED_BORDER;
    public final static Border BORDER_LINE = BorderFactory.createLineBorder(WindowingConstants.CONTROL_SHADOW_COLOR);
    /**
     * Each scheme is indexed 0 for pressed or selected, 1 for normal and 2 for rollover;
     * paintBorder reads these slots by number, so a scheme needs all three entries.
     */
    public final static Border[] CLASSIC_SCHEME = { BORDER_DOWN, BORDER_UP,   BORDER_UP };      /* Down, Normal, Rollover */
    public final static Border[] ROLLOVER_SCHEME = { BORDER_DOWN, BORDER_NONE, BORDER_UP };     /* Down, Normal, Rollover */
    /**
     * Same order as the other schemes, but a hovered button shows a plain line in the control
     * shadow color rather than a raised bevel.
     */
    public final static Border[] ROLLOVER_LINE_SCHEME = { BORDER_DOWN, BORDER_NONE, BORDER_LINE };
    
    private Border[]        _borderScheme;
    
    private void initFields() {
        // The default scheme paints nothing until the button is hovered or pressed.
        _borderScheme = ROLLOVER_SCHEME;
    }
    
    public RolloverButton() {
        initFields();
        init();
    }
    
    public RolloverButton(String text, Icon icon) {
        super(text, icon);
        initFields();
        init();
    }
    
    private void init() {
        setBorder(BORDER_NONE);
        // Without rollover enabled the model never reports isRollover, so scheme[2] would never be
        // chosen.
        setRolloverEnabled(true);
    }

    /**
     * The array is kept as given and read on every paint; a null scheme fails at the next border
     * paint.
     */
    public void setBorderScheme(Border[] scheme) {
        _borderScheme = scheme;
    }

    public boolean isFocusTraversable() {
        return false;
    }
    
    public boolean isRequestFocusEnabled() {
        return false;
    }

    /**
     * Replaces the standard border painting, so the border drawn depends on model state rather
     * than on getBorder().
     */
    protected void paintBorder(Graphics g) {
        paintBorder(this, g, _borderScheme);
    }
    
    static void paintBorder(AbstractButton b, Graphics g, Border[] scheme) {
        ButtonModel model = b.getModel();
        boolean    rollover = model.isRollover();
        boolean    pressed  = model.isPressed();
        Border     border;
        
        // Selected counts as pressed, so a selected toggle keeps the lowered border even while
        // hovered; for example, selected and rollover both true give scheme[0].
        if (model.isSelected() || pressed) {
            border = scheme[0]; // pressed
        } else if (rollover) {
            border = scheme[2]; // rollover
        } else {
            border = scheme[1]; // normal
        }
        
        // The chosen border covers the full button bounds, starting at the origin.
        border.paintBorder(b, g, 0, 0, b.getWidth(), b.getHeight());
    }
    
}
