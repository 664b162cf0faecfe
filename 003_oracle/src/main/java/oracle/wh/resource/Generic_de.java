/*
 * Supplies the German text for a resource bundle family whose siblings in this package hold the
 * same keys in Spanish, French and Italian. ResourceBundle.getBundle selects this class by its
 * name for the base name oracle.wh.resource.Generic under a German locale. It then calls
 * getContents and indexes the returned pairs by key. Callers fetch labels for object types, wizard
 * and property sheet titles, tree commands and wizard image paths by key. Entries holding {0} are
 * patterns that need one argument filled in, for example by MessageFormat.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Public, with the implicit no-argument constructor, because ResourceBundle creates the class
 * reflectively from its name.
 */
public class Generic_de extends ListResourceBundle {

  /**
   * Returns the shared static table itself rather than a copy. ListResourceBundle reads index 0 of
   * each row as the key and index 1 as the value, and a null in either place makes it throw
   * NullPointerException while building its lookup map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a String key with its German value, and row order carries no meaning. The
   * WizardImage rows hold classpath-style resource paths, not text. The compiler turns the
   * backslash-u escapes into umlauts, so the source stays ASCII. As an example, finishText1 with
   * the argument Tabelle formats to Tabelle wurde erstellt.
   */
  static final Object[][] contents = {
    {"GenericModuleWizardImage","oracle/wh/ui/generic/W_WeakModule.gif"},
    {"GenericFCOWizard_name","Assistent zum Erstellen eines generischen First Class-Objekts"},
    {"NO_PROPERTY_FOR_OBJ","Keine Eigenschaften f\u00fcr Objekt {0}"},
    {"GenericModulePropertySheet_name","Eigenschaftsblatt f\u00fcr generisches Modulobjekt"},
    {"Packages","Packages"},
    {"Configurations","Konfigurationen"},
    {"GenericSCOWizardImage","oracle/wh/ui/generic/W_WeakSCO.gif"},
    {"GenericFolderWizardImage","oracle/wh/ui/generic/W_WeakFolder.gif"},
    {"GenericSCO","Generisches Second Class-Objekt"},
    {"Dimensions","Dimensionen"},
    {"Standalone","Standalone"},
    {"TransportableModules","Transportierbare Module"},
    {"Applications","Anwendungen"},
    {"Transformations","Transformationen"},
    {"ExpandAll","Alles einblenden"},
    {"Delete","L\u00f6schen"},
    {"Cubes","Cubes"},
    {"PUBLIC_GENERIC_MODULES","\u00d6ffentliche benutzerdefinierte Module"},
    {"PluggableMappings","Pluggable Mappings"},
    {"object_tree_page","Objektbaum "},
    {"UserDefinedTypes","Benutzerdefinierte Typen"},
    {"Files","Dateien"},
    {"Select","Objekt-Selector "},
    {"Tables","Tabellen"},
    {"Reference","Referenzieren"},
    {"ActivityTemplates","Aktivit\u00e4ts-Templates"},
    {"Databases","Datenbanken"},
    {"ProcessFlowModules","Prozessfluss-Module"},
    {"GenericModuleWizard_name","Assistent zum Erstellen eines generischen Modulobjekts"},
    {"QueueTables","Queue-Tabellen"},
    {"Schedules","Ausf\u00fchrungspl\u00e4ne"},
    {"GenericSCOWizard_name","Assistent zum Erstellen eines generischen Second Class-Objekts"},
    {"GenericFolderWizard_name","Assistent zum Erstellen eines generischen Ordnerobjekts"},
    {"ProcessFlow","Prozessfl\u00fcsse"},
    {"Queues","Queues"},
    {"Expand","Einblenden"},
    {"GenericFolder","Generischer Ordner"},
    {"finishText2","Typ {0}"},
    {"GenericFCO","Generisches First Class-Objekt"},
    {"GenericSCOWelcome","Willkommen"},
    {"GenericFCOWizardImage","oracle/wh/ui/generic/W_WeakFCO.gif"},
    {"finishText1","{0} wurde erstellt"},
    {"GENERIC_MODULES","Benutzerdefinierte Module"},
    {"Experts","Experts"},
    {"Create","Erstellen"},
    {"GenericFCOPropertySheet_name","Eigenschaftsblatt f\u00fcr generisches First Class-Objekt"},
    {"GenericModuleWelcome","Willkommen"},
    {"DataProfiles","Datenprofile"},
    {"ObjectTreeAssoc","Objekt- und Zuweisungsbaum"},
    {"Locations","Speicherorte"},
    {"GenericModule","Generisches Modul"},
    {"GenericFolderPropertySheet_name","Eigenschaftsblatt f\u00fcr generisches Ordnerobjekt"},
    {"Other","Nicht auf Oracle basierend "},
    {"USER_MODULES","Benutzerdefinierte Module"},
    {"DataRules","Datenregeln"},
    {"Sequences","Sequences"},
    {"GenericSCOPropertySheet_name","Eigenschaftsblatt f\u00fcr generisches Second Class-Objekt"},
    {"Views","Views"},
    {"BusinessIntelligence","Business Intelligence"},
    {"GenericFolderWelcome","Willkommen"},
    {"GenericFCOWelcome","Willkommen"},
    {"CollapseAll","Alles ausblenden"},
    {"MapFolders","Ordner f\u00fcr Pluggable Mappings"},
    {"Collapse","Ausblenden"},
    {"Unreference","Referenzierung aufheben"},
    {"Rename","Umbenennen"},
    {"Mappings","Mappings"},
  };

}
