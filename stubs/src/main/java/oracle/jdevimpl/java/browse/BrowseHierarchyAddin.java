/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.browse;

import oracle.ide.addin.Context;

public class BrowseHierarchyAddin
{
  public static void browseTypeHierarchy(Context p0, String p1)
  {
  }
}
