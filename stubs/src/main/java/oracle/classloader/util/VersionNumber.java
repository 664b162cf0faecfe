/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: the version of a loader. */
package oracle.classloader.util;

public class VersionNumber
{
  public static final VersionNumber ZERO = new VersionNumber("0");

  private final String _version;

  public VersionNumber(String version)
  {
    _version = version;
  }

  public String toString()
  {
    return _version;
  }
}
