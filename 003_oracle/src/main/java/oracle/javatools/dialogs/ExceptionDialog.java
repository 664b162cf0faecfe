/*
 * Shows a throwable's stack trace in a DetailDialog. For throwables whose links a registered
 * traverser can follow, Previous and Next buttons step through each linked throwable. Every public
 * show method ends in the five-argument overload, which moves onto the Swing event thread and
 * builds a fresh instance for each call; that instance's message panel and details panel become
 * the dialog's content and detail content. A static list of class-to-traverser entries, seeded for
 * SQLException in the static initializer, decides whether a throwable is a chain. Each instance
 * keeps the chain and a current index, which the button listener moves before redrawing the trace
 * and button states.
 */
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.javatools.controls.TextMenuPopupHandler;
import oracle.javatools.resource.DialogsBundle;

/**
 * This Dialog class is to be used for displaying exceptions,
 * including those that form exception chains.
 * <p><b>Usage:</b>
 * <p>Just use one of the defined "show" methods passing it an exception to display.
 * That exception might be a "chain" of exceptions linked in a way known to
 * a registered exception traverser.
 * <p>Extend the exception dialog for your own exception types by creating
 * a ThrowableChainTraverser and registering it with the registerThrowableChainTraverser()
 * method.
 */
public class ExceptionDialog                  
{
    /**
     * Turns one throwable into the ordered list of throwables to page through; element 0 is shown
     * first, and setThrowable treats an empty list like an unchained throwable.
     */
    public interface ThrowableChainTraverser
    { 
        List getThrowableChain(Throwable t);
    }
    
    private JTextArea     m_traceArea;
    private JButton       m_prevButton;
    private JButton       m_nextButton;
    private JLabel        m_traceLabel;
    private JScrollPane   m_traceScroller;
    private MessagePanel  m_messagePanel;
    private JPanel        m_detailsPanel;
    private boolean       m_detailsShown;
    private Throwable     m_throwable;
    /**
     * Null unless a traverser produced a non-empty chain; every method that reads m_currentIndex
     * checks this for null first.
     */
    private List          m_throwableList;
    /**
     * Index into m_throwableList of the trace on screen, kept in range only by the button
     * enablement rules.
     */
    private int           m_currentIndex;
    private DetailDialog  m_dialog;

    private static final int TRACE_ROWS = 8;

    // This is a list of the available traversers. Entry is a small
    // static class used below. Each Entry binds a traverser to a
    // particular type (via Entry's 'clazz') and holds the traverser
    // itself.
    private static final List m_traversers = new ArrayList();

    /**
     * Only creates the components; initializePanels configures and lays them out, so it must run
     * first.
     */
    private void initFields()
    {
        m_traceArea = new JTextArea();
        m_prevButton = new JButton();
        m_nextButton = new JButton();
        m_traceLabel = new JLabel();

        m_traceScroller = new JScrollPane(m_traceArea);
        m_messagePanel = new MessagePanel();

        m_detailsPanel = new JPanel(new GridBagLayout());

        m_detailsShown = false;
        m_currentIndex = 0;
    }

    /**
     * Create an ExceptionDialog
     */
    private ExceptionDialog()
    {
        // setThrowable, called later from reallyShowExceptionDialog, relies on the components and
        // layout built by these two calls.
        initFields();
        initializePanels();
        ActionController controller = new ActionController();
        m_prevButton.addActionListener(controller);
        m_nextButton.addActionListener(controller);
        m_prevButton.setName("ExceptionPrevious");
        m_nextButton.setName("ExceptionNext");
        m_traceLabel.setName("ExceptionTraceLabel");
        m_detailsPanel.setName("ExceptionDetailsPanel");
        m_traceScroller.setName("ExceptionTraceScrollPane");
        m_traceArea.setName("ExceptionTrace");
    }

    private static ResourceBundle getBundle()
    {
        // Looked up on each call; ResourceBundle caches bundles, so repeated lookups are cheap.
        return ResourceBundle.getBundle(DialogsBundle.class.getName());
    }

    public static void showExceptionDialog(Component parent, Throwable t)
    {
        showExceptionDialog(parent, t, null);
    }

    public static void showExceptionDialog(Component parent, Throwable t, String message)
    {
        // A null message here skips setMessage, so the panel keeps the default text from
        // ED_DEFAULT_MESSAGE.
        showExceptionDialog(parent, t, "", message, null);
    }

