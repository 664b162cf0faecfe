/*
 * Supplies Simplified Chinese (zh_CN) descriptions of model associations as a
 * java.util.ListResourceBundle. The static contents table pairs a key naming an association with
 * its descriptive text. getContents hands that table to ListResourceBundle, which builds its
 * lookup map from it on first use. ResourceBundle.getBundle picks this class for the zh_CN locale
 * by its name suffix, so renaming the class would stop it from being found.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Keys not in this table are looked up in the parent bundle chain that ResourceBundle.getBundle
 * sets up. If no bundle in the chain has the key, getObject throws MissingResourceException.
 */
public class AssociationDescriptions_zh_CN extends ListResourceBundle {
   /**
    * Each row is a two-element {key, text} pair. A key is INTER or INTRA, then a type and role at
    * one end of the association, then a type and role at the other end; some keys have
    * NOT_MARKED_IN_MODEL where a role would be. Reversed keys, such as the
    * CMPWBField/CMPDependentArray pair, are separate rows with their own text, because a lookup
    * must match the whole string. Several rows share the text 这是内部链接 (this is an internal link). A
    * null key or value makes ListResourceBundle throw NullPointerException when it loads the
    * table, and a repeated key keeps the later row's text.
    */
   static final Object[][] contents = {
   { "INTER_CMPPLSRowtype_NOT_MARKED_IN_MODEL_CMPRelationalDBObject_refersTo", "这是内部链接。" },
   { "INTER_CMPLogicalConnector_referencingConnector_CMPLogicalLocation_referencedLocation", "连接符所引用的位置。" },
   { "INTRA_CMPWBField_currentSizeSpecifier_CMPDependentArray_dependentArray", "其大小由字段确定的相关数组。" },
   { "INTRA_CMPItem_expressions_CMPDatatype_domain", "对象 (例如 NUMBER, VARCHAR2) 的数据类型。" },
   { "INTER_CMPRefCursorType_referringCursor_CMPPLSRecord_returnType", "这是内部链接。" },
   { "INTRA_CMPProcessTransition_outgoingTransition_CMPBaseProcessActivity_sourceActivity", "进程流转换中的源活动。" },
   { "INTER_CMPIntellBusAreaShortcut_businessAreaShortcut_CMPIntelligenceBusAreaFCO_FCO", "业务数据区中的快捷方式所引用的项文件夹。" },
   { "INTER_CMPMappingParameter_NOT_MARKED_IN_MODEL_CMPItem_referringItem", "映射属性所绑定的对象 (例如列)。" },
   { "INTRA_CMPLOVItemClass_itemClassesOrdered_CMPQueryItem_itemDefiningOrder", "用于按备选排序顺序对值进行排序的项。" },
   { "INTER_CMPJoin_joins_CMPForeignKey_relatedForeignKey", "与两个项文件夹之间的联接所对应的外键。" },
   { "INTRA_CMPDependentArray_dependentArray_CMPWBField_currentSizeSpecifier", "确定相关数组大小的字段。" },
   { "INTRA_CMPItemHierarchy_hierarchy_CMPWBHierarchicalAttSet_itemSet", "保存层次中所有级别的所有属性的内部创建的属性集。" },
   { "INTER_CMPMappingParameterGroup_NOT_MARKED_IN_MODEL_CMPRelation_referringRelation", "映射属性组所绑定的对象 (例如文件记录)。" },
   { "INTRA_CMPProcessTransition_incomingTransition_CMPBaseProcessActivity_targetActivity", "进程流转换中的目标活动。" },
   { "INTRA_CMPProcessActivityParameter_parameter_CMPProcessData_boundData", "活动参数所绑定的进程流变量。" },
   { "INTRA_CMPLOVItemClass_itemClassesUsingValues_CMPQueryItem_itemDefiningLOV", "为值列表或备选排序顺序定义值的项。" },
   { "INTER_CMPExternalTable_representation_CMPRecord_refersTo", "外部表所引用的记录。" },
   { "INTRA_CMPDrillPathSegment_childOfSegment_CMPDrillLevel_childLevel", "钻探路径的段中的子级别。" },
   { "INTER_CMPDrillLevel_drillLevels_CMPLevel_relatedLevel", "钻探级别所绑定到的维中的级别。" },
   { "INTER_CMPReferencePropertyValue_NOT_MARKED_IN_MODEL_CMPElement_referencedElement", "属性所引用的对象。" },
   { "INTRA_CMPLevelRelationship_parentsLevelRel_CMPLevel_parentLevel", "层次的级别关系中的父级别。" },
   { "INTER_CMPNamedConfiguration_dependentConfigs_CMPNamedConfiguration_basedOn", "这是内部链接。" },
   { "INTRA_CMPTranslation_translation_CMPSupportedLanguage_supportedLanguage", "对象名称或说明的翻译语言。" },
   { "INTER_CMPRecordField_partitionedFields_CMPFunctionParallel_partitionedBy", "这是内部链接。" },
   { "INTRA_CMPLevelRelationship_childsLevelRel_CMPLevel_childLevel", "层次的级别关系中的子级别。" },
   { "INTER_CMPPhysicalObject_physicalConfigs_CMPNamedConfiguration_namedConfiguration", "这是内部链接。" },
   { "INTRA_CMPDrillItem_drillItems_CMPQueryItem_queryItem", "钻探级别中钻探项所引用的项。" },
   { "INTRA_CMPWBItemSetUsage_itemSetUsage_CMPAttribute_attribute", "属于某个属性集 (例如唯一关键字, 外键, 用户定义的属性集) 的属性。" },
   { "INTRA_CMPWBField_fields_CMPWBFormatMask_fieldFormatMask", "字段的格式掩码 (例如 MON-DD-YYYY)。" },
   { "INTER_CMPStageComponent_referredStage_CMPRelation_referringRelation", "运算符所绑定的对象 (例如表, 维)。" },
   { "INTER_CMPQueryItem_queryItems_CMPLOVItemClass_lovItemClass", "项的值列表, 备选排序顺序或下钻至详细资料。" },
   { "INTRA_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_CMPACEType_referredType", "快捷方式所引用的对象类型 (例如表, 维, 映射)。" },
   { "INTRA_CMPMappingParameter_connectTo_CMPMappingParameter_connectFrom", "目标映射属性采用其值的源映射属性。" },
   { "INTER_CMPJoin_referencingJoins_CMPQueryObject_referencedObject", "联接所引用的项文件夹。" },
   { "INTRA_CMPFunction_function_CMPFunctionParallel_parallelImplementation", "这是内部链接。" },
   { "INTER_CMPDrillPath_drillPaths_CMPItemHierarchy_relatedHierarchy", "钻探路径所绑定到的层次。" },
   { "INTRA_CMPDrillPathSegment_parentOfSegment_CMPDrillLevel_parentLevel", "钻探路径的段中的父级别。" },
   { "INTER_CMPProcessActivityParameter_NOT_MARKED_IN_MODEL_CMPProcActivParamCandidate_paramOrArg", "活动参数所绑定的函数或过程变元, 映射参数, 或子进程的进程活动参数。" },
   { "INTER_CMPAdvancedQueue_referredBy_CMPTypeDefinition_payloadType", "队列所属的队列表的有效负载类型。" },
   { "INTER_CMPReportGroupShortcut_reportGroupShortcuts_CMPReport_report", "报告组中的快捷方式所引用的报告。" },
   { "INTRA_CMPWBHierarchicalAttSet_itemSet_CMPItemHierarchy_hierarchy", "属性集所属的层次。" },
   { "INTER_CMPExternalTable_externalTables_CMPLocation_defaultLocation", "外部表的默认位置。" },
   { "INTRA_CMPFunctionParallel_parallelImplementation_CMPFunctionArgument_functionArgument", "这是内部链接。" },
   { "INTER_CMPNamedConfiguration_configuration_CMPLocation_location", "这是内部链接。" },
   { "INTER_CMPIntelligenceItem_intelligenceItems_CMPAttribute_relatedAttribute", "项所引用的属性 (如列, 度量, 级别属性)。" },
   { "INTRA_CMPFunctionImplementation_NOT_MARKED_IN_MODEL_CMPLanguage_language", "实施函数或过程的编程语言。" },
   { "INTER_CMPBaseProcessActivity_NOT_MARKED_IN_MODEL_FirstClassObject_copyOf", "活动所绑定到的函数, 过程, 映射或子进程。" },
   { "INTRA_CMPLocation_NOT_MARKED_IN_MODEL_CMPWBDSIntegratorMap_integratorMap", "这是内部链接。" },
   { "INTER_CMPRecordField_orderedFields_CMPFunctionParallel_orderBy", "这是内部链接。" },
   { "INTER_CMPJoinComponent_remoteJoinComponentReferences_CMPQueryItem_remoteItem", "联接组件所引用的远程项。" },
   { "INTER_CMPExternalTableItem_externalTableItem_CMPWBField_externalTableField", "外部表列所引用的字段。" },
   { "INTER_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_FirstClassObject_FCO", "快捷方式所引用的对象 (例如表, 维)。" },
   { "INTER_CMPForeignKey_foreignKeys_CMPUniqueKey_uniqueKey", "外键所引用的唯一关键字。" }
   };

    /**
     * ListResourceBundle calls this to fill its lookup map. Key lookups go through getString or
     * getObject, which read that loaded map instead.
     */
    public Object[][] getContents()
    {
      // Returns the shared static array itself, not a copy, so changing an element affects every
      // later caller. ListResourceBundle copies the pairs into its own map only once per bundle
      // instance.
      return contents;
    }
}
