/*
 * Provides the French strings of the Generic resource bundle family, keyed the same way as the
 * German, Spanish and Italian tables in this package. ResourceBundle.getBundle picks this class
 * for a French locale by appending _fr to the base name. It reads the table returned by
 * getContents into a cached map on first use. Each later getString or getObject call for a key
 * such as Delete or GenericModuleWizard_name is answered from that map. Entries with {0} are
 * message patterns that need one argument formatted into them.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Must remain public and constructible without arguments, since ResourceBundle instantiates it
 * reflectively.
 */
public class Generic_fr extends ListResourceBundle {

  /**
   * Returns the static array directly. ListResourceBundle treats each inner array as a key at
   * index 0 and a value at index 1 and rejects a null key or value with NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The values are French text or, for the WizardImage keys, resource paths that match those in
   * the other languages. In NO_PROPERTY_FOR_OBJ the quote is doubled because MessageFormat reads a
   * single quote as the start of quoted text and collapses two quotes into one apostrophe. With
   * the argument T1 that pattern therefore formats to Aucune propriété sur l'objet T1. The
   * backslash-u escapes become accented letters at compile time.
   */
  static final Object[][] contents = {
    {"GenericModuleWizardImage","oracle/wh/ui/generic/W_WeakModule.gif"},
    {"GenericFCOWizard_name","Assistant permettant de cr\u00e9er un objet de premi\u00e8re classe g\u00e9n\u00e9rique"},
    {"NO_PROPERTY_FOR_OBJ","Aucune propri\u00e9t\u00e9 sur l''objet {0}"},
    {"GenericModulePropertySheet_name","Fen\u00eatre de propri\u00e9t\u00e9s d'objet de module g\u00e9n\u00e9rique"},
    {"Packages","Packages"},
    {"Configurations","Configurations"},
    {"GenericSCOWizardImage","oracle/wh/ui/generic/W_WeakSCO.gif"},
    {"GenericFolderWizardImage","oracle/wh/ui/generic/W_WeakFolder.gif"},
    {"GenericSCO","Objet de seconde classe g\u00e9n\u00e9rique"},
    {"Dimensions","Dimensions"},
    {"Standalone","Autonome"},
    {"TransportableModules","Modules transportables"},
    {"Applications","Applications"},
    {"Transformations","Transformations"},
    {"ExpandAll","D\u00e9velopper tout"},
    {"Delete","Supprimer"},
    {"Cubes","Cubes"},
    {"PUBLIC_GENERIC_MODULES","Modules publics d\u00e9finis par l'utilisateur"},
    {"PluggableMappings","Mappings pluggables"},
    {"object_tree_page","Arborescence d'objets "},
    {"UserDefinedTypes","Types d\u00e9finis par l'utilisateur"},
    {"Files","Fichiers"},
    {"Select","S\u00e9lecteur d'objets "},
    {"Tables","Tables"},
    {"Reference","R\u00e9f\u00e9rencer"},
    {"ActivityTemplates","Mod\u00e8les d'activit\u00e9"},
    {"Databases","Bases de donn\u00e9es"},
    {"ProcessFlowModules","Modules de flux de processus"},
    {"GenericModuleWizard_name","Assistant permettant de cr\u00e9er un objet de module g\u00e9n\u00e9rique"},
    {"QueueTables","Tables de files d'attente"},
    {"Schedules","Programmations"},
    {"GenericSCOWizard_name","Assistant permettant de cr\u00e9er un objet de seconde classe g\u00e9n\u00e9rique"},
    {"GenericFolderWizard_name","Assistant permettant de cr\u00e9er un objet de dossier g\u00e9n\u00e9rique"},
    {"ProcessFlow","Flux de processus"},
    {"Queues","Files d'attente"},
    {"Expand","D\u00e9velopper"},
    {"GenericFolder","Dossier g\u00e9n\u00e9rique"},
    {"finishText2","Type {0}"},
    {"GenericFCO","Objet de premi\u00e8re classe g\u00e9n\u00e9rique"},
    {"GenericSCOWelcome","Bienvenue"},
    {"GenericFCOWizardImage","oracle/wh/ui/generic/W_WeakFCO.gif"},
    {"finishText1","Cr\u00e9ation de {0} termin\u00e9e."},
    {"GENERIC_MODULES","Modules d\u00e9finis par l'utilisateur"},
    {"Experts","Experts"},
    {"Create","Cr\u00e9er"},
    {"GenericFCOPropertySheet_name","Fen\u00eatre de propri\u00e9t\u00e9s d'objet de premi\u00e8re classe g\u00e9n\u00e9rique"},
    {"GenericModuleWelcome","Bienvenue"},
    {"DataProfiles","Profils de donn\u00e9es"},
    {"ObjectTreeAssoc","Arborescence d'objets et d'associations"},
    {"Locations","Emplacements"},
    {"GenericModule","Module g\u00e9n\u00e9rique"},
    {"GenericFolderPropertySheet_name","Fen\u00eatre de propri\u00e9t\u00e9s d'objet de dossier g\u00e9n\u00e9rique"},
    {"Other","Non Oracle "},
    {"USER_MODULES","Modules d\u00e9finis par l'utilisateur"},
    {"DataRules","R\u00e8gles de donn\u00e9es"},
    {"Sequences","S\u00e9quences"},
    {"GenericSCOPropertySheet_name","Fen\u00eatre de propri\u00e9t\u00e9s d'objet de seconde classe g\u00e9n\u00e9rique"},
    {"Views","Vues"},
    {"BusinessIntelligence","Business Intelligence"},
    {"GenericFolderWelcome","Bienvenue"},
    {"GenericFCOWelcome","Bienvenue"},
    {"CollapseAll","R\u00e9duire tout"},
    {"MapFolders","Dossiers de mappings pluggables"},
    {"Collapse","R\u00e9duire"},
    {"Unreference","D\u00e9r\u00e9f\u00e9rencer"},
    {"Rename","Renommer"},
    {"Mappings","Mappings"},
  };

}
