/*
 * Supplies the French text for the IOBuilder user interface as key/value string pairs, which the
 * standard ResourceBundle lookup selects through the "_fr" suffix on the class name when a French
 * locale is requested for the base name oracle.wh.resource.iobuilder.IOBuilderUI. The only member
 * the runtime calls is getContents. ListResourceBundle calls it once, the first time a key is
 * looked up, and copies the pairs into its own hash table. Keys this table lacks are looked for in
 * the parent bundle. If no bundle in the chain has the key, getObject or getString throws
 * MissingResourceException. The keys fall into a few families: CMP property keys ending in
 * ":PARAMNAME" and ":DESCRIPTION", wizard keys ending in _TITLE, _LABEL, _NODE or _STEP_TEXT,
 * short lowercase display words, and upper-case file and aggregate codes that map to themselves.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means this class only has to provide the pairs. Key lookup, the
 * fallback to the parent bundle and getKeys all come from the base class, so changing a
 * translation means editing only the contents array below.
 */
public class IOBuilderUI_fr extends ListResourceBundle {

  /**
   * Returns the shared static array itself rather than a copy. Because ListResourceBundle reads it
   * only once, when it builds its lookup table, changes made to the array after the first lookup
   * are not seen by that bundle instance.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = { { "IDTRUE", "True" },
          { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_LABEL", "Options" },
          { "IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_MESSAGE",
           "L''\u00e9l\u00e9ment {0} r\u00e9f\u00e9rence d\u00e9j\u00e0 {1} {2}. L''\u00e9l\u00e9ment sera modifi\u00e9 pour r\u00e9f\u00e9rencer {3} \u00e0 la place." }, {
                  "initCapped",
                  "InitCapped",
          },

          { "CMPAlternativeSortOrder_SortedDistinct:DESCRIPTION", "Garantit que le tri alternatif contient toujours des valeurs uniques tri\u00e9es." },

          { "IOBUILDER_UI_FOLDER_WIZARD_FILTERS_NODE", "Conditions" },
          { "IOBUILDER_UI_REPORT_WIZARD_LAYOUT_PAGE_NODE", "El\u00e9ments de bordure de page de mod\u00e8le de pr\u00e9sentation" },
          { "Yaxis", "Lat\u00e9ral" },

          { "CMPListOfValues_SortedDistinct:PARAMNAME", "Trier les valeurs et enlever les doublons" },

          { "CMPQueryItem_Alignment:DESCRIPTION",
           "Alignement par d\u00e9faut \u00e0 appliquer \u00e0 cet \u00e9l\u00e9ment lorsqu\'il est utilis\u00e9 dans une nouvelle feuille de calcul." }, 
            { "IOBUILDER_UI_FUNCTION_WIZARD_NAME_AVAILABLE_CHECKBOX",
          "@Disponible pour l\'utilisateur" }, {
                  "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_TITLE",
                  "El\u00e9ments de r\u00e9f\u00e9rencement" },
          { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_NODE", "El\u00e9ments de r\u00e9f\u00e9rencement" },
          { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_NODE", "Jointures" },

          { "CMPQueryItem_LovItemClass:INSTANCENAME", "Classe d\'\u00e9l\u00e9ment" },
          { "Detail", "D\u00e9tail" },
          { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OnlyChangeLowestDrillLevelFolder",
           "Seule est autoris\u00e9e la modification du dossier du niveau de hi\u00e9rarchisation le plus bas" },
          { "measure", "Indicateur" },

          { "CMPQueryItem_MaxDataWidth:PARAMNAME", "Nbre maximum de caract\u00e8res extraits" }, {
                  "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidTableTitle",
                  "Objet non valide" },
          { "CMPQueryItem_CaseDisplay:DESCRIPTION", "Casse dans laquelle les donn\u00e9es de cet \u00e9l\u00e9ment sont affich\u00e9es." }, {
                  "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_TITLE",
                  "El\u00e9ment de d\u00e9finition d\'ordre" },
          { "IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_LABEL", "El\u00e9ments source" },

          { "CMPListOfValues_Cached:DESCRIPTION", "Stocke les valeurs de la LOV \u00e0 son premier d\u00e9veloppement. Sinon, ces valeurs sont extraites de la base de donn\u00e9es \u00e0 chaque d\u00e9veloppement de la LOV." },

          { "CMPQueryItem_Heading:DESCRIPTION", "En-t\u00eate d\'\u00e9tat par d\u00e9faut \u00e0 utiliser pour cet \u00e9l\u00e9ment." },

          { "axis", "Sup\u00e9rieur ou lat\u00e9ral" },
          { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceTitle", "Modification de la r\u00e9f\u00e9rence" }, {
                  "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage_TOOLTIP",
                  "Cet \u00e9l\u00e9ment r\u00e9f\u00e9rence d\u00e9j\u00e0 une autre liste de valeurs (LOV). Confirmez la modification." }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_TITLE",
                  "D\u00e9rivation" },
          { "IOBUILDER_UI_REPORT_WIZARD_REPORT_ITEMS_LABEL", "El\u00e9ments" },

          { "CMPAlternativeSortOrder_SortedDistinct:PARAMNAME", "Trier les valeurs et enlever les doublons" }, {
                  "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinTitle",
                  "S\u00e9lection de jointure" }, {
                  "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderTitle",
                  "Dossier d\'\u00e9l\u00e9ments non valide pour le niveau de hi\u00e9rarchisation" }, {
                  "CMPQueryItem_ContentType:DESCRIPTION",
                  "D\u00e9crit le contenu des donn\u00e9es multim\u00e9dia de cet \u00e9l\u00e9ment lorsqu\'il est utilis\u00e9 pour la hi\u00e9rarchisation. Mettez ce param\u00e8tre \u00e0 FILE si la colonne contient des noms de fichier, ou indiquez l\'extension de fichier (avi, wav, jpg) pour d\u00e9finir l\'application devant traiter les donn\u00e9es." },
          { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_TITLE", "El\u00e9ment de d\u00e9finition" }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_DERIVE_LABEL",
                  "(D\u00e9river)" }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_NODE",
                  "Objets source" }, {
                  "CMPListOfValues_ShowInNavigator:DESCRIPTION",
                  "Permet aux utilisateurs de d\u00e9velopper la liste de valeurs (LOV) lors de la s\u00e9lection des \u00e9l\u00e9ments \u00e0 inclure dans une interrogation." }, {
                  "IOBUILDER_UI_EUL_MODULE_WIZARD_STEP_TEXT",
                  "Saisir les informations d\'emplacement." }, {
                  "CMPListOfValues_RequireSearch:DESCRIPTION",
                  "Affiche la bo\u00eete de dialogue de recherche d\u00e8s le d\u00e9veloppement de la liste de valeurs (LOV)." },
          { "MPEG", "MPEG" },

          { "TIFF", "TIFF" }, {
                  "IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_LABEL",
                  "Param\u00e8tres" },
          { "CMPQueryItem_MaxDisplayWidth:PARAMNAME", "Largeur par d\u00e9faut" }, {
                  "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT",
                  "S\u00e9lectionner l\'\u00e9l\u00e9ment d\u00e9finissant l\'ordre de tri alternatif." },
          { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_LABEL", "Niveaux de hi\u00e9rarchisation" },

          { "CMPQueryItem_ExpressionText:DESCRIPTION", "Expression utilis\u00e9e pour d\u00e9river les donn\u00e9es de cet \u00e9l\u00e9ment." },

          { "CMPQueryItem_DisplayNullValue:PARAMNAME", "Remplacer NULL par" }, {
                  "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_invalidFolderTitle",
                  "Dossiers d\'\u00e9l\u00e9ments non valides" }, {
                  "WAV",
                  "WAV" }, {
                  "QT",
                  "QT" }, {
                  "IOBUILDER_UI_FOLDER_WIZARD_NAME_VISIBLE_CHECKBOX",
                  "@Visible pour l\'utilisateur" },
          { "CMPQueryItem_Heading:PARAMNAME", "En-t\u00eate" },

          { "CMPQueryItem_ExternalColumnName:DESCRIPTION", "Nom de la colonne de base de donn\u00e9es dans la table ou la vue de ce dossier." }, {
                  "IOBUILDER_UI_FOLDER_WIZARD_JOINS_TITLE", "Jointures" }, {
                  "IOBUILDER_UI_REPORT_MODULE_WIZARD_STEP_TEXT",
                  "Saisir les informations d\'emplacement." }, {
                  "DIS",
                  "DIS" }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_TITLE",
                  "R\u00e9sultats" },
          { "CMPQueryItem_CaseStorage:DESCRIPTION",
           "Si vous \u00eates s\u00fbr que les donn\u00e9es de la base sont toujours stock\u00e9es dans un type de caract\u00e8re particulier, le fait d\'activer cette propri\u00e9t\u00e9 permet \u00e0 Discoverer d\'optimiser la g\u00e9n\u00e9ration SQL de conditions ne faisant pas la distinction entre les majuscules et les minuscules." }, {
                  "RTF",
                  "RTF" },
          { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_TITLE", "El\u00e9ment de d\u00e9finition" }, {
                  "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_LABEL",
                  "El\u00e9ments de r\u00e9f\u00e9rencement" },
          { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_NODE", "El\u00e9ment de d\u00e9finition" },
          { "BIN", "BIN" },

          { "IOBUILDER_UI_FOLDER_WIZARD_TYPE_NODE", "Type" }, {
                  "IOBUILDER_UI_FOLDER_WIZARD_STEP_TEXT",
                  "S\u00e9lectionner les \u00e9l\u00e9ments source." }, {
                  "IOBUILDER_UI_FUNCTION_WIZARD_STEP_TEXT",
                  "Indiquer les param\u00e8tres de fonction." }, {
                  "MAX",
                  "MAX" }, {
                  "IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_PROPERTIES_LABEL",
                  "Indiquer les propri\u00e9t\u00e9s d\'\u00e9l\u00e9ment" }, {
                  "Xaxis",
                  "Sup\u00e9rieur" }, {
                  "IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_TITLE",
                  "S\u00e9lection de l\'\u00e9l\u00e9ment de r\u00e9f\u00e9rencement" }, {
                  "CMPQueryItem_FormatMask:PARAMNAME",
                  "Masque de format" }, {
                  "CMPQueryItem_Alignment:PARAMNAME",
                  "Alignement" }, {
                  "CMPListOfValues_Cached:PARAMNAME",
                  "Mettre en m\u00e9moire cache la liste de valeurs (LOV) pendant chaque connexion" },

          { "center", "Centre" }, {
                  "IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT",
                  "Indiquer les niveaux de hi\u00e9rarchisation" }, {
                  "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_LABEL",
                  "El\u00e9ment de d\u00e9finition d\'ordre" },
          { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_singleTableTitle", "Dossier unique" }, {
                  "HTM",
                  "HTM" },
          { "CMPListOfValues_SortedDistinct:DESCRIPTION", "Garantit que la liste de valeurs (LOV) contient toujours des valeurs uniques tri\u00e9es." }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_RULES_NODE",
                  "R\u00e8gles" },
          { "IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_NODE", "El\u00e9ments source" },

          { "unchanged", "G\u00e9n\u00e9ral" }, {
                  "IOBUILDER_UI_FOLDER_WIZARD_FILTERS_TITLE",
                  "Conditions" }, {
                  "CMPQueryItem_DisplayNullValue:DESCRIPTION",
                  "Discoverer utilisera le serveur de base de donn\u00e9es pour convertir toute valeur Null de cet \u00e9l\u00e9ment en la valeur indiqu\u00e9e ici." }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_LABEL",
                  "D\u00e9rivation" },
          { "CMPListOfValues_RequireSearch:PARAMNAME", "Demander syst\u00e9matiquement \u00e0 l\'utilisateur de rechercher les valeurs" }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_INTRO", "Cet assistant vous guide tout au long de la d\u00e9rivation des objets Business Intelligence \u00e0 partir d\'objets Design." }, {
                  "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_LABEL",
                  "El\u00e9ment de d\u00e9finition" }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_SUMMARY_TITLE",
                  "Fin" },
          { "HTML", "HTML" }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT5",
                  "Effectuer la d\u00e9rivation." }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT4",
                  "V\u00e9rifier les s\u00e9lections de d\u00e9rivation." }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT3",
                  "Indiquer les r\u00e8gles et les param\u00e8tres de d\u00e9rivation." }, {
                  "CMPQueryItem_LovItemClass:FOLDERNAME",
                  "Classes d\'\u00e9l\u00e9ment" }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT2",
                  "S\u00e9lectionner la cible de d\u00e9rivation." }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT",
                  "S\u00e9lectionner les objets source de d\u00e9rivation." }, {
                  "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT",
                  "S\u00e9lectionner l\'\u00e9l\u00e9ment d\u00e9finissant la liste de valeurs (LOV)." }, {
                  "COUNT",
                  "COUNT" },
          { "WKS", "WKS" },

          { "left", "Gauche" }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TITLE",
                  "Pr\u00e9d\u00e9rivation" },
          { "CMPQueryItem_RelatedAttribute:DESCRIPTION", "Nom de la colonne de base de donn\u00e9es dans la table, la vue ou la table externe de ce dossier." }, {
                  "CMPQueryItem_RelatedAttribute:PARAMNAME", "Colonne de base de donn\u00e9es" }, {
                  "CMPQueryItem_DefaultPlacement:PARAMNAME", "Position par d\u00e9faut" }, {
                  "default",
                  "G\u00e9n\u00e9ral" }, {
                  "right",
                  "Droite"
          },
          { "IOBUILDER_UI_EUL_MODULE_WIZARD_SUMMARY_LOCATION", "Emplacement du d\u00e9ploiement" },

          { "CMPQueryItem_MaxDisplayWidth:DESCRIPTION", "Largeur par d\u00e9faut de l\'\u00e9l\u00e9ment (en nombre de caract\u00e8res) lorsqu\'il est affich\u00e9 dans une colonne de feuille de calcul." }, {
                  "CMPAlternativeSortOrder_Cached:PARAMNAME",
                  "Mettre en m\u00e9moire cache le tri alternatif au cours de chaque connexion" }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_TARGET_TITLE",
                  "Cible" }, {
                  "IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_NODE",
                  "Param\u00e8tres" }, {
                  "IOBUILDER_UI_FOLDER_WIZARD_JOINS_LABEL",
                  "Jointures" },
          { "mixed", "Mixte" }, {
                  "IOBUILDER_UI_REPORT_WIZARD_TYPE_TITLE",
                  "Type" },
          { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage_TOOLTIP",
           "Il y a plusieurs jointures candidates pour cet \u00e9l\u00e9ment. Choisissez-en une." }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_LABEL",
                  "R\u00e9sultats" }, {
                  "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_LABEL",
                  "El\u00e9ment de d\u00e9finition" }, {
                  "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_TITLE",
                  "El\u00e9ments de r\u00e9f\u00e9rencement" }, {
                  "IOBUILDER_UI_REPORT_WIZARD_LAYOUT_XAXIS_NODE",
                  "El\u00e9ments de bordure sup\u00e9rieure de mod\u00e8le de pr\u00e9sentation" },
          { "lower", "Minuscules" }, {
                  "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_TITLE",
                  "Options" }, {
                  "CMPQueryItem_WordWrap:PARAMNAME",
                  "Renvoi \u00e0 la ligne" }, {
                  "CMPQueryItem_ContentType:PARAMNAME",
                  "Type de contenu" }, {
                  "CMPQueryItem_CaseStorage:PARAMNAME",
                  "Type de caract\u00e8re" },
          { "IOBUILDER_UI_FUNCTION_WIZARD_NAME_RETURN_TYPES",
           "S\u00e9lectionner le type de valeur @renvoy\u00e9e de la fonction." }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_REDERIVE_LABEL",
                  "(Red\u00e9river)" },

          { "EXE",
           "EXE" }, {
                  "CMPAlternativeSortOrder_ShowInNavigator:PARAMNAME",
                  "Aff. valeurs sur page S\u00e9lect. \u00e9l\u00e9ments de l\'assistant Feuille de calcul" },
          { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_PANEL_LABEL",
           "Options avanc\u00e9es de la liste de valeurs (LOV)." },

          { "PPT", "PPT" }, {
                  "IOBUILDER_UI_RECONCILE_DIALOG_TITLE",
                  "Synchronisation" }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_TITLE",
                  "Objets source" }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TARGET_NODE",
                  "Cible" }, {
                  "PDF",
                  "PDF" },
          { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinTitle", "S\u00e9lection de jointure" }, {
                  "CMPQueryItem_ExpressionText:PARAMNAME",
                  "Formule" }, {
                  "CMPAlternativeSortOrder_Cached:DESCRIPTION",
                  "Stocke les valeurs du tri alternatif \u00e0 son premier d\u00e9veloppement. Sinon, ces valeurs sont extraites de la base de donn\u00e9es \u00e0 chaque d\u00e9veloppement du tri alternatif." }, {
                  "CMPAlternativeSortOrder_RequireSearch:PARAMNAME",
                  "Demander syst\u00e9matiquement \u00e0 l\'utilisateur de rechercher les valeurs" }, {
                  "IOBUILDER_UI_FOLDER_WIZARD_FILTERS_LABEL",
                  "Conditions" },
          { "IOBUILDER_UI_REPORT_MODULE_WIZARD_SUMMARY_LOCATION", "Emplacement du d\u00e9ploiement" }, {
                  "IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_TITLE",
                  "El\u00e9ments de r\u00e9f\u00e9rencement" }, {
                  "IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_TITLE",
                  "Dossiers d\'\u00e9l\u00e9ments" }, {
                  "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT2",
                  "S\u00e9lectionner les \u00e9l\u00e9ments r\u00e9f\u00e9ren\u00e7ant la liste de valeurs (LOV)." }, {
                  "IDFALSE",
                  "False" }, {
                  "IOBUILDER_UI_EXPRESSION_BUILDER_VALIDATION_SUCCESS",
                  "La validation a r\u00e9ussi." }, {
                  "IOBUILDER_UI_REPORT_WIZARD_LAYOUT_TITLE",
                  "Mise en page" },
          { "SUM",
           "SUM" },
          { "JPG",
           "JPG" },
          { "CMPListOfValues_ShowInNavigator:PARAMNAME", "Aff. valeurs sur page S\u00e9lect. \u00e9l\u00e9ments de l\'assistant Feuille de calcul" },
          { "FILE", "FILE" }, {
                  "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_PANEL_LABEL",
                  "Options avanc\u00e9es de l\'ordre de tri alternatif" }, {
                  "CMPQueryItem_FormatMask:DESCRIPTION",
                  "Masque de format par d\u00e9faut \u00e0 appliquer \u00e0 cet \u00e9l\u00e9ment lorsqu\'il est utilis\u00e9 dans une nouvelle feuille de calcul." }, {
                  "MIN",
                  "MIN" }, {
                  "CMPQueryItem_MaxDataWidth:DESCRIPTION",
                  "D\u00e9finit le nombre maximum de donn\u00e9es qui seront extraites \u00e0 partir des types LONG, LONG RAW et BLOB." }, {
                  "IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_NODE",
                  "El\u00e9ments" },
          { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT3",
           "S\u00e9lectionner les \u00e9l\u00e9ments r\u00e9f\u00e9ren\u00e7ant l\'ordre de tri alternatif." },
          { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT2",
           "S\u00e9lectionner l\'\u00e9l\u00e9ment d\'ordre pour l\'ordre de tri alternatif." }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_INTRO_LABEL",
                  "L'assistant effectuera la d\u00e9rivation avec les param\u00e8tres suivants :" }, {
                  "IOBUILDER_UI_REPORT_WIZARD_STEP_TEXT3",
                  "Indiquer la mise en page du mod\u00e8le de pr\u00e9sentation." }, {
                  "IOBUILDER_UI_REPORT_WIZARD_STEP_TEXT2",
                  "S\u00e9lectionner les \u00e9l\u00e9ments de mod\u00e8le de pr\u00e9sentation." }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_TARGET_LABEL",
                  "Cible" }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_TITLE",
                  "R\u00e9alisation de la d\u00e9rivation" }, {
                  "CMPQueryItem_ItemDatatype:PARAMNAME",
                  "Type de donn\u00e9es" },
          { "IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_TITLE", "El\u00e9ments" }, {
                  "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX",
                  "@D\u00e9finir en tant que hi\u00e9rarchisation jusqu\'au niveau de d\u00e9tail" },
          { "IOBUILDER_UI_REPORT_WIZARD_LAYOUT_YAXIS_NODE",
           "El\u00e9ments de bordure lat\u00e9rale de mod\u00e8le de pr\u00e9sentation" }, {
                  "CMPQueryItem_ItemDatatype:DESCRIPTION",
                  "Le type de donn\u00e9es d\u00e9termine les fonctions pouvant \u00eatre utilis\u00e9es avec cet \u00e9l\u00e9ment et la mani\u00e8re de le formater." }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_TITLE",
                  "Bienvenue dans l\'assistant D\u00e9rivation" }, {
                  "IOBUILDER_UI_REPORT_WIZARD_TYPE_LABEL",
                  "Type" }, {
                  "CMPQueryItem_ExternalColumnName:PARAMNAME",
                  "Colonne de base de donn\u00e9es" }, {
                  "IOBUILDER_UI_EXPRESSION_BUILDER_TITLE",
                  "Expression Builder" },
          { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_LABEL", "El\u00e9ments de r\u00e9f\u00e9rencement" }, {
                  "Zaxis",
                  "Page"
          },
          { "CMPQueryItem_DefaultRollupFunction:DESCRIPTION",
           "Agr\u00e9gation par d\u00e9faut qui sera appliqu\u00e9e \u00e0 ce point de donn\u00e9es lorsque l\'utilisateur le choisira dans une nouvelle feuille calcul." }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_RULES_TITLE",
                  "R\u00e8gles" },
          { "CMPAlternativeSortOrder_ArrayFetchSize:DESCRIPTION", "Extrait les valeurs par groupes de <taille>" }, {
                  "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_NODE",
                  "El\u00e9ment de d\u00e9finition" },
          { "AVI", "AVI" }, { "AVG", "AVG" }, { "GIF", "GIF" }, {
                  "CMPAlternativeSortOrder_ShowInNavigator:DESCRIPTION", "Permet aux utilisateurs de d\u00e9velopper le tri alternatif lors de la s\u00e9lection des \u00e9l\u00e9ments \u00e0 inclure dans une interrogation." }, {
                  "CMPQueryItem_DefaultRollupFunction:PARAMNAME",
                  "Agr\u00e9gation par d\u00e9faut" },
          { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_TITLE", "Options" }, {
                  "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_LABEL",
                  "Options" }, {
                  "CMPQueryItem_WordWrap:DESCRIPTION",
                  "Param\u00e8tre de renvoi \u00e0 la ligne par d\u00e9faut \u00e0 appliquer \u00e0 cet \u00e9l\u00e9ment lorsqu\'il est utilis\u00e9 dans une nouvelle feuille de calcul." }, {
                  "upper",
                  "Majuscules" }, {
                  "CMPQueryItem_LovItemClass:DESCRIPTION",
                  "Nom de la classe d\'\u00e9l\u00e9ment utilis\u00e9e pour obtenir une liste de valeurs (LOV), un tri alternatif ou une hi\u00e9rarchisation jusqu\'au niveau de d\u00e9tail pour cet \u00e9l\u00e9ment." }, {
                  "IOBUILDER_UI_REPORT_WIZARD_STEP_TEXT",
                  "S\u00e9lectionner le type de mod\u00e8le de pr\u00e9sentation." }, {
                  "BIUI_NONE",
                  "<aucun>" }, {
                  "DOC",
                  "DOC" }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_LABEL",
                  "Objets source" }, {
                  "XLS",
                  "XLS" }, {
                  "IOBUILDER_UI_FUNCTION_WIZARD_NAME_DERIVATION_SOURCE",
                  "La source de destination est {0}." }, {
                  "IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_LABEL",
                  "El\u00e9ments de r\u00e9f\u00e9rencement" }, {
                  "IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_LABEL",
                  "Dossiers d\'\u00e9l\u00e9ments" }, {
                  "IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_STEP_TEXT",
                  "S\u00e9lectionner les \u00e9l\u00e9ments r\u00e9f\u00e9ren\u00e7ant la hi\u00e9rarchisation jusqu\'au niveau de d\u00e9tail." }, {
                  "IOBUILDER_UI_REPORT_WIZARD_LAYOUT_DETAILS_NODE",
                  "El\u00e9ments de donn\u00e9es de mod\u00e8le de pr\u00e9sentation" }, {
                  "IOBUILDER_UI_REPORT_WIZARD_TYPE_NODE",
                  "Type" },
          { "IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_TITLE", "El\u00e9ments source" },

          { "TXT", "TXT" }, {
                  "IOBUILDER_UI_REPORT_WIZARD_LAYOUT_LABEL",
                  "Mise en page" },
          { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage", "@Modifier la r\u00e9f\u00e9rence de l\'\u00e9l\u00e9ment ?" },

          { "IOBUILDER_UI_REPORT_WIZARD_REPORT_ITEMS_TITLE", "El\u00e9ments" }, {
                  "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_NODE",
                  "Niveaux de hi\u00e9rarchisation" }, {
                  "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_NODE",
                  "El\u00e9ments de r\u00e9f\u00e9rencement" },
          { "IOBUILDER_UI_DRILL_PATH_WIZARD_ITEMS_NODE", "El\u00e9ments de hi\u00e9rarchisation" }, {
                  "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX",
                  "@D\u00e9finir en tant que hi\u00e9rarchisation jusqu\'au niveau de d\u00e9tail" }, {
                  "CMPQueryItem_CaseDisplay:PARAMNAME", "Caract\u00e8re d\'affichage" },
          { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage", "@S\u00e9lectionner la jointure requise pour cet \u00e9l\u00e9ment." }, {
                  "IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_LABEL",
                  "El\u00e9ments" }, {
                  "IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_SOURCE_ITEMS_NODE",
                  "Dossiers d\'\u00e9l\u00e9ments" },
          { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage_TOOLTIP",
           "Il y a plusieurs jointures candidates pour ce niveau de hi\u00e9rarchisation. Choisissez-en une." }, {
                  "CMPQueryItem_DefaultPlacement:DESCRIPTION",
                  "Position initiale dans laquelle l\'\u00e9l\u00e9ment est employ\u00e9 lorsque les constructeurs cr\u00e9ent une nouvelle feuille de calcul. Les points de donn\u00e9es (DATA POINTS) sont les nombres ou indicateurs habituellement agr\u00e9g\u00e9s dans les \u00e9tats, les autres positions sont les \u00e9l\u00e9ments d\'axe (AXIS ITEMS)." }, {
                  "IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_TITLE",
                  "Param\u00e8tres" },
          { "BMP",
           "BMP" },
          { "IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT",
           "S\u00e9lectionner les dossiers d\'\u00e9l\u00e9ments pour le domaine fonctionnel." },
          { "IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_NODE", "El\u00e9ments de r\u00e9f\u00e9rencement" }, {
                  "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_TITLE",
                  "Niveaux de hi\u00e9rarchisation" },
          { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_singleFolderTitle",
           "S\u00e9lection des \u00e9l\u00e9ments dans un dossier unique (pour commencer)" }, {
                  "unknown",
                  "G\u00e9n\u00e9ral"
          },
          { "CMPListOfValues_ArrayFetchSize:PARAMNAME", "Extraire les valeurs par groupes de" },

          { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage",
           "@S\u00e9lectionner la jointure requise pour ce niveau de hi\u00e9rarchisation" }, {
                  "IOBUILDER_UI_DERIVATION_WIZARD_RULES_LABEL",
                  "R\u00e8gles" },
          { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_NODE", "El\u00e9ment de d\u00e9finition d\'ordre" }, {
                  "CMPAlternativeSortOrder_RequireSearch:DESCRIPTION",
                  "Affiche la bo\u00eete de dialogue de recherche d\u00e8s le d\u00e9veloppement du tri alternatif." }, {
                  "CMPListOfValues_ArrayFetchSize:DESCRIPTION",
                  "Extrait les valeurs par groupes de <taille>" }, {
                  "CMPAlternativeSortOrder_ArrayFetchSize:PARAMNAME", "Extraire les valeurs par groupes de" }, };
}
