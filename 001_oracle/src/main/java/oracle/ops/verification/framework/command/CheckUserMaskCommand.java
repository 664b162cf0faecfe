/*
 * Runs the "-getusermask" setup command on one node through the inherited
 * VerificationCommand.execute, and only then inspects its output. It joins the result lines, takes
 * out the value section and keeps the last line only if it is one to four octal digits. It then
 * compares that mask with the expected one and records trace, error or result text plus a status
 * in the Result returned by getResult. So execute must run after construction for anything to be
 * recorded.
 */
package oracle.ops.verification.framework.command;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * CheckUserMaskCommand executes setup command to verify that user mask is as expected
 *
 */
public class CheckUserMaskCommand extends VerificationCommand
{
    /**
     * A single static argument array is passed to the superclass by every instance.
     */
    private static String[] s_args = { "-getusermask" };
    String m_umask;
    String m_curnode;
    String m_loginShell;

    public CheckUserMaskCommand(String nodename, String umask) {
        super(nodename, CheckUserMaskCommand.s_args, null);
        m_curnode = nodename;
        m_umask = umask;
    }  

    public boolean execute() {
        String retval = null;

        Trace.out("CheckUserMask::Inside execute() " + Thread.currentThread().getName());
        boolean bResult = super.execute();
        Result result = getResult();

        // If the command itself fails, status 2 is set and the method returns before any output is
        // parsed.
        if (!bResult) {
            String trcTxt = " super.execute() failed for CheckUserMaskCommand...";
            result.addTraceInfo(trcTxt);
            result.addErrorInfo("CheckUserMaskCommand failed");
            result.setStatus(2);
            return false;
        }
        String resultString = 
           VerificationUtil.strArr2List(getCommandResult().getResultString(), 
               System.getProperty("line.separator"));

        String valContent = VerificationUtil.fetchVerificationValue(resultString);
        retval = filterUmask (VerificationUtil.string2strArr(
                valContent, System.getProperty("line.separator")));

        // filterUmask returns the interned literal "" when nothing matched, which is why the
        // reference comparison with "" catches that case.
        if ((null == retval) || ("" == retval))
        {
                String trcTxt = " execute() failed for CheckUserMaskCommand...";
                result.addTraceInfo(trcTxt);
                result.addErrorInfo("CheckUserMaskCommand failed");
                result.setStatus(2);
                return false;
        }
        else if (Integer.valueOf(retval).equals(Integer.valueOf(m_umask)))
        {
                result.addTraceInfo("User mask matched with Expected Value: " +
                        m_umask);
                result.addTraceInfo("User mask check passed");
                result.addResultInfo(retval);
                result.setStatus(1);
                return true;
        }
        else
        {
                result.addTraceInfo("User mask retrieved was  : " + retval);
                result.addTraceInfo("User mask check failed. Unexpected umask");
                result.addErrorInfo("User mask check failed");
                result.addResultInfo(retval);
                result.setStatus(3);
                return false;
        }
     }

    /*
     * Filter out user mask from the last line of the command output
     * Currently: valid pattern is all Octal chars (no - sign)
     */

    private String filterUmask(final String Output[]){
           Pattern p;
           Matcher m;
           String retstr = "";
           int len = Output.length;
           if (len > 0) {
               // Only the last line is tested, and the whole line must be one to four octal
               // digits. For example "0022" is kept, while "-022", "0088" and "00022" yield "".
               p = Pattern.compile ("^[0-7]{1,4}$");
               m = p.matcher(Output[len-1]); 
               if (m.matches()) retstr = Output[len-1];
           }
           Trace.out("Filtering out user mask value " + retstr);
           return retstr;
    }
}
