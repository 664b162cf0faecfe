package oracle.javatools.compare.algorithm.sequence;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.compare.CompareAlgorithm;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;

/**
 * Compares two sequences by the shortest edit script (Myers' O(ND) algorithm). The model holds
 * one change block for each run of elements that is not common to both, in order; a block with
 * no elements on one side is an insertion point there.
 */
public class SequenceCompareAlgorithm implements CompareAlgorithm
{
  public boolean canCompare(CompareContributor first, CompareContributor second)
  {
    return first instanceof SequenceCompareContributor &&
      second instanceof SequenceCompareContributor;
  }

  public CompareModel compare(CompareContributor first, CompareContributor second)
    throws CompareFailedException
  {
    if (!canCompare(first, second))
    {
      throw new CompareFailedException("not sequence contributors: " + first + ", " + second);
    }
    SequenceCompareContributor a = (SequenceCompareContributor)first;
    SequenceCompareContributor b = (SequenceCompareContributor)second;
    List<SequenceCompareDifference> blocks = new ArrayList<SequenceCompareDifference>();
    int n = a.getLength();
    int m = b.getLength();
    int px = 0;
    int py = 0;
    for (int[] match : matches(a, b, n, m))
    {
      if (match[0] > px || match[1] > py)
      {
        SequenceCompareDifference block =
          new SequenceCompareDifference(SequenceCompareDifference.TYPE_CHANGE);
        block.setFirstStart(px);
        block.setFirstLength(match[0] - px);
        block.setSecondStart(py);
        block.setSecondLength(match[1] - py);
        blocks.add(block);
      }
      px = match[0] + 1;
      py = match[1] + 1;
    }
    return new SequenceCompareModel(a, b,
      blocks.toArray(new SequenceCompareDifference[blocks.size()]));
  }

  /**
   * The pairs of equal elements on a shortest edit path, in order, ending with (n, m).
   */
  private static List<int[]> matches(SequenceCompareContributor a,
                                     SequenceCompareContributor b, int n, int m)
  {
    int max = n + m;
    int off = max + 1;
    int[] v = new int[2 * max + 3];
    List<int[]> trace = new ArrayList<int[]>();
    int d = 0;
    found:
    for (; d <= max; d++)
    {
      trace.add(v.clone());
      for (int k = -d; k <= d; k += 2)
      {
        int x = (k == -d || (k != d && v[k - 1 + off] < v[k + 1 + off])) ?
          v[k + 1 + off] : v[k - 1 + off] + 1;
        int y = x - k;
        while (x < n && y < m && a.equal(x, b, y))
        {
          x++;
          y++;
        }
        v[k + off] = x;
        if (x >= n && y >= m)
        {
          break found;
        }
      }
    }
    // Walk back from (n, m), collecting the diagonal moves.
    List<int[]> result = new ArrayList<int[]>();
    result.add(new int[] { n, m });
    int x = n;
    int y = m;
    for (; d > 0; d--)
    {
      int[] pv = trace.get(d);
      int k = x - y;
      int prevK = (k == -d || (k != d && pv[k - 1 + off] < pv[k + 1 + off])) ? k + 1 : k - 1;
      int prevX = pv[prevK + off];
      int prevY = prevX - prevK;
      while (x > prevX && y > prevY)
      {
        result.add(0, new int[] { --x, --y });
      }
      x = prevX;
      y = prevY;
    }
    while (x > 0 && y > 0)
    {
      result.add(0, new int[] { --x, --y });
    }
    return result;
  }
}
