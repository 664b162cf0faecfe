package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.ora.NameBasedRefID;
import oracle.javatools.util.Log;
import oracle.javatools.util.ModelUtil;

/** Place to stack useful utility methods while deciding the best place for them.
 */
public class DBUtil implements Comparator<DBObject> {
    protected DBUtil() { }
    private boolean compareByType;
    
    /**
     * Nulls sort before non-null objects. Only the sign of the result matters.
     */
    public int compare(DBObject one, DBObject two) {
    	if(one==null) {
    		return two==null?0:-10;
    	} else if(two==null) {
    		return 10;
    	}
    	return compareImpl(one, two);
    }
    
    /**
     * Both modes use name and type. Type mode orders by type and then name. Name mode orders by
     * name and breaks ties by type. So an equal result needs equal names and equal types in either
     * mode.
     */
    private int compareImpl(DBObject one, DBObject two) {
    	if(compareByType) {
    		int i = compareType(one, two);
    		if(i!=0) {
    			return i;
    		}
    	}
		String n1 = one.getName(), n2 = two.getName();
		int i = n1==null ? (n2==null?0:-10) : n2==null ? 10 : n1.compareTo(n2);
		if(i==0 && !compareByType) {
			return compareType(one,  two);
		}
		return i;
    }
    
    private int compareType(DBObject one, DBObject two) {
    	return one.getType().compareTo(two.getType());
    }
    
    /**
     * Two instances are equal when they use the same ordering mode.
     */
    public boolean equals(Object obj) {
    	if(obj instanceof DBUtil) {
    		return ((DBUtil)obj).compareByType==compareByType;
    	}
    	return false;
    }
    
    /** Hashcode as per collection contracts: although we're equal to some and not others, all 
     * our hashcodes should be the same.
     */
    public int hashCode() {
    	// A constant hash keeps equal instances with equal hashes, as the equals contract
    	// requires.
    	return 42;
    }
        
    private static Logger s_logger = null;
    
    /**
     * Synchronized, so concurrent first calls create the logger once.
     */
    public static final synchronized Logger getLogger() {
    	if(s_logger==null) {
    		s_logger = Logger.getLogger("oracle.javatools.db");
    	}
    	return s_logger;
    }
    
    public static final void logStackTrace(Throwable e) {
    	getLogger().log(Level.WARNING, e.getMessage(), e);
    }
    
    /**
     * A new exception records the caller's current stack in the log without any real failure.
     */
    public static final void logStackTrace() {
        logStackTrace(new Exception("oracle.javatools.db"));
    }
    
    private static final String SQL_LOG_NAME = "db_sql";
	private static final Log SQL_LOG = new Log(SQL_LOG_NAME);
	
    public static final Log getSQLLog() {
    	return SQL_LOG;
    }
    
    private static Comparator<DBObject> s_typeComparator = null;
    
    /**
     * This comparator is shared and orders by type before name.
     */
    public static synchronized Comparator<DBObject> getTypeComparator() {
    	if(s_typeComparator==null) {
    		s_typeComparator = new DBUtil();
    		((DBUtil)s_typeComparator).compareByType = true;
    	}
    	return s_typeComparator;
    }
    
    private static Comparator<DBObject> s_nameComparator = null;
    
    /**
     * Obtain a Comparator instance for comparing {@link DBObject} objects that will apply
     * default ordering using names alone.
     * 
     * @return a Name-based comparator.
     */
    public static Comparator<DBObject> getNameComparator() {
    	// This comparator is shared and orders by name, using type only to break ties.
    	if(s_nameComparator==null) {
    		s_nameComparator = new DBUtil();
    		((DBUtil)s_nameComparator).compareByType = false;
    	}
    	return s_nameComparator;
    }
    
