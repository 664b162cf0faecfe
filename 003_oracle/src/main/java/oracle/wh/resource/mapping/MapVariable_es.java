/*
 * Supplies the Spanish wording for the mapping variable operator, which ResourceBundle picks for
 * Spanish locales before falling back to the base MapVariable bundle. Accented letters, such as
 * the one in the description column header, are encoded as Unicode escape sequences, so the source
 * stays plain ASCII.
 */
package oracle.wh.resource.mapping;

/**
 * The rows mirror MapVariable key for key and in the same order, so each base string has a Spanish
 * counterpart here and none falls back to English.
 */
public class MapVariable_es extends java.util.ListResourceBundle
{
   /**
    * Some values equal the English text. Variables is also the Spanish word, and the type names,
    * the usage types and the help topic id are copied unchanged. The add and remove button labels
    * keep their leading @.
    */
   static final Object[][] contents = {
        { "MapVariablesTabDescriptionColumn", "Descripci\u00F3n" }     ,
        { "MapVariablesTabScopeColumn", "\u00C1mbito" }     ,
        { "CHAR", "CHAR" }     ,
        { "MapVariablesTabDefaultValueColumn", "Valor por Defecto" }     ,
        { "MapVariablesTab", "Variables" }     ,
        { "VariableUsageType_PerInvocation", "TRANSIENT" }     ,
        { "DATE", "DATE" }     ,
        { "CantDeleteAttribute", "No se puede suprimir el atributo de este operador" }     ,
        { "MapVariablesTabLengthColumn", "Longitud" }     ,
        { "VARCHAR", "VARCHAR" }     ,
        { "MapVariablesTabAddButton", "@Agregar" }     ,
        { "CantChangeAttributePrecision", "No se puede cambiar la precisi\u00F3n del atributo en este operador" }     ,
        { "MapVariablesTabDatatypeColumn", "Tipo de Dato"},
        { "CantDeleteGroup", "No se puede suprimir el grupo de atributos de este operador" }     ,
        { "BOOLEAN", "BOOLEAN" }     ,
        { "CantChangeAttributeExpression", "No se puede cambiar la expresi\u00F3n del atributo en este operador" }     ,
        { "MapVariablesTabRemoveButton", "@Eliminar" }     ,
        { "NUMBER", "NUMBER" }     ,
        { "VARCHAR2", "VARCHAR2" }     ,
        { "CantChangeAttributeLength", "No se puede cambiar la longitud del atributo en este operador" }     ,
        { "CantAddAttribute", "No se puede agregar un nuevo atributo a este operador" }     ,
        { "CantChangeGroup", "No se puede cambiar el grupo en este operador" }     ,
        { "CantChangeAttributeType", "No se puede cambiar el tipo de atributo en este operador" }     ,
        { "MapVariablesHelpTopic", "mapping_variable_page" }     ,
        { "Variables", "Variables" }     ,
        { "MapVariable", "Variable de Correspondencia" }     ,
        { "VariableUsageType_AcrossInvocations", "PERSISTENT" }     ,
        { "VariableUsageType_Constant", "CONSTANT" }     ,
        { "CantChangeAttributePName", "No se puede cambiar el nombre de atributo en este operador" }     ,
        { "MapVariablesTabScaleColumn", "Escala" }     ,
        { "MapVariableOperator", "Variable de Correspondencia" }     ,
        { "FLOAT", "FLOAT" }     ,
        { "MapVariablesTabErrorRatioColumn", "Ratio de Errores" }     ,
        { "CantAddGroup", "No se puede agregar un nuevo grupo de atributos a este operador" }     ,
        { "CantChangeAttributeScale", "No se puede cambiar la escala del atributo en este operador" }     ,
        { "MapVariablesTabVariableColumn", "Variable" }     ,
        { "MapVariablesTabPrecisionColumn", "Precisi\u00F3n" }     ,
        { "MapVariablesTabSaveConditionColumn", "Condici\u00F3n de Almacenamiento" }
}; // End of contents

  /**
   * Hands ListResourceBundle the shared static array, which it reads once to build its lookup map;
   * a null key or value here would surface as NullPointerException at that point.
   */
  public Object[][] getContents()
  {
    return contents;
  } // End of getContents()

} // End of MapVariable_es
