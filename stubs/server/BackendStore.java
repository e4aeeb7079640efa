// Stand-in for the app's backend: the schema (schema.graphqls) wired to an in-memory store. Records are
// maps kept per kind and id; mutations named create*/update*/set*/delete*/... map to store operations,
// list queries return the signed-in account's records of the asked type, filtered by the arguments.
package stubs.server;

import graphql.GraphQLException;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLEnumType;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLInterfaceType;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.GraphQLUnionType;
import graphql.schema.TypeResolver;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.WiringFactory;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

final class BackendStore {
  private static final Set<String> BUILT_IN = Set.of("String", "Int", "Float", "Boolean", "ID");
  private static final Set<String> TIMELINE = Set.of("TemperatureReading", "SymptomsEntry", "Note", "MedicationEntry", "DiagnosesEntry", "CheckInAnswer");
  /** The app's EntryType values (CheckInType raw values) of the kinds that its timeline shows. */
  private static final Map<String, String> ENTRY_TYPES = Map.of("SymptomsEntry", "SYMPTOM", "MedicationEntry", "MEDICATION",
      "Note", "NOTE", "DiagnosesEntry", "DIAGNOSIS", "Reminder", "REMINDER");
  /** The catalog kinds that name the ids an entry is made of. */
  private static final Map<String, String> CATALOGS = Map.of("symptomIds", "SymptomsPickerList", "diagnosisIds", "DiagnosesPickerList");
  private static final List<String> TIME_ARGS = List.of("timestamp", "readAt", "triggerDate", "remindAt");
  private final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
  private final Map<String, String> tokens = new LinkedHashMap<>();
  private final Map<String, String> refreshTokens = new LinkedHashMap<>();
  /** Each session's refresh token by its auth token: signing out ends both. */
  private final Map<String, String> sessions = new LinkedHashMap<>();
  private final Map<String, Map<String, Map<String, Object>>> kinds = new LinkedHashMap<>();

