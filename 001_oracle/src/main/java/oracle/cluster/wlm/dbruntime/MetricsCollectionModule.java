package oracle.cluster.wlm.dbruntime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.log.WLMLogger.WLMLogLevel;
import oracle.cluster.wlm.dbwlm.DBWLMMediator;
import oracle.cluster.wlm.dbwlm.servicemgmt.SubObservable;
import oracle.cluster.wlm.util.TestHookLocation;
import oracle.wlm.rulefacts.DbRuntimeData;
import oracle.wlm.rulefacts.DbrDBInfo;

public class MetricsCollectionModule implements Runnable
{
   private DBRuntime m_DBRuntime;
   private static double s_WEIGHT = 0.25;
   private List<WLMInternalMetrics> m_SmoothMetricsHistory;
   private List<WLMInternalMetrics> m_RawMetricsHistory;
   private AtomicReference<DbRuntimeData> m_dbrtData;
   private Set<String> m_lastGoodSPs;
   private static final long MS_IN_AN_HOUR = 60 * 60 * 1000L; // an hour
   private static final long MS_IN_A_MIN = 60 * 1000L; // a minute
   /**
    * This also caps the calcPSMValues bit string at 60 digits, which fits in a long.
    */
   private static final int PSM_TREND_SAMPLES = 60; //samples to consider for finding the most recent PSM
   private final WLMLogger m_DBWLMLogger;
   // observer for the metrics data calculated
   private SubObservable m_MetricsObservable = null;
   private final WLMInstanceContext m_DBWLMInstanceContext;
   private Date m_PrevEndTimestamp;

   // Negative PSM timestamp used for storing the Time of the first time the PSM is going negative
   private volatile PCNegativePSMTimestamp m_NegPsmTimestampMap = null;
   // first negative PSM times from the previous call, per performance class
   private Map<String, Date> m_LastNegPsmTimes = new HashMap<String, Date>();

   // Constructor to avoid uninitialized access
   MetricsCollectionModule()
   {
      // The no-argument constructor leaves every field null, including the logger.
      m_DBWLMLogger = null;
      m_DBWLMInstanceContext = null;
   }

   // constructor
   MetricsCollectionModule(DBRuntime dbRuntime, WLMInstanceContext ctx)
   {
      m_DBRuntime = dbRuntime;
      m_MetricsObservable = new SubObservable();
      m_SmoothMetricsHistory = new ArrayList<WLMInternalMetrics>();
      m_RawMetricsHistory = new ArrayList<WLMInternalMetrics>();
      m_dbrtData = new AtomicReference<DbRuntimeData>();
      m_DBWLMInstanceContext = ctx;
      m_DBWLMLogger = m_DBWLMInstanceContext.getLogger();
   }

   synchronized void genSampleMetrics()
   {
      Set<String> pcNames = ClassifierUploader.getInstance().getCurPerfClass().keySet();
      Date curTime = new Date();
      // The same placeholder object, with an empty name and a zero-length interval, is added to
      // both histories.
      WLMInternalMetrics sampleMetrics = new WLMInternalMetrics("", curTime, curTime, new WLMPartialMetrics(pcNames));
      sampleMetrics.calculatePSMsForPCs();
      m_SmoothMetricsHistory.add(sampleMetrics);
      m_RawMetricsHistory.add(sampleMetrics);
   }

   synchronized List<WLMInternalMetrics> getMetrics(Date startTime, Date endTime)
   {
      if(startTime.getTime() > endTime.getTime()) {
         throw new WLMUncheckedInternalErrorException("Wlmf-3016");
      }
      List<WLMInternalMetrics> smoothMetrics = new ArrayList<WLMInternalMetrics>();
      for(WLMInternalMetrics metrics : m_SmoothMetricsHistory) {
         long t = metrics.getStartTimestamp().getTime();
         // The range excludes startTime and includes endTime. The break relies on the history
         // being ordered by start time.
         if(startTime.getTime() < t && t <= endTime.getTime()) {
            smoothMetrics.add(metrics);
         }
         if(t > endTime.getTime()) {
            break;
         }
      }
      // When nothing matches, a single placeholder spanning the request, clipped to the current
      // time, is returned, so callers always get at least one entry.
      if(smoothMetrics.size() == 0) {
         // return dummy metrics values with NaN values
         Date curTime = new Date();
         if(startTime.compareTo(curTime) > 0) startTime = curTime;
         if(endTime.compareTo(curTime) > 0) endTime = curTime;
         Set<String> pcNames = ClassifierUploader.getInstance().getCurPerfClass().keySet();
         WLMInternalMetrics metrics = new WLMInternalMetrics("", startTime, endTime,
               new WLMPartialMetrics(pcNames));
         metrics.calculatePSMsForPCs();
         smoothMetrics.add(metrics);
      }
      m_DBWLMLogger.log(WLMLogLevel.FINE, "\nGot the smoothed metrics: "+" from " +
            startTime.toString() + " to " + endTime.toString());
      // The list cannot be modified, but its entries are the stored history objects themselves.
      return Collections.unmodifiableList(smoothMetrics);

   }

