/*
 * Wraps a repository WBFunction for the public API, reading and writing its return type, its
 * deterministic and parallel-enabled flags and its implementation. Each return-type setter
 * recomputes the stored signature after the change, and any CMPException is rethrown as an
 * OWBException. The generic property methods send RETURN_TYPE and IMPLEMENTATION through these
 * setters, resolving a return type given as text to a PL/SQL scalar, a user-defined type or a
 * PL/SQL record type.
 */
package oracle.owb.transformation;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.oracle.OracleModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBPLSRecordType;

public class FunctionImpl extends TransformationImpl implements Function {


  private     static final TransformationUtility util = TransformationUtility.getInstance();
  /**
   * Skeleton PL/SQL body whose main block and exception handler both return NULL, so it compiles
   * before any logic is added.
   */
  public      static final String defaultImplementation = "--initialize variables here \n\n -- main body \n\n BEGIN \n \tNULL;     -- allow compilation \n \n \n \n \n \n \tRETURN NULL; \n \tEXCEPTION \n \tWHEN OTHERS THEN  \n \t\tNULL;  -- enter any exception code here \n \tRETURN NULL; \n END;\n ";
  public      static final String defaultDataReturnType = "NUMBER";

  /**
   * Creates a new FunctionImpl object.
   *
   * @param function - the WB function object.
   */
  public FunctionImpl(WBFunction function) {
    super(function);
  }

  public FunctionImpl(WBContext context) {
    super(context);
  }

