/*
 * Supplies the French texts for the IOBuilderMessages message family as a ListResourceBundle.
 * ResourceBundle.getBundle chooses this class by its "_fr" suffix when the requested locale's
 * language is French, then answers getString or getObject from the key/value pairs that
 * getContents returns. The pairs cover wizard page titles and prompts, tree folder labels, report
 * type names, and log and error texts about derivation rules, rule files and the storage service.
 * No state changes after class loading: the single static table is only read, and the bundle
 * machinery builds its own lookup map from it the first time any key is requested.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so key lookup, caching and locale fallback all come from
 * ListResourceBundle and ResourceBundle. A key missing here is looked up in the parent bundle,
 * following the usual ResourceBundle chaining. getString throws MissingResourceException when no
 * bundle in that chain has the key. Keys here must stay identical to those in the other locale
 * bundles, such as the Italian one, because callers ask for the same key whatever the language.
 */
public class IOBuilderMessages_fr extends ListResourceBundle {

  /**
   * Widens ListResourceBundle's protected abstract method to public and returns the static table
   * directly. ListResourceBundle calls it once, on the first lookup, and copies each pair into a
   * hash map. A null key or value makes that load throw NullPointerException. If a key appeared
   * twice, the later pair would overwrite the earlier one. Because the map is built only once per
   * bundle instance, all later lookups are served from that copy and do not read the array again.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

  {"IOBWIZARD_ERROR_1", "Objets d'\u00e9tat inexistants"},


  // first page
  {"WIZARD_PAGE_LABEL", "Assistant IOB :"},


  // Report Type Page
  {"REPORT_PAGE_LABEL", "S\u00e9lectionner le type d'\u00e9tat"},
  {"REPORT_PAGE_TEXT2", "S\u00e9lectionnez le type d'\u00e9tat \u00e0 utiliser."},


  // Report Name Page
  {"REPORT_PAGE_TEXT", "Saisissez le nom d'\u00e9tat \u00e0 utiliser."},
  {"ALERT_REPORT_SELECTION", "Nom d'\u00e9tat non saisi."},


  // Report Anchor Page
  {"ANCHOR_PAGE_LABEL", "S\u00e9lectionner l'objet de source d'ancrage"},
  {"ANCHOR_PAGE_TEXT", "S\u00e9lectionnez l'objet de source d'ancrage \u00e0 utiliser pour cet \u00e9tat."},
  {"ALERT_ANCHOR_TREE_SELECTION", "Aucun objet de source d'ancrage n'a \u00e9t\u00e9 s\u00e9lectionn\u00e9 dans l'arborescence."},


  // Secondary Source Objects Page
  {"SECONDARY_PAGE_LABEL", "S\u00e9lectionner les objets de source secondaire"},
  {"SECONDARY_PAGE_TEXT", "S\u00e9lectionnez les objets de source secondaire \u00e0 utiliser dans cet \u00e9tat."},
  {"ALERT_SECONDARY_TREE_SELECTION", "Aucun objet de source secondaire n'a \u00e9t\u00e9 s\u00e9lectionn\u00e9 dans l'arborescence."},


  // Preview Page
  {"PREVIEW_PAGE_LABEL", "Aper\u00e7u"},
  {"PREVIEW_PAGE_TEXT", "Vous avez indiqu\u00e9 les objets de conception suivants pour l'\u00e9tat :"},
  {"PREVIEW_PAGE_TEXT2", "Cliquez sur Pr\u00e9c\u00e9dent pour modifier un param\u00e8tre. Cliquez sur Suivant pour cr\u00e9er l'\u00e9tat."},


  // Results Page
  {"RESULT_PAGE_LABEL", "R\u00e9sultat"},
  {"RESULT_PAGE_TEXT", "Les objets d\u00e9cisionnels suivants ont \u00e9t\u00e9 d\u00e9riv\u00e9s pour votre \u00e9tat :"},
  {"RESULT_PAGE_TEXT2", "Cliquez sur Pr\u00e9c\u00e9dent pour modifier un param\u00e8tre. Cliquez sur Fin pour valider l'\u00e9tat."},


  {"REPORT_TYPE", "Type d'\u00e9tat"},
  {"REPORT_NAME", "Nom d'\u00e9tat"},
  {"DEFAULT_REPORT_NAME_CROSSTAB", "Crosstab_Report_1"},
  {"DEFAULT_REPORT_NAME_TABLE", "Table_Report_1"},


  // Tree folder names
  {"SOURCE_OBJECTS", "Objets source"},
  {"SCHEMAS", "Sch\u00e9ma d\u00e9cisionnel"},
  {"BUSINESS_AREAS", "Domaines fonctionnels"},
  {"FACTS", "Cubes"},
  {"DIMENSIONS", "Dimensions"},
  {"HIERARCHIES", "Hi\u00e9rarchies"},
  {"FOLDERS", "Dossiers"},
  {"FOLDER_ITEMS", "El\u00e9ments de dossier"},
  {"REPORT_ITEMS", "El\u00e9ments d'\u00e9tat"},
  {"REPORTS", "Etats"},
  {"INTELLIGENCE_BUSINESS_AREA", "Domaine fonctionnel"},
  // End of tree folder names

  {"CROSSTAB", "Matrice"},
  {"TABLE", "Table"},


  // Exceptions and messages
  {"NLS_INVRULEJAR", "Ouverture impossible du fichier de r\u00e8gles de d\u00e9rivation {0}"},
  {"NLS_INVRULEJARERR", "Erreur lors de la lecture du fichier de r\u00e8gles de d\u00e9rivation {0}"},
  {"NLS_INVRULEERR", "Erreur lors de l''appel de la r\u00e8gle de d\u00e9rivation {0}"},
  {"NLS_XMLFILEERR", "Chargement impossible du fichier XML externe de r\u00e8gles {0} - tentative d''utilisation d''un fichier XML interne"},
  {"NLS_RULESLOCXMLERR", "Erreur dans le fichier XML d'emplacement de r\u00e8gles"},
  {"NLS_NORULEFORSRC", "R\u00e8gle de d\u00e9rivation introuvable pour la classe source {0}"},
  {"NLS_RULEFMTERR", "La r\u00e8gle de d\u00e9rivation {0} a rejet\u00e9 {1}"},
  {"NLS_NOLISTMETHOD", "Obtention impossible de la m\u00e9thode addListener de la r\u00e8gle de d\u00e9rivation"},
  {"NLS_LOADINGRULE", "Chargement de la r\u00e8gle de d\u00e9rivation {0}"},
  {"NLS_UNKNOWNPARAM", "Param\u00e8tre {0} inattendu pour la r\u00e8gle de d\u00e9rivation {1}."},
  {"NLS_UNKNOWNPARAMVAL", "Valeur {0} inattendue pour le param\u00e8tre de d\u00e9rivation {1}."},
  {"NLS_INVALIDPARAM", "La valeur du param\u00e8tre de d\u00e9rivation {0} n''est pas valide"},
  {"NLS_INVRULESLOC", "Erreur lors de l''acc\u00e8s \u00e0 l''emplacement de r\u00e8gles {0}"},
  {"NLS_INVTYPE", "Le type de la classe de r\u00e8gle de d\u00e9rivation n''est pas valide - {0}"},
  {"NLS_NOENTRYINJAR", "Point d''entr\u00e9e de d\u00e9rivation introuvable dans {0}"},
  {"NLS_NORULEMETHOD", "La r\u00e8gle de d\u00e9rivation indique une m\u00e9thode de point d''entr\u00e9e non valide - {0}"},
  {"NLS_CRRULEERR", "Instanciation impossible de la classe de d\u00e9rivation"},
  {"NLS_INVSRCTYPE", "La r\u00e8gle de d\u00e9rivation indique une classe source non valide - {0}"},
  {"NLS_CANCELREQ", "L'utilisateur a demand\u00e9 l'annulation de la d\u00e9rivation."},
  {"NLS_REPOSERROR", "Erreur du r\u00e9f\u00e9rentiel"},
  {"NLS_RULEPARAM", "\tparam\u00e8tre {0} = {1}"},
  {"NLS_CANCELLED", "D\u00e9rivation annul\u00e9e \u00e0 la demande de l'utilisateur."},
  {"NLS_STGCTXTCLOSED", "Tentative de modification du contexte de stockage apr\u00e8s sa fermeture"},
  {"NLS_STGEXCEPTION", "Erreur dans le service de stockage"},
  {"NLS_INVREPORTTYPE", "Type d''\u00e9tat non valide - {0}"},
  {"NLS_SCOCREATED", "SCO {0}({1}) cr\u00e9\u00e9"},
  {"NLS_FCOCREATED", "FCO {0}({1}) cr\u00e9\u00e9"},
  {"NLS_INVTGTCLASS", "Classe cible non valide transmise au service de stockage - {0}"},
  {"NLS_SETREPORTTYPE", "Le type d''\u00e9tat a la valeur {0}"},
  {"NLS_SETNAME", "Le nom d''\u00e9tat a la valeur \"{0}\""},
  {"NLS_SETREPORTANCHOR", "Le point d''ancrage de l''\u00e9tat a la valeur {0}({1})"},
  {"NLS_REMAXIS", "Suppression de l''axe {0}[{1}]({2})"},
  {"NLS_ADDAXIS", "Ajout de l''axe {0}[{1}]({2})"},
  {"NLS_REMSRCOBJ", "Suppression de l''objet source {0}[{1}]({2})"},
  {"NLS_ADDSRCOBJ", "Ajout de l''objet source {0}[{1}]({2})"},
  {"NLS_EMPTYCATALOG", "La collection d''objets {0} est vide."},
  {"NLS_INVOKERULE", "Appel de la r\u00e8gle {0}"},
  {"NLS_REPLACINGRULE", "Remplacement de la r\u00e8gle {0}({1}) par {2}({3})"},
  {"NLS_ADDINGRULE", "Ajout de la r\u00e8gle {0}({1})"},
  {"NLS_REDERIVENORULE", "R\u00e8gle de d\u00e9rivation introuvable pour la red\u00e9rivation de cet ensemble de d\u00e9rivations."},
  {"NLS_REDERIVEINVALIDPARAMS", "Red\u00e9rivation impossible : les param\u00e8tres de d\u00e9rivation stock\u00e9s ne sont pas valides."},
  {"NLS_REDERIVESRCFCODELETED", "Red\u00e9rivation impossible : l'objet source a \u00e9t\u00e9 supprim\u00e9."},
  {"NLS_VALFAILED", "Echec de la validation de l''objet source {0}. L''objet ne sera pas d\u00e9riv\u00e9."},
  {"NLS_LOCKREFFAIL", "L''interdiction d''\u00e9criture sur le dossier d''\u00e9l\u00e9ments {0} a emp\u00each\u00e9 la mise \u00e0 jour de sa jointure avec le dossier d''\u00e9l\u00e9ments {1}."},
  {"NLS_LOGFILEERROR", "Impossible d''ouvrir le fichier journal {0}."},
  {"NLS_XMLFILE", "Chargement du fichier XML de r\u00e8gles {0}"},
  {"NLS_PRIVREFFAIL", "Le privil\u00e8ge d''acc\u00e8s au dossier d''\u00e9l\u00e9ments {0} a emp\u00each\u00e9 la mise \u00e0 jour de sa jointure avec le dossier d''\u00e9l\u00e9ments {1}."},
  {"NLS_SRCNOTBOUND", "L''objet de source de d\u00e9rivation, {0}, n''est pas correctement li\u00e9."},
  {"NLS_NOTIMPLEMENTED", "M\u00e9thode non impl\u00e9ment\u00e9e"},
  {"NLS_FUNCDERIVEFAIL", "Erreur dans la d\u00e9rivation \u00e0 partir de la fonction {0} : {1}"},
  {"NLS_TABLEDERIVEFAIL", "Erreur dans la d\u00e9rivation \u00e0 partir de la table {0} : {1}"},
  {"NLS_DIMDERIVEFAIL", "Erreur dans la d\u00e9rivation \u00e0 partir de la dimension {0} : {1}"},
  {"NLS_COLLECTIONDERIVEFAIL", "Erreur dans la d\u00e9rivation \u00e0 partir de la collection d''objets {0} : {1}"},
  {"NLS_MODULEDERIVEFAIL", "Erreur dans la d\u00e9rivation \u00e0 partir du module {0} : {1}"},
  {"NLS_CUBEDERIVEFAIL", "Erreur dans la d\u00e9rivation \u00e0 partir du cube {0} : {1}"},

  };

}
