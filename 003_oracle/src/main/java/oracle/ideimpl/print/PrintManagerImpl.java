package oracle.ideimpl.print;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.OrientationRequested;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.ide.print.DocumentPrintFactory;
import oracle.ide.print.PageableFactory;
import oracle.ide.print.PrintManager;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.SwingWorker;
import oracle.ide.view.View;
import oracle.ideimpl.IdeMenus;

/**
 * Add-in that makes itself the IDE print manager, adds two File menu items and handles their
 * commands. The printer job, attribute set and page format live here across requests, so choices
 * from one dialog carry into the next print.
 */
public class PrintManagerImpl extends PrintManager implements Addin, Controller
{
  public PrintManagerImpl()
  {
    if (mFactoryRegistry == null)
    {
      // The registry has to exist before the registration below and before any register, lookup or
      // print call.
      mFactoryRegistry = new FactoryRegistry();
    }
    // lets register the pageableFactory for text nodes since
    // we are the editor owner
    mFactoryRegistry.registerPageableFactory(
                       "oracle.ide.model.TextNode",
                       "oracle.ide.ceditor.EditorPageableFactory");
  }

  /**
   * setPrintManager must run first: PrintThread casts PrintManager.getPrintManager() to
   * PrintManagerImpl when it is built and when it finishes.
   */
  public void initialize()
  {
    // register as the print manager
    setPrintManager(this);
    
    // add the menus that define the printing interface
    // to the main IDE window
    Menubar menubar = Ide.getMenubar();

    // add the print & definePage menu items to the File menu
    JMenu filemenu = MenuManager.getJMenu("File");
    menubar.add(createPrinterSetupMenuItem(), filemenu, MenuConstants.SECTION_FILE_PRINT);
    menubar.add(createPrinterMenuItem(), filemenu, MenuConstants.SECTION_FILE_PRINT);
  }
  
  private JMenuItem createPrinterSetupMenuItem()
  { 
    // Command id 15 must match the PRINTER_SETUP_CMD case in update and handleEvent, or the item
    // is never enabled or handled.
    return IdeMenus.createMenuItem(this, 
                                    15, 
                                    "oracle.ide.cmd.NotImplementedCommand",
                                    IdeArb.getString(71),
                                    IdeMainWindow.ACTION_CATEGORY_FILE,
                                    IdeArb.getInteger(72),
                                    IdeArb.getInstance(),
                                    73,
                                    null,
                                    true,
                                    MenuConstants.WEIGHT_FILE_PAGE_SETUP);
  }

  private JMenuItem createPrinterMenuItem()
  {
    // Command id 16 must match the PRINT_CMD case in update and handleEvent.
    return IdeMenus.createMenuItem(this, 
                                    16, 
                                    "oracle.ide.cmd.NotImplementedCommand",
                                    IdeArb.getString(74),
                                    IdeMainWindow.ACTION_CATEGORY_FILE,
                                    IdeArb.getInteger(75),
                                    IdeArb.getInstance(),
                                    76,
                                    null,
                                    false,
                                    MenuConstants.WEIGHT_FILE_PRINT);
  }

  /**
   * sets the desired Printable and PageFormat
   * 
   * @param printable the Printable implementation to use for printing
   * @param pageFormat the pageFormat to be used for rendering the pages
   */
  public void setPrintable(Printable printable, PageFormat pageFormat)
  {
    // print() clears these fields, calls DocumentPrintFactory.create and then reads them, so a
    // factory hands back its result through this setter or the two below.
    mPrintable = printable;
    mPageFormat = pageFormat;
  }
  
  /**
   * sets the desired Pageable document
   * 
   * @param pageable the Pageable document to be set up for printing.
   */
  public void setPageable(Pageable pageable)
  {
    // Used by print() only when no Printable was set.
    mPageable = pageable;
  }

  /**
   * sets the desired array of Pageable documents
   * 
   * @param pageables the array of Pageable documents to be set up for printing.
   */
  public void setPageables(Pageable[] pageables)
  {
    // Used by print() only when neither a Printable nor a single Pageable was set.
    mPageables = pageables;
  }

