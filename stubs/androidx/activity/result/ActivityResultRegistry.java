// Stand-in for androidx.activity.result.ActivityResultRegistry: contracts registered under keys get
// request codes; a launch goes to onLaunch (the activity starts the real Intent), and the result
// that comes back through dispatchResult reaches the key's callback, or waits until there is one.
package androidx.activity.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

import unnamed.ResultLauncher;

/**
 * Unlike the library's registry, this one has no onSaveInstanceState or onRestoreInstanceState, so
 * its request codes, launched keys and pending results last only as long as this object.
 */
public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    public final LinkedHashMap<Integer, String> rcToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    public final LinkedHashMap<String, LifecycleEventObserver> keyToLifecycle = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final LinkedHashMap<String, CallbackAndContract<?>> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
    private final Random random = new Random();

    public static final class CallbackAndContract<O> {
        public final ActivityResultCallback<O> callback;
        public final ActivityResultContract<?, O> contract;

        public CallbackAndContract(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options);

    private void registerKey(String key) {
        if (this.keyToRc.get(key) != null) {
            return;
        }
        // Request codes are random above 0xFFFF, so they never clash with the activity's own.
        int rc = this.random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (this.rcToKey.containsKey(rc)) {
            rc = this.random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        this.rcToKey.put(rc, key);
        this.keyToRc.put(key, rc);
    }

    public final <I, O> ResultLauncher<I> register(final String key, final ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        registerKey(key);
        this.keyToCallback.put(key, new CallbackAndContract<>(callback, contract));
        // A result that arrived before this callback is delivered now.
        if (this.parsedPendingResults.containsKey(key)) {
            @SuppressWarnings("unchecked")
            O parsed = (O) this.parsedPendingResults.remove(key);
            callback.onActivityResult(parsed);
        }
        ActivityResult pending = this.pendingResults.getParcelable(key);
        if (pending != null) {
            this.pendingResults.remove(key);
            callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
        }
        return new ResultLauncher<>(this, key, contract);
    }

    // The callback is active only while the owner is STARTED; results wait until then.
    public final <I, O> ResultLauncher<I> register(final String key, LifecycleOwner owner, final ActivityResultContract<I, O> contract,
            final ActivityResultCallback<O> callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registerKey(key);
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    ActivityResultRegistry.this.keyToCallback.put(key, new CallbackAndContract<>(callback, contract));
                    if (ActivityResultRegistry.this.parsedPendingResults.containsKey(key)) {
                        @SuppressWarnings("unchecked")
                        O parsed = (O) ActivityResultRegistry.this.parsedPendingResults.remove(key);
                        callback.onActivityResult(parsed);
                    }
                    ActivityResult pending = ActivityResultRegistry.this.pendingResults.getParcelable(key);
                    if (pending != null) {
                        ActivityResultRegistry.this.pendingResults.remove(key);
                        callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
                    }
                } else if (event == Lifecycle.Event.ON_STOP) {
                    ActivityResultRegistry.this.keyToCallback.remove(key);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    unregister(key);
                }
            }
        };
        lifecycle.addObserver(observer);
        this.keyToLifecycle.put(key, observer);
        return new ResultLauncher<>(this, key, contract);
    }

    public final <I> void launch(String key, ActivityResultContract<I, ?> contract, I input, ActivityOptionsCompat options) {
        Integer rc = this.keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        this.launchedKeys.add(key);
        try {
            onLaunch(rc, contract, input, options);
        } catch (RuntimeException e) {
            this.launchedKeys.remove(key);
            throw e;
        }
    }

    public final void unregister(String key) {
        if (!this.launchedKeys.contains(key)) {
            Integer rc = this.keyToRc.remove(key);
            if (rc != null) {
                this.rcToKey.remove(rc);
            }
        }
        this.keyToCallback.remove(key);
        this.parsedPendingResults.remove(key);
        this.pendingResults.remove(key);
        // Only the map entry goes: the observer stays on the lifecycle, whereas the library
        // removes it, so a later ON_START still puts the callback back. Pending results are also
        // dropped without the warning the library logs.
        this.keyToLifecycle.remove(key);
    }

    /** A result for one of this registry's request codes; false when the code is not its own. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        this.launchedKeys.remove(key);
        CallbackAndContract<?> entry = this.keyToCallback.get(key);
        // Delivers whenever a callback is present, while the library also requires the key to be
        // in launchedKeys and otherwise keeps the result pending; here the key leaves launchedKeys
        // in both branches.
        if (entry != null && entry.callback != null) {
            deliver(entry, resultCode, data);
        } else {
            this.parsedPendingResults.remove(key);
            this.pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    private static <O> void deliver(CallbackAndContract<O> entry, int resultCode, Intent data) {
        entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
    }

    /** A result known at launch time, delivered as if it had come back. */
    public final <O> boolean dispatchResult(int requestCode, O result) {
        String key = this.rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        this.launchedKeys.remove(key);
        CallbackAndContract<?> entry = this.keyToCallback.get(key);
        // As above, the library delivers only when the key was launched; here any present callback
        // gets the result.
        if (entry != null && entry.callback != null) {
            @SuppressWarnings("unchecked")
            ActivityResultCallback<O> callback = (ActivityResultCallback<O>) entry.callback;
            callback.onActivityResult(result);
        } else {
            this.pendingResults.remove(key);
            this.parsedPendingResults.put(key, result);
        }
        return true;
    }
}