    /**
     * In some circumstances, it is useful to know exactly which objects of an array
     * refer to each other; this mapping can be used to determine such pairs:
     * 
     * keys - original {@link DBObjectID} in a source model (e.g. saved database)
     * values - associated temporary {@link DBObjectID} in a changed model.
     * 
     * @param dbObjs a group of {@link DBObject}s to be analysed.
     * @return a Map of non-temporary to temporary IDs.
     */
    public static Map<DBObjectID, DBObjectID> getTemporaryIDMap(DBObject[] dbObjs) {
    	// Only objects with temporary IDs contribute an entry. Ones whose original cannot be
    	// resolved are skipped. If two objects share an original ID, the later one's temporary ID
    	// wins.
    	Map<DBObjectID, DBObjectID> map = new HashMap<DBObjectID, DBObjectID>();
    	for(DBObject obj : dbObjs) {
    		DBObjectID id = obj.getID();
    		if(id instanceof TemporaryObjectID) {
    			try {
    				DBObject origObj = ((TemporaryObjectID)id).resolveOriginalID();
    				if(origObj!=null && origObj.getID()!=null) {
    					map.put(origObj.getID(), id);
    				}
    			} catch(DBException e) {
    				continue;
    			}
    		}
    	}
    	return map;
    }
    
    /**
     * Obtain an instance of a non-persistent copy of the given model object.
     * 
     * @param obj a model object to copy
     * @return a non-persistent copy
     */
    public static DBObject makeTemporaryCopy(DBObject obj) {
    	return obj.copyTo(null, false);
    }
    
    /**
     * <p>Replaces all {@link DBReferenceID}s of the given object subtree (including the object itself)
     * that reference objects in the map with the new {@link DBReferenceID}.
     * 
     * @param obj
     * @param newRefIDMap
     * @return true if this or one of the children had a reference replaced.
     */
    public static boolean replaceReferenceIDs(DBObject obj, Map<DBObjectID, DBObjectID> newRefIDMap) {
    	// The recursive call is written before "||" so it always runs. With the operands swapped,
    	// short-circuiting would skip the children once any update was found.
    	boolean refsWereUpdated = false;
    	
    	// References of the object itself
    	refsWereUpdated = obj.replaceReferenceIDs(newRefIDMap) || refsWereUpdated;
    	// Now update the child references
    	for(DBObject childObj : obj.getOwnedObjects()) {
    		refsWereUpdated = replaceReferenceIDs(childObj, newRefIDMap) || refsWereUpdated;
    	}
    	return refsWereUpdated;
    }
       
    /**
     * <p>Copies properties from the source into the target, including IDs for the object 
     * and all children, so this can be used to facilitate the update of a schema model to 
     * a database/simulated-database (in support of an action object that can do its own 
     * DBObject synchronisation).
     * 
     * @param target the object to be updated from the source/copy.
     * @param source the object/object-tree to copy from.
     */
    public static void updateObjectAndIDs(DBObject target, DBObject source) {
    	((AbstractDBObject)source).copyTo(target, null, AbstractDBObject.COPY_ID_POLICY);
    }
    
    /**
     * <p>A technique for copying references from a simulated-database (original parent) 
     * into a 'clean' tree where the original model has been copied into a functional 
     * database (child).
     * 
     * @param childParent the 'real' (clean) object parent
     * @param origParent the original parent
     */
    private static void updateChildIDs(DBObject childParent, DBObject origParent) {
    	// IDs are copied downward only along children that find a match. An unmatched child's
    	// subtree is left untouched.
    	DBObject[] origOwned = origParent.getOwnedObjects();
    	for(int i=0; origOwned!=null && i<origOwned.length; i++) {
    		DBObject found = findMatchingChild(childParent, origOwned[i]);
    		if(found!=null) {
    			found.setID(origOwned[i].getID());
    			updateChildIDs(found, origOwned[i]);
    		}
    	}
    }
    
    private static DBObject findMatchingChild(DBObject childParent, DBObject origChild) {
    	// An unnamed child can only be matched when its parent has exactly one owned object of
    	// that type.
    	if(origChild.getName()==null) {
    		DBObject[] kids = childParent.getOwnedObjects(origChild.getType());
    		if(kids!=null && kids.length==1) {
    			return kids[0];
    		}
    		return null;
    	}
    	return childParent.findOwnedObject(origChild.getType(), origChild.getName());
    }
    
