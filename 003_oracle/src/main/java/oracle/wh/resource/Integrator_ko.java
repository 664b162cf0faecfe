/*
 * Supplies the Korean text for the data-source import wizard and its dialogs as a
 * ListResourceBundle, covering reconcile and import options, dependency selection, find,
 * database-link creation and its error explanations, import summaries, filters, progress and lock
 * warnings. The single static table maps each key string to its display text, and getContents
 * hands that table to the ResourceBundle machinery, which reads it once to build its lookup map.
 * Values containing {0}, {1} or {2} are templates that expect arguments to be filled in by whoever
 * retrieves them, while the rest are used as plain labels, titles or messages.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _ko suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle for the
 * matching base name and a Korean locale resolves to this class. Any key not listed here is then
 * searched for in the parent bundle chain, if one exists, before a MissingResourceException is
 * thrown.
 */
public class Integrator_ko extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this lazily on the first key lookup and copies the pairs into a
	 * HashMap, so the result must be an array of two-element rows with a String key first and a
	 * non-null value second. A null key or value makes that loading step throw
	 * NullPointerException, and a repeated key would let the later row's text silently replace the
	 * earlier one.
	 */
	public Object[][] getContents() {
		// The shared static array itself is returned, not a copy, so a caller that edits it
		// changes the table for every later caller of getContents. Lookups made through getString
		// or getObject are not affected once the bundle has built its map, because the map is
		// filled only on first use.
		return contents;
	}

	/**
	 * Each row is {key, Korean text}, and lookups match the key string exactly and
	 * case-sensitively. For example, "sidText0_Integrator" and "sidText0" would be different
	 * entries, and a key such as "WithSCOFailure!importActionCreated_Integrator" is found only
	 * under that full string with its prefix. Several keys exist both with and without the
	 * _Integrator suffix, such as the user name, password, port and connection-string labels, and
	 * each spelling is a separate entry with its own text. Templates like
	 * "progressdialogStatusMsg_Integrator" ({0}/{1}) render as "3/10" when formatted with
	 * MessageFormat and the arguments 3 and 10. Under MessageFormat, a doubled apostrophe ('') in
	 * a value prints as a single one.
	 */
	static final Object[][] contents =
	{
			//import dialog
			{"reconcileOptionPreserveMeasures_Integrator","작업 영역에서 추가한 사실 값 유지"},
			           {"reconcileOptionPreserveDimReferences_Integrator","작업 영역에서 추가한 차원 참조 유지"},
			           {"reconcileOptionPreservePartitionsProperties_Integrator","작업 영역에서 추가한 분할의 물리적 속성 유지"},
			           {"reconcileOptionPreserveHierarchies_Integrator","작업 영역에서 추가한 계층 유지"},
			           {"reconcileOptionPreserveLevels_Integrator","작업 영역에서 추가한 레벨 유지"},
			           {"reconcileOptionPreserveIndexes_Integrator","작업 영역에서 추가한 인덱스 유지"},
			           {"reconcileOptionPreserveIndexPartitions_Integrator","작업 영역에서 추가한 인덱스 분할 유지"},
			           {"reconcileOptionPreserveColumns_Integrator","작업 영역에서 추가한 열 유지"},
			           {"reconcileOptionPreservePartitions_Integrator","작업 영역에서 추가한 분할 유지"},
			           {"reconcileOptionPreserveConstraints_Integrator","작업 영역에서 추가한 제약 조건 유지"},
			           {"reconcileOptionPreserveComments_Integrator","설명 임포트"},
			           {"reconcileOptionPreserveProperties_Integrator","작업 영역에서 추가한 물리적 속성 유지"},
			           {"reconcileOptionPreserveAttributes_Integrator","작업 영역에서 추가한 속성 유지"},
			           {"reconcileOptionPreserveIndexesProperties_Integrator","작업 영역에서 추가한 인덱스의 물리적 속성 유지"},
			           {"reconcileOptionPreserveIndexPartitionsProperties_Integrator","작업 영역에서 추가한 인덱스 분할의 물리적 속성 유지"},
			           {"reconcileOptionImportProperties_Integrator","물리적 속성 임포트"},
			           {"reconcileOptionImportIndexPartitions_Integrator","인덱스 분할 영역 임포트"},
			           {"reconcileOptionImportIndexPartitionsProperties_Integrator","인덱스 분할 영역의 물리적 속성 임포트"},
			           {"reconcileOptionImportIndexes_Integrator","인덱스 임포트"},
			           {"reconcileOptionImportIndexesProperties_Integrator","인덱스의 물리적 속성 임포트"},
			           {"reconcileOptionImportConstraints_Integrator","제약 조건 임포트"},
			           {"reconcileOptionImportColumns_Integrator","열 임포트"},
			           {"reconcileOptionImportPartitions_Integrator","분할 임포트"},
			           {"reconcileOptionImportPartitionsProperties_Integrator","분할의 물리적 속성 임포트"},
			           {"reconcileOptionPreserveSignature_Integrator","마이닝 모델의 서명 유지"},
			           {"reconcileDialogTitle_Integrator","고급 임포트 옵션"},
			
			           {"importDialogInstruction_Integrator","이 모듈로 임포트할 객체를 선택하십시오. 굵게 표시된 객체는 이미 임포트되었으며 선택하면 다시 임포트됩니다."},
			           {"importDialogAvailableLBL_Integrator","사용 가능(@A):"},
			           {"importDialogSelectedLBL_Integrator","선택됨(@S):"},
			           {"importDialogFkText0_Integrator","없음(@N)"},
			           {"importDialogFkText1_Integrator","한 레벨(@O)"},
			           {"importDialogFkText2_Integrator","모든 레벨(@A)"},
			           {"importDialogForeignLBL_Integrator","종속 항목을 임포트하기 위한 레벨 선택:"},
			           {"importDialogToolTipSearch_Integrator","객체 찾기"},
			
			           // dependency selection
			           {"sidText0_Integrator","임포트할 하나의 {0} 선택: "},
			           {"sidText2Singular_Integrator","다음 객체(테이블/대기열 테이블/객체 유형/뷰/차원)는 외래 키나 종속성에 의해 사용자가 선택한 사항과 관련되어 있기 때문에 선택됩니다. [확인]을 눌러 계속하거나 [취소]를 눌러 외래 키 선택 사항을 변경하십시오."},
			           {"sidText2Plural_Integrator","다음 {0} 객체(테이블/대기열 테이블/객체 유형/뷰/차원)는 외래 키나 종속성에 의해 사용자가 선택한 사항과 관련되어 있기 때문에 선택됩니다. [확인]을 눌러 계속하거나 [취소]를 눌러 외래 키 선택 사항을 변경하십시오."},
			           {"sidText3_Integrator","선택을 해제하고자 하는 항목은 다음 종속 객체에 필요한 항목입니다. 이 작업의 결과로 다음 종속 객체의 선택도 해제됩니다."},
			           {"sidText4_Integrator","선택 사항의 일부 테이블이 아직 선택되지 않은 다른 테이블과 외래 키 관계를 가지고 있음을 감지했습니다. 사용자는 외래 키 임포트 레벨 \"없음\"을 선택했습니다. 이것은 다음 {0} 테이블과의 외래 키 관계가 무시됨을 의미함:"},
			           {"sidConfirmMsg_Integrator","계속하겠습니까?"},
			           {"sidConfirmAlertTitle_Integrator","임포트 선택 사항 확인"},
			
			//find dialog
			{"findDialogFindNextKey_Integrator","다음 찾기(@F)"},
			           {"findDikalogNewSearchKey_Integrator","새 검색(@N)"},
			           {"findDialogFindPreviousKey_Integrator","이전 찾기(@F)"},
			           {"findDialogTitle_Integrator","데이터 소스 객체 찾기"},               
			           {"findDialogFoundTitle_Integrator","객체 찾기"},
			           {"findDialogText0_Integrator","객체:"},
			           {"findDialogText1_Integrator","속성:"},
			           {"findDialogText2_Integrator","이름(@M)"},
			           {"findDialogText3_Integrator","설명(@D)"},
			           {"findDialogText4_Integrator","폴더:"},
			           {"findDialogText5_Integrator","현재 폴더(@U)"},
			           {"findDialogText6_Integrator","모든 열린 폴더(@A)"},
			           {"findDialogNoText_Integrator","찾을 텍스트를 입력하십시오!"},
			           {"findDialogAlertTitleError_Integrator","OWB 경보"},
			           {"findDialogNotFoundText_Integrator","열려 있는 임의의 폴더에서 텍스트를 포함하는 객체를 찾을 수 없습니다. 아직 열려 있지 않은 폴더가 있으면 해당 폴더를 열고 다시 검색하십시오."},
			           {"findDialogMatchCase_Integrator","대소문자 구분(@T)"},
			
			//new DBlink dialog
			{"newDBLinkDialogTitle_Integrator","새 데이터베이스 링크"}, 
			           {"newDBLinkDialogInstruction_Integrator","새 데이터베이스 링크를 생성하려면 아래 정보를 입력하십시오. 이 데이터베이스 링크를 테스트하려면 [생성 및 테스트] 단추를 선택하십시오. 테스트가 완료되면 [확인]을 누르십시오."},
			           {"newDBLinkDialogLinkName_Integrator","DB 링크 이름(@D):"},
			           {"newDBLinkDialogPublicCheckboxLabel_Integrator","공용 데이터베이스 링크 생성(@A)"},
			           {"newDBLinkDialogHsCheckboxLabel_Integrator","이기종 서비스에 사용(@U)"},             
			           {"newDBLinkDialogUserNameLabel_Integrator","사용자 이름(@E):"},
			           {"newDBLinkDialogUserNameLabel","사용자 이름:"},
			           {"newDBLinkDialogPasswordLabel_Integrator","암호(@W):"},                          
			           {"newDBLinkDialogPasswordLabel","암호:"},
			           {"newDBLinkDialogRoleLabel_Integrator","다음으로 접속(@C):"},
			           {"Database","데이터베이스"},
			           {"Gateway","게이트웨이"},
			           {"Oracle","Oracle"},
			           {"File","파일"},           
			           {"Navision","Navision"},
			           {"PeopleSoft_8_9","PeopleSoft 8.9"},
			           {"Siebel","Siebel"},
			           {"SAP","SAP"},
			           {"newDBLinkDialogHostLabel_Integrator","호스트 이름(@N):"},
			           {"newDBLinkDialogHostLabel2_Integrator","호스트 이름(@M):"},
			           {"newDBLinkDialogHostLabel2","호스트 이름:"},
			           {"newDBLinkDialogPortLabel_Integrator","포트 번호(@P):"},                
			           {"newDBLinkDialogPortLabel","포트 번호:"},
			           {"newDBLinkDialogSidLabel_Integrator","Oracle SID(@A):"},
			           {"newDBLinkDialogServiceNameLabel_Integrator","Oracle 서비스 이름(@A):"}, 
			           {"newDBLinkDialogServiceNameLabel","Oracle 서비스 이름:"},
			           {"newDBLinkDialogConnStringLabel_Integrator","SQL*Net 접속 문자열(@S):"},
			           {"newDBLinkDialogConnStringLabel","SQL*Net 접속 문자열:"},
			           {"newDBLinkDialogVersionLabel","버전:"},
			           {"newDBLinkDialogTestButton_Integrator","테스트(@T)"},
			           {"newDBLinkDialogTestingMsg_Integrator","테스트 중..."},
			           {"newDBLinkDialogFailedMsg_Integrator","\n실패했습니다.\n"},
			           {"newDBLinkDialogUserFailed_Integrator","\n실패했습니다.\n사용자 이름을 제공하십시오.\n"},
			           {"newDBLinkDialogPswdFailed_Integrator","\n실패했습니다.\n암호를 제공하십시오.\n"},
			           {"newDBLinkDialogHostFailed_Integrator","\n실패했습니다.\n호스트 ID를 제공하십시오.\n"},
			           {"newDBLinkDialogserviceNameFailed_Integrator","\n실패했습니다.\nOracle 서비스 이름을 제공하십시오.\n"},
			           {"newDBLinkDialogPortFailed_Integrator","\n실패했습니다.\n포트 번호를 제공하십시오.\n"},
			           {"newDBLinkDialogConnFailed_Integrator","\n실패했습니다.\n접속 문자열을 제공하십시오.\n"},
			           {"linkFailed_Integrator","\n실패했습니다.\nDB 링크 이름을 제공하십시오.\n"},
			           {"newDBLinkSucessMsg_Integrator","\n성공했습니다."},
			           {"alertTitleError_Integrator","OWB 오류"},
			           {"mls_cannot_createdblink","데이터베이스 링크를 생성할 수 없음"},
			           {"newDBLinkDialogFailedMsg_nolinkname_Integrator","\nDB 링크 이름을 제공해야 합니다.\n"},
			           {"newDBLinkGatewayErr_Integrator","\n실패했습니다. 게이트웨이에서 정보를 검색할 수 없습니다. 게이트웨이 또는 게이트웨이 에이전트를 사용할 수 없을 수 있습니다. \n게이트웨이 설정을 확인하십시오."},
			
			           // DB link error messages
			           {"newDBLinkOra01017_Integrator","{0}은(는) 부적합한 사용자 이름/암호입니다. 로그온이 거부되었습니다.\n*원인:\n*조치: 적합한 사용자 이름과 암호 조합을 정확한 형식으로 입력하십시오.\n"},
			           {"newDBLinkOra02011_Integrator","{0}은(는) 중복된 데이터베이스 링크 이름입니다.\n*원인: 지정된 이터베이스 링크 이름이 존재합니다.\n*조치: 새 이름을 지정하거나 기존 링크를 삭제하십시오.\n"},
			           {"newDBLinkOra02085_Integrator","{0} 데이터베이스 링크 %s을(를) %s에 접속\n*원인: 데이터베이스 링크가 다른 이름으로 데이터베이스에 접속되어 있습니다.\n          접속이 거부됩니다.\n*조치: 접속하는 데이터베이스와 동일한 이름을 가진 데이터베이스 링크를\n          생성하거나 global_names=false를 설정하십시오.\n          다음과 같이 하여 해당 항목을 false로 변경하십시오.\n          첫번째 옵션:\n          DBA 권한으로 데이터베이스에 로그인하고 다음 명령을 사용하십시오.\n          alter system set GLOBAL_NAMES = false\n          두번째 옵션:\n          데이터베이스 시스템 매개변수 파일 init.ora에서 GLOBAL_NAMES를 false로 변경하십시오.\n"},
			           {"newDBLinkOra12154_Integrator","{0} TNS: 서비스 이름을 분석할 수 없습니다.\n*원인:  지정된 서비스 이름이 TNSNAMES.ORA 파일에 제대로 정의되어 있지 않습니다. \n*조치:  다음 검사를 수행하고 오류를 해결하십시오.\n            - 저장소 서버의 적절한 위치에 TNSNAMES.ORA 파일이 존재하고 \n            액세스할 수 있는지 확인하십시오. 필요한 이름과 위치에 대한 자세한 내용은 운영 \n            체제 설명서를 참조하십시오.\n            - 서비스 이름이\n            TNSNAMES.ORA 파일 중 하나에 존재하는지 확인하고 필요하면 추가하십시오.\n            - 파일에 구문 오류가 없는지 확인하십시오.\n            특히 쌍이 일치하지 않는 괄호나 불필요한 문자가 있는지 찾아 보십시오.\n            TNSNAMES.ORA 파일에 오류가 있으면 해당 파일을 사용할 수 없습니다.\n            SQL*Net V2 Administrator''s Guide의 4장을 참조하십시오. 가능한 경우,\n            Oracle Network Manager를 사용하여 구성 파일을 재생성하십시오.\n"},
			           {"newDBLinkOra12541_Integrator","{0} TNS: 리스너가 없음\n*원인:  리스너가 실행되고 있지 않으므로 접속 요청을 완료할 수 없습니다.\n*조치: 제공된 대상 주소가 리스너가 사용한 주소 중 하나와 일치하는지 확인하십시오.\n          -TNSNAMES.ORA 항목을 해당 LISTENER.ORA 파일과 비교하십시오.\n          원격 시스템에서 리스너를 시작하십시오."},
			
			             // import summary page
			             {"importSummaryDialogTitle_Integrator","임포트 결과"},
			           {"importSummarySaveDialogTitle_Integrator","요약 저장 대화상자"},
			           {"importSummaryActionColumLabel_Integrator","작업"},               
			           {"importSummaryObjectsColumLabel_Integrator","객체"},
			           {"importSummarySaveButton_Integrator","저장(@S)..."},
			           {"importSummaryUndoButton_Integrator","실행 취소(@U)"},
			           {"importSummaryDescriptionLabel_Integrator","다음 작업이 적용됨:"},
			           {"importSummaryCancelAlertTitle_Integrator","임포트 실행 취소 경보"},
			           {"importSummaryCancelAlertText_Integrator","임포트 작업의 실행을 취소하겠습니까?"},
			
			           // import filter
			           {"importFilterDialogTitle_Integrator","임포트 필터"},
			           {"importFilterDescriptionLabel_Integrator","다음 이유로 인해 나열된 요소를 선택할 수 없음:"},
			           {"importFilterElementsColumLabel_Integrator","요소"},
			           {"importFilterReasonColumLabel_Integrator","이유"},
			           {"filterPanelTitle_Integrator","필터 정보"},
			           {"filterPattern","필터: "},
			
			           // import actions
			           {"importActionCreated_Integrator","생성됨"},
			           {"importActionReconciled_Integrator","동기화됨"},
			           {"importActionPreserved_Integrator","보존됨"},
			           {"importActionUpdated_Integrator","갱신됨"},
			           {"importActionUnchanged_Integrator","변경되지 않음"},
			           {"importActionDeleted_Integrator","삭제됨"},
			           {"importActionNone_Integrator",""},
			
			           {"importActionNameError_Integrator","생성을 실패함(이름 검증을 실패함)"},
			           {"importActionNamespaceError_Integrator","생성을 실패함(이름이 존재함)"},
			           {"importActionPrivilgesError_Integrator","생성 실패(권한 부족)"},
			           {"importActionLockedNamespace_Integrator","생성을 실패함(이름이 잠김)"}, 
			           {"importActionDanglingForeignKey_Integrator","생성을 실패함(무위 참조 키)"},              
			           {"importActionUnsupportedObjectType_Integrator","건너 뜀(객체 유형이 고급 대기열과 동일한 스키마에 없음)"},      
			           {"importActionUnsupportedDataType_Integrator","건너 뜀(지원되지 않는 데이터 유형)"},           

			           {"WithSCOFailure!importActionUpdated_Integrator","두번째 클래스 객체 실패에서 갱신됨"},
			           {"WithSCOFailure!importActionCreated_Integrator","두번째 클래스 객체 실패에서 생성됨"},
			           {"WithSCOFailure!importActionReconciled_Integrator","두번째 클래스 객체 실패에서 동기화됨"},
			
			           // general instruction and tooltip
			           {"importWizardTitle","메타 데이터 임포트 마법사"},
			           {"singleImportWizardTitle","객체 임포트 마법사"},            
			           {"metadataLocDesc","메타 데이터 위치는 메타 데이터 임포트 위치를 지정합니다. 사용자의 환경에 따라 실제 데이터가 있는 데이터 위치와 동일할 수도 있고 동일하지 않을 수도 있습니다."},
			           {"toolTipValueNewImport_Integrator","{0} 객체가 새로 임포드됨"},
			           {"toolTipValueReimport_Integrator","{0} 객체는 이미 임포트되었으며 선택하면 다시 임포트됩니다."},
			           {"objectSelectionPanelTitle_Integrator","객체 선택 사항"},
			           {"generalTabTitle_Integrator","일반 사항"},
			           {"newLineCharacter_Integrator","\n"},
			
			           //cover page
			           {"welcomePanelTitle_Integrator","메타 데이터 임포트 마법사 시작"},
			           {"welcomePanelSingleText1_Integrator","이 마법사는 한 객체의 메타 데이터를 임포트하는 과정을 안내합니다."},
			           {"welcomePanelText1_Integrator","이 마법사는 객체 메타 데이터를 임포트하는 과정을 안내합니다."},

			           {"welcomePanelSingleText2_Integrator","임포트하거나 다시 임포트할 단일 객체를 선택하십시오."},
			           {"welcomePanelText2_Integrator","임포트할 수 있는 객체를 제한하기 위한 필터 정보를 제공하십시오."},
			
			           {"welcomePanelSingleText3_Integrator","요약 및 임포트."},    		   
			           {"welcomePanelText3_Integrator","임포트할 객체를 선택하십시오."},       

			           {"welcomePanelText4_Integrator","요약 및 임포트."},       
			
			// alert boxes
			           {"alertMessageChangeGatewayType","게이트웨이 유형을 변경하려고 합니다. 게이트웨이 유형을 변경하면 접속 정보와 위치 정보가 <지정되지 않음>으로 재설정됩니다. 계속하겠습니까?"},
			           {"alertMessageChangeSystemType","시스템 유형을 변경하려고 합니다. 시스템 유형을 변경하면 위치 정보가 <지정되지 않음>으로 재설정됩니다. 계속하겠습니까?"}, 						   
			
			           //Error message for FileIO
			           {"fileIOExceptionAlertTitle_Integrator","파일 오류 경보"},
			           {"fileNotCreateableAlertTitle_Integrator","파일 생성 경보"},
			           {"fileNotCreateableAlertText_Integrator","{0} 파일을 생성할 수 없음"},
			           {"fileNotWriteableAlertTitle_Integrator","파일 쓰기 경보"},
			           {"fileNotWriteableAlertText_Integrator","{0} 파일에 쓸 수 없음"},

			           {"InvalidLocation","선택한 위치가 적합한지 확인하십시오."},

			           // fields
			           {"tmImportNumberOfFiles_Integrator","데이터 파일 수:"},
			           {"tmImportTotalSize_Integrator","총 크기:"},
			           {"descInstr_Integrator","설명:"},
			           {"moduleInstr_Integrator","모듈:"},
			           {"versionInstr_Integrator","버전:"},
			           {"vendorInstr_Integrator","공급업체:"},
			           {"sortInstr_Integrator","정렬 기준:"},
			           {"sortSelectionInstr1_Integrator","시스템 유형"},
			           {"sortSelectionInstr2_Integrator","응용 프로그램 유형"},
			           {"logonFailINT1104_Integrator","메타 데이터 위치에 접속하려는 중 임포트 서비스 실패 및 다음 오류 발생: {0}."},
			           {"integratorTitle","데이터 소스"},
			           {"connectionLabel","메타 데이터 위치"},
			           {"progressdialogStatusMsg_Integrator","{0}/{1}"},
			           {"softwareDescriptionFullName_Integrator","{0} {1} {2}"},
			           {"commonConnectionPanelIntroLabel","접속 정보"},
			           {"commonConnectionPanelTestLabel","테스트 결과:"},
			
			           {"alertMessageFileSelectedAsSource","제어 센터에서 파일 위치에 액세스할 수 있는지 확인하십시오."},
			
			           // system / application / integrator selection
			           {"sysappTabTitle_Integrator","시스템/응용 프로그램"},
			           {"sysappInstr1_Integrator"," 다음 시스템 및"},
			           {"sysappInstr2_Integrator","응용 프로그램 유형 지원:"},
			           {"imIntPanelSystemText1_Integrator","응용 프로그램 버전 또는 시스템 유형 선택(@V):"},
			           {"imIntPanelSystemText2_Integrator","시스템 유형(@S)"},
			           {"imIntPanelAppText1_Integrator","응용 프로그램 선택(@A):"},
			           {"imIntPanelAppText2_Integrator","응용 프로그램 유형(@A)"},
			           {"imIntPanelIntText1_Integrator","데이터 소스에 액세스하기 위한 통합기 선택:"},
			           {"imIntPanelIntText2_Integrator","데이터 소스에 액세스하기 위한 통합기"},
			           {"imIntPanelGatewayType_Integrator","게이트웨이 유형 "},
			           {"propertyTitle_Integrator","통합기 속성: {0}"},
			           {"SapIntegratorPrefix_Integrator","SAP"},
			           {"SapApplication3X_Integrator","3.X"},
			           {"SapApplication4X_Integrator","4.X"},
			
			           // integrator loader
			           {"newIntegratorLoaderTitle_Integrator","통합기 로더"},
			           {"newIntegratorLoaderInstr_Integrator","로드하고자 하는 로컬 통합기 jar 파일 입력:"},
			           {"newIntegratorChooseButtonText_Integrator","찾아보기..."},
			           {"newIntegratorErrorMsg_Integrator","부적합한 통합기 jar 파일"},
			           {"newIntegratorFileDialogTitle_Integrator","통합기 로드 중..."},
			           {"newIntegratorLoaderSession_Integrator","모든 세션으로 로드"},
			
			           {"elementDeletedTitle_Integrator","요소 삭제됨 경고"},
			           {"elementDeletedMessage_Integrator","다음 요소는 다른 세션에서 삭제되었으며 다시 생성됨:"},
			           {"elementDeletedInstruction_Integrator","계속하려면 [확인]을 누르고 그렇지 않으면 [취소]를 누르십시오."},
			
			           {"lockWarningTitle_Integrator","요소 잠김 경고"},
			           {"lockWarningMessage_Integrator","다음 요소는 현재 다른 세션에 의해 잠겨 있으므로 계속할 수 없음:"},
			           {"lockWarningInstruction_Integrator","요소의 선택을 해제하거나 잠금을 확보하십시오."},
			           {"applicationDeletedTitle_Integrator","설치된 모듈이 삭제됨"},
			           {"applicationDeleted_Integrator","임포트 마법사를 실행할 수 없습니다. 설치된 모듈이 다른 세션에 의해 삭제되었습니다."},
			           {"applicationLockedTitle_Integrator","설치된 모듈이 잠김"},
			           {"applicationLocked_Integrator","임포트 마법사를 실행할 수 없습니다. 설치된 모듈이 다른 세션에 의해 잠겨 있습니다."},
			           {"applictionUnlockFailed_Integrator","설치된 모듈의 잠금을 해제할 수 없습니다."},
			
			           //summary
			           {"summaryPageTitle_Integrator","요약 및 임포트"},
			
			           {"processDialogAction_Integrator","{0} 임포트 중..."},
			           {"processDialogAction_PrepareImport","임포트 준비..."},
			           {"processDialogAction_ImportElementFromSchema","{2} 스키마에서 {0} {1} 임포트 중..."},
			           {"processDialogAction_PostImport","임포트 후 갱신..."},
			           {"processDialogAction_IntegratorFinal","항목 추가 중..."},
			           {"processDialogTitle_Integrator","임포트 진행 대화상자"},

			           //summary panel
			           {"summaryDataDimAttributes_Integrator","차원 속성"},
			           {"summaryDataAttributes_Integrator","속성"},
			           {"summaryDataDimReferences_Integrator","차원 참조"},
			           {"summaryDataHierarchies_Integrator","계층"},
			           {"summaryDataLevels_Integrator","레벨"},
			           {"summaryDataMeasures_Integrator","사실 값"},
			           {"summaryDataAggregation_Integrator","합계 사양"},
			           {"summaryDataViewDefinition_Integrator","뷰 정의"},            
			           {"summaryDataMViewDefinition_Integrator","구체화된 뷰 정의"},             
			           {"summaryDataExternalTableAccessParameters_Integrator","액세스 매개변수"},          
			           {"summaryDataColumns_Integrator","열"},            
			           {"summaryDataProperties_Integrator","물리적 속성"},           
			           {"summaryDataPartitions_Integrator","분할 영역"},            
			           {"summaryDataPartitioning_Integrator","분할"},            
			           {"summaryDataPartitionKey_Integrator","분할 영역 키"},            
			           {"summaryDataSubPartitioning_Integrator","하위 분할 템플리트"},           
			           {"summaryDataSubPartitionKey_Integrator","하위 분할 영역 키"},             
			           {"summaryDataIndexes_Integrator","인덱스"},             
			           {"summaryDataConstraints_Integrator","제약 조건"},           
			           {"summaryDataComposites_Integrator","희소성 차원"},             
			           {"summaryDataPreComputed_Integrator","사전 계산된 레벨"},            
			
			
			           {"source","소스"},
			           {"target","대상"},
			
			           {"importActionNameDependentError_Integrator","생성을 실패함(종속 객체에 대한 이름 검증을 실패함)"},
			           {"importActionCubeComposite_Integrator","큐브가 둘 이상의 조합에 의해 차원화됩니다. OWB는 현재 큐브당 하나의 조합만 지원합니다."},
			           {"importActionCubeAggFunction_Integrator","큐브에 해당 차원 및 사실 값을 따라 다른 합계 함수가 있습니다. OWB는 OLAP 카탈로그 큐브에 대해 큐브당 하나의 합계 함수만 지원합니다."},
			           {"importActionDimDataType_Integrator","DimensionAttribute에 다른 데이터 유형을 가진 레벨 속성이 있습니다. 기본 데이터 유형인 '숫자'로 설정합니다."},
			           {"importActionMultipleAgg_Integrator","큐브당 여러 합계 맵은 지원되지 않습니다."},

			           {"importActionNaturalIdentifier_Integrator","레벨 키에 숫자가 아닌 데이터 유형이 있으므로 레벨 키는 자연 키로 임포트됩니다."},                         
			
			           {"importActionLockedObjectType_Integrator","객체 유형이 다른 세션에 의해 잠겼습니다."},     
			
			           {"noElementINT1103_Integrator","임포트할 일부 항목을 선택하십시오."},
			
			           {"filterValidateFailINT1101_Integrator","필터 검증을 실패했습니다."},
			           {"summaryValidateFailINT1102_Integrator","요약 검증을 실패했습니다."},

			//display name
			           {"connectionTitle","접속 세부 정보"},
			           {"database_link","데이터베이스 링크"},
			           {"sqlnet_string","SQL*Net 접속 문자열"},
			           {"host_port_service","HOST:PORT:SERVICE"},
			};
}
