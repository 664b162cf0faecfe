package oracle.wh.iobuilder.rules.iodwbcollection;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.wh.iobuilder.derivation.derivationFrameworkHandle;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.iobuilderService;
import oracle.wh.iobuilder.storage.storageContext;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationLink;
import oracle.wh.repos.sdk.WBDerivationSet;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * This class is a base class for deriving Collections of other objects
 *
 * <br><b>Note:</b> The algorithm used to derive a WBCatalog collection relies on
 * the findFCO() method for finding the mapping of source to target FCO.
 *
 * @see iobuilderService
 */
public class IODWBCollection extends iobuilderService
{
	// Static cache of whether a type is a derivation source FCO, shared by all instances.
	protected static Hashtable s_isDSrcFCO = new Hashtable();

	protected Vector m_FCOS = null;
	protected Hashtable m_fromMap = null;
	protected WBCatalog m_srcCollection = null;
	protected WBIntelligenceSchema m_destSchema = null;
	protected Vector m_destBAs = null;
	protected storageContext m_stgCtxt = null;
	protected derivationFrameworkHandle m_fWork = null;
	protected storageContext m_stgeCtxt = null;
	protected Boolean  m_presUserChgs = Boolean.FALSE;
	protected Integer  m_capitalise = new Integer(0);
	protected Boolean  m_changeUScore = Boolean.FALSE;
	protected Map m_params = null;

	protected int m_functionTypeID = -1;

	public static final int MAX_LOGICAL_NAME_LENGTH = 200;
	public static final int MAX_PHYSICAL_NAME_LENGTH = 30;

	/** public constructor for this class */
	public IODWBCollection()
	{
	}

	/**
	 * Derives a business area from the collection given in the parameters
	 *
	 * @param dHandle Use the <code>derivationFrameworkHandle</code> object, available for use by
	 * rules when deriving objects, that has been passed in to this service
	 *
	 * @param params Parameters passed in from the <code>derivationFrameworkHandle</code> object, available for
	 * use by rules when deriving objects
	 *
	 * @return <code>0</code>
	 *
	 * @throws iobuilderException
	 */
	public int deriveBusinessAreaFromCollection(derivationFrameworkHandle dHandle, Hashtable params) throws iobuilderException
	{
		message(0, "deriveBusinessAreaFromCollection invoked");

		// A null params map is logged and returns 0 without deriving anything.
		if (params == null)
		{
			message(3, "deriveBusinessAreaFromCollection invoked with null params");
			return 0;
		}

		try
		{
			// If the lookup fails, m_functionTypeID stays -1.
			m_functionTypeID = WBAPIRegistry.getAPIFactory().getACEType("CMPFunction").getElementId();
		}
		catch (CMPException cmpe)
		{
		}

		m_fWork = dHandle;
		m_params = (Map)params;

		// checkClass turns a missing or wrongly typed parameter into null, so both cases are
		// treated as absent.
		m_FCOS = (Vector)checkClass(params.get("FCOS"), Vector.class);
		m_fromMap = (Hashtable)checkClass(params.get("fromMappingTable"), Hashtable.class);
		m_srcCollection = (WBCatalog)checkClass(params.get("sourceObject"), WBCatalog.class);
		m_destSchema = (WBIntelligenceSchema)checkClass(params.get("destSchema"), WBIntelligenceSchema.class);
		m_presUserChgs = (Boolean)checkClass(params.get("IOB_PreserveUserChanges"), Boolean.class);
		m_capitalise = (Integer)checkClass(params.get("IOB_InitialCapitals"), Integer.class);
		m_changeUScore = (Boolean)checkClass(params.get("IOB_ReplaceUScores"), Boolean.class);

		// A single destBA is wrapped in a vector so later code only handles the vector form.
		m_destBAs = (Vector)checkClass(params.get("destBAs"), Vector.class);
		if (m_destBAs == null)
		{
			// See if the destination is a business area not a collection
			WBIntelligenceBusinessArea BA = (WBIntelligenceBusinessArea)checkClass(params.get("destBA"), WBIntelligenceBusinessArea.class);
			if (BA != null)
			{
				m_destBAs = new Vector();
				m_destBAs.add(BA);
			}
		}

		// Fields are already assigned when these required-parameter checks throw.
		if (m_destSchema == null)
			throw new iobuilderException("NLS_INVALIDPARAM", "destSchema");

		if (m_srcCollection == null)
			throw new iobuilderException("NLS_INVALIDPARAM", "sourceObject");

		try
		{
			deriveFromCollection(m_srcCollection);
		}
		finally
		{
			message(0, "deriveBusinessAreaFromCollection finished");
		}
		return 0;
	}

