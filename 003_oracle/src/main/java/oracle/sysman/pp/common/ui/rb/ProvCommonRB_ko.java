/*
 * Supplies the Korean text for provisioning screens as a key-to-string table that the standard
 * ResourceBundle lookup reads, covering scheduling, the cluster configuration file upload wizard,
 * host credentials, library step properties, bonding and network field descriptions, cluster
 * identification, schedule validation errors and excluded-file columns. The class adds no lookup
 * logic of its own: ResourceBundle.getBundle picks it for a Korean locale by the _ko suffix, and
 * the inherited ListResourceBundle code calls getContents once and builds its lookup map from the
 * rows. Callers then fetch a string with getString and a key such as SCH_SEG_HEADER. If a key is
 * absent here, the lookup moves to the parent bundle in the chain, and getString throws
 * MissingResourceException when no bundle has it.
 */
package oracle.sysman.pp.common.ui.rb;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so every row of the table must be a two-element pair of a String key
 * and its value. A null key or value makes the first lookup fail with a NullPointerException when
 * the base class loads the table. The base class loads rows into a map in array order. When a key
 * appears twice, the later pair replaces the earlier one, so only the value of the last pair is
 * returned for that key. A few strings keep embedded \n line breaks and escaped quotes, and
 * CLUSTER_IDENTIFICATION_ADVANCED_HEADER holds a {0} placeholder that stays literal unless the
 * caller passes the text through a formatter with one argument.
 */
