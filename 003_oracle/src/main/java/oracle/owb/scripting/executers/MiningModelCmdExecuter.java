package oracle.owb.scripting.executers;

import oracle.owb.dataMining.BuildInputColumn;
import oracle.owb.dataMining.MiningModel;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.oracle.OracleModule;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.PathLookupService;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * This class executes Data Mining Model commands.
 * 
 */
public class MiningModelCmdExecuter {

  private static boolean _DEBUG = false;

  private static MiningModelCmdExecuter _instance = new MiningModelCmdExecuter();

  private static Interp _interp = null;

  private static OMBCommand _command = null;

  protected MiningModelCmdExecuter()
  {}

  /**
   * The instance is created eagerly, but the interpreter and command are overwritten on every
   * call. Results go to the most recent caller's command.
   */
  public static MiningModelCmdExecuter getInstance(Interp interp, OMBCommand command)
  {
    _interp = interp;
    _command = command;
    return _instance;
  }

  /**
   * Creates a mining model in the current oracle module.
   * 
   * @param modelName
   * @return
   * @throws TclException
   */
  public MiningModel createMiningModel(String modelName) throws TclException
  {

    MiningModel model = null;
    try {
      model = getCurrentModule().createMiningModel(modelName);

      debug("Mining Model " + modelName + " created!");
    } catch (Exception e) {
      throwTclException(e);
    }
    return model;
  }

  /**
   * Creates a mining model with the given mining function in the current oracle module.
   * 
   * @param modelName
   * @param miningFunction
   * @return
   * @throws TclException
   */
  public MiningModel createMiningModel(String modelName, String miningFunction) throws TclException
  {

    MiningModel model = null;
    try {
      model = getCurrentModule().createMiningModel(modelName, miningFunction);

      debug("Mining Model " + modelName + " created!");
    } catch (Exception e) {
      throwTclException(e);
    }
    return model;
  }

  /**
   * Looks for the mining model in the current oracle module.
   * 
   * @param objPath The name of the mining model to search for.
   * @return The mining model if found; otherwise a TclException is thrown.
   * @throws TclException
   */
  public MiningModel findMiningModel(String objPath) throws TclException
  {
    MiningModel model = null;
    try {
      model = getCurrentModule().findMiningModel(objPath);
    } catch (Exception e) {
      throwTclException(e);
    }

    if (model == null) {
      throwTclException(ScriptingUtils.nls("MININGMODEL_NOT_FOUND_ERROR_OMB02000", new Object[] { objPath }));
    }
    return model;
  }

  public MiningModel findMiningModelTypeWithRelativePath(String objPath) throws TclException
  {
    MiningModel model = null;
    try {
      // Unlike findMiningModel, this resolves the path across the whole project. A component of
      // another type fails the cast and is reported through the catch.
      model =
          (MiningModel) PathLookupService.getInstance().getComponentInProject(objPath,
              "MINING_MODEL");
    } catch (Exception e) {
      throwTclException(e);
    }

    if (model == null) {
      throwTclException(ScriptingUtils.nls("MINING_MODEL_NOT_FOUND_ERROR_OMB02000", new Object[] { objPath }));
    }
    return model;
  }

  /**
   * Add a build input column to the given Mining Model
   * 
   * @param model
   * @param attributeName Build Input Attribute Name
   * @return
   * @throws TclException
   */
  public BuildInputColumn addBuildInputColumn(MiningModel model, String attributeName) throws TclException
  {
    try {
      return model.addBuildInputColumn(attributeName);
    } catch (Exception e) {
      throwTclException(e);
    }
    // Never reached, because throwTclException always throws. The return only satisfies the
    // compiler.
    return null;
  }

  /**
   * Identifies the column in the input vector that is used as the case ID column
   * 
   * @param model
   * @param caseIdColumn 'col1'
   * @throws TclException
   */
  public void setCaseIdColumn(MiningModel model, String caseIdColumn) throws TclException
  {
    // The column must already have been added with addBuildInputColumn.
    BuildInputColumn caseIdCol = model.findBuildInputColumn(caseIdColumn);

    if (null == caseIdCol) {
      throwTclException(ScriptingUtils.nls("MININGMODEL_NOT_FOUND_ERROR_OMB020001",
          new Object[] { caseIdColumn }));
    }

    model.setCaseIdColumn(caseIdCol);
  }

