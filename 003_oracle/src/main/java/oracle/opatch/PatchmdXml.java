/*
 * Finds, for either apply or rollback, the SQL script named in a patch's patchmd.xml and resolves
 * it to a full file path through the patch's copy actions. The constructor first parses the file
 * into `applySqlFileName` or `rollbackSqlFileName`. Only when the name for the requested mode is
 * non-empty does it scan the given actions for a `CopyAction` with that name. `sqlPath` stays
 * empty when the file is missing or unreadable, when no element matches, or when no copy action
 * has that name.
 */
package oracle.opatch;

import java.io.File;
import java.util.ListIterator;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatchmdXml {

    //////////////////////////////////////////////////////////////////////////
    // Data Members                                                         //
    //////////////////////////////////////////////////////////////////////////

    private String sqlPath="";
    // The sql file to load and run while apply/rollback
    private String applySqlFileName="";
    /**
     * Only the field for the requested mode is ever set by one parse; the other stays "".
     */
    private String rollbackSqlFileName="";

    /**
     * Provides a getter method to get the path of sql script
     * for making it accessible for use
     */
    public String getSqlPath() {
        return sqlPath;
    }

    //////////////////////////////////////////////////////////////////////////
    // Constructors                                                         //
    //////////////////////////////////////////////////////////////////////////

    private PatchmdXml() { }

    public PatchmdXml(String oracleHome,
                      String patchLocation,
                      boolean isApply,
                      ListIterator copy) throws RuntimeException
    {
        final StringBuffer patchmdxmlFilePath = new StringBuffer(patchLocation);
        patchmdxmlFilePath.append(File.separator);
        patchmdxmlFilePath.append("patchmd.xml");

        // Parsing must run first, because `getSqlPath` reads the file name that it sets.
        parsePatchmdXmlFile(patchmdxmlFilePath.toString(),isApply);


        // With no script name for the requested mode, the method returns and `sqlPath` keeps its
        // empty default.
        if (applySqlFileName.equals("") && isApply ||
            rollbackSqlFileName.equals("") && !isApply )
            return;

        String sqlPath =
            getSqlPath(copy, patchLocation, isApply, oracleHome);

        this.sqlPath = sqlPath;

    }


    /**
     * Provides the name of the sql script from "patchmd.xml" file.
     * This method parses the patch's patchmd.xml to extract the
     * name of the sql file from the "defaultValue" attribute of the
     * element naming "sql_script" (apply) or "sql_rollback_script"
     * (rollback). The attribute may come before or after the tag name.
     */
    private void parsePatchmdXmlFile(String filePath, boolean isApply)
    {
        final String methodName = "PatchmdXml::parsePatchmdXmlFile()";
        StringBuffer buff = new StringBuffer(methodName);
        OLogger.debug(buff);

        final File f = new File(filePath);
        if (!f.exists() || !f.canRead())
        {
            buff = new StringBuffer("The 'patchmd.xml' file does not exist (or) could not be read");
            buff.append("\nLocation of 'patchmd.xml' file given to search is :").append(filePath);
            OLogger.printlnOnLog(OLogger.INFO, buff.toString());
            return;
        }

        String fileContents = "";
        try {
            fileContents = OPatchSessionHelper.readTextFile(filePath);
        } catch (RuntimeException e) {
            OLogger.printStackTrace(e);
            buff = new StringBuffer(new StringBuffer().append("Exception while trying to read \"").append(filePath).append("\"").toString());
            buff.append("\n");
            OLogger.printlnOnLog(OLogger.INFO, buff.toString());
            return;
        }

        // Turning "/>" into ">" makes self-closing elements split the same way as open tags.
        fileContents = fileContents.replaceAll("/>",">");

        // Splitting on angle brackets makes each tag's inner text, such as `element
        // name="sql_script" defaultValue="fix.sql"`, one token.
        final StringTokenizer strTok = new StringTokenizer(fileContents,"<>");
        String sqlScriptTag="";
        String defaultValue="defaultValue";
        if (isApply)
            sqlScriptTag="sql_script";
        else
            sqlScriptTag="sql_rollback_script";


        // Matches the tag name as a quoted attribute value followed later by defaultValue with a
        // quoted value ending in ".sql"; the second pattern accepts the two in the other order.
        final Pattern scriptFirstPattern = Pattern.compile(new StringBuffer().append(".*=\\s*[\"|']").append(sqlScriptTag).append("[\"|'].*").append(defaultValue).append("\\s*=\\s*[\"|'].+\\.sql[\"|'].*").toString());
        final Pattern scriptSecondPattern = Pattern.compile(new StringBuffer().append(".*").append(defaultValue).append("\\s*=\\s*[\"|'].+\\.sql[\"|'].*=\\s*[\"|']").append(sqlScriptTag).append("[\"|'].*").toString());
        Matcher matcherFirst=null;
        Matcher matcherSecond=null;

        String matchedStr="";

        // The loop stops at the first matching token; a token that doesn't match is reset to "",
        // so an empty string after the loop means nothing matched.
        while(strTok.hasMoreElements()) {
            matchedStr=(String)strTok.nextElement();
            matcherFirst=scriptFirstPattern.matcher(matchedStr);
            matcherSecond=scriptSecondPattern.matcher(matchedStr);
            if(matcherFirst.matches() || matcherSecond.matches())
                break;
            else
            matchedStr="";

        }

        if(matchedStr == null || matchedStr.equals("")) {
            buff = new StringBuffer("There is no matched xml attribute in the 'patchmd.xml' file ");
            buff.append("to get the sql to run for apply/rollback");
            OLogger.printlnOnLog(OLogger.INFO, buff.toString());
            return;
        }

        // Splits on runs of '=', '|', '+' and whitespace. The example token gives element, name,
        // "sql_script", defaultValue and "fix.sql", and the part after defaultValue is taken.
        final String[] partStr = matchedStr.split("[=|\\s+]+");

        String sqlName="";

        for (int i=0; i< partStr.length; i++) {
            String indivPart=partStr[i];
            indivPart=indivPart.trim();
            if (indivPart.equals(defaultValue))
                sqlName=partStr[i+1];

        }

        // Splitting "\"fix.sql\"" on quote runs gives "" and fix.sql; joining them removes the
        // quotes and leaves fix.sql.
        final Pattern quotePattern = Pattern.compile("[\"|']+");
        final String[] correctFinalSql=quotePattern.split(sqlName);

        final StringBuffer myBuff=new StringBuffer();
        for (int i=0; i< correctFinalSql.length; i++) {
            myBuff.append(correctFinalSql[i]);
        }

        sqlName=myBuff.toString();

        if(sqlName!=null && !sqlName.equals("")) {
            if (isApply)
                applySqlFileName = sqlName;
            else
                rollbackSqlFileName = sqlName;

        }

        buff=new StringBuffer(new StringBuffer().append("Sql name extracted from 'patchmd.xml' file is ").append(sqlName).toString());
        OLogger.printlnOnLog(OLogger.INFO, buff.toString());
    }


    /**
     * Provides the "complete" path name of the sql file: the installed
     * location for apply, the source file in the patch for rollback.
     */
    private String getSqlPath(ListIterator copy, String patchLocation,
                              boolean apply, String oracleHome)
    {
        // The name is compared exactly with each `CopyAction` name, and the first match wins.
        // Apply resolves the installed path under `oracleHome`, and rollback resolves the source
        // file inside the patch. The iterator is consumed up to the match, and without a match the
        // result is "".
        StringBuffer buff = new StringBuffer("PatchmdXml::getSqlPath()");
        OLogger.debug(buff);
        String absolutePath = "";

        String copyName = "";

        String storedFileName="";
        if (apply)
            storedFileName=applySqlFileName;
        else
            storedFileName=rollbackSqlFileName;

        while (copy!=null && copy.hasNext()) {
            final PatchAction pa = (PatchAction)copy.next();
            if (!(pa instanceof CopyAction))
                continue;

            final CopyAction ca = (CopyAction)pa;
            copyName = ca.getCopyName();
            if (storedFileName.equals(copyName)) {
                if (apply) {
                    absolutePath =
                        ca.getParentFilePath(oracleHome);
                } else {
                    absolutePath=
                        ca.getSourceFile(patchLocation);
                }
                break;
            }
        }

        buff = new StringBuffer("The complete sql file path with reference to 'patchmd.xml' file is ");
        buff.append(absolutePath);
        OLogger.printlnOnLog(OLogger.INFO, buff.toString());
        return absolutePath;

    }
}
