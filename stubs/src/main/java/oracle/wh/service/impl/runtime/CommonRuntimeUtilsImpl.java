/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.runtime;

import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;

public class CommonRuntimeUtilsImpl extends CommonRuntimeUtils
{
}
