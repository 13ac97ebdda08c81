package unnamed

/*
 * The named-argument copy of the account state (AuthUiState) for its Kotlin callers
 * (EmailCodeAction); Java callers use AuthUiState.copy with a mask.
 */
fun AuthUiState.copy(
    loggedIn: Boolean = this.loggedIn,
    username: String? = this.username,
    busy: Boolean = this.busy,
    emailCodeSent: Boolean = this.emailCodeSent,
    errorMessage: String? = this.errorMessage,
    accountCreated: Boolean = this.accountCreated,
    accountName: String? = this.accountName,
    statusMessage: String? = this.statusMessage,
    rebaseRequired: Boolean = this.rebaseRequired,
    avatarBase64: String? = this.avatarBase64,
    email: String? = this.email,
    emailVerified: Boolean = this.emailVerified,
    announcements: List<*>? = this.announcements,
    cloudTodaySeconds: Long = this.cloudTodaySeconds,
    cloudTotalSeconds: Long = this.cloudTotalSeconds,
): AuthUiState = AuthUiState(
    loggedIn, username, busy, emailCodeSent, errorMessage, accountCreated, accountName, statusMessage, rebaseRequired,
    avatarBase64, email, emailVerified, announcements, cloudTodaySeconds, cloudTotalSeconds,
)
