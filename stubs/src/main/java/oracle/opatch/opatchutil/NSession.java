/* Stand-in for the patch tool's multi-patch session driver: a short start that runs one session step on an Oracle home. */
package oracle.opatch.opatchutil;

public class NSession
{
  /**
   * napply &lt;oracle home&gt; | nrollback &lt;oracle home&gt; | validate &lt;oracle home&gt; &lt;session xml&gt;
   */
  public static void main(String[] args)
  {
    if (args.length < 2 || (args[0].equals("validate") && args.length < 3))
    {
      System.err.println("usage: NSession napply|nrollback <oracle home> | validate <oracle home> <session xml>");
      System.exit(2);
    }
    try
    {
      if (args[0].equals("napply"))
        NApply.process(args[1]);
      else if (args[0].equals("nrollback"))
        NRollback.process(args[1]);
      else if (args[0].equals("validate"))
      {
        OUSessionHelper.xmlFileLocation = args[2];
        XmlValidator.validateXMLFile(args[1]);
        System.out.println(args[2] + " is well-formed");
      }
      else
      {
        System.err.println("unknown session step: " + args[0]);
        System.exit(2);
      }
    }
    catch (RuntimeException e)
    {
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }
}
