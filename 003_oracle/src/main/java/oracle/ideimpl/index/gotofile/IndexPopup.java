/*
 * Completes file names typed into a text field from the file index of the context's project and of
 * every project it depends on. The constructor starts one IndexTask on a single-thread executor
 * that gathers all indexed file URLs. Each caret change schedules a FilterTask on a second
 * executor, which waits for that list, camel-case filters it by the text before the caret and
 * hands a ResultData to displayResults on the event thread. FieldListener keeps field text and
 * list selection in step, with the inNavigation flag muting the events this code causes itself.
 * dispose must be called to cancel tasks, stop both executors and detach the listeners.
 */
package oracle.ideimpl.index.gotofile;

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
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JWindow;
import javax.swing.ListModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.Caret;
import javax.swing.text.DefaultCaret;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.URLComparator;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.index.res.IndexingArb;
import oracle.javatools.editor.insight.CamelCaseInsightInputFilter;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListDataItemCellRenderer;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.javatools.editor.insight.ReadOnlyListModel;
import oracle.javatools.util.CamelCaseFilter;

/** 
 * Popup that completes file names typed into a text field from the
 * file index of the project and its dependencies.
 */
public final class IndexPopup  
{
    /**
     * Property sent by fireChangeEvent; the old value is always the negation of the new one, so
     * each event carries a real change.
     */
    public static final String PROPERTY_HAS_RESULT = "hasResult";
    
    /**
     * Root of the search: the context's project, or the IDE default project when the context has
     * none.
     */
    private Project project;
    private JTextField field;
    private ActionListener actionListener;
    private PropertyChangeListener changeListener;
    private JWindow popupWindow;
    private ListInsightView popupList;
    /**
     * Item that getURL and getProject report; set to the closest match when results arrive,
     * replaced by keyboard moves, list selection changes or a plain End key, and cleared when a
     * filter finds nothing.
     */
    private ResultItem lastDefaultItem;
    /**
     * True while this code itself changes field text or list selection, so caretUpdate and
     * valueChanged ignore the resulting events instead of starting a new filter or rewriting the
     * field.
     */
    private boolean inNavigation;
    private FieldListener fieldListener;
    private URLComparator comparator;
    private ExecutorService indexScheduler; 
    private ExecutorService filterScheduler;
    /**
     * Shared by every FilterTask, each of which blocks on it until the file list is ready.
     */
    private Future<List<ResultItem>> indexTask;
    /**
     * Latest filter run; it is cancelled whenever a newer one is scheduled.
     */
    private Future filterTask;
    /**
     * Text length seen at the last caret event, or the length after an automatic completion.
     */
    private int lastLength;
    /**
     * True when the last caret event saw longer text than before, e.g. typing "Ab" after "A" gives
     * 2 > 1 and allows completion to a common prefix; deleting never does.
     */
    private boolean gotLonger;
    /**
     * Text of the last accepted choice; displayResults only opens a hidden popup when the field
     * differs from it, so the same text does not reopen it after Enter. Down sets it to null so
     * any text differs.
     */
    private String previousText;
    /**
     * One placeholder shown while the index is still loading; getPoplistItem compares against this
     * exact instance to turn it into null.
     */
    private ResultItem[] noDataItems;
    
    /**
     * Assigns the initial field values.
     */
    private void initFields()
    {
        comparator = new URLComparator();
        // Two executors, each with a single thread, so index loading and filter runs each execute
        // one at a time and in submission order.
        indexScheduler = Executors.newSingleThreadExecutor(); 
        filterScheduler = Executors.newSingleThreadExecutor();
        lastLength = 0;
        previousText = "";
        noDataItems = new ResultItem[] {new NoResultItem()};
    }
    
    /**
     * Factory method returns an instance of the receiver.
     * @param context
     * @param field
     * @param actionListener
     * @param changeListener
     * @return A new IndexPopup
     */
    public static final IndexPopup createIndexPopup( Context context,  
                                                     JTextField field, 
                                                     ActionListener actionListener,
                                                     PropertyChangeListener changeListener)
    {
        return new IndexPopup( context, field, actionListener, changeListener);
    }
    
