/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy.common;

import oracle.jdeveloper.deploy.common.FileGroup;

public class SelectionRulesPanel
{
  public static void dumpUnknownFileGroupTypeException(FileGroup p0)
  {
  }
}
