/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.dbTarget.db.changemgr.emo.util;

public class CMProcessor
{
  public static int intTypeToMDAPIType(int p0)
  {
    return 0;
  }
}
