package oracle.ide.navigator;

import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.ChildFilterFactory;
import oracle.ide.model.Workspace;

/**
 * Factory to create ContentFilters.
 */
public final class ContentFilterFactory extends ChildFilterFactory
{
  /**
   * This constructor is declared <code>private</code> in order to discourage application from using it directly. Instead,
   * clients should use the newInstanceForProject() or newInstanceForApplication() methods.
   * @param type
   */
  private ContentFilterFactory(Class type)
  {
    _type = type;
  }

  /**
   * Creates an instance that yields ContentFilter objects for Project nodes.
   * @return an instance of ContentFilterFactory.
   */
  public static ChildFilterFactory newInstanceForProject()
  {
    // The Class is cached lazily without locking. Concurrent first calls may each load it, and
    // both store the same Class.
    Class c = projectClass;
    if (c == null)
    {
      c            = classForName("oracle.ide.model.Project");
      projectClass = c;
    }
    return new ContentFilterFactory(c);
  }

  /**
   * Creates an instance that yields ContentFilter objects for Workspace nodes.
   * @return an instance of ContentFilterFactory.
   */
  public static ChildFilterFactory newInstanceForApplication()
  {
    return new ContentFilterFactory(Workspace.class);
  }

  public ChildFilter newChildFilter()
  {
    // Each filter gets this factory's helpers and type.
    return new ContentFilter(getHelpers(), _type);
  }

  static Class classForName(String className)
  {
    try
    {
      // The checked exception becomes an error so callers need not catch it. Only the message is
      // kept, not the cause.
      return Class.forName(className);
    } catch (ClassNotFoundException e)
    {
      NoClassDefFoundError e2 = new NoClassDefFoundError(e.getMessage());
      throw e2;
    }
  }

  private final Class _type;

  private static Class projectClass;
}
