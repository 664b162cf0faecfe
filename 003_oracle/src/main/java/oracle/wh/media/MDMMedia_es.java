/*
 * Serves as the Spanish (es) variant of the MDMMedia icon-path bundle, and every row copies the
 * base table unchanged. Because getBundle tries the language-specific class first, Spanish lookups
 * are answered here and reach MDMMedia only for a key missing from this table. Values are relative
 * resource paths rather than loaded images. getContents is the only source ListResourceBundle
 * reads when it builds its lookup map.
 */
package oracle.wh.media;

import java.util.ListResourceBundle;

public class MDMMedia_es extends ListResourceBundle
{

  /**
   * Kept public and parameterless so that ResourceBundle.getBundle can construct the bundle by
   * reflection.
   */
  public MDMMedia_es()
  {
  }

  /**
   * Overrides ListResourceBundle
   */
  public Object[][] getContents()
  {
    // Gives back the static contents array itself, so the same rows back every instance of this
    // class.
    return contents;
  }

  /**
   * Keep these rows in step with MDMMedia, since any difference changes which file Spanish users
   * get for that key. As a traced case, "ProcessFlowImage" resolves to C_ProcessFlow_1.gif and its
   * S form "ProcessFlowSImage" to C_ProcessFlow_2.gif. ListResourceBundle rejects a row whose key
   * or value is null.
   */
  static final Object[][] contents = { { "TableFunctionImageS",
      "oracle/wh/ui/mdm/media/C_TableFunction_s.gif" },

  { "SequenceImageS", "oracle/wh/ui/mdm/media/C_Sequence_s.gif" },
      { "ItemFolder", "oracle/wh/ui/owbcommon/media/C_ItemFolder.gif" },
      { "NextImage", "oracle/wh/ui/mdm/media/E_ContinueTask_1.gif" },

      { "QueryObject", "oracle/wh/ui/owbcommon/media/C_QueryObjectSimple.gif" },

      { "StartImage", "oracle/wh/ui/mdm/media/E_StartTask_1.gif" },

      { "ProcessFlowImage", "oracle/wh/ui/mdm/media/C_ProcessFlow_1.gif" },

      { "MappingImage", "oracle/wh/ui/mdm/media/C_Mappings_1.gif" },

      { "TransformSImage", "oracle/wh/ui/mdm/media/C_Transform_2.gif" },

      { "Report", "oracle/wh/ui/owbcommon/media/C_Report.gif" },

      { "DefaultImage", "oracle/wh/ui/common/media/E_Delete_1.gif" },

      { "RecordImage", "oracle/wh/ui/mdm/media/C_Record_1.gif" },

      { "ExternalTableImage", "oracle/wh/ui/mdm/media/C_ExternalTable_1.gif" },

      { "TACurrentTaskIndicatorImage", "oracle/wh/ui/mdm/media/S_Pointer.gif" },

      { "VroomImage", "oracle/wh/ui/mdm/media/E_Skip_1.gif" },

      { "DimensionImageS", "oracle/wh/ui/mdm/media/C_Dimension_s.gif" },

      { "TaskIncompleteImage", "oracle/wh/ui/mdm/media/S_NotComplete.gif" },

      { "RootNodeIndicatorImage", "oracle/wh/ui/mdm/media/S_Subject.gif" },

      { "CubeImageS", "oracle/wh/ui/mdm/media/C_Cube_s.gif" },

      { "MaterializedViewImageS",
          "oracle/wh/ui/mdm/media/C_MaterializedView_s.gif" },

      { "SkipImage", "oracle/wh/ui/mdm/media/E_SkipTask_1.gif" },

      { "ViewImageS", "oracle/wh/ui/mdm/media/C_View_s.gif" },

      { "MappingSImage", "oracle/wh/ui/mdm/media/C_Mappings_2.gif" },

      { "AdvancedQueueImageS",
          "oracle/wh/ui/mdm/media/C_AdvancedQueue_s.gif" },

      { "ItemClass", "oracle/wh/ui/owbcommon/media/C_LOVItemClass.gif" },

      { "TableImage", "oracle/wh/ui/mdm/media/C_Table_1.gif" },

      { "MDMGraphStartSImage", "oracle/wh/ui/mdm/media/C_Start_2.gif" },

      { "TaskCompletedImage", "oracle/wh/ui/common/media/Success.gif" },

      { "FileImageS", "oracle/wh/ui/mdm/media/C_File_s.gif" },

      { "TransformImage", "oracle/wh/ui/mdm/media/C_Transform_1.gif" },

      { "ProcessFlowSImage", "oracle/wh/ui/mdm/media/C_ProcessFlow_2.gif" },

      { "MDMGraphStartImage", "oracle/wh/ui/mdm/media/C_Start_1.gif" },

      { "TableSImage", "oracle/wh/ui/mdm/media/C_Table_2.gif" },

      { "RecordSImage", "oracle/wh/ui/mdm/media/C_Record_2.gif" },

      { "ExternalTableSImage", "oracle/wh/ui/mdm/media/C_ExternalTable_2.gif" },

      { "DerivationSet", "oracle/wh/ui/owbcommon/media/C_DerivationSet.gif" }

  };

}