   synchronized WLMInternalMetrics getCurrentMetrics()
   {
      WLMInternalMetrics metrics = null;
      int smHistSize = m_SmoothMetricsHistory.size();
      int loc = 0;

      //find the location of the most recent PSM values
      if (smHistSize > PSM_TREND_SAMPLES){
         // Only the most recent PSM_TREND_SAMPLES entries are scanned; for example, with 75
         // entries loc starts at 15 and smHistSize becomes 60. From here on smHistSize is the
         // window length, not the history size.
         loc = smHistSize - PSM_TREND_SAMPLES;
         smHistSize = PSM_TREND_SAMPLES;
      }

      Map<String, Integer> PsmPeriodCnt = new HashMap<String, Integer>();

      //Bitvectors for the Negative PSM values
      Map<String, BitSet> NegPsmBit = new HashMap<String, BitSet>();
      Map<String, BitSet> NaNPsmBit = new HashMap<String, BitSet>();
      int num = 0;

      //count the number of the negative PSM values
      while (loc < m_SmoothMetricsHistory.size())
      {
         metrics = m_SmoothMetricsHistory.get(loc);
         for(PCMetrics pcMetrics : metrics.getPCMetrics())
         {
            String pcName = pcMetrics.getPCName();

            // Each class's period starts at the full window length and loses one for every NaN
            // PSM. A class first seen part-way through the window keeps the full period, and its
            // earlier samples count as neither negative nor NaN.
            if(PsmPeriodCnt.get(pcName) == null)
            {
               PsmPeriodCnt.put(pcName, smHistSize);
               NegPsmBit.put(pcName, new BitSet(smHistSize));
               NaNPsmBit.put(pcName, new BitSet(smHistSize));
            }
            double psm = pcMetrics.getPSM();
            if(psm < 0.0)
            {
               // num is the position within the window, so bit 0 is the oldest scanned sample.
               NegPsmBit.get(pcName).set(num);
            }
            if(Double.isNaN(psm))
            {
               int cnt = PsmPeriodCnt.get(pcName).intValue() - 1;
               PsmPeriodCnt.put(pcName, cnt);
               NaNPsmBit.get(pcName).set(num);
            }
         }
         loc++;
         num++;
      }

      for(Map.Entry<String,BitSet> vec: NegPsmBit.entrySet()) {
         String pc = vec.getKey();
         m_DBWLMLogger.log(WLMLogLevel.FINER, "Calculated the NegPSM for pcName = " + pc +
              ", Total-Samples =  " + smHistSize + ", Negative-PSM-Loc = " + vec.getValue()
              + ", NaN-PSM-Loc = " + NaNPsmBit.get(pc));
      }
      // The result is a copy of the newest entry, so setting the PSM period and values does not
      // change the stored history.
      WLMInternalMetrics curMetrics = new WLMInternalMetrics(metrics);

      // Set the PSM values after the loop iterations
      for(PCMetrics pcMetrics : curMetrics.getPCMetrics())
      {
         String pcName = pcMetrics.getPCName();
         int cnt = PsmPeriodCnt.get(pcName).intValue();
         pcMetrics.setPSMPeriod(cnt);
         BitSet NegPsmBits = NegPsmBit.get(pcName);
         BitSet NaNPsmBits = NaNPsmBit.get(pcName);

         // convert the binary value to hexadecimal
         String PsmHex = calcPSMValues(NegPsmBits,NaNPsmBits, smHistSize);

         pcMetrics.setPSMValues(PsmHex);
         m_DBWLMLogger.log(WLMLogLevel.FINER, "Set the PSM values for pcName = " + pcName +
              ", PSMPeriod =  " + cnt + ", PSMValues = " + PsmHex);
      }
      m_DBWLMLogger.log(WLMLogLevel.FINE, "\nGot the most recent smoothed metrics: ");
      return curMetrics;
   }

   // Calculate and return the PSM values value in hexadecimal string
   static String calcPSMValues(BitSet NegPsmBits, BitSet NaNPsmBits, int smHistSize)
   {
      // The oldest sample in the window becomes the most significant bit, and NaN samples are
      // dropped rather than written as 0. For example, with smHistSize 4, a negative PSM at index
      // 1 and a NaN at index 3, the digits are "010", the value is 2 and the result is "2". If
      // every sample is NaN the result is "0".
      StringBuilder PsmBinary = new StringBuilder();

      // exclude the NaN locations to find the negative PSM values
      for(int i = 0; i < smHistSize; i++)
      {
         if(!NaNPsmBits.get(i))
         {
            PsmBinary.append((NegPsmBits.get(i)) ? "1" : "0");
         }
      }

      if(PsmBinary.length() == 0)
      {
         return "0";
      }

      // The bit string has at most PSM_TREND_SAMPLES (60) digits, so it always parses as a
      // non-negative long. A window of more than 63 samples would overflow Long.valueOf.
      long PsmVal = Long.valueOf(PsmBinary.toString(), 2);

      return Long.toHexString(PsmVal);
   }

