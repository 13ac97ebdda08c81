/*
 * Loads the packaged word list as a parsed JSON object on demand. invoke has only a default
 * branch, so every kind reads the raw resource found by name, copies all its bytes and parses them
 * as UTF-8 JSON.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazy loaders that need a Context. Kind 0 reads the word data JSON, the raw resource "words"
 * (res/raw/words.json), for PuzzleData.
 */
public final class ContextFunction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return readWordData(this.context);
        }
    }

    public static JSONObject readWordData(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no raw resource has that name, so a missing file fails fast
        // with its own message instead of failing inside openRawResource.
        int id = resources.getIdentifier("words", "raw", context.getPackageName());
        if (id == 0) {
            throw new IllegalStateException("词库文件缺失：res/raw/words.json");
        }
        try (InputStream in = resources.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reading in 8 KB chunks until read returns -1 collects the whole file, whatever its
            // size, before parsing starts.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // Read and parse errors are both rethrown as one unchecked exception that keeps the
            // cause; try-with-resources has already closed the stream.
            throw new IllegalStateException("词库文件无法读取", e);
        }
    }
}
