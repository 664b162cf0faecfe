/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;

public class TitledPanelXMLDockLayoutPersistence extends XMLDockLayoutPersistence
{
}
