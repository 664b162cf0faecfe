/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.explorer;

import oracle.ide.docking.DockableFactory;

public class ExplorerDockableFactory implements DockableFactory
{
}
