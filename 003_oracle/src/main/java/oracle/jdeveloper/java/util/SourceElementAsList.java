package oracle.jdeveloper.java.util;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * SourceElementAsList flattens a tree of source elements into a list: the
 * element itself, then each child's subtree in source order. The list can
 * be narrowed to elements of given symbol kinds.
 */
public class SourceElementAsList
{
  private SourceElementAsList()
  {
  }

  /**
   * The element and all elements below it.
   */
  public static List asList(Object element)
  {
    return asList(element, null);
  }

  /**
   * The element and the elements below it whose symbol kind is the given
   * one (an Integer) or one of the given ones (an int[]).
   */
  public static List asList(Object element, Object kinds)
  {
    List list = new ArrayList();
    collect((SourceElement) element, kinds, list);
    return list;
  }

  private static void collect(SourceElement element, Object kinds, List list)
  {
    if (accepts(element.getSymbolKind(), kinds))
    {
      list.add(element);
    }
    List children = element.getChildren();
    for (int i = 0; children != null && i < children.size(); i++)
    {
      collect((SourceElement) children.get(i), kinds, list);
    }
  }

  private static boolean accepts(int kind, Object kinds)
  {
    if (kinds == null)
    {
      return true;
    }
    if (kinds instanceof int[])
    {
      int[] any = (int[]) kinds;
      for (int i = 0; i < any.length; i++)
      {
        if (any[i] == kind)
        {
          return true;
        }
      }
      return false;
    }
    return ((Integer) kinds).intValue() == kind;
  }
}
