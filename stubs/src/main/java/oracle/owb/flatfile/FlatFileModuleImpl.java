/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.flatfile;

import oracle.wh.repos.sdk.WBFileApplication;

public class FlatFileModuleImpl
{
  public static <T> T getFlatFileModule(WBFileApplication p0)
  {
    return null;
  }
}
