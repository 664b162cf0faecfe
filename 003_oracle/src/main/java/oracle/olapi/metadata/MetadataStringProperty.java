package oracle.olapi.metadata;

import java.util.List;

import oracle.olapi.metadata.mdm.MdmXMLTags;

/**
 * A metadata property holding a string value.
 */
final class MetadataStringProperty extends MetadataProperty
{
    //////////////////////////////////////////////////////////////////////////
    //  Constructors
    //////////////////////////////////////////////////////////////////////////
    /**
     *  Create a MetadataStringProperty from an XMLTag and its string value.
     *  @param propertyTag the XMLTag for this property 
     *  @param propertyValue the string value
     */
    MetadataStringProperty(final XMLTag propertyTag,
                           final String propertyValue)
    {
        // Passing true for internal skips the fixed-value check, which is the only place that
        // reads the owner, so the null owner here is never used.
        super(propertyTag);
        setPropertyValue(propertyValue, true, null);
        // A new property starts as not local and not fixed, so a later updateFromParent replaces
        // its value with the inherited one.
        setLocal(false);
        setIsFixedValue(false);
    }
    
    /**
     * Create a clone of a MetadataStringProperty.
     * @param original the original property
     * @param cloneLocal true if local changes must be cloned
     */
    private MetadataStringProperty(final MetadataStringProperty original,
                                   final boolean cloneLocal)
    {
        super(original);
        setPropertyValue(original.getPropertyValue(), true, null);
        // Without cloneLocal the clone counts as unmodified, so updateFromParent will overwrite it
        // with the inherited value.
        if (cloneLocal)
        {
            setLocal(original.isLocal());
        } else
        {
            setLocal(false);
        }
        // The fixed flag is copied whether or not cloneLocal is set; the server-sent flag is not
        // copied and starts false in the clone.
        setIsFixedValue(original.isFixedValue());
    }

    //////////////////////////////////////////////////////////////////////////
    //  Methods overridden from MetadataProperty
    //////////////////////////////////////////////////////////////////////////
    /**
     *  Returns true. All String properties are attributes of their parent
     *  object, not child objects themselves.
     */
    boolean isAttribute(MetadataToXMLConverter writer)
    {
        return true;
    }

    /**
     *  Generate the attribute for this property, based on the converter
     *  mode.
     *  
     * @param converter MetadataToXMLConverter - Converter containing this MetadataProperty.
     * @param parent BaseMetadataObject - The object this property belongs to.
     */
    void appendXMLString(final MetadataToXMLConverter converter,
                         final BaseMetadataObject parent)
    {
        // Tags are compared by identity, and this check runs before the format checks, so the tag
        // is skipped in every mode.
        if (getPropertyTag() == MdmXMLTags.IS_92_LIST_DIMENSION)
        {
            // Nothing is written for this attribute.
            return;
        }
        // Outside 10g mode, format type 3 goes through appendIDAttribute, where getIDValue may
        // rewrite the value or drop the attribute by returning null. In 10g mode every type is
        // written as a plain attribute. Outside 10g mode, types other than 2 and 3 write nothing.
        if (!converter.getXMLFormat().is10gMode() &&
        	3 == getXMLFormatType())
        {
            converter.appendIDAttribute(getPropertyTag(),
                                        getPropertyValue(),
                                        parent);
        } 
        else if (converter.getXMLFormat().is10gMode() ||
        		2 == getXMLFormatType())
        {
            converter.appendAttribute(getPropertyTag(),
                                      getPropertyValue());
        }
    }
    
    /**
    *  Append the XML for this property if it is an ID property or has been
    *  modified.
    *  
    * @param converter MetadataToXMLConverter - Converter containing this MetadataProperty.
    * @param parent BaseMetadataObject - The object this property belongs to.
    */
    void appendIncrementalXMLString(final MetadataToXMLConverter converter,
                         final BaseMetadataObject parent)
    {
    	// Type 3 skips the modification check, so it is written in every incremental document even
    	// if it has not changed.
    	if (3 == getXMLFormatType())
    	{
    		// ID properties are always appended
    		appendXMLString(converter, parent);
    	} 
    	else if (isModification(converter, parent))
    	{
    	   // Only local changes not already marked as server-sent reach this call; see
    	   // isModification.
    	   appendXMLString(converter, parent);
    	}
    }
    /**
     *  This property does not add children.
     * @param ignore1 MetadataToXMLConverter - Writer where the children would be added.
     * @param ignore2 List - Objects whose XML Strings will be constructed.
     */
    boolean addChildrenToXMLWriter(final MetadataToXMLConverter ignore1,
                                   final List ignore2)
    {
        // strings have no children -- ever
        return false;
    }

    /**
     *  String properties never reference sources.
     * @param IGNOREsources List - The sources list.
     */
    void gatherReferencedSources(final List IGNOREsources)
    {
        // String Properties never reference any sources, so
        // we need not do anything here.
    }

