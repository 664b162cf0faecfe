/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;

public class DebugMozillaFireFoxClassLoaderInfo extends DebugClassLoaderInfo
{
}
