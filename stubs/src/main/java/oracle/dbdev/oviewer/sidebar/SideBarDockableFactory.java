/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbdev.oviewer.sidebar;

import oracle.ide.docking.DockableFactory;

public class SideBarDockableFactory implements DockableFactory
{
}
