/*
 * Supplies Korean texts for the runtime message keys, selected by ResourceBundle.getBundle for a
 * ko locale. Any key not listed falls back to parent bundles.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class PublicAPIRuntime_ko extends ListResourceBundle
{
  public PublicAPIRuntime_ko()
  {
  }
    
  /**
   * This returns the shared static table, which ListResourceBundle loads into its map once.
   */
  public Object[][] getContents()
  {
    return contents;
  }
    
  /**
   * The argument precedes the noun here. STARTING_TASK with T reads "T 작업 시작 중".
   */
  static final Object contents[][] = {
      {"ROWS_INSERTED", "{0}개의 행이 삽입되었습니다."}, 
      {"COMPLETING_EXECUTION", "{0} 실행 완료 중"}, 
      {"DEPLOYING", "{0} 배치 중"}, 
      {"STARTING_EXECUTION", "{0} 실행 시작 중"}, 
      {"ROWS_DELETED", "{0}개의 행이 삭제되었습니다."}, 
      {"COMPLETING_TASK", "{0} 작업 완료 중"}, 
      {"COMPLETION_STATUS", "완료 상태는 {0}입니다."}, 
      {"ROWS_UPDATED", "{0}개의 행이 갱신되었습니다."}, 
      {"STARTING_TASK", "{0} 작업 시작 중"}, 
      {"INVALID_LOCATION", "{0} 위치가 부적합하므로 배치할 수 없습니다. {1}"}, 
      {"ROWS_MERGED", "{0}개의 행이 병합되었습니다."}, 
      {"LOCATION_REG_AS_SOURCE", "경고: {0} 위치는 해당 스키마가 {1}에서 사용되므로 소스로 등록되었습니다. 로컬 대상 스키마는 단일 작업 영역에서만 사용할 수 있습니다. 이 작업 영역에서 스키마를 사용하기 전에 {1} 위치 등록을 해제하십시오."}, 
      {"RUN_NAME", "실행 이름은 {0}입니다."}
  };
}
