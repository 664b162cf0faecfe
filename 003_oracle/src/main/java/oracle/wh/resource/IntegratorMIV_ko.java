/*
 * Supplies Korean display text for the custom metadata interface manager and its dialogs as a Java
 * list resource bundle. `ResourceBundle.getBundle` can select this class for a Korean locale by
 * its `_ko` suffix. Lookup then goes through `getContents`, whose key/value pairs
 * `ListResourceBundle` loads into its own table on first use. A key missing here is looked up in a
 * parent bundle, if one is chained. The class holds no other state, and its one static array is
 * fixed when the class is initialized.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only `getContents` is overridden. `handleGetObject`, `getKeys` and the lazy building of the
 * lookup table all come from `ListResourceBundle`. That means a call such as
 * `getString("MgrTitle")` returns the matching second element from the `contents` array below.
 */
public class IntegratorMIV_ko extends ListResourceBundle
{

  /**
   * Returns the same static array reference on every call rather than building a new one.
   * `ListResourceBundle` calls this when it first needs a key and copies the pairs into its lookup
   * table. After that, lookups read the table, not this array.
   */
  public Object[][] getContents()
  {
    return(contents);
  }

  static final Object[][] contents = { 
      {"MgrKeyCol",                             "키 열"},
      {"CreateCancel",                          "취소"},
      {"MgrFALeaf",                             "최하위에만 있는 데이터 객체"},
      {"alertMessage_MIVDefinitionNotSupported", "사용자 정의 메타 데이터 인터페이스 정의에 SQL 기반 및 XML 파일 기반 뷰 정의가 둘 다 있지만 지원되지 않습니다. SQL 기반 또는 XML 파일 기반으로 설정하여 수정하십시오."},
      {"MgrDOV",                                "데이터 객체"},
      {"MgrTriggerLabel",                       "이름(@N):"},
      {"MgrKey",                                "키"},
      {"CreateDesc",                            "설명(@D)"},      
      {"MgrConnText",                           "테스트 목적으로 사용할 데이터베이스 링크 선택/생성:"},
      {"MgrViewSQL",                            "SQL 기반(@S)"},
      {"MgrConnFileDirLabel",                   "XML 파일을 포함하는 디렉토리 선택(@D):"},
      {"MgrViewLabel8",                         "파일 선택(@F)    "},
      {"MgrViewLabel7",                         "테스트 결과(@R):"},
      {"MgrViewLabel6",                         "표시된 행 수(@N):"},
      {"MgrFKTab",                              "외래 키 테이블"},
      {"MgrViewLabel5",                         "사후 트리거 정의 입력 또는 선택(@T):"},
      {"MgrViewLabel4",                         "사전 트리거 정의 입력 또는 선택(@T):"},
      {"MgrViewLabel3",                         "지정된 소스를 확인하는 질의 입력(@V):"},
      {"businessDomainHier",                    "업무 도메인 계층"},
      {"MgrViewLabel2",                         " 뷰 정의 입력(@D):"},
      {"MgrViewLabel1",                         " "}, 
      {"MgrViewLabel0",                         "SQL 기반 또는 파일 기반 선택:"},
      {"MgrFASeq",                              "시퀀스(@S)"},
      {"MgrBlank",                              "연관된 옵션을 확인할 최하위 노드를 선택하십시오."},
      {"DIRECTORY_DIALOG_TITLE",                "디렉토리"},
      {"MgrTriggerDownBtn",                     " 아래로(@W) "},
      {"CreateHelp",                            "도움말(@H)"},
      {"MgrFAV",                                "업무 도메인"},
      {"MgrFAT",                                "업무 도메인 트리"},
      {"alertMessage_MIVMetadataLocationNotSet","메타 데이터 위치가 누락되었거나 부적합합니다."},
      {"MgrFAO",                                "업무 도메인 객체"},
      {"alertMessage_MIVDefinitionNotValid",    "사용자 정의 메타 데이터 인터페이스 정의가 부적합합니다."},
      {"MgrTabCol2",                            "지원됨"},
      {"MgrTabCol1",                            "객체 유형"},
      {"MgrTriggerUpBtn",                       "  위로(@U)  "},
      {"views",                                 "뷰"},
      {"MgrTriggerNewBtn",                      "  새로 만들기(@N)..."},
      {"MgrTriggerDDL",                         "DDL"},
      {"fldCtns",                               "이 폴더는 다음을 포함합니다."},
      {"MgrFAView",                             "뷰(@V)"},
      {"TriggerNameAlreadyUsed",                "이 트리거 이름은 이미 사용되었습니다."},
      {"CreateName",                            "이름(@N)"},
      {"MgrViewFile",                           "파일 기반(@F)"},
      {"MgrTitle",                              "사용자 정의 메타 데이터 인터페이스 관리자"},
      {"MgrTriggerDelBtn",                      "삭제(@D)"},
      {"CreateVendor",                          "업체(@V)"},
      {"alertMessage_MIVDirectoryNotSet",       "디렉토리가 누락되었거나 부적합합니다."},
      {"MgrObjTab",                             "객체 유형/업무 도메인"},
      {"CreateTitle",                           "사용자 정의 메타 데이터 인터페이스 정의 생성"},
      {"MgrAO",                                 "고급 옵션"},
      {"MgrTab",                                "테이블"},
      {"MgrAdv",                                "고급(@A)..."},
      {"MgrFAMulti",                            "다중 업무 도메인 탐색 경로"},
      {"showEntities",                          "엔티티 표시"}, 
      {"MgrFASup",                              "업무 도메인의 지원 여부 지정(@S)"},
      {"MgrSV",                                 "데이터 객체 세부 정보"},
      {"MgrPreTri",                             "사전 트리거"},
      {"NoValidMetadataLocation",               "적합한 메타 데이터 위치를 정의해야 합니다."},
      {"MgrView",                               "뷰"},
      {"MgrFADialogLabel",                      "업무 도메인에서 지원되는 객체 유형:"},
      {"MgrTriggerDlgTitle",                    "새로 만들기 "},
      {"MgrFileConnTab",                        "파일 접속 테스트"},
      {"MgrConnBrowseBtn",                      "찾아보기(@B)..."},
      {"MgrViewTest",                           "테스트(@T)"},
      {"MgrTriggerLabel3",                      " 코드(@C):"},
      {"MgrTriggerLabel2",                      "트리거 유형:"},
      {"MgrFADialog",                           "업무 도메인 관리"},
      {"MgrFADialogLabel2",                     "추가 옵션:"},
      {"MgrFK",                                 "외래 키"},
      {"sequences",                             "시퀀스"},
      {"MgrCol",                                "열"},
      {"NoValidDirectory",                      "적합한 디렉토리를 정의해야 합니다."},
      {"MgrConnTab",                            "접속 테스트"},
      {"MgrTriggerSQL",                         "PL/SQL"},
      {"MgrPostTri",                            "사후 트리거"},
      {"MgrGenTab",                             "일반 사항"},
      {"MgrFA",                                 "업무 도메인"},
      {"MgrSrc",                                "확인"},
      {"CreateOk",                              "확인"},
      {"alertTitle_MIVMetadataLocationNotSet",  "접속 정보 누락"},
      {"MgrSeq",                                "시퀀스"},
      {"MgrFATab",                              "테이블(@T)"},
      {"MgrNotSup",                             " 은(는) 지원되지 않습니다."},
      {"LABEL_MIV_Definition",                  "사용자 정의 메타 데이터 인터페이스 정의"},
      {"tables",                                "테이블"},
  }; 
}
