package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.relational.Column;
import oracle.owb.relational.ColumnImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;

/**
 * Represents a Basic OWB Level Attribute
 */
public class LevelAttributeImpl extends ExtensibleImpl
        implements
            LevelAttribute {

    /**
     * Wraps the given repository level attribute; use the static
     * getInstance() method to reuse an existing wrapper.
    */
    public LevelAttributeImpl(WBLevelAttribute levelAttr)
    {
        super(levelAttr);        
    }
    
  /**
     * Internal method to get a LevelAttribute based on the WBLevelAttribute
     * repository object
     *
     * @param levelAttr WBLevelAttribute
     *
     * @return the owb LevelAttribute that corresponds to the repository's
     * WBLevelAttribute, or null if levelAttr is null
     */
    public static LevelAttributeImpl getInstance(WBLevelAttribute levelAttr) {
      
      // A null repository attribute maps to null. getT3PrevAttribute and getT3CurrAttribute rely
      // on this to return null when no counterpart exists.
      if (levelAttr == null)
            return null;
            
        // An existing wrapper for this repository object is reused, so callers get the same
        // LevelAttributeImpl for the same attribute. A new one is built only when none is found.
        OWBNamedObjectImpl existingImpl = OWBNamedObjectImpl.getNamedObject(levelAttr);

        if(existingImpl == null)
        {
            return new LevelAttributeImpl(levelAttr);
        }
        else
        {
            return (LevelAttributeImpl)existingImpl;
        }
    }

    /**
     * Internal method to get access to the underlying delegate
     * class used by this attribute
     * @return WBLevelAttribute 
     */
    private WBLevelAttribute getWBObject() {
        return (WBLevelAttribute)getDelegate();
    }

    /**
     * This mapping is null-safe. Any LevelAttribute that is not a LevelAttributeImpl fails with
     * ClassCastException.
     */
    public static WBLevelAttribute getWBObject(LevelAttribute attr)
    {
        if(attr == null)
        {
            return null;
        }
        else
        {
            return ((LevelAttributeImpl)attr).getWBObject();
        }
    }

   /**
     * Gets the parent level of this attribute
     */
    public Level getLevel()
    {
        try
        {
            // The parent level is wrapped through LevelImpl.getInstance, so an existing Level
            // wrapper is reused.
            return LevelImpl.getInstance(getWBObject().getLevel());
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Gets the default value of this attribute.
     * @return String, default value of this attribute     
     */    
    public String getDefaultValue()
    {
        try
        {
            return getWBObject().getDefaultValue();
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }
    
    /**
     * Sets the default value of this attribute
     * @param defVal assigned default value
     */
    public void setDefaultValue(String defVal)
    {
        try
        {
            // defVal is passed to the repository as given, with no conversion or check here.
            getWBObject().setDefaultValue(defVal);
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }
    

    /**
     * Is this a surroate ID attribute of the level?
     * @return boolean, true if this is a surrogate ID attribute
     */    
    public boolean isSurrogateID()
    {
        try
        {
            return getWBObject().isSurrogateID();
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }
    
    
    /** Is this a parent ID attribute of the level?
     *  @return boolean, true if this is a parent ID attribute
    */        
    public boolean isParentID()
    {
        try
        {
            return getWBObject().isParentID();
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }
    
    /** 
     * Is this a natural wareouse ID attribute of level?
     *  @return boolean, true if this is a natural ID attribute
    */            
    public boolean isNaturalID()
    {
        try
        {
            return getWBObject().isNaturalID();
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }
    
    
    /** This attribute's parent dimension attribute
     *  @return DimensionAttribute parent of this attribute, if any.
    */
    public DimensionAttribute getDimensionAttribute()
    {
        try
        {
            // The parent dimension attribute goes through DimensionAttributeImpl.getInstance,
            // reusing any existing wrapper.
            return DimensionAttributeImpl.getInstance(getWBObject().getDimensionAttribute());
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }

   /**
     * Sets the DimensionAttribute of this attribute.
     * @param DimensionAttribute actual dimension attribute
     */    
    public void setDimensionAttribute(DimensionAttribute dimAttr)
    {
        try
        {
            getWBObject().setDimensionAttribute(DimensionAttributeImpl.getWBObject(dimAttr));
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }
    
   /** Gets the bound column for this level attribute
    * 
     * @return Column bound to this level attribute.
     *           Returns null if no binding is found
     */
    public Column getBindingTarget()
    {
        try
        {
            WBAttribute wbTarget = getWBObject().getBindingAttribute();
            // An unbound attribute returns null rather than throwing.
            if(wbTarget == null)
            {
                return null;
            }
                    
            // If the bound repository attribute already has a wrapper, that wrapper is returned
            // cast to Column. The cast throws ClassCastException if the existing wrapper is not a
            // Column.
            OWBNamedObjectImpl existingImpl = OWBNamedObjectImpl.getNamedObject(wbTarget);

            if(existingImpl == null)
            {
                // A newly created wrapper is always a ColumnImpl, whatever kind of WBAttribute the
                // repository returned.
                return new ColumnImpl(wbTarget);
            }
            else
            {
                return (Column)existingImpl;
            }
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }        
        
    }
    
    /**
     * Sets the physical table column that is bound to this level attribute.
     * @param target, Column to bind
     */    
    public void setBindingTarget(Column target)
    {
        try
        {
            // target must be an OWBNamedObjectImpl, or the cast throws ClassCastException. A null
            // target fails with NullPointerException, so this setter cannot be used to clear a
            // binding.
            WBAttribute wbTarget = (WBAttribute)((OWBNamedObjectImpl)target).getDelegate(); 

            getWBObject().setBindingAttribute(wbTarget);
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }        
    }

    /**
     * Gets the isT2Effective flag for this dimension logical attribute to denote that this 
     * attribute can be used as effective attribute for a SCD_TYPE_2 dimension.
     * @return boolean
     */
    public boolean isT2Effective()
    {
        try
        {
            return getWBObject().isT2Effective();
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }        
    }

    /**
     * Gets the isT2Expiration flag for this dimension logical attribute to denote that this attribute can be used as expiration attribute for 
     * a SCD_TYPE_2 dimension.
     * @return boolean
     */
    public boolean isT2Expiration()
    {
        try
        {
            return getWBObject().isT2Expiration();
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }        
    }

    /**
     * Gets the isT2Trigger flag for this dimension logical attribute to denote that this attribute can be used as 
     * a SCD_TYPE_2 trigger.
     * @return boolean
     */
    public boolean isT2Trigger()
    {
        try
        {
            return getWBObject().isT2Trigger();
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }        
    }
    
    /**
     * Sets the T2 Trigger flag for this dimension attribute.
     * @param isT2Trigger, boolean
     */
    public void setT2Trigger(boolean isT2Trigger) 
    {
        try
        {
            getWBObject().setT2Trigger(isT2Trigger);
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }        
    }
    
   /** Is this a valid T3 effective attribute?
    * @return boolean, true if the attribute can be used as a T3 effective dimension attribute
    */
    public boolean isT3Effective()
    {
        try
        {
            return getWBObject().isT3Effective();
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }

   /** Sets the corresponding previous version of this attribute
    * 
    *  @param LevelAttribute attribute corresponding to the previous version of this attribute.
    */
    public void setT3PrevAttribute(LevelAttribute attr)
    {            
        try
        {
            System.out.print("ATTR: " + attr);
            System.out.print("WRAP: " + getWBObject(attr));
            // attr may be null; the static getWBObject turns it into a null repository reference
            // before the call.
            getWBObject().setT3PrevAttribute(getWBObject(attr));            
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }
    
    /**  Get the corresponding previous version of this attribute
     * 
     *  @return LevelAttribute the attribute corresponding to the previous version of
     *   this attribute.
    */
    public LevelAttribute getT3PrevAttribute()
    {
        try
        {
            // Returns null when the repository has no previous-version attribute, through
            // getInstance's null handling.
            return getInstance(getWBObject().getT3PrevAttribute());
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }        
    }

    /** Gets the corresponding current version of this attribute
    * 
    * @return LevelAttribute the attribute corresponding to the current version of
    *   this attribute.
    */
    public LevelAttribute getT3CurrAttribute()
    {
        try
        {
            // Returns null when the repository has no current-version attribute, as with
            // getT3PrevAttribute.
            return getInstance(getWBObject().getT3CurrAttribute());
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }        
    }
    
    /** Set OLAP level attribute usage code.
     * 
     * @param typeCode the OLAP level attribute type code
    */
    public void setOLAPLevelAttributeType(String typeCode)
    {
        try
        {
            // typeCode is not checked here and goes to the repository unchanged.
            getWBObject().setOLAPLevelAttributeType(typeCode);
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }
    
    /** Get OLAP level attribute usage code.
     * 
     * @return String
    */
    public String getOLAPLevelAttributeType()
    {
        try
        {
            return getWBObject().getOLAPLevelAttributeType();
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }
        
    /**
     * Set workbench specific level attribute usage code.
     * 
     * @param typeCode the OWB specific level attribute type code.
    */
    public void setOWBLevelAttributeType(String typeCode)
    {
        try
        {
            // typeCode is not checked here and goes to the repository unchanged.
            getWBObject().setOWBLevelAttributeType(typeCode);
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Get workbench specific level attribute usage code.
     * 
     * @return String the OWB specific level attribute type code.
    */
    public String getOWBLevelAttributeType()
    {
        try
        {
            return getWBObject().getOWBLevelAttributeType();
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    } 
    
    /**Set OLAP user visibility to this level attribute.
     * @param boolean whether this attribute is visible or not for olap users.
     */
    public void setOLAPUserVisible(boolean value)
    {
        try
        {
            getWBObject().setOLAPUserVisible(value);
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }
    
   
    /**Get OLAP user visibility for this level attribute.
     * @return boolean, true if this level attribute is visible for olap users.
     */
    public boolean isOLAPUserVisible()
    {
        try
        {
            return getWBObject().isOLAPUserVisible();
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    } 
}
