package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The account card's state, held by CloudSyncManager: whether an account is signed in and its
 * display name, the flags of the sign-up and recovery flows, the last error, busy while a request
 * runs, the account name last typed, the status line, whether a sync is running, the avatar
 * (Base64 PNG), the bound email and whether it is verified, the announcements, and the learning
 * time the server counted today and in total. Every change goes through copy.
 */
public final class AuthUiState {
    public final boolean loggedIn;
    public final String username;
    public final boolean captchaRequired;
    public final boolean emailCodeSent;
    public final String errorMessage;
    public final boolean busy;
    public final String accountName;
    public final String statusMessage;
    public final boolean syncing;
    public final String avatarBase64;
    public final String email;
    public final boolean emailVerified;
    public final List announcements;
    public final long cloudTodaySeconds;
    public final long cloudTotalSeconds;

    public AuthUiState(boolean loggedIn, String username, boolean captchaRequired, boolean emailCodeSent, String errorMessage,
            boolean busy, String accountName, String statusMessage, boolean syncing, String avatarBase64, String email,
            boolean emailVerified, List announcements, long cloudTodaySeconds, long cloudTotalSeconds) {
        this.loggedIn = loggedIn;
        this.username = username;
        this.captchaRequired = captchaRequired;
        this.emailCodeSent = emailCodeSent;
        this.errorMessage = errorMessage;
        this.busy = busy;
        this.accountName = accountName;
        this.statusMessage = statusMessage;
        this.syncing = syncing;
        this.avatarBase64 = avatarBase64;
        this.email = email;
        this.emailVerified = emailVerified;
        this.announcements = announcements;
        this.cloudTodaySeconds = cloudTodaySeconds;
        this.cloudTotalSeconds = cloudTotalSeconds;
    }

    /**
     * The starting state: loggedIn, username, statusMessage and syncing as given, every other field
     * its default (false, "", null, an empty list, 0). mask is the caller's record of the defaulted
     * fields and must leave those four clear.
     */
    public AuthUiState(boolean loggedIn, String username, String statusMessage, boolean syncing, int mask) {
        this(loggedIn, username, false, false, null, false, "", statusMessage, syncing, null, "", false, java.util.Collections.emptyList(),
                0L, 0L);
    }

    /**
     * A set bit of mask keeps that field of state (bit 0 loggedIn ... bit 14 cloudTotalSeconds, in
     * constructor order); a clear bit takes the argument. 32639 changes only statusMessage.
     */
    public static AuthUiState copy(AuthUiState state, boolean loggedIn, String username, boolean captchaRequired,
            boolean emailCodeSent, String errorMessage, boolean busy, String accountName, String statusMessage, boolean syncing,
            String avatarBase64, String email, boolean emailVerified, List announcements, long cloudTodaySeconds,
            long cloudTotalSeconds, int mask) {
        return new AuthUiState(
                (mask & 1) != 0 ? state.loggedIn : loggedIn,
                (mask & 2) != 0 ? state.username : username,
                (mask & 4) != 0 ? state.captchaRequired : captchaRequired,
                (mask & 8) != 0 ? state.emailCodeSent : emailCodeSent,
                (mask & 16) != 0 ? state.errorMessage : errorMessage,
                (mask & 32) != 0 ? state.busy : busy,
                (mask & 64) != 0 ? state.accountName : accountName,
                (mask & 128) != 0 ? state.statusMessage : statusMessage,
                (mask & 256) != 0 ? state.syncing : syncing,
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
        return this.loggedIn == s.loggedIn && Objects.equals(this.username, s.username) && this.captchaRequired == s.captchaRequired
                && this.emailCodeSent == s.emailCodeSent && Objects.equals(this.errorMessage, s.errorMessage) && this.busy == s.busy
                && Objects.equals(this.accountName, s.accountName) && Objects.equals(this.statusMessage, s.statusMessage)
                && this.syncing == s.syncing && Objects.equals(this.avatarBase64, s.avatarBase64) && Objects.equals(this.email, s.email)
                && this.emailVerified == s.emailVerified && Objects.equals(this.announcements, s.announcements)
                && this.cloudTodaySeconds == s.cloudTodaySeconds && this.cloudTotalSeconds == s.cloudTotalSeconds;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.loggedIn, this.username, this.captchaRequired, this.emailCodeSent, this.errorMessage, this.busy,
                this.accountName, this.statusMessage, this.syncing, this.avatarBase64, this.email, this.emailVerified, this.announcements,
                this.cloudTodaySeconds, this.cloudTotalSeconds);
    }

    @Override
    public final String toString() {
        return "AuthUiState(loggedIn=" + this.loggedIn + ", username=" + this.username + ", busy=" + this.busy + ", statusMessage="
                + this.statusMessage + ", syncing=" + this.syncing + ", email=" + this.email + ")";
    }
}
