package oracle.javatools.editor.popup;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JWindow;
import javax.swing.SwingUtilities;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * PopupWindowManager installs on an BasicEditorPane and manages popup windows
 * associated with the editor. The popup windows are positioned with respect to
 * the cursor location in the editing area and to each other, and can be
 * distinguished by whether they can take the input focus.
 */
public class PopupWindowManager implements FocusListener, EditorPlugin {
    /** Key for storing the PopupWindowManager in the editor's properties. */
    private static final String PWM_KEY = "**PWM_KEY**";

    /** The editor pane associated with this manager */
    private BasicEditorPane editorPane;

    /**
     * List of PopupWindows managed by this PopupWindowManager
     */
    private List popupList;

    /** One of the legal popup locations (relative to the text ) */
    public static final int WEST = 1;
    /** One of the legal popup locations (relative to the text ) */
    public static final int EAST = 2;
    /** One of the legal popup locations (relative to the text ) */
    public static final int NORTH = 4;
    /** One of the legal popup locations (relative to the text ) */
    public static final int SOUTH = 8;

    /** The number of pixels between the components. */
    private static final int SPACING = 5;

    /**
     * Lookup table for combinations of WEST, EAST, SOUTH and NORTH. Maps from
     * a binary value of WEST|EAST|SOUTH|NORTH to the number of bits set in the
     * value.
     */
    private int[] LOCATION_COUNT;

    /**
     * Returns the PopupWindowManager installed on the supplied editor,
     * installing a new one if there is none yet.
     */
    public static PopupWindowManager getPopupWindowManager(BasicEditorPane component) {
        // The lookup and the install run under one lock, so concurrent callers get one manager per
        // editor. PWM_KEY is a string literal and therefore interned, so this lock is shared by
        // every manager in the VM. Java monitors are reentrant, so taking it again inside install
        // does not block.
        synchronized (PWM_KEY) {
            PopupWindowManager m =
                (PopupWindowManager)component.getProperty(PWM_KEY);
            if (m == null) {
                m = new PopupWindowManager();
                component.installPlugin(m);
            }
            return m;
        }
    }

    private PopupWindowManager() {
        initFields();
    }

    protected BasicEditorPane getEditorPane() {
        return editorPane;
    }

    public void install(BasicEditorPane editorComponentParam) {
        synchronized (PWM_KEY) {
            // Registering under the same lock as getPopupWindowManager makes the new manager
            // visible to later lookups.
            editorComponentParam.putProperty(PWM_KEY, this);
        }
        editorComponentParam.addFocusListener(this);
        editorPane = editorComponentParam;
    }

    public void deinstall(BasicEditorPane editorComponentParam) {
        // Iterates over a snapshot because dismissPopup removes entries from popupList.
        // popupClosed is called after the window is disposed, and the listener is cleared
        // afterwards.
        for (PopupWindow w : getPopupWindows()) {
            dismissPopup(w);
            w.listener.popupClosed(w, 2);
            w.listener = null;
        }

        synchronized (PWM_KEY) {
            // Clearing the key lets the next getPopupWindowManager call install a fresh manager.
            editorComponentParam.putProperty(PWM_KEY, null);
        }
        editorComponentParam.removeFocusListener(this);
        // remove pointer to the BasicEditorPane
        editorPane = null;
    }

    public void propertyChange(PropertyChangeEvent evt) {
    }

    /**
     * Creates a PopupWindow containing the supplied component. If focusable is
     * set to true, the popup window can take the input focus.
     */
    public PopupWindow createPopup(Component component, boolean focusable) {
        Window owner =
            SwingUtilities.getWindowAncestor(getEditorPane());
        // The popup is owned by the editor's window.
        JWindow popup = new JWindow(owner);
        Dimension preferredSize = component.getPreferredSize();

        popup.getContentPane().add(component);
        popup.setSize(preferredSize);
        popup.validate();

        PopupWindow pw = new PopupWindow(component, popup, focusable);
        // The focusable state is set while the window is still hidden, before showPopup makes it
        // visible.
        popup.setFocusableWindowState(focusable);

        return pw;
    }

    /**
     * Displays the supplied PopupWindow, registering the provided window
     * listener. PWM will invoke methods on the listener based on changes in
     * state of the popup and the parent editor component.
     */
    public void showPopup(PopupWindow popupWindowParam, PopupWindowListener listener) {
        synchronized (popupList) {
            popupWindowParam.listener = listener;
            popupWindowParam.visible = true;
            popupList.add(popupWindowParam);
        }
        // show the window
        popupWindowParam.window.setVisible(true);

        // Even a focusable popup leaves focus with the editor after showing. The request is queued
        // on the event thread so that it runs after the window's own show events.
        transferFocusToEditor();
    }

