/*
 * Supplies Japanese text for the OMU scripting commands as a list resource bundle. The text covers
 * status messages reported when a GUI such as a wizard, editor or selector is launched, usage text
 * for the parts of each command's grammar, and purpose, prerequisite and example help for each
 * command. The single static key/value table reaches the ListResourceBundle machinery through
 * getContents, which turns it into a lookup map on first use. Callers reach it through
 * ResourceBundle.getBundle with a Japanese locale, so a key absent here resolves through the
 * parent bundle chain instead. Several values carry {0}-style placeholders that the caller fills
 * before display.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is what lets ResourceBundle.getBundle pick this class for a Japanese locale,
 * given the suffix-free base name. Renaming the class or moving its package silently breaks that
 * lookup, with no compile error, and callers fall back to other bundles.
 */
public class ScriptingOMUFoundation_ja extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively, so this public no-argument
   * constructor has to stay public and parameterless. It does no work because all the data lives
   * in the static table.
   */
  public ScriptingOMUFoundation_ja()
  {
  }

  /**
   * Returns the shared static array itself on every call, not a copy. ListResourceBundle calls
   * this the first time it needs a key and copies the pairs into its own map. Edits made to the
   * array after that first lookup are therefore not seen by getString or getObject on this bundle
   * instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a {key, value} pair, and a null key or value makes the ListResourceBundle load
   * fail with a NullPointerException. Only the array reference is final; the rows stay mutable.
   * Keys take three shapes: a plain message name, command$grammarPart for usage text (with a
   * further $QUOTED_STRING suffix for a quoted argument), or the command name plus PurposeTag,
   * PreTag or ExampleTag for help. Placeholders must match what the caller passes. For example,
   * ComponentPropertyDefinitionDetailsTemplate takes five arguments: filled with TYPE, STRING,
   * 'DB_CONNECTOR', 'DIRECTORY' as the valid values, 'DB_CONNECTOR' as the default, and a
   * description, it yields a block shaped like the CONNECTOR part of omucreate$propertyNameList.
   * In omupromptExampleTag the doubled backslash leaves a literal backslash followed by n in the
   * text rather than a line break.
   */
  static final Object[][] contents = {
      { "ImportWizardLaunched", "インポート・ウィザードが起動しました。" },
      { "WizardCancelled", "ウィザードが取り消されました。" }, 
      { "WizardLaunched", "{0} {1}を作成するウィザードが起動しました。" },
      { "ControlCenterJobsLaunched", "コントロール・センター・マネージャ・ウィンドウが起動しました。" },
      { "DeployLaunched", "配布が起動しました。" },
      { "GenerateLaunched", "生成が起動しました。" }, 
      { "EditorLaunched", "{0} {1}が変更されました。" },
      { "ValidateLaunched", "検証が起動しました。" }, 
      { "ObjectSelectorLaunched", "{0}のオブジェクト・セレクタが起動しました。" },
      { "ConnectControlCenterLaunched", "コントロール・センターへの接続が起動しました。" },
      { "DisconnectControlCenterLaunched", "コントロール・センターとの切断が起動しました。" }, 
      { "ComponentTypeDetailsTemplate", "{0}の基本プロパティ:\n\n{1}\n" },
      { "ComponentPropertyDefinitionDetailsTemplate", "名前: {0}\nタイプ: {1}\n有効な値: {2}\nデフォルト: {3}\n{4}\n\n" },
      { "DefaultUILaunched", "{0}のUIが起動しました。" }, 
      { "DataViewerLaunched", "データ・ビューアが起動しました。" },
      { "PropertySheetLaunched", "{0} {1}が変更されました。" },
      { "TaskFlowLaunched", "{0}のエキスパート・アシスタントが起動しました。" },
      { "StartJobLaunched", "開始ジョブが起動しました。" },

      /* Usage */
      /* OMUCREATE [OBJECT] TABLE|VIEW 'name' ... */
      /* ----------------------------------------------------------------------------- */
      { "omucreate$objectType", "作成するオブジェクトのタイプ。これはコンポーネントまたはフォルダにな"
        + "ります。たとえば、TABLE、VIEW、MAPPINGなどです。" },
      { "omucreate$propertyNameList", "設定するプロパティ名のリスト。\n\n"
          + "LOCATIONのプロパティ:\n\n"
          + "名前: TYPE\n"
          + "タイプ: STRING\n"
          + "有効な値: 有効な値は、OMBCREATE LOCATIONを参照してください。\n"
          + "デフォルト: 'ORACLE_DATABASE'\n"
          + "ロケーションが示すシステムのタイプ。\n\n\n"
          + "CONNECTORのプロパティ:\n\n"
          + "名前: TYPE\n"
          + "タイプ: STRING\n"
          + "有効な値: 'DB_CONNECTOR', 'DIRECTORY'\n"
          + "デフォルト: 'DB_CONNECTOR'\n"
          + "作成するコネクタのタイプ\n\n\n"
          + "GATEWAY_MODULEのプロパティ:\n\n"
          + "名前: GATEWAY_TYPE\n" 
          + "タイプ: STRING\n" 
          + "有効な値: 有効な値は、OMBCREATE GATEWAY_MODULEを参照してください。\n"
          + "デフォルト: N/A\n"
          + "作成するゲートウェイ・モジュールのタイプ。\n\n"
      },
      { "omucreate$propertyValueList", "プロパティ値のリスト。" },
      { "omucreate$setPropertiesClause", "この句によって、GUIの起動に必要なプロパティが設定されます。" },
      { "omucreate$propertyValue", "プロパティの値。" },
      { "omucreate$parseCreateCommand", "オブジェクト・タイプに対応する作成GUIを起動します。"
        + "このコマンドは、作成しているオブジェクトのタイプと名前を返します。作成GUIが取り消された場合は空の文字列を返します。" },

      /* OMUALTER <OBJECT> 'Name' */
      /* ----------------------------------------------------------------------------- */
      { "omualter$objectType", "編集するオブジェクトのタイプ。これはコンポーネントまたはフォルダ・"
        + "タイプになります。たとえば、TABLE、VIEWまたはMAPPINGです。" },
      { "omualter$parseAlterCommand", "オブジェクトに対応する編集GUIを起動します。このコマンド"
        + "は、変更しているオブジェクトのタイプと名前を返します。編集GUIが取り消された場合は空の文字列を返します。" },
      
      /* OMUCOMPILE <OBJECT> 'Name' */
      /* ----------------------------------------------------------------------------- */
      { "omucompile$objectType", "コンパイルされるオブジェクトのタイプ。たとえば、TABLE、VIEWまたはMAPPINGです。" },
      { "omucompile$parseCompileCommand", "指定したオブジェクトの生成GUIを起動します。" },
      { "omucompile$parseCompileCommand$QUOTED_STRING", "オブジェクト名です。" },
      
      /* OMUPROMPT DIALOG 'Name' SET PROPERTIES (...) VALUES (...) ADD <COMPONENT> 'Name' ... */
      /* ----------------------------------------------------------------------------- */      
      { "omuprompt$type", "カスタム・ダイアログまたはそのコンポーネントのタイプ。現在、DIALOGのみが有効なカスタムUIタイプです。"
          + "コンポーネントUIの有効なタイプには{0}が含まれます。" },
      { "omuprompt$name", "カスタムUIまたはUIコンポーネントの名前。" },
      { "omuprompt$propertyNameList", "プロパティ名のリスト。" },
      { "omuprompt$propertyValueList", "設定するプロパティ"
          + "値のリスト。" },
      { "omuprompt$parsePromptCommand", "情報を要求するための"
          + "カスタムUIを構成します。この句によって、"
          + "ダイアログの名前とダイアログのプロパティが指定されます。" },
      { "omuprompt$addComponentClause", "UIコンポーネントを"
          + "カスタムUIに追加します。" },
      { "omuprompt$setPropertiesClause", "この句によって、"
          + "カスタムUIまたはUIコンポーネントの"
          + "プロパティが設定されます。\n\n{0}" },
      { "omuprompt$propertyValue", "プロパティの値。" },
      
      /* OMUVALIDATE <OBJECT> 'Name' */
      /* ----------------------------------------------------------------------------- */
      { "omuvalidate$objectType", "検証されるオブジェクトのタイプ。たとえば、TABLE、VIEW"
        + "またはMAPPINGです。" },
      { "omuvalidate$parseValidateCommand", "指定したオブジェクトの検証GUI"
        + "を起動します。" },
      { "omuvalidate$parseValidateCommand$QUOTED_STRING", "オブジェクト名です。" },
      
      /* OMULIST [OBJECT] TABLES */
      /* ----------------------------------------------------------------------------- */
      { "omulist$objectType", "オブジェクト・セレクタ・ダイアログを表示する必要の"
        + "あるオブジェクト・タイプを指定します。このオブジェクト・タイプは、任意の"
        + "コンポーネントまたは複数のフォルダ・オブジェクト・タイプ名になります。 "
        + "たとえば、TABLES、VIEWS、MAPPINGSなどです。" },
      { "omulist$parseListCommand", "指定したオブジェクト・タイプを選択するために、"
        + "オブジェクト・セレクタ・ダイアログを表示します。" },
      /* OMUSELECTSOURCE */
    /* -------------------------------------------------------------------------------- */
      { "omuselectsrcPurposeTag",   
                "データが移動する元のソースのタイプ(Oracle、ゲートウェイまたはファイル)"
                + "およびロケーションを選択します。" },
      { "omuselectsrcPreTag",        
                "プロジェクトのコンテキスト内にある必要があります。" },
      { "omuselectsrcExampleTag",    
                "OMUSELECTSOURCE" },
      /* OMUSELECTTARGET */
    /* -------------------------------------------------------------------------------- */
    { "omuselecttgtPurposeTag",   
              "データが移動する先のターゲットのタイプ(Oracleのみ)"
              + "およびロケーションを選択します。" },
    { "omuselecttgtPreTag",        
              "プロジェクトのコンテキスト内にある必要があります。" },
    { "omuselecttgtExampleTag",    
              "OMUSELECTTARGET" },

      /* Help texts: purpose, prerequisite and example of each command */
      /* ----------------------------------------------------------------------------- */
      { "omualterPurposeTag", "指定したオブジェクトに対して、OWBから編集GUIを起動します。" },
      { "omualterPreTag", "オブジェクトの親コンテキスト内にある必要があります。" }, 
      { "omualterExampleTag", "このコマンドは、現在のOracleモジュール・コンテキストの下で"
          + "表T1を編集するためのデータ・オブジェクト・エディタを起動します:\n\n"
          + "OMUALTER TABLE 'T1'" },

      { "omulistPurposeTag", "オブジェクトを選択するために、オブジェクト・セレクタ・ダイアログを実行します。" },
      { "omulistPreTag", "親コンテキスト内のワークスペースに接続します。" },
      { "omulistExampleTag", "このコマンドは、現行のOracleモジュール・コンテキストに選択されるすべて"
          + "の表のリストを表示します:\n\n"
          + "OMULIST TABLES" },

      { "omucreatePurposeTag", "指定したオブジェクト・タイプのOWBから作成GUIを起動します。" },
      { "omucreatePreTag", "オブジェクト・タイプの親コンテキスト内にある必要があります。" },
      { "omucreateExampleTag", "このコマンドは、現在のOracleモジュール・コンテキストの下に"
          + "表を作成するためのデータ・オブジェクト・エディタを起動します:\n\n"
          + "OMUCREATE TABLE" },
      { "omucompilePurposeTag", "指定したオブジェクトに対して、OWBから生成GUIを起動します。" },
      { "omucompilePreTag", "オブジェクトの親コンテキスト内にある必要があります。" },
      { "omucompileExampleTag", "このコマンドは、現在のOracleモジュール・コンテキストの下で"
          + "表T1の生成結果ダイアログを起動します:\n\n"
          + "OMUCOMPILE TABLE 'T1'" },
      { "omuvalidatePurposeTag", "指定したオブジェクトのOWBから検証GUIを起動します。" },
      { "omuvalidatePreTag", "オブジェクトの親コンテキスト内にある必要があります。" },
      { "omuvalidateExampleTag", "このコマンドは、現在のOracleモジュール・コンテキストの下で"
          + "表T1の検証結果ダイアログを起動します:\n\n"
          + "OMUVALIDATE TABLE 'T1'" },

      { "omupromptPurposeTag", "エンドユーザーからの情報を要求するために、カスタムUIを構成します。" },
      { "omupromptPreTag", "なし。" },
      { "omupromptExampleTag", "このコマンドは、エンドユーザーからのパスワードを要求します:\n\n"
          + "OMUPROMPT DIALOG 'DLG1' \\nSET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES ('Title', 0, 0, 'OK,Cancel') "
          + "\\nADD LABEL 'LBL1' SET PROPERTIES (CONTENT) VALUES ('Please enter the password below') "
          + "\\nADD PASSWORD_FIELD 'PWD1' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES ('Password:', 'default_password')" },
      
      { "omuimportPurposeTag", "インポート・ウィザードのグラフィカル・バージョンを起動します。" },
      { "omuimportPreTag", "モジュールのコンテキスト内にある必要があります。" },
      { "omuimportExampleTag", "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE は、"
          + "インポート・ウィザードを表のみ使用して起動します。" },
   };

}
