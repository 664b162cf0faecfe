/*
 * Supplies Korean text for environment alerts and validation messages, as a ListResourceBundle
 * whose only job is to hand its key/value table to the java.util.ResourceBundle machinery. A
 * caller asks ResourceBundle.getBundle for this bundle's base name with a Korean locale, and the
 * bundle then answers getString lookups from the table held in the static contents array. The
 * first group of keys maps alert names to strings that carry an ENV code prefix. The second group
 * describes validation rules, where each VLD code has up to three keys that are read by building
 * the key from a prefix plus the code.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Korean resources for environment exception and validation messages.
 */

public class EnvironmentExceptions_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, when it first needs a key, and copies every pair into its
   * own lookup map. Later lookups go to that map rather than back to this method. A key that is
   * absent here falls through to the parent bundle that ResourceBundle.getBundle chained in, if
   * there is one; if no bundle in the chain has it, getString throws MissingResourceException.
   */
  public Object[][] getContents()
  {
      // The array returned here is the same static one for each call. Every row must be a
      // two-element pair whose first element is a non-null String key, or loading the bundle
      // fails.
      return contents;
  }
  
  static final Object[][] contents = {
    
    { "ALERT_CONNECTOR_CREATE", "ENV0001: 커넥터 생성 오류입니다." },
    
    { "ALERT_CONNECTOR_WIZARD_NAME_PAGE", "ENV0002: 이름입니다." },
    
    { "ALERT_CONNECTOR_WIZARD_NAME_PAGE2", "ENV0003: 설명입니다." },
    
    { "ALERT_CONNECTOR_WIZARD_NAME_PAGE3", "ENV0004: 커넥터가 존재합니다." },
    
    { "ALERT_CONNECTOR_UPDATE", "ENV0005: 커넥터 갱신 오류입니다." },
    
    { "ALERT_LOCATION_DEPLOYMENT", "ENV0006: 위치 등록 - " },
    
    { "ALERT_LOCATION_LOGICAL_CREATE", "ENV0007: 위치 생성 오류입니다." },
    
    { "ALERT_LOCATION_LOGICAL_UPDATE", "ENV0008: 위치 갱신 오류입니다." },
    
    { "ALERT_LOCATION_RUNTIME_CREATE", "ENV0009: 제어 센터 접속 생성 오류입니다." },
    
    { "ALERT_LOCATION_RUNTIME_UPDATE", "ENV0010: 제어 센터 접속 갱신 오류입니다." },
    
    { "ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE", "ENV0011: 이름입니다." },
    
    { "ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE2", "ENV0012: 설명입니다." },
    
    { "ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE3", "ENV0013: 위치가 존재합니다." },
    
    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE", "ENV0014: 호스트 이름입니다." },
    
    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE2", "ENV0015: 포트 번호입니다." },
    
    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE3", "ENV0016: 서비스 이름입니다." },
    
    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE4", "ENV0017: 접속할 사용자입니다." },
    
    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE5", "ENV0018: 제어 센터 소유자입니다." },
    
    { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE", "ENV0019: 이름입니다." },
    
    { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE2", "ENV0020: 설명입니다." },
    
    { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE3", "ENV0021: 제어 센터 접속이 존재합니다." },
    
    { "ALERT_LOCATION_WIZARD_CONNECTION_DETAILS_1", "ENV0022: 네트 서비스 이름과 서비스 이름은 상호 배타적인 매개변수입니다." },
    
    { "ALERT_LOCATION_PROPERTY_SHEET", "ENV0022: 위치 변경 사항 커밋을 실패했습니다." },
    
    { "COMPILE_PROBLEM", "ENV0023: 검증 문제로 인해 {0}을(를) 배치할 수 없습니다.\n {1}" },
    
    { "ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR", "ENV0024: 문자열은 \"\\\" 또는 \"/\"로 끝나야 함 " },
    
    { "DROP_PROBLEM", "ENV0024: 검증 문제로 인해 {0}을(를) 삭제할 수 없습니다.\n {1}" },
    
    { "DEPLOYMENT_PROBLEM", "ENV0025: 컴파일 오류로 인해 {0}을(를) 배치할 수 없습니다.\n {1}" },
    
    { "ALERT_CONNECTOR_PROPERTY_SHEET", "ENV0023: 커넥터 변경 사항 커밋을 실패했습니다." },
    
    { "DBLinkDialogUserFailed", "ENV0027: 소유자 위치 {0}에 접속을 위해 필요한 일부 정보가 없습니다." },
    
    { "DblinkLocationCannotHaveConnector", "ENV0028: 접속 유형이 데이터베이스 링크인 위치에는 커넥터가 있을 수 없습니다." },
    
    { "ConnectorInvalidRefLocation1", "ENV0029: 커넥터의 참조된 위치는 소유 위치와 동일할 수 없습니다." },
    
    { "ConnectorInvalidRefLocation2", "ENV0030: 커넥터는 OWB_REPOSITORY_LOCATION 위치를 참조할 수 없습니다." },
    
    { "ConnectorInvalidRefLocation3", "ENV0031: 참조된 위치 {0}의 접속 유형이 데이터베이스 링크입니다. 접속 유형이 데이터베이스 링크인 위치 {2}을(를) 참조하는 {1} 위치에 커넥터가 존재합니다. 참조된 위치의 유형이 데이터베이스 링크인 경우 위치에는 둘 이상의 커넥터가 있을 수 없습니다." },
    
    { "LocationInvalid", "ENV0032: {0} 위치가 부적합합니다. PASSWORD 또는 필수 매개변수 {1}의 집합 중 적어도 하나에 대해 모든 값을 제공했는지 확인하십시오." },
    
    { "LocationNotFoundInPropError", "ENV0033: 참조된 위치 {0}이(가) {1} 속성에서 부적합합니다. 먼저 위치를 모듈에 추가해야 합니다." },
    
    { "NoValidLocationsAvailableToConnectTo", "ENV0034: 새 커넥터가 참조할 수 있는 위치가 없습니다." },
    
    { "NoValidLocationsAvailableToConnectTo_FILE", "ENV0035: 새 커넥터가 참조할 수 있는 파일 위치가 없습니다." },
    
    { "InvalidLocation", "ENV0036: 선택한 위치가 부적합합니다." },
    
    { "ALERT_LOCATION_PROPERTY_SHEET2", "ENV0025: {0} 객체가 잠겼습니다. \n\n읽기 전용 모드로 객체에 액세스하겠습니까?" },
    
    { "ALERT_CONNECTOR_PROPERTY_SHEET2", "ENV0026: {0} 객체가 잠겼습니다. \n\n읽기 전용 모드로 객체에 액세스하겠습니까?        " },
    
    { "CannotDeleteRegLocation", "ENV0037: 등록된 위치를 삭제할 수 없습니다. 먼저 위치 등록을 해제하십시오." },
    
    { "CannotDeleteRegOwnLocation", "ENV0039: 등록된 위치에서 소유하고 있는 커넥터를 삭제할 수 없습니다. 먼저 {0} 위치 등록을 해제하십시오." },
    
    { "CannotDeleteRegConnector", "ENV0038: 등록된 위치에서 소유하고 있는 커넥터를 삭제할 수 없습니다. 먼저 위치 등록을 해제하십시오." },
    
    { "SQLConnectionNoLocationType", "ENV0040: 유형 없이 위치에 대한 SQL 접속을 확보할 수 없습니다." },
    
    { "SQLConnectionNotApplicable", "ENV0041: 위치 유형 {0}에 대한 SQL 접속을 확보할 수 없습니다." },
    
    { "NoMultibyteLocationNames", "ENV0042: 이름 {0}에 멀티바이트 문자가 포함되어 있습니다. 데이터베이스 링크 생성을 지원하려면 위치 및 커넥터 이름에 멀티바이트 문자를 포함하면 안됩니다." },  
    
    { "LocationInvalidOr", "또는" },
    
     // Validation rules: type, text and message per error code
    
    { "VRTypeVLD3050", "ErrMsgKey" },
    
    { "VRTextVLD3050", "VLD-3050: 참조된 위치가 설정되지 않았습니다." },
    
    { "VRMsgVLD3050", "모든 커넥터는 접속할 위치를 참조해야 합니다. 참조된 위치를 설정하십시오." },
    
    
    { "VRTypeVLD3051", "ErrMsgKey" },
    
    { "VRTextVLD3051", "VLD-3051: 참조된 위치를 찾을 수 없습니다." },
    
    { "VRMsgVLD3051", "모든 커넥터는 접속할 위치를 참조해야 합니다. 이 커넥터의 참조된 위치를 찾을 수 없습니다. 삭제되었을 수 있습니다. 참조된 위치를 다시 설정하십시오." },
    
    
    { "VRTypeVLD3052", "ErrMsgKey" },
    
    { "VRTextVLD3052", "VLD-3052: 참조된 위치가 부적합합니다." },
    
    { "VRMsgVLD3052", "모든 커넥터는 접속할 위치를 참조해야 합니다. 이 커넥터의 참조된 위치가 부적합합니다." },
    
    
    { "VRTypeVLD3053", "ErrMsgKey" },
    
    { "VRTextVLD3053", "VLD-3053: 소유 위치가 부적합합니다." },
    
    { "VRMsgVLD3053", "이 커넥터에 대한 상위 위치가 부적합합니다." },
    
    
    { "VRTypeVLD3055", "ErrMsgKey" },
    
    { "VRTextVLD3055", "VLD-3055: 위치가 설정되지 않았습니다." }, 
    
    { "VRMsgVLD3055", "모듈이 배치되려면 모듈에 위치가 있어야 합니다. 이 모듈에 대한 속성 시트를 열고 위치를 선택하십시오. 사용 가능한 위치가 없으면 새 위치를 생성해야 합니다." },
    
    
    { "VRTypeVLD3056", "ErrMsgKey" },
    
    { "VRTextVLD3056", "VLD-3056: 구성된 위치 [{0}]이(가) 부적합합니다." },
    
    { "VRMsgVLD3056", "위치는 적합한 선택 사항 목록과 일치해야 합니다. 구성 검사기를 열고 위치를 선택하십시오. 사용 가능한 위치가 없으면 새 위치를 생성해야 합니다." },
    
    
    { "VRTypeVLD3057", "ErrMsgKey" },
    
    { "VRTextVLD3057", "VLD-3057: 구성된 위치 버전이 Oracle 모듈 버전과 호환되지 않습니다." },
    
    { "VRMsgVLD3057", "Oracle Warehouse 모듈의 위치 버전은 9.2 또는 이후 버전이어야 합니다. 시스템 유형 버전이 7.3인 Oracle 소스 모듈의 위치 버전은 7.3.4여야 합니다. 시스템 유형 버전이 8.0인 Oracle 소스 모듈의 위치 버전은 8.0이어야 합니다. 시스템 유형 버전이 8i/9i/10g인 Oracle 소스 모듈의 위치 버전은 8.1, 9.0, 9.2 또는 10g여야 합니다. " },
    
    
    { "VRTypeVLD3058", "ErrMsgKey" },
    
    { "VRTextVLD3058", "VLD-3058: 매개변수 이름은 대문자여야 합니다." },
    
    { "VRMsgVLD3058", "위치에 대한 매개변수 이름은 대문자여야 합니다. 위치가 등록되지 않았습니다." },
    
    
    { "VRTypeVLD3059", "WarMsgKey" },
    
    { "VRTextVLD3059", "VLD-3059: {0} 위치가 제어 센터에 등록되어 있지 않습니다." },
    
    { "VRMsgVLD3059", "이 위치는 배치 이전에 등록되어야 합니다. 이 작업을 실패할 경우 배치 또는 실행 시 오류가 발생합니다." },
    
    
    { "VRTypeVLD3060", "ErrMsgKey" },
    
    { "VRTextVLD3060", "VLD-3060: 구성된 커넥터 [{0}]이(가) 부적합합니다." },
    
    
    { "VRTypeVLD3061", "ErrMsgKey" },
    
    { "VRTextVLD3061", "VLD-3061: {0} 위치가 부적합합니다. 필수 매개변수 {1}에 대한 값을 제공했는지 확인하십시오." },
    
    { "VRMsgVLD3061", "위치 정보가 불완전합니다. 필수 매개변수 {1}에 대한 값을 제공했는지 확인하십시오." },
    
    
    { "VRTypeVLD3062", "ErrMsgKey" },
    
    { "VRTextVLD3062", "VLD-3062: 제어 센터 {0}이(가) 부적합합니다. 필수 매개변수 {1}에 대한 값을 제공했는지 확인하십시오." },
    
    { "VRMsgVLD3062", "제어 센터 정보가 불완전합니다. 필수 매개변수 {1}에 대한 값을 제공했는지 확인하십시오." },
    
    
    { "VRTypeVLD3063", "WarMsgKey" },
    
    { "VRTextVLD3063", "VLD-3063: {1} 위치의 호스트 이름 매개변수 {0}이(가) 루프백 주소입니다. 전체 엔터프라이즈 주소 사용을 고려하십시오." },
    
    { "VRMsgVLD3063", "루프백 주소는 도메인 이름 서비스 또는 기타 디렉토리 서비스에서 분석되지 않고 로컬에서 분석되므로 이 위치의 루프백 주소 사용은 권장되지 않습니다. 전체 엔터프라이즈 주소 사용을 고려하십시오." },
    
    
    { "VRTypeVLD3064", "WarMsgKey" },
    
    { "VRTextVLD3064", "VLD-3064: 이 커넥터의 소유 및 참조 위치는 동일한 데이터베이스 인스턴스에 있습니다. 구성 설정에서 명시적으로 참조하지 않으면 생성된 코드가 이 커넥터의 배치로 인해 데이터베이스 링크를 사용할 수 없게 됩니다." },
    
    { "VRMsgVLD3064", "구성 설정에서 명시적으로 참조하지 않으면 생성된 코드가 이 커넥터의 배치로 인해 데이터베이스 링크를 사용할 수 없게 됩니다." },
    
    
    { "VRTypeVLD3065", "ErrMsgKey" },
    
    { "VRTextVLD3065", "VLD-3065: {0} 구성이 부적합합니다. 배치를 생성했는지 확인하십시오." },
    
    { "VRMsgVLD3065", "구성에서 배치를 생성하지 않았습니다. 배치를 생성하십시오" },
    
    
    { "VRTypeVLD3066", "ErrMsgKey" },
    
    { "VRTextVLD3066", "VLD-3066: {0} 구성 및 해당 배치 {1}이(가) 부적합합니다. 제어 센터를 설정했는지 확인하십시오." },
    
    { "VRMsgVLD3066", "구성(UI) 또는 해당 배치(스크립트)에서 참조된 제어 센터를 설정하지 않았습니다. UI에서 구성 편집기를 열거나 배치 객체에 대해 스크립트 명령을 사용하여 제어 센터를 설정하십시오." },
    
    
    { "VRTypeVLD3067", "ErrMsgKey" },
    
    { "VRTextVLD3067", "VLD-3067: {0} 배치가 부적합합니다. 제어 센터를 설정했는지 확인하십시오." },
    
    { "VRMsgVLD3067", "배치에서 참조된 제어 센터를 설정하지 않았습니다. 제어 센터를 설정하십시오." },
    
    
    { "VRMsgVLD3060", "커넥터는 적합한 선택 사항 목록과 일치해야 합니다. 구성 검사기를 열고 커넥터를 선택하십시오. 사용 가능한 커넥터가 없으면 새 커넥터를 생성해야 합니다." },
  };

}
