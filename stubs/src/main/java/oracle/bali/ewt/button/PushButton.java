/* Stand-in for the outside UI kit's push button (not served): a Swing button, as its callers use it. */
package oracle.bali.ewt.button;

import javax.swing.JButton;

public class PushButton extends JButton
{
}
