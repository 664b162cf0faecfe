/*
 * Records parser diagnostics in parallel arrays indexed by arrival order, tracking the indices of
 * the first and last non-warning entries. Message text comes from a resource bundle keyed
 * "MSG-nnnn". The errorN helpers format text through the getMessage family and pass it to one of
 * two error methods. Those store it with line, column, public and system id taken from the
 * arguments or the Locator, plus any exception set beforehand with setException. The arrays are
 * allocated on the first error and hold up to 1000 entries, and type-2 entries are stored only
 * after showWarnings(true).
 */
package oracle.jdevimpl.xml.dtd.parser;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.xml.sax.Locator;

public class BaseParserError {
  /**
   * Locale for message lookup; alloc defaults it to en_US.
   */
  Locale eLocale;
  ResourceBundle messages;
  protected int[] line;
  protected int[] col;
  protected int[] types;
  protected int[] errid;
  protected String[] mesg;
  protected String[] sysId;
  protected String[] pubId;
  protected Exception[] exp;
  /**
   * Number of entries recorded, which is also the index of the next free slot; it never exceeds
   * 1000.
   */
  int nerrors;
  /**
   * Index of the first entry whose type is not 2, or -1 when there is none; lasterr holds the
   * latest such index.
   */
  int firsterr;
  int lasterr;
  boolean warning;
  /**
   * Set once stored messages have been written by flushErrorStream, so later flushes write nothing
   * until reset.
   */
  boolean flushed;
  Locator locator;
  /**
   * Exception attached to the next recorded entry and then cleared; it stays pending if that entry
   * is dropped.
   */
  Exception lastExp;
  Writer out;
  /**
   * Eight-char buffer reused by idToString; "MSG-" is set here and the four digit positions are
   * overwritten on each call.
   */
  char[] errID;
  static final int ERRIDLEN = 8;

  private void initErrID() {
    this.errID = new char[]{'M', 'S', 'G', '-', '0', '0', '0', '0'};
  }

  static String eFilename = "oracle.jdevimpl.webapp.parser.mesg.ParserErrorMesg";

  public BaseParserError() {
    this.initErrID();
    this.nerrors = 0;
    this.firsterr = -1;
    this.lasterr = -1;
    this.warning = false;
    this.flushed = false;
  }

  /**
   * Lazily sets the en_US locale and loads the bundle once; each getMessage variant calls this
   * first.
   */
  void alloc() {
    if (this.eLocale == null) {
      this.eLocale = new Locale("en", "US");
    }

    if (this.messages == null) {
      this.getMessageBundle();
    }

  }

  /**
   * Records one entry with explicit line and column, though public and system ids still come from
   * the locator if one is set. Calls after 1000 entries are ignored. Type 2 is kept only when
   * warnings are shown. Any other type updates firsterr and lasterr.
   */
  public void error(int id, int type, String message, int lineNumber, int columnNumber) {
    if (this.mesg == null) {
      this.init();
    }

    if (this.nerrors == 1000) {
      return;
    }

    if (type == 2) {
      if (!this.warning) {
        return;
      }

      // keep the last slot free for an error
      if (this.lasterr == -1 && this.nerrors == 999) {
        return;
      }
    } else {
      if (this.firsterr == -1) {
        this.firsterr = this.nerrors;
      }

      this.lasterr = this.nerrors;
    }

    this.line[this.nerrors] = lineNumber;
    this.col[this.nerrors] = columnNumber;
    if (this.locator != null) {
      this.pubId[this.nerrors] = this.locator.getPublicId();
      this.sysId[this.nerrors] = this.locator.getSystemId();
    }

    this.mesg[this.nerrors] = message;
    this.errid[this.nerrors] = id;
    this.types[this.nerrors] = type;
    if (this.lastExp != null) {
      this.exp[this.nerrors] = this.lastExp;
      this.lastExp = null;
    }

    ++this.nerrors;
  }