    private IndexPopup( Context context,
                        JTextField field, 
                        ActionListener actionListener,
                        PropertyChangeListener changeListener)
    {
        // Must run first, since it creates the executor used at the end of the constructor.
        initFields();
        this.field = field;
        this.actionListener = actionListener;
        this.changeListener = changeListener;
        project = context.getProject();
        if (project == null)
            project = Ide.getDefaultProject();
        previousText = field.getText();
        Caret caret = field.getCaret();
        Caret cursor = new DefaultCaret();
        cursor.setBlinkRate(caret.getBlinkRate());
        field.setCaret(cursor);
        // One listener object serves caret, key, focus and ancestor events; dispose removes the
        // same four registrations.
        fieldListener = new FieldListener();
        field.addCaretListener(fieldListener);
        field.addKeyListener(fieldListener);
        field.addFocusListener(fieldListener);
        field.addAncestorListener(fieldListener);
        // Starts collecting indexed files at once; filtering cannot finish before this future
        // completes.
        indexTask = indexScheduler.submit(new IndexTask());
    }
    
    public URL getURL()
    {
        ResultItem item = getSelectedItem();
        // Null when nothing is selected or only the placeholder is in the list.
        return item == null ? null : item.getURL();
    }
    
    public Project getProject()
    {
        ResultItem item = getSelectedItem();
        // Project that owns the chosen file, which can be a dependency project rather than the one
        // searched first.
        return item == null ? null : item.getProject();
    }
    
    /**
     * We have to allow for a desync between the lastDefaultItem 
     * (ie: last default selected) and the actual selected item.
     * The client assumes that simply typing text will generate
     * the last default.  However, if a mouseover selects something
     * different, we have to take the mouseover selection.
     */
    private ResultItem getSelectedItem()
    {
        // A set lastDefaultItem always wins; the list selection is only consulted when it is null.
        if (lastDefaultItem != null) return lastDefaultItem;
        return getPoplistItem();
    }
    
    public void dispose()
    {
        if (indexTask != null)
        {
            // Cancelling with interrupt lets a running filter stop at its next Thread.interrupted
            // check.
            indexTask.cancel(true);
        }
        if (filterTask != null)
        {
            filterTask.cancel(true);
        }
        // After shutdown no task can be submitted, and with field set to null below, updatePopup
        // and any displayResults still queued on the event thread return without work.
        indexScheduler.shutdown();
        filterScheduler.shutdown();
        
        if (popupList != null)
        {
            popupList.removeListSelectionListener(fieldListener);
            popupList.removeMouseListener(fieldListener);
            popupList = null;
        }
        if (popupWindow != null)
        {
            popupWindow.setVisible(false);
            popupWindow.dispose();
            popupWindow = null;
        }
        if (field != null)
        {
            field.removeCaretListener(fieldListener);
            field.removeKeyListener(fieldListener);
            field.removeFocusListener(fieldListener);
            field.removeAncestorListener(fieldListener);
            field = null;
        }
    }

    private void updatePopup()
    {
        // Only filters for a visible field that owns focus, so programmatic text changes elsewhere
        // start nothing.
        if (field!=null && field.isVisible() && field.hasFocus())
        {
            int pos = field.getCaretPosition();
            // The filter is the text before the caret, e.g. "FooBar" with the caret at 3 filters
            // on "Foo"; a caret at 0 hides the popup and reports no result.
            if (pos > 0)
            {
                String filter = field.getText().substring(0, pos);
                scheduleFilter(filter);
            }
            else
            {
                hidePopup();
                fireChangeEvent(false);
            }
        }
    }

    private void hidePopup()
    {
        if (popupWindow != null)
            popupWindow.setVisible(false);
    }
    
