package oracle.javatools.compare.algorithm.sequence;

/**
 * A run of elements taken from one contributor, to be put into another.
 */
public abstract class SequenceCompareElement
{
  public abstract Object getData();
}
