/*
 * Supplies Simplified Chinese texts for the runtime message keys, chosen by
 * ResourceBundle.getBundle for the zh_CN locale. Keys missing here are resolved in the zh bundle,
 * then the base bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class PublicAPIRuntime_zh_CN extends ListResourceBundle
{
    public PublicAPIRuntime_zh_CN()
    {
    }

    /**
     * ListResourceBundle calls this once and caches the resulting map. Edits to the array after
     * loading are therefore not seen.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * ROWS_UPDATED with 7 yields "更新了 7 行". INVALID_LOCATION appends its second argument after the
     * sentence.
     */
    static final Object contents[][] = {
        {
            "ROWS_INSERTED", "插入了 {0} 行"
        }, {
            "COMPLETING_EXECUTION", "完成执行 {0}"
        }, {
            "DEPLOYING", "部署 {0}"
        }, {
            "STARTING_EXECUTION", "开始执行 {0}"
        }, {
            "ROWS_DELETED", "删除了 {0} 行"
        }, {
            "COMPLETING_TASK", "正在完成任务 {0}"
        }, {
            "COMPLETION_STATUS", "完成状态为 {0}"
        }, {
            "ROWS_UPDATED", "更新了 {0} 行"
        }, {
            "STARTING_TASK", "正在启动任务 {0}"
        }, {
            "INVALID_LOCATION", "位置 {0} 无效, 无法部署。{1}"
        }, {
            "ROWS_MERGED", "合并了 {0} 行"
        }, {
            "LOCATION_REG_AS_SOURCE", "警告: 位置 {0} 已经作为源注册, 因为其方案由 {1} 使用。本地目标方案只能由单个工作区使用。请先注销位置 {1}, 然后在此工作区中使用该方案。"
        }, {
            "RUN_NAME", "运行名称为 {0}"
        }
    };
}
