/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import oracle.ide.explorer.ChildFilterHelper;

public class ContentSetFilter extends ChildFilterHelper
{
}
