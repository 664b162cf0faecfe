package oracle.ide.keyboard;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Action;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumnModel;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.Context;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.Layout;
import oracle.ide.layout.ViewId;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.Pair;
import oracle.javatools.Environment;
import oracle.javatools.clipboard.ClipboardStack;

/////////////////////////////////////////////////////////////////////////
/**
 * Adds a view for keyboard accelerators
 */
final class KeyboardDockable extends DockableWindow
                             implements DockableFactory  {
    private static final String   VIEW_TYPE_ID    = "KF";
    private static final String   DOCKABLE_ID     = VIEW_TYPE_ID+"."+VIEW_TYPE_ID;

    private static KeyboardDockable INSTANCE = null;
    static void initialize() {
        if (INSTANCE == null) {
            INSTANCE = new KeyboardDockable();
        }
    }

    private JTable      _table;
    private JComponent  _GUI;
    private MyModel     _model;
    private JList       _list;
    
    /////////////////////////////////////////////////////////////////////////
    /**
     * Ctor
     */
    private KeyboardDockable() {
        super(DOCKABLE_ID);

        // Register factory
        final DockStation ds = DockStation.getDockStation();
            ds.registerDockableFactory(VIEW_TYPE_ID, this);

        KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
        _model  = new MyModel();
        kso.addChangeListener(_model);

        // Add menu
        final JMenu   viewMenu = Environment.getJMenu("View");
        final JMenuItem  item = viewMenu.add("Keyboard");
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                boolean bSet = !item.isSelected();
                item.setSelected(bSet);
                ds.setDockableVisible(KeyboardDockable.this, bSet);
            }
        });
    }

    /////////////////////////////////////////////////////////////////////////
    public String getTitleName() {
        return "Keyboard Dockable";
    }

    /////////////////////////////////////////////////////////////////////////
    public String getTabName() {
        return getTitleName();
    }

    /////////////////////////////////////////////////////////////////////////
    public int getDefaultVisibility(Layout layout) {
        return super.getDefaultVisibility(layout) | 1;
    }

    /////////////////////////////////////////////////////////////////////////
    /**
     * @return GUI component
     */
    public Component getGUI() {
        if (_GUI == null) {
            KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
            kscr.loadAcceleratorDefinitionFiles();

            _table = new JTable(_model);
            _table.setColumnSelectionAllowed(false);

            // Support sort by column
            _table.getTableHeader().addMouseListener( new MouseAdapter() {
                public void mousePressed(MouseEvent e) { whenMouseEvent(e); }
                public void mouseReleased(MouseEvent e) { whenMouseEvent(e); }
                public void mouseClicked(MouseEvent e) { 
                    if (whenMouseEvent(e))
                        return;
                    TableColumnModel columnModel = _table.getColumnModel();
                    int viewColumn = columnModel.getColumnIndexAtX(e.getX());
                    int column = _table.convertColumnIndexToModel(viewColumn);
                    if (e.getClickCount() == 1 && column != -1)
                        _model.sort(column);
                }
            });
            _table.addMouseListener( new MouseAdapter() {
                public void mousePressed(MouseEvent e) { whenMouseEvent(e); }
                public void mouseReleased(MouseEvent e) { whenMouseEvent(e); }
                public void mouseClicked(MouseEvent e) { whenMouseEvent(e); }
            });
            JScrollPane tableScrollPane = new JScrollPane(_table);

            JTabbedPane tabbedPane = new JTabbedPane();
            tabbedPane.addTab("1", tableScrollPane);

            final DefaultListModel listModel = new DefaultListModel();
            _list = new JList(listModel) {
                public String getToolTipText(MouseEvent event) {
                    String ret = null;
                    int i = _list.locationToIndex(event.getPoint());
                    Pair      elementAt;
                    elementAt = (Pair) listModel.getElementAt(i);
                    KeyStrokeContext contextAt;
                    contextAt = (KeyStrokeContext) elementAt.first;
                    ret = contextAt.getClass().getName();
                    return ret;
                }
            };

            _list.setCellRenderer(new DefaultListCellRenderer() {
                public Component getListCellRendererComponent(
                                 JList list,
                                 Object value, // value to display
                                 int index,    // cell index
                                 boolean isSelected, // is the cell selected
                                 boolean cellHasFocus) // the list and the cell have the focus
                 {
                    Pair pair               = (Pair) value;
                    KeyStrokeContext ksc    = (KeyStrokeContext) pair.first;
                    boolean bGlobal         = Boolean.TRUE.equals(pair.second);
                    boolean bRes            = (ksc instanceof ResKeystrokeContext);

                    // Fix name
                    String s  = ksc.getName();
                    if (!bGlobal)
                        s += "_local";
                    if (!bRes) {
                        s += " ("+ksc.getClass().getName()+")";
                    }

                    Component ret = super.getListCellRendererComponent(
                            list, s, index, isSelected, cellHasFocus);
                    if (!isSelected) {
                        if (bRes)
                            setForeground(list.getForeground());
                        else
                            setForeground(Color.RED);
                    }
                    return ret;
                }
            });

            Iterator iKsc = kscr.getAllContexts();
            while (iKsc.hasNext()) {
                KeyStrokeContext ksc = (KeyStrokeContext) iKsc.next();
                for (int i=0; i<2; i++) {
                    boolean bGlobal = i==0;
                    Set actions = ksc.getAllActions(bGlobal);
                    if (actions != null && !actions.isEmpty()) {
                        listModel.addElement(new Pair(ksc, bGlobal));
                    }
                }
            }
            _list.addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    whenContextSelectionChanges();
                }
            });

            JScrollPane listScrollPane = new JScrollPane(_list);
            tabbedPane.addTab("2", listScrollPane);

            _GUI = tabbedPane;
        }
        return _GUI;
    }

    private void whenContextSelectionChanges() {
        final   Pair                selectedValue;
        selectedValue       = (Pair) _list.getSelectedValue();
        final KeyStrokeContext  ksc;
        ksc                 = (KeyStrokeContext) selectedValue.first;
        final boolean           bGlobal;
        bGlobal             = Boolean.TRUE.equals(selectedValue.second);
        final StringBuffer      sb  = new StringBuffer();

        // All actions
        final Set               allActions;
        allActions          = ksc.getAllActions(bGlobal);
        sb.append("<context scope=\""+(bGlobal ? "global" : "local")+"\">\n");

        // Each preset
        final List              allPresets;
        allPresets          = ksc.getAllPresets();
        if (allPresets != null && !allPresets.isEmpty()) {
            for (int i = 0; i<allPresets.size(); i++) {
                Object presetName   = allPresets.get(i);
                StringBuffer sbTemp = new StringBuffer();
                KeyStrokeMap preset = ksc.getPresetKeyStrokeMap(presetName, bGlobal);
                Set keystrokes      = preset.keySet();
                Iterator iKss       = keystrokes.iterator();
                while (iKss.hasNext()) {
                    KeyStrokes keyStrokes = (KeyStrokes) iKss.next();
                    Integer    binding    = (Integer) preset.getBindingFor(keyStrokes);
                    int        cmdID      = binding.intValue();
                    String     cmdName    = Ide.findCmdName(cmdID);
                    if (cmdName != null) {
                        sbTemp.append("    <map action=\""+cmdName+"\">\n");
                        int len = keyStrokes.getLength();
                        for (int j=0; j<len; j++) {
                            KeyStroke ks = keyStrokes.getKeyStroke(j);
                            sbTemp.append("      <accel>"+KeyStroke2String.toString(ks)+"</accel>\n");
                        }
                        sbTemp.append("    </map>\n");
                    }

                    IdeAction ideAction = IdeAction.find(cmdID);
                    allActions.remove(ideAction);
                }
                if (sbTemp.length() > 0) {
                    sb.append("  <preset name=\""+presetName+"\">\n");
                    sb.append(sbTemp);
                    sb.append("  </preset>\n");
                }
            }
        }

        // Show remaining actions
        if (!allActions.isEmpty()) {
            sb.append("  <allActions>\n");
            Iterator iActions = allActions.iterator();
            while (iActions.hasNext()) {
                IdeAction ideAction = (IdeAction) iActions.next();
                int commandId      = ideAction.getCommandId();
                String cmdName     = Ide.findCmdName(commandId);
                if (cmdName != null) {
                    sb.append("    <map action=\""+cmdName+"\"/>\n");
                }
            }
            sb.append("  </allActions>\n");
        }

        sb.append("</context>\n");
        StringSelection ss = new StringSelection(sb.toString());
        ClipboardStack.pushCurrentClipboard();
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(ss, null);
    }

    /////////////////////////////////////////////////////////////////////////
    /**
     * @return the IDE context for this dockable
     */
    public Context getContext(EventObject event) {
        return Context.newIdeContext(this);
    }

    /////////////////////////////////////////////////////////////////////////
    /**
     * @return this dockable
     */
    public Dockable getDockable(ViewId viewId) {
        return this;
    }

    /////////////////////////////////////////////////////////////////////////
    /**
     * Shows new dockable
     */
    public void install() {
        DockStation ds = DockStation.getDockStation();
        DockingParam    dockingParam = new DockingParam();
        dockingParam.setPosition(0);
        ds.dock(this, dockingParam);
    }

    /////////////////////////////////////////////////////////////////////////
    private boolean whenMouseEvent(MouseEvent e) {
        if (e.isPopupTrigger()) {
            showCtxMenu(e);
            return true;
        }
        return false;
    }

    /////////////////////////////////////////////////////////////////////////
    private void showCtxMenu(java.awt.event.MouseEvent e) {
        final JPopupMenu popup = new JPopupMenu();
        JMenuItem item;
        item = new JMenuItem("Dump");
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                whenDump();
            }
        });
        popup.add(item);

        item = new JMenuItem("Copy");
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                whenCopy();
            }
        });
        popup.add(item);
        final Point showPoint = GraphicsUtils.getPopupMenuShowPoint(popup, e);

        popup.show(_GUI, showPoint.x, showPoint.y);
    }

    /////////////////////////////////////////////////////////////////////////
    private ArrayList collect(KeyStrokeContextRegistry kscr, String sPreset) {
        ArrayList      ret  = new ArrayList(200);
        Iterator iKsc = kscr.getAllContexts();
        while (iKsc.hasNext()) {
            KeyStrokeContext ksc = (KeyStrokeContext) iKsc.next();
            String sContext = ksc.getName();
            Object pc       = KeyStrokeContextRegistry.searchPreset(ksc, sPreset);
            for (int i=0; i<2; i++) {
                boolean bGlobal = i==0;
                Set setActions = ksc.getAllActions(bGlobal);
                if (setActions != null) {
                    KeyStrokeMap ksm = ksc.getPresetKeyStrokeMap(pc, bGlobal);
                    collect(ret, sContext, ksm, setActions, bGlobal);
                }
            }
        }
        return ret;
    }

    /////////////////////////////////////////////////////////////////////////
    private ArrayList collectCurrent(KeyStrokeContextRegistry kscr,
                                     KeyStrokeOptions kso)
    {
        ArrayList      ret  = new ArrayList(200);
        KeyStrokeMap   ksmGlobal    = kso.getGlobalKeyMap();
        Iterator iKsc       = kscr.getAllContexts();
        while (iKsc.hasNext()) {
            KeyStrokeContext ksc = (KeyStrokeContext) iKsc.next();
            String sContext = ksc.getName();
            KeyStrokeMap ksmLocal = kso.getLocalKeyMap(ksc);
            for (int i=0; i<2; i++) {
                boolean bGlobal = i==0;
                Set setActions = ksc.getAllActions(bGlobal);
                if (setActions != null) {
                    collect(ret, sContext, bGlobal ? ksmGlobal : ksmLocal, setActions, bGlobal);
                }
            }
        }
        return ret;
    }

    /////////////////////////////////////////////////////////////////////////
    private static void collect(
            ArrayList ret, String sContext,
            KeyStrokeMap ksm,
            Set setActions, boolean bGlobal)
    {
        Iterator iActions               = setActions.iterator();
        while (iActions.hasNext()) {
            Action action = (Action) iActions.next();
            if (!(action instanceof IdeAction))
                continue;
            IdeAction      ia           = (IdeAction)action;
            int            nCmdID       = ia.getCommandId();
            if (nCmdID != -1) {
                IdeAction ideAction = IdeAction.find(nCmdID);
                if (ideAction != null) {
                    String sActionName = (String)ideAction.getValue(Action.NAME);
                    if (ksm != null) {
                        List l = ksm.getKeyStrokesFor(new Integer(nCmdID));
                        if (!l.isEmpty()) {
                            Iterator iKss = l.iterator();
                            while (iKss.hasNext()) {
                                KeyStrokes kss = (KeyStrokes) iKss.next();
                                if (kss != null) {
                                    Dumpable d = new Dumpable(sContext, sActionName, bGlobal, kss);
                                    ret.add(d);
                                }
                            }
                        }
                    }
                } else {
                    System.out.println("Strange: "+action.getValue(Action.NAME)+(bGlobal ? "" : "(local)") + " is not found by IdeAction.find()");
                }
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////
    private String dumpPreset(KeyStrokeContextRegistry kscr, String sPresetName) {
        ArrayList list = collect(kscr, sPresetName);
        Collections.sort(list);
        String sName = "_"+sPresetName+".kdf";
        dumpToFile(list, sName, "_"+sPresetName);
        return sName;
    }

    /////////////////////////////////////////////////////////////////////////
    private void dumpCurrent(KeyStrokeContextRegistry kscr,
                             KeyStrokeOptions kso)
    {
        ArrayList list = collectCurrent(kscr, kso);
        Collections.sort(list);
        dumpToFile(list, "_noname.kdf", "New Preset");
    }

    /////////////////////////////////////////////////////////////////////////
    private void dumpToFile(List list, String sFileName, String sPresetName) {
        try {
            final   ExtensionRegistry er = ExtensionRegistry.getOracleRegistry();
            final   URL               url = er.getSystemDirectory(Ide.getProductID());
            final   File fOut     = new File(url.getPath(), sFileName);
            final   FileWriter    fw  = new FileWriter(fOut);
            final   BufferedWriter    bw  = new BufferedWriter(fw);
            final   PrintWriter       out = new PrintWriter(bw);

            out.println("<document>");
            out.println("  <preset name=\""+sPresetName+"\">");
            String  sContext        = "!@!@";
            boolean bFirstCtx       = true;
            Iterator i             = list.iterator();
            while (i.hasNext()) {
                Dumpable d = (Dumpable) i.next();
                if (!sContext.equals(d._sContext)) {
                    if (bFirstCtx) {
                        bFirstCtx = false;
                    } else
                        out.println("    </context>");
                    out.println("    <context name=\""+d._sContext+"\">");
                    sContext    = d._sContext;
                }
                dump(out, d._kss, d._sActionName, d._bGlobal);
            }
            out.println("    </context>");
            out.println("  </preset>");
            out.println("</document>");
            out.close();
            bw.close();
            fw.close();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /////////////////////////////////////////////////////////////////////////
    private static void dump(PrintWriter out,
                      KeyStrokes kss,
                      String sActionName,
                      boolean bGlobal)
    {
        out.println("      <map action=\""+sActionName+"\" scope=\""+
                    (bGlobal ? "global" : "local")+"\">");
        if (kss != null) {
            for (int iKey=0; iKey<kss.getLength(); iKey++) {
                KeyStroke ks = kss.getKeyStroke(iKey);
                String sKey    = KeyStroke2String.toString(ks);
                out.println("        <accel>"+sKey+"</accel>");
            }
        }
        out.println("      </map>");
    }

    /////////////////////////////////////////////////////////////////////////
    private void whenDump() {
        StringBuffer msg;
        msg = new StringBuffer();

        KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
        Iterator iPC = kscr.getAllPresets().iterator();
        String sSep = " ";
        msg.append("Created ");
        while (iPC.hasNext()) {
            String  sPresetName = (String) iPC.next();
            System.out.println("==================================================");
            System.out.println("Generating "+sPresetName);
            String s = dumpPreset(kscr, sPresetName);
            msg.append(sSep+s);
            sSep = ", ";
        }

        KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
        dumpCurrent(kscr, kso);
        msg.append(" and _noname.kdf in the System directory");
        JOptionPane.showMessageDialog(
                 getHostedComponent(),
                 msg,
                 "KeyboardDockable addin",
                 JOptionPane.INFORMATION_MESSAGE);

    }

    /////////////////////////////////////////////////////////////////////////
    private void whenCopy() {
        final StringBuffer sb = new StringBuffer();
        for (int i = 0; i < _model.getRowCount(); i++) {
            for (int j = 0; j < _model.getColumnCount(); j++) {
                if (j != 0)
                    sb.append('\t');
                final Object cell = _model.getValueAt(i, j);
                String      s = "";
                if (cell != null)
                    s = cell.toString();
                sb.append(s);
            }
            sb.append('\n');
        }
        final Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
        final StringSelection contents = new StringSelection(sb.toString());
        ClipboardStack.pushCurrentClipboard();
        cb.setContents(contents, null);
    }
}
