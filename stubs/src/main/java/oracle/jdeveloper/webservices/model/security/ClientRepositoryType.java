/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.security;

public class ClientRepositoryType
{
  public ClientRepositoryTypeType getType()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public String getJndiLocation()
  {
    return null;
  }

  public String getConnectionDriver()
  {
    return null;
  }

  public String getPassword()
  {
    return null;
  }

  public String getUrl()
  {
    return null;
  }

  public String getUsername()
  {
    return null;
  }

  /**
   * Setters here ignore their argument, so the getters still return null afterwards, unlike the
   * real type.
   */
  public void setType(Object p0)
  {
  }

  public void setName(Object p0)
  {
  }

  public void setConnectionDriver(Object p0)
  {
  }

  public void setJndiLocation(Object p0)
  {
  }

  public void setPassword(Object p0)
  {
  }

  public void setUrl(Object p0)
  {
  }

  public void setUsername(Object p0)
  {
  }
}
