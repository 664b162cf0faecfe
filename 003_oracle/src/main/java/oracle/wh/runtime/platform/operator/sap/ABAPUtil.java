/*
 * Generates ABAP source as text and runs ABAP-side work for an SAP system through a JCO client.
 * wrapBg turns a report's source into a second report, OWB_JOBSUBMIT. Its form get_program
 * rebuilds that source row by row in internal table PT, using splitABAPLines for each row. The
 * report then syntax-checks the code, inserts it as a program and submits it as a background job.
 * getJobStatus reads a job's status and log name from table TBTCO, and that log name is what
 * getJobLog needs to deploy, through ABAPDeploy, a short report that prints the log. setParameters
 * rewrites DEFAULT values in PARAMETERS lines; the other static helpers read, write and replace
 * text, and the only shared state is two static strings.
 */
package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.JCO;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility methods that act on ABAP code, such as wrapping a report into
 * one that submits it as a background job.
 */
public class ABAPUtil {
  /**
   * Matched case-sensitively and with its trailing space by getReportName, so a header written as
   * "Report X." does not match it.
   */
  private static String REPORT_STR = "REPORT ";
  
  /**
   * Returns the fixed job-submitting report followed by one PT assignment and APPEND per source
   * line, all inside form get_program. Callers can later insert the wrapped source into the system
   * and run it there.
   */
  public static String wrapBg(String code){
    // The template ends by opening form get_program, so the per-line statements appended below
    // become that form's body. The generated report creates the job with one RSBTCPT3 step before
    // SUBMIT ... VIA JOB attaches the inserted program. Values such as '$JOB_NAME' and 'ZOWB123'
    // are emitted as written, since nothing in this method substitutes them.
    String s = "Report OWB_JOBSUBMIT.\n\n* Table containing the program to be executed.\n" +
               "DATA: BEGIN OF PT OCCURS 0.\n" +
               "        INCLUDE STRUCTURE PROGTAB.\n"+
               "DATA: END OF PT.\n\n" +
               "* Structure for Transferring Job Header Data (BI-API)\n" +
               "DATA BEGIN OF JOB_HEAD.\n" +
               "        INCLUDE STRUCTURE TBTCJOB.\n" +
               "DATA END OF JOB_HEAD.\n\n" +
               "* Description of step values (BI-API)\n" +
               "DATA BEGIN OF JOB_STEP occurs 0.\n" +
               "        INCLUDE STRUCTURE TBTCSTEP.\n" +
               "DATA END OF JOB_STEP.\n\n" +
               "* Start data description / Repetition period of background job \n" +
               "DATA BEGIN OF JOB_START. \n" +
               "        INCLUDE STRUCTURE TBTCSTRT. \n" +
               "DATA END OF JOB_START. \n\n\n" +
               "* ABAP/4: General structure for PARAMETERS and SELECT-OPTIONS \n" +
               "DATA: BEGIN OF SELECT_PARAM OCCURS 0. \n" +
               "        INCLUDE STRUCTURE  RSPARAMS. \n" +
               "DATA END OF SELECT_PARAM. \n\n\n" +
               "* SELNAME - Name of parameter or select option \n" +
               "* KIND - P = Parameter, S = Selectoption \n" +
               "* SIGN - I = Include, E = Exclude \n" +
               "* OPTION - EQ Equal \n" +
               "*          BT BeTween  (For select options only) \n" +
               "*          LE Less Equal \n" +
               "*          GE Greater Equal \n" +
               "*          CP Contains Pattern* \n" +
               "* LOW - Value Low \n" +
               "* HIGH - Value High (For select options only!!) \n\n\n" +
               "DATA: PROGRAMNAME LIKE SY-REPID  value 'ZOWB123', \n" +
               "      MESS(72), \n" +
               "      LIN(72), \n" +
               "      WRD(72), \n" +
               "      JOBNAME LIKE TBTCO-JOBNAME value '$JOB_NAME', \n" +
               "      TARGET_HOST LIKE TBTCO-BTCSYSREAX VALUE '', \n" +
               "      JOBCLASS LIKE TBTCO-JOBCLASS VALUE 'A', \n" +
               "      JOBCOUNT LIKE JOB_HEAD-JOBCOUNT, \n" +
               "* \n" +
               "      BTC_SCHEDULED  LIKE TBTCO-STATUS VALUE 'P', \n" +
               "      PROG_EXISTS_CHECK TYPE N. \n\n" +
               "tables: TRDIR. \n\n" +
               "start-of-selection. \n" +
               "* Set the program name to uppercase as the program name \n" +
               "* is stored in TRDIR in uppercase as well. \n" +
               "  TRANSLATE PROGRAMNAME TO UPPER CASE. \n\n\n" +
               "***************************************************** \n" +
               "* Load the progam to run here. \n" +
               "* Append of one line should not exceed 72 characters! \n" +
               "* This should be modified.  \n" +
               "***************************************************** \n" +
               "  perform get_program. \n\n\n" +
               "***************************************************** \n" +
               "* Check if the program to be created already exists \n" +
               "* Should also be checked before submiting the ABAP \n" +
               "* The check here is left in, in case the program is \n" +
               "* created between the time the Name is created \n" +
               "* in the NF connector and the actual time the program \n" +
               "* is submitted. \n" +
               "***************************************************** \n" +
               "  SELECT COUNT(*) INTO PROG_EXISTS_CHECK  FROM TRDIR \n" +
               "  WHERE NAME = PROGRAMNAME. \n" +
               "*  IF PROG_EXISTS_CHECK > 0. \n" +
               "*    WRITE: / ' ERROR: Program already exists', \n" +
               "*     'and should not be overwritten!!'. \n" +
               "*    EXIT. \n" +
               "*  ENDIF. \n\n\n\n" +
               "************************************************ \n" +
               "* End of progam load. \n" +
               "************************************************ \n" +
               "* Populate SELECT_PARAM. \n" +
               "* PERFORM GET_SELECTION_PARAM. \n\n" +
               "* Perform a syntax check before submiting the progam. \n" +
               "  SYNTAX-CHECK FOR PT MESSAGE MESS LINE LIN WORD WRD. \n" +
               "* In case of invalid syntax, exit. \n" +
               "  IF MESS <> SPACE. \n" +
               "    WRITE: / 'ERROR: Syntax error detected by SAP'.\n" +
               "    WRITE: / MESS. \n" +
               "    WRITE: / LIN. \n" +
               "    WRITE: / WRD. \n" +
               "    EXIT. \n" +
               "  ENDIF. \n\n" +
               "  REFRESH JOB_STEP. \n" +
               "  CLEAR   JOB_STEP. \n" +
               "  CLEAR   JOB_HEAD. \n\n" +
               "  JOB_HEAD-JOBNAME   = JOBNAME. \n" +
               "  JOB_HEAD-JOBCLASS  = JOBCLASS. \n" +
               "  JOB_HEAD-NEWFLAG   = 'O'. \n" +
               "* Add one entry to the step table. \n" +
               "* Taken from function JOB_OPEN \n" +
               "* Not sure why, but one step is required and this \n" +
               "* one does not interfere with anything. \n" +
               "  JOB_STEP-PROGRAM = 'RSBTCPT3'.  \n" +
               "  JOB_STEP-TYP     = 'A'. \n" +
               "  JOB_STEP-STATUS  = 'P'. \n" +
               "  JOB_STEP-AUTHCKNAM = SY-UNAME. \n" +
               "  APPEND JOB_STEP. \n\n\n\n" +
               "* Create a batch job \n\n" +
               "  CALL FUNCTION 'BP_JOB_CREATE' \n" +
               "       EXPORTING \n" +
               "            JOB_CR_DIALOG       = 'N' \n" +
               "            JOB_CR_HEAD_INP     = JOB_HEAD \n" +
               "       IMPORTING \n" +
               "            JOB_CR_HEAD_OUT     = JOB_HEAD \n" +
               "            JOB_CR_STDT_OUT     = JOB_START \n" +
               "       TABLES \n" +
               "            JOB_CR_STEPLIST     = JOB_STEP \n" +
               "       EXCEPTIONS \n" +
               "            CANT_CREATE_JOB     = 1 \n" +
               "            INVALID_DIALOG_TYPE = 2 \n" +
               "            INVALID_JOB_DATA    = 3 \n" +
               "            JOB_CREATE_CANCELED = 4 \n" +
               "            OTHERS              = 5. \n\n" +
               "  if sy-subrc <> 0. \n" +
               "    write : / 'ERROR: Error creating job.'. \n" +
               "    write : / 'Return code: ', sy-subrc. \n" +
               "    exit. \n" +
               "  endif. \n" +
               "  JOBCOUNT = JOB_HEAD-JOBCOUNT. \n\n\n" +
               "  write: / 'JOBCOUNT = ' ,  jobcount. \n" +
               "  write: / JOBNAME. \n\n" +
               "  INSERT REPORT PROGRAMNAME FROM PT. \n\n" +
               "* Add the step With the generated progam \n" +
               "  SUBMIT (PROGRAMNAME) AND RETURN \n" +
               "          USER SY-UNAME \n" +
               "          VIA JOB JOBNAME NUMBER JOBCOUNT. \n\n" +
               "* CLOSE JOB. \n" +
               "  CALL FUNCTION 'JOB_CLOSE' \n" +
               "       EXPORTING \n" +
               "            JOBCOUNT             = JOBCOUNT \n" +
               "            JOBNAME              = JOBNAME \n" +
               "            STRTIMMED            = 'X' \n" +
               "            TARGETSYSTEM         = TARGET_HOST \n" +
               "       EXCEPTIONS \n" +
               "            CANT_START_IMMEDIATE = 1 \n" +
               "            INVALID_STARTDATE    = 2 \n" +
               "            JOBNAME_MISSING      = 3 \n" +
               "            JOB_CLOSE_FAILED     = 4 \n" +
               "            JOB_NOSTEPS          = 5 \n" +
               "            JOB_NOTEX            = 6 \n" +
               "            LOCK_FAILED          = 7 \n" +
               "            OTHERS               = 8. \n" +
               "  if sy-subrc <> 0. \n" +
               "    write : / 'ERROR: Error closing job.'. \n" +
               "    write : / 'Return code: ', sy-subrc. \n" +
               "    exit. \n" +
               "  endif. \n\n\n" +
               "*---------------------------------------------------------------------* \n" +
               "*       FORM get_program                                              * \n" +
               "*---------------------------------------------------------------------* \n" +
               "*       ........                                                      * \n" +
               "*---------------------------------------------------------------------* \n" +
               "form get_program. \n";
        
    // String.split drops trailing empty strings, so a final newline adds no empty PT row. An empty
    // input still yields one row holding ''.
    String[] lines = code.split("\n");
    String tmp;
    for (int i=0; i < lines.length; i++){
      // Escape quotes and split the line if it's too long
      tmp = lines[i].replaceAll("'", "''");
      tmp = splitABAPLines(tmp);
      s += tmp;      
    }
    
    // Lines starting with * are ABAP comments, so the generated form only fills PT. ENDFORM closes
    // the form opened at the end of the template.
    s += "*LOOP AT PT.\n" +
         "* WRITE: / PT-LINE.\n"+
         "*ENDLOOP.\n\n"+
         "ENDFORM.";
    
    return s;
    
  }
  
