/*
 * Checks policy-set and what-if XML end to end. A sample policy set from the class path is
 * validated, unmarshalled, changed, written back and read again, and edited copies must fail
 * validation. assertInvalid is the shared check for rejected documents, and it also requires the
 * error to name the schema location. Further tests fix the PSM arithmetic, six-place rounding, and
 * message lookup with arguments and locales.
 */
package oracle.wlm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.logging.Logger;

import oracle.wlm.nls.MessageBundle;
import oracle.wlm.schemas.policyset.PerfPolicyType;
import oracle.wlm.schemas.policyset.SPDOverrideType;
import oracle.wlm.schemas.policyset.WLMPolicySet;
import oracle.wlm.schemas.whatifinput.WhatIfInput;
import oracle.wlm.schemas.wlmcommon.PerfObjectiveType;
import oracle.wlm.util.WLMSchemaHelper.WLMSchemaLocation;
import oracle.wlm.util.WLMSchemaHelper.WLMSchemaType;

import org.junit.Test;

/**
 * Rules the jobs rest on: policy-set and what-if XML read, written and checked
 * against their schemas, the PSM, and the message texts.
 */
public class WLMDocumentRulesTest
{
  /**
   * Logger passed to every validate call.
   */
  private static final Logger LOG = Logger.getLogger(WLMDocumentRulesTest.class.getName());

