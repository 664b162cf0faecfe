/*
 * Keeps one process-wide snapshot of the active performance policy: that policy's objectives keyed
 * by performance class, and a serialized form of every database classifier in the whole policy
 * set. updateClassifiersPCObjs finds the named policy, builds a new WLMClassifiers from the policy
 * set and refills the objective map. Readers get both through synchronized getters on the single
 * instance returned by getInstance. WLMClassifiers flattens performance classes, work request
 * classes and classifier expressions into delimited strings, and rejects any string over 4000
 * characters. getCurrWLMClassifiers asserts that a snapshot exists, so an update must run before
 * it.
 */
package oracle.cluster.wlm.dbruntime;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.log.WLMLogger.WLMLogLevel;
import oracle.cluster.wlm.dbwlm.DBWLMLogger;
import oracle.wlm.schemas.policyset.DBClassifierType;
import oracle.wlm.schemas.policyset.EntryPtSetType;
import oracle.wlm.schemas.policyset.PerfClassType;
import oracle.wlm.schemas.policyset.PerfPolicyType;
import oracle.wlm.schemas.policyset.WLMPolicySet;
import oracle.wlm.schemas.policyset.WorkReqClassType;
import oracle.wlm.schemas.wlmcommon.PerfObjectiveType;

public class ClassifierUploader {
  
  /**
   * Keyed by each objective's pcRef; a later objective with the same pcRef replaces an earlier
   * one.
   */
  private Map<String,PerfObjectiveType> m_CurPerfObjs;
  /**
   * Stays null until the first update that finds its policy.
   */
  private WLMClassifiers m_CurrWLMClassifiers;
  private static ClassifierUploader s_ClassifierUploader = null;
  
  private final WLMLogger m_WLMLogger = DBWLMLogger.getDBWLMLogger();
  
  /**
   * Limit on each serialized string; a longer string throws Wlmf-3016.
   */
  private static final int MAX_VARCHAR_LENGTH = 4000;
  
  private ClassifierUploader() {
    
    m_CurPerfObjs = new HashMap<String, PerfObjectiveType>();
    
  }
  
  /**
   * Locks on the class, so concurrent first calls still create only one instance.
   */
  synchronized public static ClassifierUploader getInstance() {
    
    if (s_ClassifierUploader == null) {
      
      s_ClassifierUploader = new ClassifierUploader();
    }
    
    return s_ClassifierUploader;
  }
  
  synchronized WLMClassifiers getCurrWLMClassifiers() {
    
    assert (m_CurrWLMClassifiers != null);
    return m_CurrWLMClassifiers;
  }
  
  /**
   * Returns the internal map itself, which a later update clears and refills in place, so callers
   * see its contents change.
   */
  synchronized public Map<String,PerfObjectiveType> getCurPerfClass() {
    
    assert (m_CurPerfObjs != null);
    return m_CurPerfObjs;
  }
  
  /**
   * Only the first policy whose name equals curPolicy is used; if none matches, Wlmf-3016 is
   * thrown and the previous snapshot and objectives are kept.
   */
  synchronized void updateClassifiersPCObjs(WLMPolicySet wlmPolicySet,
                                            String curPolicy)
  {
    assert (curPolicy != null);
    assert (wlmPolicySet != null);
    List<PerfPolicyType> policyList = wlmPolicySet.getPerfPolicy();
    
    for(PerfPolicyType policy : policyList) {
      
      if (policy.getName().equals(curPolicy)) {
        
        // Built before the map is cleared, so if construction throws, both the old classifiers and
        // the old objectives stay as they were.
        m_CurrWLMClassifiers = new WLMClassifiers(wlmPolicySet);
        m_CurPerfObjs.clear();
        List<PerfObjectiveType> perfObjList = policy.getPerfObjective();
        
        for (PerfObjectiveType perfObj : perfObjList) {
          
          String pcName = perfObj.getPcRef();
          m_CurPerfObjs.put(pcName, perfObj);
          m_WLMLogger.log(WLMLogLevel.FINE,
            "\t Found Objective for PC Name in PolicySet: " + pcName);
        }
        return;
      }
    }
    throw new WLMUncheckedInternalErrorException("Wlmf-3016");
  }

  static class WLMClassifiers {
    
    private final List<String> m_PcWrcList;
    private final Map<String, Integer> m_AllClassifiers;
    private final int m_NumClassifiers;
    private final int m_NumPerfClasses;
    private final WLMLogger m_logger;
    
