/*
 * Adds type-ahead browsing of Java class and package names to a text field, and shows the matches
 * either in a popup window under the field or in a list the caller supplies. The static factories
 * choose popup or list mode and whether packages, classes or both are searched. The constructor
 * wires one gesture handler to the field. The first lookup queues PopulateTask, which reads every
 * class name from the JavaManager's class locator into a map from package name to class names.
 * Each later edit schedules a BrowseTask that filters that map and hands a FoundData to the event
 * thread for display, and the inNavigation flag keeps programmatic text changes from starting new
 * lookups.
 */
package oracle.jdeveloper.dialogs;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JWindow;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.Caret;
import javax.swing.text.DefaultCaret;

import oracle.ide.Ide;
import oracle.ide.util.ArraySortedSet;
import oracle.ide.util.ModelUtil;
import oracle.javatools.editor.insight.CamelCaseInsightInputFilter;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListDataItemCellRenderer;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.javatools.editor.insight.ReadOnlyListModel;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;
import oracle.jdeveloper.icons.JavaIcons;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;
import oracle.jdeveloper.resource.DialogsArb;
import oracle.jdevimpl.java.JavaArb;

public final class BrowseHandler {
    /**
     * When true, committing a choice by Enter, double click or permanent focus loss writes the
     * item's full name (toString) into the field, replacing the short name shown while navigating.
     */
    private boolean _copyQualifiedClassNameToField;
    /**
     * Field text at the last commit. displayResults opens a closed popup only when the current
     * text differs from it, and keyPressed sets it to null on Down so the popup opens again even
     * if the text is unchanged.
     */
    private String _previousText;
    /**
     * Fixed at construction: true means a JWindow popup driven by PopupGestureHandler, false means
     * resultsList is filled through ListGestureHandler.
     */
    private final boolean USE_POPUP_WINDOW;
    /**
     * Target list in list mode; null in popup mode, and cleared by dispose.
     */
    private JList resultsList;
    private JTextField browseField;
    /**
     * Receives an ACTION_PERFORMED event when the user commits a popup choice; only the popup
     * factories pass one, so it is null in list mode.
     */
    private ActionListener clientListener;
    /**
     * Created lazily by getListGestureHandler so the same instance is added and later removed.
     */
    private ListGestureHandler listBrowseListener;
    private PopupGestureHandler popupGestureHandler;
    /**
     * Both filters are non-null after initializeFilters; taskMatchClassOrPackage sets their match
     * name before every scan.
     */
    private ClassNameFilter classFilter;
    private PackageNameFilter packageFilter;
    /**
     * The popup window and its list view are built together on the first displayResults call in
     * popup mode and torn down by dispose.
     */
    private JWindow popupWindow;
    private ListInsightView popupList;
    /**
     * The most recently scheduled BrowseTask. It is guarded by synchronized(this) because
     * scheduleLookup replaces it and cancelLookup takes it away.
     */
    private BrowseTask browseTask;
    /**
     * Created once per handler and queued by the first scheduleLookup call; it fills brPackageMap
     * and brPackageSet.
     */
    private PopulateTask populateTask;
    /**
     * Package name mapped to a String array of that package's class simple names, written by
     * populateFinished. It stays null until population ends, and BrowseTask returns no results
     * while it is null.
     */
    private Map brPackageMap;
    /**
     * Key set of brPackageMap, iterated when packages are searched.
     */
    private Set brPackageSet;
    private JavaManager brJavaManager;
    /**
     * Bit mask of PACKAGE_ONLY (1) and CLASS_ONLY (2). CLASS_AND_PACKAGE (3) sets both bits, so
     * taskMatchClassOrPackage tests each bit on its own.
     */
    private int classOrPackage;
    /**
     * Item reported by getSelectedItem: the popup's default after a lookup, or the item reached by
     * key or mouse navigation. It is null when the last popup lookup found nothing.
     */
    private BrowseHandler.FoundItem lastDefaultItem;
    /**
     * True from scheduling a BrowseTask until displayResults completes. While it is true,
     * keyPressed swallows navigation keys so they do not act on a stale list.
     */
    private boolean pendingLookup;
    /**
     * Set around every programmatic change to the field text or the popup selection, so that
     * caretUpdate and valueChanged ignore the events those changes fire.
     */
    private boolean inNavigation;
    /**
     * Field length at the previous caret event. gotLonger records whether the text grew, and
     * displayResults auto-completes only on growth, so deleting characters is not undone by the
     * completion.
     */
    private int lastLength;
    private boolean gotLonger;
    /**
     * One scheduler runs the PopulateTask and every BrowseTask of this handler.
     */
    private AsyncScheduler brScheduler;
    /**
     * While false, isInterface always answers false, so every class match gets a class type. When
     * true, dispose also flushes the JavaManager cache.
     */
    private boolean CHECK_FOR_INTERFACE;
    private static final int PACKAGE_ONLY = 1;
    private static final int CLASS_ONLY = 2;
    private static final int CLASS_AND_PACKAGE = 3;
    /**
     * Placeholder row shown when nothing matches; it and the progress row come from resource
     * strings in the static block.
     */
    static final String EMPTY_LIST_ITEM;
    /**
     * The two placeholder models are shared by every list-mode handler. The constructor fills each
     * only while it is empty, so constructing several handlers adds no duplicate rows.
     */
    private static final DefaultListModel EMPTY_LIST_MODEL;
    static final String PROGRESS_LIST_ITEM;
    private static final DefaultListModel PROGRESS_LIST_MODEL;
    /**
     * Item kinds. Each fully qualified kind is its unqualified kind plus one (2 to 3, 4 to 5);
     * addMatchingClasses relies on this when it increments the type for qualified input, and
     * compareTo uses PACKAGE_ITEM being the lowest to sort packages first.
     */
    private static final int PACKAGE_ITEM = 1;
    private static final int UNQ_CLASS_ITEM = 2;
    private static final int UNQ_INTERFACE_ITEM = 4;
    private static final int FQ_CLASS_ITEM = 3;
    private static final int FQ_INTERFACE_ITEM = 5;
    /**
     * A prefix shorter than this, so an empty one, starts no lookup: the popup hides, or the list
     * shows the empty placeholder.
     */
    private static final int MIN_PREFIX_LEN = 1;

    /**
     * Resets per-instance state and creates the scheduler; the constructor calls it before
     * assigning any other field.
     */
    private void initialize() {
        this._previousText = "";
        this.pendingLookup = false;
        this.inNavigation = false;
        this.lastLength = 0;
        this.gotLonger = false;
        this.brScheduler = new AsyncScheduler("BrowseHandlerBrowser", 10000);
        this.CHECK_FOR_INTERFACE = false;
    }

