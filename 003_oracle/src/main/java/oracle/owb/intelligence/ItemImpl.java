/*
 * Exposes a repository query item as a business intelligence item. Each getter and setter forwards
 * to the query item, and a CMPException is rethrown as an unchecked OWBException. The derived
 * lookups walk the owning folder's joins or its business definition module and keep the entries
 * that point back at this wrapper, mostly by reference comparison. Those lookups rely on getItem
 * handing out the wrapper already registered for a query item. The list of values, the alternative
 * sort order and the drill to detail all go through one item class setter on the query item, so
 * setting any of them replaces whichever was set before.
 */
package oracle.owb.intelligence;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBQueryItem;

/**
 * The API representing an item of an item folder, over the repository's query item: its display
 * properties, the attribute it is derived from, the items it refers to, and the lists of values,
 * alternative sort orders and drill to detail it uses or defines.
 */
public class ItemImpl extends ExtensibleImpl implements Item
{
    /**
     * The query item becomes the delegate, which getWBQueryItem casts back.
     */
    public ItemImpl(WBQueryItem queryItem)
    {super(queryItem);}

    /** The wrapper already registered for the repository query item, else a new one. */
    public static Item getItem(WBQueryItem queryItem)
    {
        // A null query item gives null, so null entries pass through callers such as
        // getItemReferences unchanged.
        if (queryItem == null)
            return null;
        // Reusing the registered wrapper keeps one object per query item, which the == this tests
        // in getJoinComponents, getListsOfValuesDefined and getAlternativeSortOrders need in order
        // to match.
        OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(queryItem);
        return (cached == null) ? new ItemImpl(queryItem) : (Item)cached;
    }

    /**
     * The cast holds because the constructor only ever receives a WBQueryItem as the delegate.
     */
    public WBQueryItem getWBQueryItem()
    {return ((WBQueryItem)this.getDelegate());}

