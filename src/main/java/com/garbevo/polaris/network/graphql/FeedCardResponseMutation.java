/*
 * Describes the FeedCardResponse GraphQL mutation: it holds five input values and exposes the
 * query text, identifier and name through the m methods. The inputs are offered both as a
 * variables map and as a writer callback, through the object returned by g(). d() supplies the
 * mapper that turns a reply into Data. Data wraps FeedCardResponse, whose onSuccessAction holds a
 * typename and a Fragments object carrying Actions. The nested FIELDS arrays describe the response
 * fields read at each level, and Data.FIELDS[0] binds the feedCardResponse arguments to the
 * operation variables. Every class here keeps its values in final fields and defines field-wise
 * equals, hashCode and toString.
 */
package com.garbevo.polaris.network.graphql;

import com.garbevo.polaris.network.graphql.fragment.Actions;

import app.health.input.ScalarType;

import i.b.a.a.k;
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

/**
 * A mutation representing one response to a feed card.
 */
public final class FeedCardResponseMutation implements m {
  /**
   * Every Companion in this file is built with a null marker and has nothing beyond its
   * constructor.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Returned by c() as an opaque string.
   */
  public static final String OPERATION_ID = "3ab9e3fb72f6dd1753d1700961b7c3d318fdbaac808fdfcd8a7f2d880f917bb2";

