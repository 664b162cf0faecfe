/*
 * Supplies Simplified Chinese text for cube mapping properties, and for the VLD5500 validation
 * message, as a ListResourceBundle. ResourceBundle.getBundle picks this class for the zh_CN locale
 * and reads the static contents table through getContents. Lookups then match keys exactly and
 * case-sensitively, so a key must stay exactly as callers request it.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 *  Chinese translation for Cube mapping.
 *
 */

public class Cube_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on its first lookup and copies the pairs into its own table. No
   * two rows here share a key, so the order of rows has no effect.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy; a key absent here is next sought in the parent
    // bundle that getBundle chains in.
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and a null in either place makes ListResourceBundle throw
   * NullPointerException. The VLD5500 texts keep their {0} and {1} slots; formatted with a cube
   * operator name X, VRTextVLD5500 reads "VLD-5500: 立方运算符 X 的引用维无效。".
   */
  static final Object[][] contents =
  {
    { "CUBE.POLICIES.RUNAGGREGATION:PARAMNAME", "求解立方" },
    { "CUBE.POLICIES.RUNAGGREGATION:DESCRIPTION", "一个布尔值, 指示是否求解立方。指定“是”, 就会为立方定义中指定的级别预计算立方数据"},
    { "CUBE.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION", "被一个或多个现有子级别记录引用的 REMOVE 的无效级别记录策略。如果指定“不维护”, 就会从目标中删除所有输入级别记录。如果指定“拒绝删除”, 则不会从目标中删除无效级别记录, 而是报为错误并重定向到错误目标中。如果指定“级联删除”, 就会以级联的方式从目标中删除所有输入级别记录。"},
    { "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:DESCRIPTION", "在求解立方时所分配的最大作业队列数。"},
    { "FACT.INOUTGRP.PARAMGROUP1:NAME",                      "默认值"               },
    { "CUBE.PARMETERS.MATCHINGCRITERIA:DESCRIPTION", "在所选操作期间传入数据与目标上的现有数据之间的匹配标准的类型。如果选择“按属性匹配”, 则匹配属性 (在属性特性中指定) 匹配时才会执行所选的操作。如果选择“按自然标识符匹配”, 则自然标识符属性匹配时才会执行所选的操作。"},
    { "CUBE.PARMETERS.LOADTYPE:PARAMNAME", "加载类型" },
    { "VRTypeVLD5500",                          "ErrMsgKey"            },
    { "VRMsgVLD5500",                           "{0} 的引用维无效: {1}" },
    { "CUBE.PARMETERS.AGG:NAME",                "立方聚集属性"                 },
    { "CUBE.POLICIES.ORPHANPOLICYFORLOAD:PARAMNAME", "LOAD 的无父级对象策略" },
    { "VRTextVLD5500",                          "VLD-5500: 立方运算符 {0} 的引用维无效。" },
    { "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:PARAMNAME", "已分配的最大作业队列数"},
    { "CUBE.POLICIES.ORPHANPOLICYFORLOAD:DESCRIPTION", "无效级别记录 (引用一个或多个不存在的父级别的记录) 的 LOAD 策略。如果指定“不维护”, 则所有输入的级别记录都被常规目标加载接受。如果指定“拒绝加载”, 则常规目标加载将不接受无效级别记录, 而是报为错误并重定向到错误目标中。如果指定“关联父级”, 就会用关联默认父级值为每个无效父级引用重建无效级别记录, 然后让常规目标加载接受。" },
    { "CUBE.PARMETERS.ISAW:DESCRIPTION", "指示该立方的存储是否在 AW 中。"},
    { "GROUP.ERRORTABLE:DESCRIPTION", "此目标用于记录无效记录的错误表名。"},
    { "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:PARAMNAME", "允许并行求解"},
    { "GROUP.BOUNDNAME:DESCRIPTION", "此目标的绑定名称。"},
    { "CUBE.PARMETERS.AW:NAME",                 "立方 AW 属性"                 },
    { "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:DESCRIPTION", "如果为“真”, 则在求解立方时允许并行求解。"},
    { "CUBE.POLICIES:NAME",                     "立方策略"                 },
    { "CUBE.DEFAULT:NAME",                      "默认值"               },
    { "CUBE.PARMETERS:NAME",                    "立方加载属性"             },
    {"GROUP.DEFAULTPARENT:DESCRIPTION","子级别或事实记录用于与此级别进行关联 (仅关联父级) 的默认父级值。建议使用负值。"},
    { "CUBE.POLICIES.MANAGEORPHAN:PARAMNAME", "管理孤行" },
    { "CUBE.POLICIES.MANAGEORPHAN:DESCRIPTION", "一个布尔值, 指示是否激活无父级对象管理策略。指定“否”, 选择操作将接受所有输入数据。" },
     { "GROUP.ERRORTABLE:PARAMNAME", "错误表名称"},
    { "CUBE.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME", "REMOVE 的无父级对象策略" },
    { "GROUP.DEFAULTPARENT:PARAMNAME", "无父级对象加载策略 : 默认父级值" },
    { "CUBE.PARMETERS.ISAW:PARAMNAME", "是存储 AW" },
    { "CUBE.PARMETERS.MATCHINGCRITERIA:PARAMNAME", "匹配标准" },
    { "GROUP.BOUNDNAME:PARAMNAME", "绑定名称"               },
    { "CUBE.PARMETERS.LOADTYPE:DESCRIPTION", "当这是目标时所要执行的加载操作。如果指定 INSERT_LOAD, OWB 就会尝试将所有输入数据都插入目标中。如果指定 LOAD, OWB 将尝试将所有输入数据合并到目标中。如果指定 REMOVE, OWB 将尝试在输入数据和目标数据之间匹配, 以计算现有数据, 随后将从目标中删除现有数据。"},
  };
}
