package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBSkipLevelRelationship;

/**
 * Public API implementation for skip level relationship.
 */
public class SkipLevelRelationshipImpl
    extends ExtensibleImpl
    implements SkipLevelRelationship
{
  /**
   * Creates <tt>SkipLevelRelationshipImpl</tt> object.
   * 
   * @param skipLevel
   *          the underlying skip level relationship
   */
  public SkipLevelRelationshipImpl(WBSkipLevelRelationship skipLevel)
  {
    // The repository relationship becomes the delegate that every accessor in this class reads.
    super(skipLevel);
  }

  /**
   * Returns an instance of SkipLevelRelationshipImpl.
   * 
   * @param skipLevel
   *         relationship which instance needs to be constructed.
   * 
   * @return the constructed instance of SkipLevelRelationshipImpl.
   */
  public static SkipLevelRelationshipImpl getInstance(WBSkipLevelRelationship skipLevel)
  {
    // A null repository relationship maps to null, matching LevelImpl.getInstance.
    if (skipLevel == null)
      return null;

    // Returns the wrapper already registered for this relationship, so callers see one public
    // object per repository object.
    OWBNamedObjectImpl cached =
      OWBNamedObjectImpl.getNamedObject(skipLevel);
    if (cached == null)
      return new SkipLevelRelationshipImpl(skipLevel);
    else
      return (SkipLevelRelationshipImpl) cached;
  }

  /*
   * -------------------------------------------------------------------------
   * Support for the Public API -------------------------------------------------
   * -------------------------------------------------------------------------
   */
  /**
   * Obtains the underlying <code>WBSkipLevelRelationship</code> repository
   * object from the public API object. This method is useful during unbundling
   * for (down)casting/accessing the repository object from the public API
   * object.
   * <p>
   * Note: The database session cannot be associated to the extracted repository
   * object. It has to be obtained explicitly through the database connection.
   * 
   * @return The underlying repository object (<code>WBSkipLevelRelationship</code>)
   */
  private WBSkipLevelRelationship getWBObject()
  {
    return (WBSkipLevelRelationship)this.getDelegate();
  }
  /**
   * Accepts only SkipLevelRelationshipImpl instances; any other implementation fails the cast, and
   * null gives null.
   */
  public static WBSkipLevelRelationship getWBObject(SkipLevelRelationship pubAPIObject)
  {
    if (pubAPIObject == null)
      return null;
    return((SkipLevelRelationshipImpl) pubAPIObject).getWBObject();
  }
  
 
  /****************************************************************************
   * 
   * Attribute get/set methods *
   *  
   ****************************************************************************/
  
  /**
  * Get the owning hierarchy
  * @return the owning hierarchy 
  */
  public Hierarchy getOwningHierarchy()
    throws OWBException
  {
    // A CMPException is rethrown as the unchecked OWBException with only the original's toString
    // text.
    Hierarchy result;
    try
    {
      WBHierarchy relns = getWBObject().getOwningHierarchy();
      result = HierarchyImpl.getInstance(relns);
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

    return result;
  }
  /**
   * Returns the child level in the skip level relationship
   * @return Level - child level
   */
  public Level getChildLevel()
    throws OWBException
  {
    Level result;
    try
    {
      // If the repository reports no child level, LevelImpl.getInstance turns that into a null
      // result.
      WBLevel childLevel = getWBObject().getChildLevel();
      result = LevelImpl.getInstance(childLevel);
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

    return result;
  }
  /**
   * Returns the parent level in the skip level relationship
   * @return Level - parent level
   */
  public Level getParentLevel()
    throws OWBException
  {
    Level result;
    try
    {
      // If the repository reports no parent level, LevelImpl.getInstance turns that into a null
      // result.
      WBLevel parentLevel = getWBObject().getParentLevel();
      result = LevelImpl.getInstance(parentLevel);
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

    return result;
  }
}
