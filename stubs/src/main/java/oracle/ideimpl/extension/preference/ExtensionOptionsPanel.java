/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.extension.preference;

import oracle.ide.panels.DefaultTraversablePanel;

public class ExtensionOptionsPanel extends DefaultTraversablePanel
{
}
