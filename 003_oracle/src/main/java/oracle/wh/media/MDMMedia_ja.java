/*
 * Supplies the Japanese-locale variant of the MDMMedia resource bundle, mapping 36 string keys to
 * slash-separated classpath image paths with no leading slash. ResourceBundle picks this class
 * when the locale is ja. ListResourceBundle then calls getContents once, lazily, on the first
 * lookup or key enumeration, and builds a HashMap from it, so a repeated key keeps its last value
 * and a null key or value fails with NullPointerException. Keys follow a visible pattern:
 * "MappingImage" gives C_Mappings_1.gif, "MappingSImage" gives C_Mappings_2.gif, and "…ImageS"
 * keys such as "CubeImageS" give a _s.gif file.
 */
package oracle.wh.media;

import java.util.ListResourceBundle;

/**
 * This class is intended to provide the Japanese media resources.
 */
public class MDMMedia_ja extends ListResourceBundle
{
  /**
   * Constructor for the MDMMedia_ja class
   */
  public MDMMedia_ja()
  {
  }

  /**
   * Returns the contents of the bundle.
   *
   * @return <code>Object[][]</code>  An array that maps keys to the resource
   paths of the media images.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance hands
    // ListResourceBundle the same 36 pairs. Each value is a String path, so
    // getString("TableImage") yields "oracle/wh/ui/mdm/media/C_Table_1.gif" and not a loaded
    // image. A key absent here, for example "WPTG", is looked up in any parent bundle in the
    // locale chain, and ResourceBundle throws MissingResourceException if no bundle in the chain
    // has it.
    return contents;
  }

  /**
   * The array of media key/value pairs.
   */
  static final Object[][] contents =
  {
    {
      "TableFunctionImageS", "oracle/wh/ui/mdm/media/C_TableFunction_s.gif"
    }
    ,
    {
      "SequenceImageS", "oracle/wh/ui/mdm/media/C_Sequence_s.gif"
    }
    ,
    {
      "ItemFolder", "oracle/wh/ui/owbcommon/media/C_ItemFolder.gif"
    }
    ,
    {
      "NextImage", "oracle/wh/ui/mdm/media/E_ContinueTask_1.gif"
    }
    ,
    {
      "QueryObject", "oracle/wh/ui/owbcommon/media/C_QueryObjectSimple.gif"
    }
    ,
    {
      "StartImage", "oracle/wh/ui/mdm/media/E_StartTask_1.gif"
    }
    ,
    {
      "ProcessFlowImage", "oracle/wh/ui/mdm/media/C_ProcessFlow_1.gif"
    }
    ,
    {
      "MappingImage", "oracle/wh/ui/mdm/media/C_Mappings_1.gif"
    }
    ,
    {
      "TransformSImage", "oracle/wh/ui/mdm/media/C_Transform_2.gif"
    }
    ,
    {
      "Report", "oracle/wh/ui/owbcommon/media/C_Report.gif"
    }
    ,


    {
      "DefaultImage", "oracle/wh/ui/common/media/E_Delete_1.gif"
      }
    , {
      "RecordImage", "oracle/wh/ui/mdm/media/C_Record_1.gif"
      }
    , {
      "ExternalTableImage", "oracle/wh/ui/mdm/media/C_ExternalTable_1.gif"
      }
    , {
      "TACurrentTaskIndicatorImage", "oracle/wh/ui/mdm/media/S_Pointer.gif"
      }
    , {
      "VroomImage", "oracle/wh/ui/mdm/media/E_Skip_1.gif"
      }
    , {
      "DimensionImageS", "oracle/wh/ui/mdm/media/C_Dimension_s.gif"
      }
    , {
      "TaskIncompleteImage", "oracle/wh/ui/mdm/media/S_NotComplete.gif"
      }
    , {
      "RootNodeIndicatorImage", "oracle/wh/ui/mdm/media/S_Subject.gif"
      }
    , {
      "CubeImageS", "oracle/wh/ui/mdm/media/C_Cube_s.gif"
      }
    , {
      "MaterializedViewImageS", "oracle/wh/ui/mdm/media/C_MaterializedView_s.gif"
      }
    , {
      "SkipImage", "oracle/wh/ui/mdm/media/E_SkipTask_1.gif"
      }
    , {
      "ViewImageS", "oracle/wh/ui/mdm/media/C_View_s.gif"
      }
    , {
      "MappingSImage", "oracle/wh/ui/mdm/media/C_Mappings_2.gif"
      }
    , {
      "AdvancedQueueImageS", "oracle/wh/ui/mdm/media/C_AdvancedQueue_s.gif"
      }
    , {
      "ItemClass", "oracle/wh/ui/owbcommon/media/C_LOVItemClass.gif"
      }
    , {
      "TableImage", "oracle/wh/ui/mdm/media/C_Table_1.gif"
      }
    , {
      "MDMGraphStartSImage", "oracle/wh/ui/mdm/media/C_Start_2.gif"
      }
    , {
      "TaskCompletedImage", "oracle/wh/ui/common/media/Success.gif"
      }
    , {
      "FileImageS", "oracle/wh/ui/mdm/media/C_File_s.gif"
      }
    , {
      "TransformImage", "oracle/wh/ui/mdm/media/C_Transform_1.gif"
      }
    , {
      "ProcessFlowSImage", "oracle/wh/ui/mdm/media/C_ProcessFlow_2.gif"
      }
    , {
      "MDMGraphStartImage", "oracle/wh/ui/mdm/media/C_Start_1.gif"
      }
    , {
      "TableSImage", "oracle/wh/ui/mdm/media/C_Table_2.gif"
      }
    , {
      "RecordSImage", "oracle/wh/ui/mdm/media/C_Record_2.gif"
      }
    , {
      "ExternalTableSImage", "oracle/wh/ui/mdm/media/C_ExternalTable_2.gif"
      }
    , {
      "DerivationSet", "oracle/wh/ui/owbcommon/media/C_DerivationSet.gif"
      }
     } ;
  }
