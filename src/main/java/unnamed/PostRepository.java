package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.net.ssl.HttpsURLConnection;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

/**
 * The signed-in user's feedback posts on the feedback API (api.service.example): saving an edited
 * text (PUT /feedback/{id}), giving or taking back a heart (POST /feedback/{id}/heart) and deleting
 * a post (DELETE /feedback/{id}). Each
 * call runs on the IO dispatcher with the account's token; a 401 renews the session once through
 * the profile call and tries again. Server codes become the messages the page shows.
 */
public final class PostRepository {
    static final String FEEDBACK_URL = "https://api.service.example/api/v1/feedback";

    public final CloudSyncManager session;

    public PostRepository(CloudSyncManager session) {
        this.session = session;
    }

    // Saves the edited text; completes with the saved Post.
    public final Object save(String postId, String text, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new Call(this, 0, postId, text), continuation);
    }

    // Toggles this user's heart; completes with Pair(heart count, whether this user's heart is on).
    public final Object sendLike(String postId, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new Call(this, 1, postId, null), continuation);
    }

    // Deletes the post.
    public final Object delete(String postId, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new Call(this, 2, postId, null), continuation);
    }

    static String message(String code, int status) {
        switch (code) {
            case "invalid_text":
                return "请填写 1～4000 字反馈内容";
            case "forbidden":
                return "只能修改自己的反馈";
            case "not_found":
                return "这条反馈已不存在";
            case "unauthorized":
                return "登录已失效，请重新登录";
            default:
                return code.isEmpty() ? "HTTP " + status : code;
        }
    }

    final JSONObject send(String method, String path, JSONObject body, boolean retryOnUnauthorized) throws Exception {
        JSONObject account = this.session.account;
        if (account == null) {
            throw new IllegalStateException("请先在设置中登录账号");
        }
        HttpsURLConnection connection = (HttpsURLConnection) new URL(FEEDBACK_URL + path).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", "Bearer " + account.getString("accessToken"));
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(bytes.length);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            InputStream stream = code >= 200 && code <= 299 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (stream != null) {
                try (InputStream in = stream) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        bytes.write(buffer, 0, n);
                    }
                }
            }
            String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            if (code == 401 && retryOnUnauthorized) {
                // Renews the tokens (one refresh at most), then tries once more.
                this.session.request("/account/profile", null, true, null);
                return send(method, path, body, false);
            }
            if (code < 200 || code > 299) {
                String errorCode = "";
                try {
                    errorCode = new JSONObject(text).optString("code");
                } catch (Exception notJson) {
                    // A body that is not JSON keeps the HTTP status as the message.
                }
                throw new Exception(message(errorCode, code));
            }
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } finally {
            connection.disconnect();
        }
    }

    /** One request on the IO dispatcher: kind 0 save, kind 1 heart, kind 2 delete. */
    static final class Call implements Function2 {
        final PostRepository repository;
        final int kind;
        final String postId;
        final String text;

        Call(PostRepository repository, int kind, String postId, String text) {
            this.repository = repository;
            this.kind = kind;
            this.postId = postId;
            this.text = text;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            try {
                String path = "/" + URLEncoder.encode(this.postId, "UTF-8");
                if (this.kind == 0) {
                    return Post.fromJson(this.repository.send("PUT", path, new JSONObject().put("text", this.text.trim()), true));
                }
                if (this.kind == 2) {
                    return this.repository.send("DELETE", path, null, true);
                }
                JSONObject answer = this.repository.send("POST", path + "/heart", null, true);
                return new Pair(Integer.valueOf(answer.optInt("hearts")), Boolean.valueOf(answer.optBoolean("hearted")));
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
        }
    }
}
