package oracle.owb.intelligence;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.relational.ForeignKey;
import oracle.owb.relational.ForeignKeyImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBObjectJoinUsage;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * The API for business definition joins.
 **/
public class JoinImpl extends ExtensibleImpl implements Join
{
    public JoinImpl(WBJoin join)
    {
        
        super(join);
        
    }

    /**
     * Reuses the wrapper that OWBNamedObjectImpl.getNamedObject returns and builds a new one only
     * when none is returned. A null join yields null.
     */
    public static JoinImpl getJoin(WBJoin wbJoin)
    {
        if (wbJoin == null)     return (null);
        JoinImpl join = (JoinImpl) OWBNamedObjectImpl.getNamedObject(wbJoin);
        if (join == null)   join = new JoinImpl(wbJoin);
        return join;
    }

    protected WBJoin getWBJoin()
    {return((WBJoin) this.getDelegate());}
    
    /**
     * Indicates whether a master record (in the "master" table) is returned
     * for every detail record (in the detail. */
    
    public boolean isDetailAlwaysHasMaster()
    {
        try {
            // "Detail always has master" is stored as the repository's mandatory flag.
            return (this.getWBJoin().isMandatory());
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * Indicates whether a master record (in the "master" table) is returned
     * for every detail record (in the detail. */

    public void setDetailAlwaysHasMaster(boolean detailAlwaysHasMaster)
    {
        try {
            this.getWBJoin().setMandatory(detailAlwaysHasMaster);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /** 
     ** Name of the foreign key in the schema. */

    public String getExternalKeyName()
    {
        try {
            return (this.getWBJoin().getExternalKeyName());
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
        
    /** 
     ** Name of the foreign key in the schema. */

    public void setExternalKeyName(String externalKeyName)
    {
        try {
            this.getWBJoin().setExternalKeyName(externalKeyName);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /** 
     * One-to-one relationship. At least one table must contain a unique index 
     * on the join component columns. <code>false</code> indicates many-to-one, 
     * <code>true</code> indicates is one-to-one. */
        
    public boolean isOneToOne()
    {
        try {
            return (this.getWBJoin().isOneToOne());
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
        
	/** 
	 * One-to-one relationship. At least one table must contain a unique index 
	 * on the join component columns. <code>false</code> indicates many-to-one, 
         * <code>true</code> indicates is one-to-one. */
        
    public void setOneToOne(boolean oneToOne)
    {
        try {
            this.getWBJoin().setOneToOne(oneToOne);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
        
    /** 
     * Makes the join an outer join on detail. A master needs not have related 
     * rows in the detail. Given a query that returns the master item folder 
     * and the detail item folder, the master row does not have to have related 
     * detail rows. For example, a customer might not have placed an order, so 
     * there would be no orders in the output for the customer. 
     
     * Note that at least one of OuterJoinonDetail and OuterJoinonMaster is 
     * always <code>false</code>. By default, OuterJoinonDetail is 
     * <code>false</code>. */
     
    public boolean isOuterJoinOnDetail()
    {
        try {
            // An outer join on detail is stored as "allow master with no detail". This keeps
            // master rows that have no matching detail.
            return (this.getWBJoin().isAllowMasterNoDetail());
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /** 
     * Makes the join an outer join on detail. A master needs not have related 
     * rows in the detail. Given a query that returns the master item folder 
     * and the detail item folder, the master row does not have to have related 
     * detail rows. For example, a customer might not have placed an order, so 
     * there would be no orders in the output for the customer. 
     
     * Note that at least one of OuterJoinonDetail and OuterJoinonMaster is 
     * always <code>false</code>. By default, OuterJoinonDetail is 
     * <code>false</code>. */
    
    public void setOuterJoinOnDetail(boolean outerJoinOnDetail)
    {
        try {
            // Writes only this flag; the outer-join-on-master flag is left as it was.
            this.getWBJoin().setAllowMasterNoDetail(outerJoinOnDetail);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /** 
     * Makes the join an outer join on master. A detail needs not have related 
     * rows in the master. Given a query that returns the master item folder 
     * and the detail item folder, the detail row does not have to have related 
     * master rows. For example, a customer might not have placed an order, so 
     * there would be no customer in the output for the order.
     
     * Note that at least one of OuterJoinonDetail and OuterJoinonMaster is 
     * always <code>false</code>. By default, OuterJoinonDetail is 
     * <code>false</code>. */
    
    public boolean isOuterJoinOnMaster()
    {
        try {
            // An outer join on master is stored as "allow detail with no master". This is the
            // reverse of the flag used for the detail side.
            return (this.getWBJoin().isAllowDetailNoMaster());
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /** 
     * Makes the join an outer join on master. A detail needs not have related 
     * rows in the master. Given a query that returns the master item folder 
     * and the detail item folder, the detail row does not have to have related 
     * master rows. For example, a customer might not have placed an order, so 
     * there would be no customer in the output for the order. 
     
     * Note that at least one of OuterJoinonDetail and OuterJoinonMaster is 
     * always <code>false</code>. By default, OuterJoinonDetail is 
     * <code>false</code>. */
    
    public void setOuterJoinOnMaster(boolean outerJoinOnMaster)
    {
        try {
            // Writes only this flag; the outer-join-on-detail flag is left as it was.
            this.getWBJoin().setAllowDetailNoMaster(outerJoinOnMaster);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /** 
     * Perspective that contains the join.  */
     
    public ItemFolder getOwningItemFolder()
    {
        try {
            // A new ItemFolderImpl is built on every call rather than looked up. Two calls
            // therefore return distinct objects, so compare them by content rather than identity.
            return (new ItemFolderImpl(this.getWBJoin().getOwningWBQueryObject()));
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /** 
     * Perspective used within the join.  */
     
    public void setReferencedItemFolder(ItemFolder itemFolder)
    {
        try {
            WBQueryObject wbQueryObj = null;
            // A null folder clears the reference. A non-null folder must be an ItemFolderImpl, or
            // the cast fails.
            if (itemFolder != null)
                wbQueryObj = ((ItemFolderImpl) itemFolder).getWBQueryObject();
            this.getWBJoin().setReferencedWBQueryObject(wbQueryObj);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
        
    /** 
     * Perspective used within the join.  */
     
    public ItemFolder getReferencedItemFolder()
    {
        try {
            WBQueryObject wbQueryObj = this.getWBJoin().getReferencedWBQueryObject();
            // With no referenced query object, the method returns null rather than an empty
            // wrapper.
            if (wbQueryObj == null)     return (null);
            return (new ItemFolderImpl(wbQueryObj));
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /** 
     * Columns used in the join.  */
    
    public JoinComponent[] getJoinComponents()
    {
        try {
            // The result has the same length and order as the repository's components. A join with
            // no components gives a zero-length array.
            WBJoinComponent[] wbComponents = this.getWBJoin().getWBJoinComponents();
            int numOfComponents = wbComponents.length;
            JoinComponent components[] = new JoinComponent[numOfComponents];
            for (int i =0; i < numOfComponents; i++)
                components[i] = JoinComponentImpl.getJoinComponent(wbComponents[i]);
            return (components);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /** 
     * Allocator of a new join component.  @param jcName The name of the new
     * join component.
     */

    public JoinComponent createJoinComponent(String jcName) throws NameSpaceException, InvalidFormatException
    {
        try {
            // The new component is wrapped directly, not through getJoinComponent. Name clashes
            // and malformed names become the checked exceptions declared by Join; any other
            // CMPException becomes OWBException.
            return (new JoinComponentImpl(this.getWBJoin().createJoinComponent(jcName)));
        }
        catch (WBNameSpaceException nse)    {throw new NameSpaceException(nse.getMessage());}
        catch (WBStringException   se)      {throw new InvalidFormatException(se.getMessage());}
        catch (CMPException      cmpe)      {throw new OWBException(cmpe.toString());}
    }
 
    /**
     * @param jcName The name of the join component being searched
     * @return The found join component object or null
     */
    public JoinComponent findJoinComponent(String jcName)
    {
        try {
            WBJoinComponent[] wbJCs = this.getWBJoin().getWBJoinComponents();
            for (int x=0; x<wbJCs.length; x++) {
                // Matching is on physical name with case-sensitive equals, and the first match
                // wins. A null name never matches, so the method returns null.
                if (wbJCs[x].getPhysicalName().equals(jcName))
                    return (JoinComponentImpl.getJoinComponent(wbJCs[x]));
            }
            
            //not found
            return (null);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }

    }

    /**
     * Perspectives that use this join.
     */
    
    public ItemFolder[] getUsingItemFolders()
    {
        try {
            // One folder is returned per join usage, each as a freshly built wrapper. No usages
            // gives an empty array.
            WBObjectJoinUsage[] wbUsages = this.getWBJoin().getObjectJoinUsages();
            int numOfUsages = wbUsages.length;
            ItemFolder folders[] = new ItemFolder[numOfUsages];
            for (int i =0; i < numOfUsages; i++)
                folders[i] = new ItemFolderImpl(wbUsages[i].getQueryObject());
            return (folders);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }
        
    /**
     * The unique foreign key underlying this join or 
     * <code>null</code> if there is no related foreign key.
     */
    
    public void setRelatedForeignKey(ForeignKey foreignKey)
    {
        try {
            WBForeignKey    wbFK = null;
            // A null key clears the link. A non-null key must be a ForeignKeyImpl, since its
            // delegate is what the repository stores.
            if (foreignKey != null)  
                wbFK = (WBForeignKey) ((ForeignKeyImpl)foreignKey).getDelegate();
            this.getWBJoin().setRelatedWBForeignKey(wbFK);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * The unique foreign key underlying this join or 
     * <code>null</code> if there is no related foreign key.
     */
    
    public ForeignKey getRelatedForeignKey()
    {
        try {
            WBForeignKey wbFK = this.getWBJoin().getRelatedWBForeignKey();
            // With no related key, the method returns null rather than an empty wrapper.
            if (wbFK == null)   return (null);
            return (new ForeignKeyImpl(wbFK));
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
        
}
