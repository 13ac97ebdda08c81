package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Results of the settings page's document pickers, picked by kind. Kind 0 (export): the learning
 * data as JSON (UserRepository.serializeUser) is written to the created document on a worker thread,
 * and the status line says how it went. Kind 1 (import): the picked document becomes the reader the
 * view model's import calls on the IO dispatcher (kind 2 is that reader). A cancelled picker (null)
 * does nothing.
 */
public final class SettingsBackupResult implements Function1, Function0 {
    public final RepositoryHost host;
    public final Context context;
    public final Uri uri;
    public final int kind;

    public SettingsBackupResult(RepositoryHost host, Context context, int kind) {
        this(host, context, null, kind);
    }

    public SettingsBackupResult(RepositoryHost host, Context context, Uri uri, int kind) {
        this.host = host;
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        final Uri picked = (Uri) result;
        if (picked == null) {
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            final String json = UserRepository.serializeUser(this.host.current().content);
            final RepositoryHost host = this.host;
            final Context context = this.context;
            new Thread(() -> {
                try (OutputStream out = context.getContentResolver().openOutputStream(picked, "wt")) {
                    if (out == null) {
                        throw new IOException("no stream for " + picked);
                    }
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                    host.showMessage("\u5df2\u5bfc\u51fa JSON \u5907\u4efd");
                } catch (IOException | RuntimeException e) {
                    host.showMessage("\u5bfc\u51fa\u5931\u8d25\uff1a\u65e0\u6cd5\u5199\u5165\u6240\u9009\u6587\u4ef6");
                }
            }, "settings-export").start();
        } else {
            this.host.importJson(new SettingsBackupResult(this.host, this.context, picked, 2));
        }
        return Unit.INSTANCE;
    }

    // Kind 2: the picked document's text, read as UTF-8.
    @Override
    public final Object invoke() {
        try (InputStream in = this.context.getContentResolver().openInputStream(this.uri)) {
            if (in == null) {
                throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u6587\u4ef6");
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u6587\u4ef6", e);
        }
    }
}