    /** Initializes the state of the fields */
    private void initFields() {
        popupList = new ArrayList();

        // Indexed by any OR of WEST, EAST, NORTH and SOUTH (0..15). For example, index 9
        // (WEST|SOUTH) holds 2.
        LOCATION_COUNT = new int[] { 0, 1, 1, 2, 1, // 0-4
                2, 2, 3, 1, // 5-8
                2, 2, 3, 2, // 9-12
                3, 3, 4 // 13-15
        };
    }

    /**
     * Positions the supplied PopupWindow using the provided text rectangle and
     * an array of legal locations.
     */
    public void positionPopup(PopupWindow popupWindowParam, Rectangle textRectParam, int[] legalLocationsArg) {
        Rectangle textRectangle = convertToAbsolute(textRectParam);
        // Use the top corner of the text rectangle is proxy that identifies
        // the screen as well as we can (let's hope that the text isn't split
        // across two monitors...
        Point corner =
            new Point(textRectangle.x, textRectangle.y);
        // ScreenInfo := Object[] {Rectangle bounds,
        // Dimension screenSize,
        // Insets insets}
        Object[] screenInfo = getScreenInfo(corner);
        Rectangle screenBounds = (Rectangle)screenInfo[0];
        Insets insets = (Insets)screenInfo[2];
        // Widening the insets keeps every later bound SPACING pixels clear of the screen edges and
        // reserved areas.
        insets.top += SPACING;
        insets.left += SPACING;
        insets.right += SPACING;
        insets.bottom += SPACING;
        // Ensure that the text rectangle is entirely on the screen:
        Rectangle onScreenRect =
            ensureOnScreen(screenBounds, insets, textRectangle);
        JWindow popup = popupWindowParam.window;
        Dimension preferredSize =
            new Dimension(popup.getWidth(), popup.getHeight());
        // Takes the first caller-ranked location that fits. legalLocationsArg must be non-empty
        // and hold single direction bits, or the index or avoidCollision's switch fails.
        int location =
            getAvailableLocations(screenBounds, insets, preferredSize,
                                  onScreenRect, legalLocationsArg)[0];
        Point location2 =
            calculateLocation(screenBounds, insets, onScreenRect,
                              preferredSize, location);
        // A popup that is already showing is passed in so it is not treated as colliding with
        // itself. A new popup passes null and excludes nothing.
        location2 =
                adjustForCollisions(popupWindowParam.visible ? popupWindowParam :
                                    null, screenBounds, insets,
                                    location2, preferredSize, location);
        popup.setLocation(location2);
    }

    /**
     * Changes the content of the supplied PopupWindow without disturbing the
     * observing listener.
     */
    public void changePopupContent(PopupWindow popupWindowParam, Component component, boolean takesFocus) {
        Component c = popupWindowParam.content;
        JWindow popup = popupWindowParam.window;
        // The listener, visibility and list membership are left untouched. The window is resized
        // to the new content but not moved, so call positionPopup to place it again.
        popup.getContentPane().remove(c);
        popupWindowParam.content = component;
        popupWindowParam.focusable = takesFocus;
        popup.getContentPane().add(component);
        popup.setFocusableWindowState(takesFocus);
        popup.setSize(component.getPreferredSize());
        popup.validate();
    }

    /**
     * Dismisses the supplied PopupWindow
     */
    public void dismissPopup(PopupWindow popupWindowParam) {
        synchronized (popupList) {
            popupList.remove(popupWindowParam);
        }
        JWindow popup = popupWindowParam.window;
        // A null window marks a popup as dismissed, so a second call only repeats the harmless
        // removal from the list.
        if (popup != null) {
            popup.dispose();
            popupWindowParam.window = null;
            popupWindowParam.visible = false;
        }
    }

    /** Notifies the PopupWindowListeners of the focusGained event */
    public void focusGained(FocusEvent event) {
        // A snapshot lets listeners show or dismiss popups while being notified.
        for (PopupWindow w : getPopupWindows()) {
            w.listener.editorFocusGained(w);
        }
    }

