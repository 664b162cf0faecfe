/*
 * Korean text for a ListResourceBundle, mapping string keys to localized messages. The messages
 * cover progress logs and errors for rule-driven derivation of intelligence objects, storage
 * service errors, and the labels, prompts and alerts of a multi-page report wizard. Through
 * ResourceBundle.getBundle, a bundle whose base name ends in this package's IOBuilderMessages
 * picks up this class for Korean locales by its _ko suffix. Any key not found here is looked up in
 * the parent bundle. Numbered placeholders such as {0} and {1} stand for arguments that the caller
 * substitutes, so the caller must pass them in the order each message uses.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies the lookup logic, so this subclass only has to supply the key and
 * value pairs. It builds its internal map lazily from getContents the first time any key is
 * requested, and throws NullPointerException if any key or value in the table is null.
 */
public class IOBuilderMessages_ko extends ListResourceBundle {

  /**
   * The inherited lookup calls this once to build its map, so edits to the table take effect only
   * for bundles loaded afterwards.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static table directly rather than a copy.
    return contents;
  }

  /**
   * Each row is a two-element pair of key then value, and every key must stay identical to the
   * matching key in the other locale bundles or lookups fall back to the parent. Several messages
   * carry embedded formatting: NLS_RULEPARAM begins with a tab, NLS_SETNAME wraps {0} in escaped
   * double quotes, and NLS_REPLACINGRULE takes four arguments, so replacing rule A (id 1) with B
   * (id 2) reads with {0}={A}, {1}=1, {2}=B and {3}=2. Strings joined with + are compile-time
   * constants and join into one message. The two default report names are kept in Latin letters.
   */
  static final Object[][] contents = {

  { "NLS_CANCELLED", "사용자 요청으로 파생이 취소되었습니다." },

  { "NLS_CANCELREQ", "사용자가 파생 취소를 요청했습니다." },

  { "NLS_DIMDERIVEFAIL", "{0} 차원에서 파생되는 중 오류 발생: {1}" },

  { "NLS_INVTGTCLASS", "부적합한 대상 클래스가 저장 영역 서비스에 전달됨 - {0}" },

  { "NLS_INVRULESLOC", "규칙 위치 {0}에 액세스하는 중 오류 발생" },

  { "NLS_RULESLOCXMLERR", "규칙 위치 XML 파일에 오류 발생" },

  { "NLS_INVRULEJAR", "파생 규칙 파일 {0}을(를) 열 수 없음" },

  { "NLS_INVRULEJARERR", "파생 규칙 파일 {0}을(를) 읽는 중 오류 발생" },

  { "NLS_INVRULEERR", "파생 규칙 {0}을(를) 호출하는 중 오류 발생" },

  { "NLS_LOGFILEERROR", "로그 파일 {0}을(를) 열 수 없습니다." },

  { "NLS_INVTYPE", "파생 규칙 클래스가 부적합한 클래스 유형임 - {0}" },

  { "NLS_CRRULEERR", "파생 클래스를 인스턴스화할 수 없음" },

  { "NLS_NORULEMETHOD", "파생 규칙이 부적합한 시작점 메소드를 지정함 - {0}" },

  { "NLS_NOLISTMETHOD", "파생 규칙 addListener 메소드를 가져올 수 없음" },

  { "NLS_LOADINGRULE", "파생 규칙 {0} 로드 중" },

  { "NLS_REPLACINGRULE", "{0}({1}) 규칙을 {2}({3})(으)로 바꾸는 중" },

  { "NLS_ADDINGRULE", "{0}({1}) 규칙 추가 중" },

  { "NLS_XMLFILE", "규칙 XML 파일 {0} 로드 중" },

  { "NLS_XMLFILEERR", "외부 규칙 XML 파일 {0}을(를) 로드할 수 없음 - 내부 XML 파일 사용 시도 중" },

  { "NLS_NOTIMPLEMENTED", "메소드가 구현되지 않음" },

  { "NLS_VALFAILED", "소스 객체 {0} 검증을 실패했습니다. 객체가 파생되지 않습니다." },

  { "NLS_SRCNOTBOUND", "파생 소스 객체 {0}이(가) 올바르게 바인드되지 않았습니다." },

  { "NLS_NOENTRYINJAR", "{0}에서 파생 시작점을 찾을 수 없음" },

  { "NLS_RULEFMTERR", "파생 규칙 {0}이(가) {1}을(를) 거부함" },

  { "NLS_ADDSRCOBJ", "소스 객체 {0}[{1}]({2}) 추가 중" },

  { "NLS_REMSRCOBJ", "소스 객체 {0}[{1}]({2}) 제거 중" },

  { "NLS_ADDAXIS", "{0}[{1}]({2}) 축 추가 중" },

  { "NLS_REMAXIS", "{0}[{1}]({2}) 축 제거 중" },

  { "NLS_SCOCREATED", "SCO {0}({1}) 생성됨" },

  { "NLS_FCOCREATED", "FCO {0}({1}) 생성됨" },

  { "NLS_STGEXCEPTION", "저장 영역 서비스에서 오류 발생" },

  { "NLS_STGCTXTCLOSED", "닫은 후 저장 영역 컨텍스트 수정 시도" },

  { "NLS_UNKNOWNPARAM", "파생 규칙 {1}에 대해 예상치 않은 매개변수 {0}입니다." },

  { "NLS_UNKNOWNPARAMVAL", "파생 매개변수 {1}에 대해 예상치 않은 값 {0}입니다." },

  { "NLS_RULEPARAM", "\t매개변수 {0} = {1}" },

  { "NLS_REDERIVENORULE", "파생 규칙을 찾을 수 없어서 이 파생 집합을 다시 파생할 수 없습니다." },

  { "NLS_REDERIVEINVALIDPARAMS",
      "저장된 파생 매개변수가 부적합하므로 다시 파생할 수 없습니다." },

  { "NLS_REDERIVESRCFCODELETED",
      "소스 객체가 삭제되었으므로 다시 파생할 수 없습니다." },

  { "NLS_SETNAME", "보고서 이름이 \"{0}\"(으)로 설정됨" },

  { "NLS_SETREPORTANCHOR", "보고서 앵커가 {0}({1})(으)로 설정됨" },

  { "NLS_SETREPORTTYPE", "보고서 유형이 {0}(으)로 설정됨" },

  { "NLS_INVALIDPARAM", "파생 매개변수 {0}에 대한 값이 부적합함" },

  { "NLS_INVREPORTTYPE", "부적합한 보고서 유형 - {0}" },

  { "NLS_INVSRCTYPE", "파생 규칙이 부적합한 소스 클래스를 지정함 - {0}" },

  { "NLS_INVOKERULE", "{0} 규칙 호출 중" },

  { "NLS_CUBEDERIVEFAIL", "{0} 큐브에서 파생되는 중 오류 발생: {1}" },

  { "NLS_PRIVREFFAIL",
      "항목 폴더 {0}에 대해 액세스 권한 밖에 없어 항목 폴더 {1}에 대한 조인을 갱신하지 못했습니다." },

  { "NLS_NORULEFORSRC",
      "소스 클래스 {0}에 대한 파생 규칙을 찾을 수 없음" },

  { "NLS_TABLEDERIVEFAIL", "{0} 테이블에서 파생되는 중 오류 발생: {1}" },

  { "NLS_LOCKREFFAIL",
      "항목 폴더 {0}에 대해 쓰기 잠금이 설정되어 있어 항목 폴더 {1}에 대한 조인을 갱신하지 못했습니다." },

  { "NLS_FUNCDERIVEFAIL", "{0} 함수에서 파생되는 중 오류 발생: {1}" },

  { "NLS_COLLECTIONDERIVEFAIL", "{0} 모음에서 파생되는 중 오류 발생: {1}" },

  { "NLS_MODULEDERIVEFAIL", "{0} 모듈에서 파생되는 중 오류 발생: {1}" },

  { "NLS_REPOSERROR", "저장소 오류" },

  { "NLS_EMPTYCATALOG", "{0} 모음이 비어 있음" },

  { "FOLDER_ITEMS", "폴더 항목" },

  { "REPORT_ITEMS", "보고서 항목" },

  { "REPORTS", "보고서" },

  { "SOURCE_OBJECTS", "소스 객체" },

  { "IOBWIZARD_ERROR_1", "보고서 객체가 존재하지 않음" },

  { "INTELLIGENCE_BUSINESS_AREA", "Intelligence 업무 영역" },

  { "CROSSTAB", "크로스탭" },
  { "REPORT_TYPE", "보고서 유형" },
  { "REPORT_NAME", "보고서 이름" },

  { "BUSINESS_AREAS", "업무 영역" },
  { "SCHEMAS", "Intelligence 스키마" },
  { "FOLDERS", "폴더" },

  { "HIERARCHIES", "계층" },
  { "FACTS", "큐브" },
  { "DIMENSIONS", "차원" },
  { "TABLE", "테이블" },

  { "DEFAULT_REPORT_NAME_TABLE", "Table_Report_1" },
  { "DEFAULT_REPORT_NAME_CROSSTAB", "Crosstab_Report_1" },

  { "RESULT_PAGE_LABEL", "결과" },
  { "WIZARD_PAGE_LABEL", "IOB 마법사:" },
  { "REPORT_PAGE_LABEL", "보고서 유형 선택" },
  { "ANCHOR_PAGE_LABEL", "앵커 소스 객체 선택" },
  { "SECONDARY_PAGE_LABEL", "보조 소스 객체 선택" },
  { "PREVIEW_PAGE_LABEL", "미리보기" },

  { "REPORT_PAGE_TEXT", "사용될 보고서 이름을 입력하십시오." },
  { "REPORT_PAGE_TEXT2", "사용될 보고서 유형을 선택하십시오." },
  { "SECONDARY_PAGE_TEXT", "이 보고서에 사용될 보조 소스 객체를 선택하십시오." },
  { "ANCHOR_PAGE_TEXT", "이 보고서에 사용될 앵커 소스 객체를 선택하십시오." },
  { "PREVIEW_PAGE_TEXT", "보고서에 대해 다음 디자인 객체를 지정함:" },

  { "RESULT_PAGE_TEXT", "보고서에 대해 다음 Intelligence 객체가 파생됨:" },

  { "PREVIEW_PAGE_TEXT2", "설정을 변경하려면 [뒤로]를 누르고, " +
      "보고서를 생성하려면 [다음]을 누르십시오." },
  { "RESULT_PAGE_TEXT2", "설정을 변경하려면 [뒤로]를 누르고, " +
      "보고서를 커밋하려면 [완료]를 누르십시오." },
  { "ALERT_REPORT_SELECTION", "보고서 이름을 입력하지 않았습니다." },
  { "ALERT_ANCHOR_TREE_SELECTION", "트리에서 선택된 앵커 소스 객체가 없습니다." },
  { "ALERT_SECONDARY_TREE_SELECTION", "트리에서 선택된 보조 소스 객체가 없습니다." }, };

}
