/*
 * Carries out the metadata-definition side of the OMB Tcl scripting commands: creating, changing,
 * describing and removing user-defined classes, their properties and property groups, components
 * (a class's list of child classes), associations with their dependencies, and domains with their
 * ranges and values. Most command methods resolve a script name through the "Public API" interest
 * set or ClassDefinitionManager to a public ClassDefinition wrapper, then to the private
 * repository class behind its DefinitionInterestUsage. They check preconditions and then either
 * edit the repository model through ModelDefinitionService or return data. Results reach Tcl
 * through setArrayResult, setSingleResult or _command.setResult, using the interpreter and command
 * last passed to getInstance, and repository exceptions are rethrown as TclExceptions carrying
 * their message.
 */
package oracle.owb.scripting.executers;

import static oracle.owb.scripting.ScriptingUtils.nls;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.owb.connection.CannotSwitchConnModeException;
import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.domain.Domain;
import oracle.owb.foundation.domain.Type;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionImpl;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.CommitRequiredException;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.exceptions.NameSpaceException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.ClassInheritanceDefinition;
import oracle.wh.repos.sdk.metaModel.ClassUsageDefinition;
import oracle.wh.repos.sdk.metaModel.ComponentDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;
import oracle.wh.repos.sdk.metaModel.DependencyDefinition;
import oracle.wh.repos.sdk.metaModel.InterestingObject;
import oracle.wh.repos.sdk.metaModel.ModelDefinitionService;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.PublicAPISet;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class MMMCmdExecuter {
	private static boolean _DEBUG = false;
	/**
	 * The single shared executer; it is created on the first getInstance call and reused after
	 * that.
	 */
	private static MMMCmdExecuter instance = null;
	/**
	 * The interpreter and command from the most recent getInstance call. Every result setter and
	 * every TclException below uses these, so a command must call getInstance before calling any
	 * other method.
	 */
	private static Interp interp = null;
	private static OMBCommand _command = null;
	/**
	 * Obtained once at class load and used for every class, property, association and domain
	 * lookup or construction below.
	 */
	private static ModelDefinitionService service = WBAPIRegistry.getAPIFactory().getModelDefinitionService();
	/**
	 * Assigned only when the singleton is first created in getInstance; setClassDefinitionIconSet
	 * uses it to find icon sets by path.
	 */
	private static PathLookupService pathService;

	public final static int SCRIPT_NAME = 0;
	public final static int PUBLIC_CLASS_NAME = 1;
	public final static int INTERNAL_CLASS_NAME = 2;

	/**
	 * Class-kind selectors: defineClass maps them to a weak parent class, and getClassDefinitions
	 * uses them as filters.
	 */
	public final static int SECOND_CLASS_OBJECT = 0;
	public final static int FIRST_CLASS_OBJECT = 1;
	public final static int FOLDER = 2;
	public final static int MODULE = 3;

	public final static int INTERFACE = 0;
	public final static int MULTI_INHERITOR = 1;
	public final static int CLASS = 2;

	/**
	 * Property-kind selectors. defineProperty maps them to PropertyType, and
	 * getPropertyDefinitions maps them to a property list, where ALL (-1) selects every property.
	 */
	public final static int CORE = 0;
	public final static int LOGICAL = 1;
	public final static int CONFIGURATION = 2;
	public final static int USER_DEFINED = 3;
	public final static int ALL = -1;

	public final static int ASSIGNEDCLASS = 0;
	public final static int CONTAINEDCLASS = 1;

	/**
	 * Dependency types. Only DATAFLOW is registered in validDependencyTypes, so
	 * addDependencyDefinition rejects the other three.
	 */
	public final static String DATAFLOW = "DATAFLOW";
	public final static String STRUCTURAL = "STRUCTURAL";
	public final static String DEPLOYMENT = "DEPLOYMENT";
	public final static String CATEGORY = "CATEGORY";

	public final static int IMPACT = 0;
	public final static int LINEAGE = 1;

	/**
	 * Connection modes accepted by switchMode and named by displayCurrentMode.
	 */
	public final static int SINGLE_USER_MODE = 0;
	/**
	 * Prefixes added by getPrivateClassName and getPublicClassName; e.g. UD_TRUCK becomes
	 * oracle.wh.repos.impl.userDefined.UD_TRUCK and oracle.owb.userDefined.UD_TRUCK.
	 */
	public final static String DEFAULT_PRIVATE_PACKAGE = "oracle.wh.repos.impl.userDefined.";
	public final static String DEFAULT_PUBLIC_PACKAGE = "oracle.owb.userDefined.";
	/**
	 * This type name is used both to find the icon set component and as the name of the private
	 * class property that stores its UOID.
	 */
	public final static String ICONSET = "ICONSET";
	public final static int MULTIPLE_USER_MODE = 1;
	private String label;
	private final static int MAX_CLASS_NAME_LENGTH = 200;
	/**
	 * validateClassName rejects any of these characters anywhere in a user-defined name.
	 * Underscore is not in the list, so names such as UD_X pass.
	 */
	private static final String illegalCharString = "~`!@%^&*()-+=,<.>/?:;'\"\\|]}[ {\t\n";

	/**
	 * Creates the singleton and fetches the path service on the first call only. The interpreter
	 * and command are replaced on every call, so the command that called last receives all later
	 * results and error messages.
	 */
	public static MMMCmdExecuter getInstance(Interp interp, OMBCommand command) {
		if (instance == null) {
			instance = new MMMCmdExecuter();
			pathService = PathLookupService.getInstance();
		}
		MMMCmdExecuter.interp = interp;
		MMMCmdExecuter._command = command;
		return instance;
	}

	/**
	 * Turns any exception into a Tcl error. A null or blank message falls back to the exception's
	 * toString, so the script never sees an empty error. The stack trace is printed only when the
	 * debug variable is set in the interpreter.
	 */
	private void throwTclException(Exception e) throws TclException {
		if (OMBEnvironmentCmd.isDebugVarSet(interp)) {
			e.printStackTrace();
		}
		if (e.getMessage() == null || e.getMessage().trim().equals("")) {
			throw new TclException(interp, e.toString(), TCL.ERROR);
		} else {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	private void throwTclException(String str) throws TclException {
		throw new TclException(interp, str, TCL.ERROR);
	}

	private boolean isDebugOn() {
		return OMBEnvironmentCmd.isDebugVarSet(interp);
	}

	/**
	 * Converts the Java array through appendArrayResult and installs the resulting list as the
	 * current command's result.
	 */
	private static void setArrayResult(Object[] javaResultList) throws TclException {
		TclObject tclResultList = appendArrayResult(javaResultList);
		_command.setResult(interp, tclResultList);
	}

	private static TclObject appendArrayResult(Object[] javaResultList) throws TclException {
		TclObject tclResultList = TclList.newInstance();
		return appendArrayResult(tclResultList, javaResultList);
	}

	/**
	 * Appends each element as a Tcl value. Named objects contribute their name, Booleans become
	 * Tcl booleans, nested Object[] arrays become nested Tcl lists by recursion, and anything else
	 * is converted with toString. E.g. {"A", Boolean.TRUE, {"B","C"}} yields a three-element list
	 * whose last element is itself a two-element list.
	 */
	private static TclObject appendArrayResult(TclObject tclResultList, Object[] javaResultList) throws TclException {
		if (javaResultList == null) {
			tclResultList = TclList.newInstance();
		}
		for (int i = 0; i < javaResultList.length; i++) {
			TclObject tclResult;

			Object javaResult = javaResultList[i];
			if (javaResult == null) {
				tclResult = TclString.newInstance(null);
			} else if (javaResult instanceof OWBNamedObject) {
				tclResult = TclString.newInstance(((OWBNamedObject) javaResult).getName());
			} else if (javaResult instanceof java.lang.Boolean) {
				tclResult = TclBoolean.newInstance(((java.lang.Boolean) javaResult).booleanValue());
			} else if (javaResult instanceof Object[]) {
				tclResult = appendArrayResult((Object[]) javaResult);
			} else {
				tclResult = TclString.newInstance(javaResult.toString());
			}
			TclList.append(interp, tclResultList, tclResult);
		}
		return tclResultList;
	}

	/**
	 * Keeps the elements of list that are in candidates, in list order. The scratch array is
	 * returned as it is only when every element matched; otherwise the matches are copied into an
	 * array of exact size. E.g. list {A,B,C} with candidates {A,C} returns {A,C}.
	 */
	private static Object[] hashJoin(Object[] list, HashSet candidates) {
		Object[] temp = new Object[list.length];
		int count = 0;
		for (int i = 0; i < list.length; i++) {
			if (candidates.contains(list[i])) {
				temp[count++] = list[i];
			}
		}
		if (temp.length == count) {
			return temp;
		}
		Object[] result = new Object[count];
		System.arraycopy(temp, 0, result, 0, count);
		return result;
	}

	/**
	 * Applies the same conversions as appendArrayResult to a single value, without recursion into
	 * arrays.
	 */
	private static void setSingleResult(Object javaResult) throws TclException {
		TclObject tclResult;
		if (javaResult == null) {
			tclResult = TclString.newInstance(null);
		} else if (javaResult instanceof OWBNamedObject) {
			tclResult = TclString.newInstance(((OWBNamedObject) javaResult).getName());
		} else if (javaResult instanceof java.lang.Boolean) {
			tclResult = TclBoolean.newInstance(((java.lang.Boolean) javaResult).booleanValue());
		} else {
			tclResult = TclString.newInstance(javaResult.toString());
		}
		_command.setResult(interp, tclResult);
	}

	/**
	 * These checks run before any property is written, so a count mismatch or a repeated name
	 * leaves the model untouched. E.g. names {DESCRIPTION, DESCRIPTION} fail even when the two
	 * values differ.
	 */
	private void validateProperties(String[] propertyNames, String[] propertyValues) throws TclException {
		int numOfPropertyNames = propertyNames.length;
		int numOfPropertyValues = propertyValues.length;

		if (numOfPropertyNames != numOfPropertyValues) {
			throwTclException(nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
		}

		if (ScriptingUtils.arrayContainsDuplicates(propertyNames)) {
			throwTclException(nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
		}
	}

	/**
	 * Every script-name lookup goes through this interest set. It is fetched by name on each call
	 * rather than cached.
	 */
	public PublicAPISet getPublicAPISet() throws TclException {
		PublicAPISet apiSet;
		try {
			apiSet = (PublicAPISet) service.getInterestSet("Public API");
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
		return apiSet;
	}

	/**
	 * Returns the part after the last dot. With no dot, lastIndexOf gives -1, so the whole name
	 * comes back. E.g. oracle.owb.userDefined.UD_X gives UD_X.
	 */
	private String getSimplifiedName(String name) {
		int d = name.lastIndexOf(".");
		return name.substring(d + 1);
	}

	/**
	 * Character-array form of illegalCharString, scanned in validateClassName.
	 */
	private static char[] illegalCharList = illegalCharString.toCharArray();

	/**
	 * A name for user defined classes
	 * 1. must contain "UD_"; if not, throws exception
	 * 2. total 200 characters or less; else throws exception
	 * 3. start character must be a letter; else throws exception
	 * 4. cannot contain these characters: ~`!@%^&*()-+=,<.>/?:;'"\|]}[ {\t\n
	 */
	private void validateClassName(String name) throws TclException {
		// Null, empty and whitespace-only names are rejected first, before the later checks could
		// fail on them.
		if (name == null || name.equals("") || name.trim().equals("")) {
			throw new TclException(interp, nls("INVALID_USER_DEFINED_OBJECT_NAME_OMB01139", new Object[] { name }), TCL.ERROR);
		}
		// Only containment is tested, so UD_ may appear at any position: MYUD_X passes this step
		// and is then checked only by the later rules.
		int d = name.indexOf("UD_");
		if (d < 0) {
			throw new TclException(interp, nls("USER_DEFINED_OBJECT_MUST_START_WITH_UD_OMB01140", new Object[] { name }), TCL.ERROR);
		}
		// The length counts only the characters of the name, before any package prefix is added;
		// 200 characters pass and 201 fail.
		if (name.length() > MAX_CLASS_NAME_LENGTH) {
			throw new TclException(interp, nls("OBJECT_NAME_TOO_LONG_OMB01141", new Object[] { name }), TCL.ERROR);
		}

		// See if it contains any of the illegal characters...
		for (int i = 0; i < illegalCharList.length; i++) {
			// The scan stops at the first illegal character found, because a single hit is enough
			// to reject the whole name.
			int idx = name.indexOf(illegalCharList[i]);
			if (idx != -1) {
				throw new TclException(interp, nls("ILLEGAL_CHARACTER_IN_NAME_OMB01142", new Object[] { name }), TCL.ERROR);
			}
		}

		// Validate first character - can be a letter only
		if (Character.isLetter(name.charAt(0)) == false) {
			// A leading digit or underscore ends up here. E.g. 1UD_X contains UD_ and no illegal
			// character, but it is rejected by this last check.
			throw new TclException(interp, nls("ILLEGAL_FIRST_CHARACTER_IN_NAME_OMB01143", new Object[] { name }), TCL.ERROR);
		}
	}

	/**
	 * Both name builders validate first, so an invalid name throws before any prefix is applied.
	 */
	private String getPrivateClassName(String name) throws TclException {
		validateClassName(name);
		return DEFAULT_PRIVATE_PACKAGE + name;
	}

	private String getPublicClassName(String name) throws TclException {
		validateClassName(name);
		return DEFAULT_PUBLIC_PACKAGE + name;
	}

	/**
	 * Defines a user defined first class object.
	 */
	public ClassDefinition defineClass(String className, boolean weaklyTyped) throws TclException {
		// Uses FIRST_CLASS_OBJECT as the class kind.
		return defineClass(className, FIRST_CLASS_OBJECT, weaklyTyped);
	}

	/**
	 * Physical names of the weak parent classes that defineClass inherits from. isUserDefinedClass
	 * treats a class as user-defined when its concrete parent is one of these four.
	 */
	private static String WEAK_SCO = "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject";
	private static String WEAK_FCO = "oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject";
	private static String WEAK_FOLDER = "oracle.wh.repos.impl.weakComponent.CMPWeakFolder";
	private static String WEAK_MODULE = "oracle.wh.repos.impl.weakComponent.CMPWeakModule";
	/**
	 * Base class for modules, tested with isAssignableFrom in isModule.
	 */
	private static String INSTALLED_MODULE = "oracle.wh.repos.impl.application.CMPInstalledModule";

	/**
	 * Requester tag passed with every primitive and scalar property read or write on repository
	 * elements.
	 */
	public final static String REQUESTER = "SCRIPTING";
	/**
	 * getPropertyProperty and setPropertyProperty store DEFAULT_VALUE under DEFAULT_VALUE_STRING.
	 */
	public final static String DEFAULT_VALUE_KEY = "DEFAULT_VALUE";
	public final static String DEFAULT_VALUE_STRING_KEY = "DEFAULT_VALUE_STRING";

	public ClassDefinition defineClass(String className, int ct, boolean weaklyTyped) throws TclException {
		try {
			// Both names are derived and validated from the same script name. The private name
			// keys the repository class, and the public name keys the API usage.
			String privateCName = getPrivateClassName(className);
			String publicCName = getPublicClassName(className);

			PublicAPISet apiSet = getPublicAPISet();

			// There are three separate uniqueness checks: the script name, the public logical name
			// and the private class name must all be unused before anything is constructed.
			DefinitionInterestUsage usage = apiSet.getTypeUsageByScriptName(className);
			if (usage != null) {
				throw new TclException(interp, nls("SCRIPT_NAME_NOT_AVAILABLE_OMB01079", new Object[] { className }), TCL.ERROR);
			}

			usage = apiSet.getTypeUsageByLogicalName(publicCName);
			if (usage != null) {
				throw new TclException(interp, nls("CLASS_ALREADY_DEFINED_OMB01093", new Object[] { className }), TCL.ERROR);
			}

			oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = service.getClassDefinition(privateCName);
			if (cdef != null) {
				throw new TclException(interp, nls("CLASS_ALREADY_DEFINED_OMB01093", new Object[] { className }), TCL.ERROR);
			}

			// The model is changed from this point on; the class is created before its parent is
			// chosen.
			cdef = service.constructClassDefinition(true, privateCName, weaklyTyped);

			// An unrecognised kind keeps the first-class-object parent as the default.
			String pcname = WEAK_FCO;
			switch (ct) {
			case FIRST_CLASS_OBJECT:
				pcname = WEAK_FCO;
				break;
			case FOLDER:
				pcname = WEAK_FOLDER;
				break;
			case SECOND_CLASS_OBJECT:
				pcname = WEAK_SCO;
				break;
			case MODULE:
				pcname = WEAK_MODULE;
				break;
			}
			oracle.wh.repos.sdk.metaModel.ClassDefinition weakP = service.getClassDefinition(pcname);
			// The inheritance link makes the new class a subclass of the chosen weak parent, and
			// that parent is what makes isUserDefinedClass return true for it.
			ClassInheritanceDefinition inh = service.constructClassInheritanceDefinition(true, weakP, cdef);

			inh.setDeletable(true);
			cdef.setDeletable(true);

			// The usage publishes the class under its public name in the API set and attaches the
			// script name that every later lookup uses.
			usage = service.constructDefinitionInterestUsage(true, publicCName, apiSet, cdef);
			usage.setDeletable(true);
			usage.setPublicWeaklyTyped(true);
			usage.setScriptName(className);

			// The returned public wrapper is built from the usage, not from the private class.
			return (ClassDefinition) DefinitionElementFactory.createPublicObject(usage);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Removal is allowed only when no current context is set, that is, at the root path.
	 */
	public void undefineClass(String className, boolean cascade) throws TclException {
		try {
			OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();
			if (curCtx != null) {
				throw new TclException(interp, nls("CAN_ONLY_DELETE_CLASS_DEFINITION_IN_ROOT_PATH_OMB01144"), TCL.ERROR);
			}
			PublicAPISet apiSet = getPublicAPISet();

			DefinitionInterestUsage usage = apiSet.getTypeUsageByScriptName(className);
			if (usage == null) {
				throw new TclException(interp, nls("CLASS_NOT_FOUND_OMB01085", new Object[] { className }), TCL.ERROR);
			}
			oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();

			// check if cdef is not leaf type - need to see if this class has children or not
			oracle.wh.repos.sdk.metaModel.ClassDefinition[] children = cdef.getChildClassDefinitions();
			if (children != null && children.length > 0) {
				throw new TclException(interp, nls("CANNOT_DELETE_NON_LEAF_CLASS_OMB01145", new Object[] { className }), TCL.ERROR);
			}

			// The component is read before the class is deleted. The usage, the class and then the
			// component are removed, in that order.
			ComponentDefinition comp = cdef.getComponentDefinition();
			usage.delete();
			cdef.delete();
			if (comp != null) {
				comp.delete();
			}
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Only the exact spellings true, TRUE, false and FALSE are accepted; True or 1 raise
	 * INVALID_BOOLEAN_VALUE.
	 */
	boolean getBooleanValue(String value) throws TclException {
		if (value.equals("true") || value.equals("TRUE")) {
			return true;
		} else if (value.equals("false") || value.equals("FALSE")) {
			return false;
		} else {
			throw new TclException(interp, nls("INVALID_BOOLEAN_VALUE_OMB01088", new Object[] { value }), TCL.ERROR);
		}
	}

	/**
	 * Parses a decimal int. For input such as abc, or a value beyond Integer.MAX_VALUE, the
	 * NumberFormatException message becomes the Tcl error.
	 */
	int getIntValue(String value) throws TclException {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * BUSINESS_NAME is stored in the private class's DISPLAY_NAME property; every other name is
	 * written through unchanged as a string.
	 */
	public void setClassProperty(DefinitionInterestUsage usage, String name, String value) throws TclException {
		try {
			if (name.equals("BUSINESS_NAME")) {
				name = "DISPLAY_NAME";
			}
			oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			cdef.setPrimitivePropertyValueByString(REQUESTER, name, value);
		} catch (CMPException e) {
			e.printStackTrace();
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Validates the paired arrays, then writes each pair in order. Any failure, including the
	 * TclException from validation, is rethrown as a new TclException with the same message.
	 */
	public void setClassDefinitionProperties(ClassDefinition cdef, String[] names, String[] values) throws TclException {
		try {
			validateProperties(names, values);
			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			for (int i = 0; i < names.length; i++) {
				String name = names[i];
				String value = values[i];
				setClassProperty(usage, name, value);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	// PRIMARY_KEY is handled by the UNIQUE_KEY class
	private String mapName(String name) throws TclException {
		// A null name passes through unchanged.
		if (name == null) {
			return null;
		}
		if (name.equals("PRIMARY_KEY")) {
			return "UNIQUE_KEY";
		}
		return name;
	}

	/**
	 * Looks at the concrete parent rather than the class itself, so a class created by defineClass
	 * is recognised whichever weak kind it was given.
	 */
	protected boolean isUserDefinedClass(oracle.wh.repos.sdk.metaModel.ClassDefinition cdef) throws TclException {
		try {
			cdef = cdef.getConcreteParent();
			String name = cdef.getPhysicalName();
			if (name.equals(WEAK_FCO) || name.equals(WEAK_SCO) || name.equals(WEAK_FOLDER) || name.equals(WEAK_MODULE)) {
				return true;
			}
			return false;
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * isFCO, isModule, isSCO and isFolder each fetch a fixed base class by name and test whether
	 * it is assignable from cdef, so subclasses of the base count as well.
	 */
	private boolean isFCO(oracle.wh.repos.sdk.metaModel.ClassDefinition cdef) throws TclException {
		try {
			oracle.wh.repos.sdk.metaModel.ClassDefinition fco = service.getClassDefinitionByName("oracle.wh.repos.impl.component.FirstClassObject");
			return fco.isAssignableFrom(cdef);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	private boolean isModule(oracle.wh.repos.sdk.metaModel.ClassDefinition cdef) throws TclException {
		try {
			oracle.wh.repos.sdk.metaModel.ClassDefinition mod = service.getClassDefinitionByName(INSTALLED_MODULE);
			return mod.isAssignableFrom(cdef);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	private boolean isSCO(oracle.wh.repos.sdk.metaModel.ClassDefinition cdef) throws TclException {
		try {
			oracle.wh.repos.sdk.metaModel.ClassDefinition sco = service.getClassDefinitionByName("oracle.wh.repos.impl.component.SecondClassObject");
			return sco.isAssignableFrom(cdef);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}
	
	/**
	 * Resolves the script name to the private class behind its API usage, then applies the private
	 * isFolder test.
	 */
	public boolean isFolder(String comp)  throws TclException {
		try {
			oracle.owb.foundation.reflection.ClassDefinition cdef = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(comp);
			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			return isFolder(privCdef);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (oracle.owb.foundation.reflection.ClassDefNotFoundException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Uses the same resolution as isFolder(String), then applies the first-class-object test.
	 */
	public boolean isFCO(String comp)  throws TclException {
		try {
			oracle.owb.foundation.reflection.ClassDefinition cdef = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(comp);
			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			return isFCO(privCdef);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (oracle.owb.foundation.reflection.ClassDefNotFoundException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	private boolean isFolder(oracle.wh.repos.sdk.metaModel.ClassDefinition cdef) throws TclException {
		try {
			oracle.wh.repos.sdk.metaModel.ClassDefinition sco = service.getClassDefinitionByName("oracle.wh.repos.impl.component.Folder");
			return sco.isAssignableFrom(cdef);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Bridges the public wrapper to its private class. Any exception is turned into a Tcl error
	 * carrying its message.
	 */
	protected boolean isUserDefinedClass(oracle.owb.foundation.reflection.ClassDefinition cdef) throws TclException {
		try {
			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition pdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			return isUserDefinedClass(pdef);
		} catch (Exception e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Property names accepted by getPredefinedPropertyProperties; any other requested name is an
	 * error.
	 */
	private static final HashSet VALID_PROPERTY_PROPERTIES = new HashSet();
	/**
	 * Fixed TYPE and POSITION entries for the three built-in properties, filled in by the static
	 * blocks below.
	 */
	private static final HashMap TYPE_DEFAULT_VALUES, BUSINESS_NAME_PROPERTIES, DESCRIPTION_PROPERTIES, UOID_PROPERTIES;
	public static final String ARRAY_SUFIX = "[]";
	public final static int INTRACOMPONENT = 0;
	public final static int INTERCOMPONENT = 1;
	public final static String NON_NAVIGABLE_NAME = "NOT MARKED IN MODEL";
	public final static String INFINITE = "INFINITE";
	/**
	 * Cardinality keys whose value INFINITE is replaced with INFINITE_VALUE before being stored.
	 */
	public final static String[] CARD_KEYS = { "ROLE_1_MIN_CARDINALITY", "ROLE_1_MAX_CARDINALITY", "ROLE_2_MIN_CARDINALITY", "ROLE_2_MAX_CARDINALITY" };
	public static String INFINITE_VALUE = "1000000";
	/**
	 * Role aggregate keys that setAssociationDefinitionProperties refuses to set in either mode.
	 */
	public static String[] DISABLE_KEYS = { "ROLE_1_AGGREGATE", "ROLE_2_AGGREGATE" };

	/**
	 * Property-name prefixes that route a setting to role A or role B of an association, with the
	 * prefix removed.
	 */
	public final static String ROLE_1 = "ROLE_1_";
	public final static String ROLE_2 = "ROLE_2_";
	public final static String DATA_TYPE = "TYPE";
	public final static String BUS_NAME = "BUSINESS_NAME";
	public final static String LOGICAL_NAME = "LOGICAL_NAME";
	public final static String DISPLAY_NAME = "DISPLAY_NAME";
	public final static String PROP_TYPE = "PROPERTY_TYPE";

	/**
	 * Returns null for a type without an entry, e.g. DATE; the caller then falls back to an empty
	 * string.
	 */
	private static String getTypeDefaultValue(String type) {
		return (String) TYPE_DEFAULT_VALUES.get(type);
	}

	/**
	 * validUDPTypes holds the type names that getTypeDisplayName returns unchanged;
	 * validDependencyTypes is the whitelist checked by addDependencyDefinition.
	 */
	private static HashSet validUDPTypes;
	private static HashSet validDependencyTypes;

	static {
		VALID_PROPERTY_PROPERTIES.add("DESCRIPTION");
		VALID_PROPERTY_PROPERTIES.add(DEFAULT_VALUE_KEY);
		VALID_PROPERTY_PROPERTIES.add("POSITION");
		VALID_PROPERTY_PROPERTIES.add(DATA_TYPE);
		VALID_PROPERTY_PROPERTIES.add("UOID");
		VALID_PROPERTY_PROPERTIES.add(BUS_NAME);
	}

	static {
		// Defaults used for DEFAULT_VALUE when a property has none: an empty string, zero or
		// false, depending on TYPE.
		TYPE_DEFAULT_VALUES = new HashMap();
		TYPE_DEFAULT_VALUES.put("STRING", "");
		TYPE_DEFAULT_VALUES.put("INTEGER", "0");
		TYPE_DEFAULT_VALUES.put("FLOAT", "0");
		TYPE_DEFAULT_VALUES.put("DOUBLE", "0");
		TYPE_DEFAULT_VALUES.put("LONG", "0");
		TYPE_DEFAULT_VALUES.put("BOOLEAN", "false");
	}

	static {
		BUSINESS_NAME_PROPERTIES = new HashMap();
		DESCRIPTION_PROPERTIES = new HashMap();
		UOID_PROPERTIES = new HashMap();
		// The positions give business name 0, UOID 1 and description 2.
		BUSINESS_NAME_PROPERTIES.put(DATA_TYPE, "STRING");
		BUSINESS_NAME_PROPERTIES.put("POSITION", "0");
		DESCRIPTION_PROPERTIES.put(DATA_TYPE, "STRING");
		DESCRIPTION_PROPERTIES.put("POSITION", "2");
		UOID_PROPERTIES.put(DATA_TYPE, "STRING");
		UOID_PROPERTIES.put("POSITION", "1");
	}

	static {
		validUDPTypes = new HashSet();
		validDependencyTypes = new HashSet();

		validUDPTypes.add("BOOLEAN");
		validUDPTypes.add("INTEGER");
		validUDPTypes.add("DATE");
		validUDPTypes.add("STRING");
		validUDPTypes.add("TIMESTAMP");
		validUDPTypes.add("URL");
		validUDPTypes.add("FILE");

		validDependencyTypes.add(DATAFLOW);
	}

	/**
	 * Returns true after setting the result when it can answer from the fixed or cached maps. It
	 * returns false when the class or the property is missing from the property map, so the caller
	 * must read the repository instead. BUSINESS_NAME, DESCRIPTION and UOID use the fixed maps;
	 * other properties use the per-class map from ClassDefinitionManager, indexed by property
	 * name.
	 */
	private boolean getPredefinedPropertyProperties(String cname, String pname, String[] names) throws TclException {
		try {
			HashMap map;
			if (pname.equals(BUS_NAME)) {
				map = BUSINESS_NAME_PROPERTIES;
			} else if (pname.equals("DESCRIPTION")) {
				map = DESCRIPTION_PROPERTIES;
			} else if (pname.equals("UOID")) {
				map = UOID_PROPERTIES;
			} else {
				map = ClassDefinitionManager.getInstance().getPropertyMap(cname);
				if (map == null) {
					return false;
				} else {
					map = (HashMap) map.get(pname);
					if (map == null) {
						return false;
					}
				}
			}

			// Every requested name is checked before its lookup; a missing value is then filled in
			// as follows.
			Object[] res = new Object[names.length];
			for (int i = 0; i < names.length; i++) {
				if (!VALID_PROPERTY_PROPERTIES.contains(names[i])) {
					throw new TclException(interp, nls("INVALID_PROPERTY_NAME_OMB01089", new Object[] { names[i] }), TCL.ERROR);
				}

				Object o = map.get(names[i]);
				if (o == null) {
					// E.g. BUSINESS_NAME is absent from the DESCRIPTION map, so a request for it
					// returns the property's own name, DESCRIPTION.
					if (names[i].equals(BUS_NAME)) {
						o = pname;
					} else if (names[i].equals(DEFAULT_VALUE_KEY)) {
						// The default follows the TYPE entry: DESCRIPTION has TYPE STRING, which
						// gives an empty string, and a type with no default also gives an empty
						// string.
						String tp = (String) map.get(DATA_TYPE);
						if (tp == null) {
							o = "";
						} else {
							String tdv = getTypeDefaultValue(tp);
							if (tdv == null) {
								o = "";
							} else {
								o = tdv;
							}
						}
					} else if (names[i].equals("POSITION")) {
						// A missing position reads as 0; other missing names, such as UOID, stay
						// null.
						o = "0";
					}
				}
				res[i] = o;
			}
			setArrayResult(res);
			return true;
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage());
		}
	}

	/**
	 * Resolves the class first, so an unknown class fails before the predefined maps are
	 * consulted. It then answers from those maps when possible, and otherwise reads each requested
	 * name from the private property definition.
	 */
	public void getPropertyDefinitionProperties(String cname, String pname, String[] names) throws TclException {
		try {
			cname = mapName(cname);

			ClassDefinition cdef = null;
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = null;

			PublicAPISet apiSet = getPublicAPISet();

			cdef = getClassDefinition(cname);
			if (getPredefinedPropertyProperties(cname, pname, names)) {
				return;
			}
			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			PropertyDefinition pdef = privCdef.getPropertyDefinitionByName(pname);
			HashMap map = new HashMap();
			if (pdef == null) {
				throw new TclException(interp, nls("PROPERTY_NOT_FOUND_OMB01098", new Object[] { pname, cname }), TCL.ERROR);
			}

			Object[] results = new Object[names.length];
			for (int i = 0; i < names.length; i++) {
				// TYPE is answered with the display name of the property's type rather than with a
				// stored property value.
				if (!names[i].equals(DATA_TYPE)) {
					results[i] = getPropertyProperty(pdef, names[i]);
				} else {
					WBAbstractType ptype = pdef.getType();
					results[i] = getTypeDisplayName(ptype);
				}
			}
			setArrayResult(results);
		} catch (TclException e) {
			throw e;
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Derives a script-facing type name by recursion. Names in validUDPTypes are returned as they
	 * are. An array type yields its element type's name plus [], and a class yields the script
	 * name of its public API usage under parent 0. Anything else yields its upper-cased base-type
	 * name.
	 */
	public String getTypeDisplayName(WBAbstractType type) throws CMPException, TclException {

		String tn = type.getName();
		if (validUDPTypes.contains(tn)) {
			return tn;
		}
		WBAbstractType tp = type.getBaseType();

		// E.g. an array whose element type is STRING returns STRING[].
		if (tp instanceof WBArrayType) {
			WBAbstractType bt = ((WBArrayType) tp).getBaseElementType();
			String s = getTypeDisplayName(bt);
			return s + ARRAY_SUFIX;
		} else if (tp instanceof oracle.wh.repos.sdk.metaModel.ClassDefinition) {
			PublicAPISet apiSet = getPublicAPISet();
			oracle.wh.repos.sdk.metaModel.ClassDefinition pcd = (oracle.wh.repos.sdk.metaModel.ClassDefinition) tp;
			DefinitionInterestUsage cu = apiSet.getDefinitionInterestUsage(0, pcd.getElementId());
			if (cu != null) {
				return cu.getScriptName();
			}
			// For a class without a public usage, the superclasses are tried in order. A
			// superclass whose recursive result is only its own name in upper case does not count
			// as a match.
			oracle.wh.repos.sdk.metaModel.ClassDefinition[] ps = pcd.getSuperclassDefinitions();
			if (ps == null || ps.length == 0) {
				return tp.getName().toUpperCase();
			}
			for (int i = 0; i < ps.length; i++) {
				String nm = getTypeDisplayName(ps[i]);
				if (!nm.equals(ps[i].getName().toUpperCase())) {
					return nm;
				}
			}
			return tp.getName().toUpperCase();
		} else {
			return tp.getName().toUpperCase();
		}
	}

	/**
	 * Maps the script-facing keys DEFAULT_VALUE and BUSINESS_NAME to the stored keys
	 * DEFAULT_VALUE_STRING and LOGICAL_NAME before reading.
	 */
	public Object getPropertyProperty(PropertyDefinition pdef, String name) throws TclException {
		try {
			if (name.equals(DEFAULT_VALUE_KEY)) {
				name = DEFAULT_VALUE_STRING_KEY;
			}
			if (name.equals(BUS_NAME)) {
				name = LOGICAL_NAME;
			}
			return pdef.getScalarPropertyValue(REQUESTER, name);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Uses the same key mapping as getPropertyProperty, so a value written under DEFAULT_VALUE
	 * reads back under DEFAULT_VALUE.
	 */
	public void setPropertyProperty(PropertyDefinition pdef, String name, String value) throws TclException {
		try {
			if (name.equals(DEFAULT_VALUE_KEY)) {
				name = DEFAULT_VALUE_STRING_KEY;
			}
			if (name.equals(BUS_NAME)) {
				name = LOGICAL_NAME;
			}
			pdef.setPrimitivePropertyValueByString(REQUESTER, name, value);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Adds or changes one property definition. TYPE is accepted only when adding, where it is
	 * required and passed on to defineProperty; when changing, it is rejected. The remaining pairs
	 * are then written to the declared property in order, skipping TYPE.
	 */
	public void setPropertyDefinitionProperties(ClassDefinition cdef, String pname, int ptp, String[] names, String[] values, boolean isAdding) throws TclException {
		try {
			validateProperties(names, values);
			String datatype = null;
			for (int i = 0; i < names.length; i++) {
				if (names[i].equals(DATA_TYPE)) {
					datatype = values[i];
					break;
				}
			}
			// A user-defined property added here needs a name starting with UDP_ or UD_; e.g.
			// UDP_OWNER passes and OWNER fails.
			boolean isUDP = ptp == USER_DEFINED;

			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			boolean checkPrefix = true;

			if (isAdding) {
				if (datatype == null) {
					throw new TclException(interp, nls("PROPERTY_TYPE_MISSING_OMB01113", new Object[] { pname }), TCL.ERROR);
				}
				if (isUDP) {
					if (checkPrefix && !(pname.startsWith("UDP_") || pname.startsWith("UD_"))) {
						throw new TclException(interp, nls("UDP_NAME_MUST_PREFIX_UDP_OMB01133"), TCL.ERROR);
					}
				}
				defineProperty(cdef, pname, ptp, datatype);
			} else {
				if (datatype != null) {
					throw new TclException(interp, nls("CANNOT_CHANGE_TYPE_OMB01114"), TCL.ERROR);
				}
			}
			// Only properties declared on this class are looked up, so an inherited property
			// cannot be modified through this class.
			PropertyDefinition privPdef = privCdef.getDeclaredPropertyDefinitionByName(pname);
			if (privPdef == null) {
				throw new TclException(interp, nls("PROPERTY_NOT_FOUND_OMB01098", new Object[] { pname, cdef.getScriptingName() }), TCL.ERROR);
			}
			for (int i = 0; i < names.length; i++) {
				if (names[i].equals(DATA_TYPE)) {
					continue;
				}
				setPropertyProperty(privPdef, names[i], values[i]);
			}

		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Ensures pdef is listed in its class's property set for ptp. The set is created if it is
	 * missing, and a usage is added only when the set does not already declare a property with
	 * this physical name.
	 */
	private void createPropertySetAndUsage(PropertyDefinition pdef, PropertyType ptp) throws TclException {
		try {
			oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = pdef.getClassDefinition();
			PropertySetDefinition pset = cdef.getPropertySetDefinition(ptp);
			PropertyDefinition pu = null;
			String pname = pdef.getPhysicalName();
			if (pset == null) {
				pset = service.constructPropertySetDefinition(cdef, ptp);
			} else {
				pu = pset.getDeclaredPropertyDefinition(pname);
			}
			if (pu == null) {
				service.constructPropertyUsageDefinition(pset, pdef);
			}

		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Creates a property on the private class; an unrecognised ptp falls back to USER_DEFINED. The
	 * class must be extensible both in general and for this property type. The name must not
	 * already be declared on the class and must not clash with an inherited CORE property; an
	 * inherited non-core property of the same name does not block it.
	 */
	public void defineProperty(ClassDefinition cdef, String pname, int ptp, String typeName) throws TclException {
		try {
			PropertyType propType = PropertyType.USER_DEFINED;
			switch (ptp) {
			case CORE:
				propType = PropertyType.CORE;
				break;

			case LOGICAL:
				propType = PropertyType.LOGICAL;
				break;

			case CONFIGURATION:
				propType = PropertyType.CONFIGURATION;
				break;

			case USER_DEFINED:
				propType = PropertyType.USER_DEFINED;
				break;
			}

			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			if (!privCdef.isExtensible()) {
				throw new TclException(interp, nls("ADD_PROPERTY_DEFINITION_NOT_ALLOWED_OMB01126", new Object[] { usage.getScriptName() }), TCL.ERROR);
			}
			if (!privCdef.isExtensible(propType)) {
				throw new TclException(interp, nls("ADD_PROPERTY_DEFINITION_NOT_ALLOWED_OMB01126", new Object[] { usage.getScriptName() }), TCL.ERROR);
			}
			PropertyDefinition privPdef = privCdef.getDeclaredPropertyDefinitionByName(pname);
			if (privPdef != null) {
				throw new TclException(interp, nls("PROPERTY_ALREADY_DEFINED_OMB01096", new Object[] { pname, cdef.getScriptingName() }), TCL.ERROR);
			}
			privPdef = privCdef.getPropertyDefinitionByName(pname);
			if (privPdef != null && privPdef.getPropertyType().equals(PropertyType.CORE)) {
				throw new TclException(interp, nls("PROPERTY_ALREADY_DEFINED_OMB01096", new Object[] { pname, cdef.getScriptingName() }), TCL.ERROR);
			}
			PublicAPISet apiSet = getPublicAPISet();
			// The type is resolved by script name in the public API set, so it can be a built-in
			// type or a domain created by setDomainProperties.
			usage = apiSet.getTypeUsageByScriptName(typeName);
			if (usage == null) {
				throw new TclException(interp, nls("TYPE_NOT_FOUND_OMB01097", new Object[] { typeName }), TCL.ERROR);
			}
			WBAbstractType type = (WBAbstractType) usage.getInterestingObject();
			privPdef = service.constructPropertyDefinition(true, pname, privCdef, type, propType);
			privPdef.setDeletable(true);

		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Creates (isAdding) or edits a named property group on the private class. Adding an existing
	 * group or editing a missing one fails; each name/value pair is then written to the group.
	 */
	public void setPropertyGroupDefinitionProperties(ClassDefinition cdef, String name, String[] propertyNames, String[] propertyValues, boolean isAdding) throws TclException {
		try {
			validateProperties(propertyNames, propertyValues);
			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition pcdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			PropertyGroupDefinition group = pcdef.getPropertyGroupDefinition(name);
			if (isAdding) {
				if (group != null) {
					throw new TclException(interp, nls("GROUP_ALREADY_EXIST_OMB01146", new Object[] { name }), TCL.ERROR);
				}
				group = service.constructPropertyGroupDefinition(true, name, pcdef);
			} else {
				if (group == null) {
					throw new TclException(interp, nls("GROUP_NOT_FOUND_OMB01147", new Object[] { name }), TCL.ERROR);
				}
			}
			for (int i = 0; i < propertyNames.length; i++) {
				group.setPrimitivePropertyValueByString(REQUESTER, propertyNames[i], propertyValues[i]);
			}
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Turns an existing concrete first-class class into a component. The folder flag must agree
	 * with the class: a folder class needs isFolder true, and a non-folder class needs it false.
	 */
	public ClassDefinition defineComponent(String cname, boolean isFolder) throws TclException {
		try {
			cname = mapName(cname);

			PublicAPISet apiSet = getPublicAPISet();
			DefinitionInterestUsage usage = apiSet.getTypeUsageByScriptName(cname);
			if (usage == null) {
				throw new TclException(interp, nls("CLASS_NOT_FOUND_OMB01085", new Object[] { cname }), TCL.ERROR);
			}
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			if (!privCdef.isClass() || privCdef.isAbstract()) {
				throw new TclException(interp, nls("NOT_CONCRETE_CLASS_OMB01082", new Object[] { cname }), TCL.ERROR);
			}
			ComponentDefinition comp = privCdef.getComponentDefinition();
			if (comp != null) {
				throw new TclException(interp, nls("COMPONENT_ALREADY_DEFINED_OMB01084", new Object[] { cname }), TCL.ERROR);
			}

			if (!isFCO(privCdef)) {
				throw new TclException(interp, nls("CAN_NOT_DEFINE_COMPONENT_ON_NON_FCO_OMB01086", new Object[] { cname }), TCL.ERROR);
			}
			if (isFolder && !isFolder(privCdef)) {
				throw new TclException(interp, nls("CLASS_IS_NOT_FOLDER_OMB01148", new Object[] { cname }), TCL.ERROR);
			}
			if (!isFolder && isFolder(privCdef)) {
				throw new TclException(interp, nls("CLASS_IS_FOLDER_OMB01149", new Object[] { cname }), TCL.ERROR);
			}

			// The component starts with a usage of the class itself, with usage type 0, which
			// addChildClass labels as assigned.
			comp = service.constructComponentDefinition(true, privCdef);
			ClassUsageDefinition du = service.constructClassUsageDefinition(true, comp, privCdef, 0);
			comp.setDeletable(true);
			du.setDeletable(true);

			// Returns a new public wrapper for the same usage.
			return (ClassDefinition) DefinitionElementFactory.createPublicObject(usage);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Removes a child class from this class's component, and only from the root path. Second-class
	 * children are looked up among the assigned usages and first-class ones among the contained
	 * usages, matching how addChildClass registers them.
	 */
	public void deleteChildClass(ClassDefinition cdef, String name) throws TclException {
		try {
			OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();
			if (curCtx != null) {
				throw new TclException(interp, nls("CAN_ONLY_DELETE_CLASS_DEFINITION_IN_ROOT_PATH_OMB01144"), TCL.ERROR);
			}

			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			ComponentDefinition comp = privCdef.getComponentDefinition();
			if (comp == null) {
				throw new TclException(interp, nls("CHILD_TYPE_NOT_FOUND_OMB01150", new Object[] { cdef.getScriptingName(), name }), TCL.ERROR);
			}
			if (privCdef.isSeeded()) {
				throw new TclException(interp, nls("CANNOT_MODIFY_SEEDED_OBJECT_OMB01198", new Object[] { cdef.getScriptingName() }), TCL.ERROR);
			}

			PublicAPISet apiSet = getPublicAPISet();
			usage = apiSet.getTypeUsageByScriptName(name);
			if (usage == null) {
				throw new TclException(interp, nls("SCRIPT_NAME_NOT_FOUND_OMB01081", new Object[] { name }), TCL.ERROR);
			}
			InterestingObject tgt = usage.getInterestingObject();
			if (!(tgt instanceof oracle.wh.repos.sdk.metaModel.ClassDefinition)) {
				throw new TclException(interp, nls("NOT_CLASS_OMB01151", new Object[] { name }), TCL.ERROR);
			}
			oracle.wh.repos.sdk.metaModel.ClassDefinition cpDef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) tgt;
			// A class cannot remove its own entry, such as the self usage that defineComponent
			// adds.
			if (cpDef.equals(privCdef)) {
				throw new TclException(interp, nls("CANNOT_DELETE_SELF_OMB01152", new Object[] { name }), TCL.ERROR);
			}
			ClassUsageDefinition cu;
			boolean isSCO = isSCO(cpDef);
			if (isSCO) {
				cu = comp.getAssignedClassUsageDefinition(cpDef);
			} else {
				cu = comp.getContainedClassUsageDefinition(cpDef);
			}
			if (cu == null) {
				System.out.println("... component is " + comp);
				System.out.println("... isSCO=" + isSCO + ", child class is " + cpDef.getName());
				throw new TclException(interp, nls("CHILD_TYPE_NOT_FOUND_OMB01150", new Object[] { cdef.getScriptingName(), name }), TCL.ERROR);
			}
			cu.delete();

		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Adds a child class to this class's component, creating the component if there is none. The
	 * parent must be a concrete, non-seeded first-class class, and the child name must resolve to
	 * a class.
	 */
	public void addChildClass(ClassDefinition cdef, String name) throws TclException {
		try {
			name = mapName(name);
			PublicAPISet apiSet = getPublicAPISet();

			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			if (!privCdef.isClass() || privCdef.isAbstract()) {
				throw new TclException(interp, nls("NOT_CONCRETE_CLASS_OMB01082", new Object[] { cdef.getScriptingName() }), TCL.ERROR);
			}
			if (privCdef.isSeeded()) {
				throw new TclException(interp, nls("CANNOT_MODIFY_SEEDED_OBJECT_OMB01198", new Object[] { cdef.getScriptingName() }), TCL.ERROR);
			}
			String cname = usage.getScriptName();

			if (!isFCO(privCdef)) {
				throw new TclException(interp, nls("CLASS_NOT_FCO_OMB01153", new Object[] { cname }), TCL.ERROR);
			}
			usage = apiSet.getTypeUsageByScriptName(name);
			if (usage == null) {
				throw new TclException(interp, nls("SCRIPT_NAME_NOT_FOUND_OMB01081", new Object[] { name }), TCL.ERROR);
			}
			InterestingObject tgt = usage.getInterestingObject();
			if (!(tgt instanceof oracle.wh.repos.sdk.metaModel.ClassDefinition)) {
				throw new TclException(interp, nls("NOT_CLASS_OMB01151", new Object[] { name }), TCL.ERROR);
			}
			oracle.wh.repos.sdk.metaModel.ClassDefinition cpDef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) tgt;
			boolean isFolder = isFolder(privCdef);

			boolean isFCO = isFCO(cpDef);
			boolean isSCO = isSCO(cpDef);

			// usage type: 1 = contained, 0 = assigned
			int ut;
			// Allowed cases: a first-class child only inside a folder, stored as contained (1),
			// and a second-class child anywhere, stored as assigned (0). A first-class child of a
			// non-folder class, or a child of neither kind, is refused.
			if (!isSCO && !isFCO) {
				throw new TclException(interp, nls("NOT_COMPONENT_OMB01154", new Object[] { name }), TCL.ERROR);
			} else if (isFolder && isFCO) {
				ut = 1;
			} else if (isSCO) {
				ut = 0;
			} else {
				throw new TclException(interp, nls("ILLEGAL_TO_ADD_CLASS_TO_COMPONENT_OMB01155", new Object[] { cname, name }), TCL.ERROR);
			}

			// Unlike defineComponent, this path creates the component without the self usage.
			ComponentDefinition comp = privCdef.getComponentDefinition();
			if (comp == null) {
				comp = service.constructComponentDefinition(true, privCdef);
				comp.setDeletable(true);
			}
			ClassUsageDefinition cu = service.constructClassUsageDefinition(true, comp, cpDef, ut);
			cu.setDeletable(true);
		} catch (NameSpaceException e) {
			// A name-space clash from the repository means the child is already in the component.
			throw new TclException(interp, nls("CLASS_ALREADY_IN_COMPONENT_OMB01190", new Object[] { name, cdef.getScriptingName() }), TCL.ERROR);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Deletes the component of a concrete, non-seeded first-class class, from the root path only;
	 * the class itself stays.
	 */
	public void undefineComponent(String cname) throws TclException {
		try {
			OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();
			if (curCtx != null) {
				throw new TclException(interp, nls("CAN_ONLY_DELETE_CLASS_DEFINITION_IN_ROOT_PATH_OMB01144"), TCL.ERROR);
			}
			cname = mapName(cname);

			PublicAPISet apiSet = getPublicAPISet();
			DefinitionInterestUsage usage = apiSet.getTypeUsageByScriptName(cname);
			if (usage == null) {
				throw new TclException(interp, nls("SCRIPT_NAME_NOT_FOUND_OMB01081", new Object[] { cname }), TCL.ERROR);
			}
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			if (!privCdef.isClass() || privCdef.isAbstract()) {
				throw new TclException(interp, nls("NOT_CONCRETE_CLASS_OMB01082", new Object[] { cname }), TCL.ERROR);
			}
			if (privCdef.isSeeded()) {
				throw new TclException(interp, nls("CANNOT_MODIFY_SEEDED_OBJECT_OMB01198", new Object[] { cname }), TCL.ERROR);
			}
			ComponentDefinition comp = privCdef.getComponentDefinition();
			if (comp == null) {
				throw new TclException(interp, nls("COMPONENT_NOTDEFINED_OMB01106", new Object[] { cname }), TCL.ERROR);
			}
			if (!isFCO(privCdef)) {
				throw new TclException(interp, nls("CAN_NOT_DEFINE_COMPONENT_ON_NON_FCO_OMB01086", new Object[] { cname }), TCL.ERROR);
			}
			comp.delete();
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Only the physical name changes; the association is found by its current name.
	 */
	public void renameAssociationDefinition(String aname, String newname) throws TclException {
		try {
			AssociationDefinition assoc = service.getAssociationDefinition(aname);
			if (assoc == null) {
				throw new TclException(interp, nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[] { aname }), TCL.ERROR);
			}
			assoc.setPhysicalName(newname);

		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Writes each pair onto the named dependency of the association and returns that dependency.
	 */
	public DependencyDefinition setDependencyDefinitionProperties(String aname, String name, String[] propNames, String[] propValues) throws TclException {
		try {
			validateProperties(propNames, propValues);

			AssociationDefinition assoc = service.getAssociationDefinition(aname);
			if (assoc == null) {
				throw new TclException(interp, nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[] { aname }), TCL.ERROR);
			}

			DependencyDefinition dep = assoc.getDependencyDefinition(name);
			if (dep == null) {
				throw new TclException(interp, nls("DEPENDENCY_NOT_FOUND_OMB01157", new Object[] { aname, name }), TCL.ERROR);
			}
			System.out.println("jdoe: dependency is " + dep);
			for (int i = 0; i < propNames.length; i++) {
				dep.setPrimitivePropertyValueByString(REQUESTER, propNames[i], propValues[i]);
			}
			return dep;
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	public DependencyDefinition addDependencyDefinition(String aname, String name) throws TclException {
		try {
			// The type is checked before the association lookup, so an invalid type fails even for
			// an unknown association; only DATAFLOW passes.
			if (!validDependencyTypes.contains(name)) {
				throw new TclException(interp, nls("INVALID_DEPENDENCY_TYPE_OMB01158", new Object[] { name }), TCL.ERROR);
			}
			AssociationDefinition assoc = service.getAssociationDefinition(aname);
			if (assoc == null) {
				throw new TclException(interp, nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[] { aname }), TCL.ERROR);
			}
			DependencyDefinition dep = assoc.createDependencyDefinition(name);

			return dep;
		} catch (NameSpaceException e) {
			throw new TclException(interp, nls("DEPENDENCY_ALREADY_DEFINED_OMB01187", new Object[] { name, aname }), TCL.ERROR);

		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * The result is the dependency names in repository order, unsorted.
	 */
	public void getDependencyDefinitions(String aname) throws TclException {
		try {
			AssociationDefinition assoc = service.getAssociationDefinition(aname);
			if (assoc == null) {
				throw new TclException(interp, nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[] { aname }), TCL.ERROR);
			}
			DependencyDefinition[] dep = assoc.getDependencyDefinitions();
			String[] res = new String[dep.length];
			for (int i = 0; i < res.length; i++) {
				res[i] = dep[i].getName();
			}
			setArrayResult(res);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Reads each requested name as a scalar property of the dependency, in request order.
	 */
	public void getDependencyProperties(String aname, String name, String[] props) throws TclException {
		try {
			AssociationDefinition assoc = service.getAssociationDefinition(aname);
			if (assoc == null) {
				throw new TclException(interp, nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[] { aname }), TCL.ERROR);
			}
			DependencyDefinition dep = assoc.getDependencyDefinition(name);
			if (dep == null) {
				throw new TclException(interp, nls("DEPENDENCY_NOT_FOUND_OMB01157", new Object[] { aname, name }), TCL.ERROR);
			}

			Object[] res = new Object[props.length];
			for (int i = 0; i < res.length; i++) {
				res[i] = dep.getScalarPropertyValue(REQUESTER, props[i]);
			}
			setArrayResult(res);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	public void deleteDependencyDefinition(String aname, String name) throws TclException {
		try {
			AssociationDefinition assoc = service.getAssociationDefinition(aname);
			if (assoc == null) {
				throw new TclException(interp, nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[] { aname }), TCL.ERROR);
			}
			DependencyDefinition dep = assoc.getDependencyDefinition(name);
			if (dep == null) {
				throw new TclException(interp, nls("DEPENDENCY_NOT_FOUND_OMB01157", new Object[] { aname, name }), TCL.ERROR);
			}
			dep.delete();
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Creates (isAdding) or modifies an association, collecting the pairs into valueMap. On
	 * creation CLASS_1, CLASS_2, ROLE_1 and ROLE_2 are required, and they are removed from the map
	 * once the association is built; on modification they are forbidden. At least one end must be
	 * a weak, user-defined component or module, and the remaining pairs are written through
	 * setAssociationDefinitionProperty.
	 */
	public void setAssociationDefinitionProperties(String name, String[] propNames, String[] propValues, boolean isAdding) throws TclException {
		try {
			if (isAdding) {
				// Association names follow the same UD_ naming rules as class names, but only when
				// the association is new.
				validateClassName(name);
			}

			validateProperties(propNames, propValues);

			HashMap valueMap = new HashMap();
			for (int i = 0; i < propNames.length; i++) {
				valueMap.put(propNames[i], propValues[i]);
			}

			/////// Validate unallowed properties
			for (int i = 0; i < DISABLE_KEYS.length; i++) {
				// ROLE_1_AGGREGATE and ROLE_2_AGGREGATE cannot be set in either mode.
				String tv = (String) valueMap.get(DISABLE_KEYS[i]);
				if (tv != null) {
					throw new TclException(interp, nls("PROPERTY_NOT_DEFINED_ERROR_OMB01718", new Object[] { DISABLE_KEYS[i] }), TCL.ERROR);
				}
			}

			String classA = (String) valueMap.get("CLASS_1");
			String classB = (String) valueMap.get("CLASS_2");
			String roleA = (String) valueMap.get("ROLE_1");
			String roleB = (String) valueMap.get("ROLE_2");
			String atStr = (String) valueMap.get("ASSOCIATION_TYPE");
			// ASSOCIATION_TYPE is parsed as an int so that a non-numeric value fails early; it is
			// still passed on below as an ordinary property.
			int at = INTERCOMPONENT;
			if (atStr != null) {
				at = getIntValue(atStr);
			}

			PublicAPISet apiSet = getPublicAPISet();
			DefinitionInterestUsage aUsage = null;
			DefinitionInterestUsage bUsage = null;
			oracle.wh.repos.sdk.metaModel.ClassDefinition aDef = null;
			oracle.wh.repos.sdk.metaModel.ClassDefinition bDef = null;
			boolean aw = false;
			boolean bw = false;
			// first see if name already exists
			AssociationDefinition assoc = service.getAssociationDefinition(name);

			// End classes and role names are fixed once the association exists, so supplying any
			// of them when modifying fails.
			if (!isAdding && (classA != null || classB != null || roleA != null || roleB != null)) {
				throw new TclException(interp, nls("CANNOT_CHANGE_ASSOCITION_PROPERTIES_OMB01159", new Object[] { name }), TCL.ERROR);
			}

			if (isAdding) {
				if (classA == null || classB == null) {
					throw new TclException(interp, nls("ASSOCIATION_CLASSES_MISSING_OMB01160", new Object[] { name }), TCL.ERROR);
				}
				if (roleA == null || roleB == null) {
					throw new TclException(interp, nls("ROLE_NAMES_MISSING_OMB01161", new Object[] { name }), TCL.ERROR);
				}
				// PRIMARY_KEY ends are mapped to UNIQUE_KEY before lookup.
				classA = mapName(classA);
				classB = mapName(classB);

				aUsage = apiSet.getTypeUsageByScriptName(classA);
				if (aUsage == null) {
					throw new TclException(interp, nls("CLASS_NOT_FOUND_OMB01085", new Object[] { classA }), TCL.ERROR);
				}
				aDef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) aUsage.getInterestingObject();
				bUsage = apiSet.getTypeUsageByScriptName(classB);
				if (bUsage == null) {
					throw new TclException(interp, nls("CLASS_NOT_FOUND_OMB01085", new Object[] { classB }), TCL.ERROR);
				}
				bDef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) bUsage.getInterestingObject();

				if (roleA == null) {
					roleA = NON_NAVIGABLE_NAME;
				} else {
					// A role name that is also the script name of a seeded type is reserved.
					// aUsage is reused as scratch here, since aDef was already taken from it.
					aUsage = apiSet.getTypeUsageByScriptName(roleA);
					if (aUsage != null) {
						DefinitionElement tgt = (DefinitionElement) aUsage.getInterestingObject();
						System.out.println("TGT is " + tgt);
						if (tgt.isSeeded()) {
							throw new TclException(interp, nls("ROLE_NAME_RESERVED_OMB01162", new Object[] { roleA }), TCL.ERROR);
						}
					}
				}

				if (roleB == null) {
					roleB = NON_NAVIGABLE_NAME;
				} else {
					aUsage = apiSet.getTypeUsageByScriptName(roleB);
					if (aUsage != null) {
						DefinitionElement tgt = (DefinitionElement) aUsage.getInterestingObject();
						System.out.println("TGT is " + tgt);
						if (tgt.isSeeded()) {
							throw new TclException(interp, nls("ROLE_NAME_RESERVED_OMB01162", new Object[] { roleB }), TCL.ERROR);
						}

					}
				}

			} else {

				if (assoc == null) {
					throw new TclException(interp, nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[] { name }), TCL.ERROR);
				}
				// When modifying, the end classes come from the existing association.
				aDef = assoc.getClassA();
				bDef = assoc.getClassB();
			}
			// aw and bw record whether each end is a weak component or a weak module, that is,
			// user-defined.
			aw = service.isWeakComponent(aDef) || service.isWeakModule(aDef);
			bw = service.isWeakComponent(bDef) || service.isWeakModule(bDef);
			// Existence is checked after the end classes are resolved, so a missing class is
			// reported before a duplicate name.
			if (assoc != null && isAdding) {
				throw new TclException(interp, nls("ASSOCIATION_ALREADY_DEFINED_OMB01163", new Object[] { name }), TCL.ERROR);
			}
			if (assoc == null && !isAdding) {
				throw new TclException(interp, nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[] { name }), TCL.ERROR);
			}

			if (!aw && !bw) {
				throw new TclException(interp, nls("CANNOT_MODIFY_OWB_ASSOCIATIONS_OMB01164", new Object[] { name }), TCL.ERROR);
			}
			// Navigability from a non-user-defined end cannot be switched on. If A is not weak,
			// ROLE_1_NAVIGABLE may not be true; otherwise, if B is not weak, ROLE_2_NAVIGABLE may
			// not be true. A value of false is accepted in both cases.
			if (!aw) {
				String nstr = (String) valueMap.get("ROLE_1_NAVIGABLE");
				if (nstr != null) {
					boolean bv = getBooleanValue(nstr);
					if (bv) {
						throw new TclException(interp, nls("CANNOT_NAVIGABLE_FROM_OWB_CLASS_OMB01165", new Object[] { name }), TCL.ERROR);
					}
				}
			} else if (!bw) {
				String nstr = (String) valueMap.get("ROLE_2_NAVIGABLE");
				if (nstr != null) {
					boolean bv = getBooleanValue(nstr);
					if (bv) {
						throw new TclException(interp, nls("CANNOT_NAVIGABLE_FROM_OWB_CLASS_OMB01165", new Object[] { name }), TCL.ERROR);
					}
				}
			}

			// E.g. ROLE_2_MAX_CARDINALITY=INFINITE is stored as 1000000; only the exact uppercase
			// word is replaced.
			for (int i = 0; i < CARD_KEYS.length; i++) {
				String cardStr = (String) valueMap.get(CARD_KEYS[i]);
				if (cardStr != null && cardStr.equals(INFINITE)) {
					valueMap.put(CARD_KEYS[i], INFINITE_VALUE);
				}
			}

			if (isAdding) {
				// Looks for an existing association between the same two classes and role names.
				// The error names whichever class and role already match, checked from the end
				// that lines up with aDef.
				assoc = service.getAssociationDefinition(aDef.getPhysicalName(), roleA, bDef.getPhysicalName(), roleB);
				if (assoc != null) {
					if (assoc.getClassA().equals(aDef)) {
						if (assoc.getRoleAName().equals(roleA)) {
							throw new TclException(interp, nls("ASSOCIATION_ALREADY_DEFINED_OMB01091", new Object[] { classA, roleA }), TCL.ERROR);
						}
						throw new TclException(interp, nls("ASSOCIATION_ALREADY_DEFINED_OMB01091", new Object[] { classB, roleB }), TCL.ERROR);
					} else {
						if (assoc.getRoleBName().equals(roleB)) {
							throw new TclException(interp, nls("ASSOCIATION_ALREADY_DEFINED_OMB01091", new Object[] { classB, roleB }), TCL.ERROR);
						}
						throw new TclException(interp, nls("ASSOCIATION_ALREADY_DEFINED_OMB01091", new Object[] { classA, roleA }), TCL.ERROR);
					}
				}
				assoc = service.constructAssociationDefinition(true, name, roleA, aDef, roleB, bDef);
				// The new association and both its roles are marked deletable, and the association
				// is marked weakly typed, which getAssociationDefinitions requires before listing
				// it.
				assoc.setWeaklyTyped(true);
				assoc.setDeletable(true);
				RoleDefinition r1 = assoc.getRoleA();
				RoleDefinition r2 = assoc.getRoleB();
				r1.setDeletable(true);
				r2.setDeletable(true);
				// The four structural keys are consumed by construction and must not be written
				// again as properties.
				valueMap.remove("CLASS_1");
				valueMap.remove("CLASS_2");
				valueMap.remove("ROLE_1");
				valueMap.remove("ROLE_2");
			}

			// Pairs are applied in the order given, and each is removed from the map as it is
			// written; any key still in the map afterwards is written by the second loop.
			for (int i = 0; i < propNames.length; i++) {
				String pv = (String) valueMap.get(propNames[i]);
				if (pv == null) {
					continue;
				}
				valueMap.remove(propNames[i]);
				setAssociationDefinitionProperty(assoc, propNames[i], pv);
			}

			for (Iterator it = valueMap.keySet().iterator(); it.hasNext();) {
				String pk = (String) it.next();
				String pv = (String) valueMap.get(pk);
				setAssociationDefinitionProperty(assoc, pk, pv);
			}
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Routes ROLE_1_ and ROLE_2_ properties to the matching role with the prefix stripped; e.g.
	 * ROLE_1_MIN_CARDINALITY sets MIN_CARDINALITY on role A. Any other name is set on the
	 * association itself.
	 */
	public void setAssociationDefinitionProperty(AssociationDefinition assoc, String pname, String pvalue) throws TclException {
		try {
			Object o = assoc;
			String rname = pname;
			if (pname.startsWith(ROLE_1)) {
				o = assoc.getRoleA();
				rname = pname.substring(ROLE_1.length());
			} else if (pname.startsWith(ROLE_2)) {
				o = assoc.getRoleB();
				rname = pname.substring(ROLE_2.length());
			}
			((DefinitionElement) o).setPrimitivePropertyValueByString(REQUESTER, rname, pvalue);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Reads each requested property, with ROLE_n and CLASS_n read as ROLE_n_NAME and CLASS_n_NAME.
	 * A class name that resolves to a repository class is replaced by its script name from the
	 * public API set.
	 */
	public void getAssociationDefinitionProperties(String aname, String[] props) throws TclException {
		try {
			AssociationDefinition assoc = service.getAssociationDefinition(aname);
			if (assoc == null) {
				throw new TclException(interp, nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[] { aname }), TCL.ERROR);
			}
			Object[] res = new Object[props.length];
			for (int i = 0; i < props.length; i++) {
				String pp = props[i];
				if (pp.equals("ROLE_1")) {
					pp = "ROLE_1_NAME";
				} else if (pp.equals("ROLE_2")) {
					pp = "ROLE_2_NAME";
				} else if (pp.equals("CLASS_1")) {
					pp = "CLASS_1_NAME";
				} else if (pp.equals("CLASS_2")) {
					pp = "CLASS_2_NAME";
				}
				Object pv = getAssociationDefinitionProperty(assoc, pp);
				if (pp.equals("CLASS_1_NAME") || pp.equals("CLASS_2_NAME")) {
					oracle.wh.repos.sdk.metaModel.ClassDefinition pdef = service.getClassDefinition((String) pv);
					if (pdef != null) {
						PublicAPISet apiSet = getPublicAPISet();
						DefinitionInterestUsage cu = apiSet.getDefinitionInterestUsage(0, pdef.getElementId());
						pv = cu.getScriptName();
					}
				}
				res[i] = pv;
			}
			setArrayResult(res);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Works like setAssociationDefinitionProperty, except that ROLE_1_NAME and ROLE_2_NAME are
	 * read from the association itself rather than from a role.
	 */
	public Object getAssociationDefinitionProperty(AssociationDefinition assoc, String pname) throws TclException {
		try {
			Object o = assoc;
			String rname = pname;
			if (pname.startsWith(ROLE_1) && !pname.equals("ROLE_1_NAME")) {
				o = assoc.getRoleA();
				rname = pname.substring(ROLE_1.length());
			} else if (pname.startsWith(ROLE_2) && !pname.equals("ROLE_2_NAME")) {
				o = assoc.getRoleB();
				rname = pname.substring(ROLE_2.length());
			}
			return ((DefinitionElement) o).getScalarPropertyValue(REQUESTER, rname);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Deletes the association by name, from the root path only.
	 */
	public void undefineAssociation(String name) throws TclException {
		try {
			OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();
			if (curCtx != null) {
				throw new TclException(interp, nls("CAN_ONLY_DELETE_CLASS_DEFINITION_IN_ROOT_PATH_OMB01144"), TCL.ERROR);
			}

			PublicAPISet apiSet = getPublicAPISet();
			AssociationDefinition assoc = service.getAssociationDefinition(name);
			if (assoc == null) {
				throw new TclException(interp, nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[] { name }), TCL.ERROR);
			}
			assoc.delete();
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Renames a declared property and keeps its API usage in step: the usage's physical and
	 * logical names change too, and its cache status is restored afterwards. A user-defined
	 * property on a class that is not itself user-defined needs the UDP_ or UD_ prefix; e.g.
	 * renaming to UDP_COLOR passes and COLOR fails.
	 */
	public void renamePropertyDefinition(ClassDefinition cdef, String pname, String newName) throws TclException {
		try {
			if (newName == null) {
				throw new TclException(interp, nls("PROPERTY_NAME_CANNOT_BE_NULL_OMB01166"), TCL.ERROR);
			}
			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();

			PropertyDefinition pdef = privCdef.getDeclaredPropertyDefinition(pname);
			if (pdef == null) {
				throw new TclException(interp, nls("PROPERTY_NOT_FOUND_OMB01098", new Object[] { pname, cdef.getScriptingName() }), TCL.ERROR);
			}
			int pid = pdef.getElementId();
			PropertyType ptp = pdef.getPropertyType();
			boolean isUserClass = isUserDefinedClass(privCdef);
			boolean isUDP = ptp.equals(PropertyType.USER_DEFINED);
			boolean needPrefix = (!isUserClass) && isUDP;
			if (needPrefix) {
				if (!(newName.startsWith("UDP_") || newName.startsWith("UD_"))) {
					throw new TclException(interp, nls("UDP_NAME_MUST_PREFIX_UDP_OMB01133"), TCL.ERROR);
				}
			}
			PublicAPISet apiSet = getPublicAPISet();
			// The usage is keyed by the owning class's usage id and the property's element id. A
			// property without a usage is renamed only on its definition.
			DefinitionInterestUsage pdusage = apiSet.getDefinitionInterestUsage(usage.getElementId(), pdef.getElementId());
			if (pdusage != null) {
				int status = pdusage.getCacheStatus();
				pdusage.setPhysicalName(newName);
				pdusage.setLogicalName(newName);
				pdusage.setCacheStatus(status);
			}
			pdef.setPhysicalName(newName);
			pdef.setLogicalName(newName);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Removes a declared property, from the root path only. A persistent API usage for it is
	 * deleted, while a non-persistent one is only set to its invalid cache state; the property is
	 * then removed from the private class.
	 */
	public void deletePropertyDefinition(ClassDefinition cdef, String name) throws TclException {
		try {
			OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();
			if (curCtx != null) {
				throw new TclException(interp, nls("CAN_ONLY_DELETE_PROPERTY_DEFINITION_IN_ROOT_PATH_OMB01127"), TCL.ERROR);
			}
			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition pdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();

			PropertyDefinition pp = pdef.getDeclaredPropertyDefinitionByName(name);
			if (pp == null) {
				throw new TclException(interp, nls("PROPERTY_NOT_FOUND_OMB01107", new Object[] { name, cdef.getName() }), TCL.ERROR);
			}

			PublicAPISet apiSet = getPublicAPISet();
			DefinitionInterestUsage toDel = apiSet.getDefinitionInterestUsage(usage.getElementId(), pp.getPhysicalName());
			if (toDel != null) {
				boolean persist = toDel.isPersistent();
				if (persist) {
					toDel.delete();
				} else {
					int cs = toDel.getInvalidState();
					toDel.setCacheStatus(cs);
				}
			}
			pdef.removePropertyDefinition(pp);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Group names must pass the same UD_ naming rules as class names.
	 */
	public void renamePropertyGroupDefinition(ClassDefinition cdef, String name, String newName) throws TclException {
		try {
			validateClassName(newName);
			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition pdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			PropertyGroupDefinition group = pdef.getPropertyGroupDefinition(name);
			if (group == null) {
				throw new TclException(interp, nls("GROUP_NOT_FOUND_OMB01147", new Object[] { name }), TCL.ERROR);
			}
			group.setPhysicalName(newName);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Deletes a property group found by name on the private class.
	 */
	public void deletePropertyGroupDefinition(ClassDefinition cdef, String name) throws TclException {
		try {
			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition pdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			PropertyGroupDefinition group = pdef.getPropertyGroupDefinition(name);
			if (group == null) {
				throw new TclException(interp, nls("GROUP_NOT_FOUND_OMB01147", new Object[] { name }), TCL.ERROR);
			}
			group.delete();
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Resolves the name like getClassDefinition and additionally requires a first-class class.
	 */
	public ClassDefinition getComponentDefinition(String cname) throws TclException {
		try {
			cname = mapName(cname);
			ClassDefinition cdef = getClassDefinition(cname);
			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			boolean isFCO = isFCO(privCdef);

			if (!isFCO) {
				throw new TclException(interp, nls("NOT_FCO_OMB01083", new Object[] { cname }), TCL.ERROR);
			}
			return cdef;
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Resolves a script name, after the PRIMARY_KEY mapping, to its public class definition; a
	 * null result becomes SCRIPT_NAME_NOT_FOUND.
	 */
	public ClassDefinition getClassDefinition(String cname) throws TclException {
		try {
			cname = mapName(cname);

			PublicAPISet apiSet = getPublicAPISet();
			ClassDefinition cdef = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(cname);
			if (cdef == null) {
				throw new TclException(interp, nls("SCRIPT_NAME_NOT_FOUND_OMB01081", new Object[] { cname }), TCL.ERROR);
			}
			return cdef;
		} catch (oracle.owb.foundation.reflection.ClassDefNotFoundException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * The mode in force before the last switchMode on this shared instance. -1 means no switch has
	 * happened, so switchBackMode does nothing.
	 */
	private int oldMode = -1;
	/**
	 * Four-space column separator used by format and for indentation in describeClass.
	 */
	final static String sep = "    ";
	public final static String NEGATIVE_INFINITE = "-infinite";
	public final static String POSITIVE_INFINITE = "infinite";

	/**
	 * Script names hidden from component type lists: EXCLUDED_CLASSES for every component and
	 * SPECIAL_CLASSES per component, both filled in by the static block below.
	 */
	public static HashSet EXCLUDED_CLASSES;
	public static HashMap SPECIAL_CLASSES;

	public final static String BASE_TYPE = "BASE_TYPE";
	public final static String BASE_TYPE_NAME = "BASE_TYPE_NAME";
	private final static String MAX_VALUE_STRING = "MAX_VALUE_STRING";
	private final static String MIN_VALUE_STRING = "MIN_VALUE_STRING";

	/**
	 * Rejects any mode other than the two constants and refuses to switch while uncommitted
	 * changes exist. It records the current mode for switchBackMode, switches, and commits.
	 */
	public void switchMode(int mode) throws TclException {

		try {
			if (mode != SINGLE_USER_MODE && mode != MULTIPLE_USER_MODE) {
				throw new TclException(interp, nls("INVALIDMODE_OMB01111", new String[] { "SINGLE_USER_MODE", "MULTIPLE_USER_MODE" }));
			}

			RepositoryManager manager = RepositoryManager.getInstance();
			OWBConnection conn = manager.getConnection();
			boolean commitRequired = conn.isCommitRequired();
			if (commitRequired) {
				throw new TclException(interp, nls("COMMIT_ROLLBACK_BEFORE_OMBDEFINE_OMB01074", new Object[] { "OMBSWITCHMODE" }));
			}

			oldMode = conn.getMode();
			conn.switchMode(mode);
			conn.commit();

		} catch (CannotSwitchConnModeException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Restores the mode saved by switchMode, under the same pending-commit check. The saved value
	 * is kept, so repeated calls switch to that same mode again.
	 */
	public void switchBackMode() throws TclException {
		try {
			RepositoryManager manager = RepositoryManager.getInstance();
			OWBConnection conn = manager.getConnection();
			boolean commitRequired = conn.isCommitRequired();
			if (commitRequired) {
				throw new TclException(interp, nls("COMMIT_ROLLBACK_BEFORE_OMBDEFINE_OMB01074", new Object[] { "OMBSWITCHBACKMODE" }));
			}

			if (oldMode >= 0) {
				conn.switchMode(oldMode);
				conn.commit();
			}
		} catch (CannotSwitchConnModeException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Returns the mode name as the command result; an unknown mode value is reported as an error.
	 */
	public void displayCurrentMode() throws TclException {
		try {
			RepositoryManager manager = RepositoryManager.getInstance();
			OWBConnection conn = manager.getConnection();
			int mode = conn.getMode();
			String dis;
			if (mode == SINGLE_USER_MODE) {
				dis = "SINGLE_USER_MODE";
			} else if (mode == MULTIPLE_USER_MODE) {
				dis = "MULTIPLE_USER_MODE";
			} else {
				throw new TclException(interp, nls("INVALIDMODE_OMB01111", new String[] { "SINGLE_USER_MODE", "MULTIPLE_USER_MODE" }));
			}
			_command.setResult(interp, dis);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Builds a string of n spaces; n of zero or less gives an empty string.
	 */
	private String getSpaces(int n) {
		String s = "";
		for (int i = 0; i < n; i++) {
			s = s + " ";
		}
		return s;
	}

	/**
	 * Pads each value shorter than its column limit with spaces up to that limit and follows every
	 * column with sep. E.g. limit 6 and value ABC give ABC, then three spaces, then the four-space
	 * separator.
	 */
	private String format(int[] limits, String[] values) {
		String v = "";
		for (int i = 0; i < values.length; i++) {
			int l = values[i].length();
			if (l < limits[i]) {
				v = v + values[i];
				v = v + getSpaces(limits[i] - l);
			}
			v = v + sep;
		}
		return v;
	}

	/**
	 * Builds a title line and a value line together, padding whichever is shorter after each
	 * column so the next column starts at the same offset in both. E.g. title Script Name (11
	 * chars) and value UD_X (4 chars) pad the value by 7 spaces. A null value is appended as the
	 * text null.
	 */
	private String[] format(String[] titles, String[] values) {
		String t = "";
		String v = "";
		for (int i = 0; i < titles.length; i++) {
			t = t + titles[i];
			v = v + values[i];
			int ts = t.length();
			int vs = v.length();
			if (ts > vs) {
				v = v + getSpaces(ts - vs);
			} else {
				t = t + getSpaces(vs - ts);
			}
			t = t + sep;
			v = v + sep;
		}
		return new String[] { t, v };
	}

	/**
	 * Builds a text description of a class as a list of lines: a header, the aligned title and
	 * value rows, a blank line, then the superclasses and the implemented interfaces, each
	 * indented by sep.
	 */
	public void describeClass(String cname, String[] defNames, String[] formats, boolean desProps) throws TclException {
		try {
			cname = mapName(cname);

			String scriptName = "NONE";
			String pubClass = "NONE";
			String privClassName = "NONE";
			String[] superclasses = new String[0];
			String[] interfaces = new String[0];
			String[] multis = new String[0];
			String desc = null;
			ClassDefinition pubCdef = null;

			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = null;

			ClassDefinition cdef = getClassDefinition(cname);

			pubCdef = cdef;
			scriptName = cdef.getScriptingName();
			pubClass = cdef.getName();
			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition pc = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			privClassName = pc.getPhysicalName();

			String isAbstract;
			// describeClass reports abstract or non-abstract, while getClassDefinitionProperties
			// reports true or false for the same flag.
			if (cdef.isAbstract()) {
				isAbstract = "abstract";
			} else {
				isAbstract = "non-abstract";
			}

			String stereotype;
			if (cdef.isClass()) {
				stereotype = "class";
			} else {
				stereotype = "interface";
			}
			ClassDefinition[] sc = cdef.getSuperclasses();
			ClassDefinition[] is = cdef.getImplementedInterfaces();
			superclasses = new String[sc.length];
			for (int i = 0; i < sc.length; i++) {
				superclasses[i] = sc[i].getName();
			}
			interfaces = new String[is.length];
			for (int i = 0; i < is.length; i++) {
				interfaces[i] = is[i].getName();
			}
			desc = cdef.getDescription();
			Vector result = new Vector();
			result.add("Class " + cname + ":");
			String[] titles = { "Script Name", "Public Class", "Private Class", "Stereotype", "Abstract?", "Description" };
			String[] values = { scriptName, pubClass, privClassName, stereotype, isAbstract, desc };
			String[] tmp = format(titles, values);
			result.add(tmp[0]);
			result.add(tmp[1]);
			result.add("");
			if (superclasses.length > 0) {
				result.add("Superclasses:");
				for (int i = 0; i < superclasses.length; i++) {
					result.add(sep + superclasses[i]);
				}
			}
			if (interfaces.length > 0) {
				result.add("Interfaces:");
				for (int i = 0; i < interfaces.length; i++) {
					result.add(sep + interfaces[i]);
				}
			}

			if (multis.length > 0) {
				result.add("Multiple Inheritors:");
				for (int i = 0; i < multis.length; i++) {
					result.add(sep + multis[i]);
				}
			}

			String[] sres = new String[result.size()];
			result.copyInto(sres);
			setArrayResult(sres);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Operator and activity base classes. getComponentTypes keeps a seeded, weakly typed child
	 * class only when it derives from one of these.
	 */
	public static final String MAPPING_OPERATOR = "oracle.wh.repos.impl.mapping.CMPMapOperator";
	public static final String PROCESS_ACTIVITY = "oracle.wh.repos.impl.processFlow.CMPProcessActivity";

	public static HashSet OPERATOR_EXCLUDE_CLASSES;
	static {
		EXCLUDED_CLASSES = new HashSet();
		SPECIAL_CLASSES = new HashMap();
		OPERATOR_EXCLUDE_CLASSES = new HashSet();

		EXCLUDED_CLASSES.add("ITEM_CLASS");
		EXCLUDED_CLASSES.add("OPERATOR");
		EXCLUDED_CLASSES.add("ACTIVITY");
		HashSet tmpset = new HashSet();
		SPECIAL_CLASSES.put("BUSINESS_DEFINITION_MODULE", tmpset);
		tmpset.add("FUNCTION");
		tmpset.add("PROCEDURE");
		tmpset.add("TABLE_FUNCTION");
		tmpset.add("PACKAGE");

		// TABLE, VIEW, MATERIALIZED_VIEW and SEQUENCE share this one set object, so a name added
		// to it is hidden for all four.
		tmpset = new HashSet();
		tmpset.add("EXTERNAL_TABLE_COLUMN");
		tmpset.add("PROFILE_FOREIGN_KEY");
		tmpset.add("PROFILE_UNIQUE_KEY");
		SPECIAL_CLASSES.put("TABLE", tmpset);
		SPECIAL_CLASSES.put("VIEW", tmpset);
		SPECIAL_CLASSES.put("MATERIALIZED_VIEW", tmpset);
		SPECIAL_CLASSES.put("SEQUENCE", tmpset);

		// Components whose type lists leave out operator classes.
		OPERATOR_EXCLUDE_CLASSES.add("MATERIALIZED_VIEW");
		OPERATOR_EXCLUDE_CLASSES.add("VIEW");
		OPERATOR_EXCLUDE_CLASSES.add("TRANSPORTABLE_MODULE");

	}

	/**
	 * Lists the script names of the child classes a component can hold: contained first-class
	 * classes when isFCO, assigned second-class classes otherwise. A first-class type that the
	 * service reports as type locking gets an empty list. The names are de-duplicated in a set and
	 * then sorted.
	 */
	private void getComponentTypes(String comp, boolean isFCO) throws TclException {
		try {
			oracle.owb.foundation.reflection.ClassDefinition cdef = 
				ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(comp);
			DefinitionInterestUsage usage = 
				((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition opDef = 
				service.getClassDefinition(MAPPING_OPERATOR);
			oracle.wh.repos.sdk.metaModel.ClassDefinition actDef = 
				service.getClassDefinition(PROCESS_ACTIVITY);
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = 
				(oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			if (isFCO && service.isFCOTypeLocking(privCdef.getPhysicalName())) {
				setArrayResult(new String[0]);
				return;
			}

			oracle.wh.repos.sdk.metaModel.ClassDefinition[] tps = 
				isFCO ? privCdef.getContainedClasses() : privCdef.getAssignedClasses();

			HashSet v = new HashSet();
			PublicAPISet apiSet = getPublicAPISet();

			// Each candidate must pass every filter: the right class kind and a public usage under
			// parent 0. It must not be seeded and weakly typed unless it is an operator or
			// activity, and must not be in EXCLUDED_CLASSES. It must not be an operator under an
			// OPERATOR_EXCLUDE_CLASSES component, must not be in this component's SPECIAL_CLASSES
			// set, and, for second-class lists, must not be the component itself.
			for (int i = 0; i < tps.length; i++) {
				String pcname = tps[i].getPhysicalName();
				if (isFCO && !service.isFirstClass(pcname))
					continue;
				if (!isFCO && !service.isSecondClass(pcname))
					continue;
				int cid = tps[i].getElementId();
				DefinitionInterestUsage cu = 
					apiSet.getDefinitionInterestUsage(0, 
						cid);

				if (cu == null) {
					continue;
				}
				// seeded weakly typed classes are skipped unless they are operators or activities
				if (cu.isSeeded()) {
					if (cu.isPublicWeaklyTyped() && 
						!(opDef.isAssignableFrom(tps[i]) || 
							actDef.isAssignableFrom(tps[i]))) {
						continue;
					}
				}
				String sname = cu.getScriptName();
				if (EXCLUDED_CLASSES.contains(sname)) {
					continue;
				}
				if (OPERATOR_EXCLUDE_CLASSES.contains(comp) && 
					opDef.isAssignableFrom(tps[i])) {
					continue;
				}

				// E.g. for TABLE, EXTERNAL_TABLE_COLUMN is dropped by the SPECIAL_CLASSES set even
				// when it is an assigned class.
				HashSet exset = (HashSet) SPECIAL_CLASSES.get(comp);
				if (exset != null && exset.contains(sname)) {
					continue;
				}
				if (!isFCO && sname.equals(comp)) {
					continue;
				}
				v.add(sname);
			}
			String[] res = new String[v.size()];
			res = (String[]) v.toArray(res);
			SortUtils.beginQuickSort(res, SortUtils.objectSorter);
			setArrayResult(res);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (oracle.owb.foundation.reflection.ClassDefNotFoundException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Only checks that the script name resolves, then returns it unchanged as the result.
	 */
	public void getComponentFCO(String comp) throws TclException {
		try {
			ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(comp);
			setSingleResult(comp);
		} catch (ClassDefNotFoundException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	public void getComponentFCOS(String comp) throws TclException {
		getComponentTypes(comp, true);
	}

	public void getComponentSCOS(String comp) throws TclException {
		getComponentTypes(comp, false);
	}

	/**
	 * Answers SCRIPT_NAME, PUBLIC_CLASS_NAME, INTERNAL_CLASS_NAME, STEREOTYPE and IS_ABSTRACT from
	 * the public and private definitions. Any other name is read from the private class, with
	 * BUSINESS_NAME read as DISPLAY_NAME.
	 */
	public void getClassDefinitionProperties(String cname, String[] props) throws TclException {
		int cdx = 0;
		try {
			cname = mapName(cname);
			HashMap map = new HashMap();
			String scriptName = "NONE";
			String pubClass = "NONE";
			String privClassName = "NONE";

			ClassDefinition pubCdef = null;
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = null;

			ClassDefinition cdef = getClassDefinition(cname);

			pubCdef = cdef;
			scriptName = cdef.getScriptingName();
			pubClass = cdef.getName();
			DefinitionInterestUsage usage = ((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition pc = (oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			privClassName = pc.getPhysicalName();

			String isAbstract;
			if (cdef.isAbstract()) {
				isAbstract = "true";
			} else {
				isAbstract = "false";
			}
			String stereotype;
			if (cdef.isClass()) {
				stereotype = "class";
			} else {
				stereotype = "interface";
			}
			String[] results = new String[props.length];
			map.put("SCRIPT_NAME", scriptName);
			map.put("PUBLIC_CLASS_NAME", pubClass);
			map.put("INTERNAL_CLASS_NAME", privClassName);
			map.put("STEREOTYPE", stereotype);
			map.put("IS_ABSTRACT", isAbstract);
			for (int i = 0; i < props.length; i++) {
				// cdx tracks the current index so that a missing property can be named in the
				// error; e.g. props {SCRIPT_NAME, FOO} fail at index 1, and the message names FOO.
				cdx = i;
				String mv = (String) map.get(props[i]);
				if (mv != null) {
					results[i] = mv;
				} else {
					String pk = props[i];
					if (pk.equals(BUS_NAME)) {
						pk = DISPLAY_NAME;
					}
					mv = pc.getPrimitivePropertyValueByString(REQUESTER, pk);
					results[i] = mv;
				}
			}
			setArrayResult(results);
		} catch (PropertyNotExistException e) {
			throw new TclException(interp, nls("INVALID_PROPERTY_NAME_OMB01089", new Object[] { props[cdx] }), TCL.ERROR);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Lists the property names of one kind, sorted. For CORE and ALL, the class's cached property
	 * names and the three built-in names BUSINESS_NAME, DESCRIPTION and UOID come first; an
	 * unknown kind gives an empty list.
	 */
	public void getPropertyDefinitions(String cname, int ptp) throws TclException {
		try {
			cname = mapName(cname);

			ClassDefinition cdef = null;
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = null;
			HashMap map = new HashMap();

			PublicAPISet apiSet = getPublicAPISet();

			cdef = getClassDefinition(cname);
			String[] pnames = ClassDefinitionManager.getInstance().getPropertyNames(cname);

			oracle.owb.foundation.reflection.PropertyDefinition[] pubPs;
			boolean needPredefined = false;

			switch (ptp) {
			case CONFIGURATION:
				pubPs = cdef.getConfigurationPropertyDefinitions();
				break;
			case USER_DEFINED:
				pubPs = cdef.getUserDefinedPropertyDefinitions();
				break;
			case CORE:
				pubPs = cdef.getCorePropertyDefinitions();
				needPredefined = true;
				break;
			case LOGICAL:
				pubPs = cdef.getLogicalPropertyDefinitions();
				break;
			case ALL:
				pubPs = cdef.getAllPropertyDefinitions();
				needPredefined = true;
				break;
			default:
				pubPs = new oracle.owb.foundation.reflection.PropertyDefinition[0];
				break;
			}

			// len is the number of slots filled before the public definitions. E.g. 2 cached names
			// and 4 definitions give 9 slots: 0-1 cached, 2-4 built-in, 5-8 definitions. Without
			// predefined names len is 0, and the definitions fill the array from slot 0.
			int idx = 0, len = 0;
			String[] results;
			if (needPredefined) {
				results = new String[pubPs.length + pnames.length + 3];
				for (idx = 0; idx < pnames.length; idx++) {
					results[idx] = pnames[idx];
				}
				results[idx++] = BUS_NAME;
				results[idx++] = "DESCRIPTION";
				results[idx++] = "UOID";
				len = pnames.length + 3;
			} else {
				results = new String[pubPs.length];
			}
			for (; idx < pubPs.length + len; idx++) {
				results[idx] = pubPs[idx - len].getName();
			}

			SortUtils.beginQuickSort(results, SortUtils.objectSorter);

			setArrayResult(results);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	public void getSuperclasses(int type, String cname) throws TclException {

	}

	public void getInterfaces(int type, String cname) throws TclException {

	}

	public void getMultiInheritors(int type, String cname) throws TclException {

	}

	/**
	 * Lists every type, class definitions by script name and other types by name, in the manager's
	 * order.
	 */
	public void getTypes() throws TclException {
		try {
			Type[] cdefs = ClassDefinitionManager.getInstance().getAllTypeDefinitions();
			String[] results = new String[cdefs.length];
			for (int i = 0; i < cdefs.length; i++) {
				if (cdefs[i] instanceof ClassDefinition) {
					results[i] = ((ClassDefinition) cdefs[i]).getScriptingName();
				} else {
					results[i] = cdefs[i].getName();
				}
			}
			setArrayResult(results);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Lists class names of the given kind. The component and folder variants pass useClassName
	 * false, so they also require a component definition.
	 */
	public void getClassDefinitions(boolean udo, int ctype) throws TclException {
		getClassDefinitions(udo, ctype, true);
	}

	public void getComponentDefinitions(boolean udo) throws TclException {
		getClassDefinitions(udo, FIRST_CLASS_OBJECT, false);
	}

	public void getFolderDefinitions(boolean udo) throws TclException {
		getClassDefinitions(udo, FOLDER, false);
	}

	/**
	 * Filters all concrete classes. udo keeps only user-defined classes and drops the generic base
	 * names. A ctype of -1 keeps every kind, FIRST_CLASS_OBJECT excludes folders, and FOLDER
	 * excludes modules. With useClassName false a class must also have a component definition, and
	 * the result is sorted.
	 */
	public void getClassDefinitions(boolean udo, int ctype, boolean useClassName) throws TclException {
		try {
			oracle.owb.foundation.reflection.ClassDefinition[] cdefs = 
				ClassDefinitionManager.getInstance().getAllClassDefinitions();
			Vector v = new Vector();
			for (int i = 0; i < cdefs.length; i++) {
				if (!cdefs[i].isClass() || cdefs[i].isAbstract()) {
					continue;
				}
				DefinitionInterestUsage usage = 
					((ClassDefinitionImpl) cdefs[i]).getDefinitionInterestUsage();
				oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = 
					(oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();

				if (udo && !isUserDefinedClass(privCdef)) {
					continue;
				}
				String pubname = cdefs[i].getScriptingName();

				if (udo && (pubname.equals("CMI_MODULE") || pubname.equals("GENERIC_COMPONENT") || pubname.equals("GENERIC_FOLDER") || pubname.equals("GENERIC_MODULE") || pubname.equals("GENERIC_OBJECT"))) {
					continue;
				}

				if ((ctype != -1) && ((ctype == FIRST_CLASS_OBJECT && (!isFCO(privCdef) || isFolder(privCdef))) || (ctype == SECOND_CLASS_OBJECT && !isSCO(privCdef)) || (ctype == FOLDER && (!isFolder(privCdef) || isModule(privCdef))) || (ctype == MODULE && !isModule(privCdef)))) {
					continue;
				}

				if (!useClassName) {
					ComponentDefinition compDef = privCdef.getComponentDefinition();
					if (compDef == null) {
						continue;
					}
				}
				v.add(pubname);
			}
			String[] results = new String[v.size()];
			v.copyInto(results);
			SortUtils.beginQuickSort(results, SortUtils.objectSorter);
			setArrayResult(results);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Lists every concrete class by script name, sorted, with no kind filter.
	 */
	public void getClassDefinitions() throws TclException {
		try {
			oracle.owb.foundation.reflection.ClassDefinition[] cdefs = 
				ClassDefinitionManager.getInstance().getAllClassDefinitions();
			Vector v = new Vector();
			for (int i = 0; i < cdefs.length; i++) {
				if (!cdefs[i].isClass() || cdefs[i].isAbstract()) {
					continue;
				}
				v.add(cdefs[i].getScriptingName());
			}
			String[] results = new String[v.size()];
			v.copyInto(results);
			SortUtils.beginQuickSort(results, SortUtils.objectSorter);
			setArrayResult(results);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Lists only the types that are Domain instances, by name, in the manager's order.
	 */
	public void getDomains() throws TclException {
		try {
			Type[] cdefs = ClassDefinitionManager.getInstance().getAllTypeDefinitions();
			Vector v = new Vector(cdefs.length);
			for (int i = 0; i < cdefs.length; i++) {
				if (!(cdefs[i] instanceof Domain)) {
					continue;
				}
				v.add(cdefs[i].getName());
			}
			String[] results = new String[v.size()];
			v.copyInto(results);
			setArrayResult(results);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	public void getRanges(String domain) throws TclException {

	}

	public void getPrimitiveTypes() throws TclException {

	}

	public void getTypeProperties(String tname, String[] propNames) throws TclException {

	}

	public void getPrimitiveTypeProperties(String tname, String[] propNames) throws TclException {

	}

	public void getDomainProperties(String dname, String[] propNames) throws TclException {

	}

	/**
	 * Creates (isNew) or edits a domain. Creating requires an unused name and a BASE_TYPE or
	 * BASE_TYPE_NAME that resolves to a type; the domain and a same-named API usage are then
	 * built. Editing forbids the base-type keys, and every other pair is written to the domain.
	 */
	public void setDomainProperties(String name, String[] propertyNames, String[] propertyValues, boolean isNew) throws TclException {
		try {
			PublicAPISet apiSet = getPublicAPISet();
			DefinitionInterestUsage usage = apiSet.getTypeUsageByScriptName(name);

			WBDomain cdef;
			if (isNew) {
				if (usage != null) {
					throw new TclException(interp, nls("TYPE_ALREADY_EXIST_OMB01168", new Object[] { name }), TCL.ERROR);
				}

				String bt = null;
				for (int i = 0; i < propertyNames.length; i++) {
					// The first BASE_TYPE or BASE_TYPE_NAME pair found wins.
					if (propertyNames[i].equals(BASE_TYPE) || propertyNames[i].equals(BASE_TYPE_NAME)) {
						bt = propertyValues[i];
						break;
					}
				}
				if (bt == null) {
					throw new TclException(interp, nls("BASE_TYPE_MISSING_OMB01169", new Object[] { name }), TCL.ERROR);
				}
				DefinitionInterestUsage busage = apiSet.getTypeUsageByScriptName(bt);
				if (busage == null) {
					throw new TclException(interp, nls("TYPE_NOT_FOUND_OMB01170", new Object[] { bt }), TCL.ERROR);
				}
				if (!(busage.getInterestingObject() instanceof WBAbstractType)) {
					throw new TclException(interp, nls("OBJECT_IS_NOT_TYPE_OMB01171", new Object[] { bt }), TCL.ERROR);
				}

				cdef = service.constructDomain(true, name, (WBAbstractType) busage.getInterestingObject());
				busage = service.constructDefinitionInterestUsage(true, name, apiSet, cdef);
				cdef.setDeletable(true);
				busage.setDeletable(true);
			} else {
				if (usage == null) {
					throw new TclException(interp, nls("DOMAIN_NOT_FOUND_OMB01167", new Object[] { name }), TCL.ERROR);
				}
				cdef = (WBDomain) usage.getInterestingObject();
			}

			for (int i = 0; i < propertyNames.length; i++) {
				// The base-type keys were already consumed when creating; on an edit they are
				// rejected with TYPE_ALREADY_EXIST.
				if (propertyNames[i].equals(BASE_TYPE) || propertyNames[i].equals(BASE_TYPE_NAME)) {
					if (!isNew) {
						throw new TclException(interp, nls("TYPE_ALREADY_EXIST_OMB01168", new Object[] { name }), TCL.ERROR);
					}
					continue;
				}
				cdef.setPrimitivePropertyValueByString(REQUESTER, propertyNames[i], propertyValues[i]);
			}
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}

	}

	/**
	 * Creates (isNew) or edits a named range of a domain, then writes each pair onto the range.
	 */
	public void setRangeProperties(String name, String rname, String[] propertyNames, String[] propertyValues, boolean isNew) throws TclException {
		try {
			PublicAPISet apiSet = getPublicAPISet();
			DefinitionInterestUsage usage = apiSet.getTypeUsageByScriptName(name);

			if (usage == null) {
				throw new TclException(interp, nls("DOMAIN_NOT_FOUND_OMB01167", new Object[] { name }), TCL.ERROR);
			}
			WBDomain cdef = (WBDomain) usage.getInterestingObject();
			WBRange range = cdef.getRange(rname);
			if (isNew) {
				if (range != null) {
					throw new TclException(interp, nls("RANGE_ALREADY_EXIST_IN_DOMAIN_OMB01172", new Object[] { rname, name }), TCL.ERROR);
				}
				range = cdef.createRange(rname);
			} else {
				if (range == null) {
					throw new TclException(interp, nls("RANGE_NOT_FOUND_IN_DOMAIN_OMB01173", new Object[] { rname, name }), TCL.ERROR);
				}
			}
			for (int i = 0; i < propertyNames.length; i++) {
				range.setPrimitivePropertyValueByString(REQUESTER, propertyNames[i], propertyValues[i]);
			}

		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}

	}

	/**
	 * Deletes one range, from the root path only; both the domain and the range must exist.
	 */
	public void deleteRange(String name, String rname) throws TclException {
		try {
			OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();
			if (curCtx != null) {
				throw new TclException(interp, nls("CAN_ONLY_DELETE_DOMAIN_IN_ROOT_PATH_OMB01174"), TCL.ERROR);
			}
			PublicAPISet apiSet = getPublicAPISet();
			DefinitionInterestUsage usage = apiSet.getTypeUsageByScriptName(name);
			if (usage == null) {
				throw new TclException(interp, nls("DOMAIN_NOT_FOUND_OMB01167", new Object[] { name }), TCL.ERROR);
			}
			WBDomain cdef = (WBDomain) usage.getInterestingObject();
			WBRange range = cdef.getRange(rname);
			if (range == null) {
				throw new TclException(interp, nls("RANGE_NOT_FOUND_IN_DOMAIN_OMB01173", new Object[] { rname, name }), TCL.ERROR);
			}
			range.delete();
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Adds a value to the domain's value list. A value already present, compared as a string, is
	 * reported as the command result instead of an error, and nothing is added.
	 */
	public void addDomainValue(String name, String val) throws TclException {
		try {
			PublicAPISet apiSet = getPublicAPISet();
			DefinitionInterestUsage usage = apiSet.getTypeUsageByScriptName(name);

			if (usage == null) {
				throw new TclException(interp, nls("DOMAIN_NOT_FOUND_OMB01167", new Object[] { name }), TCL.ERROR);
			}
			WBDomain cdef = (WBDomain) usage.getInterestingObject();

			WBAbstractType type = cdef.getType();
			if (!(type instanceof WBAbstractType)) {
				throw new TclException(interp, nls("DOMAIN_NOT_PRIMITIVETYPE_OMB01175", new Object[] { name }), TCL.ERROR);
			}
			WBProperty[] values = cdef.getValues();
			for (int i = 0; i < values.length; i++) {
				WBPrimitiveProperty pp = (WBPrimitiveProperty) values[i];
				if (pp.stringValue().equals(val)) {
					_command.setResult(interp, nls("VALUE_ALREADY_IN_DOMAIN_OMB01176", new Object[] { val, name }));
					return;
				}
			}
			// The domain's type creates the new value property with the domain as owner, and the
			// value is then set from the string.
			WBPrimitiveProperty vp = (WBPrimitiveProperty) type.createNewProperty(cdef, null);
			vp.setValueByString(val);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Removes every value whose string form equals val, from the root path only; finding no match
	 * is not an error.
	 */
	public void deleteDomainValue(String name, String val) throws TclException {
		try {
			OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();
			if (curCtx != null) {
				throw new TclException(interp, nls("CAN_ONLY_DELETE_DOMAIN_IN_ROOT_PATH_OMB01174"), TCL.ERROR);
			}

			PublicAPISet apiSet = getPublicAPISet();
			DefinitionInterestUsage usage = apiSet.getTypeUsageByScriptName(name);

			if (usage == null) {
				throw new TclException(interp, nls("DOMAIN_NOT_FOUND_OMB01167", new Object[] { name }), TCL.ERROR);
			}
			WBDomain cdef = (WBDomain) usage.getInterestingObject();

			WBAbstractType type = cdef.getType();
			if (!(type instanceof WBAbstractType)) {
				throw new TclException(interp, nls("DOMAIN_NOT_PRIMITIVETYPE_OMB01175", new Object[] { name }), TCL.ERROR);
			}

			WBProperty[] values = cdef.getValues();
			for (int i = 0; i < values.length; i++) {
				WBPrimitiveProperty pp = (WBPrimitiveProperty) values[i];
				if (pp.stringValue().equals(val)) {
					pp.delete();
				}
			}
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Deletes the API usage and then the domain, from the root path only.
	 */
	public void undefineDomain(String name) throws TclException {
		try {
			OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();
			if (curCtx != null) {
				throw new TclException(interp, nls("CAN_ONLY_DELETE_DOMAIN_IN_ROOT_PATH_OMB01174"), TCL.ERROR);
			}

			PublicAPISet apiSet = getPublicAPISet();
			DefinitionInterestUsage usage = apiSet.getTypeUsageByScriptName(name);

			if (usage == null) {
				throw new TclException(interp, nls("DOMAIN_NOT_FOUND_OMB01167", new Object[] { name }), TCL.ERROR);
			}
			WBDomain cdef = (WBDomain) usage.getInterestingObject();
			usage.delete();
			cdef.delete();
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	public void getRangeProperties(String dname, String rname, String[] propNames) throws TclException {

	}

	/**
	 * Lists only user-created associations, that is, weakly typed and not seeded, sorted by
	 * physical name.
	 */
	public void getAssociationDefinitions() throws TclException {
		try {
			AssociationDefinition[] assocs = service.getAllAssociationDefinitions();
			Vector v = new Vector();
			for (int i = 0; i < assocs.length; i++) {
				if (!assocs[i].isWeaklyTyped() || assocs[i].isSeeded()) {
					continue;
				}
				v.add(assocs[i].getPhysicalName());
			}
			String[] results = new String[v.size()];
			v.copyInto(results);
			SortUtils.beginQuickSort(results, SortUtils.objectSorter);
			setArrayResult(results);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Applies the same filter, restricted to associations reached through the class's role
	 * definitions; roles without an association are skipped.
	 */
	public void getAssociationDefinitions(String cname) throws TclException {
		try {
			oracle.owb.foundation.reflection.ClassDefinition cdef = 
				ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(cname);
			DefinitionInterestUsage usage = 
				((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = 
				(oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			RoleDefinition[] roles = privCdef.getRoleDefinitions();
			Vector v = new Vector();
			for (int i = 0; i < roles.length; i++) {
				AssociationDefinition assoc = 
					roles[i].getAssociationDefinition();
				if (assoc == null) {
					continue;
				}
				if (!assoc.isWeaklyTyped() || assoc.isSeeded()) {
					continue;
				}
				v.add(assoc.getPhysicalName());
			}
			String[] results = new String[v.size()];
			v.copyInto(results);
			SortUtils.beginQuickSort(results, SortUtils.objectSorter);
			setArrayResult(results);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (oracle.owb.foundation.reflection.ClassDefNotFoundException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Lists aggregate child types by script name. It prefers a usage registered under this class
	 * and falls back to the top-level usage under parent 0; types with neither are skipped.
	 */
	public void getClassChildTypes(String cname) throws TclException {
		try {
			oracle.owb.foundation.reflection.ClassDefinition cdef = 
				ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(cname);
			DefinitionInterestUsage usage = 
				((ClassDefinitionImpl) cdef).getDefinitionInterestUsage();
			oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = 
				(oracle.wh.repos.sdk.metaModel.ClassDefinition) usage.getInterestingObject();
			oracle.wh.repos.sdk.metaModel.ClassDefinition[] ctypes = privCdef.getAggregateChildTypes();
			Vector v = new Vector();
			int pid = privCdef.getElementId();
			PublicAPISet apiSet = getPublicAPISet();
			for (int i = 0; i < ctypes.length; i++) {
				int cid = ctypes[i].getElementId();
				DefinitionInterestUsage cu = 
					apiSet.getDefinitionInterestUsage(pid, cid);
				if (cu == null) {
					cu = 
							apiSet.getDefinitionInterestUsage(0, 
								cid);
				}
				if (cu == null) {
					continue;
				}
				v.add(cu.getScriptName());
			}
			String[] results = new String[v.size()];
			v.copyInto(results);
			setArrayResult(results);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (oracle.owb.foundation.reflection.ClassDefNotFoundException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Resolves the child type's script name, then delegates to the public class definition.
	 */
	public void addChildType(ClassDefinition cdef, String ctype) throws TclException {
		try {
			oracle.owb.foundation.reflection.ClassDefinition tdef = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(ctype);
			cdef.addChildType(tdef);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (ClassDefNotFoundException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	public void deleteChildType(ClassDefinition cdef, String ctype) throws TclException {
		try {
			oracle.owb.foundation.reflection.ClassDefinition tdef = 
				ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(ctype);
			cdef.deleteChildType(tdef);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (oracle.owb.foundation.reflection.ClassDefNotFoundException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Finds the icon set by path with type ICONSET and stores its UOID in the private class's
	 * ICONSET property, creating a String property of that name when none exists.
	 */
	public void setClassDefinitionIconSet(ClassDefinition cdef, String icon) throws TclException {
		try {
			Component comp = pathService.getComponent(icon, ICONSET, false);
			if (comp == null) {
				throw new TclException(interp, nls("OBJECT_NOT_FOUND_OMB01074", new Object[] { icon }));
			}
			String uoid = comp.getUOID();

			oracle.wh.repos.sdk.metaModel.ClassDefinition pdef = ((ClassDefinitionImpl) cdef).getPrivateClass();
			WBPrimitiveProperty prop = (WBPrimitiveProperty) pdef.getWBProperty(ICONSET);
			if (prop == null) {
				WBAbstractType tp = service.getTypeByName("String");
				prop = (WBPrimitiveProperty) pdef.createWBProperty(tp, ICONSET);
			}
			prop.setValueByString(uoid);
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (InvalidPathException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (CrossProjectReferenceException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (CommitRequiredException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (TypeDefNotFoundException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}

	/**
	 * Deletes the ICONSET property if present; when none is set this does nothing.
	 */
	public void unsetClassDefinitionIconSet(ClassDefinition cdef) throws TclException {
		try {
			oracle.wh.repos.sdk.metaModel.ClassDefinition pdef = ((ClassDefinitionImpl) cdef).getPrivateClass();
			WBPrimitiveProperty prop = (WBPrimitiveProperty) pdef.getWBProperty(ICONSET);
			if (prop != null) {
				prop.delete();
			}
		} catch (OWBException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		} catch (CMPException e) {
			throw new TclException(interp, e.getMessage(), TCL.ERROR);
		}
	}
}
