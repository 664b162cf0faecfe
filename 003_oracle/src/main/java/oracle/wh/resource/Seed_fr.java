/*
 * Supplies French display text for a resource bundle through Java's ListResourceBundle mechanism,
 * keyed by plain string identifiers. Most keys start with "func_" and map to a French description
 * of a SQL or warehouse function, while a few keys starting with "predefined" describe built-in
 * roles and users. The only state is the static two-dimensional contents table. The inherited
 * lookup methods read it through getContents the first time a key is requested and then answer
 * from their own map. There is no required call order, because that loading happens inside the
 * library on demand.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The "_fr" suffix follows the ResourceBundle naming convention. A call to
 * ResourceBundle.getBundle with base name "oracle.wh.resource.Seed" and a French locale can
 * resolve to this class, and keys absent here fall back to any parent bundle the library finds.
 * Lookups are case-sensitive and exact. For example, "func_WB_RT_GET_START_TIME" must keep its
 * upper-case tail, while "func_wb_hour24" is entirely lower case, so changing the case of a key
 * here or at a call site makes the lookup miss and raises MissingResourceException unless a parent
 * bundle has the key.
 */
public class Seed_fr  extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates list bundles reflectively through a public no-argument
     * constructor. This constructor must therefore stay public and parameterless even though it
     * does nothing; all data comes from the static table.
     */
    public Seed_fr()
    {
    }
    /**
     * ListResourceBundle calls this method when it first needs a value, copies each {key, value}
     * pair into its internal lookup map and does not call it again for that bundle instance. Every
     * row must have exactly two elements: a String key and a non-null value. The library rejects a
     * null key or value with a NullPointerException at that first load, and a key repeated in the
     * table keeps whichever value is copied last.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array itself, not a copy, so every instance of this
        // bundle reads the same rows.
        return contents;
    }
   /**
    * Each row is {key, French text}. Every value here is a String, so callers can use getString as
    * well as getObject without a ClassCastException. Long texts are split into adjacent literals
    * joined with "+". These joins are compile-time constants, so the breaks fall mid-word with no
    * effect on the resulting string, and only the explicit "\n" sequences produce line breaks in
    * the displayed text. Embedded quotation marks are escaped as \" and backslashes as \\, so the
    * text shows \xxxx literally in two descriptions. Some keys map to an empty string. Such a key
    * still counts as present, so getString returns "" for it instead of searching a parent bundle.
    * New entries only need a unique key and a String value, and the order of rows does not matter
    * for lookup.
    */
   final static Object[][] contents = {
		{"func_wb_hour12",
		  "WB_HOUR12 renvoie l'heure (1-12) de la date d."}
		,		
		{"func_round_number",
		  "ROUND renvoie n arrondi à \"integer\" décimales après la " +
		  "virgule. Si \"integer\" est omis, n est arrondi à un nombr" +
		  "e sans décimales. L'argument \"integer\" peut être né" +
		  "gatif pour repousser l'arrondi à gauche de la marque d" +
		  "écimale. \n" +
		  "Le type de données de n peut être tout type numéri" +
		  "que, ou tout type non numérique pouvant être implicite" +
		  "ment converti en un type numérique. L'argument \"integ" +
		  "er\" doit être un entier. Si \"integer\" est omis, la f" +
		  "onction renvoie un type de données identique à celui de" +
		  " l'argument (type numérique). Si \"integer\" est préc" +
		  "isé, la fonction renvoie une valeur de type NUMBER.\n" +
		  "Pour les valeurs NUMBER, la valeur n est arrondie " +
		  "en s'éloignant de 0 (par exemple à  x+1 lorsque x,5 e" +
		  "st positif et à x-1 lorsque x,5 est négatif). Pour les " +
		  "valeurs BINARY_FLOAT et BINARY_DOUBLE, la fonction arrond" +
		  "it à la valeur paire la plus proche."}
		,		
		{"func_power",
		  "POWER renvoie m élevé à la puissance n. La base m et l'exp" +
		  "osant n peuvent être tout nombre, mais si m est négati" +
		  "f, n doit être un entier."}
		,		
		{"func_empty_clob",
		  "EMPTY_CLOB renvoie une adresse de LOB vide pouvant servir à " +
		  "initialiser une variable LOB, ou, dans une instruction" +
		  " INSERT ou UPDATE, à initialiser une colonne ou un attribut" +
		  " LOB à EMPTY. EMPTY signifie que le LOB est initialisé mai" +
		  "s ne contient pas de données. Pour pouvoir accéder à" +
		  " un attribut LOB faisant partie d'un type d'objet et le r" +
		  "emplir, vous devez d'abord l'initialiser."}
		,		
		{"func_nls_lower",
		  "NLS_LOWER renvoie char_ entièrement en minuscules. 'nlspara" +
		  "m' a la même forme et le même usage que dans NLS_INI" +
		  "TCAP."}
		,		
		{"func_disable_constraint",
		  "WB_DISABLE_CONSTRAINT désactive la contrainte dont p_constra" +
		  "int_name est le nom. p_tableName est le nom de la table." +
		  ""}
		,		
		{"func_owbxmltk_load_next_batch",
		  "API de bas niveau du toolkit XML : Charge les données du " +
		  "prochain batch de documents d'une source XML dans une ou" +
		  " plusieurs bases de données cible, selon ce qui est indi" +
		  "qué dans control_info. Renvoie le nombre de documents XM" +
		  "L lus au cours du chargement."}
		,		
		{"func_owbxmltk_max_load_count",
		  "API de bas niveau du toolkit XML : Renvoie le nombre maxim" +
		  "um de documents pouvant être lus dans la source XML. Ren" +
		  "voie -1 lorsque l'information n'est pas connue à l'avanc" +
		  "e."}
		,		
		{"func_trim",
		  "TRIM permet d'enlever les caractères de début ou de fi" +
		  "n (ou les deux) d'une chaîne de caractères. Si \"tr" +
		  "im_character\" ou \"trim_source\" est un littéral alp" +
		  "hanumérique, vous devez le mettre entre apostrophes."}
		,		
		{"func_owbxmltk_load_all",
		  "API de bas niveau du toolkit XML : Charge les données de t" +
		  "ous les documents disponibles d'une source XML dans une " +
		  "ou plusieurs bases de données cible, selon ce qui est in" +
		  "diqué dans control_info. Renvoie le nombre de documents " +
		  "XML lus au cours du chargement."}
		,		
		{"func_sysdate",
		  "SYSDATE renvoie la date et l'heure actuelles pour le sy" +
		  "stème d'exploitation sous lequel est exploitée la base " +
		  "de données. Le type de données de la valeur renvoyé" +
		  "e est DATE, son format dépend du paramètre d'initiali" +
		  "sation NLS_DATE_FORMAT. La fonction n'a pas d'argument" +
		  "s. Dans les instructions SQL distribuées, elle renvo" +
		  "ie la date et l'heure du système d'exploitation de la" +
		  " base de données locale. Vous ne pouvez pas utilise" +
		  "r cette fonction dans la condition d'une contrainte CH" +
		  "ECK."}
		,		
		{"func_user",
		  "USER renvoie le nom de l'utilisateur de la session (l'uti" +
		  "lisateur qui s'est connecté) avec le type de données VAR" +
		  "CHAR2. Oracle compare les valeurs de cette fonction avec" +
		  " des sèmes de comparaison complétés par des espaces. " +
		  "Dans une instruction SQL distribuée, les fonctions UI" +
		  "D et USER identifient l'utilisateur sur la base de donné" +
		  "es locale. Vous ne pouvez pas utiliser ces fonctions da" +
		  "ns la condition d'une contrainte CHECK."}
		,		
		{"func_acos",
		  "ACOS renvoie l'arc cosinus de n. L'argument n doit être c" +
		  "ompris entre -1 et 1. La fonction renvoie une valeur compr" +
		  "ise entre 0 et pi, exprimée en radians."}
		,		
		{"func_new_time",
		  "NEW_TIME renvoie la date et l'heure du fuseau horaire \"t" +
		  "imezone2\" lorsque la date et l'heure du fuseau horaire " +
		  "\"timezone1\" sont \"date\". Avant d'utiliser cet" +
		  "te fonction, vous devez définir le paramètre NLS_DATE_" +
		  "FORMAT de façon à afficher l'heure sur 24 heures. Le ty" +
		  "pe de la valeur renvoyée est toujours DATE, quel que soi" +
		  "t le type de \"date\"."}
		,		
		{"func_tblast_match_tableFunction",
		  ""}
		,		
		{"func_owbolapdimload_genuk",
		  "Charge les données de la dimension relationnelle dans l'e" +
		  "space de travail analytique ; des identificateurs de dim" +
		  "ension uniques sont générés entre tous les niveaux."}
		,		
		{"func_length",
		  "La fonction LENGTH renvoie la longueur de \"char\". LEN" +
		  "GTH calcule la longueur à l'aide des caractères tels qu" +
		  "'ils sont définis par le jeu de caractères d'entrée."}
		,		
		{"func_cosh",
		  "COSH renvoie le cosinus hyperbolique de n."}
		,		
		{"func_disable_all_triggers",
		  "WB_DISABLE_ALL_TRIGGERS désactive tous les déclencheurs sur" +
		  " la table dont p_tableName est le nom."}
		,		
		{"func_nls_charset_id",
		  "NLS_CHARSET_ID renvoie le numéro d'identification du jeu de" +
		  " caractères NLS dont le nom est indiqué dans text. L'a" +
		  "rgument text est une valeur runtime VARCHAR2. La valeur tex" +
		  "tuelle 'CHAR_CS' renvoie le numéro d'identification du j" +
		  "eu de caractères de base de données du serveur. La vale" +
		  "ur textuelle 'NCHAR_CS' renvoie le numéro d'identificatio" +
		  "n du jeu de caractères national du serveur. Les noms d" +
		  "e jeux de caractères non valides entraînent le renvoi" +
		  " d'une valeur Null."}
		,		
		{"func_wb_to_number",
		  "TO_NUMBER convertit \"char_\" en une valeur de type NUMBER. \"p_" +
		  "var\" peut être une chaîne de type CHAR, VARCHAR2, NCHAR o" +
		  "u NVARCHAR2 contenant un nombre ayant l'un des formats " +
		  "indiqués par les modèles de format facultatifs \"p_f" +
		  "mt1 - p_fmt12\". Tout format apparaissant après le pr" +
		  "emier format Null sera ignoré. Lorsque \"p_var\" ne p" +
		  "eut pas être converti, une valeur Null est renvoyée."}
		,		
		{"func_months_between",
		  "MONTHS_BETWEEN renvoie le nombre de mois entre les dates \"dat" +
		  "e1\" et \"date2\". Si \"date1\" est postérieure à \"date2\"" +
		  ", le résultat est positif. Si \"date1\" est antérieure à \"dat" +
		  "e2\", le résultat est négatif. Si le jour du mois est le m" +
		  "ême dans \"date1\" et \"date2\" ou s'il s'agit dans les d" +
		  "eux cas du dernier jour d'un mois, le résultat est un entie" +
		  "r. Sinon, Oracle calcule la partie fractionnaire du résultat " +
		  "sur la base d'un mois de 31 jours et prend en compte la dif" +
		  "férence de composante heure entre \"date1\" et \"date2\"." +
		  ""}
		,		
		{"func_compose",
		  "COMPOSE accepte comme argument une chaîne d'un type de d" +
		  "onnées quelconque et renvoie une chaîne Unicode au for" +
		  "mat entièrement normalisé, dans le même jeu de caract" +
		  "ères que celui de la chaîne d'entrée. Le type de donné" +
		  "es de \"char\" peut être CHAR, VARCHAR2, NCHAR, NVARCHAR2," +
		  " CLOB ou NCLOB. Par exemple, un point code o qualifié par un" +
		  " point code umlaut est renvoyé en tant que point code o-umlau" +
		  "t."}
		,		
		{"func_to_date",
		  "TO_DATE convertit \"char\", chaîne de type CHAR, VARCHAR" +
		  "2, NCHAR ou NVARCHAR2 en valeur de type DATE. \"fmt\" es" +
		  "t un modèle de format date/heure indiquant le format d" +
		  "e \"char\". Si vous omettez \"fmt\", \"char\" doit a" +
		  "voir le format de date par défaut. Lorsque \"fmt\" a la" +
		  " valeur J (pour julien), \"char\" doit être un entier."}
		,		
		{"func_wb_date_from_julian",
		  "WB_DATE_FROM_JULIAN convertit la date julienne n en date."}
		,		
		{"func_nlssort",
		  "NLSSORT renvoie la chaîne d'octets utilisée pour trier " +
		  "\"char\".  La valeur de \"nlsparams\" peut se présenter" +
		  " comme suit : \"NLS_SORT = sort\", sort étant une séquen" +
		  "ce de tri linguistique ou BINARY. Si vous ne précisez pas" +
		  " \"nlsparams\", la fonction utilise la séquence de tri pa" +
		  "r défaut de la session."}
		,		
		{"func_regexp_substr",
		  "La fonction REGEXP_SUBSTR étend les possibilités offertes p" +
		  "ar SUBSTR : elle vous permet de rechercher dans une chaîne u" +
		  "n motif représenté par une expression régulière. Ell" +
		  "e est également similaire à REGEXP_INSTR si ce n'est qu'au l" +
		  "ieu de renvoyer la position de la sous-chaîne, elle renvoie la " +
		  "sous-chaîne elle-même. Cette fonction est utile lorsque vous a" +
		  "vez besoin du contenu de la chaîne correspondant au motif mai" +
		  "s pas de sa position dans la chaîne d'origine. Le type de don" +
		  "nées de la chaîne renvoyée est VARCHAR2 ou CLOB et son je" +
		  "u de caractères est identique à celui de \"source_string\"." +
		  ""}
		,		
		{"func_wb_day_of_year",
		  "WB_DAY_OF_YEAR renvoie le jour de l'année (1-366) de la da" +
		  "te d."}
		,		
		{"blast_table_of_match_plsqlrecordtype",
		  ""}
		,		
		{"func_remainder",
		  "REMAINDER renvoie le reste de m divisé par n."}
		,		
		{"func_extractvalue",
		  "La fonction EXTRACTVALUE accepte comme arguments une instance XM" +
		  "LType et une expression XPath et renvoie une valeur scalair" +
		  "e correspondant au noeud résultant. Le résultat doit être u" +
		  "n noeud unique et il peut s'agir d'un noeud textuel, d'un a" +
		  "ttribut ou d'un élément. Dans ce dernier cas, l'élément" +
		  " doit avoir pour enfant un noeud unique et c'est cette vale" +
		  "ur que la fonction renvoie. Si le chemin XPath indiqué po" +
		  "inte sur un noeud ayant plusieurs enfants, ou sur un noeud" +
		  " ayant pour enfant un noeud non textuel, Oracle renvoie une " +
		  "erreur. L'argument facultatif \"namespace_string\" doit prod" +
		  "uire une valeur VARCHAR2 indiquant un mapping par défaut ou" +
		  " un mapping d'espaces de noms pour les préfixes, qu'Oracle utilise " +
		  "pour l'évaluation des expressions XPath."}
		,		
		{"func_enable_constraint",
		  "WB_ENABLE_CONSTRAINT active la contrainte dont p_constraint_n" +
		  "ame est le nom. p_tableName est le nom de la table."}
		,		
		{"func_wb_cal_month_name",
		  "WB_CAL_MONTH_NAME renvoie le nom de mois ('Janvier') d" +
		  "e la date d."}
		,		
		{"func_lower",
		  "LOWER renvoie \"char\" entièrement en minuscules. Le type" +
		  " de données de \"char\" peut être CHAR, VARCHAR2, NCHAR, NVA" +
		  "RCHAR2, CLOB ou NCLOB. Le type de données de la valeur r" +
		  "envoyée est identique à celui de \"char\"."}
		,		
		{"func_sys_context",
		  "SYS_CONTEXT renvoie la valeur du paramètre indiqué par" +
		  " \"parameter\" associé à l'espace de noms de contexte" +
		  " indiqué par \"namespace\". Cette fonction est utilisable " +
		  "dans les instructions SQL et PL/SQL.\n" +
		  "Pour \"namespace\" et \"parameter\", vous pouvez indiqu" +
		  "er soit une chaîne, soit une expression dont le résult" +
		  "at est une chaîne désignant un espace de noms ou un att" +
		  "ribut. L'espace de noms de contexte doit déjà avoir ét" +
		  "é créé, et le paramètre associé et sa valeur doivent" +
		  " également avoir été définis à l'aide de la procédur" +
		  "e DBMS_SESSION.set_context. L'espace de noms doit être un i" +
		  "dentificateur SQL valide. Le nom du paramètre doit être" +
		  " une chaîne, sans distinction entre majuscules et minuscule" +
		  "s, et d'une longueur maximum de 30 octets.\n" +
		  "Le type de données de la valeur renvoyée est VARCHAR" +
		  "2. La taille maximum par défaut de la valeur renvoyée est 2" +
		  "56 octets. Vous pouvez remplacer cette valeur par défaut en pré" +
		  "cisant le paramètre facultatif \"length\", qui doit être une" +
		  " valeur de type NUMBER ou une valeur pouvant implicitement êt" +
		  "re convertie au type NUMBER. Les valeurs valides vont de 1 à 4" +
		  "000 octets. Si vous indiquez une valeur non valide, Oracle n'en" +
		  " tient pas compte et utilise la valeur par défaut..\n" +
		  "Oracle fournit un espace de noms intégré nommé USERENV, q" +
		  "ui décrit la session en cours. Les paramètres prédéf" +
		  "inis de l'espace de noms USERENV sont listés, avec la l" +
		  "ongueur de leurs chaînes de retour."}
		,		
		{"func_timestamp_to_scn",
		  "TIMESTAMP_TO_SCN accepte en argument un horodatage et ren" +
		  "voie le numéro SCN approximatif associé à cet horodatage" +
		  ". Le type de données de la valeur renvoyée est NUMBER."}
		,		
		{"func_disable_all_constraints",
		  "WB_DISABLE_ALL_CONSTRAINTS désactive toutes les contrainte" +
		  "s sur la table dont p_tableName est le nom."}
		,		
		{"func_to_dsinterval",
		  "TO_DSINTERVAL convertit une chaîne de caractères de type " +
		  "CHAR, VARCHAR2, NCHAR ou NVARCHAR2 en valeur INTERVAL DAY" +
		  " TO SECOND."}
		,		
		{"func_xmlconcat",
		  "XMLConcat prend en entrée une série d'instances XMLType, c" +
		  "oncatène la série d'éléments pour chaque ligne, et renvo" +
		  "ie les séries concaténées. XMLConcat est l'inverse d" +
		  "e XMLSequence. Les expressions Null sont supprimées du " +
		  "résultat. Si toutes les expressions ont la valeur Nu" +
		  "ll, la fonction renvoie Null."}
		,		
		{"func_set_transaction_read_write",
		  "WB_SET_TRANSACTION_READ_WRITE fait passer la transaction de" +
		  " session en lecture/écriture."}
		,		
		{"func_WB_RT_GET_PARENT_AUDIT_ID",
		  "Cette fonction renvoie l'identificateur d'audit parent d'un" +
		  "e exécution de centre de contrôle, pour l'ID d'audit " +
		  "indiqué, s'il représente une exécution dans un pro" +
		  "cessus."}
		,		
		{"func_enable_trigger",
		  "WB_ENABLE_TRIGGER active le déclencheur de base de donné" +
		  "es dont p_trigger_name est le nom."}
		,		
		{"func_bitand",
		  "BITAND calcule le résultat d'une opération AND sur les " +
		  "bits de \"expr1\" et \"expr2\", deux expressions dont l" +
		  "e résultat doit être un entier non négatif. Elle" +
		  " renvoie un entier."}
		,		
		{"func_WB_RT_GET_LAST_EXECUTION_TIME",
		  "Cette fonction renvoie l'heure de la dernière exécuti" +
		  "on du centre de contrôle pour le nom d'objet, le type d" +
		  "'objet et le nom d'emplacement d'objet indiqués."}
		,		
		{"func_sys_extract_utc",
		  "SYS_EXTRACT_UTC extrait l'heure UTC (Coordinated Universal Time" +
		  "), anciennement heure GMT (Greenwich Mean Time), d'une valeur da" +
		  "te/heure avec décalage horaire ou nom de région de fuseau horai" +
		  "re."}
		,		
		{"func_client_ip_address",
		  "CLIENT_IP_ADDRESS renvoie l'adresse IP du client."}
		,		
		{"func_analyze_schema",
		  "WB_ANALYZE_SCHEMA appelle DBMS_DDL.ANALYZE_OBJECT pour analys" +
		  "er le schéma utilisateur."}
		,		
		{"func_nvl",
		  "NVL vous permet de remplacer une valeur Null (renvoyée " +
		  "en tant qu'espace) par une chaîne dans les résultats d" +
		  "'une interrogation. Si \"expr1\" a la valeur Null, NVL" +
		  " renvoie \"expr2\". Si \"expr1\" n'a pas la valeur Nul" +
		  "l, NVL renvoie \"expr1\". Les arguments \"expr1\" et \"" +
		  "expr2\" peuvent avoir n'importe quel type de données." +
		  ""}
		,		
		{"func_width_bucket",
		  "WIDTH_BUCKET vous permet de construire des histogramm" +
		  "es à bandes de largeur égale, dans lesquels la plage " +
		  "de l'histogramme est divisée en intervalles de même " +
		  "taille. (Cette fonction est à rapprocher de NTILE, " +
		  "qui crée des histogrammes à bandes de hauteur égale.)" +
		  " En principe, chaque bande est un intervalle inclusif" +
		  "-excusif. Par exemple, une bande peut correspondre aux " +
		  "valeurs comprises entre 10,00 et 19,999..., c'est-à-dire" +
		  " de 10 inclus à 20 exclu. Ceci est parfois noté [10, " +
		  "20).\n" +
		  "Pour une expression donnée, WIDTH_BUCKET renvoie le " +
		  "numéro de l'intervalle dans lequel figurera la valeur d" +
		  "e l'expression après évaluation de cette dernière." +
		  ""}
		,		
		{"func_convert",
		  "CONVERT convertit une chaîne de caractères d'un jeu " +
		  "de caractères dans un autre. Le type de données de la va" +
		  "leur renvoyée est VARCHAR2."}
		,		
		{"func_wb_cal_month_of_year",
		  "WB_CAL_MONTH_OF_YEAR renvoie le mois (1-12) de l'année d" +
		  "e la date d."}
		,		
		{"func_compile_all_plsql",
		  "WB_COMPILE_ALL_PLSQL compile tout le PL/SQL du schéma ut" +
		  "ilisateur."}
		,		
		{"func_enable_all_triggers",
		  "WB_ENABLE_ALL_TRIGGERS active tous les déclencheurs sur l" +
		  "a table dont p_tableName est le nom."}
		,		
		{"func_to_binary_float",
		  "TO_BINARY_FLOAT renvoie un nombre en virgule flottante si" +
		  "mple précision."}
		,		
		{"func_nls_upper",
		  "NLS_UPPER renvoie \"char\" entièrement en majuscules" +
		  ".\n" +
		  "Le type de données de \"char\" et de \"nlsparam\" pe" +
		  "ut être CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. L" +
		  "e type de données de la chaîne renvoyée est VARCHAR2 " +
		  "et son jeu de caractères est identique à celui de \"c" +
		  "har\".\n" +
		  "Le format et l'usage de \"nlsparam\" sont les mêmes " +
		  "que dans la fonction NLS_INITCAP."}
		,		
		{"func_owbStreamsHandler",
		  "Cette fonction réplique la modification décrite dans" +
		  " l'enregistrement logique de modification de la ligne d'" +
		  "entrée sur la destination."}
		,		
		{"func_copy",
		  "COPY renvoie une copie du paramètre."}
		,		
		{"func_initcap",
		  "INITCAP renvoie \"char\" avec une majuscule initiale et t" +
		  "outes les autres lettres en minuscules pour chacun des mo" +
		  "ts. Les mots sont délimités par des espaces ou des car" +
		  "actères non alphanumériques."}
		,		
		{"func_analyze_table",
		  "WB_ANALYZE_TABLE appelle DBMS_DDL.ANALYZE_OBJECT pour analys" +
		  "er la table dont p_tableName est le nom."}
		,		
		{"func_rpad",
		  "RPAD renvoie \"expr1\" complété à droite par la séq" +
		  "uence de caractères \"expr2\" répétée autant de fois q" +
		  "ue nécessaire jusqu'à une longueur de n. Cette fonctio" +
		  "n est utile pour formater le résultat d'une interrogati" +
		  "on.\n" +
		  "Le type de données de \"expr1\" et \"expr2\" peut ê" +
		  "tre CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. La chaîn" +
		  "e renvoyée est de type VARCHAR2 et son jeu de caractère" +
		  "s est le même que celui de \"expr1\". L'argument n doi" +
		  "t être un entier de type NUMBER ou une valeur pouvant êt" +
		  "re implicitement convertie en entier de type NUMBER.\n" +
		  "L'argument n représente la longueur totale de la val" +
		  "eur renvoyée telle qu'elle est affichée sur votre éc" +
		  "ran. Dans la plupart des jeux de caractères, cette lon" +
		  "gueur équivaut au nombre de caractères de la valeur r" +
		  "envoyée, mais, dans certains jeux de caractères multi" +
		  "octets, la longueur d'affichage d'une chaîne de caractè" +
		  "res peut être différente du nombre de caractères qu'e" +
		  "lle contient."}
		,		
		{"func_wb_lookup_char_v_f",
		  "Recherche une donnée VARCHAR2 dans une table de base de d" +
		  "onnées à l'aide d'une colonne VARCHAR2 servant de clé.\n" +
		  "   TABLE_NAME est le nom de la table\n" +
		  "   COLUMN_NAME est le nom de la colonne VARCHAR2 qui va être r" +
		  "envoyée.\n" +
		  "   KEY_COLUMN_NAME est le nom de la colonne VARCHAR2 servant de clé." +
		  "\n" +
		  "   KEY_VALUE est la valeur de la colonne de clé."}
		,		
		{"func_tanh",
		  "TANH renvoie la tangente hyperbolique de n."}
		,		
		{"func_wb_decade",
		  "WB_DECADE renvoie la composante décennie (11 pour une date " +
		  "en 2011, par exemple) de la date d."}
		,		
		{"func_next_day",
		  "NEXT_DAY renvoie la date du premier jour de semaine indiq" +
		  "ué dans \"char\" qui est postérieur à la date \"date\"" +
		  ". Le type de données de la valeur renvoyée est toujours" +
		  " DATE, quel que soit le type de \"date\". L'argument" +
		  " \"char\" doit être un jour de semaine indiqué (nom" +
		  " complet ou abréviation) dans la langue de la sessio" +
		  "n. Le nombre minimum de lettres obligatoire est le nombr" +
		  "e de lettres de la version abrégée. Tout caractère sui" +
		  "vant immédiatement l'abréviation correcte est ignoré." +
		  " Dans la valeur renvoyée, les heures, les minutes et les s" +
		  "econdes sont les mêmes que dans l'argument \"date\"."}
		,		
		{"func_existsnode",
		  "EXISTSNODE détermine si le parcours d'un document XML par un " +
		  "chemin indiqué aboutit à des noeuds. La fonction accepte comme" +
		  " arguments l'instance XMLType contenant un document XML et une" +
		  " chaîne XPath VARCHAR2 indiquant un chemin. L'argument facultatif " +
		  "\"namespace_string\" doit produire une valeur VARCHAR2 indiquant un " +
		  "mapping par défaut ou un mapping d'espaces de noms pour les préfixes" +
		  ", qu'Oracle utilise pour l'évaluation des expressions XPath."}
		,		
		{"func_to_yminterval",
		  "TO_YMINTERVAL convertit une chaîne de caractères de t" +
		  "ype CHAR, VARCHAR2, NCHAR ou NVARCHAR2 en chaîne de type " +
		  "INTERVAL YEAR TO MONTH, \"char\" étant la chaîne de" +
		  " caractères à convertir."}
		,		
		{"func_owbxmltk_dispose",
		  "API de bas niveau du toolkit XML : Libère les ressource" +
		  "s internes détenues par le runtime du toolkit XML. Cet" +
		  "te méthode doit être systématiquement appelée en fi" +
		  "n d'utilisation du toolkit XML."}
		,		
		{"func_wb_cal_year",
		  "WB_CAL_YEAR renvoie la composante année (2011 pour u" +
		  "ne date en 2011, par exemple) de la date d."}
		,		
		{"func_owbxmlload_f",
		  "Charge les données de tous les documents disponibles d'une" +
		  " source XML dans une ou plusieurs bases de données cible" +
		  ", selon ce qui est indiqué dans control_info (paramètre " +
		  "d'entrée VARCHAR2). Renvoie le nombre de documents XML lus" +
		  " au cours du chargement."}
		,		
		{"func_WB_RT_GET_ELAPSED_TIME",
		  "Cette fonction renvoie le temps écoulé d'une exécution " +
		  "de centre de contrôle, pour l'ID d'audit indiqué."}
		,		
		{"func_mod",
		  "MOD renvoie le reste de m divisé par n. Renvoie m si n est " +
		  "égal à 0."}
		,		
		{"func_wb_lookup_char_n_f",
		  "Recherche une donnée VARCHAR2 dans une table de base de d" +
		  "onnées à l'aide d'une colonne NUMBER servant de clé.\n" +
		  "   TABLE_NAME est le nom de la table\n" +
		  "   COLUMN_NAME est le nom de la colonne VARCHAR2 qui va être r" +
		  "envoyée.\n" +
		  "   KEY_COLUMN_NAME est le nom de la colonne NUMBER servant de clé.\n" +
		  "   KEY_VALUE est la valeur de la colonne de clé."}
		,		
		{"func_ora_hash",
		  "ORA_HASH est une fonction qui calcule une valeur de hachage " +
		  "pour une expression donnée. Elle sert pour des opé" +
		  "rations telles que l'analyse d'un sous-ensemble de donnée" +
		  "s et la génération d'un échantillon aléatoire."}
		,		
		{"func_nls_initcap",
		  "NLS_INITCAP renvoie \"char\" avec une majuscule initiale et" +
		  " toutes les autres lettres en minuscules pour chacun des mot" +
		  "s. Les mots sont délimités par des espaces ou par des car" +
		  "actères non alphanumériques.\n" +
		  "Le type de données de \"char\" et de \"nlsparam\" pe" +
		  "ut être CHAR, VARCHAR2, NCHAR ou NVARCHAR2. Le type de donn" +
		  "ées de la chaîne renvoyée est VARCHAR2 et son jeu de caractè" +
		  "res est identique à celui de \"char\".\n" +
		  "  La valeur de \"nlsparams\" peut se présenter comme suit" +
		  " : \"NLS_SORT = sort\", sort étant une séquence de tri ling" +
		  "uistique ou BINARY. Si vous ne précisez pas \"nlsparams\", la f" +
		  "onction utilise la séquence de tri par défaut de la session." +
		  ""}
		,		
		{"func_set_role",
		  "WB_SET_ROLE utilise le package DBMS_SESSION pour définir le r" +
		  "ôle de la session en cours. p_role est le nom du rôle."}
		,		
		{"func_is_space",
		  "WB_IS_SPACE renvoie la valeur TRUE lorsque p_var contient unique" +
		  "ment des espaces"}
		,		
		{"blast_table_of_align_plsqlrecordtype",
		  ""}
		,		
		{"func_wb_day_of_week",
		  "WB_DAY_OF_WEEK renvoie le jour de semaine (1-7) de la date d." +
		  ""}
		,		
		{"func_instrc",
		  "La fonction INSTR recherche une sous-chaîne dans une " +
		  "chaîne. Elle renvoie un entier indiquant la position d" +
		  "u caractère de la chaîne qui est le premier caractère de ce" +
		  "tte occurrence. INSTRC utilise des caractères Unicode co" +
		  "mplets."}
		,		
		{"func_cos",
		  "COS renvoie le cosinus de n (un angle exprimé en radia" +
		  "ns)."}
		,		
		{"func_upper",
		  "UPPER renvoie \"char\" entièrement en majuscules. Le type d" +
		  "e données de \"char\" peut être CHAR, VARCHAR2, NCHAR, NVA" +
		  "RCHAR2, CLOB ou NCLOB. Le type de données de la valeur ren" +
		  "voyée est identique à celui de \"char\"."}
		,		
		{"func_instrb",
		  "La fonction INSTR recherche une sous-chaîne dans une chaîne." +
		  " Elle renvoie un entier indiquant la position du caractère de " +
		  "la chaîne qui est le premier caractère de cette occurrence. La fo" +
		  "nction INSTRB utilise des octets à la place des caractères."}
		,		
		{"func_asin",
		  "ASIN renvoie l'arc sinus de n. L'argument n doit être compris " +
		  "entre -1 et 1. La fonction renvoie une valeur comprise entre -pi/2 et p" +
		  "i/2, exprimée en radians."}
		,		
		{"func_WB_RT_GET_NUMBER_OF_WARNINGS",
		  "Cette fonction renvoie le nombre d'avertissements génér" +
		  "és au cours d'une exécution de centre de contrôle, pour l'" +
		  "ID d'audit indiqué."}
		,		
		{"func_translate",
		  "TRANSLATE renvoie l'expression \"expr\" après y avoir re" +
		  "mplacé toutes les occurrences de chaque caractère figurant" +
		  " dans \"from_string\" par le caractère correspondant de " +
		  "\"to_string\". Les caractères de \"expr\" qui ne figur" +
		  "ent pas dans \"from_string\" ne sont pas remplacés. Si " +
		  "\"expr\" est une chaîne de caractères, vous devez la mettr" +
		  "e entre apostrophes. \"from_string\" peut contenir plus de car" +
		  "actères que \"to_string\". Dans ce cas, les caractères surnumé" +
		  "raires à la fin de \"from_string\" n'ont pas d'équivalent dans" +
		  " \"to_string\". Si ces caractères surnuméraires apparaisen" +
		  "t dans \"char\", ils y sont supprimés et n'apparaissent p" +
		  "as dans la valeur renvoyée.\n" +
		  "  Vous ne pouvez pas utiliser une chaîne vide pour \"to_strin" +
		  "g\" dans le but d'enlever tous les caractères de \"from_string" +
		  "\" de la valeur renvoyée. Oracle interprète une chaîne vide" +
		  " comme une valeur Null et, lorsque cette fonction a un argument de vale" +
		  "ur Null, elle renvoie Null.\n" +
		  "La fonction TRANSLATE s'apparente à la fonction REPLACE. R" +
		  "EPLACE vous permet de remplacer une chaîne par une autre et " +
		  "de supprimer des chaînes de caractères. TRANSLATE vous per" +
		  "met de faire en une seule fois plusieurs remplacements de cara" +
		  "ctères individuels."}
		,		
		{"func_rawtohex",
		  "RAWTOHEX convertit l'argument \"raw\" en une valeur alphanu" +
		  "mérique contenant son équivalent hexadécimal. Le type de do" +
		  "nnées de l'argument \"raw\" doit être RAW.\n" +
		  "Vous pouvez indiquer un argument BLOB pour cette fonction lorsq" +
		  "u'elle est appelée depuis un bloc PL/SQL."}
		,		
		{"func_blastp_match_tableFunction",
		  ""}
		,		
		{"func_wb_cal_month_short_name",
		  "WB_CAL_MONTH_SHORT_NAME renvoie le nom de mois abrégé ('J" +
		  "an') de la date d."}
		,		
		{"func_wb_hour12mi_ss",
		  "WB_HOUR12MI_SS renvoie la date d avec le format HH12:MI:SS."}
		,		
		{"func_is_date",
		  "WB_IS_DATE renvoie la valeur TRUE si p_var est une date val" +
		  "ide. p_format est un format de date facultatif. Lorsque p_format" +
		  " est omis, le format de date de la base de données est utilisé." +
		  ""}
		,		
		{"predefinedEveryoneRole",
		  "Rôle prédéfini attribué par défaut à chaque utilisateur. " +
		  "Cet objet ne peut pas être renommé."}
		,		
		{"func_wb_day_of_month",
		  "WB_DAY_OF_MONTH renvoie le jour du mois (1-31) de la date d." +
		  ""}
		,		
		{"func_abort",
		  "WB_ABORT arrête l'application. p_code est le code abandon, " +
		  "qui doit être compris entre -29999 et -20000. p_message est le messag" +
		  "e d'abandon."}
		,		
		{"func_regexp_instr",
		  "La fonction REGEXP_INSTR étend les possibilités offe" +
		  "rtes par INSTR : elle permet de rechercher dans une chaîne" +
		  " un motif représenté par une expression régulièr" +
		  "e. La fonction évalue la chaîne en utilisant les car" +
		  "actères tels qu'ils sont définis par le jeu de caractè" +
		  "res d'entrée. Elle renvoie un entier indiquant la positi" +
		  "on du début ou de la fin de la sous-chaîne trouvée," +
		  " selon la valeur de l'argument \"return_option\". Si la" +
		  " sous-chaîne n'est pas trouvée, la fonction renvoie 0." +
		  ""}
		,		
		{"func_floor",
		  "FLOOR renvoie le plus grand entier qui soit inférieur ou " +
		  "égal à n."}
		,		
		{"func_concat",
		  "CONCAT renvoie la concaténation de \"char1\" et \"char2\"" +
		  ". Le type de données de \"char1\" et \"char2\" peut être " +
		  "CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. Le jeu de ca" +
		  "ractères de la chaîne renvoyée est identique à celui de \"" +
		  "char1\". Son type de données est fonction de celui des argument" +
		  "s.\n" +
		  "Lorsque les chaînes concaténées n'ont pas le même t" +
		  "ype de données, Oracle utilise le type de données qui " +
		  "permet une conversion sans perte. Par conséquent, si l" +
		  "'un des arguments est de type LOB, la valeur renvoyée" +
		  " est de type LOB. Si l'un des arguments a un type de donné" +
		  "es national, la valeur renvoyée a un type de données national" +
		  "."}
		,		
		{"func_abs",
		  "ABS renvoie la valeur absolue de n."}
		,		
		{"func_ltrim",
		  "LTRIM enlève de l'extrémité gauche de \"char\" tous " +
		  "les caractères contenus dans \"set\". Si vous ne précis" +
		  "ez pas \"set\", la valeur par défaut est un espace. " +
		  "Si \"char\" est un littéral alphanumérique, vous devez le m" +
		  "ettre entre apostrophes. Oracle commence à examiner \"char\"" +
		  " à partir du premier caractère et enlève tous les cara" +
		  "ctères figurant dans \"set\" jusqu'à ce qu'il arrive" +
		  " à un caractère ne figurant pas dans \"set\" ; il r" +
		  "envoie alors le résultat.\n" +
		  "Le type de données de \"char\" et de \"set\" peut ê" +
		  "tre CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. Le ty" +
		  "pe de données de la chaîne renvoyée est VARCHAR2 et son j" +
		  "eu de caractères est identique à celui de \"char\"." +
		  ""}
		,		
		{"func_last_day",
		  "LAST_DAY renvoie la date du dernier jour du mois qui cont" +
		  "ient \"date\". Le type de valeur renvoyée est toujours" +
		  " DATE, quel que soit le type de données de \"date\"." +
		  ""}
		,		
		{"func_xmlsequence",
		  "XMLSequence prend en entrée une instance XMLType et renv" +
		  "oie un tableau varray des noeuds de niveau supérieur d" +
		  "u XMLType."}
		,		
		{"func_to_timestamp",
		  "TO_TIMESTAMP convertit \"char\", chaîne de type CHAR, VARCH" +
		  "AR2, NCHAR ou NVARCHAR2, en valeur de type TIMESTAMP.\n" +
		  "L'argument facultatif \"fmt\" indique le format de \"ch" +
		  "ar\". Si vous omettez \"fmt\", \"char\" doit avoir l" +
		  "e format par défaut du type de données TIMESTAMP, qui est " +
		  "déterminé par le paramètre d'initialisation NLS_TIMES" +
		  "TAMP_FORMAT. L'argument facultatif \"nlsparam\" a le m" +
		  "ême usage dans cette fonction que dans la fonction TO_CHA" +
		  "R pour les conversions de date."}
		,		
		{"func_regexp_replace",
		  "La fonction REGEXP_REPLACE étend les possibilités offe" +
		  "rtes par REPLACE : elle permet de rechercher dans une chaîne" +
		  " un motif représenté par une expression régulièr" +
		  "e. Par défaut, la fonction renvoie la chaîne d'origin" +
		  "e, \"source_string\", après y avoir remplacé chaque" +
		  " occurrence du motif par \"replace_string\". Le jeu d" +
		  "e caractères de la chaîne renvoyée est identique à ce" +
		  "lui de la chaîne d'origine. Le type de données renvoyé " +
		  "est VARCHAR2 si le premier argument n'est pas de type LOB " +
		  "et CLOB si le premier argument est de type LOB."}
		,		
		{"func_lengthc",
		  "La fonction LENGTH renvoie la longueur de \"char\". LEN" +
		  "GTHC utilise des caractères Unicode complets."}
		,		
		{"func_wb_day_short_name",
		  "WB_DAY_SHORT_NAME renvoie le nom de jour abrégé ('Dim')" +
		  " de la date d."}
		,		
		{"func_lengthb",
		  "La fonction LENGTH renvoie la longueur de \"char\". La" +
		  " fonction LENGTHB utilise des octets à la place des caractè" +
		  "res."}
		,		
		{"func_sys_guid",
		  "SYS_GUID génère et renvoie un identificateur global un" +
		  "ique (valeur RAW) constitué de 16 octets. Sur la plupart" +
		  " des plates-formes, l'identificateur généré se compo" +
		  "se d'un identificateur d'hôte, de l'identificateur du pr" +
		  "ocessus ou du thread appelant la fonction et d'une valeur " +
		  "non récurrente (séquence d'octets) pour ce processus ou thr" +
		  "ead."}
		,		
		{"func_trunc_date",
		  "TRUNC renvoie d avec la partie heure du jour tronquée à" +
		  " l'unité indiquée par le modèle de format \"fmt\". L" +
		  "orsque \"fmt\" est omis, d est tronqué au jour le pl" +
		  "us proche."}
		,		
		{"func_instr4",
		  "La fonction INSTR recherche une sous-chaîne dans une chaîne." +
		  " Elle renvoie un entier indiquant la position du caractère de " +
		  "la chaîne qui est le premier caractère de cette occurrence. INSTR4 " +
		  "utilise des points code UCS4."}
		,		
		{"func_is_number",
		  "WB_IS_NUMBER renvoie la valeur TRUE si p_var est un nombre val" +
		  "ide. p_format est un format numérique facultatif. Lorsque p_form" +
		  "at est omis, le format numérique de la base de données est u" +
		  "tilisé."}
		,		
		{"func_instr2",
		  "La fonction INSTR recherche une sous-chaîne dans une chaîne." +
		  " Elle renvoie un entier indiquant la position du caractère de " +
		  "la chaîne qui est le premier caractère de cette occurrence. INSTR2 " +
		  "utilise des points code UCS2."}
		,		
		{"func_numtodsinterval",
		  "NUMTODSINTERVAL convertit n en un littéral INTERVAL DAY" +
		  " TO SECOND. L'argument n peut être toute valeur de type NUMBER" +
		  " ou une expression pouvant être implicitement convertie en va" +
		  "leur NUMBER. Le type de données de \"interval_unit\" peut être C" +
		  "HAR, VARCHAR2, NCHAR ou NVARCHAR2. La valeur de \"interval_unit\"" +
		  " indique l'unité dans laquelle est exprimé n et doit se r" +
		  "ésoudre en l'une des chaînes suivantes : 'DAY', 'HOUR'," +
		  " 'MINUTE', 'SECOND'.\n" +
		  "Il n'y pas de distinction entre majuscules et minuscule" +
		  "s pour \"interval_unit\". Les valeurs de début et de fin" +
		  " dans les parenthèses sont ignorées. Par défaut, la précisi" +
		  "on de la valeur renvoyée est 9."}
		,		
		{"func_dbtimezone",
		  "DBTIMEZONE renvoie la valeur du fuseau horaire de la base d" +
		  "e données. La valeur est renvoyée en tant que décalage (" +
		  "type alphanumérique au format '[+|-]TZH:TZM') ou en ta" +
		  "nt que nom de région de fuseau horaire, en fonction de" +
		  " la façon dont l'utilisateur a indiqué la valeur du fu" +
		  "seau horaire de la base de données dans la commande CREATE" +
		  " DATABASE ou ALTER DATABASE la plus récente."}
		,		
		{"func_owbolapcubeload",
		  "Charge les données du cube relationnel dans l'espace de " +
		  "travail analytique, ce qui autorise d'autres analyses."}
		,		
		{"func_atan",
		  "ATAN renvoie l'arc tangente de n. L'argument n n'est pa" +
		  "s limité à une plage de valeurs. La valeur renvoyée e" +
		  "st comprise entre -pi/2 et pi/2  et elle est exprimée en r" +
		  "adi" +
		  "ans."}
		,		
		{"func_substrc",
		  "La fonction SUBSTR renvoie la partie d'une chaîne comm" +
		  "ençant à la position indiquée par \"character\" et" +
		  " ayant la longueur indiquée par \"substring_length\"." +
		  " SUBSTRC utilise des caractères Unicode complets."}
		,		
		{"func_substrb",
		  "SUBSTR renvoie une partie de \"string\", commençant à la" +
		  " position \"character\" et d'une longueur de \"substri" +
		  "ng_length\". SUBSTRB utilise des octets à la place des carac" +
		  "tères."}
		,		
		{"func_sign",
		  "SIGN renvoie le signe de n. Cette fonction accepte comme a" +
		  "rgument toute valeur de type numérique, ou d'un type non nu" +
		  "mérique pouvant être implicitement converti en type NUMBER. " +
		  "Elle renvoie une valeur de type NUMBER."}
		,		
		{"func_round_date",
		  "ROUND renvoie d arrondi à l'unité indiquée par le modèl" +
		  "e de format \"fmt\". Lorsque \"fmt\" est omis, d est" +
		  " arrondi au jour le plus proche."}
		,		
		{"func_nls_charset_decl_len",
		  "NLS_CHARSET_DECL_LEN renvoie la longueur déclarée (en n" +
		  "ombre de caractères) d'une colonne NCHAR. L'argument byte" +
		  "cnt est la longueur de la colonne. L'argument csid est l'ID j" +
		  "eu de caractères de la colonne."}
		,		
		{"func_owbxmltk_load",
		  "API de bas niveau du toolkit XML : Charge les données de '" +
		  "num' documents d'une source XML dans une ou plusieurs bas" +
		  "es de données cible, selon ce qui est indiqué dans con" +
		  "trol_info. Renvoie le nombre de documents XML lus au cour" +
		  "s du chargement."}
		,		
		{"func_compile_plsql",
		  "WB_COMPILE_PLSQL compile un objet PL/SQL. p_name est le no" +
		  "m de l'objet à compiler. p_type est le type de l'objet à c" +
		  "ompiler.\n" +
		  "Les types autorisés sont :\n" +
		  "    'PACKAGE'\n" +
		  "    'PACKAGE BODY'\n" +
		  "    'PROCEDURE'\n" +
		  "    'FUNCTION'\n" +
		  "    'TRIGGER'\n" +
		  "\n" +
		  "La valeur par défaut de p_type est 'PACKAGE'"}
		,		
		{"func_sqrt",
		  "SORT renvoie la racine carrée de n."}
		,		
		{"func_blastn_align_tableFunction",
		  ""}
		,		
		{"func_set_transaction_read_only",
		  "WB_SET_TRANSACTION_READ_ONLY fait passer la transaction de" +
		  " session en lecture seule."}
		,		
		{"func_WB_RT_GET_MAP_RUN_AUDIT_ID",
		  "Cette fonction renvoie l'identificateur d'audit d'exécut" +
		  "ion de mapping pour une exécution de centre de contrôle, " +
		  "pour l'ID d'audit indiqué, s'il représente une exécution d" +
		  "'un mapping."}
		,		
		{"func_instr",
		  "La fonction INSTR recherche une sous-chaîne dans une chaîne." +
		  " Elle renvoie un entier indiquant la position du caractère de " +
		  "la chaîne qui est le premier caractère de cette occurrence. INSTR " +
		  "calcule les chaînes à l'aide des caractères tels qu'ils sont défi" +
		  "nis par le jeu de caractères d'entrée."}
		,		
		{"func_nvl2",
		  "NVL2 vous permet de déterminer la valeur renvoyée par un" +
		  "e interrogation en fonction d'une expression donnée, selon" +
		  " qu'elle a la valeur Null ou non. Si \"expr1\" n'a pas la val" +
		  "eur Null, NVL2 renvoie \"expr2\". Si \"expr1\" a la valeur N" +
		  "ull, NVL2 renvoie \"expr3\".\n" +
		  "L'argument \"expr1\" peut avoir n'importe quel type de données. L" +
		  "es arguments \"expr2\" et \"expr3\" peuvent avoir tout type de donn" +
		  "ées à l'exception de LONG."}
		,		
		{"func_length4",
		  "La fonction LENGTH renvoie la longueur de \"char\". LEN" +
		  "GTH4 utilise des points code UCS4."}
		,		
		{"func_depth",
		  "DEPTH est une fonction annexe utilisée uniquement avec les condi" +
		  "tions UNDER_PATH et EQUALS_PATH. Elle renvoie le nombre de niveau" +
		  "x du chemin indiqué par la condition UNDER_PATH avec la même var" +
		  "iable de corrélation.\n" +
		  "L'argument \"correlation_integer\" peut être tout entier de type" +
		  " NUMBER. Il sert à établir la corrélation entre cette fonction a" +
		  "nnexe et sa condition principale lorsque l'instruction comporte pl" +
		  "usieurs conditions principales. Les valeurs inférieures à 1 sont ramenée" +
		  "s à 1."}
		,		
		{"func_length2",
		  "La fonction LENGTH renvoie la longueur de \"char\". LEN" +
		  "GTH2 utilise des points code UCS2."}
		,		
		{"func_blastn_match_tableFunction",
		  ""}
		,		
		{"func_from_tz",
		  "FROM_TZ convertit un horodatage et un fuseau horaire " +
		  "en valeur TIMESTAMP WITH TIME ZONE. \"time_zone_value\"" +
		  " est une chaîne de caractères au format 'TZH:TZM' ou u" +
		  "ne expression de type alphanumérique renvoyant une chaîn" +
		  "e au format TZR avec TZD facultatif."}
		,		
		{"func_sys_xmlagg",
		  "La fonction SYS_XMLAgg agrège tous les documents et frag" +
		  "ments XML représentés par \"expr\" et génère un seul " +
		  "document XML. Elle ajoute un nouvel élément englobant" +
		  " avec un nom ROWSET par défaut. Pour formater le document " +
		  "XML différemment, vous pouvez indiquer \"fmt\", qui " +
		  "est une instance de l'objet XMLFormat."}
		,		
		{"func_substr",
		  "SUBSTR renvoie une partie de \"string\", commençant à la" +
		  " position \"character\" et d'une longueur de \"substri" +
		  "ng_length\". SUBSTR calcule les longueurs à l'aide des ca" +
		  "ractères tels qu'ils sont définis par le jeu de carac" +
		  "tères d'entrée."}
		,		
		{"func_current_date",
		  "CURRENT_DATE renvoie la date actuelle dans le fuseau horai" +
		  "re de la session, sous forme d'une valeur du calendrier grég" +
		  "orien avec le type de données DATE."}
		,		
		{"func_unistr",
		  "UNISTR accepte en argument une chaîne de texte et la re" +
		  "nvoie dans le jeu de caractères national. Le jeu de car" +
		  "actères national de la base de données peut être soit A" +
		  "L16UTF16, soit UTF8. La fonction UNISTR accepte les littéra" +
		  "ux alphanumériques Unicode : elle vous permet d'indiquer la " +
		  "valeur d'encodage Unicode des caractères de la chaîne. Ce" +
		  "ci est utile par exemple pour insérer des données dans des colon" +
		  "nes NCHAR.\n" +
		  "La valeur d'encodage Unicode a le format \"\\xxxx\", \"xxxx\" é" +
		  "tant la valeur hexadécimale d'un caractère dans le format d'e" +
		  "ncodage UCS-2. Pour inclure une barre oblique inversée dans l" +
		  "a chaîne elle-même, précédez-la d'une autre barre oblique in" +
		  "versée.\n" +
		  "Pour des raisons de portabilité et de préservation des données," +
		  " Oracle recommande de n'indiquer dans l'argument \"string\" d'UNI" +
		  "STR que des caractères ASCII et les valeurs d'encodage Unicode." +
		  ""}
		,		
		{"func_WB_RT_GET_JOB_METRICS",
		  "Cette procédure renvoie les indicateurs de travaux, tel" +
		  "s que le nombre de lignes sélectionnées, pour une exé" +
		  "cution de centre de contrôle donnée, pour l'ID d'audit " +
		  "indiqué,"}
		,		
		{"func_disable_trigger",
		  "WB_DISABLE_TRIGGER désactive le déclencheur de base de do" +
		  "nnées dont p_trigger_name est le nom."}
		,		
		{"func_exp",
		  "EXP renvoie e à la puissance n, e étant égal à 2,71828183" +
		  " ..."}
		,		
		{"func_owbxmltk_has_more_xml",
		  "API de bas niveau du toolkit XML : Renvoie la valeur TRUE " +
		  "s'il reste des documents à lire dans la source XML. Renvo" +
		  "ie la valeur FALSE dans le cas contraire."}
		,		
		{"func_vsize",
		  "VSIZE renvoie le nombre d'octets de la représentation" +
		  " interne de \"expr\". Si \"expr\" a la valeur Null, la fo" +
		  "nction renvoie la valeur Null. " +
		  ""}
		,		
		{"func_wb_week_of_month",
		  "WB_WEEK_OF_MONTH renvoie la semaine du mois (1-5) de la da" +
		  "te d."}
		,		
		{"func_numtoyminterval",
		  "NUMTOYMINTERVAL convertit le nombre n en un littéral INTERVAL" +
		  " YEAR TO MONTH. L'argument n peut être toute valeur de type NUMB" +
		  "ER ou une expression pouvant être implicitement convertie en valeur" +
		  " NUMBER. Le type de données de \"interval_unit\" peut être CHAR," +
		  " VARCHAR2, NCHAR ou NVARCHAR2. La valeur de \"interval_unit\" in" +
		  "dique l'unité dans laquelle est exprimé n et doit se rés" +
		  "oudre en l'une des chaînes suivantes : 'YEAR', 'MONTH'.\n" +
		  "Il n'y pas distinction entre majuscules et minuscules pour \"inte" +
		  "rval_unit\". Les valeurs de début et de fin dans les parenthèses" +
		  " sont ignorées. Par défaut, la précision de la valeur ren" +
		  "voyée est 9."}
		,		
		{"func_substr4",
		  "La fonction SUBSTR renvoie la partie d'une chaîne comm" +
		  "ençant à la position indiquée par \"character\" et" +
		  " ayant la longueur indiquée par \"substring_length\"." +
		  " SUBSTR4 utilise des points code UCS4."}
		,		
		{"func_sessiontimezone",
		  "SESSIONTIMEZONE renvoie le fuseau horaire de la session e" +
		  "n cours. La valeur est renvoyée sous forme d'un décal" +
		  "age (type alphanumérique au format '[+|-]TZH:TZM') ou en tan" +
		  "t que nom de région de fuseau horaire, en fonction d" +
		  "e la façon dont l'utilisateur a indiqué la valeur du f" +
		  "useau horaire de la base de données dans la commande ALTER " +
		  "SESSION la plus récente."}
		,		
		{"func_substr2",
		  "La fonction SUBSTR renvoie la partie d'une chaîne comm" +
		  "ençant à la position indiquée par \"character\" et" +
		  " ayant la longueur indiquée par \"substring_length\"." +
		  " SUBSTR2 utilise des points code UCS2."}
		,		
		{"func_nls_charset_name",
		  "NLS_CHARSET_NAME renvoie le nom du jeu de caractères NLS d" +
		  "ont le numéro d'identification est n. Le nom du jeu de caractè" +
		  "res est renvoyé sous forme d'une valeur VARCHAR2 dans le jeu de" +
		  " caractères de base de données. Lorsque n n'est pas reconnu" +
		  " comme étant un ID jeu de caractères valide, la fonction ren" +
		  "voie une valeur Null."}
		,		
		{"func_wb_day_name",
		  "WB_DAY_NAME renvoie le nom de jour ('Dimanche') de la date d" +
		  "."}
		,		
		{"func_owbawcubeprecompute",
		  "Résout toutes les agrégations et tous les indicateurs" +
		  " non résolus pour l'indicateur de cube indiqué."}
		,		
		{"func_WB_RT_GET_NUMBER_OF_ERRORS",
		  "Cette fonction renvoie le nombre d'erreurs générées au c" +
		  "ours d'une exécution de centre de contrôle, pour l'ID d'audit i" +
		  "ndiqué."}
		,		
		{"predefinedReposOwnerUser",
		  "Propriétaire du référentiel, qui est un administrat" +
		  "eur par défaut. Cet objet est en lecture seule."}
		,		
		{"func_enable_all_constraints",
		  "WB_ENABLE_ALL_CONSTRAINTS active toutes les contraintes s" +
		  "ur la table dont p_tableName est le nom."}
		,		
		{"func_dump",
		  "DUMP renvoie une valeur VARCHAR2 contenant le code du t" +
		  "ype de données, la longueur en octets et la représent" +
		  "ation interne de \"expr\". Le jeu de caractères du rés" +
		  "ultat renvoyé est toujours celui de la base de donnée" +
		  "s."}
		,		
		{"func_to_clob",
		  "TO_CLOB convertit les valeurs NCLOB d'une colonne LOB ou " +
		  "d'autres chaînes alphanumériques en valeurs CLOB. Le t" +
		  "ype de données de \"char\" peut être CHAR, VARCHAR2, NCHAR" +
		  ", NVARCHAR2, CLOB ou NCLOB. Oracle exécute cette fonction en " +
		  "convertissant les données LOB sous-jacentes du jeu de car" +
		  "actères national au jeu de caractères de la base de do" +
		  "nnées."}
		,		
		{"func_sys_xmlgen",
		  "SYS_XMLGen prend une expression dont le résultat est une l" +
		  "igne et une colonne particulières de la base de données" +
		  " et renvoie une instance de type XMLType contenant un docum" +
		  "ent XML. \"expr\" peut être une valeur scalaire, un type dé" +
		  "fini par l'utilisateur ou une instance XMLType."}
		,		
		{"func_wb_cal_year_name",
		  "WB_CAL_YEAR_NAME renvoie le nom de l'année de la date d." +
		  ""}
		,		
		{"func_wb_cal_week_of_year",
		  "WB_CAL_WEEK_OF_YEAR renvoie la semaine de l'année (1-53) " +
		  "de la date d. Ce chiffre correspond à des intervalles de 7" +
		  " jours calculés à partir du premier jour de l'année. Par ex" +
		  "emple, 1.7.2002 désigne la première semaine (les prem" +
		  "iers 7 jours) de l'année."}
		,		
		{"func_to_single_byte",
		  "TO_SINGLE_BYTE renvoie \"char\" avec tous les caractères" +
		  " multioctets convertis en caractères mono-octets. Le type" +
		  " de données de \"char\" peut être CHAR, VARCHAR2, NCHAR o" +
		  "u NVARCHAR2. Le type de la valeur renvoyée est identique à " +
		  "celui de \"char\".\n" +
		  "Les caractères multioctets de \"char\" qui n'ont pas d'é" +
		  "quivalent mono-octet restent tels quels dans la chaîne " +
		  "de sortie. Cette fonction n'est utile que si le jeu de cara" +
		  "ctères de base de données que vous employez contient à la f" +
		  "ois des caractères mono-octets et des caractères multio" +
		  "ctets."}
		,		
		{"func_wb_lookup_num_v_f",
		  "Recherche une donnée NUMBER dans une table de base de don" +
		  "nées à l'aide d'une colonne VARCHAR2 servant de clé.\n" +
		  "   TABLE_NAME est le nom de la table\n" +
		  "   COLUMN_NAME est le nom de la colonne NUMBER qui va être renvoy" +
		  "ée.\n" +
		  "   KEY_COLUMN_NAME est le nom de la colonne VARCHAR2 servant de clé." +
		  "\n" +
		  "   KEY_VALUE est la valeur de la colonne de clé."}
		,		
		{"func_add_months",
		  "ADD_MONTHS renvoie la date \"date\" plus \"integer\" moi" +
		  "s. L'argument \"date\" peut être une valeur date/heure ou" +
		  " toute valeur pouvant être implicitement convertie au type DA" +
		  "TE. L'argument \"integer\" peut être un entier ou toute valeur" +
		  " pouvant être implicitement convertie en entier. Le type de vale" +
		  "ur renvoyée est toujours DATE, quel que soit le type de données" +
		  " de \"date\". Si \"date\" est le dernier jour du mois, ou si le m" +
		  "ois résultant a moins de jours que la composante jour de \"dat" +
		  "e\", le résultat obtenu est le dernier jour du mois résultant" +
		  ". Dans les autres cas, la composante jour du résultat est ide" +
		  "ntique à celle de \"date\"."}
		,		
		{"func_owbxmltk_init",
		  "API de bas niveau du toolkit XML : Initialise le toolkit X" +
		  "ML à partir de control_info. Cette procédure est la pre" +
		  "mière à appeler lors de l'utilisation du package owbxmltk" +
		  "."}
		,		
		{"predefinedAdminRole",
		  "Rôle d'administrateur prédéfini. Ce rôle, très puiss" +
		  "ant, doit être utilisé avec précaution et ne doit êtr" +
		  "e attribué qu'à un administrateur. Cet objet est e" +
		  "n lecture seule."}
		,		
		{"func_sin",
		  "SIN renvoie le sinus de n (un angle exprimé en radians)." +
		  ""}
		,		
		{"func_owbolapdimload",
		  "Charge les données de la dimension relationnelle dans l'e" +
		  "space de travail analytique, ce qui autorise d'autres a" +
		  "nalyses."}
		,		
		{"func_wb_cal_qtr",
		  "WB_CAL_QTR renvoie le trimestre de l'année (1-4 : Janvier " +
		  "- Mars = 1) de la date d."}
		,		
		{"func_owbxmlload",
		  "Charge les données de tous les documents disponibles d'une" +
		  " source XML dans une ou plusieurs bases de données cible" +
		  ", selon ce qui est indiqué dans control_info (paramètre " +
		  "d'entrée VARCHAR2)."}
		,		
		{"func_uid",
		  "UID renvoie un entier qui identifie de manière unique l'ut" +
		  "ilisateur de la session (l'utilisateur qui s'est connecté)." +
		  ""}
		,		
		{"func_wb_julian_from_date",
		  "WB_JULIAN_FROM_DATE renvoie l'équivalent julien de la date " +
		  "d."}
		,		
		{"func_to_binary_double",
		  "TO_BINARY_DOUBLE renvoie un nombre en virgule flottante doubl" +
		  "e précision."}
		,		
		{"func_sys_blastn_align_tableFunction",
		  ""}
		,		
		{"func_nanvl",
		  "La fonction NANVL n'est utile que pour les nombres en virgule " +
		  "flottante de type BINARY_FLOAT ou BINARY_DOUBLE. Elle demande " +
		  "à Oracle de renvoyer une valeur alternative n si la  valeur d'entré" +
		  "e m n'est pas un nombre (NaN : Not a Number). Si m est un nombre," +
		  " Oracle renvoie m. Cette fonction est utile pour faire passer à " +
		  "NULL les valeurs qui ne sont pas des nombres."}
		,		
		{"func_rtrim",
		  "RTRIM enlève de l'extrémité droite de \"char\" tous le" +
		  "s caractères contenus dans \"set\". Cette fonction est ut" +
		  "ile pour formater le résultat d'une interrogation.\n" +
		  "Si vous ne précisez pas \"set\", la valeur par défaut" +
		  " est un espace. Si \"char\" est un littéral alphanumériq" +
		  "ue, vous devez le mettre entre apostrophes. RTRIM fonctionn" +
		  "e de la même façon que LTRIM.\n" +
		  "Le type de données de \"char\" et de \"set\" peut être CHAR" +
		  ", VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. Le type de donnée" +
		  "s de la chaîne renvoyée est VARCHAR2 et son jeu de caractère" +
		  "s est identique à celui de \"char\"."}
		,		
		{"func_database_name",
		  "DATABASE_NAME renvoie le nom de la base de données."}
		,		
		{"func_asciistr",
		  "ASCIISTR accepte comme argument une chaîne dans un jeu de ca" +
		  "ractères quelconque et en renvoie une version ASCII. Les caractère" +
		  "s non ASCII sont convertis au format \\xxxx, où xxxx représente" +
		  " une unité de code UTF-16."}
		,		
		{"func_soundex",
		  "SOUNDEX renvoie une chaîne de caractères contenant la repré" +
		  "sentation phonétique de \"char\". Cette fonction permet de compar" +
		  "er des mots dont l'orthographe est différente mais la prononcia" +
		  "tion identique en anglais. La représentation phonétique est défini" +
		  "e dans The Art of Computer Programming, Volume 3: Sorting and Search" +
		  "ing, de Donald E. Knuth, comme suit :\n" +
		  "\n" +
		  "Conserver la première lettre de la chaîne et supprimer t" +
		  "outes les autres occurrences des lettres suivantes : a, e, h, i" +
		  ", o, u, w, y. \n" +
		  "\n" +
		  "Affecter des numéros aux autres lettres (qui suivent la première" +
		  ") comme suit : \n" +
		  "    b, f, p, v = 1\n" +
		  "    c, g, j, k, q, s, x, z = 2\n" +
		  "    d, t = 3\n" +
		  "    l = 4\n" +
		  "    m, n = 5\n" +
		  "    r = 6\n" +
		  "\n" +
		  "Si deux ou plusieurs lettres portant le même numéro éta" +
		  "ient adjacentes dans la chaîne de départ (avant l'étape 1)" +
		  ", ou si elles n'étaient séparées que par h ou w, ne cons" +
		  "erver que la première de ces lettres.\n" +
		  "\n" +
		  "Renvoyer les quatre premiers octets complétés par des 0." +
		  ""}
		,		
		{"func_wb_lookup_num_n_f",
		  "Recherche une donnée NUMBER dans une table de base de don" +
		  "nées à l'aide d'une colonne NUMBER servant de clé.\n" +
		  "   TABLE_NAME est le nom de la table\n" +
		  "   COLUMN_NAME est le nom de la colonne NUMBER qui va être renvo" +
		  "yée.\n" +
		  "   KEY_COLUMN_NAME est le nom de la colonne NUMBER servant de clé." +
		  "\n" +
		  "   KEY_VALUE est la valeur de la colonne de clé."}
		,		
		{"func_empty_blob",
		  "EMPTY_BLOB renvoie une adresse de LOB vide pouvant servir à " +
		  "initialiser une variable LOB, ou, dans une instruction" +
		  " INSERT ou UPDATE, à initialiser une colonne ou un attribut" +
		  " LOB à EMPTY. EMPTY signifie que le LOB est initialisé mai" +
		  "s ne contient pas de données. Pour pouvoir accéder à" +
		  " un attribut LOB faisant partie d'un type d'objet et le r" +
		  "emplir, vous devez d'abord l'initialiser."}
		,		
		{"func_systimestamp",
		  "SYSTIMESTAMP renvoie la date système, avec les fracti" +
		  "ons de seconde et le fuseau horaire, du système sur l" +
		  "equel réside la base de données. Le type de la valeur" +
		  " renvoyée est TIMESTAMP WITH TIME ZONE."}
		,		
		{"func_trunc_number",
		  "TRUNC renvoie la valeur de n tronquée de m positions déci" +
		  "males. Si m est omis, n est tronqué de 0 positions déci" +
		  "males. m peut être négatif pour tronquer (c'est-à-dire r" +
		  "emplacer par zéro) m chiffres à gauche de la marque déci" +
		  "male."}
		,		
		{"func_to_nclob",
		  "TO_NCLOB convertit les valeurs CLOB d'une colonne LOB ou d'au" +
		  "tres chaînes alphanumériques en valeurs NCLOB. Le type de donnée" +
		  "s de \"char\" peut être CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB" +
		  " ou NCLOB. Oracle implémente cette fonction en convertissant " +
		  "le jeu de caractères de \"char\" du jeu de caractères de la ba" +
		  "se de données au jeu de caractères national.."}
		,		
		{"func_to_char",
		  "TO_CHAR (alphanumérique) convertit des données de type NCHAR," +
		  " NVARCHAR2, CLOB ou NCLOB au jeu de caractères de la base de donnée" +
		  "s.\n" +
		  "TO_CHAR (date/heure) convertit une valeur date/heure ou une vale" +
		  "ur d'intervalle de type DATE, TIMESTAMP, TIMESTAMP WITH TIME ZONE" +
		  " ou TIMESTAMP WITH LOCAL TIME ZONE en valeur de type VARCHAR2 avec le for" +
		  "mat de date indiqué par \"fmt\". Si vous omettez \"fmt\", \"date\" es" +
		  "t converti en valeur VARCHAR2 comme suit : les valeurs de type DATE so" +
		  "nt converties en valeurs avec le format de date par défaut ; les valeu" +
		  "rs de type TIMESTAMP et TIMESTAMP WITH LOCAL TIME ZONE sont converti" +
		  "es en valeurs avec le format d'horodatage par défaut ; les valeurs" +
		  " de type TIMESTAMP WITH TIME ZONE sont converties en valeurs avec le for" +
		  "mat d'horodatage avec fuseau horaire par défaut. L'argument \"nlspar" +
		  "am\" indique la langue dans laquelle sont renvoyés les noms et nom" +
		  "s abrégés de jours et de mois. Cet argument peut se présenter comme s" +
		  "uit : \"NLS_DATE_LANGUAGE = language\". Si vous omettez \"nlsparam\", la fon" +
		  "ction utilise la langue par défaut de la session.\n" +
		  "TO_CHAR (nombre) convertit n en valeur de type VARCHAR2 avec le format num" +
		  "érique facultatif \"fmt\". Le type de la valeur n peut être NUMBE" +
		  "R, BINARY_FLOAT ou BINARY_DOUBLE. Si vous omettez \"fmt\", n est converti en " +
		  "une valeur VARCHAR2 dont la longueur est exactement celle nécessaire p" +
		  "our contenir les chiffres significatifs. L'argument \"nlsparam\" indiq" +
		  "ue les caractères qui sont renvoyés dans les éléments au form" +
		  "at numérique : marque décimale, séparateur de groupes, symbole" +
		  " monétaire local, symbole monétaire international. Si vous o" +
		  "mettez \"nlsparam\", la fonction utilise les valeurs de paramètre p" +
		  "ar défaut de la session."}
		,		
		{"func_log",
		  "LOG renvoie le logarithme de n base m. La base m peut être " +
		  "toute valeur positive autre que 0 ou 1. n peut être toute valeur pos" +
		  "itive."}
		,		
		{"func_to_multi_byte",
		  "TO_MULTI_BYTE renvoie \"char\" avec tous les caractères mon" +
		  "o-octets convertis en caractères multioctets. Le type de don" +
		  "nées de \"char\" peut être CHAR, VARCHAR2, NCHAR ou NVARCHAR2." +
		  " Le type de données de la valeur renvoyée est identique à c" +
		  "elui de \"char\". \n" +
		  "Les caractères mono-octets de \"char\" qui n'ont pas d'éq" +
		  "uivalent multioctet restent tels quels dans la chaîne de sor" +
		  "tie. Cette fonction n'est utile que si le jeu de caractères de bas" +
		  "e de données que vous employez contient à la fois des caractères " +
		  "mono-octets et des caractères multioctets."}
		,		
		{"func_hextoraw",
		  "HEXTORAW convertit en valeur raw la chaîne \"char\" de t" +
		  "ype CHAR, VARCHAR2, NCHAR ou NVARCHAR2 contenant de l'hexadé" +
		  "cimal. "}
		,		
		{"func_to_number",
		  "TO_NUMBER convertit \"expr\" en une valeur de type NUMBER" +
		  ". \"expr\" peut être une valeur de type BINARY_FLOAT ou BINAR" +
		  "Y_DOUBLE ou une valeur de type CHAR, VARCHAR2, NCHAR ou NVARCHAR2 c" +
		  "ontenant un nombre au format indiqué par le modèle faculta" +
		  "tif \"fmt\"."}
		,		
		{"func_rawtonhex",
		  "RAWTONHEX convertit l'argument \"raw\" en une valeur alp" +
		  "hanumérique NVARCHAR2 contenant son équivalent hexadécimal" +
		  ". "}
		,		
		{"func_xmltransform",
		  "La fonction XMLTransform accepte en arguments une instance XM" +
		  "LType et une feuille de style XSL qui est elle-même une form" +
		  "e d'instance XMLType. Elle applique la feuille de style à l'" +
		  "instance et renvoie un XMLType."}
		,		
		{"func_wb_mi_ss",
		  "WB_MI_SS renvoie les minutes et les secondes de la date d." +
		  ""}
		,		
		{"func_sys_typeid",
		  "SYS_TYPEID renvoie l'ID du type le plus spécifique de l'" +
		  "opérande. Cette valeur sert surtout à identifier la colonne " +
		  "de discrimination de type sous-jacente d'une colonne rempla" +
		  "çable. Par exemple, vous pouvez utiliser la valeur renvoyé" +
		  "e par SYS_TYPEID pour créer un index sur la colonne de disc" +
		  "rimination de type.\n" +
		  "Vous ne pouvez utiliser cette fonction que sur les opérande" +
		  "s de type objet. Tous les types objet racine finaux, c'est-à" +
		  "-dire les types finaux n'appartenant pas à une hiérarchie de" +
		  " types, ont un identificateur de type Null. Oracle affecte à tout" +
		  "s les types appartenant à une hiérarchie de types un identifi" +
		  "cateur de type unique non Null."}
		,		
		{"func_tan",
		  "TAN renvoie la tangente de n (un angle exprimé en radians)" +
		  "."}
		,		
		{"func_WB_RT_GET_RETURN_CODE",
		  "Cette fonction renvoie le code retour généré par une exé" +
		  "cution de centre de contrôle, pour l'ID d'audit indiqué." +
		  ""}
		,		
		{"func_owbxmltk_max_load_known",
		  "API de bas niveau du toolkit XML : Teste la source XML pour v" +
		  "oir si elle \"sait\" combien de documents peuvent y être lus." +
		  ""}
		,		
		{"func_replace",
		  "REPLACE renvoie \"char\" avec chaque occurrence de \"search_" +
		  "string\" remplacée par \"replacement_string\". Lorsque \"rep" +
		  "lacement_string\" est omis ou a la valeur Null, toutes les occu" +
		  "rrences de \"search_string\" sont supprimées. Lorsque \"searc" +
		  "h_string\" a la valeur Null, \"char\" est renvoyé. \n" +
		  "Le type de données de \"search_string\", \"replacement_str" +
		  "ing\" et \"char\" peut être CHAR, VARCHAR2, NCHAR, NVARCHAR2, " +
		  "CLOB ou NCLOB. Le jeu de caractères de la chaîne renvoyée e" +
		  "st identique à celui de \"char\". Son type de données est " +
		  "VARCHAR2 si le premier argument n'est pas de type LOB et CLOB" +
		  " si le type du premier argument est LOB."}
		,		
		{"func_userenv",
		  "USERENV est une ancienne fonction conservée pour assurer l" +
		  "a compatibilité descendante. Oracle recommande maintenant l'" +
		  "utilisation de la fonction SYS_CONTEXT avec l'espace de noms intégr" +
		  "é USERENV.\n" +
		  "USERENV renvoie des informations sur la session en cours, informatio" +
		  "ns qui peuvent être utiles pour écrire une table d'analyse rétros" +
		  "pective spécifique d'une application ou pour déterminer les carac" +
		  "tères propres à la langue actuellement utilisés p" +
		  "ar la session. Vous ne pouvez pas utiliser USERENV dans la condition d'" +
		  "une contrainte CHECK.\n" +
		  "Tous les appels à USERENV renvoient des données de type V" +
		  "ARCHAR2 sauf ceux comportant les paramètres SESSIONID, ENTRYID et COM" +
		  "MITSCN, qui renvoient des données de type NUMBER."}
		,		
		{"func_scn_to_timestamp",
		  "SCN_TO_TIMESTAMP accepte en argument un nombre correspondant " +
		  "à un numéro SCN et renvoie l'horodatage approximatif asso" +
		  "cié au SCN.  Le type de données de la valeur renvoyée est " +
		  "TIMESTAMP."}
		,		
		{"func_truncate_table",
		  "WB_TRUNCATE_TABLE tronque la table dont p_tableName est le n" +
		  "om."}
		,		
		{"func_extract_xml",
		  "La fonction EXTRACT (XML) est similaire à la fonction EXI" +
		  "STSNODE. Elle applique une chaîne XPath VARCHAR2 et renvoie un " +
		  "instance XMLType contenant un fragment XML. L'argument facultatif \"" +
		  "namespace_string\" doit produire une valeur VARCHAR2 indiquant un mappi" +
		  "ng par défaut ou un mapping d'espaces de noms pour les préf" +
		  "ixes, qu'Oracle utilise pour l'évaluation des expressions XPa" +
		  "th."}
		,		
		{"func_ln",
		  "LN renvoie le logarithme naturel de n, n étant supérieur à" +
		  " 0."}
		,		
		{"func_wb_to_date",
		  "WB_TO_DATE convertit \"p_var\" en valeur de type DATE. \"p_var\" pe" +
		  "ut être une chaîne de type CHAR, VARCHAR2, NCHAR ou NVARCHAR2 co" +
		  "ntenant un nombre ayant l'un des formats indiqués par les modèl" +
		  "es de format facultatifs \"p_fmt1 - p_fmt12\". Tout format ap" +
		  "paraissant après le premier format Null sera ignoré. Lorsq" +
		  "ue \"p_var\" ne peut pas être converti, une valeur Null est renv" +
		  "oyée."}
		,		
		{"func_wb_hour24",
		  "WB_HOUR24 renvoie l'heure (0-23) de la date d."}
		,		
		{"func_path",
		  "PATH est une fonction annexe utilisée uniquement avec les con" +
		  "ditions UNDER_PATH et EQUALS_PATH. Elle renvoie le chemin relatif men" +
		  "ant à la ressource indiquée dans la condition parent.\n" +
		  "\"correlation_integer\" peut être tout entier de type NUMBER et s" +
		  "ert à établir la corrélation entre cette fonction annexe et sa cond" +
		  "ition principale. Les valeurs inférieures à 1 sont ramenées à 1."}
		,		
		{"func_wb_hour24mi_ss",
		  "WB_HOUR24MI_SS renvoie la date d avec le format HH24:MI:SS" +
		  "."}
		,		
		{"func_to_nchar",
		  "TO_NCHAR (alphanumérique) convertit une chaîne de caractère" +
		  "s ou une valeur CLOB ou NCLOB du jeu de caractères de la base de don" +
		  "nées au jeu de caractères national. Cette fonction équivau" +
		  "t à la fonction TRANSLATE ... USING avec une clause USING dans le jeu d" +
		  "e caractères national."}
		,		
		{"func_WB_RT_GET_START_TIME",
		  "Cette fonction renvoie l'heure de début d'une exécution" +
		  " de centre de contrôle, pour l'ID d'audit indiqué."}
		,		
		{"func_chr",
		  "CHR renvoie le caractère dont la valeur VARCHAR2 est l'éq" +
		  "uivalent binaire de n."}
		,		
		{"func_ceil",
		  "CEIL renvoie le plus petit entier qui soit supérieur ou égal" +
		  " à n."}
		,		
		{"func_atan2",
		  "ATAN2 renvoie l'arc tangente de n et m. L'argument n n'est pas limi" +
		  "té à une plage de valeurs. La valeur renvoyée est comprise entre -pi" +
		  " et pi, selon le signe de n et m, et est exprimée en radians. ATAN2(n," +
		  "m) est identique à ATAN(n/m)."}
		,		
		{"func_lpad",
		  "LPAD renvoie \"expr1\" complété à gauche par la séquence de car" +
		  "actères \"expr2\" jusqu'à une longueur de n. Cette fonction est uti" +
		  "le pour formater le résultat d'une interrogation.\n" +
		  "Le type de données de \"expr1\" et \"expr2\" peut être CHAR, VARCHAR2, NCH" +
		  "AR, NVARCHAR2, CLOB ou NCLOB. La chaîne renvoyée est de type VARCHAR" +
		  "2 et son jeu de caractères est le même que celui de \"expr1\". L" +
		  "'argument n doit être un entier de type NUMBER ou une valeur po" +
		  "uvant être implicitement convertie en entier de type NUMBER.\n" +
		  "Si vous ne précisez pas \"expr2\", la valeur par défaut es" +
		  "t un espace. Si la longueur de \"expr1\" est supérieure à n, la fon" +
		  "ction renvoie \"expr1\" tronqué à la longueur n.\n" +
		  "L'argument n représente la longueur totale de la valeur renvo" +
		  "yée telle qu'elle est affichée sur votre écran. Dans la plu" +
		  "part des jeux de caractères, cette longueur équivaut au nombr" +
		  "e de caractères de la valeur renvoyée, mais, dans certains jeu" +
		  "x de caractères multioctets, la longueur d'affichage d'une chaîne" +
		  " de caractères peut être différente du nombre de caractèr" +
		  "es qu'elle contient."}
		,		
		{"func_nullif",
		  "NULLIF compare \"expr1\" et \"expr2\". Si les deux expressions sont" +
		  " identiques, la fonction renvoie Null. Si elles sont différentes, la" +
		  " fonction renvoie \"expr1\". Vous ne pouvez pas indiquer le littéral NU" +
		  "LL pour \"expr1\".\n" +
		  "Si les deux arguments ont un type de données numérique, Oracle" +
		  " détermine lequel des deux types a la plus haute priorité, co" +
		  "nvertit l'autre expression dans ce type et renvoie un résultat dans ce" +
		  " type. Si les arguments ne sont pas numériques, ils doivent avoir le mê" +
		  "me type de données ; si ce n'est pas le cas, Oracle renvoie un" +
		  "e erreur."}
		,		
		{"func_to_timestamp_tz",
		  "TO_TIMESTAMP_TZ convertit \"char\", chaîne de type CHAR, VARCHAR" +
		  "2, NCHAR ou NVARCHAR2 en valeur de type TIMESTAMP WITH TIME ZONE." +
		  ""}
		,		
		{"func_owbxmltk_load_current",
		  "API de bas niveau du toolkit XML : Charge les données du do" +
		  "cument en cours d'une source XML dans une ou plusieurs cibles, s" +
		  "elon ce qui est indiqué dans control_info."}
		,		
		{"func_ascii",
		  "ASCII renvoie la représentation décimale dans le jeu de c" +
		  "aractères de la base de données du premier caractère de \"char\"." +
		  " \n" +
		  "Le type de données de \"char\" peut être CHAR, VARCHAR2, N" +
		  "CHAR ou NVARCHAR2. Le type de données de la valeur renvoyée est NU" +
		  "MBER. Si le jeu de caractères de la base de données est ASC" +
		  "II 7-bits, la fonction renvoie une valeur ASCII. Si le jeu de caractère" +
		  "s de la base de données est EBCDIC, la fonction renvoie une " +
		  "valeur EBCDIC. Il n'existe pas de fonction EBCDIC équivalent" +
		  "e."}
		,		
		{"func_sinh",
		  "SINH renvoie le sinus hyperbolique de n."}
   };
}
