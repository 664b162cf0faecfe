package oracle.ide.inspector;

import oracle.ide.view.MultiManager;
import oracle.ide.view.View;

/**
 * The manager of the property inspector windows. The IDE has one, set by its add-in when it
 * starts.
 */
public abstract class InspectorManager extends MultiManager
{
  private static InspectorManager _inspectorManager;

  public static InspectorManager getInspectorManager()
  {
    return _inspectorManager;
  }

  public static void setInspectorManager(InspectorManager manager)
  {
    _inspectorManager = manager;
  }

  /** Whether the selection of this view is shown in the inspector. */
  public abstract boolean supportsInspection(View view);
}
