/*
 * Stand-in for the app's server, which can't be had here: a small working replacement with the
 * two endpoints the app names, answering from its own data file (api-data.json beside this file)
 * by the request's parameters. An unknown key or channel gets code 404.
 *
 * How to start it and point the app at it: see the README.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class ApiStubServer {

  public static final Path DATA = Paths.get("stubs", "stubserver", "api-data.json");

  private final HttpServer server;
  private final JsonObject data;

  public ApiStubServer(int port, Path dataFile) throws IOException {
    try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
      data = new Gson().fromJson(reader, JsonObject.class);
    }
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/m/api/queryConfigByKey", exchange -> answer(exchange, queryConfig(
        query(exchange).get("key"))));
    server.createContext("/m/api/getPolicyInfo", exchange -> {
      Map<String, String> query = query(exchange);
      answer(exchange, policyInfo(query.get("channelId"), query.get("type")));
    });
    server.start();
  }

  public void stop() {
    server.stop(0);
  }

  /** The app config of the channel named by key: closeAd 1 turns the app's ads off. */
  private JsonObject queryConfig(String key) {
    JsonObject configs = data.getAsJsonObject("configs");
    if (key == null || !configs.has(key)) {
      return error("unknown key " + key);
    }
    JsonObject config = configs.getAsJsonObject(key);
    JsonObject answer = success();
    answer.add("closeAd", config.get("closeAd"));
    answer.add("vacation", config.get("vacation"));
    JsonObject obj = new JsonObject();
    obj.addProperty("key", key);
    obj.addProperty("closeAd", config.get("closeAd").getAsString());
    answer.add("obj", obj);
    return answer;
  }

  /** The policy (type 0) or user agreement (type 1) of a channel. */
  private JsonObject policyInfo(String channelId, String type) {
    JsonObject policies = data.getAsJsonObject("policies");
    if (channelId == null || !policies.has(channelId)
        || type == null || !policies.getAsJsonObject(channelId).has(type)) {
      return error("unknown channel " + channelId + " or type " + type);
    }
    JsonObject obj = new JsonObject();
    obj.addProperty("channelId", channelId);
    obj.addProperty("channelType", type);
    obj.addProperty("privContent",
        policies.getAsJsonObject(channelId).get(type).getAsString());
    JsonObject answer = success();
    answer.add("obj", obj);
    return answer;
  }

  private static JsonObject success() {
    JsonObject answer = new JsonObject();
    answer.addProperty("code", 200);
    answer.addProperty("msg", "success");
    return answer;
  }

  private static JsonObject error(String msg) {
    JsonObject answer = new JsonObject();
    answer.addProperty("code", 404);
    answer.addProperty("msg", msg);
    return answer;
  }

  private static Map<String, String> query(HttpExchange exchange) {
    Map<String, String> query = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        String[] parts = pair.split("=", 2);
        query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
            parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
      }
    }
    return query;
  }

  private static void answer(HttpExchange exchange, JsonObject answer) throws IOException {
    byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
    new ApiStubServer(port, args.length > 1 ? Paths.get(args[1]) : DATA);
    System.out.println("stand-in server on http://127.0.0.1:" + port + "/m/");
  }
}