    private void scheduleFilter(String filter)
    {
        // cancel(true) interrupts a running task, and a task still queued never starts, so only
        // the newest filter reaches the display.
        if (filterTask != null)
            filterTask.cancel(true);
        filterTask = filterScheduler.submit(new FilterTask(filter));
    }
    
    private void displayResults(ResultData resultData)
    {
        // Runs on the event thread, posted there by FilterTask.
        if (field!=null && field.isVisible())
        {
            String prefix = field.getText();
            // Drops stale results: a filter is only shown while it still equals the whole field
            // text, so typing on or a caret not at the end discards it.
            if (!prefix.equals(resultData.getPrefix()) ) return;
            // The window is built lazily on the first result and then reused, receiving new data
            // each time.
            if (popupWindow == null)
            {
                popupList = new ListInsightView( new ResultRenderer());
                popupList.addListSelectionListener(fieldListener);
                popupList.addMouseListener(fieldListener);
                popupList.setData(resultData);
                JScrollPane scrollPane = new JScrollPane(popupList);
                int policy = ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS;
                policy |= ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER;
                scrollPane.setHorizontalScrollBarPolicy(policy);
                Window c = SwingUtilities.getWindowAncestor(field);
                popupWindow = new JWindow(c);
                popupWindow.getContentPane().add(scrollPane);    
                // A non-focusable window keeps keyboard focus in the field, so keystrokes keep
                // reaching FieldListener while the list is shown.
                popupWindow.setFocusableWindowState(false);
            }
            else
            {
                popupList.setData(resultData);
            }
            
            // Placed only while hidden, so a visible popup does not jump while the user types;
            // ancestorMoved hides it so the next show repositions it.
            if (!popupWindow.isVisible())
            {
                // Do not use field.getBounds().  That calculates in the view's
                // coords.  If a field is embedded, we want the absolute screen coord.
                Point p = field.getLocationOnScreen();
                p.y += field.getHeight() + 2;
                popupWindow.setLocation(p);
            }

            ResultItem[] data = resultData.getData();
            // An empty match list clears the default, hides the popup and reports no result.
            if (data.length == 0)
            {
                lastDefaultItem = null;
                popupWindow.setVisible(false);
                fireChangeEvent(false);
            }
            else
            {
                // selectDefault changes the list selection; without the flag valueChanged would
                // overwrite the field text with the selected name.
                inNavigation = true;
                try
                {
                    popupList.selectDefault();
                }
                finally
                {
                    inNavigation = false;
                }
                // The default comes from ResultData.getDefault, the closest match to the prefix;
                // while loading, the placeholder list has one entry, so a result is reported as
                // well.
                lastDefaultItem = (ResultItem)resultData.getDefault();
                fireChangeEvent(true);
                // Completion runs only when the text grew, so deleting characters never refills
                // them.
                if (gotLonger)
                {
                    String commonPrefix = CamelCaseInsightInputFilter.INSTANCE.findCommonPrefix(data, prefix);
                    if (commonPrefix != null)
                    {
                        inNavigation = true;
                        try
                        {
                            // The field becomes the common prefix, the caret goes to its end and
                            // moves back to the old position, selecting the added part; e.g. typed
                            // "Ind" with matches sharing "IndexPo" gives text "IndexPo" with
                            // "exPo" selected, so the next keystroke replaces it.
                            int pos = field.getCaretPosition();
                            int newPos = commonPrefix.length();
                            field.setText(commonPrefix);
                            field.setCaretPosition(newPos);
                            field.moveCaretPosition(pos);
                            // Recording the new length makes the next caret event compare against
                            // the completed text; inNavigation has already muted the caret events
                            // from setText.
                            lastLength = commonPrefix.length();
                        }
                        finally
                        {
                            inNavigation = false;
                        }
                    }
                }
                // A visible popup is re-packed to fit new data; a hidden one opens only when the
                // text differs from the last accepted choice.
                if (popupWindow.isVisible() || (field==null || !field.getText().equals(previousText)) )
                {
                    popupWindow.pack();
                    popupWindow.setVisible(true);
                }
            }
        }
    }
    