  /**
   * Follows the same rules as the five-argument form, but line and column come from the locator;
   * without a locator they stay zero.
   */
  public void error(int id, int type, String message) {
    if (this.mesg == null) {
      this.init();
    }

    if (this.nerrors == 1000) {
      return;
    }

    if (type == 2) {
      if (!this.warning) {
        return;
      }

      // keep the last slot free for an error
      if (this.lasterr == -1 && this.nerrors == 999) {
        return;
      }
    } else {
      if (this.firsterr == -1) {
        this.firsterr = this.nerrors;
      }

      this.lasterr = this.nerrors;
    }

    if (this.locator != null) {
      this.line[this.nerrors] = this.locator.getLineNumber();
      this.col[this.nerrors] = this.locator.getColumnNumber();
      this.pubId[this.nerrors] = this.locator.getPublicId();
      this.sysId[this.nerrors] = this.locator.getSystemId();
    }

    this.mesg[this.nerrors] = message;
    this.errid[this.nerrors] = id;
    this.types[this.nerrors] = type;
    if (this.lastExp != null) {
      this.exp[this.nerrors] = this.lastExp;
      this.lastExp = null;
    }

    ++this.nerrors;
  }

  public void error(int id, int type, String[] args) {
    this.error(id, type, this.getMessage(id, args));
  }

  public void error0(int id, int type) {
    this.error(id, type, this.getMessage0(id));
  }

  public void error1(int id, int type, String arg) {
    this.error(id, type, this.getMessage1(id, arg));
  }

  public void error1(int id, int type, String arg, int lineNumber, int columnNumber) {
    this.error(id, type, this.getMessage1(id, arg), lineNumber, columnNumber);
  }

  public void error2(int id, int type, String arg1, String arg2) {
    this.error(id, type, this.getMessage2(id, arg1, arg2));
  }

  public void error3(int id, int type, String arg1, String arg2, String arg3) {
    this.error(id, type, this.getMessage3(id, arg1, arg2, arg3));
  }

  /**
   * Writes each stored message after a line separator, then a final separator, and flushes. It
   * runs once until reset, and with no writer set it still marks the messages as flushed.
   */
  public void flushErrorStream() throws IOException {
    if (this.nerrors != 0 && !this.flushed) {
      this.flushed = true;
      if (this.out != null) {
        for(int i = 0; i < this.nerrors; ++i) {
          this.out.write(System.getProperty("line.separator"));
          this.out.write(this.formatErrorMesg(i));
        }

        this.out.write(System.getProperty("line.separator"));
        this.out.flush();
      }

    }
  }

  /**
   * Returns only the stored text; line, column and ids are not added.
   */
  public String formatErrorMesg(int index) {
    StringBuffer buffer = new StringBuffer();
    buffer.append(this.mesg[index]);
    return buffer.toString();
  }

  public int getColumnNumber(int index) {
    return this.col[index];
  }

  /**
   * Current locator column, or 0 without a locator.
   */
  public int getColumnNumber() {
    return this.locator != null ? this.locator.getColumnNumber() : 0;
  }

  public Exception getException(int index) {
    return this.exp[index];
  }

  public int getFirstError() {
    return this.firsterr;
  }

  public int getLineNumber(int index) {
    return this.line[index];
  }

  public int getLineNumber() {
    return this.locator != null ? this.locator.getLineNumber() : 0;
  }

  public Locator getLocator() {
    return this.locator;
  }

  public String getMessage(int index) {
    return this.mesg[index];
  }

  /**
   * Formats with MessageFormat, so {0}, {1} and so on in the bundle text take the args in order. A
   * missing key makes ResourceBundle.getString throw MissingResourceException.
   */
  public String getMessage(int id, String[] args) {
    this.alloc();
    String key = this.idToString(id);
    return MessageFormat.format(this.messages.getString(key), args);
  }

  public String getMessage0(int id) {
    this.alloc();
    String key = this.idToString(id);
    return this.messages.getString(key);
  }

  public String getMessage1(int id, String arg) {
    this.alloc();
    String key = this.idToString(id);
    String[] args = new String[]{arg};
    return MessageFormat.format(this.messages.getString(key), args);
  }

  public String getMessage2(int id, String arg1, String arg2) {
    this.alloc();
    String key = this.idToString(id);
    String[] args = new String[]{arg1, arg2};
    return MessageFormat.format(this.messages.getString(key), args);
  }

  public String getMessage3(int id, String arg1, String arg2, String arg3) {
    this.alloc();
    String key = this.idToString(id);
    String[] args = new String[]{arg1, arg2, arg3};
    return MessageFormat.format(this.messages.getString(key), args);
  }

