package oracle.ide.layout;

import java.util.List;

import oracle.ide.view.View;

/**
 * A layout listener that also owns views: it finds and registers them by id, and lists the
 * views that a layout opens.
 */
public interface LayoutListener extends BaseLayoutListener
{
  public View getView(ViewId id);

  public void addView(ViewId id, View view);

  public void addOpenedViews(Layout layout, List views);
}
