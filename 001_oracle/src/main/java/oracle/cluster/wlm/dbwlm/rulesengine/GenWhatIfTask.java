/*
 * Performs one what-if request against the rules session, with the rules time from an earlier
 * recommendation as its base. The request's server-pool sizes, class-group mapping and demand are
 * each turned into an array ordered by the pool or class lists of PolicyConfigFacts (index 1 of
 * the shared fact list). These arrays go into a ModWhatIf, which is asserted together with its
 * output analysis before the "runWhatIf" rule function is called. Each of the three checks
 * requires the given names to fill positions 0 to n-1 of the matching list, and otherwise throws a
 * client error carrying the request as XML. call clears its fields afterwards, so each instance
 * serves one call.
 */
package oracle.cluster.wlm.dbwlm.rulesengine;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;

import oracle.cluster.wlm.container.framework.WLMUncheckedClientErrorException;
import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.wlm.rulefacts.ModWhatIf;
import oracle.wlm.rulefacts.WhatIfObj;
import oracle.wlm.rulefacts.WhatIfOutAnalysis;
import oracle.wlm.schemas.whatifinput.DemandType;
import oracle.wlm.schemas.whatifinput.WhatIfInput;
import oracle.wlm.schemas.wlmcommon.AllocationSetType;
import oracle.wlm.schemas.wlmcommon.AllocationType;
import oracle.wlm.schemas.wlmcommon.CGMappingType;
import oracle.wlm.schemas.wlmcommon.SvrPoolSizeType;
import oracle.wlm.util.WLMSchemaHelper;

class GenWhatIfTask implements Callable<WhatIfObj> {
    private WLMLogger m_WLMLogger = null;
    private RulesEngineSession m_RulesEngineSession = null;
    /**
     * Rules time index taken from the engine's what-if cache; call passes it to the WhatIfObj.
     */
    private Integer m_basetime = null;
    private WhatIfInput m_whatifInputObj = null;
    /**
     * The engine's shared provider list; only index 1, PolicyConfigFacts, is read here for pool
     * and class names.
     */
    private List<WLMFacts> m_WLMFacts = null;

    public GenWhatIfTask(WLMLogger logger, RulesEngineSession RESession,
            WhatIfInput whatifInputObj, List<WLMFacts> WLMFacts, Integer bt) {
        m_WLMLogger = logger;
        m_RulesEngineSession = RESession;
        m_basetime = bt;
        m_whatifInputObj = whatifInputObj;
        m_WLMFacts = WLMFacts;
    }

    /* TODO: Check duplicate entry and missing entry */
    private int[] checkSPSizeChg() {

        // Converts pool-size entries to an int array indexed by pool position, or returns an empty
        // array when none are given.
        boolean matched = false;
        int[] spSizeReturn = new int[0];
        List srvList = m_whatifInputObj.getSvrPoolSize();
        if (srvList.size() > 0) {
            /*
             * Map<Integer, Double> indicates the index of serverpool in
             * WLMFacts(1).getSPs() list vs the number of CPU resources
             */
            Map<Integer, Double> spVal = new HashMap<Integer, Double>();
            List<String> svrPools = m_WLMFacts.get(1).getSPs();
            Iterator<SvrPoolSizeType> srvIter = srvList.iterator();
            matched = true;
            while (srvIter.hasNext()) {
                SvrPoolSizeType srv = srvIter.next();
                // Any pool name not in the list fails the whole request.
                if (!svrPools.contains(srv.getAppliesTo())) {
                    matched = false;
                    break;
                } else {
                    AllocationType alloc = srv.getAllocation();
                    spVal.put(svrPools.indexOf(srv.getAppliesTo()),
                            alloc.getSetting());
                }
            }

            // Slots follow the pool order, so only the first pools can be given
            for (int i = 0; matched && i < spVal.size(); i++) {
                matched = spVal.containsKey(i);
            }
            if (!matched) {
                // Serializing the request for the error message can itself fail with
                // JAXBException, which is turned into an internal error.
                try {
                    throw new WLMUncheckedClientErrorException(
                            "Wlmf-3008",
                            new Object[] {
                                    "resourceAllocationSettings",
                                    WLMSchemaHelper
                                        .toString(
                                         WLMSchemaHelper.WLMSchemaType.WHATIF_INPUT,
                                         m_whatifInputObj)
                            });
                } catch (JAXBException jaxb) {
                    throw new WLMUncheckedInternalErrorException("Wlmf-3016",
                            jaxb);
                }
            }

            // The check above guarantees keys 0 to size-1 exist; for example, pools [A, B, C] with
            // A=4.0 and B=2.7 give [4, 2], since intValue truncates, while giving only B leaves
            // key 0 missing and fails.
            int[] spNewVal = new int[spVal.size()];
            for (int i = 0; i < spVal.size(); i++) {
                spNewVal[i] = spVal.get(i).intValue();
            }
            return spNewVal;

        }
        return spSizeReturn;
    }

