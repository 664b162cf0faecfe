/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator.net;

import oracle.ide.net.URLFileSystemHelper;

public class DBURLFileSystemHelper extends URLFileSystemHelper
{
}
