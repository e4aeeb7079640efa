/*
 * Models the app's in-app links as nested final subclasses of one abstract type and converts them
 * to and from link strings. toUri checks the subclass with instanceof, feeds path segments and
 * query pairs into a DeeplinkBuilder rooted at the myapp base, and then encodes them into a URI.
 * The nested Parser works the other way. It is reached through the static Companion field or the
 * two static shortcuts, checks a string's base, and tests the decoded path against fixed route
 * strings in a fixed order. It returns the first match, a shared instance or null, and failures in
 * either direction are rethrown unchecked.
 */
package app.deeplink2;

import app.core.GroupId;
import app.core.Id;
import app.core.MemberId;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

public abstract class Deeplink {
  /**
   * The marker argument is ignored. Every nested subclass except Unspecified passes null here,
   * while Unspecified reaches the no-argument constructor through its implicit one.
   */
  public Deeplink(p0.q.c.f marker) {}

  public Deeplink() {}

  /**
   * Parser has no fields, so this one instance serves every caller.
   */
  public static final Parser Companion = new Parser(null);

  /** Kotlin callers reach the parser's functions on the class itself (a companion object). */
  public static boolean isDeeplinkUrl(String url) {
    return Companion.isDeeplinkUrl(url);
  }

  /**
   * Returns null when the path matches no route or lacks a required value. A string that
   * java.net.URL cannot read makes this throw instead of returning null.
   */
  public static Deeplink parse(String url) {
    return Companion.parse(url);
  }