   // Used to add the latest metrics values to the raw history.
   private void addMetricsToRawHist(WLMPartialMetrics aggMetrics, Date st, Date et)
   {
      List<PCMetrics> pcMetricsList = aggMetrics.getPCMetrics();
      for (int i = 0; i < pcMetricsList.size(); i++) //all PC class
      {
         PCMetrics pcMetrics = pcMetricsList.get(i);
         List<SvrPoolMetrics> serverPoolsList = pcMetrics.getSvrPools();
         for (int j = 0; j < serverPoolsList.size(); j++) //all Server Pools
         {
            SvrPoolMetrics svrPool = serverPoolsList.get(j);
            // After aggregation these fields hold sums of value*rate over all sites, so dividing
            // by the summed rate gives a rate-weighted mean, further scaled down by 1e6. For
            // example, site A with rate 2 and time 10 plus site B with rate 3 and time 20 gives a
            // sum of 80 and a rate of 5, so the mean is 16. A zero rate stores NaN instead of
            // dividing by zero. This changes aggMetrics in place.
            if (svrPool.getReqRateSuccess() != 0) {
               //response time is sum of all transactions response time, request rate is number of transactions.
               svrPool.setRespTime(svrPool.getRespTime() / (svrPool.getReqRateSuccess() * 1e6));
               svrPool.setActiveTime(svrPool.getActiveTime() / (svrPool.getReqRateSuccess() * 1e6));
            } else {
               svrPool.setRespTime(Double.NaN);
               svrPool.setActiveTime(Double.NaN);
            }
            List<RsrcMetrics> srcList = svrPool.getRsrcMetrics();
            for (int k = 0; k < srcList.size(); k++) //all resources
            {
               RsrcMetrics src = srcList.get(k);
               if (svrPool.getReqRateSuccess() != 0)
               {
                  src.setUsage(src.getUsage() / (svrPool.getReqRateSuccess() * 1e6));
                  src.setWait(src.getWait() / (svrPool.getReqRateSuccess() * 1e6));
               } else {
                  src.setUsage(Double.NaN);
                  src.setWait(Double.NaN);
               }
            }
         }
      }
      WLMInternalMetrics aggMetricsRaw = new WLMInternalMetrics(" ", st, et, aggMetrics);
      m_RawMetricsHistory.add(aggMetricsRaw);
      m_DBWLMLogger.log(WLMLogLevel.FINEST, "Added the aggregated metrics "+aggMetricsRaw+"to the raw historical cache");
      // Trimming keeps entries that start within an hour of the newest one. It relies on entries
      // being appended in start-time order, and it never empties the list, because the newest
      // entry differs from itself by 0.
      while(m_RawMetricsHistory.get(m_RawMetricsHistory.size()-1).getStartTimestamp().getTime() -
            m_RawMetricsHistory.get(0).getStartTimestamp().getTime() >
            MS_IN_AN_HOUR) {
         m_DBWLMLogger.log(WLMLogLevel.FINE, "Expiring time entries for raw metrics more than an hour old");
         m_RawMetricsHistory.remove(0);
      }
   }

