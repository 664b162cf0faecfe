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
 * Implementation class for the AlternativeSortOrder interface
 */
public class AlternativeSortOrderImpl extends ComponentImpl implements AlternativeSortOrder
{
  /**
   * Simple Constructor that does no verification of the WBLOVItemClass argument. 
   * It simply calls on superclass for initialization.
   */
  public AlternativeSortOrderImpl(WBLOVItemClass itemClass) 
  {
    super(itemClass);
  }
  
  /**
   * Constructor for newly created ASOs.
   */
  public AlternativeSortOrderImpl(WBContext ownerCubeContext) 
  {
    super(ownerCubeContext);
  }
  
  /**
   * Returns the object getNamedObject already holds for this item class, and builds a new wrapper
   * only when that lookup gives null. A null item class gives null.
   */
  public static AlternativeSortOrderImpl getAlternativeSortOrder(WBLOVItemClass wbItemClass) 
  {
    if (wbItemClass == null) {
      return null;
    }
    
    AlternativeSortOrderImpl altSortOrder = (AlternativeSortOrderImpl) OWBNamedObjectImpl.getNamedObject(wbItemClass);
    if (altSortOrder == null)
    {
      altSortOrder = new AlternativeSortOrderImpl(wbItemClass);
    }
    return altSortOrder;
  }
  
  /**
   * Get the underlying WB Item Class that backs this alternative sort order.
   */
  protected WBLOVItemClass getWBItemClass() 
  {
    return (WBLOVItemClass) getDelegate();
  }    
  
  // ****************************************************************
  //                     AlternativeSortOrder method implementations 
  // ****************************************************************  
  /**
   * Get the drill to detail setting for this alternative sort order.
   */
  public boolean isDrillToDetail()
  {
    try {
      // Each accessor reads or writes the backing WBLOVItemClass and rethrows any CMPException as
      // an OWBException carrying only its text.
      return getWBItemClass().isDrillToDetail();
    } catch (CMPException cmpe) {throw new OWBException(cmpe.toString());}
  }
  
  /**
   * Set the drill to detail setting for this alternative sort order.
   */
  public void setDrillToDetail(boolean drillToDetail) 
  {
    try {
      getWBItemClass().setDrillToDetail( drillToDetail);
    } catch (CMPException cmpe) {throw new OWBException(cmpe.toString());}
  }
  
  /**
   * Returns a boolean value to indicate if this alternative sort order is to be 
   * cached or not.
   */
  public boolean isCacheValues()
  {
    try {
      return getWBItemClass().isCached();
    } catch (CMPException cmpe) {throw new OWBException(cmpe.toString());}
  }
  
  /**
   * Sets the Values property to be cached or not.
   */
  public void setCacheValues(boolean cacheValues)
  {
    try {
      getWBItemClass().setCached( cacheValues);
    } catch (CMPException cmpe) {throw new OWBException(cmpe.toString());}
  }
  
  /**
   * Returns the current group size if this alternative sort order is to be cached. 
   * The group size indicates the number of values to be fetched from the database in one shot.
   */
  public int  getRetrieveValuesGroupSize()
  {
    try {
      return getWBItemClass().getArrayFetchSize();
    } catch (CMPException cmpe) {throw new OWBException(cmpe.toString());}
  }
  
  /**
   * If cached values are to be stored, set the group size. The group size must be positive.
   */
  public void setRetrieveValuesGroupSize(int groupSize)
  {
    try {
        // Zero and negative sizes are refused before the repository is touched. This OWBException
        // is not a CMPException, so it leaves the method as thrown and is not rewrapped.
        if (groupSize <= 0) {
          throw new OWBException(NLSUtils.getNLSString(27, "INVALID_GRP_SIZE_PUB02210", new Object[]{new Integer(groupSize)}));
        }            
        getWBItemClass().setArrayFetchSize(groupSize);
    } catch (CMPException cmpe) {throw new OWBException(cmpe.toString());}
  }
  
  /**
   * Returns the Require Search property of this alternative sort order
   */
  public boolean isRequireSearch()
  {
    try {
      return getWBItemClass().isRequireSearch();
    } catch (CMPException cmpe) {throw new OWBException(cmpe.toString());}
  }
  