  /**
   * The query declares cardId, contentfulId, memberId and userResponse as non-null and flowId as
   * nullable, and selects __typename, id and onSuccessAction. onSuccessAction spreads the Actions
   * fragment, which spreads one fragment per action type plus the shared confirmationPopup,
   * medicationInfo and Image fragments. The aliases reminderMemberId and medicationMemberId return
   * memberId under distinct keys in the reminder and medication fragments. Renaming a variable
   * here needs the same change in the variables map, the writer and Data.FIELDS.
   */
  public static final String QUERY_DOCUMENT = l.a(
    "mutation FeedCardResponse($cardId: ID!, $contentfulId: String!, $flowId: ID, $memberId: ID!, $userResponse: String!) {\n"
      + "  feedCardResponse(cardId: $cardId, contentfulId: $contentfulId, flowId: $flowId, memberId: $memberId, userResponse: $userResponse) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    onSuccessAction {\n"
      + "      __typename\n"
      + "      ...Actions\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment Actions on FeedAction {\n"
      + "  __typename\n"
      + "  ...deeplinkAction\n"
      + "  ...multiselectAction\n"
      + "  ...responseAction\n"
      + "  ...feedCardRespondedAction\n"
      + "  ...assignTemperaturesAction\n"
      + "  ...ignoreUnassignedTemperaturesAction\n"
      + "  ...createEpisodeResponseAction\n"
      + "  ...createEpisodeMultiselectResponseAction\n"
      + "  ...openBottomSheetAction\n"
      + "  ...createTemperatureReminderAction\n"
      + "  ...createMedicationReminderAction\n"
      + "  ...openAtomsDialogAction\n"
      + "  ...startSensorSetupAction\n"
      + "  ...createUserDismissalAction\n"
      + "  ...contactCustomerSupportAction\n"
      + "  ...dismissAtomsDialogAction\n"
      + "  ...sendTextMessageAction\n"
      + "  ...createMessageAction\n"
      + "  ...openUrlAction\n"
      + "  ...submitCheckinResponseAction\n"
      + "  ...submitAtomsInfoAction\n"
      + "  ...submitSearchResultAction\n"
      + "  ...startSearchAction\n"
      + "  ...createReminderAction\n"
      + "  ...callPhoneNumberAction\n"
      + "  ...openCardDetailsAction\n"
      + "  ...createMedicationAction\n"
      + "}\n"
      + "fragment deeplinkAction on DeeplinkAction {\n"
      + "  __typename\n"
      + "  url\n"
      + "}\n"
      + "fragment multiselectAction on MultiselectAction {\n"
      + "  __typename\n"
      + "  questionId\n"
      + "}\n"
      + "fragment responseAction on ResponseAction {\n"
      + "  __typename\n"
      + "  questionId\n"
      + "  responseId\n"
      + "  confirmationPopup {\n"
      + "    __typename\n"
      + "    ...confirmationPopup\n"
      + "  }\n"
      + "}\n"
      + "fragment feedCardRespondedAction on FeedCardRespondedAction {\n"
      + "  __typename\n"
      + "  memberId\n"
      + "  cardId\n"
      + "  contentfulId\n"
      + "  flowId\n"
      + "  userResponse\n"
      + "  confirmationPopup {\n"
      + "    __typename\n"
      + "    ...confirmationPopup\n"
      + "  }\n"
      + "}\n"
      + "fragment assignTemperaturesAction on AssignTemperaturesAction {\n"
      + "  __typename\n"
      + "  familyMemberId\n"
      + "  temperatureReadingIds\n"
      + "}\n"
      + "fragment ignoreUnassignedTemperaturesAction on IgnoreUnassignedTemperaturesAction {\n"
      + "  __typename\n"
      + "  familyMemberId\n"
      + "}\n"
      + "fragment createEpisodeResponseAction on CreateEpisodeResponseAction {\n"
      + "  __typename\n"
      + "  familyMemberId\n"
      + "  questionId\n"
      + "  answerId\n"
      + "}\n"
      + "fragment createEpisodeMultiselectResponseAction on CreateEpisodeMultiselectResponseAction {\n"
      + "  __typename\n"
      + "  familyMemberId\n"
      + "  questionId\n"
      + "}\n"
      + "fragment openBottomSheetAction on OpenBottomSheetAction {\n"
      + "  __typename\n"
      + "  familyMemberId\n"
      + "  bottomSheetType\n"
      + "  flowId\n"
      + "}\n"
      + "fragment createTemperatureReminderAction on CreateTemperatureReminderAction {\n"
      + "  __typename\n"
      + "  familyMemberId\n"
      + "  remindInMinutes\n"
      + "}\n"
      + "fragment createMedicationReminderAction on CreateMedicationReminderAction {\n"
      + "  __typename\n"
      + "  familyMemberId\n"
      + "  medicationName\n"
      + "  remindInMinutes\n"
      + "}\n"
      + "fragment openAtomsDialogAction on OpenAtomsDialogAction {\n"
      + "  __typename\n"
      + "  dialogId\n"
      + "  dialogTypeId\n"
      + "  familyMemberId\n"
      + "}\n"
      + "fragment startSensorSetupAction on StartSensorSetupAction {\n"
      + "  __typename\n"
      + "  ignored\n"
      + "}\n"
      + "fragment createUserDismissalAction on CreateUserDismissalAction {\n"
      + "  __typename\n"
      + "  dismissalKey\n"
      + "}\n"
      + "fragment contactCustomerSupportAction on ContactCustomerSupportAction {\n"
      + "  __typename\n"
      + "  ignored\n"
      + "}\n"
      + "fragment dismissAtomsDialogAction on DismissAtomsDialogAction {\n"
      + "  __typename\n"
      + "  ignored\n"
      + "}\n"
      + "fragment sendTextMessageAction on SendTextMessageAction {\n"
      + "  __typename\n"
      + "  messageBody\n"
      + "}\n"
      + "fragment createMessageAction on CreateMessageAction {\n"
      + "  __typename\n"
      + "  schoolId\n"
      + "  postingAs\n"
      + "  memberName\n"
      + "  messageType\n"
      + "  schoolName\n"
      + "}\n"
      + "fragment openUrlAction on OpenUrlAction {\n"
      + "  __typename\n"
      + "  url\n"
      + "}\n"
      + "fragment submitCheckinResponseAction on SubmitCheckInResponseAction {\n"
      + "  __typename\n"
      + "  entryId\n"
      + "  entryType\n"
      + "}\n"
      + "fragment submitAtomsInfoAction on SubmitAtomsInfoAction {\n"
      + "  __typename\n"
      + "  sourceId\n"
      + "  familyMemberId\n"
      + "  inputAtomIds\n"
      + "}\n"
      + "fragment submitSearchResultAction on SubmitSearchResultAction {\n"
      + "  __typename\n"
      + "  dataType\n"
      + "  familyMemberId\n"
      + "  selectedDataId\n"
      + "  confirmationPopup {\n"
      + "    __typename\n"
      + "    ...confirmationPopup\n"
      + "  }\n"
      + "}\n"
      + "fragment startSearchAction on StartSearchAction {\n"
      + "  __typename\n"
      + "  dataType\n"
      + "  familyMemberId\n"
      + "  title\n"
      + "}\n"
      + "fragment createReminderAction on CreateReminderAction {\n"
      + "  __typename\n"
      + "  flowId\n"
      + "  reminderMemberId: memberId\n"
      + "  reminderName\n"
      + "  silent\n"
      + "  absoluteSchedule {\n"
      + "    __typename\n"
      + "    startDateTime\n"
      + "    repeatEndDate\n"
      + "    repeatFrequency\n"
      + "  }\n"
      + "  relativeSchedule {\n"
      + "    __typename\n"
      + "    startDateMinutesFromNow\n"
      + "    repeatFrequency\n"
      + "    repeatEndDateMinutesFromNow\n"
      + "  }\n"
      + "}\n"
      + "fragment callPhoneNumberAction on CallPhoneNumberAction {\n"
      + "  __typename\n"
      + "  phoneNumber\n"
      + "}\n"
      + "fragment openCardDetailsAction on OpenCardDetailsAction {\n"
      + "  __typename\n"
      + "  cardId\n"
      + "  screenHeader {\n"
      + "    __typename\n"
      + "    text\n"
      + "    showProfile\n"
      + "    headerType\n"
      + "  }\n"
      + "  familyMemberId\n"
      + "}\n"
      + "fragment createMedicationAction on CreateMedicationAction {\n"
      + "  __typename\n"
      + "  flowId\n"
      + "  medicationMemberId: memberId\n"
      + "  silent\n"
      + "  medicationInfo {\n"
      + "    __typename\n"
      + "    ...medicationInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment confirmationPopup on ConfirmationPopup {\n"
      + "  __typename\n"
      + "  title\n"
      + "  body\n"
      + "  confirmButtonText\n"
      + "  cancelButtonText\n"
      + "  destructive\n"
      + "}\n"
      + "fragment medicationInfo on MedicationInfoObject {\n"
      + "  __typename\n"
      + "  medName\n"
      + "  medId\n"
      + "  dosingTables {\n"
      + "    __typename\n"
      + "    doseTableName\n"
      + "    doseTableId\n"
      + "    icon {\n"
      + "      __typename\n"
      + "      ...Image\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment Image on ContentImage {\n"
      + "  __typename\n"
      + "  imageLocal {\n"
      + "    __typename\n"
      + "    key\n"
      + "  }\n"
      + "  imageRemote {\n"
      + "    __typename\n"
      + "    url\n"
      + "    width\n"
      + "    height\n"
      + "    description\n"
      + "  }\n"
      + "}"
  );
  /**
   * Returns FeedCardResponse, the mutation name declared in QUERY_DOCUMENT; one shared instance
   * serves every mutation object through a().
   */
  public static final o OPERATION_NAME = new o() {
    @Override
    public String a() {
      return "FeedCardResponse";
    }
  };
  /**
   * Created once per instance by the constructor and returned by g(). Being transient, it is left
   * out if the object is serialized.
   */
  public final transient n.b variables;

