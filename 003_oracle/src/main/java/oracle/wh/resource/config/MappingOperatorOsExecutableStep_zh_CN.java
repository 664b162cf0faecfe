/*
 * Simplified Chinese texts for the operating-system executable step, keyed by the same strings as
 * its Italian and Brazilian Portuguese counterparts.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorOsExecutableStep_zh_CN extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys stay in English path form and only the values are translated, so a key edited here alone
   * would no longer be found.
   */
  static final Object[][] contents = 
  {
    {"8i.MAPPINGS.OSEXECUTABLESTEP.OSEXECUTABLEPARAMS.OS_CMDLINEPARAMS:PARAMNAME", "命令行参数"},
    {"8i.MAPPING.OSEXECUTABLESTEP.OSEXECUTABLEPARAMS:NAME", "外部 OS 可执行命令设置"},
    {"8i.MAPPINGS.OSEXECUTABLESTEP:FOLDERNAME", "操作系统可执行步骤"},
    {"8i.MAPPINGS.OSEXECUTABLESTEP.OSEXECUTABLEPARAMS.OS_CMDLINEPARAMS:DESCRIPTION", "命令行参数"},
    {"8i.MAPPINGS.OSEXECUTABLESTEP.OSEXECUTABLEPARAMS.OS_EXECLOCATION:DESCRIPTION", "操作系统可执行命令名"},
    {"8i.MAPPINGS.OSEXECUTABLESTEP.OSEXECUTABLEPARAMS.OS_EXECLOCATION:PARAMNAME", "可执行名称"}
  };
}