    /**
     *  Get the value as a string.
     * @return String - the string value for this property.
     */
    String getPropertyValue()
    {
        return m_PropertyValue;
    }
    
    /**
     * Returns <code>true</code> if the string property was modified locally, otherwise
     * it returns <code>false</code>.
     */
    public boolean isLocal()
    {
        return m_Local;
    }

    /**
     * @param isLocal boolean - if true, mark that this property has local changes.
     */
    public void setLocal(boolean isLocal)
    {
        m_Local = isLocal;
    }
    /**
     * Set the string property to <code>propertyValue</code>.
     *  
     * @param propertyValue the value to set this String property to.
     * @param obj the metadataObject that owns this property.
     */
    void setPropertyValue(final String propertyValue, BaseMetadataObject obj)
    {
       // External updates pass internal false, so a fixed-value property throws here. The owner
       // must then be non-null, because the exception reads obj.getID().
       setPropertyValue(propertyValue, false, obj);
    }

    /**
     * Set the string property to <code>propertyValue</code>. If <code>internal</code> is
     * <code>false</code>, fixed value properties throw an exception. A null value is
     * stored as an empty string.
     *  
     * @param propertyValue the value to set this String property to.
     * @param internal Whether the update is internal or external.
     * @param obj the metadataObject that owns this property.
     */
    private void setPropertyValue(final String propertyValue, boolean internal, BaseMetadataObject obj)
    {
        // Internal updates from the constructors, the clone and updateFromChild/updateFromParent
        // bypass the fixed-value rule.
        if (isFixedValue() && !internal)
        {
	        throw new MetadataModificationException("UnmodifiableAttribute",
	                        getPropertyTag().getDefaultName(), obj.getID());
        }
        String newValue = propertyValue;
        // Once a value is set it is never null, which lets setServerSentModifications call equals
        // on it directly.
        if (null == newValue)
        {
            newValue = "";
        }
        m_PropertyValue = newValue;
    }

    /**
     * With cloneLocal false the copy is reset to non-local; see the private constructor.
     */
    MetadataProperty cloneProperty(final boolean cloneLocal)
    {
        return new MetadataStringProperty(this, cloneLocal);
    }

    /**
     * The value is always copied. The local flag can only be raised here: a local child marks this
     * property local, and a non-local child leaves the current flag as it is.
     */
    void updateFromChild(MetadataProperty child)
    {
        MetadataStringProperty childStringProp = (MetadataStringProperty)child;
        setPropertyValue(childStringProp.getPropertyValue(), true, null);
        if (childStringProp.isLocal())
        {
            setLocal(true);
        }
    }

    void updateFromParent(MetadataProperty parent)
    {
        // Since this has been modified locally, the inherited value does not apply
        if (isLocal())
        	return;
        
        // The parent must be a MetadataStringProperty, or the cast throws ClassCastException. The
        // same applies to the child in updateFromChild.
        MetadataStringProperty parentStringProp = (MetadataStringProperty)parent;
        setPropertyValue(parentStringProp.getPropertyValue(), true, null);
    }

    //////////////////////////////////////////////////////////////////////////
    //  Package accessors
    //////////////////////////////////////////////////////////////////////////
    /**
     *  This method does nothing since we never store any transaction info for
     *  string properties
     */
    public void updatePersistentState(final short ignore)
    {
    }

    /**
     * Returns <code>true</code> if this is a fixed value property, otherwise it returns
     * <code>false</code>.
     */
    private boolean isFixedValue()
    {
        return m_IsFixedValue;
    }

    /**
     * @param isFixedValue boolean - if true, mark that this property has a fixed string value.
     */
    void setIsFixedValue(boolean isFixedValue)
    {
        m_IsFixedValue = isFixedValue;
    }
    
	boolean isModification(MetadataToXMLConverter writer, BaseMetadataObject parent)
	{
		// All three conditions must hold, so a value the server already has is never reported as a
		// modification, even when it is local.
		return isLocal() && !isServerSent() && super.isModification(writer, parent);
	} 
    
	final boolean setServerSentModifications(MetadataProperty serverSentProp)
	{
	    boolean includeInResult = true;
	    // Marks the value as server-sent and excludes it when it is not local, or when the
	    // server-sent value is equal. A local property with a null server-sent property stays
	    // included and unmarked. No code in this class clears m_IsServerSent once it is set.
	    if (!isLocal() || (null != serverSentProp &&
	    			getPropertyValue().equals(((MetadataStringProperty)serverSentProp).getPropertyValue())))
	    {
	    	m_IsServerSent = true;
	    	includeInResult = false;
	    }
		return includeInResult;
	}
	
	private boolean isServerSent()
	{
		return m_IsServerSent;
	}
	
    //////////////////////////////////////////////////////////////////////////
    //  Private Data Members
    //////////////////////////////////////////////////////////////////////////
    private String m_PropertyValue = null;
    private boolean m_Local = false;
    private boolean m_IsFixedValue = false;
    
    // set when the server already has this value, so that it is not sent again
    private boolean m_IsServerSent = false;
}
