/*
 * Supplies Japanese-locale text for the QoS workload-management messages through the standard
 * ResourceBundle mechanism. The static table maps each message key to a three-string array holding
 * the message, its cause and its action. getContents hands that table to ListResourceBundle, which
 * builds its lookup map from it on the first key request. Callers fetch an entry by key, cast the
 * returned Object to String[] and fill in the placeholders themselves.
 */
package oracle.cluster.wlm.container.resources;

import java.util.ListResourceBundle;

/**
 * The "_ja" suffix lets ResourceBundle.getBundle choose this class for Japanese locales over the
 * base-named bundle. A key not found here is looked up in the parent bundle instead.
 */
public class WlmfMsg_ja extends ListResourceBundle implements WlmfMsgID
{ 
        /**
         * ListResourceBundle calls this, not the message code. A null key or value anywhere in the
         * returned table makes building the lookup map fail with NullPointerException, and a
         * repeated key keeps only its last entry.
         */
        public Object[][] getContents()
        {
            // Returns the shared static array itself, so a change a caller made to it would show
            // up in every later load of these contents.
            return contents;
        }

	/**
	 * Each row is {key, String[]{message, cause, action}}, with {0}, {1} and so on marking
	 * argument positions in the message. If these are formatted with java.text.MessageFormat, the
	 * doubled single quotes around the Wlmf-3008 placeholders print as literal quotes rather than
	 * starting a quoted section, so the arguments are still substituted. The cause and action
	 * strings carry fixed prefixes, except in the final "99999" row, whose three strings are plain
	 * labels.
	 */
	private static final Object[][] contents = 
	{ 
        {  "Wlmf-3002",new String[] { "サービスのクオリティ管理(QoS)ユーザー{0}には、この操作{1}を実行する権限がありません。",  
                "*原因: サービスのクオリティ管理(QoS)ユーザーには、この操作を実行する権限がありませんでした。",
                "*処置: JAVAセキュリティ・ポリシー設定を確認し、サービスのクオリティ管理(QoS)ユーザーにこの権限が必要である場合、このユーザーに適切なセキュリティ権限を付与してください。必要でない場合、これは予想される動作です。" } },
          
	 {  "Wlmf-3003",new String[] { "サービスのクオリティ管理(QoS)サービス・ユーザーには、現在のアクセス制御コンテキスト{0}に関連付けられたJAVAセキュリティ・サブジェクトを取得する権限がありません。",  
                "*原因: サービスのクオリティ管理(QoS)サービス・ユーザーには、現在のアクセス制御コンテキスト内のJAVAセキュリティ・サブジェクト・オブジェクトを取得する権限がありませんでした。",
                "*処置: セキュリティ・ポリシー設定を確認し、このユーザーにこの権限が必要である場合、ユーザーに権限を付与してください。" } },
          
	 {  "Wlmf-3004",new String[] { "バージョン・チェックが失敗したか、実行されていません。操作を実行できませんでした。",  
                "*原因: サーバーとクライアント間でサポートされているバージョン番号を交換するための操作がコールされていないか、失敗しました。",
                "*処置: これは内部エラーです。Oracleサポート・サービスに連絡してください。" } },
          
	 {  "Wlmf-3005",new String[] { "アプリケーション.earファイルが破損しています。",  
                "*原因: サービスのクオリティ管理(QoS) .earファイルが破損していました。",
                "*処置: Oracleサポート・サービスに連絡してください。" } },
          
	 {  "Wlmf-3006",new String[] { "サポートされていないバージョンです。クライアントはバージョン{0}から{1}をサポートしています。",  
                "*原因: クライアントでサポートされているバージョン番号が、このサービスのクオリティ管理(QoS)サービスでサポートされていませんでした。",
                "*処置: Oracleサポート・サービスに連絡してください。" } },
          
	 {  "Wlmf-3007",new String[] { "必要なポリシー・セットが存在しません。",  
                "*原因: 永続記憶域にポリシー・セットがありませんでした。",
                "*処置: 新規ポリシー・セットを作成してください。" } },
          
	 {  "Wlmf-3008",new String[] { "引数が無効です。引数''{0}''には値''{1}''が指定されていました。",  
                "*原因: 指定した引数の値が無効でした。",
                "*処置: Oracleサポート・サービスに連絡してください。" } },
          
	 {  "Wlmf-3009",new String[] { "ポリシー・セットが破損しています。",  
                "*原因: 永続記憶域から取得したサービスのクオリティ管理(QoS)のポリシー・セットが破損していました。",
                "*処置: 新規ポリシー・セットを作成し、サービスのクオリティ管理(QoS)を有効にしてください。" } },
          
	 {  "Wlmf-3010",new String[] { "QoS永続記憶域にポリシー・セットがありません。",  
                "*原因: サービスのクオリティ管理(QoS)永続記憶域にポリシー・セットが見つかりませんでした。",
                "*処置: 新規ポリシー・セットを作成し、サービスのクオリティ管理(QoS)を有効にしてください。" } },
          
	 {  "Wlmf-3011",new String[] { "QoSは無効です。",  
                "*原因: この操作に対してサービスのクオリティ管理(QoS)が有効ではありませんでした。",
                "*処置: サービスのクオリティ管理(QoS)を有効にし、操作を再試行してください。" } },
          
	 {  "Wlmf-3012",new String[] { "コンポーネント{0}は状態{1}から{2}へ遷移しようとしましたが、現在の状態は{3}です。これは不正です。",  
                "*原因: これは内部エラーです。",
                "*処置: トレース情報を使用してOracleサポート・サービスに連絡してください。サービスのクオリティ管理(QoS)は自動的に再起動します。" } },
          
	 {  "Wlmf-3013",new String[] { "QoS実装アクションID {0}が期限切れになりました。",  
                "*原因: サービスのクオリティ管理(QoS)の実装アクションIDが期限切れになりました。",
                "*処置: 現在の推奨事項を実装してください。" } },
          
	 {  "Wlmf-3014",new String[] { "What-If分析は実行できませんでした。",  
                "*原因: タイムスタンプが無効または期限切れであるため、サービスのクオリティ管理(QoS)でWhat-If分析を実行できません。",
                "*処置: 別のWhat-If分析を実行してください。" } },
          
	 {  "Wlmf-3015",new String[] { "アクション{0}は進行中であり、{1}に完了します。現在の時間は{2}です。",  
                "*原因: 前のアクションが完了していないため、このアクションを実行できません。",
                "*処置: 現在のアクションが完了するまで待機してください。" } },
          
	 {  "Wlmf-3016",new String[] { "内部エラーが発生しました。",  
                "*原因: これは内部エラーです。",
                "*処置: サービスのクオリティ管理(QoS)のログ情報を使用してOracleサポート・サービスに連絡してください。クラスタウェアはサービスのクオリティ管理(QoS)を自動的に再起動しました。" } },
          
	 {  "Wlmf-3017",new String[] { "オペレーティング・システムで障害が報告されました。",  
                "*原因: オペレーティング・システムに問題がありました。",
                "*処置: 例外および表示されるエラー・メッセージで詳細を確認し、問題を解決してください。次に、サービスのクオリティ管理(QoS)を有効にしてください。" } },
          
	 {  "Wlmf-3018",new String[] { "QoSサービスは予想される状態にありません。",  
                "*原因: サービスのクオリティ管理(QoS)は、リクエストされた操作を実行するための適切な状態にありませんでした。",
                "*処置: Oracleサポート・サービスに連絡してください。" } },
          
            { "99999",
              new String[]{"ダミー・メッセージ", "原因", "処置"}
            }
  };
}