    /**
     * The search walks child's temporary-ID descendants. It returns the copy whose original is
     * childCopy, or recurses into copies whose original resolves. Children without temporary IDs,
     * or that cannot be resolved, are skipped.
     */
    public static DBObject findChildInCopy(DBObject search, DBObject child, DBObject childCopy) {
    	if(search==null || child==null || childCopy==null) throw new IllegalArgumentException("Arguments cannot be null.");
		// Are we looking for the child object?
		if(search==childCopy) {
			return child;
		} else {
			// Perform a quick lookup by ID
			DBObject[] copiedSubs = child.getOwnedObjects();
			for(int i=0; copiedSubs!=null && i<copiedSubs.length; i++) {
				DBObjectID subCopiedId = copiedSubs[i].getID();
				if(subCopiedId instanceof TemporaryObjectID) {
					// Find the original object and compare it with the search object
					DBObject origObj = null;
					try {
						origObj = ((TemporaryObjectID)subCopiedId).resolveOriginalID();
					} catch(DBException e) {
						// Object is probably not in the original tree, so fail gracefully 
					}
					if(origObj==childCopy) {
						return copiedSubs[i];
					} else if(origObj==null) {
						// Object doesn't exist in the source tree so continue
						continue;
					} else {
						// The original object exists, so it should be searched in the subtree of copiedSubs[i] for a match
						DBObject result = findChildInCopy(origObj, copiedSubs[i], childCopy);
						if(result!=null) {
							return result;
						}
					}
				}
			}
		}
		return null;
    }

    public static String getUniqueName(Collection existingNames, String nameRoot) {
		return getUniqueName(existingNames, nameRoot, true);
	}
	
	/**
	 * Generates a unique name based on the given root value and collection of
	 * existing names.
	 * 
	 * @param existingNames A collection of existing names.
	 * @param nameRoot The input name to use as a 'root' from which to create a new name.
	 * @param stripExistingNumber If true, a trailing number of the root is used as the starting count;
	 * 		if false, the number is kept and an underscore is appended before the count.
	 * @return A unique name that is reasonably similar to the root name. 
	 */
	public static String getUniqueName(Collection existingNames, String nameRoot, boolean stripExistingNumber) {
		// Example: root "COL3", with "COL3" taken. The trailing 3 becomes the start count and the
		// root becomes "COL". "COL3" is taken, so the result is "COL4". Without stripping, "COL3"
		// becomes "COL3_" and tries "COL3_1" first. A root not among existingNames is returned
		// unchanged.
		String bestName = null;
		if(existingNames!=null && existingNames.contains(nameRoot)) {
			int count = 1;
			// Strip the name to finalise from any trailing number 
			int numberLoc = nameRoot.length()-1;
			if(stripExistingNumber) {
				// An all-digit root such as "123" resets numberLoc. The parse of "" then fails, so
				// the root is kept whole and the result starts at "1231". A digit run too long for
				// an int also fails to parse and keeps the root whole.
				while(Character.isDigit(nameRoot.charAt(numberLoc))) {
					if(numberLoc==0) {
						numberLoc = nameRoot.length()-1;
						break;
					}
					--numberLoc;
				}
				try {
					count = Integer.parseInt(nameRoot.substring(numberLoc+1));
					// If we found a number then cull it from the name
					nameRoot = nameRoot.substring(0, numberLoc+1);
				} catch (NumberFormatException nfe) {
					// Just use the current count
				}
			} else {
				if(Character.isDigit(nameRoot.charAt(numberLoc))) {
					nameRoot = nameRoot+"_";
				}
			}
			// From the current count, see if we can have a good name
			while(bestName==null) {
				String finalName = nameRoot+count;
				if(!existingNames.contains(finalName)) {
					bestName = finalName;
				}
				count++;
			}
		} else {
			bestName = nameRoot;
		}
		return bestName;
	}

    
	/**
	 * Accepts a SchemaObject implementation and returns its fully-qualified name
	 * string representation. This doesn't include the path to the object's schema.
	 * For that behaviour, see getFullyQualifiedName(schemaObj, true).
	 * 
	 * @param obj The schema object to compose a string for.
	 * @return The fully-qualified name for this object.
	 * @see #getFullyQualifiedName(oracle.javatools.db.DBObject, boolean)
	 * @category DBObject API
	 */
	public static String getFullyQualifiedName(DBObject obj) {
		return getFullyQualifiedName(obj, false);
	}

