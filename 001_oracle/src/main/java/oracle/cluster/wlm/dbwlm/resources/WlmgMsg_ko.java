/*
 * Gives the Korean text of the Wlmg messages as a ListResourceBundle picked by the _ko suffix,
 * mapping each key to a message, cause and action array returned from getContents.
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

/**
 * Its keys mirror the other locale tables, and a key missing here is resolved through the parent
 * bundle.
 */
public class WlmgMsg_ko extends ListResourceBundle implements WlmgMsgID {

	/**
	 * The base class reads this once to fill its lookup map.
	 */
	public Object[][] getContents() {
		// Hands back the shared static array, not a copy.
		return contents;
	}

	/**
	 * Each value is a three-element String[]; Wlmg-1001 through Wlmg-1006 take the system in {0}.
	 */
	private static final Object[][] contents = {
		{"Wlmg-1000",new String[] {"QoS 팩토리를 시작했습니다.",
			"*원인: QoS(서비스 품질) 서비스 팩토리가 시작되었습니다.",
			"*조치: 없음."}},
  
		{"Wlmg-1001",new String []{ "{0} 시스템의 QoS 서비스를 성공적으로 인스턴스화했습니다.", 
			"*원인: 제공된 시스템의 QoS(서비스 품질) 서비스가 성공적으로 시작되었습니다.",
			"*조치: 없음."}},
   
		{"Wlmg-1002",	new String[]{"QoS 팩토리를 정지했습니다.",
			"*원인: QoS(서비스 품질) 서비스 팩토리가 정지되었습니다.",
			"*조치: 없음."}},
   
		{"Wlmg-1003",    new String[]{"{0} 시스템의 QoS 서비스를 성공적으로 정지했습니다.",
			"*원인: 제공된 시스템의 QoS(서비스 품질) 서비스가 정지되었습니다.",
			"*조치: 없음."}},
   
		{"Wlmg-1004",    new String[]{"{0} 시스템의 QoS 서비스를 성공적으로 삭제했습니다.",
			"*원인: 제공된 시스템의 QoS(서비스 품질) 서비스가 삭제되었습니다.",
			"*조치: 없음."}},
		{"Wlmg-1005",    new String[]{"{0} 시스템의 QoS 서비스를 성공적으로 사용으로 설정했습니다.",
			"*원인: 제공된 시스템의 QoS(서비스 품질) 서비스가 사용으로 설정되었습니다.",
			"*조치: 없음."}},
	 
		{"Wlmg-1006",      new String[]{"{0} 시스템의 QoS 서비스를 성공적으로 사용 안함으로 설정했습니다.",
			"*원인: 제공된 시스템의 QoS(서비스 품질) 서비스가 사용 안함으로 설정되었습니다.",
			"*조치: 없음."}},

		{"Wlmg-1007",       new String[]{"작업 ID [{0}], 작업 {1}에 대한 구현 작업을 요청했습니다.",
			"*원인: 제공된 작업 ID에 대한 구현 작업이 요청되었습니다.",
			"*조치: 없음."}},

		{"Wlmg-1008",       new String[]{"새 정책 집합이 활성화된 {0} 정책과 함께 사용으로 설정되었습니다.",
			"*원인: 새 정책 집합이 제출되고 지정된 정책이 활성화되었습니다.",
			"*조치: 없음."}},

		{"Wlmg-1009",       new String[]{"{0} 정책이 활성화되었습니다.",
			"*원인: 지정된 정책이 활성화되었습니다.",
			"*조치: 없음."}},

		{"99999",	new String[]{"더미 메시지",
			"원인",
			"조치"
		}}
	};
  
}
