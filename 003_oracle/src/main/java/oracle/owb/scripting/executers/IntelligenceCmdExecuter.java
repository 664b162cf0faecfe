/*
 * Carries out the Tcl scripting commands for business definition and presentation objects. It
 * creates, finds, links, reorders, renames, deletes and reads item folders, items, joins, drill
 * paths, lists of values, alternative sort orders, drill-to-detail objects, registered functions,
 * business areas and presentation templates. A command gets the shared executer from getInstance,
 * which rebinds it to the current interpreter and command. Create methods then work inside the
 * module that OMBCommandContext reports as current, top-level lookups go through
 * PathLookupService, and child lookups call the parent's own find method with the name
 * upper-cased. Library exceptions and null lookups are reported through throwTclException, while
 * query methods build a Tcl string or list and hand it to _command.setResult. Property reads and
 * writes walk an instanceof chain that maps known names to typed accessors and passes any other
 * name to the generic by-string accessors.
 */
package oracle.owb.scripting.executers;

import oracle.owb.dimensional.Cube;
import oracle.owb.dimensional.Dimension;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.Hierarchy;
import oracle.owb.dimensional.Level;
import oracle.owb.dimensional.Measure;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.intelligence.AlternativeSortOrder;
import oracle.owb.intelligence.BusinessArea;
import oracle.owb.intelligence.BusinessDefinitionModule;
import oracle.owb.intelligence.Condition;
import oracle.owb.intelligence.DrillLevel;
import oracle.owb.intelligence.DrillPath;
import oracle.owb.intelligence.DrillToDetail;
import oracle.owb.intelligence.Item;
import oracle.owb.intelligence.ItemFolder;
import oracle.owb.intelligence.Join;
import oracle.owb.intelligence.JoinComponent;
import oracle.owb.intelligence.ListOfValues;
import oracle.owb.presentation.BusinessPresentationModule;
import oracle.owb.presentation.DataItem;
import oracle.owb.presentation.EdgeItem;
import oracle.owb.presentation.PresentationTemplate;
import oracle.owb.relational.Column;
import oracle.owb.relational.ColumnOwner;
import oracle.owb.relational.ExternalTable;
import oracle.owb.relational.ExternalTableColumn;
import oracle.owb.relational.ForeignKey;
import oracle.owb.relational.KeyOwner;
import oracle.owb.relational.MaterializedView;
import oracle.owb.relational.Table;
import oracle.owb.relational.View;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.RegisteredFunction;

import tcl.lang.Interp;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Builds on BaseExecuter, from which it uses _interp, _command, debug, reInit and
 * throwTclException, and overrides six of its methods: rename, deleteObject, setProperties,
 * getProperties, internalSetProperty and internalGetProperty. No instance fields are declared
 * here, so all per-command state lives in the inherited fields that reInit refreshes.
 */
public final class IntelligenceCmdExecuter extends BaseExecuter 
{
	/**
	 * The single shared executer. It is assigned only inside getInstance and only while still
	 * null, so after the first call every caller works on the same object.
	 */
	private static IntelligenceCmdExecuter s_instance = null;
	
	/**
	 * Creates the instance lazily on the first call, then always calls reInit with the given
	 * interpreter and command before returning it. Results that later methods store through
	 * _command therefore go to the command passed in the most recent call. Holding on to the
	 * returned object across commands does not keep the old binding, because the next getInstance
	 * call rebinds the same object.
	 */
	public static IntelligenceCmdExecuter getInstance(Interp interp, OMBCommand command)
	{
		if (s_instance == null)
		{
			s_instance = new IntelligenceCmdExecuter();
		}
		
		s_instance.reInit(interp, command);
		
		return s_instance;
	}
	
