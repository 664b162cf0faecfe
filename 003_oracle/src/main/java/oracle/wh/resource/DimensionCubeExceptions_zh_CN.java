/*
 * Supplies the Simplified Chinese (zh_CN) text for the error messages about dimensions, cubes,
 * time dimensions, autobinding and the report and query-builder components, each keyed by a string
 * id. ResourceBundle.getBundle, given the base name oracle.wh.resource.DimensionCubeExceptions and
 * a zh_CN locale, finds this class through its name suffix. On the first lookup,
 * ListResourceBundle calls getContents and loads the key/value pairs into its own map. Later
 * getString calls are answered from that map. Placeholders such as {0} and {1} are left in the
 * text for the caller to fill in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own and relies on ListResourceBundle for everything. When a key is
 * not in this table, lookup falls back to the parent bundle that getBundle chain-links, which is
 * usually the less specific locale. If no bundle in the chain holds the key, getString throws
 * MissingResourceException. Each key maps to exactly one message, so a caller gets the same text
 * for a given id every time the bundle is loaded for this locale.
 */
public class DimensionCubeExceptions_zh_CN extends ListResourceBundle {

  /**
   * Returns the shared static array itself, not a fresh copy, so every call hands back the same
   * object. ListResourceBundle reads it once, on the first lookup, to build its internal map. Any
   * change made to the array after that first lookup is not seen by a bundle instance that is
   * already loaded. Every inner array must be a two-element pair of a non-null String key and a
   * non-null value. A null key or value makes that first load throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  static final Object[][] contents = {
    {"INTERNAL_ERROR_LEVEL_NOT_FOUND_TIMESERVICE",
     "ENT-0935: 内部错误: timeService 中级别缺失。"
    },
    {"DimDV_DimensionDoesNotExistsException_ENT_06969",
     "ENT-06969: OLAP 方案 {1} 中不存在维名 {0}。\u8BF7\u5411 OLAP 方案 {1} 中\u90E8\u7F72\u7EF4 {0}\u3002"
     },
    {"TIME_DIMENSION_CANNOT_FIND_AWNAME",
       "ENT-0940: 没有分析工作空间名。请在维属性中设置。"
    },
    {"BIBeansDeploymentError_ENT_06957",
       "ENT-06957: 无法部署报告。"
    },
    {"BIBeansInitError_ENT_06959",
       "ENT-06959: 初始化部署器时出现异常错误。"
    },
    {"TIME_DIMENSION_INTERNAL_ERROR_NOT_REGISTERED",
       "ENT-0934: 内部错误: 时间维注册失败。"
    },
    {"BIBeansConnectionError_ENT_06956",
       "ENT-06956: 无法通过用户 {0}, 口令 {1} 及 TNS 条目 {2} 进行连接。"
    },

    {"//", "Autobinding related Exceptions from ENT-0961 to ENT-0970"},
    {"DimensionException_ENT_06930",  
       "ENT-06930: {0} 属于无效的聚集函数"                                   
    },
    {"AUTOBINDING_NOT_RELATIONAL_DIMENSION_ENT-0962",    
       "ENT-0962: 维 {0} 的自动绑定将仅应用于关系维。请确保此维的实施类型为 ''关系''。"                                   
    },  
    {"CubeDV_DisplayBIBeansException_ENT_06954", 
       "ENT-06954: 为立方数据查看器显示 BIBean 时出错。"
    },
    {"TIME_DIMENSION_MONTH_31_DAY_ERROR",
       "ENT-0947: 一月, 三月, 五月, 七月, 八月, 十月和十二月这些月份的天数不能超过 31 天。"
    },

    {"AUTOBINDING_NO_DIMENSION_REFER_BINDING_ENT-0967",  
       "ENT-0967: 立方 {0} 到实施表或视图的绑定未完成。此表/视图没有唯一关键字或主键绑定到维 {1} 的级别 {2}。"
    },
    {"TIME_DIMENSION_MULTIPLE_SAME_LEVEL_ERROR",
       "ENT-0946: 特殊类型的多个级别不允许使用在一个层次中。"
    },
    {"DimensionException_ENT_06929",  
       "ENT-06929: 只有关系立方才能在立方级别上指定聚集"                                   
    },
    {"DimensionException_ENT_06928",  
       "ENT-06928: 只能为分析工作空间立方的度量设置计算度量"                                   
    },
    {"ValueBasedHierarchyException_ENT_06929",
       "ENT-06929: {0} 是基于值的层次。不能将级别添加到基于值的层次。"
    },
    {"DimensionException_ENT_06927",  
       "ENT-06927: 立方只能有一个组合。"                                   
    },

    {"TIME_DIMENSION_HAS_NO_LEVELS",
       "ENT-0932: 在时间维中未找到任何级别。 "
    },
    {"DimensionException_ENT_06926",  
       "ENT-06926: 无效的数据类型 {0}。代理 ID 应使用 NUMBER 数据类型。"                                   
    },
    {"TIME_DIMENSION_NO_LEVELS_FOUND_FOR_SNOWFLAKE_BINDING",
       "ENT-0936: 没有雪花绑定的级别。"
    },
    {"DimensionException_ENT_06925",  
       "ENT-06925: 组合维 {0} 中的维不能为空值。"                                   
    },
    {"DimensionException_ENT_06924",  
       "ENT-06924: 为 OWB 定义的级别属性类型 {0} 无效。 "                                   
    },
    {"DimensionException_ENT_06923",  
       "ENT-06923: 为 OLAP 定义的级别属性类型 {0} 无效。 "                                   
    },
    {"DimensionException_ENT_06922",  
       "ENT-06922: 级别属性 {0} 不能设置使用属性来存储自己的历史记录。"                                   
    },
    {"TIME_DIMENSION_NOT_ACCEPTABLE_FISCAL_YEAR_FORMAT_USE_DDMMYYYY",
       "ENT-0936: 财政年度的格式应为 DD-MM-YYYY。其它格式会导致错误。"
    },
    {"DimensionException_ENT_06921",  
       "ENT-06921: 级别属性 {0} 未引用任何维属性。"                                   
    },
    {"DimensionException_ENT_06920",  
       "ENT-06920: 级别 {0} 在层次 {1} 中没有级别跳过。"                                   
    },
    {"TIME_DIMENSION_DID_NOT_CREATE_SEQUENCE",
       "ENT-0936: 时间维未创建序列。"
    },
    {"CubeDV_OLAPCubeMetaData_ENT_06953",
       "ENT-06953: 为立方数据查看器抽取立方元数据时出错。"
    },
    {"TIME_DIMENSION_DID_NOT_CREATE_MAP",
       "ENT-06931: 时间维未创建映射 "
    },                                                   
    {"TIME_DIMENSION_HAS_NO_HIERARCHIES",
       "ENT-0933: 在时间维中未找到任何层次。"
    },
    {"TIME_DIMENSION_NOT_FOUND",
       "ENT-0936: 未找到时间维 {0}。"
    },                                                                  
    {"DimensionException_ENT_06919",  
       "ENT-06919: 级别 {0} 不属于层次 {1}。"                                   
    },   
    {"TIME_DIMENSION_CREATE_BEFORE_ACCESSING_IT",
       "ENT-06930: 访问时间维之前必须先创建此时间维。"
    },                                                                                                  
    {"DimensionException_ENT_06918",  
       "ENT-06918: 唯一关键字 {0} 不属于实体 {1}。"                                   
    },                              
    {"DimensionException_ENT_06917",  
       "ENT-06917: 属性 {0} 不属于实体 {1}。"                                   
    },                                           
    {"DimensionException_ENT_06916",  
       "ENT-06916: 为 OWB 定义的级别类型 {0} 无效。 "                                   
    },                                                                                                  
    {"DimDV_OLAPDimMetaData_ENT_06971",
       "ENT-06971: 为维数据查看器抽取维元数据时出错。"
    },
    {"CubeDV_CubeDoesNotExistsException_ENT_06955",
       "ENT-06955: OLAP 方案 {1} 中不存在立方名 {0}。\u8BF7\u5411 OLAP 方案 {1} 中\u90E8\u7F72\u7ACB\u65B9 {0}\u3002"
    },
    {"DimensionException_ENT_06915",  
       "ENT-06915: 为 OLAP 定义的级别类型 {0} 无效。 "                                   
    },                                                                                                  
    {"DimensionException_ENT_06914",  
       "ENT-06914: 层次中级别数组的某些级别为空。"                                   
    },              
    {"DimensionException_ENT_06978",
    		"ENT-06976: 为立方 {1} 的度量 {0} 指定的位置只能是 1。"
    }, 
    {"DimensionException_ENT_06913",  
       "ENT-06913: 维属性 {0} 设置为无效的维属性类型 {1}。 "                                   
    },                                                                                                  
    
    {"DimensionException_ENT_06977",
    		"ENT-06977: 为立方 {1} 的度量 {0} 指定的位置必须介于 1 和 {2} 之间。"
    },
    {"DimensionException_ENT_06912",  
       "ENT-06912: 维属性 {0} 设置为无效的 OLAP 维属性类型 {1}。 "                                   
    },
    {"DimensionException_ENT_06976",
    		"ENT-06976: 为立方 {1} 的维引用 {0} 指定的位置只能是 1。"
    }, 
    {"BIBeansPersistenceManagerError_ENT_06961", 
       "ENT-06961: 断开与 BIBeans 目录的连接时出现异常错误。"
    },
    {"DimensionException_ENT_06911",  
       "ENT-06911: 维属性 {0} 绑定到有非法数据类型 {1} 的表列上。 "                                   
    },                                                  
    {"DimensionException_ENT_06975",
    		"ENT-06975: 为立方 {1} 的维引用 {0} 指定的位置必须介于 1 和 {2} 之间。"
    },
    
    {"BIBeansCalcBuilderError_ENT_06968", 
       "ENT-06968: 无法显示计算构建器。"
    },
    {"DimensionException_ENT_06910",  
       "ENT-06910: 维属性的绑定表列为 NULL。 "                                   
    },                                                  
    {"DimensionException_ENT_06974", 
       "ENT-06974: 只有在所有度量共用相同的数据类型时, 才能将压缩立方属性设置为是。"
    },        
    {"DimensionException_ENT_06973", 
       "ENT-06973: 只有 MOLAP 立方才能指定分区。"
    },        	
    {"OLAPSchemaConnectionException_ENT_06952",  
       "ENT-06952: OLAP 数据库连接失败。请验证连接信息。"                                   
    },                                                  
    {"AUTOBINDING_NO_SURROGATE_KEY_LEVEL_BINDING_ENT-0966",
       "ENT-0966: 维 {0} 的雪花自动绑定未完成, 这是因为级别 {1} 代理关键字未定义。"
    },

    {"TIME_DIMENSION_MULTIPLE_DAYLEVEL_ERROR",
       "ENT-0938: 不能有多个日级别。已存在日级别 {0}。"
    },
    {"AUTOBINDING_NOT_RELATIONAL_CUBE_ENT-0963", 
       "ENT-0963: 立方 {0} 的自动绑定将仅应用于关系立方。请确保此立方的实施类型为 ''关系''。"
    },
    {"TIME_DIMENSION_SEQ_EXIST",
       "ENT-0945: 有一个名为 {0} 的序列。在使用时间维进行创建前, 请删除 {1}。"
    },
    {"DimDV_HierarchyDoesNotExistsException_ENT_06970",
        "ENT-06970: 对于维 {0}, 没有显示数据的层次。"
    },
    {"DimensionException_ENT_06909",  
        "ENT-06909: {0} 属于无效的二级排序顺序。 "                                   
    },                                                  
    {"BIBeansXMLParseError_ENT_06962", 
        "ENT-06962: XML 语法分析错误。"     
    },
    {"DimensionException_ENT_06908",  
       "ENT-06908: {0} 属于无效的主排序顺序。 "                                   
    },                                                  
    {"DimensionException_ENT_06907",  
       "ENT-06907: {0} 属于无效的删除策略。"                                   
    },                                                  
    {"DimensionException_ENT_06906",  
       "ENT-06906: {0} 属于无效的加载策略。"                                   
    },                                                  
    {"DimensionException_ENT_06905",  
       "ENT-06905: {0} 属于无效的存储类型。"                                   
    },                                                  
    {"DimensionException_ENT_06904",  
       "ENT-06904: {0} 属于无效的维类型。"                                   
    },                                                  
    {"DimensionException_ENT_06903",  
       "ENT-06903: {0} 属于维的无效 OLAP 类型。"                                   
    },                                                  
    {"DimensionException_ENT_06902",  
       "ENT-06902: 缓慢更改策略必须介于 1 和 3 之间。"                                   
    },
    {"AUTOBINDING_NO_DIMENSION_BINDING_ENT-0964",  
       "ENT-0964: 无法创建立方 {0} 的绑定。一个或多个维未绑定, 绑定不正确或属于 MOLAP 类型。请验证维并对这些维执行自动绑定以更正此错误。"                                   
    },
    {"DimensionException_ENT_06901",                                                  
       "ENT-06901: 对于维 {0}, 未定义代理关键字维属性。"                                   
    },                                                  
    {"TIME_DIMENSION_BINDING_TABLE_ERROR",
        "ENT-0937: 绑定表 {0} 创建错误。"
    },
    {"AUTOBINDING_NO_LEVELS_DEFINED_ENT-0961",  
       "ENT-0961: 维 {0} 中未定义级别。"                                   
    },                                                  
    
    {"BIBeansMDMError_ENT_06963",  
       "ENT-06963: 收集维元数据时出现异常错误。"                                   
    },
    {"BIBeansDisconnectError_ENT_06958",  
        "ENT-06958: 无法断开连接。"                                   
    },  
    {"DimDV_DisplayBIBeansException_ENT_06972", 
    	"ENT-06972: 为维数据查看器显示 BIBean 时出错。"
    },                                                  
    {"TIME_DIMENSION_CANNOT_FIND_LEVEL",
        "ENT-0936: 时间维找不到级别 {0}。"
    },                                                  
    {"TIME_DIMENSION_NOT_A_VALID_DATE",
        "ENT-0939: {0} 为无效日期。"
    },
    {"TIME_DIMENSION_STAR_TABLE_EXIST",
        "ENT-0943: 有一个名为 {0} 的表。在使用时间维进行创建前, 请删除 {1}。"
    },
    {"TIME_DIMENSION_MONTH_30_DAY_ERROR",
        "ENT-0948: 四月, 六月, 九月和十一月这些月份的天数不能超过 30 天。"
    },

    {"TIME_DIMENSION_FEB_MONTH_DAY_ERROR",
        "ENT-0949: 二月的天数不能超过 29 天。平年的二月为 28 天, 闰年的二月则为 29 天。"
    },
    {"DimensionException_ENT_06953",
        "ENT-06953: 数据类型 {0} 不接受长度。"
    },                                                  
    {"DimensionException_ENT_06952",
        "ENT-06952: 数据类型 {0} 不接受小数位数。"
    },
    {"DimensionException_ENT_06951",
        "ENT-06951: 数据类型 {0} 不接受精度。"
    },
    {"TIME_DIMENSION_NO_LEVELS_FOUND_FOR_STAR_BINDING",
        "ENT-0936: 没有星形绑定的级别。"
    },
    {"TIME_DIMENSION_CANNOT_FIND_SEQUENCE",
        "ENT-0936: 时间维找不到序列。"
    },
    {"BIBeansDeployingError_ENT_06966", 
        "ENT-06966: 没有可用于打印的活动 BIBeans 数据视图对象。"
    },
    {"BIBeansQueryBuilderError_ENT_06967", 
        "ENT-06967: 无法显示队列构建器"
    },
    {"BIBeansDeployingError_ENT_06965",
        "ENT-06965: 无法通过 OLAP 和目录信息创建 BIBeans 元数据管理器。"
    },
    {"BIBeansDeployingError_ENT_06964", 
        "ENT-06964: 在应用选择或初始化立方查询的过程中, 部署演示时出现异常错误。"
    },

    {"TIME_DIMENSION_SEQUENCE_NOT_FOUND",
        "ENT-0950: 在关系模式中需要序列。然而, 在 AW 情况下不需要序列。(对于 AW, 将 AW 属性设置为维属性的一部分。)"
    },
    {"TIME_DIMENSION_CANNOT_FIND_AWDIMNAME", 
        "ENT-0941: 没有分析工作空间维名。请在维属性中设置。"
    },
    {"TIME_DIMENSION_CANNOT_FIND_AW_DIM_ATTRIBUTE", 
        "ENT-0942: 没有分析工作空间维属性名称。请在维属性中设置。"
    },

    {"TIME_DIMENSION_CANNOT_FIND_HIERARCHY",
        "ENT-0936: 时间维找不到层次 {0}。"
    },
    {"AUTOBINDING_NO_DIMENSION_LEVEL_BINDING_ENT-0965",  
        "ENT-0965: 立方 {0} 的自动绑定未完成, 这是因为维 {1} 引用级别未定义。"                                   
    },                                                                                        

    {"ValueBasedAWException_ENT_06955",  
        "ENT-06955: 基于值的层次仅适用于 MOLAP/AW 维, 而不适用于关系/ROLAP 维。请将维实施设置为 MOLAP/AW。"                                   
    },
    {"TIME_DIMENSION_CANNOT_FIND_MAP", 
        "ENT-0936: 时间维找不到映射。"
    },

    {"TIME_DIMENSION_MAP_EXIST", 
        "ENT-0944: 有一个名为 {0} 的映射。在使用时间维进行创建前, 请删除 {1}。"
    },
    {"TIME_DIMENSION_NOT_A_VALID_WEEKDAY",
        "ENT-0936: 不是有效的周日期。请再次检查周日期值。"
    },                                                                                        
    {"BIBeansSessionConnectError_ENT_06960",
    	"ENT-06960: 无法连接到 BIBeans 目录。"
    },
    {"LocationNotDefinedException_ENT_06928",  
        "ENT-06928: 没有为此 Oracle 模块定义位置。请定义或选择位置。"                                   
    },                                                                                        
    {"BIBeansConnectionException_ENT_06951",
    	"ENT-06951: BIBeans 连接失败。请验证连接信息。"
    }
  };

}
