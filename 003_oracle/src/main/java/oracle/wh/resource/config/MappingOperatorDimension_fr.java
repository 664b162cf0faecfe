/*
 * Supplies French display text for mapping-operator configuration properties through the standard
 * Java resource-bundle lookup. ResourceBundle.getBundle picks this class when the requested locale
 * matches the _fr suffix of the base name. It creates the class through its no-argument
 * constructor and asks getContents for the key/value table the first time a key is looked up on
 * that instance. Keys missing here fall through to the parent bundle for the same base name, and
 * if no bundle in the chain has the key, getString throws MissingResourceException. The only state
 * is the static table, so every instance serves the same strings.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The class name must stay equal to the base bundle name plus the _fr suffix, in the same package
 * as the base bundle. Otherwise getBundle will not find it and will quietly use a less specific
 * bundle instead. Extending ListResourceBundle means getContents is the only member this class
 * must supply; key lookup, key enumeration and parent fallback all come from the superclass.
 */
public class MappingOperatorDimension_fr extends ListResourceBundle
{

  /**
   * Kept public and parameterless because the default resource-bundle loader instantiates bundle
   * classes by reflection with no arguments. Removing it or adding parameters would make loading
   * this locale fail. It does no work; all text lives in the static table below.
   */
  public MappingOperatorDimension_fr()
  {
  }