   // Smooth the aggregated metrics present in the raw history.
   private synchronized WLMInternalMetrics smoothRawMetricsData()
   {
      int metricsIndex = m_RawMetricsHistory.size() - 1;
      //making a local copy of the WLMInternalMetrics object so that we can make the modifications into that
      WLMInternalMetrics wlmSmoothMetrics = new WLMInternalMetrics(m_RawMetricsHistory.get(metricsIndex));
      PCMetrics prevPCMetrics;
      // With an empty smoothed history the raw entry is stored as it is and m_lastGoodSPs is left
      // unchanged.
      int smHistSize = m_SmoothMetricsHistory.size();
      // if this is the first entry then we just add it to the list
      if (smHistSize == 0)
      {
         // nothing to smooth
      } else {
         Set<String> reportingSPs = new HashSet<String>();
         Set<String> metricProblemSPs = new HashSet<String>();
         List<PCMetrics> pcMetricsList = wlmSmoothMetrics.getPCMetrics();
         for (int i = 0; i < pcMetricsList.size(); i++) //all PC class
         {
            PCMetrics pcMetrics = pcMetricsList.get(i);
            prevPCMetrics = getprevPCMetrics(m_SmoothMetricsHistory.get(smHistSize-1), pcMetrics.getPCName());
            List<SvrPoolMetrics> serverPoolsList = pcMetrics.getSvrPools();
            for (int j = 0; j < serverPoolsList.size(); j++) //all Server Pools
            {
               SvrPoolMetrics curSPMetrics = serverPoolsList.get(j);
               reportingSPs.add(curSPMetrics.getSPName());
               // The check runs on the raw values before smoothSPMetrics changes them. A pool
               // reported under several performance classes is flagged if any one of them fails.
               if (!checkSPMetrics(curSPMetrics)) {
                  metricProblemSPs.add(curSPMetrics.getSPName());
               }
               // m_lastGoodSPs must be non-null here, so createDBMetricsTaskScheduler has to run
               // before the first collection round. A pool is smoothed only if it passed
               // checkSPMetrics in the previous round; otherwise its raw values are stored
               // unchanged.
               if(prevPCMetrics != null && m_lastGoodSPs.contains(curSPMetrics.getSPName())) {
                  SvrPoolMetrics prevSPMetrics = getprevSPMetrics(prevPCMetrics, curSPMetrics.getSPName());
                  if(prevSPMetrics != null) {
                     smoothSPMetrics(curSPMetrics, prevSPMetrics, getSmoothWeight());
                  }
               }
            }
         }
         // Pools that did not report this round drop out of the good set, so they are not smoothed
         // in the round where they reappear.
         reportingSPs.removeAll(metricProblemSPs);
         m_lastGoodSPs = Collections.unmodifiableSet(reportingSPs);
         reportingSPs = null;
      }
      m_DBWLMLogger.log(WLMLogLevel.FINEST, "The current set of server pools " +
            m_lastGoodSPs + " do not have any metrics problem");

      //Calculate the PSM values
      wlmSmoothMetrics.calculatePSMsForPCs();
      updateNegPSMTimestamps(wlmSmoothMetrics);
      m_SmoothMetricsHistory.add(wlmSmoothMetrics);
      m_DBWLMLogger.log(WLMLogLevel.FINE, "Stored the aggregated and smoothed metrics to " +
            "the historical data cache : "+wlmSmoothMetrics);

      //Copy WLM internal Metrics to return it to the caller
      WLMInternalMetrics curMetrics = new WLMInternalMetrics (wlmSmoothMetrics);

      // prepare a map to send in the MetricsEventData object
      Map svrPoolConn = new HashMap();

      // collect the svr pool connections information for all the snapshot metrics
      List<PCMetrics> pcMetricsList = wlmSmoothMetrics.getPCMetrics();
      for (int i = 0; i < pcMetricsList.size(); i++) //all PC class
      {
         PCMetrics pcMetrics = pcMetricsList.get(i);
         List<SvrPoolMetrics> serverPoolsList = pcMetrics.getSvrPools();
         for (int j = 0; j < serverPoolsList.size(); j++) //all Server Pools
         {
            SvrPoolMetrics svrPool = serverPoolsList.get(j);
            String name = svrPool.getSPName();
            // A pool listed under several classes keeps the observer count from the first class in
            // list order.
            if (svrPoolConn.get(name) == null)
            {
               Integer num = svrPool.getNumPCObservers();
               svrPoolConn.put(name, num);
            }
         }
      }

      //Notify Observers about metrics and send the current observers data
      MetricsEventData metricsEvent = new MetricsEventData(wlmSmoothMetrics.getStartTimestamp());
      metricsEvent.setSvrPoolConn( svrPoolConn );
      m_MetricsObservable.setChanged();
      m_MetricsObservable.notifyObservers( metricsEvent );
      m_DBWLMLogger.log(WLMLogLevel.FINER, "DBRuntime sent a new metrics event "+metricsEvent);

      while(m_SmoothMetricsHistory.get(m_SmoothMetricsHistory.size()-1).getStartTimestamp().getTime() -
            m_SmoothMetricsHistory.get(0).getStartTimestamp().getTime() >
            MS_IN_AN_HOUR) {
         m_DBWLMLogger.log(WLMLogLevel.FINE, "Expiring time entries for smoothed metrics more than an hour old");
         m_SmoothMetricsHistory.remove(0);
      }
      return curMetrics;
   }

   private PCMetrics getprevPCMetrics(WLMInternalMetrics wlmMetrics, String perfClassName)
   {
      PCMetrics prevPCMetrics = null;

      List<PCMetrics> PCMetricsList = wlmMetrics.getPCMetrics();
      for (int j = 0; j < PCMetricsList.size(); j++) //all PC class
      {
         PCMetrics nextPCMetrics = PCMetricsList.get(j);
         if (nextPCMetrics.getPCName().equals(perfClassName))
         {
            prevPCMetrics = nextPCMetrics;
            break;
         }
      }
      return prevPCMetrics;
   }

   private SvrPoolMetrics getprevSPMetrics(PCMetrics pcMetrics, String svrPoolName)
   {
      SvrPoolMetrics prevSPMetrics = null;

      List<SvrPoolMetrics> SPMetricsList = pcMetrics.getSvrPools();
      for (int k = 0; k < SPMetricsList.size(); k++) //all Server Pools
      {
         SvrPoolMetrics nextSPMetrics = SPMetricsList.get(k);
                  if (nextSPMetrics.getSPName().equals(svrPoolName))
         {
            prevSPMetrics = nextSPMetrics;
            break;
         }
      }

      return prevSPMetrics;
   }