  public final String cardId;
  public final String contentfulId;
  /**
   * Only when flowId.b is true is flowId.a sent, both in the map from c() and through the writer.
   * Otherwise the flowId variable is omitted entirely, which the query allows because $flowId
   * carries no '!'.
   */
  public final k<String> flowId;
  public final String memberId;
  public final String userResponse;

  /**
   * Each argument goes through j.e with its own name before being stored, and the variables object
   * is created last, after all five fields are assigned.
   */
  public FeedCardResponseMutation(String cardId, String contentfulId, k<String> flowId, String memberId,
      String userResponse) {
    j.e(cardId, "cardId");
    j.e(contentfulId, "contentfulId");
    j.e(flowId, "flowId");
    j.e(memberId, "memberId");
    j.e(userResponse, "userResponse");
    this.cardId = cardId;
    this.contentfulId = contentfulId;
    this.flowId = flowId;
    this.memberId = memberId;
    this.userResponse = userResponse;
    variables = new n.b() {

      @Override
      public Map<String, Object> c() {
        // LinkedHashMap keeps insertion order, so keys come out as cardId, contentfulId, flowId
        // when present, memberId and userResponse, matching the query's declaration order.
        // Example: with flowId.b false the map holds four entries.
        Map map = new LinkedHashMap<>();
        map.put("cardId", cardId);
        map.put("contentfulId", contentfulId);
        // Reads the field, which holds the same object as the constructor parameter it shadows.
        k flowId = FeedCardResponseMutation.this.flowId;
        if (flowId.b) {
          map.put("flowId", flowId.a);
        }
        map.put("memberId", memberId);
        map.put("userResponse", userResponse);
        return map;
      }

      @Override
      public f b() {
        // Each call returns a new f whose a(writer) writes the same values as c(), in the same
        // order, taken from the enclosing instance's fields.
        return new f() {
          @Override
          public void a(g writer) {
            j.f(writer, "writer");
            // cardId, flowId and memberId are declared ID in the query and are written through
            // writer.e tagged with ScalarType.ID. contentfulId and userResponse are declared
            // String! and go through writer.g with no scalar type.
            ScalarType idType = ScalarType.ID;
            writer.e("cardId", idType, FeedCardResponseMutation.this.cardId);
            writer.g("contentfulId", FeedCardResponseMutation.this.contentfulId);
            k flowId = FeedCardResponseMutation.this.flowId;
            // Same presence test as in c(), so the map and the writer always agree on whether
            // flowId is sent.
            if (flowId.b) {
              writer.e("flowId", idType, flowId.a);
            }
            writer.e("memberId", idType, FeedCardResponseMutation.this.memberId);
            writer.g("userResponse", FeedCardResponseMutation.this.userResponse);
          }
        };
      }
    };
  }