  /**
   * register the DocumentPrintFactory that is to be used with the specified document view.
   * 
   * @param pageableClassName the document view Class
   * @param documentPrintFactoryClassName the Class that implements the DocumentPrintFactory
   * @return success or failure
   */
  public boolean registerDocumentPrintFactory(Class pageableClassName,
                                              Class documentPrintFactoryClassName)
  {
    return mFactoryRegistry.registerDocumentPrintFactory(pageableClassName,
                                                        documentPrintFactoryClassName);
  }
  
  /**
   * unregister the DocumentPrintFactory that is currently registered to be used with the specified 
   * document view
   * 
   * @param documentViewClassName the document view Class
   */
  public void unregisterDocumentPrintFactory(Class documentViewClassName)
  {
    mFactoryRegistry.unregisterDocumentPrintFactory(documentViewClassName);
  }
  
  /**
   * creates a Pageable for the specified Object, by first looking up the PageableFactory
   * associated with the Object and then having the PageableFactory create the actual 
   * Pageable at runtime.
   *
   * @param object the Object to create the Pageable for
   * @return the created Pageable
   */
  public Pageable createPageableForObject(Object object)
  {
    Pageable pageable = null;
    PageableFactory pageableFactory;

    // An object with no registered factory yields a null Pageable.
    pageableFactory = mFactoryRegistry.getPageableFactory(object);
    if (pageableFactory != null)
    {
      // The shared current PageFormat is used, so a page setup or an orientation change in the
      // print dialog changes the layout here too.
      pageable = pageableFactory.create(object, mPageFormat);
      pageableFactory = null;
    }
    
    return pageable;
  }
      
  /** 
   * determine which PageFormat is in use
   * 
   * @return the PageFormat currently in use
   */
  public PageFormat getPageFormat() 
  {
    return mPageFormat;
  }
  
  /**
   * sets the new PageFormat
   * 
   * @param pageFormat the new PageFormat
   */
  public void setPageFormat(PageFormat pageFormat)
  {
    mPageFormat = pageFormat;
  }

  /**
   * Counts live PrintThreads: each PrintThread constructor adds one, and its run removes one.
   */
  void incrementPrintThread()
  {
    mPrintThreadCount++;
  }

  void decrementPrintThread()
  {
    mPrintThreadCount--;
  }

  /**
   * The job and attribute set are shared with print(), so the page setup choices are used by the
   * next print dialog.
   */
  private void showPageDialog()
  {
    if (mPrinterJob== null)
    {
      mPrinterJob = PrinterJob.getPrinterJob();
    }
    if (mPrintRequestAttributeSet == null)
    {
      mPrintRequestAttributeSet = new HashPrintRequestAttributeSet();
    }      
    
    // An accepted dialog's result replaces the shared PageFormat; a cancel keeps the current one.
    PageFormat pageFormat = mPrinterJob.pageDialog(mPrintRequestAttributeSet);
    if (pageFormat != null)
    {
      mPageFormat = pageFormat;
    }
  }
  
