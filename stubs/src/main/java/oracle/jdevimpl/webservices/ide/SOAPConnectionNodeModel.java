/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.ide;

public interface SOAPConnectionNodeModel
{
  default String getUsername()
  {
    return null;
  }

  default String getPassword()
  {
    return null;
  }
}
