// Stands in for the app's backend servers (MyTpe gateway under /api/, the Taubyte docs datastore, the readbio endpoint) and, answering unpaid, for the payment provider behind them.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Runs a MockWebServer on a loopback port whose dispatcher sends every request through handle,
 * which takes the same lock as the public read-back and marking methods. Pay pages, uploaded
 * files, receipts and the docs store answer without a token, while trader routes need a Bearer
 * token that signin or signup put in the token map, and they reach registres, brands, banks,
 * instances and links only through mine and own, which compare the record's owner with the
 * caller's id. All records sit in memory under ids from one shared counter. start must run first,
 * because the base URL it returns is built into logo, pay and receipt links. Tests then read
 * recorded readbio posts, uploads, payments and receipt emails, and call markLinkPaid and
 * markInstanceActivated to add the payments and activations that the pay page never completes. Any
 * runtime or parse failure comes back as a 400 JSON reply.
 */
public final class BackendServer {
    public static final class Submission {
        public final String authorization, body;
        Submission(String authorization, String body) { this.authorization = authorization; this.body = body; }
    }
    public static final class Upload {
        public final String id, ownerId, field, filename; public final byte[] bytes;
        Upload(String id, String ownerId, String field, String filename, byte[] bytes) {
            this.id = id; this.ownerId = ownerId; this.field = field; this.filename = filename; this.bytes = bytes;
        }
    }
    public static final class Payment {
        public final String instanceId, method, chequeNumber; public final Upload document;
        Payment(String instanceId, String method, String chequeNumber, Upload document) {
            this.instanceId = instanceId; this.method = method; this.chequeNumber = chequeNumber; this.document = document;
        }
    }
    public static final class ReceiptEmail {
        public final String orderNumber, email;
        ReceiptEmail(String orderNumber, String email) { this.orderNumber = orderNumber; this.email = email; }
    }

    private static final class Part {
        final String value, filename; final byte[] bytes;
        Part(String value, String filename, byte[] bytes) { this.value = value; this.filename = filename; this.bytes = bytes; }
    }
    private static final class Trader { String id, fullName, email, password, phone; }
    private static final class Registre { String id, owner, raisonSociale, typeEtablissement, typeAutorisation, activiteId; }
    private static final class Brand { String id, owner, name, registreId; }
    private static final class Bank { String id, owner, rib, registreId; }
    private static final class Inst { String id, owner, name, description, logo, logoUrl, registreId, bankId, brandId, status = "pending"; }
    private static final class Link { String id, owner, instanceId, title, details, type, slug, mode, status = "active", createdAt, updatedAt; Double amount; }
    private static final class Tx { String id, linkId, orderNumber, createdAt; double amount; }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final double ACTIVATION_PRICE = 5000.0;

    private final MockWebServer server = new MockWebServer();
    private String base;
    private int nextId;
    private String captured;
    private final Map<String, Trader> traders = new LinkedHashMap<>();
    private final Map<String, Trader> tokens = new HashMap<>();
    private final Map<String, Registre> registres = new LinkedHashMap<>();
    private final Map<String, Brand> brands = new LinkedHashMap<>();
    private final Map<String, Bank> banks = new LinkedHashMap<>();
    private final Map<String, Inst> instances = new LinkedHashMap<>();
    private final Map<String, Link> links = new LinkedHashMap<>();
    private final List<Tx> transactions = new ArrayList<>();
    private final Map<String, String> docs = new LinkedHashMap<>();
    private final List<Submission> readbio = new ArrayList<>();
    private final List<Upload> uploads = new ArrayList<>();
    private final List<Payment> payments = new ArrayList<>();
    private final List<ReceiptEmail> receiptEmails = new ArrayList<>();

