package oracle.owb.scripting.executers;

import oracle.owb.data.Attribute;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRule;
import oracle.owb.dataRule.DataRuleItemParam;
import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleRelParam;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.Property;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Command Executer for the Data Rule Commands.
 */
public final class DataRuleCmdExecuter extends BaseExecuter {
  private static DataRuleCmdExecuter _instance = null;

  /**
   * Returns the singleton instance of this class.
   *
   * @param interp TCL interpreter
   * @param command OMB command
   *
   * @return command executor instance
   */
  public static DataRuleCmdExecuter getInstance(Interp interp,
                                                OMBCommand command) {
    if (_instance == null) {
      _instance = new DataRuleCmdExecuter();
    }

    // Every call rebinds the one shared instance to this interpreter and command. A reference
    // obtained earlier then acts on the latest pair.
    _instance.reInit(interp, command);
    return _instance;
  }

  /**
   * Creates a data rule.
   *
   * @param ptName
   *
   * @return Data Rule
   *
   * @throws TclException
   */
  public DataRule createDataRule(String ptName) throws TclException {
    DataRule rule = null;
    try {
      // The rule is created in the current data rule module. The second argument is passed as
      // null.
      rule = ((DataRuleModule)getCurrentModule()).createDataRule(ptName, null);
      debug("Business Rule " + ptName + " created!");
    } catch (Exception e) {
      throwTclException(e);
    }

    return rule;
  }

  /**
   * Finds a business rule with the given name in the current data rule module.
   *
   * @param name Name of the data rule
   *
   * @return Data Rule
   *
   * @throws TclException
   */
  public DataRule findDataRule(String name) throws TclException {
    DataRule rule = null;

    try {
      Module module = getCurrentModule();
      if(module instanceof DataRuleModule)
        rule = ((DataRuleModule)module).findDataRule(name);
      else
        throwTclException(ScriptingUtils.nls("DATA_RULE_MODULE_CONTEXT_ERROR_OMB09013",new Object[]{module}));
    } catch (Exception e) {
      throwTclException(e);
    }

    // A missing rule is an error, so callers never receive null.
    if (rule == null) {
      throwTclException(ScriptingUtils.nls("DATA_RULE_NOT_FOUND_ERROR_OMB09001", new Object[] {name}));
    }

    return rule;
  }

  /**
   * Finds a data rule with the given name in the current project.
   *
   * @param name Name of the data rule
   *
   * @return Data Rule
   *
   * @throws TclException
   */
  public DataRule findDataRuleWithPath(String name) throws TclException {
    DataRule rule = null;

    try {
      // Searches the whole current project by path, limited to type DATA_RULE. findDataRule
      // searches only the current module.
      rule = (DataRule) PathLookupService.getInstance().getComponentInProject(
          name, "DATA_RULE");
    } catch (Exception e) {
      throwTclException(e);
    }

    if (rule == null) {
      throwTclException(ScriptingUtils.nls("DATA_RULE_NOT_FOUND_ERROR_OMB09001", new Object[] {name}));
    }

    return rule;
  }

  /**
   * Gets the list of Rule Relation Groups.
   *
   * @param rule Data Rule
   *
   * @throws TclException
   */
  public void getGroups(DataRule rule) throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      // The result is a Tcl list of group names in the order the rule returns them.
      String[] groupNames = rule.getDataRuleRelParamNames();
      for (int i = 0; i < groupNames.length; i++) {
        TclList.append(_interp, listObj, TclString.newInstance(groupNames[i]));
      }
    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * Gets the list of Domain Values.
   *
   * @param rule Data Rule
   *
   * @throws TclException
   */
  public void getDomainValues(DataRule rule) throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      // The result is a Tcl list of domain value names in the order the rule returns them.
      String[] domainNames = rule.getDomainValueNames();
      for (int i = 0; i < domainNames.length; i++) {
        TclList.append(_interp, listObj, TclString.newInstance(domainNames[i]));
      }
    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * Finds a Rule Relation Group with the given name.
   *
   * @param rule Data Rule
   * @param name Name of the Rule Relation Group
   *
   * @return Rule Relation Group
   *
   * @throws TclException
   */
  public DataRuleRelParam findGroup(DataRule rule, String name)
      throws TclException {
    DataRuleRelParam param = null;
    try {
      param = rule.findDataRuleRelParam(name);
    } catch (Exception e) {
      throwTclException(e);
    }

    // The error names both the group and the rule it was looked up in.
    if (param == null) {
      throwTclException(ScriptingUtils.nls("DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09008", new Object[] {name, rule.getName()}));
    }

    return param;
  }