    private ResultItem getPoplistItem()
    {
        if (popupList != null)
        {
            ResultItem item = (ResultItem)popupList.getSelectedValue();
            // The placeholder is never returned as a choice.
            if (item == noDataItems[0])
                item = null;
            return item;
        }
        return null;
    }
    
    private void fireChangeEvent(boolean hasResult)
    {
        if (changeListener != null)
        {
            PropertyChangeEvent e = new PropertyChangeEvent( this, 
                                                             PROPERTY_HAS_RESULT, 
                                                             !hasResult, 
                                                             hasResult);
            // Called synchronously, so the listener runs on whichever thread fired, here the event
            // thread.
            changeListener.propertyChange(e);
        }
    }
    
    /**
     * Handles events from the text field and the popup list.
     */
    private final class FieldListener 
    implements ListSelectionListener, MouseListener, AncestorListener,
        FocusListener, KeyListener, CaretListener
    {
        public void caretUpdate(CaretEvent e)
        {
            // Every caret move, including arrow keys that leave the text unchanged, re-runs the
            // filter unless this code caused it.
            if (!inNavigation && field!=null)
            {
                int count = field.getText().length();
                gotLonger = (count > lastLength);
                lastLength = count;
                updatePopup();
            }
        }
        
        public void keyTyped(KeyEvent event)
        {
        }
        
        public void keyPressed(KeyEvent event)
        {
            int code = event.getKeyCode();
            // List navigation keys are only taken while the popup shows; otherwise only Down has a
            // meaning.
            if (popupWindow!=null && popupWindow.isVisible())
            {
                // Set when the list selection moved and the field must follow it
                boolean moved = false;
                inNavigation = true;
                try
                {
                    switch(code)
                    {
                        // Up, Down and the page keys move the list but are not consumed.
                        case KeyEvent.VK_UP:
                            popupList.up();
                            moved = true;
                            break;
                        case KeyEvent.VK_DOWN:
                            popupList.down();
                            moved = true;
                            break;
                        case KeyEvent.VK_PAGE_UP:
                            popupList.pageUp();
                            moved = true;
                            break;
                        case KeyEvent.VK_PAGE_DOWN:
                            popupList.pageDown();
                            moved = true;
                            break;
                        case KeyEvent.VK_HOME:
                            // Home and End without Ctrl stay with the field for caret movement;
                            // plain End just records the current list item as the default.
                            if (event.isControlDown())
                            {
                                popupList.begin();
                                event.consume();
                                moved = true;
                            }
                            break;
                        case KeyEvent.VK_END:
                            if (event.isControlDown())
                            {
                                popupList.end();
                                event.consume();
                                moved = true;
                            }
                            else
                            {
                                lastDefaultItem = getPoplistItem();
                            }
                            break;
                        case KeyEvent.VK_ESCAPE:
                            // Escape only hides; the field text and lastDefaultItem stay as they
                            // are.
                            hidePopup();
                            event.consume();
                            break;
                        case KeyEvent.VK_ENTER:
                            // previousText is set even when nothing is chosen, so the same text
                            // does not reopen the popup.
                            previousText = field.getText();
                            ResultItem item = getPoplistItem();
                            if (item != null && field!=null)
                            {
                                // The field gets the bare file name from toString, and
                                // previousText is updated to it before the action listener runs.
                                field.setText(item.toString());
                                previousText = field.getText();
                                hidePopup();
                                if (actionListener != null)
                                {
                                    // The event source is this FieldListener, not the IndexPopup;
                                    // listeners should read getURL and getProject rather than the
                                    // source.
                                    ActionEvent e = new ActionEvent( this, 
                                                                     ActionEvent.ACTION_PERFORMED, 
                                                                     null);
                                    actionListener.actionPerformed(e);
                                }
                            }
                            // Enter is consumed even with no choice, so the field's own action
                            // does not fire while the popup shows.
                            event.consume();
                            break;
                    }
                }
                finally
                {
                    inNavigation = false;
                }
                // After a move, the field text follows the new selection, muted so no new filter
                // starts and the list is not refiltered to one entry.
                if (moved)
                {
                    lastDefaultItem = getPoplistItem();
                    if (lastDefaultItem != null)
                    {
                        inNavigation = true;
                        try
                        {
                            field.setText(lastDefaultItem.getName());
                        }
                        finally
                        {
                            inNavigation = false;
                        }
                    }
                }
            }
            else if (code == KeyEvent.VK_DOWN)
            {
                // A null previousText never equals the field text, so displayResults opens the
                // popup for the current text.
                previousText = null;
                updatePopup();
            }
        }
        
        public void keyReleased(KeyEvent event)
        {
        }
        
        public void focusGained(FocusEvent event)
        {
            // Only reopens a popup that was shown before and then hidden.
            if (popupWindow != null && !popupWindow.isVisible())
            {
                updatePopup();
            }
        }
        
        public void focusLost(FocusEvent e)
        {
            // Temporary focus loss keeps the popup; a permanent loss puts the selected file name
            // into the field and hides it.
            if (!e.isTemporary() && popupList != null)
            {
                ResultItem item = getPoplistItem();
                if (item != null)
                    field.setText(item.toString());
                hidePopup();
            }
        }
        
        public void ancestorAdded(AncestorEvent event)
        {
        }
        
        public void ancestorRemoved(AncestorEvent event)
        {
        }
        
        public void ancestorMoved(AncestorEvent event)
        {
            // The window sits at a fixed screen offset under the field, so any move of an ancestor
            // hides it rather than leaving it misplaced.
            hidePopup();
        }
        
        public void mouseClicked(MouseEvent event)
        {
            // Can emulate any AWT list behaviour here -- double-click, single-click etc
            if (event.getClickCount() > 1 && popupList != null)
            {
                ResultItem item = getPoplistItem();
                if (item != null)
                {
                    // With an action listener the field text is left alone and the choice is read
                    // back through getURL and getProject; without one the name is put into the
                    // field.
                    if (actionListener != null)
                    {
                        ActionEvent e = new ActionEvent( this, 
                                                         ActionEvent.ACTION_PERFORMED, 
                                                         null);
                        actionListener.actionPerformed(e);
                    }
                    else
                    {
                        field.setText(item.toString());
                        previousText = field.getText();
                        hidePopup();
                    }
                }
                event.consume();
            }
        }
        
        public void mousePressed(MouseEvent event)
        { 
        }
        
        public void mouseReleased(MouseEvent event)
        {
        }
        
        public void mouseEntered(MouseEvent event)
        {
        }
        
        public void mouseExited(MouseEvent event)
        {
        }
        
        public void valueChanged(ListSelectionEvent event)
        {
            // Ignores selection changes made by selectDefault or key navigation.
            if (inNavigation) return;
            if (popupList != null)
            {
                // Selections from the mouse become the default and put the file name into the
                // field; the equality check avoids a needless setText and caret event.
                lastDefaultItem = getPoplistItem();
                if (lastDefaultItem != null)
                {
                    inNavigation = true;
                    try
                    {
                        String name = lastDefaultItem.getName();
                        if ( !field.getText().equals(name))
                        {
                            field.setText(name);
                        }
                    }
                    finally
                    {
                        inNavigation = false;
                    }
                }
            }
        }
        
    }

