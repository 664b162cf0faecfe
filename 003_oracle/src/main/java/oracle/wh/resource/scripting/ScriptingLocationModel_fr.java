/*
 * Supplies the French text for a scripting command set about locations, control centers and
 * connectors, as a java.util.ListResourceBundle whose only data is one static table of key/value
 * rows. ResourceBundle.getBundle finds the class from its base name plus the _fr suffix and
 * creates it through the public no-argument constructor. The first time a key is requested, the
 * inherited lookup calls getContents and builds its key map from the rows. The keys come in
 * several forms: dollar-joined clause and argument help keys, per-command PurposeTag, PreTag and
 * ExampleTag keys, multi-line property reference sheets, and upper-case status keys whose text
 * takes one {0} argument. No per-call state is kept, and every instance reads the same shared
 * table.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the superclass turns the
 * rows into a lookup and answers getString, getObject and keySet. When getBundle was called with a
 * French locale, a key missing from this table is looked for in a parent bundle of the same base
 * name, if one is on the classpath. A key found nowhere makes getObject throw
 * MissingResourceException. Every value in the table is a String, so getString works for any key
 * here and never hits the ClassCastException it throws for non-String values. Lookups use exact
 * string equality, so case and the dollar separators in a key must match as written.
 */
public class ScriptingLocationModel_fr extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
     * constructor, so this one must stay public and parameterless. Making it non-public, or
     * replacing it with a constructor that takes parameters, would stop this class from loading as
     * a bundle. getBundle would then move on to other candidate bundles or throw
     * MissingResourceException. The body is empty because the superclass does not read getContents
     * at construction; it builds its lookup lazily on the first key request. Creating an instance
     * directly, outside getBundle, gives a bundle with no parent chain, so only the keys in this
     * table resolve on it.
     */
    public ScriptingLocationModel_fr()
    {
    }
    /**
     * ListResourceBundle calls this when it first builds its lookup map. It reads each row as a
     * pair: element 0 is the key, which must be a String, and element 1 is the value. The rows are
     * put into a map one after another, so if a key appeared twice, the later row's value would be
     * the one returned. A null key or null value stops the load with NullPointerException. After
     * that first load the map answers every lookup for that instance, so a change made to the
     * array later is not seen by a bundle that has already loaded. getBundle caches the instances
     * it creates, so in practice this runs once per cached bundle.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every instance of this class and any
        // other caller of this public method gets the same rows. Writing into the returned array
        // alters what a bundle that has not yet built its lookup will load. A bundle that has
        // already built its lookup keeps the values it loaded. Because the field is final, the
        // reference cannot be swapped for another array, but the rows and their elements stay
        // writable through it. Anyone changing the table should therefore edit the initializer
        // below rather than change the array at run time.
        return contents;
    }
    /**
     * Row order has no effect on lookup, because rows are found by key. Texts containing {0} are
     * written as java.text.MessageFormat patterns: formatting LOCATION_CREATED with the argument
     * MY_LOC gives L'emplacement MY_LOC a été créé. The doubled apostrophe yields one literal
     * apostrophe, and a single one would open a quoted section that hides {0}. Rows without a
     * placeholder, such as the clause help texts, use single apostrophes and show them as written
     * when read with getString. Some status keys share identical text, for example
     * RUNTIME_REPOSITORY_CREATED and CONTROL_CENTER_CREATED, so both yield the same message. The
     * \n escapes split the example and property texts into lines.
     */
    static final Object[][] contents = 
{
        { "ombalter_control_center$alterControlCenterCommand", "Modifie un centre de contrôle."}, 
        { "ombcreate_connector$propertyValue", "Valeur de propriété."}, 
        { "ombretrieve_control_center$getReferenceIconSetClause", "Extrait le jeu d'icônes d'un centre de contrôle."}, 
        { "alterLocationCommandPurposeTag", "Modifie l'emplacement en le renommant et/ou redéfinit ses propriétés."}, 
        { "retrieveControlCenterCommandExampleTag", "OMBRETRIEVE CONTROL_CENTER 'MY_CONNECTION' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Cette commande extrait la description et le nom fonctionnel du centre de contrôle \"MY_CONNECTION\". "}, 
        { "ombalter_location$propertyValue", "Valeur de propriété."}, 
        { "registerLocationCommandPurposeTag", "Inscrit un emplacement auprès d'un centre de contrôle."}, 
        { "ombcreate_connector$setPropertiesAndReferenceClauses", "Définit les propriétés, l'emplacement de référence et/ou le jeu d'icônes de référence du connecteur."}, 
        { "ombcreate_control_center$createControlCenterSetPropertiesClause", "Définit les propriétés indiquées du centre de contrôle."}, 
        { "CONNECTOR_CREATED", "Le connecteur {0} a été créé."}, 
        { "ombretrieve_control_center$retrieveControlCenterCommand", "Extraits les détails d'un centre de contrôle."}, 
        { "ombregister_location$registerLocationCommand$QUOTED_STRING", "Nom de l'emplacement à inscrire."}, 
        { "LOCATION_DROPPED", "L''emplacement {0} a été supprimé."}, 
        { "ombretrieve_location$getPropertiesClause", "Obtient les propriétés indiquées de l'emplacement."}, 
        { "alterLocationCommandPreTag", "Peut être dans n'importe quel contexte."}, 
        { "ombcreate_connector$propertyNameList", "Noms des propriétés dont vous voulez définir les valeurs."}, 
        { "ombcreate_control_center$propertyNameList", "Noms des propriétés dont vous voulez définir les valeurs."}, 
        { "createControlCenterCommandPurposeTag", "Crée un centre de contrôle."}, 
        { "dropConnectorCommandExampleTag", "OMBDROP CONNECTOR 'A_LOCATION/A_CONNECTOR' \n Cette commande supprime le connecteur \"A_CONNECTOR\" de l'emplacement \"A_LOCATION\"."}, 
        { "retrieveConnectorCommandExampleTag", "OMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Cette commande extrait la description et le nom fonctionnel du connecteur \"A_CONNECTOR\".\n\nOMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET REF LOCATION \n Cette commande extrait l'emplacement référencé pour A_CONNECTOR. "}, 
        { "createConnectorCommandExampleTag", "OMBCREATE CONNECTOR 'LOCATION_NAME/NEW_CONNECTOR_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('connecteur', 'connecteur') SET REF LOCATION 'MY_TARGET_LOCATION'\n Cette commande crée un connecteur nommé \"NEW_CONNECTOR_NAME\" pour l'emplacement \"LOCATION_NAME\" et lui affecte l'emplacement cible MY_TARGET_LOCATION ; sa description est \"connecteur\" et son nom fonctionnel \"connecteur\"."}, 
        { "ombcreate_connector$propertyValueList", "Valeurs des propriétés nommées."}, 
        { "dropLocationCommandPreTag", "Peut être dans n'importe quel contexte."}, 
        { "ombalter_control_center$setReferenceIconSetClause", "Définit le jeu d'icônes."}, 
        { "ombregister_location$registerLocationCommand", "Inscrit un emplacement."}, 
        { "ombalter_control_center$alterReferenceLocationClause", "Modifie l'emplacement référencé."}, 
        { "ombalter_control_center$renameClause", "Donne au centre de contrôle le nom indiqué dans la chaîne entre apostrophes qui suit."}, 
        { "ombretrieve_connector$retrieveConnectorCommand", "Extrait les détails du connecteur indiqué."}, 
        { "dropConnectorCommandPreTag", "Peut être dans n'importe quel contexte ; le nom est composé du nom de l'emplacement propriétaire du connecteur et du nom du connecteur séparé par une barre oblique."}, 
        { "RUNTIME_REPOSITORY_CREATED", "Le centre de contrôle {0} a été créé."}, 
        { "ombalter_control_center$deleteReferenceLocationClause", "Supprime du centre de contrôle un emplacement référencé."}, 
        { "alterConnectorCommandExampleTag", "OMBALTER CONNECTOR 'LOCATION_NAME/OLD_CONNECTOR' RENAME TO 'NEW_CONNECTOR' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Nouveau connecteur.', 'nouveau connecteur') \n Cette commande renomme le connecteur \"OLD_CONNECTOR\" en \"NEW_CONNECTOR\" et lui attribue la description \"Nouveau connecteur\" et le nom fonctionnel \"nouveau connecteur\".\n\nOMBALTER CONNECTOR 'LOCATION_NAME/A_CONNECTOR' SET REF LOCATION 'MY_NEW_TARGETLOCATION'"}, 
        { "CONTROL_CENTER_DROPPED", "Le centre de contrôle {0} a été supprimé."}, 
        { "ombretrieve_connector$getPropertiesClause", "Obtient les propriétés du connecteur."}, 
        { "ombcreate_control_center$propertyValueList", "Valeurs des propriétés nommées."}, 
        { "ombretrieve_control_center$getReferenceLocationsClause", "Obtient la liste de tous les emplacements référencés de ce centre de contrôle."}, 
        { "ombalter_control_center$propertyNameList", "Noms des propriétés dont vous voulez définir les valeurs."}, 
        { "ombcreate_connector$setReferenceToLocationClause", "Définit le nom de l'emplacement auquel fait référence le connecteur."}, 
        { "ombalter_location$propertyNameList", "Noms des propriétés dont vous voulez définir les valeurs."}, 
        { "ombcreate_control_center$createControlCenterCommand", "Crée un centre de contrôle."}, 
        { "ombcreate_control_center$propertyValue", "Valeur de propriété."}, 
        { "unRegisterControlCenterCommandExampleTag", "OMBUNREGISTER CONTROL_CENTER 'MY_CONTROL_CENTER'"}, 
        { "ombcreate_connector$createConnectorCommand", "Crée un nouveau connecteur."}, 
        { "ombretrieve_location$retrieveLocationCommand", "Extrait les détails de l'emplacement nommé."}, 
        { "LOCATION_NOT_REGISTERED", "L''emplacement {0} n''est pas inscrit."}, 
        { "ombalter_control_center$alterIconSetClause", "Définit ou réinitialise le jeu d'icônes."}, 
        { "ombalter_connector$setReferenceIconSetClause", "Définit le jeu d'icônes indiqué."}, 
        { "registerLocationCommandPreTag", "Doit être dans le contexte d'un projet et la connexion à un centre de contrôle doit être établie."}, 
        { "ombcreate_control_center$addReferenceLocationClause", "Ajoute un emplacement référencé et définit les propriétés indiquées de ce dernier."}, 
        { "ombdrop_location$dropLocationCommand", "Supprime du référentiel un emplacement."}, 
        { "ombretrieve_connector$getReferencedLocationClause", "Obtient le nom de l'emplacement auquel fait référence le connecteur."}, 
        { "ombdrop_control_center$dropControlCenterCommand", "Supprime de l'espace de travail le centre de contrôle."}, 
        { "ombretrieve_location$getReferenceIconSetClause", "Obtient le jeu d'icônes indiqué."}, 
        { "ombalter_connector$propertyNameList", "Noms des propriétés dont vous voulez définir les valeurs."}, 
        { "ombalter_connector$unsetReferenceIconSetClause", "Réinitialise le jeu d'icônes indiqué."}, 
        { "dropConnectorCommandPurposeTag", "Supprime un connecteur."}, 
        { "retrieveConnectorCommandPurposeTag", "Extrait les détails d'un connecteur."}, 
        { "alterConnectorCommandPreTag", "Peut être dans n'importe quel contexte ; le nom est composé du nom de l'emplacement propriétaire du connecteur et du nom du connecteur séparé par une barre oblique."}, 
        { "ombcreate_location$propertyNameList", "Noms des propriétés dont vous voulez définir les valeurs."}, 
        { "retrieveControlCenterCommandPurposeTag", "Extraits les détails d'un centre de contrôle."}, 
        { "dropLocationCommandExampleTag", "OMBDROP LOCATION 'OLD_LOCATION' \n Cette commande supprime l'emplacement \"OLD_LOCATION\"."}, 
        { "createLocationCommandPreTag", "Peut être dans n'importe quel contexte."}, 
        { "createConnectorCommandPurposeTag", "Crée un connecteur."}, 
        { "CONNECTOR_DROPPED", "Le connecteur {0} a été supprimé."}, 
        { "LOCATION_ALTERED", "L''emplacement {0} a été modifié."}, 
        { "CONTROL_CENTER_UNREGISTERED", "Le centre de contrôle {0} a été désinscrit."}, 
        { "retrieveLocationCommandExampleTag", "OMBRETRIEVE LOCATION 'A_LOCATION' GET PROPERTIES (TYPE, VERSION, HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) \n Cette commande extrait le type, la version, l'hôte, le port, le nom de service, la description et le nom fonctionnel de l'emplacement \"A_LOCATION\". "}, 
        { "alterControlCenterCommandExampleTag", "OMBALTER CONTROL_CENTER 'MY_CONNECTION' RENAME TO 'NEW_CONNECTION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Nouveau centre de contrôle', 'nouveau centre de contrôle') \n Cette commande renomme le centre de contrôle \"MY_CONNECTION\" en \"NEW_CONNECTION\" et lui attribue la description \"Nouveau centre de contrôle\" et le nom fonctionnel \"nouveau centre de contrôle\".\n\nOMBALTER CONTROL_CENTER 'MY_CONNECTION' ADD REF LOCATION 'MY_TGT_LOCATION' SET PROPERTIES (IS_TARGET, IS_SOURCE) VALUES ('true', 'false')\nCette commande ajoute le nouvel emplacement référencé MY_TGT_LOCATION et le définit comme emplacement à utiliser comme cible uniquement. "}, 
        { "ombcreate_connector$setPropertiesClause", "Définit les propriétés indiquées du connecteur."}, 
        { "dropControlCenterCommandExampleTag", "OMBDROP CONTROL_CENTER 'MY_CONNECTION' \n Cette commande supprime le centre de contrôle \"MY_CONNECTION\"."}, 
        { "ombalter_control_center$unsetReferenceIconSetClause", "Réinitialise le jeu d'icônes."}, 
        { "CONTROL_CENTER_ALTERED", "Le centre de contrôle {0} a été modifié."}, 
        { "ombretrieve_control_center$retrieveReferenceLocationClause", "Obtient les propriétés indiquées de l'emplacement référencé."}, 
        { "ombalter_control_center$addReferenceLocationClause", "Ajoute un emplacement référencé au centre de contrôle et/ou en définit les propriétés."}, 
        { "unRegisterLocationCommandExampleTag", "OMBUNREGISTER LOCATION 'MY_ORACLE_LOCATION'"}, 
        { "controlCenterCorePropertiesTag", "Propriétés de CONTROL_CENTER :\n\nNom : HOST\nType : STRING\nValeurs valides : N/A\nValeur par défaut : N/A\nMachine hôte sur laquelle est installé le centre de contrôle.\n\nNom : PORT\nType : NUMBER\nValeurs valides : 1 - 65535\nValeur par défaut : 1521\nNuméro de port de la base de données dans laquelle est installé le centre de contrôle.\n\nNom : SERVICE_NAME\nType : STRING\nValeurs valides : N/A\nValeur par défaut : N/A\nNom de service de la base de données dans laquelle est installé le centre de contrôle.\n\nNom : USER\nSynonyme : USER_NAME\nType : STRING\nValeurs valides : N/A\nValeur par défaut : N/A\nNom de l'utilisateur de base de données que vous souhaitez connecter au centre de contrôle.\n\nNom : PASSWORD\nType : STRING\nValeurs valides : N/A\nValeur par défaut : N/A\nMot de passe.\n\nNom : WORKSPACE\nType : STRING\nValeurs valides : N/A\nValeur par défaut : N/A\nNom de l'espace de travail auquel se connecter.\n\nToutes les propriétés précédentes (à l'exception de PASSWORD) sont obligatoires pour OMBCREATE CONTROL_CENTER.\n\nPropriétés de base de CONTROL_CENTER :\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel du centre de contrôle.\n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription du centre de contrôle.\n\nPropriétés d'un emplacement référencé du centre de contrôle :\n\nNom : IS_SOURCE\nType : BOOLEAN\nValeurs valides : true, false\nValeur par défaut : true\nSi la valeur est True, l'emplacement référencé est l'emplacement source.\n\nNom : IS_TARGET\nType : BOOLEAN\nValeurs valides : true, false\nValeur par défaut : true\nSi la valeur est True, l'emplacement référencé est l'emplacement cible."}, 
        { "ombcreate_location$propertyValueList", "Valeurs des propriétés nommées."}, 
        { "locationCorePropertiesTag", "Propriétés de LOCATION :\n\nPropriétés de base :\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel de l'emplacement.\n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription de l'emplacement.\n\nNom : TYPE\nType : STRING\nValeurs valides :\n'CONCURRENT_MANAGER'\n'AUTOSYS_AGENT'\n'AUTOSYS_INSTANCE'\n'BIBEANS'\n'DISCOVERER'\n'FILE_SYSTEM'\n'ORACLE_DATABASE'\n'ORACLE_GATEWAY'\n'ORACLE_WORKFLOW'\n'SAP'\n'TRANSPORTABLE_MODULE_SOURCE'\n'TRANSPORTABLE_MODULE_TARGET'\nValeur par défaut : N/A\nType de système que l'emplacement représente.\n\nNom : VERSION\nType : STRING\nValeurs valides :\npour 'CONCURRENT_MANAGER'      : '11i'\npour 'AUTOSYS_AGENT'           : '0'\npour 'AUTOSYS_INSTANCE'        : '0'\npour 'BIBEANS'                 : '10.1'\npour  'DISCOVERER'              : '10.1'\npour 'FILE_SYSTEM'             : pas de définition de version\nfor 'ORACLE_DATABASE'         : '8.1','9.0','9.2','10.1','10.2', '11.1'\npour 'ORACLE_GATEWAY'          : pas de définition de version\npour 'ORACLE_WORKFLOW'         : '2.6.2','2.6.3','2.6.4','11i'\npour 'SAP'                     : '4.x','3.x'\npour 'TRANSPORTABLE_MODULE_SOURCE' : '8.1','9.0','9.2','10.1','10.2', '11.1'\npour 'TRANSPORTABLE_MODULE_TARGET' : '8.1','9.0','9.2','10.1','10.2', '11.1'\nValeur par défaut : N/A\nVersion du (des) système(s) que l'emplacement représente.\n"}, 
        { "RUNTIME_REPOSITORY_DROPPED", "Le centre de contrôle {0} a été supprimé."}, 
        { "retrieveLocationCommandPreTag", "Peut être dans n'importe quel contexte."}, 
        { "createLocationCommandExampleTag", "OMBCREATE LOCATION 'MY_LOCATION' SET PROPERTIES (TYPE, VERSION, DESCRIPTION, BUSINESS_NAME) VALUES ('ORACLE_DATABASE', '9.2','emplacement', 'emplacement') \nCette commande crée un emplacement nommé \"MY_LOCATION\". Son type est \"Oracle Database\", sa version est \"9.2\", sa description est \"emplacement\" et son nom fonctionnel est \"emplacement\". \nPar défaut, le type de connexion CONNECTION_TYPE de l'emplacement nouvellement créé est HOST:PORT:SERVICE. Les autres valeurs disponibles sont les suivantes : Connexion SQL*NET, Lien de base de données. \nPour créer un emplacement de type lien de base de données, il revient à utilisateur d'exécuter une commande OMBCREATE CONNECTOR distincte. Par exemple, pour créer un emplacement de type lien de base de données \"DBLINK_LOC\", provenant de l'emplacement \"SCOTT_LOC\" et dont le nom de lien de base de données est \"P1.DB.EXAMPLE\", procédez comme suit : \nOMBCREATE LOCATION 'DBLINK_LOC' SET PROPERTIES (TYPE,VERSION,CONNECTION_TYPE) VALUES('Oracle Database', '10.1', Lien de base de données') \nOMBCREATE CONNECTOR 'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC' SET PROPERTIES (DATABASE_LINK_NAME) VALUES ('P1.DB.EXAMPLE') SET REF LOCATION 'SCOTT_LOC'."}, 
        { "unRegisterControlCenterCommandPurposeTag", "Désinscrit un centre de contrôle."}, 
        { "ombretrieve_control_center$getPropertiesClause", "Obtient les propriétés indiquées du centre de contrôle."}, 
        { "ombcreate_location$setReferenceIconSetClause", "Définit le jeu d'icônes du nouvel emplacement."}, 
        { "ombcreate_location$propertyValue", "Valeur de propriété."}, 
        { "LOCATION_REGISTERED", "L''emplacement {0} a été inscrit."}, 
        { "alterConnectorCommandPurposeTag", "Modifie le connecteur en le renommant et/ou redéfinit son emplacement référencé, ses propriétés ou son jeu d'icônes."}, 
        { "locationCorePropertiesTag3", "Autres propriétés de LOCATION :\n\nNom : CONNECTION_TYPE\nType : STRING\nValeurs valides : 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION', 'DATABASE_LINK'\nDéfaut : 'HOST_PORT_SERVICE'\nFormat des détails de connexion à l'emplacement.\n\nNom : HOST\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nNom de la machine.\n\nNom : PORT\nType : NUMBER\nValeurs valides : 1 - 65535\nDéfaut : 1521\nNuméro de port du processus d'écoute de base de données.\n\nNom : SERVICE_NAME\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nNom de service de la base de données.\n\nNom : NET_SERVICE_NAME\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nNom de service réseau de la base de données.\n\nNom : SCHEMA\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nNom de schéma de la base de données.\n\nNom : PASSWORD\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nMot de passe.\n\nNom : USER\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nNom utilisateur.\n\nNom : CONNECT_AS_USER\nSynonyme : USER_NAME\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nNom utilisateur.\n\nNom : ROOTPATH\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nRépertoire du système de fichiers.\n\nNom : APPLICATION\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nNom de l'application.\n\nNom : APPLICATION_USER\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nNom utilisateur.\n\nNom : DATABASE_NAME\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nNom de la base de données.\n\nNom : RESPONSIBILITY\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nRôle de responsabilité.\n\nNom : APPLICATION_SERVER\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nServeur d'application.\n\nNom : SYSTEM_NUMBER\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nNuméro du système SAP.\n\nNom : CLIENT\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nClient.\n\nNom : LANGUAGE\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nLangue du système SAP.\n\nNom : HOST_LOGIN_USER\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nUtilisateur.\n\nNom : HOST_LOGIN_PASSWORD\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nMot de passe.\n\nNom : EXECUTION_FM\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nModule de fonctions RFC pour l'exécution d'état ABAP à distance\n\nNom : FTP_USER\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nNom utilisateur servant à la création de la connexion FTP.\n\nNom : FTP_PASSWORD\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nMot de passe FTP.\n\nNom : FTP_DIRECTORY\nType : STRING\nValeurs valides : N/A\nDéfaut : N/A\nRépertoire utilisé dans une session FTP.\n\n"}, 
        { "locationCorePropertiesTag2", "Liste les propriétés disponibles pour les différents types d'emplacement (LOCATION) :\n\npour 'CONCURRENT_MANAGER' :\nTYPE,PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA,VERSION,APPLICATION,APPLICATION_USER,RESPONSIBILITY\npour 'AUTOSYS_AGENT' :\nTYPE,VERSION,PASSWORD,HOST\npour 'AUTOSYS_INSTANCE' :\nTYPE,VERSION,USER (ou USER_NAME),PASSWORD,INSTANCE\npour 'BIBEANS' :\nTYPE,VERSION,USER (ou USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME\npour 'DISCOVERER' :\nTYPE,VERSION,USER (ou USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME\npour 'FILE_SYSTEM' :\nTYPE,USER (ou USER_NAME),PASSWORD,HOST,ROOTPATH\npour 'ORACLE_DATABASE' :\nTYPE,VERSION,CONNECT_AS_USER (ou USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,DATABASE_NAME,SCHEMA\npour 'ORACLE_GATEWAY' :\nTYPE,CONNECT_AS_USER (ou USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA\npour 'ORACLE_WORKFLOW' :\nTYPE,VERSION,PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA\npour 'SAP' :\nTYPE, VERSION, USER (ou USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE, HOST_LOGIN_USER, HOST_LOGIN_PASSWORD, FTP_DIRECTORY, EXECUTION_FM\npour 'TRANSPORTABLE_MODULE_SOURCE' :\nTYPE, VERSION,CONNECT_AS_USER (ou USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,FTP_USER,FTP_PASSWORD\npour 'TRANSPORTABLE_MODULE_TARGET' :\nTYPE, VERSION,CONNECT_AS_USER (ou USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME\n\n\n"}, 
        { "ombalter_control_center$propertyValue", "Valeur de propriété."}, 
        { "ombalter_connector$renameClause", "Renomme le connecteur."}, 
        { "ombalter_connector$setReferenceToLocationClause", "Définit le nom de l'emplacement auquel fait référence le connecteur."}, 
        { "ombalter_control_center$propertyValueList", "Valeurs des propriétés nommées."}, 
        { "ombalter_connector$propertyValueList", "Valeurs des propriétés nommées."}, 
        { "ombalter_location$alterIconSetClause", "Définit ou réinitialise le jeu d'icônes de l'emplacement."}, 
        { "ombalter_connector$propertyValue", "Valeur de propriété."}, 
        { "ombalter_location$alterLocationCommand", "Modifie l'emplacement indiqué par la chaîne entre apostrophes."}, 
        { "LOCATION_CREATED", "L''emplacement {0} a été créé."}, 
        { "unRegisterControlCenterCommandPreTag", "La connexion doit être établie en tant que propriétaire de l'espace de travail en mode mono-utilisateur."}, 
        { "ombretrieve_connector$getReferenceIconSetClause", "Obtient le jeu d'icônes référencé."}, 
        { "ombalter_location$renameClause", "Donne à l'emplacement le nom indiqué dans la chaîne entre apostrophes qui suit."}, 
        { "ombalter_control_center$modifyReferenceLocationClause", "Définit ou redéfinit les propriétés de l'emplacement référencé."}, 
        { "ombcreate_control_center$setReferenceIconSetClause", "Définit le jeu d'icônes indiqué."}, 
        { "CONTROL_CENTER_CREATED", "Le centre de contrôle {0} a été créé."}, 
        { "dropLocationCommandPurposeTag", "Supprime l'emplacement."}, 
        { "ombalter_connector$alterConnectorCommand", "Modifie le connecteur indiqué par la chaîne entre apostrophes."}, 
        { "createControlCenterCommandExampleTag", "OMBCREATE CONTROL_CENTER 'MY_CONTROL_CENTER' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, HOST, PORT, SERVICE_NAME, USER, SCHEMA) VALUES ('mon centre de contrôle', 'Mon centre de contrôle', 'localhost', 1521, 'orcl', 'scott', 'wksp_owner.my_wksp') \n Cette commande crée un centre de contrôle nommé \"my_control_center\", dont la description est \"mon centre de contrôle\", le nom fonctionnel \"Mon centre de contrôle\", l'hôte \"localhost\", le port \"1521\", le nom de service \"orcl\", l'utilisateur \"Scott\" et l'espace de travail \"wksp_owner.my_wksp\"."}, 
        { "retrieveLocationCommandPurposeTag", "Extrait les détails de l'emplacement."}, 
        { "alterLocationCommandExampleTag", "OMBALTER LOCATION 'OLD_LOCATION' RENAME TO 'NEW_LOCATION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Nouvel emplacement.', 'nouvel emplacement') \n Cette commande renomme l'emplacement \"OLD_LOCATION\" en \"NEW_LOCATION\" et lui attribue la description \"Nouvel emplacement\" et le nom fonctionnel \"nouvel emplacement\"."}, 
        { "ombcreate_connector$setReferenceIconSetClause", "Définit le jeu d'icônes indiqué."}, 
        { "dropControlCenterCommandPurposeTag", "Supprime le centre de contrôle."}, 
        { "unRegisterLocationCommandPreTag", "Doit être dans le contexte d'un projet et la connexion à un centre de contrôle doit être établie."}, 
        { "registerLocationCommandExampleTag", "OMBREGISTER LOCATION 'MY_ORACLE_LOCATION' REUSE"}, 
        { "ombdrop_connector$dropConnectorCommand", "Supprime du référentiel le connecteur indiqué."}, 
        { "unRegisterLocationCommandPurposeTag", "Désinscrit un emplacement auprès d'un centre de contrôle."}, 
        { "ombalter_connector$setPropertiesClause", "Définit les propriétés indiquées du connecteur."}, 
        { "retrieveConnectorCommandPreTag", "Peut être dans n'importe quel contexte ; le nom est composé du nom de l'emplacement propriétaire du connecteur et du nom du connecteur séparé par une barre oblique."}, 
        { "ombalter_location$propertyValueList", "Valeurs des propriétés nommées."}, 
        { "dropControlCenterCommandPreTag", "Peut être dans n'importe quel contexte."}, 
        { "retrieveControlCenterCommandPreTag", "Peut être dans n'importe quel contexte."}, 
        { "CONNECTOR_ALTERED", "Le connecteur {0} a été modifié."}, 
        { "createControlCenterCommandPreTag", "Peut être dans n'importe quel contexte."}, 
        { "ombalter_location$setPropertiesForModifyClause", "Définit ou modifie les propriétés indiquées de l'emplacement."}, 
        { "LOCATION_UNREGISTERED", "Emplacement {0} désinscrit. Du fait de la désinscription de l''emplacement, les informations de déploiement ont été enlevées pour tous les objets qui y étaient déployés."}, 
        { "ombcreate_location$createLocationCommand", "Crée un nouvel emplacement."}, 
        { "ombretrieve_control_center$propertyNameList", "Noms des propriétés dont vous voulez extraire les valeurs."}, 
        { "alterControlCenterCommandPurposeTag", "Modifie le centre de contrôle en le renommant, en redéfinissant ses propriétés, en ajoutant/supprimant un emplacement référencé et/ou en redéfinissant les propriétés d'un emplacement référencé."}, 
        { "CONTROL_CENTER_NOT_REGISTERED", "Le nom de centre de contrôle {0} n''est pas inscrit."}, 
        { "createLocationCommandPurposeTag", "Crée un emplacement."}, 
        { "ombretrieve_connector$propertyNameList", "Noms des propriétés dont vous voulez définir les valeurs."}, 
        { "ombretrieve_location$propertyNameList", "Noms des propriétés dont vous voulez extraire les valeurs."}, 
        { "ombalter_connector$unsetReferenceToLocationClause", "Réinitialise l'emplacement référencé."}, 
        { "alterControlCenterCommandPreTag", "Peut être dans n'importe quel contexte."}, 
        { "ombcreate_location$createLocationSetPropertiesClause", "Définit les propriétés indiquées du nouvel emplacement."}, 
        { "createConnectorCommandPreTag", "Peut être dans n'importe quel contexte ; le nom est composé du nom de l'emplacement propriétaire du connecteur et du nouveau nom de connecteur séparé par une barre oblique."}, 
        { "ombalter_control_center$setPropertiesClause", "Définit les propriétés indiquées du centre de contrôle."}, 
        { "connectorCorePropertiesTag", "Propriétés de CONNECTOR :\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel du connecteur.\n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription du connecteur.\n\nNom : DATABASE_LINK_NAME\nType : STRING(30)\nValeurs valides : N/A\nValeur par défaut : ''\nNom du lien de base de données.\n"}, 
        { "RUNTIME_REPOSITORY_ALTERED", "Le centre de contrôle {0} a été modifié."}
    };
  
}