  /**
   * ListResourceBundle calls this to build its internal lookup map. It reads each row's first
   * element as the String key and its second as the value, and throws NullPointerException if
   * either is null. Rows are entered in array order, so if a key appeared twice the later row
   * would replace the earlier one without warning. Otherwise row order has no effect, because
   * lookups go through the map rather than the array.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call. The superclass copies the rows into its own
    // map, so later lookups on an instance do not read this array again.
    return contents;
  }

  /**
   * Each row is a two-element pair of key and French text. Keys join a dotted property path to a
   * colon suffix. Rows ending in :PARAMNAME give the short label for a property, rows ending in
   * :DESCRIPTION give the longer explanation, and rows ending in :NAME label a path on their own,
   * as with the DEBUGGERPARAMS and SQLLOADERPARAM paths. For example, looking up
   * "8i.MAPPING.ENTITY.DBLINK:PARAMNAME" yields the short label, while the same path with
   * :DESCRIPTION yields the full sentence given for it. Accented letters are written as octal
   * escapes such as \351, and the compiler turns each escape into one character, so new text can
   * use the same form. A key spelled differently from the one callers request is never found here,
   * and the lookup moves on to the parent bundle's text instead.
   */
  static final Object contents[][] = {
    {
      "ITERATOR.INLINEVIEW_HINT:DESCRIPTION", "Conseil de vue en ligne utilis\351 lors de l'extraction du code SQL"
    }, {
      "8i.MAPPING.TABLE.SAMPLE_RATE:PARAMNAME", "Taux d'\351chantillonnage"
    }, {
      "8i.MAPPING.TABLE.USELCRAPI:DESCRIPTION", "Utilise si possible les API LCR pour ex\351cuter le DML"
    }, {
      "SETOPERATION.INLINEVIEW_HINT:DESCRIPTION", "Conseil de vue en ligne utilis\351 lors de l'extraction du code SQL"
    }, {
      "8i.MAPPING.ENTITY.METADATA.NEW:DESCRIPTION", "Indicateur signalant qu'un rapprochement est n\351cessaire au niveau du lien de base de donn\351es."
    }, {
      "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:DESCRIPTION", "Nombre d'enregistrements \340 ignorer"
    }, {
      "8i.MAPPING.TABLE.SAMPLE_SEED:DESCRIPTION", "Valeur de d\351part d'\351chantillonnage. Le g\351n\351rateur de nombres al\351atoires est bas\351 sur cette valeur."
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:DESCRIPTION", "Nom de sch\351ma utilis\351 pour attacher une entit\351 physique lors d'une session de d\351bogage."
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:PARAMNAME", "Source principale"
    }, {
      "8i.MAPPING.ENTITY.DB_CONNECTOR:PARAMNAME", "Connecteur de base de donn\351es"
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:PARAMNAME", "Donn\351es d\351finies par l'utilisateur ?"
    }, {
      "8i.MAPPING.ENTITY.LOAD_HINT:DESCRIPTION", "Conseil utilis\351 lors du chargement de donn\351es dans la table par SQL"
    }, {
      "MULTIPLEXER.INLINEVIEW_HINT:DESCRIPTION", "Conseil de vue en ligne utilis\351 lors de l'extraction du code SQL"
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:PARAMNAME", "Nombre de lignes activ\351"
    }, {
      "8i.MAPPING.TABLE.SQLLOADERPARAM:NAME", "Param\350tres SQL*Loader"
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:PARAMNAME", "Nom d'objet attach\351 de d\351bogage"
    }, {
      "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:DESCRIPTION", "Nom du fichier de base de donn\351es \340 partir duquel affecter des extents"
    }, {
      "8i.MAPPING.ENTITY.USEPEL:DESCRIPTION", "PEL activ\351"
    }, {
      "8i.MAPPING.ENTITY.OWNER.IM:DESCRIPTION", "Module install\351 propri\351taire de l'entit\351 utilis\351e pour cr\351er le composant de mapping."
    }, {
      "8i.MAPPING.ENTITY.METADATA.DBLINK:DESCRIPTION", "Nom du lien de base de donn\351es dans le r\351f\351rentiel OWB utilis\351 pour r\351cup\351rer des m\351tadonn\351es au cours de l'import."
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME", "Acc\350s au d\351bogage"
    }, {
      "8i.MAPPING.ENTITY.REENABLECONSTRAINTS:DESCRIPTION", "Activer les contraintes"
    }, {
      "PIVOT.INLINEVIEW_HINT:DESCRIPTION", "Conseil de vue en ligne utilis\351 lors de l'extraction du code SQL"
    }, {
      "ITERATOR.INLINEVIEW_HINT:PARAMNAME", "Conseil de vue en ligne"
    }, {
      "8i.MAPPING.ENTITY.EXCEPTIONS:PARAMNAME", "Nom de la table des exceptions"
    }, {
      "8i.MAPPING.ENTITY.METADATA.DBLINK:PARAMNAME", "Lien BdD m\351tadonn\351es"
    }, {
      "AGGREGATION.INLINEVIEW_HINT:DESCRIPTION", "Conseil de vue en ligne utilis\351 lors de l'extraction du code SQL"
    }, {
      "8i.MAPPING.ENTITY.REENABLECONSTRAINTS:PARAMNAME", "Activer les contraintes"
    }, {
      "FILTER.INLINEVIEW_HINT:PARAMNAME", "Conseil de vue en ligne"
    }, {
      "8i.MAPPING.ENTITY.SCHEMA:DESCRIPTION", "Sch\351ma"
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:PARAMNAME", "Sch\351ma de d\351bogage"
    }, {
      "8i.MAPPING.TABLE.CONFLICT_RESOLUTION:DESCRIPTION", "D\351tecte et r\351sout via les API LCR les conflits pouvant survenir lors de l'ex\351cution du DML"
    }, {
      "ORDER_BY.INLINEVIEW_HINT:DESCRIPTION", "Conseil de vue en ligne utilis\351 lors de l'extraction du code SQL"
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:DESCRIPTION", "Nom de lien BdD utilis\351 pour attacher une entit\351 physique lors d'une session de d\351bogage."
    }, {
      "8i.MAPPING.ENTITY.LOAD_HINT:PARAMNAME", "Conseil de chargement"
    }, {
      "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:PARAMNAME", "Type de table SAP"
    }, {
      "TABLE.PHYSICAL.LCR:NAME", "Enregistrement de modification logique"
    }, {
      "8i.MAPPING.ENTITY.EXTRACT_HINT:DESCRIPTION", "Conseil utilis\351 lors de l'extraction de donn\351es de la table par SQL"
    }, {
      "8i.MAPPING.ENTITY.DB_CONNECTOR:DESCRIPTION", "Connecteur de base de donn\351es utilis\351 pour acc\351der \340 cette entit\351 au cours du mapping."
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:DESCRIPTION", "Clause WHERE de la vue des donn\351es de test pour cette source ou cette cible"
    }, {
      "8i.MAPPING.ENTITY.SCHEMA:PARAMNAME", "Sch\351ma"
    }, {
      "DISTINCT.INLINEVIEW_HINT:PARAMNAME", "Conseil de vue en ligne"
    }, {
      "8i.MAPPING.ENTITY.ACCESSSPECIFICATION:NAME", "Valeur par d\351faut"
    }, {
      "8i.MAPPING.TABLE.SAPTABLE.JOINRANK:DESCRIPTION", "Classement de jointure"
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS:NAME", "Valeur par d\351faut"
    }, {
      "8i.MAPPING.ENTITY.PARTITIONEXCHANGELOADING:NAME", "Partition Exchange Loading (PEL)"
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:PARAMNAME", "Lien BdD de d\351bogage"
    }, {
      "SETOPERATION.INLINEVIEW_HINT:PARAMNAME", "Conseil de vue en ligne"
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:DESCRIPTION", "Nombre de lignes"
    }, {
      "8i.MAPPING.ENTITY.DBLINK:DESCRIPTION", "Lien de base de donn\351es utilis\351 pour acc\351der \340 cette entit\351 au cours du mapping."
    }, {
      "8i.MAPPING.ENTITY.DIRECTPEL:DESCRIPTION", "Basculer directement la source dans la cible en tant que partition sans cr\351er d'abord de table interm\351diaire."
    }, {
      "8i.MAPPING.TABLE.CONFLICT_RESOLUTION:PARAMNAME", "R\351solution de conflits"
    }, {
      "8i.MAPPING.TABLE.SAMPLE_SEED:PARAMNAME", "Valeur de d\351part d'\351chantillonnage"
    }, {
      "8i.MAPPING.ENTITY.DBLINK:PARAMNAME", "Lien de base de donn\351es"
    }, {
      "TABLE.PHYSICAL.SAMPLE:NAME", "Echantillonnage"
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:PARAMNAME", "Liste de colonnes des donn\351es de test"
    }, {
      "UNPIVOT.INLINEVIEW_HINT:PARAMNAME", "Conseil de vue en ligne"
    }, {
      "8i.MAPPING.TABLE.SAPTABLE:NAME", "Table SAP"
    }, {
      "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:PARAMNAME", "Nom de fichier de base de donn\351es"
    }, {
      "8i.MAPPING.ENTITY.OWNER.IM:PARAMNAME", "Module install\351 propri\351taire"
    }, {
      "8i.MAPPING.ENTITY.PARTITIONGRANULARITY:DESCRIPTION", "Degr\351 de finesse des nouvelles donn\351es"
    }, {
      "AGGREGATION.INLINEVIEW_HINT:PARAMNAME", "Conseil de vue en ligne"
    }, {
      "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:PARAMNAME", "Monoligne"
    }, {
      "VIEWGENERATOR.INLINEVIEW_HINT:DESCRIPTION", "Conseil de vue en ligne utilis\351 lors de l'extraction du code SQL"
    }, {
      "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:DESCRIPTION", "Nom de sous-partition"
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:PARAMNAME", "Nombre de lignes"
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:DESCRIPTION", "Si la valeur est TRUE, les donn\351es de test pour cette source ou cette cible sont d\351finies par l'utilisateur."
    }, {
      "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:PARAMNAME", "Colonnes null de fin"
    }, {
      "8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:DESCRIPTION", "M\351thode d'extraction"
    }, {
      "8i.MAPPING.ENTITY.EXTRACT_HINT:PARAMNAME", "Conseil d'extraction"
    }, {
      "8i.MAPPING.TABLE.USELCRAPI:PARAMNAME", "Utiliser les API LCR"
    }, {
      "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:DESCRIPTION", "Remplacer les \351ventuelles donn\351es existantes dans la partition cible."
    }, {
      "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:DESCRIPTION", "Type de table SAP"
    }, {
      "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:DESCRIPTION", "Colonnes null de fin"
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:DESCRIPTION", "Si la valeur est True, cette source est consid\351r\351e comme la source principale lors du d\351bogage du mapping."
    }, {
      "8i.MAPPING.ENTITY.USEPEL:PARAMNAME", "PEL activ\351"
    }, {
      "SPLITTER.INLINEVIEW_HINT:PARAMNAME", "Conseil de vue en ligne"
    }, {
      "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:PARAMNAME", "Nom de partition"
    }, {
      "VIEWGENERATOR.INLINEVIEW_HINT:PARAMNAME", "Conseil de vue en ligne"
    }, {
      "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:DESCRIPTION", "Monoligne"
    }, {
      "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:PARAMNAME", "Clause d'index tri\351s"
    }, {
      "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:PARAMNAME", "Enregistrements \340 ignorer"
    }, {
      "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:DESCRIPTION", "Nom de partition"
    }, {
      "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:PARAMNAME", "Evaluer les contraintes CHECK"
    }, {
      "8i.MAPPING.ENTITY.METADATAXFER:NAME", "Valeur par d\351faut"
    }, {
      "8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:PARAMNAME", "M\351thode d'extraction"
    }, {
      "8i.MAPPING.ENTITY.PARTITIONGRANULARITY:PARAMNAME", "Fr\351quence de collecte des donn\351es"
    }, {
      "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:DESCRIPTION", "Clause d'index tri\351s"
    }, {
      "PIVOT.INLINEVIEW_HINT:PARAMNAME", "Conseil de vue en ligne"
    }, {
      "FILTER.INLINEVIEW_HINT:DESCRIPTION", "Conseil de vue en ligne utilis\351 lors de l'extraction du code SQL"
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:DESCRIPTION", "Nombre de lignes activ\351"
    }, {
      "8i.MAPPING.ENTITY.EXCEPTIONS:DESCRIPTION", "Nom de la table des exceptions"
    }, {
      "DISTINCT.INLINEVIEW_HINT:DESCRIPTION", "Conseil de vue en ligne utilis\351 lors de l'extraction du code SQL"
    }, {
      "8i.MAPPING.ENTITY.CONSTRAINTS:NAME", "Gestion des contraintes"
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:DESCRIPTION", "Liste de colonnes de la vue de donn\351es de test pour cette source ou cette cible"
    }, {
      "UNPIVOT.INLINEVIEW_HINT:DESCRIPTION", "Conseil de vue en ligne utilis\351 lors de l'extraction du code SQL"
    }, {
      "8i.MAPPING.ENTITY.METADATA.NEW:PARAMNAME", "Le lien BdD m\351tadonn\351es est nouveau."
    }, {
      "8i.MAPPING.ENTITY.LOCATION:PARAMNAME", "Emplacement"
    }, {
      "8i.MAPPING.ENTITY.DIRECTPEL:PARAMNAME", "Direct"
    }, {
      "SPLITTER.INLINEVIEW_HINT:DESCRIPTION", "Conseil de vue en ligne utilis\351 lors de l'extraction du code SQL"
    }, {
      "8i.MAPPING.TABLE.SAPTABLE.JOINRANK:PARAMNAME", "Classement de jointure"
    }, {
      "DATAENTITY.HINTS:NAME", "Conseils"
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:PARAMNAME", "Clause WHERE des donn\351es de test"
    }, {
      "8i.MAPPING.TABLE.SAMPLE_RATE:DESCRIPTION", "Taux d'\351chantillonnage utilis\351 lors de la s\351lection effectu\351e \340 partir de cette table"
    }, {
      "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:DESCRIPTION", "Evalue les contraintes CHECK."
    }, {
      "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:PARAMNAME", "Remplacer les donn\351es"
    }, {
      "ORDER_BY.INLINEVIEW_HINT:PARAMNAME", "Conseil de vue en ligne"
    }, {
      "8i.MAPPING.ENTITY.LOCATION:DESCRIPTION", "Emplacement utilis\351 pour acc\351der \340 cette entit\351 au cours du mapping."
    }, {
      "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:DESCRIPTION", "Nom physique utilis\351 pour attacher une entit\351 physique lors d'une session de d\351bogage"
    }, {
      "MULTIPLEXER.INLINEVIEW_HINT:PARAMNAME", "Conseil de vue en ligne"
    }, {
      "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:PARAMNAME", "Nom de sous-partition"
    }
  };
}