  public String getMessage4(int id, String arg1, String arg2, String arg3, String arg4) {
    this.alloc();
    String key = this.idToString(id);
    String[] args = new String[]{arg1, arg2, arg3, arg4};
    return MessageFormat.format(this.messages.getString(key), args);
  }

  public String getMessage5(int id, String arg1, String arg2, String arg3, String arg4, String arg5) {
    this.alloc();
    String key = this.idToString(id);
    String[] args = new String[]{arg1, arg2, arg3, arg4, arg5};
    return MessageFormat.format(this.messages.getString(key), args);
  }

  /**
   * If the bundle named by eFilename cannot be loaded for the locale, the built-in ParserErrorMsg
   * bundle is used instead.
   */
  void getMessageBundle() {
    try {
      this.messages = ResourceBundle.getBundle(eFilename, this.eLocale);
    } catch (Exception e) {
      this.messages = new ParserErrorMsg();
    }

  }

  public int getMessageType(int index) {
    return this.types[index];
  }

  public int getNumMessages() {
    return this.nerrors;
  }

  public String getPublicId(int index) {
    return this.pubId[index];
  }

  public String getSystemId(int index) {
    return this.sysId[index];
  }

  // Builds the resource key "MSG-nnnn" from the last four decimal digits of the id.
  String idToString(int id) {
    this.errID[0] = 'M';
    this.errID[1] = 'S';
    this.errID[2] = 'G';

    // Fills the four digit positions from the right: id 250 gives MSG-0250, and id 12345 gives
    // MSG-2345.
    for(int i = 1; i < 5; ++i) {
      this.errID[8 - i] = (char)(id % 10 + 48);
      id /= 10;
    }

    return new String(this.errID);
  }

  /**
   * Allocates 1001 slots per array, while error stops storing at 1000 entries.
   */
  private void init() {
    this.line = new int[1001];
    this.col = new int[1001];
    this.types = new int[1001];
    this.errid = new int[1001];
    this.mesg = new String[1001];
    this.sysId = new String[1001];
    this.pubId = new String[1001];
    this.exp = new Exception[1001];
  }

  /**
   * Produces the same output as flushErrorStream but ignores the flushed flag, so it writes every
   * time it is called.
   */
  public void printErrorListener() throws IOException {
    if (this.nerrors != 0) {
      this.flushed = true;
      if (this.out != null) {
        for(int i = 0; i < this.nerrors; ++i) {
          this.out.write(System.getProperty("line.separator"));
          this.out.write(this.formatErrorMesg(i));
        }

        this.out.write(System.getProperty("line.separator"));
        this.out.flush();
      }

    }
  }

  /**
   * When the arrays exist they are replaced with fresh ones, dropping old messages, ids and
   * exceptions; if nothing was recorded they stay unallocated. Counters return to their
   * constructor values, while the warning flag, locator, locale and writer are kept.
   */
  public void reset() {
    if (this.mesg != null) {
      this.init();
    }
    this.lastExp = null;
    this.nerrors = 0;
    this.firsterr = -1;
    this.lasterr = -1;
    this.flushed = false;
  }

  /**
   * Wraps the stream in a writer that uses the platform default charset.
   */
  public void setErrorStream(OutputStream stream) {
    this.out = new OutputStreamWriter(stream);
  }

  public void setErrorStream(OutputStream stream, String encoding) throws IOException {
    this.out = new OutputStreamWriter(stream, encoding);
  }

  public void setErrorStream(PrintWriter out) {
    this.out = out;
  }

  public void setException(Exception lastExp) {
    this.lastExp = lastExp;
  }

  /**
   * Reloads the bundle immediately for the new locale.
   */
  public void setLocale(Locale eLocale) {
    this.eLocale = eLocale;
    this.getMessageBundle();
  }

  public void setLocator(Locator locator) {
    this.locator = locator;
  }

  public void showWarnings(boolean warning) {
    this.warning = warning;
  }

  public Writer getErrorStream() {
    return this.out;
  }

  /**
   * Maps types 0, 1 and 2 to the texts of messages 1, 2 and 3; any other type gives "".
   */
  String typeToString(int type) {
    switch(type) {
    case 0:
      return this.getMessage0(1);
    case 1:
      return this.getMessage0(2);
    case 2:
      return this.getMessage0(3);
    default:
      return "";
    }
  }
}
