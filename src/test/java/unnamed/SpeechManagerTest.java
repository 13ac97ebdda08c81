package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Pronunciation audio (job B7) from the Youdao voice host, here the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SpeechManagerTest {
    @Test
    public void youdaoVoiceIsDownloadedAndCheckedAsMp3() {
        StandInServer.start();
        byte[] audio = SpeechManager.downloadAudio("affect", new SpeechConfig(TtsEngine.YOUDAO, "", ""));
        assertTrue(audio.length >= 128);
        assertEquals('I', audio[0]);
        // Text over 300 characters is refused before any request.
        assertNull(SpeechManager.downloadAudio("a".repeat(301), new SpeechConfig(TtsEngine.YOUDAO, "", "")));
    }
}
