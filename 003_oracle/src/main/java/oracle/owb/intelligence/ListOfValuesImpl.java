package oracle.owb.intelligence;

import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.util.NLSUtils;

/**
 * The API representing a business definition list of values.
 **/
public class ListOfValuesImpl extends ComponentImpl implements ListOfValues
{

    public ListOfValuesImpl(WBLOVItemClass itemClass)
    {
        super(itemClass);
    }

    public ListOfValuesImpl(WBContext context)
    {super(context);}

    /**
     * Reuses the wrapper that OWBNamedObjectImpl.getNamedObject returns and builds a new one only
     * when none is returned. A null argument yields null.
     */
    public static ListOfValuesImpl getListOfValues(WBLOVItemClass wbItemClass)
    {
        if (wbItemClass == null)    return (null);
        ListOfValuesImpl lov = (ListOfValuesImpl) OWBNamedObjectImpl.getNamedObject(wbItemClass);
        if (lov == null)    lov = new ListOfValuesImpl(wbItemClass);
        return lov;
    }
    
    protected WBLOVItemClass getWBItemClass()
    {return ((WBLOVItemClass)this.getDelegate());}

    /**
     * Indicates whether the LOV is capable of resolving a value for an item 
     * to another item in the perspective.
     */    
    public boolean isDrillToDetail()
    {
        try {
            return (this.getWBItemClass().isDrillToDetail());
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * Indicates whether the LOV is capable of resolving a value for an item 
     * to another item in the perspective.
     */    
    public void setDrillToDetail(boolean drillToDetail)
    {
        try {
            this.getWBItemClass().setDrillToDetail(drillToDetail);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
        
    /**
     * If <code>true</code>, the values for the LOV are cached on the first 
     * retrieval and all subsequent requests use the cached values without 
     * going to the database.
     */    
    public boolean isCacheValues()
    {
        try {
            return (this.getWBItemClass().isCached());
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * If <code>true</code>, the values for the LOV are cached on the first 
     * retrieval and all subsequent requests use the cached values without 
     * going to the database.
     */    
    public void setCacheValues(boolean cacheValues)
    {
        try {
            this.getWBItemClass().setCached(cacheValues);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * When retrieving values, the quantity in each fetch.
     */    
    public int getRetrieveValuesGroupSize()
    {
        try {
            // The group size is stored as the repository's array fetch size.
            return (this.getWBItemClass().getArrayFetchSize());
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
        
    /**
     * When retrieving values, the quantity in each fetch.
     */    
    public void setRetrieveValuesGroupSize(int groupSize)
    {
        try {
            // Zero and negative sizes are rejected before anything is written, so 1 is the
            // smallest accepted value. For example, -5 throws an OWBException whose message
            // contains -5.
            if (groupSize <= 0)
                throw new OWBException(NLSUtils.getNLSString(27, "INVALID_GRP_SIZE_PUB02210", new Object[] {new Integer(groupSize)}));
            this.getWBItemClass().setArrayFetchSize(groupSize);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Controls whether the user can retrieve all possible values or must 
     * provide search criteria to limit the number of values displayed.  */
     
    public boolean isRequireSearch()
    {
        try {
            return(this.getWBItemClass().isRequireSearch());
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Controls whether the user can retrieve all possible values or must 
     * provide search criteria to limit the number of values displayed.  */
     
    public void setRequireSearch(boolean requireSearch)
    {
        try {
            this.getWBItemClass().setRequireSearch(requireSearch);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Controls whether this LOV should be displayed in the Navigator when 
     * searching for objects.  */
     
    public boolean isShowInNavigator()
    {
        try {
            return (this.getWBItemClass().isShowInNavigator());
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * Controls whether this LOV should be displayed in the Navigator when 
     * searching for objects.  */
     
    public void setShowInNavigator(boolean showInNavigator)
    {
        try {
            this.getWBItemClass().setShowInNavigator(showInNavigator);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
      
    /**
     * Indicates whether or not the LOV is sorted and distinct at the database 
     * level. If <code>true</code>, the returned values for the LOV are in 
     * sorted order. If duplicate values occur, only a single value is returned 
     * rather than multiple values.
    
     * You can set this property only if the LOV is based on a single item 
     * within the same perspective. You cannot set this property for an LOV 
     * based on multiple items.
     */
     
    public boolean isSortedDistinct()
    {
        try {
            return (this.getWBItemClass().isSortedDistinct());
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Indicates whether or not the LOV is sorted and distinct at the database 
     * level. If <code>true</code>, the returned values for the LOV are in 
     * sorted order. If duplicate values occur, only a single value is returned 
     * rather than multiple values.
    
     * You can set this property only if the LOV is based on a single item 
     * within the same perspective. You cannot set this property for an LOV 
     * based on multiple items.
     */

    public void setSortedDistinct(boolean sortedDistinct)
    {
        try {
            this.getWBItemClass().setSortedDistinct(sortedDistinct);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * The module containing this list of values.  */
     
    public BusinessDefinitionModule getBusinessDefinitionModule()
    {
        try {
            // Builds a new module wrapper from the schema context on every call.
            return (new BusinessDefinitionModuleImpl(this.getWBItemClass().getIntelligenceSchemaContext()));
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * The item in a perspective that is used as the source of values for 
     * this list of values. */
        
    public void setValuesItem(Item item)
    {
        try {
            WBLOVItemClass wbItemClass = this.getWBItemClass();
            WBQueryItem    wbQueryItem = null;
            WBQueryObject  valuesObject = null;
            if (item != null) {
                wbQueryItem = ((ItemImpl)item).getWBQueryItem();
                valuesObject = wbQueryItem.getWBQueryObject();
                // The values item must belong to the same business definition module as this LOV.
                // The two are compared by schema context id.
                if (valuesObject.getIntelligenceSchemaContext().getId() != wbItemClass.getIntelligenceSchemaContext().getId())
                    throw new OWBException(NLSUtils.getNLSString(27, "OTHER_MODULE_VALUES_ITEM_PUB02212"));
                
                // An item that belongs to no LOV yet is first made a member of this one, so the
                // defining item is also among its items. An item already tied to an LOV is not
                // added again. If reading that link throws, the item is not added either.
                boolean addItemToLOV = false;
                try {
                    if (wbQueryItem.getLOVItemClassContext() == null)
                    addItemToLOV = true;
                } catch (CMPException cmpe){}
                
                // addItem locks and unlocks the item's folder, so the membership change happens
                // before the defining item is set.
                if (addItemToLOV)
                    this.addItem(item);
            }
            // A null item clears the defining item but leaves the member list unchanged.
            wbItemClass.setWBQueryItemDefiningLOV(wbQueryItem);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * The item in a perspective that is used as the source of values for 
     * this list of values. */
        
    public Item getValuesItem()
    {
        try {
            WBQueryItem wbQueryItem = this.getWBItemClass().getWBQueryItemDefiningLOV();
            if (wbQueryItem == null)    return (null);
            return (ItemImpl.getItem(wbQueryItem));
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
        
    /**
     * The items in perspectives that, in addition to the values items, determine 
     * which values are returned for this list of values.  */
    
    public Item[] getItems()
    {
        try {
            WBQueryItem[] wbItems = this.getWBItemClass().getWBQueryItems();
            int numOfItems = wbItems.length;
            Item items[] = new Item[numOfItems];
            for (int i =0; i < numOfItems; i++)
                items[i] = ItemImpl.getItem(wbItems[i]);
            return items;
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }
        

    /**
     * Adds an item to the list of values.  */
    
    public void addItem(Item item)
    {
        try {
            // A null item is ignored without error.
            if (item == null)   return; // Taking into consideration if a null item was added to the BC
            
            WBLOVItemClass  wbItemClass = this.getWBItemClass();
            WBQueryItem     queryItem = ((ItemImpl)item).getWBQueryItem();
            WBQueryObject   queryObject = queryItem.getWBQueryObject();
            // Only items from this LOV's own module may be added. The error message names both the
            // item and its folder.
            if (queryObject.getIntelligenceSchemaContext().getId() != wbItemClass.getIntelligenceSchemaContext().getId())
                throw new OWBException(NLSUtils.getNLSString(27, "OTHER_MODULE_ADD_ITEM_PUB02214", new Object[] {queryItem.getName(), queryObject.getName()}));
            
            ItemFolder owningFolder = ItemFolderImpl.getItemFolder(queryObject);

            // The owning folder is locked around the membership change. If the lock cannot be
            // taken, a LockException becomes OWBException and nothing is added.
            owningFolder.lock();

            try {
                wbItemClass.addItemClassMember(queryItem);
            } catch (CMPException e) {
                // The folder is unlocked before rethrowing, so a failed add does not keep the
                // lock.
                owningFolder.unlock();
                throw new OWBException(e.toString());
            }

            owningFolder.unlock();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
        catch(LockException e){
            throw new OWBException(e.toString());
        }
    }

    /**
     * Removes an item from the list of values.  */
    
    public void removeItem(Item item)
    {
        try {
            // A null item is ignored without error. Unlike addItem, no module check is made before
            // removal.
            if (item == null)   return; // Take into account if a null item for the BC was removed
            
            WBQueryItem queryItem = ((ItemImpl)item).getWBQueryItem();
            ItemFolder owningFolder = ItemFolderImpl.getItemFolder(queryItem.getWBQueryObject());

            // The owning folder is locked around the removal, with the same unlock-on-failure
            // pattern as addItem.
            owningFolder.lock();

            try {
                this.getWBItemClass().removeItemClassMember(queryItem);
            } catch (CMPException e) {
                owningFolder.unlock();
                throw new OWBException(e.toString());
            }
            owningFolder.unlock();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
        catch(LockException e){
            throw new OWBException(e.toString());
        }
    }

    /**
     * The dependency items on which this LOV depends, that is, the 
     * perspectives with items appearing in this LOV.  */
    
    public Component[] getDependencies()
    {
        try {
            WBContext   wbSourceFCOctxts[] = this.getWBItemClass().getDependencySourceContexts();
            Vector      tmpv = new Vector();
            for (int i =0; i < wbSourceFCOctxts.length; i++) {
                // Only dependency sources of type CMPQueryObject are kept, and each becomes an
                // item folder. Other source types are dropped, so the result can be shorter than
                // the source list or empty.
                if (wbSourceFCOctxts[i].getType().isOfType("CMPQueryObject"))
                    tmpv.add(new ItemFolderImpl(wbSourceFCOctxts[i]));
            }
            // The array is sized to the kept sources, so copyInto fills it exactly.
            Component sources[] = new Component[tmpv.size()];
            tmpv.copyInto(sources);
            return sources;
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }

    }
    
	/**
	 * The shared GenerationServiceManager is pointed at this LOV's module before validating. The
	 * LOV is then identified by its name, the type tag "LIST_OF_VALUES" and the module name.
	 */
	public ValidationResult[] validate()
	{
	               ValidationResult[] vr=null;
	               BusinessDefinitionModule eulModule=this.getBusinessDefinitionModule();
	               GenerationServiceManager genSvcMgr=GenerationServiceManager.getInstance();
	               genSvcMgr.useModule(eulModule);
	               vr=genSvcMgr.validateObject(this.getName(), "LIST_OF_VALUES", eulModule.getName());
	               return vr;
	}
	
	/**
	 * Compiles in the same way as validate: the module is selected first, then the LOV is named by
	 * its name, type tag and module name.
	 */
	public CompilationResult[] compile()
	{
	               CompilationResult[] cr=null;
	               System.out.println("list of values ...in public api compile");
	               BusinessDefinitionModule eulModule=this.getBusinessDefinitionModule();
	               System.out.println("eulModule = " + eulModule.getName());
	               GenerationServiceManager genSvcMgr=GenerationServiceManager.getInstance();
	               genSvcMgr.useModule(eulModule);
	               cr=genSvcMgr.compileObject(this.getName(), "LIST_OF_VALUES", eulModule.getName());
	               return cr;
	}	
}