    WLMClassifiers(WLMPolicySet wlmPolicySet) {
      
      m_logger = DBWLMLogger.getDBWLMLogger();
      List<PerfClassType> perfClassList = wlmPolicySet.getPerfClass();
      List<String> pcWrcList = new LinkedList<String>();
      Map<String, Integer> allClassifiers = new HashMap<String, Integer>();
      int numClassifiers = 0;
      
      for(PerfClassType wlmPC : perfClassList) {
        
        List<WorkReqClassType> wrcList = wlmPC.getWorkReqClass();
        // Each entry has the form name:count:wrc,wrc; so a class "gold" with work request classes
        // "a" and "b" gives "gold:2:a,b;", and one with none gives "gold:0;".
        StringBuilder wrcListStringBldr
          = new StringBuilder(wlmPC.getName()).append(":").append(wrcList.size());
        boolean firstStep = true;
        
        for(WorkReqClassType wlmWRC : wrcList) {
          
          wrcListStringBldr.append(firstStep ? ":" : ",");
          firstStep = false;
          wrcListStringBldr.append(wlmWRC.getName());
          // Counts every classifier, including ones whose serialized string repeats an earlier
          // key, so this total can exceed the map's size.
          numClassifiers += wlmWRC.getDBClassifier().size();
          
          for (DBClassifierType wlmDBClassifier : wlmWRC.getDBClassifier()) {
            
            // Key is the serialized classifier and value is its order; an identical key overwrites
            // the earlier order.
            allClassifiers.put(
                    constructClassifier(wlmPC.getName(),wlmWRC.getName(), wlmDBClassifier.getDBExpression()),
                    wlmDBClassifier.getOrder().intValue());
          }
        }
        wrcListStringBldr.append(";");
        // Checked only after the whole entry is built, so one over-long class fails the whole
        // snapshot.
        if (wrcListStringBldr.length() > MAX_VARCHAR_LENGTH) {
          throw new WLMUncheckedInternalErrorException("Wlmf-3016");
        }
        pcWrcList.add(wrcListStringBldr.toString());
      }
      
      m_PcWrcList = Collections.unmodifiableList(pcWrcList);
      m_AllClassifiers = Collections.unmodifiableMap(allClassifiers);
      m_NumPerfClasses = perfClassList.size();
      m_NumClassifiers = numClassifiers;
      m_logger.log(WLMLogLevel.FINE, "new WLMClassifiers: <" + this.toString() + ">");
    }
    
    List<String> getPcWrcList() {

      return m_PcWrcList;
    }
    
    Map<String, Integer> getAllClassifiers() {
      
      return m_AllClassifiers;
    }

    int getNumClassifiers() {

      return m_NumClassifiers;
    }

    int getNumPerfClasses() {

      return m_NumPerfClasses;
    }
    
    /*
     * Constructs the serialized classifier.
     */
    String constructClassifier(String pcName, String wrcName,
                               List<EntryPtSetType> dbExpr)
    {
      // PerfClassName , WorkReqClassName , No_of_expressions;
      
      StringBuilder classifier = new StringBuilder(pcName).append(",").append(wrcName).append(",")
                                 .append(dbExpr.size()).append(";");
      
      // For class "gold", work request class "a" and one expression on parameter P with operator
      // INSET and values x and y, the result is "gold,a,1;P:1:2:x,y,;|".
      for (EntryPtSetType epst : dbExpr) {
        
        // Any operator other than "INSET" is written as 0.
        int logic = epst.getOperator().equals("INSET") ? 1 : 0;
        List<String> values = epst.getParamValue();
        classifier.append(epst.getParamName()).append(":")
        .append(logic).append(":")
        .append(values.size()).append(":");
        
        for (String currValue : values) {

          // Every value gets a trailing comma, the last one included.
          classifier.append(currValue).append(",");
        }
        classifier.append(";");
      }
      classifier.append("|");
      m_logger.log(WLMLogLevel.FINE, "Classifier: <" + classifier + ">");
      // The check comes after logging, so an over-long classifier is still logged before the
      // throw.
      if (classifier.length() > MAX_VARCHAR_LENGTH) {
        throw new WLMUncheckedInternalErrorException("Wlmf-3016");
      }
      
      return classifier.toString();
    }

    public String toString() {

      return "m_NumPerfClasses: " + m_NumPerfClasses + "\n"
        + "m_NumClassifiers: " + m_NumClassifiers + "\n"
        + "m_PcWrcList: " + m_PcWrcList.toString() + "\n"
        + "m_AllClassifiers: " + m_AllClassifiers.toString();
    }

  }  //WLMClassifiers

}
