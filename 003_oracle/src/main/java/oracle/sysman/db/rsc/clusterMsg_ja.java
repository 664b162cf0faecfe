/*
 * Provides the Japanese texts for the cluster messages as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for a Japanese locale through the _ja suffix on the base name
 * clusterMsg. getContents gives the base class the static table of key and text pairs, and the
 * base class builds the map used by getString from it. The keys match those of the French and
 * Italian bundles. The word order follows Japanese grammar, so some patterns list their
 * placeholders out of numeric order.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * Cluster resource strings  for Japanese
 */
public class clusterMsg_ja extends ListResourceBundle
{
  /**
   * Standard method of ResourceBundle override
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the one static array that all instances share, without copying it. MessageFormat
    // substitutes by argument index, so the reordered placeholders still receive the right values.
    // For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY with the arguments "A", "B" and "C" yields
    // "BのAの値はCです", with argument 1 placed before argument 0. The clear messages keep the English
    // prefix CLEARED in front of the Japanese text.
    return contents;
  }

  /**
   * Array to hold cluster NLS resource strings.
   */
  static final Object[][] contents = 
    {
      {"EMAGENT_DEFAULT_MESSAGE", "{0}の値は{1}です"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}の{0}の値は{2}です"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}に対するアラートはクリアされました"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}の{0}に対するアラートはクリアされました"},
      {"cluster_name", "クラスタ"},
      {"ha_cls_intrconn", "mgmt_ha_cls_intrconn"},
      {"ha_cls_intrconn_ic_name", "インターコネクト名"},
      {"ha_cls_intrconn_ic_node", "ホスト"},
      {"ha_cls_intrconn_ic_subnet", "サブネット"},
      {"ha_cls_intrconn_ic_ip", "IPアドレス"},
      {"ha_cls_intrconn_ic_public", "パブリック"},
      {"cluster_crs_alert_log", "クラスタウェアのアラート・ログ"},
      {"alertLog_timeLine", "時間/行番号"},
      {"alertLog_clusterwareErrStack", "クラスタウェア・サービスのアラート・ログ・エラー"},
      {"alertLog_ocrErrStack", "OCRアラート・ログ・エラー"},
      {"alertLog_nodeErrStack", "ノード構成のアラート・ログ・エラー"},
      {"alertLog_votingErrStack", "投票ディスクのアラート・ログ・エラー"},
      {"alertLog_errCodes", "参照されたエラー・コード"},
      {"alertLog_fileName", "アラート・ログ名"},
      {"crs_metric", "クラスタウェア"},
      {"crs_metric_status", "クラスタウェアのステータス"},
      {"crs_metric_failed_node_count", "クラスタウェアに問題のあるノード"},
      {"crs_metric_output", "クラスタ検証の出力"},
      {"CREDS_HOST_HOSTCREDS", "ホスト資格証明"},
      {"CREDS_HOST_HOSTCREDS_NORMAL", "通常ホスト資格証明"},
      {"CREDS_NORMAL_USER", "ユーザー名"},
      {"CREDS_NORMAL_PASSWORD", "パスワード"},
      {"CREDS_HOST_HOSTCREDS_PRIVILEGED", "特権ホスト資格証明"},
      {"CREDS_PRIV_USER", "特権ユーザー名"},
      {"CREDS_PRIV_PASSWORD", "特権パスワード"},
      {"CREDS_OH_USER", "Oracleホームのユーザー名"}, 
      {"CREDS_OH_PASSWORD", "Oracleホームのパスワード"},
      {"cluster_crshome_iprop", "CRSホーム"},
      {"CREDS_HOST_USERNAME", "ユーザー名"},
      {"CREDS_HOST_Password", "パスワード"},
     {"alertLog_cluster_crs_alertmessage", "{0} 詳細は{1}を参照してください。"},
     {"alertLog_cluster_crs_alertmessage_clear", "CLEARED - {0} 詳細は{1}を参照してください。"},
     {"alertLog_crs_alertmessage", "{0} 詳細は{1}を参照してください。"},
     {"alertLog_crs_alertmessage_clear", "CLEARED - {0} 詳細は{1}を参照してください。"},
     {"CRS_status_alertmessage", "このクラスタのすべてのホストで、クラスタウェアに問題があります。{0}"},
     {"CRS_Status_clearalertmessage", "このクラスタで、クラスタウェアは起動しています。"},
     {"CRS_failed_node_count_alertmessage", "{0}のホストで、クラスタウェアに問題があります。{1}"},
     {"CRS_failed_node_count_alertmessage_clear", "CLEARED - {0}のホストで、クラスタウェアに問題があります。{1}"},
     {"privTransferRate_NLSID", "プライベート・インターコネクト転送速度(MB/秒)"},
     {"priv_intrcon_NLSID", "プライベート・インターコネクト"},


          {"mgmt_rac_services", "mgmt_rac_services"},
     {"mgmt_rac_services_ecm_data_version", "ECMデータ・バージョン"},
     {"mgmt_rac_services_database_unique_name", "一意のデータベース名"},
     {"mgmt_rac_services_service_name", "サービス名"},
     {"mgmt_rac_services_service_type", "サービス・タイプ"},
     {"mgmt_rac_services_enabled", "有効"},
     {"mgmt_rac_services_tafpolicy", "TAFポリシー"},
     {"mgmt_rac_services_preferred_instances", "優先インスタンス"},
     {"mgmt_rac_services_available_instances", "使用可能なインスタンス"},
     {"mgmt_rac_services_running_instances", "実行中インスタンス"},
    
 
     {"crs_event", "クラスタウェア・イベント"},
     {"ons_event_type", "クラスタウェア・イベント・タイプ"},  
     {"ons_event_time", "クラスタウェア・イベント時間"},
     {"crs_entity_type", "クラスタウェア・エンティティ・タイプ"},  
     {"crs_entity_name", "クラスタウェア・イベント名"}, 
     {"crs_entity_subtype", "クラスタウェア・イベント・サブタイプ"}, 
     {"crs_event_value", "クラスタウェア・イベント値"} 

    };

}
