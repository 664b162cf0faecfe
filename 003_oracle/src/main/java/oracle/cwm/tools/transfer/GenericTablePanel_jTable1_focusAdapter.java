/*
 * Forwards the table's focus-gained events to the panel, which then selects row 0 and sets
 * accessible column descriptions; losing focus does nothing.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class GenericTablePanel_jTable1_focusAdapter extends FocusAdapter
{
    GenericTablePanel adaptee;

    GenericTablePanel_jTable1_focusAdapter(GenericTablePanel adaptee)
    {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e)
    {
        adaptee.jTable1_focusGained(e);
    }
}