  /**
   * Returns the text between the first "REPORT " and the next period. For example, "REPORT
   * ZTEST.\n..." gives "ZTEST". Any text after the name and before the period, such as "LINE-SIZE
   * 80", is returned along with it.
   */
  public static String getReportName(String code){
    int index1 = code.indexOf(REPORT_STR);
    int index2 = code.indexOf(".", index1);
    String reportName = code.substring(index1+REPORT_STR.length(), index2);
    
    return reportName;
  }
  
  /**
   * Splits an ABAP line too long for a single PT assignment into two statements.
   * @param line The ABAP line to split.
   * @return ABAP statement expressing the split line.
   */
  public static String splitABAPLines(String line){
    // 72 - 4 - 3 = 65. "PT ='" plus 65 characters plus "'." comes to exactly 72 characters, the
    // ABAP line width the generated code keeps to.
    char[] ABAP_SEPARATOR = {' ', ','};
    int ABAP_MAX_CHAR_LINE = 72 - "PT =".length() - 3;
    int NOT_FOUND_INDEX = -1;
    // Lines of up to 65 characters need only one assignment and one APPEND.
    if (line.length() <= ABAP_MAX_CHAR_LINE)
      return "PT ='" + line + "'.\n"+
             "APPEND PT.\n\n";

    int i, j;
    int index = NOT_FOUND_INDEX;
        
    // The scan goes backwards from index 64, so the first separator found is the rightmost one
    // that still fits in the first literal. The inner break only leaves the separator loop, and
    // the index check below leaves the outer one.
    for (i = ABAP_MAX_CHAR_LINE - 1;  i>=0; i--){      
      for(j = 0; j < ABAP_SEPARATOR.length; j++){
        if (line.charAt(i) == ABAP_SEPARATOR[j]){
          index = i;
          break;
        }
      }
        
      if (index != NOT_FOUND_INDEX) break;
    }
    
    // A line with no space or comma in its first 65 characters is emitted whole. A warning goes to
    // standard output.
    if (index == NOT_FOUND_INDEX){
      // cannot split the line. Just print it anyways
      System.out.println("Error: ABAP code >" + line + "< TOO LONG");
      return "PT ='" + line + "'.\n"+
             "APPEND PT.\n\n";
    }
    else {
      // The line is split once. CONCATENATE appends the rest to PT before the single APPEND, so
      // the source line still yields one PT row. CONCATENATE drops PT's trailing blank, so a
      // space starts the rest again; a comma does not.
      return "PT ='" + line.substring(0, index + 1) + "'.\n" +
        "CONCATENATE PT '" +line.substring(line.charAt(index) == ',' ? index + 1 : index) + "' INTO PT.\n" +
        "APPEND PT.\n\n";
    }
    
  }
  