   // this is the function that decides whether the metrics associated with the given SP
   // are ideal for smoothing
   boolean checkSPMetrics(SvrPoolMetrics svrPool)
   {
      // check svr pool metrics, reject this server pool when there are NA values
      if (Double.isNaN(svrPool.getReqRateSuccess()))
       {
         return false;
      }
      // A zero-rate pool passes even though its per-call values are NaN, because perCallSmooth
      // carries the old values over when the new rate is zero.
      if (svrPool.getReqRateSuccess() != 0)
       {
         if (Double.isNaN(svrPool.getRespTime()) || Double.isNaN(svrPool.getActiveTime()))
          {
            return false;
         }
         // check resources
         List<RsrcMetrics> RsrcMetricsList = svrPool.getRsrcMetrics();
         for (RsrcMetrics rsrc : RsrcMetricsList ) {
            if (Double.isNaN(rsrc.getUsage()) || Double.isNaN(rsrc.getWait())) {
               return false;
            }
         }
      }
      // if reached here, means fine
      return true;
   }

   // find the value of the s_WEIGHT factor to be used for smoothing
   private double getSmoothWeight()
   {
      // The weight is reset on every call so that a value from an earlier read does not survive a
      // later failure. The system property takes precedence over the DBRuntime properties, and if
      // neither parses as a number 0.25 is used. The weight is the share given to the new raw
      // value. This runs once per smoothed server pool and logs at INFO each time.
      s_WEIGHT = 0.25;
      try {
         BigDecimal wt;
         if(System.getProperty("oracle.wlm.metrics.smoothing") == null) {
             wt = new BigDecimal(DBRuntimeProperties.getInstance().getProperty(
                  "oracle.wlm.metrics.smoothing"));
         } else
             wt = new BigDecimal(System.getProperty("oracle.wlm.metrics.smoothing"));
         m_DBWLMLogger.log(WLMLogLevel.FINE,"value of smoothing property is "+wt);
         s_WEIGHT = wt.doubleValue();
      } catch (Exception ie) {
         m_DBWLMLogger.log(WLMLogLevel.WARNING,"The DBWLM DBRuntime Properties cannot be read",ie);
      }
      m_DBWLMLogger.log(WLMLogLevel.INFO,
         "The DBWLM DBRuntime smoothing parameter is "+s_WEIGHT);
      return s_WEIGHT;
   }

   // perform the simple smoothing function for count values
   private double basicSmooth(double weight, double raw, double oldSmoothed)
   {
      // Exponential smoothing; for example, weight 0.25, raw 8 and oldSmoothed 4 give 2 + 3 = 5.
      return weight*raw + (1-weight)*oldSmoothed;
   }

   // Smoothing for per-call metrics
   private double perCallSmooth(double weight, double newRate,
      double raw, double oldSmoothedRate, double oldSmoothed)
   {
      // if the raw rate is zero, then that means that there are no requests
      // so carry over the previous value
      if (newRate == 0)
       {
         // A zero new rate means addMetricsToRawHist set the raw per-call value to NaN, so
         // carrying the old value over keeps NaN out of the smoothed history.
         return oldSmoothed;
      // if the old smoothed rate is zero, that means there's no history
      // so just return raw
      } else if (oldSmoothedRate == 0) {
         return raw;
      // otherwise do the smoothing
      } else {
         // This is rate-weighted smoothing: the smoothed total time divided by the smoothed rate.
         // For example, with weight 0.25, newRate 4, raw 10, oldSmoothedRate 2 and oldSmoothed 20,
         // the numerator is 0.25*40 + 0.75*40 = 40 and the denominator is 0.25*4 + 0.75*2 = 2.5,
         // giving 16.
         return
            (basicSmooth(weight, newRate*raw, oldSmoothedRate*oldSmoothed)
               / basicSmooth(weight, newRate, oldSmoothedRate) );
      }
   }

   void smoothSPMetrics(SvrPoolMetrics curSPMetrics,
                      SvrPoolMetrics prevSPMetrics, double smoothWeight)
   {
      // calculate smoothed parent-level metrics
      double newRate = curSPMetrics.getReqRateSuccess();
      // Both rates are read before setReqRateSuccess overwrites the current one. The per-call
      // smoothing below and in smoothRsrcMetrics must use the raw new rate, not the smoothed one.
      double oldSmoothedRate = prevSPMetrics.getReqRateSuccess();
      curSPMetrics.setReqRateSuccess(basicSmooth(smoothWeight, newRate, oldSmoothedRate));
      curSPMetrics.setReqRateOther(
         basicSmooth(smoothWeight, curSPMetrics.getReqRateOther(), prevSPMetrics.getReqRateOther()));
      curSPMetrics.setRespTime(
         perCallSmooth(smoothWeight, newRate,
         curSPMetrics.getRespTime(),
         oldSmoothedRate,
         prevSPMetrics.getRespTime()));
      curSPMetrics.setActiveTime(
         perCallSmooth(smoothWeight, newRate,
         curSPMetrics.getActiveTime(),
         oldSmoothedRate,
         prevSPMetrics.getActiveTime()));

      // calculate smoothed resource-level metrics
      smoothRsrcMetrics(curSPMetrics, prevSPMetrics, newRate, smoothWeight);
   }

