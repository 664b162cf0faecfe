/*
 * Provides the Italian wording of the same data rule and data auditor error messages, under the
 * same key strings, as a ListResourceBundle. ResourceBundle.getBundle picks it for Italian locales
 * through the _it class-name suffix. The base class obtains the rows from getContents on first
 * lookup and serves getString from the map it builds; callers then fill the numbered placeholders
 * with their own arguments.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only the message text differs between locale classes. The set of keys and the meaning of each
 * placeholder index must agree with the other classes, since the caller passes one argument array
 * whatever locale is chosen.
 */
public class DataRuleExceptions_it extends ListResourceBundle
{
  /**
   * Placeholder indexes name argument positions, not places in the sentence, so a translation may
   * move them. For API89004 the French text names rule {0} and then usage {1}, while this row puts
   * usage {1} before rule {0}. Given the arguments (R, U, T1, T2, Op), both texts still name rule
   * R, usage U, tables T1 and T2, and operator Op. The API89007 and API89018 rows likewise start
   * at {2} and {3}.
   */
  static final Object[][] contents = { 
  /* Message : API8900 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidOperatorAPI8900","API8900 Solo gli operatori di entità possono essere aggiunti all''auditor dati. L''operatore {0} è un {1} operatore."},  	
  
  /* Message : API8902 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidDeterminantsAPI89002","API8902 Determinanti di dipendente non impostati in maniera appropriata per regola {0} per dipendenze funzionali e uso {1}. Errore nell''operatore {2}"},
  
  /* -------------------------------------------------------------------------------------------- */
  {"DataRuleRangeErrorNoAttrSet","API89010 Impossibile impostare il valore minimo/massimo della regola di dati {0} finché non si imposta il parametro della regola di dati."},
  
  /* Message : API89011 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleRangeErrorMinMaxerr","API89011 Impossibile impostare il valore minimo/massimo della regola di dati {0}. Il valore minimo {1} è maggiore del valore massimo {2}."},
  
  /* Message : API89004 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidRefCountMismatchAPI89004","API89004 Conteggio di attributi per locale e remoto non uguale per l''uso {1} della regola di riferimento {0} per le tabelle {2} e {3}. Errore nell''operatore {4}"},

  /* Message : API89005 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidRefNoBOundsMismatchAPI89005","API89005 Nessuna cardinalità impostata per l''uso {1} della regola di riferimento {0} per le tabelle {2} e {3}. Errore nell''operatore {4}"},
    
  /* Message : API89003 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidNoMinMaxAPI89003","API8903 Nessun valore MIN o MAX impostato per la regola {0} dell''intervallo di domini per l''attributo {1},{2}. Errore nell''operatore {3}"},
  
  /* Message : API89001 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidNoGroupAPI89001","API8901 Nessun gruppo o attributo definito per regola di dati {0}, uso {1} e tipo {2}. Errore nell''operatore {3}"},
  
  /* Message : API89006 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidTypeChangeAPI89006","API89006 Non è consentito modificare il tipo di regola per la regola di dati {0} mediante le sue proprietà. Un tipo di regola, una volta impostato, non può essere modificato."},
  
  /* Message : API89014 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidDomainAPI8914","API89014 Nessun valore di dominio definito per regola di dati {0}, uso {1} e tipo {2}. Errore nell''operatore {3}"},
  
  /* Message : API89007 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleUsgaeInvalidAttributeAssignmentAPI89007","API89007 Regola dati {2}, tipo {3}. Il parametro di regola dati {4} di tipo {5} non corrisponde all''attributo {0} di tipo {1}. Per questa regola dati il tipo di parametro deve corrispondere al tipo di attributo associato."},
  
  /* Message : API89018 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleUsageNonCharAttributeAssignmentAPI89018","API89018 Regola dati {2}, tipo {3}. Questa regola dati può essere associata solo ad attributi di carattere. Non è possibile associare il parametro {4} all''attributo {0} di tipo {1}."},

  
  /* Message : API89008 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleDomainValueNotFoundAPI89008","API89008 Impossibile trovare il valore del dominio {0}."},
  
  /* Message : API89009 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleMapNotValidInProfile","API89009 Impossibile creare un auditor di dati in un profilo di dati."},
  

  /* --------------------------------------------------------------------------------------------- */
  /* DataAuditor errors 8915 - 8917, data rule format errors */
  /* --------------------------------------------------------------------------------------------- */    
  {"DataAuditorInvalidObjectAPI8917","API89017 Impossibile aggiungere l''oggetto {0} all''auditor di dati. L''oggetto deve contenere regole di dati valide."},   
  {"DataAuditorInvalidObjectAPI8916","API89016 Impossibile aggiungere l''oggetto {0} all''auditor di dati. L''oggetto deve appartenere a un modulo di destinazione."}, 
  {"DataAuditorInvalidObjectAPI8915","API89015 Impossibile aggiungere l''oggetto {0} all''auditor di dati. Object type {1} non supportato."},
  {"DataRuleInvalidDateFormat","API89012 Data non valida per il valore minimo o massimo della regola di dati {0}. Il formato della data deve essere yyyy-mm-dd."},  				
  {"DataRuleInvalidFloatFormat", "API89013 Numero non valido per il valore minimo o massimo della regola di dati {0}."},
  
};

/**
 * Hands back the shared static table; ListResourceBundle calls this when it first needs a key and
 * uses its own map afterwards.
 */
public Object[][] getContents()
{
  // Under MessageFormat the doubled quote in all''auditor yields a single apostrophe. A lone quote
  // would open a quoted section and hide the placeholders after it, so any new Italian text with
  // an apostrophe must double it as these rows do.
  return contents;
}
}
