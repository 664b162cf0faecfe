/*
 * Supplies French display text for the same cube mapping property keys as the Spanish and Italian
 * bundles, in the same order, plus the VLD-5500 validation texts. ResourceBundle.getBundle selects
 * this class by its _fr suffix for any French locale that has no more specific bundle. For
 * example, a request for fr_CA falls back to this class when no _fr_CA bundle exists. The lookup
 * reads getContents once and serves later getString calls from the cached map. Keys missing here
 * are resolved through the parent bundle chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Resource bundle for French.
 *
 **/


public class Cube_fr extends ListResourceBundle
{
  /**
   * Each row pairs a key with its French value. Lookup goes through a map, so row order carries no
   * meaning, but a null entry would make the first lookup throw NullPointerException. Values
   * containing {0} or {1} are java.text.MessageFormat patterns, which is why their apostrophes are
   * doubled. For example, formatting the VRMsgVLD5500 pattern with arguments A and B gives "Le
   * cube de référencement pour A n'est pas valide : B", with each '' becoming one '. getString
   * returns every value exactly as written, so the doubling matters only where a pattern is
   * formatted.
   */
  static final Object[][] contents =
  {
    { "CUBE.POLICIES.RUNAGGREGATION:PARAMNAME", "Résoudre le cube" },

    { "CUBE.POLICIES.RUNAGGREGATION:DESCRIPTION",
      "Valeur booléenne indiquant si le cube doit être résolu. Si vous indiquez YES, les données de cube seront précalculées pour les niveaux indiqués dans la définition du cube." },

    { "CUBE.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION",
      "Règle pour les enregistrements de niveau non valides de REMOVE référencés par un ou plusieurs enregistrements de niveau enfant existants. Si Aucune maintenance est indiqué, tous les enregistrements de niveau d'entrée sont enlevés de la cible. Si c'est Rejeter la suppression qui est indiqué, les enregistrements de niveau non valides ne sont pas enlevés de la cible, mais sont relevés comme étant des erreurs et réacheminés vers la cible des erreurs. Si Suppression en cascade est indiqué, tous les enregistrements de niveau d'entrée sont enlevés en cascade de la cible." },

    { "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:DESCRIPTION",
      "Nombre maximal de files d'attente de travaux allouées lors de la résolution du cube." },

    { "FACT.INOUTGRP.PARAMGROUP1:NAME", "Valeur par défaut" },

    { "CUBE.PARMETERS.MATCHINGCRITERIA:DESCRIPTION",
      "Type des critères de correspondance entre les données entrantes et les données existant sur la cible lors de l'opération sélectionnée. Si Mise en correspondance par attributs est sélectionnée, les attributs de correspondance (indiqués dans la propriété d'attribut) sont mis en correspondance pour l'exécution de l'opération sélectionnée. Si c'est Mise en correspondance par identificateur naturel qui est sélectionnée, les attributs d'identificateur naturel sont mis en correspondance pour l'exécution de l'opération sélectionnée." },
    { "CUBE.PARMETERS.LOADTYPE:PARAMNAME", "Type de chargement" },
    {  "VRTypeVLD5500",        "ErrMsgKey"  },
    {  "VRMsgVLD5500",         "Le cube de référencement pour {0} n''est pas valide : {1}" },
    { "CUBE.PARMETERS.AGG:NAME", "Propriétés d'agrégation de cube" },

    { "CUBE.POLICIES.ORPHANPOLICYFORLOAD:PARAMNAME", "Règle pour les orphelins de LOAD" },

    { "VRTextVLD5500", "VLD-5500 : La dimension de réf\u00e9rencement pour l''op\u00e9rateur de cube {0} n''est pas valide."   },
    { "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:PARAMNAME", "Nombre maximal de files d'attente de travaux allouées"   },
    { "CUBE.POLICIES.ORPHANPOLICYFORLOAD:DESCRIPTION",
      "Règle pour les enregistrements de niveau non valides de LOAD référençant un ou plusieurs enregistrements de niveau parent non valides. Si Aucune maintenance est indiqué, tous les enregistrements de niveau d'entrée sont acceptés pour le chargement cible standard. Si c'est Rejeter le chargement qui est indiqué, les enregistrements de niveau non valides ne sont pas acceptés pour le chargement cible standard, mais sont relevés comme étant des erreurs et sont réacheminés vers la cible des erreurs. Si Associer le parent est indiqué, les enregistrements de niveau non valides sont reconstruits pour chaque référence de niveau parent non valide au moyen de la valeur parent par défaut associée, puis sont acceptés pour le chargement cible standard." },

    { "CUBE.PARMETERS.ISAW:DESCRIPTION",
    "Indique si le stockage de ce cube est dans l'espace de travail analytique." },
    
    { "GROUP.ERRORTABLE:DESCRIPTION",
    "Nom de la table d'erreurs de cette cible où doit être consignés les enregistrements non valides." },
    
    { "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:PARAMNAME", "Autoriser la résolution parallèle" },
    
    { "GROUP.BOUNDNAME:DESCRIPTION", "Nom de l'objet attaché de cette cible." },
    
    { "CUBE.PARMETERS.AW:NAME", "Propriétés d'espace de travail analytique de cube" },
    
    { "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:DESCRIPTION",
    "Si la valeur est True, la résolution parall\u00e8le est autoris\u00e9e lors de la r\u00e9solution du cube." },
    
    { "CUBE.POLICIES:NAME",         "Règles de cube"          },
    { "CUBE.DEFAULT:NAME",          "Valeur par défaut"         },
    { "CUBE.PARMETERS:NAME","Propriétés de chargement de cube" },
    { "GROUP.DEFAULTPARENT:DESCRIPTION",
      "Valeur parent par défaut que doivent utiliser les enregistrements de niveau enfant ou les enregistrements de fait à associer à ce niveau (Associer le parent, uniquement). Une valeur négative est recommandée." },
    { "CUBE.POLICIES.MANAGEORPHAN:PARAMNAME", "Gérer les lignes orphelines" },
    { "CUBE.POLICIES.MANAGEORPHAN:DESCRIPTION",
      "Valeur booléenne indiquant si la règle de gestion des orphelins doit être activée. Si vous indiquez NO, toutes les données d'entrée seront acceptées pour l'opération sélectionnée." },
    { "GROUP.ERRORTABLE:PARAMNAME", "Nom de table d'erreurs" },
    { "CUBE.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME", "Règle pour les orphelins de REMOVE" },
    { "GROUP.DEFAULTPARENT:PARAMNAME", "Règle de chargement des orphelins : valeur parent par défaut" },
    { "CUBE.PARMETERS.ISAW:PARAMNAME", "Stockage dans l'espace de travail analytique" },
    { "CUBE.PARMETERS.MATCHINGCRITERIA:PARAMNAME", "Critères de correspondance" },
    { "GROUP.BOUNDNAME:PARAMNAME", "Nom de l'objet attaché" },
    { "CUBE.PARMETERS.LOADTYPE:DESCRIPTION",
      "Opération de chargement à effectuer lorsqu'il s'agit d'une cible. Si INSERT_LOAD est indiqué, OWB tente d'insérer toutes les données d'entrée dans la cible. Si LOAD est indiqué, OWB tente de fusionner toutes les données d'entrée dans la cible. Si REMOVE est indiqué, OWB tente d'établir une correspondance entre les données d'entrée et les données de sortie pour calculer les données existantes ; il enlève ensuite les données existantes de la cible." }
  };
  
  /**
   * ListResourceBundle calls this on the first key lookup, under its own lock, and keeps the
   * resulting map. Edits made to the array after that point would therefore not be seen by the
   * bundle.
   */
  public Object[][] getContents()
  {
    // The static array is shared by every instance of the class. The same reference is handed out
    // on each call rather than a copy.
    return contents;
  }

}
