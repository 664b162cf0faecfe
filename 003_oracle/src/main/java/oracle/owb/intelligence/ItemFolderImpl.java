/*
 * Adapts a repository query object to the public ItemFolder API by delegating each call to the
 * WBQueryObject kept as the ComponentImpl delegate. Results from the repository are wrapped in
 * public types such as ItemImpl, JoinImpl, ConditionImpl and BusinessAreaImpl. Repository
 * CMPException failures are rethrown as unchecked OWBException. On the create methods, namespace
 * and string errors instead become the checked NameSpaceException and InvalidFormatException.
 * Items are ordered by 1-based attribute positions, and createItem and moveItem renumber every
 * item so the positions stay gapless. Validation and compilation are handed to the
 * GenerationServiceManager, scoped to the folder's business definition module.
 */
package oracle.owb.intelligence;

import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.dimensional.CubeImpl;
import oracle.owb.dimensional.DimensionImpl;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.DimensionRoleImpl;
import oracle.owb.dimensional.Level;
import oracle.owb.dimensional.LevelImpl;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.relational.ExternalTableImpl;
import oracle.owb.relational.TableImpl;
import oracle.owb.relational.ViewImpl;
import oracle.owb.transformation.FunctionImpl;
import oracle.owb.transformation.RegisteredFunctionImpl;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.iobuilder.bi.impl.reconcile.ReconcileModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBObjectJoinUsage;
import oracle.wh.repos.sdk.WBQueryCondition;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

/**
 * Declares no fields, so all of its state lives in the repository query object it wraps.
 */
