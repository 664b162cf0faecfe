/*
 * A static helper that prints plain text through the editor print classes. printText copies the
 * text into a text buffer, wraps it in a document and paginates it with default options and page
 * format. The result goes to a printer job, and printing happens only if the user accepts the
 * print dialog. A printer error is shown in an exception dialog over the IDE main window.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import oracle.ide.Ide;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.print.EditorPageable;
import oracle.javatools.editor.print.PrintOptions;

public class Utility  {
                   
    /**
     * Package-private, and the class exposes only a static method.
     */
    Utility(){
        
    }
    
    /** 
     * Prints the given text as a document using default print options,
     * after the user confirms the print dialog.
     * 
     * @param title
     * @param text
     */
    public static void printText(String title, String text) {
        try {
            TextBuffer buffer = TextBufferFactory.createTextBuffer();
            buffer.append(text.toCharArray());
            
            // The title becomes the file name passed to EditorPageable.
            String filename = title;
            BasicDocument doc = new BasicDocument(buffer);
         
            PrintOptions options = new PrintOptions();
            EditorPageable pageable = new EditorPageable(filename, doc, options, new PageFormat());
            // Pages are laid out before the pageable goes to the printer job, so the job gets a
            // paginated document.
            pageable.repaginate();
            
            PrinterJob printJob = PrinterJob.getPrinterJob();
            printJob.setPageable(pageable);
            
            // Cancelling the dialog prints nothing and reports no error.
            if (printJob.printDialog()) printJob.print();
        } catch (PrinterException pe) {
            ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), pe);
        } 
    }
}
