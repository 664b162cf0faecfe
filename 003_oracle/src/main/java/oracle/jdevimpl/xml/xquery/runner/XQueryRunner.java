package oracle.jdevimpl.xml.xquery.runner;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import oracle.xml.xqxp.datamodel.XMLSequence;
import oracle.xquery.Configuration;
import oracle.xquery.XQException;
import oracle.xquery.XQueryContext;

/**
 * Runs an XQuery file in its own JVM, as XQueryStarter starts it with the file's path: relative
 * document references resolve against the file's directory, each result item is printed on a
 * line of its own, and a query error goes to stderr with exit status 1.
 */
public class XQueryRunner
{
  public static void main(String[] args)
  {
    if (args.length != 1)
    {
      System.err.println("Usage: XQueryRunner <query file>"); // NOTRANS
      System.exit(1);
    }
    File file = new File(args[0]).getAbsoluteFile();
    try (Reader reader = new FileReader(file))
    {
      Configuration configuration = new Configuration();
      configuration.setBaseURI(file.getParentFile().toURI().toString());
      XMLSequence result =
        new XQueryContext().prepareXQuery(reader, configuration).executeQuery();
      while (result.next())
      {
        String output = getOutputString(result.getCurrentItem());
        if (output != null)
          System.out.println(output);
      }
    }
    catch (XQException | IOException e)
    {
      System.err.println(e.getLocalizedMessage());
      System.exit(1);
    }
  }

  /**
   * The text of a result item: a node serialized as XML, an atomic value as its string value;
   * null for no item.
   */
  public static String getOutputString(Object item)
  {
    return item != null ? item.toString() : null;
  }
}
