/*
 * Supplies the Japanese user interface text as a list-based resource bundle. It is one static
 * table of key and message pairs, which the standard ResourceBundle machinery reads through
 * getContents. A lookup by key returns the matching Japanese string, for example
 * getString("SCH_SEG_HEADER_LATER") yields "スケジュール(後刻に)". The keys cover scheduling, cluster
 * configuration file upload, credential entry, library step properties, network bonding settings,
 * cluster identification and search, schedule validation errors, and excluded file labels. The
 * class keeps no other state and needs no call order, because the bundle loads the table itself on
 * first use.
 */
package oracle.sysman.pp.common.ui.rb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Japanese locale because of the _ja suffix on a
 * shared base name. Lookups of keys that are not in the table pass on to whatever parent bundle
 * getBundle links. If no bundle in that chain has the key, getString and getObject throw
 * MissingResourceException. getBundle creates the instance reflectively, so it needs a public
 * no-argument constructor; the implicit default constructor of this public class is that
 * constructor.
 */
public class ProvCommonRB_ja extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, on the first key lookup or key enumeration, and copies
     * every pair into its own hash map. Changes to the array after that point therefore do not
     * alter what the bundle returns. Each inner array must hold a String key followed by a
     * non-null value. A null key or value makes that first lookup fail with NullPointerException,
     * and a non-String key fails with ClassCastException.
     */
    @Override
    protected Object[][] getContents()
    {
        // Returns the shared static table itself, not a copy. Every instance of this class hands
        // the same array to its superclass. Only the first lookup on each instance reads it.
        return contents;
    }


    /**
     * Each pair is a key followed by its Japanese text, and the order has no effect except for
     * repeated keys. When a key appears more than once, as MODE_DESC and REFERENCE_FILE_DESC do,
     * the later pair replaces the earlier one in the bundle's map, so lookups return the last
     * occurrence. Values come back exactly as written: an escaped \n gives a line break inside a
     * description, \" gives a literal quote, and leading spaces or a '#' in the sample file lines
     * are kept. The CLUSTER_IDENTIFICATION_ADVANCED_HEADER text contains {0}, the
     * java.text.MessageFormat argument syntax. The bundle does not fill in that argument.
     */
    static final Object[][] contents = {
    { "SCH_SEG_HEADER", "スケジュール" },
    { "SCH_SEG_HEADER_IMMEDIATELY", "スケジュール(即時)" },
    { "SCH_SEG_HEADER_LATER", "スケジュール(後刻に)" },
    { "CCF_PAGE_HEADER", "クラスタ構成ファイルのアップロード" },
    { "CCF_HEADER_TEXT", "ファイルからインポート" },
    { "CCF_SELECTION_TEXT", "新規ノードが含まれる構成ファイル、および必要な場合は、プライベート・ホスト名、プライベートIPアドレス、仮想ホスト名、仮想IPアドレス(Oracle Real Application Clusters (RAC)の拡張先となる)を選択してください。" },
    { "CCF_VIP_PRIV_TEXT", "プライベート・ホスト名およびIPアドレスが必要なのは、プライベート・ネットワークをプロシージャの一環として設定する場合のみです。仮想ホスト名が必要なのは、仮想ホストが固定されていてDHCPベースではない場合のみです。" },
    { "CCF_IGNORE_TEXT", "ノードがすでにOracle Real Application Clusters (RAC)システムの構成要素になっている場合は、このノードは無視されます。ノードがOracleクラスタウェアの構成要素になっている場合は、プライベート・ネットワークおよび仮想ホスト情報は無視されます。" },
    { "CCF_FILEUPLOAD_LBL", "クラスタ構成ファイルの場所" },
    { "CCF_FILEUPLOAD_TIP", "「参照」をクリックし、ブラウザ・ファイル・システムでクラスタ構成ファイルを検索してください。" },
    { "CCF_LBL_TEXT", "クラスタ構成を定義したファイルを検索して選択し、「OK」ボタンをクリックしてください。ファイルが解析され、有効なターゲット・ノードが表示されます。" },
    { "CCF_SAMPLE_TEXT", "サンプルのクラスタ構成ファイル" },
    { "CCF_SAMPLE_TEXT_CCF", "# クラスタ構成ファイル" },
    { "CCF_SAMPLE_TEXT_NODE", "# ノード情報" },
    { "CCF_SAMPLE_TEXT_PUBLIC", "# パブリック・ノード名" },
    { "CCF_SAMPLE_TEXT_PRIV_NODE", " プライベート・ノード名" },
    { "CCF_SAMPLE_TEXT_PRIV_IP", " プライベートIP(オプション)" },
    { "CCF_SAMPLE_TEXT_VIP_NODE", " 仮想ホスト名" },
    { "CCF_SAMPLE_TEXT_VIP_IP", " 仮想IP(オプション)" },
    { "CCF_MISSING", "クラスタ構成ファイル " },
    { "CCF_MISSING_ERROR", "CCFが指定されていません。有効なクラスタ構成ファイルを指定してください" },
    { "CCF_IS_EMPTY", "不適切なクラスタ構成ファイル" },
    { "CCF_IS_EMPTY_ERROR", "Enterprise Managerに登録されているノードを1つ以上指定してください。" },
    { "CCF_INCORRECT_NODE_INFO", "不適切なクラスタ構成ファイル" },
    { "CCF_INCORRECT_NODE_INFO_ERROR", "パブリック、プライベートおよびVIPのフィールドがすべて空白でないことを確認してください。オプションのフィールドで、同じ内容を指定しない場合は、\"-\"を必ず入力してください" },
    { "CREDS_SEG_RADIO_USE_PREFERRED", "優先資格証明の使用" },
    { "CREDS_SEG_RADIO_OVERRIDE_PREFERRED", "優先資格証明の上書き" },
    { "CREDS_SEG_HOME_CHOICE_TEXT", "ホスト資格証明" },
    { "CREDS_SEG_HOME_CHOICE_ALL_HOMES", "すべてのOracleホーム" },
    { "CREDS_SEG_HOME_CHOICE_EACH_HOME", "各Oracleホーム" },
    { "CREDS_SEG_HOME_CHOICE_ALL_HOSTS", "すべてのホスト" },
    { "CREDS_SEG_HOME_CHOICE_EACH_HOSTS", "ホストごと" },
    { "CREDS_SEG_PREF_CHOICE_TEXT", "使用する優先資格証明の選択" },
    { "CREDS_SEG_PREF_CHOICE_NORMAL", "通常" },
    { "CREDS_SEG_PREF_CHOICE_PREVILEGED", "特権" },
    { "CREDS_SEG_ALL_HOMES_USERNAME", "ユーザー名" },
    { "CREDS_SEG_ALL_HOMES_PASSWORD", "パスワード" },
    { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_HOST", "ホスト名" },
    { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_LOCATION", "ホームの場所" },
    { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_USERNAME", "ユーザー名" },
    { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_PASSWORD", "パスワード" },
    { "CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_HOST", "製品" },
    { "LIB_STEP_SEG_HEADER_TEXT", "ライブラリ・ステップ・プロパティ" },
    { "LIB_STEP_SEG_TXT", "カスタマイズ済のデプロイメント・プロシージャにユーザーが挿入したライブラリ・ステップには、答えのないプロパティを含めることができます。これらのプロパティは実行時指定値として提供します。" },
    { "LIB_STEP_SEG_MSG_NO_LIB_STEP_PARAMS_FOUND", "ライブラリ・ステップ・プロパティが見つかりませんでした。" },
    { "LIB_STEP_SEG_ALL_LIB_STEPS", "すべてのライブラリ・ステップ" },
    { "LIB_STEP_SEG_COLUMN_LIB_STEP", "ライブラリ・ステップ" },
    { "LIB_STEP_SEG_COLUMN_PARAM_VALUE", "プロパティ値" },
    { "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED", "1つ以上の制限なしプロパティの値が指定されていません。" },
    { "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED", "このプロパティの値を指定してください。" },
    { "BONDING_ENABLED_DESC", "結合インタフェースを構成するには「有効」を入力します。デフォルトでは、結合インタフェースの構成は無効です" },
    { "BONDING_DEVICE_NAME_DESC", "作成する結合名を入力します。\n例: bond0" },
    { "IP_ADDRESS_DESC", "結合デバイスのIPアドレスを入力します。\n例: 10.1.0.34" },
    { "SLAVE_DEVICES_LIST_DESC", "結合デバイスのスレーブ・デバイスのリストを入力します。複数のスレーブ・デバイスがある場合、値をカンマで区切る必要があります。\n例: eth1,eth2,eth3" },
    { "PRIMARY_SLAVE_DEVICE_DESC", "結合デバイスのプライマリ・スレーブ・デバイスを入力します。\n例: eth1" },
    { "SUBNET_MASK_DESC", "IPアドレスに対するサブネット・マスクを入力します。\n例: 255.255.255.0" },
    { "DEFAULT_GATEWAY_DESC", "結合デバイスのデフォルト・ゲートウェイを入力します。\n例: 10.1.2.3" },
    { "ARP_INTERVAL_DESC", "結合デバイスのARP間隔(ミリ秒)を入力します。\n例: 100" },
    { "ARP_IP_TARGET_DESC", "結合デバイスのARPのIPターゲットを入力します。複数のARPのIPターゲットがある場合、値をカンマで区切る必要があります。\n例: 1.2.3.4,2.3.4.5" },
    { "MII_INTERVAL_DESC", "結合デバイスのMII間隔(ミリ秒)を入力します。\n例: 100" },
    { "MII_INTERVALS_DOWN_DELAY_DESC", "結合デバイスのMIIの停止遅延(ミリ秒)を入力します(オプション)。\nたとえば、10などです。デフォルト値は0です。" },
    { "MII_INTERVALS_UP_DELAY_DESC", "結合デバイスのMIIの起動遅延(ミリ秒)を入力します(オプション)。\nたとえば、10などです。デフォルト値は0です。" },
    { "BONDING_MODE_DESC", "結合デバイスの結合モードを入力します(オプション)。有効な値は、Balance-rr - 0、Active-backup - 1、Balance-xor - 2、Broadcast - 3、802.3ad - 4、Balance-tlb - 5、Balance-alb - 6です。\nたとえば、アクティブ・バックアップの結合モード値は1です。デフォルト値は0です。" },
    { "HOST_NAME_DESC", "結合デバイスのホスト名を入力します(オプション)。\n例: hostname1" },
    { "DNS_SERVERS_DESC", "結合デバイスのドメイン・ネーム・サーバー(DNS)のリストを入力します(オプション)。複数のDNSサーバーがある場合、値をカンマで区切る必要があります。\nたとえば、1.1.1.1,2.2.2.2などです。\nデフォルト値は/etc/resolv.confから取得されます。ここで指定したエントリが追加されます。" },
    { "DOMAIN_NAME_DESC", "割り当てられたホスト名に対するドメイン名を入力します(オプション)。\n例: example.com" },
    { "NTP_SERVER_DESC", "割り当てられたホスト名に対するNTPサーバーを入力します(オプション)。\n例: 1.2.3.4" },
    { "MODE_DESC", "現在のsysctl.confファイルに対して、追加する場合は「append」、変更する場合は「edit」、置換する場合は「replace」と入力します。デフォルトのモードは「append」です。" },
    { "REFERENCE_FILE_DESC", "リファレンス・ファイルのパスを入力してください。" },
    { "BONDING_DEVICES_LIST_DESC", "作成する結合名を入力します。\n例: bond0" },
    { "IP_ADDRESSES_LIST_DESC", "結合デバイスのIPアドレスを入力します。\n例: 10.1.0.34" },
    { "SLAVE_DEVICES_LIST_DESC", "結合デバイスのスレーブ・デバイスのリストを入力します。複数のスレーブ・デバイスがある場合、値をカンマで区切る必要があります。\n例: eth1,eth2,eth3" },
    { "PRIMARY_SLAVE_DEVICES_LIST_DESC", "結合デバイスのプライマリ・スレーブ・デバイスを入力します。\n例: eth1" },
    { "SUBNET_MASKS_LIST_DESC", "IPアドレスに対するサブネット・マスクを入力します。\n例: 255.255.255.0" },
    { "DEFAULT_GATEWAYS_LIST_DESC", "結合デバイスのデフォルト・ゲートウェイを入力します。\n例: 10.1.2.3" },
    { "ARP_INTERVALS_LIST_DESC", "結合デバイスのARP間隔(ミリ秒)を入力します。\n例: 100" },
    { "ARP_IP_TARGETS_LIST_DESC", "結合デバイスのARPのIPターゲットを入力します。複数のARPのIPターゲットがある場合、値をカンマで区切る必要があります。\n例: 1.2.3.4,2.3.4.5" },
    { "MII_INTERVALS_LIST_DESC", "結合デバイスのMII間隔(ミリ秒)を入力します。\n例: 100" },
    { "MII_INTERVALS_DOWN_DELAY_LIST_DESC", "結合デバイスのMIIの停止遅延(ミリ秒)を入力します(オプション)。\nたとえば、10などです。デフォルト値は0です。" },
    { "MII_INTERVALS_UP_DELAY_LIST_DESC", "結合デバイスのMIIの起動遅延(ミリ秒)を入力します(オプション)。\nたとえば、10などです。デフォルト値は0です。" },
    { "BONDING_MODES_LIST_DESC", "結合デバイスの結合モードを入力します(オプション)。有効な値は、Balance-rr - 0、Active-backup - 1、Balance-xor - 2、Broadcast - 3、802.3ad - 4、Balance-tlb - 5、Balance-alb - 6です。\nたとえば、アクティブ・バックアップの結合モード値は1です。デフォルト値は0です。" },
    { "HOST_NAMES_LIST_DESC", "結合デバイスのホスト名を入力します(オプション)。\n例: hostname1" },
    { "DNS_SERVERS_LIST_DESC", "結合デバイスのドメイン・ネーム・サーバー(DNS)のリストを入力します(オプション)。複数のDNSサーバーがある場合、値をカンマで区切る必要があります。\nたとえば、1.1.1.1,2.2.2.2などです。\nデフォルト値は/etc/resolv.confから取得されます。ここで指定したエントリが追加されます。" },
    { "DOMAIN_NAMES_LIST_DESC", "割り当てられたホスト名に対するドメイン名を入力します(オプション)。\n例: example.com" },
    { "MODE_DESC", "現在のsysctl.confファイルに対して、追加する場合は「append」、変更する場合は「edit」、置換する場合は「replace」と入力します。デフォルトのモードは「append」です。" },
    { "REFERENCE_FILE_DESC", "リファレンス・ファイルのパスを入力してください。" },
    { "CREDS_SEG_TITLE_ALL_USERNAME", "すべてのホームのユーザー名" },
    { "CREDS_SEG_TITLE_ALL_PASSWORD", "すべてのホームのパスワード" },
    { "CREDS_SEG_ERROR_ALL_USERNAME_EMPTY", "すべてのホームに使用するユーザー名を指定してください。" },
    { "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY", "すべてのホームに使用するパスワードを指定してください。" },
    { "CREDS_SEG_FIELD_ERROR_ALL_USERNAME_EMPTY", "ユーザー名が空です。" },
    { "CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_EMPTY", "パスワードが空です。" },
    { "CREDS_SEG_ERROR_ALL_USERNAME_INVALID", "すべてのホームのユーザー名が無効です。" },
    { "CREDS_SEG_ERROR_ALL_PASSWORD_INVALID", "すべてのホームのパスワードが無効です。" },
    { "CREDS_SEG_FIELD_ERROR_ALL_USERNAME_INVALID", "ユーザー名が無効です。" },
    { "CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_INVALID", "パスワードが無効です。" },
    { "CREDS_SEG_TITLE_EACH_USERNAME", "各ホームのユーザー名" },
    { "CREDS_SEG_TITLE_EACH_PASSWORD", "各ホームのパスワード" },
    { "CREDS_SEG_ERROR_EACH_USERNAME_EMPTY", "1つ以上のホームのユーザー名が指定されていません。各ホームに使用するユーザー名が指定されていることを確認してください。" },
    { "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY", "1つ以上のホームのパスワードが指定されていません。各ホームに使用するパスワードが指定されていることを確認してください。" },
    { "CREDS_SEG_ERROR_EACH_USERNAME_INVALID", "1つ以上のホームのユーザー名が無効です。各ホームに使用するユーザー名が有効であることを確認してください。" },
    { "CREDS_SEG_ERROR_EACH_PASSWORD_INVALID", "1つ以上のホームのパスワードが無効です。各ホームに使用するパスワードが有効であることを確認してください。" },
    { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_NAME", "名前" },
    { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_NODES", "メンバー・ノード" },
    { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_PDT", "製品" },
    { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_HOME", "Oracleホーム" },
    { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_PTFORM", "プラットフォーム" },
    { "CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB", "使用可能なクラスタ・データベース" },
    { "CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT", "使用可能なクラスタ・データベースがありません。" },
    { "CLUSTER_IDENTIFICATION_ADVANCED_HEADER", "参照ホスト・オプション - ({0})" },
    { "CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT", "参照ホスト" },
    { "CLUSTER_IDENTIFICATION_ADVANCED_WORK", "作業ディレクトリ" },
    { "CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT_TIP", "拡張に使用する参照ホストを選択してください。" },
    { "CLUSTER_IDENTIFICATION_ADVANCED_WORK_TIP", "選択した参照ホストに使用する作業ディレクトリ。" },
    { "CLUSTER_IDENTIFICATION_SEARCH_TEXT", "検索" },
    { "CLUSTER_IDENTIFICATION_SEARCH_HOST", "ホスト" },
    { "CLUSTER_IDENTIFICATION_SEARCH_DB", "クラスタ・データベース・ターゲット" },
    { "CLUSTER_IDENTIFICATION_SEARCH_LOC", "Oracleホームの場所" },
    { "CLUSTER_IDENTIFICATION_SEARCH_PTFORM", "プラットフォーム" },
    { "CLUSTER_IDENTIFICATION_SEARCH_OH_NAME", "Oracleホーム名" },
    { "CLUSTER_IDENTIFICATION_SEARCH_GO", "実行" },
    { "SCH_SEG_TITLE_START_DATE", "開始日" },
    { "SCH_SEG_TITLE_START_TIME", "開始時間" },
    { "SCH_SEG_TITLE_GRACE_PERIOD", "猶予期間" },
    { "SCH_SEG_ERROR_INVALID_START_DATE", "日付が無効です。日付は\"mon dd, yyyy\"の形式で入力してください。必要な日付の選択にはカレンダを使用することもできます。" },
    { "SCH_SEG_ERROR_INVALID_START_HOUR", "時間が無効です。時間に1から12までの有効な数値を入力してください。" },
    { "SCH_SEG_ERROR_INVALID_START_MIN", "分が無効です。分に0から59までの有効な数値を入力してください。" },
    { "SCH_SEG_ERROR_INVALID_GRACE_HOUR", "時間が無効です。「時間」に1から24までの有効な数値を入力してください。" },
    { "SCH_SEG_ERROR_INVALID_GRACE_MIN", "分が無効です。「分」に0から59までの有効な数値を入力してください。" },
    { "SCH_SEG_ERROR_INVALID_GRACE_MAXMIN", "猶予期間が無効です。猶予期間は0分より大きく、24時間より小さくしてください。" },
    { "SCH_SEG_ERROR_INVALID_DATE", "日付が無効です。" },
    { "SCH_SEG_ERROR_INVALID_HOUR", "時間が無効です。" },
    { "SCH_SEG_ERROR_INVALID_MIN", "分が無効です。" },
    { "EXCL_FILES_TABLE_COLUMN_HEADER_OH", "ホームの場所" },
    { "EXCL_FILES_TABLE_COLUMN_HEADER_TYPE", "ホーム・タイプ" },
    { "EXCL_FILES_TABLE_COLUMN_HEADER_PATTERN", "除外するファイル" },
    { "EXCL_FILES_HOME_TYPE_CRS", "Oracleクラスタウェア" },
    { "EXCL_FILES_HOME_TYPE_RAC", "Oracle Real Application Clusters (RAC)" },
    { "EXCL_FILES_HOME_TYPE_ASM", "Oracle自動ストレージ管理(ASM)" },
	};
}