  /**
   * Takes the type name as text without checking it against the PL/SQL datatype set;
   * setPropertyValue uses this for user-defined types.
   */
  public void setReturnType(String datatype) {

    WBFunction fn = getWBFunction();

    try {
      fn.setReturnType(datatype);
      // Recomputed after each return-type change so that the signature shows the new type.
      fn.computeSignature();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public void setReturnType(Datatype datatype) {

    WBFunction fn = getWBFunction();
    String s = datatype.getName();

    try {
      fn.setReturnType(s);
      fn.computeSignature();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Finds the repository record type by exact name among those in the record's package; if none
   * matches, plsRec stays null and null is passed to setReturnType.
   */
  public void setReturnType(PLSQLRecordType datatype) {

    WBFunction fn = getWBFunction();
    String s = datatype.getName();

    try {
      WBPLSRecordType plsRec = null;

      Package pkg = datatype.getPackage();
      WBPLSRecordType[] recordTypes = pkg.getMyFunctionCategory().getPLSRecordTypes();
      for (int i = 0; i < recordTypes.length; i++) {
        if (((WBElement) recordTypes[i]).getName().equals(s)) {
          plsRec = recordTypes[i];
          break;
        }
      }
      fn.setReturnType(plsRec);
      fn.computeSignature();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Maps the stored return-type name back to an entry of the PL/SQL datatype set; getPropertyValue
   * uses findReturnType instead to get the raw name.
   */
  public Datatype getReturnType() {

    WBFunction fn = getWBFunction();

    DatatypeSetManager mgr = DatatypeSetManager.getInstance();

    PLSQLDatatypeSet datatypeset = mgr.getPLSQLDatatypeSet();
    String sType;

    try {
      sType = fn.getReturnType();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }

    return datatypeset.findDataType(sType);
  }

  /**
   * presets value for deterministic flag
   *
   * @param value the boolean value of the deterministic flag
   */
  public void setDeterministic(boolean value) {

    WBFunction fn = getWBFunction();

    try {
      fn.setDeterministic(value);
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * returns the status of the deterministic flag
   *
   * @return boolean value of the deterministic flag
   */
  public boolean isDeterministic() {

    try {
      return getWBFunction().isDeterministic();
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * presets value for parallel_enabled flag
   *
   * @param value the boolean value of the parallel enabled flag
   */
  public void setParallelEnabled(boolean value) {

    WBFunction fn = getWBFunction();

    try {
      fn.setParallelEnabled(value);
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * returns the status of the parallel_enabled flag
   *
   * @return boolean value of the parallel enabled flag
   */
  public boolean isParallelEnabled() {

    try {
      return getWBFunction().isParallelEnabled();
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Raw stored return-type name, so getPropertyValue can return names that are not in the PL/SQL
   * datatype set.
   */
  private String findReturnType() {
    try {
      return getWBFunction().getReturnType();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

// SETTER and GETTER for VALUES

  public void setPropertyValue(String key, Object value)
      throws NoSuchPropertyException, TypeMismatchException {

    isPreDefinedTransformationModule();

    boolean isUserType = false;

    // Resolution order: a scalar PL/SQL datatype first, then a user-defined or seeded user-defined
    // type of this module, then a module.package.record path; a name that matches none of these
    // throws TypeMismatchException.
    if (key.equalsIgnoreCase("RETURN_TYPE")) {
      //check to see if this is a plain scalar
      String strValue = value.toString();
      Datatype datatype = DatatypeSetManager.getInstance().getPLSQLDatatypeSet().findDataType(strValue);

      if (datatype == null) {
        if (((OracleModule) getModule()).isUserDefinedType(value.toString())
            || ((OracleModule) getModule()).isSeededUserDefinedType(value.toString())) {
          isUserType = true;
          setReturnType(value.toString());   //use string cast
        } else {
          //check to see if this is plsqlRecordType
          if (strValue.indexOf(".") != strValue.lastIndexOf(".")) {
            String moduleName = strValue.substring(0, strValue.indexOf("."));
            String packageName = strValue.substring(strValue.indexOf(".") + 1, strValue.lastIndexOf("."));
            String recTypeName = strValue.substring(strValue.lastIndexOf(".") + 1);

            // The module is looked up in this module's project; a missing module or package leaves
            // datatype null.
            OracleModule module = ((OracleModule) getModule()).getProject()
                .findOracleModule(moduleName);
            Package pkg = module == null ? null : module.findPackage(packageName);
            datatype = pkg == null ? null : pkg.findPLSQLRecordType(recTypeName);
          }
        }
      }

      // A record type must take the record overload so that the matching repository record is set.
      // A user type has already been applied by the string setter, so the throw happens only when
      // nothing matched.
      if (datatype != null) {
        if (datatype instanceof PLSQLRecordType) {
          setReturnType((PLSQLRecordType) datatype);
        } else {
          setReturnType(datatype);
        }
      } else {
        // Type was not found, and not user type if reaching here
        if (!isUserType)
          throw new TypeMismatchException(util.nls("INVALID_RETURN_TYPE_PUB02607"));
      }
    } else if (key.equalsIgnoreCase("IMPLEMENTATION")) {
      setImplementation(value.toString());
    } else if (value instanceof String) {
      super.setPropertyValueByString(key, (String) value);
    } else {
      super.setPropertyValue(key, value);
    }

  }

  public Object getPropertyValue(String key) throws NoSuchPropertyException {

    // The return type comes back as its stored name, not as a Datatype, and the flags are wrapped
    // in Boolean.
    if (key.equalsIgnoreCase("RETURN_TYPE"))             // get returnType
    {
      return findReturnType();
    } else if (key.equalsIgnoreCase("IMPLEMENTATION"))   // get function implementation
    {
      return getImplementation();
    } else if (key.equalsIgnoreCase("IS_DETERMINISTIC")) //get deterministic flag
    {
      return new Boolean(isDeterministic());
    } else if (key.equalsIgnoreCase("IS_PARALLEL_ENABLE")) //get parallel enable flag
    {
      return new Boolean(isParallelEnabled());
    } else if (key.equalsIgnoreCase("IS_IMPORTED")) {
      return new Boolean(isImported());
    } else {
      return super.getPropertyValue(key);
    }

  }


}
