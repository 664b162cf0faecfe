/*
 * Runs generic-component scripting commands for a Tcl interpreter: it finds, creates, renames and
 * inspects repository objects (projects, modules, folders, first- and second-class objects) and
 * writes the outcome back as Tcl results. Callers get one shared instance from getInstance, which
 * also rebinds the static interpreter and command that every result and error path uses. Call it
 * before the other methods for each command; otherwise output goes to whichever interpreter was
 * bound last. Lookups and creation start from a given context, or from the current command
 * context. Each type is sorted into SCO, FCO, FOLDER or MODULE by the scripting name of its
 * concrete parent class, and the call then goes to the matching find or create method of the
 * context. Java values become Tcl strings, booleans or lists, and failures are rethrown as
 * TclException.
 */
package oracle.owb.scripting.executers;

import java.util.HashSet;
import java.util.Vector;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.generic.AssociationOwner;
import oracle.owb.foundation.generic.GenericComponent;
import oracle.owb.foundation.generic.GenericFolder;
import oracle.owb.foundation.generic.GenericModule;
import oracle.owb.foundation.generic.GenericObject;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.iconset.IconSet;
import oracle.owb.project.Project;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.parsers.Token;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinitionService;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/** This class executes the GenericComponentCmd.
 */
public class GenericComponentCmdExecuter {

  // members
  private static boolean _DEBUG = false;
  /**
   * Created on the first getInstance call and reused after that; service and pathService are
   * filled in at the same moment.
   */
  private static GenericComponentCmdExecuter instance = null;
  /**
   * Overwritten by every getInstance call, so results and errors always go to the most recently
   * bound interpreter.
   */
  private static Interp interp = null;
  /**
   * Receives the results written by setArrayResult, setSingleResult and getIcon(OWBNamedObject).
   */
  private static OMBCommand _command = null;
  private static ModelDefinitionService service;
  private static PathLookupService pathService;
  /**
   * Separator placed before each nested element's physical name when getFullPath builds the path
   * below a component.
   */
  private static String PATHSEPARATOR = "/";
  /**
   * Type name passed to the path lookup service when icon sets are resolved by name.
   */
  static public final String ICONSET = "ICONSET";

  private String label;
  private String[] propertyNames;
  private String[] propertyValues;

  // Constants defined to be used in Tcl and Commands
  public static final int SCO       = 1; /* SECOND CLASS OBJECT */
  /**
   * Creation-type codes returned by getCreationType. UNKNOWN (0) means the type's concrete parent
   * is none of the four generic base classes; find methods then return null and create methods
   * raise an error.
   */
  public static final int FCO       = 2; /* FIRST  CLASS OBJECT */
  public static final int FOLDER    = 3; 
  public static final int MODULE    = 4; 
  public static final int UNKNOWN   = 0;

  /**
   * Scripting names compared with a type's concrete parent in getCreationType; they map in order
   * to FCO, SCO, FOLDER and MODULE.
   */
  public static final String GENERIC_COMPONENT = "GENERIC_COMPONENT";
  public static final String GENERIC_OBJECT    = "GENERIC_OBJECT";
  public static final String GENERIC_FOLDER    = "GENERIC_FOLDER";
  public static final String GENERIC_MODULE    = "GENERIC_MODULE";

  /** 
   * Method to get an instance of GenericComponentCmdExecuter
   */
  public static GenericComponentCmdExecuter getInstance(Interp interp, OMBCommand command) {
    // Only the first call creates the instance and fetches the model definition and path lookup
    // services.
    if(instance == null) {
      instance = new GenericComponentCmdExecuter();
      service = WBAPIRegistry.getAPIFactory().getModelDefinitionService();      
      pathService =  PathLookupService.getInstance();
    }
    // Rebinding happens even when the instance already exists, so the current command's
    // interpreter and result target replace the previous ones.
    GenericComponentCmdExecuter.interp = interp;
    _command = command;
    return instance;  
  }

  /** Method to throw a new Tclexception
   */
  private void throwTclException(Exception e) throws TclException {
    // The stack trace is printed only while the interpreter's debug variable is set.
    if(OMBEnvironmentCmd.isDebugVarSet(interp)){
      e.printStackTrace();
    }
    // Falls back to toString when the message is null or blank, so the Tcl error text is not
    // empty. For example, a NullPointerException without a message is reported by its class name.
    if (e.getMessage()==null || e.getMessage().trim().equals("")) {
      throw new TclException(interp, e.toString(), TCL.ERROR);
    }
    else   
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
  }

