/*
 * Supplies Korean text for the scripting commands that work on control centers, locations and
 * connectors, as a java.util.ListResourceBundle. The Java runtime calls getContents, which hands
 * back the single static contents table of key and text pairs. ListResourceBundle builds its key
 * lookup from those pairs, and getString or getObject answer from that lookup. Because of the _ko
 * suffix, ResourceBundle.getBundle picks this class for Korean locales. A key missing here is then
 * looked up in whatever parent bundle the runtime linked for the same base name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * 제어 센터 물리 엔터티,로케이션 및 커넥터를 지정하는 데이터 정의
 * 
 */
public class ScriptingLocationModel_ko extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when it first builds its lookup table. It reads each row as a
   * key in column 0 and a value in column 1, and throws NullPointerException if either is null. If
   * a key appears twice, the later row replaces the earlier one, so the order of rows matters only
   * for duplicates.
   */
  public Object[][] getContents() {
    // Returns the same static array object on every call rather than building a new one. Any
    // change to its rows would be seen by every later caller of this method.
    return contents;
  }

  static final Object[][] contents = {

  // LOCATION/CONNECTOR commands
  
  {"ombretrieve_control_center$getPropertiesClause", "제어 센터의 지정된 속성을 가져옵니다."},
  {"ombretrieve_control_center$getReferenceLocationsClause", 
     "이 제어 센터의 모든 참조된 위치 목록을 가져옵니다."},
  {"ombretrieve_control_center$retrieveReferenceLocationClause", 
     "참조된 위치의 지정된 속성을 가져옵니다."},
  {"ombretrieve_control_center$retrieveControlCenterCommand", 
     "제어 센터에서 세부 정보를 검색합니다."},
  {"ombretrieve_control_center$getReferenceIconSetClause", 
     "제어 센터에서 아이콘 집합을 검색합니다."},
  {"ombretrieve_control_center$propertyNameList",
    "검색하고자 하는 값을 가진 속성의 이름입니다."},
  
  {"ombcreate_control_center$createControlCenterCommand", 
     "새 제어 센터를 생성합니다."},
  {"ombcreate_control_center$createControlCenterSetPropertiesClause", 
     "제어 센터의 지정된 속성을 설정합니다."},
  {"ombcreate_control_center$propertyNameList",
    "설정하고자 하는 값을 가진 속성의 이름입니다."},
  {"ombcreate_control_center$propertyValueList", 
     "이름이 지정된 속성에 대한 값입니다."},
  {"ombcreate_control_center$addReferenceLocationClause",
   "참조된 위치를 추가하고 해당 참조된 위치의 지정된 속성을 설정합니다."},
  {"ombcreate_control_center$setReferenceIconSetClause", 
     "지정된 아이콘 집합을 설정합니다."},
  {"ombcreate_control_center$propertyValue", "속성값입니다."},
  
  {"ombalter_control_center$alterControlCenterCommand", 
    "제어 센터를 변경합니다."},
  {"ombalter_control_center$renameClause",
    "제어 센터 이름을 따옴표로 묶인 다음 문자열의 값으로 바꿉니다."},
  {"ombalter_control_center$setPropertiesClause", 
    "제어 센터의 지정된 속성을 설정합니다."},
  {"ombalter_control_center$addReferenceLocationClause",
    "참조된 위치를 제어 센터에 추가하거나 해당 속성을 설정합니다."},
  {"ombalter_control_center$alterReferenceLocationClause",
    "참조된 위치를 변경합니다."},
  {"ombalter_control_center$deleteReferenceLocationClause",
    "제어 센터에서 참조된 위치를 삭제합니다."},
  {"ombalter_control_center$modifyReferenceLocationClause",
    "참조된 위치의 속성을 설정/재설정합니다."},
  {"ombalter_control_center$setReferenceIconSetClause", 
    "아이콘 집합을 설정합니다."},
  {"ombalter_control_center$unsetReferenceIconSetClause", 
    "아이콘 집합의 설정을 해제합니다."},
  {"ombalter_control_center$alterIconSetClause", 
    "아이콘 집합을 설정하거나 설정을 해제합니다."},
  {"ombalter_control_center$propertyValue", "속성값입니다."},
  {"ombalter_control_center$propertyNameList",
    "설정하고자 하는 값을 가진 속성의 이름입니다."},
  {"ombalter_control_center$propertyValueList", 
    "이름이 지정된 속성에 대한 값입니다."},

  {"ombdrop_control_center$dropControlCenterCommand", 
    "작업 영역에서 제어 센터를 삭제합니다."},
  
  
  {"ombcreate_location$createLocationCommand", 
    "새 위치를 생성합니다."},
  {"ombcreate_location$createLocationSetPropertiesClause", 
    "새 위치의 지정된 속성을 설정합니다."},
  {"ombcreate_location$setReferenceIconSetClause", 
    "새 위치에 대한 아이콘 집합을 설정합니다."},
  {"ombcreate_location$propertyNameList",
    "설정하고자 하는 값을 가진 속성의 이름입니다."},
  {"ombcreate_location$propertyValueList", 
    "이름이 지정된 속성에 대한 값입니다."},
  {"ombcreate_location$propertyValue", "속성값입니다."},

  {"ombalter_location$alterLocationCommand", 
    "따옴표로 묶인 문자열에 의해 지정된 위치를 변경합니다."},
  {"ombalter_location$renameClause", 
    "위치 이름을 따옴표로 묶인 다음 문자열의 값으로 바꿉니다."},
  {"ombalter_location$setPropertiesForModifyClause", 
    "위치의 지정된 속성을 설정하거나 변경합니다."},
  {"ombalter_location$alterIconSetClause", 
    "위치의 아이콘 집합을 설정하거나 설정을 해제합니다."},
  {"ombalter_location$propertyValue", "속성값입니다."},
  {"ombalter_location$propertyNameList",
    "설정하고자 하는 값을 가진 속성의 이름입니다."},
  {"ombalter_location$propertyValueList", 
    "이름이 지정된 속성에 대한 값입니다."},

  {"ombretrieve_location$retrieveLocationCommand",
   "이름이 지정된 위치의 세부 정보를 검색합니다."},
  {"ombretrieve_location$getPropertiesClause",
     "위치의 지정된 속성을 가져옵니다."},
  {"ombretrieve_location$getReferenceIconSetClause",
     "지정된 아이콘 집합을 가져옵니다."},
  {"ombretrieve_location$propertyNameList",
    "검색하고자 하는 값을 가진 속성의 이름입니다."},

  {"ombdrop_location$dropLocationCommand", 
     "저장소에서 위치를 삭제합니다."},
  {"ombregister_location$registerLocationCommand", 
     "위치를 등록합니다."},
  {"ombregister_location$registerLocationCommand$QUOTED_STRING",
     "등록할 위치의 이름입니다."},

  {"ombretrieve_connector$retrieveConnectorCommand", 
      "이름이 지정된 커넥터에서 세부 정보를 검색합니다."},
  {"ombretrieve_connector$getPropertiesClause", 
      "커넥터 속성을 가져옵니다."},
  {"ombretrieve_connector$getReferencedLocationClause", 
      "커넥터가 참조하는 위치의 이름을 가져옵니다."},
  {"ombretrieve_connector$getReferenceIconSetClause", 
      "참조된 아이콘 집합을 가져옵니다."},
  {"ombretrieve_connector$propertyNameList",
    "설정하고자 하는 값을 가진 속성의 이름입니다."},
  
  {"ombcreate_connector$createConnectorCommand", 
      "새 커넥터를 생성합니다."},
  {"ombcreate_connector$setPropertiesClause", 
    "커넥터의 지정된 속성을 설정합니다."},
  {"ombcreate_connector$propertyValue", "속성값입니다."},
  {"ombcreate_connector$setReferenceIconSetClause", 
    "지정된 아이콘 집합을 설정합니다."},
  {"ombcreate_connector$propertyNameList",
    "설정하고자 하는 값을 가진 속성의 이름입니다."},
  {"ombcreate_connector$propertyValueList", 
    "이름이 지정된 속성에 대한 값입니다."},
  {"ombcreate_connector$setPropertiesAndReferenceClauses", 
    "커넥터의 속성 및/또는 참조 위치 및/또는 참조 아이콘 집합을 설정합니다."},
  {"ombcreate_connector$setReferenceToLocationClause", 
    "커넥터가 참조하는 위치의 이름을 설정합니다."},

  {"ombalter_connector$alterConnectorCommand", 
    "따옴표로 묶인 문자열에 의해 지정된 커넥터를 변경합니다."},
  {"ombalter_connector$renameClause", "커넥터 이름을 바꿉니다."},
  {"ombalter_connector$setPropertiesClause",
    "커넥터의 지정된 속성을 설정합니다."},
  {"ombalter_connector$setReferenceToLocationClause",
      "커넥터가 참조하는 위치의 이름을 설정합니다."},
  {"ombalter_connector$unsetReferenceToLocationClause",
      "참조되는 위치 설정을 해제합니다."},
  {"ombalter_connector$setReferenceIconSetClause", 
      "지정된 아이콘 집합을 설정합니다."},
  {"ombalter_connector$unsetReferenceIconSetClause", 
      "지정된 아이콘 집합의 설정을 해제합니다."},
  {"ombalter_connector$propertyValue", "속성값입니다."},
  {"ombalter_connector$propertyNameList",
    "설정하고자 하는 값을 가진 속성의 이름입니다."},
  {"ombalter_connector$propertyValueList", 
    "이름이 지정된 속성에 대한 값입니다."},
  
  {"ombdrop_connector$dropConnectorCommand", 
    "저장소에서 이름이 지정된 커넥터를 삭제합니다."},
  

  // Control Center (Repository) related commands

  {"CONTROL_CENTER_ALTERED", 
    "제어 센터 {0}이(가) 변경되었습니다."},
  {"CONTROL_CENTER_CREATED", 
    "제어 센터 {0}이(가) 생성되었습니다."},
  {"CONTROL_CENTER_DROPPED",
    "제어 센터 {0}이(가) 삭제되었습니다."},
  {"CONTROL_CENTER_NOT_REGISTERED",
    "제어 센터 {0}이(가) 등록되지 않았습니다."},
  {"CONTROL_CENTER_UNREGISTERED",
    "제어 센터 {0} 등록이 해제되었습니다."},

  // Location related commands

  {"LOCATION_ALTERED", "{0} 위치가 변경되었습니다."}, 
  {"LOCATION_CREATED", "{0} 위치가 생성되었습니다."},
  {"LOCATION_DROPPED", "{0} 위치가 삭제되었습니다."},
  {"LOCATION_REGISTERED", "{0} 위치가 등록되었습니다."},
  {"LOCATION_UNREGISTERED", "{0} 위치 등록이 해제되었습니다. 위치 등록 해제로 인해 현재 배치된 모든 객체에 대한 배치 정보가 제거되었습니다."},
  {"LOCATION_NOT_REGISTERED", "{0} 위치가 등록되지 않았습니다."},

  // Connector related commands

  {"CONNECTOR_CREATED", "{0} 커넥터가 생성되었습니다."},
  {"CONNECTOR_DROPPED", "{0} 커넥터가 삭제되었습니다."},
  {"CONNECTOR_ALTERED", "{0} 커넥터가 변경되었습니다."},

  // Runtime Repository related commands

  {"RUNTIME_REPOSITORY_CREATED", 
    "제어 센터 {0}이(가) 생성되었습니다."},
  {"RUNTIME_REPOSITORY_ALTERED", 
    "제어 센터 {0}이(가) 변경되었습니다."},
  {"RUNTIME_REPOSITORY_DROPPED", 
    "제어 센터 {0}이(가) 삭제되었습니다."},
  

  // tags
  
  {"controlCenterCorePropertiesTag", "CONTROL_CENTER에 대한 속성:\n\n" +
                          "이름: HOST\n" +
                          "유형: STRING\n" +
                          "적합한 값: N/A\n" +
                          "기본값: N/A\n" +
                          "제어 센터가 설치된 호스트 시스템입니다.\n\n" +
                          "이름: PORT\n" +
                          "유형: NUMBER\n" +
                          "적합한 값: 1 - 65535\n" +
                          "기본값: 1521\n" +
                          "제어 센터가 설치된 데이터베이스의 포트 번호입니다.\n\n" +
                          "이름: SERVICE_NAME\n" +
                          "유형: STRING\n" +
                          "적합한 값: N/A\n" +
                          "기본값: N/A\n" +
                          "제어 센터가 설치된 데이터베이스의 서비스 이름입니다.\n\n" +
                          "이름: USER\n" +
                          "동의어: USER_NAME\n" +
                          "유형: STRING\n" +
                          "적합한 값: N/A\n" +
                          "기본값: N/A\n" +
                          "제어 센터에 접속하려는 데이터베이스 사용자의 이름입니다.\n\n" +
                          "이름: PASSWORD\n" +
                          "유형: STRING\n" +
                          "적합한 값: N/A\n" +
                          "기본값: N/A\n" +
                          "암호입니다.\n\n" +
                          "이름: WORKSPACE\n" +
                          "유형: STRING\n" +
                          "적합한 값: N/A\n" +
                          "기본값: N/A\n" +
                          "접속할 작업 영역의 이름입니다.\n\n" +
                          "앞의 모든 속성(PASSWORD는 제외)은 OMBCREATE CONTROL_CENTER에 대해 필수입니다.\n\n" +
                          "CONTROL_CENTER에 대한 기본 속성:\n\n" + 
                          "이름: BUSINESS_NAME\n" +
                          "유형: STRING(200)\n" +
                          "적합한 값: N/A\n" +
                          "기본값: ''\n" +
                          "제어 센터의 업무 이름입니다.\n\n" +
                          "이름: DESCRIPTION\n" +
                          "유형: STRING(4000)\n" +
                          "적합한 값: N/A\n" +
                          "기본값: ''\n" +
                          "제어 센터에 대한 설명입니다.\n\n" +
                        "제어 센터의 참조된 위치에 대한 속성:\n\n" +
                          "이름: IS_SOURCE\n" +
                          "유형: BOOLEAN\n" +
                          "적합한 값: true, false\n" +
                          "기본값: true\n" +
                          "true인 경우 참조된 위치는 소스 위치입니다.\n\n" +
                          "이름: IS_TARGET\n" +
                          "유형: BOOLEAN\n" +
                          "적합한 값: true, false\n" +
                          "기본값: true\n" +
                          "true인 경우 참조된 위치는 대상 위치입니다."},
   
   {"locationCorePropertiesTag2", "여러 유형의 LOCATION에 사용 가능한 속성 목록:\n\n" + 
                        "'CONCURRENT_MANAGER'의 경우:\n" +                  
                        "TYPE,PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA,VERSION,APPLICATION,APPLICATION_USER,RESPONSIBILITY\n" +
                        "'AUTOSYS_AGENT'의 경우:\n" +
                        "TYPE,VERSION,PASSWORD,HOST\n" +
                        "'AUTOSYS_INSTANCE'의 경우:'\n" +
                        "TYPE,VERSION,USER(또는 USER_NAME),PASSWORD,INSTANCE\n" +
                        "'BIBEANS'의 경우:\n" +
                        "TYPE,VERSION,USER(또는 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME\n" +
                        "'DISCOVERER'의 경우:\n" +
                        "TYPE,VERSION,USER(또는 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME\n" +
                        "'FILE_SYSTEM'의 경우:\n" +
                        "TYPE,USER(또는 USER_NAME),PASSWORD,HOST,ROOTPATH\n" +
                        "'ORACLE_DATABASE'의 경우:\n" +
                        "TYPE,VERSION,CONNECT_AS_USER(또는 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,DATABASE_NAME,SCHEMA\n" +
                        "'ORACLE_GATEWAY'의 경우:\n" +
                        "TYPE,CONNECT_AS_USER(또는 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA\n" +
                        "'ORACLE_WORKFLOW'의 경우:\n" +
                        "TYPE,VERSION,PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA\n" +
                        "'SAP'의 경우:\n" +
                        "TYPE, VERSION, USER(또는 USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE, HOST_LOGIN_USER, HOST_LOGIN_PASSWORD, FTP_DIRECTORY, EXECUTION_FM\n" +
                        "'TRANSPORTABLE_MODULE_SOURCE'의 경우:\n" +
                        "TYPE, VERSION,CONNECT_AS_USER(또는 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,FTP_USER,FTP_PASSWORD\n" +
                        "'TRANSPORTABLE_MODULE_TARGET'의 경우:\n" +
                        "TYPE, VERSION,CONNECT_AS_USER(또는 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME\n\n\n"},
                        
    {"locationCorePropertiesTag3", "LOCATION에 대한 몇 가지 기타 속성:\n\n" +
                        "이름: CONNECTION_TYPE\n" +
                        "유형: STRING\n" +
                        "적합한 값: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION', 'DATABASE_LINK'\n" +
                        "기본값: 'HOST_PORT_SERVICE'\n" +
                        "위치 접속 세부 정보 형식입니다.\n\n" + 
                        "이름: HOST\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "시스템 이름입니다.\n\n" + 
                        "이름: PORT\n" +
                        "유형: NUMBER\n" +
                        "적합한 값: 1 - 65535\n" +
                        "기본값: 1521\n" +
                        "데이터베이스 리스너의 포트 번호입니다.\n\n" +
                        "이름: SERVICE_NAME\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "데이터베이스 서비스 이름입니다.\n\n" +
                        "이름: NET_SERVICE_NAME\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "데이터베이스 네트 서비스 이름입니다.\n\n" +
                        "이름: SCHEMA\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "데이터베이스 스키마 이름입니다.\n\n" +
                        "이름: PASSWORD\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "암호입니다.\n\n" +
                        "이름: USER\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "사용자 이름입니다.\n\n" +
                        "이름: CONNECT_AS_USER\n" +
                        "동의어: USER_NAME\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "사용자 이름입니다.\n\n" +
                        "이름: ROOTPATH\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "파일 시스템 디렉토리입니다.\n\n" +
                        "이름: APPLICATION\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "응용 프로그램 이름입니다.\n\n" +
                        "이름: APPLICATION_USER\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "사용자 이름입니다.\n\n" +
                        "이름: DATABASE_NAME\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "데이터베이스 이름입니다.\n\n" +
                        "이름: RESPONSIBILITY\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "권한 롤입니다.\n\n" +
                        "이름: APPLICATION_SERVER\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "애플리케이션 서버입니다.\n\n" +
                        "이름: SYSTEM_NUMBER\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "SAP 시스템 수입니다.\n\n" +
                        "이름: CLIENT\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "클라이언트입니다.\n\n" +
                        "이름: LANGUAGE\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "SAP 언어입니다.\n\n" +
                        "이름: HOST_LOGIN_USER\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "사용자\n\n" +
                        "이름: HOST_LOGIN_PASSWORD\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "암호입니다.\n\n" +
                        "이름: EXECUTION_FM\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "원격 ABAP 보고서 실행을 위한 RFC 함수 모듈입니다.\n\n" +
                        "이름: FTP_USER\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "FTP 접속 생성에 사용되는 사용자 이름입니다.\n\n" +
                        "이름: FTP_PASSWORD\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "FTP 암호입니다.\n\n" +
                        "이름: FTP_DIRECTORY\n" +
                        "유형: STRING\n" +
                        "적합한 값: N/A\n" +
                        "기본값: N/A\n" +
                        "FTP 세션에 사용되는 디렉토리입니다.\n\n"
   },

  {"createLocationCommandExampleTag", 
      "OMBCREATE LOCATION 'MY_LOCATION' SET PROPERTIES (TYPE, VERSION, DESCRIPTION, BUSINESS_NAME) " +
      "VALUES ('ORACLE_DATABASE', '9.2','this is a location', 'location') \n" +
      "이 예제는 이름이 \"MY_LOCATION\", 유형이 \"Oracle Database\", 버전이 \"9.2\", 설명이 \"this is a location\", 업무 이름이 \"location\"인 위치를 생성합니다. \n" +
      "기본적으로 새로 생성된 위치에 대한 CONNECTION_TYPE은 HOST:PORT:SERVICE입니다. " +
      "기타 사용 가능한 값은 SQL*NET 접속, 데이터베이스 링크입니다. \n" +
      "dblink 유형 위치를 생성하기 위해서는 사용자가 별도의 OMBCREATE CONNECTOR 명령을 실행해야 합니다. " +
      "예를 들어, 소스 위치가 \"SCOTT_LOC\"이고 데이터베이스 링크 이름이 \"P1.US.DB.EXAMPLE\"인 dblink 유형 위치 \"DBLINK_LOC\"을 생성하려면 다음과 같이 할 수 있습니다. \n" +
      "OMBCREATE LOCATION 'DBLINK_LOC' SET PROPERTIES (TYPE,VERSION,CONNECTION_TYPE) " +
      "VALUES('Oracle Database', '10.1', 'Database Link') " +
      "\nOMBCREATE CONNECTOR 'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC' SET PROPERTIES " +
      "(DATABASE_LINK_NAME) VALUES ('P1.US.DB.EXAMPLE') SET REF LOCATION 'SCOTT_LOC'."},

  {"createConnectorCommandExampleTag",
      "OMBCREATE CONNECTOR 'LOCATION_NAME/NEW_CONNECTOR_NAME' SET PROPERTIES" +
      " (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a connector', 'connector') SET REF " +
      "LOCATION 'MY_TARGET_LOCATION'\n " + 
      "이 예제는 \"LOCATION_NAME\" 위치에 대해 이름이 \"NEW_CONNECTOR_NAME\", " + 
      "설명이 \"this is a connector\", 업무 이름이 \"connector\"인 커넥터를 생성하고 생성된 커넥터에 대한 " +
      "대상 위치로 MY_TARGET_LOCATION을 지정합니다."},
   
  {"alterConnectorCommandExampleTag", 
     "OMBALTER CONNECTOR 'LOCATION_NAME/OLD_CONNECTOR' RENAME TO 'NEW_CONNECTOR'" +
     " SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES " + 
     "('This becomes a new connector.', 'new connector') \n " +
     "이 예제는 커넥터 이름을 \"OLD_CONNECTOR\"에서 \"NEW_CONNECTOR\"로 바꾸고 " + 
     "설명을 \"This becomes a new connector\"로, 업무 이름을 \"new connector\"로 설정합니다.\n\n" +
     "OMBALTER CONNECTOR 'LOCATION_NAME/A_CONNECTOR' SET REF LOCATION 'MY_NEW_TARGETLOCATION'"},
     
  {"dropConnectorCommandExampleTag", 
    "OMBDROP CONNECTOR 'A_LOCATION/A_CONNECTOR' \n " +
      "이 예제는 \"A_LOCATION\"의 \"A_CONNECTOR\" 커넥터를 삭제합니다."},
      
  {"retrieveConnectorCommandExampleTag", 
    "OMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n " +
      "이 예제는 \"A_CONNECTOR\" 커넥터의 설명 및 업무 이름을 검색합니다.\n\n" +
      "OMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET REF LOCATION \n " +
      "이 예제는 A_CONNECTOR 참조된 위치를 검색합니다. " },
  
  {"retrieveLocationCommandExampleTag", 
    "OMBRETRIEVE LOCATION 'A_LOCATION' GET PROPERTIES (TYPE, VERSION, HOST, PORT," + 
    " SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) \n " +
      "이 예제는 \"A_LOCATION\" 위치의 유형, 버전, 호스트, 포트, 서비스 이름, 설명 및 업무 이름을 검색합니다. " },
  
  {"alterLocationCommandExampleTag", 
    "OMBALTER LOCATION 'OLD_LOCATION' RENAME TO 'NEW_LOCATION' " +  
      "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
      "VALUES ('This becomes a new location.', 'new location') \n " +
      "이 예제는 위치 이름을 \"OLD_LOCATION\"에서 \"NEW_LOCATION\"으로 바꾸고, 설명을 \"This becomes a new location\"으로, 업무 이름을 \"new location\"으로 설정합니다."},
     
  {"dropLocationCommandExampleTag", 
     "OMBDROP LOCATION 'OLD_LOCATION' \n " +
      "이 예제는 \"OLD_LOCATION\" 위치를 삭제합니다."},

  {"retrieveControlCenterCommandExampleTag", 
    "OMBRETRIEVE CONTROL_CENTER 'MY_CONNECTION' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n " +
      "이 예제는 제어 센터 \"MY_CONNECTION\"의 설명 및 업무 이름을 검색합니다. " },

  {"dropControlCenterCommandExampleTag", 
     "OMBDROP CONTROL_CENTER 'MY_CONNECTION' \n " +
      "이 예제는 \"MY_CONNECTION\" 제어 센터를 삭제합니다."},
   
  {"createLocationCommandPreTag",  
     "임의의 컨텍스트에 있을 수 있습니다."},

  {"retrieveLocationCommandPreTag",  
     "임의의 컨텍스트에 있을 수 있습니다."},

  {"dropLocationCommandPreTag",  
     "임의의 컨텍스트에 있을 수 있습니다."},

  {"alterLocationCommandPreTag",  
     "임의의 컨텍스트에 있을 수 있습니다."},

  {"createControlCenterCommandPreTag",  
     "임의의 컨텍스트에 있을 수 있습니다."},

  {"retrieveControlCenterCommandPreTag",  
     "임의의 컨텍스트에 있을 수 있습니다."},

  {"dropControlCenterCommandPreTag",  
     "임의의 컨텍스트에 있을 수 있습니다."},

  {"alterControlCenterCommandPreTag",  
     "임의의 컨텍스트에 있을 수 있습니다."},
     
  {"unRegisterLocationCommandPreTag",  
     "프로젝트 컨텍스트에서 수행되거나 제어 센터에 접속되어 있어야 합니다."},

  {"unRegisterLocationCommandExampleTag", "OMBUNREGISTER LOCATION 'MY_ORACLE_LOCATION'"},     
     
  {"unRegisterControlCenterCommandPreTag",  
     "작업 영역의 소유자로 로그온하고 단일 사용자 모드로 접속되어 있어야 합니다."},

  {"unRegisterControlCenterCommandExampleTag", "OMBUNREGISTER CONTROL_CENTER 'MY_CONTROL_CENTER'"},

  {"createControlCenterCommandExampleTag",  
     "OMBCREATE CONTROL_CENTER 'MY_CONTROL_CENTER' SET PROPERTIES " +
      "(DESCRIPTION, BUSINESS_NAME, HOST, PORT, SERVICE_NAME, USER, SCHEMA) VALUES " +
      "('this is my control center', 'My Control Center', 'localhost', " +
      "1521, 'orcl', 'scott', 'wksp_owner.my_wksp') \n " + 
      "이 예제는 이름이 \"my_control_center\", 설명이 \"this is my control center\", 업무 이름이 \"My Control Center\", 호스트가 localhost, 포트가 1521, 서비스 이름이 orcl, 사용자가 Scott, 작업 영역이 wksp_owner.my_wksp인 제어 센터를 생성합니다."},

  {"retrieveConnectorCommandPreTag",  
     "임의의 컨텍스트에 있을 수 있습니다. 이름은 슬래시로 구분된 커넥터 소유 위치 이름 및 커넥터 이름입니다."},

  {"dropConnectorCommandPreTag",  
     "임의의 컨텍스트에 있을 수 있습니다. 이름은 슬래시로 구분된 커넥터 소유 위치 이름 및 커넥터 이름입니다."},

  {"createConnectorCommandPreTag",  
     "임의의 컨텍스트에 있을 수 있습니다. 이름은 슬래시로 구분된 커넥터 소유 위치 이름 및 새 커넥터 이름입니다."},

  {"alterConnectorCommandPreTag",  
     "임의의 컨텍스트에 있을 수 있습니다. 이름은 슬래시로 구분된 커넥터 소유 위치 이름 및 커넥터 이름입니다."},

  {"registerLocationCommandPreTag",  
     "프로젝트 컨텍스트에서 수행되거나 제어 센터에 접속되어 있어야 합니다."},

  {"registerLocationCommandExampleTag", "OMBREGISTER LOCATION 'MY_ORACLE_LOCATION' REUSE"},

  {"registerLocationCommandPurposeTag", "위치를 제어 센터에 등록합니다."},
  
  {"retrieveLocationCommandPurposeTag", "위치 세부 정보를 검색합니다."},

  {"retrieveControlCenterCommandPurposeTag", "제어 센터에서 세부 정보를 검색합니다."},

  {"retrieveConnectorCommandPurposeTag", "커넥터에서 세부 정보를 검색합니다."},

  {"alterLocationCommandPurposeTag", "이름을 바꾸거나 속성을 재설정하여 위치를 변경합니다."},

  {"alterControlCenterCommandPurposeTag", "이름을 바꾸거나 속성을 재설정하거나 참조된 위치를 추가/제거하거나 참조된 위치의 속성을 재설정하여 제어 센터를 변경합니다."},

  {"alterConnectorCommandPurposeTag", "이름을 바꾸거나 참조된 위치, 속성 또는 아이콘 집합을 재설정하여 커넥터를 변경합니다."},

  {"createLocationCommandPurposeTag", "위치를 생성합니다."},

  {"createConnectorCommandPurposeTag", "커넥터를 생성합니다."},

  {"createControlCenterCommandPurposeTag", "제어 센터를 생성합니다."},

  {"dropLocationCommandPurposeTag", "위치를 삭제합니다."},

  {"dropConnectorCommandPurposeTag", "커넥터를 삭제합니다."},

  {"dropControlCenterCommandPurposeTag", "제어 센터를 삭제합니다."},

  {"unRegisterControlCenterCommandPurposeTag", "제어 센터 등록을 해제합니다."},

  {"unRegisterLocationCommandPurposeTag", "제어 센터에서 위치 등록을 해제합니다."},
     
  {"locationCorePropertiesTag", "LOCATION에 대한 속성:\n\n기본 속성:\n\n" + 
                            "이름: BUSINESS_NAME\n" +
                            "유형: STRING(200)\n" +
                            "적합한 값: N/A\n" +
                            "기본값: ''\n" +
                            "위치의 업무 이름입니다.\n\n" +
                            "이름: DESCRIPTION\n" +
                            "유형: STRING(4000)\n" +
                            "적합한 값: N/A\n" +
                            "기본값: ''\n" +
                            "위치에 대한 설명입니다.\n\n" + 
                            "이름: TYPE\n" +
                            "유형: STRING\n" +
                            "적합한 값:\n" + 
                            "'CONCURRENT_MANAGER'\n" +
                            "'AUTOSYS_AGENT'\n" +
                            "'AUTOSYS_INSTANCE'\n" +
                            "'BIBEANS'\n" +
                            "'DISCOVERER'\n" +
                            "'FILE_SYSTEM'\n" +
                            "'ORACLE_DATABASE'\n" +
                            "'ORACLE_GATEWAY'\n" +
                            "'ORACLE_WORKFLOW'\n" +
                            "'SAP'\n" +
                            "'TRANSPORTABLE_MODULE_SOURCE'\n" +
                            "'TRANSPORTABLE_MODULE_TARGET'\n" +
                            "기본값: N/A\n" +
                            "위치가 나타내는 시스템의 유형입니다.\n\n" +
                            "이름: VERSION\n" +
                            "유형: STRING\n" +
                            "적합한 값:\n" +
                            "'CONCURRENT_MANAGER'의 경우: '11i'\n" +
                            "'AUTOSYS_AGENT'의 경우: '0'\n" +
                            "'AUTOSYS_INSTANCE'의 경우: '0'\n" +
                            "'BIBEANS'의 경우: '10.1'\n" +
                            "'DISCOVERER'의 경우: '10.1'\n" +
                            "'FILE_SYSTEM'의 경우: 버전을 설정하지 않음\n" +
                            "'ORACLE_DATABASE'의 경우: '8.1','9.0','9.2','10.1','10.2', '11.1'\n" +
                            "'ORACLE_GATEWAY'의 경우: 버전을 설정하지 않음\n" +
                            "'ORACLE_WORKFLOW'의 경우: '2.6.2','2.6.3','2.6.4','11i'\n" +
                            "'SAP'의 경우: '4.x','3.x'\n" +
                            "'TRANSPORTABLE_MODULE_SOURCE'의 경우: '8.1','9.0','9.2','10.1','10.2', '11.1'\n" +
                            "'TRANSPORTABLE_MODULE_TARGET'의 경우: '8.1','9.0','9.2','10.1','10.2', '11.1'\n" +
                            "기본값: N/A\n" +
                            "위치가 나타내는 시스템의 버전입니다.\n" },

  {"connectorCorePropertiesTag", "CONNECTOR에 대한 속성:\n\n" +
                            "이름: BUSINESS_NAME\n" +
                            "유형: STRING(200)\n" +
                            "적합한 값: N/A\n" +
                            "기본값: ''\n" +
                            "커넥터의 업무 이름\n\n" +
                            "이름: DESCRIPTION\n" +
                            "유형: STRING(4000)\n" + 
                            "적합한 값: N/A\n" + 
                            "기본값: ''\n" +
                            "커넥터에 대한 설명\n\n" +
                            "이름: DATABASE_LINK_NAME\n" +
                            "유형: STRING(30)\n" + 
                            "적합한 값: N/A\n" + 
                            "기본값: ''\n" +
                            "데이터베이스 링크 이름\n" },
    
    {"alterControlCenterCommandExampleTag", 
      "OMBALTER CONTROL_CENTER 'MY_CONNECTION' RENAME TO 'NEW_CONNECTION' " + 
      "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new control center.', 'new control center') \n " +
      "이 예제는 제어 센터 이름을 \"MY_CONNECTION\"에서 \"NEW_CONNECTION\"으로 바꾸고 설명을 \"This becomes a new control center\"로, 업무 이름을 \"new control center\"로 설정합니다.\n" +
      "\nOMBALTER CONTROL_CENTER 'MY_CONNECTION' ADD REF LOCATION 'MY_TGT_LOCATION' SET PROPERTIES (IS_TARGET, IS_SOURCE) VALUES ('true', 'false')\n" +
      "이 예제는 새로 참조된 위치 MY_TGT_LOCATION을 추가하고 이 참조된 위치를 대상 전용으로 사용되도록 설정합니다. " },

};
}