public class ProvCommonRB_ko extends ListResourceBundle
{
    /**
     * Called by the inherited ListResourceBundle code the first time a key or the key set is
     * requested, not on each lookup. The base class caches the map it builds from the result, so
     * changes made to the array after that first load are not seen by this bundle instance.
     */
    protected Object [][] getContents()
    {
       // Returns the shared static array itself rather than a copy, so every instance of the
       // bundle reads the same rows, and any code that writes into those rows alters the table for
       // every later load.
       return contents;
    }
    // To add more contents add entries to the contents array.
    static final Object[][] contents = {
		// SCH_SEG
		{ "SCH_SEG_HEADER",  "일정 잡기" },
		{ "SCH_SEG_HEADER_IMMEDIATELY", "일정 잡기(즉시)" },
		{ "SCH_SEG_HEADER_LATER", "일정 잡기(나중에)" },
		
		// CCF_WIZARD 
		{ "CCF_PAGE_HEADER",  "클러스터 구성 파일 업로드" },
		{ "CCF_HEADER_TEXT", "파일에서 임포트 " },
		{ "CCF_SELECTION_TEXT", 
		   	"Oracle RAC(Real Application Clusters)가 확장되어야 하는 새 노드를 포함하는 구성 파일 및 필요에 따라 전용 호스트 이름, 전용 IP 주소, 가상 호스트 이름 및 가상 IP 주소를 선택하십시오." },
		{ "CCF_VIP_PRIV_TEXT",
 			"전용 호스트 이름 및 IP 주소는 프로시저의 일부로 전용 네트워크를 설정하려는 경우에만 필요하며, 가상 호스트 이름은 고정이고 DHCP 기반이 아닐 경우에만 필요합니다." },
		{ "CCF_IGNORE_TEXT",
			"노드가 이미 Oracle RAC(Real Application Clusters) 시스템에 속해 있는 경우 해당 노드가 무시되며, 노드가 Oracle Clusterware에 속해 있는 경우에는 전용 네트워크 및 가상 호스트 정보가 무시됩니다." },
     	{ "CCF_FILEUPLOAD_LBL", "클러스터 구성 파일 위치" },
	    { "CCF_FILEUPLOAD_TIP",  "브라우저 파일 시스템에서 클러스터 구성 파일을 찾으려면 '찾아보기'를 누르십시오." },
     	{ "CCF_LBL_TEXT",
		  	"클러스터 구성 정의가 있는 파일을 찾아 선택하고 '확인' 단추를 누르십시오. 파일의 구문이 분석되고 적합한 대상 노드가 표시됩니다." },
	   	{ "CCF_SAMPLE_TEXT",  "샘플 클러스터 구성 파일" },
       	{ "CCF_SAMPLE_TEXT_CCF",  "# 클러스터 구성 파일" },
       	{ "CCF_SAMPLE_TEXT_NODE",  "# 노드 정보" },
       	{ "CCF_SAMPLE_TEXT_PUBLIC",  "# 공용 노드 이름" },
	   	{ "CCF_SAMPLE_TEXT_PRIV_NODE",  " 전용 노드 이름" },
		{ "CCF_SAMPLE_TEXT_PRIV_IP",  " 전용 IP(선택 사항)" },
		{ "CCF_SAMPLE_TEXT_VIP_NODE",  " 가상 호스트 이름" },
		{ "CCF_SAMPLE_TEXT_VIP_IP",  " 가상 IP(선택 사항)" },
		{ "CCF_MISSING",  "클러스터 구성 파일" },
		{ "CCF_MISSING_ERROR",
			"지정된 CCF가 없습니다. 적합한 클러스터 구성 파일을 지정하십시오." },
		{ "CCF_IS_EMPTY",  "잘못된 클러스터 구성 파일" },
		{ "CCF_IS_EMPTY_ERROR",
			"Enterprise Manager에 등록된 노드를 하나 이상 지정하십시오." },
		{ "CCF_INCORRECT_NODE_INFO", "잘못된 클러스터 구성 파일" },
		{ "CCF_INCORRECT_NODE_INFO_ERROR",
			"모든 공용, 전용 및 VIP 필드가 비어 있지 않도록 하십시오. 선택 필드인 경우 동일한 값을 제공하지 않으려면 \"-\"를 입력하십시오." },
			
		{ "CREDS_SEG_RADIO_USE_PREFERRED",  "선호 인증서 사용" },
		{ "CREDS_SEG_RADIO_OVERRIDE_PREFERRED",  "선호 인증서 무효화" },
		{ "CREDS_SEG_HOME_CHOICE_TEXT",  "호스트 인증서" },
		{ "CREDS_SEG_HOME_CHOICE_ALL_HOMES",  "모든 Oracle 홈" },
		{ "CREDS_SEG_HOME_CHOICE_EACH_HOME",  "각 Oracle 홈" },
		{ "CREDS_SEG_HOME_CHOICE_ALL_HOSTS",  "모든 호스트" },
		{ "CREDS_SEG_HOME_CHOICE_EACH_HOSTS",  "각 호스트" },
		{ "CREDS_SEG_PREF_CHOICE_TEXT",  "사용할 선호 인증서 유형을 선택하십시오." },
		{ "CREDS_SEG_PREF_CHOICE_NORMAL",  "일반" },
		{ "CREDS_SEG_PREF_CHOICE_PREVILEGED",  "권한 보유자" },
		{ "CREDS_SEG_ALL_HOMES_USERNAME",  "사용자 이름" },
		{ "CREDS_SEG_ALL_HOMES_PASSWORD",  "암호" },
		{ "CREDS_SEG_EACH_HOME_TABLE_COLUMN_HOST",  "호스트 이름" },
		{ "CREDS_SEG_EACH_HOME_TABLE_COLUMN_LOCATION",  "홈 위치" },
		{ "CREDS_SEG_EACH_HOME_TABLE_COLUMN_USERNAME",  "사용자 이름" },
		{ "CREDS_SEG_EACH_HOME_TABLE_COLUMN_PASSWORD",  "암호" },
		{ "CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_HOST",  "제품" },
		// LIB_STEP_SEG
		{ "LIB_STEP_SEG_HEADER_TEXT",  "라이브러리 단계 속성" },
		{ "LIB_STEP_SEG_TXT",  "사용자가 사용자 정의된 배치 프로시저에 삽입한 라이브러리 단계에는 빈 속성이 있을 수 있습니다. 이러한 속성은 런타임 특정 값으로 제공됩니다." },
		{ "LIB_STEP_SEG_MSG_NO_LIB_STEP_PARAMS_FOUND",  "라이브러리 단계 속성을 찾을 수 없습니다." },
		{ "LIB_STEP_SEG_ALL_LIB_STEPS",  "모든 라이브러리 단계" },
		{ "LIB_STEP_SEG_COLUMN_LIB_STEP", "라이브러리 단계" },
		{ "LIB_STEP_SEG_COLUMN_PARAM_VALUE",  "속성값 " },
		{ "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED",  "제한되지 않은 하나 이상의 속성에 대한 값이 제공되지 않았습니다." },
		{ "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED",  "이 속성에 대한 값을 제공하십시오." },
		
		// NAMEVALUECONFIG_SEG
			// BONDING_DEVICE_FIELD
		{ "BONDING_ENABLED_DESC", "연결 인터페이스를 구성하려면 'enable'을 입력하십시오. 기본적으로 연결 인터페이스 구성은 비활성화되어 있습니다."}, 
		{ "BONDING_DEVICE_NAME_DESC", "생성할 연결 장치의 이름을 입력하십시오.\n 예: bond0"},
		{ "IP_ADDRESS_DESC", "연결 장치에 대한 IP 주소를 입력하십시오.\n 예: 10.1.0.34"},
		{ "SLAVE_DEVICES_LIST_DESC", "연결 장치에 대한 슬레이브 장치 목록을 입력하십시오. 다중 슬레이브 장치의 경우 값은 콤마로 구분해야 합니다.\n  예: eth1,eth2,eth3"},
		{ "PRIMARY_SLAVE_DEVICE_DESC", "연결 장치에 대한 기본 슬레이브 장치를 입력하십시오.\n 예: eth1"},
		{ "SUBNET_MASK_DESC", "IP 주소에 대한 서브넷 마스크를 입력하십시오.\n 예: 255.255.255.0"},
		{ "DEFAULT_GATEWAY_DESC", "연결 장치에 대한 기본 게이트웨이를 입력하십시오.\n 예: 10.1.2.3"},
		{ "ARP_INTERVAL_DESC", "연결 장치에 대한 ARP 간격(밀리초)을 입력하십시오.\n 예: 100"},
		{ "ARP_IP_TARGET_DESC", "연결 장치에 대한 ARP IP 대상을 입력하십시오. 다중 ARP IP 대상의 경우 값은 콤마로 구분해야 합니다.\n 예: 1.2.3.4,2.3.4.5"},
		{ "MII_INTERVAL_DESC", "연결 장치에 대한 MII 간격(밀리초)을 입력하십시오.\n 예: 100"},
		{ "MII_INTERVALS_DOWN_DELAY_DESC", "(선택 사항) 연결 장치에 대한 MII 작동 중지 지연(밀리초)을 입력하십시오.\n 예를 들어, 10을 입력할 수 있으며 기본값은 0입니다."},
		{ "MII_INTERVALS_UP_DELAY_DESC", "(선택 사항) 연결 장치에 대한 MII 작동 지연(밀리초)을 입력하십시오.\n 예를 들어, 10을 입력할 수 있으며 기본값은 0입니다."},
		{ "BONDING_MODE_DESC", "(선택 사항) 연결 장치에 대한 연결 모드를 입력하십시오. 적합한 값은 Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6입니다.\n 예를 들어, 활성 백업에 대한 연결 모드 값은 1이며 기본값은 0입니다."},
		{ "HOST_NAME_DESC", "(선택 사항) 연결 장치에 대한 호스트 이름을 입력하십시오.\n 예: hostname1"},
		{ "DNS_SERVERS_DESC", "(선택 사항) 연결 장치에 대한 DNS(Domain Name Server) 목록을 입력하십시오. 다중 DNS 서버의 경우 값은 콤마로 구분해야 합니다.\n 예: 1.1.1.1,2.2.2.2.\n 기본값은 /etc/resolv.conf에서 선택되며 여기서 제공한 항목이 추가됩니다."},
		{ "DOMAIN_NAME_DESC", "(선택 사항) 지정된 호스트 이름에 대한 도메인 이름을 입력하십시오.\n 예: example.com"},
		{ "NTP_SERVER_DESC", "(선택 사항) 지정된 호스트 이름에 대한 NTP 서버를 입력하십시오.\n 예: 1.2.3.4"},
			// MODE_FIELD
		{ "MODE_DESC", "현재 sysctl.conf 파일을 추가하려면 'append', 수정하려면 'edit', 바꾸려면 'replace'를 입력하십시오. 기본 모드는 'append'입니다."}, 
			// REFERENCE_FILE_FIELD
		{ "REFERENCE_FILE_DESC", "참조 파일의 경로를 입력하십시오."},
			// BONDING_DEVICES_LIST_FIELD
		{ "BONDING_DEVICES_LIST_DESC", "생성할 연결 장치의 이름을 입력하십시오.\n 예: bond0"},
			// IP_ADDRESSES_LIST_FIELD
		{ "IP_ADDRESSES_LIST_DESC", "연결 장치에 대한 IP 주소를 입력하십시오.\n 예: 10.1.0.34"},
			// SLAVE_DEVICES_LIST_FIELD
		{ "SLAVE_DEVICES_LIST_DESC", "연결 장치에 대한 슬레이브 장치 목록을 입력하십시오. 다중 슬레이브 장치의 경우 값은 콤마로 구분해야 합니다.\n  예: eth1,eth2,eth3"},
			// PRIMARY_SLAVE_DEVICES_LIST_FIELD
		{ "PRIMARY_SLAVE_DEVICES_LIST_DESC", "연결 장치에 대한 기본 슬레이브 장치를 입력하십시오.\n 예: eth1"},
			// SUBNET_MASKS_LIST_FIELD
		{ "SUBNET_MASKS_LIST_DESC", "IP 주소에 대한 서브넷 마스크를 입력하십시오.\n 예: 255.255.255.0"},
			// DEFAULT_GATEWAYS_LIST_FIELD
		{ "DEFAULT_GATEWAYS_LIST_DESC", "연결 장치에 대한 기본 게이트웨이를 입력하십시오.\n 예: 10.1.2.3"},
			// ARP_INTERVALS_LIST_FIELD
		{ "ARP_INTERVALS_LIST_DESC", "연결 장치에 대한 ARP 간격(밀리초)을 입력하십시오.\n 예: 100"},
			// ARP_IP_TARGETS_LIST_FIELD
		{ "ARP_IP_TARGETS_LIST_DESC", "연결 장치에 대한 ARP IP 대상을 입력하십시오. 다중 ARP IP 대상의 경우 값은 콤마로 구분해야 합니다.\n 예: 1.2.3.4,2.3.4.5"},
			// MII_INTERVALS_LIST_FIELD
		{ "MII_INTERVALS_LIST_DESC", "연결 장치에 대한 MII 간격(밀리초)을 입력하십시오.\n 예: 100"},
			// MII_INTERVALS_DOWN_DELAY_LIST_FIELD
		{ "MII_INTERVALS_DOWN_DELAY_LIST_DESC", "(선택 사항) 연결 장치에 대한 MII 작동 중지 지연(밀리초)을 입력하십시오.\n 예를 들어, 10을 입력할 수 있으며 기본값은 0입니다."},
			// MII_INTERVALS_UP_DELAY_LIST_FIELD
		{ "MII_INTERVALS_UP_DELAY_LIST_DESC", "(선택 사항) 연결 장치에 대한 MII 작동 지연(밀리초)을 입력하십시오.\n 예를 들어, 10을 입력할 수 있으며 기본값은 0입니다."},
			// BONDING_MODES_LIST_FIELD
		{ "BONDING_MODES_LIST_DESC", "(선택 사항) 연결 장치에 대한 연결 모드를 입력하십시오. 적합한 값은 Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6입니다.\n 예를 들어, 활성 백업에 대한 연결 모드 값은 1이며 기본값은 0입니다."},
			// HOST_NAMES_LIST_FIELD
		{ "HOST_NAMES_LIST_DESC", "(선택 사항) 연결 장치에 대한 호스트 이름을 입력하십시오.\n 예: hostname1"},
			// DNS_SERVERS_LIST_FIELD
		{ "DNS_SERVERS_LIST_DESC", "(선택 사항) 연결 장치에 대한 DNS(Domain Name Server) 목록을 입력하십시오. 다중 DNS 서버의 경우 값은 콤마로 구분해야 합니다.\n 예: 1.1.1.1,2.2.2.2.\n 기본값은 /etc/resolv.conf에서 선택되며 여기서 제공한 항목이 추가됩니다."},
			// DOMAIN_NAMES_LIST_FIELD
		{ "DOMAIN_NAMES_LIST_DESC", "(선택 사항) 지정된 호스트 이름에 대한 도메인 이름을 입력하십시오.\n 예: example.com"},
			// MODE_FIELD
		{ "MODE_DESC", "현재 sysctl.conf 파일을 추가하려면 'append', 수정하려면 'edit', 바꾸려면 'replace'를 입력하십시오. 기본 모드는 'append'입니다."}, 
			// REFERENCE_FILE_FIELD
		{ "REFERENCE_FILE_DESC", "참조 파일의 경로를 입력하십시오."},  
		// CREDS_SEG 	
		{ "CREDS_SEG_TITLE_ALL_USERNAME", "모든 홈에 대한 사용자 이름"},
		{ "CREDS_SEG_TITLE_ALL_PASSWORD", "모든 홈에 대한 암호"},
		{ "CREDS_SEG_ERROR_ALL_USERNAME_EMPTY",
			"모든 홈에서 사용할 사용자 이름을 제공하십시오." },
		{ "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY",
			"모든 홈에서 사용할 암호를 제공하십시오." },
		{ "CREDS_SEG_FIELD_ERROR_ALL_USERNAME_EMPTY",
			"사용자 이름이 비어 있습니다." },
		{ "CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_EMPTY",
			"암호가 비어 있습니다." },
		{ "CREDS_SEG_ERROR_ALL_USERNAME_INVALID",
			"모든 홈의 사용자 이름이 부적합합니다." },
		{ "CREDS_SEG_ERROR_ALL_PASSWORD_INVALID",
			"모든 홈의 암호가 부적합합니다." },
		{ "CREDS_SEG_FIELD_ERROR_ALL_USERNAME_INVALID",
			"사용자 이름이 부적합합니다." },
		{ "CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_INVALID",
			"암호가 부적합합니다." },
		 
		{ "CREDS_SEG_TITLE_EACH_USERNAME", "각 홈에 대한 사용자 이름"},
		{ "CREDS_SEG_TITLE_EACH_PASSWORD", "각 홈에 대한 암호"},
		{ "CREDS_SEG_ERROR_EACH_USERNAME_EMPTY",
			"하나 이상의 홈에 대한 사용자 이름이 지정되지 않았습니다. 각 홈에서 사용할 사용자 이름을 지정해야 합니다." },
		{ "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY",
			"하나 이상의 홈에 대한 암호가 지정되지 않았습니다. 각 홈에서 사용할 암호를 지정해야 합니다." },
		{ "CREDS_SEG_ERROR_EACH_USERNAME_INVALID",
			"하나 이상의 홈에 대한 사용자 이름이 부적합합니다. 각 홈에서 사용할 사용자 이름은 적합해야 합니다." },
		{ "CREDS_SEG_ERROR_EACH_PASSWORD_INVALID",
			"하나 이상의 홈에 대한 암호가 부적합합니다. 각 홈에서 사용할 암호는 적합해야 합니다." },
		 
		// CLUSTER_IDENTIFICATION_PAGE
		{ "CLUSTER_IDENTIFICATION_HGRID_COLUMN_NAME",  "이름" },
		{ "CLUSTER_IDENTIFICATION_HGRID_COLUMN_NODES",  "멤버 노드" },
		{ "CLUSTER_IDENTIFICATION_HGRID_COLUMN_PDT",  "제품" },
		{ "CLUSTER_IDENTIFICATION_HGRID_COLUMN_HOME",  "Oracle 홈" },
		{ "CLUSTER_IDENTIFICATION_HGRID_COLUMN_PTFORM",  "플랫폼" },
		{ "CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB",
		  "사용 가능한 클러스터 데이터베이스" },
		{ "CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT",
			"사용 가능한 클러스터 데이터베이스가 없습니다." },
		{ "CLUSTER_IDENTIFICATION_ADVANCED_HEADER",
      		"참조 호스트 옵션 - ({0})" },
		{ "CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT",  "참조 호스트" },
		{ "CLUSTER_IDENTIFICATION_ADVANCED_WORK",  "작업 디렉토리" },
		{ "CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT_TIP",
			"확장을 위한 참조 호스트를 선택하십시오." },
		{ "CLUSTER_IDENTIFICATION_ADVANCED_WORK_TIP",
			"선택한 참조 호스트에 사용할 작업 디렉토리입니다." },
		{ "CLUSTER_IDENTIFICATION_SEARCH_TEXT",  "검색" },
		{ "CLUSTER_IDENTIFICATION_SEARCH_HOST",  "호스트" },
		{ "CLUSTER_IDENTIFICATION_SEARCH_DB",  "클러스터 데이터베이스 대상" },
		{ "CLUSTER_IDENTIFICATION_SEARCH_LOC", "Oracle 홈 위치" },
		{ "CLUSTER_IDENTIFICATION_SEARCH_PTFORM",  "플랫폼" },  
		{ "CLUSTER_IDENTIFICATION_SEARCH_OH_NAME",  "Oracle 홈 이름" },
		{ "CLUSTER_IDENTIFICATION_SEARCH_GO",  "실행" },
		
		// SCH_SEG
		{ "SCH_SEG_TITLE_START_DATE", "시작 날짜" },
		{ "SCH_SEG_TITLE_START_TIME", "시작 시간" },
		{ "SCH_SEG_TITLE_GRACE_PERIOD", "유예 기간" },

		{ "SCH_SEG_ERROR_INVALID_START_DATE",
			"날짜가 부적합합니다. 날짜를 \"yyyy, mon dd\" 형식으로 입력하십시오. 선택적으로 달력을 사용하여 필요한 날짜를 선택할 수도 있습니다." },
		{ "SCH_SEG_ERROR_INVALID_START_HOUR",
			"시간이 부적합합니다. 시간에 대해 1 ~ 12 사이의 적합한 숫자 값을 입력하십시오." },
		{ "SCH_SEG_ERROR_INVALID_START_MIN",
			"분이 부적합합니다. 분에 대해 0 ~ 59 사이의 적합한 숫자 값을 입력하십시오." },
		{ "SCH_SEG_ERROR_INVALID_GRACE_HOUR",
			"시간이 부적합합니다. 시간에 대해 1 ~ 24 사이의 적합한 숫자 값을 입력하십시오." },
		{ "SCH_SEG_ERROR_INVALID_GRACE_MIN",
			"분이 부적합합니다. 분에 대해 0 ~ 59 사이의 적합한 숫자 값을 입력하십시오." },
		{ "SCH_SEG_ERROR_INVALID_GRACE_MAXMIN",
			"유예 기간이 부적합합니다. 유예 기간은 0분보다는 크고 24시간보다는 작아야 합니다." },
		
		// ERROR MESSAGES
		{ "SCH_SEG_ERROR_INVALID_DATE", "날짜가 부적합합니다." },
		{ "SCH_SEG_ERROR_INVALID_HOUR", "시간이 부적합합니다." },
		{ "SCH_SEG_ERROR_INVALID_MIN", "분이 부적합합니다." },
		 
		// EXCLUDE FILES PAGE
		{ "EXCL_FILES_TABLE_COLUMN_HEADER_OH", "홈 위치"},
		{ "EXCL_FILES_TABLE_COLUMN_HEADER_TYPE", "홈 유형"},
		{ "EXCL_FILES_TABLE_COLUMN_HEADER_PATTERN", "제외할 파일"},
		{ "EXCL_FILES_HOME_TYPE_CRS", "Oracle Clusterware"},
		{ "EXCL_FILES_HOME_TYPE_RAC", "Oracle RAC(Real Application Clusters)"},
		{ "EXCL_FILES_HOME_TYPE_ASM", "Oracle ASM(Automatic Storage Management)"}
    };
}
