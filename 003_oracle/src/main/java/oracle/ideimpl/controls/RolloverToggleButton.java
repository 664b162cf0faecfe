/*
 * Toggle-button counterpart of RolloverButton: it holds its own border scheme, which defaults to
 * RolloverButton.ROLLOVER_SCHEME. It hands border painting to RolloverButton's static paintBorder,
 * so its selected state paints as pressed.
 */
package oracle.ideimpl.controls;

import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JToggleButton;
import javax.swing.border.Border;

/**
 * Rollover Toggle Button.
 */

public class RolloverToggleButton extends JToggleButton {
    private Border[] _borderScheme; // RolloverButton button uses the same scheme
    
    private void initFields() {
        _borderScheme = RolloverButton.ROLLOVER_SCHEME;
    }
    
    public RolloverToggleButton() {
        initFields();
        init();
    }
    
    public RolloverToggleButton(String text, Icon icon) {
        super(text, icon);
        initFields();
        init();
    }
    
    private void init() {
        setBorder(RolloverButton.BORDER_NONE);
        setRolloverEnabled(true);
    }

    /**
     * Scheme order is pressed, normal, rollover, as in RolloverButton.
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

    protected void paintBorder(Graphics g) {
        RolloverButton.paintBorder(this, g, _borderScheme);
    }
}
