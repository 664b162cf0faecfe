/*
 * Supplies French display text for data-entity and mapping validation as a
 * java.util.ListResourceBundle, so ResourceBundle.getBundle can pick it for a French locale under
 * the standard _fr naming rule and build it through the public no-argument constructor. Lookups go
 * through the inherited getString/getObject, which call getContents once, index the pairs into a
 * map, and answer later lookups from that map. Keys that are missing here fall through to any
 * parent bundle, and a key found nowhere raises MissingResourceException. The entries fall into
 * groups: validation codes that share a number across VRText, VRMsg and VRType prefixes, property
 * labels whose suffix names the UI slot (:PARAMNAME, :DESCRIPTION, :NAME, :FOLDERNAME,
 * :INSTANCENAME), and BR_ action words.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * This is a Resource Bundle to hold the Strings for a Data Entity.
 */
public class DataEntity_fr extends ListResourceBundle {

  /* Default Constructor */
  public DataEntity_fr() {
  }

  /**
   * Returns the same static array on every call. ListResourceBundle reads it when it first builds
   * its lookup map, so row order here has no effect on which value a key returns.
   */
  public Object[][] getContents() {
    // ListResourceBundle casts each row's first element to String and throws NullPointerException
    // when a key or value is null. If a key appears twice, the later row overwrites the earlier
    // one in the map.
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and every value here is a String. A VLD code such as 2800
   * appears under three keys: VRTextVLD2800 gives the short line "VLD-2800 : ...", VRMsgVLD2800
   * gives the longer explanation, and VRTypeVLD2800 gives "ErrMsgKey" (VRTypeVLD2793 gives
   * "WarMsgKey"). Texts with {n} placeholders and doubled apostrophes follow
   * java.text.MessageFormat syntax, where '' prints as one apostrophe. For example, formatting
   * VRTextVLD2800 with the arguments ("T", "C1") gives "VLD-2800 : La contrainte C1 est
   * introuvable.", because that text uses only {1}. The BR_REMOVE, BR_IGNORE, BR_MOVE_TO_ERROR and
   * BR_REPORT values stay in English capitals, matching action words such as REPORT that other
   * messages quote.
   */
  static final Object[][] contents = {

{    "VRTextVLD2801",
    "VLD-2801 : La table {1} contenant des r\u00e8gles de donn\u00e9es dans l''auditeur de donn\u00e9es ou le mapping {0} n''existe pas. Liez de nouveau la table \u00e0 {0}."
},
{    "VRTextVLD2800",
    "VLD-2800 : La contrainte {1} est introuvable."
},
{    "VRTextVLD2769",
    "VLD-2769 : Le lien de base de donn\u00e9es n''est pas autoris\u00e9 pour la cible de donn\u00e9es {0}."
},
{    "VRTextVLD2768",
    "VLD-2768 : Partition Exchange Loading (PEL) n''est pas g\u00e9n\u00e9r\u00e9 pour la cible {0} : le type DML ({1}) n''est pas un type INSERT."
},
{    "VRTextVLD2767",
    "VLD-2767 : Partition Exchange Loading (PEL) n''effectue pas d''op\u00e9ration de vidage, de suppression et de v\u00e9rification sur la cible {0}."
},
{    "VRTextVLD2765",
    "VLD-2765 : La g\u00e9n\u00e9ration de code ABAP ne prend pas en charge plus d'un op\u00e9rateur de jointure."
},
{    "VRTextVLD2764",
    "VLD-2764 : La g\u00e9n\u00e9ration de code ABAP ne prend pas en charge les cibles multiples."
},
{    "VRTextVLD2763",
    "VLD-2763 : Aucun des attributs mis en relation n''est utilis\u00e9 pour le chargement pour {0}."
},
{    "VRTextVLD2762",
    "VLD-2762 : L'instruction UPDATE ne peut pas \u00eatre g\u00e9n\u00e9r\u00e9e correctement."
},
{    "DATAENTITY.BUSINESS_RULE.ACTION:DESCRIPTION",
    "S\u00e9lectionnez l'action \u00e0 r\u00e9aliser si la r\u00e8gle de donn\u00e9es \u00e9choue."
},
{    "VRTextVLD2761",
    "VLD-2761 : G\u00e9n\u00e9ration de l'instruction MERGE impossible."
},
{    "BR_REMOVE",
    "REMOVE"
},
{    "VRTextVLD2760",
    "VLD-2760 : Op\u00e9rateur non valide pour le type d'\u00e9tape ABAP."
},
{    "EntityBusinessRuleLogical_DisplayName:FOLDERNAME",
    "xxxDataRules"
},
{    "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:DESCRIPTION",
    "Valeur bool\u00e9enne indiquant si l'attribut doit participer \u00e0 l'op\u00e9ration de mise \u00e0 jour."
},
{    "DATAENTITY.ERROR_TABLES:INSTANCENAME",
    "Tables d'erreurs"
},
{    "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:PARAMNAME",
    "Faire concorder la colonne lors de la mise \u00e0 jour de la ligne"
},
{    "DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:PARAMNAME",
    "Correspondance par contrainte"
},
{    "DATAENTITY.BUSINESS_RULES:FOLDERNAME",
    "R\u00e8gles de donn\u00e9es"
},
{    "VRTextVLD2759",
    "VLD-2759 : Des op\u00e9rations de type cha\u00eene doivent \u00eatre appliqu\u00e9es \u00e0 des donn\u00e9es de type caract\u00e8re."
},
{    "VRTextVLD2758",
    "VLD-2758 : Les op\u00e9rations arithm\u00e9tiques doivent \u00eatre appliqu\u00e9es \u00e0 des types de donn\u00e9es num\u00e9riques. "
},
{    "DATAENTITY.KEY.KEYCOLUMNS:DESCRIPTION",
    "Colonnes locales d\u00e9finissant la cl\u00e9 (s\u00e9par\u00e9es par des virgules)."
},
{    "DATAENTITY.BUSINESS_RULE.RULE_TYPE:PARAMNAME",
    "Type de r\u00e8gle de donn\u00e9es"
},
{    "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:DESCRIPTION",
    "Calcul \u00e0 effectuer sur l'attribut, entre les donn\u00e9es entrantes et les donn\u00e9es existant sur la cible au cours de l'op\u00e9ration de mise \u00e0 jour"
},
{    "VRTextVLD2757",
    "VLD-2757 : Les attributs des crit\u00e8res de correspondance pour la suppression ne sont pas mis en relation dans {0}. "
},
{    "VRTextVLD2756",
    "VLD-2756 : Tous les attributs mis en relation sont des crit\u00e8res de correspondance dans {0}."
},
{    "VRTextVLD2755",
    "VLD-2755 : Les attributs des crit\u00e8res de correspondance pour la suppression ne sont pas mis en relation dans {0}."
},
{    "VRTextVLD2754",
    "VLD-2754 : Les attributs des crit\u00e8res de correspondance pour la mise \u00e0 jour ne sont pas mis en relation dans {0}. "
},
{    "DATAENTITY.PARMETERS.UPDATETARGETCONDITION:PARAMNAME",
    "Filtre cible pour la mise \u00e0 jour"
},
{    "VRTextVLD2753",
    "VLD-2753 : Tous les attributs mis en relation sont utilis\u00e9s dans les crit\u00e8res de correspondance dans {0}."
},
{    "VRTextVLD2752",
    "VLD-2752 : Les attributs des crit\u00e8res de correspondance pour UPDATE ne sont pas mis en relation dans {0}."
},
{    "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:PARAMNAME",
    "Faire concorder la colonne lors de la suppression de la ligne"
},
{    "VRTextVLD2751",
    "VLD-2751 : Absence de crit\u00e8res de correspondance pour la suppression dans {0}. "
},
{    "VRTextVLD2750",
    "VLD-2750 : Absence de crit\u00e8res de correspondance pour la mise \u00e0 jour dans {0}. "
},
{    "DATAENTITY.TRUNCATE_ERROR_TABLE:PARAMNAME",
    "Table des erreurs vid\u00e9e"
},
{    "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:PARAMNAME",
    "Mise \u00e0 jour : Op\u00e9ration"
},
{    "VRMsgVLD2799",
    "L'auditeur de donn\u00e9es n'a aucun objet \u00e0 auditer."
},
{    "VRMsgVLD2798",
    "La g\u00e9n\u00e9ration de code \u00e9chouera si un objet audit\u00e9 ne contient pas au moins une r\u00e8gle de donn\u00e9es active."
},
{    "VRMsgVLD2797",
    "Les attributs {2} et {3} de {0} sont li\u00e9s au nom de colonne {1}. Supprimez les attributs en double de l''op\u00e9rateur."
},
{    "VRMsgVLD2796",
    "Impossible d'effectuer un vidage sur une vue ou une vue mat\u00e9rialis\u00e9e. Remplacez le type de chargement de cette cible par INSERT ou DELETE/INSERT."
},
{    "DATAENTITY.BUSINESS_RULE.NAME:DESCRIPTION",
    "Nom de la r\u00e8gle de donn\u00e9es."
},
{    "VRMsgVLD2795",
    "Erreur de d\u00e9veloppement de mapping : op\u00e9rateur [{0}]. Raison : {1}."
},
{    "VRMsgVLD2794",
    "Impossible d'effectuer un vidage sur une cible de donn\u00e9es distante. Remplacez le type de chargement de cette cible par INSERT ou DELETE/INSERT."
},
{    "VRMsgVLD2793",
    "Lorsque la valeur True est affect\u00e9e au param\u00e8tre \"Partition Exchange Loading (PEL) direct\", PEL essaie de transf\u00e9rer directement la source dans la cible. La source devenant une partition dans la cible, la source et la cible doivent avoir la m\u00eame structure. Ceci exige notamment que la source et la cible aient exactement les m\u00eames index."
},
{    "VRMsgVLD2792",
    "Lorsque la valeur True est affect\u00e9e au param\u00e8tre \"Partition Exchange Loading (PEL) direct\", PEL essaie de transf\u00e9rer directement la source dans la cible. La source devenant une partition dans la cible, la source et la cible doivent avoir la m\u00eame structure. Ceci exige notamment que la source et la cible aient exactement le m\u00eame nombre de contraintes."
},
{    "VRMsgVLD2791",
    "Lorsque la valeur True est affect\u00e9e au param\u00e8tre \"Partition Exchange Loading (PEL) direct\", PEL essaie de transf\u00e9rer directement la source dans la cible. La source devenant une partition dans la cible, la source et la cible doivent avoir la m\u00eame structure. Ceci exige notamment que la source et la cible aient exactement les m\u00eames types et longueurs de colonne."
},
{    "VRMsgVLD2790",
    "Lorsque la valeur True est affect\u00e9e au param\u00e8tre \"Partition Exchange Loading (PEL) direct\", PEL essaie de transf\u00e9rer directement la source dans la cible. La source devenant une partition dans la cible, la source et la cible doivent avoir la m\u00eame structure. Ceci exige notamment que la source et la cible aient le m\u00eame nombre de colonnes."
},
{    "DATAENTITY.KEYS.IDENTIFICATION:NAME",
    "Identification"
},
{    "DATAENTITY.KEY.KEYTYPE:PARAMNAME",
    "Type de cl\u00e9"
},
{    "INTERNAL_TABLE_OWNER.INTERNAL_TABLE:DESCRIPTION",
    "Table interm\u00e9diaire interne pour ce groupe d'op\u00e9rateurs"
},
{    "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPTIONS:NAME",
    "Options de mise \u00e0 jour"
},
{    "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEOPTIONS:NAME",
    "Options de suppression"
},
{    "DATAENTITY.KEY.KEYTYPE:DESCRIPTION",
    "Type de cl\u00e9 - primaire, \u00e9trang\u00e8re ou unique."
},
{    "VRMsgVLD2789",
    "Lorsque la valeur True est affect\u00e9e au param\u00e8tre \"Partition Exchange Loading (PEL) direct\", PEL essaie de transf\u00e9rer directement la source dans la cible. La source devenant une partition dans la cible, la source et la cible doivent avoir la m\u00eame structure. Ceci exige notamment que la source et la cible soient dans la m\u00eame base de donn\u00e9es."
},
{    "VRMsgVLD2788",
    "Lorsque la valeur True est affect\u00e9e au param\u00e8tre \"Partition Exchange Loading (PEL) direct\", PEL essaie de transf\u00e9rer directement la source dans la cible. La source doit imp\u00e9rativement \u00eatre un objet relationnel pour que PEL direct fonctionne. Par cons\u00e9quent, la source doit \u00eatre li\u00e9e. Pour configurer l'association entre le mapping et les objets relationnels, vous pouvez utiliser le rapprochement."
},
{    "VRMsgVLD2787",
    "Lorsque la valeur True est affect\u00e9e au param\u00e8tre \"Partition Exchange Loading (PEL) direct\", PEL essaie de transf\u00e9rer directement la source dans la cible. Devenant une partition dans la cible, la source ne peut pas \u00eatre mise en relation avec plus d'une cible."
},
{    "VRMsgVLD2786",
    "Lorsque la valeur True est affect\u00e9e au param\u00e8tre \"Partition Exchange Loading (PEL) direct\", PEL essaie de transf\u00e9rer directement la source dans la cible. En d'autres termes, il ne devrait pas y avoir d'autres transformations entre la source et la cible."
},
{    "VRMsgVLD2785",
    "Partition Exchange Loading (PEL), qui ex\u00e9cute une s\u00e9rie d'op\u00e9rations DDL, n'est pas compatible avec la validation (commit) corr\u00e9l\u00e9e. Si la validation corr\u00e9l\u00e9e est configur\u00e9e, PEL ne sera pas ex\u00e9cut\u00e9."
},
{    "VRMsgVLD2784",
    "Une partition au moins doit \u00eatre compatible avec la fr\u00e9quence de collecte."
},
{    "VRMsgVLD2783",
    "Effectuez un rapprochement entrant ou un rapprochement sortant sur la cible de mapping."
},
{    "VRMsgVLD2782",
    "Il n''y a pas de contrainte d''unicit\u00e9 d\u00e9finie pour la table cible {0}. Le type de chargement INSERT/UPDATE en mode \u00e0 base ligne repose sur les contraintes d''unicit\u00e9 pour la r\u00e9alisation des mises \u00e0 jour : chaque ligne cible est d''abord ins\u00e9r\u00e9e, puis, s''il existe une valeur en double dans l''index unique, il y a mise \u00e0 jour. En l''absence d''index unique, c''est toujours une insertion (INSERT) qui est effectu\u00e9e."
},
{    "VRMsgVLD2781",
    "L''emplacement {0} n''est pas inscrit aupr\u00e8s du centre de contr\u00f4le. Inscrivez l''emplacement avant de g\u00e9n\u00e9rer le mapping."
},
{    "VRMsgVLD2780",
    "L''instruction MERGE ne peut pas \u00eatre g\u00e9n\u00e9r\u00e9e, car la colonne {0} est utilis\u00e9e pour la correspondance de UPDATE et est mise en relation avec une expression de s\u00e9quence. Les expressions de s\u00e9quence sont interdites dans la clause ON d''une instruction MERGE."
},
{    "DATAENTITY.DEFAULT.PRIMARY_SOURCE:PARAMNAME",
    "Source primaire"
},
{    "DATAENTITY.TRUNCATE_ERROR_TABLE:DESCRIPTION",
    "Si la valeur est YES, la table des erreurs est vid\u00e9e avant utilisation. S'il n'existe aucune r\u00e8gle de donn\u00e9es active appliqu\u00e9e \u00e0 l'objet, ceci n'est pas pris en compte."
},
{    "DATAENTITY.KEY.RECONCILEUOID:DESCRIPTION",
    "ID d'objet universel de la cl\u00e9 provenant du processus de rapprochement."
},
{    "DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:DESCRIPTION",
    "Cette propri\u00e9t\u00e9 est utilis\u00e9e par l'API publique et la g\u00e9n\u00e9ration de script pour d\u00e9terminer comment sont utilis\u00e9es les colonnes pour les instructions DML UPDATE et DELETE. Lorsqu'elle a pour valeur le nom d'une cl\u00e9 primaire ou unique, toutes les colonnes de la cl\u00e9 sont utilis\u00e9es pour la mise en correspondance lors du traitement de UPDATE ou DELETE ; toutes les autres colonnes sont utilis\u00e9es pour le chargement. Cette propri\u00e9t\u00e9 peut \u00e9galement prendre les valeurs \"Toutes les contraintes\" et \"Aucune contrainte\". Lorsque le DML est de type INSERT, TRUNCATE/INSERT ou CHECK/INSERT, la valeur de cette propri\u00e9t\u00e9 n'a aucune incidence. "
},
{    "DATAENTITY.PARMETERS.UPDATETARGETCONDITION:DESCRIPTION",
    "Condition portant sur les lignes de la cible. Si elle est vraie, la ligne sera incluse dans l'op\u00e9ration de mise \u00e0 jour."
},
{    "DATAENTITY.BUSINESS_RULE.NAME:PARAMNAME",
    "Nom de r\u00e8gle de donn\u00e9es"
},
{    "VRMsgVLD2779",
    "Configurer la fr\u00e9quence de collecte de donn\u00e9es avec une valeur autre que \"UNKNOWN.\""
},
{    "VRMsgVLD2778",
    "Vous devez d\u00e9finir l''un des attributs mis en relation dans {0} pour Charger colonne lors de l''insertion de la ligne : Oui. "
},
{    "VRMsgVLD2777",
    "Le chargement de donn\u00e9es via un lien de base de donn\u00e9es n'est pas pris en charge. Il se peut que cette cible ait \u00e9t\u00e9 charg\u00e9e via un lien de base de donn\u00e9es, car elle se trouve dans un autre module que le module de mapping. Assurez-vous que le module cible n'est pas acc\u00e9d\u00e9 via un lien de base de donn\u00e9es."
},
{    "VRMsgVLD2776",
    "Un index local doit \u00eatre d\u00e9fini pour la contrainte {1} sur la cible {0}. Cet index doit comporter la m\u00eame liste de colonnes que la contrainte. Si l''index local n''existe pas, Oracle cr\u00e9era implicitement un index global pour prendre en charge cette contrainte. PEL ne g\u00e8re pas d''index global."
},
{    "VRMsgVLD2775",
    "La contrainte {1} sur la cible {0} doit \u00eatre configur\u00e9e pour que l''option \"Utilisation de l''index\" puisse \u00eatre utilis\u00e9e. Sinon, cette contrainte peut cr\u00e9er implicitement un index global non g\u00e9r\u00e9 par PEL."
},
{    "VRMsgVLD2774",
    "L''index {1} sur la cible {0} doit \u00eatre un index local pour que PEL puisse \u00eatre utilis\u00e9."
},
{    "VRMsgVLD2773",
    "Le nom de partition {1} sur la cible {0} ne respecte pas les conventions d''appellation de partition requises pour PEL. Syntaxe de nom de partition : Ydddd_Qd_Mdd_Ddd_Hdd_Mdd, o\u00f9 d repr\u00e9sente un chiffre d\u00e9cimal."
},
{    "DATAENTITY.PARMETERS.DELETETARGETCONDITION:DESCRIPTION",
    "Condition portant sur les lignes de la cible. Si elle est vraie, la ligne sera incluse dans l'op\u00e9ration de suppression."
},
{    "VRMsgVLD2772",
    "La configuration de la cible {0} indique un nom de sch\u00e9ma, mais elle ne contient pas de lien de base de donn\u00e9es. Des privil\u00e8ges syst\u00e8me doivent \u00eatre ajout\u00e9s."
},
{    "DATAENTITY.DEFAULT.BOUNDNAME:DESCRIPTION",
    "Nom \u00e0 utiliser lors du r\u00e9f\u00e9rencement \u00e0 cette entit\u00e9 dans le code g\u00e9n\u00e9r\u00e9."
},
{    "VRMsgVLD2771",
    "La configuration de la source {0} indique un nom de sch\u00e9ma, mais elle ne contient pas de lien de base de donn\u00e9es. Des privil\u00e8ges syst\u00e8me doivent \u00eatre ajout\u00e9s."
},
{    "VRMsgVLD2770",
    "Lorsque vous utilisez Partition Exchange Loading (PEL), la table cible doit \u00eatre partitionn\u00e9e sur une colonne de type DATE."
},
{    "INTERNAL_TABLE_OWNER.INTERNAL_TABLE:PARAMNAME",
    "Table interne"
},
{    "DATAENTITY.BUSINESS_RULE.DEFINITION_NAME:PARAMNAME",
    "Nom de r\u00e8gle de donn\u00e9es"
},
{    "DATAENTITY.BUSINESS_RULE.DEFINITION_NAME:DESCRIPTION",
    "Nom de la r\u00e8gle de donn\u00e9es."
},
{    "DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:PARAMNAME",
    "S\u00e9lectionner uniquement les erreurs cr\u00e9\u00e9es par cet op\u00e9rateur"
},
{    "DATAENTITY.KEYS:FOLDERNAME",
    "Cl\u00e9s (lecture seule)"
},
{    "DATAENTITY.KEYS.REFERENCES:NAME",
    "R\u00e9f\u00e9rences"
},
{    "VRMsgVLD2802",
    "Si \"Correspondance par contrainte\" a la valeur \"Toutes les contraintes\" ou une contrainte particuli\u00e8re pour {0}, tous les attributs mis en relation de cette contrainte seront inclus dans la clause WHERE de l''instruction DELETE. Si la cible ne comporte pas de contrainte, ou qu''aucun des attributs de la contrainte n''est mis en relation, \"Correspondance par contrainte\" doit avoir la valeur \"Aucune contrainte\" pour {0} et vous devez d\u00e9finir des conditions de mise en correspondance sur les attributs de la cible."
},
{    "VRMsgVLD2801",
    "L''auditeur de donn\u00e9es ne peut pas d\u00e9terminer la table d''erreurs pour la table {1}."
},
{    "VRMsgVLD2800",
    "La contrainte {1} dans la propri\u00e9t\u00e9 Correspondance par contrainte est introuvable pour {0}."
},
{    "VRMsgVLD2769",
    "Le chargement de donn\u00e9es via un lien de base de donn\u00e9es n'est pas pris en charge. D\u00e9ployez ce mapping dans la m\u00eame instance de base de donn\u00e9es que celle de la cible r\u00e9elle et enlevez la sp\u00e9cification d'acc\u00e8s au lien de base de donn\u00e9es de la configuration physique de cet op\u00e9rateur de cible de donn\u00e9es."
},
{    "VRMsgVLD2768",
    "Partition Exchange Loading (PEL) est une fonctionnalit\u00e9 qui am\u00e9liore les performances en r\u00e9solvant les probl\u00e8mes pos\u00e9s par les cibles \u00e9normes qui cumulent de petites tranches de donn\u00e9es. Si le type DML sur la cible est NONE, UPDATE, DELETE, INSERT/UPDATE ou UPDATE/INSERT, l'utilisation de PEL n'a pas de sens. PEL ne sera donc pas g\u00e9n\u00e9r\u00e9. "
},
{    "VRMsgVLD2767",
    "Partition Exchange Loading (PEL) est une fonctionnalit\u00e9 qui am\u00e9liore les performances en r\u00e9solvant les probl\u00e8mes pos\u00e9s par les cibles \u00e9normes qui cumulent de petites tranches de donn\u00e9es. Si une cible doit \u00eatre vid\u00e9e/supprim\u00e9e avant insertion, il n'est pas n\u00e9cessaire d'utiliser PEL. La v\u00e9rification des donn\u00e9es avant insertion diminuent les performances. Elle ne doit pas \u00eatre utilis\u00e9e avec PEL."
},
{    "VRMsgVLD2765",
    "Un seul op\u00e9rateur de jointure est autoris\u00e9 pour la g\u00e9n\u00e9ration de code ABAP."
},
{    "VRMsgVLD2764",
    "Divisez le mapping en plusieurs parties."
},
{    "VRMsgVLD2763",
    "Le code ABAP n'autorise qu'une seule cible dans un mapping. Utilisez plut\u00f4t des graphiques multiples."
},
{    "VRMsgVLD2762",
    "Vous devez d\u00e9finir l'un des attributs mis en relation pour Charger colonne lors de la mise \u00e0 jour de la ligne : Oui."
},
{    "DATAENTITY.BUSINESS_RULE.RULE_ACTION:PARAMNAME",
    "Action en cas d'\u00e9chec"
},
{    "VRMsgVLD2761",
    "L''instruction MERGE ne peut pas \u00eatre g\u00e9n\u00e9r\u00e9e, car la colonne {0} est utilis\u00e9e \u00e0 la fois pour la mise en correspondance et pour la mise \u00e0 jour. Une colonne de mise en correspondance ne peut pas \u00eatre mise \u00e0 jour dans une instruction MERGE."
},
{    "VRMsgVLD2760",
    "La g\u00e9n\u00e9ration de code ABAP ne prend en charge qu''un sous-ensemble des op\u00e9rateurs. {0} n''est pas admis pour le type d''\u00e9tape ABAP."
},
{    "DATAENTITY.KEY.NAME:PARAMNAME",
    "Nom de cl\u00e9"
},
{    "DATAENTITY.BUSINESS_RULE.IDENTIFICATION:NAME",
    "Identification"
},
{    "DATAENTITY.KEY.ID:DESCRIPTION",
    "ID cl\u00e9, unique dans la phase"
},
{    "DATAENTITY.KEY.KEYCOLUMNS:PARAMNAME",
    "Colonnes de cl\u00e9"
},
{    "DATAENTITY.BUSINESS_RULES:PARAMNAME",
    "R\u00e8gles de donn\u00e9es"
},
{    "VRMsgVLD2759",
    "La colonne {1} de {0} va \u00eatre convertie du type de donn\u00e9es {2} en type cha\u00eene. Ceci risque de provoquer une erreur de donn\u00e9es \u00e0 l''ex\u00e9cution."
},
{    "VRMsgVLD2758",
    "La colonne {1} de {0} va \u00eatre convertie du type de donn\u00e9es {2} en type de donn\u00e9es num\u00e9rique. Ceci risque de provoquer une erreur de donn\u00e9es \u00e0 l''ex\u00e9cution."
},
{    "VRMsgVLD2757",
    "Les conditions de correspondance ne peuvent pas \u00eatre d\u00e9termin\u00e9es si un attribut est utilis\u00e9 dans les crit\u00e8res de correspondance sans \u00eatre mis en relation. Les attributs {1} \u00e0 utiliser pour les crit\u00e8res de correspondance doivent \u00eatre mis en relation pour {0}. Pour annuler la s\u00e9lection d''un attribut en tant que crit\u00e8re de correspondance, donnez \u00e0 \"Mise \u00e0 jour : Utiliser pour les crit\u00e8res de correspondance\" la valeur Non."
},
{    "VRMsgVLD2756",
    "Indiquez au moins un attribut mis en relation de {0} \u00e0 utiliser pour la mise \u00e0 jour en donnant \u00e0 \"Suppression : Utiliser pour les crit\u00e8res de correspondance\" la valeur \"Non\" : {1}. "
},
{    "VRMsgVLD2755",
    "Si \"Correspondance par contrainte\" a la valeur Oui (valeur par d\u00e9faut) pour {0}, au moins l''un des jeux de contraintes d\u00e9finis pour {0} doit \u00eatre mis en relation avec chacun des attributs composites : {1}."
},
{    "VRMsgVLD2754",
    "Les conditions de correspondance ne peuvent pas \u00eatre d\u00e9termin\u00e9es si un attribut est utilis\u00e9 dans les crit\u00e8res de correspondance sans \u00eatre mis en relation. Les attributs {1} \u00e0 utiliser pour les crit\u00e8res de correspondance doivent \u00eatre mis en relation pour {0}. Pour annuler la s\u00e9lection d''un attribut en tant que crit\u00e8re de correspondance, donnez \u00e0 \"Mise \u00e0 jour : Utiliser pour les crit\u00e8res de correspondance\" la valeur Non."
},
{    "VRMsgVLD2753",
    "La mise \u00e0 jour sera d\u00e9nu\u00e9e de sens si tous les attributs mis en relation sont utilis\u00e9s pour la mise en correspondance. L''instruction UPDATE va s\u00e9lectionner les lignes qui satisfont aux conditions de correspondance et les mettre \u00e0 jour avec les m\u00eames valeurs. Indiquez au moins un attribut de {0} \u00e0 utiliser pour la mise \u00e0 jour en donnant \u00e0 \"Mise \u00e0 jour : Utiliser pour les crit\u00e8res de correspondance\" la valeur Non : {1}."
},
{    "VRMsgVLD2752",
    "Si \"Correspondance par contrainte\" a la valeur \"Toutes les contraintes\" ou une contrainte particuli\u00e8re pour {0}, au moins l''un des jeux de contraintes doit \u00eatre mis en relation avec chacun des attributs composites : {1}."
},
{    "VRMsgVLD2751",
    "Si \"Correspondance par contrainte\" a la valeur \"Toutes les contraintes\" ou une contrainte particuli\u00e8re pour {0}, tous les attributs mis en relation de cette contrainte seront inclus dans la clause WHERE de l''instruction DELETE. Si la cible ne comporte pas de contrainte, ou qu''aucun des attributs de la contrainte n''est mis en relation, \"Correspondance par contrainte\" doit avoir la valeur \"Aucune contrainte\" pour {0} et vous devez d\u00e9finir des conditions de mise en correspondance sur les attributs de la cible."
},
{    "VRMsgVLD2750",
    "Si \"Correspondance par contrainte\" a la valeur \"Toutes les contraintes\" ou une contrainte particuli\u00e8re pour {0}, tous les attributs mis en relation de cette contrainte seront inclus dans la clause WHERE de l''instruction UPDATE. Si la cible ne comporte pas de contrainte, ou qu''aucun des attributs de la contrainte n''est mis en relation, \"Correspondance par contrainte\" doit avoir la valeur \"Aucune contrainte\" pour {0} et vous devez d\u00e9finir des conditions de correspondance sur les attributs de la cible."
},
{    "DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:PARAMNAME",
    "UOID de rapprochement r\u00e9f\u00e9renc\u00e9s"
},
{    "DATAENTITY.KEY.REFERENCEDKEYS:PARAMNAME",
    "Cl\u00e9s r\u00e9f\u00e9renc\u00e9es"
},
{    "DATAENTITY.PARMETERS.DELETETARGETCONDITION:PARAMNAME",
    "Filtre cible pour la suppression"
},
{    "DATAENTITY.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME",
    "Propri\u00e9t\u00e9s de chargement"
},
{    "DATAENTITY.KEYS.DEFINITION:NAME",
    "Identification"
},
{    "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:PARAMNAME",
    "Charger la colonne lors de la mise \u00e0 jour de la ligne"
},
{    "DATAENTITY.PARMETERS:NAME",
    "Valeur par d\u00e9faut"
},
{    "VRTypeVLD2799",
    "ErrMsgKey"
},
{    "VRTypeVLD2798",
    "ErrMsgKey"
},
{    "VRTypeVLD2797",
    "ErrMsgKey"
},
{    "VRTypeVLD2796",
    "ErrMsgKey"
},
{    "VRTypeVLD2795",
    "ErrMsgKey"
},
{    "VRTypeVLD2794",
    "ErrMsgKey"
},
{    "VRTypeVLD2793",
    "WarMsgKey"
},
{    "VRTypeVLD2792",
    "WarMsgKey"
},
{    "VRTypeVLD2791",
    "WarMsgKey"
},
{    "VRTypeVLD2790",
    "WarMsgKey"
},
{    "DATAENTITY.DEFAULT.PRIMARY_SOURCE:DESCRIPTION",
    "Valeur bool\u00e9enne indiquant s'il s'agit d'une source primaire ou non (utilis\u00e9e uniquement dans EDW)."
},
{    "DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:DESCRIPTION",
    "Propri\u00e9t\u00e9 indiquant si les informations de cl\u00e9 primaire ou unique de la cible doivent remplacer les crit\u00e8res de correspondance d\u00e9finis par la propri\u00e9t\u00e9 Correspondance par contrainte pour les attributs de la cible."
},
{    "DATAENTITY.KEY.RECONCILEUOID:PARAMNAME",
    "UOID de rapprochement"
},
{    "DATAENTITY.ERROR_TABLE:NAME",
    "Table d'erreurs"
},
{    "DATAENTITY.INOUTGRP.ATTRIBUTE.DEFAULT:NAME",
    "Valeur par d\u00e9faut"
},
{    "DATAENTITY.PARMETERS.ERROR_ROLL_UP:DESCRIPTION",
    "Les enregistrements s\u00e9lectionn\u00e9s dans la table d'erreurs seront cumul\u00e9s par nom d'erreur, de sorte que toutes les erreurs g\u00e9n\u00e9r\u00e9es par un enregistrement d'entr\u00e9e donn\u00e9 soient group\u00e9es dans un seul enregistrement avec leur nom concat\u00e9n\u00e9 dans l'attribut de nom d'erreur."
},
{    "DATAENTITY.BUSINESS_RULE:INSTANCENAME",
    "R\u00e8gle de donn\u00e9es"
},
{    "BR_IGNORE",
    "IGNORE"
},
{    "VRTypeVLD2789",
    "WarMsgKey"
},
{    "DATAENTITY.BUSINESS_RULE.ACTION:PARAMNAME",
    "Action"
},
{    "VRTypeVLD2788",
    "WarMsgKey"
},
{    "VRTypeVLD2787",
    "WarMsgKey"
},
{    "VRTypeVLD2786",
    "WarMsgKey"
},
{    "VRTypeVLD2785",
    "WarMsgKey"
},
{    "VRTypeVLD2784",
    "WarMsgKey"
},
{    "VRTypeVLD2783",
    "WarMsgKey"
},
{    "VRTypeVLD2782",
    "WarMsgKey"
},
{    "VRTypeVLD2781",
    "ErrMsgKey"
},
{    "VRTypeVLD2780",
    "WarMsgKey"
},
{    "DATAENTITY.KEY.ID:PARAMNAME",
    "ID cl\u00e9"
},
{    "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:DESCRIPTION",
    "Valeur bool\u00e9enne indiquant si l'attribut doit \u00eatre utilis\u00e9 pour la construction des crit\u00e8res de correspondance entre les donn\u00e9es entrantes et les donn\u00e9es existant sur la cible au cours de l'op\u00e9ration de suppression."
},
{    "DATAENTITY.BUSINESS_RULE.RULE_ACTION:DESCRIPTION",
    "S\u00e9lectionnez l'action \u00e0 ex\u00e9cuter si la r\u00e8gle de donn\u00e9es \u00e9choue."
},
{    "DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:DESCRIPTION",
    "Les lignes s\u00e9lectionn\u00e9es dans la table d'erreurs ne contiendront que les erreurs cr\u00e9\u00e9es par cet op\u00e9rateur lors de l'ex\u00e9cution de ce mapping."
},
{    "DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:PARAMNAME",
    "Charger la colonne lors de l'insertion de la ligne"
},
{    "DATAENTITY.PARMETERS.ERROR_ROLL_UP:PARAMNAME",
    "Grouper les erreurs"
},
{    "VRTextVLD2799",
    "VLD-2799 : L''auditeur de donn\u00e9es {0} ne contient aucun objet. Ajoutez-y des objets contenant des r\u00e8gles de donn\u00e9es."
},
{    "VRTextVLD2798",
    "VLD-2798 : L''auditeur de donn\u00e9es {0} contient l''objet {1} sans r\u00e8gles de donn\u00e9es actives. D\u00e9finissez un ensemble de r\u00e8gles dans {1} \u00e0 REPORT."
},
{    "DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:DESCRIPTION",
    "Liste d'UOID de rapprochement r\u00e9f\u00e9renc\u00e9s, avec virgules de s\u00e9paration"
},
{    "VRTextVLD2797",
    "VLD-2797 : Colonne li\u00e9e en double dans {0}."
},
{    "VRTypeVLD2779",
    "WarMsgKey"
},
{    "VRTextVLD2796",
    "VLD-2796 : Le type de chargement TRUNCATE/INSERT n''est pas autoris\u00e9 pour la vue ou la vue mat\u00e9rialis\u00e9e {0}."
},
{    "VRTypeVLD2778",
    "ErrMsgKey"
},
{    "DATAENTITY.DEFAULT.BOUNDNAME:PARAMNAME",
    "Nom de l'objet attach\u00e9"
},
{    "DATAENTITY.KEY.REFERENCEDKEYS:DESCRIPTION",
    "Cl\u00e9(s) de l'objet r\u00e9f\u00e9renc\u00e9 utilis\u00e9e(s) si la cl\u00e9 est une cl\u00e9 \u00e9trang\u00e8re."
},
{    "VRTextVLD2795",
    "VLD-2795 : Op\u00e9rateur [{0}]. Erreur lors du d\u00e9veloppement de l''op\u00e9rateur. Raison : {1}."
},
{    "VRTypeVLD2777",
    "WarMsgKey"
},
{    "VRTextVLD2794",
    "VLD-2794 : Le type de chargement TRUNCATE/INSERT n''est pas autoris\u00e9 pour la cible de donn\u00e9es distante {0}."
},
{    "VRTypeVLD2776",
    "WarMsgKey"
},
{    "VRTextVLD2793",
    "VLD-2793 : Partition Exchange Loading (PEL) direct est impossible pour la cible {0} : l''indexation de la cible n''est pas exactement la m\u00eame que celle de la source {1}."
},
{    "VRTypeVLD2775",
    "WarMsgKey"
},
{    "VRTextVLD2792",
    "VLD-2792 : Partition Exchange Loading (PEL) direct est impossible pour la cible {0} : les contraintes de la cible ne sont pas les m\u00eames que celles de la source {1}."
},
{    "VRTypeVLD2774",
    "WarMsgKey"
},
{    "VRTextVLD2791",
    "VLD-2791 : Partition Exchange Loading (PEL) direct est impossible pour la cible {0} : sa colonne li\u00e9e {1} dans le r\u00e9f\u00e9rentiel a une longueur ou un type diff\u00e9rent de celle ou celui de la colonne li\u00e9e {2} dans la source {3}."
},
{    "VRTypeVLD2773",
    "WarMsgKey"
},
{    "VRTextVLD2790",
    "VLD-2790 : Partition Exchange Loading (PEL) direct est impossible pour la cible {0} : le nombre de colonnes de la cible est diff\u00e9rent de celui la source {1}."
},
{    "VRTypeVLD2772",
    "WarMsgKey"
},
{    "VRTypeVLD2771",
    "WarMsgKey"
},
{    "VRTypeVLD2770",
    "WarMsgKey"
},
{    "DATAENTITY.BUSINESS_RULE.RULE_TYPE:DESCRIPTION",
    "Type de la r\u00e8gle de donn\u00e9es."
},
{    "DATAENTITY.PARMETERS.LOADTYPE:DESCRIPTION",
    "Op\u00e9ration de chargement \u00e0 effectuer dans le cas d'une cible."
},
{    "DATAENTITY.KEYS:INSTANCENAME",
    "Cl\u00e9"
},
{    "DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:PARAMNAME",
    "Correspondance par contrainte avanc\u00e9e"
},
{    "DATAENTITY.CONDITIONALLOAD:NAME",
    "Chargement conditionnel"
},
{    "DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:DESCRIPTION",
    "Valeur bool\u00e9enne indiquant si l'attribut doit participer \u00e0 l'op\u00e9ration d'insertion."
},
{    "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:DESCRIPTION",
    "Valeur bool\u00e9enne indiquant si l'attribut doit \u00eatre utilis\u00e9 pour la construction des crit\u00e8res de correspondance entre les donn\u00e9es entrantes et les donn\u00e9es existant sur la cible au cours de l'op\u00e9ration de mise \u00e0 jour."
},
{    "VRTypeVLD2802",
    "ErrMsgKey"
},
{    "VRTextVLD2789",
    "VLD-2789 : Partition Exchange Loading (PEL) direct est impossible pour la cible {0} : sa source {1} n''est pas locale."
},
{    "DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTOPTIONS:NAME",
    "Options d'insertion"
},
{    "VRTypeVLD2801",
    "ErrMsgKey"
},
{    "VRTextVLD2788",
    "VLD-2788 : Partition Exchange Loading (PEL) direct est impossible pour la cible {0} : sa source {1} n''a pas \u00e9t\u00e9 li\u00e9e."
},
{    "VRTypeVLD2800",
    "ErrMsgKey"
},
{    "VRTextVLD2787",
    "VLD-2787 : Partition Exchange Loading (PEL) direct est impossible pour la cible {0} : sa source {1} est requise par d''autres cibles."
},
{    "VRTypeVLD2769",
    "ErrMsgKey"
},
{    "VRTextVLD2786",
    "VLD-2786 : Partition Exchange Loading (PEL) direct est impossible pour la cible {0} : un op\u00e9rateur {1} intervient entre la cible et sa source."
},
{    "VRTypeVLD2768",
    "WarMsgKey"
},
{    "VRTextVLD2785",
    "VLD-2785 : Partition Exchange Loading (PEL) n''est pas g\u00e9n\u00e9r\u00e9 pour la cible {0} : validation (commit) corr\u00e9l\u00e9e activ\u00e9e."
},
{    "VRTypeVLD2767",
    "WarMsgKey"
},
{    "VRTextVLD2784",
    "VLD-2784 : Aucune partition n''a \u00e9t\u00e9 cr\u00e9\u00e9e sur la cible {0} pour prendre en charge la collecte par {1}."
},
{    "BR_MOVE_TO_ERROR",
    "MOVE TO ERROR"
},
{    "VRTextVLD2783",
    "VLD-2783 : Impossible de configurer Partition Exchange Loading (PEL) pour la cible non li\u00e9e {0}."
},
{    "VRTypeVLD2765",
    "ErrMsgKey"
},
{    "VRTextVLD2782",
    "VLD-2782 : Contrainte manquante pour la r\u00e9alisation de INSERT/UPDATE pour la table cible."
},
{    "VRTypeVLD2764",
    "ErrMsgKey"
},
{    "VRTextVLD2781",
    "VLD-2781 : L'emplacement n'est pas inscrit aupr\u00e8s du centre de contr\u00f4le."
},
{    "DATAENTITY.ERROR_TABLE_NAME:DESCRIPTION",
    "Nom de la table d'erreurs de cette cible o\u00f9 doit \u00eatre consign\u00e9s les enregistrements non valides."
},
{    "VRTypeVLD2763",
    "ErrMsgKey"
},
{    "VRTextVLD2780",
    "VLD-2780 : G\u00e9n\u00e9ration de l'instruction MERGE impossible."
},
{    "VRTypeVLD2762",
    "ErrMsgKey"
},
{    "DATAENTITY.DEFAULT:NAME",
    "Valeur par d\u00e9faut"
},
{    "VRTypeVLD2761",
    "WarMsgKey"
},
{    "DATAENTITY.ERROR_TABLES:FOLDERNAME",
    "Tables d'erreurs"
},
{    "DATAENTITY.KEYS:DESCRIPTION",
    "Description non disponible."
},
{    "VRTypeVLD2760",
    "ErrMsgKey"
},
{    "DATAENTITY.BUSINESS_RULES:DESCRITPION",
    "R\u00e8gles de donn\u00e9es associ\u00e9es \u00e0 l'op\u00e9rateur."
},
{    "DATAENTITY.KEYS.KEYTYPEPARAMS:NAME",
    "Param\u00e8tres de type de cl\u00e9"
},
{    "DATAENTITY.ERROR_TABLE_NAME:PARAMNAME",
    "Nom de table d'erreurs"
},
{    "VRTextVLD2779",
    "VLD-2779 : Partition Exchange Loading (PEL) n''est pas g\u00e9n\u00e9r\u00e9 pour la cible {0} : \"Fr\u00e9quence de collecte de donn\u00e9es\" non configur\u00e9e."
},
{    "VRTextVLD2778",
    "VLD-2778 : L'instruction INSERT ne peut pas \u00eatre g\u00e9n\u00e9r\u00e9e correctement."
},
{    "VRTextVLD2777",
    "VLD-2777 : Il se peut que la cible de donn\u00e9es {0} ait \u00e9t\u00e9 charg\u00e9e via un lien de base de donn\u00e9es."
},
{    "VRTypeVLD2759",
    "WarMsgKey"
},
{    "VRTextVLD2776",
    "VLD-2776 : Partition Exchange Loading (PEL) n''est pas g\u00e9n\u00e9r\u00e9 pour la cible {0} : index local non d\u00e9fini pour la contrainte {1}."
},
{    "VRTypeVLD2758",
    "WarMsgKey"
},
{    "VRTextVLD2775",
    "VLD-2775 : Partition Exchange Loading (PEL) n''est pas g\u00e9n\u00e9r\u00e9 pour la cible {0} : existence d''une contrainte {1} pouvant provoquer la cr\u00e9ation automatique d''un index global."
},
{    "VRTypeVLD2757",
    "ErrMsgKey"
},
{    "VRTextVLD2774",
    "VLD-2774 : Partition Exchange Loading (PEL) nest pas g\u00e9n\u00e9r\u00e9 pour la cible {0} : existence d''un index global {1}."
},
{    "VRTypeVLD2756",
    "WarMsgKey"
},
{    "VRTextVLD2773",
    "VLD-2773 : Partition Exchange Loading (PEL) n''est pas g\u00e9n\u00e9r\u00e9 pour la cible {0} : nom de partition {1} non valide."
},
{    "VRTypeVLD2755",
    "WarMsgKey"
},
{    "VRTextVLD2772",
    "VLD-2772 : Les privil\u00e8ges syst\u00e8me ne permettent pas d''effectuer de chargement dans la cible {0}."
},
{    "VRTypeVLD2754",
    "ErrMsgKey"
},
{    "VRTextVLD2771",
    "VLD-2771 : Les privil\u00e8ges syst\u00e8me ne permettent pas d''effectuer d''extraction de la source {0}."
},
{    "VRTypeVLD2753",
    "WarMsgKey"
},
{    "VRTextVLD2770",
    "VLD-2770 : Partition Exchange Loading (PEL) n''est pas g\u00e9n\u00e9r\u00e9 pour la cible {0} : la cible n''est pas partitionn\u00e9e ou n''est pas partitionn\u00e9e sur une colonne de type DATE."
},
{    "VRTypeVLD2752",
    "WarMsgKey"
},
{    "VRTypeVLD2751",
    "ErrMsgKey"
},
{    "VRTypeVLD2750",
    "ErrMsgKey"
},
{    "BR_REPORT",
    "REPORT"
},
{    "DATAENTITY.KEY.NAME:DESCRIPTION",
    "Nom de la cl\u00e9 primaire, \u00e9trang\u00e8re ou unique"
},
{    "DATAENTITY.PARMETERS.LOADTYPE:PARAMNAME",
    "Type de chargement"
},
{    "VRTextVLD2802",
    "VLD-2802 : Il manque le crit\u00e8re de correspondance de suppression dans {0}. Ce crit\u00e8re est requis car l''op\u00e9rateur contient au moins une r\u00e8gle de donn\u00e9es comportant une action MOVE_TO_ERROR. "
},
};
}