    /* TODO: Check duplicate entry and missing entry */
    private int[] checkCGMapChg() {

        // Builds an int array from the class-group mapping by class position, using the same
        // prefix rule as the pool sizes.
        int[] cgNewReturn = new int[0];
        boolean matched = false;
        List cgList = m_whatifInputObj.getCGMapping();

        if (cgList.size() > 0) {
            List<String> pcNames = m_WLMFacts.get(1).getPCs();

            Iterator<CGMappingType> cgIter = cgList.iterator();
            // Only the first CGMapping entry is read; any further entries are ignored.
            CGMappingType cg = cgIter.next();
            List allocList = cg.getAllocation();
            Iterator<AllocationType> allocIter = allocList.iterator();
            Map<Integer, Double> cgVal = new HashMap<Integer, Double>();
            matched = true;
            while (allocIter.hasNext()) {
                AllocationType alloc = allocIter.next();

                // Names are checked against PolicyConfigFacts' class list, and an unknown name
                // fails the request.
                if (!pcNames.contains(alloc.getName())) {
                    matched = false;
                    break;
                } else {
                    cgVal.put(pcNames.indexOf(alloc.getName()),
                            alloc.getSetting());
                }

            }

            // Slots follow the class order, so only the first classes can be given
            for (int i = 0; matched && i < cgVal.size(); i++) {
                matched = cgVal.containsKey(i);
            }
            if (!matched) {
                try {
                    throw new WLMUncheckedClientErrorException(
                            "Wlmf-3008",
                            new Object[] {
                                    "resourceAllocationSettings",
                                    WLMSchemaHelper
                                        .toString(
                                         WLMSchemaHelper.WLMSchemaType.WHATIF_INPUT,
                                         m_whatifInputObj)
                            });
                } catch (JAXBException jaxb) {
                    throw new WLMUncheckedInternalErrorException("Wlmf-3016",
                            jaxb);
                }
            }

            // Settings are truncated to int, so 1.9 becomes 1.
            int[] cgNewVal = new int[cgVal.size()];
            for (int i = 0; i < cgVal.size(); i++) {
                cgNewVal[i] = cgVal.get(i).intValue();
            }
            return cgNewVal;
        }
        return cgNewReturn;
    }

    /*
     * TODO: 1. Check duplicate entry and missing entry 2. What is the unit of
     * time (seconds or minutes)
     */
    private double[] checkDemandChg() {

        // Builds a double array of demand by class position; unlike the other two checks the
        // values keep their fractions.
        double[] demandNewReturn = new double[0];
        boolean matched = false;
        List demandList = m_whatifInputObj.getDemand();
        if (demandList.size() > 0) {
            List<String> pcNames = m_WLMFacts.get(1).getPCs();

            Iterator<DemandType> deIter = demandList.iterator();
            // Only the first Demand entry's allocation set is used.
            DemandType de = deIter.next();
            AllocationSetType deAllocSet = de.getAllocationSet();
            List deAllocList = deAllocSet.getAllocation();

            Map<Integer, Double> deVal = new HashMap<Integer, Double>();
            Iterator<AllocationType> deAllocIter = deAllocList.iterator();
            matched = true;
            while (deAllocIter.hasNext()) {
                AllocationType deAlloc = deAllocIter.next();
                if (!pcNames.contains(deAlloc.getName())) {
                    matched = false;
                    break;
                } else {
                    deVal.put(pcNames.indexOf(deAlloc.getName()),
                            deAlloc.getSetting());
                }

            }

            // Slots follow the class order, so only the first classes can be given
            for (int i = 0; matched && i < deVal.size(); i++) {
                matched = deVal.containsKey(i);
            }
            if (!matched) {
                try {
                    throw new WLMUncheckedClientErrorException(
                            "Wlmf-3008",
                            new Object[] {
                                    "resourceAllocationSettings",
                                    WLMSchemaHelper
                                        .toString(
                                         WLMSchemaHelper.WLMSchemaType.WHATIF_INPUT,
                                         m_whatifInputObj)
                            });
                } catch (JAXBException jaxb) {
                    throw new WLMUncheckedInternalErrorException("Wlmf-3016",
                            jaxb);
                }
            }

            // For example, classes [X, Y] with X=10.5 and Y=3 give [10.5, 3.0]; giving Y alone
            // leaves slot 0 empty and fails.
            double[] deNewVal = new double[deVal.size()];
            for (int i = 0; i < deVal.size(); i++) {
                deNewVal[i] = deVal.get(i).doubleValue();
            }
            return deNewVal;
        }
        return demandNewReturn;

    }

    /**
     * The three arrays are set before the facts are asserted, so the rules see the full request
     * when runWhatIf runs and fills in the output analysis.
     */
    public WhatIfObj call() {
        WhatIfObj whatifObj = new WhatIfObj(m_basetime, (Logger) m_WLMLogger);
        ModWhatIf modWhatIf = whatifObj.getModWhatIf();
        modWhatIf.setNewSpSizes(checkSPSizeChg());
        modWhatIf.setNewCgs(checkCGMapChg());
        modWhatIf.setNewLambda(checkDemandChg());
        WhatIfOutAnalysis outWhatIf = whatifObj.getOutWhatIf();
        m_RulesEngineSession.assertFact(modWhatIf);
        m_RulesEngineSession.assertFact(outWhatIf);
        m_RulesEngineSession.callFunctionWrapper("runWhatIf");
        // Checked only when assertions are enabled; it confirms the rules paired the output with
        // this request.
        assert (modWhatIf.getWhatIfID().equals(outWhatIf.getWhatIfID())) : "WhatIfID Mismatch";

        // Fields are dropped after the run, so the task holds no session or logger once it has
        // returned.
        m_basetime = null;
        m_RulesEngineSession = null;
        m_WLMLogger = null;
        return whatifObj;
    }
}