    /**
     * Represents a dummy result when there is no data.
     */
    private final class NoResultItem extends ResultItem
    {
        public NoResultItem()
        {
            // With a null URL the filename stays null, so every text method below is overridden to
            // use the resource string.
            super(null, null);
        }
        
        @Override
        public Icon getIcon()
        {
            // No icon, so no node lookup is attempted for the missing URL.
            return null;
        }

        @Override
        public String toString()
        {
            return IndexingArb.getString(4);
        }
        
        @Override
        public String getDisplayText()
        {
            return toString();
        }
        
        @Override
        public String getName()
        {
            return toString();
        }
    }    
    
    /**
     * Represents a single item in the result list
     */
    private class ResultItem extends ListDataItem
    {
        private Project project;
        private URL url;
        private String filename;
        private Icon icon;
        private String displayText;

        /**
         * The filename is taken from the URL once; a null URL leaves it null.
         */
        public ResultItem(Project project, URL url)
        {
            this.project = project;
            this.url = url;
            if (url != null)
            {
                filename = URLFileSystem.getFileName(url);
            }
        }
        
        public Project getProject()
        {
            return project;
        }

        public URL getURL()
        {
            return url;
        }
        
        public String getFilename()
        {
            return filename;
        }
        
        public Icon getIcon()
        {
            // Looked up lazily from the node for the URL; if node creation throws, the icon stays
            // null and the lookup is tried again on the next call.
            if (icon == null)
            {
                try
                {
                    Node fnode = NodeFactory.findOrCreate(url);
                    icon = fnode.getIcon();
                }
                catch( IllegalAccessException  iae ){}
                catch( InstantiationException  ie  ){}
            }
            return icon;
        }
        