    /** Notifies the PopupWindowListeners of the focusLost event */
    public void focusLost(FocusEvent event) {
        // Passes on whether the loss is temporary, so listeners can keep their popups open across
        // brief focus changes.
        boolean temporary = event.isTemporary();
        for (PopupWindow w : getPopupWindows()) {
            w.listener.editorFocusLost(w, temporary);
        }
    }

    /**
     * Returns the subset of the popup locations that fit within the
     * screenBounds, maintaining their OR'd priority. If none of the supplied
     * locations provide the desired space, the locations that provide the
     * highest possible amount of space will be used. The subsets of north/south
     * and east/west are considered independently.
     */
    private int[] getAvailableLocations(Rectangle parentRect, Insets insets, Dimension dimension, Rectangle rect,
                                        int[] locations) {

        // First, determine which loc bits are actually going to be considered:
        final int size = locations.length;
        int availableLocations = 0;
        int bitmask = 0;
        for (int loc = 0; loc < size; loc++) {
            bitmask |= locations[loc];
        }

        // use largest of north or south
        if ((bitmask & (NORTH | SOUTH)) != 0) {
            int desiredHeight = dimension.height;
            boolean neither = true;
            int top = parentRect.y + insets.top;
            int bottom = parentRect.y + parentRect.height - insets.bottom;
            // Example: screen top 5 after insets, text at y 100, popup height 200: 100 - 5 - 200 =
            // -105, so NORTH does not fit.
            int northSpace = rect.y - top - desiredHeight;
            if (northSpace >= 0) {
                neither = false;
                availableLocations |= NORTH;
            }
            int southSpace =
                bottom - (rect.y + rect.height) - desiredHeight;
            if (southSpace >= 0) {
                neither = false;
                availableLocations |= SOUTH;
            }
            // If neither side fits, the side with more room is used, and ties go to NORTH. One of
            // the pair is therefore always available whenever either was requested.
            if (neither) {
                availableLocations |=
                    (southSpace > northSpace) ? SOUTH : NORTH;
            }
        }

        // use largest of west or east
        if ((bitmask & (WEST | EAST)) != 0) {
            int desiredWidth = dimension.width;
            boolean neither = true;
            int left = parentRect.x + insets.left;
            int right =
                parentRect.x + parentRect.width - insets.right;
            int westSpace = rect.x - left - desiredWidth;
            if (westSpace >= 0) {
                neither = false;
                availableLocations |= WEST;
            }
            int eastSpace =
                right - (rect.x + rect.width) - desiredWidth;
            if (eastSpace >= 0) {
                neither = false;
                availableLocations |= EAST;
            }
            // Ties go to WEST.
            if (neither) {
                availableLocations |=
                    (eastSpace > westSpace) ? EAST : WEST;
            }
        }

        // LOCATION_COUNT gives the number of set bits, so results has one slot per available
        // direction. Each entry of locations is expected to be a single, distinct direction bit.
        int resultCount = LOCATION_COUNT[availableLocations];
        int[] results = new int[resultCount];
        int insertAt = 0;
        for (int j = 0; j < size; j++) {
            if ((locations[j] & availableLocations) != 0) {
                results[insertAt++] = locations[j];
            }
        }
        return results;
    }

    /**
     * Returns a snapshot of the active popup windows. Synchronize on popupList
     * for modifying the popupList or iterating over the list elements
     */
    private PopupWindow[] getPopupWindows() {
        // The copy is taken under the lock, so callers can iterate it without holding popupList.
        final PopupWindow[] windows;
        synchronized (popupList) {
            windows =
                    (PopupWindow[])popupList.toArray(new PopupWindow[popupList.size()]);
        }
        return windows;
    }

    /**
     * Tries to adjust the location so as to avoid conflicts with existing
     * popups. If a satisfactory location cannot be identified, the original
     * point will be returned.
     */
    private Point adjustForCollisions(PopupWindow pw, Rectangle screenBounds, Insets insets, Point initialLocation,
                                      Dimension dimension, int location) {
        Rectangle rect = new Rectangle(initialLocation, dimension);
        PopupWindow[] windows = getPopupWindows();
        PopupWindow[] mightCollide =
            findPopupsInRegion(pw, rect, location, windows);
        PopupWindow[] collide = findCollidingPopups(rect, mightCollide);
        if (collide.length > 0) {
            // Collisions are avoided step by step: first the first colliding popup, then the union
            // of the first two, and so on. The first candidate that clears every nearby popup is
            // returned.
            for (int i = 0, len = collide.length; i < len; i++) {
                PopupWindow[] toAvoid = new PopupWindow[i + 1];
                System.arraycopy(collide, 0, toAvoid, 0, i + 1);
                Point point =
                    avoidCollision(getPopupSpace(toAvoid), screenBounds, insets,
                                   initialLocation, dimension, location);
                // Null means no side has room, so the popup stays where it was first placed.
                if (point == null) {
                    return initialLocation;
                }
                PopupWindow[] conflicts =
                    findCollidingPopups(new Rectangle(point, dimension), mightCollide);
                if (conflicts.length == 0) {
                    return point;
                }
            }
            return initialLocation;
        } else {
            return initialLocation;
        }
    }

