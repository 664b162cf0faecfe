package oracle.ideimpl.webupdate;

/**
 * A place updates are offered from: its name and the URL of its update
 * document. A centre from an extension manifest or the master list has a
 * master id; one the user added has none.
 */
public class UpdateCenter
{
  private String _name;
  private String _url;
  private String _masterId;
  private boolean _enabled;
  private boolean _selectedByDefault = true;
  private boolean _protected;

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public String getURL()
  {
    return _url;
  }

  public void setURL(String url)
  {
    _url = url;
  }

  public String getMasterId()
  {
    return _masterId;
  }

  public void setMasterId(String masterId)
  {
    _masterId = masterId;
  }

  /** Whether this centre is read in a check. */
  public boolean isEnabled()
  {
    return _enabled;
  }

  public void setEnabled(boolean enabled)
  {
    _enabled = enabled;
  }

  public boolean isSelectedByDefault()
  {
    return _selectedByDefault;
  }

  public void setSelectedByDefault(boolean selected)
  {
    _selectedByDefault = selected;
  }

  /** Whether the centre asks for an account. */
  public boolean isProtected()
  {
    return _protected;
  }

  public void setProtected(boolean isProtected)
  {
    _protected = isProtected;
  }

  /** A centre with a master id is kept by the master list, not by the user. */
  public boolean isFromMasterList()
  {
    return _masterId != null;
  }

  public String toString()
  {
    return _name;
  }
}
