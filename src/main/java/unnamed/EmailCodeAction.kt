/*
 * Binds an email with a six-digit code, sends an email code to an address, or unbinds the email,
 * depending on variant. Each path checks its input before touching the client, so bad input fails
 * at once with IllegalArgumentException. It then holds client.mutex for the login check and the
 * request, so actions on one client run one at a time. Bind and unbind then update client.state
 * with a compare-and-set retry loop. input is the code for bind and unbind and the address for
 * sending; extra is the address for bind and the password otherwise.
 */
package unnamed

import java.util.regex.Pattern

import org.json.JSONObject

/**
 * 邮箱相关操作：用验证码绑定邮箱、发送邮箱验证码、解绑邮箱。
 */
class EmailCodeAction(
    val variant: Int,
    val client: CloudSyncManager,
    val input: String,
    val extra: String
) : suspend (Any?) -> Any? {

    /**
     * Any variant other than 0 or 1, such as 2 or -1, unbinds.
     */
    override suspend fun invoke(scope: Any?): Any? =
        when (variant) {
            0 -> bindEmail()
            1 -> sendEmailCode()
            else -> unbindEmail()
        }

    /**
     * The pattern matches exactly six digits with no trimming, so "123456" passes while " 123456"
     * and "12345" fail.
     */
    private suspend fun bindEmail(): Any? {
        // 校验验证码格式
        if (!Pattern.compile("^\\d{6}$").matcher(input).matches()) {
            throw IllegalArgumentException("请输入 6 位验证码")
            return null
        }
        val mutex = client.mutex
        // The lock is taken only after validation, so rejected input never waits on other actions.
        mutex.lock()
        try {
            client.account ?: throw IllegalStateException("请先登录")
            // The address is sent trimmed and the code as typed; the reply's email field is stored
            // below.
            val json = CloudSyncManager.requestWithDefaults(
                client, "/account/email",
                JSONObject().put("email", extra.trim()).put("code", input), 12
            )
            val accountState = client.state
            // On a lost compare-and-set the loop rereads the value and retries, so a concurrent
            // change to other fields is not overwritten.
            while (true) {
                val current = accountState.value
                val userSession = current as AuthUiState
                val optString: String = json.optString("email")
                if (accountState.compareAndSet(
                        current, userSession.copy(
                            statusMessage = "邮箱已绑定",
                            email = if (!optString.isBlank()) optString else null,
                            emailVerified = true
                        )
                    )
                ) {
                    break
                }
            }
            return Unit
        } finally {
            // This runs even when the request throws, so a failed call never leaves the lock held.
            mutex.unlock(null)
        }
    }

    private suspend fun sendEmailCode(): Any? {
        // 校验邮箱格式
        val length = input.trim().length
        // The trimmed length must be from 3 to 254. For example, "a@b" passes and a 255-character
        // address fails.
        if (3 > length || length >= 255 || !input.contains('@')) {
            throw IllegalArgumentException("请输入有效的邮箱地址")
            return null
        }
        val mutex = client.mutex
        mutex.lock()
        try {
            client.account ?: throw IllegalStateException("请先登录")
            // The reply is ignored and state is not changed.
            CloudSyncManager.requestWithDefaults(
                client, "/account/email/code",
                JSONObject().put("email", input.trim()).put("password", extra), 12
            )
            return Unit
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun unbindEmail(): Any? {
        // 校验验证码格式
        if (!Pattern.compile("^\\d{6}$").matcher(input).matches()) {
            throw IllegalArgumentException("请输入 6 位验证码")
            return null
        }
        val mutex = client.mutex
        mutex.lock()
        try {
            client.account ?: throw IllegalStateException("请先登录")
            CloudSyncManager.requestWithDefaults(
                client,
                "/account/email",
                JSONObject().put("password", extra).put("code", input),
                4
            )
            val accountState = client.state
            while (true) {
                val current = accountState.value
                // The email is cleared and marked unverified without reading the reply.
                if (accountState.compareAndSet(
                        current, (current as AuthUiState).copy(
                            statusMessage = "邮箱已解绑",
                            email = null,
                            emailVerified = false
                        )
                    )
                ) {
                    return Unit
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

}
