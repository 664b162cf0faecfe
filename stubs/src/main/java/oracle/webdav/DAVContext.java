/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.webdav;

public class DAVContext implements Resource
{
  public Object lookup(String p0)
  {
    return null;
  }

  public javax.naming.NamingEnumeration listBindings(String p0) throws javax.naming.NamingException
  {
    return null;
  }

  public Resource createResource() throws javax.naming.NamingException
  {
    return null;
  }

  public Object createSubcontext(String p0) throws javax.naming.NamingException
  {
    return null;
  }

  public void bind(String p0, Object p1) throws javax.naming.NamingException
  {
  }
}
