package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.transaction.MetadataContext;
import oracle.olapi.transaction.PersistentMetadataContext;
import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionalObjectInvalidException;

/**
 * Converts metadata objects into XML, with optional renames, bind variables
 * and context schemas.
 * 
 * @see MetadataToServerXMLConverter
 */
public final class MetadataToFileXMLConverter
    extends MetadataToXMLConverterSince10105
{
    /**
     * Created with new so it is a distinct instance, because states are compared with == and !=.
     */
    private static final Integer MODIFIED = new Integer(2);
    
    //////////////////////////////////////////////////////////////////////////
    //  Constructors
    //////////////////////////////////////////////////////////////////////////
    /**
     * Constructor
     * 
     * @param provider the provider to use
     */
    public MetadataToFileXMLConverter( DataProvider provider)
    {
        super( provider);
    }
    
    //////////////////////////////////////////////////////////////////////////
    //  Methods Overridden from MetadataToXMLConverter
    //////////////////////////////////////////////////////////////////////////
    /**
     * Add a metadata object, and possibly its children, to the document
     * that will be generated when <CODE>generateXML()</CODE> is called.
     * 
     * @param metadataObject the metadata object hierarchy root to add.
     * @param sources list of sources to add to.
     */
    protected boolean addMetadataObjectAndChildren(
                        final BaseMetadataObject metadataObject,
                        final List sources)
    {
        if( metadataObject == null)
        {
            return false;
        }
        
        // A recorded state means this object was already handled in this pass, so a repeated visit
        // only reports the earlier result. Any state other than NOT_MODIFIED, including
        // CHILDREN_MODIFIED, counts as sending.
        Object state = getAboutToSendState( metadataObject);
        
        if( null != state)
        {
            return state != NOT_MODIFIED;
        }
        
        // In this branch children are not walked at all. Only partial XML mode calls
        // addContainedChildrenToXMLWriter.
        if( !getXMLFormat().is11gPartialXMLMode())
        {
            // Outside partial XML mode the object is always sent
            addAboutToSendState( metadataObject, MODIFIED);
            return true;
        }
        else
        {
            // In partial XML mode only objects modified since the
            // since-transaction are sent
            boolean isModified = metadataObject.isModifiedBetween( 
                                                    getTransaction(),
                                                    getSinceTransaction());
            
            // The state is recorded before the children are walked, so a child that reaches this
            // object again returns at the state check instead of re-entering.
            if( isModified)
            {
                addAboutToSendState( metadataObject, MODIFIED);
            }
            else
            {
                addAboutToSendState( metadataObject, NOT_MODIFIED);
            }

            boolean addedChild = metadataObject.addContainedChildrenToXMLWriter(this, sources);
            
            // An unmodified object whose child is sent is recorded again, with CHILDREN_MODIFIED
            // after NOT_MODIFIED.
            if( addedChild && !isModified)
            {
                // flag this object as modified because its child has been
                // modified
                addAboutToSendState( metadataObject, CHILDREN_MODIFIED);
            }
            
            return addedChild || isModified;
        }
    }
    
    /**
     * Sets the rename map to the supplied map. The map is expected to contain
     * the mapping between metadata objects and rename names.
     * 
     * @param renameMap the map of renames
     */
    public void setRenameMap( final Map renameMap)
    {
        m_RenameMap = renameMap;
    }
    
    /**
     * Returns the rename map for this converter
     * 
     * @return the rename map
     */
    public Map getRenameMap()
    {
        return m_RenameMap;
    }
    
    /**
     * Sets the bind variable map to the supplied map. The map is expected to contain
     * the mapping between metadata objects and their bind variable names.
     * 
     * @param bindVariables the map of bind variables
     */
    public void setBindVariables( final Map bindVariables)
    {
        m_BindVariables = bindVariables;
    }
    
    /**
     * Returns the bind variables for this converter
     * 
     * @return the bind variables
     */
    public Map getBindVariables()
    {
        return m_BindVariables;
    }
    
    /**
     * Get the renamed value for a particular object ( if any )
     * 
     * @param object the object
     * @return the renamed value for that object. May be null.
     */
    private String getRenameValue( final BaseMetadataObject object)
    {
        if( getRenameMap() == null)
        {
            return null;
        }
        // Map values must be Strings or the cast throws. Lookup uses the map's own key equality.
        return (String)getRenameMap().get( object);
    }
    
    /**
     * Get the bind variable value for a particular object ( if any )
     * 
     * @param object the object
     * @param isRef if true the value is returned as an entity reference,
     *              otherwise just the value
     * @return the bind variable for that object. May be null.
     */
    private String getBindVariable( final BaseMetadataObject object,
                                    final boolean isRef)
    {
        if( getBindVariables() == null)
        {
            return null;
        }
        final String value = (String)getBindVariables().get( object);
        // With isRef the name becomes an entity reference, e.g. "X" becomes "&X;". The value is
        // not escaped here.
        if( null != value && isRef)
        {
            return "&"+value+";";
        }
        return value;
    }
    
    /**
     * Adds a context schema.
     * 
     * @param schema the schema to add
     */
    public void addContextSchema( final MdmDatabaseSchema schema)
    {
        // Duplicates are detected by identity, not equals. The first add skips the check because
        // the list is still empty.
        if( m_ContextSchemas == null)
        {
            m_ContextSchemas = new ArrayList();
        }
        else if( containsContextSchema( schema))
        {
            return;
        }
        m_ContextSchemas.add( schema);
    }
    
    private boolean containsContextSchema( final MdmDatabaseSchema schema)
    {
        if( m_ContextSchemas != null)
        {
            for( final Iterator schemas = m_ContextSchemas.iterator(); schemas.hasNext();)
            {
                if( schema == schemas.next())
                {
                    return true;
                }
            }
        }
        return false;    
    }

    /**
     * Get an object's ID value. A rename or bind variable for the object
     * takes precedence; context schemas produce no value.
     * 
     * @param idValue the local string value
     * @param object the object
     * @return the ID value, or null if nothing is to be written.
     */
    public String getIDValue( final String idValue,
                              final BaseMetadataObject object)
    {
        // Precedence is the rename (escaped), then the bind variable (returned as an entity
        // reference, unescaped), then a context schema (null, so no attribute), then the escaped
        // local value. A rename wins even for a context schema.
        final String renameValue = getRenameValue( object);
        if( null != renameValue)
        {
            return escapeString( renameValue);
        }
        final String bindValue = getBindVariable( object, true);
        if( null != bindValue)
        {
            // replace with bind variable
            return bindValue;
        } 
        else if( object instanceof MdmDatabaseSchema && 
                 containsContextSchema( (MdmDatabaseSchema)object))
        {
            // Caller should check if null, meaning no output
            return null;
        }   
        return super.getIDValue( idValue, object);
    }
    
    /**
     * Set the reference transaction to be used. If no transaction is set on
     * this converter, the reference transaction is cleared.
     * 
     * @param sinceTxn the oldest transaction whose metadata changes should 
     * be considered. 
     */
    public final void setSinceTransaction( Transaction sinceTxn)
    {
        // With no transaction set, the since-transaction is silently dropped. With one set,
        // sinceTxn must be an ancestor of it, or the call throws and leaves the field unchanged.
        if( sinceTxn != null)
        {
            if( getTransaction() == null)
            {
                sinceTxn = null;
            } 
            else if( !sinceTxn.isAncestorOf( getTransaction()))
            {
                throw new TransactionalObjectInvalidException();
            }        
        }
        
        m_SinceTxn = sinceTxn;
    }

    /**
     * Returns the reference transaction
     * 
     * @return the transaction
     */
    final Transaction getSinceTransaction()
    {
        return m_SinceTxn;
    }
    
    public final BaseMetadataObjectState getIncrementalSendState( final BaseMetadataObject obj)
    {
        // With no since-transaction, the changes are measured against the persistent context.
        MetadataContext ctx = getSinceTransaction();
        if( null == ctx)
        {
            ctx = PersistentMetadataContext.INSTANCE;
        }
        return obj.getIncrementalChangesSinceState( getTransaction(), ctx);
    }
    
    /**
     * Resets the internal state, including the since-transaction, the rename
     * map and the context schemas.
     */
    public final void resetState()
    {
        super.resetState();
        // setTransaction calls resetState, so every change of transaction clears the
        // since-transaction. Call setSinceTransaction after setTransaction. The bind variable map
        // is kept across resets.
        setSinceTransaction( null);
        setRenameMap( null);
        if( m_ContextSchemas != null)
        {
            m_ContextSchemas.clear();
        }
    }
    
    // Overridden to generate all our bind variables
    protected void generateXMLHeader()
    {
        // A null map writes no DOCTYPE. An empty but non-null map still writes the header.
        if( null == getBindVariables())
        {
            return;
        }

        String parmEntityName = "BIND_VALUES";
        
        // The parameter entity reference must follow its declaration inside the DOCTYPE.
        beginDocType( BaseMetadataXMLTags.METADATA_TAG);
        
        appendParameterEntityDecl( parmEntityName, "OLAP BIND VALUES",
                                   "OLAP METADATA");
        appendParameterEntityRef( parmEntityName);
        endDocType();
    }
    
    //////////////////////////////////////////////////////////////////////////
    //  Private Fields
    //////////////////////////////////////////////////////////////////////////
    /**
     * Map used for renaming
     */
    private Map m_RenameMap = null;
    
    /**
     * Map used for bind variables
     */
    private Map m_BindVariables = null;
    
    /**
     * List of schemas where context is used
     */
    private List m_ContextSchemas = null;
    /**
     * The transaction to send a diff from.
     */    
    private Transaction m_SinceTxn = null;
}