  /**
   * Command-line entry point: wraps the ABAP source file named in args[0] and writes the result to
   * args[1].
   */
  public static void main(String[] args){
    _testWrapBg(args);
  }
  
  /**
   * Reads the source line by line, appending "\n" after each line, so line endings are normalised
   * before wrapBg splits on them. Any exception is printed and the target file may not be written.
   */
  private static void _testWrapBg(String[] args){
    if (args.length != 2){
      System.out.println("ABAPUtil srcFile tgtFile");
      return;      
    }
    
    String srcFile = args[0];
    String tgtFile = args[1];
    String srcCode = "";    
    String tgtCode;
    
    try{
      // Read from the source file
      BufferedReader br = new BufferedReader(new FileReader(srcFile));
      String line;      
      while ((line = br.readLine()) != null) {
        srcCode += line + "\n" ;  
      }
      br.close();
      
      tgtCode = wrapBg(srcCode);
      FileWriter writer = new FileWriter(tgtFile);
      writer.write(tgtCode);
      writer.close();      
    }
    catch (Exception e){
      e.printStackTrace();
    }
  }
    
  /**
   * Chains the two job helpers: the log name returned by getJobStatus in res[1] is the input
   * getJobLog needs. When the TBTCO lookup finds nothing, the method stops there.
   */
  private static void _testJobStatus(){
    String[] res;
    String jobCount = "19421501";
    String jobName  = "$JOB_NAME";
    try{      
      // create the SAP client
      JCO.Client sapIF = 
        JCO.createClient("800", "owb", "<password>", "EN", "sapdev.example", "70");
      
      res = getJobStatus(sapIF, jobCount, jobName);
      if (res[1] == null){
        System.out.println("ERROR: can't locate the job entry for " +
                           jobCount + "/" + jobName);            
        return;
      }
      
      getJobLog(sapIF, res[1]);
    }
    catch (Exception e){
      e.printStackTrace();
    }    
  }
  
