/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import oracle.ide.layout.LayoutListener;

public class DockStationListener implements LayoutListener
{
}
