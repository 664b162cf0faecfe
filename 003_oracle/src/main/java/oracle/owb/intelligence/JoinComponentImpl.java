package oracle.owb.intelligence;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.util.NLSUtils;

/**
 * The API for an item used to join with another business definition join.
 **/
public class JoinComponentImpl extends ExtensibleImpl implements JoinComponent
{
    public JoinComponentImpl(WBJoinComponent joinComponent)
    {
        super(joinComponent);
    }
    
    /**
     * Reuses the wrapper that OWBNamedObjectImpl.getNamedObject returns for this repository object
     * and builds a new one only when none comes back. A null argument yields null.
     */
    public static JoinComponentImpl getJoinComponent(WBJoinComponent wbJoinComponent)
    {
        if (wbJoinComponent == null)    return (null);
        // The cast assumes any wrapper found for a WBJoinComponent is a JoinComponentImpl; any
        // other type fails here with ClassCastException.
        JoinComponentImpl joinComponent = (JoinComponentImpl) OWBNamedObjectImpl.getNamedObject(wbJoinComponent);
        if (joinComponent == null)      joinComponent = new JoinComponentImpl(wbJoinComponent);
        return joinComponent;
    }
    
    protected WBJoinComponent getWBJoinComponent()
    {return((WBJoinComponent) this.getDelegate());}
    
    /**
     * The database implementation of the join for the business 
     * definition join. 
     */
    public String getOperator()
    {
        try {
            return (getWBJoinComponent().getOperator());
        }
        catch(CMPException cmpe) {
            // Repository failures reach callers as unchecked OWBException carrying only the
            // CMPException text.
            throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * The database implementation of the join for the business 
     * definition join. 
     */
    
    public void setOperator(String operator)
    {
        try {
            getWBJoinComponent().setOperator(operator);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    
    /**
     * The business definition join that contains this join 
     * component.  */
     
    public Join getJoin()
    {
        try {
            return (JoinImpl.getJoin(getWBJoinComponent().getWBJoin()));
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * The non-foreign key item that is the subject of this join 
     * condition. The local item must be within the same perspective as this 
     * join component. */
     
    public void setLocalItem(Item item)
    {
        try {
            WBJoinComponent wbJoinComp = this.getWBJoinComponent();
            WBQueryItem wbQueryItem = null;
            // A null item skips the check and clears the local item.
            if (item != null) {
                wbQueryItem = ((ItemImpl)item).getWBQueryItem();
                // The local item must come from the query object that owns the join. The two are
                // compared by element id, not by object identity.
                if (wbQueryItem.getWBQueryObject().getElementId() != wbJoinComp.getWBJoin().getOwningWBQueryObject().getElementId())
                    throw new OWBException(NLSUtils.getNLSString(27, "ITEM_NOT_LOCAL_PUB02206", new Object[] {wbQueryItem.getName()}));
            }
            wbJoinComp.setLocalWBQueryItem(wbQueryItem);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * The non-foreign key item that is the subject of this join 
     * condition. The local item must be within the same perspective as this 
     * join component. */
     
    public Item getLocalItem()
    {
        try {
            return (ItemImpl.getItem(this.getWBJoinComponent().getLocalWBQueryItem()));
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * The non-foreign key item whose values are compared against the 
     * local item using the first component of the foreign key. The subject 
     * item must be within the same perspective that is the related 
     * perspective for this join component. */
     
    public void setRemoteItem(Item item)
    {
        try {
            WBJoinComponent wbJoinComp   = this.getWBJoinComponent();
            WBQueryItem     wbQueryItem  = null;
            if (item != null) {
                wbQueryItem              = ((ItemImpl)item).getWBQueryItem();
                int               itemObjectId   = wbQueryItem.getWBQueryObject().getElementId();
                // The remote item must come from a query object other than the one that owns the
                // join.
                if (itemObjectId == wbJoinComp.getWBJoin().getOwningWBQueryObject().getElementId())
                    throw new OWBException(NLSUtils.getNLSString(27, "ITEM_NOT_REMOTE_PUB02207", new Object[] {wbQueryItem.getName()}));
                
                // All components of one join must take their remote items from the same folder.
                // The check runs only when the join has more than one component, and it skips the
                // component being changed. For example, if A and B both point at folder 7, setting
                // A's remote item from folder 9 fails because B's context id 7 differs from 9.
                WBJoinComponent[] joinComps = wbJoinComp.getWBJoin().getWBJoinComponents();
                if (joinComps.length > 1) {
                    for (int i = 0 ; i<joinComps.length ; i++) {
                        if (joinComps[i].getElementId() != wbJoinComp.getElementId()) {
                            WBContext         remoteQICtxt = joinComps[i].getRemoteQueryItemContext();
                            // Components whose remote item is still unset have a null context and
                            // are not compared.
                            if ((remoteQICtxt != null) && (remoteQICtxt.getFirstClassObjectContext().getId() != itemObjectId))
                                throw new CMPException(NLSUtils.getNLSString(27, "REMOTE_ITEM_DIFF_FOLDER_PUB02208", new Object[] {wbQueryItem.getName()}));
                        }
                    }
                }
            }
            // A null item clears the remote item without any checks.
            wbJoinComp.setRemoteWBQueryItem(wbQueryItem);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    
    /**
     * The non-foreign key item whose values are compared against the 
     * local item using the first component of the foreign key. The subject 
     * item must be within the same perspective that is the related 
     * perspective for this join component. */
    
    public Item getRemoteItem()
    {
        try {
            return (ItemImpl.getItem(this.getWBJoinComponent().getRemoteWBQueryItem()));
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

}