	/**
	 * Creates the area inside the module returned by getCurrentIOSchema. That call rejects a
	 * current context that is not a BusinessDefinitionModule, so the scripting context must be set
	 * to such a module first. If creation fails, ba is still null when the error is handed to
	 * throwTclException.
	 */
	public BusinessArea createBusinessArea(String name) throws TclException
	{
		BusinessArea ba = null;
		try
		{
			ba = getCurrentIOSchema().createBusinessArea(name);
			debug("Business Area "+ name+ " created!");
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
		return ba;
	}
	
	/**
	 * Creates an item folder in the current business definition module, the same context that the
	 * area, drill path, list-of-values, drill-to-detail, sort-order and function creators require.
	 * The name is passed exactly as the script wrote it, with no upper-casing.
	 */
	public ItemFolder createItemFolder(String name) throws TclException
	{
		ItemFolder qo = null;
		try
		{
			qo = getCurrentIOSchema().createItemFolder(name);
			debug("item folder "+ name+ " created!");
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
		return qo;
	}	
	
	/**
	 * Creates a drill path in the current business definition module. Its levels are added later
	 * with addDrillLevel, and they can be reordered with moveLevelUp and moveLevelDown.
	 */
	public DrillPath createDrillPath(String name) throws TclException
	{
		DrillPath dp = null;
		try 
		{
			dp = getCurrentIOSchema().createDrillPath(name);
			debug("drill path " + name + " created!");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		
		return dp;
	}
	
	
	/**
	 * Creates an empty list of values in the current module. Its single values item is set with
	 * addListOfValues_definingreference, and further items are attached with
	 * addListOfValues_reference.
	 */
	public ListOfValues createListOfValues(String name) throws TclException
	{
		ListOfValues ic = null;
		try
		{
			ic = getCurrentIOSchema().createListOfValues(name);
			debug("list of values "+ name+ " created!");
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
		return ic;
	}
	
	/**
	 * Creates a drill-to-detail object in the current module. It only holds items, which are added
	 * with addDrillToDetail_reference and removed with deleteDrillToDetail_reference.
	 */
	public DrillToDetail createDrillToDetail(String name) throws TclException
	{
		DrillToDetail ic = null;
		try
		{
			ic = getCurrentIOSchema().createDrillToDetail(name);
			debug("drill to detail "+ name+ " created!");
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
		return ic;
	}
	
	/**
	 * Creates an alternative sort order in the current module. It carries three kinds of links: a
	 * values item, an order item and a set of plain items, each with its own add and delete method
	 * below.
	 */
	public AlternativeSortOrder createAlternativeSortOrder(String name) throws TclException
	{
		AlternativeSortOrder ic = null;
		try
		{
			ic = getCurrentIOSchema().createAlternativeSortOrder(name);
			debug("alternative sort order "+ name+ " created!");
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
		return ic;
	}
	
	/**
	 * Creates a registered function in the current business definition module. Parameters are
	 * added afterwards with addParameter, and verifySignature is called once the parameter list is
	 * in place.
	 */
	public RegisteredFunction createFunction(String name) throws TclException
	{
		RegisteredFunction fun = null;
		try 
		{
			fun = getCurrentIOSchema().createFunction(name);
			debug("function " + name + " created!");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		return fun;
	}
	
	/**
	 * Calls complete() on the function. Any exception it raises is reported as a Tcl error, so a
	 * script learns here whether the function as built is accepted.
	 */
	public void verifySignature(RegisteredFunction func) throws TclException
	{
		try
		{
			func.complete();
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}
	
	/**
	 * Creates the join on queryObject itself, so it is listed by getJoins, which reads the
	 * folder's owned joins. Component pairs and the foreign-key link are attached to the returned
	 * join afterwards.
	 */
	public Join addJoin(ItemFolder queryObject, String name) throws TclException
	{
		Join join = null;
		try
		{
			join = queryObject.createJoin(name);
			debug("Join "+ name+ " created!");
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
		return join;
	}
	
	/**
	 * Registers an existing join with the folder's join usages. These are read back by
	 * getJoinUsages, not by getJoins.
	 */
	public void addJoinUsage(ItemFolder queryObject, Join join) throws TclException
	{
		try
		{
			queryObject.addJoinUsage(join);
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}
	
	/**
	 * Removes the join from the folder's usages. The join itself is not deleted and stays with its
	 * owning folder.
	 */
	public void deleteJoinUsage(ItemFolder queryObject, Join join) throws TclException
	{
		try
		{
			queryObject.removeJoinUsage(join);
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}
	/**
	 * Needs the current context to be a BusinessPresentationModule, which getCurrentReportSchema
	 * checks. Report creation therefore cannot share a context with the business-definition
	 * creators above.
	 */
	public PresentationTemplate createReport(String name) throws TclException
	{
		PresentationTemplate rep = null;
		try
		{
			rep = getCurrentReportSchema().createPresentationTemplate(name);	
			debug("PresentationTemplate "+ name+ " created!");
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
		return rep;
	}
	/**
	 * Ties the join to a foreign key of a table, view or materialized view. The type is compared
	 * case-insensitively, so "table" and "TABLE" both take the first branch. For any other
	 * fco_type the method returns before any lookup and leaves the join unchanged.
	 */
	public void addJoinForeignKeyRef(Join join, String fco_type,String fco,String fkey) throws TclException
	{
		KeyOwner keyOwner = null;
		ForeignKey fkey_obj = null;			
		try
		{
			if (fco_type.equalsIgnoreCase("TABLE"))
			{
				keyOwner = findTable(fco);
			}

			else if (fco_type.equalsIgnoreCase("VIEW"))
			{
				keyOwner = findView(fco);
			}
			else if (fco_type.equalsIgnoreCase("MATERIALIZED_VIEW"))
			{
				keyOwner = findMaterializedView(fco);
			}	
			else
			{
				return;
			}	
			
			// findForeignKey upper-cases the key name, so "fk_cust" is matched as "FK_CUST". The
			// owner itself was resolved through the path lookup with the name exactly as given.
			fkey_obj = findForeignKey(keyOwner, fkey);
			join.setRelatedForeignKey(fkey_obj);
			debug("Foreign Key reference for "+ join.getName()+ " for fco " + fco + " Foreign Key " + fkey);
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}
		
	/**
	 * Passing null as the related foreign key removes the link set by addJoinForeignKeyRef. The
	 * join and its components are not touched.
	 */
	public void unsetJoinForeignKeyRef(Join join) throws TclException
	{
		try
		{
			join.setRelatedForeignKey(null);
			debug("Unreferenced Foreign Key reference for "+ join.getName());
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}
	
    /**
     * Adds a named component to the join. Its two sides are set separately, with
     * addJoinComponentLocalRef and addJoinComponentRemoteRef.
     */
    public JoinComponent addJoinComponent(Join join,String joinComponentName) throws TclException 
	{
		JoinComponent joinComp = null;
		try 
		{
			joinComp=join.createJoinComponent(joinComponentName);
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		return joinComp;
	}
	
	/**
	 * Looks up the item inside the given folder through findItem, which upper-cases the name, then
	 * sets it as the component's local side. A missing item raises the not-found error before
	 * setLocalItem runs.
	 */
	public void addJoinComponentLocalRef(JoinComponent joinComp, ItemFolder local_folder,String localItemName) throws TclException 
	{
		Item local_item=null;
		try 
		{
			local_item=findItem(local_folder,localItemName);
			joinComp.setLocalItem(local_item);			
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}
	

		
	/**
	 * Same as the local variant, but the item becomes the remote side. The remote folder is passed
	 * in directly rather than looked up by name here.
	 */
	public void addJoinComponentRemoteRef(JoinComponent joinComp, ItemFolder remote_folder,String remoteItemName) throws TclException 
	{
		Item remote_item=null;
		try 
		{
			remote_item=findItem(remote_folder,remoteItemName);
			joinComp.setRemoteItem(remote_item);
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}
	
	/**
	 * Clears only the local side of the component. The remote side and the component's place in
	 * its join stay as they are.
	 */
	public void unsetJoinComponentLocalRef(JoinComponent  joinComp) throws TclException
	{
		try 
		{
			joinComp.setLocalItem(null);
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}

	/**
	 * Clears only the remote side. Use unsetJoinComponentLocalRef to clear the other side.
	 */
	public void unsetJoinComponentRemoteRef(JoinComponent  joinComp) throws TclException
	{
		try 
		{
			joinComp.setRemoteItem(null);
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}	
	
	
	
	/**
	 * Resolves the folder by path, then the item inside it with its name upper-cased, and makes
	 * that item the list's single values item through setValuesItem. Calling it again replaces the
	 * previous values item instead of adding a second one.
	 */
	public void addListOfValues_definingreference(ListOfValues ic, String qo, String qi) throws TclException
	{
		ItemFolder qo_obj = null;
		Item qi_obj = null;
		
		try
		{
			qo_obj = findItemFolder(qo);
			qi_obj = findItem(qo_obj,qi);
			ic.setValuesItem(qi_obj);			
			debug("ListOfValues defining item for "+ ic.getName()+ " is " + qo + "."+qi);
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}		
	}
	
	/**
	 * Unlike the defining variant, this adds the item to the list's item collection through
	 * addItem, so repeated calls accumulate items. The collection is read back by
	 * getListOfValuesrefs.
	 */
	public void addListOfValues_reference(ListOfValues ic, String qo, String qi) throws TclException
	{
		ItemFolder qo_obj = null;
		Item qi_obj = null;
		
		try
		{
			qo_obj = findItemFolder(qo);
			qi_obj = findItem(qo_obj,qi);
			ic.addItem(qi_obj);			
			debug("ListOfValues ref item for "+ ic.getName()+ " is " +qo + "." + qi);
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}		
	}
	
	/**
	 * Adds an item to the drill-to-detail object's collection, resolving folder and item the same
	 * way as the list-of-values methods.
	 */
	public void addDrillToDetail_reference(DrillToDetail ic, String qo, String qi) throws TclException
	{
		ItemFolder qo_obj = null;
		Item qi_obj = null;
		
		try
		{
			qo_obj = findItemFolder(qo);
			qi_obj = findItem(qo_obj,qi);
			ic.addItem(qi_obj);			
			debug("DrillToDetail ref item for "+ ic.getName()+ " is " +qo + "." + qi);
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}		
	}
	
	/**
	 * Sets the sort order's single values item, which replaces any earlier one. It is read back by
	 * getAlternativeSortOrderValueRef.
	 */
	public void addAlternativeSortOrder_definingreference(AlternativeSortOrder ic, String qo, String qi) throws TclException
	{
		ItemFolder qo_obj = null;
		Item qi_obj = null;
		
		try
		{
			qo_obj = findItemFolder(qo);
			qi_obj = findItem(qo_obj,qi);
			ic.setValuesItem(qi_obj);			
			debug("AlternativeSortOrder defining item for "+ ic.getName()+ " is " + qo + "." +qi);
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}		
	}
	
	/**
	 * Adds an item to the sort order's collection, which is separate from its values item and its
	 * order item. The collection is read back by getAlternativeSortOrderrefs.
	 */
	public void addAlternativeSortOrder_reference(AlternativeSortOrder ic, String qo, String qi) throws TclException
	{
		ItemFolder qo_obj = null;
		Item qi_obj = null;
		
		try
		{
			qo_obj = findItemFolder(qo);
			qi_obj = findItem(qo_obj,qi);
			ic.addItem(qi_obj);			
			debug("AlternativeSortOrder ref item for "+ ic.getName()+ " is " + qo + "." + qi);
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}		
	}
	
	/**
	 * Sets the sort order's order item through setOrderItem, a single link distinct from the
	 * values item. It is read back by getAlternativeSortOrderOrderRef.
	 */
	public void addAlternativeSortOrder_orderedreference(AlternativeSortOrder ic, String qo, String qi) throws TclException
	{
		ItemFolder qo_obj = null;
		Item qi_obj = null;
		
		try
		{
			qo_obj = findItemFolder(qo);
			qi_obj = findItem(qo_obj,qi);
			ic.setOrderItem(qi_obj);			
			debug("AlternativeSortOrder ordered item for "+ ic.getName()+ " is " + qo + "." + qi);
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}		
	}
		
	
	/**
	 * The folder and item lookups run before the try block, so their not-found errors come
	 * straight from the find methods. Only a failure inside removeItem passes through the catch
	 * below.
	 */
	public void deleteListOfValues_reference(ListOfValues ic, String qo, String qi) throws TclException
	{
		ItemFolder qo_obj = null;
		Item qi_obj = null;
		qo_obj = findItemFolder(qo);
		qi_obj = findItem(qo_obj,qi);
		
		try
		{
			ic.removeItem(qi_obj);			
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}		
	}	
	
	/**
	 * Clears the values item by setting it to null. Items added with the plain reference method
	 * stay in the list.
	 */
	public void deleteListOfValues_definingreference(ListOfValues ic) throws TclException
	{
		try
		{
			ic.setValuesItem(null);			
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}		
	}	
	
	/**
	 * Removes one item from the drill-to-detail collection. The folder and item are resolved
	 * before the try block, as in deleteListOfValues_reference.
	 */
	public void deleteDrillToDetail_reference(DrillToDetail ic, String qo, String qi) throws TclException
	{
		ItemFolder qo_obj = null;
		Item qi_obj = null;
		qo_obj = findItemFolder(qo);
		qi_obj = findItem(qo_obj,qi);
		
		try
		{
			ic.removeItem(qi_obj);			
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}		
	}
	
	/**
	 * Removes one item from the sort order's item collection. Its values item and order item are
	 * cleared by their own methods below.
	 */
	public void deleteAlternativeSortOrder_reference(AlternativeSortOrder ic, String qo, String qi) throws TclException
	{
		ItemFolder qo_obj = null;
		Item qi_obj = null;
		qo_obj = findItemFolder(qo);
		qi_obj = findItem(qo_obj,qi);
		
		try
		{
			ic.removeItem(qi_obj);			
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}		
	}	
	
	/**
	 * Clears only the values item of the sort order.
	 */
	public void deleteAlternativeSortOrder_definingreference(AlternativeSortOrder ic) throws TclException
	{
		try
		{
			ic.setValuesItem(null);			
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}		
	}	
	/**
	 * Clears only the order item of the sort order.
	 */
	public void deleteAlternativeSortOrder_orderedreference(AlternativeSortOrder ic) throws TclException
	{
		try
		{
			ic.setOrderItem(null);			
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}		
	}	
	
	
	/**
	 * Detaches the item from its list of values by setting the link to null. The list object
	 * itself is kept.
	 */
	public void unsetItem_ListOfValuesReference(Item queryItem) throws TclException
	{
		try
		{
			queryItem.setListOfValues(null);
			debug("Unset list of values reference for "+ queryItem.getName());
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}	
	
	/**
	 * Detaches the item from its drill-to-detail object.
	 */
	public void unsetItem_DrillToDetailReference(Item queryItem) throws TclException
	{
		try
		{
			queryItem.setDrillToDetail(null);
			debug("Unset DrillToDetail reference for "+ queryItem.getName());
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}
	
	/**
	 * Detaches the item from its alternative sort order.
	 */
	public void unsetItem_AlternativeSortOrderReference(Item queryItem) throws TclException
	{
		try
		{
			queryItem.setAlternativeSortOrder(null);
			debug("Unset AlternativeSortOrder reference for "+ queryItem.getName());
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}
	
	/**
	 * The list is found by path through findListOfValues, with the name exactly as given. A
	 * missing list raises the not-found error before setListOfValues runs, so the item keeps its
	 * previous link in that case.
	 */
	public void setItem_ListOfValuesReference(Item queryItem, String ListOfValuesName) throws TclException
	{
		ListOfValues ic = null;
		
		try
		{
			ic = findListOfValues(ListOfValuesName);
			queryItem.setListOfValues(ic);
			debug("list of values reference for "+ queryItem.getName() + " to list of values " + ListOfValuesName);
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}
	
	/**
	 * Links the item to the drill-to-detail object found by path. A name that is not found leaves
	 * the item's current link in place.
	 */
	public void setItem_DrillToDetailReference(Item queryItem, String DrillToDetailName) throws TclException
	{
		DrillToDetail ic = null;
		
		try
		{
			ic = findDrillToDetail(DrillToDetailName);
			queryItem.setDrillToDetail(ic);
			debug("drill to detail reference for "+ queryItem.getName() + " to drill to detail " + DrillToDetailName);
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}
	
	/**
	 * Links the item to the sort order found by path. The item can then be read back with
	 * getAlternativeSortOrderRef.
	 */
	public void setItem_AlternativeSortOrderReference(Item queryItem, String AlternativeSortOrderName) throws TclException
	{
		AlternativeSortOrder ic = null;
		
		try
		{
			ic = findAlternativeSortOrder(AlternativeSortOrderName);
			queryItem.setAlternativeSortOrder(ic);
			debug("alternative sort order reference for "+ queryItem.getName() + " to alternative sort order " + AlternativeSortOrderName);
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}
	
	/**
	 * Makes queryItem derive from another item. The folder is resolved by path and the target item
	 * inside it with its name upper-cased. getItemRef lists these references when the item has no
	 * related column.
	 */
	public void addItem_ItemReference(Item queryItem, String queryObjectName, String queryItemName) throws TclException
	{
		ItemFolder qo_obj = null;
		Item qi_obj = null;
		try
		{
			qo_obj = findItemFolder(queryObjectName);
			qi_obj = findItem(qo_obj,queryItemName);
			queryItem.setItemReference(qi_obj);
			debug("Item reference for "+ queryItem.getName()+ " for item " + queryObjectName + " item " + queryItemName);
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}		

	/**
	 * Same as the three-argument form, but also passes the joins through to setItemReference
	 * together with the target item. Resolution of folder and item is identical.
	 */
	public void addItem_ItemReference(Item queryItem, String queryObjectName, String queryItemName, Join [] joins) throws TclException
	{
		ItemFolder qo_obj = null;
		Item qi_obj = null;
		try
		{
			qo_obj = findItemFolder(queryObjectName);
			qi_obj = findItem(qo_obj,queryItemName);
			queryItem.setItemReference(qi_obj, joins);
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}
	
	/**
	 * Binds the item to a column of a table, view, materialized view or external table, with the
	 * kind chosen case-insensitively from fco_type. Any other kind returns without changing the
	 * item.
	 */
	public void addItem_ColumnReference(Item queryItem,String fco_type,String fco,String columnName) throws TclException
	{
		ColumnOwner columnOwner = null;
		Column column = null;	
		try
		{
			if (fco_type.equalsIgnoreCase("TABLE"))
			{
				columnOwner = findTable(fco);
			}
			else if (fco_type.equalsIgnoreCase("VIEW"))
			{
				columnOwner = findView(fco);
			}
			else if (fco_type.equalsIgnoreCase("MATERIALIZED_VIEW"))
			{
				columnOwner = findMaterializedView(fco);
			}	
			else if (fco_type.equalsIgnoreCase("EXTERNAL_TABLE"))
			{		
				// External tables take their own path because their columns are looked up through
				// findExternalTableColumn, which yields an ExternalTableColumn. The early return
				// skips the shared findColumn step below.
				ExternalTable extTable = findExternalTable(fco);
				ExternalTableColumn extColumn = findExternalTableColumn(extTable, columnName);
				queryItem.setRelatedAttribute(extColumn);
				debug("item reference for "+ queryItem.getName()+ " for fco " + fco + " Column " + columnName);	
				return;
			}
			else
			{
				return;
			}			
					
			// Reached only for the three ColumnOwner kinds. The column name is upper-cased inside
			// findColumn, so "cust_id" matches "CUST_ID".
			column = findColumn(columnOwner,columnName);
			queryItem.setRelatedAttribute(column);
			debug("item reference for "+ queryItem.getName()+ " for fco " + fco + " Column " + columnName);
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}
	
	/**
	 * Clearing the related attribute removes a column or external-table column link. getItemRef
	 * then reports any item references the item has instead.
	 */
	public void RemoveColumnReference(Item queryItem) throws TclException
	{
		try
		{
			queryItem.setRelatedAttribute(null);
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}	
	
	/**
	 * The returned area is the one the current business definition module finds under the
	 * upper-cased name, so this needs that module as context. A null result raises the not-found
	 * message with the name as the script wrote it.
	 */
	public BusinessArea findBusinessArea(String name) throws TclException
	{
		BusinessArea ba = null;
		try
		{
			PathLookupService pls = PathLookupService.getInstance();	
			ba = (BusinessArea)pls.getComponentInProject(name,"BUSINESS_AREA");				
			ba = getCurrentIOSchema().findBusinessArea(name.toUpperCase());
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (ba==null)
		{
			throwTclException(ScriptingUtils.nls("BUSINESS_AREA_NOT_FOUND_ERROR_OMB03410", new Object[] {name}));
		}	
		return ba;
	}
	
	/**
	 * Resolves the folder through PathLookupService with the ITEM_FOLDER type key and the name as
	 * given. Many methods here start with this call before looking up an item inside the folder,
	 * so its not-found message is the first error a script sees for a wrong folder name.
	 */
	public ItemFolder findItemFolder(String name) throws TclException
	{
		ItemFolder qo = null;
		try
		{
			PathLookupService pls = PathLookupService.getInstance();	
			qo = (ItemFolder)pls.getComponentInProject(name,"ITEM_FOLDER");				
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (qo==null)
		{
			throwTclException(ScriptingUtils.nls("ITEM_FOLDER_NOT_FOUND_ERROR_OMB03414", new Object[] {name}));
		}	
		return qo;
	}		
	
	/**
	 * Path lookup under the LIST_OF_VALUES type key. The cast assumes the lookup service returns
	 * the type matching the key it was given.
	 */
	public ListOfValues findListOfValues(String name) throws TclException
	{
		ListOfValues ic = null;
		try
		{
			PathLookupService pls = PathLookupService.getInstance();	
			ic = (ListOfValues)pls.getComponentInProject( name,"LIST_OF_VALUES");				
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (ic==null)
		{
			throwTclException(ScriptingUtils.nls("LIST_OF_VALUES_NOT_FOUND_ERROR_OMB03413", new Object[] {name}));
		}	
		return ic;
	}		
	
	/**
	 * Path lookup under the DRILL_TO_DETAIL type key. A null result raises its own not-found
	 * message.
	 */
	public DrillToDetail findDrillToDetail(String name) throws TclException
	{
		DrillToDetail ic = null;
		try
		{
			PathLookupService pls = PathLookupService.getInstance();	
			ic = (DrillToDetail)pls.getComponentInProject( name,"DRILL_TO_DETAIL");				
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (ic==null)
		{
			throwTclException(ScriptingUtils.nls("DRILL_TO_DETAIL_NOT_FOUND_ERROR_OMB03453", new Object[] {name}));
		}	
		return ic;
	}	
	
	/**
	 * Path lookup under the ALTERNATIVE_SORT_ORDER type key, used by
	 * setItem_AlternativeSortOrderReference.
	 */
	public AlternativeSortOrder findAlternativeSortOrder(String name) throws TclException
	{
		AlternativeSortOrder ic = null;
		try
		{
			PathLookupService pls = PathLookupService.getInstance();	
			ic = (AlternativeSortOrder)pls.getComponentInProject(name,"ALTERNATIVE_SORT_ORDER");				
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (ic==null)
		{
			throwTclException(ScriptingUtils.nls("ALTERNATIVE_SORT_ORDER_NOT_FOUND_ERROR_OMB03454", new Object[] {name}));
		}	
		return ic;
	}	
	
	/**
	 * Path lookup under the DRILL_PATH type key. A null result raises the drill-path not-found
	 * message.
	 */
	public DrillPath findDrillPath(String name) throws TclException
	{
		DrillPath dp = null;
		try 
		{
			PathLookupService pls = PathLookupService.getInstance();	
			dp = (DrillPath)pls.getComponentInProject( name,"DRILL_PATH");				
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (dp==null)
		{
			throwTclException(ScriptingUtils.nls("DRILL_PATH_NOT_FOUND_ERROR_OMB03412", new Object[] {name}));
		}	
		return dp;
	}
	
	
	/**
	 * Resolves under the REGISTERED_FUNCTION type key, so only registered functions are found by
	 * this method.
	 */
	public RegisteredFunction findFunction(String name) throws TclException
	{
		RegisteredFunction fun = null;
		try 
		{
			PathLookupService pls = PathLookupService.getInstance();	
			fun = (RegisteredFunction)pls.getComponentInProject( name,"REGISTERED_FUNCTION");		
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (fun==null)
		{
			throwTclException(ScriptingUtils.nls("FUNCTION_NOT_FOUND_ERROR_OMB03416", new Object[] {name}));
		}	
		return fun;
	}
	
	/**
	 * The template returned is the one the current presentation module finds under the upper-cased
	 * name. This requires that module as context, as createReport does.
	 */
	public PresentationTemplate findReport(String name) throws TclException
	{
		PresentationTemplate rep = null;
		try
		{
			PathLookupService pls = PathLookupService.getInstance();	
			rep = (PresentationTemplate)pls.getComponentInProject(name,"PRESENTATION_TEMPLATE");			
			rep = getCurrentReportSchema().findPresentationTemplate(name.toUpperCase());
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (rep==null)
		{
			throwTclException(ScriptingUtils.nls("PRESENTATION_TEMPLATE_NOT_FOUND_ERROR_OMB03417", new Object[] {name}));
		}	
		return rep;
	}
	
	/**
	 * Searches only the given report's data items, with the name upper-cased. Edge items are
	 * searched by findReportEdgeItem.
	 */
	public DataItem findReportDataItem(PresentationTemplate report, String name) throws TclException
	{
		DataItem ri = null;
		try
		{
			ri = report.findDataItem(name.toUpperCase());
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (ri==null)
		{
			throwTclException(ScriptingUtils.nls("ITEM_NOT_FOUND_ERROR_OMB03418", new Object[] {name}));
		}	
		return ri;
	}	
	
	/**
	 * Searches the report's edge items with the name upper-cased. It reports the same not-found
	 * message as findReportDataItem.
	 */
	public EdgeItem findReportEdgeItem(PresentationTemplate report, String name) throws TclException
	{
		EdgeItem ri = null;
		try
		{
			ri = report.findEdgeItem(name.toUpperCase());
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (ri==null)
		{
			throwTclException(ScriptingUtils.nls("ITEM_NOT_FOUND_ERROR_OMB03418", new Object[] {name}));
		}	
		return ri;
	}	
	
	/**
	 * Looks for the condition inside the given folder with the name upper-cased. A null result
	 * raises the condition not-found message.
	 */
	public Condition findCondition(ItemFolder qo, String name) throws TclException
	{
		Condition cond = null;
		try
		{
			cond = qo.findCondition(name.toUpperCase());
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (cond==null)
		{
			throwTclException(ScriptingUtils.nls("CONDITION_NOT_FOUND_ERROR_OMB03445", new Object[] {name}));
		}	
		return cond;
	}		
	
	/**
	 * The common item lookup for the join, list-of-values, sort-order and drill methods. It calls
	 * the folder's findItem with the name upper-cased, so "Sales_Amt" finds "SALES_AMT", and a
	 * null result raises the item not-found message with the original spelling.
	 */
	public Item findItem(ItemFolder qo, String name) throws TclException
	{
		Item qi = null;
		try
		{
			qi = qo.findItem(name.toUpperCase());
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (qi==null)
		{
			throwTclException(ScriptingUtils.nls("ITEM_NOT_FOUND_ERROR_OMB03419", new Object[] {name}));
		}	
		return qi;
	}		
	
	/**
	 * Finds the parameter on the function with the name upper-cased. The result is used by
	 * moveParameter callers and property setters.
	 */
	public Parameter findParameter(RegisteredFunction function, String name) throws TclException
	{
		Parameter param = null;
		try 
		{
			param = function.findParameter(name.toUpperCase());
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (param==null)
		{
			throwTclException(ScriptingUtils.nls("PARAMETER_NOT_FOUND_ERROR_OMB03442", new Object[] {name}));
		}	
		return param;
	}
	
	/**
	 * Searches only the given drill path, with the name upper-cased. It also resolves the
	 * destination level for the three-argument addDrillLevel.
	 */
	public DrillLevel findDrillLevel(DrillPath drillPath, String name) throws TclException
	{
		DrillLevel dl = null;
		try
		{
			dl = drillPath.findDrillLevel(name.toUpperCase());
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (dl==null)
		{
			throwTclException(ScriptingUtils.nls("DRILL_LEVEL_NOT_FOUND_ERROR_OMB03421", new Object[] {name}));
		}	
		return dl;
	}
	
	/**
	 * Resolves folder and item the same way addDrillItemReference does, then removes the item from
	 * the level.
	 */
	public void unsetDrillItemReference(DrillLevel drillLevel, String qoName, String qiName) throws TclException 
	{
		ItemFolder qo_obj = null;
		Item qi_obj = null;
		
		try {
			qo_obj = findItemFolder(qoName);
			qi_obj = findItem(qo_obj,qiName);
			drillLevel.removeItem(qi_obj);
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}
	
	/**
	 * Finds a join in the folder by upper-cased name. The drill-level join-usage methods call it
	 * after resolving the folder by path.
	 */
	public Join findJoin(ItemFolder qo, String name) throws TclException
	{
		Join join = null;
		try
		{
			join = qo.findJoin(name.toUpperCase());
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (join==null)
		{
			throwTclException(ScriptingUtils.nls("JOIN_NOT_FOUND_ERROR_OMB03423", new Object[] {name}));
		}	
		return join;
	}
	
	/**
	 * Finds a component inside the join by upper-cased name. A null result raises the
	 * join-component not-found message.
	 */
	public JoinComponent findJoinComponent(Join join,String name) throws TclException
	{
		JoinComponent joinComponent = null;
		try
		{
			joinComponent = join.findJoinComponent(name.toUpperCase());
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (joinComponent==null)
		{
			throwTclException(ScriptingUtils.nls("JOIN_COMPONENT_NOT_FOUND_ERROR_OMB03455", new Object[] {name}));
		}	
		return joinComponent;
	}
	
	/**
	 * Creates the edge item on the report. Its dimension and role links are set afterwards with
	 * the addReportItemDimensionReference overloads.
	 */
	public EdgeItem addReportEdgeItem(PresentationTemplate report, String name) throws TclException 
	{
		EdgeItem ri = null;
		try 
		{
			ri = report.createEdgeItem(name);
			debug("Edge Item "+ name+ " added to "+report.getName()+"!");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}	
		return ri;
	}	
	
	/**
	 * Creates the data item on the report. Its measure link is set afterwards with
	 * addReportItemMeasureReference.
	 */
	public DataItem addReportDataItem(PresentationTemplate report, String name) throws TclException 
	{
		DataItem ri = null;
		try 
		{
			ri = report.createDataItem(name);
			debug("Data Item "+ name+ " added to "+report.getName()+"!");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}	
		return ri;
	}	

	/**
	 * Removes the measure link from the data item by clearing its related attribute.
	 */
	public void unsetReportItemMeasureReference(DataItem reportItem) throws TclException
	{
		try 
		{
			reportItem.setRelatedAttribute(null);
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}		
	}	

	/**
	 * Resolves the cube by path, then the measure inside it with its name upper-cased, and stores
	 * the measure as the data item's related attribute. getReportItemDataRef later reads this link
	 * back as a cube path plus measure name.
	 */
	public void addReportItemMeasureReference(DataItem reportItem,String cubeName,String measureName) throws TclException 
	{
		try 
		{
			Cube cube = findCube(cubeName);
			
			Measure measure = findMeasure(cube,measureName);
			reportItem.setRelatedAttribute(measure);
			debug("Item reference "+"measure"+ cubeName + "." + measureName +"!");
			
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}

	/**
	 * Resolves the dimension by path and the role inside it with its name upper-cased, then sets
	 * the role on the edge item. The edge item's dimension link is left unchanged here.
	 */
	public void addReportItemDimensionReference(EdgeItem reportItem,String dimensionName,String dimensionRoleName) throws TclException 
	{
		try 
		{
			Dimension dimension = findDimension(dimensionName);
			DimensionRole dimensionRole = findDimensionRole(dimension,dimensionRoleName);
			reportItem.setDimensionRole(dimensionRole);
			debug("Item reference "+"."+dimensionName+ "." + dimensionRoleName);
			
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}	
	
	/**
	 * Sets only the edge item's related dimension. getReportItemRefs reports this link and the
	 * role link side by side.
	 */
	public void addReportItemDimensionReference(EdgeItem reportItem,String dimensionName) throws TclException 
	{
		try 
		{
			Dimension dimension = findDimension(dimensionName);
			reportItem.setRelatedDimension(dimension);
			debug("Item reference "+"."+dimensionName);	
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}	
	
	public void unsetReportItemDimensionReference(EdgeItem reportItem) throws TclException 
	{
			reportItem.setRelatedDimension(null);
	}
	
	public void unsetReportItemRoleReference(EdgeItem reportItem) throws TclException
	{
			reportItem.setDimensionRole(null);
	}	
	
	/**
	 * Appends a new level to the drill path with no position given.
	 */
	public DrillLevel addDrillLevel(DrillPath drillPath,String name) throws TclException 
	{
		DrillLevel dl = null;
		try 
		{
			dl = drillPath.createDrillLevel(name);
			debug("DrillLevel "+ name + " added to "+drillPath.getName()+"!");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		return dl;
	}
	
	/**
	 * The destination must already exist in the same drill path; findDrillLevel upper-cases its
	 * name and fails before anything is created. The new level is then placed relative to it by
	 * createDrillLevel(name, dest).
	 */
	public DrillLevel addDrillLevel(DrillPath drillPath,String name, String destination) throws TclException 
	{
		DrillLevel dl = null;
		DrillLevel dest = null;
		
		try 
		{	
			dest = findDrillLevel(drillPath, destination);
			dl = drillPath.createDrillLevel(name, dest);
			debug("DrillLevel "+ name + " added to "+drillPath.getName()+"after "+dest.getName()+"!");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		return dl;
	}

	
	/**
	 * Adds an item, resolved from folder and item names, to the drill level's item list, which
	 * getDrillItems reports as folder/item strings.
	 */
	public void addDrillItemReference(DrillLevel drillLevel, String qoname, String qiname) throws TclException 
	{
		try 
		{
			ItemFolder qo_obj = findItemFolder(qoname);
			Item qi_obj =findItem(qo_obj,qiname);
			drillLevel.addItem(qi_obj);
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}
	
	/**
	 * As the three-argument form, but hands the joins to addItem together with the item.
	 */
	public void addDrillItemReference(DrillLevel drillLevel, String qoname, String qiname, Join [] joins) throws TclException 
	{
		try 
		{
			ItemFolder qo_obj = findItemFolder(qoname);
			Item qi_obj =findItem(qo_obj,qiname);
			drillLevel.addItem(qi_obj, joins);
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}

	/**
	 * Overload taking names: the folder is resolved by path and the join inside it is upper-cased.
	 * The join is then recorded as a usage of the drill level, where getJoinReferences can list
	 * it.
	 */
	public void addJoinUsage(DrillLevel drillLevel, String folderName, String joinName) throws TclException 
	{
		try 
		{
			ItemFolder itemFolder = findItemFolder(folderName);
			Join join = findJoin(itemFolder, joinName);
			drillLevel.addJoinUsage(join);
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}
	
	/**
	 * Removes a join usage from the drill level, resolving folder and join the same way
	 * addJoinUsage does.
	 */
	public void deleteJoinUsage(DrillLevel drillLevel, String folderName, String joinName) throws TclException 
	{
		try 
		{
			ItemFolder itemFolder = findItemFolder(folderName);
			Join join = findJoin(itemFolder, joinName);
			drillLevel.removeJoinUsage(join);
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}

    /**
     * Creates an item in the folder with no position given. The positioned variant below maps bad
     * positions to a specific message.
     */
    public Item addItem(ItemFolder queryObject, String name) throws TclException 
	{
		Item qi = null;
		try 
		{
			qi = queryObject.createItem(name);
			debug("Item "+ name + " added to "+queryObject.getName()+"!");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		return qi;
	}
	
	/**
	 * Adds an existing folder, found by path, to the business area. The folder is shared rather
	 * than copied, and getBusinessAreaShortcuts lists it by name.
	 */
	public void addItemFolderShortcut(BusinessArea ba, String folderName) throws TclException 
	{
		ItemFolder folder = null;
		try 
		{
			folder = findItemFolder(folderName);
			ba.addItemFolder(folder);
			debug("Item Folder "+ folder.getName() + " added to ba "+ba.getName()+"!");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}

	/**
	 * Takes the folder object directly, unlike addItemFolderShortcut, and removes it from the area
	 * without deleting the folder.
	 */
	public void removeItemFolderShortcut(BusinessArea ba, ItemFolder folder) throws TclException 
	{
		try 
		{
			ba.removeItemFolder(folder);
			debug("Item Folder "+ folder.getName() + " removed  from ba "+ba.getName()+"!");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}

	/**
	 * Creates the parameter at the given position. The position is passed through to
	 * createParameter as given.
	 */
	public Parameter addParameter(RegisteredFunction function, String name, int pos) throws TclException 
	{
		Parameter param = null;
		try
		{
			param = function.createParameter(name, pos);
			debug("Parameter "+ name + " added to "+function.getName()+"!");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		return param;
	}
	
	/**
	 * Creates a parameter with no position given.
	 */
	public Parameter addParameter(RegisteredFunction function, String name) throws TclException 
	{
		Parameter param = null;
		try 
		{
			param = function.createParameter(name);
			debug("Parameter "+ name + " added to "+function.getName()+"!");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}	
		return param;
	}	
	
	/**
	 * An out-of-range position shows up as IndexOutOfBoundsException and is reported with the
	 * position-out-of-bounds message. The narrower catch has to come before the general Exception
	 * catch, because Java rejects a catch that an earlier one already covers.
	 */
	public Item addItem(ItemFolder queryObject, String name, int pos) throws TclException 
	{
		Item qi = null;
		try 
		{
			qi = queryObject.createItem(name, pos);
			debug("Item "+ name + " added to "+queryObject.getName()+"!");
		}
		catch (IndexOutOfBoundsException iobe)
		{
			throwTclException(ScriptingUtils.nls("ITEM_POSITION_OUT_OF_BOUNDS_ERROR_OMB03433"));		
		}	
		catch (Exception e) 
		{
			throwTclException(e);
		}
		return qi;
	}
	
    /**
     * Adds a named condition to the folder. findCondition can later locate it under the
     * upper-cased name.
     */
    public Condition addCondition(ItemFolder queryObject, String name) throws TclException 
	{
		Condition cond = null;
		try 
		{
			cond = queryObject.createCondition(name);
			debug("Condititon "+ name + " added to "+queryObject.getName()+"!");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		return cond;
	}	
	
	/**
	 * Resolves under the CUBE type key. It is called by addReportItemMeasureReference before the
	 * measure lookup.
	 */
	public Cube findCube(String name) throws TclException 
	{
		Cube cube = null;
		try 
		{
			PathLookupService pls = PathLookupService.getInstance();	
			cube = (Cube)pls.getComponentInProject(name,"CUBE");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (cube == null) 
		{
			throwTclException(ScriptingUtils.nls("REF_MEASURE_NOT_FOUND_ERROR_OMB03446", new Object[] {name}));
		}
		return cube;
	}	
	
	/**
	 * Resolves under the DIMENSION type key. Both addReportItemDimensionReference overloads start
	 * with this call.
	 */
	public Dimension findDimension(String name) throws TclException  
	{
		Dimension dimension = null;
		try 
		{
			PathLookupService pls = PathLookupService.getInstance();	
			dimension = (Dimension)pls.getComponentInProject(name,"DIMENSION");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (dimension == null) 
		{
			throwTclException(ScriptingUtils.nls("REF_DIMENSION_NOT_FOUND_ERROR_OMB03448", new Object[] {name}));
		}
		return dimension;
	}		
	
	/**
	 * Resolves under the TABLE type key with the name as given. A Table serves both as ColumnOwner
	 * and as KeyOwner for the column and foreign-key methods.
	 */
	public Table findTable(String name) throws TclException  
	{
		Table table = null;
		try 
		{			
			PathLookupService pls = PathLookupService.getInstance();	
			table = (Table)pls.getComponentInProject(name,"TABLE");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (table == null) 
		{
			throwTclException(ScriptingUtils.nls("REF_TABLE_NOT_FOUND_ERROR_OMB03427",new Object[] {name}));
		}
		return table;
	}	
		
	/**
	 * Resolves under the VIEW type key. It is used for column and foreign-key references on views.
	 */
	public View findView(String name) throws TclException  
	{
		View view = null;
		try 
		{
			PathLookupService pls = PathLookupService.getInstance();	
			view = (View)pls.getComponentInProject(name,"VIEW");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (view == null) 
		{
			throwTclException(ScriptingUtils.nls("REF_VIEW_NOT_FOUND_ERROR_OMB03428", new Object[] {name}));
		}
		return view;
	}	

	/**
	 * Resolves under the EXTERNAL_TABLE type key. It is used only by the external-table branch of
	 * addItem_ColumnReference.
	 */
	public ExternalTable findExternalTable(String name) throws TclException  
	{
		ExternalTable Externaltable = null;
		try 
		{
			PathLookupService pls = PathLookupService.getInstance();	
			Externaltable = (ExternalTable)pls.getComponentInProject(name,"EXTERNAL_TABLE");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (Externaltable == null) 
		{
			throwTclException(ScriptingUtils.nls("REF_EXTERNAL_TABLE_NOT_FOUND_ERROR_OMB03452", new Object[] {name}));
		}
		return Externaltable;
	}		
		
		
	/**
	 * Resolves under the MATERIALIZED_VIEW type key. It is used by the column and foreign-key
	 * reference methods.
	 */
	public MaterializedView findMaterializedView(String name) throws TclException  
	{
		MaterializedView materializedView = null;
		try 
		{	
			PathLookupService pls = PathLookupService.getInstance();
			materializedView = (MaterializedView)pls.getComponentInProject(name,"MATERIALIZED_VIEW");
				
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (materializedView == null) 
		{
			throwTclException(ScriptingUtils.nls("REF_MATERIALIZED_VIEW_NOT_FOUND_ERROR_OMB03429", new Object[] {name}));
		}
		return materializedView;
	}	
	
	/**
	 * Upper-cases the column name before asking the owner. The same not-found message is used for
	 * ordinary and external-table columns.
	 */
	public Column findColumn(ColumnOwner columnOwner, String name) throws TclException 
	{
		Column column = null;
		try 
		{
			column = columnOwner.findColumn(name.toUpperCase());
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (column == null) 
		{
			throwTclException(ScriptingUtils.nls("REF_COLUMN_NOT_FOUND_ERROR_OMB03430", new Object[] {name}));
		}
		return column;
	}
	
	/**
	 * The ExternalTable's own findColumn returns an ExternalTableColumn, which can be stored
	 * directly as an item's related attribute.
	 */
	public ExternalTableColumn findExternalTableColumn(ExternalTable columnOwner, String name) throws TclException 
	{
		ExternalTableColumn column = null;
		try 
		{
			column = columnOwner.findColumn(name.toUpperCase());
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (column == null) 
		{
			throwTclException(ScriptingUtils.nls("REF_COLUMN_NOT_FOUND_ERROR_OMB03430", new Object[] {name}));
		}
		return column;
	}
	
	/**
	 * Finds the measure in the cube with the name upper-cased. A null result raises the measure
	 * not-found message.
	 */
	public Measure findMeasure(Cube cube, String name) throws TclException 
	{
		Measure measure = null;
		try 
		{
			measure = cube.findMeasure(name.toUpperCase());
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (measure == null) 
		{
			throwTclException(ScriptingUtils.nls("REF_MEASURE_NOT_FOUND_ERROR_OMB03447", new Object[] {name}));
		}
		return measure;
	}	
	
	/**
	 * Finds the role on the dimension with the name upper-cased. A null result raises the role
	 * not-found message.
	 */
	public DimensionRole findDimensionRole(Dimension dimension, String name) throws TclException 
	{
		DimensionRole dimensionRole = null;
		try 
		{
			dimensionRole = dimension.findDimensionRole(name.toUpperCase());
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (dimensionRole == null) 
		{
			throwTclException(ScriptingUtils.nls("REF_DIMENSIONROLE_NOT_FOUND_ERROR_OMB03449", new Object[] {name}));
		}
		return dimensionRole;
	}
	
	
	/**
	 * Finds the level on the dimension with the name upper-cased. A null result raises the level
	 * not-found message.
	 */
	public Level findLevel(Dimension dimension, String name) throws TclException 
	{
		Level level = null;
		try 
		{
			level = dimension.findLevel(name.toUpperCase());
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (level == null) 
		{
			throwTclException(ScriptingUtils.nls("REF_LEVEL_NOT_FOUND_ERROR_OMB03450", new Object[] {name}));
		}
		return level;
	}
	
	/**
	 * Finds the hierarchy on the dimension with the name upper-cased. A null result raises the
	 * hierarchy not-found message.
	 */
	public Hierarchy findHierarchy(Dimension dimension, String name) throws TclException 
	{
		Hierarchy hierarchy = null;
		try 
		{
			hierarchy = dimension.findHierarchy(name.toUpperCase());
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (hierarchy == null) 
		{
			throwTclException(ScriptingUtils.nls("REF_HIERARCHY_NOT_FOUND_ERROR_OMB03451", new Object[] {name}));
		}
		return hierarchy;
	}
	
	
	
	/**
	 * The not-found message reports fkName as given, although the search uses its upper-cased
	 * form.
	 */
	public ForeignKey findForeignKey(KeyOwner keyOwner, String fkName) throws TclException 
	{
		ForeignKey fk = null;
		try 
		{
			fk = keyOwner.findForeignKey(fkName.toUpperCase());
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (fk == null) 
		{
			throwTclException(ScriptingUtils.nls("REF_FOREIGN_KEY_NOT_FOUND_ERROR_OMB03431",new Object[] {fkName}));
		}
		return fk;
	}
	
	@Override
	public void rename(OWBNamedObject obj, String newName) throws TclException 
	{
		// The comparison ignores case, so renaming "SALES" to "sales" is rejected as a rename to
		// the same name.
		if(obj.getName().equalsIgnoreCase(newName))
		{
			throwTclException(ScriptingUtils.nls("IO_OBJECT_RENAME_ERROR_OMB03432"));	
		}
		try 
		{
			String oldName = obj.getName();
			// oldName is captured before setName so that the debug line can show both names.
			obj.setName(newName);
			debug("Object "+ oldName +" renamed to " + newName);
		} 
		catch (Exception e) 
		{	
			throwTclException(e);
		}
	}
	
	/**
	 * Hands the move to the function. Unlike moveItem, out-of-range positions are not mapped to a
	 * dedicated message, so they surface as a general error.
	 */
	public void moveParameter(RegisteredFunction regFun, Parameter param, int position) throws TclException 
	{
		try 
		{
			regFun.moveParameter(param, position);
			debug("parameter " + regFun.getName()+ " moved to position " + position);
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}
	
	/**
	 * Moves the item to the given position. An IndexOutOfBoundsException from moveItem gets the
	 * same position-out-of-bounds message as the positioned addItem.
	 */
	public void moveItem(ItemFolder queryObject, Item queryItem, int position) throws TclException 
	{
		try 
		{
			queryObject.moveItem(queryItem, position);
			debug("item " + queryItem.getName()+ " moved to position " + position);
		} 
		catch (IndexOutOfBoundsException iobe)
		{
			throwTclException(ScriptingUtils.nls("ITEM_POSITION_OUT_OF_BOUNDS_ERROR_OMB03433"));		
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}
	
	/**
	 * Asks the level to promote itself within its drill path. Any refusal surfaces as a Tcl error.
	 */
	public void moveLevelUp(DrillLevel level) throws TclException 
	{
		try 
		{
			level.promote();
			debug("level " + level.getName()+ " promoted");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}
	
	/**
	 * Asks the level to demote itself within its drill path. It is the counterpart of moveLevelUp.
	 */
	public void moveLevelDown(DrillLevel level) throws TclException 
	{
		try 
		{
			level.demote();
			debug("level " + level.getName()+ " demoted");
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}
	
	
	/**
	 * Deletes the object through its own delete method. No references are cleared here first.
	 */
	@Override
	public void deleteObject(OWBNamedObject obj) throws TclException 
	{
		try 
		{
			obj.delete();
		} 
		catch (Exception e) 
		{			
			throwTclException(e);
		}
	}	
	
	/**
	 * Sets the command result to a Tcl list of condition names in the order getConditions returns
	 * them. A folder with no conditions yields an empty list.
	 */
	public void getConditions(ItemFolder queryObject) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			Condition [] conds =  queryObject.getConditions();
			int numOfItems = conds.length;
			for(int i=0;i<numOfItems;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(conds[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}
	
	/**
	 * Lists item names in the folder's order. getItemAtPosition indexes into the same array with
	 * 1-based positions.
	 */
	public void getItems(ItemFolder queryObject) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			Item [] qis =  queryObject.getItems();
			int numOfItems = qis.length;
			for(int i=0;i<numOfItems;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(qis[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}
	
	/**
	 * Lists parameter names in the order the function returns them.
	 */
	public void getParameters(RegisteredFunction function) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try
		{
			Parameter [] params =  function.getParameters();
			int numOfParameters = params.length;
			for(int i=0;i<numOfParameters;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(params[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}	
	
	/**
	 * Reports the absolute path of the function's source object. When the path cannot be built,
	 * the error path runs and no result is set.
	 */
	public void getDerivationSource(RegisteredFunction function) throws TclException	
	{
		TclObject sourceFunctionName = null;
		try
		{	
			Component refFun = function.getSourceObject();
			PathLookupService pls = PathLookupService.getInstance();		
			sourceFunctionName = TclString.newInstance(pls.getComponentAbsolutePath(refFun));			
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (sourceFunctionName != null)
		{
			_command.setResult(_interp,sourceFunctionName);	
		}	
	}	
	
	
	/**
	 * Lists joins this folder uses, which is a different set from the joins it owns that getJoins
	 * reports.
	 */
	public void getJoinUsages(ItemFolder folder) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			Join [] joins =  folder.getJoinUsages();
			int numOfJoins = joins.length;
			for(int i=0;i<numOfJoins;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(joins[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}
	
	/**
	 * Lists the names of every business area that holds a shortcut to this folder.
	 */
	public void getBusinessAreas(ItemFolder folder) throws TclException
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			BusinessArea [] bas =  folder.getBusinessAreas();
			int numOfbas = bas.length;
			for(int i=0;i<numOfbas;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(bas[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}
	

		
	/**
	 * The result has the form dimensionPath/roleName, with the dimension's absolute path from
	 * PathLookupService. When the folder has no role, no result is set.
	 */
	public void getDimensionRole(ItemFolder folder) throws TclException 	
	{			
		TclObject ItemName = null;
		try 
		{
			DimensionRole dimRole = folder.getDimensionRole();
			
			if (dimRole!=null)
			{	
				PathLookupService pls = PathLookupService.getInstance();	
				Dimension dim = dimRole.getDimension();
				ItemName = TclString.newInstance(pls.getComponentAbsolutePath(dim)+"/"+dimRole.getName());
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (ItemName != null)
		{
			_command.setResult(_interp,ItemName);	
		}			
	}
	

	/**
	 * Builds dimensionPath/levelName from the folder's related level. When there is no level, no
	 * result is set.
	 */
	public void getLevel(ItemFolder folder) throws TclException 	
	{			
		TclObject ItemName = null;
		try
		{
			Level level = folder.getRelatedLevel();
			
			if (level!=null)
			{		
				Dimension dim = level.getDimension();
				PathLookupService pls = PathLookupService.getInstance();	
				ItemName = TclString.newInstance(pls.getComponentAbsolutePath(dim)+"/"+level.getName());				
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (ItemName != null)
		{
			_command.setResult(_interp,ItemName);	
		}			
	}	
	
	/**
	 * Each entry joins the owning folder name and item name with a slash, so items from different
	 * folders with the same name stay distinct.
	 */
	public void getDrillItems(DrillLevel level) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			Item [] dis =  level.getItems();
			int numOfDrillItems = dis.length;
			for(int i=0;i<numOfDrillItems;i++)
			{
				ItemFolder qo = dis[i].getItemFolder();	
				TclList.append(_interp, listObj, TclString.newInstance(qo.getName()+"/"+dis[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}
	
	/**
	 * The result is a type tag followed by an identifier. A source folder yields ITEM_FOLDER and
	 * its plain name; a Table yields TABLE and its absolute path. A component of none of the
	 * listed kinds yields just its path, and a folder with no source gives an empty list.
	 */
	public void getSourceObjects(ItemFolder queryObject) throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			PathLookupService pls = PathLookupService.getInstance();
			Component comp =  queryObject.getSourceObject();
			if   (comp != null) 
			{
				if (comp instanceof ItemFolder) 
				{
					TclList.append(_interp, listObj, TclString.newInstance("ITEM_FOLDER"));
					TclList.append(_interp, listObj, TclString.newInstance(comp.getName()));
				}
				else
				{
					if (comp instanceof Table) 
					{
						TclList.append(_interp, listObj, TclString.newInstance("TABLE"));
					}
					else if (comp instanceof View) 
					{
						TclList.append(_interp, listObj, TclString.newInstance("VIEW"));
					}
					else if (comp instanceof ExternalTable) 
					{
						TclList.append(_interp, listObj, TclString.newInstance("EXTERNAL_TABLE"));
					}					
					else if (comp instanceof Dimension) 
					{
						TclList.append(_interp, listObj, TclString.newInstance("DIMENSION"));
					}					
					else if (comp instanceof Cube) 
					{
						TclList.append(_interp, listObj, TclString.newInstance("CUBE"));
					}	
					TclList.append(_interp, listObj, TclString.newInstance(pls.getComponentAbsolutePath(comp)));
				}	
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	} 
	
	/**
	 * For each dependency the list receives a type tag, then a name. Objects that are Functions
	 * get their absolute path and all others their plain name. An object matching no tag adds only
	 * its name, so a caller should not rely on the list always holding pairs.
	 */
	public void getDependents(ItemFolder queryObject) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			PathLookupService pls = PathLookupService.getInstance();
			OWBNamedObject [] qos =  queryObject.getDependencies();
			int numOfItems = qos.length;
			for(int i=0;i<numOfItems;i++)
			{	
            	if (qos[i] instanceof ItemFolder) 
				{
					TclList.append(_interp, listObj, TclString.newInstance("ITEM_FOLDER"));					
				}
                else if (qos[i] instanceof ListOfValues) 
				{
					TclList.append(_interp, listObj, TclString.newInstance("LIST_OF_VALUES"));					
				}
                else if (qos[i] instanceof DrillToDetail) 
				{
					TclList.append(_interp, listObj, TclString.newInstance("DRILL_TO_DETAIL"));
				}	
				else if (qos[i] instanceof AlternativeSortOrder) 
				{
					TclList.append(_interp, listObj, TclString.newInstance("ALTERNATIVE_SORT_ORDER"));
				}					
				else if (qos[i] instanceof RegisteredFunction) 
				{
					TclList.append(_interp, listObj, TclString.newInstance("REGISTERED_FUNCTION"));										
				}
				else if (qos[i] instanceof Function)
				{
					TclList.append(_interp, listObj, TclString.newInstance("FUNCTION"));
				}	
				if (qos[i] instanceof Function)
				{
					TclList.append(_interp, listObj, TclString.newInstance(pls.getComponentAbsolutePath((Component)qos[i])));
				}
				else
				{
					TclList.append(_interp, listObj, TclString.newInstance(qos[i].getName()));					
				}
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}	
	
	/**
	 * Reports the absolute path of the report's related cube. When the report has none, no result
	 * is set.
	 */
	public void getCubeRef(PresentationTemplate report) throws TclException 	
	{			
		TclObject ItemName = null;
		try
		{
			Cube cube = report.getRelatedCube();
			
			if (cube!=null)
			{			
				PathLookupService pls = PathLookupService.getInstance();	
				ItemName = TclString.newInstance(pls.getComponentAbsolutePath(cube));				
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if (ItemName != null)
		{
			_command.setResult(_interp,ItemName);	
		}			
	}		
	
	
	/**
	 * Lists the names of the immediate child levels of the given drill level.
	 */
	public void getLevelChildren(DrillLevel drillLevel) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			DrillLevel [] dls =  drillLevel.getChildDrillLevels();
			int numOfDrillLevels = dls.length;
			for(int i=0;i<numOfDrillLevels;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(dls[i].getName()));	
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}		
	
	/**
	 * The result is set inside the try block and only when a parent exists, so for a top level the
	 * command result is left as it was.
	 */
	public void getLevelParent(DrillLevel drillLevel) throws TclException
	{
		TclObject tclObj = null;
		try 
		{
			
			DrillLevel dl = drillLevel.getParentDrillLevel();
			if (dl != null)	
			{
				tclObj = TclString.newInstance(dl.getName());
				_command.setResult(_interp,tclObj);
			}		
		}	
		catch (Exception e) 
		{
			throwTclException(e);
		}	
	}
	
	/**
	 * Lists every level name of the drill path in the order getDrillLevels returns them.
	 */
	public void getDrillLevels(DrillPath drillPath) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			DrillLevel [] dls =  drillPath.getDrillLevels();
			int numOfDrillLevels = dls.length;
			for(int i=0;i<numOfDrillLevels;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(dls[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}
	
	/**
	 * Lists only the joins this folder owns, as created by addJoin.
	 */
	public void getJoins(ItemFolder queryObject) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			Join [] joins =  queryObject.getOwnedJoins();
			int numOfjoins = joins.length;
			for(int i=0;i<numOfjoins;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(joins[i].getName()));	
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}
	
	
	/**
	 * Lists the names of the folders attached to the area through addItemFolderShortcut.
	 */
	public void getBusinessAreaShortcuts(BusinessArea businessArea) throws TclException
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			ItemFolder [] qoshortcuts =  businessArea.getItemFolders();
			int numOfshortcuts = qoshortcuts.length;
			for(int i=0;i<numOfshortcuts;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(qoshortcuts[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}	
	
	/**
	 * Lists data item names of the report. Edge items come from getReportEdgeItems.
	 */
	public void getReportDataItems(PresentationTemplate report) throws TclException
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			DataItem [] ris =  report.getDataItems();
			int numOfris = ris.length;
			for(int i=0;i<numOfris;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(ris[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}	

	
	/**
	 * Lists edge item names of the report.
	 */
	public void getReportEdgeItems(PresentationTemplate report) throws TclException
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			EdgeItem [] ris =  report.getEdgeItems();
			int numOfris = ris.length;
			for(int i=0;i<numOfris;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(ris[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);
	}
	
	/**
	 * Reports only the local item's name, without its folder. When no local side is set, no result
	 * is set.
	 */
	public void getJoinComponentLocalRef(JoinComponent joinComp) throws TclException	
	{
		TclObject tclObj = null;
		try 
		{
			Item local_item = joinComp.getLocalItem();
			if (local_item != null)
			{
				tclObj = TclString.newInstance(local_item.getName());
				 _command.setResult(_interp,tclObj);
			}
		} 	
		catch (Exception e) 
		{	
			throwTclException(e);
		}
	}
	
	
	/**
	 * Reports folder/item for the remote side. A result is set only when both the item and its
	 * folder exist.
	 */
	public void getJoinComponentRemoteRef(JoinComponent joinComp) throws TclException	
	{
		TclObject tclObj = null;
		try 
		{
			Item remote_item = joinComp.getRemoteItem();
			if (remote_item != null)
			{
				ItemFolder remote_folder = remote_item.getItemFolder();
				if (remote_folder != null)
				{
					tclObj = TclString.newInstance(remote_folder.getName()+"/"+remote_item.getName());
					_command.setResult(_interp,tclObj);
				}
			}		
		}	
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}
	
	/**
	 * Lists component names of the join in the order getJoinComponents returns them.
	 */
	public void getJoinComponents(Join join) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			JoinComponent [] joincomponents =  join.getJoinComponents();
			int numOfjoincomponents = joincomponents.length;
			for(int i=0;i<numOfjoincomponents;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(joincomponents[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}

	
	/**
	 * Lists the names of folders that use the join.
	 */
	public void getItemFolderRefs(Join join) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			ItemFolder [] itemFolders =  join.getUsingItemFolders();
			int numOfItemFolders = itemFolders.length;
			for(int i=0;i<numOfItemFolders;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(itemFolders[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}
	
	/**
	 * Positions are 1-based: with three items, pos 3 reads Items[2] and pos 0 or 4 is rejected
	 * with the position-out-of-bounds message before any array access.
	 */
	public void getItemAtPosition(ItemFolder queryobject, int pos) throws TclException 
	{			
		TclObject ItemName = null;
		try 
		{	
			Item [] Items = queryobject.getItems();
			int numOfItems = Items.length;
			
			if (pos < 1 || pos > numOfItems)
			{
				throwTclException(ScriptingUtils.nls("ITEM_POSITION_OUT_OF_BOUNDS_ERROR_OMB03433"));	
			}		
			ItemName = TclString.newInstance(Items[pos-1].getName());				
		} 
		catch (TclException te) 
		{
			// Rethrowing here keeps the out-of-bounds TclException from being caught again by the
			// general handler below.
			throw te;
		}
		catch (Exception e) 
		{
			throwTclException(e);
		}	
		if (ItemName != null)
		{
			_command.setResult(_interp,ItemName);	
		}			
	}

	/**
	 * Always yields a two-element list: the role name, or an empty string, followed by the
	 * dimension's absolute path, or an empty string. A script can rely on the positions even when
	 * a link is missing.
	 */
	public void getReportItemRefs(EdgeItem repItem) throws TclException	
	{
		 OWBNamedObject obj =null;
		TclObject listObj = TclList.newInstance();
		PathLookupService pls = PathLookupService.getInstance();
		String retval = null;
		
		try 
		{
			DimensionRole dimrole = repItem.getDimensionRole();
			if (dimrole != null)
			{
				
				TclList.append(_interp, listObj, TclString.newInstance(dimrole.getName()));	
			}	
			else
			{
				TclList.append(_interp, listObj, TclString.newInstance(""));	
			}
			Dimension dim = repItem.getRelatedDimension();
			if (dim != null)
			{		
				TclList.append(_interp, listObj, TclString.newInstance(pls.getComponentAbsolutePath(dim)));
			}
			else
			{
				TclList.append(_interp, listObj, TclString.newInstance(""));	
			}
		}	
		
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}
	
	/**
	 * Reports only the related dimension's absolute path. When there is none, no result is set.
	 */
	public void getReportItemDimensionRef(EdgeItem repItem) throws TclException	
	{
		 OWBNamedObject obj =null;
		TclObject tclObject = null;
		PathLookupService pls = PathLookupService.getInstance();
		String retval = null;
		
		try 
		{
			Dimension dim = repItem.getRelatedDimension();
			if (dim != null)
			{		
				tclObject = TclString.newInstance(pls.getComponentAbsolutePath(dim));
			}
		}	
		
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if ( tclObject != null )
		{		
			_command.setResult(_interp,tclObject);	
		}
	}	
	
	/**
	 * Reports the role's plain name, not a path. When there is no role, no result is set.
	 */
	public void getReportItemRoleRef(EdgeItem repItem) throws TclException	
	{
		String retval = null;
		TclObject tclObject = null;
		
		
		try 
		{
			
			DimensionRole role = repItem.getDimensionRole();
			
			if (role != null)
			{
				tclObject = TclString.newInstance(role.getName());
		
			}		
		}	
		
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if ( tclObject != null )
		{		
			_command.setResult(_interp,tclObject);	
		}
	}	
	
	
	/**
	 * The related attribute is read as a Measure, the kind that addReportItemMeasureReference
	 * stores, and is reported as cubePath/measureName.
	 */
	public void getReportItemDataRef(DataItem repItem) throws TclException	
	{
		 OWBNamedObject obj =null;
		TclObject tclObject = null;
		PathLookupService pls = PathLookupService.getInstance();
		String retval = null;
		
		try 
		{
			obj = repItem.getRelatedAttribute();
			if (obj != null)
			{
				Cube cube = ((Measure)obj).getCube();
				tclObject = TclString.newInstance(pls.getComponentAbsolutePath(cube)+"/"+obj.getName());
			}
		}	
		
		catch (Exception e) 
		{
			throwTclException(e);
		}
		if ( tclObject != null )
		{		
			_command.setResult(_interp,tclObject);	
		}
	}
	
	
	/**
	 * A column link yields COLUMN and ownerPath/column, and an external-table column yields
	 * EXTERNAL_TABLE_COLUMN and tablePath/column. With no column link, any item references yield
	 * ITEM followed by one entry per reference; with none at all, the list is empty.
	 */
	public void getItemRef(Item queryItem) throws TclException	
	{
		 OWBNamedObject obj =null;
		TclObject listObj = TclList.newInstance();
		PathLookupService pls = PathLookupService.getInstance();
		String retval = null;
		
		try 
		{
			obj = queryItem.getRelatedAttribute();
			if (obj != null)
			{
				if (obj instanceof Column)
				{
					TclList.append(_interp, listObj, TclString.newInstance("COLUMN"));
					ColumnOwner tab = ((Column) obj).getColumnOwner();
					TclList.append(_interp, listObj, TclString.newInstance(pls.getComponentAbsolutePath((Component)tab)+"/"+obj.getName()));				
				}
				else if (obj instanceof ExternalTableColumn)
				{
					TclList.append(_interp, listObj, TclString.newInstance("EXTERNAL_TABLE_COLUMN"));
					ExternalTable extTable = ((ExternalTableColumn) obj).getOwningExternalTable();
					TclList.append(_interp, listObj, TclString.newInstance(pls.getComponentAbsolutePath(extTable)+"/"+obj.getName()));				
				}
			}
			else
			{
				Item items [] = queryItem.getItemReferences();
				if (items != null && items.length != 0)
				{
					TclList.append(_interp, listObj, TclString.newInstance("ITEM"));
					int numOfItems = items.length;
					for (int i=0;i<numOfItems;i++)
					{ 
						ItemFolder qo = items[i].getItemFolder();
						// Item references use the folder's relative path, unlike the absolute
						// paths used for columns above.
						TclList.append(_interp, listObj, TclString.newInstance(pls.getComponentRelativePath(qo)+"/"+items[i].getName()));
					}
				}
			}		
		}	
		
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}
	
	
	/**
	 * Reports dimensionPath/hierarchyName for the drill path's hierarchy. When there is none, no
	 * result is set.
	 */
	public void getrelatedHierarchy(DrillPath dp) throws TclException
    {
		TclObject ItemName = null;
		String retval = null;
		try
		{	
			Hierarchy hier = dp.getRelatedHierarchy();
			
			if (hier!=null)
			{		
				Dimension dim = hier.getDimension();
				PathLookupService pls = PathLookupService.getInstance();	
				retval = pls.getComponentAbsolutePath(dim)+"/"+hier.getName();
				ItemName = TclString.newInstance(retval);				
			}
		 }	
		 catch (Exception e) 
		 {
			throwTclException(e);
		 }			
		 if (ItemName != null)
		 {
			 _command.setResult(_interp,ItemName);	
		 }		
	}
	
	/**
	 * Reports the absolute path of the drill path's related dimension, or leaves the result unset
	 * when there is none.
	 */
	public void getrelatedDimension(DrillPath dp) throws TclException
    {
		TclObject ItemName = null;
		String retval = null;
		try
		{	
			Dimension dim = dp.getRelatedDimension();
			
			if (dim!=null)
			{		
				PathLookupService pls = PathLookupService.getInstance();	
				retval = pls.getComponentAbsolutePath(dim);
				ItemName = TclString.newInstance(retval);				
			}
		 }	
		 catch (Exception e) 
		 {
			throwTclException(e);
		 }			
		 if (ItemName != null)
		 {
			 _command.setResult(_interp,ItemName);	
		 }		
	}	

	
	
	/**
	 * Unlike getDimensionRole on a folder, the path here is computed from the role object itself
	 * rather than built from its dimension.
	 */
	public void getrelatedDimensionRole(DrillPath dp) throws TclException
    {
		TclObject ItemName = null;
		String retval = null;
		try
		{	
			DimensionRole dimr = dp.getDimensionRole();
			if (dimr!=null)
			{		
				PathLookupService pls = PathLookupService.getInstance();	
				retval = pls.getComponentAbsolutePath((Component)dimr);
				ItemName = TclString.newInstance(retval);				
			}
		 }	
		 catch (Exception e) 
		 {
			throwTclException(e);
		 }			
		 if (ItemName != null)
		 {
			 _command.setResult(_interp,ItemName);	
		 }		
	}	
	 

	/**
	 * Each dependency is treated as an ItemFolder and reported by its plain name.
	 */
	public void getDrillPathDependents(DrillPath dp) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 	
		{
			
			Component [] itemFolders =  dp.getDependencies();
			int numOfItems = itemFolders.length;
			for(int i=0;i<numOfItems;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(((ItemFolder)itemFolders[i]).getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}
	
	/**
	 * Lists the list of values' dependencies by folder name, in the same way as
	 * getDrillPathDependents.
	 */
	public void getListOfValuesDependents(ListOfValues ic) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 	
		{
			
			Component [] itemFolders =  ic.getDependencies();
			int numOfItems = itemFolders.length;
			for(int i=0;i<numOfItems;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(((ItemFolder)itemFolders[i]).getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}	
	
	/**
	 * Lists the sort order's dependencies by folder name.
	 */
	public void getAlternativeSortOrderDependents(AlternativeSortOrder ic) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 	
		{
			
			Component [] itemFolders =  ic.getDependencies();
			int numOfItems = itemFolders.length;
			for(int i=0;i<numOfItems;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(((ItemFolder)itemFolders[i]).getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}     	
		
	 /**
	  * Reports dimensionPath/levelName for the drill level's related level, or leaves the result
	  * unset.
	  */
	 public void getRelatedLevel(DrillLevel dlevel) throws TclException
    {
		 TclObject ItemName = null;
		String retval = null;
		try
		{	
			Level lev = dlevel.getRelatedLevel();
			
			if (lev!=null)
			{	
		 		Dimension dim = lev.getDimension();
				PathLookupService pls = PathLookupService.getInstance();	
		 		retval = pls.getComponentAbsolutePath(dim);
		 		ItemName = TclString.newInstance(retval+"/"+lev.getName());				
			}
		 }	
		 catch (Exception e) 
		 {
			throwTclException(e);
		 }			
		 if (ItemName != null)
		 {
			 _command.setResult(_interp,ItemName);	
		 }		
	}
	
	/**
	 * Lists the join usages recorded on the drill level by addJoinUsage.
	 */
	public void getJoinReferences(DrillLevel drillLevel) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			Join [] joins =  drillLevel.getJoinUsages();
			int numOfItems = joins.length;
			for(int i=0;i<numOfItems;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(joins[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}
	
	
	/**
	 * Reports the foreign key as its owner's absolute path followed by /keyName. When the join has
	 * no foreign key, no result is set.
	 */
	public void getJoinRef(Join join) throws TclException 
    {
	    ForeignKey fk =null;
	    		TclObject ItemName = null;
		String retval = null;
		try {	
			fk = join.getRelatedForeignKey();
			if (fk!=null)
			{		
				KeyOwner tab = fk.getKeyOwner();
				PathLookupService pls = PathLookupService.getInstance();	
				retval = pls.getComponentAbsolutePath((Component)tab)+"/"+fk.getName();
				ItemName = TclString.newInstance(retval);				
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}			
		if (ItemName != null)
		{
			_command.setResult(_interp,ItemName);	
		}		
	}	
	
	/**
	 * Reports the local item's plain name only. getRemoteJoinComponentRef adds the folder for the
	 * remote side.
	 */
	public void getLocalJoinComponentRef(JoinComponent joinComponent) throws TclException 	
	{
		Item queryItem = null;
		TclObject ItemName = null;
		String retval = null;
		try
		{
			queryItem = joinComponent.getLocalItem();
			
			if (queryItem!=null)
			{		
				retval = queryItem.getName();
				ItemName = TclString.newInstance(retval);			
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}			
		if (ItemName != null)
		{
			_command.setResult(_interp,ItemName);	
		}			
	}	
	
	/**
	 * Reports folder/item for the remote side, taking the folder from the item itself.
	 */
	public void getRemoteJoinComponentRef(JoinComponent joinComponent) throws TclException 
    {
		Item queryItem = null;
		TclObject ItemName = null;
		String retval = null;
		try 
		{	
			queryItem = joinComponent.getRemoteItem();
			
			if (queryItem!=null)
			{		
				ItemFolder qo = queryItem.getItemFolder();
				retval = qo.getName()+"/"+queryItem.getName();
				ItemName = TclString.newInstance(retval);				
			}
		 }	
		 catch (Exception e) 
		 {
			throwTclException(e);
		 }			
		 if (ItemName != null)
		 {
			_command.setResult(_interp,ItemName);	
		 }		
	}
	
	
	/**
	 * Reports folder/item for the list's values item, or leaves the result unset when none is set.
	 */
	public void getListOfValuesValueRef(ListOfValues listOfValues) throws TclException 
	{
		Item queryItem = null;
		TclObject ItemName = null;
		try
		{
			queryItem = listOfValues.getValuesItem();
			
			if (queryItem!=null)
			{		
				ItemFolder qo = queryItem.getItemFolder();
				ItemName = TclString.newInstance(qo.getName()+"/"+queryItem.getName());				
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}			
		if (ItemName != null)
		{
			_command.setResult(_interp,ItemName);	
		}			
	}	
	
	/**
	 * Reports folder/item for the sort order's values item.
	 */
	public void getAlternativeSortOrderValueRef(AlternativeSortOrder alternativeSortOrder) throws TclException
	{
		Item queryItem = null;
		TclObject ItemName = null;
		try
		{
			queryItem = alternativeSortOrder.getValuesItem();
			
			if (queryItem!=null)
			{		
				ItemFolder qo = queryItem.getItemFolder();
				ItemName = TclString.newInstance(qo.getName()+"/"+queryItem.getName());				
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}			
		if (ItemName != null)
		{
			_command.setResult(_interp,ItemName);	
		}			
	}	
	
	/**
	 * Reports folder/item for the sort order's order item, as set by
	 * addAlternativeSortOrder_orderedreference.
	 */
	public void getAlternativeSortOrderOrderRef(AlternativeSortOrder alternativeSortOrder) throws TclException
	{
		Item queryItem = null;
		TclObject ItemName = null;
		try
		{
			queryItem = alternativeSortOrder.getOrderItem();
			
			if (queryItem!=null)
			{		
				ItemFolder qo = queryItem.getItemFolder();
				ItemName = TclString.newInstance(qo.getName()+"/"+queryItem.getName());				
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}			
		if (ItemName != null)
		{
			_command.setResult(_interp,ItemName);	
		}			
	}
	
	
	/**
	 * Lists every item of the list's collection as folder/item, matching the strings the add and
	 * delete methods are given.
	 */
	public void getListOfValuesrefs(ListOfValues listOfValues) throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try
		{
			Item [] qis = listOfValues.getItems();
			int numOfItems = qis.length;
			for(int i=0;i<numOfItems;i++)
			{	
				ItemFolder qo = qis[i].getItemFolder();
				TclList.append(_interp, listObj, TclString.newInstance(qo.getName()+"/"+qis[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);		
	}	
	
	/**
	 * Lists the drill-to-detail collection as folder/item strings.
	 */
	public void getDrillToDetailrefs(DrillToDetail drillToDetail) throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try
		{
			Item [] qis = drillToDetail.getItems();
			int numOfItems = qis.length;
			for(int i=0;i<numOfItems;i++)
			{	
				ItemFolder qo = qis[i].getItemFolder();
				TclList.append(_interp, listObj, TclString.newInstance(qo.getName()+"/"+qis[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);		
	}	

	/**
	 * Lists the sort order's collection as folder/item strings.
	 */
	public void getAlternativeSortOrderrefs(AlternativeSortOrder alternativeSortOrder) throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try
		{
			Item [] qis = alternativeSortOrder.getItems();
			int numOfItems = qis.length;
			for(int i=0;i<numOfItems;i++)
			{	
				ItemFolder qo = qis[i].getItemFolder();
				TclList.append(_interp, listObj, TclString.newInstance(qo.getName()+"/"+qis[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);		
	}		
	
	/**
	 * Works from the item side: it names the sort orders that use this item as their order item.
	 */
	public void getAlternativeSortOrderOrderedRefs(Item item) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			AlternativeSortOrder [] AlternativeSortOrderes =  item.getAlternativeSortOrdersOrdered();
			int numOfItems = AlternativeSortOrderes.length;
			for(int i=0;i<numOfItems;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(AlternativeSortOrderes[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}
	
	/**
	 * Names the lists of values that use this item as their values item.
	 */
	public void getListOfValuesDefiningRefs(Item item) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			ListOfValues [] ListOfValueses =  item.getListsOfValuesDefined();
			int numOfItems = ListOfValueses.length;
			for(int i=0;i<numOfItems;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(ListOfValueses[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}	
	
	/**
	 * Names the sort orders that use this item as their values item.
	 */
	public void getAlternativeSortOrderDefiningRefs(Item item) throws TclException	
	{
		TclObject listObj = TclList.newInstance();
		try 
		{
			AlternativeSortOrder [] AlternativeSortOrderes =  item.getAlternativeSortOrdersDefined();
			int numOfItems = AlternativeSortOrderes.length;
			for(int i=0;i<numOfItems;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(AlternativeSortOrderes[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);	
	}	
	
	/**
	 * Reports the name of the list of values this item is linked to, or leaves the result unset
	 * when there is none.
	 */
	public void getListOfValuesRef(Item item) throws TclException 
	{			
		TclObject ListOfValuesName = null;
		try
		{
			ListOfValues ic = item.getListOfValues();
			if (ic!=null)
			{		
				ListOfValuesName = TclString.newInstance(ic.getName());				
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}			
		if (ListOfValuesName != null)
		{
			_command.setResult(_interp,ListOfValuesName);	
		}			
	}	
	
	/**
	 * Reports the name of the drill-to-detail object this item is linked to.
	 */
	public void getDrillToDetailRef(Item item) throws TclException 
	{			
		TclObject DrillToDetailName = null;
		try
		{
			DrillToDetail ic = item.getDrillToDetail();
			if (ic!=null)
			{		
				DrillToDetailName = TclString.newInstance(ic.getName());				
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}			
		if (DrillToDetailName != null)
		{
			_command.setResult(_interp,DrillToDetailName);	
		}			
	}
	
	/**
	 * Reports the name of the sort order this item is linked to.
	 */
	public void getAlternativeSortOrderRef(Item item) throws TclException 
	{			
		TclObject AlternativeSortOrderName = null;
		try
		{
			AlternativeSortOrder ic = item.getAlternativeSortOrder();
			if (ic!=null)
			{		
				AlternativeSortOrderName = TclString.newInstance(ic.getName());				
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}			
		if (AlternativeSortOrderName != null)
		{
			_command.setResult(_interp,AlternativeSortOrderName);	
		}			
	}	
	
	/**
	 * Names the drill levels that include this item.
	 */
	public void getDrillLevelRefs(Item item) throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try
		{
			DrillLevel [] drillLevels = item.getDrillLevels();
			int numOfItems = drillLevels.length;
			for(int i=0;i<numOfItems;i++)
			{	
				TclList.append(_interp, listObj, TclString.newInstance(drillLevels[i].getName()));		
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
		_command.setResult(_interp,listObj);		
	}	

	/**
	 * Names the join of each component where this item is the local side. The literal NULL keeps
	 * one entry per component when a component has no join.
	 */
	public void getLocalJoinComponentRefs(Item item) throws TclException 
	{			
		TclObject listObj = TclList.newInstance();
		try
		{
			JoinComponent [] joinComponents = item.getLocalJoinComponents();
			int numOfItems = joinComponents.length;
			for(int i=0;i<numOfItems;i++)
			{	
				Join join = joinComponents[i].getJoin();
				if (join != null)
				{			
					TclList.append(_interp, listObj, TclString.newInstance(join.getName()));		
				}
				else
				{
					TclList.append(_interp, listObj, TclString.newInstance("NULL"));
				}
			}
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}			
		_command.setResult(_interp,listObj);
	}	
		
	/**
	 * Reports folder/join for each component where this item is the remote side. Each missing join
	 * or owning folder becomes the literal NULL, so the list length still equals the component
	 * count.
	 */
	public void getRemoteJoinComponentRefs(Item item) throws TclException 
	{			
		TclObject listObj = TclList.newInstance();
		try
		{
			JoinComponent [] joinComponents = item.getRemoteJoinComponents();
			int numOfItems = joinComponents.length;
			for(int i=0;i<numOfItems;i++)
			{	
				Join join = joinComponents[i].getJoin();
				if (join != null)
				{			
					ItemFolder folder =join.getOwningItemFolder();
					if (folder != null)
					{	
						TclList.append(_interp, listObj, TclString.newInstance(folder.getName()+"/"+join.getName()));
					}
					else
					{
						TclList.append(_interp, listObj, TclString.newInstance("NULL"));
					}		
				}
				else
				{
					TclList.append(_interp, listObj, TclString.newInstance("NULL"));
				}
			}		
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}			
		_command.setResult(_interp,listObj);	
	}
	
	/**
	 * Checks that the names and values arrays have equal length and that no name repeats before
	 * setting anything. Properties are then set one by one in array order, so a failure partway
	 * leaves earlier properties already set.
	 */
	@Override
	public void setProperties(Extensible obj, String[] propertyNames, String[] propertyValues) throws TclException 
	{
		int numOfPropertyNames =  propertyNames.length;
		int numOfPropertyValues = propertyValues.length;
		
		if (numOfPropertyNames != numOfPropertyValues)
		{
			throwTclException(ScriptingUtils.nls("IO_MODEL_NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB03436"));
		}
		if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
		{
			throwTclException(ScriptingUtils.nls("IO_MODEL_DUPLICATE_PROPERTY_NAME_ERROR_OMB03437"));
		}
		
		// For Column objects DATATYPE is moved to index 0 in both arrays. Names LENGTH, DATATYPE,
		// SCALE become DATATYPE, LENGTH, SCALE, and the values swap in step. The swap changes the
		// caller's arrays in place.
		if(obj instanceof Column) 
		{
			for(int i = 0; i < numOfPropertyNames; ++i) 
			{
				if(propertyNames[i].equalsIgnoreCase("DATATYPE") && i != 0)  // swap DATATYPE with the first property so it is set first
				{
					String temp = propertyNames[0];
					propertyNames[0] = propertyNames[i];
					propertyNames[i] = temp;
					
					temp = propertyValues[0];
					propertyValues[0] = propertyValues[i];
					propertyValues[i] = temp;
					
					break;
				}
			}
		}
		
		// Each property goes through internalSetProperty, which chooses a setter from the object's
		// type and the property name.
		for(int i = 0; i < numOfPropertyNames; ++i) 
			internalSetProperty(obj, propertyNames[i], propertyValues[i]);
		
	}	
	
	/**
	 * Variant used when creating registered functions. It applies the same count and duplicate
	 * checks, and it also rejects DB_LOCATION in any letter case. Because every name is scanned
	 * before the first set, a rejected name leaves the object unchanged.
	 */
	public void setPropertiesforCreateRegFun(Extensible obj, String[] propertyNames, String[] propertyValues) throws TclException 
	{
		int numOfPropertyNames =  propertyNames.length;
		int numOfPropertyValues = propertyValues.length;
		
		if (numOfPropertyNames != numOfPropertyValues)
		{
			throwTclException(ScriptingUtils.nls("IO_MODEL_NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB03436"));
		}
		if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
		{
			throwTclException(ScriptingUtils.nls("IO_MODEL_DUPLICATE_PROPERTY_NAME_ERROR_OMB03437"));
		}
		for(int i = 0; i < numOfPropertyNames; ++i) 
		{
			if (propertyNames[i].equalsIgnoreCase("DB_LOCATION"))
			{
				throwTclException(ScriptingUtils.nls("DB_LOCATION_NOT_VALID_OMB03456"));
			}	
		}	
		for(int i = 0; i < numOfPropertyNames; ++i) 
			internalSetProperty(obj, propertyNames[i], propertyValues[i]);
	}
	
	/**
	 * Duplicate names are rejected before any value is read. The result list gets one entry per
	 * name for which internalGetProperty produces a value, in the order the names were given.
	 */
	@Override
	public void getProperties(Extensible obj, String[] propertyNames) throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		
		int numOfPropertyNames =  propertyNames.length;
		if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
		{
			throwTclException(ScriptingUtils.nls("IO_MODEL_DUPLICATE_PROPERTY_NAME_ERROR_OMB03437"));
		}
		
		for(int i = 0; i < numOfPropertyNames; ++i) 		
			internalGetProperty(obj, propertyNames[i], listObj);
		
		_command.setResult(_interp,listObj);
	}

	/**
	 * Returns the current scripting context as a business definition module. Any other context, or
	 * none, raises the invalid-context message, which is why every creator that uses it needs that
	 * module as context.
	 */
	private BusinessDefinitionModule getCurrentIOSchema() throws TclException 
	{
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		if (context == null || !(context instanceof BusinessDefinitionModule)) 
		{
			throwTclException(ScriptingUtils.nls("INVALID_IO_CONTEXT_ERROR_OMB03438"));
		}
		return (BusinessDefinitionModule) context;
	}
	
	/**
	 * The presentation counterpart of getCurrentIOSchema, used only by createReport and
	 * findReport.
	 */
	private BusinessPresentationModule getCurrentReportSchema() throws TclException 
	{
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		if (context == null || !(context instanceof BusinessPresentationModule)) 
		{
			throwTclException(ScriptingUtils.nls("INVALID_REP_CONTEXT_ERROR_OMB03439"));
		}
		return (BusinessPresentationModule) context;
	}		
	
	private String flattenStringArray(String[] s) 
	{
		String ans = "";
		if (s == null || s[0] == null)
			return ans;

		ans = "[" + s[0] + "]";
		for (int i = 1; i < s.length; i++) 
		{
			ans += ", [" + s[i] + "]";
		}
		return ans;
	}
		
	/**
	 * DESCRIPTION and BUSINESS_NAME are handled first for any object. After that, the first
	 * instanceof branch that matches picks the typed setters, and any unknown name in a branch
	 * falls back to setPropertyValueByString. An object matching none of the branches gets only
	 * the two common properties.
	 */
	@Override
	protected void internalSetProperty(Extensible obj, String propertyName, String propertyValue) throws TclException 
	{
		try 
		{						
			if (propertyName.equalsIgnoreCase("DESCRIPTION")) 
			{
				((OWBNamedObject)obj).setDescription(propertyValue);
			}
			else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) 
			{
				((OWBNamedObject)obj).setBusinessName(propertyValue);
			}			
			else if (obj instanceof ItemFolder) 
			{
				// Boolean values such as VISIBLE are parsed by TclBoolean.get, so Tcl spellings
				// like yes, no, on, off, 1 and 0 are accepted. An unreadable value raises a
				// TclException that the first catch passes on unchanged.
				if (propertyName.equalsIgnoreCase("EXTERNAL_TABLE_NAME")) {
					((ItemFolder) obj).setExternalTableName(propertyValue);
				} 
				else if (propertyName.equalsIgnoreCase("FOLDER_TYPE"))
				{
					((ItemFolder) obj).setFolderType(propertyValue);
				}	
				else if (propertyName.equalsIgnoreCase("VISIBLE"))
				{
					((ItemFolder) obj).setVisible(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}
				else					
				{
					obj.setPropertyValueByString(propertyName, propertyValue);
				}	
			} 
			else if (obj instanceof ListOfValues) 
			{
				// Integer properties use Integer.parseInt, so a value like "12a" throws
				// NumberFormatException. That is caught below and reported with the number-format
				// message.
				if (propertyName.equalsIgnoreCase("RETRIEVE_VALUES_GROUP_SIZE"))
				{
					((ListOfValues) obj).setRetrieveValuesGroupSize(Integer.parseInt(propertyValue));
				} 
				else if (propertyName.equalsIgnoreCase("CACHE_VALUES"))
				{
					((ListOfValues) obj).setCacheValues(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}	
				else if (propertyName.equalsIgnoreCase("REQUIRE_SEARCH"))
				{
					((ListOfValues) obj).setRequireSearch(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}	
				else if (propertyName.equalsIgnoreCase("SHOW_IN_NAVIGATOR"))
				{
					((ListOfValues) obj).setShowInNavigator(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}	
				else if (propertyName.equalsIgnoreCase("SORTED_DISTINCT"))
				{
					((ListOfValues) obj).setSortedDistinct(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}	
				else if (propertyName.equalsIgnoreCase("DRILL_TO_DETAIL"))
				{
					((ListOfValues) obj).setDrillToDetail(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}							
				else
				{
					obj.setPropertyValueByString(propertyName, propertyValue);
				}	
			}
			else if (obj instanceof DrillToDetail) 
			{				
				obj.setPropertyValueByString(propertyName, propertyValue);
			}
			else if (obj instanceof AlternativeSortOrder) 
			{				
				if (propertyName.equalsIgnoreCase("RETRIEVE_VALUES_GROUP_SIZE"))
				{
					((AlternativeSortOrder) obj).setRetrieveValuesGroupSize(Integer.parseInt(propertyValue));
				} 
				else if (propertyName.equalsIgnoreCase("CACHE_VALUES"))
				{
					((AlternativeSortOrder) obj).setCacheValues(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}	
				else if (propertyName.equalsIgnoreCase("REQUIRE_SEARCH"))
				{
					((AlternativeSortOrder) obj).setRequireSearch(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}	
				else if (propertyName.equalsIgnoreCase("SHOW_IN_NAVIGATOR"))
				{
					((AlternativeSortOrder) obj).setShowInNavigator(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}	
				else if (propertyName.equalsIgnoreCase("SORTED_DISTINCT"))
				{
					((AlternativeSortOrder) obj).setSortedDistinct(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}	
				else if (propertyName.equalsIgnoreCase("DRILL_TO_DETAIL"))
				{
					((AlternativeSortOrder) obj).setDrillToDetail(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}									
				else
				{
					obj.setPropertyValueByString(propertyName, propertyValue);
				}	
			}						
			else if (obj instanceof Item) 
			{
				// Item settings are mostly strings passed straight to setters. Item DATATYPE is
				// stored as a string without the datatype-set lookup that RegisteredFunction and
				// Parameter use.
				if (propertyName.equalsIgnoreCase("ALIGNMENT"))
				{
					((Item) obj).setAlignment(propertyValue);
				} 
				else if (propertyName.equalsIgnoreCase("DISPLAY_CASE"))
				{
					((Item) obj).setDisplayCase(propertyValue);
				}	
				else if (propertyName.equalsIgnoreCase("CASE_STORAGE"))
				{
					((Item) obj).setCaseStorage(propertyValue);
				}
				else if (propertyName.equalsIgnoreCase("CONTENT_TYPE"))
				{
					((Item) obj).setContentType(propertyValue);
				}
				else if (propertyName.equalsIgnoreCase("REPLACE_NULL_WITH"))
				{
					((Item) obj).setReplaceNullWith(propertyValue);
				}
				else if (propertyName.equalsIgnoreCase("DEFAULT_POSITION")) 
				{
					((Item) obj).setDefaultPosition(propertyValue);
				}
				else if (propertyName.equalsIgnoreCase("DEFAULT_AGGREGATE")) 
				{
					((Item) obj).setDefaultAggregate(propertyValue);
				}	
				else if (propertyName.equalsIgnoreCase("FORMULA")) 
				{
					((Item) obj).setFormula(propertyValue);
				}	
				else if (propertyName.equalsIgnoreCase("EXTERNAL_COLUMN_NAME")) 
				{
					((Item) obj).setExternalColumnName(propertyValue);
				}
				else if (propertyName.equalsIgnoreCase("FORMAT_MASK")) 
				{
					((Item) obj).setFormatMask(propertyValue);
				}
				else if (propertyName.equalsIgnoreCase("HEADING")) 
				{
					((Item) obj).setHeading(propertyValue);
				}
				else if (propertyName.equalsIgnoreCase("VISIBLE"))
				{
					((Item) obj).setVisible(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}				
				else if (propertyName.equalsIgnoreCase("DATATYPE"))
				{
					((Item) obj).setDatatype(propertyValue);
				}
				else if (propertyName.equalsIgnoreCase("MAX_CHAR_FETCHED"))
				{
					((Item) obj).setMaxCharFetched(Integer.parseInt(propertyValue));
				}
				else if (propertyName.equalsIgnoreCase("DEFAULT_WIDTH"))
				{
					((Item) obj).setDefaultWidth(Integer.parseInt(propertyValue));
				}
				else if (propertyName.equalsIgnoreCase("WORD_WRAP"))
				{
					((Item) obj).setWordWrap(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}
				else
				{
					obj.setPropertyValueByString(propertyName, propertyValue);
				}			
			}
			else if (obj instanceof JoinComponent)
			{
				// JOIN_OPERATOR is the only dedicated join-component property; any other name goes
				// to the generic setter.
				if (propertyName.equalsIgnoreCase("JOIN_OPERATOR")) {
					((JoinComponent) obj).setOperator(propertyValue);
				} 
				else
				{
					obj.setPropertyValueByString(propertyName, propertyValue);
				}
			}
			else if (obj instanceof Join)
			{
				// The join flags all take Tcl booleans. EXTERNAL_KEY_NAME takes the raw string.
				if (propertyName.equalsIgnoreCase("OUTER_JOIN_ON_MASTER"))
				{
					((Join) obj).setOuterJoinOnMaster(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				} 
				else if (propertyName.equalsIgnoreCase("OUTER_JOIN_ON_DETAIL"))
				{
					((Join) obj).setOuterJoinOnDetail(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}	
				else if (propertyName.equalsIgnoreCase("DETAIL_ALWAYS_HAS_MASTER"))
				{
					((Join) obj).setDetailAlwaysHasMaster(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}	
				else if (propertyName.equalsIgnoreCase("ONE_TO_ONE"))
				{
					((Join) obj).setOneToOne(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}	
				else if (propertyName.equalsIgnoreCase("EXTERNAL_KEY_NAME"))
				{
					((Join) obj).setExternalKeyName(propertyValue);
				}				
				else
				{
					obj.setPropertyValueByString(propertyName, propertyValue);
				}				
			}
			else if (obj instanceof Condition) 
			{
				if (propertyName.equalsIgnoreCase("MATCH_CASE"))
				{
					((Condition) obj).setMatchCase(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				} 
				else if (propertyName.equalsIgnoreCase("MANDATORY"))
				{
					((Condition) obj).setMandatory(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}	
				else if (propertyName.equalsIgnoreCase("FORMULA")) 
				{
					((Condition) obj).setFormula(propertyValue);
				}				
				else
				{
					obj.setPropertyValueByString(propertyName, propertyValue);
				}
			}
			else if (obj instanceof DrillPath) 
			{	
				obj.setPropertyValueByString(propertyName, propertyValue);
			}
			else if (obj instanceof DrillLevel) 
			{				
				obj.setPropertyValueByString(propertyName, propertyValue);
			}
			else if (obj instanceof PresentationTemplate) 
			{
				// PRESENTATION_TYPE is passed as a string. Every other template property goes
				// through setPropertyValueByString.
				if (propertyName.equalsIgnoreCase("PRESENTATION_TYPE")) 
				{
					((PresentationTemplate) obj).setPresentationType(propertyValue);
				} 
				else
				{
					obj.setPropertyValueByString(propertyName, propertyValue);
				}
			}	
			else if (obj instanceof RegisteredFunction)
			{
				if (propertyName.equalsIgnoreCase("RETURN_TYPE"))
				{
					// The name is looked up in the datatype set from getPLSQLDatatypeSet. A name
					// not found there raises the illegal-datatype message before setReturnType
					// runs.
					Datatype dt = DatatypeSetManager.getInstance().getPLSQLDatatypeSet().findDataType(propertyValue);
					if (dt == null) 
					{
						throwTclException(ScriptingUtils.nls("ILLEGAL_DATATYPE_ERROR_OMB01716",new Object[] {propertyValue}));
					}
					((RegisteredFunction) obj).setReturnType(dt);
				} 
				else if (propertyName.equalsIgnoreCase("AVAILABLE"))
				{
					((RegisteredFunction) obj).setAvailable(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
				}				
				else
				{
					obj.setPropertyValueByString(propertyName, propertyValue);
				}
			}
			else if (obj instanceof Parameter)
			{
				if (propertyName.equalsIgnoreCase("DATATYPE")) 
				{
					// Parameter datatypes are validated against the same datatype set as function
					// return types.
					Datatype dt = DatatypeSetManager.getInstance().getPLSQLDatatypeSet().findDataType(propertyValue);
					if (dt == null) 
					{
						throwTclException(ScriptingUtils.nls("ILLEGAL_DATATYPE_ERROR_OMB01716",new Object[] { propertyValue }));
					}
					((Parameter) obj).setDatatype(dt);
				} 
				else
				{
					obj.setPropertyValueByString(propertyName, propertyValue);
				}
			}	
			else if (obj instanceof EdgeItem)
			{
				// PLACEMENT is the only dedicated edge-item property.
				if (propertyName.equalsIgnoreCase("PLACEMENT")) 
				{
					((EdgeItem) obj).setPlacement(propertyValue);
				} 
				else
				{
					obj.setPropertyValueByString(propertyName, propertyValue);
				}
			}
			else if (obj instanceof BusinessArea)
			{
				obj.setPropertyValueByString(propertyName, propertyValue);		
			}

			else if (obj instanceof DataItem) 
			{
				obj.setPropertyValueByString(propertyName, propertyValue);
			}
			// Runs after any branch that did not throw, and casts obj to OWBNamedObject to get its
			// name.
			debug("Property " + propertyName + " of object " + ((OWBNamedObject)obj).getName() + " set to " + propertyValue);
		}
		catch (TclException te) 
		{	
			// Errors already raised as TclException, such as a bad boolean or the illegal-datatype
			// message, are passed on unchanged instead of being wrapped again.
			throw te;
		} 
		catch (NumberFormatException nfe) 
		{
			// Builds the Tcl error directly with the parser's message inserted into the localized
			// text.
			throw new TclException(_interp, ScriptingUtils.nls("IO_MODEL_NUMBER_FORMAT_EXCEPTION_ERROR_OMB03440",new Object[] { nfe.getMessage()}), 1);
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}
	
	/**
	 * Mirrors internalSetProperty: common names come first, then the first matching type branch,
	 * with unknown names read through getPropertyValueString. Booleans come back as Tcl booleans
	 * and numbers as decimal strings.
	 */
	@Override
	protected void internalGetProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException 
	{		
		try 
		{
			TclObject propertyValue = null;
			if (propertyName.equalsIgnoreCase("DESCRIPTION")) 
			{
				propertyValue = TclString.newInstance(((OWBNamedObject)obj).getDescription());
			}
            else if (propertyName.equalsIgnoreCase("UOID")) 
			{
				// UOID can be read here for any object, but there is no matching branch in
				// internalSetProperty to set it.
				propertyValue = TclString.newInstance(((OWBNamedObject)obj).getUOID());
			}     
			else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) 
			{
				propertyValue = TclString.newInstance(((OWBNamedObject)obj).getBusinessName());
			}				
			else if (obj instanceof ItemFolder) 
			{
				if (propertyName.equalsIgnoreCase("EXTERNAL_TABLE_NAME")) {					
					propertyValue = TclString.newInstance(((ItemFolder) obj).getExternalTableName());
				}	
				else if (propertyName.equalsIgnoreCase("VISIBLE"))
				{
					boolean state = ((ItemFolder) obj).isVisible();
					// TclBoolean.newInstance gives a Tcl boolean object, so scripts can test the
					// result directly in conditions.
					propertyValue = TclBoolean.newInstance(state);
				}
				else if (propertyName.equalsIgnoreCase("FOLDER_TYPE")) {					
					propertyValue = TclString.newInstance(((ItemFolder) obj).getFolderType());
				}				
				else
				{
					propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
				}
			} 
			else if (obj instanceof Item) 
			{
				if (propertyName.equalsIgnoreCase("ALIGNMENT"))
				{
					propertyValue = TclString.newInstance(((Item)obj).getAlignment());
				} 
				else if (propertyName.equalsIgnoreCase("DISPLAY_CASE"))
				{
					propertyValue = TclString.newInstance(((Item)obj).getDisplayCase());
				}	
				else if (propertyName.equalsIgnoreCase("CASE_STORAGE"))
				{
					propertyValue = TclString.newInstance(((Item)obj).getCaseStorage());
				}
				else if (propertyName.equalsIgnoreCase("CONTENT_TYPE"))
				{
					propertyValue = TclString.newInstance(((Item)obj).getContentType());
				}
				else if (propertyName.equalsIgnoreCase("REPLACE_NULL_WITH"))
				{
					propertyValue = TclString.newInstance(((Item)obj).getReplaceNullWith());
				}
				else if (propertyName.equalsIgnoreCase("DEFAULT_POSITION"))
				{
					propertyValue = TclString.newInstance(((Item)obj).getDefaultPosition());
				}	
				else if (propertyName.equalsIgnoreCase("DEFAULT_AGGREGATE"))
				{
					propertyValue = TclString.newInstance(((Item)obj).getDefaultAggregate());
				}		
				else if (propertyName.equalsIgnoreCase("FORMULA"))
				{
					propertyValue = TclString.newInstance(((Item)obj).getFormula());
				}	
				else if (propertyName.equalsIgnoreCase("EXTERNAL_COLUMN_NAME"))
				{
					propertyValue = TclString.newInstance(((Item)obj).getExternalColumnName());
				}				
				else if (propertyName.equalsIgnoreCase("FORMAT_MASK"))
				{
					propertyValue = TclString.newInstance(((Item)obj).getFormatMask());
				}	
				else if (propertyName.equalsIgnoreCase("HEADING"))
				{
					propertyValue = TclString.newInstance(((Item)obj).getHeading());
				}	
				else if (propertyName.equalsIgnoreCase("VISIBLE"))
				{
					boolean state = ((Item)obj).isVisible();
					propertyValue = TclBoolean.newInstance(state);
				}		
				else if (propertyName.equalsIgnoreCase("DATATYPE"))
				{
					propertyValue = TclString.newInstance(((Item)obj).getDatatype());
				}		
				else if (propertyName.equalsIgnoreCase("MAX_CHAR_FETCHED"))
				{
					// Concatenation with "" turns the int into its decimal text, so a width of 20
					// is returned as "20".
					propertyValue = TclString.newInstance(""+((Item)obj).getMaxCharFetched());
				}
				else if (propertyName.equalsIgnoreCase("DEFAULT_WIDTH"))
				{
					propertyValue = TclString.newInstance(""+((Item)obj).getDefaultWidth());
				}			
				else if (propertyName.equalsIgnoreCase("WORD_WRAP"))
				{
					boolean state = ((Item)obj).isWordWrap();
					propertyValue = TclBoolean.newInstance(state);
				}										
				else
				{
					propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
				}
			}
			else if (obj instanceof JoinComponent)
			{
				if (propertyName.equalsIgnoreCase("JOIN_OPERATOR"))
				{
					propertyValue = TclString.newInstance(((JoinComponent)obj).getOperator());
				} 
				else
				{
					propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
				}
			}
			else if (obj instanceof Join)
			{
				if (propertyName.equalsIgnoreCase("OUTER_JOIN_ON_MASTER"))
				{
					boolean state = ((Join)obj).isOuterJoinOnMaster();
					propertyValue = TclBoolean.newInstance(state);
				}	
				else if (propertyName.equalsIgnoreCase("OUTER_JOIN_ON_DETAIL"))
				{
					boolean state = ((Join)obj).isOuterJoinOnDetail();
					propertyValue = TclBoolean.newInstance(state);
				}	
				else if (propertyName.equalsIgnoreCase("DETAIL_ALWAYS_HAS_MASTER"))
				{
					boolean state = ((Join)obj).isDetailAlwaysHasMaster();
					propertyValue = TclBoolean.newInstance(state);
				}	
				else if (propertyName.equalsIgnoreCase("ONE_TO_ONE"))
				{
					boolean state = ((Join)obj).isOneToOne();
					propertyValue = TclBoolean.newInstance(state);
				}									
				else if (propertyName.equalsIgnoreCase("EXTERNAL_KEY_NAME"))
				{
					propertyValue = TclString.newInstance(((Join)obj).getExternalKeyName());
				}				
				else
				{
					propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
				}				
			}
			else if (obj instanceof ListOfValues) 
			{
				if (propertyName.equalsIgnoreCase("CACHE_VALUES"))
				{
					boolean state = ((ListOfValues)obj).isCacheValues();
					propertyValue = TclBoolean.newInstance(state);
				} 
				else if (propertyName.equalsIgnoreCase("REQUIRE_SEARCH"))
				{
					boolean state = ((ListOfValues)obj).isRequireSearch();
					propertyValue = TclBoolean.newInstance(state);
				}	
				else if (propertyName.equalsIgnoreCase("SHOW_IN_NAVIGATOR"))
				{
					boolean state = ((ListOfValues)obj).isShowInNavigator();
					propertyValue = TclBoolean.newInstance(state);
				}	
				else if (propertyName.equalsIgnoreCase("SORTED_DISTINCT"))
				{
					boolean state = ((ListOfValues)obj).isSortedDistinct();
					propertyValue = TclBoolean.newInstance(state);
				}	
				else if (propertyName.equalsIgnoreCase("RETRIEVE_VALUES_GROUP_SIZE"))
				{
					propertyValue = TclString.newInstance(""+((ListOfValues)obj).getRetrieveValuesGroupSize());
				}	
				else if (propertyName.equalsIgnoreCase("DRILL_TO_DETAIL"))
				{
					boolean state = ((ListOfValues)obj).isDrillToDetail();
					propertyValue = TclBoolean.newInstance(state);
				}										
				else
				{
					propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
				}
			}	
			else if (obj instanceof DrillToDetail) 
			{
				propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
			}
			else if (obj instanceof AlternativeSortOrder) 
			{
				if (propertyName.equalsIgnoreCase("CACHE_VALUES"))
				{
					boolean state = ((AlternativeSortOrder)obj).isCacheValues();
					propertyValue = TclBoolean.newInstance(state);
				} 
				else if (propertyName.equalsIgnoreCase("REQUIRE_SEARCH"))
				{
					boolean state = ((AlternativeSortOrder)obj).isRequireSearch();
					propertyValue = TclBoolean.newInstance(state);
				}	
				else if (propertyName.equalsIgnoreCase("SHOW_IN_NAVIGATOR"))
				{
					boolean state = ((AlternativeSortOrder)obj).isShowInNavigator();
					propertyValue = TclBoolean.newInstance(state);
				}	
				else if (propertyName.equalsIgnoreCase("SORTED_DISTINCT"))
				{
					boolean state = ((AlternativeSortOrder)obj).isSortedDistinct();
					propertyValue = TclBoolean.newInstance(state);
				}	
				else if (propertyName.equalsIgnoreCase("RETRIEVE_VALUES_GROUP_SIZE"))
				{
					propertyValue = TclString.newInstance(""+((AlternativeSortOrder)obj).getRetrieveValuesGroupSize());
				}	
				else if (propertyName.equalsIgnoreCase("DRILL_TO_DETAIL"))
				{
					boolean state = ((AlternativeSortOrder)obj).isDrillToDetail();
					propertyValue = TclBoolean.newInstance(state);
				}										
				else
				{
					propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
				}
			}
			else if (obj instanceof Condition) 
			{
				if (propertyName.equalsIgnoreCase("MATCH_CASE"))
				{
					boolean state = ((Condition)obj).isMatchCase();
					propertyValue = TclBoolean.newInstance(state);
				} 
				else if (propertyName.equalsIgnoreCase("MANDATORY"))
				{
					boolean state = ((Condition)obj).isMandatory();
					propertyValue = TclBoolean.newInstance(state);
				}	
				else if (propertyName.equalsIgnoreCase("FORMULA"))
				{
					propertyValue = TclString.newInstance(((Condition)obj).getFormula());
				}								
				else
				{
					propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
				}
			}  
			else if (obj instanceof DrillPath) 
			{			
				propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));		
			}
			else if (obj instanceof DrillLevel) 
			{	
				propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
			}
			else if (obj instanceof PresentationTemplate) 
			{
				if (propertyName.equalsIgnoreCase("PRESENTATION_TYPE"))
				{
					propertyValue = TclString.newInstance(((PresentationTemplate) obj).getPresentationType());
				} 
				else
				{
					propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
				}
			}
			else if (obj instanceof RegisteredFunction)
			{
				if (propertyName.equalsIgnoreCase("RETURN_TYPE"))
				{
					Datatype dt = null;
					   
					dt = ((RegisteredFunction)obj).getReturnType();
					if (dt==null)
					{
						// A function with no return type reports an empty string instead of
						// failing on dt.getName().
						propertyValue = TclString.newInstance("");
					}
					else
					{
						propertyValue = TclString.newInstance(dt.getName());
					}
					
				} 
				else if (propertyName.equalsIgnoreCase("AVAILABLE"))
				{
					boolean state = ((RegisteredFunction)obj).isAvailable();
					propertyValue = TclBoolean.newInstance(state);
				} 
				else if (propertyName.equalsIgnoreCase("SIGNATURE"))
				{
					// SIGNATURE and BUILT_IN can only be read; internalSetProperty has no branch
					// for either.
					propertyValue = TclString.newInstance(((RegisteredFunction)obj).getSignature());
				}	
				else if (propertyName.equalsIgnoreCase("BUILT_IN"))
				{
					boolean state = ((RegisteredFunction)obj).isBuiltIn();
					propertyValue = TclBoolean.newInstance(state);				
				} 					
				else
				{
					propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
				}				
			}	
			else if (obj instanceof Parameter)
			{
				if (propertyName.equalsIgnoreCase("DATATYPE")) 
				{
					Datatype dt = null;
					   
					dt = ((Parameter)obj).getDatatype();
					if (dt==null)
					{
						propertyValue = TclString.newInstance("");
					}
					else
					{
						propertyValue = TclString.newInstance(dt.getName());
					}
				}	
				else
				{
					propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
				}
			}
			else if (obj instanceof EdgeItem)
			{
				if (propertyName.equalsIgnoreCase("PLACEMENT"))
				{
					propertyValue = TclString.newInstance(((EdgeItem)obj).getPlacement());
				} 
				else
				{
					propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
				}
			}			

			else if (obj instanceof DataItem) 
			{
				propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
			}
			else if (obj instanceof BusinessArea)
			{
				propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));				
			}	
			// A value is appended only when some branch produced one. An object of a type that
			// none of the branches covers, asked for a non-common property, therefore adds nothing
			// to the list.
			if (propertyValue != null)
			{
				TclList.append(_interp,listObj, propertyValue);
			}
		}
		catch (TclException te) 
		{	
			throw te;
		} 
		catch (Exception e) 
		{
			throwTclException(e);
		}
	}	
	
}
