/*
 * Supplies the Japanese texts for the prerequisite-check screens, the details dialog and the
 * fixup-script dialog, keyed exactly as the Italian and Korean tables are. getData returns the
 * table to ApplicationResourceBundle, which does the lookup, and this class holds no other state.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Named with the _ja language suffix used by Java resource bundle classes.
 */
public class StringResourceBundle_ja extends ApplicationResourceBundle {

  /**
   * Rows pair a key with its text, in the same order as the Italian table. Where the Italian
   * labels put the ampersand inside a word, these labels append the letter in parentheses, as in
   * 再チェック(&C), because the Japanese words have no Latin letter to mark; the letters used are I, C
   * and F. Placeholder rows use {0} once, and Japanese word order can move it to the front, as
   * lblCheckInProgress does with {0}のチェック中 ...; the instructions row separates its steps with \n.
   */
  private static final Object[][] contents = {
      {"prereqCheckerPane.lblMessage.text",
       "ターゲット環境が、選択した製品のインストールおよび構成の最低要件を満たしているかどうかを検証しています。この処理には時間がかかる場合があります。お待ちください。"},
  
      {"prereqCheckerPane.error.message",
       "インストールの最低要件の一部が完全ではありません。次の表にリストされた問題を確認および修正して、システムを再チェックしてください。"},
  
      {"prereqCheckerPane.success.message",
       "すべての最低要件を満たしています。インストールを続行できます。"},
  
      {"prereqCheckerPane.detailsDialog.title",
       "詳細"},
  
      {"prereqCheckerPane.details.expectedValue",       
       "予想される値"},
      
      {"prereqCheckerPane.details.actualValue",         
       "実際値"},
  
      {"prereqCheckerPane.details.errorList",           
       "エラーのリスト:"},
  
      {"prereqCheckerPane.details.operationFailedOnNodes",  
       "ノードで操作が失敗しました: {0}"},
  
      {"prereqCheckerPane.details.failedNodes",         
       "ノードでチェックが失敗しました: {0}"},
  
      {"prereqCheckerPane.details.successfulNodes",     
       "ノードでチェックが成功しました: {0}"},
  
      {"prereqCheckerPane.details.succeededNodeResult",     
       "成功したノードの検証結果: {0}"},
      
      {"prereqCheckerPane.details.failedNodeResult",     
       "失敗したノードの検証結果: {0}"},
      
      {"prereqCheckerPane.details.backToTop.text",      
       "トップに戻る"},
  
      {"prereqCheckerPane.ALL", 
       "任意"},
      
      {"prereqCheckerPane.cbxStatus.item.all.text",               
       "すべて表示"},
  
      {"prereqCheckerPane.cbxStatus.item.failed.text",            
       "失敗を表示"},
  
      {"prereqCheckerPane.cbxStatus.item.succeeded.text",            
       "成功を表示"},
  
      {"prereqCheckerPane.allNodes.text",             
       "すべてのノード"},
      
      {"prereqCheckerPane.ttblChecks.column.checks.text",         
       "チェック"},
      
      {"prereqCheckerPane.ttblChecks.column.status.text",         
       "ステータス"},
      
      {"prereqCheckerPane.chkIgnoreAll.text",         
       "すべて無視(&I)"},
     
      {"prereqCheckerPane.mbtnStatus.text",         
       "ステータスの表示基準"},
      
      {"prereqCheckerPane.btnRetry.text",         
       "再チェック(&C)"},
     
      {"prereqCheckerPane.btnFixupRetry.text",         
       "修正および再チェック(&F)"},
     
      {"prereqCheckerPane.lnkMoreDetails.text",         
       "(詳細)"},  
     
      {"prereqCheckerPane.lblCheckInProgress.text",         
       "{0}のチェック中 ..."},  
     
      {"prereqCheckerPane.details.emptyValue",         
       "N/A"},  
      
      {"prereqCheckerPane.noFixupAvailablePrompt.text",         
       "自動修正ルーチンは使用できません。チェックを再度実行しますか。"},        
  
      {"prereqCheckerFrame.banner.text",         
       "前提条件チェックの実行"},               
       
      {"prereqCheckerFrame.btnDetails.text",         
       "詳細"},                  
       
      {"prereqCheckerFrame.btnClose.text",         
       "閉じる"},                
       
      {"prereqCheckerPane.ttblChecks.column.fix.text",         
       "修正可能"},                
       
      {"prereqCheckerPane.yes",         
       "はい"},                    
       
      {"prereqCheckerPane.nodePreparation.started",         
       "チェックの実行の準備中..."},   
      
      {"fixupUI.title",         
       "修正スクリプトの実行"},                    
  
      {"fixupUI.description",         
       "一部の前提条件が次のノードで失敗しました。インストーラにより、インストーラとは別に実行して問題を修正できる修正スクリプトが生成されました。次の修正スクリプトは、指定のノード*でrootユーザーとして実行する必要があります。"},                    
  
      {"fixupUI.OK",         
       "OK"},          
  
      {"fixupUI.Cancel",         
       "取消"},         
  
      {"fixupUI.instructions",         
       "修正スクリプトを実行するには、次のようにします:\n" +
       " 1. ターミナル・ウィンドウを開きます\n" +
       " 2. rootとしてログインします\n" +
       " 3. スクリプトを実行します\n" +
       " 4. このウィンドウに戻り、「OK」をクリックして続行します"},           
  
      {"fixupUI.lblScript",         
       "スクリプト:"},         
  
      {"fixupUI.lblNodes",         
       "ノード:"}         
  };
         
  /**
   * Overridden hook from which ApplicationResourceBundle reads the pairs.
   */
  @Override
  protected Object[][] getData() {
      // Hands back the shared static array without copying, so a change made by any caller would
      // show in every later read of the table.
      return contents;
  }
}
