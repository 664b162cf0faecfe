/*
 * Pairs a check box with a selectable label in one panel, so the two sit side by side and
 * assistive technology sees them as a single check box. The constructor builds and places both
 * children. configureCenteredNoLabel can later replace that layout with a centred box and no
 * label. The nested accessible context reads the box's selection each time its states are
 * requested.
 */
package oracle.ide.controls;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class JLabeledCheckBox
        extends JPanel
        implements Accessible {

    public JCheckBox checkBox;
    public JSelectableLabel label;
    /**
     * Read once in the constructor, before any layout has sized the check box; later resizing does
     * not update it.
     */
    public final int checkBoxWidth;


    private AccessibleJLabeledCheckBox aCheckBox;

    private void initialize() {
        checkBox = new JCheckBox();
        label = new JSelectableLabel();
    }

    public JLabeledCheckBox() {

        initialize();

        setLayout(new BorderLayout());
        add(checkBox, BorderLayout.WEST);
        add(label, BorderLayout.CENTER);


        // A null background makes each component take its parent's background, so the row blends
        // with its container.
        setBackground(null);
        checkBox.setBackground(null);
        label.setBackground(null);

        checkBoxWidth = checkBox.getWidth();

    }

    /**
     * Drops the label and centres the bare check box; the 1.0 weights let the single grid cell
     * fill the panel so CENTER has room to act.
     */
    public void configureCenteredNoLabel() {
        remove(checkBox);
        remove(label);
        setLayout(new GridBagLayout());
        // The checkbox keeps its preferred size, centred in the cell.
        add(checkBox, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
                                             new Insets(0, 0, 0, 0), 0, 0));
    }

    @Override
    public AccessibleContext getAccessibleContext() {
        // Created on first request and cached, so every later call returns the same context.
        if (aCheckBox == null) {
            aCheckBox = new AccessibleJLabeledCheckBox();
        }
        return aCheckBox;
    }

    protected class AccessibleJLabeledCheckBox extends AccessibleJPanel {

        @Override
        public AccessibleRole getAccessibleRole() {
            // Reports the whole panel as a check box rather than a plain container.
            return AccessibleRole.CHECK_BOX;
        }


        @Override
        public AccessibleStateSet getAccessibleStateSet() {
            AccessibleStateSet states = super.getAccessibleStateSet();

            if (JLabeledCheckBox.this.checkBox.isSelected()) {
                if (!states.contains(AccessibleState.CHECKED)) {
                    states.add(AccessibleState.CHECKED);
                }

            } else {
                if (states.contains(AccessibleState.CHECKED)) {
                    states.remove(AccessibleState.CHECKED);
                }
            }
            return states;
        }

    } // end class AccessibleJLabeledCheckBox


}
