/*
 * Supplies the zh_CN text for a shared set of UI strings, as a static table that pairs each string
 * key with its translated value. ResourceBundle.getBundle finds this class through the locale
 * suffix on its name and creates it with the public no-argument constructor. ListResourceBundle
 * then calls getContents once and turns the table into its lookup map the first time a key is
 * requested. The keys are grouped by screen section: scheduling, cluster configuration file
 * upload, credentials, library step properties, network bonding and sysctl settings, cluster
 * identification, and excluded files. Callers read text with getString(key), and keys that are
 * missing here fall through to any parent bundle in the chain.
 */
package oracle.sysman.pp.common.ui.rb;

import java.util.ListResourceBundle;

/**
 * Key names must match exactly, case included, the strings that callers pass to getString. A key
 * listed here that no caller asks for is never read. A key that callers request but that is
 * missing here and in every parent bundle makes getString throw MissingResourceException. The
 * values are Java Unicode escapes, so the source file's own encoding does not affect the text that
 * is loaded.
 */
public class ProvCommonRB_zh_CN extends ListResourceBundle
{

  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle by
   * reflection through this constructor. Making it non-public or giving it parameters would stop
   * getBundle from loading this class for the zh_CN locale. There is no state to set up, since all
   * text comes from the static contents table.
   */
  public ProvCommonRB_zh_CN()
  {
  }

  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle calls this once per
   * instance, at the first lookup, and puts each row into a HashMap, so later lookups never read
   * the array again. Every row must hold a String key at index 0 and a non-null value at index 1.
   * A null in either slot makes that build throw NullPointerException, and a key that is not a
   * String fails the cast. When a key appears twice, as LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED
   * does, the later row's value replaces the earlier one in the map.
   */
  protected Object[][] getContents()
  {
    // Every instance shares this one array. If its elements were changed, an instance that has
    // already built its map would not see the change, but an instance built afterwards would.
    return contents;
  }

