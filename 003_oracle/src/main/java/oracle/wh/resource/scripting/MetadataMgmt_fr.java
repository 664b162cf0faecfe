/*
 * Supplies French text for scripting commands that create, alter, compare, restore, list, retrieve
 * and drop snapshots and that report impact and lineage, as a fixed table of key and value pairs.
 * The table is built once as a static array when the class is initialized and handed out through
 * getContents. ListResourceBundle then turns it into its own lookup map and answers getString or
 * getObject calls by key. The class holds no state beyond that array, and there is no required
 * order of calls.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _fr suffix follows the standard ResourceBundle naming rule. A getBundle call for the base
 * name without the suffix and a French locale can select this class, and keys missing here fall
 * back to a parent bundle if one exists. Because it extends ListResourceBundle, only getContents
 * has to be supplied. Key lookup, the keySet view and caching come from the superclass.
 */
public class MetadataMgmt_fr extends ListResourceBundle{

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, so a public constructor with
     * no arguments must stay. Adding required parameters, or making it non-public, would stop the
     * bundle from loading.
     */
    public MetadataMgmt_fr()
    {}
    
    /**
     * Returns the same static array on every call. ListResourceBundle reads it when it first needs
     * its lookup map and copies each pair into that map, so later lookups do not come back here.
     * Each row must have exactly two elements, a String key first and its value second. A null key
     * or value makes the superclass throw NullPointerException while it builds the map. If a key
     * appears twice, the later row replaces the earlier one in the map.
     */
    public Object[][] getContents() 
    {
        return contents;
    }
   