    public String start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) {
                try { return handle(request); }
                catch (RuntimeException | IOException e) { return json(400, obj("success", false, "message", "Bad request: " + e.getMessage())); }
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
        base = server.url("/").toString();
        return base;
    }

    public void shutdown() throws IOException { server.shutdown(); }

    public synchronized List<Submission> readbioPosts() { return new ArrayList<>(readbio); }
    public synchronized Map<String, String> docs() { return new LinkedHashMap<>(docs); }
    public synchronized List<Upload> uploads() { return new ArrayList<>(uploads); }
    public synchronized List<Payment> activationPayments() { return new ArrayList<>(payments); }
    public synchronized List<ReceiptEmail> receiptEmails() { return new ArrayList<>(receiptEmails); }

    public synchronized String markLinkPaid(String linkId, double amount) {
        Link l = links.get(linkId);
        if (l == null) throw new IllegalArgumentException("No link " + linkId);
        Tx t = new Tx();
        t.id = id(); t.linkId = linkId; t.amount = amount; t.createdAt = now();
        t.orderNumber = String.format(Locale.ROOT, "ORD-%08d", Integer.parseInt(t.id));
        transactions.add(t);
        if ("one_shot".equals(l.type)) l.status = "paid";
        l.updatedAt = t.createdAt;
        return t.orderNumber;
    }

    public synchronized void markInstanceActivated(String instanceId) {
        Inst i = instances.get(instanceId);
        if (i == null) throw new IllegalArgumentException("No instance " + instanceId);
        i.status = "active";
    }

    private synchronized MockResponse handle(RecordedRequest r) throws IOException {
        HttpUrl url = r.getRequestUrl();
        String m = r.getMethod(), p = String.join("/", url.pathSegments());
        byte[] body = r.getBody().clone().readByteArray();
        if (m.equals("GET") && p.startsWith("pay/"))
            return new MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>Awaiting payment</body></html>");
        if (m.equals("GET") && match(p, "files/{}")) {
            for (Upload u : uploads) if (u.id.equals(captured)) return new MockResponse().setBody(new Buffer().write(u.bytes));
            return notFound();
        }
        if (m.equals("GET") && match(p, "receipts/{}")) {
            for (Tx t : transactions) if (captured.equals(t.orderNumber + ".txt"))
                return new MockResponse().setHeader("Content-Type", "text/plain")
                        .setBody("Receipt " + t.orderNumber + "\nAmount " + money(t.amount) + "\nDate " + t.createdAt + "\n");
            return notFound();
        }
        if (p.startsWith("docs/")) return docs(m, p, url.queryParameter("id"), new String(body, StandardCharsets.UTF_8));
        if (!p.startsWith("api/")) return notFound();
        p = p.substring(4);
        if (m.equals("POST") && p.equals("readbio")) {
            readbio.add(new Submission(r.getHeader("Authorization"), new String(body, StandardCharsets.UTF_8)));
            return json(200, obj("status_message", "Received"));
        }
        if (m.equals("POST") && p.equals("signin")) return signIn(fields(r, body));
        if (m.equals("POST") && p.equals("trader/signup")) return signUp(fields(r, body));
        if (!p.startsWith("trader/") && !p.equals("check/signin")) return notFound();
        String auth = r.getHeader("Authorization");
        Trader t = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
        if (t == null) return json(401, obj("message", "Unauthenticated."));
        if (m.equals("POST") && p.equals("check/signin")) return json(200, obj("success", true, "message", "Authenticated", "data", user(t)));
        return trader(t, m, p, url, fields(r, body));
    }

    private MockResponse docs(String m, String p, String id, String body) {
        if (id == null || id.isEmpty()) return json(400, obj("message", "id is required"));
        switch (m + " " + p) {
            case "POST docs/create": docs.put(id, body); return json(200, obj("id", id));
            case "GET docs/get": return docs.containsKey(id) ? new MockResponse().setHeader("Content-Type", "application/json").setBody(docs.get(id)) : notFound();
            case "DELETE docs/delete": return docs.remove(id) != null ? json(200, obj("id", id)) : notFound();
            case "PUT docs/update":
                if (!docs.containsKey(id)) return notFound();
                docs.put(id, body); return json(200, obj("id", id));
            default: return notFound();
        }
    }

    private MockResponse signIn(Map<String, Part> f) {
        for (Trader t : traders.values())
            if (t.email.equalsIgnoreCase(val(f, "email")) && t.password.equals(val(f, "password"))) return session(t);
        return json(401, obj("message", "Invalid credentials"));
    }

    private MockResponse signUp(Map<String, Part> f) {
        String missing = missing(f, "full_name", "email", "password", "phone");
        if (missing != null) return invalid(missing);
        if (!val(f, "email").contains("@")) return json(422, obj("message", "The email must be a valid email address."));
        if (!val(f, "password").equals(val(f, "password_confirmation"))) return json(422, obj("message", "The password confirmation does not match."));
        for (Trader o : traders.values())
            if (o.email.equalsIgnoreCase(val(f, "email"))) return json(422, obj("message", "The email has already been taken."));
        Trader t = new Trader();
        t.id = id(); t.fullName = val(f, "full_name"); t.email = val(f, "email"); t.password = val(f, "password"); t.phone = val(f, "phone");
        traders.put(t.id, t);
        return session(t);
    }

    private MockResponse session(Trader t) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, t);
        return json(200, obj("user", user(t), "token", token, "roles", List.of("trader"), "permission", List.of()));
    }

    private MockResponse trader(Trader t, String m, String p, HttpUrl url, Map<String, Part> f) {
        if (m.equals("GET") && p.equals("trader/mytpe-pay"))
            return json(200, obj("success", true, "message", "Instances", "data", page(mine(instances, t).map(this::inst), url)));
        if (m.equals("GET") && p.equals("trader/mytpe-pay/active"))
            return json(200, obj("success", true, "message", "Active instances",
                    "data", arr(mine(instances, t).filter(i -> i.status.equals("active")).map(this::inst))));
        if (m.equals("GET") && p.equals("trader/mytpe-pay/price")) return json(200, obj("price", ACTIVATION_PRICE));
        if (m.equals("POST") && p.equals("trader/mytpe-pay/store")) return storeInstance(t, f);
        if (m.equals("POST") && p.equals("trader/mytpe-pay/update")) {
            Inst i = own(instances, t, val(f, "id"));
            if (i == null) return notFound();
            if (!val(f, "name").isEmpty()) i.name = val(f, "name");
            if (f.containsKey("description")) i.description = val(f, "description");
            return json(200, obj("success", true, "message", "Instance updated",
                    "data", obj("id", i.id, "name", i.name, "description", i.description, "status", i.status)));
        }
        if (m.equals("POST") && p.equals("trader/mytpe-pay/links/store")) return storeLink(t, f);
        if (m.equals("POST") && p.equals("trader/mytpe-pay/receipt/download")) {
            Tx x = tx(t, val(f, "order_number"));
            if (x == null) return notFound();
            return json(200, obj("success", true, "message", "Receipt ready",
                    "data", obj("download_url", base + "receipts/" + x.orderNumber + ".txt", "order_number", x.orderNumber)));
        }
        if (m.equals("POST") && p.equals("trader/mytpe-pay/receipt/email")) {
            Tx x = tx(t, val(f, "order_number"));
            if (x == null) return notFound();
            if (!val(f, "email").contains("@")) return json(422, obj("success", false, "message", "The email must be a valid email address."));
            receiptEmails.add(new ReceiptEmail(x.orderNumber, val(f, "email")));
            return json(200, obj("success", true, "message", "Receipt sent"));
        }
        if (m.equals("GET") && p.equals("trader/BankAccount"))
            return json(200, obj("message", "Bank accounts", "data", arr(mine(banks, t).map(this::bank))));
        if (m.equals("POST") && p.equals("trader/BankAccount/store")) {
            String missing = missing(f, "rib", "registre_commerce_id");
            if (missing != null) return invalid(missing);
            if (own(registres, t, val(f, "registre_commerce_id")) == null) return invalid("registre_commerce_id");
            if (mine(banks, t).anyMatch(b -> b.rib.equals(val(f, "rib").trim()))) return json(422, obj("message", "The rib has already been taken."));
            Bank b = new Bank();
            b.id = id(); b.owner = t.id; b.rib = val(f, "rib").trim(); b.registreId = val(f, "registre_commerce_id");
            banks.put(b.id, b);
            return json(200, obj("message", "Bank account created", "data", bank(b)));
        }
        if (m.equals("GET") && p.equals("trader/brand/getAll"))
            return json(200, obj("message", "Brands", "data", arr(mine(brands, t).map(b -> {
                JsonObject o = brand(b);
                o.add("registre_commerce", registre(registres.get(b.registreId)));
                return o;
            }))));
        if (m.equals("GET") && match(p, "trader/brand/ByIdentification/{}")) {
            if (own(registres, t, captured) == null) return notFound();
            return json(200, obj("message", "Brands", "data", arr(mine(brands, t).filter(b -> b.registreId.equals(captured)).map(this::brand))));
        }
        if (m.equals("GET") && p.equals("trader/RegistreCommerce"))
            return json(200, obj("message", "Identifications", "data", arr(mine(registres, t).map(this::registre))));
        if (m.equals("POST") && p.equals("trader/RegistreCommerce/store")) {
            String missing = missing(f, "raison_sociale", "type_etablissement", "activite_id");
            if (missing != null) return invalid(missing);
            Registre g = new Registre();
            g.id = id(); g.owner = t.id; g.raisonSociale = val(f, "raison_sociale"); g.typeEtablissement = val(f, "type_etablissement");
            g.typeAutorisation = val(f, "type_autorisation_liberale"); g.activiteId = val(f, "activite_id");
            registres.put(g.id, g);
            upload(g.id, "identification_file", f);
            Brand b = new Brand();
            b.id = id(); b.owner = t.id; b.name = g.raisonSociale; b.registreId = g.id;
            brands.put(b.id, b);
            return json(200, obj("message", "Identification created", "data", obj("brand_id", b.id)));
        }
        if (m.equals("DELETE") && match(p, "trader/mytpe-pay/links/delete/{}")) {
            if (own(links, t, captured) == null) return notFound();
            links.remove(captured);
            transactions.removeIf(x -> x.linkId.equals(captured));
            return json(200, obj("success", true, "message", "Link deleted"));
        }
        if (m.equals("GET") && match(p, "trader/mytpe-pay/links/{}/transactions")) {
            if (own(links, t, captured) == null) return notFound();
            String status = url.queryParameter("status");
            Stream<JsonElement> txs = transactions.stream().filter(x -> x.linkId.equals(captured))
                    .filter(x -> status == null || status.isEmpty() || status.equalsIgnoreCase("paid")).map(x -> tx(x, links.get(captured)));
            return json(200, obj("success", true, "message", "Transactions", "data", page(txs, url)));
        }
        if (m.equals("GET") && match(p, "trader/mytpe-pay/links/{}")) {
            Link l = own(links, t, captured);
            if (l == null) return notFound();
            JsonObject o = link(l);
            o.add("udfs", new JsonObject());
            return json(200, obj("success", true, "message", "Link details", "data", o));
        }
        if (m.equals("GET") && match(p, "trader/mytpe-pay/{}/links")) {
            if (own(instances, t, captured) == null) return notFound();
            List<Link> list = links.values().stream().filter(l -> l.instanceId.equals(captured)).collect(Collectors.toList());
            Collections.reverse(list);
            return json(200, obj("success", true, "message", "Links", "data", page(list.stream().map(this::link), url)));
        }
        if (m.equals("DELETE") && match(p, "trader/mytpe-pay/{}")) {
            if (own(instances, t, captured) == null) return notFound();
            if (links.values().stream().anyMatch(l -> l.instanceId.equals(captured)))
                return json(422, obj("success", false, "message", "CANNOT_DELETE_INSTANCE_HAS_PAYLINKS"));
            instances.remove(captured);
            return json(200, obj("success", true, "message", "Instance deleted"));
        }
        if (m.equals("POST") && match(p, "trader/mytpe-pay/{}/pay")) {
            Inst i = own(instances, t, captured);
            if (i == null) return notFound();
            if (i.status.equals("active")) return json(422, obj("message", "INSTANCE_ALREADY_ACTIVE"));
            return json(200, obj("message", "Payment initiated", "payment_url", base + "pay/instance/" + i.id));
        }
        if (m.equals("POST") && (match(p, "trader/mytpe-pay/{}/pay/cheque") || match(p, "trader/mytpe-pay/{}/pay/bank-transfer"))) {
            Inst i = own(instances, t, captured);
            if (i == null) return notFound();
            if (i.status.equals("active")) return json(422, obj("message", "INSTANCE_ALREADY_ACTIVE"));
            boolean cheque = p.endsWith("/cheque");
            if (cheque ? val(f, "cheque_number").isEmpty() && !f.containsKey("payment_doc") : !f.containsKey("payment_doc"))
                return invalid(cheque ? "cheque_number" : "payment_doc");
            payments.add(new Payment(i.id, cheque ? "cheque" : "bank_transfer", cheque ? val(f, "cheque_number") : null, upload(i.id, "payment_doc", f)));
            i.status = "processing";
            return json(200, obj("success", true, "message", "Payment submitted for verification", "data", inst(i)));
        }
        return notFound();
    }

    private MockResponse storeInstance(Trader t, Map<String, Part> f) {
        String missing = missing(f, "name", "registre_commerce_id", "bank_account_id", "brand_id");
        if (missing != null) return invalid(missing);
        if (own(registres, t, val(f, "registre_commerce_id")) == null) return invalid("registre_commerce_id");
        if (own(banks, t, val(f, "bank_account_id")) == null) return invalid("bank_account_id");
        if (own(brands, t, val(f, "brand_id")) == null) return invalid("brand_id");
        Inst i = new Inst();
        i.id = id(); i.owner = t.id; i.name = val(f, "name"); i.description = f.containsKey("description") ? val(f, "description") : null;
        i.registreId = val(f, "registre_commerce_id"); i.bankId = val(f, "bank_account_id"); i.brandId = val(f, "brand_id");
        Upload logo = upload(i.id, "logo", f);
        if (logo != null) { i.logo = logo.filename; i.logoUrl = base + "files/" + logo.id; }
        instances.put(i.id, i);
        return json(200, obj("message", "Instance created", "data", obj("id", i.id, "name", i.name, "status", i.status, "application_id", null)));
    }

    private MockResponse storeLink(Trader t, Map<String, Part> f) {
        String missing = missing(f, "mytpe_pay_id", "title");
        if (missing != null) return invalid(missing);
        Inst i = own(instances, t, val(f, "mytpe_pay_id"));
        if (i == null) return invalid("mytpe_pay_id");
        if (!i.status.equals("active")) return json(422, obj("success", false, "message", "INSTANCE_NOT_ACTIVE"));
        Double amount = val(f, "amount").isEmpty() ? null : Double.valueOf(val(f, "amount"));
        if (amount != null && amount <= 0) return invalid("amount");
        String slug = val(f, "slug").isEmpty() ? null : val(f, "slug");
        if (slug != null && links.values().stream().anyMatch(l -> l.slug.equals(slug))) return json(422, obj("message", "The slug has already been taken."));
        Link l = new Link();
        l.id = id(); l.owner = t.id; l.instanceId = i.id; l.title = val(f, "title"); l.details = val(f, "details");
        l.type = val(f, "type").isEmpty() ? "one_shot" : val(f, "type"); l.mode = f.containsKey("payment_mode") ? val(f, "payment_mode") : null;
        l.amount = amount; l.slug = slug != null ? slug : "link-" + l.id; l.createdAt = l.updatedAt = now();
        links.put(l.id, l);
        return json(200, obj("message", "Link created", "data", obj("id", l.id, "slug", l.slug, "payment_link", base + "pay/" + l.slug, "status", l.status)));
    }

    private JsonObject user(Trader t) { return obj("id", t.id, "full_name", t.fullName, "email", t.email, "phone", t.phone); }
    private JsonObject bank(Bank b) { return obj("id", b.id, "rib", b.rib, "registre_commerce_id", b.registreId, "bank_id", null); }
    private JsonObject brand(Brand b) { return obj("id", b.id, "name", b.name, "status", "active", "registre_commerce_id", b.registreId); }
    private JsonObject registre(Registre g) {
        return obj("id", g.id, "raison_sociale", g.raisonSociale, "type_etablissement", g.typeEtablissement,
                "type_autorisation_etablissement", g.typeAutorisation, "activite_id", g.activiteId, "statut_id", 1);
    }
    private JsonObject inst(Inst i) {
        return obj("id", i.id, "name", i.name, "description", i.description, "status", i.status,
                "bank_account_id", i.bankId, "logo", i.logo, "logo_url", i.logoUrl);
    }
    private JsonObject link(Link l) {
        List<Tx> paid = transactions.stream().filter(x -> x.linkId.equals(l.id)).collect(Collectors.toList());
        return obj("id", l.id, "mytpe_pay_id", l.instanceId, "title", l.title, "details", l.details,
                "amount", l.amount == null ? null : money(l.amount), "status", l.status, "type", l.type, "payment_mode", l.mode,
                "successful_payments_count", paid.size(), "metadata", new JsonObject(), "created_at", l.createdAt, "updated_at", l.updatedAt,
                "payment_link", base + "pay/" + l.slug, "collected_amount", money(paid.stream().mapToDouble(x -> x.amount).sum()),
                "remaining_payments", "one_shot".equals(l.type) ? Math.max(0, 1 - paid.size()) : null);
    }
    private JsonObject tx(Tx x, Link l) {
        return obj("id", x.id, "transactionable_id", l.id, "transactionable_type", "pay_link", "amount", money(x.amount),
                "status", "paid", "payment_method", "card", "environment", "test", "name", null, "email", null, "phone_number", null,
                "gateway_message", null, "payment_category", null, "order_number", x.orderNumber, "order_id", x.id, "created_at", x.createdAt);
    }

    private Tx tx(Trader t, String orderNumber) {
        for (Tx x : transactions) if (x.orderNumber.equals(orderNumber) && own(links, t, x.linkId) != null) return x;
        return null;
    }

    private Upload upload(String ownerId, String field, Map<String, Part> f) {
        Part part = f.get(field);
        if (part == null) return null;
        Upload u = new Upload(id(), ownerId, field, part.filename, part.bytes);
        uploads.add(u);
        return u;
    }

    private static <T> Stream<T> mine(Map<String, T> map, Trader t) {
        return map.values().stream().filter(v -> t.id.equals(ownerOf(v)));
    }
    private static <T> T own(Map<String, T> map, Trader t, String id) {
        T v = id == null ? null : map.get(id);
        return v != null && t.id.equals(ownerOf(v)) ? v : null;
    }
    private static String ownerOf(Object v) {
        if (v instanceof Registre) return ((Registre) v).owner;
        if (v instanceof Brand) return ((Brand) v).owner;
        if (v instanceof Bank) return ((Bank) v).owner;
        if (v instanceof Inst) return ((Inst) v).owner;
        return ((Link) v).owner;
    }

    private static Map<String, Part> fields(RecordedRequest r, byte[] body) throws IOException {
        Map<String, Part> out = new LinkedHashMap<>();
        String ct = r.getHeader("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) {
            try (MultipartReader reader = new MultipartReader(new Buffer().write(body), MediaType.get(ct).parameter("boundary"))) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    String cd = part.headers().get("Content-Disposition");
                    byte[] bytes = part.body().readByteArray();
                    out.put(param(cd, "name"), new Part(new String(bytes, StandardCharsets.UTF_8), param(cd, "filename"), bytes));
                }
            }
        } else if (body.length > 0) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                out.put(e.getKey(), new Part(v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString(), null, null));
            }
        }
        return out;
    }
    private static String param(String header, String name) {
        if (header == null) return null;
        Matcher m = Pattern.compile("(?:^|;)\\s*" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }
    private static String val(Map<String, Part> f, String name) {
        Part p = f.get(name);
        return p == null || p.value == null ? "" : p.value;
    }
    private static String missing(Map<String, Part> f, String... names) {
        for (String n : names) if (val(f, n).isBlank()) return n;
        return null;
    }
    private boolean match(String path, String pattern) {
        String[] s = path.split("/"), q = pattern.split("/");
        if (s.length != q.length) return false;
        for (int i = 0; i < q.length; i++) {
            if (q[i].equals("{}")) captured = s[i];
            else if (!q[i].equals(s[i])) return false;
        }
        return true;
    }

    private static JsonObject page(Stream<? extends JsonElement> items, HttpUrl url) {
        List<? extends JsonElement> all = items.collect(Collectors.toList());
        int per = intParam(url, "per_page", Math.max(all.size(), 1)), pg = intParam(url, "page", 1);
        JsonArray data = arr(all.stream().skip((long) (pg - 1) * per).limit(per));
        return obj("current_page", pg, "data", data, "per_page", per, "total", all.size(), "last_page", Math.max(1, (all.size() + per - 1) / per));
    }
    private static int intParam(HttpUrl url, String name, int fallback) {
        String v = url.queryParameter(name);
        return v == null || v.isEmpty() ? fallback : Math.max(1, Integer.parseInt(v));
    }
    private static JsonArray arr(Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }
    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(GSON.toJson(body));
    }
    private static MockResponse notFound() { return json(404, obj("success", false, "message", "Not found")); }
    private static MockResponse invalid(String field) { return json(422, obj("success", false, "message", "The " + field + " field is invalid.")); }
    private static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    private static String now() { return Instant.now().toString(); }
    private String id() { return String.valueOf(++nextId); }
}