  /**
   * Sets the Require Search property of this alternative sort order 
   */
  public void setRequireSearch(boolean requireSearch)
  {
    try {
      getWBItemClass().setRequireSearch( requireSearch);
    } catch (CMPException cmpe) {throw new OWBException(cmpe.toString());}
  }
  
  /**
   * Returns the Show in Navigator property of this alternative sort order 
   */
  public boolean isShowInNavigator()
  {
    try {
      return getWBItemClass().isShowInNavigator();
    } catch (CMPException cmpe) {throw new OWBException(cmpe.toString());}
  }
  
  /**
   * Sets the Show in Navigator property of this alternative sort order 
   */
  public void setShowInNavigator(boolean showInNavigator)
  {
    try {
      getWBItemClass().setShowInNavigator( showInNavigator);
    } catch (CMPException cmpe) {throw new OWBException(cmpe.toString());}
  }

  /**
   * Returns the Sort Query By Distinct Values property of this alternative sort order 
   */
  public boolean isSortedDistinct()
  {
    try {
      return getWBItemClass().isSortedDistinct();
    } catch (CMPException cmpe) {throw new OWBException(cmpe.toString());}
  }
  
  /**
   * Sets the Sort Query By Distinct Values property of this alternative sort order 
   */
  public void setSortedDistinct(boolean sortedDistinct)
  {
    try {
      getWBItemClass().setSortedDistinct( sortedDistinct);
    } catch (CMPException cmpe) {throw new OWBException(cmpe.toString());}
  }
  
  /**
   * Returns the Business Definition Module that contains this alternative sort order
   */
  public BusinessDefinitionModule getBusinessDefinitionModule()
  {
    try {
      // A new BusinessDefinitionModuleImpl is built on every call, so two calls never return the
      // same object.
      return new BusinessDefinitionModuleImpl(getWBItemClass().getIntelligenceSchemaContext());
    } catch (CMPException cmpe) {throw new OWBException(cmpe.toString());}
  }
  
  /**
   * Sets the Values item for this alternative sort order to the item that is passed in. This item
   * must be from the same Business Definition Module as is this ASO and must be from the same 
   * folder as that which contains the order Item.
   */
  public void setValuesItem(Item item)
  {
    try {
        WBLOVItemClass wbItemClass = getWBItemClass();
        WBQueryItem queryItem = null;
        if (item != null) {
          queryItem = ((ItemImpl)item).getWBQueryItem();
          // Validate 1: The item must be from the same module as that which contains this ASO
          WBQueryObject valuesObject = queryItem.getWBQueryObject();
          
          // Same module means the same intelligence schema context id on both sides.
          if (valuesObject.getIntelligenceSchemaContext().getId() != wbItemClass.getIntelligenceSchemaContext().getId() ) {
            // throw an exception indicating that you cannot set the item that is asked to be set.
            throw new OWBException(NLSUtils.getNLSString(27, "OTHER_MODULE_VALUES_ITEM_PUB02212"));
          }
          
          // Validate 2: The queryObject of the item 'item' must be the same as that of the order item.        
          WBContext prevQueryItemCtxt = wbItemClass.getQueryItemDefiningLOVContext();
          // The folder check against the Order item runs only while no Values item is set, so
          // replacing an existing Values item skips it. With no Order item there is nothing to
          // compare. Folders are compared by element id.
          if (prevQueryItemCtxt == null) {
              WBQueryItem orderItem = wbItemClass.getWBQueryItemDefiningOrder();          
              if (orderItem != null) {
                if (orderItem.getWBQueryObject().getElementId() != valuesObject.getElementId()) {
                  throw new OWBException(NLSUtils.getNLSString(27, "ORDER_ITEM_FOLDER_PUB02211"));
                }
              }
          }
          
          // A Values item that belongs to no LOV item class yet is first added to this ASO through
          // addItem, which locks its folder and checks its module again. If the lookup throws a
          // CMPException, the item is not added but is still set as the Values item below.
          boolean addItemToASO = false;
          try {
            if (queryItem.getLOVItemClassContext() == null) 
            {
              // the item does not yet belong to a LOV item class, so it is added to this ASO below
              addItemToASO = true;
            }
          } catch (CMPException e) { 
            // the item is left as it is
          } 
          if (addItemToASO) {
            addItem(item);
          } 
          
          
        } 
        // A null item skips all checks and clears the Values item.
        wbItemClass.setWBQueryItemDefiningLOV( queryItem);
    } catch(CMPException cmpe) {throw new OWBException(cmpe.toString());}  
  }  
  