  /**
   * Get the status of the job by querying TBTCO table.
   * @param sapIF SAP connection
   * @param jobCount JobCount of the job to query
   * @param jobName  JobName of the job to query
   * @return String[2]. String[0] contains the status of the job
   *                    String[1] contains the joblog of the job.
   */
  public static String[] getJobStatus(JCO.Client sapIF, String jobCount, String jobName){
    // Both entries stay null when no TBTCO row matches or any step throws, so callers test res[1]
    // for null as _testJobStatus does.
    String[] res = new String[2];
    
    try{
      // The connection is opened only when needed, and the client is left open afterwards for the
      // caller to reuse.
      if (!sapIF.isAlive())
        sapIF.connect();
      
      SAPTableQuery tbtcoQuery = new SAPTableQuery("TBTCO", sapIF);
      tbtcoQuery.addColumn("STATUS");
      tbtcoQuery.addColumn("JOBLOG");
      // quotes are doubled so the values stay inside the literals
      tbtcoQuery.appendCondition(" JOBNAME = '" +
          (jobName == null ? null : jobName.replace("'", "''")) + "' AND ");
      // This clause follows the JOBNAME clause, whose trailing " AND " joins the two, so the two
      // appendCondition calls must stay in this order. A null name or count is concatenated as the
      // text null inside the literal.
      tbtcoQuery.appendCondition(" JOBCOUNT = '" +
          (jobCount == null ? null : jobCount.replace("'", "''")) + "'");
      
      tbtcoQuery.query();
      int n = tbtcoQuery.getNumRows();
      // Only the first returned row is read. STATUS and JOBLOG are trimmed because the fixed-width
      // table fields come back padded with blanks.
      if (n > 0){
        Object[] objs = tbtcoQuery.getRow(0);
        res[0] = ( (String) objs[0]).trim();
        res[1] = ( (String) objs[1]).trim();
      }
    }
    catch (Exception e){
      e.printStackTrace();
    }
    // The values are printed even when they are still null.
    System.out.println("STATUS = " + res[0]);
    System.out.println("JOBLOG = " + res[1]);
    
    return res;
  }
  
