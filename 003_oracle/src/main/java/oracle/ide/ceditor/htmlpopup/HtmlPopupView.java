/*
 * Displays HTML from ContentProvider objects in a read-only, scrollable text pane and keeps
 * browser-style back and forward history between them. push records the previous provider on the
 * back stack and renders the new one. The toolbar buttons move providers between the back and next
 * stacks and re-render from a per-provider HTML cache, so getHTML runs at most once per provider.
 * The scrolling methods move the viewport by a unit, by a page or to an edge, clamping at the
 * limits. Registered PopupEventListeners hear of Escape, of new content once it is rendered, and
 * of disposal; after disposePopup the stacks and cache are null, so the view must not be pushed or
 * navigated again.
 */
package oracle.ide.ceditor.htmlpopup;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.HashMap;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.LookAndFeel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.plaf.PanelUI;
import javax.swing.text.html.HTMLEditorKit;

import oracle.javatools.icons.OracleIcons;

/** Utility for convenient display of popup text documentation.
 */
public final class HtmlPopupView extends JPanel
{
    private JButton _backButton;
    private JButton _nextButton;
    private JScrollPane _scrollPane;
    private JTextPane _textPane;
    private JToolBar _toolbar;
    /**
     * The top of _back is the most recent earlier provider. _next is filled only by the back
     * button and is cleared on every push of a non-error provider.
     */
    private Stack<ContentProvider> _back = new Stack<ContentProvider>();
    private Stack<ContentProvider> _next = new Stack<ContentProvider>();
    /**
     * The provider whose links hyperlinkUpdate follows; null and error providers never become
     * active.
     */
    private ContentProvider _activeProvider;
    /**
     * Copy-on-write lets a listener remove itself during notifyClosed without breaking the loop
     * that is calling it.
     */
    private final CopyOnWriteArrayList<PopupEventListener> _listeners;
    /**
     * The HTML cache, keyed through ContentProvider's equals and hashCode, so two equal providers
     * share one entry.
     */
    private HashMap<ContentProvider, String> _history = 
        new HashMap<ContentProvider,String>();

    HtmlPopupView( ContentProvider provider )
    {
        _listeners = new CopyOnWriteArrayList<PopupEventListener>();
        initialize();
        // The provider is made active before push, so updateStack sees active equal to provider
        // and does not stack it: the first page shows with the toolbar hidden and both buttons
        // disabled.
        setActiveContentProvider( provider );
        push( provider );
    }

    /** Causes the content provider to retrieve the contents
     * for this popup and apply them to the doc popup window.
     * @param provider the content generator for the doc popu.
     */
    public void push( ContentProvider provider )
    {
        updateStack( provider );
        formatView( provider );
    }

    protected void disposePopup()
    {
        // Listeners are told first, while the fields are intact; HtmlPopup's popupClosed()
        // unregisters itself during this loop.
        notifyClosed();
        _back = null;
        _next = null;
        _activeProvider = null;
        _history = null;
    }

    /** Scrolls up the viewport, if possible.
     */
    public boolean up()
    {
        JViewport vp = _scrollPane.getViewport();
        Rectangle viewRect = vp.getViewRect();
        // The unit increment comes from the text pane, and direction -1 asks for the step upward.
        int scrollAmount =
            _textPane.getScrollableUnitIncrement(viewRect, SwingConstants.VERTICAL, -1);
        if (viewRect.y > 0) {
            // Clamps at the top: with y=25 and a step of 16 the new y is 9, and with y=10 it is 0.
            int y = (viewRect.y > scrollAmount) ? viewRect.y - scrollAmount : 0;
            vp.setViewPosition(new Point(viewRect.x, y));
        }
        // Always true, even at the top, so HtmlPopup reports the key as handled and the editor
        // caret stays put.
        return true;
    }

    /** Scrolls up the viewport a view port's worth, if possible.
     */
    public boolean pageUp()
    {
        JViewport vp = _scrollPane.getViewport();
        Dimension viewSize = vp.getViewSize();
        Rectangle viewRect = vp.getViewRect();
        // Scrolls only when content is taller than the viewport. With a viewport height of 200,
        // y=450 moves to 250 and y=150 moves to 0.
        if ((viewRect.y > 0) && (viewSize.height > viewRect.height)) {
            int y = (viewRect.y > viewRect.height) ? viewRect.y - viewRect.height : 0;
            vp.setViewPosition(new Point(viewRect.x, y));
        }
        return true;
    }
    