   private void smoothRsrcMetrics(SvrPoolMetrics curSPMetrics, SvrPoolMetrics prevSPMetrics,
         double newRate, double smoothWeight)
   {
      List<RsrcMetrics> RsrcMetricsList = curSPMetrics.getRsrcMetrics();
      for (int i = 0; i < RsrcMetricsList.size(); i++) //all resources
      {
         RsrcMetrics rsrcMetrics = RsrcMetricsList.get(i);
         RsrcMetrics prevRsrcMetrics = getprevRsrcMetrics(
               prevSPMetrics.getRsrcMetrics(), rsrcMetrics.getRsrcName());
         // Resources use the pool's previous smoothed rate as their weight. The previous pool must
         // hold a resource with the same name.
         double oldSmoothedRate = prevSPMetrics.getReqRateSuccess();
         rsrcMetrics.setUsage(
               perCallSmooth(smoothWeight, newRate,
                     rsrcMetrics.getUsage(),
                     oldSmoothedRate,
                     prevRsrcMetrics.getUsage()));
         rsrcMetrics.setWait(
               perCallSmooth(smoothWeight, newRate,
                     rsrcMetrics.getWait(),
                     oldSmoothedRate,
                     prevRsrcMetrics.getWait()));
      }
   }

   private RsrcMetrics getprevRsrcMetrics(List<RsrcMetrics> rsrcMetricsList, String resourceName)
   {
      RsrcMetrics prevRsrcMetrics = null;
            for (int k = 0; k < rsrcMetricsList.size(); k++) //all resources
      {
         RsrcMetrics nextRsrcMetrics = rsrcMetricsList.get(k);
                  if (nextRsrcMetrics.getRsrcName().equals(resourceName))
         {
            prevRsrcMetrics = nextRsrcMetrics;
            break;
         }
      }

      return prevRsrcMetrics;
   }

   // used for aggregating values from the various database sites
   private WLMPartialMetrics aggregateIntermediateMetrics(List<WLMPartialMetrics> intermediateMetrics)
   {
      WLMPartialMetrics wlmMetrics = new WLMPartialMetrics();
      for (WLMPartialMetrics nextWlmMetrics : intermediateMetrics)
      {
         List<PCMetrics> pcMetricsList = nextWlmMetrics.getPCMetrics();
         for (int i = 0; i < pcMetricsList.size(); i++) //all pcclass
         {
            PCMetrics pcMetrics = pcMetricsList.get(i);
            PCMetrics existingPCMetrics = getExistingPCMetrics(wlmMetrics, pcMetrics.getPCName());
            List<SvrPoolMetrics> serverPoolsList = pcMetrics.getSvrPools();
            for (int j = 0; j < serverPoolsList.size(); j++) //all Server Pools
            {
               SvrPoolMetrics svrPool = serverPoolsList.get(j);
               SvrPoolMetrics existingSPMetrics = getExistingSPMetrics(existingPCMetrics, svrPool.getSPName());
               // The observer count still grows for a site that was skipped because of a zero
               // rate.
               aggregateIntermediateMetrics(existingSPMetrics, svrPool);
               // increase the count of the count part of PC Observers information for the svr pool
               existingSPMetrics.setNumPCObservers(existingSPMetrics.getNumPCObservers()+1);
            }
         }
      }
      return wlmMetrics;
   }

   // finds the corresponding PCMetrics object for the given perf class name from the
   // given wlmMetrics structure. Adds if no such object exists.
   private PCMetrics getExistingPCMetrics(WLMPartialMetrics wlmMetrics, String perfClassName)
   {
      PCMetrics existingPCMetrics = null;
      List<PCMetrics> existingPCMetricsList = wlmMetrics.getPCMetrics();
      for (int j = 0; j < existingPCMetricsList.size(); j++) //all PC class
      {
         PCMetrics nextExistingPCMetrics = existingPCMetricsList.get(j);
         if (nextExistingPCMetrics.getPCName().equals(perfClassName))
         {
            existingPCMetrics = nextExistingPCMetrics;
            break;
         }
      }
      if (existingPCMetrics == null)
      {
         existingPCMetrics = new PCMetrics(perfClassName);
         existingPCMetricsList.add(existingPCMetrics);
      }
      return existingPCMetrics;
   }