  /**
   * Identifies the column in the input vector that is used as the classification target
   * 
   * @param model
   * @param classificationTarget 'col1'
   * @throws TclException
   */
  public void setClassificationTarget(MiningModel model, String classificationTarget) throws TclException
  {
    BuildInputColumn classificationCol = model.findBuildInputColumn(classificationTarget);

    if (null == classificationCol) {
      throwTclException(ScriptingUtils.nls("MININGMODEL_NOT_FOUND_ERROR_OMB02001",
          new Object[] { classificationTarget }));
    }

    model.setTargetColumn(classificationCol);
  }

  /**
   * Sets an extensible object's properties. If any of the property settings fail, all
   * previously made property settings are retained.
   * 
   * @param obj the object's extensible interface
   * @param propertyNames the string array containing the property names
   * @param propertyValues the string array containing the property values
   * 
   * @throws TclException any errors that occur will be rethrown as a TclException
   */
  public void setProperties(Extensible obj, String[] propertyNames, String[] propertyValues)
      throws TclException
  {
    int numOfPropertyNames = propertyNames.length;
    int numOfPropertyValues = propertyValues.length;

    if (numOfPropertyNames != numOfPropertyValues) {
      throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
    }

    if (ScriptingUtils.arrayContainsDuplicates(propertyNames)) {
      throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
    }

    // a build input column's DATATYPE is moved to the front so it is set before the other properties
    if (obj instanceof BuildInputColumn) {
      for (int i = 0; i < numOfPropertyNames; i++) {
        if (propertyNames[i].equalsIgnoreCase("DATATYPE") && i != 0) {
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
    // Properties are set one at a time. The first failure stops the loop, and the ones already set
    // stay in place.
    for (int i = 0; i < numOfPropertyNames; i++) {
      internalSetProperty(obj, propertyNames[i], propertyValues[i]);
    }

  }

  /**
   * Sets configuration properties of an object by delegating to setProperties.
   * 
   * @param obj the object, which must be extensible
   * @param propertyNames the string array containing the property names
   * @param propertyValues the string array containing the property values
   * 
   * @throws TclException any errors that occur will be rethrown as a TclException
   */
  public void setConfigurationProperties(Object obj, String[] propertyNames, String[] propertyValues)
      throws TclException
  {
    // An object that is not Extensible fails this cast with a ClassCastException rather than a
    // TclException.
    setProperties((Extensible) obj, propertyNames, propertyValues);
  }

  /**
   * gets the properties for an extensible object
   * 
   * @param obj
   * @param propertyNames
   * @throws TclException
   */
  public void getProperties(Extensible obj, String[] propertyNames) throws TclException
  {
    TclObject listObj = TclList.newInstance();

    int numOfPropertyNames = propertyNames.length;

    if (ScriptingUtils.arrayContainsDuplicates(propertyNames)) {
      throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
    }

    for (int i = 0; i < numOfPropertyNames; i++) {
      internalGetProperty(obj, propertyNames[i], listObj);
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * renames a named object
   */
  public void rename(OWBNamedObject obj, String newName) throws TclException
  {
    // Renaming to the current name, ignoring case, is rejected.
    if (obj.getName().equalsIgnoreCase(newName)) {
      throwTclException(ScriptingUtils.nls("RENAME_ERROR_OMB01710"));
    }
    try {
      String oldName = obj.getName();
      obj.setName(newName);
      debug("Object " + oldName + " renamed to " + newName);
    } catch (Exception e) {
      throwTclException(e);
    }
  }

  /**
   * Get the current oracle module from the command context
   * 
   * @return
   * @throws TclException
   */
  private OracleModule getCurrentModule() throws TclException
  {
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    // A null context is rejected as well as any context that is not an Oracle module.
    if ((context == null) || (!(context instanceof OracleModule))) {
      throwTclException(ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"));
    }

    return (OracleModule) context;
  }

  /**
   * Gets the value of an extensible object's property and stores it it a tcl list object
   * 
   * @param obj
   * @param propertyName
   * @param listObj
   * @throws TclException
   */
  private void internalGetProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException
  {
    TclObject propertyValue = null;

    try {
      // DESCRIPTION, UOID and BUSINESS_NAME are read from OWBNamedObject. Every other name goes to
      // the extensible property lookup.
      if (propertyName.equalsIgnoreCase("DESCRIPTION")) {
        propertyValue = TclString.newInstance(((OWBNamedObject) obj).getDescription());
      } else if (propertyName.equalsIgnoreCase("UOID")) {
        propertyValue = TclString.newInstance(((OWBNamedObject) obj).getUOID());
      } else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) {
        propertyValue = TclString.newInstance(((OWBNamedObject) obj).getBusinessName());
      } else {
        String propValueStr = obj.getPropertyValueString(propertyName);
        propertyValue = TclString.newInstance(propValueStr);
      }

      if (propertyValue != null) {
        TclList.append(_interp, listObj, propertyValue);
      }

    } catch (TclException te) {
      // Rethrown unchanged so the catch for Exception below does not wrap a ready-made Tcl error a
      // second time.
      throw te;
    } catch (Exception e) {
      throwTclException(e);
    }
  }

  /**
   * Sets the value of an extensible object's property.
   * 
   * @param obj
   * @param propertyName
   * @param propertyValue
   * @throws TclException
   */
  private void internalSetProperty(Extensible obj, String propertyName, String propertyValue)
      throws TclException
  {
    try {

      System.out.println("*** PROPERTY NAME = " + propertyName + "  *** PROPERTY VALUE = "
          + propertyValue);

      if (propertyName.equalsIgnoreCase("DESCRIPTION")) {
        ((OWBNamedObject) obj).setDescription(propertyValue);
      } else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) {
        ((OWBNamedObject) obj).setBusinessName(propertyValue);
      } else if (propertyName.equalsIgnoreCase("DATATYPE")
          && obj instanceof BuildInputColumn) {

        Datatype dt =
            DatatypeSetManager.getInstance().getOracleDatatypeSet().findDataType(propertyValue);

        if (dt == null) {
          throwTclException(ScriptingUtils.nls("ILLEGAL_DATATYPE_ERROR_OMB01716", new Object[] { propertyValue }));
        }

        ((BuildInputColumn) obj).setDatatype(dt);

      } else if (propertyName.equalsIgnoreCase("LENGTH")) {
        ((BuildInputColumn) obj).setLength(Integer.parseInt(propertyValue));
      } else if (propertyName.equalsIgnoreCase("PRECISION")) {
        ((BuildInputColumn) obj).setPrecision(Integer.parseInt(propertyValue));
      } else if (propertyName.equalsIgnoreCase("SCALE")) {
        ((BuildInputColumn) obj).setScale(Integer.parseInt(propertyValue));
      } else {
        obj.setPropertyValueByString(propertyName, propertyValue);
      }

      debug("Property " + propertyName + " of object " + ((OWBNamedObject) obj).getName() + " set to "
          + propertyValue);

    } catch (TclException te) {
      // Keeps the unknown-datatype error from being rewrapped by the catch for Exception below.
      throw te;
    } catch (NumberFormatException nfe) {
      throw new TclException(_interp, ScriptingUtils.nls(
          "NUMBER_FORMAT_EXCEPTION_ERROR_OMB01720", new Object[] { nfe.getMessage() }),
          1);
    } catch (Exception e) {
      throwTclException(e);
    }
  }

  /**
   * Throw an OMB exception using values of the given exception
   * 
   * @param e the exception to throw
   * 
   * @throws TclException
   */
  private void throwTclException(Exception e) throws TclException
  {

    if (OMBEnvironmentCmd.isDebugVarSet(_interp)) {
      e.printStackTrace();
    }

    // A blank message falls back to toString(), so the error text at least carries the exception
    // class.
    if (e.getMessage() == null || e.getMessage().trim().equals("")) {
      throw new TclException(_interp, e.toString(), 1);
    } else {
      throw new TclException(_interp, e.getMessage(), 1);
    }
  }

  /**
   * Throw an OMB exception using the given message
   * 
   * @param str the message of the exception
   * 
   * @throws TclException
   */
  private void throwTclException(String str) throws TclException
  {
    throw new TclException(_interp, str, 1);
  }

  /**
   * Output debug messages to stdout.
   * 
   * @param str
   */
  private void debug(String str)
  {
    if (_DEBUG) {

      // Stdout is enabled only for this message and then disabled again, unless the debug variable
      // keeps it on.
      if (!OMBEnvironmentCmd.isDebugVarSet(_interp)) {
        ScriptingUtils.enableStdout();
      }

      System.out.println("******* EXECUTER: " + str);

      if (!OMBEnvironmentCmd.isDebugVarSet(_interp)) {
        ScriptingUtils.disableStdout();
      }
    }
  }

	/**
	 * Deletes the given mining model
	 * 
	 * @param obj a mining model to be deleted
	 * @throws TclException
	 */
	public void deleteObject(MiningModel obj) throws TclException {
		try {
			// Any failure of the delete is reported as a Tcl error.
			obj.delete();
		} catch (Exception e) {
			throwTclException(e);
		}
	}
}
