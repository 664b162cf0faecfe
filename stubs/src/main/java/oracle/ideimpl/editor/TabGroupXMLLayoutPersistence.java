/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;

public class TabGroupXMLLayoutPersistence extends XMLDockLayoutPersistence
{
}