	/**
	 * Accepts a SchemaObject implementation and returns its fully-qualified name
	 * string representation. 
	 * 
	 * @param obj The schema object to compose a string for.
	 * @param includeSchemaName If true, will generate a fully-qualified name
	 * 		term that includes the schema path of the given object.
	 * @return The fully-qualified name for this object.
	 * @category DBObject API
	 */
	public static String getFullyQualifiedName(DBObject obj, boolean includeSchemaName) {
		// Names are joined with dots up the parent chain, for example "HR.EMP.ID" when the schema
		// is included. Without a schema, the top ancestor gets the ANONYMOUS prefix instead.
		DBObject parent = obj.getParent();
		String parentName = null;
		if(parent==null) {
			if(obj instanceof SchemaObject && includeSchemaName) {
				Schema schema = ((SchemaObject)obj).getSchema();
				parentName = schema==null?ANONYMOUS:schema.getName()+".";
			} else {
				parentName = ANONYMOUS;
			}
		} else {
			parentName = getFullyQualifiedName(parent, includeSchemaName) + ".";
		}
		return parentName+obj.getName();
	}
	
	/**
	 * <p>Returns the Schema associated with a DBObject, or null.
	 * <p>If a Schema is given as the DBObject, that Schema will be returned.
	 * Otherwise, the parent of the given object is scanned.
	 * 
	 * @param obj a DBObject to scan
	 * @return a Schema containing it, or null if none is found. 
	 */
	public static Schema getSchema(DBObject obj) {
		// A SchemaObject answers directly through getSchema. Only other objects walk up to their
		// parent.
		if(obj instanceof Schema) {
			return (Schema)obj;
		} else if(obj instanceof SchemaObject) {
			return ((SchemaObject) obj).getSchema();
		} else {
			DBObject parent = obj.getParent();
			return parent==null?null:getSchema(parent);
		}
	}
	
	/**
	 * <p>Returns the SchemaObject within which a DBObject is contained, or null.
	 * <p>The top-most parent of the given object is returned if it is a SchemaObject.
	 * 
	 * @param obj a DBObject to scan
	 * @return a SchemaObject containing it, or null if none is found. 
	 */
	public static SchemaObject getSchemaObject(DBObject obj) {
		// Only the topmost ancestor is tested. A SchemaObject nested under a non-SchemaObject root
		// is not returned.
		DBObject parent = obj.getParent();
		if(parent!=null) {
			return getSchemaObject(parent);
		} else if(obj instanceof SchemaObject) {
			return (SchemaObject)obj;
		} else {
			return null;
		}
	}
	
	public static SchemaObject getProviderDefinition(SchemaObject origSO, DBObjectProvider provider) throws DBException {
		SchemaObject newProviderCopy = 
			provider.getObject(origSO.getType(), origSO.getSchema(), origSO.getName());
		return newProviderCopy;
	}
	
	public static SchemaObject[] getProviderDefinitions(SchemaObject[] origDefinitions, DBObjectProvider provider) throws DBException {
		// The result lines up index by index with the input. Null input entries stay null, so
		// stripNulls may be needed afterwards.
		SchemaObject[] providerDefinitions = new SchemaObject[origDefinitions.length];
		for(int i=0; i<origDefinitions.length; i++) {
			if(origDefinitions[i]!=null)
				providerDefinitions[i] = getProviderDefinition(origDefinitions[i], provider);
		}
		return providerDefinitions;
	}
	
	public static SchemaObject[] stripNulls(SchemaObject[] schObjs) {
		// Strip the null entries
		List resolvedObjs = new ArrayList();
		for(int i=0; i<schObjs.length; i++) {
			if(schObjs[i]!=null) resolvedObjs.add(schObjs[i]);
		}
		return (SchemaObject[])resolvedObjs.toArray(new SchemaObject[resolvedObjs.size()]);
	}
	
