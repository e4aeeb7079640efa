/*
 * Describes the createResponse GraphQL mutation, which sends a question id and a chosen response
 * id, and models its reply. The outer class gives the m interface a fixed operation id, the name
 * CreateResponse, the query document and a variables object. That object exposes both ids as a map
 * and as an f writer that emits each as ScalarType.ID. CreateResponseMapper reads a reply into
 * Data, which holds a CreateResponse whose onSuccessAction carries the Actions fragment through
 * Fragments. The FIELDS arrays on Data, CreateResponse, OnSuccessAction and Fragments list the
 * reply fields each level reads.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import com.garbevo.polaris.network.graphql.fragment.Actions;

import i.b.a.a.m;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import java.util.LinkedHashMap;
import java.util.Map;

import p0.q.c.j;

import r0.i_2;

/** Sends the createResponse mutation for a question and the chosen response. */
public final class CreateResponseMutation implements m {
  public static final CreateResponseMutation.Companion Companion = new CreateResponseMutation.Companion(null);
  /**
   * Constant returned by c(); nothing else in this class reads it.
   */
  private static final String OPERATION_ID = "569ec0d421c06623927c634fa8eef7f141b0c7bd436b23b399eb7765bc178c5d";
  /**
   * Two required ID variables feed createResponse, whose reply selects __typename, id and
   * onSuccessAction, with Actions spread into it. The Actions fragment on FeedAction spreads one
   * fragment per action type. createReminderAction and createMedicationAction alias memberId as
   * reminderMemberId and medicationMemberId, so those entries carry the alias names rather than
   * memberId. The literal goes through l.a once, at class load, and e() returns that result.
   */
  public static final String QUERY_DOCUMENT = l.a("mutation CreateResponse($questionId: ID!, $responseId: ID!) {\n  createResponse(questionId: $questionId, responseId: $responseId) {\n    __typename\n    id\n    onSuccessAction {\n      __typename\n      ...Actions\n    }\n  }\n}\nfragment Actions on FeedAction {\n  __typename\n  ...deeplinkAction\n  ...multiselectAction\n  ...responseAction\n  ...feedCardRespondedAction\n  ...assignTemperaturesAction\n  ...ignoreUnassignedTemperaturesAction\n  ...createEpisodeResponseAction\n  ...createEpisodeMultiselectResponseAction\n  ...openBottomSheetAction\n  ...createTemperatureReminderAction\n  ...createMedicationReminderAction\n  ...openAtomsDialogAction\n  ...startSensorSetupAction\n  ...createUserDismissalAction\n  ...contactCustomerSupportAction\n  ...dismissAtomsDialogAction\n  ...sendTextMessageAction\n  ...createMessageAction\n  ...openUrlAction\n  ...submitCheckinResponseAction\n  ...submitAtomsInfoAction\n  ...submitSearchResultAction\n  ...startSearchAction\n  ...createReminderAction\n  ...callPhoneNumberAction\n  ...openCardDetailsAction\n  ...createMedicationAction\n}\nfragment deeplinkAction on DeeplinkAction {\n  __typename\n  url\n}\nfragment multiselectAction on MultiselectAction {\n  __typename\n  questionId\n}\nfragment responseAction on ResponseAction {\n  __typename\n  questionId\n  responseId\n  confirmationPopup {\n    __typename\n    ...confirmationPopup\n  }\n}\nfragment feedCardRespondedAction on FeedCardRespondedAction {\n  __typename\n  memberId\n  cardId\n  contentfulId\n  flowId\n  userResponse\n  confirmationPopup {\n    __typename\n    ...confirmationPopup\n  }\n}\nfragment assignTemperaturesAction on AssignTemperaturesAction {\n  __typename\n  familyMemberId\n  temperatureReadingIds\n}\nfragment ignoreUnassignedTemperaturesAction on IgnoreUnassignedTemperaturesAction {\n  __typename\n  familyMemberId\n}\nfragment createEpisodeResponseAction on CreateEpisodeResponseAction {\n  __typename\n  familyMemberId\n  questionId\n  answerId\n}\nfragment createEpisodeMultiselectResponseAction on CreateEpisodeMultiselectResponseAction {\n  __typename\n  familyMemberId\n  questionId\n}\nfragment openBottomSheetAction on OpenBottomSheetAction {\n  __typename\n  familyMemberId\n  bottomSheetType\n  flowId\n}\nfragment createTemperatureReminderAction on CreateTemperatureReminderAction {\n  __typename\n  familyMemberId\n  remindInMinutes\n}\nfragment createMedicationReminderAction on CreateMedicationReminderAction {\n  __typename\n  familyMemberId\n  medicationName\n  remindInMinutes\n}\nfragment openAtomsDialogAction on OpenAtomsDialogAction {\n  __typename\n  dialogId\n  dialogTypeId\n  familyMemberId\n}\nfragment startSensorSetupAction on StartSensorSetupAction {\n  __typename\n  ignored\n}\nfragment createUserDismissalAction on CreateUserDismissalAction {\n  __typename\n  dismissalKey\n}\nfragment contactCustomerSupportAction on ContactCustomerSupportAction {\n  __typename\n  ignored\n}\nfragment dismissAtomsDialogAction on DismissAtomsDialogAction {\n  __typename\n  ignored\n}\nfragment sendTextMessageAction on SendTextMessageAction {\n  __typename\n  messageBody\n}\nfragment createMessageAction on CreateMessageAction {\n  __typename\n  schoolId\n  postingAs\n  memberName\n  messageType\n  schoolName\n}\nfragment openUrlAction on OpenUrlAction {\n  __typename\n  url\n}\nfragment submitCheckinResponseAction on SubmitCheckInResponseAction {\n  __typename\n  entryId\n  entryType\n}\nfragment submitAtomsInfoAction on SubmitAtomsInfoAction {\n  __typename\n  sourceId\n  familyMemberId\n  inputAtomIds\n}\nfragment submitSearchResultAction on SubmitSearchResultAction {\n  __typename\n  dataType\n  familyMemberId\n  selectedDataId\n  confirmationPopup {\n    __typename\n    ...confirmationPopup\n  }\n}\nfragment startSearchAction on StartSearchAction {\n  __typename\n  dataType\n  familyMemberId\n  title\n}\nfragment createReminderAction on CreateReminderAction {\n  __typename\n  flowId\n  reminderMemberId: memberId\n  reminderName\n  silent\n  absoluteSchedule {\n    __typename\n    startDateTime\n    repeatEndDate\n    repeatFrequency\n  }\n  relativeSchedule {\n    __typename\n    startDateMinutesFromNow\n    repeatFrequency\n    repeatEndDateMinutesFromNow\n  }\n}\nfragment callPhoneNumberAction on CallPhoneNumberAction {\n  __typename\n  phoneNumber\n}\nfragment openCardDetailsAction on OpenCardDetailsAction {\n  __typename\n  cardId\n  screenHeader {\n    __typename\n    text\n    showProfile\n    headerType\n  }\n  familyMemberId\n}\nfragment createMedicationAction on CreateMedicationAction {\n  __typename\n  flowId\n  medicationMemberId: memberId\n  silent\n  medicationInfo {\n    __typename\n    ...medicationInfo\n  }\n}\nfragment confirmationPopup on ConfirmationPopup {\n  __typename\n  title\n  body\n  confirmButtonText\n  cancelButtonText\n  destructive\n}\nfragment medicationInfo on MedicationInfoObject {\n  __typename\n  medName\n  medId\n  dosingTables {\n    __typename\n    doseTableName\n    doseTableId\n    icon {\n      __typename\n      ...Image\n    }\n  }\n}\nfragment Image on ContentImage {\n  __typename\n  imageLocal {\n    __typename\n    key\n  }\n  imageRemote {\n    __typename\n    url\n    width\n    height\n    description\n  }\n}");
  /**
   * One shared object for all instances; its a() returns CreateResponse, the same name that
   * follows mutation in QUERY_DOCUMENT.
   */
  public static final o OPERATION = new o() {
    @Override
    public String a() {
      return "CreateResponse";
    }
  };
  /**
   * Both ids are final and set once in the constructor; equals, hashCode, toString and the
   * variables object all read them.
   */
  public final String questionId;
  public final String responseId;
  /**
   * The anonymous object reads this instance's fields only when c() or b() is called. Field
   * initializers run before the constructor body assigns the ids, so reading them at
   * initialization would see null. Being transient, it is skipped by Java serialization.
   */
  public final transient n.b variables = new n.b() {
    @Override 
    public Map<String, Object> c() {
      // LinkedHashMap keeps insertion order, so the map always lists questionId before responseId,
      // the same order the variables take in QUERY_DOCUMENT.
      final Map<String, Object> valueMap = new LinkedHashMap<>();
      valueMap.put("questionId", questionId);
      valueMap.put("responseId", responseId);
      return valueMap;
    }

    @Override 
    public f b() {
      // A new writer object is made on each b() call; it holds no state of its own and writes the
      // current field values.
      return new f() {
        @Override 
        public void a(g writer) {
          j.f(writer, "writer");
          // Both ids are written with ScalarType.ID, matching the ID! type both variables have in
          // QUERY_DOCUMENT.
          writer.e("questionId", ScalarType.ID, questionId);
          writer.e("responseId", ScalarType.ID, responseId);
        }
      };
    }
  };