    /**
     * Popup mode over classes only (type 2) with the default prefix filters; callback runs when a
     * choice is committed.
     */
    public static BrowseHandler createClassBrowserPopup(JavaManager javaManager,
                                                        JTextField
                                                        classNameTextField,
                                                        ActionListener
                                                        callback) {
        return new BrowseHandler(true, javaManager, classNameTextField,
                                 callback, null, 2, null, null);
    }

    /**
     * Popup mode over packages only (type 1).
     */
    public static BrowseHandler createPackageBrowserPopup(JavaManager javaManager,
                                                          JTextField
                                                          packageNameTextField,
                                                          ActionListener
                                                          callback) {
        return new BrowseHandler(true, javaManager, packageNameTextField,
                                 callback, null, 1, null, null);
    }

    /**
     * Popup mode over both packages and classes (type 3).
     */
    public static BrowseHandler createClassPackageBrowserPopup(JavaManager javaManager,
                                                               JTextField
                                                               packageNameTextField,
                                                               ActionListener
                                                               callback) {
        return new BrowseHandler(true, javaManager, packageNameTextField,
                                 callback, null, 3, null, null);
    }

    /**
     * List mode over classes: results go into list and no callback is registered, so callers read
     * the list or call getSelectedItem.
     */
    public static BrowseHandler createClassBrowserList(JavaManager javaManager,
                                                       JTextField
                                                       classNameTextField,
                                                       JList list) {
        return new BrowseHandler(false, javaManager, classNameTextField, null,
                                 list, 2, null, null);
    }

    /**
     * As above with a caller class filter; the package filter falls back to the default prefix
     * filter.
     */
    public static BrowseHandler createClassBrowserList(JavaManager javaManager,
                                                       JTextField
                                                       classNameTextField,
                                                       JList list,
                                                       ClassNameFilter filter) {
        return new BrowseHandler(false, javaManager, classNameTextField, null,
                                 list, 2, filter, null);
    }

    public static BrowseHandler createPackageBrowserList(JavaManager javaManager,
                                                         JTextField
                                                         packageNameTextField,
                                                         JList list) {
        return new BrowseHandler(false, javaManager, packageNameTextField,
                                 null, list, 1, null, null);
    }

    /**
     * List mode over packages with a caller package filter; the class filter falls back to the
     * default.
     */
    public static BrowseHandler createPackageBrowserList(JavaManager javaManager,
                                                         JTextField
                                                         packageNameTextField,
                                                         JList list,
                                                         PackageNameFilter packageNameFilter) {
        return new BrowseHandler(false, javaManager, packageNameTextField,
                                 null, list, 1, null, packageNameFilter);
    }

    public static BrowseHandler createClassPackageBrowserList(JavaManager javaManager,
                                                              JTextField
                                                              packageNameTextField,
                                                              JList list) {
        return new BrowseHandler(false, javaManager, packageNameTextField,
                                 null, list, 3, null, null);
    }

    /**
     * List mode over both kinds; either filter may be null and is then replaced by one shared
     * default filter.
     */
    public static BrowseHandler createClassPackageBrowserList(JavaManager javaManager,
                                                              JTextField
                                                              packageNameTextField,
                                                              JList list,
                                                              ClassNameFilter classFilter,
                                                              PackageNameFilter packageFilter) {
        return new BrowseHandler(false, javaManager, packageNameTextField,
                                 null, list, 3, classFilter, packageFilter);
    }

    private BrowseHandler(boolean usePopup, JavaManager javaManager,
                          JTextField packageTextField,
                          ActionListener callback, JList list,
                          int type, ClassNameFilter classNameFilter,
                          PackageNameFilter packageNameFilter) {
        this.initialize();
        this.USE_POPUP_WINDOW = usePopup;
        // Arguments are checked before the field, list or callback are stored, so a rejected call
        // registers no listeners.
        if (javaManager == null)
            throw new IllegalArgumentException("The JavaManager cannot be null.");
        // Popup mode needs the text field, and list mode needs the list.
        if (this.USE_POPUP_WINDOW) {
            if (packageTextField == null)
                throw new IllegalArgumentException("The text field cannot be null.");
        } else if (list == null)
            throw new IllegalArgumentException("The list cannot be null.");
        this.brJavaManager = javaManager;
        this.browseField = packageTextField;
        this.clientListener = callback;
        this.resultsList = list;
        this.classOrPackage = type;
        this.initializeFilters(classNameFilter, packageNameFilter);
        // The static block creates the placeholder models empty, so their single rows are added
        // here on first use.
        if (this.resultsList != null) {
            this.resultsList.setModel(EMPTY_LIST_MODEL);
            if (EMPTY_LIST_MODEL.size() == 0)
                EMPTY_LIST_MODEL.addElement(EMPTY_LIST_ITEM);
            if (PROGRESS_LIST_MODEL.size() == 0)
                PROGRESS_LIST_MODEL.addElement(PROGRESS_LIST_ITEM);
        }
        // Created here but not scheduled; scheduleLookup queues it on the first lookup.
        this.populateTask = new BrowseHandler.PopulateTask();
        if (this.USE_POPUP_WINDOW) {
            // The starting text counts as committed, so displayResults keeps the popup closed
            // until the text changes or Down is pressed.
            this._previousText = this.browseField.getText();
            // The field gets a new DefaultCaret with the old caret's blink rate before the caret
            // listener is attached.
            Caret currentCaret = this.browseField.getCaret();
            Caret newCaret = new DefaultCaret();
            newCaret.setBlinkRate(currentCaret.getBlinkRate());
            this.browseField.setCaret(newCaret);
            // One PopupGestureHandler instance receives caret, key, focus and ancestor events, so
            // dispose can remove exactly the instances added here.
            this.browseField.addCaretListener(this.getPopupGestureHandler());
            this.browseField.addKeyListener(this.getPopupGestureHandler());
            this.browseField.addFocusListener(this.getPopupGestureHandler());
            this.browseField.addAncestorListener(this.getPopupGestureHandler());
        } else
            this.browseField.getDocument().addDocumentListener(this.getListGestureHandler());
    }
    
