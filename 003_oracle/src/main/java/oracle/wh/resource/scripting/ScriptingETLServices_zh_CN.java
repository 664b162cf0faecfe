/*
 * Supplies Simplified Chinese text for the ScriptingETLServices resource family as a
 * ListResourceBundle. ResourceBundle.getBundle selects it for the zh_CN locale by adding the
 * locale suffix to the base name. The entries hold result messages for compiled and validated
 * objects, whose {0} is a MessageFormat argument placeholder. They also hold syntax help, purpose,
 * precondition and example text for the OMBCOMPILE and OMBVALIDATE commands.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingETLServices_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, when the bundle is first searched, and copies the pairs
   * into its own lookup map. Returning the static array directly therefore costs nothing on later
   * lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and row order has no effect on lookup. A null key or value
   * makes ListResourceBundle throw NullPointerException while it builds its map. A key missing
   * here is looked up in the parent bundles, any zh bundle and then the base bundle, before
   * getString throws MissingResourceException.
   */
  static final Object[][] contents = {
    { "MAPPING_COMPILED"
    , "已编译映射 {0}。"
    },
    { "parseCompileCommandPreTag"
    , "在 Oracle 模块上下文中。"
    },
    { "ombvalidate$getOutputGeneratedScripts"
    , "此子句将对象的生成脚本输出到指定文件夹的一个或多个文件中。"
    },
    { "ombvalidate$parseValidateCommand"
    , "此命令验证资料档案库对象。"
    },
    { "MAPPING_VALIDATED"
    , "已验证映射 {0}。"
    },
    { "INVALID_RESULT"
    , "无效。"
    },
    { "VALID_RESULT"
    , "有效。"
    },
    { "ombcompile$parseCompileCommand$QUOTED_STRING"
    , "对象的名称。"
    },
    { "SEQUENCE_VALIDATED"
    , "已验证序列 {0}。"
    },
    { "ombcompile$parseCompileCommand"
    , "此命令编译资料档案库对象。"
    },
    { "DIMENSION_COMPILED"
    , "已编译维 {0}。"
    },
    { "ombcompile$getOutputGeneratedScripts$QUOTED_STRING"
    , "存储已生成脚本的文件或目录。"
    },
    { "VIEW_VALIDATED"
    , "已验证视图 {0}。"
    },
    { "VIEW_COMPILED"
    , "已编译视图 {0}。"
    },
    { "CUBE_VALIDATED"
    , "已验证立方 {0}。"
    },
    { "FUNCTION_LIBRARY_VALIDATED"
    , "已验证函数库 {0}。"
    },
    { "TABLE_VALIDATED"
    , "已验证表 {0}。"
    },
    { "CUBE_COMPILED"
    , "已编译立方 {0}。"
    },
    { "TABLE_COMPILED"
    , "已编译表 {0}。"
    },
    { "parseValidateCommandParamTag"
    , "此命令只能用于实体。这些实体包括诸如 TABLE, VIEWS 的关系实体, 诸如 DIMENSION_TABLE, CUBE_TABLE, MAPPING 维实体, 或诸如 Project, MODULE 的 Warehouse Builder 实体。(有关其他信息, 请参阅语法。)"
    },
    { "TRANSFORMATION_VALIDATED"
    , "已验证传输函数 {0}。"
    },
    { "ombcompile$getOutputValidationResults"
    , "此子句将验证结果输出到指定文件夹的一个或多个文件中。"
    },
    { "ombvalidate$getOutputGeneratedScripts$QUOTED_STRING"
    , "存储生成脚本的目录。"
    },
    { "ombcompile$getOutputGeneratedScripts"
    , "此子句将对象的生成脚本输出到指定文件夹的一个或多个文件中。"
    },
    { "DIMENSION_VALIDATED"
    , "已验证维 {0}。"
    },
    { "FUNCTION_LIBRARY_COMPILED"
    , "已编译 Function_library {0}。"
    },
    { "ombvalidate$parseValidateCommand$QUOTED_STRING"
    , "对象的名称。"
    },
    { "TRANSFORMATION_COMPILED"
    , "已编译传输函数 {0}。"
    },
    { "parseValidateCommandPurposeTag"
    , "该命令可验证资料档案库对象。结果会在用户定义的目录中的某个文件中生成。"
    },
    { "parseCompileCommandPurposeTag"
    , "该命令将编译资料档案库对象。结果会在用户定义的目录中的某个文件中生成。"
    },
    { "ombvalidate$getOutputValidationResults$QUOTED_STRING"
    , "存储验证结果的目录。"
    },
    { "VALID_RESULT_WARNING"
    , "警告有效。"
    },
    { "SEQUENCE_COMPILED"
    , "已编译序列 {0}。"
    },
    { "parseValidateCommandExampleTag"
    , "OMBVALIDATE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE (SUCCESS, ERROR) "
    },
    { "parseCompileCommandExampleTag"
    , "OMBCOMPILE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE SUCCESS OUTPUT GENERATION_SCRIPTS TO '/tmp'. \n  OMBCOMPILE TABLE 'T1' OUTPUT GENERATION_SCRIPTS TO '/tmp' \n 第一个示例获取此表的验证结果和生成的脚本, 而第二个示例仅获取生成的脚本。"
    },
    { "ombvalidate$getOutputValidationResults"
    , "此子句将验证结果输出到指定文件夹的一个或多个文件中。"
    },
    { "parseValidateCommandPreTag"
    , "在 Oracle 模块上下文中 (除验证项目和 Oracle 模块外)。验证项目时用户必须在根上下文中。验证 Oracle 模块时用户必须在项目上下文中。"
    },
    { "ombcompile$getOutputValidationResults$QUOTED_STRING"
    , "存储验证结果的文件或目录。"
    }
  };
}
