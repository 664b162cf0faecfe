/*
 * Supplies Italian display text for the join operator of a mapping, with the same keys as the
 * French bundle beside it. It holds parameter descriptions and names for the join condition and
 * input role, labels for the role and condition values, and the validation texts for codes
 * VLD-1504 to VLD-1513. A single static table of key/value rows is handed to ListResourceBundle
 * through getContents, and all lookups are answered from the map built from it.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for an Italian locale because of the _it suffix. Keys not
 * present here fall through to the parent bundles in the chain that getBundle builds.
 */
public class Join_it extends ListResourceBundle
{
  /**
   * Called lazily by ListResourceBundle on the first lookup; the returned rows become a hash map,
   * so their order has no effect on which value a key yields.
   */
  @Override
  public Object[][] getContents()
  {
    // The same static array is handed out on every call rather than a copy.
    return contents;
  }

  /**
   * Row order differs from the French table, for example VRTextVLD1509 comes before VRTextVLD1504,
   * which is harmless because lookup goes by key. IN, OUTER, EXISTS, NOT_EXISTS and STANDARD are
   * top-level keys despite their indentation, so a later row with the same key would override
   * these. Texts carrying {0} double their apostrophes, as in nell''operatore {0}, so that
   * java.text.MessageFormat prints a single one; texts without a placeholder use one apostrophe.
   * VRType rows name the severity: VLD1504 is WarMsgKey and the other nine codes are ErrMsgKey.
   */
  static final Object[][] contents = {

    {"JOIN.JOIN_CONDITION:DESCRIPTION",                    "La condizione di join per l'operatore di join"},
      {"JOIN.JOIN_CONDITION:PARAMNAME",                      "Condizione di join"},

    {"JOIN.INPUT.JOIN_INPUT_ROLE:DESCRIPTION",             "Il ruolo rivestito dal flusso di input nel join.  "},
      {"JOIN.INPUT.JOIN_INPUT_ROLE:PARAMNAME",               "Ruolo di input join"},
      {     "IN",                                            "In"},
      {     "OUTER",                                         "Outer join"},

    {"JOIN.INPUT.DEFAULT_JOIN_CONDITION:DESCRIPTION",      "La condizione di join per il gruppo di parametri di input"},
      {"JOIN.INPUT.DEFAULT_JOIN_CONDITION:PARAMNAME",        "Condizione di join gruppo predefinita"},
      {     "EXISTS",                                        "Esiste"},
      {     "NOT_EXISTS",                                    "Non esiste"},

    {"JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION", "La condizione di join \u00e8 stata modificata dall'utente (non generare un valore predefinito)"},
      {"JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME",   "Flag condizione di join modificata dall'utente"},
      {     "STANDARD",                                           "Standard"},

    {"JOIN.INPUT.PARAMGROUP1:NAME",                        "Valore predefinito"},

    /* VALIDATION RULE messages */
    {"VRTextVLD1508", "VLD-1508: Impossibile generare il codice ABAP a causa di una condizione di join non valida."},
    {"VRTextVLD1513", "VLD-1513 La condizione di join nell''operatore {0} non è valida."},
    {"VRTextVLD1507", "VLD-1507: La condizione di join deve essere basata su un vincolo FOREIGN KEY."},
    {"VRTextVLD1512", "VLD-1512 L'indicatore di outer join (+) può essere applicato solo ai nomi di colonna."},
    {"VRTextVLD1506", "VLD-1506: Espressione non valida: la combinazione di full e partial outer join in un mapping non è supportata."},
    {"VRTextVLD1511", "VLD-1511 Una tabella può essere in outer join al massimo con un'altra tabella."},
    {"VRTextVLD1505", "VLD-1505 Espressione non valida: l'utilizzo di (+) su entrambi i lati di un operatore relazionale è consentito solo se il modulo di warehouse viene distribuito a un database Oracle9i."},
    {"VRTextVLD1510", "VLD-1510 Full outer join (nell''operatore di join {0}) non supportato per database precedenti a Oracle9i."},
    {"VRTextVLD1509", "VLD-1509 Full outer join non supportato per i mapping con l'opzione codice riga parallelo impostata su true."},
    {"VRTextVLD1504", "VLD-1504 L''espressione della condizione di join non è specificata per {0}."},

    {"VRTypeVLD1508",                                      "ErrMsgKey"},
    {"VRMsgVLD1508",                                       "La generazione del codice ABAP non supporta la condizione di join poich\u00e9 contiene vincoli FOREIGN KEY circolari."},
    {"VRTypeVLD1510",                                      "ErrMsgKey"},
    {"VRMsgVLD1510",                                       "Full outer join non supportato nei database con versione precedente alla 9.0. Modificare la configurazione del modulo in modo da utilizzare una modalit\u00e0 di generazione PL/SQL superiore."},
    {"VRTypeVLD1509",                                      "ErrMsgKey"},
    {"VRMsgVLD1509",                                       "Il full outer join non \u00e8 supportato per i mapping con l'opzione codice riga parallelo impostata su true. Impostare l'opzione codice riga parallelo su false."},
    {"VRTypeVLD1507",                                      "ErrMsgKey"},
    {"VRMsgVLD1507",                                       "Definire manualmente il vincolo FOREIGN KEY nelle tabelle di origine."},
    {"VRTypeVLD1511",                                      "ErrMsgKey"},
    {"VRMsgVLD1511",                                       "Gli outer join da una tabella a pi\u00f9 tabelle non sono supportati."},
    {"VRTypeVLD1506",                                      "ErrMsgKey"},
    {"VRMsgVLD1506",                                       "Verificare il mapping e utilizzare un full o partial outer join."},
    {"VRTypeVLD1512",                                      "ErrMsgKey"},
    {"VRMsgVLD1512",                                       "L'indicatore di outer join (+) pu\u00f2 seguire solo i nomi di colonna. Non pu\u00f2 essere applicato a espressioni pi\u00f9 complesse."},

    {"VRTypeVLD1505",                                      "ErrMsgKey"},
    {"VRMsgVLD1505",                                       "Modificare la modalit\u00e0 di generazione PL/SQL in Oracle9i."},
    {"VRTypeVLD1513",                                      "ErrMsgKey"},
    {"VRMsgVLD1513",                                       "Una condizione di join deve essere una condizione booleana."},
    {"VRTypeVLD1504",                                      "WarMsgKey"},
    {"VRMsgVLD1504",                                       "Condizione di join mancante in {0}. Aggiungere una condizione di join per evitare di generare un prodotto cartesiano."},

    {"JoinDefaultDisplaySetDesc",                          "Set di visualizzazione per il gruppo di input {0} e gli attributi di output corrispondenti."},
    {"ExprContainsAggFnWarning",                           "L'espressione salvata contiene una funzione di aggregazione non consentita per questo tipo di espressione."},

  };

}
