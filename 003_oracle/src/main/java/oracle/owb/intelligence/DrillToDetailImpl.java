/*
 * Wraps a repository list-of-values item class as a drill to detail. Its members are query items,
 * handed out as Item wrappers, and each add or remove happens while the folder that owns the item
 * is locked. Adding checks that the item's folder lies in the same business definition module.
 * Validation and compilation go through GenerationServiceManager within that module. CMPException
 * and LockException both become OWBException with their text.
 */
package oracle.owb.intelligence;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.util.NLSUtils;

/**
 * The API representing a business definition drill to detail: an item class of the repository,
 * kept as the list of values' item class is.
 **/
public class DrillToDetailImpl extends ItemClassImpl implements DrillToDetail
{
    public DrillToDetailImpl(WBLOVItemClass itemClass)
    {super(itemClass);}

    public DrillToDetailImpl(WBContext context)
    {super(context);}

    protected WBLOVItemClass getWBItemClass()
    {return ((WBLOVItemClass)this.getDelegate());}

    public BusinessDefinitionModule getBusinessDefinitionModule()
    {
        try {
            // A new module wrapper is built from the item class's schema context on each call.
            return (new BusinessDefinitionModuleImpl(this.getWBItemClass().getIntelligenceSchemaContext()));
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public Item[] getItems()
    {
        try {
            WBQueryItem[] wbItems = this.getWBItemClass().getWBQueryItems();
            Item items[] = new Item[wbItems.length];
            for (int i = 0; i < wbItems.length; i++)
                items[i] = ItemImpl.getItem(wbItems[i]);
            return items;
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Adds an item of this module to the drill to detail, with the item's folder locked.  */
    public void addItem(Item item)
    {
        try {
            if (item == null)   return;
            WBLOVItemClass  wbItemClass = this.getWBItemClass();
            WBQueryItem     queryItem = ((ItemImpl)item).getWBQueryItem();
            WBQueryObject   queryObject = queryItem.getWBQueryObject();
            // The modules are compared by the ids of their schema contexts. For example, an item
            // whose folder lies in another module has a different id, so an OWBException naming
            // the item and its folder is thrown before anything is locked or changed.
            if (queryObject.getIntelligenceSchemaContext().getId() != wbItemClass.getIntelligenceSchemaContext().getId())
                throw new OWBException(NLSUtils.getNLSString(27, "OTHER_MODULE_ADD_ITEM_PUB02214", new Object[] {queryItem.getName(), queryObject.getName()}));
            ItemFolder owningFolder = ItemFolderImpl.getItemFolder(queryObject);
            // If locking fails, the LockException becomes an OWBException and the item is not
            // added.
            owningFolder.lock();
            try {
                wbItemClass.addItemClassMember(queryItem);
            } finally {
                owningFolder.unlock();
            }
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
        catch(LockException e) {
            throw new OWBException(e.toString());
        }
    }

    public void removeItem(Item item)
    {
        try {
            // Removal skips the module check that addItem makes, but the item's own folder is
            // still locked around the change and unlocked in finally.
            if (item == null)   return;
            WBQueryItem queryItem = ((ItemImpl)item).getWBQueryItem();
            ItemFolder owningFolder = ItemFolderImpl.getItemFolder(queryItem.getWBQueryObject());
            owningFolder.lock();
            try {
                this.getWBItemClass().removeItemClassMember(queryItem);
            } finally {
                owningFolder.unlock();
            }
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
        catch(LockException e) {
            throw new OWBException(e.toString());
        }
    }

    public ValidationResult[] validate()
    {
        BusinessDefinitionModule eulModule = this.getBusinessDefinitionModule();
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        // useModule is called with the module before the drill to detail is validated by its name,
        // the DRILL_TO_DETAIL type and the module's name. Compile follows the same order.
        genSvcMgr.useModule(eulModule);
        return genSvcMgr.validateObject(this.getName(), "DRILL_TO_DETAIL", eulModule.getName());
    }

    public CompilationResult[] compile()
    {
        BusinessDefinitionModule eulModule = this.getBusinessDefinitionModule();
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        genSvcMgr.useModule(eulModule);
        return genSvcMgr.compileObject(this.getName(), "DRILL_TO_DETAIL", eulModule.getName());
    }
}
