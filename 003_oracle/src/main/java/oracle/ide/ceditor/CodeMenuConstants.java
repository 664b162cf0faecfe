package oracle.ide.ceditor;

/**
 * The action category and context-menu sections of the code editor's source actions.
 */
public interface CodeMenuConstants
{
  /** The category of the source actions: the code editor's menu category name. */
  String CATEGORY_CODE_MENU = CEditorArb.getString(CEditorArb.CODE_MENU_CATEGORY);

  /** The section of the source items in a code editor's context menu. */
  float SECTION_SOURCE_CTXT_MENU = 3.0f;

  /** The section of the source items in the context menu of a view other than an editor. */
  float SECTION_SOURCE_CTXT_MENU_NON_EDITOR = 4.0f;
}
