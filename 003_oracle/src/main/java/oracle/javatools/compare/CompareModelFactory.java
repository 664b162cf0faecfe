/*
 * Picks a compare type and an algorithm for two contributors, runs the compare and stamps the type
 * on the result. The two-argument method takes the type from the first contributor's class and
 * hands it to the three-argument one. That method uses the directory algorithm for DIRECTORY and
 * the sequence algorithm for every other type.
 */
package oracle.javatools.compare;

import oracle.javatools.compare.algorithm.BaseCompareModel;
import oracle.javatools.compare.algorithm.chararray.CharArrayCompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareAlgorithm;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareAlgorithm;

/**
 * Compares two contributors with the algorithm that fits their type.
 */
public class CompareModelFactory
{
  /**
   * Private, as only the static methods are used.
   */
  private CompareModelFactory()
  {
  }

  /**
   * Compares two contributors; the type follows from the first: directories, characters, or
   * else text.
   */
  public static CompareModel createCompareModel(CompareContributor first,
                                                CompareContributor second)
    throws CompareFailedException
  {
    CompareType type = CompareType.TEXT;
    if (first instanceof DirectoryCompareContributor)
    {
      type = CompareType.DIRECTORY;
    }
    else if (first instanceof CharArrayCompareContributor)
    {
      type = CompareType.CHARACTER;
    }
    return createCompareModel(first, second, type);
  }

  public static CompareModel createCompareModel(CompareContributor first,
                                                CompareContributor second,
                                                CompareType type)
    throws CompareFailedException
  {
    // CHARACTER and TEXT both get SequenceCompareAlgorithm; only DIRECTORY differs.
    CompareAlgorithm algorithm = CompareType.DIRECTORY.equals(type) ?
      new DirectoryCompareAlgorithm() : new SequenceCompareAlgorithm();
    if (!algorithm.canCompare(first, second))
    {
      // Checked first, so a pair the algorithm cannot take fails with a CompareFailedException
      // that names both contributors.
      throw new CompareFailedException("cannot compare " + first + " with " + second);
    }
    CompareModel model = algorithm.compare(first, second);
    ((BaseCompareModel)model).setType(type);
    return model;
  }
}
