/*
 * Holds the Spanish IOBuilder messages, which ResourceBundle.getBundle selects for Spanish
 * locales. They are keyed by the same error codes as the base IOBuilderExceptions bundle, which
 * answers any key missing here.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderExceptions_es extends ListResourceBundle {
  /**
   * Must stay public with no arguments because bundle classes are instantiated reflectively.
   */
  public IOBuilderExceptions_es() {
    super();
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Accented letters are written as lowercase Unicode escapes. IOB-01000 keeps four slots, {0} for
   * the token, {1} for the line, {2} for the column and {3} for the expected set. IOB-00002 and
   * IOB-01003 each keep {0}, matching the base bundle so the same arguments fill them.
   */
  final static Object[][] contents =
  {
  	{"IOB-00001","IOB-00001 Error Interno. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  	{"IOB-00002","IOB-00002 No se permite un valor nulo para el par\u00e1metro {0}. P\u00f3ngase en contacto con los Servicios de Soporte Oracle para obtener informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  	{"IOB-00005","IOB-00005 Falta el grupo de recursos de IOBuilder. P\u00f3ngase en contacto con los Servicios de Soporte Oracle para obtener informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  	{"IOB-00006","IOB-00006 Excepci\u00f3n interna inesperada. P\u00f3ngase en contacto con los Servicios de Soporte Oracle para obtener informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  	{"IOB-01000","IOB-01000: Se ha encontrado {0} en la l\u00ednea: {1}, columna: {2}. Se esperaba uno de: {3}."},
  	{"IOB-01001","IOB-01001: Tipos de retorno inconsistentes en expresi\u00f3n CASE-WHEN-ELSE"},
  	{"IOB-01002","IOB-01002: Tipos de retorno inconsistentes en rango \"BETWEEN ... AND ...\""},
  	{"IOB-01003","IOB-01003: No se ha encontrado la variable de expresi\u00f3n {0}"},
  	{"IOB-01004","IOB-01004: Error de sintaxis: No se permite UNBOUNDED FOLLOWING."},
  	{"IOB-01005","IOB-01005: Error de sintaxis: No se permite UNBOUNDED PRECEDING."},
  	{"IOB-01006","IOB-01006: El tipo de dato del elemento es incompatible con el de la clase de elemento."},
  };
}