	/**
	 * Accepts a name string and a quote symbol and returns a modified form of the name that
	 * is safe within a SQL name declaration. This includes quoting the name and
	 * escaping multiple occurrences of the quote symbol.
	 * @param name The name to modify.
	 * @param quoteSymbol The symbol used for quote. Can be several symbols in length.
	 * @return A 'protected' version of the provided name.
	 */
	public static String quoteName(String name, String quoteSymbol) {
		// Each quote symbol is doubled, then the whole name is wrapped. For example, a"b with "
		// becomes "a""b". An empty name or empty symbol is returned unquoted.
		if(ModelUtil.hasLength(name) && ModelUtil.hasLength(quoteSymbol)) {
			int symbolLoc = name.indexOf(quoteSymbol);
			while(symbolLoc>-1 && symbolLoc<name.length()) {
				String part1 = name.substring(0, symbolLoc);
				String part2 = name.substring(symbolLoc);
				name = part1+quoteSymbol+part2;
				// The search resumes past both the inserted and the original symbol, so the
				// doubled pair is not matched again.
				symbolLoc = name.indexOf(quoteSymbol, symbolLoc+quoteSymbol.length()+1);
			}
			name = quoteSymbol+name+quoteSymbol;
		}
		return name;
	}
    
	/**
	 * A utility method to find if the given ID represents a dangling reference or not.
	 * <p>A dangling reference is one that claims association with some {@link DBObject} but does not 
	 * actually resolve to anything (absent), or fails to resolve.
	 * 
	 * @param refID The DBObjectID to check for a actual reference
	 * @return Whether this reference should be treated as if it did not reference anything.
	 */
	public static boolean isDangling(DBObjectID refID) {
		boolean isDangling = false;
		// Only DBReferenceIDs can dangle. Any other ID, or null, gives false.
		if(refID instanceof DBReferenceID) {
			try {
				DBObject obj = ((DBReferenceID)refID).resolveID();
				if(obj==null) {
					isDangling = true;
				}
			} catch(DBException dbe) {
				isDangling = true;
			}
		}
		return isDangling;
	}
	
	private static final String ANONYMOUS = "";
	
	/**
	 * Gets the most appropriate ID to use when comparing an unknown DBObject with another, said
	 * objects originating from different models. In the current model system, this will not 
	 * always return the same value, so if a value is needed over any length of time, its persistence
	 * must be employed by the clients of this method.
	 * If the object can't be resolved to an ID then its name will be returned -- some objects have
	 * implicit 'ID' concepts such as getName() (e.g. Schema) -- although this doesn't have a 1:1 relationship
	 * with an ID's resolved state. Further, by virtue of not implementing DBObjectID, IDs wrapped in this
	 * manner are not guaranteed to be of value in future (e.g. if the object is renamed.)
	 * @param obj The object to obtain the 'most original' ID from.
	 * @return A DBObjectID-like 'ID' value; see above for details. 
	 * @category A (temporary) DBObjectID helper method
	 */
	public static Object getOriginalID(DBObject obj) {
		// This follows chains of temporary IDs to the first non-temporary one. A resolution
		// failure is logged and falls back to the object's name, which may itself be null.
		Object origID = obj.getID();
		while(origID!=null && origID instanceof TemporaryObjectID) {
			// Continue retrieving the ID until it is resolved (i.e. no longer 'temporary')
			try {
				DBObject origCopy = ((TemporaryObjectID)origID).resolveOriginalID();
				origID = origCopy==null?null:origCopy.getID();
			} catch(Exception e) {
				logStackTrace(e);
				origID = null;
			}
		}
		if(origID==null) {
			origID = obj.getName();
		}
		return origID;
	}
	    
	/**
	 * <p>Returns the name of the DBObject associated with a DBObjectID,
	 * or an empty string if none is associated. Returns empty string instead
	 * of null for display purposes.
	 * 
	 * @param refID an ID to resolve to a DBObject.
	 * @return the name of the DBObject to which the ID refers, or empty string 
	 */
	public static String getDBObjectName(DBObjectID refID) {
		// A null ID, a failed resolution, or an unresolved ID that is not name-based all give
		// ANONYMOUS. An unresolved NameBasedRefID gives its stored name.
		if(refID!=null) {
			try {
				DBObject obj = refID.resolveID();
				return obj!=null?obj.getName():(refID instanceof NameBasedRefID)?
						((NameBasedRefID)refID).getName():ANONYMOUS;
			} catch(DBException e) {
				// fall through to the empty name
			}
		}
		return ANONYMOUS;
	}
}
