// Stand-in for the app's server: runs the app's GraphQL documents with graphql-java against
// schema.graphqls. Fields read the store's Map records generically (see the schema's header);
// the few root fields and mutations below compute their answer from the store and change it.
package de.brarara.hero.android.server;

import graphql.ExceptionWhileDataFetching;
import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.GraphqlErrorException;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLAppliedDirective;
import graphql.schema.GraphQLArgument;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.GraphQLUnionType;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.UnionWiringEnvironment;
import graphql.schema.idl.WiringFactory;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

final class Graph {
    private static final Map<Integer, String> JOB_STATUS = Map.of(0, "Offen", 100, "Zugewiesen", 500, "Erledigt", 700, "Rechnung", 1000, "Abgeschlossen", 2000, "Gelöscht");
    private final Store store;
    private final GraphQL graphQL;

    Graph(Store store) {
        this.store = store;
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(scalar("Date")).scalar(scalar("DateTime")).scalar(scalar("JSON")).scalar(scalar("Mixed"))
                .wiringFactory(new WiringFactory() {
                    @Override
                    public boolean providesTypeResolver(UnionWiringEnvironment environment) {
                        return true;
                    }

                    @Override
                    public graphql.schema.TypeResolver getTypeResolver(UnionWiringEnvironment environment) {
                        return env -> env.getSchema().getObjectType((String) ((Map<?, ?>) env.getObject()).get("__typename"));
                    }

                    @Override
                    public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment environment) {
                        return Graph.this::field;
                    }
                })
                .type("Query", t -> t
                        .dataFetcher("user", Graph::user)
                        .dataFetcher("configuration", env -> store.all("Configuration").stream().findFirst().orElse(null))
                        .dataFetcher("absences", env -> list(env, mine(env, "Employees_Absence")))
                        .dataFetcher("tracking_times", env -> list(env, mine(env, "Employees_TrackingTime")))
                        .dataFetcher("absence_balance", this::absenceBalance)
                        .dataFetcher("upload_image_categories", env -> store.all("ImageCategory").stream().map(c -> c.get("name")).collect(Collectors.toList())))
                .type("FileUpload", t -> t
                        .dataFetcher("url", env -> base(env) + "files/" + rec(env).get("uuid") + "/"
                                + java.net.URLEncoder.encode(String.valueOf(rec(env).get("filename")), StandardCharsets.UTF_8).replace("+", "%20"))
                        .dataFetcher("thumbnails", this::thumbnails))
                .type("Address", t -> t.dataFetcher("full_address", env -> rec(env).get("full_address") != null ? rec(env).get("full_address")
                        : rec(env).get("street") + ", " + rec(env).get("zipcode") + " " + rec(env).get("city")))
                .type("Mutation", t -> t
                        .dataFetcher("add_logbook_entry", this::addLogbookEntry)
                        .dataFetcher("add_weather_logbook_entry", this::addWeatherEntry)
                        .dataFetcher("send_mail", this::sendMail)
                        .dataFetcher("save_document", this::saveDocument)
                        .dataFetcher("create_absence", env -> save(env, Map.of("partner_id", user(env).get("partner_id"), "status", "submitted")))
                        .dataFetcher("add_partner", this::addPartner)
                        .dataFetcher("update_user_data", this::updateUser)
                        .dataFetcher("set_user_password", this::setPassword)
                        .dataFetcher("submit_document_signature", this::sign)
                        .dataFetcher("upload_document", this::uploadDocument)
                        .dataFetcher("upload_image", env -> attach(env, store.find("FileUpload", "uuid", env.getArgument("file_upload_uuid"))))
                        .dataFetcher("add_job_assignment", env -> assign(env, true))
                        .dataFetcher("create_field_service_job", this::createJob)
                        .dataFetcher("update_field_service_job", env -> named(save(env, Map.of("partner_id", user(env).get("partner_id"), "author_user_id", user(env).get("id")))))
                        .dataFetcher("update_project_match", this::updateProjectMatch)
                        .dataFetcher("update_task", this::saveTask)
                        .dataFetcher("create_calendar_event", this::createEvent)
                        .dataFetcher("update_field_service_checklist", this::updateChecklist)
                        .dataFetcher("remove_field_service_job_assignment", env -> assign(env, false))
                        .dataFetcher("create_project_match", this::createProjectMatch)
                        .dataFetcher("accept_project_lead", this::acceptLead)
                        .dataFetcher("decline_project_lead", env -> lead(env, "declined"))
                        .dataFetcher("update_tracking_time", this::saveTrackingTime)
                        .dataFetcher("export_project_match", this::export))
                .build();
        var registry = new SchemaParser().parse(new InputStreamReader(
                Graph.class.getResourceAsStream("/schema.graphqls"), StandardCharsets.UTF_8));
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(registry, wiring))
                .defaultDataFetcherExceptionHandler(params -> CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(
                        params.getException() instanceof GraphqlErrorException e ? GraphqlErrorBuilder.newError().message(e.getMessage())
                                .path(params.getPath()).location(params.getSourceLocation()).extensions(e.getExtensions()).build()
                                : new ExceptionWhileDataFetching(params.getPath(), params.getException(), params.getSourceLocation())).build()))
                .build();
    }

    /** Runs one Apollo request body ({operationName, variables, query}) for the given session user. */
    @SuppressWarnings("unchecked")
    Map<String, Object> execute(Map<String, Object> request, Map<String, Object> user, String base) {
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query((String) request.get("query"))
                .operationName((String) request.get("operationName"))
                .variables(request.get("variables") instanceof Map ? (Map<String, Object>) request.get("variables") : Map.of())
                .graphQLContext(Map.of("user", user, "base", base))
                .build();
        return graphQL.execute(input).toSpecification();
    }

    // region generic fields

    @SuppressWarnings("unchecked")
    private Object field(DataFetchingEnvironment env) {
        GraphQLFieldDefinition def = env.getFieldDefinition();
        boolean many = GraphQLTypeUtil.unwrapNonNull(def.getType()) instanceof GraphQLList;
        String type = ((GraphQLNamedType) GraphQLTypeUtil.unwrapAll(def.getType())).getName();
        Map<String, Object> record = env.getSource() instanceof Map ? (Map<String, Object>) env.getSource() : null;
        GraphQLAppliedDirective ref = def.getAppliedDirective("ref");
        Object value;
        if (ref != null && record != null) {
            String id = arg(ref, "id"), key = arg(ref, "key"), ids = arg(ref, "ids");
            if (id != null) {
                value = store.get(type, record.get(id));
            } else if (key != null) {
                List<Map<String, Object>> found = store.all(type).stream()
                        .filter(r -> matches(r.get(key), record.get("id"))).collect(Collectors.toList());
                value = many ? found : found.stream().findFirst().orElse(null);
            } else {
                value = record.get(ids) instanceof Collection ? ((Collection<Object>) record.get(ids)).stream()
                        .map(i -> store.get(type, i)).filter(Objects::nonNull).collect(Collectors.toList()) : List.of();
            }
        } else if (record == null && ((GraphQLObjectType) env.getParentType()).getName().equals("Mutation")) {
            GraphQLAppliedDirective deletes = def.getAppliedDirective("deletes");
            if (deletes == null) return save(env, Map.of("partner_id", user(env).get("partner_id"), "author_user_id", user(env).get("id")));
            Map<String, Object> deleted = store.get(arg(deletes, "type"), env.getArgument("id"));
            if (deleted == null) throw invalid("input", "id", "Nicht gefunden.");
            store.save(arg(deletes, "type"), Map.of("id", deleted.get("id"), "is_deleted", true));
            return true;
        } else if (record == null) {
            value = many ? store.all(type) : store.get(type, env.getArgument("id"));
        } else {
            value = record.get(def.getName());
        }
        boolean records = GraphQLTypeUtil.unwrapAll(def.getType()) instanceof GraphQLObjectType || GraphQLTypeUtil.unwrapAll(def.getType()) instanceof GraphQLUnionType;
        return many && records && value instanceof List ? list(env, (List<Map<String, Object>>) value) : value;
    }

    /** Filters, orders and pages a list by the field's arguments. */
    private List<Map<String, Object>> list(DataFetchingEnvironment env, List<Map<String, Object>> records) {
        List<Map<String, Object>> out = new ArrayList<>(records);
        Map<String, Object> args = env.getArguments();
        if (!Boolean.TRUE.equals(args.get("show_deleted"))) {
            out.removeIf(r -> Boolean.TRUE.equals(r.get("is_deleted")) || Boolean.TRUE.equals(r.get("deleted")));
        }
        for (Map.Entry<String, Object> arg : args.entrySet()) {
            Object want = arg.getValue();
            if (want == null) continue;
            switch (arg.getKey()) {
                case "offset", "first", "last", "orderBy", "sort", "show_deleted", "formats" -> { }
                case "ids" -> out.removeIf(r -> ((Collection<?>) want).stream().noneMatch(i -> same(i, r.get("id"))));
                case "search" -> out.removeIf(r -> !found(element(env), r, want.toString().toLowerCase(Locale.ROOT), true));
                case "start" -> out.removeIf(r -> before(r.get(r.get("end") != null ? "end" : "start"), want));
                case "end" -> out.removeIf(r -> before(want, r.get("start")));
                case "is_done" -> out.removeIf(r -> (r.get("done_date") != null) != (Boolean) want);
                default -> {
                    GraphQLArgument def = env.getFieldDefinition().getArgument(arg.getKey());
                    GraphQLAppliedDirective by = def == null ? null : def.getAppliedDirective("by");
                    String key = by != null ? arg(by, "field") : arg.getKey();
                    out.removeIf(r -> !matches(value(element(env), r, key), want));
                }
            }
        }
        String order = args.get("orderBy") != null ? args.get("orderBy").toString() : args.get("sort") != null ? args.get("sort").toString() : "id";
        boolean desc = order.startsWith("-") || order.toLowerCase(Locale.ROOT).endsWith(" desc");
        String key = order.replaceFirst("^-", "").replaceFirst("(?i) (asc|desc)$", "");
        Comparator<Map<String, Object>> byKey = Comparator.comparing(r -> sortable(r.get(key)), Comparator.nullsLast(Comparator.naturalOrder()));
        out.sort(byKey.thenComparing(r -> sortable(r.get("id")), Comparator.nullsLast(Comparator.naturalOrder())));
        Integer last = (Integer) args.get("last"), first = (Integer) args.get("first");
        // newest first: by created/modified, with "last", or when asked ("-key", "key desc")
        if (desc || last != null || key.equals("created") || key.equals("modified")) java.util.Collections.reverse(out);
        int offset = Math.max(0, Math.min(out.size(), args.get("offset") == null ? 0 : (Integer) args.get("offset")));
        int limit = first != null ? first : last != null ? last : Integer.MAX_VALUE;
        return new ArrayList<>(out.subList(offset, (int) Math.min(out.size(), (long) offset + Math.max(0, limit))));
    }

    private static GraphQLObjectType element(DataFetchingEnvironment env) {
        GraphQLNamedType type = (GraphQLNamedType) GraphQLTypeUtil.unwrapAll(env.getFieldDefinition().getType());
        return type instanceof GraphQLObjectType ? (GraphQLObjectType) type : null;
    }

    /** A record's value at a dotted path, following @ref(id) fields ("current_project_match_status.status_code"). */
    private Object value(GraphQLObjectType type, Map<String, Object> record, String path) {
        String[] steps = path.split("\\.", 2);
        if (steps.length == 1 || type == null) return record.get(path);
        GraphQLFieldDefinition def = type.getFieldDefinition(steps[0]);
        GraphQLAppliedDirective ref = def == null ? null : def.getAppliedDirective("ref");
        if (ref == null || arg(ref, "id") == null) return null;
        GraphQLObjectType target = (GraphQLObjectType) GraphQLTypeUtil.unwrapAll(def.getType());
        Map<String, Object> next = store.get(target.getName(), record.get(arg(ref, "id")));
        return next == null ? null : value(target, next, steps[1]);
    }

    /** Whether a text value of the record, or of a record it refers to by @ref(id), contains the search. */
    private boolean found(GraphQLObjectType type, Map<String, Object> record, String search, boolean deep) {
        if (record.values().stream().anyMatch(v -> v instanceof String && ((String) v).toLowerCase(Locale.ROOT).contains(search))) return true;
        if (!deep || type == null) return false;
        for (GraphQLFieldDefinition def : type.getFieldDefinitions()) {
            GraphQLAppliedDirective ref = def.getAppliedDirective("ref");
            if (ref == null || arg(ref, "id") == null || !(GraphQLTypeUtil.unwrapAll(def.getType()) instanceof GraphQLObjectType target)) continue;
            Map<String, Object> next = store.get(target.getName(), record.get(arg(ref, "id")));
            if (next != null && found(target, next, search, false)) return true;
        }
        return false;
    }

    private static String arg(GraphQLAppliedDirective directive, String name) {
        return directive.getArgument(name) == null ? null : directive.getArgument(name).getValue();
    }

    private static boolean matches(Object have, Object want) {
        if (want instanceof Collection<?> wanted) {
            return have instanceof Collection<?> had ? had.stream().anyMatch(h -> wanted.stream().anyMatch(w -> same(h, w)))
                    : wanted.stream().anyMatch(w -> same(have, w));
        }
        return have instanceof Collection<?> had ? had.stream().anyMatch(h -> same(h, want)) : same(have, want);
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && a.toString().equals(b.toString());
    }

    private static boolean before(Object a, Object b) {
        Long x = Store.seconds(a), y = Store.seconds(b);
        return x != null && y != null && x < y;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Comparable sortable(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof String s && s.matches("\\d{4}-\\d\\d-\\d\\d.*")) return Store.seconds(s).doubleValue();
        return v instanceof Comparable ? v.toString() : null;
    }

    private static GraphQLScalarType scalar(String name) {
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
            public Object parseLiteral(Object input) {
                return literal((Value<?>) input);
            }
        }).build();
    }

    private static Object literal(Value<?> v) {
        if (v instanceof StringValue s) return s.getValue();
        if (v instanceof IntValue i) return i.getValue().intValue();
        if (v instanceof FloatValue f) return f.getValue().doubleValue();
        if (v instanceof BooleanValue b) return b.isValue();
        if (v instanceof ArrayValue a) return a.getValues().stream().map(Graph::literal).collect(Collectors.toList());
        if (v instanceof ObjectValue o) {
            Map<String, Object> m = new LinkedHashMap<>();
            o.getObjectFields().forEach(f -> m.put(f.getName(), literal(f.getValue())));
            return m;
        }
        return v instanceof NullValue ? null : v.toString();
    }

    // endregion

    // region computed fields and mutations

    @SuppressWarnings("unchecked")
    private static Map<String, Object> rec(DataFetchingEnvironment env) {
        return (Map<String, Object>) env.getSource();
    }

    private static Map<String, Object> user(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("user");
    }

    private static String base(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("base");
    }

    /** The session user's own records of a table (those of the user's partner). */
    private List<Map<String, Object>> mine(DataFetchingEnvironment env, String type) {
        Object partner = user(env).get("partner_id");
        return store.all(type).stream().filter(r -> same(r.get("partner_id"), partner)).collect(Collectors.toList());
    }

    /** The file's thumbnails in the formats asked for, or in every fit format when none are asked (the logbook's query asks none). */
    private Object thumbnails(DataFetchingEnvironment env) {
        List<?> formats = env.getArgument("formats");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object format : formats == null ? List.of("fit_64", "fit_128", "fit_256", "fit_512", "fit_1024") : formats) {
            String size = format.toString().replaceAll("\\D", "");
            out.add(Map.of("format", format, "url", base(env) + "thumbs/" + (size.isEmpty() ? "256" : size)
                    + ",fit/files/img/" + rec(env).get("uuid")));
        }
        return out;
    }

    /** Days of the year's vacations: approved, requested (submitted) and what is left of the budget. */
    private Object absenceBalance(DataFetchingEnvironment env) {
        int year = env.getArgument("year") != null ? env.getArgument("year") : LocalDate.now().getYear();
        Object budget = store.get("Partner", user(env).get("partner_id")).getOrDefault("vacation_days", 0);
        double approved = 0, requested = 0;
        for (Map<String, Object> a : mine(env, "Employees_Absence")) {
            if (!"vacation".equals(a.get("type")) || !a.get("start").toString().startsWith(year + "-")) continue;
            LocalDate start = LocalDate.parse(a.get("start").toString()), end = LocalDate.parse(a.get("end").toString());
            double days = 0;
            for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) if (d.getDayOfWeek().getValue() < 6) days++;
            if ("half_day".equals(a.get("start_budget"))) days -= 0.5;
            if ("half_day".equals(a.get("end_budget")) && end.isAfter(start)) days -= 0.5;
            if ("approved".equals(a.get("status"))) approved += days;
            if ("submitted".equals(a.get("status"))) requested += days;
        }
        double total = ((Number) budget).doubleValue();
        return Map.of("year", year, "budget", total, "totalApprovedBudget", approved, "requestedBudget", requested,
                "availableBudget", total - approved - requested);
    }

    /** Generic upsert of the mutation's single input argument into the table of its return type; a new record gets the extra values it lacks. */
    @SuppressWarnings("unchecked")
    Map<String, Object> save(DataFetchingEnvironment env, Map<String, Object> extra) {
        String type = ((GraphQLNamedType) GraphQLTypeUtil.unwrapAll(env.getFieldDefinition().getType())).getName();
        Map<String, Object> input = new LinkedHashMap<>((Map<String, Object>) env.getArguments().values().iterator().next());
        if (input.get("id") == null) extra.forEach(input::putIfAbsent);
        return save(type, input);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> save(String type, Map<String, Object> given) {
        GraphQLObjectType object = graphQL.getGraphQLSchema().getObjectType(type);
        // an input object naming no field of the type (ProjectMatchInput.project) lends its values
        Map<String, Object> input = new LinkedHashMap<>(given);
        for (Map.Entry<String, Object> e : given.entrySet()) {
            if (e.getValue() instanceof Map && object.getFieldDefinition(e.getKey()) == null) {
                input.remove(e.getKey());
                ((Map<String, Object>) e.getValue()).forEach(input::putIfAbsent);
            }
        }
        Map<String, Object> values = new LinkedHashMap<>(), saved = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : input.entrySet()) {
            GraphQLFieldDefinition def = object.getFieldDefinition(e.getKey());
            GraphQLAppliedDirective ref = def == null ? null : def.getAppliedDirective("ref");
            if (e.getValue() instanceof Map && ref != null && arg(ref, "id") != null) {
                String target = ((GraphQLNamedType) GraphQLTypeUtil.unwrapAll(def.getType())).getName();
                saved.put(arg(ref, "id"), save(target, (Map<String, Object>) e.getValue()).get("id"));
            } else if (ref != null && arg(ref, "ids") != null) {
                values.put(arg(ref, "ids"), e.getValue());
            } else {
                values.put(e.getKey(), e.getValue());
            }
        }
        values.putAll(saved);
        return store.save(type, values);
    }

    /** Saves a tracking time; one sent without a known status (the app's -1) is booked as preliminary (0). */
    private Object saveTrackingTime(DataFetchingEnvironment env) {
        Map<String, Object> in = env.getArgument("tracking_time");
        if (in.get("end") != null && before(in.get("end"), in.get("start"))) throw invalid("end", "after_start", "Das Ende muss nach dem Beginn liegen.");
        Map<String, Object> time = save(env, Map.of("partner_id", user(env).get("partner_id"), "author_user_id", user(env).get("id")));
        if (time.get("status_code") instanceof Number code && code.intValue() < 0) time = store.save("Employees_TrackingTime", Map.of("id", time.get("id"), "status_code", 0));
        return time;
    }

    private Object addLogbookEntry(DataFetchingEnvironment env) {
        Map<String, Object> in = env.getArgument("logbook_entry");
        String text = (String) in.get("custom_text");
        if (text == null || text.isBlank()) throw invalid("logbook_entry", "custom_text", "Bitte einen Text eingeben.");
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("custom_text", text);
        h.put("custom_title", "Notiz");
        h.put("type", "custom");
        h.put("type_code", 1);
        return history(env, h, in.get("target"), in.get("target_id"), in.get("target_project_match_id"));
    }

    private Map<String, Object> history(DataFetchingEnvironment env, Map<String, Object> h, Object target, Object targetId, Object projectMatchId) {
        h.put("user_id", user(env).get("id"));
        h.put("target_company_id", user(env).get("company_id"));
        h.put("target", target == null ? "project_match" : target.toString());
        h.put("target_id", targetId);
        if ("field_service_job".equals(h.get("target"))) {
            h.put("target_job_id", targetId);
            Map<String, Object> job = store.get("FieldService_Job", targetId);
            if (projectMatchId == null && job != null) projectMatchId = job.get("project_match_id");
        } else if (projectMatchId == null) {
            projectMatchId = targetId;
        }
        h.put("target_project_match_id", projectMatchId);
        Map<String, Object> pm = store.get("ProjectMatch", projectMatchId);
        if (pm != null) h.put("target_project_id", pm.get("project_id"));
        return store.save("History", h);
    }

    /** A weather entry from the store's latest observation for the project's city. */
    private Object addWeatherEntry(DataFetchingEnvironment env) {
        Object id = env.getArgument("project_match_id");
        Map<String, Object> pm = store.get("ProjectMatch", id);
        if (pm == null) throw invalid("input", "project_match_id", "Projekt nicht gefunden.");
        Map<String, Object> address = store.get("Address", pm.get("address_id"));
        Map<String, Object> weather = store.find("Weather", "city", address == null ? null : address.get("city"));
        if (weather == null) throw invalid("input", "project_match_id", "Kein Wetter für diesen Ort.");
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("type", "weather");
        h.put("type_code", 2);
        h.put("custom_title", "Wetter in " + weather.get("city"));
        h.put("custom_text", weather.get("description") + ", " + weather.get("temp") + " °C, Wind " + weather.get("wind") + " km/h");
        h.put("weather_attachment", weather);
        return history(env, h, "project_match", id, id);
    }

    @SuppressWarnings("unchecked")
    private Object sendMail(DataFetchingEnvironment env) {
        Map<String, Object> in = env.getArgument("email");
        String to = (String) in.get("recipient_email");
        if (to == null || !to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw invalid("email", "recipient_email", "Ungültige E-Mail-Adresse.");
        List<Object> uploads = new ArrayList<>();
        for (Object uuid : (List<Object>) in.getOrDefault("uuids", List.of())) {
            Map<String, Object> f = store.find("FileUpload", "uuid", uuid);
            if (f != null) uploads.add(f.get("id"));
        }
        store.mail(to, (String) in.get("subject"), in.get("body") + (uploads.isEmpty() ? "" : "\n[attachments " + in.get("uuids") + "]"));
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("type", "email");
        h.put("type_code", 3);
        h.put("custom_title", "E-Mail an " + to + ": " + in.get("subject"));
        h.put("custom_text", in.get("body"));
        h.put("file_upload_ids", uploads);
        Object target = in.get("context") == null ? "project_match" : in.get("context");
        Map<String, Object> history = history(env, h, target, in.get("context_id"), null);
        Map<String, Object> mail = new LinkedHashMap<>();
        mail.put("sender", user(env).get("email"));
        mail.put("recipient", to);
        mail.put("subject", in.get("subject"));
        mail.put("body", in.get("body"));
        mail.put("history_id", history.get("id"));
        return mail;
    }

    /** Stores the draft and its customer document on the target; publishing gives it a number. */
    @SuppressWarnings("unchecked")
    private Object saveDocument(DataFetchingEnvironment env) {
        Map<String, Object> in = new LinkedHashMap<>(env.getArgument("draft"));
        Map<String, Object> docIn = (Map<String, Object>) in.remove("customer_document");
        boolean publish = Boolean.TRUE.equals(env.getArgument("publish"));
        Map<String, Object> draft = store.save("Documents_CustomerDocumentDraft", in);
        Map<String, Object> doc = new LinkedHashMap<>(docIn == null ? Map.of() : docIn);
        doc.put("id", draft.get("customer_document_id"));
        doc.put("document_type_id", in.get("document_type_id"));
        doc.put("type", in.get("type"));
        doc.put("value", in.get("value"));
        if (in.get("value") == null && in.get("data") != null) { // the app sends the body as a JSON string in data, with its net total
            try {
                doc.put("value", Store.JSON.readValue(String.valueOf(in.get("data")), Map.class).get("total_price"));
            } catch (Exception e) {
                throw invalid("draft", "data", "Ungültiges Dokument.");
            }
        }
        doc.put("date", in.getOrDefault("date", LocalDate.now().toString()));
        doc.put("currency", "EUR");
        String target = env.getArgument("target").toString();
        doc.put(target.equals("field_service_job") ? "field_service_job_id" : "project_match_id", env.getArgument("target_id"));
        doc.put("status_code", publish ? 100 : 0); // 100: published (the app lists 100..599)
        if (publish) {
            long count = store.all("CustomerDocument").stream().filter(d -> d.get("nr") != null).count();
            Map<String, Object> type = store.get("DocumentType", in.get("document_type_id"));
            Object prefix = type != null && type.get("options") instanceof Map<?, ?> o && o.get("number_prefix") != null ? o.get("number_prefix") : "DOK";
            doc.put("nr", String.format("%s-%d-%04d", prefix, LocalDate.now().getYear(), count + 1));
            doc.put("published_customer_document_draft_id", draft.get("id"));
            draft.put("is_protected", true);
        }
        Map<String, Object> saved = store.save("CustomerDocument", doc);
        draft.put("customer_document_id", saved.get("id"));
        draft.put("nr", saved.get("nr"));
        draft.put("status_code", saved.get("status_code"));
        return draft;
    }

    private Object updateUser(DataFetchingEnvironment env) {
        Map<String, Object> in = new LinkedHashMap<>(env.getArgument("user_data"));
        Map<String, Object> user = user(env);
        if (in.get("email") != null) {
            if (!in.get("email").toString().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw invalid("email", "email", "Ungültige E-Mail-Adresse.");
            Map<String, Object> other = store.find("User", "email", in.get("email"));
            if (other != null && other != user) throw invalid("email", "unique", "Diese E-Mail-Adresse wird bereits verwendet.");
            store.save("User", Map.of("id", user.get("id"), "email", in.get("email")));
        }
        for (String name : List.of("first_name", "last_name")) {
            if (in.containsKey(name) && (in.get(name) == null || in.get(name).toString().isBlank())) throw invalid("partner." + name, "required", "Bitte einen Namen eingeben.");
        }
        in.put("id", user.get("partner_id"));
        store.save("Partner", in);
        return user;
    }

    private Object setPassword(DataFetchingEnvironment env) {
        Map<String, Object> user = user(env);
        String old = env.getArgument("old_password"), password = env.getArgument("new_password");
        if (!old.equals(user.get("password"))) throw invalid("old_password", "wrong", "Das aktuelle Passwort ist falsch.");
        if (password.length() < 8) throw invalid("new_password_cleartext", "min_length", "Das Passwort muss mindestens 8 Zeichen lang sein.");
        store.save("User", Map.of("id", user.get("id"), "password", password));
        return true;
    }

    /** Links an uploaded file (FileUploads/upload) to its target. */
    private Map<String, Object> attach(DataFetchingEnvironment env, Map<String, Object> upload) {
        if (upload == null) throw invalid("input", "file_upload_uuid", "Datei nicht gefunden.");
        boolean job = "field_service_job".equals(env.getArgument("target").toString());
        Map<String, Object> values = new LinkedHashMap<>(Map.of("id", upload.get("id"), job ? "field_service_job_id" : "project_match_id", env.getArgument("target_id")));
        if (job && store.get("FieldService_Job", env.getArgument("target_id")) != null) {
            values.put("project_match_id", store.get("FieldService_Job", env.getArgument("target_id")).get("project_match_id"));
        }
        return store.save("FileUpload", values);
    }

    private Object uploadDocument(DataFetchingEnvironment env) {
        Map<String, Object> upload = attach(env, store.find("FileUpload", "uuid", env.getArgument("file_upload_uuid")));
        Map<String, Object> doc = new LinkedHashMap<>(env.getArgument("document"));
        doc.remove("id");
        doc.put("file_upload_id", upload.get("id"));
        doc.put("project_match_id", upload.get("project_match_id"));
        doc.put("field_service_job_id", upload.get("field_service_job_id"));
        doc.putIfAbsent("nr", upload.get("filename"));
        doc.putIfAbsent("type", "upload");
        doc.putIfAbsent("status_code", 100); // published: the app lists 100..599
        doc.putIfAbsent("date", LocalDate.now().toString());
        return store.save("CustomerDocument", doc);
    }

    private Object sign(DataFetchingEnvironment env) {
        Map<String, Object> doc = store.get("CustomerDocument", env.getArgument("document_id"));
        if (doc == null) throw invalid("input", "document_id", "Dokument nicht gefunden.");
        Map<String, Object> signature = new LinkedHashMap<>(env.getArgument("signature"));
        if (signature.get("signature") == null || signature.get("signature").toString().isEmpty()) throw invalid("signature", "signature", "Bitte unterschreiben.");
        signature.put("customer_document_id", doc.get("id"));
        store.save("CustomerDocument", Map.of("id", doc.get("id"), "metadata", Map.of("is_signed", true)));
        return store.save("Documents_Signature", signature);
    }

    /** A new job of a customer, at the customer's address, with a number; status 100 (Zugewiesen) when assigned, else 0 (Offen). */
    private Object createJob(DataFetchingEnvironment env) {
        Map<String, Object> in = new LinkedHashMap<>(env.getArgument("job"));
        if (in.get("title") == null || in.get("title").toString().isBlank()) throw invalid("title", "required", "Bitte einen Titel eingeben.");
        Map<String, Object> customer = store.get("Customer", in.get("customer_id"));
        if (customer == null) throw invalid("customer_id", "required", "Bitte einen Kunden auswählen.");
        in.remove("id");
        in.putIfAbsent("contact_id", customer.get("id"));
        in.putIfAbsent("address_id", customer.get("address_id"));
        boolean assigned = in.get("partners") instanceof List<?> partners && !partners.isEmpty();
        in.put("status_code", assigned ? 100 : 0);
        in.put("display_nr", String.format("E-%04d", store.all("FieldService_Job").size() + 1));
        return named(save("FieldService_Job", in));
    }

    /** A job's status name follows its status code, as the app names the codes. */
    private Map<String, Object> named(Map<String, Object> job) {
        Object code = job.get("status_code");
        String name = JOB_STATUS.get(code instanceof Number n ? n.intValue() : 0);
        return name == null ? job : store.save("FieldService_Job", Map.of("id", job.get("id"), "status_name", name));
    }

    /** Saves a checklist's entries (a JSON array of {uuid, type, label, value: {checked, text}}); its status follows how many are checked. */
    @SuppressWarnings("unchecked")
    private Object updateChecklist(DataFetchingEnvironment env) {
        Map<String, Object> in = new LinkedHashMap<>(env.getArgument("checklist"));
        if (store.get("FieldService_Checklist", in.get("id")) == null) throw invalid("checklist", "id", "Nicht gefunden.");
        List<Map<String, Object>> entries;
        try {
            entries = Store.JSON.readValue(String.valueOf(in.get("data")), List.class);
        } catch (Exception e) {
            throw invalid("checklist", "data", "Ungültige Checkliste.");
        }
        long checked = entries.stream().filter(e -> e.get("value") instanceof Map<?, ?> v && Boolean.TRUE.equals(v.get("checked"))).count();
        in.put("status", checked == 0 ? "open" : checked == entries.size() ? "filled" : "partial_fill");
        return save("FieldService_Checklist", in);
    }

    @SuppressWarnings("unchecked")
    private Object assign(DataFetchingEnvironment env, boolean add) {
        Map<String, Object> job = store.get("FieldService_Job", env.getArgument("job_id"));
        if (job == null || store.get("Partner", env.getArgument("partner_id")) == null) throw invalid("input", "partner_id", "Nicht gefunden.");
        List<Object> partners = new ArrayList<>((List<Object>) job.getOrDefault("partner_ids", List.of()));
        partners.removeIf(p -> same(p, env.getArgument("partner_id")));
        if (add) partners.add(env.getArgument("partner_id"));
        return store.save("FieldService_Job", Map.of("id", job.get("id"), "partner_ids", partners));
    }

    /** A new colleague: partner and user of the session's company; the login is mailed to them. */
    private Object addPartner(DataFetchingEnvironment env) {
        Map<String, Object> in = new LinkedHashMap<>(env.getArgument("partner"));
        Object email = in.get("email");
        if (email == null || !email.toString().contains("@")) throw invalid("partner", "email", "Ungültige E-Mail-Adresse.");
        if (store.find("User", "email", email) != null) throw invalid("partner", "email", "Diese E-Mail-Adresse wird bereits verwendet.");
        String password = Store.token(10);
        Map<String, Object> user = store.save("User", Map.of("email", email, "password", password, "role", "user", "company_id", user(env).get("company_id")));
        in.putIfAbsent("status", "active");
        in.put("user_id", user.get("id"));
        in.put("company_id", user(env).get("company_id"));
        // the app lists partners by the company's branches: a new one joins the company's first branch
        store.all("CompanyBranch").stream().filter(b -> same(b.get("company_id"), user(env).get("company_id"))).findFirst()
                .ifPresent(b -> in.put("company_branch_ids", List.of(b.get("id"))));
        Map<String, Object> partner = store.save("Partner", in);
        user.put("partner_id", partner.get("id"));
        store.mail(email.toString(), "Ihr Zugang", "Anmeldung mit " + email + " und dem Passwort " + password);
        return partner;
    }

    private Map<String, Object> lead(DataFetchingEnvironment env, String status) {
        Map<String, Object> lead = store.get("Leads_ProjectLead", env.getArgument("id"));
        if (lead == null || !"open".equals(lead.get("status"))) throw invalid("input", "id", "Die Anfrage ist nicht mehr offen.");
        return store.save("Leads_ProjectLead", Map.of("id", lead.get("id"), "status", status, "is_deleted", true));
    }

    /** Accepting a lead makes a customer, its address and a new project in status 201 (Anfrage). */
    private Object acceptLead(DataFetchingEnvironment env) {
        Map<String, Object> lead = lead(env, "accepted");
        Map<String, Object> address = store.save("Address", Map.of("city", lead.get("city"), "zipcode", lead.get("zipcode"),
                "full_address", lead.get("zipcode") + " " + lead.get("city")));
        Map<String, Object> customer = store.save("Customer", Map.of("type", "private", "category", "customer",
                "last_name", lead.get("customer_name"), "full_name", lead.get("customer_name"), "address_id", address.get("id")));
        int n = store.all("ProjectMatch").size() + 1;
        Map<String, Object> pm = store.save("ProjectMatch", new LinkedHashMap<>(Map.of("relative_id", n, "name", lead.get("description"),
                "display_id", "P-" + LocalDate.now().getYear() + "-" + String.format("%03d", n), "project_type", "project", "customer_id", customer.get("id"),
                "contact_id", customer.get("id"), "address_id", address.get("id"), "measure_id", lead.get("measure_id"), "partner_id", user(env).get("partner_id"))));
        Map<String, Object> status = store.save("ProjectMatchStatus", Map.of("project_match_id", pm.get("id"), "status_code", 201, "name", "Anfrage"));
        pm.put("current_project_match_status_id", status.get("id"));
        return pm;
    }

    /** A new project: its customer (also its contact when the same), address, number and first status 201 (Anfrage). */
    @SuppressWarnings("unchecked")
    private Object createProjectMatch(DataFetchingEnvironment env) {
        Map<String, Object> in = new LinkedHashMap<>(env.getArgument("project_match"));
        requireName(in);
        Object customer = in.get("project") instanceof Map ? ((Map<String, Object>) in.get("project")).get("customer") : null;
        if (customer != null && customer.equals(in.get("contact"))) in.remove("contact");
        in.remove("id");
        in.putIfAbsent("partner_id", user(env).get("partner_id"));
        in.putIfAbsent("project_type", "project");
        Map<String, Object> pm = save("ProjectMatch", in);
        if (pm.get("contact_id") == null || same(pm.get("contact_id"), 0)) pm.put("contact_id", pm.get("customer_id"));
        int n = store.all("ProjectMatch").size();
        pm.put("relative_id", n);
        pm.put("display_id", "P-" + LocalDate.now().getYear() + "-" + String.format("%03d", n));
        if (pm.get("name") == null) {
            Map<String, Object> c = store.get("Customer", pm.get("customer_id"));
            pm.put("name", "Projekt " + (c == null ? n : c.get("last_name")));
        }
        Map<String, Object> status = store.save("ProjectMatchStatus", Map.of("project_match_id", pm.get("id"), "status_code", 201, "name", "Anfrage"));
        pm.put("current_project_match_status_id", status.get("id"));
        return pm;
    }

    /** Saves a project; a new status row sent with it belongs to the project. */
    private Object updateProjectMatch(DataFetchingEnvironment env) {
        requireName(env.getArgument("project_match"));
        Map<String, Object> pm = save(env, Map.of());
        Map<String, Object> status = store.get("ProjectMatchStatus", pm.get("current_project_match_status_id"));
        if (status != null && status.get("project_match_id") == null) store.save("ProjectMatchStatus", Map.of("id", status.get("id"), "project_match_id", pm.get("id")));
        return pm;
    }

    /** A project's name, when one is sent, is not empty (the editor shows this message at its title). */
    private static void requireName(Map<String, Object> in) {
        if (in.get("name") instanceof String name && name.isBlank()) throw invalid("project.name", "required", "Bitte einen Projektnamen eingeben.");
    }

    /** Saves a task; a task needs a title (the form shows this message at its title). */
    private Object saveTask(DataFetchingEnvironment env) {
        Map<String, Object> in = env.getArgument("task");
        boolean created = in.get("id") == null;
        if ((created || in.containsKey("title")) && (in.get("title") == null || in.get("title").toString().isBlank())) throw invalid("title", "required", "Bitte einen Titel eingeben.");
        return save(env, Map.of("partner_id", user(env).get("partner_id"), "author_user_id", user(env).get("id")));
    }

    /** A new calendar event needs a title and ends after it starts. */
    private Object createEvent(DataFetchingEnvironment env) {
        Map<String, Object> in = env.getArgument("calendar_event");
        if (in.get("title") == null || in.get("title").toString().isBlank()) throw invalid("title", "required", "Bitte einen Titel eingeben.");
        if (before(in.get("end"), in.get("start"))) throw invalid("end", "after_start", "Das Ende muss nach dem Beginn liegen.");
        return save(env, Map.of("partner_id", user(env).get("partner_id"), "author_user_id", user(env).get("id")));
    }

    /** Mails the chosen parts of a project to the session user. */
    @SuppressWarnings("unchecked")
    private Object export(DataFetchingEnvironment env) {
        Map<String, Object> pm = store.get("ProjectMatch", env.getArgument("project_match_id"));
        if (pm == null) throw invalid("input", "project_match_id", "Projekt nicht gefunden.");
        List<Object> options = env.getArgument("options") == null ? List.of("details") : (List<Object>) env.getArgument("options");
        StringBuilder body = new StringBuilder("Projekt " + pm.get("display_id") + " " + pm.get("name") + "\n");
        Map<String, String[]> parts = Map.of("documents", new String[]{"CustomerDocument", "project_match_id"}, "images", new String[]{"FileUpload", "project_match_id"},
                "times", new String[]{"Employees_TrackingTime", "project_match_id"}, "history", new String[]{"History", "target_project_match_id"});
        for (Object option : options) {
            String[] part = parts.get(option.toString());
            if (part != null) body.append(option).append(": ").append(store.all(part[0]).stream().filter(r -> same(r.get(part[1]), pm.get("id"))).count()).append("\n");
        }
        store.mail((String) user(env).get("email"), "Projektexport " + pm.get("display_id"), body.toString());
        return true;
    }

    /**
     * A GraphQL error carrying the validation map the app reads: extensions.validation, then the
     * field's path (dotted: "partner.last_name" nests), then the failed rule with its message.
     */
    static GraphqlErrorException invalid(String path, String rule, String message) {
        Object validation = Map.of(rule, message);
        String[] steps = path.split("\\.");
        for (int i = steps.length - 1; i >= 0; i--) validation = Map.of(steps[i], validation);
        return GraphqlErrorException.newErrorException().message(message)
                .extensions(Map.of("validation", validation)).build();
    }

    // endregion
}
