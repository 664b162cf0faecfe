/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.navigator;

import oracle.ide.explorer.ChildFilterHelper;

public class ApplicationFilter extends ChildFilterHelper
{
}
