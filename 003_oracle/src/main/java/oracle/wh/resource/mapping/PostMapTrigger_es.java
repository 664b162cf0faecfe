/*
 * Spanish version of the PostMapTrigger bundle, which getBundle selects for a Spanish locale with
 * the base PostMapTrigger bundle as its parent. The table repeats the base table's 25 keys in the
 * same order, so lookups never need the English fallback. A row dropped here would show the
 * English value instead of raising an error.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Declares no constructor; the implicit public no-argument one is what getBundle calls.
 */
public class PostMapTrigger_es extends ListResourceBundle
{
  /**
   * Five keys share the text "Valor por Defecto": the four DEFAULT group :NAME keys and
   * FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME. The value alone therefore does not tell which key
   * produced it. Accents such as ó, á and é are literal characters and depend on the compiler's
   * source encoding.
   */
  static final Object[][] contents =
  {
      { "FUNCTION.OUTPUT.DEFAULT:NAME", "Valor por Defecto"},
      { "FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION", "Si es verdadero, no es necesario que la entrada esté conectada"},
      { "FUNCTION.DEFAULTGROUP:NAME", "Valor por Defecto"},
      { "FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Valor por defecto para el parámetro de entrada de función"},
      { "FUNCTION.INPUT.DEFAULT:NAME", "Valor por Defecto"},
      { "FUNCTION.IS_PROCEDURE:PARAMNAME", "Sólo basado en filas"},
      { "FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION", "Especifica si esta salida es el valor de retorno de esta función" },
      { "FUNCTION.OUTPUT.PARAMGROUP1:NAME", "Salidas"},
      { "FUNCTION.FUNCTION_NAME:DESCRIPTION", "Nombre de la transformación que desea llamar."},
      { "FUNCTION.INOUT.DEFAULT:NAME", "Valor por Defecto"},
      { "FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME", "Opcional" },
      { "FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION", "Indica la condición del proceso de correspondencia en la que se ejecutará el proceso de correspondencia posterior." },
      { "FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME", "Condición de Ejecución del Proceso de Correspondencia Posterior" },
      { "FUNCTION.PROCEDURE_CALL:DESCRIPTION", "Plantilla de expresiones para las llamadas de los procedimientos"},
      { "FUNCTION.MAPRUNCONDITION:DESCRIPTION", "Indica la condición del proceso de correspondencia anterior en la que se ejecutará la correspondencia." },
      { "FUNCTION.PROCEDURE_CALL:PARAMNAME", "Llamada de Función"},
      { "FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Valor por Defecto"},
      { "FUNCTION.IS_PROCEDURE:DESCRIPTION", "Indica si esta transformación se debe utilizar sólo en el modo Basado en filas. Algunas transformaciones se pueden utilizar tanto en modo SQL como en modo Basado en filas."},
      { "FUNCTION.IS_TARGET:DESCRIPTION" , "Si es verdadero, la función es un destino"},
      { "FUNCTION.FUNCTION_NAME:PARAMNAME", "Nombre de Función"},
      { "FUNCTION.INPUT.PARAMGROUP1:NAME", "Entradas"},
      {"NoTriggerInPluggableMapping", "El operador de proceso de correspondencia anterior o posterior no se puede agregar a una correspondencia de conexión."},
      { "FUNCTION.MAPRUNCONDITION:PARAMNAME", "Condición de Ejecución de Correspondencia" },
      { "FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME", "Función Return"},
      { "FUNCTION.IS_TARGET:PARAMNAME", "Destino"}
};
  /**
   * Returns the static array directly, the same object for every instance. ListResourceBundle
   * reads it once per instance, when the first key is looked up.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
