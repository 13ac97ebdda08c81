package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The account card's state, held by CloudSyncManager: whether an account is signed in and its
 * display name, busy while a cloud action runs (CloudSyncManager.launchTask sets and clears it),
 * the flags of the sign-up and recovery flows, the last error, whether sign-up created the account
 * and the account name it created, the status line, whether sync waits for a confirmed rebase
 * (markRebaseRequired), the avatar (Base64 PNG), the bound email and whether it is verified, the
 * announcements, and the learning time the server counted today and in total. Every change goes
 * through copy.
 */
public final class AuthUiState {
    public final boolean loggedIn;
    public final String username;
    public final boolean busy;
    public final boolean emailCodeSent;
    public final String errorMessage;
    public final boolean accountCreated;
    public final String accountName;
    public final String statusMessage;
    public final boolean rebaseRequired;
    public final String avatarBase64;
    public final String email;
    public final boolean emailVerified;
    public final List announcements;
    public final long cloudTodaySeconds;
    public final long cloudTotalSeconds;

    public AuthUiState(boolean loggedIn, String username, boolean busy, boolean emailCodeSent, String errorMessage,
            boolean accountCreated, String accountName, String statusMessage, boolean rebaseRequired, String avatarBase64, String email,
            boolean emailVerified, List announcements, long cloudTodaySeconds, long cloudTotalSeconds) {
        this.loggedIn = loggedIn;
        this.username = username;
        this.busy = busy;
        this.emailCodeSent = emailCodeSent;
        this.errorMessage = errorMessage;
        this.accountCreated = accountCreated;
        this.accountName = accountName;
        this.statusMessage = statusMessage;
        this.rebaseRequired = rebaseRequired;
        this.avatarBase64 = avatarBase64;
        this.email = email;
        this.emailVerified = emailVerified;
        this.announcements = announcements;
        this.cloudTodaySeconds = cloudTodaySeconds;
        this.cloudTotalSeconds = cloudTotalSeconds;
    }

    /**
     * The starting state: loggedIn, username, statusMessage and rebaseRequired as given, every other field
     * its default (false, "", null, an empty list, 0). A set bit of mask (same bits as copy) gives
     * that field its default instead: 32380 keeps all four, 32639 keeps only statusMessage.
     */
    public AuthUiState(boolean loggedIn, String username, String statusMessage, boolean rebaseRequired, int mask) {
        this((mask & 1) == 0 && loggedIn, (mask & 2) != 0 || username == null ? "" : username, false, false, null, false, "",
                (mask & 128) != 0 || statusMessage == null ? "" : statusMessage, (mask & 256) == 0 && rebaseRequired, null, "", false,
                java.util.Collections.emptyList(),
                0L, 0L);
    }

    /**
     * A set bit of mask keeps that field of state (bit 0 loggedIn ... bit 14 cloudTotalSeconds, in
     * constructor order); a clear bit takes the argument. 32639 changes only statusMessage.
     */
    public static AuthUiState copy(AuthUiState state, boolean loggedIn, String username, boolean busy,
            boolean emailCodeSent, String errorMessage, boolean accountCreated, String accountName, String statusMessage, boolean rebaseRequired,
            String avatarBase64, String email, boolean emailVerified, List announcements, long cloudTodaySeconds,
            long cloudTotalSeconds, int mask) {
        return new AuthUiState(
                (mask & 1) != 0 ? state.loggedIn : loggedIn,
                (mask & 2) != 0 ? state.username : username,
                (mask & 4) != 0 ? state.busy : busy,
                (mask & 8) != 0 ? state.emailCodeSent : emailCodeSent,
                (mask & 16) != 0 ? state.errorMessage : errorMessage,
                (mask & 32) != 0 ? state.accountCreated : accountCreated,
                (mask & 64) != 0 ? state.accountName : accountName,
                (mask & 128) != 0 ? state.statusMessage : statusMessage,
                (mask & 256) != 0 ? state.rebaseRequired : rebaseRequired,
                (mask & 512) != 0 ? state.avatarBase64 : avatarBase64,
                (mask & 1024) != 0 ? state.email : email,
                (mask & 2048) != 0 ? state.emailVerified : emailVerified,
                (mask & 4096) != 0 ? state.announcements : announcements,
                (mask & 8192) != 0 ? state.cloudTodaySeconds : cloudTodaySeconds,
                (mask & 16384) != 0 ? state.cloudTotalSeconds : cloudTotalSeconds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUiState)) {
            return false;
        }
        AuthUiState s = (AuthUiState) other;
        return this.loggedIn == s.loggedIn && Objects.equals(this.username, s.username) && this.busy == s.busy
                && this.emailCodeSent == s.emailCodeSent && Objects.equals(this.errorMessage, s.errorMessage) && this.accountCreated == s.accountCreated
                && Objects.equals(this.accountName, s.accountName) && Objects.equals(this.statusMessage, s.statusMessage)
                && this.rebaseRequired == s.rebaseRequired && Objects.equals(this.avatarBase64, s.avatarBase64) && Objects.equals(this.email, s.email)
                && this.emailVerified == s.emailVerified && Objects.equals(this.announcements, s.announcements)
                && this.cloudTodaySeconds == s.cloudTodaySeconds && this.cloudTotalSeconds == s.cloudTotalSeconds;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.loggedIn, this.username, this.busy, this.emailCodeSent, this.errorMessage, this.accountCreated,
                this.accountName, this.statusMessage, this.rebaseRequired, this.avatarBase64, this.email, this.emailVerified, this.announcements,
                this.cloudTodaySeconds, this.cloudTotalSeconds);
    }

    @Override
    public final String toString() {
        return "AuthUiState(loggedIn=" + this.loggedIn + ", username=" + this.username + ", busy=" + this.busy + ", statusMessage="
                + this.statusMessage + ", rebaseRequired=" + this.rebaseRequired + ", email=" + this.email + ")";
    }
}
