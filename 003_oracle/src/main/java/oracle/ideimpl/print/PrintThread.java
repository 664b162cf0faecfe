package oracle.ideimpl.print;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.print.PrintService;
import javax.print.attribute.PrintRequestAttributeSet;

import oracle.ide.print.PrintManager;

/**
 * Prints one Printable, Pageable or Pageable array on its own thread, using new jobs aimed at the
 * printer chosen in the dialog.
 */
public class PrintThread extends Thread 
{     
  /**
   * The thread is counted when it is built, not when it starts. PrintManager.getPrintManager()
   * must be a PrintManagerImpl or the cast throws.
   */
  public PrintThread(Pageable pageable, PrinterJob printerJob, PrintRequestAttributeSet printRequestAttributeSet) 
  {
    _printerJob = printerJob;
    _pageable = pageable;
    _printRequestAttributeSet = printRequestAttributeSet;
    ((PrintManagerImpl) PrintManager.getPrintManager()).incrementPrintThread();
  }

  public PrintThread(Pageable[] pageables, PrinterJob printerJob, PrintRequestAttributeSet printRequestAttributeSet) 
  {
    _printerJob = printerJob;
    _pageables = pageables;
    _printRequestAttributeSet = printRequestAttributeSet;
    ((PrintManagerImpl) PrintManager.getPrintManager()).incrementPrintThread();
  }

  public PrintThread(Printable printable, PrinterJob printerJob, PrintRequestAttributeSet printRequestAttributeSet ) 
  { 
    _printerJob = printerJob;
    _printable = printable;
    _printRequestAttributeSet = printRequestAttributeSet;
    ((PrintManagerImpl) PrintManager.getPrintManager()).incrementPrintThread();
  }     

  @Override
  public void run() 
  { 
    // The count drops once per thread, whether printing finishes or throws PrinterException.
    try 
    { 
      PrintService printService;
      // Taken from the job the user confirmed, so each new job goes to the chosen printer.
      printService = _printerJob.getPrintService();
      if (_pageable != null)
      {
          PrinterJob printerJob;
          // A new job per document means the shared job in PrintManagerImpl can serve the next
          // request while this one is still printing.
          printerJob = PrinterJob.getPrinterJob();
          // assign the new job the same printer as the current job
          // by having them share the same default printer/printservice
          // for this instance of the application.  note that this behavior
          // is used for all print thread pageables and printables.
          printerJob.setPrintService(printService);
          printerJob.setPageable(_pageable);
        // use the same printRequestAttributeSet that might contain user
        // selected print options like landscape, no. of pages, etc.
        printerJob.print(_printRequestAttributeSet); 
      }         
      else if (_pageables != null)
      {
        // Each Pageable is printed as its own job, all with the same printer and attributes.
        for (int i = 0; i < _pageables.length; i++)
        {
          PrinterJob printerJob;
          printerJob = PrinterJob.getPrinterJob();
          printerJob.setPrintService(printService);
          printerJob.setPageable(_pageables[i]);
          // use the same printRequestAttributeSet that might contain user
          // selected print options like landscape, no. of pages, etc.
          printerJob.print(_printRequestAttributeSet); 
        }
      }
      else if (_printable != null)
      {
          PrinterJob printerJob;
          printerJob = PrinterJob.getPrinterJob();
          printerJob.setPrintService(printService);
          printerJob.setPrintable(_printable);
          // use the same printRequestAttributeSet that might contain user
          // selected print options like landscape, no. of pages, etc.
          printerJob.print(_printRequestAttributeSet);
      }
      ((PrintManagerImpl) PrintManager.getPrintManager()).decrementPrintThread();
    }           
    catch (PrinterException e) 
    { 
      e.printStackTrace();
      ((PrintManagerImpl) PrintManager.getPrintManager()).decrementPrintThread();
    } 
  }

  // data
  PrinterJob _printerJob;  
  Printable _printable;  
  Pageable _pageable = null;  
  PageFormat _pageFormat = null;
  Pageable[] _pageables = null;
  PrintRequestAttributeSet _printRequestAttributeSet;
}
