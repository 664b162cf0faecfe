/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.library;

public class JLibraryManager
{
  public static JLibraryManagerAddinLibraries getAddinLibraries()
  {
    return null;
  }

  public static Library findLibrary(String p0)
  {
    return null;
  }

  public static JDK getDefaultJDK()
  {
    return null;
  }

  public static void getInstance()
  {
  }

  public static JLibrary createLibrary(String p0, JProjectLibraryList p1)
  {
    return null;
  }

  public static JLibraryList getUserLibraries()
  {
    return null;
  }
}
