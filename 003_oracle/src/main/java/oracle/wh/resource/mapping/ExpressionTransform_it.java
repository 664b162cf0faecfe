/*
 * Holds the Italian texts for codes VLD-2251 to VLD-2256, chosen by ResourceBundle.getBundle for
 * Italian locales, with ExpressionTransform as the parent for any missing key. All eighteen parent
 * keys are present. Doubled apostrophes follow the MessageFormat rule that two quotes print one,
 * and the {0} placeholders match the parent so callers need no locale-specific arguments.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExpressionTransform_it extends ListResourceBundle
{
  /**
   * Returns the shared array, which ListResourceBundle reads once per instance to build its lookup
   * map.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Formatting VRTextVLD2256 with F1 gives "VLD-2256 L'espressione per l'attributo di output
   * dell'espressione non è specificata per F1." Here the doubled apostrophes each print one. Keys
   * must stay spelled exactly as in the parent, or the lookup silently returns the English value
   * instead.
   */
  static final Object[][] contents = {
    { "VRTypeVLD2256" , "ErrMsgKey"},

    { "VRMsgVLD2256"  , "L''espressione per l''attributo di output dell''espressione non è specificata per {0}."},
    
    { "VRTypeVLD2255" , "ErrMsgKey"},
    
    { "VRTypeVLD2254" , "ErrMsgKey"},
    
    { "VRMsgVLD2255"  , "Le espressioni DECODE e CASE non sono supportate da PL/SQL nelle versioni precedenti a Oracle9i. Se è necessario utilizzare l'espressione DECODE nella versione 8i o precedenti, scrivere una trasformazione PL/SQL personalizzata per sottoporre a wrapping l'espressione DECODE, quindi utilizzare la trasformazione personalizzata anziché l'espressione DECODE attualmente nel mapping."},

    { "VRTypeVLD2253" , "ErrMsgKey"},
    
    { "VRMsgVLD2254"  , "{0} [La finestra della console può contenere ulteriori dettagli.]"},
    
    { "VRMsgVLD2253"  , "Le funzioni non possono avere gruppi IN/OUT."},

    { "VRTypeVLD2252" , "ErrMsgKey"},

    { "VRMsgVLD2252"  , "{0} può avere solo un valore di output."},

    { "VRTypeVLD2251" , "ErrMsgKey"},

    { "VRMsgVLD2251"  , "{0} è una procedura e deve essere rimossa. Sostituire con una funzione o un''espressione equivalente."},
    
    { "VRTextVLD2256" , "VLD-2256 L''espressione per l''attributo di output dell''espressione non è specificata per {0}."},

    { "VRTextVLD2255" , "VLD-2255 L''operatore {0} contiene un''espressione DECODE che non è supportata da PL/SQL se la versione del database di destinazione è precedente a Oracle9i. "},

    { "VRTextVLD2254" , "VLD-2254: Si è verificato un errore durante la convalida. Impossibile completare la convalida."},

    { "VRTextVLD2253" , "VLD-2253: La funzione {0} non può avere gruppi IN/OUT."},

    { "VRTextVLD2252" , "VLD-2252: La funzione {0} ha più valori di output."},
    
    { "VRTextVLD2251" , "VLD-2251: Impossibile utilizzare una procedura nel mapping di un file sequenziale."}
  };

}
