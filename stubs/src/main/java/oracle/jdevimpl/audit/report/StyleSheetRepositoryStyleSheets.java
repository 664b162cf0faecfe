/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.report;

import java.util.Iterator;

public interface StyleSheetRepositoryStyleSheets
{
  default Iterator iterator()
  {
    return null;
  }
}
