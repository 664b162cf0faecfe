/*
 * Provides the German wording for the mapping variable operator, which ResourceBundle loads for
 * German locales in place of the base MapVariable bundle. Umlauts and other non-ASCII letters are
 * written as Unicode escape sequences, so the file compiles the same under any source encoding.
 */
package oracle.wh.resource.mapping;

/**
 * Its keys match MapVariable one for one and in the same order. A key that is left out here would
 * be resolved from the base bundle instead, so the user would see English text.
 */
public class MapVariable_de extends java.util.ListResourceBundle
{
   /**
    * The add and remove button labels keep the leading @ that the base text has. CHAR, DATE, the
    * other type names, TRANSIENT, PERSISTENT, CONSTANT and the help topic id stay as in English.
    * MapVariable and MapVariableOperator share one German label.
    */
   static final Object[][] contents = {
        { "MapVariablesTabDescriptionColumn", "Beschreibung" }     ,
        { "MapVariablesTabScopeColumn", "Geltungsbereich" }     ,
        { "CHAR", "CHAR" }     ,
        { "MapVariablesTabDefaultValueColumn", "Standardwert" }     ,
        { "MapVariablesTab", "Variablen" }     ,
        { "VariableUsageType_PerInvocation", "TRANSIENT" }     ,
        { "DATE", "DATE" }     ,
        { "CantDeleteAttribute", "Attribut kann aus diesem Operator nicht gel\u00F6scht werden" }     ,
        { "MapVariablesTabLengthColumn", "L\u00E4nge" }     ,
        { "VARCHAR", "VARCHAR" }     ,
        { "MapVariablesTabAddButton", "@Hinzuf\u00FCgen" }     ,
        { "CantChangeAttributePrecision", "Gesamtstellenzahl f\u00FCr Attribut kann in diesem Operator nicht ge\u00E4ndert werden" }     ,
        { "MapVariablesTabDatatypeColumn", "Datentyp"},
        { "CantDeleteGroup", "Attributgruppe kann aus diesem Operator nicht gel\u00F6scht werden" }     ,
        { "BOOLEAN", "BOOLEAN" }     ,
        { "CantChangeAttributeExpression", "Attributausdruck kann in diesem Operator nicht ge\u00E4ndert werden" }     ,
        { "MapVariablesTabRemoveButton", "@Entfernen" }     ,
        { "NUMBER", "NUMBER" }     ,
        { "VARCHAR2", "VARCHAR2" }     ,
        { "CantChangeAttributeLength", "Attributl\u00E4nge kann in diesem Operator nicht ge\u00E4ndert werden" }     ,
        { "CantAddAttribute", "Neues Attribut kann diesem Operator nicht hinzugef\u00FCgt werden" }     ,
        { "CantChangeGroup", "Gruppe kann in diesem Operator nicht ge\u00E4ndert werden" }     ,
        { "CantChangeAttributeType", "Attributtyp kann in diesem Operator nicht ge\u00E4ndert werden" }     ,
        { "MapVariablesHelpTopic", "mapping_variable_page" }     ,
        { "Variables", "Variablen" }     ,
        { "MapVariable", "Mapping-Variable" }     ,
        { "VariableUsageType_AcrossInvocations", "PERSISTENT" }     ,
        { "VariableUsageType_Constant", "CONSTANT" }     ,
        { "CantChangeAttributePName", "Attributname kann in diesem Operator nicht ge\u00E4ndert werden" }     ,
        { "MapVariablesTabScaleColumn", "Nachkommastellen" }     ,
        { "MapVariableOperator", "Mapping-Variable" }     ,
        { "FLOAT", "FLOAT" }     ,
        { "MapVariablesTabErrorRatioColumn", "Fehlerverh\u00E4ltnis" }     ,
        { "CantAddGroup", "Neue Attributgruppe kann diesem Operator nicht hinzugef\u00FCgt werden" }     ,
        { "CantChangeAttributeScale", "Anzahl Nachkommastellen f\u00FCr Attribut kann in diesem Operator nicht ge\u00E4ndert werden" }     ,
        { "MapVariablesTabVariableColumn", "Variable" }     ,
        { "MapVariablesTabPrecisionColumn", "Gesamtstellenzahl" }     ,
        { "MapVariablesTabSaveConditionColumn", "Speicherbedingung" }
}; // End of contents

  /**
   * Returns the static table itself, from which ListResourceBundle builds its key map on the first
   * lookup; the position of a row has no effect on which value a key returns.
   */
  public Object[][] getContents()
  {
    return contents;
  } // End of getContents()

} // End of MapVariable_de
