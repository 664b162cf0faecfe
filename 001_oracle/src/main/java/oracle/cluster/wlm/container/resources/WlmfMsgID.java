/*
 * Defines the string keys shared by the base, German and Spanish message bundles; most are built
 * by appending a hyphen and a number to one facility prefix.
 */
package oracle.cluster.wlm.container.resources;

public interface WlmfMsgID
{
  /**
   * Interface fields are implicitly public, static and final, so implementers see these as
   * constants, and changing this prefix renames every key derived from it.
   */
  static final String facility                         = "Wlmf";
  /**
   * Resolves to "Wlmf-3002"; the following keys continue the same pattern up to "Wlmf-3018".
   */
  static final String Authorization_Permission_Failure_ID = facility + "-3002";
  static final String Authorization_Get_Subject_Denied_ID = facility + "-3003";
  static final String WLM_No_exchangeAPIVersion        = facility + "-3004";
  static final String Bad_EAR                          = facility + "-3005";
  static final String WLM_Version_Mismatch             = facility + "-3006";
  static final String No_Policyset                     = facility + "-3007";
  static final String Invalid_Argument                 = facility + "-3008";
  static final String Corrupt_Policyset                = facility + "-3009";
  static final String Policyset_Requirement            = facility + "-3010";
  static final String DBWLM_No_Enabled                 = facility + "-3011";
  static final String WLMComponent_Illegal_Transition  = facility + "-3012";
  static final String WLM_ActionID_Expired             = facility + "-3013";
  static final String WhatIfAnalysis_Incorrect_Time    = facility + "-3014";
  static final String WLM_Action_Inprogress            = facility + "-3015";
  static final String Internal_Error                   = facility + "-3016";
  static final String OS_Issue                         = facility + "-3017";
  static final String Incorrect_State                  = facility + "-3018";
  /**
   * Unlike the other keys, this one has no facility prefix and is the bare string "99999".
   */
  static final String DUMMY = "99999";
}