  public final URI toUri() {
    try {
      URI uri = URI.create("myapp://deeplinks.example");
      p0.q.c.j.d(uri, "URI.create(CUSTOM_DEEPLINK_HOST)");
      DeeplinkBuilder builder = new DeeplinkBuilder(uri);
      Deeplink deeplink = this;
      // At most one branch runs. The segments written here mirror the routes Parser.parse tests,
      // so a route changed in one place has to be changed in the other.
      if (deeplink instanceof Onboarding) {
        builder.appendPath("onboard");
        // appendQuery drops null values, so only an absent value removes a pair; an empty string
        // still produces one.
        builder.appendQuery("onboardingId", ((Onboarding) deeplink).onboardingId);
      } else if (deeplink instanceof Login) {
        builder.appendPath("login");
      } else if (deeplink instanceof School) {
        builder.appendPath("school");
        School school = (School) deeplink;
        // The group id becomes a path segment, while the member id and school name become query
        // pairs. A null schoolName leaves its pair out.
        builder.appendPath(school.groupId.value);
        builder.appendQuery("memberId", school.memberId.value);
        builder.appendQuery("schoolName", school.schoolName);
      } else if (deeplink instanceof Timeline) {
        builder.appendPath("timeline");
        builder.appendPath(((Timeline) deeplink).memberId.value);
      } else if (deeplink instanceof Feed) {
        builder.appendPath("feed");
        builder.appendPath(((Feed) deeplink).memberId.value);
      } else if (deeplink instanceof DeviceSetup) {
        builder.appendPath("device");
        builder.appendPath("setup");
      } else if (deeplink instanceof ReminderEdit) {
        builder.appendPath("reminders");
        builder.appendPath("edit");
        // The long id is written as decimal text, so 42 gives the segments reminders, edit, 42.
        builder.appendPath(String.valueOf(((ReminderEdit) deeplink).reminderId));
      } else if (deeplink instanceof CreateTemperature) {
        builder.appendPath("create");
        builder.appendPath("temperature");
        MemberId member = ((CreateTemperature) deeplink).memberId;
        // memberId and flowId are each optional for the four create kinds. A null one is omitted,
        // so a link with neither ends at the path.
        builder.appendQuery("memberId", member != null ? member.value : null);
        Id id = ((CreateTemperature) deeplink).flowId;
        builder.appendQuery("flowId", id != null ? id.value : null);
      } else if (deeplink instanceof CreateDiagnosis) {
        builder.appendPath("create");
        builder.appendPath("diagnosis");
        MemberId member = ((CreateDiagnosis) deeplink).memberId;
        builder.appendQuery("memberId", member != null ? member.value : null);
        Id id2 = ((CreateDiagnosis) deeplink).flowId;
        builder.appendQuery("flowId", id2 != null ? id2.value : null);
      } else if (deeplink instanceof CreateNote) {
        builder.appendPath("create");
        builder.appendPath("note");
        MemberId member = ((CreateNote) deeplink).memberId;
        builder.appendQuery("memberId", member != null ? member.value : null);
        Id id3 = ((CreateNote) deeplink).flowId;
        builder.appendQuery("flowId", id3 != null ? id3.value : null);
      } else if (deeplink instanceof CreateSymptom) {
        builder.appendPath("create");
        builder.appendPath("symptom");
        MemberId member = ((CreateSymptom) deeplink).memberId;
        builder.appendQuery("memberId", member != null ? member.value : null);
        Id id4 = ((CreateSymptom) deeplink).flowId;
        builder.appendQuery("flowId", id4 != null ? id4.value : null);
      } else if (deeplink instanceof RemindersList) {
        builder.appendPath("reminders");
        builder.appendPath("list");
      } else if (deeplink instanceof TempsSchedule) {
        builder.appendPath("reminders");
        builder.appendPath("temps");
        builder.appendPath("schedule");
        builder.appendQuery("memberId", ((TempsSchedule) deeplink).memberId.value);
        // The int offset is written as decimal text under the same key parse reads, so -15 gives
        // offsetMinutes=-15.
        builder.appendQuery("offsetMinutes", String.valueOf(((TempsSchedule) deeplink).offsetMinutes));
      } else if (deeplink instanceof MedicationSchedule) {
        builder.appendPath("reminders");
        builder.appendPath("medication");
        builder.appendPath("schedule");
        builder.appendQuery("memberId", ((MedicationSchedule) deeplink).memberId.value);
        builder.appendQuery("offsetMinutes", String.valueOf(((MedicationSchedule) deeplink).offsetMinutes));
        builder.appendQuery("medication", ((MedicationSchedule) deeplink).medicationName);
      } else if (deeplink instanceof Search) {
        builder.appendPath("search");
        // Only dataType is required. memberId and title are left out when null.
        builder.appendQuery("dataType", ((Search) deeplink).dataType);
        MemberId memberId = ((Search) deeplink).memberId;
        builder.appendQuery("memberId", memberId != null ? memberId.value : null);
        builder.appendQuery("title", ((Search) deeplink).title);
      }
      // Scheme and host are read back from the base URI, so changing that one literal changes
      // both.
      String scheme = builder.uri.getScheme();
      String host = builder.uri.getHost();
      String path =
          i.e.b.a.a.t("/")
              .append(p0.m.e.s(builder.pathSegments, "/", null, null, 0, null, null, 62))
              .toString();
      // Pairs are joined in insertion order, e.g. memberId=m1&offsetMinutes=30, with each value
      // percent-encoded so a value holding '&' or '=' reads back as a single pair.
      ArrayList<String> arrayList = new ArrayList<>(builder.queryParams.size());
      for (Map.Entry<String, String> entry : builder.queryParams.entrySet()) {
        String key = entry.getKey();
        // URLEncoder writes a space as '+' and a literal '+' as %2B, so the replace turns only
        // spaces into %20. For example, a b+c becomes a%20b%2Bc. Keys are not encoded.
        arrayList.add(key + "=" + URLEncoder.encode(entry.getValue(), "UTF-8").replace("+", "%20"));
      }
      // The '?' below is appended whatever this string holds.
      String queryString = p0.m.e.s(arrayList, "&", null, null, 0, null, null, 62);
      // Fragment is always null; the already encoded query is appended to the quoted base so it is
      // not quoted twice. These constructors can throw URISyntaxException, which the catch
      // rethrows unchecked.
      return new URI(
          new URI(
              scheme,
              host,
              path,
              null,
              null) + "?" + queryString);
    } catch (Throwable thrown) {
      // Any failure, including URISyntaxException or UnsupportedEncodingException from URLEncoder,
      // leaves toUri as the same throwable without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

  /**
   * parse returns the shared instance for a login path, and toUri writes only the login segment.
   */
  public static final class Login extends Deeplink {
    public static final Login instance = new Login();

    public Login() {
      super(null);
    }
  }

  /**
   * parse builds this only when an onboardingId value is found, and toUri writes it back under the
   * same key.
   */
  public static final class Onboarding extends Deeplink {
    public final String onboardingId;

    public Onboarding(String onboardingId) {
      super(null);
      p0.q.c.j.e(onboardingId, "onboardingId");
      this.onboardingId = onboardingId;
    }
  }

  /**
   * parse returns this shared instance for an onboarding link that has no onboardingId value.
   */
  public static final class OnboardingFallback extends Deeplink {
    public static final OnboardingFallback instance = new OnboardingFallback();

    public OnboardingFallback() {
      super(null);
    }
  }

  public static final class Unspecified extends Deeplink {
  }

  public static final class School extends Deeplink {
    public final GroupId groupId;
    public final MemberId memberId;
    public final String schoolName;

    /**
     * The argument order is member, group, name, while toUri writes the group first as a path
     * segment.
     */
    public School(MemberId memberId, GroupId groupId, String schoolName) {
      super(null);
      p0.q.c.j.e(memberId, "memberId");
      p0.q.c.j.e(groupId, "groupId");
      this.memberId = memberId;
      this.groupId = groupId;
      this.schoolName = schoolName;
    }
  }

  public static final class Timeline extends Deeplink {
    public final MemberId memberId;

    public Timeline(MemberId memberId) {
      super(null);
      p0.q.c.j.e(memberId, "memberId");
      this.memberId = memberId;
    }
  }

  /** A member's entry (section names the part of it to show). */
  public static final class MemberEntry extends Deeplink {
    public final MemberId memberId;
    public final app.core.EntryId entryId;
    public final String section;

    public MemberEntry(MemberId memberId, app.core.EntryId entryId, String section) {
      super(null);
      p0.q.c.j.e(memberId, "memberId");
      p0.q.c.j.e(entryId, "entryId");
      this.memberId = memberId;
      this.entryId = entryId;
      this.section = section;
    }
  }

  /** The home screen (the member feed). */
  public static final class Home extends Deeplink {
    public static final Home instance = new Home();

    public Home() {
      super(null);
    }
  }

  /**
   * parse accepts the member id from a memberId pair or from the path, but toUri always writes it
   * as a path segment.
   */
  public static final class Feed extends Deeplink {
    public final MemberId memberId;

    public Feed(MemberId memberId) {
      super(null);
      p0.q.c.j.e(memberId, "memberId");
      this.memberId = memberId;
    }
  }

  /**
   * offsetMinutes is a signed int, written and read as decimal text under the offsetMinutes key.
   */
  public static final class TempsSchedule extends Deeplink {
    public final MemberId memberId;
    public final int offsetMinutes;

    public TempsSchedule(MemberId memberId, int offsetMinutes) {
      super(null);
      p0.q.c.j.e(memberId, "memberId");
      this.memberId = memberId;
      this.offsetMinutes = offsetMinutes;
    }
  }

  public static final class MedicationSchedule extends Deeplink {
    public final MemberId memberId;
    public final String medicationName;
    public final int offsetMinutes;

    /**
     * The offset comes before the name here, unlike the field order. parse builds this only when
     * all three values are present.
     */
    public MedicationSchedule(MemberId memberId, int offsetMinutes, String medicationName) {
      super(null);
      p0.q.c.j.e(memberId, "memberId");
      p0.q.c.j.e(medicationName, "medicationName");
      this.memberId = memberId;
      this.offsetMinutes = offsetMinutes;
      this.medicationName = medicationName;
    }
  }

  public static final class RemindersList extends Deeplink {
    public static final RemindersList instance = new RemindersList();

    public RemindersList() {
      super(null);
    }
  }

  public static final class ReminderEdit extends Deeplink {
    public final long reminderId;

    public ReminderEdit(long reminderId) {
      super(null);
      this.reminderId = reminderId;
    }
  }

  /**
   * parse returns null rather than a Search when no dataType value is found. memberId and title
   * may be null.
   */
  public static final class Search extends Deeplink {
    public final String dataType;
    public final MemberId memberId;
    public final String title;

    public Search(String dataType, MemberId memberId, String title) {
      super(null);
      p0.q.c.j.e(dataType, "dataType");
      this.dataType = dataType;
      this.memberId = memberId;
      this.title = title;
    }
  }

  public static final class AddFamilyMember extends Deeplink {
    public static final AddFamilyMember instance = new AddFamilyMember();

    public AddFamilyMember() {
      super(null);
    }
  }

  public static final class ThermStudy extends Deeplink {
    public static final ThermStudy instance = new ThermStudy();

    public ThermStudy() {
      super(null);
    }
  }

  public static final class DeviceSetup extends Deeplink {
    public DeviceSetup() {
      super(null);
    }
  }

  /**
   * Both fields may be null, and parse fills each one independently from its own query pair.
   */
  public static final class CreateTemperature extends Deeplink {
    public final MemberId memberId;
    public final Id flowId;

    public CreateTemperature(MemberId memberId, Id flowId) {
      super(null);
      this.memberId = memberId;
      this.flowId = flowId;
    }
  }

  /**
   * Same shape and optional fields as CreateTemperature, used for the note route.
   */
  public static final class CreateNote extends Deeplink {
    public final MemberId memberId;
    public final Id flowId;

    public CreateNote(MemberId memberId, Id flowId) {
      super(null);
      this.memberId = memberId;
      this.flowId = flowId;
    }
  }

  public static final class CreateSymptom extends Deeplink {
    public final MemberId memberId;
    public final Id flowId;

    public CreateSymptom(MemberId memberId, Id flowId) {
      super(null);
      this.memberId = memberId;
      this.flowId = flowId;
    }
  }

  public static final class CreateDiagnosis extends Deeplink {
    public final MemberId memberId;
    public final Id flowId;

    public CreateDiagnosis(MemberId memberId, Id flowId) {
      super(null);
      this.memberId = memberId;
      this.flowId = flowId;
    }
  }

  /**
   * parse tests routes in a fixed order and returns on the first match, so a path that passes an
   * earlier test never reaches a later one.
   */
  public static final class Parser {
    /**
     * The marker argument is ignored, as in Deeplink's own constructor.
     */
    public Parser(p0.q.c.f marker) {
    }

    public final boolean isDeeplinkUrl(String url) {
      // A null url gives false. Otherwise the https base and the myapp base are each tried, and
      // either one is enough.
      return url != null && (p0.v.h.E(url, "https://deeplinks.example", false, 2) || p0.v.h.E(url, "myapp://deeplinks.example", false, 2));
    }
    public final Deeplink parse(String url) {
      try {
        p0.q.c.j.e(url, "url");
        String replaced = p0.v.h.v(url, "myapp://", "https://", false, 4);
        // java.net.URL throws MalformedURLException for a protocol it has no handler for, and for
        // other malformed input. That exception leaves parse through the catch at the end rather
        // than becoming null.
        final URL urlObj = new URL(replaced);
        // Rebuilt as a URI so the path and query can be read decoded. A well-formed link keeps its
        // escapes, decoded once when a parameter is read; one holding illegal characters is quoted.
        URI parsedUri;
        try {
          parsedUri = urlObj.toURI();
        } catch (URISyntaxException e) {
          parsedUri = new URI(urlObj.getProtocol(), urlObj.getUserInfo(), urlObj.getHost(), urlObj.getPort(), urlObj.getPath(), urlObj.getQuery(), urlObj.getRef());
        }
        final URI newUri = parsedUri;
        final String path;
        // A null path skips every route and ends at the final return null.
        if ((path = newUri.getPath()) != null) {
          if (p0.v.h.d(path, "/onboard", false, 2)) {
            final String id;
            return
                (id = i.h.a.c.a.f0(newUri, "onboardingId")) != null ? new Onboarding(id) : Deeplink.OnboardingFallback.instance;
          }
          if (p0.v.h.d(path, "/device/setup", false, 2)) {
            return new DeviceSetup();
          }
          if (p0.v.h.d(path, "/login", false, 2)) {
            return Deeplink.Login.instance;
          }
          String memberId;
          // From here on, a timeline, feed, temps schedule, medication schedule or school match
          // that lacks a required value skips every later route and reaches the final return null,
          // because those later tests sit in else branches.
          if (p0.v.h.c(path, "/timeline", false, 2)) {
            if ((memberId = (String) p0.m.e.u(p0.v.h.A(path, new String[]{"/"}, false, 0, 6))) != null) {
              return new Timeline(new MemberId(memberId));
            }
          } else if (p0.v.h.c(path, "/feed", false, 2)) {
            // The memberId pair wins, and the path-derived value is used only when that pair is
            // absent.
            if ((memberId = i.h.a.c.a.f0(newUri, "memberId")) == null) {
              memberId = (String) p0.m.e.u(p0.v.h.A(path, new String[]{"/"}, false, 0, 6));
            }
            if (memberId != null) {
              return new Feed(new MemberId(memberId));
            }
          } else {
            if (p0.v.h.c(path, "/reminders/temps/schedule", false, 2)) {
              final String memberId2 = i.h.a.c.a.f0(newUri, "memberId");
              final String offsetParam = i.h.a.c.a.f0(newUri, "offsetMinutes");
              final Integer offset = offsetParam != null ? p0.v.h.I(offsetParam) : null;
              if (memberId2 != null && offset != null) {
                return new TempsSchedule(new MemberId(memberId2), offset);
              }
            } else {
              // These tests, and the search and medication tests after them, run only when the
              // temps schedule test has failed.
              if (p0.v.h.c(path, "/reminders/list", false, 2)) {
                return Deeplink.RemindersList.instance;
              }
              if (p0.v.h.c(path, "/search", false, 2)) {
                memberId = i.h.a.c.a.f0(newUri, "memberId");
                final MemberId memberId3;
                if (memberId != null) {
                  memberId3 = new MemberId(memberId);
                }
                else {
                  memberId3 = null;
                }
                // The memberId variable is reused for the dataType value, and that value, not the
                // member id, decides between a Search and null.
                memberId = i.h.a.c.a.f0(newUri, "dataType");
                final String title = i.h.a.c.a.f0(newUri, "title");
                return
                    (memberId != null) ? new Search(memberId, memberId3, title) : null;
              }
              if (p0.v.h.c(path, "/reminders/medication/schedule", false, 2)) {
                memberId = i.h.a.c.a.f0(newUri, "memberId");
                final String offsetString = i.h.a.c.a.f0(newUri, "offsetMinutes");
                final Integer offset = offsetString != null ? p0.v.h.I(offsetString) : null;
                // offsetParam holds the medication name. The member id, offset and name must all
                // be present for a MedicationSchedule.
                final String offsetParam = i.h.a.c.a.f0(newUri, "medication");
                if (memberId != null && offset != null && offsetParam != null) {
                  return new MedicationSchedule(new MemberId(memberId), offset, offsetParam);
                }
              }
              else {
                if (p0.v.h.c(path, "/addFamilyMember", false, 2)) {
                  return Deeplink.AddFamilyMember.instance;
                }
                if (p0.v.h.c(path, "/school", false, 2)) {
                  // The last path segment is the group id.
                  memberId = (String) p0.m.e.u(p0.v.h.A(path, new String[]{"/"}, false, 0, 6));
                  final String schoolName = i.h.a.c.a.f0(newUri, "schoolName");
                  final String memberId4 = i.h.a.c.a.f0(newUri, "memberId");
                  if (memberId != null && memberId4 != null) {
                    // A school link missing either the path-derived group id or the memberId pair
                    // returns null. schoolName is passed on even when null.
                    return new School(new MemberId(memberId4), new GroupId(memberId), schoolName);
                  }
                }
                else {
                  if (p0.v.h.c(path, "/thermstudy", false, 2)) {
                    return Deeplink.ThermStudy.instance;
                  }
                  String memberId6;
                  // Within a create link the four kinds are tested in this order and the first
                  // match wins. A create link matching none returns null. flowId and memberId are
                  // each wrapped only when present.
                  if (p0.v.h.c(path, "/create", false, 2)) {
                    if (p0.v.h.d(path, "/temperature", false, 2)) {
                      final String flowId = i.h.a.c.a.f0(newUri, "flowId");
                      final Id flowId2;
                      if (flowId != null) {
                        flowId2 = new Id(flowId);
                      }
                      else {
                        flowId2 = null;
                      }
                      memberId6 = i.h.a.c.a.f0(newUri, "memberId");
                      MemberId memberId7;
                      if (memberId6 != null) {
                        memberId7 = new MemberId(memberId6);
                      }
                      else {
                        memberId7 = null;
                      }
                      // With neither pair present this still returns a CreateTemperature whose two
                      // fields are null, so consumers have to handle both being absent.
                      return new CreateTemperature(memberId7, flowId2);
                    }
                    if (p0.v.h.d(path, "/note", false, 2)) {
                      final String flowId3 = i.h.a.c.a.f0(newUri, "flowId");
                      final Id flowId4;
                      if (flowId3 != null) {
                        flowId4 = new Id(flowId3);
                      }
                      else {
                        flowId4 = null;
                      }
                      memberId6 = i.h.a.c.a.f0(newUri, "memberId");
                      MemberId memberId8;
                      if (memberId6 != null) {
                        memberId8 = new MemberId(memberId6);
                      }
                      else {
                        memberId8 = null;
                      }
                      return new CreateNote(memberId8, flowId4);
                    }
                    if (p0.v.h.d(path, "/symptom", false, 2)) {
                      final String flowId5 = i.h.a.c.a.f0(newUri, "flowId");
                      final Id flowId6;
                      if (flowId5 != null) {
                        flowId6 = new Id(flowId5);
                      }
                      else {
                        flowId6 = null;
                      }
                      memberId6 = i.h.a.c.a.f0(newUri, "memberId");
                      MemberId memberId9;
                      if (memberId6 != null) {
                        memberId9 = new MemberId(memberId6);
                      }
                      else {
                        memberId9 = null;
                      }
                      return new CreateSymptom(memberId9, flowId6);
                    }
                    if (p0.v.h.d(path, "/diagnosis", false, 2)) {
                      final String flowId7 = i.h.a.c.a.f0(newUri, "flowId");
                      final Id flowId8;
                      if (flowId7 != null) {
                        flowId8 = new Id(flowId7);
                      }
                      else {
                        flowId8 = null;
                      }
                      memberId6 = i.h.a.c.a.f0(newUri, "memberId");
                      MemberId memberId10;
                      if (memberId6 != null) {
                        memberId10 = new MemberId(memberId6);
                      }
                      else {
                        memberId10 = null;
                      }
                      return new CreateDiagnosis(memberId10, flowId8);
                    }
                  }
                  else if (p0.v.h.c(path, "/reminders/edit", false, 2)) {
                    // The memberId pair is read first, and the path-derived value only when that
                    // pair is absent. J's result on whichever value is used decides the id.
                    if ((memberId6 = i.h.a.c.a.f0(newUri, "memberId")) == null) {
                      memberId6 = (String) p0.m.e.u(p0.v.h.A(path, new String[]{"/"}, false, 0, 6));
                    }
                    // Falls back to 0 when no numeric id is present.
                    Long reminderId;
                    long reminderIdValue;
                    if (memberId6 != null && (reminderId = p0.v.h.J(memberId6)) != null) {
                      reminderIdValue = reminderId;
                    }
                    else {
                      reminderIdValue = 0L;
                    }
                    return new ReminderEdit(reminderIdValue);
                  }
                }
              }
            }
          }
        }
        // Reached for a null path, for a route that matched nothing, or for a matched route
        // missing a required value.
        return null;
      } catch (Throwable thrown) {
        // Exceptions from URL, URI or the helper calls leave parse unchanged and undeclared, so
        // callers see MalformedURLException or URISyntaxException rather than null.
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
