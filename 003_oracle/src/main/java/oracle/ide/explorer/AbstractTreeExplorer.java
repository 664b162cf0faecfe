package oracle.ide.explorer;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Element;
import oracle.ide.view.View;

/**
 * <code>AbstractTreeExplorer</code> serves as an <code>Explorer</code> base class
 * that displays its Elements in a tree. All <code>Explorer</code> calls are
 * forwarded to a <code>TreeExplorer</code> delegate created by the
 * <code>ExplorerManager</code>; subclasses choose the root
 * <code>Element</code> through {@link #getElementForContext(Context)}.
 */
public abstract class AbstractTreeExplorer extends Explorer {

  private void initialize() {
    // Called from the constructor, so every forwarding method below has a delegate. Each explorer
    // gets its own TreeExplorer from the shared ExplorerManager.
    _delegate = ExplorerManager.getExplorerManager().createTreeExplorer(null);
  }

  /**
   * Sets the owning <code>View</code> for this <code>Explorer</code>.
   *
   * @param owner The owner <code>View</code>
   */
  @Override
  public void setOwner(View owner) {
    _delegate.setOwner(owner);
  }

  /**
   * Provides the <code>Component</code> for this <code>Explorer</code>.
   *
   * @return The <code>Component</code> of this <code>Explorer</code>
   */
  @Override
  public Component getGUI() {
    return _delegate.getGUI();
  }

  /**
   * Provides the title for this <code>Explorer</code>.
   *
   * @return The title for this <code>Explorer</code>
   */
  @Override
  public String getTitle() {
    return _delegate.getTitle();
  }

  /**
   * Provides the <code>ContextMenu</code> for this <code>Explorer</code>.
   *
   * @return The <code>ContextMenu</code> for this <code>Explorer</code> or <code>
   *         null</code> if there is no <code>ContextMenu</code>
   */
  @Override
  public ContextMenu getContextMenu() {
    return _delegate.getContextMenu();
  }

  /**
   * Sets the <code>Context</code> for this <code>Explorer</code> based on the given
   * <code>Context</code>.
   *
   * @param context The context to set for this <code>Explorer</code>
   */
  @Override
  public void setContext(Context context) {
    // The delegate gets the context before the root is chosen, so setRoot runs on a delegate that
    // already holds this context.
    _delegate.setContext(context);
    Element root = getElementForContext(context);
    // When the subclass picks no root, the context's own element is used. If that is also null,
    // null is passed to setRoot unchanged.
    if (root == null) {
      root = context.getElement();
    }
    _delegate.setRoot(root);
  }

  /**
   * Selects the <code>Element</code> in the context to use as the root of this
   * <code>Explorer</code>. If this method returns <code>null</code>, the
   * <code>Element</code> of the given <code>Context</code> is used instead.
   *
   * @return The <code>Element</code> to be used as the root node to display in
   *         the Explorer
   * @param context The <code>Context</code> to use to find the
   *                <code>Element</code> to use as the root node for this
   *                <code>Explorer</code>
   */
  protected abstract Element getElementForContext(Context context);

  /**
   * super() runs first; initialize() then builds the delegate before any Explorer call can reach
   * this object.
   */
  public AbstractTreeExplorer() {
    super();
    initialize();
  }


  private TreeExplorer _delegate;
}
