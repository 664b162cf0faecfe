/*
 * Supplies Korean labels for a larger menu set that covers project, edit, view, window and
 * tree-node commands, packaged as a ListResourceBundle. Many values add text after an "=" sign,
 * such as "=CTRL+P" or "=null+F7", always two parts joined by "+". ListResourceBundle returns the
 * whole string with the suffix included, so any splitting of it happens in the caller.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle resolves this class for Korean locales from its name suffix; a key
 * missing here is looked up in the parent bundle, and if no bundle in the chain has it, getObject
 * throws MissingResourceException.
 */
public class IMMenuLabel_ko extends ListResourceBundle {
  public IMMenuLabel_ko()
  {
  }

  public Object[][] getContents()
  {
    // Returns the same static array on every call.
    return contents;
  }

  /**
   * All forty-six keys are distinct; ListResourceBundle would keep only the last value of a
   * repeated key. Some values end in "..." before any "=" suffix, such as
   * "ProjectRestoreMenuItem", while others like "ViewRefreshMenuItem" carry neither the dots nor a
   * suffix.
   */
  static final Object[][] contents = {
      { "ProjectRestoreMenuItem", "\ubcf5\uc6d0(@E)..." },
      { "ViewRefreshMenuItem", "\uc0c8\ub85c \uace0\uce68(@F)" },
      { "PrintMenuItem", "\uc778\uc1c4(@P)...=CTRL+P" },
      { "CreateMenuItem", "\uc0dd\uc1313(@A)=CTRL+N" },
      { "EditOpenMenuItem", "\ud3b8\uc9d1\uae30(@E)...=CTRL+O" },
      { "EditDeleteMenuItem", "\uc0ad\uc81c(@D)=null+DELETE" },
      { "SaveAsMenuItem", "\ub2e4\ub978 \uc774\ub984\uc73c\ub85c \uc800\uc7a5(@S)...=CTRL+S" },
      { "WindowMenuItem", "\ucc3d(@W)" },
      { "EditCopyMenuItem", "\ubcf5\uc0ac(@C)=CTRL+C" },
      { "EditRenameMenuItem", "\uc774\ub984 \ubc14\uafb8\uae30(@R)" },
      { "ViewReportMenuItem", "\ubcf4\uace0\uc11c(@R)" },
      { "WindowArrangeMenuItem", "\ubaa8\ub450 \uc815\ub82c(@A)" },
      { "ViewMenuItem", "\ubcf4\uae30(@V)" },
      { "ProjectExportMenuItem", "\uba54\ud0c0 \ub370\uc774\ud130 \uc5d1\uc2a4\ud3ec\ud2b8(@M)" },
      { "ViewLineageMenuItem", "\uc5f0\uacc4(@L)" },
      { "ViewEntitiesItem", "\uc5d4\ud2f0\ud2f0 \uc120\ud0dd(@N)..." },
      { "EditPasteMenuItem", "\ubd99\uc5ec\ub123\uae30(@P)=CTRL+V" },
      { "ViewTreeMenuItem", "\ud2b8\ub9ac(@T)" },
      { "ViewReconcileMenuItem", "\uc870\uc815(@I)=null+F7" },
      { "ProjectPropertiesItem", "\ubaa8\ub4c8 \uc18d\uc131(@R)..." },
      { "ProjectDeployMenuItem", "\ubc30\uce58(@Y)..." },
      { "EditMenuItem", "\ud3b8\uc9d1(@E)" },
      { "NodeExpandAllItem", "\ubaa8\ub450 \ud655\uc7a5(@X)" },
      { "ProjectOpenMenuItem", "\uc804\ud658(@S)..." },
      { "ProjectMenuItem", "\ubaa8\ub4c8(@M)" },
      { "ProjectImportMenuItem", "\uc784\ud3ec\ud2b8(@I)..." },
      { "ProjectValidateMenuItem", "\uac80\uc99d(@V)..." },
      { "NodeCollapseItem", "\ucd95\uc18c(@C)" },
      { "ViewValidationMenuItem", "\uac80\uc99d \uba54\uc2dc\uc9c0(@V)..." },
      { "NodeCollapseAllItem", "\ubaa8\ub450 \ucd95\uc18c(@O)" },
      { "ViewImpactAnalysisMenuItem", "\uc601\ud5a5 \ubd84\uc11d(@A)" },
      { "ProjectRecycleBin", "\ud734\uc9c0\ud1b5(@B)=null+F9" },
      { "EditCutMenuItem", "\uc798\ub77c\ub0b4\uae30(@T)=CTRL+X" },
      { "ProjectArchiveMenuItem", "\uc544\uce74\uc774\ube0c(@A)..." },
      { "ViewLogMenuItem", "\uba54\uc2dc\uc9c0 \ub85c\uadf8(@M)..." },
      { "EditUnDeleteMenuItem", "\uc0ad\uc81c \uc2e4\ud589 \ucde8\uc18c(@U)=CTRL+Z" },
      { "EditConfigureMenuItem", "\uad6c\uc131(@N)..." },
      { "ViewSchemaMenuItem", "\uc2a4\ud0a4\ub9c8(@S)" },
      { "EditModifyMenuItem", "\uc18d\uc131(@O)...=CTRL+R" },
      { "ProjectGenerateMenuItem", "\uc0dd\uc131(@G)..." },
      { "EditFindMenuItem", "\ucc3e\uae30(@F)=CTRL+F" },
      {
      "ViewGenerationMenuItem", "\uc0dd\uc131\ub41c \uc2a4\ud06c\ub9bd\ud2b8(@G)..." },
      { "ProjectAnalyseMenuItem", "\ubd84\uc11d(@N)..." },
      { "CloseWindowMenuItem", "\ucc3d \ub2eb\uae30(@W)" },
      { "ViewSyncMenuItem", "\ub3d9\uae30\ud654(@H)=null+F5" },
      { "NodeExpandItem", "\ud655\uc7a5(@E)" }  };
}