	/**
	 * If the destBAs vector or destBA value is present in the parameters,
	 * the objects of the collection are pre-derived for those Business Areas. Otherwise
	 * the collection is derived into the schema as a Business Area.
	 *
	 * @param srcCollection WBCatalog to derive into the schema
	 *
	 * @throws iobuilderException
	 */
	private void deriveFromCollection(WBCatalog srcCollection) throws iobuilderException
	{
		// An empty destBAs vector is treated the same as none, so the collection becomes a new
		// business area in the schema.
		if (m_destBAs == null || m_destBAs.size() == 0)
		{
			deriveFromCollectionIntoSchema(srcCollection);
		}
		else
		{
			deriveFromCollectionIntoBA(srcCollection);
		}
	}

	private void deriveFromCollectionIntoSchema(WBCatalog srcCollection) throws iobuilderException
	{
		boolean objectsInPrederiveQueue = false;

		try
		{
			// Check the collection for objects that need to be predrived first
			WBBusinessAreaShortCut[] shortCuts = srcCollection.getShortCuts();
			for (int i = 0; shortCuts != null && i < shortCuts.length; i++)
			{
				WBBusinessAreaShortCut sc = shortCuts[i];
				WBType type  = sc.getReferencedObjectType();

				if (isDerivationSourceFCO(type))
				{
					WBContext ctxt = sc.getFCOContext();
					// Every shortcut is still passed to preDerive. If any call returned 4, the
					// method returns after the loop without creating the business area.
					if (ctxt != null && m_fWork.preDerive(ctxt) == 4)
						objectsInPrederiveQueue = true;
				}
			}
			if (objectsInPrederiveQueue)
				return;

			// On this path m_destBAs is null or empty.
			this.m_stgeCtxt = storageContext.newStorageContext(null, m_destSchema, m_destBAs, srcCollection, WBIntelligenceBusinessArea.class, m_params);

			// The storageContext handles storage for us
			WBIntelligenceBusinessArea derivedBA = (WBIntelligenceBusinessArea)this.m_stgeCtxt.getRoot();

			// Put this on the derived Objects Vector
			m_FCOS.add(derivedBA);

			// Put this in the from mapping table
			addFromMap(srcCollection, derivedBA);

			// If the FCO already exists and user requested not to overwrite user changes,
			//  then leave the existing FCO logical name/description unchanged.
			if (m_presUserChgs == null || !m_presUserChgs.booleanValue() || !m_stgeCtxt.isExistingFCO(derivedBA))
			{
				// Update the logical and physical name and the description of the collection
				setLogicalName(derivedBA, m_stgeCtxt.processName(srcCollection.getLogicalName(), m_capitalise == null ? 0 : m_capitalise.intValue(), m_changeUScore != null && m_changeUScore.booleanValue()), MAX_LOGICAL_NAME_LENGTH);
				setPhysicalName(derivedBA, srcCollection.getPhysicalName(), MAX_PHYSICAL_NAME_LENGTH);

				// Update description
				String srcDescription = srcCollection.getDescription();
				// A null source description leaves the existing one in place.
				if (srcDescription != null)
					derivedBA.setDescription(srcDescription);

				this.m_stgeCtxt.copyMLS(srcCollection, derivedBA);
			}

			// Contexts of the non-collection objects contained in the source catalog
			List catContents = listContents(srcCollection.getContext(), null);

			// Now add the objects derived from the children of the original catalog
			// to the derived business area
			Iterator i = catContents.iterator();

			while (i.hasNext())
			{
				WBContext ctxt = (WBContext)i.next();

				WBType type = ctxt.getType();

				if(isDerivationSourceFCO(type))
				{
					// Get the query objects derived from this source
					WBDerivedFCO[] derivedObjs = getFCOSet((WBDerivationSourceFCO)ctxt.instantiate(), WBQueryObject.class);
					if (derivedObjs != null)
					{
						for (int j = 0; j < derivedObjs.length; j++)
						{
							try
							{
								// A WBNameSpaceException for one object is ignored so the
								// remaining derived objects are still added.
								derivedBA.addObjectToBusinessArea(derivedObjs[j].getContext());
							}
							catch (WBNameSpaceException nse)
							{
							}
						}
					}
				}
			}
		}
		catch (Throwable t)
		{
			// These three failures are logged for this collection and swallowed, so the caller
			// continues. Any other Throwable is wrapped and rethrown.
			if (t instanceof iobuilderException ||
			    t instanceof OWBSecurityException ||
			    t instanceof LockException)
			{
				String collectionName = "";
				try { collectionName = srcCollection.getName(); } catch (Exception exc) {}

				Throwable initialException = null;
				if (t instanceof iobuilderException)
				{
					// The wrapped cause's message is reported when there is one, otherwise the
					// exception's own.
					initialException = ((iobuilderException)t).getCaughtException();
				}
				if (initialException == null) initialException = t;
				message(3, "NLS_COLLECTIONDERIVEFAIL", collectionName, initialException.getMessage());
				return;
			}
			else
			{
				t.printStackTrace();
				message(3, "IOB-00001", t.getMessage());
				throw new iobuilderException("IOB-00001", t);
			}
		}
		finally
		{
			// The field is cleared before close, so it is null afterwards even if close throws.
			// findFCO and getFCOSet rely on it only while this derivation runs.
			if (this.m_stgeCtxt != null)
				{ storageContext tmp=this.m_stgeCtxt; this.m_stgeCtxt=null; tmp.close();}
		}
	}

