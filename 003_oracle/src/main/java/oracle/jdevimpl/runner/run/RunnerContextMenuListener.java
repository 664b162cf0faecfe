package oracle.jdevimpl.runner.run;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.editor.Editor;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.View;

/**
 * A ContextMenuListener to add Runnable items to the runnables context menu.
 */
final class RunnerContextMenuListener implements ContextMenuListener
{
    /**
     * Insert the 'runnables' context menu, if the View is appropriate and a
     * non-null element or node has been selected.
     */
    public void menuWillShow(ContextMenu menu)
    {
        // Only navigator and editor views get runnable items, and only when the context has a
        // selected element or node; both branches apply the same test.
        Context context = menu.getContext();
        View view = context.getView();

        if (view instanceof NavigatorWindow)
        {                         
            // Insert the runnable menu, if valid
            if (context.getElement()!=null || context.getNode()!=null)
                JRunner.getInstance().insertRunnableItems(menu, context);
        }
        else if (view instanceof Editor) 
        {
            // Insert the runnable menu, if valid
            if (context.getElement()!=null || context.getNode()!=null)
                JRunner.getInstance().insertRunnableItems(menu, context);
        }
    }

    public void menuWillHide(ContextMenu menu)
    {
        // Do nothing
    }

    /**
     * Returning false leaves the default action to other listeners.
     */
    public boolean handleDefaultAction(Context context)
    {
        return false;
    }
}
