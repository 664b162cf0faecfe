/*
 * Builds two database target instances with six properties each, marks the user name and password
 * properties encrypted, and marshals both through RelocateTarget using args[0]. The marshalled
 * string is printed, unmarshalled back into an array of instances, and each instance is printed as
 * XML to standard output, giving a round trip whose output can be compared with the input. The
 * TargetInstance constructor takes the type first and the name second.
 */
package oracle.sysman.test.emdrep;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emdrep.target.RelocateTarget;

public class TestMarshalling
{

  public static void main(String[] args)
  {
    TargetInstance tgtiArray[] = new TargetInstance[2];
    TargetInstance tgtium[] = null;
    TargetInstance tgtip = null;
    // This property set is filled for the first instance only; the second instance gets its own
    // set below.
    TargetProperties tgtps = new TargetProperties();
    TargetProperty tgtp = null;
    String marshallString = null;
    int i;

    XmlPrintWriter pw = new XmlPrintWriter(System.out, true);

    // Create and fill up the targetinstance
    TargetInstance tgti = 
      new TargetInstance("oracle_database","database");
    tgtp = new TargetProperty("MachineName", 
                              "testmachine.example");
    tgtps.setProperty(tgtp);

    tgtp = new TargetProperty("Port", "15091");
    tgtps.setProperty(tgtp);

    tgtp = new TargetProperty("SID", "oraclesid");
    tgtps.setProperty(tgtp);

    tgtp = new TargetProperty("OracleHome", "/testhome");
    tgtps.setProperty(tgtp);

    tgtp = new TargetProperty("UserName", "dbsnmp");
    tgtp.setEncrypted(true);
    tgtps.setProperty(tgtp);

    tgtp = new TargetProperty("password", "<password>");
    tgtp.setEncrypted(true);
    tgtps.setProperty(tgtp);

    tgti.setProperties(tgtps);
    tgtiArray[0] = tgti;
    
    tgti = new TargetInstance("oracle_database","database1");
    // A fresh set keeps the second instance's properties apart from the first's.
    tgtps = new TargetProperties();
    tgtp = new TargetProperty("MachineName", 
                              "testmachine.example");
    tgtps.setProperty(tgtp);

    tgtp = new TargetProperty("Port", "15092");
    tgtps.setProperty(tgtp);

    tgtp = new TargetProperty("SID", "oraclesid1");
    tgtps.setProperty(tgtp);

    tgtp = new TargetProperty("OracleHome", "/testhome");
    tgtps.setProperty(tgtp);

    tgtp = new TargetProperty("UserName", "system");
    tgtp.setEncrypted(true);
    tgtps.setProperty(tgtp);

    tgtp = new TargetProperty("password", "<password>");
    tgtp.setEncrypted(true);
    tgtps.setProperty(tgtp);

    tgti.setProperties(tgtps);
    tgtiArray[1] = tgti;

    new RelocateTarget();
    // First let's marshall the instance
    marshallString = RelocateTarget.marshallTargetInstance(tgtiArray, args[0]);
    System.out.println("Marshalled string = " + marshallString);

    // Let's unmarshall the returned string
    tgtium = RelocateTarget.unmarshallString(marshallString);
    
    // Set on the writer before any instance is printed, so it applies to every printXml call
    // below.
    pw.setDontEncrypt(true);
    // Print all the unmarshalled instances
    for(i = 0; i < tgtium.length; i++)
    {
      tgtip = tgtium[i];
      tgtip.printXml(pw);
    }
  }
}
