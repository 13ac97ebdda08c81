package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Content key of the practice page's animated switch (kind 25): which of its three views a state
 * shows. A finished trial shows its result, an active round the question, anything else the home
 * view. Only a change of key animates; a new question inside a round does not.
 */
public final class ContentKey implements Function1 {
    public final int kind;

    public ContentKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PracticeUiState state = (PracticeUiState) value;
        String status = state.trialStatus;
        if ("failed".equals(status) || "succeeded".equals(status)) {
            return "result";
        }
        return state.active ? "practice" : "home";
    }
}
