/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.library;

public class JProjectLibraryList extends LibraryList
{
  public JLibrary findLibrary(String p0)
  {
    return null;
  }
}
