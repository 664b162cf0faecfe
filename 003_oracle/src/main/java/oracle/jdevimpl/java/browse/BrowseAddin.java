package oracle.jdevimpl.java.browse;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Addin;
import oracle.jdeveloper.model.JavaSourceNode;

/**
 * Sets up browsing: builds the browse support used by the static browse entry points (the Java
 * explorer's "Go to") and keeps the browse support of each node class, looked up by the editor's
 * Ctrl+click plug-in.
 */
public final class BrowseAddin implements Addin
{
  private static final Map supports = new HashMap();

  public void initialize()
  {
    new JavaBrowseSupport();
    supports.put(JavaSourceNode.class, new JavaBrowseSupport2());
  }

  /**
   * Returns the browse support of the given node class or of its nearest superclass that has
   * one, else null.
   */
  public static BrowseSupport getSupport(Class nodeClass)
  {
    for (Class c = nodeClass; c != null; c = c.getSuperclass())
    {
      BrowseSupport support = (BrowseSupport) supports.get(c);
      if (support != null)
      {
        return support;
      }
    }
    return null;
  }
}
