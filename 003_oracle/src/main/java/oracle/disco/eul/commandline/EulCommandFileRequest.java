/*
 * Reads one or more command files and splits their text into argument strings, which callers fetch
 * with getArgs. -cmdfile arguments queue file names through consumeArg. execute then parses every
 * queued file in order, appending to one argument list, and empties the queue. Queuing a file
 * clears the collected arguments and marks the request unexecuted; validate passes when a file is
 * queued or execute has run.
 */
package oracle.disco.eul.commandline;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Enumeration;
import java.util.Vector;

import oracle.disco.eul.builder.EulException;

public class EulCommandFileRequest extends EulCommandLineRequest {

  Vector _args = new Vector();
  private Vector _cmdFiles = new Vector();
  private String _characterSet;

  public void addCommandFile(String cmdFileName) {
    _hasExecuted = false;
    _args.clear();
    _cmdFiles.add(cmdFileName);
  }
  public String[] getArgs() {
    int j = _args.size();
    String[] ret = new String[j];
    for (int i = 0; i < j; i++) {
      ret[i] = (String)_args.get(i);
    }
    return ret;
  }

  public void validate() throws EulCommandLineException {
    if (_hasExecuted || _cmdFiles.size() != 0)
      return;

    throw new EulCommandLineException(MessageLoader.getMessage("NoCommandFile"));
  }

  /**
   * Only -cmdfile is reported as consumed; the character set value is stored, but false is
   * returned for it.
   */
  public boolean consumeArg(EulCommandLineArgument arg) {
    if (arg.getArgName() == ArgStrings.CMDFILE) {
      addCommandFile(arg.getValueString());
      return true;
    }
    else if (arg.getArgName() == ArgStrings.CMDFILE_CHARACTER_SET) {
      _characterSet = arg.getValueString();
    }
    return false;
  }

  public EulConnection execute(EulConnection connection) throws EulException, EulCommandLineException {
    _hasExecuted = true;
    Enumeration e = _cmdFiles.elements();
    while (e.hasMoreElements()) {
      parseCommandFile((String)(e.nextElement()));
    }
    _cmdFiles.clear();
    return connection;
  }

  void parseCommandFile(String fileName) throws EulCommandLineException {
    try {
      StringBuffer fileBuffer = new StringBuffer();
      FileInputStream fileStream = new FileInputStream(fileName);
      try {
        InputStreamReader iReader = null;
        // With no character set the platform default charset decodes the file. An unknown charset
        // name throws UnsupportedEncodingException, which, being an IOException, ends as the
        // IOExceptionCommandFile message, as a missing file does.
        if (_characterSet != null)
          iReader = new InputStreamReader(fileStream, _characterSet);
        else
          iReader = new InputStreamReader(fileStream);
        Reader reader = new BufferedReader(iReader);
        int i;
        while ((i = reader.read()) >-1)
          fileBuffer.append((char)i);
        reader.close();
      }
      finally {
        fileStream.close();
      }
      StringBuffer arg = new StringBuffer();
      // finished reading the file. Let's now look at the contents
      boolean stringMode = false;
      while (true) {
        // skip whitespace between arguments
        while (fileBuffer.length() > 0
               && (fileBuffer.charAt(0) == ' '
                   || fileBuffer.charAt(0) == '\t'
                   || fileBuffer.charAt(0) == '\n'
                   || fileBuffer.charAt(0) == '\r'))
          fileBuffer.deleteCharAt(0);
        if (fileBuffer.length() == 0)
          break;

        // collect the characters of one argument
        while (true) {
          boolean addCharacter = true;
          // Backslashes are counted first. Before a quote, an even run of n gives n/2 backslashes
          // and the quote opens or closes a string, while an odd run gives (n-1)/2 backslashes
          // plus a literal quote. A run not followed by a quote is copied unchanged.
          int numBkSlsh = 0;
          // first, let's look at the number of backslashes and consume them.
          while (fileBuffer.length() > 0 && fileBuffer.charAt(0) == '\\') {
            fileBuffer.deleteCharAt(0);
            numBkSlsh++;
          }
          // now we handle the cases where the number of backslashes are odd or even:
          if (fileBuffer.length() > 0 && fileBuffer.charAt(0) == '"') {
            if (numBkSlsh % 2 == 0) {
              if (stringMode) {
                // Inside a string a doubled quote yields one literal quote and also leaves string
                // mode, so "a""b" becomes a"b; a bare "" outside a string yields an empty
                // argument.
                if (fileBuffer.length() > 1 && fileBuffer.charAt(1) == '"')
                  fileBuffer.deleteCharAt(0);
                else
                  addCharacter = false;
              }
              else
                addCharacter = false;
              stringMode = !stringMode;
            }
            numBkSlsh = numBkSlsh / 2;
          }

          while (numBkSlsh-- > 0)
            arg.append('\\');
          // Newlines end an argument even inside quotes, while spaces and tabs end it only outside
          // quotes; the stopping character stays in the buffer for the whitespace skip above.
          if (fileBuffer.length() != 0
              && fileBuffer.charAt(0) != '\n'
              && fileBuffer.charAt(0) != '\r'
              && (stringMode || (fileBuffer.charAt(0) != ' ' && fileBuffer.charAt(0) != '\t'))) {
            // addCharacter is false for an unescaped quote that opens or closes a string
            if (addCharacter)
              arg.append(fileBuffer.charAt(0));
            fileBuffer.deleteCharAt(0);
            if (fileBuffer.length() > 0)
              continue;
          }

          _args.addElement(arg.toString());
          arg.setLength(0);
          break;
        }
        if (fileBuffer.length() <= 0)
          break;
      }
    }
    catch (IOException e) {
      throw new EulCommandLineException(MessageLoader.getMessage("IOExceptionCommandFile", new String[] { fileName }));
    }
  }
}