public class ItemFolderImpl 
extends ComponentImpl
        implements ItemFolder
{

    /**
     * Wraps an existing repository query object directly; getItemFolder is the lookup path that
     * reuses an existing wrapper when there is one.
     */
    public ItemFolderImpl(WBQueryObject qo)
    {

        super(qo);

    }

    /**
     * Builds the wrapper from a repository context; getDependencies uses this for dependency
     * contexts of query-object type.
     */
    public ItemFolderImpl(WBContext ctxt)
    {

        super(ctxt);

    }

    /**
     * A null query object gives null. Otherwise the wrapper that OWBNamedObjectImpl.getNamedObject
     * returns for it is reused, and a new ItemFolderImpl is constructed only when that lookup
     * returns null. Whatever the lookup returns is cast to ItemFolderImpl.
     */
    public static ItemFolderImpl getItemFolder(WBQueryObject queryObject)
    {

        if (queryObject == null)
            return null;

        ItemFolderImpl itemFolder = (ItemFolderImpl) OWBNamedObjectImpl.getNamedObject(queryObject);

        if (itemFolder == null)
            itemFolder = new ItemFolderImpl(queryObject);

        return itemFolder;

    }

    /**
     * Every repository call in this class goes through this cast, so the delegate must be a
     * WBQueryObject.
     */
    protected WBQueryObject getWBQueryObject()
    {

        return (WBQueryObject) getDelegate();

    }

    // maps the repository's lower-case object type to the public folder type
    public String getFolderType()
    {

        try
        {

            String objType = getWBQueryObject().getObjectType();
            if (objType == null)
                return null;
            // The comparison is case-sensitive, so a stored value such as "Simple", or any type
            // other than the two lower-case strings, yields null rather than an exception.
            if (objType.equals("simple"))
                return SIMPLE;
            if (!objType.equals("complex"))
                return null;
            return COMPLEX;

        }
        catch (CMPException cmpe)
        {

            // Only the exception's toString text is passed to OWBException, not the exception
            // itself; the other methods follow the same pattern.
            throw new OWBException(cmpe.toString());

        }

    }

    // maps the public folder type to the repository's lower-case object type
    public void setFolderType(String folderType)
    {

        try
        {

            // Matching is case-insensitive: "Simple" and "SIMPLE" are both stored as "simple". Any
            // other value is stored unchanged, so "OTHER" is written as is and getFolderType then
            // reports it as null.
            String lcType = folderType;
            // The else-if belongs to the inner if, so a null type skips both tests and is stored
            // as null.
            if (folderType != null)
                if (folderType.equalsIgnoreCase(SIMPLE))
                    lcType = "simple";
                else if (folderType.equalsIgnoreCase(COMPLEX))
                    lcType = "complex";
            getWBQueryObject().setObjectType(lcType);

        }
        catch (CMPException cmpe)
        {

            throw new OWBException(cmpe.toString());

        }

    }

    public String getExternalTableName()
    {

        try
        {

            return getWBQueryObject().getExternalTableName();

        }
        catch (CMPException cmpe)
        {

            throw new OWBException(cmpe.toString());

        }

    }

    public void setExternalTableName(String tableName)
    {

        try
        {

            getWBQueryObject().setExternalTableName(tableName);

        }
        catch (CMPException cmpe)
        {

            throw new OWBException(cmpe.toString());

        }

    }

    public boolean isVisible()
    {

        try
        {

            // Visibility is the inverse of the repository's hidden flag; setVisible writes the
            // negation back.
            return !getWBQueryObject().isHidden();

        }
        catch (CMPException cmpe)
        {

            throw new OWBException(cmpe.toString());

        }

    }

    public void setVisible(boolean visible)
    {

        try
        {

            getWBQueryObject().setHidden(!visible);

        }
        catch (CMPException cmpe)
        {

            throw new OWBException(cmpe.toString());

        }

    }

    public BusinessDefinitionModule getBusinessDefinitionModule()
    {

        try
        {

            // A new BusinessDefinitionModuleImpl is built from the intelligence schema context on
            // every call; nothing is cached here.
            return new BusinessDefinitionModuleImpl(getWBQueryObject().getIntelligenceSchemaContext());

        }
        catch (CMPException cmpe)
        {

            throw new OWBException(cmpe.toString());

        }

    }

    /**
     * Return the collection of items associated with this itemfolder...
     */
    public Item[] getItems()
    {

        try
        {

            // The result keeps the order getSortedAttributes returns, and a folder with no
            // attributes yields an empty array. Each attribute must be a WBQueryItem for the cast,
            // and it is wrapped through ItemImpl.getItem so an existing wrapper can be reused.
            WBAttribute[] attrs = getWBQueryObject().getSortedAttributes();
            int numOfAttrs = attrs.length;
            Item[] qis = new Item[numOfAttrs];

            for (int i = 0; i < numOfAttrs; i++)
            {

                qis[i] = ItemImpl.getItem((WBQueryItem) attrs[i]);

            }

            return qis;

        }
        catch (CMPException e)
        {

            throw new OWBException(e.toString());

        }

    }

    public Item createItem(String name, int position) 
    throws NameSpaceException, InvalidFormatException
    {

        try
        {

            WBAttribute[] attrs = getWBQueryObject().getSortedAttributes();
            int numOfAttrs = attrs.length;

            // Positions are 1-based and may be at most one past the current count, which means
            // append. With 3 items, positions 1 to 4 are accepted, while 0 or 5 throw
            // IndexOutOfBoundsException before any item is created.
            if (position < 1 || position > numOfAttrs + 1)
                throw new IndexOutOfBoundsException();

            // The new item is created and placed first; the existing items are then renumbered
            // around the slot it holds.
            WBQueryItem newQI = getWBQueryObject().createWBQueryItem(name);
            newQI.setAttributePosition(position);
            int j = 0;

            // renumber the existing items, skipping the new item's position
            for (int i = 1; i <= numOfAttrs + 1 && j < numOfAttrs; i++)
            {

                // Each existing item takes the next position that is not the new one. With 3 items
                // and position 2: i=1 gives attrs[0] position 1, i=2 is skipped, i=3 gives
                // attrs[1] position 3, and i=4 gives attrs[2] position 4. The j bound stops the
                // loop once every old item has a position, and the result is gapless only if attrs
                // is sorted by position.
                if (i != position)
                    attrs[j++].setAttributePosition(i);

            }
            // A fresh ItemImpl is returned directly instead of going through ItemImpl.getItem.
            Item ans = new ItemImpl(newQI);
            return ans;

        }
        catch (IndexOutOfBoundsException iobe)
        {

            // The range failure from the position check is passed to the caller unchanged rather
            // than wrapped.
            throw iobe;

        }
        catch (WBNameSpaceException e)
        {

            // Repository namespace and string errors become the checked exceptions the interface
            // declares, carrying the original toString text.
            throw new NameSpaceException(e.toString());

        }
        catch (WBStringException se)
        {

            throw new InvalidFormatException(se.toString());

        }
        catch (CMPException ce)
        {

            throw new OWBException(ce.toString());

        }

    }

    public Item createItem(String name) 
        throws NameSpaceException, InvalidFormatException
    {

        try
        {

            WBAttribute[] attrs = getWBQueryObject().getSortedAttributes();

            // Appends the item after the last one. With 4 items it calls createItem(name, 5),
            // which reads the sorted attributes a second time.
            return createItem(name, attrs.length + 1);

        }
        catch (CMPException e)
        {

            throw new OWBException(e.toString());

        }

    }

    /**
     * find an Item by name in this folder
     */
    public Item findItem(String name)
    {

        try
        {

            // The lookup is scoped to this folder's element id, the given name and the repository
            // type "CMPQueryItem". A miss returns null, and a hit is wrapped through
            // ItemImpl.getItem.
            NamespaceContext nsContext = new NamespaceContext(getWBQueryObject().getElementId(), name,
                    "CMPQueryItem", true);
            WBQueryItem qi = (WBQueryItem)  LookupService.getInstance().findSCONamespaceContexts(nsContext);

            return qi == null ? null : ItemImpl.getItem(qi);

        }
        catch (CMPException ce)
        {

            throw new OWBException(ce.toString());

        }

    }

    /**
     * Reposition the Item, by moving it to the designated position
     * 
     * @param item
     *            the Item to move
     * @param newPosition
     *            the new position of the Item
     */
    public void moveItem(Item item, int newPosition)
    {

        try
        {

            WBQueryObject queryObject = getWBQueryObject();
            WBQueryItem movedItem = null;

            // The item must be an ItemImpl for this cast. A null item leaves movedItem null and
            // leads to the error below.
            if (item != null)
                movedItem = ((ItemImpl) item).getWBQueryItem();

            // The item has to belong to this folder. Otherwise a localized message naming the item
            // and the folder is thrown as OWBException.
            if (movedItem == null || !movedItem.getWBQueryObject().equals(queryObject))
            {

                // An empty name stands in when the item is null, so the message still gets its two
                // arguments.
                String movedItemName = "";
                if(movedItem != null)
                {
                    
                    movedItemName = movedItem.getName();
                    
                }
                throw new OWBException(NLSUtils.getNLSString(27, "MOVE_ITEM_ERROR_PUB02224",
                        new Object[] { movedItemName, queryObject.getName() }));

            }

            WBAttribute[] attrs = queryObject.getSortedAttributes();
            int numOfAttrs = attrs.length;
            // Unlike createItem, n+1 is rejected here because the moved item is already one of the
            // n attributes.
            if (newPosition < 1 || newPosition > numOfAttrs)
                throw new IndexOutOfBoundsException();

            // The moved item takes its new position first; the loop then gives every other item
            // the next position, skipping newPosition. For example, moving D in A1 B2 C3 D4 to
            // position 2 sets D=2, then A=1, skips 2 so B=3, then C=4, and passes over D, giving
            // A1 D2 B3 C4.
            movedItem.setAttributePosition(newPosition);

            int i = 1;
            for (int j = 0; j < numOfAttrs; j++)
            {

                if (i == newPosition)
                    i++;
                // The moved item's own slot in attrs is passed over without using up a position,
                // so the renumbered items still fill 1..n with no gaps.
                if (!attrs[j].equals(movedItem))
                    attrs[j].setAttributePosition(i++);

            }

        }
        catch (IndexOutOfBoundsException iobe)
        {

            throw iobe;

        }
        catch (CMPException ce)
        {

            throw new OWBException(ce.toString());

        }

    }

    public Join[] getReferencingJoins()
    {

        try
        {

            // Joins are wrapped in repository order through JoinImpl.getJoin; an empty repository
            // array gives an empty result. getOwnedJoins does the same with getWBJoins.
            WBJoin[] wbJoins = getWBQueryObject().getReferencingWBJoins();
            int numOfJoins = wbJoins.length;
            Join[] joins = new Join[numOfJoins];

            for (int i = 0; i < numOfJoins; i++)
            {

                joins[i] = JoinImpl.getJoin(wbJoins[i]);

            }

            return joins;

        }
        catch (CMPException e)
        {

            throw new OWBException(e.toString());

        }

    }

    public Join[] getOwnedJoins()
    {

        try
        {

            WBJoin[] wbJoins = getWBQueryObject().getWBJoins();
            int numOfJoins = wbJoins.length;
            Join[] joins = new Join[numOfJoins];

            for (int i = 0; i < numOfJoins; i++)
            {

                joins[i] = JoinImpl.getJoin(wbJoins[i]);

            }

            return joins;

        }
        catch (CMPException e)
        {

            throw new OWBException(e.toString());

        }

    }

    /**
     * createJoin
     * 
     * @param name
     * @return Join
     */
    public Join createJoin(String name) 
        throws NameSpaceException, InvalidFormatException
    {

        try
        {

            // A new JoinImpl is constructed directly. Unlike createItem, the checked exceptions
            // below carry getMessage() rather than toString(), so the exception class name is not
            // prefixed to the text.
            return new JoinImpl(getWBQueryObject().createWBJoin(name));

        }
        catch (WBNameSpaceException nse)
        {

            throw new NameSpaceException(nse.getMessage());

        }
        catch (WBStringException se)
        {

            throw new InvalidFormatException(se.getMessage());

        }
        catch (CMPException cmpe)
        {

            throw new OWBException(cmpe.toString());

        }

    }

    /**
     * findJoin
     * 
     * @param name
     * @return Join
     */
    public Join findJoin(String name)
    {

        try
        {

            // Only joins owned by this folder are searched, not the referencing ones. The scan
            // compares physical names exactly and case-sensitively, returns the first match, and
            // returns null when nothing matches.
            WBJoin[] wbJoins = getWBQueryObject().getWBJoins();
            for (int x = 0; x < wbJoins.length; x++)
            {

                if (wbJoins[x].getPhysicalName().equals(name))
                    return JoinImpl.getJoin(wbJoins[x]);

            }

            return null;

        }
        catch (CMPException cmpe)
        {

            throw new OWBException(cmpe.toString());

        }

    }

    public Condition[] getConditions()
    {

        try
        {

            // Conditions keep repository order and are wrapped through ConditionImpl.getCondition;
            // no conditions give an empty array.
            WBQueryCondition[] wbConditions = getWBQueryObject().getWBQueryConditions();
            int numOfConditions = wbConditions.length;
            Condition[] conditions = new Condition[numOfConditions];

            for (int i = 0; i < numOfConditions; i++)
            {

                conditions[i] = ConditionImpl.getCondition(wbConditions[i]);

            }

            return conditions;

        }
        catch (CMPException e)
        {

            throw new OWBException(e.toString());

        }

    }

    /**
     * createCondition, creates a Condition and adds it to the ItemFolder
     * 
     * @param name
     * @return Condition
     */
    public Condition createCondition(String name) 
        throws NameSpaceException, InvalidFormatException
    {

        try
        {

            // Follows the same creation and exception mapping as createJoin, but for query
            // conditions.
            return new ConditionImpl(getWBQueryObject().createWBQueryCondition(name));

        }
        catch (WBNameSpaceException nse)
        {

            throw new NameSpaceException(nse.getMessage());

        }
        catch (WBStringException se)
        {

            throw new InvalidFormatException(se.getMessage());

        }
        catch (CMPException cmpe)
        {

            throw new OWBException(cmpe.toString());

        }

    }

    /**
     * findCondition
     * 
     * @param name
     * @return Condition
     */
    public Condition findCondition(String name)
    {

        try
        {

            // A linear, case-sensitive scan by physical name; the first match wins, and null is
            // returned when none matches.
            WBQueryCondition[] wbConditions = getWBQueryObject().getWBQueryConditions();
            for (int x = 0; x < wbConditions.length; x++)
            {

                if (wbConditions[x].getPhysicalName().equals(name))
                    return ConditionImpl.getCondition(wbConditions[x]);

            }

            return null;

        }
        catch (CMPException cmpe)
        {

            throw new OWBException(cmpe.toString());

        }

    }

    /**
     * Returns the Joins which are used in impacting this ItemFolder
     */
    public Join[] getJoinUsages()
    {

        try
        {

            // Usages whose getJoin returns null are dropped, so the result can be shorter than the
            // usage count. For example, 3 usages where one has no join give 2 joins. The Vector is
            // only presized to the usage count.
            WBObjectJoinUsage[] joinUsages = getWBQueryObject().getObjectJoinUsages();
            int numOfJoinUsages = joinUsages.length;
            Vector vec = new Vector(numOfJoinUsages);

            for (int i = 0; i < numOfJoinUsages; i++)
            {

                WBJoin join = joinUsages[i].getJoin();

                if (join != null)
                    vec.add(JoinImpl.getJoin(join));

            }

            Join[] joins = new Join[vec.size()];
            vec.copyInto(joins);
            return joins;

        }
        catch (CMPException e)
        {

            throw new OWBException(e.toString());

        }

    }

    /**
     * Adds the Join usage to the ItemFolder
     */
    public void addJoinUsage(Join join)
    {

        try
        {

            // A null join is ignored without error. Any other join must be a JoinImpl, whose
            // repository join is what gets registered.
            if (join != null)
                getWBQueryObject().createObjectJoinUsage(((JoinImpl) join).getWBJoin());

        }
        catch (CMPException e)
        {

            throw new OWBException(e.toString());

        }

    }

    /**
     * Removes the Join usage from the ItemFolder
     */
    public void removeJoinUsage(Join join)
    {

        try
        {

            // Mirrors addJoinUsage: a null join is ignored, and any other join must be a JoinImpl.
            if (join != null)
                getWBQueryObject().removeObjectJoinUsage(((JoinImpl) join).getWBJoin());

        }
        catch (CMPException e)
        {

            throw new OWBException(e.toString());

        }

    }

    /**
     * getDependencies Gets the objects that this ItemFolder is dependant upon
     * 
     * @return Component[]
     */
    public Component[] getDependencies()
    {

        try
        {

            // Each dependency context is classified and wrapped in a new public object, and
            // contexts of any kind not matched below are left out of the result. The Vector
            // gathers only the matched ones before they are copied into an array of the right
            // size.
            WBContext[] wbSourceFCOctxts = getWBQueryObject().getDependencySourceContexts();
            Vector tmpv = new Vector();
            for (int i = 0; i < wbSourceFCOctxts.length; i++)
            {

                WBType ctxtType = wbSourceFCOctxts[i].getType();

                // Query objects are recognised by repository type. Every other kind is matched
                // below by its exact strong type name string.
                if (ctxtType.isOfType("CMPQueryObject"))
                {

                    tmpv.add(new ItemFolderImpl(wbSourceFCOctxts[i]));

                }
                else
                {

                    String strongTypeName = wbSourceFCOctxts[i].getStrongTypeName();
                    if ("oracle.wh.repos.impl.functional.CMPFunction".equals(strongTypeName))
                    {

                        // this is a Function
                        tmpv.add(new FunctionImpl(wbSourceFCOctxts[i]));

                    }
                    else if ("oracle.wh.repos.impl.functional.CMPIOFunction".equals(strongTypeName))
                    {

                        // this is a RegisteredFunction
                        tmpv.add(new RegisteredFunctionImpl(wbSourceFCOctxts[i]));

                    }
                    else if ("oracle.wh.repos.impl.query.CMPListOfValues".equals(strongTypeName))
                    {

                        // this is a ListOfValues
                        tmpv.add(new ListOfValuesImpl(wbSourceFCOctxts[i]));

                    }
                    else if ("oracle.wh.repos.impl.query.CMPAlternativeSortOrder".equals(strongTypeName))
                    {

                        // this is an AlternativeSortOrder
                        tmpv.add(new AlternativeSortOrderImpl(wbSourceFCOctxts[i]));

                    }

                    else if ("oracle.wh.repos.impl.query.CMPDrillToDetail".equals(strongTypeName))
                    {

                        // this is an DrillToDetail
                        tmpv.add(new DrillToDetailImpl(wbSourceFCOctxts[i]));

                    }

                }
            }
            Component[] sources = new Component[tmpv.size()];
            tmpv.copyInto(sources);
            return sources;

        }
        catch (CMPException e)
        {

            throw new OWBException(e.toString());

        }

    }

    /**
     * getSourceObject - gets the DesignFCO that this ItemFolder was created from (not restricted to Tables,
     * Views or ExternalTables ...
     * 
     * @return Component - one of Table, View, ExternalTable, Dimension or Cube, or null
     */
    public Component getSourceObject()
    {

        try
        {

            // No related design object gives null. Otherwise the type tests run in the order
            // table, view, external table, dimension, cube; the first match wins, and any other
            // type also gives null.
            WBContext designFCOctxt = getWBQueryObject().getRelatedDesignFCOContext();

            if (designFCOctxt == null)
                return null;
            WBType ctxtType = designFCOctxt.getType();

            if (ctxtType.isOfType("CMPWBTable"))
            {

                return new TableImpl(designFCOctxt);

            }
            else if (ctxtType.isOfType("CMPWBView"))
            {

                return new ViewImpl(designFCOctxt);

            }
            else if (ctxtType.isOfType("CMPExternalTable"))
            {

                return new ExternalTableImpl(designFCOctxt);

            } else if (ctxtType.isOfType("CMPDimension")) {
            	return new DimensionImpl(designFCOctxt);
            } else if (ctxtType.isOfType("CMPCube")) {
            	return new CubeImpl(designFCOctxt);
            }
            return null;

        }
        catch (CMPException e)
        {

            throw new OWBException(e.toString());

        }

    }

    /*
     * get the DimensionRole to which this ItemFolder is related
     * 
     * @return DimensionRole
     */
    public DimensionRole getDimensionRole()
    {

        try
        {

            // A null repository role is returned as null before DimensionRoleImpl.getInstance is
            // reached.
            WBDimensionRole wbDimRole = getWBQueryObject().getRelatedDimensionRole();
            if (wbDimRole == null)
            {

                return null;

            }

            return DimensionRoleImpl.getInstance(wbDimRole);

        }
        catch (CMPException cmpe)
        {

            throw new OWBException(cmpe.toString());

        }

    }

    /**
     * Get the Level to which this ItemFolder is related
     * 
     * @return Level - may be null if this is not a level folder
     */
    public Level getRelatedLevel()
    {

        try
        {

            // The repository level is passed straight to LevelImpl.getInstance with no null check
            // here, so what a folder without a level returns depends on that method.
            return LevelImpl.getInstance(getWBQueryObject().getRelatedLevel());

        }
        catch (CMPException cmpe)
        {

            throw new OWBException(cmpe.toString());

        }

    }

    public BusinessArea[] getBusinessAreas()
    {

        try
        {

            WBIntelligenceBusinessAreaShortcut[] wbShortcuts = getWBQueryObject().getWBBusinessAreaShortcuts();
            int numOfShortcuts = wbShortcuts.length;
            BusinessArea[] bas = new BusinessArea[numOfShortcuts];

            for (int i = 0; i < numOfShortcuts; i++)
            {

                // Each business-area shortcut is resolved to the business area it points to,
                // giving one entry per shortcut in repository order.
                bas[i] = BusinessAreaImpl.getBusinessArea(wbShortcuts[i].getWBIntelligenceBusinessArea());

            }

            return bas;

        }
        catch (CMPException e)
        {

            throw new OWBException(e.toString());

        }

    }

    /**
     * reconciles an existing MD Query object against itemfolder's RelatedDesignFCO.
     */
    public void reconcile()
    {   
              try  
            {     
                // All the reconciling is done by ReconcileModel.doReconcile on this query object;
                // only its action exception is converted to OWBException here.
                ReconcileModel reconcileModel = new ReconcileModel(getWBQueryObject());
                reconcileModel.doReconcile();    
            }
            catch(BIModelControllerActionException e)
            {    
               throw new OWBException(e.toString());    
            }    
                
    }
    
    public oracle.owb.compile.ValidationResult[] validate()
    {
	    ValidationResult[] vr = null;
        // The module is read first so that it can be passed to useModule and its name used to
        // locate this folder.
        BusinessDefinitionModule eulModule = getBusinessDefinitionModule();
	    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        genSvcMgr.useModule(eulModule);
        // The folder is identified to the service by its name, the type string "ITEM_FOLDER" and
        // the module name, after useModule has been called with that same module.
        vr = genSvcMgr.validateObject(getName(), "ITEM_FOLDER",eulModule.getName());
	    return vr;
    }
    
    public oracle.owb.compile.CompilationResult[] compile()
    {
	    CompilationResult[] cr = null;
	    // The two println calls write progress text to standard output on every compile.
	    System.out.println("item folder ...in public api compile");
        BusinessDefinitionModule eulModule = getBusinessDefinitionModule();
        System.out.println("eulModule = "+eulModule.getName());
	    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        genSvcMgr.useModule(eulModule);
        // Compiles through the same module selection and folder identification as validate and
        // returns the service's results directly.
        cr = genSvcMgr.compileObject(getName(), "ITEM_FOLDER",eulModule.getName());
	    return cr;
    
    }
}