    public String getAlignment()
    {
        // Every repository accessor in this class follows this pattern: the checked CMPException
        // becomes an OWBException built from the exception's toString text only, so the original
        // exception object is not chained.
        try {
            return this.getWBQueryItem().getAlignment();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setAlignment(String alignment)
    {
        try {
            this.getWBQueryItem().setAlignment(alignment);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public String getCaseStorage()
    {
        try {
            return this.getWBQueryItem().getCaseStorage();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setCaseStorage(String caseStorage)
    {
        try {
            this.getWBQueryItem().setCaseStorage(caseStorage);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public String getContentType()
    {
        try {
            return this.getWBQueryItem().getContentType();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setContentType(String contentType)
    {
        try {
            this.getWBQueryItem().setContentType(contentType);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /** The repository's DefaultRollupFunction property. */
    public String getDefaultAggregate()
    {
        try {
            return this.getWBQueryItem().getDefaultRollupFunction();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setDefaultAggregate(String defaultAggregate)
    {
        try {
            this.getWBQueryItem().setDefaultRollupFunction(defaultAggregate);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /** The repository's DefaultPlacement property. */
    public String getDefaultPosition()
    {
        try {
            return this.getWBQueryItem().getDefaultPlacement();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setDefaultPosition(String defaultPosition)
    {
        try {
            this.getWBQueryItem().setDefaultPlacement(defaultPosition);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /** The repository's MaxDisplayWidth property. */
    public int getDefaultWidth()
    {
        try {
            // The value is passed through as an int with no range check in this class.
            return this.getWBQueryItem().getMaxDisplayWidth();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setDefaultWidth(int defaultWidth)
    {
        try {
            this.getWBQueryItem().setMaxDisplayWidth(defaultWidth);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /** The repository's CaseDisplay property. */
    public String getDisplayCase()
    {
        try {
            return this.getWBQueryItem().getCaseDisplay();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setDisplayCase(String displayCase)
    {
        try {
            this.getWBQueryItem().setCaseDisplay(displayCase);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public String getExternalColumnName()
    {
        try {
            return this.getWBQueryItem().getExternalColumnName();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setExternalColumnName(String externalColumnName)
    {
        try {
            this.getWBQueryItem().setExternalColumnName(externalColumnName);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public String getFormatMask()
    {
        try {
            return this.getWBQueryItem().getFormatMask();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setFormatMask(String formatMask)
    {
        try {
            this.getWBQueryItem().setFormatMask(formatMask);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /** The repository's ExpressionText property. */
    public String getFormula()
    {
        try {
            return this.getWBQueryItem().getExpressionText();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setFormula(String formula)
    {
        try {
            this.getWBQueryItem().setExpressionText(formula);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public String getHeading()
    {
        try {
            return this.getWBQueryItem().getHeading();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setHeading(String heading)
    {
        try {
            this.getWBQueryItem().setHeading(heading);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /** The repository's ItemDatatype property. */
    public String getDatatype()
    {
        try {
            return this.getWBQueryItem().getItemDatatype();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setDatatype(String datatype)
    {
        try {
            this.getWBQueryItem().setItemDatatype(datatype);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /** The repository's MaxDataWidth property. */
    public int getMaxCharFetched()
    {
        try {
            return this.getWBQueryItem().getMaxDataWidth();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setMaxCharFetched(int maxCharFetched)
    {
        try {
            this.getWBQueryItem().setMaxDataWidth(maxCharFetched);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /** The repository's DisplayNullValue property. */
    public String getReplaceNullWith()
    {
        try {
            return this.getWBQueryItem().getDisplayNullValue();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setReplaceNullWith(String replaceNullWith)
    {
        try {
            this.getWBQueryItem().setDisplayNullValue(replaceNullWith);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public boolean isColumnItem()
    {
        try {
            return this.getWBQueryItem().isColumnItem();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public boolean isVisible()
    {
        try {
            // The repository stores a hidden flag, so visibility is its negation; isHidden true
            // reads as not visible.
            return !this.getWBQueryItem().isHidden();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setVisible(boolean isVisible)
    {
        try {
            // Inverted on the way in as well: setVisible(true) stores hidden as false.
            this.getWBQueryItem().setHidden(!isVisible);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public boolean isWordWrap()
    {
        try {
            return this.getWBQueryItem().isWordWrap();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setWordWrap(boolean wordWrap)
    {
        try {
            this.getWBQueryItem().setWordWrap(wordWrap);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public ItemFolder getItemFolder()
    {
        try {
            // The folder is found from the query item's owning query object and wrapped by
            // ItemFolderImpl.getItemFolder.
            return ItemFolderImpl.getItemFolder(this.getWBQueryItem().getWBQueryObject());
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /** A null attribute clears the relation; otherwise its repository element becomes the related attribute. */
    public void setRelatedAttribute(OWBNamedObject relatedAttribute)
    {
        try {
            // A non-null attribute must be an OWBNamedObjectImpl, because its delegate element is
            // what the repository relates to.
            WBElement element = (relatedAttribute == null) ? null : ((OWBNamedObjectImpl)relatedAttribute).getDelegate();
            this.getWBQueryItem().setRelatedAttribute(element);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public OWBNamedObject getRelatedAttribute()
    {
        try {
            // The related repository element is wrapped by constructOWBNamedObject.
            return OWBNamedObjectImpl.constructOWBNamedObject(this.getWBQueryItem().getRelatedAttribute());
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Passes null joins, which leaves the join path up to the repository.
     */
    public void setItemReference(Item itemReference)
    {this.setItemReference(itemReference, null);}

    /** The item refers to another folder's item, reached through the given joins (none: the folder's own join path). */
    public void setItemReference(Item itemReference, Join[] tableJoins)
    {
        try {
            // A null array stays null, while an empty array becomes an empty WBJoin array, so the
            // repository can tell the two apart.
            WBJoin[] wbJoins = null;
            if (tableJoins != null) {
                wbJoins = new WBJoin[tableJoins.length];
                // Converted one to one in order; each join must be a JoinImpl so that its WBJoin
                // can be taken.
                for (int i = 0; i < tableJoins.length; i++)
                    wbJoins[i] = ((JoinImpl)tableJoins[i]).getWBJoin();
            }
            // A null item is passed as a null referenced query item; otherwise the item must be an
            // ItemImpl.
            WBQueryItem referenced = (itemReference == null) ? null : ((ItemImpl)itemReference).getWBQueryItem();
            this.getWBQueryItem().setReferencedWBQueryItem(referenced, wbJoins);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public Item[] getItemReferences()
    {
        try {
            // Each referenced repository item goes through getItem, so the result holds the same
            // wrappers used elsewhere.
            WBQueryItem[] wbItems = this.getWBQueryItem().getReferencedWBQueryItems();
            Item[] items = new Item[wbItems.length];
            for (int i = 0; i < wbItems.length; i++)
                items[i] = getItem(wbItems[i]);
            return items;
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /** The levels of the module's drill paths that hold this item. */
    public DrillLevel[] getDrillLevels()
    {
        // The levels come from the module of this item's folder.
        BusinessDefinitionModule module = this.getItemFolder().getBusinessDefinitionModule();
        ArrayList levels = new ArrayList();
        String[] names = module.getDrillPathNames();
        // Paths are scanned in the order of their names and levels in path order. For example,
        // with path A holding levels L1 and L2, path B holding L3, and this item in L2 and L3, the
        // result is [L2, L3].
        for (int i = 0; i < names.length; i++) {
            // A level is kept when its items contain this wrapper, tested through List.contains
            // and therefore equals rather than ==.
            DrillLevel[] pathLevels = module.findDrillPath(names[i]).getDrillLevels();
            for (int j = 0; j < pathLevels.length; j++)
                if (Arrays.asList(pathLevels[j].getItems()).contains(this))
                    levels.add(pathLevels[j]);
        }
        // The typed array sized to the list is filled in place; with no match it is empty, not
        // null.
        return (DrillLevel[])levels.toArray(new DrillLevel[levels.size()]);
    }

    /** The components of the folder's own joins whose local item is this item. */
    public JoinComponent[] getLocalJoinComponents()
    {
        // true selects the local item of each component.
        return getJoinComponents(this.getItemFolder().getOwnedJoins(), true);
    }

    /** The components of the joins referencing the folder whose remote item is this item. */
    public JoinComponent[] getRemoteJoinComponents()
    {
        // false selects the remote item of each component.
        return getJoinComponents(this.getItemFolder().getReferencingJoins(), false);
    }

    /**
     * Walks the joins in order, then their components, keeping every component whose chosen side
     * is this exact wrapper. In local mode only the local item is checked, so a component whose
     * remote item is this item but whose local item is not is skipped. Two matching components of
     * one join are both added.
     */
    private JoinComponent[] getJoinComponents(Join[] joins, boolean local)
    {
        ArrayList components = new ArrayList();
        for (int i = 0; i < joins.length; i++) {
            JoinComponent[] jcs = joins[i].getJoinComponents();
            for (int j = 0; j < jcs.length; j++)
                if ((local ? jcs[j].getLocalItem() : jcs[j].getRemoteItem()) == this)
                    components.add(jcs[j]);
        }
        return (JoinComponent[])components.toArray(new JoinComponent[components.size()]);
    }

    /** The item class (the repository's LovItemClass) gives the item its list of values, alternative sort or drill to detail. */
    private void setItemClass(WBLOVItemClass itemClass)
    {
        // Lists of values, alternative sort orders and drill to detail all set this one item
        // class, so the last call wins; null removes it.
        try {
            this.getWBQueryItem().setWBLOVItemClass(itemClass);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    private WBLOVItemClass getItemClass()
    {
        try {
            // Only the context is read first; the item class is instantiated only when a context
            // is set, and no context gives null.
            WBContext context = (WBContext)this.getWBQueryItem().getLOVItemClassContext();
            return (context == null) ? null : (WBLOVItemClass)context.instantiate();
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setListOfValues(ListOfValues listOfValues)
    {setItemClass((listOfValues == null) ? null : ((ListOfValuesImpl)listOfValues).getWBItemClass());}

    public ListOfValues getListOfValues()
    {
        // Any item class found is returned as a list of values with no check of its kind, whereas
        // the sort order and drill getters check first.
        WBLOVItemClass itemClass = getItemClass();
        return (itemClass == null) ? null : ListOfValuesImpl.getListOfValues(itemClass);
    }

    public void setAlternativeSortOrder(AlternativeSortOrder alternativeSortOrder)
    {setItemClass((alternativeSortOrder == null) ? null : ((AlternativeSortOrderImpl)alternativeSortOrder).getWBItemClass());}

    /** The item's item class when it orders its values (it has an order item), else null. */
    public AlternativeSortOrder getAlternativeSortOrder()
    {
        WBLOVItemClass itemClass = getItemClass();
        // An item class without a defining order item counts as no sort order, even when one is
        // set.
        return (itemClass == null || itemClass.getWBQueryItemDefiningOrder() == null) ? null
            : AlternativeSortOrderImpl.getAlternativeSortOrder(itemClass);
    }

    public void setDrillToDetail(DrillToDetail drillToDetail)
    {setItemClass((drillToDetail == null) ? null : ((DrillToDetailImpl)drillToDetail).getWBItemClass());}

    /** The item's item class when it is used for drilling to detail, else null. */
    public DrillToDetail getDrillToDetail()
    {
        WBLOVItemClass itemClass = getItemClass();
        // A set item class that is not marked for drill to detail gives null.
        if (itemClass == null || !itemClass.isDrillToDetail())
            return null;
        // As in getItem, the wrapper registered for the item class is reused; otherwise a new one
        // is made.
        OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(itemClass);
        return (cached == null) ? new DrillToDetailImpl(itemClass) : (DrillToDetail)cached;
    }

    /** The module's lists of values whose values item is this item. */
    public ListOfValues[] getListsOfValuesDefined()
    {
        // The module of this item's folder is searched in the order of its list of values names.
        BusinessDefinitionModule module = this.getItemFolder().getBusinessDefinitionModule();
        ArrayList lovs = new ArrayList();
        String[] names = module.getListOfValuesNames();
        for (int i = 0; i < names.length; i++) {
            ListOfValues lov = module.findListOfValues(names[i]);
            // Reference comparison, so a match needs getValuesItem to return the registered
            // wrapper for this query item.
            if (lov.getValuesItem() == this)
                lovs.add(lov);
        }
        return (ListOfValues[])lovs.toArray(new ListOfValues[lovs.size()]);
    }

    /** The module's alternative sort orders whose values item is this item. */
    public AlternativeSortOrder[] getAlternativeSortOrdersDefined()
    {return getAlternativeSortOrders(false);}

    /** The module's alternative sort orders whose order item is this item. */
    public AlternativeSortOrder[] getAlternativeSortOrdersOrdered()
    {return getAlternativeSortOrders(true);}

    /**
     * ordered true compares each sort order's order item with this wrapper, false its values item;
     * the order follows the module's names.
     */
    private AlternativeSortOrder[] getAlternativeSortOrders(boolean ordered)
    {
        BusinessDefinitionModule module = this.getItemFolder().getBusinessDefinitionModule();
        ArrayList orders = new ArrayList();
        String[] names = module.getAlternativeSortOrderNames();
        for (int i = 0; i < names.length; i++) {
            AlternativeSortOrder aso = module.findAlternativeSortOrder(names[i]);
            // As in getListsOfValuesDefined, the match is by reference, not by equals.
            if ((ordered ? aso.getOrderItem() : aso.getValuesItem()) == this)
                orders.add(aso);
        }
        // No matching sort order gives an empty array.
        return (AlternativeSortOrder[])orders.toArray(new AlternativeSortOrder[orders.size()]);
    }
}
