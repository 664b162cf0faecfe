/*
 * Command-line tool that writes a basic metadata XML file for one namespace of an XML Schema. run
 * turns the schema argument into a URL and loads its grammars through a SchemaGrammarProvider. It
 * picks the grammar whose target namespace matches, has a MetadataFileGenerator write the XML into
 * a buffer, and then writes the buffer to the output file. Each failure it catches prints a
 * message and ends the process with status 1. Subclasses can override createGenerator to supply a
 * different generator.
 */
package oracle.bali.xml.metadata.tools;

import java.io.File;
import java.io.FileWriter;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;

public class StandaloneMetadataFileGenerator
{
  public static final void main(String[] args)
  {
    if (args.length < 3)
    {
      System.out.println("Usage:  StandaloneMetadataFileGenerator schemaFile outputFile namespace [rootElement]");
      System.exit(1);
    }

    String schemaFile = args[0];
    String outFile    = args[1];
    String ns         = args[2];

    // The literal argument "null" selects a grammar with no target namespace.
    if ("null".equals(ns))  //NOTRANS
      ns = null;

    String rootElement = null;
    // The optional fourth argument limits output to that element and what lies below it; further
    // arguments are ignored.
    if (args.length >= 4)
      rootElement = args[3];

    StandaloneMetadataFileGenerator gen = new StandaloneMetadataFileGenerator();
    gen.run(schemaFile, outFile, ns, rootElement);
  }

  public void run(String schemaFile, String outFile, String ns)
  {
    run(schemaFile, outFile, ns, null);
  }

  public void run(String schemaFile, String outFile, String ns,
                  String rootElement)
  {
    URL schemaFileURL = null;

    try
    {
      // The argument is tried as a URL first; if that fails the exception is dropped and the
      // argument is treated as a file path.
      schemaFileURL = new URL(schemaFile);
    }
    catch (Exception malformedex)
    {
    }

    if (schemaFileURL == null)
    {
      try
      {
        File file = new File(schemaFile);
        String path = file.getCanonicalPath();
        // A canonical path starting with '/' becomes "file:/home/x.xsd"; a drive-letter path such
        // as "C:\x.xsd" becomes "file:/C:\x.xsd".
        if (path.charAt(0) == '/')
        {
          path = "file:" + path;
        }
        else
        {
          path = "file:/" + path;
        }

        schemaFileURL = new URL(path);
      }
      catch (Exception e)
      {
        System.err.println("Could not find file " + schemaFile);
        System.exit(1);
      }
    }

    SchemaGrammarProvider provider = new SchemaGrammarProvider();
    Grammar nsGrammar = null;
    try
    {
      Collection grammars = provider.addSchema(schemaFileURL);
      for (Iterator z = grammars.iterator(); z.hasNext(); )
      {
        Grammar grammar = (Grammar)z.next();
        String targetNamespace = grammar.getTargetNamespace();
        // A grammar matches when both namespaces are equal or both are null; the first match wins.
        if ( ( (targetNamespace != null) && (targetNamespace.equals(ns)) ) ||
             ( (targetNamespace == null) && (ns == null) ) )
        {
          nsGrammar = grammar;
          break;
        }
      }
    }
    catch (GrammarException e)
    {
      System.err.println("grammar exception " + e);
      e.printStackTrace();
      System.exit(1);
    }

    if (nsGrammar == null)
    {
      System.err.println("Could not find namespace " + ns);
      System.exit(1);
    }

    FileWriter writer = null;
    try
    {
      // The output file is opened before generation, so an unwritable path exits before any work
      // is done.
      writer = new FileWriter(outFile);
    }
    catch (Exception e)
    {
      System.err.println("Could not open output file " + outFile);
      System.exit(1);
    }

    StringBuffer buffer = new StringBuffer();
    MetadataFileGenerator mdFileGenerator = createGenerator();
    mdFileGenerator.generate(buffer, nsGrammar, rootElement);

    try
    {
      writer.write(buffer.toString());
      writer.flush();
      writer.close();
    }
    catch (Exception e)
    {
      System.err.println("exception writing to output file" + e);
      e.printStackTrace();
      System.exit(1);
    }
  }

  /**
   * Hook for subclasses; by default it returns the plain generator.
   */
  protected MetadataFileGenerator createGenerator()
  {
    return new MetadataFileGenerator();
  }
}
