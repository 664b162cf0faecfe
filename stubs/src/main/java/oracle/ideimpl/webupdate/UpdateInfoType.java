/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate;

public interface UpdateInfoType
{
  default UpdateInfoTypeName name()
  {
    return null;
  }

  default int compareTo(UpdateInfoType p0)
  {
    return 0;
  }
}
