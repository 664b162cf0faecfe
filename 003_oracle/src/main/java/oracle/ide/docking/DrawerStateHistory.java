/*
 * Keeps a stack of drawer lists: snapShot pushes a list unless it is null or empty, lastSnapshot
 * pops the newest one or returns null when none remain, and clear drops them all.
 */
package oracle.ide.docking;

import java.util.LinkedList;
import java.util.List;

class DrawerStateHistory {
    private LinkedList<List<DrawerUI>> snapshots =
        new LinkedList<List<DrawerUI>>();

    void snapShot(List<DrawerUI> drawers) {
        if ((null == drawers) || drawers.isEmpty()) return;

        snapshots.addLast(drawers);
    }

    List<DrawerUI> lastSnapshot() {
        if (snapshots.isEmpty()) {
            return null;
        }

        return snapshots.removeLast();
    }

    void clear() {
        snapshots.clear();
    }
}
