/*
 * Supplies the Korean text for cube mapping properties, cube policies and one validation message
 * as a java.util ListResourceBundle. ResourceBundle.getBundle picks it for a Korean locale because
 * of the _ko suffix on the shared base name. Callers look up a key and get back the stored string.
 * The bundle only hands its table over through getContents, and any key it lacks is looked up in
 * the parent chain that getBundle builds.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Cube_ko extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this on the first key lookup and copies the pairs into its own map at
   * that point. Changes made to the array after that first lookup do not show through getString or
   * getObject.
   */
  public Object[][] getContents() {
      return contents;
  }

  /**
   * Each row holds a key followed by its Korean value. A null in either slot makes the first
   * lookup throw NullPointerException, and a repeated key keeps the later row. Keys such as those
   * starting with CUBE.PARMETERS must stay spelled exactly as callers use them, because matching
   * is by exact string. The {0} and {1} in the VLD5500 rows are returned unfilled for the caller
   * to substitute.
   */
  static final Object[][] contents = {
      {"CUBE.POLICIES.RUNAGGREGATION:PARAMNAME", "큐브 해결"}, 
      {"CUBE.POLICIES.RUNAGGREGATION:DESCRIPTION", "큐브 해결 여부를 나타내는 부울 값입니다. YES를 지정하면 큐브 정의에 지정된 레벨에 대해 큐브 데이터가 사전 계산됩니다."}, 
      {"CUBE.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION", "하나 이상의 존재하는 하위 레벨 레코드에 의해 참조되는 부적합한 레벨 레코드에 대한 REMOVE 정책입니다. [유지 관리 없음]이 지정된 경우 모든 입력 레벨 레코드가 대상에서 제거됩니다. [제거 거부]가 지정된 경우 부적합한 레벨 레코드가 대상에서 제거되지 않고 오류로 보고되고 오류 대상으로 재지정됩니다. [계단식 제거]가 지정된 경우 모든 입력 레벨 레코드가 계단식으로 대상에서 제거됩니다."}, 
      {"10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:DESCRIPTION", "큐브를 해결할 때 할당된 최대 작업 대기열 수입니다."}, 
      {"FACT.INOUTGRP.PARAMGROUP1:NAME", "기본값"}, 
      {"CUBE.PARMETERS.MATCHINGCRITERIA:DESCRIPTION", "선택한 작업을 수행하는 동안 대상의 수신 데이터와 기존 데이터 간 일치 조건 유형입니다. [속성별 일치]를 선택하면 속성의 속성에 지정된 일치 속성이 적용되어 선택한 작업이 수행됩니다. [자연 식별자별 일치]를 선택하면 자연 식별자 속성이 적용되어 선택한 작업이 수행됩니다."}, 
      {"CUBE.PARMETERS.LOADTYPE:PARAMNAME", "로드 유형"}, 
      {"VRTypeVLD5500", "ErrMsgKey"}, 
      {"VRMsgVLD5500", "{0}에 대한 참조 큐브 {1}이(가) 부적합합니다."}, 
      {"CUBE.PARMETERS.AGG:NAME", "큐브 합계 속성"}, 
      {"CUBE.POLICIES.ORPHANPOLICYFORLOAD:PARAMNAME", "분리 LOAD 정책"}, 
      {"VRTextVLD5500",
       "VLD-5500: 큐브 연산자 {0}에 대한 참조 차원이 부적합합니다."}, 
      {"10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:PARAMNAME", "할당된 최대 작업 대기열"}, 
      {"CUBE.POLICIES.ORPHANPOLICYFORLOAD:DESCRIPTION", "하나 이상의 존재하지 않는 상위 레벨 레코드를 참조하는 부적합한 레벨 레코드에 대한 LOAD 정책입니다. [유지 관리 없음]이 지정된 경우 모든 입력 레벨 레코드가 일반 대상 로드에 대해 적용됩니다. [로드 거부]가 지정된 경우 부적합한 레벨 레코드가 일반 대상 로드에 대해 적용되지 않지만 오류로 보고되고 오류 대상으로 재지정됩니다. [상위 연관]이 지정된 경우 연관된 기본 상위 값을 사용하여 부적합한 레벨 레코드가 부적합한 각 상위 레벨 참조에 대해 재구성된 다음 일반 대상 로드에 대해 적용됩니다."}, 
      {"CUBE.PARMETERS.ISAW:DESCRIPTION", "이 큐브의 저장 영역이 AW에 있는지 여부를 나타냅니다."}, 
      {"GROUP.ERRORTABLE:DESCRIPTION", "부적합한 레코드를 기록할 이 대상의 오류 테이블 이름입니다."}, 
      {"10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:PARAMNAME", "병렬 해결 허용"}, 
      {"GROUP.BOUNDNAME:DESCRIPTION", "이 대상의 바운드 이름입니다."}, 
      {"CUBE.PARMETERS.AW:NAME", "큐브 AW 속성"}, 
      {"10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:DESCRIPTION", "True인 경우 큐브를 해결할 때 병렬 해결을 허용합니다."}, 
      {"CUBE.POLICIES:NAME", "큐브 정책"}, 
      {"CUBE.DEFAULT:NAME", "기본값"}, 
      {"CUBE.PARMETERS:NAME", "큐브 로드 속성"}, 
      {"GROUP.DEFAULTPARENT:DESCRIPTION", "하위 레벨 또는 사실 값 레코드에 의해 이 레벨과 연관시키는 데 사용될 기본 상위 값입니다(상위 연관만 해당). 음수 값이 권장됩니다."}, 
      {"CUBE.POLICIES.MANAGEORPHAN:PARAMNAME", "분리 행 관리"}, 
      {"CUBE.POLICIES.MANAGEORPHAN:DESCRIPTION", "분리 관리 정책의 활성화 여부를 나타내는 부울 값입니다. NO를 지정하면 모든 입력 데이터가 선택 작업에 대해 적용됩니다."}, 
      {"GROUP.ERRORTABLE:PARAMNAME", "오류 테이블 이름"}, 
      {"CUBE.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME", "분리 REMOVE 정책"}, 
      {"GROUP.DEFAULTPARENT:PARAMNAME", "분리 로드 정책: 기본 상위 값"}, 
      {"CUBE.PARMETERS.ISAW:PARAMNAME", "저장 영역 AW 여부"}, 
      {"CUBE.PARMETERS.MATCHINGCRITERIA:PARAMNAME", "일치 조건"}, 
      {"GROUP.BOUNDNAME:PARAMNAME", "바운드 이름"}, 
      {"CUBE.PARMETERS.LOADTYPE:DESCRIPTION", "이것이 대상일 경우 수행되는 로드 작업입니다. OWB는 INSERT_LOAD가 지정된 경우 모든 입력 데이터를 대상에 삽입하려고 시도하며, LOAD가 지정된 경우 모든 입력 데이터를 대상에 병합하려고 시도합니다. REMOVE가 지정된 경우에는 입력 데이터와 대상 데이터 간 일치를 통해 기존 데이터를 계산하려고 시도한 다음 대상에서 기존 데이터를 제거합니다."}
  };
  
}
