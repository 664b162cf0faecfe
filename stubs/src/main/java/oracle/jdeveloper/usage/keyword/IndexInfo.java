/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.keyword;

public class IndexInfo
{
  public long _versionid;
  public long _lastSyncId;
  public static Object INDEX_INFO_FACTORY;

  public IndexInfo(long p0, long p1)
  {
  }
}
