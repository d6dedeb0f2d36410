package com.misfit.frameworks.network.manager;

import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Stand-in for the backend server, which cannot be had here: it keeps the accounts in memory for
 * the life of the process and answers each request from what earlier requests stored. Sign-up
 * creates an account (409 when the e-mail is taken), log-in checks the password given at sign-up
 * (404 for an unknown e-mail, 401 for a wrong password; another provider's identity, an e-mail,
 * logs in its account, made at its first log-in with no password and the provider as its authType,
 * whose password change is refused as a wrong old password is) and hands out an access token that the
 * other requests carry (401 without a valid one). A request to any other path (a watch linked to the
 * account, say) keeps the body last put there: a GET answers it and a DELETE removes it, 404 when
 * nothing is there. A watch ("devices/<serial>") belongs to the account that put it last: linking it
 * to a second account takes it from the first, whose other requests about it answer 403.
 */
public class InProcessServer {

    private static final InProcessServer instance = new InProcessServer();

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, JSONObject> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JSONObject> stored = new HashMap<>();
    private final Map<String, String> owners = new HashMap<>();

    public static InProcessServer getInstance() {
        return instance;
    }

    public synchronized MFResponse handle(MFBaseRequest request) {
        try {
            String route = request.method + " " + request.path;
            JSONObject body = request.body;
            if (route.equals("POST users")) {
                String email = body.getString("email");
                if (users.containsKey(email)) {
                    return answer(409, null);
                }
                passwords.put(email, body.getString("password"));
                return session(201, account(email));
            }
            if (route.equals("POST session/provider")) {
                String email = body.getString("token");
                if (!users.containsKey(email)) {
                    users.get(account(email)).put("authType", body.getString("provider").toUpperCase(Locale.US));
                }
                return session(200, email);
            }
            if (route.equals("POST session")) {
                String email = body.getString("email");
                if (!users.containsKey(email)) {
                    return answer(404, null);
                }
                return body.getString("password").equals(passwords.get(email)) ? session(200, email) : answer(401, null);
            }
            if (!request.path.startsWith("users") && !request.path.startsWith("session")) {
                return store(request);
            }
            String email = tokens.get(request.accessToken);
            if (email == null) {
                return answer(401, null);
            }
            JSONObject user = users.get(email);
            switch (route) {
                case "DELETE session":
                    tokens.remove(request.accessToken);
                    return answer(200, null);
                case "GET users/me":
                    return answer(200, user);
                case "PUT users/me":
                    for (Iterator<String> keys = body.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        if (!key.equals("id") && !key.equals("email")) {
                            user.put(key, body.get(key));
                        }
                    }
                    return answer(200, user);
                case "DELETE users/me":
                    users.remove(email);
                    passwords.remove(email);
                    tokens.values().removeIf(email::equals);
                    return answer(200, null);
                case "PUT users/me/password":
                    if (!body.getString("oldPassword").equals(passwords.get(email))) {
                        return answer(400, null);
                    }
                    passwords.put(email, body.getString("newPassword"));
                    return answer(200, null);
                default:
                    return answer(404, null);
            }
        } catch (JSONException e) {
            return answer(400, null);
        }
    }

    private MFResponse store(MFBaseRequest request) {
        String account = tokens.get(request.accessToken);
        if (request.path.startsWith("devices/") && account != null) {
            if (request.method.equals("PUT")) {
                owners.put(request.path, account);
            } else if (!account.equals(owners.getOrDefault(request.path, account))) {
                return answer(403, null);
            }
        }
        switch (request.method) {
            case "GET":
                return stored.containsKey(request.path) ? answer(200, stored.get(request.path)) : answer(404, null);
            case "DELETE":
                return stored.remove(request.path) != null ? answer(200, null) : answer(404, null);
            default:
                stored.put(request.path, request.body);
                return answer(200, request.body);
        }
    }

    private String account(String email) throws JSONException {
        users.put(email, new JSONObject().put("id", UUID.randomUUID().toString()).put("email", email)
                .put("registerDate", String.format(Locale.US, "%tFT%<tTZ", Calendar.getInstance(TimeZone.getTimeZone("UTC")))));
        return email;
    }

    private MFResponse session(int code, String email) throws JSONException {
        String token = UUID.randomUUID().toString();
        tokens.put(token, email);
        return answer(code, new JSONObject().put("accessToken", token).put("user", users.get(email)));
    }

    private static MFResponse answer(int code, JSONObject body) {
        try {
            return new MFResponse(code, body == null ? null : new JSONObject(body.toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
