/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

import oracle.ide.navigation.NavigationPoint;

public interface ContextHolder extends NavigationPoint
{
}
