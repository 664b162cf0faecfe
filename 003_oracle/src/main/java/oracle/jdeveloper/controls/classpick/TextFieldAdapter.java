/*
 * Turns a JTextField into a type-ahead for package, class and interface names. Every document
 * change arms a one-shot timer, and when it fires a background thread asks a class locator for
 * names matching the text and passes the results back to the event thread, which lists them in a
 * popup under the field. Each search takes a new _changeId, so a search overtaken by a later one
 * stops early and its results are discarded. Arrow keys move the selection and copy the chosen
 * name into the field, Enter accepts a lone suggestion, Escape restores the text typed before
 * browsing, and losing focus closes the popup. The flags pick which locator is searched and
 * whether classes and interfaces are listed, and an optional Filter narrows the names further.
 */
package oracle.jdeveloper.controls.classpick;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.PatternSyntaxException;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.Context;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.ide.util.BitField;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.locator.ArrayClassLocator;
import oracle.jdeveloper.java.locator.BaseClassLocator;
import oracle.jdeveloper.java.locator.ClassLocatorFactory;
import oracle.jdeveloper.model.PathsConfiguration;

public class TextFieldAdapter {

    /**
     * Caps the suggestions gathered per search; reaching it appends one extra entry from
     * createDotDotDotEntry.
     */
    private static final int MAX_CONTENT = 10;

    private int _flags = 26;
    private JTextField _textField;
    private Context _context;
    /**
     * One object serves as document, focus, key, list-selection and timer listener, forwarding
     * each event to the private handlers below.
     */
    private Listeners _listeners = new Listeners();
    private Popup _popup;
    private JList _jList;
    private DefaultListModel _dataModel = new DefaultListModel();
    private JavaManager _javaManager;
    /**
     * Cleared around programmatic setText calls so that text copied in from the list does not
     * start a new search.
     */
    private boolean _updateListOnTextChanges = true;
    /**
     * The text the user had before a list selection first overwrote it; Escape puts it back, and
     * closing the popup resets it to null.
     */
    private String _valueBeforeListUpdate = null;
    /**
     * Volatile because the search thread writes it and both threads compare against it to tell
     * whether a result is still the latest.
     */
    private volatile int _changeId;
    private Filter _filter;
    private JavaClassLocator _javaClassLocator;
    private Timer _timer;
    /**
     * Set when a result equals the current text exactly; such a result is left out of the list.
     */
    private boolean _textExists;

    /**
     * The field is wired up here, so the adapter works as soon as it is built; the context must
     * supply a project.
     */
    TextFieldAdapter(JTextField textField, Context context, int flags) {
        _textField = textField;
        _context = context;
        _javaManager = JavaManager.getJavaManager(context.getProject());
        _flags = flags;

        textField.getDocument().addDocumentListener(_listeners);
        textField.addFocusListener(_listeners);
        textField.addKeyListener(_listeners);
    }

    public void setFilter(Filter filter) {
        _filter = filter;
    }

    public void setFlags(int flags) {
        _flags = flags;
    }

    private void updateDropDown() {
        if (_updateListOnTextChanges) {

            if (_timer == null) {

                //one-shot timer: fires 500 msec after the first pending input change.
                _timer = new Timer(500, _listeners);
                _timer.setRepeats(false);
            }

            // A running timer is not restarted, so edits made while it runs get no search of their
            // own; the one pending search reads the text only when it runs.
            if (!_timer.isRunning()) {
                _timer.start();
            }
        }
    }

