package oracle.install.prereqs.core;

import java.io.File;
import java.lang.reflect.Method;
import java.net.InetAddress;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;

/**
 * Does the rules engine's part: calls the rule named "class.method" with the reference file
 * given, the way the engine calls a rule, and prints its result. The knowledge sources are this
 * machine: the host (no installer inventory) and a session whose LOCAL_NODE is this host.
 */
public class PrereqRuleStart
{
  public static void main(String[] args) throws Exception
  {
    if (args.length != 2 || !new File(args[1]).isFile())
    {
      System.err.println("usage: PrereqRuleStart <package.Class.method> <reference file>");
      System.exit(2);
    }
    int dot = args[0].lastIndexOf('.');
    Method rule = Class.forName(args[0].substring(0, dot))
      .getMethod(args[0].substring(dot + 1), OipcrIRulesEngine.class, String.class);
    final String localNode = InetAddress.getLocalHost().getHostName();
    OipcrIRulesEngine engine = new OipcrIRulesEngine()
    {
      public Object getKnowledgeSource(String name)
      {
        if ("host".equals(name))
          return new OipchHost() { };
        return new OiisVariableOwner()
        {
          public OiisVariable getVariable(String variable)
          {
            if (!"LOCAL_NODE".equals(variable))
              return null;
            return new OiisVariable()
            {
              public Object getValue()
              {
                return localNode;
              }
            };
          }
        };
      }
    };
    OipcrIResult result = (OipcrIResult) rule.invoke(null, engine, args[1]);
    System.out.println(args[0] + ": " + result);
  }
}
