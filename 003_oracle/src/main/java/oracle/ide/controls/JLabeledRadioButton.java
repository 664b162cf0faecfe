/*
 * Radio-button counterpart of the labelled check box: a panel with a radio button on the west and
 * a selectable label in the centre. Assistive technology sees it as one radio button whose CHECKED
 * state follows the button's selection.
 */
package oracle.ide.controls;

import java.awt.BorderLayout;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class JLabeledRadioButton
        extends JPanel
        implements Accessible {
    public JRadioButton radioButton;
    public JSelectableLabel label;

    private AccessibleJLabeledRadioButton aRadioButton;

    private void initialize() {
        radioButton = new JRadioButton();
        label = new JSelectableLabel();
    }

    public JLabeledRadioButton() {
        initialize();

        setLayout( new BorderLayout() );
        add( radioButton, BorderLayout.WEST );
        add( label, BorderLayout.CENTER );


        // Null backgrounds let the panel and both children show the parent's background instead of
        // their own.
        setBackground( null );
        radioButton.setBackground( null );
        label.setBackground( null );

    }

    @Override
    public AccessibleContext getAccessibleContext() {
        // Built on first request and kept in aRadioButton, so repeated calls return one context.
        if ( aRadioButton == null ) {
            aRadioButton = new AccessibleJLabeledRadioButton();
        }
        return aRadioButton;
    }

    protected class AccessibleJLabeledRadioButton extends AccessibleJPanel {

        @Override
        public AccessibleRole getAccessibleRole() {
            // Reports the whole panel as a radio button, so assistive technology does not present
            // it as a plain container.
            return AccessibleRole.RADIO_BUTTON;
        }


        @Override
        public AccessibleStateSet getAccessibleStateSet() {
            AccessibleStateSet states = super.getAccessibleStateSet();

            // The panel's state set knows nothing of the button, so CHECKED is added or removed
            // here to match it.
            if (JLabeledRadioButton.this.radioButton.isSelected()) {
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

    } // end class AccessibleJLabeledRadioButton
}
