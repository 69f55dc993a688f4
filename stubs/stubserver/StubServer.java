// Stand-in for the servers the app talks to, which this machine can't reach: one in-process server
// (the JDK's HttpServer) that answers from each request and its own memory. It serves the app's
// API (api-service.example, and test.api-service.example over http), the material API
// (watermark-api.example:8080), the image hosts (images.example:8080, avatar.example:8080, small
// generated PNGs), WeChat's sns API (api.weixin.qq.com, a sign-in service: a code makes a WeChat
// user), and the ad configuration (ad-config.example). Orders are recorded unpaid; only a test's
// own call (payLatestOrder) marks one paid. Runs reach it through a setting, not the product's
// code: a hosts file (-Djdk.net.hosts.file) maps these hosts to this machine, and a trust store
// made at build time trusts its certificate (see build/stub-certs.sh).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
  /** The WeChat app id the payment orders are made for (the app's R.string.WxAppId). */
  public static final String WX_APP_ID = "wx00000000000000aa";
  private static StubServer instance;
  private final Gson gson = new Gson();
  private final List<HttpServer> servers = new ArrayList<>();

  public static class User {
    public int id;
    public String type;
    public String openid;
    public String nickname;
    public String avatar;
    public String vipExpireDate = "";
  }

  public static class Order {
    public int id;
    public int userId;
    public int itemId;
    public String payType;
    public boolean paid;
  }

  public final Map<String, User> tokens = new ConcurrentHashMap<>();
  public final List<User> users = Collections.synchronizedList(new ArrayList<>());
  public final List<Order> orders = Collections.synchronizedList(new ArrayList<>());
  public final List<Map<String, String>> feedback = Collections.synchronizedList(new ArrayList<>());
  private final Map<String, String> wxTokens = new ConcurrentHashMap<>();
  private final Map<String, Boolean> wxCodes = new ConcurrentHashMap<>();
  /** The app settings of the ad configuration; tests may change them. */
  public final Map<String, Object> appSet = new ConcurrentHashMap<>();

  private StubServer() {
    reset();
  }

  /** Starts the server once per process (ports 80, 443, 8080 of this machine). */
  public static synchronized StubServer start() {
    if (instance != null) return instance;
    StubServer s = new StubServer();
    try {
      s.listen(HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0));
      s.listen(HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0));
      HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
      https.setHttpsConfigurator(new HttpsConfigurator(s.sslContext()));
      s.listen(https);
    } catch (BindException e) {
      throw new IllegalStateException("stub ports are taken (another stub server runs?)", e);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    instance = s;
    return s;
  }

  public synchronized void reset() {
    tokens.clear();
    users.clear();
    orders.clear();
    feedback.clear();
    wxTokens.clear();
    wxCodes.clear();
    appSet.clear();
    appSet.put("F_BeianCode", "京ICP备00000000号-1");
    appSet.put("F_BeianUrl", "https://beian.miit.gov.cn/");
    appSet.put("F_PayChannel", "0");
    appSet.put("F_PayConfirm", "1");
    appSet.put("custom_url", "https://kefu.example/chat");
    appSet.put("custom_id", 7);
    appSet.put("custom_nickname", "客服");
    appSet.put("custom_avatar", "http://avatar.example:8080/kefu.png");
  }

  private SSLContext sslContext() throws Exception {
    KeyStore ks = KeyStore.getInstance("PKCS12");
    char[] pass = "stubpass".toCharArray();
    try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub/keystore.p12"))) {
      ks.load(in, pass);
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, pass);
    SSLContext ctx = SSLContext.getInstance("TLS");
    ctx.init(kmf.getKeyManagers(), null, null);
    return ctx;
  }

  private void listen(HttpServer server) {
    server.createContext("/", this::handle);
    server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
    server.start();
    servers.add(server);
  }

  // ---------------------------------------------------------------- the test's own calls

  /** Marks the newest order paid, as the payment platform's notice does: its user becomes VIP. */
  public synchronized Order payLatestOrder() {
    Order order = orders.get(orders.size() - 1);
    order.paid = true;
    User user = userById(order.userId);
    Map<String, Object> product = product(order.itemId);
    int months = ((Number) product.get("num")).intValue() * (((Number) product.get("type")).intValue() == 2 ? 12 : 1);
    LocalDate from = user.vipExpireDate.isEmpty() ? LocalDate.now() : LocalDate.parse(user.vipExpireDate);
    user.vipExpireDate = from.plusMonths(months).toString();
    return order;
  }

  // ---------------------------------------------------------------- dispatch

  private void handle(HttpExchange ex) throws IOException {
    try {
      String host = ex.getRequestHeaders().getFirst("Host");
      host = host == null ? "" : host.replaceAll(":\\d+$", "");
      String path = ex.getRequestURI().getPath();
      Map<String, String> q = query(ex.getRequestURI().getRawQuery());
      String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      switch (host) {
        case "api-service.example":
        case "test.api-service.example":
          appApi(ex, ex.getRequestMethod(), path, body);
          break;
        case "watermark-api.example":
          materialApi(ex, path, q);
          break;
        case "images.example":
        case "avatar.example":
          send(ex, 200, "image/png", picture(path));
          break;
        case "api.weixin.qq.com":
          wechat(ex, path, q);
          break;
        case "ad-config.example":
          adConfig(ex, path);
          break;
        default:
          send(ex, 404, "text/plain", ("no such host " + host).getBytes(StandardCharsets.UTF_8));
      }
    } catch (RuntimeException e) {
      send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
    }
  }

  // ---------------------------------------------------------------- the app's API

  private void appApi(HttpExchange ex, String method, String path, String body) throws IOException {
    User user = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
    String route = method + " " + path.replaceFirst("^/", "");
    switch (route) {
      case "POST api/v1/token/third": {
        JsonObject in = JsonParser.parseString(body).getAsJsonObject();
        String type = in.get("type").getAsString();
        String openid = in.get("openid").getAsString();
        if (openid.isEmpty() || openid.equals("null")) {
          chengdou(ex, 422, "openid不能为空", null);
          return;
        }
        User u;
        synchronized (users) {
          u = users.stream().filter(x -> x.type.equals(type) && x.openid.equals(openid)).findFirst().orElse(null);
          if (u == null) {
            u = new User();
            u.id = 1000 + users.size() + 1;
            u.type = type;
            u.openid = openid;
            users.add(u);
          }
        }
        u.nickname = in.get("nickname").getAsString();
        u.avatar = in.get("avatar").getAsString();
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        chengdou(ex, 0, "ok", loginData(u, token));
        return;
      }
      case "POST api/v1/feedback": {
        // a guest may send feedback too: it is kept with no user id
        JsonObject in = JsonParser.parseString(body).getAsJsonObject();
        Map<String, String> item = new LinkedHashMap<>();
        if (user != null) item.put("user", String.valueOf(user.id));
        item.put("content", in.get("content").getAsString());
        item.put("mobile", in.get("mobile").getAsString());
        feedback.add(item);
        chengdou(ex, 0, "ok", new HashMap<>());
        return;
      }
      case "GET api/v1/products": {
        Map<String, Object> data = new HashMap<>();
        data.put("list", products());
        chengdou(ex, 0, "ok", data);
        return;
      }
      default:
    }
    if (user == null) {
      chengdou(ex, 401, "请先登录", null);
      return;
    }
    String token = ex.getRequestHeaders().getFirst("token");
    switch (route) {
      case "GET api/v1/token/status":
        chengdou(ex, 0, "ok", new HashMap<>());
        break;
      case "GET api/v1/token":
        chengdou(ex, 0, "ok", loginData(user, token));
        break;
      case "DELETE api/v1/token":
        tokens.remove(token);
        chengdou(ex, 0, "ok", new HashMap<>());
        break;
      case "DELETE api/v1/user":
        users.remove(user);
        tokens.values().removeIf(u -> u == user);
        chengdou(ex, 0, "ok", new HashMap<>());
        break;
      case "POST api/v1/order":
        order(ex, user, JsonParser.parseString(body).getAsJsonObject());
        break;
      default:
        chengdou(ex, 404, "no such api: " + route, null);
    }
  }

  private void order(HttpExchange ex, User user, JsonObject in) throws IOException {
    int itemId = in.get("item_id").getAsInt();
    Map<String, Object> product = product(itemId);
    if (product == null) {
      chengdou(ex, 404, "商品不存在", null);
      return;
    }
    Order o = new Order();
    o.id = orders.size() + 1;
    o.userId = user.id;
    o.itemId = itemId;
    o.payType = in.get("pay_type").getAsString();
    orders.add(o);
    Map<String, Object> data = new LinkedHashMap<>();
    if (o.payType.equals("alipay")) {
      // This link lacks the app_id, biz_content and sign of an Alipay order string, and its
      // subject is not URL-encoded.
      data.put("link", "out_trade_no=" + o.id + "&subject=" + product.get("title") + "&total_amount=" + product.get("price"));
    } else {
      String nonce = UUID.randomUUID().toString().replace("-", "");
      String stamp = String.valueOf(System.currentTimeMillis() / 1000);
      data.put("appId", WX_APP_ID);
      data.put("partnerId", "1900000109");
      // The prepayId is made up here, whereas WeChat Pay issues real ones from its unified order
      // call.
      data.put("prepayId", "wx" + stamp + o.id);
      data.put("nonceStr", nonce);
      data.put("timeStamp", stamp);
      data.put("packageValue", "Sign=WXPay");
      // This MD5 of four values run together is not WeChat Pay's signature, which covers the
      // sorted key=value pairs and the merchant key.
      data.put("sign", md5(WX_APP_ID + o.id + nonce + stamp));
    }
    chengdou(ex, 0, "ok", data);
  }

  private Map<String, Object> loginData(User u, String token) {
    boolean vip = !u.vipExpireDate.isEmpty() && !LocalDate.parse(u.vipExpireDate).isBefore(LocalDate.now());
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("login_type", u.type);
    d.put("user_id", u.id);
    d.put("uid", u.id);
    d.put("mobile", "");
    d.put("nickname", u.nickname);
    d.put("avatar", u.avatar);
    d.put("token", token);
    d.put("isVip", vip);
    d.put("vipExpireDate", u.vipExpireDate);
    d.put("vipExpireText", vip ? "会员到期：" + u.vipExpireDate : "");
    return d;
  }

  private User userById(int id) {
    synchronized (users) {
      return users.stream().filter(u -> u.id == id).findFirst().orElseThrow();
    }
  }

  private List<Map<String, Object>> products() {
    try (InputStream in = StubServer.class.getResourceAsStream("products.json")) {
      return gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
          new TypeToken<List<Map<String, Object>>>() {}.getType());
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private Map<String, Object> product(int id) {
    return products().stream().filter(p -> ((Number) p.get("id")).intValue() == id).findFirst().orElse(null);
  }

  private void chengdou(HttpExchange ex, int code, String msg, Object data) throws IOException {
    Map<String, Object> out = new LinkedHashMap<>();
    out.put("error_code", code);
    out.put("msg", msg);
    out.put("data", data);
    out.put("request_url", ex.getRequestURI().getPath());
    json(ex, out);
  }

  // ---------------------------------------------------------------- the material API

  /** The fixed item ids the app asks categories for, and the names of their categories. */
  private static final Map<String, String[]> CATEGORIES = Map.of(
      "cn.lslake.cartoon-1", new String[] {"卡通", "风景"},
      "cn.lslake.cartoon-2", new String[] {"简约边框", "花边"},
      "0d702cd0-ada0-4bf6-a8b0-b193d3119c98", new String[] {"表情", "装饰"});

  private void materialApi(HttpExchange ex, String path, Map<String, String> q) throws IOException {
    String itemId = q.getOrDefault("itemId", "");
    List<Object> data = new ArrayList<>();
    if (path.endsWith("/LR_WaterMark/AppData/GetSourceCategoryList")) {
      String[] names = CATEGORIES.get(itemId);
      if (names == null) {
        material(ex, 404, "unknown itemId " + itemId, null);
        return;
      }
      for (int i = 0; i < names.length; i++) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("name", names[i]);
        c.put("value", itemId + "." + (i + 1));
        c.put("sort", i);
        c.put("isPintu", 0);
        data.add(c);
      }
    } else if (path.endsWith("/LR_WaterMark/AppData/GetSourceListByItemId")) {
      if (itemId.isEmpty()) {
        material(ex, 400, "itemId is required", null);
        return;
      }
      for (int i = 1; i <= 3; i++) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("F_TempletId", itemId + "-" + i);
        r.put("F_TempletName", "素材" + i);
        r.put("F_ItemId", itemId);
        r.put("F_MarkFileUrl", "material/" + itemId + "/" + i + ".png");
        r.put("F_DemoFileUrl", "material/" + itemId + "/" + i + ".png");
        r.put("F_SortCode", i);
        r.put("F_EnabledMark", 1);
        r.put("F_DeleteMark", 0);
        r.put("F_IsDefault", i == 1 ? 1 : 0);
        r.put("F_NeedPay", 0);
        data.add(r);
      }
    } else {
      material(ex, 404, "no such api", null);
      return;
    }
    material(ex, 200, "success", data);
  }

  private void material(HttpExchange ex, int code, String msg, Object data) throws IOException {
    Map<String, Object> out = new LinkedHashMap<>();
    out.put("code", code);
    out.put("msg", msg);
    out.put("data", data);
    json(ex, out);
  }

  /**
   * A 120x120 picture for an image path: frames (the 边框 categories) are a coloured border with a
   * clear middle; every other picture is a solid colour square (its colour from the path).
   */
  public byte[] picture(String path) {
    int n = 120;
    int rgb = path.hashCode() & 0xFFFFFF | 0x404040;
    boolean frame = path.contains("cn.lslake.cartoon-2");
    int[] pixels = new int[n * n];
    for (int y = 0; y < n; y++) {
      for (int x = 0; x < n; x++) {
        boolean edge = x < 12 || y < 12 || x >= n - 12 || y >= n - 12;
        pixels[y * n + x] = frame && !edge ? 0 : 0xFF000000 | rgb;
      }
    }
    return png(n, n, pixels);
  }

  static byte[] png(int w, int h, int[] argb) {
    ByteArrayOutputStream raw = new ByteArrayOutputStream();
    for (int y = 0; y < h; y++) {
      raw.write(0);
      for (int x = 0; x < w; x++) {
        int p = argb[y * w + x];
        raw.write(p >> 16 & 255);
        raw.write(p >> 8 & 255);
        raw.write(p & 255);
        raw.write(p >>> 24);
      }
    }
    Deflater deflater = new Deflater();
    deflater.setInput(raw.toByteArray());
    deflater.finish();
    ByteArrayOutputStream z = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
    chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 6).put((byte) 0)
        .put((byte) 0).put((byte) 0).array());
    chunk(out, "IDAT", z.toByteArray());
    chunk(out, "IEND", new byte[0]);
    return out.toByteArray();
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
    byte[] t = type.getBytes(StandardCharsets.US_ASCII);
    CRC32 crc = new CRC32();
    crc.update(t);
    crc.update(data);
    out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
    out.writeBytes(t);
    out.writeBytes(data);
    out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
  }

  // ---------------------------------------------------------------- WeChat's sns API

  private void wechat(HttpExchange ex, String path, Map<String, String> q) throws IOException {
    Map<String, Object> out = new LinkedHashMap<>();
    if (path.equals("/sns/oauth2/access_token")) {
      String code = q.getOrDefault("code", "");
      // Any non-empty secret passes, whereas WeChat rejects a wrong app secret.
      if (!WX_APP_ID.equals(q.get("appid")) || q.getOrDefault("secret", "").isEmpty()) {
        out.put("errcode", 40013);
        out.put("errmsg", "invalid appid");
      } else if (code.isEmpty() || wxCodes.putIfAbsent(code, true) != null) {
        out.put("errcode", 40163);
        out.put("errmsg", "code been used");
      } else {
        // The openid follows from the code, so each new code makes a new user, whereas WeChat
        // gives the same user the same openid for an app on every sign-in.
        String openid = "o" + md5("wx-user:" + code).substring(0, 27);
        String token = UUID.randomUUID().toString().replace("-", "");
        // Tokens are kept until reset and never expire, despite the expires_in of 7200 seconds
        // that WeChat enforces.
        wxTokens.put(token, openid);
        out.put("access_token", token);
        out.put("expires_in", 7200);
        out.put("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        out.put("openid", openid);
        out.put("scope", "snsapi_userinfo");
      }
    } else if (path.equals("/sns/userinfo")) {
      String openid = wxTokens.get(q.getOrDefault("access_token", ""));
      if (openid == null || !openid.equals(q.get("openid"))) {
        out.put("errcode", 40001);
        out.put("errmsg", "invalid credential, access_token is invalid");
      } else {
        out.put("openid", openid);
        out.put("nickname", "微信用户" + openid.substring(openid.length() - 4));
        out.put("sex", 0);
        out.put("province", "");
        out.put("city", "");
        out.put("country", "CN");
        out.put("headimgurl", "http://avatar.example:8080/wx/" + openid + ".png");
      }
    } else {
      // Only these two paths are served, so a refresh-token call, which WeChat offers, gets 40066
      // here.
      out.put("errcode", 40066);
      out.put("errmsg", "invalid url");
    }
    json(ex, out);
  }

  // ---------------------------------------------------------------- the ad configuration

  private void adConfig(HttpExchange ex, String path) throws IOException {
    Map<String, Object> out = new LinkedHashMap<>();
    out.put("code", 200);
    out.put("msg", "");
    if (path.equals("/api/advert/appset")) {
      out.put("data", new LinkedHashMap<>(appSet));
    } else if (path.equals("/api/advert/list")) {
      List<Object> slots = new ArrayList<>();
      for (String key : new String[] {"open", "mainadmulti", "activemulti", "neirong5", "quitmulti"}) {
        Map<String, Object> slot = new LinkedHashMap<>();
        slot.put("key", key);
        slot.put("enabled", false);
        slot.put("type", key.endsWith("multi") ? "interstitial" : key.equals("open") ? "splash" : "banner");
        slots.add(slot);
      }
      out.put("data", slots);
    } else {
      out.put("code", 404);
      out.put("msg", "no such api");
      out.put("data", null);
    }
    json(ex, out);
  }

  // ---------------------------------------------------------------- plumbing

  private void json(HttpExchange ex, Object body) throws IOException {
    send(ex, 200, "application/json;charset=UTF-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, body.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(body);
    }
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw == null) return q;
    for (String part : raw.split("&")) {
      int eq = part.indexOf('=');
      if (eq > 0) q.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
          URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return q;
  }

  static String md5(String s) {
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
