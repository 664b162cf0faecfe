/*
 * Supplies the default, locale-independent strings for cube mapping properties and the VLD-5500
 * validation message as a ListResourceBundle. Callers reach it through ResourceBundle.getBundle
 * with the base name oracle.wh.resource.mapping.Cube. Locale classes such as Cube_de are tried
 * first and fall back here for any key they lack. Each key pairs a property path with a suffix:
 * PARAMNAME gives the display label, DESCRIPTION the help text and NAME the title of a property
 * group. The class holds no state beyond its static table.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Relies on the implicit public no-argument constructor, which ResourceBundle.getBundle needs to
 * create the bundle by reflection; adding only a constructor with parameters would stop the bundle
 * from loading.
 */
public class Cube extends ListResourceBundle {

  /**
   * ListResourceBundle calls this on the first lookup and copies the pairs into its own map, so
   * later lookups do not call it again. It returns the shared static array itself, so a caller
   * that edits the returned rows changes the table for any bundle instance loaded afterwards.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each row is {key, value}, and keys are matched character for character, so spellings such as
   * PARMETERS must stay as callers use them. Each key must appear once because the lookup map
   * keeps only one value per key, and a null key or value makes loading throw
   * NullPointerException. The VRMsg and VRText entries carry positional placeholders {0} and {1}
   * for the caller to fill. The trailing comma after the last row adds no element.
   */
  static final Object[][] contents = {
    {"CUBE.POLICIES.RUNAGGREGATION:PARAMNAME", "Solve the cube"},
    {"CUBE.POLICIES.RUNAGGREGATION:DESCRIPTION", "A boolean value to indicate whether to solve the cube or not . Specify YES and cube data will be precomputed for the levels specified in the definition of cube"},
    {"CUBE.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION", "The policy for invalid level records of REMOVE that is referenced by one or more existing child level records. If No Maintenance is specified, all input level records will be removed from target. If Reject Remove is specified, invalid level records will not be removed from target, but rather reported as errors and redirected into error target. If Cascade Remove is specified, all input level records records will be removed from target in a cascading fashion."},
    {"10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:DESCRIPTION", "The maximum number of job queues allocated when solving the cube."},
    {"FACT.INOUTGRP.PARAMGROUP1:NAME", "Default"},
    {"CUBE.PARMETERS.MATCHINGCRITERIA:DESCRIPTION", "The type of matching criteria between the incoming data and the existing data on the target during the selected operation. If Matching by Attributes is selected, then the matching attributes (specified in the attribute property) will be matched to perform the selected operation. If Matching by Natural Identifier is selected, then the natural identifier attributes will be matched to perform the selected operation."},
    {"CUBE.PARMETERS.LOADTYPE:PARAMNAME", "Loading Type"},
    {"VRTypeVLD5500", "ErrMsgKey"},
    {"VRMsgVLD5500", "Referencing Cube for {0} not valid: {1}"},
    {"CUBE.PARMETERS.AGG:NAME", "Cube Aggregation Properties"},
    {"CUBE.POLICIES.ORPHANPOLICYFORLOAD:PARAMNAME", "Orphan Policy of LOAD"},
    {"VRTextVLD5500", "VLD-5500: The referencing dimension for cube operator {0} is not valid."},
    {"10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:PARAMNAME", "Max Job Queues Allocated"},
    {"CUBE.POLICIES.ORPHANPOLICYFORLOAD:DESCRIPTION", "The policy for invalid level records of LOAD that reference one or more non-existing parent level records. If No Maintenance is specified, all input level records will be accepted for regular target loading. If Reject Load is specified, invalid level records will not be accepted for regular target loading, but rather reported as errors and redirected into error target. If Associate Parent is specified, invalid level records will be reconstructed for each invalid parent level reference using associated default parent value, and then accepted for regular target loading."},
    {"CUBE.PARMETERS.ISAW:DESCRIPTION", "Indicates whether the storage for this cube in AW."},
    {"GROUP.ERRORTABLE:DESCRIPTION", "The error table name of this target to log invalid records."},
    {"10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:PARAMNAME", "Allow Parallel Solve"},
    {"GROUP.BOUNDNAME:DESCRIPTION", "The bound name of this target."},
    {"CUBE.PARMETERS.AW:NAME", "Cube AW Properties"},
    {"10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:DESCRIPTION", "If true, allow parallel solve when solving the cube."},
    {"CUBE.POLICIES:NAME", "Cube Policies"},
    {"CUBE.DEFAULT:NAME", "Default"},
    {"CUBE.PARMETERS:NAME", "Cube Load Properties"},
    {"GROUP.DEFAULTPARENT:DESCRIPTION", "The default parent value to be used by child level or fact records to associate with this level (Associate Parent only). A negative value is recommended."},
    {"CUBE.POLICIES.MANAGEORPHAN:PARAMNAME", "Manage Orphan Rows"},
    {"CUBE.POLICIES.MANAGEORPHAN:DESCRIPTION", "A boolean value to indicate whether the orphan management policy will be activated or not. Specify NO and all input data will be accepted for the select operation."},
    {"GROUP.ERRORTABLE:PARAMNAME", "Error Table Name"},
    {"CUBE.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME", "Orphan Policy of REMOVE"},
    {"GROUP.DEFAULTPARENT:PARAMNAME", "Orphan Loading Policy : Default Parent Value"},
    {"CUBE.PARMETERS.ISAW:PARAMNAME", "Is Storage AW"},
    {"CUBE.PARMETERS.MATCHINGCRITERIA:PARAMNAME", "Matching Criteria"},
    {"GROUP.BOUNDNAME:PARAMNAME", "Bound Name"},
    {"CUBE.PARMETERS.LOADTYPE:DESCRIPTION", "The loading operation to be performed when this is a target. If INSERT_LOAD is specified, OWB will try to insert all input data into the target.  If LOAD is specified, OWB will try to merge all input data into the target. If REMOVE is specified, OWB will try to match between the input data and target data to compute existing data; it will then remove existing data from target."},

  };

}
