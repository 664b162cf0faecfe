package oracle.ide.navigation;

import oracle.ide.Context;

/**
 * A navigation point in an editor. The navigation manager makes one of the class registered for
 * the editor's class when an editor is activated, and hands it the editor's context.
 */
public interface EditorNavigationPoint extends NavigationPoint
{
  public void setContext(Context context);
}
