/*
 * Supplies Japanese text for the property labels, property descriptions, group names and one error
 * message of a mapping function operator. ResourceBundle.getBundle picks this class when the
 * requested locale is Japanese. ListResourceBundle builds its own lookup map from the table once,
 * on first access, and any key missing here is resolved through the parent bundle chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class PostMapTrigger_ja extends ListResourceBundle {
  /**
   * Each row is a {key, value} pair. Going by the values, a key ending in :PARAMNAME holds a short
   * property label, :DESCRIPTION holds an explanatory sentence, and :NAME holds a group or port
   * name such as the default or input group.
   */
  static final Object[][] contents = {

	{"FUNCTION.OUTPUT.DEFAULT:NAME", "デフォルト"},
	{"FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION", "TRUEの場合、入力を結合する必要はありません。"},
	{"FUNCTION.DEFAULTGROUP:NAME", "デフォルト"},
	{"FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "ファンクション入力パラメータのデフォルト値"},
	{"FUNCTION.INPUT.DEFAULT:NAME", "デフォルト"},
	{"FUNCTION.IS_PROCEDURE:PARAMNAME", "行ベースのみ"},
	{"FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION", "この出力がこのファンクションの戻り値であるかどうかを指定します。"},
	{"FUNCTION.OUTPUT.PARAMGROUP1:NAME", "出力"},
	{"FUNCTION.FUNCTION_NAME:DESCRIPTION", "コールされる変換の名前。"},
	{"FUNCTION.INOUT.DEFAULT:NAME", "デフォルト"},
	{"FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME", "オプション"},
	{"FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION", "マッピングのどの条件でマッピング後プロセスが実行されるかを示します。"},
	{"FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME", "マッピング後プロセスの実行条件"},
	{"FUNCTION.PROCEDURE_CALL:DESCRIPTION", "プロシージャ・コールの式テンプレート"},
	{"FUNCTION.MAPRUNCONDITION:DESCRIPTION", "マッピング前プロセスのどの条件でマッピングが実行されるかを示します。"},
	{"FUNCTION.PROCEDURE_CALL:PARAMNAME", "ファンクション・コール"},
	{"FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "デフォルト値"},
	{"FUNCTION.IS_PROCEDURE:DESCRIPTION", "この変換を必ず行ベース・モードで使用する必要があるかどうかを指定します。一部の変換は、行ベース・モードに加えて、SQLモードでも使用できます。"},
	{"FUNCTION.IS_TARGET:DESCRIPTION", "TRUEの場合、ファンクションはターゲットです"},
	{"FUNCTION.FUNCTION_NAME:PARAMNAME", "ファンクション名"},
	{"FUNCTION.INPUT.PARAMGROUP1:NAME", "入力"},
	{"NoTriggerInPluggableMapping", "マッピング前プロセスまたはマッピング後プロセス演算子はプラッガブル・マッピングに追加できません。"},
	{"FUNCTION.MAPRUNCONDITION:PARAMNAME", "マッピングの実行条件"},
	{"FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME", "ファンクション戻り値"},
	{"FUNCTION.IS_TARGET:PARAMNAME", "ターゲットです"}

  };

  public Object[][] getContents() {
    return contents;
  }
}
