package oracle.ideimpl.webupdate;

/**
 * An update centre of the master list, and the host domain whose clients
 * use it (none: every client).
 */
public class MasterListEntry
{
  private final UpdateCenter _center;
  private final String _domain;

  public MasterListEntry(UpdateCenter center, String domain)
  {
    _center = center;
    _domain = domain;
  }

  public UpdateCenter getUpdateCenter()
  {
    return _center;
  }

  /** Whether the host is in this entry's domain: the host name is the domain or ends with "." and it. */
  public boolean matchesDomain(String host)
  {
    if (_domain == null || _domain.trim().length() == 0)
      return true;
    String domain = _domain.trim().toLowerCase();
    if (domain.startsWith("."))
      domain = domain.substring(1);
    host = host.toLowerCase();
    return host.equals(domain) || host.endsWith("." + domain);
  }
}
