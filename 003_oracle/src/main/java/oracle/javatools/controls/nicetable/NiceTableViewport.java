package oracle.javatools.controls.nicetable;

import javax.swing.JViewport;

/**
 * The viewport that shows a NiceTable placed without a scroll pane.
 */
public class NiceTableViewport extends JViewport
{
    public NiceTableViewport()
    {
        super();
    }
}