    /**
     * Determines a new location that will mitigate the collision of a new popup
     * near the supplied initialLocation, the supplied window dimension, and the
     * given location constant.
     */
    private Point avoidCollision(Rectangle popupSpace, Rectangle screenBounds, Insets insets,
                                 Point initialLocation,
                                 Dimension dim,
                                 int location) {
        int screenX = screenBounds.x + insets.left;
        int screenY = screenBounds.y + insets.top;
        int screenMaxX =
            screenBounds.x + screenBounds.width - insets.right;
        int screenMaxY =
            screenBounds.y + screenBounds.height - insets.bottom;

        int northSpace = popupSpace.y - screenY - SPACING;
        int southSpace =
            screenMaxY - (popupSpace.y + popupSpace.height) - SPACING;
        int westSpace = popupSpace.x - screenX - SPACING;
        int eastSpace =
            screenMaxX - (popupSpace.x + popupSpace.width) - SPACING;
        int w = dim.width;
        int h = dim.height;
        int[] locs;

        // Sides across the placement direction are tried before moving further along it. Only
        // single-bit locations are accepted.
        switch (location) {
        case WEST:
            locs = new int[] { NORTH, SOUTH, WEST };
            break;
        case EAST:
            locs = new int[] { NORTH, SOUTH, EAST };
            break;
        case NORTH:
            locs = new int[] { EAST, WEST, NORTH };
            break;
        case SOUTH:
            locs = new int[] { EAST, WEST, SOUTH };
            break;
        default:
            throw new IllegalStateException("unknown loc: " + location);
        }

        for (int loc = 0, len = locs.length; loc < len; loc++) {
            switch (locs[loc]) {
            case WEST:
                // The test is strict, so a gap exactly as wide as the popup is rejected.
                // popupSpace already includes SPACING padding, and the extra pixel places the
                // popup just outside it.
                if (westSpace > w) {
                    return new Point(popupSpace.x - w - 1,
                                     initialLocation.y);
                }
                break;
            case EAST:
                if (eastSpace > w) {
                    return new Point(popupSpace.x + popupSpace.width + 1,
                                     initialLocation.y);
                }
                break;
            case NORTH:
                if (northSpace > h) {
                    return new Point(initialLocation.x,
                                     popupSpace.y - h - 1);
                }
                break;
            case SOUTH:
                if (southSpace > h) {
                    return new Point(initialLocation.x,
                                     popupSpace.y + popupSpace.height + 1);
                }
                break;
            }
        }
        return null;
    }

    /**
     * Returns a Rectangle that represents the sum of the bounds of the supplied
     * popup windows.
     */
    private Rectangle getPopupSpace(PopupWindow[] popupWindows) {
        Rectangle result = null;
        for (PopupWindow pw : popupWindows) {
            JWindow pwindow = pw.window;
            if (result == null) {
                result = pwindow.getBounds();
            } else {
                result = result.union(pwindow.getBounds());
            }
        }
        if (result != null) {
            addPadding(result);
        }
        return result;
    }

    /**
     * Enlarges the supplied Rectangle to account for the spacing used between
     * PopupWindows.
     */
    private void addPadding(Rectangle r) {
        r.x -= SPACING;
        r.y -= SPACING;
        r.width += 2 * SPACING;
        r.height += 2 * SPACING;
    }

    /**
     * Returns the subset of Windows currently being displayed that overlap with
     * the supplied Rectangle.
     */
    private PopupWindow[] findCollidingPopups(Rectangle rect, PopupWindow[] windows) {
        Rectangle bounds = new Rectangle();
        List results = new ArrayList();
        for (PopupWindow entry : windows) {
            JWindow window = entry.window;
            window.getBounds(bounds);
            // With padding, popups closer than SPACING pixels also count as colliding.
            addPadding(bounds);
            if (bounds.intersects(rect)) {
                results.add(entry);
            }
        }
        PopupWindow[] resultWindows =
            (PopupWindow[])results.toArray(new PopupWindow[results.size()]);
        return resultWindows;
    }