	private void deriveFromCollectionIntoBA(WBCatalog srcCollection) throws iobuilderException
	{
		// Check the collection for objects that need to be predrived first
		boolean objectsInPrederiveQueue = false;

		try
		{
			WBBusinessAreaShortCut[] shortCuts = srcCollection.getShortCuts();
			for (int i = 0; shortCuts != null && i < shortCuts.length; i++)
			{
				WBBusinessAreaShortCut sc = shortCuts[i];

				WBType type  = sc.getReferencedObjectType();

				if (isDerivationSourceFCO(type))
				{
					// PreDerive object
					WBContext ctxt = sc.getFCOContext();
					if (ctxt != null)
						m_fWork.preDerive(ctxt);
				}
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			message(3, "IOB-00001", t.getMessage());
			// An iobuilderException is rethrown unchanged; anything else is wrapped.
			if (t instanceof iobuilderException)
				throw (iobuilderException)t;
			else
				throw new iobuilderException("IOB-00001", t);
		}
		finally
		{
			if (m_stgeCtxt != null)
				{ m_stgeCtxt = null; }
		}
	}

	/**
	 * Returns a <code>List</code> of <code>WBContexts</code>s representing non-collection objects
	 *  in the supplied Collection
	 *
	 * @param ctxt <code>WBContext</code> of the Collection object
	 * @param content List containing WBContext
	 *
	 * @return A <code>List</code> of <code>WBContexts</code>s representing non-collection objects
	 *
	 * @throws Exception
	 */
	public List listContents(WBContext ctxt, List content) throws Exception
	{
		if (content == null)
			content = new Vector();

		// A null context returns the list unchanged, and a null list starts a new one.
		if (ctxt == null)
			return content;

		WBType type = ctxt.getType();

		// A catalog's shortcuts and an installed module's child components are expanded
		// recursively. Any other context is added as itself, once.
		if (type.isOfType("CMPCatalog"))
		{
			// Check that this isn't a recursive import
			if (content.contains(ctxt))
				return content;

			content.add(ctxt);
			WBCatalog cat = (WBCatalog)ctxt.instantiate();
			WBBusinessAreaShortCut[] shortCuts = cat.getShortCuts();
			for (int i = 0; shortCuts != null && i < shortCuts.length; i++)
			{
				WBBusinessAreaShortCut sc = shortCuts[i];

				type = sc.getReferencedObjectType();

				if (isDerivationSourceFCO(type))
				{
					if (type.isOfType("CMPCatalog") || type.isOfType("CMPInstalledModule"))
					{
						listContents(sc.getFCOPointingTo(), content);
					}
					else
					{
						WBContext childCtxt = sc.getFCOPointingTo();
						if (!content.contains(childCtxt))
							content.add(childCtxt);
					}
				}
			}

			// The catalog is listed only while its shortcuts are walked, so a catalog that reaches
			// itself again stops there. Removing it leaves only non-collection contexts in the
			// result.
			content.remove(ctxt);
		}
		else if (type.isOfType("CMPInstalledModule"))
		{
			WBApplication app = (WBApplication)ctxt.instantiate();
			WBContext[] childCtxts = app.getChildComponents();
			for (int i = 0; childCtxts != null && i < childCtxts.length; i++)
			{
				WBContext childCtxt = childCtxts[i];

				type = childCtxt.getType();

				if (isDerivationSourceFCO(type))
				{
					if(type.isOfType("CMPCatalog") || type.isOfType("CMPInstalledModule"))
						listContents(childCtxt, content);
					else if(!content.contains(childCtxt))
						content.add(childCtxt);
				}
			}
		}
		else if (!content.contains(ctxt)) content.add(ctxt);

		return content;
	}

	/**
	 * Overrides findFCO method.
	 * A Collection must search the iobuilder's Map of from <code>WBElement</code> to
	 * <code>WBElement</code> as well as the storageContext.
	 *
	 * @param src WBDerivationSourceFCO
	 * @param FCOClass Class used as reference
	 *
	 * @return WBDerivedFCO
	 *
	 * @throws iobuilderException
	 */
	public WBDerivedFCO findFCO(WBDerivationSourceFCO src, Class FCOClass) throws iobuilderException
	{
		Object o = null;
		if (m_fromMap != null)
		{
			o = m_fromMap.get(src);
			if (o != null && FCOClass.isAssignableFrom(o.getClass()))
			{
				if (o instanceof WBDerivedFCO)
					return (WBDerivedFCO)o;
			}
		}
		// A map entry is used only if it is a WBDerivedFCO of the requested class. Otherwise the
		// storage context is searched, and that exists only during deriveFromCollectionIntoSchema,
		// so outside it a miss gives null.
		return m_stgeCtxt != null ? m_stgeCtxt.findTgtInSchema(src, FCOClass) : null;
	}

	/**
	 * Adds objects passed as parameters to the <code>fromMappingTable</code>
	 *
	 * @param from WBElement
	 * @param to WBElement
	 */
	public void addFromMap(WBElement from, WBElement to)
	{
		// Hashtable.contains checks values, not keys, so a target already mapped from any source
		// is not mapped again and the first source to reach it keeps the entry.
		if (m_fromMap != null) if (!m_fromMap.contains(to)) m_fromMap.put(from,to);
	}

	/**
	 * Ensures the <code>Object</code> is not of a <code>null</code> value and that
	 * the <code>Class</code> name is <code>null</code> or of the appropriate hierarchical relationship
	 *
	 * @param obj Object
	 * @param cls Class
	 *
	 * @return returns <code>Object</code> if it is not of a <code>null</code> value and that the
	 * <code>Class</code> name is <code>null</code> or of the appropriate hierarchical relationship;
	 * otherwise returns a <code>null</code> Object
	 */
	public Object checkClass(Object obj, Class cls)
	{
		if (obj == null) return null;
		// A null cls skips the type check and returns any non-null object.
		if (cls != null && !cls.isAssignableFrom(obj.getClass())) return null;
		return obj;
	}

	/**
	 * Is this a WBDerivationSourceFCO?
	 * The type's class is located from its physical name and checked
	 * against <code>WBDerivationSourceFCO</code>.
	 *
	 * @param type type to check
	 *
	 * @return Returns true if it is a <code>WBDerivationSourceFCO</code>
	 */
	public boolean isDerivationSourceFCO(WBType type)
	{
		if (type == null) return false;

		// Results are cached per WBType for all instances. Lookup failures return false without
		// caching, so that type is looked up again on the next call.
		Boolean answer = (Boolean)s_isDSrcFCO.get(type);
		if (answer == null)
		{
			String name = null;
			try
			{
				name = type.getPhysicalName();
			}
			catch (Exception cmpe)
			{
				return false;
			}

			if (name == null) return false;

			// Case sensitive
			String className = WBAPIRegistry.getAPIFactory().getTypeServices().locateClass(name);
			if (className == null) return false;

			Class cls = null;
			try
			{
				cls = Class.forName(className);
			}
			catch (ClassNotFoundException cnfe)
			{
				return false;
			}

			if (WBDerivationSourceFCO.class.isAssignableFrom(cls))
				answer = Boolean.TRUE;
			else
				answer = Boolean.FALSE;
			s_isDSrcFCO.put(type, answer);
		}
		return answer.booleanValue();
	}

	/**
	 * Return the set of FCOs derived from a given WBDerivationSourceFCO
	 *
	 * @param src WBDerivationSourceFCO for which we want the set
	 * @param FCOClass Class for which we want the FCO set
	 *
	 * @return <code>WBDerivedFCO</code> that stores the set of FCO elements
	 *
	 * @throws Exception
	 */
	public WBDerivedFCO[] getFCOSet(WBDerivationSourceFCO src, Class FCOClass) throws Exception
	{
		if (src == null) return null;

		// Requires m_stgeCtxt to be open. A missing set or no links gives null, while links with
		// no matching class give an empty array.
		WBDerivationSet dSet = m_stgeCtxt.findDeriveSet(src, null);
		if (dSet == null) return null;

		WBDerivationLink[] links = dSet.getDerivationLinks();
		if (links == null || links.length == 0) return null;

		Vector vFCOs = new Vector();

		for (int i = 0; i < links.length; i++)
		{
			WBDerivedFCO dFCO = links[i].getDerivedFCO();
			if (dFCO != null)
			{
				// A null FCOClass accepts every derived FCO.
				if (FCOClass != null)
				{
					if (FCOClass.isAssignableFrom(dFCO.getClass()))
						vFCOs.add(dFCO);
				}
				else
				{
					vFCOs.add(dFCO);
				}
			}
		}
		return (WBDerivedFCO[])vFCOs.toArray(new WBDerivedFCO[vFCOs.size()]);
	}

	/**
	 * Sets the physical name of a given element
	 *
	 * @param obj WBElement on which to set physical name
	 * @param name Physical name for setting
	 *
	 * @return Returns <code>int</code> used to append a unique number to the element if incrementing the  name of the element when appending unique numbers to the name.
	 * This preserves the uniqueness of names for elements that must have unique names like physical names of elements in a schema
	 *
	 * @throws CMPException
	 *
	 * @see #setPhysicalName(WBElement, String, int)
	 * @see #MAX_PHYSICAL_NAME_LENGTH
	 */
	static int setPhysicalName(WBElement obj, String name) throws CMPException
	{
		return setPhysicalName(obj, name, MAX_PHYSICAL_NAME_LENGTH);
	}

	/**
	 * Sets the physical name of a given element
	 *
	 * @param obj WBElement on which to set physical name
	 * @param requestedName Physical name for setting
	 * @param maxLen The maximum length of physical name
	 *
	 * @return Returns <code>int</code> used to append a unique number to the element if incrementing the  name of the element when appending unique numbers to the name.
	 * This preserves the uniqueness of names for elements that must have unique names like physical names of elements in a schema
	 *
	 * @throws CMPException
	 *
	 * @see #MAX_PHYSICAL_NAME_LENGTH
	 */
	static int setPhysicalName(WBElement obj, String requestedName, int maxLen) throws CMPException
	{
		String oldName = obj.getPhysicalName();

		boolean nameDone = false;

		int uniqueID = 1;

		String name = requestedName;

		// maxLen of zero or less means no limit. requestedName must not be null.
		if (maxLen > 0 && name.length() > maxLen)
			name = name.substring(0,maxLen);

		String newName = name;

		while (!nameDone)
		{
			try
			{
				// When the name is unchanged no set call is made and that counts as success.
				if (!newName.equals(oldName))
				{
					obj.setPhysicalName(newName);
				}
				nameDone = true;
			}
			catch (WBNameSpaceException nse)
			{
				// Each name clash tries the next numeric suffix. When base plus suffix would pass
				// maxLen, the base is cut so the result fits. With maxLen 30 and a 30 character
				// base, the first retry is the first 29 characters plus "1".
				String suffix = String.valueOf(uniqueID);
				uniqueID++;

				// Shorten the name so that the suffix still fits within maxLen
				if (maxLen > 0 && (suffix.length() + name.length()) > maxLen)
					newName = name.substring(0, maxLen - suffix.length()) + suffix;
				else
					newName = name + suffix;
			}
			catch (WBLengthException le)
			{
				// A WBLengthException drops one character from the base name and restarts the
				// suffix count at 1, so the loop keeps shortening until the store accepts the
				// length.
				name = name.substring(0, name.length() - 1);
				newName = name;
				uniqueID = 1;
			}
		}
		// The result is one more than the last suffix tried since the last length cut. It is 1
		// when the first name was accepted, and 3 after two clashes where suffix "2" succeeded.
		return uniqueID;
	}

	/**
	 * Sets the logical name of a given element
	 *
	 * @param obj WBElement on which to set logical name
	 * @param name Logical name for setting
	 *
	 * @return Returns <code>int</code> used to append a unique number to the element
	 *
	 * @see #setLogicalName(WBElement, String, int)
	 * @see #MAX_LOGICAL_NAME_LENGTH
	 */
	static int setLogicalName(WBElement obj, String name) throws CMPException
	{
		return setLogicalName(obj, name, MAX_LOGICAL_NAME_LENGTH);
	}

	/**
	 * Sets the logical name of a given element
	 *
	 * @param obj WBElement on which to set logical name
	 * @param requestedName Logical name for setting
	 * @param maxLen The maximum length of logical name
	 *
	 * @return Returns <code>int</code> used to append a unique number to the element
	 *
	 * @see #MAX_LOGICAL_NAME_LENGTH
	 */
	static int setLogicalName(WBElement obj, String requestedName, int maxLen) throws CMPException
	{
    String oldName = obj.getLogicalName();

    boolean nameDone = false;
    int uniqueID = 1;
    String name = requestedName;
    if (maxLen > 0 && name.length() > maxLen)
  		name = name.substring(0,maxLen);
    String newName = name;

    // Set the logical name of this object. If the name is not unique, append a number until unique.
    while (!nameDone)
    {
			try
			{
				if (!newName.equals(oldName))
					obj.setLogicalName(newName);
				nameDone = true;
			}
			catch (WBNameSpaceException nse)
			{
				// Same suffix rule as setPhysicalName. With maxLen 200 and a 199 character base,
				// suffix "10" gives the first 198 characters plus "10".
				String suffix = String.valueOf(uniqueID);
				uniqueID++;

				if(maxLen > 0 && (suffix.length() + name.length()) > maxLen)
					newName = name.substring(0, maxLen - suffix.length()) + suffix;
				else
					newName = name + suffix;
			}
			catch (WBLengthException le)
			{
				name = name.substring(0, name.length() - 1);
				newName = name;
				uniqueID = 1;
			}
    }
		return uniqueID;
	}
}
