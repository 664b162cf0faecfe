/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.model;

import javax.swing.Icon;
import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.CategoryFolder;
import oracle.ide.model.Element;
import oracle.ide.model.Project;

public class CategoryFilter extends ChildFilter
{
  public void setListView(boolean p0)
  {
  }

  public Project getProject()
  {
    return null;
  }

  public TNode getOwner()
  {
    return null;
  }

  /**
   * Always 0 here, whereas JDeveloper hands out a new category number on each call.
   */
  public static int newCategory()
  {
    return 0;
  }

  public static void registerCategories(CategoryFilter.CategoryRegistry p0, CategoryFilter.CatInfo[] p1)
  {
  }

  public CategoryFolder findCategoryFolder(Element p0)
  {
    return null;
  }

  public TNode getCategoryNode(CategoryFolder p0, TreeExplorer p1)
  {
    return null;
  }

  public static class CategoryRegistry
  {
    public void registerCategory(int p0, Class p1, String p2, Icon p3, int p4)
    {
    }
  }

  public static class CatInfo
  {
    public CatInfo(int p0, Object p1, Object p2, Object p3, Object p4)
    {
    }
  }
}