    public static void showExceptionDialog(final Component parent, final Throwable ex, final String title, 
                                           final String message, final String helpTopicID)
    {
        // ThreadDeath is rethrown so a stopping thread keeps unwinding instead of being shown as
        // an error.
        if(ex instanceof ThreadDeath)
            throw (ThreadDeath)ex;
        // invokeAndWait throws an Error when called on the event thread itself, so that case runs
        // the dialog directly.
        if(SwingUtilities.isEventDispatchThread())
            reallyShowExceptionDialog(parent, ex, title, message, helpTopicID);
        else
            try
            {
                SwingUtilities.invokeAndWait(new Runnable() {

                        public void run()
                        {
                            reallyShowExceptionDialog(parent, ex, title, message, helpTopicID);
                        }
                    });
            }
            catch(InvocationTargetException invocationtargetexception)
            {
                // Anything thrown while building or running the dialog arrives wrapped; the
                // wrapped exception's trace is printed and the caller returns normally.
                invocationtargetexception.getTargetException().printStackTrace();
            }
            catch(Exception e)
            {
                // Covers an InterruptedException while waiting; the dialog may then still run
                // later on the event thread.
                e.printStackTrace();
            }
    }

    private static void reallyShowExceptionDialog(Component parent, Throwable ex, String title, String message, String helpTopicID)
    {
        if(parent != null && DialogUtil.getAncestorDialog(parent) == null)
            DialogUtil.getAncestorFrame(parent);
        ExceptionDialog exceptiondialog = new ExceptionDialog();
        // setThrowable rejects null with IllegalArgumentException, so a null throwable is not
        // passed to it.
        if(ex != null)
            exceptiondialog.setThrowable(ex);
        if(message != null)
            exceptiondialog.setMessage(message);
        // The rows value handed to createDetailDialog is 21, or 17 when a message is given and no
        // help topic is.
        int i = 21;
        if(message != null && helpTopicID == null)
            i -= 4;
        DetailDialog detaildialog = exceptiondialog.createDialog(parent, title != null ? title : "", i);
        detaildialog.setContent(exceptiondialog.m_messagePanel);
        detaildialog.setDetailContent(exceptiondialog.m_detailsPanel);
        detaildialog.setResizable(true);
        String s = helpTopicID;
        // Without a caller topic the message panel gets a fixed default help ID.
        if(helpTopicID == null)
            s = "f1_idedjdevexception_html";
        HelpUtils.setHelpID(exceptiondialog.m_messagePanel, s);
        detaildialog.runDialog();
        // Disposed once runDialog returns, so each call releases its own window.
        detaildialog.dispose();
    }

    public static int showExceptionDialog(Window w, Exception exception, String title, String message)
    {
        showExceptionDialog(w, exception, title, message, null);
        // The result is always 0 regardless of how the dialog was closed.
        return 0;
    }

    public static int showExceptionDialog(Window w, Exception ex, String message)
    {
        // Supplies the bundle's default title instead of the empty title used by the Component
        // overloads.
        return showExceptionDialog(w, ex, getBundle().getString("ED_DEFAULT_TITLE"), message);
    }

    public static int showExceptionDialog(Window w, Exception ex)
    {
        return showExceptionDialog(w, ex, null);
    }

    /**
     * This method "registers" a ThrowableChainTraverser. These traversers are
     * simple objects which know how to get the chain of Throwables out of a
     * Throwable. Some Throwables, such as SQLException, link further Throwables
     * through their own methods. Here's an example traverser needed by
     * SQLExceptions:
     * <pre>
     * public List getThrowableChain(Throwable t)
     * {
     *   List subthrowables=null;
     *   if (t instanceof SQLException)
     *   {
     *     subthrowables=new ArrayList();
     *     SQLException sqle=(SQLException)t;
     *     subthrowables.add(sqle);
     *     while(sqle.getNextException()!=null)
     *     {
     *       sqle=sqle.getNextException();
     *       subthrowables.add(sqle);
     *     }
     *   }
     *   return subthrowables;
     * }
     * </pre>
     * @param t The Throwable class the traverser applies to
     * @param tct The traverser itself, as described above.
     */
    public static void registerThrowableChainTraverser(Class t, ThrowableChainTraverser tct)
    {
        // Entries are appended, never replaced: registering a second traverser for a class already
        // covered only matters for throwables no earlier entry matches.
        Entry entry = new Entry();
        entry.tct = tct;
        entry.clazz = t;
        m_traversers.add(entry);
    }

    /**
     * This method unregisters the traverser indicated; this may be used
     * to de-register a user's own traverser.
     * @param t The traverser to remove.
     */
    public static void unregisterThrowableChainTraverser(ThrowableChainTraverser t)
    {
        // Matches by identity, so every entry holding this traverser instance is removed, whatever
        // class it was bound to.
        for(Iterator iterator = m_traversers.iterator(); iterator.hasNext();)
            if(((Entry)iterator.next())
                    .tct == t)
                iterator.remove();

    }

