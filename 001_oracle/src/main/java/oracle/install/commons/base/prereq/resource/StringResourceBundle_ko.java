/*
 * Supplies the Korean texts for the prerequisite-check screens, the details dialog and the
 * fixup-script dialog under the same keys as the Italian and Japanese tables.
 * ApplicationResourceBundle obtains the table through getData, and this class keeps no other state
 * and does no formatting itself.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _ko suffix names the Korean language in the Java resource bundle class naming pattern.
 */
public class StringResourceBundle_ko extends ApplicationResourceBundle {

  /**
   * Each row is a key followed by its text. As in the Japanese table, the ampersand letters are
   * appended in parentheses as (&I), (&C) and (&F), because the Korean words contain no Latin
   * letter. Unlike the other two tables, emptyValue is a Korean phrase rather than N/A, and
   * fixupUI.OK is translated too. The instructions row therefore names the button by that same
   * translated word, so the steps match the label shown. Quotes inside texts are escaped as \" and
   * the steps are split with \n.
   */
  private static final Object[][] contents = {
      {"prereqCheckerPane.lblMessage.text",
       "대상 환경이 선택한 제품에 대한 최소 설치 및 구성 요구 사항을 충족하는지 확인하는 중입니다. 이 작업에 시간이 걸릴 수 있습니다. 기다리십시오."},
  
      {"prereqCheckerPane.error.message",
       "설치에 대한 최소 요구 사항 중 일부가 완료되지 않았습니다. 다음 테이블에 나열된 문제를 검토 및 수정하고 시스템을 재확인하십시오."},
  
      {"prereqCheckerPane.success.message",
       "모든 최소 요구 사항이 충족되었습니다. 설치를 계속할 수 있습니다."},
  
      {"prereqCheckerPane.detailsDialog.title",
       "세부 정보"},
  
      {"prereqCheckerPane.details.expectedValue",       
       "예상 값"},
      
      {"prereqCheckerPane.details.actualValue",         
       "실제 값"},
  
      {"prereqCheckerPane.details.errorList",           
       "오류 목록:"},
  
      {"prereqCheckerPane.details.operationFailedOnNodes",  
       "다음 노드에서 작업 실패: {0}"},
  
      {"prereqCheckerPane.details.failedNodes",         
       "다음 노드에서 검사 실패: {0}"},
  
      {"prereqCheckerPane.details.successfulNodes",     
       "다음 노드에서 검사 성공: {0}"},
  
      {"prereqCheckerPane.details.succeededNodeResult",     
       "성공한 노드의 확인 결과: {0}"},
      
      {"prereqCheckerPane.details.failedNodeResult",     
       "실패한 노드의 확인 결과: {0}"},
      
      {"prereqCheckerPane.details.backToTop.text",      
       "맨 위로"},
  
      {"prereqCheckerPane.ALL", 
       "모두"},
      
      {"prereqCheckerPane.cbxStatus.item.all.text",               
       "모두 표시"},
  
      {"prereqCheckerPane.cbxStatus.item.failed.text",            
       "실패한 노드 표시"},
  
      {"prereqCheckerPane.cbxStatus.item.succeeded.text",            
       "성공한 노드 표시"},
  
      {"prereqCheckerPane.allNodes.text",             
       "모든 노드"},
      
      {"prereqCheckerPane.ttblChecks.column.checks.text",         
       "검사"},
      
      {"prereqCheckerPane.ttblChecks.column.status.text",         
       "상태"},
      
      {"prereqCheckerPane.chkIgnoreAll.text",         
       "모두 무시(&I)"},
     
      {"prereqCheckerPane.mbtnStatus.text",         
       "상태 표시 기준"},
      
      {"prereqCheckerPane.btnRetry.text",         
       "다시 확인(&C)"},
     
      {"prereqCheckerPane.btnFixupRetry.text",         
       "수정 및 다시 확인(&F)"},
     
      {"prereqCheckerPane.lnkMoreDetails.text",         
       "(세부 정보)"},  
     
      {"prereqCheckerPane.lblCheckInProgress.text",         
       "{0} 확인 중..."},  
     
      {"prereqCheckerPane.details.emptyValue",         
       "해당 사항 없음"},  
      
      {"prereqCheckerPane.noFixupAvailablePrompt.text",         
       "사용 가능한 자동 수정 루틴이 없습니다. 검사를 다시 수행하겠습니까?"},        
  
      {"prereqCheckerFrame.banner.text",         
       "필요 조건 검사 수행"},               
       
      {"prereqCheckerFrame.btnDetails.text",         
       "세부 정보"},                  
       
      {"prereqCheckerFrame.btnClose.text",         
       "닫기"},                
       
      {"prereqCheckerPane.ttblChecks.column.fix.text",         
       "해결 가능"},                
       
      {"prereqCheckerPane.yes",
       "예"},                    
       
      {"prereqCheckerPane.nodePreparation.started",         
       "검사 수행 준비 중..."},   
      
      {"fixupUI.title",         
       "수정 스크립트 실행"},                    
  
      {"fixupUI.description",         
       "다음 노드에서 일부 필요 조건을 실패했습니다. 설치 프로그램이 문제 수정을 위해 설치 프로그램 외부에서 실행될 수 있는 수정 스크립트를 생성했습니다. 다음 수정 스크립트는 제공된 노드에서 \"root\" 사용자로 실행해야 합니다*."},                    
  
      {"fixupUI.OK",         
       "확인"},          
  
      {"fixupUI.Cancel",         
       "취소"},         
  
      {"fixupUI.instructions",         
       "수정 스크립트를 실행하려면 다음과 같이 하십시오. \n" +
       "    1. 터미널 창을 엽니다. \n" +
       "    2. \"root\"로 로그인합니다. \n" +
       "    3. 스크립트를 실행합니다. \n" +
       "    4. 이 창으로 돌아온 다음 \"확인\"을 눌러 계속합니다."},           
  
      {"fixupUI.lblScript",         
       "스크립트:"},         
  
      {"fixupUI.lblNodes",         
       "노드:"}         
  };
         
  /**
   * Overrides the ApplicationResourceBundle hook that supplies the pairs.
   */
  @Override
  protected Object[][] getData() {
      // Returns the single static array by reference, so all callers share it and must treat it as
      // read-only.
      return contents;
  }
}