  /**
   * Get the item that is defined to be the Values (of this LOV) item. 
   */
  public Item getValuesItem()
  {
    try {
        WBQueryItem wbQueryItem = getWBItemClass().getWBQueryItemDefiningLOV();
        if (wbQueryItem != null) {
          return ItemImpl.getItem(wbQueryItem);
        }
        return null;
    } catch(CMPException cmpe) {throw new OWBException(cmpe.toString());}
  }  
  
  /**
   * Sets the Order item for this alternative sort order to be the item that is passed in. 
   * The following validations are made:
   * 1. That the Order item is from the same module as this one.
   * 2. That the Order Item is from the same folder as the Value Item. If the value item
   *    has not yet been set, then a check is simply made for same module.
   */
  public void setOrderItem(Item item)
  {
    try {
        WBLOVItemClass wbItemClass = getWBItemClass();
        WBQueryItem wbQueryItem = null;
        if (item != null) { 
          wbQueryItem =  ((ItemImpl)item).getWBQueryItem();
          // Validate 1: The item must be from the same module as that which contains this ASO
          WBQueryObject orderObject = wbQueryItem.getWBQueryObject();
          if (orderObject.getIntelligenceSchemaContext().getId() != wbItemClass.getIntelligenceSchemaContext().getId()) {
            // throw an exception indicating that you cannot set the item that is asked to be set.
            throw new OWBException(NLSUtils.getNLSString(27, "OTHER_MODULE_ORDER_ITEM_PUB02213"));
          }
          
          // Validate 2: The queryObject of the item 'item' must be the same as that of the values item.
          WBContext prevQueryItemCtxt = wbItemClass.getQueryItemDefiningOrderContext();
          // This mirrors the check in setValuesItem. It runs only while no Order item is set, and
          // compares the folder of the new item with that of the Values item by element id.
          if (prevQueryItemCtxt == null) {
              WBQueryItem definingItem = wbItemClass.getWBQueryItemDefiningLOV();
              if (definingItem != null) {
                if (definingItem.getWBQueryObject().getElementId() != orderObject.getElementId()) {
                  throw new OWBException(NLSUtils.getNLSString(27, "ORDER_ITEM_FOLDER_PUB02211"));
                }
              }
          }         
          
        }
        // A null item skips all checks and clears the Order item.
        wbItemClass.setWBQueryItemDefiningOrder( wbQueryItem);
    } catch(CMPException cmpe) {throw new OWBException(cmpe.toString());} 
  }  
  
  /**
   * Get the Order item of this alternative sort order.
   */
  public Item getOrderItem()
  {
    try {
        WBQueryItem wbQueryItem = getWBItemClass().getWBQueryItemDefiningOrder();
        if (wbQueryItem == null) {
          return null;
        }
        return ItemImpl.getItem(wbQueryItem);
    } catch(CMPException cmpe) {throw new OWBException(cmpe.toString());}
  }  
  
  /**
   * Return the items of this alternative sort order. The items may or may not be user displayable.
   */
  public Item[] getItems()
  {
    try {
      WBQueryItem[] wbItems = getWBItemClass().getWBQueryItems();
      int numOfItems = wbItems.length;
      Item[] items = new Item[numOfItems];
      for (int i = 0; i < numOfItems; ++i) {
          // The result has one entry per repository item, in the order the repository returns
          // them.
          items[i] = ItemImpl.getItem( wbItems[i]);
      }
      return items;
    } catch (CMPException e) {throw new OWBException(e.toString());}
  }
    