    /** Scrolls down the viewport, if possible.
     */
    public boolean down()
    {
        JViewport vp = _scrollPane.getViewport();
        Dimension viewSize = vp.getViewSize();
        Rectangle viewRect = vp.getViewRect();
        int scrollAmount =
            _textPane.getScrollableUnitIncrement(viewRect, SwingConstants.VERTICAL, 1);
        // at bottom?
        if (viewSize.height > viewRect.height &&
            viewSize.height - (viewRect.y + viewRect.height) > 0) {
            // Clamps at the bottom: with content 1000 high and a viewport 300 high, the largest y
            // is 700, so y=690 with a step of 16 gives 700, not 706.
            int y = (viewRect.y + scrollAmount < viewSize.height - viewRect.height) ?
                viewRect.y + scrollAmount : viewSize.height - viewRect.height;
            vp.setViewPosition(new Point(viewRect.x, y));
        }
        return true;
    }
    
    /** Scrolls down the viewport a view port's worth, if possible.
     */
    public boolean pageDown()
    {
        JViewport vp = _scrollPane.getViewport();
        Dimension viewSize = vp.getViewSize();
        Rectangle viewRect = vp.getViewRect();
        if ((viewSize.height > viewRect.height) &&
            viewRect.y < viewSize.height - viewRect.height) {
            // With content 1000 high and a viewport 300 high, y=300 moves to 600; from 600, 900 is
            // not below 700, so it stops at 700.
            int y = (viewRect.y + viewRect.height < viewSize.height - viewRect.height) ?
                viewRect.y + viewRect.height : viewSize.height - viewRect.height;
            vp.setViewPosition(new Point(viewRect.x, y));
        }
        return true;
    }
    
    /** Scrolls to the top left of the viewport.
     */
    public boolean home()
    {
        JViewport vp = _scrollPane.getViewport();
        Rectangle viewRect = vp.getViewRect();
        // Skips setViewPosition when the view is already at the origin.
        if ((viewRect.x > 0) || (viewRect.y > 0)) {
            vp.setViewPosition(new Point(0, 0));
        }
        return true;
    }
  
    /** Scrolls to the bottom right of the viewport, if needed.
     */
    public boolean end()
    {
      JViewport vp = _scrollPane.getViewport();
      Dimension viewSize = vp.getViewSize();
      Rectangle viewRect = vp.getViewRect();
      // Moves to the bottom-right corner when either axis has not reached its end, setting both
      // coordinates at once.
      if (((viewRect.y + viewRect.height) < viewSize.height) ||
          ((viewRect.x + viewRect.width) < viewSize.width )) {
          vp.setViewPosition(
              new Point(viewSize.width - viewRect.width, 
              viewSize.height - viewRect.height));
      }
      return true;
    }
  
    /** Scrolls left the viewport, if possible.
     */
    public boolean left()
    {
        JViewport vp = _scrollPane.getViewport();
        Rectangle viewRect = vp.getViewRect();
        int scrollAmount =
            _textPane.getScrollableUnitIncrement(viewRect, SwingConstants.HORIZONTAL, -1);
        if (viewRect.x > 0) {
            // Clamps at the left edge: x=5 with a step of 16 gives 0.
            int x = (viewRect.x > scrollAmount) ? viewRect.x - scrollAmount : 0;
            vp.setViewPosition(new Point(x, viewRect.y));
        }
        return true;
    }

    /** Scrolls right the viewport, if possible.
     */
    public boolean right()
    {
        JViewport vp = _scrollPane.getViewport();
        Dimension viewSize = vp.getViewSize();
        Rectangle viewRect = vp.getViewRect();
        int scrollAmount =
            _textPane.getScrollableUnitIncrement(viewRect, SwingConstants.HORIZONTAL, 1);
        // at right edge?
        if (viewSize.width > viewRect.width &&
            viewSize.width - (viewRect.x + viewRect.width) > 0) {
            // Clamps at the right edge, x = content width minus viewport width, in the same way
            // down() clamps vertically.
            int x = (viewRect.x + scrollAmount < viewSize.width - viewRect.width) ?
                viewRect.x + scrollAmount : viewSize.width - viewRect.width;
            vp.setViewPosition(new Point(x, viewRect.y));
        }
        return true;
    }
  
