/*
 * Generates Java source for a class holding one static accessor per element of a metadata schema
 * grammar, and writes that source to a file. main either passes five arguments through to go or
 * supplies defaults for all of them. go first registers the metadata type converters and the
 * needed schemas with the MetadataSchemaRegistry singleton, and only then asks that registry for
 * its grammars. It builds the whole source text in one StringBuffer and writes it out once at the
 * end. Each generated method asks a MetadataEvaluator for one metadata item and casts the result
 * to the element's expected type.
 */
package oracle.bali.xml.metadata.tools;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.Iterator;
import java.util.Locale;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.MetadataSchemaRegistry;
import oracle.bali.xml.metadata.MetadataValueConverter;
import oracle.bali.xml.metadata.XmlMetadataTypeConverters;

/**
 * Class that generates methods for metadata.
 */
public class MetadataMethodsGenerator
{
  public static void main(String[] args)
  {
    try
    {
      // Exactly five arguments are used as given; any other non-zero count only prints the usage
      // line and generates nothing.
      if (args.length == 5)
      {
        go(args[0], args[1], args[2], args[3], args[4]);
      }
      else if (args.length > 0)
      {
        System.out.println("Usage is either no args or all five!");
      }
      else
      {
        // With no arguments the base metadata schema and namespace are used, the output path comes
        // from the system property or defaults to XmlMetadataMethods.java, and the class is named
        // XmlMetadataMethods.
        go(_XML_MD_SCHEMA_LOCATION, _XML_MD_NAMESPACE, System.getProperty("metadataMethodsGenerator.output", "XmlMetadataMethods.java"),
             "oracle.bali.xml.metadata", "XmlMetadataMethods");
      }
    }
    catch (Throwable t)
    {
      // Any failure in go, checked or not, is only printed here, so main returns normally instead
      // of exiting with an error status.
      t.printStackTrace();
    }
  }

  public static void go(String schemaLoc,
                        String ns,
                        String outputLoc,
                        String packageName,
                        String className)
    throws Exception
  {
    System.out.println("Metadata methods generator running for: " + schemaLoc);
    XmlMetadataTypeConverters.registerConverters(Thread.currentThread().getContextClassLoader(),
                                                 Locale.getDefault());
    // When another schema is given, the base metadata schema is registered too, so both are in the
    // registry; when they are the same, the next line registers it once.
    if (!_XML_MD_SCHEMA_LOCATION.equals(schemaLoc))
      registerMdSchema(_XML_MD_SCHEMA_LOCATION);

    registerMdSchema(schemaLoc);

    // Taken after both registrations, so the provider is asked for grammars once the schemas above
    // are registered.
    GrammarProvider provider = MetadataSchemaRegistry.getInstance().getMetadataGrammars();

    StringBuffer buffer = new StringBuffer();
    buffer.append("//WARNING: this file is auto-generated.  Do NOT modify.\n");
    buffer.append("//Copyright Example Corporation 2004.\n\n");

    buffer.append("package "+packageName+";\n\n");

    buffer.append("import oracle.bali.xml.grammar.QualifiedName;\n");
    buffer.append("import oracle.bali.xml.metadata.MetadataEvaluator;\n");
    buffer.append("import org.w3c.dom.Node;\n\n");

    buffer.append("public class "+className+"\n");
    buffer.append("{\n");

    Grammar grammar = provider.getGrammarForNamespace(ns);
    MetadataValueConverter converter = new MetadataValueConverter();
    QualifiedName qname;

    for (Iterator z = grammar.getElementDefs().iterator(); z.hasNext(); )
    {
      ElementDef def = (ElementDef)z.next();
      qname = def.getQualifiedName();
      // Elements with no expected metadata type get no generated method.
      Class metadataType = converter.getExpectedMetadataType(qname);
      if (metadataType != null)
      {
        buffer.append("  public static ");
        String classType = metadataType.getName();
        // For arrays Class.getName returns a descriptor such as "[Ljava.lang.String;", so the
        // component name plus "[]" is used instead, e.g. "java.lang.String[]", which the next step
        // shortens to "String[]".
        if (metadataType.isArray())
        {
          classType = metadataType.getComponentType().getName() + "[]";
        }
        // Paste over the java.lang at the beginning.
        if (classType.startsWith("java.lang."))
        {
          classType = classType.substring("java.lang.".length());
        }
        buffer.append(classType);
        String prefix = "";
        // Only the Boolean wrapper class gets an "is" prefix; every other type, including arrays,
        // gets "get".
        if (metadataType == Boolean.class)
        {
          prefix = "is";
        }
        else
        {
          prefix = "get";
        }
        buffer.append(" ");
        buffer.append(prefix);
        String local = qname.getName();
        // Capitalises the first letter of the element's local name, e.g. "displayName" becomes
        // getDisplayName.
        buffer.append(Character.toUpperCase(local.charAt(0)) + local.substring(1));
        buffer.append("(MetadataEvaluator evaluator, Object key, Node node)");
        buffer.append("\n  {\n");

        buffer.append("    Object value = evaluator.getMetadataItem(\n");

        buffer.append("      key, \n");
        buffer.append("      QualifiedName.getQualifiedName(\"" + ns + "\", //NOTRANS\n");
        buffer.append("                                     \"" + qname.getName() + "\"),  //NOTRANS\n");
        buffer.append("      node);");
        buffer.append("\n");
        buffer.append("    try {\n");
        // In the generated method a failed cast is caught, logged with the key, node and item
        // name, and turned into a null return.
        buffer.append("      return (" + classType + ") value;\n");
        buffer.append("    }\n");
        buffer.append("    catch(Exception e) {\n");
        buffer.append("      System.err.println(\"Error getting metadata for key \" + key + \", node \" + node + \", itemKey " + qname + "\");  //NOTRANS \n");
        buffer.append("      System.err.println(\"Value from evaluator is \" + value);  //NOTRANS \n");
        buffer.append("      e.printStackTrace();\n");
        buffer.append("      return null;");
        buffer.append("\n    }");
        buffer.append("\n  }");
        buffer.append("\n\n");
      }
    }



    buffer.append("}");
    try
    {
      // The writer is closed in the finally block, so the file handle is released even when the
      // write throws.
      OutputStreamWriter out = new FileWriter(outputLoc);
      try
      {
        out.write(buffer.toString());
      }
      finally
      {
        out.close();
      }
    }
    catch (FileNotFoundException fnfe)
    {
      // A missing output directory or a failed write is only printed, and go still returns
      // normally.
      fnfe.printStackTrace();
    }
    catch (IOException ioe)
    {
      ioe.printStackTrace();
    }
  }


  private static void registerMdSchema(String mdSchemaLocation)
  {
    // The schema is looked up as a class loader resource; if it is not found, the whole JVM exits
    // with status 1.
    URL mdSchema = ClassLoaderUtils.getResource(mdSchemaLocation);

    if (mdSchema == null)
    {
      System.err.println("ERROR: Unable to find metadata schema: " +
                         mdSchemaLocation);
      System.exit(1);
    }

    MetadataSchemaRegistry.getInstance().registerSchema(mdSchema, "*");
  }

  private static final String _XML_MD_SCHEMA_LOCATION =
    "oracle/bali/xml/metadata/XmlMetadata.xsd";

  private static final String _XML_MD_NAMESPACE =
    "http://xmlns.oracle.com/bali/xml/metadata";
}
