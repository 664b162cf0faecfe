/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.report.net;

import oracle.ide.net.URLFileSystemHelper;

public class ReportURLFileSystemHelper extends URLFileSystemHelper
{
}