    /**
     * Cancels the pending lookup and the population first, then tears down the popup, list and
     * field listeners and nulls each reference.
     */
    public void dispose() {
        this.cancelLookup();
        this.cancelPopulate();
        if (this.popupList != null) {
            this.popupList.removeListSelectionListener(this.getPopupGestureHandler());
            this.popupList.removeMouseListener(this.getPopupGestureHandler());
            this.popupList = null;
        }
        if (this.popupWindow != null) {
            this.popupWindow.setVisible(false);
            this.popupWindow.dispose();
            this.popupWindow = null;
        }
        // Only list mode added the document listener. This must run before browseField is nulled
        // below, because it reads the field's document.
        if (this.resultsList != null) {
            this.browseField.getDocument().removeDocumentListener(this.getListGestureHandler());
            this.resultsList = null;
        }
        // In list mode the popup listeners were never added; Swing's remove methods ignore
        // listeners that are not registered.
        if (this.browseField != null) {
            this.browseField.removeCaretListener(this.getPopupGestureHandler());
            this.browseField.removeKeyListener(this.getPopupGestureHandler());
            this.browseField.removeFocusListener(this.getPopupGestureHandler());
            this.browseField.removeAncestorListener(this.getPopupGestureHandler());
            this.browseField = null;
        }
        // Interface checks load JavaClass objects through the JavaManager, so its cache is flushed
        // only when they were enabled.
        if (this.CHECK_FOR_INTERFACE)
            this.brJavaManager.getCacheSupport().flushCache();
    }


    /**
     * Prefers the remembered item's name field, which holds the full qualified name even for
     * unqualified class items, over the raw field text. It returns null only when no item is
     * remembered and the field has been released by dispose.
     */
    public String getSelectedItem() {
        if (this.lastDefaultItem != null)
            return this.lastDefaultItem.name;
        if (this.browseField != null)
            return this.browseField.getText();
        return null;
    }

    /**
     * Package-level entry that skips updatePopup's visibility, focus and caret-prefix checks and
     * schedules a lookup for text directly.
     */
    void doLookup(String text) {
        this.scheduleLookup(text);
    }

    /**
     * When either filter is missing, one ClassPackageNamePrefixFilter fills the gap. With both
     * missing, the same instance serves as class and package filter and receives both setMatchName
     * calls of a scan.
     */
    private void initializeFilters(ClassNameFilter classFilter,
                                   PackageNameFilter packageFilter) {
        if (classFilter != null && packageFilter != null) {
            this.classFilter = classFilter;
            this.packageFilter = packageFilter;
        } else {
            ClassPackageNamePrefixFilter filter =
                new ClassPackageNamePrefixFilter();
            this.classFilter = (classFilter == null ? filter : classFilter);
            this.packageFilter =
                    (packageFilter == null ? filter : packageFilter);
        }
    }

    /**
     * While the populate task reports status 1 it is handed to the scheduler and the browse below
     * still proceeds. In any other unfinished state the call returns with no lookup, and
     * populateFinished later calls updatePopup so the current text is looked up once the map
     * exists.
     */
    private void scheduleLookup(String text) {
        if (this.populateTask.getStatus() == 1)
            synchronized (this) {
                this.brScheduler.scheduleTask(this.populateTask);
            } else
            if (!this.populateTask.isFinished())
                return;
        BrowseHandler.BrowseTask browse = new BrowseHandler.BrowseTask(text);
        // The previous task is cancelled and replaced under the lock, so only the newest text is
        // meant to produce results. The Runnable in BrowseTask.runImpl drops output once its task
        // is marked cancelled.
        synchronized (this) {
            if (this.browseTask != null)
                this.brScheduler.cancelTask(this.browseTask);
            this.browseTask = browse;
        }
        this.brScheduler.scheduleTask(browse);
        // Set after scheduling so keyPressed swallows navigation keys until displayResults clears
        // it.
        this.pendingLookup = true;
    }

    /**
     * Takes the task out under the lock and cancels it outside the lock.
     */
    private void cancelLookup() {
        BrowseHandler.BrowseTask temp;
        synchronized (this) {
            temp = this.browseTask;
            this.browseTask = null;
        }
        if (temp != null)
            this.brScheduler.cancelTask(temp);
        this.pendingLookup = false;
    }

    private void cancelPopulate() {
        this.brScheduler.cancelTask(this.populateTask);
    }


    /**
     * Looks up only the text left of the caret, so moving the caret back narrows the prefix. For
     * example, text "java.util" with the caret at 4 looks up "java", and a caret at 0 hides the
     * popup. Nothing happens unless the field is visible and focused.
     */
    private void updatePopup() {
        if (this.browseField != null && this.browseField.isVisible() &&
            this.browseField.hasFocus()) {
            int pos = this.browseField.getCaretPosition();
            if (pos >= MIN_PREFIX_LEN)
                this.scheduleLookup(this.browseField.getText().substring(0,
                                                                         pos));
            else
                this.hidePopup();
            return;
        }
    }

    private void hidePopup() {
        if (this.popupWindow != null)
            this.popupWindow.setVisible(false);
    }

