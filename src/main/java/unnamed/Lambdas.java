package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;

// The Edge voice client of SpeechManager (R8 holder): one synthesis request over HTTPS, the
// error category of a failed attempt, and the server clock skew measured after a 403.
public final class Lambdas {
   // Server time minus device time in ms, set from the voice list's Date header; 0 until measured.
   public static volatile long clockSkew;

   private static final Pattern HTTP_STATUS = Pattern.compile("HTTP (\\d{3})");

   private Lambdas() {
   }

   /**
    * The category of a failed Edge attempt: the category of a SpeechException, TIMEOUT, DNS, TLS,
    * HTTP_403, HTTP_429, HTTP_5XX (from an "HTTP nnn" message), or NETWORK for anything else.
    */
   public static String classifyError(Exception error) {
      if (error instanceof SpeechException) {
         return ((SpeechException) error).category;
      }
      if (error instanceof SocketTimeoutException) {
         return "TIMEOUT";
      }
      if (error instanceof UnknownHostException) {
         return "DNS";
      }
      if (error instanceof SSLException) {
         return "TLS";
      }
      String message = error.getMessage();
      if (message != null) {
         Matcher matcher = HTTP_STATUS.matcher(message);
         if (matcher.find()) {
            int code = Integer.parseInt(matcher.group(1));
            if (code == 403) {
               return "HTTP_403";
            }
            if (code == 429) {
               return "HTTP_429";
            }
            if (code >= 500) {
               return "HTTP_5XX";
            }
         }
      }
      if (error instanceof InterruptedIOException) {
         return "TIMEOUT";
      }
      return "NETWORK";
   }

   /**
    * Synthesizes text with the voice: an SSML POST to the route's host, answered with MP3 bytes.
    * The connect and read timeouts are what is left before deadlineNanos (System.nanoTime()).
    */
   public static byte[] requestEdgeAudio(String text, String voice, SpeechRoute route, long deadlineNanos) throws Exception {
      long leftMillis = (deadlineNanos - System.nanoTime()) / 1_000_000L;
      if (leftMillis <= 0L) {
         throw new SocketTimeoutException("Edge deadline passed");
      }
      int timeout = (int) Math.min(leftMillis, 15_000L);
      StringBuilder ssml = new StringBuilder("<speak version='1.0' xmlns='http://www.w3.org/2001/10/synthesis' xml:lang='");
      ssml.append(voice, 0, Math.min(5, voice.length()));
      ssml.append("'><voice name='");
      ssml.append(voice);
      ssml.append("'>");
      ssml.append(escapeXml(text));
      ssml.append("</voice></speak>");
      byte[] body = ssml.toString().getBytes(StandardCharsets.UTF_8);
      HttpsURLConnection connection = (HttpsURLConnection) new URL("https://" + route.host
            + "/consumer/speech/synthesize/readaloud/edge/v1?TrustedClientToken=YOUR_TRUSTED_CLIENT_TOKEN").openConnection();
      try {
         connection.setRequestMethod("POST");
         connection.setConnectTimeout(timeout);
         connection.setReadTimeout(timeout);
         connection.setDoOutput(true);
         connection.setRequestProperty("Content-Type", "application/ssml+xml");
         connection.setRequestProperty("X-Microsoft-OutputFormat", "audio-24khz-48kbitrate-mono-mp3");
         // The request time as the server counts it, corrected by the measured skew.
         connection.setRequestProperty("X-Timestamp", String.valueOf(System.currentTimeMillis() + clockSkew));
         OutputStream out = connection.getOutputStream();
         try {
            out.write(body);
         } finally {
            out.close();
         }
         int code = connection.getResponseCode();
         if (code != 200) {
            throw new IOException("HTTP " + code);
         }
         InputStream in = connection.getInputStream();
         ByteArrayOutputStream audio = new ByteArrayOutputStream();
         try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
               audio.write(buffer, 0, read);
            }
         } finally {
            in.close();
         }
         if (audio.size() == 0) {
            throw new SpeechException("EMPTY_AUDIO", "Edge returned no audio");
         }
         return audio.toByteArray();
      } finally {
         connection.disconnect();
      }
   }

   private static String escapeXml(String text) {
      StringBuilder builder = new StringBuilder(text.length());
      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         switch (c) {
            case '<':
               builder.append("&lt;");
               break;
            case '>':
               builder.append("&gt;");
               break;
            case '&':
               builder.append("&amp;");
               break;
            case '"':
               builder.append("&quot;");
               break;
            case '\'':
               builder.append("&apos;");
               break;
            default:
               builder.append(c);
         }
      }
      return builder.toString();
   }
}