    private void initialize()
    {
        _textPane = new JTextPane()
        {
            @Override
            public Dimension getPreferredScrollableViewportSize()
            {
                // Limit the preferred height of the viewport.
                Dimension prefSize = super.getPreferredScrollableViewportSize();
                // Caps the preferred viewport height at 300 pixels; taller content scrolls instead
                // of growing the popup.
                prefSize.height = Math.min( 300, prefSize.height );
                return prefSize;
            }
        };
        _textPane.setEditable( false );
        _textPane.setDragEnabled( true );
        _textPane.setFocusable( true );
        _textPane.setBorder( BorderFactory.createEmptyBorder(5,5,5,5) );
        _textPane.setEditorKit(new HTMLEditorKit());
        // One Listeners instance serves hyperlinks, mouse clicks and both toolbar buttons.
        Listeners listeners = new Listeners();
        _textPane.addHyperlinkListener( listeners );
        _textPane.addMouseListener( listeners );
        _scrollPane = new JScrollPane()
        {   
            @Override
            public Dimension getPreferredSize()
            {
                Dimension prefSize = super.getPreferredSize();
                // The preferred width is fixed at 530 whatever the content; only the height comes
                // from the superclass.
                prefSize.width = 530;
                return prefSize;
            }
            
            @Override
            public boolean isValidateRoot()
            {
                // JScrollPane is normally a validate root; returning false lets revalidate() from
                // the text pane carry on to the scroll pane's ancestors.
                return false;
            }
        };
        _scrollPane.getViewport().add( _textPane );
        _scrollPane.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED );
        _scrollPane.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
        _scrollPane.setBorder(null);
        _backButton = new JButton();
        _backButton.setIcon( OracleIcons.getIcon("navigateBack.png") );
        _backButton.setEnabled(false);
        _backButton.setDefaultCapable(false);
        _nextButton = new JButton();
        _nextButton.setIcon( OracleIcons.getIcon("navigateForward.png") );
        _nextButton.setEnabled(false);
        _nextButton.setDefaultCapable( false );
        _toolbar = new JToolBar();
        _toolbar.setFloatable(false);
        _toolbar.setRollover(true);
        // Hidden until updateStack first pushes a provider onto the back stack.
        _toolbar.setVisible(false);
        _toolbar.add( _backButton );
        _toolbar.add( _nextButton );
        setBorder( UIManager.getBorder("ToolTip.border") );
        setLayout( new BorderLayout() );
        add( _toolbar, BorderLayout.NORTH );
        add( _scrollPane, BorderLayout.CENTER );
        _backButton.addActionListener( listeners );
        _nextButton.addActionListener( listeners );
        setupActionMap();
    }

    @Override
    public void setUI( PanelUI newUI )
    {
        super.setUI( newUI );
        // setUI is reached through JPanel's updateUI, including during construction, so tooltip
        // colours and font are reapplied after every look-and-feel change.
        LookAndFeel.installColorsAndFont(this, "ToolTip.background", 
                                         "ToolTip.foreground", "ToolTip.font");
    }

    private void setupActionMap()
    {
        // WHEN_IN_FOCUSED_WINDOW makes Escape fire whenever the text pane's window has focus, not
        // only when the pane itself does.
        InputMap inputMap = _textPane.getInputMap( JComponent.WHEN_IN_FOCUSED_WINDOW );
        ActionMap actionMap = _textPane.getActionMap();
        KeyStroke esc = 
            KeyStroke.getKeyStroke( KeyEvent.VK_ESCAPE, 0 );
        Action escAction = 
            new AbstractAction( "cancel" ){
                @Override
                public void actionPerformed( ActionEvent e )
                {
                    notifyCanceled();
                }
            };
        inputMap.put( esc, "cancel" );
        actionMap.put( "cancel", escAction );
    }

    private void setActiveContentProvider( ContentProvider provider )
    {
        _activeProvider = provider;
    }

    private void updateStack( ContentProvider provider )
    {
        // The current provider goes onto the back stack only when it differs from the new one and
        // is not already on top. For example, with A active and an empty stack, pushing B gives
        // back=[A], shows the toolbar and enables back; B then becomes active and next is cleared.
        if( ((null != _activeProvider) && 
             (!_activeProvider.equals( provider )) ) &&
            ((_back.empty()) || 
             (!_activeProvider.equals(_back.peek())))){
            _toolbar.setVisible( true );
            _back.push( _activeProvider );
        }else{
            _toolbar.setVisible( false );
        }
        // A null or error provider is still rendered by formatView, but the previous provider
        // stays active and the next stack is kept; only the next button is disabled.
        boolean isError =
            ((null == provider) || (provider.isError()));
        if(!isError){
            setActiveContentProvider(provider);
            _next.clear();
        }
        _backButton.setEnabled( !_back.empty() );
        _nextButton.setEnabled( (!isError) && (!_next.empty()) );
    }

    private void formatView( ContentProvider provider )
    {
        String html;
        // Back and next re-render from this cache, so they never call getHTML again for a provider
        // already shown.
        if( _history.containsKey(provider)){
            html = _history.get(provider);
        }else{
            html = provider.getHTML();
            _history.put( provider, html );
        }
        StringBuffer buffer = new StringBuffer( 5000 );
        buffer.append( "<body>" ).append( html ).append( "</body>" );
        _textPane.setText( buffer.toString() );
        // Puts the caret at the start so each new page opens at the top.
        _textPane.setCaretPosition(0);
        // Deferred so the text pane finishes handling the new text first; HtmlPopup's listener
        // then passes the view to changePopupContent.
        SwingUtilities.invokeLater(
            new Runnable()
            {
                public void run()
                {
                    notifyContentsChanged();
                }
            });
    }

    /** Registers PopupEventListener with this popup
     * @param l the listener to notify of popup events
     */
    public void addPopupEventListener( PopupEventListener l )
    {
        _listeners.add(l);
    }

    /** Removes the registration of a popup event listener with
     * this popup.
     * @param l the listener to remove.
     */
    public void removePopupEventListener( PopupEventListener l )
    {
        _listeners.remove( l );
    }

    private void notifyCanceled()
    {
        for(PopupEventListener listener : _listeners){
            listener.popupCanceled();
        }
    }

    private void notifyContentsChanged()
    {
        for(PopupEventListener listener : _listeners){
            listener.contentsChanged();
        }
    }

    private void notifyClosed()
    {
        for( PopupEventListener listener : _listeners ){
            listener.popupClosed();
        }
    }
    
    private class Listeners implements ActionListener,
                                       MouseListener,
                                       HyperlinkListener
    {
        public void hyperlinkUpdate( HyperlinkEvent e )
        {
            if( HyperlinkEvent.EventType.ACTIVATED == e.getEventType() ){
                String command = e.getDescription();
                // ACTIVATED is a click on a link; the raw href text is handed with this view to
                // the active provider, which decides what to do with it.
                _activeProvider.navigate( HtmlPopupView.this, command );
            }
        }

        @Override
        public void mouseClicked( MouseEvent e )
        {
            // Move focus to the popup window when the text pane is clicked.
            e.getComponent().getParent().requestFocus();
        }

        @Override
        public void mousePressed( MouseEvent e )
        {
        }

        @Override
        public void mouseReleased( MouseEvent e )
        {
        }

        @Override
        public void mouseEntered( MouseEvent e )
        {
        }

        @Override
        public void mouseExited( MouseEvent e )
        {
        }

        public void actionPerformed( ActionEvent e )
        {
            Object source = e.getSource();
            if (source == _backButton) {
                // The top equals the active provider after an error push left it there; popping
                // drops that entry and the current page is redrawn. Otherwise, with back=[A] and B
                // active, B moves to next and A becomes active.
                if( _back.peek().equals(_activeProvider )){
                    _back.pop(); // remove the place 'we' were when we hit back.
                }else{
                    _next.push( _activeProvider );
                    setActiveContentProvider( _back.pop() );
                }
                formatView( _activeProvider );
            } else if (source == _nextButton) {
                // Reached only while the next button is enabled, which requires _next to be
                // non-empty, so pop has an element.
                _back.push( _activeProvider );
                setActiveContentProvider( _next.pop() );
                formatView( _activeProvider );
            }
            // Refreshes both buttons from the stacks, so back is disabled once the last earlier
            // page has been popped.
            _backButton.setEnabled( !_back.empty() );
            _nextButton.setEnabled( !_next.empty() );
        }
    }
}