    /**
     * Runs on the event thread, posted by BrowseTask. It renders one FoundData in either mode and
     * clears pendingLookup at the end.
     */
    private void displayResults(BrowseHandler.FoundData data) {
        if (this.USE_POPUP_WINDOW) {
            // A disposed or hidden field gets no popup.
            if ((this.browseField == null) || !this.browseField.isVisible())
                return;
            // First results build the list view with FoundRenderer, register this handler for
            // selection and mouse events, and place the list in a scroll pane inside a JWindow
            // owned by the field's window.
            if (this.popupWindow == null) {
                this.popupList = new ListInsightView(new BrowseHandler.FoundRenderer());
                this.popupList.addListSelectionListener(this.getPopupGestureHandler());
                this.popupList.addMouseListener(this.getPopupGestureHandler());
                this.popupList.setData(data);
                JScrollPane scrollPane = new JScrollPane(this.popupList);
                // Width comes from the renderer instead of a horizontal scrollbar.
                scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
                Window parent = SwingUtilities.getWindowAncestor(this.browseField);
                this.popupWindow = new JWindow(parent);
                this.popupWindow.getContentPane().add(scrollPane);
                // The popup never takes focus, so keystrokes keep reaching the field, whose key
                // listener drives navigation in the list.
                this.popupWindow.setFocusableWindowState(false);
            } else {
                this.popupList.setData(data);
            }
            // Placement happens only while the popup is hidden, 2 pixels below the field's bottom
            // edge, so an open popup stays put as the user types.
            if (!this.popupWindow.isVisible()) {
                Point location = this.browseField.getLocationOnScreen();
                location.y += this.browseField.getHeight() + 2;
                this.popupWindow.setLocation(location);
            }
            BrowseHandler.FoundItem[] foundItems = data.getData();
            // An empty result hides the popup and forgets the default item.
            if (foundItems.length == 0) {
                this.lastDefaultItem = null;
                this.popupWindow.setVisible(false);
            } else {
                // selectDefault changes the list selection; inNavigation stops valueChanged from
                // copying that item into the field.
                this.inNavigation = true;
                this.popupList.selectDefault();
                this.inNavigation = false;
                this.lastDefaultItem = (BrowseHandler.FoundItem) data.getDefault();
                // When the text grew, the field is extended to the common prefix of all matches,
                // and the added part is selected so further typing replaces it. For example, typed
                // "Str" with a returned prefix "String" sets the text "String", puts the caret at
                // 6 and selects back to 3.
                if (this.gotLonger) {
                    String text = this.browseField.getText();
                    String prefix =
                    CamelCaseInsightInputFilter.INSTANCE.findCommonPrefix((ListDataItem[]) foundItems,
                                                                          text);
                    if (prefix != null) {
                        this.inNavigation = true;
                        // If the prefix is shorter than the typed text, start equals the prefix
                        // length, so the caret lands at its end with nothing selected. For
                        // example, text length 5 and prefix length 3 give caret 3 and an empty
                        // selection.
                        int start =
                        Math.min(text.length(), prefix.length());
                        int lastChar = prefix.length();
                        this.browseField.setText(prefix);
                        this.browseField.setCaretPosition(lastChar);
                        this.browseField.moveCaretPosition(start);
                        this.inNavigation = false;
                    }
                }
                // An already open popup is repacked for the new rows. A closed one opens only when
                // the text differs from the last committed text.
                if (this.popupWindow.isVisible() || this.browseField == null ||
                    !this.browseField.getText().equals(this._previousText)) {
                    this.popupWindow.pack();
                    this.popupWindow.setVisible(true);
                }
            }
        } else {
            // List mode shows the results with the first row selected, or the shared empty
            // placeholder when there are none.
            ListModel model = data.getListModel();
            if (model.getSize() > 0) {
                this.resultsList.setModel(model);
                this.resultsList.setSelectedIndex(0);
            } else
                this.resultsList.setModel(EMPTY_LIST_MODEL);

        }
        this.pendingLookup = false;
    }

