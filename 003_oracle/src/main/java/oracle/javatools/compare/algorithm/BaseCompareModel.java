package oracle.javatools.compare.algorithm;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.ContributorKind;

/**
 * A model produced by comparing CompareContributor objects. It provides
 * access to the source contributors and the calculated CompareDifference
 * objects, as well as information about itself.
 * 
 * Each compare difference in the model has a kind that can be retrieved using
 * BaseCompareDifference.getKind(), such as:
 * <ul>
 * <li>BaseCompareDifference.TYPE_NOCHANGE: there is no difference between the
 * items being compared.
 * <li>BaseCompareDifference.TYPE_CHANGE: there is a change between the items
 * being compared.
 * </ul>
 */
public class BaseCompareModel implements CompareModel
{
  /**
   * Simple constructor from two contributors.
   * 
   * @param firstCont
   * @param secondCont
   * @param differences
   */
  public BaseCompareModel(CompareContributor firstCont,
                          CompareContributor secondCont,
                          CompareDifference[] differences)
  {
    // A two-way model has a null ancestor contributor.
    this(firstCont, secondCont, null, differences);
  }

  /**
   * Simple constructor from three contributors.
   * 
   * @param firstCont
   * @param secondCont
   * @param ancestorCont
   * @param differences
   */
  public BaseCompareModel(CompareContributor firstCont,
                          CompareContributor secondCont,
                          CompareContributor ancestorCont,
                          CompareDifference[] differences)
  {
    // initialize runs first, so every model starts as TEXT. The copy constructor then overwrites
    // the type with the source's.
    initialize();
    _firstContributor = firstCont;
    _secondContributor = secondCont;
    _ancestorContributor = ancestorCont;
    _differences = differences;
  }

  /**
   * Copy constructor.
   * 
   * @param bcm
   *          the BaseCompareModel to copy from
   * @param differences
   *          newly evaluated differences to use for the copy
   */
  public BaseCompareModel(BaseCompareModel bcm, CompareDifference[] differences)
  {
    this(bcm._firstContributor, bcm._secondContributor, bcm._ancestorContributor,
      differences);
    // A copy keeps the contributors and type but uses the given differences.
    _type = bcm._type;
  }

  /**
   * Initialize the default state.
   */
  private void initialize()
  {
    _type = CompareType.TEXT;
  }

  /**
   * Create a new model of the same type, with the differences initialized to
   * the specified value.
   * 
   * @return the newly created model
   */
  public BaseCompareModel createInstance(CompareDifference[] differences)
  {
    return new BaseCompareModel(this, differences);
  }

  /** Set the type associated with the model. */
  public void setType(CompareType type)
  {
    _type = type;
  }

  /** Get the type associated with the model. */
  public CompareType getType()
  {
    return _type;
  }

  /** Get the specified contributor associated with the model. */
  public CompareContributor getContributor(ContributorKind contributor)
  {
    if (contributor == ContributorKind.FIRST)
    {
      return _firstContributor;
    }
    else if (contributor == ContributorKind.SECOND)
    {
      return _secondContributor;
    }
    else if (contributor == ContributorKind.ANCESTOR)
    {
      return _ancestorContributor;
    }
    else
    {
      // Any kind other than FIRST, SECOND or ANCESTOR is rejected.
      throw new IllegalArgumentException("Unknown contributor kind: " + contributor);
    }
  }

  /** Get the differences set for this model. */
  public CompareDifference[] getDifferences()
  {
    return _differences;
  }

  /** Returns the number of differences in the model. */
  public int getDifferenceCount()
  {
    // Throws NullPointerException if the model was built with null differences.
    return _differences.length;
  }

  /** Returns the number of conflicts in the model. */
  public int getConflictCount()
  {
    int count = 0;
    CompareDifference[] differences = getDifferences();
    for (int i = 0; i < differences.length; i++)
    {
      if (differences[i].isConflict())
      {
        count++;
      }
    }
    return count;
  }

  /** Returns the number of resolved differences in the model. */
  public int getResolvedCount()
  {
    int count = 0;
    CompareDifference[] differences = getDifferences();
    for (int i = 0; i < differences.length; i++)
    {
      if (differences[i].isResolved())
      {
        count++;
      }
    }
    return count;
  }

  /** Convert the object to an <code>String</code>. */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < _differences.length; i++)
    {
      // Each line is labeled with the difference's index, for example "CB0: ".
      sb.append("CB");
      sb.append(String.valueOf(i));
      sb.append(": ");
      sb.append(_differences[i].toString());
      sb.append("\n");
    }
    return sb.toString();
  }

  /**
   * Counts the additions, removals and changes from the first to the second
   * contributor, in that order.
   */
  public int[] getDifferenceTypeCounts()
  {
    // Index 0 counts additions, 1 removals and 2 changes, all measured from FIRST to SECOND. Each
    // difference adds to at most one slot. Every difference must be a BaseCompareDifference, or
    // the cast throws ClassCastException.
    int[] typeCounts = new int[3];
    for (int i = 0; i < getDifferences().length; i++)
    {
      BaseCompareDifference bcd = (BaseCompareDifference)getDifferences()[i];
      if (bcd.isAddition(ContributorKind.FIRST, ContributorKind.SECOND))
      { typeCounts[0]++; }
      if (bcd.isRemoval(ContributorKind.FIRST, ContributorKind.SECOND))
      { typeCounts[1]++; }
      if (bcd.isChange(ContributorKind.FIRST, ContributorKind.SECOND))
      { typeCounts[2]++; }
    }
    return typeCounts;
  }

  //
  // Private instance variables
  //

  /** The type of the associated objects being compared. */
  private CompareType _type;

  /** The first contributor that was compared. */
  private final CompareContributor _firstContributor;

  /** The second contributor that was compared. */
  private final CompareContributor _secondContributor;

  /** The common ancestor contributor that was compared, if any. */
  private final CompareContributor _ancestorContributor;

  /** The compare differences describing each difference that was found. */
  private CompareDifference[] _differences;
}
