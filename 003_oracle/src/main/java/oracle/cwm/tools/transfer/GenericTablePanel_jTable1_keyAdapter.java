/*
 * Forwards the table's keyTyped and keyPressed events to the panel's handlers for Tab, Up, Down
 * and editor input; key releases do nothing.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class GenericTablePanel_jTable1_keyAdapter extends KeyAdapter
{
    GenericTablePanel adaptee;

    GenericTablePanel_jTable1_keyAdapter(GenericTablePanel adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e)
    {
        adaptee.jTable1_keyTyped(e);
    }

    public void keyPressed(KeyEvent e)
    {
        adaptee.jTable1_keyPressed(e);
    }
}