    /**
     * Called at the end of PopulateTask.runImpl. It stores the map and package set, then on the
     * event thread pauses 25 ms and calls updatePopup so the text typed during population gets its
     * lookup.
     */
    private void populateFinished(Map packages, Set packageNames) {
        this.brPackageMap = packages;
        this.brPackageSet = packageNames;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(25L);
                } catch (InterruptedException ex) {
                }
                BrowseHandler.this.updatePopup();
            }
        });
    }

    /**
     * Returns whether the qualified class name of the chosen item is copied to the field.
     * @return true if qualified class name is copied
     */
    public boolean isCopyQualifiedClassNameToField() {
        return _copyQualifiedClassNameToField;
    }

    /**
     * Sets whether the qualified class name of the chosen item is copied to the field.
     * @param clear true to copy qualified class name
     */
    public void setCopyQualifiedClassNameToField(boolean clear) {
        _copyQualifiedClassNameToField = clear;
    }

    /**
     * Created lazily so every add and remove call uses the same instance.
     */
    private BrowseHandler.PopupGestureHandler getPopupGestureHandler() {
        if (this.popupGestureHandler == null)
            this.popupGestureHandler = new BrowseHandler.PopupGestureHandler();
        return this.popupGestureHandler;
    }

    private BrowseHandler.ListGestureHandler getListGestureHandler() {
        if (this.listBrowseListener == null)
            this.listBrowseListener = new BrowseHandler.ListGestureHandler();
        return this.listBrowseListener;
    }

    /**
     * The only listener used in popup mode. Every field or selection change it makes itself is
     * wrapped in inNavigation, so the caret and selection events those changes fire start no
     * lookup.
     */
    private class PopupGestureHandler
        implements AncestorListener, MouseListener, ListSelectionListener,
                   KeyListener, FocusListener, CaretListener {
        private PopupGestureHandler() {
            super();
        }

        public void ancestorAdded(AncestorEvent event) {
        }

        public void ancestorRemoved(AncestorEvent event) {
        }

        /**
         * The popup was positioned from the field's screen location, so any move of an ancestor
         * hides it rather than leaving it misplaced.
         */
        public void ancestorMoved(AncestorEvent event) {
            BrowseHandler.this.hidePopup();
        }


        public void caretUpdate(CaretEvent event) {
            if (!BrowseHandler.this.inNavigation) {
                this.caretChanged();
            }
        }

        /**
         * Records whether the text grew, for the auto-completion in displayResults. Every caret
         * move, not only typing, reaches updatePopup and schedules a lookup.
         */
        private void caretChanged() {
            if (BrowseHandler.this.browseField != null) {
                int len = BrowseHandler.this.browseField.getText().length();
                BrowseHandler.this.gotLonger = len > BrowseHandler.this.lastLength;
                BrowseHandler.this.lastLength = len;
                BrowseHandler.this.updatePopup();
            }
        }

        /**
         * Reopens only a popup that already exists but is hidden; focus alone does not create one.
         */
        public void focusGained(FocusEvent e) {
            if (BrowseHandler.this.popupWindow != null)
                if (!BrowseHandler.this.popupWindow.isVisible())
                    BrowseHandler.this.updatePopup();
        }

        /**
         * Temporary focus losses keep the popup. On a permanent loss the selected item's full name
         * is optionally written into the field, and then the popup hides.
         */
        public void focusLost(FocusEvent e) {
            if (!e.isTemporary()) {
                if ( _copyQualifiedClassNameToField &&  BrowseHandler.this.popupList != null && ModelUtil.hasLength(BrowseHandler.this.browseField.getText())) {
                    BrowseHandler.FoundItem item = (BrowseHandler.FoundItem)BrowseHandler.this.popupList.getSelectedValue();
                    if (item != null) {
                        String value = item.toString();
                        BrowseHandler.this.browseField.setText(value);
                    }

                }
                BrowseHandler.this.hidePopup();
            }
        }

        public void keyTyped(KeyEvent e) {
        }

        /**
         * Keys are handled only while a lookup is pending or the popup is visible (the && binds
         * tighter than ||). Otherwise only Down acts: it clears _previousText so displayResults
         * treats the text as changed and opens the popup.
         */
        public void keyPressed(KeyEvent event) {
            int code = event.getKeyCode();
            if (BrowseHandler.this.pendingLookup || (BrowseHandler.this.popupWindow != null) &&
                                      BrowseHandler.this.popupWindow.isVisible()) {
                // Any key other than the eight listed returns at once and reaches the field
                // normally.
                switch (code) {
                case KeyEvent.VK_ENTER:
                case KeyEvent.VK_ESCAPE:
                case KeyEvent.VK_PAGE_UP:
                case KeyEvent.VK_PAGE_DOWN:
                case KeyEvent.VK_END:
                case KeyEvent.VK_HOME:
                case KeyEvent.VK_UP:
                case KeyEvent.VK_DOWN:
                    // Swallow navigation keys while a lookup is still running
                    if (BrowseHandler.this.pendingLookup) {
                        event.consume();
                        return;
                    }
                    break;
                default:
                    return;
                }
                // Reached only with no lookup pending, so the popup's rows match the current text.
                switch (code) {
                case KeyEvent.VK_ESCAPE:
                    // Consumed so that key bindings do not also act on Escape.
                    BrowseHandler.this.inNavigation = true;
                    try {
                        BrowseHandler.this.hidePopup();
                        event.consume();
                    } finally {
                        BrowseHandler.this.inNavigation = false;
                    }
                    break;
                // Each navigation key moves the popup selection with inNavigation set, so
                // valueChanged stays quiet. It then remembers the new selection and writes its
                // getName into the field; an unqualified item "java.util.List" writes "List".
                case KeyEvent.VK_HOME:
                    BrowseHandler.this.inNavigation = true;
                    try {
                        BrowseHandler.this.popupList.begin();
                    } finally {
                        BrowseHandler.this.inNavigation = false;
                    }
                    BrowseHandler.this.lastDefaultItem = (BrowseHandler.FoundItem)BrowseHandler.this.popupList.getSelectedValue();
                    BrowseHandler.this.inNavigation = true;
                    // The setText is wrapped in inNavigation so its caret events do not start a
                    // lookup on the chosen name.
                    String homeText = BrowseHandler.this.lastDefaultItem.getName();
                    BrowseHandler.this.browseField.setText(homeText);
                    BrowseHandler.this.inNavigation = false;
                    break;
                case KeyEvent.VK_END:
                    BrowseHandler.this.inNavigation = true;
                    try {
                        BrowseHandler.this.popupList.end();
                    } finally {
                        BrowseHandler.this.inNavigation = false;
                    }
                    BrowseHandler.this.lastDefaultItem = (BrowseHandler.FoundItem)BrowseHandler.this.popupList.getSelectedValue();
                    BrowseHandler.this.inNavigation = true;
                    String endText = BrowseHandler.this.lastDefaultItem.getName();
                    BrowseHandler.this.browseField.setText(endText);
                    BrowseHandler.this.inNavigation = false;
                    break;
                // Commits the selection. The text written is recorded as _previousText so
                // displayResults keeps the popup closed for it, and the client callback fires
                // before the key is consumed.
                case KeyEvent.VK_ENTER:
                    BrowseHandler.this.inNavigation = true;
                    try {
                        BrowseHandler.FoundItem item =
                            (BrowseHandler.FoundItem)BrowseHandler.this.popupList.getSelectedValue();
                        if ((item != null) &&
                            (BrowseHandler.this.browseField != null) && _copyQualifiedClassNameToField) {
                            BrowseHandler.this.browseField.setText(item.toString());
                        }
                        BrowseHandler.this._previousText = BrowseHandler.this.browseField.getText();
                        BrowseHandler.this.hidePopup();
                        if (BrowseHandler.this.clientListener != null) {
                            ActionEvent evt =
                                new ActionEvent(this,
                                                ActionEvent.ACTION_PERFORMED,
                                                null);
                            BrowseHandler.this.clientListener.actionPerformed(evt);
                        }
                        event.consume();
                    } finally {
                        BrowseHandler.this.inNavigation = false;
                    }
                    break;
                case KeyEvent.VK_UP:
                    BrowseHandler.this.inNavigation = true;
                    try {
                        BrowseHandler.this.popupList.up();
                    } finally {
                        BrowseHandler.this.inNavigation = false;
                    }
                    BrowseHandler.this.lastDefaultItem = (BrowseHandler.FoundItem)BrowseHandler.this.popupList.getSelectedValue();
                    BrowseHandler.this.inNavigation = true;
                    String upText = BrowseHandler.this.lastDefaultItem.getName();
                    BrowseHandler.this.browseField.setText(upText);
                    BrowseHandler.this.inNavigation = false;
                    break;
                case KeyEvent.VK_DOWN:
                    BrowseHandler.this.inNavigation = true;
                    try {
                        BrowseHandler.this.popupList.down();
                    } finally {
                        BrowseHandler.this.inNavigation = false;
                    }
                    BrowseHandler.this.lastDefaultItem = (BrowseHandler.FoundItem)BrowseHandler.this.popupList.getSelectedValue();
                    BrowseHandler.this.inNavigation = true;
                    String downText = BrowseHandler.this.lastDefaultItem.getName();
                    BrowseHandler.this.browseField.setText(downText);
                    BrowseHandler.this.inNavigation = false;
                    break;
                case KeyEvent.VK_PAGE_DOWN:
                    BrowseHandler.this.inNavigation = true;
                    try {
                        BrowseHandler.this.popupList.pageDown();
                    } finally {
                        BrowseHandler.this.inNavigation = false;
                    }
                    BrowseHandler.this.lastDefaultItem = (BrowseHandler.FoundItem)BrowseHandler.this.popupList.getSelectedValue();
                    BrowseHandler.this.inNavigation = true;
                    String pageDownText = BrowseHandler.this.lastDefaultItem.getName();
                    BrowseHandler.this.browseField.setText(pageDownText);
                    BrowseHandler.this.inNavigation = false;
                    break;
                case KeyEvent.VK_PAGE_UP:
                    BrowseHandler.this.inNavigation = true;
                    try {
                        BrowseHandler.this.popupList.pageUp();
                    } finally {
                        BrowseHandler.this.inNavigation = false;
                    }
                    BrowseHandler.this.lastDefaultItem = (BrowseHandler.FoundItem)BrowseHandler.this.popupList.getSelectedValue();
                    BrowseHandler.this.inNavigation = true;
                    String pageUpText = BrowseHandler.this.lastDefaultItem.getName();
                    BrowseHandler.this.browseField.setText(pageUpText);
                    BrowseHandler.this.inNavigation = false;
                    break;
                }
            } else if (code == KeyEvent.VK_DOWN) {
                BrowseHandler.this._previousText = null;
                BrowseHandler.this.updatePopup();
            }
        }

        public void keyReleased(KeyEvent e) {
        }

        /**
         * Only double clicks act. A double-clicked package is written into the field without
         * committing. When classes are searched a trailing dot is added, so "java.util" becomes
         * "java.util." and the next lookup lists that package's classes. This uses
         * lastDefaultItem, which the first click's selection change has already set through
         * valueChanged.
         */
        public void mouseClicked(MouseEvent event) {
            if (event.getClickCount() > 1) {
                if (BrowseHandler.this.popupList != null) {
                    BrowseHandler.FoundItem selectedItem =
                        (BrowseHandler.FoundItem)BrowseHandler.this.popupList.getSelectedValue();
                    if ((selectedItem != null) &&
                        (selectedItem.type == PACKAGE_ITEM)) {
                        String txt;
                        if ((classOrPackage&CLASS_ONLY) == 0)
                            txt = lastDefaultItem.getName();
                        else
                            txt = lastDefaultItem.getName() + ".";
                        // Left outside inNavigation on purpose: the caret events from this change
                        // start the lookup for the new text.
                        BrowseHandler.this.browseField.setText(txt);
                        return;
                    }
                }
                // Other items fire the client callback when one exists. Without a callback, the
                // item is committed as Enter does, minus the notification.
                if (BrowseHandler.this.clientListener != null) {
                    ActionEvent evt =
                        new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
                                        null);
                    BrowseHandler.this.clientListener.actionPerformed(evt);
                } else if (BrowseHandler.this.popupList != null) {
                    BrowseHandler.FoundItem item =
                        (BrowseHandler.FoundItem)BrowseHandler.this.popupList.getSelectedValue();
                    if ((item != null)  && _copyQualifiedClassNameToField) {
                        BrowseHandler.this.browseField.setText(item.toString());
                    }
                    BrowseHandler.this._previousText = BrowseHandler.this.browseField.getText();
                    BrowseHandler.this.hidePopup();
                }
                event.consume();
            }
        }

        public void mousePressed(MouseEvent e) {
        }

        public void mouseReleased(MouseEvent e) {
        }

        public void mouseEntered(MouseEvent e) {
        }

        public void mouseExited(MouseEvent e) {
        }

        /**
         * Handles selections made with the mouse. It remembers the item and copies its getName
         * into the field, skipping the write when the text already matches, so no extra caret
         * events fire.
         */
        public void valueChanged(ListSelectionEvent event) {
            if (!BrowseHandler.this.inNavigation)
                if (BrowseHandler.this.popupList != null) {
                    BrowseHandler.this.lastDefaultItem =
                            (BrowseHandler.FoundItem)BrowseHandler.this.popupList.getSelectedValue();
                    if (BrowseHandler.this.lastDefaultItem != null) {
                        BrowseHandler.this.inNavigation = true;
                        String selection =
                            BrowseHandler.this.lastDefaultItem.getName();
                        if (!BrowseHandler.this.browseField.getText().equals(selection))
                            BrowseHandler.this.browseField.setText(selection);
                        BrowseHandler.this.inNavigation = false;
                    }
                }
        }
    }

    /**
     * List-mode listener. Every insertion or removal starts a lookup on the whole trimmed field
     * text. changedUpdate reports only attribute changes, so it is ignored.
     */
    private class ListGestureHandler implements DocumentListener {
        private ListGestureHandler() {
            super();
        }

        public void insertUpdate(DocumentEvent e) {
            this.lookup();
        }

        public void removeUpdate(DocumentEvent e) {
            this.lookup();
        }

        public void changedUpdate(DocumentEvent e) {
        }

        /**
         * The progress placeholder shows until displayResults swaps in the results. Text that is
         * empty or only whitespace shows the empty placeholder and cancels the pending lookup.
         */
        private void lookup() {
            String txt = BrowseHandler.this.browseField.getText().trim();
            if (txt.length() >= MIN_PREFIX_LEN) {
                BrowseHandler.this.resultsList.setModel(PROGRESS_LIST_MODEL);
                BrowseHandler.this.scheduleLookup(txt);
            } else {
                BrowseHandler.this.resultsList.setModel(EMPTY_LIST_MODEL);
                BrowseHandler.this.cancelLookup();
            }
        }
    }

    /**
     * One search result. name always holds the full name (package or qualified class), and type
     * selects its icon, display text, field text and sort order.
     */
    private static final class FoundItem extends ListDataItem {
        private int type;
        private String name;
        private String display;

        private FoundItem(String itemName, int itemType) {
            super();
            this.type = itemType;
            this.name = itemName;
        }

        /**
         * Unqualified and qualified classes share one icon, and both interface kinds share
         * another; the empty statements fall through to the shared return.
         */
        public Icon getIcon() {
            switch (this.type) {
            case PACKAGE_ITEM:
                return JavaIcons.getIcon(5);
            case UNQ_CLASS_ITEM:
                ;
            case FQ_CLASS_ITEM:
                return JavaIcons.getIcon(0);
            case UNQ_INTERFACE_ITEM:
                ;
            case FQ_INTERFACE_ITEM:
                return JavaIcons.getIcon(1);
            default:
                return null;
            }
        }


        /**
         * Gives the full name, which the commit paths write when copying the qualified class name.
         */
        public String toString() {
            return this.name;
        }


        /**
         * Unqualified items show the simple name with the package in parentheses, for example
         * "List ( java.util )", or just "Foo" in the default package. The text is built once and
         * cached in display. Packages and qualified items show the full name.
         */
        public String getDisplayText() {
            switch (this.type) {
            case UNQ_CLASS_ITEM:
                ;
            case UNQ_INTERFACE_ITEM:
                if (this.display == null) {
                    int pos = this.name.lastIndexOf('.');
                    String basicName, packageName;
                    if (pos == -1) {
                        packageName = "";
                        basicName = this.name;
                    } else {
                        packageName = this.name.substring(0, pos);
                        basicName = this.name.substring(pos + 1);
                    }
                    if (packageName.length() > 0)
                        this.display =
                                basicName + " ( " + packageName + " )";

                    else
                        this.display = basicName;

                }
                return this.display;
            default:
                return this.name;
            }
        }

        /**
         * Unqualified items give the simple name, "java.util.List" becoming "List". Packages and
         * qualified items keep the full name, so text typed with dots stays qualified.
         */
        public String getName() {
            switch (this.type) {
            case UNQ_CLASS_ITEM:
                ;
            case UNQ_INTERFACE_ITEM:
                int pos = this.name.lastIndexOf('.');
                return pos != -1 ? this.name.substring(pos + 1) : this.name;
            default:
                return this.name;
            }

        }

        /**
         * Used only by compareTo. A name without a dot returns itself, not an empty string.
         */
        private String getPackage() {
            int pos = this.name.lastIndexOf('.');
            return pos != -1 ? this.name.substring(0, pos) : this.name;
        }

        /**
         * Extra ordering applies only when the two names match ignoring case. A package sorts
         * ahead of a class or interface, and two unqualified types sort by package priority;
         * everything else compares display text without case. For example, "java.util.List"
         * (priority 1) sorts ahead of "java.awt.List" (priority 2).
         */
        public int compareTo(Object otherObj) {
            BrowseHandler.FoundItem other =
                (BrowseHandler.FoundItem)otherObj;
            if (this.getName().equalsIgnoreCase(other.getName())) {
                int myType = this.type;
                int otherType = other.type;
                if ((myType == BrowseHandler.PACKAGE_ITEM ||
                     otherType == BrowseHandler.PACKAGE_ITEM) &&
                    myType != otherType)

                    return myType - otherType;
                else if ((myType == BrowseHandler.UNQ_CLASS_ITEM ||
                          myType == BrowseHandler.UNQ_INTERFACE_ITEM) &&
                         (otherType == BrowseHandler.UNQ_CLASS_ITEM ||
                          otherType == BrowseHandler.UNQ_INTERFACE_ITEM)) {
                    String myPackage = this.getPackage();
                    String otherPackage = other.getPackage();
                    int myPri =
                        BrowseHandler.FoundItem.getPackagePriority(myPackage);
                    int otherPri =
                        BrowseHandler.FoundItem.getPackagePriority(otherPackage);
                    if (myPri != otherPri)
                        return myPri - otherPri;

                }
            }
            return compareInsensitive(this.getDisplayText(),
                                      other.getDisplayText());
        }

        /**
         * Appends a dot so an exact package name matches its own entry: "java.lang" becomes
         * "java.lang." and gets priority 0. "javax.swing" skips "java." because of its fifth
         * character and gets 3, and packages matching no entry get 4.
         */
        private static int getPackagePriority(String thePackage) {
            for (int i = 0; i < BrowseHandler.FoundItem.PRIO_PKGS.length;
                 i++)
                if ((thePackage + ".").startsWith(BrowseHandler.FoundItem.PRIO_PKGS[i]))
                    return i;
            return BrowseHandler.FoundItem.PRIO_PKGS.length;
        }

        /**
         * Earlier entries win, so java.lang ranks ahead of java.util, then other java packages,
         * then javax.
         */
        private static final String[] PRIO_PKGS =
        { "java.lang.", "java.util", "java.", "javax." };
    }

    /**
     * Result list for one lookup. Filtering happened in BrowseTask, so the matching data is always
     * the whole array.
     */
    private static final class FoundData implements ListInsightData {
        private BrowseHandler.FoundItem[] items;
        private ReadOnlyListModel model;
        private String prefix;

        private FoundData(BrowseHandler.FoundItem[] foundItems,
                          String name) {
            super();
            // The filter's sort runs on the passed array for the typed text, and that same array
            // is kept, so the rows appear in this order.
            CamelCaseInsightInputFilter.INSTANCE.sort(foundItems, name);
            this.items = foundItems;
            this.prefix = name;
        }

        /**
         * The read-only model is built on first request and reused after that.
         */
        public ListModel getListModel() {
            if (this.model == null)
                this.model =
                        new ReadOnlyListModel(this.items);
            return this.model;
        }


        public BrowseHandler.FoundItem[] getData() {
            return this.items;
        }

        public BrowseHandler.FoundItem[] getMatchingData() {
            return this.items;
        }

        public int getMatchingDataCount() {
            return this.items.length;
        }

        /**
         * The filter picks the item closest to the typed text; displayResults remembers it as
         * lastDefaultItem.
         */
        public Object getDefault() {
            return CamelCaseInsightInputFilter.INSTANCE.findClosestDataItem(this.items,
                                                                            this.prefix);
        }

        /**
         * The view never completes an item by itself; committing is done by the key and mouse
         * handlers.
         */
        public boolean complete(Object item) {
            return false;
        }

        public void partialComplete() {
        }
    }

    private static final class FoundRenderer extends ListDataItemCellRenderer {
        private FoundRenderer() {
            super();
        }

        /**
         * Rows are at least 200 pixels wide with the height unchanged: a 120-pixel row reports
         * 200, and a 300-pixel row stays 300.
         */
        public Dimension getPreferredSize() {
            Dimension av = super.getPreferredSize();
            return new Dimension(Math.max(av.width, 200), av.height);
        }
    }

    /**
     * One-time scan that groups every known class name by package. The cancelled flag lets the
     * scheduler stop it between names.
     */
    private final class PopulateTask extends AsyncTask {
        private void initialize() {
            this.popCancelled = false;
        }

        private PopulateTask() {
            super();
            this.initialize();
        }

        protected void requestCancelImpl() {
            this.popCancelled = true;
        }

        protected boolean isCancelledImpl() {
            return this.popCancelled;
        }

        public Object runImpl() throws AsyncTask.CancelledException {
            JavaManager javaManager = BrowseHandler.this.brJavaManager;
            // The status bar shows a resource string for the length of the scan.
            String title = JavaArb.getString(12);
            Ide.getStatusBar().setText(title);
            try {
                Collection classNames =
                        javaManager.getJavaClassLocator().getAllClasses();
                HashMap packageMap = new HashMap(500);
                Iterator it = classNames.iterator();
                while (it.hasNext()) {
                    // The cancel check runs before every name, so cancelPopulate can stop a long
                    // scan early.
                    this.bailIfCancelled();
                    String name = it.next().toString();
                    // Splits at the last dot: "java.util.Map" gives package "java.util" and class
                    // "Map", while a name without a dot goes to the default package "".
                    int pos = name.lastIndexOf('.');
                    String packageName, className;
                    if (pos == -1) {
                        packageName = "";
                        className = name;
                    } else {
                        packageName = name.substring(0, pos);
                        className = name.substring(pos + 1);
                    }
                    // A name ending in a dot yields an empty class name and is skipped.
                    if (className.length() > 0) {
                        Set holder = (Set)packageMap.get(packageName);
                        if (holder == null) {
                            // The set collapses duplicate class names within a package.
                            holder = new ArraySortedSet(100);
                            packageMap.put(packageName, holder);
                        }
                        holder.add(className);
                    }
                }
                // Each package's set becomes a String array, the form taskMatchClassOrPackage
                // reads; packages left with no names are dropped.
                Map resultMap = new HashMap(packageMap.size());
                Iterator keys = packageMap.keySet().iterator();
                while (keys.hasNext()) {
                    String packegeName = keys.next().toString();
                    Set set = (Set)packageMap.get(packegeName);
                    int count = set == null ? 0 : set.size();
                    if (count > 0)
                        resultMap.put(packegeName,
                                      set.toArray(new String[count]));

                }
                // The map is published before returning, and populateFinished then triggers the
                // lookup for the text typed meanwhile.
                BrowseHandler.this.populateFinished(resultMap,
                                                    resultMap.keySet());
                return resultMap;
            } finally {
                // The status bar is cleared only if it still shows this task's title, so a message
                // set meanwhile by other code is kept.
                if (Ide.getStatusBar().getText().equals(title))
                    Ide.getStatusBar().setText("");

            }
        }

        private boolean popCancelled;
    }

    /**
     * One task per lookup, carrying the text it searches for.
     */
    private final class BrowseTask extends AsyncTask {
        private void initialize() {
            this.brCancelled = false;
        }

        private BrowseTask(String txt) {
            super();
            this.initialize();
            this.brText = txt;
        }

        protected void requestCancelImpl() {
            this.brCancelled = true;
        }

        protected boolean isCancelledImpl() {
            return this.brCancelled;
        }


        public Object runImpl() throws AsyncTask.CancelledException {
            // Empty text ends the task at once with the empty placeholder in the list.
            if ((this.brText == null) || (this.brText.length() == 0)) {
                BrowseHandler.this.resultsList.setModel(EMPTY_LIST_MODEL);
                return null;
            }
            // The short sleep, followed by a cancel check, lets a newer keystroke cancel this task
            // before the scan starts.
            this.sleep(10);
            this.bailIfCancelled();
            // The package map is null while population has not finished, so the lookup yields
            // nothing; populateFinished reschedules one later.
            if (BrowseHandler.this.brPackageMap == null) {
                BrowseHandler.this.resultsList.setModel(EMPTY_LIST_MODEL);
                return null;
            }
            List foundList = new ArrayList();
            this.taskMatchClassOrPackage(this.brText, foundList);
            BrowseHandler.FoundItem[] itemArray =
            (BrowseHandler.FoundItem[])foundList.toArray(new BrowseHandler.FoundItem[foundList.size()]);
            final BrowseHandler.FoundData foundData =
                new BrowseHandler.FoundData(itemArray, this.brText);
            // Display happens on the event thread and is skipped if this task was cancelled after
            // the scan.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    if (!BrowseTask.this.brCancelled)
                        BrowseHandler.this.displayResults(foundData);
                }
            });
            return foundData;
        }

        /**
         * With the package bit set, every package the package filter accepts is added. With the
         * class bit set, dotless text such as "Li" scans every package, while "java.util.Li" looks
         * only in "java.util". Text naming an existing package, such as "java.util", also adds
         * that package's classes, matched against "java.util." and marked qualified.
         */
        private void taskMatchClassOrPackage(String itemName,
                                             List bucket) throws AsyncTask.CancelledException {
            Map packageMap = BrowseHandler.this.brPackageMap;
            if ((classOrPackage & PACKAGE_ONLY) > 0) {
                BrowseHandler.this.packageFilter.setMatchName(itemName);
                Iterator it = BrowseHandler.this.brPackageSet.iterator();
                while (it.hasNext()) {
                    this.bailIfCancelled();
                    String pack = it.next().toString();
                    if (BrowseHandler.this.packageFilter.acceptPackageName(pack))
                        bucket.add(new BrowseHandler.FoundItem(pack,
                                                               BrowseHandler.PACKAGE_ITEM));

                }
            }
            boolean qualified = (itemName.indexOf('.') != -1);
            if ((classOrPackage&CLASS_ONLY) > 0) {
                BrowseHandler.this.classFilter.setMatchName(itemName);
                if (!qualified) {
                    Iterator it = packageMap.keySet().iterator();
                    while (it.hasNext()) {
                        this.bailIfCancelled();
                        String packageName = it.next().toString();
                        this.addMatchingClasses((String[])packageMap.get(packageName),
                                                packageName, bucket, qualified);
                    }
                } else {
                    // A package prefix absent from the map gives a null array, which
                    // addMatchingClasses treats as empty.
                    String packageName =
                        itemName.substring(0, itemName.lastIndexOf('.'));
                    this.addMatchingClasses((String[])packageMap.get(packageName),
                                            packageName, bucket, qualified);
                }
                if (packageMap.containsKey(itemName)) {
                    if ((classOrPackage&CLASS_ONLY) > 0)
                        BrowseHandler.this.classFilter.setMatchName(itemName +
                                                                    ".");
                    this.addMatchingClasses((String[])packageMap.get(itemName),
                                            itemName, bucket, true);
                }
            }
        }

        /**
         * Adds each class the class filter accepts, built into its full name; default-package
         * classes keep the bare name.
         */
        private void addMatchingClasses(String[] classes,
                                        String packageName,
                                        List bucket,
                                        boolean qualified) throws AsyncTask.CancelledException {
            int count = classes == null ? 0 : classes.length;
            for (int i = 0; i < count; i++) {
                this.bailIfCancelled();
                String name = classes[i];
                if (BrowseHandler.this.classFilter.acceptClassName(name,
                                                                   packageName)) {
                    String fq =
                        packageName.length() > 0 ? packageName + "." + name :
                                                               name;
                    int type;
                    if (isInterface(fq))
                        type =
                BrowseHandler.UNQ_INTERFACE_ITEM;
                    else
                        type =
                BrowseHandler.UNQ_CLASS_ITEM;
                    // Qualified input turns UNQ_CLASS_ITEM (2) into FQ_CLASS_ITEM (3) and
                    // UNQ_INTERFACE_ITEM (4) into FQ_INTERFACE_ITEM (5).
                    if (qualified)
                        type++;
                    bucket.add(new BrowseHandler.FoundItem(fq, type));
                }
            }
        }

        private boolean checkForInterface() {
            return BrowseHandler.this.CHECK_FOR_INTERFACE;
        }

        /**
         * Loads the class only when interface checks are enabled; a class the JavaManager cannot
         * find counts as not an interface.
         */
        private boolean isInterface(String fq) {
            if (!this.checkForInterface())
                return false;
            JavaClass c = brJavaManager.getClass(fq);
            if (c != null)
                return c.isInterface();
            return false;
        }

        private String brText;
        private boolean brCancelled;
    }

    static {
        // Both placeholder models start empty here; the first list-mode constructor adds their
        // single rows.
        EMPTY_LIST_ITEM = DialogsArb.getString(12);
        EMPTY_LIST_MODEL = new DefaultListModel();
        PROGRESS_LIST_ITEM = DialogsArb.getString(13);
        PROGRESS_LIST_MODEL = new DefaultListModel();
    }
}
