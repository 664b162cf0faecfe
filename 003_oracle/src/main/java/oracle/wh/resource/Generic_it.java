/*
 * Carries the Italian strings of the Generic resource bundle family, with the same key set as the
 * German, Spanish and French tables alongside it. ResourceBundle.getBundle resolves an Italian
 * locale to this class through the _it suffix. It calls getContents once and serves every later
 * lookup from the resulting map. The entries name repository object kinds and supply wizard,
 * property sheet and tree command texts plus wizard image paths. Values with {0} are meant for
 * formatting with one argument.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Kept public with the default constructor so that ResourceBundle can create it from the class
 * name.
 */
public class Generic_it extends ListResourceBundle {

  /**
   * Hands the static table to ListResourceBundle, which reads each row as key then value and
   * throws NullPointerException if either is null.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Row order does not matter, and a repeated key would leave only its later value in the lookup
   * map. The doubled quote in NO_PROPERTY_FOR_OBJ is the MessageFormat escape for one apostrophe,
   * so the argument T1 gives Nessuna proprietà nell'oggetto T1. Likewise, finishText2 with the
   * argument Tabella gives Tipo Tabella. Image paths are shared with the other language tables.
   */
  static final Object[][] contents = {
    {"GenericModuleWizardImage","oracle/wh/ui/generic/W_WeakModule.gif"},
    {"GenericFCOWizard_name","Procedura guidata per creare un oggetto di prima classe generico"},
    {"NO_PROPERTY_FOR_OBJ","Nessuna propriet\u00e0 nell''oggetto {0}"},
    {"GenericModulePropertySheet_name","Foglio delle propriet\u00e0 di un oggetto modulo generico"},
    {"Packages","Package"},
    {"Configurations","Configurazioni"},
    {"GenericSCOWizardImage","oracle/wh/ui/generic/W_WeakSCO.gif"},
    {"GenericFolderWizardImage","oracle/wh/ui/generic/W_WeakFolder.gif"},
    {"GenericSCO","Oggetto di seconda classe generico"},
    {"Dimensions","Dimensioni"},
    {"Standalone","Standalone"},
    {"TransportableModules","Moduli trasportabili"},
    {"Applications","Applicazioni"},
    {"Transformations","Trasformazioni"},
    {"ExpandAll","Espandi tutto"},
    {"Delete","Elimina"},
    {"Cubes","Cubi"},
    {"PUBLIC_GENERIC_MODULES","Moduli definiti dall'utente pubblico"},
    {"PluggableMappings","Mapping collegabili"},
    {"object_tree_page","Struttura oggetto"},
    {"UserDefinedTypes","Tipi definiti dall'utente"},
    {"Files","File"},
    {"Select","Selettore oggetti"},
    {"Tables","Tabelle"},
    {"Reference","Riferimento"},
    {"ActivityTemplates","Modelli di attivit\u00e0"},
    {"Databases","Database"},
    {"ProcessFlowModules","Moduli flusso del processo"},
    {"GenericModuleWizard_name","Procedura guidata per creare un oggetto modulo generico"},
    {"QueueTables","Tabelle di coda"},
    {"Schedules","Pianificazioni"},
    {"GenericSCOWizard_name","Procedura guidata per creare un oggetto di seconda classe generico"},
    {"GenericFolderWizard_name","Procedura guidata per creare un oggetto cartella generica"},
    {"ProcessFlow","Flussi del processo"},
    {"Queues","Code"},
    {"Expand","Espandi"},
    {"GenericFolder","Cartella generica"},
    {"finishText2","Tipo {0}"},
    {"GenericFCO","Oggetto di prima classe generico"},
    {"GenericSCOWelcome","Benvenuti"},
    {"GenericFCOWizardImage","oracle/wh/ui/generic/W_WeakFCO.gif"},
    {"finishText1","Creazione di {0} terminata"},
    {"GENERIC_MODULES","Moduli definiti dall'utente"},
    {"Experts","Esperti"},
    {"Create","Crea"},
    {"GenericFCOPropertySheet_name","Foglio delle propriet\u00e0 di un oggetto di prima classe generico"},
    {"GenericModuleWelcome","Benvenuti"},
    {"DataProfiles","Profili dati"},
    {"ObjectTreeAssoc","Struttura dell'oggetto e dell'associazione"},
    {"Locations","Posizioni"},
    {"GenericModule","Modulo generico"},
    {"GenericFolderPropertySheet_name","Foglio delle propriet\u00e0 di un oggetto cartella generica"},
    {"Other","Non Oracle "},
    {"USER_MODULES","Moduli definiti dall'utente"},
    {"DataRules","Regole dati"},
    {"Sequences","Sequenze"},
    {"GenericSCOPropertySheet_name","Foglio delle propriet\u00e0 di un oggetto di seconda classe generico"},
    {"Views","Viste"},
    {"BusinessIntelligence","Business Intelligence"},
    {"GenericFolderWelcome","Benvenuti"},
    {"GenericFCOWelcome","Benvenuti"},
    {"CollapseAll","Comprimi tutto"},
    {"MapFolders","Cartelle mapping collegabili"},
    {"Collapse","Comprimi"},
    {"Unreference","Annulla riferimento"},
    {"Rename","Rinomina"},
    {"Mappings","Mapping"},
  };

}