    private DetailDialog createDialog(Component parent, String title, int rows)
    {
        // The dialog is also kept in m_dialog.
        m_dialog = DetailDialog.createDetailDialog(parent, title, rows);
        return m_dialog;
    }

    private void initializePanels()
    {
        // TYPE_APPLICATION_ERROR selects the error icon.
        m_messagePanel.setMessageType(MessagePanel.TYPE_APPLICATION_ERROR);
        String s = getBundle().getString("ED_DEFAULT_MESSAGE");
        m_messagePanel.setMessageText(s);
        m_traceArea.setTabSize(2);
        m_traceArea.addMouseListener(new TextMenuPopupHandler(m_traceArea));
        s = getBundle().getString("ED_PREVIOUS");
        // The bundle strings carry a mnemonic marker; the text gets the stripped string and the
        // key code is set separately.
        m_prevButton.setText(StringUtils.stripMnemonic(s));
        m_prevButton.setMnemonic(StringUtils.getMnemonicKeyCode(s));
        // Not default-capable, so pressing Enter in the dialog never activates Previous or Next.
        m_prevButton.setDefaultCapable(false);
        s = getBundle().getString("ED_NEXT");
        m_nextButton.setText(StringUtils.stripMnemonic(s));
        m_nextButton.setMnemonic(StringUtils.getMnemonicKeyCode(s));
        m_nextButton.setDefaultCapable(false);
        s = getBundle().getString("ED_TRACE_SINGLE");
        m_traceLabel.setText(StringUtils.stripMnemonic(s));
        m_traceLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(s));
        // Pressing the label's mnemonic moves focus to the trace area.
        m_traceLabel.setLabelFor(m_traceArea);
        m_traceArea.setBackground(m_messagePanel.getBackground());

        // Row 0 holds the label, row 1 the trace across 4 columns and row 2 the buttons. The trace
        // has weights 1.0 and fill BOTH, so it takes all extra space.
        m_detailsPanel.add(m_traceScroller, new GridBagConstraints(0, 1, 4, 1, 1.0D, 1.0D, GridBagConstraints.CENTER, 
                                                                   GridBagConstraints.BOTH, new Insets(0, 5, 5, 5), 0, 0));
        // Previous sits at the left under columns 0 and 1; Next is anchored to the right edge of
        // column 3.
        m_detailsPanel.add(m_prevButton, new GridBagConstraints(0, 2, 2, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, 
                                                                GridBagConstraints.NONE, new Insets(0, 5, 5, 5), 0, 0));
        m_detailsPanel.add(m_nextButton, new GridBagConstraints(3, 2, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHEAST, 
                                                                GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
        m_detailsPanel.add(m_traceLabel, new GridBagConstraints(0, 0, 3, 1, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, 
                                                                GridBagConstraints.NONE, new Insets(0, 5, 5, 0), 0, 0));
        // Both buttons take the wider preferred width, so they stay the same size whatever the
        // localized texts are.
        int maxWidth = Math.max(m_prevButton.getPreferredSize().width, m_nextButton.getPreferredSize().width);
        m_prevButton.setPreferredSize(new Dimension(maxWidth, m_prevButton.getPreferredSize().height));
        m_nextButton.setPreferredSize(new Dimension(maxWidth, m_nextButton.getPreferredSize().height));
        m_traceArea.setEditable(false);
        m_traceArea.setRows(8);
    }

    private void setThrowable(Throwable ex)
    {
        if(ex == null)
            throw new IllegalArgumentException("Throwable for ExceptionDialog must not be null");
        m_throwable = ex;
        // Only throwables whose class matches a registered entry are treated as chains; others
        // show their single trace.
        if(isChainedThrowable(ex))
        {
            List thechain = getThrowableChain(ex);
            // A traverser that returns an empty list leaves m_throwableList null, so the dialog
            // falls back to showing m_throwable alone.
            if(thechain.size() == 0)
                m_throwableList = null;
            else
                m_throwableList = thechain;
            m_currentIndex = 0;
        } else
        {
            String s = getBundle().getString("ED_TRACE_SINGLE");
            m_traceLabel.setText(StringUtils.stripMnemonic(s));
            m_traceLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(s));
        }
        // The navigation buttons appear only when there is a chain, even a chain of one.
        m_prevButton.setVisible(m_throwableList != null);
        m_nextButton.setVisible(m_throwableList != null);
        // Enablement must be set before the first trace is shown; afterwards only nextStack and
        // previousStack change the index.
        updateNextPrevButtonEnablement();
        showCurrentStack();
    }

    private void updateNextPrevButtonEnablement()
    {
        // Example with a chain of 3: index 0 gives Previous off and Next on, index 1 both on, and
        // index 2 Previous on and Next off.
        m_prevButton.setEnabled(m_throwableList != null && m_currentIndex > 0);
        m_nextButton.setEnabled(m_throwableList != null && m_currentIndex < m_throwableList.size() - 1);
    }

