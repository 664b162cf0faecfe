/*
 * A View that forwards almost every overridable View method, including the package-private hooks
 * behind View's final methods, to a wrapped view, and uses View's own behavior when the wrapped
 * view is null. Because getId, getSelection, owner and the listener methods reach their hooks,
 * routing those hooks forwards the ID, owner, cached selection and listener lists to the wrapped
 * view. The inherited updateSelection and scheduleUpdateSelection still run on this object: they
 * store the wrapped view's getSelectionFromUI result in this decorator's own cache, then fire
 * through fireViewSelectionChangedImpl to the wrapped view's listeners.
 */
package oracle.ide.view;

import java.awt.Component;
import java.util.EventObject;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.PropertyAccess;

/**
 * <p>Provides a View subclass that can be used in the decorator pattern.
 * By implementing all View API by invoking the same method on the decorated view
 * instance, this class can be instantiated with another instance which it's meant to
 * decorate. After instantiating this class, call this class' methods.
 * </p>
 */
public class ViewDecorator extends View {
    /**
     * decoratedView may be null; every method then takes its base-class branch.
     */
    protected ViewDecorator(View decoratedView) {
        _decorated = decoratedView;
    }

    /**
     * Decorators can nest, so this recurses to the innermost view: A wrapping B wrapping V returns
     * V, since V's base implementation returns itself.
     */
    public View getViewWithoutDecoration() {
        if (_decorated != null) {
            return _decorated.getViewWithoutDecoration();
        }
        else {
          return super.getViewWithoutDecoration();
        }
    }

    public void activate() {
        if (_decorated != null) {
            _decorated.activate();
        }
        else {
          super.activate();
        }
    }

    public void deactivate() {
        if (_decorated != null) {
            _decorated.deactivate();
        }
        else {
          super.deactivate();
        }
    }

    public void close() {
        if (_decorated != null) {
            _decorated.close();
        }
        else {
          super.close();
        }
    }

    /**
     * Selection listeners added through this decorator sit on the wrapped view's list, so events
     * raised by the inherited selection update must be fired there to reach them.
     */
    void fireViewSelectionChangedImpl(ViewSelectionEvent event) {
        if (_decorated != null) {
            _decorated.fireViewSelectionChanged(event);
        }
        else {
          super.fireViewSelectionChangedImpl(event);
        }
      }

    public Context getContext(EventObject event) {
        if (_decorated != null) {
            return _decorated.getContext(event);
        }
        else {
          return super.getContext(event);
        }
      }

    public ContextMenu getContextMenu() {
        if (_decorated != null) {
            return _decorated.getContextMenu();
        }
        else {
          return super.getContextMenu();
        }
    }

    public Controller getController() {
        if (_decorated != null) {
            return _decorated.getController();
        }
        else {
          return super.getController();
        }
    }

    /**
     * View.getGUI is abstract, so there is no base call to fall back on and an unwrapped decorator
     * has no component; View.isVisible then reports false.
     */
    public Component getGUI() {
        if (_decorated != null) {
            return _decorated.getGUI();
        }
        else {
          return null;
        }
    }

    public HelpInfo getHelpInfo() {
        if (_decorated != null) {
            return _decorated.getHelpInfo();
        }
        else {
          return super.getHelpInfo();
        }
    }

    /**
     * Callable on another instance because this class shares View's package. Whatever the wrapped
     * view returns is what the inherited updateSelection compares and caches.
     */
    protected Element[] getSelectionFromUI() {
        if (_decorated != null) {
            return _decorated.getSelectionFromUI();
        }
        else {
          return super.getSelectionFromUI();
        }
    }

    public Toolbar getToolbar() {
        if (_decorated != null) {
            return _decorated.getToolbar();
        }
        else {
          return super.getToolbar();
        }
    }

    public boolean isVisible() {
        if (_decorated != null) {
            return _decorated.isVisible();
        }
        else {
          return super.isVisible();
        }
    }

    public void loadLayout(PropertyAccess properties) {
        if (_decorated != null) {
            _decorated.loadLayout(properties);
        }
        else {
            super.loadLayout(properties);
        }
    }

    /**
     * When a view is wrapped, getIdImpl forwards to the wrapped view's getId, which asks that view
     * for its own new ID, so View never reaches this override for ID creation.
     */
    protected String newId() {
        if (_decorated != null) {
            return _decorated.newId();
        }
        else {
          return super.newId();
        }
    }

    public void saveLayout(PropertyAccess properties) {
        if (_decorated != null) {
            _decorated.saveLayout(properties);
        }
        else {
            super.saveLayout(properties);
        }
    }

    /**
     * Forwarded so that owner(), which reads through ownerImpl from the wrapped view, returns the
     * value set here.
     */
    protected void setOwner(View view) {
        if (_decorated != null) {
            _decorated.setOwner(view);
        }
        else {
          super.setOwner(view);
        }
    }

    public void setToolbarVisible(boolean visible) {
        if (_decorated != null) {
            _decorated.setToolbarVisible(visible);
        }
        else {
          super.setToolbarVisible(visible);
        }
    }

    public void show() {
        if (_decorated != null) {
            _decorated.show();
        }
        else {
            super.show();
        }
    }

    public void updateTitle(Object icons) {
        if (_decorated != null) {
            _decorated.updateTitle(icons);
        }
        else {
          super.updateTitle(icons);
        }
    }

    public void updateVisibleActions(UpdateMessage updateMessage) {
        if (_decorated != null) {
            _decorated.updateVisibleActions(updateMessage);
        }
        else {
          super.updateVisibleActions(updateMessage);
        }
    }

    View ownerImpl() {
        if (_decorated != null) {
            return _decorated.owner();
        }
        else {
          return super.ownerImpl();
        }
    }

    /**
     * Reads the wrapped view's cache, not the one the inherited updateSelection writes on this
     * object.
     */
    Element[] getSelectionImpl() {
        if (_decorated != null) {
            return _decorated.getSelection();
        }
        else {
          return super.getSelectionImpl();
        }
    }

    /**
     * Decorator and wrapped view report one shared ID, created once by the wrapped view.
     */
    String getIdImpl() {
        if (_decorated != null) {
            return _decorated.getId();
        }
        else {
          return super.getIdImpl();
        }
    }

    /**
     * View's public add and remove methods call these hooks, so listeners live only in the wrapped
     * view's list, where adding the same listener twice keeps one entry.
     */
    void addViewListenerImpl(ViewListener listener) {
        if (_decorated != null) {
            _decorated.addViewListener(listener);
        }
        else {
          super.addViewListenerImpl(listener);
        }
    }

    void removeViewListenerImpl(ViewListener listener) {
        if (_decorated != null) {
            _decorated.removeViewListener(listener);
        }
        else {
          super.removeViewListenerImpl(listener);
        }
    }

    void addViewSelectionListenerImpl(ViewSelectionListener listener) {
        if (_decorated != null) {
            _decorated.addViewSelectionListener(listener);
        }
        else {
          super.addViewSelectionListenerImpl(listener);
        }
    }

    void removeViewSelectionListenerImpl(ViewSelectionListener listener) {
        if (_decorated != null) {
            _decorated.removeViewSelectionListener(listener);
        }
        else {
          super.removeViewSelectionListenerImpl(listener);
        }
    }

    /**
     * Sends the closed event to the listeners held by the wrapped view, the same list the add
     * hooks fill.
     */
    void fireViewClosed() {
        if (_decorated != null) {
            _decorated.fireViewClosed();
        }
        else {
          super.fireViewClosed();
        }
    }

    /**
     * Final, so the forwarding target chosen at construction never changes.
     */
    private final View _decorated;
}
