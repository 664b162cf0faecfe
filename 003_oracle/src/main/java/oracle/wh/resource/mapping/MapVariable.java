/*
 * Holds the default English strings for the mapping variable operator as a ListResourceBundle.
 * ResourceBundle uses it as the base when no locale-specific MapVariable bundle matches, or when a
 * localized bundle lacks a key. The entries cover the variables tab column headers and buttons,
 * and the messages shown when an attribute or group edit is refused. They also hold the usage-type
 * and data-type names and a help topic identifier.
 */
package oracle.wh.resource.mapping;

/**
 * Strings for the mapping variable operator.
 */

public class MapVariable extends java.util.ListResourceBundle
{
  /**
   * The data type names, the usage types TRANSIENT, PERSISTENT and CONSTANT, and the help topic id
   * mapping_variable_page are kept verbatim in the German and Spanish bundles. Only the labels and
   * messages carry translated wording. The comma after the last row is legal in a Java array
   * initializer, so new rows can be appended without touching the previous one.
   */
  static final Object[][] contents = {
        { "MapVariablesTabDescriptionColumn", "Description" }     ,
        { "MapVariablesTabScopeColumn", "Scope" }     ,
        { "CHAR", "CHAR" }     ,
        { "MapVariablesTabDefaultValueColumn", "Default Value" }     ,
        { "MapVariablesTab", "Variables" }     ,
        { "VariableUsageType_PerInvocation", "TRANSIENT" }     ,
        { "DATE", "DATE" }     ,
        { "CantDeleteAttribute", "Attribute cannot be deleted from this operator" }     ,
        { "MapVariablesTabLengthColumn", "Length" }     ,
        { "VARCHAR", "VARCHAR" }     ,
        { "MapVariablesTabAddButton", "@Add" }     ,
        { "CantChangeAttributePrecision", "Attribute Precision cannot be changed in this operator" }     ,
        { "MapVariablesTabDatatypeColumn", "Data Type"},
        { "CantDeleteGroup", "Attribute group cannot be deleted from this operator" }     ,
        { "BOOLEAN", "BOOLEAN" }     ,
        { "CantChangeAttributeExpression", "Attribute Expression cannot be changed in this operator" }     ,
        { "MapVariablesTabRemoveButton", "@Remove" }     ,
        { "NUMBER", "NUMBER" }     ,
        { "VARCHAR2", "VARCHAR2" }     ,
        { "CantChangeAttributeLength", "Attribute Length cannot be changed in this operator" }     ,
        { "CantAddAttribute", "New attribute cannot be added to this operator" }     ,
        { "CantChangeGroup", "Group cannot be changed in this operator" }     ,
        { "CantChangeAttributeType", "Attribute Type cannot be changed in this operator" }     ,
        { "MapVariablesHelpTopic", "mapping_variable_page" }     ,
        { "Variables", "Variables" }     ,
        { "MapVariable", "Map Variable" }     ,
        { "VariableUsageType_AcrossInvocations", "PERSISTENT" }     ,
        { "VariableUsageType_Constant", "CONSTANT" }     ,
        { "CantChangeAttributePName", "Attribute Name cannot be changed in this operator" }     ,
        { "MapVariablesTabScaleColumn", "Scale" }     ,
        { "MapVariableOperator", "Mapping Variable" }     ,
        { "FLOAT", "FLOAT" }     ,
        { "MapVariablesTabErrorRatioColumn", "Error Ratio" }     ,
        { "CantAddGroup", "New attribute group cannot be added to this operator" }     ,
        { "CantChangeAttributeScale", "Attribute Scale cannot be changed in this operator" }     ,
        { "MapVariablesTabVariableColumn", "Variable" }     ,
        { "MapVariablesTabPrecisionColumn", "Precision" }     ,
        { "MapVariablesTabSaveConditionColumn", "Save Condition" }     ,
}; // End of contents

  /**
   * Returns the contents.
   *
   * @return the contents
   */
  public Object[][] getContents()
  {
    // The shared static array is returned as it is, and ListResourceBundle reads it once when it
    // first builds the bundle's lookup map. A null key or value in the table would make that build
    // throw NullPointerException.
    return contents;
  } // End of getContents()

} // End of MapVariable
