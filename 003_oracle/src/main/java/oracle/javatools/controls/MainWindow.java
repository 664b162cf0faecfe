package oracle.javatools.controls;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.naming.Context;
import javax.swing.JFrame;

import oracle.javatools.jndi.Names;
import oracle.javatools.util.GraphicsUtils;

/**
 * MainWindow
 *
 * @see <code>JFrame</code>
 *
 */
public class MainWindow extends JFrame 
{
  /**
   * Prefix for the naming-context key; getMainWindowName appends the version with no separator.
   */
  private final static String MAIN_WINDOW_NAME = "main-window";
  /**
   * Component name set by initialize. It has the same text as MAIN_WINDOW_NAME but serves a
   * different purpose, so the two can be changed independently.
   */
  private final static String DFT_SYMBOL = "main-window";

  /**
   * Terminate the application.
   */
  public void terminate() 
  {
    // Ends the whole JVM with status 0, not just this window.
    System.exit(0);
  }

  /**
   * Get the "main-window" from the specified operating context, using the
   * index specified to identify the "main-window" versioning. 
   * @param ctx  the operating context to retrieve from
   * @param version  the version of the "main-window" to retrieve
   * @return the matching "main-window" instance
   */
  public static MainWindow getMainWindow(Context ctx, int version) 
  {
    // Throws ClassCastException if whatever is bound under the versioned name is not a MainWindow.
    return (MainWindow)
      Names.lookup(ctx, getMainWindowName(version));
  }

  /**
   * Store the given instance as the "main-window" by the specified version in
   * the specified operating context.
   * @param ctx  the operating context to store into
   * @param mainWindow  the instance to store
   * @param version  the version of the "main-window" to store
   */
  public static void setMainWindow(Context   ctx, 
                                   MainWindow mainWindow, 
                                   int         version) 
  {
    Names.bind(ctx, getMainWindowName(version), mainWindow);
  }

  /**
   * Generate the operating context symbol for the "main-window".
   * @param version  the version of the "main-window" to generate the symbol for
   * @return the symbol name for the "main-window"
   */
  private static String getMainWindowName(int version) 
  {
    // For example, version 2 gives "main-window2" and version -1 gives "main-window-1".
    return MAIN_WINDOW_NAME + version;
  }

  /**
   * Perform the mainwindow initialization.
   */
  protected void initialize() 
  {
    // Closing must not hide or dispose the frame on its own, so the only close path is the
    // listener added below, which calls terminate.
    super.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    setName(DFT_SYMBOL);
    setTitle(getMainTitle());
    setIconImage(getMainIcon());
    addWindowListener(getWindowListener());
    // Geometry is set before the menu is loaded.
    initGeometry();
    loadMainMenu();
  }

  /**
   * Get the title to be rendered within this mainwindow.
   * @return the title to render within this mainwindow
   */
  protected String getMainTitle() 
  {
    // Returning null here leaves the frame without a title.
    return null; 
  }

  /**
   * Get the icon associated with this mainwindow.
   * @return the icon to render in the upper left-hand corner of this mainwindow
   */
  protected Image getMainIcon() 
  {
    // Returning null here keeps the platform's default frame icon.
    return null; 
  }


    
  /**
   * Get the <code>WindowListener</code> to handle the high-level window events.
   * @return the appropriate <code>WindowListener</code>
   */
  protected WindowListener getWindowListener() 
  {
    return new WindowAdapter()
    {
      /**
       * This method overrides <code>windowClosing</code> in the base class.
       */
      public void windowClosing(WindowEvent e) 
      {
        terminate();
      }
    };
  }
  
  /**
   * Initialize the geometric properties of this mainwindow.
   */
  protected void initGeometry() 
  {
    // Size must be set before centering, because centering uses the window's current size. The
    // (0,0) origin is replaced by the centering call.
    Rectangle rect  = new Rectangle(0,0, 600, 450);
    setBounds(rect);
    GraphicsUtils.centerWindowOnScreen(this);
  }

  /**
   * Load the main menubar for this mainwindow.
   */
  protected void loadMainMenu() 
  {
    // No menu bar by default.
    return;
  }
  
}
