package oracle.ide.ceditor.find;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

import oracle.ide.controls.ButtonKeyController;
import oracle.ide.util.ResourceUtils;

import org.jdesktop.animation.timing.TimingController;
import org.jdesktop.animation.timing.interpolation.ObjectModifier;
import org.jdesktop.animation.timing.interpolation.PropertyRange;

/**
 * Panel with the incremental search options, shown on the popup layer
 * of the root pane.
 */
class IncrementalOptionPanel extends JPanel {
    private JCheckBox _matchCase;
    private JCheckBox _wholeWord;
    private JCheckBox _highlight;

    public IncrementalOptionPanel() {
        super();

        // Create widgets and add them to the panel
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBackground(Color.WHITE);
        _matchCase = buildCheckBox("Match &Case");

        _wholeWord = buildCheckBox("&Whole Word");

        _highlight = buildCheckBox("&Highlight Occurences");

        add(_matchCase);
        add(_wholeWord);
        add(_highlight);

        // Set border for this panel
        setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.BLACK),
                                                     BorderFactory.createEmptyBorder(4,
                                                                                     4,
                                                                                     4,
                                                                                     4)));
        ButtonKeyController.attach(new AbstractButton[]{_matchCase, _wholeWord, _highlight});
    }

    /**
     * Shows this panel with its top left corner at the given point, given
     * in the coordinate system of the given component.
     * 
     * @param c component whose coordinate system the position is in
     * @param x x position
     * @param y y position
     */
    void show(Component c, int x, int y) {
        // Put this panel on the popup layer of the root pane.
        JRootPane root = SwingUtilities.getRootPane(c);
        // Without a root pane the panel is not shown at all.
        if (root == null) {
            return;
        }
        JLayeredPane pane = root.getLayeredPane();
        // Index 0 places the panel in front of any other component on the popup layer.
        pane.add(this, JLayeredPane.POPUP_LAYER, 0);

        // Put this panel at given location
        setLocation(SwingUtilities.convertPoint(c, x, y, pane));

        // This panel will be animated from zero height to full size.
        Dimension size = getPreferredSize();
        // Only the height grows; the width is the preferred width from the start.
        Dimension startSize = new Dimension(size.width, 0);
        Dimension endSize = new Dimension(size.width, size.height);
        PropertyRange range =
            PropertyRange.createPropertyRangeDimension("size", new Dimension[] { startSize, endSize });
        ObjectModifier modifier = new ObjectModifier(this, range);
        new TimingController(100, modifier) {
            public void timingEvent(long cycleElapsedTime, long totalElapsedTime, float fraction) {
                super.timingEvent(cycleElapsedTime, totalElapsedTime, fraction);
                // Each frame changes the size, so the panel is repainted every step.
                IncrementalOptionPanel.this.repaint();
            }

            public void end() {
                // Focus moves into the panel only after the animation has ended.
                Component firstCheckBox =
                    KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getFirstComponent(IncrementalOptionPanel.this);
                if (firstCheckBox != null) {
                    firstCheckBox.requestFocus();
                }
            }
        }.start();
    }

    /**
     * Removes this panel from its layered pane.
     */
    void dismiss() {
        // Requires a previous successful show. Otherwise the parent is not a JLayeredPane.
        JLayeredPane pane = (JLayeredPane)getParent();
        pane.remove(this);
        // Repainting the pane clears the area the panel covered.
        pane.repaint();
    }

    private JCheckBox buildCheckBox(String text) {
        JCheckBox out = new JCheckBox();
        ResourceUtils.resButton(out, text);
        // Transparent so the panel's white background shows through.
        out.setOpaque(false);
        return out;
    }

    /**
     * Set values of check buttons using given options.
     * 
     * @param options given options.
     */
    void loadOptions(FindOptions options) {
        _matchCase.setSelected(options.getMatchCase());
        _wholeWord.setSelected(options.getWholeWordOnly());
        _highlight.setSelected(options.getHighlightOccurrences());
    }

    /**
     * Store values of check buttons into given options
     * 
     * @param options receiver options
     */
    void saveOptions(FindOptions options) {
        options.setMatchCase(_matchCase.isSelected());
        options.setWholeWordOnly(_wholeWord.isSelected());
        options.setHighlightOccurrences(_highlight.isSelected());
    }
}
