/*
 * Supplies the Japanese messages for the EUL builder API as a ListResourceBundle, which
 * ResourceBundle picks by its _ja class-name suffix when that locale is requested for this bundle
 * family. Callers look up a message by key and fill any {0}/{1} placeholders, as PrivilegeRequest
 * does with NullElementsNotAllowed.
 */
package oracle.disco.eul.builder;

import java.util.ListResourceBundle;

public class EulAPIBundle_ja
     extends ListResourceBundle
{
    /**
     * Each row is a key/value pair whose key matches the other locale bundles; ListResourceBundle
     * throws NullPointerException if any key or value here is null when it builds its lookup
     * table.
     */
    static final Object contents[][] =
    {

        { "RefreshWrongElems", 
                "リフレッシュ・リクエスト要素はフォルダまたはビジネスエリアである必要があります" }
        ,
        { "DateHierElemExpected", "日付階層要素を指定してください" },
        { "DESC_OUTPUT_FORMAT", "{0}    {1}" },
        { "ErrorGettingEuls", "EULリストの取得中にエラーが発生しました" },
        { "ErrorGettingEulName", "EUL名の取得中にエラーが発生しました" },
        { "NotYetImplemented", 
                "まだ実装されていません - 代替コンストラクタを使用します" },
        { "ApssSchemaPwdExpected", 
                "APPS EULを作成するには、スキーマおよびパスワードを指定する必要があります" },
        { "USAGE",
                "使用方法 " + 
                "java [-java options]" + 
                " oracle.disco.DiscoApplet [Discoverer parameters]\n" +
                "このDiscoverer parametersは、=で区切られた名前と値のペアです" + 
                "。" + 
                "例: Locale=en_US 使用可能パラメータ:" },
        { "ErrorDeletingEul", 
                "EULの削除中にエラーが発生しました" },
        { "RefreshWrongSumms", 
                "リフレッシュ・リクエスト要素はサマリーである必要があります" },
        { "CannotExportJoin", "結合をエクスポートできません" },
        { "PrivsIdentifierError", 
                "識別子によって管理/ユーザー権限を指定できません - EnumPrivilegeType enumを使用してください" },
        { "ErrorGettingEul", 
                "EULの取得中にエラーが発生しました" },
        { "ErrorCreatingEul", 
                "EULの作成中にエラーが発生しました" },
        { "ErrorImporting", "インポート中にエラーが発生しました-" },
        { "NullElementsNotAllowed", 
                "リクエスト内に不正なNULL値が検出されました: {0}" },
        { "RemoteException", 
                "リモート例外が発生しました" },
        { "ErrorDisconnecting", 
                "接続解除中にエラーが発生しました" },
    };

     
    public Object[][] getContents()
    {
        // Returns the shared static array itself; ListResourceBundle reads it once into its lookup
        // map.
        return contents;
    }
}
