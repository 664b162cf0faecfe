/*
 * Adapts a LogPage to the custom tab page interface: each accessor casts the user object given to
 * the constructor back to LogPage and returns its tab icon, tab name, title name or tooltip.
 */
package oracle.ideimpl.controls;

import javax.swing.Icon;

import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.log.LogPage;

final class LogPageCustomTab extends DefaultCustomTabPage {
    public LogPageCustomTab(LogPage logPage) {
        super(logPage);
    }
    
    @Override
    public Icon getIcon() {
        // The cast assumes the user object is a LogPage; any other type makes each accessor throw
        // ClassCastException.
        LogPage logPage = (LogPage)super.getUserObject();
        return logPage.getTabIcon();
    }

    @Override
    public String getLabel() {
        LogPage logPage = (LogPage)super.getUserObject();
        return logPage.getTabName();
    }

    @Override
    public String getLongLabel() {
        LogPage logPage = (LogPage)super.getUserObject();
        return logPage.getTitleName();
    }

    @Override
    public String getTooltip() {
        LogPage logPage = (LogPage)super.getUserObject();
        return logPage.getToolTip();
    }
}
