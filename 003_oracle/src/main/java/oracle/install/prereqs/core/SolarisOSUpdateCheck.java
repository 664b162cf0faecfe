/*
 * Runs one rule. On an OS whose version string is "5.9", it reads the SUNWsolnm package
 * information and passes only if the reported version is not below revField; other OS versions
 * pass without running the command. getREVFieldVersion pulls the version string out of the command
 * output.
 */
package oracle.install.prereqs.core;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.install.prereqs.util.RunLocalUnixCommand;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

public class SolarisOSUpdateCheck
{
    
    public static final String revField = "2004.03.22.13.18";

    public SolarisOSUpdateCheck()
    {
    }

    public static OipcrIResult solarisOSUpdateCheck(OipcrIRulesEngine oRulesEngine, String sRefFile)
    {
        OipcrIResult oRes;
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
        List oResDetails = new ArrayList(1);
        if(oRulesEngine != null)
        {
            oRes = OipcrResult.FAILED_RESULT;
            String osVer = OiixPlatform.getCurrentPlatformOSVer();
            OiiolTextLogger.appendText((new StringBuilder()).append("Version:").append(osVer).toString());
            // Only an exact match of the trimmed version with "5.9" runs the package check; any
            // other version string returns PASSED below.
            boolean isOSRelevant = osVer.trim().equals("5.9");
            try
            {
                if(!isOSRelevant)
                {
                    oRes = OipcrResult.PASSED_RESULT;
                    oResDetails.add(new OipcrResultDetails(null, null, oRes));
                    return new OipcrResult(oResDetails);
                }
                RunLocalUnixCommand rluc = new RunLocalUnixCommand("/bin/pkginfo -l SUNWsolnm", new String[0], 28);
                String commandOutput[] = rluc.outStore;
                // Missing or empty command output is treated as FAILED, not as NOT_EXECUTED.
                if(commandOutput == null || commandOutput.length == 0)
                {
                    oRes = OipcrResult.FAILED_RESULT;
                    oResDetails.add(new OipcrResultDetails(null, null, oRes));
                    return new OipcrResult(oResDetails);
                }
                String version = getREVFieldVersion(commandOutput);
                // String.compareTo compares character by character, e.g. "2005.01.01.00.00" passes
                // against "2004.03.22.13.18", while "" from getREVFieldVersion compares lower and
                // fails.
                if(version.compareTo("2004.03.22.13.18") >= 0)
                    oRes = OipcrResult.PASSED_RESULT;
                else
                    oRes = OipcrResult.FAILED_RESULT;
            }
            catch(Exception ex)
            {
                // Any exception from running the command or parsing its output turns the outcome
                // into NOT_EXECUTED.
                oRes = OipcrResult.NOT_EXECUTED_RESULT;
            }
            oResDetails.add(new OipcrResultDetails(null, null, oRes));
            oResult = new OipcrResult(oResDetails);
            return oResult;
        } else
        {
            // A null engine yields NOT_EXECUTED built from the OUI-15042 runtime message.
            oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
            return oResult;
        }
    }

    /**
     * Scans for the first trimmed line starting with "VERSION" that has a whitespace-separated
     * token containing '='. From that token it returns the last '='-separated part, e.g. "VERSION:
     * 1.0,REV=2004.05.01" yields "2004.05.01". Lines without such a token are skipped, and "" is
     * returned when no line matches.
     */
    public static String getREVFieldVersion(String commandOutput[])
    {
        for(int i = 0; i < commandOutput.length; i++)
        {
            String thisLine = commandOutput[i].trim();
            if(!thisLine.startsWith("VERSION"))
                continue;
            StringTokenizer st = new StringTokenizer(thisLine);
            do
            {
                if(!st.hasMoreTokens())
                    break;
                String thisToken = st.nextToken();
                if(thisToken.indexOf('=') != -1)
                {
                    String strs[] = thisToken.split("=");
                    return strs[strs.length - 1];
                }
            } while(true);
        }

        return "";
    }
}
