/*
 * Supplies French error message text under symbolic keys, using the standard
 * java.util.ListResourceBundle mechanism. ResourceBundle.getBundle picks this class for a French
 * locale from its _fr name suffix. ListResourceBundle calls getContents to build its lookup table
 * the first time any key is requested. Callers then fetch a pattern with getString(key). Most
 * patterns carry {0}, {1} or {2} placeholders, which the caller fills with the names of items,
 * folders, joins or hierarchy levels. The only state is the static contents array, which every
 * instance shares.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class by reflection, so it relies on being public and on the implicit
 * public no-argument constructor. The inherited handleGetObject answers lookups from the table
 * built out of getContents. A key missing from this table is looked up in the parent bundle, when
 * getBundle has linked one, before getString throws MissingResourceException.
 */
public class IODefExceptions_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, under synchronization, on the first lookup and copies
   * every row into a hash map. Each row must be a pair whose first element is a String key and
   * whose second is the value. A null key or value makes that load throw NullPointerException. If
   * a key appears twice, the later row replaces the earlier one.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned itself, not a copy. Because the superclass copies the
    // pairs into its own map on first use, changing the array afterwards would not change what
    // getString returns.
    return contents;
  }

  /**
   * Most keys end in a code such as API12201, and the matching message starts with that same code.
   * Patterns with placeholders double every apostrophe, because java.text.MessageFormat treats a
   * single apostrophe as the start of quoted text and turns '' into one apostrophe. For example,
   * formatting the INVALID_ALIGNMENT_API12201 pattern with the argument TOP gives "API12201 : La
   * valeur de ALIGNMENT TOP n'est pas valide. Valeurs autorisées : GENERAL, LEFT, CENTER, RIGHT."
   * The + pieces are constants joined at compile time with no separator, so each continuation
   * piece begins with its own space. Rows without placeholders keep single apostrophes and read
   * correctly when shown exactly as getString returns them.
   */
  static final Object[][] contents =
  {
      { "alreadyDeletedError_API12002",
       "API12002 : Le dossier d'éléments a déjà été supprimé."}
     ,{ "invalidTypeForBAReference_API12001",
       "API12001 : Seuls les dossiers d'éléments peuvent être ajoutés à un domaine fonctionnel."
      }
     ,{ "INVALID_ALIGNMENT_API12201",
        "API12201 : La valeur de ALIGNMENT {0} n''est pas valide." +
        " Valeurs autorisées : GENERAL, LEFT, CENTER, RIGHT."
      }
     ,{ "INVALID_CASE_DISPLAY_API12202",
        "API12202 : La valeur de DISPLAY CASE {0} n''est pas valide." +
        " Valeurs autorisées : GENERAL, LOWER, UPPER, INITCAPPED."
      }
     ,{ "INVALID_CASE_STORAGE_API12203",
        "API12203 : La valeur de CASE STORAGE {0} n''est pas valide." +
        " Valeurs autorisées : GENERAL, LOWER, UPPER, MIXED."
      }
     ,{ "INVALID_DEFAULT_PLACEMENT_API12204",
        "API12204 : La valeur de DEFAULT POSITION {0} n''est pas valide." +
        " Valeurs autorisées : UNKNOWN, MEASURE, AXIS, XAXIS, YAXIS, ZAXIS."
      }
     ,{ "INVALID_COLUMN_REF_API12206",
        "API12206 : La référence de l''élément {0} à une colonne n''est pas" +
        " autorisée dans un dossier d''éléments complexe."
      }
     ,{ "INVALID_ITEM_REF_API12205",
        "API12205 : L''élément {0} du dossier d''éléments {1} n''est pas" +
        " accessible dans une expression du dossier d''éléments {2}."
      }
     ,{ "NO_JOIN_NEEDED_API12207",
        "API12207 : Le dossier d''éléments complexe {0} n''a pas à utiliser" +
        " de jointures pour inclure une référence à l''élément {1}" +
        " du dossier d''éléments {2}."
      }
     ,{ "JOIN_REF_INVALID_API12208",
        "API12208 : La jointure {0} du dossier d''éléments {1} ne référence pas" +
        " de dossier d''éléments valide."
      }
     ,{ "INCOMPLETE_JOINS_API12209",
        "API12209 : Les jointures indiquées n''autorisent pas l''élément {0}" +
        " du dossier d''éléments {1} à être ajouté au dossier d''éléments complexe {2}."
      }
     ,{ "NO_JOIN_FOUND_API12210",
        "API12210 : Aucune jointure appropriée n''a pu être trouvée autorisant l''élément {0}" +
        " du dossier d''éléments {1} à être ajouté au dossier d''éléments complexe {2}."
      }
     ,{ "MULTIPLE_JOINS_FOUND_API12211",
        "API12211 : Plusieurs jointures alternatives autoriseraient" +
        " l''élément {0} du dossier d''éléments {1} à être ajouté au dossier d''éléments" +
        " complexe {2}. La jointure appropriée doit être identifiée."
      }
     ,{ "INVALID_SIMPLE_ITEM_REF_API12212",
        "API12212 : La référence à l''élément {0} du dossier d''éléments {1}" +
        " n''est pas autorisée dans un dossier d''éléments simple."
      }
     ,{ "CYCLIC_DEPEND_ITEM_REF_API12213",
        "API12213 : La référence à l''élément {0} du dossier d''éléments {1}" +
        " entraînerait une dépendance cyclique entre les deux dossiers d''éléments."
      }
     ,{ "MULTIPLE_ITEM_CLASS_API12214",
        "API12214 : L''élément {0} comporte déjà une liste de valeurs (LOV), un ordre de tri alternatif ou une hiérarchisation" +
        " jusqu''au niveau de détail. Une seule référence est autorisée."
      }
     ,{ "SELF_ITEM_REF_API12215",
        "API12215 : La formule de l''élément {0} n''est pas autorisée pour" +
        " autoréférencement."
      }
     ,{ "SELF_CONDITION_REF_API12216",
        "API12216 : La formule de la condition {0} n''est pas autorisée" +
        " pour autoréférencement."
      }
     ,{ "OTHER_MODULE_ITEM_REF_API12217",
        "API12217 : L''élément {0} ne peut pas faire référence à l''élément {1} du dossier d''éléments {2}," +
        " car il ne figure pas dans ce module de définitions fonctionnelles."
      }
     ,{ "OTHER_MODULE_LOV_API12218",
        "API12218 : L''élément {0} ne peut pas utiliser la liste de valeurs (LOV) {1},"
        + " car il ne figure pas dans ce module de définitions fonctionnelles."
      }
     ,{ "OTHER_MODULE_ASO_API12219",
        "API12219 : L''élément {0} ne peut pas utiliser l''ordre de tri alternatif {1}," +
        " car il ne figure pas dans ce module de définitions fonctionnelles."
      }
     ,{ "OTHER_MODULE_DTD_API12220",
        "API12220 : L''élément {0} ne peut pas utiliser la hiérarchisation jusqu''au niveau" +
        " de détail {1}, car il ne figure pas dans ce module de définitions fonctionnelles."
      }
     ,{ "INVALID_JOIN_OPERATOR_API12301",
        "API12301 : La valeur de JOIN OPERATOR {0} n''est pas valide." +
        " Valeurs autorisées : =, <>, <, <=, >, >=."
     }
     ,{ "INVALID_LOCAL_ITEM_API12302",
        "API12302 : L''élément local de la jointure {0} doit être un élément du dossier d''éléments {1}." +
        " Il ne peut pas être paramétré sur l''élément {2} du dossier d''éléments {3}."
      }
     ,{ "ITEM_NOT_REMOTE_12303",
        "API12303 : L''élément distant de la jointure {0} ne peut pas être paramétré sur" +
        " l''élément {1} du dossier d''éléments {2}, car cet élément appartient au dossier d''éléments en cours."
      }
     ,{ "REMOTE_ITEM_DIFF_FOLDER_API12304",
        "API12304 : L''élément distant de la jointure {0} ne peut pas être paramétré sur l''élément {1}" +
        " du dossier d''éléments {2}, car il ne s''agit pas du dossier d''éléments distant de la jointure."
      }
     ,{ "OTHER_MODULE_JOIN_REF_API12305",
        "API12305 : La jointure {0} ne peut pas faire référence au dossier d''éléments {1},"
        + " car elle ne figure dans ce module de définitions fonctionnelles."
     }
     ,{ "ITEM_REF_NOT_FOUND_API12401",
        "API12401 : Le niveau de hiérarchisation {0} ne référence pas" +
        " l''élément {1}."
      }
     ,{ "JOIN_USAGE_NOT_FOUND_API12402",
        "API12402 : Les niveaux de hiérarchisation {0} et {1} ne sont pas unis" +
        " par la jointure {2}."
      }
     ,{ "INVALID_PARENT_LEVEL_API12403",
        "API12403 : Le niveau de hiérarchisation parent {0} n''a pas pu être trouvé dans" +
        " le chemin de hiérarchisation."
      }
     ,{ "PROMOTE_TOP_LEVEL_API12404",
        "API12404 : La promotion n''est pas autorisée, car le niveau de hiérarchisation {0}" +
        " est le niveau le plus élevé."
      }
     ,{ "DEMOTE_LOWEST_LEVEL_API12405",
        "API12405 : La rétrogradation n''est pas autorisée, car le niveau de hiérarchisation {0}" +
        " est le niveau le plus bas."
      }
     ,{ "DEMOTE_MULTIPLE_API12406",
        "API12406 : La rétrogradation n''est pas autorisée, car le niveau" +
        " de hiérarchisation {0} comporte plusieurs niveaux inférieurs." +
        " Utilisez la promotion sur le niveau inférieur approprié."
      }
     ,{ "ITEM_ALREADY_USED_API12407",
        "API12407 : L''élément {0} du dossier d''éléments {1} est déjà" +
        " utilisé dans le niveau de hiérarchisation {2}."
      }
     ,{ "ITEM_IN_DIFF_FOLDER_API12408",
        "API12408 : L''élément {0} du dossier d''éléments {1} ne figure pas dans le dossier" +
        " d''éléments référencé par le niveau de hiérarchisation {2}."
      }
     ,{ "JOIN_USAGE_TOP_LEVEL_API12409",
        "API12409 : Le niveau de hiérarchisation {0} n''a pas à utiliser" +
        " de jointure, car il ne comporte pas de niveau de hiérarchisation parent."
      }
     ,{ "INVALID_JOIN_USAGES_API12410",
        "API12410 : Les jointures indiquées pour le niveau de hiérarchisation {0}" +
        " ne sont pas valides pour la navigation vers le niveau de hiérarchisation parent."
      }
     ,{ "NO_PARENT_JOIN_API12411",
        "API12411 : Aucune jointure appropriée n''a pu être trouvée pour le niveau" +
        " de hiérarchisation {0} permettant la navigation vers le niveau de hiérarchisation parent."
      }
     ,{ "MULTIPLE_PARENT_JOINS_API12412",
        "API12412 : Plusieurs jointures alternatives ont été trouvées pour le" +
        " niveau de hiérarchisation {0} permettant la navigation vers le niveau" +
        " de hiérarchisation parent. La jointure appropriée doit être identifiée."
      }
     ,{ "MEMBER_ITEM_NOT_FOUND_API12501",
        "API12501 : L''élément {0} du dossier d''éléments {1}" +
        " ne peut pas être enlevé, car il n''est pas associé actuellement."
      }
     ,{ "ITEM_IN_OTHER_ITEM_CLASS_API12502",
        "API12502 : L''élément {0} du dossier d''éléments {1} ne peut pas être ajouté," +
        " car il est déjà associé à une autre liste de valeurs (LOV)," +
        " à un autre ordre de tri alternatif ou à un autre hiérarchisation jusqu''au niveau de détail."
      }
     ,{ "INVALID_FOLDER_TYPE_API12102",
        "API12102 : La valeur de FOLDER TYPE {0} n''est pas valide. " +
        " Valeurs autorisées : SIMPLE ou COMPLEX."
      }
     ,{ "JOIN_USAGE_NOT_FOUND_API12103",
        "API12103 : Le dossier d''éléments {0} n''utilise pas" +
        " la jointure {1}."
      }
     ,{ "INVALID_ACCESS_TYPE_API13001",
        "API13001 : La valeur de ACCESS TYPE {0} n''est pas valide." +
        " Valeurs autorisées : RELATIONAL ou OLAP."
      }
     ,{ "INVALID_REPORT_TYPE_API13002",
        "API13002 : La valeur de PRESENTATION TYPE {0} n''est pas valide."
      }
     ,{ "INVALID_REPORT_PLACEMENT_API13003",
        "API13003 : La valeur de PLACEMENT {0} n''est pas valide." +
        " Valeurs autorisées : AXIS, XAXIS, YAXIS, PAGE."
      }
     ,{ "OTHER_MODULE_FOLDER_REF_API12003",
        "API12003 : Ajout impossible du dossier d''éléments {0}," +
        " car il ne figure pas dans ce module de définitions fonctionnelles."
      }
     ,{ "ErrorJoinCompAlreadyBound",
        "Liaison impossible de l'élément à ce composant de jointure, " +
        "car ce dernier est déjà lié à un autre élément."}
     ,{ "ErrorFolderItemAlreadyBound",
        "Liaison impossible d'un élément à cet élément, car ce dernier " +
        "est déjà lié."}
     ,{ "ErrorFolderItemAlreadyBoundCol",
        "Liaison impossible d'une colonne à cet élément, car ce dernier " +
        "est déjà lié."}
     ,{ "ErrorJoinItemNotInReferenceQueryObject",
        "Liaison impossible de l'élément à ce composant de jointure, car l'élément " +
        "ne figure pas dans le dossier auquel la jointure fait référence."}
     ,{ "ErrorTooManyUnboundJoinComponents",
        "Liaison impossible de l'élément à cette jointure, car il existe " +
        "plusieurs composants de jointure candidats. Faites glisser l'élément " +
        "sur un composant de jointure unique."}
     ,{ "ErrorInvalidSourceJoin",
        "Utilisation impossible de cette jointure source, car elle n'appartient pas " +
        "à l'objet relationnel associé aux dossiers."}
  };
}
