/*
 * Supplies Japanese display text for the SQL*Loader step settings, so that Java's ResourceBundle
 * lookup can serve them when the requested locale is Japanese. ResourceBundle finds this class by
 * adding the "_ja" suffix to the base bundle name. It then calls getContents once to build its
 * key-to-text map, and later getString or getObject calls read from that map. Each key joins a
 * dotted property path to a role after the colon, such as PARAMNAME for the label, DESCRIPTION for
 * the help text, NAME or FOLDERNAME for a group, and INSTANCENAME for an item. Every key in this
 * table is a plain string and every value is a String.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Because this class extends ListResourceBundle, the only thing it has to provide is the key/value
 * array. ResourceBundle handles finding the class by name, caching it, building the lookup map and
 * falling back to parent bundles. The class needs the public no-argument constructor that Java
 * supplies by default, since ResourceBundle.getBundle creates it by reflection. Adding a
 * constructor that takes arguments, with no no-argument one, would stop the bundle from loading.
 */
public class MappingOperatorSqlLoaderStep_ja extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this on the first lookup and turns the pairs into a map, so lookups
	 * after that do not scan the array. The method gives back the same static array on every call
	 * instead of a copy. Any code that called it directly would share that one array with every
	 * other caller in the process.
	 */
	public Object[][] getContents() {
		// Every element must be a two-element array holding a String key at index 0 and its value
		// at index 1. ListResourceBundle reads only those two positions, and it throws a
		// NullPointerException while building the map if either one is null. So an entry added
		// with a missing value stops the whole bundle from working, not only the lookup for that
		// one key.
		return contents;
	}

	static final Object[][] contents = new Object[][] {
			{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:PARAMNAME",
					"データファイル名" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:DESCRIPTION",
					"このコンポーネントのロケーション。" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:PARAMNAME",
					"廃棄ファイルのロケーション" },
			{ "8i.MAPPING.SQLLOADERSTEP.DIRECTPATHPARAMS:NAME",
					"ダイレクト・モード・パラメータ" },
			{ "8i.MAPPING.SQLLOADERSTEP.BINDSIZE:DESCRIPTION", "バインド・サイズ" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:PARAMNAME",
					"制御ファイルのロケーション" },
			{ "8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:DESCRIPTION",
					"フィールド右デリミタ" },
			{ "8i.MAPPING.SQLLOADERSTEP.COMMITROWS:DESCRIPTION", "コミット対象行" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:DESCRIPTION",
					"索引を保守しません。影響を受ける索引を使用不可とマークします" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:DESCRIPTION",
					"ダイレクト・パスのストリーム・バッファのサイズ(バイト)" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:DESCRIPTION",
					"NLSキャラクタ・セット" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:DESCRIPTION",
					"パラレル・ロードの実行" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:PARAMNAME",
					"読取りサイズ" },
			{ "8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:DESCRIPTION",
					"NLSキャラクタ・セット" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:PARAMNAME",
					"ロード対象レコード" },
			{ "8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:DESCRIPTION", "空白を保持" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:PARAMNAME",
					"不正なファイルのロケーション" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", "SQL*Loader設定" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:DESCRIPTION",
					"コミットごとの行" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:DESCRIPTION",
					"ダイレクト・パスの列配列の行数" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:DESCRIPTION",
					"SQL*Loaderにバイト順マークをチェックするかどうかを指示します" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:PARAMNAME",
					"再開可能" },
			{
					"Oracle",
					"Flat Files 3.0用OWBインテグレータ = Flat Files 3.0用Oracle OWBインテグレータ" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:DESCRIPTION",
					"廃棄ファイルに書き込まれる各レコードについて、ログ・ファイル内のメッセージを抑止します" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:DESCRIPTION",
					"ロード継続" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:PARAMNAME",
					"バイト順" },
			{ "8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:PARAMNAME", "リカバリ可能操作" },
			{ "8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:DESCRIPTION", "レコード・サイズ" },
			{ "8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:PARAMNAME",
					"レコード終了記号" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION",
					"ステップの実行時に使用されるデフォルト・パージ・グループ。" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:DESCRIPTION",
					"パーティション化表の直接ロード中に、パーティション毎統計のログ・ファイルへの書込みを無効にします。" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:PARAMNAME",
					"使用不能な索引のスキップ" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:PARAMNAME",
					"索引保守のスキップ" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:PARAMNAME",
					"ロード継続" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:DESCRIPTION",
					"エクステントの割当て元となるデータベース・ファイル名" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:DESCRIPTION",
					"スキップする論理レコードの数" },
			{ "8i.MAPPING.SQLLOADERSTEP.COMMITROWS:PARAMNAME", "コミット対象行" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:DESCRIPTION",
					"SQL*Loaderのバイト順スキーム" },
			{ "8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:DESCRIPTION",
					"フィールド左デリミタ" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION:NAME",
					"識別" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:PARAMNAME",
					"ログ・ファイル名" },
			{ "8i.MAPPING.SQLLOADERSTEP.LOAD:PARAMNAME", "ロード対象レコード" },
			{ "8i.MAPPING.SQLLOADERSTEP.SKIP:DESCRIPTION", "スキップ対象レコード" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:PARAMNAME",
					"リカバリ可能操作" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:PARAMNAME",
					"パラレル・ロードの実行" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:DESCRIPTION",
					"バッファの数" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:PARAMNAME",
					"廃棄抑止" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION",
					"ステップの実行時に監査を実行します。" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", "監査" },
			{ "8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:DESCRIPTION",
					"レコード終了記号" },
			{ "8i.MAPPING.SQLLOADERSTEP.ERRORS:DESCRIPTION", "エラー許可" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:DESCRIPTION",
					"通常は画面に表示されるSQL*Loaderヘッダー・メッセージを抑止します。ヘッダー・メッセージは、ログ・ファイル内では表示されます。" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:PARAMNAME",
					"再開可能名" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:DESCRIPTION",
					"ソース・データファイルのリスト。" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:PARAMNAME",
					"制御ファイル名" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:PARAMNAME",
					"フィードバック抑止" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:DESCRIPTION",
					"RESUMABLEの待機時間(秒)" },
			{ "8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:DESCRIPTION",
					"フィールド終了記号" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:DESCRIPTION",
					"TCL生成で使用される制御ファイル名" },
			{ "8i.MAPPING.SQLLOADERSTEP.LOADMODE:DESCRIPTION", "ダイレクト・モード" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:PARAMNAME",
					"エラー許可" },
			{ "8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:PARAMNAME",
					"NLSキャラクタ・セット" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:PARAMNAME",
					"マルチスレッド" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:DESCRIPTION",
					"使用できない索引または索引パーティションの禁止/許可" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:DESCRIPTION",
					"制御ファイルのロケーション" },
			{ "8i.MAPPING.SQLLOADERSTEP.ERRORS:PARAMNAME", "エラー許可" },
			{ "8i.MAPPINGS.SQLLOADERSTEP:FOLDERNAME", "SQL*Loaderステップ" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME",
					"デフォルト・パージ・グループ" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:DESCRIPTION",
					"ダイレクト・モード" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:PARAMNAME",
					"NLSキャラクタ・セット" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS:NAME",
					"ランタイム・パラメータ" },
			{ "8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:PARAMNAME",
					"フィールド終了記号" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:PARAMNAME",
					"ヘッダー抑止" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:PARAMNAME",
					"ダイレクト・モード" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:PARAMNAME",
					"列配列行数" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:DESCRIPTION",
					"許可されるエラーの数" },
			{ "8i.MAPPING.SQLLOADERSTEP.READBUFFERS:DESCRIPTION", "読取りバッファ" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:FOLDERNAME",
					"ソース・データファイル" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:DESCRIPTION",
					"再開可能文の識別に役立つテキスト文字列" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:DESCRIPTION",
					"ログ・ファイル名。" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:PARAMNAME",
					"最後のフィールドを断片としてロード" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:DESCRIPTION",
					"不正なファイル名。「不正なファイルのロケーション」を設定する場合、相対的なファイル名を指定する必要があります。それ以外の場合は、完全修飾されたパスを指定してください。" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:PARAMNAME",
					"データファイルのロケーション" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:PARAMNAME",
					"デリミタ付きファイルのレコード終了" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:DESCRIPTION",
					"読取りバッファのサイズ" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:DESCRIPTION",
					"ダイレクト・パスでのマルチスレッドの使用" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:DESCRIPTION",
					"ログ・ファイルのロケーション。" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:DESCRIPTION",
					"廃棄最大" },
			{ "8i.MAPPING.SQLLOADERSTEP.READBUFFERS:PARAMNAME", "読取りバッファ" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:PARAMNAME",
					"ログ・ファイルのロケーション" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:DESCRIPTION",
					"バインド・サイズ" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:PARAMNAME",
					"データベース・ファイル名" },
			{ "8i.MAPPING.SQLLOADERSTEP.LOADMODE:PARAMNAME", "ダイレクト・モード" },
			{ "8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:PARAMNAME", "レコード・サイズ" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:DESCRIPTION",
					"PIECEDキーワードを使用して最後のフィールドをロードします。" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:PARAMNAME",
					"廃棄ファイル名" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:DESCRIPTION",
					"廃棄ファイル名。「廃棄ファイルのロケーション」を設定する場合、相対的なファイル名を指定する必要があります。それ以外の場合は、完全修飾されたパスを指定してください。" },
			{ "8i.MAPPING.SQLLOADERSTEP.BINDSIZE:PARAMNAME", "バインド・サイズ" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:INSTANCENAME", "データファイル" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:PARAMNAME",
					"エラー抑止" },
			{ "8i.MAPPING.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", "SQL*Loader設定" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:PARAMNAME",
					"廃棄最大" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:PARAMNAME",
					"スキップ対象レコード" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:DESCRIPTION",
					"リカバリ可能操作" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:PARAMNAME",
					"読取りバッファ" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:PARAMNAME",
					"ストリーム・サイズ" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:DESCRIPTION",
					"Oracleエラーがレコードで生成される際に発生する、ログ・ファイル内のデータ・エラー・メッセージを抑止します。Oracleエラーにより、エラー・メッセージが不正ファイルへ書き込まれます。拒否レコードの数は表示されます。" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:DESCRIPTION",
					"廃棄ファイルのロケーション" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:DESCRIPTION",
					"このコンポーネントのデータファイル名。「データファイルのロケーション」を設定する場合、相対的なファイル名を指定する必要があります。それ以外の場合は、完全修飾されたパスを指定してください。" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:PARAMNAME",
					"バイト順マーク" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:DESCRIPTION",
					"空白を保持" },
			{ "8i.MAPPING.SQLLOADERSTEP.CONVENTIONALPATHPARAMS:NAME",
					"従来型パス・パラメータ" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:PARAMNAME",
					"不正なファイル名" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:PARAMNAME",
					"パーティション抑止" },
			{ "8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:PARAMNAME",
					"フィールド左デリミタ" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:PARAMNAME",
					"空白を保持" },
			{ "8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:PARAMNAME", "空白を保持" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:DESCRIPTION",
					"ロードする論理レコードの数。デフォルト値の0はすべてのレコードをロードすることを示します。" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:DESCRIPTION",
					"このプロパティは不適切です。フラット・ファイル・サンプル・ウィザードまたはプロパティ・シートで、レコード・デリミタを設定してください。" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:PARAMNAME",
					"再開可能タイムアウト" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:PARAMNAME",
					"コミットごとの行" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:DESCRIPTION",
					"現行のセッションを再開可能にする/しない" },
			{ "8i.MAPPING.SQLLOADERSTEP.LOAD:DESCRIPTION", "ロード対象レコード" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:DESCRIPTION",
					"不正なファイルのロケーション。" },
			{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:PARAMNAME",
					"バインド・サイズ" },
			{ "8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:DESCRIPTION", "リカバリ可能操作" },
			{ "8i.MAPPING.SQLLOADERSTEP.SKIP:PARAMNAME", "スキップ対象レコード" },
			{
					"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:DESCRIPTION",
					"通常は画面に表示される「コミット・ポイントに到達」フィードバック・メッセージを抑止します。" },
			{ "8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:PARAMNAME",
					"フィールド右デリミタ" }, };
}
