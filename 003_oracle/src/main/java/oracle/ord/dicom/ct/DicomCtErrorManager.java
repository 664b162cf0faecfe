/*
 * Reports failures of a logging handler writing conformance validation messages, logging them at
 * SEVERE to the validator's logger with the error code in the message.
 */
package oracle.ord.dicom.ct;

import java.util.logging.ErrorManager;
import java.util.logging.Level;
import java.util.logging.Logger;

class DicomCtErrorManager extends ErrorManager
{

    private static Logger s_logger =
        Logger.getLogger("oracle.ord.dicom.ct.DicomCtValidator");

    DicomCtErrorManager()
    {
    }

    public void error(String msg, Exception ex, int code)
    {
        s_logger.log(Level.SEVERE, "ORA-" + code + ": error logging conformance validation messages", ex);
    }

}
