/* Stand-in for the BALI dialog button bar (a UI library of the maker, not in the tree): a panel of buttons in a row. */
package oracle.bali.ewt.button;

import javax.swing.JPanel;

public class DialogButtonBar extends JPanel
{
}
