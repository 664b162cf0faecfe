/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.ui;

import javax.swing.JPanel;

public class TransparentBorderComponent extends JPanel
{
}
