/*
 * Supplies Japanese text, keyed by fixed strings, for the location, connector and control-center
 * scripting commands through the standard Java ResourceBundle lookup. Keys fall into a few shapes:
 * "omb<verb>_<object>$<clause>" keys for short clause descriptions, "...PurposeTag", "...PreTag"
 * and "...ExampleTag" keys for command help, "...CorePropertiesTag" keys for multi-line property
 * reference sheets, and upper-case keys such as LOCATION_CREATED for status messages with a {0}
 * slot. The only moving part is getContents handing the static table to ListResourceBundle, which
 * builds its lookup map from it on first use.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Japanese locale by its "_ja" suffix on the base
 * name ScriptingLocationModel, and links a less specific bundle, when one exists, as its parent. A
 * key missing here is then looked up in that parent, and if no bundle in the chain has it,
 * getString throws MissingResourceException. ListResourceBundle does the map building and lookup
 * itself, so this class only has to provide the table.
 */
public class ScriptingLocationModel_ja extends ListResourceBundle {
    /**
     * ListResourceBundle calls this lazily, on the first getObject, getString or getKeys call on
     * an instance, and copies each pair into an internal HashMap. Later lookups on that instance
     * read the map and do not call this method again. A null key or a null value in any pair makes
     * that first load throw NullPointerException. A key that is not a String makes it throw
     * ClassCastException, so every entry must keep a String at index 0.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the shared static array itself, not a copy. Because lookups go through the
        // map built on the first load, changes made to the array after that load do not reach
        // lookups on an instance that has already loaded.
        return contents;
    }
    /**
     * Each inner array is a pair, read as {key, value}. Order has no effect on lookup, and if a
     * key appeared twice the later pair would replace the earlier one in the HashMap. Long values
     * are split with + only to shorten source lines. The pieces are compile-time constants joined
     * into one string, and the breaks often fall mid-word, as in "BUSI" + "NESS_NAME", so they
     * carry no meaning. Embedded \n sequences are real line breaks in the text, and \' is the same
     * character as a bare ', so both forms appear interchangeably. Passed through
     * java.text.MessageFormat with the argument MY_LOC, the LOCATION_CREATED value yields
     * ロケーションMY_LOCが作成されました。. The values that hold {0} contain no apostrophes, which MessageFormat
     * would otherwise treat as quoting and drop.
     */
    static final Object[][] contents = {
			{"ombalter_control_center$alterControlCenterCommand","コントロール・センターを変更します。"},
			{"ombcreate_connector$propertyValue","プロパティ値。"},
			{"ombretrieve_control_center$getReferenceIconSetClause","コントロール・センターからアイコン・セットを取得します。"},
			{"alterLocationCommandPurposeTag","名前の変更またはプロパティのリセット(あるいはその両方)を行い、ロケーションを変更します。"},
			{"retrieveControlCenterCommandExampleTag","OMBRETRIEVE CONTROL_CENTER \'MY_CONNECTION\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n こ"
			   + "れにより、コントロール・センター\"MY_CONNECTION\"の説明とビジネス名が取得されます。 "},
			{"ombalter_location$propertyValue","プロパティ値。"},
			{"registerLocationCommandPurposeTag","コントロール・センターでロケーションを登録します。"},
			{"ombcreate_connector$setPropertiesAndReferenceClauses","コネクタについて、プロパティ、参照ロケーション、または参照アイコン・セット(あるいはそのすべて)を設定します。"},
			{"ombcreate_control_center$createControlCenterSetPropertiesClause","コントロール・センターの、指定されたプロパティを設定します。"},
			{"CONNECTOR_CREATED","コネクタ{0}が作成されました。"},
			{"ombretrieve_control_center$retrieveControlCenterCommand","コントロール・センターから詳細を取得します。"},
			{"ombregister_location$registerLocationCommand$QUOTED_STRING","登録するロケーションの名前。"},
			{"LOCATION_DROPPED","ロケーション{0}が削除されました。"},
			{"ombretrieve_location$getPropertiesClause","ロケーションの、指定されたプロパティを取得します。"},
			{"alterLocationCommandPreTag","任意のコンテキストを使用できます。"},
			{"ombcreate_connector$propertyNameList","値を設定するプロパティの名前。"},
			{"ombcreate_control_center$propertyNameList","値を設定するプロパティの名前。"},
			{"createControlCenterCommandPurposeTag","コントロール・センターを作成します。"},
			{"dropConnectorCommandExampleTag","OMBDROP CONNECTOR \'A_LOCATION/A_CONNECTOR\' \n こ"
			   + "れにより、\"A_LOCATION\"の\"A_CONNECTOR\"コネクタが削除されます。"},
			{"retrieveConnectorCommandExampleTag","OMBRETRIEVE CONNECTOR \'A_LOCATION/A_CONNECTOR\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \nこれによ"
			   + "り、コネクタ\"A_CONNECTOR\"の説明とビジネス名が取得されます。\n\nOMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET REF LOCATION \n こ"
			   + "れにより、A_CONNECTOR参照ロケーションが取得されます。 "},
			{"createConnectorCommandExampleTag","OMBCREATE CONNECTOR \'LOCATION_NAME/NEW_CONNECTOR_NAME\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'this is"
			   + " a connector\', \'connector\') SET REF LOCATION \'MY_TARGET_LOCATION\'\n こ"
			   + "れにより、ロケーション\"LOCATION_NAME\"に名前が\"NEW_CONNECTOR_NAME\"のコネクタが作成され、その作成済コネクタのターゲット・ロケーションとして"
			   + "MY_TARGET_LOCATIONが割り当てられます; コネクタの説明は \"this is a connector\"で、ビジネス名は\"connector\"です。"},
			{"ombcreate_connector$propertyValueList","名前付きプロパティの値。"},
			{"dropLocationCommandPreTag","任意のコンテキストを使用できます。"},
			{"ombalter_control_center$setReferenceIconSetClause","アイコン・セットを設定します。"},
			{"ombregister_location$registerLocationCommand","ロケーションを登録します。"},
			{"ombalter_control_center$alterReferenceLocationClause","参照ロケーションを変更します。"},
			{"ombalter_control_center$renameClause","コントロール・センターの名前を、次の引用符付き文字列の値に変更します。"},
			{"ombretrieve_connector$retrieveConnectorCommand","名前付きコネクタから詳細を取得します。"},
			{"dropConnectorCommandPreTag","任意のコンテキストを使用できます; 名前は、スラッシュで区切ったコネクタの所有ロケーションとコネクタの名前です。"},
			{"RUNTIME_REPOSITORY_CREATED","コントロール・センター{0}が作成されました。"},
			{"ombalter_control_center$deleteReferenceLocationClause","コントロール・センターから参照ロケーションを削除します。"},
			{"alterConnectorCommandExampleTag","OMBALTER CONNECTOR \'LOCATION_NAME/OLD_CONNECTOR\' RENAME TO \'NEW_CONNECTOR\' SET PROPERTIES (DE"
			   + "SCRIPTION, BUSINESS_NAME) VALUES (\'This becomes a new connector.\', \'new connector\') \n "
					   + "こ"
			   + "れにより、コネクタの名前が\"OLD_CONNECTOR\"から\"NEW_CONNECTOR\"に変更され、説明が\"This becomes a new connector\"、ビジネス名が\""
			   + "new connector\"に設定されます。\n\nOMBALTER CONNECTOR \'LOCATION_NAME/A_CONNECTOR\' SET REF LOCATION \'MY_NEW_TARGET"
			   + "LOCATION\'"},
			{"CONTROL_CENTER_DROPPED","コントロール・センター{0}が削除されました。"},
			{"ombretrieve_connector$getPropertiesClause","コネクタのプロパティを取得します。"},
			{"ombcreate_control_center$propertyValueList","名前付きプロパティの値。"},
			{"ombretrieve_control_center$getReferenceLocationsClause","このコントロール・センターのすべての参照ロケーションを取得します。"},
			{"ombalter_control_center$propertyNameList","値を設定するプロパティの名前。"},
			{"ombcreate_connector$setReferenceToLocationClause","コネクタが参照するロケーションの名前を設定します。"},
			{"ombalter_location$propertyNameList","値を設定するプロパティの名前。"},
			{"ombcreate_control_center$createControlCenterCommand","新規コントロール・センターを作成します。"},
			{"ombcreate_control_center$propertyValue","プロパティ値。"},
			{"unRegisterControlCenterCommandExampleTag","OMBUNREGISTER CONTROL_CENTER \'MY_CONTROL_CENTER\'"},
			{"ombcreate_connector$createConnectorCommand","新規コネクタを作成します。"},
			{"ombretrieve_location$retrieveLocationCommand","名前付きのロケーションの詳細を取得します。"},
			{"LOCATION_NOT_REGISTERED","ロケーション{0}が登録されていません。"},
			{"ombalter_control_center$alterIconSetClause","アイコンセットを設定または設定解除します。"},
			{"ombalter_connector$setReferenceIconSetClause","指定されたアイコン・セットを設定します。"},
			{"registerLocationCommandPreTag","プロジェクトのコンテキスト内で、コントロール・センターに接続されている必要があります。"},
			{"ombcreate_control_center$addReferenceLocationClause","参照ロケーションを追加し、参照ロケーションの指定されたプロパティを設定します。"},
			{"ombdrop_location$dropLocationCommand","リポジトリからロケーションを削除します。"},
			{"ombretrieve_connector$getReferencedLocationClause","コネクタが参照するロケーションの名前を取得します。"},
			{"ombdrop_control_center$dropControlCenterCommand","ワークスペースからコントロール・センターを削除します。"},
			{"ombretrieve_location$getReferenceIconSetClause","指定されたアイコン・セットを取得します。"},
			{"ombalter_connector$propertyNameList","値を設定するプロパティの名前。"},
			{"ombalter_connector$unsetReferenceIconSetClause","指定されたアイコン・セットを設定解除します。"},
			{"dropConnectorCommandPurposeTag","コネクタを削除します。"},
			{"retrieveConnectorCommandPurposeTag","コネクタから詳細を取得します。"},
			{"alterConnectorCommandPreTag","任意のコンテキストを使用できます; 名前は、スラッシュで区切ったコネクタの所有ロケーションとコネクタの名前です。"},
			{"ombcreate_location$propertyNameList","値を設定するプロパティの名前。"},
			{"retrieveControlCenterCommandPurposeTag","コントロール・センターから詳細を取得します。"},
			{"dropLocationCommandExampleTag","OMBDROP LOCATION \'OLD_LOCATION\' \n こ"
			   + "れによりロケーション\"OLD_LOCATION\"が削除されます。"},
			{"createLocationCommandPreTag","任意のコンテキストを使用できます。"},
			{"createConnectorCommandPurposeTag","コネクタを作成します。"},
			{"CONNECTOR_DROPPED","コネクタ{0}が削除されました。"},
			{"LOCATION_ALTERED","ロケーション{0}が変更されました。"},
			{"CONTROL_CENTER_UNREGISTERED","コントロール・センター{0}は登録解除されました。"},
			{"retrieveLocationCommandExampleTag","OMBRETRIEVE LOCATION \'A_LOCATION\' GET PROPERTIES (TYPE, VERSION, HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSI"
			   + "NESS_NAME) \nこれにより、ロケーション\"A_LOCATION\"\'のタイプ、バージョン、ホスト、ポート、サービス名、説明とビジネス名が取得されます。 "},
			{"alterControlCenterCommandExampleTag","OMBALTER CONTROL_CENTER \'MY_CONNECTION\' RENAME TO \'NEW_CONNECTION\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAM"
			   + "E) VALUES (\'This becomes a new control center.\', \'new control center\') \n こ"
			   + "れにより、コントロール・センターの名前が\"MY_CONNECTION\"から\"NEW_CONNECTION\"に変更され、説明が\"This becomes a new control center\"、ビジネス名が"
			   + "\"new control center\"に設定されます。\n\nOMBALTER CONTROL_CENTER \'MY_CONNECTION\' ADD REF LOCATION \'MY_TGT_LOCATION\' SET PROPE"
			   + "RTIES (IS_TARGET, IS_SOURCE) VALUES (\'true\', \'false\')\nこれにより、新規の参照ロケーションMY_TGT_LOCATIONが追加され、この参照ロケーションがターゲットのみの使用として設定されます。"},
			{"ombcreate_connector$setPropertiesClause","コネクタの、指定されたプロパティを設定します。"},
			{"dropControlCenterCommandExampleTag","OMBDROP CONTROL_CENTER \'MY_CONNECTION\' \nこれ"
			   + "により、\"MY_CONNECTION\"コントロール・センターが削除されます。"},
			{"ombalter_control_center$unsetReferenceIconSetClause","アイコン・セットを設定解除します。"},
			{"CONTROL_CENTER_ALTERED","コントロール・センター{0}が変更されました。"},
			{"ombretrieve_control_center$retrieveReferenceLocationClause","参照ロケーションの、指定されたプロパティを取得します。"},
			{"ombalter_control_center$addReferenceLocationClause","参照ロケーションをコントロール・センターに追加またはプロパティを設定します(あるいはその両方)。"},
			{"unRegisterLocationCommandExampleTag","OMBUNREGISTER LOCATION \'MY_ORACLE_LOCATION\'"},
			{"controlCenterCorePropertiesTag","CONTROL_CENTERのプロパティ:\n\n名前: HOST\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nコントロール・センターがインストールされているホスト・マシン。\n\n"
			   + "名前: PORT\nタイプ: NUMBER\n有効な値: 1から65535\nデフォルト: 1521\nコントロール・センターがインストールされているデータベースのポート番号。\n\n名前: "
			   + "SERVICE_NAME\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nコントロール・センターがインストールされているデータベースのサービス名。\n\n名前: "
			   + "USER\nシノニム: USER_NAME\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nコントロール・センターへの接続に使用するデータベース・ユーザーの名前。\n\n名前: PASSWOR"
			   + "D\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nパスワード。\n\n名前: WORKSPACE\nタイプ: STRING\n有効な値: N/A"
			   + "\nデフォルト: N/A\n接続先のワークスペースの名前。\n\n前述のすべてのプロパティ(パスワード以外)は、OMBCREATE CONTROL_CENTERでは必須です。\n\nCONTROL_CENTERの基本プロパティ:\n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: \'\'\nコントロール・センターのビジネス名。\n\n名前: DESCRIPTION\n"
			   + "タイプ: STRING(4000)\n有効な値: N/A\nデフォルト: \'\'\nコントロール・センターの説明。\n\nコントロール・センターの参照ロケーションのプロパティ:\n\n名前: IS_SOURCE\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\nTRUEの場合、参照ロケーションはソース・ロケーションです。\n\n名前: IS_TARGET\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\nTRUEの場合、参照ロケーションはターゲット・ロケーションです。"},
			{"ombcreate_location$propertyValueList","名前付きプロパティの値。"},
			{"locationCorePropertiesTag","LOCATIONのプロパティ:\n\n基本プロパティ:\n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: \'\'\n"
					   + "ロケーションのビジネス名。\n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: \'\'\n"
					   + "ロケーションの説明。\n\n名前: TYPE\nタイプ: STRING\n有効な値:\n\'CONCURRENT_MANAGER\'\n\'AUT"
					   + "OSYS_AGENT\'\n\'AUTOSYS_INSTANCE\'\n\'BIBEANS\'\n\'DISCOVERER\'\n\'FILE_SYSTEM\'\n\'"
					   + "ORACLE_DATABASE\'\n\'ORACLE_GATEWAY\'\n\'ORACLE_WORKFLOW\'\n\'SAP\'\n\'TRANSPORTA"
					   + "BLE_MODULE_SOURCE\'\n\'TRANSPORTABLE_MODULE_TARGET\'\nデフォルト: N/A\n"
					   + "ロケーションが表すシステムのタイプ。\n\n名前: VERSION\nタイプ: STRING\n有効な値:\n\'CONCURR"
					   + "ENT_MANAGER\'      : \'11i\'\n\'AUTOSYS_AGENT\'           : \'0\'\n\'AUTOS"
					   + "YS_INSTANCE\'        : \'0\'\n\'BIBEANS\'                 : \'10.1\'\n\'DIS"
					   + "COVERER\'              : \'10.1\'\n\'FILE_SYSTEM\'             : バージョン設定せず\n\'ORACLE"
					   + "_DATABASE\'         : \'8.1\'、\'9.0\'、\'9.2\'、\'10.1\'、\'10.2\'、\'11.1\'\n\'ORACLE"
					   + "_GATEWAY\'          : バージョン設定せず\n\'ORACLE_WORKFLOW\'         : \'2.6.2\'、\'"
					   + "2.6.3\'、\'2.6.4\'、\'11i\'\n\'SAP\'                     : \'4.x\'、\'3.x\'"
					   + "\n\'TRANSPORTABLE_MODULE_SOURCE\' : \'8.1\'、\'9.0\'、\'9.2\'、\'10.1\'、\'10.2\'、\'11.1\'"
					   + "\n\'TRANSPORTABLE_MODULE_TARGET\' : \'8.1\'、\'9.0\'、\'9.2\'、\'10.1\'、\'10.2\'、\'11.1\'"
					   + "\nデフォルト: N/A\nロケーションが表すシステムのバージョン。\n"},
			{"RUNTIME_REPOSITORY_DROPPED","コントロール・センター{0}が削除されました。"},
			{"retrieveLocationCommandPreTag","任意のコンテキストを使用できます。"},
			{"createLocationCommandExampleTag","OMBCREATE LOCATION \'MY_LOCATION\' SET PROPERTIES (TYPE, VERSION, DESCRIPTION, BUSINESS_NAM"
			   + "E) VALUES (\'ORACLE_DATABASE\', \'9.2\',\'this is a location\', \'location\') \nこれにより、名前が"
			   + "\"MY_LOCATION\"、タイプが\"Oracle Database\"、バージョンが\"9.2\"、説明が\"this is a location\"、ビジネス名が\"location"
			   + "\"であるロケーションが作成されます。\nデフォルトでは、新規作成したロケーションのCONNECTION_TYPEはHOST:PORT:SERVICEです。"
			   + "他の有効な値: SQL*NET Connection、Database Link。\nデータベース・リンク・タイプ・ロケーションを作成するには"
			   + "、ユーザーがOMBCREATE CONNECTORコマンドを別途発行する必要があります。たとえば、元ロケーションが\"SCOTT_LOC\"、データ"
			   + "ベース・リンク名が\"LINK1.DB.EXAMPLE\"のデータベース・リンク・タイプ・ロケーション\"DBLINK_LOC\"を作成するには、"
			   + "下記を試してください: \nOMBCREATE LOCATION \'DBLINK_LOC\' SET PROPERTIES (TYPE,"
			   + "VERSION,CONNECTION_TYPE) VALUES('Oracle Database', '10.1', 'Database"
					   + " Link') \nOMBCREATE CONNECTOR 'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC' SET PROP"
					   + "ERTIES (DATABASE_LINK_NAME) VALUES ('LINK1.DB.EXAMPLE') SET REF LOCATION '"
					   + "SCOTT_LOC'。"},
			{"unRegisterControlCenterCommandPurposeTag","コントロール・センターを登録解除します。"},
			{"ombretrieve_control_center$getPropertiesClause","コントロール・センターの、指定されたプロパティを取得します。"},
			{"ombcreate_location$setReferenceIconSetClause","新規ロケーションにアイコン・セットを設定します。"},
			{"ombcreate_location$propertyValue","プロパティ値。"},
			{"LOCATION_REGISTERED","ロケーション{0}が登録されました。"},
			{"alterConnectorCommandPurposeTag","名前の変更、または参照ロケーションかプロパティかアイコン・セットのリセット(あるいはその両方)を行い、コネクタを変更します。"},
			{"locationCorePropertiesTag3","LOCATIONのその他のプロパティ:\n\n名前: CONNECTION_TYPE\nタイプ: STRING\n有効な値: \'HOST_PORT_SERVICE\'、\'SQL_NET_CONNECTION\'、\'DATABASE_LINK\'\nデフォルト: \'HOST_PORT_SERVICE\'\nロケーション接続詳細フォーマット。\n\n名前: HOST\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nマシン名。\n\n名前: PORT\nタイプ: NUMBER\n有効な値: 1から65535\nデフォルト: 1521\nデータベース・リスナーのポート番号。\n\n名前: SERVICE_NAME\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nデータベース・サービス名。\n\n名前: NET_SERVICE_NAME\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nデータベース・ネット・サービス名。\n\n名前: SCHEMA\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nデータベース・スキーマ名。\n\n名前: PASSWORD\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nパスワード。\n\n名前: USER\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nユーザー名。\n\n名前: CONNECT_AS_USER\nシノニム: USER_NAME\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nユーザー名。\n\n名前: ROOTPATH\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nファイル・システム・ディレクトリ。\n\n名前: APPLICATION\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nアプリケーション名。\n\n名前: APPLICATION_USER\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nユーザー名。\n\n名前: DATABASE_NAME\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nデータベース名。\n\n名前: RESPONSIBILITY\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\n職責ロール。\n\n名前: APPLICATION_SERVER\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nアプリケーション・サーバー。\n\n名前: SYSTEM_NUMBER\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nSAPシステムの件数。\n\n名前: CLIENT\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nクライアント。\n\n名前: LANGUAGE\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nSAPの言語。\n\n名前: HOST_LOGIN_USER\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nユーザー。\n\n名前: HOST_LOGIN_PASSWORD\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nパスワード。\n\n名前: EXECUTION_FM\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nリモートABAPレポート実行用のRFCファンクション・モジュール\n\n名前: FTP_USER\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nFTP接続作成に使用するユーザー名。\n\n名前: FTP_PASSWORD\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nFTPパスワード。\n\n名前: FTP_DIRECTORY\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nFTPセッションで使用されるディレクトリ\n\n"},
			{"locationCorePropertiesTag2","LOCATIONの別のタイプの有効なプロパティのリスト:\n\n\'CONCURRENT_MANAGER\' :\nTYPE、PASSWORD、HOST、PORT、S"
					   + "ERVICE_NAME、NET_SERVICE_NAME、SCHEMA、VERSION、APPLICATION、APPLICATION_U"
					   + "SER、RESPONSIBILITY\n\'AUTOSYS_AGENT\':\nTYPE、VERSION、PASSWORD、HOST\n\'"
					   + "AUTOSYS_INSTANCE\':\'\nTYPE、VERSION、USER (またはUSER_NAME)、PASSW"
					   + "ORD、INSTANCE\n\'BIBEANS\':\nTYPE、VERSION、USER (またはUSER_NAME)、"
					   + "PASSWORD、HOST、PORT、SERVICE_NAME、NET_SERVICE_NAME\n\'DISCOVERER\':"
					   + "\nTYPE、VERSION、USER (またはUSER_NAME)、PASSWORD、HOST、PORT、SERVIC"
					   + "E_NAME、NET_SERVICE_NAME\n\'FILE_SYSTEM\':\nTYPE、USER (またはUSER_NAME)"
					   + "、PASSWORD、HOST、ROOTPATH\n\'ORACLE_DATABASE\':\nTYPE、VERSION、CONNE"
					   + "CT_AS_USER (またはUSER_NAME)、PASSWORD、HOST、PORT、SERVICE_NAME、N"
					   + "ET_SERVICE_NAME、DATABASE_NAME、SCHEMA\n\'ORACLE_GATEWAY\':\nTYPE、CONNE"
					   + "CT_AS_USER (またはUSER_NAME)、PASSWORD、HOST、PORT、SERVICE_NAME、N"
					   + "ET_SERVICE_NAME、SCHEMA\n\'ORACLE_WORKFLOW\':\nTYPE、VERSION、PASSWORD"
					   + "、HOST、PORT、SERVICE_NAME、NET_SERVICE_NAME、SCHEMA\n\'SAP\':\nTYPE、V"
					   + "ERSION、USER (またはUSER_NAME)、PASSWORD、APPLICATION_SERVER、SYSTEM_"
					   + "NUMBER、CLIENT、LANGUAGE、HOST_LOGIN_USER、HOST_LOGIN_PASSWORD、FTP_DIRECT"
					   + "ORY、EXECUTION_FM\n\'TRANSPORTABLE_MODULE_SOURCE\':\nTYPE、VERSION、CONNECT_A"
					   + "S_USER (またはUSER_NAME)、PASSWORD、HOST、PORT、SERVICE_NAME、FTP_USER、F"
					   + "TP_PASSWORD\n\'TRANSPORTABLE_MODULE_TARGET\':\nTYPE、VERSION、CONNECT_AS_USER (また"
					   + "はUSER_NAME)、PASSWORD、HOST、PORT、SERVICE_NAME\n\n\n"},
			{"ombalter_control_center$propertyValue","プロパティ値。"},
			{"ombalter_connector$renameClause","コネクタの名前を変更します。"},
			{"ombalter_connector$setReferenceToLocationClause","コネクタが参照するロケーションの名前を設定します。"},
			{"ombalter_control_center$propertyValueList","名前付きプロパティの値。"},
			{"ombalter_connector$propertyValueList","名前付きプロパティの値。"},
			{"ombalter_location$alterIconSetClause","ロケーションのアイコン・セットを設定または解除します。"},
			{"ombalter_connector$propertyValue","プロパティ値。"},
			{"ombalter_location$alterLocationCommand","引用符付き文字列で指定されたロケーションを変更します。"},
			{"LOCATION_CREATED","ロケーション{0}が作成されました。"},
			{"unRegisterControlCenterCommandPreTag","ワークスペースの所有者としてログインして、シングル・ユーザー・モードで接続している必要があります。"},
			{"ombretrieve_connector$getReferenceIconSetClause","参照アイコン・セットを取得します"},
			{"ombalter_location$renameClause","ロケーションの名前を、次の引用符付き文字列の値に変更します。"},
			{"ombalter_control_center$modifyReferenceLocationClause","参照ロケーションのプロパティを設定/リセットします。"},
			{"ombcreate_control_center$setReferenceIconSetClause","指定されたアイコン・セットを設定します。"},
			{"CONTROL_CENTER_CREATED","コントロール・センター{0}が作成されました。"},
			{"dropLocationCommandPurposeTag","ロケーションを削除します。"},
			{"ombalter_connector$alterConnectorCommand","引用符付き文字列で指定されたコネクタを変更します。"},
			{"createControlCenterCommandExampleTag","OMBCREATE CONTROL_CENTER \'MY_CONTROL_CENTER\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, HOST,"
			   + " PORT, SERVICE_NAME, USER, SCHEMA) VALUES (\'this is my control center\', \'My Control Center\', \'localhos"
			   + "t\', 1521, \'orcl\', \'scott\', \'wksp_owner.my_wksp\') \n こ"
			   + "れにより、名前が\"my_control_center\"、説明が\"this is my control center\"、ビジネス名が\"My Control Center"
			   + "\"、ホストがlocalhost、ポートが1521、サービス名がorcl、ユーザーがScott、ワークスペースがwksp_owner.my_"
			   + "wkspのコントロール・センターが作成されます。"},
			{"retrieveLocationCommandPurposeTag","ロケーションの詳細が取得されます。"},
			{"alterLocationCommandExampleTag","OMBALTER LOCATION \'OLD_LOCATION\' RENAME TO \'NEW_LOCATION\' SET PROPERTIES (DESCRIPTION, BUSINESS_"
			   + "NAME) VALUES (\'This becomes a new location.\', \'new location\') \n こ"
			   + "れにより、ロケーションの名前は\"OLD_LOCATION\"から\"NEW_LOCATION\"に変更され、説明は\"This becomes a new location"
			   + "\"に設定され、ビジネス名は\"new location\"に設定されます。"},
			{"ombcreate_connector$setReferenceIconSetClause","指定されたアイコン・セットを設定します。"},
			{"dropControlCenterCommandPurposeTag","コントロール・センターを削除します。"},
			{"unRegisterLocationCommandPreTag","プロジェクトのコンテキスト内で、コントロール・センターに接続されている必要があります。"},
			{"registerLocationCommandExampleTag","OMBREGISTER LOCATION \'MY_ORACLE_LOCATION\' REUSE"},
			{"ombdrop_connector$dropConnectorCommand","リポジトリから名前付きコネクタを削除します。"},
			{"unRegisterLocationCommandPurposeTag","コントロール・センターのロケーションを登録解除します。"},
			{"ombalter_connector$setPropertiesClause","コネクタの、指定されたプロパティを設定します。"},
			{"retrieveConnectorCommandPreTag","任意のコンテキストを使用できます; 名前は、スラッシュで区切ったコネクタの所有ロケーションとコネクタの名前です。"},
			{"ombalter_location$propertyValueList","名前付きプロパティの値。"},
			{"dropControlCenterCommandPreTag","任意のコンテキストを使用できます。"},
			{"retrieveControlCenterCommandPreTag","任意のコンテキストを使用できます。"},
			{"CONNECTOR_ALTERED","コネクタ{0}が変更されました。"},
			{"createControlCenterCommandPreTag","任意のコンテキストを使用できます。"},
			{"ombalter_location$setPropertiesForModifyClause","ロケーションの、指定されたプロパティを設定または変更します。"},
			{"LOCATION_UNREGISTERED","ロケーション{0}は登録解除されました。ロケーションを登録解除したことで、このロケーションに現在配布されているオブジェクトすべての配布情報が削除されました。"},
			{"ombcreate_location$createLocationCommand","新規のロケーションを作成します。"},
			{"ombretrieve_control_center$propertyNameList","値を取得するプロパティの名前。"},
			{"alterControlCenterCommandPurposeTag","名前の変更、プロパティのリセット、参照ロケーションの追加/削除、または参照ロケーションのプロパティのリセット(あるいはその"
			   + "すべて)を行い、コントロール・センターを変更します。"},
			{"CONTROL_CENTER_NOT_REGISTERED","コントロール・センター{0}は登録されていません。"},
			{"createLocationCommandPurposeTag","ロケーションを作成します。"},
			{"ombretrieve_connector$propertyNameList","値を設定するプロパティの名前。"},
			{"ombretrieve_location$propertyNameList","値を取得するプロパティの名前。"},
			{"ombalter_connector$unsetReferenceToLocationClause","参照ロケーションを設定解除します。"},
			{"alterControlCenterCommandPreTag","任意のコンテキストを使用できます。"},
			{"ombcreate_location$createLocationSetPropertiesClause","新規のロケーションの、指定されたプロパティを設定します。"},
			{"createConnectorCommandPreTag","任意のコンテキストを使用できます; 名前は、スラッシュで区切ったコネクタの所有ロケーションと新規コネクタの名前です。"},
			{"ombalter_control_center$setPropertiesClause","コントロール・センターの、指定されたプロパティを設定します。"},
			{"connectorCorePropertiesTag","CONNECTORのプロパティ:\n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデ"
					   + "フォルト: \'\'\nコネクタのビジネス名。\n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: "
					   + "\'\'\nコネクタの説明。\n\n名前: DATABASE_LINK_NAME\nタイプ: STRING(30)\n有効な値: N/A\nデフォルト: \'\'\n"
					   + "データベース・リンク名。\n"},
			{"RUNTIME_REPOSITORY_ALTERED","コントロール・センター{0}が変更されました。"},
    };
}