  /**
   * Only the two ids vary per instance; the operation id, name and document are class-wide
   * constants.
   */
  public CreateResponseMutation(String questionId, String responseId) {
    j.e(questionId, "questionId");
    j.e(responseId, "responseId");
    this.questionId = questionId;
    this.responseId = responseId;
  }

  @Override 
  public String c() {
    return OPERATION_ID;
  }

  @Override 
  public o a() {
    return OPERATION;
  }

  @Override 
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override 
  public n.b g() {
    return variables;
  }

  @Override 
  public i_2 b(boolean autoPersistQueries, boolean withQueryDocument,
      i.b.a.a.a scalarTypeAdapters) {
    j.e(scalarTypeAdapters, "scalarTypeAdapters");
    // Passes this instance to i.b.a.a.v.i_2.a and forwards both flags and the adapters unchanged.
    return i.b.a.a.v.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override 
  public Object f(n.a data) {
    // The cast assumes data is a Data; any other n.a implementation makes it throw
    // ClassCastException.
    return (Data) data;
  }

  @Override 
  public i.b.a.a.v.n<Data> d() {
    // Returns a fresh CreateResponseMapper on each call; the mapper has no fields, so one instance
    // behaves like any other.
    return new CreateResponseMapper();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreateResponseMutation)) {
      return false;
    }
    CreateResponseMutation that = (CreateResponseMutation) other;
      // The class is final, so instanceof here admits only CreateResponseMutation itself; equality
      // then rests on both ids, compared through j.a.
      return j.a(questionId, that.questionId) && j.a(responseId, that.responseId);
  }

  @Override 
  public int hashCode() {
    // Combines the id hashes as questionId hash * 31 + responseId hash, with 0 for a null id; for
    // example, hashes 2 and 5 give 2*31+5 = 67. It uses the same two fields that equals compares.
    int result = questionId != null ? questionId.hashCode() : 0;
    result = result * 31 + (responseId != null ? responseId.hashCode() : 0);
    return result;
  }

  @Override 
  public String toString() {
    return "CreateResponseMutation(questionId=" + questionId + ", responseId=" + responseId + ")";
  }

  public static final class Companion {
    /**
     * The marker argument is ignored; every Companion in this file has no members and is created
     * with null.
     */
    public Companion(p0.q.c.f marker) {
    }
  }

  /**
   * Top level of the reply, built by CreateResponseMapper; equals, hashCode and toString all
   * accept a null createResponse.
   */
  public static final class Data implements n.a {
    /**
     * One OBJECT field named createResponse. Its arguments map questionId and responseId each to
     * an entry with kind Variable and a variableName equal to the argument name, mirroring
     * createResponse(questionId: $questionId, responseId: $responseId) in QUERY_DOCUMENT.
     * CreateResponseMapper reads this entry as FIELDS[0], so putting another entry before it would
     * change what the mapper reads.
     */
    public static final r[] FIELDS = {new r(r.d.OBJECT, "createResponse", "createResponse", p0.m.e.x(new p0.e[]{new p0.e<>("questionId", p0.m.e.x(new p0.e[]{new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "questionId")})), new p0.e<>("responseId", p0.m.e.x(new p0.e[]{new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "responseId")}))}), true, p0.m.i_2.e_3)};
    public static final Data.Companion Companion = new Data.Companion(null);
    public final CreateResponseMutation.CreateResponse createResponse;

    public Data(CreateResponseMutation.CreateResponse createResponse) {
      this.createResponse = createResponse;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data that = (Data) other;
        return j.a(createResponse, that.createResponse);
    }

    @Override 
    public int hashCode() {
      CreateResponseMutation.CreateResponse createResponse = this.createResponse;
      return createResponse != null ? createResponse.hashCode() : 0;
    }

    @Override 
    public String toString() {
      return "Data(createResponse=" + createResponse + ")";
    }

    public static final class Companion {
      public Companion(p0.q.c.f marker) {
      }
    }
  }

  public static final class CreateResponse {
    /**
     * Entries follow the selection order in the query: __typename, then id typed as ScalarType.ID,
     * then onSuccessAction.
     */
    public static final r[] FIELDS = {r.i("__typename", "__typename", null, false, null), r.b("id", "id", null, true, ScalarType.ID, null), r.h("onSuccessAction", "onSuccessAction", null
      , true, null)};
    public static final CreateResponseMutation.CreateResponse.Companion Companion = new CreateResponseMutation.CreateResponse.Companion(null);
    public final String typename;
    public final String id;
    public final CreateResponseMutation.OnSuccessAction onSuccessAction;

    /**
     * Only typename is passed to j.e; id and onSuccessAction are stored as given, and equals,
     * hashCode and toString all accept null for them.
     */
    public CreateResponse(String typename, String id,
        CreateResponseMutation.OnSuccessAction onSuccessAction) {
      j.e(typename, "__typename");
      this.typename = typename;
      this.id = id;
      this.onSuccessAction = onSuccessAction;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CreateResponse)) {
        return false;
      }
      CreateResponse that = (CreateResponse) other;
        return j.a(typename, that.typename) && j.a(id, that.id) && j.a(onSuccessAction, that.onSuccessAction);
    }

    @Override 
    public int hashCode() {
      // Same 31-based fold as the outer hashCode, over typename, id and onSuccessAction in that
      // order, with null counting as 0.
      int result = typename != null ? typename.hashCode() : 0;
      result = result * 31 + (id != null ? id.hashCode() : 0);
      result = result * 31 + (onSuccessAction != null ? onSuccessAction.hashCode() : 0);
      return result;
    }

    @Override 
    public String toString() {
      return "CreateResponse(__typename=" + typename + ", id=" + id + ", onSuccessAction=" + onSuccessAction + ")";
    }

    public static final class Companion {
      public Companion(p0.q.c.f marker) {
      }
    }
  }

  /**
   * Wraps the onSuccessAction selection: its __typename plus the Actions fragment, reached as
   * fragments.actions.
   */
  public static final class OnSuccessAction {
    public static final r[] FIELDS = {new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3), new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3)};
    public static final CreateResponseMutation.OnSuccessAction.Companion Companion = new CreateResponseMutation.OnSuccessAction.Companion(null);
    public final String typename;
    public final CreateResponseMutation.OnSuccessAction.Fragments fragments;

    public OnSuccessAction(String typename, CreateResponseMutation.OnSuccessAction.Fragments fragments
    ) {
      // Both typename and fragments are passed to j.e before being stored, unlike id and
      // onSuccessAction in CreateResponse.
      j.e(typename, "__typename");
      j.e(fragments, "fragments");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnSuccessAction)) {
        return false;
      }
      OnSuccessAction that = (OnSuccessAction) other;
        return j.a(typename, that.typename) && j.a(fragments, that.fragments);
    }

    @Override 
    public int hashCode() {
      int result = typename != null ? typename.hashCode() : 0;
      result = result * 31 + (fragments != null ? fragments.hashCode() : 0);
      return result;
    }

    @Override 
    public String toString() {
      return "OnSuccessAction(__typename=" + typename + ", fragments=" + fragments + ")";
    }

    public static final class Companion {
      public Companion(p0.q.c.f marker) {
      }
    }

    /** Holds the Actions fragment spread into the success action. */
    public static final class Fragments {
      /**
       * Holds a single entry of kind r.d.FRAGMENT under the name __typename, matching the one
       * Actions spread inside onSuccessAction in QUERY_DOCUMENT.
       */
      public static final r[] FIELDS = {new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3)};
      public static final CreateResponseMutation.OnSuccessAction.Fragments.Companion Companion = new CreateResponseMutation.OnSuccessAction.Fragments.Companion(null);
      public final Actions actions;

      public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
      }

      /**
       * actions is the only state, so equals and hashCode here depend on the equality and hash of
       * Actions itself.
       */
      public Fragments(Actions actions) {
        j.e(actions, "actions");
        this.actions = actions;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof Fragments)) {
          return false;
        }
        Fragments that = (Fragments) other;
          return j.a(actions, that.actions);
      }

      @Override 
      public int hashCode() {
        Actions actions = this.actions;
        return actions != null ? actions.hashCode() : 0;
      }

      @Override 
      public String toString() {
        return "Fragments(actions=" + actions + ")";
      }
    }
  }
}