  /**
   * Everything runs in a SwingWorker. The print dialog and factory calls are made there, and the
   * printing itself runs on a further PrintThread.
   */
  private void print(final Context context)
  {
    // lets do this async so that the application stays responsive
    SwingWorker sw1 = new SwingWorker()
                { 
                  public Object construct() 
                  { 
                    // Created once and reused. The same job carries the chosen printer from one
                    // request to the next.
                    if (mPrinterJob== null)
                    {
                      mPrinterJob = PrinterJob.getPrinterJob();
                    }
                    // clean this out, because some pageableFactory implementations create
                    // a pageable and some create printables.
                    mPrintable = null;
                    mPageable = null;
                    mPageables = null;                    
                    // set the name of the document, in case it gets use for spooling
                    Locatable node = context.getNode();
                    // With no node the job keeps whatever name an earlier request gave it.
                    if (node != null)
                    {                    
                      mPrinterJob.setJobName(URLFileSystem.getPlatformPathName(node.getURL()));
                    }
                    
                    // setup the PageFormat and printable/pageable for use
                    DocumentPrintFactory documentPrintFactory;
                    // Looked up by the view's runtime class. With no factory, no dialog is shown
                    // and nothing prints.
                    documentPrintFactory = mFactoryRegistry.getDocumentPrintFactory(context.getView().getClass());
                    if (documentPrintFactory == null)
                    {
                      return null;
                    }
                    // The factory is expected to call back setPrintable, setPageable or
                    // setPageables.
                    documentPrintFactory.create(context);

                    // This binds the document to the job the dialog is shown for. The actual
                    // printing uses a separate job in PrintThread. The order here, Printable then
                    // Pageable then the array, matches the order used when the thread is built.
                    if ((mPrintable != null) || (mPageable != null) || (mPageables != null))
                    { 
                      // hand the document to the PrinterJob
                      if (mPrintable != null) 
                      {    
                        mPrinterJob.setPrintable(mPrintable, mPageFormat); 
                      } 
                      else if (mPageable != null)
                      {
                        mPrinterJob.setPageable(mPageable); 
                      }
                      else if (mPageables != null)
                      {
                        // for now, just set the first Pageable to the PrinterJob
                        mPrinterJob.setPageable(mPageables[0]); 
                      }
                    }
                    
                    // we need a PrintRequestAttributeSet, so that the settings the user
                    // selects in the print dialog are kept and sent to the PrintService
                    if (mPrintRequestAttributeSet == null)
                    {
                      mPrintRequestAttributeSet = new HashPrintRequestAttributeSet();
                    }
                    // A true result means the user accepted. The dialog writes its choices into
                    // the attribute set, which is reused on later prints.
                    if (mPrinterJob.printDialog(mPrintRequestAttributeSet) == true)
                    { 
                      // handle the case where, if the user selected landscape or portrait option
                      // from the printer dialog, the selected orientation has to be applied
                      // to the PageFormat so that the proper orientation gets used.
                      int orientation = mPageFormat.getOrientation();
                      // the OrientationRequested attribute is filled in by the
                      // the PrinterDialog when it returns.  you can get the user selected orientation 
                      // settings using the mPrintRequestAttributeSet.get().
                      OrientationRequested orientationRequested;
                      // Null when no orientation came back from the dialog. Then the PageFormat is
                      // left as it is.
                      orientationRequested = (OrientationRequested)mPrintRequestAttributeSet.get(OrientationRequested.class);
                      if (orientationRequested != null)
                      {
                        // The factory runs again only when the requested orientation differs from
                        // the PageFormat, because the thread prints whatever was built. For
                        // example, LANDSCAPE requested with a PORTRAIT format sets LANDSCAPE and
                        // rebuilds. REVERSE_PORTRAIT is treated as PORTRAIT.
                        if ((orientationRequested == OrientationRequested.LANDSCAPE)
                              &&
                            (orientation != PageFormat.LANDSCAPE))
                        {
                          // the user selected landscape mode.  however the mPageFormat
                          // is not landscape, then we need to re0create the printable
                          // in order for to have the new page height and width 
                          // orientation setting.  the print thread is not very smart
                          // and assumes the Printable or Pageable is ready to go.
                          mPageFormat.setOrientation(PageFormat.LANDSCAPE);
                          // call the factory again to create the printable in the new orientation
                          documentPrintFactory.create(context);
                        }
                        else if (((orientationRequested == OrientationRequested.PORTRAIT)
                                    ||
                                  (orientationRequested == OrientationRequested.REVERSE_PORTRAIT))
                                    &&
                                 (orientation != PageFormat.PORTRAIT))
                        {
                          // the user selected portrait mode.  however the mPageFormat
                          // is not portrait, then we need to re0create the printable
                          // in order for to have the new page height and width 
                          // orientation setting.  the print thread is not very smart
                          // and assumes the Printable or Pageable is ready to go.
                          mPageFormat.setOrientation(PageFormat.PORTRAIT);
                          // call the factory again to create the printable in the new orientation
                          documentPrintFactory.create(context);
                        }
                        else if ((orientationRequested == OrientationRequested.REVERSE_LANDSCAPE)
                                    &&
                                 (orientation != PageFormat.REVERSE_LANDSCAPE))
                        {
                          // the user selected reverse landscape mode.  however the mPageFormat
                          // is not reverse landscape, then we need to re0create the printable
                          // in order for to have the new page height and width 
                          // orientation setting.  the print thread is not very smart
                          // and assumes the Printable or Pageable is ready to go.
                          mPageFormat.setOrientation(PageFormat.REVERSE_LANDSCAPE);
                          // call the factory again to create the printable in the new orientation
                          documentPrintFactory.create(context);
                        }
                      }
                      
                        // setup a new thread to do the actual printing in the background and
                        // return to the main thread
                        if ((mPrintable != null) || (mPageable != null) || (mPageables != null))
                        {                         
                          // The same order as before: a Printable wins over a Pageable, and a
                          // Pageable wins over the array.
                          PrintThread printThread = null;
                          if (mPrintable != null)
                          {
                            printThread = new PrintThread(mPrintable, mPrinterJob, mPrintRequestAttributeSet); 
                          }
                          else if (mPageable != null)
                          {
                            printThread = new PrintThread(mPageable, mPrinterJob, mPrintRequestAttributeSet); 
                          }
                          else if (mPageables != null)
                          {
                            printThread = new PrintThread(mPageables, mPrinterJob, mPrintRequestAttributeSet); 
                          }
                          // make the print thread lower priority than normal
                          printThread.setPriority(printThread.getPriority() - 1);
                          // finally, launch the thread
                          printThread.start();
                        } 
                    } // if user selected PrinterDialog = ok
                    else
                    {
                      // On cancel the document is dropped, so no reference to it is held until the
                      // next request.
                      mPrintable = null;
                      mPageable = null;
                      mPageables = null;
                    }
                    return null; 
                } 
                // Gives keyboard focus back to the view the command came from.
                public void finished() 
                { 
                    // restore the view to having the focus
                    View view = context.getView();
                    if (view != null)
                    {
                      view.getGUI().requestFocusInWindow();
                    }
                }
              };
    sw1.start();
  }