  /**
   * Read the joblog of a job.
   * @param sapIF SAP connection
   * @param jobLog The name of the job log.
   * @return The output of the report that reads the log
   */
  public static String getJobLog(JCO.Client sapIF, String jobLog){
    // Placeholder in the template below that receives the log name. Inside a regex, & and 1 are
    // literal characters.
    String PATTERN = "&1";
    
    ABAPDeploy ad = null;
    
    // A null log name returns null without connecting or deploying, which differs from the message
    // returned when deployment setup fails.
    if (jobLog == null) return null;    
    
    try{
      // The report reads log '&1' with COMMON_LOG_READ_T100 and writes each message text as one
      // output line. That output is what this method returns.
      String code = 
        "REPORT ZOWB_BG_JOB_LOG.\n\n" +
        "DATA: LOG_TAB like BTCTL1 occurs 5 with header line.\n\n" +
        "CALL FUNCTION 'COMMON_LOG_READ_T100'\n" +
        "  EXPORTING\n" +
        "    CLIENT                = SY-MANDT\n" +
        "    DECODE_MESSAGE        = 'X'\n" +
        "    LOGNAME               = '&1'\n" +
        "  TABLES\n" +
        "    LOGTABLE              = LOG_TAB\n" +
        "  EXCEPTIONS\n" +
        "    LOGNAME_MISSING       = 1\n" +
        "    LOG_HANDLE_ERROR      = 2\n" +
        "    LOG_IS_EMPTY          = 3\n" +
        "    LOG_NOT_FOUND         = 4\n" +
        "    TEMSE_CONVERSION_NOT_POSSIBLE = 5\n" +
        "    TEMSE_ERROR           = 6\n" +
        "    TEMSE_FUNCTION_ERROR  = 7\n" +
        "    OTHERS                = 8.\n\n" +
        "LOOP AT LOG_TAB.\n" +
        "  WRITE: / LOG_TAB-MSGTEXT.\n" +
        "ENDLOOP.";
      
      // the log name is placed inside an ABAP literal, so quotes are doubled
      code = code.replaceAll(PATTERN,
          Matcher.quoteReplacement(jobLog.replace("'", "''")));
      // ABAPDeploy takes the finished code; the placeholder must already be replaced here. The
      // result of deploy() is only printed, so a failed deployment still returns whatever output
      // ABAPDeploy holds.
      ad = new ABAPDeploy(sapIF, code);
      boolean status = ad.deploy();
      System.out.println("Deployment Status: " + status);    
      System.out.println(ad.getABAPExecutionSTDOUT());
    }
    catch (Exception e){
      e.printStackTrace();
    }
    
    // ad stays null only when an exception occurred before or inside the ABAPDeploy constructor.
    // In that case a message naming the log is returned instead of output.
    return (ad == null ? "There is no log entry for job " + jobLog :
            ad.getABAPExecutionSTDOUT());
  }
  
  /**
   * Rebuilds the file with "\n" after every line, including the last, so any line-ending style
   * comes back as \n. The reader is closed even when reading fails.
   */
  public static String readFile(String filePath) throws IOException{
    StringBuffer buffer = new StringBuffer(1024);
    BufferedReader reader = new BufferedReader(new FileReader(filePath));
    
    try{
      String line = reader.readLine();
      while (line != null){
        buffer.append(line + "\n");
        line = reader.readLine();
      }
    }
    finally{
      reader.close();
    }
    
    return buffer.toString();      
  }
  
  /**
   * FileWriter uses the platform's default character encoding and replaces any existing file. The
   * finally block closes the writer even when write fails.
   */
  public static void writeFile(String fileText, String filePath) throws IOException{
    FileWriter writer = new FileWriter(filePath);
    try{      
      writer.write(fileText);
    }
    finally{
      writer.close();
    }
  }
  