  /**
   * Add an item to this alternative sort order.
   */
  public void addItem(Item item) 
  {
    try {
        if (item != null) {
          WBLOVItemClass wbItemClass = getWBItemClass();
          WBQueryItem queryItem = ( (ItemImpl) item).getWBQueryItem();
          
          // validate that the item is from the same module (intelligence schema context) as this
          WBQueryObject queryObject = queryItem.getWBQueryObject();
          if (queryObject.getIntelligenceSchemaContext().getId() != wbItemClass.getIntelligenceSchemaContext().getId()) {
            throw new OWBException(NLSUtils.getNLSString(27, "OTHER_MODULE_ADD_ITEM_PUB02214", new Object[]{queryItem.getName(), queryObject.getName()}));
          }
          
          ItemFolder owningFolder = ItemFolderImpl.getItemFolder(queryObject);
          // The owning folder is locked for the change and unlocked on both the success path and
          // the CMPException path. Any new exit from this block needs the same unlock. A
          // LockException from lock() surfaces as an OWBException.
          owningFolder.lock();
          
          try {
            wbItemClass.addItemClassMember( queryItem);
          }
          catch (CMPException e) { owningFolder.unlock(); throw new OWBException(e.toString());}
          
          owningFolder.unlock();          
        }
    } catch (CMPException e) {throw new OWBException(e.toString());} 
      catch (LockException e) {throw new OWBException(e.toString());}
  }  
  
  /**
   * Remove an item from this alternative sort order.
   */
  public void removeItem(Item item) 
  {
    try {
        if (item != null) {
          WBQueryItem queryItem = ((ItemImpl)item).getWBQueryItem();
          // Unlike addItem, no module check is made before removal.
          ItemFolder owningFolder = ItemFolderImpl.getItemFolder(queryItem.getWBQueryObject());
          owningFolder.lock();
          
          try {
            getWBItemClass().removeItemClassMember( queryItem);
          }
          catch (CMPException e) { owningFolder.unlock(); throw new OWBException(e.toString());}
          
          owningFolder.unlock();
        }
    } catch (CMPException e) {throw new OWBException(e.toString());}
      catch (LockException e) {throw new OWBException(e.toString());}
  }
  
  
  /**
   * Get the item folders that this alternative sort order depends on.
   */
  public Component[] getDependencies()
  {
      try {
          WBContext[] wbSourceFCOctxts = getWBItemClass().getDependencySourceContexts();
          Vector tmpv = new Vector();
          for (int i = 0; i < wbSourceFCOctxts.length; i++) {
             // Only dependency sources of type CMPQueryObject are kept, each wrapped in a new
             // ItemFolderImpl, and the others are dropped. When no source matches, the result is
             // an empty array, not null.
             if (wbSourceFCOctxts[i].getType().isOfType("CMPQueryObject")) {
                  tmpv.add( new ItemFolderImpl( wbSourceFCOctxts[i]));
             } 
          }
          Component[] sources = new Component[tmpv.size()];
          tmpv.copyInto( sources);   
          return sources;
      } catch (CMPException e) {throw new OWBException(e.toString());}
  }
    
    // *****************************************************************
    //           Validatable Object interface methods
    // *****************************************************************

    
    /**
     * Validate this object.
     *
     * @return An array of the validation messages
     */
    public ValidationResult[] validate()
    {
        ValidationResult[] vr = null;
        // The module must be registered with the generation service manager before validateObject
        // is called. That call then finds this ASO by its name, the type ALTERNATIVE_SORT_ORDER
        // and the module name.
        BusinessDefinitionModule eulModule = getBusinessDefinitionModule();
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        
        // Register the module
        genSvcMgr.useModule(eulModule);
        
        // Call validate after registering with the GSM.
        vr = genSvcMgr.validateObject(getName(), "ALTERNATIVE_SORT_ORDER", eulModule.getName());      
        
        return vr;
    }

    // *****************************************************************
    //           Compilable Object interface methods
    // *****************************************************************


    /**
     * Compile this object.
     *
     * @return An array of the compilation messages
     */
    public CompilationResult[] compile()
    {
        CompilationResult[] cr = null;
        System.out.println("alternative sort order ...in public api compile");
        // This follows the same order as validate: the module is registered before compileObject
        // is called.
        BusinessDefinitionModule eulModule = getBusinessDefinitionModule();       
        System.out.println("eulModule = "+ eulModule.getName());  
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        
        // Register the module
        genSvcMgr.useModule(eulModule);
        
        // Call compile after registering with the GSM.
        cr = genSvcMgr.compileObject(getName(), "ALTERNATIVE_SORT_ORDER", eulModule.getName());      
        
        return cr;
    }
}
