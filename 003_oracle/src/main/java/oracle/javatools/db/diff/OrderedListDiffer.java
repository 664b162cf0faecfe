package oracle.javatools.db.diff;

/**
 * OrderedListDiffer compares two lists whose order matters, such as the
 * columns of a table: the same elements in another order make the lists
 * differ, and the result is marked as reordered.
 */
public class OrderedListDiffer extends ListDiffer
{
  protected boolean isReordered(int[] matchOfA)
  {
    int last = -1;
    for (int i = 0; i < matchOfA.length; i++)
    {
      if (matchOfA[i] >= 0)
      {
        if (matchOfA[i] < last)
          return true;
        last = matchOfA[i];
      }
    }
    return false;
  }
}
