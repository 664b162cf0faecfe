/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.platdependency;

import oracle.wh.service.sdk.platdependency.LIAGroupingManager;

public class LIAGroupingManagerImpl extends LIAGroupingManager
{
}
