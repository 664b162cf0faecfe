/*
 * Maps private repository metadata class definitions to public API class definitions, builds
 * public wrapper objects by reflection, and serves per-class property metadata read from XML
 * resources. A lazily created singleton resolves the element id of the "Public API" interest set,
 * and every lookup first calls init() and then getPublicAPISet(). Most lookups ask that set for a
 * DefinitionInterestUsage keyed by (parent usage id, private class id), trying the top level
 * (parent 0) first and then the usage found by recursing to the parent context or element, and
 * hand the usage to DefinitionElementFactory to make the public object. constructComponent and
 * constructOWBNamedObject use that resolution to choose a Java class and cache its one-argument
 * constructor. The constructor also parses a driver XML file that maps class names to property
 * files; each property file is parsed on first query and its result cached.
 */
package oracle.owb.foundation.reflection;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.DummyComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.domain.Type;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.metaModel.ClassUsageDefinition;
import oracle.wh.repos.sdk.metaModel.ComponentDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;
import oracle.wh.repos.sdk.metaModel.InterestSet;
import oracle.wh.repos.sdk.metaModel.ModelDefinitionService;
import oracle.wh.repos.sdk.metaModel.PublicAPISet;
import oracle.wh.util.NLSUtils;
import oracle.xml.parser.v2.DefaultXMLDocumentHandler;
import oracle.xml.parser.v2.NSName;
import oracle.xml.parser.v2.SAXAttrList;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class ClassDefinitionManager {

	/**
	 * The String constants that follow are fully qualified public API class names, grouped by
	 * package.
	 */
	public static final String TABLE = "oracle.owb.relational.Table";

	public static final String VIEW = "oracle.owb.relational.View";

	public static final String SEQUENCE = "oracle.owb.relational.Sequence";

	public static final String MATERIALIZED_VIEW = "oracle.owb.relational.MaterializedView";

	public static final String EXTERNAL_TABLE = "oracle.owb.relational.ExternalTable";

	public static final String DATA_FILE = "oracle.owb.environment.Datafile";

	public static final String DIMENSION = "oracle.owb.dimensional.Dimension";

	public static final String LEVEL = "oracle.owb.dimensional.Level";

	public static final String CUBE = "oracle.owb.dimensional.Cube";

	public static final String FLATFILE_MODULE = "oracle.owb.flatfile.FlatFileModule";

	public static final String FLATFILE = "oracle.owb.flatfile.FlatFile";

	public static final String RECORD = "oracle.owb.flatfile.Record";

	public static final String DATA_RULE = "oracle.owb.dataRule.DataRule";

	public static final String DATA_RULE_MODULE = "oracle.owb.dataRule.DataRuleModule";

	public static final String MAP_OPERATOR = "oracle.owb.mapping.MapOperator";

	public static final String MAP = "oracle.owb.mapping.Map";

	public static final String DATA_AUDITOR = "oracle.owb.dataRule.DataAuditor";

	public static final String PACKAGE = "oracle.owb.transformation.Package";

	public static final String FUNCTION = "oracle.owb.transformation.Function";

	public static final String REGISTERED_FUNCTION = "oracle.owb.transformation.RegisteredFunction";

	public static final String PROCEDURE = "oracle.owb.transformation.Procedure";

	public static final String TABLE_FUNCTION = "oracle.owb.transformation.TableFunction";

	public static final String PLSQL_RECORD_TYPE = "oracle.owb.transformation.PLSQLRecordType";

	public static final String PLSQL_TABLE_TYPE = "oracle.owb.transformation.PLSQLTableType";

	public static final String PLSQL_REF_CURSOR_TYPE = "oracle.owb.transformation.RefCursorType";

	public static final String DATA_PROFILE = "oracle.owb.dataprofile.DataProfile";

	public static final String SHARED_MODULE = "oracle.owb.transformation.SharedModule";

	public static final String REPINSTALLED_MODULE = "oracle.owb.transformation.RepInstalledModule";

	public static final String TRANSFORMATION_MODULE = "oracle.owb.transformation.TransformationModule";

	public static final String BUSINESS_DEFINITION_MODULE = "oracle.owb.intelligence.BusinessDefinitionModule";

	public static final String ITEM_FOLDER = "oracle.owb.intelligence.ItemFolder";

	public static final String BUSINESS_AREA = "oracle.owb.intelligence.BusinessArea";

	public static final String DRILL_PATH = "oracle.owb.intelligence.DrillPath";

	public static final String LIST_OF_VALUES = "oracle.owb.intelligence.ListOfValues";

	public static final String ALTERNATIVE_SORT_ORDER = "oracle.owb.intelligence.AlternativeSortOrder";

	public static final String DRILL_TO_DETAIL = "oracle.owb.intelligence.DrillToDetail";

	public static final String BUSINESS_PRESENTATION_MODULE = "oracle.owb.presentation.BusinessPresentationModule";

	public static final String PRESENTATION_TEMPLATE = "oracle.owb.presentation.PresentationTemplate";

	public static final String LOCATION = "oracle.owb.environment.Location";

	public static final String RUNTIME_REPOSITORY_CONNECTION = "oracle.owb.environment.RuntimeRepository";

	public static final String CONTROL_CENTER = "oracle.owb.environment.ControlCenter";

	public static final String CONFIGURATION = "oracle.owb.configuration.Configuration";

	public static final String DEPLOYMENT = "oracle.owb.configuration.Deployment";

	public static final String CONNECTOR = "oracle.owb.environment.Connector";

	public static final String SQLCOLLECTION = "oracle.owb.oracle.SQLCollection";

	public static final String NESTED_TABLE = "oracle.owb.oracle.NestedTable";

	public static final String VARYING_ARRAY = "oracle.owb.oracle.Varray";

	public static final String OBJECT_TYPE = "oracle.owb.oracle.ObjectType";
	
	public static final String ADVANCED_QUEUE = "oracle.owb.aq.AdvancedQueue";

	public static final String STREAMS_QUEUE = "oracle.owb.aq.AnydataQueue";

	public static final String QUEUE_TABLE = "oracle.owb.aq.QueueTable";

	public static final String QUEUE_PROPAGATION = "oracle.owb.aq.QueuePropagation";
	
    public static final String STREAMS_CAPTURE = "oracle.owb.changeCapture.StreamsCapture";

    public static final String PROCESS_FLOW = "oracle.owb.processflow.ProcessFlow";
    public static final String ACTIVITY = "oracle.owb.processflow.Activity";
    public static final String SUBPROCESS = "oracle.owb.processflow.SubProcess";
    
    public static final String ACTIVITY_TEMPLATE = "oracle.owb.processflow.ActivityTemplate";
    
    public static final String CHANGELOG = "oracle.owb.changeCapture.ChangeLog";
    
    public static final String MINING_MODEL = "oracle.owb.dataMining.MiningModel";
    
	/**
	 * Shared by every instance and resolved once when this class is initialized, so the registry's
	 * API factory must be usable before the class is first touched.
	 */
	protected static ModelDefinitionService service = WBAPIRegistry
			.getAPIFactory().getModelDefinitionService();
		
	/**
	 * Element id of the "Public API" interest set; 0 means not yet resolved, which the constructor
	 * and init() test, release() resets, and getPublicAPISet() may overwrite when the cached set
	 * has to be fetched again.
	 */
	protected int apiSet;
	
	/**
	 * Cache of reflective constructors keyed by the physical name of the concrete public class;
	 * entries here take a WBContext, while constructorsForElement holds constructors taking a
	 * WBElement or a subtype of it.
	 */
	private HashMap constructorsForContext;
	private HashMap constructorsForElement;
	
	/**
	 * Singleton reference, created on demand by getInstance() and cleared by release().
	 */
	private static ClassDefinitionManager s_instance = null;

	private ClassDefinitionManager() {
		try {
			// On a freshly created instance apiSet is still 0, so the set is always looked up
			// here.
			if (apiSet == 0) {
				InterestSet s = service
						.getInterestSet("Public API");
				// Without a PublicAPISet named "Public API" no instance can be built, because this
				// throws out of the constructor.
				if (s == null|| !(s instanceof PublicAPISet))
					throw new OWBException("FATAL Error: Public API not defined.");

				apiSet = s.getElementId();
			}
			constructorsForContext = new HashMap();
			constructorsForElement = new HashMap();
			
			// Fills the classes map from the driver file; a parse or read failure escapes the
			// constructor as OWBException, and since s_instance is assigned only after the
			// constructor returns, the next getInstance() call tries again.
			loadDriverFile();
		} catch (CMPException e) {
			// Checked repository exceptions are turned into the unchecked OWBException here and in
			// every method below.
			throw new OWBException(e.getMessage());
		}
	}
	
	public static void release()
	{
		// apiSet is reset before the reference is dropped, so a caller still holding the old
		// instance looks the set up again on its next init().
		if (s_instance != null) {
			s_instance.apiSet = 0;
			s_instance = null;
		}
	}
	
	/**
	 * Called first by nearly every public lookup; once apiSet is non-zero it returns immediately,
	 * so the repository is only queried after construction or release().
	 */
	protected void init()
	{	
		// Reuse the public API set id if it is still set.
		if (apiSet != 0) {
			return;
		}
		
		try {
			InterestSet s = service.getInterestSet("Public API");
			if (s == null|| !(s instanceof PublicAPISet))
				throw new OWBException("FATAL Error: Public API not defined.");

			apiSet = s.getElementId();
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	public static ClassDefinitionManager getInstance() {
		// Lazy creation with no locking; the first caller pays for the interest set lookup and the
		// driver file parse.
		if (s_instance == null)
			s_instance = new ClassDefinitionManager();

		return s_instance;
	}
	
	/**
	 * Always throws, so each return null that follows a call to it is never reached and exists
	 * only because the compiler cannot see that this method never returns normally; name may be ""
	 * or null when no class name is available.
	 */
	private void raiseClassNotFoundException(String name) 
		throws ClassDefNotFoundException
	{
		throw new ClassDefNotFoundException(NLSUtils.getNLSString(
				25,
				"CLASS_NOT_FOUND_OMB01085",
				new Object[] { name }));
	}
	
    /**
     * Returns the physical name of the private class definition for the specified logical name.
     *@param name the logical class name
     *@return the physical name of the private class
     *@throws ClassDefNotFoundException if the class name is not defined.
     */
	public String getPrivateClassName(String name) 
		throws ClassDefNotFoundException
	{
		try {
			// getPrivateClassDefinition throws ClassDefNotFoundException instead of returning null
			// whenever the set, the usage or the usage's target type does not match.
			init();
			oracle.wh.repos.sdk.metaModel.ClassDefinition def = getPrivateClassDefinition(name);
			return def.getPhysicalName();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}
	
    /**
     * Returns the physical name of the concrete parent of the private class definition
     * for the specified logical name, or null if there is none.
     *@param name the logical class name
     *@return the concrete class name
     */
	public String getConcretePrivateClassName(String name) 
		throws ClassDefNotFoundException
	{
		try {
			init();
			oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = getPrivateClassDefinition(name);
			if (cdef == null) return null;
			
			// Walks from the private class to its concrete parent definition; a class with no
			// concrete parent yields null rather than an exception.
			cdef = cdef.getConcreteParent();
			return cdef == null ? null : cdef.getPhysicalName();
			
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}
	
    /**
     * Returns the cached public API set, reloading it if it is no longer cached.
     * May return null if the set is not defined.
     */
	private PublicAPISet getPublicAPISet()
	{
		try {
			// The set is first taken from the API factory's object cache by its element id; on a
			// miss it is fetched by name again and apiSet is updated, so a dropped cache entry
			// does not leave apiSet stale.
			PublicAPISet set = (PublicAPISet)WBAPIRegistry.getAPIFactory().getFromCache(apiSet);
			if (set == null) {
				set = (PublicAPISet)service.getInterestSet("Public API");
				// When the set is gone, apiSet keeps its old value and null is returned, which
				// some callers check and others dereference directly.
				if (set != null) apiSet = set.getElementId();
			}
			return set;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}
	
    /**
     * Returns the private class definition for the logical class name passed in.
     *@param name the logical class name
     *@return the private class definition
     *@throws ClassDefNotFoundException if the class name is not found.
     */
	public oracle.wh.repos.sdk.metaModel.ClassDefinition getPrivateClassDefinition(String name)
		throws ClassDefNotFoundException
	{
		try {
			init();
			PublicAPISet tset = getPublicAPISet();
			if ( tset == null) {
				raiseClassNotFoundException(name);
				return null;
			}

			// Looks the usage up by logical name rather than by physical class name or script
			// name.
			DefinitionInterestUsage usage = tset.getTypeUsageByLogicalName(name);
			if (usage == null)
			{
				raiseClassNotFoundException(name);
				return null;
			}
			
			// Only usages whose target type equals the model service's class-definition usage type
			// are accepted; usages of any other kind are reported as a missing class.
			if (usage.getTargetType()
				== WBAPIRegistry.getAPIFactory().getModelDefinitionService().getUsageClassDefinition())
			{
				// Returns the private definition the usage points at, whereas
				// getClassDefinition(String) wraps the same kind of usage into a public object.
				return (oracle.wh.repos.sdk.metaModel.ClassDefinition)usage.getInterestingObject();
			} else {
				raiseClassNotFoundException(name);
				return null;
			}
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}

    /**
     * Returns the public class definition for the named object passed as a parameter.
     * 
     *@param elem the object for which we want the public class definition.
     *@return the public class definition
     *@throws ClassDefNotFoundException if the public class definition is not found.
     */
	public ClassDefinition getClassDefinition(OWBNamedObject elem) 
		throws ClassDefNotFoundException
	{
       try {
    	   // Three routes: a DummyComponentImpl is resolved by its own Java class name, any other
    	   // component through its WBContext delegate, and everything else through its WBElement
    	   // delegate.
    	   if (elem instanceof ComponentImpl) {
    		   ComponentImpl comp = (ComponentImpl)elem;
    		   if (comp instanceof DummyComponentImpl) {
			 
    			   init();
    			   PublicAPISet tset = getPublicAPISet();
    			   // The public Java class name of the object itself is the lookup key, since a
    			   // dummy component is not backed by a repository context.
    			   String name = elem.getClass().getName();
    			   if ( tset == null) {
    				   raiseClassNotFoundException(name);
    				   return null;
    			   }

    			   DefinitionInterestUsage usage = tset.getTypeUsage(name);
    			   if (usage == null)
    			   {
    				   raiseClassNotFoundException(name);
    				   return null;
    			   }
			
    			   // Only a usage whose target type is 1 is turned into a public definition; any
    			   // other value raises the not-found exception.
    			   if (usage.getTargetType() == 1)
    			   {
    				   return (ClassDefinition)DefinitionElementFactory.createPublicObject(usage);
    			   } else {
    				   raiseClassNotFoundException(name);
    				   return null;
    			   }
    		   } else {
    			   WBContext pe = comp.getWBContextDelegate();
    			   return getClassDefinition(pe);
    		   }
    	   } else {
			// Use the WBElement delegate.
			WBElement pe = ((OWBNamedObjectImpl)elem).getDelegate();
			return getClassDefinition(pe);
    	   }
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
	}
  
    /**
     * Returns the public class definition for the private WBElement that is passed in.
     *@param elem the element for which we want the public class definition.
     *@return the public class definition
     *@throws ClassDefNotFoundException if the public class definition is not found.
     */
 	public ClassDefinition getClassDefinition(WBElement elem) throws ClassDefNotFoundException {
		// Resolution is recursive: a top-level usage for the element's private class is used if
		// there is one, otherwise the aggregate parent's public class is found first and the usage
		// is looked up under it.
		init();
		if (elem == null) {
			raiseClassNotFoundException("");
			return null;
		}

		try {
			PublicAPISet tset = getPublicAPISet();
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef;
			// Extensible elements carry their own private class definition; for all others the
			// Java class name of the element is used as the private class name.
			if (elem instanceof WBExtensible)
				privCdef = ((WBExtensible) elem).getClassDefinition();
			else
				privCdef = service.getClassDefinitionByName(elem.getClass().getName());
			if (privCdef == null) {
				raiseClassNotFoundException(elem.getClass().getName());
				return null;
			}
			int privId = privCdef.getElementId();
			// Parent id 0 asks for a usage that is valid at the top level, independent of any
			// containing class.
			DefinitionInterestUsage usage = tset.getDefinitionInterestUsage(0, privId);
			if (usage != null) {
				return (ClassDefinition) DefinitionElementFactory.createPublicObject(usage);
			}
			// Recursion ends at the first ancestor with a top-level usage; if the chain runs out,
			// the null parent raises the not-found exception with an empty name.
			WBElement pelem = elem.retrieveAggregateParent();
			ClassDefinition pdef = getClassDefinition(pelem);
			DefinitionInterestUsage pusage = ((ClassDefinitionImpl) pdef).getDefinitionInterestUsage();
			// Example: private class id 42 has no top-level usage and the parent resolves to
			// public usage id 7, so the pair (7, 42) is looked up; no usage for that pair raises
			// not-found with the private physical name.
			usage = tset.getDefinitionInterestUsage(pusage.getElementId(), privId);
			if (usage == null) {
				raiseClassNotFoundException(privCdef.getPhysicalName());
				return null;
			}
			System.out.println("Getting public class "+usage.getName());
			return (ClassDefinition) DefinitionElementFactory.createPublicObject(usage);
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

    /**
     * Returns the public class definition for the passed type hierarchy.
     * 
     *@param classes the type hierarchy
     *@return the public class definition
     *@throws ClassDefNotFoundException if the hierarchy is empty or
     * no public class definition is found for it.
     */
 	public ClassDefinition getClassDefinition(String[] classes) throws ClassDefNotFoundException 
 	{
		init();
		// An empty hierarchy is rejected before touching the set; classes[0] is the class named in
		// the message when the hierarchy matches nothing.
		int l = classes.length;
		if (l <= 0) {
			raiseClassNotFoundException(null);
			return null;
		}
		try {
			PublicAPISet tset = getPublicAPISet();
			DefinitionInterestUsage usage = tset.getTypeUsage(classes);
			if (usage == null) {
				throw new ClassDefNotFoundException("Public Class Definition for private class "+classes[0]+" not found.");
			} 
			return (ClassDefinition)DefinitionElementFactory.createPublicObject(usage);
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}												        	  
 	}
 	
 	/**
 	 * Resolves a path of script names in one call; the factory result may be some public object
 	 * other than a ClassDefinition, and that case is reported as not found using the first name.
 	 */
 	public ClassDefinition getClassDefinitionByScriptName(String[] scriptNames) throws ClassDefNotFoundException
 	{
		init();
		int l = scriptNames.length;
		if (l<=0) {
			raiseClassNotFoundException(null);
			return null;
		}
		try {
			PublicAPISet tset = getPublicAPISet();
			DefinitionInterestUsage usage = tset.getTypeUsageByScriptName(scriptNames);
			if (usage==null) {
				throw new ClassDefNotFoundException ("Public Class Definition for private class "+scriptNames[l-1]+" not found.");
			}
			Object res = DefinitionElementFactory.createPublicObject(usage);
			if ( res instanceof ClassDefinition)
			  return (ClassDefinition)res;
		    raiseClassNotFoundException(scriptNames[0]);
		    return null;
		}
		catch (CMPException e) {
			throw new OWBException(e.getMessage()); 
		}
 	}

 	/**
 	 * Returns the public class definition of the nearest superclass of the private class
 	 * that has a public usage under the specified parent or at the top level.
 	 */
	protected ClassDefinition getConcreteClassDefinition(DefinitionInterestUsage parent,
	                                            oracle.wh.repos.sdk.metaModel.ClassDefinition pcdef) 
		throws ClassDefNotFoundException
	{
		try {
			// Fetches the superclass chain of the private class as defined by the model service.
			oracle.wh.repos.sdk.metaModel.ClassDefinition[] pcdefs = 
				service.getAllSuperclasses(pcdef.getPhysicalName());
			
			PublicAPISet tset = getPublicAPISet();
			// The loop starts at index 1, so the first entry of the chain is never considered; for
			// each later entry a usage under the parent wins over a top-level one, and the first
			// entry with either usage is returned.
			for (int i=1;i<pcdefs.length;i++) {
				int pid = pcdefs[i].getElementId();
				DefinitionInterestUsage cusage = tset.getDefinitionInterestUsage(parent.getElementId(), pid);
				if ( cusage == null) cusage = tset.getDefinitionInterestUsage(0, pid);
				if (cusage != null) {
            	   return (ClassDefinition)DefinitionElementFactory.createPublicObject(cusage);
				}
			}
    	   
			// Reached only when no later entry in the chain has a usage, including when the chain
			// has fewer than two entries.
			raiseClassNotFoundException(pcdef.getPhysicalName());
    		return null;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
		
	}

    /**
     * Returns the concrete public class definition for the private context passed in.
     * <p>
     * The strong type name of the context is looked up first, then its class name, then
     * the usage under the parent context's public class. Weakly typed usages are resolved
     * to a concrete superclass definition.
     *<p> 
     *@return the public class definition
     *@throws ClassDefNotFoundException if the public class definition is not found.
     */

	protected ClassDefinition getConcreteClassDefinition(WBContext ctx) 
		throws ClassDefNotFoundException
	{
		// Unlike getClassDefinition(WBContext), this resolves weakly typed usages into the public
		// class of a concrete superclass, which is what constructComponent needs to pick a Java
		// class.
		init();
		if (ctx == null) {
			raiseClassNotFoundException("");
			return null;
		}
		try {
			// A strong type name that is null or only whitespace falls back to the plain class
			// name; for example " " trims to "" and getClassName() is used instead.
			String privClassName = ctx.getStrongTypeName();
			if (privClassName == null)
				privClassName = ctx.getClassName();
			else {
				privClassName = privClassName.trim();
				if (privClassName.equals(""))
					privClassName = ctx.getClassName();
			}

			PublicAPISet tset = getPublicAPISet();
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef =
				service.getClassDefinitionByName(privClassName);
			if ( privCdef == null) {
				raiseClassNotFoundException(privClassName);
				return null;
			}
			int privId = privCdef.getElementId();
			DefinitionInterestUsage usage = tset.getDefinitionInterestUsage(0, privId);
			// If the strong type has no top-level usage, the plain class name is tried; from here
			// on privCdef and privId refer to that class, including in the parent-scoped lookup
			// below.
			if (usage == null) {
				privClassName = ctx.getClassName();
				privCdef =
					service.getClassDefinitionByName(privClassName);
				if ( privCdef == null) {
					raiseClassNotFoundException(privClassName);
					return null;
				}
				privId = privCdef.getElementId();
				usage = tset.getDefinitionInterestUsage(0, privId);
			}
			if (usage != null) {
				if (!usage.isPublicWeaklyTyped())
					return (ClassDefinition)DefinitionElementFactory.createPublicObject(usage);
				else {
					// A weakly typed usage does not name a concrete class, so the parent context's
					// public class is resolved and its usage scopes the superclass search.
					WBContext pctx = ctx.getParentContext();
					// The parent is resolved with the non-concrete getClassDefinition, which does
					// not follow weakly typed usages.
					ClassDefinition pdef = getClassDefinition(pctx);
					DefinitionInterestUsage pusage = ((ClassDefinitionImpl)pdef).getDefinitionInterestUsage();
					return getConcreteClassDefinition(pusage, privCdef);
				}
			}
			// No top-level usage for either name: the usage must then exist under the parent
			// context's public class.
			WBContext pctx = ctx.getParentContext();
			ClassDefinition pdef = getClassDefinition(pctx);
			DefinitionInterestUsage pusage = ((ClassDefinitionImpl)pdef).getDefinitionInterestUsage();
			usage = tset.getDefinitionInterestUsage(pusage.getElementId(), privId);
			if (usage == null) {
				raiseClassNotFoundException(privClassName);
				return null;
			}
			System.out.println("Getting public class "+usage.getName());
			// A usage found under the parent can itself be weakly typed and is resolved through
			// the same superclass search.
			if (!usage.isPublicWeaklyTyped())
			   return (ClassDefinition)DefinitionElementFactory.createPublicObject(usage);
			else
			 return getConcreteClassDefinition(pusage, privCdef);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}

	/**
	 * Element counterpart of getConcreteClassDefinition(WBContext): the private class comes from
	 * the element as in getClassDefinition(WBElement), and the parent is the aggregate parent
	 * rather than the parent context.
	 */
	protected ClassDefinition getConcreteClassDefinition(WBElement elem) 
		throws ClassDefNotFoundException
	{
		init();
		if (elem == null) {
			raiseClassNotFoundException("");
			return null;
		}
		try {
			PublicAPISet tset = getPublicAPISet();
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef;
			if (elem instanceof WBExtensible)
				privCdef = ((WBExtensible) elem).getClassDefinition();
			else
				privCdef = service.getClassDefinitionByName(
						elem.getClass().getName());
			if (privCdef == null) {
				raiseClassNotFoundException(elem.getClass().getName());
				return null;
			}
			int privId = privCdef.getElementId();
			// A top-level usage is tried first; a weakly typed one still needs the aggregate
			// parent's usage to scope the superclass search.
			DefinitionInterestUsage usage = tset.getDefinitionInterestUsage(
					0, privId);
			if (usage != null) {
				if (!usage.isPublicWeaklyTyped())
					return (ClassDefinition) DefinitionElementFactory
							.createPublicObject(usage);
				else {
					WBElement pelem = elem.retrieveAggregateParent();
					ClassDefinition pdef = getClassDefinition(pelem);
					DefinitionInterestUsage pusage = ((ClassDefinitionImpl) pdef)
							.getDefinitionInterestUsage();
					return getConcreteClassDefinition(pusage, privCdef);
				}
			}
			// No top-level usage: look under the aggregate parent's public class, which recursion
			// resolves first.
			WBElement pelem = elem.retrieveAggregateParent();
			ClassDefinition pdef = getClassDefinition(pelem);
			DefinitionInterestUsage pusage = ((ClassDefinitionImpl) pdef)
					.getDefinitionInterestUsage();
			usage = tset.getDefinitionInterestUsage(pusage.getElementId(),
					privId);
			if (usage == null) {
				raiseClassNotFoundException(privCdef.getPhysicalName());
				return null;
			}
			System.out.println("Getting public class " + usage.getName());
			if (!usage.isPublicWeaklyTyped())
				return (ClassDefinition) DefinitionElementFactory
						.createPublicObject(usage);
			else
				return getConcreteClassDefinition(pusage, privCdef);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}

	/**
	 * Tries the strong type name and then the plain class name at the top level before falling
	 * back to the parent context; weakly typed usages are returned as they are.
	 */
	public ClassDefinition getClassDefinition(WBContext ctx) 
		throws ClassDefNotFoundException
	{
		init();
		if (ctx == null) {
			raiseClassNotFoundException("");
			return null;
		}
		try {
			String privClassName = ctx.getStrongTypeName();
			if (privClassName == null)
				privClassName = ctx.getClassName();
			else {
				privClassName = privClassName.trim();
				if (privClassName.equals(""))
					privClassName = ctx.getClassName();
			}

			PublicAPISet tset = getPublicAPISet();
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef =
				service.getClassDefinitionByName(privClassName);
			if ( privCdef == null) {
				raiseClassNotFoundException(privClassName);
				return null;
			}
			int privId = privCdef.getElementId();
			DefinitionInterestUsage usage = tset.getDefinitionInterestUsage(0, privId);
			if (usage != null) {
			   return (ClassDefinition)DefinitionElementFactory.createPublicObject(usage);
		    }
			// The class name is looked up again even when it was already the name used above, so
			// the parent-scoped lookup always uses the plain class's id.
			privClassName = ctx.getClassName();
			privCdef =  service.getClassDefinitionByName(privClassName);
			if ( privCdef == null) {
				raiseClassNotFoundException(privClassName);
				return null;
			}
			privId = privCdef.getElementId();
			usage = tset.getDefinitionInterestUsage(0, privId);
			if (usage != null) {
				return (ClassDefinition)DefinitionElementFactory.createPublicObject(usage);
		    }
			WBContext pctx = ctx.getParentContext();
			ClassDefinition pdef = getClassDefinition(pctx);
			DefinitionInterestUsage pusage = ((ClassDefinitionImpl)pdef).getDefinitionInterestUsage();
			// The parent's public usage id scopes the lookup, for example (parent usage 7, private
			// class 42).
			usage = tset.getDefinitionInterestUsage(pusage.getElementId(), privId);
			if (usage == null) {
				raiseClassNotFoundException(privClassName);
				return null;
			}
			System.out.println("Getting public class "+usage.getName());
			return (ClassDefinition)DefinitionElementFactory.createPublicObject(usage);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}
	
	/**
	 * Unlike the other overloads, this returns null instead of throwing when the private class has
	 * no top-level usage, and it never looks under a parent.
	 */
	public ClassDefinition getClassDefinition(oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef) 
		throws ClassDefNotFoundException
	{
		init();
		try {
			int privId = privCdef.getElementId();
			DefinitionInterestUsage usage = getPublicAPISet().getDefinitionInterestUsage(0, privId);
			if (usage == null) return null;
			return (ClassDefinition)DefinitionElementFactory.createPublicObject(usage);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}		
	}
	
	// Creation of public API objects from private API elements or contexts by reflection.
	// ************** Reflective Object Creation Support Begins Here ********************
	
    /**
     * Calls the given constructor by reflection with a single parameter.
     * Returns the constructed object, or throws an exception.
     */
	protected Object constructObject(Constructor con, Object par)
	{
        try {
        	// The single argument is wrapped in an Object[] as reflective construction requires;
        	// every reflective failure, including an exception thrown inside the constructor, is
        	// rethrown as OWBException.
        	return con.newInstance(new Object[] { par });
        } catch (SecurityException e) {
        	throw new OWBException(e.getMessage());
        } catch (IllegalAccessException e) {
        	// Only the access failure also prints the constructor and argument, which helps spot a
        	// non-public constructor.
        	e.printStackTrace();
            System.out.println("Constructor is "+con+", parameter is "+par);
            throw new OWBException(e.getMessage());
        } catch (IllegalArgumentException e) {
        	throw new OWBException(e.getMessage());
        } catch (InstantiationException e) {
        	throw new OWBException(e.getMessage());
        } catch (InvocationTargetException e) {
        	throw new OWBException(e.getMessage());
        }
	}
	
    /**
     * Finds the concrete public class definition for the context and uses reflection
     * to call the constructor of that class that takes a WBContext as argument.
     */
	public ComponentImpl constructComponent(WBContext ctx)
	{
		// cdef and fullClassName are declared before the try so the catch blocks can print them;
		// they stay null when the failure happened before they were assigned.
		init();
 		ClassDefinitionImpl cdef = null;
		String fullClassName = null;
		try {
			// The concrete definition is needed because a weakly typed usage does not name a class
			// that can be instantiated.
			cdef = (ClassDefinitionImpl)getConcreteClassDefinition(ctx);
			DefinitionInterestUsage usage = cdef.getDefinitionInterestUsage();
			fullClassName = usage.getPhysicalName();
			
			// Constructors are cached by physical class name, so Class.forName and the constructor
			// search run once per class for the life of the singleton.
			Constructor con = (Constructor)constructorsForContext.get(fullClassName);
			
			if (con == null)
			{
				Class jc = Class.forName(fullClassName); 
				// getConstructor finds only a public constructor whose single parameter type is
				// exactly WBContext; a missing one ends in the NoSuchMethodException handler
				// below.
				con = jc.getConstructor(new Class[] { WBContext.class });
				if (con == null) 
					throw new OWBException("Constructor "+fullClassName+"(WBContext ctx) not found.");
				else
					constructorsForContext.put(fullClassName, con);
			}
			
            return (ComponentImpl)constructObject(con, ctx);

		} catch (ClassDefNotFoundException e) {
            e.printStackTrace();
            System.out.println("Context is "+ctx+", public class is "+cdef+", full class name is "+fullClassName);			
        	throw new OWBException(e.getMessage());
		} catch (CMPException e) {
            e.printStackTrace();
            System.out.println("Context is "+ctx+", public class is "+cdef+", full class name is "+fullClassName);			
        	throw new OWBException(e.getMessage());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            System.out.println("Context is "+ctx+", public class is "+cdef+", full class name is "+fullClassName);			
        	throw new OWBException("OMB Internal Error - ClassNotFoundException in ClassDefinitionManager.contructComponent(WBContext) for "+ctx.getObjectName());
        } catch (NoSuchMethodException e) {
            System.out.println("Context is "+ctx+", public class is "+cdef+", full class name is "+fullClassName);			
        	throw new OWBException("OMB Internal Error - NoSuchMethodException in ClassDefinitionManager.contructComponent(WBContext) for constructor"+ctx.getObjectName());
        }
	}

	public OWBNamedObjectImpl constructOWBNamedObject(WBElement elem)
	{
		// Same flow as constructComponent, but the constructor is picked by scanning rather than
		// by exact signature, because element constructors may declare a WBElement subtype.
		init();
		try {
			ClassDefinitionImpl cdef = (ClassDefinitionImpl)getConcreteClassDefinition(elem);
			DefinitionInterestUsage usage = cdef.getDefinitionInterestUsage();
			String fullClassName = usage.getPhysicalName();
			
			Constructor con = (Constructor)constructorsForElement.get(fullClassName);
			
			if (con == null)
			{
				Class jc = Class.forName(fullClassName);
				// getConstructors returns only public constructors and in no particular order, so
				// when several match, which one is taken is not fixed.
				Constructor[] cons = jc.getConstructors();
				if (cons.length == 0)
					throw new OWBException("Constructor "+fullClassName+"(WBElement elem) not found.");
				for (int i=0; i<cons.length; i++)
				{
					Class[] pars = cons[i].getParameterTypes();
					// isAssignableFrom accepts a parameter whose type is WBElement or any subtype
					// of it; if that type is narrower than the element passed later,
					// constructObject fails with an argument error turned into OWBException.
					if (pars.length == 1 && WBElement.class.isAssignableFrom(pars[0]))
					{
						con = cons[i];
						break;
					}
				}
				if (con == null)
					throw new OWBException("Constructor "+fullClassName+"(WBElement elem) not found.");
				else
					constructorsForElement.put(fullClassName, con);
			}
			
            return (OWBNamedObjectImpl)constructObject(con, elem);

		} catch (ClassDefNotFoundException e) {
			throw new OWBException(e.getMessage());
		} catch (CMPException e) {
            throw new OWBException(e.getMessage());
        } catch (ClassNotFoundException e) {
            throw new OWBException(e.getMessage());
        }

	}
	
	// ********************* Reflective Object Creation Support Ends Here *************************
	
    /**
     * Returns the public class definition for the specified logical class name passed in.
     *@param name the logical class name
     *@return the public class definition
     *@throws ClassDefNotFoundException if the public class definition is not found.
     */

	public ClassDefinition getClassDefinition(String name)
		throws ClassDefNotFoundException
	{
		init();
		try {
			PublicAPISet tset = getPublicAPISet();
			if ( tset == null) {
				raiseClassNotFoundException(name);
				return null;
			}

			DefinitionInterestUsage usage = tset.getTypeUsageByLogicalName(name);
			if (usage == null)
			{
				raiseClassNotFoundException(name);
				return null;
			}
			
			if (usage.getTargetType()
				== WBAPIRegistry.getAPIFactory().getModelDefinitionService().getUsageClassDefinition())
			{
				return (ClassDefinition)DefinitionElementFactory.createPublicObject(usage);
			} else {
				raiseClassNotFoundException(name);
				return null;
			}
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}

	/**
	 * Single-name variant of the script name lookup, with the same usage target type check as the
	 * logical name lookups.
	 */
	public ClassDefinition getClassDefinitionByScriptName(String name)
		throws ClassDefNotFoundException
	{
		init();
		try {
			PublicAPISet tset = getPublicAPISet();
			if ( tset == null) {
				raiseClassNotFoundException(name);
				return null;
			}

			DefinitionInterestUsage usage = tset.getTypeUsageByScriptName(name);
			if (usage == null)
			{
				raiseClassNotFoundException(name);
				return null;
			}
			
			if (usage.getTargetType()
				== WBAPIRegistry.getAPIFactory().getModelDefinitionService().getUsageClassDefinition())
			{
				return (ClassDefinition)DefinitionElementFactory.createPublicObject(usage);
			} else {
				raiseClassNotFoundException(name);
				return null;
			}
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}

  	/**
  	 * Lists the public class definitions a folder may contain, taken from the component definition
  	 * of the folder's private class.
  	 */
  	public ClassDefinition[] getFolderContentTypes(Folder folder)
  	{
  		init();
  		try {
  		// The folder's public Java class name is the key; the usage's element id then scopes every
  		// content lookup below.
  		String pubClassName = folder.getClass().getName();
  		PublicAPISet tset = getPublicAPISet();
  		DefinitionInterestUsage usage = tset.getTypeUsage(pubClassName);
  		if (usage == null)
  			throw new OWBException("Class definition for "+pubClassName+" is not found.");
  		WBElement target = (WBElement)usage.getInterestingObject();
		int parentId = usage.getElementId();

  		if (target == null)
  			throw new OWBException("Class definition for "+pubClassName+" is not found.");
	
  		// If the private class has no component definition, its concrete parent's component
  		// definition is used; failing both throws OWBException.
  		ComponentDefinition comp = service.getComponentDefinition(target.getPhysicalName());
  		if (comp == null) {
			oracle.wh.repos.sdk.metaModel.ClassDefinition xdef =
				(oracle.wh.repos.sdk.metaModel.ClassDefinition)target;
			xdef = xdef.getConcreteParent();
			if (xdef == null)
				comp = null;
			else
  		      comp = service.getComponentDefinition(xdef.getPhysicalName()); 
  		}
  		
  		if (comp == null)
  			throw new OWBException("Component definition for "+pubClassName+" is not found.");
  		
  		ClassUsageDefinition[] cUsages = comp.getContainedClassUsageDefinitions();
  		HashMap map = new HashMap();
  		// For each contained class, a usage scoped to the folder wins over a top-level one, and
  		// classes with neither usage are left out.
  		for (int i=0; i< cUsages.length; i++)
  		{
  			int useCid = cUsages[i].getClassDefinitionElementId();
			DefinitionInterestUsage dit =tset.getDefinitionInterestUsage(parentId, useCid);
			if (dit == null) 
  			  dit =tset.getDefinitionInterestUsage(0, useCid);
  			if (dit != null) {
  				oracle.wh.repos.sdk.metaModel.ClassDefinition privClass = (oracle.wh.repos.sdk.metaModel.ClassDefinition)dit.getInterestingObject();
  				// Also add the child classes of the current class that have public usages.
  				oracle.wh.repos.sdk.metaModel.ClassDefinition[] children = service.getAllChildClasses(privClass);
  				for (int j=0;j<children.length;j++) {
  					int cid = children[j].getElementId();
  					DefinitionInterestUsage cu =tset.getDefinitionInterestUsage(parentId, cid);
                    if (cu == null) {
  					  cu = tset.getDefinitionInterestUsage(0, cid);
                    }
					if (cu != null) {
						// Keying on the usage's integer id removes duplicates: if contained
						// classes A and B both appear and B is a child of A, B is put once as A's
						// child and once directly under the same key, leaving one entry.
						Integer key = cu.getIntegerId();
						map.put(key,cu);
					}
				}

  				Integer key = dit.getIntegerId();
  				map.put(key,dit);
  			}
  		}
		// The array is sized from the map, and its order follows HashMap iteration, which is not
		// fixed.
		ClassDefinition[] cs = new ClassDefinition[map.size()];
		int n = 0;
		Iterator it = map.keySet().iterator();
		while (it.hasNext()) {
			Integer key = (Integer)it.next(); 
			DefinitionInterestUsage uu = (DefinitionInterestUsage)map.get(key);
			cs[n] = (ClassDefinition)DefinitionElementFactory.createPublicObject(uu);
			n++;
		}
  		return cs;
  		} catch (CMPException cmpe) {
	throw new OWBException(cmpe.getMessage());
	  	}
  	}
 
   	public ClassDefinition[] getAllClassDefinitions()
   	{
   		init();
		try
		{
			// One public definition per class usage in the set, in the order the set returns them.
			DefinitionInterestUsage[] cls = getPublicAPISet().getAllClassUsages();
			ClassDefinition[] cDefs = new ClassDefinition[cls.length];
			for (int i=0; i<cDefs.length; i++)
			{
				cDefs[i] = (ClassDefinition)DefinitionElementFactory.createPublicObject(cls[i]);
			}
		
			return cDefs;
			
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}   		
   }

  	public Type[] getAllTypeDefinitions()
  	{
		init();
		try
		{
			// Same as getAllClassDefinitions but over type usages, each cast to Type.
			DefinitionInterestUsage[] cls = getPublicAPISet().getAllTypeUsages();
			Type[] cDefs = new Type[cls.length];
			for (int i=0; i<cDefs.length; i++)
			{
				cDefs[i] = (Type)DefinitionElementFactory.createPublicObject(cls[i]);
			}
		
			return cDefs;
			
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
  	}

  	public boolean isValidChildType(ClassDefinition parentType, ClassDefinition ChildType)
  	{
  		// Every child type is currently accepted.
  		return true;
  	}

    /**
     * Script names resolved by getTopLevelClassDefinitions, whose result keeps this order; if any
     * one fails, the whole call throws OWBException.
     */
    private static String[] TOP_CLASSES = { "PROJECT", "ROLE", "USER" };
		
	public ClassDefinition[] getTopLevelClassDefinitions()
	{
    	ClassDefinition[] res = new ClassDefinition[TOP_CLASSES.length];
		try {
			for (int i=0;i<res.length;i++)
				res[i] = getClassDefinitionByScriptName(TOP_CLASSES[i]);
		} catch (ClassDefNotFoundException e) {
			throw new OWBException(e.getMessage());
		}

		return res;
	}
    
	// This is the property reflection implementation portion of the class
	
	// xml loading support
	static class SimpleLoader extends DefaultXMLDocumentHandler
	{
		Locator locator;
		Consumer consumer;
		
		public SimpleLoader(Consumer c)
		{
			// The consumer decides what each element means, so one loader class serves both the
			// driver file and the property files.
			consumer = c;
		}
	
		public void parseXML(String location)
			throws SAXException, IOException
		{
			// The path is resolved through the class's resource lookup, so a leading "/" makes it
			// absolute on the classpath.
			InputStream inputStream = getClass().getResourceAsStream(location);
			// A missing resource is only reported on standard error; parsing is skipped and the
			// consumer receives nothing.
			if (inputStream == null) {
				System.err.println("Cannot find input stream "+location);
			} else {
				SAXParser parser = new SAXParser();
				parser.setDocumentHandler(this);
				// This handler is also registered for entities, DTD events and errors, so the
				// default handler behaviour applies to them.
				parser.setEntityResolver(this);
				parser.setDTDHandler(this);
				parser.setErrorHandler(this);

				try {
					parser.parse(new InputSource(inputStream));
				} catch (Exception e) {
					e.printStackTrace();
					// Any failure during parsing, including a SAXException raised by a consumer,
					// is wrapped in a new SAXException.
					throw new SAXException(e);
				} finally { 
					// The stream is closed whether parsing succeeded or failed.
					inputStream.close();
				}
			}
		}

		/**
		 * Receives the namespace-aware start event of this SAX parser and passes the namespace URI
		 * and local name on; the consumers shown here look only at the local name.
		 */
		public void startElement(NSName nsName, SAXAttrList attrs)
			throws SAXException
		{
			String localName = nsName.getLocalName();
			String uri = nsName.getNamespace();

			consumer.consume(uri, localName, attrs);
		}
	}

	/**
	 * Callback for one element start; throwing SAXException aborts the whole parse.
	 */
	interface Consumer
	{
		void consume(String uri, String name, SAXAttrList attrs)
			throws SAXException;
	}
	
	/**
	 * Class name to a map of property name to a map of attribute local name to value; filled
	 * lazily by loadProperties.
	 */
	protected HashMap allProperties = new HashMap();
	/**
	 * Class name to property file resource path, filled once from the driver file when the
	 * instance is built.
	 */
	protected HashMap classes = new HashMap();
	
	// Driver File constants
	private static final String INCLUDE_ELEM = "include";
	private static final String CLASS_ATTR = "class";
	private static final String FILE_ATTR = "file";

	// Property File constants
	private static final String PROPERTY_ELEM = "property";

	private static final String NAME_ATTR = "NAME";
	private static final String TYPE_ATTR = "TYPE";

    // A consumer for the driver file, that builds the classes class name - file name Map.
    private class DriverConsumer implements Consumer
    {
    	public void consume(String uri, String name, SAXAttrList attrs)
    		throws SAXException
    	{
    		// Only include elements matter; an include without a class, or with an empty one, is
    		// ignored.
    		if (name.equals(INCLUDE_ELEM))
    		{
    			String cname = attrs.getValue(CLASS_ATTR);
    			if (cname == null || cname.equals(""))
    				return;
    			
    			// The file attribute may be absent; the class is then stored with a null path,
    			// which loadProperties treats as having no property file.
    			String fname = attrs.getValue(FILE_ATTR);
    			
    			Object v = classes.get(cname);
    			// A class declared twice aborts the driver parse, which makes the singleton's
    			// constructor fail.
    			if (v != null)
    				throw new SAXException("Class "+cname+" is already defined in file "+v);
    			
    			classes.put(cname, fname);
    		}
    	}
    }
    
    // A consumer for an individual property file, that builds the Map of properties for the class.
    private class PropertyConsumer implements Consumer
    {
    	private String cname;
    	private HashMap properties;
    	
    	/**
    	 * Collects the properties of one class; cname is used only in error messages.
    	 */
    	public PropertyConsumer(String cn)
    	{
    		cname = cn;
    		properties = new HashMap();
    	}
    	
    	public void consume(String uri, String name, SAXAttrList attrs)
    		throws SAXException
    	{
    		// Elements other than property are skipped, so wrapper elements in a property file
    		// need no handling.
    		if (!name.equals(PROPERTY_ELEM))
    			return;

    		// NAME and TYPE are both required and must be non-empty; a missing one aborts the
    		// parse of that file.
    		String pn = attrs.getValue(NAME_ATTR);
    		if (pn == null || pn.equals(""))
    			throw new SAXException("Name is missing for property.");
    		
    		String tp = attrs.getValue(TYPE_ATTR);
    		if (tp == null || tp.equals(""))
    			throw new SAXException("Type is missing for property "+pn);
    		
    		HashMap map = (HashMap)properties.get(pn);   			
    		// A property name may appear only once per class.
    		if (map != null)
    			throw new SAXException("Property "+pn+" is already defined for class "+cname);
    		
    		map = new HashMap(3);
    		
        	int length = attrs.getLength();
        	// Every attribute is stored under its local name without prefix, so the map also holds
        	// the NAME and TYPE entries themselves.
        	for(int i=0;i<length;i++){
        		attrs.getPrefix(i);
        		String tmpLocalName = attrs.getLocalName(i);
        		String tmpValue = attrs.getValue(i);
        		
        		map.put(tmpLocalName, tmpValue);
        	}
        	properties.put(pn, map);
    	}
    	
    	public HashMap getPropertyMap()
    	{
    		return properties;
    	}
    }

    /**
     * Driver file path, absolute on the classpath.
     */
    private static final String PROPERTIES_FILE = "/oracle/owb/foundation/reflection/AllProperties.xml";
	
	/**
	 * Runs once from the constructor; every parse or read failure is rethrown as OWBException.
	 */
	private void loadDriverFile()
        throws OWBException
    {
    	try {
    		SimpleLoader loader = new SimpleLoader(new DriverConsumer());
    		loader.parseXML(PROPERTIES_FILE);
    	} catch (SAXException e) {
    		e.printStackTrace();
    		throw new OWBException(e.getMessage());
    	} catch (IOException e) {
    		e.printStackTrace();
    		throw new OWBException(e.getMessage());
    	}	
    }
    
    private void loadProperties(String className) 
    	throws OWBException
    {
    	try {
    		// Parsed maps are memoized per class; a class without a property file is not cached,
    		// so each later call checks again and prints the message again.
    		HashMap properties = (HashMap)allProperties.get(className);
    		if (properties != null)
    			return;
    		
    		String fname = (String)classes.get(className);
    		if (fname == null)
    		{
    			System.out.println("Class "+className+" has no property file.");
    			return;
    		}

    		PropertyConsumer con = new PropertyConsumer(className);
    		SimpleLoader loader = new SimpleLoader(con);
    		loader.parseXML(fname);
    		
    		properties = con.getPropertyMap();
    		// The map is stored only after a full successful parse, so a failure leaves no partial
    		// entry behind.
    		allProperties.put(className, properties);
    		
    	} catch (SAXException e) {
    		e.printStackTrace();
    		throw new OWBException(e.getMessage());
    	} catch (IOException e) {
    		e.printStackTrace();
    		throw new OWBException(e.getMessage());
    	}
    }
    
    /**
     * Shared zero-length result returned for every class with no properties.
     */
    private static final String[] EMPTY_NAMES = new String[0];
    
    public String[] getPropertyNames(String className)
    	throws OWBException
    {
    	// Loads on demand, so the first call for a class may parse its file and throw
    	// OWBException.
    	loadProperties(className);
    	HashMap properties = (HashMap)allProperties.get(className);
    	if (properties == null)
    		return EMPTY_NAMES;
    	
    	// The names come in HashMap key order, which is not fixed between runs or classes.
    	String[] nms = new String[properties.size()];
    	int i=0;
    	Iterator it = properties.keySet().iterator();
    	while (it.hasNext())
    	{
    		nms[i] = (String)it.next();
    		i++;
    	}
    	
    	return nms;
    }
    
    /**
     * Two-level lookup: pname selects the property and prop an attribute local name such as
     * "TYPE"; null comes back when the class, the property or the attribute is absent.
     */
    public String getPropertyProperty(String className, String pname, String prop)
    	throws OWBException
    {
    	loadProperties(className);
    	HashMap properties = (HashMap)allProperties.get(className);
    	if (properties == null)
    		return null;
    	
    	HashMap map = (HashMap)properties.get(pname);
    	if (map == null)
    		return null;
    	
    	return (String)map.get(prop);
    }
    
    /**
     * Returns the cached map itself, so changes made by a caller are seen by every later query;
     * null when the class has no property file.
     */
    public HashMap getPropertyMap(String className) 
    	throws OWBException
    {
    	loadProperties(className);
    	return (HashMap)allProperties.get(className);
    }
}
