// Stand-in for the Geetest captcha SDK's client (com.geetest.captcha.GTCaptcha4Client, an AAR that
// can't be had here). It shows no challenge: verifyWithCaptcha() passes at once and hands the
// success listener a result JSON (captcha id, lot number, pass token, time), so sign-up goes on.
package com.geetest.captcha;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class GTCaptcha4Client {
    public interface OnSuccessListener {
        void onSuccess(boolean isSuccess, String result);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    public final Context context;
    public String captchaId;
    public boolean destroyed;
    public final List<OnSuccessListener> successListeners = new ArrayList<>();
    public final List<OnFailureListener> failureListeners = new ArrayList<>();

    private GTCaptcha4Client(Context context) {
        this.context = context;
    }

    public static GTCaptcha4Client getClient(Context context) {
        return new GTCaptcha4Client(context);
    }

    public GTCaptcha4Client init(String captchaId) {
        this.captchaId = captchaId;
        return this;
    }

    public GTCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        this.successListeners.add(listener);
        return this;
    }

    public GTCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        this.failureListeners.add(listener);
        return this;
    }

    /** Passes at once; a destroyed client or a missing captcha id reports a failure instead. */
    public GTCaptcha4Client verifyWithCaptcha() {
        if (this.destroyed || this.captchaId == null) {
            String error = "{\"code\":\"-1\",\"msg\":\"" + (this.destroyed ? "client destroyed" : "captcha id missing") + "\"}";
            for (OnFailureListener listener : new ArrayList<>(this.failureListeners)) {
                listener.onFailure(error);
            }
            return this;
        }
        String result;
        try {
            result = new JSONObject()
                    .put("captcha_id", this.captchaId)
                    .put("lot_number", UUID.randomUUID().toString().replace("-", ""))
                    .put("pass_token", UUID.randomUUID().toString().replace("-", ""))
                    .put("gen_time", String.valueOf(System.currentTimeMillis() / 1000L))
                    .put("captcha_output", "stand-in")
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        for (OnSuccessListener listener : new ArrayList<>(this.successListeners)) {
            listener.onSuccess(true, result);
        }
        return this;
    }

    public void cancel() {
    }

    public void destroy() {
        this.destroyed = true;
        this.successListeners.clear();
        this.failureListeners.clear();
    }
}
