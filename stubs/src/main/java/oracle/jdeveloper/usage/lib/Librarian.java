/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.lib;

public class Librarian
{
  public static Librarian getLibrarian()
  {
    return null;
  }

  public BrowseStack browseStack(String p0)
  {
    return null;
  }

  public void createStack(String p0)
  {
  }

  public ReservedStack reserveStack(String p0)
  {
    return null;
  }

  public BrowseStack browseStack(String p0, int p1)
  {
    return null;
  }

  public ReservedStack reserveStack(String p0, int p1)
  {
    return null;
  }

  public void createStack(String p0, int p1)
  {
  }

  public void destroyStack(String p0)
  {
  }
}
