package oracle.javatools.compare.algorithm;

import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.ContributorKind;

/**
 * Abstract base class for difference artifacts. Subclasses of this class are
 * used to represent the differences reported for a compare of two or more
 * artifacts.
 */
public abstract class BaseCompareDifference extends CompareDifference
{
  //
  // Difference types.
  //

  /** There is no difference between the items being compared. */
  public static final int TYPE_NOCHANGE = 0;

  /** There is a change between the items being compared. */
  public static final int TYPE_CHANGE = 2;
  
  /** Simple constructor. */
  protected BaseCompareDifference(int kind)
  {
    _kind = kind;
  }

  /** Copy constructor. */
  protected BaseCompareDifference(BaseCompareDifference bcd)
  {
    // The id is shared by reference with the source difference.
    super(bcd);
    _id = bcd._id;
    _kind = bcd._kind;
  }

  /** Accessor to set the kind of the difference block. */
  public void setKind(int kind)
  {
    _kind = kind;
  }

  /** Accessor to get the kind of the difference block. */
  public int getKind()
  {
    return _kind;
  }

  /** Accessor to set the user identification for a compare difference. */
  public void setId(Object id)
  {
    _id = id;
  }

  /** Accessor to get the user identification for a compare difference. */
  public Object getId()
  {
    return _id;
  }

  /** Indicates whether an addition was found in this difference. */
  public boolean isAddition(ContributorKind underContributor,
                            ContributorKind containingContributor)
  {
    // The three predicates apply only to TYPE_CHANGE, so TYPE_NOCHANGE blocks never match. For a
    // given contributor pair, at most one of them is true. A block with no contribution from
    // either side matches none.
    return (getKind() == TYPE_CHANGE &&
      !hasContribution(underContributor) &&
      hasContribution(containingContributor));
  }

  /** Indicates whether a removal was found in this difference. */
  public boolean isRemoval(ContributorKind underContributor,
                           ContributorKind containingContributor)
  {
    return (getKind() == TYPE_CHANGE &&
      hasContribution(underContributor) &&
      !hasContribution(containingContributor));
  }

  /** Indicates whether a change was found in this difference. */
  public boolean isChange(ContributorKind underContributor,
                          ContributorKind containingContributor)
  {
    return (getKind() == TYPE_CHANGE &&
      hasContribution(underContributor) &&
      hasContribution(containingContributor));
  }

  /** Indicates whether the given contributor takes part in this difference. */
  public abstract boolean hasContribution(ContributorKind kind);

  //
  // Private instance variables.
  //

  /** The user identification for this CompareDifference. */
  private Object _id;

  /** The kind of the difference; should be one of the TYPE_* constants. */
  private int _kind;
}
