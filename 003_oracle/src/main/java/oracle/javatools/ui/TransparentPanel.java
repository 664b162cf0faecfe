/*
 * A panel that paints no background of its own and clears the opaque flag on each Swing component
 * added to it, recursing into that component's current children, so whatever lies behind the panel
 * shows through.
 */
package oracle.javatools.ui;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class TransparentPanel extends JPanel {
    public TransparentPanel() {
        super();
        setOpaque(false);
    }

    protected void addImpl(final Component comp,
                 final Object constraints,
                 final int index) {
        super.addImpl(comp, constraints, index);
        if (comp instanceof JComponent)
            makeTransparent((JComponent) comp);
    }

    private void makeTransparent(final JComponent comp) {
        comp.setOpaque(false);
        // Only children present when the component is added are walked; components later added to
        // those children keep their own opacity.
        for (int i = 0; i < comp.getComponentCount(); i++) {
            final Component kid = comp.getComponent(i);
            if (kid instanceof JComponent)
                makeTransparent((JComponent) kid);
        }
    }
}
