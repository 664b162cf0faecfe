package oracle.jdevimpl.java.browse;

import oracle.ide.addin.Context;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.jdeveloper.ceditor.LineNavigationPoint;
import oracle.jdeveloper.java.JavaManager;

/**
 * The place of a declaration browsed to in another file: navigating to it opens (or activates)
 * the editor of the context's node and puts the caret at the declaration's offset, its line
 * highlighted.
 */
public class BrowseNavigationPoint2 extends LineNavigationPoint
{
  /**
   * The context holds the other file's node; the offset is the declaration's in that file. The
   * result and the manager that found it are not needed to go there.
   */
  public BrowseNavigationPoint2(Context context, int offset, JavaHasType result, JavaManager manager)
  {
    super(ideContext(context), offset, true);
  }

  private static oracle.ide.Context ideContext(Context context)
  {
    if (context instanceof oracle.ide.Context)
      return (oracle.ide.Context) context;
    oracle.ide.Context c = new oracle.ide.Context(context.getNode());
    c.setWorkspace(context.getWorkspace());
    c.setProject(context.getProject());
    return c;
  }
}