        /**
         * This format matters: it is the text put into the field.
         */
        @Override
        public String toString()
        {
            return filename;
        }

        /**
         * This format is only shown in the list.
         */
        public String getDisplayText()
        {
            if (displayText == null)
            {
                // The parent folder is shown relative to the project's contents, e.g.
                // "src/oracle/" becomes "src/oracle"; when no relative path exists the platform
                // path is used instead.
                URL parent = URLFileSystem.getParent(url);
                if (parent != null)
                {
                    ProjectContent content = ProjectContent.getInstance(project);
                    String path = content.getAllContents().toRelativePath(parent);
                    if (path == null)
                    {
                        path = URLFileSystem.getPlatformPathName(parent);
                    }
                    else if (path.endsWith("/"))
                    {
                        path = path.substring(0, path.length()-1);
                    }
                    path = path.trim();
                    // An empty path falls through to the shorter format with just the file name
                    // and project label; the text is cached after the first call.
                    if (path.length() > 0)
                        displayText = IndexingArb.format( 6, 
                                                          filename, project.getShortLabel(), path);;
                }
                if (displayText == null)
                {
                    displayText = IndexingArb.format( 5, 
                                                      filename, project.getShortLabel());;
                }
            }
            return displayText;
        }

        public String getName()
        {
            return filename;
        }
        
        public int compareTo(Object o)
        {
            ResultItem item = (ResultItem)o;
            // Orders by URL through the popup's shared comparator.
            return comparator.compare(url, item.url);
        }
        
    }
    
    /**
     * Contains the result of a filter, except for the default item, which is 
     * found on demand only.
     */
    private final class ResultData implements ListInsightData
    {
        private ResultItem[] items;
        private ReadOnlyListModel model;
        private String prefix;
        
        public ResultData(ResultItem[] items, String prefix)
        {
            // Sorts the given array in place by how well each item matches the prefix, so the
            // caller's array is reordered.
            CamelCaseInsightInputFilter.INSTANCE.sort( items, prefix);
            this.items = items;
            this.prefix = prefix;
        }
 
        public String getPrefix()
        {
            return prefix;
        }
        
        public ListModel getListModel()
        {
            if (model == null)
            {
                model = new ReadOnlyListModel(items);
            }
            return model;
        }
        
        public ResultItem[] getData()
        {
            return items;
        }
        
        public Object[] getMatchingData()
        {
            return items;
        }
        
        public int getMatchingDataCount()
        {
            return items.length;
        }
        
        /**
         * The closest match is searched fresh on each call and is independent of what the list
         * currently has selected.
         */
        public Object getDefault()
        {       
            getListModel();
            return CamelCaseInsightInputFilter.INSTANCE.findClosestDataItem(items, prefix);
        }