   // finds the corresponding SvrPoolMetrics object for the given pool name from the given
   // PCMetrics structure. Adds if no such object exists.
   private SvrPoolMetrics getExistingSPMetrics(PCMetrics pcMetrics, String svrPoolName)
   {
      SvrPoolMetrics existingSPMetrics = null;
      List<SvrPoolMetrics> existingSPMetricsList = pcMetrics.getSvrPools();
      for (int k = 0; k < existingSPMetricsList.size(); k++) //all Server Pools
      {
         SvrPoolMetrics nextExistingSPMetrics = existingSPMetricsList.get(k);
         if (nextExistingSPMetrics.getSPName().equals(svrPoolName))
         {
            existingSPMetrics = nextExistingSPMetrics;
            break;
         }
      }
      if (existingSPMetrics == null)
      {
         existingSPMetrics = new SvrPoolMetrics(svrPoolName);
         existingSPMetricsList.add(existingSPMetrics);
      }
      return existingSPMetrics;
   }

   // aggregates the metrics for the spMetrics structure into the supplied
   // aggregated server pool metrics
   private void aggregateIntermediateMetrics(SvrPoolMetrics existingSPMetrics, SvrPoolMetrics spMetrics)
   {
      // Skip this calculation if the req rate success is zero for the svr
      if (spMetrics.getReqRateSuccess() == 0) {
         // A site with zero successful requests adds nothing here, not even its missing count or
         // its other-request rate.
         return;
      }
      aggregateIntermediateRsrcMetrics(existingSPMetrics, spMetrics);
      existingSPMetrics.setNumMissing(existingSPMetrics.getNumMissing() + spMetrics.getNumMissing());
      double existingReqRateSuccess = existingSPMetrics.getReqRateSuccess();
      double SecondTerm;
      double existingRespTime = existingSPMetrics.getRespTime();
      // Times are accumulated as rate*time so that addMetricsToRawHist can later divide by the
      // summed rate.
      SecondTerm = spMetrics.getReqRateSuccess() * spMetrics.getRespTime();
      existingSPMetrics.setRespTime(existingRespTime + SecondTerm);
      double existingActTime = existingSPMetrics.getActiveTime();
      SecondTerm = spMetrics.getReqRateSuccess() * spMetrics.getActiveTime();
      existingSPMetrics.setActiveTime(existingActTime + SecondTerm);
      existingSPMetrics.setReqRateSuccess(existingReqRateSuccess + spMetrics.getReqRateSuccess());
      double existingReqRateOther = existingSPMetrics.getReqRateOther();
      existingSPMetrics.setReqRateOther(existingReqRateOther + spMetrics.getReqRateOther());
   }

   // adds the metrics for the resources in spMetrics structure to that in the
   // aggregated server pool metrics supplied
   private void aggregateIntermediateRsrcMetrics(SvrPoolMetrics existingSPMetrics, SvrPoolMetrics spMetrics)
   {
      List<RsrcMetrics> rsrcMetricsList = spMetrics.getRsrcMetrics();
      existingSPMetrics.getReqRateSuccess();
      List<RsrcMetrics> existingRsrcMetricsList = existingSPMetrics.getRsrcMetrics();
      for (int i = 0; i < rsrcMetricsList.size(); i++) //all resources
      {
         RsrcMetrics rsrcMetrics = rsrcMetricsList.get(i);
         RsrcMetrics existingRsrcMetrics =
               getExistingRsrcMetrics(existingRsrcMetricsList, rsrcMetrics.getRsrcName());
         double SecondTerm = spMetrics.getReqRateSuccess() * rsrcMetrics.getUsage();
         double existingUsage = existingRsrcMetrics.getUsage();
         existingRsrcMetrics.setUsage(existingUsage + SecondTerm);
         SecondTerm = spMetrics.getReqRateSuccess() * rsrcMetrics.getWait() ;
         double existingWait = existingRsrcMetrics.getWait();
         existingRsrcMetrics.setWait(existingWait + SecondTerm);
      }
   }

   // gets the RsrcMetrics structure for the given resourceName from rsrcMetricsList,
   // or null if none exists
   private RsrcMetrics getExistingRsrcMetrics(List<RsrcMetrics> rsrcMetricsList, String resourceName)
   {
      RsrcMetrics existingRsrcMetrics = null;
      for (int k = 0; k < rsrcMetricsList.size(); k++) //all resources
      {
         RsrcMetrics nextExistingRsrcMetrics = rsrcMetricsList.get(k);
         if (nextExistingRsrcMetrics.getRsrcName().equals(resourceName))
         {
            existingRsrcMetrics = nextExistingRsrcMetrics;
            break;
         }
      }
      return existingRsrcMetrics;
   }

