// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR no jar serves): the
// Lifecycle an owner drives by events; each observer is brought step by step to the current state.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class LifecycleRegistry extends Lifecycle {
    private final WeakReference<LifecycleOwner> owner;
    private final boolean enforceMainThread;
    private final LinkedHashMap<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private final MutableStateFlow<State> stateFlow = StateFlowKt.MutableStateFlow(State.INITIALIZED);

    public LifecycleRegistry(LifecycleOwner provider) {
        this(provider, true);
    }

    public LifecycleRegistry(LifecycleOwner provider, boolean enforceMainThread) {
        this.owner = new WeakReference<>(provider);
        this.enforceMainThread = enforceMainThread;
    }

    private static final class ObserverWithState {
        State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void dispatch(LifecycleOwner owner, Event event) {
            State next = event.getTargetState();
            this.observer.onStateChanged(owner, event);
            this.state = next;
        }
    }

    private void checkThread(String method) {
        if (this.enforceMainThread) {
            android.os.Looper main = android.os.Looper.getMainLooper();
            if (main != null && !main.isCurrentThread()) {
                throw new IllegalStateException("Method " + method + " must be called on the main thread");
            }
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        checkThread("addObserver");
        State initial = this.state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        if (this.observers.containsKey(observer)) {
            return;
        }
        // The new observer is raised straight to the registry's state below; the library also caps
        // it by the previous observer's state and by the state of any observer whose callback is
        // adding it.
        ObserverWithState entry = new ObserverWithState(observer, initial);
        this.observers.put(observer, entry);
        LifecycleOwner lifecycleOwner = this.owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        // A late observer gets every event up to the current state, in order.
        while (entry.state.compareTo(this.state) < 0 && this.observers.containsKey(observer)) {
            Event event = Event.upFrom(entry.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + entry.state);
            }
            entry.dispatch(lifecycleOwner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        checkThread("removeObserver");
        this.observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return this.state;
    }

    @Override
    public StateFlow<State> getCurrentStateFlow() {
        return this.stateFlow;
    }

    /**
     * No main-thread check here, unlike the library.
     */
    public int getObserverCount() {
        return this.observers.size();
    }

    public void setCurrentState(State next) {
        checkThread("setCurrentState");
        moveToState(next);
    }

    public void handleLifecycleEvent(Event event) {
        checkThread("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    private void moveToState(State next) {
        if (this.state == next) {
            return;
        }
        if (this.state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + this.state + " in component " + this.owner.get());
        }
        this.state = next;
        // The flow changes before observers are synced; the library updates it after.
        this.stateFlow.setValue(next);
        // Runs at once even inside an observer's callback; the library defers such a nested change
        // and resumes its own pass.
        sync();
        if (this.state == State.DESTROYED) {
            this.observers.clear();
        }
    }

    // Every observer is walked to the registry's state: upward in order of adding, downward in
    // reverse order.
    private void sync() {
        LifecycleOwner lifecycleOwner = this.owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        ArrayList<Map.Entry<LifecycleObserver, ObserverWithState>> entries = new ArrayList<>(this.observers.entrySet());
        for (int i = entries.size() - 1; i >= 0; i--) {
            ObserverWithState entry = entries.get(i).getValue();
            while (entry.state.compareTo(this.state) > 0 && this.observers.containsKey(entries.get(i).getKey())) {
                entry.dispatch(lifecycleOwner, Event.downFrom(entry.state));
            }
        }
        for (Map.Entry<LifecycleObserver, ObserverWithState> e : entries) {
            ObserverWithState entry = e.getValue();
            while (entry.state.compareTo(this.state) < 0 && this.observers.containsKey(e.getKey())) {
                entry.dispatch(lifecycleOwner, Event.upFrom(entry.state));
            }
        }
    }
}