        public boolean complete(Object selectedItem)
        {
            // Completion by the list view itself does nothing; field text is set by FieldListener
            // and displayResults.
            return false;
        }

        public void partialComplete()
        {
        }

    }
    
    /**
     * A listCellRenderer for the list Items
     */
    private final class ResultRenderer extends ListDataItemCellRenderer
    {        
        @Override
        public Dimension getPreferredSize()
        {
            Dimension size = super.getPreferredSize();
            // A width of at least 200 keeps pack from making the popup narrower than that for
            // short names.
            return new Dimension(Math.max(size.width, 200), size.height);
        }
    }
    
    private final class IndexTask 
    implements Callable<List<ResultItem>>
    {
        public IndexTask()
        {
        }
        
        /**
         * Collects this project's files first, then those of each dependency whose source is a
         * Project; other kinds of dependency add nothing.
         */
        public List<ResultItem> call() throws InterruptedException, ExecutionException
        {
            ArrayList<ResultItem> results = new ArrayList<ResultItem>();
            getResults(project, results);
            List<Dependable> deps = (List<Dependable>) DependencyConfiguration.getInstance(project).getAllDependenciesList();
            for (Dependable dep : deps)
            {
                Element e = dep.getSource();
                if (e instanceof Project)
                {
                    getResults((Project)e, results);
                }
            }
            // The list lives for the whole popup and is rescanned by every filter, so spare
            // capacity is released.
            results.trimToSize();
            return results;
        }
        
        private void getResults(Project project, List<ResultItem> items)
            throws InterruptedException, ExecutionException
        {
            QueryCriteria criteria = new QueryCriteria();
            criteria.put("file.all", "file.all");
            // Blocks until the index query completes; a failure propagates and later surfaces from
            // indexTask.get in each FilterTask.
            URL[] urls = IndexManager.getIndexManager()
                                    .getIndex(project)
                                    .query(criteria)
                                    .get();
            for (int i = 0; i < urls.length; i++)
            {
                URL url = urls[i];
                items.add(new ResultItem(project, url));
            }

        }

    }
    
    /**
     * Filters the indexed files by the typed camel-case prefix and shows
     * the matches in the popup.
     */
    private final class FilterTask 
    implements Callable
    {
        private String filter;
        
        public FilterTask(String filter)
        {
            this.filter = filter;
        }
        
        public Object call() throws InterruptedException, ExecutionException
        {
            // While the index is loading, the placeholder is shown at once so the user sees
            // feedback before this task blocks below.
            if (!indexTask.isDone())
            {
                final ResultData rd = new ResultData(noDataItems, filter);
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        displayResults(rd);
                    }
                });
            }
            List<ResultItem> results = indexTask.get();
            CamelCaseFilter ccFilter = new CamelCaseFilter(filter);
            List<ResultItem> filteredResults = new ArrayList<ResultItem>();
            for (ResultItem item : results)
            {
                // Checking per item lets a cancel stop a long scan; Thread.interrupted clears the
                // flag, so the exception carries the cancellation out.
                if (Thread.interrupted()) throw new InterruptedException(); 
                String fileext = URLFileSystem.getSuffix(item.getURL());
                // Project and workspace files, by their .jpr and .jws suffixes, are never offered.
                if (   !".jpr".equals(fileext) && !".jws".equals(fileext)
                    && ccFilter.matches(item.getFilename()))
                {
                    filteredResults.add(item);
                }                    
            }
            if (Thread.interrupted()) throw new InterruptedException();
            final ResultItem[] items = filteredResults.toArray(new ResultItem[filteredResults.size()]);
            final ResultData rd = new ResultData(items, filter);
            // Swing components may only be touched on the event thread, so the result is posted
            // there; displayResults then drops it if the text has changed.
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    displayResults(rd);
                }
            });
            return null;
        }
        
    }
        
}
