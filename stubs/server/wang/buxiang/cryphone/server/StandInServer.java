package wang.buxiang.cryphone.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import wang.buxiang.cryphone.model.Request;
import wang.buxiang.cryphone.model.Response;
import wang.buxiang.wheel.tool.user.model.Account;

/**
 * Stand-in for the app's own server, which is not available: a JDK HTTP server on a loopback port
 * that takes {@code POST /<RequestName>} with the protobuf body, keeps its data in memory and
 * answers with the protobuf bytes of the Response/Account message (an error is a non-200 status
 * whose body is the message); the older screens' requests come and go as JSON. It signs in only the accounts that a test or the start command put
 * in with {@link #addAccount}; a WeChat login code stands for the openId WeChat would give for it.
 */
public final class StandInServer {
    private final HttpServer http;
    private final Map<String, Account.User> accountsByOpenId = new ConcurrentHashMap<>();
    public final Map<String, String> deviceFunctions = new ConcurrentHashMap<>();
    public final List<Response.Crash> crashes = new CopyOnWriteArrayList<>();
    public final List<Response.SmartPlan> smartPlans = new CopyOnWriteArrayList<>();
    public final List<Response.Feedback> feedbacks = new CopyOnWriteArrayList<>();
    public final JsonArray newFunctions = new JsonArray();
    private long nextId = 1;

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on a free loopback port. */
    public static StandInServer start() throws IOException {
        return new StandInServer();
    }

    /** What the app's server address setting must hold, e.g. http://127.0.0.1:40123. */
    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Puts in an account that logs in with its userId and loginToken, or through WeChat as openId. */
    public void addAccount(String openId, Account.User user) {
        accountsByOpenId.put(openId, user);
    }