  @Override public String c() {
    return OPERATION_ID;
  }

  /**
   * Returns the text produced by l.a at class load, not the raw literal.
   */
  @Override public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * Narrows the parsed result to Data; any other n.a implementation makes the cast throw
   * ClassCastException.
   */
  @Override public Object f(n.a data) {
    return (Data) data;
  }

  @Override public n.b g() {
    return variables;
  }

  /**
   * A fresh mapper is created on each call; the mapper has no fields, so every instance behaves
   * the same.
   */
  @Override public i.b.a.a.v.n<Data> d() {
    return new FeedCardResponseMutation$FeedCardResponseMapper();
  }

  @Override
  public o a() {
    return OPERATION_NAME;
  }

  /**
   * Passes this operation and the three arguments unchanged to i.b.a.a.v.i_2.a after the j.e call
   * on scalarTypeAdapters, and returns its result.
   */
  @Override
  public i_2 b(boolean prettifyResponse, boolean showErrorFields, i.b.a.a.a scalarTypeAdapters) {
    j.e(scalarTypeAdapters, "scalarTypeAdapters");
    return i.b.a.a.v.i_2.a(this, prettifyResponse, showErrorFields, scalarTypeAdapters);
  }

  /**
   * Equal only when all five inputs match under j.a. flowId is compared as the whole k object, not
   * just flowId.a.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof FeedCardResponseMutation) {
      FeedCardResponseMutation that = (FeedCardResponseMutation) o;
      return j.a(this.cardId, that.cardId)
       && j.a(this.contentfulId, that.contentfulId)
       && j.a(this.flowId, that.flowId)
       && j.a(this.memberId, that.memberId)
       && j.a(this.userResponse, that.userResponse);
    }
    return false;
  }

  /**
   * Folds the five field hashes in declaration order with multiplier 31, using 0 for a null field;
   * int arithmetic wraps on overflow. Example: hashes 1, 2, 3, 4, 5 give
   * (((1*31+2)*31+3)*31+4)*31+5 = 986115.
   */
  @Override
  public int hashCode() {
    int h = cardId != null ? cardId.hashCode() : 0;
    h = h * 31 + (contentfulId != null ? contentfulId.hashCode() : 0);
    h = h * 31 + (flowId != null ? flowId.hashCode() : 0);
    h = h * 31 + (memberId != null ? memberId.hashCode() : 0);
    h = h * 31 + (userResponse != null ? userResponse.hashCode() : 0);
    return h;
  }

