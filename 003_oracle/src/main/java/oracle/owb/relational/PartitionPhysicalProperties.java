/*
 * Property-name constants for partitions, covering storage settings such as extents, free lists,
 * transaction slots, logging, compression, buffer pool and tablespace. Each value spells its own
 * identifier.
 */
package oracle.owb.relational;

public interface PartitionPhysicalProperties
{
  String OPTIMAL = "OPTIMAL";
  String FREELISTGROUPS = "FREELISTGROUPS";
  String LOGGING_MODE = "LOGGING_MODE";
  String TABLESPACE = "TABLESPACE";
  String PCTFREE = "PCTFREE";
  String NEXT = "NEXT";
  String DATA_SEGMENT_COMPRESSION = "DATA_SEGMENT_COMPRESSION";
  String DEPLOYABLE = "DEPLOYABLE";
  String MINEXTENTS = "MINEXTENTS";
  String PCTINCREASE = "PCTINCREASE";
  String INITIAL = "INITIAL";
  String BUFFER_POOL = "BUFFER_POOL";
  String FREELISTS = "FREELISTS";
  String PCTUSED = "PCTUSED";
  String INITRANS = "INITRANS";
  String MAXEXTENTS = "MAXEXTENTS";
  String MAXTRANS = "MAXTRANS";
}