    private static final class Refused extends Exception {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] answer;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new Refused(405, "只接受 POST");
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            String name = exchange.getRequestURI().getPath().substring(1);
            synchronized (this) {
                // The older screens (HttpManager) send JSON, which no protobuf request starts with.
                answer = body.length > 0 && body[0] == '{'
                        ? older(name, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject())
                        .toString().getBytes(StandardCharsets.UTF_8)
                        : answer(name, body).toByteArray();
            }
        } catch (Refused e) {
            status = e.status;
            answer = e.getMessage().getBytes(StandardCharsets.UTF_8);
        } catch (InvalidProtocolBufferException e) {
            status = 400;
            answer = ("请求数据错误：" + e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private MessageLite answer(String name, byte[] body) throws Refused, InvalidProtocolBufferException {
        switch (name) {
            case "FastLogin": {
                Account.FastLogin login = Account.FastLogin.parseFrom(body);
                for (Account.User user : accountsByOpenId.values()) {
                    if (user.getUserId() == login.getUserId() && user.getLoginToken().equals(login.getLoginToken())) {
                        return user;
                    }
                }
                throw new Refused(401, "登录已过期");
            }
            case "LoginWeChatWithCode":
                return account(Account.LoginWeChatWithCode.parseFrom(body).getCode(), null);
            case "LoginWeChatWithToken": {
                Account.LoginWeChatWithToken login = Account.LoginWeChatWithToken.parseFrom(body);
                return account(login.getOpenId(), login.getToken());
            }
            case "UpdateDeviceFunction": {
                Request.UpdateDeviceFunction update = Request.UpdateDeviceFunction.parseFrom(body);
                deviceFunctions.put(update.getDeviceId(), update.getFunctionName());
                return Response.DeviceInfo.newBuilder()
                        .setDeviceId(update.getDeviceId()).setFunctionName(update.getFunctionName()).build();
            }
            case "GetCrashs": {
                Request.GetCrashs get = Request.GetCrashs.parseFrom(body);
                return Response.Crashs.newBuilder().addAllCrashs(page(crashes, get.getIndex(), get.getSize())).build();
            }
            case "AddSmartPlan": {
                Request.AddSmartPlan add = Request.AddSmartPlan.parseFrom(body);
                Response.SmartPlan plan = Response.SmartPlan.newBuilder().setTitle(add.getTitle())
                        .setConditionDevice(add.getConditionDevice()).setConditionKind(add.getConditionKind())
                        .setConditionData(add.getConditionData()).setConditionRelation(add.getConditionRelation())
                        .setOperationDevice(add.getOperationDevice()).setOperationKind(add.getOperationKind())
                        .setOperationData(add.getOperationData()).setOperationAction(add.getOperationAction())
                        .setUserId(add.getUserId()).setIsOpen(true).setId(nextId++).build();
                smartPlans.add(plan);
                return plan;
            }
            case "UpdateSmartPlan": {
                Request.UpdateSmartPlan update = Request.UpdateSmartPlan.parseFrom(body);
                for (int i = 0; i < smartPlans.size(); i++) {
                    if (smartPlans.get(i).getId() == update.getId()) {
                        Response.SmartPlan plan = Response.SmartPlan.newBuilder(smartPlans.get(i))
                                .setTitle(update.getTitle()).setConditionDevice(update.getConditionDevice())
                                .setConditionKind(update.getConditionKind()).setConditionData(update.getConditionData())
                                .setConditionRelation(update.getConditionRelation())
                                .setOperationDevice(update.getOperationDevice()).setOperationKind(update.getOperationKind())
                                .setOperationData(update.getOperationData())
                                .setOperationAction(update.getOperationAction()).build();
                        smartPlans.set(i, plan);
                        return plan;
                    }
                }
                throw new Refused(404, "智能计划不存在");
            }
            case "GetSmartPlans": {
                long userId = Request.GetSmartPlans.parseFrom(body).getUserId();
                Response.SmartPlans.Builder plans = Response.SmartPlans.newBuilder();
                for (Response.SmartPlan plan : smartPlans) {
                    if (plan.getUserId() == userId) {
                        plans.addSmartPlan(plan);
                    }
                }
                return plans.build();
            }
            case "GetFeedbacks": {
                Request.GetFeedbacks get = Request.GetFeedbacks.parseFrom(body);
                List<Response.Feedback> found = new ArrayList<>();
                for (Response.Feedback feedback : feedbacks) {
                    if (get.getFunctionName().isEmpty() || get.getFunctionName().equals(feedback.getFunctionName())) {
                        found.add(feedback);
                    }
                }
                return Response.Feedbacks.newBuilder().addAllFeedbacks(page(found, get.getIndex(), get.getSize())).build();
            }
            case "AddFeedback": {
                Request.AddFeedback add = Request.AddFeedback.parseFrom(body);
                Response.Feedback feedback = Response.Feedback.newBuilder().setId(nextId++)
                        .setMessage(add.getMessage()).setRomBrand(add.getRomBrand()).setPhoneModel(add.getPhoneModel())
                        .setAndroidVersion(add.getAndroidVersion()).setRomVersion(add.getRomVersion())
                        .setFunctionName(add.getFunctionName()).setPublishTime(System.currentTimeMillis()).build();
                feedbacks.add(feedback);
                return feedback;
            }
            default:
                throw new Refused(404, "未知请求：" + name);
        }
    }

    /** The older screens' requests: feedback (kept with the newer ones) and new-function proposals with votes. */
    private JsonElement older(String name, JsonObject request) throws Refused {
        JsonArray rows = new JsonArray();
        switch (name) {
            case "AddFeedback":
                feedbacks.add(Response.Feedback.newBuilder().setId(nextId++).setMessage(text(request, "message"))
                        .setRomBrand(text(request, "romBrand")).setPhoneModel(text(request, "phoneModel"))
                        .setAndroidVersion(text(request, "androidVersion")).setRomVersion(text(request, "romVersion"))
                        .setPublishTime(System.currentTimeMillis()).build());
                return request;
            case "GetFeedbacks":
                for (Response.Feedback feedback : feedbacks) {
                    JsonObject row = new JsonObject();
                    row.addProperty("message", feedback.getMessage());
                    row.addProperty("romBrand", feedback.getRomBrand());
                    row.addProperty("phoneModel", feedback.getPhoneModel());
                    row.addProperty("androidVersion", feedback.getAndroidVersion());
                    rows.add(row);
                }
                return page(rows, request);
            case "AddNewFunction":
                request.addProperty("id", nextId++);
                request.addProperty("agree", 0);
                newFunctions.add(request);
                return request;
            case "VoteNewFunction":
                for (JsonElement row : newFunctions) {
                    JsonObject proposal = row.getAsJsonObject();
                    if (proposal.get("id").getAsLong() == request.get("id").getAsLong()) {
                        proposal.addProperty("agree", proposal.get("agree").getAsInt() + 1);
                        return proposal;
                    }
                }
                throw new Refused(404, "新功能不存在");
            case "GetNewFunctions":
                return page(newFunctions, request);
            default:
                throw new Refused(404, "未知请求：" + name);
        }
    }

    private static String text(JsonObject request, String name) {
        return request.has(name) ? request.get(name).getAsString() : "";
    }

    private static JsonArray page(JsonArray rows, JsonObject request) {
        int size = request.get("size").getAsInt();
        JsonArray page = new JsonArray();
        page(rows.asList(), request.get("page").getAsInt() * size, size).forEach(page::add);
        return page;
    }

    private Account.User account(String openId, String token) throws Refused {
        Account.User user = accountsByOpenId.get(openId);
        if (user == null || (token != null && !token.equals(user.getLoginToken()))) {
            throw new Refused(401, "微信登录失败");
        }
        return user;
    }

    private static <T> List<T> page(List<T> items, int index, int size) {
        int from = Math.min(Math.max(index, 0), items.size());
        return new ArrayList<>(items.subList(from, Math.min(from + Math.max(size, 0), items.size())));
    }
}
