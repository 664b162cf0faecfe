/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.locator;

import oracle.jdeveloper.library.Library;

public class LibraryClassLocator extends BaseClassLocator
{
  public LibraryClassLocator(Library p0)
  {
  }
}