   public void run()
   {
      Date startTime;
      // Each round starts at the previous round's end time so that collection intervals are
      // contiguous; the first round starts now.
      if(m_PrevEndTimestamp == null) {
         startTime = new Date();
      } else {
         // adjust the flow so that we start immediately after the prev. end time
         startTime = m_PrevEndTimestamp;
      }
      int sleepPeriod = 5000;
      // get the sleep period, by default 5 seconds
      try {
         // The property is in seconds; on any failure the 5000 ms default is kept.
         sleepPeriod =
               1000 * DBRuntimeProperties.getInstance().getIntProperty(
                     "dbruntime.dbthread_sleep_period");
      } catch (Exception e) {
         m_DBWLMLogger.log(WLMLogLevel.INFO,
               "\nSetting the sleep period 5 seconds by default", e);
      }
      // get the database connection pools
      DBConnectionMgr dbConnMgr = m_DBRuntime.getDBConnectionMgr();
      Map<DBConnectionPool, List<DBConnection>> dbPoolConns =
            dbConnMgr.getAllDBPoolsAndConns();
      // get the server pools for this instance
      Map<String, String> instSPs = null;
      instSPs = ((DBWLMMediator)m_DBRuntime.getWLMMediator()).getInstSPMap();
      Set<DBConnectionPool> dbPools = dbPoolConns.keySet();
      for(DBConnectionPool pool : dbPools) {
         pool.execDBTask(dbPoolConns.get(pool), instSPs, m_DBWLMInstanceContext);
      }
      dbConnMgr.processEvent(sleepPeriod);
      // endTime is taken after processEvent returns. It is kept even when no results arrive, so
      // the next interval still starts here.
      Date endTime = new Date();
      // store the end time so that we can start from there in the next execution
      m_PrevEndTimestamp = endTime;
      m_DBWLMInstanceContext.getTestHookDispatcher().invoke(TestHookLocation.CollectionTask_1, this);
      // collect the results of the database task
      List<WLMPartialMetrics> intermediateDBMetrics = new ArrayList<WLMPartialMetrics>();
      for(DBConnectionPool pool : dbPools) {
         intermediateDBMetrics.addAll(pool.getDBTaskResult(instSPs));
      }
      // With no results the histories are left untouched, and getDbRuntimeData keeps returning the
      // previous round's data.
      if(intermediateDBMetrics.size() > 0) {
         WLMPartialMetrics aggMetrics = aggregateIntermediateMetrics(intermediateDBMetrics);
         addMetricsToRawHist(aggMetrics, startTime, endTime);
         WLMInternalMetrics smoothMetricsCopy = smoothRawMetricsData();
         // set the DbRuntimeData object
         List<DbrDBInfo> dbInfoList = new ArrayList<DbrDBInfo>();
         for(DBConnectionPool pool : dbPools) {
            dbInfoList.add(pool.getDbrDBInfo());
         }
         // the DB dependency state is passed as 0
         DbRuntimeData dbrtData = new DbRuntimeData(smoothMetricsCopy, 0, dbInfoList);
         // Readers of getDbRuntimeData get whole snapshots through the atomic reference. It
         // returns null until the first round that produces results.
         m_dbrtData.set(dbrtData);
         m_DBWLMLogger.log(WLMLogLevel.FINER, "Finished one round of metrics " +
               "aggregation and smoothing");
      } else {
         m_DBWLMLogger.log(WLMLogLevel.FINER, "The collected metrics list is empty " +
               "so no metrics collection and smoothing is done.");
      }
   }

   DbRuntimeData getDbRuntimeData()
   {
      return m_dbrtData.get();
   }

   /* API to enable observers to retrieve metrics that are calculated */
   void addMetricsObserver( Observer obj )
   {
       m_MetricsObservable.addObserver( obj );
   }

   void createDBMetricsTaskScheduler()
   {
      // This must run before the first run(), because smoothRawMetricsData reads this set.
      m_lastGoodSPs = new HashSet<String>();
   }

   void destroyDBMetricsTaskScheduler()
   {
      // get the database connection pools
      DBConnectionMgr dbConnMgr = m_DBRuntime.getDBConnectionMgr();
      Set<DBConnectionPool> dbPools = dbConnMgr.getAllDBConnectionPools();
      for(DBConnectionPool pool : dbPools) {
         pool.destroyDBPoolTaskScheduler();
      }
   }

   private void updateNegPSMTimestamps(WLMInternalMetrics metrics)
   {
      List<PCMetrics> pcMetricsList = metrics.getPCMetrics();
      Map<String, Date> tMap = new HashMap<String, Date>();
      Date negTS = new Date();

      for (PCMetrics pcMet: pcMetricsList)
      {
         String pc = pcMet.getPCName();
         // A NaN PSM compares false here and maps to null. A class that was already negative in
         // the previous call keeps its earlier time; otherwise it gets the time of this call.
         if(pcMet.getPSM() < 0) {
            // this is a negative PSM so populate with negTS if no earlier time exists
            Date firstNegTS = m_LastNegPsmTimes.get(pc);
            tMap.put(pc, (firstNegTS != null) ? firstNegTS : negTS);
         } else {
            tMap.put(pc, null);
         }
      }
      // The whole map is replaced through the volatile field, so readers see either the old set or
      // the new one, never a partial one.
      m_NegPsmTimestampMap = new PCNegativePSMTimestamp(metrics.getStartTimestamp(), tMap);
      m_LastNegPsmTimes = tMap;
   }

   PCNegativePSMTimestamp getNegPsmTimestamps()
   {
      return m_NegPsmTimestampMap;
   }

}