    /**
     * Returns the subset of Windows currently being displayed that could
     * potentially overlap the supplied window, given the rectangle and intended
     * location.
     */
    private PopupWindow[] findPopupsInRegion(PopupWindow popupWindowArg, Rectangle rect, int location, PopupWindow[] windows) {
        Rectangle bounds = new Rectangle();
        List results = new ArrayList();
        for (PopupWindow entry : windows) {
            // The popup being placed never counts as an obstacle to itself.
            if (entry == popupWindowArg) {
                continue;
            }
            JWindow window = entry.window;
            window.getBounds(bounds);
            boolean toAvoid = false;
            switch (location) {
            // For WEST, only popups whose left edge lies left of the new popup's right edge can
            // collide. The other cases apply the same test in their own direction.
            case WEST: {
                int windowMaxX = rect.x + rect.width;
                if (bounds.x < windowMaxX) {
                    toAvoid = true;
                }
            }
                break;
            case EAST: {
                int windowMaxX = bounds.x + bounds.width;
                if (rect.x < windowMaxX) {
                    toAvoid = true;
                }
            }
                break;
            case NORTH: {
                int windowMaxY = rect.y + rect.height;
                if (bounds.y < windowMaxY) {
                    toAvoid = true;
                }
            }
                break;
            case SOUTH: {
                int windowMaxY = bounds.y + bounds.height;
                if (rect.y < windowMaxY) {
                    toAvoid = true;
                }
            }
                break;
            }
            if (toAvoid) {
                results.add(entry);
            }
        }
        PopupWindow[] resultWindows =
            (PopupWindow[])results.toArray(new PopupWindow[results.size()]);
        return resultWindows;
    }

    /**
     * Adjusts the supplied x value to ensure that the popup window will not
     * overlap the boundaries of the editor rectangle.
     */
    private int adjustXForEditor(int x, int preferredWidth) {
        final int padding = 2;
        final int ex =
            getEditorPane().getLocationOnScreen().x;
        final Rectangle visibleRect =
            getEditorPane().getVisibleRect();
        final int ew = visibleRect.width;
        final int l_bound = ex + visibleRect.x;
        final int r_bound = l_bound + ew;
        // Example: editor at screen x 100 with visible width 400 gives bounds 100..500. A 150-wide
        // popup at x 420 would end at 570, so it moves to 500 - 2 - 150 = 348. Popups wider than
        // 396 take the centering branch instead.
        if (preferredWidth > (ew - (2 * padding))) {
            // won't fit side by side; center
            return l_bound - ((preferredWidth - ew) / 2);
        } else {
            // favor right side; adjust for left that doesn't fit if needed
            if (x < l_bound + padding) {
                return l_bound + padding;
            } else if ((x + preferredWidth) > r_bound - padding) {
                return r_bound - padding - preferredWidth;
            } else {
                return x;
            }
        }
    }

    /**
     * Adjusts the supplied y value to ensure that the popup window will not
     * overlap the boundaries of the editor rectangle.
     */
    private int adjustYForEditor(int y, int preferredHeight) {
        final int padding = 2;
        final int ey =
            getEditorPane().getLocationOnScreen().y;
        final Rectangle visibleRect =
            getEditorPane().getVisibleRect();
        final int eh = visibleRect.height;
        final int u_bound = ey + visibleRect.y;
        final int l_bound = ey + visibleRect.y + eh;
        // Example: editor at screen y 50 with visible height 300 gives bounds 50..350. A 100-high
        // popup at y 280 moves to 350 - 2 - 100 = 248.
        if (preferredHeight > (eh - (2 * padding))) {
            // won't fit side by side; center
            return u_bound - ((preferredHeight - eh) / 2);
        } else {
            // favor bottom side; adjust for top that doesn't fit
            if (y < u_bound + padding) {
                return u_bound + padding;
            } else if ((y + preferredHeight) > l_bound - padding) {
                return l_bound - padding - preferredHeight;
            } else {
                return y;
            }
        }
    }

