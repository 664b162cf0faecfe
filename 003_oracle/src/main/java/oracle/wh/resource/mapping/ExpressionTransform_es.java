/*
 * Holds the Spanish texts for codes VLD-2251 to VLD-2256, which ResourceBundle.getBundle picks for
 * Spanish locales ahead of the base ExpressionTransform bundle. The keys match that parent one for
 * one. Any key missing here resolves to the English value through the parent chain. The translated
 * texts keep the same placeholder positions as the parent, so callers pass the same arguments
 * whatever the locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExpressionTransform_es extends ListResourceBundle
{
  /**
   * Returns the shared array, which ListResourceBundle copies into its own key map on first
   * lookup.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each {0} takes the first argument, so formatting VRTextVLD2253 with F1 yields "VLD-2253: La
   * función F1 no puede tener ningún grupo IN/OUT." The key string must match the parent exactly,
   * down to the VRType, VRMsg or VRText prefix, or the lookup falls through to English.
   */
  static final Object[][] contents = {
    { "VRTypeVLD2256" , "ErrMsgKey"},

    { "VRMsgVLD2256"  , "No se ha especificado la expresión del atributo de salida de la expresión para {0}."},
    
    { "VRTypeVLD2255" , "ErrMsgKey"},
    
    { "VRTypeVLD2254" , "ErrMsgKey"},
    
    { "VRMsgVLD2255"  , "Las expresiones DECODE y CASE no están soportadas por PL/SQL anteriores a Oracle9i. Si se necesita DECODE para una versión 8i o anterior, escriba una transformación PL/SQL personalizada para ajustar DECODE; a continuación, utilice la transformación personalizada en lugar de la expresión DECODE que está actualmente en la correspondencia."},

    { "VRTypeVLD2253" , "ErrMsgKey"},
    
    { "VRMsgVLD2254"  , "{0} [La ventana de consola puede tener más detalles]."},
    
    { "VRMsgVLD2253"  , "Las funciones no pueden tener grupos IN/OUT."},

    { "VRTypeVLD2252" , "ErrMsgKey"},

    { "VRMsgVLD2252"  , "{0} no puede tener más de un valor de salida."},

    { "VRTypeVLD2251" , "ErrMsgKey"},

    { "VRMsgVLD2251"  , "{0} es un procedimiento y se debe eliminar. Sustituya una función o expresión equivalente."},
    
    { "VRTextVLD2256" , "VLD-2256: No se ha especificado la expresión del atributo de salida de la expresión para {0}."},

    { "VRTextVLD2255" , "VLD-2255: El operador {0} contiene una expresión DECODE, que no está soportada por PL/SQL si la versión de la base de datos destino es anterior a Oracle9i. "},

    { "VRTextVLD2254" , "VLD-2254: Se ha producido una excepción durante la validación. No se ha podido terminar la validación."},

    { "VRTextVLD2253" , "VLD-2253: La función {0} no puede tener ningún grupo IN/OUT."},

    { "VRTextVLD2252" , "VLD-2252: La función {0} tiene más de un valor de salida."},
    
    { "VRTextVLD2251" , "VLD-2251: No se puede utilizar un procedimiento en la correspondencia de archivos planos."}
  };

}
