/*
 * Holds the Italian texts for the IOBuilderMessages family, in the same ListResourceBundle form as
 * the French bundle and under the same keys. ResourceBundle.getBundle selects it through the "_it"
 * suffix for Italian locales. Lookups then read the static key/value table through getContents.
 * The entries label the wizard pages and alerts, name the tree folders and report types, and word
 * the derivation, rule-loading and storage messages. Nothing here changes after class
 * initialisation; the table is read once to fill the bundle's internal map.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * Everything except getContents is inherited, so caching and the locale fallback chain behave as
 * in any ResourceBundle. A key absent here is taken from the parent bundle, and
 * MissingResourceException is thrown only when the whole chain lacks it. Adding a key means adding
 * it here and in every sibling locale bundle under the identical spelling, or Italian users fall
 * back to another bundle's text for that key.
 */
public class IOBuilderMessages_it extends ListResourceBundle {

  /**
   * Public override of ListResourceBundle's protected abstract hook, returning the static array
   * itself. The superclass invokes it lazily on the first getObject and loads every pair into a
   * hash map. That load throws NullPointerException on any null key or value. On a repeated key,
   * the pair that comes later in the array takes effect. Subsequent lookups use the map rather
   * than this method.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

  {"IOBWIZARD_ERROR_1", "Non esiste alcun oggetto rapporto"},


  // first page
  {"WIZARD_PAGE_LABEL", "Procedura guidata IOB:"},


  // Report Type Page
  {"REPORT_PAGE_LABEL", "Selezionare il tipo di rapporto"},
  {"REPORT_PAGE_TEXT2", "Selezionare il tipo di rapporto da utilizzare."},


  // Report Name Page
  {"REPORT_PAGE_TEXT", "Immettere il nome rapporto da utilizzare."},
  {"ALERT_REPORT_SELECTION", "Nome rapporto non immesso"},


  // Report Anchor Page
  {"ANCHOR_PAGE_LABEL", "Selezionare l'oggetto di origine ancoraggio"},
  {"ANCHOR_PAGE_TEXT", "Selezionare l'oggetto di origine ancoraggio da utilizzare per questo rapporto."},
  {"ALERT_ANCHOR_TREE_SELECTION", "Nessun oggetto di origine ancoraggio selezionato dalla struttura"},


  // Secondary Source Objects Page
  {"SECONDARY_PAGE_LABEL", "Selezionare l'oggetto o gli oggetti di origine secondari"},
  {"SECONDARY_PAGE_TEXT", "Selezionare l'oggetto o gli oggetti di origine secondari da utilizzare per il rapporto."},
  {"ALERT_SECONDARY_TREE_SELECTION", "Nessun oggetto di origine secondario selezionato dalla struttura"},


  // Preview Page
  {"PREVIEW_PAGE_LABEL", "Anteprima"},
  {"PREVIEW_PAGE_TEXT", "Per il rapporto sono stati specificati i seguenti oggetti di progettazione:"},
  {"PREVIEW_PAGE_TEXT2", "Fare clic su Indietro per modificare un'impostazione. Fare clic su Successivo per creare il rapporto."},


  // Results Page
  {"RESULT_PAGE_LABEL", "Risultato"},
  {"RESULT_PAGE_TEXT", "Per il rapporto sono stati derivati i seguenti oggetti Intelligence:"},
  {"RESULT_PAGE_TEXT2", "Fare clic su Indietro per modificare un'impostazione. Fare clic su Fine per eseguire il commit del rapporto."},


  {"REPORT_TYPE", "Tipo di rapporto"},
  {"REPORT_NAME", "Nome rapporto"},
  {"DEFAULT_REPORT_NAME_CROSSTAB", "Crosstab_Report_1"},
  {"DEFAULT_REPORT_NAME_TABLE", "Table_Report_1"},


  // Tree folder names
  {"SOURCE_OBJECTS", "Oggetti di origine"},
  {"SCHEMAS", "Schema Intelligence"},
  {"BUSINESS_AREAS", "Aree di attivit\u00e0"},
  {"FACTS", "Cubi"},
  {"DIMENSIONS", "Dimensioni"},
  {"HIERARCHIES", "Gerarchie"},
  {"FOLDERS", "Cartelle"},
  {"FOLDER_ITEMS", "Elementi cartella"},
  {"REPORT_ITEMS", "Elementi rapporto"},
  {"REPORTS", "Rapporti"},
  {"INTELLIGENCE_BUSINESS_AREA", "Area di attivit\u00e0 Intelligence"},
  // End of tree folder names

  {"CROSSTAB", "Campi incrociati"},
  {"TABLE", "Tabella"},


  // Exceptions and messages
  {"NLS_INVRULEJAR", "Impossibile aprire il file della regola di derivazione {0}"},
  {"NLS_INVRULEJARERR", "Errore durante la lettura del file della regola di derivazione {0}"},
  {"NLS_INVRULEERR", "Errore durante il richiamo della regola di derivazione {0}"},
  {"NLS_XMLFILEERR", "Impossibile caricare il file XML delle regole esterno {0}. Tentativo di utilizzare un file XML interno."},
  {"NLS_RULESLOCXMLERR", "Errore nel file XML di posizione delle regole"},
  {"NLS_NORULEFORSRC", "Impossibile trovare una regola di derivazione per la classe di origine {0}"},
  {"NLS_RULEFMTERR", "La regola di derivazione {0} ha rifiutato {1}"},
  {"NLS_NOLISTMETHOD", "Impossibile ottenere il metodo addListener della regola di derivazione"},
  {"NLS_LOADINGRULE", "Caricamento della regola di derivazione {0}"},
  {"NLS_UNKNOWNPARAM", "Parametro {0} imprevisto per la regola di derivazione {1}"},
  {"NLS_UNKNOWNPARAMVAL", "Valore {0} imprevisto per il parametro di derivazione {1}"},
  {"NLS_INVALIDPARAM", "Valore del parametro di derivazione {0} non valido"},
  {"NLS_INVRULESLOC", "Errore durante l''accesso alla posizione delle regole {0}."},
  {"NLS_INVTYPE", "Tipo di classe della regola di derivazione non valido: {0}"},
  {"NLS_NOENTRYINJAR", "Punto di inserimento derivazione non trovato in {0}"},
  {"NLS_NORULEMETHOD", "La regola di derivazione specifica un metodo punto di inserimento non valido: {0}"},
  {"NLS_CRRULEERR", "Impossibile creare un''istanza della classe di derivazione"},
  {"NLS_INVSRCTYPE", "La regola di derivazione specifica una classe di origine non valida: {0}"},
  {"NLS_CANCELREQ", "L'utente ha richiesto l'annullamento della derivazione"},
  {"NLS_REPOSERROR", "Errore del repository"},
  {"NLS_RULEPARAM", "\tparametro {0} = {1}"},
  {"NLS_CANCELLED", "Derivazione annullata su richiesta dell'utente"},
  {"NLS_STGCTXTCLOSED", "Tentativo di modifica del contesto di memorizzazione dopo la chiusura"},
  {"NLS_STGEXCEPTION", "Errore nel servizio di memorizzazione"},
  {"NLS_INVREPORTTYPE", "Tipo di rapporto non valido: {0}"},
  {"NLS_SCOCREATED", "SCO {0}({1}) creato"},
  {"NLS_FCOCREATED", "FCO {0}({1}) creato"},
  {"NLS_INVTGTCLASS", "Classe di destinazione non valida passata al servizio di memorizzazione: {0}"},
  {"NLS_SETREPORTTYPE", "Tipo di rapporto impostato su {0}"},
  {"NLS_SETNAME", "Nome rapporto impostato su \"{0}\""},
  {"NLS_SETREPORTANCHOR", "Ancoraggio rapporto impostato su {0}({1})"},
  {"NLS_REMAXIS", "Rimozione dell''asse {0}[{1}]({2})"},
  {"NLS_ADDAXIS", "Aggiunta dell''asse {0}[{1}]({2})"},
  {"NLS_REMSRCOBJ", "Rimozione dell''oggetto di origine {0}[{1}]({2})"},
  {"NLS_ADDSRCOBJ", "Aggiunta dell''oggetto di origine {0}[{1}]({2})"},
  {"NLS_EMPTYCATALOG", "La collection {0} \u00e8 vuota"},
  {"NLS_INVOKERULE", "Richiamo della regola {0}"},
  {"NLS_REPLACINGRULE", "Sostituzione della regola {0}({1}) con {2}({3})"},
  {"NLS_ADDINGRULE", "Aggiunta della regola {0}({1})"},
  {"NLS_REDERIVENORULE", "Impossibile trovare la regola di derivazione per effettuare nuovamente la derivazione di questo set di derivazioni"},
  {"NLS_REDERIVEINVALIDPARAMS", "Impossibile effettuare nuovamente la derivazione perch\u00e9 i parametri di derivazione memorizzati non sono validi"},
  {"NLS_REDERIVESRCFCODELETED", "Impossibile effettuare nuovamente la derivazione perch\u00e9 l'oggetto di origine \u00e8 stato eliminato"},
  {"NLS_VALFAILED", "Convalida dell''oggetto di origine {0} non riuscita. L''oggetto non verr\u00e0 derivato."},
  {"NLS_LOCKREFFAIL", "Il lock in scrittura sulla cartella degli elementi {0} non ha consentito l''aggiornamento del relativo join alla cartella degli elementi {1}"},
  {"NLS_LOGFILEERROR", "Impossibile aprire il file di log {0}"},
  {"NLS_XMLFILE", "Caricamento del file XML {0} delle regole"},
  {"NLS_PRIVREFFAIL", "Il privilegio di accesso alla cartella degli elementi {0} non ha consentito l''aggiornamento del relativo join alla cartella degli elementi {1}"},
  {"NLS_SRCNOTBOUND", "Oggetto di origine della derivazione {0}, non associato correttamente tramite bind"},
  {"NLS_NOTIMPLEMENTED", "Metodo non implementato"},
  {"NLS_FUNCDERIVEFAIL", "Errore durante la derivazione dalla funzione {0}: {1}"},
  {"NLS_TABLEDERIVEFAIL", "Errore durante la derivazione dalla tabella {0}: {1}"},
  {"NLS_DIMDERIVEFAIL", "Errore durante la derivazione dalla dimensione {0}: {1}"},
  {"NLS_COLLECTIONDERIVEFAIL", "Errore durante la derivazione dalla collection {0}: {1}"},
  {"NLS_MODULEDERIVEFAIL", "Errore durante la derivazione dal modulo {0}: {1}"},
  {"NLS_CUBEDERIVEFAIL", "Errore durante la derivazione dal cubo {0}: {1}"},

  };

}
