/*
 * Supplies Korean labels for snapshot, help and view menus plus table and tree popup items as a
 * ListResourceBundle; only "HelpContentMenuItem" carries an "=" suffix, "=null+F1".
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class MCMMenuLabel_ko extends ListResourceBundle {
  public MCMMenuLabel_ko()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }


   static final Object[][] contents = {
    { "HelpSearchMenuItem", "\uc804\uccb4 \ud14d\uc2a4\ud2b8 \uac80\uc0c9(@S)" },
    { "HelpTopicMenuItem", "\ud56d\ubaa9(@T)..." },
    { "SnapshotCompareMenuItem", "\ube44\uad50(@C)..." },
    { "ViewRefreshMenuItem", "\uc0c8\ub85c \uace0\uce68(@R)" },
    { "HelpMenuItem", "\ub3c4\uc6c0\ub9d0(@H)" },
    { "SnapshotExportMenuItem", "\uc5d1\uc2a4\ud3ec\ud2b8(@E)" },
    { "ViewMenuItem", "\ubcf4\uae30(@V)" },
    { "SnapshotRestoreMenuItem", "\ubcf5\uc6d0(@R)..." },
    { "SnapshotMenuItem", "\uc2a4\ub0c5\uc0f7(@S)" },
    { "TableDeletePopupItem", "\uc0ad\uc81c(@D)" },
    { "TreeDeletePopupItem", "\uc0ad\uc81c(@D)" },
    { "TableRestorePopupItem", "\ubcf5\uc6d0(@R)..." },
    { "HelpIndexMenuItem", "\uc0c9\uc778 \uac80\uc0c9(@I)..." },
    { "TableConvertPopupItem", "\uc11c\uba85\uc73c\ub85c \ubcc0\ud658(@O)" },
    { "SnapshotConvertMenuItem", "\uc11c\uba85\uc73c\ub85c \ubcc0\ud658(@O)" },
    { "TableCompareSnapshotsPopupItem", "\ube44\uad50(@C)..." },
    { "SnapshotCloseWindowMenuItem", "\ucc3d \ub2eb\uae30(@W)" },
    { "TreeRestorePopupItem", "\ubcf5\uc6d0(@R)..." },
    { "TableSecurityPopupItem", "\ubcf4\uc548(@S)" },
    { "SnapshotDeleteMenuItem", "\uc0ad\uc81c(@D)" },
    { "HelpContentMenuItem", "\ubaa9\ucc28(@C)...=null+F1" }
 };
}