  /**
   * Print is enabled only with a context whose view class has a factory, and only when that
   * factory says printing is enabled. Page setup is always enabled. Other ids return false and are
   * left to other controllers.
   */
  public boolean update(IdeAction action, Context context)
  {
    int commandId = action.getCommandId();
    
    switch (commandId)
    {
      case 16/*PRINT_CMD*/:
        boolean b;
        if (context == null)
        {
          b = false;
        }
        else
        {
          DocumentPrintFactory documentPrintFactory;
          documentPrintFactory = mFactoryRegistry.getDocumentPrintFactory(context.getView().getClass());
          if (documentPrintFactory == null)
          {
            b = false;
          }
          else
          {
            b = documentPrintFactory.isPrintingEnabled(context);
          }
        }    
        
        action.setEnabled(b);
        return true;
      case 15/*PRINTER_SETUP_CMD*/:
        action.setEnabled(true);
        return true;
    }
    return false;
  }

  /**
   * Both commands run their dialogs off the caller. Any other id returns false and is left
   * unhandled.
   */
  public boolean handleEvent(IdeAction action, final Context context)
  {
    int commandId = action.getCommandId();
    
    switch (commandId)
    {
      case 16/*PRINT_CMD*/:
        print(context);
        return true;
      case 15/*PRINTER_SETUP_CMD*/:
        {
          // lets do this async so that the application stays responsive
          final WaitCursor waitCursor = Ide.getWaitCursor();
          new SwingWorker()
          { 
            public Object construct() 
            { 
              waitCursor.show(400L);
              // display a print page dialog to the user.
              showPageDialog();
              return this; 
            } 
            public void finished() 
            { 
                // hide the wait cursor
                waitCursor.hide();
                // Page setup can be invoked without a context, so focus is restored only when one
                // exists.
                if (context != null)
                {
                  // restore the view to having the focus
                  View view = context.getView();
                  if (view != null)
                  {
                    view.getGUI().requestFocusInWindow();
                  }
                }
            }
          }.start();
        }
        return true;
    }
    return false;
  }

  // data
  private PageFormat          mPageFormat = new PageFormat();
  /**
   * Changed by PrintThread through increment and decrement.
   */
  private int                 mPrintThreadCount = 0;
  private FactoryRegistry     mFactoryRegistry;
  // Data needed for printing
  private PrinterJob mPrinterJob;  
  /**
   * At most one of these three is used per print: the Printable, else the Pageable, else the
   * array.
   */
  private Printable mPrintable;  
  private Pageable mPageable;  
  private Pageable[] mPageables;  
  private PrintRequestAttributeSet mPrintRequestAttributeSet;
}