  /**
   * Returns a fresh string on each call; tests build their broken variants from it with
   * String.replace.
   */
  private static String policySet() throws Exception
  {
    try (InputStream in = WLMDocumentRulesTest.class.getResourceAsStream(
             "/oracle/cluster/wlm/dbwlm/policyset.xml"))
    {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /**
   * Passes only if validate throws WLMValidationException with a message that starts with the
   * location value followed by ": "; acceptance fails the test.
   */
  private static void assertInvalid(String xml, WLMSchemaLocation loc, WLMSchemaType type)
  {
    try
    {
      WLMValidator.validate(xml, loc.value(), type, LOG);
      fail("invalid document accepted: " + xml);
    }
    catch (WLMValidationException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith(loc.value() + ": "));
    }
  }

  @Test
  public void policySetReadsWritesAndReadsBack() throws Exception
  {
    WLMValidator.validate(policySet(), WLMSchemaLocation.POLICYSET_KEY.value(),
                          WLMSchemaType.POLICYSET, LOG);
    WLMPolicySet ps = (WLMPolicySet) WLMSchemaHelper.toObj(WLMSchemaType.POLICYSET, policySet());
    assertEquals("SalesPolicies", ps.getName());
    // Indexes follow the element order in the sample; the second PerfPolicy is the one changed and
    // read back below.
    assertEquals("sales_sp", ps.getDBTier().get(0).getSPDirective().get(0).getSpRef());
    assertEquals(2, ps.getDBTier().get(0).getSPDirective().get(0).getMaxSize().intValue());
    PerfPolicyType night = ps.getPerfPolicy().get(1);
    SPDOverrideType override = night.getSPDOverride().get(0);
    assertEquals(1, override.getMinSizeDelta().intValue());
    assertEquals(8, override.getImpOverride().intValue());
    PerfObjectiveType oltp = ps.getPerfPolicy().get(0).getPerfObjective().get(0);
    // BigDecimal.equals compares scale too, so the value must come back exactly as 0.005, not
    // 0.0050.
    assertEquals(new BigDecimal("0.005"), oltp.getValue());
    assertFalse(oltp.isMeasureOnly());
    assertEquals("sales_batch", ps.getPerfClass().get(1).getWorkReqClass().get(0)
                   .getDBClassifier().get(0).getDBExpression().get(0).getParamValue().get(0));

    night.setDescription("changed");
    String written = WLMSchemaHelper.toString(WLMSchemaType.POLICYSET, ps);
    // The changed object is validated as well, through its XML node rather than through the
    // written string.
    WLMValidator.validate(WLMSchemaHelper.getXMLNode(WLMSchemaType.POLICYSET, ps),
                          WLMSchemaLocation.POLICYSET_KEY.value(), WLMSchemaType.POLICYSET, LOG);
    WLMPolicySet back = (WLMPolicySet) WLMSchemaHelper.toObj(WLMSchemaType.POLICYSET, written);
    assertEquals("changed", back.getPerfPolicy().get(1).getDescription());
    // Writing the reread object must give identical text, so a write and read round trip is
    // stable.
    assertEquals(WLMSchemaHelper.toString(WLMSchemaType.POLICYSET, back), written);
  }

  @Test
  public void policySetOutsideItsSchemaIsRejected() throws Exception
  {
    WLMSchemaLocation loc = WLMSchemaLocation.POLICYSET_KEY;
    WLMSchemaType type = WLMSchemaType.POLICYSET;
    // Each variant breaks the schema one way: an unknown element, a non-numeric MinSize, a
    // non-numeric objective Value, a document with another root, and text that is not well formed.
    assertInvalid(policySet().replace("<DBTier", "<Bogus/><DBTier"), loc, type);
    assertInvalid(policySet().replace("MinSize=\"1\"", "MinSize=\"one\""), loc, type);
    assertInvalid(policySet().replace("Value=\"0.005\"", "Value=\"fast\""), loc, type);
    assertInvalid("<WLMSystemStatus Enabled=\"true\"/>", loc, type);
    assertInvalid("<WLMPolicySet", loc, type);
  }

  @Test
  public void whatIfInputIsCheckedBeforeItIsRead() throws Exception
  {
    // A minimal what-if input: one SvrPoolSize, one CGMapping and one Demand allocation, each
    // checked after reading.
    String input = "<WhatIfInput TimeStamp=\"2026-01-01T10:00:00Z\">"
        + "<SvrPoolSize AppliesTo=\"sales_sp\" MinLimit=\"1\" MaxLimit=\"3\">"
        + "<Allocation Name=\"sales_sp\" Setting=\"3\"/></SvrPoolSize>"
        + "<CGMapping MinLimit=\"0\" MaxLimit=\"3\"><Allocation Name=\"oltp\" Setting=\"1\"/></CGMapping>"
        + "<Demand><AllocationSet><Allocation Name=\"oltp\" Setting=\"120.5\"/></AllocationSet></Demand>"
        + "</WhatIfInput>";
    WLMValidator.validate(input, WLMSchemaLocation.WHATIF_INPUT.value(), WLMSchemaType.WHATIF_INPUT, LOG);
    WhatIfInput wi = (WhatIfInput) WLMSchemaHelper.toObj(WLMSchemaType.WHATIF_INPUT, input);
    // The Z suffix makes the timestamp UTC, so its millisecond value does not depend on the local
    // zone.
    assertEquals(1767261600000L, wi.getTimeStamp().getTimeInMillis());
    // A delta of 0 demands exact equality, which 3.0 and 120.5 allow because both are exact in
    // binary.
    assertEquals(3.0, wi.getSvrPoolSize().get(0).getAllocation().getSetting(), 0);
    assertEquals(120.5, wi.getDemand().get(0).getAllocationSet().getAllocation().get(0).getSetting(), 0);

    assertInvalid(input.replace("Setting=\"120.5\"", "Setting=\"lots\""),
                  WLMSchemaLocation.WHATIF_INPUT, WLMSchemaType.WHATIF_INPUT);
    assertInvalid(input.replace("TimeStamp=\"2026-01-01T10:00:00Z\"", "TimeStamp=\"yesterday\""),
                  WLMSchemaLocation.WHATIF_INPUT, WLMSchemaType.WHATIF_INPUT);
    // A valid policy set is still rejected when checked against the what-if schema.
    assertInvalid(policySet(), WLMSchemaLocation.WHATIF_INPUT, WLMSchemaType.WHATIF_INPUT);
  }

  @Test
  public void psmIsTheShareByWhichTheObjectiveIsMet()
  {
    // With actual 0.005 below objective 0.010 the share is 0.5; with the two swapped it is -0.5;
    // with the boolean true it is 0.
    assertEquals(0.5, MetricHelper.calculatePSM(false, new BigDecimal("0.010"), 0.005), 1e-9);
    assertEquals(-0.5, MetricHelper.calculatePSM(false, new BigDecimal("0.005"), 0.010), 1e-9);
    assertEquals(0, MetricHelper.calculatePSM(true, new BigDecimal("0.005"), 0.010), 0);
    // 1/3 rounds to 0.333333 with scale 6, which BigDecimal.equals also requires.
    assertEquals(new BigDecimal("0.333333"), RoundingHelper.roundTo6(1.0 / 3));
  }

  @Test
  public void messagesComeFromTheFacilityBundleWithArguments()
  {
    MessageBundle wlmd = MessageBundle.getMessageBundle("Wlmd", Locale.ENGLISH);
    // With true the id is prefixed as "Wlmd-2011: ", and the argument fills {0} with qos1.
    assertEquals("Wlmd-2011: Cannot undeploy the DBWLM application for system qos1 because it is still enabled.",
                 wlmd.getMessage("Wlmd-2011", true, new Object[] {"qos1"}));
    // With no arguments given, the {0} placeholder stays in the text.
    assertEquals("Failed to stop the task {0}.", wlmd.getMessage("Wlmd-2018", false));
    // Only the argument is checked in the German text, so the test does not depend on the
    // translation.
    assertTrue(MessageBundle.getMessageBundle("Wlmd", Locale.GERMAN)
                 .getMessage("Wlmd-2011", false, new Object[] {"qos1"}).contains("qos1"));
    assertEquals("QoS is not enabled.",
                 MessageBundle.getMessageBundle("Wlmf", Locale.ENGLISH).getMessage("Wlmf-3011", false));
    assertEquals("Successfully stopped the QoS service for system qos1",
                 MessageBundle.getMessageBundle("Wlmg", Locale.ENGLISH)
                   .getMessage("Wlmg-1003", false, new Object[] {"qos1"}));
  }
}