  /**
   * Replaces every non-overlapping occurrence of oldStr, recursing on the text after each inserted
   * newStr so that newStr is never searched again. For example, ("aXbX", "X", "YY") gives "aYY" +
   * replaceString("bX") = "aYYbYY". oldStr must not be empty, since indexOf("") matches at 0 every
   * time.
   */
  public static String replaceString(String s, String oldStr, String newStr){
    int index = s.indexOf(oldStr);
    
    if (index == -1) return s;
    
    StringBuffer sb = new StringBuffer(s);
    sb.replace(index, index + oldStr.length(), newStr);
    return sb.substring(0, index + newStr.length()) + 
           replaceString(sb.substring(index + newStr.length()), oldStr, newStr);
  }
  
  
  
  /**
   * Anchored and case-sensitive, so only lines that start with uppercase PARAMETERS and no leading
   * blanks are rewritten.
   */
  private static String PARAM_REGEX = "^PARAMETERS\\s+";
  
  /**
   * 
   * @param code ABAP code that contains parameters defined with default values.
   * @param ht {key, value} pairs. Key is the parameter name. Value is the parameter 
   *  new default value.
   * @return ABAP code that has modified default values.
   */
  public static String setParameters(String code, Hashtable ht){
    // Lines that do not match are copied unchanged, each followed by "\n". Trailing empty lines of
    // the input are dropped by split.
    Pattern p = Pattern.compile(PARAM_REGEX);
    Matcher m;
    String[] lines = code.split("\n");
    String s = "";
    
    for (int i=0; i < lines.length; i++){
      m = p.matcher(lines[i]);
      if (!m.find()){
        s+= lines[i] + "\n";
      }
      else{
        // If parameter, look up its new default value by name
        String[] words = lines[i].split("\\s+");
        System.out.println(i + ": " + lines[i]);
        for (int j = 0; j < words.length; j++){
          System.out.println("words[" + j +"] = >" + words[j] + "<");
        }
        
        // The key is the raw token, so a name written with a length, such as VAR1(3), must appear
        // in that form in the table.
        String value = (String) ht.get(words[1]);
        // The token after DEFAULT is taken to be the default value (the last token, with its
        // closing period, if there is no DEFAULT), so the whole statement must sit on this one
        // line. With VAR1 mapped to USD, the example above becomes "... DEFAULT 'USD'.".
        if (value == null){
          System.out.println("Warning: can't locate default value for parameter " +
                             words[1]);
          s += lines[i] + "\n"; // copy the parameter definition as is
        }
        else{
          // quotes are doubled so the value stays inside the ABAP literal
          int k = words.length - 1;
          // DEFAULT is sought only up to the second-to-last token, because the last token has no
          // successor to replace.
          for (int j = 1; j < words.length - 1; j++){
            if (words[j].equalsIgnoreCase("DEFAULT")){
              k = j + 1;
              break;
            }
          }
          // In the example, DEFAULT is at 4, so k = 5, the last token, and the period is added
          // back to give 'USD'. For "... DEFAULT 'EUR' OBLIGATORY." k is not last, so no period is
          // added and OBLIGATORY. keeps its own.
          words[k] = "'" + value.replace("'", "''") + "'" + (k == words.length - 1 ? "." : "");
          // The line is rebuilt with one space after every token, so the original spacing is
          // collapsed and a trailing blank remains.
          for (int j=0; j < words.length; j++){
            s += words[j] + " ";
          }
          s += "\n";
        }
      }      
    }
    
    // The whole result is also printed to standard output.
    System.out.println(s);
    
    return s;
  }
  
  /**
   * Runs setParameters on the file in args[0] with four fixed name-to-value pairs and writes the
   * result to args[1]. Only parameters named VAR1, MY_VAR, VAR_W or VAR_ISCO are changed.
   */
  private static void _testParameters(String[] args){
    if (args.length != 2){
      System.out.println("ABAPUtil srcFile tgtFile");
      return;      
    }
    
    String srcFile = args[0];
    String tgtFile = args[1];
    String srcCode = "";    
    String tgtCode;
    
    try{
      // Read from the source file
      BufferedReader br = new BufferedReader(new FileReader(srcFile));
      String line;      
      while ((line = br.readLine()) != null) {
        srcCode += line + "\n" ;  
      }
      br.close();
      
      // The map's keys must match the parameter names exactly as they appear in the source.
      Hashtable ht = new Hashtable(5);
      
      ht.put("VAR1", "USD");
      ht.put("MY_VAR", "DEM");
      ht.put("VAR_W", "RUR");
      ht.put("VAR_ISCO", "KRW");
      
      tgtCode = setParameters(srcCode, ht);
      FileWriter writer = new FileWriter(tgtFile);
      writer.write(tgtCode);
      writer.close();      
    }
    catch (Exception e){
      e.printStackTrace();
    }
  }
}