  /**
   * Package-private and static, so classes in this package can read the table directly without
   * going through ResourceBundle. The order of the rows does not set the order that getKeys
   * returns, because the lookup is a HashMap; order matters only when a key repeats. Inside the
   * values, \n produces a line break in the shown text and \" embeds a literal quote. The {0} in
   * CLUSTER_IDENTIFICATION_ADVANCED_HEADER is a MessageFormat slot that the caller fills with one
   * argument. The single-node and multi-node network keys differ only by a _LIST_ or plural infix,
   * so each name must be typed exactly.
   */
  static final Object contents[][] = {

    //
    // Scheduling Segment
    //
    {
      "SCH_SEG_HEADER", "\u8c03\u5ea6"
    },
    {
      "SCH_SEG_HEADER_IMMEDIATELY", "\u8c03\u5ea6 (\u7acb\u5373)"
    },
    {
      "SCH_SEG_HEADER_LATER", "\u8c03\u5ea6 (\u4ee5\u540e)"
    },



    //
    // CCF File Upload page
    //
    {
      "CCF_PAGE_HEADER", "\u4e0a\u8f7d\u96c6\u7fa4\u914d\u7f6e\u6587\u4ef6"
    },
    {
      "CCF_HEADER_TEXT", "\u4ece\u6587\u4ef6\u5bfc\u5165"
    },
    {
      "CCF_SELECTION_TEXT", "\u9009\u62e9\u5305\u542b\u65b0\u8282\u70b9\u7684\u914d\u7f6e\u6587\u4ef6\u548c\u53ef\u9009\u7684 Oracle Real Application Clusters (RAC) \u5c06\u8981\u6269\u5c55\u5230\u7684\u4e13\u7528\u4e3b\u673a\u540d, \u4e13\u7528 IP \u5730\u5740, \u865a\u62df\u4e3b\u673a\u540d\u548c\u865a\u62df IP \u5730\u5740\u3002"
    },
    {
      "CCF_VIP_PRIV_TEXT", "\u4ec5\u5f53\u60a8\u5e0c\u671b\u5728\u8be5\u8fc7\u7a0b\u4e2d\u8bbe\u7f6e\u4e13\u7528\u7f51\u7edc\u65f6\u624d\u9700\u8981\u4e13\u7528\u4e3b\u673a\u540d\u548c\u4e13\u7528 IP \u5730\u5740\u3002\u4ec5\u5f53\u5b83\u4eec\u662f\u56fa\u5b9a\u7684\u5e76\u4e14\u4e0d\u662f\u57fa\u4e8e DHCP \u65f6\u624d\u9700\u8981\u865a\u62df\u4e3b\u673a\u540d\u3002"
    },
    {
      "CCF_IGNORE_TEXT", "\u5982\u679c\u8282\u70b9\u5df2\u7ecf\u662f Oracle Real Application Clusters (RAC) \u7cfb\u7edf\u7684\u4e00\u90e8\u5206, \u5219\u5ffd\u7565\u5b83\u3002\u5982\u679c\u8282\u70b9\u662f Oracle Clusterware \u7684\u4e00\u90e8\u5206, \u5219\u5ffd\u7565\u4e13\u7528\u7f51\u7edc\u548c\u865a\u62df\u4e3b\u673a\u4fe1\u606f\u3002"
    },
    {
      "CCF_FILEUPLOAD_LBL", "\u96c6\u7fa4\u914d\u7f6e\u6587\u4ef6\u4f4d\u7f6e"
    },
    {
      "CCF_FILEUPLOAD_TIP", "\u5355\u51fb '\u6d4f\u89c8', \u5728\u6d4f\u89c8\u5668\u6587\u4ef6\u7cfb\u7edf\u4e0a\u5b9a\u4f4d\u96c6\u7fa4\u914d\u7f6e\u6587\u4ef6\u3002"
    },
    {
      "CCF_LBL_TEXT", "\u6d4f\u89c8\u5e76\u9009\u62e9\u5177\u6709\u96c6\u7fa4\u914d\u7f6e\u5b9a\u4e49\u7684\u6587\u4ef6, \u7136\u540e\u5355\u51fb '\u786e\u5b9a' \u6309\u94ae\u3002\u5c06\u5bf9\u6587\u4ef6\u8fdb\u884c\u8bed\u6cd5\u5206\u6790\u5e76\u663e\u793a\u6709\u6548\u7684\u76ee\u6807\u8282\u70b9\u3002"
    },
    {
      "CCF_SAMPLE_TEXT", "\u793a\u4f8b\u96c6\u7fa4\u914d\u7f6e\u6587\u4ef6"
    },
    {
      "CCF_SAMPLE_TEXT_CCF", "# \u96c6\u7fa4\u914d\u7f6e\u6587\u4ef6"
    },
    {
      "CCF_SAMPLE_TEXT_NODE", "# \u8282\u70b9\u4fe1\u606f"
    },
    {
      "CCF_SAMPLE_TEXT_PUBLIC", "# \u516c\u5171\u8282\u70b9\u540d\u79f0"
    },
    {
      "CCF_SAMPLE_TEXT_PRIV_NODE", " \u4e13\u7528\u8282\u70b9\u540d\u79f0"
    },
    {
      "CCF_SAMPLE_TEXT_PRIV_IP", " \u4e13\u7528 IP (\u53ef\u9009)"
    },
    {
      "CCF_SAMPLE_TEXT_VIP_NODE", " \u865a\u62df\u4e3b\u673a\u540d"
    },
    {
      "CCF_SAMPLE_TEXT_VIP_IP", " \u865a\u62df IP (\u53ef\u9009)"
    },
    {
      "CCF_MISSING", "\u96c6\u7fa4\u914d\u7f6e\u6587\u4ef6"
    },
    {
      "CCF_MISSING_ERROR", "\u672a\u6307\u5b9a CCF\u3002\u8bf7\u6307\u5b9a\u6709\u6548\u7684\u96c6\u7fa4\u914d\u7f6e\u6587\u4ef6"
    },
    {
      "CCF_IS_EMPTY", "\u96c6\u7fa4\u914d\u7f6e\u6587\u4ef6\u4e0d\u6b63\u786e"
    },
    {
      "CCF_IS_EMPTY_ERROR", "\u8bf7\u81f3\u5c11\u6307\u5b9a\u4e00\u4e2a\u5df2\u6ce8\u518c\u5230 Enterprise Manager \u7684\u8282\u70b9\u3002"
    },
    {
      "CCF_INCORRECT_NODE_INFO", "\u96c6\u7fa4\u914d\u7f6e\u6587\u4ef6\u4e0d\u6b63\u786e"
    },
    {
      "CCF_INCORRECT_NODE_INFO_ERROR", "\u8bf7\u786e\u4fdd\u6240\u6709\u516c\u5171, \u4e13\u7528\u548c VIP \u5b57\u6bb5\u4e0d\u4e3a\u7a7a\u3002\u5bf9\u4e8e\u53ef\u9009\u5b57\u6bb5, \u5982\u679c\u4e0d\u5e0c\u671b\u63d0\u4f9b\u76f8\u540c\u503c, \u8bf7\u786e\u4fdd\u8f93\u5165 \"-\""
    },


    //
    // Credentials Segment
    //
    {
      "CREDS_SEG_RADIO_USE_PREFERRED", "\u4f7f\u7528\u9996\u9009\u8eab\u4efd\u8bc1\u660e"
    },
    {
      "CREDS_SEG_RADIO_OVERRIDE_PREFERRED", "\u8986\u76d6\u9996\u9009\u8eab\u4efd\u8bc1\u660e"
    },
    {
      "CREDS_SEG_HOME_CHOICE_TEXT", "\u4e3b\u673a\u8eab\u4efd\u8bc1\u660e"
    },
    {
      "CREDS_SEG_HOME_CHOICE_ALL_HOMES", "\u6240\u6709 Oracle \u4e3b\u76ee\u5f55"
    },
    {
      "CREDS_SEG_HOME_CHOICE_EACH_HOME", "\u6bcf\u4e2a Oracle \u4e3b\u76ee\u5f55"
    },
    {
      "CREDS_SEG_HOME_CHOICE_ALL_HOSTS", "\u6240\u6709\u4e3b\u673a"
    },
    {
      "CREDS_SEG_HOME_CHOICE_EACH_HOSTS", "\u6bcf\u4e2a\u4e3b\u673a"
    },
    {
      "CREDS_SEG_PREF_CHOICE_TEXT", "\u9009\u62e9\u8981\u4f7f\u7528\u7684\u9996\u9009\u8eab\u4efd\u8bc1\u660e\u7c7b\u578b"
    },
    {
      "CREDS_SEG_PREF_CHOICE_NORMAL", "\u666e\u901a"
    },
    {
      "CREDS_SEG_PREF_CHOICE_PREVILEGED", "\u6709\u6743\u9650\u7684"
    },
    {
      "CREDS_SEG_ALL_HOMES_USERNAME", "\u7528\u6237\u540d"
    },
    {
      "CREDS_SEG_ALL_HOMES_PASSWORD", "\u53e3\u4ee4"
    },
    {
      "CREDS_SEG_EACH_HOME_TABLE_COLUMN_HOST", "\u4e3b\u673a\u540d"
    },
    {
      "CREDS_SEG_EACH_HOME_TABLE_COLUMN_LOCATION", "\u4e3b\u76ee\u5f55\u4f4d\u7f6e"
    },
    {
      "CREDS_SEG_EACH_HOME_TABLE_COLUMN_USERNAME", "\u7528\u6237\u540d"
    },
    {
      "CREDS_SEG_EACH_HOME_TABLE_COLUMN_PASSWORD", "\u53e3\u4ee4"
    },
    {
      "CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_HOST", "\u4ea7\u54c1"
    },

    //
    // Library Step Properties Segment
    //
    {
      "LIB_STEP_SEG_HEADER_TEXT", "\u5e93\u6b65\u9aa4\u5c5e\u6027"
    },
    {
      "LIB_STEP_SEG_TXT", "\u7528\u6237\u63d2\u5165\u5b9a\u5236\u90e8\u7f72\u8fc7\u7a0b\u4e2d\u7684\u5e93\u6b65\u9aa4\u53ef\u4ee5\u5177\u6709\u65e0\u7b54\u590d\u7684\u5c5e\u6027\u3002\u8fd9\u4e9b\u5c5e\u6027\u662f\u4f5c\u4e3a\u8fd0\u884c\u65f6\u7279\u5b9a\u503c\u63d0\u4f9b\u7684\u3002"
    },
    {
      "LIB_STEP_SEG_MSG_NO_LIB_STEP_PARAMS_FOUND", "\u672a\u627e\u5230\u5e93\u6b65\u9aa4\u5c5e\u6027\u3002"
    },
    {
      "LIB_STEP_SEG_ALL_LIB_STEPS", "\u6240\u6709\u5e93\u6b65\u9aa4"
    },
    {
      "LIB_STEP_SEG_COLUMN_LIB_STEP", "\u5e93\u6b65\u9aa4"
    },
    {
      "LIB_STEP_SEG_COLUMN_PARAM_VALUE", "\u5c5e\u6027\u503c"
    },
    {
      "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED", "\u6ca1\u6709\u4e3a\u4e00\u4e2a\u6216\u591a\u4e2a\u672a\u7ed1\u5b9a\u7684\u5c5e\u6027\u63d0\u4f9b\u503c\u3002"
    },
    {
      "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED", "\u63d0\u4f9b\u6b64\u5c5e\u6027\u7684\u503c\u3002"
    },


    //
    // Modify Network Configuration
    // 
    {
      "BONDING_ENABLED_DESC", "\u8f93\u5165 '\u542f\u7528' \u53ef\u914d\u7f6e\u5173\u8054\u754c\u9762\u3002\u9ed8\u8ba4\u60c5\u51b5\u4e0b\u7981\u7528\u5173\u8054\u754c\u9762\u7684\u914d\u7f6e"
    },
    {
      "BONDING_DEVICE_NAME_DESC", "\u8f93\u5165\u8981\u521b\u5efa\u7684\u5173\u8054\u7684\u540d\u79f0\u3002\n \u4f8b\u5982 bond0"
    },
    {
      "IP_ADDRESS_DESC", "\u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684 IP \u5730\u5740\u3002\n \u4f8b\u5982 10.1.0.34"
    },
    {
      "SLAVE_DEVICES_LIST_DESC", "\u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684\u4ece\u5c5e\u8bbe\u5907\u7684\u5217\u8868\u3002\u5bf9\u4e8e\u591a\u4e2a\u4ece\u5c5e\u8bbe\u5907, \u5e94\u4f7f\u7528\u9017\u53f7\u5206\u9694\u5404\u503c\u3002\n  \u4f8b\u5982 eth1,eth2,eth3"
    },
    {
      "PRIMARY_SLAVE_DEVICE_DESC", "\u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684\u7b2c\u4e00\u4ece\u5c5e\u8bbe\u5907\u3002\n \u4f8b\u5982 eth1"
    },
    {
      "SUBNET_MASK_DESC", "\u8f93\u5165 IP \u5730\u5740\u7684\u5b50\u7f51\u63a9\u7801\u3002\n \u4f8b\u5982 255.255.255.0"
    },
    {
      "DEFAULT_GATEWAY_DESC", "\u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684\u9ed8\u8ba4\u7f51\u5173\u3002\n \u4f8b\u5982 10.1.2.3"
    },
    {
      "ARP_INTERVAL_DESC", "\u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684 ARP \u95f4\u9694 (\u6beb\u79d2)\u3002\n \u4f8b\u5982 100"
    },
    {
      "ARP_IP_TARGET_DESC", "\u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684 ARP IP \u76ee\u6807\u3002\u5bf9\u4e8e\u591a\u4e2a ARP IP \u76ee\u6807, \u5e94\u4f7f\u7528\u9017\u53f7\u5206\u9694\u5404\u503c\u3002\n \u4f8b\u5982 1.2.3.4,2.3.4.5"
    },
    {
      "MII_INTERVAL_DESC", "\u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684 MII \u95f4\u9694 (\u6beb\u79d2)\u3002\n \u4f8b\u5982 100"
    },
    {
      "MII_INTERVALS_DOWN_DELAY_DESC", "(\u53ef\u9009) \u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684 MII \u5173\u95ed\u5ef6\u8fdf (\u6beb\u79d2)\u3002\n \u4f8b\u5982 10\u3002\u9ed8\u8ba4\u503c\u4e3a 0\u3002"
    },
    {
      "MII_INTERVALS_UP_DELAY_DESC", "(\u53ef\u9009) \u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684 MII \u542f\u52a8\u5ef6\u8fdf (\u6beb\u79d2)\u3002\n \u4f8b\u5982 10\u3002\u9ed8\u8ba4\u503c\u4e3a 0\u3002"
    },
    {
      "BONDING_MODE_DESC", "(\u53ef\u9009) \u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684\u5173\u8054\u6a21\u5f0f\u3002\u6709\u6548\u503c\u4e3a - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6\u3002\n \u4f8b\u5982, \u6d3b\u52a8\u5907\u4efd\u7684\u5173\u8054\u6a21\u5f0f\u503c\u4e3a 1\u3002\u9ed8\u8ba4\u503c\u4e3a 0\u3002"
    },
    {
      "HOST_NAME_DESC", "(\u53ef\u9009) \u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684\u4e3b\u673a\u540d\u3002\n \u4f8b\u5982 hostname1"
    },
    {
      "DNS_SERVERS_DESC", "(\u53ef\u9009) \u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684\u57df\u540d\u670d\u52a1\u5668 (DNS) \u5217\u8868\u3002\u5bf9\u4e8e\u591a\u4e2a DNS \u670d\u52a1\u5668, \u5e94\u4f7f\u7528\u9017\u53f7\u5206\u9694\u5404\u503c\u3002\n \u4f8b\u5982 1.1.1.1,2.2.2.2\u3002\n \u9ed8\u8ba4\u503c\u4ece /etc/resolv.conf \u4e2d\u83b7\u53d6\u3002\u5c06\u9644\u52a0\u5728\u6b64\u63d0\u4f9b\u7684\u8f93\u5165\u5185\u5bb9\u3002"
    },
    {
      "DOMAIN_NAME_DESC", "(\u53ef\u9009) \u8f93\u5165\u5206\u914d\u7684\u4e3b\u673a\u540d\u7684\u57df\u540d\u3002\n \u4f8b\u5982 example.com"
    },
    {
      "NTP_SERVER_DESC", "(\u53ef\u9009) \u8f93\u5165\u5206\u914d\u7684\u4e3b\u673a\u540d\u7684 NTP \u670d\u52a1\u5668\u3002\n \u4f8b\u5982 1.2.3.4"
    },

    // sysctl parameters
    {
      "MODE_DESC", "\u8f93\u5165 '\u9644\u52a0' \u53ef\u9644\u52a0\u5f53\u524d\u7684 sysctl.conf \u6587\u4ef6, \u8f93\u5165 '\u7f16\u8f91' \u53ef\u4fee\u6539\u8be5\u6587\u4ef6, \u8f93\u5165 '\u66ff\u6362' \u53ef\u66ff\u6362\u8be5\u6587\u4ef6\u3002\u9ed8\u8ba4\u6a21\u5f0f\u4e3a '\u9644\u52a0'\u3002"
    },
    {
      "REFERENCE_FILE_DESC", "\u8bf7\u8f93\u5165\u5f15\u7528\u6587\u4ef6\u7684\u8def\u5f84\u3002"
    },

    //
    // Modify Network Configuration
    // For multiNodes
    // 
    {
      "BONDING_DEVICES_LIST_DESC", "\u8f93\u5165\u8981\u521b\u5efa\u7684\u5173\u8054\u7684\u540d\u79f0\u3002\n \u4f8b\u5982 bond0"
    },
    {
      "IP_ADDRESSES_LIST_DESC", "\u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684 IP \u5730\u5740\u3002\n \u4f8b\u5982 10.1.0.34"
    },
    {
      "SLAVE_DEVICES_LIST_DESC", "\u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684\u4ece\u5c5e\u8bbe\u5907\u7684\u5217\u8868\u3002\u5bf9\u4e8e\u591a\u4e2a\u4ece\u5c5e\u8bbe\u5907, \u5e94\u4f7f\u7528\u9017\u53f7\u5206\u9694\u5404\u503c\u3002\n  \u4f8b\u5982 eth1,eth2,eth3"
    },
    {
      "PRIMARY_SLAVE_DEVICES_LIST_DESC", "\u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684\u7b2c\u4e00\u4ece\u5c5e\u8bbe\u5907\u3002\n \u4f8b\u5982 eth1"
    },
    {
      "SUBNET_MASKS_LIST_DESC", "\u8f93\u5165 IP \u5730\u5740\u7684\u5b50\u7f51\u63a9\u7801\u3002\n \u4f8b\u5982 255.255.255.0"
    },
    {
      "DEFAULT_GATEWAYS_LIST_DESC", "\u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684\u9ed8\u8ba4\u7f51\u5173\u3002\n \u4f8b\u5982 10.1.2.3"
    },
    {
      "ARP_INTERVALS_LIST_DESC", "\u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684 ARP \u95f4\u9694 (\u6beb\u79d2)\u3002\n \u4f8b\u5982 100"
    },
    {
      "ARP_IP_TARGETS_LIST_DESC", "\u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684 ARP IP \u76ee\u6807\u3002\u5bf9\u4e8e\u591a\u4e2a ARP IP \u76ee\u6807, \u5e94\u4f7f\u7528\u9017\u53f7\u5206\u9694\u5404\u503c\u3002\n \u4f8b\u5982 1.2.3.4,2.3.4.5"
    },
    {
      "MII_INTERVALS_LIST_DESC", "\u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684 MII \u95f4\u9694 (\u6beb\u79d2)\u3002\n \u4f8b\u5982 100"
    },
    {
      "MII_INTERVALS_DOWN_DELAY_LIST_DESC", "(\u53ef\u9009) \u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684 MII \u5173\u95ed\u5ef6\u8fdf (\u6beb\u79d2)\u3002\n \u4f8b\u5982 10\u3002\u9ed8\u8ba4\u503c\u4e3a 0\u3002"
    },
    {
      "MII_INTERVALS_UP_DELAY_LIST_DESC", "(\u53ef\u9009) \u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684 MII \u542f\u52a8\u5ef6\u8fdf (\u6beb\u79d2)\u3002\n \u4f8b\u5982 10\u3002\u9ed8\u8ba4\u503c\u4e3a 0\u3002"
    },
    {
      "BONDING_MODES_LIST_DESC", "(\u53ef\u9009) \u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684\u5173\u8054\u6a21\u5f0f\u3002\u6709\u6548\u503c\u4e3a - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6\u3002\n \u4f8b\u5982, \u6d3b\u52a8\u5907\u4efd\u7684\u5173\u8054\u6a21\u5f0f\u503c\u4e3a 1\u3002\u9ed8\u8ba4\u503c\u4e3a 0\u3002"
    },
    {
      "HOST_NAMES_LIST_DESC", "(\u53ef\u9009) \u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684\u4e3b\u673a\u540d\u3002\n \u4f8b\u5982 hostname1"
    },
    {
      "DNS_SERVERS_LIST_DESC", "(\u53ef\u9009) \u8f93\u5165\u5173\u8054\u8bbe\u5907\u7684\u57df\u540d\u670d\u52a1\u5668 (DNS) \u5217\u8868\u3002\u5bf9\u4e8e\u591a\u4e2a DNS \u670d\u52a1\u5668, \u5e94\u4f7f\u7528\u9017\u53f7\u5206\u9694\u5404\u503c\u3002\n \u4f8b\u5982 1.1.1.1,2.2.2.2\u3002\n \u9ed8\u8ba4\u503c\u4ece /etc/resolv.conf \u4e2d\u83b7\u53d6\u3002\u5c06\u9644\u52a0\u5728\u6b64\u63d0\u4f9b\u7684\u8f93\u5165\u5185\u5bb9\u3002"
    },
    {
      "DOMAIN_NAMES_LIST_DESC", "(\u53ef\u9009) \u8f93\u5165\u5206\u914d\u7684\u4e3b\u673a\u540d\u7684\u57df\u540d\u3002\n \u4f8b\u5982 example.com"
    },
    {
      "MODE_DESC", "\u8f93\u5165 '\u9644\u52a0' \u53ef\u9644\u52a0\u5f53\u524d\u7684 sysctl.conf \u6587\u4ef6, \u8f93\u5165 '\u7f16\u8f91' \u53ef\u4fee\u6539\u8be5\u6587\u4ef6, \u8f93\u5165 '\u66ff\u6362' \u53ef\u66ff\u6362\u8be5\u6587\u4ef6\u3002\u9ed8\u8ba4\u6a21\u5f0f\u4e3a '\u9644\u52a0'\u3002"
    },
    {
      "REFERENCE_FILE_DESC", "\u8bf7\u8f93\u5165\u5f15\u7528\u6587\u4ef6\u7684\u8def\u5f84\u3002"
    },

    //
    // Credentials Segment
    //

    // Titles
    {
      "CREDS_SEG_TITLE_ALL_USERNAME", "\u6240\u6709\u4e3b\u76ee\u5f55\u7684\u7528\u6237\u540d"
    },
    {
      "CREDS_SEG_TITLE_ALL_PASSWORD", "\u6240\u6709\u4e3b\u76ee\u5f55\u7684\u53e3\u4ee4"
    },
    // Errors
    {
      "CREDS_SEG_ERROR_ALL_USERNAME_EMPTY", "\u63d0\u4f9b\u7528\u4e8e\u6240\u6709\u4e3b\u76ee\u5f55\u7684\u7528\u6237\u540d\u3002"
    },
    {
      "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY", "\u63d0\u4f9b\u7528\u4e8e\u6240\u6709\u4e3b\u76ee\u5f55\u7684\u53e3\u4ee4\u3002"
    },
    // Field Error
    {
      "CREDS_SEG_FIELD_ERROR_ALL_USERNAME_EMPTY", "\u7528\u6237\u540d\u4e3a\u7a7a\u3002"
    },
    {
      "CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_EMPTY", "\u53e3\u4ee4\u4e3a\u7a7a\u3002"
    },
    // Errors
    {
      "CREDS_SEG_ERROR_ALL_USERNAME_INVALID", "\u6240\u6709\u4e3b\u76ee\u5f55\u7684\u7528\u6237\u540d\u65e0\u6548\u3002"
    },
    {
      "CREDS_SEG_ERROR_ALL_PASSWORD_INVALID", "\u6240\u6709\u4e3b\u76ee\u5f55\u7684\u53e3\u4ee4\u65e0\u6548\u3002"
    },
    // Field Error
    {
      "CREDS_SEG_FIELD_ERROR_ALL_USERNAME_INVALID", "\u7528\u6237\u540d\u65e0\u6548\u3002"
    },
    {
      "CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_INVALID", "\u53e3\u4ee4\u65e0\u6548\u3002"
    },
    // Titles
    {
      "CREDS_SEG_TITLE_EACH_USERNAME", "\u6bcf\u4e2a\u4e3b\u76ee\u5f55\u7684\u7528\u6237\u540d"
    },
    {
      "CREDS_SEG_TITLE_EACH_PASSWORD", "\u6bcf\u4e2a\u4e3b\u76ee\u5f55\u7684\u53e3\u4ee4"
    },
    // Errors
    {
      "CREDS_SEG_ERROR_EACH_USERNAME_EMPTY", "\u672a\u6307\u5b9a\u4e00\u4e2a\u6216\u591a\u4e2a\u4e3b\u76ee\u5f55\u7684\u7528\u6237\u540d\u3002\u8bf7\u786e\u4fdd\u5df2\u7ecf\u6307\u5b9a\u4e86\u7528\u4e8e\u6bcf\u4e2a\u4e3b\u76ee\u5f55\u7684\u7528\u6237\u540d\u3002"
    },
    {
      "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY", "\u672a\u6307\u5b9a\u4e00\u4e2a\u6216\u591a\u4e2a\u4e3b\u76ee\u5f55\u7684\u53e3\u4ee4\u3002\u8bf7\u786e\u4fdd\u5df2\u7ecf\u6307\u5b9a\u4e86\u7528\u4e8e\u6bcf\u4e2a\u4e3b\u76ee\u5f55\u7684\u53e3\u4ee4\u3002"
    },
    // Errors
    {
      "CREDS_SEG_ERROR_EACH_USERNAME_INVALID", "\u4e00\u4e2a\u6216\u591a\u4e2a\u4e3b\u76ee\u5f55\u7684\u7528\u6237\u540d\u65e0\u6548\u3002\u8bf7\u786e\u4fdd\u7528\u4e8e\u6bcf\u4e2a\u4e3b\u76ee\u5f55\u7684\u7528\u6237\u540d\u662f\u6709\u6548\u7684\u3002"
    },
    {
      "CREDS_SEG_ERROR_EACH_PASSWORD_INVALID", "\u4e00\u4e2a\u6216\u591a\u4e2a\u4e3b\u76ee\u5f55\u7684\u53e3\u4ee4\u65e0\u6548\u3002\u8bf7\u786e\u4fdd\u7528\u4e8e\u6bcf\u4e2a\u4e3b\u76ee\u5f55\u7684\u53e3\u4ee4\u662f\u6709\u6548\u7684\u3002"
    },

    //
    // Cluster Identification Segment
    //

    // Cluster Connection
    {
      "CLUSTER_IDENTIFICATION_HGRID_COLUMN_NAME", "\u540d\u79f0"
    },
    {
      "CLUSTER_IDENTIFICATION_HGRID_COLUMN_NODES", "\u6210\u5458\u8282\u70b9"
    },
    {
      "CLUSTER_IDENTIFICATION_HGRID_COLUMN_PDT", "\u4ea7\u54c1"
    },
    {
      "CLUSTER_IDENTIFICATION_HGRID_COLUMN_HOME", "Oracle \u4e3b\u76ee\u5f55"
    },
    {
      "CLUSTER_IDENTIFICATION_HGRID_COLUMN_PTFORM", "\u5e73\u53f0"
    },
    {
      "CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB", "\u53ef\u7528\u96c6\u7fa4\u6570\u636e\u5e93"
    },
    {
      "CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT", "\u6ca1\u6709\u53ef\u7528\u7684\u96c6\u7fa4\u6570\u636e\u5e93\u3002"
    },

    // Advanced Options at Host Level
    {
      "CLUSTER_IDENTIFICATION_ADVANCED_HEADER", "\u5f15\u7528\u4e3b\u673a\u9009\u9879 - ({0})"
    },
    {
      "CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT", "\u5f15\u7528\u4e3b\u673a"
    },
    {
      "CLUSTER_IDENTIFICATION_ADVANCED_WORK", "\u5de5\u4f5c\u76ee\u5f55"
    },
    {
      "CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT_TIP", "\u9009\u62e9\u8981\u6269\u5c55\u7684\u5f15\u7528\u4e3b\u673a\u3002"
    },
    {
      "CLUSTER_IDENTIFICATION_ADVANCED_WORK_TIP", "\u8981\u7528\u4e8e\u6240\u9009\u5f15\u7528\u4e3b\u673a\u7684\u5de5\u4f5c\u76ee\u5f55\u3002"
    },

    // Search
    {
      "CLUSTER_IDENTIFICATION_SEARCH_TEXT", "\u641c\u7d22"
    },
    {
      "CLUSTER_IDENTIFICATION_SEARCH_HOST", "\u4e3b\u673a"
    },
    {
      "CLUSTER_IDENTIFICATION_SEARCH_DB", "\u96c6\u7fa4\u6570\u636e\u5e93\u76ee\u6807"
    },
    {
      "CLUSTER_IDENTIFICATION_SEARCH_LOC", "Oracle \u4e3b\u76ee\u5f55\u4f4d\u7f6e"
    },
    {
      "CLUSTER_IDENTIFICATION_SEARCH_PTFORM", "\u5e73\u53f0"
    },
    {
      "CLUSTER_IDENTIFICATION_SEARCH_OH_NAME", "Oracle \u4e3b\u76ee\u5f55\u540d"
    },
    {
      "CLUSTER_IDENTIFICATION_SEARCH_GO", "\u5f00\u59cb"
    },

    // Start Time for Maximum Down Time
    {
      "SCH_SEG_TITLE_START_DATE", "\u5f00\u59cb\u65e5\u671f"
    },
    {
      "SCH_SEG_TITLE_START_TIME", "\u5f00\u59cb\u65f6\u95f4"
    },
    {
      "SCH_SEG_TITLE_GRACE_PERIOD", "\u5bbd\u9650\u671f"
    },
    // Invalid
    {
      "SCH_SEG_ERROR_INVALID_START_DATE", "\u65e5\u671f\u65e0\u6548\u3002\u8bf7\u4ee5 \"mon dd, yyyy\" \u683c\u5f0f\u8f93\u5165\u65e5\u671f\u3002\u4e5f\u53ef\u4ee5\u4f7f\u7528\u65e5\u5386\u6765\u9009\u62e9\u6240\u9700\u65e5\u671f\u3002"
    },
    {
      "SCH_SEG_ERROR_INVALID_START_HOUR", "\u5c0f\u65f6\u65e0\u6548\u3002\u8bf7\u4e3a\u5c0f\u65f6\u8f93\u5165 1 \u5230 12 \u4e4b\u95f4\u7684\u6709\u6548\u6570\u503c\u3002"
    },
    {
      "SCH_SEG_ERROR_INVALID_START_MIN", "\u5206\u949f\u65e0\u6548\u3002\u8bf7\u4e3a\u5206\u949f\u8f93\u5165 0 \u5230 59 \u4e4b\u95f4\u7684\u6709\u6548\u6570\u503c\u3002"
    },
    {
      "SCH_SEG_ERROR_INVALID_GRACE_HOUR", "\u5c0f\u65f6\u65e0\u6548\u3002\u8bf7\u4e3a\u5c0f\u65f6\u8f93\u5165 1 \u5230 24 \u4e4b\u95f4\u7684\u6709\u6548\u6570\u503c\u3002"
    },
    {
      "SCH_SEG_ERROR_INVALID_GRACE_MIN", "\u5206\u949f\u65e0\u6548\u3002\u8bf7\u4e3a\u5206\u949f\u8f93\u5165 0 \u5230 59 \u4e4b\u95f4\u7684\u6709\u6548\u6570\u503c\u3002"
    },
    {
      "SCH_SEG_ERROR_INVALID_GRACE_MAXMIN", "\u5bbd\u9650\u671f\u65e0\u6548\u3002\u5bbd\u9650\u671f\u5fc5\u987b\u5927\u4e8e 0 \u5206\u949f, \u5c0f\u4e8e 24 \u5c0f\u65f6\u3002"
    },
    {
      "SCH_SEG_ERROR_INVALID_DATE", "\u65e5\u671f\u65e0\u6548\u3002"
    },
    {
      "SCH_SEG_ERROR_INVALID_HOUR", "\u5c0f\u65f6\u65e0\u6548\u3002"
    },
    {
      "SCH_SEG_ERROR_INVALID_MIN", "\u5206\u949f\u65e0\u6548\u3002"
    },

    //
    // Choose Exclude Files
    //

    {
      "EXCL_FILES_TABLE_COLUMN_HEADER_OH", "\u4e3b\u76ee\u5f55\u4f4d\u7f6e"
    },
    {
      "EXCL_FILES_TABLE_COLUMN_HEADER_TYPE", "\u4e3b\u76ee\u5f55\u7c7b\u578b"
    },
    {
      "EXCL_FILES_TABLE_COLUMN_HEADER_PATTERN", "\u8981\u6392\u9664\u7684\u6587\u4ef6"
    },
    {
      "EXCL_FILES_HOME_TYPE_CRS", "Oracle Clusterware"
    },
    {
      "EXCL_FILES_HOME_TYPE_RAC", "Oracle Real Application Cluster (RAC)"
    },
    {
      "EXCL_FILES_HOME_TYPE_ASM", "Oracle \u81ea\u52a8\u5b58\u50a8\u7ba1\u7406 (ASM)"
    }



  };
}
