/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public class LookupService
{
  public static LookupService getInstance()
  {
    return null;
  }

  public WBContext findWBContext(NamespaceContext p0)
  {
    return null;
  }

  public WBContext findNamespaceContexts(NamespaceContext p0)
  {
    return null;
  }

  public WBContext findObject(Object p0)
  {
    return null;
  }

  public WBElement findSCONamespaceContexts(NamespaceContext p0)
  {
    return null;
  }
}
