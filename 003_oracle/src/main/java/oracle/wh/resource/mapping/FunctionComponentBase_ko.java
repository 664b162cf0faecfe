/*
 * Provides the Korean text for the fifteen validation keys, chosen by getBundle for Korean locales
 * through the _ko suffix. Its keys and VRType values are the same as in the default bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class FunctionComponentBase_ko extends ListResourceBundle {

	/**
	 * Returns the static array itself, so every call sees the same object.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Korean word order moves {0} within several sentences, but MessageFormat substitutes
	 * arguments by index, so the position does not matter. The Hangul literals need a matching
	 * source encoding at compile time.
	 */
	static final Object[][] contents = new Object[][] {
			{"VRMsgVLD2454",
				"매핑 입력 매개변수와 매핑 출력 매개변수는 매핑의 데이터 흐름 전후에 실행되어야 하며 데이터 흐름이 진행되는 동안에는 입력을 받아들일 수 없습니다."
			},
			
			{"VRTextVLD2450", 
				"VLD-2450: {0}은(는) 필수 매개변수지만 접속되지 않았습니다."
			},
			
			{"VRMsgVLD2453",
			 "SQL의 SELECT 문에 BOOLEAN 데이터 유형을 사용할 수 없으므로 {0} 연산자는 Set-based SQL 코드를 생성할 수 없습니다."	
			},
			
			{"VRMsgVLD2452",
				"{0} 연산자는 접속되지 않은 선택적 입력 속성을 가질 수 있습니다. 선택적 속성이 접속되어 있지 않으면 접속되지 않은 첫번째 속성 아래의 나머지 모든 선택적 속성이 접속되지 않아야 합니다."
			},

			{"VRMsgVLD2451",
				"사전 매핑 프로세스와 사후 매핑 프로세스는 매핑의 데이터 흐름 전후에 실행되어야 하며 데이터 흐름이 진행되는 동안에는 입력을 받아들일 수 없습니다."
			},

			{"VRMsgVLD2450", 
				"{0}은(는) 필수 매개변수지만 접속되지 않았습니다."
			},
			
			{"VRTypeVLD2454",
				"ErrMsgKey"
			},
			
			{"VRTypeVLD2453",
			 "WarMsgKey" 	
			},
			
			{"VRTypeVLD2452",
				"ErrMsgKey"			 
			},

			{"VRTypeVLD2451",
				"ErrMsgKey"
			},

			{"VRTypeVLD2450",
				"ErrMsgKey"
			},
			{"VRTextVLD2454",
				"VLD-2454: {0}에 대한 접속이 부적합합니다." 
			},
			{"VRTextVLD2453",
			 "VLD-2453: Set-based 코드는 BOOLEAN 데이터 유형을 반환하므로 {0}에 대해 생성될 수 없습니다." 	
			},
			
			{"VRTextVLD2452",
				"VLD-2452: {0}에서 선택적 입력 속성이 잘못 사용되었습니다."
			},

			{"VRTextVLD2451",
				"VLD-2451: {0}에 대한 접속이 부적합합니다."
			},
	};

}