  /** Method to throw a new Tclexception. Used for exception condition with no exception object
   */
  private void throwTclException(String message) throws TclException {
    throw new TclException(interp, message, TCL.ERROR);
  }

  /** Check if global variable is set for debugging
   */
  private boolean isDebugOn() {
    return OMBEnvironmentCmd.isDebugVarSet(interp);  
  }

  /** Method to set the result to a Tcl array value
   */
  private static void setArrayResult(Object[] javaResultList) throws TclException {
    // Turns an array into one Tcl list result. Named objects contribute their names, Booleans
    // become Tcl booleans, and anything else contributes toString. For example, {component X,
    // Boolean.TRUE, 5} gives a list of "X", a true boolean and "5".
    TclObject tclResult;
    // Create an empty Tcl list
    TclObject tclResultList = TclList.newInstance();

    // A null array leaves the list empty, and that empty list is still set as the command result
    // below.
    if(javaResultList != null) {
      // Append each element of result array into Tcl list
      for (int i = 0; i < javaResultList.length; i++) {
        Object javaResult = javaResultList[i];
        if (javaResult == null)  {
          tclResult = TclString.newInstance(null);
        }
        else if (javaResult instanceof OWBNamedObject) {
          tclResult = TclString.newInstance(((OWBNamedObject)javaResult).getName());
        }
        else if (javaResult instanceof java.lang.Boolean) {
          tclResult = TclBoolean.newInstance(((Boolean)javaResult).booleanValue());
        }
        else {
          tclResult = TclString.newInstance(javaResult.toString());
        }
        TclList.append(interp, tclResultList, tclResult);
      }
    }   
    _command.setResult(interp, tclResultList);
  }  

  /** Method to return the elements of the array that are contained in the given set
   */
  private static Object[] hashJoin(Object[] list, HashSet candidates) { 
    // Keeps the elements of list that are in candidates, in their original order. For example,
    // list {A, B, C} with candidates {C, A} gives {A, C}. The buffer is sized for the full list
    // and trimmed only if something was dropped.
    Object[] temp = new Object[list.length];
    int count = 0;
    for (int i = 0; i < list.length; i++ ) {
      if(candidates.contains(list[i])) {
        temp[count++] = list[i];
      }
    }
    // When every element matched, the buffer is returned as is and no copy is made.
    if(temp.length == count) {
      return temp;
    }
    Object[] result = new Object[count];
    System.arraycopy(temp, 0, result, 0, count);
    return result;  
  }

  /** Method to set the result to a Tcl value
   */
  private static void setSingleResult(Object javaResult) throws TclException {
    // Uses the same conversion rules as setArrayResult, but for a single value rather than a list.
    TclObject tclResult;
    if (javaResult == null)  {
      tclResult = TclString.newInstance(null);
    }
    else if (javaResult instanceof oracle.owb.foundation.OWBNamedObject) {
      tclResult = TclString.newInstance(((OWBNamedObject)javaResult).getName());
    }
    else if (javaResult instanceof Boolean) {
      tclResult = TclBoolean.newInstance(((Boolean)javaResult).booleanValue());
    }
    else {
      tclResult = TclString.newInstance(javaResult.toString());
    } 
    _command.setResult(interp, tclResult);   

  } 

  /** Method to validate properties by their names and values.
   */
  private void validateProperties(String[] propertyNames, 
      String[] propertyValues) throws TclException {

      // The lengths are checked before duplicates, so names {A, B} with values {x} fail on the
      // count mismatch first.
      int numOfPropertyNames  = propertyNames.length;
      int numOfPropertyValues = propertyValues.length;
      // Same number of property names and values.
      if (numOfPropertyNames != numOfPropertyValues) {
        throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
      }

      // Unique property names
      if (ScriptingUtils.arrayContainsDuplicates(propertyNames)) {
        throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
      }

  } 

  /**
   * Method to get SimplifiedName from ScriptingName 
   */
  private String getSimplifiedName(String name) {
    // Keeps the text after the last dot. "A.B.C" gives "C"; a name without a dot gives lastIndexOf
    // -1 and comes back whole.
    int d = name.lastIndexOf(".");
    return name.substring(d+1);
  }

