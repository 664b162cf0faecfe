package oracle.bali.xml.gui.base.explorer;

import java.util.AbstractList;

import javax.swing.tree.TreePath;

/**
 * Exposes a tree path as a list without its root component.
 */
class TreePathList
  extends AbstractList
{
  public TreePathList(TreePath path)
  {
    if (path == null)
    {
      throw new IllegalArgumentException("TreePath can not be null");
    }
    _path = path;
  }
  
  public Object get(int index)
  {
    // we ignore the first path component so index 0 is really index 1
    try
    {
      // A path [root, a, b] gives get(0) = a and size() = 2. Out-of-range indexes surface as
      // IndexOutOfBoundsException, as List requires.
      return _path.getPathComponent(index + 1);
    }
    catch (IllegalArgumentException iae)
    {
      throw (IndexOutOfBoundsException)
        new IndexOutOfBoundsException().initCause(iae);
    }
  }

  public int size()
  {
    // we ignore the first path component so this is really pathCount - 1,
    // but never less than 0
    return Math.max(0, _path.getPathCount()-1);
  }
  
  // Fields
  private final TreePath _path;
}
