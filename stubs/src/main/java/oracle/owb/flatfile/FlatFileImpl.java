/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.flatfile;

import oracle.wh.repos.sdk.WBFile;

public class FlatFileImpl extends FlatFile
{
  public FlatFileImpl(WBFile p0)
  {
  }
}