    static final Object[][] contents = {
                                        
                                        {"This", "Inclut la description et le type du clich\u00E9."},
                                        
/* Snapshot Management */
{"createSnapshotCommandExampleTag", 
"OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES ('il s'agit d'un clich\u00E9', 'FULL') ADD TABLE '/Project1/WH1/T1'\nCr\u00E9e un clich\u00E9 nomm\u00E9 S1 incluant le composant de table T1. \n" +
"OMBCREATE SNAPSHOT 'S1' WITH DEPENDEE_DEPTH 1 SET PROPERTIES (DESCRIPTION, TYPE) VALUES('il s'agit d'un clich\u00E9 avec d\u00E9pendants', 'FULL') ADD MAPPING '/Project1/WH1/MAP1'\nCr\u00E9e un clich\u00E9 nomm\u00E9 S1 avec le composant de mapping MAP1. Cette commande recherche tous les composants d\u00E9pendants, en l'occurrence tous les composants auxquels le mapping fait r\u00E9f\u00E9rence. Par exemple, si MAP1 contient T1,T2 et T3, le clich\u00E9 cr\u00E9\u00E9 avec l'option WITH DEPENDEE_DEPTH 1 sera un clich\u00E9 du mapping MAP1 et des tables T1,T2, et T3." },
{"OMBCREATE", 
"SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('il s'agit d'un clich\u00E9', 'SIGNATURE') ADD TABLE '/Project1/WH1/T1'\n" +
"Cette commande cr\u00E9e un clich\u00E9 l\u00E9ger du composant. [Remarque : un clich\u00E9 l\u00E9ger ne comporte que les informations sur le composant n\u00E9cessaires \u00E0 la comparaison. Il ne s'agit pas du point historique complet du composant. Les clich\u00E9s l\u00E9gers des composants ne peuvent pas \u00EAtre restaur\u00E9s.] \n" +
"OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('il s'agit d'un clich\u00E9', 'FULL') ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' \n" +
"OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('il s'agit d'un clich\u00E9', 'FULL') ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' ADD MAPPING '/Project1/WH1/Map1', '/Project2/WH2/Map3\n" +
"OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('il s'agit d'un clich\u00E9', 'FULL') ADD ORACLE_MODULE '/Project1/WH1'\n" +
"OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('il s'agit d'un clich\u00E9', 'FULL') ADD ORACLE_MODULE '/Project1/WH1' NO CASCADE"},

{"createSnapshotPreTag", "Le composant doit d\u00E9j\u00E0 exister pour que le clich\u00E9 puisse \u00EAtre cr\u00E9\u00E9. Cette commande peut \u00EAtre ex\u00E9cut\u00E9e pour n'importe quel composant, sans tenir compte du contexte en cours."},
{"createSnapshotCommandPurposeTag", "Cr\u00E9e le clich\u00E9 d'un composant."},
{"ombcreate_snapshot$parseCreateCommand", "Production racine de OMBCREATE SNAPSHOT."},
{"ombcreate_snapshot$createSnapshotCommand", "Clause de cr\u00E9ation de clich\u00E9s."},
{"ombcreate_snapshot$setPropertiesClause", "Clause facultative d\u00E9finissant les propri\u00E9t\u00E9s d'un clich\u00E9."},
{"ombcreate_snapshot$addSnapshotFCOClauses", "Composants \u00E0 ajouter au clich\u00E9"},
{"ombcreate_snapshot$createSnapshotCommand$QUOTED_STRING", "Nom du clich\u00E9 \u00E0 cr\u00E9er."},
{"ombcreate_snapshot$createSnapshotCommand$DEPENDEE_DEPTH", "Utilisez cette clause facultative pour inclure dans le clich\u00E9 tous les d\u00E9pendants de chaque composant dans la commande."},
{"ombcreate_snapshot$entityObjectClause", "Tout composant autre qu'un composant de dossier peut \u00EAtre ajout\u00E9 \u00E0 un clich\u00E9."},
{"ombcreate_snapshot$folderObjectClause", "Composants de dossier \u00E0 ajouter au clich\u00E9"},
{"ombcreate_snapshot$folderObjectClause$CASCADE", "Option de cascade pour les composants de dossier. Par d\u00E9faut, le clich\u00E9 porte sur le dossier et son contenu. Avec l'option NO CASCADE, le clich\u00E9 porte uniquement sur l'objet dossier lui-m\u00EAme et les propri\u00E9t\u00E9s qui lui sont associ\u00E9es."},
{"ombcreate_snapshot$folderObjectClause$QUOTED_STRING", "Nom du chemin absolu ou relatif du composant \u00E0 ajouter au clich\u00E9"},
{"ombcreate_snapshot$setPropertiesClause$PROPERTIES", "Ensemble de propri\u00E9t\u00E9s valide : DESCRIPTION et TYPE"},
{"ombcreate_snapshot$setPropertiesClause$VALUES", "Valeurs des propri\u00E9t\u00E9s correspondantes. La valeur par d\u00E9faut des propri\u00E9t\u00E9s DESCRIPTION est null, et les valeurs valides de TYPE sont FULL ou SIGNATURE"},
{"ombcreate_snapshot$propertyNameList", "Noms de propri\u00E9t\u00E9 pour SNAPSHOT."},
{"ombcreate_snapshot$propertyValueList", "Listes des valeurs de propri\u00E9t\u00E9 pour SNAPSHOT."},
{"ombcreate_snapshot$propertyValue", "Types de valeur permis pour une propri\u00E9t\u00E9 de clich\u00E9."},
{"snapshotCorePropertyTag", 
"Propri\u00E9t\u00E9s de base de SNAPSHOT : \n\nNom : TYPE\nType : STRING(200)\nValeurs valides : FULL,SIGNATURE\nValeur par d\u00E9faut : FULL\nIl s'agit du type de clich\u00E9 \n\n" +
"Nom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00E9faut : ''\nDescription du clich\u00E9\n\n"},
                                        
{"alterSnapshotPreTag", "Le clich\u00E9 \u00E0 modifier doit d\u00E9j\u00E0 exister. Cette commande peut \u00EAtre ex\u00E9cut\u00E9e pour n'importe quel composant, sans tenir compte du contexte en cours."},
{"alterSnapshotCommandPurposeTag", "Un clich\u00E9 peut \u00EAtre modifi\u00E9 pour supprimer, ajouter et mettre \u00E0 jour des composants."},
{"ombalter_snapshot$parseAlterCommand", "Production racine de OMBALTER SNAPSHOT."},
{"ombalter_snapshot$alterSnapshotCommand", "Modifie un clich\u00E9 existant."},
{"ombalter_snapshot$alterSnapshotCommand$MODIFY", "Remplace un composant existant par sa derni\u00E8re d\u00E9finition extraite de l'espace de travail."},
{"ombalter_snapshot$alterSnapshotCommand$ADD", "Ajoute des composants au clich\u00E9."},
{"ombalter_snapshot$alterSnapshotCommand$DELETE", "Supprime des composants du clich\u00E9. "},
{"ombalter_snapshot$alterSnapshotCommand$QUOTED_STRING", "Nom du clich\u00E9 \u00E0 modifier."},
{"ombalter_snapshot$entityObjectClause", "Clause de composant avec syntaxe identique \u00E0 celle figurant dans la commande CREATE SNAPSHOT. Pour les op\u00E9rations ADD et MODIFY, la clause doit indiquer le chemin relatif du composant dans l'espace de travail en cours. Pour l'op\u00E9ration DELETE, elle doit indiquer le chemin qualifi\u00E9 complet du composant dans un clich\u00E9. Pour obtenir le chemin qualifi\u00E9 complet du composant dans le clich\u00E9 \u00E0 modifier, utilisez OMBRETRIEVE SNAPSHOT."},
{"ombalter_snapshot$folderObjectClause", "Clause de composant de dossier avec syntaxe identique \u00E0 celle figurant dans la commande CREATE SNAPSHOT. Elle d\u00E9signe l'objet dossier lui-m\u00EAme et tous les composants qu'il contient. Pour les op\u00E9rations ADD et MODIFY, la clause doit indiquer le chemin relatif du dossier dans l'espace de travail en cours. Pour l'op\u00E9ration DELETE, elle doit indiquer le chemin qualifi\u00E9 complet du dossier dans un clich\u00E9. Pour obtenir le chemin qualifi\u00E9 complet du dossier dans le clich\u00E9 \u00E0 modifier, utilisez OMBRETRIEVE SNAPSHOT."},
{"ombalter_snapshot$folderObjectNoCascadeClause", "Clause de composant de dossier sans cascade. Elle d\u00E9signe uniquement l'objet dossier lui-m\u00EAme et ses propri\u00E9t\u00E9s, elle ne d\u00E9signe aucun des composants qu'il contient. Pour les op\u00E9rations ADD et MODIFY, la clause doit indiquer le chemin relatif du dossier dans l'espace de travail en cours. Pour l'op\u00E9ration DELETE, elle doit indiquer le chemin qualifi\u00E9 complet du dossier dans un clich\u00E9. Pour extraire le chemin qualifi\u00E9 complet du dossier dans le clich\u00E9 \u00E0 modifier, utilisez OMBRETRIEVE SNAPSHOT."},
{"ombalter_snapshot$setPropertiesClause", "Cette clause facultative permet de modifier les propri\u00E9t\u00E9s du clich\u00E9, \u00E0 savoir sa description (DESCRIPTION) et son type (TYPE). La modification du type est irr\u00E9versible. Lorsqu'un clich\u00E9 passe de FULL \u00E0 SIGNATURE, seules les informations n\u00E9cessaires \u00E0 la comparaison sont conserv\u00E9es. Les clich\u00E9s SIGNATURE ne peuvent pas \u00EAtre export\u00E9s."},
{"ombalter_snapshot$propertyNameList", "Noms de propri\u00E9t\u00E9 pour SNAPSHOT."},
{"ombalter_snapshot$propertyValueList", "Listes des valeurs de propri\u00E9t\u00E9 pour SNAPSHOT."},
{"ombalter_snapshot$propertyValue", "Types de valeur permis pour une propri\u00E9t\u00E9 de clich\u00E9."},
{"alterSnapshotCommandExampleTag", 
"OMBALTER SNAPSHOT 'S1' ADD TABLE '/Project1/WH2/T3'\nCette commande ajoute la table T3 au clich\u00E9 S1.\n" +
"OMBALTER SNAPSHOT 'S1' DELETE TABLE '/Project1/WH2/T1'\nCette commande enl\u00E8ve la table T1 du clich\u00E9 S1, si le syst\u00E8me l'y trouve.\n" +
"OMBALTER SNAPSHOT 'S1' MODIFY TABLE '/Project1/WH2/T1'\nCette commande met \u00E0 jour la d\u00E9finition du composant T1 dans le clich\u00E9 \u00E0 partir de l'espace de travail.\n" +
"OMBALTER SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION) VALUES ('nouvelle description');\nCette commande attribue une nouvelle description au clich\u00E9.\n" +
"OMBALTER SNAPSHOT 'S1' SET PROPERTIES (TYPE) VALUES('SIGNATURE')\nCette commande transforme un clich\u00E9 FULL en clich\u00E9 SIGNATURE, qui ne sert que pour la comparaison.\n"},

{"compareSnapshotPreTag", "Les clich\u00E9s peuvent \u00EAtre compar\u00E9s \u00E0 partir de n'importe quel contexte, soit avec d'autres clich\u00E9s, soit avec les objets de l'espace de travail en cours. "},
{"compareSnapshotCommandPurposeTag", "La gestion des modifications est un \u00E9l\u00E9ment cl\u00E9 de la gestion des m\u00E9tadonn\u00E9es. Cette commande permet de comparer tous les mod\u00E8les d'objet complexe dans l'espace de travail. Elle enregistre les diff\u00E9rences clich\u00E9/composant dans un fichier XML."},
{"ombcompare_snapshot$parseCompareCommand", "Production racine de OMBCOMPARE SNAPSHOT."},
{"ombcompare_snapshot$compareSnapshotCommand", "Compare les composants de clich\u00E9s."},
{"ombcompare_snapshot$compareSnapshotCommand$QUOTED_STRING", "Nom du composant source \u00E0 comparer avec le composant cible."},
{"ombcompare_snapshot$getCompareWith", "Cible de la comparaison."},
{"ombcompare_snapshot$getCompareWith$SNAPSHOT", "Clich\u00E9 cible \u00E0 comparer au clich\u00E9 source."},
{"ombcompare_snapshot$getCompareWith$FOR", "Indique un composant existant dans l'espace de travail en cours."},
{"ombcompare_snapshot$getCompareWith$CURRENT", "Indique que la d\u00E9finition du composant actuel est la cible de la comparaison."},
{"ombcompare_snapshot$compareSnapshotCommand$OUTPUT", "Indique le nom du fichier de sortie dans lequel sera enregistr\u00E9 le r\u00E9sultat XML de la comparaison."},
{"ombcompare_snapshot$compareSnapshotCommand$WRITE", "D\u00E9finit la clause de filtrage gr\u00E2ce \u00E0 laquelle le moteur de diff\u00E9renciation ne retiendra que les objets indiqu\u00E9s ayant un certain statut de diff\u00E9rence."},
{"ombcompare_snapshot$entityObjectClause", "Clause faisant r\u00E9f\u00E9rence soit au chemin relatif du composant dans l'espace de travail en cours, soit au chemin qualifi\u00E9 complet d'un objet du clich\u00E9. Si la source et la cible sont toutes deux des clich\u00E9s, il s'agit obligatoirement du chemin qualifi\u00E9 complet du composant dans l'un des clich\u00E9s. Si la cible est l'espace de travail en cours, il s'agit soit du chemin relatif du composant dans l'espace de travail, soit du chemin qualifi\u00E9 complet dans le clich\u00E9 source."},
{"ombcompare_snapshot$folderObjectNoCascadeClause", "Clause faisant r\u00E9f\u00E9rence soit au chemin relatif du dossier dans l'espace de travail en cours, soit au chemin qualifi\u00E9 complet d'un dossier du clich\u00E9. Si la source et la cible sont toutes deux des clich\u00E9s, il s'agit obligatoirement du chemin qualifi\u00E9 complet du dossier dans l'un des clich\u00E9s. Si la cible est l'espace de travail en cours, il s'agit soit du chemin relatif du dossier dans l'espace de travail, soit du chemin qualifi\u00E9 complet dans le clich\u00E9 source."},
{"compareSnapshotCommandExampleTag", 
"OMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:diff.xml' WRITE CHANGED\nCette commande compare le clich\u00E9 S1 avec le clich\u00E9 S2 et consigne dans le fichier diff.xml les objets ayant le statut CHANGED. Le moteur de diff\u00E9rentiation permet de comparer deux clich\u00E9s quels qu'ils soient, m\u00EAme deux clich\u00E9s non apparent\u00E9s ayant des composants totalement diff\u00E9rents. Le filtre CHANGED consigne les composants FOUND_IN_SOURCE, FOUND_IN_TARGET ou UPDATED. Le statut CHANGED repr\u00E9sente l'ensemble des diff\u00E9rences. \n" +
"OMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:diff.xml' WRITE FOUND_IN_SOURCE\nCette commande consigne les objets qui se trouvent uniquement dans le clich\u00E9 S1. \n" +
"OMBCOMPARE SNAPSHOT 'S1' WITH CURRENT FOR TABLE '/Project1/WH1/T1' OUTPUT TO 'd:diff.xml' WRITE ALL\nCette commande consigne tous les objets de table dont le statut est diff\u00E9rent."},

{"restoreSnapshotCommandPurposeTag",
"Un clich\u00E9 est un point historique de composants individuels ou d'un groupe de composants. L'utilisateur peut r\u00E9cup\u00E9rer les composants dans leur \u00E9tat pr\u00E9c\u00E9dent en utilisant la fonctionnalit\u00E9 de restauration."},
{"restoreSnapshotPreTag", "Un composant peut \u00EAtre restaur\u00E9 dans l'espace de travail en cours \u00E0 partir d'un clich\u00E9."},
{"ombrestore_snapshot$parseRestoreCommand", "Production racine de OMBRESTORE SNAPSHOT."},
{"ombrestore_snapshot$restoreSnapshotCommand", "Restaure les composants du clich\u00E9 dans l'espace de travail."},
{"ombrestore_snapshot$restoreSnapshotCommand$QUOTED_STRING", "Nom du clich\u00E9 \u00E0 partir duquel les composants doivent \u00EAtre restaur\u00E9s."},
{"ombrestore_snapshot$restoreSnapshotCommand$FOR", "Clause facultative de composant pour restauration partielle. Cette clause permet d'indiquer quels sont les composants du clich\u00E9 qu'il faut restaurer."},
{"ombrestore_snapshot$entityObjectClause", "Clause de composant. Cette clause indique le chemin absolu du composant dans le clich\u00E9."},
{"ombrestore_snapshot$folderObjectNoCascadeClause", "Clause de composant de dossier sans cascade. Elle d\u00E9signe l'objet dossier lui-m\u00EAme et ses propri\u00E9t\u00E9s, mais ne d\u00E9signe aucun des composants qu'il contient. Elle indique le chemin absolu du dossier dans le clich\u00E9."},
{"ombrestore_snapshot$restoreSnapshotCommand$CASCADE", "CASCADE UP - Clause facultative permettant \u00E0 l'utilisateur de restaurer un composant, m\u00EAme si ses parents n'existent pas dans l'espace de travail en cours."},
{"ombrestore_snapshot$restoreSnapshotCommand$CLASS_DEFINITION", "IGNORE CLASS_DEFINITION DIFF - Clause facultative permettant \u00E0 l'utilisateur de restaurer un clich\u00E9, m\u00EAme si le m\u00E9tamod\u00E8le du clich\u00E9 est diff\u00E9rent de celui qui figure dans l'espace de travail en cours."},
{"restoreSnapshotCommandExampleTag", 
"OMBRESTORE SNAPSHOT 'S1' \nCette commande restaure tous les composants dans l'espace de travail \u00E0 partir du clich\u00E9. Si les composants correspondants sont introuvables dans l'espace de travail, ils apparaissent en tant que composants nouvellement r\u00E9cup\u00E9r\u00E9s \u00E0 partir de l'historique.\n" +
"OMBRESTORE SNAPSHOT 'S1' FOR TABLE '/Project/WH1/T1'\nCette commande remplace la d\u00E9finition en cours du composant figurant dans l'espace de travail par le composant de clich\u00E9.\n" +
"OMBRESTORE SNAPSHOT 'S1' CASCADE UP\nCette commande restaure tous les objets du clich\u00E9 dans l'espace de travail, que leurs parents existent ou non dans l'espace de travail en cours. S'ils n'existent pas, les composants ainsi que leurs parents correspondants sont restaur\u00E9s.\n" +
"OMBRESTORE SNAPSHOT 'S1' IGNORE CLASS_DEFINITION DIFF\nCette commande restaure le clich\u00E9, que le m\u00E9tamod\u00E8le du clich\u00E9 soit diff\u00E9rent ou non de celui de l'espace de travail en cours.\n"},
                                        
{"listSnapshotPreTag", "Les clich\u00E9s peuvent \u00EAtre list\u00E9s \u00E0 partir de n'importe quel contexte."},
{"listSnapshotCommandPurposeTag", "Cette commande liste tous les clich\u00E9s existants ou tous les clich\u00E9s d'un composant particulier."},
{"omblist_snapshot$parseListCommand", "Production racine de OMBLIST SNAPSHOT."},
{"omblist_snapshot$listSnapshotCommand", "Liste les clich\u00E9s existants."},
{"omblist_snapshot$listSnapshotCommand$SNAPSHOTS", "Liste tous les clich\u00E9s existants de l'espace de travail."},
{"omblist_snapshot$listSnapshotCommand$FOR", "Liste tous les clich\u00E9s existants pour un composant ou un dossier sp\u00E9cifiques."},
{"omblist_snapshot$entityObjectClause", "Clause de composant pour les clich\u00E9s que l'utilisateur veut lister."},
{"omblist_snapshot$folderObjectNoCascadeClause", "Clause de dossier pour les clich\u00E9s que l'utilisateur veut lister."},
{"listSnapshotCommandExampleTag", 
"OMBLIST SNAPSHOTS \nCette commande liste tous les clich\u00E9s qui ont \u00E9t\u00E9 pris durant l'existence de l'espace de travail.\n" +
"OMBLIST SNAPSHOTS FOR TABLE '/Project/WH/T1'\nCette commande liste tous les clich\u00E9s de la table T1 sous forme d'arborescence de versions de la table T1."},

/*Snapshot Retrieval*/
{"retrieveSnapshotPreTag", "Le contenu de clich\u00E9 peut \u00EAtre extrait de n'importe quel contexte."},
{"retrieveSnapshotCommandPurposeTag", "Un clich\u00E9 peut contenir de nombreux composants. Cette commande permet \u00E0 l'utilisateur de visualiser la totalit\u00E9 du contenu d'un clich\u00E9."},
{"ombretrieve_snapshot$parseRetrieveCommand", "Production racine de OMBRETRIEVE SNAPSHOT."},
{"ombretrieve_snapshot$retrieveSnapshotCommand", "Affiche le contenu du clich\u00E9."},
{"ombretrieve_snapshot$retrieveSnapshotCommand$CONTENTS", "Obtient le contenu d'un clich\u00E9."},
{"ombretrieve_snapshot$retrieveSnapshotCommand$QUOTED_STRING", "Nom du clich\u00E9 dont le contenu doit \u00EAtre extrait."},
{"ombretrieve_snapshot$getPropertiesClause", "Obtient les propri\u00E9t\u00E9s du clich\u00E9 : DESCRIPTION et TYPE."},
{"ombretrieve_snapshot$getPropertiesClause$PROPERTIES", "Ensemble de propri\u00E9t\u00E9s valide : DESCRIPTION et TYPE."},
{"ombretrieve_snapshot$getPropertiesClause$DESCRIPTION", "Description du clich\u00E9."},
{"ombretrieve_snapshot$getPropertiesClause$TYPE", "Type du clich\u00E9, FULL ou SIGNATURE."},
{"ombretrieve_snapshot$propertyNameList", "Noms de propri\u00E9t\u00E9 pour SNAPSHOT qui peuvent \u00EAtre extraits."},
{"retrieveSnapshotCommandExampleTag", "OMBRETRIEVE SNAPSHOT 'S1'\nCette commande extrait le contenu du clich\u00E9.\n" +
"OMBRETRIEVE SNAPSHOT 'S1' GET PROPERTIES(DESCRIPTION,TIMESTAMP,TYPE)\nCette commande extrait les propri\u00E9t\u00E9s DESCRIPTION,TIMESTAMP et TYPE du clich\u00E9 S1.\n"},
                                        
/*Snapshot Drop*/
{"parseDropCommandPreTag", "Le clich\u00E9 \u00E0 supprimer doit d\u00E9j\u00E0 exister. Cette commande peut \u00EAtre ex\u00E9cut\u00E9e pour n'importe quel clich\u00E9, sans tenir compte du contexte en cours."},
{"parseDropCommandPurposeTag", "Il est possible de supprimer un clich\u00E9."},
{"ombdrop_snapshot$parseDropCommand", "Supprime un clich\u00E9."},
{"ombdrop_snapshot$parseDropCommand$QUOTED_STRING", "Nom du clich\u00E9 \u00E0 supprimer."},
{"parseDropCommandExampleTag", "OMBDROP SNAPSHOT 'S1'"},
                                        
                                        
/* Impact Analysis */
{"parseImpactCommandParamTag", "Objet dont l'impact doit \u00EAtre extrait. A noter qu'il existe trois types de d\u00E9pendance disponibles dans le syst\u00E8me : DATAFLOW, STRUCTURAL et DEPLOYMENT."},
{"parseImpactCommandPreTag", "Dans le contexte du module parent d'un objet."},
{"parseImpactCommandPurposeTag", "Extrait l'impact d'une modification pour un objet."},
{"ombimpact$parseImpactCommand", "Commande OMBIMPACT."},
{"ombimpact$parseType", "Type d'impact. Les valeurs autoris\u00E9es sont les suivantes : DATAFLOW ou DEPLOYMENT."},
{"ombimpact$parseFCO", "Objet dont l'impact doit \u00EAtre extrait."},
{"ombimpact$parseSCO", "Objet de seconde classe dont l'impact doit \u00EAtre extrait (format : SCO_type SCO_name). Il doit appartenir \u00E0 l'objet de premi\u00E8re classe indiqu\u00E9 dans la clause pr\u00E9c\u00E9dente. Si l'objet de seconde classe n'est pas l'enfant direct de l'objet de premi\u00E8re classe, le chemin complet de la hi\u00E9rarchie doit \u00EAtre indiqu\u00E9 (par ex. : parent_SCO_type parent_SCO_name child_SCO_type child_SCO_name)."},
{"ombimpact$parseDetail", "D\u00E9veloppe les mappings et affiche les op\u00E9rateurs impliqu\u00E9s dans l'impact."},
{"parseImpactCommandExampleTag", 
"La commande suivante extrait l'impact d'une modification sur la table 'EMA01_SRC' :\n" +
"OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' \nExemple de r\u00E9sultat pour cette commande :\n{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}. \n"+
"La commande suivante extrait l'impact d'une modification de colonne :\nOMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' COLUMN 'INTEREST'\n" +
"Autre exemple dans lequel est extrait l'impact du champ appartenant \u00E0 un enregistrement d'un fichier :\n" +
"OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' FLAT_FILE 'FILE_MULTI' RECORD 'REC1' FIELD 'DS'"},
 
/* Lineage Analysis */
{"parseLineageCommandParamTag", "Objet dont le lignage doit \u00EAtre extrait. A noter qu'il existe trois types de d\u00E9pendance disponibles dans le syst\u00E8me : DATAFLOW, STRUCTURAL et DEPLOYMENT."},
{"parseLineageCommandPreTag", "Dans le contexte du module parent d'un objet."},
{"parseLineageCommandPurposeTag", "Extrait le lignage de donn\u00E9es."},
{"omblineage$parseLineageCommand", "Commande OMBLINEAGE."},
{"omblineage$parseType", "Type de lignage. Les valeurs autoris\u00E9es sont les suivantes : DATAFLOW ou DEPLOYMENT."},
{"omblineage$parseFCO", "Objet dont le lignage doit \u00EAtre extrait."},
{"omblineage$parseSCO", "Objet de seconde classe dont le lignage doit \u00EAtre extrait (format : SCO_type SCO_name). Il doit appartenir \u00E0 l'objet de premi\u00E8re classe indiqu\u00E9 dans la clause pr\u00E9c\u00E9dente. Si l'objet de seconde classe n'est pas l'enfant direct de l'objet de premi\u00E8re classe, le chemin complet de la hi\u00E9rarchie doit \u00EAtre indiqu\u00E9 (par ex. : parent_SCO_type parent_SCO_name child_SCO_type child_SCO_name)."},
{"omblineage$parseDetail", "D\u00E9veloppe les mappings et affiche les op\u00E9rateurs impliqu\u00E9s dans le lignage."},
{"parseLineageCommandExampleTag", 
"La commande suivante extrait le lignage de la table 'EMA01_TGT' :\n" +
"OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' \nExemple de r\u00E9sultat pour cette commande :\n{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}} {{CONFIGURATION /MY_PROJECT/MY_PROJECT/DEFAULT_CONFIGURATION} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}\n" +
"La commande suivante extrait le lignage d'une colonne :\nOMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' COLUMN 'TOTAL'\n" +
"Autre exemple dans lequel est extrait le lignage d'un attribut de niveau appartenant \u00E0 un niveau d'une dimension :\n" +
"OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' DIMENSION 'GEOGRAPHY' LEVEL 'CITY' LEVEL_ATTRIBUTE 'CTY_KEY'"},

{"MCMCreate", "cr\u00E9\u00E9"},
{"MCMAlter", "modifi\u00E9"},
{"MCMDelete", "supprim\u00E9"},
{"MCMRestore", "restaur\u00E9"},
{"MCMCompare", "compar\u00E9"},
{"MCMSuccessful", "Clich\u00E9 {1} {0}."},
{"FULL", "FULL"},
{"SIGNATURE", "SIGNATURE"}

                                        };

    
    
}
