package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import oracle.express.idl.util.XMLWriter;
import oracle.olapi.data.source.Source;
import oracle.olapi.metadata.mdm.MdmObject;
import oracle.olapi.syntax.SyntaxObject;
import oracle.olapi.transaction.Transaction;

/**
 * This is the base class responsible for converting metadata objects 
 * modified within a transaction into XML.
 */
public abstract class MetadataToXMLConverter
    extends Object
{
    /**
     * Get the writer.
     * 
     * @return the value of m_Writer.
     */
    public final XMLWriter getWriter()
    {
        return m_Writer;
    }
    
    /**
     * Set the writer used to write the XML.
     * 
     * @param writer the XMLWriter instance to use for this conversion.
     */
    protected final void setWriter( XMLWriter writer)
    {
        m_Writer = writer;
    }

    /**
     * Begin a tag with the specified name. Any attributes scheduled with
     * <CODE>appendAttributeToNextElement</CODE> are added to it.
     * 
     * @param tag name of the new element.
     */
    public final void beginElement( XMLTag tag)
    {
        // Tag names depend on the format version. A tag with no name in this version throws here
        // instead of writing a nameless element. The other tag lookups below follow the same rule.
        String name = tag.getVersionedValue( getXMLFormat().getVersion());
        if( null == name) 
        {
            throw new RuntimeException( "Missing name in " + tag.toString());
        }
        getWriter().beginElement( name);
        // Scheduled attributes go on this element only. The two lists are read by the same index
        // and cleared together.
        if( m_NextAttrNames != null)
        {
            for( int i = 0; i < m_NextAttrNames.size(); i++)
            {
                getWriter().appendAttribute( (String)m_NextAttrNames.get( i), 
                                             (String)m_NextAttrValues.get( i));
            }
            m_NextAttrNames.clear();
            m_NextAttrValues.clear();
        }
    }

    /**
     * Close the current tag.
     */
    public final void closeTag()
    {
        getWriter().closeTag();
    }
    
    /**
     * Adds an end marker to the current tag started with <CODE>beginElement(name)</CODE>
     */
    public final void endElement()
    {
        getWriter().endElement();
    }

    /**
     * Adds an end marker for the given tag.
     */
    public final void endElement( XMLTag tag)
    {
        String name = tag.getVersionedValue( getXMLFormat().getVersion());
        getWriter().endElement( name);
    }
    
    /**
     * Adds a new line.
     */
    public final void newLine()
    {
        getWriter().newLine();
    }
    /**
     * Append an attribute to the current element started in <CODE>beginElement(name)</CODE>
     * 
     * @param tag name of the attribute.
     * @param value value of the attribute.
     * @param isSQL flag passed on to the writer.
     */
    public final void appendAttribute( XMLTag tag, String value, boolean isSQL)
    {
        String name = tag.getVersionedValue( getXMLFormat().getVersion());
        if( null == name) 
        {
            throw new RuntimeException( "Missing name in " + tag.toString());
        }
        getWriter().appendAttribute( name, value, isSQL);
    }
    
    /**
     * Append an attribute to the current element started in <CODE>beginElement(name)</CODE>
     * 
     * @param tag name of the attribute.
     * @param value value of the attribute.
     */
    public final void appendAttribute( XMLTag tag, String value)
    {
        // The default passes true for the writer flag; appendIDAttribute passes false.
        appendAttribute( tag, value, true);
    }
    
    public final void appendSyntax( XMLTag tag,
                                    SyntaxObject syntax,
                                    BaseMetadataObject caller)
    {
        // The syntax text is rendered relative to the caller's owner name.
        appendAttribute( tag, syntax.toSyntax( caller.getOwnerName()));
    }

    
    /**
     * Same as <CODE>appendAttribute</CODE> except that the attribute is scheduled
     * to go on the next element in the stream rather than this element.
     * 
     */
    public final void appendAttributeToNextElement( XMLTag tag, String value)
    {
        String name = tag.getVersionedValue( getXMLFormat().getVersion());
        if( null == name) 
        {
            throw new RuntimeException( "Missing name in " + tag.toString());
        }
        appendAttributeToNextElement( name, value);
    }
    
    /**
     * Schedules an attribute to go on the next element started in
     * <CODE>beginElement(name)</CODE>.
     * 
     * @param attrName name of the attribute.
     * @param value value of the attribute.
     */
    public final void appendAttributeToNextElement( String attrName, String value)
    {
        // Both lists are created lazily and always grow together, so index i pairs a name with its
        // value.
        if( m_NextAttrNames == null)
        {
           m_NextAttrNames = new ArrayList( 3);
        }
        m_NextAttrNames.add( attrName);
        if( m_NextAttrValues == null)
        {
           m_NextAttrValues = new ArrayList( 3);
        }
        m_NextAttrValues.add( value);
    }

    /**
     * Adds an attribute holding the object ID of the holder. If there is no
     * holder, nothing is generated.
     * 
     * @param attrTag attribute name to use.
     * @param idValue holder for the value.
     */
    final void appendAttribute( final XMLTag attrTag, MetadataObjectHolder idValue)
    {
        // A null holder returns before the tag lookup, so a missing tag name does not throw in
        // that case.
        if( null == idValue)
        {
            return;
        }
        String name = attrTag.getVersionedValue( getXMLFormat().getVersion());
        if( null == name) 
        {
            throw new RuntimeException( "Missing name in " + attrTag.toString());
        }
        getWriter().appendAttribute( name,
                                     idValue.getObjectID());
    }

    /**
     * Returns the escaped ID value. Subclasses may override this.
     */
    public String getIDValue( String idValue, BaseMetadataObject fallbackObject)
    {
        // The file converter overrides this with renames, bind variables and context schemas.
        return escapeString( idValue);
    }
    
    /**
     * Get the escaped XML string for a string.
     */
    public final String escapeString( String value)
    {
        return getWriter().escapeString( value);
    }
    
    /**
     * Adds an ID attribute for the object in the holder, if it is an MdmObject.
     * 
     * @param attrTag attribute name to use.
     * @param idValue holder for the object.
     */
    public final void appendIDAttribute( final XMLTag attrTag, 
                                         MetadataObjectHolder idValue)
    {
        // A holder whose object is not an MdmObject writes nothing. The object's name is used as
        // the local ID.
        if( idValue.getMetadataObject() instanceof MdmObject)
        {
            MdmObject mdmObj = (MdmObject) idValue.getMetadataObject();
            appendIDAttribute( attrTag, mdmObj.getName(), mdmObj);                
        }
    }
    
    /**
     * Adds an ID attribute. If <CODE>getIDValue</CODE> returns null, nothing
     * is generated.
     * 
     * @param attrTag attribute name to use.
     * @param idValue the local ID value.
     * @param id the object the ID belongs to.
     */
    public final void appendIDAttribute( final XMLTag attrTag, 
                                         String idValue,
                                         BaseMetadataObject id)
    {
        // getIDValue already escapes or substitutes the value. A null result, as for a context
        // schema in the file converter, omits the attribute entirely.
        idValue = getIDValue( idValue, id);
        if( null == idValue) 
        {
            return;
        }
        String name = attrTag.getVersionedValue( getXMLFormat().getVersion());
        if( null == name) 
        {
            throw new RuntimeException( "Missing name in " + attrTag.toString());
        }
        getWriter().appendAttribute( name, idValue, false);
    }
    
    final void appendAttribute( final XMLTag attrTag, Source ref)
    {
        if( null == ref) 
        {
            return;
        }
        String name = attrTag.getVersionedValue( getXMLFormat().getVersion());
        if( null == name) 
        {
            throw new RuntimeException( "Missing name in " + attrTag.toString());
        }
        getWriter().appendAttribute( name, ref.getID());
    }
    /**
     * Appends the XML String from a MetadataObjectHolder to the writer. 
     * 
     * @param childTag the tag for the element.
     * @param holder the metadata holder for this element's contained object.
     */
    final void appendElement( final XMLTag childTag, 
                              MetadataObjectHolder holder)
    {
        // The holder must be non-null. Objects that are not BaseMetadataObjects are skipped
        // without output.
        if( holder.getMetadataObject() instanceof BaseMetadataObject)
        {
            ((BaseMetadataObject) holder.getMetadataObject()).appendXMLString( this, childTag);
        }
    }
    
    /**
     * Appends the XML String from a metadata object to the writer, wrapped
     * in an element. 
     * 
     * @param choiceTag the tag for the wrapping element.
     * @param holder the metadata holder for this element's contained object.
     */
    final void appendChoiceElement( final XMLTag choiceTag, 
                              MetadataObjectHolder holder)
    {
        if( holder.getMetadataObject() instanceof BaseMetadataObject)
        {
            // The wrapper's start tag is closed before the object writes its own element inside it
            // with no tag of its own.
            beginElement( choiceTag);
            closeTag();
            ((BaseMetadataObject) holder.getMetadataObject()).appendXMLString( this, null);
            endElement( choiceTag);
        }
    }

    /**
     * Appends the XML String for a refID from the metadata object to the writer.
     * 
     * @param tag the tag for the non-attribute element
     * @param holder MetadataObjectHolder encapsulating the member for which the
     * reference is to be appended
     * @param caller the member who needs the reference object
     */
    final void appendIDRefElement( final XMLTag tag,
                                   final MetadataObjectHolder holder,
                                   final BaseMetadataObject caller)
    {
        if( null == holder)
        {
            return;
        }
        // An unresolved holder is fetched only when a caller exists to supply the provider. If the
        // object is still not a BaseMetadataObject afterwards, nothing is written.
        if( holder.getMetadataObject() == null &&
            caller != null)
        {
            caller.getBaseMetadataProvider().fetchMetadataObject( holder);
        }
        if( !(holder.getMetadataObject() instanceof BaseMetadataObject))
        {
            return;
        }
        
        ((BaseMetadataObject) holder.getMetadataObject()).appendObjectRefXMLString( caller, tag, this);
    }

    /**
     * Appends an element referencing a Source by its ID.
     */
    final void appendIDRefElement( final XMLTag tag,
                                   final Source ref,
                                   final BaseMetadataObject caller)
    {
        // A null ref still writes the element, only without the refID attribute.
        beginElement( tag);
        appendAttribute( BaseMetadataXMLTags.REF_ID, ref);
        endElement();
    }

    /**
     * Adds the start of a <!DOCTYPE using the tag provided.
     * 
     * @param tag the name of the doctype. 
     */
    public final void beginDocType( XMLTag tag)
    {
        String name = tag.getVersionedValue( getXMLFormat().getVersion());
        if( null == name) 
        {
            throw new RuntimeException( "Missing name in " + tag.toString());
        }
        getWriter().beginDocType( name, null);
    }
    
    /**
     * Adds the end of a doc type, &gt;
     */
    public final void endDocType()
    {
        getWriter().endDocType();
    }
    
    /**
     * Appends a parameter entity declaration to the doc type
     * 
     * @param name the name of the parameter entity
     * @param value first value passed to the writer
     * @param meteringAttrs second value passed to the writer
     */
    public final void appendParameterEntityDecl( String name, 
                                                 String value,
                                                 String meteringAttrs)
    {
        getWriter().appendParameterEntityDecl( name, value, meteringAttrs);
    }

    /**
     * Appends a parameter entity reference.
     * 
     * @param name the name of the parameter entity ref
     */
    public final void appendParameterEntityRef( String name)
    {
        getWriter().appendParameterEntityRef( name);
    }

    /**
     * Add a metadata object to the document that will be generated when 
     * <CODE>generateXML()</CODE> is called.
     * 
     * @param metadataObject the MetadataObjectHolder to add.
     * @param sources list of sources to add to.
     * @return True if new content is added, false otherwise. 
     */
    final boolean addMetadataObject( final MetadataObjectHolder metadataObject,
                                     final List sources)
    {
        // Holders whose object is not a BaseMetadataObject add nothing and report false.
        if( null == metadataObject) return false;
        
        if( metadataObject.getMetadataObject() instanceof BaseMetadataObject)
        {
            return addMetadataObjectAndChildren( (BaseMetadataObject) metadataObject.getMetadataObject(), sources);
        }
        return false;
    }
    
    /**
     * Add a metadata object to the document that will be generated when 
     * <CODE>generateXML()</CODE> is called.
     * 
     * @param metadataObject the metadata object to add.
     * @param sources list of sources to add to.
     * @return True if new content is added, false otherwise. 
     */
    public final boolean addMetadataObject( final BaseMetadataObject metadataObject, 
                                            final List sources)
    {
        return addMetadataObjectAndChildren( metadataObject, sources);
    }

    /**
     * Adds a metadata object with a new, empty sources list.
     * 
     * @param metadataObject the metadata object to add.
     * @return True if new content is added, false otherwise. 
     */
    public final boolean addMetadataObject( final BaseMetadataObject metadataObject)
    {
        // The sources gathered in this throwaway list are not returned to the caller.
        return addMetadataObjectAndChildren( metadataObject, new LinkedList());
    }

    /**
     * This method does the work required to add the metadata object to the 
     * writer, including its sources and child objects.
     * 
     * @param metadataObject metadata to add.
     * @param sources the source list to add to.
     * @return true if the object or any of its children is to be sent, false otherwise.
     */
    protected abstract boolean addMetadataObjectAndChildren( final BaseMetadataObject metadataObject,
                                                             final List sources) ;
    
    /**
     * Returns true if <code>obj</code> is a modified object for this converter.
     * 
     * @param obj the object to check the modification state of.
     */
    abstract boolean isModifiedObject( BaseMetadataObject obj);

    /**
     * Generate the XML document from the current state.
     */
    public abstract void generateXML( XMLWriter writer);
    
    //////////////////////////////////////////////////////////////////////////
    //  Package Private Accessors
    //////////////////////////////////////////////////////////////////////////
    /**
     * Returns the transaction the incremental changes must be built from
     * 
     * @return the transaction
     */
    final Transaction getTransaction()
    {
      return m_Transaction;
    }
    
    /**
     * Returns the converter's current XML format object
     * 
     * @return the XML format
     */
    public abstract MetadataXMLFormat getXMLFormat();
    
    /**
     * Resets any internal state, except the transaction, to the default values.
     */
    public void resetState()
    {
        // The two lists are created together in appendAttributeToNextElement, so both are non-null
        // here.
        if( m_NextAttrNames != null)
        {
            m_NextAttrNames.clear();
            m_NextAttrValues.clear();
        }
    }
    
    /**
     * Rolls back any internal state. Does nothing by default.
     */
    public void rollbackState()
    {
    }
    
    /**
     * Returns the object state to send for the object. Returns null by default.
     * @param obj the object
     * @return BaseMetadataObjectState 
     */
    public BaseMetadataObjectState getIncrementalSendState( BaseMetadataObject obj)
    {
        return null;
    }
    
    /**
     * Set the operating transaction and reset the state.
     * 
     * @param txn the operating transaction.
     */
    public final void setTransaction( Transaction txn)
    {
        // The transaction is stored before the reset, so subclass resets see the new transaction.
        // The file converter's reset clears its since-transaction.
        m_Transaction = txn;
        resetState();
    }

    //////////////////////////////////////////////////////////////////////////
    //  Private Data Members
    //////////////////////////////////////////////////////////////////////////
    /** 
     * The XMLWriter instance to write the XML to.
     */
    private XMLWriter m_Writer = null;
   
    /** 
     * The Transaction we are converting metadata from.
     */
    private Transaction m_Transaction = null;
    
    /**
     * The list of attributes for the next element to generate (if any)
     */
    private ArrayList m_NextAttrNames = null;
    /**
     * The list of values for the next element to generate (if any)
     */
    private ArrayList m_NextAttrValues = null;
}