  @Override
  public String toString() {
    // Prints all five inputs, with flowId shown through its own toString, as
    // FeedCardResponseMutation(cardId=..., userResponse=...).
    return new StringBuilder("FeedCardResponseMutation")
      .append("(cardId=").append(cardId)
      .append(", contentfulId=").append(contentfulId)
      .append(", flowId=").append(flowId)
      .append(", memberId=").append(memberId)
      .append(", userResponse=").append(userResponse)
      .append(")")
      .toString();
  }

  /**
   * Result object of onSuccessAction: the concrete typename plus a Fragments wrapper around the
   * parsed Actions fragment.
   */
  public static final class OnSuccessAction {
    public static final Companion Companion = new Companion(null);
    public static final r[] FIELDS;

    public final String typename;

    public final Fragments fragments;

    static {
      // Filled once when the class initializes. Both slots describe __typename with kind
      // r.d.STRING, while Fragments.FIELDS uses r.d.FRAGMENT for the same name.
      r[] fields = new r[2];
      j.f("__typename", "responseName");
      j.f("__typename", "fieldName");
      fields[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
      j.f("__typename", "responseName");
      j.f("__typename", "fieldName");
      fields[1] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
      FIELDS = fields;
    }

    /**
     * Both arguments go through j.e before being stored, so a Fragments object is expected even
     * when no action data follows.
     */
    public OnSuccessAction(String typename, Fragments fragments) {
      j.e(typename, "__typename");
      j.e(fragments, "fragments");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof OnSuccessAction) {
        OnSuccessAction that = (OnSuccessAction) o;
        return j.a(this.typename, that.typename)
         && j.a(this.fragments, that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = typename != null ? typename.hashCode() : 0;
      h = h * 31 + (fragments != null ? fragments.hashCode() : 0);
      return h;
    }

    @Override
    public String toString() {
      return new StringBuilder("OnSuccessAction")
        .append("(__typename=").append(typename)
        .append(", fragments=").append(fragments)
        .append(")")
        .toString();
    }

    /**
     * Groups the fragment data of onSuccessAction; here that is only Actions, supplied at
     * construction.
     */
    public static final class Fragments {
      public static final Companion Companion = new Companion(null);
      public static final r[] FIELDS;

      public final Actions actions;

      static {
        r[] fields = new r[1];
        j.f("__typename", "responseName");
        j.f("__typename", "fieldName");
        fields[0] = new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
        FIELDS = fields;
      }

      public Fragments(Actions actions) {
        j.e(actions, "actions");
        this.actions = actions;
      }

      /**
       * Equality and hashCode depend only on actions, so two wrappers around equal Actions compare
       * equal.
       */
      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return j.a(this.actions, that.actions);
        }
        return false;
      }

      @Override
      public int hashCode() {
        return actions != null ? actions.hashCode() : 0;
      }

      @Override
      public String toString() {
        return new StringBuilder("Fragments")
          .append("(actions=").append(actions)
          .append(")")
          .toString();
      }

      public static final class Companion {
        public Companion(p0.q.c.f marker) {}
      }
    }

    public static final class Companion {
      public Companion(p0.q.c.f marker) {}
    }
  }

  /**
   * Result of the feedCardResponse field. FIELDS lists __typename, id and onSuccessAction in the
   * order the query selects them, with id tied to ScalarType.ID.
   */
  public static final class FeedCardResponse {
    public static final Companion Companion = new Companion(null);
    public static final r[] FIELDS = {
      r.i("__typename", "__typename", null, false, null),
      r.b("id", "id", null, true, ScalarType.ID, null),
      r.h("onSuccessAction", "onSuccessAction", null, true, null)};

    public final String typename;

    public final String id;

    public final OnSuccessAction onSuccessAction;

