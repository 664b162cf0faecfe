/*
 * Default texts for warning codes VLD-2550 and VLD-2551, which concern BLOB, CLOB or NCLOB data
 * from a remote source. Because it has no locale suffix, this bundle is the final fallback for
 * every locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class GenericDataSourceTarget extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The last six rows map each operator string to itself.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2550", "If you have BLOB, CLOB, or NCLOB data as remote data source, you can only map it directly into a target entity."}
    , {"VRMsgVLD2551", "If you have BLOB, CLOB, or NCLOB data as remote data source, you must set generation mode to SET_BASED."}
    , {"VRTypeVLD2550", "WarMsgKey"}
    , {"VRTypeVLD2551", "WarMsgKey"}
    , {"VRTextVLD2550", "VLD-2550: BLOB, CLOB, or NCLOB data from remote data source cannot have transformations."}
    , {"VRTextVLD2551", "VLD-2551: BLOB, CLOB, or NCLOB data from remote data source must have generation mode set to SET_BASED."}

    ,{"=", "="},
    {"+=", "+="},
    {"-=", "-="},
    {"=-", "=-"},
    {"=||", "=||"},
    {"||=" ,"||="}
  };
}
