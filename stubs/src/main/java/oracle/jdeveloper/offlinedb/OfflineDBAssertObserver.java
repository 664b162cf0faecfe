/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb;

public class OfflineDBAssertObserver
{
  public OfflineDBAssertObserver(OfflineDBObjectProvider p0)
  {
  }
}
