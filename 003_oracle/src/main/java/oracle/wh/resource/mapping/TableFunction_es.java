/*
 * Supplies Spanish text for table function mapping properties: labels and descriptions for the
 * function name, the input parameter groups and the output groups. ResourceBundle.getBundle loads
 * it for Spanish locales and answers getString from the rows of contents. It falls back to parent
 * bundles for keys it lacks.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class TableFunction_es
  extends ListResourceBundle
{
  /**
   * Five distinct :NAME keys all map to Valor por Defecto, so TABLEFUNCTION.DEFAULT:NAME and
   * TABLEFUNCTION.OUTPUTGROUP.DEFAULT:NAME return the same text. Keys with and without the
   * ATTRIBUTE segment are separate entries. Values come back exactly as written, so one Posición
   * del Parámetro label keeps its trailing space.
   */
  static final Object[][] contents = { { "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT:NAME", "Valor por Defecto" }, { "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:PARAMNAME", "Nombre de Atributo de Tipo" }, { "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:PARAMNAME", "Posición del Parámetro " }, { "TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:DESCRIPTION", "Posición del argumento en la firma de la función de tabla correspondiente a este grupo de parámetros " }, { "TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:PARAMNAME", "Nombre de Función de Tabla" }, { "TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:PARAMNAME", "Tipo de Parámetro de Entrada" }, { "TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:PARAMNAME", "Devolver Tabla de Escalar" }, { "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:DESCRIPTION", "Nombre del campo del registro PLS, del atributo de tipo de objeto o de la columna de tipo de fila correspondiente a este atributo. Esta propiedad no es aplicable si el tipo de retorno es una tabla de escalar." }, { "TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:DESCRIPTION", "Esta propiedad especifica si el retorno de la función de tabla es o no una tabla de escalar." }, { "TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:DESCRIPTION", "Nombre de la función de tabla" }, { "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:DESCRIPTION", "Posición del argumento en la firma de la función de tabla correspondiente a este parámetro" }, { "TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:DESCRIPTION", "Esta propiedad especifica si el parámetro de entrada es un escalar o un tipo de cursor de referencia" }, { "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT:NAME", "Valor por Defecto" }, { "TABLEFUNCTION.DEFAULT:NAME", "Valor por Defecto" }, { "TABLEFUNCTION.OUTPUTGROUP.DEFAULT:NAME", "Valor por Defecto" }, { "TABLEFUNCTION.INPUTGROUP.DEFAULT:NAME", "Valor por Defecto" }, { "TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:PARAMNAME", "Posición del Parámetro" } };

  /**
   * Hands back the static array itself, which the superclass turns into its lookup table.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