    /**
     * Determines the correct location of the popup given the preferred
     * popup location options.
     */
    private Point calculateLocation(Rectangle screenBounds, Insets insets, Rectangle rect,
                                    Dimension preferredSize, int location) {
        int height = preferredSize.height;
        int width = preferredSize.width;
        int x;
        int y;
        switch (location) {
        case WEST:
            x = rect.x - SPACING - width;
            break;
        case EAST:
            x = rect.x + rect.width + SPACING;
            break;
        default:
            // NORTH and SOUTH center the popup horizontally on the text's left edge; WEST and EAST
            // center it vertically on the text's top.
            x = adjustXForEditor(rect.x - width / 2, width);
            break;
        }
        switch (location) {
        case WEST:
        case EAST:
            y = adjustYForEditor(rect.y - height / 2, height);
            break;
        case NORTH:
            y = rect.y - height - SPACING;
            break;
        // SOUTH, and any value not handled above, goes below the text.
        default:
            y = rect.y + rect.height + SPACING;
            break;
        }
        Point result = new Point(x, y);
        Rectangle newRect =
            ensureOnScreen(screenBounds, insets,
                           new Rectangle(result, preferredSize));
        return new Point(newRect.x, newRect.y);
    }

    /**
     * Determines the bounds of the screen containing the origin of the supplied
     * rectangle. Considering the case where the editor pane spans two screens,
     * a rectangle will be constructed from the top left corner of the editor
     * and the popup window will be encouraged to appear as a child of that
     * screen.
     */
    private Object[] getScreenInfo(Point originPoint) {
        GraphicsConfiguration gc = null;
        Toolkit tk = Toolkit.getDefaultToolkit();
        GraphicsEnvironment env =
            GraphicsEnvironment.getLocalGraphicsEnvironment();
        GraphicsDevice[] devices = env.getScreenDevices();
        // Only raster screens are considered. The order of fallback is the screen containing the
        // point, then the editor's own configuration, then the default screen size with zero
        // insets.
        for (int i = 0; i < devices.length; i++) {
            if (devices[i].getType() == GraphicsDevice.TYPE_RASTER_SCREEN) {
                GraphicsConfiguration dgc =
                    devices[i].getDefaultConfiguration();
                Rectangle r = dgc.getBounds();
                if (r.contains(originPoint)) {
                    gc = dgc;
                    break;
                }
            }
        }
        if (gc == null) {
            gc = getEditorPane().getGraphicsConfiguration();
        }
        Insets insets;
        Rectangle bounds;
        if (gc != null) {
            insets = tk.getScreenInsets(gc);
            bounds = gc.getBounds();
        } else {
            insets = new Insets(0, 0, 0, 0);
            bounds = new Rectangle(tk.getScreenSize());
        }
        Dimension dimension = new Dimension(bounds.width, bounds.height);
        // Layout: {screen bounds, screen size, screen insets}.
        return new Object[] { bounds, dimension, insets };
    }

    /**
     * Adjusts the supplied rectangle to ensure that it will appear on the
     * screen once displayed.
     */
    private Rectangle ensureOnScreen(Rectangle parentRect, Insets insets, Rectangle rect) {
        Rectangle result = new Rectangle(rect);
        int top = parentRect.y + insets.top;
        int left = parentRect.x + insets.left;
        int bottom = parentRect.y + parentRect.height - insets.bottom;
        int right = parentRect.x + parentRect.width - insets.right;
        if (result.x < left) {
            result.x = left;
        }
        if (result.y < top) {
            result.y = top;
        }
        // The right and bottom clamps run after the left and top clamps. A rectangle larger than
        // the usable area is therefore aligned to the right and bottom and spills past the left
        // and top.
        if (result.x + result.width > right) {
            result.x = right - result.width;
        }
        if (result.y + result.height > bottom) {
            result.y = bottom - result.height;
        }
        return result;
    }

    /**
     * Adjusts the suppied rectangle's x,y values to reflect the on-screen
     * location rather than the editor component location.
     */
    private Rectangle convertToAbsolute(Rectangle rect) {
        Rectangle rectangle = new Rectangle(rect);
        // getLocationOnScreen requires the editor to be showing. The caller's rectangle is copied,
        // so it is left unchanged.
        Point locationOnScreen =
            getEditorPane().getLocationOnScreen();
        rectangle.x +=
                locationOnScreen.getX();
        rectangle.y +=
                locationOnScreen.getY();
        return rectangle;
    }

    /**
     * Transfers the input focus to the editor component.
     */
    private void transferFocusToEditor() {
        BasicEditorPane editorToFocus = getEditorPane();
        Runnable grabFocus = new Runnable() {
            public void run() {
                editorToFocus.requestFocus();
            }
        };
        SwingUtilities.invokeLater(grabFocus);
    }
}
