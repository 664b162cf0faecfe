package oracle.ide.model;

import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.ChildFilterFactory;

/**
 * Makes the content filters of a type of node (projects, applications): each gets the helpers
 * registered with this factory, which list the node's children.
 */
public class ContentFilterFactory extends ChildFilterFactory
{
  private final Class _type;

  public ContentFilterFactory(Class type)
  {
    _type = type;
  }

  public ChildFilter newChildFilter()
  {
    return new ContentFilter(getHelpers(), _type);
  }
}