    private void nextStack()
    {
        // No bounds check; the disabled buttons keep the index between 0 and size - 1.
        m_currentIndex++;
        showCurrentStack();
        updateNextPrevButtonEnablement();
    }

    private void previousStack()
    {
        m_currentIndex--;
        showCurrentStack();
        updateNextPrevButtonEnablement();
    }

    private void showCurrentStack()
    {
        Throwable throwable;
        if(m_throwableList != null)
        {
            // With a chain, the label is formatted with the one-based position and the total, so
            // index 1 of a 3-element chain passes "2" and "3".
            throwable = (Throwable)m_throwableList.get(m_currentIndex);
            m_traceLabel.setText(MessageFormat.format(getBundle().getString("ED_TRACE_MULTIPLE"), 
                                 String.valueOf(m_currentIndex + 1), String.valueOf(m_throwableList.size())));
        } else
            throwable = m_throwable;
        // Cleared first because append would otherwise add to the previous trace.
        m_traceArea.setText("");
        if(throwable != null)
        {
            m_traceArea.append(getStackTrace(throwable));
            // Caret moved to the start so the view scrolls to the top of the trace rather than its
            // end.
            m_traceArea.setCaretPosition(0);
        }
        // Zero preferred width keeps long trace lines from widening the dialog; the BOTH fill
        // still stretches the scroller to the available width.
        m_traceScroller.setPreferredSize(new Dimension(0, m_traceScroller.getPreferredSize().height));
    }

    private void setMessage(String msg)
    {
        m_messagePanel.setMessageText(msg);
    }

    private ThrowableChainTraverser getTraverser(Throwable t)
    {
        for(Iterator iterator = m_traversers.iterator(); iterator.hasNext();)
        {
            Entry entry = (Entry)iterator.next();
            // isAssignableFrom makes an entry match subclasses too, and the first matching entry
            // wins, so the SQLException entry registered at class load takes precedence for all
            // SQLException subtypes.
            if(entry.clazz.isAssignableFrom(t.getClass()))
                return entry.tct;
        }

        return null;
    }

    protected boolean isChainedThrowable(Throwable t)
    {
        return getTraverser(t) != null;
    }

    protected List getThrowableChain(Throwable t)
    {
        // Looks the traverser up again rather than reusing the one found by isChainedThrowable;
        // subclasses may override either method.
        ThrowableChainTraverser tct = getTraverser(t);
        if(tct != null)
            return tct.getThrowableChain(t);
        else
            return null;
    }

    private static final String getStackTrace(Throwable t)
    {
        StringWriter stringwriter = new StringWriter(1024);
        PrintWriter printwriter = new PrintWriter(stringwriter);
        // printStackTrace writes the full trace, including any cause chain, into the in-memory
        // writer; the 1024 is only the starting buffer size.
        t.printStackTrace(printwriter);
        return stringwriter.toString();
    }

    private static class SQLExceptionTraverser
            implements ThrowableChainTraverser
    {

        public List getThrowableChain(Throwable t)
        {
            // Stays null for non-SQLException input; through getTraverser this traverser only ever
            // receives SQLException instances.
            List subthrowables = null;
            if(t instanceof SQLException)
            {
                subthrowables = new ArrayList();
                SQLException sqle = (SQLException)t;
                // The list starts with the given exception itself, then follows getNextException;
                // for A linked to B linked to C it returns [A, B, C].
                subthrowables.add(sqle);
                while(sqle.getNextException() != null) 
                {
                    sqle = sqle.getNextException();
                    subthrowables.add(sqle);
                }   
            }
            return subthrowables;
        }

        private SQLExceptionTraverser()
        {
        }

    }

    private class ActionController
            implements ActionListener
    {

        public void actionPerformed(ActionEvent ae)
        {
            // A RuntimeException while changing traces is printed rather than passed on to the
            // event dispatch thread.
            try
            {
                Object source = ae.getSource();
                if(source == m_nextButton)
                    nextStack();
                else
                if(source == m_prevButton)
                    previousStack();
            }
            catch(RuntimeException runtimeexception)
            {
                runtimeexception.printStackTrace();
            }
        }

        private ActionController()
        {
        }

    }

    private static class Entry
    {

        ThrowableChainTraverser tct;
        Class clazz;

        private Entry()
        {
        }

    }

    static 
    {
        // Runs when the class initializes, so the SQLException traverser is always first in the
        // list before any dialog is shown.
        registerThrowableChainTraverser(SQLException.class, new SQLExceptionTraverser());
    }

}