  GraphQLSchema schema() {
    TypeDefinitionRegistry registry = new SchemaParser().parse(readSchema());
    RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring();
    registry.scalars().keySet().stream().filter(n -> !BUILT_IN.contains(n)).forEach(n -> wiring.scalar(passThrough(n)));
    TypeResolver resolver = this::resolveType;
    registry.types().values().stream()
        .filter(t -> t instanceof graphql.language.UnionTypeDefinition || t instanceof graphql.language.InterfaceTypeDefinition)
        .forEach(t -> wiring.type(t.getName(), b -> b.typeResolver(resolver)));
    wiring.type("Query", b -> b.defaultDataFetcher(this::query));
    wiring.type("Mutation", b -> b.defaultDataFetcher(this::mutation));
    wiring.wiringFactory(new WiringFactory() {
      @Override
      public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment environment) {
        return BackendStore.this::field;
      }
    });
    return new SchemaGenerator().makeExecutableSchema(registry, wiring.build());
  }

  private static String readSchema() {
    try (InputStream in = BackendStore.class.getResourceAsStream("schema.graphqls")) {
      if (in != null) {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
      return Files.readString(Paths.get(System.getProperty("backend.schema", "stubs/server/schema.graphqls")));
    } catch (IOException e) {
      throw new IllegalStateException("schema.graphqls not found", e);
    }
  }

  private static GraphQLScalarType passThrough(String name) {
    return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
      @Override
      public Object serialize(Object value) {
        return value;
      }

      @Override
      public Object parseValue(Object value) {
        return value;
      }

      @Override
      public Object parseLiteral(Object literal) {
        if (literal instanceof StringValue) {
          return ((StringValue) literal).getValue();
        }
        if (literal instanceof IntValue) {
          return ((IntValue) literal).getValue().intValue();
        }
        if (literal instanceof FloatValue) {
          return ((FloatValue) literal).getValue().doubleValue();
        }
        return literal instanceof BooleanValue ? ((BooleanValue) literal).isValue() : String.valueOf(literal);
      }
    }).build();
  }

  private GraphQLObjectType resolveType(graphql.TypeResolutionEnvironment env) {
    Object source = env.getObject();
    GraphQLType abstractType = env.getFieldType() instanceof GraphQLNamedType ? env.getFieldType() : GraphQLTypeUtil.unwrapAll(env.getFieldType());
    List<GraphQLObjectType> possible = abstractType instanceof GraphQLUnionType
        ? castObjects(((GraphQLUnionType) abstractType).getTypes())
        : env.getSchema().getImplementations((GraphQLInterfaceType) abstractType);
    Object name = source instanceof Map ? ((Map<?, ?>) source).get("__typename") : null;
    for (GraphQLObjectType type : possible) {
      if (type.getName().equals(name)) {
        return type;
      }
    }
    // A source without a matching __typename takes the first possible type, where a resolver
    // giving null would make graphql-java fail the field.
    return possible.get(0);
  }

  private static List<GraphQLObjectType> castObjects(List<graphql.schema.GraphQLNamedOutputType> types) {
    List<GraphQLObjectType> out = new ArrayList<>();
    types.forEach(t -> out.add((GraphQLObjectType) t));
    return out;
  }

  // ---- fields of stored maps
  private Object field(DataFetchingEnvironment env) {
    Object source = env.getSource();
    String name = env.getField().getName();
    GraphQLOutputType type = env.getFieldType();
    boolean list = GraphQLTypeUtil.isList(GraphQLTypeUtil.unwrapNonNull(type));
    if (name.equals("joined")) {
      return joined(account(env), (Map<?, ?>) source);
    }
    if (source instanceof Map && ((Map<?, ?>) source).containsKey(name)) {
      Object value = ((Map<?, ?>) source).get(name);
      if (list && value != null && !(value instanceof Collection)) {
        return List.of(value);
      }
      return !list && value instanceof Collection ? ((Collection<?>) value).stream().findFirst().orElse(null) : value;
    }
    if (name.equals("reassignable")) {
      // An entry can be moved to another member when it is of one of the account's own members.
      Map<String, Object> member = find("FamilyMember", ((Map<?, ?>) source).get("familyMemberId"));
      return member != null && account(env) != null && account(env).get("publicId").equals(member.get("accountId"));
    }
    // Past the stored keys, a field is filled in instead of left null. A list of objects comes
    // from the related records. A non-null field gets an empty list, an empty object or a type
    // default, such as the current time for DateTime. graphql-java's own PropertyDataFetcher would
    // give null here, which it reports as an error on a non-null field.
    GraphQLType bare = GraphQLTypeUtil.unwrapAll(type);
    boolean nonNull = GraphQLTypeUtil.isNonNull(type);
    if (list) {
      return isLeaf(bare) ? (nonNull ? List.of() : null) : related(source, ((GraphQLNamedType) bare).getName(), env.getGraphQLSchema());
    }
    if (!isLeaf(bare)) {
      return nonNull ? new LinkedHashMap<>() : null;
    }
    return nonNull ? defaultValue(bare) : null;
  }

  private static boolean isLeaf(GraphQLType type) {
    return type instanceof GraphQLScalarType || type instanceof GraphQLEnumType;
  }

  private static Object defaultValue(GraphQLType type) {
    String name = ((GraphQLNamedType) type).getName();
    switch (name) {
      case "Int": return 0;
      case "Float": return 0.0;
      case "Boolean": return false;
      case "DateTime": return Instant.now().toString();
      case "Date": return LocalDate.now().toString();
      default:
        return type instanceof GraphQLEnumType ? ((GraphQLEnumType) type).getValues().get(0).getValue() : "";
    }
  }

  /** Records of the asked type (or the timeline kinds) that point at the source record's id. */
  private List<Map<String, Object>> related(Object source, String typeName, GraphQLSchema schema) {
    Object id = source instanceof Map ? idOf((Map<?, ?>) source) : null;
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> record : recordsOf(typeName, schema)) {
      if (id != null && record.entrySet().stream().anyMatch(e -> !e.getKey().equals("publicId") && !e.getKey().equals("id") && id.equals(e.getValue()))) {
        out.add(record);
      }
    }
    return out;
  }

  private List<Map<String, Object>> recordsOf(String typeName, GraphQLSchema schema) {
    List<Map<String, Object>> out = new ArrayList<>();
    GraphQLType type = schema.getType(typeName);
    boolean timeline = !kinds.containsKey(typeName) && type instanceof GraphQLObjectType
        && ((GraphQLObjectType) type).getFieldDefinition("entryType") != null;
    kinds.forEach((kind, records) -> {
      if (kind.equals(typeName) || timeline && TIMELINE.contains(kind)) {
        out.addAll(records.values());
      }
    });
    return out;
  }

  /** Puts a catalog record (one without an account, which every account reads) of the given type. */
  void seed(String kind, Map<String, Object> record) {
    kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(String.valueOf(idOf(record)), new LinkedHashMap<>(record));
  }

  /** The records of one kind, as stored. */
  List<Map<String, Object>> records(String kind) {
    return new ArrayList<>(kinds.getOrDefault(kind, Map.of()).values());
  }

  private static Object idOf(Map<?, ?> record) {
    return record.get("publicId") != null ? record.get("publicId") : record.get("id");
  }

  // ---- queries
  private Object query(DataFetchingEnvironment env) {
    Map<String, Object> account = account(env);
    String name = env.getField().getName();
    GraphQLType bare = GraphQLTypeUtil.unwrapAll(env.getFieldType());
    if (isLeaf(bare)) {
      return null;
    }
    Map<String, Object> args = env.getArguments();
    if (name.equals("objectSearch")) {
      return objectSearch(account, args);
    }
    if (name.equals("memberSchools")) {
      return memberSchools(account);
    }
    if (name.equals("schools")) {
      return schools(args);
    }
    if (name.equals("shareUserTimeline")) {
      return shareUserTimeline(account, args);
    }
    if (name.equals("firmwareUpdate")) {
      return firmwareUpdate(args);
    }
    if (name.equals("fullViewCards")) {
      return fullViewCards(account, args);
    }
    String typeName = ((GraphQLNamedType) bare).getName();
    if (!GraphQLTypeUtil.isList(GraphQLTypeUtil.unwrapNonNull(env.getFieldType()))) {
      for (Map.Entry<String, Object> arg : args.entrySet()) {
        if ((arg.getKey().equals("id") || arg.getKey().endsWith("Id")) && !arg.getKey().equals("familyMemberId")) {
          return find(typeName, arg.getValue());
        }
      }
      // A query of no id answers its own kind's record; the account's own views (me, myFamily,
      // userSettings, sensorSettings), which no kind holds, answer the account.
      return kinds.getOrDefault(typeName, Map.of()).values().stream().filter(r -> visible(account, r)).findFirst().orElse(account);
    }
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> record : recordsOf(typeName, env.getGraphQLSchema())) {
      boolean match = visible(account, record) && (!name.startsWith("unassigned") || record.get("familyMemberId") == null);
      for (Map.Entry<String, Object> arg : args.entrySet()) {
        match &= arg.getValue() == null || arg.getKey().equals("searchText") || !record.containsKey(arg.getKey()) && !arg.getKey().endsWith("Id")
            || arg.getValue().equals(record.get(arg.getKey()));
      }
      // search: the result cards whose atoms' text holds the searched text.
      match &= !args.containsKey("searchText") || holds(record.get("atoms"), String.valueOf(args.get("searchText")).toLowerCase(Locale.ROOT));
      if (match) {
        out.add(record);
      }
    }
    out.sort((a, b) -> String.valueOf(b.get("timestamp")).compareTo(String.valueOf(a.get("timestamp"))));
    Object limit = args.get("limit");
    return limit instanceof Integer && out.size() > (Integer) limit ? out.subList(0, (Integer) limit) : out;
  }

  /** Whether the account reads the record: one of its own, or a catalog record. */
  private static boolean visible(Map<String, Object> account, Map<String, Object> record) {
    return !record.containsKey("accountId") || Objects.equals(account == null ? null : account.get("publicId"), record.get("accountId"));
  }

  /** Whether a text among the atoms (the values under "text", at any depth) holds the lower-case search text. */
  private static boolean holds(Object atoms, String text) {
    if (atoms instanceof Map) {
      return ((Map<?, ?>) atoms).entrySet().stream().anyMatch(e -> e.getKey().equals("text") && e.getValue() instanceof String
          && ((String) e.getValue()).toLowerCase(Locale.ROOT).contains(text) || holds(e.getValue(), text));
    }
    return atoms instanceof Collection && ((Collection<?>) atoms).stream().anyMatch(a -> holds(a, text));
  }

  /** The card of the id among the account's cards of the member, as the details of that card. */
  private Map<String, Object> fullViewCards(Map<String, Object> account, Map<String, Object> args) {
    List<Map<String, Object>> cards = new ArrayList<>();
    for (Map<String, Object> card : records("FeedCard")) {
      if (visible(account, card) && args.get("cardId").equals(idOf(card)) && args.get("memberId").equals(card.get("familyMemberId"))) {
        cards.add(card);
      }
    }
    Map<String, Object> out = new LinkedHashMap<>();
    out.put("cards", cards);
    return out;
  }

  /** The account's memberships of the join flow's school, each with its grade from the school's grades. */
  private List<Map<String, Object>> joined(Map<String, Object> account, Map<?, ?> school) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> membership : records("SchoolMembership")) {
      if (visible(account, membership) && membership.get("schoolId").equals(school.get("id"))) {
        Map<String, Object> joined = new LinkedHashMap<>();
        joined.put("familyMemberId", membership.get("familyMemberId"));
        joined.put("schoolMemberId", membership.get("id"));
        joined.put("type", membership.get("type"));
        Object grades = school.get("grades");
        joined.put("grade", grades == null ? null : ((List<?>) grades).stream()
            .filter(g -> ((Map<?, ?>) g).get("id").equals(membership.get("grade"))).findFirst().orElse(null));
        out.add(joined);
      }
    }
    return out;
  }

  /** The schools the account's members have joined: each membership's school, named from the catalog. */
  private List<Map<String, Object>> memberSchools(Map<String, Object> account) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> membership : records("SchoolMembership")) {
      Map<String, Object> school = find("School", membership.get("schoolId"));
      if (account != null && account.get("publicId").equals(membership.get("accountId"))
          && out.stream().noneMatch(s -> s.get("id").equals(membership.get("schoolId")))) {
        Map<String, Object> joined = new LinkedHashMap<>();
        joined.put("id", membership.get("schoolId"));
        joined.put("name", school == null ? null : school.get("name"));
        out.add(joined);
      }
    }
    return out;
  }

  /** The catalog's schools whose name holds the search text (q.details). */
  @SuppressWarnings("unchecked")
  private List<Map<String, Object>> schools(Map<String, Object> args) {
    Object text = args.get("q") instanceof Map ? ((Map<String, Object>) args.get("q")).get("details") : null;
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> school : records("Schools")) {
      if (text == null || String.valueOf(school.get("name")).toLowerCase(java.util.Locale.ROOT)
          .contains(text.toString().toLowerCase(java.util.Locale.ROOT))) {
        out.add(school);
      }
    }
    return out;
  }

  /**
   * The newest catalog release (kind FirmwareUpdate: sensorModel, version, url) for the sensor model
   * that is newer than the current version and on one of the supported version lines ("1.x.x"), if
   * any; null when there is none.
   */
  @SuppressWarnings("unchecked")
  private Map<String, Object> firmwareUpdate(Map<String, Object> args) {
    List<String> lines = (List<String>) args.get("supportedVersions");
    Map<String, Object> newest = null;
    for (Map<String, Object> release : records("FirmwareUpdate")) {
      String version = String.valueOf(release.get("version"));
      boolean supported = lines == null || lines.stream().anyMatch(line -> onLine(version, line));
      if (release.get("sensorModel").equals(args.get("sensorModel")) && supported
          && compareVersions(version, String.valueOf(args.get("currentVersion"))) > 0
          && (newest == null || compareVersions(version, String.valueOf(newest.get("version"))) > 0)) {
        newest = release;
      }
    }
    return newest;
  }

  private static boolean onLine(String version, String line) {
    String[] parts = version.split("\\.");
    String[] pattern = line.split("\\.");
    for (int i = 0; i < pattern.length; i++) {
      if (!pattern[i].equals("x") && (i >= parts.length || !pattern[i].equals(parts[i]))) {
        return false;
      }
    }
    return true;
  }

  private static int compareVersions(String a, String b) {
    String[] x = a.split("\\.");
    String[] y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      int left = i < x.length ? Integer.parseInt(x[i]) : 0;
      int right = i < y.length ? Integer.parseInt(y[i]) : 0;
      if (left != right) {
        return Integer.compare(left, right);
      }
    }
    return 0;
  }

  void put(String token, String kind, Map<String, Object> record) {
    Map<String, Object> stored = new LinkedHashMap<>(record);
    stored.put("accountId", tokens.get(token));
    kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(String.valueOf(idOf(stored)), stored);
  }

  /** The medications the account has entered whose name holds the search text, one result per name. */
  private Map<String, Object> objectSearch(Map<String, Object> account, Map<String, Object> args) {
    String text = String.valueOf(args.get("searchText")).toLowerCase(java.util.Locale.ROOT);
    Map<String, Map<String, Object>> byName = new LinkedHashMap<>();
    for (Map<String, Object> record : kinds.getOrDefault("MedicationEntry", Map.of()).values()) {
      Object medName = record.get("medicationName");
      if (account != null && account.get("publicId").equals(record.get("accountId")) && medName != null
          && medName.toString().toLowerCase(java.util.Locale.ROOT).contains(text)) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("__typename", "MedicationInfoObject");
        result.put("medName", medName);
        result.put("medId", record.get("medicationId") != null ? record.get("medicationId") : idOf(record));
        result.put("dosingTables", List.of());
        byName.putIfAbsent(medName.toString(), result);
      }
    }
    Map<String, Object> out = new LinkedHashMap<>();
    out.put("searchType", args.get("dataType"));
    out.put("results", new ArrayList<>(byName.values()));
    return out;
  }

  /** The member's name and age in years, and its timeline entries of the account from the last days, newest first. */
  private Map<String, Object> shareUserTimeline(Map<String, Object> account, Map<String, Object> args) {
    Map<String, Object> member = find("FamilyMember", args.get("familyMemberId"));
    String since = Instant.now().minus(java.time.Duration.ofDays(((Number) args.get("days")).longValue())).toString();
    List<Map<String, Object>> entries = new ArrayList<>();
    for (String kind : TIMELINE) {
      for (Map<String, Object> record : kinds.getOrDefault(kind, Map.of()).values()) {
        if ((!record.containsKey("accountId") || account != null && account.get("publicId").equals(record.get("accountId")))
            && args.get("familyMemberId").equals(record.get("familyMemberId")) && String.valueOf(record.get("timestamp")).compareTo(since) >= 0) {
          entries.add(record);
        }
      }
    }
    entries.sort((a, b) -> String.valueOf(b.get("timestamp")).compareTo(String.valueOf(a.get("timestamp"))));
    Map<String, Object> info = new LinkedHashMap<>();
    info.put("familyMemberName", member == null ? null : member.get("name"));
    info.put("familyMemberAge", member == null || member.get("dob") == null ? null
        : String.valueOf(java.time.Period.between(LocalDate.parse(String.valueOf(member.get("dob")).substring(0, 10)), LocalDate.now()).getYears()));
    Map<String, Object> out = new LinkedHashMap<>();
    out.put("familyMemberInfo", info);
    out.put("entries", entries);
    return out;
  }

  /** A request the backend refuses as unauthorized (the server answers it with 422). */
  static final class Refused extends GraphQLException {
    Refused(String message) {
      super(message);
    }
  }

  boolean knowsToken(String token) {
    synchronized (this) {
      return tokens.containsKey(token);
    }
  }

  private Map<String, Object> account(DataFetchingEnvironment env) {
    String token = env.getGraphQlContext().get("token");
    String id = tokens.get(token);
    return id == null ? null : accounts.get(id);
  }

  private Map<String, Object> find(Object id) {
    for (Map<String, Map<String, Object>> records : kinds.values()) {
      if (records.containsKey(String.valueOf(id))) {
        return records.get(String.valueOf(id));
      }
    }
    return null;
  }

  /**
   * The record of the id in a kind that the type names: the type itself, a kind that its name holds
   * (GetNote: Note) or its plural (School: the Schools catalog).
   */
  private Map<String, Object> find(String typeName, Object id) {
    for (Map.Entry<String, Map<String, Map<String, Object>>> kind : kinds.entrySet()) {
      if ((typeName.contains(kind.getKey()) || kind.getKey().equals(typeName + "s")) && kind.getValue().containsKey(String.valueOf(id))) {
        return kind.getValue().get(String.valueOf(id));
      }
    }
    return null;
  }

  // ---- mutations
  private Object mutation(DataFetchingEnvironment env) {
    Map<String, Object> args = env.getArguments();
    Map<String, Object> account = account(env);
    String name = env.getField().getName();
    switch (name) {
      case "signUp":
        if (byEmail(args.get("email")) != null) {
          throw new GraphQLException("An account with this email already exists");
        }
        Map<String, Object> created = new LinkedHashMap<>(args);
        created.put("publicId", newId());
        created.put("userRole", "DEFAULT");
        accounts.put((String) created.get("publicId"), created);
        return signIn(created);
      case "logIn":
        Map<String, Object> found = byEmail(args.get("email"));
        if (found == null || !found.get("password").equals(args.get("password"))) {
          throw new GraphQLException("Invalid email or password");
        }
        return signIn(found);
      case "recoverAccount":
        if (byEmail(args.get("email")) == null) {
          throw new GraphQLException("No account with this email");
        }
        return Map.of("email", args.get("email"));
      case "refreshAuthToken":
        String id = refreshTokens.get(args.get("refreshToken"));
        if (id == null || !accounts.containsKey(id)) {
          throw new Refused("Invalid refresh token");
        }
        return signIn(accounts.get(id));
      case "logOut":
        tokens.remove(env.getGraphQlContext().<String>get("token"));
        refreshTokens.remove(sessions.remove(env.getGraphQlContext().<String>get("token")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("authToken", null);
        out.put("refreshToken", null);
        return out;
      default:
        break;
    }
    if (account == null && !args.containsKey("event") && !args.containsKey("attrs")) {
      throw new GraphQLException("Not signed in");
    }
    if (name.equals("joinSchool") || name.equals("multipleJoinSchool")) {
      // Each member's join of a school in the catalog is saved as a membership; multipleJoinSchool
      // answers one result per member.
      List<Map<String, Object>> results = new ArrayList<>();
      for (Map<String, Object> item : items(args)) {
        boolean joined = records("SchoolMembership").stream().anyMatch(m -> visible(account, m)
            && m.get("schoolId").equals(item.get("schoolId")) && m.get("familyMemberId").equals(item.get("familyMemberId")));
        String error = joined ? "already_joined" : find("School", item.get("schoolId")) == null
            && find("JoinSchoolFlowDetails", item.get("schoolId")) == null ? "No such school" : null;
        if (error == null) {
          Map<String, Object> membership = new LinkedHashMap<>(item);
          String id = newId();
          membership.put("id", id);
          membership.put("accountId", account.get("publicId"));
          kinds.computeIfAbsent("SchoolMembership", k -> new LinkedHashMap<>()).put(id, membership);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("familyMemberId", item.get("familyMemberId"));
        result.put("success", error == null);
        result.put("errorMessage", error);
        results.add(result);
      }
      return name.equals("joinSchool") ? Boolean.TRUE : results;
    }
    if (name.equals("deleteAccount")) {
      if (!account.get("password").equals(args.get("password"))) {
        throw new GraphQLException("Wrong password");
      }
      accounts.remove(account.get("publicId"));
      kinds.values().forEach(records -> records.values().removeIf(r -> account.get("publicId").equals(r.get("accountId"))));
      return payload(env, List.of(Map.of("isDeleted", true, "message", "Account deleted")));
    }
    if (name.equals("secureUpdateUserInfo") && !account.get("password").equals(args.get("password"))) {
      throw new GraphQLException("Wrong password");
    }
    if (name.endsWith("UserInfo")) {
      args.forEach((k, v) -> {
        if (k.startsWith("new") && v != null) {
          account.put(Character.toLowerCase(k.charAt(3)) + k.substring(4), v);
        }
      });
      return payload(env, List.of(account));
    }
    if (name.startsWith("delete") || name.startsWith("remove") || name.startsWith("leave")) {
      List<Map<String, Object>> removed = new ArrayList<>();
      // leaveSchool names the membership inside its details input.
      for (Object id : ids(name.startsWith("leave") ? items(args).get(0) : args)) {
        kinds.values().forEach(records -> {
          Map<String, Object> record = records.remove(String.valueOf(id));
          if (record != null) {
            removed.add(record);
          }
        });
      }
      return name.startsWith("leave") ? !removed.isEmpty() : payload(env, removed);
    }
    if (name.startsWith("update") || name.startsWith("set") || name.startsWith("reassign")) {
      List<Map<String, Object>> changed = new ArrayList<>();
      for (Map<String, Object> item : items(args)) {
        Map<String, Object> record = null;
        for (Object id : ids(item)) {
          record = record != null ? record : find(id);
        }
        if (record != null) {
          Map<String, Object> target = record;
          item.forEach((k, v) -> {
            if (v != null && !k.equals("publicId") && !k.equals("id")) {
              target.put(k.startsWith("new") ? "familyMemberId" : k, v);
            }
          });
          changed.add(record);
        }
      }
      if (!changed.isEmpty() || !name.startsWith("set")) {
        return payload(env, changed);
      }
    }
    List<Map<String, Object>> created = new ArrayList<>();
    String kind = kindOf(name);
    for (Map<String, Object> item : items(args)) {
      Map<String, Object> record = new LinkedHashMap<>(item);
      String id = newId();
      record.put("publicId", id);
      record.put("id", id);
      record.put("__typename", kind);
      record.put("entryType", kind.equals("TemperatureReading") ? feverLevel(item.get("temperature")) : ENTRY_TYPES.getOrDefault(kind, kind));
      record.put("accountId", account == null ? null : account.get("publicId"));
      record.putIfAbsent("timestamp", TIME_ARGS.stream().map(item::get).filter(v -> v != null).findFirst().orElse(Instant.now().toString()));
      List<String> lines = new ArrayList<>();
      item.forEach((k, v) -> {
        if (v != null && !(v instanceof Map) && !k.endsWith("Id") && !TIME_ARGS.contains(k)) {
          lines.add(text(k, v));
        }
      });
      record.put("textLines", lines);
      kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(id, record);
      created.add(record);
    }
    return payload(env, created);
  }

  /**
   * An entry's line for one argument: the catalog's names of the ids it lists, a number as the app's
   * float value (a Float scalar reaches here widened to a double), any other value as sent.
   */
  private String text(String arg, Object value) {
    if (CATALOGS.containsKey(arg)) {
      List<String> names = new ArrayList<>();
      for (Object id : (Collection<?>) value) {
        Map<String, Object> named = find(CATALOGS.get(arg), id);
        names.add(String.valueOf(named == null ? id : named.get("text")));
      }
      return String.join(", ", names);
    }
    return value instanceof Double ? String.valueOf(((Double) value).floatValue()) : String.valueOf(value);
  }

  /** A reading's entry type: its fever level by the app's limits at the ear (100.4, 102 and 104 F). */
  private static String feverLevel(Object celsius) {
    double fahrenheit = celsius instanceof Number ? ((Number) celsius).doubleValue() * 9 / 5 + 32 : 0;
    return fahrenheit < 100.4 ? "NO_FEVER" : fahrenheit < 102 ? "MILD_FEVER" : fahrenheit < 104 ? "MODERATE_FEVER" : "HIGH_FEVER";
  }

  private Map<String, Object> byEmail(Object email) {
    return accounts.values().stream().filter(a -> a.get("email").equals(email)).findFirst().orElse(null);
  }

  private Map<String, Object> signIn(Map<String, Object> account) {
    Map<String, Object> out = new LinkedHashMap<>();
    out.put("authToken", "auth-" + UUID.randomUUID());
    out.put("refreshToken", "refresh-" + UUID.randomUUID());
    tokens.put((String) out.get("authToken"), (String) account.get("publicId"));
    refreshTokens.put((String) out.get("refreshToken"), (String) account.get("publicId"));
    sessions.put((String) out.get("authToken"), (String) out.get("refreshToken"));
    return out;
  }

  private static String newId() {
    return UUID.randomUUID().toString();
  }

  private static String kindOf(String mutation) {
    String noun = mutation.replaceFirst("^(create|add|register|update|set|submit)", "");
    noun = Character.toUpperCase(noun.charAt(0)) + noun.substring(1);
    return noun.endsWith("s") && !noun.endsWith("ss") ? noun.substring(0, noun.length() - 1) : noun;
  }

  /** The arguments as one item each: a list of inputs gives one item per input, input objects are opened. */
  @SuppressWarnings("unchecked")
  private static List<Map<String, Object>> items(Map<String, Object> args) {
    Map<String, Object> shared = new LinkedHashMap<>();
    List<Object> many = null;
    for (Map.Entry<String, Object> arg : args.entrySet()) {
      Object v = arg.getValue();
      if (v instanceof List && !((List<?>) v).isEmpty() && ((List<?>) v).get(0) instanceof Map) {
        many = (List<Object>) v;
      } else if (v instanceof Map) {
        shared.putAll((Map<String, Object>) v);
      } else {
        shared.put(arg.getKey(), v);
      }
    }
    List<Map<String, Object>> out = new ArrayList<>();
    for (Object element : many == null ? List.of(Map.of()) : many) {
      Map<String, Object> item = new LinkedHashMap<>(shared);
      ((Map<String, Object>) element).forEach((k, v) -> {
        if (v != null || !item.containsKey(k)) {
          item.put(k, v);
        }
      });
      out.add(item);
    }
    return out;
  }

  private static List<Object> ids(Map<String, Object> args) {
    List<Object> out = new ArrayList<>();
    args.forEach((k, v) -> {
      if ((k.equals("publicId") || k.endsWith("Id") || k.endsWith("Ids")) && !k.equals("familyMemberId") && !k.equals("userContextId") && v != null) {
        if (v instanceof Collection) {
          out.addAll((Collection<?>) v);
        } else {
          out.add(v);
        }
      }
    });
    return out;
  }

  /** The mutation's answer: the first record, with its object fields pointing at the records. */
  private static Object payload(DataFetchingEnvironment env, List<Map<String, Object>> records) {
    GraphQLType type = GraphQLTypeUtil.unwrapAll(env.getFieldType());
    if (!(type instanceof GraphQLObjectType)) {
      return isLeafId(type) && !records.isEmpty() ? idOf(records.get(0)) : Boolean.TRUE;
    }
    Map<String, Object> out = new LinkedHashMap<>(records.isEmpty() ? Map.of() : records.get(0));
    for (GraphQLFieldDefinition field : ((GraphQLObjectType) type).getFieldDefinitions()) {
      String name = field.getName();
      GraphQLType bare = GraphQLTypeUtil.unwrapAll(field.getType());
      if (out.containsKey(name) || name.startsWith("failed")) {
        continue;
      }
      if (!isLeaf(bare)) {
        out.put(name, GraphQLTypeUtil.isList(GraphQLTypeUtil.unwrapNonNull(field.getType())) ? records : records.isEmpty() ? null : records.get(0));
      } else if (((GraphQLNamedType) bare).getName().equals("Boolean")) {
        out.put(name, !records.isEmpty() || !(env.getField().getName().startsWith("delete") || env.getField().getName().startsWith("update")));
      } else if (name.endsWith("Id") && !records.isEmpty()) {
        out.put(name, idOf(records.get(0)));
      }
    }
    return out;
  }

  private static boolean isLeafId(GraphQLType type) {
    return type instanceof GraphQLNamedType && ((GraphQLNamedType) type).getName().equals("ID");
  }
}
