/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate;

public interface UpdateInfoTypeName
{
  default String toLowerCase()
  {
    return null;
  }
}