  /**
   * Gets the list of attributes.
   *
   * @param _group Data Rule Relation Group
   *
   * @throws TclException
   */
  public void getAttributes(DataRuleRelParam _group) throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      // The result is a Tcl list of the group's attribute names.
      String[] attrNames = _group.getDataRuleItemParamNames();
      for (int i = 0; i < attrNames.length; i++) {
        TclList.append(_interp, listObj, TclString.newInstance(attrNames[i]));
      }
    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * Finds the attribute with the given name.
   *
   * @param _param Data Rule Relation Group
   * @param name Name of the attribute
   *
   * @return Rule Item Parameter
   *
   * @throws TclException
   */
  public DataRuleItemParam findAttribute(DataRuleRelParam _param, String name)
      throws TclException {
    DataRuleItemParam attr = null;

    try {
      attr = _param.findDataRuleItemParam(name);
    } catch (Exception e) {
      throwTclException(e);
    }

    // The error names the attribute, its group and the owning rule.
    if (attr == null) {
      throwTclException(ScriptingUtils.nls("DATA_RULE_GROUP_ITEM_NOT_FOUND_ERROR_OMB09009", new Object[] {name, _param.getName(),_param.getDataRule().getName()}));
    }

    return attr;
  }

  /**
   * Renames the object to the given new name.
   *
   * @param obj OWBNamedObject
   * @param newName New name for the object
   *
   * @throws TclException
   */
  @Override
  public void rename(OWBNamedObject obj, String newName) throws TclException {
    // A null object is silently ignored.
    if (obj == null) {
      return;
    }
    // The check ignores case, so a rename that only changes letter case is rejected too.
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
   * Renames the domain value to the given new name.
   *
   * @param rule DataRule
   * @param oldName Old name of the domain value
   * @param newName New name of the domain value
   *
   * @throws TclException
   */
  public void renameDomainValue(DataRule rule, String oldName, String newName)
      throws TclException {
    try {
      // Domain values belong to the rule and are renamed by name through it, not through rename().
      rule.renameDomainValue(oldName, newName);
      debug("Object " + oldName + " renamed to " + newName);
    } catch (Exception e) {
      throwTclException(e);
    }
  }

  /**
   * Sets the properties for the object.
   *
   * @param obj The object for which properties are to be set
   * @param propertyNames The property names
   * @param propertyValues The property values
   *
   * @throws TclException
   */
  @Override
  public void setProperties(Extensible obj, String[] propertyNames,
                            String[] propertyValues) throws TclException {
	 // RULE_TYPE is rejected here, by exact case, before any property is set, so none of the given
	 // properties are applied. Only setInitialProperties, used at creation, lets it through.
	 for(int i=0;i<propertyNames.length;i++)
		{
		if("RULE_TYPE".equals(propertyNames[i]))
		{
	    	throwTclException(ScriptingUtils.nls("DATA_RULE_TYPE_CANNOT_BE_CHANGED_OMB09016"));
		}

		}
	  	setInitialProperties(obj, propertyNames, propertyValues);
  }

  /**
   * Sets the properties for the object only during creation.
   *
   * @param obj The object for which properties are to be set
   * @param propertyNames The property names
   * @param propertyValues The property values
   *
   * @throws TclException
   */
  public void setInitialProperties(Extensible obj, String[] propertyNames,
                            String[] propertyValues) throws TclException {
    int numOfPropertyNames = propertyNames.length;
    int numOfPropertyValues = propertyValues.length;

    // Names and values are paired by index, so the counts must match before anything is set.
    if (numOfPropertyNames != numOfPropertyValues) {
      throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
    }

    // Duplicates are rejected up front, so no property is set when the list is invalid.
    if (ScriptingUtils.arrayContainsDuplicates(propertyNames)) {
      throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
    }

    // For an Attribute, the first name matching DATATYPE in any case is swapped into slot 0 so the
    // datatype is set before the other properties. The swap edits the caller's arrays in place:
    // names LENGTH, DESCRIPTION, DATATYPE become DATATYPE, DESCRIPTION, LENGTH, and the values
    // move with them.
    if (obj instanceof Attribute) {
      // we need to try to put DATATYPE first
      for (int i=0; i<numOfPropertyNames ; i++) {
        if (propertyNames[i].equalsIgnoreCase("DATATYPE") && i != 0) {
          // swap property names and values of 0 and i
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

    for (int i = 0; i < numOfPropertyNames; i++) {
      internalSetProperty(obj, propertyNames[i], propertyValues[i]);
    }

  }

  /**
   * Sets the configuration properties for the object.
   *
   * @param obj Object for which the properties are to be set
   * @param propertyNames The property names
   * @param propertyValues The property values
   *
   * @throws TclException
   */
  public void setConfigurationProperties(Object obj, String[] propertyNames,
                                         String[] propertyValues) throws TclException {
    // Goes through setProperties, so RULE_TYPE is rejected here as well. obj must be Extensible.
    DataRuleCmdExecuter.this.setProperties((Extensible) obj, propertyNames,
                                           propertyValues);
  }

  /**
   * Gets the properties for the object.
   *
   * @param obj Object for which the properties are to be obtained
   * @param propertyNames The property names
   *
   * @throws TclException
   */
  @Override
  public void getProperties(Extensible obj, String[] propertyNames)
      throws TclException {
    TclObject listObj = TclList.newInstance();

    int numOfPropertyNames = propertyNames.length;

    // Duplicate names are rejected before any value is read, so no partial list is returned.
    if (ScriptingUtils.arrayContainsDuplicates(propertyNames)) {
      throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
    }

    // Values are appended in the order of the given names.
    for (int i = 0; i < numOfPropertyNames; i++) {
      internalGetProperty(obj, propertyNames[i], listObj);
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * Gets the configuration properties for the object.
   *
   * @param obj Object
   * @param propertyNames Property Names
   * @throws TclException
   */
  public void getConfigurationProperties(Object obj, String[] propertyNames) throws TclException {
    // obj must be Extensible. The result is the same list that getProperties sets.
    this.getProperties((Extensible)obj, propertyNames);
  }

  /**
   * Gets the current module.
   *
   * @return Module
   *
   * @throws TclException
   */
  private Module getCurrentModule() throws TclException {
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    // Only a DataRuleModule is accepted as context. The cast in createDataRule relies on this.
    if (context == null || !(context instanceof DataRuleModule) )
        throwTclException(ScriptingUtils.nls("DATA_RULE_MODULE_CONTEXT_ERROR_OMB09013"));
    return (Module) context;
  }

  /**
   * Deletes the object.
   *
   * @param obj The object to be deleted
   *
   * @throws TclException
   */
  @Override
  public void deleteObject(OWBNamedObject obj) throws TclException {
    try {
      obj.delete();
    } catch (Exception e) {
      throwTclException(e);
    }
  }

  @Override
  protected void internalSetProperty(Extensible obj, String propertyName,
                                     String propertyValue) throws TclException {
    try {
      System.out.println("*** PROPERTY NAME = " + propertyName  + "  *** PROPERTY VALUE = " + propertyValue);

      if (propertyName.equalsIgnoreCase("DESCRIPTION")) {
        ( (OWBNamedObject) obj).setDescription(propertyValue);
      } else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) {
        ( (OWBNamedObject) obj).setBusinessName(propertyValue);
      } else if (propertyName.equalsIgnoreCase("DATATYPE") && obj instanceof Attribute) {
        //check datatype validity
        Datatype dt = DatatypeSetManager.getInstance().getOracleDatatypeSet().
            findDataType(propertyValue);

        // The name is looked up only in the Oracle datatype set, and an unknown name is reported
        // with the given value.
        if (dt == null) {
          throwTclException(ScriptingUtils.nls("ILLEGAL_DATATYPE_ERROR_OMB01716", new Object[] {propertyValue}));
        }
        ((Attribute)obj).setDatatype(dt);
      }else if("RULE_TYPE".equals(propertyName) ){
          obj.setPropertyValue(propertyName, propertyValue);
      } else {
          obj.setPropertyValueByString(propertyName, propertyValue);
      }
      debug("Property " + propertyName + " of object " +
            ( (OWBNamedObject) obj).getName() + " set to " + propertyValue);

    } catch (TclException te) {
      throw te;
    }
    catch (NumberFormatException nfe) {
                 throw new TclException(_interp,ScriptingUtils.nls("NUMBER_FORMAT_EXCEPTION_ERROR_OMB01720", new Object[]{nfe.getMessage()}), TCL.ERROR);
    }
    catch (Exception e) {
      e.printStackTrace();
      throwTclException(e);
    }
  }

  @Override
  protected void internalGetProperty(Extensible obj, String propertyName,
                                     TclObject listObj) throws TclException {
    try {

      TclObject propertyValue = null;

      if (propertyName.equalsIgnoreCase("DESCRIPTION")) {

        propertyValue = TclString.newInstance( ( (OWBNamedObject) obj).
                                              getDescription());

      } else if (propertyName.equalsIgnoreCase("UOID")) {

        propertyValue = TclString.newInstance( ( (OWBNamedObject) obj).getUOID ());

      } else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) {

        propertyValue = TclString.newInstance( ( (OWBNamedObject) obj).
                                              getBusinessName());

     } else if (propertyName.equalsIgnoreCase("DATATYPE")) {
        // A non-Attribute, or an Attribute with no datatype, yields an empty string, not an error.
        Datatype dt= null;
         if (obj instanceof Attribute) {
             dt = ( (Attribute) obj).getDatatype();
        }
        if (dt == null)
          propertyValue = TclString.newInstance("");
        else
          propertyValue = TclString.newInstance(dt.getName());

      }

      else {

        propertyValue = TclString.newInstance(obj.getPropertyValueString(
           propertyName));
      }

      // A null value is not appended. The result list can then hold fewer entries than names were
      // asked for, and positions no longer line up with the names.
      if (propertyValue != null) {
        TclList.append(_interp, listObj, propertyValue);
      }else
      {
          System.out.println("DEBUG : propertyValue is null" );

      }

    } catch (TclException te) {
      throw te;
    }
    catch (Exception e) {
      throwTclException(e);
    }
  }
  /**
   * Adds a domain value to the given data rule.
   *
   * @param rule DataRule
   * @param valueName Name of the value to be added
   * @return Property - the domain value
   * @throws TclException
   */
  public Property addDomainValue(DataRule rule, String valueName) throws TclException {
      Property value = null;
      try {
          // The domain value is created on the rule and returned as a Property.
          value = rule.createDomainValue(valueName);
      } catch(Exception e){
          throwTclException(e);
      }
      return value;
  }

  /**
   * Deletes a domain value from the given data rule.
   *
   * @param rule DataRule
   * @param valueName Name of the value to be deleted
   * @throws TclException
   */
  public void deleteDomainValue(DataRule rule, String valueName) throws TclException {
      try {
          rule.deleteDomainValue(valueName);
      } catch(Exception e){
          throwTclException(e);
      }
  }

  /**
   * Adds a group to the given data rule.
   *
   * @param rule DataRule
   * @param groupName Name of the group to be added
   * @return DataRuleRelParam
   * @throws TclException
   */
  public DataRuleRelParam addGroup(DataRule rule, String groupName) throws TclException {
      DataRuleRelParam group = null;
      try {
          group = rule.createDataRuleRelParam(groupName);
      } catch(Exception e){
          throwTclException(e);
      }
      return group;
  }

  /**
   * Deletes a group from the given data rule.
   *
   * @param rule DataRule
   * @param groupName Name of the group to be deleted
   * @throws TclException
   */
  public void deleteGroup(DataRule rule, String groupName) throws TclException {
      try {
          // The group is looked up by name and then removed through deleteObject.
          OWBNamedObject obj = rule.findDataRuleRelParam(groupName);
          deleteObject(obj);
      } catch(Exception e){
          throwTclException(e);
      }
  }

  /**
   * Adds an attribute to the given group.
   *
   * @param group DataRuleRelParam
   * @param attributeName Name of the attribute to be added
   * @return Attribute
   * @throws TclException
   */
  public oracle.owb.data.Attribute addAttribute(DataRuleRelParam group, String attributeName) throws TclException {
      oracle.owb.data.Attribute attr = null;
      try {
          attr = group.createDataRuleItemParam(attributeName);
      } catch(Exception e){
          throwTclException(e);
      }
      return attr;
  }

  /**
   * Deletes an attribute from the given group.
   *
   * @param group DataRuleRelParam
   * @param attributeName Name of the attribute to be deleted
   * @throws TclException
   */
  public void deleteAttribute(DataRuleRelParam group, String attributeName) throws TclException {
      try {
          // The attribute is looked up by name within the group and then removed through
          // deleteObject.
          OWBNamedObject obj = group.findDataRuleItemParam(attributeName);
          deleteObject(obj);
      } catch(Exception e){
          throwTclException(e);
      }
  }

}
