/*
 * Supplies Japanese text for error messages, keyed by message identifier, through the standard
 * java.util.ResourceBundle lookup. A caller that asks ResourceBundle.getBundle for this bundle
 * family under a Japanese locale receives this class, and getString then returns the text filed
 * under a key. ListResourceBundle reads the key/value pairs from getContents once, on the first
 * lookup, and caches them in a map. Many values start with an API code that matches the number at
 * the end of their key, and most contain positional placeholders such as {0} and {1}.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds only data, so adding a message means adding a row to contents under the same key the other
 * locale bundles use. A key missing here is looked up in the parent bundle that ResourceBundle
 * chains in, such as the base-name bundle, before getString throws MissingResourceException.
 */
public class IODefExceptions_ja extends ListResourceBundle 
{
   /**
    * ListResourceBundle calls this once, when it loads its lookup map. Each row must be a non-null
    * String key followed by a non-null value, or that load fails with an exception.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself, not a copy. Any change made to its rows before the
      // first lookup would reach the bundle's map.
      return contents;
   } 

   static final Object[][] contents  = {
        {"ErrorJoinCompAlreadyBound","この結合コンポーネントはすでに他のアイテムにバインドされているため、バインドできるアイテムはありません"},
        {"NO_PARENT_JOIN_API12411","API12411: ドリル・レベル{0}に使用して親ドリル・レベルにナビゲートできる結合が見つかりませんでした。"},
        {"CYCLIC_DEPEND_ITEM_REF_API12213","API12213: アイテム・フォルダ{1}のアイテム{0}へ参照を行うと、2つのアイテム・フォルダ間で循環依存関係が生じます。"},
        {"ITEM_NOT_REMOTE_12303","API12303: 結合{0}のリモート・アイテムをアイテム・フォルダ{2}のアイテム{1}に設定できません。このアイテムが現在のアイテム・フォルダに属するためです。"},
        {"ITEM_IN_DIFF_FOLDER_API12408","API12408: アイテム・フォルダ{1}のアイテム{0}は、ドリル・レベル{2}で参照されるアイテム・フォルダにはありません。"},
        {"ErrorInvalidSourceJoin","このソース結合は、フォルダに関連したリレーショナル・オブジェクトに所有されていないため使用できません。"},
        {"SELF_ITEM_REF_API12215","API12215: アイテム{0}の式は自分自身を参照することができません。"},
        {"OTHER_MODULE_FOLDER_REF_API12003","API12003: ビジネス定義モジュールに存在しないため、アイテム・フォルダ{0}は追加できません。"},
        {"INVALID_COLUMN_REF_API12206","API12206: アイテム{0}から列への参照は、複合アイテム・フォルダ内ではできません。"},
        {"JOIN_USAGE_NOT_FOUND_API12103","API12103: アイテム・フォルダ{0}は結合{1}を使用しません。"},
        {"ErrorFolderItemAlreadyBound","このアイテムはすでにバインドされているため、バインドできるアイテムはありません"},
        {"MULTIPLE_PARENT_JOINS_API12412","API12412: ドリル・レベル{0}に使用して親ドリル・レベルにナビゲートできる代替結合が複数見つかりました。適切な結合を特定する必要があります。"},
        {"JOIN_USAGE_TOP_LEVEL_API12409","API12409: ドリル・レベル{0}は親ドリル・レベルがないため、結合を使用する必要がありません。"},
        {"INVALID_JOIN_OPERATOR_API12301","API12301: 無効な結合OPERATOR値{0}。有効な値は=、<>、<、<=、>、>=です。"},
        {"INVALID_SIMPLE_ITEM_REF_API12212","API12212: アイテム・フォルダ{1}のアイテム{0}への参照は、単純アイテム・フォルダ内では許可されません。"},
        {"INVALID_REPORT_PLACEMENT_API13003","API13003: 無効なPLACEMENT値{0}。有効な値はAXIS、XAXIS、YAXIS、PAGEです。"},
        {"ITEM_REF_NOT_FOUND_API12401","API12401: ドリル・レベル{0}はアイテム{1}を参照しません。"},
        {"INVALID_DEFAULT_PLACEMENT_API12204","API12204: 無効なDEFAULT POSITION値{0}。有効な値はUNKNOWN、MEASURE、AXIS、XAXIS、YAXIS、ZAXISです。"},
        {"OTHER_MODULE_DTD_API12220","API12220: ビジネス定義モジュールにないため、アイテム{0}はディテール・ドリル{1}を使用できません。"},
        {"REMOTE_ITEM_DIFF_FOLDER_API12304","API12304: 結合{0}のリモート・アイテムは、アイテム・フォルダ{2}のアイテム{1}に設定できません。このアイテム・フォルダが結合用のリモート・アイテム・フォルダではないためです。"},
        {"INVALID_REPORT_TYPE_API13002","API13002: 無効なPRESENTATION TYPE値{0}。"},
        {"MULTIPLE_ITEM_CLASS_API12214","API12214: アイテム{0}はすでに値リスト、代替ソート順序またはディテール・ドリルがあります。1つの参照のみが許可されています。"},
        {"INVALID_ITEM_REF_API12205","API12205: アイテム・フォルダ{1}のアイテム{0}は、アイテム・フォルダ{2}の式内でアクセス可能ではありません。"},
        {"INVALID_JOIN_USAGES_API12410","API12410: ドリル・レベル{0}に指定された結合では、親ドリル・レベルにナビゲートできません。"},
        {"OTHER_MODULE_ITEM_REF_API12217","API12217: ビジネス定義モジュールに存在しないため、アイテム{0}はアイテム・フォルダ{2}のアイテム{1}を参照することができません。"},
        {"ITEM_ALREADY_USED_API12407","API12407: アイテム・フォルダ{1}のアイテム{0}はすでにドリル・レベル{2}で使用されています。"},
        {"NO_JOIN_FOUND_API12210","API12210: アイテム・フォルダ{1}のアイテム{0}を複合アイテム・フォルダ{2}に追加するのに適した結合が見つかりませんでした。"},
        {"OTHER_MODULE_LOV_API12218","API12218: このビジネス定義モジュールにないため、アイテム{0}は値リスト{1}を使用できません。"},
        {"INVALID_CASE_DISPLAY_API12202","API12202: 無効なDISPLAY CASE値{0}。有効な値はGENERAL、LOWER、UPPER、INITCAPPEDです。"},
        {"ErrorFolderItemAlreadyBoundCol","このアイテムはすでにバインドされているため、バインドできる列はありません"},
        {"SELF_CONDITION_REF_API12216","API12216: 条件{0}の式は自分自身を参照することができません。"},
        {"MEMBER_ITEM_NOT_FOUND_API12501","API12501: アイテム・フォルダ{1}のアイテム{0}は、現在関連付けられていないため削除できません。"},
        {"MULTIPLE_JOINS_FOUND_API12211","API12211: 複数の代替結合によって、アイテム・フォルダ{1}のアイテム{0}を複合アイテム・フォルダ{2}に追加可能になります。適切な結合を特定する必要があります。"},
        {"DEMOTE_MULTIPLE_API12406","API12406: ドリル・レベル{0}にさらに下のレベルが複数存在するため、下へ進むことができません。適切な下位レベルで進むを使用してください。"},
        {"INVALID_CASE_STORAGE_API12203","API12203: 無効なCASE STORAGE値{0}。有効な値はGENERAL、LOWER、UPPER、MIXEDです。"},
        {"INCOMPLETE_JOINS_API12209","API12209: 指定された結合では、アイテム・フォルダ{1}のアイテム{0}を複合アイテム・フォルダ{2}に追加できません。"},
        {"ErrorTooManyUnboundJoinComponents","複数の結合コンポーネント候補が存在するため、この結合にアイテムをバインドできません。アイテムを個々の結合コンポーントにドラッグしてください。"},
        {"PROMOTE_TOP_LEVEL_API12404","API12404: ドリル・レベル{0}はすでに最上位レベルであるため、上へ進むことができません。"},
        {"ErrorJoinItemNotInReferenceQueryObject","アイテムをこの結合コンポーネントにバインドできません。結合が参照しているフォルダの中にこのアイテムが入っていないためです。"},
        {"alreadyDeletedError_API12002","API12002: アイテム・フォルダは削除済みです。"},
        {"JOIN_USAGE_NOT_FOUND_API12402","API12402: ドリル・レベル{0}と{1}は、結合{2}を使用して結合されていません。"},
        {"INVALID_FOLDER_TYPE_API12102","API12102: 無効なFOLDER TYPE値{0}。有効な値はSIMPLEまたはCOMPLEXです。"},
        {"DEMOTE_LOWEST_LEVEL_API12405","API12405: ドリル・レベル{0}はすでに最低レベルであるため、下へ進むことができません。"},
        {"INVALID_LOCAL_ITEM_API12302","API12302: 結合{0}のローカル・アイテムはアイテム・フォルダ{1}のアイテムである必要があります。アイテム・フォルダ{3}のアイテム{2}に設定することはできません。"},
        {"JOIN_REF_INVALID_API12208","API12208: アイテム・フォルダ{1}の結合{0}は有効なアイテム・フォルダを参照しません。"},
        {"OTHER_MODULE_ASO_API12219","API12219: ビジネス定義モジュールにないため、アイテム{0}は代替ソート順序{1}を使用できません。"},
        {"invalidTypeForBAReference_API12001","API12001: ビジネスエリアに追加できるのはアイテム・フォルダのみです。"},
        {"NO_JOIN_NEEDED_API12207","API12207: 複合アイテム・フォルダ{0}は、アイテム・フォルダ{2}のアイテム{1}への参照を含める結合を使用する必要はありません。"},
        {"OTHER_MODULE_JOIN_REF_API12305","API12305: 結合{0}は、ビジネス定義モジュール内にないアイテム・フォルダ{1}を参照できません。"},
        {"INVALID_PARENT_LEVEL_API12403","API12403: 親ドリル・レベル{0}はドリル・パスに見つかりません。"},
        {"ITEM_IN_OTHER_ITEM_CLASS_API12502","API12502: アイテム・フォルダ{1}のアイテム{0}はすでに他の値リスト、代替ソート順序またはディテール・ドリルに関連づけられているため追加できません。"},
        {"INVALID_ALIGNMENT_API12201","API12201: 無効なALIGNMENT値{0}。有効な値はGENERAL、LEFT、CENTER、RIGHTです。"},
        {"INVALID_ACCESS_TYPE_API13001","API13001: 無効なACCESS TYPE値{0}。有効な値はRELATIONALまたはOLAPです。"}
        };
}