    /**
     * Only typename goes through j.e. id and onSuccessAction are stored as given, and equals,
     * hashCode and toString accept null in either, with hashCode using 0.
     */
    public FeedCardResponse(String typename, String id, OnSuccessAction onSuccessAction) {
      j.e(typename, "__typename");
      this.typename = typename;
      this.id = id;
      this.onSuccessAction = onSuccessAction;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof FeedCardResponse) {
        FeedCardResponse that = (FeedCardResponse) o;
        return j.a(this.typename, that.typename)
         && j.a(this.id, that.id)
         && j.a(this.onSuccessAction, that.onSuccessAction);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = typename != null ? typename.hashCode() : 0;
      h = h * 31 + (id != null ? id.hashCode() : 0);
      h = h * 31 + (onSuccessAction != null ? onSuccessAction.hashCode() : 0);
      return h;
    }

    @Override
    public String toString() {
      return new StringBuilder("FeedCardResponse")
        .append("(__typename=").append(typename)
        .append(", id=").append(id)
        .append(", onSuccessAction=").append(onSuccessAction)
        .append(")")
        .toString();
    }

    public static final class Companion {
      public Companion(p0.q.c.f marker) {}
    }
  }

  /**
   * Top-level result, built by FeedCardResponseMutation$FeedCardResponseMapper from Data.FIELDS[0]
   * and returned through f().
   */
  public static final class Data implements n.a {
    public static final Companion Companion = new Companion(null);
    public static final r[] FIELDS;

    public final FeedCardResponse feedCardResponse;

    static {
      // Filled once when the class initializes; Data.Companion is accessed before FIELDS is read,
      // which also triggers this block.
      r[] fields = new r[1];
      // Each argument of feedCardResponse is bound to the operation variable of the same name.
      p0.e[] arguments = new p0.e[5];
      // Example: the first entry is a p0.e of cardId and the Map {kind: Variable, variableName:
      // cardId}. The array order is cardId, contentfulId, flowId, memberId, userResponse.
      Map cardIdArgument = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "cardId"));
      arguments[0] = new p0.e<>("cardId", cardIdArgument);
      Map contentfulIdArgument = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "contentfulId"));
      arguments[1] = new p0.e<>("contentfulId", contentfulIdArgument);
      Map flowIdArgument = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "flowId"));
      arguments[2] = new p0.e<>("flowId", flowIdArgument);
      Map memberIdArgument = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "memberId"));
      arguments[3] = new p0.e<>("memberId", memberIdArgument);
      Map userResponseArgument = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "userResponse"));
      arguments[4] = new p0.e<>("userResponse", userResponseArgument);
      // The five entries are combined by p0.m.e.x into the Map that FIELDS[0] carries as its
      // arguments.
      Map argumentMap = p0.m.e.x(arguments);
      j.f("feedCardResponse", "responseName");
      j.f("feedCardResponse", "fieldName");
      // Described with r.d.OBJECT; the mapper reads this entry with FeedCardResponseMapper2 to
      // produce the FeedCardResponse.
      fields[0] = new r(r.d.OBJECT, "feedCardResponse", "feedCardResponse", argumentMap, true, p0.m.i_2.e_3);
      FIELDS = fields;
    }

    /**
     * Stored without any check, so feedCardResponse may be null; equals then relies on j.a, and
     * hashCode returns 0.
     */
    public Data(FeedCardResponse feedCardResponse) {
      this.feedCardResponse = feedCardResponse;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return j.a(this.feedCardResponse, that.feedCardResponse);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return feedCardResponse != null ? feedCardResponse.hashCode() : 0;
    }

    @Override
    public String toString() {
      // Prints Data(feedCardResponse=...) using FeedCardResponse's own toString, or null.
      return new StringBuilder("Data")
        .append("(feedCardResponse=").append(feedCardResponse)
        .append(")")
        .toString();
    }

    public static final class Companion {
      public Companion(p0.q.c.f marker) {}
    }
  }

  /**
   * Held by the outer class's Companion field; like the nested ones it has only the marker
   * constructor.
   */
  public static final class Companion {
    public Companion(p0.q.c.f marker) {}
  }
}
