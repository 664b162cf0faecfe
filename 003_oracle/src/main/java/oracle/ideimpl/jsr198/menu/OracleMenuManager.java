/*
 * Menu manager whose toolbar and menubar install methods both throw UnsupportedOperationException
 * for any id or parent view.
 */
package oracle.ideimpl.jsr198.menu;

import javax.ide.menu.MenuManager;
import javax.ide.view.View;

public class OracleMenuManager extends MenuManager {

    public void installToolbar(String toolbarId, View parent) {
        throw new UnsupportedOperationException();
    }

    public void installMenubar(String menubarId, View parent) {
        throw new UnsupportedOperationException();
    }
    
}
