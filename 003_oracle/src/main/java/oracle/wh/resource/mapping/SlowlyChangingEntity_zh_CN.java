/*
 * Supplies Simplified Chinese (zh_CN) text for the property labels and descriptions of slowly
 * changing entity and dimension mappings, through Java's ResourceBundle lookup.
 * ResourceBundle.getBundle loads this class for the zh_CN locale and calls getContents once to
 * build its key table. It then answers getString for the listed keys. Keys not found here are
 * looked up in the parent bundles of the locale chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class SlowlyChangingEntity_zh_CN
  extends ListResourceBundle
{
  /**
   * Each row pairs a key with its translated String. A key joins a property path to :NAME,
   * :PARAMNAME or :DESCRIPTION, so one path, such as SCE.POLICIES.TYPE2RECORDGAPINTERVAL, carries
   * both a short label and a longer description. Keys match only exactly as spelled, including the
   * PARMETERS segment, so callers and every locale bundle must use the identical text. A null key
   * or value makes the first lookup throw NullPointerException. If a key appeared twice, the later
   * row would replace the earlier one in the lookup table.
   */
  static final Object[][] contents = { { "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME", "类型 2 间隔" }, { "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION", "一个日期值, 用作初始记录的有效时间。" }, { "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME", "类型 2 间隔单位" }, { "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME", "初始记录的默认有效时间" }, { "DIMENSION.PARMETERS.AWNAME:DESCRIPTION", "包含 AW 的名称。" }, { "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION", "表示在删除操作期间, 此属性是否用于构造传入数据和目标上的现有数据之间的匹配标准的布尔值。" }, { "SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION", "一个日期值, 用作新创建的打开记录的有效时间。此同一日期值也用作失效时间, 用于关闭现有的打开记录。" }, { "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION", "说明单位 (请参阅以下 TYPE2_RECORD_GAP_INTERVAL_UNITS 属性) 数量的数值, 该值将添加到以前关闭的记录的失效日期, 以创建新的打开记录的有效日期。" }, { "SCE.DEFAULT:NAME", "默认值" }, { "SCE.PARMETERS.LOGHISTORY:DESCRIPTION", "一个布尔值, 指示是否激活历史日志记录。指定“否”, 加载操作将回退到类型 1, 从而直接覆盖所有的值而不会记录任何历史。" }, { "SCE.INOUTGRP.TABLE:PARAMNAME", "目标表名" }, { "SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION", "角色的类型, 用于指示历史日志记录中该属性的用途。“记录上一值”指示将使用此属性来保留上一次的值。“代理标识符”指示将使用此属性来保留代理标识符。“自然标识符”指示将使用此属性来保留自然标识符。“有效时间”指示此属性将用作此版本的有效时间。“失效时间 ”指示此属性将用作此版本的失效时间。“触发器”指示此属性将用于触发历史日志记录。如果不指定, 则使用此属性来保留当前值。" }, { "SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "加载属性" }, { "SCE.INOUTGRP.TABLE:DESCRIPTION", "绑定到此目标的表名。" }, { "SCE.INOUTGRP.PARAMGROUP1:NAME", "默认值" }, { "SCE.PARMETERS.LOGHISTORY:PARAMNAME", "历史日志记录" }, { "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION", "如果为 YES, 则表示此属性将用作类型 2 缓慢更改维历史记录的触发器。" }, { "SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION", "一个日期值, 用作新创建的打开记录的失效时间。" }, { "SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "默认值" }, { "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", "历史记录属性" }, { "SCE.POLICIES:NAME", "历史日志记录策略" }, { "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION", "属性的绑定名称, 指示在何处记录当前属性的历史。" }, { "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME", "SCD 类型 2 触发器" }, { "SCE.PARMETERS.LOADTYPE:DESCRIPTION", "此目标的缓慢更改类型。" }, { "DIMENSION.PARMETERS.TRUNCATE:PARAMNAME", "截断" }, { "DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION", "指示是否应在加载之前截断维。" }, { "DIMENSION.PARMETERS.AWNAME:PARAMNAME", "AW 名称" }, { "SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME", "打开记录的默认有效时间" }, { "SCE.PARMETERS.LOADTYPE:PARAMNAME", "缓慢更改类型" }, { "SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME", "打开记录的默认失效时间" }, { "DIMENSION.PARMETERS.INCRAGG:PARAMNAME", "增量聚集" }, { "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION", "表示在加载操作期间, 此属性是否用于构造传入数据和目标上的现有数据之间的匹配标准的布尔值。" }, { "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION", "说明间隔使用的单位的值, 该值将添加到先前关闭的记录的失效日期, 以创建新的打开记录的有效日期。" }, { "DIMENSION.PARMETERS.INCRAGG:DESCRIPTION", "指示应进行增量聚集还是完全聚集。" }, { "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME", "加载匹配" }, { "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME", "删除匹配" }, { "SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME", "属性角色" } };

  /**
   * Returns the shared static array itself, which ListResourceBundle reads into its lookup table
   * on first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
