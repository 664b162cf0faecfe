package oracle.ide.navigator;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.explorer.ChildFilterHelper;
import oracle.ide.model.ContentLevel;

/**
 * ChildFilterHelper implementation that adds the content levels of the context to the children.
 *
 * @see ContentFilter
 */
public final class ContentSetFilter extends ChildFilterHelper
{
  public void initChildren(Context context, List children)
  {
    // ContentLevel adds into the same list that ContentFilter passes to every helper.
    ContentLevel.initChildren(context, children);
  }
}
