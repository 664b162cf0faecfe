package oracle.ide.util.macro;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

/**
 * Class for performing macro conversion on entire files or pieces of
 * files in or out. */
public class FileMacroConverter implements MacroConverter
{
  private int _converterType;
  private StringMacroConverter _lineConverter;

  private void initFields()
  {
    _converterType = -1;
    _lineConverter = null;
  }

  /**
   * The constructor is private, so instances come only from getConverter.
   */
  private FileMacroConverter(int converterType)
  {
    initFields();
    _converterType = converterType;
    // Every line is expanded by the StringMacroConverter of the same converter type.
    _lineConverter = StringMacroConverter.getConverter(_converterType);
  }
  
  /**
   * Convert the contents of <code>in</code> as specified by <code>vars</code>
   * and store the result in <code>out</code>. Returns true for
   * success.
   */
  public boolean expandFile(File in, Writer out, Map vars)
  {
    try {
      Reader fileReader = new FileReader(in);
      return expandFile(fileReader, out, vars);
    } catch (FileNotFoundException e) {
      return false;
    }
  }

  /**
   * Convert the contents of <code>in</code> as specified by <code>vars</code>
   * and store the result in <code>out</code>. Returns true for
   * success.
   *
   * @param  in  The input file.
   * @param  out The output file.
   * @param  vars The variable map.
   */
  public boolean expandFile(File in, File out, Map vars)
  {
    try {
      FileWriter dataOut;

      // Missing parent directories are created first so that opening out does not fail with
      // FileNotFoundException.
      File outPath = new File(out.getParent());
      if (outPath.exists() == false)
      {
        outPath.mkdirs();
      }

      Reader fileReader = new FileReader(in);

      // FileWriter replaces any existing content of out.
      try {
        dataOut = new FileWriter(out);
      } catch (IOException e) {
        fileReader.close();
        throw e;
      }

      return expandFile(fileReader, dataOut, vars);
    } catch (FileNotFoundException e) {
      return false;
    } catch (IOException e) {
      return false;
    } catch (NullPointerException e) {
      // e.g. a null file or an output file without a parent directory
      return false;
    }
  }

  /**
   * Convert <code>html</code> as specified by <code>vars</code>
   * and store the result in <code>out</code>. Returns true for
   * success.
   */
  public boolean expandFile(Reader html, Writer out, Map vars)
  { 
    // The input is processed line by line. Every output line, including the last, ends with the
    // platform line separator from newLine(), whatever separator the input used.
    BufferedReader inFile = null;
    BufferedWriter outFile = null;
    String result;

    try {
      inFile = new BufferedReader(html);
      outFile = new BufferedWriter(out);
    
      String buff = inFile.readLine();

      while (buff != null) {
        result = null;
        // empty lines are written as bare line separators
        if (buff.length() > 0) {
          result = _lineConverter.expandString(buff, vars);
          outFile.write(result);
        }
        outFile.newLine();
        buff = inFile.readLine();
      }
    } catch (Exception any) {
      // Any failure, including one from expandString, returns false. Output written before the
      // failure stays in out.
      return false;
    } finally {
      // Closing the buffered wrappers also closes the supplied Reader and Writer. Close errors are
      // swallowed, including the one from a null stream when wrapping failed.
      try {
        outFile.close();
      } catch (Exception ioe1) {
      }
      try {
        inFile.close();
      } catch (Exception ioe1) {
      }
    }   

    return true;
  }
  
  /**
   * Create a new converter of the given type.
   *
   * @param  converterType  Type of expansion
   */
  public static FileMacroConverter getConverter(int converterType)
  {
    // Each call returns a new instance. Nothing is cached.
    return new FileMacroConverter(converterType);
  }

}
