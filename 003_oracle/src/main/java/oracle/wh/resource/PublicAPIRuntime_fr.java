/*
 * Supplies French texts for the runtime message keys, chosen by ResourceBundle.getBundle for a fr
 * locale. Keys absent here fall back to parent bundles.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class PublicAPIRuntime_fr extends ListResourceBundle
{
  /**
   * This public no-argument constructor is needed because getBundle creates the class by
   * reflection.
   */
  public PublicAPIRuntime_fr()
  {
  }
    
  public Object[][] getContents()
  {
    return contents;
  }
    
  /**
   * Under java.text.MessageFormat a lone apostrophe opens quoted text, so apostrophes are doubled.
   * COMPLETING_EXECUTION with X yields "Achèvement de l'exécution X". A single quote would drop
   * the apostrophe and leave {0} unreplaced.
   */
  static final Object contents[][] = {
      {"ROWS_INSERTED", "{0} lignes insérées"}, 
      {"COMPLETING_EXECUTION", "Achèvement de l''exécution {0}"}, 
      {"DEPLOYING", "Déploiement de {0}"}, 
      {"STARTING_EXECUTION", "Démarrage de l''exécution {0}"}, 
      {"ROWS_DELETED", "{0} lignes supprimées"}, 
      {"COMPLETING_TASK", "Achèvement de la tâche {0}"}, 
      {"COMPLETION_STATUS", "Le statut d''achèvement est {0}"}, 
      {"ROWS_UPDATED", "{0} lignes mises à jour"}, 
      {"STARTING_TASK", "Démarrage de la tâche {0}"}, 
      {"INVALID_LOCATION", "L''emplacement {0} n''est pas valide ; il n''a pas pu être déployé. {1}"}, 
      {"ROWS_MERGED", "{0} lignes fusionnées"}, 
      {"LOCATION_REG_AS_SOURCE", "Avertissement : L''emplacement {0} a été inscrit en tant que source car il s''agit d''un schéma utilisé par {1}. Un schéma cible local ne peut être utilisé que par un seul espace de travail. Désinscrivez l''emplacement {1} avant d''utiliser le schéma dans cet espace de travail."}, 
      {"RUN_NAME", "Le nom d''exécution est {0}"}
  };
}
