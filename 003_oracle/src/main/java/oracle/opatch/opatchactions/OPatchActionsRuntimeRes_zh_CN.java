/*
 * Maps the OUI-675xx keys to zh_CN message patterns as a ListResourceBundle, selected by getBundle
 * for that locale. The text is stored as literal non-ASCII characters, so the source must be
 * compiled with a matching source encoding.
 */
package oracle.opatch.opatchactions;

import java.util.ListResourceBundle;

public class OPatchActionsRuntimeRes_zh_CN extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }
   /**
    * Only the text around the placeholders differs from the other locales. OUI-67518 places {1}
    * before {0} in the sentence, yet a caller still passes script, instance and error in that
    * order, as for every other bundle here.
    */
   static final Object[][] contents = {
      {"OUI-67501","将文件复制到 \"{0}\""},
      {"OUI-67502","在数据库 ''{1}'' 上安装和启用热补丁程序 ''{0}''。\n"},
      {"OUI-67503","在数据库 ''{1}'' 上禁用和删除热补丁程序 ''{0}''\n"},
      {"OUI-67510","在数据库 ''{1}'' 上验证热补丁程序 ''{0}''\n"},
      {"OUI-67504","正在 ''{0}'' 上运行 ''mkpatch'' 以使其与 Oracle 二进制兼容...\n"},
      {"OUI-67505","在部分数据库实例上验证热补丁程序失败。\n用于应用的命令位于 \"{0}\" 中, \n而用于验证的命令位于 \"{1}\" 中。请手动进行验证。\n"},
      {"OUI-67509","在部分数据库实例上回退热补丁程序失败。\n用于回退的命令位于 \"{0}\" 中, \n而用于验证的命令位于 \"{1}\" 中。请手动进行验证。\n"},
      {"OUI-67506","在数据库实例 ''{1}'' 上应用热补丁程序 ''{0}'' 失败: \"{2}\"\n"},
      {"OUI-67507","在数据库实例 ''{1}'' 上回退热补丁程序 ''{0}'' 失败: \"{2}\"\n"},
      {"OUI-67508","在数据库实例 ''{1}'' 上验证热补丁程序 ''{0}'' 失败: \"{2}\"\n"},
      {"OUI-67511","在节点 ''{2}'' 的数据库 ''{1}'' 上安装和启用热补丁程序 ''{0}''。\n"},
      {"OUI-67512","在节点 ''{2}'' 的数据库 ''{1}'' 上禁用和删除热补丁程序 ''{0}''。\n"},
      {"OUI-67513","''{0}'': 无法应用热补丁程序 ''{1}''"},
      {"OUI-67514","''{0}'': 无法回退热补丁程序 ''{1}''"},
      {"OUI-67515","''{0}'': 无法运行 SQL 文件 ''{1}''"},
      {"OUI-67516","在数据库 ''{1}'' 上运行应用 SQL 脚本 ''{0}''。\n"},
      {"OUI-67517","在数据库 ''{1}'' 上运行回退 SQL 脚本 ''{0}''。\n"},
      {"OUI-67518","在数据库实例 ''{1}'' 上运行 SQL 脚本 ''{0}'' 失败: \"{2}\"\n"},
      {"OUI-67519","正在按照请求跳过对 SQL 脚本 ''{0}'' 的调用。"}
    };

}
