package oracle.olapi.metadata;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.olapi.data.source.DataProvider;
import oracle.olapi.transaction.PersistentMetadataContext;
import oracle.olapi.transaction.Transaction;

/**
 * Converts changed metadata objects into XML. It keeps track of previously
 * sent objects and so does not send unchanged metadata again.
 *
 * @see MetadataToFileXMLConverter
 */
public final class MetadataToServerXMLConverter
    extends MetadataToXMLConverterSince10105
{
    //////////////////////////////////////////////////////////////////////////
    //  Constructors
    //////////////////////////////////////////////////////////////////////////
    /**
     * Constructor for a top level converter
     */
    public MetadataToServerXMLConverter( DataProvider provider)
    {
        // A top-level converter has no parent, so lookups of sent state and of the converter for a
        // transaction stop here.
        this(provider, null);
    }

    /**
     * Constructor for a converter with a parent converter
     */
    public MetadataToServerXMLConverter( DataProvider provider, MetadataToServerXMLConverter parent)
    {
        super( provider);
        m_Parent = parent;
        m_SentMap = new HashMap(40);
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
        
        // A recorded state means an earlier visit in this pass; NOT_MODIFIED is the only state
        // that reports nothing to send.
        Object objState = getAboutToSendState( metadataObject);
        
        if( null != objState)
        {
            return objState != NOT_MODIFIED; // modified or updated
        }
        
        final long localGenNum = metadataObject.getStateGenerationNumber( getTransaction());
        final MetadataXMLConverterObjectState sentState = getLastSentState( metadataObject);
        // An object never sent by this converter or its parents is compared against generation 0.
        long lastGenNum = 0;
        if( null != sentState)
        {
            lastGenNum = sentState.getGenerationNumber();
        }
        boolean modified = metadataObject.isModified( localGenNum, lastGenNum, getTransaction());

        MetadataXMLConverterObjectState nextState = null;
        if( modified)
        {
            nextState = getNextAboutToSendState( metadataObject, localGenNum, sentState);
            // Null is returned only when a previous sent state exists, so sentState is non-null
            // here. It is updated in place, even if it belongs to a parent converter, so the same
            // generation is not checked again.
            if( null == nextState)
            {
                // nothing to send, just update the generation number
                sentState.setGenerationNumber( localGenNum);
                modified = false;
            }
        }
        
        if( modified)
        {
            // The state goes to the converter whose transaction matches the object's active
            // transaction, so that converter's resetState records it as sent. This converter then
            // records NOT_MODIFIED, so a repeated visit here reports nothing.
            MetadataToServerXMLConverter converter = getConverterForTransaction( metadataObject.getActiveTransaction());
            converter.addAboutToSendState( metadataObject, nextState);
            if( converter != this)
            {
                // put on our local list as not modified, the other 
                // converter did the work
                addAboutToSendState( metadataObject, NOT_MODIFIED);
            }
            
            // Sources are gathered only for objects that will be sent.
            metadataObject.gatherReferencedSources( sources, getTransaction());
        } 
        else
        {
            addAboutToSendState( metadataObject, NOT_MODIFIED);
        }
        
        // Unlike the file converter, all children are walked, modified or not, and not only
        // contained ones.
        boolean addedChild = metadataObject.addAllChildrenToXMLWriter(this, sources);
        if( addedChild && !modified)
        {
            // flag this object as modified because its child has
            // been modified
            addAboutToSendState( metadataObject, CHILDREN_MODIFIED);
        }
        
       return addedChild || modified;
    }      

    public void resetState()
    {
        // Capture the ones we have sent
        final Iterator i = getAboutToSendList().iterator();
        while( i.hasNext())
        {
            final BaseMetadataObject object = (BaseMetadataObject) i.next();
            final Object val = getAboutToSendState( object);
            if( val != NOT_MODIFIED && val != CHILDREN_MODIFIED)
            {
                m_SentMap.put( object, val);
            }
        }
        super.resetState();
    }
    //////////////////////////////////////////////////////////////////////////
    //  Public Accessors
    //////////////////////////////////////////////////////////////////////////
    public MetadataToServerXMLConverter getParent()
    {
        return m_Parent;
    }

    public final BaseMetadataObjectState getIncrementalSendState( final BaseMetadataObject obj)
    {
        BaseMetadataObjectState state = null;
        final Object stateObj = getAboutToSendState( obj);
        // Marker states such as NOT_MODIFIED fall back to the changes since the persistent
        // context. A state recorded in 10g mode holds a null object state, so this can return
        // null.
        if( null != stateObj && stateObj instanceof MetadataXMLConverterObjectState)
        {
            state = ((MetadataXMLConverterObjectState) stateObj).getObjectState();
        }
        else
        {
            state = obj.getIncrementalChangesSinceState(
                                    getTransaction(), PersistentMetadataContext.INSTANCE);
        }
        return state;
    }

    //////////////////////////////////////////////////////////////////////////
    //  Private Methods
    //////////////////////////////////////////////////////////////////////////
    private MetadataXMLConverterObjectState getLastSentState( final BaseMetadataObject obj)
    {
        // Lookup order is this pass's pending state, then this converter's sent map, then each
        // parent in turn.
        Object newObj = getAboutToSendState( obj);
        if( null == newObj)
        {
            newObj = m_SentMap.get( obj);
        }
        
        if( null == newObj && null != getParent())
        {
            newObj = getParent().getLastSentState( obj);
        }
        return (MetadataXMLConverterObjectState) newObj;
    }

    private MetadataToServerXMLConverter getConverterForTransaction( final Transaction txn)
    {
        // Transactions are matched by identity up the parent chain. If none matches, the converter
        // that started the lookup is used.
        if( txn == getTransaction())
        {
            return this;
        }
        if( null != getParent())
        {
            return getParent().getConverterForTransaction( txn);
        }
        return this; // no converter for the transaction, use this one
    }
    
    private MetadataXMLConverterObjectState getNextAboutToSendState( final BaseMetadataObject checkObj,
                                                                     final long localGenNum,
                                                                     final MetadataXMLConverterObjectState lastSent)
    {
        // if 10g mode is in use just build the object with no state information.
        if( getXMLFormat().is10gMode())
        {
            // The 10g format carries no object state, only the generation number.
            return new MetadataXMLConverterObjectState( null, localGenNum);
        }
        else
        {
            final BaseMetadataObjectState nextState = checkObj.getIncrementalChangesSinceState(
                                                                                            getTransaction(), PersistentMetadataContext.INSTANCE);
            if( null == lastSent)
            {
                return new MetadataXMLConverterObjectState( nextState, localGenNum);
            }
            else
            {
                // null if the previously sent state already covers the changes
                MetadataXMLConverterObjectState nextSent = new MetadataXMLConverterObjectState( nextState, localGenNum);
                // False means the previously sent state already covers every change, so the caller
                // only advances the generation number.
                if( !nextSent.updateObjectState( lastSent))
                {
                    return null;
                }
                return nextSent;
            }
        }
    }
    //////////////////////////////////////////////////////////////////////////
    //  Private data members
    //////////////////////////////////////////////////////////////////////////
    /**
     * The parent converter 
     */
    private MetadataToServerXMLConverter m_Parent = null;
    
    /**
     * Map of already sent objects to their sent states
     */
    private HashMap m_SentMap = null;
}
