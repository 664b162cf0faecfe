package oracle.javatools.db.diff;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oracle.javatools.db.DBObject;

/**
 * ListDiffer compares two lists whose order does not matter. Each element
 * of A is matched with an element of B that the engine's comparator for its
 * class finds equal (for database objects: the same ID); a matched pair is
 * diffed as a whole, an unmatched element against nothing (added or
 * removed).
 */
public class ListDiffer implements Differ
{
  public boolean diff(Object a_a, Object a_b, ResultSet a_listResultSet,
      DiffContext a_context)
  {
    List a = a_a == null ? Collections.EMPTY_LIST : (List) a_a;
    List b = a_b == null ? Collections.EMPTY_LIST : (List) a_b;
    DiffEngine engine = a_context.getEngine();
    int[] matchOfA = new int[a.size()];
    boolean[] matchedB = new boolean[b.size()];
    boolean same = true;

    for (int i = 0; i < a.size(); i++)
    {
      Object x = a.get(i);
      matchOfA[i] = -1;
      Comparator comparator = x == null ? null : engine.getComparator(x.getClass());
      for (int j = 0; comparator != null && j < b.size(); j++)
      {
        if (!matchedB[j] && b.get(j) != null && comparator.compare(x, b.get(j)) == 0)
        {
          matchOfA[i] = j;
          matchedB[j] = true;
          break;
        }
      }
      Object y = matchOfA[i] < 0 ? null : b.get(matchOfA[i]);
      if (x == null && y == null)
        continue;
      ResultSet sub = new ResultSet(a_listResultSet, x, y, i, matchOfA[i],
                                    nameOf(x), ResultSet.MAP);
      engine.diff(x, y, sub, a_context);
      same = same && y != null && sub.isSame();
    }
    for (int j = 0; j < b.size(); j++)
    {
      Object y = b.get(j);
      if (!matchedB[j] && y != null)
      {
        ResultSet sub = new ResultSet(a_listResultSet, null, y, -1, j,
                                      nameOf(y), ResultSet.MAP);
        engine.diff(null, y, sub, a_context);
        same = false;
      }
    }
    if (same && isReordered(matchOfA))
    {
      a_listResultSet.setListReordered(true);
      same = false;
    }
    a_listResultSet.setSame(same);
    return true;
  }

  /**
   * Whether the order of the matched elements counts as a difference; it
   * does not for a plain list.
   */
  protected boolean isReordered(int[] matchOfA)
  {
    return false;
  }

  private static String nameOf(Object o)
  {
    return o instanceof DBObject ? ((DBObject) o).getName() : String.valueOf(o);
  }
}
