/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.extension;

import javax.ide.extension.ElementContext;

public class IDEElementContext extends ElementContext
{
}