  /** Method to get Private Class name
   */
  private String getPrivateClassName(String type) throws TclException {

    // Maps a scripting type name to its class definition, then asks the manager for the private
    // class name of that definition's internal name. Any failure, including the not-found
    // TclException raised inside the try, is caught and rethrown as a new TclException built from
    // its message.
    try {
      ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
      ClassDefinition cdef = manager.getClassDefinitionByScriptName(type);
      if (cdef == null) {
        throwTclException("Class " + type + " does not exist.");
      }
      return manager.getPrivateClassName(cdef.getName());
    }
    catch(Exception e) {
      e.printStackTrace();
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
  }

  /** Check if the type is a folder
   */
  private boolean isFolder(String type) throws TclException {
    // Classifies through the private class name. isFCO and isSCO below follow the same pattern
    // with the matching check on the model definition service.
    try {
      String pname = getPrivateClassName(type);
      return service.isFolderClass(pname);
    }
    catch(Exception e) {
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
  }   

  /** Check if the type is a FIRST CLASS OBJECT 
   */
  private boolean isFCO(String type) throws TclException {
    try {
      String pname = getPrivateClassName(type);
      return service.isFirstClass(pname);
    }
    catch(Exception e) {
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
  }   

  /** Check if the type is a 2nd class object
   */
  private boolean isSCO(String type) throws TclException {
      try {
        String pname = getPrivateClassName(type);
        return service.isSecondClass(pname);
      }
      catch(Exception e) {
        throw new TclException(interp, e.getMessage(), TCL.ERROR);
      }
  }   

  private boolean isAbsolute(String path) {

    // The test is only a leading slash: "/A/B" is absolute and "A/B" is not.
    return (path.startsWith("/")); // Absolute paths must start in the root folder of the model.
  }
  /** 
   * Method to get the type of creation for generic classes 
   */

  private int getCreationType(String type) throws TclException {
    // Classifies a type by its concrete parent, not by the type itself. For example, a user type
    // whose concrete parent is GENERIC_FOLDER returns FOLDER (3). A missing definition or a
    // missing concrete parent raises an error, which is then rewrapped by the catch below.
    try {
      ClassDefinitionManager manager = 
        ClassDefinitionManager.getInstance();
      ClassDefinition cdef = manager.getClassDefinitionByScriptName(type);
      if(cdef == null) {
        throwTclException("Class " + type + " does not exist.");
      }
      cdef = cdef.getConcreteParent();
      if (cdef == null) {
        throwTclException("Class " + type + " can not be used for generic component.");
      }
      String sname = cdef.getScriptingName();
      if (sname.equals(GENERIC_COMPONENT)) {
        return FCO;
      }
      else if (sname.equals(GENERIC_OBJECT)) {
        return SCO;
      }
      else if (sname.equals(GENERIC_FOLDER)) {
        return FOLDER;
      }
      else if (sname.equals(GENERIC_MODULE)) {
        return MODULE;
      } 
      else {
        return UNKNOWN;
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
  }

  /**
   * Method to find an object
   */
  public OWBNamedObject findObject(Vector names, Vector types) throws TclException {
    // Starts from the current command context and walks the pairs in forward order.
    return findObject(names, types, false);
  }  

  public OWBNamedObject findObject(Vector names, Vector types, boolean reverse) throws TclException {
    return findObject(null, names, types, reverse);
  } 

  public OWBNamedObject findObject(OWBNamedObject parent, Vector names, Vector types) throws TclException {
    return findObject(parent, names, types, false);
  } 

  /**
   * Resolves a chain of (name, type) pairs, and each found object becomes the parent for the next
   * pair. Only the first step (i == 0) may be resolved as a project path. With names {M, F} in
   * forward order, M is found first and F is then found inside M. With reverse set, the last pair
   * is resolved first. An empty types vector returns the starting parent unchanged. names needs at
   * least as many entries as types.
   */
  public OWBNamedObject findObject(OWBNamedObject parent, Vector names, Vector types, boolean reverse) throws TclException {
    try {
      if (parent == null) {
        parent = OMBCommandContext.getCurrentContext();
      }
      int size = types.size();
      for (int i = 0; i < size; i++) {
        int idx = reverse ? size - i - 1 : i;
        String type = (String) types.elementAt(idx);
        String name = (String) names.elementAt(idx);
        parent = findObject(parent, name, type, i == 0);
        // The first step that finds nothing stops the walk and makes the whole lookup return null.
        if (parent == null) {
          return null;
        }
      }
      return parent;
    }
    catch(Exception e) {
      e.printStackTrace();
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
  }   

  /** Method to get the boolean value of a string
   */
  private static boolean getBoolean(Token value) throws TclException {
    // Parsing goes through Tcl's own boolean rules, so forms such as "1", "yes", "true" and "on"
    // are accepted. Any other text raises the TclException from TclBoolean.get.
    String image = value.image;
    TclObject tclString = TclString.newInstance(value.image);
    boolean boolValue = TclBoolean.get(interp, tclString);
    return boolValue;
  }

  /**
   * Looks up a localized message by key; the overload below also substitutes arguments into it.
   */
  public static String translate(String key) {
    return ScriptingUtils.nls(key);
  }

  public static String translate(String key, Object[] args) {
    String result =  ScriptingUtils.nls(key, args);
    return result;
  }

  /**
   * Name conflicts and invalid name formats map to separate message keys. Each message gets the
   * object's scripting type, the requested name and the cause's message.
   */
  public void rename(OWBNamedObject comp, String name) throws TclException {
    try {
      comp.setName(name);
    }
    catch (NameSpaceException ex) {
      throw new TclException(interp, translate("OBJECT_NAME_CONFLICT",
            new String[] {comp.getClassDefinition().getScriptingName(), name, ex.getMessage()}), TCL.ERROR);
    }
    catch(InvalidFormatException ex) {
      throw new TclException(interp, translate("OBJECT_NAME_INVALID",
            new String[] {comp.getClassDefinition().getScriptingName(), name, ex.getMessage()}), TCL.ERROR);
    }
  }

  /**  
   * Convert types to singular
   */
  private static String toSingular(String type) throws TclException {
    // Makes a plural type name singular: "ENTITIES" becomes "ENTITY" (IES to Y) and "TABLES"
    // becomes "TABLE" (the S is dropped). The check is case-sensitive, so only an uppercase
    // trailing S counts; any other last letter raises the plural-required error.
    char sCh = type.charAt(type.length()-1);
    if(sCh == 'S') {
      char eCh = type.charAt(type.length()-2);
      char iCh = type.charAt(type.length()-3);
      if(eCh == 'E' && iCh == 'I') {
        type = type.substring(0, type.length()-3) + "Y";
      }
      else { 
        type = type.substring(0, type.length()-1);
      }
      return type;
    }
    else {
      throw  new TclException(interp, ScriptingUtils.nls("TYPE_NEEDS_TOBE_PLURAL_OMB01036"), TCL.ERROR);
    }
  }

  /** Set properties of a generic component object.
   */
  public void setObjectProperties(OWBNamedObject owner, String[] names, String[] values) throws TclException {
    // Validate the properties
    validateProperties(names, values);
    
    // Set the properties
    for(int i=0; i<names.length; i++){
      // DESCRIPTION and BUSINESS_NAME are matched without regard to case and set directly, and
      // UOID is refused. Every other key is set as a string on Extensible objects; on other
      // objects it raises property-not-found.
      String key = names[i];
      String value = values[i];
      // Every failure, including the TclExceptions raised inside this try, is caught and rethrown
      // through throwTclException. The first bad pair therefore ends the loop after the earlier
      // pairs were applied, and later pairs are never reached.
      try {
        if(key.equalsIgnoreCase("DESCRIPTION"))
          owner.setDescription(value);
        else if(key.equalsIgnoreCase("BUSINESS_NAME"))
          owner.setBusinessName(value);
        else if(key.equalsIgnoreCase("UOID"))
          throwTclException("UOID cannot be changed.");
        else if(owner instanceof Extensible)
          ((Extensible)owner).setPropertyValueByString(key, value);
        else 
          throwTclException(translate("PROPERTY_NOT_FOUND_OMB01107", new String[]{key, owner.getClassDefinition().getScriptingName()}));
      }
      catch(Exception ex) {
        ex.printStackTrace();
        throwTclException(ex);
      }
    }
  }

  /** Used to get a generic component object's properties.
   */
  public void getObjectProperties(OWBNamedObject owner, String[] keys) throws TclException {
    // Results line up with keys by index. Unlike the setter, UOID can be read here. The first
    // failing key ends the method with that error, and no list result is set.
    Object[] javaResultList = new Object[keys.length];
    for(int i=0; i<keys.length; i++){
      String key = keys[i];
      try {
        if(key.equalsIgnoreCase("DESCRIPTION"))
          javaResultList[i] = owner.getDescription();
        else if(key.equalsIgnoreCase("UOID"))
          javaResultList[i] = owner.getUOID();
        else if(key.equalsIgnoreCase("BUSINESS_NAME"))
          javaResultList[i] = owner.getBusinessName();
        else if(owner instanceof Extensible)
          javaResultList[i] = ((Extensible)owner).getPropertyValueString(key);
        else 
          throwTclException(translate("PROPERTY_NOT_FOUND_OMB01107", new String[]{key, owner.getClassDefinition().getScriptingName()}));
      }
      catch(Exception ex) {
        ex.printStackTrace();
        throwTclException(ex.getMessage());
      }
    }

    // Return the properties
    setArrayResult(javaResultList);
  }  

  /** 
   * Method to get Children containing hierarchy 
   * This method retrieves a sorted list of the names of children of the given type.
   */
  public void getChildren(OWBNamedObject comp, String type) throws TclException {
    // Collects child names of the requested type into a HashSet, so a name found by more than one
    // query appears once, and then sorts them. Modules and folders report subfolders whose class
    // definition equals the type, plus component and object names of that type. FCOs and SCOs
    // report only their nested generic objects. An unknown type name raises TYPE_NOT_FOUND.
    try {
      ClassDefinition cdef =  ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(type);
      if (cdef == null) {
        throw  new TclException(interp, translate("TYPE_NOT_FOUND_OMB01170", 
            new Object[]{type}), TCL.ERROR);
      }
      HashSet res = new HashSet();


      if (comp instanceof GenericModule) {
        GenericModule module = (GenericModule)comp;
        GenericFolder[] folders = module.getGenericFolders();
        for (int i = 0; i < folders.length; i++) {
          ClassDefinition mdef = folders[i].getClassDefinition();
          if (cdef.equals(mdef))
            res.add(folders[i].getName());
        }
        String[] fcos = module.getGenericComponentNames(type);
        for (int i = 0; i < fcos.length; i++) 
          res.add(fcos[i]);
        GenericObject[] scos = module.getGenericObjects(type);
        for (int i = 0; i < scos.length; i++)
          res.add(scos[i].getName());
      }
      else  if (comp instanceof GenericFolder) {
        GenericFolder folder = (GenericFolder)comp;
        GenericFolder[] folders = folder.getGenericFolders();
        for (int i = 0; i < folders.length; i++) {
          ClassDefinition mdef = folders[i].getClassDefinition();
          if (cdef.equals(mdef))
            res.add(folders[i].getName());
        }
        String[] fcos = folder.getGenericComponentNames(type);
        for (int i = 0; i < fcos.length; i++) 
          res.add(fcos[i]);
        GenericObject[] scos = folder.getGenericObjects(type);
        for (int i = 0; i < scos.length; i++)
          res.add(scos[i].getName());
      }
      else if (comp instanceof GenericComponent) { 
        GenericComponent fco = (GenericComponent)comp;
        GenericObject[] scos = fco.getGenericObjects(type);
        for (int i = 0; i < scos.length; i++)
          res.add(scos[i].getName());
      }
      else if (comp instanceof GenericObject) { 
        GenericObject sco = (GenericObject)comp;
        GenericObject[] scos = sco.getGenericObjects(type);
        for (int i = 0; i < scos.length; i++)
          res.add(scos[i].getName());
      }
      else {
        // Any other kind of context raises an error; the catch below rethrows it through
        // throwTclException.
        throwTclException("Unknown object type: " + comp);
      }
      String[] sarr = new String[res.size()];
      sarr = (String[])res.toArray(sarr);
      // Sorted in place with the SDK quicksort, so the Tcl list comes out ordered rather than in
      // hash order.
      SortUtils.beginQuickSort(sarr, SortUtils.objectSorter);
      setArrayResult(sarr);
    }
    catch(Exception e) {
      e.printStackTrace();
      throwTclException(e);
    }
  }

  public OWBNamedObject findObject(OWBNamedObject context, String name, String type) throws TclException {
    return findObject(context, name, type, false);
  }

  /**
   * Order of checks: an SCO type turns off path resolution; a null context without path resolution
   * is an error; with path resolution, the name is looked up as a project path and returned even
   * when a context exists. Otherwise, generic types go to findGenericComponent, other SCO types
   * are looked up under the context's underlying element, and other types are looked up inside a
   * Folder context.
   */
  public OWBNamedObject findObject(OWBNamedObject context, String name, String type, boolean canBePath) throws TclException {
    try {
      if (context == null) {
        context = OMBCommandContext.getCurrentContext();              
      } 

      boolean isSCO = isSCO(type);

      if (isSCO) { // Second class objects cannot be referenced by path
        canBePath = false;   
      }

      if (context == null && !canBePath) { // No component can be accessed at root. 
        throw  new TclException(interp, translate("CANNOT_ACCESS_GENERIC_COMPONENT_AT_ROOT_OMB01177",  new Object[] {name}), TCL.ERROR);
      }
      else if (canBePath) {  // Resolve the name as a path in the project
        return pathService.getComponentInProject(name, type);
      }


      // A null type counts as UNKNOWN here, so it skips the generic dispatch and falls through to
      // the branches below.
      int ct = (type==null)? UNKNOWN : getCreationType(type);

      if (ct!=UNKNOWN) {
        return findGenericComponent(context, name, type);       
      }

      else if (isSCO) {        
        // A non-generic SCO is looked up under the context's delegate element as aggregate parent,
        // by private class name, and then wrapped as a named object.
        WBElement parent = ((OWBNamedObjectImpl)context).getDelegate(); // aggregate parent
        String pname = getPrivateClassName(type);
        WBElement elem = service.findObject(parent, name, pname);
        return ((elem == null) ? null : OWBNamedObjectImpl.constructOWBNamedObject(elem));
      }
      else if (context instanceof Folder) { 
        // Inside a folder, the lookup uses the context delegate rather than the aggregate element,
        // and the result is wrapped as a component.
        WBContext parent = ((ComponentImpl)context).getWBContextDelegate(); // context parent
        String pname = getPrivateClassName(type);
        WBContext elem = service.findContext(parent, name, pname);
        return ((elem == null) ? null : ComponentImpl.constructComponent(elem));
      }   
      else {
        return null;
      }
    } 
    catch(Exception e) {
      e.printStackTrace();
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
  } 

  public OWBNamedObject findGenericComponent(String name, String type) 
    throws TclException {
      return findGenericComponent(null, name, type);
    }

  public OWBNamedObject findGenericComponent(String name) 
    throws TclException {
      return findGenericComponent(null, name, null);
    }

  public OWBNamedObject findGenericComponent(OWBNamedObject context, String name) 
    throws TclException {
      return findGenericComponent(context, name, null);
    }

  /**
   * Without a type, the target is assumed to be a FOLDER; for example,
   * findGenericComponent(module, "F") calls module.findGenericFolder("F"). A project yields only
   * modules; modules and folders yield SCOs, FCOs and folders. FCOs and SCOs yield only SCOs.
   * Every other combination returns null.
   */
  public OWBNamedObject findGenericComponent(OWBNamedObject context, String name, String type) 
    throws TclException {
      try {
        // No component can be accessed at root
        if(context == null) {
          context = OMBCommandContext.getCurrentContext();              
        } 
        if(context == null) {
          throw  new TclException(interp, translate("CANNOT_ACCESS_GENERIC_COMPONENT_AT_ROOT_OMB01177", 
                new Object[] {name}), TCL.ERROR);
        }

        // Resolving the type can throw for an unknown class name. UNKNOWN means the type is not
        // generic, and this lookup then gives null instead of an error.
        int ct = (type==null)? FOLDER : getCreationType(type);
        if (ct == UNKNOWN) {
          return null;
        }

        OWBNamedObject comp = context;
        System.out.println(".... context is " + comp.getClassDefinition().getScriptingName() + "/" + comp.getName() + ", ct is " + ct);
        if(comp instanceof Project) {
          if (ct != MODULE) return null;
          Project project = (Project) comp;
          return (OWBNamedObject) project.findGenericModule(name);
        }
        else if(comp instanceof GenericModule) {
          GenericModule module = (GenericModule)comp;
          switch (ct) {
            case SCO: return (OWBNamedObject) module.findGenericObject(name, type);
            case FCO: return (OWBNamedObject) module.findGenericComponent(name, type);
            case FOLDER: return (OWBNamedObject) module.findGenericFolder(name);
            default: return null;
          }
        }
        else if (comp instanceof GenericFolder) {
          GenericFolder folder = (GenericFolder)comp;
          switch (ct) {
            case SCO: return (OWBNamedObject) folder.findGenericObject(name, type);
            case FCO: return (OWBNamedObject) folder.findGenericComponent(name, type);
            case FOLDER: return (OWBNamedObject) folder.findGenericFolder(name);
            default: return null;
          }
        }
        else if (comp instanceof GenericComponent) {
          GenericComponent fco = (GenericComponent)comp;
          if (ct == SCO) {
            return (OWBNamedObject) fco.findGenericObject(name, type);
          }
          return null;
        }
        else if (comp instanceof GenericObject) {
          GenericObject sco = (GenericObject)comp;
          if (ct == SCO) {
            return (OWBNamedObject) sco.findGenericObject(name, type);
          }
          return null;
        }
        return null;
      }    
      catch(Exception e) {
        e.printStackTrace();
        throw new TclException(interp, e.getMessage(), TCL.ERROR);
      }
    }  

  public OWBNamedObject createGenericComponent(String name, String type) 
    throws TclException {
      return createGenericComponent(null, name, type);
    }

  /**
   * The type must exist and must be a valid child of the context's class before anything is
   * created. A project always creates a module without consulting getCreationType. Modules and
   * folders create SCOs, FCOs or folders, while FCOs and SCOs create only SCOs. Any other creation
   * type raises UNKNOWN_GENERIC_COMPONENT, and any other context kind raises
   * ILLEGAL_GENERIC_COMPONENT_TYPE.
   */
  public OWBNamedObject createGenericComponent(OWBNamedObject context, String name, String type) 
    throws TclException {
      try {
        // No component can be created at root
        if(context == null) {
          context = OMBCommandContext.getCurrentContext();              
        } 
        if(context == null) {
          throw  new TclException(interp, translate("CANNOT_ACCESS_GENERIC_COMPONENT_AT_ROOT_OMB01177", 
                new Object[] {name}), TCL.ERROR);
        }

        // Validate type - must exist and be valid
        ClassDefinition parentType = context.getClassDefinition();
        
        ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
        ClassDefinition cdef = manager.getClassDefinitionByScriptName(type);
        if(cdef == null) {
          throw  new TclException(interp, translate("TYPE_NOT_FOUND_OMB01170", 
                new Object[]{type}), TCL.ERROR);
        }
        // The manager decides from the parent's class definition and the child's; for example, a
        // type not allowed under the context's class fails here and nothing is created.
        if (!manager.isValidChildType(parentType, cdef)) {
          throw  new TclException(interp, translate("TYPE_NOT_VALID_IN_PARENT_OMB01178", 
              new Object[]{type, parentType.getScriptingName()} ), TCL.ERROR);
        }

        // Create the component into the context
        if(context instanceof Project) {
          return ((Project)context).createGenericModule(name, type);
        }
        else if(context instanceof GenericModule) {
          switch ( getCreationType(type)) {
            case SCO:  return ((GenericModule)context).createGenericObject(name, type);
            case FCO:  return ((GenericModule)context).createGenericComponent(name, type);
            case FOLDER: return ((GenericModule)context).createGenericFolder(name, type);
            default: throw new TclException(interp, translate("UNKNOWN_GENERIC_COMPONENT_ERROR_OMB01179", new Object[] {name}), TCL.ERROR); 
          }      
        }
        else if (context instanceof GenericFolder) {
          switch ( getCreationType(type)) {
            case SCO:  return ((GenericFolder)context).createGenericObject(name, type);
            case FCO:  return ((GenericFolder)context).createGenericComponent(name, type);
            case FOLDER: return ((GenericFolder)context).createGenericFolder(name, type);
            default: throw new TclException(interp, translate("UNKNOWN_GENERIC_COMPONENT_ERROR_OMB01179", 
                new Object[] {name}), TCL.ERROR); 
          }      
        }
        else if (context instanceof GenericComponent) {
          switch ( getCreationType(type)) {
            case SCO:  return ((GenericComponent)context).createGenericObject(name, type);
            default: throw new TclException(interp, translate("UNKNOWN_GENERIC_COMPONENT_ERROR_OMB01179", 
                new Object[] {name}), TCL.ERROR); 
          }      
        }
        else if (context instanceof GenericObject) {
          GenericObject object;
          switch ( getCreationType(type)) {
            case SCO:  object = ((GenericObject)context).createGenericObject(name, type);
              break;
            default: throw new TclException(interp, translate("UNKNOWN_GENERIC_COMPONENT_ERROR_OMB01179", 
                new Object[] {name}), TCL.ERROR); 
          }      
          return object;
        } 
        // This is reached only when the context is none of the five handled kinds.
        throw new TclException(interp,
            translate("ILLEGAL_GENERIC_COMPONENT_TYPE_OMB01180", new Object[]{type}), TCL.ERROR);
      }    
      catch(Exception e) {
        // Every exception, including the TclExceptions raised above, is rewrapped here with its
        // message.
        e.printStackTrace();
        throw new TclException(interp, e.getMessage(), TCL.ERROR);
      }
    }  


  /**
   * comp must implement AssociationOwner; a failed cast is caught and reported as a TclException
   * like any other failure.
   */
  public void setReference(OWBNamedObject comp, OWBNamedObject target, String role) throws TclException  {
    try { 
      ((AssociationOwner)comp).setReference(role, target);
    }
    catch(Exception e) { 
      e.printStackTrace();
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
  } 

  public void unsetReference(OWBNamedObject comp, OWBNamedObject target, String role) throws TclException  {
    try { 
      ((AssociationOwner)comp).unsetReference(role, target);
    }
    catch(Exception e) { 
      e.printStackTrace();
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
  } 

  /**
   * Each target becomes "TYPE path" through getFullPath, and the HashSet removes duplicates.
   * Unlike getChildren, the list is not sorted, so its order follows the set.
   */
  public void getReference(OWBNamedObject comp, String role) throws TclException  {
    try { 
      OWBNamedObject[] targets = ((AssociationOwner)comp).getReferences(role);

      HashSet res = new HashSet();
      for (int i = 0; i < targets.length; i++) {
        res.add(getFullPath(targets[i]));
      }
      String[] sarr = new String[res.size()];
      sarr = (String[])res.toArray(sarr);
      setArrayResult(sarr);
    }
    catch(Exception e) { 
      e.printStackTrace();
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
  } 

  /**
   * Components give "TYPE absolutePath". For other objects, the walk goes up aggregate parents to
   * the owning component's element and prepends "/" plus each physical name. For example, object C
   * of type T inside B, inside a component at /P/M/X, gives "T /P/M/X/B/C".
   */
  private String getFullPath(OWBNamedObject obj) throws TclException {
    try { 
      String type = obj.getClassDefinition().getScriptingName();
      if(obj instanceof Component) {
          String fp = pathService.getComponentAbsolutePath((Component)obj); 
          return type + " " + fp;
      }
      Component comp  = obj.getComponent();
      WBElement fco = ((ComponentImpl)comp).getDelegate();
      
      String fp = pathService.getComponentAbsolutePath(comp); 
      String pt = "";
      WBElement elem = ((OWBNamedObjectImpl)obj).getDelegate();
      // The walk also stops at a null parent, so an element that never reaches the component's
      // element ends at the top of its chain.
      while( elem != null && !elem.equals(fco)) {
         String name = elem.getPhysicalName(); 
         pt = PATHSEPARATOR + name + pt;
         elem = elem.retrieveAggregateParent();
      }
      return type + " " + fp + pt;
    }
    catch(Exception e) { 
      e.printStackTrace();
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
  } 
 /**
  * The icon set is resolved by name through the path lookup service with the ICONSET type and
  * assigned to comp.
  */
 public void setIcon(OWBNamedObject comp, String iname) throws TclException  {
    try { 
      IconSet c = (IconSet) pathService.
             getComponent(iname, ICONSET, false);
      
      comp.setIconSet(c);
    }
    catch(Exception e) { 
      e.printStackTrace();
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
  } 
 /**
  * A null comp returns at once, and no result is set for the command.
  */
 public void getIcon(OWBNamedObject comp) throws TclException  {
    try { 
      if(comp == null) return;
      IconSet iconSet = comp.getIconSet();
      String ans = "";
      if (iconSet != null) {
        ans = iconSet.getName();
      }
      else {
        // Without an icon set, the result is this fixed message rather than an empty string.
        ans = "No iconset is referenced.";
      }
      _command.setResult(interp, TclString.newInstance(ans));
    }
    catch(Exception e) { 
      e.printStackTrace();
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
  } 
 public void unsetIcon(OWBNamedObject comp) throws TclException  {
    try { 
      // Passing null removes the object's icon set reference.
      comp.setIconSet(null);
    }
    catch(Exception e) { 
      e.printStackTrace();
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
  } 

  
  /**
   * Unlike the methods above, this resolves the icon set and returns the Java object to the caller
   * without setting a Tcl result.
   */
  public IconSet getIcon(String name) throws TclException  {
    try { 
      IconSet c = (IconSet) pathService.
             getComponent(name, ICONSET, false);
      return c;
    }
    catch(Exception e) { 
      e.printStackTrace();
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
  } 

}
