/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.assistant;

import oracle.ide.explorer.Explorer;

public class BorderExplorer extends Explorer
{
}
