/*
 * Supplies Simplified Chinese text for the translate scripting command, keyed by strings that
 * ResourceBundle lookups match exactly. Most keys name a parser rule after "TranslateCmdParser$",
 * sometimes followed by "$QUOTED_STRING" or "$UNQUOTED_STRING" for the token inside that rule. The
 * other keys are help tags and two success messages. ResourceBundle.getBundle picks this class for
 * the zh_CN locale and calls getContents once to fill its lookup table. It then answers getString
 * from that table.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The locale suffix in the class name is what getBundle matches, and keys missing here fall
 * through to the parent bundle in the locale chain.
 */
public class ScriptingTranslateServices_zh_CN extends ListResourceBundle {
    /**
     * Each row pairs a key with its text. Keys must be unique non-null strings, since
     * ListResourceBundle rejects null entries and a repeated key would overwrite the earlier one.
     * The two METADATA_* messages keep a {0} slot for the file name, which this bundle returns
     * unformatted, so callers must fill it, for instance through MessageFormat. The example tags
     * keep the command syntax untranslated, with "\n\n" between two sample commands.
     */
    static final Object[][] contents = { 
        { "TranslateCmdParser$mergeOptionValue$QUOTED_STRING", "用单引号括起选项值。" }, 
        { "TranslateCmdParser$mdlExtractCommand$QUOTED_STRING",
          "用单引号将源元数据加载程序文件名括起来。" }, 
        { "TranslateCmdParser$mergeControlFileClause$QUOTED_STRING", "用单引号括起控制文件名。" }, 
        { "TranslateCmdParser$extractOptionValue$QUOTED_STRING", "用单引号括起选项值。" }, 
        { "TranslateCmdParser$mergeControlFileClause",
          "指定具有 OMBTRANSLATE EXTRACT 命令不直接支持的合并选项的控制文件。" }, 
        { "TranslateCmdParser$mdlMergeCommand",
          "将 XLIFF 转换文件的业务名称和说明合并到元数据加载程序文件中。" }, 
        { "TranslateCmdParser$mergeTranslateFileClause$QUOTED_STRING", "用单引号括起源转换文件名。" }, 
        { "TranslateCmdParser$componentsClause", "列出要合并的组件。" }, 
        { "TranslateCmdParser$componentsList", "要合并的组件的逗号分隔列表。" }, 
        { "TranslateCmdParser$objectTypeValue", "要合并的对象类型 (例如 TABLE, VIEW 等)。" }, 
        { "TranslateCmdParser$extractOptionNameList$UNQUOTED_STRING",
          "有效的选项名为 TARGETEQUALSSOURCE, EXTRACTNULLS, MAPPINGDETAILS, DTD。" }, 
        { "TranslateCmdParser$mergeOutputLogClause", "合并合并消息和统计信息的日志文件。" }, 
        { "TranslateCmdParser$extractControlFileClause",
          "指定具有 OMBTRANSLATE EXTRACT 命令不直接支持的选项的控制文件。" }, 
        { "TranslateCmdParser$extractOptionValue", "列表中选项的值 (例如 'Y')。" }, 
        { "TranslateCmdParser$setMergeOptions", "设置用于合并的选项。" }, 
        { "TranslateCmdParser$mergedMDLFileClause$QUOTED_STRING",
          "用单引号将元数据加载程序文件的名称括起来。" }, 
        { "TranslateCmdParser$setExtractOptions", "设置用于提取的选项。" }, 
        { "mergeMDLFilePreTag", "无。" }, 
        { "TranslateCmdParser$extractControlFileClause$QUOTED_STRING", "用单引号括起控制文件名。" }, 
        { "TranslateCmdParser$mergedMDLFileClause",
          "指定将包含转换信息的合并元数据加载程序文件的名称。" }, 
        { "TranslateCmdParser$extractOptionNameList",
          "逗号分隔的提取选项名列表 (例如 TARGETEQUALSSOURCE, EXTRACTNULLS)。" }, 
        { "TranslateCmdParser$mergeOptionValueList",
          "逗号分隔的合并选项值列表 (例如 'UTF8')。" }, 
        { "TranslateCmdParser$mdlMergeCommand$QUOTED_STRING",
          "用单引号将源元数据加载程序文件名括起来。" }, 
        { "TranslateCmdParser$extractOutputLogClause$QUOTED_STRING", "用单引号括起日志文件名。" }, 
        { "mergeMDLFilePurposeTag", "将 XLIFF 转换文件的已转换业务名称和说明合并到元数据加载程序文件中。" }, 
        { "TranslateCmdParser$mergeOptionNameList$UNQUOTED_STRING",
          "有效的选项名为 MERGE_CHARACTERSET。" }, 
        { "TranslateCmdParser$extractOutputLogClause", "提取消息和统计信息的日志文件。" }, 
        { "TranslateCmdParser$mergeTranslateFileClause", "指定源转换文件的名称。" }, 
        { "extractMDLFilePurposeTag", "从元数据加载程序文件将业务名称和说明提取到 XLIFF 转换文件。" }, 
        { "TranslateCmdParser$mdlExtractCommand",
          "从元数据加载程序文件将业务名称和说明提取到 XLIFF 转换文件。" }, 
        { "TranslateCmdParser$extractTranslateFileClause$QUOTED_STRING", "用单引号括起要创建的转换文件的名称。" }, 
        { "mergeMDLFileExampleTag",
          "OMBTRANSLATE MERGE FROM MDL_FILE 'd:/mdl/exp1.mdl' TRANSLATE_FILE 'd:/mdl/exp1_de.xlf' TO MERGED_MDL_FILE 'd:/mdl/exp1_de.mdl' OUTPUT LOG TO 'd:/mdl/exp1_de_merge.log'\n\nOMBTRANSLATE MERGE FROM MDL_FILE 'd:/mdl/exp1.mdl' TRANSLATE_FILE 'd:/mdl/exp1_de.xlf' TO MERGED_MDL_FILE 'd:/mdl/exp1_de.mdl'" }, 
        { "TranslateCmdParser$extractTranslateFileClause", "指定通过提取创建的转换文件的名称。" }, 
        { "METADATA_MERGE_SUCCESSFUL", "转换已成功合并到 mdl 文件 {0}。" }, 
        { "TranslateCmdParser$mergeOptionValue", "列表中选项的值 (例如 'UTF8')。" }, 
        { "TranslateCmdParser$mergeOptionNameList",
          "逗号分隔的提取选项名列表 (例如 MERGE_CHARACTERSET)。" }, 
        { "extractMDLFileExampleTag",
          "OMBTRANSLATE EXTRACT FROM MDL_FILE 'd:/mdl/exp1.mdl' TO TRANSLATE_FILE 'd:/mdl/exp1.xlf' OUTPUT LOG TO 'd:/mdl/exp1_extract.log'\n\nOMBTRANSLATE EXTRACT FROM MDL_FILE 'd:/mdl/exp1.mdl' TO TRANSLATE_FILE 'd:/mdl/exp1.xlf' SET OPTIONS(TARGETEQUALSSOURCE, EXTRACTNULLS) VALUES (\"Y\", \"Y\")" }, 
        { "TranslateCmdParser$componentsList$QUOTED_STRING", "对象名 (例如 'TABLE_Y')。" }, 
        { "TranslateCmdParser$extractOptionValueList",
          "逗号分隔的提取选项名列表 (例如 'Y', 'Y')。" }, 
        { "extractMDLFilePreTag", "无。" }, 
        { "TranslateCmdParser$mergeOutputLogClause$QUOTED_STRING", "用单引号括起日志文件名。" }, { "METADATA_EXTRACT_SUCCESSFUL", "已成功从 mdl 文件 {0} 提取转换。" } };

    /**
     * getBundle creates the bundle by reflection, so this public no-argument constructor has to
     * stay.
     */
    public ScriptingTranslateServices_zh_CN() {
    }

    /**
     * Returns the shared static array itself, not a copy, and ListResourceBundle reads it when
     * first queried.
     */
    public Object[][] getContents() {
        return contents;
    }
}
