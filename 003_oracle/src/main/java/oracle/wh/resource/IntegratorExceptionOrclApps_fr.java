/*
 * Provides French text for the same message keys as the German variant, listed in the same order,
 * as a ResourceBundle for the base name oracle.wh.resource.IntegratorExceptionOrclApps.
 * ResourceBundle.getBundle chooses this class for a French locale such as fr or fr_CA.
 * ListResourceBundle then reads getContents once to build its key-to-text map. The messages cover
 * choosing and unmapping source objects, dimension and attribute limits, fact and staging-table
 * constraint changes, and source connection and version checks. Several of them take a {0} or {1}
 * argument.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Adding a message means adding the same key here and in every other locale variant. A key left
 * out of this class is looked up in the parent bundle chain, so a French user would see the
 * parent's text. If no bundle in the chain defines the key, getString throws
 * MissingResourceException. Keys are compared exactly, including case and the API suffix.
 */
public class IntegratorExceptionOrclApps_fr extends ListResourceBundle 
{

    /**
     * ListResourceBundle invokes this, rather than callers, the first time getObject, getKeys or
     * keySet needs the table. Each row contributes column 0 as a String key and column 1 as its
     * value, and the resulting map is kept for the life of the bundle instance. A null in any row
     * stops the load with NullPointerException, and a duplicated key keeps the value from its last
     * row.
     */
    public Object[][] getContents()
    {
      // Returns the static array shared by all instances, not a copy. Values stay plain text until
      // a caller formats them. With java.text.MessageFormat and the arguments 3 and 4,
      // too_many_mapped_dims_API2613 becomes: Vous ne pouvez mettre en relation que 3 dimensions
      // avec ce cube. Vous avez sélectionné 4 dimensions. By contrast, conn_fail_API2616 has no
      // placeholder and is shown as is, starting on a new line because of its leading \n.
      return contents;
    }
    
