/* Stand-in for the installer prerequisite rules engine (host, not rebuilt): hands the rules its knowledge sources. */
package oracle.sysman.oip.oipc.oipcr;

public interface OipcrIRulesEngine
{
  /** "host" gives an OipchHost, "sessioncontext" an OiisVariableOwner. */
  Object getKnowledgeSource(String name);
}
