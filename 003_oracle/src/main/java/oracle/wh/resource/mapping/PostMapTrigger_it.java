/*
 * Italian version of the PostMapTrigger bundle, which getBundle selects for an Italian locale with
 * the base PostMapTrigger bundle as parent. The table holds the base table's 25 keys in the same
 * order, so every lookup is answered here. A key removed from it would return the English text
 * from the parent.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * No constructor is written; the compiler's public no-argument constructor is what getBundle uses.
 */
public class PostMapTrigger_it extends ListResourceBundle
{
  /**
   * Apostrophes appear both plain, as in l'input, and escaped, as in l\'operatore; Java stores
   * both as the same character. Letters such as è and È are literal and need the right source
   * encoding, and the uneven row indentation has no effect on the table.
   */
  static final Object[][] contents =
  {
     { "FUNCTION.OUTPUT.DEFAULT:NAME", "Valore predefinito"},
     { "FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION", "Se il parametro è impostato su True, non è necessario che l'input sia connesso"},
     { "FUNCTION.DEFAULTGROUP:NAME", "Valore predefinito"},
{ "FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Il valore predefinito per il parametro di input della funzione"},
     { "FUNCTION.INPUT.DEFAULT:NAME", "Valore predefinito"},
     { "FUNCTION.IS_PROCEDURE:PARAMNAME", "Solo in base a riga"},
{ "FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION", "Specifica se questo output è il valore restituito di questa funzione" },
     { "FUNCTION.OUTPUT.PARAMGROUP1:NAME", "Output"},
     { "FUNCTION.FUNCTION_NAME:DESCRIPTION", "Nome della trasformazione da richiamare."},
     { "FUNCTION.INOUT.DEFAULT:NAME", "Valore predefinito"},
     { "FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME", "È facoltativo" },
{ "FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION", "Indica la condizione del mapping con la quale verrà eseguito il processo di post-mapping." },
{ "FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME", "Condizione esecuzione processo post-mapping" },
     { "FUNCTION.PROCEDURE_CALL:DESCRIPTION", "Modello di espressione per la chiamata di procedura"},
{ "FUNCTION.MAPRUNCONDITION:DESCRIPTION", "Indica la condizione del processo di pre-mapping con la quale verrà eseguito il mapping." },
     { "FUNCTION.PROCEDURE_CALL:PARAMNAME", "Chiamata funzione"},
{ "FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Valore predefinito"},
     { "FUNCTION.IS_PROCEDURE:DESCRIPTION", "Indica se questa trasformazione deve essere utilizzata solo in modalità In base a riga. Alcune trasformazioni possono essere utilizzate sia in modalità SQL che in modalità In base a riga."},
     { "FUNCTION.IS_TARGET:DESCRIPTION", "Se impostato su TRUE, la funzione è una destinazione."},
     { "FUNCTION.FUNCTION_NAME:PARAMNAME", "Nome funzione"},
     { "FUNCTION.INPUT.PARAMGROUP1:NAME", "Input"},
{"NoTriggerInPluggableMapping", "Impossibile aggiungere l\'operatore del processo di pre-mapping o di post-mapping a un mapping collegabile."},
{ "FUNCTION.MAPRUNCONDITION:PARAMNAME", "Condizione esecuzione mapping" },
{ "FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME", "Valore restituito funzione"},
     { "FUNCTION.IS_TARGET:PARAMNAME", "È destinazione"}

  };
  /**
   * Hands back the shared static array, so callers must treat it as read-only. ListResourceBundle
   * reads it once per instance, at the first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