  /** The <code>contents</code> is the resource for exception strings.
   */    
  static final Object[][] contents = {
  
 {"choose_valueset_API2607","Vous devez choisir les objets source à mettre en relation avec la dimension."},
 {"choose_valueobj_API2620","Vous devez choisir les objets source à mettre en relation avec l'attribut."},
 {"unmap_valueobj_API2621","Vous avez choisi d'annuler la mise en relation de l'attribut. Voulez-vous continuer ?"},
 {"select_mappingobj_API2610","Sélectionnez un attribut."},
 {"unmap_valueset_API2608","Vous avez choisi d'annuler la mise en relation de la dimension {0}. Voulez-vous continuer ?"},
 {"multiple_svc_selected_API2628","Si plusieurs colonnes sont mises en relation avec une colonne cible unique, ces colonnes doivent toutes être de type NUMBER ou VARCHAR2."},
 {"too_many_mapped_dims_API2613","Vous ne pouvez mettre en relation que {0} dimensions avec ce cube. Vous avez sélectionné {1} dimensions."},
 {"only_one_svc_selected_API2629","Le segment et la colonne de vue source ne peuvent pas être sélectionnés ensemble."},
 {"invalid_column_datatype_API2624","Le type de données des colonnes source et cible doit être identique."},
 {"datatype_changed_API2622","Vous avez choisi un type de données différent. Tous les objets source choisis auparavant ne sont plus valides. Ils ont été retournés. "},
 {"no_source_modules_API2615","Aucun module source n'existe dans l'espace de travail."},
 {"sourceDlgWarningMsg_API2614","Cette instance source a été mise en relation. Si vous la supprimez, tous les objets associés seront également supprimés. Voulez-vous continuer ?"},
 {"sourceDlgWarningMsg_API2647","Absence de module source d'applications à supprimer"},				   
 {"sourceDlgWarningMsg_API2646","Absence de module source d'applications à éditer"},
 {"NoOrclAppsInt","Il n'existe aucun intégrateur Oracle Applications dans le référentiel."},
 {"no_attr_API2641","Aucun attribut du nom physique {0}."},
 {"no_existing_acct_dim_API2604","Il n'existe aucune dimension de comptabilité à modifier."},
 {"no_existing_user_dim_API2605","Il n'existe aucune dimension utilisateur à modifier."},
 {"no_existing_predefined_dim_API2606","Il n'existe aucune dimension prédéfinie à modifier."},
 {"no_acct_dim_left_API2602","Il n'y a plus de dimension de comptabilité configurable."},
 {"no_user_dim_left_API2603","Il n'y a plus de dimension utilisateur configurable."},
 {"no_existed_dim_API2612","Il existe une incohérence entre l'espace de travail et les tables EDW. Vérifiez."},
 {"no_data_warehouse_API2601","Le data warehouse indiqué est introuvable : {0} "},
 {"NoCurrProj","Avant de lancer l'assistant EBI, sélectionnez un projet EDW dans l'arborescence de la console en tant que projet en cours."},
 {"attrs_used_up_API2611","Il n'y a plus ni attribut utilisateur, ni indicateur."},
 {"wizardRollback_API2609","Toutes les opérations effectuées seront annulées."},
 {"map_fact_err_API2635","La clé étrangère de fait choisie par EDW ne concorde pas avec l'espace de travail OWB."},
 {"map_fact_err_API2636","Impossible d'effectuer la modification de contrainte du fait : le plus bas niveau de la nouvelle dimension ne comporte pas de clé primaire."},				   
 {"mapFactErr3","Impossible d'effectuer la modification de contrainte de la table de transfert correspondante et d'introduire la nouvelle dimension en tant que source secondaire, car aucune clé étrangère de la table ne concorde avec la clé étrangère de fait choisie par EDW."},				   
 {"map_fact_err_API2637","Le mapping dans lequel cette table de faits joue le rôle de cible est introuvable."},
 {"map_fact_err_API2638","Table de transfert introuvable pour cette table de faits."},
 {"map_fact_err_API2639","Impossible d'effectuer la modification de contrainte de la table de transfert correspondante, car aucune des clés uniques du plus bas niveau de la nouvelle dimension n'est de type VARCHAR2."},
 {"map_fact_err_API2640","Paramètre de mapping introuvable dans le cube."},
 {"conn_fail_API2618","Combinaison incorrecte des versions d'application et de base de données.\n"},
 {"conn_fail_API2617","Oracle Applications 10.7 n'est agréé qu'avec les bases de données 7.3."},
 {"conn_fail_API2616","\nOracle Applications 11.0 n'est agréé qu'avec les\n bases de données 8.0."},
 {"NoMoreUserDimsLeft_API2643","Il n'y a plus de dimension utilisateur."},
 {"NoMoreGLDimsLeft_API2642","Il n'y a plus de dimension GL."},
 {"NoMoreFKsLeft_API2645","Il n'y a plus de clé étrangère de cube."},
 {"NoMoreAttr_API2644","Il n'y a plus d'attribut."},
 {"sourceProblem_API2619","Impossible d'établir la connexion avec la source indiquée. Vérifiez les informations de connexion et assurez-vous que le système source est en cours d'exécution."},
 {"diff_vs_type_chosen_API2630","Impossible de choisir à la fois des ensembles de valeurs dépendants/indépendants et des ensembles de valeurs validés de table."},
 {"indep_vs_brought_back_API2634","Certains ensembles de valeurs indépendants sont ramenés automatiquement lorsque certains ensembles de valeurs dépendants ont été choisis."},
 {"dep_vs_brought_back_API2633","Certains ensembles de valeurs dépendants sont ramenés automatiquement lorsque certains ensembles de valeurs indépendants ont été choisis."},
 {"disabled_value_set_chosen_API2623","Vous avez choisi un ensemble de valeurs validé de table : {0} avec des clauses WHERE/variables bind, qui ne sont pas prises en charge."},
 {"segments_not_brought_back_API2632","Cette dimension est déjà mise en relation avec un cube ; un segment {0} déjà mis en relation ne peut pas être ramené."},
 {"segments_from_same_struct_API2625","Impossible de sélectionner deux segments de la même structure ou du même contexte."},
 {"gde_exclusive_API2627","Vous pouvez choisir des segments à partir de Global Data Element ou d'autres contextes, mais pas à partir des deux."},
 {"segments_from_diff_flex_API2626","Vous n'êtes pas autorisé à mettre en relation des segments à partir d'un champ modifiable (flexfield) différent."},
 {"indep_vs_brought_in_API2631","Certains ensembles de valeurs indépendants sont ajoutés automatiquement lorsque certains ensembles de valeurs dépendants ont été choisis."}

};
}
