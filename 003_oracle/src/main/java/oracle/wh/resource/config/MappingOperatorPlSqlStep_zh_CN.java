/*
 * Supplies Simplified Chinese display text for the same PL/SQL step settings, found by getBundle
 * through the _zh_CN suffix. It holds the same keys, in the same order, as the Brazilian
 * Portuguese bundle, so both locales show every group name, parameter label and description.
 * ListResourceBundle reads the table through getContents on the first lookup.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Any key missing here falls back to the zh bundle and then to the base bundle, if those exist,
 * before getString throws MissingResourceException.
 */
public class MappingOperatorPlSqlStep_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static table without copying it; the superclass keeps its own map built
   * from it on the first call.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must match the caller's key string exactly, including the :PARAMNAME or :DESCRIPTION
   * suffix, because lookup is a plain hash-map match. For example,
   * "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME" gives "批量大小", but the same key
   * without its suffix finds nothing here. A null key or value would make the first lookup throw
   * NullPointerException.
   */
  static final Object[][] contents = 
  {
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "终止步骤执行之前, 遇到的默认的最大错误数。"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME", "分析表样本百分比"},
    {"operatingModeSetDebug", "基于集调试"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME", "使用目标加载顺序"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION", "默认的操作模式。"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME", "默认操作模式"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME", "提交频率"},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION", "用于调试的运行时方案连接信息。"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME", "错误触发器"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "最大错误数"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "执行步骤时要使用的默认清除组。"},
    {"operatingModeSet", "基于集"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION", "如果这为真, 则尝试生成优化代码。"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME", "默认审计级别"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION", "处理游标时要批次提取的默认行数。"},
    {"operatingModeSetRow", "基于集故障转移到基于行"},
    {"operatingModeSetRowTarget", "基于集故障转移到基于行 (仅限目标)"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME", "分析表语句"},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME", "用于暂存的 PL/SQL 映射调试程序属性"},
    {"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME", "PL/SQL 步骤"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION", "发出提交之前, 要处理的默认行数。"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME", "运行时参数"},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME", "调试运行时连接。"},
    {"operatingModeRowTarget", "基于行 (仅限目标)"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION", "生成目标加载顺序代码。"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME", "优化的代码"},
    {"operatingModeRowDebug", "基于行调试"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "默认清除组"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION", "如果这为真, 则生成并行的行代码。"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME", "代码生成选项"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME", "批量处理代码"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION", "执行步骤时的默认审计级别。"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME", "批量大小"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION", "分析目标表以获取用于改善插入时的性能的有关统计信息时, 对行进行采样的默认百分比。"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME", "并行行代码"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION", "如果此为 true, 生成统计资料收集语句。"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION", "如果这为真, 则生成批量处理代码。"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION", "错误触发器过程名。"},
    {"operatingModeRow", "基于行"},
  };
}
