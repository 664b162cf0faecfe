/*
 * French-language resource bundle for the Dimension mapping operator, holding display names and
 * descriptions for its parameters and parameter groups, plus the texts of its VLD validation
 * messages. ResourceBundle.getBundle selects this class by its _fr suffix for a French locale, and
 * calls that return a ResourceBundle read from it by string key. Any key not found here is then
 * looked up in the parent bundle of the same base name. The only state is the static contents
 * table, which getContents hands to ListResourceBundle so it can build its key-to-value lookup.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * This class contains parameter and group attributes for object Dimension
 *
 */
public class Dimension_fr extends ListResourceBundle {

    static final Object[][] contents = {{"DIMENSION.PARMETERS.ISAW:PARAMNAME" , "Stockage dans l'espace de travail analytique"},

      {"LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION" , "Valeur bool\u00e9enne indiquant si l'attribut doit \u00eatre utilis\u00e9 pour la construction des crit\u00e8res de recherche afin de r\u00e9soudre la r\u00e9f\u00e9rence de niveau entre les donn\u00e9es enfant entrantes et les donn\u00e9es parent existant sur la cible au cours de l'op\u00e9ration s\u00e9lectionn\u00e9e."},

      {"VRMsgVLD5017" , "VLD-5017 : L''op\u00e9rateur de dimension {0} ne peut pas \u00eatre d\u00e9velopp\u00e9 car la dimension attach\u00e9e n''existe pas."},

      {"VRMsgVLD5016" , "VLD-5016 : L''op\u00e9rateur de cube {0} ne peut pas \u00eatre d\u00e9velopp\u00e9 car le cube attach\u00e9 n''existe pas."},

      {"DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION" , "R\u00e8gle pour les enregistrements de niveau non valides de REMOVE r\u00e9f\u00e9renc\u00e9s par un ou plusieurs enregistrements de niveau enfant existants. Si Aucune maintenance est indiqu\u00e9, tous les enregistrements de niveau d'entr\u00e9e sont enlev\u00e9s de la cible. Si c'est Rejeter la suppression qui est indiqu\u00e9, les enregistrements de niveau non valides ne sont pas enlev\u00e9s de la cible, mais sont relev\u00e9s comme \u00e9tant des erreurs et r\u00e9achemin\u00e9s vers la cible des erreurs. Si Suppression en cascade est indiqu\u00e9, tous les enregistrements de niveau d'entr\u00e9e sont enlev\u00e9s en cascade de la cible."},

      {"DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:DESCRIPTION" , "Vue permettant de charger le niveau d'espace de travail analytique"},

      {"VRMsgVLD5015" , "VLD-5015 : Le cube {0} ne peut pas \u00eatre valid\u00e9 car il est verrouill\u00e9 : {1}"},

      {"DIMENSION.PARMETERS.LEVEL_LIST:DESCRIPTION" , "Contient la liste de tous les attributs de niveau."},

      {"VRMsgVLD5014" , "VLD-5014 : La dimension {0} ne peut pas \u00eatre valid\u00e9e car elle est verrouill\u00e9e : {1}"},

      {"VRMsgVLD5012" , "VLD-5012 : Le cube relationnel {0} fait r\u00e9f\u00e9rence \u00e0 des dimensions sans cl\u00e9s de substitution. Les dimensions doivent avoir des cl\u00e9s de substitution pour que le cube puisse les utiliser comme cl\u00e9s de r\u00e9f\u00e9rence."},

      {"VRMsgVLD5011" , "VLD-5011 : Dimension {0} : La date d''expiration par d\u00e9faut des enregistrements ferm\u00e9s de la dimension {0} doit \u00eatre une expression de type DATE.  La valeur \"{1}\" n''est pas une date valide : {2}"},

      {"VRMsgVLD5010" , "VLD-5010 : La date de validit\u00e9 par d\u00e9faut des enregistrements ouverts de la dimension {0} doit \u00eatre une expression de type DATE.  La valeur \"{1}\" n''est pas une date valide : {2}"},

      {"LEVEL.INOUTGRP.DEFAULTPARENT:PARAMNAME" , "Valeur de cl\u00e9 de substitution par d\u00e9faut"},

      {"DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:PARAMNAME" , "Table interm\u00e9diaire de chargement d'espace de travail analytique"},

      {"DIMENSION.PARMETERS.AW_STAGED_LOAD:DESCRIPTION" , "Si la valeur est True, les donn\u00e9es de chargement d'espace de travail analytique bas\u00e9es sur l'ensemble sont transf\u00e9r\u00e9es temporairement dans une table avant le chargement dans l'espace de travail analytique."},

      {"DIMENSION.PARMETERS.AW_LOAD_MODEL:DESCRIPTION" , "Mod\u00e8le de chargement pour la dimension d'espace de travail analytique - en \u00e9toile, en flocon ou autre."},

      {"LEVEL.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME" , "Propri\u00e9t\u00e9s de relation de niveau"},

      {"VRMsgVLD5009" , "Le nom d'objet attach\u00e9 du groupe d'indicateurs de cube ne concorde pas avec les noms de table de liaison cible pour le cube, ce qui indique que l'op\u00e9rateur doit \u00eatre resynchroniser vers l'int\u00e9rieur avant que le code correct puisse \u00eatre g\u00e9n\u00e9r\u00e9."},

      {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION" , "Nom de l'objet attach\u00e9 du groupe de niveau parent associ\u00e9 \u00e0 cet attribut."},

      {"DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:PARAMNAME" , "Nom de la vue de chargement d'espace de travail analytique"},

      {"DIMENSION.POLICIES.ORPHANPOLICYFORLOAD:DESCRIPTION" , "R\u00e8gle pour les enregistrements de niveau non valides de LOAD r\u00e9f\u00e9ren\u00e7ant un ou plusieurs enregistrements de niveau parent non valides. Si Aucune maintenance est indiqu\u00e9, tous les enregistrements de niveau d'entr\u00e9e sont accept\u00e9s pour le chargement cible standard. Si c'est Rejeter le chargement qui est indiqu\u00e9, les enregistrements de niveau non valides ne sont pas accept\u00e9s pour le chargement cible standard, mais sont relev\u00e9s comme \u00e9tant des erreurs et sont r\u00e9achemin\u00e9s vers la cible des erreurs. Si Associer le parent est indiqu\u00e9, les enregistrements de niveau non valides sont reconstruits pour chaque r\u00e9f\u00e9rence de niveau parent non valide au moyen de la valeur parent par d\u00e9faut associ\u00e9e, puis sont accept\u00e9s pour le chargement cible standard."},

      {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME" , "Nom de niveau r\u00e9f\u00e9renc\u00e9"},

      {"VRMsgVLD5008" , "Les noms d'objet attach\u00e9 du niveau de dimension ne concordent pas avec les noms de table de liaison cible pour les niveaux de dimension, ce qui indique que l'op\u00e9rateur doit \u00eatre resynchroniser vers l'int\u00e9rieur avant que le code correct puisse \u00eatre g\u00e9n\u00e9r\u00e9."},

      {"VRMsgVLD5007" , "La dimension de r\u00e9f\u00e9rencement pour {0} n''est pas valide : {1}"},

      {"VRMsgVLD5006" , "Le chargement de la dimension ROLAP utilise une s\u00e9quence de cl\u00e9 associ\u00e9e pour g\u00e9n\u00e9rer les cl\u00e9s de substitution. La s\u00e9quence associ\u00e9e pour la dimension {0} n''existe pas."},

      {"VRMsgVLD5005" , "Vous devez connecter au moins une entr\u00e9e pouvant \u00eatre mise \u00e0 jour pour le niveau {0}, sinon le code g\u00e9n\u00e9r\u00e9 \u00e9chouera. Les entr\u00e9es de cl\u00e9 de r\u00e9f\u00e9rence parent et de cl\u00e9 naturelle de niveau ne sont pas des attributs pouvant \u00eatre mis \u00e0 jour dans la cible."},

      {"VRMsgVLD5002" , "L''entr\u00e9e de cl\u00e9 naturelle parent {1} doit \u00eatre connect\u00e9e pour le niveau {0}, de sorte la condition de recherche de cl\u00e9 de substitution de niveau parent puisse \u00eatre cr\u00e9\u00e9e."},

      {"VRMsgVLD5001" , "Le traitement des dimensions \u00e0 \u00e9volution lente de type II ou III a \u00e9t\u00e9 indiqu\u00e9 pour le niveau {0}, mais aucune colonne de date de d\u00e9but n''a \u00e9t\u00e9 sp\u00e9cifi\u00e9e."},

      {"DIMENSION.PARMETERS.LOADTYPE:PARAMNAME" , "Type de chargement"},

      {"VRMsgVLD5000" , "Le traitement des dimensions \u00e0 \u00e9volution lente de type II ou III a \u00e9t\u00e9 indiqu\u00e9 pour le niveau {0}, mais aucune colonne de date de fin n''a \u00e9t\u00e9 sp\u00e9cifi\u00e9e."},

      {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION" , "Nom de l'objet attach\u00e9 de l'attribut de niveau parent associ\u00e9 \u00e0 cet attribut."},

      {"VRTypeVLD5017" , "ErrMsgKey"},

      {"VRTypeVLD5016" , "ErrMsgKey"},

      {"DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:DESCRIPTION" , "Table interm\u00e9diaire permettant de charger le niveau d'espace de travail analytique"},

      {"VRTypeVLD5015" , "WarMsgKey"},

      {"DIMENSION.POLICIES.MANAGEORPHAN:PARAMNAME" , "G\u00e9rer les lignes orphelines"},

      {"DIMENSION.PARMETERS.AWNAME:DESCRIPTION" , "Nom de l'espace de travail analytique contenant cette dimension."},

      {"VRTypeVLD5014" , "WarMsgKey"},

      {"LEVEL.INOUTGRP.BOUNDNAME:PARAMNAME" , "Nom de l'objet attach\u00e9"},

      {"VRTypeVLD5012" , "ErrMsgKey"},

      {"DIMENSION.PARMETERS.HIER_LEVEL_LIST:DESCRIPTION" , "Contient la liste de tous les attributs de dimension."},

      {"VRTypeVLD5011" , "ErrMsgKey"},

      {"DIMENSION.PARMETERS.AW_LOAD_MODEL:PARAMNAME" , "Mod\u00e8le de chargement d'espace de travail analytique"},

      {"VRTypeVLD5010" , "ErrMsgKey"},

      {"DIMENSION.PARMETERS.LOADTYPE:DESCRIPTION" , "Op\u00e9ration de chargement \u00e0 effectuer lorsqu'il s'agit d'une cible. Si LOAD est indiqu\u00e9, OWB tente d'\u00e9tablir une correspondance entre les donn\u00e9es d'entr\u00e9e et les donn\u00e9es cible pour calculer les donn\u00e9es nouvelles et existantes ; il cr\u00e9e ensuite les nouvelles donn\u00e9es et modifie \u00e9galement les donn\u00e9es existant dans la cible. Si c'est REMOVE qui est indiqu\u00e9, OWB tente d'\u00e9tablir une correspondance entre les donn\u00e9es d'entr\u00e9e et les donn\u00e9es cible pour calculer les donn\u00e9es existantes ; il enl\u00e8ve ensuite les donn\u00e9es existantes de la cible."},

      {"DIMENSION.AW.PARMETERS:NAME" , "Propri\u00e9t\u00e9s d'espace de travail analytique"},

      {"DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME" , "R\u00e8gle pour les orphelins de REMOVE"},

      {"LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION" , "Nom de relation de niveau associ\u00e9 \u00e0 cet attribut."},

      {"LEVEL.INOUTGRP.ATTRIBUTE.DEFAULT:NAME" , "Valeur par d\u00e9faut"},

      {"DIMENSION.PARMETERS.AWNAME:PARAMNAME" , "Nom d'espace de travail analytique"},

      {"VRTypeVLD5009" , "ErrMsgKey"},

      {"VRTypeVLD5008" , "ErrMsgKey"},

      {"VRTypeVLD5007" , "ErrMsgKey"},

      {"VRTypeVLD5006" , "ErrMsgKey"},

      {"VRTypeVLD5005" , "ErrMsgKey"},

      {"VRTypeVLD5002" , "ErrMsgKey"},

      {"VRTypeVLD5001" , "ErrMsgKey"},

      {"VRTypeVLD5000" , "ErrMsgKey"},

      {"VRTextVLD5017" , "VLD-5017 : L''op\u00e9rateur de dimension {0} ne peut pas \u00eatre d\u00e9velopp\u00e9 car la dimension attach\u00e9e n''existe pas."},

      {"VRTextVLD5016" , "VLD-5016 : L''op\u00e9rateur de cube {0} ne peut pas \u00eatre d\u00e9velopp\u00e9 car le cube attach\u00e9 n''existe pas."},

      {"VRTextVLD5015" , "VLD-5015 : Le cube {0} ne peut pas \u00eatre valid\u00e9 car il est verrouill\u00e9 : {1}"},

      {"DIMENSION.PARMETERS.HIER_LEVEL_LIST:PARAMNAME" , "Liste des attributs de dimension"},

      {"VRTextVLD5014" , "VLD-5014 : La dimension {0} ne peut pas \u00eatre valid\u00e9e car elle est verrouill\u00e9e : {1}"},

      {"VRTextVLD5012" , "VLD-5012 : Le cube relationnel {0} fait r\u00e9f\u00e9rence \u00e0 des dimensions sans cl\u00e9s de substitution."},

      {"VRTextVLD5011" , "VLD-5011 : Dimension {0} : La date d''expiration par d\u00e9faut des enregistrements ferm\u00e9s de la dimension {0} doit \u00eatre une expression de type DATE.  La valeur \"{1}\" n''est pas une date valide : {2}"},

      {"LEVEL.INOUTGRP.DIMENSIONKEY:PARAMNAME" , "Cl\u00e9 de dimension"},

      {"VRTextVLD5010" , "VLD-5010 : La date de validit\u00e9 par d\u00e9faut des enregistrements ouverts de la dimension {0} doit \u00eatre une expression de type DATE.  La valeur \"{1}\" n''est pas une date valide : {2}"},

      {"DIMENSION.PARMETERS.MATCHINGCRITERIA:DESCRIPTION" , "Type des crit\u00e8res de correspondance entre les donn\u00e9es entrantes et les donn\u00e9es existant sur la cible lors de l'op\u00e9ration s\u00e9lectionn\u00e9e. Si Mise en correspondance par attributs est s\u00e9lectionn\u00e9e, les attributs de correspondance (indiqu\u00e9s dans la propri\u00e9t\u00e9 d'attribut) sont mis en correspondance pour l'ex\u00e9cution de l'op\u00e9ration s\u00e9lectionn\u00e9e. Si c'est Mise en correspondance par identificateur naturel qui est s\u00e9lectionn\u00e9e, les attributs d'identificateur naturel sont mis en correspondance pour l'ex\u00e9cution de l'op\u00e9ration s\u00e9lectionn\u00e9e."},

      {"DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:DESCRIPTION" , "Si la valeur est YES, seuls les enregistrements en cours sont utilis\u00e9s lors de l'ex\u00e9cution de l'op\u00e9ration s\u00e9lectionn\u00e9e (enlever ou extraire) pour la dimension de type 2."},

      {"LEVEL.INOUTGRP.DIMENSIONKEY:DESCRIPTION" , "Colonne dans laquelle la valeur de cl\u00e9 de dimension doit \u00eatre \u00eatre stock\u00e9e lorsqu'il s'agit d'une cible de sch\u00e9ma en \u00e9toile."},

      {"LEVEL.INOUTGRP.ERRORTABLE:DESCRIPTION" , "Nom de la table d'erreurs de ce niveau o\u00f9 doivent \u00eatre consign\u00e9s les enregistrements de niveau non valides."},

      {"DIMENSION.POLICIES.ORPHANPOLICYFORLOAD:PARAMNAME" , "R\u00e8gle pour les orphelins de LOAD"},

      {"VRTextVLD5009" , "VLD-5009 : Le cube {0} a \u00e9t\u00e9 r\u00e9attach\u00e9 depuis la derni\u00e8re synchronisation de l''op\u00e9rateur {0}."},

      {"VRTextVLD5008" , "VLD-5008 : La dimension {0} a \u00e9t\u00e9 r\u00e9attach\u00e9e depuis la derni\u00e8re synchronisation de l''op\u00e9rateur {0}."},

      {"VRTextVLD5007" , "VLD-5007 : La dimension de r\u00e9f\u00e9rencement pour l''op\u00e9rateur de dimension {0} n''est pas valide."},

      {"VRTextVLD5006" , "VLD-5006 : La s\u00e9quence de cl\u00e9 de dimension n''existe pas pour la dimension {0}."},

      {"VRTextVLD5005" , "VLD-5005 : Aucune entr\u00e9e pouvant \u00eatre mise \u00e0 jour n''est connect\u00e9e pour le niveau de dimension {0}."},

      {"DIMENSION.PARMETERS.LEVEL_LIST:PARAMNAME" , "Liste des attributs de niveau"},

      {"LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:DESCRIPTION" , "Nom de colonne de liaison pour cet attribut"},

      {"VRTextVLD5002" , "VLD-5002 : La cl\u00e9 naturelle parent {1} n''est pas connect\u00e9e."},

      {"DIMENSION.PARMETERS.MATCHINGCRITERIA:PARAMNAME" , "Crit\u00e8res de correspondance"},

      {"VRTextVLD5001" , "VLD-5001 : Aucune colonne de date de d\u00e9but n''est indiqu\u00e9e pour le niveau {0}."},

      {"VRTextVLD5000" , "VLD-5000 : Aucune colonne de date de fin n''est indiqu\u00e9e pour le niveau {0}."},

      {"LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME" , "Correspondance de recherche"},

      {"SCE.PARMETERS.SEQUENCENAME:DESCRIPTION" , "Nom de la s\u00e9quence utilis\u00e9e pour g\u00e9n\u00e9rer les valeurs de cl\u00e9 de substitution lors du chargement de la dimension."},

      {"LEVEL.INOUTGRP.DEFAULTPARENT:DESCRIPTION" , "Valeur parent par d\u00e9faut que doivent utiliser les enregistrements de niveau enfant \u00e0 associer \u00e0 ce niveau si la r\u00e8gle pour orphelins parent par d\u00e9faut est en vigueur."},

      {"LEVEL.INOUTGRP.ERRORTABLE:PARAMNAME" , "Nom de table d'erreurs"},

      {"DIMENSION.POLICIES:NAME" , "R\u00e8gles de dimension"},

      {"LEVEL.INOUTGRP.BOUNDNAME:DESCRIPTION" , "Nom de l'objet attach\u00e9 de ce niveau."},

      {"LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:PARAMNAME" , "Nom de colonne de liaison"},

      {"DIMENSION.PARMETERS.DIM_ATTR_LIST:DESCRIPTION" , "Contient la liste de tous les attributs de dimension."},

      {"DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION" , "Indicateur de vidage pr\u00e9cisant si toutes les valeurs de dimension existantes doivent \u00eatre vid\u00e9es avant le d\u00e9but du chargement (espace de travail analytique uniquement)."},

      {"DIMENSION.POLICIES.MANAGEORPHAN:DESCRIPTION" , "Valeur bool\u00e9enne indiquant si la r\u00e8gle de gestion des orphelins doit \u00eatre activ\u00e9e. Si vous indiquez NO, toutes les donn\u00e9es d'entr\u00e9e seront accept\u00e9es pour l'op\u00e9ration s\u00e9lectionn\u00e9e."},

      {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME" , "Nom d'attribut de niveau r\u00e9f\u00e9renc\u00e9"},

      {"DIMENSION.PARMETERS.DIM_ATTR_LIST:PARAMNAME" , "Liste des attributs de dimension"},

      {"DIMENSION.PARMETERS.TRUNCATE:PARAMNAME" , "Vidage de l'espace de travail analytique avant chargement"},

      {"DIMENSION.PARMETERS:NAME" , "Propri\u00e9t\u00e9s de dimension"},

      {"LEVEL.INOUTGRP.PARAMGROUP1:NAME" , "Valeur par d\u00e9faut"},

      {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:PARAMNAME" , "Type de r\u00e9f\u00e9rencement"},

      {"DIMENSION.DEFAULT:NAME" , "Valeur par d\u00e9faut"},

      {"DIMENSION.PARMETERS.ISAW:DESCRIPTION" , "Indicateur pr\u00e9cisant si le stockage est dans l'espace de travail analytique."},

      {"SCE.PARMETERS.SEQUENCENAME:PARAMNAME" , "Nom de s\u00e9quence"},

      {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:DESCRIPTION" , "Type de la r\u00e9f\u00e9rence indiquant comment participe l'attribut dans la r\u00e9solution des relations de niveau et des impl\u00e9mentations de niveau existantes. Si Attribut de recherche de r\u00e9f\u00e9rence est indiqu\u00e9, l'attribut est utilis\u00e9 comme attribut de recherche au niveau parent pour r\u00e9soudre les impl\u00e9mentations de niveau au cours du chargement. Si Attribut de relation de niveau (en flocon) est indiqu\u00e9, l'attribut est utilis\u00e9 directement comme attribut de relation de niveau, sans qu'aucune recherche ne soit effectu\u00e9e au niveau parent au cours du chargement. Si Attribut de relation de niveau (en \u00e9toile) est indiqu\u00e9, l'attribut est utilis\u00e9 directement comme attribut de relation de niveau, ainsi que comme attribut de recherche au niveau parent pour r\u00e9soudre les impl\u00e9mentations au cours du chargement. Si aucun attribut n'est indiqu\u00e9, l'attribut ne participe \u00e0 aucune relation de niveau."},

      {"LEVEL.INOUTGRP.EXTRACTTYPE:PARAMNAME" , "Type d'extraction"},

      {"LEVEL.INOUTGRP.EXTRACTTYPE:DESCRIPTION" , "Op\u00e9ration d'extraction \u00e0 effectuer lorsqu'il s'agit d'une source. Si Extraire les enregistrements en cours uniquement (Type 2 uniquement) est indiqu\u00e9, seuls les enregistrements en cours sont extraits. Si c'est Extraire tout qui est indiqu\u00e9, tous les enregistrements sont extraits."},

      {"DIMENSION.PARMETERS.AW_STAGED_LOAD:PARAMNAME" , "Chargement interm\u00e9diaire d'espace de travail analytique"},

      {"DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:PARAMNAME", "Type 2 : Extraire/enlever uniquement les enregistrements en cours"},

      {"LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME" , "Nom de relation de niveau"},

      
     };

    /**
     * ListResourceBundle calls this method when it builds its key-to-value lookup, the first time
     * a key is requested from this bundle. Keys are then resolved against that lookup, and keys
     * missing from it are passed on to the parent bundle.
     */
    public Object[][] getContents() {
        // Returns the shared static table itself, not a copy, so every instance of this bundle
        // sees the same rows. To add, remove or change a localized text, edit the contents
        // initializer. Keep each key identical to the key used in the parent bundle, or a lookup
        // in French will fall back to the parent's value.
        return contents;
    }
}
