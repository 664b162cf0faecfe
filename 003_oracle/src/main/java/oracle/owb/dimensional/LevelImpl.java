package oracle.owb.dimensional;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.relational.Column;
import oracle.owb.relational.ColumnImpl;
import oracle.owb.relational.ForeignKey;
import oracle.owb.relational.ForeignKeyImpl;
import oracle.owb.relational.TableImpl;
import oracle.owb.relational.UniqueKey;
import oracle.owb.relational.UniqueKeyImpl;
import oracle.owb.relational.ViewImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBHierarchyLevelUsage;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.dimensional.WBSkipLevelRelationship;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * Corresponds to WBLevel
 */
public class LevelImpl
  extends  ExtensibleImpl
  implements Level, ReconcileSource
{

  /**
   * Creates <tt>LevelImpl</tt> object.
   * 
   * @param level
   *          The underlying WBLevel.
   */

  public LevelImpl(WBLevel level)
  {
    // The repository level is held as the delegate; every accessor below reads and writes through
    // it rather than keeping its own copy.
    super(level);
  }

  /**
   * Returns an instance of LevelImpl.
   * 
   * @param level
   *          level which instance needs to be constructed.
   * @return the constructed instance of LevelImpl.
   */
  public static LevelImpl getInstance(WBLevel level)
  {
    // A null repository level maps to a null public object, so callers can pass repository results
    // straight through.
    if (level == null)
      return null;

    // Reuse the wrapper already registered for this repository object, so repeated lookups hand
    // back the same public instance instead of a fresh one.
    OWBNamedObjectImpl cached =
      OWBNamedObjectImpl.getNamedObject(level);
    if (cached == null)
      return new LevelImpl(level);
    else
      return (LevelImpl) cached;
  }

  /*
   * -------------------------------------------------------------------------
   * Support for the Public API -------------------------------------------------
   * -------------------------------------------------------------------------
   */
  /**
   * Obtains the underlying <code>WBLevel</code> repository object from the
   * public API object. This method is useful during unbundling for
   * (down)casting/accessing the repository object from the public API object.
   * <p>
   * Note: The database session cannot be associated to the extracted repository
   * object. It has to be obtained explicitly through the database connection.
   * 
   * @return The underlying repository object (<code>WBLevel</code>)
   */
  private WBLevel getWBObject()
  {
    // The delegate is always the WBLevel passed to the constructor, so this downcast holds for
    // every instance.
    return (WBLevel) this.getDelegate();
  }

  /**
   * Tells whether a level is bound to a table or a view
   */
  private String m_bindingObjectType = null;
  
  /**
   * Only accepts objects created by this class; any other Level implementation fails the cast with
   * ClassCastException.
   */
  public static WBLevel getWBObject(Level pubAPIObject)
  {
    if (pubAPIObject == null)
      return null;
    return ((LevelImpl) pubAPIObject).getWBObject();
  }

  /*
   * -------------------------------------------------------------------------
   * Attribute get/set methods -------------------------------------------
   * -------------------------------------------------------------------------
   */

  /**
   * Returns the dimension to which this level belongs.
   * 
   * @return dimension
   */
  public Dimension getDimension()
  {
    try
    {
      // OWBException is thrown here without a throws clause, so it is unchecked. Each CMPException
      // below is rethrown as OWBException carrying only the original's toString text.
      return DimensionImpl.getInstance(getWBObject().getDimension());
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Creates a new LevelAttribute for the given level.
   * 
   * @param name
   *          A string indicating the name of the new LevelAttribute.
   * @return The new level attribute that has been created
   * @throws NameSpaceException
   *           if the name is not unique.
   * @throws InvalidFormatException
   *           if an invalid name is given.
   */
  public LevelAttribute createAttribute(String name)
    throws
      NameSpaceException,
      InvalidFormatException
  {
    // A duplicate name maps to NameSpaceException and a malformed name to InvalidFormatException,
    // both declared. Any other repository failure becomes the unchecked OWBException.
    try
    {
      WBLevelAttribute attr = getWBObject().createLevelAttribute(name);
      return LevelAttributeImpl.getInstance(attr);
    } catch (WBNameSpaceException nse)
    {
      throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se)
    {
      throw new InvalidFormatException(se.getMessage());
    } catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Indicates whether this level has an attribute with the given name.
   * 
   * @param name
   *          A string indicating the name of the attribute to be found.
   *          The name is compared to the physical name of the attributes.
   * @return the attribute that has the name specified by <tt>name</tt> or
   *         <tt>null</tt>.
   */
  public LevelAttribute findAttribute(String name)
  {
    // Stays null, so the method returns null when no attribute matches.
    LevelAttribute result = null;
    try
    {
      WBLevelAttribute[] attrs = getWBObject().getLevelAttributes();

      for (int i = 0; i < attrs.length; i++)
      {
        // Matching is on physical name and is case-sensitive. A null name never matches, and the
        // method then returns null.
        if (attrs[i].getPhysicalName().equals(name))
        {
          // Returns on the first match, so if two attributes share a physical name the earlier one
          // in repository order wins.
          return LevelAttributeImpl.getInstance(attrs[i]);
        }
      }
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

    return result;
  }

  /**
   * Returns all the attributes for the given level.
   * 
   * @return An array containing the attributes of the level.
   */
  public LevelAttribute[] getAttributes()
  {
    LevelAttribute result[];
    try
    {
      WBLevelAttribute[] attrs = getWBObject().getLevelAttributes();

      // The result has the same length and order as the repository list; a level with no
      // attributes gives an empty array, not null.
      result = new LevelAttribute[attrs.length];

      for (int i = 0; i < result.length; i++)
      {
        result[i] = LevelAttributeImpl.getInstance(attrs[i]);
      }
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

    return result;
  }

  /**
   * Returns all the hierarchies that this level is a participant of.
   * 
   * @return An array containing the hierarchies that this level participates
   *         in.
   */
  public Hierarchy[] getHierarchies()
  {
    Hierarchy result[];
    try
    {
      WBHierarchy[] relns = getWBObject().getHierarchies();
      // One entry per repository hierarchy, in the same order; an empty array when the level takes
      // part in none.
      result = new Hierarchy[relns.length];

      for (int i = 0; i < result.length; i++)
      {
        result[i] = HierarchyImpl.getInstance(relns[i]);
      }
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

    return result;
  }

  /**
   * Returns the underlying table or view where this level is bound.
   * 
   * @return The table or view (target) to which this level is bound to.
   */

  public LevelBindingTarget getBindingTarget()
  {
    LevelBindingTarget result;
    WBEntity wbTarget;
    OWBNamedObjectImpl cached;
    try
    {
      wbTarget = getWBObject().getBindingEntity();
      // An unbound level returns null, and the recorded binding type is left as it was.
      if (wbTarget == null)
        return null;
      // When a wrapper already exists it is returned as is, and the binding type is not recomputed
      // on that path.
      cached =
        OWBNamedObjectImpl.getNamedObject(wbTarget);
      if (cached == null)
      {
        // Only tables and views are valid binding targets. Any other entity type clears the
        // recorded type and returns null.
        if (wbTarget.getContext().getType().isOfType("CMPWBTable"))
        {
          setBindingObjectType("TABLE");
          result = new TableImpl(wbTarget);
        } else
        {
          if (wbTarget.getContext().getType().isOfType("CMPWBView"))
          {
            setBindingObjectType("VIEW");
            result = new ViewImpl(wbTarget);
          } else
          {
            setBindingObjectType(null);
            return null;
          }
        }
      } else
        result = (LevelBindingTarget) cached;

    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
    return result;
  }
  
  /**
   * Returns the underlying binding entity type:table or view 
   * @return the type
   */
  public String getBindingObjectType()
  {
    // Set only as a side effect of getBindingTarget, so this is null until that method has taken
    // the uncached path at least once.
    return m_bindingObjectType;
  }
  
  /**
   * Set the type of binding object: 'TABLE' or 'VIEW'
   * @param objectType
   */
  private void setBindingObjectType(String objectType)
  {
    m_bindingObjectType = objectType;
  }

  /**
   * Binds this level to an underlying binding target - table or a view
   * 
   * @param entity
   *          The entity to bind this level to.
   */

  public void setBindingTarget(LevelBindingTarget entity)
  {
    WBEntity wbEntity;
    try
    {
      // The target must be an OWBNamedObjectImpl; other implementations fail with
      // ClassCastException, and a null target throws NullPointerException.
      wbEntity = (WBEntity) ((OWBNamedObjectImpl) entity).getDelegate();
      getWBObject().setBindingEntity(wbEntity);
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * This should be used to indicate which hierarchy is skipping through this
   * level.
   * 
   * @param hierarchy
   *          The hierarchy in which this level is a skip level.
   * @param level
   *          The level to be marked as a skip level.
   */
  public void setSkipLevelInHierarchy(
                                      Hierarchy hierarchy,
                                      Level level)
  {
    try
    {
      // Both arguments must be OWBNamedObjectImpl instances whose delegates are a WBHierarchy and
      // a WBLevel; otherwise the casts throw ClassCastException.
      WBHierarchy wbHierarchy =
        (WBHierarchy) ((OWBNamedObjectImpl) hierarchy).getDelegate();
      WBLevel wbLevel =
        (WBLevel) ((OWBNamedObjectImpl) level).getDelegate();
      this.getWBObject().setSkipLevelInHierarchy(wbHierarchy, wbLevel);
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

  }

  /**
   * Get the level in the given hierarchy which this level bridges or extends.
   * 
   * @param hierarchy
   *          The hierarchy to which this level belongs.
   * @return The level which is being bridged or extended.
   */
  public Level getSkipLevelInHierarchy(Hierarchy hierarchy)
  {
    Level result;
    
    try
    {
      WBHierarchy wbHierarchy =
        (WBHierarchy) ((OWBNamedObjectImpl) hierarchy).getDelegate();
   
      WBLevel wbTarget = getWBObject().getSkipLevelInHierarchy(
          wbHierarchy);
      // Null when the given hierarchy defines no skip level for this level.
      if (wbTarget == null)
        return null;
      // Same cache-or-wrap step as getInstance, written inline because the target is already known
      // to be non-null.
      OWBNamedObjectImpl cached =
        OWBNamedObjectImpl.getNamedObject(wbTarget);
      if (cached == null)
         result = new LevelImpl(wbTarget);
      else
         result = (Level)cached;
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
    return result;
  }

  /**
   * Specifies a column in the binding entity that indicates a relationship
   * between the parent and the child in the given hierarchy.
   * 
   * @param hierarchy
   *          The hierarchy of interest.
   * @param attr
   *          The column which will act as binding attribute.
   */
  public void setLevelRelationshipBindingColumn(
                                                Hierarchy hierarchy,
                                                Column attr)
  {
    try
    {
      // The column argument must wrap a WBAttribute, such as a ColumnImpl; other Column
      // implementations fail the cast.
      WBHierarchy wbHierarchy =
        (WBHierarchy) ((OWBNamedObjectImpl) hierarchy).getDelegate();
      WBAttribute wbAttribute =
        (WBAttribute) ((OWBNamedObjectImpl) attr).getDelegate();
      this.getWBObject().setLevelRelationshipBindingColumn(wbHierarchy,
                                                           wbAttribute);
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

  }

  /**
   * Obtains the column which is the binding attribute for the parent-child
   * relationship in the given hierarchy.
   * 
   * @param hierarchy
   *          The hierarchy of interest.
   * @return The column which is binding the parent-child level relationship,
   *         or null.
   */
  public Column getLevelRelationshipBindingColumn(Hierarchy hierarchy)
  {
    Column result;
    try
    {
      WBHierarchy wbHierarchy =
        (WBHierarchy) ((OWBNamedObjectImpl) hierarchy).getDelegate();
      WBAttribute wbTarget = getWBObject().getLevelRelationshipBindingColumn(wbHierarchy);
      // Null when no relationship binding column is set for this hierarchy.
      if (wbTarget == null)
        return null;
      OWBNamedObjectImpl cached =
        OWBNamedObjectImpl.getNamedObject(wbTarget);
      if (cached == null)
        result = new ColumnImpl(wbTarget);
      else
        result = (Column) cached;
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
    return result;
  }

  /**
   * Returns a skip level relationship that a given hierarchy defines on this
   * level.
   * 
   * @param hier
   *          The hierarchy of interest.
   * @return Returns a skip level relationship object which represents the
   *         relationship between this child level and the given
   *         parent(skip).If there is no level relationship defined by the given
   *         hierarchy on this level, null is returned.
   */
  public SkipLevelRelationship getSkipLevelRelationship(Hierarchy hier)  {
    SkipLevelRelationship result;
    try 
    {
      WBHierarchy wbHierarchy = 
        (WBHierarchy)((OWBNamedObjectImpl)hier).getDelegate();
      WBSkipLevelRelationship skpLev = 
        getWBObject().getSkipLevelRelationship(wbHierarchy);
      // Null when the hierarchy defines no skip level relationship on this level.
      if (skpLev == null)
        return null;
      // An existing wrapper must be a SkipLevelRelationship, or the cast below throws
      // ClassCastException.
      OWBNamedObjectImpl cached = 
        OWBNamedObjectImpl.getNamedObject(skpLev);
      if (cached == null) 
        result = new SkipLevelRelationshipImpl(skpLev);
      else
        result = (SkipLevelRelationship)cached;
    } catch (CMPException ex) 
    {
      throw new OWBException(ex.toString());
    }
    return result;
  }

  /**
   * Specifies a column in the binding entity that is the key column for an
   * upper skip level in a given hierarchy.
   * 
   * @param hierarchy
   *          The hierarchy of interest.
   * @param attr
   *          The column which will act as bridge key attribute.
   */
  public void setSkipLevelRelationshipBindingColumn(
                                                    Hierarchy hierarchy,
                                                    Column attr)
  {
    try
    {
      WBHierarchy wbHierarchy =
        (WBHierarchy) ((OWBNamedObjectImpl) hierarchy).getDelegate();
      WBAttribute wbAttribute =
        (WBAttribute) ((OWBNamedObjectImpl) attr).getDelegate();
      this.getWBObject().setSkipLevelRelationshipBindingColumn(
                                                               wbHierarchy,
                                                               wbAttribute);
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

  }

  /**
   * Returns the key column for an upper level in a hierarchy which this level
   * extends.
   * 
   * @param hierarchy
   *          The hierarchy of interest.
   * @return returns the key column for an upper level in the given hierarchy.
   */
  public Column getSkipLevelRelationshipBindingColumn(Hierarchy hierarchy)
  {
    Column result;
    try
    {
      WBHierarchy wbHierarchy =
        (WBHierarchy) ((OWBNamedObjectImpl) hierarchy).getDelegate();
      WBAttribute wbTarget = getWBObject().getSkipLevelRelationshipBindingColumn(wbHierarchy);
      // Null when no skip level binding column is set for this hierarchy.
      if (wbTarget == null)
        return null;
      OWBNamedObjectImpl cached =
        OWBNamedObjectImpl.getNamedObject(wbTarget);
      if (cached == null)
        result = new ColumnImpl(wbTarget);
      else
        result = (Column) cached;
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
    return result;

  }

  /**
   * Defines the foreign key that binds the parent-child level relationship
   * in the given hierarchy.
   * 
   * @param hierarchy
   *          The hierarchy of interest.
   * @param foreignKey
   *          The foreign key to be set
   */
  public void setLevelRelationshipBindingForeignKey(
                                                    Hierarchy hierarchy,
                                                    ForeignKey foreignKey)
  {
    try
    {
      WBHierarchy wbHierarchy =
        (WBHierarchy) ((OWBNamedObjectImpl) hierarchy).getDelegate();
      // The foreign key must wrap a WBForeignKey, as ForeignKeyImpl does; other implementations
      // fail the cast.
      WBForeignKey wbForeignKey =
        (WBForeignKey) ((OWBNamedObjectImpl) foreignKey).getDelegate();
      this.getWBObject().setLevelRelationshipBindingForeignKey(
                                                               wbHierarchy,
                                                               wbForeignKey);
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Defines the foreign key that binds the skip level relationship in the
   * given hierarchy.
   * 
   * @param hierarchy
   *          The hierarchy of interest.
   * @param foreignKey
   *          The foreign key to be set
   */
  public void setSkipLevelRelationshipBindingForeignKey(
                                                        Hierarchy hierarchy,
                                                        ForeignKey foreignKey)
  {
    try
    {
      WBHierarchy wbHierarchy =
        (WBHierarchy) ((OWBNamedObjectImpl) hierarchy).getDelegate();
      WBForeignKey wbForeignKey =
        (WBForeignKey) ((OWBNamedObjectImpl) foreignKey).getDelegate();
      this.getWBObject().setSkipLevelRelationshipBindingForeignKey(
                                                                   wbHierarchy,
                                                                   wbForeignKey);
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * 
   * @param hierarchy
   *          The hierarchy of interest.
   * @return the foreign key that is used to project the binding for the level
   *         from the immediate parent, if one exists.
   */
  public ForeignKey getLevelRelationshipBindingForeignKey(Hierarchy hierarchy)
  {
    ForeignKey result;
    try
    {
      WBHierarchy wbHierarchy =
        (WBHierarchy) ((OWBNamedObjectImpl) hierarchy).getDelegate();
      WBForeignKey wbTarget = getWBObject().getLevelRelationshipBindingForeignKey(wbHierarchy);
      // Null when no parent-child foreign key is defined for this hierarchy.
      if (wbTarget == null)
        return null;
      OWBNamedObjectImpl cached =
        OWBNamedObjectImpl.getNamedObject(wbTarget);
      if (cached == null)
        result = new ForeignKeyImpl(wbTarget);
      else
        result = (ForeignKey) cached;
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

    return result;
  }

  /**
   * 
   * @param hierarchy
   *          The hierarchy of interest.
   * @return the foreign key that is used to project the binding for the level
   *         along the skiplevel relationship of the hierarchy.
   */
  public ForeignKey getSkipLevelRelationshipBindingForeignKey(
                                                              Hierarchy hierarchy)
  {
    ForeignKey result;
    try
    {
      WBHierarchy wbHierarchy =
        (WBHierarchy) ((OWBNamedObjectImpl) hierarchy).getDelegate();
      WBForeignKey wbTarget = getWBObject().getSkipLevelRelationshipBindingForeignKey(wbHierarchy);
      // Null when no skip level foreign key is defined for this hierarchy.
      if (wbTarget == null)
        return null;
      OWBNamedObjectImpl cached =
        OWBNamedObjectImpl.getNamedObject(wbTarget);
      if (cached == null)
        result = new ForeignKeyImpl(wbTarget);
      else
        result = (ForeignKey) cached;
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
    return result;
  }

  /**
   * Sets the T2 Effective Date attribute.
   * 
   * @param attr
   *          The LevelAttribute that will act the T2 effective date
   *          attribute. The LevelAttribute should belong to this level.
   */
  public void setT2EffectiveAttribute(LevelAttribute attr)
  {
    try
    {
      // The attribute is unwrapped through LevelAttributeImpl, so it must be an instance of that
      // class.
      getWBObject().setT2EffectiveAttribute(LevelAttributeImpl.getWBObject(attr));
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Retrieves the T2 effective date attribute.
   * 
   * @return Returns the LevelAttribute.
   */
  public LevelAttribute getT2EffectiveAttribute()
  {
    try
    {
      // The repository result is wrapped through LevelAttributeImpl.getInstance, so an attribute
      // that already has a wrapper gets the existing one back.
      return LevelAttributeImpl.getInstance(getWBObject().getT2EffectiveAttribute());
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Sets the T2 Expiration Date attribute.
   * 
   * @param attr
   *          The LevelAttribute that will act the T2 expiration date
   *          attribute. The LevelAttribute should belong to this level.
   */
  public void setT2ExpirationAttribute(LevelAttribute attr)
  {
    try
    {
      getWBObject().setT2ExpirationAttribute(LevelAttributeImpl.getWBObject(attr));
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Obtains the T2 expiration date attribute.
   * 
   * @return Returns the LevelAttribute.
   */
  public LevelAttribute getT2ExpirationAttribute()
  {
    try
    {
      return LevelAttributeImpl.getInstance(getWBObject().getT2ExpirationAttribute());
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Sets the T3 Prior Date attribute.
   * 
   * @param attr
   *          The LevelAttribute that will act the T3 effective prior
   *          attribute. The LevelAttribute should belong to this level.
   */
  public void setT3EffectiveAttribute(LevelAttribute attr)
  {
    try
    {
      getWBObject().setT3EffectiveAttribute(LevelAttributeImpl.getWBObject(attr));
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Retrieves the T3 Prior Date attribute.
   * 
   * @return Returns the LevelAttribute.
   */
  public LevelAttribute getT3EffectiveAttribute()
  {
    try
    {
      return LevelAttributeImpl.getInstance(getWBObject().getT3EffectiveAttribute());
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Returns all the cube dimension uses in which this level is used to
   * materialize a cube dimension.
   * 
   * @return An array containing the collection of cube dimension uses for this
   *         level.
   */
  public CubeDimensionUse[] getCubeDimensionUses()
  {
    CubeDimensionUse[] result;
    try
    {
      WBCubeDimReference[] refs = getWBObject().getCubeDimReferences();

      // One use per repository cube dimension reference, in the same order; an empty array when no
      // cube uses this level.
      result = new CubeDimensionUse[refs.length];

      for (int i = 0; i < result.length; i++)
      {
        result[i] = CubeDimensionUseImpl.getInstance(refs[i]);
      }
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
    return result;
  }

  /**
   * Simply retrieves the OLAPLevelType, and does not do any mappings.
   * 
   * @return OLAP Level Type
   */
  public String getOLAPLevelType()
  {
    try
    {
      // The raw repository string is returned with no mapping or validation.
      return getWBObject().getOLAPLevelType();
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Sets the OLAP Level Type.
   * 
   * @param levelType
   *          A string indicating the OLAPLevelType of this level
   */
  public void setOLAPLevelType(String levelType)
  {
    try
    {
      // Stored as given; this method neither checks nor normalises the value.
      getWBObject().setOLAPLevelType(levelType);
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Returns the OWBLevelType.
   * 
   * @return OWBLevelType.
   */
  public String getOWBLevelType()
  {
    try
    {
      return getWBObject().getOWBLevelType();
    } catch (CMPException ex) 
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Sets the OWBLevelType.
   * 
   * @param levelType
   */
  public void setOWBLevelType(String levelType)
  {
    try 
    {
      getWBObject().setOWBLevelType(levelType);
    } catch (CMPException ex) 
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Indicates whether the level should be visible to the end-user or not
   * 
   * @param visible
   *          true - if the level should be visible.
   */
  public void setOLAPUserVisible(boolean visible)
  {
    try
    {
      getWBObject().setOLAPUserVisible(visible);
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Indicates whether the level is visible to the end-user or not
   * 
   * @return true, if the level is visible to the end-user, false, otherwise
   */
  public boolean isOLAPUserVisible()
  {
    try
    {
      return getWBObject().isOLAPUserVisible();
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Returns the dimension key column for this level
   * 
   * @return The dimension key column, or null.
   */
  public Column getDimensionKeyColumn()
  {
    Column cached;
    try
    {
      // Null when no dimension key attribute is set.
      WBAttribute attr = getWBObject().getDimensionKeyAttribute();
      if (attr == null)
        return null;
      // An existing wrapper is cast straight to Column, so whatever is registered for this
      // attribute must implement Column.
      cached = (Column) OWBNamedObjectImpl.getNamedObject(attr);
      if (cached == null)
      {
        cached = new ColumnImpl(attr);
      }
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
    return cached;
  }

  /**
   * Specifies the dimension key column for this level
   * 
   * @param attr
   *          level attribute instance of Column It should be one of the columns
   *          of the binding entity.
   */
  public void setDimensionKeyColumn(Column attr)
  {
    try
    {
      // The column should belong to the binding entity, but that rule is not checked here.
      WBAttribute wbColumn =
        (WBAttribute) ((OWBNamedObjectImpl) attr).getDelegate();
      getWBObject().setDimensionKeyAttribute(wbColumn);
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Returns dimension key unique key
   * 
   * @return The dimension key unique key
   */
  public UniqueKey getDimensionKeyUniqueKey()
  {
    UniqueKey cached;
    try
    {
      // Null when no dimension key unique key is set.
      WBUniqueKey uk = getWBObject().getDimensionKeyUniqueKey();
      if (uk == null)
        return null;
      // An existing wrapper is cast straight to UniqueKey; otherwise a new UniqueKeyImpl wraps the
      // key.
      cached = (UniqueKey) OWBNamedObjectImpl.getNamedObject(uk);
      if (cached == null)
      {
        cached = new UniqueKeyImpl(uk);
      }
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
    return cached;
  }

  /**
   * Sets dimension key unique key
   * 
   * @param key
   *          Unique key instance of UniqueKey It should a unique key defined on
   *          the binding entity.
   */
  public void setDimensionKeyUniqueKey(UniqueKey key)
  {
    try
    {
      WBUniqueKey wbUk =
        (WBUniqueKey) ((OWBNamedObjectImpl) key).getDelegate();
      getWBObject().setDimensionKeyUniqueKey(wbUk);
    } catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Sets the IsT2Trigger value for the parent level.
   * @param hier instance of Hierarchy
   * @param value true is t2 trigger is set for the parent level, false otherwise
   */
  public void setParentT2Trigger( Hierarchy hier, String value )
  {
    try
    {
      // The hierarchy must be a HierarchyImpl; other implementations fail with ClassCastException.
      HierarchyImpl hierImpl = (HierarchyImpl) hier;
      WBHierarchy wbHier = (WBHierarchy) hierImpl.getDelegate();
      WBHierarchyLevelUsage hierLevelUsage = getWBObject().getHiearchyLevelUsage(wbHier);
      
      // Only "true", in any letter case, sets the flag. Every other string clears it, and a null
      // value throws NullPointerException.
      boolean bval = false;
      if (value.equalsIgnoreCase("true")) bval = true;
      
      hierLevelUsage.setT2Trigger(bval);
    }
    catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Returns the IsT2Trigger value for the parent level.
   * @param hier instance of Hierarchy
   * @return true is t2 trigger is set for the parent level, false otherwise
   */
  
  public String getParentT2Trigger( Hierarchy hier )
  {
    try
    {
      HierarchyImpl hierImpl = (HierarchyImpl) hier;
      WBHierarchy wbHier = (WBHierarchy) hierImpl.getDelegate();
      WBHierarchyLevelUsage hierLevelUsage = getWBObject().getHiearchyLevelUsage(wbHier);
           
      // The flag is reported as the string "true" or "false", mirroring the string form the setter
      // accepts.
      if (hierLevelUsage.isT2Trigger()) return "true";
      
      return "false";
    }
    catch (CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }
  /**
   * Returns the type description of this OWBNamedObject. This type description
   * is a ClassDefinition object that provides detailed type information about
   * this object. A ClassDefinition instance can be used to obtain property
   * definitions.
   * 
   * @return A ClassDefinition describing this object.
   */
  public ClassDefinition getType()
  {
    ClassDefinitionManager cdmgr =
      ClassDefinitionManager.getInstance();

    try {
      // Every level reports the same class definition, looked up by the public interface name
      // rather than this class.
      return cdmgr.getClassDefinition("oracle.owb.dimensional.Level");
    } catch (ClassDefNotFoundException ce) {
      // A missing definition yields null instead of an exception, so callers must check for null.
      return null;
    }
  }
  
  /**
   * Returns the reconcile target types using this source
   * 
   * @return ReconcileTargets - Reconcile target types
   */
  public ClassDefinition[] getReconcileTargetTypes()
  {
    ClassDefinitionManager cdmgr = null;
    ClassDefinition[] cds = null;
    cdmgr = ClassDefinitionManager.getInstance();
    cds = new ClassDefinition[1];
    
    try {
      // Only the map operator definition is looked up; if it is not found the whole result is
      // null.
      cds[0] = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
      return cds;
    } catch (ClassDefNotFoundException ce) {
      return null;
    }
  }
}