    private void whenTimerKiks() {
        // The search runs off the event thread so a slow locator does not stall typing; all Swing
        // changes are posted back with invokeLater.
        Thread t = new Thread() {
            @Override
            public void run() {
                // Taking a new id cancels any search still running. For example, if search 4 is in
                // progress and this one takes 5, the loops of search 4 stop and its results are
                // never shown.
                final int changeId = _changeId + 1;
                _changeId = changeId;

                // Text shorter than two characters is not searched; the popup is just closed.
                if (_textField.getText().length() < 2) {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            closeDropDown();
                        }
                    });
                } else {
                    final ArrayList entries = getEntries(changeId);
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            // The list is updated only if no newer search began while this one
                            // ran.
                            if (changeId == _changeId) updateList(entries);
                        }
                    });
                }
            }
        };
        t.start();
    }

    private void updateList(ArrayList entries) {
        // Results that arrive after the field lost focus are dropped.
        if (!_textField.hasFocus()) {
            return;
        }

        //make sure it isn't a repeated entry(import)
        final String text = _textField.getText();

        _dataModel.removeAllElements();
        _textExists = false;

        //add to listModel
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = (Entry) entries.get(i);

            if (!text.equals(entry.getFullName())) {
                _dataModel.addElement(entry);
            } else {
                _textExists = true;
            }
        }

        // The old popup is closed and a new one built, since showPopup sizes the list to the new
        // content.
        closeDropDown();
        if (!_dataModel.isEmpty() && _textField.isVisible()) {
            showPopup();
        }
    }

    private ArrayList getEntries(int changeId) {
        ArrayList entries = new ArrayList();
        try {
            String text = _textField.getText();

            DualFiter dualFilter;
            // Text containing '*' is matched by PatternFilter, other text by SmartFilter. If a
            // PatternSyntaxException is thrown, the catch below returns whatever was gathered up
            // to then, possibly nothing and unsorted.
            if (text.indexOf('*') == -1) {
                dualFilter = new SmartFilter();
            } else {
                dualFilter = new PatternFilter();
            }
            dualFilter.setMatchName(text);

            JavaClassLocator classLocator = getJavaLocator();
            int count = 0;

            Collection packages = classLocator.getAllPackages(dualFilter);
            // Packages are gathered first and use up slots of the shared count; each loop also
            // stops as soon as a newer search begins.
            for (Iterator iterator = packages.iterator(); changeId == _changeId && count < MAX_CONTENT && iterator.hasNext();) {
                String pkgName = (String) iterator.next();
                if (_filter == null || _filter.acceptPackageName(pkgName)) {
                    entries.add(Entry.createPackageEntry(pkgName));
                    count++;
                }
            }

            if (changeId == _changeId) {
                // Classes are searched only while slots remain after the packages.
                if (count < MAX_CONTENT) {
                    boolean allowClasses = BitField.isSet(_flags, 8);
                    boolean allowInterfaces = BitField.isSet(_flags, 16);

                    if (allowClasses || allowInterfaces) {
                        Collection classes = classLocator.getAllClasses(dualFilter);
                        for (Iterator iterator = classes.iterator(); changeId == _changeId && count < MAX_CONTENT && iterator.hasNext();) {
                            String fqn = (String) iterator.next();
                            // Each name is resolved through JavaManager to get its simple name,
                            // its package, and whether it is an interface.
                            JavaClass jcls = _javaManager.getClass(fqn);
                            String clsName = jcls.getName();
                            String pkgName = jcls.getPackageName();
                            if (_filter == null || _filter.acceptClassName(pkgName, clsName)) {
                                Entry entry = null;
                                // A name whose kind is not allowed by the flags gets no entry and
                                // uses no slot.
                                if (jcls.isInterface()) {
                                    if (allowInterfaces) {
                                        entry = Entry.createInterface(pkgName, clsName);
                                    }
                                } else {
                                    if (allowClasses) {
                                        entry = Entry.createClassEntry(pkgName, clsName);
                                    }
                                }
                                if (entry != null) {
                                    entries.add(entry);
                                    count++;
                                }
                            }
                        }
                    }
                }
            }

            // Reaching the cap means the list may be cut short. For example, ten matching packages
            // fill every slot, so no classes are searched and the extra entry is appended.
            if (count == MAX_CONTENT) {
                entries.add(Entry.createDotDotDotEntry());
            }

            // Sorting happens after the extra entry is added, so its place follows the entries'
            // own ordering.
            Collections.sort(entries);
        } catch (PatternSyntaxException ex) {
            //do nothing if this happen
        }
        return entries;
    }

    private JavaClassLocator getJavaLocator() {
        // The locator is built once and cached; a later setFlags changes which kinds are listed
        // but not which locator is searched.
        if (_javaClassLocator == null) {
            // The low two flag bits pick the scope: 1 searches this project's source path, 2 the
            // sources of this project and every project it depends on, and any other value the
            // JavaManager's own locator.
            switch (_flags & 3) {
            case 1:
                _javaClassLocator = getSourceLocator(_context.getProject());
                break;

            case 2:
                _javaClassLocator = getBaseProjectSourcesLocator();
                break;

            default:
                _javaClassLocator = _javaManager.getJavaClassLocator();
            }
        }

        return _javaClassLocator;
    }

    private ArrayClassLocator getBaseProjectSourcesLocator() {
        Project project = _context.getProject();
        HashSet projects = new HashSet();
        ArrayList remaining = new ArrayList();
        projects.add(project);
        remaining.add(project);
        // Breadth-first walk over project dependencies; the HashSet lets each project be queued
        // once, so dependency cycles still end.
        while (! remaining.isEmpty()) {
            DependencyConfiguration dc =
                DependencyConfiguration.getInstance((Project)remaining.remove(0));
            for (Iterator i = dc.getDependencies(); i.hasNext();) {
                Element source = ((Dependable)i.next()).getSource();
                // Dependencies whose source is not a project are skipped.
                if (source instanceof Project) {
                    Project p = (Project)source;
                    if (projects.add(p)) {
                        remaining.add(p);
                    }
                }
            }
        }

        Project[] arr = (Project[])projects.toArray(new Project[projects.size()]);

        BaseClassLocator[] locators = new BaseClassLocator[arr.length];
        for (int i = 0; i < arr.length; ++i) {
            locators[i] = getSourceLocator(arr[i]);
        }
        return new ArrayClassLocator(locators);
    }

    private BaseClassLocator getSourceLocator(Project p) {
        PathsConfiguration pathsConfig = PathsConfiguration.getInstance(p);
        URLPath sourcePath = pathsConfig.getProjectSourcePath();
        return ClassLocatorFactory.getInstance().getSourceLocator(sourcePath);
    }

    private void showPopup() {
        final PopupFactory factory = PopupFactory.getSharedInstance();

        // A new JList is made for each popup over the shared data model.
        _jList = new JList(_dataModel);
        _jList.addListSelectionListener(_listeners);
        _jList.setCellRenderer(new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value,
                                                          int index, boolean isSelected,
                                                          boolean cellHasFocus) {
                Component comp = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                Entry entry = (Entry) value;
                setIcon(entry.getIcon());
                return comp;
            }
        });

        _jList.addFocusListener(_listeners);

        Border border =
            UIManager.getLookAndFeel().getDefaults().getBorder("ScrollPane.border");
        _jList.setBorder(border);
        Dimension size = _jList.getPreferredSize();
        // The list is as wide as the field and placed directly below it in screen coordinates.
        size.width = _textField.getWidth();
        _jList.setPreferredSize(size);

        Point location = _textField.getLocationOnScreen();
        int x = location.x;
        int y =  location.y + _textField.getHeight();

        _popup = factory.getPopup(_textField, _jList, x, y);
        _popup.show();
    }

    private void closeDropDown() {
        if (_popup != null) {
            // Closing re-enables searching and forgets the saved text, so Escape after a close has
            // nothing to restore.
            _updateListOnTextChanges = true;
            _valueBeforeListUpdate = null;

            _popup.hide();
            _jList.removeListSelectionListener(_listeners);

            _popup = null;
            _jList = null;
        }
    }

    private void focusLost(FocusEvent e) {
        // Stopping the timer cancels a pending search, so no popup opens for a field that has lost
        // focus.
        if (_timer != null) {
            _timer.stop();
        }
        if (_jList != null) {
            boolean hide = true;
            Component c = e.getOppositeComponent();
            if (c != null) {
                // Focus moving into the list, as when a suggestion is clicked, keeps the popup
                // open; a null opposite component closes it.
                hide = !SwingUtilities.isDescendingFrom(c, _jList);
            }
            if (hide) {
                closeDropDown();
            }
        }
    }

    private void keyPressed(KeyEvent e) {
        // Keys are handled only while a list exists; otherwise they reach the field unchanged.
        if (_jList != null) {
            switch (e.getKeyCode()) {
            case KeyEvent.VK_ENTER:
                if (_popup != null) {
                    e.consume();
                    //if the textfield contains a entry selected in the list but was writen.
                    //need to select entry from dropdown.
                    if (!_textExists && _dataModel.getSize() == 1) {
                        String text = ((Entry)_dataModel.get(0)).getFullName();
                        _updateListOnTextChanges = false;
                        _textField.setText(text);
                        _updateListOnTextChanges = true;
                    }
                    closeDropDown();
                }
                break;

            case KeyEvent.VK_ESCAPE:
                if (_popup != null) {
                    e.consume();
                    // The saved text is read before closeDropDown clears it.
                    String text = _valueBeforeListUpdate;
                    closeDropDown();
                    if (text != null) {
                        _updateListOnTextChanges = false;
                        _textField.setText(text);
                        _updateListOnTextChanges = true;
                    }
                }
                break;

            case KeyEvent.VK_UP: {
                    e.consume();
                    int index = _jList.getSelectedIndex();
                    // Up from the first entry, or with nothing selected (-1 becomes -2), wraps to
                    // the last entry.
                    index--;
                    if (index >= 0) {
                        _jList.ensureIndexIsVisible(index);
                        _jList.setSelectedIndex(index);
                    } else if (!_dataModel.isEmpty()) {
                        index = _dataModel.size() - 1;
                        _jList.ensureIndexIsVisible(index);
                        _jList.setSelectedIndex(index);
                    }
                }
                break;

            case KeyEvent.VK_DOWN: {
                    e.consume();
                    int index = _jList.getSelectedIndex();
                    // Down from the last entry wraps to the first; with nothing selected, -1
                    // becomes 0.
                    index++;
                    int size = _dataModel.getSize();
                    if(index < size) {
                        _jList.ensureIndexIsVisible(index);
                        _jList.setSelectedIndex(index);
                    } else if (size > 0) {
                        _jList.ensureIndexIsVisible(0);
                        _jList.setSelectedIndex(0);
                    }
                }
                break;
            }
        }
    }

    private void valueChanged(ListSelectionEvent e) {
        // Intermediate selection events are ignored, and an entry of type 20 is never copied into
        // the field.
        if (!e.getValueIsAdjusting()) {
            Entry entry = (Entry) _jList.getSelectedValue();
            if (entry != null && entry.getType() != 20) {
                // Only the first selection saves the original text, so after arrowing through
                // several entries Escape still returns to what was typed.
                if (_valueBeforeListUpdate == null) {
                    _valueBeforeListUpdate = _textField.getText();
                }
                _updateListOnTextChanges = false;
                _textField.setText(entry.getFullName());
                _updateListOnTextChanges = true;
            }
        }
    }

    private class Listeners implements ActionListener, ListSelectionListener,
                                       KeyListener, FocusListener,
                                       DocumentListener {
        /**
         * All three document events schedule a search, so insertions, removals and attribute
         * changes each arm the timer.
         */
        public void changedUpdate(DocumentEvent e) {
            updateDropDown();
        }

        public void insertUpdate(DocumentEvent e) {
            updateDropDown();
        }

        public void removeUpdate(DocumentEvent e) {
            updateDropDown();
        }

        public void focusGained(FocusEvent e) {
        }

        public void focusLost(FocusEvent e) {
            TextFieldAdapter.this.focusLost(e);
        }

        public void keyReleased(KeyEvent e) {
        }

        public void keyTyped(KeyEvent e) {
        }

        public void keyPressed(KeyEvent e) {
            TextFieldAdapter.this.keyPressed(e);
        }

        public void valueChanged(ListSelectionEvent e) {
            TextFieldAdapter.this.valueChanged(e);
        }

        /**
         * The timer is the only source that gets this object as an ActionListener, so an action
         * event means the delay has passed.
         */
        public void actionPerformed(ActionEvent e) {
            whenTimerKiks();
        }
    }
}
